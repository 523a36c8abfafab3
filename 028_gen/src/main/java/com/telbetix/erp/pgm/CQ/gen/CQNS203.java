/*
 * Builds a quantity report from the work file cqns2wk, either as a printed listing through
 * cqns202p or as records written to cqns2ex, and u$scel chooses which. £inizi turns the overlaid
 * parameters into indicators, per-level flags and line-count limits: 43 marks export mode, 45
 * marks grouped mode and 47 marks that page headings are still due. let1 then takes one of two
 * paths. It scans cqns2wk in sequence through det1, or it walks the keyed views cqns2w1 to cqns2w4
 * level by level (tot1, tot2, tot3, totd), with each level positioned on the keys ççkey1 to ççkey3
 * saved by the level above. rig1 and dec1 build each 60-character line in rtt from the current key
 * and the description decoded through £Dec.
 */
package com.telbetix.erp.pgm.CQ.gen;

import com.telbetix.erp.file.dbf.CQ.gen.CQNOCO1L;
import com.telbetix.erp.file.dbf.CQ.gen.CQNS2EXF;
import com.telbetix.erp.file.dbf.CQ.gen.CQNS2W1L;
import com.telbetix.erp.file.dbf.CQ.gen.CQNS2W2L;
import com.telbetix.erp.file.dbf.CQ.gen.CQNS2W3L;
import com.telbetix.erp.file.dbf.CQ.gen.CQNS2W4L;
import com.telbetix.erp.file.dbf.CQ.gen.CQNS2WKF;
import com.telbetix.erp.file.prtf.CQ.gen.CQNS202P;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.MU.gen.MuModule;

import javax.annotation.PostConstruct;
import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBufferedData;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.il.esam.QPrint;
import org.telbetix.sys.il.esam.QRRDataSet;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJPrintSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.BLANKS;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.HIVAL;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.LOVAL;

@Program (name="CQNS203")
public class CQNS203 extends RPJProgram {

