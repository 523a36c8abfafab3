/*
 * Serves requests that a caller describes by a type (£jactm), a service (£jacms), a function
 * (£jacfu) and a method (£jacme), with the input in the structured area £jacd1 and the answer in
 * £jacd2 plus a result code or message in £jacrr. _main copies the caller's raw areas into
 * £jacd1/£jacd2 and fills in user defaults. It may log the request, then runs the one handler
 * chosen by the service name; type JX requests are instead forwarded to a program named in a B£J
 * table row. The handlers keep last keys, last rows and list positions in instance fields, so a
 * call with method POS starts a list and later calls continue it, answering CONT while rows remain
 * and FINE at the end. Most errors pass through geserr, which puts ERROR in £jacrr and the message
 * text in £jacd2. Jumps inside methods go through qJump/qLabel with the TAG values.
 */
package com.telbetix.erp.pgm.JA.gen;

import com.telbetix.erp.file.dbf.BR.gen.BRENTI0F;
import com.telbetix.erp.file.dbf.Bua3.gen.Bua3QQF10F;
import com.telbetix.erp.file.prtf.XX.gen.PRT198;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.BR.gen.DibProgram;
import com.telbetix.erp.module.Bua3.gen.AuaProgram;
import com.telbetix.erp.module.Bua3.gen.AuaC6Program;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.base.gen.ua3CKO;
import com.telbetix.erp.module.base.gen.ua3DA8;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G11;
import com.telbetix.erp.module.Bua3.gen.ua3G37;
import com.telbetix.erp.module.Bua3.gen.ua3G54;
import com.telbetix.erp.module.Bua3.gen.ua3G60;
import com.telbetix.erp.module.Bua3.gen.ua3G71;
import com.telbetix.erp.module.Bua3.gen.ua3IFART;
import com.telbetix.erp.module.Bua3.gen.ua3IMM;
import com.telbetix.erp.module.Bua3.gen.ua3IMP;
import com.telbetix.erp.module.Bua3.gen.ua3IRE;
import com.telbetix.erp.module.Bua3.gen.OavModule;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.Bua3.gen.ua3SAG;
import com.telbetix.erp.module.Bua3.gen.ua3TNU;
import com.telbetix.erp.module.Cua3.gen.ua3Cua36;
import com.telbetix.erp.module.Cua3.gen.ua3Cua38;
import com.telbetix.erp.module.JA.gen.ua3JA;
import com.telbetix.erp.module.JA.gen.ua3JAC;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.XX.gen.IfconModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QPrint;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJPrintSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.il.data.QBinary;
import org.telbetix.sys.il.data.QBufferedElement;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.QNumeric;
import org.telbetix.sys.il.data.QPointer;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

/**
 * Handlers share the same modules (£Rites, £Dec, £C£8, £Oav) and work fields such as aaa002,
 * aaa006, $a, $b and mf1, so one handler can overwrite values another left behind. mf1, for
 * instance, is the row position of SCF in mkfua as well as of the par list in mzeses and mlpars.
 */
@Program(name = "JAJAC0_SM")
public class JAJAC0_SM extends RPJProgram {

