/*
 * Runs an interactive selection screen whose fields (a type code, w$eser, date and code ranges and
 * three yes/no codes) are restored at start, checked on each pass and saved at the end. _main
 * calls imp1, which loads the saved values through mdv into fmt1. It then loops: it shows FMT1
 * directly or through uia, handles the pressed key in £exf, and runs ctf1/con1 to check input and
 * fill descriptions. When the screen is error-free and F06 or F11 is pressed, setlda copies the
 * selections into the LDA overlay and gpe is called. fin1 copies fmt1 back to savedData1 and saves
 * it through mdv before the program ends.
 */
package com.telbetix.erp.pgm.C5.gen;

import com.telbetix.erp.file.dspf.C5.gen.C5DC14AV;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.DateConverter;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G00;
import com.telbetix.erp.module.base.gen.G08Module;
import com.telbetix.erp.module.Bua3.gen.ua3PE8;
import com.telbetix.erp.module.Bua3.gen.ua3PRZ;
import com.telbetix.erp.module.orderentry.gen.InquiryModule;
import com.telbetix.erp.module.LO.gen.ua3UIA;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.inventory.gen.JobPrintOverrideModule;
import com.telbetix.erp.module.XX.gen.ua3HEX;
import com.telbetix.erp.module.inventory.gen.KeyModule;
import com.telbetix.erp.module.inventory.gen.MdvModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QDisplay;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

@Program(name = "C5DC14A")
public class C5DC14A extends RPJProgram {

	public enum TAG {
		G9CTF1, G9CON1
	};

	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport qRPJ;
	@Inject
	private RPJDisplaySupport qDSP;
	@Inject
	protected MuModule mu;

	@Inject
	private BaseModule b;
	@Inject
	private ua3DMS dms;
	@Inject
	private G08Module g08;
	@Inject
	private ua3Aua3B ab;
	@Inject
	private ua3DEC dec;
	@Inject
	private ua3FUN fun;
	@Inject
	private ua3UIA uia;
	@Inject
	private KeyModule key;
	@Inject
	protected MdvModule mdv;
	@Inject
	private ua3G00 g00;
	@Inject
	private ua3PE8 pe8;
	@Inject
	private InquiryModule c5;
	@Inject
	private ua3PRZ prz;
	@Inject
	private ua3HEX hex;
	@Inject
	private DateConverter da8;
	@Inject
	private JobPrintOverrideModule gpe;

	@FileDef(userOpen = true, info = "dssf01")
	protected QDisplay<C5DC14AV> c5dc14av;

	/**
	 * Passed to ab as the object code in £iniztr.
	 */
	@DataDef(length = 10, value = "C5DC14A   ")
	private QCharacter programName;
	@DataDef(length = 10, value = "C5SRC     ")
	private QCharacter sourceFile;

	private DSSF01 dssf01;
	/**
	 * Each entry holds a code in its leading characters followed by a description; con1 hands the
	 * array to g08 to turn w$tpcm into w£tpcm.
	 */
	@DataDef(dimension = 10, length = 80, values = { "          Dettaglio per causale",
			"2         Dettaglio per compenso" })
	private QArray<QCharacter> tpcm;

	@DataDef(initialized = true)
	private Fmt1Data fmt1;

	/**
	 * Values kept between runs: imp1 reads them after an mdv call with £mdvpv 0, and fin1 fills
	 * them before an mdv call with £mdvpv 1.
	 */
	@Overlay(name = "£mdvto")
	private SavedData1 savedData1;

	/**
	 * Area handed to the next program; con1 and setlda fill it.
	 */
	@Overlay(name = "£udlda")
	private LdaLayout ldaLayout;

	@DataDef(length = 10)
	private QCharacter pdsName;
	/**
	 * Passed to B£MDV5 as its fourth parameter in ctf1.
	 */
	@DataDef(length = 1)
	private QCharacter in35Flag;
	@DataDef(length = 10)
	private QCharacter savedPdsName;

	@DataDef(length = 10)
	private QCharacter dmsrl;
	@DataDef(length = 10)
	private QCharacter dmspt;
	@DataDef(length = 20)
	private QCharacter in20;
	@DataDef(length = 10)
	private QCharacter navaz;
	@DataDef(length = 7)
	private QCharacter navrc;
	/**
	 * On only when £exf has fully handled the key (F02 or F22).
	 */
	@DataDef(length = 1)
	private QCharacter exf10;
	@DataDef(precision = 11, packed = true)
	private QDecimal counter;

