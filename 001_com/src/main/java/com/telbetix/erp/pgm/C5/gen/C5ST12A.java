/*
 * Runs a prompt screen that collects print options, checks them and, once the user confirms with
 * F06 or F11, writes them into the local data area and hands off through £Gpe. _main first runs
 * imp1, then loops. Each pass shows format FMT1, either directly or through £Uia when the job type
 * £inzjt is "L". F03 or F12 leaves the loop; otherwise ctf1 runs, and its con1 step sets indicator
 * 60, a field indicator and a message id for each error found. Screen values live in £ufmt1 and
 * the display record, module data structures are written before each module call and read after
 * it, and indicators 35, 60–79 and 10 carry results between steps.
 */
package com.telbetix.erp.pgm.C5.gen;

import com.telbetix.erp.file.dspf.C5.gen.C5ST12AV;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.DateConverter;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G00;
import com.telbetix.erp.module.base.gen.G08Module;
import com.telbetix.erp.module.Bua3.gen.ua3PE8;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.Bua3.gen.ua3TNU;
import com.telbetix.erp.module.orderentry.gen.InquiryModule;
import com.telbetix.erp.module.LO.gen.ua3UIA;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.inventory.gen.JobPrintOverrideModule;
import com.telbetix.erp.module.inventory.gen.KeyModule;
import com.telbetix.erp.module.inventory.gen.MdvModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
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
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

@Program(name = "C5ST12A")
public class C5ST12A extends RPJProgram {
	/**
	 * Label target for the qJump/qLabel pair at the end of elb1.
	 */
	public static enum TAG {
			G9ELB1
	}

	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport programSupport;

	@Inject
	private RPJDisplaySupport displaySupport;
	@Inject
	protected MuModule £Mub;
	@Inject
	private BaseModule £B£;
	@Inject
	private ua3DMS £Dms;
	@Inject
	private ua3Aua3B £A£b;
	@Inject
	private G08Module £G08;
	@Inject
	private ua3TNU £Tnu;
	@Inject
	private ua3DEC £Dec;
	@Inject
	private ua3FUN £Fun;
	@Inject
	private ua3UIA £Uia;
	@Inject
	private KeyModule £Key;
	@Inject
	protected MdvModule £Mdv;
	@Inject
	private ua3G00 £G00;
	@Inject
	private ua3PE8 £Pe8;
	@Inject
	private InquiryModule £C5;
	@Inject
	private DateConverter £Da8;
	@Inject
	private ua3RITES £Rites;
	@Inject
	private JobPrintOverrideModule £Gpe;

	/**
	 * Opened by the program itself because of userOpen; £inizi opens it only for job type "I". Its
	 * feedback area is the dssf01 structure.
	 */
	@FileDef(userOpen = true, info = "dssf01")
	protected QDisplay<C5ST12AV> c5st12av;

	/**
	 * Program name, space-padded to 10 characters, passed as the object code on each £a£b call in
	 * £iniztr.
	 */
	@DataDef(length = 10, value = "C5ST12A   ")
	private QCharacter £u13mb;

	@DataDef(length = 10, value = "C5SRC     ")
	private QCharacter £u13fi;

	/**
	 * Feedback area of c5st12av; only the one-byte function key at position 369 is mapped.
	 */
	private DSSF01 dssf01;

	/**
	 * Working copy of the FMT1 fields; the fields ending in 00 are copied to and from module and
	 * display fields around the £Uia call in _main.
	 */
	@DataDef(initialized = true)
	private ScreenFormat1Data £ufmt1;

	@DataDef(length = 100)
	private C5R$DS c5rRecord;

	@DataDef(length = 100)
	private ParamRecord paramRecord;

	/**
	 * Overlays £udlda; setlda fills it only after validation passes, so elb1 reads the confirmed
	 * choices.
	 */
	@Overlay(name = "£udlda")
	private LocalDataArea localDataArea;

	/**
	 * Each element holds a 10-character code followed by text from column 11: element 1 has a
	 * blank code and element 2 has code "2". con1 takes 25 characters from column 11 as the
	 * description, and carg08 maps a chosen index of 1 or 2 back to these codes, so the element
	 * order must stay as it is.
	 */
	@DataDef(dimension = 2, length = 80, values = { "          SI", "2         SI, senza colonne" })
	private QArray<QCharacter> sint;

