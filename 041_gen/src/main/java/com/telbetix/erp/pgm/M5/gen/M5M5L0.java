/*
 * Splits one imported quantity at a time into dated portions for a calling program and hands back
 * one portion per call. _entry unpacks the caller's function and M5L parameter areas, and _exit
 * packs them back. _main picks one of three paths: start a new scan (INZ through imp1), read the
 * next import record (scaimp), or return the next stored portion (ritfon). The choice rests on
 * xxstav and the index fields, which must keep their values between calls. For each accepted
 * record, elarig walks the detail rows returned by £M5d and fills the portion arrays through
 * mempri, sudpri and memdop. £m5lms tells the caller NEW, CONT, FINE or a message id.
 */
package com.telbetix.erp.pgm.M5.gen;

import com.telbetix.erp.file.dbf.M5.gen.M5CONS2L;
import com.telbetix.erp.file.dbf.M5.gen.M5CONS6L;
import com.telbetix.erp.file.dbf.P5.gen.P5IMPE0L;
import com.telbetix.erp.file.dbf.P5.gen.P5TEOP0F;
import com.telbetix.erp.file.dbf.V5.gen.V5TDOC0L;
import com.telbetix.erp.file.dbf.XX.gen.MEDAV00F;
import com.telbetix.erp.file.dspf.M5.gen.M5M5L00V;
import com.telbetix.erp.module.Bua3.gen.ua3ATR;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3PRZ;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.LO.gen.ua3UIA;
import com.telbetix.erp.module.M5.gen.M5Module;
import com.telbetix.erp.module.M5.gen.ua3M5D;
import com.telbetix.erp.module.M5.gen.M5FormModule;
import com.telbetix.erp.module.M5.gen.ua3M5L;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.XX.gen.ua3HEX;
import com.telbetix.erp.module.inventory.gen.ua3IFORP;
import com.telbetix.erp.module.operations.gen.ua3KEY;
import com.telbetix.erp.module.inventory.gen.MdvModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBinary;
import org.telbetix.sys.il.data.QBufferedData;
import org.telbetix.sys.il.data.QBufferedElement;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.PostMain;
import org.telbetix.sys.il.data.annotation.PreMain;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.data.def.BinaryType;
import org.telbetix.sys.il.esam.QDisplay;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

/**
 * The xxstav branch in _main only works if these fields keep their values from one call to the
 * next, because pending portions and indices live here.
 */
@Program(name = "M5M5L0")
public class M5M5L0 extends RPJProgram {

	private static final long serialVersionUID = 1L;

	/**
	 * Labels for qJump and qLabel: G9MAIN is the end of _main and G9PARZ is the end of parz.
	 */
	public enum TAG {

		G9MAIN,

		G9PARZ
	}

	@Inject
	private RPJProgramSupport qRPJ;

	@Inject
	private RPJDisplaySupport qDSP;

	@Inject
	protected MuModule £Mub;

	@Inject
	private BaseModule £B£;

	@Inject
	private ua3DMS £Dms;

	@Inject
	private M5FormModule £M5f;

	@Inject
	private M5Module £M5;

	@Inject
	private ua3IFORP £Iforp;

	@Inject
	private ua3KEY £Key;

	@Inject
	private ua3DEC £Dec;

	@Inject
	private ua3FUN £Fun;

	@Inject
	private ua3UIA £Uia;

	@Inject
	private ua3M5L £M5l;

	@Inject
	private ua3M5D £M5d;

	@Inject
	private ua3ATR £Atr;

	@Inject
	protected MdvModule £Mdv;

	@Inject
	private ua3PRZ £Prz;

	@Inject
	private ua3HEX £Hex;

	@Inject
	private ua3RITES £Rites;

	/**
	 * Parameter order is program, function, method, message, message file, command key, then the
	 * two raw work areas that _entry and _exit convert.
	 */
	@Entry
	public QData[] _params() {

		return new QData[] { £m5lpg, £m5lfu, £m5lme, £m5lms, £m5lfi, £m5lcm, £Fun.£funw1, £Fun.£funw2 };
	}

	/**
	 * Copies the raw work areas into the £fund1 and £m5lds structures so the subroutines can use
	 * named fields; _exit does the reverse, so changes to those structures reach the caller.
	 */
	@PreMain
	public void _entry() {

		// conversioni iniziali
		£Fun.£fund1.eval(£Fun.£funw1);
		£M5l.£m5lds.eval(£Fun.£funw2);
	}

	@PostMain
	public void _exit() {

		// Exit
		£Fun.£funw1.eval(£Fun.£fund1);
		£Fun.£funw2.eval(£M5l.£m5lds);
	}

	@FileDef(info = "dsp5i")
	protected transient QKSDataSet<P5IMPE0L> p5imper;

	protected transient QKSDataSet<M5CONS2L> m5cons2;

	@FileDef(info = "dsm5i")
	protected transient QKSDataSet<M5CONS6L> m5cons6;

	@FileDef(userOpen = true)
	protected transient QKSDataSet<V5TDOC0L> v5tdocr;

	@FileDef(userOpen = true, info = "dssf01")
	protected QDisplay<M5M5L00V> m5m5l00v;

	@DataDef(length = 10, value = "M5M5L0    ")
	private QCharacter £u13mb;

	@DataDef(length = 10, value = "M5SRC     ")
	private QCharacter £u13fi;

	/**
	 * Quantities of the result portions in slots 1 to lastIndex, which ritfon returns one per
	 * call.
	 */
	@DataDef(dimension = 300, precision = 11, scale = 3, packed = true)
	private QArray<QDecimal> dqt;

	/**
	 * Portion dates, used when indicator 3 is off.
	 */
	@DataDef(dimension = 300, precision = 8, packed = true)
	private QArray<QDecimal> ddt;

	/**
	 * Portion keys in XDSEVA layout (date, entity type, entity code), used instead of ddt when
	 * indicator 3 is on.
	 */
	@DataDef(dimension = 300, length = 26)
	private QArray<QCharacter> dft;

	/**
	 * Positive quantities collected by mempri before the record's own detail row is reached;
	 * sudpri draws from them, and xdt or xft hold their dates or keys.
	 */
	@DataDef(dimension = 300, precision = 11, scale = 3, packed = true)
	private QArray<QDecimal> xqt;

	@DataDef(dimension = 300, precision = 8, packed = true)
	private QArray<QDecimal> xdt;

	@DataDef(dimension = 300, length = 26)
	private QArray<QCharacter> xft;

	// DS

	private DSP5I dsp5i;

	private DSM5I dsm5i;

	private DSSF01 dssf01;

	@DataDef(initialized = true)
	private ua3UWIN1 £uwin1;

	@DataDef(initialized = true)
	private ua3UDUMMY £udummy;

	private MEDAV00F medav;

	@DataDef(initialized = true, length = 300)
	private ua3MDVTO £mdvto;

	@DataDef(initialized = true, length = 300)
	private ua3MDVT2 £mdvt2;

	@DataDef(initialized = true, length = 300)
	private ua3MDVT1 £mdvt1;

	// DS

	@DataDef(length = 40)
	private XFUNPS xfunps;

	@DataDef(length = 26)
	private XDSEVA xdseva;

	private P5TEOP0F p5teop;

	// data

	@DataDef(length = 100)
	private V5D$DS v5dData;

	/**
	 * Set to "G9MAIN" by ricdat, scaimp or elarig so that each caller returns at once and _main
	 * jumps to its end; blank means carry on.
	 */
	@DataDef(length = 10)
	private QCharacter £mu_m5m5l0_goto;

	@DataDef(length = 20)
	private QCharacter in20;

	@DataDef(precision = 11, scale = 3, packed = true)
	private QDecimal ttquan;

	@DataDef(length = 9)
	private QCharacter aaa009;

	@DataDef(length = 10)
	private QCharacter olgrfo;

	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_m5m5l0_1;

	@DataDef(length = 1)
	private QCharacter optdoc;

	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_m5m5l0_2;

	/**
	 * Holds the ratio qtfo / qtsu with six decimals when an IP row is rescaled.
	 */
	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal nnn216;

	@DataDef(precision = 11, scale = 3, packed = true)
	private QDecimal nnn113;

	/**
	 * qtares is the quantity still to cover, qtadis is £m5dq3 less the own row's quantity, and
	 * qtaimp is a deficit that memdop must absorb before storing anything.
	 */
	@DataDef(precision = 11, scale = 3, packed = true)
	private QDecimal qtares;

	@DataDef(precision = 11, scale = 3, packed = true)
	private QDecimal qtadis;

	@DataDef(precision = 11, scale = 3, packed = true)
	private QDecimal qtaimp;

