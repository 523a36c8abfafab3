/*
 * Lets a user edit a short coded record held in mdv.£mdvto, either through display format FMT1 or,
 * for job type "L", through the uia exchange, and hands the result back to the caller in
 * fun.£funw2. _main takes a snapshot, validates with ctf_vid, then loops: show the screen, read
 * the key, and validate again. Validation in con_cam runs each field through external programs and
 * decoders, which write back normalized codes and descriptions and raise indicators. Indicator 10
 * asks for a redisplay and 60 marks an error, and the loop continues while either is on. F12
 * restores the snapshot.
 */
package com.telbetix.erp.pgm.MP.gen;

import com.telbetix.erp.file.dspf.MP.gen.MPAP38AV;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.base.gen.ua3DA8;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.LO.gen.ua3UIA;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.operations.gen.ua3KEY;
import com.telbetix.erp.module.inventory.gen.MdvModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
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

@Program(name = "MPAP38A_P")
public class MPAP38A_P extends RPJProgram {

	private static final long serialVersionUID = 1L;

	/**
	 * G9CTF_VID is the only tag, placed by qLabel near the end of ctf_vid.
	 */
	public enum TAG {
		G9CTF_VID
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
	private ua3DEC dec;
	@Inject
	private ua3FUN fun;
	@Inject
	private ua3UIA uia;
	@Inject
	private ua3KEY key;
	@Inject
	protected MdvModule mdv;
	@Inject
	private ua3RITES rites;
	@Inject
	private ua3DA8 da8;

	/**
	 * The display file is opened explicitly (userOpen), which £inizi does only for job type "I";
	 * dssf01 receives its feedback area.
	 */
	@FileDef(userOpen = true, info = "dssf01")
	protected QDisplay<MPAP38AV> mpap38av;

	@DataDef(length = 10, value = "MPAP38A_P ")
	private QCharacter programName;
	@DataDef(length = 10, value = "MPSRC     ")
	private QCharacter sourceName;

	private DSSF01 dssf01;

	@DataDef(initialized = true)
	private ua3UDUM1 udum;

	@DataDef(initialized = true)
	private ua3UFMT1 format;

	/**
	 * Both overlays are mapped by name onto the £mdvto and £udlda areas, so writing their fields
	 * changes those areas directly.
	 */
	@Overlay(name = "£mdvto")
	private MdvtoStruct mdvtoOverlay;

	@Overlay(name = "£udlda")
	private UdldaStruct udldaOverlay;

	@DataDef(length = 10)
	private QCharacter pdsNumber;
	@DataDef(length = 1)
	private QCharacter indicator35;

	@DataDef(length = 10)
	private QCharacter dmsRl;
	@DataDef(length = 10)
	private QCharacter dmsPt;

	@DataDef(length = 10)
	private QCharacter funNp;
	@DataDef(length = 10)
	private QCharacter funFu;
	@DataDef(length = 10)
	private QCharacter funMe;
	@DataDef(length = 7)
	private QCharacter funMs;
	@DataDef(length = 10)
	private QCharacter funFi;
	@DataDef(length = 2)
	private QCharacter funCm;

	/**
	 * Copy of £mdvto taken before any editing, restored when the user leaves with F12.
	 */
	@DataDef(length = 300)
	private QCharacter mdvtoSaved;

	/**
	 * The mp4 fields are the positional parameter list for the MPGP03L program, and their order
	 * must match the callee.
	 */
	@DataDef(length = 10)
	private QCharacter mp4Pg;
	@DataDef(length = 6)
	private QCharacter mp4Pi;
	@DataDef(length = 3)
	private QCharacter mp4Vi;
	@DataDef(length = 15)
	private QCharacter mp4C1;
	@DataDef(length = 15)
	private QCharacter mp4C2;
	@DataDef(length = 2)
	private QCharacter mp4Cm;
	@DataDef(length = 1)
	private QCharacter mp4Ind35;
	@DataDef(length = 1)
	private QCharacter mp4Ind36;
	@DataDef(length = 1)
	private QCharacter mp4Lc;
	@DataDef(precision = 11, packed = true)
	private QDecimal mp04Loop;

	@DataDef(length = 10)
	private QCharacter ggpNp;
	@DataDef(length = 10)
	private QCharacter ggpTp;
	@DataDef(length = 100)
	private QCharacter ggpPa;

