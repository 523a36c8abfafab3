/*
 * Maintains the records of the keyed dataset cqccol through the display file cqcm120v. A record is
 * shown in a header format (fmt1) or a second format (fmt2), filled from the record, checked
 * against lookup tables, and then written, updated or deleted. imp1 derives the mode indicators
 * (93, 94, 95, 96, 46, 47, 48) and the k$ key from the incoming $$ fields. gef1 then runs the
 * whole cycle: chain, load with mov1, default with dft1, show, validate with ctf1 or ctf2, and at
 * the G8VAIM label fill the buffer with mor1 and store. Loops inside gef1, ctf2 and the window
 * methods are qLabel/qJump pairs, so a jump back to a start label redisplays and rechecks. State
 * is shared through numbered indicators: 35 and 36 are read after each lookup call, 60 marks any
 * error, 10 asks for a redisplay, and 61 to 88 flag single fields.
 */
package com.telbetix.erp.pgm.CQ.gen;

import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.*;

import com.telbetix.erp.file.dspf.CQ.gen.CQCM120V;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.CQ.gen.InspectionRecordModule;
import com.telbetix.erp.module.LO.gen.ua3UIA;
import com.telbetix.erp.module.MU.gen.MuModule;

import javax.inject.Inject;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QDisplay;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import com.telbetix.erp.file.dbf.CQ.gen.CQCCOL1L;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3IFART;
import com.telbetix.erp.module.Bua3.gen.ua3IFCIC;
import com.telbetix.erp.module.Bua3.gen.ua3NST;
import com.telbetix.erp.module.inventory.gen.attributeProgram;
import com.telbetix.erp.module.XX.gen.IfdipModule;
import com.telbetix.erp.module.XX.gen.ua3IFSTR;
import com.telbetix.erp.module.inventory.gen.CdlDetailModule;
import com.telbetix.erp.module.inventory.gen.ProductQuoteModule;
import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBufferedData;
import org.telbetix.sys.il.data.QBufferedElement;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

@Program(name = "CQCM12")
public class CQCM12 extends RPJProgram {

	// Initialization
	@Inject
	private RPJProgramSupport qRPJ;
	@Inject
	protected MuModule £Mub;
	@Inject
	private BaseModule £B£;
	@Inject
	private ua3Aua3B £A£b;
	@Inject
	private InspectionRecordModule £Cq;
	@Inject
	private ua3UIA £Uia;
	@Inject
	private ua3RITES £Rites;
	/**
	 * The display file is user-open: £inizi opens it only when £inzjt is "I". In list mode (£inzjt
	 * "L") its formats are not shown through show() but exchanged as structure images through
	 * £Uia.
	 */
	@FileDef(userOpen = true)
	protected QDisplay<CQCM120V> cqcm120v;
	/**
	 * Ten-character name of this program, padded with blanks; £iniztr passes it as the object code
	 * in both translation calls.
	 */
	@DataDef(length = 10, value = "CQCM12    ")
	private QCharacter £u13mb;
	/**
	 * Line of table CR1 loaded by £inizi and cleared when that lookup sets 35. dft1 takes the
	 * default ropr, vapr, roat and dcod values from it. ctf1 and ctw3 use t$dcco to make the three
	 * ratio fields mandatory, and ctf1 tests t$lmcc.
	 */
	@DataDef(length = 100)
	private CR1$DS cr1$ds;
	/**
	 * Passed to the B£CQCC call in £cqcc; the structure declares no fields of its own.
	 */
	private DSCCOL dsccol;
	private ua3CQ6D1 £cq6d1;
	private ua3CQ6D2 £cq6d2;
	/**
	 * Twenty '0' characters that £ofv moves over the indicator array starting at 60, which
	 * switches 60 through 79 off in one step.
	 */
	@DataDef(length = 20)
	private QCharacter in20;
	@DataDef(length = 15)
	private QCharacter £rimar;
	@DataDef(length = 6)
	private QCharacter £rimcl;
	@DataDef(length = 6)
	private QCharacter £rimco;
	@DataDef(length = 35)
	private QCharacter £rimds;
	/**
	 * Name of the program called by £ifcco; it is assembled from a fixed prefix and suffix on each
	 * call.
	 */
	@DataDef(length = 9)
	private QCharacter ££prog;
	/**
	 * One-digit packed copies of indicators 35 and 36. They travel with the £ifcco call and are
	 * moved back into the indicators afterwards.
	 */
	@DataDef(precision = 1, packed = true)
	private QDecimal i35;
	@DataDef(precision = 1, packed = true)
	private QDecimal i36;
	/**
	 * Message text built by £msgci; £msgfi, £msgco and £msgva give its file, its code and an
	 * optional value to append.
	 */
	@DataDef(length = 75)
	private QCharacter £msgte;
	@DataDef(length = 10)
	private QCharacter £msgfi;
	@DataDef(length = 7)
	private QCharacter £msgco;
	@DataDef(length = 45)
	private QCharacter £msgva;
	@DataDef(length = 2)
	private QCharacter £datfo;
	/**
	 * Eight-digit date in and out of £dat. The caller sets it together with £datfo, and on success
	 * £dat overwrites it with the converted value.
	 */
	@DataDef(precision = 8, packed = true)
	private QDecimal £data;
	/**
	 * First two digits of £data, taken by a left move; a zero here makes £dat choose the short
	 * output format.
	 */
	@DataDef(precision = 2, packed = true)
	private QDecimal £datça;
	/**
	 * When not blank, asks £dat for the short output format; £dat blanks it after reading, so the
	 * request lasts one call.
	 */
	@DataDef(length = 1)
	private QCharacter £dat6c;
	@DataDef(length = 1)
	private QCharacter £da836;
	/**
	 * £da8ia through £da8rc form the parameter list of the B£DAT8 call in £dat. After the call, a
	 * nonblank £da8rc is treated as a failed conversion.
	 */
	@DataDef(length = 10)
	private QCharacter £da8ia;
	@DataDef(precision = 8, packed = true)
	private QDecimal £da8in;
	@DataDef(length = 10)
	private QCharacter £da8cd;
	@DataDef(length = 8)
	private QCharacter £da8if;
	@DataDef(length = 8)
	private QCharacter £da8of;
	@DataDef(length = 7)
	private QCharacter £da8sp;
	@DataDef(length = 8)
	private QCharacter £da8a1;
	@DataDef(length = 8)
	private QCharacter £da8a2;
	@DataDef(length = 8)
	private QCharacter £da8a3;
	@DataDef(length = 8)
	private QCharacter £da8o1;
	@DataDef(length = 8)
	private QCharacter £da8o2;
	@DataDef(length = 8)
	private QCharacter £da8o3;
	@DataDef(precision = 8, packed = true)
	private QDecimal £da8qy;
	@DataDef(length = 10)
	private QCharacter £da8oa;
	@DataDef(precision = 8, packed = true)
	private QDecimal £da8on;
	@DataDef(precision = 3, packed = true)
	private QDecimal £da8ga;
	@DataDef(precision = 2, packed = true)
	private QDecimal £da8gm;
	@DataDef(precision = 1, packed = true)
	private QDecimal £da8gs;
	@DataDef(length = 10)
	private QCharacter £da8dg;
	@DataDef(precision = 2, packed = true)
	private QDecimal £da8ma;
	@DataDef(length = 10)
	private QCharacter £da8dm;
	@DataDef(precision = 2, packed = true)
	private QDecimal £da8sa;
	@DataDef(precision = 4, packed = true)
	private QDecimal £da8ap;
	@DataDef(precision = 4, packed = true)
	private QDecimal £da8an;
	@DataDef(precision = 8, packed = true)
	private QDecimal £da8ng;
	@DataDef(length = 7)
	private QCharacter £da8rc;
	/**
	 * £cqcca through £cqccl are the parameters of B£CQCC. gef1 fills the first four from the
	 * format key and reads £cqcch back to decide whether the record counts as missing.
	 */
	@DataDef(length = 15)
	private QCharacter £cqcca;
	@DataDef(length = 6)
	private QCharacter £cqccb;
	@DataDef(length = 6)
	private QCharacter £cqccc;
	@DataDef(length = 2)
	private QCharacter £cqccd;
	@DataDef(length = 1)
	private QCharacter £cqcce;
	@DataDef(length = 15)
	private QCharacter £cqccf;
	@DataDef(length = 6)
	private QCharacter £cqccg;
	@DataDef(length = 1)
	private QCharacter £cqcch;
	@DataDef(length = 2)
	private QCharacter £cqcci;
	@DataDef(length = 15)
	private QCharacter £cqccl;
	/**
	 * Counter for the single-pass retry block in £cqcc.
	 */
	@DataDef(precision = 11, packed = true)
	private QDecimal cqccCounter;
	/**
	 * Parameters of B£GGP0, which £cqcc calls with the name of the failing program and two blank
	 * fields.
	 */
	@DataDef(length = 10)
	private QCharacter £ggpnp;
	@DataDef(length = 10)
	private QCharacter £ggptp;
	@DataDef(length = 100)
	private QCharacter £ggppa;
	@DataDef(length = 10)
	private QCharacter £dmsrl;
	@DataDef(length = 10)
	private QCharacter £dmspt;
	@Inject
	private RPJDisplaySupport qDSP;
	@Inject
	private ua3DMS £Dms;
	/* Generate prototypes */
	@Inject
	private ua3DEC £Dec;
	@Inject
	private ua3IFCIC £Ifcic;

	// File Declaration
	protected transient QKSDataSet<CQCCOL1L> cqccol;

	/**
	 * Ten 80-character caption slots, of which five have values. gef1 copies slot 1 to 5 into
	 * w$imva according to the mode, and £iniztr replaces them with translated text when ££b£2i is
	 * set.
	 */
	@DataDef(dimension = 10, length = 80, values = { "   Immissione", "  Variazione", " Interrogazione",
			"  Annullamento", "     Copia" })
	private QArray<QCharacter> txt;

	/**
	 * Work image of format 1. It carries the header key and every record field between mov1, the
	 * checks and mor1, and in list mode it is exchanged whole with £Uia.
	 */
	@DataDef(initialized = true)
	private ua3UFMT1 £ufmt1;

	/**
	 * Work image of format 2. w$ccgr and w$ccfr hold the linked code pair; the fields ending in 00
	 * mirror £ufmt1 only for the list-mode exchange.
	 */
	@DataDef(initialized = true)
	private ua3UFMT2 £ufmt2;

	/**
	 * k$arti, k$cfal, k$cfac and k$cliv form the four-part key of cqccol. imp1 sets it from the
	 * format, gef1 and ctf1 change single parts before chaining, and ctf2 chains on the first two
	 * parts only.
	 */
	@DataDef(length = 15)
	private QCharacter k$arti;

	@DataDef(length = 6)
	private QCharacter k$cfal;

	@DataDef(length = 6)
	private QCharacter k$cfac;

	@DataDef(length = 2)
	private QCharacter k$cliv;

	/**
	 * Type code. "AR" turns indicator 47 on in imp1, which enables the group check in ctf1 and the
	 * unit default in ctw2. gef1 also passes it as the decoding type for the article description.
	 */
	@DataDef(length = 2)
	private QCharacter $$tico;

	/**
	 * $$arti through $$cliv form an alternate key. gef1 reads the copy source with it when 93 and
	 * 94 are on, and notecp copies notes to it.
	 */
	@DataDef(length = 15)
	private QCharacter $$arti;

	@DataDef(length = 6)
	private QCharacter $$cfal;

	@DataDef(length = 6)
	private QCharacter $$cfac;

	@DataDef(length = 2)
	private QCharacter $$cliv;

	/**
	 * "AC" turns indicator 46 on, so dft1 copies $$aral and $$oric. "CC" makes gef1 call notecp
	 * after storing. gef1 sets "EJ" when indicator 3 ends the cycle.
	 */
	@DataDef(length = 2)
	private QCharacter $$tiaz;

	/**
	 * Counters for the one-pass display blocks of format 1 and format 2 and for the indicator 1
	 * action in gef1.
	 */
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_cqcm12_1;

	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_cqcm12_2;

	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_cqcm12_3;

	/**
	 * Images of windows 1 to 3. They hold the fields that gew1, gew2 and gew3 edit, which mov1
	 * fills from the record and mor1 stores back.
	 */
	@DataDef(initialized = true)
	private ua3UWDW1 £uwdw1;

	@DataDef(initialized = true)
	private ua3UWDW2 £uwdw2;

	@DataDef(initialized = true)
	private ua3UWDW3 £uwdw3;

	/**
	 * Splits the six-character record field lçccrr into a one-character frequency code and a
	 * five-character count; mov1 unpacks it and mor1 packs it back.
	 */
	private DSFREQ dsfreq;
	@Inject
	private ProductQuoteModule £Idq;
	@Inject
	private ua3IFSTR £Ifstr;

	@Inject
	private attributeProgram £Ifatt;

	// Data References

	@DataDef(dimension = 9, length = 5)
	private QArray<QCharacter> le$;

	/**
	 * CQT line for the current w$ctip, loaded in ctf1 and reloaded by every tstva method. Its siv1
	 * to siv4 names fill w$des1 to w$des4, and its con flags make the matching values mandatory.
	 */
	@DataDef(length = 100)
	private CQT$DS cqt$ds;

	/**
	 * CQI line for w$cimp, holding the default quantity and the lower and upper limits that ctf1
	 * checks against w$clqa.
	 */
	@DataDef(length = 100)
	private CQI$DS cqi$ds;

	/**
	 * CQO line for w$ctco. t$auto decides in ctf1 whether both factors are required and in ctw2
	 * whether each factor needs a unit; ctw2 uses whatever ctf1 loaded last.
	 */
	private CQO$DS cqo$ds;

	/**
	 * CQH line for w$munm, whose five group codes ctf1 compares with £Ifstr.£rimgr.
	 */
	private CQH$DS cqh$ds;

	/**
	 * This and the other ...ErrorLoop, ...Loop and counterNN fields drive while loops that start
	 * at 1 and stop above 1. Each body therefore runs at most once, and qRunnable can stop it
	 * before that.
	 */
	@DataDef(precision = 11, packed = true)
	private QDecimal cobbErrorLoop;

	@DataDef(precision = 11, packed = true)
	private QDecimal cdccErrorLoop;

	@DataDef(precision = 11, packed = true)
	private QDecimal ctipErrorLoop;

	@DataDef(precision = 11, packed = true)
	private QDecimal cqtReadLoop;

	@DataDef(precision = 11, packed = true)
	private QDecimal aproErrorLoop;

	@DataDef(precision = 11, packed = true)
	private QDecimal dcodErrorLoop;

	@DataDef(precision = 11, packed = true)
	private QDecimal cimpErrorLoop;

	@DataDef(precision = 11, packed = true)
	private QDecimal cpdcErrorLoop;

	@DataDef(precision = 11, packed = true)
	private QDecimal lpdcErrorLoop;

	@DataDef(precision = 11, packed = true)
	private QDecimal mcstErrorLoop;

	@DataDef(precision = 11, packed = true)
	private QDecimal munmErrorLoop;

	@DataDef(precision = 11, packed = true)
	private QDecimal groupErrorLoop;

	@DataDef(precision = 11, packed = true)
	private QDecimal ctcoErrorLoop;

	@DataDef(precision = 11, packed = true)
	private QDecimal val1ErrorLoop;

	@DataDef(precision = 11, packed = true)
	private QDecimal val2ErrorLoop;

	@DataDef(precision = 11, packed = true)
	private QDecimal val3ErrorLoop;

	@DataDef(precision = 11, packed = true)
	private QDecimal val4ErrorLoop;

	/**
	 * First character of w$catt; a "/" here sends ctf1 to the C£LEG2L search instead of the £Ifatt
	 * check.
	 */
	@DataDef(length = 1)
	private QCharacter aaa001;

	/**
	 * u$form, $$cod1, $$cod2, le$, $cmd and $rtc are the parameters of C£LEG2L. ctf1 sets form
	 * "2", the first le$ entry to "STST " and $$cod1 to w$mcst. $$cod2 comes back with the chosen
	 * code, or blank.
	 */
	@DataDef(length = 1)
	private QCharacter u$form;

	@DataDef(length = 15)
	private QCharacter $$cod1;

	@DataDef(length = 15)
	private QCharacter $$cod2;

	@DataDef(length = 2)
	private QCharacter $cmd;

	@DataDef(length = 7)
	private QCharacter $rtc;

	@DataDef(precision = 11, packed = true)
	private QDecimal cattErrorLoop;

	@DataDef(precision = 11, packed = true)
	private QDecimal cfarErrorLoop;

	@DataDef(precision = 11, packed = true)
	private QDecimal messageLoop;
	
	@Inject
	private ua3IFART £Ifart;

	@DataDef(initialized = true)
	private ua3UWDW4 £uwdw4;

	@DataDef(length = 15)
	private QCharacter $$aral;

	@DataDef(length = 10)
	private QCharacter $$oric;

	/**
	 * First character of w$ccgr in ctf2; "?" and "!" are turned into "/", so any of the three
	 * starts the code search.
	 */
	@DataDef(length = 1)
	private QCharacter commandChar;

	@DataDef(precision = 11, packed = true)
	private QDecimal muCounter24;

	@DataDef(precision = 11, packed = true)
	private QDecimal muCounter25;

	/**
	 * Same role as commandChar, for w$ccfr.
	 */
	@DataDef(length = 1)
	private QCharacter commandChar2;

	@DataDef(precision = 11, packed = true)
	private QDecimal muCounter26;

	@DataDef(precision = 11, packed = true)
	private QDecimal muCounter27;
	/**
	 * CQ2 line for w$mqrl, loaded by ctw1.
	 */
	private CQ2$DS cq2$ds;
	@Inject
	private IfdipModule £Ifdip;

	@DataDef(precision = 11, packed = true)
	private QDecimal counter28;
	@DataDef(precision = 11, packed = true)
	private QDecimal counter29;
	@DataDef(precision = 11, packed = true)
	private QDecimal counter30;
	@DataDef(precision = 11, packed = true)
	private QDecimal counter31;
	@Inject
	private ua3NST £Nst;
	@Inject
	private CdlDetailModule £Ifcdl;
	/**
	 * CQK line for one value column, loaded by the tstva methods; t$tipc and t$parc give the type
	 * and the parameter for the £Dec check.
	 */
	@DataDef(length = 100)
	private CQK$DS cqk$ds;
	/**
	 * Two captions. £iniztr translates them, and note passes them trimmed to £Nst.
	 */
	@DataDef(dimension = 2, length = 80, values = { "Fase lav", "Fase col" })
	private QArray<QCharacter> £çtr;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_cqcm12_32;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_cqcm12_33;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_cqcm12_34;
	/**
	 * £nstc1 to £nsta3 are set by note and notecp around each £Nst.£nst call. £nstc3 gets the
	 * class in positions 1 to 6 and the level in its last two positions.
	 */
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
	@DataDef(length = 2)
	private QCharacter £nstpa;
	@DataDef(length = 15)
	private QCharacter £nsta1;
	@DataDef(length = 15)
	private QCharacter £nsta2;
	@DataDef(length = 15)
	private QCharacter £nsta3;
	/* SEPARATED VARIABLES */
	@DataDef(length = 10)
	private QCharacter ££elem;
	/**
	 * ££elem is the ten-character value reshaped by allsd; the tstva methods move a column value
	 * in and read it back when it is valid. ££sd "X" makes allsd pack the nonblank characters to
	 * the left, and any other value packs them to the right.
	 */
	@DataDef(length = 1)
	private QCharacter ££sd;
	
	// Work WS variables
	
	@DataDef(dimension=10, length=1)
	private QArray<QCharacter> st1;

	/**
	 * st1 and st2 split ten characters into single positions: st1 is the source copied from
	 * ££elem, st2 the packed result in allsd.
	 */
	@DataDef(dimension=10, length=1)
	private QArray<QCharacter> st2;

	/**
	 * Position being read in st1 during allsd, counting up from 1 or down from 10.
	 */
	@DataDef(precision=5, packed=true)
	private QDecimal j;

	/**
	 * Next position to fill in st2 during allsd; it moves in the same direction as j, but only
	 * when a character is copied.
	 */
	@DataDef(precision=5, packed=true)
	private QDecimal x;

	// Loop counter of allsd
	@DataDef(precision=11, packed=true)
	private QDecimal counter;

	// -------------------------------------------------------------------------------------
	// indicators
	// -------------------------------------------------------------------------------------

	public void £ofv() {

		// Moving twenty '0' characters as an array from indicator 60 switches 60 through 79 off.
		// Callers such as ctf1 clear the indicators they need above 79 themselves.
		in20.move(qRPJ.qAll("0"));
		qRPJ.qIN.movea(60, in20);

	}

	// -------------------------------------------------------------------------------------
	// £cq6
	// -------------------------------------------------------------------------------------

	public void £cq6() {

		// ctw1 fills both structures before calling; only the calling program name is set here.
		£cq6d1.£6pgmd.movel(£Mub.£mu_£pds_1.£pdsnp);
		qRPJ.qCall("B£CQ06", new QData[] { £cq6d1, £cq6d2 });

	}

	// -------------------------------------------------------------------------------------
	// £ifcco
	// -------------------------------------------------------------------------------------

	public void £ifcco() {

		((QIndicator) qRPJ.qIN.get(35)).eval(OFF);
		((QIndicator) qRPJ.qIN.get(36)).eval(OFF);

		if (qRPJ.qBox("A").eq("B")) {
			£rimar.movel(£rimar);
			£rimcl.movel(£rimcl);
			£rimco.movel(£rimco);
			£rimds.movel(£rimds);
		}

		// In the nine-character field the left move places "B£IFCC_" in positions 1 to 7, and the
		// right move puts "SM" in positions 8 and 9, giving "B£IFCC_SM".
		££prog.movel("B£IFCC_");
		££prog.move("SM");
		// Zeroed before each call. Their returned values become indicators 35 and 36, which ctf2
		// reads as failure (35 on) and as a changed code to redisplay (36 on).
		i35.eval(0);
		i36.eval(0);

		qRPJ.qCall(££prog.s(), new QData[] { £rimar, £rimcl, £rimco, £rimds, i35, i36 });

		((QIndicator) qRPJ.qIN.get(35)).move(i35);
		((QIndicator) qRPJ.qIN.get(36)).move(i36);

	}

	// -------------------------------------------------------------------------------------
	// £msgci
	// -------------------------------------------------------------------------------------

	public void £msgci() {

		// A blank message file defaults to MSGBA before the text is fetched.
		if (£msgfi.eq(BLANKS))
			£msgfi.movel("MSGBA   ");

		£msgte.movel(BLANKS);

		qRPJ.qCall("B£GMSGCL", new QData[] { £msgfi, £msgco, £msgte });

		// A nonblank £msgva is appended to the fetched text after one blank. £msgva is then
		// blanked, so the next message does not repeat it.
		if (£msgva.ne(BLANKS)) {
			£msgte.cat(£msgte, £msgva, 1, true);
		}

		£msgva.move(BLANKS);

	}

	// -------------------------------------------------------------------------------------
	// £dat
	// -------------------------------------------------------------------------------------

