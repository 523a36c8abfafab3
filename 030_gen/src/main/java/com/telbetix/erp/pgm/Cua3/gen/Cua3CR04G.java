/*
 * Runs an interactive screen that collects a three-part key (type w$tprc, number w$nump, code
 * w$cdva, held together in £mdvto), validates each part through table and decoding lookups, and on
 * confirmation passes the key to program C£CR04D. _main seeds the key from the entry parameters,
 * validates it with con1 and shows record FMT1, then loops ctf1, gef3 and redisplay until F03 or
 * F12. The methods share state through indicators: 10 requests a redisplay, 35 and 36 carry lookup
 * outcomes, 60 flags any error and 61 to 65 flag single fields. con1 fills c£e$ds, b£n$ds and
 * b£g$ds, which later steps read, so it must run before gef3 in each pass.
 */
package com.telbetix.erp.pgm.Cua3.gen;

import com.telbetix.erp.file.dbf.XX.gen.MEDAV00F;
import com.telbetix.erp.file.dspf.Cua3.gen.Cua3CR04GV;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.Cua3.gen.ua3Cua36;
import com.telbetix.erp.module.LO.gen.ua3UIA;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.operations.gen.ua3KEY;
import com.telbetix.erp.module.inventory.gen.MdvModule;
import com.telbetix.erp.module.inventory.gen.UserInterfaceBase;
import com.telbetix.erp.module.inventory.gen.UserInterfaceD;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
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
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QDisplay;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

/**
 * The same program name is stored in £u13mb and sent as the object code when £iniztr asks for
 * translated texts.
 */
@Program(name = "C£CR04G")
public class Cua3CR04G extends RPJProgram {

	private static final long serialVersionUID = 1L;

	/**
	 * Each tag marks the final statement of one method, so a qJump to it skips the rest of that
	 * method's body.
	 */
	public static enum TAG {
		G9GEF3, G9CTF1, G9CON1
	}

	@Inject
	private RPJProgramSupport qRPJ;

	@Inject
	private RPJDisplaySupport qDSP;

	@Inject
	protected MuModule messageModule;
	@Inject
	private BaseModule bua3Module;
	@Inject
	private ua3Aua3B aModule;
	@Inject
	private ua3DMS dmsModule;
	@Inject
	private ua3Cua36 calcModule;
	@Inject
	private ua3KEY keyModule;
	@Inject
	private ua3DEC decimalModule;
	@Inject
	private ua3FUN functionModule;
	@Inject
	private ua3UIA uiaModule;
	@Inject
	private UserInterfaceD uidModule;
	@Inject
	private UserInterfaceBase uiBufferModule;
	@Inject
	protected MdvModule maintenanceModule;
	@Inject
	private ua3RITES ritesModule;

	/**
	 * Declared for user open: only £inizi opens it, and only in job type "I". In job type "L" the
	 * record is exchanged through uiaModule instead.
	 */
	@FileDef(userOpen = true, info = "dssf01")
	protected QDisplay<Cua3CR04GV> c£cr04gv;

	@DataDef(length = 10, value = "C£CR04G   ")
	private QCharacter £u13mb;
	@DataDef(length = 10, value = "C£SRC     ")
	private QCharacter £u13fi;
	/**
	 * Ten 80-character text lines, the first seeded with "Codice". £iniztr may overwrite them, and
	 * element 1 is the fallback label for wçcdva and wçcod1.
	 */
	@DataDef(dimension = 10, length = 80, values = "Codice")
	private QArray<QCharacter> txt;

	/**
	 * Only £key, the byte at position 369, is used. The main loop and ctf1 compare it with the
	 * function-key codes from keyModule.
	 */
	private DSSF01 dssf01;

	/**
	 * Image of screen record FMT1. In job type "L" the 00-suffixed fields are copied to and from
	 * the working structures around each display.
	 */
	@DataDef(initialized = true)
	private ua3UFMT1 £ufmt1;

	private MEDAV00F medav;

	/**
	 * Positions 1 to 21 hold the key parts back to back (3 + 3 + 15 characters), as mapped in
	 * ua3MDVTO.
	 */
	@DataDef(initialized = true, length = 300)
	private ua3MDVTO £mdvto;
	@DataDef(initialized = true, length = 300)
	private ua3MDVT2 £mdvt2;
	@DataDef(initialized = true, length = 300)
	private ua3MDVT1 £mdvt1;
	@DataDef(length = 100)
	private Cua3E$DS c£e$ds;
	@DataDef(length = 100)
	private Bua3N$DS b£n$ds;
	@DataDef(length = 100)
	private Bua3G$DS b£g$ds;
	@DataDef(length = 15)
	private QCharacter $$cd01;
	@DataDef(length = 15)
	private QCharacter $$cd02;
	/**
	 * Last type that con1 accepted. When the type on screen differs from it, con1 blanks the code
	 * and w$cod1 so that values tied to the old type are not kept.
	 */
	@DataDef(length = 3)
	private QCharacter oltprc;
	@DataDef(precision = 2, packed = true)
	private QDecimal $a;
	@DataDef(length = 2)
	private QCharacter $cmd;
	@DataDef(length = 3)
	private QCharacter p$tprc;
	@DataDef(length = 3)
	private QCharacter p$nump;
	/**
	 * Return code from C£CR04D. Any value above blanks counts as a failure, and err uses it as the
	 * message identifier.
	 */
	@DataDef(length = 7)
	private QCharacter $rtc;
	@DataDef(length = 20)
	private QCharacter in20;
	@DataDef(length = 10)
	private QCharacter £navaz;
	@DataDef(length = 7)
	private QCharacter £navrc;

