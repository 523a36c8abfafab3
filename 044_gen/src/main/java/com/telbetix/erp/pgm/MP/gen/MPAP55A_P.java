/*
 * Runs an edit screen over a 300-character area that arrives and leaves in parameter £funw2. _main
 * shows format FMT1, either directly or through uiAccess when the job type is "L", and then calls
 * ctf_vid. ctf_vid calls con_cam, which checks each field through called programs (£mp04, £mp05)
 * and through table lookups (£riter). Results pass between these methods in shared instance fields
 * and in indicators of qRPJ.qIN: 10 asks for another display, 35 to 37 carry call outcomes, and 60
 * to 79 mark errors. F12 puts back the copy saved at entry.
 */
package com.telbetix.erp.pgm.MP.gen;

import com.telbetix.erp.file.dspf.MP.gen.MPAP55AV;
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
 * Every method works on the instance fields below and not on locals, so a value set in one method,
 * such as an indicator or the ufmt1 image, is what the next method reads.
 */
@Program(name = "MPAP55A_P")
public class MPAP55A_P extends RPJProgram {

	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport qRPJ;
	@Inject
	private RPJDisplaySupport qDSP;
	@Inject
	protected MuModule muModule;
	@Inject
	private BaseModule bModule;
	@Inject
	private ua3DMS dmsModule;
	@Inject
	private ua3DEC decModule;
	@Inject
	private ua3FUN funModule;
	@Inject
	private ua3UIA uiAccess;
	@Inject
	private ua3KEY keyModule;
	@Inject
	protected MdvModule mdvLink;
	@Inject
	private ua3RITES ritesModule;
	@Inject
	private ua3DA8 da8Module;

	// --------------------------------------------------------------
	// Files section
	// --------------------------------------------------------------
	@FileDef(userOpen = true, info = "dssf01")
	protected QDisplay<MPAP55AV> mpap55av;

	// --------------------------------------------------------------
	// DataBlocks section
	// --------------------------------------------------------------
	@DataDef(length = 10, value = "MPAP55A_P ")
	private QCharacter pgmName;
	@DataDef(length = 10, value = "MPSRC     ")
	private QCharacter srcFile;

	/**
	 * The byte at position 369 (£key) holds the last function key, which is compared against
	 * keyModule's F4, F6, F12 and F22 values.
	 */
	private DSSF01 dssf01;

	/**
	 * Type codes that £mp05 returns for the first field (v1t*) and the second field (v2t*);
	 * con_cam checks that the two pairs agree and that they match the keys in bgDs.
	 */
	@DataDef(length = 12)
	private QCharacter v1t1;
	@DataDef(length = 12)
	private QCharacter v1t2;
	@DataDef(length = 12)
	private QCharacter v2t1;
	@DataDef(length = 12)
	private QCharacter v2t2;
	@DataDef(initialized = true)
	private ua3UDUM1 udum1;
	/**
	 * Working image of FMT1. The "00" fields mirror mdvtoFields for the uiAccess path, and the £/ç
	 * fields take decoded descriptions from con_cam.
	 */
	@DataDef(initialized = true)
	private ua3UFMT1 ufmt1;
	/**
	 * Named view over mdvLink.£mdvto, so writing through these subfields changes the area that is
	 * returned to the caller.
	 */
	@Overlay(name = "£mdvto")
	private MdvtoFields mdvtoFields;
	/**
	 * Each of these three 100-character buffers receives ritesModule.£ritli from a lookup in
	 * con_cam, and only when that lookup leaves indicator 35 off.
	 */
	@DataDef(length = 100)
	private Cua3L$DS clDs;
	@DataDef(length = 100)
	private Cua3V$DS cvDs;
	@DataDef(length = 100)
	private Bua3G$DS bgDs;
	/**
	 * Only the first 6 characters (u$cdpi) are read; they are passed as mp4pi to the £mp04 call.
	 */
	@Overlay(name = "£udlda")
	private LdaFields ldaFields;
	@DataDef(length = 10)
	private QCharacter pdsName;
	/**
	 * Fourth parameter of the B£MDV5 call; its value is never read here afterwards.
	 */
	@DataDef(length = 1)
	private QCharacter indicator35;
	/**
	 * Entry parameters listed in _params, in the same order.
	 */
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
	 * Copy of £mdvto taken at entry; it is written back only when the screen is left with F12.
	 */
	@DataDef(length = 300)
	private QCharacter mdvTo;
	/**
	 * Holds indicatorNo while £riter runs and restores it at the end, so callers see it unchanged.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal rits1;
	/**
	 * Indicator number used by £riter to address qRPJ.qIN dynamically.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal indicatorNo;
	/**
	 * Set by the caller just before £riter: riti1 is the error indicator for a failed lookup,
	 * riti2 the indicator for case 36. £riter zeroes both after use.
	 */
	@DataDef(precision = 2, packed = true)
	private QDecimal riti1;
	@DataDef(precision = 2, packed = true)
	private QDecimal riti2;
	/**
	 * Parameters of the program called by £mp04; mp435/mp436 come back as indicators 35/36.
	 */
	@DataDef(length = 10)
	private QCharacter mp4pg;
	@DataDef(length = 6)
	private QCharacter mp4pi;
	@DataDef(length = 3)
	private QCharacter mp4vi;
	@DataDef(length = 15)
	private QCharacter mp4c1;
	@DataDef(length = 15)
	private QCharacter mp4c2;
	@DataDef(length = 2)
	private QCharacter mp4cm;
	@DataDef(length = 1)
	private QCharacter mp435;
	@DataDef(length = 1)
	private QCharacter mp436;
	@DataDef(length = 1)
	private QCharacter mp4lc;
	/**
	 * Loop counters that let the error-report loops in £mp04 and £mp05 run at most once.
	 */
	@DataDef(precision = 11, packed = true)
	private QDecimal mp04Count;
	/**
	 * Parameters of B£GGP0; only ggpnp is set here, to the name of the program that failed.
	 */
	@DataDef(length = 10)
	private QCharacter ggpnp;
	@DataDef(length = 10)
	private QCharacter ggptp;
	@DataDef(length = 100)
	private QCharacter ggppa;
	/**
	 * Parameters of MPFG03B; after the call, mp5dv and mp5i* fill the display, and mp5fm/mp5me
	 * name the message to post.
	 */
	@DataDef(length = 3)
	private QCharacter mp5vi;
	@DataDef(length = 30)
	private QCharacter mp5dv;
	@DataDef(length = 12)
	private QCharacter mp5t1;
	@DataDef(length = 12)
	private QCharacter mp5t2;
	@DataDef(length = 30)
	private QCharacter mp5i1;
	@DataDef(length = 30)
	private QCharacter mp5i2;
	@DataDef(length = 10)
	private QCharacter mp5fm;
	@DataDef(length = 7)
	private QCharacter mp5me;
	@DataDef(length = 1)
	private QCharacter mp535;
	@DataDef(length = 1)
	private QCharacter mp536;
	@DataDef(precision = 11, packed = true)
	private QDecimal mp05Count;
	/**
	 * Twenty "0" characters written over indicators 60–79 by £ofv.
	 */
	@DataDef(length = 20)
	private QCharacter indicators20;
	@DataDef(precision = 11, packed = true)
	private QDecimal loopCount;