	/**
	 * The mp5 fields are the positional parameter list for MPFG03B; mp5Dv, mp5I1 and mp5I2 come
	 * back as texts shown beside each code.
	 */
	@DataDef(length = 3)
	private QCharacter mp5Vi;
	@DataDef(length = 30)
	private QCharacter mp5Dv;
	@DataDef(length = 12)
	private QCharacter mp5T1;
	@DataDef(length = 12)
	private QCharacter mp5T2;
	@DataDef(length = 30)
	private QCharacter mp5I1;
	@DataDef(length = 30)
	private QCharacter mp5I2;
	@DataDef(length = 10)
	private QCharacter mp5Fm;
	@DataDef(length = 7)
	private QCharacter mp5Me;
	@DataDef(length = 1)
	private QCharacter mp5Ind35;
	@DataDef(length = 1)
	private QCharacter mp5Ind36;
	@DataDef(precision = 11, packed = true)
	private QDecimal mp05Loop;

	/**
	 * Twenty characters long, so one movea in £ofv covers exactly indicators 60 through 79.
	 */
	@DataDef(length = 20)
	private QCharacter in20;

	@DataDef(precision = 11, packed = true)
	private QDecimal mpapCounter;

	@Entry
	public QData[] _params() {
		// Parameters are positional; £funw2 carries the edited area in and, at the end of _main,
		// back out.
		return new QData[] { funNp, funFu, funMe, funMs, funFi, funCm, fun.£funw1, fun.£funw2 };
	}
	
	@Main
	public void _main() {

		£uimdv();

		// A non-blank £funw2 from the caller overrides the area that £uimdv has just loaded.
		if (fun.£funw2.ne(RPJProgramSupport.Specials.BLANKS)) {
			mdv.£mdvto.movel(fun.£funw2, true);
		}

		mdvtoSaved.eval(mdv.£mdvto);

		// Runs once before the first screen, so descriptions and codes are already filled in when
		// the user first sees it.
		ctf_vid();

		£ofv();

		mpapCounter.eval(1);
		while(qRPJ.qRunnable()) {
		
			if (mub.£inzds.£inzjt.ne("L")) {
				mpap38av.get().fmt1.show();
			} else {
				// For job type "L" the screen is exchanged through uia: the key field is cleared,
				// FMT1 is named and the overlay values are copied into the format's "00" fields.
				uia.£uiads.£uiaks.eval("                    ");
				uia.£uiads.£uiaid.movel("FMT1", true);
				uia.£uiads.£uiatf.movel("W", true);
				format.w$vis100.movel(mdvtoOverlay.w$vis1);
				format.w$vis200.movel(mdvtoOverlay.w$vis2);
				format.w$tcos00.movel(mdvtoOverlay.w$tcos);
				format.w$lcos00.movel(mdvtoOverlay.w$lcos);
				format.w$data00.movel(mdvtoOverlay.w$data);
				format.w$fatc00.movel(mdvtoOverlay.w$fatc);
				format.w$cost00.movel(mdvtoOverlay.w$cost);
				// The whole format structure is sent as one buffer, so its field order and lengths
				// form the exchange layout.
				uia.£uiads.£uiad1.movel(format, true);
				uia.£uiads.£uiaop.movel("EXFMT", true);
				uia.£uia();
				// The returned buffer is copied back into format and then into the overlay, so the
				// user's edits reach £mdvto.
				format.movel(uia.£uiads.£uiad1, true);
				mdvtoOverlay.w$vis1.movel(format.w$vis100);
				mdvtoOverlay.w$vis2.movel(format.w$vis200);
				mdvtoOverlay.w$tcos.movel(format.w$tcos00);
				mdvtoOverlay.w$lcos.movel(format.w$lcos00);
				mdvtoOverlay.w$data.movel(format.w$data00);
				mdvtoOverlay.w$fatc.movel(format.w$fatc00);
				mdvtoOverlay.w$cost.movel(format.w$cost00);
			}

			// F12 leaves at once, without validating again.
			if (dssf01.£key.eq(key.£f12.byteValue())) {
				break;
			}

			ctf_vid();

			// The loop continues only while a redisplay (10) or an error or message (60) is
			// pending; a clean pass without either ends it.
			if (qRPJ.qIN.get(10).b() || qRPJ.qIN.get(60).b()) {

				mpapCounter.plus(1);

			} else {
				break;
			}

		}

		// Cancelling discards every edit made in the loop, including those that B£MDV5 wrote into
		// £mdvto.
		if (dssf01.£key.eq(key.£f12.byteValue())) {
			mdv.£mdvto.eval(mdvtoSaved);
		}

		£uimdv();

		// Whatever £mdvto now holds, the restored snapshot after F12 or the edited values, is
		// returned to the caller.
		fun.£funw2.movel(mdv.£mdvto, true);

		qRPJ.qINLR.eval(RPJProgramSupport.Specials.ON);
		// LR was just set, so this reduces to job type "L" with £uiano not "1", and in that case
		// uia is called once more with type "L".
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
		// Calls the mdv module at start and end so that £mdvto is loaded and then refreshed around
		// the edit.
		mdv.£mdv();

	}

