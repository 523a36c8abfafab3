/*
 * Prompts for a set of parameters, checks them and passes them on when gpeModule.£gpe is called.
 * imp1 restores the last saved values from InputArea into FormatData, and fin1 writes them back on
 * exit. Between these two calls, _main loops: it shows the form, handles function keys in £exf,
 * and validates every field in ctf1 and con1. Validation reports through shared indicators: 60
 * flags an error, 10 asks for another display, and others mark single fields. Only F6 or F11 with
 * neither 60 nor 10 on leads to setlda, which fills OutputArea just before £gpe runs.
 */
package com.telbetix.erp.pgm.C5.gen;

import com.telbetix.erp.file.dspf.C5.gen.C5MB02AV;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.base.gen.ua3DA8;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G00;
import com.telbetix.erp.module.Bua3.gen.ua3G08;
import com.telbetix.erp.module.Bua3.gen.ua3PE8;
import com.telbetix.erp.module.Bua3.gen.ua3PRZ;
import com.telbetix.erp.module.orderentry.gen.InquiryModule;
import com.telbetix.erp.module.LO.gen.ua3UIA;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.inventory.gen.JobPrintOverrideModule;
import com.telbetix.erp.module.XX.gen.ua3HEX;
import com.telbetix.erp.module.operations.gen.ua3KEY;
import com.telbetix.erp.module.inventory.gen.MdvModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBufferedElement;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QDisplay;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.core.OperatingSystemMessageException;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name="C5MB02A")
public class C5MB02A extends RPJProgram {
	
	private static final long serialVersionUID = 1L;

	// modules
	@Inject private RPJProgramSupport qRPJ;
	@Inject private RPJDisplaySupport qDSP;
	@Inject protected MuModule muModule;
	@Inject private BaseModule bModule;
	@Inject private ua3DMS dmsModule;
	@Inject private ua3G08 g08Module;
	@Inject private ua3DEC decModule;
	@Inject private ua3FUN funcModule;
	@Inject private ua3UIA uiaModule;
	@Inject private ua3KEY keyModule;
	@Inject protected MdvModule mdvModule;
	@Inject private ua3G00 g00Module;
	@Inject private ua3PE8 pe8Service;
	@Inject private InquiryModule c5Module;
	@Inject private ua3PRZ periodCalcModule;
	@Inject private ua3HEX hexModule;
	@Inject private ua3DA8 da8Module;
	@Inject private JobPrintOverrideModule gpeModule;

	/**
	 * userOpen means the display is not opened automatically; £inizi opens it, and only when
	 * £inzds.£inzjt is "I".
	 */
	@FileDef(userOpen = true, info = "dssf01")
	protected QDisplay<C5MB02AV> c5mb02av;

	@DataDef(length=10, value="C5MB02A   ")
	private QCharacter programName;
	@DataDef(length=10, value="C5SRC     ")
	private QCharacter sourceName;

    private DSSF01 dssf01;

	/**
	 * Working copy of every form field, with codes and their decoded descriptions side by side; it
	 * is also the record exchanged with uiaModule in the "L" path of _main.
	 */
	@DataDef(initialized=true)
	private ua3UFMT1 FormatData;
	/**
	 * Views the £mdvto area that mdvModule.£mdv reads into, so imp1 and fin1 can move saved values
	 * field by field.
	 */
	@Overlay(name="£mdvto")
	private InputArea InputArea;
	/**
	 * Views £udlda, the area _main stamps with "C5MB02CL" before £gpe; setlda and con1 fill its
	 * fields.
	 */
	@Overlay(name="£udlda")
	private OutputArea OutputArea;

	/**
	 * Only entry 1 is used; con1 passes it as message data with BAS0062 when the end of the period
	 * reaches the threshold.
	 */
	@DataDef(dimension=10, length=80, values={
			"Dal 2015 i dati vanno nello spesometro"})
	private QArray<QCharacter> txt;
	/**
	 * Lookup table for w$peri: each row holds a code in its leading positions followed by its
	 * text, and con1 loads it into g08Module.£08a.
	 */
	@DataDef(dimension=10, length=80, values={
			"M         Mensile",
			"T         Trimestrale"})
	private QArray<QCharacter> tper;
	/**
	 * Lookup table for w$elab; codes "1" and "2" turn indicator 80 on in con1, which makes w$prte
	 * and w$prdo required.
	 */
	@DataDef(dimension=10, length=80, values={
			"1         Invio sostitutivo",
			"2         Annullamento",
			"0         Invio ordinario"})
	private QArray<QCharacter> elab;
	/**
	 * Lookup table for w$liop, decoded by con1 through carg08 like the other tables.
	 */
	@DataDef(dimension=10, length=80, values={
			"1         Operazione < 500 ¤",
			"2         Non Escludere",
			"          Totale soggetto < 500 ¤"})
	private QArray<QCharacter> liope;

	/**
	 * Receives the current £pdsnp and is passed as the first argument to B£MDV5 in ctf1.
	 */
	@DataDef(length=10)
	private QCharacter pdsName;

	/**
	 * Fourth argument of the B£MDV5 call in ctf1; it is not read anywhere else here.
	 */
	@DataDef(length=1)
	private QCharacter indicator35Flag;

	/**
	 * Saves £pdsnp while con1 temporarily sets it to "C5MB02T", so the name can be put back
	 * afterwards.
	 */
	@DataDef(length=10)
	private QCharacter xpdsnp;