	/**
	 * Label passed to qRPJ.qLabel in ctf_vid.
	 */
	public enum TAG {
		G9CTF_VID
	}

	/**
	 * Parameter order of the entry point. £funw2 carries the edited area both in and out: _main
	 * reads it at the start and writes it back at the end.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] { funNp, funFu, funMe, funMs, funFi, funCm, funModule.£funw1, funModule.£funw2 };
	}

	/**
	 * Saves the incoming area, runs one check pass, then displays and checks again until the user
	 * leaves. It finally returns the area in £funw2 and sets last-record.
	 */
	@Main
	public void _main() {
		// Calls the mdvLink routine both before the screen and again before £funw2 is returned.
		£uimdv();
		// A blank £funw2 leaves £mdvto as the mdvLink routine set it; otherwise the caller's area
		// replaces it.
		if (funModule.£funw2.ne(RPJProgramSupport.Specials.BLANKS)) {
			mdvLink.£mdvto.movel(funModule.£funw2, true);
		}
		mdvTo.eval(mdvLink.£mdvto);
		// Checks once before the first display, so errors and descriptions already show on the
		// first screen.
		ctf_vid();
		£ofv();
		loopCount.eval(1);
		while (qRPJ.qRunnable()) {
			// Any job type other than "L" shows the format directly. "L" sends the ufmt1 image
			// through uiAccess with operation EXFMT instead.
			if (muModule.£inzds.£inzjt.ne("L")) {
				mpap55av.get().fmt1.show();
			} else {
				// Clears £uiaks and names format FMT1 and type "W" before the request.
				uiAccess.£uiads.£uiaks.eval("                    ");
				uiAccess.£uiads.£uiaid.movel("FMT1", true);
				uiAccess.£uiads.£uiatf.movel("W", true);
				// Copies the area fields into the format image, because uiAccess exchanges only
				// the whole ufmt1 record through £uiad1.
				ufmt1.w$vis100.movel(mdvtoFields.w$vis1);
				ufmt1.w$vis200.movel(mdvtoFields.w$vis2);
				ufmt1.w$list00.movel(mdvtoFields.w$list);
				ufmt1.w$sezi00.movel(mdvtoFields.w$sezi);
				ufmt1.w$valu00.movel(mdvtoFields.w$valu);
				ufmt1.w$data00.movel(mdvtoFields.w$data);
				ufmt1.w$fatc00.movel(mdvtoFields.w$fatc);
				ufmt1.w$qtlo00.movel(mdvtoFields.w$qtlo);
				ufmt1.w$tica00.movel(mdvtoFields.w$tica);
				ufmt1.w$valo00.movel(mdvtoFields.w$valo);
				ufmt1.w$stam00.movel(mdvtoFields.w$stam);
				ufmt1.t$liss00.movel(clDs.t$liss);
				uiAccess.£uiads.£uiad1.movel(ufmt1, true);
				uiAccess.£uiads.£uiaop.movel("EXFMT", true);
				uiAccess.£uia();
				// Reads the returned image and copies each edited field back into the area,
				// undoing the outward copy.
				ufmt1.movel(uiAccess.£uiads.£uiad1, true);
				mdvtoFields.w$vis1.movel(ufmt1.w$vis100);
				mdvtoFields.w$vis2.movel(ufmt1.w$vis200);
				mdvtoFields.w$list.movel(ufmt1.w$list00);
				mdvtoFields.w$sezi.movel(ufmt1.w$sezi00);
				mdvtoFields.w$valu.movel(ufmt1.w$valu00);
				mdvtoFields.w$data.movel(ufmt1.w$data00);
				mdvtoFields.w$fatc.movel(ufmt1.w$fatc00);
				mdvtoFields.w$qtlo.movel(ufmt1.w$qtlo00);
				mdvtoFields.w$tica.movel(ufmt1.w$tica00);
				mdvtoFields.w$valo.movel(ufmt1.w$valo00);
				mdvtoFields.w$stam.movel(ufmt1.w$stam00);
				clDs.t$liss.movel(ufmt1.t$liss00);
			}
			// F12 leaves before any check, so whatever the user typed is not validated.
			if (dssf01.£key.eq(keyModule.£f12.byteValue()))
				break;
			ctf_vid();
			// Leaves only when the pass set neither 10 (redisplay asked) nor 60 (an error). For
			// example, after F6 on a clean screen both stay off and the loop ends; after Enter on
			// a clean screen ctf_vid turns 60 on, so the screen shows again.
			if (!qRPJ.qIN.get(10).b() && !qRPJ.qIN.get(60).b())
				break;
			loopCount.plus(1);
		}
		// On F12 the area gets back the copy saved at entry, so the caller receives its original
		// values.
		if (dssf01.£key.eq(keyModule.£f12.byteValue()))
			mdvLink.£mdvto.eval(mdvTo);
		£uimdv();
		funModule.£funw2.movel(mdvLink.£mdvto, true);
		// Last-record is set on just before the test, so the block below depends only on job type
		// "L" and £uiano not being "1"; in that case uiAccess is called with type "L".
		qRPJ.qINLR.eval(RPJProgramSupport.Specials.ON);
		if (qRPJ.qINLR.eq(RPJProgramSupport.Specials.ON)
				&& muModule.£inzds.£inzjt.eq("L")
				&& uiAccess.£uiano.ne("1")) {
			if (qRPJ.qINLR.eq(RPJProgramSupport.Specials.ON)) {
				uiAccess.£uiads.£uiatf.movel("L", true);
			}
			if (qRPJ.qINLR.eq(RPJProgramSupport.Specials.ON)) {
				uiAccess.£uia();
			}
			qRPJ.qINLR.eq(RPJProgramSupport.Specials.ON);
		}
	}