	/**
	 * Overlay of a JAA table row as read through £Rites in meatf, with one-based positions in the
	 * 100-byte area. t$jaac (columns 3-17) becomes the attribute value çoavov, t$jaad (18-19) its
	 * type çoavot and t$jaae (20-29) its parameter çoavop.
	 */
	public static class JAA$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 2)
		@Overlay(position = 1)
		public QCharacter t$jaaa;
		@DataDef(length = 15)
		@Overlay(position = 3)
		public QCharacter t$jaac;
		@DataDef(length = 2)
		@Overlay(position = 18)
		public QCharacter t$jaad;
		@DataDef(length = 10)
		@Overlay(position = 20)
		public QCharacter t$jaae;
		@DataDef(length = 2)
		@Overlay(position = 30)
		public QCharacter t$jaaf;
		@DataDef(length = 1)
		@Overlay(position = 32)
		public QCharacter t$jaag;
		@DataDef(length = 15)
		@Overlay(position = 33)
		public QCharacter t$jaah;
	}

	/**
	 * Overlay of the LIN row that mtf2 reads for the user's language. t$linc (columns 6-8) goes
	 * into wwlin2, which each £C£8 translation call in this program passes as £c£8l2.
	 */
	public static class LIN$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 1)
		@Overlay(position = 1)
		public QCharacter t$lina;
		@DataDef(length = 2)
		@Overlay(position = 4)
		public QCharacter t$linb;
		@DataDef(length = 3)
		@Overlay(position = 6)
		public QCharacter t$linc;
	}

	/**
	 * Overlay of a B§P row read by perc. t$bçpc, t$bçpd and t$bçpa are appended to dsusr0.wwperc
	 * in that order, without separators.
	 */
	public static class Buc7P$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 10)
		@Overlay(position = 1)
		public QCharacter t$bçpc;
		@DataDef(length = 10)
		@Overlay(position = 11)
		public QCharacter t$bçpd;
		@DataDef(length = 40)
		@Overlay(position = 21)
		public QCharacter t$bçpa;
		@DataDef(length = 20)
		@Overlay(position = 61)
		public QCharacter t$bçpb;
		@DataDef(length = 20)
		@Overlay(position = 81)
		public QCharacter t$bçpe;
	}

	/**
	 * Overlay of the JAG row that mtf1 reads for the user's group t$jauc. The three-digit t$jagd
	 * is the quantity passed to £Da8 for the date check on t$jaul, and a zero value turns that
	 * check off. t$jagb and t$jagc give perc the suffix and key of the group's B§P row.
	 */
	public static class JAG$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 2)
		@Overlay(position = 1)
		public QCharacter t$jaga;
		@DataDef(length = 2)
		@Overlay(position = 3)
		public QCharacter t$jagb;
		@DataDef(length = 10)
		@Overlay(position = 5)
		public QCharacter t$jagc;
		@DataDef(precision = 3)
		@Overlay(position = 15)
		public QDecimal t$jagd;
	}

	/**
	 * Overlay of the PGM row for this program's own name. When t$pgmb is "1", £inizi opens the
	 * print file, and logf and mty1 write the exception records E1LOGF and E1MTY1.
	 */
	public static class PGM$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 1)
		@Overlay(position = 1)
		public QCharacter t$pgma;
		@DataDef(length = 1)
		@Overlay(position = 2)
		public QCharacter t$pgmb;
		@DataDef(length = 1)
		@Overlay(position = 3)
		public QCharacter t_pgmc;
		@DataDef(length = 1)
		@Overlay(position = 4)
		public QCharacter t_pgmd;
		@DataDef(length = 30)
		@Overlay(position = 5)
		public QCharacter t_pgme;
		@DataDef(length = 1)
		@Overlay(position = 35)
		public QCharacter t_pgmf;
	}

	/**
	 * Input of the authorization check £auac6: user, authorization class, object type, parameter,
	 * code and attribute. Each check fills £auaut through £auaat just before the call and then
	 * reads the first element of £Aua.£au1. mbdec and mdlin accept only VI, while meatt also tells
	 * NM apart from NV.
	 */
	public static class ua3AUADS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 10)
		@Overlay(position = 1)
		public QCharacter £auaut;
		@DataDef(length = 10)
		@Overlay(position = 11)
		public QCharacter £auaca;
		@DataDef(length = 2)
		@Overlay(position = 21)
		public QCharacter £auatp;
		@DataDef(length = 10)
		@Overlay(position = 23)
		public QCharacter £auapa;
		@DataDef(length = 15)
		@Overlay(position = 33)
		public QCharacter £auacd;
		@DataDef(length = 15)
		@Overlay(position = 48)
		public QCharacter £auaat;
		@DataDef(length = 256)
		@Overlay(position = 63)
		public QCharacter £auava;
		@DataDef(length = 20)
		@Overlay(position = 492)
		public QCharacter £auasa;
		@DataDef(length = 1)
		@Overlay(position = 512)
		public QCharacter £aualv;
	}

	/**
	 * Result layout for AUTORI with function LET, returned whole in £jacd2. çau1 (columns 1-20)
	 * copies the ten two-character entries of £Aua.£au1. auo (21-40) holds the characters at
	 * positions 29-30 of each of the texts £aua01..£aua10. aud (41-240) holds the leading 20
	 * characters of those texts.
	 */
	public static class DSAUT extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(dimension = 10, length = 2)
		@Overlay(position = 1)
		public QArray<QCharacter> çau1;
		@DataDef(dimension = 10, length = 2)
		@Overlay(position = 21)
		public QArray<QCharacter> auo;
		@DataDef(dimension = 10, length = 20)
		@Overlay(position = 41)
		public QArray<QCharacter> aud;
		@DataDef(length = 15)
		@Overlay(position = 241)
		public QCharacter £au$o1;
		@DataDef(length = 35)
		@Overlay(position = 256)
		public QCharacter £au£o1;
		@DataDef(length = 15)
		@Overlay(position = 291)
		public QCharacter £au$o2;
		@DataDef(length = 35)
		@Overlay(position = 306)
		public QCharacter £au£o2;
	}

	private static final long serialVersionUID = 1L;

	/*
	 * FileSpecifications (start)
	 */
	@FileDef(userOpen = true)
	protected QPrint<PRT198> prt198;

	/*
	 * FileSpecifications (stop)
	 */

	@Inject
	private RPJProgramSupport qRPJ;
	@Inject
	private RPJPrintSupport qPRT;
	@Inject
	private RPJDisplaySupport qDSP;

	@Inject
	protected MuModule £Mub;
	@Inject
	private BaseModule £B£;
	@Inject
	private ua3Aua3B £A£b;
	@Inject
	private AuaProgram £Aua;
	@Inject
	private ua3G37 £G37;
	@Inject
	private ua3FUN £Fun;
	@Inject
	private ua3G11 £G11;
	@Inject
	private DibProgram £Dib;
	@Inject
	private ua3TNU £Tnu;
	@Inject
	private ua3Cua36 £C£6;
	@Inject
	private ua3G60 £G60;
	@Inject
	private ua3JA £Ja;
	@Inject
	private ua3G71 £G71;
	@Inject
	private OavModule £Oav;
	@Inject
	private ua3DEC £Dec;
	@Inject
	private ua3DMS £Dms;
	@Inject
	private ua3JAC £Jac;
	@Inject
	private ua3IRE £Ire;
	@Inject
	private ua3IMM £Imm;
	@Inject
	private ua3IMP £Imp;
	@Inject
	private ua3RITES £Rites;
	@Inject
	private ua3IFART £Ifart;
	@Inject
	private IfconModule £Ifcon;
	@Inject
	private ua3Cua38 £C£8;
	@Inject
	private AuaC6Program £Auac6;
	@Inject
	private ua3SAG £Sag;
	@Inject
	private ua3DA8 £Da8;
	@Inject
	private ua3G54 £G54;
	@Inject
	private ua3CKO £Cko;
	/* Nome del programma   */
	@DataDef(length = 10, value = "JAJAC0_SM ")
	private QCharacter £u13mb;
	@DataDef(length = 10, value = "JASRC     ")
	private QCharacter £u13fi;
	/* Codici oggetti          */
	@DataDef(dimension = 999, length = 15)
	private QArray<QCharacter> sco;
	/* Descrizioni oggetti     */
	@DataDef(dimension = 999, length = 35)
	private QArray<QCharacter> scd;
	/**
	 * sc1, sc2 and sc3 are filled by the function program that mkfua calls. sc1 (300 rows) is read
	 * one row per SCF call and sc2 (30 rows of 62) one row per SCC call. All three are cleared
	 * when that call fails.
	 */
	@DataDef(dimension = 300, length = 62)
	private QArray<QCharacter> sc1;
	@DataDef(dimension = 30, length = 62)
	private QArray<QCharacter> sc2;
	@DataDef(dimension = 6, length = 1)
	private QArray<QCharacter> sc3;
	/**
	 * Parameter descriptors returned by the programs called in mlpars, mzeses and mzesev, up to
	 * 200 rows of 70. A row moved into dsg30.£g3010 makes its columns 51-55 readable as the
	 * numeric length £g3015, and the first blank row marks the end of the list.
	 */
	@DataDef(dimension = 200, length = 70)
	private QArray<QCharacter> par;
	/**
	 * Message entries consumed by carmsg. Each 17-character entry is used twice: movel takes its
	 * first seven characters as the message id, and move right-aligns it so its trailing
	 * characters fill the message file field. dsmsg1 cuts £jacrr into five entries of this same
	 * width.
	 */
	@DataDef(dimension = 200, length = 17)
	private QArray<QCharacter> msg;
	/* Testi del programma     */
	@DataDef(dimension = 10, length = 80, values = "Sessione")
	private QArray<QCharacter> txt;
	/**
	 * cod and txt supply the eight-character prefix of the BAS1247 message value in mty1: cod(2)
	 * for method MAS and txt(1) otherwise. txt is also the array that £iniztr translates.
	 */
	@DataDef(dimension = 10, length = 80, values = { "SS", "Looc.UP" })
	private QArray<QCharacter> cod;
	/**
	 * Last BRL row read in mhdis, reread only when the type £dibtd differs from dibtd£.
	 */
	@DataDef(length = 100)
	private BRL$DS brl$ds;
	/**
	 * Last B£H row. Its two-character t$sb£j is the suffix that selects which B£J table is read
	 * next in mphtm, getb£j and mlparf.
	 */
	@DataDef(length = 100)
	private Bua3H$DS b£h$ds;
	/**
	 * Current B£J row. t$pgm is the program called, t$par1 and t$par2 become £funfu and £funme,
	 * and t$lda1 is copied into £jacps.
	 */
	@DataDef(length = 100)
	private Bua3J$DS b£j$ds;
	/* DS tabella JAC                */
	@DataDef(length = 100)
	private JAC$DS jac$ds;
	/**
	 * Last JAA row accepted by meatf.
	 */
	@DataDef(length = 100)
	private JAA$DS jaa$ds;
	//--------------------------------------------------
	//  Struttura dati da risposta decodifica JAU
	@DataDef(length = 100)
	private JAU$DS jau$ds;
	@DataDef(length = 100)
	private LIN$DS lin$ds;
	private Buc7P$DS bçp$ds;
	@DataDef(length = 100)
	private JAG$DS jag$ds;
	/* DS programmi                  */
	@DataDef(length = 100)
	private PGM$DS pgm$ds;
	@DataDef(initialized=true, length=512)
	private ua3AUADS £auads;

	private BRENTI0F brenti;

	/**
	 * Copy of £jacd2 that mzesev takes before its first program call and puts back afterwards.
	 * Without it, the field check and second call would see what the first call returned instead
	 * of the caller's data.
	 */
	@DataDef(length = 1024)
	private QCharacter svjacd2;
	/**
	 * Set to "1" by mtf1 when the user row has a nonblank t$jauo; logf then skips the JALOGT call.
	 * logf runs mtf1 for DATUSR before this flag is tested, so the login call that sets it is
	 * itself not logged. Nothing in this program sets it back.
	 */
	@DataDef(length = 1)
	private QCharacter nologjau;
	//
	//	Area dati di controllo delle autorizzazioni
	@DataDef(length = 512)
	private DSAUT dsaut;
	/**
	 * Input of £dib in mhdis. It is taken whole from £jacd2 when the caller sends data; otherwise
	 * only its function, method and two keys are set, so the £dibsp cleared at the end of a list
	 * stays cleared on the next call.
	 */
	@DataDef(initialized=true, length=1024)
	private DSDIS0 dsdis0;
	/**
	 * Output of mhdis. Its keys £dibtd, £dibas and £dibco are decoded only when they differ from
	 * dibtd£, dibas£ and dibco£, so a repeated key keeps the description fields from the earlier
	 * call.
	 */
	@DataDef(length=1024)
	private DSDIS1 dsdis1;
	/**
	 * View of one parameter descriptor plus its value; mzeses and mlpars return one per call.
	 */
	@DataDef(length=1024)
	private DSG30 dsg30;
	/**
	 * Splits £jacrr into five 17-character message entries for carmsg after a failed validation
	 * call.
	 */
	private DSMSG1 dsmsg1;
	/* Work array                    */
	@DataDef(length=1024)
	private DSOGG1 dsogg1;
	/**
	 * Output of the STRINP call saved by mzeses; later calls cut successive slices from it at
	 * offset poi.
	 */
	@DataDef(length=1024)
	private DSSAVE dssave;
	/**
	 * Attribute result built by meatt, meatf and the VENATT paths of mvatt, returned whole in
	 * £jacd2.
	 */
	@DataDef(length=512)
	private DSATT1 dsatt1;
	@DataDef(length = 1024)
	private DSIMM1 dsimm1;
	/**
	 * User data assembled by mtf1 and returned on DATUSR AUT. Its wwling and wwgrup also seed
	 * £jacln and £jacgu in imp1 on later calls.
	 */
	@DataDef(length = 1024)
	private DSUSR0 dsusr0;
	/**
	 * Session data filled by mty1. Its $blkcod is set to blanks in imp1 and compared with £jacp1
	 * there.
	 */
	@DataDef(length = 1024)
	private DSSES0 dsses0;
	/* Parametro per QQ50P     */
	@DataDef(length = 10)
	private QCharacter ppfunz;
	/* Parametro per QQ50P     */
	@DataDef(length = 10)
	private QCharacter ppmeto;
	/* Parametro per QQ50P     */
	@DataDef(length = 15)
	private QCharacter ppidoj;
	/* Parametro per QQ50P     */
	@DataDef(length = 3000)
	private QCharacter ppparm;
	/* Parametro per QQ50P     */
	@DataDef(precision = 5, packed = true)
	private QDecimal ppa;
	/* Parametro per QQ50P     */
	@DataDef(length = 10)
	private QCharacter ppmess;
	/* Parametro per QQ50P  */
	@DataDef(length = 10)
	private QCharacter ppfile;
	/**
	 * Function and parameter for B£QQ00V. mty1 calls it with VARIDS before JAJAS0SB and with
	 * DELIDS after, both with the same q$parm, and mty3 calls it with SES2ID.
	 */
	@DataDef(length = 10)
	private QCharacter q$funz;
	@DataDef(length = 2000)
	private QCharacter q$parm;
	@DataDef(length = 100)
	private QCharacter q$pb£1;
	@DataDef(length = 100)
	private QCharacter q$pb£2;
	/*
	 * Variabili elementari
	 */
	@DataDef(length = 10)
	private QCharacter $$funz;
	@DataDef(length = 10)
	private QCharacter $$meto;
	@DataDef(length = 1)
	private QCharacter $$lerr;
	@DataDef(length = 10)
	private QCharacter $$lpgm;
	/**
	 * $$funz through $$idwr are the extra parameters of the JALOGT call in logf. $$lpgm holds the
	 * program name from the program status area.
	 */
	@DataDef(length = 15)
	private QCharacter $$idwr;
	/**
	 * Identifier passed as q$parm to B£QQ00V in mty1. It holds £jack6 with trailing blanks trimmed
	 * when the method is SES, and blanks otherwise.
	 */
	@DataDef(length = 6)
	private QCharacter $$idun;
	/* Contatore aree                 */
	@DataDef(precision = 5, packed = true)
	private QDecimal $numamb;
	/* Indice array aree              */
	@DataDef(precision = 5, packed = true)
	private QDecimal $indexamb;
	/* Passo di scorrimento (+1/-1)   */
	@DataDef(precision = 5, packed = true)
	private QDecimal $step;
	/* Indice elementi DS (1..20)     */
	@DataDef(precision = 5, packed = true)
	private QDecimal $$aa;
	
	/**
	 * View of one area record. cosschamb fills it from ppparm to test its flags and store it, and
	 * mlisamb and mdatambver refill it from schamb_tab to read number, code and description.
	 */
	private Bua3QQF10F b£qqf1;
	
	private ua3MU_JAJAC0_SM_1 £mu_jajac0_sm_1;

	/**
	 * Set to G9MAIN by mty3 and tested by mtses after function CHG.
	 */
	@DataDef(length = 10)
	private QCharacter £mu_jajac0_sm_goto;
	
	/**
	 * Last user code looked up in ljau; the JAU row is reread only when ççuten differs from it.
	 */
	@DataDef(length = 10)
	private QCharacter oluten;
	
	/**
	 * Outcome of ljau: "2" for a blank or rejected code, "1" when the JAU row is not found, blank
	 * when it is found. A repeated code leaves it as the previous lookup set it.
	 */
	@DataDef(length = 1)
	private QCharacter çerror;

	@DataDef(precision=11, packed=true)
	private QDecimal £mu_jajac0_sm_2;
	
	/*
	 * Variabili condivise con chiamante
	 */
	@DataDef(length=15)
	private QCharacter £jacmi;
	
	@DataDef(length=15)
	private QCharacter £jacde;
	
	/* Risultato JAC                 */
	@DataDef(length=128)
	private QCharacter £jacrr;
	
	/**
	 * Start key of meatf with method POS; a later key read that is greater than it ends the scan.
	 */
	@DataDef(length=13)
	private QCharacter $cdfil;
	
	@DataDef(length=2)
	private QCharacter aaa002;

	/**
	 * mvatne is the number of values mvatto loaded into sco/scd on POS, and mvatpo the last index
	 * already returned. Both persist, so each call returns the next 20.
	 */
	@DataDef(precision=5, packed=true)
	private QDecimal mvatne;
	
	@DataDef(precision=5, packed=true)
	private QDecimal mvatpo;

	/**
	 * Thirteen-character work key: the JAA key read in meatf, or the part of £jack1 after its P/
	 * prefix in mvattu.
	 */
	@DataDef(length=13)
	private QCharacter aaa013;
	
	@DataDef(precision=3, packed=true)
	private QDecimal $c;

	@DataDef(precision=4, packed=true)
	private QDecimal $b;

	@DataDef(precision=11, packed=true)
	private QDecimal £mu_jajac0_sm_3;

	/**
	 * Last list position returned by mvattu (in £C£6.£c£c) or mvattt (in sco). It is reset to 0 on
	 * POS and kept between calls.
	 */
	@DataDef(precision=3, packed=true)
	private QDecimal $ua;
	
	/* Tipo                          */
	@DataDef(length = 2)
	private QCharacter u$tipo;

	/**
	 * u$tipo, u$para, u$liin, u$lifi, u$nuel and u$meto are the inputs of datpro; u$cdms, u$cdfi,
	 * u$nuel and u$in35 are its outputs.
	 */
	@DataDef(length = 10)
	private QCharacter u$para;

	/**
	 * Type, parameter and key for which £G37 last computed its £dn/£dv tables. mfnum and mfnus
	 * compare each request with them.
	 */
	@DataDef(length = 2)
	private QCharacter çfunt1;

	@DataDef(length = 10)
	private QCharacter çfunp1;

	/**
	 * Set to -1 just before £g37 and to 0 on POS in mgcam and mjimm.
	 */
	@DataDef(precision=9)
	private QDecimal £funnr;

	/**
	 * Scan position in the £G37 tables (1..200). It is reset on POS and kept between mfnum calls.
	 */
	@DataDef(precision=5, packed=true)
	private QDecimal $d;

	@DataDef(precision=11, packed=true)
	private QDecimal £mu_jajac0_sm_4;

	/**
	 * ççpunt through ççval build the VAL answer of mfnum and mfnus: index, then name, then the
	 * number as integer digits, six decimals and a sign position.
	 */
	@DataDef(length=5)
	private QCharacter ççpunt;
	
	@DataDef(length=30)
	private QCharacter aaa030;

	@DataDef(length=21)
	private QCharacter aaa021;

	@DataDef(length=7)
	private QCharacter ççdesg;

	@DataDef(length=6)
	private QCharacter ççdeci;

	@DataDef(length=1)
	private QCharacter ççsegn;

	@DataDef(length=14)
	private QCharacter ççinte;

	@DataDef(length=21)
	private QCharacter ççnume;

	@DataDef(length=125)
	private QCharacter ççval;

	@DataDef(length=15)
	private QCharacter çfunk1;

	/**
	 * Entry number requested in £jack2, converted from text to a number by £tnu.
	 */
	@DataDef(precision=15, packed=true)
	private QDecimal nnn150;

	/**
	 * Six-character program name built by mkfua (key plus FUN0) or by mlpars (two characters plus
	 * _G30). mbf1 uses it to hold a table code.
	 */
	@DataDef(length=6)
	private QCharacter aaa006;

	@DataDef(length=10)
	private QCharacter u$funz;

	@DataDef(length=7)
	private QCharacter £funms;

	@DataDef(length=10)
	private QCharacter £funfi;

	@DataDef(length=10)
	private QCharacter u$graz;

	/**
	 * Last function program and context called by mkfua. sc1/sc2/sc3 are reloaded only when either
	 * of them changes.
	 */
	@DataDef(length=10)
	private QCharacter oldpgm;

	@DataDef(length=10)
	private QCharacter olcont;

	/**
	 * Row positions for SCC in sc2 (mk1) and for SCF in sc1 (mf1). mf1 is also the row position in
	 * par for mzeses and mlpars.
	 */
	@DataDef(precision=5, packed=true)
	private QDecimal mk1;

	@DataDef(length=62)
	private QCharacter aaa062;

	@DataDef(length=47)
	private QCharacter aaa047;

	@DataDef(length=10)
	private QCharacter aaa010;

	@DataDef(precision=5, packed=true)
	private QDecimal mf1;

	@DataDef(length=3)
	private QCharacter u$trgg;

	@DataDef(length=15)
	private QCharacter u$risg;

	@DataDef(length=4)
	private QCharacter u$anno;
	
	@DataDef(length=2)
	private QCharacter u$mese;

	/**
	 * Keys of the B£H and B£J rows that mphtm last read. jack2£ is set to HIVAL whenever the B£H
	 * row changes, so the next B£J test always rereads.
	 */
	@DataDef(length=10)
	private QCharacter jacp2£;

	@DataDef(length=15)
	private QCharacter jack2£;

	@DataDef(length=10)
	private QCharacter £funpg;

	@DataDef(length=10)
	private QCharacter £funfu;

	@DataDef(length=10)
	private QCharacter £funme;

	@DataDef(length=2)
	private QCharacter £funcm;

	@DataDef(length=3)
	private QCharacter aaa003;

	/**
	 * Next start position in dssave for mzeses; it grows by each descriptor's length.
	 */
	@DataDef(precision=5, packed=true)
	private QDecimal poi;

	/**
	 * Message file and command fields passed to the programs that mzeses, mzesev and mzesee call.
	 */
	@DataDef(length=10)
	private QCharacter £jacfi;

	@DataDef(length=2)
	private QCharacter £jaccm;

	@DataDef(precision=3, packed=true)
	private QDecimal $y;

	@DataDef(precision=3, packed=true)
	private QDecimal $k;

	@DataDef(precision=3, packed=true)
	private QDecimal z;

	@DataDef(precision=2, packed=true)
	private QDecimal x;

	/**
	 * Last B£J row read by getb£j, reused when its six cache keys all match.
	 */
	@DataDef(length=100)
	private QCharacter iritli;

	/**
	 * User code that ljau checks and looks up.
	 */
	@DataDef(length=10)
	private QCharacter ççuten;

	/**
	 * Second language code from the LIN row, passed as £c£8l2 in each translation.
	 */
	@DataDef(length=3)
	private QCharacter wwlin2;

	@DataDef(length=10)
	private QCharacter u$njob;

	@DataDef(length=15)
	private QCharacter u$ambi;

	/**
	 * Receives the result of putenvvar in chk_socket.
	 */
	@DataDef(precision=10, packed=true)
	private QDecimal aaaa;

	/* Metodo         */
	@DataDef(length=10)
	private U$METO u$meto;

	/**
	 * Caches of the last program called in mlpars: oldpg2 for FU objects, oldpg1 for the _G30
	 * program.
	 */
	@DataDef(length=10)
	private QCharacter oldpg2;

	@DataDef(length=7)
	private QCharacter u$mess;

	@DataDef(length=6)
	private QCharacter oldpg1;

	@DataDef(length=1)
	private QCharacter aaa001;

	/**
	 * Set to "*" once mlpars has returned a + row. From then until the next POS, rows fill £g3020
	 * instead of £g3010.
	 */
	@DataDef(length=1)
	private QCharacter doppiu;

	/**
	 * Keys last decoded by mhdis.
	 */
	@DataDef(length=3)
	private QCharacter dibtd£;

	@DataDef(length=15)
	private QCharacter dibas£;

	@DataDef(length=15)
	private QCharacter dibco£;

	@DataDef(length=5)
	private QCharacter çtsett;

	@DataDef(length=15)
	private QCharacter ç$elem;

	@DataDef(length=30)
	private QCharacter ç$desc;

	@DataDef(length=51)
	private QCharacter aaa051;

	@DataDef(length=151)
	private QCharacter aaa151;

	/**
	 * Free slots left in the current mdlin page: 20 minus the rows already filled.
	 */
	@DataDef(precision=5, packed=true)
	private QDecimal $resto;

	@DataDef(precision=5, packed=true)
	private QDecimal $a;

	@DataDef(precision=11, packed=true)
	private QDecimal £mu_jajac0_sm_5;

	/* Flag limite inferiore     */
	@DataDef(length=1)
	private QCharacter xitflg;

	/* Flag limite superiore     */
	@DataDef(length=1)
	private QCharacter xftflg;

	/* Param.x Pgm.JAJAC0R       */
	@DataDef(length=10)
	private QCharacter p$funz;

	/* Param.x Pgm.JAJAC0R       */
	@DataDef(length=10)
	private QCharacter p$meto;

	/* Parametro per JAJAC0R */
	@DataDef(length=10)
	private QCharacter $jacut;

	/* Parametro per JAJAC0R */
	@DataDef(length=3)
	private QCharacter $jacln;

	/**
	 * Saved B£J rows: b£jsa1 for mphtm, keyed by jack2£, and b£jsa2 for the JX dispatch, keyed by
	 * jacms£.
	 */
	@DataDef(length=100)
	private QCharacter b£jsa1;

	@DataDef(length=100)
	private QCharacter b£jsa2;

	@DataDef(length=10)
	private QCharacter $jacp1;

	/**
	 * Working copy of the method in meatf. The loop switches it to LET when it must skip a key,
	 * leaving £jacme as the caller sent it.
	 */
	@DataDef(length=10)
	private QCharacter $jacme;

	// Etichetta di salto impostata dalle subroutine
	@DataDef(length = 10)
	private QCharacter gotoTag;

	// Contatore del ciclo autorizzazioni
	@DataDef(precision = 11, packed = true)
	private QDecimal autIndex;

	/**
	 * Cache keys shared by getb£j, mlpare and mlpars. getb£j tests £jacco, T2, P2, K2, K3 and K4.
	 * mlpare writes T1, P1 and K1; mlpars writes those and also £jacco, K2 and K3, so its calls
	 * can change whether a later getb£j test matches.
	 */
	@DataDef(length = 10)
	private QCharacter g30£co;

	@DataDef(length = 3)
	private QCharacter g30£t1;

	@DataDef(length = 10)
	private QCharacter g30£p1;

	@DataDef(length = 15)
	private QCharacter g30£k1;

	@DataDef(length = 3)
	private QCharacter g30£t2;

	@DataDef(length = 10)
	private QCharacter g30£p2;

	@DataDef(length = 15)
	private QCharacter g30£k2;

	@DataDef(length = 15)
	private QCharacter g30£k3;

	@DataDef(length = 15)
	private QCharacter g30£k4;

	/*
	 * Variabili di lavoro Campi di lavoro
	 */

	@DataDef(length = 10)
	private QCharacter wwuser;

	/**
	 * wwuser and wwclau are copied into £jacut and £jacau by imp1 on each call. wwuser is set by a
	 * successful mtf1; wwclau comes from the JA1 row in £inizi or from £jack4 in mtf1.
	 */
	@DataDef(length = 10)
	private QCharacter wwclau;

	/**
	 * Entry parameters, in the order _params lists them: request type (JA or JX), then service,
	 * then £jacfu function and £jacme method.
	 */
	@DataDef(length = 10)
	private QCharacter £jactm;

	@DataDef(length = 10)
	private QCharacter £jacms;

	/*	Funzione jac		*/
	@DataDef(length = 10)
	private QCharacter £jacfu;

	@DataDef(length = 10)
	private QCharacter £jacme;

	@DataDef(length = 1)
	private QCharacter a;

	/* Riga stampa */
	@DataDef(length = 198)
	private QCharacter £s1198;

	/* Salvataggio JACD1.jack5       */
	// Campi diversi

	@DataDef(length = 15)
	private QCharacter ojack5;

	/* Messaggio */
	@DataDef(length = 7)
	private QCharacter u$cdms;

	/* Nome file */
	@DataDef(length = 10)
	private QCharacter u$cdfi;

	/* Numero elementi      */
	@DataDef(precision = 3, packed = true)
	private QDecimal u$nuel;

	/**
	 * Copy of £g6035 after datpro; mdlin treats it as end of list.
	 */
	@DataDef(length = 1)
	private QCharacter u$in35;

	@DataDef(length = 15)
	private QCharacter u$liin;

	@DataDef(length = 15)
	private QCharacter u$lifi;

	/**
	 * Loop index over the datpro result while descriptions are translated.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal £a;

	/**
	 * Text that esec£8 assembles from the three £C£8 description parts; callers read their
	 * translation here.
	 */
	@DataDef(length = 210)
	private QCharacter $c£8ds;

	/**
	 * Parameters of B£AMC8 (£nstse) and JAJAC0R in munst1. munst1 reads back £ntnot, £ntflg and
	 * £ntrtc; a nonblank £ntrtc ends the scan.
	 */
	@DataDef(length = 1)
	private QCharacter £ntfir;

	@DataDef(length = 3)
	private QCharacter £nttco;

	@DataDef(length = 15)
	private QCharacter £ntco1;

	@DataDef(length = 15)
	private QCharacter £ntco2;

	@DataDef(length = 15)
	private QCharacter £ntco3;

	@DataDef(length = 3)
	private QCharacter £ntiin;

	@DataDef(length = 3)
	private QCharacter £ntiif;

	@DataDef(length = 132)
	private QCharacter £ntnot;

	@DataDef(length = 1)
	private QCharacter £ntflg;

	@DataDef(length = 3)
	private QCharacter £ntint;

	@DataDef(length = 70)
	private QCharacter £ntdin;

	@DataDef(length = 1)
	private QCharacter £ntrtc;

	@DataDef(length = 1)
	private QCharacter £ntaua;

	// Ultimo messaggio JX decodificato
	@DataDef(length = 10)
	private QCharacter jacms£;
	/**
	 * innerCounter drives the one-pass copy loop in mvattu. scanCounter counts the blank entries
	 * that mfnum skips.
	 */
	@DataDef(precision=11, packed=true)
	private QDecimal innerCounter;
	@DataDef(precision=11, packed=true)
	private QDecimal scanCounter;

	/**
	 * Holds the schamb arrays of areas that cosschamb loads and that mlisamb and mdatambver
	 * search.
	 */
	private MuJajac0SmData ambitData;

	@DataDef(precision = 11, packed = true)
	private QDecimal loopCounter;    /* Contatore vario           */

	/**
	 * Targets of qLabel/qJump. Most G9, G8, G5 and MTF names mark exit points of a method, and the
	 * S1 names mark restart points of loops.
	 */
	public enum TAG {
		G9MVAU, MTF2G9, G9MVAT, MTF1G9, G9ATF, S1MEAF, G9MAIN, G9NST1, G9MBDE, G9PERC, G9LJAU, S1MDLI, G8MAIN, G9ESEE,
		G5PERC, G9FMNS, G9ATTL, S1NST1, G9ESEV, G9LOGF, G9MFNU, G9MTY2, G9MTY1
	}

	/**
	 * Entry parameter list in the order the caller passes it. £Jac.£jacw1 and £Jac.£jacw2, in
	 * positions 7 and 9, are the raw areas that _main copies into £jacd1/£jacd2 and back.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] {£jactm, £jacms, £jacfu, £jacme, £jacmi, £jacde, £Jac.£jacw1, £jacrr,
				£Jac.£jacw2};
	}

	public QPointer getenvvar(QPointer envp) {
		qRPJ.qCall("Qp0zGetEnvNoCCSID", new QData[] { envp });

		return null;
	}

	/**
	 * Passes the NAME=value string pointer to the system API Qp0zPutEnvNoCCSID through qCall.
	 */
	public QBinary putenvvar(QPointer envp) {
		qRPJ.qCall("Qp0zPutEnvNoCCSID", new QData[] { envp });

		return null;
	}

	// ----------------------------------------------------------
	//
	// Programma principale
	//
	// ----------------------------------------------------------
	@Main
	public void _main() {
		// Cleared on each call, so after mtses only a label set during this call can be acted on.
		gotoTag.clear();

		//
		//     Inizializzazione
		//
		£Jac.£jacd1.movel(£Jac.£jacw1);
		£Jac.£jacd2.movel(£Jac.£jacw2);

		imp1();

		//
		//     Inizio programma --
		//
		// ** ---------------------------------------------------------
		// ** Scrittura record file LOG se prevista da personalizzazione
		// ** ---------------------------------------------------------
		//
		logf();

		//
		//      Identificazione della richiesta----
		//
		if (£jactm.eq("JA")) {
			// Only one handler of this chain runs, since the services are distinct strings. VALATT
			// and VENATT both go to mvatt, which tells them apart by £jacms again. DATUSR is
			// absent because logf already served it.
			if (£jacms.eq("MEMVID")) {
				mamdv();
			} else if (£jacms.eq("DATOGG")) {
				mbdec();
			} else if (£jacms.eq("AUTORI")) {
				mcaut();
			} else if (£jacms.eq("LISOGG")) {
				mdlis();
			} else if (£jacms.eq("ATTOGG")) {
				meatt();
			} else if (£jacms.eq("ATTFIL")) {
				meatf();
			} else if (£jacms.eq("NUMERI")) {
				mfnum();
			} else if (£jacms.eq("CAMREC")) {
				mgcam();
			} else if (£jacms.eq("DISBAS")) {
				mhdis();
			} else if (£jacms.eq("IMMOGG")) {
				mjimm();
			} else if (£jacms.eq("FUNAPP")) {
				mkfua();
			} else if (£jacms.eq("PARG30")) {
				mlpar();
			} else if (£jacms.eq("MENAZI")) {
				mmmen();
			} else if (£jacms.eq("MENVIS")) {
				mnmen();
			} else if (£jacms.eq("CALEND")) {
				mocal();
			} else if (£jacms.eq("LISHTM")) {
				mphtm();
			} else if (£jacms.eq("P5IRIS")) {
				mqiri();
			} else if (£jacms.eq("DISTEM")) {
				msdte();
			} else if (£jacms.eq("DATNST")) {
				munst();
			} else if (£jacms.eq("VALATT")) {
				mvatt();
			} else if (£jacms.eq("VENATT")) {
				mvatt();
			} else if (£jacms.eq("ESEFUN")) {
				mzese();
			}
			// A second chain for the remaining services. None of its names appear above, so at
			// most one handler from the two chains runs. After DATSES, a label in gotoTag can send
			// control to an exit label.
			if (£jacms.eq("DATSES")) {
				gotoTag.clear();
				mtses();
				if (gotoTag.eq("G8MAIN")) {
					qRPJ.qJump(TAG.G8MAIN);
				} else if (gotoTag.eq("G9MAIN")) {
					qRPJ.qJump(TAG.G9MAIN);
				}
			} else if (£jacms.eq("LISAMB") && £jacfu.eq("LET")) {
				// LISAMB is answered only for function LET, and DATAMB only for VER or NUM.
				mlisamb();
			} else if (£jacms.eq("DATAMB")) {
				if (£jacfu.eq("VER")) {
					mdatambver();
				} else if (£jacfu.eq("NUM")) {
					mdatambnum();
				}
			} else if (£jacms.eq("SMEVER")) {
				msmever();
			} else if (£jacms.eq("INZJAC")) {
				// vuoto

			}
		} else if (£jactm.eq("JX")) {
			//
			// ==============================================================
			// Ricerca nominativo programma JX
			// ==============================================================
			//
			if (£jacms.ne(jacms£)) {
				// JX requests are forwarded. The B£JJX row named by the service is reread only
				// when the service differs from the previous JX call (jacms£), and it is kept in
				// b£jsa2 across calls.
				£Rites.£ritst.cat("B£J", "JX", Integer.valueOf(0), true);
				£Rites.£ritel.movel(£jacms, true);
				£Rites.£rites();
				jacms£.movel(£jacms);
				b£jsa2.movel(£Rites.£ritli, true);
			}
			//
			b£j$ds.movel(b£jsa2, true);
			// A nonblank t$lda1 in the row replaces £jacps before the call.
			if (b£j$ds.t$lda1.ne(RPJProgramSupport.Specials.BLANKS)) {
				£Jac.£jacd1.£jacps.movel(b£j$ds.t$lda1, true);
			}
			// Calls the program named in t$pgm with the same nine parameters as this program's
			// entry, passing the structured areas directly; indicator 35 receives the call's error
			// state.
			qRPJ.qCall(b£j$ds.t$pgm.s(), new QData[] { £jactm, £jacms, £jacfu, £jacme, £jacmi, £jacde,
					£Jac.£jacd1, £jacrr, £Jac.£jacd2 },
					(QIndicator) qRPJ.qIN.get(Integer.valueOf(35)));
		}
		//
		//  Uscita----------------------------------
		// 

		qRPJ.qLabel(TAG.G8MAIN);
		// Indicator 35, as the last handler or call left it, is reported in both £jac35 and
		// £jac36.
		£Jac.£jacd1.£jac35.movel((QBufferedElement) qRPJ.qIN.get(Integer.valueOf(35)));
		£Jac.£jacd1.£jac36.movel((QBufferedElement) qRPJ.qIN.get(Integer.valueOf(35)));
		
		// Copy back to the raw entry areas. It must come after the handlers, because they change
		// only £jacd1/£jacd2.
		£Jac.£jacw1.movel(£Jac.£jacd1);
		£Jac.£jacw2.movel(£Jac.£jacd2);
		
		// qINRT on is the RPG-style return that leaves the program active, so the caches and list
		// positions in its fields remain for the next call.
		qRPJ.qINRT.eval(RPJProgramSupport.Specials.ON);
		
		// A jump to G9MAIN skips both the copy-back and the return indicator.
		qRPJ.qLabel(TAG.G9MAIN);
	}

	// ----------------------------------------------------------
	//
	// Inizializzazione
	//
	// ----------------------------------------------------------
	public void imp1() {
		// User, language, group and class come from the last successful DATUSR AUT (wwuser,
		// dsusr0, wwclau), so callers need not repeat them on every request.
		£Jac.£jacd1.£jacut.movel(wwuser);
		£Jac.£jacd1.£jacln.movel(dsusr0.wwling);
		£Jac.£jacd1.£jacgu.movel(dsusr0.wwgrup);
		£Jac.£jacd1.£jacau.movel(wwclau);
		// £jacw1 receives these defaults at once. The check below changes only £jacd1, and the
		// exit copy-back passes that change to the caller.
		£Jac.£jacw1.movel(£Jac.£jacd1);
		dsses0.$blkcod.eval("");
		// A parameter given as the literal *BLANK becomes real blanks. $blkcod was just set to
		// blanks, so a blank parameter stays blank.
		if (£Jac.£jacd1.£jacp1.eq("*BLANK") || £Jac.£jacd1.£jacp1.eq(dsses0.$blkcod)) {
			£Jac.£jacd1.£jacp1.clear();
		}
	}

	// ----------------------------------------------------------
	//
	// Scrittura record nel file LOG
	//
	// ----------------------------------------------------------
	public void logf() {
		// When the PGM flag t$pgmb is "1", an exception record E1LOGF is written to the print
		// file.
		if (pgm$ds.t$pgmb.eq("1")) {
			qRPJ.qExcept("E1LOGF");
		}
		//
		if (£jacms.eq("DATUSR")) {
			mtusr();
		}
		//
		if (£Ja.ja1$ds.t$ja1f.eq(" ")) {
			qRPJ.qJump(TAG.G9LOGF);
		}
		//
		if (nologjau.eq("1")) {
			qRPJ.qJump(TAG.G9LOGF);
		}
		if (pgm$ds.t$pgmb.eq("1")) {
			qRPJ.qExcept("E1LOGF");
		}
		//
		$$lpgm.eval((QString) £Mub.£mu_£pds_1.£pdsnp);
		$$lerr.eval(RPJProgramSupport.Specials.BLANKS);
		//
		£Jac.£jacw1.movel(£Jac.£jacd1);
		$$funz.eval("WRI");
		$$meto.eval(RPJProgramSupport.Specials.BLANKS);
		//
		qRPJ.qCall("JALOGT", new QData[] { $$funz, $$meto, £jactm, £jacms, £jacfu, £jacme, £Jac.£jacw1, £Jac.£jacw2,
				$$lerr, $$lpgm, $$idwr });
		//
		qRPJ.qLabel(TAG.G9LOGF);
	}

	// ----------------------------------------------------------
	//
	// Ricerca codice JAU
	//
	// ----------------------------------------------------------
	public void ljau() {
		// A blank code, or one whose first character is +, /, ! or ?, is rejected with çerror "2"
		// and an empty jau$ds.
		if (ççuten.eq(RPJProgramSupport.Specials.BLANKS)
				|| ççuten.qSubst(Integer.valueOf(1), Integer.valueOf(1)).eq("+")
				|| ççuten.qSubst(Integer.valueOf(1), Integer.valueOf(1)).eq("/")
				|| ççuten.qSubst(Integer.valueOf(1), Integer.valueOf(1)).eq("!")
				|| ççuten.qSubst(Integer.valueOf(1), Integer.valueOf(1)).eq("?")) {
			çerror.movel("2");
			jau$ds.clear();
		} else {
			// The JAU row is read only when the code differs from the previous lookup; otherwise
			// jau$ds and çerror keep what that lookup left.
			if (ççuten.ne(oluten)) {
				oluten.eval(ççuten);
				£Rites.£ritst.movel("JAU", true);
				£Rites.£ritel.movel(ççuten, true);
				£Rites.£rites();
				// çerror is preset to "1" and cleared only when indicator 0x23, which is indicator
				// 35, is off after the lookup. The row is copied on success and jau$ds is cleared
				// on failure.
				çerror.movel("1");
				//
				if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(0x23))).eq(RPJProgramSupport.Specials.OFF)) {
					jau$ds.movel(£Rites.£ritli);
				}
				//
				if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(0x23))).eq(RPJProgramSupport.Specials.OFF)) {
					çerror.clear();
				}

				if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(0x23))).eq(RPJProgramSupport.Specials.ON)) {
					jau$ds.clear();
				}
			}
			//
			£Jac.£jacd1.£jacln.movel(jau$ds.t$jaug, true);
		}
		qRPJ.qLabel(TAG.G9LJAU);
	}

	// ----------------------------------------------------------
	//
	// MEMVID
	//
	// ----------------------------------------------------------
	public void mamdv() {
	}

	// ----------------------------------------------------------
	//
	// DATOGG - Dati oggetto, con controllo autorizzazione
	//
	// ----------------------------------------------------------
	public void mbdec() {
		// The result area is cleared first, so a denied check returns only what geserr writes.
		£Jac.£jacd2.clear();
		// The check runs only when the request carries a class in £jacau. Any first £au1 value
		// other than VI stops with message JA00004 and skips decoding.
		if (£Jac.£jacd1.£jacau.ne(RPJProgramSupport.Specials.BLANKS)) {
			£Auac6.£auafu.movel("VER", true);
			£Aua.£auame.movel(RPJProgramSupport.Specials.BLANKS);
			£auads.£auaut.movel(£Jac.£jacd1.£jacut);
			£auads.£auaca.movel(£Jac.£jacd1.£jacau);
			£auads.£auatp.movel(£Jac.£jacd1.£jact1);
			£auads.£auapa.movel(£Jac.£jacd1.£jacp1);
			£auads.£auacd.movel(£Jac.£jacd1.£jack1, true);
			£auads.£auaat.movel(RPJProgramSupport.Specials.BLANKS);
			£Auac6.£auac6();
			// Accesso non autorizzato in visualizzazione
			if (((QCharacter) £Aua.£au1.get(Integer.valueOf(1))).ne("VI")) {
				£Dms.£dmsme.movel("JA00004");
				geserr();
				qRPJ.qJump(TAG.G9MBDE);
			}
		}
		// LET decodes the object through mbf1, and VER only verifies it through mbf2; any other
		// function returns the cleared area.
		if (£jacfu.eq("LET")) {
			mbf1();
		} else if (£jacfu.eq("VER")) {
			mbf2();
		}
		qRPJ.qLabel(TAG.G9MBDE);
	}

	// ----------------------------------------------------------
	//
	// AUTORI - Autorizzazioni
	//
	// ----------------------------------------------------------
	public void mcaut() {
		if (£jacfu.eq("LET")) {
			// For LET the user comes from £jack1, with £jack2 and £jack3 as further inputs of
			// £auac1. £auacs is "J", or "E" for method EST.
			£auads.£auaut.movel(£Jac.£jacd1.£jack1);
			£Aua.£auaaz.movel(£Jac.£jacd1.£jack2);
			£Aua.£auara.movel(£Jac.£jacd1.£jack3);
			£Aua.£auacs.movel("J");
			if (£jacme.eq("EST")) {
				£Aua.£auacs.movel("E");
			}
			£Aua.£auac1();
			// The result is built only when indicator 35 is off after £auac1. The loop runs
			// exactly once, autIndex going from 1 to 2.
			if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(35))).eq(RPJProgramSupport.Specials.OFF)) {
				autIndex.eval(Integer.valueOf(1));
				while (qRPJ.qRunnable() && autIndex.le(Integer.valueOf(1))) {
					// Codici di autorizzazione (posizioni 29-30)
					((QCharacter) dsaut.auo.get(Integer.valueOf(1)))
							.eval((QString) £Aua.£aua01.qSubst(Integer.valueOf(29), Integer.valueOf(2)));
					((QCharacter) dsaut.auo.get(Integer.valueOf(2)))
							.eval((QString) £Aua.£aua02.qSubst(Integer.valueOf(29), Integer.valueOf(2)));
					((QCharacter) dsaut.auo.get(Integer.valueOf(3)))
							.eval((QString) £Aua.£aua03.qSubst(Integer.valueOf(29), Integer.valueOf(2)));
					((QCharacter) dsaut.auo.get(Integer.valueOf(4)))
							.eval((QString) £Aua.£aua04.qSubst(Integer.valueOf(29), Integer.valueOf(2)));
					((QCharacter) dsaut.auo.get(Integer.valueOf(5)))
							.eval((QString) £Aua.£aua05.qSubst(Integer.valueOf(29), Integer.valueOf(2)));
					((QCharacter) dsaut.auo.get(Integer.valueOf(6)))
							.eval((QString) £Aua.£aua06.qSubst(Integer.valueOf(29), Integer.valueOf(2)));
					((QCharacter) dsaut.auo.get(Integer.valueOf(7)))
							.eval((QString) £Aua.£aua07.qSubst(Integer.valueOf(29), Integer.valueOf(2)));
					((QCharacter) dsaut.auo.get(Integer.valueOf(8)))
							.eval((QString) £Aua.£aua08.qSubst(Integer.valueOf(29), Integer.valueOf(2)));
					((QCharacter) dsaut.auo.get(Integer.valueOf(9)))
							.eval((QString) £Aua.£aua09.qSubst(Integer.valueOf(29), Integer.valueOf(2)));
					((QCharacter) dsaut.auo.get(Integer.valueOf(10)))
							.eval((QString) £Aua.£aua10.qSubst(Integer.valueOf(29), Integer.valueOf(2)));
					// Descrizioni complete
					((QCharacter) dsaut.aud.get(Integer.valueOf(1))).movel(£Aua.£aua01, true);
					((QCharacter) dsaut.aud.get(Integer.valueOf(2))).movel(£Aua.£aua02, true);
					((QCharacter) dsaut.aud.get(Integer.valueOf(3))).movel(£Aua.£aua03, true);
					((QCharacter) dsaut.aud.get(Integer.valueOf(4))).movel(£Aua.£aua04, true);
					((QCharacter) dsaut.aud.get(Integer.valueOf(5))).movel(£Aua.£aua05, true);
					((QCharacter) dsaut.aud.get(Integer.valueOf(6))).movel(£Aua.£aua06, true);
					((QCharacter) dsaut.aud.get(Integer.valueOf(7))).movel(£Aua.£aua07, true);
					((QCharacter) dsaut.aud.get(Integer.valueOf(8))).movel(£Aua.£aua08, true);
					((QCharacter) dsaut.aud.get(Integer.valueOf(9))).movel(£Aua.£aua09, true);
					((QCharacter) dsaut.aud.get(Integer.valueOf(10))).movel(£Aua.£aua10, true);
					dsaut.çau1.eval(£Aua.£au1);
					£Jac.£jacd2.movel(dsaut, true);
					autIndex.plus(Integer.valueOf(1));
				}
			}
			£jacme.eq("MAN");
		} else if (£jacfu.eq("SCA")) {
			// SCA is delegated to JAJAC0A with £jack3 as code. £jacrr and £jacd2 are blanked first
			// so they hold only that program's answer, and indicator 37 takes its error state.
			£Aua.£auara.movel(£Jac.£jacd1.£jack3);
			£jacrr.eval(RPJProgramSupport.Specials.BLANKS);
			£Jac.£jacd2.eval(RPJProgramSupport.Specials.BLANKS);
			qRPJ.qCall("JAJAC0A", new QData[] { £jacfu, £jacme, £Aua.£auara, £jacrr, £Jac.£jacd2 },
					(QIndicator) qRPJ.qIN.get(Integer.valueOf(37)));
		}
	}

	/**
	 * In Java && binds tighter than ||. The first branch therefore takes LET, and LETPAR only when
	 * £jack5 is blank; LETPAR with a nonblank £jack5 goes to JAJAC0E through mdlif. Any other
	 * function returns nothing.
	 */
	public void mdlis() {

		if (£jacfu.eq("LET") || £jacfu.eq("LETPAR") && £Jac.£jacd1.£jack5.eq(Specials.BLANK)) {
			mdlin();
		} else if (£jacfu.eq("LETPAR")) {
			mdlif();
		}

	}

	/**
	 * Chiamata al programma JAJAC0E
	 */
	public void mdlif() {

		// JAJAC0E receives the same nine parameters as this program's entry, so the structured
		// areas are copied into the raw areas before the call and back after it.
		£Jac.£jacw1.eval(£Jac.£jacd1);
		£Jac.£jacw2.eval(£Jac.£jacd2);
		qRPJ.qCall("JAJAC0E",
				new QData[] { £jactm, £jacms, £jacfu, £jacme, £jacmi, £jacde, £Jac.£jacw1,
						£jacrr, £Jac.£jacw2 });
		£Jac.£jacd2.eval(£Jac.£jacw2);
		£Jac.£jacd1.eval(£Jac.£jacw1);

	}

	/**
	 * Gestisce attributo individuale
	 */
	public void meatt() {

		// dsatt1 and the message id are cleared so nothing from an earlier request reaches the
		// result or the checks below.
		dsatt1.clear();
		£Dms.£dmsme.clear();

		// When the request sends data in £jacd2 for object TA/JAU with T2 "**", that data is first
		// stored through £G71 ADD under the key JAJAC0_PATH.
		if (£Jac.£jacd2.ne(Specials.BLANKS) && £Jac.£jacd1.£jact1.eq("TA") && £Jac.£jacd1.£jacp1.eq("JAU")
				&& £Jac.£jacd1.£jact2.eq("**")) {
			£G71.£g71dsi.£g71i_fu.movel("ADD", true);
			£G71.£g71dsi.£g71i_me.movel(Specials.BLANKS, true);
			£G71.£g71dsi.£g71i_ix.movel("JAJAC0_PATH", true);
			£G71.£g71dsi.£g71i_va.movel(£Jac.£jacd2, true);
			£G71.£g71();
		}

		// POS starts a scan at attribute £jack3 with date and control cleared, LET reads the next
		// attribute, and VTS reads the single attribute £jack3. With any other method £oavfu and
		// £oavme keep what the last user of £Oav set.
		if (£jacme.eq("POS")) {
			£Oav.£oavfu.movel("SCA", true);
			£Oav.£oavme.movel("POS", true);
			£Oav.£oavat.movel(£Jac.£jacd1.£jack3, true);
			£Oav.£oavda.clear();
			£Oav.£oavct.clear();
		} else if (£jacme.eq("LET")) {
			£Oav.£oavfu.movel("SCA", true);
			£Oav.£oavme.movel("LET", true);
		} else if (£jacme.eq("VTS")) {
			£Oav.£oavfu.movel("ATT", true);
			£Oav.£oavme.movel("VTS", true);
			£Oav.£oavat.movel(£Jac.£jacd1.£jack3, true);
		}

		£Oav.£oavt1.movel(£Jac.£jacd1.£jact1);
		£Oav.£oavp1.movel(£Jac.£jacd1.£jacp1);
		£Oav.£oavc1.movel(£Jac.£jacd1.£jack1);
		£Oav.£oavt2.movel(£Jac.£jacd1.£jact2);
		£Oav.£oavp2.movel(£Jac.£jacd1.£jacp2);
		£Oav.£oavc2.movel(£Jac.£jacd1.£jack2);
		£Oav.£oav();

		// The module's message becomes the result code, such as FINE, which mvatto also tests.
		£jacrr.movel(£Oav.£oavms);

		// The authorization check runs when a class is set and £oav returned no message or
		// BAS0013. VI passes, NM gives JA00005, and NV or anything else gives JA00004; geserr then
		// sets ERROR and the message text.
		if (£Jac.£jacd1.£jacau.ne(Specials.BLANKS)
				&& (£jacrr.eq(Specials.BLANKS) || £jacrr.eq("BAS0013"))) {
			£jacrr.clear();
			£Auac6.£auafu.movel("VER", true);
			£Aua.£auame.movel(Specials.BLANKS);
			£auads.£auaut.movel(£Jac.£jacd1.£jacut);
			£auads.£auaca.movel(£Jac.£jacd1.£jacau);
			£auads.£auatp.movel(£Oav.£oavt1);
			£auads.£auapa.movel(£Oav.£oavp1);
			£auads.£auacd.movel(£Oav.£oavc1, true);
			£auads.£auaat.movel(£Oav.£oavat);
			£Auac6.£auac6();

			if (£Aua.£au1.get(1).eq("VI"))
				£Dms.£dmsme.movel(Specials.BLANKS);
			else if (£Aua.£au1.get(1).eq("NM"))
				£Dms.£dmsme.movel("JA00005");
			else if (£Aua.£au1.get(1).eq("NV"))
				£Dms.£dmsme.movel("JA00004");
			else
				£Dms.£dmsme.movel("JA00004");

			if (£Dms.£dmsme.ne(Specials.BLANKS))
				geserr();
		}

		// JA00004 returns an empty attribute. JA00005 returns the attribute code, çoavli and
		// çoavin, puts the message text in place of the value description before any translation
		// below, and clears the error result. Otherwise all fields come from £Oav.
		if (£Dms.£dmsme.ne("JA00004")) {

			dsatt1.çoavat.movel(£Oav.£oavat);

			if (£Dms.£dmsme.ne("JA00005")) {
				dsatt1.çoavda.eval(£Oav.£oavda);
				dsatt1.çoavov.movel(£Oav.£oavov);
				dsatt1.çoavon.eval(£Oav.£oavon);
				dsatt1.çoavod.eval(£Oav.£oavod);
				dsatt1.çoavoa.eval(£Oav.£oavoa);
				dsatt1.çoavot.movel(£Oav.£oavot);
				dsatt1.çoavop.movel(£Oav.£oavop);
				dsatt1.çoavct.movel(£Oav.£oavct);
				dsatt1.çoavdv.movel(£Oav.£oavdv);
				dsatt1.çoavsi.movel(£Oav.£oavsi);
			} else {
				dsatt1.çoavsi.movel(£Dms.£dmste);
				£jacrr.clear();
			}

			dsatt1.çoavli.eval(£Oav.£oavli);
			dsatt1.çoavin.movel(£Oav.£oavin);

			// With a language, the attribute description is translated as object OA with T1 and P1
			// joined as parameter (AR and ABC give ARABC). When the value has a type, its
			// description is translated as well.
			if (£Jac.£jacd1.£jacln.ne(Specials.BLANKS)) {
				£C£8.£c£8fu.movel("LET");
				£C£8.£c£8me.movel("RISOGG");
				£C£8.£c£8tp.movel("OA");
				£C£8.£c£8pa.cat(£Jac.£jacd1.£jact1, £Jac.£jacd1.£jacp1, 0, true);
				£C£8.£c£8co.movel(£Oav.£oavat);
				£C£8.£c£8l1.movel(£Jac.£jacd1.£jacln);
				£C£8.£c£8l2.movel(wwlin2);
				esec£8();
				dsatt1.çoavin.movel($c£8ds);
				if (!£Oav.£oavot.eq(Specials.BLANK)) {
					£C£8.£c£8fu.movel("LET");
					£C£8.£c£8me.movel("RISOGG");
					£C£8.£c£8tp.movel(£Oav.£oavot);
					£C£8.£c£8pa.movel(£Oav.£oavop);
					£C£8.£c£8co.movel(£Oav.£oavov);
					£C£8.£c£8l1.movel(£Jac.£jacd1.£jacln);
					£C£8.£c£8l2.movel(wwlin2);
					esec£8();
					dsatt1.çoavsi.movel($c£8ds);
				}
			}
		}

		// foroan must run after çoavon is filled, since it formats that value into xoavon.
		foroan();
		£Jac.£jacd2.movel(dsatt1, true);

	}

	/**
	 * Formatta il numero operazione
	 */
	public void foroan() {
		// £tnu receives type N, 5 in £tnupd, alignment X and the number çoavon; its text result
		// £tnusx becomes xoavon.
		£Tnu.£tnutp.movel("N");
		£Tnu.£tnupd.eval(5);
		£Tnu.£tnunr.eval(dsatt1.çoavon);
		£Tnu.£tnual.movel("X");
		£Tnu.£tnu();

		dsatt1.xoavon.movel(£Tnu.£tnusx);
	}

	/**
	 * Gestisce attributo fisso
	 */
	public void meatf() {

		dsatt1.clear();

		// $jacme is a working copy because the loop below may switch the method to LET.
		$jacme.movel(£jacme);
		$jacp1.movel(£Jac.£jacd1.£jacp1);

		// The JAC row for £jack1 is read first. When it is missing the method jumps to its end,
		// leaving £jacd2 as the caller sent it.
		£Rites.£ritst.movel("JAC  ", true);
		£Rites.£ritel.movel(£Jac.£jacd1.£jack1, true);
		£Rites.£rites();

		if (qRPJ.qIN.get(35).eq(Specials.ON))
			qRPJ.qJump(TAG.G9ATF);

		if (qRPJ.qIN.get(35).eq(Specials.OFF))
			jac$ds.movel(£Rites.£ritli, true);

		// Loop start: each pass reads one JAA row, positioned at £jack1 with "P" on POS, or
		// reading the next row with "L".
		qRPJ.qLabel(TAG.S1MEAF);

		£Rites.£ritst.movel("JAA  ", true);
		if ($jacme.eq("POS")) {
			£Rites.£ritrs.movel("P");
			£Rites.£ritel.movel(£Jac.£jacd1.£jack1);
			// On POS the start key is kept in $cdfil as the upper limit of the scan.
			$cdfil.movel(£Rites.£ritel);
		} else
			£Rites.£ritrs.movel("L");

		£Rites.£rites();

		if (qRPJ.qIN.get(35).eq(Specials.OFF))
			aaa013.movel(£Rites.£ritel);

		// A key read beyond $cdfil is treated like the end of the table by forcing indicator 35
		// on.
		if (qRPJ.qIN.get(35).eq(Specials.OFF)) {
			if (aaa013.gt($cdfil))
				qRPJ.qIN.get(35).eval(Specials.ON);
			else
				qRPJ.qIN.get(35).eval(Specials.OFF);
		}

		// At the end, POS reports BAS0013 and a later read reports FINE.
		if (qRPJ.qIN.get(35).eq(Specials.ON)) {
			if ($jacme.eq("POS"))
				£jacrr.movel("BAS0013");
			else
				£jacrr.movel("FINE");
		} else {
			// move right-aligns, so aaa002 takes the last two characters of the key. Only 00 to 99
			// is accepted and other keys are skipped by reading the next one: a key ending in 07
			// is returned, while one ending in blanks sorts below 00 and is skipped.
			aaa002.move(£Rites.£ritel);

			if (aaa002.lt("00") || aaa002.gt("99")) {
				$jacme.movel("LET");
				qRPJ.qJump(TAG.S1MEAF);
			}

			jaa$ds.movel(£Rites.£ritli);
			dsatt1.çoavat.movel(£Rites.£ritel);
			dsatt1.çoavov.movel(jaa$ds.t$jaac);
			dsatt1.çoavot.movel(jaa$ds.t$jaad);
			dsatt1.çoavop.movel(jaa$ds.t$jaae);

			// Without a language the table description £ritds is used; with one, the TA/JAA
			// description is translated.
			if (£Jac.£jacd1.£jacln.eq(Specials.BLANKS))
				dsatt1.çoavin.movel(£Rites.£ritds, true);
			else {
				£C£8.£c£8fu.movel("LET", true);
				£C£8.£c£8me.movel("STD", true);
				£C£8.£c£8tp.movel("TA", true);
				£C£8.£c£8pa.movel("JAA", true);
				£C£8.£c£8co.movel(£Rites.£ritel, true);
				£C£8.£c£8l1.movel(£Jac.£jacd1.£jacln, true);
				£C£8.£c£8l2.movel(wwlin2);
				esec£8();
				dsatt1.çoavin.movel($c£8ds, true);
			}
		}

		foroan();
		£Jac.£jacd2.movel(dsatt1, true);
		qRPJ.qLabel(TAG.G9ATF);

	}

	/**
	 * Tratta sezioni attributi
	 */
	public void mvatt() {
		// Indicator 50 marks VALATT, which returns a list in dsogg1, and 51 marks VENATT, which
		// returns one attribute in dsatt1. Both are reset so a previous request's setting does not
		// carry over.
		qRPJ.qIN.get(50).eval(Specials.OFF);
		qRPJ.qIN.get(51).eval(Specials.OFF);

		if (£jacms.eq("VALATT"))
			qRPJ.qIN.get(50).eval(Specials.ON);
		else if (£jacms.eq("VENATT"))
			qRPJ.qIN.get(51).eval(Specials.ON);

		if (qRPJ.qIN.get(50).eq(Specials.ON))
			dsogg1.clear();

		if (qRPJ.qIN.get(51).eq(Specials.ON))
			dsatt1.clear();

		// SCAOGG reads through £Oav, while SCAUTI and SCATUT work from a key starting with P/.
		// Other functions return the cleared area.
		if (£jacfu.eq("SCAOGG"))
			mvatto();
		else if (£jacfu.eq("SCAUTI"))
			mvattu();
		else if (£jacfu.eq("SCATUT"))
			mvattt();

		if (qRPJ.qIN.get(50).eq(Specials.ON))
			£Jac.£jacd2.movel(dsogg1, true);

		if (qRPJ.qIN.get(51).eq(Specials.ON))
			foroan();

		if (qRPJ.qIN.get(51).eq(Specials.ON))
			£Jac.£jacd2.movel(dsatt1, true);

	}

	/**
	 * Attributi dell'oggetto: elenco a pagine di 20 valori o singolo attributo
	 */
	public void mvatto() {
		// POS sets the £Oav keys: the type is moved from £jacp1 and the parameter is its positions
		// 3 to 9, the object key is £jack2 and the attribute £jack1. Other methods continue with
		// LETM.
		if (£jacme.eq("POS")) {
			£Oav.£oavfu.movel("ATT", true);
			£Oav.£oavme.movel("VTS", true);
			£Oav.£oavt1.movel(£Jac.£jacd1.£jacp1, true);
			£Oav.£oavp1.eval(£Jac.£jacd1.£jacp1.qSubst(3, 7));
			£Oav.£oavc1.movel(£Jac.£jacd1.£jack2, true);
			£Oav.£oavt2.movel(£Jac.£jacd1.£jact3, true);
			£Oav.£oavp2.movel(£Jac.£jacd1.£jacp3, true);
			£Oav.£oavc2.movel(£Jac.£jacd1.£jack3, true);
			£Oav.£oavat.movel(£Jac.£jacd1.£jack1, true);
			sco.clear();
			scd.clear();
		} else
			£Oav.£oavme.movel("LETM", true);

		if (qRPJ.qIN.get(50).eq(Specials.ON)) {
			if (£jacme.eq("POS")) {
				// VALATT with POS reads every value up front, at most 999, until £oav answers
				// FINE; later calls only page through sco/scd.
				$b.eval(1);

				while (qRPJ.qRunnable() && $b.le(999)) {
					£Oav.£oav();

					if (£Oav.£oavms.eq("FINE"))
						break;

					// Code and description are stored separately here and joined into the
					// 50-character rows below.
					sco.get($b).movel(£Oav.£oavov);
					scd.get($b).move(£Oav.£oavsi);
					£Oav.£oavme.movel("LETM", true);
					$b.plus(1);
				}

				// mvatne is the number of values loaded, and mvatpo the last index returned.
				mvatne.eval($b.qMinus(1));
				mvatpo.eval(0);
			}

			// Returns the 20 values after mvatpo. With 45 values: call one gives rows 1-20 and
			// CONT, call two 21-40 and CONT, and call three 41-45, $b reaching 46, so FINE. With
			// exactly 40 values, call two ends at mvatpo 40 and already says FINE.
			$b.eval(mvatpo);
			$c.eval(1);
			while (qRPJ.qRunnable() && $c.le(20)) {
				$b.plus(1);
				if ($b.gt(mvatne))
					break;

				// movel puts the 15-character code at the left of the 50-character row, and move
				// puts the 35-character description at the right, filling columns 16-50.
				dsogg1.sog.get($c).movel(sco.get($b));
				dsogg1.sog.get($c).move(scd.get($b));
				$c.plus(1);
			}

			mvatpo.eval($b);
			if ($b.lt(mvatne))
				£jacrr.movel("CONT");
			else
				£jacrr.movel("FINE");
		}

		// VENATT reads one attribute per call; a blank message from £oav is reported as CONT.
		if (qRPJ.qIN.get(51).eq(Specials.ON)) {
			£Oav.£oav();

			dsatt1.çoavat.movel(£Oav.£oavat);
			dsatt1.çoavda.eval(£Oav.£oavda);
			dsatt1.çoavov.movel(£Oav.£oavov);
			dsatt1.çoavon.eval(£Oav.£oavon);
			dsatt1.çoavod.eval(£Oav.£oavod);
			dsatt1.çoavoa.eval(£Oav.£oavoa);
			dsatt1.çoavot.movel(£Oav.£oavot);
			dsatt1.çoavop.movel(£Oav.£oavop);
			dsatt1.çoavct.movel(£Oav.£oavct);
			dsatt1.çoavdv.movel(£Oav.£oavdv);
			dsatt1.çoavsi.movel(£Oav.£oavsi);
			dsatt1.çoavli.eval(£Oav.£oavli);
			dsatt1.çoavin.movel(£Oav.£oavin);
			£jacrr.movel(£Oav.£oavms);

			if (£jacrr.eq(Specials.BLANKS))
				£jacrr.movel("CONT");
		}

		// Descriptions are translated only after the page or attribute is filled, since the
		// translation rewrites those fields.
		if (qRPJ.qIN.get(50).eq(Specials.ON))
			mvattl();

		if (qRPJ.qIN.get(51).eq(Specials.ON))
			mvnatl();

	}

	public void mvattu() {
		// Only keys starting with P/ are handled; any other key ends the method at once, leaving
		// £jacrr as it was.
		aaa002.movel(£Jac.£jacd1.£jack1.qSubst(1, 2));
		if (aaa002.ne("P/")) {
			qRPJ.qJump(TAG.G9MVAU);
		}
		// POS reads the attribute definition, with type from T2 or from P1 when T2 is blank, and
		// then asks £c£6 for the values of a table code and parameter taken from £jack1.
		if (£jacme.eq("POS")) {
			£Oav.£oavfu.movel("ATT", true);
			£Oav.£oavme.movel("VTS", true);
			£Oav.£oavt1.movel(£Jac.£jacd1.£jact2, true);
			if (£Oav.£oavt1.eq(RPJProgramSupport.Specials.BLANKS)) {
				£Oav.£oavt1.movel(£Jac.£jacd1.£jacp1, true);
			}
			£Oav.£oavp1.movel(£Jac.£jacd1.£jacp2, true);
			£Oav.£oavc1.movel(RPJProgramSupport.Specials.BLANKS, true);
			£Oav.£oavt2.movel(£Jac.£jacd1.£jact3, true);
			£Oav.£oavp2.movel(£Jac.£jacd1.£jacp3, true);
			£Oav.£oavc2.movel(RPJProgramSupport.Specials.BLANKS, true);
			£Oav.£oavat.movel(£Jac.£jacd1.£jack1, true);
			£Oav.£oav();
			£Dec.£dectp.movel(£Oav.£oavot, true);
			£Dec.£decpa.movel(£Oav.£oavop, true);
			£C£6.£c£6az.movel("8", true);
			// The key after P/ is split at its first slash. For £jack1 "P/AB/XYZ", aaa013 is
			// "AB/XYZ", $a becomes 3, the code is "AB" and the parameter "XYZ" from position 4. No
			// slash, or a slash in first place, ends the method.
			aaa013.movel(£Jac.£jacd1.£jack1.qSubst(3));
			$a.eval(aaa013.qScan("/"));
			if ($a.le(1)) {
				qRPJ.qJump(TAG.G9MVAU);
			}
			$a.minus(1);
			£C£6.£c£6tc.eval((QString)aaa013.qSubst(1, $a));
			£C£6.£c£6c1.movel(RPJProgramSupport.Specials.BLANKS);
			£C£6.£c£6c2.movel(RPJProgramSupport.Specials.BLANKS);
			$a.plus(2);
			£C£6.£c£6cp.eval((QString)aaa013.qSubst($a));
			£C£6.£c£6();
			// $ua restarts at 0 and then tracks how far into the £c£6 list earlier calls have got.
			$ua.eval(0);
		}
		if (£C£6.£c£6nc.gt(0)) {
			$a.eval($ua);
			// VALATT fills rows 1 to 20 per call; VENATT starts $b at 20, so each call returns
			// exactly one value.
			if (((QIndicator)qRPJ.qIN.get(50)).eq(RPJProgramSupport.Specials.ON)) {
				$c.eval(1);
			}
			if (((QIndicator)qRPJ.qIN.get(51)).eq(RPJProgramSupport.Specials.ON)) {
				$c.eval(20);
			}
			$b.eval($c);
			while (qRPJ.qRunnable() && $b.le(20)) {
				$a.plus(1);
				if ($a.gt(£C£6.£c£6nc)) {
					break;
				}
				// For VENATT the attribute fields from £Oav are copied on each pass, so the single
				// result is complete.
				if (((QIndicator)qRPJ.qIN.get(51)).eq(RPJProgramSupport.Specials.ON)) {
					innerCounter.eval(1);
					while (qRPJ.qRunnable() && innerCounter.le(1)) {
						dsatt1.çoavat.movel(£Oav.£oavat);
						dsatt1.çoavot.movel(£Oav.£oavot);
						dsatt1.çoavop.movel(£Oav.£oavop);
						dsatt1.çoavct.movel(£Oav.£oavct);
						dsatt1.çoavdv.movel(£Oav.£oavdv);
						dsatt1.çoavli.eval(£Oav.£oavli);
						dsatt1.çoavin.movel(£Oav.£oavin);
						innerCounter.plus(1);
					}
				}
				// Entries with a code are decoded through £Dec, using the type and parameter of
				// the attribute definition; entries without one return the value £c£v itself.
				if (((QCharacter)£C£6.£c£c.get($a)).ne(RPJProgramSupport.Specials.BLANK)) {
					£Dec.£deccd.movel((QBufferedElement)£C£6.£c£c.get($a), true);
					£Dec.£dec();
					if (((QIndicator)qRPJ.qIN.get(50)).eq(RPJProgramSupport.Specials.ON)) {
						((QCharacter)dsogg1.sog.get($b)).movel((QBufferedElement)£C£6.£c£c.get($a));
					}
					if (((QIndicator)qRPJ.qIN.get(50)).eq(RPJProgramSupport.Specials.ON)) {
						((QCharacter)dsogg1.sog.get($b)).move(£Dec.£decde);
					}
					if (((QIndicator)qRPJ.qIN.get(51)).eq(RPJProgramSupport.Specials.ON)) {
						dsatt1.çoavov.movel((QBufferedElement)£C£6.£c£c.get($a));
					}
					if (((QIndicator)qRPJ.qIN.get(51)).eq(RPJProgramSupport.Specials.ON)) {
						dsatt1.çoavon.eval((QNumeric)£C£6.£c£v.get($a));
					}
					if (((QIndicator)qRPJ.qIN.get(51)).eq(RPJProgramSupport.Specials.ON)) {
						dsatt1.çoavsi.movel(£Dec.£decde);
					}
				} else {
					if (((QIndicator)qRPJ.qIN.get(50)).eq(RPJProgramSupport.Specials.ON)) {
						((QCharacter)dsogg1.sog.get($b)).movel((QBufferedElement)£C£6.£c£v.get($a));
					}
					if (((QIndicator)qRPJ.qIN.get(51)).eq(RPJProgramSupport.Specials.ON)) {
						dsatt1.çoavon.movel((QBufferedElement)£C£6.£c£v.get($a));
					}
				}
				$b.plus(1);
			}
			$ua.eval($a);
		}
		// && binds before ||. VALATT continues while $ua is below the count, VENATT while $ua is
		// at most the count. The call returning the last value therefore still says CONT, and the
		// next call finds nothing and says FINE: with 2 values the answers are CONT, CONT, FINE.
		if (((QIndicator)qRPJ.qIN.get(50)).eq(RPJProgramSupport.Specials.ON) && $ua.lt(£C£6.£c£6nc) || ((QIndicator)qRPJ.qIN.get(51)).eq(RPJProgramSupport.Specials.ON) && $ua.le(£C£6.£c£6nc)) {
			£jacrr.movel("CONT");
		} else {
			£jacrr.movel("FINE");
		}
		if (((QIndicator)qRPJ.qIN.get(50)).eq(RPJProgramSupport.Specials.ON)) {
			mvattl();
		}
		if (((QIndicator)qRPJ.qIN.get(51)).eq(RPJProgramSupport.Specials.ON)) {
			mvnatl();
		}
		qRPJ.qLabel(TAG.G9MVAU);
	}

	public void mvattt() {
		// Same P/ key rule as mvattu; here the values come from datpro for the value type and
		// parameter of the attribute.
		aaa002.movel(£Jac.£jacd1.£jack1.qSubst(1, 2));
		if (aaa002.ne("P/")) {
			qRPJ.qJump(TAG.G9MVAT);
		}
		if (£jacme.eq("POS")) {
			£Oav.£oavfu.movel("ATT", true);
			£Oav.£oavme.movel("VTS", true);
			£Oav.£oavt1.movel(£Jac.£jacd1.£jact2, true);
			if (£Oav.£oavt1.eq(RPJProgramSupport.Specials.BLANKS)) {
				£Oav.£oavt1.movel(£Jac.£jacd1.£jacp1, true);
			}
			£Oav.£oavp1.movel(£Jac.£jacd1.£jacp2, true);
			£Oav.£oavc1.movel(RPJProgramSupport.Specials.BLANKS, true);
			£Oav.£oavt2.movel(£Jac.£jacd1.£jact3, true);
			£Oav.£oavp2.movel(£Jac.£jacd1.£jacp3, true);
			£Oav.£oavc2.movel(RPJProgramSupport.Specials.BLANKS, true);
			£Oav.£oavat.movel(£Jac.£jacd1.£jack1, true);
			£Oav.£oav();
			£Dec.£dectp.movel(£Oav.£oavot, true);
			£Dec.£decpa.movel(£Oav.£oavop, true);
			u$tipo.movel(£Oav.£oavot, true);
			u$para.movel(£Oav.£oavop, true);
			u$liin.movel(RPJProgramSupport.Specials.BLANKS);
			u$lifi.movel(RPJProgramSupport.Specials.BLANKS);
			// datpro is called with u$nuel 0 and puts back the number of values it loaded.
			u$nuel.eval(0);
			u$funz.movel("LET", true);
			u$meto.movel(RPJProgramSupport.Specials.BLANKS, true);
			datpro();
			$ua.eval(0);
		}
		// Pages of 20 from sco/scd starting after $ua, in the same row layout as mvatto, answering
		// CONT while values remain.
		if (u$nuel.gt(0)) {
			$a.eval($ua);
			$b.eval(1);
			while (qRPJ.qRunnable() && $b.le(20)) {
				$a.plus(1);
				if ($a.gt(u$nuel)) {
					break;
				}
				((QCharacter)dsogg1.sog.get($b)).movel((QBufferedElement)sco.get($a));
				((QCharacter)dsogg1.sog.get($b)).move((QBufferedElement)scd.get($a));
				$b.plus(1);
			}
			$ua.eval($a);
		}
		if ($ua.lt(u$nuel)) {
			£jacrr.movel("CONT");
		} else {
			£jacrr.movel("FINE");
		}
		qRPJ.qLabel(TAG.G9MVAT);
	}

	public void mvattl() {
		// Runs only with a language. It reads the attribute definition again (ATT/VT) to learn the
		// value type and parameter, and stops if £oav35 is on.
		if (£Jac.£jacd1.£jacln.ne(RPJProgramSupport.Specials.BLANKS)) {
			£C£8.£c£8fu.movel("LET");
			£C£8.£c£8me.movel("RISOGG");
			£Oav.£oavt1.movel(£Jac.£jacd1.£jact2, true);
			£Oav.£oavp1.movel(£Jac.£jacd1.£jacp2, true);
			£Oav.£oavc1.movel(£Jac.£jacd1.£jack2, true);
			£Oav.£oavt2.movel(£Jac.£jacd1.£jact3, true);
			£Oav.£oavp2.movel(£Jac.£jacd1.£jacp3, true);
			£Oav.£oavc2.movel(£Jac.£jacd1.£jack3, true);
			£Oav.£oavat.movel(£Jac.£jacd1.£jack1, true);
			£Oav.£oavfu.movel("ATT", true);
			£Oav.£oavme.movel("VT", true);
			£Oav.£oav();
			if (£Oav.£oav35.eq(RPJProgramSupport.Specials.ON)) {
				qRPJ.qJump(TAG.G9ATTL);
			}
			$b.eval(1);
			// Each filled row keeps its code and has its description replaced by the translation.
			// The loop stops at the first blank row or after row 20.
			while (qRPJ.qRunnable() && $b.le(20) && !((QCharacter)dsogg1.sog.get($b)).eq(RPJProgramSupport.Specials.BLANKS)) {
				£C£8.£c£8tp.movel(£Oav.£oavot);
				£C£8.£c£8pa.movel(£Oav.£oavop);
				£C£8.£c£8co.movel((QBufferedElement)dsogg1.sog.get($b));
				£C£8.£c£8l1.movel(£Jac.£jacd1.£jacln);
				£C£8.£c£8l2.movel(wwlin2);
				esec£8();
				£C£8.£c£8ds.movel($c£8ds);
				((QCharacter)dsogg1.sog.get($b)).move(£C£8.£c£8ds);
				$b.plus(1);
			}
		}
		qRPJ.qLabel(TAG.G9ATTL);
	}

	public void mvnatl() {
		// Translates the single value description in dsatt1 when a language is set.
		if (£Jac.£jacd1.£jacln.ne(RPJProgramSupport.Specials.BLANKS)) {
			£C£8.£c£8fu.movel("LET");
			£C£8.£c£8me.movel("RISOGG");
			£C£8.£c£8tp.movel(dsatt1.çoavot);
			£C£8.£c£8pa.movel(dsatt1.çoavop);
			£C£8.£c£8co.movel(dsatt1.çoavov);
			£C£8.£c£8l1.movel(£Jac.£jacd1.£jacln);
			£C£8.£c£8l2.movel(wwlin2);
			esec£8();
			£C£8.£c£8ds.movel($c£8ds);
			dsatt1.çoavsi.move(£C£8.£c£8ds);
		}
	}

	public void mfnum() {
		// VALNUM returns one numbered entry through mfnus and nothing else.
		if (£jacfu.eq("VALNUM")) {
			mfnus();
			qRPJ.qJump(TAG.G9MFNU);
		}
		if (£jacme.eq("POS")) {
			// G37 is recomputed only when type, parameter or key differ from the last ones used.
			// Otherwise the cached £dn/£dv tables are reused.
			if (£Jac.£jacd1.£jact1.ne(çfunt1) || £Jac.£jacd1.£jacp1.ne(çfunp1)
					|| £Jac.£jacd1.£jack1.ne(çfunk1)) {
				£G37.£dn.clear();
				£G37.£dv.eval(0);
				£G37.£dp.eval(0);
				çfunt1.movel(£Jac.£jacd1.£jact1);
				çfunp1.movel(£Jac.£jacd1.£jacp1);
				çfunk1.movel(£Jac.£jacd1.£jack1);
				£G37.£g37fu.movel("CAL", true);
				£G37.£g37me.movel("DET", true);
				£Fun.£fund1.£funt1.movel(£Jac.£jacd1.£jact1);
				£Fun.£fund1.£funp1.movel(£Jac.£jacd1.£jacp1);
				£Fun.£fund1.£funk1.movel(£Jac.£jacd1.£jack1);
				£funnr.eval(qRPJ.qBox(1).qMult(-1));
				£G37.£g37();
			}
			// POS restarts the scan before the first entry.
			$d.eval(0);
		}
		// Each call advances $d to the next nonblank name, returns it and says CONT; past entry
		// 200 it says FINE. $d persists, so the next call resumes after the last entry returned.
		scanCounter.eval(1);
		while (qRPJ.qRunnable()) {
			$d.plus(1);
			if ($d.gt(200)) {
				£jacrr.movel("FINE", true);
				break;
			}
			if (!((QCharacter)£G37.£dn.get($d)).ne(RPJProgramSupport.Specials.BLANKS)) {
				scanCounter.plus(1);
				continue;
			}
			// SIG returns the index as five digits followed by the name; entry 7 gives 00007 and
			// then the name.
			if (£jacfu.eq("SIG")) {
				ççpunt.movel($d, true);
				£Jac.£jacd2.cat(ççpunt, (QString)£G37.£dn.get($d), 0, true);
			} else if (£jacfu.eq("VAL")) {
				£Tnu.£tnutp.movel("N");
				£Tnu.£tnunr.eval((QNumeric)£G37.£dv.get($d));
				£Tnu.£tnupd.eval(6);
				£Tnu.£tnu();
				aaa030.movea(£Tnu.£tn, true);
				aaa021.move(aaa030, true);
				ççdesg.move(aaa021, true);
				ççdeci.movel(ççdesg, true);
				ççsegn.move(ççdesg, true);
				// ççinte takes the value moved left into 14 positions, and blank decimals become
				// 000000. Integer part, decimals and sign are joined into the 21-character ççnume.
				ççinte.movel((QBufferedElement)£G37.£dv.get($d), true);
				if (ççdeci.eq(RPJProgramSupport.Specials.BLANKS)) {
					ççdeci.movel("000000", true);
				}
				ççnume.cat(ççinte, ççdeci, 0, true);
				ççnume.cat(ççnume, ççsegn, 0);
				ççpunt.movel($d, true);
				ççval.cat(ççpunt, (QString)£G37.£dn.get($d), 0, true);
				// ççval holds index and name at the left and the number right-aligned at the end
				// of its 125 characters.
				ççval.move(ççnume);
				£Jac.£jacd2.movel(ççval, true);
			}
			£jacrr.movel("CONT", true);
			break;
		}
		qRPJ.qLabel(TAG.G9MFNU);
	}/**
 * Each method serves one JAC request: the input is in £jacd1, the result goes to £jacd2, and
 * £jacrr carries a message or FINE when nothing more is returned.
 */