	/**
	 * Takes the parsed value of w$prte; alphaPrte then holds its 17-position text form, which is
	 * compared with what was typed.
	 */
	@DataDef(precision=17, packed=true)
	private QDecimal NumericPrte;
	@DataDef(length=17)
	private QCharacter alphaPrte;

	@DataDef(length=10)
	private QCharacter dmsRl;
	@DataDef(length=10)
	private QCharacter dmsPt;

	/**
	 * Twenty '0' characters laid over indicators 60 to 79 by £ofv.
	 */
	@DataDef(length=20)
	private QCharacter indicators20;

	/**
	 * Defaults to the program's £pdsnp the first time £nav runs and is then kept; it is passed to
	 * B£NAV0 together with navRc.
	 */
	@DataDef(length=10)
	private QCharacter navAz;
	@DataDef(length=7)
	private QCharacter navRc;

	/**
	 * Set on by £exf for F2 and F22, so _main skips validation and shows the form again.
	 */
	@DataDef(length=1)
	private QCharacter exitFlag10;

	/**
	 * Starts at 1 and grows by one on every pass of _main that does not end the loop.
	 */
	@DataDef(precision=11, packed=true)
	private QDecimal recordCounter;

	// tags
	public enum TAG {
	    /**
	     * Labels marking the ends of ctf1 and con1 through qRPJ.qLabel.
	     */
	    G9CTF1,
	    G9CON1,
	}

	@Main
	public void _main() {

		// Must run before the first display: it loads the saved values and validates them, so the
		// form opens already decoded and with no error marks.
		imp1();

		recordCounter.eval(1);
		
		while(qRPJ.qRunnable()) {
		    // Unless the job type is "L", the form is shown directly. Otherwise FormatData, with
		    // the company, division, year and w$prdo fields copied in, travels through uiaModule
		    // as an EXFMT request. The values are copied back after £uia, because the exchange may
		    // change them.
		    if(muModule.£inzds.£inzjt.ne("L")) {
		        c5mb02av.get().fmt1.show();
		    } else {
	        	uiaModule.£uiads.£uiaks.eval("                    ");
		        uiaModule.£uiads.£uiaid.movel("FMT1", true);
		        uiaModule.£uiads.£uiatf.movel("R", true);
		        FormatData.£rasdi00.movel(bModule.settingsDs.£rasdi);
		        FormatData.£g00az00.movel(g00Module.£g00ds.£g00az);
		        FormatData.£g00dv00.movel(g00Module.£g00ds.£g00dv);
		        FormatData.£g00es00.movel(g00Module.£g00ds.£g00es);
		        FormatData.w$prdo00.movel(c5mb02av.get().w$prdo);
		        FormatData.£g00de00.movel(g00Module.£g00ds.£g00de);
		        uiaModule.£uiads.£uiad1.movel(FormatData, true);
		        uiaModule.£uiads.£uiaop.movel("EXFMT", true);
		        uiaModule.£uia();
		        FormatData.movel(uiaModule.£uiads.£uiad1, true);
		        bModule.settingsDs.£rasdi.movel(FormatData.£rasdi00);
		        g00Module.£g00ds.£g00az.movel(FormatData.£g00az00);
		        g00Module.£g00ds.£g00dv.movel(FormatData.£g00dv00);
		        g00Module.£g00ds.£g00es.movel(FormatData.£g00es00);
		        c5mb02av.get().w$prdo.movel(FormatData.w$prdo00);
		        g00Module.£g00ds.£g00de.movel(FormatData.£g00de00);
		    }
		    // Key handling comes first, so F2 and F22 are served without validating and without
		    // testing F3 or F12.
		    £exf();
		    if(exitFlag10.eq(RPJProgramSupport.Specials.ON)) {
		        recordCounter.plus(1);
		        continue;
		    }
		    // F3 or F12 leave the loop before validation, so values typed on that screen are never
		    // checked.
		    if(dssf01.£key.eq(keyModule.£f03.byteValue()) || dssf01.£key.eq(keyModule.£f12.byteValue())) {
		        break;
		    }
		    ctf1();
		    // 60 means a field failed and 10 means a value was changed or fetched. Either way, the
		    // form is shown again instead of being submitted.
		    if(qRPJ.qIN.get(60).b() || qRPJ.qIN.get(10).b()) {
		        recordCounter.plus(1);
		        continue;
		    }
		    // Only F6 or F11 submit; any other key, for example Enter, just revalidates and shows
		    // the form again.
		    if(dssf01.£key.ne(keyModule.£f06.byteValue()) && dssf01.£key.ne(keyModule.£f11.byteValue())) {
		        recordCounter.plus(1);
		        continue;
		    }
		    // setlda depends on the ctf1 call just above, because the two date fields and
		    // u$dipr/u$data in OutputArea are filled only by con1.
		    setlda();
		    muModule.£udlda.get().£udnpg.movel("C5MB02CL", true);
		    muModule.£udlda.get().£udtps.eval(198);
		    gpeModule.£gpe();
		    // With qINKL off the prompt ends after one submission; with it on the loop offers the
		    // form again.
		    if(!qDSP.qINKL.b()) {
		        break;
		    }
		    recordCounter.plus(1);
		}
		
		// fin1 saves the final FormatData values on every exit path, including F3 and F12.
		fin1();
		qRPJ.qINLR.eval(RPJProgramSupport.Specials.ON);

		// In "L" mode, and unless £uiano is "1", uiaModule gets a closing request with type "L".
		// qINLR was set on just above, so the nested checks on it pass whenever this branch is
		// entered.
		if(qRPJ.qINLR.eq(RPJProgramSupport.Specials.ON) && muModule.£inzds.£inzjt.eq("L") && 
				uiaModule.£uiano.ne("1")) {
			if(qRPJ.qINLR.eq(RPJProgramSupport.Specials.ON)) {
				uiaModule.£uiads.£uiatf.movel("L", true);
			}
			if(qRPJ.qINLR.eq(RPJProgramSupport.Specials.ON)) {
				uiaModule.£uia();
			}
			qRPJ.qINLR.eq(RPJProgramSupport.Specials.ON);
		}
	}