	@DataDef(precision = 8, packed = true)
	private QDecimal nnn080;

	@DataDef(length = 10)
	private QCharacter £dmsrl;

	@DataDef(length = 10)
	private QCharacter £dmspt;

	/**
	 * Blank means the next call must read a new import record; "1" means stored portions remain
	 * for ritfon.
	 */
	@DataDef(length = 1)
	private QCharacter xxstav;

	@DataDef(length = 10)
	private QCharacter £m5lpg;

	@DataDef(length = 10)
	private QCharacter £m5lfu;

	@DataDef(length = 10)
	private QCharacter £m5lme;

	@DataDef(length = 7)
	private QCharacter £m5lms;

	@DataDef(length = 10)
	private QCharacter £m5lfi;

	@DataDef(length = 2)
	private QCharacter £m5lcm;

	/**
	 * Key fields built by imp1 for setll and reade; they must not change between the two, or reade
	 * stops at the first record.
	 */
	@DataDef(length = 2)
	private QCharacter kytori;

	@DataDef(length = 3)
	private QCharacter kytdoc;

	@DataDef(length = 10)
	private QCharacter kyndoc;

	@DataDef(length = 4)
	private QCharacter kyusr1;

	@DataDef(length = 3)
	private QCharacter oltdoc;

	@DataDef(precision = 8, packed = true)
	private QDecimal xxdati;

	@DataDef(precision = 11, scale = 3, packed = true)
	private QDecimal negpre;

	@DataDef(length = 3)
	private QCharacter xxtien;

	@DataDef(length = 15)
	private QCharacter xxcoen;

	@DataDef(length = 10)
	private QCharacter kyscen;

	@DataDef(length = 3)
	private QCharacter kyogfo;

	@DataDef(length = 15)
	private QCharacter kycod2;

	@DataDef(length = 3)
	private QCharacter kycdmg;

	@DataDef(precision = 9)
	private QDecimal kynori;

	@DataDef(precision = 11, scale = 3, packed = true)
	private QDecimal xxqtsu;

	/**
	 * lastIndex is the count of filled slots, zIndex is the slot ritfon returns next, pIndex is 1
	 * once sudpri has filled slots from 1, sIndex is the first slot memdop or the remainder
	 * filled, and kIndex and wIndex are scan positions.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal lastIndex;

	@DataDef(precision = 5, packed = true)
	private QDecimal zIndex;

	@DataDef(precision = 5, packed = true)
	private QDecimal pIndex;

	@DataDef(precision = 5, packed = true)
	private QDecimal sIndex;

	@DataDef(precision = 5, packed = true)
	private QDecimal wIndex;

	@DataDef(precision = 5, packed = true)
	private QDecimal kIndex;

	/**
	 * Main
	 */
	@Main
	public void _main() {
		£mu_m5m5l0_goto.clear();
		// Blanking the flag on every call means ritfon's flag shows up on only the portion
		// returned in the call that set it.
		£M5l.£m5lds.£m5lfd.movel(RPJProgramSupport.Specials.BLANKS);
		// Any incoming message other than INZ becomes CONT, which the caller sees unless this call
		// sets NEW, FINE or M5D0001.
		if (£m5lms.ne("INZ")) {
			£m5lms.movel("CONT", true);
		}
		if (£m5lms.eq("INZ")) {
			£m5lms.movel("NEW", true);
			£mu_m5m5l0_goto.clear();
			imp1();
			if (£mu_m5m5l0_goto.eq("G9MAIN")) {
				qRPJ.qJump(TAG.G9MAIN);
			}
		} else if (xxstav.eq(RPJProgramSupport.Specials.BLANKS)) {
			£mu_m5m5l0_goto.clear();
			scaimp();
			if (£mu_m5m5l0_goto.eq("G9MAIN")) {
				qRPJ.qJump(TAG.G9MAIN);
			}
		} else if (xxstav.eq("1")) {
			ritfon();
		}
		qRPJ.qLabel(TAG.G9MAIN);
	}

	// Subroutines
	
	public void £uimdv() {
		£Mdv.£mdvpv.ne(0);
		{
			£Mdv.£mdv();
		}
	}

	/**
	 * Moves twenty '0' characters into the indicators starting at 60, which turns off indicators
	 * 60 through 79.
	 */
	public void £ofv() {
		in20.move(qRPJ.qAll("0"));
		qRPJ.qIN.movea(60, in20);
	}

	/**
	 * Sets up a new scan from the function parameters, positions the source file, and then reads
	 * the first record, so the INZ call already returns a portion.
	 */
	public void imp1() {
		xxstav.clear();
		£m5lcm.clear();
		xfunps.movel(£Fun.£fund1.£funps);
		// Indicators 41, 42 and 43 record the source: OR and DR read p5imper with different keys,
		// and M5 reads m5cons6 using m5cons2 header data; if £funt1 is none of the three, all stay
		// off.
		if (£Fun.£fund1.£funt1.eq("OR")) {
			qRPJ.qIN.get(41).eval(RPJProgramSupport.Specials.ON);
		}
		else {
			qRPJ.qIN.get(41).eval(RPJProgramSupport.Specials.OFF);
		}
		if (£Fun.£fund1.£funt1.eq("DR")) {
			qRPJ.qIN.get(42).eval(RPJProgramSupport.Specials.ON);
		}
		else {
			qRPJ.qIN.get(42).eval(RPJProgramSupport.Specials.OFF);
		}
		if (£Fun.£fund1.£funt1.eq("M5")) {
			qRPJ.qIN.get(43).eval(RPJProgramSupport.Specials.ON);
		}
		else {
			qRPJ.qIN.get(43).eval(RPJProgramSupport.Specials.OFF);
		}
		// Method RIC asks for parameters through a window, and F03 or F12 there stops before any
		// scan; otherwise imppar opens up empty ranges.
		if (£m5lme.eq("RIC")) {
			£mu_m5m5l0_goto.clear();
			ricdat();
			if (£mu_m5m5l0_goto.ne(RPJProgramSupport.Specials.BLANK)) {
				return;
			}
		}
		else {
			imppar();
		}
		// Read after ricdat because geswin writes the window quantity back into £funqt.
		ttquan.eval(£Fun.£fund1.£funqt);
		if (£Fun.£fund1.£funt1.eq("OR")) {
			kytori.movel("PP");
			kytdoc.clear();
			kyndoc.movel(£Fun.£fund1.£funk1);
		}
		else if (£Fun.£fund1.£funt1.eq("DR")) {
			kytori.movel("PE");
			kytdoc.movel(£Fun.£fund1.£funp1);
			// For DR, positions 1-10 of £funk1 give the document number and positions 11-14 give
			// kyusr1.
			kyndoc.movel(£Fun.£fund1.£funk1.qSubst(1, 10));
			kyusr1.movel(£Fun.£fund1.£funk1.qSubst(11, 4));
		}
		else if (£Fun.£fund1.£funt1.eq("M5")) {
			// For M5, positions 1-3 and 7-15 of £funk1 form the m5cons2 key; the nine characters
			// are moved into the numeric kynori, and the header supplies the scenario, code and
			// kyscen/kycod2 for m5cons6.
			kycdmg.eval(£Fun.£fund1.£funk1.qSubst(1, 3));
			aaa009.eval(£Fun.£fund1.£funk1.qSubst(7, 9));
			kynori.movel(aaa009, true);
			m5cons2.chain(new QBufferedData[] { kycdmg, kynori }, qRPJ.qIN.get(50));
			kyscen.movel(m5cons2.get().hçscen);
			kycod2.movel(aaa009);
			xxqtsu.eval(m5cons2.get().hçqtsu);
		}
		// £M5f runs only when the group code differs from the one loaded last, held in olgrfo.
		if (xfunps.xsgrfo.ne(olgrfo)) {
			£M5f.£m5fme.movel(xfunps.xsgrfo);
			£M5f.£m5f();
			olgrfo.movel(xfunps.xsgrfo);
		}
		xxtien.clear();
		xxcoen.clear();
		// Entity type and code are fetched only when xsfgen is set and only for OR or DR; for M5
		// they stay blank.
		if (xfunps.xsfgen.ne(RPJProgramSupport.Specials.BLANKS)) {
			if (qRPJ.qIN.get(41).eq(RPJProgramSupport.Specials.ON)) {
				entopr();
			}
			if (qRPJ.qIN.get(42).eq(RPJProgramSupport.Specials.ON)) {
				entdoc();
			}
		}
		// Indicator 3 on makes portions group by date plus entity, using the XDSEVA keys in dft
		// and xft, rather than by date alone.
		if (xfunps.xssepa.gt(RPJProgramSupport.Specials.BLANKS)) {
			qRPJ.qIN.get(3).eval(RPJProgramSupport.Specials.ON);
		}
		else {
			qRPJ.qIN.get(3).eval(RPJProgramSupport.Specials.OFF);
		}
		if (qRPJ.qIN.get(41).eq(RPJProgramSupport.Specials.ON)) {
			p5imper.setll(new QBufferedData[]{kytori, kytdoc, kyndoc});
		}
		if (qRPJ.qIN.get(42).eq(RPJProgramSupport.Specials.ON)) {
			p5imper.setll(new QBufferedData[]{kytori, kytdoc, kyndoc, kyusr1});
		}
		if (qRPJ.qIN.get(43).eq(RPJProgramSupport.Specials.ON)) {
			m5cons6.setll(new QBufferedData[]{kyscen, kyogfo, kycod2});
		}
		£mu_m5m5l0_goto.clear();
		scaimp();
		if (£mu_m5m5l0_goto.ne(RPJProgramSupport.Specials.BLANK)) {
			return;
		}
	}

