/*
 * Runs an interactive parameter screen whose values are stored through the mdv module and handed
 * on through the £udlda area. imp1 copies the stored record into formatStruct and validates it
 * once. The loop in _main then shows format FMT1, either directly or through the uia exchange when
 * £inzjt is "L", and reads the key with £exf. It re-validates with ctf1/con1 and, on the £f06 or
 * £f11 key with indicators 60 and 10 off, fills ldaParamArea through setlda and calls gpe. fin1
 * writes formatStruct back and saves it with £mdvpv 1.
 */
package com.telbetix.erp.pgm.C5.gen;

import com.telbetix.erp.file.dspf.C5.gen.C5CI17AV;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.DateConverter;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G00;
import com.telbetix.erp.module.base.gen.G08Module;
import com.telbetix.erp.module.Bua3.gen.ua3PRZ;
import com.telbetix.erp.module.Bua3.gen.ua3TNU;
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
import org.telbetix.sys.il.data.QString;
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

@Program(name = "C5CI17A")
public class C5CI17A extends RPJProgram {
	private static final long serialVersionUID = 1L;

	/**
	 * Labels passed to qRPJ.qLabel at the end of ctf1 (G9CTF1) and con1 (G9CON1).
	 */
	public enum TAG {
		G9CTF1, G9CON1,
	}

	@Inject
	private RPJProgramSupport qRPJ;

	@Inject
	private RPJDisplaySupport qDSP;

	@Inject
	protected MuModule mub;

	@Inject
	private BaseModule bModule;

	@Inject
	private ua3DMS dms;

	@Inject
	private ua3TNU tnu;

	@Inject
	private G08Module g08;

	@Inject
	private ua3Aua3B abModule;

	@Inject
	private ua3DEC dec;

	@Inject
	private ua3FUN fun;

	@Inject
	private ua3HEX hex;

	@Inject
	private ua3UIA uia;

	@Inject
	private KeyModule key;

	@Inject
	protected MdvModule mdv;

	@Inject
	private ua3G00 g00;

	@Inject
	private InquiryModule c5;

	@Inject
	private ua3PRZ prz;

	@Inject
	private DateConverter da8;

	@Inject
	private JobPrintOverrideModule gpe;

	/*
	 * Fields
	 */
	@FileDef(userOpen = true, info = "dssf01")
	protected QDisplay<C5CI17AV> c5ci17av;

	/**
	 * Blank-padded to ten characters; sent as the object code in both translation requests of
	 * £iniztr.
	 */
	@DataDef(length = 10, value = "C5CI17A   ")
	private QCharacter programId;

	@DataDef(length = 10, value = "C5SRC     ")
	private QCharacter sourceId;

	/**
	 * Display file information area named in the FileDef of c5ci17av; only the key byte at
	 * position 369 is read, by _main and £exf, to tell which key ended the screen.
	 */
	private DSSF01 dssf01;

	/**
	 * Ten 80-character entries, each with a code in the first ten positions and its description
	 * after it. con1 hands this table to g08 to check w$tpcm and fetch w£tpcm, and £iniztr may
	 * replace its contents.
	 */
	@DataDef(dimension = 10, length = 80, values = { "A         Annullamento", "R         Rettifica",
			"          Invio ordinario" })
	private QArray<QCharacter> tpcm;

	/**
	 * Same layout as tpcm, used by con1 to check w$tela and fill w£tela.
	 */
	@DataDef(dimension = 10, length = 80, values = { "A         Acquisti", "V         Vendite",
														"          Acquisti e Vendite" })
	private QArray<QCharacter> tela;

	/**
	 * w$tpcm as it was at the end of the previous con1. imp1 sets it to HIVAL so the first pass
	 * never matches "A" or "R".
	 */
	@DataDef(length = 1)
	private QCharacter oltpcm;

	@DataDef(length = 500)
	private ICPARM icparm;

	/**
	 * Working copy of every screen field, shared by all methods between passes of the loop.
	 */
	@DataDef(initialized = true)
	private FormatStruct formatStruct;

	/**
	 * Overlaid on £mdvto; imp1 reads it into formatStruct and fin1 refills it before saving.
	 */
	@Overlay(name = "£mdvto")
	private InputParamArea inputParamArea;

	/**
	 * Overlaid on £udlda at fixed positions 1 to 74. con1 fills the converted dates here and
	 * setlda fills the rest before gpe is called.
	 */
	@Overlay(name = "£udlda")
	private LdaParamArea ldaParamArea;

	/**
	 * Current £pdsnp, passed as the first argument to B£MDV5 in ctf1.
	 */
	@DataDef(length = 10)
	private QCharacter pdsName;

	@DataDef(length = 1)
	private QCharacter in35Flag;

	/**
	 * Holds £pdsnp while con1 temporarily switches it to C5CI17T, so the caller's name can be
	 * restored afterwards.
	 */
	@DataDef(length = 10)
	private QCharacter savedPdsName;

	@DataDef(length = 10)
	private QCharacter dmsRelease;

	@DataDef(length = 10)
	private QCharacter dmsPath;