	private static final long serialVersionUID = 1L;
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
	private ua3DMS £Dms;
	@Inject
	private ua3DEC £Dec;
	@Inject
	private ua3FUN £Fun;
	protected transient QKSDataSet<CQNOCO1L> cqnoco;
	protected transient QRRDataSet<CQNS2WKF> cqns2wk;
	protected transient QKSDataSet<CQNS2W1L> cqns2w1;
	protected transient QKSDataSet<CQNS2W2L> cqns2w2;
	protected transient QKSDataSet<CQNS2W3L> cqns2w3;
	protected transient QKSDataSet<CQNS2W4L> cqns2w4;
	@FileDef(userOpen = true)
	protected transient QKSDataSet<CQNS2EXF> cqns2ex;
	@FileDef(userOpen = true)
	protected QPrint<CQNS202P> cqns202p;
	public enum TAG { G9DEC1, }
	@DataDef(length=10, value="CQNS203   ")
	private QCharacter £u13mb;
	@DataDef(length=10, value="CQSRC     ")
	private QCharacter £u13fi;
	// Line buffer of 60 single characters. rig1 and dec1 fill it, and each caller then copies it
	// into aaa060 or one of aa1060 to aa3060.
	@DataDef(dimension=60, length=1)
	private QArray<QCharacter> rtt;
	// One character per option position, split out of u$olq1 to u$olq3. Position 5 holds the sort
	// direction, and "D" means descending.
	@DataDef(dimension=5, length=1)
	private QArray<QCharacter> oq1;
	@DataDef(dimension=5, length=1)
	private QArray<QCharacter> oq2;
	@DataDef(dimension=5, length=1)
	private QArray<QCharacter> oq3;
	// The raw key of the current level, one character per element. dec1 reads its type and code
	// from fixed positions.
	@DataDef(dimension=15, length=1)
	private QArray<QCharacter> kef;
	// These parameters are laid out at fixed byte positions of one overlaid area, so each field's
	// position and length must match the layout the caller passes in.
	@DataDef(length=10)
	@Overlay(position=1)
	private QCharacter uinudo;
	@DataDef(length=10)
	@Overlay(position=11)
	private QCharacter ufnudo;
	@DataDef(precision=15, packed=true)
	@Overlay(position=21)
	private QDecimal uidado;
	@DataDef(precision=15, packed=true)
	@Overlay(position=29)
	private QDecimal ufdado;
	@DataDef(length=15)
	@Overlay(position=37)
	private QCharacter uiarti;
	@DataDef(length=15)
	@Overlay(position=52)
	private QCharacter ufarti;
	@DataDef(length=15)
	@Overlay(position=67)
	private QCharacter uiloti;
	@DataDef(length=15)
	@Overlay(position=82)
	private QCharacter ufloti;
	@DataDef(length=15)
	@Overlay(position=97)
	private QCharacter uicarr;
	@DataDef(length=15)
	@Overlay(position=112)
	private QCharacter ufcarr;
	@DataDef(length=15)
	@Overlay(position=127)
	private QCharacter uilotr;
	@DataDef(length=15)
	@Overlay(position=142)
	private QCharacter uflotr;
	@DataDef(length=2)
	@Overlay(position=157)
	private QCharacter u$tiea;
	@DataDef(length=15)
	@Overlay(position=159)
	private QCharacter uicoea;
	@DataDef(length=15)
	@Overlay(position=174)
	private QCharacter ufcoea;
	@DataDef(length=6)
	@Overlay(position=189)
	private QCharacter uicfal;
	@DataDef(length=6)
	@Overlay(position=195)
	private QCharacter ufcfal;
	@DataDef(length=6)
	@Overlay(position=201)
	private QCharacter uicfac;
	@DataDef(length=6)
	@Overlay(position=207)
	private QCharacter ufcfac;
	@DataDef(length=2)
	@Overlay(position=213)
	private QCharacter u$tiem;
	@DataDef(length=15)
	@Overlay(position=215)
	private QCharacter uicoem;
	@DataDef(length=15)
	@Overlay(position=230)
	private QCharacter ufcoem;
	@DataDef(length=3)
	@Overlay(position=245)
	private QCharacter uitisc;
	@DataDef(length=3)
	@Overlay(position=248)
	private QCharacter uftisc;
	@DataDef(length=5)
	@Overlay(position=251)
	private QCharacter uicesa;
	@DataDef(length=5)
	@Overlay(position=256)
	private QCharacter ufcesa;
	@DataDef(length=10)
	@Overlay(position=261)
	private QCharacter uidcod;
	@DataDef(length=10)
	@Overlay(position=271)
	private QCharacter ufdcod;
	@DataDef(length=10)
	@Overlay(position=281)
	private QCharacter uidcoc;
	@DataDef(length=10)
	@Overlay(position=291)
	private QCharacter ufdcoc;
	@DataDef(length=2)
	@Overlay(position=301)
	private QCharacter uiesmo;
	@DataDef(length=2)
	@Overlay(position=303)
	private QCharacter ufesmo;
	@DataDef(length=15)
	@Overlay(position=305)
	private QCharacter uicomm;
	@DataDef(length=15)
	@Overlay(position=320)
	private QCharacter ufcomm;
	@DataDef(length=2)
	@Overlay(position=335)
	private QCharacter uidcls;
	@DataDef(length=2)
	@Overlay(position=337)
	private QCharacter ufdcls;
	@DataDef(length=5)
	@Overlay(position=339)
	private QCharacter uicart;
	@DataDef(length=5)
	@Overlay(position=344)
	private QCharacter ufcart;
	@DataDef(precision=1, packed=true)
	@Overlay(position=349)
	private QDecimal uidgra;
	@DataDef(precision=1, packed=true)
	@Overlay(position=350)
	private QDecimal ufdgra;
	@DataDef(length=2)
	@Overlay(position=351)
	private QCharacter uidpro;
	@DataDef(length=2)
	@Overlay(position=353)
	private QCharacter ufdpro;
	@DataDef(length=5)
	@Overlay(position=355)
	private QCharacter uidptn;
	@DataDef(length=5)
	@Overlay(position=360)
	private QCharacter ufdptn;
	@DataDef(length=40)
	@Overlay(position=411)
	private QCharacter u$flq1;
	@DataDef(length=40)
	@Overlay(position=451)
	private QCharacter u$flq2;
	@DataDef(length=40)
	@Overlay(position=491)
	private QCharacter u$flq3;
	@DataDef(length=40)
	@Overlay(position=531)
	private QCharacter u$flq4;
	@DataDef(precision=19, scale=4, packed=true)
	@Overlay(position=571)
	private QDecimal u$inf1;
	@DataDef(precision=19, scale=4, packed=true)
	@Overlay(position=581)
	private QDecimal u$sup1;
	@DataDef(precision=19, scale=4, packed=true)
	@Overlay(position=591)
	private QDecimal u$inf2;
	@DataDef(precision=19, scale=4, packed=true)
	@Overlay(position=601)
	private QDecimal u$sup2;
	@DataDef(precision=19, scale=4, packed=true)
	@Overlay(position=611)
	private QDecimal u$inf3;
	@DataDef(precision=19, scale=4, packed=true)
	@Overlay(position=621)
	private QDecimal u$sup3;
	@DataDef(precision=19, scale=4, packed=true)
	@Overlay(position=631)
	private QDecimal u$inf4;
	@DataDef(precision=19, scale=4, packed=true)
	@Overlay(position=641)
	private QDecimal u$sup4;
	// Output choice: "4" sends the report to cqns2ex instead of the printer, and "2" adds detail
	// lines under the totals.
	@DataDef(length=1)
	@Overlay(position=651)
	private QCharacter u$scel;
	@DataDef(length=1)
	@Overlay(position=652)
	private QCharacter u$ord1;
	@DataDef(length=1)
	@Overlay(position=653)
	private QCharacter u$ord2;
	@DataDef(length=1)
	@Overlay(position=654)
	private QCharacter u$ord3;
	// Grouping options for levels 1 to 3. If all three are blank the report runs in ungrouped
	// mode. u$olq3 is six long, but oq3 keeps only its first five characters.
	@DataDef(length=5)
	@Overlay(position=655)
	private QCharacter u$olq1;
	@DataDef(length=5)
	@Overlay(position=660)
	private QCharacter u$olq2;
	@DataDef(length=6)
	@Overlay(position=665)
	private QCharacter u$olq3;
	// Per-level line limits. They are copied into $$max1 to $$max3 only when some grouping option
	// is given.
	@DataDef(precision=9, packed=true)
	@Overlay(position=671)
	private QDecimal u$max1;
	@DataDef(precision=9, packed=true)
	@Overlay(position=676)
	private QDecimal u$max2;
	@DataDef(precision=9, packed=true)
	@Overlay(position=681)
	private QDecimal u$max3;
	// Twenty "0" characters that £ofv moves over indicators 60 to 79 to switch them all off.
	@DataDef(length=20)
	private QCharacter in20;
	@DataDef(length=75)
	private QCharacter £msgte;
	@DataDef(length=10)
	private QCharacter £msgfi;
	@DataDef(length=7)
	private QCharacter £msgco;
	@DataDef(length=45)
	private QCharacter £msgva;
	@DataDef(length=1)
	private QCharacter s£lq11;
	@DataDef(length=1)
	private QCharacter s£lq12;
	@DataDef(length=1)
	private QCharacter s£lq13;
	@DataDef(length=1)
	private QCharacter s£lq14;
	@DataDef(length=1)
	private QCharacter s£lq15;
	@DataDef(length=1)
	private QCharacter s£lq21;
	@DataDef(length=1)
	private QCharacter s£lq22;
	@DataDef(length=1)
	private QCharacter s£lq23;
	@DataDef(length=1)
	private QCharacter s£lq24;
	@DataDef(length=1)
	private QCharacter s£lq25;
	@DataDef(length=1)
	private QCharacter s£lq31;
	@DataDef(length=1)
	private QCharacter s£lq32;
	@DataDef(length=1)
	private QCharacter s£lq33;
	@DataDef(length=1)
	private QCharacter s£lq34;
	@DataDef(length=1)
	private QCharacter s£lq35;
	@DataDef(length=1)
	private QCharacter s£ord1;
	@DataDef(length=1)
	private QCharacter s£ord2;
	@DataDef(length=1)
	private QCharacter s£ord3;
	// Sort option of the level rig1 is handling, copied from u$ord1, u$ord2 or u$ord3. It selects
	// the decoding branch in dec1.
	@DataDef(length=1)
	private QCharacter ççordx;
	// Keys of the current level 1, 2 and 3 groups. tot2, tot3 and totd use them as their
	// positioning and read-equal keys.
	@DataDef(length=15)
	private QCharacter ççkey1;
	@DataDef(length=15)
	private QCharacter ççkey2;
	@DataDef(length=15)
	private QCharacter ççkey3;
	// Lines written so far at each level. Nothing in this class resets them, so each limit applies
	// to the whole run, not to each group.
	@DataDef(precision=9, packed=true)
	private QDecimal ççmax1;
	@DataDef(precision=9, packed=true)
	private QDecimal ççmax2;
	@DataDef(precision=9, packed=true)
	private QDecimal ççmax3;
	// Line limits compared with ççmax1 to ççmax3. If no grouping options are given they are set to
	// all nines (999999999), which in practice means no limit.
	@DataDef(precision=9, packed=true)
	private QDecimal $$max1;
	@DataDef(precision=9, packed=true)
	private QDecimal $$max2;
	@DataDef(precision=9, packed=true)
	private QDecimal $$max3;
	// ççyesN is nonblank when level N is active, and ççascN holds that level's direction character
	// ("D" means descending).
	@DataDef(length=1)
	private QCharacter ççyes1;
	@DataDef(length=1)
	private QCharacter ççasc1;
	@DataDef(length=1)
	private QCharacter ççyes2;
	@DataDef(length=1)
	private QCharacter ççasc2;
	@DataDef(length=1)
	private QCharacter ççyes3;
	@DataDef(length=1)
	private QCharacter ççasc3;
	@DataDef(length=198)
	private QCharacter aaa198;
	@DataDef(length=198)
	private QCharacter aa1198;
	@DataDef(length=60)
	private QCharacter aaa060;
	@DataDef(length=35)
	private QCharacter syarti;
	@DataDef(length=60)
	private QCharacter aa1060;
	@DataDef(length=60)
	private QCharacter aa2060;
	@DataDef(length=60)
	private QCharacter aa3060;
	// Current column in rtt. rig1 sets it to the level's indent, and dec1 moves it forward past
	// the key.
	@DataDef(precision=4, packed=true)
	private QDecimal $x;
	// Description decoded for the last key at each level. Export records carry it next to the key.
	@DataDef(length=35)
	private QCharacter ççdes1;
	@DataDef(length=35)
	private QCharacter ççdes2;
	@DataDef(length=35)
	private QCharacter ççdes3;
	@DataDef(precision=10, scale=4)
	private QDecimal w2lq01;
	@DataDef(precision=10, scale=4)
	private QDecimal w2lq02;
	@DataDef(precision=10, scale=4)
	private QDecimal w2lq03;
	@DataDef(precision=10, scale=4)
	private QDecimal w2lq04;
	@DataDef(precision=10, scale=4)
	private QDecimal w3lq01;
	@DataDef(precision=10, scale=4)
	private QDecimal w3lq02;
	@DataDef(precision=10, scale=4)
	private QDecimal w3lq03;
	@DataDef(precision=10, scale=4)
	private QDecimal w3lq04;
	@DataDef(length=10)
	private QCharacter w4nudo;
	@DataDef(length=15)
	private QCharacter w4arti;
	@DataDef(length=6)
	private QCharacter w4cfal;
	@DataDef(length=6)
	private QCharacter w4cfac;
	@DataDef(length=15)
	private QCharacter w4loti;
	@DataDef(precision=10, scale=4)
	private QDecimal w4lq01;
	@DataDef(precision=10, scale=4)
	private QDecimal w4lq02;
	@DataDef(precision=10, scale=4)
	private QDecimal w4lq03;
	@DataDef(precision=10, scale=4)
	private QDecimal w4lq04;
	// Runs once after injection. It calls assign to link the w2, w3 and w4 working fields with the
	// record fields of cqns2w2, cqns2w3 and cqns2w4. tot2, tot3 and dec2 then use those working
	// fields for quantities and lookup keys.
	@PostConstruct
	public void _init() {
		w2lq01.assign(cqns2w2.get().wklq01);
		w2lq02.assign(cqns2w2.get().wklq02);
		w2lq03.assign(cqns2w2.get().wklq03);
		w2lq04.assign(cqns2w2.get().wklq04);
		w3lq01.assign(cqns2w3.get().wklq01);
		w3lq02.assign(cqns2w3.get().wklq02);
		w3lq03.assign(cqns2w3.get().wklq03);
		w3lq04.assign(cqns2w3.get().wklq04);
		w4lq01.assign(cqns2w4.get().wklq01);
		w4lq02.assign(cqns2w4.get().wklq02);
		w4lq03.assign(cqns2w4.get().wklq03);
		w4lq04.assign(cqns2w4.get().wklq04);
		w4nudo.assign(cqns2w4.get().wknudo);
		w4arti.assign(cqns2w4.get().wkarti);
		w4cfal.assign(cqns2w4.get().wkcfal);
		w4cfac.assign(cqns2w4.get().wkcfac);
		w4loti.assign(cqns2w4.get().wkloti);
	}