	@Main
	public void _main() {

		imp1();
		counter.eval(1);
		while (qRPJ.qRunnable()) {

			// With £inzjt other than "L" the display file is used directly. With "L", header
			// values are copied into fmt1, the whole record is sent to uia with operation EXFMT,
			// and the returned record is copied back, header changes included.
			if (mu.£inzds.£inzjt.ne("L")) {
				c5dc14av.get().fmt1.show();
			} else {
				uia.£uiads.£uiaks.eval("                    ");
				uia.£uiads.£uiaid.movel("FMT1", true);
				uia.£uiads.£uiatf.movel("R", true);
				fmt1.£rasdi00.movel(b.settingsDs.£rasdi);
				fmt1.£g00az00.movel(g00.£g00ds.£g00az);
				fmt1.£g00dv00.movel(g00.£g00ds.£g00dv);
				fmt1.£g00es00.movel(g00.£g00ds.£g00es);
				fmt1.£g00de00.movel(g00.£g00ds.£g00de);
				uia.£uiads.£uiad1.movel(fmt1, true);
				uia.£uiads.£uiaop.movel("EXFMT", true);
				uia.£uia();
				fmt1.movel(uia.£uiads.£uiad1, true);
				b.settingsDs.£rasdi.movel(fmt1.£rasdi00);
				g00.£g00ds.£g00az.movel(fmt1.£g00az00);
				g00.£g00ds.£g00dv.movel(fmt1.£g00dv00);
				g00.£g00ds.£g00es.movel(fmt1.£g00es00);
				g00.£g00ds.£g00de.movel(fmt1.£g00de00);
			}
			£exf();
			// After F02 or F22 the rest of the pass is skipped and the screen is shown again.
			if (!exf10.eq(Specials.ON)) {
				if (dssf01.£key.eq(key.£f03.byteValue()) || dssf01.£key.eq(key.£f12.byteValue())) {
					break;
				}
				// ctf1 runs before the confirm test so that error indicator 60 and redisplay
				// indicator 10 reflect the input just read.
				ctf1();
				// The double negation means the key is F06 or F11. Indicator 10 is raised by F04,
				// a non-blank w$risc or w$tran, or indicator 36 after decoding w$tpog, so any of
				// these forces another display instead of going on.
				if (!qRPJ.qIN.get(60).b() && !qRPJ.qIN.get(10).b()
						&& (!dssf01.£key.ne(key.£f06.byteValue()) || !dssf01.£key.ne(key.£f11.byteValue()))) {
					setlda();
					// The LDA receives C5DC03CL and 198 before gpe runs. The loop ends when gpe
					// returns with qINKL off; otherwise the screen is shown again.
					mu.£udlda.get().£udnpg.movel("C5DC03CL", true);
					mu.£udlda.get().£udtps.eval(198);
					gpe.£gpe();
					if (!qDSP.qINKL.b()) {
						break;
					}
				}
			}

			counter.plus(1);
		}
		fin1();
		qRPJ.qINLR.eval(Specials.ON);
		// Under uia a closing call is made with £uiatf "L", unless £uiano is "1".
		if (qRPJ.qINLR.eq(Specials.ON) && mu.£inzds.£inzjt.eq("L") && uia.£uiano.ne("1")) {
			if (qRPJ.qINLR.eq(Specials.ON)) {
				uia.£uiads.£uiatf.movel("L", true);
			}
			if (qRPJ.qINLR.eq(Specials.ON)) {
				uia.£uia();
			}
			if (qRPJ.qINLR.eq(Specials.ON)) {
				;
			}
		}

	}

	/**
	 * Wraps mdv.£mdv(). Callers set £mdvpv first, and con1 also calls it with a temporary £pdsnp.
	 */
	public void £uimdv() {

		if (mdv.£mdvpv.ne(0)) {
			;
			;
		}
		mdv.£mdv();
	}

