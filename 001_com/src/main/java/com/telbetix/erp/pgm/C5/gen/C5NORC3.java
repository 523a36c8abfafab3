/*
 * Lists the registration lines of one bank relationship that come after a date limit, one row
 * each, with their current and proposed registration date and condition, and lets the user apply
 * those proposals. _main runs imp1 once, then inz1, elb1 and emf1 from the S0MAIN label. elb1
 * loads the lines into movementTable and writes one G18 row per line through wrig18, to the screen
 * (indicator 22), the printer (indicator 21) or both. emf1 then loops on the screen until g18key
 * sets gotoLabel: S0MAIN rebuilds the list, and G9MAIN ends through fin1. Confirming runs app_sr,
 * which stamps each listed line through upd_sr and sends changed condition, date or company to
 * C5NORC3_AP through appcon. Most state is shared program fields and numbered indicators, with 35
 * for not-found or end and 50 for an excluded row.
 */
package com.telbetix.erp.pgm.C5.gen;

import com.telbetix.erp.file.dbf.C5.gen.C5RREG0F;
import com.telbetix.erp.file.dbf.C5.gen.C5RREG0L;
import com.telbetix.erp.file.dbf.C5.gen.C5RREG2L;
import com.telbetix.erp.file.dbf.C5.gen.C5RREG6L;
import com.telbetix.erp.file.dbf.C5.gen.C5TREG0F;
import com.telbetix.erp.file.dbf.C5.gen.C5TREG0L;
import com.telbetix.erp.file.dbf.ED.gen.EDRECI0F;
import com.telbetix.erp.file.dbf.ED.gen.EDRECI5L;
import com.telbetix.erp.file.prtf.XX.gen.PRT198;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.Bua3.gen.ua3ATR;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.DateConverter;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.base.gen.FunData;
import com.telbetix.erp.module.base.gen.G10Module;
import com.telbetix.erp.module.Bua3.gen.ua3G18;
import com.telbetix.erp.module.Bua3.gen.ua3G30;
import com.telbetix.erp.module.Bua3.gen.ua3G40;
import com.telbetix.erp.module.Bua3.gen.ua3G54;
import com.telbetix.erp.module.Bua3.gen.ua3PE8;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.Bua3.gen.ua3TNU;
import com.telbetix.erp.module.orderentry.gen.FunctionDispatchModule;
import com.telbetix.erp.module.C5.gen.ua3C5P;
import com.telbetix.erp.module.C5.gen.ua3C5T;
import com.telbetix.erp.module.C5.gen.ua3C6F;
import com.telbetix.erp.module.Cua3.gen.ua3Cua3E;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.inventory.gen.KeyModule;
import com.telbetix.erp.module.inventory.gen.MdvModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBinary;
import org.telbetix.sys.il.data.QBufferedData;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.data.def.BinaryType;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.il.esam.QPrint;
import org.telbetix.sys.il.esam.QRRDataSet;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJPrintSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

/**
 * Entry is _main, with the positional parameters that _params lists; esenav fills recoDs before it
 * ends the program, so the last parameter also carries data back to the caller.
 */
@Program(name = "C5NORC3")
public class C5NORC3 extends RPJProgram {

	private static final long serialVersionUID = 1L;

	// Support classes
	@Inject
	private RPJProgramSupport programSupport;
	@Inject
	private RPJPrintSupport printSupport;
	@Inject
	private RPJDisplaySupport displaySupport;

	// Program's callable modules
	@Inject
	protected MuModule mubModule;
	@Inject
	private BaseModule bua3Module;
	@Inject
	private ua3DMS dmsModule;
	@Inject
	private ua3C6F c6fModule;
	@Inject
	private ua3G18 g18Module;
	@Inject
	private FunData funModule;
	@Inject
	private ua3ATR atrModule;
	@Inject
	private ua3TNU tnuModule;
	@Inject
	private ua3Aua3B transferModule;
	@Inject
	private ua3PE8 pe8Module;
	@Inject
	private FunctionDispatchModule recordAccessModule;
	@Inject
	private ua3DEC decimalModule;
	@Inject
	private ua3C5T bankEntryModule;
	@Inject
	private ua3G40 g40Module;
	@Inject
	private ua3Cua3E commandModule;
	@Inject
	protected MdvModule mdvModule;
	@Inject
	private KeyModule keyModule;
	@Inject
	private ua3C5P c5pModule;
	@Inject
	private ua3G30 g30Module;
	@Inject
	private ua3G54 g54Module;
	@Inject
	private DateConverter da8Module;
	@Inject
	private ua3RITES ritesModule;
	@Inject
	private G10Module g10Module;