	@Main
	public void _main() {
		let1();
		// Switching on LR after let1 returns marks the program as finished.
		qRPJ.qINLR.eval(Specials.ON);
	}

	public void £ofv() {
		// Fills in20 with "0" and moves it over the indicator array from 60 onward, which turns
		// off 20 indicators (60 to 79).
		in20.move(qRPJ.qAll("0"));
		qRPJ.qIN.movea(60, in20);
	}

	public void £msgci() {
		// Uses the default message file when the caller gave none.
		if (£msgfi.eq(BLANKS)) {
			£msgfi.movel("MSGBA   ");
		}
		// The text is blanked first so that no text from an earlier message is left when B£GMSGCL
		// returns.
		£msgte.movel(BLANKS);
		qRPJ.qCall("B£GMSGCL", new QData[]{£msgfi, £msgco, £msgte});
		// A nonblank variable part is appended after one blank. It is then cleared so the next
		// call does not append it again.
		if (£msgva.ne(BLANKS)) {
			£msgte.cat(£msgte, £msgva, 1, true);
		}
		£msgva.move(BLANKS);
	}

	public void £inizi() {
		// Splits each option string into one character per array element, so each option position
		// can be tested on its own.
		oq1.movea(u$olq1);
		oq2.movea(u$olq2);
		oq3.movea(u$olq3);
		// In export mode, indicator 43 is switched on and only cqns2ex is opened. Otherwise only
		// the printer file is opened, and every later print write checks 43 first.
		if (u$scel.eq("4")) {
			qRPJ.qIN.get(43).eval(Specials.ON);
			cqns2ex.open();
		} else {
			cqns202p.open();
		}
		s£lq11.movea(oq1, 1);
		s£lq12.movea(oq1, 2);
		s£lq13.movea(oq1, 3);
		s£lq14.movea(oq1, 4);
		s£lq15.movea(oq1, 5);
		s£lq21.movea(oq2, 1);
		s£lq22.movea(oq2, 2);
		s£lq23.movea(oq2, 3);
		s£lq24.movea(oq2, 4);
		s£lq25.movea(oq2, 5);
		s£lq31.movea(oq3, 1);
		s£lq32.movea(oq3, 2);
		s£lq33.movea(oq3, 3);
		s£lq34.movea(oq3, 4);
		s£lq35.movea(oq3, 5);
		s£ord1.movel(u$ord1);
		s£ord2.movel(u$ord2);
		s£ord3.movel(u$ord3);
		// If no grouping option is given, 45 stays off, the limits become all nines, and let1 runs
		// the sequential det1 scan. Any option switches on level 1 and grouped mode, and the fifth
		// character of oq1 sets the direction of level 1.
		if (u$olq1.eq(BLANKS) && u$olq2.eq(BLANKS) && u$olq3.eq(BLANKS)) {
			$$max1.move(qRPJ.qAll("9"));
			$$max2.move(qRPJ.qAll("9"));
			$$max3.move(qRPJ.qAll("9"));
		} else {
			$$max1.move(u$max1);
			$$max2.move(u$max2);
			$$max3.move(u$max3);
			ççyes1.movel("1");
			ççasc1.movea(oq1, 5);
			qRPJ.qIN.get(45).eval(Specials.ON);
		}
		// 48 and 49 record whether levels 2 and 3 have a sort option.
		if (u$ord2.ne(BLANKS)) {
			qRPJ.qIN.get(48).eval(Specials.ON);
		} else {
			qRPJ.qIN.get(48).eval(Specials.OFF);
		}
		if (u$ord3.ne(BLANKS)) {
			qRPJ.qIN.get(49).eval(Specials.ON);
		} else {
			qRPJ.qIN.get(49).eval(Specials.OFF);
		}
		// Level 2 is switched on only in grouped mode, but level 3 is switched on whenever u$ord3
		// is given. tot3 is reached only through tot2, so level 3 still needs level 2 to run.
		if (qRPJ.qIN.get(45).eq(Specials.ON) && u$ord2.ne(BLANKS)) {
			ççyes2.movel("2");
			ççasc2.movea(oq2, 5);
		}
		if (u$ord3.ne(BLANKS)) {
			ççyes3.movel("3");
			ççasc3.movea(oq3, 5);
		}
		// Separator lines of 198 dashes used by the printed layout.
		aaa198.movel(qRPJ.qAll("-"));
		aa1198.movel(qRPJ.qAll("-"));
		// In print mode the heading and the selection summary are printed at once. Indicator 47 is
		// then switched on so the first group or detail line also prints the headings and the
		// column headings.
		if (qRPJ.qIN.get(43).eq(Specials.OFF)) {
			cqns202p.get().testa.write();
			cqns202p.get().scelte.write();
			qRPJ.qIN.get(47).eval(Specials.ON);
		}
	}