;

	public void mfnus() {

		// Recompute the detail only when the object type, parameter or key changed
		if (£Jac.£jacd1.£jact1.ne(çfunt1) || £Jac.£jacd1.£jacp1.ne(çfunp1)
				|| £Jac.£jacd1.£jack1.ne(çfunk1)) {
			£G37.£dn.clear();
			£G37.£dv.eval(0);
			£G37.£dp.eval(0);
			çfunt1.movel(£Jac.£jacd1.£jact1);
			çfunp1.movel(£Jac.£jacd1.£jacp1);
			çfunk1.movel(£Jac.£jacd1.£jack1);
			£G37.£g37fu.movel("CAL", true);
			£G37.£g37me.movel("DET", true);
			£Fun.£fund1.£funt1.movel(£Jac.£jacd1.£jact1);
			£Fun.£fund1.£funp1.movel(£Jac.£jacd1.£jacp1);
			£Fun.£fund1.£funk1.movel(£Jac.£jacd1.£jack1);
			£funnr.eval(qRPJ.qBox(1).qMult(-1));
			£G37.£g37();
		}

		// The wanted entry number is given as text in £jack2 and converted by £tnu with type A.
		// Blank means 0, which lies out of range.
		if (£Jac.£jacd1.£jack2.ne(RPJProgramSupport.Specials.BLANKS)) {
			£Tnu.£tn.movea(£Jac.£jacd1.£jack2, true);
			£Tnu.£tnutp.movel("A");
			£Tnu.£tnunr.eval(0);
			£Tnu.£tnupd.eval(6);
			£Tnu.£tnu();
			nnn150.eval(£Tnu.£tnunr);
		} else {
			nnn150.eval(0);
		}
		// £jacd2 is cleared first, so an index out of range or a blank name returns an empty area.
		£Jac.£jacd2.clear();
		// Index outside 1..200: skip to the end
		if (nnn150.le(0) || nnn150.gt(200))
			qRPJ.qJump(TAG.G9FMNS);
		$d.eval(nnn150);
		if (((QCharacter) £G37.£dn.get($d)).ne(RPJProgramSupport.Specials.BLANKS)) {
			£Tnu.£tnutp.movel("N");
			£Tnu.£tnunr .eval((QNumeric) £G37.£dv.get($d));
			£Tnu.£tnupd.eval(6);
			£Tnu.£tn.clear();
			£Tnu.£tnu();
			aaa030.movea(£Tnu.£tn, true);
			aaa021.move(aaa030, true);
			ççdesg.move(aaa021, true);
			ççdeci.movel(ççdesg, true);
			ççsegn.move(ççdesg, true);
			ççinte.movel((QBufferedElement) £G37.£dv.get($d), true);
			if (ççdeci.eq(RPJProgramSupport.Specials.BLANKS))
				ççdeci.movel("000000", true);
			ççnume.cat(ççinte, ççdeci, 0, true);
			ççnume.cat(ççnume, ççsegn, 0);
			ççpunt.movel($d, true);
			ççval.cat(ççpunt, (QString) £G37.£dn.get($d), 0, true);
			ççval.move(ççnume);
			£Jac.£jacd2.movel(ççval, true);
		}
		// Always FINE, because this function returns at most one entry.
		qRPJ.qLabel(TAG.G9FMNS);
		£jacrr.movel("FINE", true);
	}

	public void mgcam() {
		// POS resets £funnr and starts the scan; other methods read the next field record. The
		// record comes back in £fund2, and £irems is the result code.
		£Ire.£irefu.movel("SCA", true);
		if (£jacme.eq("POS")) {
			£Ire.£ireme.movel("POS", true);
			£funnr.eval(0);
		} else {
			£Ire.£ireme.movel("LET", true);
		}
		£Fun.£fund1.£funt1.movel(£Jac.£jacd1.£jact1);
		£Fun.£fund1.£funp1.movel(£Jac.£jacd1.£jacp1);
		£Fun.£fund1.£funk1.movel(£Jac.£jacd1.£jack1);
		£Ire.£ire();
		£jacrr.movel(£Ire.£irems);
		£Jac.£jacd2.movel(£Fun.£fund2, true);
	}

	public void mjimm() {
		// Same pattern with £imm; the answer is taken from dsimm1.
		£Imm.£immfu.movel("SCA", true);
		if (£jacme.eq("POS")) {
			£Imm.£immme.movel("POS", true);
			£funnr.eval(0);
		} else {
			£Imm.£immme.movel("LET", true);
		}
		£Imm.£immti.movel(£Jac.£jacd1.£jact1);
		£Imm.£immtp.movel(£Jac.£jacd1.£jacp1);
		£Imm.£immco.movel(£Jac.£jacd1.£jack1);
		£Imm.£imm();
		£jacrr.movel(£Imm.£immms);
		£Jac.£jacd2.movel(dsimm1, true);
	}

	public void mkfua() {
		// Program name: £jack1 followed by FUN0, cut to six characters, so key XY gives XYFUN0.
		aaa006.cat(£Jac.£jacd1.£jack1, "FUN0", 0, true);
		£Fun.£fund1.£funco.movel(£Jac.£jacd1.£jack2);
		// Call the function program again only when program or context changed
		if (aaa006.ne(oldpgm) || £Fun.£fund1.£funco.ne(olcont)) {
			u$funz.eval(RPJProgramSupport.Specials.BLANKS);
			u$meto.eval(RPJProgramSupport.Specials.BLANKS);
			£funms.eval(RPJProgramSupport.Specials.BLANKS);
			// £fund1 is passed through the work area £funw1 and copied back after the call.
			£Fun.£funw1.eval(£Fun.£fund1);
			qRPJ.qCall(aaa006.s(),
					new QData[] { u$funz, u$meto, £funms, £funfi, £Fun.£funw1, £Fun.£funw2,
							sc1, sc2, sc3, u$graz },
					(QIndicator) qRPJ.qIN.get(37));
			£Fun.£fund1.eval(£Fun.£funw1);
			// On a failed call (indicator 37) the lists are cleared, so the reads below report
			// FINE.
			if (((QIndicator) qRPJ.qIN.get(37)).eq(RPJProgramSupport.Specials.ON))
				sc1.clear();
			if (((QIndicator) qRPJ.qIN.get(37)).eq(RPJProgramSupport.Specials.ON))
				sc2.clear();
			if (((QIndicator) qRPJ.qIN.get(37)).eq(RPJProgramSupport.Specials.ON))
				sc3.clear();
			oldpgm.movel(aaa006);
			olcont.movel(£Fun.£fund1.£funco);
		}
		// SCC returns one sc2 row per call, restarting on POS; past row 30 or at a blank row it
		// says FINE.
		if (£jacfu.eq("SCC")) {
			if (£jacme.eq("POS"))
				mk1.eval(0);
			mk1.plus(1);
			if (mk1.gt(30) || ((QCharacter) sc2.get(mk1)).eq(RPJProgramSupport.Specials.BLANKS)) {
				£jacrr.movel("FINE    ", true);
			} else {
				// The row is rebuilt from its parts: columns 1-10 stay at the left, and the 40-
				// and 10-character parts are each right-aligned by move into the 62-character
				// result.
				aaa062.eval((QString) ((QCharacter) sc2.get(mk1)).qSubst(1, 10));
				aaa047.eval((QString) ((QCharacter) sc2.get(mk1)).qSubst(11, 40));
				aaa010.eval((QString) ((QCharacter) sc2.get(mk1)).qSubst(51, 10));
				aaa062.move(aaa047);
				aaa062.move(aaa010);
				£Jac.£jacd2.movel(aaa062, true);
			}
		} else if (£jacfu.eq("SCF")) {
			if (£jacme.eq("POS"))
				mf1.eval(0);
			mf1.plus(1);
			if (mf1.gt(300) || ((QCharacter) sc1.get(mf1)).eq(RPJProgramSupport.Specials.BLANKS)) {
				£jacrr.movel("FINE    ", true);
			} else {
				£Jac.£jacd2.movel((QString) sc1.get(mf1), true);
			}
		}
	}

	/**
	 * Menu service delegated to B£MENUJ with function MEN; £jacrr and £jacd2 are blanked so they
	 * hold only its answer.
	 */
	public void mmmen() {
		£jacfu.eval("MEN");
		£jacrr.eval(RPJProgramSupport.Specials.BLANKS);
		£Jac.£jacd2.eval(RPJProgramSupport.Specials.BLANKS);
		qRPJ.qCall("B\u00a3MENUJ", new QData[] { £jacfu, £jacme, £jacrr, £Jac.£jacd2 },
				(QIndicator) qRPJ.qIN.get(37));
	}

	/**
	 * Same call with function VIS.
	 */
	public void mnmen() {
		£jacfu.eval("VIS");
		£jacrr.eval(RPJProgramSupport.Specials.BLANKS);
		£Jac.£jacd2.eval(RPJProgramSupport.Specials.BLANKS);
		qRPJ.qCall("B\u00a3MENUJ", new QData[] { £jacfu, £jacme, £jacrr, £Jac.£jacd2 },
				(QIndicator) qRPJ.qIN.get(37));
	}

	public void mocal() {
		// £jack3 gives u$anno from its first four characters and u$mese from the next two. £jack1
		// and £jack2 go to B£DIR4J as u$trgg and u$risg.
		u$anno.eval((QString) £Jac.£jacd1.£jack3.qSubst(1, 4));
		u$mese.eval((QString) £Jac.£jacd1.£jack3.qSubst(5, 2));
		£jacfu.eval("DAT");
		u$trgg.eval((QString) £Jac.£jacd1.£jack1);
		u$risg.eval((QString) £Jac.£jacd1.£jack2);
		£jacrr.eval(RPJProgramSupport.Specials.BLANKS);
		£Jac.£jacd2.eval(RPJProgramSupport.Specials.BLANKS);
		qRPJ.qCall("B\u00a3DIR4J",
				new QData[] { £jacfu, £jacme, u$trgg, u$risg, u$anno, u$mese, £jacrr, £Jac.£jacd2 },
				(QIndicator) qRPJ.qIN.get(37));
	}

	public void mphtm() {
		// B£H is reread only when P2 changes, and the HIVAL then put in jack2£ makes the following
		// B£J test reread as well.
		if (£Jac.£jacd1.£jacp2.ne(jacp2£)) {
			£Rites.£ritst.movel("B\u00a3H", true);
			£Rites.£ritel.movel(£Jac.£jacd1.£jacp2, true);
			£Rites.£rites();
			b£h$ds.movel(£Rites.£ritli);
			jacp2£.movel(£Jac.£jacd1.£jacp2);
			jack2£.movel(RPJProgramSupport.Specials.HIVAL);
		}
		if (£Jac.£jacd1.£jack2.ne(jack2£)) {
			// The B£J table name is B£J followed by the B£H suffix t$sb£j; the row is kept in
			// b£jsa1.
			£Rites.£ritst.cat("B\u00a3J", b£h$ds.t$sb£j, 0, true);
			£Rites.£ritel.movel(£Jac.£jacd1.£jack2, true);
			£Rites.£rites();
			jack2£.movel(£Jac.£jacd1.£jack2);
			b£jsa1.movel(£Rites.£ritli, true);
		}
		if (£jacfu.eq("SCA")) {
			// SCA calls the program named in the row with the method as £jacco. Its message
			// becomes the result, and a failed call (indicator 37) gives FINE.
			£Jac.£jacd1.£jacco.movel(£jacme, true);
			b£j$ds.movel(b£jsa1, true);
			£funpg.movel(b£j$ds.t$pgm, true);
			£funfu.movel(b£j$ds.t$par1, true);
			£funme.movel(b£j$ds.t$par2, true);
			£Jac.£jacd1.£jacps.movel(b£j$ds.t$lda1, true);
			£Jac.£jacd1.£jacjs.movel(b£h$ds.t$sb£j, true);
			£Jac.£jacd1.£jacje.movel(£Fun.£fund1.£funk2, true);
			£funms.eval(RPJProgramSupport.Specials.BLANKS);
			qRPJ.qCall(£funpg.s(),
					new QData[] { £funpg, £funfu, £funme, £funms, £funfi, £funcm,
							£Jac.£jacd1, £Jac.£jacd2 },
					(QIndicator) qRPJ.qIN.get(37));
			£jacrr.movel(£funms);
			if (((QIndicator) qRPJ.qIN.get(37)).eq(RPJProgramSupport.Specials.ON))
				£jacrr.movel("FINE", true);
		}
	}

	/**
	 * P5IRIS with SCA is delegated to JAJAC0C with the whole £jacd1.
	 */
	public void mqiri() {
		if (£jacfu.eq("SCA")) {
			£jacrr.eval(RPJProgramSupport.Specials.BLANKS);
			£Jac.£jacd2.eval(RPJProgramSupport.Specials.BLANKS);
			qRPJ.qCall("JAJAC0C",
					new QData[] { £jacfu, £jacme, £Jac.£jacd1, £jacrr, £Jac.£jacd2 },
					(QIndicator) qRPJ.qIN.get(37));
		}
	}

	public void msdte() {
		// Only the first three characters of the function are tested, so any function starting
		// with SCA is delegated to JAJAC0D; mqiri above requires SCA exactly.
		aaa003.movel(£jacfu);
		if (aaa003.eq("SCA")) {
			£jacrr.eval(RPJProgramSupport.Specials.BLANKS);
			£Jac.£jacd2.eval(RPJProgramSupport.Specials.BLANKS);
			qRPJ.qCall("JAJAC0D",
					new QData[] { £jacfu, £jacme, £Jac.£jacd1, £jacrr, £Jac.£jacd2 },
					(QIndicator) qRPJ.qIN.get(37));
		}
	}

	/**
	 * Called from logf for DATUSR: AUT logs the user in, and SETLIN only changes the language.
	 */
	public void mtusr() {
		if (£jacfu.eq("AUT"))
			mtf1();
		else if (£jacfu.eq("SETLIN"))
			mtf2();
	}

	/**
	 * DATNST answers only function SCA.
	 */
	public void munst() {
		if (£jacfu.eq("SCA"))
			munst1();
	}

	public void mzese() {
		// The first character of £jack2 picks the mode: J calls the program directly, and G works
		// through its parameter list. Any other value answers FINE.
		aaa001.movel(£Jac.£jacd1.£jack2);
		if (aaa001.eq("J"))
			mzesej();
		else if (aaa001.eq("G"))
			mzeseg();
		else
			£jacrr.movel("FINE", true);
	}

	public void mzesej() {
		// Only STROUT calls the program. £jacco is cleared afterwards so it does not travel into
		// later requests in £jacd1.
		getb£j();
		£Jac.£jacd1.£jacco.movel(£jacfu, true);
		£funpg.movel(b£j$ds.t$pgm, true);
		£funfu.movel(b£j$ds.t$par1, true);
		£funme.movel(b£j$ds.t$par2, true);
		£Jac.£jacd1.£jacps.movel(b£j$ds.t$lda1, true);
		£Jac.£jacd1.£jacjs.movel(b£h$ds.t$sb£j, true);
		£Jac.£jacd1.£jacje.movel(£Jac.£jacd1.£jack2, true);
		if (£jacfu.eq("STROUT")) {
			£funms.eval(RPJProgramSupport.Specials.BLANKS);
			qRPJ.qCall(b£j$ds.t$pgm.s(),
					new QData[] { £funpg, £funfu, £funme, £funms, £funfi, £funcm,
							£Jac.£jacd1, £jacrr, £Jac.£jacd2 });
			£jacrr.eval(£funms);
			£Jac.£jacd1.£jacco.clear();
		} else {
			£jacrr.movel("FINE", true);
		}
	}

	/**
	 * G mode: STRINP and STROUT list parameters, VER validates, and ESE or INI executes.
	 */
	public void mzeseg() {
		if (£jacfu.eq("STRINP") || £jacfu.eq("STROUT"))
			mzeses();
		else if (£jacfu.eq("VER"))
			mzesev();
		else if (£jacfu.eq("ESE") || £jacfu.eq("INI"))
			mzesee();
	};

	public void mzeses() {

		// POS calls the program once to get the parameter list in par and its output in £jacd2,
		// saved in dssave. mf1 and poi restart, so this same call already returns the first entry.
		if (£jacme.eq("POS")) {
			par.clear();
			mf1.eval(0);
			poi.eval(1);
			getb£j();
			£Jac.£jacd1.£jacco.movel(£jacfu, true);
			£funpg.movel(b£j$ds.t$pgm, true);
			£funfu.movel(b£j$ds.t$par1, true);
			£funme.movel(b£j$ds.t$par2, true);
			£Jac.£jacd1.£jacps.movel(b£j$ds.t$lda1, true);
			£Jac.£jacd1.£jacjs.movel(b£h$ds.t$sb£j, true);
			£Jac.£jacd1.£jacje.movel(£Jac.£jacd1.£jack2, true);
			qRPJ.qCall(b£j$ds.t$pgm.s(), new QData[] { £funpg, £funfu, £funme, £funms, £jacfi, £jaccm,
					£Jac.£jacd1, £jacrr, £Jac.£jacd2, par });
			if (qRPJ.qIN.get(37).eq(RPJProgramSupport.Specials.ON)) {
				par.clear();
			}
			dssave.movel(£Jac.£jacd2);
		}

		mf1.plus(1);

		// After 200 rows, or at the first blank one, FINE with an empty £jacd2.
		if (mf1.gt(200) || par.get(mf1).eq(RPJProgramSupport.Specials.BLANKS)) {
			£jacrr.movel("FINE", true);
			£Jac.£jacd2.clear();
			return;
		}

		// dsg30 is cleared so a longer value from the previous entry cannot remain.
		dsg30.clear();
		dsg30.£g3010.movel(par.get(mf1), true);
		$y.eval(dsg30.£g3015);
		// Each entry returns the slice of dssave of its own length. With lengths 10 and 5, the
		// first call gets positions 1-10 and the second 11-15, while poi becomes 11 and then 16.
		dsg30.£g3020.eval((QString) dssave.qSubst(poi, $y));
		poi.plus($y);
		£Jac.£jacd2.movel(dsg30, true);
	}

	public void mzesev() {
		// Validation in two program calls with a field check between them. The caller's data is
		// saved in svjacd2 because the first call may overwrite £jacd2.
		getb£j();
		svjacd2.movel(£Jac.£jacd2, true);
		// £jacco carries STRINP at the left and VER right-aligned, asking the program for its
		// parameter list in par.
		£Jac.£jacd1.£jacco.movel("STRINP", true);
		£Jac.£jacd1.£jacco.move("VER");
		£funpg.movel(b£j$ds.t$pgm, true);
		£funfu.movel(b£j$ds.t$par1, true);
		£funme.movel(b£j$ds.t$par2, true);
		£Jac.£jacd1.£jacps.movel(b£j$ds.t$lda1, true);
		£Jac.£jacd1.£jacjs.movel(b£h$ds.t$sb£j, true);
		£Jac.£jacd1.£jacje.movel(£Jac.£jacd1.£jack2, true);
		£jacms.eval(RPJProgramSupport.Specials.BLANKS);

		qRPJ.qCall(b£j$ds.t$pgm.s(), new QData[] { £funpg, £funfu, £funme, £jacms, £jacfi, £jaccm,
				£Jac.£jacd1, £jacrr, £Jac.£jacd2, par }, qRPJ.qIN.get(37));

		// A failed call becomes an error flag and the ERRMS result that carmsg recognizes.
		if (qRPJ.qIN.get(37).eq(RPJProgramSupport.Specials.ON)) {
			£Jac.£jacd1.£jac35.eval(RPJProgramSupport.Specials.ON);
			£jacrr.movel("ERRMS  ", true);
		}
		£Jac.£jacd2.movel(svjacd2, true);
		£funfu.movel("VER", true);
		£funme.movel("STD", true);
		£G11.£11a.clear();
		£G11.£11e.clear();
		$k.eval(1);
		// The descriptors go to £11a, and the saved data is cut into £11m by their lengths, the
		// same slicing as in mzeses. The loop ends at the first blank descriptor, z ending on the
		// last filled one.
		£G11.£11a.movea(par);
		z.eval(1);
		while (true) {
			if (!qRPJ.qRunnable()) {
				break;
			}
			if (£G11.£11a.get(z).eq(RPJProgramSupport.Specials.BLANKS)) {
				z.minus(1);
				break;
			}
			dsg30.£g3010.movel(£G11.£11a.get(z), true);
			$y.eval(dsg30.£g3015);
			£G11.£11m.get(z).eval((QString) £Jac.£jacd2.qSubst($k, $y));
			$k.plus($y);
			z.plus(1);
		}

		// When £g11 finds errors, its message entries are formatted by carmsg and the second call
		// is skipped.
		£G11.£g11();
		if (£G11.£g1135.eq(RPJProgramSupport.Specials.ON)) {
			£Jac.£jacd1.£jac35.movel(RPJProgramSupport.Specials.ON);
			msg.movea(£G11.£11e, true);
		}
		if (£G11.£g1135.eq(RPJProgramSupport.Specials.ON)) {
			carmsg();
			qRPJ.qJump(TAG.G9ESEV);
		}
		// The second call, with £jacco VER, lets the program check the data itself.
		£Jac.£jacd1.£jacco.movel("VER", true);
		£funpg.movel(b£j$ds.t$pgm, true);
		£funfu.movel(b£j$ds.t$par1, true);
		£funme.movel(b£j$ds.t$par2, true);
		£Jac.£jacd1.£jacps.movel(b£j$ds.t$lda1, true);
		£Jac.£jacd1.£jacjs.movel(b£h$ds.t$sb£j, true);
		£Jac.£jacd1.£jacje.movel(£Jac.£jacd1.£jack2, true);
		£jacms.eval(RPJProgramSupport.Specials.BLANKS);
		£jacrr.eval(RPJProgramSupport.Specials.BLANKS);

		qRPJ.qCall(b£j$ds.t$pgm.s(), new QData[] { £funpg, £funfu, £funme, £jacms, £jacfi, £jaccm,
				£Jac.£jacd1, £jacrr, £Jac.£jacd2 }, qRPJ.qIN.get(37));
		if (qRPJ.qIN.get(37).eq(RPJProgramSupport.Specials.ON)) {
			£Jac.£jacd1.£jac35.eval(RPJProgramSupport.Specials.ON);
			£jacrr.movel("ERRMS  ", true);
		}
		// On error £jacrr is cut into up to five 17-character message entries for carmsg; on
		// success it is cleared.
		if (£Jac.£jacd1.£jac35.eq(RPJProgramSupport.Specials.ON)) {
			dsmsg1.movel(£jacrr, true);
			msg.movea(dsmsg1.msg1, true);
			carmsg();
		} else {
			£jacrr.clear();
		}
		qRPJ.qLabel(TAG.G9ESEV);
	}

	public void mzesee() {
		// £jacco gets the function at the left and the first three characters of the method
		// right-aligned. Messages flagged by the program in £jac35 are formatted by carmsg.
		getb£j();
		£Jac.£jacd1.£jacco.movel(£jacfu, true);
		aaa003.movel(£jacme, true);
		£Jac.£jacd1.£jacco.move(aaa003);
		£funpg.movel(b£j$ds.t$pgm, true);
		£funfu.movel(b£j$ds.t$par1, true);
		£funme.movel(b£j$ds.t$par2, true);
		£Jac.£jacd1.£jacps.movel(b£j$ds.t$lda1, true);
		£Jac.£jacd1.£jacjs.movel(b£h$ds.t$sb£j, true);
		£Jac.£jacd1.£jacje.movel(£Jac.£jacd1.£jack2, true);
		£jacms.eval(RPJProgramSupport.Specials.BLANKS);
		qRPJ.qCall(b£j$ds.t$pgm.s(), new QData[] { £funpg, £funfu, £funme, £jacms, £jacfi, £jaccm,
				£Jac.£jacd1, £jacrr, £Jac.£jacd2 }, qRPJ.qIN.get(37));

		if (£Jac.£jacd1.£jac35.eq(RPJProgramSupport.Specials.ON)) {
			dsmsg1.movel(£jacrr, true);
			msg.movea(dsmsg1.msg1, true);
			carmsg();
		}
		qRPJ.qLabel(TAG.G9ESEE);
	}

	public void mtses() {
		// chk_socket runs first, so a CON with method MAS has the environment variable set before
		// mty1.
		chk_socket();
		if (£jacfu.eq("CON")) {
			mty1();
			return;
		}
		if (£jacfu.eq("DIS")) {
			mty2();
			return;
		}
		if (£jacfu.eq("CHG")) {
			£mu_jajac0_sm_goto.clear();
			mty3();
			if (£mu_jajac0_sm_goto.ne(RPJProgramSupport.Specials.BLANK))
				return;
		}
	}

	public void carmsg() {
		// A result whose first seven characters are ERRMS and blanks is kept. Otherwise the texts
		// of up to two nonblank msg entries are collected into £jacrr through £dmsg with £dmsaz "7
		// ". Both paths set £jac35.
		if (£jacrr.qSubst(1, 7).eq("ERRMS")) {
			£Jac.£jacd1.£jac35.movel(RPJProgramSupport.Specials.ON);
		} else {
			£jacrr.clear();
			£Jac.£jacd1.£jac35.movel(RPJProgramSupport.Specials.ON);
			£Dms.£dmsaz.movel("7 ");
			x.eval(0);
			$y.eval(1);
			while (true) {
				if (!qRPJ.qRunnable()) {
					break;
				}
				if ($y.le(200)) {
					if (!msg.get($y).eq(RPJProgramSupport.Specials.BLANK)) {
						x.plus(1);
						£Dms.£dmsfi.move(msg.get($y));
						£Dms.£dmsme.movel(msg.get($y));
						£Dms.£dmsg();
						£jacrr.cat(£Dms.£dmste, 0, true);
						if (x.gt(1)) {
							£jacrr.cat(";", 0, true);
						}
						if (x.eq(2)) {
							break;
						}
					}
				} else {
					break;
				}
				$y.plus(1);
			}
		}
		// Both paths end here: the 128-character result gets ERROR and two blanks in front, so
		// ERRMS becomes ERROR  ERRMS followed by the rest, cut at 128.
		£jacrr.eval("ERROR  " + £jacrr.s());
	}

	public void getb£j() {
		// When £jacco, T2, P2, K2, K3 and K4 all match the last lookup, the saved B£J row is
		// reused, and b£h$ds keeps the row from that lookup.
		if (!£Jac.£jacd1.£jacco.ne(g30£co) && !£Jac.£jacd1.£jact2.ne(g30£t2)
				&& !£Jac.£jacd1.£jacp2.ne(g30£p2) && !£Jac.£jacd1.£jack2.ne(g30£k2)
				&& !£Jac.£jacd1.£jack3.ne(g30£k3) && !£Jac.£jacd1.£jack4.ne(g30£k4)) {
			b£j$ds.movel(iritli);
			return;
		}

		// B£H is read by P2 with mode C and cleared when missing. B£J, with the B£H suffix
		// right-aligned after it, is then read by K2.
		£Rites.£ritst.movel("B£H  ");
		£Rites.£ritel.movel(£Jac.£jacd1.£jacp2, true);
		£Rites.£ritrs.movel("C", true);
		£Rites.£rites();
		if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
			b£h$ds.clear();
		}
		if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
			b£h$ds.movel(£Rites.£ritli);
		}
		£Rites.£ritst.movel("B£J  ", true);
		£Rites.£ritst.move(b£h$ds.t$sb£j);
		£Rites.£ritel.movel(£Jac.£jacd1.£jack2, true);
		£Rites.£ritrs.movel("C");
		£Rites.£rites();
		if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
			b£j$ds.clear();
		}
		if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
			b£j$ds.movel(£Rites.£ritli);
		}
		// Keys and raw row are saved only after both reads, so a later matching call gets this
		// same row.
		g30£co.movel(£Jac.£jacd1.£jacco);
		g30£t2.movel(£Jac.£jacd1.£jact2);
		g30£p2.movel(£Jac.£jacd1.£jacp2);
		g30£k2.movel(£Jac.£jacd1.£jack2);
		g30£k3.movel(£Jac.£jacd1.£jack3);
		g30£k4.movel(£Jac.£jacd1.£jack4);
		iritli.movel(£Rites.£ritli);
	}

	public void mtf1() {
		£jacrr.movel(RPJProgramSupport.Specials.BLANKS);
		// Login: ljau checks the code in £jack1, and a nonblank t$jauo in the user row turns
		// logging off.
		ççuten.movel(£Jac.£jacd1.£jack1, true);
		ljau();
		if (jau$ds.t$jauo.ne(" ")) {
			nologjau.eval("1");
		}
		// A rejected code gives JA00020 and an unknown user JA00001. Each failure here sets ERROR
		// through geserr and jumps to the end without returning user data.
		if (çerror.eq("1") || çerror.eq("2")) {
			if (çerror.eq("2")) {
				£Dms.£dmsme.movel("JA00020", true);
			} else {
				£Dms.£dmsme.movel("JA00001", true);
			}
			geserr();
			qRPJ.qJump(TAG.MTF1G9);
		}
		// The group row is read only when the user has a group; otherwise jag$ds stays clear,
		// which also turns the date check off.
		jag$ds.clear();
		if (jau$ds.t$jauc.ne(RPJProgramSupport.Specials.BLANKS)) {
			£Rites.£ritst.movel("JAG", true);
			£Rites.£ritel.movel(jau$ds.t$jauc, true);
			£Rites.£rites();
			if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
				jag$ds.movel(£Rites.£ritli);
			}
		}
		// £jack2 must equal t$jaub of the user row, else JA00002.
		if (£Jac.£jacd1.£jack2.ne(jau$ds.t$jaub)) {
			£Dms.£dmsme.movel("JA00002", true);
			geserr();
			qRPJ.qJump(TAG.MTF1G9);
		}
		// With a nonzero t$jagd and a date in t$jaul, £Da8 derives a date from t$jaul and t$jagd
		// in *YYMD form. If the date £G54 returns in £g54dt is later than that, JA00007.
		if (jag$ds.t$jagd.ne(0) && jau$ds.t$jaul.ne(RPJProgramSupport.Specials.BLANKS)) {
			£Da8.£da8ia.movel(jau$ds.t$jaul);
			£Da8.£da8if.movel("*YYMD", true);
			£Da8.£da8of.movel("*YYMD", true);
			£Da8.£da8a1.movel("C", true);
			£Da8.£da8a2.movel("SG", true);
			£Da8.£da8qy.eval(jag$ds.t$jagd);
			£Da8.£da8();
			£G54.£g54();
			if (£G54.£g54dt.gt(£Da8.£da8on)) {
				£Dms.£dmsme.movel("JA00007", true);
				geserr();
				qRPJ.qJump(TAG.MTF1G9);
			}
		}
		// £sag receives "05", type JA and the status t$jaua; only "2" in £sagli is accepted, else
		// JA00006.
		£Sag.£sagaz.movel("05");
		£Sag.£sagtp.movel("JA");
		£Sag.£sags1.movel(RPJProgramSupport.Specials.BLANKS);
		£Sag.£sags2.movel(jau$ds.t$jaua);
		£Sag.£sag();
		if (£Sag.£sagli.ne("2")) {
			£Dms.£dmsme.movel("JA00006", true);
			geserr();
			qRPJ.qJump(TAG.MTF1G9);
		}

		// From here the user is accepted. £jacut and wwuser take the code, so imp1 fills it into
		// later requests.
		£Jac.£jacd1.£jacut.movel(£Jac.£jacd1.£jack1);
		wwuser.movel(£Jac.£jacd1.£jack1, true);
		// £ritds comes from whichever £rites lookup ran last before this line, which is the JAG
		// row when a group was read.
		dsusr0.wwrags.movel(£Rites.£ritds, true);
		dsusr0.wwstat.movel(jau$ds.t$jaua, true);
		dsusr0.wwgrup.movel(jau$ds.t$jauc, true);
		dsusr0.wwtipo.movel(jau$ds.t$jaud, true);
		dsusr0.wwpara.movel(jau$ds.t$jaue, true);
		dsusr0.wwcodi.movel(jau$ds.t$jauf, true);
		perc();
		£Jac.£jacd1.£jacgu.movel(jau$ds.t$jauc);
		// £jack4, when given, replaces the class from JA1 for later calls.
		if (£Jac.£jacd1.£jack4.ne(RPJProgramSupport.Specials.BLANKS)) {
			wwclau.movel(£Jac.£jacd1.£jack4);
		}
		// mtf2 sets the language; a missing LIN row (indicator 35) fails with JA00003.
		mtf2();
		if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
			£Dms.£dmsme.movel("JA00003", true);
			geserr();
			qRPJ.qJump(TAG.MTF1G9);
		}
		£Jac.£jacd2.movel(dsusr0, true);
		qRPJ.qLabel(TAG.MTF1G9);
	}

	public void mtf2() {
		£jacrr.movel(RPJProgramSupport.Specials.BLANKS);
		((QIndicator) qRPJ.qIN.get(35)).eval(RPJProgramSupport.Specials.OFF);
		// The language comes from £jack3, or from the user row when £jack3 is blank.
		if (£Jac.£jacd1.£jack3.ne(RPJProgramSupport.Specials.BLANKS)) {
			dsusr0.wwling.movel(£Jac.£jacd1.£jack3, true);
		} else {
			dsusr0.wwling.movel(jau$ds.t$jaug, true);
		}
		// £jacln and wwlin2 are set only when the LIN row exists.
		if (dsusr0.wwling.ne(RPJProgramSupport.Specials.BLANKS)) {
			£Rites.£ritst.movel("LIN", true);
			£Rites.£ritel.movel(dsusr0.wwling, true);
			£Rites.£rites();
			if (((QIndicator) qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.OFF)) {
				£Jac.£jacd1.£jacln.movel(dsusr0.wwling, true);
			}
			if (((QIndicator) qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.OFF)) {
				lin$ds.movel(£Rites.£ritli, true);
			}
			if (((QIndicator) qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.OFF)) {
				wwlin2.movel(lin$ds.t$linc, true);
			}
			// && binds before ||. The language is cleared when it equals ££b£2i, or when ££b£2i is
			// blank and it equals ££b£2f. A blank £jacln makes the handlers skip translation.
			if (dsusr0.wwling.eq(£B£.paramsDs.££b£2i) || £B£.paramsDs.££b£2i.eq(RPJProgramSupport.Specials.BLANKS) && dsusr0.wwling.eq(£B£.paramsDs.££b£2f)) {
				dsusr0.wwling.movel(RPJProgramSupport.Specials.BLANKS);
				£Jac.£jacd1.£jacln.movel(RPJProgramSupport.Specials.BLANKS);
			}
		}
		qRPJ.qLabel(TAG.MTF2G9);
	}

	public void mty1() {
		£jacrr.movel(RPJProgramSupport.Specials.BLANKS);
		((QIndicator) qRPJ.qIN.get(35)).eval(RPJProgramSupport.Specials.OFF);
		// dsses0 takes the two £Mub values. With method SES the area comes from £jack3 and the
		// identifier from £jack6.
		dsses0.wwdamb.movel(£Mub.£pdsnu, true);
		dsses0.wwsess.movel(£Mub.£mu_£pds_1.£pdsjz, true);
		if (£jacme.eq("SES")) {
			u$ambi.eval((QString) £Jac.£jacd1.£jack3);
			$$idun.eval((QString) £Jac.£jacd1.£jack6.qTrimr());
		} else {
			u$ambi.eval(RPJProgramSupport.Specials.BLANKS);
			$$idun.eval(RPJProgramSupport.Specials.BLANKS);
		}
		// VARIDS before and DELIDS after bracket the JAJAS0SB call with the same identifier.
		q$funz.eval("VARIDS");
		q$parm.eval($$idun);
		qRPJ.qCall("B£QQ00V", new QData[] { q$funz, q$parm, q$pb£1, q$pb£2 });
		u$funz.eval(£jacfu);
		u$meto.eval(£jacme);
		u$njob.eval(RPJProgramSupport.Specials.BLANKS);
		qRPJ.qCall("JAJAS0SB", new QData[] { u$funz, u$meto, dsses0.wwsess, u$njob, u$ambi }, (QIndicator) qRPJ.qIN.get(37));
		q$funz.eval("DELIDS");
		qRPJ.qCall("B£QQ00V", new QData[] { q$funz, q$parm, q$pb£1, q$pb£2 });
		// wwidun is blank for SES, and otherwise the session number.
		if (£jacme.eq("SES")) {
			dsses0.wwidun.eval(RPJProgramSupport.Specials.BLANKS);
		} else {
			dsses0.wwidun.movel(dsses0.wwsess, true);
		}
		// On success the session data is returned. On failure (indicator 37) BAS1247 is raised
		// with a value made of eight characters from cod(2) for MAS or txt(1) otherwise, then
		// £pdsjz edited with Z (leading zeros suppressed), £pdsnu and £pdsjn.
		if (((QIndicator) qRPJ.qIN.get(37)).eq(RPJProgramSupport.Specials.OFF)) {
			£Jac.£jacd2.movel(dsses0, true);
		} else {
			£Dms.£dmsme.eval("BAS1247");
			if (£jacme.eq("MAS")) {
				£Dms.£dmsva.eval(cod.get(2).qSubst(1, 8).s() + qRPJ.qEditc(£Mub.£mu_£pds_1.£pdsjz, "Z").s() + £Mub.£pdsnu.s()
						+ £Mub.£mu_£pds_1.£pdsjn.s());
			} else {
				£Dms.£dmsva.eval(txt.get(1).qSubst(1, 8).s() + qRPJ.qEditc(£Mub.£mu_£pds_1.£pdsjz, "Z").s() + £Mub.£pdsnu.s()
						+ £Mub.£mu_£pds_1.£pdsjn.s());
			}
			geserr();
		}
		if (pgm$ds.t$pgmb.eq("1")) {
			qRPJ.qExcept("E1MTY1");
		}
		qRPJ.qLabel(TAG.G9MTY1);
	}

	public void chk_socket() {
		// Only CON with method MAS sets the environment variable DATSESCONMAS=1.
		if (£jacfu.eq("CON") && £jacme.eq("MAS")) {
			aaaa.clear();
			aaaa.eval(putenvvar(qRPJ.qPointer("DATSESCONMAS=1")));
		}
	}

	public void mty2() {
		// Disconnect: the session comes from £jack1, blank if not given, and the answer is always
		// FINE.
		if (£Jac.£jacd1.£jack1.ne(RPJProgramSupport.Specials.BLANKS)) {
			dsses0.wwsess.movel(£Jac.£jacd1.£jack1);
		} else {
			dsses0.wwsess.clear();
		}
		u$funz.eval(£jacfu);
		u$meto.eval(£jacme);
		u$njob.eval(RPJProgramSupport.Specials.BLANKS);
		u$ambi.eval(RPJProgramSupport.Specials.BLANKS);
		qRPJ.qCall("JAJAS0SB", new QData[] { u$funz, u$meto, dsses0.wwsess, u$njob, u$ambi }, (QIndicator) qRPJ.qIN.get(37));
		£jacrr.movel("FINE", true);
		qRPJ.qLabel(TAG.G9MTY2);
	}

	public void mty3() {
		// Calls B£QQ00V with SES2ID, sets qINLR on, the RPG signal to end the program when it
		// returns, and leaves G9MAIN for mtses.
		q$funz.eval("SES2ID");
		qRPJ.qCall("B£QQ00V", new QData[] { q$funz, q$parm, q$pb£1, q$pb£2 });
		qRPJ.qINLR.eval(RPJProgramSupport.Specials.ON);
		£mu_jajac0_sm_goto.eval("G9MAIN");
	}

	public void mlpar() {
		// SCA lists parameters and ESE executes; other functions do nothing.
		if (£jacfu.eq("SCA")) {
			mlpars();
		} else {
			if (£jacfu.eq("ESE")) {
				mlpare();
			}
		}
	}

	public void mlpare() {
		// Only for FU objects: reloads B£H/B£J by P1/K1 when T1, P1 or K1 changed, then calls the
		// program with ESE and the par list.
		if (£Jac.£jacd1.£jact1.eq("FU")) {
			if (£Jac.£jacd1.£jact1.ne(g30£t1) || £Jac.£jacd1.£jacp1.ne(g30£p1) || £Jac.£jacd1.£jack1.ne(g30£k1)) {
				mlparf();
				g30£t1.movel(£Jac.£jacd1.£jact1);
				g30£p1.movel(£Jac.£jacd1.£jacp1);
				g30£k1.movel(£Jac.£jacd1.£jack1);
			}
			£funfu.eval("ESE");
			£funms.eval(RPJProgramSupport.Specials.BLANKS);
			qRPJ.qCall(b£j$ds.t$pgm.s(), new QData[] { £funpg, £funfu, £funme, £funms, £funfi, £funcm, £Jac.£jacd1, £Jac.£jacd2, par },
					(QIndicator) qRPJ.qIN.get(37));
		}
	}

	public void mlpars() {
		if (£Jac.£jacd1.£jact1.eq("FU")) {
			// FU objects: B£H/B£J are reloaded when T1, P1 or K1 changed, and the program is
			// called with SCA to fill par when the program name or those keys changed.
			if (£Jac.£jacd1.£jact1.ne(g30£t1) || £Jac.£jacd1.£jacp1.ne(g30£p1) || £Jac.£jacd1.£jack1.ne(g30£k1)) {
				mlparf();
			}
			if (b£j$ds.t$pgm.ne(oldpg2) || £Jac.£jacd1.£jact1.ne(g30£t1) || £Jac.£jacd1.£jacp1.ne(g30£p1) || £Jac.£jacd1.£jack1.ne(g30£k1)) {
				£funfu.eval("SCA");
				£funms.eval(RPJProgramSupport.Specials.BLANKS);
				qRPJ.qCall(b£j$ds.t$pgm.s(), new QData[] { £funpg, £funfu, £funme, £funms, £funfi, £funcm, £Jac.£jacd1, £Jac.£jacd2, par },
						(QIndicator) qRPJ.qIN.get(37));
				if (((QIndicator) qRPJ.qIN.get(37)).eq(RPJProgramSupport.Specials.ON)) {
					par.clear();
				}
				oldpg2.movel(b£j$ds.t$pgm);
			}
		} else {
			// Program name built from the first key followed by "_G30"
			aaa002.movel(£Jac.£jacd1.£jack1, true);
			// Other types: the program is the first two characters of £jack1 followed by _G30, so
			// AB gives AB_G30. It is called again only when its name or £jacco, T1, K1, K2 or K3
			// changed.
			aaa006.cat(aaa002, "_G30", 0, true);
			if (aaa006.ne(oldpg1) || £Jac.£jacd1.£jacco.ne(g30£co) || £Jac.£jacd1.£jact1.ne(g30£t1) || £Jac.£jacd1.£jack1.ne(g30£k1) || £Jac.£jacd1.£jack2.ne(g30£k2)
					|| £Jac.£jacd1.£jack3.ne(g30£k3)) {
				qRPJ.qCall(aaa006.s(), new QData[] { £Jac.£jacd1.£jacco, £Jac.£jacd1.£jack1, £Jac.£jacd1.£jack2, £Jac.£jacd1.£jack3, par, u$mess },
						(QIndicator) qRPJ.qIN.get(37));
				if (((QIndicator) qRPJ.qIN.get(37)).eq(RPJProgramSupport.Specials.ON)) {
					par.clear();
				}
				oldpg1.movel(aaa006);
			}
		}
		// Keys are saved after either branch, so the next call compares against this request.
		g30£co.movel(£Jac.£jacd1.£jacco);
		g30£t1.movel(£Jac.£jacd1.£jact1);
		g30£p1.movel(£Jac.£jacd1.£jacp1);
		g30£k1.movel(£Jac.£jacd1.£jack1);
		g30£k2.movel(£Jac.£jacd1.£jack2);
		g30£k3.movel(£Jac.£jacd1.£jack3);
		if (£jacfu.eq("SCA")) {
			// POS restarts the list at par row 1 and clears the + marker.
			if (£jacme.eq("POS")) {
				mf1.eval(0);
				doppiu.clear();
			}
			mf1.plus(1);
			if (!mf1.gt(200) && !par.get(mf1).eq(RPJProgramSupport.Specials.BLANKS)) {
				dsg30.clear();
				// A + row sets the marker and returns only £g30ti +. From then on each row goes
				// into £g3020 as a value, instead of into £g3010 as a descriptor.
				if (doppiu.eq(RPJProgramSupport.Specials.BLANKS)) {
					aaa001.movel((QBufferedElement) par.get(mf1));
					if (aaa001.eq("+")) {
						doppiu.movel("*");
						dsg30.£g30ti.movel("+");
					} else {
						dsg30.£g30ti.movel(" ");
						dsg30.£g3010.movel((QBufferedElement) par.get(mf1), true);
					}
				} else {
					dsg30.£g3020.movel((QBufferedElement) par.get(mf1), true);
				}
				£Jac.£jacd2.movel(dsg30, true);
			} else {
				// After 200 rows or at a blank row, FINE.
				£jacrr.movel("FINE    ", true);
			}
		}
	}

	public void mlparf() {
		// Reads B£H by P1, then B£J with suffix t$sb£j by K1, both with mode C; a missing row
		// leaves its area cleared.
		£Rites.£ritst.movel("B£H  ");
		£Rites.£ritel.movel(£Jac.£jacd1.£jacp1, true);
		£Rites.£ritrs.movel("C");
		£Rites.£rites();
		if (((QIndicator) qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.ON)) {
			b£h$ds.clear();
		}
		if (((QIndicator) qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.OFF)) {
			b£h$ds.movel(£Rites.£ritli);
		}
		£Rites.£ritst.movel("B£J  ");
		£Rites.£ritst.move(b£h$ds.t$sb£j);
		£Rites.£ritel.movel(£Jac.£jacd1.£jack1);
		£Rites.£ritrs.movel("C");
		£Rites.£rites();
		if (((QIndicator) qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.ON)) {
			b£j$ds.clear();
		}
		if (((QIndicator) qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.OFF)) {
			b£j$ds.movel(£Rites.£ritli);
		}
	}
	
	public void mhdis() {
		// With data in £jacd2, the whole input area comes from it and its quantity, date and
		// numeric fields are passed to £Dib. Without data, only function, method and the two keys
		// are set.
		if (£Jac.£jacd2.ne(RPJProgramSupport.Specials.BLANKS)) {
			dsdis0.movel(£Jac.£jacd2);
			£Dib.£dibqt.eval(dsdis0.çdibqt);
			£Dib.£dibdt.eval(dsdis0.çdibdt);
			£Dib.£diblm.eval(dsdis0.çdiblm);
			£Dib.£dibir.eval(dsdis0.çdibir);
		} else {
			dsdis0.£dibfu.movel(£jacfu);
			dsdis0.£dibme.movel(£jacme);
			dsdis0.£dibit.movel(£Jac.£jacd1.£jack1);
			dsdis0.£dibic.movel(£Jac.£jacd1.£jack2);
		}
		£Dib.£dib();
		
		dsdis1.çdibnr.eval(£Dib.£dibnr);
		dsdis1.çdiblv.eval(£Dib.£diblv);
		dsdis1.çdibnl.eval(£Dib.£dibnl);
		dsdis1.çdibla.eval(£Dib.£dibla);
		dsdis1.çdibdi.eval(£Dib.£dibdi);
		dsdis1.çdibdf.eval(£Dib.£dibdf);
		dsdis1.çdibcf.eval(£Dib.£dibcf);
		dsdis1.çdibql.eval(£Dib.£dibql);
		dsdis1.çdibpr.eval(£Dib.£dibpr);
		
		// BRL is reread only when the type changes.
		if (dsdis1.£dibtd.ne(dibtd£)) {
			£Rites.£ritst.movel("BRL", true);
			£Rites.£ritel.movel(dsdis1.£dibtd, true);
			£Rites.£rites();
			this.brl$ds.movel(£Rites.£ritli);
			dibtd£.movel(dsdis1.£dibtd);
		}
		if (dsdis1.£dibas.ne(dibas£)) {
			// Codes of type AR are described through £ifart, which also supplies type, unit and
			// group. Other types are decoded through £dec with type and parameter from the BRL
			// row, and those three fields are blanked.
			if (this.brl$ds.t$brl8.eq("AR")) {
				£Ifart.££coar.movel(dsdis1.£dibas, true);
				£Ifart.£ifart();
				dsdis1.çdibas.movel(£Ifart.££dsar, true);
				dsdis1.çdibt1.movel(£Ifart.££tpar, true);
				dsdis1.çdibu1.movel(£Ifart.££umar, true);
				dsdis1.çdibp1.movel(£Ifart.££grar, true);
			} else {
				£Dec.£dectp.movel(this.brl$ds.t$brl8);
				£Dec.£decpa.movel(this.brl$ds.t$brl9);
				£Dec.£deccd.movel(dsdis1.£dibas, true);
				£Dec.£dec();
				dsdis1.çdibas.movel(£Dec.£decde, true);
				dsdis1.çdibt1.movel(RPJProgramSupport.Specials.BLANKS);
				dsdis1.çdibu1.movel(RPJProgramSupport.Specials.BLANKS);
				dsdis1.çdibp1.movel(RPJProgramSupport.Specials.BLANKS);
			}
			dibas£.movel(dsdis1.£dibas);
		}
		// Same for the second code, using t$brla and t$brlb.
		if (dsdis1.£dibco.ne(dibco£)) {
			if (this.brl$ds.t$brla.eq("AR")) {
				£Ifart.££coar.movel(dsdis1.£dibco, true);
				£Ifart.£ifart();
				dsdis1.çdibco.movel(£Ifart.££dsar, true);
				dsdis1.çdibt2.movel(£Ifart.££tpar, true);
				dsdis1.çdibu2.movel(£Ifart.££umar, true);
				dsdis1.çdibp2.movel(£Ifart.££grar, true);
			} else {
				£Dec.£dectp.movel(this.brl$ds.t$brla);
				£Dec.£decpa.movel(this.brl$ds.t$brlb);
				£Dec.£deccd.movel(dsdis1.£dibco, true);
				£Dec.£dec();
				dsdis1.çdibco.movel(£Dec.£decde, true);
				dsdis1.çdibt2.movel(RPJProgramSupport.Specials.BLANKS, true);
				dsdis1.çdibu2.movel(RPJProgramSupport.Specials.BLANKS, true);
				dsdis1.çdibp2.movel(RPJProgramSupport.Specials.BLANKS);
			}
			dibco£.movel(dsdis1.£dibco);
		}
		£Jac.£jacd2.movel(dsdis1, true);
		// CONT while £dib has more; £dib35 on ends with FINE and clears £dibsp.
		£jacrr.movel("CONT", true);
		if (£Dib.£dib35.eq(RPJProgramSupport.Specials.ON)) {
			£jacrr.movel("FINE", true);
			dsdis0.£dibsp.movel(RPJProgramSupport.Specials.BLANKS);
		}
	}

	/* Decodes the requested object into the returned data */
	public void mbf1() {
		((QIndicator)qRPJ.qIN.get(50)).eval(RPJProgramSupport.Specials.OFF);
		
		// TA: reads row £jack1 of table £jacp1 and returns a 151-character line. The table code is
		// right-aligned in columns 1-6, the element fills 7-21 and the description 22-51, and the
		// raw row is right-aligned at the end.
		if (£Jac.£jacd1.£jact1.eq("TA")) {
			£Rites.£ritst.movel(£Jac.£jacd1.£jacp1, true);
			£Rites.£ritel.movel(£Jac.£jacd1.£jack1, true);
			£Rites.£rites();
			
			çtsett.movel(£Jac.£jacd1.£jacp1, true);
			ç$elem.movel(£Jac.£jacd1.£jack1, true);
			ç$desc.movel(£Rites.£ritds, true);

			aaa006.move(çtsett, true);

			aaa021.movel(aaa006, true);
			aaa021.move(ç$elem);

			aaa051.movel(aaa021, true);
			aaa051.move(ç$desc);

			aaa151.movel(aaa051, true);
			aaa151.move(£Rites.£ritli);
			
			£Jac.£jacd2.movel(aaa151, true);
		} else if (£Jac.£jacd1.£jact1.eq("AR")) {
			£Ifart.££coar.movel(£Jac.£jacd1.£jack1);
			£Ifart.£ifart();
			
			£Jac.£jacd2.cat(£Ifart.£arttp, £Ifart.££dsar, 1, true);
			£Jac.£jacd2.cat(£Ifart.££ccar, 1);
			£Jac.£jacd2.cat(£Ifart.££tpar, 1);
		} else if (£Jac.£jacd1.£jact1.eq("CN")) {
			£Ifcon.£$co02.movel(£Jac.£jacd1.£jacp1);
			£Ifcon.£$co01.movel(£Jac.£jacd1.£jack1);
			£Ifcon.£ifcon();
			
			£Jac.£jacd2.cat(£Ifcon.£$co02, £Ifcon.£$co03, 1, true);
			£Jac.£jacd2.cat(£Ifcon.£$co04, 1);
			£Jac.£jacd2.cat(£Ifcon.£$co05, 1);
		} else if (£Jac.£jacd1.£jact1.eq("MB")) {
			this.£Cko.£ckot.eval("*FILE");
			this.£Cko.£ckon.eval((QString) £Jac.£jacd1.£jacp1);
			this.£Cko.£ckom.eval((QString) £Jac.£jacd1.£jack1);
			this.£Cko.£cko();
			
			if (this.£Cko.£ckor.eq(0)) {
				£Jac.£jacd2.eval(this.£Cko.£ckod);
				£jacrr.movel(RPJProgramSupport.Specials.BLANKS);
				((QIndicator)qRPJ.qIN.get(35)).eval(RPJProgramSupport.Specials.OFF);
			} else {
				((QIndicator)qRPJ.qIN.get(35)).eval(RPJProgramSupport.Specials.ON);
			}
		} else {			
			// Other types are decoded by mbf2, which does its own translation; indicator 50 makes
			// the block below skip it.
			mbf2();
			((QIndicator)qRPJ.qIN.get(50)).eval(RPJProgramSupport.Specials.ON);
		}
		
		// Indicator 35 on here means the object was not found, so BAS0001 is the result.
		if (((QIndicator)qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.ON)) {
			this.£jacrr.movel("BAS0001");
		}
			
		// With a language, a successful direct decode is replaced by the translated description.
		if (£Jac.£jacd1.£jacln.ne(RPJProgramSupport.Specials.BLANKS) && ((QIndicator)qRPJ.qIN.get(50)).eq(RPJProgramSupport.Specials.OFF) && ((QIndicator)qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.OFF)) {
			this.£C£8.£c£8fu.movel("LET");
			this.£C£8.£c£8me.movel("RISOGG");
			this.£C£8.£c£8tp.movel(£Jac.£jacd1.£jact1);
			this.£C£8.£c£8pa.movel(£Jac.£jacd1.£jacp1);
			this.£C£8.£c£8co.movel(£Jac.£jacd1.£jack1);
			this.£C£8.£c£8l1.movel(£Jac.£jacd1.£jacln);
			this.£C£8.£c£8l2.movel(this.wwlin2);
			this.esec£8();
			
			if (((QIndicator)qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.OFF)) {
				£Jac.£jacd2.movel(this.$c£8ds, true);	
			}
		}
	}
	
	/* Decodes objects of other types, reporting an error when not found */
	public void mbf2() {
		// Without a language the object type is checked first. A type other than OG is decoded as
		// an OG entry of type T1 with code P1, and OG itself with P1 and K1.
		if (£Jac.£jacd1.£jacln.eq(RPJProgramSupport.Specials.BLANKS)) {
			if (£Jac.£jacd1.£jact1.ne("OG")) {
				£Dec.£dectp.movel("OG");
				£Dec.£decpa.movel(£Jac.£jacd1.£jact1, true);
				£Dec.£deccd.movel(£Jac.£jacd1.£jacp1, true);
			} else {
				£Dec.£dectp.movel(£Jac.£jacd1.£jact1, true);
				£Dec.£decpa.movel(£Jac.£jacd1.£jacp1, true);
				£Dec.£deccd.movel(£Jac.£jacd1.£jack1, true);
			}
			£Dec.£dec();
			
			// Only if that succeeds is the object decoded: MB through £cko, other types through
			// £dec with T1, P1 and K1.
			if (((QIndicator)this.qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.OFF)) {
				if (£Jac.£jacd1.£jact1.eq("MB")) {
					this.£Cko.£ckot.eval("*FILE");
					this.£Cko.£ckon.eval((QString) £Jac.£jacd1.£jacp1);
					this.£Cko.£ckom.eval((QString) £Jac.£jacd1.£jack1);
					this.£Cko.£cko();
					
					if (this.£Cko.£ckor.eq(0)) {
						£Jac.£jacd2.eval(this.£Cko.£ckod);
						this.£jacrr.movel(RPJProgramSupport.Specials.BLANKS);
						((QIndicator)this.qRPJ.qIN.get(35)).eval(RPJProgramSupport.Specials.OFF);
					} else {
						((QIndicator)this.qRPJ.qIN.get(35)).eval(RPJProgramSupport.Specials.ON);
					}
				} else {
					£Dec.£dectp.movel(£Jac.£jacd1.£jact1);
					£Dec.£decpa.movel(£Jac.£jacd1.£jacp1);
					£Dec.£deccd.movel(£Jac.£jacd1.£jack1);
					£Dec.£dec();
					
					if (((QIndicator)this.qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.OFF)) {
						£Jac.£jacd2.movel(£Dec.£decde, true);
					}
					
					if (((QIndicator)this.qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.OFF)) {
						this.£jacrr.movel(RPJProgramSupport.Specials.BLANKS);
					}
				}
			}
		} else {
			// With a language the translated description is returned instead.
			this.£C£8.£c£8fu.movel("LET");
			this.£C£8.£c£8me.movel("RISOGG");
			this.£C£8.£c£8tp.movel(£Jac.£jacd1.£jact1);
			this.£C£8.£c£8pa.movel(£Jac.£jacd1.£jacp1);
			this.£C£8.£c£8co.movel(£Jac.£jacd1.£jack1);
			this.£C£8.£c£8l1.movel(£Jac.£jacd1.£jacln);
			this.£C£8.£c£8l2.movel(this.wwlin2);
			this.esec£8();
			
			if (((QIndicator)this.qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.OFF)) {
				£Jac.£jacd2.movel(this.$c£8ds, true);	
			}
		}
		
		// Any failure ends in BAS0001 through geserr, which returns ERROR and the message text.
		if (((QIndicator)this.qRPJ.qIN.get(35)).b()) {
			this.£Dms.£dmsme.eval("BAS0001");
			this.geserr();	
		}
	}
	
	/* Reads a page of up to 20 objects, skipping those not authorized */
	public void mdlin() {
		// List type, parameter and key bounds come from T1, P1, K1 and K4. A nonblank £jacco
		// switches the read function from LET to LCO with £jacco as method.
		this.u$tipo.movel(£Jac.£jacd1.£jact1, true);
		this.u$para.movel(£Jac.£jacd1.£jacp1, true);
		
		this.u$liin.movel(£Jac.£jacd1.£jack1, true);
		this.u$lifi.movel(£Jac.£jacd1.£jack4, true); 
		
		if (£Jac.£jacd1.£jacco.eq(RPJProgramSupport.Specials.BLANKS)) {
			this.u$funz.movel("LET", true);
			this.u$meto.movel(this.£jacme, true);
		} else {
			this.u$funz.movel("LCO", true);
			this.u$meto.movel(£Jac.£jacd1.£jacco, true);
		} 
		
		// $b counts the rows placed in the page, across refills.
		this.$b.eval(0);
		this.dsogg1.sog.clear();
		
		// Refill point, reached again when skipped objects left the page short.
		qRPJ.qLabel(TAG.S1MDLI);
		
		// 21 is one more than the 20-row page. After datpro, a count no larger than 20 minus $b
		// marks the list as finished (FINE); otherwise it is CONT.
		this.u$nuel.eval(21);
		
		datpro();
		// With no rows yet, $resto is 20: 21 entries returned means CONT, and 15 returned means
		// FINE.
		this.$resto.eval(this.qRPJ.qBox(20).qMinus(this.$b));
		if (this.u$cdms.eq("FINE") || this.u$in35.eq(RPJProgramSupport.Specials.ON) || this.u$nuel.le(this.$resto)) {
			this.£jacrr.movel("FINE", true);
		} else {
			this.£jacrr.movel("CONT", true);
		}
		
		// Only 20 entries are examined; a 21st only shows that more exist.
		if (this.u$nuel.gt(20))
			this.u$nuel.eval(20);
		
		this.$a.eval(1);
		while (qRPJ.qRunnable() && this.$a.le(this.u$nuel)) {
			// An unauthorized entry leaves the labelled block and is skipped. The unlabelled break
			// below ends the while loop once the page holds 20.
			candidate: {
				if (£Jac.£jacd1.£jacau.ne(RPJProgramSupport.Specials.BLANKS)) {
					this.£Auac6.£auafu.movel("VER", true);
					this.£Aua.£auame.movel(RPJProgramSupport.Specials.BLANKS);
					this.£auads.£auaut.movel(£Jac.£jacd1.£jacut);
					this.£auads.£auaca.movel(£Jac.£jacd1.£jacau);
					this.£auads.£auatp.movel(£Jac.£jacd1.£jact1);
					this.£auads.£auapa.movel(£Jac.£jacd1.£jacp1);
					this.£auads.£auacd.movel((QBufferedElement) sco.get($a), true);
					this.£auads.£auaat.movel(RPJProgramSupport.Specials.BLANKS);
					
					this.£Auac6.£auac6();
					
					if (((QCharacter) this.£Aua.£au1.get(1)).ne("VI"))
						break candidate;
				}
				
				this.$b.plus(1);
				dsogg1.sog.get($b).movel((QBufferedElement) sco.get($a));
				dsogg1.sog.get($b).move((QBufferedElement) scd.get($a));
				if (this.$b.eq(20))
					break;
			}
			
			this.$a.plus(1);
		}
		
		// A short page with more data left: the last examined code becomes the new start, $tppos
		// is set to SG, or SL when $tplet is neither blank nor RD, and the read runs again. With
		// 20 read and 3 denied, 17 rows are kept and reading resumes from entry 20's code.
		if (this.$b.lt(20) && this.£jacrr.eq("CONT")) {
			if (u$meto.$tplet.eq(RPJProgramSupport.Specials.BLANK) || u$meto.$tplet.eq("RD")) {
				u$meto.$tppos.movel("SG");
			} else {
				u$meto.$tppos.movel("SL");
			}
			this.$a.minus(1);
			this.u$liin.movel((QBufferedElement) this.sco.get(this.$a));
			qRPJ.qJump(TAG.S1MDLI);
		}
		
		this.£Jac.£jacd2.movel(this.dsogg1, true);
	}

	public void mlisamb() {
		// The page is cleared first so no rows survive from an earlier call.
		dsogg1.sog.clear();
		if (!($numamb.eq(0))) {
			// The first four characters of £jack1 are looked up among the loaded prefixes. The
			// list starts after the match, or from the first area when £jack1 is blank or not
			// found (index 0).
			if (£Jac.£jacd1.£jack1.ne(Specials.BLANKS)) {
				$indexamb
				.eval(ambitData.schamb_pro.qLookup(£Jac.£jacd1.£jack1.qSubst(1, 4), 1, $numamb));
			} else {
				$indexamb.eval(0);
			}
			// Method "  _SL_RP  " pages backwards.
			if (£jacme.eq("  _SL_RP  ")) {
				$step.eval((int) -1);
			} else {
				$step.eval(1);
			}
			$$aa.eval(1);
			while (qRPJ.qRunnable() && $$aa.le(20)) {
				// Each row holds the area number edited with X, eleven blanks, the code f1bç1c and
				// the trimmed description. The loop stops after 20 rows, outside 1 to the size of
				// schamb, or at a blank prefix.
				$indexamb.eval($indexamb.i() + $step.i());
				/* Estremi array aree */
				if (!($indexamb.le(0) || $indexamb.gt(qRPJ.qElem(ambitData.schamb))
						|| ((QCharacter) ambitData.schamb_pro.get($indexamb)).eq(Specials.BLANKS))) {
					/* Recupero dati area */
					b£qqf1.eval((QString) ambitData.schamb_tab.get($indexamb));
					((QCharacter) dsogg1.sog.get($$aa)).eval(qRPJ
							.qEditc(b£qqf1.f1prog, "X").s() + "           "
									+ b£qqf1.f1bç1c.s()
									+ b£qqf1.f1desc.qTrim().s());
					/* Attivazione elemento nel DS */
					$$aa.plus(1);
				} else {
					break;
				}
			}
			/* Controllo array in linea piu' di 20 */
			if ($indexamb.ge($numamb) || $indexamb.le(1)) {
				// FINE when the last index reached is at or beyond the count, or at most 1;
				// otherwise CONT.
				£jacrr.eval("FINE");
			} else {
				£jacrr.eval("CONT");
			}
			£Jac.£jacd2.movel(dsogg1, true);
			return;
		}
		/* Nessuna area caricata */
		£Dms.£dmsme.movel("BAS0249");
		// No areas loaded: BAS0249 through geserr.
		geserr();
	}

	public void cosschamb() {
		// Loads the area list through B£QQ50P, first with POS and then with LET until FINE.
		$numamb.clear();
		ppfunz.eval("POS");
		$numamb.clear();
		/* Loop QQ50P - fine area */
		loopCounter.eval(1);
		while (qRPJ.qRunnable()) {
			/* Passo metodo a spazio */
			ppmeto.eval(Specials.BLANKS);
			/* Recupero dati area */
			b£qq50p();
			if (ppmess.eq("FINE")) {
				break;
			}
			/* Inserimento nell'array in linea */
			ppfunz.eval("LET");
			/* Controllo se oggetto di manutenzione Area */
			b£qqf1.eval(ppparm);
			// Areas with f1bç1a J or A, or f1bç1o 1, are left out. Kept areas are stored whole in
			// schamb_tab, their X-edited number goes into schamb_pro, and $numamb counts them.
			if (!b£qqf1.f1bç1a.eq("J") && !b£qqf1.f1bç1a.eq("A")
					&& !b£qqf1.f1bç1o.eq("1")) {
				$numamb.eval($numamb.i() + 1);
				((QCharacter) ambitData.schamb_tab.get($numamb)).eval(b£qqf1);
				/* Attivazione della chiave area */
				((QCharacter) ambitData.schamb_pro.get($numamb))
				.eval((QString) qRPJ.qEditc(b£qqf1.f1prog, "X"));
			}
			loopCounter.plus(1);
		}
	}

	public void mdatambver() {
		/* Ricerca area per chiave */
		$indexamb
		.eval(ambitData.schamb_pro.qLookup(£Jac.£jacd1.£jack1.qSubst(1, 4), 1, $numamb));
		if ($indexamb.gt(0)) {
			b£qqf1.eval((QString) ambitData.schamb_tab.get($indexamb));
			£Jac.£jacd2.eval(
					b£qqf1.f1bç1c.s() + b£qqf1.f1desc.qTrim().s());
			£jacrr.eval(Specials.BLANKS);
		} else {
			£Dms.£dmsme.eval("BAS1221");
			geserr();
		}
	}

	public void mdatambnum() {
		// Returns the number of loaded areas edited with Z, or BAS1221 when none are loaded.
		if ($numamb.gt(0)) {
			£Jac.£jacd2.eval(qRPJ.qEditc($numamb, "Z"));
			£jacrr.eval(Specials.BLANKS);
		} else {
			£Dms.£dmsme.eval("BAS1221");
			geserr();
		}
	}

	public void b£qq50p() {
		qRPJ.qCall("B\u00a3QQ50P", new QData[] { ppfunz, ppmeto, ppidoj, ppparm, ppa, ppmess, ppfile });
	}

	public void msmever() {
		// Function JAC returns the literal version text with a blank result.
		if (£jacfu.eq("JAC")) {
			£Jac.£jacd2.eval("V3R1");
			£jacrr.eval(Specials.BLANKS);
		}
	}

	public void munst1() {
		// POS takes the subject keys from £jack1 to £jack4 and the flag bounds from position 4 of
		// £jack5 and £jack6. For subject £WE it positions through JAJAC0R.
		if (£jacme.eq("POS")) {
			/* Caricamento chiavi del soggetto */
			£ntfir.movel(" ");
			£nttco.movel(£Jac.£jacd1.£jack1, true);
			£ntco1.movel(£Jac.£jacd1.£jack2, true);
			£ntco2.movel(£Jac.£jacd1.£jack3, true);
			£ntco3.movel(£Jac.£jacd1.£jack4, true);
			£ntiin.movel(£Jac.£jacd1.£jack5, true);
			xitflg.eval((QString) £Jac.£jacd1.£jack5.qSubst(4, 1));
			£ntiif.movel(£Jac.£jacd1.£jack6, true);
			xftflg.eval((QString) £Jac.£jacd1.£jack6.qSubst(4, 1));
			$jacut.movel(£Jac.£jacd1.£jacut, true);
			$jacln.movel(£Jac.£jacd1.£jacln, true);
			if (£nttco.eq("£WE")) {
				p$funz.eval("POS");
				qRPJ.qCall("JAJAC0R", new QData[] { p$funz, p$meto, £nttco, £ntco1, £ntco2, £ntco3, £ntiin, £ntnot,
						£ntrtc, $jacut, $jacln });
			}
		} else if (!£jacme.eq("LET")) {
			// A method other than POS or LET answers FINE, and the read below still runs.
			£jacrr.movel("FINE", true);
		}
		/* Lettura ripetuta finche' il flag e' fuori dai limiti */
		qRPJ.qLabel(TAG.S1NST1);
		// Read loop: B£AMC8 for ordinary subjects, and JAJAC0R with LET for £WE when the method is
		// LET.
		if (£nttco.ne("£WE")) {
			£nstse();
		} else if (£jacme.eq("LET")) {
			p$funz.eval("LET");
			qRPJ.qCall("JAJAC0R", new QData[] { p$funz, p$meto, £nttco, £ntco1, £ntco2, £ntco3, £ntiin, £ntnot,
					£ntrtc, $jacut, $jacln });
		}
		// A nonblank return code ends with FINE.
		if (£ntrtc.ne(Specials.BLANKS)) {
			£jacrr.movel("FINE", true);
			qRPJ.qJump(TAG.G9NST1);
		}
		// Entries whose flag is below the lower bound or above the upper bound are skipped by
		// reading again. With bounds 2 and 5, flag 1 is skipped and flag 3 is returned.
		if (xitflg.ne(Specials.BLANKS) && £ntflg.lt(xitflg)) {
			qRPJ.qJump(TAG.S1NST1);
		}
		if (xftflg.ne(Specials.BLANKS) && £ntflg.gt(xftflg)) {
			qRPJ.qJump(TAG.S1NST1);
		}
		// The entry text £ntnot is the result.
		£Jac.£jacd2.movel(£ntnot, true);
		qRPJ.qLabel(TAG.G9NST1);
	}

	public void £inizi() {
		// Texts are translated only when ££b£2i is set.
		if (£B£.paramsDs.££b£2i.ne(Specials.BLANK)) {
			£iniztr();
		}
		a.clear();
		// Reads JA1 row *, which supplies the logging flag for logf and the default class, and
		// then the PGM row of this program.
		£Rites.£ritst.movel("JA1  ");
		£Rites.£ritel.movel("*", true);
		£Rites.£ritrs.movel("C");
		£Rites.£rites();
		if (qRPJ.qIN.get(35).eq(Specials.ON)) {
			£Ja.ja1$ds.clear();
		}
		if (qRPJ.qIN.get(35).eq(Specials.OFF)) {
			£Ja.ja1$ds.movel(£Rites.£ritli);
		}
		wwclau.movel(£Ja.ja1$ds.t$ja1d);

		£Rites.£ritst.eval("PGM");
		£Rites.£ritel.eval((QString) £Mub.£mu_£pds_1.£pdsnp);
		£Rites.£rites();
		if (qRPJ.qIN.get(35).eq(Specials.OFF)) {
			pgm$ds.eval((QString) £Rites.£ritli);
		}
		if (qRPJ.qIN.get(35).eq(Specials.ON)) {
			pgm$ds.eval("");
		}
		// Print setup when t$pgmb is 1: opens the print file, fills the print line with dashes and
		// sets overflow on.
		if (pgm$ds.t$pgmb.eq("1")) {
			prt198.open();
			£s1198.movel(qRPJ.qAll("-"));
			qRPJ.qINOF.eval(Specials.ON);
		}
		// Loads the area list that LISAMB and DATAMB use.
		cosschamb();
		dsses0.wwfill.eval(Specials.BLANKS);

	}
	
	public void £iniztr() {
		// Translates txt through £a£b TRA for object OJ*PGM of this program in language ££b£2i.
		// The array goes out in £a£bio with its ten elements and the translation is copied back.
		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval((QString) £B£.paramsDs.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("TXT");
		£A£b.£a£bdsi.£a£bi_d1.eval("TXT");
		£A£b.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		£A£b.£a£bio.eval(txt);
		£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(txt));
		£A£b.£a£b();
		txt.eval(£A£b.£a£bio);
	}

	public void datpro() {
		// Loads a list through £G60 into sco/scd. The caller sets the u$ inputs first and reads
		// u$nuel, u$cdms and u$in35 afterwards.
		sco.clear();
		scd.clear();
		if (£Jac.£jacd1.£jack5.eq(Specials.BLANKS)) {
			jac$ds.clear();
		}
		£G60.£g60pg.clear();
		// The JAC row named by £jack5 is reread only when £jack5 changed (ojack5).
		if (£Jac.£jacd1.£jack5.ne(ojack5)) {
			ojack5.movel(£Jac.£jacd1.£jack5);
			£Rites.£ritel.movel(£Jac.£jacd1.£jack5, true);
			£Rites.£ritst.movel("JAC", true);
			£Rites.£rites();
			jac$ds.movel(£Rites.£ritli);
		}
		/* Soggetto di tipo programma: programma passato a £G60 */
		if (jac$ds.t$jacc.eq("PG")) {
			// A JAC row with subject PG names the program £G60 uses.
			£G60.£g60pg.movel(jac$ds.t$jacd);
		}
		£G60.£g60fu.movel("CAR", true);
		£G60.£g60me.movel(u$meto, true);
		// With ordering DE, the start key is decoded first. If found, DC is moved over the first
		// two characters of the method, keeping the position and read parts in columns 4-5 and
		// 7-8.
		if (u$meto.$tpord.eq("DE")) {
			£Dec.£dectp.eval(u$tipo);
			£Dec.£decpa.eval(u$para);
			£Dec.£deccd.eval(u$liin);
			£Dec.£dec();
			if (qRPJ.qIN.get(35).eq(Specials.OFF)) {
				£G60.£g60me.movel("DC");
			}
		}
		£G60.£g60t1.movel(u$tipo, true);
		£G60.£g60p1.movel(u$para, true);
		£G60.£g60k1.movel(u$liin, true);
		£G60.£g60k4.movel(u$lifi, true);
		// u$nuel asks for that many entries and is replaced by the number returned.
		£G60.£g60qt.eval(u$nuel);
		£G60.£60f.clear();
		£G60.£60o.clear();
		£G60.£g60();
		sco.movea(£G60.£60c);
		scd.movea(£G60.£60d);
		u$cdms.movel(£G60.£g60ms, true);
		u$cdfi.movel(£G60.£g60fi, true);
		u$nuel.eval(£G60.£g60qt);
		u$in35.movel(£G60.£g6035);
		// Start and end keys are blanked after each load, so a caller must set them again.
		u$liin.movel(Specials.BLANKS);
		u$lifi.movel(Specials.BLANKS);
		// With a language, every returned description is translated.
		if (£Jac.£jacd1.£jacln.ne(Specials.BLANKS)) {
			£a.eval(1);
			while (qRPJ.qRunnable() && £a.le(u$nuel)) {
				/* Decodifica della descrizione dell'elemento */
				£C£8.£c£8fu.movel("LET");
				£C£8.£c£8me.movel("RISOGG");
				£C£8.£c£8tp.movel(u$tipo);
				£C£8.£c£8pa.movel(u$para);
				£C£8.£c£8co.movel((QBufferedElement) sco.get(£a));
				£C£8.£c£8l1.movel(£Jac.£jacd1.£jacln);
				£C£8.£c£8l2.movel(wwlin2);
				esec£8();
				scd.get(£a).movel($c£8ds);
				£a.plus(1);
			}
		}
	}

	/**
	 * Overlay of a BRL row for mhdis: t$brl8/t$brl9 give type and parameter of the first code, and
	 * t$brla/t$brlb those of the second.
	 */
	public static class BRL$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		@Overlay(position = 1)
		public QCharacter t$brl1;

		@DataDef(length = 1)
		@Overlay(position = 2)
		public QCharacter t$brl2;

		@DataDef(length = 1)
		@Overlay(position = 3)
		public QCharacter t$brl3;

		@DataDef(length = 1)
		@Overlay(position = 4)
		public QCharacter t$brl4;

		@DataDef(length = 1)
		@Overlay(position = 5)
		public QCharacter t$brl5;

		@DataDef(length = 3)
		@Overlay(position = 6)
		public QCharacter t$brln;

		@DataDef(length = 1)
		@Overlay(position = 9)
		public QCharacter t$brll;

		@DataDef(length = 1)
		@Overlay(position = 10)
		public QCharacter t$brl6;

		@DataDef(length = 1)
		@Overlay(position = 11)
		public QCharacter t$brl7;

		@DataDef(length = 2)
		@Overlay(position = 12)
		public QCharacter t$brl8;

		@DataDef(length = 10)
		@Overlay(position = 14)
		public QCharacter t$brl9;

		@DataDef(length = 2)
		@Overlay(position = 24)
		public QCharacter t$brla;

		@DataDef(length = 10)
		@Overlay(position = 26)
		public QCharacter t$brlb;

		@DataDef(length = 3)
		@Overlay(position = 36)
		public QCharacter t$brlc;

		@DataDef(length = 1)
		@Overlay(position = 39)
		public QCharacter t$brlt;

		@DataDef(length = 2)
		@Overlay(position = 40)
		public QCharacter t$brlp;

		@DataDef(length = 2)
		@Overlay(position = 42)
		public QCharacter t$brli;

		@DataDef(length = 1)
		@Overlay(position = 44)
		public QCharacter t$brlq;

		@DataDef(length = 15)
		@Overlay(position = 45)
		public QCharacter t$brlo;

		@DataDef(length = 1)
		@Overlay(position = 60)
		public QCharacter t$brls;

		@DataDef(length = 1)
		@Overlay(position = 61)
		public QCharacter t$brlu;

		@DataDef(length = 1)
		@Overlay(position = 62)
		public QCharacter t$brlv;

		@DataDef(length = 1)
		@Overlay(position = 63)
		public QCharacter t$brlz;

		@DataDef(length = 1)
		@Overlay(position = 64)
		public QCharacter t$brlx;

		@DataDef(length = 1)
		@Overlay(position = 65)
		public QCharacter t$brld;

		@DataDef(length = 2)
		@Overlay(position = 66)
		public QCharacter t$brle;

		@DataDef(length = 1)
		@Overlay(position = 68)
		public QCharacter t$brlf;

		@DataDef(length = 1)
		@Overlay(position = 69)
		public QCharacter t$brlg;

		@DataDef(length = 1)
		@Overlay(position = 70)
		public QCharacter t$brlh;

		@DataDef(length = 2)
		@Overlay(position = 71)
		public QCharacter t$brlm;

		@DataDef(length = 1)
		@Overlay(position = 73)
		public QCharacter t$brl0;
	}

	/**
	 * Overlay of a B£H row; t$sb£j (columns 4-5) is the suffix naming the B£J table.
	 */
	public static class Bua3H$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		@Overlay(position = 1)
		public QCharacter t$tiaz;

		@DataDef(length = 2)
		@Overlay(position = 2)
		public QCharacter t$sbmj;

		@DataDef(length = 2)
		@Overlay(position = 4)
		public QCharacter t$sb£j;

		@DataDef(length = 6)
		@Overlay(position = 6)
		public QCharacter t$l01;

		@DataDef(length = 6)
		@Overlay(position = 12)
		public QCharacter t$l02;

		@DataDef(length = 6)
		@Overlay(position = 18)
		public QCharacter t$l03;

		@DataDef(length = 6)
		@Overlay(position = 24)
		public QCharacter t$l04;

		@DataDef(length = 6)
		@Overlay(position = 30)
		public QCharacter t$l05;

		@DataDef(length = 1)
		@Overlay(position = 36)
		public QCharacter t$modr;

		@DataDef(length = 10)
		@Overlay(position = 37)
		public QCharacter t$b£ha;

		@DataDef(length = 6)
		@Overlay(position = 47)
		public QCharacter t$b£hb;

		@DataDef(length = 1)
		@Overlay(position = 53)
		public QCharacter t$b£hp;

		@DataDef(length = 3)
		@Overlay(position = 54)
		public QCharacter t$b£hc;

		@DataDef(length = 1)
		@Overlay(position = 57)
		public QCharacter t$b£hd;

		@DataDef(length = 2)
		@Overlay(position = 58)
		public QCharacter t$b£he;

		@DataDef(length = 2)
		@Overlay(position = 60)
		public QCharacter t$b£hg;
	}

	/**
	 * Overlay of a B£J row: t$pgm (columns 17-26) is the program called, t$par1 (36-45) and t$par2
	 * (46-55) its function and method, and t$lda1 (56-95) the area copied into £jacps.
	 */
	public static class Bua3J$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		@Overlay(position = 1)
		public QCharacter t$atti;

		@DataDef(length = 5)
		@Overlay(position = 2)
		public QCharacter t$vin1;

		@DataDef(length = 1)
		@Overlay(position = 7)
		public QCharacter t$vin2;

		@DataDef(length = 1)
		@Overlay(position = 8)
		public QCharacter t$b£jd;

		@DataDef(length = 1)
		@Overlay(position = 9)
		public QCharacter t$b£jc;

		@DataDef(length = 1)
		@Overlay(position = 10)
		public QCharacter t$b£ja;

		@DataDef(length = 1)
		@Overlay(position = 11)
		public QCharacter t$b£jb;

		@DataDef(length = 5)
		@Overlay(position = 12)
		public QCharacter t$vin3;

		@DataDef(length = 10)
		@Overlay(position = 17)
		public QCharacter t$pgm;

		@DataDef(length = 1)
		@Overlay(position = 27)
		public QCharacter t$eseg;

		@DataDef(length = 8)
		@Overlay(position = 28)
		public QCharacter t$sws;

		@DataDef(length = 10)
		@Overlay(position = 36)
		public QCharacter t$par1;

		@DataDef(length = 10)
		@Overlay(position = 46)
		public QCharacter t$par2;

		@DataDef(length = 40)
		@Overlay(position = 56)
		public QCharacter t$lda1;

		@DataDef(length = 1)
		@Overlay(position = 96)
		public QCharacter t$b£js;

		@DataDef(precision = 1)
		@Overlay(position = 98)
		public QDecimal t$rise;

		@DataDef(length = 2)
		@Overlay(position = 99)
		public QCharacter t$b£jp;
	}

	/**
	 * Overlay of a JAC row; datpro uses t$jacc and t$jacd, the subject PG and its program.
	 */
	public static class JAC$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 2)
		@Overlay(position = 1)
		public QCharacter t$jaca;

		@DataDef(length = 10)
		@Overlay(position = 3)
		public QCharacter t$jacb;

		@DataDef(length = 2)
		@Overlay(position = 13)
		public QCharacter t$jacc;

		@DataDef(length = 15)
		@Overlay(position = 15)
		public QCharacter t$jacd;

		@DataDef(length = 15)
		@Overlay(position = 30)
		public QCharacter t$jace;

		@DataDef(length = 10)
		@Overlay(position = 45)
		public QCharacter t$jacf;

		@DataDef(length = 10)
		@Overlay(position = 55)
		public QCharacter t$jacg;

		@DataDef(length = 10)
		@Overlay(position = 65)
		public QCharacter t$jach;

		@DataDef(length = 10)
		@Overlay(position = 75)
		public QCharacter t$jaci;

		@DataDef(length = 10)
		@Overlay(position = 85)
		public QCharacter t$jacj;
	}

	/**
	 * Overlay of the JAU row used by mtf1, mtf2 and perc. It holds status t$jaua, key t$jaub
	 * compared with £jack2, group t$jauc, t$jaud/t$jaue/t$jauf copied to dsusr0, and language
	 * t$jaug. It also holds the B§P suffix and key t$jauh/t$jaui, date t$jaul and log flag t$jauo.
	 */
	public static class JAU$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 2)
		@Overlay(position = 1)
		public QCharacter t$jaua;

		@DataDef(length = 10)
		@Overlay(position = 3)
		public QCharacter t$jaub;

		@DataDef(length = 10)
		@Overlay(position = 13)
		public QCharacter t$jauc;

		@DataDef(length = 2)
		@Overlay(position = 23)
		public QCharacter t$jaud;

		@DataDef(length = 10)
		@Overlay(position = 25)
		public QCharacter t$jaue;

		@DataDef(length = 15)
		@Overlay(position = 35)
		public QCharacter t$jauf;

		@DataDef(length = 3)
		@Overlay(position = 50)
		public QCharacter t$jaug;

		@DataDef(length = 2)
		@Overlay(position = 53)
		public QCharacter t$jauh;

		@DataDef(length = 10)
		@Overlay(position = 55)
		public QCharacter t$jaui;

		@DataDef(length = 8)
		@Overlay(position = 65)
		public QCharacter t$jaul;

		@DataDef(length = 8)
		@Overlay(position = 73)
		public QCharacter t$jaum;

		@DataDef(precision = 5)
		@Overlay(position = 81)
		public QDecimal t$jaun;

		@DataDef(length = 1)
		@Overlay(position = 86)
		public QCharacter t$jauo;
	}

	/**
	 * Turns the message id in £dmsme into an error answer: ERROR in £jacrr and the message text in
	 * £jacd2. Most callers jump to their end label right after.
	 */
	public void geserr() {

		if (£Jac.£jacd1.£jacln.ne(RPJProgramSupport.Specials.BLANKS)) {
			£C£8.£c£8fu.movel("LET");
			£C£8.£c£8me.movel("RIS", true);
			£C£8.£c£8tp.movel("OJ");
			£C£8.£c£8pa.movel("*MSGD", true);
			£C£8.£c£8co.movel(£Dms.£dmsme, true);
			£C£8.£c£8l1.movel(£Jac.£jacd1.£jacln);
			£C£8.£c£8l2.movel(wwlin2);

			esec£8();

			£Dms.£dmste.movel($c£8ds, true);

			if ($c£8ds.eq(RPJProgramSupport.Specials.BLANKS)) {
				£Dec.£dectp.movel("OJ");
				£Dec.£decpa.movel("*MSGD", true);
				£Dec.£deccd.movel(£Dms.£dmsme, true);
				£Dec.£dec();
				$c£8ds.movel(£Dec.£decde, true);
			}
		} else {
			// Without one, the message file is chosen by the first two characters: JA uses MSGJA,
			// anything else MSGBA.
			aaa002.movel(£Dms.£dmsme);

			if (aaa002.eq("JA")) {
				£Dms.£dmsfi.movel("MSGJA");
			} else {
				£Dms.£dmsfi.movel("MSGBA");
			}

			£Dms.£dmsaz.movel("7");
			£Dms.£dmsg();
		}

		£jacrr.movel("ERROR", true);
		£Jac.£jacd2.movel(£Dms.£dmste);
	}

	public void perc() {

		// Builds wwperc from the user's own B§P row, and only when that gives nothing and the user
		// has a group, from the group's row.
		if (jau$ds.t$jaui.eq(RPJProgramSupport.Specials.BLANKS)) {
			dsusr0.wwperc.movel(RPJProgramSupport.Specials.BLANKS);
			qRPJ.qJump(TAG.G5PERC);
		}

		dsusr0.wwperc.movel(RPJProgramSupport.Specials.BLANKS);

		// The table is B§P with the two-character suffix t$jauh right-aligned after it, keyed by
		// t$jaui.
		£Rites.£ritst.movel("B§P", true);
		£Rites.£ritst.move(jau$ds.t$jauh);
		£Rites.£ritel.movel(jau$ds.t$jaui, true);
		£Rites.£rites();

		if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
			bçp$ds.clear();
		}

		if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
			bçp$ds.movel(£Rites.£ritli);
		}

		// The three parts are appended without separators.
		dsusr0.wwperc.cat(dsusr0.wwperc, bçp$ds.t$bçpc, 0);
		dsusr0.wwperc.cat(dsusr0.wwperc, bçp$ds.t$bçpd, 0);
		dsusr0.wwperc.cat(dsusr0.wwperc, bçp$ds.t$bçpa, 0);

		if (dsusr0.wwperc.ne(RPJProgramSupport.Specials.BLANKS)) {
			qRPJ.qJump(TAG.G9PERC);
		}

		qRPJ.qLabel(TAG.G5PERC);

		if (jau$ds.t$jauc.eq(RPJProgramSupport.Specials.BLANKS)) {
			dsusr0.wwperc.movel(RPJProgramSupport.Specials.BLANKS);
			qRPJ.qJump(TAG.G9PERC);
		}

		// Group row: suffix t$jagb and key t$jagc come from JAG.
		£Rites.£ritst.movel("B§P", true);
		£Rites.£ritst.move(jag$ds.t$jagb);
		£Rites.£ritel.movel(jag$ds.t$jagc, true);
		£Rites.£rites();

		if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
			bçp$ds.clear();
		}

		if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
			bçp$ds.movel(£Rites.£ritli);
		}

		dsusr0.wwperc.cat(dsusr0.wwperc, bçp$ds.t$bçpc, 0);
		dsusr0.wwperc.cat(dsusr0.wwperc, bçp$ds.t$bçpd, 0);
		dsusr0.wwperc.cat(dsusr0.wwperc, bçp$ds.t$bçpa, 0);
		qRPJ.qLabel(TAG.G9PERC);
	}

	/**
	 * Calls £c£8 and builds $c£8ds from its three description parts with one blank between. A
	 * failed call (indicator 35) clears the parts, and when all are blank £c£8ds itself is used.
	 */
	public void esec£8() {
		£C£8.£c£8();

		if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
			£C£8.£c£8ds.clear();
		}

		if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
			£C£8.£c£8d1.clear();
		}

		if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
			£C£8.£c£8d2.clear();
		}

		if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
			£C£8.£c£8d3.clear();
		}

		$c£8ds.cat(£C£8.£c£8d1, £C£8.£c£8d2, 1, true);
		$c£8ds.cat(£C£8.£c£8d3, 1);

		if ($c£8ds.eq(RPJProgramSupport.Specials.BLANKS)) {
			$c£8ds.movel(£C£8.£c£8ds);
		}
	}

	public void £nstse() {

		if (qRPJ.qBox("A").eq("B")) {
			£ntfir.movel(£ntfir);
			£nttco.movel(£nttco);
			£ntco1.movel(£ntco1);
			£ntco2.movel(£ntco2);
			£ntco3.movel(£ntco3);
			£ntiin.movel(£ntiin);
			£ntiif.movel(£ntiif);
			£ntnot.movel(£ntnot);
			£ntflg.movel(£ntflg);
			£ntint.movel(£ntflg);
			£ntdin.movel(£ntflg);
			£ntrtc.movel(£ntrtc);
			£ntaua.movel(£ntaua);
		}

		// Passes the thirteen £nt fields to B£AMC8; munst1 then reads £ntnot, £ntflg and £ntrtc
		// back.
		qRPJ.qCall("B£AMC8",
				new QData[] { £ntfir, £nttco, £ntco1, £ntco2, £ntco3, £ntiin, £ntiif, £ntnot, £ntflg, £ntint, £ntdin,
						£ntrtc, £ntaua });
	}

	/**
	 * Same positions and lengths as ua3AUADS.
	 */
	public static class AuthDataStruct extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@Overlay(position = 1)
		@DataDef(length = 10)
		public QCharacter £auaut;

		@Overlay(position = 11)
		@DataDef(length = 10)
		public QCharacter £auaca;

		@Overlay(position = 21)
		@DataDef(length = 2)
		public QCharacter £auatp;

		@Overlay(position = 23)
		@DataDef(length = 10)
		public QCharacter £auapa;

		@Overlay(position = 33)
		@DataDef(length = 15)
		public QCharacter £auacd;

		@Overlay(position = 48)
		@DataDef(length = 15)
		public QCharacter £auaat;

		@Overlay(position = 63)
		@DataDef(length = 256)
		public QCharacter £auava;

		@Overlay(position = 492)
		@DataDef(length = 20)
		public QCharacter £auasa;

		@Overlay(position = 512)
		@DataDef(length = 1)
		public QCharacter £aualv;
	}

	/**
	 * Input of £dib. The positions matter because mhdis moves the whole £jacd2 over this area.
	 */
	public static class DSDIS0 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@Overlay(position = 1)
		@DataDef(length = 10)
		public QCharacter £dibfu;
		
		@Overlay(position = 11)
		@DataDef(length = 10)
		public QCharacter £dibme;
		
		@Overlay(position = 21)
		@DataDef(length = 1)
		public QCharacter £dibsp;
		
		@Overlay(position = 22)
		@DataDef(length = 3)
		public QCharacter £dibit;
		
		@Overlay(position = 25)
		@DataDef(length = 15)
		public QCharacter £dibic;
		
		@Overlay(position = 40)
		@DataDef(length = 20)
		public QCharacter £dibcg;
		
		@Overlay(position = 60)
		@DataDef(precision = 11, scale = 3)
		public QDecimal çdibqt;
		
		@Overlay(position = 71)
		@DataDef(precision = 8)
		public QDecimal çdibdt;
		
		@Overlay(position = 79)
		@DataDef(precision = 2)
		public QDecimal çdiblm;
		
		@Overlay(position = 81)
		@DataDef(length = 2)
		public QCharacter £dibis;
		
		@Overlay(position = 83)
		@DataDef(length = 6)
		public QCharacter £dibiq;

		@Overlay(position = 89)
		@DataDef(precision = 9)
		public QDecimal çdibir;
		
		@Overlay(position = 98)
		@DataDef(length = 15)
		public QCharacter £dibi1;
		
		@Overlay(position = 113)
		@DataDef(length = 15)
		public QCharacter £dibi2;
	}
	
	/**
	 * Result of mhdis. £dibtd, £dibas and £dibco come first and drive the decoding cache.
	 */
	public static class DSDIS1 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@Overlay(position = 1)
		@DataDef(length = 3)
		public QCharacter £dibtd;
		
		@Overlay(position = 4)
		@DataDef(length = 15)
		public QCharacter £dibas;
		
		@Overlay(position = 19)
		@DataDef(length = 15)
		public QCharacter £dibco;
		
		@Overlay(position = 34)
		@DataDef(length = 2)
		public QCharacter £dibst;
		
		@Overlay(position = 36)
		@DataDef(length = 6)
		public QCharacter £dibsq;
		
		@Overlay(position = 42)
		@DataDef(precision = 9)
		public QDecimal çdibnr;
		
		@Overlay(position = 51)
		@DataDef(precision = 2)
		public QDecimal çdiblv;
		
		@Overlay(position = 53)
		@DataDef(precision = 3)
		public QDecimal çdibnl;
		
		@Overlay(position = 56)
		@DataDef(length = 4)
		public QCharacter £dibu1;
		
		@Overlay(position = 60)
		@DataDef(length = 4)
		public QCharacter £dibu2;
		
		@Overlay(position = 64)
		@DataDef(precision = 3)
		public QDecimal çdibla;
		
		@Overlay(position = 67)
		@DataDef(precision = 8)
		public QDecimal çdibdi;
		
		@Overlay(position = 75)
		@DataDef(precision = 8)
		public QDecimal çdibdf;
		
		@Overlay(position = 83)
		@DataDef(length = 5)
		public QCharacter £dibsz;
		
		@Overlay(position = 88)
		@DataDef(length = 15)
		public QCharacter £dibs1;

		@Overlay(position = 103)
		@DataDef(length = 15)
		public QCharacter £dibs2;

		@Overlay(position = 118)
		@DataDef(precision = 15, scale = 6)
		public QDecimal çdibcf;

		@Overlay(position = 133)
		@DataDef(precision = 11, scale = 3)
		public QDecimal çdibql;

		@Overlay(position = 144)
		@DataDef(precision = 5, scale = 3)
		public QDecimal çdibpr;

		@Overlay(position = 149)
		@DataDef(length = 35)
		public QCharacter çdibas;

		@Overlay(position = 184)
		@DataDef(length = 35)
		public QCharacter çdibco;

		@Overlay(position = 219)
		@DataDef(length = 3)
		public QCharacter çdibt1;

		@Overlay(position = 222)
		@DataDef(length = 2)
		public QCharacter çdibu1;

		@Overlay(position = 224)
		@DataDef(length = 3)
		public QCharacter çdibp1;

		@Overlay(position = 227)
		@DataDef(length = 3)
		public QCharacter çdibt2;

		@Overlay(position = 230)
		@DataDef(length = 2)
		public QCharacter çdibu2;

		@Overlay(position = 232)
		@DataDef(length = 3)
		public QCharacter çdibp2;
	}
	
	/**
	 * £g3015 overlays columns 52-56, inside £g3010 (2-71), so the length sits in columns 51-55 of
	 * each par row moved into £g3010. £g3020 (72-141) carries the value.
	 */
	public static class DSG30 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@Overlay(position = 1)
		@DataDef(length = 1)
		public QCharacter £g30ti;
		
		@Overlay(position = 2)
		@DataDef(length = 70)
		public QCharacter £g3010;
		
		@Overlay(position = 52)
		@DataDef(precision = 5)
		public QDecimal £g3015;
		
		@Overlay(position = 72)
		@DataDef(length = 70)
		public QCharacter £g3020;
		
	}
	
	/**
	 * Layout returned by mjimm.
	 */
	public static class DSIMM1 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@Overlay(position = 1)
		@DataDef(length = 30)
		public QCharacter £immde;
		
		@Overlay(position = 31)
		@DataDef(length = 256)
		public QCharacter £immda;
		
		@Overlay(position = 287)
		@DataDef(length = 256)
		public QCharacter £immpg;
		
		@Overlay(position = 543)
		@DataDef(length = 256)
		public QCharacter £imman;
	}
	
	/**
	 * Five 17-character entries, the same width as msg, so one movea transfers them.
	 */
	public static class DSMSG1 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@Overlay(position = 1)
		@DataDef(length = 17, dimension = 5)
		public QArray<QCharacter> msg1;
	}
	
	/**
	 * Twenty rows of 50 characters, the page that the list services return.
	 */
	public static class DSOGG1 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@Overlay(position = 1)
		@DataDef(length = 50, dimension = 20)
		public QArray<QCharacter> sog;
		
	}
	
	/**
	 * Declares no fields; dssave is used as a plain 1024-character buffer.
	 */
	public static class DSSAVE extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
	}
	
	/**
	 * Attribute result; xoavon is the text form of the numeric çoavon, produced by foroan.
	 */
	public static class DSATT1 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@Overlay(position = 1)
		@DataDef(length = 15)
		public QCharacter çoavat;
		
		@Overlay(position = 16)
		@DataDef(precision = 8)
		public QDecimal çoavda;
		
		@Overlay(position = 24)
		@DataDef(length = 15)
		public QCharacter çoavov;
		
		@Overlay(position = 39)
		@DataDef(length = 15)
		public QCharacter xoavon;
		
		@Overlay(position = 54)
		@DataDef(precision = 8)
		public QDecimal çoavod;
		
		@Overlay(position = 62)
		@DataDef(precision = 8)
		public QDecimal çoavoa;
		
		@Overlay(position = 70)
		@DataDef(length = 2)
		public QCharacter çoavot;
		
		@Overlay(position = 72)
		@DataDef(length = 10)
		public QCharacter çoavop;
		
		@Overlay(position = 82)
		@DataDef(length = 10)
		public QCharacter çoavct;
		
		@Overlay(position = 92)
		@DataDef(precision = 2)
		public QDecimal çoavli;
		
		@Overlay(position = 94)
		@DataDef(length = 15)
		public QCharacter çoavdv;
		
		@Overlay(position = 109)
		@DataDef(length = 35)
		public QCharacter çoavin;
		
		@Overlay(position = 144)
		@DataDef(length = 35)
		public QCharacter çoavsi;
		
		@Overlay(position = 179)
		@DataDef(precision = 15)
		public QDecimal çoavon;
		
	}
	
	/**
	 * User data; wwperc (columns 73-328) receives the joined B§P parts.
	 */
	public static class DSUSR0 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@Overlay(position = 1)
		@DataDef(length = 10)
		public QCharacter wwgrup;
		
		@Overlay(position = 11)
		@DataDef(length = 3)
		public QCharacter wwling;
		
		@Overlay(position = 14)
		@DataDef(length = 30)
		public QCharacter wwrags;
		
		@Overlay(position = 44)
		@DataDef(length = 2)
		public QCharacter wwstat;
		
		@Overlay(position = 46)
		@DataDef(length = 2)
		public QCharacter wwtipo;
		
		@Overlay(position = 48)
		@DataDef(length = 10)
		public QCharacter wwpara;
		
		@Overlay(position = 58)
		@DataDef(length = 15)
		public QCharacter wwcodi;
		
		@Overlay(position = 73)
		@DataDef(length = 256)
		public QCharacter wwperc;
	}
	
	/**
	 * Session data; $blkcod has no overlay position and serves only the comparison in imp1.
	 */
	public static class DSSES0 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@Overlay(position = 1)
		@DataDef(length = 30)
		public QCharacter wwdamb;
		
		@Overlay(position = 31)
		@DataDef(length = 6)
		public QCharacter wwsess;
		
		@Overlay(position = 37)
		@DataDef(length = 20)
		public QCharacter wwfill;
		
		@Overlay(position = 57)
		@DataDef(length = 6)
		public QCharacter wwidun;

		@DataDef(length = 10)
		public QCharacter $blkcod;
	}
	
	// Multi-use area: each row is split into a 4-character prefix and the remaining data.
	public static class MultiUseDataStruct extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 2791, dimension = 200)
		public QArray<QCharacter> schamb;
		
		/**
		 * schamb_pro overlays the first four characters of each schamb row, the key that mlisamb
		 * and mdatambver look up.
		 */
		@DataDef(length = 4, dimension = 200)
		@Overlay(position = 1, name = "schamb")
		public QArray<QCharacter> schamb_pro;
		
		/**
		 * 4 plus 2787 gives the 2791 characters of a schamb row.
		 */
		@DataDef(length = 2787, dimension = 200)
		@Overlay(name = "schamb")
		public QArray<QCharacter> schamb_tab;
		
	}
	
	/**
	 * Method split into three two-character parts at positions 1, 4 and 7: datpro tests $tpord for
	 * DE, and mdlin sets $tppos to SG or SL and tests $tplet.
	 */
	public static class U$METO extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@Overlay(position = 1)
		@DataDef(length = 2)
		public QCharacter $tpord;
		
		@Overlay(position = 4)
		@DataDef(length = 2)
		public QCharacter $tppos;
		
		@Overlay(position = 7)
		@DataDef(length = 2)
		public QCharacter $tplet;
	}

}