	/**
	 * Runs the mdvModule service with whatever £mdvpv and £pdsnp the caller has set; imp1 and con1
	 * use 0, fin1 uses 1.
	 */
	public void £uimdv() {
		mdvModule.£mdvpv.ne(0);
		mdvModule.£mdv();
	}

	/**
	 * Loads the saved values into InputArea, via £mdvto, with £mdvpv 0, then copies fifteen of its
	 * fields into FormatData. It validates them with ctf1 and finally clears indicators 60–79
	 * through £ofv, so the error marks found at load time are not shown.
	 */
	public void imp1() {
		mdvModule.£mdvpv.eval(0);
		£uimdv();

		FormatData.widtco.movel(InputArea.wsdtin, true);
		FormatData.wfdtco.movel(InputArea.wsdtfi, true);
		FormatData.w$peri.movel(InputArea.wsperi, true);
		FormatData.w$data.movel(InputArea.wsdata, true);
		FormatData.w$liop.movel(InputArea.wsliop, true);
		FormatData.w$elab.movel(InputArea.wselab, true);
		FormatData.w$dipr.movel(InputArea.wsdipr, true);
		FormatData.w$tipo.movel(InputArea.wstipo, true);
		FormatData.w$codi.movel(InputArea.wscodi, true);
		FormatData.w$cari.movel(InputArea.wscari, true);
		FormatData.w$itip.movel(InputArea.wsitip, true);
		FormatData.w$icod.movel(InputArea.wsicod, true);
		FormatData.w$icaf.movel(InputArea.wsicaf, true);
		FormatData.w$pmod.movel(InputArea.wspmod, true);
		FormatData.w$idiv.movel(InputArea.wsidiv, true);

		ctf1();

		£ofv();
	}

	/**
	 * Mirrors imp1: copies the same fifteen fields back into InputArea, then runs the mdvModule
	 * service with £mdvpv 1. The assignments must come first, because the service works on the
	 * £mdvto area that InputArea views.
	 */
	public void fin1() {
		InputArea.wsdtin.movel(FormatData.widtco, true);
		InputArea.wsdtfi.movel(FormatData.wfdtco, true);
		InputArea.wsperi.movel(FormatData.w$peri, true);
		InputArea.wsdata.movel(FormatData.w$data, true);
		InputArea.wsliop.movel(FormatData.w$liop, true);
		InputArea.wselab.movel(FormatData.w$elab, true);
		InputArea.wsdipr.movel(FormatData.w$dipr, true);
		InputArea.wstipo.movel(FormatData.w$tipo, true);
		InputArea.wscodi.movel(FormatData.w$codi, true);
		InputArea.wscari.movel(FormatData.w$cari, true);
		InputArea.wsitip.movel(FormatData.w$itip, true);
		InputArea.wsicod.movel(FormatData.w$icod, true);
		InputArea.wsicaf.movel(FormatData.w$icaf, true);
		InputArea.wspmod.movel(FormatData.w$pmod, true);
		InputArea.wsidiv.movel(FormatData.w$idiv, true);

		mdvModule.£mdvpv.eval(1);
		£uimdv();
	}

	/**
	 * Validates the whole form once per call. A non-blank w$risc first calls B£MDV5 with the
	 * program's data name, then is cleared, with 10 set so the fetched data is shown. After the
	 * messages are reset and indicator 90 is cleared, con1 checks the fields; the text of the
	 * current message is then copied to w$mesv.
	 */
	public void ctf1() {
		g00Module.£g00();
		if(FormatData.w$risc.ne(RPJProgramSupport.Specials.BLANKS)) {
			pdsName.eval((QString) muModule.£mu_£pds_1.£pdsnp);
			qRPJ.qCall("B£MDV5", new QData[]{pdsName, FormatData.w$risc, mdvModule.£mdvto, indicator35Flag});
			FormatData.w$risc.clear();
			qRPJ.qIN.get(10).eval(RPJProgramSupport.Specials.ON);
		}

		dmsModule.£dmsc1();
		muModule.£przqs.move(RPJProgramSupport.Specials.BLANK);

		qRPJ.qIN.get(90).movel(RPJProgramSupport.Specials.OFF);

		con1();

		qRPJ.qLabel(TAG.G9CTF1);
		dmsModule.£dmsc4();
		FormatData.w$mesv.movel(dmsModule.£dms1m);
	}