	public void imp1() {

		mdv.£mdvpv.eval(0);
		£uimdv();
		fmt1.w$tpcm.movel(savedData1.wstpcm, true);
		fmt1.w$eser.movel(savedData1.wseser, true);
		fmt1.widtco.movel(savedData1.wsdtin, true);
		fmt1.wfdtco.movel(savedData1.wsdtfi, true);
		// fin1 stores w$tpog with a "CN" prefix, so characters 3 to 12 of wstpog give the code
		// back: a saved "CNAB" reloads as "AB".
		fmt1.w$tpog.eval(savedData1.wstpog.qSubst(3, 10));
		fmt1.wicdog.movel(savedData1.wscdin, true);
		fmt1.wfcdog.movel(savedData1.wscdfi, true);
		fmt1.w$qust.movel(savedData1.wsqust, true);
		fmt1.w$deci.movel(savedData1.wsdeci, true);
		fmt1.w$quss.movel(savedData1.wsquss, true);
		// ctf1 checks the restored values once before the first display. £ofv then clears
		// indicators 60-79, so error indicators raised by this pass do not show on the first
		// screen.
		ctf1();
		£ofv();
	}

	public void fin1() {

		savedData1.wstpcm.movel(fmt1.w$tpcm, true);
		savedData1.wseser.movel(fmt1.w$eser, true);
		savedData1.wsdtin.movel(fmt1.widtco, true);
		savedData1.wsdtfi.movel(fmt1.wfdtco, true);
		// Both fields are 12 long, so after the "CN" prefix only the first 10 characters of w$tpog
		// are kept.
		savedData1.wstpog.cat("CN", fmt1.w$tpog, 0, true);
		savedData1.wscdin.movel(fmt1.wicdog, true);
		savedData1.wscdfi.movel(fmt1.wfcdog, true);
		savedData1.wsqust.movel(fmt1.w$qust, true);
		savedData1.wsdeci.movel(fmt1.w$deci, true);
		savedData1.wsquss.movel(fmt1.w$quss, true);
		// Mirrors imp1: the fields are copied first, then mdv is called with £mdvpv 1.
		mdv.£mdvpv.eval(1);
		£uimdv();
	}

	public void ctf1() {

		g00.£g00();
		// A non-blank w$risc is passed with the current £pdsnp and mdv.£mdvto to B£MDV5 and then
		// cleared. Indicator 10 is set so the main loop shows the screen again instead of acting
		// on F06/F11.
		if (fmt1.w$risc.ne(Specials.BLANKS)) {
			pdsName.eval(mu.£mu_£pds_1.£pdsnp);
			qRPJ.qCall("B£MDV5", pdsName, fmt1.w$risc, mdv.£mdvto, in35Flag);
			fmt1.w$risc.clear();
			qRPJ.qIN.get(10).eval(Specials.ON);
		}
		// Messages raised in con1 through £dmsc2 fall between £dmsc1 and £dmsc4. The text then
		// held in £dms1m goes to w$mesv.
		dms.£dmsc1();
		mu.£przqs.move(Specials.BLANK);
		qRPJ.qIN.get(90).movel(Specials.OFF);
		con1();
		qRPJ.qLabel(TAG.G9CTF1);
		dms.£dmsc4();
		fmt1.w$mesv.movel(dms.£dms1m);
	}

