/*
 * Lets a user view and edit the parameter rows of one BRENTI0F record, keyed by type, code,
 * scenario and group, through the £Br2 module. The rows appear in a subfile on display file
 * BREN20DV, or go through the £Uia adapter when job type £inzjt is "L". _main calls imp1, which
 * checks the entry parameters, runs the steps for modes 11 and 13, and loads the record and its
 * settings. It then takes one of three paths: schge hands the record to UserInterfaceD under a key
 * stack kept in a global space; eseae opens a single parameter window; or inzsc, inzsf and gessf
 * build the subfile and loop over display, validation and function keys. Subroutines cannot jump,
 * so they write a label name into £mu_bren20d_goto and the caller tests it and calls qRPJ.qJump.
 * Indicator 35 is tested after module and program calls as the stop or failure signal.
 */
package com.telbetix.erp.pgm.BR.gen;

import com.telbetix.erp.file.dbf.BR.gen.BRENTI0F;
import com.telbetix.erp.file.dspf.BR.gen.BREN20DV;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.BR.gen.ua3BR;
import com.telbetix.erp.module.BR.gen.ua3BR2;
import com.telbetix.erp.module.BR.gen.PartnerRecordModule;
import com.telbetix.erp.module.Bua3.gen.ua3ATR;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.base.gen.BaseCProgram;
import com.telbetix.erp.module.base.gen.ua3CRI;
import com.telbetix.erp.module.base.gen.ua3CTXT;
import com.telbetix.erp.module.base.gen.ua3DA8;
import com.telbetix.erp.module.base.gen.ua3DAR1;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G00;
import com.telbetix.erp.module.Bua3.gen.ua3G08;
import com.telbetix.erp.module.Bua3.gen.ua3G11;
import com.telbetix.erp.module.Bua3.gen.ua3G75;
import com.telbetix.erp.module.Bua3.gen.ua3IR1;
import com.telbetix.erp.module.Bua3.gen.ua3NST;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.Bua3.gen.ua3TNU;
import com.telbetix.erp.module.Cua3.gen.ua3Cua36;
import com.telbetix.erp.module.LO.gen.ua3UIA;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.XX.gen.IfconModule;
import com.telbetix.erp.module.operations.gen.ua3KEY;
import com.telbetix.erp.module.inventory.gen.MdvModule;
import com.telbetix.erp.module.inventory.gen.UserInterfaceBase;
import com.telbetix.erp.module.inventory.gen.UserInterfaceD;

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
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProcedureSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import com.telbetix.erp.module.BR.gen.BrModule;
import com.telbetix.erp.module.Bcommon.gen.ScreenContext;
import com.telbetix.erp.module.Cbase.gen.CuaModule;
import com.telbetix.erp.module.LO.gen.UiaModule;
import com.telbetix.erp.module.base.gen.Dar1Module;
import com.telbetix.erp.module.base.gen.DisplayAttributes;
import com.telbetix.erp.module.base.gen.FunData;
import com.telbetix.erp.module.base.gen.G08Module;
import com.telbetix.erp.module.base.gen.NumberConversionModule;
import com.telbetix.erp.module.inventory.gen.KeyModule;
import org.telbetix.sys.il.data.QBufferedData;
import org.telbetix.sys.il.data.QBufferedElement;
import org.telbetix.sys.il.data.QNumeric;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.BLANK;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.OFF;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.ON;

/**
 * The subroutines take no arguments, so every value they exchange lives in these fields or in the
 * numbered indicators of qRPJ.qIN, and the order of the calls decides what each field holds.
 */
@Program(name="BREN20D")
public class BREN20D extends RPJProgram {
	/**
	 * Buffer for subfile control record SFC1 on the £Uia path: nrrsf100 carries nrrsf1 out and
	 * back, and £rasdi00 carries £B£.settingsDs.£rasdi around each call. The one-byte overlay at
	 * position 2499 makes the buffer reach that position, like the other adapter buffers here.
	 */
	public static class ua3USFC1 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(precision=4)
		public QDecimal nrrsf100;
		@DataDef(length=15)
		public QCharacter £rasdi00;
		@DataDef(length=130)
		public QCharacter w£sogg;
		@DataDef(length=80)
		public QCharacter w£inte;
		@Overlay(position=2499)
		@DataDef(length=1)
		public QCharacter $uinzbfh00;
	}

	/**
	 * Buffer for record SFP1 on the £Uia path; ctrsf puts the message line from £Dms.£dms1m into
	 * w$mesv before exfsf writes it.
	 */
	public static class ua3USFP1 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length=129)
		public QCharacter w$mesv;
		@Overlay(position=2499)
		@DataDef(length=1)
		public QCharacter $uinzbfh01;
	}

	/**
	 * Buffer for window WIN1 in ges_cp: w$trag is the type the user types, and ctfw replaces it
	 * and w£trag with the code and description that £Rites returns; w$me48 takes the message line
	 * when the window is shown again.
	 */
	public static class ua3UWIN1 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length=3)
		public QCharacter w$trag;
		@DataDef(length=30)
		public QCharacter w£trag;
		@DataDef(length=48)
		public QCharacter w$me48;
		@Overlay(position=2499)
		@DataDef(length=1)
		public QCharacter $uinzbfh02;
	}

	/**
	 * Ten-entry stack of 34-byte slots kept in a global space through £G00: xçstk covers the first
	 * 33 bytes of each slot, which are exactly type (3) + code (15) + scenario (15) as built into
	 * a33 by setsta, and xçstl is a one-byte view that letsta and £inizi fill with a letter per
	 * slot.
	 */
	public static class ua3MU_BREN20D_1 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(dimension=10,length=34)
		public QArray<QCharacter> xçst;
		/**
		 * Both views overlay xçst, so writing a key into xçstk or sorting it changes the same
		 * bytes that letsta and libsta pass to £G00 through xçst.
		 */
		@Overlay(name="x\u00e7st",position=1)
		@DataDef(dimension=10,length=33)
		public QArray<QCharacter> xçstk;
		@Overlay(name="x\u00e7st")
		@DataDef(dimension=10,length=1)
		public QArray<QCharacter> xçstl;
	}

	/**
	 * Layout of 10 + 1 + 20 + 12 + 1 = 44 bytes, filled in ctrsr from the £2wl entry of the
	 * current row.
	 */
	public static class Fuc7DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length=10)
		public QCharacter fçfld;
		@DataDef(length=1)
		public QCharacter fçtip;
		@DataDef(length=20)
		public QCharacter fçint;
		@DataDef(length=12)
		public QCharacter fçtpo;
		@DataDef(length=1)
		public QCharacter fçout;
	}

	/**
	 * Positions of the display file information structure named by info="dssf01" on bren20dv: £key
	 * holds the key the user pressed and is compared against the £Key codes, and sflrrn holds the
	 * subfile row the cursor was on.
	 */
	public static class DSSF01 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@Overlay(position=369)
		@DataDef(length=1)
		public QCharacter £key;
		@Overlay(position=378)
		@DataDef(binaryType=BinaryType.INTEGER)
		public QBinary sflrrn;
	}

	public static class BRG$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@Overlay(position=1)
		@DataDef(length=10)
		public QCharacter t$brga;
		@Overlay(position=11)
		@DataDef(length=3)
		public QCharacter t$brgb;
		@Overlay(position=14)
		@DataDef(length=3)
		public QCharacter t$brgc;
		@Overlay(position=17)
		@DataDef(length=3)
		public QCharacter t$brgd;
	}

	/**
	 * Asked by gessf when the user presses F12 or F03 outside modes 14 and 15. It returns "F06" at
	 * once when xxmodi is blank (nothing changed); otherwise it shows confirmation message BAS1196
	 * through £Dms and returns the reply code £Dms leaves in £dmsrc, and gessf leaves only when
	 * that reply is "F06".
	 */
	@Procedure(name="PR_ABBANDONO")
	protected class PR_ABBANDONO {
		@Inject
		private RPJProcedureSupport qPRO;
		@Inject
		private RPJDisplaySupport qDSP;
		@Inject
		private ua3DMS £Dms;
		@Inject
		private MuModule £Mub;
		@Inject
		private BaseModule £B£;
		public QCharacter qExec() {
			// xxmodi becomes "1" in gessf, when a subfile row was changed, and in ins_est; imp1
			// clears it after loading.
			if (xxmodi.eq("")) {
				this.£Dms.£dmsrc.eval("F06");
			} else {
				// Ask for confirmation before leaving with pending changes
				this.£Dms.£dmsaz.movel("1");
				this.£Dms.£dmsti.movel("CONF");
				this.£Dms.£dmsme.movel("BAS1196");
				this.£Dms.£dmsfi.movel("MSGBA");
				this.£Dms.£dmsg();
			}
			return this.£Dms.£dmsrc;
		}
	}
	private static final long serialVersionUID = 1L;
	/**
	 * Order of the entry parameters. The routines write results into u$cmd (the last key, in
	 * fin1), u$rtc (return message codes) and u$crag (a new code in modes 11 and 13).
	 */
	@Entry
	public QData[] _params(){
		return new QData[] {$a, u$trag, u$crag, u$cmd, u$rtc, u$scen, u$parm};
	}
	// External components of program
	@Inject
	private RPJProgramSupport qRPJ;
	@Inject
	private RPJDisplaySupport qDSP;
	// External programs modules
	@Inject
	protected MuModule £Mub;
	@Inject
	private BaseModule £B£;
	@Inject
	private ua3Aua3B £A£b;
	@Inject
	private ua3DEC £Dec;
	@Inject
	private ua3FUN £Fun;
	@Inject
	private ua3DMS £Dms;
	@Inject
	private ua3UIA £Uia;
	@Inject
	private ua3KEY £Key;
	@Inject
	protected MdvModule £Mdv;
	@Inject
	private ua3Cua36 £C£6;
	@Inject
	private BaseCProgram £B£c;
	@Inject
	private ua3G11 £G11;
	@Inject
	private BrModule £Br2;
	@Inject
	private ua3BR £Br;
	@Inject
	private PartnerRecordModule £Bre;
	@Inject
	private ua3IR1 £Ir1;
	@Inject
	private UserInterfaceD £Uid;
	@Inject
	private UserInterfaceBase £Uib;
	@Inject
	private ua3G00 £G00;
	@Inject
	private ua3G08 £G08;
	@Inject
	private ua3ATR £Atr;
	@Inject
	private ua3TNU £Tnu;
	@Inject
	private ua3G75 £G75;
	@Inject
	private IfconModule £Ifcon;
	@Inject
	private ua3RITES £Rites;
	@Inject
	private ua3CRI £Cri;
	@Inject
	private ua3DAR1 £Dar1;
	@Inject
	private ua3NST £Nst;
	@Inject
	private ua3CTXT £Ctxt;
	@Inject
	private ua3DA8 £Da8;
	/**
	 * Keyed access to BRENTI0F, used only by sce_nav, which chains with keys code, type, kazie and
	 * scenario to decide which attribute prefix each scenario entry gets.
	 */
	@FileDef(prefix="E$:2")
	protected transient QKSDataSet<BRENTI0F> brentir;
	/**
	 * userOpen=true keeps the file closed until £inizi opens it, which it does only for job type
	 * "I"; on job type "L" every screen operation goes through £Uia instead.
	 */
	@FileDef(userOpen=true,info="dssf01")
	protected QDisplay<BREN20DV> bren20dv;
	/**
	 * Program name passed to £A£b as the object code when £iniztr asks for the translated tables.
	 */
	@DataDef(value="BREN20D   ",length=10)
	private QCharacter £u13mb;
	@DataDef(value="BRSRC     ",length=10)
	private QCharacter £u13fi;
	// Files
	@DataDef(initialized=true)
	private BRENTI0F brenti;
	@DataDef(prefix="E$:2",initialized=true)
	private BRENTI0F brent$;
	@DataDef(prefix="WK:2",initialized=true)
	private BRENTI0F brenwk;
	/**
	 * Text table translated by £iniztr: element 2 prefixes the id in the inzsc header, element 3
	 * is the variable of message BAS0062 in setsta, and elements 5 and 4 prefix the check error
	 * shown at the end of ctrsf.
	 */
	@DataDef(dimension=20,length=100, values= {"Scenario","Sessione","Raggiunto nr massimo finestre attive","Parametri","Altri Dati"})
	private QArray<QCharacter> txt;
	/**
	 * imp_a and imp_v describe the three settings shown by £G11 in chg_imp; their order matches
	 * £11m elements 1–3, which carry £br2ws, £br2os and £br2nn.
	 */
	@DataDef(dimension=20,length=70, values= {"Dati multiscenario            V 001003            00001",
			". Ordine                      V 004005            00001",
			"Ometti dati nulli             V2SI/NO             00001"})
	private QArray<QCharacter> imp_a;
	@DataDef(dimension=20,length=45, values= {"1              Visualizzabili",
			"2              Solo scenario corrente","               Modificabili","1              Per scenario",
			"               Per campo"})
	private QArray<QCharacter> imp_v;
	/**
	 * Menu rows for dat_agg. Column 61 decides when a row is offered (blank when indicator 21 is
	 * off, "1" when it is on), columns 62–71 give the function passed to £Bre.£breme, and a "C" in
	 * column 72 selects £br2mc as the mode while any other value selects £br2mo.
	 */
	@DataDef(dimension=20,length=100, values= {"Parametri                                                    PAR_COM   C",
			"Parametri comuni                                            1PAR_COM   C",
			"Parametri scenario                                          1PAR_SCE   S","Note                                                         NOT_COM   C",
			"Note comuni                                                 1NOT_COM   C","Note scenario                                               1NOT_SCE   S",
			"Dichiarazioni di intento                                     DIC_INT   C","Dichiarazioni di intento                                    1DIC_INT   C",
			"Calendario                                                  1GES_CAL   C"})
	private QArray<QCharacter> opz9;
	@DataDef(dimension=200,length=100)
	private QArray<QCharacter> $fld;
	@DataDef(dimension=200,length=12)
	private QArray<QCharacter> $ftp;
	@DataDef(dimension=200,precision=5,packed=true)
	private QArray<QDecimal> $fbi;
	@DataDef(dimension=200,length=35)
	private QArray<QCharacter> $fde;
	@DataDef(dimension=500,length=13)
	private QArray<QCharacter> $fdf;
	@DataDef(dimension=200,precision=5,packed=true)
	private QArray<QDecimal> $flu;
	@DataDef(dimension=200,precision=5,packed=true)
	private QArray<QDecimal> $fnd;
	/**
	 * Values kept by edtnum for rows whose number is too long: x2me marks the window entry, x2wn
	 * and x2wv hold the rejected number and text, and ctrsf turns them into BAS0130 errors while
	 * xinle is on.
	 */
	@DataDef(dimension=500)
	private QArray<QIndicator> x2me;
	@DataDef(dimension=500,precision=21,scale=6,packed=true)
	private QArray<QDecimal> x2wn;
	@DataDef(dimension=500,length=20)
	private QArray<QCharacter> x2wv;
	/**
	 * Scenario table loaded by sce_car, with $sc as the count: $sce holds the code, £sce the
	 * description and çsce the £ritli value of each entry.
	 */
	@DataDef(dimension=30,length=15)
	private QArray<QCharacter> $sce;
	@DataDef(dimension=30,length=35)
	private QArray<QCharacter> £sce;
	@DataDef(dimension=30,length=100)
	private QArray<QCharacter> çsce;
	private Fuc7DS fçds;
	private DSSF01 dssf01;
	@DataDef(initialized=true)
	private ua3USFL1 £usfl1;
	@DataDef(initialized=true)
	private ua3USFC1 £usfc1;
	@DataDef(initialized=true)
	private ua3USFP1 £usfp1;
	@DataDef(initialized=true)
	private ua3UWIN1 £uwin1;
	@DataDef(precision=5,packed=true,value="14")
	private QDecimal numrsf;
	/**
	 * Row of the last subfile line whose code starts with "!" or "?"; ctrsf moves the cursor there
	 * when no error is on.
	 */
	@DataDef(precision=4,packed=true)
	private QDecimal savrig;
	/**
	 * Row of the first subfile line that ctrsr flagged with indicator 61; used for the cursor when
	 * there is no "!" or "?" row to go to, or when indicator 60 is on.
	 */
	@DataDef(precision=4,packed=true)
	private QDecimal saverr;
	@DataDef(length=3)
	private QCharacter xbr2ct;
	@DataDef(length=15)
	private QCharacter xbr2cc;
	@DataDef(length=15)
	private QCharacter xbr2cs;
	@DataDef(length=10)
	private QCharacter xbr2ci;
	/**
	 * Command string that schge builds for £Uid; the length is varying, so each token appended
	 * with strvar.s() keeps only the text written so far.
	 */
	@DataDef(length=3000,varying=true)
	private QCharacter strvar;
	/**
	 * Marker character taken from £Atr.£atrnv in £inizi: ctrsr writes it just past a field's
	 * maximum length, and ctrsf translates it back to blank before storing the value, so the
	 * marker never reaches the £Br2 arrays.
	 */
	@DataDef(length=1)
	private QCharacter xatrla;
	@DataDef(length=15)
	private QCharacter a15;
	@DataDef(length=33)
	private QCharacter a33;
	/**
	 * Set by imp1 only when both the job type £inzjt and £Br.br2$ds.t$br2c are "L"; it sends _main
	 * to schge and makes imp1 return before loading the record.
	 */
	private QIndicator xinlo;
	private QIndicator xintr;
	private QIndicator xinle;
	/**
	 * On for the first load only: inzsf and gessf pass xxforz "1" to £Br2 while it is on, then
	 * clear both.
	 */
	private QIndicator xinfr;
	/**
	 * On during the first ctrsf call from gessf, so the WIN CTR validation is skipped before the
	 * user has typed anything.
	 */
	private QIndicator xinin;
	@DataDef(length=1)
	private QCharacter xstk;
	/**
	 * Stack capacity, matching the ten slots of £mu_bren20d_1; setsta refuses a push when the
	 * count x$stak equals it.
	 */
	@DataDef(precision=5,packed=true,value="10")
	private QDecimal x$stk;
	/**
	 * Current number of keys on the stack, recounted by letsta from the leading non-blank slots.
	 */
	@DataDef(precision=5,packed=true)
	private QDecimal x$stak;
	private ua3MU_BREN20D_1 £mu_bren20d_1;
	@DataDef(length=100)
	private BRE$DS bre$ds;
	@DataDef(length=100)
	private BRG$DS brg$ds;
	/**
	 * Label name a subroutine asks the caller to jump to ("G9MAIN", "S0MAIN" or "S1MAIN"); blank
	 * means to go on. Callers clear it before the call and test it afterwards.
	 */
	@DataDef(length=10)
	private QCharacter £mu_bren20d_goto;
	@DataDef(length=2)
	private QCharacter ça;
	/**
	 * Passed to £Br2 as £br2fo; "1" while xinfr is on or after F09 in ctrkey.
	 */
	@DataDef(length=1)
	private QCharacter xxforz;
	/**
	 * "1" once the user has changed a row; it decides whether PR_ABBANDONO and F18 ask for
	 * confirmation.
	 */
	@DataDef(length=1)
	private QCharacter xxmodi;
	@DataDef(length=15)
	private QCharacter uçscen;
	@DataDef(length=10)
	private QCharacter uçpros;
	@DataDef(length=3)
	private QCharacter uçtest;
	@DataDef(length=15)
	private QCharacter uçcest;
	@DataDef(length=1)
	private QCharacter uçsest;
	/**
	 * "1" when setpar found a process; imp1 then turns indicator 48 on, and ctrkey ignores F21
	 * while 48 is on, so a process fixed by the parameters cannot be changed on screen.
	 */
	@DataDef(length=1)
	private QCharacter prosp;
	@DataDef(length=15)
	private QCharacter n$cra;
	@DataDef(length=30)
	private QCharacter x£noma;
	@DataDef(length=7)
	private QCharacter xxfile;
	@DataDef(length=10)
	private QCharacter xxmess;
	@DataDef(length=3)
	private QCharacter xxtrag;
	@DataDef(length=10)
	private QCharacter n$fun;
	@DataDef(length=10)
	private QCharacter n$met;
	@DataDef(length=3)
	private QCharacter n$tra;
	@DataDef(length=2)
	private QCharacter n$cmd;
	@DataDef(length=7)
	private QCharacter n$rtc;
	@DataDef(length=10)
	private QCharacter n$naz;
	@DataDef(length=20)
	private QCharacter n$cfi;
	@DataDef(length=20)
	private QCharacter n$piv;
	@DataDef(length=20)
	private QCharacter n$pic;
	@DataDef(length=35)
	private QCharacter n$rag;
	// Work Variables
	@DataDef(length=2)
	private QCharacter i$cmd;
	@DataDef(length=7)
	private QCharacter i$rtc;
	@DataDef(length=35)
	private QCharacter aaa035;
	@DataDef(precision=11,packed=true)
	private QDecimal £mu_bren20d_2;
	@DataDef(precision=11,packed=true)
	private QDecimal £mu_bren20d_3;
	@DataDef(length=15)
	private QCharacter u$noma;
	@DataDef(length=1)
	private QCharacter xe;
	@DataDef(precision=2,packed=true)
	private QDecimal xa;
	@DataDef(length=20)
	private QCharacter a20;
	@DataDef(precision=4,packed=true)
	private QDecimal nrrsf1;
	@DataDef(precision=4,packed=true)
	private QDecimal nrrmax;
	@DataDef(precision=5,packed=true)
	private QDecimal $w;
	@DataDef(length=30)
	private QCharacter a30;
	@DataDef(precision=5,packed=true)
	private QDecimal $i;
	@DataDef(precision=11,packed=true)
	private QDecimal £mu_bren20d_4;
	@DataDef(length=10)
	private QCharacter £nstmt;
	@DataDef(length=15)
	private QCharacter £nsteo;
	@DataDef(precision=5,packed=true)
	private QDecimal savnre;
	@DataDef(precision=5,packed=true)
	private QDecimal $x;
	@DataDef(precision=3,packed=true)
	private QDecimal j8b;
	/**
	 * Saves brenti in ric_fun; 2000 bytes hold the whole record buffer so it can be restored after
	 * £Ifcon.
	 */
	@DataDef(length=2000)
	private QCharacter savbre;
	@DataDef(precision=5,packed=true)
	private QDecimal $s;
	/**
	 * t$breo of the last scenario table loaded by sce_car. £inizi sets it to HIVAL so that the
	 * first call loads, because no real value can equal HIVAL.
	 */
	@DataDef(length=2)
	private QCharacter olbreo;
	@DataDef(precision=5,packed=true)
	private QDecimal $sc;
	@DataDef(precision=11,packed=true)
	private QDecimal £mu_bren20d_5;
	@DataDef(precision=2,packed=true)
	private QDecimal na;
	@DataDef(length=3)
	private QCharacter n$trag;
	@DataDef(length=15)
	private QCharacter n$crag;
	@DataDef(length=15)
	private QCharacter n$scen;
	@DataDef(length=4000)
	private QCharacter n$parm;
	@DataDef(length=10)
	private QCharacter $pgm_2;
	@DataDef(precision=2,packed=true)
	private QDecimal n2;
	@DataDef(length=3)
	private QCharacter n2trag;
	@DataDef(length=15)
	private QCharacter n2crag;
	@DataDef(length=2)
	private QCharacter n2cmd;
	@DataDef(length=7)
	private QCharacter n2rtc;
	@DataDef(length=15)
	private QCharacter n2scen;
	@DataDef(length=4000)
	private QCharacter n2parm;
	@DataDef(precision=21,packed=true)
	private QDecimal nnn210;
	@DataDef(precision=5,packed=true)
	private QDecimal $l;
	@DataDef(precision=5,packed=true)
	private QDecimal £rits1;
	@DataDef(precision=5,packed=true)
	private QDecimal $1;
	@DataDef(precision=2,packed=true)
	private QDecimal £riti1;
	@DataDef(precision=2,packed=true)
	private QDecimal £riti2;
	@DataDef(length=20)
	private QCharacter in20;
	@DataDef(length=1)
	private QCharacter £nstrc;
	@DataDef(length=2)
	private QCharacter £nstfu;
	@DataDef(length=1)
	private QCharacter £nstco;
	@DataDef(length=3)
	private QCharacter £nsstc;
	@DataDef(length=15)
	private QCharacter £nssc1;
	@DataDef(length=15)
	private QCharacter £nssc2;
	@DataDef(length=15)
	private QCharacter £nssc3;
	@DataDef(length=3)
	private QCharacter £nssti;
	@DataDef(length=3)
	private QCharacter £nsdtc;
	@DataDef(length=15)
	private QCharacter £nsdc1;
	@DataDef(length=15)
	private QCharacter £nsdc2;
	@DataDef(length=15)
	private QCharacter £nsdc3;
	@DataDef(length=3)
	private QCharacter £nsdti;
	@DataDef(length=100)
	private QCharacter £nssnt;
	@DataDef(length=1)
	private QCharacter £exf10;
	@DataDef(length=10)
	private QCharacter £navaz;
	@DataDef(length=7)
	private QCharacter £navrc;
	@DataDef(precision=2,packed=true)
	private QDecimal $a;
	@DataDef(length=3)
	private QCharacter u$trag;
	@DataDef(length=15)
	private QCharacter u$crag;
	@DataDef(length=2)
	private QCharacter u$cmd;
	@DataDef(length=7)
	private QCharacter u$rtc;
	@DataDef(length=15)
	private QCharacter u$scen;
	@DataDef(length=4000)
	private QCharacter u$parm;
	/**
	 * Key fields for the brentir chain in sce_nav; kazie takes only the first two characters of
	 * each scenario code.
	 */
	@DataDef(length=15)
	private QCharacter kcrag;
	@DataDef(length=3)
	private QCharacter ktrag;
	@DataDef(length=15)
	private QCharacter kscen;
	@DataDef(length=2)
	private QCharacter kazie;
	@DataDef(length=1)
	private QCharacter savkey;
	@DataDef(length=7)
	private QCharacter $rtc;
	/**
	 * Jump targets in _main: S0MAIN reruns imp1, S1MAIN rebuilds the screen from the loaded
	 * record, and G9MAIN ends.
	 */
	public enum TAG {
		G9MAIN,S0MAIN,S1MAIN;
	}
	// subroutine parameter
	@Inject
	public transient P_RXATT p_rxatt;

	// Binds the procedure on first use
	public QCharacter p_rxatt(String $strtag, String $stratt, String $strass) {
		if(p_rxatt == null)
			p_rxatt = (P_RXATT) qRPJ.bindProcedure(this, P_RXATT.class);
		return p_rxatt.qExec($strtag, $stratt, $strass);
	}
	@Inject
	public transient PR_ABBANDONO pr_abbandono;

	/**
	 * Label name written by ges_cp and eseae in the same way as £mu_bren20d_goto.
	 */
	@DataDef(length = 10)
	private QCharacter gotoLabel;

	// Loop counters
	@DataDef(precision = 11, packed = true)
	private QDecimal loopCounter2;
	@DataDef(precision = 11, packed = true)
	private QDecimal loopCounter3;

	/**
	 * Label name written by gessf when it ends after F06, F16 or Enter, in the same way as
	 * £mu_bren20d_goto.
	 */
	@DataDef(length = 10)
	private QCharacter gotoTarget;

	@DataDef(precision = 11, packed = true)
	private QDecimal loopCounter;
	@DataDef(length = 10)
	private QCharacter pgmName;

	// Binds the procedure on first use
	public QCharacter pr_abbandono() {
		if(pr_abbandono == null)
			pr_abbandono = (PR_ABBANDONO) qRPJ.bindProcedure(this, PR_ABBANDONO.class);
		return pr_abbandono.qExec();
	}

	/**
	 * Entry point. One pass runs imp1, one of the three paths, and then fin1; the qLabel and qJump
	 * calls let a subroutine send control back to S0MAIN or S1MAIN.
	 */
	@Main
	public void _main() {
	£mu_bren20d_goto.clear();
	qRPJ.qLabel(TAG.S0MAIN);
	// Cleared again after the label, because a jump back to S0MAIN arrives here with the old label
	// name still set.
	£mu_bren20d_goto.clear();
	// imp1 runs on each pass through S0MAIN, so after nom_sr (F18) the record and its settings are
	// reloaded from the entry parameters.
	imp1();
	// jump to the label requested by the subroutine, if any
	if (£mu_bren20d_goto.eq("G9MAIN")) {
		qRPJ.qJump(TAG.G9MAIN);		
	} else if (£mu_bren20d_goto.eq("S0MAIN")) {
		qRPJ.qJump(TAG.S0MAIN);		
	} else if (£mu_bren20d_goto.eq("S1MAIN")) {
		qRPJ.qJump(TAG.S1MAIN);		
	}
	
	// S1MAIN is the restart point after F05, a settings or process change, or a failed
	// confirmation in con_sr; the screen is built again from the record already loaded, without
	// calling imp1.
	qRPJ.qLabel(TAG.S1MAIN);
	// Job type "L" with t$br2c "L": schge hands the record to UserInterfaceD and the program ends.
	if (xinlo.b()) {
		this.schge();
		qRPJ.qJump(TAG.G9MAIN);
	} else if (uçtest.ne("") && (uçcest.ne("") || qRPJ.qIN.get(11).b())) {				
				
		// Taken when the parameters named a test type (EST() and either a code (ESK() or indicator
		// 11 is on; only the single parameter window of eseae is shown, with no subfile.
		£mu_bren20d_goto.clear();
		this.eseae();
		if (£mu_bren20d_goto.eq("G9MAIN")) {
			qRPJ.qJump(TAG.G9MAIN);		
		} else if (£mu_bren20d_goto.eq("S0MAIN")) {
			qRPJ.qJump(TAG.S0MAIN);		
		} else if (£mu_bren20d_goto.eq("S1MAIN")) {
			qRPJ.qJump(TAG.S1MAIN);		
		}
							
	} else {
		// Default path: inzsc clears the control record, inzsf writes the rows, and gessf loops on
		// display and keys until it asks for a jump.
		this.inzsc();
		this.inzsf();
		
		£mu_bren20d_goto.clear();
		this.gessf();
		if (£mu_bren20d_goto.eq("G9MAIN")) {
			qRPJ.qJump(TAG.G9MAIN);		
		} else if (£mu_bren20d_goto.eq("S0MAIN")) {
			qRPJ.qJump(TAG.S0MAIN);		
		} else if (£mu_bren20d_goto.eq("S1MAIN")) {
			qRPJ.qJump(TAG.S1MAIN);		
		}
						
	}
		

	// Every path ends here unless a jump to S0MAIN or S1MAIN was requested.
	qRPJ.qLabel(TAG.G9MAIN);
    		
	this.fin1();
	
    	// Sets the return indicator; the block below acts only when the last-record indicator
    	// qINLR is also on and the job type is "L", telling £Uia with type "L" unless £uiano is
    	// "1".
    	qRPJ.qINRT.eval(RPJProgramSupport.Specials.ON);
    	
	if (qRPJ.qINLR.eq(RPJProgramSupport.Specials.ON)) {
		
		if (£Mub.£inzds.£inzjt.eq("L")) {

		if (£Uia.£uiano.ne("1")) {
			
			if (qRPJ.qINLR.eq(RPJProgramSupport.Specials.ON)) {
				£Uia.£uiads.£uiatf.movel("L", true);
			}
			if (qRPJ.qINLR.eq(RPJProgramSupport.Specials.ON)) {
				£Uia.£uia();
			}
				
			qRPJ.qINLR.eq(RPJProgramSupport.Specials.ON);
		}
	  }
	}
	
	}
    	
	
