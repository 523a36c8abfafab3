/*
 * Maintains one line of a request file, keyed by a six-character request number and a four-digit
 * line number, through display format FMT3. _main loads the entry parameters with imp1 and reads
 * or prepares the line with prd3. It then shows the format repeatedly until F3 or F12. Each pass
 * runs ctf3 to check the input, with dec3 decoding and validating every field, and then upd3 to
 * copy the screen into the record and update, delete or write it. The numbered indicators in
 * qRPJ.qIN are the state all routines share: 11 to 15 hold the mode, 10 asks for another display,
 * 35 and 36 carry lookup results, and 60 marks an error. Helpers that need an early exit leave a
 * tag name in £mu_garda0d_goto, and the caller turns it into a qJump.
 */
package com.telbetix.erp.pgm.GA.gen;

import com.telbetix.erp.file.dbf.GA.gen.GARDAT0F;
import com.telbetix.erp.file.dbf.GA.gen.GARDAT0L;
import com.telbetix.erp.file.dbf.V5.gen.V5RDOC0F;
import com.telbetix.erp.file.dbf.V5.gen.V5TDOC0F;
import com.telbetix.erp.file.dspf.GA.gen.GARDA0DV;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.BR.gen.ua3BR;
import com.telbetix.erp.module.BR.gen.BrcProgram;
import com.telbetix.erp.module.Bua3.gen.AuaProgram;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.base.gen.ua3DA8;
import com.telbetix.erp.module.base.gen.ua3DAR1;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G09;
import com.telbetix.erp.module.Bua3.gen.ua3G26;
import com.telbetix.erp.module.Bua3.gen.ua3G28;
import com.telbetix.erp.module.Bua3.gen.ua3G54;
import com.telbetix.erp.module.Bua3.gen.ua3IDO;
import com.telbetix.erp.module.Bua3.gen.V5DocumentDetailProgram;
import com.telbetix.erp.module.Bua3.gen.ua3IFART;
import com.telbetix.erp.module.Bua3.gen.ua3NST;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.Bua3.gen.ua3SAG;
import com.telbetix.erp.module.GA.gen.ua3GA;
import com.telbetix.erp.module.LO.gen.ua3UIA;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.XX.gen.ua3CRN;
import com.telbetix.erp.module.operations.gen.ua3KEY;
import com.telbetix.erp.module.inventory.gen.MdvModule;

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
import org.telbetix.sys.il.data.QBufferedData;
import org.telbetix.sys.il.data.QBufferedElement;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.os.core.OperatingSystemMessageException;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

/**
 * All fields below are program-wide and shared by every routine. A value left by one routine, such
 * as the record image in gardat or an indicator, is exactly what the next routine sees, so the
 * order of the calls matters throughout.
 */
@Program(name = "GARDA0D")
public class GARDA0D extends RPJProgram {
	
	/**
	 * Wraps a call to program B£P004 with the fixed function INF, the method LCK and a
	 * five-character message id. The caller gets back the one-character indicator left in
	 * p004Indicator. prd3 calls it when reading a record fails with message 01218, and it gives up
	 * retrying as soon as the result is ON.
	 */
	@Procedure(name = "P_£P004")
	protected class P_ua3P004 {
		@Inject
		private RPJProcedureSupport qPRO;
		@Inject
		private RPJDisplaySupport qDSP;
		
		@DataDef(length = 10)
		private QCharacter p004Function;
		@DataDef(length = 10)
		private QCharacter p004Method;
		@DataDef(length = 5)
		private QCharacter p004Msg;
		@DataDef(length = 1)
		private QCharacter p004Indicator;
		
		/**
		 * The indicator is set to OFF before every call. The value returned therefore depends only
		 * on what this call leaves in it, never on the result of an earlier call.
		 */
		public QIndicator qExec(String msg) {
			p004Function.eval("INF");
			p004Method.eval("LCK");
			p004Msg.eval(msg);
			p004Indicator.eval(RPJProgramSupport.Specials.OFF);
			
			// The four fields go by position in this order: function, method, message id,
			// indicator. The called program reads and writes them in place.
			qRPJ.qCall("B£P004", new QData[] { p004Function, p004Method, p004Msg, p004Indicator });
			return qRPJ.qCast(p004Indicator);
		}
	}
	