	// Data structures
	public static class DSSF01 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		/**
		 * $nrec is a binary integer at byte 397 of the dssf01 area, which is the info area named
		 * for edrecir.
		 */
		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position = 397)
		public QBinary $nrec;
	}
	public static class DSRECO extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
	}
	public static class PZRECO extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
	}
	/**
	 * Display row of 67 characters, copied into str198 and sent to G18 as the row text. The
	 * one-character sç fields sit between the data fields and take display attributes: a high
	 * attribute in the byte before a field and a normal one after it highlight just that field. So
	 * sç08/sç09 frame sçpern, sç10/sç11 frame sçdren, and sç02/sç04 frame the value date, sç03 and
	 * the operation date together. £inizi fills the same layout with column titles.
	 */
	public static class StringDs extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 1)
		public QCharacter sç01;
		@DataDef(length = 1)
		public QCharacter sçflgt;
		@DataDef(length = 1)
		public QCharacter sç02;
		@DataDef(length = 8)
		public QCharacter sçdtvt;
		@DataDef(length = 1)
		public QCharacter sç03;
		@DataDef(length = 8)
		public QCharacter sçdtot;
		@DataDef(length = 1)
		public QCharacter sç04;
		@DataDef(length = 17)
		public QCharacter sçimpt;
		@DataDef(length = 1)
		public QCharacter sç05;
		@DataDef(length = 1)
		public QCharacter sçdaat;
		@DataDef(length = 1)
		public QCharacter sç06;
		@DataDef(length = 3)
		public QCharacter sçcaut;
		@DataDef(length = 1)
		public QCharacter sç07;
		@DataDef(length = 1)
		public QCharacter sçpert;
		@DataDef(length = 1)
		public QCharacter sç08;
		@DataDef(length = 1)
		public QCharacter sçpern;
		@DataDef(length = 1)
		public QCharacter sç09;
		@DataDef(length = 8)
		public QCharacter sçdreg;
		@DataDef(length = 1)
		public QCharacter sç10;
		@DataDef(length = 8)
		public QCharacter sçdren;
		@DataDef(length = 1)
		public QCharacter sç11;
	}
	public static class InterestDs extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 1)
		public QCharacter iç01;
		@DataDef(length = 18)
		public QCharacter içtdes;
		@DataDef(length = 1)
		public QCharacter iç02;
		@DataDef(length = 7)
		public QCharacter içtnum;
		@DataDef(length = 1)
		public QCharacter iç03;
		@DataDef(length = 18)
		public QCharacter içtimp;
		@DataDef(length = 1)
		public QCharacter iç04;
		@DataDef(length = 18)
		public QCharacter içbdes;
		@DataDef(length = 1)
		public QCharacter iç05;
		@DataDef(length = 7)
		public QCharacter içbnum;
		@DataDef(length = 1)
		public QCharacter iç06;
		@DataDef(length = 18)
		public QCharacter içbimp;
		@DataDef(length = 1)
		public QCharacter iç07;
		@DataDef(length = 15)
		public QCharacter içdiff;
		@DataDef(length = 1)
		public QCharacter iç08;
		@DataDef(length = 18)
		public QCharacter içimpd;
		@DataDef(length = 1)
		public QCharacter iç09;
	}
	/**
	 * Numeric companion of a StringDs row, kept in £fund2 next to it so app_sr and £g18sr can
	 * recover the signed amount, the row's status flag and the proposed registration date (dçdren,
	 * in the *YYMD form the date module takes) without parsing edited text.
	 */
	public static class DataDs extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(precision = 15, scale = 2)
		public QDecimal dçimpt;
		@DataDef(precision = 15, scale = 2)
		public QDecimal dçimpo;
		@DataDef(length = 1)
		public QCharacter dçflag;
		@DataDef(length = 1)
		public QCharacter dçflat;
		@DataDef(precision = 8)
		public QDecimal dçdtva;
		@DataDef(precision = 8)
		public QDecimal dçdtop;
		@DataDef(precision = 8)
		public QDecimal dçdren;
	}
	public static class BankMovementsDs extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(dimension = 9999, length = 75)
		public QArray<QCharacter> b$ds;
		@DataDef(dimension = 9999, length = 10)
		@Overlay(name = "b$ds", position = 1)
		public QArray<QCharacter> b$nrec;

		@DataDef(dimension = 9999, precision = 8)
		@Overlay(name = "b$ds")
		public QArray<QDecimal> b$dtop;

		@DataDef(dimension = 9999, precision = 8)
		@Overlay(name = "b$ds")
		public QArray<QDecimal> b$dtva;

		@DataDef(dimension = 9999, precision = 13, scale = 2)
		@Overlay(name = "b$ds")
		public QArray<QDecimal> b$impo;

		@DataDef(dimension = 9999, length = 1)
		@Overlay(name = "b$ds")
		public QArray<QCharacter> b$daav;

		@DataDef(dimension = 9999, precision = 5)
		@Overlay(name = "b$ds")
		public QArray<QDecimal> b$cabb;

		@DataDef(dimension = 9999, length = 5)
		@Overlay(name = "b$ds")
		public QArray<QCharacter> b$matc;

		@DataDef(dimension = 9999, length = 1)
		@Overlay(name = "b$ds")
		public QArray<QCharacter> b$flag;

		@DataDef(dimension = 9999, length = 19)
		@Overlay(name = "b$ds")
		public QArray<QCharacter> b$cord;
	}
	public static class BankMovementsAltDs extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(dimension = 9999, length = 65)
		public QArray<QCharacter> bçds;
		@DataDef(dimension = 9999, precision = 8)
		@Overlay(name = "b\u00e7ds", position = 1)
		public QArray<QDecimal> bçdtva;

		@DataDef(dimension = 9999, length = 35)
		@Overlay(name = "b\u00e7ds")
		public QArray<QCharacter> bçcabb;

		@DataDef(dimension = 9999, precision = 13, scale = 2)
		@Overlay(name = "b\u00e7ds")
		public QArray<QDecimal> bçimpo;

		@DataDef(dimension = 9999, length = 5)
		@Overlay(name = "b\u00e7ds")
		public QArray<QCharacter> bçmatc;
	}
	public static class MovementTableDs extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(dimension = 9999, length = 77)
		public QArray<QCharacter> t$ds;
		@DataDef(dimension = 9999, length = 10)
		@Overlay(name = "t$ds", position = 1)
		public QArray<QCharacter> t$prog;

		@DataDef(dimension = 9999, precision = 5)
		@Overlay(name = "t$ds")
		public QArray<QDecimal> t$riga;

		@DataDef(dimension = 9999, precision = 8)
		@Overlay(name = "t$ds")
		public QArray<QDecimal> t$dtop;

		@DataDef(dimension = 9999, precision = 8)
		@Overlay(name = "t$ds")
		public QArray<QDecimal> t$dtva;

		@DataDef(dimension = 9999, precision = 13, scale = 2)
		@Overlay(name = "t$ds")
		public QArray<QDecimal> t$impo;

		@DataDef(dimension = 9999, length = 1)
		@Overlay(name = "t$ds")
		public QArray<QCharacter> t$daav;

		@DataDef(dimension = 9999, precision = 5)
		@Overlay(name = "t$ds")
		public QArray<QDecimal> t$cabb;

		@DataDef(dimension = 9999, length = 5)
		@Overlay(name = "t$ds")
		public QArray<QCharacter> t$matc;

		@DataDef(dimension = 9999, length = 3)
		@Overlay(name = "t$ds")
		public QArray<QCharacter> t$caus;

		@DataDef(dimension = 9999, length = 1)
		@Overlay(name = "t$ds")
		public QArray<QCharacter> t$flag;

		@DataDef(dimension = 9999, length = 18)
		@Overlay(name = "t$ds")
		public QArray<QCharacter> t$cord;
	}
	public static class MovementTableAltDs extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(dimension = 9999, length = 65)
		public QArray<QCharacter> tçds;
		@DataDef(dimension = 9999, precision = 8)
		@Overlay(name = "t\u00e7ds", position = 1)
		public QArray<QDecimal> tçdtva;

		@DataDef(dimension = 9999, length = 35)
		@Overlay(name = "t\u00e7ds")
		public QArray<QCharacter> tçcabb;

		@DataDef(dimension = 9999, precision = 13, scale = 2)
		@Overlay(name = "t\u00e7ds")
		public QArray<QDecimal> tçimpo;

		@DataDef(dimension = 9999, length = 5)
		@Overlay(name = "t\u00e7ds")
		public QArray<QCharacter> tçmatc;
	}
	/**
	 * 500-byte selection block. gepa copies it from u$parm before C5E501P runs and copies it back
	 * afterwards, and C5RREG0F_P gets it as its fifth parameter when u$prza is 1. Each criterion
	 * is a ui/uf pair of the same size.
	 */
	public static class E5PARM extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 2)
		public QCharacter uiazie;

		@DataDef(length = 2)
		public QCharacter ufazie;

		@DataDef(length = 3)
		public QCharacter uidivi;

		@DataDef(length = 3)
		public QCharacter ufdivi;

		@DataDef(length = 1)
		public QCharacter uilive;

		@DataDef(length = 2)
		public QCharacter uistat;

		@DataDef(length = 1)
		public QCharacter uflive;

		@DataDef(length = 2)
		public QCharacter ufstat;

		@DataDef(length = 10)
		public QCharacter uiprog;

		@DataDef(length = 10)
		public QCharacter ufprog;

		@DataDef(precision = 5)
		public QDecimal uiriga;

		@DataDef(precision = 5)
		public QDecimal ufriga;

		@DataDef(length = 10)
		public QCharacter uieser;

		@DataDef(length = 10)
		public QCharacter ufeser;

		@DataDef(length = 6)
		public QCharacter uitreg;

		@DataDef(length = 6)
		public QCharacter uftreg;

		@DataDef(length = 3)
		public QCharacter uicaus;

		@DataDef(length = 3)
		public QCharacter ufcaus;

		@DataDef(length = 20)
		public QCharacter uindor;

		@DataDef(length = 20)
		public QCharacter ufndor;

		@DataDef(length = 12)
		public QCharacter u$tpro;

		@DataDef(length = 15)
		public QCharacter uinpro;

		@DataDef(length = 15)
		public QCharacter ufnpro;

		@DataDef(length = 15)
		public QCharacter uicont;

		@DataDef(length = 15)
		public QCharacter ufcont;

		@DataDef(length = 3)
		public QCharacter u$tpcn;

		@DataDef(length = 15)
		public QCharacter uisogg;

		@DataDef(length = 15)
		public QCharacter ufsogg;

		@DataDef(length = 3)
		public QCharacter uicopa;

		@DataDef(length = 3)
		public QCharacter ufcopa;

		@DataDef(precision = 8)
		public QDecimal uidreg;

		@DataDef(precision = 8)
		public QDecimal ufdreg;

		@DataDef(precision = 8)
		public QDecimal uidcom;

		@DataDef(precision = 8)
		public QDecimal ufdcom;

		@DataDef(precision = 8)
		public QDecimal uidval;

		@DataDef(precision = 8)
		public QDecimal ufdval;

		@DataDef(precision = 8)
		public QDecimal uiddor;

		@DataDef(precision = 8)
		public QDecimal ufddor;

		@DataDef(precision = 8)
		public QDecimal uidpro;

		@DataDef(precision = 8)
		public QDecimal ufdpro;

		@DataDef(length = 1)
		public QCharacter uidaav;

		@DataDef(length = 1)
		public QCharacter ufdaav;

		@DataDef(length = 4)
		public QCharacter uivalu;

		@DataDef(length = 4)
		public QCharacter ufvalu;

		@DataDef(length = 5)
		public QCharacter uiciva;

		@DataDef(length = 5)
		public QCharacter ufciva;

		@DataDef(length = 10)
		public QCharacter uiusin;

		@DataDef(length = 10)
		public QCharacter ufusin;

		@DataDef(precision = 8)
		public QDecimal uidtin;

		@DataDef(precision = 8)
		public QDecimal ufdtin;

		@DataDef(length = 10)
		public QCharacter uiusag;

		@DataDef(length = 10)
		public QCharacter ufusag;

		@DataDef(precision = 8)
		public QDecimal uidtag;

		@DataDef(precision = 8)
		public QDecimal ufdtag;

		@DataDef(precision = 18, scale = 3)
		public QDecimal uiimpo;

		@DataDef(precision = 18, scale = 3)
		public QDecimal ufimpo;

		@DataDef(length = 3)
		public QCharacter uisoci;

		@DataDef(length = 3)
		public QCharacter ufsoci;

		@DataDef(length = 3)
		public QCharacter uisoco;

		@DataDef(length = 3)
		public QCharacter ufsoco;

	}
	/**
	 * Layout of a table element read through the rites module. Only t$b£4c, the 8 characters from
	 * byte 4, is used: letdtc and letdcc take it as a date limit.
	 */
	public static class BankInfoDs extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 1)
		@Overlay(position = 1)
		public QCharacter t$b£4a;

		@DataDef(length = 2)
		@Overlay(position = 2)
		public QCharacter t$b£4b;

		@DataDef(length = 8)
		@Overlay(position = 4)
		public QCharacter t$b£4c;

		@DataDef(length = 8)
		@Overlay(position = 12)
		public QCharacter t$b£4d;

		@DataDef(length = 10)
		@Overlay(position = 20)
		public QCharacter t$b£4e;

		@DataDef(length = 8)
		@Overlay(position = 30)
		public QCharacter t$b£4f;

		@DataDef(length = 6)
		@Overlay(position = 38)
		public QCharacter t$b£4g;

	}
	/**
	 * Element of table C5B for the account that imp1 finds. t$c5bp, the 15 characters from byte
	 * 55, becomes xcraba.
	 */
	public static class C5B$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 3)
		@Overlay(position = 1)
		public QCharacter t$c5ba;

		@DataDef(length = 1)
		@Overlay(position = 4)
		public QCharacter t$c5bb;

		@DataDef(length = 1)
		@Overlay(position = 5)
		public QCharacter t$c5bc;

		@DataDef(length = 10)
		@Overlay(position = 6)
		public QCharacter t$c5bd;

		@DataDef(length = 10)
		@Overlay(position = 16)
		public QCharacter t$c5be;

		@DataDef(length = 15)
		@Overlay(position = 26)
		public QCharacter t$c5bf;

		@DataDef(length = 1)
		@Overlay(position = 41)
		public QCharacter t$c5bh;

		@DataDef(length = 1)
		@Overlay(position = 42)
		public QCharacter t$c5bi;

		@DataDef(length = 3)
		@Overlay(position = 43)
		public QCharacter t$c5bj;

		@DataDef(length = 4)
		@Overlay(position = 46)
		public QCharacter t$c5bk;

		@DataDef(length = 1)
		@Overlay(position = 50)
		public QCharacter t$c5bg;

		@DataDef(length = 1)
		@Overlay(position = 51)
		public QCharacter t$c5bl;

		@DataDef(length = 1)
		@Overlay(position = 52)
		public QCharacter t$c5bm;

		@DataDef(length = 1)
		@Overlay(position = 53)
		public QCharacter t$c5bn;

		@DataDef(length = 1)
		@Overlay(position = 54)
		public QCharacter t$c5bo;

		@DataDef(length = 15)
		@Overlay(position = 55)
		public QCharacter t$c5bp;

		@DataDef(length = 1)
		@Overlay(position = 70)
		public QCharacter t$c5bq;

		@DataDef(length = 1)
		@Overlay(position = 71)
		public QCharacter t$c5br;

		@DataDef(length = 1)
		@Overlay(position = 72)
		public QCharacter t$c5bs;

		@DataDef(length = 1)
		@Overlay(position = 73)
		public QCharacter t$c5bt;

		@DataDef(length = 1)
		@Overlay(position = 74)
		public QCharacter t$c5bu;

		@DataDef(length = 3)
		@Overlay(position = 75)
		public QCharacter t$c5bv;

		@DataDef(length = 1)
		@Overlay(position = 78)
		public QCharacter t$c5bw;

		@DataDef(length = 1)
		@Overlay(position = 79)
		public QCharacter t$c5bx;

		@DataDef(length = 1)
		@Overlay(position = 80)
		public QCharacter t$c5by;

		@DataDef(length = 1)
		@Overlay(position = 81)
		public QCharacter t$c5bz;

		@DataDef(length = 1)
		@Overlay(position = 82)
		public QCharacter t$c5b1;

	}
	public static class C5V$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 1)
		@Overlay(position = 1)
		public QCharacter t$c5va;

		@DataDef(length = 1)
		@Overlay(position = 2)
		public QCharacter t$c5vb;

		@DataDef(length = 2)
		@Overlay(position = 3)
		public QCharacter t$c5vc;

		@DataDef(length = 1)
		@Overlay(position = 5)
		public QCharacter t$c5vd;

		@DataDef(length = 10)
		@Overlay(position = 6)
		public QCharacter t$c5ve;

		@DataDef(length = 1)
		@Overlay(position = 16)
		public QCharacter t$c5vf;

		@DataDef(length = 2)
		@Overlay(position = 17)
		public QCharacter t$c5vg;

		@DataDef(length = 1)
		@Overlay(position = 19)
		public QCharacter t$c5vh;

		@DataDef(length = 2)
		@Overlay(position = 20)
		public QCharacter t$c5vi;

		@DataDef(length = 2)
		@Overlay(position = 22)
		public QCharacter t$c5vj;

		@DataDef(length = 3)
		@Overlay(position = 24)
		public QCharacter t$c5vk;

		@DataDef(length = 3)
		@Overlay(position = 27)
		public QCharacter t$c5vl;

		@DataDef(length = 1)
		@Overlay(position = 30)
		public QCharacter t$c5vn;

	}
	public static class C5F$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 15)
		@Overlay(position = 1)
		public QCharacter t$c5fa;

		@DataDef(length = 2)
		@Overlay(position = 16)
		public QCharacter t$c5fh;

		@DataDef(length = 20)
		@Overlay(position = 18)
		public QCharacter t$c5fi;

		@DataDef(length = 15)
		@Overlay(position = 38)
		public QCharacter t$c5fl;

		@DataDef(length = 8)
		@Overlay(position = 53)
		public QCharacter t$c5fk;

		@DataDef(length = 1)
		@Overlay(position = 61)
		public QCharacter t$c5fm;

		@DataDef(length = 10)
		@Overlay(position = 62)
		public QCharacter t$c5fn;

	}
	/**
	 * Element of table C5J for the bank relationship, loaded in car_mt. t$c5jb is the account used
	 * as the read key, and t$c5jq is the 8-character date that letdtc compares with the treasury
	 * limit. The whole element is cleared when the table has no entry.
	 */
	public static class C5J$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 3)
		@Overlay(position = 1)
		public QCharacter t$c5ja;

		@DataDef(length = 15)
		@Overlay(position = 4)
		public QCharacter t$c5jb;

		@DataDef(length = 20)
		@Overlay(position = 19)
		public QCharacter t$c5jc;

		@DataDef(length = 3)
		@Overlay(position = 39)
		public QCharacter t$c5jd;

		@DataDef(length = 1)
		@Overlay(position = 42)
		public QCharacter t$c5je;

		@DataDef(length = 1)
		@Overlay(position = 43)
		public QCharacter t$c5jf;

		@DataDef(length = 1)
		@Overlay(position = 44)
		public QCharacter t$c5jg;

		@DataDef(length = 1)
		@Overlay(position = 45)
		public QCharacter t$c5jh;

		@DataDef(length = 1)
		@Overlay(position = 46)
		public QCharacter t$c5ji;

		@DataDef(length = 1)
		@Overlay(position = 47)
		public QCharacter t$c5jj;

		@DataDef(length = 1)
		@Overlay(position = 48)
		public QCharacter t$c5jk;

		@DataDef(length = 1)
		@Overlay(position = 49)
		public QCharacter t$c5jl;

		@DataDef(precision = 5)
		@Overlay(position = 50)
		public QDecimal t$c5jm;

		@DataDef(length = 15)
		@Overlay(position = 55)
		public QCharacter t$c5jn;

		@DataDef(length = 1)
		@Overlay(position = 70)
		public QCharacter t$c5jo;

		@DataDef(length = 1)
		@Overlay(position = 71)
		public QCharacter t$c5jp;

		@DataDef(length = 8)
		@Overlay(position = 72)
		public QCharacter t$c5jq;

		@DataDef(length = 1)
		@Overlay(position = 80)
		public QCharacter t$c5jr;

		@DataDef(length = 1)
		@Overlay(position = 81)
		public QCharacter t$c5js;

		@DataDef(length = 1)
		@Overlay(position = 82)
		public QCharacter t$c5jt;

		@DataDef(length = 1)
		@Overlay(position = 83)
		public QCharacter t$c5ju;

		@DataDef(length = 1)
		@Overlay(position = 84)
		public QCharacter t$c5jv;

		@DataDef(length = 3)
		@Overlay(position = 85)
		public QCharacter t$c5jw;

		@DataDef(length = 1)
		@Overlay(position = 88)
		public QCharacter t$c5jx;

		@DataDef(length = 1)
		@Overlay(position = 89)
		public QCharacter t$c5jy;

		@DataDef(length = 1)
		@Overlay(position = 90)
		public QCharacter t$c5jz;

	}
	public static class BRE$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 1)
		@Overlay(position = 1)
		public QCharacter t$brei;

		@DataDef(length = 2)
		@Overlay(position = 2)
		public QCharacter t$grup;

		@DataDef(length = 3)
		@Overlay(position = 4)
		public QCharacter t$tcsp;

		@DataDef(length = 3)
		@Overlay(position = 7)
		public QCharacter t$tcfa;

		@DataDef(length = 3)
		@Overlay(position = 10)
		public QCharacter t$tcve;

		@DataDef(length = 5)
		@Overlay(position = 13)
		public QCharacter t$coll;

		@DataDef(length = 2)
		@Overlay(position = 18)
		public QCharacter t$tlis;

		@DataDef(length = 5)
		@Overlay(position = 20)
		public QCharacter t$tcon;

		@DataDef(length = 1)
		@Overlay(position = 35)
		public QCharacter t$brep;

		@DataDef(length = 3)
		@Overlay(position = 36)
		public QCharacter t$bren;

		@DataDef(length = 2)
		@Overlay(position = 39)
		public QCharacter t$bref;

		@DataDef(length = 3)
		@Overlay(position = 43)
		public QCharacter t$bree;

		@DataDef(length = 2)
		@Overlay(position = 46)
		public QCharacter t$brea;

		@DataDef(length = 3)
		@Overlay(position = 48)
		public QCharacter t$breb;

		@DataDef(length = 1)
		@Overlay(position = 51)
		public QCharacter t$bred;

		@DataDef(length = 3)
		@Overlay(position = 52)
		public QCharacter t$brez;

		@DataDef(length = 2)
		@Overlay(position = 55)
		public QCharacter t$brel;

		@DataDef(length = 1)
		@Overlay(position = 57)
		public QCharacter t$brem;

		@DataDef(length = 3)
		@Overlay(position = 58)
		public QCharacter t$brec;

		@DataDef(length = 3)
		@Overlay(position = 61)
		public QCharacter t$breg;

		@DataDef(length = 1)
		@Overlay(position = 64)
		public QCharacter t$breh;

		@DataDef(length = 1)
		@Overlay(position = 65)
		public QCharacter t$brej;

		@DataDef(length = 1)
		@Overlay(position = 66)
		public QCharacter t$brek;

		@DataDef(length = 2)
		@Overlay(position = 67)
		public QCharacter t$breo;

		@DataDef(length = 1)
		@Overlay(position = 69)
		public QCharacter t$brer;

		@DataDef(length = 1)
		@Overlay(position = 70)
		public QCharacter t$breu;

		@DataDef(length = 1)
		@Overlay(position = 71)
		public QCharacter t$bres;

		@DataDef(length = 1)
		@Overlay(position = 72)
		public QCharacter t$bret;

		@DataDef(length = 1)
		@Overlay(position = 73)
		public QCharacter t$brev;

		@DataDef(length = 1)
		@Overlay(position = 74)
		public QCharacter t$brew;

		@DataDef(length = 1)
		@Overlay(position = 75)
		public QCharacter t$brey;

		@DataDef(length = 1)
		@Overlay(position = 76)
		public QCharacter t$brex;

		@DataDef(length = 1)
		@Overlay(position = 77)
		public QCharacter t1brea;

		@DataDef(length = 2)
		@Overlay(position = 78)
		public QCharacter t1breb;

	}
	/**
	 * Period element read in letdcc. Only t$perb is tested: a value of A sends the year lookup
	 * back one more year.
	 */
	public static class PER$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(precision = 6)
		@Overlay(position = 1)
		public QDecimal t$dini;

		@DataDef(precision = 6)
		@Overlay(position = 7)
		public QDecimal t$dfin;

		@DataDef(precision = 6)
		@Overlay(position = 13)
		public QDecimal t$dstd;

		@DataDef(length = 8)
		@Overlay(position = 19)
		public QCharacter t$peri;

		@DataDef(length = 8)
		@Overlay(position = 27)
		public QCharacter t$perf;

		@DataDef(length = 10)
		@Overlay(position = 35)
		public QCharacter t$pera;

		@DataDef(length = 1)
		@Overlay(position = 45)
		public QCharacter t$pert;

		@DataDef(length = 1)
		@Overlay(position = 46)
		public QCharacter t$perb;

	}
	/**
	 * Overlay of the £udlda data area, refreshed by imp1 through £udlda.in and written by esenav
	 * through £udlda.out. u$fuw2 spans the first 400 bytes, so copying it to or from £funw2 moves
	 * every subfield from u$ambi to u$impo at once. u$prza and the 500-byte u$parm lie after it
	 * and are exchanged with the selection program in gepa.
	 */
	public static class ProgramDataDs extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 400)
		@Overlay(position = 1)
		public QCharacter u$fuw2;

		@DataDef(length = 2)
		@Overlay(position = 1)
		public QCharacter u$ambi;

		@DataDef(length = 2)
		@Overlay(position = 3)
		public QCharacter u$funz;

		@DataDef(length = 2)
		@Overlay(position = 5)
		public QCharacter u$meto;

		@DataDef(length = 12)
		@Overlay(position = 7)
		public QCharacter u$tpog;

		@DataDef(length = 15)
		@Overlay(position = 19)
		public QCharacter u$cdog;

		@DataDef(length = 2)
		@Overlay(position = 34)
		public QCharacter u$pert;

		@DataDef(length = 2)
		@Overlay(position = 36)
		public QCharacter u$cond;

		@DataDef(length = 1)
		@Overlay(position = 38)
		public QCharacter u$sche;

		@DataDef(length = 1)
		@Overlay(position = 39)
		public QCharacter u$moda;

		@DataDef(length = 2)
		@Overlay(position = 40)
		public QCharacter u$51az;

		@DataDef(length = 3)
		@Overlay(position = 42)
		public QCharacter u$51dv;

		@DataDef(length = 4)
		@Overlay(position = 45)
		public QCharacter u$51es;

		@DataDef(length = 2)
		@Overlay(position = 49)
		public QCharacter u$logi;

		@DataDef(length = 1)
		@Overlay(position = 51)
		public QCharacter u$strp;

		@DataDef(length = 2)
		@Overlay(position = 52)
		public QCharacter u$sana;

		@DataDef(length = 8)
		@Overlay(position = 54)
		public QCharacter u$trpc;

		@DataDef(dimension = 10, length = 15)
		@Overlay(position = 101)
		public QArray<QCharacter> u$cod$;

		@DataDef(length = 150)
		@Overlay(position = 251)
		public QCharacter u$impo;

		@DataDef(length = 1)
		@Overlay(position = 401)
		public QCharacter u$prza;

		@DataDef(length = 500)
		@Overlay(position = 402)
		public QCharacter u$parm;
	}
	public static class C5U$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 6)
		@Overlay(position = 1)
		public QCharacter t$c5ua;

		@DataDef(length = 3)
		@Overlay(position = 7)
		public QCharacter t$c5ub;

		@DataDef(length = 15)
		@Overlay(position = 10)
		public QCharacter t$c5uc;

		@DataDef(precision = 13, scale = 2)
		@Overlay(position = 25)
		public QDecimal t$c5ud;

		@DataDef(length = 1)
		@Overlay(position = 38)
		public QCharacter t$c5ue;

		@DataDef(length = 1)
		@Overlay(position = 39)
		public QCharacter t$c5uf;

		@DataDef(length = 1)
		@Overlay(position = 40)
		public QCharacter t$c5ug;

		@DataDef(length = 6)
		@Overlay(position = 41)
		public QCharacter t$c5uh;

		@DataDef(length = 3)
		@Overlay(position = 47)
		public QCharacter t$c5ui;

		@DataDef(length = 1)
		@Overlay(position = 50)
		public QCharacter t$c5ul;

		@DataDef(length = 1)
		@Overlay(position = 51)
		public QCharacter t$c5um;

		@DataDef(length = 1)
		@Overlay(position = 52)
		public QCharacter t$c5un;

		@DataDef(length = 1)
		@Overlay(position = 53)
		public QCharacter t$c5uo;

		@DataDef(length = 1)
		@Overlay(position = 54)
		public QCharacter t$c5up;

		@DataDef(length = 8)
		@Overlay(position = 55)
		public QCharacter t$c5uq;

	}
	/**
	 * Settings exchanged with the MDV module and C5NO00_IM. i$cond, when set, overrides the
	 * proposed condition, and i$idat picks the source of the proposed date (blank, 1, 2 or 3).
	 * i$data gives the date for choice 3, and i$lica holds the cause list that seim expands.
	 */
	public static class K$IMPO extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 1)
		public QCharacter i$cond;

		@DataDef(length = 1)
		public QCharacter i$idat;

		@DataDef(length = 10)
		public QCharacter i$data;

		@DataDef(length = 10)
		public QCharacter i$lica;

	}

	// Special labels
	public enum TAG {
		/**
		 * Jump targets for _main. S0MAIN re-runs inz1 and the list building without running imp1
		 * again, and G9MAIN goes straight to fin1.
		 */
		G9MAIN,
		S0MAIN,
	};

	// Files
	@FileDef(info = "dssf01")
	protected transient QKSDataSet<EDRECI5L> edrecir;
	/**
	 * The C5RREG views are all read through the shared c5rreg record, so each read replaces the
	 * line that callers may still be using; c5tregr fills the header c5treg.
	 */
	protected transient QKSDataSet<C5TREG0L> c5tregr;
	protected transient QKSDataSet<C5RREG6L> c5rregr;
	protected transient QKSDataSet<C5RREG2L> c5rreg2;
	protected transient QKSDataSet<C5RREG0L> c5rreg0;
	protected transient QRRDataSet<EDRECI0F> edreci0;
	protected QPrint<PRT198> prt198;

	// Program data
	@DataDef(length = 10, value = "C5NORC3   ")
	private QCharacter programName;
	@DataDef(length = 10, value = "C5SRC     ")
	private QCharacter sourceLibrary;
	@DataDef(initialized = true)
	private C5TREG0F c5treg;
	@DataDef(initialized = true)
	private C5RREG0F c5rreg;
	/**
	 * Copy of c5rreg taken by the RD action, so that the chain it makes can be undone afterwards.
	 */
	@DataDef(length = 914)
	private QCharacter savrec;

	// Data structures
	private DSSF01 dssf01;

	// Arrays
	@DataDef(dimension = 20, length = 80, values = { " ** CERTIFICAZIONE ESTRATTO CONTO **",
			"Mov.Tesoreria Sel.", "Mov.Banca Sel.", "Diff.", "su alcune reg." })
	private QArray<QCharacter> txt;
	@DataDef(dimension = 20, length = 80, values = { "RAPPORTO BANCARIO NON CODIFICATO", "Non trovata identit\u00e0" })
	private QArray<QCharacter> err;
	@DataDef(dimension = 20, length = 80, values = { "Cau", "Rapp.Bancario", "Descrizione", "", "", "Ca",
			"Descr.Causale", "          Importo", "D", "D.Oper.", "D.Val.", "Registraz.", "Riga", "D.Reg.a.",
			"D.Reg.n.", "Pa", "Pn" })
	private QArray<QCharacter> intLabels;
	/**
	 * esenav reads program, function and method at positions 40, 50 and 60 of the azi entries;
	 * £inizi starts azi as a copy of these lines.
	 */
	@DataDef(dimension = 50, length = 80, values = { "AD=Annul.Forz.Data                 SC",
			"RD=Ripr.Forz.Data                  SC" })
	private QArray<QCharacter> aziint;
	/**
	 * Function-key texts, passed to G18 through £18k in inz1.
	 */
	@DataDef(dimension = 24, length = 80, values = { "F06=Conferma", "F13=Parzializzazioni", "F17=Impostazioni" })
	private QArray<QCharacter> key;
	@DataDef(dimension = 200, length = 70, values = { "Azienda                       AZ                     2   5",
			"Tipo Registrazione            TAC5D&C01,1,12         6  O" })
	private QArray<QCharacter> screenLines;
	@DataDef(dimension = 100, length = 15)
	private QArray<QCharacter> ucogna;
	@DataDef(dimension = 50, length = 80)
	private QArray<QCharacter> azi;
	@DataDef(dimension = 80, length = 80)
	private QArray<QCharacter> tap;
	@DataDef(dimension = 80, length = 5)
	private QArray<QCharacter> tac;
	@DataDef(dimension = 999, length = 15)
	private QArray<QCharacter> sco;
	@DataDef(dimension = 999, length = 35)
	private QArray<QCharacter> scd;
	@DataDef(dimension = 3, length = 132)
	private QArray<QCharacter> str;
	@DataDef(dimension = 3, length = 512)
	private QArray<QCharacter> fud;
	@DataDef(dimension = 100, length = 10)
	private QArray<QCharacter> tip;
	@DataDef(dimension = 100, length = 15)
	private QArray<QCharacter> cod;
	@DataDef(dimension = 100, length = 35)
	private QArray<QCharacter> des;
	@DataDef(dimension = 30, length = 120)
	private QArray<QCharacter> $$note;
	@DataDef(dimension = 300, length = 3)
	private QArray<QCharacter> $$caus;
	@DataDef(dimension = 300, length = 2)
	private QArray<QCharacter> $$caut;
	@DataDef(length = 4000)
	private DSRECO recoDs;
	@DataDef(length = 4000)
	private PZRECO pzRecord;
	@DataDef(dimension = 200, length = 3, value = "*HIVAL")
	private QArray<QCharacter> causeCodes;
	@DataDef(dimension = 200, length = 2, value = "*HIVAL")
	private QArray<QCharacter> causeUnits;
	@DataDef(dimension = 200, length = 3, value = "*HIVAL")
	private QArray<QCharacter> bankCodes;
	@DataDef(dimension = 200, length = 15, value = "*HIVAL")
	private QArray<QCharacter> bankRefs;
	@DataDef(dimension = 200, length = 35, value = "*HIVAL")
	private QArray<QCharacter> bankDescs;
	@DataDef(dimension = 200, length = 15, value = "*HIVAL")
	private QArray<QCharacter> contCodes;
	@DataDef(dimension = 200, length = 35, value = "*HIVAL")
	private QArray<QCharacter> contDescs;
	@DataDef(dimension = 200, length = 12, value = "*HIVAL")
	private QArray<QCharacter> corrCodes;
	@DataDef(dimension = 200, length = 10, value = "*HIVAL")
	private QArray<QCharacter> abcbCodes;
	@DataDef(dimension = 200, length = 22, value = "*HIVAL")
	private QArray<QCharacter> cordCodes;

	// Scalar fields
	@DataDef(length = 3)
	private QCharacter xxbanc;
	@DataDef(length = 15)
	private QCharacter xxraba;
	@DataDef(length = 35)
	private QCharacter xxdera;
	@DataDef(length = 12)
	private QCharacter xxccor;
	@DataDef(length = 15)
	private QCharacter xxcont;
	@DataDef(length = 22)
	private QCharacter xxcord;
	@DataDef(length = 15)
	private QCharacter xccont;
	@DataDef(length = 15)
	private QCharacter xcraba;
	@DataDef(precision = 8, packed = true)
	private QDecimal xxdtag;
	@DataDef(precision = 6, packed = true)
	private QDecimal xxorag;
	private StringDs stringDs;
	private InterestDs interestDs;
	private DataDs dataDs;
	private BankMovementsDs bankMovements;
	private BankMovementsAltDs bankMovementsAlt;
	private MovementTableDs movementTable;
	private MovementTableAltDs movementTableAlt;
	@DataDef(dimension = 200, length = 15)
	private QArray<QCharacter> $raba;
	@DataDef(length = 35)
	private QCharacter a35;
	@DataDef(precision = 8, packed = true)
	private QDecimal xxddor;
	@DataDef(precision = 8, packed = true)
	private QDecimal xxdval;
	@DataDef(length = 35)
	private QCharacter xa35;
	private QIndicator xinde;
	private QIndicator xinda;
	private QIndicator xinim;
	private QIndicator xinca;
	private QIndicator xinkk;
	private QIndicator xinyy;
	private QIndicator xinz1;
	private QIndicator xinz2;
	private QIndicator xinz3;
	private QIndicator xin63;
	/**
	 * £g18sr sets this after an AD or RD action has rewritten a row, and emf1 then skips key
	 * handling for that turn.
	 */
	private QIndicator xinop;
	/**
	 * Copy of indicator 35 from the SS/C5J decode in chkssa; when it is off, imp1 uses the company
	 * as second key.
	 */
	private QIndicator xinsa;
	/**
	 * cosmte sets this when another line of the same registration is in a different state, and it
	 * then highlights the row.
	 */
	private QIndicator xinik;
	/**
	 * Last company checked by chkssa. While u$51az stays equal to it, chkssa returns at once and
	 * xinsa keeps its earlier value.
	 */
	@DataDef(length = 2)
	private QCharacter osazie;
	@DataDef(length = 500)
	private E5PARM e5parm;
	@DataDef(length = 100)
	private BankInfoDs bankInfoDs;
	@DataDef(length = 100)
	private C5B$DS c5b$ds;
	@DataDef(length = 100)
	private C5V$DS c5v$ds;
	@DataDef(length = 100)
	private C5F$DS c5f$ds;
	@DataDef(length = 100)
	private C5J$DS c5j$ds;
	@DataDef(length = 100)
	private BRE$DS breData;
	@DataDef(length = 100)
	private PER$DS periodDs;
	@Overlay(name = "\u00a3udlda")
	private ProgramDataDs programDataOverlay;
	@DataDef(dimension = 50, length = 7)
	private QArray<QCharacter> msgs1;
	@DataDef(dimension = 50, length = 10)
	private QArray<QCharacter> msgs2;
	@DataDef(dimension = 50, length = 15)
	private QArray<QCharacter> msgs3;
	@DataDef(dimension = 50, length = 15)
	private QArray<QCharacter> msgs4;
	@DataDef(dimension = 50, length = 15)
	private QArray<QCharacter> msgs5;
	@DataDef(length = 100)
	private C5U$DS c5uResult;
	/**
	 * Holds G9MAIN or S0MAIN when a handler wants _main to jump. Each caller clears it before the
	 * call and returns as soon as it comes back non-blank.
	 */
	@DataDef(length = 10)
	private QCharacter gotoLabel;
	@DataDef(length = 10)
	private QCharacter k$funz;
	@DataDef(precision = 11, packed = true)
	private QDecimal lineNo;
	@DataDef(precision = 11, packed = true)
	private QDecimal recordNo;
	@DataDef(length = 5)
	private QCharacter aaa005;
	@DataDef(precision = 11, packed = true)
	private QDecimal dateNo;
	/**
	 * Number of rows loaded into movementTable by elb_mt; re_mov ends the list once the cursor
	 * passes it.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal $tm;
	@DataDef(precision = 5, packed = true)
	private QDecimal ctm;
	@DataDef(precision = 11, packed = true)
	private QDecimal movementNo;
	@DataDef(length = 10)
	private QCharacter cfunfu;
	@DataDef(length = 10)
	private QCharacter cfunme;
	@DataDef(length = 7)
	private QCharacter cfunms;
	@DataDef(precision = 8, packed = true)
	private QDecimal xxdttc;
	@DataDef(length = 8)
	private QCharacter x$dttc;
	/**
	 * Company and registration for which letdcc last computed its limits; a row with the same pair
	 * skips the recomputation.
	 */
	@DataDef(length = 2)
	private QCharacter ol51az;
	@DataDef(length = 10)
	private QCharacter ol51pr;
	@DataDef(precision = 8, packed = true)
	private QDecimal xxdtcf;
	@DataDef(precision = 8, packed = true)
	private QDecimal xxdtcg;
	@DataDef(precision = 8, packed = true)
	private QDecimal xxdtkf;
	@DataDef(precision = 8, packed = true)
	private QDecimal xxdtkg;
	@DataDef(precision = 8, packed = true)
	private QDecimal xxdtcc;
	@DataDef(precision = 8, packed = true)
	private QDecimal xxdtcv;
	@DataDef(precision = 8, packed = true)
	private QDecimal xxdtkc;
	@DataDef(precision = 8, packed = true)
	private QDecimal xxdtkv;
	@DataDef(length = 8)
	private QCharacter aaa008;
	@DataDef(precision = 13, scale = 2, packed = true)
	private QDecimal t$imps;
	@DataDef(precision = 5, packed = true)
	private QDecimal t$nums;
	@DataDef(precision = 13, scale = 2, packed = true)
	private QDecimal b$imps;
	@DataDef(precision = 5, packed = true)
	private QDecimal b$nums;
	@DataDef(length = 198)
	private QCharacter rot198;
	@DataDef(length = 40)
	private QCharacter c18i01;
	@DataDef(length = 40)
	private QCharacter c18i02;
	@DataDef(precision = 11, packed = true)
	private QDecimal initNo;
	/**
	 * Error flag: app_sr sets it to 0 at the start, esec52 sets it to 1 when £c52 fails, and
	 * app_sr shows BAS1179 when it ends at 1.
	 */
	@DataDef(length = 1)
	private QCharacter xiner;
	@DataDef(precision = 11, packed = true)
	private QDecimal searchNo;
	@DataDef(precision = 11, packed = true)
	private QDecimal updateNo;
	@DataDef(precision = 11, packed = true)
	private QDecimal updateNo2;
	@DataDef(length = 2)
	private QCharacter x$cond;
	@DataDef(precision = 11, packed = true)
	private QDecimal rocNo;
	@DataDef(precision = 8, packed = true)
	private QDecimal xkdata;
	@DataDef(precision = 8, packed = true)
	private QDecimal x$data;
	@DataDef(length = 10)
	private QCharacter xfunfu;
	@DataDef(length = 10)
	private QCharacter xfunme;
	@DataDef(length = 7)
	private QCharacter xfunms;
	@DataDef(length = 10)
	private QCharacter xfunfi;
	@DataDef(length = 45)
	private QCharacter xfunva;
	@DataDef(length = 8)
	private QCharacter ckdata;
	@DataDef(length = 8)
	private QCharacter c$data;
	@DataDef(length = 8)
	private QCharacter cxdtcc;
	@DataDef(length = 8)
	private QCharacter cxdtcv;
	@DataDef(length = 8)
	private QCharacter cxdtkc;
	@DataDef(length = 8)
	private QCharacter cxdtkv;
	@DataDef(length = 10000)
	private QCharacter a10000;
	@DataDef(precision = 15, scale = 5, packed = true)
	private QDecimal nnn155;
	@DataDef(length = 10)
	private QCharacter x$libl;
	@DataDef(precision = 5, packed = true)
	private QDecimal $a;
	@DataDef(length = 10)
	private QCharacter k$meto;
	@DataDef(length = 10)
	private QCharacter k$fuim;
	@DataDef(length = 10)
	private QCharacter k$meim;
	@DataDef(length = 200)
	private K$IMPO k$impo;
	@DataDef(length = 1)
	private QCharacter k$keyCode;
	@DataDef(length = 8)
	private QCharacter k$risc;
	@DataDef(length = 25)
	private QCharacter k$dmdv;
	@DataDef(length = 512)
	private QCharacter k$stri;
	@DataDef(precision = 8, packed = true)
	private QDecimal $$data;
	@DataDef(precision = 5, packed = true)
	private QDecimal $l;
	@DataDef(precision = 5, packed = true)
	private QDecimal $t;
	@DataDef(length = 2)
	private QCharacter k$cmd;
	@DataDef(length = 7)
	private QCharacter k$rtc;
	@DataDef(length = 1)
	private QCharacter k$prza;
	@DataDef(precision = 11, packed = true)
	private QDecimal c5IsNo;
	@DataDef(length = 2000)
	private QCharacter $_dslda;
	@DataDef(length = 1)
	private QCharacter $_funof;
	@DataDef(length = 10)
	private QCharacter $_funpg;
	@DataDef(length = 10)
	private QCharacter $_funfu;
	@DataDef(length = 10)
	private QCharacter $_funme;
	@DataDef(length = 7)
	private QCharacter $_funms;
	@DataDef(length = 10)
	private QCharacter $_funfi;
	@DataDef(length = 2)
	private QCharacter $_funcm;
	@DataDef(length = 512)
	private QCharacter $_funw1;
	@DataDef(length = 512)
	private QCharacter $_funw2;
	@DataDef(precision = 5, packed = true)
	private QDecimal msgIdx;
	@DataDef(length = 45)
	private QCharacter messageLine;
	@DataDef(length = 10)
	private QCharacter dmsRelease;
	@DataDef(length = 10)
	private QCharacter dmsPort;
	@DataDef(length = 10)
	private QCharacter ucfunz;
	@DataDef(length = 10)
	private QCharacter ucmeto;
	@DataDef(length = 10)
	private QCharacter ucmode;
	@DataDef(length = 198)
	private QCharacter s1198;
	@DataDef(length = 15)
	private QCharacter aaa015;
	@DataDef(length = 1)
	private QCharacter flag001;
	@DataDef(length = 100)
	private QCharacter aaa100;
	@DataDef(length = 20)
	private QCharacter atrrid;
	@DataDef(length = 198)
	private QCharacter testLine;
	@DataDef(length = 198)
	private QCharacter sep198;
	@DataDef(length = 198)
	private QCharacter str198;
	@DataDef(length = 2)
	private QCharacter kazie;
	@DataDef(length = 10)
	private QCharacter keser;
	@DataDef(length = 15)
	private QCharacter kcont;
	@DataDef(length = 3)
	private QCharacter ktpcn;
	@DataDef(length = 15)
	private QCharacter ksogg;
	@DataDef(precision = 8, packed = true)
	private QDecimal kddor;
	@DataDef(precision = 8, packed = true)
	private QDecimal kdreg;
	@DataDef(length = 10)
	private QCharacter kprog;
	@DataDef(precision = 5, packed = true)
	private QDecimal kriga;
	@DataDef(length = 15)
	private QCharacter kmess;
	@DataDef(length = 1)
	private QCharacter klive;
	@DataDef(precision = 8, packed = true)
	private QDecimal kdval;
	/**
	 * letdtc compares the table key it is about to read with oritel and oritst, and skips the read
	 * when neither differs.
	 */
	@DataDef(length = 15)
	private QCharacter oritel;
	@DataDef(length = 5)
	private QCharacter oritst;
	@DataDef(length = 15)
	private QCharacter xritel;
	@DataDef(length = 5)
	private QCharacter xritst;
	@DataDef(length = 2)
	private QCharacter olazie;
	@DataDef(precision = 8, packed = true)
	private QDecimal oldreg;

	/**
	 * The order of the array is the order of the call's positional parameters: eight £fun fields,
	 * then recoDs.
	 */
	@Entry
	public QData[] _params() {

		// Create an array of parameters
		return new QData[] { funModule.£funpg, funModule.£funfu, funModule.£funme, funModule.£funms,
				funModule.£funfi, funModule.£funcm, funModule.£funw1, funModule.£funw2, recoDs };
	}

	/**
	 * imp1 runs before the S0MAIN label, so settings and incoming parameters are read once per
	 * call, while each jump back to S0MAIN rebuilds the list from inz1.
	 */
	@Main
	public void _main() {

		// Reset goto label
		gotoLabel.clear();

		// Import data
		imp1();
		programSupport.qLabel(TAG.S0MAIN);

		// Initialize program
		inz1();

		// Process movements
		gotoLabel.clear();
		// Each phase may set gotoLabel, and the checks after it turn the label into a jump; G9MAIN
		// set by elb1 skips emf1 entirely.
		elb1();
		if (gotoLabel.eq("G9MAIN"))
			programSupport.qJump(TAG.G9MAIN);
		else if (gotoLabel.eq("S0MAIN"))
			programSupport.qJump(TAG.S0MAIN);
		emf1();
		if (gotoLabel.eq("G9MAIN"))
			programSupport.qJump(TAG.G9MAIN);
		else if (gotoLabel.eq("S0MAIN"))
			programSupport.qJump(TAG.S0MAIN);

		// Terminate the program
		programSupport.qLabel(TAG.G9MAIN);
		fin1();
		// qINRT goes on only after fin1 has handed the data back.
		programSupport.qINRT.eval(Specials.ON);
	}

	/**
	 * Calls the MDV module. imp1 calls this to read k$impo from £mdvto, and fin1 calls it after
	 * putting k$impo back into £mdvto.
	 */
	public void £uimdv() {

		// Call MDV module
		mdvModule.£mdvpv.ne(0);
		mdvModule.£mdv();
	}

	/**
	 * Runs once per call. It loads the settings, stores the incoming parameters, sets the
	 * output-mode indicators, and looks up the account linked to xxraba together with that
	 * account's own relationship code.
	 */
	public void imp1() {

		// Run mdv
		£uimdv();

		// Impostazioni da MDV
		k$impo.movel(mdvModule.£mdvto, true);

		// Se chiamato con parametri, memorizza i dati ricevuti
		mubModule.£udlda.in();
		// A parameter count above zero means a call with parameters: the caller's £funw2 fills the
		// first 400 bytes of the data area, and the selection program runs with function CRT.
		if (mubModule.£mu_£pds_1.£pdspr.gt(0)) {
			programDataOverlay.u$fuw2.movel(funModule.£funw2, true);

			// Richiama C5E501P
			programDataOverlay.u$funz.eval(funModule.£funfu.qSubst(1, 2));
			programDataOverlay.u$meto.movel(funModule.£funme, true);
			k$funz.movel("CRT", true);
			gepa();
		}

		// Modalità import
		k$funz.movel("STR", true);
		// geim ends with seim, so $$data and $$caus are ready before car_mt filters any line.
		geim();

		// u$moda 1 prints, 2 shows on screen, 3 prints as 1 does; 23 alone never drives output and
		// only turns 21 on.
		if (programDataOverlay.u$moda.eq("1"))
			programSupport.qIN.get(21).eval(Specials.ON);
		else
			programSupport.qIN.get(21).eval(Specials.OFF);
		if (programDataOverlay.u$moda.eq("2"))
			programSupport.qIN.get(22).eval(Specials.ON);
		else
			programSupport.qIN.get(22).eval(Specials.OFF);
		if (programDataOverlay.u$moda.eq("3"))
			programSupport.qIN.get(23).eval(Specials.ON);
		else
			programSupport.qIN.get(23).eval(Specials.OFF);
		if (programSupport.qIN.get(23).eq(Specials.ON))
			programSupport.qIN.get(21).eval(Specials.ON);

		// Determinazione banca e conto
		xccont.clear();

		//// Verifica elemento SS C5J dell'azienda
		commandModule.c£conr.c£tprc.eval("C5J");
		// When the decode leaves indicator 35 off (xinsa off), the company goes into the second
		// key field; otherwise that field stays blank.
		chkssa();

		if (!xinsa.b()) {
			commandModule.c£conr.c£cd02.movel(programDataOverlay.u$51az, true);
		} else {
			commandModule.c£conr.c£cd02.clear();
		}

		//// Determina conto generale
		commandModule.£c£efu.eval("SLRE");

		// The first call uses function SLRE and each later call uses RE with the same RD0 key on
		// xxraba. The loop ends when indicator 35 comes on or a call returns RD0 with a non-blank
		// value, which becomes xccont.
		lineNo.eval(1);

		while (programSupport.qRunnable()) {
			commandModule.c£conr.c£cd01.eval(xxraba);
			commandModule.c£conr.c£nump.eval("RD0");
			commandModule.£c£eme.eval("1L");
			commandModule.£c£eds.£c£enk.eval(2);
			commandModule.£c£e();

			if (programSupport.qIN.get(35).b())
				break;

			commandModule.£c£efu.eval("RE");
			if (commandModule.c£conr.c£nump.eq("RD0"))
				if (commandModule.c£conr.c£cdva.ne(" ")) {
					// Trovato: memorizza il conto ed esce

					xccont.eval(commandModule.c£conr.c£cdva);
					break;

				}
			lineNo.plus(1);
		}

		// Legge tabella C5B del conto
		if (xccont.ne(" ")) {
			// Only with a linked account: its C5B element gives xcraba, which upd_roc compares
			// with xxraba.
			ritesModule.£ritst.eval("C5B" + programDataOverlay.u$51az.s());
			ritesModule.£ritel.eval(xccont);
			ritesModule.£ritrs.eval(" ");
			ritesModule.£rites();
			c5b$ds.eval(ritesModule.£ritli);
			xcraba.eval(c5b$ds.t$c5bp);
		}
	}

	public void chkssa() {

		// Salta se l'azienda è già stata verificata
		if (programDataOverlay.u$51az.eq(osazie))
			return;

		osazie.eval(programDataOverlay.u$51az);

		// Decodifica elemento SS C5J dell'azienda
		decimalModule.£dectp.movel("SS", true);
		decimalModule.£decpa.movel("C5J", true);
		decimalModule.£deccd.movel(programDataOverlay.u$51az, true);
		decimalModule.£decr3.eval("B");
		decimalModule.£dec();

		// The result stays in xinsa, so a later call for the same company reuses it without
		// decoding again.
		xinsa.eval(programSupport.qIN.get(35));
	}

	/**
	 * Hands the data area back only when the program was called with parameters, with £funw1
	 * taking £fund1 as it stands. It always writes k$impo back through MDV.
	 */
	public void fin1() {

		// Ritorna dati importati
		if (mubModule.£mu_£pds_1.£pdspr.gt(0)) {
			funModule.£funw2.movel(programDataOverlay.u$fuw2, true);
			funModule.£funw1.movel(funModule.£fund1, true);
		}

		// Run mdv
		mdvModule.£mdvto.movel(k$impo, true);
		£uimdv();
	}

	public void elb1() {

		// Rapporto bancario da elaborare
		xxraba.movel(programDataOverlay.u$cdog, true);

		// Carica schiera movimenti
		car_mt();
		// car_mt fills movementTable and sl_mov rewinds the cursor. Each pass of the loop then
		// turns row $t into one display and print line.
		sl_mov();
		recordNo.eval(1);

		/* Read */
		while (programSupport.qRunnable()) {
			re_mov();
			if (programSupport.qIN.get(35).eq(Specials.ON))
				break;

			funModule.£fund1.clear();
			funModule.£fund2.clear();
			stringDs.clear();
			dataDs.clear();

			// Compone riga statement
			if (programSupport.qIN.get(52).eq(Specials.OFF))
				cosmte();

			// Scrive la riga nel gestore G18
			funModule.£fund2.movel(dataDs, true);
			// str198 carries the row text and £fund2 the numeric data. A key handled during the
			// write can end the list early through gotoLabel.
			str198.movel(stringDs, true);
			// Row code E5 marks a data line; app_sr skips the row with code 1 that emf1 adds at
			// the end.
			g18Module.£g18cr.movel(" E5", true);
			gotoLabel.clear();
			wrig18();
			if (gotoLabel.ne(Specials.BLANK))
				return;

			recordNo.plus(1);
		}
	}

	/**
	 * Builds the row for table entry $t. It takes the dates and amount from the table and the
	 * condition and cause from the registration line, proposes a date, and highlights changed
	 * values and lines of the registration that are in another state.
	 */
	public void cosmte() {

		// Compone riga statement
		da8Module.£da8in.eval(movementTable.t$dtop.get($t));
		edtdta();
		stringDs.sçdtot.movel(da8Module.£da8oa, true);
		da8Module.£da8in.eval(movementTable.t$dtva.get($t));
		edtdta();
		stringDs.sçdtvt.movel(da8Module.£da8oa, true);
		// Edit code K formats the amount with separators and sign into the 17-character sçimpt.
		stringDs.sçimpt.eval(programSupport.qEditc(movementTable.t$impo.get($t), "K"));
		stringDs.sçdaat.movel(movementTable.t$daav.get($t), true);

		// Legge riga movimento da C5RREG0
		funModule.£fund1.£funt1.movel("E5", true);
		aaa005.movel(movementTable.t$riga.get($t), true);
		funModule.£fund1.£funk1.cat(movementTable.t$prog.get($t), aaa005, 0, true);
		kprog.movel(movementTable.t$prog.get($t), true);
		kriga.movel(movementTable.t$riga.get($t), true);
		c5rreg0.chain(new QBufferedData[] { kprog, kriga }, false);

		stringDs.sçpert.movel(c5rreg.r5fl02, true);

		// A set i$cond is proposed for every row. Otherwise the current r5fl02 is proposed, so
		// sçpert and sçpern match and no highlight follows.
		if (k$impo.i$cond.ne(""))
			stringDs.sçpern.movel(k$impo.i$cond, true);
		else
			stringDs.sçpern.movel(c5rreg.r5fl02, true);
		stringDs.sçcaut.movel(c5rreg.r5caus, true);

		//// Controlla nuova data ed old data
		da8Module.£da8in.eval(c5rreg.r5dreg);
		edtdta();
		stringDs.sçdreg.movel(da8Module.£da8oa, true);
		// Blank takes r5dreg, 1 takes r5ddor, 2 takes £udsmg and 3 takes $$data; any other value
		// leaves £da8in as the edit above left it. set_dt repeats this choice and adds the sçdren
		// highlight.
		if (k$impo.i$idat.eq(""))
			da8Module.£da8in.eval(c5rreg.r5dreg);
		else if (k$impo.i$idat.eq("1"))
			da8Module.£da8in.eval(c5rreg.r5ddor);
		else if (k$impo.i$idat.eq("2"))
			da8Module.£da8in.eval(mubModule.£inzds.£udsmg);
		else if (k$impo.i$idat.eq("3"))
			da8Module.£da8in.eval($$data);
		dataDs.dçdren.movel(da8Module.£da8in, true);
		edtdta();
		stringDs.sçdren.movel(da8Module.£da8oa, true);
		set_dt();
		// A differing proposed condition is highlighted through the sç08/sç09 pair.
		if (stringDs.sçpert.ne(stringDs.sçpern)) {
			stringDs.sç08.movel(atrModule.£atrhi, true);
			stringDs.sç09.movel(atrModule.£atrno, true);
		}
		// Rows not flagged D are stored negative, so 100.00 with another flag becomes -100.00 in
		// dçimpt.
		if (movementTable.t$daav.get($t).eq("D"))
			dataDs.dçimpt.eval(movementTable.t$impo.get($t));
		else
			dataDs.dçimpt.eval(movementTable.t$impo.get($t).qMult(-1));
		dataDs.dçflat.movel(movementTable.t$flag.get($t), true);
		xinik.eval(Specials.OFF);

		// Scorre le righe della registrazione
		kprog.eval(funModule.£fund1.£funk1);
		// kprog takes the registration part of £funk1, and the right-aligned move gives kriga the
		// last five digits, which are this row's line.
		kriga.move(funModule.£fund1.£funk1);
		c5rreg0.setll(kprog);

		dateNo.eval(1);

		/* Read */
		while (programSupport.qRunnable()) {
			// Reads every line of the registration, so c5rreg ends on the last one read. A line
			// sets xinik when r5fl24 is non-blank, it is not this row's line, and its r5fl14
			// differs from dçflat.
			c5rreg0.reade(kprog, false);
			if (programSupport.qEof(c5rreg0).b())
				break;

			//// Segnala altre righe con stato diverso
			if (!c5rreg.r5fl24.eq(" ") && !c5rreg.r5riga.eq(kriga) && dataDs.dçflat.ne(c5rreg.r5fl14)) {
				xinik.eval(Specials.ON);
			}

			dateNo.plus(1);
		}
		// Evidenzia la riga
		if (xinik.b()) {
			// atrpu element 12 in sç02 and the normal attribute in sç04 colour the value date
			// through the operation date.
			stringDs.sç02.movel(atrModule.£atrpu.get(12), true);
			stringDs.sç04.movel(atrModule.£atrno, true);
		}
	}

	/**
	 * Rebuilds movementTable. It presets every column to high values (t$cabb to zero), reads the
	 * relationship's lines after the date limit, keeps those that pass fil_mt and sorts them.
	 */
	public void car_mt() {

		// Azzera schiera movimenti
		$tm.clear();

		//// Inizializza
		movementTable.t$prog.movel(Specials.HIVAL, true);
		movementTable.t$cord.movel(Specials.HIVAL, true);
		movementTable.t$riga.movel(Specials.HIVAL, true);
		movementTable.t$dtop.movel(Specials.HIVAL, true);
		movementTable.t$dtva.movel(Specials.HIVAL, true);
		movementTable.t$impo.movel(Specials.HIVAL, true);
		movementTable.t$daav.movel(Specials.HIVAL, true);
		movementTable.t$flag.movel(Specials.HIVAL, true);
		movementTable.t$cabb.eval(0);
		movementTable.t$matc.movel(Specials.HIVAL, true);
		movementTable.t$caus.movel(Specials.HIVAL, true);
		ctm.clear();

		//// Inizializza
		movementTableAlt.tçcabb.movel(Specials.HIVAL, true);
		movementTableAlt.tçimpo.eval(0);
		movementTableAlt.tçdtva.movel(Specials.HIVAL, true);
		movementTableAlt.tçmatc.movel(Specials.HIVAL, true);

		// Legge tabella C5J del rapporto
		ritesModule.£ritst.cat("C5J", programDataOverlay.u$51az, 0, true);
		ritesModule.£ritel.movel(xxraba, true);
		ritesModule.£ritrs.clear();
		ritesModule.£rites();

		if (programSupport.qIN.get(35).eq(Specials.OFF))
			c5j$ds.movel(ritesModule.£ritli, true);
		if (programSupport.qIN.get(35).eq(Specials.ON))
			c5j$ds.clear();

		//// Determina data limite
		letdtc();

		// Posizionamento C5RREG6L
		kazie.movel(programDataOverlay.u$51az, true);
		kcont.movel(c5j$ds.t$c5jb, true);
		ktpcn.clear();
		ksogg.clear();
		// setgt places the cursor after every record whose key up to the operation date equals
		// kddor, so reading begins with the first operation date above xxdttc.
		kddor.movel(xxdttc, true);
		c5rregr.setgt(new QBufferedData[] { kazie, kcont, ktpcn, ksogg, kddor });
		movementNo.eval(1);

		/* Read */
		while (programSupport.qRunnable()) {
			// reade stops at the first record with a different company, account or blank pair, and
			// indicator 50 then ends the loop. fil_mt reuses indicator 50 for its decision, which
			// does not disturb the loop because the next reade sets it again.
			c5rregr.reade(new QBufferedData[] { kazie, kcont, ktpcn, ksogg }, programSupport.qIN.get(50));
			if (programSupport.qIN.get(50).eq(Specials.ON))
				break;

			//// Verifica se saltare il movimento
			fil_mt();

			//// Carica dati in schiera
			if (!programSupport.qIN.get(50).eq(Specials.ON))
				elb_mt();

			movementNo.plus(1);
		}

		// Orders the table by t$cord, which is the value date followed by the registration; the
		// unused rows keep high values and stay after row $tm.
		movementTable.t$cord.sorta();
	}

	/**
	 * Returns its decision in indicator 50. It returns with 50 on at the first failing test and
	 * turns 50 off only when every test passes.
	 */
	public void fil_mt() {

		// Di default il movimento è escluso
		programSupport.qIN.get(50).eval(Specials.ON);

		//// Esclude movimenti con stato diverso da 1
		if (c5rreg.r5fl14.ne("1"))
			return;

		// Filtra per causali selezionate
		if (k$impo.i$lica.ne("")) {
			// $$caus comes from seim's expansion of i$lica, and the lookup starts at element 1.
			$$caus.qLookup(c5rreg.r5caus, 1, programSupport.qIN.get(51));
			if (!$$caus.qFound().b())
				return;
		}

		//// Parzializzazione tramite programma esterno
		if (programDataOverlay.u$prza.eq("1")) {
			cfunfu.eval(Specials.BLANKS);
			cfunme.eval(Specials.BLANKS);
			pzRecord.eval(c5rreg);
			// The external selection program gets the raw line in pzRecord and the criteria in
			// e5parm; ITER or LEAVE in cfunms drops the line.
			programSupport.qCall("C5RREG0F_P", new QData[] { cfunfu, cfunme, cfunms, pzRecord, e5parm });
			if (cfunms.eq("ITER") || cfunms.eq("LEAVE"))
				return;
		}

		//// Movimento da considerare
		programSupport.qIN.get(50).eval(Specials.OFF);
	}

	/**
	 * Sets xxdttc to the later of two dates: the treasury limit from element *TE of the B£4 table
	 * and t$c5jq of the relationship's C5J element.
	 */
	public void letdtc() {

		// Determina data limite per movimenti di tesoreria
		xxdttc.clear();
		ritesModule.£ritst.cat("B\u00a34", programDataOverlay.u$51az, true);
		ritesModule.£ritel.movel("*TE", true);
		// The table is read only when £ritel or £ritst differs from the held values; otherwise
		// x$dttc keeps the result of the earlier read.
		if (ritesModule.£ritel.ne(oritel) || ritesModule.£ritst.ne(oritst)) {

			ritesModule.£rites();
			if (programSupport.qIN.get(35).eq(Specials.OFF))
				bankInfoDs.movel(ritesModule.£ritli, true);
			if (programSupport.qIN.get(35).eq(Specials.ON))
				bankInfoDs.clear();
			x$dttc.movel(bankInfoDs.t$b£4c, true);

			// Memorizza la chiave letta
			oritel.movel(ritesModule.£ritel, true);
			oritst.movel(ritesModule.£ritel, true);
		}
		// The comparison is on 8 characters, so a blank t$c5jq is lower than a filled x$dttc and
		// the table date wins.
		if (c5j$ds.t$c5jq.gt(x$dttc))
			xxdttc.movel(c5j$ds.t$c5jq, true);
		else
			xxdttc.movel(x$dttc, true);
	}

	/**
	 * Computes the closing limits for the company of the line in c5rreg. Four limits come from the
	 * B£4 table (*CF, *CG, *KF, *KG), and *CF may be raised to the end date that PE8 returns for
	 * the previous year. The PE8 calls first find the year of £udsmg for the company, then the
	 * year before it.
	 */
	public void letdcc() {

		// Salta se azienda e registrazione non cambiano
		if (c5rreg.r5azie.eq(ol51az) && c5rreg.r5prog.eq(ol51pr))
			return;

		ol51az.movel(c5rreg.r5azie, true);
		ol51pr.movel(c5rreg.r5prog, true);

		//// Data limite *CF
		xxdtcf.clear();
		// bankInfoDs is cleared whenever an element is missing, so a missing limit comes from
		// blanks rather than from the previous element.
		ritesModule.£ritst.cat("B\u00a34", c5rreg.r5azie, true);
		ritesModule.£ritel.movel("*CF", true);
		ritesModule.£rites();
		if (programSupport.qIN.get(35).eq(Specials.OFF))
			bankInfoDs.movel(ritesModule.£ritli, true);
		if (programSupport.qIN.get(35).eq(Specials.ON))
			bankInfoDs.clear();
		xxdtcf.movel(bankInfoDs.t$b£4c, true);

		//// Data limite *CG
		xxdtcg.clear();
		ritesModule.£ritst.cat("B\u00a34", c5rreg.r5azie, true);
		ritesModule.£ritel.movel("*CG", true);
		ritesModule.£rites();
		if (programSupport.qIN.get(35).eq(Specials.OFF))
			bankInfoDs.movel(ritesModule.£ritli, true);
		if (programSupport.qIN.get(35).eq(Specials.ON))
			bankInfoDs.clear();
		xxdtcg.movel(bankInfoDs.t$b£4c, true);

		//// Data limite *KF
		xxdtkf.clear();
		ritesModule.£ritst.cat("B\u00a34", c5rreg.r5azie, true);
		ritesModule.£ritel.movel("*KF", true);
		ritesModule.£rites();
		if (programSupport.qIN.get(35).eq(Specials.OFF))
			bankInfoDs.movel(ritesModule.£ritli, true);
		if (programSupport.qIN.get(35).eq(Specials.ON))
			bankInfoDs.clear();
		xxdtkf.movel(bankInfoDs.t$b£4c, true);

		//// Data limite *KG
		xxdtkg.clear();
		ritesModule.£ritst.cat("B\u00a34", c5rreg.r5azie, true);
		ritesModule.£ritel.movel("*KG", true);
		ritesModule.£rites();
		if (programSupport.qIN.get(35).eq(Specials.OFF))
			bankInfoDs.movel(ritesModule.£ritli, true);
		if (programSupport.qIN.get(35).eq(Specials.ON))
			bankInfoDs.clear();
		xxdtkg.movel(bankInfoDs.t$b£4c, true);

		//// Determina l'esercizio precedente a quello della data corrente
		pe8Module.£pe8fu.movel("DER", true);
		pe8Module.£pe8me.movel("ESE", true);
		pe8Module.£pe8ds.£pe8dt.eval(mubModule.£inzds.£udsmg);
		pe8Module.£pe8ds.£pe8tp.movel("A", true);
		pe8Module.£pe8ds.£pe8az.movel(c5rreg.r5azie, true);
		pe8Module.£pe8();
		pe8Module.£pe8fu.movel("REL", true);
		pe8Module.£pe8me.movel("ESEPRE", true);
		pe8Module.£pe8ds.£pe8ei.movel(pe8Module.£pe8ds.£pe8eo, true);
		pe8Module.£pe8ds.£pe8tp.movel("A", true);
		pe8Module.£pe8ds.£pe8az.movel(c5rreg.r5azie, true);
		pe8Module.£pe8();
		// The PER element of the year PE8 returned decides whether PE8 steps back one further
		// year.
		ritesModule.£ritst.eval("PER" + c5rreg.r5azie.s());
		ritesModule.£ritel.eval(pe8Module.£pe8ds.£pe8eo);
		ritesModule.£ritrs.eval(" ");
		ritesModule.£rites();
		periodDs.eval(ritesModule.£ritli);

		//// Se periodo di tipo A risale di un ulteriore esercizio
		if (periodDs.t$perb.eq("A")) {
			pe8Module.£pe8fu.movel("REL", true);
			pe8Module.£pe8me.movel("ESEPRE", true);
			pe8Module.£pe8ds.£pe8ei.movel(pe8Module.£pe8ds.£pe8eo, true);
			pe8Module.£pe8ds.£pe8tp.movel("A", true);
			pe8Module.£pe8ds.£pe8az.movel(c5rreg.r5azie, true);
			pe8Module.£pe8();
		}
		// Usa la data più alta fra le due
		if (pe8Module.£pe8ds.£pe8df.gt(xxdtcf))
			xxdtcf.eval(pe8Module.£pe8ds.£pe8df);

		//// Date limite e giorno successivo
		xxdtcc.clear();
		xxdtcv.clear();
		xxdtkc.clear();
		xxdtkv.clear();
		// xxdtcc becomes the later of the CF and CG limits and xxdtkc the later of KF and KG.
		// Since both start cleared, a smaller limit never lowers the result.
		if (xxdtcf.gt(xxdtcc))
			xxdtcc.eval(xxdtcf);
		if (xxdtcg.gt(xxdtcc))
			xxdtcc.eval(xxdtcg);
		if (xxdtkf.gt(xxdtkc))
			xxdtkc.eval(xxdtkf);
		if (xxdtkg.gt(xxdtkc))
			xxdtkc.eval(xxdtkg);
		// Moving each limit by one day gives xxdtcv and xxdtkv, the next day after each limit.
		// appcon moves dates that fall on or before a limit to these.
		da8Module.£da8in.eval(xxdtcc);
		da8Module.£da8if.movel("*YYMD", true);
		da8Module.£da8of.movel("*YYMD", true);
		da8Module.£da8a1.movel("CTE", true);
		da8Module.£da8a2.movel("SG", true);
		da8Module.£da8qy.eval(1);
		da8Module.£da8();
		xxdtcv.eval(da8Module.£da8on);

		da8Module.£da8in.eval(xxdtkc);
		da8Module.£da8if.movel("*YYMD", true);
		da8Module.£da8of.movel("*YYMD", true);
		da8Module.£da8a1.movel("CTE", true);
		da8Module.£da8a2.movel("SG", true);
		da8Module.£da8qy.eval(1);
		da8Module.£da8();
		xxdtkv.eval(da8Module.£da8on);
	}

	/**
	 * Appends the line in c5rreg as row $tm+1 and copies the fields that cosmte later shows.
	 */
	public void elb_mt() {

		// Aggiunge il movimento alla schiera
		$tm.plus(1);
		movementTable.t$prog.get($tm).movel(c5rreg.r5prog, true);
		movementTable.t$riga.get($tm).eval(c5rreg.r5riga);
		movementTable.t$dtop.get($tm).eval(c5rreg.r5ddor);
		movementTable.t$dtva.get($tm).eval(c5rreg.r5dval);
		movementTable.t$impo.get($tm).eval(c5rreg.r5impo, true);
		movementTable.t$daav.get($tm).movel(c5rreg.r5daav, true);
		movementTable.t$caus.get($tm).movel(c5rreg.r5caus, true);
		movementTable.t$flag.get($tm).movel(c5rreg.r5fl14, true);

		// Compone chiave
		aaa008.movel(movementTable.t$dtva.get($tm), true);
		// The 8-digit value date plus the 10-character registration make the 18-character t$cord,
		// so rows sort by value date and then by registration.
		movementTable.t$cord.get($tm).eval(aaa008.s() + c5rreg.r5prog.s());
	}

	/**
	 * Converts £da8in from *DMY to *YYMD. The caller sets £da8in first and reads the module's
	 * outputs afterwards.
	 */
	public void chgdta() {

		// Cambia formato data
		da8Module.£da8if.movel("*DMY", true);
		da8Module.£da8of.movel("*YYMD", true);
		da8Module.£da8a1.movel("CTE", true);
		da8Module.£da8();

	}

	/**
	 * Converts £da8in from *YYMD to *DMY with slash separators; callers read the edited text from
	 * £da8oa.
	 */
	public void edtdta() {

		// Cambia formato data
		da8Module.£da8if.movel("*YYMD", true);
		da8Module.£da8of.movel("*DMY", true);
		da8Module.£da8sp.movel("/", true);
		da8Module.£da8a1.movel("CTE", true);
		da8Module.£da8();

	}

	/**
	 * Runs after every S0MAIN jump. It clears the totals and indicator 99, builds the heading
	 * lines, initialises G18 for the screen and starts the printed heading.
	 */
	public void inz1() {

		// Azzera totali
		programSupport.qIN.get(99).eval(Specials.OFF);
		t$imps.clear();
		t$nums.clear();
		b$imps.clear();
		b$nums.clear();
		rot198.clear();

		// Inizializza video
		g18Module.£18i.clear();

		// Compone intestazione
		decimalModule.£dectp.eval(programDataOverlay.u$tpog.qSubst(1, 2));
		decimalModule.£decpa.eval(programDataOverlay.u$tpog.qSubst(3, 10));
		decimalModule.£deccd.movel(programDataOverlay.u$cdog, true);
		decimalModule.£decr1.movel("S", true);
		decimalModule.£dec();
		g18Module.£18i.get(2).eval(decimalModule.£decin.qTrim().s() + atrModule.£atrpu.get(8).s()
				+ decimalModule.£deccd.qTrim().s() + atrModule.£atrpu.get(10).s() + decimalModule.£decde.s());
		g18Module.£18i.get(1).eval(txt.get(1));
		c18i01.movel(txt.get(1));
		c18i02.movel(g18Module.£18i.get(2));

		// With u$sche blank the heading shows 128 characters of k$stri and the mode letter is E;
		// otherwise it shows 75 characters and the letter is C.
		if (programDataOverlay.u$sche.eq(Specials.BLANKS))
			g18Module.£18i.get(3).eval("   " + k$stri.qSubst(1, 128).s());
		else
			g18Module.£18i.get(3).eval("   " + k$stri.qSubst(1, 75).s());

		// Riga di testata colonne
		g18Module.£18i.get(5).eval(testLine);

		g18Module.£g18fu.movel("INZ", true);
		g18Module.£g18me.clear();
		g18Module.£g18am.movel(mubModule.£mu_£pds_1.£pdsnp, true);
		g18Module.£g18mo.clear();

		if (programDataOverlay.u$sche.eq(Specials.BLANKS))
			g18Module.£g18mo.qSubst(1, 1).eval("E");
		else
			g18Module.£g18mo.qSubst(1, 1).eval("C");
		g18Module.£18d.movea(azi);
		g18Module.£18k.movea(key);

		// Inizializza visualizzatore (se previsto)
		if (programSupport.qIN.get(22).eq(Specials.ON))
			g18Module.£g18();

		// Stampa: forza overflow
		if (programSupport.qIN.get(21).eq(Specials.ON))
			programSupport.qINOF.eval(Specials.ON);

		// Stampa: esegue routine di intestazione
		if (programSupport.qIN.get(21).eq(Specials.ON))
			£c5_is();
	}

	/**
	 * Writes a last row with code 1 and shows the list. It then loops on the screen until a key
	 * handler sets gotoLabel; with indicator 22 off it writes nothing and skips the loop.
	 */
	public void emf1() {

		// Scrivi gestore G18
		g18Module.£g18ri.clear();
		g18Module.£g18cr.movel("1");

		// Scrivi gestore G18
		g18Module.£g18fu.movel("WRI", true);
		g18Module.£g18me.movel("ALL", true);

		// Scrivi visualizzatore (se previsto)
		if (programSupport.qIN.get(22).eq(Specials.ON))
			g18Module.£g18();

		// Gestisci tasti gestore G18
		if (programSupport.qIN.get(22).eq(Specials.ON)) {
			gotoLabel.clear();
			g18key();
			if (gotoLabel.ne(Specials.BLANK))
				return;
		}

		// Ciclo di presentazione e gestione azioni
		g18Module.£g18me.movel("INI", true);
		// Each turn presents the list (PRE) and handles the key unless £g18sr has already handled
		// an action (xinop), then calls AGI. The method is INI on the first turn and ULT on every
		// later one.
		initNo.eval(1);

		/* Read */
		while (programSupport.qRunnable() && programSupport.qIN.get(22).eq(Specials.ON)) {
			xinop.movel(Specials.OFF, true);
			g18Module.£g18fu.movel("PRE", true);

			funModule.£fund1.£funt1.movel(Specials.BLANKS, true);
			funModule.£fund1.£funk1.movel(Specials.BLANKS, true);

			if (programSupport.qIN.get(22).eq(Specials.ON))
				g18Module.£g18();

			if (!xinop.b())
				if (programSupport.qIN.get(22).eq(Specials.ON)) {
					gotoLabel.clear();
					g18key();
					if (gotoLabel.ne(Specials.BLANK))
						return;
				}

			g18Module.£g18fu.movel("AGI", true);
			g18Module.£g18me.clear();
			g18Module.£g18();
			g18Module.£g18me.movel("ULT", true);
			initNo.plus(1);
		}

	}

	/**
	 * Writes str198 as one G18 row, handles any key pressed meanwhile, and prints the row when
	 * indicator 21 is on.
	 */
	public void wrig18() {

		// Scrivi gestore G18
		g18Module.£g18ri.movel(str198, true);

		// Scrivi gestore G18
		g18Module.£g18fu.movel("WRI", true);
		g18Module.£g18me.movel("ALL", true);

		// Scrivi visualizzatore (se previsto)
		if (programSupport.qIN.get(22).eq(Specials.ON))
			g18Module.£g18();

		// Gestisci tasti gestore G18
		if (programSupport.qIN.get(22).eq(Specials.ON)) {
			gotoLabel.clear();
			g18key();
			if (gotoLabel.ne(Specials.BLANK))
				return;
		}

		// Stampa riga
		if (programSupport.qIN.get(21).eq(Specials.ON))
			tstovf();

		// Printing checks overflow first through tstovf, so a full page gets its heading before
		// the row.
		if (programSupport.qIN.get(21).eq(Specials.ON))
			programSupport.qExcept("RIGA");
	}

	/**
	 * Maps the returned key to a jump. F05 rebuilds, F06 applies, F13 edits selections and F17
	 * edits settings, all through S0MAIN. Any other non-blank key is passed back in £funcm and
	 * ends through G9MAIN, while a blank key leaves gotoLabel blank and the list stays.
	 */
	public void g18key() {

		if (g18Module.£g18cm.eq(keyModule.£f05.byteValue())) {

			// Con date forzate chiede conferma (BAS1196)
			if (programSupport.qIN.get(99).b()) {

				// After AD has reset a forced date (indicator 99), the user must confirm BAS1196;
				// answering F12 cancels, and the list stays without a jump.
				dmsModule.£dmsaz.movel("1", true);
				dmsModule.£dmsti.movel("CONI", true);
				dmsModule.£dmsfi.movel("MSGBA", true);
				dmsModule.£dmsme.movel("BAS1196", true);
				dmsModule.£dmsg();
				if (dmsModule.£dmsrc.eq("F12"))
					return;
			}
			gotoLabel.eval("S0MAIN");

		} else if (g18Module.£g18cm.eq(keyModule.£f06.byteValue())) {

			// Conferma: applica le modifiche
			gotoLabel.clear();
			// app_sr always ends by setting S0MAIN, so this return follows every apply.
			app_sr();
			if (gotoLabel.ne(Specials.BLANK))
				return;

			gotoLabel.eval("S0MAIN");

		} else if (g18Module.£g18cm.eq(keyModule.£f13.byteValue())) {

			// Parzializzazioni
			gepa();

			gotoLabel.eval("S0MAIN");

		} else if (g18Module.£g18cm.eq(keyModule.£f17.byteValue())) {

			// Con date forzate chiede conferma (BAS1196)
			if (programSupport.qIN.get(99).b()) {

				dmsModule.£dmsaz.movel("1", true);
				dmsModule.£dmsti.movel("CONI", true);
				dmsModule.£dmsfi.movel("MSGBA", true);
				dmsModule.£dmsme.movel("BAS1196", true);
				dmsModule.£dmsg();
				if (dmsModule.£dmsrc.eq("F12"))
					return;
			}

			// IMPOSTAZIONI
			k$funz.movel("GES");
			geim();

			gotoLabel.eval("S0MAIN");

		} else if (g18Module.£g18cm.ne(Specials.BLANKS)) {

			// Tasto funzionale
			funModule.£funcm.movel(g18Module.£g18cm);
			gotoLabel.eval("G9MAIN");

		}
	}

	/**
	 * Reads every row of the list from the first (sl_g18, re_g18), skipping rows with code 1 and
	 * empty rows. For each data row whose line still exists, it updates the line through upd_sr,
	 * using that row's stringDs and dataDs as the proposal. A header with t5fl20 T and a linked
	 * t5idor copies the dates across matching lines instead.
	 */
	public void app_sr() {

		// Azzera errore e messaggi
		xiner.movel("0", true);
		dmsModule.£dmsc1();

		// Lettura dal primo record del gestore G18
		sl_g18();
		searchNo.eval(1);

		/* Read */
		while (programSupport.qRunnable()) {

			// Legge ogni riga del visualizzatore aggiornando i movimenti
			re_g18();
			if (programSupport.qIN.get(35).eq(Specials.ON))
				break;

			// Salta righe con codice 1 e righe vuote
			if (!g18Module.£g18cr.eq("1") && !g18Module.£g18ri.eq("")) {

				// Valorizza stringa e dati dalla riga del visualizzatore
				stringDs.movel(g18Module.£g18ri, true);
				dataDs.movel(funModule.£fund2, true);

				// Legge movimento
				kprog.movel(funModule.£fund1.£funk1, true);
				// The key in £funk1 splits into the 10-character registration and the line digits
				// from position 11.
				aaa005.eval(funModule.£fund1.£funk1.qSubst(11));
				kriga.movel(aaa005, true);
				c5rreg0.chain(new QBufferedData[] { kprog, kriga }, programSupport.qIN.get(50));

				// Agisce solo se movimento trovato
				if (!programSupport.qIN.get(50).eq(Specials.ON)) {

					//// Legge testata registrazione
					c5tregr.chain(c5rreg.r5prog);

					// The line's description and dates are copied to every line of the same
					// registration with that description, the chosen line included. They then go
					// to lines of the linked registration t5idor whose line number, edited with
					// code X, equals xa35. Each of these lines goes through upd_sr.
					if (c5treg.t5fl20.eq("T") && c5treg.t5idor.ne("")) {
						// Memorizza descrizione e date del movimento

						xa35.eval(c5rreg.r5dess);
						xxdval.eval(c5rreg.r5dval);
						xxddor.eval(c5rreg.r5ddor);

						//// Aggiorna le righe con la stessa descrizione
						c5rreg0.setll(c5rreg.r5prog, programSupport.qIN.get(50));
						updateNo.eval(1);

						/* Read */
						while (programSupport.qRunnable()) {
							c5rreg0.reade(c5rreg.r5prog);
							if (programSupport.qEof(c5rreg0).b())
								break;

							if (c5rreg.r5dess.eq(xa35)) {
								c5rreg.r5dval.eval(xxdval);
								c5rreg.r5ddor.eval(xxddor);
								upd_sr();
							}

							updateNo.plus(1);
						}

						//// Aggiorna le righe della registrazione collegata
						c5rreg0.setll(c5treg.t5idor, programSupport.qIN.get(50));
						updateNo2.eval(1);

						/* Read */
						while (programSupport.qRunnable()) {
							c5rreg0.reade(c5treg.t5idor);
							if (programSupport.qEof(c5rreg0).b())
								break;

							if (programSupport.qEditc(c5rreg.r5riga, "X").eq(xa35)) {
								c5rreg.r5dval.eval(xxdval);
								c5rreg.r5ddor.eval(xxddor);
								upd_sr();
							}

							updateNo2.plus(1);
						}
					} else {
						upd_sr();

					}
				}
			}
			searchNo.plus(1);
		}
		// Segnala errori
		if (xiner.eq("1")) {
			// In the shown code xiner becomes 1 only through esec52.
			dmsModule.£dmsaz.movel("9", true);
			dmsModule.£dmsti.movel("INFO", true);
			dmsModule.£dmsfi.movel("MSGBA", true);
			dmsModule.£dmsme.movel("BAS1179", true);
			dmsModule.£dmsva.movel(txt.get(5), true);
			dmsModule.£dmsg();
		}

		gotoLabel.eval("S0MAIN");
	}

	/**
	 * Stamps the line in c5rreg with status 2 and the update date, time and user, writes it, and
	 * compares it with the proposal from the current row.
	 */
	public void upd_sr() {

		//// Aggiorna partita
		c5rreg.r5fl14.movel("2", true);

		// Data, ora e utente di aggiornamento
		g54Module.£g54();
		c5rreg.r5dtag.eval(g54Module.£g54dt);
		c5rreg.r5orag.eval(g54Module.£g54hr);
		c5rreg.r5usag.movel(mubModule.£pdsnu, true);
		c5rreg0.update();

		// Se cambiano condizione, data o azienda applica la variazione
		x$data.eval(dataDs.dçdren);
		x$cond.movel(stringDs.sçpern, true);
		// && binds tighter than ||, so the company test counts only when ££b£2a is not blank. A
		// line of another company with blank ££b£2a and unchanged date and condition therefore
		// skips appcon.
		if (c5rreg.r5fl02.ne(x$cond)
				|| c5rreg.r5dreg.ne(x$data)
				|| c5rreg.r5azie.ne(bua3Module.paramsDs.££b£2a)
				&& bua3Module.paramsDs.££b£2a.ne(" "))
			appcon();

	}

	/**
	 * Returns at once when there is no linked account or xxraba equals xcraba. Otherwise it gives
	 * status 2 to every line read through c5rreg2 under the header's company, year, registration
	 * date and registration, with the linked account xccont as the account key.
	 */
	public void upd_roc() {

		// Aggiorna le righe del conto collegato
		if (xccont.eq(" ") || xxraba.eq(xcraba))
			return;

		// Scandisce le righe del conto
		kazie.eval(c5treg.t5azie);
		keser.eval(c5treg.t5eser);
		kcont.eval(xccont);
		kdreg.eval(c5treg.t5dreg);
		kprog.eval(c5treg.t5prog);
		c5rreg2.setll(new QBufferedData[] { kazie, keser, kcont, kdreg, kprog });
		rocNo.eval(1);

		while (programSupport.qRunnable()) {
			c5rreg2.reade(new QBufferedData[] { kazie, keser, kcont, kdreg, kprog });
			if (programSupport.qEof(c5rreg2).b())
				break;

			// Marca la riga come aggiornata
			c5rreg.r5fl14.eval("2");
			c5rreg2.update();

			rocNo.plus(1);
		}
	}

	/**
	 * Applies a changed condition or date to the line in c5rreg. The program C5NORC3_AP runs
	 * directly for the current company, or as a command in the company's library otherwise. Moving
	 * to condition 6 checks x$data against the closing limit: a date on or before xxdtcc becomes
	 * xxdtcv.
	 */
	public void appcon() {

		// Memorizza data
		xkdata.eval(x$data);

		// Condizione 6: applica le date limite
		if (x$cond.eq("6") && c5rreg.r5fl02.ne(x$cond)) {
			// Determina limiti per data
			letdcc();

			//// Forza ad una possibile data, se necessario
			if (x$data.le(xxdtcc))
				x$data.eval(xxdtcv);
			// xkdata, saved before that move, is checked on its own against the second pair of
			// limits.
			if (xkdata.le(xxdtkc))
				xkdata.eval(xxdtkv);
		}

		// Determina libreria dati dell'azienda del movimento
		replib();

		// A blank library means the current company (see replib). The character copies pass the
		// packed dates as 8-character parameters.
		if (x$libl.eq(" ")) {
			ckdata.movel(xkdata, true);
			c$data.movel(x$data, true);
			cxdtcc.movel(xxdtcc, true);
			cxdtcv.movel(xxdtcv, true);
			cxdtkc.movel(xxdtkc, true);
			cxdtkv.movel(xxdtkv, true);
			programSupport.qCall("C5NORC3_AP", new QData[] { xfunfu, xfunme, xfunms, xfunfi, xfunva, ckdata, c$data,
					x$cond, c5rreg, cxdtcc, cxdtcv, cxdtkc, cxdtkv });

			// A message returned by the program is formatted and printed as a report line.
			if (xfunms.ne(" ")) {
				dmsModule.£dmsme.movel(xfunms, true);
				dmsModule.£dmsfi.movel(xfunfi, true);
				dmsModule.£dmsva.movel(xfunva, true);
				dmsModule.£dmsc2();
				dmsModule.£dmsc4();
				str198.movel(dmsModule.£dms1m);
				tstovf();
				programSupport.qExcept("RIGA");

			}
		} else {

			// Memorizza data e ora aggiornamento testata
			c5tregr.chain(c5rreg.r5prog);
			// The header's update date and time are kept so that afterwards the code can tell
			// whether the command changed anything.
			xxdtag.eval(c5treg.t5dtag);
			xxorag.eval(c5treg.t5orag);

			//// Lancia programma come comando (apici raddoppiati nei valori tra apici)
			a10000.eval("B\u00a3QQ01 B\u00a3B\u00a3B(" + x$libl.qTrimr().s() + ") " + " B\u00a3CMD(" + "CALL PGM(C5NORC3_AP) PARM(" + (char) 39
					+ xfunfu.qTrimr().s().replace("'", "''") + (char) 39 + " " + (char) 39 + xfunme.qTrimr().s().replace("'", "''") + (char) 39 + " "
					+ (char) 39 + xfunms.qTrimr().s().replace("'", "''") + (char) 39 + " "
					+ (char) 39 + xfunfi.qTrimr().s().replace("'", "''") + (char) 39 + " " + (char) 39 + xfunva.qTrimr().s().replace("'", "''") + (char) 39 + " " + (char) 39
					+ programSupport.qEditc(xkdata, "X").qTrimr().s() + (char) 39 + " " + (char) 39 + programSupport.qEditc(x$data, "X").qTrimr().s() + (char) 39 + " "
					+ (char) 39 + x$cond.qTrimr().s().replace("'", "''") + (char) 39 + " " + (char) 39 + c5rreg.s().replace("'", "''") + (char) 39 + " " + (char) 39
					+ programSupport.qEditc(xxdtcc, "X").qTrimr().s() + (char) 39 + " " + (char) 39 + programSupport.qEditc(xxdtcv, "X").qTrimr().s() + (char) 39 + " "
					+ (char) 39 + programSupport.qEditc(xxdtkc, "X").qTrimr().s() + (char) 39 + " " + (char) 39 + programSupport.qEditc(xxdtkv, "X").qTrimr().s() + (char) 39
					+ " " + ")" + ")");
			// a10000 wraps every value in apostrophes and doubles any apostrophe inside, so O'K is
			// passed as 'O''K'. Dates are edited with code X as plain digits, and the whole c5rreg
			// record goes as one quoted value. nnn155 passes the full 10000-character length.
			nnn155.eval(10000);
			programSupport.qCall(mubModule.£excmd.s(), new QData[] { a10000, nnn155 });

			// Rilegge testata
			c5tregr.chain(c5rreg.r5prog);

			//// Se data e ora non sono cambiate il comando non ha aggiornato: errore
			if (xxdtag.eq(c5treg.t5dtag) && xxorag.eq(c5treg.t5orag)) {

				// An unchanged header date and time is taken as failure and reported with message
				// BAS1189.
				dmsModule.£dmsme.movel("BAS1189", true);
				dmsModule.£dmsfi.movel("MSGBA", true);
				dmsModule.£dmsva.clear();
				dmsModule.£dmsc2();
				dmsModule.£dmsc4();
				str198.movel(dmsModule.£dms1m);
				tstovf();
				programSupport.qExcept("RIGA");
			}
		}
	}

	/**
	 * Leaves x$libl blank for the current company. For another company it reads the ADP value of
	 * the £CA element keyed by that company and returns it as x$libl.
	 */
	public void replib() {

		// Determina libreria dati dell'azienda del movimento, se diversa da quella corrente
		x$libl.clear();
		if (c5rreg.r5azie.eq(bua3Module.paramsDs.££b£2a))
			return;

		commandModule.£c£efu.movel("CHA", true);
		commandModule.£c£eme.movel("0L", true);
		commandModule.£c£eds.£c£enk.eval(4);
		commandModule.c£conr.c£tprc.movel("\u00a3CA", true);
		commandModule.c£conr.c£cd01.movel(c5rreg.r5azie, true);
		commandModule.c£conr.c£cd02.clear();
		commandModule.c£conr.c£nump.movel("ADP", true);
		commandModule.£c£e();
		x$libl.eval(commandModule.c£conr.c£cdva);

		if (!programSupport.qIN.get(35).b() && !x$libl.eq(" "))
			return;
	}

	/**
	 * Runs £c52. On indicator 35 it sets xiner, prints the message and, unless £c52fu is CAR,
	 * calls £c52 again with CLO/ABB for the registration in c5rreg.
	 */
	public void esec52() {

		//// Richiama C52
		recordAccessModule.£c52();

		if (programSupport.qIN.get(35).b()) {
			xiner.movel("1", true);
			dmsModule.£dmsme.movel(recordAccessModule.£c52ms, true);
			dmsModule.£dmsfi.movel(recordAccessModule.£c52fi, true);
			dmsModule.£dmsc2();
			dmsModule.£dmsc4();
			str198.movel(dmsModule.£dms1m);
			tstovf();
			programSupport.qExcept("RIGA");

			//// Richiude se non è stato chiuso
			if (recordAccessModule.£c52fu.ne("CAR")) {
				recordAccessModule.£c52fu.movel("CLO", true);
				recordAccessModule.£c52me.movel("ABB", true);
				recordAccessModule.£c52tp.movel("E4", true);
				recordAccessModule.£c52pa.movel("WK", true);
				recordAccessModule.£c52cd.movel(c5rreg.r5prog, true);

				recordAccessModule.£c52();

			}
		}
	}

	/**
	 * Only sets the method; the next re_g18 then reads the first row.
	 */
	public void sl_g18() {

		// Posiziona in inizio lista
		g18Module.£g18me.movel("FIRST", true);
	}

	/**
	 * The first read uses FIRST and every later one NEXT; at the end (indicator 35) the method is
	 * left unchanged.
	 */
	public void re_g18() {

		// Legge riga da gestore G18
		g18Module.£g18fu.movel("READ", true);
		g18Module.£g18();
		if (programSupport.qIN.get(35).eq(Specials.ON))
			return;

		// Si prepara per i cicli successivi
		g18Module.£g18me.movel("NEXT", true);

	}

	/**
	 * Handles a row action from the list. AD restores the registration date and turns indicator 99
	 * on, so F05 and F17 ask for confirmation until inz1 clears it. RD recomputes the proposed
	 * date, and any other code starting with a letter runs the matching action from azi. After AD
	 * and RD the row is rewritten in place with LAS/AGF.
	 */
	public void £g18sr() {

		if (g18Module.£g18az.eq("AD")) {

			// Annulla forzatura data
			programSupport.qIN.get(99).eval(Specials.ON);

			stringDs.movel(g18Module.£g18ri, true);
			dataDs.movel(funModule.£fund2, true);

			// Riporta la data di registrazione originale
			dataDs.dçdren.movel(c5rreg.r5dreg, true);
			da8Module.£da8in.eval(c5rreg.r5dreg);
			edtdta();
			stringDs.sçdren.movel(da8Module.£da8oa, true);
			// Normal attributes in sç10 and sç11 remove the highlight that set_dt put on sçdren.
			stringDs.sç10.movel(atrModule.£atrno, true);
			stringDs.sç11.movel(atrModule.£atrno, true);
			g18Module.£g18ri.movel(stringDs, true);
			funModule.£fund2.movel(dataDs, true);
			g18Module.£g18fu.movel("LAS", true);
			g18Module.£g18me.movel("AGF", true);
			xinop.movel(Specials.ON, true);
		} else if (g18Module.£g18az.eq("RD")) {
			// Ripristina forzatura data
			stringDs.movel(g18Module.£g18ri, true);
			dataDs.movel(funModule.£fund2, true);

			//// Legge il movimento preservando il record corrente
			savrec.movel(c5rreg, true);
			// c5rreg was saved to savrec before this chain and is restored after set_dt, so the
			// line held by the caller is unchanged.
			kprog.movel(funModule.£fund1.£funk1, true);
			aaa005.eval(funModule.£fund1.£funk1.qSubst(11));
			kriga.movel(aaa005, true);
			c5rreg0.chain(new QBufferedData[] { kprog, kriga }, false);

			// Ricalcola la data se movimento trovato
			if (programSupport.qIN.get(35).eq(Specials.OFF))

				set_dt();
			c5rreg.movel(savrec, true);
			g18Module.£g18ri.movel(stringDs, true);
			funModule.£fund2.movel(dataDs, true);
			g18Module.£g18fu.movel("LAS", true);
			g18Module.£g18me.movel("AGF", true);
			xinop.movel(Specials.ON, true);

		} else if (g18Module.£g18az.qSubst(1, 1).ge("A") && g18Module.£g18az.qSubst(1, 1).le("Z")) {
			gotoLabel.clear();
			esenav();
			if (gotoLabel.ne(Specials.BLANK))
				return;

		}
	}

	/**
	 * Finds the action in azi by its 2-character code and takes program, function and method from
	 * positions 40, 50 and 60, 10 characters each. With no match in 50 entries, £funpg, £funfu and
	 * £funme keep their earlier values.
	 */
	public void esenav() {

		// Richiama funzionalità
		funModule.£funcm.movel(g18Module.£g18cm);
		$a.eval(1);

		/* Loop */
		while (programSupport.qRunnable() && $a.le(50)) {
			if (azi.get($a).qSubst(1, 2).eq(g18Module.£g18az)) {

				// Programma, funzione e metodo dell'azione
				funModule.£funpg.eval(azi.get($a).qSubst(40, 10));
				funModule.£funfu.eval(azi.get($a).qSubst(50, 10));
				funModule.£funme.eval(azi.get($a).qSubst(60, 10));
				break;

			}
			$a.plus(1);
		}

		// Passa il rapporto bancario selezionato
		programDataOverlay.u$sana.eval("&&");
		// For a C5B table row the selected key goes into element 43 of ucogna, which reaches the
		// caller through recoDs and the data area.
		if (funModule.£fund1.£funt1.eq("TA"))
			if (funModule.£fund1.£funp1.eq("C5B"))
				ucogna.get(43).eval(funModule.£fund1.£funk1);

		// Termina programma
		recoDs.movea(ucogna, true);
		mubModule.£udlda.out();
		gotoLabel.eval("G9MAIN");
	}

	/**
	 * Calls C5NO00_IM with k$funz (STR from imp1, GES from F17) and settings type T3 for u$tpog;
	 * k$impo comes back updated, and seim derives $$data and $$caus from it.
	 */
	public void geim() {

		// Gestione impostazioni
		k$fuim.eval("T3");
		k$meim.eval(programDataOverlay.u$tpog);
		programSupport.qCall("C5NO00_IM",
				new QData[] { k$funz, k$meto, k$fuim, k$meim, k$impo, k$keyCode, k$risc, k$dmdv, k$stri },
				programSupport.qIN.get(37));

		seim();

	}

	/**
	 * $$data is i$data when set, otherwise £udsmg from the init area.
	 */
	public void seim() {

		// Estrai valori da importazione
		if (k$impo.i$data.eq(""))
			$$data.movel(mubModule.£inzds.£udsmg, true);
		else
			$$data.movel(k$impo.i$data, true);

		//// Carica array con causali selezionate
		if (k$impo.i$lica.ne("")) {

			// Espande la lista causali
			$$caus.movel(Specials.HIVAL, true);
			// $$caus was refilled with high values just before, so no cause from an earlier list
			// remains. The copy below takes up to 300 expanded entries and stops at the first
			// blank one.
			g40Module.£g40fu.movel("RIP", true);
			g40Module.£g40me.movel("INZ", true);
			g40Module.£g40tp.movel("TA", true);
			g40Module.£g40pa.cat("C5V", programDataOverlay.u$51az, 0, true);
			g40Module.£g40cd.clear();
			g40Module.£g40mv.movel(k$impo.i$lica, true);
			g40Module.£g40();
			$l.eval(1);

			// Carica le causali in un array
			/* Loop */
			while (programSupport.qRunnable() && $l.le(300) && !g40Module.£40a.get($l).eq(Specials.BLANKS)) {
				$$caus.get($l).movel(g40Module.£40a.get($l), true);
				$l.plus(1);
			}
		}
	}

	/**
	 * Must run before the first re_mov: it clears the end indicators and puts the cursor before
	 * row 1.
	 */
	public void sl_mov() {

		// Reset puntatore a movimenti
		programSupport.qIN.get(51).eval(Specials.OFF);
		programSupport.qIN.get(52).eval(Specials.OFF);
		$t.eval(0);
	}

	/**
	 * Moves the cursor $t and turns 52 and 35 on once it passes $tm. With $tm 3 the calls give 1,
	 * 2 and 3, and the fourth call ends the loop; with $tm 0 the first call ends it. Once 52 is
	 * on, $t stops moving.
	 */
	public void re_mov() {

		// Avanza puntatore a movimenti
		if (!programSupport.qIN.get(52).b()) {
			$t.plus(1);
			if ($t.gt($tm))
				programSupport.qIN.get(52).eval(Specials.ON);
		}

		// Determina se tutti i movimenti sono stati scaricati o meno
		programSupport.qIN.get(35).eval(Specials.OFF);
		if (programSupport.qIN.get(52).b()) {
			programSupport.qIN.get(35).eval(Specials.ON);
		}
	}

	/**
	 * Same date choice as in cosmte, rerun for the RD action. It highlights sçdren through sç10
	 * when the new date text differs from sçdreg.
	 */
	public void set_dt() {

		// Controlla nuova data ed old data
		if (k$impo.i$idat.eq(""))
			da8Module.£da8in.eval(c5rreg.r5dreg);
		else if (k$impo.i$idat.eq("1"))
			da8Module.£da8in.eval(c5rreg.r5ddor);
		else if (k$impo.i$idat.eq("2"))
			da8Module.£da8in.eval(mubModule.£inzds.£udsmg);
		else if (k$impo.i$idat.eq("3"))
			da8Module.£da8in.eval($$data);
		dataDs.dçdren.movel(da8Module.£da8in, true);
		edtdta();
		stringDs.sçdren.movel(da8Module.£da8oa, true);
		if (stringDs.sçdren.ne(stringDs.sçdreg)) {
			stringDs.sç10.movel(atrModule.£atrhi, true);
			stringDs.sç11.movel(atrModule.£atrno, true);

		}
	}

	/**
	 * The selection block travels through u$parm and u$prza, so the choices made in C5E501P are
	 * still in place after S0MAIN jumps, where fil_mt reads them.
	 */
	public void gepa() {

		// Parzializzazioni
		e5parm.eval(programDataOverlay.u$parm);
		k$prza.eval(programDataOverlay.u$prza);

		programSupport.qCall("C5E501P", new QData[] { k$funz, k$meto, e5parm, k$cmd, k$rtc, k$prza, k$risc, k$dmdv },
				programSupport.qIN.get(37));

		// Ritorna parzializzazioni impostate
		programDataOverlay.u$prza.eval(k$prza);
		programDataOverlay.u$parm.eval(e5parm);

	}

	/**
	 * Prints the TEST output and resets overflow when overflow is on; the print paths call it
	 * before a RIGA line.
	 */
	public void tstovf() {

		// Gestione overflow di stampa
		if (programSupport.qINOF.eq(Specials.ON)) {
			programSupport.qExcept("TEST");
			programSupport.qINOF.eval(Specials.OFF);
		}

	}

	/**
	 * Only the first call prints, because $_funof is set at the end. It calls C5N000S with INZ and
	 * then RIT, printing each returned £funw2 line, until the answer is FINE or ERRO. Without an
	 * error and with u$prza set, the £INTST output follows.
	 */
	public void £c5_is() {

		// Verifica se già stato eseguito
		if (!$_funof.eq(""))
			return;

		programSupport.qINOF.eval(Specials.ON);
		$_funfu.movel("INZ", true);
		c5IsNo.eval(1);

		/* Loop */
		while (programSupport.qRunnable()) {
			$_funms.eval(Specials.BLANKS);
			$_funfi.eval(Specials.BLANKS);
			$_funcm.eval(Specials.BLANKS);
			$_funw1.eval(Specials.BLANKS);
			$_funw2.eval(Specials.BLANKS);
			$_dslda.eval(mubModule.£udlda.get());
			programSupport.qCall("C5N000S", new QData[] { $_funpg, $_funfu, $_funme, $_funms, $_funfi, $_funcm,
					$_funw1, $_funw2, $_dslda });
			if ($_funms.eq("FINE") || $_funms.eq("ERRO"))
				break;
			g18Module.£g18ri.movel($_funw2, true);
			programSupport.qExcept("RIGA");
			$_funfu.movel("RIT", true);
			c5IsNo.plus(1);
		}

		if ($_funms.ne("ERRO") && programDataOverlay.u$prza.ne(""))
			programSupport.qExcept("\u00a3INTST");

		programSupport.qINOF.eval(Specials.ON);
		$_funof.movel("1", true);
	}

	public void £g36() {

		// Accoda i messaggi della schiera
		msgIdx.eval(1);

		/* Loop */
		while (programSupport.qRunnable() && msgIdx.le(50) && !msgs1.get(msgIdx).eq(Specials.BLANKS)) {
			dmsModule.£dmsme.movel(msgs1.get(msgIdx));
			dmsModule.£dmsfi.movel(msgs2.get(msgIdx));
			// messageLine joins msgs3 and msgs4, then msgs5 is moved right-aligned into it and
			// covers the last 15 of its 45 characters.
			messageLine.cat(msgs3.get(msgIdx), msgs4.get(msgIdx), true);
			messageLine.move(msgs5.get(msgIdx));
			dmsModule.£dmsva.movel(messageLine);
			dmsModule.£dmsc2();
			msgIdx.plus(1);
		}

	}

	/**
	 * Prepares the texts, actions and column headings; the texts are translated only when a
	 * language is set in ££b£2i.
	 */
	public void £inizi() {

		// Traduce i testi se è impostata la lingua
		if (bua3Module.paramsDs.££b£2i.ne(Specials.BLANK))
			£iniztr();

		bua3Module.paramsDs.££b£2i.ne(Specials.BLANKS);

		dmsRelease.movel("V2R1");
		dmsPort.movel(Specials.BLANKS, true);

		atrModule.£atrc();

		// Carica azioni disponibili
		azi.movel(aziint, true);

		// azi starts as aziint and goes to C5N000N twice, first with AZF and mode 6, then with
		// AZI, both times for the program name in £pdsnp.
		ucfunz.eval("AZF");
		ucmeto.eval(mubModule.£mu_£pds_1.£pdsnp);
		ucmode.eval("6");
		programSupport.qCall("C5N000N", new QData[] { ucfunz, ucmeto, azi, ucmode });
		ucfunz.eval("AZI");
		ucmeto.eval(mubModule.£mu_£pds_1.£pdsnp);

		programSupport.qCall("C5N000N", new QData[] { ucfunz, ucmeto, azi });

		// Riga di trattini
		s1198.movel(programSupport.qAll("-"));

		// Azzera campi di lavoro
		aaa015.clear();
		flag001.clear();
		aaa100.clear();

		atrrid.clear();
		atrrid.eval("1234567890NSUBR&&&&&");

		// Inizializza intestazioni colonne
		stringDs.clear();
		// Column titles go into the same StringDs fields that the data rows use, so testLine lines
		// up with every row; for example D.Oper. lands in sçdtot, which cosmte fills with the
		// operation date.
		stringDs.sçimpt.movel(intLabels.get(8), true);
		stringDs.sçdaat.movel(intLabels.get(9), true);
		stringDs.sçdtot.movel(intLabels.get(10), true);
		stringDs.sçdtvt.movel(intLabels.get(11), true);
		stringDs.sçdreg.movel(intLabels.get(14), true);
		stringDs.sçdren.movel(intLabels.get(15), true);
		stringDs.sçpert.movel(intLabels.get(16), true);
		stringDs.sçpern.movel(intLabels.get(17), true);
		stringDs.sçcaut.movel(intLabels.get(1), true);

		testLine.movel(stringDs, true);
		sep198.movel(programSupport.qAll("-"), true);
		str198.clear();

		programSupport.qINOF.eval(Specials.ON);
	}

	/**
	 * Each block sends one text array to the transfer module with the program name, language,
	 * group and element count, then replaces the array with the result. The groups are TXT, ERR,
	 * INT, AZIINT, KEY and £30A, in that order.
	 */
	public void £iniztr() {

		// Traduzione dei testi tramite il modulo di trasferimento
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval(bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("TXT");
		transferModule.£a£bdsi.£a£bi_d1.eval("TXT");
		transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		transferModule.£a£bio.eval(txt);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(txt));
		transferModule.£a£b();
		txt.eval(transferModule.£a£bio);

		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval(bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("TXT");
		transferModule.£a£bdsi.£a£bi_d1.eval("ERR");
		transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		transferModule.£a£bio.eval(err);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(err));
		transferModule.£a£b();
		err.eval(transferModule.£a£bio);

		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval(bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("TXT");
		transferModule.£a£bdsi.£a£bi_d1.eval("INT");
		transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		transferModule.£a£bio.eval(intLabels);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(intLabels));
		transferModule.£a£b();
		intLabels.eval(transferModule.£a£bio);

		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval(bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("\u00a3G18_D");
		transferModule.£a£bdsi.£a£bi_d1.eval("AZIINT");
		transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		transferModule.£a£bio.eval(aziint);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(aziint));
		transferModule.£a£b();
		aziint.eval(transferModule.£a£bio);

		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval(bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("\u00a3G18_K");
		transferModule.£a£bdsi.£a£bi_d1.eval("KEY");
		transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		transferModule.£a£bio.eval(key);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(key));
		transferModule.£a£b();
		key.eval(transferModule.£a£bio);

		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval(bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("\u00a3G30");
		transferModule.£a£bdsi.£a£bi_d1.eval("\u00a330A");
		transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		transferModule.£a£bio.eval(screenLines);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(screenLines));
		transferModule.£a£b();
		screenLines.eval(transferModule.£a£bio);
	}
}