	public void £dat() {

		((QIndicator) qRPJ.qIN.get(35)).eval(OFF);
		if (qRPJ.qBox("A").eq("B")) {
			£datfo.move(£datfo);
			£data.move(£data);
		}
		// Input format: "GG", "GA" or blank read £data as *DMYY, anything else as *YYMD. mor1
		// passes "GA" for the screen date and mov1 passes "AG" for the stored one.
		if (£datfo.eq("GG") || £datfo.eq("GA") || £datfo.eq("  ")) {
			£da8if.movel("*DMYY", true);
		} else {
			£da8if.movel("*YYMD", true);
		}
		£datça.movel(£data);
		// Output format: "GG", "AG" or blank give day-first, others year-first, each in a short
		// form when £datça is zero or £dat6c is set. Example: mov1 with "AG" and a nonzero first
		// digit pair gets *YYMD in and *DMYY out; mor1 with "GA" gets *DMYY in and *YYMD out. The
		// two calls therefore convert in opposite directions.
		if (£datfo.eq("GG") || £datfo.eq("AG") || £datfo.eq("  ")) {
			if (£datça.eq(0) || £dat6c.ne(BLANKS)) {
				£da8of.movel("*DMY", true);
			} else {
				£da8of.movel("*DMYY", true);
			}
		} else if (£datça.eq(0) || £dat6c.ne(BLANKS)) {
			£da8of.movel("*YMD", true);
		} else {
			£da8of.movel("*YYMD", true);
		}
		// The mixed formats "GA" and "AG" pass "CT" in £da8a1; every other format passes "C".
		if (£datfo.eq("GA") || £datfo.eq("AG")) {
			£da8a1.movel("CT", true);
		} else {
			£da8a1.movel("C", true);
		}
		£da8in.eval(£data);
		£dat6c.movel(BLANKS);

		// Output fields are cleared and £da836 is set to "0" before every call, so values from the
		// previous conversion cannot be read as this result.
		£da8oa.clear();
		£da8on.clear();
		£da8ga.clear();
		£da8gm.clear();
		£da8gs.clear();
		£da8dg.clear();
		£da8ma.clear();
		£da8dm.clear();
		£da8sa.clear();
		£da8ap.clear();
		£da8an.clear();
		£da8ng.clear();
		£da8rc.clear();
		£da836.movel("0");

		// When ££b£2j is "1" the call reports failure in indicator 37; otherwise 37 is switched
		// off and the call is made without it. £cqcc uses the same switch.
		if (£B£.paramsDs.££b£2j.eq("1")) {
			qRPJ.qCall("B£DAT8",
					new QData[] { £da8ia, £da8in, £da8cd, £da8if, £da8of, £da8sp, £da8a1, £da8a2, £da8a3, £da8o1,
							£da8o2, £da8o3, £da8qy, £da8oa, £da8on, £da8ga, £da8gm, £da8gs, £da8dg, £da8ma, £da8dm,
							£da8sa, £da8ap, £da8an, £da8ng, £da8rc, £da836 },
					(QIndicator) qRPJ.qIN.get(37));
		} else {
			((QIndicator) qRPJ.qIN.get(37)).eval(OFF);
			qRPJ.qCall("B£DAT8",
					new QData[] { £da8ia, £da8in, £da8cd, £da8if, £da8of, £da8sp, £da8a1, £da8a2, £da8a3, £da8o1,
							£da8o2, £da8o3, £da8qy, £da8oa, £da8on, £da8ga, £da8gm, £da8gs, £da8dg, £da8ma, £da8dm,
							£da8sa, £da8ap, £da8an, £da8ng, £da8rc, £da836 });
		}

		// Input fields are cleared after the call. £da8if and £da8of are kept, but £dat sets them
		// anew at the start of every call.
		£da8ia.clear();
		£da8in.clear();
		£da8cd.clear();
		£da8a1.clear();
		£da8a2.clear();
		£da8a3.clear();
		£da8o1.clear();
		£da8o2.clear();
		£da8o3.clear();
		£da8qy.clear();

		if (qRPJ.qBox("A").eq("B")) {
			£da8ia.movel(£da8ia);
			£da8in.eval(£da8in);
			£da8cd.movel(£da8cd);
			£da8if.movel(£da8if);
			£da8of.movel(£da8of);
			£da8sp.movel(£da8sp);
			£da8a1.movel(£da8a1);
			£da8a2.movel(£da8a2);
			£da8a3.movel(£da8a3);
			£da8o1.movel(£da8o1);
			£da8o2.movel(£da8o2);
			£da8o3.movel(£da8o3);
			£da8qy.eval(£da8qy);
			£da8oa.movel(£da8oa);
			£da8on.eval(£da8on);
			£da8ga.eval(£da8ga);
			£da8gm.eval(£da8gm);
			£da8gs.eval(£da8gs);
			£da8dg.movel(£da8dg);
			£da8ma.eval(£da8ma);
			£da8dm.movel(£da8dm);
			£da8sa.eval(£da8sa);
			£da8ap.eval(£da8ap);
			£da8an.eval(£da8an);
			£da8ng.eval(£da8ng);
			£da8rc.movel(£da8rc);
		}

		// A blank return code means success, and £data takes the converted value. Otherwise £data
		// keeps the passed value and 35 reports the failure. 35 was switched off on entry, so it
		// reflects this call only.
		if (£da8rc.eq(BLANKS)) {
			£data.eval(£da8on);
		} else {
			((QIndicator) qRPJ.qIN.get(35)).eval(ON);
		}

	}

	// -------------------------------------------------------------------------------------
	// £cqcc
	// -------------------------------------------------------------------------------------

	public void £cqcc() {

		// Same ££b£2j switch as in £dat. Indicator 37 is passed only when the switch is "1";
		// otherwise 37 is forced off, which keeps the retry block below from running.
		if (£B£.paramsDs.££b£2j.eq("1")) {
			qRPJ.qCall("B£CQCC", new QData[] { £cqcca, £cqccb, £cqccc, £cqccd, £cqcce, £cqccf, £cqccg, £cqcch,
					dsccol, £cqcci, £cqccl }, (QIndicator) qRPJ.qIN.get(37));
		} else {
			((QIndicator) qRPJ.qIN.get(37)).eval(OFF);
			qRPJ.qCall("B£CQCC", new QData[] { £cqcca, £cqccb, £cqccc, £cqccd, £cqcce, £cqccf, £cqccg, £cqcch,
					dsccol, £cqcci, £cqccl });
		}

		// on a failed call, B£GGP0 is run once for B£CQCC
		if (((QIndicator) qRPJ.qIN.get(37)).eq(ON)) {
			// Starting at 1 and stopping above 1 makes this block run once at most.
			cqccCounter.eval(1);
			while (qRPJ.qRunnable() && cqccCounter.le(1)) {

				£ggpnp.eval("B£CQCC");
				£ggptp.eval(BLANKS);
				£ggppa.eval(BLANKS);

				qRPJ.qCall("B£GGP0  ", new QData[] { £ggpnp, £ggptp, £ggppa });

				cqccCounter.plus(1);

			}
		}

	}

	// -------------------------------------------------------------------------------------
	// £inizi
	// -------------------------------------------------------------------------------------

	public void £inizi() {

		// £Uia is initialised and given the display file name before any list-mode exchange in
		// gef1 or the window methods.
		£Uia.£uia00();
		£Uia.£uiads.£uiafi.movel("CQCM120V", true);
		£Uia.£uiads.£uialv.eval("21542018112016");
		// The file is declared user-open, so it is opened here, and only when £inzjt is "I".
		if (£Mub.£inzds.£inzjt.eq("I"))
			cqcm120v.open();

		// A nonblank ££b£2i triggers translation of the captions in txt and £çtr through £iniztr.
		if (£B£.paramsDs.££b£2i.ne(BLANK)) {
			£iniztr();
		}

		£B£.paramsDs.££b£2i.ne(BLANKS);

		£dmsrl.movel("05.00", true);
		£dmspt.movel(BLANKS, true);
		// Table lines are fetched through £Rites by table name (£ritst) and element (£ritel); here
		// element "*" is asked for, first for CR1 and then for CQ1. If 35 is on after the call the
		// target is cleared; otherwise the returned line £ritli fills it.
		£Rites.£ritst.movel("CR1  ");
		£Rites.£ritel.movel(BLANKS);
		£Rites.£ritel.movel("*");
		£Rites.£rites();
		if (((QIndicator) qRPJ.qIN.get(35)).eq(ON))
			cr1$ds.clear();
		if (((QIndicator) qRPJ.qIN.get(35)).eq(OFF))
			cr1$ds.movel(£Rites.£ritli);
		// The CQ1 line goes into £Cq.cq1$ds, whose t$docu ctf1 passes to £Idq in the level check.
		£Rites.£ritst.eval("CQ1");
		£Rites.£ritel.eval("*");
		£Rites.£rites();
		if (((QIndicator) qRPJ.qIN.get(35)).eq(ON))
			£Cq.cq1$ds.clear();
		if (((QIndicator) qRPJ.qIN.get(35)).eq(OFF))
			£Cq.cq1$ds.movel(£Rites.£ritli);

	}

	// -------------------------------------------------------------------------------------
	// £iniztr
	// -------------------------------------------------------------------------------------