	/**
	 * Area tied to garda0dv through the info name dssf01. Only byte 369 is mapped. _main and ctf3
	 * compare it with the £Key constants to learn which function key ended the last display.
	 */
	public static class DSSF01 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		
		@DataDef(length = 1)
		@Overlay(position = 369)
		public QCharacter £key;
	}
	
	/**
	 * Area tied to b£xxxx1 through the info name dsrn01. The four-byte integer at position 397 is
	 * used by prd3 and upd3 as the relative record number: after a keyed chain on b£xxxx1 finds
	 * the line, b£xxxx is chained with it to reach the same record.
	 */
	public static class DSRN01 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		
		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position = 397)
		public QBinary $nrr01;
	}
	
	/**
	 * Filled from the GAC table row in dec3. t$gacb supplies the default buyer placed in w$buye
	 * when that field is empty.
	 */
	public static class GAC$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		
		@DataDef(length = 10)
		@Overlay(position = 1)
		public QCharacter t$gacb;
		
		@DataDef(length = 15)
		@Overlay(position = 11)
		public QCharacter t$gaca;
	}
	
	public static class $PARM3 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		
	}
	
	private static final long serialVersionUID = 1L;

	/*
	 * Support
	 */
	@Inject
	private RPJProgramSupport qRPJ;
	@Inject
	private RPJDisplaySupport qDSP;
	
	// Modules
	@Inject
	protected MuModule £Mub;
	@Inject
	private BaseModule £B£;
	/*
	 * Module
	 */
	@Inject
	private ua3DMS £Dms;
	@Inject
	private ua3G28 £G28;
	@Inject
	private AuaProgram £Aua;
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
	protected MdvModule £Mdv;
	@Inject
	private ua3GA £Ga;
	@Inject
	private ua3G26 £G26;
	@Inject
	private ua3DAR1 £Dar1;
	@Inject
	private ua3RITES £Rites;
	@Inject
	private ua3IDO £Ido_;
	@Inject
	private V5DocumentDetailProgram £Idr;
	@Inject
	private ua3IFART £Ifart;
	@Inject
	private ua3NST £Nst;
	@Inject
	private ua3CRN £Crn;
	@Inject
	private ua3DA8 £Da8;
	@Inject
	private BrcProgram £Brc;
	@Inject
	private ua3BR £Br;
	@Inject
	private ua3SAG £Sag;
	@Inject
	private ua3G09 £G09;
	@Inject
	private ua3G54 £G54;

	// F-specs
	// Files
	@FileDef(info = "dsrn01")
	protected transient QKSDataSet<GARDAT0L> b£xxxx1;
	/**
	 * The same records reached by relative record number (GARDAT0F). Every update, delete and
	 * write in upd3 goes through this dataset, and the record fields are read and set through
	 * gardat.
	 */
	protected transient QRRDataSet<GARDAT0F> b£xxxx;

	@FileDef(userOpen = true, info = "dssf01")
	protected QDisplay<GARDA0DV> garda0dv;

	// program name
	@DataDef(length = 10, value = "GARDA0D   ")
	private QCharacter £u13mb;

	@DataDef(length = 10, value = "GASRC     ")
	private QCharacter £u13fi;
	
	// Definizione campi cablati
	@DataDef(dimension = 10, length = 2)
	private QArray<QCharacter> sri;

	@DataDef(dimension = 30, precision = 6, packed = true)
	private QArray<QDecimal> for_;

	@DataDef(dimension = 30, precision = 5, scale = 2, packed = true)
	private QArray<QDecimal> per;

	@DataDef(dimension = 10, length = 17, values = { "Richiedente", "Destinar.Interno", "Utilizzatore" })
	private QArray<QCharacter> lib;

	// D-specs
	// Datastructure
	// Struttura Dati displays file
	private DSSF01 dssf01;
	private DSRN01 dsrn01;
	@DataDef(initialized = true)
	private ua3UFMT3 £ufmt3;
	@Overlay(name = "£mdvto")
	private ua3MU_GARDA0D_1 £mu_garda0d_1;
	// Datastructure
	// File video
	private FMT3DS fmt3ds;
	// Files DB
	private GARDAT0F gardat;
	
	@DataDef(initialized = true)
	private V5TDOC0F v5tdoc;
	@DataDef(prefix = "R0:2")
	private V5RDOC0F v5rdoc;
	@DataDef(length = 100)
	private GAR$DS gar$ds;
	@DataDef(length = 100)
	private CLS$DS cls$ds;
	@DataDef(length = 100)
	private GAU$DS gau$ds;
	private GAC$DS gac$ds;
	@DataDef(length = 256)
	private $PARM1 $parm1;
	@DataDef(length = 256)
	private $PARM2 $parm2;
	@DataDef(length = 256)
	private $PARM3 $parm3;
	
	@DataDef(length = 10)
	private QCharacter £mu_garda0d_goto;
	@DataDef(length = 10)
	private QCharacter £dmsrl;
	@DataDef(length = 10)
	private QCharacter £dmspt;

	@DataDef(length = 6)
	private QCharacter kcnric;
	@DataDef(precision = 4, packed = true)
	private QDecimal kcnrig;
	@DataDef(length = 4)
	private QCharacter ççtgar;
	@DataDef(length = 15)
	private QCharacter codold;
	@DataDef(length = 7)
	private QCharacter $rtc;
	@DataDef(precision = 5, packed = true)
	private QDecimal ij;
	@DataDef(precision = 2, packed = true)
	private QDecimal $a;

	@DataDef(length = 2)
	private QCharacter $cmd;
	@DataDef(length = 2)
	private QCharacter $tipo;
	@DataDef(length = 6)
	private QCharacter $nric;
	@DataDef(precision = 4)
	private QDecimal $nrig;
	@DataDef(length = 4)
	private QCharacter $tgar;
	@DataDef(precision = 4, packed = true)
	private QDecimal nnn040;
	@DataDef(length = 1)
	private QCharacter £mdvsf;
	@DataDef(length = 10)
	private QCharacter xpdsnp;
	@DataDef(length = 1)
	private QCharacter £mdv35;
	@DataDef(length = 1)
	private QCharacter £inz00;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_garda0d_2;
	@DataDef(precision = 5, packed = true)
	private QDecimal $x;
	@DataDef(length = 1)
	private QCharacter aaa001;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_garda0d_3;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_garda0d_4;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_garda0d_5;
	@DataDef(length = 6)
	private QCharacter aaa006;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_garda0d_6;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_garda0d_7;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_garda0d_8;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_garda0d_9;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_garda0d_10;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_garda0d_11;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_garda0d_12;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_garda0d_13;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_garda0d_14;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_garda0d_15;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_garda0d_16;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_garda0d_17;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_garda0d_18;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_garda0d_19;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_garda0d_20;
	@DataDef(length = 2)
	private QCharacter u$£fun;
	@DataDef(length = 10)
	private QCharacter $$ordi;
	@DataDef(length = 15)
	private QCharacter $$paor;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_garda0d_21;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_garda0d_22;
	@DataDef(length = 15)
	private QCharacter $$nrdc;
	@DataDef(length = 4)
	private QCharacter aaa004;
	@DataDef(length = 5)
	private QCharacter aaa005;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_garda0d_23;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_garda0d_24;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_garda0d_25;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_garda0d_26;
	@DataDef(length = 2)
	private QCharacter aaa002;
	@DataDef(length = 10)
	private QCharacter pgmspe;
	@DataDef(length = 99)
	private QCharacter xxin99;
	@DataDef(length = 10)
	private QCharacter xxfunz;
	@DataDef(length = 10)
	private QCharacter xxmeto;
	@DataDef(length = 100)
	private QCharacter xxtgar;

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
	private QDecimal £mu_garda0d_27;
	@DataDef(length = 3)
	private QCharacter £nstti;
	@DataDef(precision = 3, packed = true)
	private QDecimal £nstpr;
	@DataDef(length = 2)
	private QCharacter £nstpa;
	@DataDef(length = 15)
	private QCharacter £nstc1;
	@DataDef(length = 15)
	private QCharacter £nstc2;
	@DataDef(length = 30)
	private QCharacter £nstd1;
	@DataDef(length = 30)
	private QCharacter £nstd2;
	@DataDef(length = 30)
	private QCharacter £nstd3;
	@DataDef(precision = 8, packed = true)
	private QDecimal u$dtco;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_garda0d_28;
	@DataDef(length = 15)
	private QCharacter p$cdor;
	@DataDef(length = 15)
	private QCharacter p$cdog;
	@DataDef(precision = 11, scale = 3, packed = true)
	private QDecimal p$qtri;
	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal p$valo;
	@DataDef(precision = 5, scale = 3, packed = true)
	private QDecimal p$scon;
	@DataDef(precision = 8, packed = true)
	private QDecimal p$dtco;
	@DataDef(length = 4)
	private QCharacter p$valu;
	@DataDef(length = 4)
	private QCharacter p$tgar;
	@DataDef(precision = 11, scale = 3, packed = true)
	private QDecimal p$qtrv;
	@DataDef(precision = 11, scale = 3, packed = true)
	private QDecimal p$qriv;

	@DataDef(length = 20)
	private QCharacter in20;
	@DataDef(length = 10)
	private QCharacter £navaz;
	@DataDef(length = 7)
	private QCharacter £navrc;
	@DataDef(length = 30)
	private QCharacter £ritds;
	@DataDef(length = 2)
	private QCharacter £rittp;
	@DataDef(length = 5)
	private QCharacter £ritst;
	@DataDef(length = 15)
	private QCharacter £ritel;
	@DataDef(length = 1)
	private QCharacter £ritma;
	@DataDef(length = 1)
	private QCharacter £ritrs;
	@DataDef(length = 10)
	private QCharacter £ritpg;
	@DataDef(precision = 1, packed = true)
	private QDecimal i35;
	@DataDef(precision = 1, packed = true)
	private QDecimal i36;
	@DataDef(length = 100)
	private QCharacter £ritli;
	@DataDef(length = 100)
	private QCharacter £ritpa;
	@DataDef(length = 200)
	private QCharacter £ritlu;
	@DataDef(length = 20)
	private QCharacter £ritfl;
	@DataDef(length = 10)
	private QCharacter £ritfu;
	@DataDef(length = 10)
	private QCharacter £ritme;
	@DataDef(length = 10)
	private QCharacter £ritam;
	@DataDef(length = 10)
	private QCharacter £ritco;
	@DataDef(precision = 9, packed = true)
	private QDecimal £ritri;
	@DataDef(precision = 9, packed = true)
	private QDecimal £ritro;
	@DataDef(length = 7)
	private QCharacter £ritms;
	@DataDef(length = 10)
	private QCharacter £ritfi;
	@DataDef(length = 45)
	private QCharacter £ritva;
	@DataDef(length = 2)
	private QCharacter £ritcm;
	@DataDef(precision = 8, packed = true)
	private QDecimal £ritdt;
	@DataDef(length = 1)
	private QCharacter £ritta;
	@DataDef(length = 1)
	private QCharacter £ritlc;

	/**
	 * Labels marked with qLabel and reached with qJump. ££FINE, G8MAIN and G9MAIN are also the
	 * names a helper may leave in £mu_garda0d_goto for its caller.
	 */
	public enum TAG {G9MAIN,G9CAS1,££FINE,G9ESE,G8MAIN,G9NXT3,G9AUTO,G9UPD3,G9PRE3,G9PRD3,G9CTF3,G9NOT4,G9NOT3 };
	
	@Entry
	public QData[] _params() {
		return new QData[] { $a, $nric, $nrig, $tgar, $parm1, $parm2, $parm3, $cmd,
				$rtc, $tipo };
	}

	@Inject
	public transient P_ua3P004 p_£p004;
	@DataDef(precision = 4, packed = true)
	private QDecimal lineTotal;
	@DataDef(length = 1)
	private QCharacter scanField;
	@DataDef(precision = 11, packed = true)
	private QDecimal loopCount3;
	@DataDef(precision = 11, packed = true)
	private QDecimal loopCount4;
	@DataDef(precision = 11, packed = true)
	private QDecimal loopCount5;
	@DataDef(length = 6)
	private QCharacter cdorWork;
	@DataDef(precision = 11, packed = true)
	private QDecimal loopCount6;
	@DataDef(precision = 11, packed = true)
	private QDecimal loopCount7;
	@DataDef(precision = 11, packed = true)
	private QDecimal loopCount8;
	@DataDef(precision = 11, packed = true)
	private QDecimal loopCount9;
	@DataDef(precision = 11, packed = true)
	private QDecimal loopCount10;
	@DataDef(precision = 11, packed = true)
	private QDecimal loopCount11;
	@DataDef(precision = 11, packed = true)
	private QDecimal loopCount12;
	@DataDef(precision = 11, packed = true)
	private QDecimal loopCount13;
	@DataDef(precision = 11, packed = true)
	private QDecimal loopCount14;
	@DataDef(precision = 11, packed = true)
	private QDecimal loopCount15;
	@DataDef(precision = 11, packed = true)
	private QDecimal loopCount16;
	@DataDef(precision = 11, packed = true)
	private QDecimal loopCount17;
	@DataDef(precision = 11, packed = true)
	private QDecimal loopCount18;
	@DataDef(precision = 11, packed = true)
	private QDecimal loopCount19;
	@DataDef(precision = 11, packed = true)
	private QDecimal loopCount20;
	@DataDef(precision = 11, packed = true)
	private QDecimal loopCount21;
	@DataDef(precision = 11, packed = true)
	private QDecimal loopCount22;
	@DataDef(length = 4)
	private QCharacter nrigText;
	@DataDef(length = 5)
	private QCharacter nrdcWork;
	@DataDef(precision = 11, packed = true)
	private QDecimal loopCount23;
	@DataDef(length = 2)
	private QCharacter commandArea;
	@DataDef(precision = 11, packed = true)
	private QDecimal preCounter;
	@DataDef(precision = 11, packed = true)
	private QDecimal writeCounter;
	@DataDef(precision = 11, packed = true)
	private QDecimal messageLoop;
	@DataDef(precision = 11, packed = true)
	private QDecimal valueLoop;

	public QIndicator p_£p004(String msg) {
		// Binds the procedure object only when the field is still null, so every later call reuses
		// the same instance and its fields.
		if (p_£p004 == null)
			p_£p004 = (P_ua3P004) qRPJ.bindProcedure(this, P_ua3P004.class);
		return p_£p004.qExec(msg);
	}

	/**
	 * Drives the whole program. It loads the parameters and reads the line, then loops showing
	 * FMT3 and checking and updating until F3 or F12. The exit block reached at G9MAIN and ££FINE
	 * ends the program.
	 */
	@Main public void _main() {

		£mu_garda0d_goto.clear();
		// Copies the entry parameters into the format and sets the mode indicators. This must come
		// before prd3, which reads the line with the number and line number set here.
		imp1();
		£mu_garda0d_goto.clear();

		// First read of the line. prd3 may leave G9MAIN, for instance when the user is not
		// authorised or is outside the allowed cost centre or buyer range; the program then ends
		// without any display.
		prd3();
		if(£mu_garda0d_goto.eq("££FINE")) {
		    qRPJ.qJump(TAG.££FINE);
		}
		else
		if(£mu_garda0d_goto.eq("G8MAIN")) {
		    qRPJ.qJump(TAG.G8MAIN);
		}
		else
		if(£mu_garda0d_goto.eq("G9MAIN")) {
		    qRPJ.qJump(TAG.G9MAIN);
		}
		// Turns off the error and highlight indicators left by the first checks. The first display
		// then starts without field errors, and with 10 off no redisplay is pending yet.
		£ofv();
		ofv1();
		qRPJ.qIN.get(10).eval(RPJProgramSupport.Specials.OFF);

		// Any job type except L shows the format directly. Type L copies every FMT3 field into
		// £ufmt3, asks £uia for EXFMT, and copies each field back. Both lists must follow ua3UFMT3
		// in the same order.
		if(£Mub.£inzds.£inzjt.ne("L")) {
			garda0dv.get().fmt3.show();
		}
		else
		{
			// The key area is blanked before every exchange, so a key string left by an earlier
			// exchange is not sent again.
			£Uia.£uiads.£uiaks.eval("                    ");
			£Uia.£uiads.£uiaid.movel("FMT3",true);
			£Uia.£uiads.£uiatf.movel("R",true);
			£ufmt3.£rasdi00.movel(fmt3ds.£rasdi);
			£ufmt3.w$tgar00.movel(fmt3ds.w$tgar);
			£ufmt3.w£tgar00.movel(fmt3ds.w£tgar);
			£ufmt3.w$risc00.movel(fmt3ds.w$risc);
			£ufmt3.w$nric00.movel(fmt3ds.w$nric);
			£ufmt3.w$nrig00.movel(fmt3ds.w$nrig);
			£ufmt3.w$live00.movel(fmt3ds.w$live);
			£ufmt3.w$stat00.movel(fmt3ds.w$stat);
			£ufmt3.w£stat00.movel(fmt3ds.w£stat);
			£ufmt3.w$ifri00.movel(fmt3ds.w$ifri);
			£ufmt3.w$tiog00.movel(fmt3ds.w$tiog);
			£ufmt3.w$cdog00.movel(fmt3ds.w$cdog);
			£ufmt3.w$esmo00.movel(fmt3ds.w$esmo);
			£ufmt3.w$dsog00.movel(fmt3ds.w$dsog);
			£ufmt3.w$tior00.movel(fmt3ds.w$tior);
			£ufmt3.w$cdor00.movel(fmt3ds.w$cdor);
			£ufmt3.w$dsor00.movel(fmt3ds.w$dsor);
			£ufmt3.w$conf00.movel(fmt3ds.w$conf);
			£ufmt3.w£conf00.movel(fmt3ds.w£conf);
			£ufmt3.w$buye00.movel(fmt3ds.w$buye);
			£ufmt3.w£buye00.movel(fmt3ds.w£buye);
			£ufmt3.w$clas00.movel(fmt3ds.w$clas);
			£ufmt3.w£clas00.movel(fmt3ds.w£clas);
			£ufmt3.wçccri00.movel(fmt3ds.wçccri);
			£ufmt3.w$ccri00.movel(fmt3ds.w$ccri);
			£ufmt3.w£ccri00.movel(fmt3ds.w£ccri);
			£ufmt3.wçccut00.movel(fmt3ds.wçccut);
			£ufmt3.w$ccut00.movel(fmt3ds.w$ccut);
			£ufmt3.w£ccut00.movel(fmt3ds.w£ccut);
			£ufmt3.wçdest00.movel(fmt3ds.wçdest);
			£ufmt3.w$dest00.movel(fmt3ds.w$dest);
			£ufmt3.w£dest00.movel(fmt3ds.w£dest);
			£ufmt3.w$valu00.movel(fmt3ds.w$valu);
			£ufmt3.w£valu00.movel(fmt3ds.w£valu);
			£ufmt3.w$qtri00.movel(fmt3ds.w$qtri);
			£ufmt3.w$unmi00.movel(fmt3ds.w$unmi);
			£ufmt3.w$qtor00.movel(fmt3ds.w$qtor);
			£ufmt3.w$dtco00.movel(fmt3ds.w$dtco);
			£ufmt3.w$valo00.movel(fmt3ds.w$valo);
			£ufmt3.w$scon00.movel(fmt3ds.w$scon);
			£ufmt3.w$qtrv00.movel(fmt3ds.w$qtrv);
			£ufmt3.w$unmv00.movel(fmt3ds.w$unmv);
			£ufmt3.w$qtov00.movel(fmt3ds.w$qtov);
			£ufmt3.w£dtco00.movel(fmt3ds.w£dtco);
			£ufmt3.w$sc0200.movel(fmt3ds.w$sc02);
			£ufmt3.w$fatc00.movel(fmt3ds.w$fatc);
			£ufmt3.w$num500.movel(fmt3ds.w$num5);
			£ufmt3.w$sc0300.movel(fmt3ds.w$sc03);
			£ufmt3.w$orig00.movel(fmt3ds.w$orig);
			£ufmt3.w$oper00.movel(fmt3ds.w$oper);
			£ufmt3.w$dtem00.movel(fmt3ds.w$dtem);
			£ufmt3.w$offe00.movel(fmt3ds.w$offe);
			£ufmt3.£rprf200.movel(fmt3ds.£rprf2);
			£ufmt3.w$prn100.movel(fmt3ds.w$prn1);
			£ufmt3.w$comm00.movel(fmt3ds.w$comm);
			£ufmt3.w$tord00.movel(fmt3ds.w$tord);
			£ufmt3.w$ordi00.movel(fmt3ds.w$ordi);
			£ufmt3.w$riga00.movel(fmt3ds.w$riga);
			£ufmt3.w$ifor00.movel(fmt3ds.w$ifor);
			£ufmt3.w$dtpa00.movel(fmt3ds.w$dtpa);
			£ufmt3.w$tidc00.movel(fmt3ds.w$tidc);
			£ufmt3.w$nrdc00.movel(fmt3ds.w$nrdc);
			£ufmt3.w$nrid00.movel(fmt3ds.w$nrid);
			£ufmt3.w$uten00.movel(fmt3ds.w$uten);
			£ufmt3.w$dtin00.movel(fmt3ds.w$dtin);
			£ufmt3.w$maga00.movel(fmt3ds.w$maga);
			£ufmt3.w£maga00.movel(fmt3ds.w£maga);
			£ufmt3.w$prin00.movel(fmt3ds.w$prin);
			£ufmt3.£rprf100.movel(fmt3ds.£rprf1);
			£ufmt3.w$mesv00.movel(fmt3ds.w$mesv);
			£ufmt3.t$ga1t00.movel(£Ga.ga1$ds.t$ga1t);
			£ufmt3.t$ga1p00.movel(£Ga.ga1$ds.t$ga1p);
			£ufmt3.t$ga1x00.movel(£Ga.ga1$ds.t$ga1x);
			£ufmt3.t$ga1y00.movel(£Ga.ga1$ds.t$ga1y);
			£ufmt3.t$ga1g00.movel(£Ga.ga1$ds.t$ga1g);
			£ufmt3.t$ga1h00.movel(£Ga.ga1$ds.t$ga1h);
			£ufmt3.t$tiri00.movel(gar$ds.t$tiri);
			£ufmt3.t$pari00.movel(gar$ds.t$pari);
			// The whole image goes across in one move. A field added to FMT3 therefore needs a
			// line in the copy before this point, a line in the copy after it, and a field in
			// ua3UFMT3.
			£Uia.£uiads.£uiad1.movel(£ufmt3,true);
			£Uia.£uiads.£uiaop.movel("EXFMT",true);
			£Uia.£uia();
			// The answer replaces the whole image before it is split back into fmt3ds, ga1$ds and
			// gar$ds, so values changed by the other side reach the checks.
			£ufmt3.movel(£Uia.£uiads.£uiad1,true);
			fmt3ds.£rasdi.movel(£ufmt3.£rasdi00);
			fmt3ds.w$tgar.movel(£ufmt3.w$tgar00);
			fmt3ds.w£tgar.movel(£ufmt3.w£tgar00);
			fmt3ds.w$risc.movel(£ufmt3.w$risc00);
			fmt3ds.w$nric.movel(£ufmt3.w$nric00);
			fmt3ds.w$nrig.movel(£ufmt3.w$nrig00);
			fmt3ds.w$live.movel(£ufmt3.w$live00);
			fmt3ds.w$stat.movel(£ufmt3.w$stat00);
			fmt3ds.w£stat.movel(£ufmt3.w£stat00);
			fmt3ds.w$ifri.movel(£ufmt3.w$ifri00);
			fmt3ds.w$tiog.movel(£ufmt3.w$tiog00);
			fmt3ds.w$cdog.movel(£ufmt3.w$cdog00);
			fmt3ds.w$esmo.movel(£ufmt3.w$esmo00);
			fmt3ds.w$dsog.movel(£ufmt3.w$dsog00);
			fmt3ds.w$tior.movel(£ufmt3.w$tior00);
			fmt3ds.w$cdor.movel(£ufmt3.w$cdor00);
			fmt3ds.w$dsor.movel(£ufmt3.w$dsor00);
			fmt3ds.w$conf.movel(£ufmt3.w$conf00);
			fmt3ds.w£conf.movel(£ufmt3.w£conf00);
			fmt3ds.w$buye.movel(£ufmt3.w$buye00);
			fmt3ds.w£buye.movel(£ufmt3.w£buye00);
			fmt3ds.w$clas.movel(£ufmt3.w$clas00);
			fmt3ds.w£clas.movel(£ufmt3.w£clas00);
			fmt3ds.wçccri.movel(£ufmt3.wçccri00);
			fmt3ds.w$ccri.movel(£ufmt3.w$ccri00);
			fmt3ds.w£ccri.movel(£ufmt3.w£ccri00);
			fmt3ds.wçccut.movel(£ufmt3.wçccut00);
			fmt3ds.w$ccut.movel(£ufmt3.w$ccut00);
			fmt3ds.w£ccut.movel(£ufmt3.w£ccut00);
			fmt3ds.wçdest.movel(£ufmt3.wçdest00);
			fmt3ds.w$dest.movel(£ufmt3.w$dest00);
			fmt3ds.w£dest.movel(£ufmt3.w£dest00);
			fmt3ds.w$valu.movel(£ufmt3.w$valu00);
			fmt3ds.w£valu.movel(£ufmt3.w£valu00);
			fmt3ds.w$qtri.movel(£ufmt3.w$qtri00);
			fmt3ds.w$unmi.movel(£ufmt3.w$unmi00);
			fmt3ds.w$qtor.movel(£ufmt3.w$qtor00);
			fmt3ds.w$dtco.movel(£ufmt3.w$dtco00);
			fmt3ds.w$valo.movel(£ufmt3.w$valo00);
			fmt3ds.w$scon.movel(£ufmt3.w$scon00);
			fmt3ds.w$qtrv.movel(£ufmt3.w$qtrv00);
			fmt3ds.w$unmv.movel(£ufmt3.w$unmv00);
			fmt3ds.w$qtov.movel(£ufmt3.w$qtov00);
			fmt3ds.w£dtco.movel(£ufmt3.w£dtco00);
			fmt3ds.w$sc02.movel(£ufmt3.w$sc0200);
			fmt3ds.w$fatc.movel(£ufmt3.w$fatc00);
			fmt3ds.w$num5.movel(£ufmt3.w$num500);
			fmt3ds.w$sc03.movel(£ufmt3.w$sc0300);
			fmt3ds.w$orig.movel(£ufmt3.w$orig00);
			fmt3ds.w$oper.movel(£ufmt3.w$oper00);
			fmt3ds.w$dtem.movel(£ufmt3.w$dtem00);
			fmt3ds.w$offe.movel(£ufmt3.w$offe00);
			fmt3ds.£rprf2.movel(£ufmt3.£rprf200);
			fmt3ds.w$prn1.movel(£ufmt3.w$prn100);
			fmt3ds.w$comm.movel(£ufmt3.w$comm00);
			fmt3ds.w$tord.movel(£ufmt3.w$tord00);
			fmt3ds.w$ordi.movel(£ufmt3.w$ordi00);
			fmt3ds.w$riga.movel(£ufmt3.w$riga00);
			fmt3ds.w$ifor.movel(£ufmt3.w$ifor00);
			fmt3ds.w$dtpa.movel(£ufmt3.w$dtpa00);
			fmt3ds.w$tidc.movel(£ufmt3.w$tidc00);
			fmt3ds.w$nrdc.movel(£ufmt3.w$nrdc00);
			fmt3ds.w$nrid.movel(£ufmt3.w$nrid00);
			fmt3ds.w$uten.movel(£ufmt3.w$uten00);
			fmt3ds.w$dtin.movel(£ufmt3.w$dtin00);
			fmt3ds.w$maga.movel(£ufmt3.w$maga00);
			fmt3ds.w£maga.movel(£ufmt3.w£maga00);
			fmt3ds.w$prin.movel(£ufmt3.w$prin00);
			fmt3ds.£rprf1.movel(£ufmt3.£rprf100);
			fmt3ds.w$mesv.movel(£ufmt3.w$mesv00);
			£Ga.ga1$ds.t$ga1t.movel(£ufmt3.t$ga1t00);
			£Ga.ga1$ds.t$ga1p.movel(£ufmt3.t$ga1p00);
			£Ga.ga1$ds.t$ga1x.movel(£ufmt3.t$ga1x00);
			£Ga.ga1$ds.t$ga1y.movel(£ufmt3.t$ga1y00);
			£Ga.ga1$ds.t$ga1g.movel(£ufmt3.t$ga1g00);
			£Ga.ga1$ds.t$ga1h.movel(£ufmt3.t$ga1h00);
			gar$ds.t$tiri.movel(£ufmt3.t$tiri00);
			gar$ds.t$pari.movel(£ufmt3.t$pari00);
		}
		// The key just pressed is kept in $cmd, so the caller can read the final key through the
		// entry parameter.
		$cmd.movel(dssf01.£key,true);
		// Each pass handles one key. F3 and F12 end the loop and lead to G9MAIN; the loop also
		// stops when qRunnable turns false.
		while(qRPJ.qRunnable() && dssf01.£key.ne(£Key.£f03.byteValue())
			&& dssf01.£key.ne(£Key.£f12.byteValue())) {
			// F24 flips indicator 43 on each press and jumps to G8MAIN with 10 on. That shows the
			// format again at once, without any check or update.
			if(dssf01.£key.eq(£Key.£f24.byteValue())) {
				if(qRPJ.qIN.get(43).eq(RPJProgramSupport.Specials.ON)) {
					qRPJ.qIN.get(43).eval(RPJProgramSupport.Specials.OFF);
				}
				else
				{
					qRPJ.qIN.get(43).eval(RPJProgramSupport.Specials.ON);
				}
				qRPJ.qIN.get(10).eval(RPJProgramSupport.Specials.ON);
				qRPJ.qJump(TAG.G8MAIN);
			}
			// F5 reads the line again with prd3, so edits not yet written are replaced by the
			// stored values or by the new-line defaults.
			if(dssf01.£key.eq(£Key.£f05.byteValue())) {
				qRPJ.qIN.get(10).eval(RPJProgramSupport.Specials.ON);
				£mu_garda0d_goto.clear();

				prd3();
				if(£mu_garda0d_goto.eq("££FINE")) {
				    qRPJ.qJump(TAG.££FINE);
				}
				else
				if(£mu_garda0d_goto.eq("G8MAIN")) {
				    qRPJ.qJump(TAG.G8MAIN);
				}
				else
				if(£mu_garda0d_goto.eq("G9MAIN")) {
				    qRPJ.qJump(TAG.G9MAIN);
				}
			}
			else
			{
				// Any other key: ctf3 checks the input and can leave a tag for the same three
				// jumps.
				£mu_garda0d_goto.clear();

				ctf3();
				if(£mu_garda0d_goto.eq("££FINE")) {
				    qRPJ.qJump(TAG.££FINE);
				}
				else
				if(£mu_garda0d_goto.eq("G8MAIN")) {
				    qRPJ.qJump(TAG.G8MAIN);
				}
				else
				if(£mu_garda0d_goto.eq("G9MAIN")) {
				    qRPJ.qJump(TAG.G9MAIN);
				}
				// In view mode (15 on) a plain Enter ends the loop at once, with no update, when
				// there is no error and no pending redisplay. F4 and F10 stay in the loop.
				if(dssf01.£key.ne(£Key.£f04.byteValue())
					&& qRPJ.qIN.get(10).eq(RPJProgramSupport.Specials.OFF)
					&& qRPJ.qIN.get(60).eq(RPJProgramSupport.Specials.OFF)
					&& qRPJ.qIN.get(15).eq(RPJProgramSupport.Specials.ON)
					&& dssf01.£key.ne(£Key.£f10.byteValue())) {
					break;
				}
				if(qRPJ.qIN.get(60).eq(RPJProgramSupport.Specials.OFF)
					&& dssf01.£key.eq(£Key.£f10.byteValue())) {
					if(qRPJ.qIN.get(14).eq(RPJProgramSupport.Specials.ON) ||
						qRPJ.qIN.get(15).eq(RPJProgramSupport.Specials.ON)) {
						£Dec.£decr4.movel("I");
					}
					else
					{
						£Dec.£decr4.movel("M");
					}
					// The request number goes to the left of £deccd and the line number is moved
					// to its right end, so both parts travel in one key field.
					£Dec.£deccd.movel(gardat.rçnric,true);
					£Dec.£deccd.move(gardat.rçnrig);
					£Dec.£dectp.movel("RA",true);
					£Dec.£decpa.movel(RPJProgramSupport.Specials.BLANKS,true);
					£Dec.£dec();
					qRPJ.qIN.get(10).eval(RPJProgramSupport.Specials.ON);
				}
				// The line is written only when the check left no error (60 off) and asked for no
				// redisplay (10 off). Either indicator sends the pass straight to G8MAIN.
				if(qRPJ.qIN.get(60).eq(RPJProgramSupport.Specials.OFF)) {
					if(qRPJ.qIN.get(10).eq(RPJProgramSupport.Specials.OFF)) {
						upd3();
						// After writing a new line (mode 11), 94 and 95 are turned off and nxt3
						// prepares the next line. nxt3 turns 10 on, so the loop continues instead
						// of ending.
						if(qRPJ.qIN.get(11).eq(RPJProgramSupport.Specials.ON)) {
							qRPJ.qIN.get(94).eval(RPJProgramSupport.Specials.OFF);
							qRPJ.qIN.get(95).eval(RPJProgramSupport.Specials.OFF);
						}
						if(qRPJ.qIN.get(11).eq(RPJProgramSupport.Specials.ON)) {

							nxt3();
						}
						// 10 still off means nothing asked for another display: the update is done
						// and the loop ends.
						if(qRPJ.qIN.get(10).eq(RPJProgramSupport.Specials.OFF)) {
							break;
						}
						qRPJ.qIN.get(94).eval(RPJProgramSupport.Specials.OFF);
						qRPJ.qIN.get(95).eval(RPJProgramSupport.Specials.OFF);
					}
				}
			}

			// Reached at the end of every pass and by the jumps above. The format is shown again
			// only when 10 or 60 is on, and otherwise the loop test decides.
			qRPJ.qLabel(TAG.G8MAIN);
			if(qRPJ.qIN.get(10).eq(RPJProgramSupport.Specials.ON) || qRPJ.qIN.get(60).eq(RPJProgramSupport.Specials.ON)) {
				if(£Mub.£inzds.£inzjt.ne("L")) {
					garda0dv.get().fmt3.show();
				}
				else
				{
					£Uia.£uiads.£uiaks.eval("                    ");
					£Uia.£uiads.£uiaid.movel("FMT3",true);
					£Uia.£uiads.£uiatf.movel("R",true);
					£ufmt3.£rasdi00.movel(fmt3ds.£rasdi);
					£ufmt3.w$tgar00.movel(fmt3ds.w$tgar);
					£ufmt3.w£tgar00.movel(fmt3ds.w£tgar);
					£ufmt3.w$risc00.movel(fmt3ds.w$risc);
					£ufmt3.w$nric00.movel(fmt3ds.w$nric);
					£ufmt3.w$nrig00.movel(fmt3ds.w$nrig);
					£ufmt3.w$live00.movel(fmt3ds.w$live);
					£ufmt3.w$stat00.movel(fmt3ds.w$stat);
					£ufmt3.w£stat00.movel(fmt3ds.w£stat);
					£ufmt3.w$ifri00.movel(fmt3ds.w$ifri);
					£ufmt3.w$tiog00.movel(fmt3ds.w$tiog);
					£ufmt3.w$cdog00.movel(fmt3ds.w$cdog);
					£ufmt3.w$esmo00.movel(fmt3ds.w$esmo);
					£ufmt3.w$dsog00.movel(fmt3ds.w$dsog);
					£ufmt3.w$tior00.movel(fmt3ds.w$tior);
					£ufmt3.w$cdor00.movel(fmt3ds.w$cdor);
					£ufmt3.w$dsor00.movel(fmt3ds.w$dsor);
					£ufmt3.w$conf00.movel(fmt3ds.w$conf);
					£ufmt3.w£conf00.movel(fmt3ds.w£conf);
					£ufmt3.w$buye00.movel(fmt3ds.w$buye);
					£ufmt3.w£buye00.movel(fmt3ds.w£buye);
					£ufmt3.w$clas00.movel(fmt3ds.w$clas);
					£ufmt3.w£clas00.movel(fmt3ds.w£clas);
					£ufmt3.wçccri00.movel(fmt3ds.wçccri);
					£ufmt3.w$ccri00.movel(fmt3ds.w$ccri);
					£ufmt3.w£ccri00.movel(fmt3ds.w£ccri);
					£ufmt3.wçccut00.movel(fmt3ds.wçccut);
					£ufmt3.w$ccut00.movel(fmt3ds.w$ccut);
					£ufmt3.w£ccut00.movel(fmt3ds.w£ccut);
					£ufmt3.wçdest00.movel(fmt3ds.wçdest);
					£ufmt3.w$dest00.movel(fmt3ds.w$dest);
					£ufmt3.w£dest00.movel(fmt3ds.w£dest);
					£ufmt3.w$valu00.movel(fmt3ds.w$valu);
					£ufmt3.w£valu00.movel(fmt3ds.w£valu);
					£ufmt3.w$qtri00.movel(fmt3ds.w$qtri);
					£ufmt3.w$unmi00.movel(fmt3ds.w$unmi);
					£ufmt3.w$qtor00.movel(fmt3ds.w$qtor);
					£ufmt3.w$dtco00.movel(fmt3ds.w$dtco);
					£ufmt3.w$valo00.movel(fmt3ds.w$valo);
					£ufmt3.w$scon00.movel(fmt3ds.w$scon);
					£ufmt3.w$qtrv00.movel(fmt3ds.w$qtrv);
					£ufmt3.w$unmv00.movel(fmt3ds.w$unmv);
					£ufmt3.w$qtov00.movel(fmt3ds.w$qtov);
					£ufmt3.w£dtco00.movel(fmt3ds.w£dtco);
					£ufmt3.w$sc0200.movel(fmt3ds.w$sc02);
					£ufmt3.w$fatc00.movel(fmt3ds.w$fatc);
					£ufmt3.w$num500.movel(fmt3ds.w$num5);
					£ufmt3.w$sc0300.movel(fmt3ds.w$sc03);
					£ufmt3.w$orig00.movel(fmt3ds.w$orig);
					£ufmt3.w$oper00.movel(fmt3ds.w$oper);
					£ufmt3.w$dtem00.movel(fmt3ds.w$dtem);
					£ufmt3.w$offe00.movel(fmt3ds.w$offe);
					£ufmt3.£rprf200.movel(fmt3ds.£rprf2);
					£ufmt3.w$prn100.movel(fmt3ds.w$prn1);
					£ufmt3.w$comm00.movel(fmt3ds.w$comm);
					£ufmt3.w$tord00.movel(fmt3ds.w$tord);
					£ufmt3.w$ordi00.movel(fmt3ds.w$ordi);
					£ufmt3.w$riga00.movel(fmt3ds.w$riga);
					£ufmt3.w$ifor00.movel(fmt3ds.w$ifor);
					£ufmt3.w$dtpa00.movel(fmt3ds.w$dtpa);
					£ufmt3.w$tidc00.movel(fmt3ds.w$tidc);
					£ufmt3.w$nrdc00.movel(fmt3ds.w$nrdc);
					£ufmt3.w$nrid00.movel(fmt3ds.w$nrid);
					£ufmt3.w$uten00.movel(fmt3ds.w$uten);
					£ufmt3.w$dtin00.movel(fmt3ds.w$dtin);
					£ufmt3.w$maga00.movel(fmt3ds.w$maga);
					£ufmt3.w£maga00.movel(fmt3ds.w£maga);
					£ufmt3.w$prin00.movel(fmt3ds.w$prin);
					£ufmt3.£rprf100.movel(fmt3ds.£rprf1);
					£ufmt3.w$mesv00.movel(fmt3ds.w$mesv);
					£ufmt3.t$ga1t00.movel(£Ga.ga1$ds.t$ga1t);
					£ufmt3.t$ga1p00.movel(£Ga.ga1$ds.t$ga1p);
					£ufmt3.t$ga1x00.movel(£Ga.ga1$ds.t$ga1x);
					£ufmt3.t$ga1y00.movel(£Ga.ga1$ds.t$ga1y);
					£ufmt3.t$ga1g00.movel(£Ga.ga1$ds.t$ga1g);
					£ufmt3.t$ga1h00.movel(£Ga.ga1$ds.t$ga1h);
					£ufmt3.t$tiri00.movel(gar$ds.t$tiri);
					£ufmt3.t$pari00.movel(gar$ds.t$pari);
					£Uia.£uiads.£uiad1.movel(£ufmt3,true);
					£Uia.£uiads.£uiaop.movel("EXFMT",true);
					£Uia.£uia();
					£ufmt3.movel(£Uia.£uiads.£uiad1,true);
					fmt3ds.£rasdi.movel(£ufmt3.£rasdi00);
					fmt3ds.w$tgar.movel(£ufmt3.w$tgar00);
					fmt3ds.w£tgar.movel(£ufmt3.w£tgar00);
					fmt3ds.w$risc.movel(£ufmt3.w$risc00);
					fmt3ds.w$nric.movel(£ufmt3.w$nric00);
					fmt3ds.w$nrig.movel(£ufmt3.w$nrig00);
					fmt3ds.w$live.movel(£ufmt3.w$live00);
					fmt3ds.w$stat.movel(£ufmt3.w$stat00);
					fmt3ds.w£stat.movel(£ufmt3.w£stat00);
					fmt3ds.w$ifri.movel(£ufmt3.w$ifri00);
					fmt3ds.w$tiog.movel(£ufmt3.w$tiog00);
					fmt3ds.w$cdog.movel(£ufmt3.w$cdog00);
					fmt3ds.w$esmo.movel(£ufmt3.w$esmo00);
					fmt3ds.w$dsog.movel(£ufmt3.w$dsog00);
					fmt3ds.w$tior.movel(£ufmt3.w$tior00);
					fmt3ds.w$cdor.movel(£ufmt3.w$cdor00);
					fmt3ds.w$dsor.movel(£ufmt3.w$dsor00);
					fmt3ds.w$conf.movel(£ufmt3.w$conf00);
					fmt3ds.w£conf.movel(£ufmt3.w£conf00);
					fmt3ds.w$buye.movel(£ufmt3.w$buye00);
					fmt3ds.w£buye.movel(£ufmt3.w£buye00);
					fmt3ds.w$clas.movel(£ufmt3.w$clas00);
					fmt3ds.w£clas.movel(£ufmt3.w£clas00);
					fmt3ds.wçccri.movel(£ufmt3.wçccri00);
					fmt3ds.w$ccri.movel(£ufmt3.w$ccri00);
					fmt3ds.w£ccri.movel(£ufmt3.w£ccri00);
					fmt3ds.wçccut.movel(£ufmt3.wçccut00);
					fmt3ds.w$ccut.movel(£ufmt3.w$ccut00);
					fmt3ds.w£ccut.movel(£ufmt3.w£ccut00);
					fmt3ds.wçdest.movel(£ufmt3.wçdest00);
					fmt3ds.w$dest.movel(£ufmt3.w$dest00);
					fmt3ds.w£dest.movel(£ufmt3.w£dest00);
					fmt3ds.w$valu.movel(£ufmt3.w$valu00);
					fmt3ds.w£valu.movel(£ufmt3.w£valu00);
					fmt3ds.w$qtri.movel(£ufmt3.w$qtri00);
					fmt3ds.w$unmi.movel(£ufmt3.w$unmi00);
					fmt3ds.w$qtor.movel(£ufmt3.w$qtor00);
					fmt3ds.w$dtco.movel(£ufmt3.w$dtco00);
					fmt3ds.w$valo.movel(£ufmt3.w$valo00);
					fmt3ds.w$scon.movel(£ufmt3.w$scon00);
					fmt3ds.w$qtrv.movel(£ufmt3.w$qtrv00);
					fmt3ds.w$unmv.movel(£ufmt3.w$unmv00);
					fmt3ds.w$qtov.movel(£ufmt3.w$qtov00);
					fmt3ds.w£dtco.movel(£ufmt3.w£dtco00);
					fmt3ds.w$sc02.movel(£ufmt3.w$sc0200);
					fmt3ds.w$fatc.movel(£ufmt3.w$fatc00);
					fmt3ds.w$num5.movel(£ufmt3.w$num500);
					fmt3ds.w$sc03.movel(£ufmt3.w$sc0300);
					fmt3ds.w$orig.movel(£ufmt3.w$orig00);
					fmt3ds.w$oper.movel(£ufmt3.w$oper00);
					fmt3ds.w$dtem.movel(£ufmt3.w$dtem00);
					fmt3ds.w$offe.movel(£ufmt3.w$offe00);
					fmt3ds.£rprf2.movel(£ufmt3.£rprf200);
					fmt3ds.w$prn1.movel(£ufmt3.w$prn100);
					fmt3ds.w$comm.movel(£ufmt3.w$comm00);
					fmt3ds.w$tord.movel(£ufmt3.w$tord00);
					fmt3ds.w$ordi.movel(£ufmt3.w$ordi00);
					fmt3ds.w$riga.movel(£ufmt3.w$riga00);
					fmt3ds.w$ifor.movel(£ufmt3.w$ifor00);
					fmt3ds.w$dtpa.movel(£ufmt3.w$dtpa00);
					fmt3ds.w$tidc.movel(£ufmt3.w$tidc00);
					fmt3ds.w$nrdc.movel(£ufmt3.w$nrdc00);
					fmt3ds.w$nrid.movel(£ufmt3.w$nrid00);
					fmt3ds.w$uten.movel(£ufmt3.w$uten00);
					fmt3ds.w$dtin.movel(£ufmt3.w$dtin00);
					fmt3ds.w$maga.movel(£ufmt3.w$maga00);
					fmt3ds.w£maga.movel(£ufmt3.w£maga00);
					fmt3ds.w$prin.movel(£ufmt3.w$prin00);
					fmt3ds.£rprf1.movel(£ufmt3.£rprf100);
					fmt3ds.w$mesv.movel(£ufmt3.w$mesv00);
					£Ga.ga1$ds.t$ga1t.movel(£ufmt3.t$ga1t00);
					£Ga.ga1$ds.t$ga1p.movel(£ufmt3.t$ga1p00);
					£Ga.ga1$ds.t$ga1x.movel(£ufmt3.t$ga1x00);
					£Ga.ga1$ds.t$ga1y.movel(£ufmt3.t$ga1y00);
					£Ga.ga1$ds.t$ga1g.movel(£ufmt3.t$ga1g00);
					£Ga.ga1$ds.t$ga1h.movel(£ufmt3.t$ga1h00);
					gar$ds.t$tiri.movel(£ufmt3.t$tiri00);
					gar$ds.t$pari.movel(£ufmt3.t$pari00);
				}
				// As after the first display, $cmd gets the key of this display.
				$cmd.movel(dssf01.£key,true);
			}
		}

		// End of the dialogue. With F3 or F12 in mode 11 or 13, the request number is chained
		// alone; 50 on means no line of that number exists.
		qRPJ.qLabel(TAG.G9MAIN);
		if( ( dssf01.£key.eq(£Key.£f12.byteValue()) || dssf01.£key.eq(£Key.£f03.byteValue()) ) && ( qRPJ.qIN.get(11).eq(RPJProgramSupport.Specials.ON) || qRPJ.qIN.get(13).eq(RPJProgramSupport.Specials.ON) ) ) {
			b£xxxx1.chain(fmt3ds.w$nric,qRPJ.qIN.get(50));
			if(qRPJ.qIN.get(50).eq(RPJProgramSupport.Specials.ON)) {
				// For a request with no line, £crn is called with D, GA, the number and a type
				// taken from t$gaun when set and from t$ga1n otherwise.
				£Crn.£crnd.movel("D",true);
				£Crn.£crna.movel("GA",true);
				if(gau$ds.t$gaun.ne(RPJProgramSupport.Specials.BLANK)) {
					£Crn.£crnb.movel(gau$ds.t$gaun, true);
				}
				else
				{
					£Crn.£crnb.movel(£Ga.ga1$ds.t$ga1n, true);
				}
				£Crn.£crnc.eval(0);
				£Crn.£crn1.movel(fmt3ds.w$nric,true);
				£Crn.£crn();
			}
			// In mode 11 or 13, a note is then proposed with method 12 through not3 before the
			// program ends.
			fmt3ds.£rprf1.movel("AC",true);
			$a.eval(12);
			not3();
		}
		// Setting last record here marks the normal end. The exit block below tests qINLR together
		// with the job type.
		qRPJ.qINLR.eval(RPJProgramSupport.Specials.ON);

		qRPJ.qLabel(TAG.££FINE);
		// Only a job of type L, and only when £uiano is not 1, tells £uia with type L that the
		// program is ending.
		if( qRPJ.qINLR.eq(RPJProgramSupport.Specials.ON) && £Mub.£inzds.£inzjt.eq("L") && £Uia.£uiano.ne("1") ) {
			if(qRPJ.qINLR.eq(RPJProgramSupport.Specials.ON)) {
				£Uia.£uiads.£uiatf.movel("L",true);
			}
			if(qRPJ.qINLR.eq(RPJProgramSupport.Specials.ON)) {
				£Uia.£uia();
			}
			qRPJ.qINLR.eq(RPJProgramSupport.Specials.ON);
		}
	}
	
	/**
	 * Setup routine. It prepares £Uia for display file GARDA0DV and opens the display only for job
	 * type I. It reloads the labels when a library parameter is present, and it loads the GA1 row
	 * that sets the entity types and the class index ij.
	 */
	public void £inizi() {
		£Uia.£uia00();
		£Uia.£uiads.£uiafi.movel("GARDA0DV", true);
		£Uia.£uiads.£uialv.eval("22505618112016");
		if (£Mub.£inzds.£inzjt.eq("I")) {
			garda0dv.open();
		}
		// A non-blank library parameter ££b£2i makes £iniztr replace the lib labels.
		if (£B£.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANK)) {
			£iniztr();
		}
		£B£.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANKS);
		£dmsrl.movel("05.00", true);
		£dmspt.movel(RPJProgramSupport.Specials.BLANKS, true);
		// The GA1 table is read with the element '*', which gives the one row that holds the
		// general settings for this program.
		£Dms.£dmsvs.movel("V");
		£ritel.movel("*", true);
		£ritst.movel("GA1", true);
		£Rites.£rites();
		// Lista vuota
		if (qRPJ.qIN.get(Integer.valueOf(35)).eq(RPJProgramSupport.Specials.ON)) {
			£Ga.ga1$ds.clear();
		}
		// Lista non vuota
		if (qRPJ.qIN.get(Integer.valueOf(35)).eq(RPJProgramSupport.Specials.OFF)) {
			£Ga.ga1$ds.movel(£ritli);
		}
		// contatore
		if (!£Ga.ga1$ds.t$ga1a.lt(Integer.valueOf(1)) && !£Ga.ga1$ds.t$ga1a.gt(Integer.valueOf(10))) {
			ij.eval(£Ga.ga1$ds.t$ga1a);
		} else {
			ij.eval(Integer.valueOf(0));
		}
	}
	
	/**
	 * Calls £a£b with function TRA, object type OJ*PGM, this program's name, the library in ££b£2i
	 * and text type TXT with LIB. The lib array goes in through £a£bio and is replaced by what
	 * comes back.
	 */
	public void £iniztr() {
		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval(£B£.paramsDs.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("TXT");
		£A£b.£a£bdsi.£a£bi_d1.eval("LIB");
		£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bio.eval(lib);
		// qElem(lib) gives the element count, 10, so £A£b knows how many labels to fill.
		£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(lib));
		£A£b.£a£b();
		lib.eval(£A£b.£a£bio);
	}
	
	/**
	 * Copies the entry parameters into the format, sets the mode indicators, loads the user's GAU
	 * row, and computes the three entity headings shown on the screen.
	 */
	public void imp1() {
		fmt3ds.w$nric.movel($nric, true);
		fmt3ds.w$nrig.movel($nrig, true);
		fmt3ds.w$tgar.movel($tgar, true);
		ççtgar.movel($tgar, true);
		// All indicators are turned off first, so afterwards only the one numbered $a is on. For
		// example, $a = 12 leaves just 12 on, while $a = 0 leaves none on.
		qRPJ.qIN.movel(RPJProgramSupport.Specials.OFF);
		if ($a.gt(Integer.valueOf(0))) {
			qRPJ.qIN.get($a).movel(RPJProgramSupport.Specials.ON);
		}
		// The mode is recorded as the two characters 11 to 15 in ££cont. £ritsm later passes
		// ££cont to lookups as the context.
		£Mub.££cont.clear();
		if (qRPJ.qIN.get(Integer.valueOf(11)).eq(RPJProgramSupport.Specials.ON)) {
			£Mub.££cont.movel("11", true);
		}
		if (qRPJ.qIN.get(Integer.valueOf(12)).eq(RPJProgramSupport.Specials.ON)) {
			£Mub.££cont.movel("12", true);
		}
		if (qRPJ.qIN.get(Integer.valueOf(13)).eq(RPJProgramSupport.Specials.ON)) {
			£Mub.££cont.movel("13", true);
		}
		if (qRPJ.qIN.get(Integer.valueOf(14)).eq(RPJProgramSupport.Specials.ON)) {
			£Mub.££cont.movel("14", true);
		}
		if (qRPJ.qIN.get(Integer.valueOf(15)).eq(RPJProgramSupport.Specials.ON)) {
			£Mub.££cont.movel("15", true);
		}
		// £G54 is called once here. Later code reads £g54dt from it as the current date in dec3
		// and mor3.
		£G54.£g54();
		if ($tipo.gt(RPJProgramSupport.Specials.BLANKS)) {
			qRPJ.qIN.get(Integer.valueOf(99)).eval(RPJProgramSupport.Specials.ON);
		} else {
			qRPJ.qIN.get(Integer.valueOf(99)).eval(RPJProgramSupport.Specials.OFF);
		}
		qRPJ.qIN.get(Integer.valueOf(41)).eval(RPJProgramSupport.Specials.OFF);
		// prelevo i dati da GAU
		£ritel.movel(fmt3ds.£pdsnu, true);
		£ritst.movel("GAU", true);
		£Rites.£rites();
		// Lista vuota
		if (qRPJ.qIN.get(Integer.valueOf(35)).eq(RPJProgramSupport.Specials.ON)) {
			gau$ds.clear();
		}
		// Lista non vuota
		if (qRPJ.qIN.get(Integer.valueOf(35)).eq(RPJProgramSupport.Specials.OFF)) {
			gau$ds.movel(£ritli);
		}
		// Lista vuota
		if (qRPJ.qIN.get(Integer.valueOf(35)).eq(RPJProgramSupport.Specials.ON)) {
			gau$ds.t$ccri.movel(RPJProgramSupport.Specials.BLANKS);
		}
		// A user whose row has t$gaub set gets indicator 41 on.
		if (gau$ds.t$gaub.ne(RPJProgramSupport.Specials.BLANKS)) {
			qRPJ.qIN.get(Integer.valueOf(41)).eval(RPJProgramSupport.Specials.ON);
		}
		// Calls with $a 21 or 22 are also handled as mode 12, so the modify paths of prd3 and upd3
		// apply.
		if (qRPJ.qIN.get(Integer.valueOf(21)).eq(RPJProgramSupport.Specials.ON)
				|| qRPJ.qIN.get(Integer.valueOf(22)).eq(RPJProgramSupport.Specials.ON)) {
			qRPJ.qIN.get(Integer.valueOf(12)).eval(RPJProgramSupport.Specials.ON);
		}
		// A new or copied line gets the date £udgms as its insert date.
		if (qRPJ.qIN.get(Integer.valueOf(11)).eq(RPJProgramSupport.Specials.ON)
				|| qRPJ.qIN.get(Integer.valueOf(13)).eq(RPJProgramSupport.Specials.ON)) {
			fmt3ds.w$dtin.eval(£Mub.£inzds.£udgms);
		}
		qRPJ.qIN.get(Integer.valueOf(43)).eval(RPJProgramSupport.Specials.OFF);
		// A default warehouse ££magd turns 1 on. dec3 then does not require w$maga, and mor3
		// stores ££magd instead.
		if (£B£.paramsDs.££magd.gt(RPJProgramSupport.Specials.BLANKS)) {
			qRPJ.qIN.get(Integer.valueOf(1)).eval(RPJProgramSupport.Specials.ON);
		} else {
			qRPJ.qIN.get(Integer.valueOf(1)).eval(RPJProgramSupport.Specials.OFF);
		}
		// decoded description of the first entity, else the first label
		fmt3ds.wçccri.clear();
		// When an entity type is set, the heading comes from £dec with that type and parameter,
		// £decr1 S and a blank code, and is read from £decin. Otherwise the lib label is used.
		if (£Ga.ga1$ds.t$ga1t.ne(RPJProgramSupport.Specials.BLANKS)) {
			£Dec.£dectp.movel(£Ga.ga1$ds.t$ga1t, true);
			£Dec.£decpa.movel(£Ga.ga1$ds.t$ga1p, true);
			£Dec.£deccd.movel(RPJProgramSupport.Specials.BLANKS, true);
			£Dec.£decr1.movel("S");
			£Dec.£dec();
			fmt3ds.wçccri.movel(£Dec.£decin);
		} else {
			fmt3ds.wçccri.movel((QBufferedElement) lib.get(Integer.valueOf(1)));
		}
		// decoded description of the second entity, else the second label
		fmt3ds.wçdest.clear();
		if (£Ga.ga1$ds.t$ga1g.ne(RPJProgramSupport.Specials.BLANKS)) {
			£Dec.£dectp.movel(£Ga.ga1$ds.t$ga1g, true);
			£Dec.£decpa.movel(£Ga.ga1$ds.t$ga1h, true);
			£Dec.£deccd.movel(RPJProgramSupport.Specials.BLANKS, true);
			£Dec.£decr1.movel("S");
			£Dec.£dec();
			fmt3ds.wçdest.movel(£Dec.£decin);
		} else {
			fmt3ds.wçdest.movel((QBufferedElement) lib.get(Integer.valueOf(2)));
		}
		// decoded description of the third entity, else the third label
		fmt3ds.wçccut.clear();
		if (£Ga.ga1$ds.t$ga1x.ne(RPJProgramSupport.Specials.BLANKS)) {
			£Dec.£dectp.movel(£Ga.ga1$ds.t$ga1x, true);
			£Dec.£decpa.movel(£Ga.ga1$ds.t$ga1y, true);
			£Dec.£deccd.movel(RPJProgramSupport.Specials.BLANKS, true);
			£Dec.£decr1.movel("S");
			£Dec.£dec();
			fmt3ds.wçccut.movel(£Dec.£decin);
		} else {
			fmt3ds.wçccut.movel((QBufferedElement) lib.get(Integer.valueOf(3)));
		}
		// £decr1 is reset at the end so later £dec calls in dec3 run without the S setting used
		// here.
		£Dec.£decr1.clear();
	}
	
	/**
	 * Prepares a blank screen for the next line of the same request after an insert. It finds the
	 * last line, proposes the next line number, clears the fields, loads the user defaults through
	 * B£MDV6, reruns pre3 and dec3, and turns 10 on to force a display.
	 */
	public void nxt3() {
		// setgt places the file after every record whose number equals kcnric, and readpe then
		// reads backwards the last record with that number. 50 on means the request has no line.
		b£xxxx1.setgt(new QBufferedData[] { kcnric });
		b£xxxx1.readpe(new QBufferedData[] { kcnric }, qRPJ.qIN.get(Integer.valueOf(50)));
		// next line number: last line rounded down to tens, plus ten
		if (qRPJ.qIN.get(Integer.valueOf(50)).eq(RPJProgramSupport.Specials.OFF)) {
			nnn040.eval(gardat.rçnrig.qDiv(Integer.valueOf(10)));
			nnn040.eval(qRPJ.qBox(Integer.valueOf(1)).qPlus(nnn040));
			nnn040.eval(nnn040.qMult(Integer.valueOf(10)));
			fmt3ds.w$nrig.eval(nnn040);
		} else {
			fmt3ds.w$nrig.eval(Integer.valueOf(10));
		}
		// kcnric still holds the number of the line just written, so the new line stays in the
		// same request.
		fmt3ds.w$nric.movel(kcnric);
		blk3();
		£mdvsf.movel("*");
		vidmdv();
		// xpdsnp is a ten-character copy of £pdsnp, passed in its place to B£MDV6.
		xpdsnp.eval(fmt3ds.£pdsnp);
		qRPJ.qCall("B£MDV6", new QData[] { £mdvsf, fmt3ds.£pdsnu, xpdsnp, £Mdv.£mdvto, £mdv35 });
		mdvvid();
		pre3();
		dec3();
		£ofv();
		ofv1();
		qRPJ.qIN.get(Integer.valueOf(10)).eval(RPJProgramSupport.Specials.ON);
		qRPJ.qLabel(TAG.G9NXT3);
	}

	/**
	 * Conversione PRD 3: prepara il display.
	 */
	public void prd3() {
		// Key read by number and line. 52 off means the line exists and gardat holds it; 52 on
		// means no such line.
		kcnric.movel(fmt3ds.w$nric);
		kcnrig.eval(fmt3ds.w$nrig);
		b£xxxx1.chain(new QBufferedData[] { kcnric, kcnrig }, ((QIndicator) qRPJ.qIN.get(52)));
		// For an existing line, the user, insert date and change date go to £Dar1 for F11. For a
		// new line everything there is cleared.
		if (((QIndicator) qRPJ.qIN.get(52)).eq(RPJProgramSupport.Specials.OFF)) {
			£Dar1.£dar10.clear();
			£Dar1.£dar11.movel(gardat.rçuten);
			£Dar1.£dar12.eval(gardat.rçdtin);
			£Dar1.£dar13.eval(gardat.rçdtum);
			£Dar1.£dar14.clear();
			£Dar1.£dar15.clear();
		} else {
			£Dar1.£dar10.clear();
			£Dar1.£dar11.clear();
			£Dar1.£dar12.clear();
			£Dar1.£dar13.clear();
			£Dar1.£dar14.clear();
			£Dar1.£dar15.clear();
		}
		// An existing line opened in any mode but 11 must pass auttar. When the user is not
		// authorised, auttar leaves G9MAIN and prd3 returns at once.
		if (((QIndicator) qRPJ.qIN.get(52)).eq(RPJProgramSupport.Specials.OFF)
				&& ((QIndicator) qRPJ.qIN.get(11)).eq(RPJProgramSupport.Specials.OFF)) {
			£mu_garda0d_goto.clear();
			auttar();
			if (£mu_garda0d_goto.ne(RPJProgramSupport.Specials.BLANK))
				return;
		}

		if (((QIndicator) qRPJ.qIN.get(15)).eq(RPJProgramSupport.Specials.OFF)) {

			// Without $tipo (99 off) and outside mode 11, when GA1 says the entity type is CC, a
			// user may only work lines of their own cost centre t$ccri. Otherwise BAS0121 goes
			// back in $rtc and the program ends through G9MAIN.
			if (((QIndicator) qRPJ.qIN.get(99)).eq(RPJProgramSupport.Specials.OFF)
					&& ((QIndicator) qRPJ.qIN.get(11)).eq(RPJProgramSupport.Specials.OFF)
					&& £Ga.ga1$ds.t$ga1t.eq("CC")) {

				if (gardat.rçccri.ne(gau$ds.t$ccri)) {
					$rtc.movel("BAS0121");
					£mu_garda0d_goto.eval("G9MAIN");
					return;
				}

			} else if (((QIndicator) qRPJ.qIN.get(99)).eq(RPJProgramSupport.Specials.ON)
					&& ((QIndicator) qRPJ.qIN.get(11)).eq(RPJProgramSupport.Specials.OFF)) {

				// With $tipo set, the buyer must lie within uibuye to ufbuye inclusive, compared
				// as text. For a range B to D, C passes and E gives BAS0122.
				if (gardat.rçbuye.lt($parm2.uibuye) || gardat.rçbuye.gt($parm2.ufbuye)) {
					$rtc.movel("BAS0122");
					£mu_garda0d_goto.eval("G9MAIN");
					return;
				}
			}
		}

		// In mode 11 when the line does not exist, the request is read by number alone. 53 off
		// means the request already has lines.
		if (((QIndicator) qRPJ.qIN.get(52)).eq(RPJProgramSupport.Specials.ON)
				&& ((QIndicator) qRPJ.qIN.get(11)).eq(RPJProgramSupport.Specials.ON)) {

			/*NS=* Leggo in dsrn01                                            */

			b£xxxx1.chain(new QBufferedData[] { kcnric }, ((QIndicator) qRPJ.qIN.get(53)));

			// When those lines belong to another user and this user's t$gaus is blank, mode 11 is
			// replaced by view mode 15.
			if (((QIndicator) qRPJ.qIN.get(53)).eq(RPJProgramSupport.Specials.OFF)
					&& gardat.rçuten.ne(fmt3ds.£pdsnu)
					&& gau$ds.t$gaus.eq(RPJProgramSupport.Specials.BLANKS)) {
				((QIndicator) qRPJ.qIN.get(11)).eval(RPJProgramSupport.Specials.OFF);
				((QIndicator) qRPJ.qIN.get(15)).eval(RPJProgramSupport.Specials.ON);
			}
		}

		// Modify (12) or delete (14) of an existing line without $tipo is allowed only to its own
		// user with status up to 15, or to a user with t$gaus set. Otherwise the mode drops to
		// view. The check compares two-character text, so 20 is above 15.
		if (((QIndicator) qRPJ.qIN.get(52)).eq(RPJProgramSupport.Specials.OFF)
				&& ((QIndicator) qRPJ.qIN.get(99)).eq(RPJProgramSupport.Specials.OFF)
				&& (((QIndicator) qRPJ.qIN.get(12)).eq(RPJProgramSupport.Specials.ON)
						|| ((QIndicator) qRPJ.qIN.get(14)).eq(RPJProgramSupport.Specials.ON))
				&& gau$ds.t$gaus.eq(RPJProgramSupport.Specials.BLANKS)
				&& (gardat.rçuten.ne(fmt3ds.£pdsnu) || gardat.rçstat.gt("15"))) {
			((QIndicator) qRPJ.qIN.get(12)).eval(RPJProgramSupport.Specials.OFF);
			((QIndicator) qRPJ.qIN.get(14)).eval(RPJProgramSupport.Specials.OFF);
			((QIndicator) qRPJ.qIN.get(15)).eval(RPJProgramSupport.Specials.ON);
		}

		// A status of 50 or more locks the line. Modes 12 and 21 to 23 go off, view mode 15 and
		// indicator 84 go on.
		if (gardat.rçstat.ge("50")) {
			((QIndicator) qRPJ.qIN.get(12)).eval(RPJProgramSupport.Specials.OFF);
			((QIndicator) qRPJ.qIN.get(21)).eval(RPJProgramSupport.Specials.OFF);
			((QIndicator) qRPJ.qIN.get(22)).eval(RPJProgramSupport.Specials.OFF);
			((QIndicator) qRPJ.qIN.get(23)).eval(RPJProgramSupport.Specials.OFF);
			((QIndicator) qRPJ.qIN.get(15)).eval(RPJProgramSupport.Specials.ON);
			((QIndicator) qRPJ.qIN.get(84)).eval(RPJProgramSupport.Specials.ON);
		}
		£inz00.movel("1");
		// && binds tighter than ||, so this reads as (line exists and 12 on) or (line exists and
		// 14 on). Modify and delete then read the record again by its relative record number.
		if (((QIndicator) qRPJ.qIN.get(52)).eq(RPJProgramSupport.Specials.OFF)
				&& ((QIndicator) qRPJ.qIN.get(12)).eq(RPJProgramSupport.Specials.ON)
				|| ((QIndicator) qRPJ.qIN.get(52)).eq(RPJProgramSupport.Specials.OFF)
						&& ((QIndicator) qRPJ.qIN.get(14)).eq(RPJProgramSupport.Specials.ON)) {

			/*NS=* Leggo i dati                                               */

			if (!£Mub.£inzds.£inzjt.eq("B")) {
				// Ripete la lettura finche' il record risulta bloccato (stato 01218)
				£mu_garda0d_2.eval(1);
				while (qRPJ.qRunnable()) {
					try {
						// The record number in dsrn01 was set by the keyed chain above. This read
						// goes to the same record through b£xxxx, the dataset upd3 updates or
						// deletes.
						b£xxxx.chain(dsrn01.$nrr01, ((QIndicator) qRPJ.qIN.get(52)));
						break;
					} catch (OperatingSystemMessageException ose) {
						switch (ose.getMessageName()) {
						case "01218":
							if (p_£p004("01218").eq(RPJProgramSupport.Specials.ON)) {
								£mu_garda0d_goto.eval("G9MAIN");
								return;
							}
							£mu_garda0d_2.plus(1);
							continue;
						default:
							// Any other operating-system message is not handled here and
							// propagates to the caller.
							throw ose;
						}
					}
				}
			} else
				b£xxxx.chain(dsrn01.$nrr01, ((QIndicator) qRPJ.qIN.get(52)));
		}
		// The display fields are blanked first, so neither the defaults nor the record values are
		// mixed with those of the previous line.
		blk3();
		// A new line takes the user defaults. vidmdv writes the current values into £mdvto, B£MDV6
		// is called with flag '*', and mdvvid copies the result back.
		if (((QIndicator) qRPJ.qIN.get(52)).eq(RPJProgramSupport.Specials.ON))
			£mdvsf.movel("*");
		if (((QIndicator) qRPJ.qIN.get(52)).eq(RPJProgramSupport.Specials.ON))
			vidmdv();
		if (((QIndicator) qRPJ.qIN.get(52)).eq(RPJProgramSupport.Specials.ON))
			qRPJ.qCall("B\u00a3MDV6", new QData[] { £mdvsf, fmt3ds.£pdsnu, fmt3ds.£pdsnp, £Mdv.£mdvto, £mdv35 });
		if (((QIndicator) qRPJ.qIN.get(52)).eq(RPJProgramSupport.Specials.ON))
			mdvvid();
		((QIndicator) qRPJ.qIN.get(94)).eval(RPJProgramSupport.Specials.OFF);
		// An existing line is copied from the record into the format.
		if (((QIndicator) qRPJ.qIN.get(52)).eq(RPJProgramSupport.Specials.OFF))
			mov3();
		// pre3 applies the type defaults, £ofv and ofv1 clear old error indicators, and the
		// special program runs phase INZ. dec3 then validates the fields, so the first display
		// already shows descriptions and errors.
		pre3();
		£ofv();
		ofv1();
		xxfunz.movel("INZ", true);
		esespe();
		dec3();
		qRPJ.qLabel(TAG.G9PRD3);
	}

	/**
	 * Blocco di conversione BLK 3: Azzeramento campi display.
	 */
	public void blk3() {
		fmt3ds.w$stat.movel(RPJProgramSupport.Specials.BLANKS);
		fmt3ds.w£stat.movel(RPJProgramSupport.Specials.BLANKS);
		fmt3ds.w£tgar.movel(RPJProgramSupport.Specials.BLANKS);
		fmt3ds.w$ccri.movel(RPJProgramSupport.Specials.BLANKS);
		fmt3ds.w£ccri.movel(RPJProgramSupport.Specials.BLANKS);
		fmt3ds.w$ccut.movel(RPJProgramSupport.Specials.BLANKS);
		fmt3ds.w£ccut.movel(RPJProgramSupport.Specials.BLANKS);
		fmt3ds.w$tiog.movel(RPJProgramSupport.Specials.BLANKS);
		fmt3ds.w$cdog.movel(RPJProgramSupport.Specials.BLANKS);
		codold.movel(RPJProgramSupport.Specials.BLANKS);
		fmt3ds.w$conf.movel(RPJProgramSupport.Specials.BLANKS);
		fmt3ds.w$dsog.movel(RPJProgramSupport.Specials.BLANKS);
		fmt3ds.w£conf.movel(RPJProgramSupport.Specials.BLANKS);
		fmt3ds.w$clas.movel(RPJProgramSupport.Specials.BLANKS);
		fmt3ds.w$buye.movel(RPJProgramSupport.Specials.BLANKS);
		fmt3ds.w£buye.movel(RPJProgramSupport.Specials.BLANKS);
		fmt3ds.w$comm.movel(RPJProgramSupport.Specials.BLANKS);
		fmt3ds.w$dest.movel(RPJProgramSupport.Specials.BLANKS);
		fmt3ds.w$offe.movel(RPJProgramSupport.Specials.BLANKS);
		fmt3ds.w$esmo.movel(RPJProgramSupport.Specials.BLANKS);
		fmt3ds.w£clas.movel(RPJProgramSupport.Specials.BLANKS);
		fmt3ds.w$tior.movel(RPJProgramSupport.Specials.BLANKS);
		fmt3ds.w$cdor.movel(RPJProgramSupport.Specials.BLANKS);
		fmt3ds.w$dsor.movel(RPJProgramSupport.Specials.BLANKS);
		fmt3ds.w$qtri.eval(0);
		fmt3ds.w$qtor.eval(0);
		fmt3ds.w$qtrv.eval(0);
		fmt3ds.w$qtov.eval(0);
		fmt3ds.w$unmi.move(RPJProgramSupport.Specials.BLANK);
		fmt3ds.w$unmv.movel(RPJProgramSupport.Specials.BLANKS);
		fmt3ds.w$fatc.eval(0);
		fmt3ds.w$num5.eval(0);
		fmt3ds.w$valo.eval(0);
		fmt3ds.w$scon.eval(0);
		fmt3ds.w$maga.movel(RPJProgramSupport.Specials.BLANKS);
		fmt3ds.w£maga.movel(RPJProgramSupport.Specials.BLANKS);
		fmt3ds.w$oper.movel(RPJProgramSupport.Specials.BLANKS);
		fmt3ds.w$orig.movel(RPJProgramSupport.Specials.BLANKS);
		fmt3ds.w$ordi.movel(RPJProgramSupport.Specials.BLANKS);
		fmt3ds.w$riga.movel(RPJProgramSupport.Specials.BLANKS);
		fmt3ds.w$comm.movel(RPJProgramSupport.Specials.BLANKS);
		fmt3ds.w$offe.movel(RPJProgramSupport.Specials.BLANKS);
		fmt3ds.w$esmo.movel(RPJProgramSupport.Specials.BLANKS);
		fmt3ds.w$dtpa.eval(0);
		fmt3ds.w$dtco.movel(RPJProgramSupport.Specials.BLANKS);
		fmt3ds.w£dtco.movel(RPJProgramSupport.Specials.BLANKS);
		fmt3ds.w$dtem.movel(RPJProgramSupport.Specials.BLANKS);
		fmt3ds.w£valu.movel(RPJProgramSupport.Specials.BLANKS);
		fmt3ds.w$live.movel(RPJProgramSupport.Specials.BLANK);
		fmt3ds.w$valu.movel(RPJProgramSupport.Specials.BLANK);
		fmt3ds.w$tidc.movel(RPJProgramSupport.Specials.BLANK);
		fmt3ds.w$nrdc.movel(RPJProgramSupport.Specials.BLANK);
		fmt3ds.w$nrid.eval(0);
		fmt3ds.w$tord.movel(RPJProgramSupport.Specials.BLANK);
		fmt3ds.w$sc02.eval(0);
		fmt3ds.w$sc03.eval(0);
		// The code and number arrays are cleared too, so a new line does not keep the values of
		// the line shown before it.
		£G28.£28a.clear();
		£G28.£28n.clear();
	}

	/**
	 * Reads the GAR row for the type in w$tgar into gar$ds and xxtgar, and presets the object and
	 * origin types. 91 and 92 on mark that the type fixes those two fields, and 91 also makes dec3
	 * use t$paog when decoding the object.
	 */
	public void pre3() {
		((QIndicator) qRPJ.qIN.get(91)).eval(RPJProgramSupport.Specials.OFF);
		((QIndicator) qRPJ.qIN.get(92)).eval(RPJProgramSupport.Specials.OFF);
		£ritel.movel(fmt3ds.w$tgar, true);
		£ritst.movel("GAR", true);
		£Rites.£rites();
		if (((QIndicator) qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.OFF)) {
			gar$ds.movel(£ritli);
		}
		if (((QIndicator) qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.OFF)) {
			xxtgar.movel(£ritli);
		}
		if (((QIndicator) qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.ON)) {
			gar$ds.clear();
		}
		// Skip to the end label when the lookup found nothing
		if (((QIndicator) qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.ON)) {
			qRPJ.qJump(TAG.G9PRE3);
		}
		// The class default from the type applies only to a new line (11) and only when the class
		// is still blank, so an existing value is never overwritten.
		if (((QIndicator) qRPJ.qIN.get(11)).eq(RPJProgramSupport.Specials.ON) && fmt3ds.w$clas.eq(RPJProgramSupport.Specials.BLANKS)
				&& gar$ds.t$gard.ne(RPJProgramSupport.Specials.BLANKS)) {
			fmt3ds.w$clas.movel(gar$ds.t$gard, true);
		}
		if (gar$ds.t$tiog.ne(RPJProgramSupport.Specials.BLANKS)) {
			fmt3ds.w$tiog.movel(gar$ds.t$tiog, true);
			((QIndicator) qRPJ.qIN.get(91)).eval(RPJProgramSupport.Specials.ON);
		}
		if (gar$ds.t$tior.ne(RPJProgramSupport.Specials.BLANKS)) {
			fmt3ds.w$tior.movel(gar$ds.t$tior, true);
			((QIndicator) qRPJ.qIN.get(92)).eval(RPJProgramSupport.Specials.ON);
		}
		// In modes 11 and 13, or after F14 has changed the type, the cost centre is set from the
		// user's GAU row.
		if (((QIndicator) qRPJ.qIN.get(11)).eq(RPJProgramSupport.Specials.ON)
				|| ((QIndicator) qRPJ.qIN.get(13)).eq(RPJProgramSupport.Specials.ON) || dssf01.£key.eq(£Key.£f14.byteValue())) {
			fmt3ds.w$ccri.movel(gau$ds.t$ccri, true);
		}
		((QIndicator) qRPJ.qIN.get(34)).eval(RPJProgramSupport.Specials.OFF);
		// Indicator 34 is on when the type has no t$garn. The same value is later given to £G28 as
		// £g28am.
		if (gar$ds.t$garn.eq(RPJProgramSupport.Specials.BLANKS)) {
			((QIndicator) qRPJ.qIN.get(34)).eval(RPJProgramSupport.Specials.ON);
		}
		qRPJ.qLabel(TAG.G9PRE3);
	}

	/**
	 * Copies the record into the format. In copy mode (13) the line number is zeroed, and the
	 * status, origin description, ordered quantities, user, order and order line and several dates
	 * are not copied, so the copy starts without them.
	 */
	public void mov3() {
		if (((QIndicator) qRPJ.qIN.get(13)).eq(RPJProgramSupport.Specials.ON)) {
			fmt3ds.w$nrig.eval(RPJProgramSupport.Specials.ZEROS);
		}
		if (((QIndicator) qRPJ.qIN.get(13)).eq(RPJProgramSupport.Specials.OFF)) {
			fmt3ds.w$stat.movel(gardat.rçstat);
		}
		fmt3ds.w$tgar.movel(gardat.rçtgar);
		fmt3ds.w$ccri.movel(gardat.rçccri);
		fmt3ds.w$ccut.movel(gardat.rçccut);
		fmt3ds.w$tiog.movel(gardat.rçtiog);
		fmt3ds.w$cdog.movel(gardat.rçcdog);
		codold.movel(gardat.rçcdog);
		fmt3ds.w$conf.movel(gardat.rçconf);
		fmt3ds.w$dsog.movel(gardat.rçdsog);
		fmt3ds.w$clas.movel(gardat.rçclas);
		fmt3ds.w$comm.movel(gardat.rçcomm);
		fmt3ds.w$dest.movel(gardat.rçdest);
		fmt3ds.w$offe.movel(gardat.rçoffe);
		fmt3ds.w$esmo.movel(gardat.rçesmo);
		fmt3ds.w$buye.movel(gardat.rçbuye);
		fmt3ds.w$tior.movel(gardat.rçtior);
		fmt3ds.w$cdor.movel(gardat.rçcdor);
		if (((QIndicator) qRPJ.qIN.get(13)).eq(RPJProgramSupport.Specials.OFF)) {
			fmt3ds.w$dsor.movel(gardat.rçdsor);
		}
		fmt3ds.w$qtri.eval(gardat.rçqtri);
		if (((QIndicator) qRPJ.qIN.get(13)).eq(RPJProgramSupport.Specials.OFF)) {
			fmt3ds.w$qtor.eval(gardat.rçqtor);
		}
		fmt3ds.w$qtrv.eval(gardat.rçqtrv);
		if (((QIndicator) qRPJ.qIN.get(13)).eq(RPJProgramSupport.Specials.OFF)) {
			fmt3ds.w$qtov.eval(gardat.rçqtov);
		}
		fmt3ds.w$fatc.eval(gardat.rçfatc);
		fmt3ds.w$unmi.movel(gardat.rçunmi);
		fmt3ds.w$unmv.movel(gardat.rçunmv);
		fmt3ds.w$num5.eval(gardat.rçnum5);
		fmt3ds.w$valo.eval(gardat.rçvalo);
		fmt3ds.w$scon.eval(gardat.rçscon);
		fmt3ds.w$maga.movel(gardat.rçmaga);
		fmt3ds.w$oper.movel(gardat.rçoper);
		fmt3ds.w$orig.movel(gardat.rçorig);
		if (((QIndicator) qRPJ.qIN.get(13)).eq(RPJProgramSupport.Specials.OFF)) {
			fmt3ds.w$uten.movel(gardat.rçuten);
		}
		if (((QIndicator) qRPJ.qIN.get(13)).eq(RPJProgramSupport.Specials.OFF) && gardat.rçriga.ne(RPJProgramSupport.Specials.ZEROS)) {
			fmt3ds.w$riga.movel(gardat.rçriga);
		}
		if (((QIndicator) qRPJ.qIN.get(13)).eq(RPJProgramSupport.Specials.OFF)) {
			fmt3ds.w$ordi.movel(gardat.rçordi);
		}
		// £nst with table GAR and the number and line sets 39 when the answer £nstrc is S.
		£nstpa.move("WC");
		£Nst.£nsttc.move("GAR");
		£nstc1.movel(fmt3ds.w$nric);
		£nstc2.movel(fmt3ds.w$nrig);
		£Nst.£nstc3.movel(RPJProgramSupport.Specials.BLANKS);
		£nstti.movel(RPJProgramSupport.Specials.BLANKS);
		£Nst.£nst();
		if (£Nst.£nstrc.eq("S")) {
			((QIndicator) qRPJ.qIN.get(39)).eval(RPJProgramSupport.Specials.ON);
		} else {
			((QIndicator) qRPJ.qIN.get(39)).eval(RPJProgramSupport.Specials.OFF);
		}
		// Indicator 94 goes on in delete or view mode when the line has no offer code.
		if ((((QIndicator) qRPJ.qIN.get(14)).eq(RPJProgramSupport.Specials.ON)
				|| ((QIndicator) qRPJ.qIN.get(15)).eq(RPJProgramSupport.Specials.ON))
				&& fmt3ds.w$offe.eq(RPJProgramSupport.Specials.BLANKS)) {
			((QIndicator) qRPJ.qIN.get(94)).eval(RPJProgramSupport.Specials.ON);
		}
		// With an offer code, £nst is called again for table GAO. On the answer S, indicator 82 is
		// turned on and a '<' mark shows in w$prn1.
		if (fmt3ds.w$offe.ne(RPJProgramSupport.Specials.BLANKS)) {
			£nstpa.move("WC");
			£Nst.£nsttc.movel("GAO");
			£nstc1.movel(fmt3ds.w$offe);
			£nstc2.movel(RPJProgramSupport.Specials.BLANKS);
			£Nst.£nstc3.movel(RPJProgramSupport.Specials.BLANKS);
			£nstti.movel(RPJProgramSupport.Specials.BLANKS);
			£Nst.£nst();
			if (£Nst.£nstrc.eq("S")) {
				((QIndicator) qRPJ.qIN.get(82)).eval(RPJProgramSupport.Specials.ON);
				fmt3ds.w$prn1.movel("<");
			} else {
				((QIndicator) qRPJ.qIN.get(82)).eval(RPJProgramSupport.Specials.OFF);
				fmt3ds.w$prn1.movel(RPJProgramSupport.Specials.BLANKS);
			}
		}
		// 95 goes on when ordered quantities exist, or when the call mode is 21 or 22.
		if (fmt3ds.w$qtor.ne(RPJProgramSupport.Specials.ZEROS)
				|| ((QIndicator) qRPJ.qIN.get(22)).eq(RPJProgramSupport.Specials.ON)
				|| ((QIndicator) qRPJ.qIN.get(21)).eq(RPJProgramSupport.Specials.ON)) {
			((QIndicator) qRPJ.qIN.get(95)).eval(RPJProgramSupport.Specials.ON);
		}
		// With 22 on, empty ordered quantities take the requested ones.
		if (((QIndicator) qRPJ.qIN.get(22)).eq(RPJProgramSupport.Specials.ON) && fmt3ds.w$qtor.eq(RPJProgramSupport.Specials.ZEROS)) {
			fmt3ds.w$qtor.eval(fmt3ds.w$qtri);
		}
		if (((QIndicator) qRPJ.qIN.get(22)).eq(RPJProgramSupport.Specials.ON) && fmt3ds.w$qtov.eq(RPJProgramSupport.Specials.ZEROS)) {
			fmt3ds.w$qtov.eval(fmt3ds.w$qtrv);
		}
		// Stored dates are *YYMD numbers. They are shown as *DMYY with '/' separators, and a date
		// that cannot be converted is shown as 0 or blank.
		£Da8.£da8ia.movel(RPJProgramSupport.Specials.BLANKS);
		£Da8.£da8in.eval(gardat.rçdtpa);
		£Da8.£da8cd.movel("DAT1", true);
		£Da8.£da8if.movel("*YYMD", true);
		£Da8.£da8of.movel("*DMYY", true);
		£Da8.£da8sp.movel("/", true);
		£Da8.£da8a1.movel("TE", true);
		£Da8.£da8a2.movel(RPJProgramSupport.Specials.BLANKS);
		£Da8.£da8();
		if (£Da8.£da8rc.eq(RPJProgramSupport.Specials.BLANKS)) {
			if (((QIndicator) qRPJ.qIN.get(13)).eq(RPJProgramSupport.Specials.OFF)) {
				fmt3ds.w$dtpa.eval(£Da8.£da8on);
			}
		} else {
			fmt3ds.w$dtpa.eval(0);
		}
		fmt3ds.w£dtco.movel(RPJProgramSupport.Specials.BLANKS);
		// The delivery date fills both w$dtco and the text £da8dg shown in w£dtco.
		£Da8.£da8in.eval(gardat.rçdtco);
		£Da8.£da8if.movel("*YYMD", true);
		£Da8.£da8of.movel("*DMYY", true);
		£Da8.£da8sp.movel("/", true);
		£Da8.£da8a1.movel("CTE", true);
		£Da8.£da8a2.movel("R", true);
		£Da8.£da8();
		if (£Da8.£da8rc.eq(RPJProgramSupport.Specials.BLANKS)) {
			fmt3ds.w$dtco.movel(£Da8.£da8oa, true);
			fmt3ds.w£dtco.movel(£Da8.£da8dg, true);
		} else {
			fmt3ds.w$dtco.movel(RPJProgramSupport.Specials.BLANKS, true);
		}
		£Da8.£da8in.eval(gardat.rçdtem);
		£Da8.£da8if.movel("*YYMD", true);
		£Da8.£da8of.movel("*DMYY", true);
		£Da8.£da8sp.movel("/", true);
		£Da8.£da8a1.movel("CTE", true);
		£Da8.£da8a2.movel(RPJProgramSupport.Specials.BLANKS);
		£Da8.£da8();
		if (£Da8.£da8rc.eq(RPJProgramSupport.Specials.BLANKS)) {
			if (((QIndicator) qRPJ.qIN.get(13)).eq(RPJProgramSupport.Specials.OFF)) {
				fmt3ds.w$dtem.movel(£Da8.£da8oa);
			}
		} else {
			fmt3ds.w$dtem.movel(RPJProgramSupport.Specials.BLANKS);
		}
		£Da8.£da8ia.movel(RPJProgramSupport.Specials.BLANKS);
		£Da8.£da8in.eval(gardat.rçdtin);
		£Da8.£da8if.movel("*YYMD", true);
		£Da8.£da8of.movel("*DMYY", true);
		£Da8.£da8sp.movel("/", true);
		£Da8.£da8a1.movel("TE", true);
		£Da8.£da8a2.movel(RPJProgramSupport.Specials.BLANKS);
		£Da8.£da8();
		if (((QIndicator) qRPJ.qIN.get(13)).eq(RPJProgramSupport.Specials.OFF)) {
			fmt3ds.w$dtin.eval(£Da8.£da8on);
		}
		fmt3ds.w$live.movel(gardat.rçlive, true);
		fmt3ds.w$valu.movel(gardat.rçvalu, true);
		fmt3ds.w$tidc.movel(gardat.rçtidc, true);
		fmt3ds.w$nrdc.movel(gardat.rçnrdc, true);
		fmt3ds.w$nrid.eval(gardat.rçnrid);
		fmt3ds.w$tord.movel(gardat.rçtord, true);
		fmt3ds.w$sc02.eval(gardat.rçsc02);
		fmt3ds.w$sc03.eval(gardat.rçsc03);
		((QCharacter) £G28.£28a.get(1)).movel(gardat.rçcod1, true);
		((QCharacter) £G28.£28a.get(2)).movel(gardat.rçcod2, true);
		((QCharacter) £G28.£28a.get(3)).movel(gardat.rçcod3, true);
		((QCharacter) £G28.£28a.get(4)).movel(gardat.rçcod4, true);
		((QCharacter) £G28.£28a.get(5)).movel(gardat.rçcod5, true);
		((QDecimal) £G28.£28n.get(1)).eval(gardat.rçnum1);
		((QDecimal) £G28.£28n.get(2)).eval(gardat.rçnum2);
		((QDecimal) £G28.£28n.get(3)).eval(gardat.rçnum3);
		((QDecimal) £G28.£28n.get(4)).eval(gardat.rçnum4);
		((QDecimal) £G28.£28n.get(5)).eval(gardat.rçnum5);
		// Indicator 23 is set on when any of the codes or numbers is filled
		((QIndicator) qRPJ.qIN.get(23)).eval(RPJProgramSupport.Specials.OFF);
		// The codes are scanned first. If none is filled, the numbers are scanned next; the first
		// non-zero number turns 23 on.
		$x.eval(1);
		while (qRPJ.qRunnable() && $x.le(5)) {
			if (((QCharacter) £G28.£28a.get($x)).ne(RPJProgramSupport.Specials.BLANKS)) {
				((QIndicator) qRPJ.qIN.get(23)).eval(RPJProgramSupport.Specials.ON);
				break;
			}
			$x.plus(1);
		}
		if (((QIndicator) qRPJ.qIN.get(23)).eq(RPJProgramSupport.Specials.OFF)) {
			$x.eval(1);
			while (qRPJ.qRunnable() && $x.le(5)) {
				if (((QDecimal) £G28.£28n.get($x)).ne(0)) {
					((QIndicator) qRPJ.qIN.get(23)).eval(RPJProgramSupport.Specials.ON);
					return;
				}
				$x.plus(1);
			}
			return;
		}
	}

	/**
	 * Validates and decodes the format. For each field it looks up the code, fills the description
	 * and, on failure, turns 60 on with a field indicator and queues a message. Indicator 36 from
	 * a lookup means the code was completed or changed, so 10 goes on to show it again. Called
	 * from prd3, nxt3, and from ctf3 unless the mode is delete.
	 */
	public void dec3() {

		/*
		 * *IN93 - Esiste riga
		 */
		qRPJ.qIN.get(93).eval(Specials.OFF);
		// 93 on records that the line is tied to an order and order line, unless $tipo is 'O '.
		// GARDA0O is only called when 93 is on.
		if (fmt3ds.w$ordi.ne(Specials.BLANKS) && fmt3ds.w$riga.ne(Specials.BLANKS)
				&& $tipo.ne("O ")) {
			qRPJ.qIN.get(93).eval(Specials.ON);
		}

		fmt3ds.w£tgar.movel(Specials.BLANKS);
		gar$ds.clear();
		// The type description is refreshed and gar$ds reloaded only for a non-blank type. For a
		// blank type gar$ds stays cleared, so the later checks see no type settings.
		if (fmt3ds.w$tgar.ne(Specials.BLANKS)) {
			£ritst.movel("GAR", true);
			£ritel.movel(fmt3ds.w$tgar, true);
			£Rites.£rites();
			if (qRPJ.qIN.get(35).eq(Specials.OFF)) {
				fmt3ds.w£tgar.movel(£ritds, true);
			}
			if (qRPJ.qIN.get(35).eq(Specials.OFF)) {
				gar$ds.movel(£ritli);
			}
		}
		// A blank request number is an error on field indicator 72.
		if (fmt3ds.w$nric.eq(Specials.BLANKS)) {
			qRPJ.qIN.get(60).eval(Specials.ON);
			qRPJ.qIN.get(72).eval(Specials.ON);
			£Dms.£dmsme.movel("BAS0001");
			£Dms.£dmsc2();
		} else {
			scanField.movel(fmt3ds.w$nric);
			// scanField holds only the first character of the number. qScan with the five
			// characters !?%/+ sets 50, and 50 on rejects the number with BAS0140.
			qRPJ.qBox("!?%/+").qScan(scanField,
					qRPJ.qIN.get(50));
			if (qRPJ.qIN.get(50).eq(Specials.ON)) {
				qRPJ.qIN.get(60).eval(Specials.ON);
				qRPJ.qIN.get(72).eval(Specials.ON);
				£Dms.£dmsme.movel("BAS0140");
				£Dms.£dmsc2();
			}
		}
		// Line number 0 is an error on indicator 73.
		if (fmt3ds.w$nrig.eq(0)) {
			qRPJ.qIN.get(60).eval(Specials.ON);
			qRPJ.qIN.get(73).eval(Specials.ON);
			£Dms.£dmsme.movel("BAS0002");
			£Dms.£dmsc2();
		}
		// A new or copied line with no status starts at 10.
		if ((qRPJ.qIN.get(11).eq(Specials.ON) || qRPJ.qIN
				.get(13).eq(Specials.ON))
				&& fmt3ds.w$stat.eq(Specials.BLANKS)) {
			fmt3ds.w$stat.movel("10");
		}
		fmt3ds.w£stat.movel(Specials.BLANKS);
		// The status is checked against table B£WGA. Its description goes to w£stat, and a missing
		// status gives BAS0003 on indicator 76.
		if (fmt3ds.w$stat.ne(Specials.BLANKS)) {
			£ritst.movel("B£WGA", true);
			£ritel.movel(fmt3ds.w$stat, true);
			£Rites.£rites();
			if (qRPJ.qIN.get(35).eq(Specials.OFF)
					&& qRPJ.qIN.get(36).eq(Specials.ON)) {
				fmt3ds.w$stat.movel(£ritel, true);
			}
			if (qRPJ.qIN.get(35).eq(Specials.OFF)) {
				fmt3ds.w£stat.movel(£ritds, true);
			}
			if (qRPJ.qIN.get(36).eq(Specials.ON)) {
				qRPJ.qIN.get(10).eval(Specials.ON);
			}
			// The loop body runs once, because the counter starts at 1 and the test allows only
			// values up to 1. The same pattern repeats for every field below.
			if (qRPJ.qIN.get(35).eq(Specials.ON)) {
				loopCount3.eval(1);
				while (qRPJ.qRunnable()
						&& loopCount3.le(1)) {
					qRPJ.qIN.get(60).eval(Specials.ON);
					qRPJ.qIN.get(76).eval(Specials.ON);
					£Dms.£dmsme.movel("BAS0003");
					£Dms.£dmsc2();
					loopCount3.plus(1);
				}
			}
		}
		// 44 on allows an action tied to t$garo. It requires an existing line of the current user
		// with a status below 20, and not $tipo VA. A blank t$garo always leaves it off.
		qRPJ.qIN.get(44).eval(Specials.OFF);
		if ($tipo.ne("VA")) {
			if (qRPJ.qIN.get(11).eq(Specials.OFF)
					&& qRPJ.qIN.get(13).eq(Specials.OFF)
					&& gar$ds.t$garo.ne(Specials.BLANKS)
					&& fmt3ds.£pdsnu.eq(gardat.rçuten)
					&& fmt3ds.w$stat.lt("20")) {
				qRPJ.qIN.get(44).eval(Specials.ON);
			}
			if (gar$ds.t$garo.eq(Specials.BLANKS)) {
				qRPJ.qIN.get(44).eval(Specials.OFF);
			}
		}
		// Outside modes 11 and 13 the status may not go back. A status of 10 entered for a line
		// stored with 15 gives BAS0007, and so does a blank status.
		if (qRPJ.qIN.get(11).eq(Specials.OFF)
				&& qRPJ.qIN.get(13).eq(Specials.OFF)
				&& (fmt3ds.w$stat.lt(gardat.rçstat) || fmt3ds.w$stat
						.eq(Specials.BLANKS))) {
			qRPJ.qIN.get(60).eval(Specials.ON);
			qRPJ.qIN.get(76).eval(Specials.ON);
			£Dms.£dmsme.movel("BAS0007");
			£Dms.£dmsc2();
		}
		// The object type is checked in table *CNTT. A blank type is an error on indicator 63.
		if (fmt3ds.w$tiog.ne(Specials.BLANKS)) {
			£ritst.movel("*CNTT", true);
			£ritel.movel(fmt3ds.w$tiog, true);
			£Rites.£rites();
			if (qRPJ.qIN.get(35).eq(Specials.OFF)
					&& qRPJ.qIN.get(36).eq(Specials.ON)) {
				fmt3ds.w$tiog.movel(£ritel, true);
			}
			if (qRPJ.qIN.get(36).eq(Specials.ON)) {
				qRPJ.qIN.get(10).eval(Specials.ON);
			}
			if (qRPJ.qIN.get(35).eq(Specials.ON)) {
				loopCount4.eval(1);
				while (qRPJ.qRunnable()
						&& loopCount4.le(1)) {
					qRPJ.qIN.get(60).eval(Specials.ON);
					qRPJ.qIN.get(63).eval(Specials.ON);
					£Dms.£dmsme.movel("BAS0028");
					£Dms.£dmsc2();
					loopCount4.plus(1);
				}
			}
		} else {
			qRPJ.qIN.get(60).eval(Specials.ON);
			qRPJ.qIN.get(63).eval(Specials.ON);
			£Dms.£dmsme.movel("BAS0002");
			£Dms.£dmsc2();
		}
		if (fmt3ds.w$cdog.eq(Specials.BLANKS)) {
			qRPJ.qIN.get(60).eval(Specials.ON);
			qRPJ.qIN.get(64).eval(Specials.ON);
			£Dms.£dmsme.movel("BAS0002");
			£Dms.£dmsc2();
		}
		// For origin FOR with object AR, a leading '/' in the article code forces a redisplay.
		// cas1 then searches with the rest of the code and loads prices.
		if (fmt3ds.w$tior.eq("FOR") && fmt3ds.w$tiog.eq("AR")) {
			scanField.movel(fmt3ds.w$cdog);
			if (scanField.eq("/")) {
				qRPJ.qIN.get(10).eval(Specials.ON);
			}
			cas1();
		}
		// The object code is decoded with the object type as the decode type. The parameter t$paog
		// applies only when the type fixes the object type (91 on).
		if (fmt3ds.w$tiog.ne(Specials.BLANKS)
				&& qRPJ.qIN.get(63).eq(Specials.OFF)) {
			£Dec.£dectp.movel(fmt3ds.w$tiog, true);
			if (qRPJ.qIN.get(91).eq(Specials.ON)) {
				£Dec.£decpa.movel(gar$ds.t$paog);
			}
			if (qRPJ.qIN.get(91).eq(Specials.OFF)) {
				£Dec.£decpa.movel(Specials.BLANKS, true);
			}
			£Dec.£deccd.movel(fmt3ds.w$cdog, true);
			£Dec.£dec();
			if (qRPJ.qIN.get(35).eq(Specials.OFF)
					&& fmt3ds.w$tiog.ne("**")) {
				// t$garp sets how the description follows the code. Blank fills it only when
				// empty. 1 replaces it only when the code differs from codold. 2 always replaces
				// it and turns 40 on.
				qRPJ.qIN.get(40).eval(Specials.OFF);
				if (gar$ds.t$garp.eq(" ")) {
					if (fmt3ds.w$dsog.eq(Specials.BLANKS)) {
						fmt3ds.w$dsog.movel(£Dec.£decde, true);
					}
				} else if (gar$ds.t$garp.eq("1")) {
					if (fmt3ds.w$cdog.ne(codold) || fmt3ds.w$cdog.eq("")) {
						fmt3ds.w$dsog.movel(£Dec.£decde, true);
						codold.eval(fmt3ds.w$cdog);
					}
				} else if (gar$ds.t$garp.eq("2")) {
					fmt3ds.w$dsog.movel(£Dec.£decde, true);
					qRPJ.qIN.get(40).eval(Specials.ON);
				}
			}
			if (qRPJ.qIN.get(35).eq(Specials.OFF)
					&& qRPJ.qIN.get(36).eq(Specials.ON)) {
				fmt3ds.w$cdog.movel(£Dec.£deccd, true);
			}
			if (qRPJ.qIN.get(36).eq(Specials.ON)) {
				qRPJ.qIN.get(10).eval(Specials.ON);
			}
			if (qRPJ.qIN.get(35).eq(Specials.ON)) {
				loopCount5.eval(1);
				while (qRPJ.qRunnable()
						&& loopCount5.le(1)) {
					qRPJ.qIN.get(60).eval(Specials.ON);
					qRPJ.qIN.get(64).eval(Specials.ON);
					£Dms.£dmsme.movel("BAS0001");
					£Dms.£dmsc2();
					loopCount5.plus(1);
				}
			}
		} else {
			qRPJ.qIN.get(60).eval(Specials.ON);
			qRPJ.qIN.get(64).eval(Specials.ON);
			£Dms.£dmsme.movel("BAS0002");
			£Dms.£dmsc2();
		}
		fmt3ds.w£conf.movel(Specials.BLANKS);
		// For an article object with a valid code, £brc with CTR and INT checks the configuration
		// w$conf. A missing one gives BAS0001 on indicator 90.
		if (qRPJ.qIN.get(64).eq(Specials.OFF)
				&& fmt3ds.w$tiog.eq("AR")) {
			£Brc.£brcfu.movel("CTR", true);
			£Brc.£brcme.movel("INT", true);
			£Brc.£brcar.movel(fmt3ds.w$cdog, true);
			£Brc.£brcmd.clear();
			£Brc.£brccf.movel(fmt3ds.w$conf, true);
			£Brc.£brc();
			if (qRPJ.qIN.get(36).eq(Specials.ON)) {
				qRPJ.qIN.get(10).eval(Specials.ON);
			}
			if (qRPJ.qIN.get(35).eq(Specials.OFF)
					&& qRPJ.qIN.get(36).eq(Specials.ON)) {
				fmt3ds.w$conf.movel(£Brc.£brccf, true);
			}
			if (qRPJ.qIN.get(35).eq(Specials.OFF)) {
				fmt3ds.w£conf.movel(£Brc.£brcno, true);
			}
			if (qRPJ.qIN.get(35).eq(Specials.ON)) {
				qRPJ.qIN.get(60).eval(Specials.ON);
				qRPJ.qIN.get(90).eval(Specials.ON);
				£Dms.£dmsme.movel("MSGBA", true);
				£Dms.£dmsme.movel("BAS0001", true);
				£Dms.£dmsc2();
			}
		}
		// For an article, £ifart supplies the unit when w$unmi is blank. When the class is still
		// blank it comes from the type, or else from the article class through the CLS row.
		if (fmt3ds.w$tiog.eq("AR") && fmt3ds.w$cdog.ne(Specials.BLANKS)
				&& qRPJ.qIN.get(64).eq(Specials.OFF)) {
			£Ifart.££coar.movel(fmt3ds.w$cdog);
			£Ifart.£ifart();
			if (qRPJ.qIN.get(35).eq(Specials.OFF)
					&& fmt3ds.w$unmi.eq(Specials.BLANKS)) {
				fmt3ds.w$unmi.movel(£Ifart.££umar);
			}
			if (qRPJ.qIN.get(35).eq(Specials.OFF)
					&& fmt3ds.w$clas.eq(Specials.BLANKS)
					&& gar$ds.t$gard.ne(Specials.BLANKS)) {
				fmt3ds.w$clas.movel(gar$ds.t$gard, true);
			}
			if (qRPJ.qIN.get(35).eq(Specials.OFF)
					&& fmt3ds.w$clas.eq(Specials.BLANKS)) {
				£ritel.movel(£Ifart.££ccar, true);
				£ritst.movel("CLS", true);
				£Rites.£rites();
				if (qRPJ.qIN.get(35).eq(Specials.ON)) {
					cls$ds.clear();
				}
				if (qRPJ.qIN.get(35).eq(Specials.OFF)) {
					cls$ds.movel(£ritli);
				}
				£kccls();
				if (qRPJ.qIN.get(35).eq(Specials.OFF)) {
					// With ij 0 the element code £ritel becomes the class. Otherwise sri(ij) of
					// the CLS row is used; for example, ij 2 gives sri002.
					if (ij.eq(0)) {
						fmt3ds.w$clas.movel(£ritel);
					} else {
						fmt3ds.w$clas.movel((QBufferedElement) sri.get(ij));
					}
				}
				// Class '**' leads to the GAC row found by the article class and the origin code.
				// If that row is missing, the row with element '**' is used.
				if (fmt3ds.w$clas.eq("**    ")) {
					£ritst.movel("GAC", true);
					£ritel.movel(£Ifart.££ccar, true);
					cdorWork.movel(fmt3ds.w$cdor);
					// £ritel keeps the article class at its left and takes the first six
					// characters of w$cdor at its right end. The two parts form one element key.
					£ritel.move(cdorWork);
					£Rites.£rites();
					if (qRPJ.qIN.get(35).eq(Specials.ON)) {
						gac$ds.clear();
					}
					if (qRPJ.qIN.get(35).eq(Specials.OFF)) {
						gac$ds.movel(£ritli);
					}
					£ritst.movel("GAC", true);
					// If the first GAC read found nothing, the element becomes '**'. £rites runs
					// again in either case, and t$gacb is blanked when both reads fail.
					if (qRPJ.qIN.get(35).eq(Specials.ON)) {
						£ritel.movel("**", true);
					}
					£Rites.£rites();
					if (qRPJ.qIN.get(35).eq(Specials.ON)) {
						gac$ds.clear();
					}
					if (qRPJ.qIN.get(35).eq(Specials.OFF)) {
						gac$ds.movel(£ritli);
					}
					if (qRPJ.qIN.get(35).eq(Specials.ON)) {
						gac$ds.t$gacb.movel(Specials.BLANKS);
					}
				} else {
					£ritst.movel("GAC  ", true);
					£ritel.movel(fmt3ds.w$clas, true);
					£Rites.£rites();
					if (qRPJ.qIN.get(35).eq(Specials.ON)) {
						gac$ds.clear();
					}
					if (qRPJ.qIN.get(35).eq(Specials.OFF)) {
						gac$ds.movel(£ritli);
					}
				}
				if (qRPJ.qIN.get(35).eq(Specials.OFF)) {
					fmt3ds.w£clas.movel(£ritds, true);
				}
				if (qRPJ.qIN.get(35).eq(Specials.OFF)) {
					qRPJ.qIN.get(69).eval(Specials.OFF);
				}
				if (qRPJ.qIN.get(35).eq(Specials.ON)) {
					gac$ds.t$gacb.movel(Specials.BLANKS, true);
				}
			}
		}
		// With no special program in either GAR or GA1, or with $tipo VA, the buyer is required.
		// It defaults to t$gacb and is checked in table GAB.
		if ((gar$ds.t$garf.eq(Specials.BLANKS) && £Ga.ga1$ds.t$ga1f
				.eq(Specials.BLANKS))
				|| $tipo.eq("VA")) {
			if (fmt3ds.w$buye.eq(Specials.BLANKS)) {
				fmt3ds.w$buye.movel(gac$ds.t$gacb);
			}
			fmt3ds.w£buye.movel(Specials.BLANKS);
			if (fmt3ds.w$buye.ne(Specials.BLANKS)) {
				£ritel.movel(fmt3ds.w$buye, true);
				£ritst.movel("GAB", true);
				£Rites.£rites();
				if (qRPJ.qIN.get(35).eq(Specials.OFF)) {
					fmt3ds.w£buye.movel(£ritds, true);
				}
				if (qRPJ.qIN.get(35).eq(Specials.OFF)
						&& qRPJ.qIN.get(36).eq(Specials.ON)) {
					fmt3ds.w$buye.movel(£ritel, true);
				}
				if (qRPJ.qIN.get(36).eq(Specials.ON)) {
					qRPJ.qIN.get(10).eval(Specials.ON);
				}
				if (qRPJ.qIN.get(35).eq(Specials.ON)) {
					loopCount6.eval(1);
					while (qRPJ.qRunnable()
							&& loopCount6.le(1)) {
						qRPJ.qIN.get(60).eval(Specials.ON);
						qRPJ.qIN.get(74).eval(Specials.ON);
						£Dms.£dmsme.movel("BAS0001");
						£Dms.£dmsc2();
						loopCount6.plus(1);
					}
				}
			} else {
				qRPJ.qIN.get(60).eval(Specials.ON);
				qRPJ.qIN.get(74).eval(Specials.ON);
				£Dms.£dmsme.movel("BAS0002");
				£Dms.£dmsc2();
			}
		} else if (fmt3ds.w$buye.ne(Specials.BLANKS)
				&& fmt3ds.w$buye.ne("!") && fmt3ds.w$buye.ne("?")) {
			£ritel.movel(fmt3ds.w$buye, true);
			£ritst.movel("GAB", true);
			£Rites.£rites();
			if (qRPJ.qIN.get(35).eq(Specials.OFF)) {
				fmt3ds.w£buye.movel(£ritds, true);
			}
		}
		fmt3ds.w£clas.movel(Specials.BLANKS);
		// The class is required and checked in table GAC. When it is valid and no special program
		// exists, the GAC row is read again to set an empty buyer from t$gacb.
		if (fmt3ds.w$clas.ne(Specials.BLANKS)) {
			£ritst.movel("GAC  ", true);
			£ritel.movel(fmt3ds.w$clas, true);
			£Rites.£rites();
			if (qRPJ.qIN.get(35).eq(Specials.OFF)) {
				fmt3ds.w£clas.movel(£ritds, true);
			}
			if (qRPJ.qIN.get(35).eq(Specials.OFF)
					&& qRPJ.qIN.get(36).eq(Specials.ON)) {
				fmt3ds.w$clas.movel(£ritel, true);
			}
			if (qRPJ.qIN.get(36).eq(Specials.ON)) {
				qRPJ.qIN.get(10).eval(Specials.ON);
			}
			if (qRPJ.qIN.get(35).eq(Specials.ON)) {
				loopCount7.eval(1);
				while (qRPJ.qRunnable()
						&& loopCount7.le(1)) {
					qRPJ.qIN.get(60).eval(Specials.ON);
					qRPJ.qIN.get(69).eval(Specials.ON);
					£Dms.£dmsme.movel("BAS0006");
					£Dms.£dmsc2();
					loopCount7.plus(1);
				}
			}
			if (qRPJ.qIN.get(35).eq(Specials.OFF)) {
				loopCount8.eval(1);
				while (qRPJ.qRunnable()
						&& loopCount8.le(1)) {
					£ritst.movel("GAC  ", true);
					£ritel.movel(fmt3ds.w$clas, true);
					£Rites.£rites();
					if (qRPJ.qIN.get(35).eq(Specials.ON)) {
						gac$ds.clear();
					}
					if (qRPJ.qIN.get(35).eq(Specials.OFF)) {
						gac$ds.movel(£ritli);
					}
					if (qRPJ.qIN.get(35).eq(Specials.ON)) {
						gac$ds.t$gacb.movel(Specials.BLANKS, true);
					}
					if (gar$ds.t$garf.eq(Specials.BLANKS)
							&& £Ga.ga1$ds.t$ga1f.eq(Specials.BLANKS)
							&& fmt3ds.w$buye.eq(Specials.BLANKS)) {
						fmt3ds.w$buye.movel(gac$ds.t$gacb);
						£ritel.movel(fmt3ds.w$buye, true);
						£ritst.movel("GAB", true);
						£Rites.£rites();
						fmt3ds.w£buye.movel(£ritds, true);
					}
					loopCount8.plus(1);
				}
			}
		} else {
			qRPJ.qIN.get(60).eval(Specials.ON);
			qRPJ.qIN.get(69).eval(Specials.ON);
			£Dms.£dmsme.movel("BAS0002");
			£Dms.£dmsc2();
		}
		// A value in w$ifri calls GARDA0A with the object type, code, description, request number
		// and line number. The field is then cleared and the screen shown again.
		if (fmt3ds.w$ifri.ne(Specials.BLANKS)) {
			lineTotal.eval(fmt3ds.w$nrig);
			$rtc.eval(Specials.BLANKS);
			qRPJ.qCall("GARDA0A", new QData[] { fmt3ds.w$tiog,
					fmt3ds.w$cdog, fmt3ds.w$dsog, fmt3ds.w$nric, lineTotal,
					$rtc });
			fmt3ds.w$ifri.movel(Specials.BLANKS);
			qRPJ.qIN.get(10).eval(Specials.ON);
			$rtc.movel(Specials.BLANKS);
		}
		// The origin type is checked in table BRE. A blank type is an error on indicator 65.
		if (fmt3ds.w$tior.ne(Specials.BLANKS)) {
			£ritst.movel("BRE", true);
			£ritel.movel(fmt3ds.w$tior, true);
			£Rites.£rites();
			if (qRPJ.qIN.get(35).eq(Specials.OFF)
					&& qRPJ.qIN.get(36).eq(Specials.ON)) {
				fmt3ds.w$tior.movel(£ritel, true);
			}
			if (qRPJ.qIN.get(36).eq(Specials.ON)) {
				qRPJ.qIN.get(10).eval(Specials.ON);
			}
			if (qRPJ.qIN.get(35).eq(Specials.ON)) {
				loopCount9.eval(1);
				while (qRPJ.qRunnable()
						&& loopCount9.le(1)) {
					qRPJ.qIN.get(60).eval(Specials.ON);
					qRPJ.qIN.get(65).eval(Specials.ON);
					£Dms.£dmsme.movel("BAS0028");
					£Dms.£dmsc2();
					loopCount9.plus(1);
				}
			}
		} else {
			qRPJ.qIN.get(60).eval(Specials.ON);
			qRPJ.qIN.get(65).eval(Specials.ON);
			£Dms.£dmsme.movel("BAS0002");
			£Dms.£dmsc2();
		}
		// For supplier articles with no supplier code, £g26 with ENP and PR1 proposes one for the
		// article, provided the article code passed its check (64 off).
		if (fmt3ds.w$tior.eq("FOR") && fmt3ds.w$tiog.eq("AR")) {
			if (fmt3ds.w$cdor.eq(Specials.BLANKS)
					&& fmt3ds.w$cdog.ne(Specials.BLANKS)
					&& qRPJ.qIN.get(64).ne(Specials.ON)
					&& qRPJ.qIN.get(35).eq(Specials.OFF)) {
				£G26.£g26fu.movel("ENP", true);
				£G26.£g26me.movel("PR1", true);
				£Fun.£fund1.£funp1.movel(fmt3ds.w$tior, true);
				£Fun.£fund1.£funk1.movel(fmt3ds.w$cdor, true);
				£Fun.£fund1.£funk2.movel(fmt3ds.w$cdog, true);
				£G26.£g26();
				if (qRPJ.qIN.get(35).eq(Specials.OFF)) {
					fmt3ds.w$cdor.movel(£G26.£g26ds.£g26ce, true);
					if (qRPJ.qIN.get(36).eq(Specials.ON)) {
						qRPJ.qIN.get(10).eval(Specials.ON);
					}
				}
			}
			scanField.movel(fmt3ds.w$cdor);
			if (scanField.eq("/")) {
				qRPJ.qIN.get(10).eval(Specials.ON);
			}
			cas1();
		}
		// The origin code is decoded with type CN and the origin type as parameter, whenever a
		// code is present or the description is empty.
		if (fmt3ds.w$cdor.ne(Specials.BLANKS)
				|| fmt3ds.w$dsor.eq(Specials.BLANKS)) {
			if (fmt3ds.w$tior.ne(Specials.BLANKS)
					&& qRPJ.qIN.get(65).eq(Specials.OFF)) {
				£Dec.£dectp.movel("CN", true);
				£Dec.£decpa.movel(fmt3ds.w$tior, true);
				£Dec.£deccd.movel(fmt3ds.w$cdor, true);
				£Dec.£dec();
				if (qRPJ.qIN.get(35).eq(Specials.OFF)) {
					fmt3ds.w$dsor.movel(£Dec.£decde, true);
				}
				if (qRPJ.qIN.get(35).eq(Specials.OFF)
						&& qRPJ.qIN.get(36).eq(Specials.ON)) {
					fmt3ds.w$cdor.movel(£Dec.£deccd, true);
				}
				if (qRPJ.qIN.get(36).eq(Specials.ON)) {
					qRPJ.qIN.get(10).eval(Specials.ON);
				}
				if (qRPJ.qIN.get(35).eq(Specials.ON)) {
					loopCount10.eval(1);
					while (qRPJ.qRunnable()
							&& loopCount10.le(1)) {
						qRPJ.qIN.get(60).eval(Specials.ON);
						qRPJ.qIN.get(66).eval(Specials.ON);
						£Dms.£dmsme.movel("BAS0001");
						£Dms.£dmsc2();
						loopCount10.plus(1);
					}
				}
			} else {
				qRPJ.qIN.get(60).eval(Specials.ON);
				qRPJ.qIN.get(66).eval(Specials.ON);
				£Dms.£dmsme.movel("BAS0002");
				£Dms.£dmsc2();
			}
		}
		// The requesting cost centre is decoded with the GA1 type t$ga1t and parameter t$ga1p, or
		// with type CC and no parameter when GA1 has no type.
		fmt3ds.w£ccri.movel(Specials.BLANKS);
		if (fmt3ds.w$ccri.ne(Specials.BLANKS)) {
			if (£Ga.ga1$ds.t$ga1t.eq(Specials.BLANKS)) {
				£Dec.£dectp.movel("CC", true);
				£Dec.£decpa.movel(Specials.BLANKS, true);
			} else {
				£Dec.£dectp.movel(£Ga.ga1$ds.t$ga1t, true);
				£Dec.£decpa.movel(£Ga.ga1$ds.t$ga1p, true);
			}
			£Dec.£deccd.movel(fmt3ds.w$ccri, true);
			£Dec.£dec();
			if (qRPJ.qIN.get(35).eq(Specials.OFF)) {
				fmt3ds.w£ccri.movel(£Dec.£decde, true);
			}
			if (qRPJ.qIN.get(35).eq(Specials.OFF)
					&& qRPJ.qIN.get(36).eq(Specials.ON)) {
				fmt3ds.w$ccri.movel(£Dec.£deccd, true);
			}
			if (qRPJ.qIN.get(36).eq(Specials.ON)) {
				qRPJ.qIN.get(10).eval(Specials.ON);
			}
			if (qRPJ.qIN.get(35).eq(Specials.ON)) {
				loopCount11.eval(1);
				while (qRPJ.qRunnable()
						&& loopCount11.le(1)) {
					qRPJ.qIN.get(60).eval(Specials.ON);
					qRPJ.qIN.get(61).eval(Specials.ON);
					£Dms.£dmsme.movel("BAS0004");
					£Dms.£dmsc2();
					loopCount11.plus(1);
				}
			}
		}
		// The using cost centre follows the same rule with t$ga1x and t$ga1y.
		fmt3ds.w£ccut.movel(Specials.BLANKS);
		if (fmt3ds.w$ccut.ne(Specials.BLANKS)) {
			if (£Ga.ga1$ds.t$ga1x.eq(Specials.BLANKS)) {
				£Dec.£dectp.movel("CC", true);
				£Dec.£decpa.movel(Specials.BLANKS, true);
			} else {
				£Dec.£dectp.movel(£Ga.ga1$ds.t$ga1x, true);
				£Dec.£decpa.movel(£Ga.ga1$ds.t$ga1y, true);
			}
			£Dec.£deccd.movel(fmt3ds.w$ccut, true);
			£Dec.£dec();
			if (qRPJ.qIN.get(35).eq(Specials.OFF)) {
				fmt3ds.w£ccut.movel(£Dec.£decde, true);
			}
			if (qRPJ.qIN.get(35).eq(Specials.OFF)
					&& qRPJ.qIN.get(36).eq(Specials.ON)) {
				fmt3ds.w$ccut.movel(£Dec.£deccd, true);
			}
			if (qRPJ.qIN.get(36).eq(Specials.ON)) {
				qRPJ.qIN.get(10).eval(Specials.ON);
			}
			if (qRPJ.qIN.get(35).eq(Specials.ON)) {
				loopCount12.eval(1);
				while (qRPJ.qRunnable()
						&& loopCount12.le(1)) {
					qRPJ.qIN.get(60).eval(Specials.ON);
					qRPJ.qIN.get(62).eval(Specials.ON);
					£Dms.£dmsme.movel("BAS0001");
					£Dms.£dmsc2();
					loopCount12.plus(1);
				}
			}
		}
		// The destination always uses the GA1 type t$ga1g and parameter t$ga1h, even when they are
		// blank.
		fmt3ds.w£dest.movel(Specials.BLANKS);
		if (fmt3ds.w$dest.ne(Specials.BLANKS)) {
			£Dec.£dectp.movel(£Ga.ga1$ds.t$ga1g, true);
			£Dec.£decpa.movel(£Ga.ga1$ds.t$ga1h, true);
			£Dec.£deccd.movel(fmt3ds.w$dest, true);
			£Dec.£dec();
			if (qRPJ.qIN.get(35).eq(Specials.OFF)) {
				fmt3ds.w£dest.movel(£Dec.£decde, true);
			}
			if (qRPJ.qIN.get(35).eq(Specials.OFF)
					&& qRPJ.qIN.get(36).eq(Specials.ON)) {
				fmt3ds.w$dest.movel(£Dec.£deccd, true);
			}
			if (qRPJ.qIN.get(36).eq(Specials.ON)) {
				qRPJ.qIN.get(10).eval(Specials.ON);
			}
			if (qRPJ.qIN.get(35).eq(Specials.ON)) {
				loopCount13.eval(1);
				while (qRPJ.qRunnable()
						&& loopCount13.le(1)) {
					qRPJ.qIN.get(60).eval(Specials.ON);
					qRPJ.qIN.get(83).eval(Specials.ON);
					£Dms.£dmsme.movel("BAS0001");
					£Dms.£dmsc2();
					loopCount13.plus(1);
				}
			}
		}
		// For an article with supplier data and no purchase unit, £g26 with RES and DAT gives the
		// unit and, when w$fatc is 0, the conversion factor.
		if (fmt3ds.w$unmv.eq(Specials.BLANKS)
				&& fmt3ds.w$tiog.eq("AR") && fmt3ds.w$cdog.ne(Specials.BLANKS)
				&& fmt3ds.w$tior.ne(Specials.BLANKS)
				&& fmt3ds.w$cdor.ne(Specials.BLANKS)) {
			£Fun.£fund1.clear();
			£G26.£g26fu.movel("RES", true);
			£G26.£g26me.movel("DAT", true);
			£Fun.£fund1.£funk2.movel(fmt3ds.w$cdog, true);
			£Fun.£fund1.£funp1.movel(fmt3ds.w$tior, true);
			£Fun.£fund1.£funk1.movel(fmt3ds.w$cdor, true);
			£G26.£g26();
			if (£G26.£g26ds.£g26um.ne(Specials.BLANKS)) {
				fmt3ds.w$unmv.movel(£G26.£g26ds.£g26um);
				if (fmt3ds.w$fatc.eq(0)) {
					fmt3ds.w$fatc.eval(£G26.£g26ds.£g26fc);
				}
			}
		}
		// Without a purchase unit, the internal unit is used for both.
		if (fmt3ds.w$unmv.eq(Specials.BLANKS)) {
			fmt3ds.w$unmv.movel(fmt3ds.w$unmi);
		}
		// When only one quantity is filled, £g09 with function CO computes the other from the two
		// units and the factor, and also returns the factor used. A message from £g09 is an error
		// instead.
		if (fmt3ds.w$qtri.ne(0) && fmt3ds.w$qtrv.eq(0)) {
			£G09.£g09fu.movel("CO");
			£G09.£g09qi.eval(fmt3ds.w$qtri);
			£G09.£g09ui.movel(fmt3ds.w$unmi);
			£G09.£g09ua.movel(fmt3ds.w$unmv);
			£G09.£g09fc.eval(fmt3ds.w$fatc);
			£G09.£g09();
			if (£G09.£g09ms.ne(Specials.BLANKS)) {
				qRPJ.qIN.get(60).eval(Specials.ON);
				qRPJ.qIN.get(67).eval(Specials.ON);
				qRPJ.qIN.get(96).eval(Specials.ON);
				qRPJ.qIN.get(98).eval(Specials.ON);
				£Dms.£dmsme.movel(£G09.£g09ms);
				£Dms.£dmsc2();
			} else {
				fmt3ds.w$qtrv.eval(£G09.£g09qa);
				fmt3ds.w$fatc.eval(£G09.£g09fc);
			}
		}
		if (fmt3ds.w$qtrv.ne(0) && fmt3ds.w$qtri.eq(0)) {
			£G09.£g09fu.movel("CO");
			£G09.£g09qi.eval(fmt3ds.w$qtrv);
			£G09.£g09ui.movel(fmt3ds.w$unmv);
			£G09.£g09ua.movel(fmt3ds.w$unmi);
			£G09.£g09fc.eval(fmt3ds.w$fatc);
			£G09.£g09();
			if (£G09.£g09ms.ne(Specials.BLANKS)) {
				qRPJ.qIN.get(60).eval(Specials.ON);
				qRPJ.qIN.get(67).eval(Specials.ON);
				qRPJ.qIN.get(96).eval(Specials.ON);
				£Dms.£dmsme.movel(£G09.£g09ms);
				£Dms.£dmsc2();
			} else {
				fmt3ds.w$qtri.eval(£G09.£g09qa);
				fmt3ds.w$fatc.eval(£G09.£g09fc);
			}
		}
		// When both quantities are filled, £g09 only checks them. A message is an error and no
		// value changes.
		if (fmt3ds.w$qtrv.ne(0) && fmt3ds.w$qtri.ne(0)) {
			£G09.£g09fu.movel("CO");
			£G09.£g09qi.eval(fmt3ds.w$qtrv);
			£G09.£g09ui.movel(fmt3ds.w$unmv);
			£G09.£g09ua.movel(fmt3ds.w$unmi);
			£G09.£g09fc.eval(fmt3ds.w$fatc);
			£G09.£g09();
			if (£G09.£g09ms.ne(Specials.BLANKS)) {
				qRPJ.qIN.get(60).eval(Specials.ON);
				qRPJ.qIN.get(67).eval(Specials.ON);
				qRPJ.qIN.get(96).eval(Specials.ON);
				£Dms.£dmsme.movel(£G09.£g09ms);
				£Dms.£dmsc2();
			}
		}
		// Both quantities are required: 0 gives BAS0002 on indicators 81 and 97.
		if (fmt3ds.w$qtri.eq(0)) {
			qRPJ.qIN.get(60).eval(Specials.ON);
			qRPJ.qIN.get(81).eval(Specials.ON);
			£Dms.£dmsme.movel("BAS0002");
			£Dms.£dmsc2();
		}
		if (fmt3ds.w$qtrv.eq(0)) {
			qRPJ.qIN.get(60).eval(Specials.ON);
			qRPJ.qIN.get(97).eval(Specials.ON);
			£Dms.£dmsme.movel("BAS0002");
			£Dms.£dmsc2();
		}
		if (fmt3ds.w$unmi.ne(Specials.BLANKS)) {
			£ritst.movel("UMS  ", true);
			£ritel.movel(fmt3ds.w$unmi, true);
			£Rites.£rites();
			if (qRPJ.qIN.get(35).eq(Specials.OFF)
					&& qRPJ.qIN.get(36).eq(Specials.ON)) {
				fmt3ds.w$unmi.movel(£ritel, true);
			}
			if (qRPJ.qIN.get(36).eq(Specials.ON)) {
				qRPJ.qIN.get(10).eval(Specials.ON);
			}
			if (qRPJ.qIN.get(35).eq(Specials.ON)) {
				loopCount14.eval(1);
				while (qRPJ.qRunnable()
						&& loopCount14.le(1)) {
					qRPJ.qIN.get(60).eval(Specials.ON);
					qRPJ.qIN.get(67).eval(Specials.ON);
					£Dms.£dmsme.movel("BAS0006");
					£Dms.£dmsc2();
					loopCount14.plus(1);
				}
			}
		} else {
			qRPJ.qIN.get(60).eval(Specials.ON);
			qRPJ.qIN.get(67).eval(Specials.ON);
			£Dms.£dmsme.movel("BAS0002");
			£Dms.£dmsc2();
		}
		if (fmt3ds.w$unmv.ne(Specials.BLANKS)) {
			£ritst.movel("UMS  ", true);
			£ritel.movel(fmt3ds.w$unmv, true);
			£Rites.£rites();
			if (qRPJ.qIN.get(35).eq(Specials.OFF)
					&& qRPJ.qIN.get(36).eq(Specials.ON)) {
				fmt3ds.w$unmv.movel(£ritel, true);
			}
			if (qRPJ.qIN.get(36).eq(Specials.ON)) {
				qRPJ.qIN.get(10).eval(Specials.ON);
			}
			if (qRPJ.qIN.get(35).eq(Specials.ON)) {
				loopCount15.eval(1);
				while (qRPJ.qRunnable()
						&& loopCount15.le(1)) {
					qRPJ.qIN.get(60).eval(Specials.ON);
					qRPJ.qIN.get(96).eval(Specials.ON);
					£Dms.£dmsme.movel("BAS0006");
					£Dms.£dmsc2();
					loopCount15.plus(1);
				}
			}
		} else {
			qRPJ.qIN.get(60).eval(Specials.ON);
			qRPJ.qIN.get(96).eval(Specials.ON);
			£Dms.£dmsme.movel("BAS0002");
			£Dms.£dmsc2();
		}
		fmt3ds.w£dtco.movel(Specials.BLANKS);
		// The delivery date is checked and normalised in *DMYY. In mode 11 it is also turned into
		// a *YYMD number, and a value before £g54dt gives BAS0128. Year-first numbers compare in
		// date order.
		if (fmt3ds.w$dtco.ne(Specials.BLANKS)) {
			£Da8.£da8ia.movel(fmt3ds.w$dtco, true);
			£Da8.£da8if.movel("*DMYY", true);
			£Da8.£da8of.movel("*DMYY", true);
			£Da8.£da8sp.movel("/", true);
			£Da8.£da8a1.movel("CTE", true);
			£Da8.£da8a2.movel("R", true);
			£Da8.£da8();
			if (qRPJ.qIN.get(36).eq(Specials.ON)) {
				qRPJ.qIN.get(10).eval(Specials.ON);
			}
			if (£Da8.£da8rc.eq(Specials.BLANKS)) {
				fmt3ds.w$dtco.movel(£Da8.£da8oa, true);
				fmt3ds.w£dtco.movel(£Da8.£da8dg, true);
				if (qRPJ.qIN.get(11).eq(Specials.ON)) {
					£Da8.£da8ia.movel(fmt3ds.w$dtco, true);
					£Da8.£da8if.movel("*DMYY", true);
					£Da8.£da8of.movel("*YYMD", true);
					£Da8.£da8a1.movel("CT", true);
					£Da8.£da8a2.movel(Specials.BLANKS);
					£Da8.£da8();
					if (£Da8.£da8on.lt(£G54.£g54dt)) {
						qRPJ.qIN.get(60).eval(Specials.ON);
						qRPJ.qIN.get(68).eval(Specials.ON);
						£Dms.£dmsme.movel("BAS0128");
						£Dms.£dmsc2();
					}
				}
			} else {
				qRPJ.qIN.get(60).eval(Specials.ON);
				qRPJ.qIN.get(68).eval(Specials.ON);
				£Dms.£dmsme.movel("BAS0005");
				£Dms.£dmsc2();
			}
		}
		// The warehouse is required unless a default exists (1 on). It is checked in table MAG.
		if (fmt3ds.w$maga.eq(Specials.BLANKS)
				&& qRPJ.qIN.get(1).eq(Specials.OFF)) {
			qRPJ.qIN.get(60).eval(Specials.ON);
			qRPJ.qIN.get(70).eval(Specials.ON);
			£Dms.£dmsme.movel("BAS0002");
			£Dms.£dmsc2();
		}
		fmt3ds.w£maga.movel(Specials.BLANKS);
		if (fmt3ds.w$maga.ne(Specials.BLANKS)) {
			£ritst.movel("MAG  ", true);
			£ritel.movel(fmt3ds.w$maga, true);
			£Rites.£rites();
			if (qRPJ.qIN.get(35).eq(Specials.OFF)
					&& qRPJ.qIN.get(36).eq(Specials.ON)) {
				fmt3ds.w$maga.movel(£ritel, true);
			}
			if (qRPJ.qIN.get(35).eq(Specials.OFF)) {
				fmt3ds.w£maga.movel(£ritds, true);
			}
			if (qRPJ.qIN.get(36).eq(Specials.ON)) {
				qRPJ.qIN.get(10).eval(Specials.ON);
			}
			if (qRPJ.qIN.get(35).eq(Specials.ON)) {
				loopCount16.eval(1);
				while (qRPJ.qRunnable()
						&& loopCount16.le(1)) {
					qRPJ.qIN.get(60).eval(Specials.ON);
					qRPJ.qIN.get(70).eval(Specials.ON);
					£Dms.£dmsme.movel("BAS0001");
					£Dms.£dmsc2();
					loopCount16.plus(1);
				}
			}
		}
		if (fmt3ds.w$dtem.ne(Specials.BLANKS)) {
			£Da8.£da8ia.movel(fmt3ds.w$dtem, true);
			£Da8.£da8if.movel("*DMYY", true);
			£Da8.£da8of.movel("*DMYY", true);
			£Da8.£da8sp.movel("/", true);
			£Da8.£da8a1.movel("CTE", true);
			£Da8.£da8a2.movel(Specials.BLANKS);
			£Da8.£da8();
			if (qRPJ.qIN.get(36).eq(Specials.ON)) {
				qRPJ.qIN.get(10).eval(Specials.ON);
			}
			if (£Da8.£da8rc.eq(Specials.BLANKS)) {
				if (qRPJ.qIN.get(13).eq(Specials.OFF)) {
					fmt3ds.w$dtem.movel(£Da8.£da8oa, true);
				}
			} else {
				qRPJ.qIN.get(60).eval(Specials.ON);
				qRPJ.qIN.get(79).eval(Specials.ON);
				£Dms.£dmsme.movel("BAS0005", true);
				£Dms.£dmsc2();
			}
		}
		// The origin document is decoded with type t$tiri and parameter t$pari from GAR. When
		// t$orob is set, a blank origin is an error.
		if (fmt3ds.w$orig.ne(Specials.BLANKS)) {
			£Dec.£dectp.movel(gar$ds.t$tiri, true);
			£Dec.£decpa.movel(gar$ds.t$pari, true);
			£Dec.£deccd.movel(fmt3ds.w$orig, true);
			£Dec.£dec();
			if (qRPJ.qIN.get(35).eq(Specials.OFF)
					&& qRPJ.qIN.get(36).eq(Specials.ON)) {
				fmt3ds.w$orig.movel(£Dec.£deccd, true);
			}
			if (qRPJ.qIN.get(36).eq(Specials.ON)) {
				qRPJ.qIN.get(10).eval(Specials.ON);
			}
			if (qRPJ.qIN.get(35).eq(Specials.ON)) {
				loopCount17.eval(1);
				while (qRPJ.qRunnable()
						&& loopCount17.le(1)) {
					qRPJ.qIN.get(60).eval(Specials.ON);
					qRPJ.qIN.get(80).eval(Specials.ON);
					£Dms.£dmsme.movel("BAS0007");
					£Dms.£dmsc2();
					loopCount17.plus(1);
				}
			}
		} else if (gar$ds.t$orob.ne(Specials.BLANKS)) {
			qRPJ.qIN.get(60).eval(Specials.ON);
			qRPJ.qIN.get(80).eval(Specials.ON);
			£Dms.£dmsme.movel("BAS0002");
			£Dms.£dmsc2();
		}
		if (fmt3ds.w$comm.ne(Specials.BLANKS)) {
			£Dec.£dectp.movel("CM", true);
			£Dec.£decpa.movel(Specials.BLANKS, true);
			£Dec.£deccd.movel(fmt3ds.w$comm, true);
			£Dec.£dec();
			if (qRPJ.qIN.get(35).eq(Specials.OFF)
					&& qRPJ.qIN.get(36).eq(Specials.ON)) {
				fmt3ds.w$comm.movel(£Dec.£deccd, true);
			}
			if (qRPJ.qIN.get(36).eq(Specials.ON)) {
				qRPJ.qIN.get(10).eval(Specials.ON);
			}
			if (qRPJ.qIN.get(35).eq(Specials.ON)) {
				loopCount18.eval(1);
				while (qRPJ.qRunnable()
						&& loopCount18.le(1)) {
					qRPJ.qIN.get(60).eval(Specials.ON);
					qRPJ.qIN.get(78).eval(Specials.ON);
					£Dms.£dmsme.movel("BAS0001");
					£Dms.£dmsc2();
					loopCount18.plus(1);
				}
			}
		}
		// An offer code of '!', '/' or '?' calls GARDA0R with it. Any code GARDA0R returns in $rtc
		// is queued as a message.
		scanField.movel(fmt3ds.w$offe);
		if (fmt3ds.w$offe.eq("!") || fmt3ds.w$offe.eq("/")
				|| fmt3ds.w$offe.eq("?")) {
			$rtc.eval(Specials.BLANKS);
			qRPJ.qCall("GARDA0R", new QData[] { fmt3ds.w$offe, commandArea,
					$rtc });
			qRPJ.qIN.get(10).eval(Specials.ON);
			if ($rtc.ne(Specials.BLANKS)) {
				£Dms.£dmsme.movel($rtc);
				£Dms.£dmsc2();
				$rtc.movel(Specials.BLANKS);
			}
		}
		// 36 is cleared before £ido so the test after it reflects only that call.
		qRPJ.qIN.get(36).eval(Specials.OFF);
		if (fmt3ds.w$ordi.ne(Specials.BLANKS)) {
			£Ido_.£idotd.movel(fmt3ds.w$tord, true);
			£Ido_.£idond.movel(fmt3ds.w$ordi, true);
			£Ido_.£ido();
			if (qRPJ.qIN.get(35).eq(Specials.OFF)
					&& qRPJ.qIN.get(36).eq(Specials.ON)) {
				fmt3ds.w$ordi.movel(£Ido_.£idond, true);
			}
			if (qRPJ.qIN.get(36).eq(Specials.ON)) {
				qRPJ.qIN.get(10).eval(Specials.ON);
			}
			if (qRPJ.qIN.get(35).eq(Specials.ON)) {
				loopCount19.eval(1);
				while (qRPJ.qRunnable()
						&& loopCount19.le(1)) {
					qRPJ.qIN.get(60).eval(Specials.ON);
					qRPJ.qIN.get(75).eval(Specials.ON);
					£Dms.£dmsme.movel("BAS0123");
					£Dms.£dmsc2();
					loopCount19.plus(1);
				}
			}
		} else {
			// Without an order there can be no ordered quantity.
			fmt3ds.w$qtor.eval(0);
		}
		// The order line is checked only when the order itself passed (75 off). A missing line
		// gives BAS0124.
		if (qRPJ.qIN.get(75).eq(Specials.OFF)
				&& fmt3ds.w$riga.ne(Specials.BLANKS)) {
			£Idr.£idrtd.movel(fmt3ds.w$tord, true);
			£Idr.£idrnd.movel(fmt3ds.w$ordi, true);
			£Idr.£idrnr.movel(fmt3ds.w$riga, true);
			£Idr.£idr();
			if (qRPJ.qIN.get(35).eq(Specials.OFF)
					&& qRPJ.qIN.get(36).eq(Specials.ON)) {
				fmt3ds.w$riga.movel(£Idr.£idrnr, true);
			}
			if (qRPJ.qIN.get(36).eq(Specials.ON)) {
				qRPJ.qIN.get(10).eval(Specials.ON);
			}
			if (qRPJ.qIN.get(35).eq(Specials.ON)) {
				loopCount20.eval(1);
				while (qRPJ.qRunnable()
						&& loopCount20.le(1)) {
					qRPJ.qIN.get(60).eval(Specials.ON);
					qRPJ.qIN.get(75).eval(Specials.ON);
					£Dms.£dmsme.movel("BAS0124");
					£Dms.£dmsc2();
					loopCount20.plus(1);
				}
			}
		}
		// With the order link (93) and w$ifor set, GARDA0O is called with function SO, the order,
		// line and t$gare. It may return an order number, which is used only when w$ordi is blank.
		if (qRPJ.qIN.get(93).eq(Specials.ON)
				&& fmt3ds.w$ifor.ne(Specials.BLANKS)) {
			$$ordi.movel(fmt3ds.w$ordi, true);
			lineTotal.movel(fmt3ds.w$riga);
			u$£fun.eval("SO");
			$rtc.eval(Specials.BLANKS);
			$$paor.eval(gar$ds.t$gare);
			qRPJ.qCall("GARDA0O", new QData[] { u$£fun, $$ordi,
					lineTotal, $rtc, $$paor });
			fmt3ds.w$ifor.movel(Specials.BLANKS);
			qRPJ.qIN.get(10).eval(Specials.ON);
			if ($rtc.ne(Specials.BLANKS)) {
				qRPJ.qIN.get(60).eval(Specials.ON);
				qRPJ.qIN.get(75).eval(Specials.ON);
				£Dms.£dmsme.movel($rtc);
				£Dms.£dmsc2();
				$rtc.movel(Specials.BLANKS);
			} else if (fmt3ds.w$ordi.eq(Specials.BLANKS)) {
				fmt3ds.w$ordi.movel($$ordi);
			}
		}
		modsta();
		// In modes 11 and 13 the order type is reset from the type default t$garh, or else from
		// the GA1 default t$ga1b.
		if (qRPJ.qIN.get(11).b()
				|| qRPJ.qIN.get(13).b()) {
			if (gar$ds.t$garh.ne(Specials.BLANKS)) {
				fmt3ds.w$tord.movel(gar$ds.t$garh, true);
			} else {
				fmt3ds.w$tord.movel(£Ga.ga1$ds.t$ga1b, true);
			}
		}
		if (fmt3ds.w$tord.ne(Specials.BLANKS)) {
			£ritst.movel("V5D", true);
			£ritel.movel(fmt3ds.w$tord, true);
			// Unlike the other lookups, the order type goes through £ritsm. That routine fills
			// context, scope and date before calling the lookup program itself.
			£ritsm();
			if (qRPJ.qIN.get(35).eq(Specials.ON)) {
				loopCount21.eval(1);
				while (qRPJ.qRunnable()
						&& loopCount21.le(1)) {
					qRPJ.qIN.get(60).eval(Specials.ON);
					qRPJ.qIN.get(75).eval(Specials.ON);
					£Dms.£dmsme.movel("BAS0001");
					£Dms.£dmsc2();
					loopCount21.plus(1);
				}
			}
		}
		if (fmt3ds.w$tidc.ne(Specials.BLANKS)) {
			£ritst.movel("V5D", true);
			£ritel.movel(fmt3ds.w$tidc, true);
			£Rites.£rites();
			if (qRPJ.qIN.get(35).eq(Specials.OFF)
					&& qRPJ.qIN.get(36).eq(Specials.ON)) {
				fmt3ds.w$tidc.movel(£ritel, true);
			}
			if (qRPJ.qIN.get(36).eq(Specials.ON)) {
				qRPJ.qIN.get(10).eval(Specials.ON);
			}
			if (qRPJ.qIN.get(35).eq(Specials.ON)) {
				loopCount22.eval(1);
				while (qRPJ.qRunnable()
						&& loopCount22.le(1)) {
					qRPJ.qIN.get(60).eval(Specials.ON);
					qRPJ.qIN.get(89).eval(Specials.ON);
					£Dms.£dmsme.movel("BAS0001");
					£Dms.£dmsc2();
					loopCount22.plus(1);
				}
			}
		}
		$$nrdc.movel(fmt3ds.w$nrdc, true);
		nrigText.movel(fmt3ds.w$nrid, true);
		nrdcWork.movel(nrigText, true);
		$$nrdc.move(nrdcWork);
		if (fmt3ds.w$nrdc.ne(Specials.BLANKS)) {
			£Dec.£dectp.movel("DR", true);
			£Dec.£decpa.movel(fmt3ds.w$tidc, true);
			£Dec.£deccd.movel($$nrdc, true);
			£Dec.£dec();
			// When the decoder completes the key, both parts are split back: the whole key into
			// w$nrdc and its last five characters, through nrigText, into w$nrid.
			if (qRPJ.qIN.get(35).eq(Specials.OFF)
					&& qRPJ.qIN.get(36).eq(Specials.ON)) {
				$$nrdc.movel(£Dec.£deccd, true);
			}
			if (qRPJ.qIN.get(35).eq(Specials.OFF)
					&& qRPJ.qIN.get(36).eq(Specials.ON)) {
				fmt3ds.w$nrdc.movel(£Dec.£deccd, true);
			}
			if (qRPJ.qIN.get(35).eq(Specials.OFF)
					&& qRPJ.qIN.get(36).eq(Specials.ON)) {
				nrdcWork.move($$nrdc, true);
			}
			if (qRPJ.qIN.get(35).eq(Specials.OFF)
					&& qRPJ.qIN.get(36).eq(Specials.ON)) {
				nrigText.movel(nrdcWork, true);
			}
			if (qRPJ.qIN.get(35).eq(Specials.OFF)
					&& qRPJ.qIN.get(36).eq(Specials.ON)) {
				fmt3ds.w$nrid.movel(nrigText);
			}
			if (qRPJ.qIN.get(36).eq(Specials.ON)) {
				qRPJ.qIN.get(10).eval(Specials.ON);
			}
			if (qRPJ.qIN.get(35).eq(Specials.ON)) {
				loopCount23.eval(1);
				while (qRPJ.qRunnable()
						&& loopCount23.le(1)) {
					qRPJ.qIN.get(60).eval(Specials.ON);
					qRPJ.qIN.get(89).eval(Specials.ON);
					£Dms.£dmsme.movel("BAS0001");
					£Dms.£dmsc2();
					loopCount23.plus(1);
				}
			}
		}
		// A value in w$prin calls £g28 with GES and table PI. It passes method 15 in view mode and
		// $a otherwise, then clears the field and shows the screen again.
		if (fmt3ds.w$prin.ne(Specials.BLANKS)) {
			£G28.£g28cn.movel("PI", true);
			£G28.£g28am.movel(gar$ds.t$garn, true);
			£G28.£g28fu.movel("GES", true);
			if (qRPJ.qIN.get(15).eq(Specials.ON)) {
				£G28.£g28me.movel("15", true);
			} else {
				£G28.£g28me.movel($a, true);
			}
			£G28.£g28();
			qRPJ.qIN.get(10).eval(Specials.ON);
			fmt3ds.w$prin.movel(Specials.BLANKS);
		}
		// £sag for GA and 05 compares the old and new status. A new line has no old status. Its
		// answer £sagli fills w$live.
		£Sag.£sagtp.movel("GA");
		£Sag.£sagaz.movel("05");
		£Sag.£saggr.movel(Specials.BLANKS);
		if (qRPJ.qIN.get(11).eq(Specials.ON)
				|| qRPJ.qIN.get(13).eq(Specials.ON)) {
			£Sag.£sags1.movel(Specials.BLANKS, true);
			£Sag.£sags2.movel(fmt3ds.w$stat, true);
		} else {
			£Sag.£sags1.movel(gardat.rçstat, true);
			£Sag.£sags2.movel(fmt3ds.w$stat, true);
		}
		£Sag.£sag();
		if (qRPJ.qIN.get(35).eq(Specials.OFF)) {
			fmt3ds.w$live.movel(£Sag.£sagli);
		}
	}
	
	
	
	public void modsta() {
	// In modes 11 and 12 the status moves between 10 and 15: 15 needs a value and a delivery date,
	// and losing either returns it to 10. The description is read again from B£WGA each time.
	if (((QIndicator)qRPJ.qIN.get(Integer.valueOf(11))).eq(RPJProgramSupport.Specials.ON) || ((QIndicator)qRPJ.qIN.get(Integer.valueOf(12))).eq(RPJProgramSupport.Specials.ON)) {
		if ((fmt3ds.w$stat.eq(RPJProgramSupport.Specials.BLANKS) || fmt3ds.w$stat.eq("10")) && fmt3ds.w$valo.ne(Integer.valueOf(0)) && fmt3ds.w$dtco.ne(RPJProgramSupport.Specials.BLANKS)) {
			// Mess. 15 = Registrato per proposta run-time
			fmt3ds.w$stat.movel("15");
			£ritst.movel("B£WGA", true);
			£ritel.movel(fmt3ds.w$stat, true);
			£Rites.£rites();
			if (((QIndicator)qRPJ.qIN.get(Integer.valueOf(35))).eq(RPJProgramSupport.Specials.OFF)) {
				fmt3ds.w£stat.movel(£ritds, true);
			}
			if (((QIndicator)qRPJ.qIN.get(Integer.valueOf(35))).eq(RPJProgramSupport.Specials.ON)) {
				fmt3ds.w£stat.movel(RPJProgramSupport.Specials.BLANKS, true);
			}
		}
		if (fmt3ds.w$stat.eq("15") && (fmt3ds.w$valo.eq(Integer.valueOf(0)) || fmt3ds.w$dtco.eq(RPJProgramSupport.Specials.BLANKS))) {
			// Mess. 10 = Rgistrato con valore = 0
			fmt3ds.w$stat.movel("10");
			£ritst.movel("B£WGA", true);
			£ritel.movel(fmt3ds.w$stat, true);
			£Rites.£rites();
			if (((QIndicator)qRPJ.qIN.get(Integer.valueOf(35))).eq(RPJProgramSupport.Specials.OFF)) {
				fmt3ds.w£stat.movel(£ritds, true);
			}
			if (((QIndicator)qRPJ.qIN.get(Integer.valueOf(35))).eq(RPJProgramSupport.Specials.ON)) {
				fmt3ds.w£stat.movel(RPJProgramSupport.Specials.BLANKS, true);
			}
		}
	}
	}

	/**
	 * Checks one display. It handles the function keys that call other routines, then runs the
	 * special program CTRI phase, dec3, the copy-mode checks, the note proposals and the CTR
	 * phase. It ends at G9CTF3 by loading the first message into w$mesv.
	 */
	public void ctf3() {
	    £ofv();
	    ofv1();
	    ((QIndicator)qRPJ.qIN.get(Integer.valueOf(10))).eval(RPJProgramSupport.Specials.OFF);
	    // Se richiesto cambio risorsa
	    if (fmt3ds.w$risc.ne(RPJProgramSupport.Specials.BLANKS)) {
	      // The code in w$risc becomes the B£MDV6 flag, so that call reloads the defaults. The
	      // field is then cleared, and the screen is shown again.
	      £mdvsf.movel(fmt3ds.w$risc);
	      vidmdv();
	      qRPJ.qCall("B£MDV6", new QData[] { £mdvsf, fmt3ds.£pdsnu, fmt3ds.£pdsnp, £Mdv.£mdvto, £mdv35 });
	      mdvvid();
	      fmt3ds.w$risc.movel(RPJProgramSupport.Specials.BLANKS);
	      ((QIndicator)qRPJ.qIN.get(Integer.valueOf(10))).eval(RPJProgramSupport.Specials.ON);
	    } 
	    // F2=Pagina
	    if (dssf01.£key.eq(£Key.£f02.byteValue())) {
	      £nav();
	      // A navigation that set last record ends the program through ££FINE. Otherwise the
	      // screen is shown again.
	      if (qRPJ.qINLR.eq(RPJProgramSupport.Specials.ON)) {
	        £mu_garda0d_goto.eval("££FINE");
	        return;
	      } 
	      ((QIndicator)qRPJ.qIN.get(Integer.valueOf(10))).eval(RPJProgramSupport.Specials.ON);
	      qRPJ.qJump(TAG.G9CTF3);
	    } 
	    // F11=Elementi
	    if (dssf01.£key.eq(£Key.£f11.byteValue())) {
	      £Dar1.£dar1();
	      ((QIndicator)qRPJ.qIN.get(Integer.valueOf(10))).eval(RPJProgramSupport.Specials.ON);
	      qRPJ.qJump(TAG.G9CTF3);
	    } 
	    // F4=Prompt
	    if (dssf01.£key.eq(£Key.£f04.byteValue()))
	      ((QIndicator)qRPJ.qIN.get(Integer.valueOf(10))).eval(RPJProgramSupport.Specials.ON); 
	    // Testo anomalia
	    £Dms.£dmsc1();
	    // F14=Valida codice
	    if ((((QIndicator)qRPJ.qIN.get(Integer.valueOf(11))).eq(RPJProgramSupport.Specials.ON) || ((QIndicator)qRPJ.qIN.get(Integer.valueOf(12))).eq(RPJProgramSupport.Specials.ON) || ((QIndicator)qRPJ.qIN.get(Integer.valueOf(13))).eq(RPJProgramSupport.Specials.ON)) && 
	      dssf01.£key.eq(£Key.£f14.byteValue())) {
	      $rtc.eval(RPJProgramSupport.Specials.BLANKS);
	      // F14 in modes 11 to 13 asks GARDA0T for a type, returned in $tgar. The type is accepted
	      // only when its GAR row has the object and origin types now on the screen; otherwise
	      // BAS0126 is shown on four fields.
	      qRPJ.qCall("GARDA0T", new QData[] { $tgar, $rtc });
	      // Se la chiamata a 'GARDA0T' ha avuto successo
	      if ($rtc.eq(RPJProgramSupport.Specials.BLANKS)) {
	        // Leggo testo clasee di spesa
	        £ritst.movel("GAR", true);
	        £ritel.movel($tgar, true);
	        £Rites.£rites();
	        if (((QIndicator)qRPJ.qIN.get(Integer.valueOf(35))).eq(RPJProgramSupport.Specials.ON))
	          gar$ds.clear(); 
	        if (((QIndicator)qRPJ.qIN.get(Integer.valueOf(35))).eq(RPJProgramSupport.Specials.OFF))
	          gar$ds.movel(£ritli); 
	        // Controllo se il tipo di intervento e il tipo d imputazione sono validi
	        if (gar$ds.t$tiog.eq(fmt3ds.w$tiog) && 
	          gar$ds.t$tior.eq(fmt3ds.w$tior)) {
	          // Aggiorna informazioni video e interroga i files
	          fmt3ds.w$tgar.movel($tgar);
	          fmt3ds.w$clas.movel(gar$ds.t$gard, true);
	          pre3();
	        } else {
	          // Non valido
	          £Dms.£dmsme.movel("BAS0126");
	          £Dms.£dmsc2();
	          ((QIndicator)qRPJ.qIN.get(Integer.valueOf(60))).eval(RPJProgramSupport.Specials.ON);
	          ((QIndicator)qRPJ.qIN.get(Integer.valueOf(63))).eval(RPJProgramSupport.Specials.ON);
	          ((QIndicator)qRPJ.qIN.get(Integer.valueOf(65))).eval(RPJProgramSupport.Specials.ON);
	          ((QIndicator)qRPJ.qIN.get(Integer.valueOf(86))).eval(RPJProgramSupport.Specials.ON);
	        } 
	      } 
	      ((QIndicator)qRPJ.qIN.get(Integer.valueOf(10))).eval(RPJProgramSupport.Specials.ON);
	    } 
	    // In delete mode every key except F16 raises BAS0058 with 60, so the delete in upd3
	    // happens only on F16.
	    if (dssf01.£key.ne(£Key.£f16.byteValue()) && ((QIndicator)qRPJ.qIN.get(Integer.valueOf(14))).eq(RPJProgramSupport.Specials.ON)) {
	      // Codice '$codi' non valido
	      £Dms.£dmsme.movel("BAS0058");
	      £Dms.£dmsc2();
	      ((QIndicator)qRPJ.qIN.get(Integer.valueOf(60))).eval(RPJProgramSupport.Specials.ON);
	    } 
	    // The special program receives CTRI before dec3 and CTR after it. Both phases are skipped
	    // in delete and view modes.
	    xxfunz.movel("CTRI", true);
	    // Se nessuna funzione ad eccezione de 'inizializza campi'
	    if (((QIndicator)qRPJ.qIN.get(Integer.valueOf(14))).eq(RPJProgramSupport.Specials.OFF) && ((QIndicator)qRPJ.qIN.get(Integer.valueOf(15))).eq(RPJProgramSupport.Specials.OFF)) 
	      esespe();
	    // Decodifiche di base
	    if (((QIndicator)qRPJ.qIN.get(Integer.valueOf(14))).eq(RPJProgramSupport.Specials.OFF))
	      dec3();
	    // Se a scansine attiva
	    if (((QIndicator)qRPJ.qIN.get(Integer.valueOf(13))).eq(RPJProgramSupport.Specials.ON)) {
	      // In copy mode (13) the target line must be new. Here 52 off means a line with this key
	      // exists, as in prd3 where 52 off leads to reading gardat; that case gives BAS0059 on
	      // the number and line.
	      kcnric.movel(fmt3ds.w$nric, true);
	      kcnrig.eval(fmt3ds.w$nrig);
	      ((QKSDataSet) b£xxxx1)
				.chain(new QBufferedData[] { kcnric, kcnrig }, 
					  (QIndicator)qRPJ.qIN.get(Integer.valueOf(52)));
	      // Se non trovato
	      if (((QIndicator)qRPJ.qIN.get(Integer.valueOf(52))).eq(RPJProgramSupport.Specials.OFF)) {
	        £mu_garda0d_24.eval(Integer.valueOf(1));
	        if (qRPJ.qRunnable() && £mu_garda0d_24.le(Integer.valueOf(1))) {
	          ((QIndicator)qRPJ.qIN.get(Integer.valueOf(60))).eval(RPJProgramSupport.Specials.ON);
	          ((QIndicator)qRPJ.qIN.get(Integer.valueOf(72))).eval(RPJProgramSupport.Specials.ON);
	          ((QIndicator)qRPJ.qIN.get(Integer.valueOf(73))).eval(RPJProgramSupport.Specials.ON);
	          £Dms.£dmsme.movel("BAS0059");
	          £Dms.£dmsc2();
	          qRPJ.qJump(TAG.G9CTF3);
	        } 
	      } 
	      ((QKSDataSet) b£xxxx1).chain(new QBufferedData[] { kcnric }, (QIndicator)qRPJ.qIN.get(Integer.valueOf(52)));
	      // Se richiesto non di gestione
	      if (((QIndicator)qRPJ.qIN.get(Integer.valueOf(52))).eq(RPJProgramSupport.Specials.OFF) && 
	        gardat.rçuten.ne(fmt3ds.£pdsnu) && gau$ds.t$gaus.eq(RPJProgramSupport.Specials.BLANKS)) {
	        ((QIndicator)qRPJ.qIN.get(Integer.valueOf(60))).eval(RPJProgramSupport.Specials.ON);
	        ((QIndicator)qRPJ.qIN.get(Integer.valueOf(72))).eval(RPJProgramSupport.Specials.ON);
	        ((QIndicator)qRPJ.qIN.get(Integer.valueOf(73))).eval(RPJProgramSupport.Specials.ON);
	        £Dms.£dmsme.movel("BAS0023");
	        £Dms.£dmsc2();
	        qRPJ.qJump(TAG.G9CTF3);
	      } 
	    } 
	    // Se necessario emetto proposta riga singola
	    if (((QIndicator)qRPJ.qIN.get(Integer.valueOf(60))).eq(RPJProgramSupport.Specials.OFF) && 
	      fmt3ds.£rprf1.ne(RPJProgramSupport.Specials.BLANKS)) {
	      not3();
	      ((QIndicator)qRPJ.qIN.get(Integer.valueOf(10))).eval(RPJProgramSupport.Specials.ON);
	    } 
	    // Se necessario emetto proposta riga multipla
	    if (((QIndicator)qRPJ.qIN.get(Integer.valueOf(60))).eq(RPJProgramSupport.Specials.OFF) && 
	      fmt3ds.£rprf2.ne(RPJProgramSupport.Specials.BLANKS)) {
	      not4();
	      ((QIndicator)qRPJ.qIN.get(Integer.valueOf(10))).eval(RPJProgramSupport.Specials.ON);
	    } 
	    xxfunz.movel("CTR", true);
	    // Se nessuna funzione ad eccezione de 'inizializza campi'
	    if (((QIndicator)qRPJ.qIN.get(Integer.valueOf(14))).eq(RPJProgramSupport.Specials.OFF) && 
	      ((QIndicator)qRPJ.qIN.get(Integer.valueOf(15))).eq(RPJProgramSupport.Specials.OFF) && 
	      ((QIndicator)qRPJ.qIN.get(Integer.valueOf(60))).eq(RPJProgramSupport.Specials.OFF))
	      esespe(); 
	    // F22=Errori
	    if (dssf01.£key.eq(£Key.£f22.byteValue())) {
	      £Dms.£dmsc3();
	      ((QIndicator)qRPJ.qIN.get(Integer.valueOf(10))).eval(RPJProgramSupport.Specials.ON);
	      qRPJ.qJump(TAG.G9CTF3);
	    } 
	    // Testo anomalie
	    qRPJ.qLabel(TAG.G9CTF3);
	    // Gathers the queued messages; the first one goes into w$mesv on the format.
	    £Dms.£dmsc4();
	    fmt3ds.w$mesv.movel(£Dms.£dms1m);
	  }

	/**
	 * Writes the screen back to the file. It reads the line by key and then by relative record
	 * number, fills gardat with mor3, and runs the special program AGG phase. Depending on mode it
	 * updates, deletes after confirmation, or writes, and finally reports the outcome through
	 * £fun02.
	 */
	public void upd3() {

		qRPJ.qIN.get(52).eval(RPJProgramSupport.Specials.OFF);
		kcnric.movel(fmt3ds.w$nric);
		kcnrig.eval(fmt3ds.w$nrig);
		b£xxxx1.chain(new QBufferedData[] { kcnric, kcnrig }, qRPJ.qIN.get(52));
		/*
		* Se il campo chiave non ha RRN in testata lo inizializzo.
		*/
		if (qRPJ.qIN.get(52).eq(RPJProgramSupport.Specials.ON)) {
			// With no line for this key the record number is zeroed, and no read through b£xxxx is
			// attempted.
			dsrn01.$nrr01.eval(RPJProgramSupport.Specials.ZEROS);
		}
		if (qRPJ.qIN.get(52).eq(RPJProgramSupport.Specials.OFF)) {
			b£xxxx.chain(dsrn01.$nrr01, qRPJ.qIN.get(52));
		}
		/*
		* Se il RRN non è presente cancello il formato dei dati (inizializzo un form vuoto)
		*/
		if (qRPJ.qIN.get(52).eq(RPJProgramSupport.Specials.ON)) {
			// The record image is cleared, so a new line starts from empty fields and holds only
			// what mor3 copies in.
			b£xxxx.clear();
		}
		if (qRPJ.qIN.get(14).eq(RPJProgramSupport.Specials.OFF)) {
			/*
			* Riporto i campi nel formato del file di database
			*/
			mor3();
		}
		// AGG runs after mor3 and before the write. The special program gets gardat and can still
		// change it.
		xxfunz.movel("AGG", true);
		esespe();
		/*
		* MODIFICA
		*/
		if (qRPJ.qIN.get(52).eq(RPJProgramSupport.Specials.OFF) && qRPJ.qIN.get(12).eq(RPJProgramSupport.Specials.ON)) {
			b£xxxx.update();
		}
		// Delete first calls £fun02 with PRE. BAS1018 asks for a confirmation that continues only
		// on F06, and BAS1019 shows information and stops. The record is then deleted and £fun02
		// is called with POST.
		if (qRPJ.qIN.get(52).eq(RPJProgramSupport.Specials.OFF) && qRPJ.qIN.get(14).eq(RPJProgramSupport.Specials.ON)) {
			preCounter.eval(1);
			while (qRPJ.qRunnable() && preCounter.le(1)) {
				£Fun.£fund1.clear();
				£Fun.£fund1.£fun0a.movel("GAR");
				£Fun.£fund1.£fun0b.movel(gar$ds.t$garg);
				£Fun.£funpg.movel("GARD01_D", true);
				£Fun.£funfu.movel("PRE", true);
				£Fun.£funme.movel("INTER", true);
				£Fun.£fund1.£funt1.movel("RA");
				£Fun.£fund1.£funp1.movel(RPJProgramSupport.Specials.BLANK);
				£Fun.£fund1.£funk1.movel(fmt3ds.w$nric);
				aaa004.movel(fmt3ds.w$nrig, true);
				// As in _main, the number sits at the left of £funk1 and the line number is moved
				// to its right end.
				£Fun.£fund1.£funk1.move(aaa004);
				/*
				* CALL
				*/
				£Fun.£fun02();
				if (£Fun.£funms.eq("BAS1018")) {
					£Dms.£dmsaz.movel("1", true);
					£Dms.£dmsme.movel(£Fun.£funms, true);
					£Dms.£dmsfi.movel(£Fun.£funfi, true);
					£Dms.£dmsti.movel("CONF", true);
					/*
					* CALL
					*/
					£Dms.£dmsg();
					/*
					* Si prosegue solo se la conferma è data con F06
					*/
					if (£Dms.£dmsrc.ne("F06")) {
						qRPJ.qJump(TAG.G9UPD3);
						break;
					}
				} else if (£Fun.£funms.eq("BAS1019")) {
					£Dms.£dmsaz.movel("1", true);
					£Dms.£dmsme.movel(£Fun.£funms, true);
					£Dms.£dmsfi.movel(£Fun.£funfi, true);
					£Dms.£dmsti.movel("INFO", true);
					/*
					* CALL
					*/
					£Dms.£dmsg();
					qRPJ.qJump(TAG.G9UPD3);
					break;
				}
				/*
				* Cancello il record
				*/
				b£xxxx.delete();
				£Fun.£fund1.clear();
				£Fun.£fund1.£fun0a.movel("GAR");
				£Fun.£fund1.£fun0b.movel(gar$ds.t$garg);
				£Fun.£funpg.movel("GARD01_D", true);
				£Fun.£funfu.movel("POST", true);
				£Fun.£funme.movel("INTER", true);
				£Fun.£fund1.£funt1.movel("RA");
				£Fun.£fund1.£funp1.movel(RPJProgramSupport.Specials.BLANK);
				£Fun.£fund1.£funk1.movel(fmt3ds.w$nric);
				aaa004.movel(fmt3ds.w$nrig, true);
				£Fun.£fund1.£funk1.move(aaa004);
				/*
				* CALL
				*/
				£Fun.£fun02();
				preCounter.plus(1);
			}
		}
		// After a delete a note is proposed with AC, as at the end of a new request.
		if (qRPJ.qIN.get(14).eq(RPJProgramSupport.Specials.ON) && qRPJ.qIN.get(52).eq(RPJProgramSupport.Specials.OFF)) {
			fmt3ds.£rprf1.movel("AC", true);
			not3();
		}
		/*
		* IMM o COP: scrittura nuovo record
		*/
		if (qRPJ.qIN.get(52).eq(RPJProgramSupport.Specials.ON) && qRPJ.qIN.get(13).eq(RPJProgramSupport.Specials.ON)
				|| qRPJ.qIN.get(52).eq(RPJProgramSupport.Specials.ON) && qRPJ.qIN.get(11).eq(RPJProgramSupport.Specials.ON)) {
			writeCounter.eval(1);
			while (qRPJ.qRunnable() && writeCounter.le(1)) {
				b£xxxx.write();
				writeCounter.plus(1);
			}
		}
		/*
		* Richiesta la scrittura del messaggio di esito
		*/
		£Fun.£funpg.movel("B\u00a3FUNG", true);
		£Fun.£funfu.movel("ESF", true);
		£Fun.£funme.movel(RPJProgramSupport.Specials.BLANKS);
		£Fun.£fund1.clear();
		£Fun.£fund1.£fun0a.movel("GAR");
		£Fun.£fund1.£fun0b.movel(gar$ds.t$garg);
		£Fun.£fund1.£funt1.movel("RA");
		£Fun.£fund1.£funp1.movel(RPJProgramSupport.Specials.BLANK);
		£Fun.£fund1.£funk1.movel(gardat.rçnric);
		aaa004.movel(gardat.rçnrig, true);
		£Fun.£fund1.£funk1.move(aaa004);
		/*
		* Vedo quale è stata l'ultima funzione chiamata
		*/
		if (qRPJ.qIN.get(11).eq(RPJProgramSupport.Specials.ON)) {
			£Fun.£funme.movel("IMM", true);
			£Fun.£fund1.£funp4.movel("M", true);
		} else if (qRPJ.qIN.get(12).eq(RPJProgramSupport.Specials.ON)) {
				£Fun.£funme.movel("MOD", true);
				£Fun.£fund1.£funp4.movel("M", true);
			} else if (qRPJ.qIN.get(13).eq(RPJProgramSupport.Specials.ON)) {
					£Fun.£funme.movel("COP", true);
					£Fun.£fund1.£funp4.movel("M", true);
				} else if (qRPJ.qIN.get(15).eq(RPJProgramSupport.Specials.ON)) {
						£Fun.£funme.movel("VIS", true);
						£Fun.£fund1.£funp4.movel("I", true);
					}
		if (£Fun.£funme.ne(RPJProgramSupport.Specials.BLANKS)) {
			/*
			* CALL
			*/
			£Fun.£fun02();
		}
		qRPJ.qLabel(TAG.G9UPD3);
	}

	/**
	 * Mirror of mov3: copies the format into gardat. Before storing, it turns the *DMYY screen
	 * dates into *YYMD numbers, stamps rçdtum with £g54dt, and fills the fields that depend on
	 * mode or type.
	 */
	public void mor3() {
		gardat.rçnric.movel(fmt3ds.w$nric);
		gardat.rçnrig.eval(fmt3ds.w$nrig);
		gardat.rçstat.movel(fmt3ds.w$stat);
		gardat.rçtgar.movel(fmt3ds.w$tgar);
		gardat.rçccri.movel(fmt3ds.w$ccri);
		gardat.rçccut.movel(fmt3ds.w$ccut);
		gardat.rçtiog.movel(fmt3ds.w$tiog);
		gardat.rçcdog.movel(fmt3ds.w$cdog);
		gardat.rçdsog.movel(fmt3ds.w$dsog);
		gardat.rçconf.movel(fmt3ds.w$conf);
		gardat.rçclas.movel(fmt3ds.w$clas);
		gardat.rçcomm.movel(fmt3ds.w$comm);
		gardat.rçdest.movel(fmt3ds.w$dest);
		gardat.rçordi.movel(fmt3ds.w$ordi);
		gardat.rçriga.movel(fmt3ds.w$riga);
		gardat.rçoffe.movel(fmt3ds.w$offe);
		gardat.rçesmo.movel(fmt3ds.w$esmo);
		gardat.rçbuye.movel(fmt3ds.w$buye);
		gardat.rçtior.movel(fmt3ds.w$tior);
		gardat.rçcdor.movel(fmt3ds.w$cdor);
		gardat.rçdsor.movel(fmt3ds.w$dsor);
		gardat.rçqtri.eval(fmt3ds.w$qtri);
		gardat.rçqtor.eval(fmt3ds.w$qtor);
		gardat.rçunmi.movel(fmt3ds.w$unmi);
		gardat.rçqtrv.eval(fmt3ds.w$qtrv);
		gardat.rçqtov.eval(fmt3ds.w$qtov);
		gardat.rçfatc.eval(fmt3ds.w$fatc);
		gardat.rçnum5.eval(fmt3ds.w$num5);
		gardat.rçunmv.movel(fmt3ds.w$unmv);
		gardat.rçvalo.eval(fmt3ds.w$valo);
		gardat.rçscon.eval(fmt3ds.w$scon);
		gardat.rçmaga.movel(fmt3ds.w$maga);
		// With a default warehouse (1 on) the record always takes ££magd, whatever the screen
		// shows.
		if (qRPJ.qIN.get(1).eq(RPJProgramSupport.Specials.ON)) {
			gardat.rçmaga.movel(£B£.paramsDs.££magd);
		}
		gardat.rçoper.movel(fmt3ds.w$oper);
		gardat.rçorig.movel(fmt3ds.w$orig);
		gardat.rçdtum.eval(£G54.£g54dt);
		// rçflg3 is 1 when the type has t$garl and blank otherwise.
		if (gar$ds.t$garl.eq(RPJProgramSupport.Specials.BLANKS)) {
			gardat.rçflg3.clear();
		} else {
			gardat.rçflg3.movel("1");
		}
		/*
		* Conversione delle date da *DMYY a *YYMD
		*/
		£Da8.£da8in.eval(fmt3ds.w$dtin);
		£Da8.£da8if.movel("*DMYY", true);
		£Da8.£da8of.movel("*YYMD", true);
		£Da8.£da8a1.movel("CT", true);
		£Da8.£da8a2.movel(RPJProgramSupport.Specials.BLANKS);
		/*
		* CALL
		*/
		£Da8.£da8();
		gardat.rçdtin.eval(£Da8.£da8on);
		/*
		* DATA CONTROLLO
		*/
		£Da8.£da8ia.movel(fmt3ds.w$dtco, true);
		£Da8.£da8if.movel("*DMYY", true);
		£Da8.£da8of.movel("*YYMD", true);
		£Da8.£da8a1.movel("CTE", true);
		£Da8.£da8a2.movel(RPJProgramSupport.Specials.BLANKS);
		/*
		* CALL
		*/
		£Da8.£da8();
		/*
		* Se la conversione non riesce assegno 0
		*/
		if (£Da8.£da8rc.eq(RPJProgramSupport.Specials.BLANKS)) {
			gardat.rçdtco.eval(£Da8.£da8on);
		} else {
			gardat.rçdtco.eval(0);
		}
		/*
		* DATA EMISSIONE
		*/
		£Da8.£da8ia.movel(fmt3ds.w$dtem, true);
		£Da8.£da8if.movel("*DMYY", true);
		£Da8.£da8of.movel("*YYMD", true);
		£Da8.£da8a1.movel("CT", true);
		£Da8.£da8a2.movel(RPJProgramSupport.Specials.BLANKS);
		/*
		* CALL
		*/
		£Da8.£da8();
		/*
		* Se la conversione non riesce assegno 0
		*/
		if (£Da8.£da8rc.eq(RPJProgramSupport.Specials.BLANKS)) {
			gardat.rçdtem.eval(£Da8.£da8on);
		} else {
			gardat.rçdtem.eval(0);
		}
		/*
		* Scrivo l'utente solo se si tratta di una IMM o COP
		*/
		if (qRPJ.qIN.get(52).eq(RPJProgramSupport.Specials.ON) && qRPJ.qIN.get(11).eq(RPJProgramSupport.Specials.ON)
				|| qRPJ.qIN.get(52).eq(RPJProgramSupport.Specials.ON) && qRPJ.qIN.get(13).eq(RPJProgramSupport.Specials.ON)) {
			gardat.rçuten.movel(fmt3ds.£pdsnu);
		}
		/*
		* Con tipo CC, se rçccut è vuoto lo valorizzo con rçccri
		*/
		if (£Ga.ga1$ds.t$ga1t.eq("CC") && gardat.rçccut.eq(RPJProgramSupport.Specials.BLANKS)) {
			gardat.rçccut.movel(gardat.rçccri);
		}
		gardat.rçlive.movel(fmt3ds.w$live, true);
		gardat.rçvalu.movel(fmt3ds.w$valu, true);
		gardat.rçtidc.movel(fmt3ds.w$tidc, true);
		gardat.rçnrdc.movel(fmt3ds.w$nrdc, true);
		gardat.rçnrid.eval(fmt3ds.w$nrid);
		gardat.rçtord.movel(fmt3ds.w$tord, true);
		gardat.rçsc02.eval(fmt3ds.w$sc02);
		gardat.rçsc03.eval(fmt3ds.w$sc03);

		gardat.rçcod1.movel(£G28.£28a.get(1), true);

		gardat.rçcod2.movel(£G28.£28a.get(2), true);

		gardat.rçcod3.movel(£G28.£28a.get(3), true);

		gardat.rçcod4.movel(£G28.£28a.get(4), true);

		gardat.rçcod5.movel(£G28.£28a.get(5), true);

		gardat.rçnum1.eval(£G28.£28n.get(1));
		gardat.rçnum2.eval(£G28.£28n.get(2));
		gardat.rçnum3.eval(£G28.£28n.get(3));
		gardat.rçnum4.eval(£G28.£28n.get(4));
	}

	/**
	 * Calls the special program named in GAR t$garf, or else in GA1 t$ga1f, for the phase in
	 * xxfunz. It passes the indicators, the format and the record. In the CTR and CTRI phases it
	 * sends the messages the program returns.
	 */
	public void esespe() {
		if (qRPJ.qIN.get(99).eq(RPJProgramSupport.Specials.ON)) {
			this.xxmeto.movel("VALSIN");
		}
		if (qRPJ.qIN.get(99).eq(RPJProgramSupport.Specials.OFF)) {
			this.aaa002.movel(this.$a, true);
		}
		if (qRPJ.qIN.get(99).eq(RPJProgramSupport.Specials.OFF)) {
			this.xxmeto.cat("GES", aaa002, 0, true);
		}
		// Special program: from the GAR table first, then from the GA1 table
		this.pgmspe.clear();
		if (this.gar$ds.t$garf.ne(RPJProgramSupport.Specials.BLANKS)) {
			this.pgmspe.movel(this.gar$ds.t$garf);
		}
		if (this.pgmspe.eq(RPJProgramSupport.Specials.BLANKS)
				&& this.£Ga.ga1$ds.t$ga1f.ne(RPJProgramSupport.Specials.BLANKS)) {
			this.pgmspe.movel(this.£Ga.ga1$ds.t$ga1f);
		}
		// When no special program is named, the routine ends without a call.
		if (this.pgmspe.eq(RPJProgramSupport.Specials.BLANKS)) {
			qRPJ.qJump(TAG.G9ESE);
		}
		// The indicators go out as a 99-character copy. After the call, a program error (60 on)
		// raises BAS0061 through err and skips the copy-back, so the indicators stay as they were.
		this.xxin99.movea(qRPJ.qIN);
		qRPJ.qCall(this.pgmspe.s(),
				new QData[] { xxfunz, xxmeto, xxtgar, xxin99, fmt3ds, gardat, xxmess, xxfile },
				qRPJ.qIN.get(60));
		if (qRPJ.qIN.get(60).eq(RPJProgramSupport.Specials.ON)) {
			this.£Dms.£dmsva.movel(this.pgmspe);
		}
		if (qRPJ.qIN.get(60).eq(RPJProgramSupport.Specials.ON)) {
			this.err();
		}
		if (qRPJ.qIN.get(60).eq(RPJProgramSupport.Specials.ON)) {
			qRPJ.qJump(TAG.G9ESE);
		}
		qRPJ.qIN.movea(this.xxin99);
		if (xxfunz.eq("CTR")
				|| xxfunz.eq("CTRI")) {
			// Send up to 20 messages returned by the special program (7-char ids, 10-char files)
			$m.eval(1);
			$f.eval(1);
			$e.eval(1);
			messageLoop.eval(1);
			while (qRPJ.qRunnable() && messageLoop.le(20)) {
				this.£Dms.£dmsme.movel(this.xxmess.qSubst($m, 7));
				if (£Dms.£dmsme.eq(RPJProgramSupport.Specials.BLANKS)) {
					$m.plus(7);
					$f.plus(10);
					$e.plus(1);
				} else {
					this.£Dms.£dmsfi.movel(this.xxfile.qSubst($f, 10));
					this.£Dms.£dmsc2();
					$m.plus(7);
					$f.plus(10);
					$e.plus(1);
				}
				messageLoop.plus(1);
			}
		}
		qRPJ.qLabel(TAG.G9ESE);
	}

	/**
	 * Proposes a note for this line through £nst, with table GAR, the number and line, the object
	 * description, method $a and the code in £rprf1. A failure gives BAS0004 with 60 and 71.
	 * Success clears £rprf1, so ctf3 does not call it again.
	 */
	public void not3() {
		this.£Nst.£nsttc.move("GAR");
		this.£Nst.£nsti1.movel(RPJProgramSupport.Specials.BLANKS);
		this.£nstc1.movel(this.fmt3ds.w$nric, true);
		this.£nstc2.movel(this.fmt3ds.w$nrig, true);
		this.£nstd1.movel(qRPJ.qAll("-"), true);
		this.£nstd2.movel(this.fmt3ds.w$dsog, true);
		this.£nstd3.movel(qRPJ.qAll("-"), true);
		this.£nstti.movel(RPJProgramSupport.Specials.BLANKS);
		this.£nstpr.eval(0);
		this.£nstpa.movel(this.fmt3ds.£rprf1);
		this.£Nst.£nstmt.movel(this.$a, true);
		this.£Nst.£nstvi.movel("1", true);
		this.£Nst.£nst();
		if (£Nst.£nst35.eq(RPJProgramSupport.Specials.ON)) {
			this.£Dms.£dmsme.movel("BAS0004");
			this.£Dms.£dmsfi.movel("MSGBA");
			this.£Dms.£dmsc2();
			this.qRPJ.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
			this.qRPJ.qIN.get(71).eval(RPJProgramSupport.Specials.ON);
		}
		if (£Nst.£nst36.eq(RPJProgramSupport.Specials.ON)) {
			this.qRPJ.qIN.get(10).eval(RPJProgramSupport.Specials.ON);
		}
		qRPJ.qLabel(TAG.G9NOT3);
		if (£Nst.£nst35.eq(RPJProgramSupport.Specials.OFF)) {
			this.fmt3ds.£rprf1.movel(RPJProgramSupport.Specials.BLANKS);
		}
	}

	/**
	 * Same as not3 for the offer code with table GAO and the code in £rprf2. A failure turns 77 on
	 * instead of 71.
	 */
	public void not4() {
		this.£Nst.£nsttc.move("GAO");
		this.£Nst.£nsti1.movel(RPJProgramSupport.Specials.BLANKS);
		this.£nstc1.movel(this.fmt3ds.w$offe);
		this.£nstc2.movel(RPJProgramSupport.Specials.BLANKS);
		this.£nstd1.movel(qRPJ.qAll("-"));
		this.£nstd2.movel(this.fmt3ds.w$dsog);
		this.£nstd3.movel(qRPJ.qAll("-"));
		this.£nstti.movel(RPJProgramSupport.Specials.BLANKS);
		this.£nstpr.eval(0);
		this.£nstpa.movel(this.fmt3ds.£rprf2);
		this.£Nst.£nstmt.movel(this.$a, true);
		this.£Nst.£nstvi.movel("1", true);
		this.£Nst.£nst();
		if (£Nst.£nst35.eq(RPJProgramSupport.Specials.ON)) {
			this.£Dms.£dmsme.movel("BAS0004");
			this.£Dms.£dmsfi.movel("MSGBA");
			this.£Dms.£dmsc2();
			this.qRPJ.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
			this.qRPJ.qIN.get(77).eval(RPJProgramSupport.Specials.ON);
		}
		if (£Nst.£nst36.eq(RPJProgramSupport.Specials.ON)) {
			this.qRPJ.qIN.get(10).eval(RPJProgramSupport.Specials.ON);
		}
		qRPJ.qLabel(TAG.G9NOT4);
		if (£Nst.£nst35.eq(RPJProgramSupport.Specials.OFF)) {
			this.fmt3ds.£rprf2.movel(RPJProgramSupport.Specials.BLANKS);
		}
	}

	/**
	 * For supplier articles, it resolves a '/' search, checks the delivery date and the currency,
	 * then calls GARDA0E for the price. It fills value, discount and quantity only where they are
	 * still 0.
	 */
	public void cas1() {
		if (scanField.eq("/")) {
			this.£Fun.£fund1.clear();
			this.£G26.£g26fu.movel("RIC", true);
			this.£G26.£g26me.movel("AR1", true);
			// qSubst(2) drops the leading '/', so '/ABC' searches with 'ABC'. £g26 RIC and AR1
			// also use the supplier and warehouse.
			this.£Fun.£fund1.£funk2.eval(this.fmt3ds.w$cdog.qSubst(2));
			this.£Fun.£fund1.£funp1.movel("FOR", true);
			this.£Fun.£fund1.£funk1.movel(this.fmt3ds.w$cdor, true);
			this.£Fun.£fund1.£funk4.movel(this.fmt3ds.w$maga, true);
			this.£G26.£g26();
			if (this.qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
				this.fmt3ds.w$cdog.movel(£Fun.£fund1.£funk2);
			}
			if (this.qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
				this.fmt3ds.w$cdor.movel(£Fun.£fund1.£funk1);
			}
		}
		// Check the date and convert it from *DMYY to *YYMD
		this.£Da8.£da8ia.movel(this.fmt3ds.w$dtco, true);
		this.£Da8.£da8if.movel("*DMYY", true);
		this.£Da8.£da8of.movel("*YYMD", true);
		this.£Da8.£da8a1.movel("CTE", true);
		this.£Da8.£da8a2.movel(RPJProgramSupport.Specials.BLANKS);
		this.£Da8.£da8();
		if (this.£Da8.£da8rc.eq(RPJProgramSupport.Specials.BLANKS)) {
			this.u$dtco.eval(this.£Da8.£da8on);
			if (this.qRPJ.qIN.get(36).eq(RPJProgramSupport.Specials.ON)) {
				// Date was completed: show it back in *DMYY format
				this.qRPJ.qIN.get(10).eval(RPJProgramSupport.Specials.ON);
				this.£Da8.£da8in.eval(this.£Da8.£da8on);
				this.£Da8.£da8if.movel("*YYMD", true);
				this.£Da8.£da8of.movel("*DMYY", true);
				this.£Da8.£da8a1.movel("TE", true);
				this.£Da8.£da8sp.movel("/", true);
				this.£Da8.£da8a2.movel(RPJProgramSupport.Specials.BLANKS);
				this.£Da8.£da8();
				this.fmt3ds.w$dtco.movel(this.£Da8.£da8oa);
			}
		}
		else {
			this.u$dtco.eval(0);
		}
		this.fmt3ds.w£valu.movel(RPJProgramSupport.Specials.BLANKS);
		if (this.fmt3ds.w$valu.ne(RPJProgramSupport.Specials.BLANKS)) {
			// Check the currency code
			this.£ritst.movel("VAL", true);
			this.£ritel.movel(this.fmt3ds.w$valu, true);
			this.£Rites.£rites();
			if (this.qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
				this.fmt3ds.w£valu.movel(this.£ritds, true);
			}
			if (this.qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF) && this.qRPJ.qIN.get(36).eq(RPJProgramSupport.Specials.ON)) {
				this.fmt3ds.w$valu.movel(this.£ritel, true);
			}
			if (this.qRPJ.qIN.get(36).eq(RPJProgramSupport.Specials.ON)) {
				this.qRPJ.qIN.get(10).eval(RPJProgramSupport.Specials.ON);
			}
			if (this.qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
				this.valueLoop.eval(1);
				while (this.qRPJ.qRunnable() && this.valueLoop.le(1)) {
					this.qRPJ.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
					this.qRPJ.qIN.get(88).eval(RPJProgramSupport.Specials.ON);
					this.£Dms.£dmsme.movel("BAS0001");
					this.£Dms.£dmsc2();
					this.valueLoop.plus(1);
				}
			}
			// When the date or currency forced a redisplay or an error, the routine jumps past
			// GARDA0E, so no price is proposed until the screen is confirmed.
			if (this.qRPJ.qIN.get(10).eq(RPJProgramSupport.Specials.ON)
					|| this.qRPJ.qIN.get(60).eq(RPJProgramSupport.Specials.ON)) {
				this.qRPJ.qJump(TAG.G9CAS1);
			}
		}
		this.p$cdor.eval(this.fmt3ds.w$cdor);
		this.p$cdog.eval(this.fmt3ds.w$cdog);
		this.p$qtri.eval(this.fmt3ds.w$qtri);
		this.p$valo.eval(this.fmt3ds.w$valo);
		this.p$scon.eval(this.fmt3ds.w$scon);
		// GARDA0E gets the delivery date as the *YYMD number computed above, or 0 when it was
		// invalid.
		this.p$dtco.eval(this.u$dtco);
		this.p$valu.eval(this.fmt3ds.w$valu);
		this.p$tgar.eval(this.fmt3ds.w$tgar);
		this.p$qtrv.eval(this.fmt3ds.w$qtrv);
		this.p$qriv.eval(this.fmt3ds.w$num5);
		qRPJ.qCall("GARDA0E", new QData[] { p$cdor, p$cdog, p$qtri, p$valo, p$scon, p$dtco,
				p$valu, p$tgar, p$qtrv, p$qriv });
		// A price is taken only when the screen has none, together with its discount. A price
		// already entered is never overwritten.
		if (this.p$valo.ne(0) && this.fmt3ds.w$valo.eq(0)) {
			this.fmt3ds.w$valo.eval(this.p$valo);
			this.fmt3ds.w$scon.eval(this.p$scon);
			this.qRPJ.qIN.get(10).eval(RPJProgramSupport.Specials.ON);
		}
		if (this.fmt3ds.w$num5.eq(0) && this.p$qriv.ne(0)) {
			this.fmt3ds.w$num5.eval(this.p$qriv);
		}
		qRPJ.qLabel(TAG.G9CAS1);
	}

	// -------------------------------------------------------
	// DEFINIZIONE ROUTINES A PARTE
	// -------------------------------------------------------

	public void mdvvid() {
		// Copies the defaults left in £mdvto back into the format, field by field, and leaves
		// every other field unchanged.
		fmt3ds.w$clas.movel(£mu_garda0d_1.w1clas, true);
		fmt3ds.w$ccut.movel(£mu_garda0d_1.w1ccut, true);
		fmt3ds.w$cdog.movel(£mu_garda0d_1.w1cdog, true);
		fmt3ds.w$cdor.movel(£mu_garda0d_1.w1cdor, true);
		fmt3ds.w$comm.movel(£mu_garda0d_1.w1comm, true);
		fmt3ds.w$dest.movel(£mu_garda0d_1.w1dest, true);
		fmt3ds.w$unmi.movel(£mu_garda0d_1.w1unmi, true);
		fmt3ds.w$dtco.movel(£mu_garda0d_1.w1dtco, true);
		fmt3ds.w$dsog.movel(£mu_garda0d_1.w1dsog, true);
		fmt3ds.w$maga.movel(£mu_garda0d_1.w1maga, true);
		fmt3ds.w$oper.movel(£mu_garda0d_1.w1oper, true);
		fmt3ds.w$dtem.movel(£mu_garda0d_1.w1dtem, true);
		fmt3ds.w$orig.movel(£mu_garda0d_1.w1orig, true);
		fmt3ds.w$offe.movel(£mu_garda0d_1.w1offe, true);
		fmt3ds.w$ordi.movel(£mu_garda0d_1.w1ordi, true);
		fmt3ds.w$riga.movel(£mu_garda0d_1.w1riga, true);
		fmt3ds.w$qtri.eval(£mu_garda0d_1.w1qtri);
		fmt3ds.w$qtrv.eval(£mu_garda0d_1.w1qtrv);
		// The factor is always reset to 0. £mdvto has no factor field, so dec3 takes it again from
		// £g26 or £g09.
		fmt3ds.w$fatc.eval(0);
		fmt3ds.w$valo.eval(£mu_garda0d_1.w1valo);
		fmt3ds.w$scon.eval(£mu_garda0d_1.w1scon);
		fmt3ds.w$buye.movel(£mu_garda0d_1.w1buye, true);
		fmt3ds.w$conf.movel(£mu_garda0d_1.w1conf, true);
		fmt3ds.w$live.movel(£mu_garda0d_1.w1live, true);
		fmt3ds.w$valu.movel(£mu_garda0d_1.w1valu, true);
		fmt3ds.w$tidc.movel(£mu_garda0d_1.w1tidc, true);
		fmt3ds.w$nrdc.movel(£mu_garda0d_1.w1nrdc, true);
		fmt3ds.w$nrid.eval(£mu_garda0d_1.w1nrid);
		fmt3ds.w$sc02.eval(£mu_garda0d_1.w1sc02);
		fmt3ds.w$sc03.eval(£mu_garda0d_1.w1sc03);
	}

	public void vidmdv() {
		// Copies the same fields into £mdvto before B£MDV6, in the same order that mdvvid reads
		// them back.
		£mu_garda0d_1.w1clas.movel(fmt3ds.w$clas, true);
		£mu_garda0d_1.w1ccut.movel(fmt3ds.w$ccut, true);
		£mu_garda0d_1.w1cdog.movel(fmt3ds.w$cdog, true);
		£mu_garda0d_1.w1cdor.movel(fmt3ds.w$cdor, true);
		£mu_garda0d_1.w1comm.movel(fmt3ds.w$comm, true);
		£mu_garda0d_1.w1dest.movel(fmt3ds.w$dest, true);
		£mu_garda0d_1.w1unmi.movel(fmt3ds.w$unmi, true);
		£mu_garda0d_1.w1dtco.movel(fmt3ds.w$dtco);
		£mu_garda0d_1.w1dsog.movel(fmt3ds.w$dsog, true);
		£mu_garda0d_1.w1maga.movel(fmt3ds.w$maga, true);
		£mu_garda0d_1.w1oper.movel(fmt3ds.w$oper, true);
		£mu_garda0d_1.w1dtem.movel(fmt3ds.w$dtem, true);
		£mu_garda0d_1.w1orig.movel(fmt3ds.w$orig, true);
		£mu_garda0d_1.w1offe.movel(fmt3ds.w$offe, true);
		£mu_garda0d_1.w1ordi.movel(fmt3ds.w$ordi, true);
		£mu_garda0d_1.w1riga.movel(fmt3ds.w$riga, true);
		£mu_garda0d_1.w1qtri.eval(fmt3ds.w$qtri);
		£mu_garda0d_1.w1qtrv.eval(fmt3ds.w$qtrv);
		£mu_garda0d_1.w1valo.eval(fmt3ds.w$valo);
		£mu_garda0d_1.w1scon.eval(fmt3ds.w$scon);
		£mu_garda0d_1.w1buye.movel(fmt3ds.w$buye);
		£mu_garda0d_1.w1conf.movel(fmt3ds.w$conf);
		£mu_garda0d_1.w1live.movel(fmt3ds.w$live, true);
		£mu_garda0d_1.w1valu.movel(fmt3ds.w$valu, true);
		£mu_garda0d_1.w1tidc.movel(fmt3ds.w$tidc, true);
		£mu_garda0d_1.w1nrdc.movel(fmt3ds.w$nrdc, true);
		£mu_garda0d_1.w1nrid.eval(fmt3ds.w$nrid);
		£mu_garda0d_1.w1sc02.eval(fmt3ds.w$sc02);
		£mu_garda0d_1.w1sc03.eval(fmt3ds.w$sc03);
	}

	/**
	 * Queues one message from file MSGBA: BAS0061 when a special program name is in £dmsva,
	 * otherwise the code in $rtc. If both are blank, £dmsc2 runs with whatever £dmsme already
	 * holds.
	 */
	public void err() {
		£Dms.£dmsfi.movel("MSGBA", true);
		if (£Dms.£dmsva.ne(Specials.BLANKS))
			£Dms.£dmsme.movel("BAS0061", true);
		else if ($rtc.ne(Specials.BLANKS))
			£Dms.£dmsme.movel($rtc, true);
		£Dms.£dmsc2();
	}

	public void ofv1() {
		// Turns off the error indicators from 80 up that £ofv, which covers only 60 to 79, leaves
		// alone.
		qRPJ.qIN.get(80).eval(Specials.OFF);
		qRPJ.qIN.get(81).eval(Specials.OFF);
		qRPJ.qIN.get(84).eval(Specials.OFF);
		qRPJ.qIN.get(83).eval(Specials.OFF);
		qRPJ.qIN.get(86).eval(Specials.OFF);
		qRPJ.qIN.get(88).eval(Specials.OFF);
		qRPJ.qIN.get(89).eval(Specials.OFF);
		qRPJ.qIN.get(90).eval(Specials.OFF);
		qRPJ.qIN.get(96).eval(Specials.OFF);
		qRPJ.qIN.get(97).eval(Specials.OFF);
		qRPJ.qIN.get(98).eval(Specials.OFF);
	}

	public void auttar() {
		// Checks that the user may work this type: it calls £auac1 with the user, the type (or
		// '**'), and GARD01. Then $a 11 to 16 picks £au1 element 1 to 6 as the operation for
		// £auac2. Any other $a skips the check.
		£Aua.£auaut.movel(fmt3ds.£pdsnu);
		if (gardat.rçtgar.eq(Specials.BLANKS))
			£Aua.£auaaz.movel("**", true);
		else
			£Aua.£auaaz.movel(gardat.rçtgar, true);
		£Aua.£auara.movel("GARD01  ", true);
		£Aua.£auacs.movel(Specials.BLANKS);
		£Aua.£auac1();
		if ($a.eq(11))
			£Aua.£auaop.movel(£Aua.£au1.get(1), true);
		else if ($a.eq(12))
			£Aua.£auaop.movel(£Aua.£au1.get(2), true);
		else if ($a.eq(13))
			£Aua.£auaop.movel(£Aua.£au1.get(3), true);
		else if ($a.eq(14))
			£Aua.£auaop.movel(£Aua.£au1.get(4), true);
		else if ($a.eq(15))
			£Aua.£auaop.movel(£Aua.£au1.get(5), true);
		else if ($a.eq(16))
			£Aua.£auaop.movel(£Aua.£au1.get(6), true);
		else
			qRPJ.qJump(TAG.G9AUTO);
		£Aua.£auac2();
		if (£Aua.£auarc.ne(Specials.BLANKS)) {
			// On denial, $rtc becomes '£01' followed by the four-character type, seven characters
			// in all. The key is set to F03 and G9MAIN ends the program.
			$rtc.cat("£01", gardat.rçtgar, 0, true);
			dssf01.£key.movel(£Key.£f03);
			£mu_garda0d_goto.eval("G9MAIN");
			return;
		}
		qRPJ.qLabel(TAG.G9AUTO);
	}

	// Reset fileds overflow.
	public void £ofv() {

		// Twenty zeros moved into the indicators from 60 turn 60 through 79 off in one step.
		in20.move(qRPJ.qAll("0"));
		qRPJ.qIN.movea(60, in20);
	}

	public void £nav() {

		// The area name is set from £pdsnp only on the first use and then kept.
		if (£navaz.eq(Specials.BLANKS)) {
			£navaz.movel(fmt3ds.£pdsnp);
		}

		// B£NAV0 is called only when qINKB is on. With ££b£2j set to 1, indicator 35 receives the
		// call result; otherwise 35 is turned off first and the call does not set it.
		if(£B£.paramsDs.££b£2j.eq("1")) {

			if (qDSP.qINKB.eq(Specials.ON)) {
				£navrc.eval(Specials.BLANKS);
				qRPJ.qCall("B£NAV0", new QData[] { £navaz, £navrc }, qRPJ.qIN.get(35));
			}

		} else {
			qRPJ.qIN.get(35).eval(Specials.OFF);

			if (qDSP.qINKB.eq(Specials.ON)) {
				£navrc.eval(Specials.BLANKS);
				qRPJ.qCall("B£NAV0", new QData[] { £navaz, £navrc });
			}
		}
	}

	public void £kccls() {

		// Copies the ten class values of the CLS row into sri, so sri(n) is sri00n.
		sri.get(1).movel(cls$ds.sri001);
		sri.get(2).movel(cls$ds.sri002);
		sri.get(3).movel(cls$ds.sri003);
		sri.get(4).movel(cls$ds.sri004);
		sri.get(5).movel(cls$ds.sri005);
		sri.get(6).movel(cls$ds.sri006);
		sri.get(7).movel(cls$ds.sri007);
		sri.get(8).movel(cls$ds.sri008);
		sri.get(9).movel(cls$ds.sri009);
		sri.get(10).movel(cls$ds.sri010);
	}

	public void £ritsm() {

		// When ££atco is not empty, the scope, context and date taken from £Mub fill whichever of
		// £ritam, £ritco and £ritdt are still empty.
		if(£Mub.££atco.ne("")) {

			if(£ritam.eq(Specials.BLANK))
				£ritam.eval(£Mub.££ambi);

			if(£ritco.eq(""))
				£ritco.movel(£Mub.££cont);

			if(£ritdt.eq(0)) 
				£ritdt.movel(£Mub.££date);				
		}

		if(£ritam.eq(Specials.BLANK)) 
			£ritam.eval(fmt3ds.£pdsnp);

		// Both result indicators and the description are reset, so the values after the call come
		// only from the lookup program.
		qRPJ.qIN.get(35).eval(Specials.OFF);
		qRPJ.qIN.get(36).eval(Specials.OFF);

		£ritds.movel(Specials.BLANKS);

		if (qRPJ.qBox("A").eq("B")) {
			£rittp.movel(£rittp);
			£ritst.movel(£ritst);
			£ritel.movel(£ritel);
			£ritma.movel(£ritma);
			£ritrs.movel(£ritrs);
		}

		£ritpg.move(Specials.BLANKS);
		// Blank £ritma selects the program B£AR10 with the one character £ritlc appended. Any
		// other value selects B£AR10A.
		if(£ritma.eq(" ")) {
			£ritpg.movel("B£AR10 ");
			£ritpg.cat(£ritlc, 0);
		} else {
			£ritpg.movel("B£AR10A");
		}

		i35.eval(0);
		i36.eval(0);

		qRPJ.qCall(£ritpg.s(), new QData[] { £ritst, £ritel, £ritds, 
				i35, i36,
				£ritma, £ritrs, £ritli, £ritpa, £ritlu, £ritfl,
				£ritfu, £ritme, £ritam, £ritco, £ritri, £ritro, £ritms,
				£ritfi, £ritva, £ritcm, £ritdt, £ritta });

		// £ritlc, the context and the date are cleared after each call, so they apply to one
		// lookup only and are not carried into the next.
		£ritlc.movel(Specials.BLANKS);

		qRPJ.qIN.get(35).move(i35);
		qRPJ.qIN.get(36).move(i36);

		£ritco.clear();
		£ritdt.clear();
	}



	/**
	 * Overlay positions are 1-based within the 100-byte area; positions 22 to 24 and 87 to 100
	 * belong to no field.
	 */
	public static class GAR$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length=2)
		@Overlay(position=1)
		public QCharacter t$tiog;

		@DataDef(length=10)
		@Overlay(position=3)
		public QCharacter t$paog;

		@DataDef(length=3)
		@Overlay(position=13)
		public QCharacter t$tior;

		/**
		 * Blank turns on indicator 34 in pre3. The value is also given to £g28 as £g28am.
		 */
		@DataDef(length=6)
		@Overlay(position=16)
		public QCharacter t$garn;

		/**
		 * t$tiri and t$pari are the decode type and parameter for the origin document w$orig in
		 * dec3.
		 */
		@DataDef(length=2)
		@Overlay(position=25)
		public QCharacter t$tiri;

		@DataDef(length=10)
		@Overlay(position=27)
		public QCharacter t$pari;

		/**
		 * When set, dec3 requires an origin document.
		 */
		@DataDef(length=1)
		@Overlay(position=37)
		public QCharacter t$orob;

		@DataDef(length=3)
		@Overlay(position=38)
		public QCharacter t$garc;

		@DataDef(length=6)
		@Overlay(position=41)
		public QCharacter t$gard;

		/**
		 * Passed to GARDA0O as $$paor.
		 */
		@DataDef(length=15)
		@Overlay(position=47)
		public QCharacter t$gare;

		/**
		 * Name of the special program, read first by esespe. When it is set, dec3 does not require
		 * a buyer.
		 */
		@DataDef(length=10)
		@Overlay(position=62)
		public QCharacter t$garf;

		@DataDef(length=2)
		@Overlay(position=72)
		public QCharacter t$gara;

		/**
		 * Passed to £fun02 as £fun0b for the PRE, POST and ESF calls.
		 */
		@DataDef(length=3)
		@Overlay(position=74)
		public QCharacter t$garg;

		/**
		 * Default order type for new and copied lines.
		 */
		@DataDef(length=3)
		@Overlay(position=77)
		public QCharacter t$garh;

		@DataDef(length=1)
		@Overlay(position=80)
		public QCharacter t$gari;

		/**
		 * Non-blank sets rçflg3 to 1 in mor3.
		 */
		@DataDef(length=3)
		@Overlay(position=81)
		public QCharacter t$garl;

		@DataDef(length=1)
		@Overlay(position=84)
		public QCharacter t$garm;

		/**
		 * Controls how dec3 fills the object description: blank, 1 or 2.
		 */
		@DataDef(length=1)
		@Overlay(position=85)
		public QCharacter t$garp;

		/**
		 * Blank keeps indicator 44 off whatever else holds.
		 */
		@DataDef(length=1)
		@Overlay(position=86)
		public QCharacter t$garo;
	}



  /**
   * Positions skip bytes 2, 24 and 81. Shifting any field here moves the fields after it off the
   * record layout they are read from.
   */
  public static class CLS$DS extends QDataStructWrapper {
    private static final long serialVersionUID = 1L;
    
    /**
     * Position 2 belongs to no field, so t$fsca starts at 3. Data at that byte can only be reached
     * through the whole structure.
     */
    @Overlay(position = 1)
    @DataDef(length = 1)
    public QCharacter t$elsc;
    
    /**
     * t$fsca takes positions 3 to 5, so its width equals its three digits of precision. The one
     * decimal place is implied by the scale and takes no byte of its own. A value such as 12.5
     * fits, but 123.4 does not.
     */
    @Overlay(position = 3)
    @DataDef(precision = 3, scale = 1)
    public QDecimal t$fsca;
    
    @Overlay(position = 6)
    @DataDef(length = 3)
    public QCharacter t$fari;
    
    @Overlay(position = 9)
    @DataDef(length = 5)
    public QCharacter t$clsa;
    
    /**
     * t$clsb ends at position 23 and t$cica starts at 25, so byte 24 is not mapped.
     */
    @Overlay(position = 14)
    @DataDef(length = 10)
    public QCharacter t$clsb;
    
    @Overlay(position = 25)
    @DataDef(length = 12)
    public QCharacter t$cica;
    
    @Overlay(position = 37)
    @DataDef(length = 12)
    public QCharacter t$cisc;
    
    /**
     * The ten sri fields are two characters each and sit side by side from position 49 to 68. The
     * nth one starts at 49 + 2*(n-1), so sri010 is at 67.
     */
    @Overlay(position = 49)
    @DataDef(length = 2)
    public QCharacter sri001;
    
    @Overlay(position = 51)
    @DataDef(length = 2)
    public QCharacter sri002;
    
    @Overlay(position = 53)
    @DataDef(length = 2)
    public QCharacter sri003;
    
    @Overlay(position = 55)
    @DataDef(length = 2)
    public QCharacter sri004;
    
    @Overlay(position = 57)
    @DataDef(length = 2)
    public QCharacter sri005;
    
    @Overlay(position = 59)
    @DataDef(length = 2)
    public QCharacter sri006;
    
    @Overlay(position = 61)
    @DataDef(length = 2)
    public QCharacter sri007;
    
    @Overlay(position = 63)
    @DataDef(length = 2)
    public QCharacter sri008;
    
    @Overlay(position = 65)
    @DataDef(length = 2)
    public QCharacter sri009;
    
    @Overlay(position = 67)
    @DataDef(length = 2)
    public QCharacter sri010;
    
    @Overlay(position = 69)
    @DataDef(length = 6)
    public QCharacter t$vds;
    
    /**
     * t$cdc ends at position 80 and t$pema starts at 82, so byte 81 is not mapped.
     */
    @Overlay(position = 75)
    @DataDef(length = 6)
    public QCharacter t$cdc;
    
    /**
     * t$pema spans positions 82 to 85. That is four digits, three of them after the point, so its
     * values lie within plus or minus 9.999.
     */
    @Overlay(position = 82)
    @DataDef(precision = 4, scale = 3)
    public QDecimal t$pema;
    
    /**
     * t$cosa spans positions 86 to 92, and t$cosp starts right after it at 93. Both are whole
     * numbers of up to seven digits.
     */
    @Overlay(position = 86)
    @DataDef(precision = 7)
    public QDecimal t$cosa;
    
    @Overlay(position = 93)
    @DataDef(precision = 7)
    public QDecimal t$cosp;
  }



	/**
	 * User row read by imp1 with the user name. t$ccri is the default cost centre, and t$gaub
	 * turns 41 on. t$gaun is the type given to £crn, and a non-blank t$gaus lets the user work
	 * other users' requests.
	 */
	public static class GAU$DS extends QDataStructWrapper {

		@DataDef(length = 15)
		@Overlay(position = 1)
		public QCharacter t$ccri;
		@DataDef(length = 10)
		@Overlay(position = 16)
		public QCharacter t$gaub;
		@DataDef(length = 6)
		@Overlay(position = 26)
		public QCharacter t$gaun;
		@DataDef(length = 1)
		@Overlay(position = 32)
		public QCharacter t$gaus;
		@DataDef(length = 4)
		@Overlay(position = 33)
		public QCharacter t$gaur;
		@DataDef(length = 1)
		@Overlay(position = 37)
		public QCharacter t$gau1;
		@DataDef(length = 1)
		@Overlay(position = 38)
		public QCharacter t$gau2;
		@DataDef(length = 1)
		@Overlay(position = 39)
		public QCharacter t$gau3;
		/**
		 * Zoned decimal of seven digits, one byte each, so it spans 40 to 46 and t$gauf starts at
		 * 47.
		 */
		@DataDef(precision = 7)
		@Overlay(position = 40)
		public QDecimal t$gaui;
		@DataDef(length = 10)
		@Overlay(position = 47)
		public QCharacter t$gauf;

		private static final long serialVersionUID = 1L;
	}



	/**
	 * Ranges in ui and uf pairs. Zoned decimals take one byte per digit, so uinrig spans 21 to 24
	 * and uidtco 182 to 189; bytes 190 and 191 are not mapped before ufdtco at 192. The last field
	 * ends at 239 of the 256 bytes.
	 */
	public static class $PARM1 extends QDataStructWrapper {

		@DataDef(length = 1)
		@Overlay(position = 1)
		public QCharacter u$ordi;
		@DataDef(length = 1)
		@Overlay(position = 2)
		public QCharacter u$form;
		@DataDef(length = 1)
		@Overlay(position = 3)
		public QCharacter uilive;
		@DataDef(length = 1)
		@Overlay(position = 4)
		public QCharacter uflive;
		@DataDef(length = 2)
		@Overlay(position = 5)
		public QCharacter uistat;
		@DataDef(length = 2)
		@Overlay(position = 7)
		public QCharacter ufstat;
		@DataDef(length = 6)
		@Overlay(position = 9)
		public QCharacter uinric;
		@DataDef(length = 6)
		@Overlay(position = 15)
		public QCharacter ufnric;
		@DataDef(precision = 4)
		@Overlay(position = 21)
		public QDecimal uinrig;
		@DataDef(precision = 4)
		@Overlay(position = 25)
		public QDecimal ufnrig;
		@DataDef(length = 4)
		@Overlay(position = 29)
		public QCharacter uitgar;
		@DataDef(length = 4)
		@Overlay(position = 33)
		public QCharacter uftgar;
		@DataDef(length = 15)
		@Overlay(position = 37)
		public QCharacter uiccri;
		@DataDef(length = 15)
		@Overlay(position = 52)
		public QCharacter ufccri;
		@DataDef(length = 15)
		@Overlay(position = 67)
		public QCharacter uiccut;
		@DataDef(length = 15)
		@Overlay(position = 82)
		public QCharacter ufccut;
		@DataDef(length = 10)
		@Overlay(position = 97)
		public QCharacter uicomm;
		@DataDef(length = 10)
		@Overlay(position = 107)
		public QCharacter ufcomm;
		@DataDef(length = 3)
		@Overlay(position = 117)
		public QCharacter uitior;
		@DataDef(length = 15)
		@Overlay(position = 120)
		public QCharacter uicdor;
		@DataDef(length = 15)
		@Overlay(position = 135)
		public QCharacter ufcdor;
		@DataDef(length = 2)
		@Overlay(position = 150)
		public QCharacter uitiog;
		@DataDef(length = 15)
		@Overlay(position = 152)
		public QCharacter uicdog;
		@DataDef(length = 15)
		@Overlay(position = 167)
		public QCharacter ufcdog;
		@DataDef(precision = 8)
		@Overlay(position = 182)
		public QDecimal uidtco;
		@DataDef(precision = 8)
		@Overlay(position = 192)
		public QDecimal ufdtco;
		@DataDef(length = 10)
		@Overlay(position = 202)
		public QCharacter uiuten;
		@DataDef(length = 10)
		@Overlay(position = 212)
		public QCharacter ufuten;
		@DataDef(precision = 8)
		@Overlay(position = 222)
		public QDecimal uidtin;
		@DataDef(precision = 8)
		@Overlay(position = 232)
		public QDecimal ufdtin;

		private static final long serialVersionUID = 1L;
	}



	/**
	 * uibuye and ufbuye at 1 and 11 are the buyer range prd3 enforces when $tipo is set. The
	 * fields end at position 66.
	 */
	public static class $PARM2 extends QDataStructWrapper {

		@DataDef(length = 10)
		@Overlay(position = 1)
		public QCharacter uibuye;
		@DataDef(length = 10)
		@Overlay(position = 11)
		public QCharacter ufbuye;
		@DataDef(length = 6)
		@Overlay(position = 21)
		public QCharacter uiclas;
		@DataDef(length = 6)
		@Overlay(position = 27)
		public QCharacter ufclas;
		@DataDef(length = 3)
		@Overlay(position = 33)
		public QCharacter uimaga;
		@DataDef(length = 3)
		@Overlay(position = 36)
		public QCharacter ufmaga;
		@DataDef(length = 10)
		@Overlay(position = 39)
		public QCharacter uiordi;
		@DataDef(length = 10)
		@Overlay(position = 49)
		public QCharacter ufordi;
		@DataDef(length = 4)
		@Overlay(position = 59)
		public QCharacter uivalu;
		@DataDef(length = 4)
		@Overlay(position = 63)
		public QCharacter ufvalu;

		private static final long serialVersionUID = 1L;
	}

	/** The image of format FMT3 that a job of type L exchanges through £UIA: its fields in their order, then the hidden ones the program sets. */
	public static class ua3UFMT3 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 15)
		public QCharacter £rasdi00;
		@DataDef(length = 4)
		public QCharacter w$tgar00;
		@DataDef(length = 30)
		public QCharacter w£tgar00;
		@DataDef(length = 1)
		public QCharacter w$risc00;
		@DataDef(length = 6)
		public QCharacter w$nric00;
		@DataDef(precision = 4)
		public QDecimal w$nrig00;
		@DataDef(length = 1)
		public QCharacter w$live00;
		@DataDef(length = 2)
		public QCharacter w$stat00;
		@DataDef(length = 25)
		public QCharacter w£stat00;
		@DataDef(length = 1)
		public QCharacter w$ifri00;
		@DataDef(length = 2)
		public QCharacter w$tiog00;
		@DataDef(length = 15)
		public QCharacter w$cdog00;
		@DataDef(length = 2)
		public QCharacter w$esmo00;
		@DataDef(length = 35)
		public QCharacter w$dsog00;
		@DataDef(length = 3)
		public QCharacter w$tior00;
		@DataDef(length = 15)
		public QCharacter w$cdor00;
		@DataDef(length = 35)
		public QCharacter w$dsor00;
		@DataDef(length = 20)
		public QCharacter w$conf00;
		@DataDef(length = 30)
		public QCharacter w£conf00;
		@DataDef(length = 10)
		public QCharacter w$buye00;
		@DataDef(length = 30)
		public QCharacter w£buye00;
		@DataDef(length = 6)
		public QCharacter w$clas00;
		@DataDef(length = 35)
		public QCharacter w£clas00;
		@DataDef(length = 17)
		public QCharacter wçccri00;
		@DataDef(length = 15)
		public QCharacter w$ccri00;
		@DataDef(length = 35)
		public QCharacter w£ccri00;
		@DataDef(length = 17)
		public QCharacter wçccut00;
		@DataDef(length = 15)
		public QCharacter w$ccut00;
		@DataDef(length = 35)
		public QCharacter w£ccut00;
		@DataDef(length = 17)
		public QCharacter wçdest00;
		@DataDef(length = 15)
		public QCharacter w$dest00;
		@DataDef(length = 35)
		public QCharacter w£dest00;
		@DataDef(length = 4)
		public QCharacter w$valu00;
		@DataDef(length = 30)
		public QCharacter w£valu00;
		@DataDef(precision = 11, scale = 3)
		public QDecimal w$qtri00;
		@DataDef(length = 6)
		public QCharacter w$unmi00;
		@DataDef(precision = 11, scale = 3)
		public QDecimal w$qtor00;
		@DataDef(length = 10)
		public QCharacter w$dtco00;
		@DataDef(precision = 21, scale = 6)
		public QDecimal w$valo00;
		@DataDef(precision = 5, scale = 3)
		public QDecimal w$scon00;
		@DataDef(precision = 11, scale = 3)
		public QDecimal w$qtrv00;
		@DataDef(length = 6)
		public QCharacter w$unmv00;
		@DataDef(precision = 11, scale = 3)
		public QDecimal w$qtov00;
		@DataDef(length = 10)
		public QCharacter w£dtco00;
		@DataDef(precision = 5, scale = 3)
		public QDecimal w$sc0200;
		@DataDef(precision = 15, scale = 5)
		public QDecimal w$fatc00;
		@DataDef(precision = 11, scale = 3)
		public QDecimal w$num500;
		@DataDef(precision = 5, scale = 3)
		public QDecimal w$sc0300;
		@DataDef(length = 15)
		public QCharacter w$orig00;
		@DataDef(length = 6)
		public QCharacter w$oper00;
		@DataDef(length = 10)
		public QCharacter w$dtem00;
		@DataDef(length = 10)
		public QCharacter w$offe00;
		@DataDef(length = 2)
		public QCharacter £rprf200;
		@DataDef(length = 1)
		public QCharacter w$prn100;
		@DataDef(length = 10)
		public QCharacter w$comm00;
		@DataDef(length = 3)
		public QCharacter w$tord00;
		@DataDef(length = 10)
		public QCharacter w$ordi00;
		@DataDef(length = 4)
		public QCharacter w$riga00;
		@DataDef(length = 1)
		public QCharacter w$ifor00;
		@DataDef(precision = 8)
		public QDecimal w$dtpa00;
		@DataDef(length = 3)
		public QCharacter w$tidc00;
		@DataDef(length = 10)
		public QCharacter w$nrdc00;
		@DataDef(precision = 4)
		public QDecimal w$nrid00;
		@DataDef(length = 10)
		public QCharacter w$uten00;
		@DataDef(precision = 8)
		public QDecimal w$dtin00;
		@DataDef(length = 3)
		public QCharacter w$maga00;
		@DataDef(length = 30)
		public QCharacter w£maga00;
		@DataDef(length = 1)
		public QCharacter w$prin00;
		@DataDef(length = 2)
		public QCharacter £rprf100;
		@DataDef(length = 76)
		public QCharacter w$mesv00;
		@DataDef(length = 2)
		public QCharacter t$ga1t00;
		@DataDef(length = 10)
		public QCharacter t$ga1p00;
		@DataDef(length = 2)
		public QCharacter t$ga1x00;
		@DataDef(length = 10)
		public QCharacter t$ga1y00;
		@DataDef(length = 2)
		public QCharacter t$ga1g00;
		@DataDef(length = 10)
		public QCharacter t$ga1h00;
		@DataDef(length=2)
		public QCharacter t$tiri00;
		@DataDef(length=10)
		public QCharacter t$pari00;
	}

	/** The video defaults kept in £MDV's £mdvto: the FMT3 fields that mdvvid and vidmdv carry, in that order. */
	public static class ua3MU_GARDA0D_1 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 6)
		public QCharacter w1clas;
		@DataDef(length = 15)
		public QCharacter w1ccut;
		@DataDef(length = 15)
		public QCharacter w1cdog;
		@DataDef(length = 15)
		public QCharacter w1cdor;
		@DataDef(length = 10)
		public QCharacter w1comm;
		@DataDef(length = 15)
		public QCharacter w1dest;
		@DataDef(length = 6)
		public QCharacter w1unmi;
		@DataDef(length = 10)
		public QCharacter w1dtco;
		@DataDef(length = 35)
		public QCharacter w1dsog;
		@DataDef(length = 3)
		public QCharacter w1maga;
		@DataDef(length = 6)
		public QCharacter w1oper;
		@DataDef(length = 10)
		public QCharacter w1dtem;
		@DataDef(length = 15)
		public QCharacter w1orig;
		@DataDef(length = 10)
		public QCharacter w1offe;
		@DataDef(length = 10)
		public QCharacter w1ordi;
		@DataDef(length = 4)
		public QCharacter w1riga;
		@DataDef(precision = 11, scale = 3)
		public QDecimal w1qtri;
		@DataDef(precision = 11, scale = 3)
		public QDecimal w1qtrv;
		@DataDef(precision = 21, scale = 6)
		public QDecimal w1valo;
		@DataDef(precision = 5, scale = 3)
		public QDecimal w1scon;
		@DataDef(length = 10)
		public QCharacter w1buye;
		@DataDef(length = 20)
		public QCharacter w1conf;
		@DataDef(length = 1)
		public QCharacter w1live;
		@DataDef(length = 4)
		public QCharacter w1valu;
		@DataDef(length = 3)
		public QCharacter w1tidc;
		@DataDef(length = 10)
		public QCharacter w1nrdc;
		@DataDef(precision = 4)
		public QDecimal w1nrid;
		@DataDef(precision = 5, scale = 3)
		public QDecimal w1sc02;
		@DataDef(precision = 5, scale = 3)
		public QDecimal w1sc03;
	}

	/** The data structure of format FMT3 of GARDA0DV (its fields in their order): the fields the format shows. */
	public static class FMT3DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 15)
		public QCharacter £rasdi;
		/**
		 * Passed to B£MDV6, and used as the default area name in £nav and as the scope in £ritsm.
		 */
		@DataDef(length = 10)
		public QCharacter £pdsnp;
		@DataDef(length = 10)
		public QCharacter £pdsjn;
		/**
		 * The user name: compared with rçuten to decide ownership, used as the GAU key, and stored
		 * in new records.
		 */
		@DataDef(length = 10)
		public QCharacter £pdsnu;
		@DataDef(length = 4)
		public QCharacter w$tgar;
		@DataDef(length = 30)
		public QCharacter w£tgar;
		@DataDef(length = 1)
		public QCharacter w$risc;
		/**
		 * Request number shown on the screen. prd3, upd3 and ctf3 use it as the first key part.
		 */
		@DataDef(length = 6)
		public QCharacter w$nric;
		/**
		 * Line number shown on the screen, the second key part. It is zeroed in copy mode and
		 * proposed by nxt3.
		 */
		@DataDef(precision = 4)
		public QDecimal w$nrig;
		@DataDef(length = 1)
		public QCharacter w$live;
		@DataDef(length = 2)
		public QCharacter w$stat;
		@DataDef(length = 25)
		public QCharacter w£stat;
		@DataDef(length = 1)
		public QCharacter w$ifri;
		@DataDef(length = 2)
		public QCharacter w$tiog;
		@DataDef(length = 15)
		public QCharacter w$cdog;
		@DataDef(length = 2)
		public QCharacter w$esmo;
		@DataDef(length = 35)
		public QCharacter w$dsog;
		@DataDef(length = 3)
		public QCharacter w$tior;
		@DataDef(length = 15)
		public QCharacter w$cdor;
		@DataDef(length = 35)
		public QCharacter w$dsor;
		@DataDef(length = 20)
		public QCharacter w$conf;
		@DataDef(length = 30)
		public QCharacter w£conf;
		@DataDef(length = 10)
		public QCharacter w$buye;
		@DataDef(length = 30)
		public QCharacter w£buye;
		@DataDef(length = 6)
		public QCharacter w$clas;
		@DataDef(length = 35)
		public QCharacter w£clas;
		@DataDef(length = 17)
		public QCharacter wçccri;
		@DataDef(length = 15)
		public QCharacter w$ccri;
		@DataDef(length = 35)
		public QCharacter w£ccri;
		@DataDef(length = 17)
		public QCharacter wçccut;
		@DataDef(length = 15)
		public QCharacter w$ccut;
		@DataDef(length = 35)
		public QCharacter w£ccut;
		@DataDef(length = 17)
		public QCharacter wçdest;
		@DataDef(length = 15)
		public QCharacter w$dest;
		@DataDef(length = 35)
		public QCharacter w£dest;
		@DataDef(length = 4)
		public QCharacter w$valu;
		@DataDef(length = 30)
		public QCharacter w£valu;
		@DataDef(precision = 11, scale = 3)
		public QDecimal w$qtri;
		@DataDef(length = 6)
		public QCharacter w$unmi;
		@DataDef(precision = 11, scale = 3)
		public QDecimal w$qtor;
		/**
		 * Delivery date as *DMYY text with '/' separators. mor3 turns it back into a number.
		 */
		@DataDef(length = 10)
		public QCharacter w$dtco;
		@DataDef(precision = 21, scale = 6)
		public QDecimal w$valo;
		@DataDef(precision = 5, scale = 3)
		public QDecimal w$scon;
		@DataDef(precision = 11, scale = 3)
		public QDecimal w$qtrv;
		@DataDef(length = 6)
		public QCharacter w$unmv;
		@DataDef(precision = 11, scale = 3)
		public QDecimal w$qtov;
		@DataDef(length = 10)
		public QCharacter w£dtco;
		@DataDef(precision = 5, scale = 3)
		public QDecimal w$sc02;
		@DataDef(precision = 15, scale = 5)
		public QDecimal w$fatc;
		@DataDef(precision = 11, scale = 3)
		public QDecimal w$num5;
		@DataDef(precision = 5, scale = 3)
		public QDecimal w$sc03;
		@DataDef(length = 15)
		public QCharacter w$orig;
		@DataDef(length = 6)
		public QCharacter w$oper;
		@DataDef(length = 10)
		public QCharacter w$dtem;
		@DataDef(length = 10)
		public QCharacter w$offe;
		/**
		 * A non-blank code makes ctf3 run not4, and success blanks it again.
		 */
		@DataDef(length = 2)
		public QCharacter £rprf2;
		@DataDef(length = 1)
		public QCharacter w$prn1;
		@DataDef(length = 10)
		public QCharacter w$comm;
		@DataDef(length = 3)
		public QCharacter w$tord;
		@DataDef(length = 10)
		public QCharacter w$ordi;
		@DataDef(length = 4)
		public QCharacter w$riga;
		@DataDef(length = 1)
		public QCharacter w$ifor;
		@DataDef(precision = 8)
		public QDecimal w$dtpa;
		@DataDef(length = 3)
		public QCharacter w$tidc;
		@DataDef(length = 10)
		public QCharacter w$nrdc;
		@DataDef(precision = 4)
		public QDecimal w$nrid;
		@DataDef(length = 10)
		public QCharacter w$uten;
		@DataDef(precision = 8)
		public QDecimal w$dtin;
		@DataDef(length = 3)
		public QCharacter w$maga;
		@DataDef(length = 30)
		public QCharacter w£maga;
		@DataDef(length = 1)
		public QCharacter w$prin;
		/**
		 * A non-blank code makes ctf3 run not3. The AC value set in _main and upd3 triggers the
		 * same call directly.
		 */
		@DataDef(length = 2)
		public QCharacter £rprf1;
		@DataDef(length = 76)
		public QCharacter w$mesv;
	}
}