	public void con1() {

		// tpcm is loaded into g08 with w$tpcm as the code. carg08 resolves it, and the code and
		// its description come back into w$tpcm and w£tpcm.
		g08.£08a.movea(tpcm, true);
		g08.£g08co.movel(fmt1.w$tpcm, true);
		carg08();
		fmt1.w$tpcm.movel(g08.£g08co, true);
		fmt1.w£tpcm.movel(g08.£g08de, true);
		// pe8 gets w$eser and £g00az. Its £pe8eo goes to the LDA, and its £pe8di/£pe8df later
		// serve as date defaults.
		pe8.£pe8fu.movel("DER", true);
		pe8.£pe8me.movel("DAE", true);
		pe8.£pe8ds.£pe8ei.movel(fmt1.w$eser, true);
		pe8.£pe8ds.£pe8az.movel(g00.£g00ds.£g00az, true);
		pe8.£pe8ds.£pe8so.movel("1", true);
		pe8.£pe8();
		ldaLayout.u$eser.movel(pe8.£pe8ds.£pe8eo, true);
		// A blank w$eser raises BAS0002. Otherwise, indicator 35 not "0" at this point raises
		// C500008. Both set error indicators 62 and 60, which also stop the date defaults below.
		if (fmt1.w$eser.eq(" ")) {
			qRPJ.qIN.get(62).eval(Specials.ON);
			qRPJ.qIN.get(60).eval(Specials.ON);
			dms.£dmsme.movel("BAS0002");
			dms.£dmsfi.movel("MSGBA");
			dms.£dmsc2();
		} else if (qRPJ.qIN.get(35).ne("0")) {
			qRPJ.qIN.get(62).eval(Specials.ON);
			qRPJ.qIN.get(60).eval(Specials.ON);
			dms.£dmsme.movel("C500008");
			dms.£dmsfi.movel("MSGC5");
			dms.£dmsc2();
		}
		// Date range check of type A8 with error indicator 63. prz may rewrite both bounds, which
		// go back to the screen, while the LDA gets £prznn/£prznx.
		prz.£prztc.movel("A8", true);
		prz.£przwn.movel(fmt1.widtco);
		prz.£przwx.movel(fmt1.wfdtco);
		prz.£prze1.eval(63);
		prz.£prz();
		fmt1.widtco.movel(prz.£przwn);
		fmt1.wfdtco.movel(prz.£przwx);
		ldaLayout.uidtco.eval(prz.£prznn);
		ldaLayout.ufdtco.eval(prz.£prznx);
		// When £przes is not "T", a P5DTCO query is set up from the LDA bounds with indicator 90
		// on. With "T" the upper bound is shown as "*".
		if (prz.£przes.ne("T")) {
			qRPJ.qIN.get(90).movel(Specials.ON);
			prz.£przqi.movel(ldaLayout.uidtco);
			prz.£przqf.movel(ldaLayout.ufdtco);
			prz.£przqc.movel("P5DTCO");
			prz.£przq();
		} else {
			fmt1.wfdtco.movel("*");
		}
		// With 60 and 62 off, a blank lower bound or a "*" upper bound is replaced in the LDA by
		// the pe8 limits. For w$eser "2003" the upper limit becomes 20040112, and for "2004" it
		// becomes 20050112.
		if ((fmt1.widtco.eq(" ") || fmt1.wfdtco.eq("*")) && qRPJ.qIN.get(62).eq(Specials.OFF)
				&& qRPJ.qIN.get(60).eq(Specials.OFF)) {
			if (fmt1.widtco.eq(" ")) {
				ldaLayout.uidtco.eval(pe8.£pe8ds.£pe8di);
			}
			if (fmt1.wfdtco.eq("*")) {
				ldaLayout.ufdtco.eval(pe8.£pe8ds.£pe8df);
				if (fmt1.w$eser.eq("2003")) {
					ldaLayout.ufdtco.eval(20040112);
				} else if (fmt1.w$eser.eq("2004")) {
					ldaLayout.ufdtco.eval(20050112);
				}
			}
		}
		dec.£dectp.movel("TA", true);
		dec.£decpa.movel("BRE", true);
		dec.£deccd.movel(fmt1.w$tpog, true);
		dec.£dec();
		// With indicator 36 on, w$tpog first takes £dectp and 10 is raised. If 35 is also off,
		// w$tpog is then overwritten with £deccd, so its final value depends on 35.
		if (qRPJ.qIN.get(36).eq(Specials.ON)) {
			fmt1.w$tpog.movel(dec.£dectp, true);
		}
		if (qRPJ.qIN.get(36).eq(Specials.ON)) {
			qRPJ.qIN.get(10).eval(Specials.ON);
		}
		if (qRPJ.qIN.get(35).eq(Specials.OFF) && qRPJ.qIN.get(36).eq(Specials.ON)) {
			fmt1.w$tpog.movel(dec.£deccd, true);
		}
		// The LDA holds the code with a "CN" prefix, or blanks when w$tpog is blank.
		if (fmt1.w$tpog.ne(" ")) {
			ldaLayout.u$tpog.cat("CN", fmt1.w$tpog);
		} else {
			ldaLayout.u$tpog.clear();
		}
		// Indicator 35 on after dec raises BAS0001 with error indicators 64 and 60.
		if (qRPJ.qIN.get(35).eq(Specials.ON)) {
			dms.£dmsme.movel("BAS0001");
			dms.£dmsfi.movel("MSGBA");
			dms.£dmsc2();
			qRPJ.qIN.get(64).eval(Specials.ON);
			qRPJ.qIN.get(60).eval(Specials.ON);
		}
		// The code range is checked against type "CN " plus w$tpog, or "**" when w$tpog is blank,
		// with error indicator 65. The results are handled as in the date check, with query
		// P5CDOG.
		if (fmt1.w$tpog.ne(Specials.BLANKS)) {
			qRPJ.qIN.get(90).movel(Specials.ON);
			prz.£prztc.eval("CN " + fmt1.w$tpog.s());
		} else {
			prz.£prztc.movel("**", true);
		}
		prz.£przwn.movel(fmt1.wicdog, true);
		prz.£przwx.movel(fmt1.wfcdog, true);
		prz.£prze1.eval(65);
		prz.£prz();
		fmt1.wicdog.movel(prz.£przwn);
		fmt1.wfcdog.movel(prz.£przwx);
		ldaLayout.uicdog.movel(prz.£przan);
		ldaLayout.ufcdog.movel(prz.£przax);
		if (prz.£przes.ne("T")) {
			qRPJ.qIN.get(90).movel(Specials.ON);
			prz.£przqc.movel("P5CDOG", true);
			prz.£przq();
		} else {
			fmt1.wfcdog.movel("*");
		}
		// w$qust, w$quss and w$deci are each decoded against V2 SI/NO with £decde blanked before
		// the call. Code and description come back to the screen, and £decer gets indicator 67, 73
		// and 66 respectively.
		dec.£decde.movel(" ", true);
		dec.£deccd.movel(fmt1.w$qust, true);
		dec.£dectp.movel("V2", true);
		dec.£decpa.movel("SI/NO", true);
		dec.£dec();
		fmt1.w£qust.movel(dec.£decde, true);
		fmt1.w$qust.movel(dec.£deccd, true);
		dec.£deci1.eval(67);
		dec.£decer();
		dec.£decde.movel(" ", true);
		dec.£deccd.movel(fmt1.w$quss, true);
		dec.£dectp.movel("V2", true);
		dec.£decpa.movel("SI/NO", true);
		dec.£dec();
		fmt1.w£quss.movel(dec.£decde, true);
		fmt1.w$quss.movel(dec.£deccd, true);
		dec.£deci1.eval(73);
		dec.£decer();
		dec.£decde.movel(" ", true);
		dec.£deccd.movel(fmt1.w$deci, true);
		dec.£dectp.movel("V2", true);
		dec.£decpa.movel("SI/NO", true);
		dec.£dec();
		fmt1.w£deci.movel(dec.£decde, true);
		fmt1.w$deci.movel(dec.£deccd, true);
		dec.£deci1.eval(66);
		dec.£decer();
		qRPJ.qIN.get(97).eval(Specials.OFF);
		// Indicator 97 turns on when mdv returns data under £pdsnp C5DC03T. The caller's £pdsnp is
		// saved and restored around the lookup, so later calls such as B£MDV5 in ctf1 still use
		// it.
		savedPdsName.movel(mu.£mu_£pds_1.£pdsnp, true);
		mdv.£mdvpv.eval(0);
		mu.£mu_£pds_1.£pdsnp.movel("C5DC03T", true);
		£uimdv();
		if (mdv.£mdvto.ne("")) {
			qRPJ.qIN.get(97).eval(Specials.ON);
		}
		mu.£mu_£pds_1.£pdsnp.movel(savedPdsName, true);
		// A non-blank w$tran calls C5DC03T directly, clears the field and raises 10 so the screen
		// is shown again.
		if (fmt1.w$tran.ne(Specials.BLANKS)) {
			qRPJ.qIN.get(10).eval(Specials.ON);
			qRPJ.qCall("C5DC03T");
			fmt1.w$tran.clear();
		}
		qRPJ.qLabel(TAG.G9CON1);
	}