	public void £iniztr() {

		// Each £A£b call needs all input fields set first: function "TRA", object type and code
		// (this program), the ££b£2i value, the array in £a£bio and its element count from qElem
		// (10 for txt, 2 for £çtr). The translated array is read back from £a£bio after the call.
		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval((QString) £B£.paramsDs.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("TXT");
		£A£b.£a£bdsi.£a£bi_d1.eval("TXT");
		£A£b.£a£bdsi.£a£bi_d2.eval(BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(BLANKS);
		£A£b.£a£bio.eval(txt);
		£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(txt));
		£A£b.£a£b();
		txt.eval(£A£b.£a£bio);
		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval((QString) £B£.paramsDs.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("TXT");
		// The second call differs from the first only in £a£bi_d1 and in the array passed.
		£A£b.£a£bdsi.£a£bi_d1.eval("£§TR");
		£A£b.£a£bdsi.£a£bi_d2.eval(BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(BLANKS);
		£A£b.£a£bio.eval(£çtr);
		£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(£çtr));
		£A£b.£a£b();
		£çtr.eval(£A£b.£a£bio);

	}

	// -------------------------------------------------------------------------------------
	// imp1
	// -------------------------------------------------------------------------------------

	public void imp1() {

		w$cfco.movel(£ufmt1.w$cfac);
		// Mode indicators come from $$scel by character comparison. Any value below "4", such as
		// "1" to "3", turns 95 on; "4" turns 96 on; "3" also turns 93 on. Copy mode therefore runs
		// with 95 on as well.
		if ($$scel.lt("4")) {
			((QIndicator) qRPJ.qIN.get(95)).eval(ON);
		} else {
			((QIndicator) qRPJ.qIN.get(95)).eval(OFF);
		}
		if ($$scel.eq("4")) {
			((QIndicator) qRPJ.qIN.get(96)).eval(ON);
		} else {
			((QIndicator) qRPJ.qIN.get(96)).eval(OFF);
		}
		if ($$scel.eq("3")) {
			((QIndicator) qRPJ.qIN.get(93)).eval(ON);
		} else {
			((QIndicator) qRPJ.qIN.get(93)).eval(OFF);
		}
		// 46 records $$tiaz "AC" for dft1, and 47 records $$tico "AR" for the group check and the
		// unit default. 48 selects format 2 when w$cfac is "**" followed by blanks.
		if ($$tiaz.eq("AC")) {
			((QIndicator) qRPJ.qIN.get(46)).eval(ON);
		} else {
			((QIndicator) qRPJ.qIN.get(46)).eval(OFF);
		}
		if ($$tico.eq("AR")) {
			((QIndicator) qRPJ.qIN.get(47)).eval(ON);
		} else {
			((QIndicator) qRPJ.qIN.get(47)).eval(OFF);
		}
		if (((QIndicator) qRPJ.qIN.get(48)).eq(ON)) {
			((QIndicator) qRPJ.qIN.get(48)).eval(OFF);
		}
		if (£ufmt1.w$cfac.eq("**     ")) {
			((QIndicator) qRPJ.qIN.get(48)).eval(ON);
		} else {
			((QIndicator) qRPJ.qIN.get(48)).eval(OFF);
		}

		// The *CNTT line for $$tico supplies the text kept in wçstr1, which is stored only when
		// the lookup leaves 35 off.
		£Rites.£ritst.movel("*CNTT");
		£Rites.£ritel.movel($$tico);
		£Rites.£rites();
		if (((QIndicator) qRPJ.qIN.get(35)).eq(OFF))
			£ufmt1.wçstr1.movel(£Rites.£ritds);

		// 94 is turned on only in copy mode with all three of $$arti, $$cfal and $$cfac given.
		// gef1 then reads the copy source by the $$ key.
		if (((QIndicator) qRPJ.qIN.get(93)).eq(ON)) {
			if ($$arti.ne(BLANKS)) {
				if ($$cfal.ne(BLANKS)) {
					if ($$cfac.ne(BLANKS)) {
						((QIndicator) qRPJ.qIN.get(94)).eval(ON);
					}
				}
			}
		}

		// The key for gef1's first chain is taken from the format here, so imp1 has to run before
		// gef1.
		k$arti.movel(£ufmt1.w$arti, true);
		k$cfal.movel(£ufmt1.w$cfal, true);
		k$cfac.movel(£ufmt1.w$cfac, true);
		k$cliv.movel(£ufmt1.w$cliv, true);

	}

	/**
	 * Labels for qLabel/qJump. S1 labels start a display-and-check cycle that a jump can repeat,
	 * and G9 labels mark the exits of gef1, the windows and note. G8VAIM is the store step, S1CTF2
	 * restarts the format 2 checks, and S2CTF2 marks the window 4 exchange.
	 */
	static public enum TAG {
		S1GEW1, G9GEW3, S1VAIM, S1GEW2, G9VAIM, G8VAIM, G9GEW1, G9GEW2, G9NOTE, S2CTF2, S1GEW3, S1CTF2
	}

	// gestione del formato: decodifiche, lettura, emissione e aggiornamento
	public void gef1() {
		// codice articolo
		£Dec.£deccd.movel(£ufmt1.w$arti);

		// tipo codice
		£Dec.£dectp.movel($$tico);

		// decodifica
		£Dec.£dec();

		// con indicatore 35 spento prendo la descrizione
		if (qRPJ.qIN.get(35).eq(Specials.OFF)) {
			£ufmt1.w£arti.movel(£Dec.£decde);
		}

		// decodifica tramite £IFCIC
		£Ifcic.££art.movel(£ufmt1.w$arti);
		// The same £Ifcic decoder serves ctf2 and the w$cfar check; here it decodes the header
		// pair w$arti and w$cfal.
		£Ifcic.££ope.movel(£ufmt1.w$cfal);
		£Ifcic.£ifcic();

		if (qRPJ.qIN.get(35).eq(Specials.OFF)) {
			£ufmt1.w£cfal.movel(£Ifcic.££dso);
		}

		// After the chain, 51 on means no record has the key; everything below treats 51 on as a
		// new record.
		cqccol.chain(new QBufferedData[] { k$arti, k$cfal, k$cfac, k$cliv }, qRPJ.qIN.get(51), false);

		// parametri per £cqcc
		£cqcca.movel(£ufmt1.w$arti, true);
		£cqccb.movel(£ufmt1.w$cfal, true);
		£cqccc.movel(£ufmt1.w$cfac, true);
		£cqccd.movel(£ufmt1.w$cliv, true);

		// £cqcc gets the same four key parts. A nonblank £cqcch returned by it makes the record
		// count as missing even when the chain found one.
		£cqcc();

		// se £cqcch valorizzato forzo l'indicatore 51
		if (£cqcch.ne(Specials.BLANKS)) {
			qRPJ.qIN.get(51).eval(Specials.ON);
		}

		// con cfac '**' rileggo con livello vuoto
		if (£ufmt1.w$cfac.eq("**")) {
			k$arti.movel(£ufmt1.w$arti);
			k$cfal.movel(£ufmt1.w$cfal);
			k$cfac.movel(£ufmt1.w$cfac);
			k$cliv.movel(Specials.BLANKS);
			cqccol.chain(new QBufferedData[] { k$arti, k$cfal, k$cfac, k$cliv }, qRPJ.qIN.get(51), false);
		}

		// a seconda della funzione imposto il testo della modalita'

		// immissione
		if (qRPJ.qIN.get(51).eq(Specials.ON) && qRPJ.qIN.get(96).eq(Specials.OFF)) {
			// The caption tests run in order, so a later match overwrites an earlier one: delete
			// mode (96) replaces the insert caption, and copy mode (93) replaces any. Example:
			// with 93 and 95 on and the record found, slot 2 is set first and then slot 5.
			£ufmt1.w$imva.movel(txt.get(1));
		}

		// variazione
		if (qRPJ.qIN.get(51).eq(Specials.OFF) && qRPJ.qIN.get(96).eq(Specials.OFF)
				&& qRPJ.qIN.get(95).eq(Specials.ON)) {
			£ufmt1.w$imva.movel(txt.get(2));
		}

		// interrogazione
		if (qRPJ.qIN.get(51).eq(Specials.OFF) && qRPJ.qIN.get(96).eq(Specials.OFF)
				&& qRPJ.qIN.get(95).eq(Specials.OFF)) {
			£ufmt1.w$imva.movel(txt.get(3));
		}

		// annullamento
		if (qRPJ.qIN.get(96).eq(Specials.ON)) {
			£ufmt1.w$imva.movel(txt.get(4));
		}

		// copia
		if (qRPJ.qIN.get(93).eq(Specials.ON)) {
			£ufmt1.w$imva.movel(txt.get(5));
		}

		// inizializzo campi
		blk1();

		// in copia con 94 acceso leggo con le chiavi $$
		if (qRPJ.qIN.get(93).eq(Specials.ON) && qRPJ.qIN.get(94).eq(Specials.ON)) {

			// In copy mode the source record, read by the $$ key, replaces the one just read. This
			// chain's 51 result then decides whether fields are loaded.
			cqccol.chain(new QBufferedData[] { $$arti, $$cfal, $$cfac, $$cliv }, qRPJ.qIN.get(51), false);

		}

		// record trovato: carico i campi
		if (qRPJ.qIN.get(51).eq(Specials.OFF)) {

			// Record found: its fields are loaded and checked once, so descriptions and messages
			// show on the first display. Format 1 uses ctf1 and format 2 uses ctf2.
			mov1();

			if (qRPJ.qIN.get(48).eq(Specials.OFF)) {
				ctf1();
			}

			if (qRPJ.qIN.get(48).eq(Specials.ON)) {
				ctf2();
			}
		}

		// immissione, variazione o copia
		if ((qRPJ.qIN.get(51).eq(Specials.ON) && qRPJ.qIN.get(96).eq(Specials.OFF))
				|| (qRPJ.qIN.get(95).eq(Specials.ON) && qRPJ.qIN.get(51).eq(Specials.OFF)
						&& qRPJ.qIN.get(96).eq(Specials.OFF))
				|| (qRPJ.qIN.get(93).eq(Specials.ON))) {

			// dft1 fills only fields that are still zero or blank, so values from a loaded record
			// take precedence over the defaults.
			dft1();
		}

		if (qRPJ.qIN.get(93).eq(Specials.ON)) {
			// Copy mode always stores a new record, so 51 is forced on after loading from the
			// source.
			qRPJ.qIN.get(51).eval(Specials.ON);
		}

		// copia senza 94: pulisco cfac e cliv
		if (qRPJ.qIN.get(93).eq(Specials.ON) && qRPJ.qIN.get(94).eq(Specials.OFF)) {
			// Without the full $$ key the class and level are cleared; ctf1 then reports a blank
			// class as an error in copy mode.
			£ufmt1.w$cfac.move(Specials.BLANKS);
		}

		if (qRPJ.qIN.get(93).eq(Specials.ON) && qRPJ.qIN.get(94).eq(Specials.OFF)) {
			£ufmt1.w$cliv.move(Specials.BLANKS);
		}

		// 16 and 17 start off before the first display; a jump back to S1VAIM does not reset them.
		qRPJ.qIN.get(16).eval(Specials.OFF);

		qRPJ.qIN.get(17).eval(Specials.OFF);

		qRPJ.qLabel(TAG.S1VAIM);

		qRPJ.qIN.get(10).eval(Specials.OFF);

		// On a return to S1VAIM with 16 still on, 17 is set. The first 16 only redisplays, and a
		// second 16 with 17 on reaches the G8VAIM store step, where 16 on deletes an existing
		// record.
		if (qRPJ.qIN.get(16).eq(Specials.ON)) {
			qRPJ.qIN.get(17).eval(Specials.ON);
		}

		// emissione formato 1
		if (qRPJ.qIN.get(48).eq(Specials.OFF)) {
			// The display block runs once per pass. In list mode the format goes through £Uia as a
			// record image instead of show().
			£mu_cqcm12_1.eval(1);
			while (qRPJ.qRunnable() && £mu_cqcm12_1.le(1)) {

				// Formato 1
				if (£Mub.£inzds.£inzjt.ne("L")) {
					cqcm120v.get().fmt1.show();
					// modalita' lista
				} else {
					£Uia.£uiads.£uiaks.eval("                    ");
					£Uia.£uiads.£uiaid.movel("FMT1", true);
					£Uia.£uiads.£uiatf.movel("R", true);
					// £rasdi, w$nefr and w$clqa are held outside £ufmt1, so they are copied into
					// its 00 slots before the exchange and back after it.
					£ufmt1.£rasdi00.movel(£B£.settingsDs.£rasdi);
					£ufmt1.w$nefr00.movel(cqcm120v.get().w$nefr);
					£ufmt1.w$clqa00.movel(cqcm120v.get().w$clqa);

					// scrittura parte formato in modalita' lista
					£Uia.£uiads.£uiad1.movel(£ufmt1, true);
					£Uia.£uiads.£uiaop.movel("EXFMT", true);
					£Uia.£uia();
					£ufmt1.movel(£Uia.£uiads.£uiad1, true);
					£B£.settingsDs.£rasdi.movel(£ufmt1.£rasdi00);
					cqcm120v.get().w$nefr.movel(£ufmt1.w$nefr00);
					cqcm120v.get().w$clqa.movel(£ufmt1.w$clqa00);

					// pulizia indicatori di funzione
					qRPJ.qIN.get(3).move(Specials.OFF);
					qRPJ.qIN.get(4).move(Specials.OFF);
					qRPJ.qIN.get(1).move(Specials.OFF);
					qRPJ.qIN.get(12).move(Specials.OFF);
					qRPJ.qIN.get(16).move(Specials.OFF);

					// ricalcolo indicatori di funzione
					if (qRPJ.qIN.get(3).eq(Specials.OFF)) {
						// Each function indicator was switched off just above, so this test and
						// the four below always pass. They rebuild 3 from KC, 4 from KD, 1 from
						// KW, 12 from KL and 16 from KQ.
						qRPJ.qIN.get(3).move(qDSP.qINKC);
					}
					if (qRPJ.qIN.get(4).eq(Specials.OFF)) {
						qRPJ.qIN.get(4).move(qDSP.qINKD);
					}
					if (qRPJ.qIN.get(1).eq(Specials.OFF)) {
						qRPJ.qIN.get(1).move(qDSP.qINKW);
					}
					if (qRPJ.qIN.get(12).eq(Specials.OFF)) {
						qRPJ.qIN.get(12).move(qDSP.qINKL);
					}
					if (qRPJ.qIN.get(16).eq(Specials.OFF)) {
						qRPJ.qIN.get(16).move(qDSP.qINKQ);
					}
				}
				£mu_cqcm12_1.plus(1);
			}
		}

		// emissione formato 2
		if (qRPJ.qIN.get(48).eq(Specials.ON)) {
			// Format 2 exchange: the £ufmt1 header fields shown on format 2 travel in the 00
			// fields of £ufmt2 and are copied back afterwards.
			£mu_cqcm12_2.eval(1);
			while (qRPJ.qRunnable() && £mu_cqcm12_2.le(1)) {

				// Formato 2
				if (£Mub.£inzds.£inzjt.ne("L")) {
					cqcm120v.get().fmt2.show();
					// modalita' lista
				} else {
					£Uia.£uiads.£uiaks.eval("                    ");
					£Uia.£uiads.£uiaid.movel("FMT2", true);
					£Uia.£uiads.£uiatf.movel("R", true);
					£ufmt2.£rasdi01.movel(£B£.settingsDs.£rasdi);
					£ufmt2.wçstr100.movel(£ufmt1.wçstr1);
					£ufmt2.w$arti00.movel(£ufmt1.w$arti);
					£ufmt2.w£arti00.movel(£ufmt1.w£arti);
					£ufmt2.w$cfal00.movel(£ufmt1.w$cfal);
					£ufmt2.w£cfal00.movel(£ufmt1.w£cfal);
					£ufmt2.w$cfac00.movel(£ufmt1.w$cfac);
					£ufmt2.w$mesv00.movel(£ufmt1.w$mesv);
					£ufmt2.w$imva00.movel(£ufmt1.w$imva);

					// scrittura parte formato in modalita' lista
					£Uia.£uiads.£uiad1.movel(£ufmt2, true);
					£Uia.£uiads.£uiaop.movel("EXFMT", true);
					£Uia.£uia();
					£ufmt2.movel(£Uia.£uiads.£uiad1, true);
					£B£.settingsDs.£rasdi.movel(£ufmt2.£rasdi01);
					£ufmt1.wçstr1.movel(£ufmt2.wçstr100);
					£ufmt1.w$arti.movel(£ufmt2.w$arti00);
					£ufmt1.w£arti.movel(£ufmt2.w£arti00);
					£ufmt1.w$cfal.movel(£ufmt2.w$cfal00);
					£ufmt1.w£cfal.movel(£ufmt2.w£cfal00);
					£ufmt1.w$cfac.movel(£ufmt2.w$cfac00);
					£ufmt1.w$mesv.movel(£ufmt2.w$mesv00);
					£ufmt1.w$imva.movel(£ufmt2.w$imva00);

					// pulizia indicatori di funzione
					qRPJ.qIN.get(3).move(Specials.OFF);
					qRPJ.qIN.get(4).move(Specials.OFF);
					qRPJ.qIN.get(1).move(Specials.OFF);
					qRPJ.qIN.get(12).move(Specials.OFF);
					qRPJ.qIN.get(16).move(Specials.OFF);

					// ricalcolo indicatori di funzione
					if (qRPJ.qIN.get(3).eq(Specials.OFF)) {
						qRPJ.qIN.get(3).move(qDSP.qINKC);
					}
					if (qRPJ.qIN.get(4).eq(Specials.OFF)) {
						qRPJ.qIN.get(4).move(qDSP.qINKD);
					}
					if (qRPJ.qIN.get(1).eq(Specials.OFF)) {
						qRPJ.qIN.get(1).move(qDSP.qINKW);
					}
					if (qRPJ.qIN.get(12).eq(Specials.OFF)) {
						qRPJ.qIN.get(12).move(qDSP.qINKL);
					}
					if (qRPJ.qIN.get(16).eq(Specials.OFF)) {
						qRPJ.qIN.get(16).move(qDSP.qINKQ);
					}
				}
				£mu_cqcm12_2.plus(1);
			}
		}

		// Indicator 1 runs £Dms.£dmsc3 and redisplays; the counter turns this block into a test
		// that passes once.
		if (qRPJ.qIN.get(1).eq(Specials.ON)) {
			£mu_cqcm12_3.eval(1);
			if (qRPJ.qRunnable() && £mu_cqcm12_3.le(1)) {
				£Dms.£dmsc3();
				qRPJ.qJump(TAG.S1VAIM);
			}
		}

		// ext
		if (qRPJ.qIN.get(3).eq(Specials.ON)) {
			// Indicator 3 marks $$tiaz "EJ" and leaves gef1 without storing; indicator 12 below
			// leaves the same way without marking.
			$$tiaz.movel("EJ");
			qRPJ.qJump(TAG.G9VAIM);
		}

		// ritorno
		if (qRPJ.qIN.get(12).eq(Specials.ON)) {
			qRPJ.qJump(TAG.G9VAIM);
		}

		// 16 senza 17: riemetto il formato
		if (qRPJ.qIN.get(16).eq(Specials.ON) && qRPJ.qIN.get(17).eq(Specials.OFF)) {
			qRPJ.qJump(TAG.S1VAIM);
		}

		// 16 con 17: vado all'aggiornamento
		if (qRPJ.qIN.get(16).eq(Specials.ON) && qRPJ.qIN.get(17).eq(Specials.ON)) {
			qRPJ.qJump(TAG.G8VAIM);
		}

		// Reaching this point means neither a redisplay nor a store was requested, so the pair is
		// reset before checking.
		qRPJ.qIN.get(16).eval(Specials.OFF);

		qRPJ.qIN.get(17).eval(Specials.OFF);

		// After a display the checks run outside delete mode only, using the checker of the format
		// shown.
		if ((qRPJ.qIN.get(96).eq(Specials.OFF)) && qRPJ.qIN.get(48).eq(Specials.ON)) {
			ctf2();
		}

		if ((qRPJ.qIN.get(96).eq(Specials.OFF)) && qRPJ.qIN.get(48).eq(Specials.OFF)) {
			ctf1();
		}

		// riemissione se 4, 10 o 60 accesi
		if ((qRPJ.qIN.get(96).eq(Specials.OFF) && qRPJ.qIN.get(4).eq(Specials.ON))
				|| (qRPJ.qIN.get(96).eq(Specials.OFF) && qRPJ.qIN.get(10).eq(Specials.ON))
				|| (qRPJ.qIN.get(96).eq(Specials.OFF) && qRPJ.qIN.get(60).eq(Specials.ON))) {
			// 10 is set by checks that replaced or filled a field, so the user sees the change
			// before the record can be stored.
			qRPJ.qJump(TAG.S1VAIM);
		}

		// With 95 and 96 both off the record is only viewed, so gef1 leaves without the store
		// step.
		if ((qRPJ.qIN.get(95).eq(Specials.OFF) && qRPJ.qIN.get(96).eq(Specials.OFF))) {
			qRPJ.qJump(TAG.G9VAIM);
		}

		qRPJ.qLabel(TAG.G8VAIM);

		// The key is rebuilt from the edited format. Format 2 (48 on) stores with a blank level,
		// matching the reread in the load step.
		k$arti.movel(£ufmt1.w$arti);
		k$cfal.movel(£ufmt1.w$cfal);
		k$cfac.movel(£ufmt1.w$cfac);

		if (qRPJ.qIN.get(48).eq(Specials.ON)) {
			k$cliv.movel(Specials.BLANKS);
		} else {
			k$cliv.movel(£ufmt1.w$cliv);
		}

		// This chain, without the extra argument used above, positions cqccol on the key for the
		// write, update or delete below and sets 51 for that choice.
		cqccol.chain(new QBufferedData[] { k$arti, k$cfal, k$cfac, k$cliv }, qRPJ.qIN.get(51));

		if (qRPJ.qIN.get(96).eq(Specials.OFF)) {
			// mor1 fills the record buffer in every mode except delete; mor11 then overwrites some
			// of its fields when 85 is on.
			mor1();
		}

		if ((qRPJ.qIN.get(96).eq(Specials.OFF)) && (qRPJ.qIN.get(85).eq(Specials.ON))) {
			mor11();
		}

		// annullamento
		if (qRPJ.qIN.get(51).eq(Specials.OFF) && qRPJ.qIN.get(16).eq(Specials.ON)) {
			// Store decision: found with 16 on deletes, not found with 16 off writes, found with
			// 16 off updates, and not found with 16 on does nothing.
			cqccol.delete();
		}

		// immissione
		if (qRPJ.qIN.get(51).eq(Specials.ON) && qRPJ.qIN.get(16).eq(Specials.OFF)) {
			cqccol.write();
		}

		// variazione
		if (qRPJ.qIN.get(51).eq(Specials.OFF) && qRPJ.qIN.get(16).eq(Specials.OFF)) {
			cqccol.update();
		}

		// After storing, $$tiaz "CC" copies the notes of the stored key to the $$ key through
		// notecp.
		if ($$tiaz.eq("CC")) {
			notecp();
		}
		qRPJ.qLabel(TAG.G9VAIM);
	}

	// Clears the work fields and the screen fields
	public void blk1() {

		£ufmt2.w$ccgr.movel(RPJProgramSupport.Specials.BLANKS);
		£ufmt2.w$ccfr.movel(RPJProgramSupport.Specials.BLANKS);
		£ufmt2.w£ccfr.movel(RPJProgramSupport.Specials.BLANKS);
		£ufmt2.w£ccfr.movel(RPJProgramSupport.Specials.BLANKS);

		£ufmt1.w$des1.movel(RPJProgramSupport.Specials.BLANKS);
		£ufmt1.w$des2.movel(RPJProgramSupport.Specials.BLANKS);
		£ufmt1.w$des3.movel(RPJProgramSupport.Specials.BLANKS);
		£ufmt1.w$des4.movel(RPJProgramSupport.Specials.BLANKS);
		£ufmt1.w$cobb.movel(RPJProgramSupport.Specials.BLANKS);
		£ufmt1.w$apro.movel(RPJProgramSupport.Specials.BLANKS);
		£ufmt1.w$fapr.movel(RPJProgramSupport.Specials.BLANKS);
		£ufmt1.w$clis.movel(RPJProgramSupport.Specials.BLANKS);
		£ufmt1.w$cdcc.movel(RPJProgramSupport.Specials.BLANKS);
		£ufmt1.w$cdsc.movel(RPJProgramSupport.Specials.BLANKS);
		£ufmt1.w$ctip.movel(RPJProgramSupport.Specials.BLANKS);
		£ufmt1.w$ctco.movel(RPJProgramSupport.Specials.BLANKS);
		£ufmt1.w$cimp.movel(RPJProgramSupport.Specials.BLANKS);
		£ufmt1.w$munm.movel(RPJProgramSupport.Specials.BLANKS);
		£ufmt1.w$cum1.movel(RPJProgramSupport.Specials.BLANKS);
		£ufmt1.w$cum2.movel(RPJProgramSupport.Specials.BLANKS);
		£ufmt1.w$cum3.movel(RPJProgramSupport.Specials.BLANKS);
		£ufmt1.w$cum4.movel(RPJProgramSupport.Specials.BLANKS);
		£ufmt1.w$mcst.movel(RPJProgramSupport.Specials.BLANKS);

		£ufmt1.w$cpdc.movel(RPJProgramSupport.Specials.BLANKS);
		£ufmt1.w$lpdc.movel(RPJProgramSupport.Specials.BLANKS);
		£ufmt1.w$val1.movel(RPJProgramSupport.Specials.BLANK);
		£ufmt1.w$val2.movel(RPJProgramSupport.Specials.BLANK);
		£ufmt1.w$val3.movel(RPJProgramSupport.Specials.BLANK);
		£ufmt1.w$val4.movel(RPJProgramSupport.Specials.BLANK);

		// Numeric fields held only in the display record are reset there with zeros rather than
		// blanks.
		cqcm120v.get().w$clqa.eval(RPJProgramSupport.Specials.ZEROS);
		
		£ufmt1.w$catt.movel(RPJProgramSupport.Specials.BLANKS);
		£ufmt1.w$dcod.movel(RPJProgramSupport.Specials.BLANKS);
		cqcm120v.get().w$cfr1.eval(RPJProgramSupport.Specials.ZEROS);
		
		£uwdw2.w$umn1.movel(RPJProgramSupport.Specials.BLANKS);
		cqcm120v.get().w$cfr2.eval(RPJProgramSupport.Specials.ZEROS);
		
		£uwdw2.w$umn2.movel(RPJProgramSupport.Specials.BLANKS);
		£uwdw2.w$ccar.movel(RPJProgramSupport.Specials.BLANKS);

		cqcm120v.get().w$daee.eval(0);
		£uwdw1.w$mqrl.movel(RPJProgramSupport.Specials.BLANKS);
		
		cqcm120v.get().w$ropr.eval(0);
		
		cqcm120v.get().w$vapr.eval(0);
		
		cqcm120v.get().w$roat.eval(0);
		
		£uwdw3.w$rwrc.movel(RPJProgramSupport.Specials.BLANKS);
		£uwdw1.w$tien.movel(RPJProgramSupport.Specials.BLANKS);
		£uwdw1.w$coen.movel(RPJProgramSupport.Specials.BLANKS);
		£uwdw1.w$mtrd.movel(RPJProgramSupport.Specials.BLANKS);
		£uwdw1.w$aral.movel(RPJProgramSupport.Specials.BLANKS);
		£uwdw1.w$oric.movel(RPJProgramSupport.Specials.BLANKS);
		
		£ufmt1.w$freq.movel(RPJProgramSupport.Specials.BLANKS);
		cqcm120v.get().w$nefr.eval(0);

	}

	// Moves the current CQCCOL record into the work and screen fields
	public void mov1() {

		£ufmt2.w$ccgr.movel(cqccol.get().lçccgr);
		£ufmt2.w$ccfr.movel(cqccol.get().lçccfr);
		£ufmt1.w$cobb.movel(cqccol.get().lçcobb);
		£ufmt1.w$clis.movel(cqccol.get().lçclis);
		£ufmt1.w$cdcc.movel(cqccol.get().lçcdcc);
		£ufmt1.w$cdsc.movel(cqccol.get().lçcdsc);
		£ufmt1.w$ctip.movel(cqccol.get().lçctip);
		£ufmt1.w$ctco.movel(cqccol.get().lçctco);
		£ufmt1.w$cimp.movel(cqccol.get().lçcimp);
		£ufmt1.w$munm.movel(cqccol.get().lçmunm);
		£ufmt1.w$apro.movel(cqccol.get().lçapro);
		£ufmt1.w$mcst.movel(cqccol.get().lçmcst);
		£ufmt1.w$cfar.movel(cqccol.get().lçcfar);
		
		£ufmt1.w$val1.movel(cqccol.get().lçval1);
		£ufmt1.w$val2.movel(cqccol.get().lçval2);
		£ufmt1.w$val3.movel(cqccol.get().lçval3);
		£ufmt1.w$val4.movel(cqccol.get().lçval4);
		cqcm120v.get().w$clqa.eval(cqccol.get().lçclqa);
		£ufmt1.w$cpdc.movel(cqccol.get().lçcpdc);
		£ufmt1.w$lpdc.movel(cqccol.get().lçlpdc);
		
		£ufmt1.w$catt.movel(cqccol.get().lçcatt);
		£ufmt1.w$dcod.movel(cqccol.get().lçdcod);
		cqcm120v.get().w$cfr1.eval(cqccol.get().lçcfr1);
		
		£uwdw2.w$umn1.movel(cqccol.get().lçumn1);
		cqcm120v.get().w$cfr2.eval(cqccol.get().lçcfr2);
		
		£uwdw2.w$umn2.movel(cqccol.get().lçumn2);
		£uwdw2.w$ccar.movel(cqccol.get().lçccar);

		// Outside copy mode the stored date is converted with "AG" into screen order, and the lot
		// fields are loaded. In copy mode they are not carried over, and w$mqrl is filled with
		// '*'.
		if (qRPJ.qIN.get(93).eq(RPJProgramSupport.Specials.OFF)) {
			£datfo.movel("AG");
			£data.eval(cqccol.get().lçdaee);
			£dat();
			
			cqcm120v.get().w$daee.eval(£data);
			£uwdw1.w$mqrl.movel(cqccol.get().lçmqrl);
			£uwdw1.w$tien.movel(cqccol.get().lçtien);
			£uwdw1.w$coen.movel(cqccol.get().lçcoen);
			£uwdw1.w$mtrd.movel(cqccol.get().lçmtrd);
			£uwdw1.w$aral.movel(cqccol.get().lçaral);
			£uwdw1.w$oric.movel(cqccol.get().lçoric);
		} else {
			£uwdw1.w$mqrl.movel(qRPJ.qAll("*"));
		}

		cqcm120v.get().w$ropr.eval(cqccol.get().lçropr);
		
		cqcm120v.get().w$vapr.eval(cqccol.get().lçvapr);
		
		cqcm120v.get().w$roat.eval(cqccol.get().lçroat);
		
		£uwdw3.w$rwrc.movel(cqccol.get().lçrwrc);

		// lçccrr holds a one-character frequency followed by a five-character count, and a blank
		// count shows as zero. Example: "W00003" gives frequency "W" and count 3.
		dsfreq.movel(cqccol.get().lçccrr);
		£ufmt1.w$freq.movel(dsfreq.xxfreq);
		if (dsfreq.xxnfre.eq(RPJProgramSupport.Specials.BLANK)) {
			cqcm120v.get().w$nefr.eval(0);			
		} else {
			cqcm120v.get().w$nefr.movel(dsfreq.xxnfre);			
		}

	}

	// Fills the CQCCOL record from the work and screen fields
	public void mor1() {

		cqccol.get().lçarti.movel(£ufmt1.w$arti);

		cqccol.get().lçccgr.movel(£ufmt2.w$ccgr);
		cqccol.get().lçccfr.movel(£ufmt2.w$ccfr);
		cqccol.get().lçcfac.movel(£ufmt1.w$cfac);
		cqccol.get().lçcliv.movel(£ufmt1.w$cliv);
		cqccol.get().lçcobb.movel(£ufmt1.w$cobb);
		cqccol.get().lçclis.movel(£ufmt1.w$clis);
		cqccol.get().lçcfal.movel(£ufmt1.w$cfal);
		cqccol.get().lçcdcc.movel(£ufmt1.w$cdcc);
		cqccol.get().lçcdsc.movel(£ufmt1.w$cdsc);
		cqccol.get().lçctip.movel(£ufmt1.w$ctip);
		cqccol.get().lçctco.movel(£ufmt1.w$ctco);
		cqccol.get().lçcimp.movel(£ufmt1.w$cimp);
		cqccol.get().lçapro.movel(£ufmt1.w$apro);
		cqccol.get().lçmunm.movel(£ufmt1.w$munm);
		cqccol.get().lçmcst.movel(£ufmt1.w$mcst);
		cqccol.get().lçcfar.movel(£ufmt1.w$cfar);
		
		// A value column is stored only while its indicator (41 to 44, set by ctf1 from the column
		// names) is on. Inactive columns are blanked, so old values do not stay in the record.
		if (qRPJ.qIN.get(41).eq(RPJProgramSupport.Specials.ON)) {
			cqccol.get().lçval1.movel(£ufmt1.w$val1);
		}
		if (qRPJ.qIN.get(42).eq(RPJProgramSupport.Specials.ON)) {
			cqccol.get().lçval2.movel(£ufmt1.w$val2);
		}
		if (qRPJ.qIN.get(43).eq(RPJProgramSupport.Specials.ON)) {
			cqccol.get().lçval3.movel(£ufmt1.w$val3);
		}
		if (qRPJ.qIN.get(44).eq(RPJProgramSupport.Specials.ON)) {
			cqccol.get().lçval4.movel(£ufmt1.w$val4);
		}

		if (qRPJ.qIN.get(41).eq(RPJProgramSupport.Specials.OFF)) {
			cqccol.get().lçval1.movel(RPJProgramSupport.Specials.BLANK);
		}
		if (qRPJ.qIN.get(42).eq(RPJProgramSupport.Specials.OFF)) {
			cqccol.get().lçval2.movel(RPJProgramSupport.Specials.BLANK);
		}
		if (qRPJ.qIN.get(43).eq(RPJProgramSupport.Specials.OFF)) {
			cqccol.get().lçval3.movel(RPJProgramSupport.Specials.BLANK);
		}
		if (qRPJ.qIN.get(44).eq(RPJProgramSupport.Specials.OFF)) {
			cqccol.get().lçval4.movel(RPJProgramSupport.Specials.BLANK);
		}

		cqccol.get().lçclqa.eval(cqcm120v.get().w$clqa);
		cqccol.get().lçcpdc.movel(£ufmt1.w$cpdc);
		cqccol.get().lçlpdc.movel(£ufmt1.w$lpdc);

		cqccol.get().lçcatt.movel(£ufmt1.w$catt);
		cqccol.get().lçdcod.movel(£ufmt1.w$dcod);
		cqccol.get().lçcfr1.eval(cqcm120v.get().w$cfr1);

		cqccol.get().lçumn1.movel(£uwdw2.w$umn1);
		cqccol.get().lçcfr2.eval(cqcm120v.get().w$cfr2);

		cqccol.get().lçumn2.movel(£uwdw2.w$umn2);
		cqccol.get().lçccar.movel(£uwdw2.w$ccar);
		// Creation date and time are set only for a new record (51 on); the change user, date,
		// time, job and program are stamped on every store.
		if (qRPJ.qIN.get(51).eq(RPJProgramSupport.Specials.ON)) {
			cqccol.get().lçdati.eval(£Mub.£inzds.£udsmg);
		}
		if (qRPJ.qIN.get(51).eq(RPJProgramSupport.Specials.ON)) {
			cqccol.get().lçorai.time();
		}
		cqccol.get().lçuten.movel(£Mub.£pdsnu);
		cqccol.get().lçdatm.eval(£Mub.£inzds.£udsmg);
		cqccol.get().lçoram.time();
		cqccol.get().lçwkst.movel(£Mub.£mu_£pds_1.£pdsjn);
		cqccol.get().lçprog.movel(£Mub.£mu_£pds_1.£pdsnp);
		cqccol.get().lçflr1.movel(RPJProgramSupport.Specials.BLANKS);
		cqccol.get().lçflr2.movel(RPJProgramSupport.Specials.BLANKS);
		cqccol.get().lçflr3.movel(RPJProgramSupport.Specials.BLANKS);
		
		// The screen date goes back through £dat with "GA", turning day-first input into
		// year-first storage.
		£datfo.movel("GA");
		£data.eval(cqcm120v.get().w$daee);
		£dat();
		cqccol.get().lçdaee.eval(£data);

		// A blank w$mqrl is stored as all '*', the same filler mov1 shows in copy mode.
		if (£uwdw1.w$mqrl.eq(RPJProgramSupport.Specials.BLANKS)) {
			cqccol.get().lçmqrl.movel(qRPJ.qAll("*"));
		} else {
			cqccol.get().lçmqrl.movel(£uwdw1.w$mqrl);
		}

		cqccol.get().lçropr.eval(cqcm120v.get().w$ropr);
		cqccol.get().lçvapr.eval(cqcm120v.get().w$vapr);
		cqccol.get().lçroat.eval(cqcm120v.get().w$roat);
		cqccol.get().lçrwrc.movel(£uwdw3.w$rwrc);

		cqccol.get().lçaral.movel(£uwdw1.w$aral);
		cqccol.get().lçoric.movel(£uwdw1.w$oric);

		cqccol.get().lçflg1.movel(RPJProgramSupport.Specials.BLANKS);
		cqccol.get().lçflg2.movel(RPJProgramSupport.Specials.BLANKS);
		cqccol.get().lçflg3.movel(RPJProgramSupport.Specials.BLANKS);
		cqccol.get().lçflg4.movel(RPJProgramSupport.Specials.BLANKS);
		cqccol.get().lçflg5.movel(RPJProgramSupport.Specials.BLANKS);

		// Frequency and count are packed back into the one six-character field, the reverse of
		// mov1.
		dsfreq.xxfreq.movel(£ufmt1.w$freq);
		dsfreq.xxnfre.movel(cqcm120v.get().w$nefr);
		cqccol.get().lçccrr.movel(dsfreq);

	}

	// Resets the date, the reference mask and the related fields of the CQCCOL record
	public void mor11() {

		// Runs after mor1, so these resets overwrite values that mor1 has just moved into the
		// buffer.
		cqccol.get().lçdaee.eval(0);
		cqccol.get().lçmqrl.movel(qRPJ.qAll("*"));
		cqccol.get().lçtien.movel(RPJProgramSupport.Specials.BLANKS);
		cqccol.get().lçcoen.movel(RPJProgramSupport.Specials.BLANKS);
		cqccol.get().lçmtrd.movel(RPJProgramSupport.Specials.BLANKS);

	}

	// Checks the format fields, decodes them and sets the error indicators
	public void ctf1() {
		// £ofv clears 60 to 79, and the lines below clear 80 to 84 and 86 to 88. 85, which gef1
		// tests before mor11, is left as it is.
		£ofv();
		£Dms.£dmsc1();
		qRPJ.qIN.get(80).eval(Specials.OFF);
		qRPJ.qIN.get(81).eval(Specials.OFF);
		qRPJ.qIN.get(82).eval(Specials.OFF);
		qRPJ.qIN.get(83).eval(Specials.OFF);
		qRPJ.qIN.get(84).eval(Specials.OFF);
		qRPJ.qIN.get(86).eval(Specials.OFF);
		qRPJ.qIN.get(87).eval(Specials.OFF);
		qRPJ.qIN.get(88).eval(Specials.OFF);
		// Copy mode: the target class is required, and the target key must not exist yet; a found
		// record (50 off) is reported with BAS0059 on 63 and 69.
		if(qRPJ.qIN.get(93).eq(Specials.ON)) 
		{
			if(£ufmt1.w$cfac.eq(Specials.BLANK)) 
			{
				£Dms.£dmsme.movel("BAS0002");
				£Dms.£dmsfi.movel("MSGBA");
				£Dms.£dmsc2();
				qRPJ.qIN.get(60).eval(Specials.ON);
				qRPJ.qIN.get(63).eval(Specials.ON);
			}
			else
			{
				k$cfac.movel(£ufmt1.w$cfac,true);
				((QKSDataSet) cqccol).chain(new QBufferedData[]{k$arti,k$cfal,k$cfac,k$cliv},qRPJ.qIN.get(50), false);
				if(qRPJ.qIN.get(50).eq(Specials.OFF)) 
				{
					£Dms.£dmsme.movel("BAS0059");
					£Dms.£dmsfi.movel("MSGBA");
					£Dms.£dmsc2();
					qRPJ.qIN.get(60).eval(Specials.ON);
					qRPJ.qIN.get(63).eval(Specials.ON);
					qRPJ.qIN.get(69).eval(Specials.ON);
				}
			}
		}
		// 12-If liv.Camp. Informato
		if(£ufmt1.w$cliv.ne(Specials.BLANKS)) 
		{
			// A given level is checked through £Idq, using the document type from £Cq.cq1$ds. A
			// failed check counts as an error only when the CR1 line has t$lmcc set.
			£Idq.£idqfu.eval("LIV");
			£Idq.£idqme.eval("ESI");
			£Idq.£idqtd.eval((QString) £Cq.cq1$ds.t$docu);
			£Idq.£idqnd.eval(£ufmt1.w$arti);
			£Idq.£idqfn.eval("0");
			£Idq.£idqlv.eval(£ufmt1.w$cliv);
			£Idq.£idq();
			if(cr1$ds.t$lmcc.ne(Specials.BLANKS) && qRPJ.qIN.get(35).eq(Specials.ON)) 
			{
				£Dms.£dmsme.movel("BAS0001");
				£Dms.£dmsfi.movel("MSGBA");
				£Dms.£dmsc2();
				qRPJ.qIN.get(60).eval(Specials.ON);
				qRPJ.qIN.get(69).eval(Specials.ON);
			}
		}
		// Levels compare as characters: "03" against w$clis "02" is greater and fails with
		// BAS1171. A blank value in either field skips the test.
		if(£ufmt1.w$cliv.ne(Specials.BLANKS) && £ufmt1.w$clis.ne(Specials.BLANKS) && £ufmt1.w$cliv.gt(£ufmt1.w$clis)) 
		{
			£Dms.£dmsme.movel("BAS1171");
			£Dms.£dmsfi.movel("MSGBA");
			£Dms.£dmsc2();
			qRPJ.qIN.get(60).eval(Specials.ON);
			qRPJ.qIN.get(69).eval(Specials.ON);
		}
		if(£ufmt1.w$cobb.eq(Specials.BLANK)) 
		{
			£Dms.£dmsme.movel("BAS0002");
			£Dms.£dmsfi.movel("MSGBA");
			£Dms.£dmsc2();
			qRPJ.qIN.get(60).eval(Specials.ON);
			qRPJ.qIN.get(61).eval(Specials.ON);
		}
		else
		{
			// Field check pattern used from here on. A blank required field gives BAS0002 and its
			// own indicator; otherwise a table lookup runs. 35 on gives BAS0006 with the table
			// name as message value; 35 off with 36 on replaces the field with the returned code;
			// 36 on sets 10 to redisplay.
			£Rites.£ritst.movel("CQ4  ");
			£Rites.£ritel.movel(Specials.BLANKS);
			£Rites.£ritel.movel(£ufmt1.w$cobb);
			£Rites.£rites();
			if(qRPJ.qIN.get(35).eq(Specials.OFF) && qRPJ.qIN.get(36).eq(Specials.ON)) 
			{
				£ufmt1.w$cobb.movel(£Rites.£ritel);
			}
			if(qRPJ.qIN.get(36).eq(Specials.ON)) 
			{
				qRPJ.qIN.get(10).eval(Specials.ON);
			}
			if(qRPJ.qIN.get(35).eq(Specials.ON)) 
			{
				cobbErrorLoop.eval(1);
				while ( qRPJ.qRunnable() && cobbErrorLoop.le(1)) {
					£Dms.£dmsme.movel("BAS0006");
					£Dms.£dmsfi.movel("MSGBA");
					£Dms.£dmsva.movel(£Rites.£ritst);
					£Dms.£dmsc2();
					qRPJ.qIN.get(60).eval(Specials.ON);
					qRPJ.qIN.get(61).eval(Specials.ON);
					cobbErrorLoop.plus(1);
				}
			}
		}
		if(£ufmt1.w$cdcc.eq(Specials.BLANK)) 
		{
			£Dms.£dmsme.movel("BAS0002");
			£Dms.£dmsfi.movel("MSGBA");
			£Dms.£dmsc2();
			qRPJ.qIN.get(60).eval(Specials.ON);
			qRPJ.qIN.get(64).eval(Specials.ON);
		}
		else
		{
			£Rites.£ritst.movel("CQ*CD");
			£Rites.£ritel.movel(£ufmt1.w$cdcc,true);
			£Rites.£rites();
			if(qRPJ.qIN.get(35).eq(Specials.OFF) && qRPJ.qIN.get(36).eq(Specials.ON)) 
			{
				£ufmt1.w$cdcc.movel(£Rites.£ritel);
			}
			// The description is taken from the table only while it is blank, so a typed
			// description is kept.
			if(qRPJ.qIN.get(35).eq(Specials.OFF) && £ufmt1.w$cdsc.eq(Specials.BLANK)) 
			{
				£ufmt1.w$cdsc.movel(£Rites.£ritds);
			}
			if(qRPJ.qIN.get(36).eq(Specials.ON)) 
			{
				qRPJ.qIN.get(10).eval(Specials.ON);
			}
			if(qRPJ.qIN.get(35).eq(Specials.ON)) 
			{
				cdccErrorLoop.eval(1);
				while ( qRPJ.qRunnable() && cdccErrorLoop.le(1)) {
					£Dms.£dmsme.movel("BAS0006");
					£Dms.£dmsfi.movel("MSGBA");
					£Dms.£dmsva.movel(£Rites.£ritst);
					£Dms.£dmsc2();
					qRPJ.qIN.get(60).eval(Specials.ON);
					qRPJ.qIN.get(64).eval(Specials.ON);
					cdccErrorLoop.plus(1);
				}
			}
		}
		if(£ufmt1.w$cdsc.eq(Specials.BLANK)) 
		{
			£Dms.£dmsme.movel("BAS0002");
			£Dms.£dmsfi.movel("MSGBA");
			£Dms.£dmsc2();
			qRPJ.qIN.get(60).eval(Specials.ON);
			qRPJ.qIN.get(65).eval(Specials.ON);
		}
		// Description fields are blanked before decoding, so a failed lookup leaves no old text
		// behind.
		£ufmt1.w£ctip.movel(Specials.BLANKS);
		if(£ufmt1.w$ctip.eq(Specials.BLANK)) 
		{
			£Dms.£dmsme.movel("BAS0002");
			£Dms.£dmsfi.movel("MSGBA");
			£Dms.£dmsc2();
			qRPJ.qIN.get(60).eval(Specials.ON);
			qRPJ.qIN.get(66).eval(Specials.ON);
		}
		else
		{
			£Rites.£ritst.movel("CQT  ");
			£Rites.£ritel.movel(Specials.BLANKS);
			£Rites.£ritel.movel(£ufmt1.w$ctip);
			£Rites.£rites();
			if(qRPJ.qIN.get(35).eq(Specials.OFF) && qRPJ.qIN.get(36).eq(Specials.ON)) 
			{
				£ufmt1.w$ctip.movel(£Rites.£ritel);
			}
			if(qRPJ.qIN.get(35).eq(Specials.OFF)) 
			{
				£ufmt1.w£ctip.movel(£Rites.£ritds);
			}
			if(qRPJ.qIN.get(36).eq(Specials.ON)) 
			{
				qRPJ.qIN.get(10).eval(Specials.ON);
			}
			if(qRPJ.qIN.get(35).eq(Specials.ON)) 
			{
				ctipErrorLoop.eval(1);
				while ( qRPJ.qRunnable() && ctipErrorLoop.le(1)) {
					£Dms.£dmsme.movel("BAS0006");
					£Dms.£dmsfi.movel("MSGBA");
					£Dms.£dmsva.movel(£Rites.£ritst);
					£Dms.£dmsc2();
					qRPJ.qIN.get(60).eval(Specials.ON);
					qRPJ.qIN.get(66).eval(Specials.ON);
					ctipErrorLoop.plus(1);
				}
			}
		}
		// The CQT line is read again into cqt$ds for any nonblank type. It supplies the four
		// column names and the default cpdc and lpdc.
		if(£ufmt1.w$ctip.ne(Specials.BLANK)) 
		{
			£Rites.£ritst.movel("CQT  ");
			£Rites.£ritel.movel(Specials.BLANKS);
			£Rites.£ritel.movel(£ufmt1.w$ctip);
			£Rites.£rites();
			if(qRPJ.qIN.get(35).eq(Specials.ON)) 
			{
				cqt$ds.clear();
			}
			if(qRPJ.qIN.get(35).eq(Specials.OFF)) 
			{
				cqt$ds.movel(£Rites.£ritli);
			}
			if(qRPJ.qIN.get(35).eq(Specials.OFF)) 
			{
				cqtReadLoop.eval(1);
				while ( qRPJ.qRunnable() && cqtReadLoop.le(1)) {
					// Blank cpdc and lpdc take the table defaults; in copy mode a value different
					// from the table is an error on 62 or 77.
					if(£ufmt1.w$cpdc.eq(Specials.BLANKS)) 
					{
						£ufmt1.w$cpdc.movel(cqt$ds.t$cqp);
					}
					else if ( qRPJ.qIN.get(93).b() && cqt$ds.t$cqp.ne(£ufmt1.w$cpdc))
					{
						qRPJ.qIN.get(60).eval(Specials.ON);
						qRPJ.qIN.get(62).eval(Specials.ON);
					}
					if(£ufmt1.w$lpdc.eq(Specials.BLANKS)) 
					{
						£ufmt1.w$lpdc.movel(cqt$ds.t$lqp);
					}
					else if ( qRPJ.qIN.get(93).b() && cqt$ds.t$lqp.ne(£ufmt1.w$lpdc))
					{
						qRPJ.qIN.get(60).eval(Specials.ON);
						qRPJ.qIN.get(77).eval(Specials.ON);
					}
					£ufmt1.w$des1.movel(cqt$ds.t$siv1);
					£ufmt1.w$des2.movel(cqt$ds.t$siv2);
					£ufmt1.w$des3.movel(cqt$ds.t$siv3);
					£ufmt1.w$des4.movel(cqt$ds.t$siv4);
					cqtReadLoop.plus(1);
				}
			}
		}
		// 41 to 44 mark which value columns have a name. mor1, the unit copy and the
		// required-value checks below all follow them.
		if(£ufmt1.w$des1.ne(Specials.BLANK)) 
		{
			qRPJ.qIN.get(41).eval(Specials.ON);
		}
		else
		{
			qRPJ.qIN.get(41).eval(Specials.OFF);
		}
		if(£ufmt1.w$des2.ne(Specials.BLANK)) 
		{
			qRPJ.qIN.get(42).eval(Specials.ON);
		}
		else
		{
			qRPJ.qIN.get(42).eval(Specials.OFF);
		}
		if(£ufmt1.w$des3.ne(Specials.BLANK)) 
		{
			qRPJ.qIN.get(43).eval(Specials.ON);
		}
		else
		{
			qRPJ.qIN.get(43).eval(Specials.OFF);
		}
		if(£ufmt1.w$des4.ne(Specials.BLANK)) 
		{
			qRPJ.qIN.get(44).eval(Specials.ON);
		}
		else
		{
			qRPJ.qIN.get(44).eval(Specials.OFF);
		}
		£ufmt1.w£apro.movel(Specials.BLANKS);
		if(£ufmt1.w$apro.eq(Specials.BLANKS)) 
		{
			£Dms.£dmsme.movel("BAS0002");
			£Dms.£dmsfi.movel("MSGBA");
			£Dms.£dmsc2();
			qRPJ.qIN.get(60).eval(Specials.ON);
			qRPJ.qIN.get(71).eval(Specials.ON);
		}
		else
		{
			// £Idq checks w$apro; when w$fapr is set, function "DOC" is used with the flag as
			// method. A successful check clears w$fapr, so the flag applies to one pass.
			£Idq.£idqtd.eval("");
			£Idq.£idqnd.movel(£ufmt1.w$apro);
			if(£ufmt1.w$fapr.ne("")) 
			{
				£Idq.£idqfu.eval("DOC");
				£Idq.£idqme.eval(£ufmt1.w$fapr);
			}
			else
			{
				£Idq.£idqfu.eval("");
				£Idq.£idqme.eval("");
			}
			£Idq.£idq();
			if(qRPJ.qIN.get(35).eq(Specials.OFF)) 
			{
				£ufmt1.w£apro.movel(£Idq.£idqde);
			}
			if(qRPJ.qIN.get(35).eq(Specials.OFF) && qRPJ.qIN.get(36).eq(Specials.ON)) 
			{
				£ufmt1.w$apro.movel(£Idq.£idqnd);
			}
			if(qRPJ.qIN.get(36).eq(Specials.ON)) 
			{
				qRPJ.qIN.get(10).eval(Specials.ON);
			}
			if(qRPJ.qIN.get(35).eq(Specials.ON)) 
			{
				aproErrorLoop.eval(1);
				while ( qRPJ.qRunnable() && aproErrorLoop.le(1)) {
					£Dms.£dmsme.movel("BAS0006");
					£Dms.£dmsfi.movel("MSGBA");
					£Dms.£dmsc2();
					qRPJ.qIN.get(60).eval(Specials.ON);
					qRPJ.qIN.get(71).eval(Specials.ON);
					aproErrorLoop.plus(1);
				}
			}
			if(qRPJ.qIN.get(35).eq(Specials.OFF)) 
			{
				£ufmt1.w$fapr.movel(Specials.BLANKS);
			}
		}
//		Cod. descrizione
		£ufmt1.w£dcod.movel(Specials.BLANKS);
		if(£ufmt1.w$dcod.ne(Specials.BLANKS)) 
		{
			£Rites.£ritst.movel("CQD",true);
			£Rites.£ritel.movel(£ufmt1.w$dcod,true);
			£Rites.£rites();
			if(qRPJ.qIN.get(35).eq(Specials.OFF) && qRPJ.qIN.get(36).eq(Specials.ON)) 
			{
				£ufmt1.w$dcod.movel(£Rites.£ritel);
			}
			if(qRPJ.qIN.get(35).eq(Specials.OFF)) 
			{
				£ufmt1.w£dcod.movel(£Rites.£ritds);
			}
			if(qRPJ.qIN.get(36).eq(Specials.ON)) 
			{
				qRPJ.qIN.get(10).eval(Specials.ON);
			}
			if(qRPJ.qIN.get(35).eq(Specials.ON)) 
			{
				dcodErrorLoop.eval(1);
				while ( qRPJ.qRunnable() && dcodErrorLoop.le(1)) {
					£Dms.£dmsme.movel("BAS0006");
					£Dms.£dmsfi.movel("MSGBA");
					£Dms.£dmsva.movel(£Rites.£ritst);
					£Dms.£dmsc2();
					qRPJ.qIN.get(60).eval(Specials.ON);
					qRPJ.qIN.get(78).eval(Specials.ON);
					dcodErrorLoop.plus(1);
				}
			}
		}
		£ufmt1.w£cimp.movel(Specials.BLANKS);
		if(£ufmt1.w$cimp.eq(Specials.BLANKS)) 
		{
			£Dms.£dmsme.movel("BAS0002");
			£Dms.£dmsfi.movel("MSGBA");
			£Dms.£dmsc2();
			qRPJ.qIN.get(60).eval(Specials.ON);
			qRPJ.qIN.get(67).eval(Specials.ON);
		}
		else
		{
			£Rites.£ritst.movel("CQI",true);
			£Rites.£ritel.movel(£ufmt1.w$cimp,true);
			£Rites.£rites();
			if(qRPJ.qIN.get(35).eq(Specials.OFF) && qRPJ.qIN.get(36).eq(Specials.ON)) 
			{
				£ufmt1.w$cimp.movel(£Rites.£ritel);
			}
			if(qRPJ.qIN.get(35).eq(Specials.OFF)) 
			{
				£ufmt1.w£cimp.movel(£Rites.£ritds);
			}
			if(qRPJ.qIN.get(36).eq(Specials.ON)) 
			{
				qRPJ.qIN.get(10).eval(Specials.ON);
			}
			if(qRPJ.qIN.get(35).eq(Specials.ON)) 
			{
				cimpErrorLoop.eval(1);
				while ( qRPJ.qRunnable() && cimpErrorLoop.le(1)) {
					£Dms.£dmsme.movel("BAS0006");
					£Dms.£dmsfi.movel("MSGBA");
					£Dms.£dmsva.movel(£Rites.£ritst);
					£Dms.£dmsc2();
					qRPJ.qIN.get(60).eval(Specials.ON);
					qRPJ.qIN.get(67).eval(Specials.ON);
					cimpErrorLoop.plus(1);
				}
			}
		}
		// Controlli cli.interno
		if(£ufmt1.w$cimp.ne(Specials.BLANK)) 
		{
			£Rites.£ritst.movel("CQI  ");
			£Rites.£ritel.movel(Specials.BLANKS);
			£Rites.£ritel.movel(£ufmt1.w$cimp);
			£Rites.£rites();
			if(qRPJ.qIN.get(35).eq(Specials.ON)) 
			{
				cqi$ds.clear();
			}
			if(qRPJ.qIN.get(35).eq(Specials.OFF)) 
			{
				cqi$ds.movel(£Rites.£ritli);
			}
			if(qRPJ.qIN.get(35).eq(Specials.OFF)) 
			{
				// A zero quantity takes the table default t$lqap; otherwise each limit is enforced
				// only when it is nonzero. Example: with t$lmin 1.000 and t$lmax 0, a quantity of
				// 0.500 fails with AMC0008 on 80, while any quantity from 1.000 up passes.
				if(((CQCM120V)cqcm120v.get()).w$clqa.eq(Specials.ZEROS))
				{
					((CQCM120V)cqcm120v.get()).w$clqa.eval(cqi$ds.t$lqap);
				}
				else if (cqi$ds.t$lmin.ne(Specials.ZEROS) &&  ((CQCM120V)cqcm120v.get()).w$clqa.lt(cqi$ds.t$lmin) || cqi$ds.t$lmax.ne(Specials.ZEROS) &&  ((CQCM120V)cqcm120v.get()).w$clqa.gt(cqi$ds.t$lmax)) 
				{
					£Dms.£dmsme.movel("AMC0008");
					£Dms.£dmsfi.movel("MSGCQ");
					£Dms.£dmsc2();
					qRPJ.qIN.get(60).eval(Specials.ON);
					qRPJ.qIN.get(80).eval(Specials.ON);
				}
			}
		}
		if(£ufmt1.w$cpdc.eq(Specials.BLANK)) 
		{
			£Dms.£dmsme.movel("BAS0002");
			£Dms.£dmsfi.movel("MSGBA");
			£Dms.£dmsc2();
			qRPJ.qIN.get(60).eval(Specials.ON);
			qRPJ.qIN.get(62).eval(Specials.ON);
		}
		else
		{
			£Rites.£ritst.movel("CQP  ");
			£Rites.£ritel.movel(Specials.BLANKS);
			£Rites.£ritel.movel(£ufmt1.w$cpdc);
			£Rites.£rites();
			if(qRPJ.qIN.get(35).eq(Specials.OFF) && qRPJ.qIN.get(36).eq(Specials.ON)) 
			{
				£ufmt1.w$cpdc.movel(£Rites.£ritel);
			}
			if(qRPJ.qIN.get(36).eq(Specials.ON)) 
			{
				qRPJ.qIN.get(10).eval(Specials.ON);
			}
			if(qRPJ.qIN.get(35).eq(Specials.ON)) 
			{
				cpdcErrorLoop.eval(1);
				while ( qRPJ.qRunnable() && cpdcErrorLoop.le(1)) {
					£Dms.£dmsme.movel("BAS0006");
					£Dms.£dmsfi.movel("MSGBA");
					£Dms.£dmsva.movel(£Rites.£ritst);
					£Dms.£dmsc2();
					qRPJ.qIN.get(60).eval(Specials.ON);
					qRPJ.qIN.get(62).eval(Specials.ON);
					cpdcErrorLoop.plus(1);
				}
			}
		}
		if(£ufmt1.w$lpdc.eq(Specials.BLANKS)) 
		{
			£Dms.£dmsme.movel("BAS0006");
			£Dms.£dmsfi.movel("MSGBA");
			£Dms.£dmsva.movel(£Rites.£ritst);
			£Dms.£dmsc2();
			qRPJ.qIN.get(60).eval(Specials.ON);
			qRPJ.qIN.get(77).eval(Specials.ON);
		}
		else
		{
			£Rites.£ritst.movel("CQ*SE");
			£Rites.£ritel.movel(Specials.BLANKS);
			£Rites.£ritel.movel(£ufmt1.w$lpdc);
			£Rites.£rites();
			if(qRPJ.qIN.get(35).eq(Specials.OFF) && qRPJ.qIN.get(36).eq(Specials.ON)) 
			{
				£ufmt1.w$lpdc.movel(£Rites.£ritel);
			}
			if(qRPJ.qIN.get(36).eq(Specials.ON)) 
			{
				qRPJ.qIN.get(10).eval(Specials.ON);
			}
			if(qRPJ.qIN.get(35).eq(Specials.ON)) 
			{
				lpdcErrorLoop.eval(1);
				while ( qRPJ.qRunnable() && lpdcErrorLoop.le(1)) {
					£Dms.£dmsme.movel("BAS0006");
					£Dms.£dmsfi.movel("MSGBA");
					£Dms.£dmsva.movel(£Rites.£ritst);
					£Dms.£dmsc2();
					qRPJ.qIN.get(60).eval(Specials.ON);
					qRPJ.qIN.get(77).eval(Specials.ON);
					lpdcErrorLoop.plus(1);
				}
			}
		}
		// Controlli Masch.
		£ufmt1.w£mcst.movel(Specials.BLANKS);
		if(£ufmt1.w$mcst.eq(Specials.BLANKS)) 
		{
			£Dms.£dmsme.movel("BAS0002");
			£Dms.£dmsfi.movel("MSGBA");
			£Dms.£dmsc2();
			qRPJ.qIN.get(60).eval(Specials.ON);
			qRPJ.qIN.get(68).eval(Specials.ON);
		}
		else
		{
			// £Ifstr checks w$mcst. A blank w$munm takes the unit it returns, and 10 is set so the
			// filled unit is shown.
			£Ifstr.£rimcd.movel(£ufmt1.w$mcst);
			£Ifstr.£ifstr();
			if(qRPJ.qIN.get(35).eq(Specials.OFF) && qRPJ.qIN.get(36).eq(Specials.ON)) 
			{
				£ufmt1.w$mcst.movel(£Ifstr.£rimcd);
			}
			if(qRPJ.qIN.get(35).eq(Specials.OFF)) 
			{
				£ufmt1.w£mcst.movel(£Ifstr.£rimds);
			}
			if(qRPJ.qIN.get(35).eq(Specials.OFF) && £ufmt1.w$munm.eq(Specials.BLANKS)) 
			{
				£ufmt1.w$munm.movel(£Ifstr.£rimum);
				qRPJ.qIN.get(10).eval(Specials.ON);
			}
			if(qRPJ.qIN.get(36).eq(Specials.ON)) 
			{
				qRPJ.qIN.get(10).eval(Specials.ON);
			}
			if(qRPJ.qIN.get(35).eq(Specials.ON)) 
			{
				mcstErrorLoop.eval(1);
				while ( qRPJ.qRunnable() && mcstErrorLoop.le(1)) {
					£Dms.£dmsme.movel("AMC0002");
					£Dms.£dmsfi.movel("MSGCQ");
					£Dms.£dmsc2();
					qRPJ.qIN.get(60).eval(Specials.ON);
					qRPJ.qIN.get(68).eval(Specials.ON);
					mcstErrorLoop.plus(1);
				}
			}
		}
		if(£ufmt1.w$munm.eq(Specials.BLANKS)) 
		{
			£Dms.£dmsme.movel("BAS0002");
			£Dms.£dmsfi.movel("MSGBA");
			£Dms.£dmsc2();
			qRPJ.qIN.get(60).eval(Specials.ON);
			qRPJ.qIN.get(83).eval(Specials.ON);
		}
		else
		{
			£Rites.£ritst.movel("CQH  ");
			£Rites.£ritel.movel(£ufmt1.w$munm,true);
			£Rites.£rites();
			if(qRPJ.qIN.get(35).eq(Specials.OFF) && qRPJ.qIN.get(36).eq(Specials.ON)) 
			{
				£ufmt1.w$munm.movel(£Rites.£ritel);
			}
			if(qRPJ.qIN.get(36).eq(Specials.ON)) 
			{
				qRPJ.qIN.get(10).eval(Specials.ON);
			}
			if(qRPJ.qIN.get(35).eq(Specials.ON)) 
			{
				munmErrorLoop.eval(1);
				while ( qRPJ.qRunnable() && munmErrorLoop.le(1)) {
					£Dms.£dmsme.movel("BAS0006");
					£Dms.£dmsfi.movel("MSGBA");
					£Dms.£dmsva.movel(£Rites.£ritst);
					£Dms.£dmsc2();
					qRPJ.qIN.get(60).eval(Specials.ON);
					qRPJ.qIN.get(83).eval(Specials.ON);
					munmErrorLoop.plus(1);
				}
			}
		}
		// Controllo appartenenza operat.al macchinario
		if(qRPJ.qIN.get(83).eq(Specials.OFF) && qRPJ.qIN.get(47).eq(Specials.ON) && £ufmt1.w$munm.ne(Specials.BLANKS)) 
		{
			// Group check, only for $$tico "AR" with a valid unit: £Ifstr.£rimgr from the check
			// above has to match one of the five CQH groups. 83 goes on when t$gran differs and is
			// retested against t$gra1 to t$gra4 while still on. Example: a match on t$gra2 gives
			// on, on, off, and 83 stays off.
			£Rites.£ritst.movel("CQH  ");
			£Rites.£ritel.movel(£ufmt1.w$munm,true);
			£Rites.£rites();
			if(qRPJ.qIN.get(35).eq(Specials.ON)) 
			{
				cqh$ds.clear();
			}
			if(qRPJ.qIN.get(35).eq(Specials.OFF)) 
			{
				cqh$ds.movel(£Rites.£ritli);
			}
			if ( £Ifstr.£rimgr.ne(cqh$ds.t$gran))
			{
				qRPJ.qIN.get(83).eval(Specials.ON);
			}
			else
			{
				qRPJ.qIN.get(83).eval(Specials.OFF);
			}
			if(qRPJ.qIN.get(83).eq(Specials.ON)) 
			{
				if ( £Ifstr.£rimgr.ne(cqh$ds.t$gra1))
				{
					qRPJ.qIN.get(83).eval(Specials.ON);
				}
				else
				{
					qRPJ.qIN.get(83).eval(Specials.OFF);
				}
			}
			if(qRPJ.qIN.get(83).eq(Specials.ON)) 
			{
				if ( £Ifstr.£rimgr.ne(cqh$ds.t$gra2))
				{
					qRPJ.qIN.get(83).eval(Specials.ON);
				}
				else
				{
					qRPJ.qIN.get(83).eval(Specials.OFF);
				}
			}
			if(qRPJ.qIN.get(83).eq(Specials.ON)) 
			{
				if ( £Ifstr.£rimgr.ne(cqh$ds.t$gra3))
				{
					qRPJ.qIN.get(83).eval(Specials.ON);
				}
				else
				{
					qRPJ.qIN.get(83).eval(Specials.OFF);
				}
			}
			if(qRPJ.qIN.get(83).eq(Specials.ON)) 
			{
				if ( £Ifstr.£rimgr.ne(cqh$ds.t$gra4))
				{
					qRPJ.qIN.get(83).eval(Specials.ON);
				}
				else
				{
					qRPJ.qIN.get(83).eval(Specials.OFF);
				}
			}
			if(qRPJ.qIN.get(83).eq(Specials.ON)) 
			{
				groupErrorLoop.eval(1);
				while ( qRPJ.qRunnable() && groupErrorLoop.le(1)) {
					£Dms.£dmsme.movel("BAS0002");
					£Dms.£dmsfi.movel("MSGBA");
					£Dms.£dmsc2();
					qRPJ.qIN.get(60).eval(Specials.ON);
					groupErrorLoop.plus(1);
				}
			}
		}
		// Controlli Codice operaz.
		if(£ufmt1.w$ctco.eq(Specials.BLANK)) 
		{
			£Dms.£dmsme.movel("BAS0002");
			£Dms.£dmsfi.movel("MSGBA");
			£Dms.£dmsc2();
			qRPJ.qIN.get(60).eval(Specials.ON);
			qRPJ.qIN.get(79).eval(Specials.ON);
		}
		else
		{
			£Rites.£ritst.movel("CQO  ");
			£Rites.£ritel.movel(Specials.BLANKS);
			£Rites.£ritel.movel(£ufmt1.w$ctco);
			£Rites.£rites();
			if(qRPJ.qIN.get(35).eq(Specials.OFF) && qRPJ.qIN.get(36).eq(Specials.ON)) 
			{
				£ufmt1.w$ctco.movel(£Rites.£ritel);
			}
			if(qRPJ.qIN.get(36).eq(Specials.ON)) 
			{
				qRPJ.qIN.get(10).eval(Specials.ON);
			}
			if(qRPJ.qIN.get(35).eq(Specials.ON)) 
			{
				ctcoErrorLoop.eval(1);
				while ( qRPJ.qRunnable() && ctcoErrorLoop.le(1)) {
					£Dms.£dmsme.movel("BAS0006");
					£Dms.£dmsfi.movel("MSGBA");
					£Dms.£dmsva.movel(£Rites.£ritst);
					£Dms.£dmsc2();
					qRPJ.qIN.get(60).eval(Specials.ON);
					qRPJ.qIN.get(79).eval(Specials.ON);
					ctcoErrorLoop.plus(1);
				}
			}
		}
		// Each active column shows the unit of measure beside its value.
		if(qRPJ.qIN.get(41).eq(Specials.ON)) 
		{
			£ufmt1.w$cum1.movel(£ufmt1.w$munm);
		}
		if(qRPJ.qIN.get(42).eq(Specials.ON)) 
		{
			£ufmt1.w$cum2.movel(£ufmt1.w$munm);
		}
		if(qRPJ.qIN.get(43).eq(Specials.ON)) 
		{
			£ufmt1.w$cum3.movel(£ufmt1.w$munm);
		}
		if(qRPJ.qIN.get(44).eq(Specials.ON)) 
		{
			£ufmt1.w$cum4.movel(£ufmt1.w$munm);
		}
		// A column whose con flag in CQT is "O" needs a value.
		if(qRPJ.qIN.get(41).eq(Specials.ON) && cqt$ds.t$con1.eq("O") && £ufmt1.w$val1.eq(Specials.BLANK)) 
		{
			£Dms.£dmsme.movel("BAS0002");
			£Dms.£dmsfi.movel("MSGBA");
			£Dms.£dmsc2();
			qRPJ.qIN.get(60).eval(Specials.ON);
			qRPJ.qIN.get(70).eval(Specials.ON);
		}
		// A column is checked through tstva only while no error is pending (60 off), so an earlier
		// failure skips later columns in the same pass. Copy mode checks even blank values.
		if(!qRPJ.qIN.get(60).b() && (£ufmt1.w$val1.ne(Specials.BLANKS) || qRPJ.qIN.get(93).b())) 
		{
			tstva1();
			if(qRPJ.qIN.get(60).eq(Specials.ON)) 
			{
				val1ErrorLoop.eval(1);
				while ( qRPJ.qRunnable() && val1ErrorLoop.le(1)) {
					£Dms.£dmsme.movel("BAS0001");
					£Dms.£dmsfi.movel("MSGBA");
					£Dms.£dmsc2();
					qRPJ.qIN.get(70).eval(Specials.ON);
					val1ErrorLoop.plus(1);
				}
			}
		}
		if(qRPJ.qIN.get(42).eq(Specials.ON) && cqt$ds.t$con2.eq("O") && £ufmt1.w$val2.eq(Specials.BLANK)) 
		{
			£Dms.£dmsme.movel("BAS0002");
			£Dms.£dmsfi.movel("MSGBA");
			£Dms.£dmsc2();
			qRPJ.qIN.get(60).eval(Specials.ON);
			qRPJ.qIN.get(72).eval(Specials.ON);
		}
		if(!qRPJ.qIN.get(60).b() && (£ufmt1.w$val2.ne(Specials.BLANKS) || qRPJ.qIN.get(93).b())) 
		{
			tstva2();
			if(qRPJ.qIN.get(60).eq(Specials.ON)) 
			{
				val2ErrorLoop.eval(1);
				while ( qRPJ.qRunnable() && val2ErrorLoop.le(1)) {
					£Dms.£dmsme.movel("BAS0001");
					£Dms.£dmsfi.movel("MSGBA");
					£Dms.£dmsc2();
					qRPJ.qIN.get(72).eval(Specials.ON);
					val2ErrorLoop.plus(1);
				}
			}
		}
		if(qRPJ.qIN.get(43).eq(Specials.ON) && cqt$ds.t$con3.eq("O") && £ufmt1.w$val3.eq(Specials.BLANK)) 
		{
			£Dms.£dmsme.movel("BAS0002");
			£Dms.£dmsfi.movel("MSGBA");
			£Dms.£dmsc2();
			qRPJ.qIN.get(60).eval(Specials.ON);
			qRPJ.qIN.get(73).eval(Specials.ON);
		}
		if(!qRPJ.qIN.get(60).b() && (£ufmt1.w$val3.ne(Specials.BLANKS) || qRPJ.qIN.get(93).b())) 
		{
			tstva3();
			if(qRPJ.qIN.get(60).eq(Specials.ON)) 
			{
				val3ErrorLoop.eval(1);
				while ( qRPJ.qRunnable() && val3ErrorLoop.le(1)) {
					£Dms.£dmsme.movel("BAS0001");
					£Dms.£dmsfi.movel("MSGBA");
					£Dms.£dmsc2();
					qRPJ.qIN.get(73).eval(Specials.ON);
					val3ErrorLoop.plus(1);
				}
			}
		}
		if(qRPJ.qIN.get(44).eq(Specials.ON) && cqt$ds.t$con4.eq("O") && £ufmt1.w$val4.eq(Specials.BLANK)) 
		{
			£Dms.£dmsme.movel("BAS0002");
			£Dms.£dmsfi.movel("MSGBA");
			£Dms.£dmsc2();
			qRPJ.qIN.get(60).eval(Specials.ON);
			qRPJ.qIN.get(76).eval(Specials.ON);
		}
		if(!qRPJ.qIN.get(60).b() && (£ufmt1.w$val4.ne(Specials.BLANKS) || qRPJ.qIN.get(93).b())) 
		{
			tstva4();
			if(qRPJ.qIN.get(60).eq(Specials.ON)) 
			{
				val4ErrorLoop.eval(1);
				while ( qRPJ.qRunnable() && val4ErrorLoop.le(1)) {
					£Dms.£dmsme.movel("BAS0001");
					£Dms.£dmsfi.movel("MSGBA");
					£Dms.£dmsc2();
					qRPJ.qIN.get(76).eval(Specials.ON);
					val4ErrorLoop.plus(1);
				}
			}
		}
		// Controlli Att./DaVer.
		aaa001.movel(£ufmt1.w$catt);
		// A leading "/" in w$catt starts the C£LEG2L search on w$mcst. A returned code replaces
		// the field, and 10 is set either way so the result is shown.
		if(£ufmt1.w$catt.ne(Specials.BLANKS)) 
		{
			if(aaa001.eq("/")) 
			{
				le$.movea(Specials.BLANKS);
				le$.get(1).movel("STST ");
				u$form.eval("2");
				$$cod1.eval(£ufmt1.w$mcst);
				$$cod2.eval(Specials.BLANKS);
				$cmd.eval(Specials.BLANKS);
				$rtc.eval(Specials.BLANKS);
				qRPJ.qCall("C£LEG2L", new QData[]{u$form, $$cod1, $$cod2, le$, $cmd, $rtc});
				if($$cod2.ne(Specials.BLANKS)) 
				{
					£ufmt1.w$catt.movel($$cod2);
				}
				qRPJ.qIN.get(10).eval(Specials.ON);
			}
			else
			{
				£Ifatt.££att.movel(£ufmt1.w$catt);
				£Ifatt.£ifatt();
				if(qRPJ.qIN.get(35).eq(Specials.OFF) && qRPJ.qIN.get(36).eq(Specials.ON)) 
				{
					£ufmt1.w$catt.movel(£Ifatt.££att);
				}
				if(qRPJ.qIN.get(36).eq(Specials.ON)) 
				{
					qRPJ.qIN.get(10).eval(Specials.ON);
				}
				if(qRPJ.qIN.get(35).eq(Specials.ON)) 
				{
					cattErrorLoop.eval(1);
					while ( qRPJ.qRunnable() && cattErrorLoop.le(1)) {
						£Dms.£dmsme.movel("BAS0006");
						£Dms.£dmsfi.movel("MSGBA");
						£Dms.£dmsc2();
						qRPJ.qIN.get(60).eval(Specials.ON);
						qRPJ.qIN.get(87).eval(Specials.ON);
						cattErrorLoop.plus(1);
					}
				}
			}
		}
		// w$cfar is decoded together with w$arti, the same way gef1 decodes the header pair.
		if(£ufmt1.w$cfar.ne(Specials.BLANKS)) 
		{
			£Ifcic.££art.movel(£ufmt1.w$arti);
			£Ifcic.££ope.movel(£ufmt1.w$cfar);
			£Ifcic.£ifcic();
			if(qRPJ.qIN.get(35).eq(Specials.OFF) && qRPJ.qIN.get(36).eq(Specials.ON)) 
			{
				£ufmt1.w$cfar.movel(£Ifcic.££ope);
			}
			if(qRPJ.qIN.get(36).eq(Specials.ON)) 
			{
				qRPJ.qIN.get(10).eval(Specials.ON);
			}
			if(qRPJ.qIN.get(35).eq(Specials.ON)) 
			{
				cfarErrorLoop.eval(1);
				while ( qRPJ.qRunnable() && cfarErrorLoop.le(1)) {
					£Dms.£dmsme.movel("BAS0001");
					£Dms.£dmsfi.movel("MSGBA");
					£Dms.£dmsc2();
					qRPJ.qIN.get(60).eval(Specials.ON);
					qRPJ.qIN.get(74).eval(Specials.ON);
					cfarErrorLoop.plus(1);
				}
			}
		}
//         Controllo Frequenza
		if(£ufmt1.w$freq.ne(Specials.BLANKS)) 
		{
			// A valid frequency takes the returned description and code, and the CQU line is then
			// read again with that code.
			£Rites.£ritst.movel("CQU",true);
			£Rites.£ritel.movel(£ufmt1.w$freq,true);
			£Rites.£rites();
			if(qRPJ.qIN.get(36).eq(Specials.ON)) 
			{
				qRPJ.qIN.get(10).eval(Specials.ON);
			}
			if(qRPJ.qIN.get(35).eq(Specials.OFF)) 
			{
				£ufmt1.w£freq.movel(£Rites.£ritds,true);
				£ufmt1.w$freq.movel(£Rites.£ritel,true);
				£Rites.£ritst.movel("CQU",true);
				£Rites.£ritel.movel(£ufmt1.w$freq,true);
				£Rites.£rites();
			}
			else
			{
				£Dms.£dmsme.movel("BAS0002");
				£Dms.£dmsfi.movel("MSGBA");
				£Dms.£dmsc2();
				qRPJ.qIN.get(60).eval(Specials.ON);
				qRPJ.qIN.get(86).eval(Specials.ON);
			}
		}
		// A frequency also needs a nonzero count in w$nefr.
		if(£ufmt1.w$freq.ne(Specials.BLANKS) && ((CQCM120V)cqcm120v.get()).w$nefr.eq(0))
		{
			£Dms.£dmsme.movel("BAS0002");
			£Dms.£dmsfi.movel("MSGBA");
			£Dms.£dmsc2();
			qRPJ.qIN.get(60).eval(Specials.ON);
			qRPJ.qIN.get(88).eval(Specials.ON);
		}
//    Controlli num.opr/Div.
		if(qRPJ.qIN.get(79).eq(Specials.OFF) && qRPJ.qIN.get(45).eq(Specials.OFF) && £ufmt1.w$ctco.ne(Specials.BLANKS) && £ufmt1.w$fcon.eq(Specials.BLANKS)) 
		{
			// Factor check, done only while window 2 is not confirmed (45 off) and its flag w$fcon
			// is blank. A CQO t$auto value needs both w$cfr1 and w$cfr2 nonzero; a blank t$auto
			// needs both zero.
			£Rites.£ritst.movel("CQO  ");
			£Rites.£ritel.movel(Specials.BLANKS);
			£Rites.£ritel.movel(£ufmt1.w$ctco);
			£Rites.£rites();
			if(qRPJ.qIN.get(35).eq(Specials.ON)) 
			{
				cqo$ds.clear();
			}
			if(qRPJ.qIN.get(35).eq(Specials.OFF)) 
			{
				cqo$ds.movel(£Rites.£ritli);
			}
			if(qRPJ.qIN.get(35).eq(Specials.OFF)) 
			{
				if(cqo$ds.t$auto.ne(Specials.BLANKS)) 
				{
					if( ((CQCM120V)cqcm120v.get()).w$cfr1.eq(0) ||  ((CQCM120V)cqcm120v.get()).w$cfr2.eq(0)) 
					{
						£Dms.£dmsme.movel("BAS0002");
						£Dms.£dmsfi.movel("MSGBA");
						£Dms.£dmsc2();
						qRPJ.qIN.get(60).eval(Specials.ON);
						qRPJ.qIN.get(81).eval(Specials.ON);
						qRPJ.qIN.get(82).eval(Specials.ON);
					}
				}
				else
				{
					if( ((CQCM120V)cqcm120v.get()).w$cfr1.ne(0) ||  ((CQCM120V)cqcm120v.get()).w$cfr2.ne(0)) 
					{
						£Dms.£dmsme.movel("BAS0002");
						£Dms.£dmsfi.movel("MSGBA");
						£Dms.£dmsc2();
						qRPJ.qIN.get(60).eval(Specials.ON);
						qRPJ.qIN.get(81).eval(Specials.ON);
						qRPJ.qIN.get(82).eval(Specials.ON);
					}
				}
			}
		}
//    Controlli Data cons.
		if((qRPJ.qIN.get(51).eq(Specials.ON) && qRPJ.qIN.get(96).eq(Specials.OFF) || qRPJ.qIN.get(95).eq(Specials.ON) && qRPJ.qIN.get(51).eq(Specials.OFF) && qRPJ.qIN.get(96).eq(Specials.OFF) || qRPJ.qIN.get(93).eq(Specials.ON)) && cr1$ds.t$dcco.ne(Specials.BLANKS) && £ufmt1.w$ftem.eq(Specials.BLANKS) && ( ((CQCM120V)cqcm120v.get()).w$ropr.eq(0) ||  ((CQCM120V)cqcm120v.get()).w$vapr.eq(0) ||  ((CQCM120V)cqcm120v.get()).w$roat.eq(0)) ) 
		{
			// In insert, change and copy modes, a CR1 t$dcco value makes ropr, vapr and roat
			// required, unless window 3 is requested in the same pass (w$ftem set).
			£Dms.£dmsme.movel("BAS0001");
			£Dms.£dmsfi.movel("MSGBA");
			£Dms.£dmsc2();
			qRPJ.qIN.get(60).eval(Specials.ON);
			qRPJ.qIN.get(84).eval(Specials.ON);
		}
		//   decodifica campi da altri files
		if(qRPJ.qIN.get(10).eq(Specials.OFF)) 
		{
			// Windows open only when no redisplay is pending, so the user first sees what the
			// checks changed.
			gwdw();
		}
		// note ends by blanking £rprf1, so the unconditional call below always runs with the "VN"
		// default.
		if(£ufmt1.£rprf1.ne(Specials.BLANKS)) 
		{
			note();
			qRPJ.qIN.get(10).eval(Specials.ON);
		}
		note();
		// With 95 off (delete and view modes) the general error flag is dropped; field indicators
		// stay on.
		if(qRPJ.qIN.get(95).eq(Specials.OFF) && qRPJ.qIN.get(60).eq(Specials.ON)) 
		{
			qRPJ.qIN.get(60).eval(Specials.OFF);
		}
		if(qRPJ.qIN.get(60).eq(Specials.ON)) 
		{
			messageLoop.eval(1);
			while ( qRPJ.qRunnable() && messageLoop.le(1)) {
				// The first message element gives the code from its left seven characters and the
				// file from its right ten; the text goes to w$mesv.
				£msgco.movel(£Dms.£d1.get(1));
				£msgfi.move(£Dms.£d1.get(1));
				£msgci();
				£ufmt1.w$mesv.movel(£msgte);
				messageLoop.plus(1);
			}
		}
	}

	public void ctf2() {
		// The label sits at the top so the window 4 handling below can jump back and rerun every
		// format 2 check.
		qRPJ.qLabel(TAG.S1CTF2);
		£ofv();
		
		£Dms.£dmsc1();

		qRPJ.qIN.get(80).eval(RPJProgramSupport.Specials.OFF);
		qRPJ.qIN.get(81).eval(RPJProgramSupport.Specials.OFF);
		qRPJ.qIN.get(82).eval(RPJProgramSupport.Specials.OFF);
		qRPJ.qIN.get(83).eval(RPJProgramSupport.Specials.OFF);
		qRPJ.qIN.get(84).eval(RPJProgramSupport.Specials.OFF);
		qRPJ.qIN.get(87).eval(RPJProgramSupport.Specials.OFF);

		// '?' o '!' come primo carattere: ricerca del codice
		this.commandChar.movel(this.£ufmt2.w$ccgr);
		if (commandChar.eq("?") || commandChar.eq("!"))
			commandChar.movel("/");
		if (commandChar.eq("/")) {
			// The search passes the field to £ifcco with blank class and subclass; when it
			// succeeds, the chosen code replaces the field.
			£rimar.movel(£ufmt2.w$ccgr);
			£rimcl.movel(RPJProgramSupport.Specials.BLANKS);
			£rimco.movel(RPJProgramSupport.Specials.BLANKS);
			£ifcco();
			if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
				£ufmt2.w$ccgr.movel(£rimar);
			}
			if (qRPJ.qIN.get(36).eq(RPJProgramSupport.Specials.ON))
				qRPJ.qIN.get(10).eval(RPJProgramSupport.Specials.ON);
			
			if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
				muCounter24.eval(1);
				while (qRPJ.qRunnable() && muCounter24.le(1)) {
					£Dms.£dmsme.movel("BAS0001");
					£Dms.£dmsfi.movel("MSGBA");
					£Dms.£dmsc2();
					qRPJ.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
					qRPJ.qIN.get(62).eval(RPJProgramSupport.Specials.ON);

					muCounter24.plus(1);
				}
			}
		}

		// w$ccgr is then decoded with £Ifart, and a blank code is an error on 62.
		£ufmt2.w£ccgr.movel(RPJProgramSupport.Specials.BLANKS);
		if (£ufmt2.w$ccgr.ne(RPJProgramSupport.Specials.BLANKS)) {
			this.£Ifart.££coar.movel(this.£ufmt2.w$ccgr);
			this.£Ifart.£ifart();
			
			if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF))
				£ufmt2.w£ccgr.movel(this.£Ifart.££dsar);
			