	@Entry
	public QData[] _params() {
		// Both parameters are declared, but _main copies one only if the caller's parameter count
		// £pdspr covers it, so an omitted parameter leaves that key part blank.
		return new QData[] { p$tprc, p$nump };
	}

	@Main
	public void _main() {
		// Blanking first and then moving "C£" left-aligned leaves every position after the prefix
		// blank before £uimdv reads the area.
		maintenanceModule.£mdvap.movel(Specials.BLANKS);
		maintenanceModule.£mdvap.movel("C£");
		£uimdv();
		if (messageModule.£mu_£pds_1.£pdspr.ge(1)) {
			£mdvto.w$tprc.eval(p$tprc);
			// Indicators 41 and 42 record which key parts arrived as parameters.
			qRPJ.qIN.get(41).eval(Specials.ON);
		}
		if (messageModule.£mu_£pds_1.£pdspr.ge(2)) {
			£mdvto.w$nump.eval(p$nump);
			qRPJ.qIN.get(42).eval(Specials.ON);
		}
		// Validating before the first display fills the descriptions shown on screen.
		con1();
		// Clearing indicators 60 to 79 right after con1 means errors from this first validation do
		// not flag fields on the first display.
		£ofv();
		// Outside job type "L" the display file shows FMT1 directly. In "L" mode every field is
		// copied into £ufmt1, sent as buffer £uiad1 with operation EXFMT, and read back after £uia
		// returns. The same copy lists appear again inside the loop, so a new screen field must be
		// added to both.
		if (messageModule.£inzds.£inzjt.ne("L")) {
			c£cr04gv.get().fmt1.show();
		} else {
			uiaModule.£uiads.£uiaks.eval("                    ");
			uiaModule.£uiads.£uiaid.movel("FMT1", true);
			uiaModule.£uiads.£uiatf.movel("R", true);
			£ufmt1.£rasdi00.movel(bua3Module.settingsDs.£rasdi);
			£ufmt1.w$tprc00.movel(£mdvto.w$tprc);
			£ufmt1.w$nump00.movel(£mdvto.w$nump);
			£ufmt1.w$cdva00.movel(£mdvto.w$cdva);
			£ufmt1.t$c£es00.movel(c£e$ds.t$c£es);
			£ufmt1.t$b£nc00.movel(b£n$ds.t$b£nc);
			£ufmt1.t$b£nd00.movel(b£n$ds.t$b£nd);
			£ufmt1.t$kyc100.movel(b£g$ds.t$kyc1);
			£ufmt1.t$par100.movel(b£g$ds.t$par1);
			uiaModule.£uiads.£uiad1.movel(£ufmt1, true);
			uiaModule.£uiads.£uiaop.movel("EXFMT", true);
			uiaModule.£uia();
			// Reading the whole buffer back overwrites every field of £ufmt1, including the
			// descriptions con1 set, with the returned values.
			£ufmt1.movel((QString) uiaModule.£uiads.£uiad1, true);
			bua3Module.settingsDs.£rasdi.movel(£ufmt1.£rasdi00);
			£mdvto.w$tprc.movel(£ufmt1.w$tprc00);
			£mdvto.w$nump.movel(£ufmt1.w$nump00);
			£mdvto.w$cdva.movel(£ufmt1.w$cdva00);
			c£e$ds.t$c£es.movel(£ufmt1.t$c£es00);
			b£n$ds.t$b£nc.movel(£ufmt1.t$b£nc00);
			b£n$ds.t$b£nd.movel(£ufmt1.t$b£nd00);
			b£g$ds.t$kyc1.movel(£ufmt1.t$kyc100);
			b£g$ds.t$par1.movel(£ufmt1.t$par100);
		} // endif
		// £key holds the key pressed on the last display, so the loop ends right after the user
		// presses F03 or F12, or when qRunnable reports the program should stop.
		while (qRPJ.qRunnable() && (dssf01.£key.ne(keyModule.£f03.byteValue()) && dssf01.£key.ne(keyModule.£f12.byteValue()))) {
			ctf1();
			// Confirmation runs only on a clean pass. Indicator 10 is set by F02, F04 and F22, and
			// by any lookup that replaced a typed value (36), so the user sees the replaced value
			// before it is sent.
			if (qRPJ.qIN.get(60).eq(Specials.OFF) && qRPJ.qIN.get(10).eq(Specials.OFF)) {
				gef3();
			} // endif
			if (messageModule.£inzds.£inzjt.ne("L")) {
				c£cr04gv.get().fmt1.show();
			} else {
				uiaModule.£uiads.£uiaks.eval("                    ");
				uiaModule.£uiads.£uiaid.movel("FMT1", true);
				uiaModule.£uiads.£uiatf.movel("R", true);
				£ufmt1.£rasdi00.movel(bua3Module.settingsDs.£rasdi);
				£ufmt1.w$tprc00.movel(£mdvto.w$tprc);
				£ufmt1.w$nump00.movel(£mdvto.w$nump);
				£ufmt1.w$cdva00.movel(£mdvto.w$cdva);
				£ufmt1.t$c£es00.movel(c£e$ds.t$c£es);
				£ufmt1.t$b£nc00.movel(b£n$ds.t$b£nc);
				£ufmt1.t$b£nd00.movel(b£n$ds.t$b£nd);
				£ufmt1.t$kyc100.movel(b£g$ds.t$kyc1);
				£ufmt1.t$par100.movel(b£g$ds.t$par1);
				uiaModule.£uiads.£uiad1.movel(£ufmt1, true);
				uiaModule.£uiads.£uiaop.movel("EXFMT", true);
				uiaModule.£uia();
				£ufmt1.movel((QString) uiaModule.£uiads.£uiad1, true);
				bua3Module.settingsDs.£rasdi.movel(£ufmt1.£rasdi00);
				£mdvto.w$tprc.movel(£ufmt1.w$tprc00);
				£mdvto.w$nump.movel(£ufmt1.w$nump00);
				£mdvto.w$cdva.movel(£ufmt1.w$cdva00);
				c£e$ds.t$c£es.movel(£ufmt1.t$c£es00);
				b£n$ds.t$b£nc.movel(£ufmt1.t$b£nc00);
				b£n$ds.t$b£nd.movel(£ufmt1.t$b£nd00);
				b£g$ds.t$kyc1.movel(£ufmt1.t$kyc100);
				b£g$ds.t$par1.movel(£ufmt1.t$par100);
			} // endif
		} // wend
		£uimdv();
		// LR is set unconditionally, so the LR tests that follow always hold. In job type "L" the
		// UI area then gets an "L" request unless £uiano is "1".
		qRPJ.qINLR.eval(Specials.ON);
		if (qRPJ.qINLR.eq(Specials.ON) && messageModule.£inzds.£inzjt.eq("L") && uiaModule.£uiano.ne("1")) {
			if (qRPJ.qINLR.eq(Specials.ON)) {
				uiaModule.£uiads.£uiatf.movel("L", true);
			} // endif
			if (qRPJ.qINLR.eq(Specials.ON)) {
				uiaModule.£uia();
			} // endif
			qRPJ.qINLR.eq(Specials.ON);
		} // endif
	}

