/*
 * An interactive screen program that collects a selection value, a code and a line, checks them
 * against lookup services, and passes them on to a further processing call. `_params` receives an
 * optional code and line. `_main` pre-fills the screen and then loops: it shows the FMT1 format,
 * either directly or through the `uia` module when the job type is "L". `£exf` handles navigation
 * keys and `ctf1` validates the input. Then F13 runs `gesprz`, or `implan` plus `gpe.£gpe()` hands
 * the values on. Shared state is the indicator array: 60 flags a message or error, 10 comes from
 * F04, 35 reports lookup errors and 12 requests a line check.
 */
package com.telbetix.erp.pgm.A5.gen;

import com.telbetix.erp.file.dbf.A5.gen.A5CESP0F;
import com.telbetix.erp.file.dspf.A5.gen.A5GA01GV;
import com.telbetix.erp.module.A5.gen.ICEModule;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G00;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.LO.gen.ua3UIA;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.inventory.gen.JobPrintOverrideModule;
import com.telbetix.erp.module.operations.gen.ua3KEY;
import com.telbetix.erp.module.inventory.gen.MdvModule;

import javax.inject.Inject;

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
import org.telbetix.sys.il.esam.QDisplay;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

/**
 * Program entry point; the RPJ runtime calls `_params` to bind the entry parameters and then
 * `_main`.
 */
@Program(name="A5GA01G")
public class A5GA01G extends RPJProgram {
	
	private static final long serialVersionUID = 1L;

	/**
	 * Label target for `qRPJ.qJump` in `ctf1`, which lets a failed check jump to the `qLabel` at
	 * the end of that method.
	 */
	public static enum TAG {
		G9CTF1
	}

	@Inject
	private RPJProgramSupport qRPJ;
	
	@Inject
	private RPJDisplaySupport qDSP;
	
	@Inject
	protected MuModule mub;
	
	@Inject
	private BaseModule bua3;
	
	@Inject
	private ua3DMS dms;
	
	@Inject
	private ua3DEC dec;
	
	@Inject
	private ua3FUN fun;
	
	@Inject
	private ua3UIA uia;
	
	@Inject
	private ua3KEY keyCodes;
	
	@Inject
	protected MdvModule mdv;
	
	@Inject
	private ua3G00 g00;
	
	@Inject
	private JobPrintOverrideModule gpe;
	
	@Inject
	private ICEModule ice;
	
	@Inject
	private ua3RITES rites;

	/**
	 * The display file is opened by user code: only `£inizi` opens it, and only when the job type
	 * is "I". Its feedback area is mapped onto `dssf01`.
	 */
	@FileDef(userOpen=true, info="dssf01") 
	protected QDisplay<A5GA01GV> a5ga01gv;

	@DataDef(length=10, value="A5GA01G   ")
	private QCharacter pgmName;
	
	@DataDef(length=10, value="A5SRC     ")
	private QCharacter sourceName;
	
	/**
	 * Layout over the display feedback area; `£key` at position 369 holds the key pressed, which
	 * is compared with the `keyCodes` constants.
	 */
	public static class DSSF01 extends QDataStructWrapper {
		
		private static final long serialVersionUID = 1L;
		
		@DataDef(length=1)
		@Overlay(position=369)
		public QCharacter £key;
	}
	private DSSF01 dssf01;
	
	/**
	 * Copy of the FMT1 screen fields used when the screen goes through `uia`. The whole structure
	 * is moved into `£uiad1` before the call and read back after it.
	 */
	public static class ua3UFMT1 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		
		@DataDef(length=15)
		public QCharacter £rasdi00;
		
		@DataDef(length=2)
		public QCharacter £g00az00;
		
		@DataDef(length=1)
		public QCharacter w$sele00;
		
		@DataDef(length=15)
		public QCharacter w$cesp00;
		
		@DataDef(length=35)
		public QCharacter w£cesp;
		
		@DataDef(length=2)
		public QCharacter w$line00;
		
		@DataDef(length=30)
		public QCharacter w£line;
		
		@DataDef(length=76)
		public QCharacter w$mesv;
		