	/**
	 * Checks and decodes each field in screen order. Each failure sets 60, the field's own
	 * indicator and a message through dmsModule.£dmsc2, and checking always continues, so several
	 * errors can be raised in one pass. Indicator 80 is computed first, because the w$prte and
	 * w$prdo checks near the end depend on it.
	 */
	public void con1() {
		qRPJ.qIN.get(80).move(RPJProgramSupport.Specials.OFF);

		// The description is blanked so a blank code does not keep showing the text of the
		// previous code.
		FormatData.w£elab.clear();

		if(FormatData.w$elab.eq(RPJProgramSupport.Specials.BLANKS)) {
			qRPJ.qIN.get(67).eval(RPJProgramSupport.Specials.ON);
			qRPJ.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
			dmsModule.£dmsme.movel("BAS0002");
			dmsModule.£dmsfi.movel("MSGBA");
			dmsModule.£dmsc2();
		} else {
			// A non-blank code is checked against the elab table; the code and its description
			// written back come from g08Module.
			g08Module.£08a.movea(elab, true);
			g08Module.£g08co.movel(FormatData.w$elab, true);
			carg08();
			FormatData.w$elab.movel(g08Module.£g08co, true);
			FormatData.w£elab.movel(g08Module.£g08de, true);
		}

		if(FormatData.w$elab.eq("1") || FormatData.w$elab.eq("2")) {
			qRPJ.qIN.get(80).move(RPJProgramSupport.Specials.ON);
		}

		// The start and end of the period go to periodCalcModule with type "A8" and indicator 63.
		// The possibly rewritten text values come back into FormatData, and the numeric forms come
		// back into uidtco and ufdtco.
		periodCalcModule.£prztc.movel("A8", true);
		periodCalcModule.£przwn.movel(FormatData.widtco);
		periodCalcModule.£przwx.movel(FormatData.wfdtco);
		periodCalcModule.£prze1.eval(63);
		periodCalcModule.£prz();

		FormatData.widtco.movel(periodCalcModule.£przwn);
		FormatData.wfdtco.movel(periodCalcModule.£przwx);
		OutputArea.uidtco.eval(periodCalcModule.£prznn);
		OutputArea.ufdtco.eval(periodCalcModule.£prznx);
		// When £przes is "T" the end field is shown as "*"; otherwise indicator 90 is set and
		// £przq is called with both numeric limits.
		if(periodCalcModule.£przes.ne("T")) {
			qRPJ.qIN.get(90).movel(RPJProgramSupport.Specials.ON);
			periodCalcModule.£przqi.movel(OutputArea.uidtco);
			periodCalcModule.£przqf.movel(OutputArea.ufdtco);
			periodCalcModule.£przqc.movel("P5DTCO");
			periodCalcModule.£przq();
		} else {
			FormatData.wfdtco.movel("*");
		}

		// This runs even when the period check passed, so an end value at or above the threshold
		// always raises error 63.
		if(OutputArea.ufdtco.ge(20150101)) {
			qRPJ.qIN.get(63).eval(RPJProgramSupport.Specials.ON);
			qRPJ.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
			dmsModule.£dmsva.movel((QBufferedElement) txt.get(1), true);
			dmsModule.£dmsme.movel("BAS0062", true);
			dmsModule.£dmsfi.movel("MSGBA", true);
			dmsModule.£dmsc2();
		}

		if(FormatData.w$peri.eq(RPJProgramSupport.Specials.BLANKS)) {
			qRPJ.qIN.get(61).eval(RPJProgramSupport.Specials.ON);
			qRPJ.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
			dmsModule.£dmsme.movel("BAS0002");
			dmsModule.£dmsfi.movel("MSGBA");
			dmsModule.£dmsc2();
		} else {
			g08Module.£08a.movea(tper, true);
			g08Module.£g08co.movel(FormatData.w$peri, true);
			carg08();
			FormatData.w$peri.movel(g08Module.£g08co, true);
			FormatData.w£peri.movel(g08Module.£g08de, true);
		}

		// Decodes w$tstp with type "V2" and parameter "SI/NO". £deci1 gives £decer the indicator
		// to use, 64 here; the 74 and 77 tests further down depend on that convention.
		decModule.£decde.movel(" ", true);
		decModule.£deccd.movel(FormatData.w$tstp, true);
		decModule.£dectp.movel("V2", true);
		decModule.£decpa.movel("SI/NO", true);
		decModule.£dec();
		FormatData.w£tstp.movel(decModule.£decde, true);
		FormatData.w$tstp.movel(decModule.£deccd, true);
		decModule.£deci1.eval(64);
		decModule.£decer();

		g08Module.£08a.movea(liope, true);
		g08Module.£g08co.movel(FormatData.w$liop, true);
		carg08();
		FormatData.w$liop.movel(g08Module.£g08co, true);
		FormatData.w£liop.movel(g08Module.£g08de, true);

		decModule.£decde.movel(" ", true);
		decModule.£deccd.movel(FormatData.w$idiv, true);
		decModule.£dectp.movel("V2", true);
		decModule.£decpa.movel("SI/NO", true);
		decModule.£dec();
		FormatData.w£idiv.movel(decModule.£decde, true);
		FormatData.w$idiv.movel(decModule.£deccd, true);
		decModule.£deci1.eval(72);
		decModule.£decer();

		// Indicator 97 shows whether data is saved under the name "C5MB02T". £pdsnp is switched to
		// that name only for the read and restored right after, because ctf1 passes £pdsnp to
		// B£MDV5.
		qRPJ.qIN.get(97).eval(RPJProgramSupport.Specials.OFF);
		xpdsnp.movel(muModule.£mu_£pds_1.£pdsnp, true);
		mdvModule.£mdvpv.eval(0);

		muModule.£mu_£pds_1.£pdsnp.movel("C5MB02T", true);
		£uimdv();

		if(mdvModule.£mdvto.ne("")) {
			qRPJ.qIN.get(97).eval(RPJProgramSupport.Specials.ON);
		}

		muModule.£mu_£pds_1.£pdsnp.movel(xpdsnp, true);

		// A non-blank w$tran calls C5MB02T with no arguments, then clears the field and asks for a
		// redisplay.
		if(FormatData.w$tran.ne(RPJProgramSupport.Specials.BLANKS)) {
			qRPJ.qIN.get(10).eval(RPJProgramSupport.Specials.ON);
			qRPJ.qCall("C5MB02T", new QData[0]);
			FormatData.w$tran.clear();
		}

		decModule.£decde.movel(" ", true);
		decModule.£deccd.movel(FormatData.w$tipo, true);
		decModule.£dectp.movel("TA", true);
		decModule.£decpa.movel("BRE", true);
		decModule.£dec();
		FormatData.w$tipo.movel(decModule.£deccd, true);
		decModule.£deci1.eval(74);
		decModule.£decer();
		// The code is decoded against w$tipo only when the type itself is set and was accepted. A
		// code given without a type is an error on 75, while a code with a rejected type is left
		// to error 74.
		if(FormatData.w$tipo.ne(" ") && !qRPJ.qIN.get(74).b()) {
			decModule.£decde.movel(" ", true);
			decModule.£deccd.movel(FormatData.w$codi, true);
			decModule.£dectp.movel("CN", true);
			decModule.£decpa.movel(FormatData.w$tipo, true);
			decModule.£dec();
			FormatData.w£codi.movel(decModule.£decde, true);
			FormatData.w$codi.movel(decModule.£deccd, true);
			decModule.£deci1.eval(75);
			decModule.£decer();
		} else {
			if(FormatData.w$tipo.eq(" ") && FormatData.w$codi.ne(" ")) {
				qRPJ.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
				qRPJ.qIN.get(75).eval(RPJProgramSupport.Specials.ON);
				dmsModule.£dmsfi.movel("MSGBA", true);
				dmsModule.£dmsme.movel("BAS0001");
				dmsModule.£dmsc2();
			}
		}

		// The carrier-like field w$cari is decoded with type "TA" and parameter "BR*CL"; only
		// indicator 76 reports a failure.
		decModule.£decde.movel(" ", true);
		decModule.£deccd.movel(FormatData.w$cari, true);
		decModule.£dectp.movel("TA", true);
		decModule.£decpa.movel("BR*CL", true);
		decModule.£dec();
		FormatData.w£cari.movel(decModule.£decde, true);
		FormatData.w$cari.movel(decModule.£deccd, true);
		decModule.£deci1.eval(76);
		decModule.£decer();

		qRPJ.qIN.get(73).move(RPJProgramSupport.Specials.OFF);
		// A blank w$dipr clears u$dipr. A filled one is first normalized in *DMYY, then converted to
		// *YYMD for u$dipr. On an invalid date, u$dipr is zero-filled and 73 is set.
		if(FormatData.w$dipr.ne(" ")) {
			da8Module.£da8ia.movel(FormatData.w$dipr, true);
			da8Module.£da8if.movel("*DMYY", true);
			da8Module.£da8of.movel("*DMYY", true);
			da8Module.£da8a1.movel("CTE", true);
			da8Module.£da8sp.movel("/", true);
			da8Module.£da8();
			// Indicator 36 after £da8 asks for the form to be shown again, even when the date is
			// valid.
			if(qRPJ.qIN.get(36).eq(RPJProgramSupport.Specials.ON)) {
				qRPJ.qIN.get(10).eval(RPJProgramSupport.Specials.ON);
			}
			if(da8Module.£da8rc.eq(RPJProgramSupport.Specials.BLANKS)) {
				FormatData.w$dipr.movel(da8Module.£da8oa);
				da8Module.£da8ia.movel(FormatData.w$dipr, true);
				da8Module.£da8if.movel("*DMYY", true);
				da8Module.£da8of.movel("*YYMD", true);
				da8Module.£da8a1.movel("CTE", true);
				da8Module.£da8sp.movel("/", true);
				da8Module.£da8();
				OutputArea.u$dipr.movel(da8Module.£da8on, true);
			} else {
				OutputArea.u$dipr.movel(qRPJ.qAll("0"), true);
				qRPJ.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
				qRPJ.qIN.get(73).eval(RPJProgramSupport.Specials.ON);
				dmsModule.£dmsme.movel("BAS0001", true);
				dmsModule.£dmsfi.movel("MSGBA", true);
				dmsModule.£dmsc2();
			}
		} else {
			OutputArea.u$dipr.clear();
		}

		// Same pair check as w$tipo/w$codi, using indicators 77 for the type and 78 for the code.
		decModule.£decde.movel(" ", true);
		decModule.£deccd.movel(FormatData.w$itip, true);
		decModule.£dectp.movel("TA", true);
		decModule.£decpa.movel("BRE", true);
		decModule.£dec();
		FormatData.w$itip.movel(decModule.£deccd, true);
		decModule.£deci1.eval(77);
		decModule.£decer();

		if(FormatData.w$itip.ne(" ") && !qRPJ.qIN.get(77).b()) {
			decModule.£decde.movel(" ", true);
			decModule.£deccd.movel(FormatData.w$icod, true);
			decModule.£dectp.movel("CN", true);
			decModule.£decpa.movel(FormatData.w$itip, true);
			decModule.£dec();
			FormatData.w£icod.movel(decModule.£decde, true);
			FormatData.w$icod.movel(decModule.£deccd, true);
			decModule.£deci1.eval(78);
			decModule.£decer();
		} else {
			if(FormatData.w$itip.eq(" ") && FormatData.w$icod.ne(" ")) {
				qRPJ.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
				qRPJ.qIN.get(78).eval(RPJProgramSupport.Specials.ON);
				dmsModule.£dmsfi.movel("MSGBA", true);
				dmsModule.£dmsme.movel("BAS0001");
				dmsModule.£dmsc2();
			}
		}

		// Unlike w$dipr, w$data has no blank shortcut: it always goes through £da8, and a return
		// code that is not blank zero-fills u$data and raises error 66.
		da8Module.£da8ia.movel(FormatData.w$data, true);
		da8Module.£da8if.movel("*DMYY", true);
		da8Module.£da8of.movel("*DMYY", true);
		da8Module.£da8a1.movel("CTE", true);
		da8Module.£da8sp.movel("/", true);
		da8Module.£da8();
		if(qRPJ.qIN.get(36).eq(RPJProgramSupport.Specials.ON)) {
			qRPJ.qIN.get(10).eval(RPJProgramSupport.Specials.ON);
		}
		if(da8Module.£da8rc.eq(RPJProgramSupport.Specials.BLANKS)) {
			FormatData.w$data.movel(da8Module.£da8oa);
			da8Module.£da8ia.movel(FormatData.w$data, true);
			da8Module.£da8if.movel("*DMYY", true);
			da8Module.£da8of.movel("*YYMD", true);
			da8Module.£da8a1.movel("CTE", true);
			da8Module.£da8sp.movel("/", true);
			da8Module.£da8();
			OutputArea.u$data.movel(da8Module.£da8on, true);
		} else {
			OutputArea.u$data.movel(qRPJ.qAll("0"), true);
			qRPJ.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
			qRPJ.qIN.get(66).eval(RPJProgramSupport.Specials.ON);
			dmsModule.£dmsme.movel("BAS0001", true);
			dmsModule.£dmsfi.movel("MSGBA", true);
			dmsModule.£dmsc2();
		}

		// With 80 on, w$prte is required. A value qInt can parse is stored in NumericPrte and
		// written back in its 17-position form, and if that text differs from what was typed, 10
		// forces a redisplay. A parse failure raises OperatingSystemMessageException, and every
		// message name takes the default branch, with 60, 62 and BAS0001.
		if(qRPJ.qIN.get(80).b()) {
			if(FormatData.w$prte.eq("")) {
				qRPJ.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
				qRPJ.qIN.get(62).eval(RPJProgramSupport.Specials.ON);
				dmsModule.£dmsfi.movel("MSGBA", true);
				dmsModule.£dmsme.movel("BAS0002");
				dmsModule.£dmsc2();
			} else {
				NumericPrte.clear();
				try {
					NumericPrte.eval(FormatData.w$prte.qInt());
					alphaPrte.movel(NumericPrte, true);
					if(alphaPrte.ne(FormatData.w$prte)) {
						qRPJ.qIN.get(10).eval(RPJProgramSupport.Specials.ON);
						FormatData.w$prte.eval(alphaPrte);
					}
				} catch(OperatingSystemMessageException e) {
					switch(e.getMessageName()) {
					default:
						qRPJ.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
						qRPJ.qIN.get(62).eval(RPJProgramSupport.Specials.ON);
						dmsModule.£dmsfi.movel("MSGBA", true);
						dmsModule.£dmsme.movel("BAS0001");
						dmsModule.£dmsc2();
						break;
					}
				}
			}
		}

		// With 80 on, a zero w$prdo on the display is an error on 69.
		if(qRPJ.qIN.get(80).b() && c5mb02av.get().w$prdo.eq(RPJProgramSupport.Specials.ZEROS)) {
			qRPJ.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
			qRPJ.qIN.get(69).eval(RPJProgramSupport.Specials.ON);
			dmsModule.£dmsfi.movel("MSGBA", true);
			dmsModule.£dmsme.movel("BAS0002");
			dmsModule.£dmsc2();
		}

		// w$pmod is decoded with type "V2" and parameter "SI/NO", like w$tstp; its indicator is
		// 70.
		decModule.£decde.movel(" ", true);
		decModule.£deccd.movel(FormatData.w$pmod, true);
		decModule.£dectp.movel("V2", true);
		decModule.£decpa.movel("SI/NO", true);
		decModule.£dec();
		FormatData.w£pmod.movel(decModule.£decde, true);
		FormatData.w$pmod.movel(decModule.£deccd, true);
		decModule.£deci1.eval(70);
		decModule.£decer();

		qRPJ.qLabel(TAG.G9CON1);
	}