	/**
	 * Runs maintenance routine £mdv on the area _main prepared; it is called once before the
	 * screen work and once after.
	 */
	public void £uimdv() {
		maintenanceModule.£mdvpv.ne(0);
		maintenanceModule.£mdv();
	}

	/**
	 * Handles the function key of the last display and then revalidates. F02 runs £nav and F22
	 * runs £dmsc3; both set 10 and jump to the end, which skips validation. F04 sets 10 but still
	 * validates. Any other key reaches £dmsc1 and con1, and on error the message from £dms1m is
	 * copied into w$mesv for the screen.
	 */
	public void ctf1() {
		// Clearing indicators 60 to 79 first, and 10 on the next line, means each pass starts
		// without the flags of the previous one.
		£ofv();
		qRPJ.qIN.get(10).eval(Specials.OFF);
		if (dssf01.£key.eq(keyModule.£f02.byteValue())) {
			£nav();
			qRPJ.qIN.get(10).eval(Specials.ON);
			qRPJ.qJump(TAG.G9CTF1);
		} // endif
		if (dssf01.£key.eq(keyModule.£f04.byteValue())) {
			qRPJ.qIN.get(10).eval(Specials.ON);
		} // endif
		if (dssf01.£key.eq(keyModule.£f22.byteValue())) {
			dmsModule.£dmsc3();
			qRPJ.qIN.get(10).eval(Specials.ON);
			qRPJ.qJump(TAG.G9CTF1);
		} // endif
		dmsModule.£dmsc1();
		con1();
		if (qRPJ.qIN.get(60).eq(Specials.ON)) {
			dmsModule.£dmsc4();
		} // endif
		if (qRPJ.qIN.get(60).eq(Specials.ON)) {
			£ufmt1.w$mesv.movel(dmsModule.£dms1m);
		} // endif
		qRPJ.qLabel(TAG.G9CTF1);
	}