	/**
	 * Element 1, trimmed, is the title passed to £G08 in carg08.
	 */
	@DataDef(dimension = 1, length = 30, values = { "Intestazioni" })
	private QArray<QCharacter> txt;

	/**
	 * Output-type choices for £G08 in con1, in the same code-then-text layout as sint. Only codes
	 * "1" and "7" are filled and the other 48 elements start blank; elb1 tests for code "1".
	 */
	@DataDef(dimension = 50, length = 80, values = { "1         Spool di stampa", "7         File PDF" })
	private QArray<QCharacter> xout;

	@DataDef(length = 10)
	private QCharacter pdsName;

	/**
	 * Fourth parameter of the B£MDV5 call in ctf1.
	 */
	@DataDef(length = 1)
	private QCharacter in35Flag;

	@DataDef(length = 10)
	private QCharacter £dmsrl;

	@DataDef(length = 10)
	private QCharacter £dmspt;

	/**
	 * One character per indicator, so its 20 characters cover indicators 60 through 79 in £ofv.
	 */
	@DataDef(length = 20)
	private QCharacter indicatorArea;

	/**
	 * Set on by £exf for F02 and F22 and off for any other key.
	 */
	@DataDef(length = 1)
	private QCharacter £exf10;

	/**
	 * Kept between calls: filled from £pdsnp only while blank, then passed to B£NAV0 together with
	 * £navrc.
	 */
	@DataDef(length = 10)
	private QCharacter £navaz;

	@DataDef(length = 7)
	private QCharacter £navrc;

	// Counts the passes through the screen loop
	@DataDef(precision = 11, packed = true)
	private QDecimal loopCount;

	@Main
	public void _main() {
		// The first validation pass, run inside imp1, happens before any screen is shown, so the
		// first display already carries descriptions, error indicators and messages.
		imp1();

		// Raised only on passes that go back to the screen; nothing else in this class resets it.
		loopCount.eval(1);

		while (programSupport.qRunnable()) {
			// Job types other than "L" show FMT1 straight from the display file. Type "L" routes
			// the same format through £Uia, which needs the screen values packed into £ufmt1
			// before the call and unpacked after it.
			if (£Mub.£inzds.£inzjt.ne("L")) {
				c5st12av.get().fmt1.show();
			} else {
				// Clears the 20-character key and sets the format name, the "R" type and the
				// "EXFMT" operation before the call; £uiad1 carries the whole £ufmt1 structure in
				// both directions.
				£Uia.£uiads.£uiaks.eval("                    ");

				£Uia.£uiads.£uiaid.movel("FMT1", true);

				£Uia.£uiads.£uiatf.movel("R", true);

				£ufmt1.£rasdi00.movel(£B£.settingsDs.£rasdi);

				£ufmt1.£g00az00.movel(£G00.£g00ds.£g00az);

				£ufmt1.£g00dv00.movel(£G00.£g00ds.£g00dv);

				£ufmt1.£g00es00.movel(£G00.£g00ds.£g00es);

				£ufmt1.w$npag00.movel(c5st12av.get().w$npag);

				£ufmt1.w$pini00.movel(c5st12av.get().w$pini);

				£ufmt1.£g00de00.movel(£G00.£g00ds.£g00de);

				£Uia.£uiads.£uiad1.movel(£ufmt1, true);

				£Uia.£uiads.£uiaop.movel("EXFMT", true);

				£Uia.£uia();

				// Copies the returned buffer back and pushes each field to its home in the
				// settings, £g00ds and the display record, mirroring the packing above so values
				// edited through £Uia end up where a direct show would put them.
				£ufmt1.movel(£Uia.£uiads.£uiad1, true);

				£B£.settingsDs.£rasdi.movel(£ufmt1.£rasdi00);

				£G00.£g00ds.£g00az.movel(£ufmt1.£g00az00);

				£G00.£g00ds.£g00dv.movel(£ufmt1.£g00dv00);

				£G00.£g00ds.£g00es.movel(£ufmt1.£g00es00);

				c5st12av.get().w$npag.movel(£ufmt1.w$npag00);

				c5st12av.get().w$pini.movel(£ufmt1.w$pini00);

				£G00.£g00ds.£g00de.movel(£ufmt1.£g00de00);
			}

			// F03 and F12 leave without validating or saving, but the code after the loop still
			// runs.
			if (dssf01.£key.eq(£Key.£f03.byteValue()) || dssf01.£key.eq(£Key.£f12.byteValue())) {
				break;
			}

			// Validation runs after every display, so indicator 60 reflects the values just
			// entered.
			ctf1();

			// Because && binds tighter than ||, this reads as: 60 on, or the key is neither F06
			// nor F11. Enter with no errors redisplays, F06 with 60 on redisplays with the errors
			// shown, and F06 with 60 off goes on to save.
			if (((QIndicator) programSupport.qIN.get(60)).b() || (dssf01.£key.ne(£Key.£f06.byteValue())) && dssf01.£key.ne(£Key.£f11.byteValue())) {
				loopCount.plus(1);

				continue;
			}

			// Reached only with valid input and F06 or F11; the local data area must be filled
			// before elb1 reads u$form.
			setlda();

			elb1();

			break;
		}

		// Runs on every exit path, including F03 and F12.
		£uimdv();

		programSupport.qINLR.eval(Specials.ON);

		// For job type "L", unless £uiano is "1", one more £Uia call is made with type "L" after
		// LR is set.
		if (programSupport.qINLR.eq(Specials.ON)) {
			if (£Mub.£inzds.£inzjt.eq("L")) {
				if (£Uia.£uiano.ne("1")) {
					if (programSupport.qINLR.eq(Specials.ON)) {
						£Uia.£uiads.£uiatf.movel("L", true);
					}

					if (programSupport.qINLR.eq(Specials.ON)) {
						£Uia.£uia();
					}

					if (programSupport.qINLR.eq(Specials.ON)) {
					} else {
					}
				}
			}
		}
	}