	public void let1() {
		// Exactly one branch runs: det1 and everything it calls leave indicator 45 unchanged, so
		// the second test sees the same value as the first.
		if (qRPJ.qIN.get(45).eq(Specials.OFF)) {
			det1();
		}
		if (qRPJ.qIN.get(45).eq(Specials.ON)) {
			tot1();
		}
	}

	public void det1() {
		do {
			// Reads cqns2wk in arrival order. Indicator 50 comes on at end of file, and the return
			// just below is the normal way out of the loop.
			cqns2wk.read(qRPJ.qIN.get(50));
			if (qRPJ.qIN.get(50).eq(Specials.ON)) {
				return;
			}
			// A record type of 0 is a detail line. It is printed only when u$scel is "2", after
			// dec2 has decoded its article and looked up cqnoco.
			if (cqns2wk.get().wktipr.eq(0)) {
				if (u$scel.eq("2")) {
					dec2();
					// Indicator 47 is tested three times. While it is on, the page heading and the
					// column headings are printed, and then it is switched off so they appear
					// once, before the first line of the run.
					if (qRPJ.qIN.get(47).eq(Specials.ON)) {
						cqns202p.get().testa.write();
					}
					if (qRPJ.qIN.get(47).eq(Specials.ON)) {
						cqns202p.get().tesdet.write();
					}
					if (qRPJ.qIN.get(47).eq(Specials.ON)) {
						qRPJ.qIN.get(47).eval(Specials.OFF);
					}
					cqns202p.get().detta.write();
				}
			} else {
				// When a level-1 total arrives and the level-1 limit has been reached, the whole
				// scan stops, along with any later records of other types.
				if (cqns2wk.get().wktipr.eq(1) && çç_max1Reached()) {
					return;
				}
				// Over-limit level-2 or level-3 totals fall into the empty branch and are skipped,
				// and the scan continues with the next record.
				if ((cqns2wk.get().wktipr.eq(2) && ççmax2.ge($$max2)) || (cqns2wk.get().wktipr.eq(3) && ççmax3.ge($$max3))) {
				} else {
					rig1();
					// rtt is copied to aaa060 straight after rig1 builds it, and the print lines
					// use that copy.
					aaa060.movea(rtt);
					if (qRPJ.qIN.get(43).eq(Specials.OFF)) {
						if (qRPJ.qIN.get(47).eq(Specials.ON)) {
							cqns202p.get().testa.write();
						}
						if (qRPJ.qIN.get(47).eq(Specials.ON)) {
							cqns202p.get().tesdet.write();
						}
						if (qRPJ.qIN.get(47).eq(Specials.ON)) {
							qRPJ.qIN.get(47).eval(Specials.OFF);
						}
						cqns202p.get().total.write();
					} else {
						// Export record: key 1 and its description are always filled. Key 2 is
						// filled only for type 2 and key 3 only for type 3, and the other key
						// slots are blanked so no values stay over from the previous record.
						cqns2ex.get().excke1.movel(cqns2wk.get().wkkey1);
						cqns2ex.get().exdke1.movel(ççdes1);
						if (cqns2wk.get().wktipr.eq(2)) {
							cqns2ex.get().excke2.movel(cqns2wk.get().wkkey2);
							cqns2ex.get().exdke2.movel(ççdes2);
						} else {
							cqns2ex.get().excke2.movel(BLANKS);
							cqns2ex.get().exdke2.movel(BLANKS);
						}
						if (cqns2wk.get().wktipr.eq(3)) {
							cqns2ex.get().excke3.movel(cqns2wk.get().wkkey3);
							cqns2ex.get().exdke3.movel(ççdes3);
						} else {
							cqns2ex.get().excke3.movel(BLANKS);
							cqns2ex.get().exdke3.movel(BLANKS);
						}
						cqns2ex.get().exlq01.eval(cqns2wk.get().wklq01);
						cqns2ex.get().exlq02.eval(cqns2wk.get().wklq02);
						cqns2ex.get().exlq03.eval(cqns2wk.get().wklq03);
						cqns2ex.get().exlq04.eval(cqns2wk.get().wklq04);
						cqns2ex.write();
					}
					// A level-1 total in print mode is followed by the sal1r line.
					if (qRPJ.qIN.get(43).eq(Specials.OFF) && cqns2wk.get().wktipr.eq(1)) {
						cqns202p.get().sal1r.write();
					}
					// All three counters advance on every total line of any type. For example,
					// with $$max1 = 2 and record types 1, 2, 1: after the first two lines ççmax1
					// is 2, so the third record (type 1) ends the scan.
					ççmax1.plus(1);
					ççmax2.plus(1);
					ççmax3.plus(1);
				}
			}
		} while (!qRPJ.qRunnable() || !qRPJ.qIN.get(50).eq(Specials.ON));
	}