	/**
	 * Validates the key in three stages and sets descriptions and error indicators. The type is
	 * looked up in table "C£E", giving c£e$ds. The number is looked up in a table named from the
	 * type's t$c£es, giving b£n$ds. The code is decoded with the number's t$b£nc and t$b£nd. Table
	 * "B£G", keyed by the type's t$c£eg, then decides whether the second code w$cod1 is required.
	 * Each failure sets 60 plus a field indicator (61 type, 62 number, 63 code, 64 second code)
	 * and queues a MSGBA message through £dmsc2.
	 */
	public void con1() {
		£ufmt1.w£tprc.movel(Specials.BLANKS);
		£ufmt1.w£nump.movel(Specials.BLANKS);
		£ufmt1.w£cdva.movel(Specials.BLANKS);
		calcModule.£c£6az.movel(" ");
		calcModule.£c£6tc.movel(£mdvto.w$tprc, true);
		calcModule.£c£6cp.movel(£mdvto.w$nump, true);
		calcModule.£c£6cv.movel(£mdvto.w$cdva, true);
		// £c£6 may rewrite the three key parts, so they are taken back before any lookup uses
		// them.
		calcModule.£c£6();
		£mdvto.w$tprc.movel(calcModule.£c£6tc);
		£mdvto.w$nump.movel(calcModule.£c£6cp);
		£mdvto.w$cdva.movel(calcModule.£c£6cv);
		if (£mdvto.w$tprc.ne(Specials.BLANKS)) {
			if (£mdvto.w$tprc.ne(oltprc)) {
				oltprc.movel(£mdvto.w$tprc, true);
				£mdvto.w$cdva.movel(Specials.BLANKS);
				£ufmt1.w$cod1.movel(Specials.BLANKS);
			} // endif
			ritesModule.£ritst.movel("C£E", true);
			ritesModule.£ritel.movel(£mdvto.w$tprc, true);
			// After £rites, 35 on means the element was not found, and 36 on with 35 off means the
			// lookup returned a different element, which replaces the typed one and forces a
			// redisplay through 10.
			ritesModule.£rites();
			if (qRPJ.qIN.get(35).eq(Specials.OFF) && qRPJ.qIN.get(36).eq(Specials.ON)) {
				£mdvto.w$tprc.movel(ritesModule.£ritel, true);
			} // endif
			if (qRPJ.qIN.get(36).eq(Specials.ON)) {
				qRPJ.qIN.get(10).eval(Specials.ON);
			} // endif
			if (qRPJ.qIN.get(35).eq(Specials.ON)) {
				// A type that was not found clears c£e$ds, so the number lookup below gets blank
				// t$c£es and the B£G lookup a blank t$c£eg.
				c£e$ds.clear();
			} // endif
			if (qRPJ.qIN.get(35).eq(Specials.OFF)) {
				c£e$ds.movel((QString) ritesModule.£ritli);
			} // endif
			if (qRPJ.qIN.get(35).eq(Specials.OFF)) {
				£ufmt1.w£tprc.movel(ritesModule.£ritds);
			} // endif
			if (qRPJ.qIN.get(35).eq(Specials.ON)) {
				dmsModule.£dmsme.movel("BAS0006");
				dmsModule.£dmsfi.movel("MSGBA");
				dmsModule.£dmsc2();
				qRPJ.qIN.get(60).eval(Specials.ON);
				qRPJ.qIN.get(61).eval(Specials.ON);
			} // endif
		} else {
			dmsModule.£dmsme.movel("BAS0001");
			dmsModule.£dmsfi.movel("MSGBA");
			dmsModule.£dmsc2();
			qRPJ.qIN.get(60).eval(Specials.ON);
			qRPJ.qIN.get(61).eval(Specials.ON);
		} // endif
		£ufmt1.w£nump.movel(Specials.BLANKS, true);
		if (£mdvto.w$nump.ne(Specials.BLANKS)) {
			// The table name is "B£N" followed directly by t$c£es, with no separating blanks; with
			// an illustrative t$c£es of "XY" the lookup runs against table "B£NXY".
			ritesModule.£ritst.cat("B£N", c£e$ds.t$c£es, 0, true);
			ritesModule.£ritel.movel(£mdvto.w$nump, true);
			ritesModule.£rites();
			if (qRPJ.qIN.get(35).eq(Specials.ON)) {
				b£n$ds.clear();
			} // endif
			if (qRPJ.qIN.get(35).eq(Specials.OFF)) {
				b£n$ds.movel((QString) ritesModule.£ritli);
			} // endif
			if (qRPJ.qIN.get(35).eq(Specials.OFF)) {
				if (qRPJ.qIN.get(36).eq(Specials.ON)) {
					qRPJ.qIN.get(10).eval(Specials.ON);
				} // endif
				if (qRPJ.qIN.get(36).eq(Specials.ON) && qRPJ.qIN.get(35).eq(Specials.OFF)) {
					£mdvto.w$nump.movel(ritesModule.£ritel);
				} // endif
				if (qRPJ.qIN.get(35).eq(Specials.OFF)) {
					£ufmt1.w£nump.movel(ritesModule.£ritds, true);
				} // endif
			} else {
				qRPJ.qIN.get(60).eval(Specials.ON);
				qRPJ.qIN.get(62).eval(Specials.ON);
				dmsModule.£dmsme.movel("BAS0001");
				dmsModule.£dmsfi.movel("MSGBA");
				dmsModule.£dmsc2();
			} // endif
		} else {
			qRPJ.qIN.get(60).eval(Specials.ON);
			qRPJ.qIN.get(62).eval(Specials.ON);
			dmsModule.£dmsme.movel("BAS0002");
			dmsModule.£dmsfi.movel("MSGBA");
			dmsModule.£dmsc2();
		} // endif
		// Runs after the number lookup whatever its outcome: a blank t$b£na, or a nonblank t$b£nj
		// or t$b£ne, flags the number field with message BAS0076.
		if (b£n$ds.t$b£na.eq(Specials.BLANKS)) {
			qRPJ.qIN.get(60).eval(Specials.ON);
			qRPJ.qIN.get(62).eval(Specials.ON);
			dmsModule.£dmsme.movel("BAS0076");
			dmsModule.£dmsfi.movel("MSGBA");
			dmsModule.£dmsc2();
		} // endif
		if (b£n$ds.t$b£nj.ne(Specials.BLANKS) || b£n$ds.t$b£ne.ne(Specials.BLANKS)) {
			qRPJ.qIN.get(60).eval(Specials.ON);
			qRPJ.qIN.get(62).eval(Specials.ON);
			dmsModule.£dmsme.movel("BAS0076");
			dmsModule.£dmsfi.movel("MSGBA");
			dmsModule.£dmsc2();
		} // endif
		decimalModule.£deccd.movel(£mdvto.w$cdva, true);
		decimalModule.£dectp.movel(b£n$ds.t$b£nc, true);
		decimalModule.£decpa.movel(b£n$ds.t$b£nd, true);
		decimalModule.£decr1.movel("S");
		// £dec decodes the code against the number's type and parameter. Indicator 35 on means
		// failure, and the jump then skips the code description and the whole B£G check.
		decimalModule.£dec();
		if (qRPJ.qIN.get(35).eq(Specials.ON)) {
			qRPJ.qIN.get(60).eval(Specials.ON);
			qRPJ.qIN.get(63).eval(Specials.ON);
			dmsModule.£dmsme.movel("BAS0001");
			dmsModule.£dmsfi.movel("MSGBA");
			dmsModule.£dmsc2();
			qRPJ.qJump(TAG.G9CON1);
		} // endif
		// The code's description is accepted only when the code is filled and the number showed no
		// error.
		if (£mdvto.w$cdva.ne(Specials.BLANKS) && qRPJ.qIN.get(62).eq(Specials.OFF)) {
			if (qRPJ.qIN.get(35).eq(Specials.OFF) && qRPJ.qIN.get(36).eq(Specials.ON)) {
				£mdvto.w$cdva.movel(decimalModule.£deccd, true);
			} // endif
			if (qRPJ.qIN.get(35).eq(Specials.OFF)) {
				£ufmt1.w£cdva.movel(decimalModule.£decde, true);
			} // endif
		} // endif
		£ufmt1.wçcdva.movel(decimalModule.£decin, true);
		if (£ufmt1.wçcdva.eq(Specials.BLANKS)) {
			// With no description from £dec, the label falls back to the first text line.
			£ufmt1.wçcdva.movel((QBufferedElement) txt.get(1));
		} // endif
		ritesModule.£ritst.movel("B£G", true);
		ritesModule.£ritel.movel(c£e$ds.t$c£eg, true);
		ritesModule.£rites();
		if (qRPJ.qIN.get(35).eq(Specials.ON)) {
			b£g$ds.clear();
		} // endif
		if (qRPJ.qIN.get(35).eq(Specials.OFF)) {
			b£g$ds.movel((QString) ritesModule.£ritli);
		} // endif
		// A nonblank t$kyc2 switches on indicator 65 and validates w$cod1 against t$kyc1 and
		// t$par1. Leaving both w$cod1 and the code blank is rejected with BAS0008 on both fields.
		// A blank t$kyc2 turns 65 off and skips these checks.
		if (b£g$ds.t$kyc2.ne(Specials.BLANKS)) {
			qRPJ.qIN.get(65).eval(Specials.ON);
			decimalModule.£deccd.movel(£ufmt1.w$cod1, true);
			decimalModule.£dectp.movel(b£g$ds.t$kyc1, true);
			decimalModule.£decpa.movel(b£g$ds.t$par1, true);
			decimalModule.£decr1.movel("S");
			decimalModule.£dec();
			if (qRPJ.qIN.get(35).eq(Specials.OFF)) {
				£ufmt1.w£cod1.movel(decimalModule.£decde, true);
			} // endif
			if (qRPJ.qIN.get(35).eq(Specials.OFF) && qRPJ.qIN.get(36).eq(Specials.ON)) {
				£ufmt1.w$cod1.movel(decimalModule.£deccd, true);
			} // endif
			£ufmt1.wçcod1.movel(decimalModule.£decin, true);
			if (£ufmt1.wçcod1.eq(Specials.BLANKS)) {
				£ufmt1.wçcod1.movel((QBufferedElement) txt.get(1));
			} // endif
			if (qRPJ.qIN.get(35).eq(Specials.ON) && £ufmt1.w$cod1.ne(Specials.BLANKS)) {
				qRPJ.qIN.get(60).eval(Specials.ON);
				qRPJ.qIN.get(64).eval(Specials.ON);
				dmsModule.£dmsme.movel("BAS0001");
				dmsModule.£dmsfi.movel("MSGBA");
				dmsModule.£dmsc2();
			} // endif
			if (£ufmt1.w$cod1.eq(Specials.BLANKS) && £mdvto.w$cdva.eq(Specials.BLANKS)) {
				qRPJ.qIN.get(60).eval(Specials.ON);
				qRPJ.qIN.get(63).eval(Specials.ON);
				qRPJ.qIN.get(64).eval(Specials.ON);
				dmsModule.£dmsme.movel("BAS0008");
				dmsModule.£dmsfi.movel("MSGBA");
				dmsModule.£dmsc2();
			} // endif
		} else {
			qRPJ.qIN.get(65).eval(Specials.OFF);
		} // endif
		qRPJ.qLabel(TAG.G9CON1);
	}