	/**
	 * Twenty '0' characters that £ofv moves over indicators 60 to 79.
	 */
	@DataDef(length = 20)
	private QCharacter indicators20;

	/**
	 * Target passed to B£NAV0. When blank it defaults to the current £pdsnp.
	 */
	@DataDef(length = 10)
	private QCharacter navTarget;

	@DataDef(length = 7)
	private QCharacter navReturnCode;

	/**
	 * Set ON by £exf for the £f02 and £f22 keys, which makes _main skip validation and submission
	 * for that pass.
	 */
	@DataDef(length = 1)
	private QCharacter exitFlag;

	/**
	 * Starts at 1 before the loop and goes up by one after each pass.
	 */
	@DataDef(precision = 11, packed = true)
	private QDecimal loopCounter;

	/**
	 * Entry point. Runs imp1, repeats screen, key handling and validation until a key or the gpe
	 * outcome ends the loop, then saves through fin1 and sets LR.
	 */
	@Main
	public void _main() {
		// Must come before the loop so the first screen already shows the stored values, their
		// descriptions and any messages.
		imp1();
		loopCounter.eval(Integer.valueOf(1));
		while (qRPJ.qRunnable()) {
			// The double negation means £inzjt equals "L". The uia exchange carries a single data
			// block £uiad1, so the g00 fields, £rasdi and both counts travel inside formatStruct
			// and are copied back after the call.
			if (!mub.£inzds.£inzjt.ne("L")) {
				uia.£uiads.£uiaks.eval("                    ");
				uia.£uiads.£uiaid.movel("FMT1", true);
				uia.£uiads.£uiatf.movel("R", true);
				formatStruct.£rasdi00.movel(bModule.settingsDs.£rasdi);
				formatStruct.£g00az00.movel(g00.£g00ds.£g00az);
				formatStruct.£g00dv00.movel(g00.£g00ds.£g00dv);
				formatStruct.£g00es00.movel(g00.£g00ds.£g00es);
				formatStruct.w$nent00.movel(c5ci17av.get().w$nent);
				formatStruct.w$nfat00.movel(c5ci17av.get().w$nfat);
				formatStruct.£g00de00.movel(g00.£g00ds.£g00de);
				uia.£uiads.£uiad1.movel(formatStruct, true);
				uia.£uiads.£uiaop.movel("EXFMT", true);
				uia.£uia();
				formatStruct.movel(uia.£uiads.£uiad1, true);
				bModule.settingsDs.£rasdi.movel(formatStruct.£rasdi00);
				g00.£g00ds.£g00az.movel(formatStruct.£g00az00);
				g00.£g00ds.£g00dv.movel(formatStruct.£g00dv00);
				g00.£g00ds.£g00es.movel(formatStruct.£g00es00);
				c5ci17av.get().w$nent.movel(formatStruct.w$nent00);
				c5ci17av.get().w$nfat.movel(formatStruct.w$nfat00);
				g00.£g00ds.£g00de.movel(formatStruct.£g00de00);
			} else {
				// In every other job type the format is shown straight from the display file.
				c5ci17av.get().fmt1.show();
			}
			£exf();
			if (!exitFlag.eq(Specials.ON)) {
				// The £f03 or £f12 key ends the loop at once, without validation or submission;
				// fin1 still saves the values.
				if (dssf01.£key.eq(key.£f03.byteValue()) || dssf01.£key.eq(key.£f12.byteValue()))
					break;
				// Validating again on every pass keeps indicators 60 and 10 in step with what was
				// just entered.
				ctf1();
				// Both ne calls are negated, so this means the key is £f06 or £f11. Example: £f06
				// with both dates valid and counts above zero leaves 60 off. Indicator 10 stays
				// off unless £f04 was pressed or con1/ctf1 asked for a redisplay, so the request
				// is submitted.
				if (!qRPJ.qIN.get(Integer.valueOf(60)).b() && !qRPJ.qIN.get(Integer.valueOf(10)).b()
						&& (!dssf01.£key.ne(key.£f06.byteValue()) || !dssf01.£key.ne(key.£f11.byteValue()))) {
					setlda();
					// gpe is given the name C5CI17CL and the value 198 in £udtps; the loop then
					// ends unless qINKL is on.
					mub.£udlda.get().£udnpg.movel("C5CI17CL", true);
					mub.£udlda.get().£udtps.eval(Integer.valueOf(198));
					gpe.£gpe();
					if (!qDSP.qINKL.b())
						break;
				}
			}
			loopCounter.plus(Integer.valueOf(1));
		}
		fin1();
		qRPJ.qINLR.eval(Specials.ON);
		// In "L" mode a last uia call is made with £uiatf "L", unless £uiano is "1".
		if (qRPJ.qINLR.eq(Specials.ON) && mub.£inzds.£inzjt.eq("L") && uia.£uiano.ne("1")) {
			if (qRPJ.qINLR.eq(Specials.ON))
				uia.£uiads.£uiatf.movel("L", true);
			if (qRPJ.qINLR.eq(Specials.ON))
				uia.£uia();
			qRPJ.qINLR.eq(Specials.ON);
		}
	}