			if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)
					&& qRPJ.qIN.get(36).eq(RPJProgramSupport.Specials.ON)) {
				£ufmt2.w$ccgr.movel(this.£Ifart.££coar);
			}
			if (qRPJ.qIN.get(36).eq(RPJProgramSupport.Specials.ON))
				qRPJ.qIN.get(10).eval(RPJProgramSupport.Specials.ON);
			
			if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
				muCounter25.eval(1);
				while (qRPJ.qRunnable() && muCounter25.le(1)) {
					£Dms.£dmsme.movel("BAS0001");
					£Dms.£dmsfi.movel("MSGBA");
					£Dms.£dmsva.movel(this.£Rites.£ritst);
					£Dms.£dmsc2();
					qRPJ.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
					qRPJ.qIN.get(62).eval(RPJProgramSupport.Specials.ON);

					muCounter25.plus(1);
				}
			}			
		} else {
			£Dms.£dmsme.movel("BAS0002");
			£Dms.£dmsfi.movel("MSGBA");
			£Dms.£dmsva.movel(this.£Rites.£ritst);
			£Dms.£dmsc2();
			qRPJ.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
			qRPJ.qIN.get(62).eval(RPJProgramSupport.Specials.ON);
		}

		this.commandChar2.movel(£ufmt2.w$ccfr);
		if (commandChar2.eq("?") || commandChar2.eq("!")) {
			commandChar2.movel("/");
		}
		// Same search for w$ccfr, using the current w$ccgr as the first code.
		if (commandChar2.eq("/")) {
			£rimar.movel(£ufmt2.w$ccgr);
			£rimcl.movel(£ufmt2.w$ccfr);
			£rimco.movel(RPJProgramSupport.Specials.BLANKS);
			£ifcco();
			if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
				£ufmt2.w$ccfr.movel(£rimcl);
			}
			if (qRPJ.qIN.get(36).eq(RPJProgramSupport.Specials.ON))
				qRPJ.qIN.get(10).eval(RPJProgramSupport.Specials.ON);
			
			if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
				muCounter26.eval(1);
				while (qRPJ.qRunnable() && muCounter26.le(1)) {
					£Dms.£dmsme.movel("BAS0001");
					£Dms.£dmsfi.movel("MSGBA");
					£Dms.£dmsc2();
					qRPJ.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
					qRPJ.qIN.get(63).eval(RPJProgramSupport.Specials.ON);
					muCounter26.plus(1);
				}
			}
		}

		// "**" is accepted as it is, without decoding; other values go through £Ifcic together
		// with w$ccgr.
		if (£ufmt2.w$ccfr.ne("**")) {
			£ufmt2.w£ccfr.movel(RPJProgramSupport.Specials.BLANKS);
			if (£ufmt2.w$ccfr.ne(RPJProgramSupport.Specials.BLANKS)) {
				this.£Ifcic.££art.movel(this.£ufmt2.w$ccgr);
				this.£Ifcic.££ope.movel(this.£ufmt2.w$ccfr);
				this.£Ifcic.£ifcic();
				if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF))
					this.£ufmt2.w£ccfr.movel(this.£Ifcic.££dso);
				if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)
						&& qRPJ.qIN.get(36).eq(RPJProgramSupport.Specials.ON)) {
					this.£ufmt2.w$ccfr.movel(this.£Ifcic.££ope);
				}
				if (qRPJ.qIN.get(36).eq(RPJProgramSupport.Specials.ON))
					qRPJ.qIN.get(10).eval(RPJProgramSupport.Specials.ON);
				
				if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
					£Dms.£dmsme.movel("BAS0001");
					£Dms.£dmsfi.movel("MSGBA");
					£Dms.£dmsc2();
					qRPJ.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
					qRPJ.qIN.get(63).eval(RPJProgramSupport.Specials.ON);
				}
			} else {
				£Dms.£dmsme.movel("BAS0002");
				£Dms.£dmsfi.movel("MSGBA");
				£Dms.£dmsva.movel(£Rites.£ritst);
				£Dms.£dmsc2();
				qRPJ.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
				qRPJ.qIN.get(63).eval(RPJProgramSupport.Specials.ON);
			}
		}

		// codici uguali a quelli della testata: errore
		if (this.£ufmt1.w$arti.eq(this.£ufmt2.w$ccgr)
				&& this.£ufmt1.w$cfal.eq(this.£ufmt2.w$ccfr)) {
			£Dms.£dmsme.movel("BAS0012");
			£Dms.£dmsfi.movel("MSGBA");
			£Dms.£dmsva.movel(£Rites.£ritst);
			£Dms.£dmsc2();
			qRPJ.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
			qRPJ.qIN.get(62).eval(RPJProgramSupport.Specials.ON);
			qRPJ.qIN.get(63).eval(RPJProgramSupport.Specials.ON);
		}

		// With a valid first code, the record for w$ccgr and w$ccfr is read by the first two key
		// parts. If its class is "**", window 4 shows the entered code beside the record's own
		// ccgr.
		if (qRPJ.qIN.get(62).eq(RPJProgramSupport.Specials.OFF)) {
			k$arti.movel(£ufmt2.w$ccgr);
			k$cfal.movel(£ufmt2.w$ccfr);

			cqccol.chain(new QBufferedData[] { k$arti, k$cfal }, qRPJ.qIN.get(99));
			
			if (qRPJ.qIN.get(99).eq(RPJProgramSupport.Specials.OFF)
					&& cqccol.get().lçcfac.eq("**")) {
				£uwdw4.w$cod1.movel(£ufmt2.w$ccgr);
				£uwdw4.w$cod2.movel(cqccol.get().lçccgr);
				qRPJ.qLabel(TAG.S2CTF2);
				if (£Mub.£inzds.£inzjt.ne("L")) {
					cqcm120v.get().wdw4.show();
				} else {
					£Uia.£uiads.£uiaks.eval("                    ");
					£Uia.£uiads.£uiaid.movel("WDW4", true);
					£Uia.£uiads.£uiatf.movel("W", true);

					£Uia.£uiads.£uiad1.movel(£uwdw4, true);

					£Uia.£uiads.£uiaop.movel("EXFMT", true);
					£Uia.£uia();

					£uwdw4.movel(£Uia.£uiads.£uiad1, true);
				}
				// With neither KL nor KF pressed the checks restart, and the window comes back
				// while the condition holds. KF takes the proposed code and restarts. KL alone
				// rejects the code with BAS0001 on 62.
				if (qDSP.qINKL.eq(RPJProgramSupport.Specials.OFF)
						&& qDSP.qINKF.eq(RPJProgramSupport.Specials.OFF)) {
					qRPJ.qJump(TAG.S1CTF2);
				}
				if (qDSP.qINKF.eq(RPJProgramSupport.Specials.ON)) {
					£ufmt2.w$ccgr.movel(£uwdw4.w$cod2);
					qRPJ.qIN.get(10).eval(RPJProgramSupport.Specials.ON);
					
					qRPJ.qJump(TAG.S1CTF2);
				} else {
					£Dms.£dmsme.movel("BAS0001");
					£Dms.£dmsfi.movel("MSGBA");
					£Dms.£dmsc2();
					qRPJ.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
					qRPJ.qIN.get(62).eval(RPJProgramSupport.Specials.ON);
				}
			}
		}

		// Same message fill as in ctf1, written to the shared w$mesv.
		if (qRPJ.qIN.get(60).eq(RPJProgramSupport.Specials.ON)) {
			muCounter27.eval(1);
			while (qRPJ.qRunnable() && muCounter27.le(1)) {
				£msgco.movel(£Dms.£d1.get(1));
				£msgfi.move(£Dms.£d1.get(1));
				£msgci();
				£ufmt1.w$mesv.movel(£msgte);
				muCounter27.plus(1);
			}
		}		
	}

	public void dft1() {
		
		// With indicator 46 on ($$tiaz "AC"), w$aral and w$oric come from $$aral and $$oric.
		if (qRPJ.qIN.get(46).eq(RPJProgramSupport.Specials.ON))
			£uwdw1.w$aral.movel(this.$$aral);
		if (qRPJ.qIN.get(46).eq(RPJProgramSupport.Specials.ON))
			£uwdw1.w$oric.movel($$oric);

		// valori di default per i campi a zero o vuoti
		if (cqcm120v.get().w$ropr.eq(0))
			cqcm120v.get().w$ropr.eval(cr1$ds.t$dcoc);
		if (cqcm120v.get().w$vapr.eq(0))
			cqcm120v.get().w$vapr.eval(cr1$ds.t$dcvc);
		if (cqcm120v.get().w$roat.eq(0))
			cqcm120v.get().w$roat.eval(cr1$ds.t$dcoa);
		// All four defaults come from the CR1 line loaded in £inizi.
		if (£ufmt1.w$dcod.eq(RPJProgramSupport.Specials.BLANKS))
			£ufmt1.w$dcod.movel(cr1$ds.t$dcdi);
	}

	// apre le finestre richieste dai flag del formato
	public void gwdw() {
		// Each flag opens its window once: the flag is cleared after the window closes, and 10 is
		// set so format 1 shows the result.
		if (£ufmt1.w$fagg.ne(RPJProgramSupport.Specials.BLANKS)) {
			gew1();
			£ufmt1.w$fagg.movel(RPJProgramSupport.Specials.BLANKS);
			qRPJ.qIN.get(10).eval(RPJProgramSupport.Specials.ON);
		}
		if (£ufmt1.w$fcon.ne(RPJProgramSupport.Specials.BLANKS)) {
			// 45 off marks window 2 as not yet confirmed; gew2 sets it on again only when the
			// window is left without errors.
			qRPJ.qIN.get(45).eval(RPJProgramSupport.Specials.OFF);
			gew2();
			£ufmt1.w$fcon.movel(RPJProgramSupport.Specials.BLANKS);
			qRPJ.qIN.get(10).eval(RPJProgramSupport.Specials.ON);
		}
		if (£ufmt1.w$ftem.ne(RPJProgramSupport.Specials.BLANKS)) {
			gew3();
			£ufmt1.w$ftem.movel(RPJProgramSupport.Specials.BLANKS);
			qRPJ.qIN.get(10).eval(RPJProgramSupport.Specials.ON);
		}
	}

	public void gew1() {
		// Codes are decoded before the first display, so the window opens with its descriptions
		// filled.
		ctw1();
		qRPJ.qLabel(TAG.S1GEW1);
		if (£Mub.£inzds.£inzjt.ne("L")) {
			cqcm120v.get().wdw1.show();
		} else {
			£Uia.£uiads.£uiaks.eval("                    ");
			£Uia.£uiads.£uiaid.movel("WDW1", true);
			£Uia.£uiads.£uiatf.movel("W", true);

			// w$daee lives in the display record, so list mode passes it through w$daee00.
			£uwdw1.w$daee00.movel(cqcm120v.get().w$daee);

			£Uia.£uiads.£uiad1.movel(£uwdw1, true);
			£Uia.£uiads.£uiaop.movel("EXFMT", true);

			£Uia.£uia();

			£uwdw1.movel(£Uia.£uiads.£uiad1, true);
			cqcm120v.get().w$daee.movel(£uwdw1.w$daee00);
		}

		// Error and field indicators are cleared before the checks, so only errors from this pass
		// count.
		qRPJ.qIN.get(60).eval(RPJProgramSupport.Specials.OFF);
		qRPJ.qIN.get(10).eval(RPJProgramSupport.Specials.OFF);
		qRPJ.qIN.get(61).eval(RPJProgramSupport.Specials.OFF);
		qRPJ.qIN.get(62).eval(RPJProgramSupport.Specials.OFF);
		qRPJ.qIN.get(63).eval(RPJProgramSupport.Specials.OFF);

		// KL leaves the window without checking.
		if (qDSP.qINKL.eq(RPJProgramSupport.Specials.ON)) {
			qRPJ.qJump(TAG.G9GEW1);
		}
		
		ctw1();

		// rientro nella finestra se richiesto o in caso di errore
		if (qDSP.qINKD.eq(RPJProgramSupport.Specials.ON) || qRPJ.qIN.get(10).eq(RPJProgramSupport.Specials.ON)
				|| qRPJ.qIN.get(60).eq(RPJProgramSupport.Specials.ON)) {
			qRPJ.qJump(TAG.S1GEW1);
		}
		qRPJ.qLabel(TAG.G9GEW1);
	}

	public void ctw1() {
		£uwdw1.w£coen.movel(Specials.BLANKS);
		
		// The code is decoded only when both type and code are given.
		if (£uwdw1.w$tien.ne(Specials.BLANKS) && £uwdw1.w$coen.ne(Specials.BLANKS)) {
			£Dec.£deccd.movel(Specials.BLANKS);
			£Dec.£deccd.movel(£uwdw1.w$coen);
			£Dec.£dectp.movel(£uwdw1.w$tien);
			£Dec.£decpa.movel(Specials.BLANKS);
			£Dec.£dec();
			if (qRPJ.qIN.get(35).eq(Specials.OFF)) {
				£uwdw1.w£coen.movel(£Dec.£decde);
			}
		}

		£uwdw1.w£mtrd.movel(Specials.BLANKS);
		if (£uwdw1.w$mtrd.ne(Specials.BLANKS)) {
			£Ifdip.££dip.movel(£uwdw1.w$mtrd);
			£Ifdip.£ifdip();
			if (qRPJ.qIN.get(35).eq(Specials.OFF)) {
				£uwdw1.w£mtrd.movel(£Ifdip.££dipd);
			}
		}

		£uwdw1.w£mqrl.movel(Specials.BLANKS);
		if (£uwdw1.w$mqrl.ne(Specials.BLANKS)) {
			£Rites.£ritst.movel("CQ2  ");
			£Rites.£ritel.movel(£uwdw1.w$mqrl, true);
			£Rites.£rites();

			if (qRPJ.qIN.get(35).eq(Specials.ON))
				cq2$ds.clear();

			if (qRPJ.qIN.get(35).eq(Specials.OFF))
				cq2$ds.movel(£Rites.£ritli);

			if (qRPJ.qIN.get(35).eq(Specials.OFF))
				£uwdw1.w£mqrl.movel(£Rites.£ritds);
		}

		//Informazioni relative al lotto selezionato
		//=======================================================
		if (£uwdw1.w$azic.ne(Specials.BLANKS)) {
			// A nonblank w$azic calls B£CQ06 through £cq6 with origin and article, and is then
			// cleared, with 10 set so the window returns once. £6oric has nine positions, so the
			// left move drops the tenth character of w$oric.
			£cq6d2.£6rocn.eval(0);
			£cq6d2.£6qlot.eval(0);
			£cq6d2.£6dado.eval(0);
			£cq6d2.£6adpr.eval(0);
			£cq6d2.£6daee.eval(0);
			£cq6d1.£6pgmd.movel(£Mub.£mu_£pds_1.£pdsnp);
			£cq6d1.£6pgma.movel(£uwdw1.w$oric);

			£cq6d2.£6aral.movel(£uwdw1.w$aral);
			£cq6d2.£6oric.movel(£uwdw1.w$oric);

			£cq6();

			£uwdw1.w$azic.movel(Specials.BLANKS);
			qRPJ.qIN.get(10).eval(Specials.ON);
		}

		//Messaggi di errore
		//=======================================================
		if (qRPJ.qIN.get(60).eq(Specials.ON)) {
			// single pass loop
			counter28.eval(1);
			// Message text for window 1 goes to w$me72.
			while (qRPJ.qRunnable() && counter28.le(1)) {
				£msgco.movel(£Dms.£d1.get(1));
				£msgfi.move(£Dms.£d1.get(1));
				£msgci();
				£uwdw1.w$me72.movel(£msgte);
				counter28.plus(1);
			}
		}
	}
	
	public void gew2(){
		// Same cycle as gew1: decode, show, clear 60, 10 and 61 to 65, leave on KL, then recheck
		// and repeat while KD, 10 or 60 are on.
		this.ctw2();
		qRPJ.qLabel(TAG.S1GEW2);
		if (£Mub.£inzds.£inzjt.ne("L")) {
			cqcm120v.get().wdw2.show();
		}
		else {
			£Uia.£uiads.£uiaks.eval("                    ");
			£Uia.£uiads.£uiaid.movel("WDW2", true);
			£Uia.£uiads.£uiatf.movel("W", true);

			£uwdw2.w$cfr100.movel(cqcm120v.get().w$cfr1);
			£uwdw2.w$cfr200.movel(cqcm120v.get().w$cfr2);
			£Uia.£uiads.£uiad1.movel(£uwdw2, true);
			£Uia.£uiads.£uiaop.movel("EXFMT", true);
			£Uia.£uia();
			£uwdw2.movel(£Uia.£uiads.£uiad1, true);
			cqcm120v.get().w$cfr1.movel(£uwdw2.w$cfr100);
			cqcm120v.get().w$cfr2.movel(£uwdw2.w$cfr200);
		}
		qRPJ.qIN.get(60).eval(Specials.OFF);
		qRPJ.qIN.get(10).eval(Specials.OFF);
		qRPJ.qIN.get(61).eval(Specials.OFF);
		qRPJ.qIN.get(62).eval(Specials.OFF);
		qRPJ.qIN.get(63).eval(Specials.OFF);
		qRPJ.qIN.get(64).eval(Specials.OFF);
		qRPJ.qIN.get(65).eval(Specials.OFF);
		if (qDSP.qINKL.eq(Specials.ON))
			qRPJ.qJump(TAG.G9GEW2);
		this.ctw2();
		if (qDSP.qINKD.eq(Specials.ON)
			|| qRPJ.qIN.get(10).eq(Specials.ON) 
			|| qRPJ.qIN.get(60).eq(Specials.ON))
			qRPJ.qJump(TAG.S1GEW2);
		
		// Reached only on an exit without errors; ctf1 skips its factor check while 45 is on.
		qRPJ.qIN.get(45).eval(Specials.ON);
		qRPJ.qLabel(TAG.G9GEW2);
	}

	public void ctw2() {
		// unit of measure taken from the article when missing
		if (£uwdw2.w$umn1.eq(Specials.BLANKS)	&& $$tico.eq("AR")) {
			£Ifart.££coar.movel(£ufmt1.w$arti);
			£Ifart.£ifart();
			if (qRPJ.qIN.get(35).eq(Specials.OFF)) {
				£uwdw2.w$umn1.movel(£Ifart.££umar);
			}
		}
		£uwdw2.w£umn1.movel(Specials.BLANKS);
		// Units are checked in table CQH; 36 on replaces the code and asks for a redisplay.
		if (£uwdw2.w$umn1.ne(Specials.BLANKS)) {
			£Rites.£ritst.movel("CQH  ");
			£Rites.£ritel.movel(£uwdw2.w$umn1, true);
			£Rites.£rites();
			if (qRPJ.qIN.get(35).eq(Specials.OFF)) {
				£uwdw2.w£umn1.movel(£Rites.£ritds);
			}
			if (qRPJ.qIN.get(35).eq(Specials.OFF) && qRPJ.qIN.get(36).eq(Specials.ON))
				£uwdw2.w$umn1.movel(£Rites.£ritel);
			if (qRPJ.qIN.get(36).eq(Specials.ON))
				qRPJ.qIN.get(10).eval(Specials.ON);

			//*unita' di misura non esistente                                      
			if (qRPJ.qIN.get(35).eq(Specials.ON)) {
				counter29.eval(1);
				while (qRPJ.qRunnable() && counter29.le(1)) {
					£Dms.£dmsme.movel("BAS0001");
					£Dms.£dmsfi.movel("MSGBA");
					£Dms.£dmsc2();
					qRPJ.qIN.get(60).eval(Specials.ON);
					qRPJ.qIN.get(63).eval(Specials.ON);
					counter29.plus(1);
				}
			}
		}
		// in AUTO mode the factor and the unit of measure must be both filled or both empty
		if (cqo$ds.t$auto.ne(" ")						&& ((cqcm120v.get().w$cfr1.ne(0)							&& £uwdw2.w$umn1.eq(Specials.BLANKS)
							|| (cqcm120v.get().w$cfr1.eq(0)							&& £uwdw2.w$umn1.ne(Specials.BLANKS))))) {								
			// Example: with t$auto set, w$cfr1 5 and w$umn1 blank fails on 62 and 63, while w$cfr1
			// 0 and w$umn1 blank passes.
			£Dms.£dmsme.movel("BAS0001");
			£Dms.£dmsfi.movel("MSGBA");
			£Dms.£dmsc2();
			qRPJ.qIN.get(60).eval(Specials.ON);
			qRPJ.qIN.get(62).eval(Specials.ON);
			qRPJ.qIN.get(63).eval(Specials.ON);
		}
		£uwdw2.w£umn2.movel(Specials.BLANKS);
		if (£uwdw2.w$umn2.ne(Specials.BLANKS)) {
			£Rites.£ritst.movel("CQH  ");
			£Rites.£ritel.movel(£uwdw2.w$umn2, true);
			£Rites.£rites();
			if (qRPJ.qIN.get(35).eq(Specials.OFF)) {
				£uwdw2.w£umn2.movel(£Rites.£ritds);
			}
			if (qRPJ.qIN.get(35).eq(Specials.OFF) && qRPJ.qIN.get(36).eq(Specials.ON))
				£uwdw2.w$umn2.movel(£Rites.£ritel);
			if (qRPJ.qIN.get(36).eq(Specials.ON))
				qRPJ.qIN.get(10).eval(Specials.ON);
			//*unita' di misura non esistente                                      
			if (qRPJ.qIN.get(35).eq(Specials.ON)) {
				counter30.eval(1);
				while (qRPJ.qRunnable() && counter30.le(1)) {
					£Dms.£dmsme.movel("BAS0001");
					£Dms.£dmsfi.movel("MSGBA");
					£Dms.£dmsc2();
					qRPJ.qIN.get(60).eval(Specials.ON);
					qRPJ.qIN.get(65).eval(Specials.ON);
					counter30.plus(1);
				}
			}
		}
		// The second factor and unit follow the same rule and are flagged on 64 and 65.
		if (cqo$ds.t$auto.ne(" ") && (cqcm120v.get().w$cfr2.ne(0) && £uwdw2.w$umn2.eq(Specials.BLANKS)
				|| (cqcm120v.get().w$cfr2.eq(0) && £uwdw2.w$umn2.ne(Specials.BLANKS)) )) {
			£Dms.£dmsme.movel("BAS0001");
			£Dms.£dmsfi.movel("MSGBA");
			£Dms.£dmsc2();
			qRPJ.qIN.get(60).eval(Specials.ON);
			qRPJ.qIN.get(64).eval(Specials.ON);
			qRPJ.qIN.get(65).eval(Specials.ON);
		}
		//* Messaggio di errore 
		if (qRPJ.qIN.get(60).eq(Specials.ON)) {
			counter31.eval(1);
			while (qRPJ.qRunnable() && counter31.le(1)) {

				£msgco.movel(£Dms.£d1.get(1));
				£msgfi.move(£Dms.£d1.get(1));
				£msgci();
				£uwdw2.w$me73.movel(£msgte);
				counter31.plus(1);
			}
		}
	}

	public void gew3(){
		// Same cycle as gew1 for window 3; in list mode the three ratio fields pass through the 00
		// slots.
		this.ctw3();
		qRPJ.qLabel(TAG.S1GEW3);
		if (£Mub.£inzds.£inzjt.ne("L")) {
			cqcm120v.get().wdw3.show();
		}
		else {
			£Uia.£uiads.£uiaks.eval("                    ");
			£Uia.£uiads.£uiaid.movel("WDW3", true);
			£Uia.£uiads.£uiatf.movel("W", true);

			£uwdw3.w$ropr00.movel(cqcm120v.get().w$ropr);
			£uwdw3.w$vapr00.movel(cqcm120v.get().w$vapr);
			£uwdw3.w$roat00.movel(cqcm120v.get().w$roat);
			£Uia.£uiads.£uiad1.movel(£uwdw3, true);
			£Uia.£uiads.£uiaop.movel("EXFMT", true);
			£Uia.£uia();
			£uwdw3.movel(£Uia.£uiads.£uiad1, true);
			cqcm120v.get().w$ropr.movel(£uwdw3.w$ropr00);
			cqcm120v.get().w$vapr.movel(£uwdw3.w$vapr00);
			cqcm120v.get().w$roat.movel(£uwdw3.w$roat00);
		}
		qRPJ.qIN.get(10).eval(Specials.OFF);
		qRPJ.qIN.get(60).eval(Specials.OFF);
		if (qDSP.qINKL.eq(Specials.ON))
			qRPJ.qJump(TAG.G9GEW3);
		this.ctw3();
		if (qDSP.qINKD.eq(Specials.ON)
			|| qRPJ.qIN.get(10).eq(Specials.ON) 
			|| qRPJ.qIN.get(60).eq(Specials.ON))
			qRPJ.qJump(TAG.S1GEW3);

		qRPJ.qLabel(TAG.G9GEW3);
		// After leaving, a failed rwrc check (64) blanks the code. £ofv then clears 60 to 79, so
		// window indicators do not carry over to format 1.
		if (qRPJ.qIN.get(64).eq(Specials.ON))
			£uwdw3.w$rwrc.movel(Specials.BLANKS);
		£ofv();
	}

	/**
	 * Controllo testata colli
	 * 
	 */
	public void ctw3() {
		£ofv();
		£Dms.£dmsc1();
		//--- Spegne indicatori errore
		qRPJ.qIN.get(10).eval(RPJProgramSupport.Specials.OFF);
		qRPJ.qIN.get(60).eval(RPJProgramSupport.Specials.OFF);
		//--- Campi obbligatori se ambito valorizzato
		if (cr1$ds.t$dcco.ne(RPJProgramSupport.Specials.BLANKS)) {
			if (cqcm120v.get().w$ropr.eq(0)) {
				£Dms.£dmsme.movel("BAS0001");
				£Dms.£dmsfi.movel("MSGBA");
				£Dms.£dmsc2();
				qRPJ.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
				qRPJ.qIN.get(61).eval(RPJProgramSupport.Specials.ON);
			}
			if (cqcm120v.get().w$vapr.eq(0)) {
				£Dms.£dmsme.movel("BAS0001");
				£Dms.£dmsfi.movel("MSGBA");
				£Dms.£dmsc2();
				qRPJ.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
				qRPJ.qIN.get(62).eval(RPJProgramSupport.Specials.ON);
			}
			if (cqcm120v.get().w$roat.eq(0)) {
				£Dms.£dmsme.movel("BAS0001");
				£Dms.£dmsfi.movel("MSGBA");
				£Dms.£dmsc2();
				qRPJ.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
				qRPJ.qIN.get(63).eval(RPJProgramSupport.Specials.ON);
			}
		}
		£uwdw3.w£rwrc.movel(RPJProgramSupport.Specials.BLANKS);
		if (£uwdw3.w$rwrc.ne(RPJProgramSupport.Specials.BLANKS)) {
			// rwrc is decoded through £Ifcdl; an unknown code gives BAS0071 on 64.
			£Ifcdl.££cdl.movel(£uwdw3.w$rwrc);
			£Ifcdl.£ifcdl();
			if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
				//---- Decodifica
				£uwdw3.w£rwrc.movel(£Ifcdl.££dcdl);
			}
			if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF) && qRPJ.qIN.get(36).eq(RPJProgramSupport.Specials.ON)) {
				£uwdw3.w$rwrc.movel(£Ifcdl.££cdl, true);
			}
			if (qRPJ.qIN.get(36).eq(RPJProgramSupport.Specials.ON)) {
				qRPJ.qIN.get(10).eval(RPJProgramSupport.Specials.ON);
			}
			if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
				£mu_cqcm12_32.eval(1);
				while (qRPJ.qRunnable() && £mu_cqcm12_32.le(1)) {
					£Dms.£dmsme.movel("BAS0071");
					£Dms.£dmsfi.movel("MSGBA");
					£Dms.£dmsc2();
					qRPJ.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
					qRPJ.qIN.get(64).eval(RPJProgramSupport.Specials.ON);
					£mu_cqcm12_32.plus(1);
				}
			}
		}
		if (qRPJ.qIN.get(60).eq(RPJProgramSupport.Specials.ON)) {		//errore
			£mu_cqcm12_33.eval(1);
			while (qRPJ.qRunnable() && £mu_cqcm12_33.le(1)) {
				£msgco.movel((QBufferedElement) £Dms.£d1.get(1));	//messaggio
				£msgfi.move((QBufferedElement) £Dms.£d1.get(1));	//file messaggi
				£msgci();
				£uwdw3.w$me52.movel(£msgte);
				£mu_cqcm12_33.plus(1);
			}
		}
	}

	/**
	 * Gestione note
	 * 
	 */
	public void note() {
		if (£ufmt1.£rprf1.eq(RPJProgramSupport.Specials.BLANKS)) {		//se vuoto...
			£ufmt1.£rprf1.movel("VN", true);
		}
		// The note code is checked in table B£R. A failure reports BAS0004 on 75 and skips to
		// G9NOTE, where £rprf1 is still blanked.
		£Rites.£ritst.movel("B£R  ");
		£Rites.£ritel.movel(RPJProgramSupport.Specials.BLANKS);
		£Rites.£ritel.movel(£ufmt1.£rprf1);
		£Rites.£rites();
		if (qRPJ.qIN.get(36).eq(RPJProgramSupport.Specials.ON)) {
			qRPJ.qIN.get(10).eval(RPJProgramSupport.Specials.ON);
		}
		if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
			£mu_cqcm12_34.eval(1);
			if (qRPJ.qRunnable() && £mu_cqcm12_34.le(1)) {
				£Dms.£dmsme.movel("BAS0004");
				£Dms.£dmsfi.movel("MSGBA");		//file messaggi
				£Dms.£dmsc2();
				qRPJ.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
				qRPJ.qIN.get(75).eval(RPJProgramSupport.Specials.ON);
				qRPJ.qJump(TAG.G9NOTE);
			}
		}
		// The code returned by the lookup is kept and later copied into £nstpa.
		£ufmt1.£rprf1.movel(£Rites.£ritel);
		//--- Apre gestione note
		£Nst.£nsttc.move("COL");
		£Nst.£nsti1.movel(RPJProgramSupport.Specials.BLANKS);
		£Nst.£nsti2.eval((QString) £çtr.get(1).qTrim());
		£Nst.£nsti3.eval((QString) £çtr.get(2).qTrim());
		£nstc1.movel(£ufmt1.w$arti);
		£nstc2.movel(£ufmt1.w$cfal);
		// The left move puts w$cfac in positions 1 to 6 of £nstc3, and the right move puts w$cliv
		// in positions 14 and 15.
		£nstc3.movel(£ufmt1.w$cfac);
		£nstc3.move(£ufmt1.w$cliv);
		£nstd1.movel(RPJProgramSupport.Specials.BLANKS);
		£nstd2.movel(RPJProgramSupport.Specials.BLANKS);
		£nstd3.movel(RPJProgramSupport.Specials.BLANKS);
		£nstti.movel(RPJProgramSupport.Specials.BLANKS);
		£nstpr.eval(0);
		£nstpa.movel(£ufmt1.£rprf1);
		£Nst.£nst();
		// Indicator 39 reflects whether £Nst returned "S".
		if (£Nst.£nstrc.eq("S")) {
			qRPJ.qIN.get(39).eval(RPJProgramSupport.Specials.ON);
		} else {
			qRPJ.qIN.get(39).eval(RPJProgramSupport.Specials.OFF);
		}
		qRPJ.qLabel(TAG.G9NOTE);
		£ufmt1.£rprf1.move(RPJProgramSupport.Specials.BLANKS);
	}

	/**
	 * Copia le note del collo corrente sul collo $$arti/$$cfal/$$cfac/$$cliv
	 * 
	 */
	public void notecp() {
		//--- Apre gestione note
		£nstpa.movel("CC");
		// Function "CC": the source key comes from the record buffer just stored, and the target
		// from the $$ key.
		£Nst.£nsttc.move("COL");
		£Nst.£nsti1.movel(RPJProgramSupport.Specials.BLANKS);
		£Nst.£nsti2.movel(RPJProgramSupport.Specials.BLANKS);
		£Nst.£nsti3.movel(RPJProgramSupport.Specials.BLANKS);
		£nstc1.movel(cqccol.get().lçarti, true);
		£nstc2.movel(cqccol.get().lçcfal, true);
		£nstc3.movel(cqccol.get().lçcfac, true);
		£nstc3.move(cqccol.get().lçcliv);
		£nstd1.movel(RPJProgramSupport.Specials.BLANKS);
		£nstd2.movel(RPJProgramSupport.Specials.BLANKS);
		£nstd3.movel(RPJProgramSupport.Specials.BLANKS);
		£nstti.movel(RPJProgramSupport.Specials.BLANKS);
		£nstpr.eval(0);
		£nsta1.movel($$arti, true);
		£nsta2.movel($$cfal, true);
		£nsta3.movel($$cfac, true);
		£nsta3.move($$cliv);
		£Nst.£nst();
	}

	/**
	 * Validità colonna 1
	 * 
	 */
	public void tstva1() {
		// The CQT line is read again for w$ctip, then the column's CQK line gives the check type
		// t$tipc. A column with a blank type is not checked.
		£Rites.£ritst.movel("CQT", true);
		£Rites.£ritel.movel(£ufmt1.w$ctip, true);
		£Rites.£rites();
		if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
			cqt$ds.clear();
		}
		if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
			cqt$ds.movel(£Rites.£ritli);
		}
		£Rites.£ritst.movel("CQK", true);
		£Rites.£ritel.movel(cqt$ds.t$siv1, true);
		£Rites.£rites();
		if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
			cqk$ds.clear();
		}
		if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
			cqk$ds.movel(£Rites.£ritli);
		}
		if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF) && cqk$ds.t$tipc.ne(RPJProgramSupport.Specials.BLANK)) {
			// The value is packed left before decoding and packed right before being stored back,
			// so a valid value ends right-aligned. Example: " 12       " is passed as "12        "
			// and stored as "        12".
			££elem.move(£ufmt1.w$val1, true);
			££sd.movel("X", true);
			allsd();
			£Dec.£deccd.movel(££elem, true);
			£Dec.£dectp.movel(cqk$ds.t$tipc, true);
			£Dec.£decpa.movel(cqk$ds.t$parc, true);
			£Dec.£dec();
			if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF) && qRPJ.qIN.get(36).eq(RPJProgramSupport.Specials.ON)) {
				££elem.movel(£Dec.£deccd, true);
			}
			if (qRPJ.qIN.get(36).eq(RPJProgramSupport.Specials.ON)) {
				qRPJ.qIN.get(10).eval(RPJProgramSupport.Specials.ON);
			}
			if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
				qRPJ.qIN.get(60).eval(RPJProgramSupport.Specials.ON);		//accendi indicatore errore
			}
			££sd.movel(" ", true);
			allsd();
			if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {		//se valido...
				£ufmt1.w$val1.move(££elem, true);		//...memorizza valore
			}
		}
	}

	/**
	 * Validità colonna 2
	 * 
	 */
	public void tstva2() {
		// Same steps as tstva1 for column 2, using t$siv2 and w$val2.
		£Rites.£ritst.movel("CQT", true);
		£Rites.£ritel.movel(£ufmt1.w$ctip, true);
		£Rites.£rites();
		if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
			cqt$ds.clear();
		}
		if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
			cqt$ds.movel(£Rites.£ritli);
		}
		£Rites.£ritst.movel("CQK", true);
		£Rites.£ritel.movel(cqt$ds.t$siv2, true);
		£Rites.£rites();
		if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
			cqk$ds.clear();
		}
		if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
			cqk$ds.movel(£Rites.£ritli);
		}
		if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF) && cqk$ds.t$tipc.ne(RPJProgramSupport.Specials.BLANK)) {
			££elem.move(£ufmt1.w$val2, true);
			££sd.movel("X", true);
			allsd();
			£Dec.£deccd.movel(££elem, true);
			£Dec.£dectp.movel(cqk$ds.t$tipc, true);
			£Dec.£decpa.movel(cqk$ds.t$parc, true);
			£Dec.£dec();
			if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF) && qRPJ.qIN.get(36).eq(RPJProgramSupport.Specials.ON)) {
				££elem.movel(£Dec.£deccd, true);
			}
			if (qRPJ.qIN.get(36).eq(RPJProgramSupport.Specials.ON)) {
				qRPJ.qIN.get(10).eval(RPJProgramSupport.Specials.ON);
			}
			if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
				qRPJ.qIN.get(60).eval(RPJProgramSupport.Specials.ON);		//accendi indicatore errore
			}
			££sd.movel(" ", true);
			allsd();
			if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {		//se valido...
				£ufmt1.w$val2.move(££elem, true);		//...memorizza valore
			}
		}
	}

	/**
	 * Validità colonna 3
	 * 
	 */
	public void tstva3() {
		// Same steps as tstva1 for column 3, using t$siv3 and w$val3.
		£Rites.£ritst.movel("CQT", true);
		£Rites.£ritel.movel(£ufmt1.w$ctip, true);
		£Rites.£rites();
		if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
			cqt$ds.clear();
		}
		if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
			cqt$ds.movel(£Rites.£ritli);
		}
		£Rites.£ritst.movel("CQK", true);
		£Rites.£ritel.movel(cqt$ds.t$siv3, true);
		£Rites.£rites();
		if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
			cqk$ds.clear();
		}
		if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
			cqk$ds.movel(£Rites.£ritli);
		}
		if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF) && cqk$ds.t$tipc.ne(RPJProgramSupport.Specials.BLANK)) {
			££elem.move(£ufmt1.w$val3, true);
			££sd.movel("X", true);
			allsd();
			£Dec.£deccd.movel(££elem, true);
			£Dec.£dectp.movel(cqk$ds.t$tipc, true);
			£Dec.£decpa.movel(cqk$ds.t$parc, true);
			£Dec.£dec();
			if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF) && qRPJ.qIN.get(36).eq(RPJProgramSupport.Specials.ON)) {
				££elem.movel(£Dec.£deccd, true);
			}
			if (qRPJ.qIN.get(36).eq(RPJProgramSupport.Specials.ON)) {
				qRPJ.qIN.get(10).eval(RPJProgramSupport.Specials.ON);
			}
			if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
				qRPJ.qIN.get(60).eval(RPJProgramSupport.Specials.ON);		//accendi indicatore errore
			}
			££sd.movel(" ", true);
			allsd();
			if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {		//se valido...
				£ufmt1.w$val3.move(££elem, true);		//...memorizza valore
			}
		}
	}
	
	// External Data Structures
	public static class CQO$DS extends QDataStructWrapper{
		private static final long serialVersionUID = 1L;

		/**
		 * CQO line layout of six one-character flags; only t$auto is tested.
		 */
		@DataDef(length=1)
		@Overlay(position=1)
		public QCharacter t$auto;
		
		@DataDef(length=1)
		@Overlay(position=2)
		public QCharacter t$gril;
		
		@DataDef(length=1)
		@Overlay(position=3)
		public QCharacter t$grfo;
		
		@DataDef(length=1)
		@Overlay(position=4)
		public QCharacter t$grsp;
		
		@DataDef(length=1)
		@Overlay(position=5)
		public QCharacter t$stru;
		
		@DataDef(length=1)
		@Overlay(position=6)
		public QCharacter t$audi;
		
	}

	// File Data Structures 
	public static class CQK$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		
		/**
		 * CQK line layout; the tstva methods read t$tipc (positions 34 and 35) and t$parc
		 * (positions 36 to 45).
		 */
		@DataDef(length=2)
		@Overlay(position=1)
		public QCharacter t$tpri;

		@DataDef(length=1)
		@Overlay(position=3)
		public QCharacter t$camp;

		@DataDef(length=1)
		@Overlay(position=4)
		public QCharacter t$asso;

		@DataDef(length=8)
		@Overlay(position=5)
		public QCharacter t$rela;
		
		@DataDef(length=1)
		@Overlay(position=13)
		public QCharacter t$toll;
		
		@DataDef(length=1)
		@Overlay(position=14)
		public QCharacter t$supe;
		
		@DataDef(length=1)
		@Overlay(position=15)
		public QCharacter t$infe;
		
		@DataDef(length=8)
		@Overlay(position=16)
		public QCharacter t$rftl;
		
		@DataDef(length=10)
		@Overlay(position=24)
		public QCharacter t$prog;
		
		@DataDef(length=2)
		@Overlay(position=34)
		public QCharacter t$tipc;
		
		@DataDef(length=10)
		@Overlay(position=36)
		public QCharacter t$parc;
		
		@DataDef(length=1)
		@Overlay(position=46)
		public QCharacter t$cqka;
		
		@DataDef(length=1)
		@Overlay(position=47)
		public QCharacter t$cqkb;
		
		@DataDef(length=1)
		@Overlay(position=48)
		public QCharacter t$cqkc;
		
		@DataDef(length=1)
		@Overlay(position=49)
		public QCharacter t$cqkd;
				
	}
	
	public static class CQI$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		
		/**
		 * Three decimals of six digits with three decimals each, at positions 1, 7 and 13,
		 * followed by a flag at 19.
		 */
		@DataDef(precision=6, scale=3)
		@Overlay(position=1)
		public QDecimal t$lqap;
		
		@DataDef(precision=6, scale=3)
		@Overlay(position=7)
		public QDecimal t$lmin;
		
		@DataDef(precision=6, scale=3)
		@Overlay(position=13)
		public QDecimal t$lmax;
		
		@DataDef(length=1)
		@Overlay(position=19)
		public QCharacter t$ripq;
		
	}
	
	public static class CQH$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		
		/**
		 * Five ten-character group codes, one every ten positions starting at 1.
		 */
		@DataDef(length=10)
		@Overlay(position=1)
		public QCharacter t$gran;
		
		@DataDef(length=10)
		@Overlay(position=11)
		public QCharacter t$gra1;
		
		@DataDef(length=10)
		@Overlay(position=21)
		public QCharacter t$gra2;
		
		@DataDef(length=10)
		@Overlay(position=31)
		public QCharacter t$gra3;
		
		@DataDef(length=10)
		@Overlay(position=41)
		public QCharacter t$gra4;
				
	}

	public static class CQ2$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		
		/**
		 * Eight one-character flags of a CQ2 line; ctw1 loads the line, but none of the flags is
		 * read.
		 */
		@DataDef(length=1)
		@Overlay(position=1)
		public QCharacter t$bozz;
		
		@DataDef(length=1)
		@Overlay(position=2)
		public QCharacter t$appr;
		
		@DataDef(length=1)
		@Overlay(position=3)
		public QCharacter t$rila;
		
		@DataDef(length=1)
		@Overlay(position=4)
		public QCharacter t$locl;
		
		@DataDef(length=1)
		@Overlay(position=5)
		public QCharacter t$lopr;
		
		@DataDef(length=1)
		@Overlay(position=6)
		public QCharacter t$lofo;
		
		@DataDef(length=1)
		@Overlay(position=7)
		public QCharacter t$ctdo;
		
		@DataDef(length=1)
		@Overlay(position=8)
		public QCharacter t$am01;
		
	}
	
	public static class CR1$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		/**
		 * CR1 fields mapped from position 28 on; earlier positions have no fields.
		 */
		@DataDef(length=4)
		@Overlay(position=28)
		public QCharacter t$dpdc;

		@DataDef(length=4)
		@Overlay(position=32)
		public QCharacter t$dlpc;

		@DataDef(precision=7, scale=4)
		@Overlay(position=36)
		public QDecimal t$dcoc;
		
		@DataDef(precision=15, scale=3)
		@Overlay(position=43)
		public QDecimal t$dcvc;
		
		@DataDef(precision=7, scale=4)
		@Overlay(position=58)
		public QDecimal t$dcoa;
		
		@DataDef(length=10)
		@Overlay(position=65)
		public QCharacter t$dcdi;
		
		@DataDef(length=1)
		@Overlay(position=75)
		public QCharacter t$dcco;
		
		@DataDef(length=1)
		@Overlay(position=76)
		public QCharacter t$dclo;
		
		@DataDef(length=1)
		@Overlay(position=77)
		public QCharacter t$dcrc;
		
		@DataDef(length=1)
		@Overlay(position=78)
		public QCharacter t$dcrm;
		
		@DataDef(length=1)
		@Overlay(position=79)
		public QCharacter t$dcnc;
		
		@DataDef(length=1)
		@Overlay(position=80)
		public QCharacter t$rilc;
		
		@DataDef(length=1)
		@Overlay(position=81)
		public QCharacter t$acic;
		
		@DataDef(length=1)
		@Overlay(position=82)
		public QCharacter t$lmcc;
		
		@DataDef(length=1)
		@Overlay(position=89)
		public QCharacter t$riql;
		
		@DataDef(length=1)
		@Overlay(position=90)
		public QCharacter t$or1f;
		
		@DataDef(length=1)
		@Overlay(position=91)
		public QCharacter t$orom;
		
		@DataDef(length=1)
		@Overlay(position=92)
		public QCharacter t$orfr;
		
		@DataDef(length=1)
		@Overlay(position=93)
		public QCharacter t$cr1a;

		@DataDef(length=1)
		@Overlay(position=94)
		public QCharacter t$cr1b;
		
		@DataDef(length=4)
		@Overlay(position=95)
		public QCharacter t$cr1c;

		@DataDef(length=1)
		@Overlay(position=99)
		public QCharacter t$cr1d;
		
	}
	
	public static class CQT$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		
		/**
		 * Each of the four siv/con pairs takes nine positions, so siv n starts at 5 + 9(n-1): siv3
		 * at 23 and con3 at 31. The tç pairs repeat the pattern from 45.
		 */
		@DataDef(length=4)
		@Overlay(position=1)
		public QCharacter t$cqp;

		@DataDef(length=8)
		@Overlay(position=5)
		public QCharacter t$siv1;
		
		@DataDef(length=1)
		@Overlay(position=13)
		public QCharacter t$con1;

		@DataDef(length=8)
		@Overlay(position=14)
		public QCharacter t$siv2;
		
		@DataDef(length=1)
		@Overlay(position=22)
		public QCharacter t$con2;

		@DataDef(length=8)
		@Overlay(position=23)
		public QCharacter t$siv3;
		
		@DataDef(length=1)
		@Overlay(position=31)
		public QCharacter t$con3;

		@DataDef(length=8)
		@Overlay(position=32)
		public QCharacter t$siv4;
		
		@DataDef(length=1)
		@Overlay(position=40)
		public QCharacter t$con4;
		
		@DataDef(length=1)
		@Overlay(position=41)
		public QCharacter t$ceau;

		@DataDef(precision=3)
		@Overlay(position=42)
		public QDecimal t$nuca;
		
		@DataDef(length=8)
		@Overlay(position=45)
		public QCharacter tçsiv1;
		
		@DataDef(length=1)
		@Overlay(position=53)
		public QCharacter tçcon1;

		@DataDef(length=8)
		@Overlay(position=54)
		public QCharacter tçsiv2;
		
		@DataDef(length=1)
		@Overlay(position=62)
		public QCharacter tçcon2;
		
		@DataDef(length=8)
		@Overlay(position=63)
		public QCharacter tçsiv3;
		
		@DataDef(length=1)
		@Overlay(position=71)
		public QCharacter tçcon3;
		
		@DataDef(length=8)
		@Overlay(position=72)
		public QCharacter tçsiv4;
		
		@DataDef(length=1)
		@Overlay(position=80)
		public QCharacter tçcon4;
		
		@DataDef(length=4)
		@Overlay(position=81)
		public QCharacter t$lqp;
		
		@DataDef(length=1)
		@Overlay(position=85)
		public QCharacter tçtst1;

		@DataDef(length=1)
		@Overlay(position=86)
		public QCharacter tçtst2;

		@DataDef(length=1)
		@Overlay(position=87)
		public QCharacter tçtst3;

		@DataDef(length=1)
		@Overlay(position=88)
		public QCharacter tçtst4;
		
		@DataDef(length=2)
		@Overlay(position=89)
		public QCharacter t$cqta;
	}

	/* FORMAT VARIABLES */
	public static class ua3UFMT1 extends QDataStructWrapper{
		/**
		 * Format 1 fields in one structure; in list mode the whole structure moves to and from
		 * £Uia.£uiads.£uiad1.
		 */
		private static final long serialVersionUID = 1L;
		
		// £rasdi00 | Field | Level 1
		@DataDef(length=15)
		public QCharacter £rasdi00;
		
		// wçstr1 | Field | Level 1
		@DataDef(length=15)
		public QCharacter wçstr1;
		
		// w$arti | Field | Level 1
		@DataDef(length=15)
		public QCharacter w$arti;
		
		// w£arti | Field | Level 1
		@DataDef(length=35)
		public QCharacter w£arti;
		
		// w$cfal | Field | Level 1
		@DataDef(length=6)
		public QCharacter w$cfal;
		
		// w£cfal | Field | Level 1
		@DataDef(length=30)
		public QCharacter w£cfal;
		
		// w$cfac | Field | Level 1
		@DataDef(length=6)
		public QCharacter w$cfac;
		
		// w$cliv | Field | Level 1
		@DataDef(length=2)
		public QCharacter w$cliv;
		
		// w$cobb | Field | Level 1
		@DataDef(length=1)
		public QCharacter w$cobb;
		
		// w$clis | Field | Level 1
		@DataDef(length=2)
		public QCharacter w$clis;
		
		// w$cdcc | Field | Level 1
		@DataDef(length=6)
		public QCharacter w$cdcc;
		
		// w$cdsc | Field | Level 1
		@DataDef(length=30)
		public QCharacter w$cdsc;
		
		// w$ctip | Field | Level 1
		@DataDef(length=3)
		public QCharacter w$ctip;
		
		// w£ctip | Field | Level 1
		@DataDef(length=30)
		public QCharacter w£ctip;
		
		// w$cimp | Field | Level 1
		@DataDef(length=2)
		public QCharacter w$cimp;
		
		// w£cimp | Field | Level 1
		@DataDef(length=30)
		public QCharacter w£cimp;
		
		// w$mcst | Field | Level 1
		@DataDef(length=15)
		public QCharacter w$mcst;
		
		// w£mcst | Field | Level 1
		@DataDef(length=35)
		public QCharacter w£mcst;
		
		// w$apro | Field | Level 1
		@DataDef(length=15)
		public QCharacter w$apro;
		
		// w$fapr | Field | Level 1
		@DataDef(length=1)
		public QCharacter w$fapr;
		
		// w£apro | Field | Level 1
		@DataDef(length=30)
		public QCharacter w£apro;
		
		// w$dcod | Field | Level 1
		@DataDef(length=10)
		public QCharacter w$dcod;
		
		// w£dcod | Field | Level 1
		@DataDef(length=30)
		public QCharacter w£dcod;
		
		// w$cpdc | Field | Level 1
		@DataDef(length=4)
		public QCharacter w$cpdc;
		
		// w$lpdc | Field | Level 1
		@DataDef(length=4)
		public QCharacter w$lpdc;
		
		// w$freq | Field | Level 1
		@DataDef(length=1)
		public QCharacter w$freq;
		
		// w$nefr00 | Field | Level 1
		@DataDef(precision=5)
		public QDecimal w$nefr00;
		
		// w£freq | Field | Level 1
		@DataDef(length=30)
		public QCharacter w£freq;
		
		// w$clqa00 | Field | Level 1
		@DataDef(precision=6, scale=3)
		public QDecimal w$clqa00;
		
		// w$munm | Field | Level 1
		@DataDef(length=6)
		public QCharacter w$munm;
		
		// w$des1 | Field | Level 1
		@DataDef(length=8)
		public QCharacter w$des1;
		
		// w$val1 | Field | Level 1
		@DataDef(length=10)
		public QCharacter w$val1;
		
		// w$cum1 | Field | Level 1
		@DataDef(length=6)
		public QCharacter w$cum1;
		
		// w$ctco | Field | Level 1
		@DataDef(length=3)
		public QCharacter w$ctco;
		
		// w$des2 | Field | Level 1
		@DataDef(length=8)
		public QCharacter w$des2;
		
		// w$val2 | Field | Level 1
		@DataDef(length=10)
		public QCharacter w$val2;
		
		// w$cum2 | Field | Level 1
		@DataDef(length=6)
		public QCharacter w$cum2;
		
		// w$catt | Field | Level 1
		@DataDef(length=15)
		public QCharacter w$catt;
		
		// w$des3 | Field | Level 1
		@DataDef(length=8)
		public QCharacter w$des3;
		
		// w$val3 | Field | Level 1
		@DataDef(length=10)
		public QCharacter w$val3;
		
		// w$cum3 | Field | Level 1
		@DataDef(length=6)
		public QCharacter w$cum3;
		
		// w$cfar | Field | Level 1
		@DataDef(length=6)
		public QCharacter w$cfar;
		
		// w$des4 | Field | Level 1
		@DataDef(length=8)
		public QCharacter w$des4;
		
		// w$val4 | Field | Level 1
		@DataDef(length=10)
		public QCharacter w$val4;
		
		// w$cum4 | Field | Level 1
		@DataDef(length=6)
		public QCharacter w$cum4;
		
		// w$fcon | Field | Level 1
		@DataDef(length=1)
		public QCharacter w$fcon;
		
		// w$fagg | Field | Level 1
		@DataDef(length=1)
		public QCharacter w$fagg;
		
		// w$ftem | Field | Level 1
		@DataDef(length=1)
		public QCharacter w$ftem;
		
		// £rprf1 | Field | Level 1
		@DataDef(length=2)
		public QCharacter £rprf1;
		
		// w$mesv | Field | Level 1
		@DataDef(length=76)
		public QCharacter w$mesv;
		
		// w$imva | Field | Level 1
		@DataDef(length=16)
		public QCharacter w$imva;
		
		// Initialization flag
		@DataDef(length=1)
		@Overlay(position=2499)
		public QCharacter initFlag;
		
	}

	/**
	 * Window 1 image; w$daee00 stands in for the date field of the display record during the
	 * list-mode exchange.
	 */
	public static class ua3UWDW1 extends QDataStructWrapper{
		private static final long serialVersionUID = 1L;
		
		@DataDef(length=2)
		public QCharacter w$tien;
		
		@DataDef(length=15)
		public QCharacter w$coen;
		
		@DataDef(length=35)
		public QCharacter w£coen;
		
		@DataDef(length=15)
		public QCharacter w$mtrd;
		
		@DataDef(length=35)
		public QCharacter w£mtrd;
		
		@DataDef(precision=8)
		public QDecimal w$daee00;
		
		@DataDef(length=6)
		public QCharacter w$mqrl;
		
		@DataDef(length=30)
		public QCharacter w£mqrl;
		
		@DataDef(length=1)
		public QCharacter w$azic;
		
		@DataDef(length=15)
		public QCharacter w$aral;
		
		@DataDef(length=10)
		public QCharacter w$oric;
		
		@DataDef(length=72)
		public QCharacter w$me72;
		
		// Initialization flag
		@DataDef(length=1)
		@Overlay(position=2499)
		public QCharacter initFlag00;
		
	}

	/**
	 * Window 2 image; w$cfr100 and w$cfr200 stand in for the two factors of the display record.
	 */
	public static class ua3UWDW2 extends QDataStructWrapper{
		private static final long serialVersionUID = 1L;
		
		@DataDef(length=15)
		public QCharacter w$ccar;
		
		@DataDef(precision=5)
		public QDecimal w$cfr100;
		
		@DataDef(length=6)
		public QCharacter w$umn1;
		
		@DataDef(length=30)
		public QCharacter w£umn1;
		
		@DataDef(precision=5)
		public QDecimal w$cfr200;
		
		@DataDef(length=6)
		public QCharacter w$umn2;
		
		@DataDef(length=30)
		public QCharacter w£umn2;
		
		@DataDef(length=73)
		public QCharacter w$me73;
		
		// Initialization flag
		@DataDef(length=1)
		@Overlay(position=2499)
		public QCharacter initFlag01;
		
	}

	/**
	 * Window 3 image; the three 00 fields stand in for the ratio fields of the display record.
	 */
	public static class ua3UWDW3 extends QDataStructWrapper{
		private static final long serialVersionUID = 1L;
		
		@DataDef(precision=7, scale=4)
		public QDecimal w$ropr00;
		
		@DataDef(precision=15, scale=3)
		public QDecimal w$vapr00;
		
		@DataDef(precision=7, scale=4)
		public QDecimal w$roat00;
		
		@DataDef(length=15)
		public QCharacter w$rwrc;
		
		@DataDef(length=30)
		public QCharacter w£rwrc;
		
		@DataDef(length=52)
		public QCharacter w$me52;
		
		// Initialization flag
		@DataDef(length=1)
		@Overlay(position=2499)
		public QCharacter initFlag02;
		
	}

	/* PREFIX VARIABLES */
	public static class ua3URECDEF extends QDataStructWrapper{
		private static final long serialVersionUID = 1L;
		
		// Initialization flag
		@DataDef(length=1)
		@Overlay(position=2499)
		public QCharacter initFlag03;
		
	}

	/**
	 * Same steps as tstva1 for column 4, using t$siv4 and w$val4.
	 */
	public void tstva4() {
		
		£Rites.£ritst.movel("CQT", true);
		£Rites.£ritel.movel(£ufmt1.w$ctip,true);
		£Rites.£rites();
		
		if ((qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.ON)){
			cqt$ds.clear();
		};

		if ((qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.OFF)){
			cqt$ds.movel(£Rites.£ritli);
		};

		£Rites.£ritst.movel("CQK", true);
		£Rites.£ritel.movel(cqt$ds.t$siv4,true);
		£Rites.£rites();
		
		if ((qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.ON)){
			cqk$ds.clear();
		};

		if ((qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.OFF)){
			cqk$ds.movel(£Rites.£ritli);
		};

		if (((qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.OFF))
				&& (cqk$ds.t$tipc.ne(RPJProgramSupport.Specials.BLANK))
		) {
			££elem.move(£ufmt1.w$val4,true);
			££sd.movel("X", true);
			allsd();
			£Dec.£deccd.movel(££elem,true);
			£Dec.£dectp.movel(cqk$ds.t$tipc,true);
			£Dec.£decpa.movel(cqk$ds.t$parc,true);
			£Dec.£dec();
			
			if (((qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.OFF))
					&& ((qRPJ.qIN.get(36)).eq(RPJProgramSupport.Specials.ON))
			) {
				££elem.movel(£Dec.£deccd,true);
			};

			if ((qRPJ.qIN.get(36)).eq(RPJProgramSupport.Specials.ON)){
				qRPJ.qIN.get(10).eval(RPJProgramSupport.Specials.ON);
			};

			if ((qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.ON)){
				qRPJ.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
			};

			££sd.movel(" ", true);
			allsd();
			if ((qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.OFF)){
				£ufmt1.w$val4.move(££elem,true);
			};
		};

	}
	
	/**
	 * Packs the nonblank characters of ££elem together, from the left when ££sd is "X" and from
	 * the right otherwise. Indicator 1 holds the direction and stays set after the call. Example:
	 * " A B      " gives "AB        " with "X" and "        AB" otherwise.
	 */
	public void allsd() {
		
		qRPJ.qIN.get(1).eval(RPJProgramSupport.Specials.OFF);
		if (££sd.ne("X")) {
			qRPJ.qIN.get(1).eval(RPJProgramSupport.Specials.ON);
		};

		// st1 receives the ten characters of ££elem, and st2 starts blank to collect the packed
		// result.
		st1.movea(££elem);

		st2.movea(RPJProgramSupport.Specials.BLANKS);

		if ((qRPJ.qIN.get(1)).eq(RPJProgramSupport.Specials.ON)){
			j.eval(10);
		}
		;

		if ((qRPJ.qIN.get(1)).eq(RPJProgramSupport.Specials.ON)){
			x.eval(10);
		}
		;

		if ((qRPJ.qIN.get(1)).eq(RPJProgramSupport.Specials.OFF)){
			j.eval(1);
		}
		;

		if ((qRPJ.qIN.get(1)).eq(RPJProgramSupport.Specials.OFF)){
			x.eval(1);
		}
		;

		counter.eval(1);

		// Ten steps visit each position of st1 once. x advances only when a character is copied,
		// so blanks are squeezed out.
		while (qRPJ.qRunnable()
				&& (counter.le(10))
		) {
			if ((st1.get(j)).ne(RPJProgramSupport.Specials.BLANKS)){
				(st2.get(x)).movel((QBufferedElement) st1.get(j));
				if ((qRPJ.qIN.get(1)).eq(RPJProgramSupport.Specials.ON)){
					x.minus(1);
				};

				if ((qRPJ.qIN.get(1)).eq(RPJProgramSupport.Specials.OFF)){
					x.plus(1);
				};

			};

			if ((qRPJ.qIN.get(1)).eq(RPJProgramSupport.Specials.ON)){
				j.minus(1);
			};

			if ((qRPJ.qIN.get(1)).eq(RPJProgramSupport.Specials.OFF)){
				j.plus(1);
			};

			counter.plus(1);

		};

		// The packed characters replace ££elem.
		££elem.movea(st2);

	}



