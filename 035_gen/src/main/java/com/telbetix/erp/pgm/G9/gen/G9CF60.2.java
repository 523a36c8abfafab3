package com.telbetix.erp.pgm.G9.gen;

import com.telbetix.erp.file.dspf.G9.gen.G9CF600V;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.LO.gen.ua3UIA;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.inventory.gen.MdvModule;

import javax.inject.Inject;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QDisplay;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

/**
 * Program entry point; it takes one 502-character parameter, $kpjba. It repeats f01g/cm12 and then
 * runs the G9MAIN closing steps.
 */
@Program(name="G9CF60")
public class G9CF60 extends RPJProgram {

	// Prototypes ---------------------------------------------------------------------------------
	@Inject
	private RPJProgramSupport qRPJ;
	@Inject
	protected MuModule £Mub;
	@Inject
	private BaseModule £B£;
	@Inject
	private ua3UIA £Uia;
	@Inject
	protected MdvModule £Mdv;

	// File data --------------------------------------------------------------------------------------

	@FileDef(userOpen=true, info="dssf01")
	protected QDisplay<G9CF600V> g9cf600v;

	// Overlay data ---------------------------------------------------------------------------------
	@Overlay(name = "£mdvto")
	private ua3MU_G9CF60_1 £mu_g9cf60_1;

	// Input/Output parameters ----------------------------------------------------------------------
	@DataDef(length=502)
	private $KPJBA $kpjba;