	/**
	 * Calls mdv.£mdv with whatever £mdvpv the caller set: 0 in imp1 and con1, 1 in fin1.
	 */
	public void £uimdv() {
		mdv.£mdvpv.ne(Integer.valueOf(0));
		mdv.£mdv();
	}

	/**
	 * Loads the record with £mdvpv 0 and copies it into formatStruct. It then runs ctf1 once so
	 * descriptions are filled, and calls £ofv last so the first screen shows no error indicators.
	 */
	public void imp1() {
		mdv.£mdvpv.eval(Integer.valueOf(0));
		£uimdv();
		formatStruct.w$tpcm.movel(inputParamArea.wstpcm, true);
		formatStruct.w$tela.movel(inputParamArea.wstela, true);
		formatStruct.w$dati.movel(inputParamArea.wsdati, true);
		formatStruct.w$datf.movel(inputParamArea.wsdatf, true);
		// The counts are not part of the stored record, so each run starts at 1000 unless con1
		// changes them for type "A" or "R".
		c5ci17av.get().w$nent.eval(Integer.valueOf(1000));
		c5ci17av.get().w$nfat.eval(Integer.valueOf(1000));
		formatStruct.w$tipo.movel(inputParamArea.wstipo, true);
		formatStruct.w$codi.movel(inputParamArea.wscodi, true);
		formatStruct.w$cofi.movel(inputParamArea.wscofi, true);
		formatStruct.w$cari.movel(inputParamArea.wscari, true);
		oltpcm.movel(Specials.HIVAL, true);
		ctf1();
		£ofv();
	}

	/**
	 * Mirror of imp1. Only the eight fields of inputParamArea are saved; w$tstp, w$file and the
	 * counts are not.
	 */
	public void fin1() {
		inputParamArea.wstpcm.movel(formatStruct.w$tpcm, true);
		inputParamArea.wstela.movel(formatStruct.w$tela, true);
		inputParamArea.wsdati.movel(formatStruct.w$dati, true);
		inputParamArea.wsdatf.movel(formatStruct.w$datf, true);
		inputParamArea.wstipo.movel(formatStruct.w$tipo, true);
		inputParamArea.wscodi.movel(formatStruct.w$codi, true);
		inputParamArea.wscofi.movel(formatStruct.w$cofi, true);
		inputParamArea.wscari.movel(formatStruct.w$cari, true);
		mdv.£mdvpv.eval(Integer.valueOf(1));
		£uimdv();
	}

	/**
	 * A nonblank w$risc is sent to B£MDV5 with the current program name and £mdvto, then cleared.
	 * Indicator 10 is set so the result is redisplayed instead of submitted.
	 */
	public void ctf1() {
		g00.£g00();
		if (formatStruct.w$risc.ne(Specials.BLANKS)) {
			pdsName.eval((QString) mub.£mu_£pds_1.£pdsnp);
			qRPJ.qCall("B£MDV5", new QData[] { pdsName, formatStruct.w$risc, mdv.£mdvto, in35Flag });
			formatStruct.w$risc.clear();
			qRPJ.qIN.get(Integer.valueOf(10)).eval(Specials.ON);
		}
		// £dmsc1 runs before con1 and £dmsc4 after it, and the resulting £dms1m text is copied
		// into w$mesv for display.
		dms.£dmsc1();
		mub.£przqs.move(Specials.BLANK);
		con1();
		qRPJ.qLabel(TAG.G9CTF1);
		dms.£dmsc4();
		formatStruct.w$mesv.movel(dms.£dms1m);
	}