	public void £uimdv() {
		£Mdv.£mdvpv.ne(0);

		£Mdv.£mdv();
	}

	public void ctf1() {
		// Refreshes £g00ds through £G00, then clears indicators 60–79 so that only errors found in
		// this pass stay on.
		£G00.£g00();

		£ofv();

		// A non-blank w$risc is passed to B£MDV5 together with the £pdsnp name and £mdvto. It is
		// then cleared so the same request is not sent again on the next pass, and indicator 10 is
		// set on.
		if (£ufmt1.w$risc.ne(Specials.BLANKS)) {
			pdsName.eval((QString) £Mub.£mu_£pds_1.£pdsnp);

			programSupport.qCall("B\u00a3MDV5", new QData[] { pdsName, £ufmt1.w$risc, £Mdv.£mdvto, in35Flag });

			£ufmt1.w$risc.clear();

			((QIndicator) programSupport.qIN.get(10)).eval(Specials.ON);
		}

		con1();

		// Runs after con1 has set its message ids; £dmsc4 is called and its £dms1m text is copied
		// into the 76-character message field on the screen.
		£Dms.£dmsc4();

		£ufmt1.w$mesv.movel(£Dms.£dms1m);
	}

	public void con1() {
		// Each failed check sets indicator 60, one field indicator from 61–66 or 68, and a message
		// id, then calls £dmsc2. Checks do not stop at the first error, so several fields can be
		// flagged in one pass. This first step hands the xout choices and the current w$form to
		// £G08 with function "06".
		£G08.£08a.movea(xout, true);

		£G08.£g08fu.movel("06", true);

		£G08.£g08me.movel("R", true);

		£G08.£g08mo.movel("A", true);

		£G08.£g08co.movel(£ufmt1.w$form, true);

		£G08.£g08de.clear();

		£G08.£g08();

		// Unless £G08 ended with F03 or F12 in £g08cm, its code and description replace w$form and
		// w£form, and indicator 36 on then turns indicator 10 on. Ending with F03 or F12 flags the
		// form field with 68 and BAS0001.
		if (!£G08.£g08cm.eq(£Key.£f03.byteValue()) && !£G08.£g08cm.eq(£Key.£f12.byteValue())) {
			£ufmt1.w$form.eval((QString) £G08.£g08co);

			£ufmt1.w£form.eval((QString) £G08.£g08de);

			if (((QIndicator) programSupport.qIN.get(36)).eq(Specials.ON)) {
				((QIndicator) programSupport.qIN.get(10)).eval(Specials.ON);
			}
		} else {
			((QIndicator) programSupport.qIN.get(60)).eval(Specials.ON);

			((QIndicator) programSupport.qIN.get(68)).eval(Specials.ON);

			£Dms.£dmsfi.eval("MSGBA");

			£Dms.£dmsme.eval("BAS0001");

			£Dms.£dmsc2();
		}

		// A zero page count in the display record is flagged with 61.
		if (c5st12av.get().w$npag.eq(Specials.ZEROS)) {
			((QIndicator) programSupport.qIN.get(60)).eval(Specials.ON);

			((QIndicator) programSupport.qIN.get(61)).eval(Specials.ON);

			£Dms.£dmsfi.movel("MSGBA");

			£Dms.£dmsme.movel("BAS0008");

			£Dms.£dmsc2();
		}

		// A blank w$eser is flagged with 62. Otherwise £Dec checks it against table "TA", using a
		// parameter made of "PER" followed directly by the £g00az value (no blanks between them,
		// so "PER" and "01" give "PER01").
		if (£ufmt1.w$eser.eq(Specials.BLANKS)) {
			((QIndicator) programSupport.qIN.get(60)).eval(Specials.ON);

			((QIndicator) programSupport.qIN.get(62)).eval(Specials.ON);

			£Dms.£dmsme.movel("BAS0002");

			£Dms.£dmsc2();
		} else {
			£Dec.£dectp.movel("TA", true);

			£Dec.£decpa.cat("PER", £G00.£g00ds.£g00az, 0, true);

			£Dec.£deccd.movel(£ufmt1.w$eser, true);

			£Dec.£dec();

			// Indicator 35 is read straight after £dec: off copies the returned code into w$eser,
			// on flags w$eser with 62.
			if (((QIndicator) programSupport.qIN.get(35)).eq(Specials.OFF)) {
				£ufmt1.w$eser.movel(£Dec.£deccd, true);
			}

			if (((QIndicator) programSupport.qIN.get(35)).eq(Specials.ON)) {
				((QIndicator) programSupport.qIN.get(60)).eval(Specials.ON);

				((QIndicator) programSupport.qIN.get(62)).eval(Specials.ON);

				£Dms.£dmsme.movel("BAS0001");

				£Dms.£dmsc2();
			}
		}

		((QIndicator) programSupport.qIN.get(71)).move(Specials.OFF);

		// w$nupa goes through £Dec as a "V2" value with parameter "SI/NO"; the returned code and
		// its description are copied back before the checks below.
		£Dec.£dectp.eval("V2");

		£Dec.£decpa.eval("SI/NO");

		£Dec.£deccd.movel(£ufmt1.w$nupa, true);

		£Dec.£dec();

		£ufmt1.w$nupa.movel(£Dec.£deccd, true);

		£ufmt1.w£nupa.movel(£Dec.£decde, true);

		// Indicator 71 was cleared just above, so a value left from an earlier pass cannot keep it
		// on; only a current code of "1" turns it on here.
		if (£Dec.£deccd.eq("1")) {
			((QIndicator) programSupport.qIN.get(71)).move(Specials.ON);
		}

		if (((QIndicator) programSupport.qIN.get(35)).eq(Specials.ON)) {
			((QIndicator) programSupport.qIN.get(60)).eval(Specials.ON);

			((QIndicator) programSupport.qIN.get(63)).eval(Specials.ON);

			£Dms.£dmsme.movel("BAS0008");

			£Dms.£dmsc2();
		}

		// A start page in w$pini is required only when w$nupa is "1": with 71 on and w$pini zero,
		// indicator 65 is set.
		if (((QIndicator) programSupport.qIN.get(71)).eq(Specials.ON) && c5st12av.get().w$pini.eq(Specials.ZEROS)) {
			((QIndicator) programSupport.qIN.get(60)).eval(Specials.ON);

			((QIndicator) programSupport.qIN.get(65)).eval(Specials.ON);

			£Dms.£dmsfi.movel("MSGBA");

			£Dms.£dmsme.movel("BAS0008");

			£Dms.£dmsc2();
		}

		if (£ufmt1.w$inte.ne("!") || £ufmt1.w$inte.ne("?")) {
			carg08();
		}

		// Only a blank or "2" is accepted; any other value is flagged with 64 and BAS0025.
		// Accepted codes take their description from columns 11 to 35 of the matching sint
		// element.
		if (£ufmt1.w$inte.ne(" ") && £ufmt1.w$inte.ne("2")) {
			((QIndicator) programSupport.qIN.get(60)).eval(Specials.ON);

			((QIndicator) programSupport.qIN.get(64)).eval(Specials.ON);

			£Dms.£dmsme.movel("BAS0025");

			£Dms.£dmsc2();
		} else if (£ufmt1.w$inte.eq(" ")) {
			£ufmt1.w£inte.eval((QString) sint.get(1).qSubst(11, 25));
		} else if (£ufmt1.w$inte.eq("2")) {
			£ufmt1.w£inte.eval((QString) sint.get(2).qSubst(11, 25));
		}

		// w$dats is checked the same way as w$nupa. On error it is flagged with 66 and left
		// unchanged; otherwise its code and description are copied back.
		£Dec.£dectp.movel("V2", true);

		£Dec.£decpa.movel("SI/NO", true);

		£Dec.£deccd.movel(£ufmt1.w$dats, true);

		£Dec.£dec();

		if (((QIndicator) programSupport.qIN.get(35)).eq(Specials.ON)) {
			((QIndicator) programSupport.qIN.get(60)).eval(Specials.ON);

			((QIndicator) programSupport.qIN.get(66)).eval(Specials.ON);

			£Dms.£dmsme.movel("BAS0001");

			£Dms.£dmsc2();
		} else {
			£ufmt1.w$dats.movel(£Dec.£deccd, true);

			£ufmt1.w£dats.movel(£Dec.£decde, true);
		}
	}