	/**
	 * Sets function 08, method R and mode A, then calls g08 on the values con1 loaded into £08a
	 * and £g08co.
	 */
	public void carg08() {

		g08.£g08fu.movel("08", true);
		g08.£g08me.movel("R", true);
		g08.£g08mo.movel("A", true);
		g08.£g08();
	}

	/**
	 * Prepares uia with the display file name and a fixed layout string. It opens c5dc14av only
	 * when £inzjt is "I", and runs £iniztr when ££b£2i is not blank.
	 */
	public void £inizi() {

		uia.£uia00();
		uia.£uiads.£uiafi.movel("C5DC14AV", true);
		uia.£uiads.£uialv.eval("22181718112016");
		if (mu.£inzds.£inzjt.eq("I")) {
			c5dc14av.open();
		}
		if (b.paramsDs.££b£2i.ne(Specials.BLANK)) {
			£iniztr();
		}
		dmsrl.movel("04.00");
		dmspt.movel(Specials.BLANKS, true);
	}

	/**
	 * Passes tpcm, its element count from qElem, ££b£2i and the program name to ab with function
	 * TRA. It then copies the returned array over tpcm, so later g08 lookups in con1 use the
	 * returned descriptions.
	 */
	public void £iniztr() {

		ab.£a£bdsi.£a£bi_fu.eval("TRA");
		ab.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		ab.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		ab.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		ab.£a£bdsi.£a£bi_co.eval(programName);
		ab.£a£bdsi.£a£bi_li.eval(b.paramsDs.££b£2i);
		ab.£a£bdsi.£a£bi_dt.eval("£G08_A");
		ab.£a£bdsi.£a£bi_d1.eval("TPCM");
		ab.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		ab.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		ab.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		ab.£a£bio.eval(tpcm);
		ab.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(tpcm));
		ab.£a£b();
		tpcm.eval(ab.£a£bio);
	}

	/**
	 * Runs just before gpe, so the LDA holds the current header values and selections. The date,
	 * code-range and u$eser fields were already set by the last con1.
	 */
	public void setlda() {

		ldaLayout.u$51az.movel(g00.£g00ds.£g00az);
		ldaLayout.u$51dv.movel(g00.£g00ds.£g00dv);
		ldaLayout.u$51es.movel(g00.£g00ds.£g00es);
		ldaLayout.u$tpcm.movel(fmt1.w$tpcm);
		ldaLayout.u$qust.movel(fmt1.w$qust, true);
		ldaLayout.u$deci.movel(fmt1.w$deci, true);
		ldaLayout.u$quss.movel(fmt1.w$quss, true);
	}

	/**
	 * Fills in20 with twenty "0" characters and moves them into indicators 60 to 79. This clears
	 * the error indicators set by con1 (60, 62 to 67 and 73), but not 90 or 97.
	 */
	public void £ofv() {

		in20.move(qRPJ.qAll("0"));
		qRPJ.qIN.movea(60, in20);
	}

	/**
	 * navaz takes £pdsnp when blank. With ££b£2j "1", B£NAV0 also gets indicator 35 as a result.
	 * Otherwise 35 is set off first. Either call happens only when qINKB is on.
	 */
	public void £nav() {

		if (navaz.eq(Specials.BLANKS)) {
			navaz.movel(mu.£mu_£pds_1.£pdsnp);
		}
		if (b.paramsDs.££b£2j.eq("1")) {
			if (qDSP.qINKB.eq(Specials.ON)) {
				navrc.eval(Specials.BLANKS);
				qRPJ.qCall("B£NAV0", new QData[] { navaz, navrc }, qRPJ.qIN.get(35));
			}
		} else {
			qRPJ.qIN.get(35).eval(Specials.OFF);
			if (qDSP.qINKB.eq(Specials.ON)) {
				navrc.eval(Specials.BLANKS);
				qRPJ.qCall("B£NAV0", navaz, navrc);
			}
		}
	}

	/**
	 * F02 and F22 set exf10 so that _main skips checking. Any other key sets exf10 off, clears
	 * indicators 60-79 and the message state, and sets indicator 10 only for F04.
	 */
	public void £exf() {

		if (dssf01.£key.eq(key.£f02.byteValue())) {
			exf10.move(Specials.ON);
			£nav();
		} else if (dssf01.£key.eq(key.£f22.byteValue())) {
			exf10.move(Specials.ON);
			dms.£dmsc3();
		} else {
			exf10.move(Specials.OFF);
			£ofv();
			dms.£dmsc1();
			if (dssf01.£key.eq(key.£f04.byteValue())) {
				qRPJ.qIN.get(10).eval(Specials.ON);
			} else {
				qRPJ.qIN.get(10).eval(Specials.OFF);
			}
		}
	}

	/**
	 * £key is the byte at position 369, compared with the key.£fNN values to tell which key was
	 * pressed.
	 */
	public static class DSSF01 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		@Overlay(position = 369)
		public QCharacter £key;
	}

	/**
	 * Record exchanged with FMT1. Code fields such as w$tpcm pair with description fields such as
	 * w£tpcm filled by con1. The 00 fields carry header values copied from settings and g00 on the
	 * uia path.
	 */
	public static class Fmt1Data extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 15)
		public QCharacter £rasdi00;
		@DataDef(length = 2)
		public QCharacter £g00az00;
		@DataDef(length = 3)
		public QCharacter £g00dv00;
		@DataDef(length = 4)
		public QCharacter £g00es00;
		@DataDef(length = 8)
		public QCharacter w$risc;
		@DataDef(length = 1)
		public QCharacter w$tpcm;
		@DataDef(length = 35)
		public QCharacter w£tpcm;
		@DataDef(length = 10)
		public QCharacter w$eser;
		@DataDef(length = 35)
		public QCharacter w£eser;
		@DataDef(length = 10)
		public QCharacter widtco;
		@DataDef(length = 10)
		public QCharacter wfdtco;
		@DataDef(length = 12)
		public QCharacter w$tpog;
		@DataDef(length = 15)
		public QCharacter wicdog;
		@DataDef(length = 15)
		public QCharacter wfcdog;
		@DataDef(length = 1)
		public QCharacter w$qust;
		@DataDef(length = 35)
		public QCharacter w£qust;
		@DataDef(length = 1)
		public QCharacter w$deci;
		@DataDef(length = 35)
		public QCharacter w£deci;
		@DataDef(length = 1)
		public QCharacter w$tran;
		@DataDef(length = 35)
		public QCharacter w£tran;
		@DataDef(length = 76)
		public QCharacter w$mesv;
		@DataDef(length = 1)
		public QCharacter w$quss;
		@DataDef(length = 35)
		public QCharacter w£quss;
		@DataDef(length = 22)
		public QCharacter £g00de00;
		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh;
	}

	/**
	 * Fields line up with the fmt1 fields that imp1 and fin1 copy, in the same lengths.
	 */
	public static class SavedData1 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		public QCharacter wstpcm;
		@DataDef(length = 10)
		public QCharacter wseser;
		@DataDef(length = 10)
		public QCharacter wsdtin;
		@DataDef(length = 10)
		public QCharacter wsdtfi;
		@DataDef(length = 12)
		public QCharacter wstpog;
		@DataDef(length = 15)
		public QCharacter wscdin;
		@DataDef(length = 15)
		public QCharacter wscdfi;
		@DataDef(length = 1)
		public QCharacter wsstpc;
		@DataDef(length = 1)
		public QCharacter wsqust;
		@DataDef(length = 1)
		public QCharacter wsfocf;
		@DataDef(length = 1)
		public QCharacter wsquss;
		@DataDef(length = 1)
		public QCharacter wsdeci;
	}

	/**
	 * Fixed positions in the £udlda area. Positions 1-9 take g00 values; 10-35 take u$eser and the
	 * two 8-digit dates; 36-77 take the CN-prefixed code and the code range. One-character fields
	 * sit at 78, 79, 80, 82 and 83.
	 */
	public static class LdaLayout extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 2)
		@Overlay(position = 1)
		public QCharacter u$51az;
		@DataDef(length = 3)
		@Overlay(position = 3)
		public QCharacter u$51dv;
		@DataDef(length = 4)
		@Overlay(position = 6)
		public QCharacter u$51es;
		@DataDef(length = 10)
		@Overlay(position = 10)
		public QCharacter u$eser;
		@DataDef(precision = 8)
		@Overlay(position = 20)
		public QDecimal uidtco;
		@DataDef(precision = 8)
		@Overlay(position = 28)
		public QDecimal ufdtco;
		@DataDef(length = 12)
		@Overlay(position = 36)
		public QCharacter u$tpog;
		@DataDef(length = 15)
		@Overlay(position = 48)
		public QCharacter uicdog;
		@DataDef(length = 15)
		@Overlay(position = 63)
		public QCharacter ufcdog;
		@DataDef(length = 1)
		@Overlay(position = 78)
		public QCharacter u$tpcm;
		@DataDef(length = 1)
		@Overlay(position = 79)
		public QCharacter u$stpc;
		@DataDef(length = 1)
		@Overlay(position = 80)
		public QCharacter u$qust;
		@DataDef(length = 1)
		@Overlay(position = 82)
		public QCharacter u$deci;
		@DataDef(length = 1)
		@Overlay(position = 83)
		public QCharacter u$quss;
	}
}