		@DataDef(length=22)
		public QCharacter £g00de00;
		
		@DataDef(length=1)
		@Overlay(position=2499)
		public QCharacter $uinzbfh;
	}
	
	@DataDef(initialized=true)
	private ua3UFMT1 ufmt1;
	
	/**
	 * Working screen values (selection, code, line) read and written by `ctf1`, `implan` and
	 * `_main`.
	 */
	public static class ua3MU_A5GA01G_1 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		
		@DataDef(length=1)
		public QCharacter w$sele;
		
		@DataDef(length=15)
		public QCharacter w$cesp;
		
		@DataDef(length=2)
		public QCharacter w$line;
	}
	
	/**
	 * Laid over the area named `£mdvto`, so these three fields are stored in that area rather than
	 * in separate storage.
	 */
	@Overlay(name="£mdvto")
	private ua3MU_A5GA01G_1 mu1;
	
	/**
	 * A 1000-byte parameter block passed to program A5CE01P in `gesprz` and then copied whole into
	 * `mu2.u$parm`. Only `u$azie` and `u$in90` are set or read in this class.
	 */
	public static class CEPARM extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		
		@DataDef(length=1)
		public QCharacter u$ordi;
		
		@DataDef(length=1)
		public QCharacter u$sequ;
		
		@DataDef(length=1)
		public QCharacter u$scpe;
		
		@DataDef(length=2)
		public QCharacter u$azie;
		
		@DataDef(length=1)
		public QCharacter u$in90;
		
		@DataDef(length=2)
		public QCharacter uiazie;
		
		@DataDef(length=2)
		public QCharacter ufazie;
		
		@DataDef(length=1)
		public QCharacter uilive;
		
		@DataDef(length=1)
		public QCharacter uflive;
		
		@DataDef(length=2)
		public QCharacter uistat;
		
		@DataDef(length=2)
		public QCharacter ufstat;
		
		@DataDef(length=15)
		public QCharacter uicesp;
		
		@DataDef(length=15)
		public QCharacter ufcesp;
		
		@DataDef(length=35)
		public QCharacter uidece;
		
		@DataDef(length=35)
		public QCharacter ufdece;
		
		@DataDef(length=35)
		public QCharacter u$dece;
		
		@DataDef(length=35)
		public QCharacter u$deca;
		
		@DataDef(length=10)
		public QCharacter uicace;
		
		@DataDef(length=10)
		public QCharacter ufcace;
		
		@DataDef(length=10)
		public QCharacter uircac;
		
		@DataDef(length=10)
		public QCharacter ufrcac;
		
		@DataDef(length=15)
		public QCharacter uiceri;
		
		@DataDef(length=15)
		public QCharacter ufceri;
		
		@DataDef(length=12)
		public QCharacter u$tpor;
		
		@DataDef(length=15)
		public QCharacter uicdor;
		
		@DataDef(length=15)
		public QCharacter ufcdor;
		
		@DataDef(length=12)
		public QCharacter u$tc01;
		
		@DataDef(length=12)
		public QCharacter u$tc02;
		
		@DataDef(length=12)
		public QCharacter u$tc03;
		
		@DataDef(length=12)
		public QCharacter u$tc04;
		
		@DataDef(length=12)
		public QCharacter u$tc05;
		
		@DataDef(length=12)
		public QCharacter u$tc06;
		
		@DataDef(length=15)
		public QCharacter uicl01;
		
		@DataDef(length=15)
		public QCharacter ufcl01;
		
		@DataDef(length=15)
		public QCharacter uicl02;
		
		@DataDef(length=15)
		public QCharacter ufcl02;
		
		@DataDef(length=15)
		public QCharacter uicl03;
		
		@DataDef(length=15)
		public QCharacter ufcl03;
		
		@DataDef(length=15)
		public QCharacter uicl04;
		
		@DataDef(length=15)
		public QCharacter ufcl04;
		
		@DataDef(length=15)
		public QCharacter uicl05;
		
		@DataDef(length=15)
		public QCharacter ufcl05;
		
		@DataDef(length=15)
		public QCharacter uicl06;
		
		@DataDef(length=15)
		public QCharacter ufcl06;
		
		@DataDef(length=15)
		public QCharacter uirgce;
		
		@DataDef(length=15)
		public QCharacter ufrgce;
		
		@DataDef(length=15)
		public QCharacter uirgva;
		
		@DataDef(length=15)
		public QCharacter ufrgva;
		
		@DataDef(length=15)
		public QCharacter uiubic;
		
		@DataDef(length=15)
		public QCharacter ufubic;
		
		@DataDef(length=15)
		public QCharacter uinuma;
		
		@DataDef(length=15)
		public QCharacter ufnuma;
		
		@DataDef(length=15)
		public QCharacter uinuin;
		
		@DataDef(length=15)
		public QCharacter ufnuin;
		
		@DataDef(precision=8)
		public QDecimal uidtaq;
		
		@DataDef(precision=8)
		public QDecimal ufdtaq;
		
		@DataDef(precision=8)
		public QDecimal uidtia;
		
		@DataDef(precision=8)
		public QDecimal ufdtia;
		
		@DataDef(precision=8)
		public QDecimal uidtva;
		
		@DataDef(precision=8)
		public QDecimal ufdtva;
		
		@DataDef(precision=8)
		public QDecimal uidtin;
		
		@DataDef(precision=8)
		public QDecimal ufdtin;
		
		@DataDef(length=10)
		public QCharacter uiusin;
		
		@DataDef(length=10)
		public QCharacter ufusin;
		
		@DataDef(precision=8)
		public QDecimal uidtag;
		
		@DataDef(precision=8)
		public QDecimal ufdtag;
		
		@DataDef(length=10)
		public QCharacter uiusag;
		
		@DataDef(length=10)
		public QCharacter ufusag;
		
		@DataDef(length=1)
		public QCharacter uifl11;
		
		@DataDef(length=1)
		public QCharacter uffl11;
		
		@DataDef(length=1)
		public QCharacter uifl12;
		
		@DataDef(length=1)
		public QCharacter uffl12;
		
		@DataDef(length=1)
		public QCharacter uifl13;
		
		@DataDef(length=1)
		public QCharacter uffl13;
		
		@DataDef(length=1)
		public QCharacter uifl14;
		
		@DataDef(length=1)
		public QCharacter uffl14;
	}
	
	/**
	 * The length of 1000 matches `mu2.u$parm`, so the copy in `gesprz` fills that field exactly.
	 */
	@DataDef(length=1000)
	private CEPARM ceparm;
	
	private A5CESP0F a5cesp;
	
	
	/**
	 * Layout over the list value `rites.£ritli` returned for the "A51" table lookup; only
	 * `t$a51a`, the default line, is read here.
	 */
	public static class A51$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		
		@DataDef(length=2)
		@Overlay(position=1)
		public QCharacter t$a51a;
		
		@DataDef(length=2)
		@Overlay(position=3)
		public QCharacter t$a51b;
		
		@DataDef(length=2)
		@Overlay(position=5)
		public QCharacter t$a51c;
		
		@DataDef(length=1)
		@Overlay(position=7)
		public QCharacter t$a51e;
		
		@DataDef(length=1)
		@Overlay(position=8)
		public QCharacter t$a51f;
		
		@DataDef(length=1)
		@Overlay(position=9)
		public QCharacter t$a51d;
		
		@DataDef(length=1)
		@Overlay(position=10)
		public QCharacter t$a51g;
		
		@DataDef(length=1)
		@Overlay(position=11)
		public QCharacter t$a51h;
		
		@DataDef(precision=5, scale=2)
		@Overlay(position=12)
		public QDecimal t$a51i;
		
		@DataDef(length=1)
		@Overlay(position=17)
		public QCharacter t$a51l;
		
		@DataDef(length=1)
		@Overlay(position=18)
		public QCharacter t$a51m;
		
		@DataDef(length=1)
		@Overlay(position=19)
		public QCharacter t$a51n;
		
		@DataDef(length=1)
		@Overlay(position=20)
		public QCharacter t$a51o;
		
		@DataDef(length=1)
		@Overlay(position=21)
		public QCharacter t$a51p;
		
		@DataDef(length=3)
		@Overlay(position=22)
		public QCharacter t$a51q;
		
		@DataDef(length=2)
		@Overlay(position=25)
		public QCharacter t$a51r;
	}
	
	@DataDef(length=100)
	private A51$DS a51$ds;
	
	
	/**
	 * Laid over the area named `£udlda`, which `_main` also reaches as `mub.£udlda`. `implan`
	 * writes the company, selection, code and line at positions 1, 3, 4 and 19, and `gesprz` puts
	 * the parameter block at 21.
	 */
	public static class ua3MU_A5GA01G_2 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		
		@DataDef(length=2)
		@Overlay(position=1)
		public QCharacter uçazie;
		
		@DataDef(length=1)
		@Overlay(position=3)
		public QCharacter u$sele;
		
		@DataDef(length=15)
		@Overlay(position=4)
		public QCharacter u$cesp;
		
		@DataDef(length=2)
		@Overlay(position=19)
		public QCharacter u$line;
		
		@DataDef(length=1000)
		@Overlay(position=21)
		public QCharacter u$parm;
	}
	
	@Overlay(name="£udlda")
	private ua3MU_A5GA01G_2 mu2;
	
	/**
	 * Entry parameters; they pre-fill the screen only when `£pdspr` is greater than zero.
	 */
	@DataDef(length=15)
	private QCharacter xxcesp;
	
	@DataDef(length=2)
	private QCharacter xxline;
	
	/**
	 * Set ON by `£exf` when F02 or F22 was handled. `_main` then skips validation and dispatch for
	 * that cycle.
	 */
	@DataDef(length=1)
	private QCharacter exf10;
	
	// -------------------------------------------------------------------------
	// nav
	// -------------------------------------------------------------------------
	@DataDef(length=10)
	private QCharacter navaz;
	
	/**
	 * Return code area passed with `navaz` to B£NAV0; `£nav` blanks it before each call.
	 */
	@DataDef(length=7)
	private QCharacter navrc;
	
	// -------------------------------------------------------------------------
	// ofv
	// -------------------------------------------------------------------------
	@DataDef(length=20)
	private QCharacter in20;
	
	// -------------------------------------------------------------------------
	// riter
	// -------------------------------------------------------------------------
	@DataDef(precision=5, packed=true)
	private QDecimal rits1;
	
	/**
	 * Indicator number used by `£riter`; its value is saved in `rits1` and restored on exit, so
	 * callers keep their own `i`.
	 */
	@DataDef(precision=5, packed=true)
	private QDecimal i;
	
	@DataDef(precision=2, packed=true)
	private QDecimal riti1;
	
	@DataDef(precision=2, packed=true)
	private QDecimal riti2;
	
	
	@DataDef(length=10)
	private QCharacter xfunfu;
	
	@DataDef(length=10)
	private QCharacter xfunme;
	
	@DataDef(length=2)
	private QCharacter xcmd;
	
	@DataDef(length=7)
	private QCharacter xrtc;
	
	
	@DataDef(length=10)
	private QCharacter dmsrl;
	
	@DataDef(length=10)
	private QCharacter dmspt;
	
	@DataDef(precision=11, packed=true)
	private QDecimal cycle;

	/**
	 * The order matters: the caller's first parameter binds to `xxcesp` and the second to
	 * `xxline`.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] {
			xxcesp,
			xxline
		};
	}
	
	@Main
	public void _main() {
		£uimdv();
		// With a positive `£pdspr`, the screen starts with selection "1" and the passed code. A
		// blank line parameter leaves the current line in place, so the default from `ctf1` can
		// still apply.
		if (mub.£mu_£pds_1.£pdspr.gt(0)) {
			mu1.w$sele.movel("1", true);
			mu1.w$cesp.movel(xxcesp, true);
			if (xxline.ne(" ")) {
				mu1.w$line.movel(xxline, true);
			}
		}
		// A first validation before any display, so the screen opens already showing descriptions
		// or messages; `£ofv` then clears the indicators it set.
		ctf1();
		£ofv();
		cycle.eval(1);
		// Each pass shows the screen, handles the key and revalidates; `cycle` counts the passes
		// from 1.
		while (qRPJ.qRunnable()) {
			// For job type "L" there is no direct display. The values travel through `uia` with
			// operation EXFMT and come back into the same fields, so both paths leave the input in
			// `mu1`, `g00` and `bua3`.
			if (mub.£inzds.£inzjt.ne("L")) {
				a5ga01gv.get().fmt1.show();
			} else {
				uia.£uiads.£uiaks.eval("                    ");
				uia.£uiads.£uiaid.movel("FMT1", true);
				uia.£uiads.£uiatf.movel("R", true);
				ufmt1.£rasdi00.movel(bua3.settingsDs.£rasdi);
				ufmt1.£g00az00.movel(g00.£g00ds.£g00az);
				ufmt1.w$sele00.movel(mu1.w$sele);
				ufmt1.w$cesp00.movel(mu1.w$cesp);
				ufmt1.w$line00.movel(mu1.w$line);
				ufmt1.£g00de00.movel(g00.£g00ds.£g00de);
				// The whole `ufmt1` structure is passed as one block, so its field order must
				// match what `uia` expects for FMT1.
				uia.£uiads.£uiad1.movel(ufmt1, true);
				uia.£uiads.£uiaop.movel("EXFMT", true);
				uia.£uia();
				ufmt1.movel(uia.£uiads.£uiad1, true);
				bua3.settingsDs.£rasdi.movel(ufmt1.£rasdi00);
				g00.£g00ds.£g00az.movel(ufmt1.£g00az00);
				mu1.w$sele.movel(ufmt1.w$sele00);
				mu1.w$cesp.movel(ufmt1.w$cesp00);
				mu1.w$line.movel(ufmt1.w$line00);
				g00.£g00ds.£g00de.movel(ufmt1.£g00de00);
			}
			£exf();
			// After F02 or F22 the cycle only redisplays the screen; the exit keys and validation
			// are not checked.
			if (!exf10.eq(RPJProgramSupport.Specials.ON)) {
				// F03 and F12 leave the loop at once, without validation or dispatch.
				if (dssf01.£key.eq(keyCodes.£f03.byteValue()) || dssf01.£key.eq(keyCodes.£f12.byteValue())) {
					break;
				}
				ctf1();
				// Indicator 60 means `ctf1` prepared a message, which is fetched into `w$mesv` for
				// the next display.
				if (((QIndicator) qRPJ.qIN.get(60)).b()) {
					dms.£dmsc4();
					ufmt1.w$mesv.eval(dms.£dms1m);
				}
				if (dssf01.£key.eq(keyCodes.£f13.byteValue())) {
					gesprz();
				} else if (!((QIndicator) qRPJ.qIN.get(10)).b()
						&& !((QIndicator) qRPJ.qIN.get(60)).b()
						&& !dssf01.£key.eq(keyCodes.£f04.byteValue())) {
					// Reached only with indicators 10 and 60 both off. `ctf1` turns 60 on with
					// message BAS0064 for any clean input unless the key was F04, F06 or F11, and
					// `£exf` turns 10 on for F04. So plain Enter asks for confirmation, and F06 or
					// F11 with valid data gets here.
					implan();
					((MuModule.ua3UDLDA) mub.£udlda.get()).£udnpg.eval("A5GA01B");
					((MuModule.ua3UDLDA) mub.£udlda.get()).£udtps.eval(0);
					// Before this call, `implan` filled `£udlda`, and the program name field and
					// `£udtps` were set.
					gpe.£gpe();
					// The screen is shown again only when `qDSP.qINKL` is on after the call;
					// otherwise the program ends.
					if (!qDSP.qINKL.b()) {
						break;
					}
				}
			}
			cycle.plus(1);
		}
		// Same `mdv` call as at start-up, run once more after the loop.
		£uimdv();
		qRPJ.qINLR.eval(RPJProgramSupport.Specials.ON);
		// For job type "L", unless `£uiano` is "1", `uia` is called once more with request type
		// "L" after last-record is set.
		if (qRPJ.qINLR.eq(RPJProgramSupport.Specials.ON) && mub.£inzds.£inzjt.eq("L") && uia.£uiano.ne("1")) {
			if (qRPJ.qINLR.eq(RPJProgramSupport.Specials.ON)) {
				uia.£uiads.£uiatf.movel("L", true);
			}
			if (qRPJ.qINLR.eq(RPJProgramSupport.Specials.ON)) {
				uia.£uia();
			}
			qRPJ.qINLR.eq(RPJProgramSupport.Specials.ON);
		}
	}

	public void £uimdv() {
		mdv.£mdvpv.ne(0);
		mdv.£mdv();	
	}

	
	/**
	 * Sets `exf10` and indicator 10 from the key just pressed.
	 */
	public void £exf() {
		// F02 starts navigation and F22 calls `dms.£dmsc3()`; both mark the key as handled.
		if (dssf01.£key.eq(keyCodes.£f02.byteValue())) {
			exf10.move(RPJProgramSupport.Specials.ON);
			£nav();
		} else {
			if (dssf01.£key.eq(keyCodes.£f22.byteValue())) {
				exf10.move(RPJProgramSupport.Specials.ON);
				dms.£dmsc3();
			} else {
				// Any other key clears indicators 60-79 and calls `dms.£dmsc1()` before
				// validation. Indicator 10 then records whether the key was F04.
				exf10.move(RPJProgramSupport.Specials.OFF);
				£ofv();
				dms.£dmsc1();
				if (dssf01.£key.eq(keyCodes.£f04.byteValue())) {
					((QIndicator) qRPJ.qIN.get(10)).eval(RPJProgramSupport.Specials.ON);
				} else {
					((QIndicator) qRPJ.qIN.get(10)).eval(RPJProgramSupport.Specials.OFF);
				}
			}
		}
	}

	
	public void £nav() {
		// `navaz` is filled only while blank, so the value from the first navigation is reused
		// later.
		if (navaz.eq(RPJProgramSupport.Specials.BLANKS)) {
			navaz.movel(mub.£mu_£pds_1.£pdsnp);
		}
		// With parameter `££b£2j` = "1", call errors are reported through indicator 35; otherwise
		// 35 is forced off and the call has no error indicator.
		if (bua3.paramsDs.££b£2j.eq("1")) {
			if (qDSP.qINKB.eq(RPJProgramSupport.Specials.ON)) {
				navrc.eval(RPJProgramSupport.Specials.BLANKS);
				qRPJ.qCall("B£NAV0", new QData[] {
						navaz,
						navrc
				}, (QIndicator) qRPJ.qIN.get(35));
			}
		} else {
			((QIndicator) qRPJ.qIN.get(35)).eval(RPJProgramSupport.Specials.OFF);
			// In both branches B£NAV0 is called only when `qDSP.qINKB` is on.
			if (qDSP.qINKB.eq(RPJProgramSupport.Specials.ON)) {
				navrc.eval(RPJProgramSupport.Specials.BLANKS);
				qRPJ.qCall("B£NAV0", new QData[] {
						navaz,
						navrc
				});
			}
		}
	}

	
	/**
	 * Clears the error and message indicators before each validation or key handling, so flags
	 * from an earlier pass do not stay on.
	 */
	public void £ofv() {
		// switches off indicators 60-79
		in20.move(qRPJ.qAll("0"));
		qRPJ.qIN.movea(60, in20);
	}

	
	/**
	 * Turns a lookup result into screen errors. If indicator 35 is on, it sends BAS0002 (blank
	 * list) or BAS0006 with the table name, and sets 60 and the indicator in `riti1`. Example:
	 * `ctf1` sets `riti1` = 63, so a failed line lookup turns on 60 and 63. If 36 is on, it sets
	 * `riti2` or, when `riti2` is zero, indicator 10.
	 */
	public void £riter() {
		rits1.eval(i);
		if (((QIndicator) qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.ON)) {
			i.eval(riti1);
			dms.£dmsfi.movel("MSGBA", true);
			if (rites.£ritel.eq(RPJProgramSupport.Specials.BLANKS)) {
				dms.£dmsme.movel("BAS0002", true);
			} else {
				dms.£dmsme.movel("BAS0006", true);
				dms.£dmsva.movel(rites.£ritst, true);
			}
			dms.£dmsc2();
			((QIndicator) qRPJ.qIN.get(60)).eval(RPJProgramSupport.Specials.ON);
			((QIndicator) qRPJ.qIN.get(i)).movel(RPJProgramSupport.Specials.ON);
		}
		if (((QIndicator) qRPJ.qIN.get(36)).eq(RPJProgramSupport.Specials.ON)) {
			if (riti2.ne(0)) {
				i.eval(riti2);
				((QIndicator) qRPJ.qIN.get(i)).movel(RPJProgramSupport.Specials.ON);
			} else {
				((QIndicator) qRPJ.qIN.get(10)).eval(RPJProgramSupport.Specials.ON);
			}
		}
		// Both inputs are reset, so the next caller must set `riti1` and `riti2` again before each
		// call.
		riti1.eval(0);
		riti2.eval(0);
		i.eval(rits1);
	}

	
	/**
	 * Validates the screen values and prepares descriptions and messages. A failure of the company
	 * check or the "A51" lookup jumps to `G9CTF1`, skipping every later check.
	 */
	public void ctf1() {
		£ofv();
		((QIndicator) qRPJ.qIN.get(10)).eval(RPJProgramSupport.Specials.OFF);
		dms.£dmsc1();
		ufmt1.w£cesp.clear();
		ufmt1.w£line.clear();
		// Asks `g00` to check the company; the result `£g00az` also goes into `ceparm.u$azie` for
		// `gesprz`.
		g00.£g00fu.movel("VER", true);
		g00.£g00me.movel("AZ", true);
		g00.£g00();
		ceparm.u$azie.movel(g00.£g00ds.£g00az, true);
		// Indicator 3 on after the `g00` call shows the company check failed; its message id and
		// file come from `g00`.
		if (((QIndicator) qRPJ.qIN.get(3)).b()) {
			((QIndicator) qRPJ.qIN.get(60)).eval(RPJProgramSupport.Specials.ON);
			dms.£dmsme.eval(g00.£g00me);
			dms.£dmsfi.eval(g00.£g00fi);
			dms.£dmsc2();
			qRPJ.qJump(TAG.G9CTF1);
		}
		((QIndicator) qRPJ.qIN.get(12)).eval(RPJProgramSupport.Specials.ON);
		// Table name is "A51" followed by the company code, for example "A51" + "01" gives
		// "A5101"; "*" as the element requests the whole table.
		rites.£ritst.eval("A51" + g00.£g00ds.£g00az.s());
		rites.£ritel.eval("*");
		rites.£rites();
		if (((QIndicator) qRPJ.qIN.get(35)).b()) {
			((QIndicator) qRPJ.qIN.get(60)).eval(RPJProgramSupport.Specials.ON);
			dms.£dmsme.eval("A500018");
			dms.£dmsfi.eval("MSGA5");
			dms.£dmsc2();
			qRPJ.qJump(TAG.G9CTF1);
		}
		a51$ds.eval(rites.£ritli);
		// A non-blank default line overwrites whatever line was entered and suppresses the later
		// line lookup.
		if (a51$ds.t$a51a.ne(RPJProgramSupport.Specials.BLANKS)) {
			mu1.w$line.eval(a51$ds.t$a51a);
			((QIndicator) qRPJ.qIN.get(12)).eval(RPJProgramSupport.Specials.OFF);
		}
		// Only selections "1" and "2" are accepted; anything else sets 60 and 61 with message
		// BAS0025, but the checks below still run.
		if (mu1.w$sele.ne("1") && mu1.w$sele.ne("2")) {
			((QIndicator) qRPJ.qIN.get(60)).eval(RPJProgramSupport.Specials.ON);
			((QIndicator) qRPJ.qIN.get(61)).eval(RPJProgramSupport.Specials.ON);
			dms.£dmsme.eval("BAS0025");
			dms.£dmsc2();
		}
		// For selection "1", `ice` looks up the code for the company. The description it returns
		// and its code replace the screen values.
		if (mu1.w$sele.eq("1")) {
			ice.£icecd.movel(mu1.w$cesp, true);
			ice.£iceaz.movel(g00.£g00ds.£g00az, true);
			ice.£ice();
			ufmt1.w£cesp.movel(ice.£icede, true);
			mu1.w$cesp.movel(ice.£icecd, true);
			dec.£deccd.eval(mu1.w$cesp);
			// When the lookup leaves 35 off, a blank code still counts as an error; `dec.£decer()`
			// then reports it with indicator 62.
			if (((QIndicator) qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.OFF)) {
				if (mu1.w$cesp.eq(RPJProgramSupport.Specials.BLANKS)) {
					((QIndicator) qRPJ.qIN.get(35)).eval(RPJProgramSupport.Specials.ON);
				} else {
					((QIndicator) qRPJ.qIN.get(35)).eval(RPJProgramSupport.Specials.OFF);
				}
			}
			dec.£deci1.eval(62);
			dec.£decer();
		}
		// Checks the line against table "A5C" + company; `rites` writes back the code and
		// description, and `£riter` maps a failure to indicator 63.
		if (((QIndicator) qRPJ.qIN.get(12)).b()) {
			rites.£ritst.eval("A5C" + g00.£g00ds.£g00az.s());
			rites.£ritel.eval(mu1.w$line);
			rites.£rites();
			mu1.w$line.eval(rites.£ritel);
			ufmt1.w£line.eval(rites.£ritds);
			riti1.eval(63);
			£riter();
		}
		// no errors and no function key pressed: ask for confirmation
		if (!((QIndicator) qRPJ.qIN.get(60)).b()
				&& !((QIndicator) qRPJ.qIN.get(10)).b()
				&& dssf01.£key.ne(keyCodes.£f04.byteValue())
				&& dssf01.£key.ne(keyCodes.£f06.byteValue())
				&& dssf01.£key.ne(keyCodes.£f11.byteValue())) {
			((QIndicator) qRPJ.qIN.get(60)).eval(RPJProgramSupport.Specials.ON);
			dms.£dmsme.eval("BAS0064");
			dms.£dmsc2();
		}
		qRPJ.qLabel(TAG.G9CTF1);
		
	}

	/**
	 * Calls A5CE01P with function "GESPRZ" and the `ceparm` block; indicator 37 receives call
	 * errors.
	 */
	public void gesprz() {
		xfunfu.eval("GESPRZ");
		qRPJ.qCall("A5CE01P", new QData[] {
				xfunfu,
				xfunme,
				ceparm,
				xcmd,
				xrtc
		}, (QIndicator) qRPJ.qIN.get(37));
		// The returned block is stored in `£udlda` at position 21, and its `u$in90` flag sets
		// indicator 90.
		mu2.u$parm.eval(ceparm);
		((QIndicator) qRPJ.qIN.get(90)).movel(ceparm.u$in90);
	}

	
	/**
	 * Copies the validated company, selection, code and line into `£udlda`, where `_main` reads
	 * them just before `gpe.£gpe()`.
	 */
	public void implan() {
		mu2.uçazie.eval(g00.£g00ds.£g00az);
		mu2.u$sele.eval(mu1.w$sele);
		mu2.u$cesp.eval(mu1.w$cesp);
		mu2.u$line.eval(mu1.w$line);
	}

	
	/**
	 * Sets up `uia` for screen file A5GA01GV and opens the display only for job type "I". It then
	 * runs the same `g00` company check as `ctf1` to fill `ceparm.u$azie`.
	 */
	public void £inizi() {
		uia.£uia00();
		uia.£uiads.£uiafi.movel("A5GA01GV", true);
		uia.£uiads.£uialv.eval("21191618112016");
		if (mub.£inzds.£inzjt.eq("I")) {
			a5ga01gv.open();
		}
		dmsrl.movel("05.00", true);
		dmspt.movel(RPJProgramSupport.Specials.BLANKS, true);
		g00.£g00fu.movel("VER", true);
		g00.£g00me.movel("AZ", true);
		g00.£g00();
		ceparm.u$azie.movel(g00.£g00ds.£g00az, true);
		dms.£dmsvs.movel("V");
	}

}