/**
 * Format 2 image exchanged with £Uia; the 00 fields carry the header values from £ufmt1.
 */
public static class ua3UFMT2 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 15)
		public QCharacter £rasdi01;

		@DataDef(length = 15)
		public QCharacter wçstr100;

		@DataDef(length = 15)
		public QCharacter w$arti00;
		@DataDef(length = 35)
		public QCharacter w£arti00;

		@DataDef(length = 6)
		public QCharacter w$cfal00;
		@DataDef(length = 30)
		public QCharacter w£cfal00;

		@DataDef(length = 6)
		public QCharacter w$cfac00;
		
		@DataDef(length = 15)
		public QCharacter w$ccgr;
		@DataDef(length = 30)
		public QCharacter w£ccgr;

		@DataDef(length = 6)
		public QCharacter w$ccfr;
		@DataDef(length = 30)
		public QCharacter w£ccfr;

		@DataDef(length = 76)
		public QCharacter w$mesv00;
		@DataDef(length = 16)
		public QCharacter w$imva00;


		// Single byte overlaid at position 2499 of the structure
		@Overlay(position = 2499)
		@DataDef(length = 1)
		public QCharacter $uinzbfh04;
	}

/**
 * Window 4 image: the code entered (w$cod1) and the code taken from the record (w$cod2).
 */