	private boolean çç_max1Reached() {
		return ççmax1.ge($$max1);
	}

	public void dec2() {
		syarti.movel(BLANKS);
		// Decodes the article code of the current cqns2wk record as type "AR" and keeps the
		// description in syarti.
		£Dec.£deccd.movel(cqns2wk.get().wkarti, true);
		£Dec.£dectp.movel("AR", true);
		£Dec.£dec();
		syarti.movel(£Dec.£decde);
		// In grouped mode the lookup key comes from the cqns2w4 fields linked in _init, because
		// totd has just read cqns2w4. Otherwise it comes from the current cqns2wk record.
		// Indicator 59 reports whether the chain found a record.
		if (qRPJ.qIN.get(45).eq(Specials.ON)) {
			cqnoco.chain(new QBufferedData[]{w4nudo, w4arti, w4cfal, w4cfac}, qRPJ.qIN.get(59));
		} else {
			cqnoco.chain(new QBufferedData[]{cqns2wk.get().wknudo, cqns2wk.get().wkarti, cqns2wk.get().wkcfal, cqns2wk.get().wkcfac}, qRPJ.qIN.get(59));
		}
	}

	public void tot1() {
		if (ççyes1.ne(BLANKS)) {
			// Ascending order starts from the lowest key and reads forward, while "D" starts from
			// the highest key and reads backward. Indicator 52 marks the end in either direction.
			if (ççasc1.ne("D")) {
				cqns2w1.setll(LOVAL);
			} else {
				cqns2w1.setll(HIVAL);
			}
			do {
				if (ççasc1.ne("D")) {
					cqns2w1.read(qRPJ.qIN.get(52));
				} else {
					cqns2w1.readp(qRPJ.qIN.get(52));
				}
				if (qRPJ.qIN.get(52).eq(Specials.ON) || ççmax1.ge($$max1)) {
					return;
				}
				// Saves this group's key before tot2 runs, because tot2, tot3 and totd position
				// their reads on it.
				ççkey1.movel(cqns2wk.get().wkkey1);
				rig1();
				// rtt is copied before tot2 runs, because the rig1 calls inside tot2 and tot3
				// overwrite rtt.
				aa1060.movea(rtt);
				// The lower levels are processed before tot01 is written, so each group's detail
				// and subtotal lines come before its level-1 total line.
				tot2();
				if (qRPJ.qIN.get(43).eq(Specials.OFF)) {
					if (qRPJ.qIN.get(47).eq(Specials.ON)) {
						cqns202p.get().testa.write();
					}
					if (qRPJ.qIN.get(47).eq(Specials.ON)) {
						cqns202p.get().tesdet.write();
					}
					if (qRPJ.qIN.get(47).eq(Specials.ON)) {
						qRPJ.qIN.get(47).eval(Specials.OFF);
					}
					cqns202p.get().tot01.write();
				} else {
					cqns2ex.get().excke1.movel(cqns2wk.get().wkkey1);
					cqns2ex.get().exdke1.movel(ççdes1);
					cqns2ex.get().excke2.movel(BLANKS);
					cqns2ex.get().exdke2.movel(BLANKS);
					cqns2ex.get().excke3.movel(BLANKS);
					cqns2ex.get().exdke3.movel(BLANKS);
					cqns2ex.get().exlq01.eval(cqns2wk.get().wklq01);
					cqns2ex.get().exlq02.eval(cqns2wk.get().wklq02);
					cqns2ex.get().exlq03.eval(cqns2wk.get().wklq03);
					cqns2ex.get().exlq04.eval(cqns2wk.get().wklq04);
					cqns2ex.write();
				}
				// Only the level-1 counter advances here. tot2 and tot3 count their own lines.
				ççmax1.plus(1);
			} while (!qRPJ.qRunnable() || !qRPJ.qIN.get(52).eq(Specials.ON));
		}
	}