	/**
	 * Calls the mdvLink routine; _main calls this at start and at end.
	 */
	public void £uimdv() {
		mdvLink.£mdvpv.ne(0);
		mdvLink.£mdv();
	}

	/**
	 * Runs one check pass over the screen: it clears old errors, reads the function key, checks
	 * every field through con_cam, and loads the message line into w$mesv.
	 */
	public void ctf_vid() {
		// Errors from the previous pass are cleared first, so only the current pass decides
		// indicator 60.
		£ofv();
		qRPJ.qIN.get(10).eval(RPJProgramSupport.Specials.OFF);
		// F4 only asks for a redisplay. F22 first calls £dmsc3 and then asks for a redisplay too.
		if (dssf01.£key.eq(keyModule.£f04.byteValue())) {
			qRPJ.qIN.get(10).eval(RPJProgramSupport.Specials.ON);
		} else if (dssf01.£key.eq(keyModule.£f22.byteValue())) {
			dmsModule.£dmsc3();
			qRPJ.qIN.get(10).eval(RPJProgramSupport.Specials.ON);
		}
		dmsModule.£dmsc1();
		con_cam();
		// A clean pass with no redisplay request still posts BAS0101 and turns 60 and 79 on unless
		// the key was F6, so F6 is the one way to confirm and leave.
		if (!qRPJ.qIN.get(10).b() && !qRPJ.qIN.get(60).b() &&
				dssf01.£key.ne(keyModule.£f06.byteValue())) {
			dmsModule.£dmsme.eval("BAS0101");
			dmsModule.£dmsc2();
			qRPJ.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
			qRPJ.qIN.get(79).eval(RPJProgramSupport.Specials.ON);
		}
		// Marks the TAG point, then calls £dmsc4 and copies £dms1m into the 74-character message
		// field.
		qRPJ.qLabel(TAG.G9CTF_VID);
		dmsModule.£dmsc4();
		ufmt1.w$mesv.eval(dmsModule.£dms1m);
	}