public void £uimdv() {
		£Mdv.£mdvpv.ne(0);
		£Mdv.£mdv();
	}

/**
 * Checks the entry parameters, runs the steps for modes 11 and 13, and loads the record with £Br2
 * (CAR), then its settings (SET INZ, SCE, PRO), so that each later path works on brenti and the
 * £Br2 arrays. Failures set £mu_bren20d_goto to "G9MAIN" and return.
 */
public void imp1() {
	
		
	// Marks the first load, so that inzsf and gessf force the £Br2 window data once.
	xinfr.eval(RPJProgramSupport.Specials.ON);
					
	if (£Mub.£inzds.£inzjt.eq("L")&& £Br.br2$ds.t$br2c.eq("L")) {
		xinlo.eval(RPJProgramSupport.Specials.ON);
	} else {
		xinlo.eval(RPJProgramSupport.Specials.OFF);
	}		
					
	// $a of 16 or more ends the program with BAS0072 in u$rtc before anything is loaded.
	if ($a.gt(15)) {
		u$rtc.movel("BAS0072", true);
		£mu_bren20d_goto.eval("G9MAIN");
		return;
	}
						
	this.inzpar();
	// £pdspr is the number of parameters passed: with 7 the parameter string u$parm is parsed,
	// with 6 only the scenario is taken, and with fewer the fields keep the blanks inzpar gave
	// them.
	if (£Mub.£mu_£pds_1.£pdspr.gt(6)) {		
		setpar();
		uçscen.movel(u$scen, true);		
	} else if (£Mub.£mu_£pds_1.£pdspr.gt(5)) {		
		uçscen.movel(u$scen, true);
	}
		
	
	£uimdv();
	xintr.movel(RPJProgramSupport.Specials.OFF, true);
	
	
	// With a SES( value the original $a is kept in xa, and 11, 13 and 14 become 12. For example,
	// $a 11 gives xa 11 and $a 12, so eseae later runs its WIN GEE branch for the original mode
	// while the rest of the program behaves as mode 12.
	if (uçsest.ne("")) {
		xa.eval($a);
		if ($a.eq(11) || $a.eq(14) || $a.eq(13)) {
			$a.eval(12);
		}
					
	}
		
	// All indicators go off and then indicator number $a goes on, so $a 12 turns on indicator 12,
	// which marks the mode for the rest of the run; $a 0 leaves them all off. ça then gets $a as
	// two characters, "12".
	qRPJ.qIN.movea(RPJProgramSupport.Specials.OFF);
	// set the indicator numbered $a
	if ($a.gt(0)) {
		qRPJ.qIN.get($a).movel(RPJProgramSupport.Specials.ON);		
	}

	ça.movel($a, true);
	
		
	// Indicator 48 blocks F21 (process change) in ctrkey.
	if (prosp.eq("1")) {
		qRPJ.qIN.get(48).eval(RPJProgramSupport.Specials.ON);
	}
		
		
	// Mode 11 runs ges_no and then ges_in, and mode 13 runs ges_cp before them; each step stops
	// the program through indicator 35, with its key or return code already in dssf01.£key, u$crag
	// or u$rtc.
	if (ça.eq("11")) {
			ges_no();
			
			if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
				£mu_bren20d_goto.eval("G9MAIN");
				return;						
			} else {
				ges_in();
				if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
					£mu_bren20d_goto.eval("G9MAIN");
					return;
				}
			}
		} else if (ça.eq("13")) {
			// ges_cp writes a label into gotoLabel, not into £mu_bren20d_goto, so the test below
			// sees the value cleared here.
			£mu_bren20d_goto.clear();
			ges_cp();
			if (£mu_bren20d_goto.ne(RPJProgramSupport.Specials.BLANK)) {
				return;
			}
			if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
				£mu_bren20d_goto.eval("G9MAIN");
				return;						
			} else {
				this.ges_no();
				if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
					£mu_bren20d_goto.eval("G9MAIN");
					return;						
				} else {
					ges_in();
					if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
						£mu_bren20d_goto.eval("G9MAIN");
						return;
					}
				}
			}
		}
	
	// The schge path needs only the entry parameters, so the record is not loaded here.
	if (xinlo.b()) {
		return;
	}

	// CAR with ça as method loads the record. In modes 11 and 13 the key comes from brenti, which
	// ges_in filled, with its group; otherwise it comes from the entry parameters with a blank
	// group.
	£Br2.£br2fu.movel("CAR", true);
	£Br2.£br2me.movel(ça, true);
	if (qRPJ.qIN.get(11).b() || qRPJ.qIN.get(13).b()) {
		£Br2.£br2tp.movel(brenti.eçtrag, true);
		£Br2.£br2cd.movel(brenti.eçcrag, true);
		£Br2.£br2sc.movel(brenti.eçscen, true);
		£Br2.£br2ca.movel(brenti.eçgrup, true);
	} else {
		£Br2.£br2tp.movel(u$trag, true);
		£Br2.£br2cd.movel(u$crag, true);
		£Br2.£br2sc.movel(uçscen, true);
		£Br2.£br2ca.clear();
	}

	this.esebr2();
	if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
		£mu_bren20d_goto.eval("G9MAIN");
		return;	
	}

	// brenti and uçscen are replaced by what £Br2 returned, so later calls use the scenario
	// actually loaded, which may differ from the one requested.
	brenti.movel(£Br2.£br2re, true);
	uçscen.eval((QString) brenti.eçscen);
	xintr.movel(RPJProgramSupport.Specials.ON, true);
	
	
	// After a new record (£br2mo "11"), cmp_in completes it from the £B£c.£sc values of BREN01I;
	// for modes "11" and "13", cmp_no stamps the company data on its records.
	if (£Br2.br2$ds.£br2mo.eq("11")) {
		this.cmp_in();
	}
	if (£Br2.br2$ds.£br2mo.eq("11") || £Br2.br2$ds.£br2mo.eq("13")) {
		this.cmp_no();
	}
	
		
	// Three SET calls with the same key, INZ then SCE then PRO; only the PRO call carries the
	// process, test type and session from setpar, and its £br2bl result becomes bre$ds.
	£Br2.£br2fu.movel("SET", true);
	£Br2.£br2me.movel("INZ", true);
	£Br2.£br2tp.movel(brenti.eçtrag, true);
	£Br2.£br2cd.movel(brenti.eçcrag, true);
	£Br2.£br2sc.movel(brenti.eçscen, true);
	£Br2.£br2ca.movel(brenti.eçgrup, true);

	this.esebr2();
	
	
	£Br2.£br2fu.movel("SET", true);
	£Br2.£br2me.movel("SCE", true);
	£Br2.£br2tp.movel(brenti.eçtrag, true);
	£Br2.£br2cd.movel(brenti.eçcrag, true);
	£Br2.£br2sc.movel(brenti.eçscen, true);
	£Br2.£br2ca.movel(brenti.eçgrup, true);

	this.esebr2();
	
	
	£Br2.£br2fu.movel("SET", true);
	£Br2.£br2me.movel("PRO", true);
	£Br2.£br2tp.movel(brenti.eçtrag, true);
	£Br2.£br2cd.movel(brenti.eçcrag, true);
	£Br2.£br2sc.movel(brenti.eçscen, true);
	£Br2.£br2ca.movel(brenti.eçgrup, true);
	if (uçpros.ne("")) {
		£Br2.£br2d1.£br2pc.movel(uçpros, true);
	}
	if (uçtest.ne("")) {
		£Br2.£br2d1.£br2we.movel(uçtest, true);
	}
	£Br2.br2$ds.£br2se.eval(uçsest);
	this.esebr2();
	
	// bre$ds holds the flags that set indicators 21 and 22 and give t$bren, t$bree and t$breo to
	// later steps.
	bre$ds.movel(£Br2.£br2d1.£br2bl, true);
	
	// Indicator 21 needs both the setting t$br2a and the record flag t$brek; it also decides which
	// opz9 rows dat_agg offers.
	if (£Br.br2$ds.t$br2a.ne("") && bre$ds.t$brek.ne("")) {
		qRPJ.qIN.get(21).eval(RPJProgramSupport.Specials.ON);
	} else {
		qRPJ.qIN.get(21).eval(RPJProgramSupport.Specials.OFF);
	}
	
		if (qRPJ.qIN.get(21).b()) {
			// A record under indicator 21 must have a scenario: without one, message SCE0001 is
			// shown, abb_sr exits £Br2 and the program ends.
			if (brenti.eçscen.eq("")) {
				£Dms.£dmsaz.movel("1", true);
				£Dms.£dmsti.movel("INFO", true);
				£Dms.£dmsme.movel("SCE0001", true);
				£Dms.£dmsfi.movel("MSGBA", true);
				£Dms.£dmste.clear();
				£Dms.£dmsg();
				this.abb_sr();
				£mu_bren20d_goto.eval("G9MAIN");
				return;					
			}
		}
					
	// Indicator 22 is set in the same way from t$br2e and the record flag t$brer.
	if (£Br.br2$ds.t$br2e.ne("") && bre$ds.t$brer.ne("")) {
		qRPJ.qIN.get(22).eval(RPJProgramSupport.Specials.ON);
	} else {
		qRPJ.qIN.get(22).eval(RPJProgramSupport.Specials.OFF);
	}
					
	// In modes 12 and 13, CHK validates the loaded record; any message ends the program through
	// abb_sr.
	if (qRPJ.qIN.get(13).b() || qRPJ.qIN.get(12).b()) {
		if (!xinlo.b()) {
			£Br2.£br2fu.movel("CHK", true);
			£Br2.£br2me.clear();
			this.esebr2();

			if (£Br2.£br2ms.ne("")) {
					this.abb_sr();					
					£mu_bren20d_goto.eval("G9MAIN");
					return;	
			}
		}
	}
	
	// Both flags restart blank, so only the user's actions after loading count as changes.
	xxforz.clear();
	xxmodi.clear();		
				
	}