	public void totd() {
		qRPJ.qIN.get(54).eval(Specials.OFF);
		// Positions on the first cqns2w4 record matching all three group keys. reade then stops
		// with 54 on at the first record that does not match.
		cqns2w4.setll(new QBufferedData[]{ççkey1, ççkey2, ççkey3});
		do {
			cqns2w4.reade(new QBufferedData[]{ççkey1, ççkey2, ççkey3}, qRPJ.qIN.get(54));
			if (qRPJ.qIN.get(54).eq(Specials.ON)) {
				return;
			}
			// dec2 takes its cqnoco key from the w4 fields, because grouped mode has 45 on.
			dec2();
			if (qRPJ.qIN.get(47).eq(Specials.ON)) {
				cqns202p.get().testa.write();
			}
			if (qRPJ.qIN.get(47).eq(Specials.ON)) {
				cqns202p.get().tesdet.write();
			}
			if (qRPJ.qIN.get(47).eq(Specials.ON)) {
				qRPJ.qIN.get(47).eval(Specials.OFF);
			}
			cqns202p.get().detta.write();
		} while (!qRPJ.qRunnable() || !qRPJ.qIN.get(54).eq(Specials.ON));
	}

	public void tot2() {
		// Clears the end indicator left on by an earlier level-2 group. The loop condition below
		// tests it.
		qRPJ.qIN.get(53).eval(Specials.OFF);
		if (ççyes2.ne(BLANKS)) {
			// Ascending: setll on ççkey1 and read forward while the key matches. Descending: setgt
			// puts the position after the group, and readpe reads it back from its last record.
			if (ççasc2.ne("D")) {
				cqns2w2.setll(ççkey1);
			} else {
				cqns2w2.setgt(ççkey1);
			}
			do {
				if (ççasc2.ne("D")) {
					cqns2w2.reade(ççkey1, qRPJ.qIN.get(53));
				} else {
					cqns2w2.readpe(ççkey1, qRPJ.qIN.get(53));
				}
				// ççmax2 is never reset per group, so once $$max2 level-2 lines have been written
				// in total, every later group gets no level-2 lines.
				if (qRPJ.qIN.get(53).eq(Specials.ON) || ççmax2.ge($$max2)) {
					return;
				}
				ççkey2.movel(cqns2wk.get().wkkey2);
				rig1();
				aa2060.movea(rtt);
				// Level 3 runs before tot02 is written, so level-3 lines appear above their
				// level-2 total.
				tot3();
				if (qRPJ.qIN.get(43).eq(Specials.OFF)) {
					if (qRPJ.qIN.get(47).eq(Specials.ON)) {
						cqns202p.get().testa.write();
					}
					if (qRPJ.qIN.get(47).eq(Specials.ON)) {
						cqns202p.get().tesdet.write();
					}
					if (qRPJ.qIN.get(47).eq(Specials.ON)) {
						qRPJ.qIN.get(47).eval(Specials.OFF);
					}
					cqns202p.get().tot02.write();
				} else {
					cqns2ex.get().excke1.movel(cqns2wk.get().wkkey1);
					cqns2ex.get().exdke1.movel(ççdes1);
					cqns2ex.get().excke2.movel(cqns2wk.get().wkkey2);
					cqns2ex.get().exdke2.movel(ççdes2);
					cqns2ex.get().excke3.movel(BLANKS);
					cqns2ex.get().exdke3.movel(BLANKS);
					// Level-2 quantities come from the w2 fields linked in _init, not from
					// cqns2wk.
					cqns2ex.get().exlq01.eval(w2lq01);
					cqns2ex.get().exlq02.eval(w2lq02);
					cqns2ex.get().exlq03.eval(w2lq03);
					cqns2ex.get().exlq04.eval(w2lq04);
					cqns2ex.write();
				}
				ççmax2.plus(1);
			} while (!qRPJ.qRunnable() || !qRPJ.qIN.get(53).eq(Specials.ON));
		}
	}