	/**
	 * Checks and decodes every field of the area. Failures turn on 60 together with a field
	 * indicator (61–79) and post a message; some steps set 10 to force a redisplay.
	 */
	public void con_cam() {
		// A non-blank w$risc is handed to B£MDV5 together with the area, then blanked so it is
		// processed only once, and 10 forces a redisplay.
		if (ufmt1.w$risc.ne(RPJProgramSupport.Specials.BLANKS)) {
			pdsName.eval(muModule.£mu_£pds_1.£pdsnp);
			qRPJ.qCall("B£MDV5", new QData[] { pdsName, ufmt1.w$risc, mdvLink.£mdvto, indicator35 });
			ufmt1.w$risc.eval(RPJProgramSupport.Specials.BLANKS);
			qRPJ.qIN.get(10).eval(RPJProgramSupport.Specials.ON);
		}
		// First field: the program run by £mp04 may change the code, which is kept only when 35
		// stays off. MPFG03B then supplies its description, its two types (v1t1/v1t2) and two more
		// display values.
		mp4pi.eval(ldaFields.u$cdpi);
		mp4vi.eval(mdvtoFields.w$vis1);
		£mp04();
		if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF))
			mdvtoFields.w$vis1.eval(mp4vi);
		if (qRPJ.qIN.get(36).eq(RPJProgramSupport.Specials.ON)) {
			qRPJ.qIN.get(10).eval(RPJProgramSupport.Specials.ON);
		}
		mp5vi.eval(mdvtoFields.w$vis1);
		£mp05();
		if (qRPJ.qIN.get(36).eq(RPJProgramSupport.Specials.ON)) {
			qRPJ.qIN.get(10).eval(RPJProgramSupport.Specials.ON);
		}
		mdvtoFields.w$vis1.eval(mp5vi);
		ufmt1.w£vis1.eval(mp5dv);
		v1t1.eval(mp5t1);
		ufmt1.wçv1i1.eval(mp5i1);
		v1t2.eval(mp5t2);
		ufmt1.wçv1i2.eval(mp5i2);
		// Indicator 35 left on by MPFG03B marks the field in error with 61 and posts the message
		// named by mp5fm/mp5me.
		if (qRPJ.qIN.get(35).b()) {
			qRPJ.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
			qRPJ.qIN.get(61).eval(RPJProgramSupport.Specials.ON);
			dmsModule.£dmsme.eval(mp5me);
			dmsModule.£dmsfi.eval(mp5fm);
			dmsModule.£dmsc2();
		}
		// Same sequence for the second field, with its types going to v2t1/v2t2 and its error
		// shown on 62.
		mp4pi.eval(ldaFields.u$cdpi);
		mp4vi.eval(mdvtoFields.w$vis2);
		£mp04();
		if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF))
			mdvtoFields.w$vis2.eval(mp4vi);
		if (qRPJ.qIN.get(36).eq(RPJProgramSupport.Specials.ON)) {
			qRPJ.qIN.get(10).eval(RPJProgramSupport.Specials.ON);
		}
		mp5vi.eval(mdvtoFields.w$vis2);
		£mp05();
		if (qRPJ.qIN.get(36).eq(RPJProgramSupport.Specials.ON)) {
			qRPJ.qIN.get(10).eval(RPJProgramSupport.Specials.ON);
		}
		mdvtoFields.w$vis2.eval(mp5vi);
		ufmt1.w£vis2.eval(mp5dv);
		v2t1.eval(mp5t1);
		ufmt1.wçv2i1.eval(mp5i1);
		v2t2.eval(mp5t2);
		ufmt1.wçv2i2.eval(mp5i2);
		if (qRPJ.qIN.get(35).b()) {
			qRPJ.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
			qRPJ.qIN.get(62).eval(RPJProgramSupport.Specials.ON);
			dmsModule.£dmsme.eval(mp5me);
			dmsModule.£dmsfi.eval(mp5fm);
			dmsModule.£dmsc2();
		}
		// the second pair of types must match the first one, in either order
		if ((!v2t1.eq("") || !v2t2.eq(v1t1)) && (!v2t1.eq("") || !v2t2.eq(v1t2))
				&& (!v2t2.eq("") || !v2t1.eq(v1t1))
				&& (!v2t2.eq("") || !v2t1.eq(v1t2))
				&& (!v2t1.eq(v1t1) || !v2t2.eq(v1t2))
				&& (!v2t1.eq(v1t2) || !v2t2.eq(v1t1))) {
			// A mismatch turns on both 71 and 72.
			dmsModule.£dmsme.eval("BAS0012");
			dmsModule.£dmsc2();
			qRPJ.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
			qRPJ.qIN.get(71).eval(RPJProgramSupport.Specials.ON);
			qRPJ.qIN.get(72).eval(RPJProgramSupport.Specials.ON);
		}
		// The buffer is cleared first, so when the lookup sets 35 the buffer stays blank rather
		// than keeping old data.
		clDs.clear();
		// Lookup in table "C£L" keyed by w$list. The key from £ritel is written back and the
		// description goes to the display; riti1=63 makes £riter turn on 63 if the lookup fails.
		ritesModule.£ritst.eval("C£L");
		ritesModule.£ritel.eval(mdvtoFields.w$list);
		ritesModule.£rites();
		if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF))
			clDs.eval(ritesModule.£ritli);
		mdvtoFields.w$list.eval(ritesModule.£ritel);
		ufmt1.w£list.eval(ritesModule.£ritds);
		riti1.eval(63);
		£riter();
		cvDs.clear();
		// The table name depends on the previous lookup: with t$liss "AB" the table is "C£VAB",
		// and with a failed list lookup it ends in blanks.
		ritesModule.£ritst.eval("C£V" + clDs.t$liss.s());
		ritesModule.£ritel.eval(mdvtoFields.w$sezi);
		ritesModule.£rites();
		if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF))
			cvDs.eval(ritesModule.£ritli);
		mdvtoFields.w$sezi.eval(ritesModule.£ritel);
		ufmt1.w£sezi.eval(ritesModule.£ritds);
		riti1.eval(64);
		£riter();
		// Keyed by t$c£vg from the previous lookup. £riter is not called here, so a failure only
		// leaves bgDs blank.
		bgDs.clear();
		ritesModule.£ritst.eval("B£G");
		ritesModule.£ritel.eval(cvDs.t$c£vg);
		ritesModule.£rites();
		if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF))
			bgDs.eval(ritesModule.£ritli);
		// The 12-character field takes t$des1; if that is blank, it takes the "OG" decode of
		// t$kyc1+t$par1 (2+10 characters), but only when 35 stays off.
		ufmt1.w$og01.eval(bgDs.t$des1);
		if (ufmt1.w$og01.eq("")) {
			decModule.£dectp.eval("OG");
			decModule.£decpa.eval("");
			decModule.£deccd.eval(bgDs.t$kyc1.s() + bgDs.t$par1.s());
			decModule.£dec();
			if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF))
				ufmt1.w$og01.eval(decModule.£decde);
		}
		ufmt1.w$og02.eval(bgDs.t$des2);
		if (ufmt1.w$og02.eq("")) {
			decModule.£dectp.eval("OG");
			decModule.£decpa.eval("");
			decModule.£deccd.eval(bgDs.t$kyc2.s() + bgDs.t$par2.s());
			decModule.£dec();
			if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF))
				ufmt1.w$og02.eval(decModule.£decde);
		}
		// The two bgDs keys must equal v1t1 and v1t2 in one order or the other. If neither order
		// matches, BAS0012 is posted with 60, 71 and 74.
		if ((!qRPJ.qBox(bgDs.t$kyc1.s() + bgDs.t$par1.s()).eq(v1t1.s())
				|| !qRPJ.qBox(bgDs.t$kyc2.s() + bgDs.t$par2.s()).eq(v1t2.s()))
				&& (!qRPJ.qBox(bgDs.t$kyc2.s() + bgDs.t$par2.s()).eq(v1t1.s())
				|| !qRPJ.qBox(bgDs.t$kyc1.s() + bgDs.t$par1.s()).eq(v1t2.s()))) {
			dmsModule.£dmsme.eval("BAS0012");
			dmsModule.£dmsc2();
			qRPJ.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
			qRPJ.qIN.get(71).eval(RPJProgramSupport.Specials.ON);
			qRPJ.qIN.get(74).eval(RPJProgramSupport.Specials.ON);
		}
		// Decode pattern used by several fields: code in £deccd, then £dec; the normalized code
		// goes back into the area and £decde into the display; £deci1 names the indicator that
		// £decer uses for this field (here 65).
		decModule.£dectp.eval("TA");
		decModule.£decpa.eval("VAL");
		decModule.£deccd.eval(mdvtoFields.w$valu);
		decModule.£dec();
		mdvtoFields.w$valu.eval(decModule.£deccd);
		ufmt1.w£valu.eval(decModule.£decde);
		decModule.£deci1.eval(65);
		decModule.£decer();
		// w$data must be "I" or "F"; anything else, including blank, turns on 66.
		if (mdvtoFields.w$data.ne("I") && mdvtoFields.w$data.ne("F")) {
			dmsModule.£dmsme.eval("BAS0001");
			dmsModule.£dmsc2();
			qRPJ.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
			qRPJ.qIN.get(66).eval(RPJProgramSupport.Specials.ON);
		}
		decModule.£dectp.eval("TA");
		decModule.£decpa.eval("MPF");
		decModule.£deccd.eval(mdvtoFields.w$fatc);
		decModule.£dec();
		mdvtoFields.w$fatc.eval(decModule.£deccd);
		ufmt1.w£fatc.eval(decModule.£decde);
		decModule.£deci1.eval(67);
		decModule.£decer();
		// A non-blank t$c£vl requires a non-zero w$qtlo, and a blank one requires zero. Both
		// errors use indicator 68, with different messages.
		if (cvDs.t$c£vl.ne("") && mdvtoFields.w$qtlo.eq(0)) {
			dmsModule.£dmsme.eval("BAS0002");
			dmsModule.£dmsc2();
			qRPJ.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
			qRPJ.qIN.get(68).eval(RPJProgramSupport.Specials.ON);
		}
		if (cvDs.t$c£vl.eq("") && mdvtoFields.w$qtlo.ne(0)) {
			dmsModule.£dmsme.eval("BAS0110");
			dmsModule.£dmsc2();
			qRPJ.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
			qRPJ.qIN.get(68).eval(RPJProgramSupport.Specials.ON);
		}
		decModule.£dectp.eval("TA");
		decModule.£decpa.eval("TCA");
		decModule.£deccd.eval(mdvtoFields.w$tica);
		decModule.£dec();
		mdvtoFields.w$tica.eval(decModule.£deccd);
		ufmt1.w£tica.eval(decModule.£decde);
		decModule.£deci1.eval(78);
		decModule.£decer();
		// Both flags are decoded against "V2"/"SI/NO", with indicators 69 and 70.
		decModule.£dectp.eval("V2");
		decModule.£decpa.eval("SI/NO");
		decModule.£deccd.eval(mdvtoFields.w$valo);
		decModule.£dec();
		mdvtoFields.w$valo.eval(decModule.£deccd);
		ufmt1.w£valo.eval(decModule.£decde);
		decModule.£deci1.eval(69);
		decModule.£decer();
		decModule.£dectp.eval("V2");
		decModule.£decpa.eval("SI/NO");
		decModule.£deccd.eval(mdvtoFields.w$stam);
		decModule.£dec();
		mdvtoFields.w$stam.eval(decModule.£deccd);
		ufmt1.w£stam.eval(decModule.£decde);
		decModule.£deci1.eval(70);
		decModule.£decer();
	}

	/**
	 * Sets up uiAccess with file MPAP55AV and a layout string. The display is opened only for job
	 * type "I", because it is declared userOpen.
	 */
	public void £inizi() {
		uiAccess.£uia00();
		uiAccess.£uiads.£uiafi.movel("MPAP55AV", true);
		uiAccess.£uiads.£uialv.eval("23481218112016");
		if (muModule.£inzds.£inzjt.eq("I"))
			mpap55av.open();
	}

	/**
	 * Reports the lookup that just ran: 35 posts BAS0002 for a blank key or BAS0006 naming the
	 * table, and turns on 60 and the riti1 indicator. With riti2 at zero, as it is throughout this
	 * file, 36 only sets 10.
	 */
	public void £riter() {
		rits1.eval(indicatorNo);
		if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
			indicatorNo.eval(riti1);
			dmsModule.£dmsfi.movel("MSGBA", true);
			if (ritesModule.£ritel.eq(RPJProgramSupport.Specials.BLANKS)) {
				dmsModule.£dmsme.movel("BAS0002", true);
			} else {
				dmsModule.£dmsme.movel("BAS0006", true);
				dmsModule.£dmsva.movel(ritesModule.£ritst, true);
			}
			dmsModule.£dmsc2();
			qRPJ.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
			qRPJ.qIN.get(indicatorNo).movel(RPJProgramSupport.Specials.ON);
		}
		if (qRPJ.qIN.get(36).eq(RPJProgramSupport.Specials.ON)) {
			if (riti2.ne(0)) {
				indicatorNo.eval(riti2);
				qRPJ.qIN.get(indicatorNo).movel(RPJProgramSupport.Specials.ON);
			} else {
				qRPJ.qIN.get(10).eval(RPJProgramSupport.Specials.ON);
			}
		}
		riti1.eval(0);
		riti2.eval(0);
		indicatorNo.eval(rits1);
	}

	/**
	 * Calls the program named in mp4pg to check or replace code mp4vi, and returns 35/36 from
	 * mp435/mp436. When ££b£2j is "1", a call failure turns on 37; otherwise 37 is forced off.
	 */
	public void £mp04() {
		// The name is built from "MPGP03L" and mp4lc, and mp4lc is blanked after the call, so the
		// next call starts from a blank suffix.
		mp4pg.cat("MPGP03L", mp4lc, 0, true);
		if (bModule.paramsDs.££b£2j.eq("1")) {
			mp435.eval(RPJProgramSupport.Specials.OFF);
			mp436.eval(RPJProgramSupport.Specials.OFF);
			qRPJ.qCall(mp4pg.s(), new QData[] { mp4pi, mp4vi, mp4c1, mp4c2, mp4cm, mp435, mp436 },
					qRPJ.qIN.get(37));
			qRPJ.qIN.get(36).eval(mp436);
			qRPJ.qIN.get(35).eval(mp435);
		} else {
			qRPJ.qIN.get(37).eval(RPJProgramSupport.Specials.OFF);
			mp435.eval(RPJProgramSupport.Specials.OFF);
			mp436.eval(RPJProgramSupport.Specials.OFF);
			qRPJ.qCall(mp4pg.s(), new QData[] { mp4pi, mp4vi, mp4c1, mp4c2, mp4cm, mp435, mp436 });
			qRPJ.qIN.get(36).eval(mp436);
			qRPJ.qIN.get(35).eval(mp435);
		}
		mp4lc.move(RPJProgramSupport.Specials.BLANKS);
		// on call error, report it through B£GGP0
		if (qRPJ.qIN.get(37).eq(RPJProgramSupport.Specials.ON)) {
			// The counter starts at 1 and stops above 1, so B£GGP0 runs at most once, and only
			// while the program is runnable.
			mp04Count.eval(1);
			while (qRPJ.qRunnable() && mp04Count.le(1)) {
				ggpnp.eval(mp4pg);
				qRPJ.qCall("B£GGP0  ", new QData[] { ggpnp, ggptp, ggppa });
				mp04Count.plus(1);
			}
		}
	}

	/**
	 * Same call pattern as £mp04, with the fixed program MPFG03B returning a description, two
	 * types, two values, and a message file and id.
	 */
	public void £mp05() {
		if (bModule.paramsDs.££b£2j.eq("1")) {
			mp535.eval(RPJProgramSupport.Specials.OFF);
			mp536.eval(RPJProgramSupport.Specials.OFF);
			qRPJ.qCall("MPFG03B",
					new QData[] { mp5vi, mp5dv, mp5t1, mp5t2, mp5i1, mp5i2, mp5fm, mp5me, mp535, mp536 },
					qRPJ.qIN.get(37));
			qRPJ.qIN.get(36).eval(mp536);
			qRPJ.qIN.get(35).eval(mp535);
		} else {
			qRPJ.qIN.get(37).eval(RPJProgramSupport.Specials.OFF);
			mp535.eval(RPJProgramSupport.Specials.OFF);
			mp536.eval(RPJProgramSupport.Specials.OFF);
			qRPJ.qCall("MPFG03B",
					new QData[] { mp5vi, mp5dv, mp5t1, mp5t2, mp5i1, mp5i2, mp5fm, mp5me, mp535, mp536 });
			qRPJ.qIN.get(36).eval(mp536);
			qRPJ.qIN.get(35).eval(mp535);
		}
		if (qRPJ.qIN.get(37).eq(RPJProgramSupport.Specials.ON)) {
			mp05Count.eval(1);
			while (qRPJ.qRunnable() && mp05Count.le(1)) {
				ggpnp.eval("MPFG03B");
				qRPJ.qCall("B£GGP0  ", new QData[] { ggpnp, ggptp, ggppa });
				mp05Count.plus(1);
			}
		}
	}

	/**
	 * Called at the start of each ctf_vid.
	 */
	public void £ofv() {
		// switches off indicators 60 to 79
		indicators20.move(qRPJ.qAll("0"));
		qRPJ.qIN.movea(60, indicators20);
	}

	/**
	 * Display feedback area; only the key byte at position 369 is mapped.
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
	 * Fields are laid out in declaration order. w$qtlo00 is numeric with precision 3, matching
	 * w$qtlo in the area.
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
		public QCharacter wçv1i1;
		@DataDef(length = 12)
		public QCharacter wçv1i2;
		@DataDef(length = 3)
		public QCharacter w$vis200;
		@DataDef(length = 28)
		public QCharacter w£vis2;
		@DataDef(length = 12)
		public QCharacter wçv2i1;
		@DataDef(length = 12)
		public QCharacter wçv2i2;
		@DataDef(length = 3)
		public QCharacter w$list00;
		@DataDef(length = 28)
		public QCharacter w£list;
		@DataDef(length = 3)
		public QCharacter w$sezi00;
		@DataDef(length = 28)
		public QCharacter w£sezi;
		@DataDef(length = 12)
		public QCharacter w$og01;
		@DataDef(length = 12)
		public QCharacter w$og02;
		@DataDef(length = 4)
		public QCharacter w$valu00;
		@DataDef(length = 30)
		public QCharacter w£valu;
		@DataDef(length = 1)
		public QCharacter w$data00;
		@DataDef(length = 3)
		public QCharacter w$fatc00;
		@DataDef(length = 30)
		public QCharacter w£fatc;
		@DataDef(precision = 3)
		public QDecimal w$qtlo00;
		@DataDef(length = 3)
		public QCharacter w$tica00;
		@DataDef(length = 30)
		public QCharacter w£tica;
		@DataDef(length = 1)
		public QCharacter w$valo00;
		@DataDef(length = 10)
		public QCharacter w£valo;
		@DataDef(length = 1)
		public QCharacter w$stam00;
		@DataDef(length = 10)
		public QCharacter w£stam;
		@DataDef(length = 74)
		public QCharacter w$mesv;
		@DataDef(length = 2)
		public QCharacter t$liss00;

		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh00;

	}

	/**
	 * Positions 1–28 of £mdvto. w$qtlo takes positions 21–23, and w$tica comes after w$valo and
	 * w$stam at 26–28.
	 */
	public static class MdvtoFields extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 3)
		@Overlay(position = 1)
		public QCharacter w$vis1;
		@DataDef(length = 3)
		@Overlay(position = 4)
		public QCharacter w$vis2;
		@DataDef(length = 3)
		@Overlay(position = 7)
		public QCharacter w$list;
		@DataDef(length = 3)
		@Overlay(position = 10)
		public QCharacter w$sezi;
		@DataDef(length = 4)
		@Overlay(position = 13)
		public QCharacter w$valu;
		@DataDef(length = 1)
		@Overlay(position = 17)
		public QCharacter w$data;
		@DataDef(length = 3)
		@Overlay(position = 18)
		public QCharacter w$fatc;
		@DataDef(precision = 3)
		@Overlay(position = 21)
		public QDecimal w$qtlo;
		@DataDef(length = 1)
		@Overlay(position = 24)
		public QCharacter w$valo;
		@DataDef(length = 1)
		@Overlay(position = 25)
		public QCharacter w$stam;
		@DataDef(length = 3)
		@Overlay(position = 26)
		public QCharacter w$tica;

	}

	/**
	 * t$liss, the first 2 characters, becomes part of the table name for the next lookup.
	 */
	public static class Cua3L$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 2)
		@Overlay(position = 1)
		public QCharacter t$liss;
		@DataDef(length = 1)
		@Overlay(position = 3)
		public QCharacter t$vdel;
		@DataDef(length = 2)
		@Overlay(position = 4)
		public QCharacter t$c£la;
		@DataDef(length = 8)
		@Overlay(position = 6)
		public QCharacter t$c£lb;
		@DataDef(length = 8)
		@Overlay(position = 14)
		public QCharacter t$c£lc;
		@DataDef(length = 2)
		@Overlay(position = 22)
		public QCharacter t$c£ld;
		@DataDef(length = 1)
		@Overlay(position = 24)
		public QCharacter t$c£le;

	}

	/**
	 * t$c£vg keys the B£G lookup, and t$c£vl decides whether w$qtlo must be zero.
	 */
	public static class Cua3V$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 3)
		@Overlay(position = 1)
		public QCharacter t$c£vg;
		@DataDef(length = 1)
		@Overlay(position = 4)
		public QCharacter t$c£vv;
		@DataDef(length = 1)
		@Overlay(position = 5)
		public QCharacter t$c£vd;
		@DataDef(length = 1)
		@Overlay(position = 6)
		public QCharacter t$c£vl;
		@DataDef(length = 2)
		@Overlay(position = 7)
		public QCharacter t$c£vs;
		@DataDef(length = 5)
		@Overlay(position = 9)
		public QCharacter t$c£v1;
		@DataDef(length = 5)
		@Overlay(position = 14)
		public QCharacter t$c£v2;
		@DataDef(length = 5)
		@Overlay(position = 19)
		public QCharacter t$c£v3;
		@DataDef(length = 5)
		@Overlay(position = 24)
		public QCharacter t$c£v4;
		@DataDef(length = 5)
		@Overlay(position = 29)
		public QCharacter t$c£v5;
		@DataDef(length = 10)
		@Overlay(position = 34)
		public QCharacter t$c£vp;
		@DataDef(length = 10)
		@Overlay(position = 44)
		public QCharacter t$c£vc;
		@DataDef(length = 2)
		@Overlay(position = 54)
		public QCharacter t$c£va;
		@DataDef(length = 1)
		@Overlay(position = 56)
		public QCharacter t$c£vb;
		@DataDef(length = 3)
		@Overlay(position = 57)
		public QCharacter t$c£ve;
		@DataDef(length = 1)
		@Overlay(position = 60)
		public QCharacter t$c£vf;
		@DataDef(length = 1)
		@Overlay(position = 61)
		public QCharacter t$c£vh;
		@DataDef(length = 1)
		@Overlay(position = 62)
		public QCharacter t$c£vi;
		@DataDef(length = 1)
		@Overlay(position = 63)
		public QCharacter t$c£vm;
		@DataDef(length = 3)
		@Overlay(position = 64)
		public QCharacter t$c£vn;
		@DataDef(length = 6)
		@Overlay(position = 67)
		public QCharacter t$c£vo;
		@DataDef(length = 3)
		@Overlay(position = 73)
		public QCharacter t$c£vq;
		@DataDef(length = 1)
		@Overlay(position = 76)
		public QCharacter t$c£vr;
		@DataDef(length = 5)
		@Overlay(position = 77)
		public QCharacter t$c£vt;
		@DataDef(length = 1)
		@Overlay(position = 82)
		public QCharacter t$c£vu;
		@DataDef(length = 2)
		@Overlay(position = 83)
		public QCharacter t$c£vw;
		@DataDef(length = 2)
		@Overlay(position = 85)
		public QCharacter t$c£vx;
		@DataDef(length = 5)
		@Overlay(position = 87)
		public QCharacter t$c£vy;

	}

	/**
	 * Three groups of key, parameter and description start at 1, 28 and 55. Only the first two
	 * groups are read.
	 */
	public static class Bua3G$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 2)
		@Overlay(position = 1)
		public QCharacter t$kyc1;
		@DataDef(length = 10)
		@Overlay(position = 3)
		public QCharacter t$par1;
		@DataDef(length = 15)
		@Overlay(position = 13)
		public QCharacter t$des1;
		@DataDef(length = 2)
		@Overlay(position = 28)
		public QCharacter t$kyc2;
		@DataDef(length = 10)
		@Overlay(position = 30)
		public QCharacter t$par2;
		@DataDef(length = 15)
		@Overlay(position = 40)
		public QCharacter t$des2;
		@DataDef(length = 2)
		@Overlay(position = 55)
		public QCharacter t$kyc3;
		@DataDef(length = 10)
		@Overlay(position = 57)
		public QCharacter t$par3;
		@DataDef(length = 15)
		@Overlay(position = 67)
		public QCharacter t$des3;
		@DataDef(length = 1)
		@Overlay(position = 82)
		public QCharacter t$obb1;
		@DataDef(length = 1)
		@Overlay(position = 83)
		public QCharacter t$obb2;
		@DataDef(length = 1)
		@Overlay(position = 84)
		public QCharacter t$obb3;
		@DataDef(length = 1)
		@Overlay(position = 85)
		public QCharacter t$aca1;
		@DataDef(length = 1)
		@Overlay(position = 86)
		public QCharacter t$aca2;
		@DataDef(length = 1)
		@Overlay(position = 87)
		public QCharacter t$aca3;

	}

	/**
	 * Overlays £udlda; only the 6-character u$cdpi is mapped.
	 */
	public static class LdaFields extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 6)
		@Overlay(position = 1)
		public QCharacter u$cdpi;

	}

}