public static class ua3UWDW4 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 15)
		public QCharacter w$cod1;
		@DataDef(length = 15)
		public QCharacter w$cod2;

		// Single byte overlaid at position 2499 of the structure
		@Overlay(position = 2499)
		@DataDef(length = 1)
		public QCharacter $uinzbfh05;
	}


public static class DSCCOL extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
}

/**
 * First parameter of B£CQ06: calling program and origin, plus three flags that are not set here.
 */
public static class ua3CQ6D1 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@Overlay(position = 1)
		@DataDef(length = 10)
		public QCharacter £6pgmd;

		@Overlay(position = 11)
		@DataDef(length = 10)
		public QCharacter £6pgma;

		@Overlay(position = 21)
		@DataDef(length = 1)
		public QCharacter £6azio;

		@Overlay(position = 22)
		@DataDef(length = 1)
		public QCharacter £6flg1;

		@Overlay(position = 23)
		@DataDef(length = 1)
		public QCharacter £6flg2;

	}

/**
 * Second parameter of B£CQ06; ctw1 zeroes five of its numeric fields and sets £6aral and £6oric
 * before the call.
 */
public static class ua3CQ6D2 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@Overlay(position = 1)
		@DataDef(length = 15)
		public QCharacter £6aco1;

		@Overlay(position = 16)
		@DataDef(length = 15)
		public QCharacter £6aco2;

		@Overlay(position = 31)
		@DataDef(length = 15)
		public QCharacter £6aco3;

		@Overlay(position = 46)
		@DataDef(length = 3)
		public QCharacter £6atgr;

		@Overlay(position = 49)
		@DataDef(length = 4)
		public QCharacter £6mqtd;

		@Overlay(position = 53)
		@DataDef(length = 2)
		public QCharacter £6clis;

		@Overlay(position = 55)
		@DataDef(length = 2)
		public QCharacter £6cliv;

		@Overlay(position = 57)
		@DataDef(length = 10)
		public QCharacter £6nudo;

		@Overlay(position = 67)
		@DataDef(precision = 8)
		public QDecimal £6dado;


		@Overlay(position = 75)
		@DataDef(length = 2)
		public QCharacter £6tied;

		@Overlay(position = 77)
		@DataDef(length = 15)
		public QCharacter £6coed;


		@Overlay(position = 92)
		@DataDef(length = 2)
		public QCharacter £6ties;

		@Overlay(position = 94)
		@DataDef(length = 15)
		public QCharacter £6coes;


		@Overlay(position = 109)
		@DataDef(length = 2)
		public QCharacter £6tiea;

		@Overlay(position = 111)
		@DataDef(length = 15)
		public QCharacter £6coea;

		@Overlay(position = 126)
		@DataDef(length = 2)
		public QCharacter £6tiec;

		@Overlay(position = 128)
		@DataDef(length = 15)
		public QCharacter £6coec;

		@Overlay(position = 143)
		@DataDef(length = 6)
		public QCharacter £6cfal;

		@Overlay(position = 149)
		@DataDef(length = 6)
		public QCharacter £6cfac;

		@Overlay(position = 155)
		@DataDef(length = 15)
		public QCharacter £6aral;

		@Overlay(position = 170)
		@DataDef(length = 9)
		public QCharacter £6oric;

		@Overlay(position = 179)
		@DataDef(precision = 8)
		public QDecimal £6adpr;

		@Overlay(position = 187)
		@DataDef(precision = 8)
		public QDecimal £6daee;

		@Overlay(position = 195)
		@DataDef(length = 50)
		public QCharacter £6aprp;

		@Overlay(position = 245)
		@DataDef(length = 50)
		public QCharacter £6aobb;

		@Overlay(position = 295)
		@DataDef(length = 50)
		public QCharacter £6asol;

		@Overlay(position = 345)
		@DataDef(length = 3)
		public QCharacter £6aimp;

		@Overlay(position = 348)
		@DataDef(length = 15)
		public QCharacter £6apro;

		@Overlay(position = 363)
		@DataDef(length = 6)
		public QCharacter £6aunm;

		@Overlay(position = 369)
		@DataDef(length = 15)
		public QCharacter £6acor;

		@Overlay(position = 384)
		@DataDef(length = 15)
		public QCharacter £6rwrc;

		@Overlay(position = 398)
		@DataDef(length = 2)
		public QCharacter £6rint;

		@Overlay(position = 400)
		@DataDef(length = 10)
		public QCharacter £6edvt;

		@Overlay(position = 410)
		@DataDef(precision = 7, scale = 4)
		public QDecimal £6rocn;

		@Overlay(position = 417)
		@DataDef(precision = 9, scale = 3)
		public QDecimal £6qlot;

	}

/**
 * Frequency code in position 1 and its count in positions 2 to 6.
 */
public static class DSFREQ extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@Overlay(position = 1)
		@DataDef(length = 1)
		public QCharacter xxfreq;

		@Overlay(position = 2)
		@DataDef(length = 5)
		public QCharacter xxnfre;

	}

}