	public void tot3() {
		// Indicator 54 is shared with totd. It is cleared here so an end condition from the
		// previous group does not end this loop.
		qRPJ.qIN.get(54).eval(Specials.OFF);
		if (ççyes3.ne(BLANKS)) {
			if (ççasc3.ne("D")) {
				// Same direction logic as tot2, but the group is identified by both ççkey1 and
				// ççkey2.
				cqns2w3.setll(new QBufferedData[]{ççkey1, ççkey2});
			} else {
				cqns2w3.setgt(new QBufferedData[]{ççkey1, ççkey2});
			}
			do {
				if (ççasc3.ne("D")) {
					cqns2w3.reade(new QBufferedData[]{ççkey1, ççkey2}, qRPJ.qIN.get(54));
				} else {
					cqns2w3.readpe(new QBufferedData[]{ççkey1, ççkey2}, qRPJ.qIN.get(54));
				}
				if (qRPJ.qIN.get(54).eq(Specials.ON) || ççmax3.ge($$max3)) {
					return;
				}
				ççkey3.movel(cqns2wk.get().wkkey3);
				rig1();
				aa3060.movea(rtt);
				if (qRPJ.qIN.get(43).eq(Specials.OFF)) {
					// In print mode, level-3 totals and their details are printed only when u$scel
					// is "2". For any other choice this level prints nothing but still advances
					// ççmax3.
					if (u$scel.eq("2")) {
						totd();
						// totd leaves 54 on when its group ends. 54 is cleared again here, because
						// otherwise this loop's condition would end tot3 after the first level-3
						// key.
						qRPJ.qIN.get(54).eval(Specials.OFF);
						if (qRPJ.qIN.get(47).eq(Specials.ON)) {
							cqns202p.get().testa.write();
						}
						if (qRPJ.qIN.get(47).eq(Specials.ON)) {
							cqns202p.get().tesdet.write();
						}
						if (qRPJ.qIN.get(47).eq(Specials.ON)) {
							qRPJ.qIN.get(47).eval(Specials.OFF);
						}
						cqns202p.get().tot03.write();
					}
				} else {
					cqns2ex.get().excke1.movel(cqns2wk.get().wkkey1);
					cqns2ex.get().exdke1.movel(ççdes1);
					cqns2ex.get().excke2.movel(cqns2wk.get().wkkey2);
					cqns2ex.get().exdke2.movel(ççdes2);
					cqns2ex.get().excke3.movel(cqns2wk.get().wkkey3);
					cqns2ex.get().exdke3.movel(ççdes3);
					// Level-3 quantities come from the w3 fields linked in _init.
					cqns2ex.get().exlq01.eval(w3lq01);
					cqns2ex.get().exlq02.eval(w3lq02);
					cqns2ex.get().exlq03.eval(w3lq03);
					cqns2ex.get().exlq04.eval(w3lq04);
					cqns2ex.write();
				}
				ççmax3.plus(1);
			} while (!qRPJ.qRunnable() || !qRPJ.qIN.get(54).eq(Specials.ON));
		}
	}