	/**
	 * Runs g08Module.£g08 with fixed function "08", method "R" and mode "A"; callers must load
	 * £08a and £g08co first and read £g08co and £g08de afterwards.
	 */
	public void carg08() {
		g08Module.£g08fu.movel("08", true);
		g08Module.£g08me.movel("R", true);
		g08Module.£g08mo.movel("A", true);
		g08Module.£g08();
	}

	/**
	 * Resets uiaModule and gives it the display name and a level, then opens the display only for
	 * job type "I". It also sets dmsRl and dmsPt, which no other code here reads.
	 */
	public void £inizi() {
		uiaModule.£uia00();

		uiaModule.£uiads.£uiafi.movel("C5MB02AV", true);
		uiaModule.£uiads.£uialv.eval("22224718112016");

		if(muModule.£inzds.£inzjt.eq("I")) {
			c5mb02av.open();
		}

		dmsRl.movel("04.00");
		dmsPt.movel(RPJProgramSupport.Specials.BLANKS, true);
	}

	/**
	 * Copies the company, division and year fields plus FormatData into OutputArea for £gpe.
	 * u$prte gets the typed w$prte only when 80 is on and all zeros when it is off.
	 */
	public void setlda() {
		OutputArea.u$51az.movel(g00Module.£g00ds.£g00az);
		OutputArea.u$51dv.movel(g00Module.£g00ds.£g00dv);
		OutputArea.u$51es.movel(g00Module.£g00ds.£g00es);
		OutputArea.u$elab.movel(FormatData.w$elab);
		OutputArea.u$tstp.movel(FormatData.w$tstp);
		OutputArea.u$peri.movel(FormatData.w$peri, true);
		OutputArea.u$liop.movel(FormatData.w$liop, true);
		OutputArea.u$prdo.movel(c5mb02av.get().w$prdo);
		OutputArea.u$pmod.movel(FormatData.w$pmod, true);
		OutputArea.u$tipo.movel(FormatData.w$tipo, true);
		OutputArea.u$codi.movel(FormatData.w$codi, true);
		OutputArea.u$cari.movel(FormatData.w$cari, true);
		OutputArea.u$itip.movel(FormatData.w$itip, true);
		OutputArea.u$icod.movel(FormatData.w$icod, true);
		OutputArea.u$icaf.movel(FormatData.w$icaf, true);
		if(qRPJ.qIN.get(80).eq(RPJProgramSupport.Specials.ON)) {
			OutputArea.u$prte.movel(FormatData.w$prte);
		}
		if(qRPJ.qIN.get(80).eq(RPJProgramSupport.Specials.OFF)) {
			OutputArea.u$prte.movel(qRPJ.qAll("0"));
		}
		OutputArea.u$idiv.movel(FormatData.w$idiv, true);
	}