/**
 * Runs at G9MAIN: the last key goes back in u$cmd, and when $a is still 11 the code the record
 * received goes back in u$crag.
 */
public void fin1() {
	u$cmd.movel(dssf01.£key, true);
	if ($a.eq(11)) {
		u$crag.eval((QString) brenti.eçcrag);
	}
}

	
/**
 * Blanks the overrides so that a later pass through S0MAIN, or a call with 6 or fewer parameters,
 * doesn't reuse earlier values.
 */
public void inzpar() {
	uçscen.clear();
	uçpros.clear();
	uçtest.clear();
	uçcest.clear();
	uçsest.clear();

}

/**
 * Reads SES(, EST( and ESK( from u$parm with p_rxatt. When EST( or SES( is present, the process is
 * fixed to CN_P£21; otherwise PRO( is read. A process without the "CN_P" prefix gets it, so
 * PRO(X12) becomes "CN_PX12", cut to the 10 characters of uçpros.
 */
public void setpar() {
	
	uçsest.eval(p_rxatt(u$parm.s(), "SES(", " "));
	uçtest.eval(p_rxatt(u$parm.s(), "EST(", " "));
	uçcest.eval(p_rxatt(u$parm.s(), "ESK(", " "));
	
	// uçtest and uçsest are tested before PRO( is read, so an EST( or SES( value overrides any
	// PRO( in the same string.
	if (uçtest.ne("") || uçsest.ne("")) {
		uçpros.eval("CN_P£21");
	} else {
		uçpros.eval(p_rxatt(u$parm.s(), "PRO(", " "));
	}
	
	if (uçpros.ne(" ")) {
		
		// Only the first four characters are compared, so a value that already starts with CN_P is
		// left as it is.
		if (uçpros.qSubst(1, 4).ne("CN_P")) {
			uçpros.eval("CN_P" + uçpros.s());
		}
		
	
		prosp.clear();
		prosp.eval("1");
	}

	}

/**
 * On job type "L" the new code comes from BREN02I (ges_nol); otherwise from BREN01N (ges_noi).
 * Both act only when u$trag equals £Br.br2$ds.t$br2e.
 */
public void ges_no() {
	
	if (£Mub.£inzds.£inzjt.eq("L")) {
		ges_nol();
	} else {
		ges_noi();
	}
	
	}

/**
 * Asks BREN02I for a code. When a message comes back, indicator 35 and key F12 end the program;
 * when a code comes back, indicator 35 and key F06 end it with the code in brenti and in u$crag,
 * which fin1 returns. A NORIC( value in the parameter string skips the call.
 */
public void ges_nol() {
	if (u$trag.ne(£Br.br2$ds.t$br2e) || u$trag.eq("")) {
		qRPJ.qIN.get(35).eval(RPJProgramSupport.Specials.OFF);
		return;
	}

	if (£Mub.£mu_£pds_1.£pdspr.gt(6)) {
		n$parm.eval(u$parm);
	} else {
		n$parm.eval("");
	}

	// Parameters are read only when 7 were passed; otherwise n$parm is blank and p_rxatt returns
	// its blank default.
	if (p_rxatt(n$parm.s(), "NORIC(", " ").ne("")) {
		return;
	}
	// n$cra goes in as "!" and is tested for non-blank after the call.
	n$cra.eval("!");
	
	x£noma.eval(RPJProgramSupport.Specials.BLANKS);
	xxfile.eval(RPJProgramSupport.Specials.BLANKS);
	xxmess.eval(RPJProgramSupport.Specials.BLANKS);
	xxtrag.eval((QString) £Br.br2$ds.t$br2e);			
	
	qRPJ.qCall("BREN02I", new QData[] {£Br.br2$ds.t$br2e, n$cra, x£noma, xxfile, xxmess, xxtrag});
						
	qRPJ.qIN.get(35).eval(RPJProgramSupport.Specials.OFF);
	// A message from BREN02I ends the program with F12 as the returned key.
	if (xxmess.ne(" ")) {
		qRPJ.qIN.get(35).eval(RPJProgramSupport.Specials.ON);
		£Mub.£inzds.£inzjt.eq("I");
		
		dssf01.£key.eval(£Key.£f12.byteValue());;
		return;
	}

	// A code found ends the program with F06, so the subfile is not shown.
	if (n$cra.ne("")) {
		qRPJ.qIN.get(35).eval(RPJProgramSupport.Specials.ON);
		dssf01.£key.eval(£Key.£f06.byteValue());;
		brenti.eçcrag.eval(n$cra);
		u$crag.eval(n$cra);
	}
	
}

/**
 * Same rule as ges_nol, but calls BREN01N with function INS; indicator 60 takes the call error.
 * F12 or F03 from BREN01N stops the program, passing the key back only on job type "I"; a returned
 * code ends it with F06. n$naz, n$cfi, n$piv, n$pic and n$rag stay filled for cmp_no.
 */