	public void carg08() {
		// Sets up £G08 with function "08", the txt title, the sint array and the current w$inte,
		// then reads the chosen index from £08b(1). Index 1 becomes a blank code and index 2
		// becomes "2", matching sint's element order; any other index leaves w$inte unchanged.
		£G08.£g08fu.movel("08", true);

		£G08.£g08me.movel("R", true);

		£G08.£g08mo.movel("A", true);

		£G08.£g08in.eval((QString) txt.get(1).qTrim());

		£G08.£08a.movea(sint);

		£G08.£g08co.movel(£ufmt1.w$inte, true);

		£G08.£g08();

		if (£G08.£08b.get(1).eq(1)) {
			£ufmt1.w$inte.movel(Specials.BLANKS, true);
		} else if (£G08.£08b.get(1).eq(2)) {
			£ufmt1.w$inte.movel("2", true);
		}
	}

	public void imp1() {
		// Prepares the first display: £Mdv runs, indicators 60–79 are cleared, and a full
		// validation pass fills descriptions and messages.
		£uimdv();

		£ofv();

		ctf1();
	}

	public void setlda() {
		// Copies the validated choices into the local data area; u$funz is always set to "PRE".
		localDataArea.u$azie.movel(£G00.£g00ds.£g00az);

		localDataArea.u$divi.movel(£G00.£g00ds.£g00dv);

		localDataArea.u$eser.movel(£G00.£g00ds.£g00es);

		localDataArea.u$funz.movel("PRE", true);

		localDataArea.u$npag.eval(c5st12av.get().w$npag);

		localDataArea.u$nupa.movel(£ufmt1.w$nupa, true);

		// Overwrites the u$eser value taken from £g00es a few lines up, so the year entered on the
		// screen wins; keep this order.
		localDataArea.u$eser.movel(£ufmt1.w$eser);

		localDataArea.u$inte.movel(£ufmt1.w$inte);

		localDataArea.u$pini.eval(c5st12av.get().w$pini);

		localDataArea.u$dats.movel(£ufmt1.w$dats, true);

		localDataArea.u$form.movel(£ufmt1.w$form, true);
	}