	/**
	 * F08 builds a request string from the trimmed type, number, code and w$cod1, hands it to £uid
	 * and returns without calling C£CR04D. Any other key calls C£CR04D and turns a failed call or
	 * a nonblank $rtc into indicator 60, then into a message through err.
	 */
	public void gef3() {
		if (dssf01.£key.eq(keyModule.£f08.byteValue())) {
			uidModule.£uidfu.eval("   ");
			uidModule.£uidme.eval("WRLOO");
			uidModule.£uidds.£uibd1.eval("F(EXD;*SCO;) 1(TA;C£E;" + £mdvto.w$tprc.qTrim().s() + ") 2(MB;SCP_SCH;TAC£E_OG) 4(;;GES_KY_PAR) INPUT(OGG1("
					+ £ufmt1.w$cod1.qTrim().s() + ") OGG2() CDPA(" + £mdvto.w$nump.qTrim().s() + ") CDVA(" + £mdvto.w$cdva.qTrim().s() + ") ) ");
			uidModule.£uid();
			return;
		} // endif
		$cmd.eval(Specials.BLANKS);
		$rtc.eval(Specials.BLANKS);
		// Indicator 60 is passed as the call's error indicator and is on afterwards if the call
		// itself failed. In that case £dmsva receives the program name so err can choose message
		// BAS0061.
		qRPJ.qCall("C£CR04D", new QData[] { $a, £mdvto.w$tprc, £mdvto.w$nump, £mdvto.w$cdva, $cmd, $rtc, £ufmt1.w$cod1 },
				qRPJ.qIN.get(60));
		if (qRPJ.qIN.get(60).eq(Specials.ON)) {
			dmsModule.£dmsva.movel("C£CR04D ");
		} // endif
		if (qRPJ.qIN.get(60).eq(Specials.OFF)) {
			if ($rtc.gt(Specials.BLANKS)) {
				qRPJ.qIN.get(60).eval(Specials.ON);
			} else {
				qRPJ.qIN.get(60).eval(Specials.OFF);
			} // endif
		} // endif
		if (qRPJ.qIN.get(60).eq(Specials.ON)) {
			err();
		} // endif
		qRPJ.qLabel(TAG.G9GEF3);
	}