	// Local data -----------------------------------------------------------------------------------
	@DataDef(length=10)
	private QCharacter £mu_g9cf60_goto;
	/**
	 * Its 20-character length is what limits £ofv to exactly 20 indicators.
	 */
	@DataDef(length=20)
	private QCharacter in20;
	/**
	 * Six characters hold the called program's name, which is built in £ifpdc.
	 */
	@DataDef(length=6)
	private QCharacter ££nmpg;
	/**
	 * Flag returned by the called program and copied into indicator 35 after the call.
	 */
	@DataDef(length=1)
	private QCharacter ££35;
	/**
	 * Flag returned by the called program and copied into indicator 36 after the call.
	 */
	@DataDef(length=1)
	private QCharacter ££36;
	@DataDef(length=12)
	private QCharacter ££cpdc;
	@DataDef(length=20)
	private QCharacter ££lbpc;
	@DataDef(length=35)
	private QCharacter ££dspc;
	@DataDef(length=1)
	private QCharacter ££anpc;
	@DataDef(length=12)
	private QCharacter ££vspc;
	@DataDef(length=12)
	private QCharacter ££ccpc;
	@DataDef(length=1)
	private QCharacter ££tipc;
	@DataDef(precision=11, packed=true)
	private QDecimal £mu_£ifpdc_1;
	@DataDef(length=10)
	private QCharacter £ggpnp;
	@DataDef(length=10)
	private QCharacter £ggptp;
	@DataDef(length=100)
	private QCharacter £ggppa;
	@DataDef(length=1)
	private QCharacter f3err;
	@DataDef(precision=5, packed=true)
	private QDecimal i2;
	@DataDef(precision=3, packed=true)
	private QDecimal nnn003;
	@DataDef(precision=7, packed=true)
	private QDecimal i03;
	@DataDef(precision=2, packed=true)
	private QDecimal r;
	@DataDef(precision=21, scale=6, packed=true)
	private QDecimal newpre;
	@DataDef(precision=11, packed=true)
	private QDecimal £mu_g9cf60_23;
	@DataDef(precision=11, packed=true)
	private QDecimal £mu_g9cf60_24;
	@DataDef(length=1)
	private QCharacter f4err;
	@DataDef(precision=7, packed=true)
	private QDecimal i06;
	@DataDef(precision=15, scale=3, packed=true)
	private QDecimal ims;
	@DataDef(precision=15, scale=3, packed=true)
	private QDecimal iis;
	@DataDef(precision=15, scale=3, packed=true)
	private QDecimal iva000;
	@DataDef(precision=16, scale=4, packed=true)
	private QDecimal nnn164;
	@DataDef(precision=15, scale=3, packed=true)
	private QDecimal iva001;
	@DataDef(precision=3, packed=true)
	private QDecimal o;
	@DataDef(precision=11, packed=true)
	private QDecimal £mu_g9cf60_25;
	@DataDef(precision=11, packed=true)
	private QDecimal £mu_g9cf60_26;
	@DataDef(precision=11, packed=true)
	private QDecimal £mu_g9cf60_27;
	@DataDef(precision=11, packed=true)
	private QDecimal £mu_g9cf60_28;
	@DataDef(precision=8, packed=true)
	private QDecimal $$dado;
	@DataDef(precision=6, packed=true)
	private QDecimal $$dad2;
	@DataDef(precision=8, packed=true)
	private QDecimal $$dari;
	@DataDef(precision=21, scale=6, packed=true)
	private QDecimal nnn216;
	@DataDef(length=15)
	private QCharacter $$agen;
	@DataDef(precision=21, scale=6, packed=true)
	private QDecimal $$imri;
	@DataDef(precision=21, scale=6, packed=true)
	private QDecimal $$rita;
	@DataDef(precision=21, scale=6, packed=true)
	private QDecimal $$enaz;
	@DataDef(precision=21, scale=6, packed=true)
	private QDecimal $$enag;
	@DataDef(precision=21, scale=6, packed=true)
	private QDecimal $$anaz;
	@DataDef(precision=7, packed=true)
	private QDecimal i07;
	@DataDef(precision=11, packed=true)
	private QDecimal £mu_g9cf60_29;
	@DataDef(precision=11, packed=true)
	private QDecimal £mu_g9cf60_30;
	@DataDef(precision=11, packed=true)
	private QDecimal £mu_g9cf60_31;
	@DataDef(length=1)
	private QCharacter a;
	@DataDef(precision=5, packed=true)
	private QDecimal $x;
	@DataDef(precision=11, packed=true)
	private QDecimal £mu_g9cf60_32;
	@DataDef(precision=5, packed=true)
	private QDecimal rrn01;
	@DataDef(precision=11, packed=true)
	private QDecimal £mu_g9cf60_33;
	@DataDef(precision=5, packed=true)
	private QDecimal rrn02;
	@DataDef(length=1)
	private QCharacter przfor;
	@DataDef(precision=11, packed=true)
	private QDecimal £mu_g9cf60_34;
	@DataDef(precision=5, packed=true)
	private QDecimal rrn03;
	@DataDef(precision=5, packed=true)
	private QDecimal çrrn03;
	@DataDef(precision=3, packed=true)
	private QDecimal £oo;
	@DataDef(length=1)
	private QCharacter forza;
	@DataDef(precision=15, scale=3, packed=true)
	private QDecimal tfat;
	@DataDef(precision=15, scale=3, packed=true)
	private QDecimal tiva;
	@DataDef(precision=15, scale=3, packed=true)
	private QDecimal timp;
	@DataDef(precision=15, scale=3, packed=true)
	private QDecimal impc;
	@DataDef(precision=7, packed=true)
	private QDecimal i11;
	@DataDef(precision=15, scale=3, packed=true)
	private QDecimal scelte;
	@DataDef(precision=15, scale=3, packed=true)
	private QDecimal bollet;
	@DataDef(precision=7, packed=true)
	private QDecimal i12;
	@DataDef(length=2)
	private QCharacter valrig;
	@DataDef(length=5)
	private QCharacter assiva;
	@DataDef(precision=14, scale=2, packed=true)
	private QDecimal £5tofa;
	@DataDef(precision=3, packed=true)
	private QDecimal rigsal;
	@DataDef(precision=7, packed=true)
	private QDecimal i13;
	@DataDef(precision=11, packed=true)
	private QDecimal £mu_g9cf60_35;
	@DataDef(precision=11, packed=true)
	private QDecimal £mu_g9cf60_36;
	@DataDef(precision=11, packed=true)
	private QDecimal £mu_g9cf60_37;
	@DataDef(length=7)
	private QCharacter $cretc;
	@DataDef(length=10)
	private QCharacter $cfile;
	@DataDef(precision=5, packed=true)
	private QDecimal nnn050;
	@DataDef(precision=5, packed=true)
	private QDecimal rr;
	@DataDef(precision=11, packed=true)
	private QDecimal £mu_g9cf60_38;
	@DataDef(precision=11, packed=true)
	private QDecimal £mu_g9cf60_39;
	@DataDef(precision=5, packed=true)
	private QDecimal rrn04;
	@DataDef(length=1)
	private QCharacter aaa001;
	@DataDef(length=1)
	private QCharacter $$in54;
	@DataDef(precision=2, packed=true)
	private QDecimal d£;
	@DataDef(precision=11, packed=true)
	private QDecimal £mu_g9cf60_40;
	@DataDef(length=5)
	private QCharacter aaa005;
	@DataDef(length=3)
	private QCharacter iitdoc;
	@DataDef(length=10)
	private QCharacter iindoc;
	@DataDef(length=3)
	private QCharacter tdocol;
	@DataDef(length=3)
	private QCharacter tmodol;
	@DataDef(length=2)
	private QCharacter v5dsol;
	@DataDef(precision=2, packed=true)
	private QDecimal p;
	@DataDef(precision=2, packed=true)
	private QDecimal pp;
	@DataDef(length=1)
	private QCharacter bbb001;
	@DataDef(precision=15, scale=3, packed=true)
	private QDecimal totiva;
	@DataDef(precision=15, scale=3, packed=true)
	private QDecimal totimp;
	@DataDef(precision=15, scale=3, packed=true)
	private QDecimal totim2;
	@DataDef(precision=2, packed=true)
	private QDecimal nnk020;
	@DataDef(precision=7, packed=true)
	private QDecimal i10;
	@DataDef(precision=15, scale=3, packed=true)
	private QDecimal totiv2;
	@DataDef(precision=15, scale=3, packed=true)
	private QDecimal ivaarr;
	@DataDef(precision=11, packed=true)
	private QDecimal £mu_g9cf60_41;
	@DataDef(precision=5, packed=true)
	private QDecimal rrn05;
	@DataDef(precision=5, packed=true)
	private QDecimal çrrn05;
	@DataDef(precision=5, packed=true)
	private QDecimal ia;
	@DataDef(precision=11, packed=true)
	private QDecimal £mu_g9cf60_42;
	@DataDef(precision=11, packed=true)
	private QDecimal £mu_g9cf60_43;
	@DataDef(precision=5, packed=true)
	private QDecimal i;
	@DataDef(length=1)
	private QCharacter f5err;
	@DataDef(precision=7, packed=true)
	private QDecimal i08;
	@DataDef(precision=7, scale=4, packed=true)
	private QDecimal oldiva;
	@DataDef(precision=1, packed=true)
	private QDecimal z;
	@DataDef(precision=1, packed=true)
	private QDecimal z1;
	@DataDef(length=8)
	private QCharacter periva;
	@DataDef(precision=21, scale=6, packed=true)
	private QDecimal valctr;
	@DataDef(precision=11, packed=true)
	private QDecimal £mu_g9cf60_2;