	/**
	 * Validates and decodes every field, setting indicator 60 plus a field indicator and a message
	 * for each error. The type code is handled first because it decides the counts and whether the
	 * dates are checked.
	 */
	public void con1() {
		// 98 and 99 are recomputed on each pass: 98 for "A" or "R", 99 for "A" only.
		qRPJ.qIN.get(Integer.valueOf(98)).move(Specials.OFF);
		qRPJ.qIN.get(Integer.valueOf(99)).move(Specials.OFF);
		// g08 gets the whole tpcm table in £08a and the entered code in £g08co. After carg08 the
		// returned code and description overwrite the screen fields.
		g08.£08a.movea(tpcm, true);
		g08.£g08co.movel(formatStruct.w$tpcm, true);
		carg08();
		formatStruct.w$tpcm.movel(g08.£g08co, true);
		formatStruct.w£tpcm.movel(g08.£g08de, true);
		// Example: entering "R" forces both counts to 1. Clearing the type on a later pass finds
		// oltpcm "R" and restores 1000.
		if (formatStruct.w$tpcm.eq("A") || formatStruct.w$tpcm.eq("R")) {
			c5ci17av.get().w$nent.eval(Integer.valueOf(1));
			c5ci17av.get().w$nfat.eval(Integer.valueOf(1));
			qRPJ.qIN.get(Integer.valueOf(98)).move(Specials.ON);
		}
		if (formatStruct.w$tpcm.eq("A"))
			qRPJ.qIN.get(Integer.valueOf(99)).move(Specials.ON);
		if (formatStruct.w$tpcm.eq(" ") && (oltpcm.eq("A") || oltpcm.eq("R"))) {
			c5ci17av.get().w$nent.eval(Integer.valueOf(1000));
			c5ci17av.get().w$nfat.eval(Integer.valueOf(1000));
		}
		// Must follow the check above, which needs the previous value.
		oltpcm.eval(formatStruct.w$tpcm);
		g08.£08a.movea(tela, true);
		g08.£g08co.movel(formatStruct.w$tela, true);
		carg08();
		formatStruct.w$tela.movel(g08.£g08co, true);
		formatStruct.w£tela.movel(g08.£g08de, true);
		qRPJ.qIN.get(Integer.valueOf(73)).move(Specials.OFF);
		ldaParamArea.u$dati.clear();
		// The start date is skipped only when the type is "A" and w$file is not blank.
		if (formatStruct.w$tpcm.ne("A") || formatStruct.w$file.eq(" ")) {
			// A blank date sets 60 and 73 and message BAS0002 from file MSGBA; u$dati stays
			// cleared.
			if (formatStruct.w$dati.eq(" ")) {
				qRPJ.qIN.get(Integer.valueOf(60)).eval(Specials.ON);
				qRPJ.qIN.get(Integer.valueOf(73)).eval(Specials.ON);
				dms.£dmsme.movel("BAS0002", true);
				dms.£dmsfi.movel("MSGBA", true);
				dms.£dmsc2();
			} else {
				// The first call converts *DMYY to *DMYY and its output replaces w$dati. The
				// second converts that result to *YYMD and stores £da8on in u$dati. A blank £da8rc
				// is the only case treated as success.
				da8.£da8ia.movel(formatStruct.w$dati, true);
				da8.£da8if.movel("*DMYY", true);
				da8.£da8of.movel("*DMYY", true);
				da8.£da8a1.movel("CTE", true);
				da8.£da8sp.movel("/", true);
				da8.£da8();
				// Indicator 36 after the call forces a redisplay through indicator 10.
				if (qRPJ.qIN.get(Integer.valueOf(36)).eq(Specials.ON))
					qRPJ.qIN.get(Integer.valueOf(10)).eval(Specials.ON);
				if (da8.£da8rc.eq(Specials.BLANKS)) {
					formatStruct.w$dati.movel(da8.£da8oa);
					da8.£da8ia.movel(formatStruct.w$dati, true);
					da8.£da8if.movel("*DMYY", true);
					da8.£da8of.movel("*YYMD", true);
					da8.£da8a1.movel("CTE", true);
					da8.£da8sp.movel("/", true);
					da8.£da8();
					ldaParamArea.u$dati.movel(da8.£da8on, true);
				} else {
					// On a failed conversion u$dati is filled with zeros and the error is flagged
					// with 60, 73 and BAS0001.
					ldaParamArea.u$dati.movel(qRPJ.qAll("0"), true);
					qRPJ.qIN.get(Integer.valueOf(60)).eval(Specials.ON);
					qRPJ.qIN.get(Integer.valueOf(73)).eval(Specials.ON);
					dms.£dmsme.movel("BAS0001", true);
					dms.£dmsfi.movel("MSGBA", true);
					dms.£dmsc2();
				}
			}
		}
		// Same rules as the start date, with indicator 65 and u$datf.
		qRPJ.qIN.get(Integer.valueOf(65)).move(Specials.OFF);
		ldaParamArea.u$datf.clear();
		if (formatStruct.w$tpcm.ne("A") || formatStruct.w$file.eq(" ")) {
			if (formatStruct.w$datf.eq(" ")) {
				qRPJ.qIN.get(Integer.valueOf(60)).eval(Specials.ON);
				qRPJ.qIN.get(Integer.valueOf(65)).eval(Specials.ON);
				dms.£dmsme.movel("BAS0002", true);
				dms.£dmsfi.movel("MSGBA", true);
				dms.£dmsc2();
			} else {
				da8.£da8ia.movel(formatStruct.w$datf, true);
				da8.£da8if.movel("*DMYY", true);
				da8.£da8of.movel("*DMYY", true);
				da8.£da8a1.movel("CTE", true);
				da8.£da8sp.movel("/", true);
				da8.£da8();
				if (qRPJ.qIN.get(Integer.valueOf(36)).eq(Specials.ON))
					qRPJ.qIN.get(Integer.valueOf(10)).eval(Specials.ON);
				if (da8.£da8rc.eq(Specials.BLANKS)) {
					formatStruct.w$datf.movel(da8.£da8oa);
					da8.£da8ia.movel(formatStruct.w$datf, true);
					da8.£da8if.movel("*DMYY", true);
					da8.£da8of.movel("*YYMD", true);
					da8.£da8a1.movel("CTE", true);
					da8.£da8sp.movel("/", true);
					da8.£da8();
					ldaParamArea.u$datf.movel(da8.£da8on, true);
				} else {
					ldaParamArea.u$datf.movel(qRPJ.qAll("0"), true);
					qRPJ.qIN.get(Integer.valueOf(60)).eval(Specials.ON);
					qRPJ.qIN.get(Integer.valueOf(65)).eval(Specials.ON);
					dms.£dmsme.movel("BAS0001", true);
					dms.£dmsfi.movel("MSGBA", true);
					dms.£dmsc2();
				}
			}
		}
		// Both dates go to prz with code "A8", and 73 is given as its error indicator.
		prz.£prztc.movel("A8", true);
		prz.£przwn.movel(formatStruct.w$dati);
		prz.£przwx.movel(formatStruct.w$datf);
		prz.£prze1.eval(Integer.valueOf(73));
		prz.£prz();
		// w$tstp is decoded as a "V2" value with parameter "SI/NO"; code and description come back
		// and £decer is told to use indicator 63.
		dec.£decde.movel(" ", true);
		dec.£deccd.movel(formatStruct.w$tstp, true);
		dec.£dectp.movel("V2", true);
		dec.£decpa.movel("SI/NO", true);
		dec.£dec();
		formatStruct.w£tstp.movel(dec.£decde, true);
		formatStruct.w$tstp.movel(dec.£deccd, true);
		dec.£deci1.eval(Integer.valueOf(63));
		dec.£decer();
		dec.£decde.movel(" ", true);
		// w$cofi gets the same "V2"/"SI/NO" check with indicator 64, and only the returned code is
		// kept.
		dec.£deccd.movel(formatStruct.w$cofi, true);
		dec.£dectp.movel("V2", true);
		dec.£decpa.movel("SI/NO", true);
		dec.£dec();
		formatStruct.w$cofi.movel(dec.£deccd, true);
		dec.£deci1.eval(Integer.valueOf(64));
		dec.£decer();
		// Indicator 97 is on only when mdv returns a nonblank £mdvto for the name C5CI17T. This
		// call also rewrites the storage under inputParamArea, which imp1 reads before and fin1
		// refills after it.
		qRPJ.qIN.get(Integer.valueOf(97)).eval(Specials.OFF);
		savedPdsName.movel(mub.£mu_£pds_1.£pdsnp, true);
		mdv.£mdvpv.eval(Integer.valueOf(0));
		mub.£mu_£pds_1.£pdsnp.movel("C5CI17T", true);
		£uimdv();
		if (mdv.£mdvto.ne("")) {
			qRPJ.qIN.get(Integer.valueOf(97)).eval(Specials.ON);
		}
		mub.£mu_£pds_1.£pdsnp.movel(savedPdsName, true);
		// A nonblank w$tran calls C5CI17T with no arguments, is cleared, and sets 10 so the screen
		// is shown again.
		if (formatStruct.w$tran.ne(Specials.BLANKS)) {
			qRPJ.qIN.get(Integer.valueOf(10)).eval(Specials.ON);
			qRPJ.qCall("C5CI17T", new QData[0]);
			formatStruct.w$tran.clear();
		}
		// A count of zero is an error, with 77 for w$nent and 78 for w$nfat.
		if (c5ci17av.get().w$nent.eq(Integer.valueOf(0))) {
			qRPJ.qIN.get(Integer.valueOf(60)).eval(Specials.ON);
			qRPJ.qIN.get(Integer.valueOf(77)).eval(Specials.ON);
			dms.£dmsme.eval("BAS0002");
			dms.£dmsc2();
		}
		if (c5ci17av.get().w$nfat.eq(Integer.valueOf(0))) {
			qRPJ.qIN.get(Integer.valueOf(60)).eval(Specials.ON);
			qRPJ.qIN.get(Integer.valueOf(78)).eval(Specials.ON);
			dms.£dmsme.eval("BAS0002");
			dms.£dmsc2();
		}
		// w$tipo, w$codi and w$cari must be all blank or all filled. Example: tipo "ABC" with codi
		// and cari blank sets 75 and 76, but not 74.
		if (formatStruct.w$tipo.eq(" ") && (formatStruct.w$codi.ne(" ") || formatStruct.w$cari.ne(" "))) {
			qRPJ.qIN.get(Integer.valueOf(60)).eval(Specials.ON);
			qRPJ.qIN.get(Integer.valueOf(74)).eval(Specials.ON);
			dms.£dmsme.eval("BAS0002");
			dms.£dmsc2();
		}
		if (formatStruct.w$codi.eq(" ") && (formatStruct.w$tipo.ne(" ") || formatStruct.w$cari.ne(" "))) {
			qRPJ.qIN.get(Integer.valueOf(60)).eval(Specials.ON);
			qRPJ.qIN.get(Integer.valueOf(75)).eval(Specials.ON);
			dms.£dmsme.eval("BAS0002");
			dms.£dmsc2();
		}
		if (formatStruct.w$cari.eq(" ") && (formatStruct.w$tipo.ne(" ") || formatStruct.w$codi.ne(" "))) {
			qRPJ.qIN.get(Integer.valueOf(60)).eval(Specials.ON);
			qRPJ.qIN.get(Integer.valueOf(76)).eval(Specials.ON);
			dms.£dmsme.eval("BAS0002");
			dms.£dmsc2();
		}
		// w$tipo is decoded as "TA" with parameter "BRE", and errors go to indicator 74.
		dec.£decde.movel(" ", true);
		dec.£deccd.movel(formatStruct.w$tipo, true);
		dec.£dectp.movel("TA", true);
		dec.£decpa.movel("BRE", true);
		dec.£dec();
		formatStruct.w$tipo.movel(dec.£deccd, true);
		dec.£deci1.eval(Integer.valueOf(74));
		dec.£decer();
		// Cleared first so a stale description does not stay when the code is not decoded.
		formatStruct.w£codi.clear();
		// w$codi is decoded as "CN", with the tipo value as parameter, only when the tipo is
		// filled and passed its own check.
		if (formatStruct.w$tipo.ne(" ") && !qRPJ.qIN.get(Integer.valueOf(74)).b()) {
			dec.£decde.movel(" ", true);
			dec.£deccd.movel(formatStruct.w$codi, true);
			dec.£dectp.movel("CN", true);
			dec.£decpa.movel(formatStruct.w$tipo, true);
			dec.£dec();
			formatStruct.w£codi.movel(dec.£decde, true);
			formatStruct.w$codi.movel(dec.£deccd, true);
			dec.£deci1.eval(Integer.valueOf(75));
			dec.£decer();
		} else if (formatStruct.w$tipo.eq(" ") && formatStruct.w$codi.ne(" ")) {
			qRPJ.qIN.get(Integer.valueOf(60)).eval(Specials.ON);
			qRPJ.qIN.get(Integer.valueOf(75)).eval(Specials.ON);
			dms.£dmsfi.movel("MSGBA", true);
			dms.£dmsme.movel("BAS0001");
			dms.£dmsc2();
		}
		formatStruct.w£cari.clear();
		// w$cari is decoded as "TA" with parameter "BR*CL", and errors go to indicator 76.
		dec.£decde.movel(" ", true);
		dec.£deccd.movel(formatStruct.w$cari, true);
		dec.£dectp.movel("TA", true);
		dec.£decpa.movel("BR*CL", true);
		dec.£dec();
		formatStruct.w£cari.movel(dec.£decde, true);
		formatStruct.w$cari.movel(dec.£deccd, true);
		dec.£deci1.eval(Integer.valueOf(76));
		dec.£decer();
		qRPJ.qLabel(TAG.G9CON1);
	}