	/**
	 * Example: twenty '0' characters moved from position 60 turn indicators 60 through 79 off,
	 * which clears every error mark con1 can set.
	 */
	public void £ofv() {
		indicators20.move(qRPJ.qAll("0"));
		qRPJ.qIN.movea(60, indicators20);
	}

	/**
	 * When £b£2j is "1", indicator 35 is handed to qCall as an extra argument; otherwise 35 is
	 * turned off first and B£NAV0 is called without it. In both cases the call happens only while
	 * qINKB is on.
	 */
	public void £nav() {
		if(navAz.eq(RPJProgramSupport.Specials.BLANKS)) {
			navAz.movel(muModule.£mu_£pds_1.£pdsnp);
		}
		if(bModule.paramsDs.££b£2j.eq("1")) {
			if(qDSP.qINKB.eq(RPJProgramSupport.Specials.ON)) {
				navRc.eval(RPJProgramSupport.Specials.BLANKS);
				qRPJ.qCall("B£NAV0", new QData[]{navAz, navRc}, qRPJ.qIN.get(35));
			}
		} else {
			qRPJ.qIN.get(35).eval(RPJProgramSupport.Specials.OFF);
			if(qDSP.qINKB.eq(RPJProgramSupport.Specials.ON)) {
				navRc.eval(RPJProgramSupport.Specials.BLANKS);
				qRPJ.qCall("B£NAV0", new QData[]{navAz, navRc});
			}
		}
	}