public void ges_noi() {
	if (u$trag.ne(£Br.br2$ds.t$br2e) || u$trag.eq("")) {
		qRPJ.qIN.get(35).eval(RPJProgramSupport.Specials.OFF);
		return;
	}
	
	n$fun.eval("INS");
	n$tra.eval((QString) £Br.br2$ds.t$br2e);
	n$cra.eval(RPJProgramSupport.Specials.BLANKS);
	
	// The fields are passed to BREN01N as parameters, so its results come back in the same fields.
	qRPJ.qCall("BREN01N",
			new QData[] {n$fun, n$met, n$tra, n$cra, n$cmd, n$rtc, n$naz, n$cfi, n$piv, n$pic, n$rag},
			qRPJ.qIN.get(60));
	
	qRPJ.qIN.get(35).eval(RPJProgramSupport.Specials.OFF);
	// The key from BREN01N is compared with the £Key codes, and F12 and F03 both stop the run.
	if ( n$cmd.eq(£Key.£f12.byteValue()) || n$cmd.eq(£Key.£f03.byteValue())){
		qRPJ.qIN.get(35).eval(RPJProgramSupport.Specials.ON);
		if (£Mub.£inzds.£inzjt.eq("I")) {
			dssf01.£key.eval(n$cmd);
		}
	} else if (n$cra.ne("")) {
			qRPJ.qIN.get(35).eval(RPJProgramSupport.Specials.ON);
			dssf01.£key.eval(£Key.£f06.byteValue());;
			brenti.eçcrag.eval(n$cra);
			u$crag.eval(n$cra);
	}
}

	/**
	 * Initial Routine
	 */
	public void ges_in() {
		brenti.clear();
		£B£c.£sc.movel(RPJProgramSupport.Specials.BLANKS);
		// the parameter string is only there when more than 6 parameters were passed
		if (£Mub.£mu_£pds_1.£pdspr.gt(6))
			n$parm.eval(u$parm);
		else
			n$parm.eval("");
		// A NOM( value in the parameters gives the nominal code, but it is kept only in modes 11
		// and 13; in other modes u$noma is cleared.
		a15.eval(p_rxatt(n$parm.s(), "NOM(", " "));
		if (a15.ne(" "))
			u$noma.eval(a15);
		if ((ça.ne("13") && ça.ne("11")))
			u$noma.clear();
		brenti.eçtrag.eval(u$trag);
		brenti.eçcrag.eval(u$crag);
		i$cmd.eval(RPJProgramSupport.Specials.BLANKS);
		i$rtc.eval(RPJProgramSupport.Specials.BLANKS);
		brenti.eçscen.eval(uçscen);
		brenti.eçcnom.eval(u$noma);
		// BREN01I receives the key fields of brenti together with £B£c.£sc, blanked above, and
		// fills them in; indicator 60 signals that the call failed.
		qRPJ.qCall("BREN01I",
				new QData[] { $a, brenti.eçgrup, brenti.eçtrag, brenti.eçcrag, £B£c.£sc, i$cmd, i$rtc,
						brenti.eçscen, brenti.eçcnom },
				(QIndicator) qRPJ.qIN.get(Integer.valueOf(60)));
		// A failed call returns BAS0061 and stops the program with indicator 35.
		if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(60))).b()) {
			u$rtc.movel("BAS0061");
			((QIndicator) qRPJ.qIN.get(Integer.valueOf(35))).eval(RPJProgramSupport.Specials.ON);
			return;
		}
		// A return code from BREN01I is passed on in u$rtc, and F12 is passed on in the key;
		// either one stops the program.
		if (i$rtc.ne("")) {
			u$rtc.movel(i$rtc);
			((QIndicator) qRPJ.qIN.get(Integer.valueOf(35))).eval(RPJProgramSupport.Specials.ON);
			return;
		}
		if (i$cmd.eq(£Key.£f12.byteValue())) {
			dssf01.£key.movel(i$cmd);
			((QIndicator) qRPJ.qIN.get(Integer.valueOf(35))).eval(RPJProgramSupport.Specials.ON);
			return;
		}
		// On success the new code goes to u$crag, and indicator 35 is turned off so imp1 goes on
		// to load the record.
		u$crag.movel(brenti.eçcrag, true);
		((QIndicator) qRPJ.qIN.get(Integer.valueOf(35))).eval(RPJProgramSupport.Specials.OFF);
		£Br2.br2$ds.£br2tn.eval("");
		£Br2.br2$ds.£br2cn.eval("");
		// £br2tn and £br2cn are blank unless a nominal code was given; then they get type t$br2e
		// and that code.
		if (brenti.eçcnom.ne("")) {
			£Br2.br2$ds.£br2tn.eval(£Br.br2$ds.t$br2e);
			£Br2.br2$ds.£br2cn.eval(brenti.eçcnom);
		}
	}

	/**
	 * INT CHA reads the interface data of the new record (3 key fields, date £udsmg) into £br2re;
	 * values from £B£c.£sc, filled by BREN01I in ges_in, are copied in, and INT UPD writes it
	 * back.
	 */
	public void cmp_in() {
		£Br2.£br2fu.movel("INT", true);
		£Br2.£br2me.movel("CHA", true);
		£Br2.£br2d0.£2i_id.movel(£Br2.br2$ds.£br2id, true);
		£Br2.£br2d0.£2i_tp.movel(brenti.eçtrag, true);
		£Br2.£br2d0.£2i_cd.movel(brenti.eçcrag, true);
		£Br2.£br2d0.£2i_sc.movel(brenti.eçscen, true);
		£Br2.£br2d0.£2i_nk.eval(3);
		£Br2.£br2d0.£2i_dt.eval(£Mub.£inzds.£udsmg);
		£Br2.£br2d0.£2i_tr.movel("F-BRENTI0F", true);
		£Br2.£br2();
		brenti.eval(£Br2.£br2re);
		// Acts only when £sc(1) is not blank. A non-blank £sc(2) gives eçrags from its first 35
		// characters; a non-blank start of £sc(3) gives eçtcon from characters 1–3 and eçccon from
		// 4–18.
		if (((QCharacter) £B£c.£sc.get(Integer.valueOf(1))).ne(RPJProgramSupport.Specials.BLANKS)) {
			aaa035.eval((QString) ((QCharacter) £B£c.£sc.get(Integer.valueOf(2))).qSubst(Integer.valueOf(1),
					Integer.valueOf(35)));
			if (aaa035.ne(RPJProgramSupport.Specials.BLANKS))
				brenti.eçrags.movel(aaa035);
			if (((QCharacter) £B£c.£sc.get(Integer.valueOf(3)))
					.qSubst(Integer.valueOf(1), Integer.valueOf(18)).ne(RPJProgramSupport.Specials.BLANKS)) {
				brenti.eçtcon.eval((QString) ((QCharacter) £B£c.£sc.get(Integer.valueOf(3)))
						.qSubst(Integer.valueOf(1), Integer.valueOf(3)));
				brenti.eçccon.eval((QString) ((QCharacter) £B£c.£sc.get(Integer.valueOf(3)))
						.qSubst(Integer.valueOf(4), Integer.valueOf(15)));
			}
		}
		// brenti is copied back into £br2re, because INT UPD writes whatever £br2re holds.
		£Br2.£br2re.eval(brenti);
		£Br2.£br2fu.movel("INT", true);
		£Br2.£br2me.movel("UPD", true);
		£Br2.£br2();
	}

	/**
	 * Only for records of type t$br2e. INT SL positions on the record's interface rows with date
	 * 99999999, then each INT RE row gets the five company fields that BREN01N returned in
	 * ges_noi, and INT UPD writes it back; indicator 35 after a read ends the loop.
	 */
	public void cmp_no() {
		if (brenti.eçtrag.ne(£Br.br2$ds.t$br2e))
			return;
		£Br2.£br2fu.movel("INT", true);
		£Br2.£br2me.movel("SL", true);
		£Br2.£br2d0.£2i_id.movel(£Br2.br2$ds.£br2id, true);
		£Br2.£br2d0.£2i_tp.movel(brenti.eçtrag, true);
		£Br2.£br2d0.£2i_cd.movel(brenti.eçcrag, true);
		£Br2.£br2d0.£2i_sc.movel(brenti.eçscen, true);
		£Br2.£br2d0.£2i_nk.eval(3);
		£Br2.£br2d0.£2i_dt.eval(99999999);
		£Br2.£br2d0.£2i_tr.movel("F-BRENTI0F", true);
		£Br2.£br2();
		// read every record and store the company data on it
		loopCounter2.eval(1);
		while (qRPJ.qRunnable()) {
			£Br2.£br2fu.movel("INT", true);
			£Br2.£br2me.movel("RE", true);
			£Br2.£br2d0.£2i_id.movel(£Br2.br2$ds.£br2id, true);
			£Br2.£br2d0.£2i_tp.movel(brenti.eçtrag, true);
			£Br2.£br2d0.£2i_cd.movel(brenti.eçcrag, true);
			£Br2.£br2d0.£2i_sc.movel(brenti.eçscen, true);
			£Br2.£br2d0.£2i_nk.eval(3);
			£Br2.£br2d0.£2i_dt.eval(99999999);
			£Br2.£br2d0.£2i_tr.movel("F-BRENTI0F", true);
			£Br2.£br2();
			if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(35))).eq(RPJProgramSupport.Specials.ON))
				break;
			// Each row read replaces brenti, so after the loop brenti holds the last row updated.
			brenti.eval(£Br2.£br2re);
			brenti.eçcnaz.eval(n$naz);
			brenti.eçcpai.eval(n$piv);
			brenti.eçcofi.eval(n$cfi);
			brenti.eçcpae.eval(n$pic);
			brenti.eçrags.eval(n$rag);
			£Br2.£br2re.eval(brenti);
			£Br2.£br2fu.movel("INT", true);
			£Br2.£br2me.movel("UPD", true);
			£Br2.£br2();
			loopCounter2.plus(1);
		}
	}

	public void vidmdv() {
	}

	public void mdvvid() {
	}

	/**
	 * Copy mode. £Ifcon CHA with method 0L and 2 keys works on the source given by u$trag, u$crag
	 * and uçscen; a failure gives BAS0001. Window WIN1 then asks for the type of the copy; the
	 * source keys are kept in br2$ds for schge, which puts them in the CT/CC/CS/CI tokens.
	 */
	public void ges_cp() {
		£Ifcon.£$cofu.movel("CHA", true);
		£Ifcon.£$come.movel("0L", true);
		£Ifcon.£$conk.eval(2);
		brenti.eçtrag.movel(u$trag, true);
		brenti.eçcrag.movel(u$crag, true);
		£Ifcon.£$cosc.movel(uçscen, true);
		£Ifcon.£$colc.movel("W", true);
		£Ifcon.£ifcon();
		// Indicator 35 after £Ifcon means the source could not be handled.
		if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(35))).b()) {
			u$rtc.movel("BAS0001", true);
			gotoLabel.eval("G9MAIN");
			return;
		}
		// The window opens with the source type as its default.
		£uwin1.w$trag.movel(brenti.eçtrag, true);
		ctfw();
		// WIN1 BEGIN
		£ofv();
		loopCounter3.eval(1);
		// The window is shown again while ctfw leaves indicator 60 (type not found) or 10 (F04,
		// F22, or indicator 36 from £Rites) on; the message line is refreshed before each new
		// display.
		while (qRPJ.qRunnable()) {
			if (£Mub.£inzds.£inzjt.ne("L"))
				((BREN20DV) bren20dv.get()).win1.show();
			else {
				£Uia.£uiads.£uiaks.eval("                    ");
				£Uia.£uiads.£uiaid.movel("WIN1", true);
				£Uia.£uiads.£uiatf.movel("W", true);
				£Uia.£uiads.£uiad1.movel(£uwin1, true);
				£Uia.£uiads.£uiaop.movel("EXFMT", true);
				£Uia.£uia();
				£uwin1.movel(£Uia.£uiads.£uiad1, true);
			}
			// F12 or F03 returns the key in u$cmd and stops the program through indicator 35.
			if (dssf01.£key.eq(£Key.£f12.byteValue()) || dssf01.£key.eq(£Key.£f03.byteValue())) {
				u$cmd.movel(dssf01.£key, true);
				((QIndicator) qRPJ.qIN.get(Integer.valueOf(35))).eval(RPJProgramSupport.Specials.ON);
				gotoLabel.eval("G9MAIN");
				return;
			}
			ctfw();
			if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(60))).b()
					|| ((QIndicator) qRPJ.qIN.get(Integer.valueOf(10))).b()) {
				// show the window again
			} else {
				break;
			}
			// Reached only when the window is shown again, so the message that ctfw queued appears
			// on it.
			£Dms.£dmsc4();
			£uwin1.w$me48.movel(£Dms.£dms1m);
			loopCounter3.plus(1);
		}
		((QIndicator) qRPJ.qIN.get(Integer.valueOf(35))).eval(RPJProgramSupport.Specials.OFF);
		// The source record's keys and eçidoj are saved before u$trag switches to the chosen type.
		£Br2.br2$ds.£br2ct.movel(brenti.eçtrag, true);
		£Br2.br2$ds.£br2cc.movel(brenti.eçcrag, true);
		£Br2.br2$ds.£br2cs.movel(brenti.eçscen, true);
		£Br2.br2$ds.£br2ci.movel(brenti.eçidoj, true);
		u$trag.movel(£uwin1.w$trag, true);
		// The nominal code is kept only when the type did not change; otherwise it is cleared.
		if (brenti.eçtrag.eq(£uwin1.w$trag))
			u$noma.movel(brenti.eçcnom, true);
		else
			u$noma.clear();
		uçscen.movel(brenti.eçscen, true);
	}

	/**
	 * Checks the type typed in WIN1. It clears indicators 60–79 and 10; F04 and F22 set 10. £Rites
	 * looks the type up in table "BRE", and £riter with £riti1 61 turns on 60 and 61 with a
	 * message when it is not found; when it is found, the code and description that £Rites returns
	 * replace the window fields.
	 */
	public void ctfw() {
		£ofv();
		((QIndicator) qRPJ.qIN.get(Integer.valueOf(10))).eval(RPJProgramSupport.Specials.OFF);
		£Dms.£dmsc1();
		if (dssf01.£key.eq(£Key.£f04.byteValue()))
			((QIndicator) qRPJ.qIN.get(Integer.valueOf(10))).eval(RPJProgramSupport.Specials.ON);
		if (dssf01.£key.eq(£Key.£f22.byteValue())) {
			£Dms.£dmsc3();
			((QIndicator) qRPJ.qIN.get(Integer.valueOf(10))).eval(RPJProgramSupport.Specials.ON);
		}
		£Rites.£ritst.movel("BRE", true);
		£Rites.£ritel.movel(£uwin1.w$trag, true);
		£Rites.£rites();
		if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(36))).eq(RPJProgramSupport.Specials.ON))
			((QIndicator) qRPJ.qIN.get(Integer.valueOf(10))).eval(RPJProgramSupport.Specials.ON);
		// £riter uses this value as the number of the indicator it turns on, and resets it to 0
		// afterwards.
		£riti1.eval(61);
		£riter();
		if (!((QIndicator) qRPJ.qIN.get(Integer.valueOf(35))).b()) {
			£uwin1.w$trag.movel(£Rites.£ritel);
			£uwin1.w£trag.movel(£Rites.£ritds);
		}
	}

	/**
	 * Single parameter window. WIN INZ loads the window data. With xa 11, WIN GEE adds an entry
	 * for "BRI" + uçtest with value uçcest on page "01"; otherwise the existing entry that matches
	 * them gets page xa − 10 and WIN CTR checks it. con_sr confirms when no message came back, and
	 * abb_sr exits on a message or on F12 or F03.
	 */
	public void eseae() {
		£Br2.£br2fu.movel("WIN", true);
		£Br2.£br2me.movel("INZ", true);
		£Br2.£br2tp.movel(brenti.eçtrag, true);
		£Br2.£br2cd.movel(brenti.eçcrag, true);
		£Br2.£br2sc.movel(brenti.eçscen, true);
		£Br2.£br2ca.movel(brenti.eçgrup, true);
		£Br2.br2$ds.£br2fo.movel(xxforz, true);
		esebr2();
		// xa is the original $a, kept in imp1 only when SES( was given; otherwise it keeps
		// whatever value it last held.
		if (xa.eq(11)) {
			£Br2.£br2dw.clear();
			£Br2.£br2dw.£w2c.cat("BRI", uçtest, true);
			£Br2.£br2dw.£w2v.movel(uçcest, true);
			£Br2.£br2dw.£w2s.movel(uçscen, true);
			£Br2.£br2dw.£w2p.movel("01", true);
			£Br2.£br2fu.movel("WIN", true);
			£Br2.£br2me.movel("GEE", true);
			£Br2.br2$ds.£br2fo.movel(xxforz, true);
			£Br2.£br2();
			// A message or F12/F03 from the GEE window passes the message and key back and exits
			// through abb_sr.
			if (£Br2.£br2ms.ne("") || £Br2.£br2cm.eq(£Key.£f12.byteValue())
					|| £Br2.£br2cm.eq(£Key.£f03.byteValue())) {
				u$rtc.movel(£Br2.£br2ms, true);
				u$cmd.movel(£Br2.£br2cm, true);
				abb_sr();
				return;
			}
			gotoLabel.clear();
			con_sr();
			if (gotoLabel.ne(RPJProgramSupport.Specials.BLANK))
				return;
		} else {
			// xe records whether an entry matched; it stays blank when the loop ends without one.
			xe.clear();
			$w.eval(1);
			while (qRPJ.qRunnable() && $w.le(£Br2.£br2d2.£br2nw)) {
				// The first 6 characters of £2wc are compared with "BRI" plus the 3-character
				// uçtest, and £2wv with the code uçcest; the first entry that matches is used.
				if (((QCharacter) £Br2.£2wc.get($w)).qSubst(Integer.valueOf(1), Integer.valueOf(6))
						.eq(new StringBuilder("BRI").append(uçtest.s()).toString())
						&& ((QCharacter) £Br2.£2wv.get($w)).eq(uçcest)) {
					xe.movel("1", true);
					// For example, an original $a of 12 gives 2, which is stored as the entry's
					// page in £2wp before WIN CTR.
					xa.eval(xa.qMinus(10));
					((QCharacter) £Br2.£2wp.get($w)).movel(xa, true);
					£Br2.£br2fu.movel("WIN", true);
					£Br2.£br2me.movel("CTR", true);
					£Br2.£br2tp.movel(brenti.eçtrag, true);
					£Br2.£br2cd.movel(brenti.eçcrag, true);
					£Br2.£br2sc.movel(brenti.eçscen, true);
					£Br2.£br2ca.movel(brenti.eçgrup, true);
					£Br2.br2$ds.£br2fo.movel(xxforz, true);
					£Br2.£br2();
					// con_sr runs only when the page is still set and WIN CTR returned no message;
					// otherwise the message goes back in u$rtc and abb_sr exits.
					if (!((QCharacter) £Br2.£2wp.get($w)).eq("") && !£Br2.£br2ms.ne("")) {
						gotoLabel.clear();
						con_sr();
						if (gotoLabel.ne(RPJProgramSupport.Specials.BLANK))
							return;
					} else {
						u$rtc.movel(£Br2.£br2ms, true);
						abb_sr();
					}
					break;
				}
				$w.plus(1);
			}
			// no matching entry was found
			if (xe.eq(" ")) {
				u$rtc.movel("BAS0001", true);
				abb_sr();
				return;
			}
		}
	}

	
	/**
	 * Prepares control record SFC1 and clears the subfile with indicator 92. The header w£sogg is
	 * type, code and description joined by single blanks. When there is an id, txt(2) with the id
	 * aligned right in 20 characters is placed at the right end of the header. The counters start
	 * again from 0.
	 */
	public void inzsc() {
		£usfl1.s$opzi.clear();
		// Each cat with a gap of 1 appends the next field after one blank to the trimmed text so
		// far.
		£usfc1.w£sogg.movel(brenti.eçtrag, true);
		£usfc1.w£sogg.cat(£usfc1.w£sogg, brenti.eçcrag, 1, true);
		£usfc1.w£sogg.cat(£usfc1.w£sogg, brenti.eçrags, 1, true);
		// move aligns right: the id takes the right end of a20, over the end of txt(2), and a20
		// then takes the right end of w£sogg.
		if (£Br2.br2$ds.£br2id.ne("")) {
			a20.movel(txt.get(2), true);
			a20.move(£Br2.br2$ds.£br2id);
			£usfc1.w£sogg.move(a20);
		}
		// With a scenario, the second line reads scenario, scenario description, " - " and process
		// description; without one it is only the process description.
		if (brenti.eçscen.ne("")) {
			£usfc1.w£inte.eval(brenti.eçscen.qTrim().s() + " " +
					£Br2.£br2d1.£br2sd.qTrim().s() + " - " + £Br2.£br2d1.£br2pd.qTrim().s());
		} else {
			£usfc1.w£inte.eval((QString) £Br2.£br2d1.£br2pd.qTrim());
		}
		// £Ctxt gets the line with a length of 80 and returns the text to show in £ctx13.
		£Ctxt.£ctx11.eval(80);
		£Ctxt.£ctx12.movel(£usfc1.w£inte, true);
		£Ctxt.£ctxt();
		£usfc1.w£inte.movel(£Ctxt.£ctx13, true);
		vercom();
		dssf01.clear();
		// Indicator 92 on asks for the clear operation; on the £Uia path it selects CLEAR instead
		// of WRITE.
		qRPJ.qIN.get(92).eval(Specials.ON); 	
		// job type "L" routes the screen I/O through the UI adapter instead of the display file
		if (£Mub.£inzds.£inzjt.ne("L")) {
			bren20dv.get().sfc1.write();
		} else {
			£Uia.£uiads.£uiaks.eval("SFL1      SFC1      ");
			£Uia.£uiads.£uiaid.movel("SFC1", true);
			£Uia.£uiads.£uiatf.movel("C", true);
			// The row counter and £rasdi go out in the buffer and come back from £Uia, so the
			// adapter can change both.
			£usfc1.nrrsf100.movel(nrrsf1);
			£usfc1.£rasdi00.movel(£B£.settingsDs.£rasdi);
			£Uia.£uiads.£uiad1.movel(£usfc1, true);
			if (qRPJ.qIN.get(92).eq(Specials.OFF)) {
				£Uia.£uiads.£uiaop.movel("WRITE", true);
			} if (qRPJ.qIN.get(92).eq(Specials.ON)) {
				£Uia.£uiads.£uiaop.movel("CLEAR", true);
			}	£Uia.£uia();
			£usfc1.movel(£Uia.£uiads.£uiad1, true);
			nrrsf1.movel(£usfc1.nrrsf100);
			£B£.settingsDs.£rasdi.movel(£usfc1.£rasdi00);
		}
		// Both indicators end off; 93 is set again by inzsf from the row count.
		qRPJ.qIN.get(92).eval(Specials.OFF); 	
		qRPJ.qIN.get(93).eval(Specials.OFF); 	
		nrrsf1.eval(0);
		nrrmax.eval(0);
	}

	/**
	 * Asks £Br2 for the window entries with £br2fo "1" and a blank £br2dt, then writes one row per
	 * entry whose £2wo is neither "N" nor "X". For example, five entries with the second marked
	 * "X" give rows 1–4, and cossf links each row to its entry number through shnfld. Indicator 93
	 * goes on when no row was written.
	 */
	public void inzsf() {
		if (xinfr.b()) {
			xxforz.eval("1");
		} 		
		£Br2.£br2fu.movel("WIN", true);
		£Br2.£br2me.movel("INZ", true);
		£Br2.£br2tp.movel(brenti.eçtrag, true);
		£Br2.£br2cd.movel(brenti.eçcrag, true);
		£Br2.£br2sc.movel(brenti.eçscen, true);
		£Br2.£br2ca.movel(brenti.eçgrup, true);
		// £br2fo is forced to "1" here whatever xxforz holds; xxforz is still set above for the
		// first load.
		£Br2.br2$ds.£br2fo.movel("1", true);
		£Br2.br2$ds.£br2dt.clear();
		esebr2(); 
		if (xinfr.b()) {
			xxforz.eval(" ");
			xinfr.eval(Specials.OFF);
		} 			
		// Entries are visited in order 1 to £br2nw, so subfile rows keep the entry order.
		$w.eval(1);
		while (qRPJ.qRunnable() && $w.le(£Br2.£br2d2.£br2nw)) {
			// rows marked "N" or "X" are not shown in the subfile
			if ((£Br2.£2wo.get($w).eq("N")
					|| £Br2.£2wo.get($w).eq("X"))) {
			} else {
				// cossf fills the row fields from entry $w before the write.
				cossf();
				nrrsf1.plus(1);
				nrrmax.eval(nrrsf1);
				if (£Mub.£inzds.£inzjt.ne("L")) {
					bren20dv.get().sfl1.write();
				} else {
					£Uia.£uiads.£uiaks.eval("SFL1      SFC1      ");
					£Uia.£uiads.£uiaid.movel("SFL1", true);
					£Uia.£uiads.£uiatf.movel("S", true);
					// On the £Uia path the hidden row fields travel in £usfl1, and £uianr gives
					// the row number; the number the adapter returns replaces nrrsf1 and the row
					// in dssf01.
					£usfl1.shnrec00.movel(bren20dv.get().shnrec);
					£usfl1.shnfld00.movel(bren20dv.get().shnfld);
					£usfl1.s$nume00.movel(bren20dv.get().s$nume);
					£Uia.£uiads.£uiad1.movel(£usfl1, true);
					£Uia.£uiads.£uiaop.movel("WRITE", true);
					£Uia.£uiads.£uianr.eval(nrrsf1);
					£Uia.£uia();
					£usfl1.movel(£Uia.£uiads.£uiad1, true);
					nrrsf1.eval(£Uia.£uiads.£uianr);
					dssf01.sflrrn.eval(£Uia.£uiads.£uianr);
					bren20dv.get().shnrec.movel(£usfl1.shnrec00);
					bren20dv.get().shnfld.movel(£usfl1.shnfld00);
					bren20dv.get().s$nume.movel(£usfl1.s$nume00);
				}
			}
			$w.plus(1);
		}
		// nrrsf1 returns to 1, so the first display positions on the top row.
		nrrsf1.eval(1);
		dssf01.£key.clear();
		// Indicator 93 on marks an empty subfile; gessf then does not read changed rows.
		if (nrrmax.eq(0)) {
			qRPJ.qIN.get(93).eval(Specials.ON);
		} else {
			qRPJ.qIN.get(93).eval(Specials.OFF);
		}		
	} 

	/**
	 * Fills the subfile row from window entry $w: shnfld keeps the entry number so ctrsf can write
	 * the row back to the right entry. s$inte is built according to £2ww: "S" as it is, "T" with
	 * an attribute prefix, "I" with one blank, and otherwise with a blank or with three blanks,
	 * the scenario code and its description.
	 */
	public void cossf() {
		bren20dv.get().shnfld.eval($w);
		bren20dv.get().s$nume.eval((QNumeric) £Br2.£2wn.get($w));
		£usfl1.s$codi.movel((QBufferedElement) £Br2.£2wv.get($w), true);
		£usfl1.s$desc.movel((QBufferedElement) £Br2.£2wd.get($w), true);
		£usfl1.shtipo.movel((QBufferedElement) £Br2.£2wt.get($w), true);
		// For numeric entries £Tnu turns £2wn into text, aligned right in s$codi.
		if (£Br2.£2ww.get($w).eq("N")) {
			£Tnu.£tnutp.movel("N");
			£Tnu.£tnual.movel("S", true);
			£Tnu.£tnupd.eval((QNumeric) £Br2.£2we.get($w));
			£Tnu.£tnupd.movel("1");
			£Tnu.£tnunr.eval((QNumeric) £Br2.£2wn.get($w));
			£Tnu.£tnu();
			a30.movea(£Tnu.£tn, true);
			£usfl1.s$codi.move(a30);
		} 
		// £2ww decides the label style, and a blank prefix is also used for entries of the current
		// scenario without £2wf, or for any entry when £br2os is "1".
		if (£Br2.£2ww.get($w).eq("S")) {
			£usfl1.s$inte.movel((QBufferedElement) £Br2.£2wi.get($w), true);
		} else if (£Br2.£2ww.get($w).eq("T")) {
			if (£Mub.£inzds.£inzjt.ne("L")) {
				£usfl1.s$inte.cat(£Atr.£atrsh, (QString) £Br2.£2wi.get($w), true);
			} else {
				£usfl1.s$inte.cat((QString) £Atr.£atrpu.get(2), (QString) £Br2.£2wi.get($w), true);
			}
		} else if (£Br2.£2ww.get($w).eq("I")) {
			£usfl1.s$inte.cat(" ", (QString) £Br2.£2wi.get($w), true);
		} else if ((£Br2.£2ws.get($w)
					.eq(£Br2.£br2sc) && !£Br2.£2wf.get($w).b())
				|| £Br2.£br2d1.£br2os.eq("1")) {
			£usfl1.s$inte.cat(" ", (QString) £Br2.£2wi.get($w), true);
		} else {
			// Entries of another scenario show that scenario's code, and its description from £2sd
			// when £2sc contains the code.
			£usfl1.s$inte.eval("   " + £Br2.£2ws.get($w).s());
			$i.eval(1);
			$i.eval(£Br2.£2sc.qLookup(£Br2.£2ws.get($w), 1, £Br2.£br2d1.£br2ns));
			// qLookup returns 0 when the code is not among the first £br2ns scenarios, and then no
			// description is added.
			if ($i.ne(0)) {
				£usfl1.s$inte.eval(£usfl1.s$inte.qTrimr().s() + " "
										+ £Br2.£2sd.get($i).s());
			} 
		}		
	} 
	/**
	 * Display loop. exfsf shows the screen; unless the subfile is empty or already changed, the
	 * changed row is read, then ctrsf validates and handles keys. F06 confirms, F12/F03 asks
	 * before leaving, F18 confirms if needed and then restarts at S0MAIN through nom_sr, Enter in
	 * mode 15 opens the £Fun view, and F16 in mode 14 confirms. Every other key shows the screen
	 * again.
	 */
	public void gessf() {
		dssf01.£key.clear();
		// Forces the £Br2 data once, on the first display after imp1.
		if (xinfr.b()) {
			xxforz.eval("1");
		} 	
		// First ctrsf without WIN CTR, to copy the loaded values to the rows and set their
		// indicators before the first display.
		xinin.eval(Specials.ON);
		gotoTarget.clear();
		ctrsf();
		if (gotoTarget.ne(Specials.BLANK)) {
			return;
		} 
		xinin.eval(Specials.OFF);
		if (xinfr.b()) {
			xxforz.eval(" ");
			xinfr.eval(Specials.OFF);
		}
		nrrsf1.eval(1);
		qRPJ.qIN.get(10).eval(Specials.OFF);
		qRPJ.qIN.get(99).eval(Specials.OFF);
		£ofv();
		£Dms.£dmsc1();
		loopCounter.eval(1);
		// Each pass shows the screen and handles one key; the loop ends only by a return.
		while (qRPJ.qRunnable()) {
			exfsf();
			if (dssf01.£key.eq(£Key.£f12.byteValue()) || dssf01.£key.eq(£Key.£f03.byteValue())) {
				// Modes 14 and 15 leave at once; the other modes leave only when PR_ABBANDONO
				// returns "F06", otherwise the screen is shown again.
				if (qRPJ.qIN.get(14).b() || qRPJ.qIN.get(15).b() 
						|| !pr_abbandono().ne("F06")) {
					abb_sr();
					return;
				}
			} else {
				// A changed row is read only until xxmodi is set and only when rows exist;
				// indicator 50 off after the read means a changed row was returned.
				if (xxmodi.eq("") && ! qRPJ.qIN.get(93).b()) {
					if (£Mub.£inzds.£inzjt.ne("L")) {
						bren20dv.get().sfl1.readc();
					} else {
						£Uia.£uiads.£uiaks.eval("SFL1      SFC1      ");
						£Uia.£uiads.£uiaid.movel("SFL1", true);
						£Uia.£uiads.£uiatf.movel("S", true);
						£usfl1.shnrec00.movel(bren20dv.get().shnrec);
						£usfl1.shnfld00.movel(bren20dv.get().shnfld);
						£usfl1.s$nume00.movel(bren20dv.get().s$nume);
						£Uia.£uiads.£uiad1.movel(£usfl1, true);
						£Uia.£uiads.£uiaop.movel("READC", true);
						£Uia.£uia();
						£usfl1.movel(£Uia.£uiads.£uiad1, true);
						qRPJ.qIN.get(50).movel(£Uia.£uiads.£uiaef, true);
						nrrsf1.eval(£Uia.£uiads.£uianr);
						dssf01.sflrrn.eval(£Uia.£uiads.£uianr);
						bren20dv.get().shnrec.movel(£usfl1.shnrec00);
						bren20dv.get().shnfld.movel(£usfl1.shnfld00);
						bren20dv.get().s$nume.movel(£usfl1.s$nume00);
					}
					// The first row the user changed marks the session as modified, which later
					// triggers the confirmation prompts.
					if (qRPJ.qIN.get(50).eq(Specials.OFF)) {
						xxmodi.movel("1", true);
					}
				}
				// ctrsf validates again and may ask, through ctrkey, for a jump to S1MAIN.
				£mu_bren20d_goto.clear();
				ctrsf();
				if (£mu_bren20d_goto.ne(Specials.BLANK)) {
					return;
				} 
				// F04 does nothing more here, because ctrsf already turned indicator 10 on for it.
				if (dssf01.£key.eq(£Key.£f04.byteValue())) {
				} else if ((dssf01.£key.eq(£Key.£f06.byteValue()) || dssf01.£key.eq(£Key.£f18.byteValue()))
						&& !qRPJ.qIN.get(14).b() && !qRPJ.qIN.get(15).b()
						&& !qRPJ.qIN.get(60).b() && !qRPJ.qIN.get(10).b()) {
					// F06 and F18 act only with no error (60) and no redisplay request (10), and
					// outside modes 14 and 15.
					if (dssf01.£key.eq(£Key.£f18.byteValue())) {
						// unsaved changes: ask for confirmation before leaving
						if (xxmodi.ne("")) {
							£Dms.£dmsaz.movel("1", true);
							£Dms.£dmsti.movel("CONI", true);
							£Dms.£dmsfi.movel("MSGBA", true);
							£Dms.£dmsme.movel("BAS1206", true);
							£Dms.£dmsg();
							if (£Dms.£dmsrc.eq("F06")) {
								£Br2.br2$ds.£br2te.clear();
								£Br2.br2$ds.£br2ce.clear();
								£mu_bren20d_goto.clear();
								con_sr();
								if (£mu_bren20d_goto.ne(Specials.BLANK)) {
									return;
								} 
							}
						}
						// F18 then calls the program for the nominal record and restarts at
						// S0MAIN, which reloads the record from the entry parameters.
						nom_sr();
						£mu_bren20d_goto.eval("S0MAIN");
						return;
					} else {
						// F06 clears £br2te and £br2ce and confirms with con_sr; if con_sr fails
						// it asks for S1MAIN, otherwise the program ends.
						£Br2.br2$ds.£br2te.clear();
						£Br2.br2$ds.£br2ce.clear();
						gotoTarget.clear();
						con_sr();
						if (gotoTarget.ne(Specials.BLANK)) {
							return;
						} 
						gotoTarget.eval("G9MAIN");
						return;
					}
				} else if (dssf01.£key.eq(£Key.£enter.byteValue()) 
						&& qRPJ.qIN.get(15).b()) {
					// Enter in mode 15 opens B£FUNG with function ESF and method VIS on the
					// record's type and code, passing t$bren and t$bree, and ends.
					£Fun.£fund1.clear();
					£Fun.£fund1.£fun0a.movel(bre$ds.t$bren, true);
					£Fun.£fund1.£fun0b.movel(bre$ds.t$bree, true);
					£Fun.£funpg.movel("B£FUNG", true);
					£Fun.£funfu.movel("ESF", true);
					£Fun.£fund1.£funt1.movel("CN", true);
					£Fun.£fund1.£funp1.movel(£Br2.£br2tp, true);
					£Fun.£fund1.£funk1.movel(£Br2.£br2cd, true);
					£Fun.£funme.movel("VIS", true);
					£Fun.£fund1.£funp4.movel("I", true);
					£Fun.£fun02();
					gotoTarget.eval("G9MAIN");
					return;
				} else if (dssf01.£key.eq(£Key.£f18.byteValue()) 
						&& qRPJ.qIN.get(15).b()) {
					// F18 in mode 15 calls the nominal record's program without a confirmation
					// prompt.
					nom_sr();
					£mu_bren20d_goto.eval("S0MAIN");
					return;
				} else if (dssf01.£key.eq(£Key.£f16.byteValue()) 
						&& qRPJ.qIN.get(14).b()) {
					// F16 in mode 14 confirms in the same way as F06 does in the other modes.
					£Br2.br2$ds.£br2te.clear();
					£Br2.br2$ds.£br2ce.clear();
					gotoTarget.clear();
					con_sr();
					if (gotoTarget.ne(Specials.BLANK)) {
						return;
					} 
					gotoTarget.eval("G9MAIN");
					return;
				}
			}				
			loopCounter.plus(1);
		}
	}
	
	/**
	 * Shows the screen: first footer SFP1, then control record SFC1, which waits for a key. vercom
	 * sets indicator 59 before each display.
	 */
	public void exfsf() {
		
		vercom();
		// Row 0 is raised to 1, because the display needs a row of at least 1 to position on.
		if (nrrsf1.eq(0)) {
			nrrsf1.eval(1);
		} 		
		dssf01.£key.clear();
		// On the £Uia path nrrsf1 goes out as the cursor row and comes back as the row the user
		// left it on.
		if (£Mub.£inzds.£inzjt.ne("L")) {
			bren20dv.get().sfp1.write();
		} else {
			£Uia.£uiads.£uiaks.eval("                    ");
			£Uia.£uiads.£uiaid.movel("SFP1", true);
			£Uia.£uiads.£uiatf.movel("R", true);
			£Uia.£uiads.£uiad1.movel(£usfp1, true);
			£Uia.£uiads.£uiaop.movel("WRITE", true);
			£Uia.£uia();
			£usfp1.movel(£Uia.£uiads.£uiad1, true);
		}
		if (£Mub.£inzds.£inzjt.ne("L")) {
			bren20dv.get().sfc1.show();
		} else {
			£Uia.£uiads.£uiaks.eval("SFL1      SFC1      ");
			£Uia.£uiads.£uiaid.movel("SFC1", true);
			£Uia.£uiads.£uiatf.movel("C", true);
			£usfc1.nrrsf100.movel(nrrsf1);
			£usfc1.£rasdi00.movel(£B£.settingsDs.£rasdi);
			£Uia.£uiads.£uiad1.movel(£usfc1, true);
			£Uia.£uiads.£uiaop.movel("EXFMT", true);
			£Uia.£uiads.£uianr.eval(nrrsf1);
			£Uia.£uia();
			£usfc1.movel(£Uia.£uiads.£uiad1, true);
			dssf01.sflrrn.eval(£Uia.£uiads.£uianr);
			nrrsf1.movel(£usfc1.nrrsf100);
			£B£.settingsDs.£rasdi.movel(£usfc1.£rasdi00);
		} 
	}

	// Checks the object code against its type; indicator 59 reports a failure
	public void vercom() {
		// A blank t$bren checks the code with type "CON".
		if (bre$ds.t$bren.eq(RPJProgramSupport.Specials.BLANKS)) {
			£Nst.£nsttc.movel("CON", true);
		} else {
			£Nst.£nsttc.movel(bre$ds.t$bren, true);
		}
		£nstmt.movel($a, true);
		£nsteo.movel(brenti.eçtrag, true);
		£Nst.£nstpa.movel("VN");
		£Nst.£nstc1.movel(brenti.eçtrag, true);
		£Nst.£nstc2.movel(brenti.eçcrag, true);
		£Nst.£nstp2.movel(brenti.eçtrag, true);
		£Nst.£nst();
		// Indicator 59 follows £nstrc, which vercom does not set, so it keeps the value £nstrc
		// already had.
		if (£nstrc.ne(RPJProgramSupport.Specials.BLANKS)) {
			qRPJ.qIN.get(59).eval(RPJProgramSupport.Specials.ON);
		} else {
			qRPJ.qIN.get(59).eval(RPJProgramSupport.Specials.OFF);
		}
	}

	// Reads back the subfile rows, validates the parameters and chooses the row to position on
	public void ctrsf() {
		qRPJ.qIN.get(10).eval(RPJProgramSupport.Specials.OFF);
		qRPJ.qIN.get(99).eval(RPJProgramSupport.Specials.OFF);
		£ofv();
		£Dms.£dmsc1();
		// ctrkey may ask for S1MAIN, and then no row is checked.
		£mu_bren20d_goto.clear();
		ctrkey();
		if (£mu_bren20d_goto.ne(RPJProgramSupport.Specials.BLANK)) {
			return;
		}
		// The cursor row is kept as the last choice for positioning at the end.
		savnre.eval(dssf01.sflrrn);
		savrig.clear();
		xinle.clear();
		$x.eval(1);
		// First pass: each row is read by number, edited, and written back into window entry
		// shnfld, with the attribute marker removed. A row whose code starts with "!" or "?" is
		// remembered in savrig, and when several do, the last one wins.
		while (qRPJ.qRunnable() && $x.le(nrrmax)) {
			if (£Mub.£inzds.£inzjt.ne("L")) {
				bren20dv.get().sfl1.chain($x, qRPJ.qIN.get(35));
			} else {
				£Uia.£uiads.£uiaks.eval("SFL1      SFC1      ");
				£Uia.£uiads.£uiaid.movel("SFL1", true);
				£Uia.£uiads.£uiatf.movel("S", true);
				£Uia.£uiads.£uiad1.movel(£usfl1, true);
				£Uia.£uiads.£uiaop.movel("CHAIN", true);
				£Uia.£uiads.£uianr.eval($x);
				£Uia.£uia();
				£usfl1.movel(£Uia.£uiads.£uiad1, true);
				qRPJ.qIN.get(35).movel(£Uia.£uiads.£uiaef, true);
				nrrsf1.eval(£Uia.£uiads.£uianr);
				dssf01.sflrrn.eval(£Uia.£uiads.£uianr);
				bren20dv.get().shnrec.movel(£usfl1.shnrec00);
				bren20dv.get().shnfld.movel(£usfl1.shnfld00);
				bren20dv.get().s$nume.movel(£usfl1.s$nume00);
			}
			if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
				break;
			}
			// Only the first character is tested, so "?ABC" counts as well.
			if (£usfl1.s$codi.qSubst(1, 1).eq("!")
					|| £usfl1.s$codi.qSubst(1, 1).eq("?")) {
				savrig.eval($x);
			}
			// shnfld gives the window entry the row belongs to, which doesn't need to equal the
			// row number because inzsf skips entries marked "N" or "X".
			$w.eval(bren20dv.get().shnfld);
			if (£Br2.£2ww.get($w).eq("N")) {
				edtnum();
			}
			// A non-blank s$stor asks for the detail window; it is cleared first, so the request
			// is handled once.
			if (£usfl1.s$stor.ne("")) {
				£usfl1.s$stor.clear();
				gessto();
			}
			£Br2.£2wv.get($w).movel(£usfl1.s$codi, true);
			£Br2.£2wd.get($w).movel(£usfl1.s$desc, true);
			£Br2.£2wn.get($w).eval(bren20dv.get().s$nume);
			£Br2.£2wp.get($w).movel(£usfl1.s$opzi, true);
			// For "V" entries the marker is removed from the value, whether or not the type starts
			// with "D8"; for "D" entries it is removed from the description.
			if (£Br2.£2ww.get($w).eq("V")
					&& £Br2.£2wt.get($w).qSubst(1, 2).ne("D8")) {
				£Br2.£2wv.get($w).xlate(xatrla, " ", (QString) £Br2.£2wv.get($w));
			} else if (£Br2.£2ww.get($w).eq("V")
					&& £Br2.£2wt.get($w).qSubst(1, 2).eq("D8")) {
				£Br2.£2wv.get($w).xlate(xatrla, " ", (QString) £Br2.£2wv.get($w));
			} else if (£Br2.£2ww.get($w).eq("D")) {
				£Br2.£2wd.get($w).xlate(xatrla, " ", (QString) £Br2.£2wd.get($w));
			}
			$x.plus(1);
		}
		// xinin is on only during gessf's first call, so WIN CTR runs after the user has submitted
		// the screen, and its message turns indicator 60 on.
		if (!xinin.b()) {
			£Br2.£br2fu.movel("WIN", true);
			£Br2.£br2me.movel("CTR", true);
			£Br2.£br2tp.movel(brenti.eçtrag, true);
			£Br2.£br2cd.movel(brenti.eçcrag, true);
			£Br2.£br2sc.movel(brenti.eçscen, true);
			£Br2.£br2ca.movel(brenti.eçgrup, true);
			£Br2.br2$ds.£br2fo.movel(xxforz, true);
			£Br2.£br2();
			// The message goes to the message line through £dmsc2 with its file and variable from
			// £Br2.
			if (£Br2.£br2ms.ne("")) {
				qRPJ.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
				£Dms.£dmsva.movel(£Br2.£br2va, true);
				£Dms.£dmsfi.movel(£Br2.£br2fi, true);
				£Dms.£dmsme.movel(£Br2.£br2ms, true);
				£Dms.£dmsc2();
			}
		}
		// xinle is on when edtnum flagged a number as too long. Each flagged entry without an
		// error already gets BAS0130 with the number of digits allowed and gets its previous value
		// back; the first one turns indicator 60 on and sends the message.
		if (xinle.b()) {
			$w.eval(1);
			while (qRPJ.qRunnable() && $w.le(£Br2.£br2d2.£br2nw)) {
				if (x2me.get($w).b() && !£Br2.£2me.get($w).b()) {
					£Br2.£2me.get($w).movel((QBufferedElement) x2me.get($w), true);
					£Br2.£2mm.get($w).movel("BAS0130", true);
					£Br2.£2mf.get($w).movel("MSGBA", true);
					// The variable is £2wu − £2we followed by a comma, so £2wu 7 and £2we 2 give
					// "5,".
					£Br2.£2mv.get($w).eval(qRPJ.qEditc(qRPJ.qBox(£Br2.£2wu.get($w).i() - £Br2.£2we.get($w).i()), "1").qTrim().s() + ",");
					£Br2.£2wn.get($w).eval((QNumeric) x2wn.get($w));
					£Br2.£2wv.get($w).movel((QBufferedElement) x2wv.get($w), true);
					// Only the first message is sent, so that one error message fills the line.
					if (!qRPJ.qIN.get(60).b()) {
						qRPJ.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
						£Dms.£dmsva.movel((QBufferedElement) £Br2.£2mv.get($w), true);
						£Dms.£dmsfi.movel((QBufferedElement) £Br2.£2mf.get($w), true);
						£Dms.£dmsme.movel((QBufferedElement) £Br2.£2mm.get($w), true);
						£Dms.£dmsc2();
					}
				}
				$w.plus(1);
			}
		}
		// Second pass: each row is refreshed from its entry by ctrsr and updated; the first row
		// that gets indicator 61 is kept in saverr.
		saverr.clear();
		$x.eval(1);
		while (qRPJ.qRunnable() && $x.le(nrrmax)) {
			if (£Mub.£inzds.£inzjt.ne("L")) {
				bren20dv.get().sfl1.chain($x, qRPJ.qIN.get(35));
			} else {
				£Uia.£uiads.£uiaks.eval("SFL1      SFC1      ");
				£Uia.£uiads.£uiaid.movel("SFL1", true);
				£Uia.£uiads.£uiatf.movel("S", true);
				£Uia.£uiads.£uiad1.movel(£usfl1, true);
				£Uia.£uiads.£uiaop.movel("CHAIN", true);
				£Uia.£uiads.£uianr.eval($x);
				£Uia.£uia();
				£usfl1.movel(£Uia.£uiads.£uiad1, true);
				qRPJ.qIN.get(35).movel(£Uia.£uiads.£uiaef, true);
				nrrsf1.eval(£Uia.£uiads.£uianr);
				dssf01.sflrrn.eval(£Uia.£uiads.£uianr);
				bren20dv.get().shnrec.movel(£usfl1.shnrec00);
				bren20dv.get().shnfld.movel(£usfl1.shnfld00);
				bren20dv.get().s$nume.movel(£usfl1.s$nume00);
			}
			if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
				break;
			}
			// ctrsr resets and sets the display indicators of the row just read.
			ctrsr();
			// Remember the first row in error
			if (saverr.eq(0) && qRPJ.qIN.get(61).b()) {
				saverr.eval($x);
			}
			// Writes the refreshed row back under the same number.
			if (£Mub.£inzds.£inzjt.ne("L")) {
				bren20dv.get().sfl1.update();
			} else {
				£Uia.£uiads.£uiaks.eval("SFL1      SFC1      ");
				£Uia.£uiads.£uiaid.movel("SFL1", true);
				£Uia.£uiads.£uiatf.movel("S", true);
				£usfl1.shnrec00.movel(bren20dv.get().shnrec);
				£usfl1.shnfld00.movel(bren20dv.get().shnfld);
				£usfl1.s$nume00.movel(bren20dv.get().s$nume);
				£Uia.£uiads.£uiad1.movel(£usfl1, true);
				£Uia.£uiads.£uiaop.movel("UPDATE", true);
				£Uia.£uiads.£uianr.eval(nrrsf1);
				£Uia.£uia();
				£usfl1.movel(£Uia.£uiads.£uiad1, true);
				nrrsf1.eval(£Uia.£uiads.£uianr);
				dssf01.sflrrn.eval(£Uia.£uiads.£uianr);
				bren20dv.get().shnrec.movel(£usfl1.shnrec00);
				bren20dv.get().shnfld.movel(£usfl1.shnfld00);
				bren20dv.get().s$nume.movel(£usfl1.s$nume00);
			}
			$x.plus(1);
		}
		// Cursor choice: with no error and a "!" or "?" row, that row; otherwise the first row in
		// error; otherwise the row the cursor was on. For example, "?" on rows 3 and 7 with no
		// error gives row 7.
		if (qRPJ.qIN.get(60).eq(RPJProgramSupport.Specials.OFF)
				&& savrig.ne(0)) {
			nrrsf1.eval(savrig);
		} else if (saverr.ne(0)) {
			nrrsf1.eval(saverr);
		} else {
			nrrsf1.eval(savnre);
		}
		// The message line is collected after validation so the footer shows the latest message.
		ctrsc();
		£Dms.£dmsc4();
		£usfp1.w$mesv.movel(£Dms.£dms1m);
		// F06 with no error: £Bre CAL RIF returns a check code £brecp, and when it is not blank
		// £C£6 with action "9" checks the record code, prefixed with "**" in modes 11 and 13.
		if (dssf01.£key.eq(£Key.£f06.byteValue()) && !qRPJ.qIN.get(60).b()) {
			£Bre.£brefu.eval("CAL");
			£Bre.£breme.eval("RIF");
			£Bre.£bretp.eval((QString) brenti.eçtrag);
			£Bre.£bresc.eval(uçscen);
			£Bre.£breca.eval((QString) brenti.eçgrup);
			£Bre.£bre();
			// A blank £brecp means there is no check to run.
			if (£Bre.£breds.£brecp.ne("")) {
				£C£6.£c£6az.eval("9");
				£C£6.£c£6tc.eval((QString) £Bre.£breds.£brecp);
				// In modes 11 and 13 the code is prefixed with "**".
				if (!qRPJ.qIN.get(11).b()
						&& !qRPJ.qIN.get(13).b()) {
					£C£6.£c£6c1.eval((QString) brenti.eçcrag);
				} else {
					£C£6.£c£6c1.eval("**" + brenti.eçcrag.s());
				}
				£C£6.£c£6();
				// A failed check turns on indicator 60, which blocks the F06 confirmation in
				// gessf, and shows the message prefixed with txt(5) and txt(4).
				if (qRPJ.qIN.get(35).b()) {
					qRPJ.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
					£Dms.£dmsva.movel(£C£6.£c£6va, true);
					£Dms.£dmsfi.movel(£C£6.£c£6fi, true);
					£Dms.£dmsme.movel(£C£6.£c£6ms, true);
					£Dms.£dmsc2();
					£Dms.£dmsc4();
					£usfp1.w$mesv.movel(£Dms.£dms1m);
					£usfp1.w$mesv.eval(txt.get(5).qTrim().s() + " - " + txt.get(4).qTrim().s()
							+ " - " + £usfp1.w$mesv.s());
				}
			}
		}
	}

	// Opens the detail window for the current parameter and takes back the confirmed values
	public void gessto() {
		£Br2.£br2dw.clear();
		// All attributes of entry $w are copied into £br2dw, because the window works on that copy
		// and not on the arrays.
		£Br2.£br2dw.£w2c.movel((QBufferedElement) £Br2.£2wc.get($w), true);
		£Br2.£br2dw.£w2l.movel((QBufferedElement) £Br2.£2wl.get($w), true);
		£Br2.£br2dw.£w2i.movel((QBufferedElement) £Br2.£2wi.get($w), true);
		£Br2.£br2dw.£w2t.movel((QBufferedElement) £Br2.£2wt.get($w), true);
		£Br2.£br2dw.£w2v.movel((QBufferedElement) £Br2.£2wv.get($w), true);
		£Br2.£br2dw.£w2n.movel((QBufferedElement) £Br2.£2wn.get($w), true);
		£Br2.£br2dw.£w2d.movel((QBufferedElement) £Br2.£2wd.get($w), true);
		£Br2.£br2dw.£w2u.movel((QBufferedElement) £Br2.£2wu.get($w), true);
		£Br2.£br2dw.£w2e.movel((QBufferedElement) £Br2.£2we.get($w), true);
		£Br2.£br2dw.£w2f.movel((QBufferedElement) £Br2.£2wf.get($w), true);
		£Br2.£br2dw.£w2s.movel((QBufferedElement) £Br2.£2ws.get($w), true);
		£Br2.£br2dw.£w2z.movel((QBufferedElement) £Br2.£2wz.get($w), true);
		£Br2.£br2dw.£w2o.movel((QBufferedElement) £Br2.£2wo.get($w), true);
		£Br2.£br2dw.£w2w.movel((QBufferedElement) £Br2.£2ww.get($w), true);
		£Br2.£br2dw.£w2r.movel((QBufferedElement) £Br2.£2wr.get($w), true);
		£Br2.£br2dw.£w2h.movel((QBufferedElement) £Br2.£2wh.get($w), true);
		£Br2.£br2dw.£w2a.movel((QBufferedElement) £Br2.£2wa.get($w), true);
		£Br2.£br2dw.£w2p.movel((QBufferedElement) £Br2.£2wp.get($w), true);
		£Br2.£br2dw.£m2e.movel((QBufferedElement) £Br2.£2me.get($w), true);
		£Br2.£br2dw.£m2m.movel((QBufferedElement) £Br2.£2mm.get($w), true);
		£Br2.£br2dw.£m2f.movel((QBufferedElement) £Br2.£2mf.get($w), true);
		£Br2.£br2dw.£m2v.movel((QBufferedElement) £Br2.£2mv.get($w), true);
		// WIN with program BREN21D opens the detail window.
		£Br2.£br2fu.movel("WIN", true);
		£Br2.£br2p2.movel("BREN21D", true);
		£Br2.£br2();
		// The returned values go to the row only on F06 and only when the entry kind is not "E";
		// ctrsf then copies them into the arrays.
		if (£Br2.£br2cm.eq(£Key.£f06.byteValue()) && £Br2.£br2dw.£w2w.ne("E")) {
			bren20dv.get().s$nume.eval(£Br2.£br2dw.£w2n);
			£usfl1.s$codi.eval((QString) £Br2.£br2dw.£w2v);
			£usfl1.s$desc.eval((QString) £Br2.£br2dw.£w2d);
		}
	}

	/**
	 * Handles the function keys before the rows are checked. F04, F09 and F11 turn on indicator 10
	 * so gessf shows the screen again. F05, and a completed F17 or F21, ask for S1MAIN. F07, F08,
	 * F10, F14 and F19 open their own dialogs and return.
	 */
	public void ctrkey() {
		// F04 only asks for the screen to be shown again.
		if (dssf01.£key.eq(£Key.£f04.byteValue())) {
			qRPJ.qIN.get(10).eval(ON);
		} else {
			// F05 rebuilds the subfile from the loaded record through S1MAIN.
			if (dssf01.£key.eq(£Key.£f05.byteValue())) {
				£mu_bren20d_goto.eval("S1MAIN");
				return;
			} else if(dssf01.£key.eq(£Key.£f07.byteValue())) {
				ins_est();
			} else if(dssf01.£key.eq(£Key.£f08.byteValue())) {
				dat_agg();
			} else if(dssf01.£key.eq(£Key.£f09.byteValue())) {
				// F09 forces the £Br2 data on the next WIN CTR and shows the screen again.
				xxforz.movel("1", true);
				qRPJ.qIN.get(10).eval(ON);
			} else if(dssf01.£key.eq(£Key.£f10.byteValue())) {
				ric_fun();
			} else if(dssf01.£key.eq(£Key.£f11.byteValue())) {
				ver_man();
				qRPJ.qIN.get(10).eval(ON);
			} else if(dssf01.£key.eq(£Key.£f14.byteValue())) {
				sce_nav();
			} else if(dssf01.£key.eq(£Key.£f17.byteValue())) {
				£mu_bren20d_goto.clear();
				chg_imp();
				if (£mu_bren20d_goto.ne(BLANK))
					return;
			} else if(dssf01.£key.eq(£Key.£f19.byteValue())) {
				sog_col();
			} else if(dssf01.£key.eq(£Key.£f21.byteValue())) {
				// F21 is ignored while indicator 48 is on, that is, while the process came from
				// the parameters.
				if (qRPJ.qIN.get(48).eq(OFF)) {
					£mu_bren20d_goto.clear();
					chg_pro();
					if (£mu_bren20d_goto.ne(BLANK))
						return;
				}
			}
		}
	}
	
	/**
	 * Refreshes one subfile row from its window entry and sets the row's indicators by entry kind
	 * and flags: 39 for "S", 41 for "T", 40 for "I", 42 for "V" and "N", 43 for "D" and 47 for
	 * "E"; 55 when £2wo is "O"; 44, 45 and 46 from the multiscenario and link flags. s$attr
	 * carries "N" and/or "S".
	 */
	public void ctrsr() {
		// Reset the field-type indicators
		qRPJ.qIN.get(41).eval(OFF);
		qRPJ.qIN.get(42).eval(OFF);
		qRPJ.qIN.get(43).eval(OFF);
		qRPJ.qIN.get(44).eval(OFF);
		qRPJ.qIN.get(45).eval(OFF);
		qRPJ.qIN.get(46).eval(OFF);
		qRPJ.qIN.get(55).eval(OFF);
		qRPJ.qIN.get(40).eval(OFF);
		qRPJ.qIN.get(47).eval(OFF);
		qRPJ.qIN.get(61).eval(OFF);
		qRPJ.qIN.get(39).eval(OFF);
		
		// s$stor is cleared so a request for the detail window is not carried to the next display.
		£usfl1.s$stor.clear();
		// The entry comes from the hidden field shnfld of the row last read, so the caller must
		// read the row first.
		$w.eval(((BREN20DV)bren20dv.get()).shnfld);
		£usfl1.s$opzi.movel((QBufferedElement) £Br2.£2wp.get($w), true);
		£usfl1.s$codi.movel((QBufferedElement) £Br2.£2wv.get($w), true);
		((BREN20DV)bren20dv.get()).s$nume.eval((QNumeric) £Br2.£2wn.get($w));
		£usfl1.s$desc.movel((QBufferedElement) £Br2.£2wd.get($w), true);

		// The marker goes just past the maximum length: £2wu 10 in the 20-character s$codi puts it
		// at position 11; types starting "D8" use £2wu + 3 (position 13 for £2wu 10). It is
		// written only when it fits inside the field.
		if (£Br2.£2ww.get($w).eq("V") &&
				£Br2.£2wt.get($w).qSubst(1,2).ne("D8")) {
			if (£Br2.£2wu.get($w).lt(£usfl1.s$codi.qLen())) {
				£usfl1.s$codi.qSubst((£Br2.£2wu.get($w).i()+1),1).eval(xatrla);
			}
		} else if (£Br2.£2ww.get($w).eq("V") &&
				£Br2.£2wt.get($w).qSubst(1,2).eq("D8")) {
			if (qRPJ.qBox((£Br2.£2wu.get($w).i()+2))
					.lt(£usfl1.s$codi.qLen().i())) {
				£usfl1.s$codi.qSubst((£Br2.£2wu.get($w).i()+3),1).eval(xatrla);
			}
		} else if (£Br2.£2ww.get($w).eq("D") &&
				£Br2.£2wu.get($w).lt(£usfl1.s$desc.qLen())) {
			£usfl1.s$desc.qSubst((£Br2.£2wu.get($w).i()+1),1).eval(xatrla);
		}
		// Error indicator 61 comes from £2me, except in modes 14 and 15.
		if (!qRPJ.qIN.get(15).b() && !qRPJ.qIN.get(14).b())
			qRPJ.qIN.get(61).movel((QBufferedElement) £Br2.£2me.get($w), true);
		
		// fçds takes the £2wl string, split into its five subfields.
		fçds.movel((QString) £Br2.£2wl.get($w), true);
		// Indicator 55 marks entries whose £2wo is "O".
		if (£Br2.£2wo.get($w).eq("O"))
			qRPJ.qIN.get(55).eval(ON);
		// Only one of these indicators is set, the first one whose kind matches.
		if (£Br2.£2ww.get($w).eq("S"))
			qRPJ.qIN.get(39).eval(ON);
		else if (£Br2.£2ww.get($w).eq("T"))
			qRPJ.qIN.get(41).eval(ON);
		else if (£Br2.£2ww.get($w).eq("I"))
			qRPJ.qIN.get(40).eval(ON);
		else if (£Br2.£2ww.get($w).eq("V"))
			qRPJ.qIN.get(42).eval(ON);
		else if (£Br2.£2ww.get($w).eq("N"))
			qRPJ.qIN.get(42).eval(ON);
		else if (£Br2.£2ww.get($w).eq("D"))
			qRPJ.qIN.get(43).eval(ON);
		else if (£Br2.£2ww.get($w).eq("E"))
			qRPJ.qIN.get(47).eval(ON);

		if (£Br2.£2ww.get($w).eq("V") ||
				£Br2.£2ww.get($w).eq("N") ||
				£Br2.£2ww.get($w).eq("D")) {
			// Indicator 44 needs all four: £br2n2 different from £br2n5, £br2n5 above 1, £br2ws
			// not "1", and £2wz on.
			if (£Br2.£br2d2.£br2n2.ne(£Br2.£br2d2.£br2n5) && 
				£Br2.£br2d2.£br2n5.gt(1) &&
				£Br2.£br2d1.£br2ws.ne("1") &&
				£Br2.£2wz.get($w).b()) {
				qRPJ.qIN.get(44).eval(ON);
			}
			if (£Br2.£2wh.get($w).ne("")) {
				qRPJ.qIN.get(46).eval(ON);
			}
		}
		// Indicator 45 needs a non-blank £2wr, and also applies to kind "E".
		if ((£Br2.£2ww.get($w).eq("V") ||
				£Br2.£2ww.get($w).eq("N") ||
				£Br2.£2ww.get($w).eq("E") || 
				£Br2.£2ww.get($w).eq("D")) &&
				£Br2.£2wr.get($w).ne(""))
			qRPJ.qIN.get(45).eval(ON);
		
		// move aligns right, so £2wh set gives "N " and £2wz on gives " S"; with both the result
		// is "NS".
		£usfl1.s$attr.clear();
		if (£Br2.£2wh.get($w).ne(""))
			£usfl1.s$attr.movel("N");
		if (£Br2.£2wz.get($w).b())
			£usfl1.s$attr.move("S");
	}
	
	/**
	 * F07: WIN GEE asks £Br2 to add an entry for "BRI" + uçtest on page "01"; a message in £m2m is
	 * shown as INFO and nothing is marked, otherwise xxmodi is set so leaving asks for
	 * confirmation.
	 */
	public void ins_est() {
		£Br2.£br2fu.movel("WIN", true);
		£Br2.£br2me.movel("GEE", true);
		£Br2.£br2dw.clear();
		£Br2.£br2dw.£w2c.cat("BRI",uçtest,true);
		£Br2.£br2dw.£w2p.movel("01", true);
		£Br2.br2$ds.£br2ce.clear();
		£Br2.£br2();
		
		// The message text, file and variable all come from £br2dw.
		if (£Br2.£br2dw.£m2m.ne("")) {
			£Dms.£dmsaz.movel("1", true); 
			£Dms.£dmsti.movel("INFO",true); 
			£Dms.£dmsme.movel(£Br2.£br2dw.£m2m,true);
			£Dms.£dmsfi.movel(£Br2.£br2dw.£m2f,true); 
			£Dms.£dmsva.movel(£Br2.£br2dw.£m2v,true); 
			£Dms.£dmste.clear();
			£Dms.£dmsg();
			
		} else {
			xxmodi.movel("1", true);
		}
	}
	
	/**
	 * F08: offers the opz9 rows that match indicator 21 in a £G08 list, then calls £Bre GES once
	 * for each row the user picked, with the function from columns 62–71 and a mode taken from
	 * £br2mc or £br2mo.
	 */
	public void dat_agg() {
		£G08.£08a.clear();
		$w.clear();
		$x.eval(1);
		// At most 20 rows, stopping at the first blank row.
		while((qRPJ.qRunnable()) &&
				($x.le(20)) &&
				opz9.get($x).ne(BLANK)) {
			// The list keeps its own numbering in $w, so £08b later holds list positions and not
			// opz9 indexes.
			if (((qRPJ.qIN.get(21).eq(OFF) &&
				(opz9.get($x).qSubst(61,1)).eq(" ")) ||
				(qRPJ.qIN.get(21).eq(ON) &&
					opz9.get($x).qSubst(61,1).eq("1")))) {
				$w.plus(1);
				£G08.£08a.get($w).eval((QString) opz9.get($x));
			}
			$x.plus(1);
		}

		// F03 or F12 in the list cancels without calling £Bre.
		£G08.£g08fu.eval("03");
		£G08.£g08me.eval("R");
		£G08.£g08mo.eval("A");
		£G08.£08b.clear();
		£G08.£g08();
		// F03 and F12 both leave the loop below unvisited.
		if ((£G08.£g08cm.eq(£Key.£f03.byteValue())) ||
		(£G08.£g08cm.eq(£Key.£f12.byteValue()))) {
			return;
		}
		j8b.eval(1);
		// £08b holds the chosen list positions, with a 0 ending the list; at most 20 are used.
		while(qRPJ.qRunnable() && j8b.le(20) &&
			£G08.£08b.get(j8b).ne(0)) {
			£Bre.£brefu.eval("GES");
			// Columns 62–71 of the chosen list row give the function name.
			£Bre.£breme.eval((QString) £G08.£08a.get((QNumeric) £G08.£08b.get(j8b)).qSubst(62,10));
			// Column 72 "C" picks the common mode £br2mc; any other value picks £br2mo.
			if (£G08.£08a.get((QNumeric) £G08.£08b.get(j8b)).qSubst(72,1).eq("C")) {
				£Bre.£breds.£bremo.eval((QString) £Br2.br2$ds.£br2mc);
			} else {
				£Bre.£breds.£bremo.eval((QString) £Br2.br2$ds.£br2mo);
			}
			// Mode 13 is passed as 11, so both get the "WK" prefix below.
			if (£Bre.£breds.£bremo.eq("13")) {
				£Bre.£breds.£bremo.eval("11");
			}
			// Modes 11 and 12 pass "WK" in £breco; all other modes pass blanks.
			if ((£Bre.£breds.£bremo.eq("11") || £Bre.£breds.£bremo.eq("12"))) {
				£Bre.£breco.eval("WK");
			} else {
				£Bre.£breco.eval("  ");
			}
			£Bre.£bresc.eval((QString) £Br2.£br2sc);
			£Bre.£bretp.eval((QString) brenti.eçtrag);
			£Bre.£brecd.eval((QString) brenti.eçcrag);
			£Bre.£breca.eval((QString) brenti.eçgrup);
			// The whole record goes along with the key fields.
			£Bre.£brere.eval(brenti);
			£Bre.£brelc.eval("W");

			£Bre.£bre();
			j8b.plus(1);
		}
	}
	
	/**
	 * F10: calls £Ifcon with the record's code and type, with £decr4 "I" in modes 14 and 15 and
	 * "M" otherwise. brenti is saved in savbre and restored afterwards, so it holds the same value
	 * after the call as before it.
	 */
	public void ric_fun() {
		savbre.movel(brenti, true);
		£Ifcon.£$co01.movel(brenti.eçcrag);
		£Ifcon.£$co02.movel(brenti.eçtrag);
		// Modes 14 and 15 pass "I", all other modes "M".
		if (qRPJ.qIN.get(14).eq(ON) || qRPJ.qIN.get(15).eq(ON)) {
			£Dec.£decr4.movel("I");
		} else {
			£Dec.£decr4.movel("M");
		}
		£Ifcon.£ifcon();
		brenti.movel(savbre, true);
	}
	
	/**
	 * F11: passes the record's six fields eçusin, eçusag, eçdtin, eçdtag, eçorin and eçorag to
	 * £Dar1; ctrkey then asks for the screen again.
	 */
	public void ver_man() {
		£Dar1.£dar10.movel(brenti.eçusin, true);
		£Dar1.£dar11.movel(brenti.eçusag, true);
		£Dar1.£dar12.eval(brenti.eçdtin);
		£Dar1.£dar13.eval(brenti.eçdtag);
		£Dar1.£dar14.eval(brenti.eçorin);
		£Dar1.£dar15.eval(brenti.eçorag);
		£Dar1.£dar1();
	}
	
	/**
	 * Builds the list of the $sc entries loaded by sce_car, each code joined to its description by
	 * one blank. Each entry is then prefixed with an attribute from the BRENTI0F lookup before it
	 * is shown.
	 */
	public void sce_nav() {
		sce_car();
		£G08.£g08te.clear();
		// Fill QCharacter array 08a
		£G08.£08a.clear();
		$s.eval(1);
		while (qRPJ.qRunnable() && $s.le($sc)) {
			£G08.£08a.get($s).cat((QString) $sce.get($s), 
					(QString) £sce.get($s), 1, true);
			$s.plus(1);
		}
		// Fill QCharacter array 08a
		$s.eval(1);
		while (qRPJ.qRunnable() && $s.le($sc)) {
			£G08.£08a.get($s).cat((QString) $sce.get($s), 
					(QString) £sce.get($s), 1, true);
			$s.plus(1);
		}
		// Type and code are the same for every scenario; only kscen and kazie change per entry.
		ktrag.movel(brenti.eçtrag, true);
		kcrag.movel(brenti.eçcrag, true);
		$s.eval(1);
		while (qRPJ.qRunnable() && $s.le($sc)) {
			kscen.movel((QBufferedElement) $sce.get($s), true);
			// kazie is 2 characters, so it takes the first two characters of the scenario code.
			kazie.movel((QBufferedElement) $sce.get($s), true);
			
			// Key order for brentir: code, type, kazie, scenario.
			QBufferedData[] keys = { kcrag, ktrag, kazie, kscen};
			brentir.chain(keys, qRPJ.qIN.get(50));
			
			// Prefix each entry with an attribute depending on whether the record was found
			if (qRPJ.qIN.get(50).eq(ON)) {
				£G08.£08a.get($s).cat(£Atr.£atrno, 
						(QString) £G08.£08a.get($s), 0, true);
			}
			if (qRPJ.qIN.get(50).eq(OFF)) {
				£G08.£08a.get($s).cat(£Atr.£atrso, 
						(QString) £G08.£08a.get($s), 0, true);
			}
			
			$s.plus(1);
		}
		// £G08 function 02 shows the list; no selection is read back.
		£G08.£g08fu.movel("02", true);
		£G08.£g08me.movel("A", true);
		£G08.£g08();
	}

	/**
	 * Loads the scenario table "BRG" + t$breo through £Rites, with P for the first read and L for
	 * the next ones, until indicator 35. It is skipped when t$breo equals olbreo, so the table is
	 * read once per value.
	 */
	public void sce_car() {
		// * Caricamento sce.
		if (bre$ds.t$breo.eq(olbreo))
			return;
		// olbreo is updated before reading, so a failed read is not retried for the same value.
		olbreo.movel(bre$ds.t$breo, true);
		$sce.clear();
		£sce.clear();
		$sc.clear();
		// A gap of 0 puts t$breo right after "BRG"; for example t$breo "01" gives table "BRG01".
		£Rites.£ritst.cat("BRG", bre$ds.t$breo, 0, true);
		£Rites.£ritel.movel(RPJProgramSupport.Specials.BLANKS);
		£Rites.£ritrs.movel("P");
		loopCounter.eval(1);
		while (qRPJ.qRunnable()) {
			// Indicator 35 from £Rites ends the table.
			£Rites.£rites();
			if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON))
				break;
			// Switches from the first read ("P") to the next ones ("L").
			£Rites.£ritrs.movel("L");
			$sc.plus(1);
			$sce.get($sc).movel(£Rites.£ritel, true);
			£sce.get($sc).movel(£Rites.£ritds, true);
			çsce.get($sc).movel(£Rites.£ritli, true);
			loopCounter.plus(1);
		}
	}
	/**
	 * F19: calls BREN22D with the record keys; when it returns a non-zero na, gesde2 calls the
	 * child program with na and the type, code and scenario that BREN22D left.
	 */
	public void sog_col() {
		// * Gestione voci collegate
		if (£Mub.£mu_£pds_1.£pdspr.gt(6))
			n$parm.eval(u$parm);
		else
			n$parm.eval("");
		// na goes in as 0, so a non-zero value after the call means something was chosen.
		na.eval(0);
		n$trag.eval((QString) brenti.eçtrag);
		n$crag.eval((QString) brenti.eçcrag);
		n$cmd.eval(RPJProgramSupport.Specials.BLANKS);
		n$rtc.eval(RPJProgramSupport.Specials.BLANKS);
		n$scen.eval((QString) brenti.eçscen);
		qRPJ.qCall("BREN22D", new QData[]{na, n$trag, n$crag, n$cmd, n$rtc, n$scen, n$parm});

		// n$trag, n$crag and n$scen were passed by reference, so they hold what BREN22D chose.
		if (na.ne(0)) {
			n2.eval(na);
			n2trag.movel(n$trag, true);
			n2crag.movel(n$crag, true);
			n2scen.movel(n$scen, true);
			gesde2();
		}
	}
	/**
	 * F17: shows the three settings in £G11. Unless F03 or F12 is pressed, it writes the new
	 * values to £br2d1, saves them with SET CHG, and asks for S1MAIN so the subfile is rebuilt
	 * with them.
	 */
	public void chg_imp() {
		// * Richiamo gestione impostazioni.
		£G11.£11a.clear();
		£G11.£11m.clear();
		£G11.£11n.clear();
		£G11.£11e.clear();
		£G11.£11v.clear();
		£G11.£11d.clear();
		// Elements 1–3 follow the imp_a and imp_v rows.
		£G11.£11m.get(1).movel(£Br2.£br2d1.£br2ws, true);
		£G11.£11m.get(2).movel(£Br2.£br2d1.£br2os, true);
		£G11.£11m.get(3).movel(£Br2.£br2d1.£br2nn, true);
		£Fun.£funfu.movel("GES", true);
		£Fun.£funme.movel("MODF", true);
		£G11.£11a.movel(imp_a, true);
		£G11.£11v.movel(imp_v, true);
		£G11.£g11();
		// The key is read from £Fun.£funcm, not from £G11.
		if (£Fun.£funcm.ne(£Key.£f03.byteValue())
				&& £Fun.£funcm.ne(£Key.£f12.byteValue())) {
			£Br2.£br2d1.£br2ws.movel((QBufferedElement) £G11.£11m.get(1), true);
			£Br2.£br2d1.£br2os.movel((QBufferedElement) £G11.£11m.get(2), true);
			£Br2.£br2d1.£br2nn.movel((QBufferedElement) £G11.£11m.get(3), true);
			£Br2.£br2fu.movel("SET", true);
			£Br2.£br2me.movel("CHG", true);
			£Br2.£br2tp.movel(brenti.eçtrag, true);
			£Br2.£br2cd.movel(brenti.eçcrag, true);
			£Br2.£br2sc.movel(brenti.eçscen, true);
			£Br2.£br2ca.movel(brenti.eçgrup, true);
			esebr2();
			// S1MAIN rebuilds the screen without reloading the record through imp1.
			£mu_bren20d_goto.eval("S1MAIN");
			return;
		}
	}
	/**
	 * F21: lists the £br2np process descriptions in £G08. The first one picked becomes the process
	 * (SET PRO) and is saved with SET CHG, then S1MAIN rebuilds the screen.
	 */
	public void chg_pro() {
		// * Gestione processi.
		dssf01.£key.clear();
		£G08.£g08te.clear();
		£G08.£08a.clear();
		£G08.£08b.clear();
		$x.eval(1);
		// Stops after £br2np descriptions, so £08a holds exactly the processes.
		while (qRPJ.qRunnable()) {
			if ($x.gt(£Br2.£br2d1.£br2np))
				break;
			£G08.£08a.get($x).movel((QBufferedElement) £Br2.£2pd.get($x));
			$x.plus(1);
		}
		£G08.£g08fu.movel("02", true);
		£G08.£g08me.movel("A", true);
		£G08.£g08();
		// Nothing changes when the list fails, when F03 or F12 is pressed, or when nothing is
		// picked (£08b(1) is 0).
		if (!qRPJ.qIN.get(35).b() && £G08.£g08cm.ne(£Key.£f03.byteValue())
				&& £G08.£g08cm.ne(£Key.£f12.byteValue())
				&& £G08.£08b.get(1).ne(0)) {
			£Br2.£br2d1.£br2pc.eval((QString) £Br2.£2pc.get((QNumeric) £G08.£08b.get(1)));
			£Br2.£br2d1.£br2pd.eval((QString) £Br2.£2pd.get((QNumeric) £G08.£08b.get(1)));
			£Br2.£br2fu.movel("SET", true);
			£Br2.£br2me.movel("PRO", true);
			£Br2.£br2tp.movel(brenti.eçtrag, true);
			£Br2.£br2cd.movel(brenti.eçcrag, true);
			esebr2();
			£Br2.£br2fu.movel("SET", true);
			£Br2.£br2me.movel("CHG", true);
			£Br2.£br2tp.movel(brenti.eçtrag, true);
			£Br2.£br2cd.movel(brenti.eçcrag, true);
			£Br2.£br2sc.movel(brenti.eçscen, true);
			£Br2.£br2ca.movel(brenti.eçgrup, true);
			esebr2();
			// S1MAIN shows the subfile under the new process.
			£mu_bren20d_goto.eval("S1MAIN");
			return;
		}
	}
	public void ctrsc() {
	}
	/**
	 * Writes extra subfile rows from row nrrmax to 300 inclusive; with nrrmax 14 that is 287
	 * writes, each numbered one above the last.
	 */
	public void riesf() {
		// * Scrittura righe sfl fino a 300.
		$x.eval(nrrmax);
		while (qRPJ.qRunnable()) {
			if ($x.gt(300))
				break;
			nrrsf1.plus(1);
			if (£Mub.£inzds.£inzjt.ne("L"))
				bren20dv.get().sfl1.write();
			else {
				£Uia.£uiads.£uiaks.eval("SFL1      SFC1      ");
				£Uia.£uiads.£uiaid.movel("SFL1", true);
				£Uia.£uiads.£uiatf.movel("S", true);
				£usfl1.shnrec00.movel(bren20dv.get().shnrec);
				£usfl1.shnfld00.movel(bren20dv.get().shnfld);
				£usfl1.s$nume00.movel(bren20dv.get().s$nume);
				£Uia.£uiads.£uiad1.movel(£usfl1, true);
				£Uia.£uiads.£uiaop.movel("WRITE", true);
				£Uia.£uiads.£uianr.eval(nrrsf1);
				£Uia.£uia();
				£usfl1.movel(£Uia.£uiads.£uiad1, true);
				nrrsf1.eval(£Uia.£uiads.£uianr);
				dssf01.sflrrn.eval(£Uia.£uiads.£uianr);
				bren20dv.get().shnrec.movel(£usfl1.shnrec00);
				bren20dv.get().shnfld.movel(£usfl1.shnfld00);
				bren20dv.get().s$nume.movel(£usfl1.s$nume00);
			}
			$x.plus(1);
		}
	}
	/**
	 * Sets £Da8 to edit a date from *YYMD to *DMYY with "/" as the separator.
	 */
	public void edtdat() {
		// * Edit della data da *YYMD a *DMYY.
		£Da8.£da8if.movel("*YYMD", true);
		£Da8.£da8of.movel("*DMYY", true);
		£Da8.£da8sp.movel("/", true);
		£Da8.£da8a1.movel("CTE", true);
		£Da8.£da8();
	}
	/**
	 * CON confirms the edits with method £br2mc on the current record key; on a failure (indicator
	 * 35) it asks for S1MAIN so the user sees the subfile again.
	 */
	public void con_sr() {
		// * Richiamo £BR2 con funzione CON.
		£Br2.£br2fu.movel("CON", true);
		£Br2.£br2me.movel(£Br2.br2$ds.£br2mc, true);
		£Br2.£br2tp.movel(brenti.eçtrag, true);
		£Br2.£br2cd.movel(brenti.eçcrag, true);
		£Br2.£br2sc.movel(brenti.eçscen, true);
		£Br2.£br2ca.movel(brenti.eçgrup, true);
		esebr2();
		if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
			£mu_bren20d_goto.eval("S1MAIN");
			return;
		}
	}
	/**
	 * EXT leaves £Br2 with method £br2mo, keyed by the entry parameters and not by brenti.
	 */
	public void abb_sr() {
		£Br2.£br2fu.movel("EXT", true);
		£Br2.£br2me.movel(£Br2.br2$ds.£br2mo, true);
		£Br2.£br2tp.movel(u$trag, true);
		£Br2.£br2cd.movel(u$crag, true);
		esebr2();
	}
	/**
	 * Calls the child program for the nominal record, with $a as mode and a blank scenario, only
	 * when both the nominal type and the nominal code are set.
	 */
	public void nom_sr() {
		if (!brenti.eçtnom.eq("") && !brenti.eçcnom.eq("")) {
			n2.eval($a);
			n2trag.movel(brenti.eçtnom, true);
			n2crag.movel(brenti.eçcnom, true);
			n2scen.movel(RPJProgramSupport.Specials.BLANKS, true);
			gesde2();
		}
	}
	/**
	 * Calls the program named "BREN20D" plus the suffix that £Cri returns for this program. The
	 * call receives the mode in n2, the type, code, scenario and parameter string; the parameter
	 * string is passed only when 7 were given.
	 */
	public void gesde2() {
		// * Gestione figli.
		if (£Mub.£mu_£pds_1.£pdspr.gt(6))
			n2parm.eval(u$parm);
		else
			n2parm.eval("");
		// RITL with NOMSG asks £Cri for the suffix in £crilc without showing a message.
		£Cri.£cripg.movel("BREN20D", true);
		£Cri.£crifu.movel("RITL", true);
		£Cri.£crime.movel("NOMSG", true);
		£Cri.£cri();
		// pgmName is 10 characters, so after the 7 of "BREN20D" only 3 suffix characters fit.
		pgmName.cat("BREN20D", £Cri.£crilc, true);
		n2cmd.eval(RPJProgramSupport.Specials.BLANKS);
		n2rtc.eval(RPJProgramSupport.Specials.BLANKS);
		qRPJ.qCall(pgmName.s(), new QData[]{n2, n2trag, n2crag, n2cmd, n2rtc, n2scen, n2parm});
		// The inputs are cleared after the call so the next call starts from blanks.
		n2.clear();
		n2trag.clear();
		n2crag.clear();
		n2scen.clear();
		n2parm.clear();
	}
	/**
	 * Runs £Br2 with the inputs the caller set; when indicator 35 comes back on, any £br2ms
	 * message is shown as INFO with its file and variable.
	 */
	public void esebr2() {
		// * Esecuzione £BR2 e invio dell'eventuale messaggio.
		£Br2.£br2();
		if (qRPJ.qIN.get(35).b()) {
			if (£Br2.£br2ms.ne("")) {
				£Dms.£dmsaz.movel("1", true);
				£Dms.£dmsti.movel("INFO", true);
				£Dms.£dmsme.movel(£Br2.£br2ms, true);
				£Dms.£dmsfi.movel(£Br2.£br2fi, true);
				£Dms.£dmsva.movel(£Br2.£br2va, true);
				£Dms.£dmste.clear();
				£Dms.£dmsg();
			}
			// Indicator 35 is turned on again after the message, so the caller still sees the
			// failure.
			qRPJ.qIN.get(35).eval(RPJProgramSupport.Specials.ON);
		}
	}
	/**
	 * Turns the text typed in a numeric row into a number. A blank text gives 0. Otherwise £Tnu
	 * reads the text ("S") and formats it back ("A"); text it cannot read clears both fields. A
	 * number longer than allowed is kept in the x2 arrays and the row gets its previous value
	 * back.
	 */
	public void edtnum() {
		// * Richiamo TNU.
		if (£usfl1.s$codi.eq("")) {
			bren20dv.get().s$nume.eval(0);
		} else {
			// £Tnu first reads the text into a number using the decimals in £2we.
			£Tnu.£tnutp.movel("S");
			£Tnu.£tnupd.eval((QNumeric) £Br2.£2we.get($w));
			£Tnu.£tnupd.movel("1");
			£Tnu.£tn.movea(£usfl1.s$codi, true);
			£Tnu.£tnu();
			a30.movea(£Tnu.£tn, true);
			// A blank result means the text was not a number, so both fields are cleared.
			if (a30.eq(" ")) {
				bren20dv.get().s$nume.clear();
				£usfl1.s$codi.clear();
			} else {
				// The number is then formatted back, so the row shows it in standard form.
				£Tnu.£tnutp.movel("A");
				£Tnu.£tnual.movel("S", true);
				£Tnu.£tnupd.eval((QNumeric) £Br2.£2we.get($w));
				£Tnu.£tnupd.movel("1");
				£Tnu.£tn.movea(a30, true);
				£Tnu.£tnu();
				bren20dv.get().s$nume.eval(£Tnu.£tnunr);
				a30.movea(£Tnu.£tn, true);
				£usfl1.s$codi.move(a30);
			}
		}
		// nnn210 has no decimals, so the whole number is edited and its trimmed length is compared
		// with £2wu − £2we. For example, £2wu 7 and £2we 2 allow 5, so 123456 is too long.
		if (bren20dv.get().s$nume.ne(0)) {
			nnn210.eval(bren20dv.get().s$nume);
			$l.clear();
			$l.eval(qRPJ.qEditc(nnn210, "4").qTrim().qLen());
			if ($l.gt(£Br2.£2wu.get($w).i() - £Br2.£2we.get($w).i())) {
				// The first number that is too long in a pass clears all three arrays before xinle
				// is set, so marks from an earlier pass don't remain.
				if (!xinle.b()) {
					xinle.movel(RPJProgramSupport.Specials.ON, true);
					x2me.clear();
					x2wn.clear();
					x2wv.clear();
				}
				// The rejected value is kept for the error in ctrsf, and the row goes back to the
				// value in the arrays.
				x2me.get($w).movel(RPJProgramSupport.Specials.ON, true);
				x2wn.get($w).eval(bren20dv.get().s$nume);
				x2wv.get($w).movel(£usfl1.s$codi, true);
				bren20dv.get().s$nume.eval((QNumeric) £Br2.£2wn.get($w));
				£usfl1.s$codi.movel((QBufferedElement) £Br2.£2wv.get($w), true);
			}
		}
	}	
	
	/**
	 * Hands the record to UserInterfaceD. It pushes the key on the stack (setsta), which fails
	 * when the stack is full or the key is already there. It sends £Uid a command string, then
	 * runs £Ifcon CHA in modes 11 and 13, and pops the key (libsta). A failed push in modes 11 and
	 * 13 returns F12 with WRN0001.
	 */
	public void schge() {
		// In modes 11 and 13 the entry fields take the keys of the record just loaded.
		if (qRPJ.qIN.get(11).b() || qRPJ.qIN.get(13).b()) {
			u$trag.eval((QString) brenti.eçtrag);
			u$crag.eval((QString) brenti.eçcrag);
			uçscen.eval((QString) brenti.eçscen);
		}
		// The CT, CC, CS and CI tokens are sent only in mode 13, with the source keys that ges_cp
		// saved.
		if (!qRPJ.qIN.get(13).b()) {
			xbr2ct.eval("");
			xbr2cc.eval("");
			xbr2cs.eval("");
			xbr2ci.eval("");
		} else {
			xbr2ct.eval((QString) £Br2.br2$ds.£br2ct);
			xbr2cc.eval((QString) £Br2.br2$ds.£br2cc);
			xbr2cs.eval((QString) £Br2.br2$ds.£br2cs);
			xbr2ci.eval((QString) £Br2.br2$ds.£br2ci);
		}
		//  Gestione stack
		setsta();
		// A failed push returns here before £Uid, so libsta is not reached and nothing is popped.
		if (qRPJ.qIN.get(35).b()) {
			if (qRPJ.qIN.get(11).b() || qRPJ.qIN.get(13).b()) {
				dssf01.£key.eval(£Key.£f12.byteValue());
				u$rtc.movel("WRN0001", true);
			}
			return;
		}
		// Chiamata al modulo UserInterfaceD
		£Uid.£uidfu.eval(" ");
		£Uid.£uidme.eval("EXLOO");
		// For example, type "CLI", code "A1", stack letter "A" and $a 12 give "F(EXD;*SCO;)
		// 1(CN;CLI;A1) 2(MB;SCP_SCH;CN_D) P(Stk(A) Mod(12) " followed by one "name(value) " token
		// for each non-blank optional field.
		strvar.eval("F(EXD;*SCO;) 1(CN;" + u$trag.qTrim().s() + ";"
				+ u$crag.qTrim().s() + ") " + "2(MB;SCP_SCH;CN_D) " + "P(" + "Stk("
				+ xstk.s() + ") " + "Mod("
				+ qRPJ.qEditc($a, "X").s() + ") ");
		// Componiamo la stringa delle variabili per UserInterfaceD
		if (uçscen.ne("")) {
			strvar.eval(strvar.s() + " " + "Sce(" + uçscen.qTrimr().s()
					+ ") ");
		}
		if (brenti.eçgrup.ne("")) {
			strvar.eval(strvar.s() + " " + "Gru(" + brenti.eçgrup.qTrimr().s()
					+ ") ");
		}
		if (£Br2.br2$ds.£br2id.ne("")) {
			strvar.eval(strvar.s() + " " + "Id(" + £Br2.br2$ds.£br2id.qTrim().s()
					+ ") ");
		}
		if (brenti.eçcnom.ne("")) {
			strvar.eval(strvar.s() + " " + "Nom(" + brenti.eçcnom.qTrim().s()
					+ ") ");
		}
		if (uçpros.ne("")) {
			strvar.eval(strvar.s() + " " + "Pro(" + uçpros.qTrim().s() + ") ");
		}
		if (uçsest.ne("")) {
			strvar.eval(strvar.s() + " " + "Ses(" + uçsest.qTrim().s() + ") ");
		}
		if (uçtest.ne("")) {
			strvar.eval(strvar.s() + " " + "Tes(" + uçtest.qTrim().s() + ") ");
		}
		if (uçcest.ne("")) {
			strvar.eval(strvar.s() + " " + "Ces(" + uçcest.qTrim().s() + ") ");
		}
		if (xbr2ct.ne("")) {
			strvar.eval(strvar.s() + " " + "CT(" + xbr2ct.qTrim().s() + ") ");
		}
		if (xbr2cc.ne("")) {
			strvar.eval(strvar.s() + " " + "CC(" + xbr2cc.qTrim().s() + ") ");
		}
		if (xbr2cs.ne("")) {
			strvar.eval(strvar.s() + " " + "CS(" + xbr2cs.qTrim().s() + ") ");
		}
		if (xbr2ci.ne("")) {
			strvar.eval(strvar.s() + " " + "CI(" + xbr2ci.qTrim().s() + ") ");
		}
		// The closing ")" ends the P( group opened above.
		£Uid.£uidds.£uibd1.eval(strvar.s() + ")");
		£Uid.£uid();
		// In modes 11 and 13 a £Ifcon failure clears the code and returns F12 with WRN0001.
		if (qRPJ.qIN.get(11).b() || qRPJ.qIN.get(13).b()) {
			£Ifcon.£$cofu.movel("CHA", true);
			£Ifcon.£$come.movel("0L", true);
			£Ifcon.£$conk.eval(02);
			brenti.eçtrag.movel(u$trag, true);
			brenti.eçcrag.movel(u$crag, true);
			£Ifcon.£$cosc.movel(uçscen, true);
			£Ifcon.£$colc.movel("W", true);
			£Ifcon.£ifcon();
			if (qRPJ.qIN.get(35).b()) {
				u$crag.clear();
				dssf01.£key.eval(£Key.£f12.byteValue());
				u$rtc.movel("WRN0001", true);
			}
		}

		//  Rilascia la chiave dallo stack
		libsta();
	
	}
	
	/**
	 * Loads the stack, refuses a push when it is full (BAS0062) or when the key is already on it
	 * (BAS0118), both with indicator 35 on; otherwise it adds a33 as the new top, saves the stack,
	 * and puts that slot's letter in xstk.
	 */
	public void setsta() {
		//  Carica lo stack dallo spazio utente globale
		letsta();
	
		//  Controlla se e' possibile spingere in testa
		//  Se il numero massimo di elementi nello stack e' stato raggiunto
		//  Avvisa con messaggio di errore
		if (x$stak.eq(x$stk)) {
			£Dms.£dmsaz.eval("1");
			£Dms.£dmsti.eval("INFO");
			£Dms.£dmsfi.eval("MSGBA");
			£Dms.£dmsme.eval("BAS0062");
			// txt(3) gives the variable text of the message.
			£Dms.£dmsva.eval((QString) txt.get(3));
			£Dms.£dmsg();
			£Dms.£dmsva.eval(" ");
			qRPJ.qIN.get(35).eval(Specials.ON);
			return;
		}
	
		//  Controlla se la chiave e' gia' presente nello stack
		//  Se vero, avvisa con messaggio di errore
		a33.eval(u$trag.s() + u$crag.s() + uçscen.s());
		// a33 is type, code and scenario, 3 + 15 + 15 = 33 characters, the width of one xçstk
		// slot; only the first x$stak slots are searched.
		if (£mu_bren20d_1.xçstk.qLookup(a33, 1, x$stak).ne(0)) {
			£Dms.£dmsaz.eval("1");
			£Dms.£dmsti.eval("INFO");
			£Dms.£dmsfi.eval("MSGBA");
			£Dms.£dmsme.eval("BAS0118");
			£Dms.£dmsg();
			qRPJ.qIN.get(35).eval(Specials.ON);
			return;
		}
	
		//  Si puo' spingere in testa
		x$stak.eval(x$stak.i() + 1);
		// For example, with two keys stored the new one goes in slot 3, and xstk gets "B", the
		// letter letsta gave slot 3.
		£mu_bren20d_1.xçstk.get(x$stak).eval(a33);
		£G00.£g00da.£g00re.movea(£mu_bren20d_1.xçst, true);
		£G00.£g00fu.eval("OUT");
		£G00.£g00da.£g00te.eval("BREN20D");
		£G00.£g00();
	
		//  Imposta il flag della posizione nello stack
		xstk.eval((QString) £mu_bren20d_1.xçstl.get(x$stak));
	}
	
	
	/**
	 * Reads the stack saved under "BREN20D" through £G00. When nothing comes back or indicator 35
	 * is on, it starts an empty stack whose slot letters run blank, "A" … "I". Otherwise it counts
	 * the leading non-blank slots into x$stak.
	 */
	public void letsta() {
		//  Carica lo stack dallo spazio utente globale
		x$stak.clear();
		£G00.£g00fu.eval("IN");
		£G00.£g00me.eval(" ");
		£G00.£g00da.£g00te.eval("BREN20D");
		£G00.£g00();
		// An empty read and a failed read are treated alike.
		if (qRPJ.qIN.get(35).b() || £G00.£g00da.£g00re.eq("")) {
			£mu_bren20d_1.xçst.clear();
			£mu_bren20d_1.xçstl.get(1).eval(" ");
			£mu_bren20d_1.xçstl.get(2).eval("A");
			£mu_bren20d_1.xçstl.get(3).eval("B");
			£mu_bren20d_1.xçstl.get(4).eval("C");
			£mu_bren20d_1.xçstl.get(5).eval("D");
			£mu_bren20d_1.xçstl.get(6).eval("E");
			£mu_bren20d_1.xçstl.get(7).eval("F");
			£mu_bren20d_1.xçstl.get(8).eval("G");
			£mu_bren20d_1.xçstl.get(9).eval("H");
			£mu_bren20d_1.xçstl.get(10).eval("I");
			return;
		}
	
		£mu_bren20d_1.xçst.movea(£G00.£g00da.£g00re, true);
	
		//  Calcola il numero di  elementi nello stack
		$x.eval(1);
		// Counting stops at the first blank slot or at 10, so three filled slots followed by a
		// blank give 3.
		while (qRPJ.qRunnable() && $x.le(x$stk) && !£mu_bren20d_1.xçstk.get($x).eq(" ")) {
			x$stak.eval(x$stak.i() + 1);
			$x.plus(1);
		}
	}
	
	/**
	 * Reloads the stack and removes the key a33 that setsta built. The last key moves into its
	 * slot, the last slot is blanked, the count drops by one, and the remaining keys are sorted
	 * and saved. When a33 is not found nothing is saved.
	 */
	public void libsta() {
		//  Carica lo stack dallo spazio utente globale
		letsta();
	
		//  Cerca la chiave
		$x.eval(£mu_bren20d_1.xçstk.qLookup(a33, 1, x$stak));
	
		//  Se e' presente
		if ($x.ne(0)) {
			//  Sposta l'ultima chiave in quella posizione e azzera l'ultima
			£mu_bren20d_1.xçstk.get($x).eval(£mu_bren20d_1.xçstk.get(x$stak));
			£mu_bren20d_1.xçstk.get(x$stak).eval(" ");
	
			//  Riduce il numero di elementi dello stack
			x$stak.eval(x$stak.i() - 1);
	
			//  Riordina gli elementi dello stack
			if (x$stak.gt(1)) {
				// For example, keys K1, K2, K3 with K1 removed become K3, K2, then K2, K3 after
				// the ascending sort.
				£mu_bren20d_1.xçstk.qSubarr(1, x$stak).sorta();
			}
			//  Aggiorna lo spazio utente globale
			£G00.£g00da.£g00re.movea(£mu_bren20d_1.xçst, true);
			£G00.£g00fu.eval("OUT");
			£G00.£g00da.£g00te.eval("BREN20D");
			£G00.£g00();
		}
	}
	
	
	/**
	 * Turns a failed £Rites lookup into messages and indicators. Indicator 35 gives BAS0002 for a
	 * blank element or BAS0006 with the table name, and turns on 60 and indicator £riti1.
	 * Indicator 36 turns on £riti2 or, when that is 0, indicator 10. $1 is saved and restored
	 * around the call.
	 */
	public void £riter() {
		£rits1.eval($1);
		// £riti1 must be set by the caller before each call; ctfw sets 61.
		if (qRPJ.qIN.get(35).eq(Specials.ON)) {
			$1.eval(£riti1);
			£Dms.£dmsfi.movel("MSGBA", true);
			if (£Rites.£ritel.eq(Specials.BLANKS)) {
				£Dms.£dmsme.movel("BAS0002", true);
			} else {
				£Dms.£dmsme.movel("BAS0006", true);
				£Dms.£dmsva.movel(£Rites.£ritst, true);
			}
			£Dms.£dmsc2();
			qRPJ.qIN.get(60).eval(Specials.ON);
			qRPJ.qIN.get($1).movel(Specials.ON);
		}
		// Without £riti2 the request is to show the screen again.
		if (qRPJ.qIN.get(36).eq(Specials.ON)) {
			if (£riti2.ne(0)) {
				$1.eval(£riti2);
				qRPJ.qIN.get($1).movel(Specials.ON);
			} else {
				qRPJ.qIN.get(10).eval(Specials.ON);
			}
		}
		// Both indicator numbers return to 0, so a caller that does not set them turns on no row
		// indicator.
		£riti1.eval(0);
		£riti2.eval(0);
		$1.eval(£rits1);
	}
	
	
	/**
	 * Moves twenty "0" characters into indicators 60–79, turning them all off in one step.
	 */
	public void £ofv() {
		in20.move(qRPJ.qAll("0"));
		qRPJ.qIN.movea(60, in20);
	}
	
	
	/**
	 * Runs the check named by £nstfu: "CC", "CK" and "WR" call B£AMC6E, B£AMC6F and B£AMC6H with
	 * the fields each one needs; "LC" does nothing; any other value sets £nstrc to "1". £nstrc
	 * starts blank, so it stays blank unless the called program or that last branch sets it.
	 */
	public void £nstf() {
		£nstrc.move(Specials.BLANKS);
		if (£nstfu.eq("CC")) {
			qRPJ.qCall("B\u00a3AMC6E", new QData[] { £nstco, £nsstc, £nssc1, £nssc2, £nssc3, £nssti, £nsdtc, £nsdc1, £nsdc2, £nsdc3, £nsdti, £nstrc });
		} else if (£nstfu.eq("CK")) {
			qRPJ.qCall("B\u00a3AMC6F", new QData[] { £nsstc, £nssc1, £nssc2, £nssc3, £nssti, £nsdc1, £nsdc2, £nsdc3, £nsdti, £nstrc });
		} else if (£nstfu.eq("LC")) {
		} else if (£nstfu.eq("WR")) {
			qRPJ.qCall("B\u00a3AMC6H", new QData[] { £nsstc, £nssc1, £nssc2, £nssc3, £nssti, £nssnt, £nstrc });
		} else {
			// An unknown function code is reported as a failure in £nstrc.
			£nstrc.movel("1");
		}
		// All inputs are blanked afterwards, so each call must set them again.
		£nstfu.movel(Specials.BLANKS);
		£nstco.movel(Specials.BLANKS);
		£nsstc.movel(Specials.BLANKS);
		£nssc1.movel(Specials.BLANKS);
		£nssc2.movel(Specials.BLANKS);
		£nssc3.movel(Specials.BLANKS);
		£nssti.movel(Specials.BLANKS);
		£nsdtc.movel(Specials.BLANKS);
		£nsdc1.movel(Specials.BLANKS);
		£nsdc2.movel(Specials.BLANKS);
		£nsdc3.movel(Specials.BLANKS);
		£nsdti.movel(Specials.BLANKS);
		£nssnt.movel(Specials.BLANKS);
	}
	
	
	/**
	 * Common key handling: F02 runs £nav and F22 runs £dmsc3, both with £exf10 on. Any other key
	 * clears indicators 60–79 and the messages, and indicator 10 follows F04.
	 */
	public void £exf() {
		if (dssf01.£key.eq(£Key.£f02.byteValue())) {
			£exf10.move(Specials.ON);
			£nav();
		} else if (dssf01.£key.eq(£Key.£f22.byteValue())) {
			£exf10.move(Specials.ON);
			£Dms.£dmsc3();
		} else {
			£exf10.move(Specials.OFF);
			£ofv();
			£Dms.£dmsc1();
			if (dssf01.£key.eq(£Key.£f04.byteValue())) {
				qRPJ.qIN.get(10).eval(Specials.ON);
			} else {
				qRPJ.qIN.get(10).eval(Specials.OFF);
			}
		}
	}
	
	
	/**
	 * Runs B£NAV0 with the action £navaz, which defaults to program name £pdsnp. It runs only when
	 * qINKB is on. When ££b£2j is "1" the call's error goes to indicator 35; otherwise 35 is
	 * turned off first.
	 */
	public void £nav() {
		if (£navaz.eq(Specials.BLANKS)) {
			£navaz.movel(£Mub.£mu_£pds_1.£pdsnp);
		}
		// Only with "1" does B£NAV0 get indicator 35 for its error.
		if (£B£.paramsDs.££b£2j.eq("1")) {
			if (qDSP.qINKB.eq(Specials.ON)) {
				£navrc.eval(Specials.BLANKS);
				qRPJ.qCall("B\u00a3NAV0", new QData[] { £navaz, £navrc }, qRPJ.qIN.get(35));
			}
		} else {
			qRPJ.qIN.get(35).eval(Specials.OFF);
			if (qDSP.qINKB.eq(Specials.ON)) {
				£navrc.eval(Specials.BLANKS);
				qRPJ.qCall("B\u00a3NAV0", new QData[] { £navaz, £navrc });
			}
		}
	}

	/**
	 * One-time setup: it prepares £Uia for BREN20DV, opens the display on job type "I", and
	 * translates the tables when a language is set. It sets xatrla and olbreo, loads the BR2
	 * settings into £Br.br2$ds, and sets the stack letters.
	 */
	public void £inizi() {
		£Uia.£uia00();
		£Uia.£uiads.£uiafi.movel("BREN20DV", true);
		£Uia.£uiads.£uialv.eval("21361018112016");
		// On job type "L" the file stays closed and every screen operation goes through £Uia.
		if (£Mub.£inzds.£inzjt.eq("I")) {
			bren20dv.open();
		}
		if (£B£.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANK)) {
			£iniztr();
		}
		£Atr.£atrc();
		// HIVAL makes sure the first sce_car call loads its table.
		olbreo.movel(RPJProgramSupport.Specials.HIVAL, true);
		// The marker character is read here, before ctrsr and ctrsf use it.
		xatrla.eval((QString) £Atr.£atrnv);
		£Rites.£ritst.movel("BR2", true);
		£Rites.£ritel.movel("*", true);
		£Rites.£rites();
		// The BR2 settings come from £Rites element "*"; when the read fails they are cleared, and
		// the t$br2 tests in imp1 see blanks.
		if (((QIndicator) qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.OFF)) {
			£Br.br2$ds.movel(£Rites.£ritli, true);
		}
		if (((QIndicator) qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.ON)) {
			£Br.br2$ds.clear();
		}
		((QCharacter) £mu_bren20d_1.xçstl.get(1)).eval(" ");
		((QCharacter) £mu_bren20d_1.xçstl.get(2)).eval("A");
		((QCharacter) £mu_bren20d_1.xçstl.get(3)).eval("B");
		((QCharacter) £mu_bren20d_1.xçstl.get(4)).eval("C");
		((QCharacter) £mu_bren20d_1.xçstl.get(5)).eval("D");
		((QCharacter) £mu_bren20d_1.xçstl.get(6)).eval("E");
		((QCharacter) £mu_bren20d_1.xçstl.get(7)).eval("F");
		((QCharacter) £mu_bren20d_1.xçstl.get(8)).eval("G");
		((QCharacter) £mu_bren20d_1.xçstl.get(9)).eval("H");
		((QCharacter) £mu_bren20d_1.xçstl.get(10)).eval("I");
	}

	// Translates the text and option tables into the requested language
	public void £iniztr() {
		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval((QString) £B£.paramsDs.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("TXT");
		£A£b.£a£bdsi.£a£bi_d1.eval("TXT");
		£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bio.eval(txt);
		// Each table call passes the table's element count, so £A£b translates every element,
		// blank ones included.
		£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(txt));
		£A£b.£a£b();
		txt.eval(£A£b.£a£bio);
		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval((QString) £B£.paramsDs.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("£G11_A");
		£A£b.£a£bdsi.£a£bi_d1.eval("IMP_A");
		£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bio.eval(imp_a);
		£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(imp_a));
		£A£b.£a£b();
		imp_a.eval(£A£b.£a£bio);
		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval((QString) £B£.paramsDs.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("£G11_V");
		£A£b.£a£bdsi.£a£bi_d1.eval("IMP_V");
		£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bio.eval(imp_v);
		£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(imp_v));
		£A£b.£a£b();
		imp_v.eval(£A£b.£a£bio);
		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval((QString) £B£.paramsDs.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("TXT_S01,30");
		£A£b.£a£bdsi.£a£bi_d1.eval("OPZ9");
		£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bio.eval(opz9);
		£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(opz9));
		£A£b.£a£b();
		opz9.eval(£A£b.£a£bio);
	}

	// Returns the value that follows an attribute in a tag, up to the closing
	// parenthesis that balances the nesting, or the given default when none
	@Procedure(name = "P_RXATT")
	protected class P_RXATT {
		@Inject
		private RPJProcedureSupport qPRO;

		@Inject
		private RPJDisplaySupport qDSP;

		/**
		 * Only the first 512 characters of the string passed are searched, so an attribute past
		 * that point gives the default.
		 */
		@DataDef(length = 512)
		private QCharacter strtag;
		@DataDef(precision = 5, packed = true)
		private QDecimal $i;
		@DataDef(precision = 5, packed = true)
		private QDecimal $f;
		@DataDef(precision = 5, packed = true)
		private QDecimal $l;
		@DataDef(precision = 5, packed = true)
		private QDecimal $p;
		@DataDef(precision = 5, packed = true)
		private QDecimal $d;
		@DataDef(length = 256)
		private QCharacter $strval;

		/**
		 * For example, tag "SES(1) EST(CLI)" and attr "EST(": $l is 4, the scan finds "EST(" at 8,
		 * $i becomes 12, and the scan stops at the ")" at 15, so the value is "CLI". For
		 * "PRO(A(B))" the inner "(" and ")" balance and the value is "A(B)".
		 */
		public QCharacter qExec(String tag, String attr, String fallback) {
			strtag.eval(tag);
			$strval.clear();
			// The attribute is trimmed before both its length and the scan, so leading blanks in
			// attr are ignored.
			$l.eval(qRPJ.qBox(attr).qTrim().qLen());
			$d.eval(strtag.qTrimr().qLen());
			$i.eval(strtag.qScan(qRPJ.qBox(attr).qTrim()));
			// A scan result of 0 means the attribute is absent, and the default is returned.
			if ($i.gt(0)) {
				$p.clear();
				$i.plus($l);
				$f.eval($i);
				// $p counts open parentheses; a ")" at depth 0 ends the value, and without one the
				// value runs to the last non-blank character.
				while (qRPJ.qRunnable() && $f.le($d)) {
					if (strtag.qSubst($f, 1).eq("(")) {
						$p.plus(1);
					}
					if (strtag.qSubst($f, 1).eq(")")) {
						if ($p.eq(0))
							break;
						$p.minus(1);
					}
					$f.plus(1);
				}
				// "EST()" gives a zero length, so nothing is copied and the default is returned.
				if ($f.gt($i)) {
					$f.minus($i);
					$strval.eval((QString) strtag.qSubst($i, $f));
				}
			}
			// A value of only blanks also gets the default.
			if ($strval.eq(RPJProgramSupport.Specials.BLANKS)) {
				$strval.eval(fallback);
			}
			return $strval;
		}

	}

	/**
	 * Subfile record SFL1 as a buffer for the £Uia path; shnrec00, shnfld00 and s$nume00 carry the
	 * hidden row number, entry number and number, which the screen path keeps in bren20dv, and the
	 * code copies them both ways around every adapter call.
	 */
	public static class ua3USFL1 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 12)
		public QCharacter shtipo;
		@DataDef(length = 2)
		public QCharacter s$opzi;
		@DataDef(length = 30)
		public QCharacter s$inte;
		@DataDef(length = 20)
		public QCharacter s$codi;
		@DataDef(length = 69)
		public QCharacter s$desc;
		@DataDef(length = 1)
		public QCharacter s$stor;
		@DataDef(length = 2)
		public QCharacter s$attr;
		/**
		 * One-byte overlay at position 2499 that makes the buffer reach that position, as in the
		 * other adapter buffers.
		 */
		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh;
		/**
		 * The hidden fields sit after the overlay, so they are the ones copied to and from
		 * bren20dv on every adapter call.
		 */
		@DataDef(precision = 6)
		public QDecimal shnrec00;
		@DataDef(precision = 5)
		public QDecimal shnfld00;
		@DataDef(length = 100)
		public QCharacter shdfld;
		@DataDef(length = 1)
		public QCharacter shscen;
		@DataDef(length = 1)
		public QCharacter shoutp;
		@DataDef(precision = 20, scale = 6)
		public QDecimal s$nume00;
	}

	/**
	 * 100-byte layout of the £br2bl block returned by SET PRO in imp1.
	 */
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
		/**
		 * t$bren (positions 36–38) gives the type vercom checks, blank meaning "CON", and is also
		 * passed to £Fun in mode 15.
		 */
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
		/**
		 * t$brek (66) and t$brer (69) together with the settings t$br2a and t$br2e decide
		 * indicators 21 and 22 in imp1.
		 */
		@DataDef(length = 1)
		@Overlay(position = 66)
		public QCharacter t$brek;
		/**
		 * t$breo (67–68) names the scenario table "BRG" + t$breo that sce_car loads.
		 */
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
}