	/**
	 * Fixed g08 settings shared by both table lookups in con1; the caller loads £08a and £g08co
	 * first.
	 */
	public void carg08() {
		g08.£g08fu.movel("08", true);
		g08.£g08me.movel("R", true);
		g08.£g08mo.movel("A", true);
		g08.£g08();
	}

	/**
	 * Sets the uia file name and level. The display file is opened here only when £inzjt is "I",
	 * and the tables are translated when ££b£2i is nonblank.
	 */
	public void £inizi() {
		uia.£uia00();
		uia.£uiads.£uiafi.movel("C5CI17AV", true);
		uia.£uiads.£uialv.eval("20071626092017");
		if (mub.£inzds.£inzjt.eq("I"))
			c5ci17av.open();
		if (bModule.paramsDs.££b£2i.ne(Specials.BLANK))
			£iniztr();
		dmsRelease.movel("04.00");
		dmsPath.movel(Specials.BLANKS, true);
	}

	/**
	 * Sends each table through £a£b with function "TRA", the language from ££b£2i, the program id
	 * and its element count, then replaces the table with £a£bio. TPCM is done first, then TELA.
	 */
	public void £iniztr() {
		abModule.£a£bdsi.£a£bi_fu.eval("TRA");
		abModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		abModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		abModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		abModule.£a£bdsi.£a£bi_co.eval(programId);
		abModule.£a£bdsi.£a£bi_li.eval((QString) bModule.paramsDs.££b£2i);
		abModule.£a£bdsi.£a£bi_dt.eval("£G08_A");
		abModule.£a£bdsi.£a£bi_d1.eval("TPCM");
		abModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		abModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		abModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		abModule.£a£bio.eval(tpcm);
		abModule.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(tpcm));
		abModule.£a£b();
		tpcm.eval(abModule.£a£bio);
		abModule.£a£bdsi.£a£bi_fu.eval("TRA");
		abModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		abModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		abModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		abModule.£a£bdsi.£a£bi_co.eval(programId);
		abModule.£a£bdsi.£a£bi_li.eval((QString) bModule.paramsDs.££b£2i);
		abModule.£a£bdsi.£a£bi_dt.eval("£G08_A");
		abModule.£a£bdsi.£a£bi_d1.eval("TELA");
		abModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		abModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		abModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		abModule.£a£bio.eval(tela);
		abModule.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(tela));
		abModule.£a£b();
		tela.eval(abModule.£a£bio);
	}

	/**
	 * Copies the remaining fields into the £udlda overlay; u$dati and u$datf were already set by
	 * con1. The counts are copied by value because they are numeric.
	 */
	public void setlda() {
		ldaParamArea.u$azie.movel(g00.£g00ds.£g00az);
		ldaParamArea.u$tpcm.movel(formatStruct.w$tpcm);
		ldaParamArea.u$tela.movel(formatStruct.w$tela);
		ldaParamArea.u$tstp.movel(formatStruct.w$tstp);
		ldaParamArea.u$nent.eval(c5ci17av.get().w$nent);
		ldaParamArea.u$nfat.eval(c5ci17av.get().w$nfat);
		ldaParamArea.u$tipo.movel(formatStruct.w$tipo, true);
		ldaParamArea.u$codi.movel(formatStruct.w$codi, true);
		ldaParamArea.u$cari.movel(formatStruct.w$cari, true);
		ldaParamArea.u$file.movel(formatStruct.w$file, true);
		ldaParamArea.u$cofi.movel(formatStruct.w$cofi, true);
	}

	/**
	 * Moving twenty '0' characters into the indicators from 60 turns off indicators 60 to 79 in
	 * one step.
	 */
	public void £ofv() {
		indicators20.move(qRPJ.qAll("0"));
		qRPJ.qIN.movea(60, indicators20);
	}

	/**
	 * B£NAV0 is called only when qINKB is on. With ££b£2j "1", indicator 35 is passed as a third
	 * argument; otherwise 35 is first turned off.
	 */
	public void £nav() {
		if (navTarget.eq(Specials.BLANKS))
			navTarget.movel(mub.£mu_£pds_1.£pdsnp);
		if (bModule.paramsDs.££b£2j.eq("1")) {
			if (qDSP.qINKB.eq(Specials.ON)) {
				navReturnCode.eval(Specials.BLANKS);
				qRPJ.qCall("B£NAV0", new QData[] { navTarget, navReturnCode },
						qRPJ.qIN.get(Integer.valueOf(35)));
			}
		} else {
			qRPJ.qIN.get(Integer.valueOf(35)).eval(Specials.OFF);
			if (qDSP.qINKB.eq(Specials.ON)) {
				navReturnCode.eval(Specials.BLANKS);
				qRPJ.qCall("B£NAV0", new QData[] { navTarget, navReturnCode });
			}
		}
	}

	/**
	 * £f02 and £f22 set exitFlag and run navigation or £dmsc3. Any other key clears indicators 60
	 * to 79, runs £dmsc1 and sets indicator 10 only for £f04.
	 */
	public void £exf() {
		if (dssf01.£key.eq(key.£f02.byteValue())) {
			exitFlag.move(Specials.ON);
			£nav();
		} else if (dssf01.£key.eq(key.£f22.byteValue())) {
			exitFlag.move(Specials.ON);
			dms.£dmsc3();
		} else {
			exitFlag.move(Specials.OFF);
			£ofv();
			dms.£dmsc1();
			if (dssf01.£key.eq(key.£f04.byteValue()))
				qRPJ.qIN.get(Integer.valueOf(10)).eval(Specials.ON);
			else
				qRPJ.qIN.get(Integer.valueOf(10)).eval(Specials.OFF);
		}
	}

	/**
	 * Single-byte key field at position 369 of the display file information area.
	 */
	public static class DSSF01 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		@Overlay(position = 369)
		public QCharacter £key;
	}

	/**
	 * Pairs of ui/uf fields of equal type and length, some character and some eight-digit decimal.
	 */
	public static class ICPARM extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 2)
		public QCharacter uiazie;

		@DataDef(length = 2)
		public QCharacter ufazie;

		@DataDef(length = 3)
		public QCharacter uitpcn;

		@DataDef(length = 15)
		public QCharacter uisogg;

		@DataDef(length = 15)
		public QCharacter ufsogg;

		@DataDef(length = 15)
		public QCharacter uicpai;

		@DataDef(length = 15)
		public QCharacter ufcpai;

		@DataDef(length = 16)
		public QCharacter uicofi;

		@DataDef(length = 16)
		public QCharacter ufcofi;

		@DataDef(length = 2)
		public QCharacter uicnaz;

		@DataDef(length = 2)
		public QCharacter ufcnaz;

		@DataDef(length = 15)
		public QCharacter uiprog;

		@DataDef(length = 15)
		public QCharacter ufprog;

		@DataDef(precision = 8)
		public QDecimal uidreg;

		@DataDef(precision = 8)
		public QDecimal ufdreg;

		@DataDef(precision = 8)
		public QDecimal uidcom;

		@DataDef(precision = 8)
		public QDecimal ufdcom;

		@DataDef(length = 12)
		public QCharacter uitpro;

		@DataDef(length = 15)
		public QCharacter uinpro;

		@DataDef(length = 15)
		public QCharacter ufnpro;

		@DataDef(precision = 8)
		public QDecimal uidpro;

		@DataDef(precision = 8)
		public QDecimal ufdpro;

		@DataDef(length = 10)
		public QCharacter uindor;

		@DataDef(length = 10)
		public QCharacter ufndor;

		@DataDef(precision = 8)
		public QDecimal uiddor;

		@DataDef(precision = 8)
		public QDecimal ufddor;

		@DataDef(length = 5)
		public QCharacter uiciva;

		@DataDef(length = 5)
		public QCharacter ufciva;

		@DataDef(length = 1)
		public QCharacter uifl01;

		@DataDef(length = 1)
		public QCharacter uffl01;

		@DataDef(length = 1)
		public QCharacter uifl02;

		@DataDef(length = 1)
		public QCharacter uffl02;

		@DataDef(length = 1)
		public QCharacter uifl05;

		@DataDef(length = 1)
		public QCharacter uffl05;

		@DataDef(length = 10)
		public QCharacter uinfat;

		@DataDef(length = 10)
		public QCharacter ufnfat;

		@DataDef(precision = 8)
		public QDecimal uidfat;

		@DataDef(precision = 8)
		public QDecimal ufdfat;

		@DataDef(length = 1)
		public QCharacter uifl07;

		@DataDef(length = 1)
		public QCharacter uffl07;

		@DataDef(length = 1)
		public QCharacter uifl09;

		@DataDef(length = 1)
		public QCharacter uffl09;

		@DataDef(length = 1)
		public QCharacter uifl14;

		@DataDef(length = 1)
		public QCharacter uffl14;

		@DataDef(length = 1)
		public QCharacter uifl03;

		@DataDef(length = 1)
		public QCharacter uffl03;

		@DataDef(length = 1)
		public QCharacter uifl04;

		@DataDef(length = 1)
		public QCharacter uffl04;
	}

	/**
	 * w$ fields hold codes and w£ fields hold their descriptions; the four fields ending in 00 and
	 * the counts carry values through the uia block.
	 */
	public static class FormatStruct extends QDataStructWrapper {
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

		@DataDef(length = 30)
		public QCharacter w£tpcm;

		@DataDef(length = 1)
		public QCharacter w$tela;

		@DataDef(length = 30)
		public QCharacter w£tela;

		@DataDef(length = 18)
		public QCharacter w$file;

		@DataDef(length = 10)
		public QCharacter w$dati;

		@DataDef(length = 10)
		public QCharacter w$datf;

		@DataDef(length = 1)
		public QCharacter w$tstp;

		@DataDef(length = 30)
		public QCharacter w£tstp;

		@DataDef(length = 1)
		public QCharacter w$tran;

		@DataDef(length = 30)
		public QCharacter w£tran;

		/**
		 * Copies of the display counts, so they fit in the £uiad1 block.
		 */
		@DataDef(precision = 5)
		public QDecimal w$nent00;

		@DataDef(precision = 5)
		public QDecimal w$nfat00;

		@DataDef(length = 1)
		public QCharacter w$cofi;

		@DataDef(length = 3)
		public QCharacter w$tipo;

		@DataDef(length = 15)
		public QCharacter w$codi;

		@DataDef(length = 35)
		public QCharacter w£codi;

		@DataDef(length = 2)
		public QCharacter w$cari;

		@DataDef(length = 35)
		public QCharacter w£cari;

		/**
		 * Message text copied from £dms1m at the end of ctf1.
		 */
		@DataDef(length = 128)
		public QCharacter w$mesv;

		@DataDef(length = 22)
		public QCharacter £g00de00;

		/**
		 * Positioned at 2499 of the structure, independent of the fields above.
		 */
		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh;
	}

	/**
	 * Eight fields totalling 43 bytes (1+1+10+10+3+15+2+1), in a different order from
	 * formatStruct; imp1 and fin1 map them by name.
	 */
	public static class InputParamArea extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		public QCharacter wstpcm;

		@DataDef(length = 1)
		public QCharacter wstela;

		@DataDef(length = 10)
		public QCharacter wsdati;

		@DataDef(length = 10)
		public QCharacter wsdatf;

		@DataDef(length = 3)
		public QCharacter wstipo;

		@DataDef(length = 15)
		public QCharacter wscodi;

		@DataDef(length = 2)
		public QCharacter wscari;

		@DataDef(length = 1)
		public QCharacter wscofi;
	}

	/**
	 * Positions are contiguous from 1 to 74, each starting where the previous one ends (26+5=31
	 * for the counts), so a length change must shift every later position.
	 */
	public static class LdaParamArea extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 2)
		@Overlay(position = 1)
		public QCharacter u$azie;

		@DataDef(length = 1)
		@Overlay(position = 3)
		public QCharacter u$tpcm;

		@DataDef(length = 1)
		@Overlay(position = 4)
		public QCharacter u$tela;

		@DataDef(length = 10)
		@Overlay(position = 5)
		public QCharacter u$dati;

		@DataDef(length = 10)
		@Overlay(position = 15)
		public QCharacter u$datf;

		@DataDef(length = 1)
		@Overlay(position = 25)
		public QCharacter u$tstp;

		@DataDef(precision = 5)
		@Overlay(position = 26)
		public QDecimal u$nent;

		@DataDef(precision = 5)
		@Overlay(position = 31)
		public QDecimal u$nfat;

		@DataDef(length = 3)
		@Overlay(position = 36)
		public QCharacter u$tipo;

		@DataDef(length = 15)
		@Overlay(position = 39)
		public QCharacter u$codi;

		@DataDef(length = 2)
		@Overlay(position = 54)
		public QCharacter u$cari;

		@DataDef(length = 18)
		@Overlay(position = 56)
		public QCharacter u$file;

		@DataDef(length = 1)
		@Overlay(position = 74)
		public QCharacter u$cofi;
	}
}