	/**
	 * Indicator 10 is reset on each pass and set on again by F4, F22 or any field check that wants
	 * the screen shown again.
	 */
	public void ctf_vid() {

		£ofv();
		qRPJ.qIN.get(10).eval(RPJProgramSupport.Specials.OFF);

		if (dssf01.£key.eq(key.£f04.byteValue())) {
			qRPJ.qIN.get(10).eval(RPJProgramSupport.Specials.ON);
		} else if (dssf01.£key.eq(key.£f22.byteValue())) {
			dms.£dmsc3();
			qRPJ.qIN.get(10).eval(RPJProgramSupport.Specials.ON);
		}

		dms.£dmsc1();
		con_cam();

		// A clean pass turns 60 on with message BAS0101, so the loop runs again. Example: Enter on
		// valid data shows BAS0101; then F6 skips this branch, leaves 10 and 60 off, and _main
		// exits.
		if (!qRPJ.qIN.get(10).b() && !qRPJ.qIN.get(60).b() && dssf01.£key.ne(key.£f06.byteValue())) {

			dms.£dmsme.eval("BAS0101");

			dms.£dmsc2();

			qRPJ.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
			qRPJ.qIN.get(79).eval(RPJProgramSupport.Specials.ON);

		}

		qRPJ.qLabel(TAG.G9CTF_VID);

		dms.£dmsc4();
		// The text that dms has built is moved into the 74-character message line of the format.
		format.w$mesv.eval(dms.£dms1m);

	}

	public void con_cam() {

		// A non-blank w$risc is handed to B£MDV5 along with £mdvto, which it may rewrite. It is
		// then blanked and a redisplay forced, so each entered value is processed once.
		if (format.w$risc.ne(RPJProgramSupport.Specials.BLANKS)) {

			pdsNumber.eval(mub.£mu_£pds_1.£pdsnp);
			qRPJ.qCall("B£MDV5", new QData[] { pdsNumber, format.w$risc, mdv.£mdvto, indicator35 });

			format.w$risc.eval(RPJProgramSupport.Specials.BLANKS);
			qRPJ.qIN.get(10).eval(RPJProgramSupport.Specials.ON);

		}

		// w$vis1 goes through two checks. MPGP03L, keyed by u$cdpi, may correct the code, and that
		// correction is kept only when it reports no error (35 off). MPFG03B then supplies the
		// description and the two texts.
		mp4Pi.eval(udldaOverlay.u$cdpi);

		mp4Vi.eval(mdvtoOverlay.w$vis1);

		£mp04();

		if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
			mdvtoOverlay.w$vis1.eval(mp4Vi);
		}

		if (qRPJ.qIN.get(36).eq(RPJProgramSupport.Specials.ON)) {
			qRPJ.qIN.get(10).eval(RPJProgramSupport.Specials.ON);
		}

		mp5Vi.eval(mdvtoOverlay.w$vis1);

		£mp05();

		if (qRPJ.qIN.get(36).eq(RPJProgramSupport.Specials.ON)) {
			qRPJ.qIN.get(10).eval(RPJProgramSupport.Specials.ON);
		}

		mdvtoOverlay.w$vis1.eval(mp5Vi);

		format.w£vis1.eval(mp5Dv);
		format.wç1vi1.eval(mp5I1);
		format.wç2vi1.eval(mp5I2);