	public void elb1() {
		// Names C5ST11B in £udnpg and sets £udtps to 198 when u$form is "1" and to 999 for any
		// other code, such as "7", before calling £Gpe.
		£Mub.£udlda.get().£udnpg.movel("C5ST11B", true);

		if (localDataArea.u$form.eq("1")) {
			£Mub.£udlda.get().£udtps.eval(198);
		} else {
			£Mub.£udlda.get().£udtps.eval(999);
		}

		£Gpe.£gpe();

		if (!displaySupport.qINKL.b()) {
			programSupport.qJump(TAG.G9ELB1);
		}

		programSupport.qLabel(TAG.G9ELB1);
	}

	public void £inizi() {
		// Resets £Uia and names the C5ST12AV file for it. When ££b£2i is not blank, £iniztr
		// replaces the sint, txt and xout texts. £dmsrl is set to "04.00" and £dmspt is cleared.
		£Uia.£uia00();

		£Uia.£uiads.£uiafi.movel("C5ST12AV", true);

		£Uia.£uiads.£uialv.eval("22352618112016");

		if (£Mub.£inzds.£inzjt.eq("I")) {
			c5st12av.open();
		}

		if (£B£.paramsDs.££b£2i.ne(Specials.BLANK)) {
			£iniztr();
		}

		if (£B£.paramsDs.££b£2i.ne(Specials.BLANKS)) {
		}

		£dmsrl.movel("04.00");

		£dmspt.movel(Specials.BLANKS, true);
	}