	public void ricdat() {
		// For job type "I", B£SFON is called and the display file is opened before the window is
		// run.
		if (£Mub.£inzds.£inzjt.eq("I")) {
			qRPJ.qCall("B£SFON", new QData[0]);
		}
		£Uia.£uiads.£uiafi.movel("M5M5L00V", true);
		£Uia.£uiads.£uialv.eval("23561218112016");
		if (£Mub.£inzds.£inzjt.eq("I")) {
			m5m5l00v.open();
		}
		geswin();
		m5m5l00v.close();
		// Any key other than F03 or F12 returns normally; those two are copied into £m5lcm and
		// signal G9MAIN, so imp1 returns without scanning.
		if (!(dssf01.£key.eq(£Key.£f03.byteValue())) && !(dssf01.£key.eq(£Key.£f12.byteValue()))) {
			return;
		}
		£m5lcm.movel(dssf01.£key);
		£mu_m5m5l0_goto.eval("G9MAIN");
	}

	/**
	 * Copies the XFUNPS parameters into the window fields, repeats window and validation until the
	 * input is accepted or F03/F12 is pressed, and then writes the fields back into £funps and
	 * £funqt.
	 */
	public void geswin() {
		£mdvto.w$grfo.movel(xfunps.xsgrfo);
		£mdvto.w$fgen.movel(xfunps.xsfgen);
		£mdvto.w$pres.movel(xfunps.xspres);
		£mdvto.w$sepa.movel(xfunps.xssepa);
		£mdvto.w$sois.movel(xfunps.xssois);
		£uimdv();
		ctfwn1();
		£ofv();
		£mu_m5m5l0_1.eval(1);
		while (qRPJ.qRunnable()) {
			// For job type "L", the window is not shown directly; its fields go through £uwin1 to
			// £Uia with EXFMT and are copied back afterwards, so field order on both sides must
			// match.
			if (£Mub.£inzds.£inzjt.ne("L")) {
				m5m5l00v.get().win1.show();
			}
			else {
				// salva dati per win1
				£Uia.£uiads.£uiaks.eval("                    ");
				£Uia.£uiads.£uiaid.movel("WIN1", true);
				£Uia.£uiads.£uiatf.movel("W", true);
				£uwin1.w$grfo00.movel(£mdvto.w$grfo);
				£uwin1.w$sois00.movel(£mdvto.w$sois);
				£uwin1.w$fgen00.movel(£mdvto.w$fgen);
				£uwin1.w$quan00.movel(m5m5l00v.get().w$quan);
				£uwin1.w$pres00.movel(£mdvto.w$pres);
				£uwin1.w$sepa00.movel(£mdvto.w$sepa);
				£uwin1.widati00.movel(£mdvto.widati);
				£uwin1.wioper00.movel(£mdvto.wioper);
				£uwin1.wfdati00.movel(£mdvto.wfdati);
				£uwin1.wfoper00.movel(£mdvto.wfoper);
				£uwin1.wisqci00.movel(£mdvto.wisqci);
				£uwin1.wfsqci00.movel(£mdvto.wfsqci);
				£uwin1.wiusr100.movel(£mdvto.wiusr1);
				£uwin1.wfusr100.movel(£mdvto.wfusr1);
				£uwin1.wiusr200.movel(£mdvto.wiusr2);
				£uwin1.wfusr200.movel(£mdvto.wfusr2);
				£Uia.£uiads.£uiad1.movel(£uwin1, true);
				£Uia.£uiads.£uiaop.movel("EXFMT", true);
				£Uia.£uia();
				£uwin1.movel(£Uia.£uiads.£uiad1, true);
				// recupera dati per win1
				£mdvto.w$grfo.movel(£uwin1.w$grfo00);
				£mdvto.w$sois.movel(£uwin1.w$sois00);
				£mdvto.w$fgen.movel(£uwin1.w$fgen00);
				m5m5l00v.get().w$quan.movel(£uwin1.w$quan00);
				£mdvto.w$pres.movel(£uwin1.w$pres00);
				£mdvto.w$sepa.movel(£uwin1.w$sepa00);
				£mdvto.widati.movel(£uwin1.widati00);
				£mdvto.wioper.movel(£uwin1.wioper00);
				£mdvto.wfdati.movel(£uwin1.wfdati00);
				£mdvto.wfoper.movel(£uwin1.wfoper00);
				£mdvto.wisqci.movel(£uwin1.wisqci00);
				£mdvto.wfsqci.movel(£uwin1.wfsqci00);
				£mdvto.wiusr1.movel(£uwin1.wiusr100);
				£mdvto.wfusr1.movel(£uwin1.wfusr100);
				£mdvto.wiusr2.movel(£uwin1.wiusr200);
				£mdvto.wfusr2.movel(£uwin1.wfusr200);
			}
			// F03 and F12 leave without validating, but the fields are still copied back after the
			// loop.
			if (dssf01.£key.eq(£Key.£f03.byteValue())) {
				break;
			}
			if (dssf01.£key.eq(£Key.£f12.byteValue())) {
				break;
			}
			ctfwn1();
			if (dssf01.£key.eq(£Key.£f22.byteValue())) {
				£Dms.£dmsc3();
			}
			// The loop exits only when validation found no error (indicators 10 and 60 off) and
			// the key is neither F04 nor F22; otherwise the message from £dmsc4 goes into w$mes1
			// and the window shows again.
			if (qRPJ.qIN.get(10).eq(RPJProgramSupport.Specials.OFF) && qRPJ.qIN.get(60).eq(RPJProgramSupport.Specials.OFF) && dssf01.£key.ne(£Key.£f04.byteValue()) && dssf01.£key.ne(£Key.£f22.byteValue())) {
				break;
			}
			£Dms.£dmsc4();
			£uwin1.w$mes1.movel(£Dms.£dms1m);
			£mu_m5m5l0_1.plus(1);
		}
		£uimdv();
		xfunps.xsgrfo.movel(£mdvto.w$grfo);
		xfunps.xsfgen.movel(£mdvto.w$fgen);
		xfunps.xspres.movel(£mdvto.w$pres);
		xfunps.xssepa.movel(£mdvto.w$sepa);
		xfunps.xssois.movel(£mdvto.w$sois);
		£Fun.£fund1.£funps.movel(xfunps);
		£Fun.£fund1.£funqt.eval(m5m5l00v.get().w$quan);
	}