	public void stp1() {
	}

	/**
	 * A nonblank £dmsva, which gef3 fills when the call itself fails, gives BAS0061. Otherwise a
	 * nonblank $rtc is used as the message identifier. In every case the message comes from MSGBA
	 * and is queued through £dmsc2.
	 */
	public void err() {
		dmsModule.£dmsfi.movel("MSGBA   ");
		if (dmsModule.£dmsva.ne(Specials.BLANKS)) {
			dmsModule.£dmsme.movel("BAS0061 ");
		} else {
			if ($rtc.ne(Specials.BLANKS)) {
				dmsModule.£dmsme.movel($rtc);
			} // endif
		} // endif
		dmsModule.£dmsc2();
	}

	/**
	 * Initialises the UI area with the display name, opens the display file only in job type "I",
	 * loads translated texts when language ££b£2i is set, sets 40 in "L" mode, and gives wçcdva
	 * its default label.
	 */
	public void £inizi() {
		uiaModule.£uia00();
		uiaModule.£uiads.£uiafi.movel("C£CR04GV", true);
		uiaModule.£uiads.£uialv.eval("21450718112016");
		if (messageModule.£inzds.£inzjt.eq("I")) {
			c£cr04gv.open();
		} // endif
		if (bua3Module.paramsDs.££b£2i.ne(Specials.BLANK)) {
			£iniztr();
		} // endif
		if (bua3Module.paramsDs.££b£2i.ne(Specials.BLANKS)) {
		} // endif
		if (messageModule.£inzds.£inzjt.eq("L")) {
			qRPJ.qIN.get(40).eval(Specials.ON);
		} // endif
		£ufmt1.wçcdva.movel((QBufferedElement) txt.get(1), true);
		dmsModule.£dmsvs.movel("V");
		£ufmt1.w$cod1.movel(Specials.BLANKS);
	}