	/**
	 * F2 runs £nav and F22 runs £dmsc3, and both set exitFlag10 so _main skips validation. Any
	 * other key clears the flag, indicators 60–79 and the messages, and sets 10 only for F4, which
	 * makes _main redisplay after validating.
	 */
	public void £exf() {
		if (dssf01.£key.eq(keyModule.£f02.byteValue())) {
		    exitFlag10.move(RPJProgramSupport.Specials.ON);
		    £nav();
		} else if (dssf01.£key.eq(keyModule.£f22.byteValue())) {
		    exitFlag10.move(RPJProgramSupport.Specials.ON);
		    dmsModule.£dmsc3();
		} else {
		    exitFlag10.move(RPJProgramSupport.Specials.OFF);
		    £ofv();

		    dmsModule.£dmsc1();

		    if (dssf01.£key.eq(keyModule.£f04.byteValue())) {
		        qRPJ.qIN.get(10).eval(RPJProgramSupport.Specials.ON);
		    } else {
		        qRPJ.qIN.get(10).eval(RPJProgramSupport.Specials.OFF);
		    }
		}
	}

	/**
	 * Field layout of the form record: each w$ code usually has a w£ partner holding the
	 * description that con1 fills in. The length-1 field at overlay position 2499 is not used
	 * anywhere in this program.
	 */
	public static class ua3UFMT1 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		
		@DataDef(length=15)
		public QCharacter £rasdi00;
		@DataDef(length=2)
		public QCharacter £g00az00;
		@DataDef(length=3)
		public QCharacter £g00dv00;
		@DataDef(length=4)
		public QCharacter £g00es00;
		@DataDef(length=8)
		public QCharacter w$risc;
		@DataDef(length=1)
		public QCharacter w$elab;
		@DataDef(length=30)
		public QCharacter w£elab;
		@DataDef(length=10)
		public QCharacter widtco;
		@DataDef(length=10)
		public QCharacter wfdtco;
		@DataDef(length=1)
		public QCharacter w$peri;
		@DataDef(length=30)
		public QCharacter w£peri;
		@DataDef(length=10)
		public QCharacter w£tstp;
		@DataDef(length=1)
		public QCharacter w$tstp;
		@DataDef(length=1)
		public QCharacter w$liop;
		@DataDef(length=30)
		public QCharacter w£liop;
		@DataDef(length=1)
		public QCharacter w$tran;
		@DataDef(length=35)
		public QCharacter w£tran;
		@DataDef(length=3)
		public QCharacter w$tipo;
		@DataDef(length=15)
		public QCharacter w$codi;
		@DataDef(length=35)
		public QCharacter w£codi;
		@DataDef(length=2)
		public QCharacter w$cari;
		@DataDef(length=35)
		public QCharacter w£cari;
		@DataDef(length=10)
		public QCharacter w$dipr;
		@DataDef(length=3)
		public QCharacter w$itip;
		@DataDef(length=15)
		public QCharacter w$icod;
		@DataDef(length=35)
		public QCharacter w£icod;
		@DataDef(length=5)
		public QCharacter w$icaf;
		@DataDef(length=10)
		public QCharacter w$data;
		@DataDef(length=17)
		public QCharacter w$prte;
		@DataDef(precision=6)
		public QDecimal w$prdo00;
		@DataDef(length=1)
		public QCharacter w$pmod;
		@DataDef(length=30)
		public QCharacter w£pmod;
		@DataDef(length=128)
		public QCharacter w$mesv;
		@DataDef(length=1)
		public QCharacter w$idiv;
		@DataDef(length=10)
		public QCharacter w£idiv;
		@DataDef(length=22)
		public QCharacter £g00de00;
		@DataDef(length=1)
		@Overlay(position=2499)
		public QCharacter $uinzbfh;
	}

	/**
	 * Saved-value layout over £mdvto; imp1 and fin1 copy all of its fields except wsnatu and
	 * wsstpc, whose contents they leave alone.
	 */
	public static class InputArea extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		
		@DataDef(length=1)
		public QCharacter wsperi;
		@DataDef(length=2)
		public QCharacter wsnatu;
		@DataDef(length=10)
		public QCharacter wsdtin;
		@DataDef(length=10)
		public QCharacter wsdtfi;
		@DataDef(length=1)
		public QCharacter wsstpc;
		@DataDef(length=10)
		public QCharacter wsdata;
		@DataDef(length=1)
		public QCharacter wsliop;
		@DataDef(length=1)
		public QCharacter wselab;
		@DataDef(length=10)
		public QCharacter wsdipr;
		@DataDef(length=3)
		public QCharacter wstipo;
		@DataDef(length=15)
		public QCharacter wscodi;
		@DataDef(length=2)
		public QCharacter wscari;
		@DataDef(length=3)
		public QCharacter wsitip;
		@DataDef(length=15)
		public QCharacter wsicod;
		@DataDef(length=5)
		public QCharacter wsicaf;
		@DataDef(length=1)
		public QCharacter wspmod;
		@DataDef(length=1)
		public QCharacter wsidiv;
	}

	/**
	 * Fixed positions within £udlda; positions 11 and 12 are not mapped. Of its fields, only
	 * u$stpc is never written here; all the others are filled by setlda or con1 before £gpe.
	 */
	public static class OutputArea extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		
		@DataDef(length=2)
		@Overlay(position=1)
		public QCharacter u$51az;
		@DataDef(length=3)
		@Overlay(position=3)
		public QCharacter u$51dv;
		@DataDef(length=4)
		@Overlay(position=6)
		public QCharacter u$51es;
		@DataDef(length=1)
		@Overlay(position=10)
		public QCharacter u$peri;
		@DataDef(precision=8)
		@Overlay(position=13)
		public QDecimal uidtco;
		@DataDef(precision=8)
		@Overlay(position=21)
		public QDecimal ufdtco;
		@DataDef(length=1)
		@Overlay(position=29)
		public QCharacter u$elab;
		@DataDef(length=1)
		@Overlay(position=30)
		public QCharacter u$tstp;
		@DataDef(length=1)
		@Overlay(position=31)
		public QCharacter u$stpc;
		@DataDef(length=8)
		@Overlay(position=32)
		public QCharacter u$data;
		@DataDef(length=1)
		@Overlay(position=40)
		public QCharacter u$liop;
		@DataDef(precision=17)
		@Overlay(position=41)
		public QDecimal u$prte;
		@DataDef(precision=6)
		@Overlay(position=58)
		public QDecimal u$prdo;
		@DataDef(length=10)
		@Overlay(position=64)
		public QCharacter u$dipr;
		@DataDef(length=3)
		@Overlay(position=74)
		public QCharacter u$tipo;
		@DataDef(length=15)
		@Overlay(position=77)
		public QCharacter u$codi;
		@DataDef(length=2)
		@Overlay(position=92)
		public QCharacter u$cari;
		@DataDef(length=3)
		@Overlay(position=94)
		public QCharacter u$itip;
		@DataDef(length=15)
		@Overlay(position=97)
		public QCharacter u$icod;
		@DataDef(length=5)
		@Overlay(position=112)
		public QCharacter u$icaf;
		@DataDef(length=1)
		@Overlay(position=117)
		public QCharacter u$pmod;
		@DataDef(length=1)
		@Overlay(position=118)
		public QCharacter u$idiv;
	}

	/**
	 * £key at position 369 is the one byte that _main and £exf compare with the keyModule key
	 * codes.
	 */
	public static class DSSF01 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@Overlay(position = 369)
		@DataDef(length=1)
		public QCharacter £key;
	}
}