	/**
	 * Validates the window fields and turns each range into the bounds in £m5lds that parz checks;
	 * any £Prz call that sets indicator 36 turns on indicator 10, which keeps geswin looping.
	 */
	public void ctfwn1() {
		qRPJ.qIN.get(10).eval(RPJProgramSupport.Specials.OFF);
		£ofv();
		£Dms.£dmsc1();
		£uwin1.w£grfo.clear();
		£Dec.£dectp.movel("GF", true);
		£Dec.£decpa.clear();
		£Dec.£deccd.movel(£mdvto.w$grfo, true);
		£Dec.£dec();
		// Unless the decode already set indicator 35, a blank group code turns it on here.
		if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
			if (£mdvto.w$grfo.eq(RPJProgramSupport.Specials.BLANKS)) {
				qRPJ.qIN.get(35).eval(RPJProgramSupport.Specials.ON);
			}
			else {
				qRPJ.qIN.get(35).eval(RPJProgramSupport.Specials.OFF);
			}
		}
		£Dec.£deci1.eval(62);
		£Dec.£decer();
		£mdvto.w$grfo.movel(£Dec.£deccd);
		£uwin1.w£grfo.movel(£Dec.£decde);
		£Prz.£prztc.movel("A8", true);
		£Prz.£przwn.movel(£mdvto.widati);
		£Prz.£przwx.movel(£mdvto.wfdati);
		£Prz.£prze1.eval(63);
		£Prz.£prz();
		if (qRPJ.qIN.get(36).eq(RPJProgramSupport.Specials.ON)) {
			qRPJ.qIN.get(10).eval(RPJProgramSupport.Specials.ON);
		}
		// The date range gives numeric bounds (£m5ldi/£m5ldf), while the later ranges give
		// alphanumeric bound pairs.
		£mdvto.widati.movel(£Prz.£przwn);
		£mdvto.wfdati.movel(£Prz.£przwx);
		£M5l.£m5lds.£m5ldi.eval(£Prz.£prznn);
		£M5l.£m5lds.£m5ldf.eval(£Prz.£prznx);
		// When £przes is "T", the final field is shown as "*"; otherwise indicator 90 is turned
		// on; the four ranges below follow the same pattern.
		if (£Prz.£przes.ne("T")) {
			qRPJ.qIN.get(90).eval(RPJProgramSupport.Specials.ON);
		}
		else {
			£mdvto.wfdati.movel("*");
		}
		£Prz.£prztc.movel("**", true);
		£Prz.£przwn.movel(£mdvto.wioper, true);
		£Prz.£przwx.movel(£mdvto.wfoper, true);
		£Prz.£prze1.eval(62);
		£Prz.£prz();
		if (qRPJ.qIN.get(36).eq(RPJProgramSupport.Specials.ON)) {
			qRPJ.qIN.get(10).eval(RPJProgramSupport.Specials.ON);
		}
		£M5l.£m5lds.£m5lgi.movel(£Prz.£przan);
		£M5l.£m5lds.£m5lgf.movel(£Prz.£przax);
		£mdvto.wioper.movel(£Prz.£przwn);
		£mdvto.wfoper.movel(£Prz.£przwx);
		if (£Prz.£przes.ne("T")) {
			qRPJ.qIN.get(90).eval(RPJProgramSupport.Specials.ON);
		}
		else {
			£mdvto.wfoper.movel("*");
		}
		£Prz.£prztc.movel("**", true);
		£Prz.£przwn.movel(£mdvto.wisqci, true);
		£Prz.£przwx.movel(£mdvto.wfsqci, true);
		£Prz.£prze1.eval(63);
		£Prz.£prz();
		if (qRPJ.qIN.get(36).eq(RPJProgramSupport.Specials.ON)) {
			qRPJ.qIN.get(10).eval(RPJProgramSupport.Specials.ON);
		}
		£M5l.£m5lds.£m5loi.movel(£Prz.£przan);
		£M5l.£m5lds.£m5lof.movel(£Prz.£przax);
		£mdvto.wisqci.movel(£Prz.£przwn);
		£mdvto.wfsqci.movel(£Prz.£przwx);
		if (£Prz.£przes.ne("T")) {
			qRPJ.qIN.get(90).eval(RPJProgramSupport.Specials.ON);
		}
		else {
			£mdvto.wfsqci.movel("*");
		}
		£Prz.£prztc.movel("**", true);
		£Prz.£przwn.movel(£mdvto.wiusr1, true);
		£Prz.£przwx.movel(£mdvto.wfusr1, true);
		£Prz.£prze1.eval(66);
		£Prz.£prz();
		if (qRPJ.qIN.get(36).eq(RPJProgramSupport.Specials.ON)) {
			qRPJ.qIN.get(10).eval(RPJProgramSupport.Specials.ON);
		}
		£M5l.£m5lds.£m5lsi.movel(£Prz.£przan);
		£M5l.£m5lds.£m5lsf.movel(£Prz.£przax);
		£mdvto.wiusr1.movel(£Prz.£przwn);
		£mdvto.wfusr1.movel(£Prz.£przwx);
		if (£Prz.£przes.ne("T")) {
			qRPJ.qIN.get(90).eval(RPJProgramSupport.Specials.ON);
		}
		else {
			£mdvto.wfusr1.movel("*");
		}
		£Prz.£prztc.movel("**", true);
		£Prz.£przwn.movel(£mdvto.wiusr2, true);
		£Prz.£przwx.movel(£mdvto.wfusr2, true);
		£Prz.£prze1.eval(67);
		£Prz.£prz();
		if (qRPJ.qIN.get(36).eq(RPJProgramSupport.Specials.ON)) {
			qRPJ.qIN.get(10).eval(RPJProgramSupport.Specials.ON);
		}
		£M5l.£m5lds.£m5lti.movel(£Prz.£przan);
		£M5l.£m5lds.£m5ltf.movel(£Prz.£przax);
		£mdvto.wiusr2.movel(£Prz.£przwn);
		£mdvto.wfusr2.movel(£Prz.£przwx);
		if (£Prz.£przes.ne("T")) {
			qRPJ.qIN.get(90).eval(RPJProgramSupport.Specials.ON);
		}
		else {
			£mdvto.wfusr2.movel("*");
		}
	}

	public void entopr() {
		// Passes the order key to £Iforp and reads the entity type and code from p5teop.
		£Iforp.£orpor.movel(£Fun.£fund1.£funk1, true);
		£Iforp.£iforp();
		xxtien.movel(p5teop.kçtien);
		xxcoen.movel(p5teop.kçcoen);
	}

	public void entdoc() {
		// The file is opened on first use only; optdoc "X" remembers that.
		if (optdoc.eq(RPJProgramSupport.Specials.BLANKS)) {
			v5tdocr.open();
			optdoc.movel("X");
		}
		v5tdocr.chain(new QBufferedData[] { kytdoc, kyndoc }, qRPJ.qIN.get(50));
		xxcoen.movel(v5tdocr.get().tçcdcl);
		// Table V5D is read only when the document type differs from the cached oltdoc; a failed
		// read (35 on) clears v5dData, so xxtien becomes blank.
		if (v5tdocr.get().tçtdoc.ne(oltdoc)) {
			£Rites.£ritst.movel("V5D", true);
			£Rites.£ritel.movel(v5tdocr.get().tçtdoc, true);
			£Rites.£rites();
			if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
				v5dData.clear();
			}
			if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
				v5dData.movel(£Rites.£ritli);
			}
			oltdoc.movel(v5tdocr.get().tçtdoc);
		}
		xxtien.movel(v5dData.t$v5d2);
	}

	/**
	 * Reads records with the current key until one passes parz, then lets elarig build its
	 * portions and returns; each call handles at most one record.
	 */
	public void scaimp() {
		£mu_m5m5l0_2.eval(1);
		while (qRPJ.qRunnable()) {
			if (qRPJ.qIN.get(41).eq(RPJProgramSupport.Specials.ON)) {
				p5imper.reade(new QBufferedData[] { kytori, kytdoc, kyndoc }, qRPJ.qIN.get(50));
			}
			if (qRPJ.qIN.get(42).eq(RPJProgramSupport.Specials.ON)) {
				p5imper.reade(new QBufferedData[] { kytori, kytdoc, kyndoc, kyusr1 }, qRPJ.qIN.get(50));
			}
			if (qRPJ.qIN.get(43).eq(RPJProgramSupport.Specials.ON)) {
				m5cons6.reade(new QBufferedData[] { kyscen, kyogfo, kycod2 }, qRPJ.qIN.get(50));
			}
			// After reade, indicator 50 on means no more records with this key, so FINE is
			// returned.
			if (qRPJ.qIN.get(50).eq(RPJProgramSupport.Specials.ON)) {
				£m5lms.movel("FINE", true);
				£mu_m5m5l0_goto.eval("G9MAIN");
				return;
			}
			// A record is skipped when, for OR or DR, qçfl03 is "1", or when p5imper's quantity is
			// zero or negative.
			if (((qRPJ.qIN.get(41).b() || qRPJ.qIN.get(42).b()) && p5imper.get().qçfl03.eq("1")) || p5imper.get().qçquan.le(0)) {
				// record skipped
			}
			else {
				// parz reuses indicator 50 as a reject flag; it is off when every range check
				// passed.
				parz();
				if (!qRPJ.qIN.get(50).eq(RPJProgramSupport.Specials.ON)) {
					£m5lms.movel("NEW", true);
					£mu_m5m5l0_goto.clear();
					elarig();
					if (£mu_m5m5l0_goto.ne(RPJProgramSupport.Specials.BLANK)) {
						return;
					}
					return;
				}
			}
			£mu_m5m5l0_2.plus(1);
		}
	}

	public void parz() {
		// Indicator 50 starts on, each failing test jumps past the line that turns it off, and
		// bounds are inclusive: with bounds 100 and 200, a value of 200 passes and 201 is
		// rejected.
		qRPJ.qIN.get(50).eval(RPJProgramSupport.Specials.ON);
		if (p5imper.get().qçdati.lt(£M5l.£m5lds.£m5ldi) || p5imper.get().qçdati.gt(£M5l.£m5lds.£m5ldf)) {
			qRPJ.qJump(TAG.G9PARZ);
		}
		if (p5imper.get().qçoper.lt(£M5l.£m5lds.£m5lgi) || p5imper.get().qçoper.gt(£M5l.£m5lds.£m5lgf)) {
			qRPJ.qJump(TAG.G9PARZ);
		}
		if (p5imper.get().qçsqci.lt(£M5l.£m5lds.£m5loi) || p5imper.get().qçsqci.gt(£M5l.£m5lds.£m5lof)) {
			qRPJ.qJump(TAG.G9PARZ);
		}
		if (p5imper.get().qçusr1.lt(£M5l.£m5lds.£m5lsi) || p5imper.get().qçusr1.gt(£M5l.£m5lds.£m5lsf)) {
			qRPJ.qJump(TAG.G9PARZ);
		}
		if (p5imper.get().qçusr2.lt(£M5l.£m5lds.£m5lti) || p5imper.get().qçusr2.gt(£M5l.£m5lds.£m5ltf)) {
			qRPJ.qJump(TAG.G9PARZ);
		}
		qRPJ.qIN.get(50).eval(RPJProgramSupport.Specials.OFF);
		qRPJ.qLabel(TAG.G9PARZ);
	}

	/**
	 * Fills £m5lds from the accepted record, runs the £M5d detail rows to split the record's
	 * demand into portions, and returns the first portion through imprit.
	 */
	public void elarig() {
		// imposta i campi della DS £M5LDS dai dati da importare
		£M5l.£m5lds.£m5lar.clear();
		£M5l.£m5lds.£m5ltd.clear();
		£M5l.£m5lds.£m5lnd.clear();
		£M5l.£m5lds.£m5lu1.clear();
		£M5l.£m5lds.£m5lu2.clear();
		£M5l.£m5lds.£m5lop.clear();
		£M5l.£m5lds.£m5lq1.clear();
		£M5l.£m5lds.£m5lqr.clear();
		£M5l.£m5lds.£m5ld1.clear();
		£M5l.£m5lds.£m5ldr.clear();
		£M5l.£m5lds.£m5lqe.clear();
		£M5l.£m5lds.£m5lde.clear();
		£M5l.£m5lds.£m5lfd.clear();
		£M5l.£m5lds.£m5lte.clear();
		£M5l.£m5lds.£m5lce.clear();
		£M5l.£m5lds.£m5lto.clear();
		£M5l.£m5lds.£m5lco.clear();
		£M5l.£m5lds.£m5lcr.clear();
		if (qRPJ.qIN.get(43).eq(RPJProgramSupport.Specials.OFF)) {
			£M5l.£m5lds.£m5lar.movel(p5imper.get().qçarti);
			£M5l.£m5lds.£m5ltd.movel(p5imper.get().qçtdoc);
			£M5l.£m5lds.£m5lnd.movel(p5imper.get().qçndoc);
			£M5l.£m5lds.£m5lu1.movel(p5imper.get().qçusr1);
			£M5l.£m5lds.£m5lu2.movel(p5imper.get().qçusr2);
			£M5l.£m5lds.£m5lop.movel(p5imper.get().qçoper);
			£M5l.£m5lds.£m5lqr.eval(p5imper.get().qçquan);
			£M5l.£m5lds.£m5ldr.eval(p5imper.get().qçdati);
		}
		else {
			£M5l.£m5lds.£m5lar.movel(m5cons2.get().hçarti);
			£M5l.£m5lds.£m5lnd.movel(m5cons2.get().hçcdmg);
			// movel puts hçcdmg at the left of £m5lnd, then move right-aligns hçnori into the same
			// field, so both end up in it.
			£M5l.£m5lds.£m5lnd.move(m5cons2.get().hçnori);
			// The quantity is hçqtfo less hçqtri.
			£M5l.£m5lds.£m5lqr.eval(m5cons2.get().hçqtfo.qMinus(m5cons2.get().hçqtri));
			£M5l.£m5lds.£m5ldr.eval(m5cons2.get().hçdtfo);
			£M5l.£m5lds.£m5lcr.movel(m5cons2.get().hçcrot);
		}
		£M5l.£m5lds.£m5lte.movel(xxtien);
		£M5l.£m5lds.£m5lce.movel(xxcoen);
		// The record number at position 397 of the file information area goes into £funnr, and the
		// loop below compares it with £m5drn to recognize this record's own detail row.
		if (qRPJ.qIN.get(43).eq(RPJProgramSupport.Specials.OFF)) {
			£Fun.£fund1.£funnr.eval(dsp5i.xxnp5i);
		}
		if (qRPJ.qIN.get(43).eq(RPJProgramSupport.Specials.ON)) {
			£Fun.£fund1.£funnr.eval(dsm5i.xxnm5i);
		}
		lastIndex.clear();
		pIndex.clear();
		sIndex.clear();
		dqt.clear();
		// Only the date or key array that indicator 3 selects is cleared.
		if (qRPJ.qIN.get(3).eq(RPJProgramSupport.Specials.OFF)) {
			ddt.clear();
		}
		if (qRPJ.qIN.get(3).eq(RPJProgramSupport.Specials.ON)) {
			dft.clear();
		}
		xqt.clear();
		if (qRPJ.qIN.get(3).eq(RPJProgramSupport.Specials.OFF)) {
			xdt.clear();
		}
		if (qRPJ.qIN.get(3).eq(RPJProgramSupport.Specials.ON)) {
			xft.clear();
		}
		negpre.clear();
		// High value makes the first stored row always open a new slot; indicator 1 records that
		// ritfon has set the date flag, and indicator 2 that the own row has been reached.
		xxdati.movel(RPJProgramSupport.Specials.HIVAL);
		qRPJ.qIN.get(1).eval(RPJProgramSupport.Specials.OFF);
		qRPJ.qIN.get(2).eval(RPJProgramSupport.Specials.OFF);
		£M5d.£m5dfu.movel("INZ", true);
		£M5d.£m5dme.movel("DAT", true);
		// imposta i campi della DS £M5DDS dai dati da importare rimuovendo eventuali precedenti valori
		£M5d.£m5dds.£m5dti.clear();
		£M5d.£m5dds.£m5dei.clear();
		£M5d.£m5dds.£m5dci.clear();
		£M5d.£m5dds.£m5dfi.clear();
		if (qRPJ.qIN.get(43).eq(RPJProgramSupport.Specials.OFF)) {
			£M5d.£m5dds.£m5dar.movel(p5imper.get().qçarti, true);
			£M5d.£m5dds.£m5dti.movel(xxtien);
			£M5d.£m5dds.£m5dei.movel(xxcoen);
			£M5d.£m5dds.£m5dsi.movel(p5imper.get().qçoper, true);
		}
		else {
			£M5d.£m5dds.£m5dar.movel(m5cons2.get().hçarti, true);
			// Which filter field receives hçcrot depends on t$m51a from the M51 table loaded by
			// £inizi; values other than CF, CM, CN and EM set none.
			if (m5cons2.get().hçcrot.ne(RPJProgramSupport.Specials.BLANKS)) {
				if (£M5.m51$ds.t$m51a.eq("CF")) {
					£M5d.£m5dds.£m5dfi.movel(m5cons2.get().hçcrot);
				}
				else if (£M5.m51$ds.t$m51a.eq("CM")) {
					£M5d.£m5dds.£m5dci.movel(m5cons2.get().hçcrot);
				}
				else if (£M5.m51$ds.t$m51a.eq("CN")) {
					£M5d.£m5dds.£m5dti.movel(£M5.m51$ds.t$m51b);
					£M5d.£m5dds.£m5dei.movel(m5cons2.get().hçcrot);
				}
				else if (£M5.m51$ds.t$m51a.eq("EM")) {
					£M5d.£m5dds.£m5dmi.movel(m5cons2.get().hçcrot);
				}
			}
		}
		// A non-blank xssois changes the function to INZI and filters by origin: IM with document
		// fields for OR/DR, or IP with the product code for M5.
		if (xfunps.xssois.ne(RPJProgramSupport.Specials.BLANKS)) {
			£M5d.£m5dfu.cat("I", 0, true);
			£M5d.£m5dds.£m5dfr.clear();
			£M5d.£m5dds.£m5dtd.clear();
			£M5d.£m5dds.£m5dnd.clear();
			£M5d.£m5dds.£m5drg.clear();
			£M5d.£m5dds.£m5dpc.clear();
			if (qRPJ.qIN.get(41).eq(RPJProgramSupport.Specials.ON)) {
				£M5d.£m5dds.£m5dfr.movel("IM");
				£M5d.£m5dds.£m5dnd.movel(p5imper.get().qçndoc);
			}
			else if (qRPJ.qIN.get(42).eq(RPJProgramSupport.Specials.ON)) {
				£M5d.£m5dds.£m5dfr.movel("IM");
				£M5d.£m5dds.£m5dtd.movel(p5imper.get().qçtdoc);
				£M5d.£m5dds.£m5dnd.movel(p5imper.get().qçndoc);
				£M5d.£m5dds.£m5drg.movel(p5imper.get().qçusr1);
			}
			else if (qRPJ.qIN.get(43).eq(RPJProgramSupport.Specials.ON)) {
				£M5d.£m5dds.£m5dfr.movel("IP");
				£M5d.£m5dds.£m5dpc.movel(m5cons2.get().hçcod2);
			}
		}
		// INZ prepares the reading and each RIT call returns one detail row in £m5dds; indicator
		// 35 on ends the loop.
		£M5d.£m5d();
		£M5d.£m5dfu.movel("RIT", true);
		£M5d.£m5dme.movel(RPJProgramSupport.Specials.BLANKS);
		£M5d.£m5d();
		while (qRPJ.qRunnable() && qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
			// The own row is the one whose origin and record number match this import record.
			if ((£M5d.£m5dds.£m5dfr.eq("IM") && £M5d.£m5dds.£m5drn.eq(dsp5i.xxnp5i) && qRPJ.qIN.get(43).eq(RPJProgramSupport.Specials.OFF)) || (£M5d.£m5dds.£m5dfr.eq("IP") && £M5d.£m5dds.£m5drn.eq(dsm5i.xxnm5i) && qRPJ.qIN.get(43).eq(RPJProgramSupport.Specials.ON))) {
				// IP rows are rescaled to the function quantity: with hçqtfo 10 and xxqtsu 4,
				// nnn216 is 2.5, and ttquan 3 gives a rounded nnn113 of 7.5, which becomes the row
				// quantity -7.5.
				if (£M5d.£m5dds.£m5dfr.eq("IP") && ttquan.ne(0)) {
					£M5d.£m5dds.£m5dq3.plus(£M5d.£m5dds.£m5dqt);
					nnn216.eval(m5cons2.get().hçqtfo.qDiv(xxqtsu));
					nnn113.eval(ttquan.qMult(nnn216), true);
					£M5d.£m5dds.£m5dqt.eval(nnn113.qMult(-1));
					£M5d.£m5dds.£m5dq3.minus(nnn113);
					£M5l.£m5lds.£m5lqr.eval(nnn113);
				}
				xxdati.movel(RPJProgramSupport.Specials.HIVAL);
				qRPJ.qIN.get(2).eval(RPJProgramSupport.Specials.ON);
				// With £m5dqt -5 and £m5dq3 -2, qtares is 5 and qtadis is 3, so sudpri takes 3
				// from stored rows and 2 remain; with £m5dq3 -8, qtadis is -3 and qtaimp becomes
				// 3.
				qtares.eval(£M5d.£m5dds.£m5dqt.qMult(-1));
				qtadis.eval(£M5d.£m5dds.£m5dq3.qMinus(£M5d.£m5dds.£m5dqt));
				qtaimp.eval(0);
				if (qtadis.gt(0)) {
					sudpri();
					qtares.minus(qtadis);
					if (qtares.le(0)) {
						break;
					}
				}
				else {
					qtaimp.eval(qtadis.qMult(-1));
				}
			}
			// Rows before the own row are stored by mempri; rows from the own row onward are
			// allocated by memdop.
			if (qRPJ.qIN.get(2).eq(RPJProgramSupport.Specials.OFF)) {
				mempri();
			}
			else {
				memdop();
				if (qtares.le(0)) {
					break;
				}
			}
			£M5d.£m5d();
		}
		// The own row was never found, so message M5D0001 from MSGM5 is returned instead of
		// portions.
		if (qRPJ.qIN.get(2).eq(RPJProgramSupport.Specials.OFF)) {
			£m5lms.movel("M5D0001");
			£m5lfi.movel("MSGM5");
			£mu_m5m5l0_goto.eval("G9MAIN");
			return;
		}
		// An uncovered remainder gets a slot with an all-9 date, which sorts after every real
		// date, and it stays last.
		if (qtares.gt(0)) {
			lastIndex.plus(1);
			if (qRPJ.qIN.get(3).eq(RPJProgramSupport.Specials.OFF)) {
				ddt.get(lastIndex).eval(qRPJ.qAll("9"));
			}
			else {
				xdseva.clear();
				xdseva.xfdata.movel(qRPJ.qAll("9"));
				dft.get(lastIndex).movel(xdseva);
			}
			dqt.get(lastIndex).eval(qtares);
			if (sIndex.eq(0)) {
				sIndex.eval(lastIndex);
			}
		}
		imprit();
	}

	/**
	 * Marks portions as pending and starts at slot 1 when sudpri filled slots, otherwise at the
	 * first slot memdop or the remainder filled.
	 */
	public void imprit() {
		xxstav.movel("1");
		if (pIndex.ne(0)) {
			zIndex.eval(pIndex);
		}
		else {
			zIndex.eval(sIndex);
		}
		ritfon();
	}

	public void mempri() {
		// positive quantities are accumulated per date (or per date/entity key), negative ones into negpre
		if (£M5d.£m5dds.£m5dqt.gt(0)) {
			// With xspres blank, a row with a nonzero date takes the record date £m5ldr instead.
			if (xfunps.xspres.eq(RPJProgramSupport.Specials.BLANKS) && £M5d.£m5dds.£m5ddt.ne(0)) {
				£M5d.£m5dds.£m5ddt.eval(£M5l.£m5lds.£m5ldr);
			}
			if (qRPJ.qIN.get(3).eq(RPJProgramSupport.Specials.OFF)) {
				// Only consecutive rows with equal dates merge, since xxdati holds only the last
				// slot's date.
				if (£M5d.£m5dds.£m5ddt.ne(xxdati)) {
					lastIndex.plus(1);
					xxdati.eval(£M5d.£m5dds.£m5ddt);
					xqt.get(lastIndex).eval(£M5d.£m5dds.£m5dqt);
					xdt.get(lastIndex).eval(£M5d.£m5dds.£m5ddt);
				}
				else {
					xqt.get(lastIndex).plus(£M5d.£m5dds.£m5dqt);
				}
			}
			else {
				kIndex.eval(1);
				xdseva.xfdata.eval(£M5d.£m5dds.£m5ddt);
				xdseva.xftien.movel(£M5d.£m5dds.£m5dto);
				xdseva.xfcoen.movel(£M5d.£m5dds.£m5deo);
				// Looks up the full date/entity key from slot 1; indicator 50 off means not found,
				// so a new slot is appended.
				xft.qLookup(xdseva, kIndex, qRPJ.qIN.get(50));
				if (qRPJ.qIN.get(50).eq(RPJProgramSupport.Specials.OFF)) {
					lastIndex.plus(1);
					xft.get(lastIndex).movel(xdseva);
					xqt.get(lastIndex).eval(£M5d.£m5dds.£m5dqt);
				}
				else {
					xqt.get(kIndex).plus(£M5d.£m5dds.£m5dqt);
				}
			}
		}
		else {
			// A zero row leaves negpre unchanged, and a negative row adds its magnitude.
			negpre.minus(£M5d.£m5dds.£m5dqt);
		}
	}

	/**
	 * Allocates positive rows after the own row: the qtaimp deficit is consumed first, and the
	 * rest is capped at qtares. With qtaimp 2, qtares 5 and rows 3 and 6, the first row stores 1
	 * and leaves qtares 4, and the second stores 4 and leaves 0.
	 */
	public void memdop() {
		if (£M5d.£m5dds.£m5dqt.gt(0)) {
			if (£M5d.£m5dds.£m5dqt.le(qtaimp)) {
				qtaimp.minus(£M5d.£m5dds.£m5dqt);
			}
			else {
				£M5d.£m5dds.£m5dqt.minus(qtaimp);
				qtaimp.eval(0);
				if (£M5d.£m5dds.£m5dqt.lt(qtares)) {
					qtares.minus(£M5d.£m5dds.£m5dqt);
				}
				else {
					£M5d.£m5dds.£m5dqt.eval(qtares);
					qtares.eval(0);
				}
				// Grouping and slot appending work as in mempri, but on dqt/ddt/dft, and sIndex
				// records the first slot filled.
				if (qRPJ.qIN.get(3).eq(RPJProgramSupport.Specials.OFF)) {
					if (£M5d.£m5dds.£m5ddt.ne(xxdati)) {
						lastIndex.plus(1);
						xxdati.eval(£M5d.£m5dds.£m5ddt);
						dqt.get(lastIndex).eval(£M5d.£m5dds.£m5dqt);
						ddt.get(lastIndex).eval(£M5d.£m5dds.£m5ddt);
						if (sIndex.eq(0)) {
							sIndex.eval(lastIndex);
						}
					}
					else {
						dqt.get(lastIndex).plus(£M5d.£m5dds.£m5dqt);
					}
				}
				else {
					kIndex.eval(1);
					xdseva.xfdata.eval(£M5d.£m5dds.£m5ddt);
					xdseva.xftien.movel(£M5d.£m5dds.£m5dto);
					xdseva.xfcoen.movel(£M5d.£m5dds.£m5deo);
					dft.qLookup(xdseva, kIndex, qRPJ.qIN.get(50));
					if (qRPJ.qIN.get(50).eq(RPJProgramSupport.Specials.OFF)) {
						lastIndex.plus(1);
						dft.get(lastIndex).movel(xdseva);
						dqt.get(lastIndex).eval(£M5d.£m5dds.£m5dqt);
						if (sIndex.eq(0)) {
							sIndex.eval(lastIndex);
						}
					}
					else {
						dqt.get(kIndex).plus(£M5d.£m5dds.£m5dqt);
					}
				}
			}
		}
	}

	/**
	 * Copies up to min(qtadis, qtares) from the stored xqt slots into the result slots starting at
	 * 1, after skipping quantity already offset by negpre.
	 */
	public void sudpri() {
		if (qtadis.lt(qtares)) {
			nnn113.eval(qtadis);
		}
		else {
			nnn113.eval(qtares);
		}
		// skip the stored quantities already offset by negpre
		if (negpre.ne(0)) {
			wIndex.eval(1);
			while (qRPJ.qRunnable() && wIndex.le(lastIndex)) {
				// With xqt 4, 6, 5 and negpre 3, slot 1 drops to 1 and the walk stops at slot 1; a
				// slot cut to exactly zero is passed over.
				if (negpre.le(xqt.get(wIndex))) {
					xqt.get(wIndex).minus(negpre);
					if (xqt.get(wIndex).eq(0)) {
						wIndex.plus(1);
					}
					break;
				}
				negpre.minus(xqt.get(wIndex));
				wIndex.plus(1);
			}
		}
		else {
			wIndex.eval(1);
		}
		zIndex.eval(0);
		kIndex.eval(wIndex);
		while (qRPJ.qRunnable() && kIndex.le(lastIndex)) {
			zIndex.plus(1);
			if (qRPJ.qIN.get(3).eq(RPJProgramSupport.Specials.OFF)) {
				ddt.get(zIndex).eval(xdt.get(kIndex));
			}
			if (qRPJ.qIN.get(3).eq(RPJProgramSupport.Specials.ON)) {
				dft.get(zIndex).movel((QBufferedElement) xft.get(kIndex));
			}
			// Continuing that case with nnn113 5: slot 1 gives 1, slot 2 gives the remaining 4,
			// and lastIndex becomes 2.
			if (nnn113.le(xqt.get(kIndex))) {
				dqt.get(zIndex).eval(nnn113);
				lastIndex.eval(zIndex);
				break;
			}
			dqt.get(zIndex).eval(xqt.get(kIndex));
			nnn113.minus(xqt.get(kIndex));
			kIndex.plus(1);
		}
		pIndex.eval(1);
	}

	/**
	 * Returns result slot zIndex in £m5lqe and £m5lde (plus entity fields when indicator 3 is on),
	 * then either advances zIndex or clears xxstav after the last slot.
	 */
	public void ritfon() {
		if (qRPJ.qIN.get(3).eq(RPJProgramSupport.Specials.OFF)) {
			nnn080.eval(ddt.get(zIndex));
		}
		else {
			xdseva.movel((QString) dft.get(zIndex));
			nnn080.eval(xdseva.xfdata);
		}
		// The flag is set once per record: "1" on the first portion dated after the record date,
		// "2" on one equal to it, or "3" on the last portion if every date is earlier. The all-9
		// remainder date always counts as later.
		if (qRPJ.qIN.get(1).eq(RPJProgramSupport.Specials.OFF)) {
			if (nnn080.gt(£M5l.£m5lds.£m5ldr)) {
				£M5l.£m5lds.£m5lfd.movel("1");
				qRPJ.qIN.get(1).eval(RPJProgramSupport.Specials.ON);
			}
			else if (nnn080.eq(£M5l.£m5lds.£m5ldr)) {
				£M5l.£m5lds.£m5lfd.movel("2");
				qRPJ.qIN.get(1).eval(RPJProgramSupport.Specials.ON);
			}
			else if (zIndex.eq(lastIndex)) {
				£M5l.£m5lds.£m5lfd.movel("3");
			}
		}
		£M5l.£m5lds.£m5lqe.eval(dqt.get(zIndex));
		£M5l.£m5lds.£m5lde.eval(nnn080);
		if (qRPJ.qIN.get(3).eq(RPJProgramSupport.Specials.ON)) {
			£M5l.£m5lds.£m5lto.movel(xdseva.xftien);
			£M5l.£m5lds.£m5lco.movel(xdseva.xfcoen);
		}
		if (zIndex.eq(lastIndex)) {
			xxstav.movel(" ");
		}
		else {
			zIndex.plus(1);
		}
	}

	/**
	 * Widens empty ranges so parz accepts everything: when both bounds are zero or blank, the
	 * upper bound becomes all 9s, for example 0 to 99999999.
	 */
	public void imppar() {
		if (£M5l.£m5lds.£m5ldi.eq(0) && £M5l.£m5lds.£m5ldf.eq(0)) {
			£M5l.£m5lds.£m5ldf.movel(qRPJ.qAll("9"));
		}
		if (£M5l.£m5lds.£m5lgi.eq(RPJProgramSupport.Specials.BLANKS) && £M5l.£m5lds.£m5lgf.eq(RPJProgramSupport.Specials.BLANKS)) {
			£M5l.£m5lds.£m5lgf.movel(qRPJ.qAll("9"));
		}
		if (£M5l.£m5lds.£m5loi.eq(RPJProgramSupport.Specials.BLANKS) && £M5l.£m5lds.£m5lof.eq(RPJProgramSupport.Specials.BLANKS)) {
			£M5l.£m5lds.£m5lof.movel(qRPJ.qAll("9"));
		}
		if (£M5l.£m5lds.£m5lsi.eq(RPJProgramSupport.Specials.BLANKS) && £M5l.£m5lds.£m5lsf.eq(RPJProgramSupport.Specials.BLANKS)) {
			£M5l.£m5lds.£m5lsf.movel(qRPJ.qAll("9"));
		}
		if (£M5l.£m5lds.£m5lti.eq(RPJProgramSupport.Specials.BLANKS) && £M5l.£m5lds.£m5ltf.eq(RPJProgramSupport.Specials.BLANKS)) {
			£M5l.£m5lds.£m5ltf.movel(qRPJ.qAll("9"));
		}
	}

	/**
	 * Loads table M51 into m51$ds for elarig's hçcrot filtering, sets the fixed kyogfo "IP" used
	 * in the m5cons6 key, and resets the flags and indices.
	 */
	public void £inizi() {
		£Uia.£uia00();
		£dmsrl.movel("04.00", true);
		£dmspt.movel(RPJProgramSupport.Specials.BLANKS, true);
		xxstav.movel(RPJProgramSupport.Specials.BLANKS);
		£Rites.£ritst.movel("M51", true);
		£Rites.£ritel.movel("*", true);
		£Rites.£rites();
		if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
			£M5.m51$ds.clear();
		}
		if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
			£M5.m51$ds.movel(£Rites.£ritli);
		}
		kyogfo.movel("IP");
		optdoc.movel(RPJProgramSupport.Specials.BLANKS);
		lastIndex.eval(0);
		zIndex.eval(0);
		pIndex.eval(0);
		sIndex.eval(0);
		wIndex.eval(0);
		kIndex.eval(0);
		zIndex.eval(0);
	}

	/**
	 * Overlays the file information area of p5imper; the integer at position 397 is the record
	 * number that elarig passes to £funnr.
	 */
	public static class DSP5I extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position = 397)
		public QBinary xxnp5i;
	}

	/**
	 * Same overlay for m5cons6; its record number is used when indicator 43 is on.
	 */
	public static class DSM5I extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position = 397)
		public QBinary xxnm5i;
	}

	/**
	 * The byte at position 369 of the display's information area holds the key pressed, which is
	 * compared with the £Key codes.
	 */
	public static class DSSF01 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		@Overlay(position = 369)
		public QCharacter £key;
	}

	/**
	 * Buffer of window fields exchanged with £Uia through £uiad1; geswin copies ua3MDVTO and the
	 * quantity in and out of it field by field.
	 */
	public static class ua3UWIN1 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 10)
		public QCharacter w$grfo00;

		@DataDef(length = 35)
		public QCharacter w£grfo;

		@DataDef(length = 1)
		public QCharacter w$sois00;

		@DataDef(length = 1)
		public QCharacter w$fgen00;

		@DataDef(precision = 11, scale = 3)
		public QDecimal w$quan00;

		@DataDef(length = 1)
		public QCharacter w$pres00;

		@DataDef(length = 1)
		public QCharacter w$sepa00;

		@DataDef(length = 10)
		public QCharacter widati00;

		@DataDef(length = 6)
		public QCharacter wioper00;

		@DataDef(length = 10)
		public QCharacter wfdati00;

		@DataDef(length = 6)
		public QCharacter wfoper00;

		@DataDef(length = 6)
		public QCharacter wisqci00;

		@DataDef(length = 6)
		public QCharacter wfsqci00;

		@DataDef(length = 4)
		public QCharacter wiusr100;

		@DataDef(length = 4)
		public QCharacter wfusr100;

		@DataDef(length = 4)
		public QCharacter wiusr200;

		@DataDef(length = 4)
		public QCharacter wfusr200;

		@DataDef(length = 68)
		public QCharacter w$mes1;

		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh;
	}

	public static class ua3UDUMMY extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh00;
	}

	/**
	 * Working copy of the window parameters; its first fields mirror XFUNPS, and the range fields
	 * are what ctfwn1 validates.
	 */
	public static class ua3MDVTO extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 10)
		@Overlay(position = 1)
		public QCharacter w$grfo;

		@DataDef(length = 1)
		@Overlay(position = 11)
		public QCharacter w$fgen;

		@DataDef(length = 1)
		@Overlay(position = 12)
		public QCharacter w$pres;

		@DataDef(length = 1)
		@Overlay(position = 13)
		public QCharacter w$sepa;

		@DataDef(length = 10)
		@Overlay(position = 14)
		public QCharacter widati;

		@DataDef(length = 10)
		@Overlay(position = 24)
		public QCharacter wfdati;

		@DataDef(length = 6)
		@Overlay(position = 34)
		public QCharacter wioper;

		@DataDef(length = 6)
		@Overlay(position = 40)
		public QCharacter wfoper;

		@DataDef(length = 6)
		@Overlay(position = 46)
		public QCharacter wisqci;

		@DataDef(length = 6)
		@Overlay(position = 52)
		public QCharacter wfsqci;

		@DataDef(length = 4)
		@Overlay(position = 58)
		public QCharacter wiusr1;

		@DataDef(length = 4)
		@Overlay(position = 62)
		public QCharacter wfusr1;

		@DataDef(length = 4)
		@Overlay(position = 66)
		public QCharacter wiusr2;

		@DataDef(length = 4)
		@Overlay(position = 70)
		public QCharacter wfusr2;

		@DataDef(length = 1)
		@Overlay(position = 74)
		public QCharacter w$sois;
	}

	public static class ua3MDVT2 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;
	}

	public static class ua3MDVT1 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;
	}

	/**
	 * Layout of £funps: group code, then four one-character switches that decide entity lookup,
	 * date replacement, grouping by entity and origin filtering.
	 */
	public static class XFUNPS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 10)
		@Overlay(position = 1)
		public QCharacter xsgrfo;

		@DataDef(length = 1)
		@Overlay(position = 11)
		public QCharacter xsfgen;

		@DataDef(length = 1)
		@Overlay(position = 12)
		public QCharacter xspres;

		@DataDef(length = 1)
		@Overlay(position = 13)
		public QCharacter xssepa;

		@DataDef(length = 1)
		@Overlay(position = 14)
		public QCharacter xssois;
	}

	/**
	 * A 26-byte key of an 8-digit date, a 3-character entity type and a 15-character entity code,
	 * matching one element of dft and xft, so a lookup compares all three at once.
	 */
	public static class XDSEVA extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(precision = 8)
		@Overlay(position = 1)
		public QDecimal xfdata;

		@DataDef(length = 3)
		@Overlay(position = 9)
		public QCharacter xftien;

		@DataDef(length = 15)
		@Overlay(position = 12)
		public QCharacter xfcoen;
	}

	/**
	 * Row layout of table V5D as returned by £Rites; entdoc reads t$v5d2 from it as the entity
	 * type.
	 */
	public static class V5D$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 2)
		@Overlay(position = 1)
		public QCharacter t$v5ds;

		@DataDef(length = 3)
		@Overlay(position = 3)
		public QCharacter t$v5dd;

		@DataDef(length = 3)
		@Overlay(position = 6)
		public QCharacter t$v5dc;

		@DataDef(length = 10)
		@Overlay(position = 9)
		public QCharacter t$v5dp;

		@DataDef(length = 3)
		@Overlay(position = 19)
		public QCharacter t$v5d1;

		@DataDef(length = 3)
		@Overlay(position = 22)
		public QCharacter t$v5d2;

		@DataDef(length = 3)
		@Overlay(position = 25)
		public QCharacter t$v5d3;

		@DataDef(length = 2)
		@Overlay(position = 28)
		public QCharacter t$v5d4;

		@DataDef(length = 3)
		@Overlay(position = 30)
		public QCharacter t$v5da;

		@DataDef(length = 2)
		@Overlay(position = 33)
		public QCharacter t$v5dr;

		@DataDef(length = 3)
		@Overlay(position = 35)
		public QCharacter t$v5db;

		@DataDef(length = 3)
		@Overlay(position = 38)
		public QCharacter t$v5dx;

		@DataDef(length = 3)
		@Overlay(position = 41)
		public QCharacter t$v5dy;

		@DataDef(length = 1)
		@Overlay(position = 44)
		public QCharacter t$v5dl;

		@DataDef(length = 3)
		@Overlay(position = 45)
		public QCharacter t$v5d5;

		@DataDef(length = 3)
		@Overlay(position = 48)
		public QCharacter t$v5d6;

		@DataDef(length = 3)
		@Overlay(position = 51)
		public QCharacter t$v5d7;

		@DataDef(length = 3)
		@Overlay(position = 54)
		public QCharacter t$v5d8;

		@DataDef(length = 3)
		@Overlay(position = 57)
		public QCharacter t$v5d9;

		@DataDef(length = 1)
		@Overlay(position = 60)
		public QCharacter t$v5dt;

		@DataDef(length = 1)
		@Overlay(position = 61)
		public QCharacter t$v5dv;

		@DataDef(length = 1)
		@Overlay(position = 62)
		public QCharacter t$v5d0;

		@DataDef(length = 1)
		@Overlay(position = 63)
		public QCharacter t$v5dz;

		@DataDef(length = 3)
		@Overlay(position = 64)
		public QCharacter t$v5df;

		@DataDef(length = 1)
		@Overlay(position = 67)
		public QCharacter t$v5de;

		@DataDef(length = 1)
		@Overlay(position = 68)
		public QCharacter t$v5dg;

		@DataDef(length = 1)
		@Overlay(position = 69)
		public QCharacter t$v5dh;

		@DataDef(length = 1)
		@Overlay(position = 70)
		public QCharacter t$v5di;

		@DataDef(length = 1)
		@Overlay(position = 71)
		public QCharacter t$v5dj;

		@DataDef(length = 1)
		@Overlay(position = 72)
		public QCharacter t$v5dk;

		@DataDef(length = 2)
		@Overlay(position = 73)
		public QCharacter t$v5dm;

		@DataDef(length = 2)
		@Overlay(position = 75)
		public QCharacter t$v5dn;

		@DataDef(length = 1)
		@Overlay(position = 77)
		public QCharacter t$v5do;

		@DataDef(length = 1)
		@Overlay(position = 78)
		public QCharacter t$v5dw;

		@DataDef(length = 1)
		@Overlay(position = 79)
		public QCharacter t$v5du;

		@DataDef(length = 1)
		@Overlay(position = 80)
		public QCharacter t$v5dq;

		@DataDef(length = 1)
		@Overlay(position = 81)
		public QCharacter t$v5d$;

		@DataDef(length = 1)
		@Overlay(position = 82)
		public QCharacter t1v5db;

		@DataDef(length = 1)
		@Overlay(position = 83)
		public QCharacter t1v5dc;

		@DataDef(length = 1)
		@Overlay(position = 84)
		public QCharacter t1v5dd;

		@DataDef(length = 1)
		@Overlay(position = 85)
		public QCharacter t1v5de;
	}
}