	// Fills rtt with the key of the current level and its decoded description
	public void rig1() {
		// Record types other than 1, 2 or 3 leave rtt blank. Each level starts the key further
		// right: column 1, 3 or 5.
		rtt.movea(BLANKS);
		if (cqns2wk.get().wktipr.eq(1)) {
			$x.eval(1);
			ççordx.movel(u$ord1);
			kef.movea(cqns2wk.get().wkkey1);
			rtt.movea($x, cqns2wk.get().wkkey1);
			// dec1 adds the description to rtt and moves $x forward. The description it leaves in
			// £decde is then kept for that level.
			dec1();
			ççdes1.movel(£Dec.£decde);
		} else if (cqns2wk.get().wktipr.eq(2)) {
			$x.eval(3);
			ççordx.movel(u$ord2);
			kef.movea(cqns2wk.get().wkkey2);
			rtt.movea($x, cqns2wk.get().wkkey2);
			dec1();
			ççdes2.movel(£Dec.£decde);
		} else if (cqns2wk.get().wktipr.eq(3)) {
			$x.eval(5);
			ççordx.movel(u$ord3);
			kef.movea(cqns2wk.get().wkkey3);
			rtt.movea($x, cqns2wk.get().wkkey3);
			dec1();
			ççdes3.movel(£Dec.£decde);
		}
	}

	// Decodes the key in kef according to the sort option in ççordx
	public void dec1() {
		// The description is cleared first, so an option that does not decode anything returns a
		// blank description.
		£Dec.£decde.movel(BLANKS);
		// Option "8" jumps to the final label, so the line holds only the raw key.
		if (ççordx.eq("8")) {
			qRPJ.qJump(TAG.G9DEC1);
		}
		// Options "1" and "6" read the decode type from kef position 1 and the code from position
		// 3. Example at level 2 ($x=3): "/" goes to column 5, the decoded code starts at column 6,
		// and the description always starts at column 16, whatever the level. The jump then skips
		// the other branches.
		if (ççordx.eq("1") || ççordx.eq("6")) {
			£Dec.£decpa.movel(BLANKS);
			£Dec.£dectp.movea(kef, 1, true);
			£Dec.£deccd.movea(kef, 3, true);
			£Dec.£dec();
			$x.plus(2);
			rtt.movea($x, "/");
			$x.plus(1);
			rtt.movea($x, £Dec.£deccd);
			$x.plus(7);
			rtt.movea(16, £Dec.£decde);
			qRPJ.qJump(TAG.G9DEC1);
		}
		// "2" and "7" decode the key as an article ("AR") and put the description 16 columns after
		// the key's start. For example, at level 1 it starts at column 17.
		if (ççordx.eq("2")) {
			£Dec.£decpa.movel(BLANKS);
			£Dec.£deccd.movea(kef, true);
			£Dec.£dectp.movel("AR", true);
			£Dec.£dec();
			$x.plus(16);
			rtt.movea($x, £Dec.£decde);
		} else if (ççordx.eq("3")) {
			£Dec.£decpa.movel("CQD", true);
			£Dec.£deccd.movea(kef, true);
			£Dec.£dectp.movel("TA", true);
			£Dec.£dec();
			$x.plus(11);
			rtt.movea($x, £Dec.£decde);
		} else if (ççordx.eq("4")) {
			£Dec.£decpa.movel("CQC", true);
			£Dec.£deccd.movea(kef, true);
			£Dec.£dectp.movel("TA", true);
			£Dec.£dec();
			$x.plus(11);
			rtt.movea($x, £Dec.£decde);
		} else if (ççordx.eq("5")) {
			£Dec.£decpa.movel("CQE", true);
			£Dec.£deccd.movea(kef, true);
			£Dec.£dectp.movel("TA", true);
			£Dec.£dec();
			$x.plus(4);
			rtt.movea($x, £Dec.£decde);
		} else if (ççordx.eq("7")) {
			£Dec.£decpa.movel(BLANKS);
			£Dec.£deccd.movea(kef, true);
			£Dec.£dectp.movel("AR", true);
			£Dec.£dec();
			$x.plus(16);
			rtt.movea($x, £Dec.£decde);
		}
		// Target of both jumps above. Options with no branch, such as a blank, reach here with rtt
		// holding only the key.
		qRPJ.qLabel(TAG.G9DEC1);
	}

}