	/**
	 * Labels that qRPJ.qJump and qRPJ.qLabel use as jump targets.
	 */
	public enum TAG {
		G1SPEA,
		G9GESR,
		G9MAIN,
		G9F01C,
		G9F05G,
		G9F02C,
		G9LET1,
		G9LETR,
		S1F02G,
		G1OLDR,
		G9GESC,
		G9CALB,
		S1LET1,
		S1LETR,
		G2F01C,
		G9CTRM,
		S1CTRO,
		G8CALB,
		G9SPEA,
		G9F02G,
		G1F01C,
		G9NUMA,
		G9GESV
	}

	// Parameters ---------------------------------------------------------------------------------

	@Entry
	public QData[] _params() {
		return new QData[] {$kpjba};
	}

	// Main data ----------------------------------------------------------------------------------

	@Main
	public void _main() {
		// The counter starts at 1 and goes up once after each completed cm12 pass.
		£mu_g9cf60_goto.clear();
		£mu_g9cf60_2.eval(Integer.valueOf(1));
		// Repeats f01g/cm12 until a jump to G9MAIN is requested or indicator 03 is on
		while (qRPJ.qRunnable()) {
			// This is cleared on every pass, so a target left by an earlier f01g cannot end a
			// later pass.
			£mu_g9cf60_goto.clear();
			f01g();
			// f01g asks to leave by setting the target to "G9MAIN". This is checked before
			// indicator 03, but both lead to the same jump.
			if (£mu_g9cf60_goto.eq("G9MAIN")) {
				qRPJ.qJump(TAG.G9MAIN);
				break;
			}
			if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(3))).eq(RPJProgramSupport.Specials.ON)) {
				qRPJ.qJump(TAG.G9MAIN);
				break;
			}
			// This is reached only when neither exit condition holds, so a pass that exits never
			// runs cm12.
			cm12();
			£mu_g9cf60_2.plus(Integer.valueOf(1));
		}

		// Both breaks arrive here, and so does the loop ending because qRunnable turned false.
		qRPJ.qLabel(TAG.G9MAIN);
		// £5dado in the £mdvto overlay must be loaded from the current display record before
		// £uimdv runs. movel left-aligns the value.
		£mu_g9cf60_1.£5dado.movel(((G9CF600V) (Object) g9cf600v.get()).w5dado);
		£uimdv();
		// LR is set on unconditionally, so the block below depends only on £inzjt being "L" and
		// £uiano not being "1".
		qRPJ.qINLR.eval(RPJProgramSupport.Specials.ON);
		if (qRPJ.qINLR.eq(RPJProgramSupport.Specials.ON) && £Mub.£inzds.£inzjt.eq("L") && £Uia.£uiano.ne("1")) {
			if (qRPJ.qINLR.eq(RPJProgramSupport.Specials.ON)) {
				£Uia.£uiads.£uiatf.movel("L", true);
			}
			if (qRPJ.qINLR.eq(RPJProgramSupport.Specials.ON)) {
				£Uia.£uia();
			}
			qRPJ.qINLR.eq(RPJProgramSupport.Specials.ON);
		}
	}

	/**
	 * Hands the £mdvto overlay data to £Mdv through its £mdv routine.
	 */
	public void £uimdv() {
		£Mdv.£mdvpv.ne(Integer.valueOf(0));
		£Mdv.£mdv();
	}

	public void £ofv() {
		// Sets indicators 60-79 off
		in20.move(qRPJ.qAll("0"));
		// movea starts at indicator 60 and copies 20 '0' characters, which turns off indicators 60
		// to 79. Changing the length of in20 changes this range.
		qRPJ.qIN.movea(60, in20);
	}

	/**
	 * Calls a program whose name is derived from ££pico, then maps its two flags onto indicators
	 * 35 and 36. A failure is reported through B£GGP0.
	 */
	public void £ifpdc() {
		// movel places "B£IP" in positions 1-4. The move below right-aligns ££pico, so a
		// two-character ££pico fills positions 5-6 and gives "B£IP" followed by those two
		// characters.
		££nmpg.movel("B£IP");
		££nmpg.move(£B£.b£1$ds.££pico);
		// When ££b£2j is "1", indicator 37 is passed as the call's error indicator, so a failing
		// call sets 37. Otherwise 37 is set off first so that an old value cannot trigger the
		// report below.
		if (£B£.b£2$ds.££b£2j.eq("1")) {
			// The called program reads these parameters by position, so their order must stay as
			// it is.
			qRPJ.qCall(££nmpg.s(),
					new QData[] {£B£.b£1$ds.£rasdi, ££35, ££36, ££cpdc, ££lbpc, ££dspc, ££anpc, ££vspc,
					££ccpc, ££tipc}, (QIndicator) qRPJ.qIN.get(Integer.valueOf(37)));
			((QIndicator) qRPJ.qIN.get(Integer.valueOf(36))).eval(££36);
			((QIndicator) qRPJ.qIN.get(Integer.valueOf(35))).eval(££35);
		} else {
			((QIndicator) qRPJ.qIN.get(Integer.valueOf(37))).eval(RPJProgramSupport.Specials.OFF);
			qRPJ.qCall(££nmpg.s(),
					new QData[] {£B£.b£1$ds.£rasdi, ££35, ££36, ££cpdc, ££lbpc, ££dspc, ££anpc, ££vspc,
					££ccpc, ££tipc});
			((QIndicator) qRPJ.qIN.get(Integer.valueOf(36))).eval(££36);
			((QIndicator) qRPJ.qIN.get(Integer.valueOf(35))).eval(££35);
		}
		// Call failed: report it through B£GGP0
		if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(37))).eq(RPJProgramSupport.Specials.ON)) {
			// The counter runs from 1 to 1, so B£GGP0 is called once per failure unless qRunnable
			// turns false.
			£mu_£ifpdc_1.eval(Integer.valueOf(1));
			while (qRPJ.qRunnable() && £mu_£ifpdc_1.le(Integer.valueOf(1))) {
				£ggpnp.eval(££nmpg);
				// Only the failing program name goes to B£GGP0. The type and parameter fields are
				// blanked on each call.
				£ggptp.eval(RPJProgramSupport.Specials.BLANKS);
				£ggppa.eval(RPJProgramSupport.Specials.BLANKS);
				qRPJ.qCall("B£GGP0  ", new QData[] {£ggpnp, £ggptp, £ggppa});
				£mu_£ifpdc_1.plus(Integer.valueOf(1));
			}
		}
	}

}