	public void £iniztr() {
		// Makes three £a£b calls with function "TRA", type "OJ*PGM", this program's name and the
		// ££b£2i value: one each for sint, txt and xout. For each call the array goes in through
		// £a£bio and its element count through £a£bi_ne, and the array is then replaced by what
		// comes back, so the fields must be set before the call and the copy must follow it.
		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");

		£A£b.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);

		£A£b.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);

		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");

		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);

		£A£b.£a£bdsi.£a£bi_li.eval((QString) £B£.paramsDs.££b£2i);

		£A£b.£a£bdsi.£a£bi_dt.eval("£G08_A");

		£A£b.£a£bdsi.£a£bi_d1.eval("SINT");

		£A£b.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);

		£A£b.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);

		£A£b.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);

		£A£b.£a£bio.eval(sint);

		£A£b.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(sint));

		£A£b.£a£b();

		sint.eval(£A£b.£a£bio);

		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");

		£A£b.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);

		£A£b.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);

		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");

		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);

		£A£b.£a£bdsi.£a£bi_li.eval((QString) £B£.paramsDs.££b£2i);

		£A£b.£a£bdsi.£a£bi_dt.eval("TXT");

		£A£b.£a£bdsi.£a£bi_d1.eval("TXT");

		£A£b.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);

		£A£b.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);

		£A£b.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);

		£A£b.£a£bio.eval(txt);

		£A£b.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(txt));

		£A£b.£a£b();

		txt.eval(£A£b.£a£bio);

		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");

		£A£b.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);

		£A£b.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);

		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");

		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);

		£A£b.£a£bdsi.£a£bi_li.eval((QString) £B£.paramsDs.££b£2i);

		£A£b.£a£bdsi.£a£bi_dt.eval("£G08_A");

		£A£b.£a£bdsi.£a£bi_d1.eval("XOUT");

		£A£b.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);

		£A£b.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);

		£A£b.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);

		£A£b.£a£bio.eval(xout);

		£A£b.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(xout));

		£A£b.£a£b();

		xout.eval(£A£b.£a£bio);
	}

	// Switches off the 20 indicators starting at 60
	public void £ofv() {
		// qAll repeats "0" across the whole 20-character area, and movea then places one character
		// on each indicator starting from 60.
		indicatorArea.move(programSupport.qAll("0"));

		programSupport.qIN.movea(60, indicatorArea);
	}

	public void £exf() {
		// F02 sets £exf10 and runs £nav, and F22 sets £exf10 and runs £dmsc3. Any other key clears
		// £exf10 and indicators 60–79, runs £dmsc1, and turns indicator 10 on only for F04.
		if (dssf01.£key.eq(£Key.£f02.byteValue())) {
			£exf10.move(Specials.ON);

			£nav();
		} else if (dssf01.£key.eq(£Key.£f22.byteValue())) {
			£exf10.move(Specials.ON);

			£Dms.£dmsc3();
		} else {
			£exf10.move(Specials.OFF);

			£ofv();

			£Dms.£dmsc1();

			if (dssf01.£key.eq(£Key.£f04.byteValue())) {
				((QIndicator) programSupport.qIN.get(10)).eval(Specials.ON);
			} else {
				((QIndicator) programSupport.qIN.get(10)).eval(Specials.OFF);
			}
		}
	}

	public void £nav() {
		if (£navaz.eq(Specials.BLANKS)) {
			£navaz.movel(£Mub.£mu_£pds_1.£pdsnp);
		}

		// When ££b£2j is "1", B£NAV0 is called with indicator 35 as its error indicator. Otherwise
		// 35 is switched off first and the call is made without one. In both branches the call
		// happens only when qINKB is on.
		if (£B£.paramsDs.££b£2j.eq("1")) {
			if (displaySupport.qINKB.eq(Specials.ON)) {
				£navrc.eval(Specials.BLANKS);

				programSupport.qCall("B\u00a3NAV0", new QData[] { £navaz, £navrc }, (QIndicator) programSupport.qIN.get(35));
			}
		} else {
			((QIndicator) programSupport.qIN.get(35)).eval(Specials.OFF);

			if (displaySupport.qINKB.eq(Specials.ON)) {
				£navrc.eval(Specials.BLANKS);

				programSupport.qCall("B\u00a3NAV0", new QData[] { £navaz, £navrc });
			}
		}
	}

	/**
	 * Only the key byte at position 369 is mapped; _main and £exf compare it with the £Key
	 * constants.
	 */
	public static class DSSF01 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@Overlay(position = 369)
		@DataDef(length = 1)
		public QCharacter £key;
	}

	/**
	 * The whole structure is copied into and out of £uiad1 in _main, so reordering or resizing its
	 * fields changes what that call receives. $uinzbfh sits at position 2499, beyond the listed
	 * fields.
	 */
	public static class ScreenFormat1Data extends QDataStructWrapper {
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

		@DataDef(precision = 7)
		public QDecimal w$npag00;

		@DataDef(length = 10)
		public QCharacter w$eser;

		@DataDef(length = 1)
		public QCharacter w$nupa;

		@DataDef(length = 25)
		public QCharacter w£nupa;

		@DataDef(length = 1)
		public QCharacter w$inte;

		@DataDef(length = 25)
		public QCharacter w£inte;

		@DataDef(length = 1)
		public QCharacter w$dats;

		@DataDef(length = 10)
		public QCharacter w£dats;

		@DataDef(precision = 7)
		public QDecimal w$pini00;

		@DataDef(length = 76)
		public QCharacter w$mesv;

		@DataDef(length = 1)
		public QCharacter w$form;

		@DataDef(length = 15)
		public QCharacter w£form;

		@DataDef(length = 22)
		public QCharacter £g00de00;

		@Overlay(position = 2499)
		@DataDef(length = 1)
		public QCharacter $uinzbfh;
	}

	/**
	 * Maps the first 21 of the 100 bytes; t$c5rd takes five bytes, positions 7 to 11, one per
	 * digit.
	 */
	public static class C5R$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@Overlay(position = 1)
		@DataDef(length = 1)
		public QCharacter t$c5rt;

		@Overlay(position = 2)
		@DataDef(length = 3)
		public QCharacter t$c5ra;

		@Overlay(position = 5)
		@DataDef(length = 1)
		public QCharacter t$c5rb;

		@Overlay(position = 6)
		@DataDef(length = 1)
		public QCharacter t$c5rc;

		@Overlay(position = 7)
		@DataDef(precision = 5)
		public QDecimal t$c5rd;

		@Overlay(position = 12)
		@DataDef(length = 1)
		public QCharacter t$c5re;

		@Overlay(position = 13)
		@DataDef(length = 1)
		public QCharacter t$c5rf;

		@Overlay(position = 14)
		@DataDef(length = 1)
		public QCharacter t$c5rg;

		@Overlay(position = 15)
		@DataDef(length = 1)
		public QCharacter t$c5rh;

		@Overlay(position = 16)
		@DataDef(length = 3)
		public QCharacter t$c5ri;

		@Overlay(position = 19)
		@DataDef(length = 2)
		public QCharacter t$c5rj;

		@Overlay(position = 21)
		@DataDef(length = 1)
		public QCharacter t$c5rk;
	}

	/**
	 * Each field starts where the previous one ends, reaching byte 43 of 100.
	 */
	public static class ParamRecord extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@Overlay(position = 1)
		@DataDef(length = 1)
		public QCharacter t$b£4a;

		@Overlay(position = 2)
		@DataDef(length = 2)
		public QCharacter t$b£4b;

		@Overlay(position = 4)
		@DataDef(length = 8)
		public QCharacter t$b£4c;

		@Overlay(position = 12)
		@DataDef(length = 8)
		public QCharacter t$b£4d;

		@Overlay(position = 20)
		@DataDef(length = 10)
		public QCharacter t$b£4e;

		@Overlay(position = 30)
		@DataDef(length = 8)
		public QCharacter t$b£4f;

		@Overlay(position = 38)
		@DataDef(length = 6)
		public QCharacter t$b£4g;
	}

	/**
	 * Positions are explicit, and each decimal takes one byte per digit: for example, u$npag with
	 * precision 7 covers bytes 72 to 78, and u$pini starts at 79. Changing a length without moving
	 * the following positions makes fields overlap. setlda writes only some of these fields.
	 */
	public static class LocalDataArea extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@Overlay(position = 1)
		@DataDef(length = 2)
		public QCharacter u$azie;

		@Overlay(position = 3)
		@DataDef(length = 3)
		public QCharacter u$divi;

		@Overlay(position = 6)
		@DataDef(length = 10)
		public QCharacter u$eser;

		@Overlay(position = 16)
		@DataDef(precision = 8)
		public QDecimal u$dtin;

		@Overlay(position = 24)
		@DataDef(precision = 8)
		public QDecimal u$dtfi;

		@Overlay(position = 32)
		@DataDef(length = 1)
		public QCharacter u$tpst;

		@Overlay(position = 33)
		@DataDef(precision = 8)
		public QDecimal u$dtco;

		@Overlay(position = 41)
		@DataDef(precision = 9)
		public QDecimal u$rgin;

		@Overlay(position = 50)
		@DataDef(precision = 9)
		public QDecimal u$rgfi;

		@Overlay(position = 59)
		@DataDef(precision = 8)
		public QDecimal u$ines;

		@Overlay(position = 67)
		@DataDef(length = 1)
		public QCharacter u$nupa;

		@Overlay(position = 68)
		@DataDef(length = 1)
		public QCharacter u$inte;

		@Overlay(position = 69)
		@DataDef(length = 3)
		public QCharacter u$funz;

		@Overlay(position = 72)
		@DataDef(precision = 7)
		public QDecimal u$npag;

		@Overlay(position = 79)
		@DataDef(precision = 7)
		public QDecimal u$pini;

		@Overlay(position = 86)
		@DataDef(length = 1)
		public QCharacter u$rpro;

		@Overlay(position = 87)
		@DataDef(precision = 8)
		public QDecimal u$rini;

		@Overlay(position = 95)
		@DataDef(precision = 8)
		public QDecimal u$rfin;

		@Overlay(position = 103)
		@DataDef(length = 1)
		public QCharacter u$dats;

		@Overlay(position = 104)
		@DataDef(length = 1)
		public QCharacter u$ntte;

		@Overlay(position = 105)
		@DataDef(length = 1)
		public QCharacter u$ntrg;

		@Overlay(position = 106)
		@DataDef(precision = 2)
		public QDecimal u$nrri;

		@Overlay(position = 108)
		@DataDef(length = 1)
		public QCharacter u$dess;

		@Overlay(position = 109)
		@DataDef(length = 1)
		public QCharacter u$ctre;

		@Overlay(position = 110)
		@DataDef(length = 1)
		public QCharacter u$form;
	}
}