		// Indicator 35 here comes from MPFG03B alone, because £mp05 overwrites what £mp04 set; its
		// message and field name are sent through £dmsc2, and indicator 61 marks this field.
		if (qRPJ.qIN.get(35).b()) {

			qRPJ.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
			qRPJ.qIN.get(61).eval(RPJProgramSupport.Specials.ON);

			dms.£dmsme.eval(mp5Me);
			dms.£dmsfi.eval(mp5Fm);

			dms.£dmsc2();

		}

		// The same two checks are repeated for w$vis2, with indicator 62 marking its error.
		mp4Pi.eval(udldaOverlay.u$cdpi);

		mp4Vi.eval(mdvtoOverlay.w$vis2);

		£mp04();

		if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
			mdvtoOverlay.w$vis2.eval(mp4Vi);
		}

		if (qRPJ.qIN.get(36).eq(RPJProgramSupport.Specials.ON)) {
			qRPJ.qIN.get(10).eval(RPJProgramSupport.Specials.ON);
		}

		mp5Vi.eval(mdvtoOverlay.w$vis2);

		£mp05();

		if (qRPJ.qIN.get(36).eq(RPJProgramSupport.Specials.ON)) {
			qRPJ.qIN.get(10).eval(RPJProgramSupport.Specials.ON);
		}

		mdvtoOverlay.w$vis2.eval(mp5Vi);

		format.w£vis2.eval(mp5Dv);
		format.wç1vi2.eval(mp5I1);
		format.wç2vi2.eval(mp5I2);

		if (qRPJ.qIN.get(35).b()) {

			qRPJ.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
			qRPJ.qIN.get(62).eval(RPJProgramSupport.Specials.ON);

			dms.£dmsme.eval(mp5Me);
			dms.£dmsfi.eval(mp5Fm);

			dms.£dmsc2();
		}

		// The decoder takes a type, a parameter and a code, and returns a normalized code (£deccd)
		// and a description (£decde). When 35 is off, a blank returned code turns 35 on.
		dec.£dectp.eval("TA");
		dec.£decpa.eval("TCO");
		dec.£deccd.eval(mdvtoOverlay.w$tcos);

		dec.£dec();

		if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {

			if (dec.£deccd.eq(RPJProgramSupport.Specials.BLANKS)) {
				qRPJ.qIN.get(35).eval(RPJProgramSupport.Specials.ON);
			} else {
				qRPJ.qIN.get(35).eval(RPJProgramSupport.Specials.OFF);
			}

		}

		mdvtoOverlay.w$tcos.eval(dec.£deccd);

		format.w£tcos.eval(dec.£decde);
		// Error indicators are paired with fields: 61 and 62 for the two vis codes, 63 to 67 for
		// the decoded fields and the date, all inside the 60-79 range cleared by £ofv.
		dec.£deci1.eval(63);
		dec.£decer();

		dec.£dectp.eval("TA");
		dec.£decpa.eval("D0B");
		dec.£deccd.eval(mdvtoOverlay.w$lcos);

		dec.£dec();

		mdvtoOverlay.w$lcos.eval(dec.£deccd);

		format.w£lcos.eval(dec.£decde);
		dec.£deci1.eval(64);
		dec.£decer();

		// The date is checked and re-edited in *DMYY form with "/" as separator. A blank return
		// code means it is valid and the reformatted value is stored; otherwise the return code
		// becomes the message, with indicators 60 and 65.
		da8.£da8ia.eval(mdvtoOverlay.w$data);
		da8.£da8if.eval("*DMYY");
		da8.£da8of.eval("*DMYY");
		da8.£da8sp.eval("/");
		da8.£da8a1.eval("CTE");

		da8.£da8();

		if (da8.£da8rc.eq(RPJProgramSupport.Specials.BLANKS)) {
			mdvtoOverlay.w$data.eval(da8.£da8oa);
		} else {

			dms.£dmsme.eval(da8.£da8rc);

			dms.£dmsc2();
			qRPJ.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
			qRPJ.qIN.get(65).eval(RPJProgramSupport.Specials.ON);

		}

		dec.£dectp.eval("TA");
		dec.£decpa.eval("MPF");
		dec.£deccd.eval(mdvtoOverlay.w$fatc);