	/**
	 * Asks £a£b to translate txt for this program into language ££b£2i. The array and its element
	 * count of 10 go in through £a£bio and £a£bi_ne, and the result is copied back over txt.
	 */
	public void £iniztr() {
		aModule.£a£bdsi.£a£bi_fu.eval("TRA");
		aModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		aModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		aModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		aModule.£a£bdsi.£a£bi_co.eval(this.£u13mb);
		aModule.£a£bdsi.£a£bi_li.eval(bua3Module.paramsDs.££b£2i);
		aModule.£a£bdsi.£a£bi_dt.eval("TXT");
		aModule.£a£bdsi.£a£bi_d1.eval("TXT");
		aModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		aModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		aModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		aModule.£a£bio.eval(this.txt);
		aModule.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(this.txt));
		aModule.£a£b();
		this.txt.eval(aModule.£a£bio);
	}

	public void £ofv() {
		// in20 is 20 characters of "0", so spreading it from indicator 60 switches off indicators
		// 60 through 79.
		in20.move(qRPJ.qAll("0"));
		qRPJ.qIN.movea(60, in20);
	}

	/**
	 * £navaz is filled from £pdsnp only while blank, so the first value is kept for later F02
	 * presses. When ££b£2j is "1", indicator 35 is passed as the call's error indicator; otherwise
	 * 35 is forced off and B£NAV0 is called without one. Either way the call happens only when
	 * qINKB is on.
	 */
	public void £nav() {
		if (£navaz.eq(Specials.BLANKS)) {
			£navaz.movel(messageModule.£mu_£pds_1.£pdsnp);
		} // endif
		if (bua3Module.paramsDs.££b£2j.eq("1")) {
			if (qDSP.qINKB.eq(Specials.ON)) {
				£navrc.eval(Specials.BLANKS);
				qRPJ.qCall("B£NAV0", new QData[] { £navaz, £navrc }, qRPJ.qIN.get(35));
			} // endif
		} else {
			qRPJ.qIN.get(35).eval(Specials.OFF);
			if (qDSP.qINKB.eq(Specials.ON)) {
				£navrc.eval(Specials.BLANKS);
				qRPJ.qCall("B£NAV0", new QData[] { £navaz, £navrc });
			} // endif
		} // endif
	}

	/**
	 * Maps the single key byte at position 369 of the display feedback area.
	 */
	public static class DSSF01 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		@Overlay(position = 369)
		public QCharacter £key;

	}

	/**
	 * The 00-suffixed fields mirror the working key and table fields around each EXFMT exchange.
	 * The £- and ç-named fields carry the descriptions and labels con1 and £inizi set, and w$mesv
	 * carries the error text.
	 */
	public static class ua3UFMT1 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 15)
		public QCharacter £rasdi00;
		@DataDef(length = 3)
		public QCharacter w$tprc00;
		@DataDef(length = 35)
		public QCharacter w£tprc;
		@DataDef(length = 3)
		public QCharacter w$nump00;
		@DataDef(length = 35)
		public QCharacter w£nump;
		@DataDef(length = 15)
		public QCharacter wçcdva;
		@DataDef(length = 15)
		public QCharacter w$cdva00;
		@DataDef(length = 35)
		public QCharacter w£cdva;
		@DataDef(length = 15)
		public QCharacter wçcod1;
		@DataDef(length = 15)
		public QCharacter w$cod1;
		@DataDef(length = 35)
		public QCharacter w£cod1;
		@DataDef(length = 76)
		public QCharacter w$mesv;
		@DataDef(length = 2)
		public QCharacter t$c£es00;
		@DataDef(length = 2)
		public QCharacter t$b£nc00;
		@DataDef(length = 10)
		public QCharacter t$b£nd00;
		@DataDef(length = 2)
		public QCharacter t$kyc100;
		@DataDef(length = 10)
		public QCharacter t$par100;
		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh;

	}

	/**
	 * The fields lie back to back: w$tprc in 1 to 3, w$nump in 4 to 6, w$cdva in 7 to 21.
	 */
	public static class ua3MDVTO extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 3)
		@Overlay(position = 1)
		public QCharacter w$tprc;
		@DataDef(length = 3)
		@Overlay(position = 4)
		public QCharacter w$nump;
		@DataDef(length = 15)
		@Overlay(position = 7)
		public QCharacter w$cdva;

	}

	public static class ua3MDVT2 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

	}

	public static class ua3MDVT1 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

	}

	/**
	 * Filled whole from £ritli after a "C£E" lookup, so the offsets must match that record. t$c£eg
	 * (1 to 3) keys the B£G lookup and t$c£es (4 to 5) completes the number table name.
	 */
	public static class Cua3E$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 3)
		@Overlay(position = 1)
		public QCharacter t$c£eg;
		@DataDef(length = 2)
		@Overlay(position = 4)
		public QCharacter t$c£es;
		@DataDef(length = 3)
		@Overlay(position = 6)
		public QCharacter t$c£ei;
		@DataDef(length = 3)
		@Overlay(position = 9)
		public QCharacter t$c£e2;
		@DataDef(length = 3)
		@Overlay(position = 12)
		public QCharacter t$c£e3;
		@DataDef(length = 3)
		@Overlay(position = 15)
		public QCharacter t$c£ed;
		@DataDef(length = 3)
		@Overlay(position = 18)
		public QCharacter t$c£ea;
		@DataDef(length = 3)
		@Overlay(position = 21)
		public QCharacter t$c£ec;
		@DataDef(length = 3)
		@Overlay(position = 24)
		public QCharacter t$c£er;
		@DataDef(length = 3)
		@Overlay(position = 27)
		public QCharacter t$c£en;
		@DataDef(length = 3)
		@Overlay(position = 30)
		public QCharacter t$c£em;
		@DataDef(length = 3)
		@Overlay(position = 33)
		public QCharacter t$c£eo;
		@DataDef(length = 10)
		@Overlay(position = 36)
		public QCharacter t$c£ep;
		@DataDef(length = 10)
		@Overlay(position = 46)
		public QCharacter t$c£eq;
		@DataDef(length = 1)
		@Overlay(position = 56)
		public QCharacter t$c£ez;
		@DataDef(length = 2)
		@Overlay(position = 57)
		public QCharacter t$c£ey;
		@DataDef(length = 1)
		@Overlay(position = 59)
		public QCharacter t$c£eb;
		@DataDef(length = 1)
		@Overlay(position = 60)
		public QCharacter t$c£ek;
		@DataDef(length = 1)
		@Overlay(position = 61)
		public QCharacter t$c£ej;
		@DataDef(length = 1)
		@Overlay(position = 62)
		public QCharacter t$c£el;
		@DataDef(length = 1)
		@Overlay(position = 63)
		public QCharacter t$c£ee;
		@DataDef(length = 2)
		@Overlay(position = 64)
		public QCharacter t$c£ex;

	}

	/**
	 * Filled whole from £ritli after a number lookup. t$b£nc (3 to 4) and t$b£nd (5 to 14) drive
	 * the code decoding, and t$b£na, t$b£ne and t$b£nj are checked by con1. The precision-9
	 * decimal at 23 ends at 31, where the next field starts at 32.
	 */
	public static class Bua3N$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		@Overlay(position = 1)
		public QCharacter t$b£na;
		@DataDef(length = 1)
		@Overlay(position = 2)
		public QCharacter t$b£nb;
		@DataDef(length = 2)
		@Overlay(position = 3)
		public QCharacter t$b£nc;
		@DataDef(length = 10)
		@Overlay(position = 5)
		public QCharacter t$b£nd;
		@DataDef(length = 1)
		@Overlay(position = 15)
		public QCharacter t$b£ne;
		@DataDef(length = 1)
		@Overlay(position = 16)
		public QCharacter t$b£nf;
		@DataDef(length = 6)
		@Overlay(position = 17)
		public QCharacter t$b£ng;
		@DataDef(precision = 9)
		@Overlay(position = 23)
		public QDecimal t$b£nh;
		@DataDef(precision = 9)
		@Overlay(position = 32)
		public QDecimal t$b£ni;
		@DataDef(length = 2)
		@Overlay(position = 41)
		public QCharacter t$unms;
		@DataDef(length = 1)
		@Overlay(position = 43)
		public QCharacter t$b£nj;
		@DataDef(length = 3)
		@Overlay(position = 44)
		public QCharacter t$b£nl;
		@DataDef(length = 3)
		@Overlay(position = 47)
		public QCharacter t$b£nn;
		@DataDef(length = 3)
		@Overlay(position = 53)
		public QCharacter t$b£no;
		@DataDef(length = 2)
		@Overlay(position = 56)
		public QCharacter t$b£np;
		@DataDef(length = 1)
		@Overlay(position = 58)
		public QCharacter t$b£nq;
		@DataDef(length = 1)
		@Overlay(position = 59)
		public QCharacter t$b£nk;
		@DataDef(length = 4)
		@Overlay(position = 60)
		public QCharacter t$b£nw;
		@DataDef(length = 1)
		@Overlay(position = 64)
		public QCharacter t$b£nm;
		@DataDef(precision = 5)
		@Overlay(position = 65)
		public QDecimal t$b£nr;
		@DataDef(precision = 2)
		@Overlay(position = 70)
		public QDecimal t$b£ns;
		@DataDef(precision = 1)
		@Overlay(position = 72)
		public QDecimal t$b£nt;

	}

	/**
	 * Three 27-byte groups of key type (2), parameter (10) and description (15) start at 1, 28 and
	 * 55, followed by single-byte flags in 82 to 87. con1 reads t$kyc2 to decide whether w$cod1 is
	 * required, then validates it with t$kyc1 and t$par1.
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

}