		dec.£dec();

		mdvtoOverlay.w$fatc.eval(dec.£deccd);

		format.w£fatc.eval(dec.£decde);
		// Like 63, 64 and 67, this code is passed to £decer, so the MPF field reports its own
		// error.
		dec.£deci1.eval(66);
		dec.£decer();

		// The one-character w$cost is checked against an SI/NO value list of type V2.
		dec.£dectp.eval("V2");
		dec.£decpa.eval("SI/NO");
		dec.£deccd.eval(mdvtoOverlay.w$cost);

		dec.£dec();

		mdvtoOverlay.w$cost.eval(dec.£deccd);

		format.w£cost.eval(dec.£decde);
		dec.£deci1.eval(67);

		dec.£decer();

	}

	public void £inizi() {

		// Resets uia and names the display file for the exchange used when the job type is "L".
		uia.£uia00();
		uia.£uiads.£uiafi.movel("MPAP38AV", true);
		uia.£uiads.£uialv.eval("23474218112016");

		if (mub.£inzds.£inzjt.eq("I")) {
			mpap38av.open();
		}

		dmsRl.movel("02.00", true);
		dmsPt.movel(RPJProgramSupport.Specials.BLANKS, true);

	}

	public void £mp04() {

		// The program called is "MPGP03L" followed by the one-character suffix mp4Lc, which is
		// then blanked.
		mp4Pg.cat("MPGP03L", mp4Lc, 0, true);

		// When ££b£2j is "1", indicator 37 goes with the call so it can report a failure.
		// Otherwise 37 is turned off first, so the B£GGP0 step below cannot run.
		if (bModule.paramsDs.££b£2j.eq("1")) {

			// Both result flags are reset before each call so that a callee that leaves them
			// untouched reports no error.
			mp4Ind35.eval(RPJProgramSupport.Specials.OFF);
			mp4Ind36.eval(RPJProgramSupport.Specials.OFF);

			qRPJ.qCall(mp4Pg.s(),
					new QData[] { mp4Pi, mp4Vi, mp4C1, mp4C2, mp4Cm, mp4Ind35, mp4Ind36 },
					qRPJ.qIN.get(37));
			qRPJ.qIN.get(36).eval(mp4Ind36);
			qRPJ.qIN.get(35).eval(mp4Ind35);

		} else {

			qRPJ.qIN.get(37).eval(RPJProgramSupport.Specials.OFF);

			mp4Ind35.eval(RPJProgramSupport.Specials.OFF);
			mp4Ind36.eval(RPJProgramSupport.Specials.OFF);

			qRPJ.qCall(mp4Pg.s(), new QData[] { mp4Pi, mp4Vi, mp4C1, mp4C2, mp4Cm, mp4Ind35, mp4Ind36 });
			qRPJ.qIN.get(36).eval(mp4Ind36);
			qRPJ.qIN.get(35).eval(mp4Ind35);

		}

		mp4Lc.move(RPJProgramSupport.Specials.BLANKS);

		if (qRPJ.qIN.get(37).eq(RPJProgramSupport.Specials.ON)) {

			// Starting at 1 with the test le(1), the loop calls B£GGP0 once, passing the name of
			// the program that failed.
			mp04Loop.eval(1);

			while (qRPJ.qRunnable() && mp04Loop.le(1)) {

				ggpNp.eval(mp4Pg);
				qRPJ.qCall("B£GGP0  ", new QData[] { ggpNp, ggpTp, ggpPa });
				mp04Loop.plus(1);

			}

		}

	}

	public void £mp05() {

		if (bModule.paramsDs.££b£2j.eq("1")) {

			mp5Ind35.eval(RPJProgramSupport.Specials.OFF);
			mp5Ind36.eval(RPJProgramSupport.Specials.OFF);

			qRPJ.qCall("MPFG03B",
					new QData[] { mp5Vi, mp5Dv, mp5T1, mp5T2, mp5I1, mp5I2, mp5Fm, mp5Me, mp5Ind35, mp5Ind36 },
					qRPJ.qIN.get(37));
			qRPJ.qIN.get(36).eval(mp5Ind36);
			qRPJ.qIN.get(35).eval(mp5Ind35);

		} else {

			qRPJ.qIN.get(37).eval(RPJProgramSupport.Specials.OFF);

			mp5Ind35.eval(RPJProgramSupport.Specials.OFF);
			mp5Ind36.eval(RPJProgramSupport.Specials.OFF);

			qRPJ.qCall("MPFG03B",
					new QData[] { mp5Vi, mp5Dv, mp5T1, mp5T2, mp5I1, mp5I2, mp5Fm, mp5Me, mp5Ind35, mp5Ind36 });
			qRPJ.qIN.get(36).eval(mp5Ind36);
			qRPJ.qIN.get(35).eval(mp5Ind35);

		}

		if (qRPJ.qIN.get(37).eq(RPJProgramSupport.Specials.ON)) {

			mp05Loop.eval(1);

			while (qRPJ.qRunnable() && mp05Loop.le(1)) {

				// Same single B£GGP0 call as in £mp04, with the fixed name MPFG03B.
				ggpNp.eval("MPFG03B");
				qRPJ.qCall("B£GGP0  ", new QData[] { ggpNp, ggpTp, ggpPa });
				mp05Loop.plus(1);

			}

		}

	}

	public void £ofv() {

		// Turns indicators 60-79 off
		in20.move(qRPJ.qAll("0"));
		qRPJ.qIN.movea(60, in20);

	}

	/**
	 * £key is the one byte at position 369 of the display feedback area, compared with the key
	 * codes from ua3KEY (F4, F6, F12, F22).
	 */
	public static class DSSF01 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		@Overlay(position = 369)
		public QCharacter £key;

	}

	public static class ua3UDUM1 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh;

	}

	/**
	 * Field layout of screen format FMT1: the "00" fields hold codes and the £ and ç fields hold
	 * descriptions. It is also sent whole as £uiad1, so field order and lengths must not change.
	 */
	public static class ua3UFMT1 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 8)
		public QCharacter w$risc;
		@DataDef(length = 3)
		public QCharacter w$vis100;
		@DataDef(length = 28)
		public QCharacter w£vis1;
		@DataDef(length = 12)
		public QCharacter wç1vi1;
		@DataDef(length = 12)
		public QCharacter wç2vi1;
		@DataDef(length = 3)
		public QCharacter w$vis200;
		@DataDef(length = 28)
		public QCharacter w£vis2;
		@DataDef(length = 12)
		public QCharacter wç1vi2;
		@DataDef(length = 12)
		public QCharacter wç2vi2;
		@DataDef(length = 3)
		public QCharacter w$tcos00;
		@DataDef(length = 30)
		public QCharacter w£tcos;
		@DataDef(length = 3)
		public QCharacter w$lcos00;
		@DataDef(length = 30)
		public QCharacter w£lcos;
		@DataDef(length = 10)
		public QCharacter w$data00;
		@DataDef(length = 3)
		public QCharacter w$fatc00;
		@DataDef(length = 28)
		public QCharacter w£fatc;
		@DataDef(length = 1)
		public QCharacter w$cost00;
		@DataDef(length = 10)
		public QCharacter w£cost;
		@DataDef(length = 74)
		public QCharacter w$mesv;

		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh00;

	}

	/**
	 * Layout of the first 26 positions of £mdvto: vis1 1-3, vis2 4-6, tcos 7-9, lcos 10-12, data
	 * 13-22, fatc 23-25, cost 26.
	 */
	public static class MdvtoStruct extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 3)
		@Overlay(position = 1)
		public QCharacter w$vis1;
		@DataDef(length = 3)
		@Overlay(position = 4)
		public QCharacter w$vis2;
		@DataDef(length = 3)
		@Overlay(position = 7)
		public QCharacter w$tcos;
		@DataDef(length = 3)
		@Overlay(position = 10)
		public QCharacter w$lcos;
		@DataDef(length = 10)
		@Overlay(position = 13)
		public QCharacter w$data;
		@DataDef(length = 3)
		@Overlay(position = 23)
		public QCharacter w$fatc;
		@DataDef(length = 1)
		@Overlay(position = 26)
		public QCharacter w$cost;

	}

	/**
	 * u$cdpi is the first six characters of £udlda, passed to MPGP03L as mp4Pi.
	 */
	public static class UdldaStruct extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 6)
		@Overlay(position = 1)
		public QCharacter u$cdpi;

	}

}
