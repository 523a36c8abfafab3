/*
 * Maintains the C5CF600F records that belong to one source code, shown as an editable subfile on
 * C5CF60RV for the register passed in c5treg. _main decodes the header, clears the subfile and
 * loads it from the keyed file C5CF600L plus 200 blank rows. It then loops showing the subfile
 * until F3 or F12. Each pass runs tes_sfl, which checks the header in gec_sfl and every changed
 * row in ctr_sfl; on F6 with no errors, con_sfl inserts, updates or deletes file records row by
 * row. Display I/O goes straight to C5CF60RV, or through uiaModule with fields copied into buffer
 * structures when muModule.£inzds.£inzjt is "L". Routines share state through instance fields and
 * the programSupport.qIN indicators, where 60 marks a failed check and 10 holds back the F6 save.
 */
package com.telbetix.erp.pgm.C5.gen;

import com.telbetix.erp.file.dbf.Bua3.gen.Bua3WKXT0F;
import com.telbetix.erp.file.dbf.Bua3.gen.Bua3WKXT0L;
import com.telbetix.erp.file.dbf.C5.gen.C5TREG0F;
import com.telbetix.erp.file.dspf.C5.gen.C5CF60RV;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.base.gen.ua3CTXT;
import com.telbetix.erp.module.base.gen.ua3DA8;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3IFART;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.orderentry.gen.ModuleC5Y;
import com.telbetix.erp.module.LO.gen.ua3UIA;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.operations.gen.ua3KEY;
import com.telbetix.erp.module.inventory.gen.MdvModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBinary;
import org.telbetix.sys.il.data.QBufferedData;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.data.def.BinaryType;
import org.telbetix.sys.il.esam.QDisplay;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.il.esam.QRRDataSet;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

/**
 * Routines work on the instance fields below instead of arguments, so the order in which _main and
 * tes_sfl call them decides which values each one sees.
 */
@Program(name = "C5CF60R")
public class C5CF60R extends RPJProgram {

	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport programSupport;
	@Inject
	private RPJDisplaySupport displaySupport;

	// Moduli
	@Inject
	protected MuModule muModule;
	@Inject
	private BaseModule bua3Module;
	@Inject
	private ua3Aua3B transferModule;
	@Inject
	private ua3DMS dmsModule;
	@Inject
	private ua3KEY keyModule;
	@Inject
	private ua3DEC decModule;
	@Inject
	private ua3FUN functionModule;
	@Inject
	private ua3UIA uiaModule;
	@Inject
	protected MdvModule mdvModule;
	@Inject
	private ModuleC5Y c5yModule;
	@Inject
	private ua3RITES ritesModule;
	@Inject
	private ua3DA8 da8Module;
	@Inject
	private ua3CTXT contextModule;
	@Inject
	private ua3IFART ifartModule;

	// File utilizzati nel programma
	@FileDef(name = "C5CF600L", info = "dscf0l")
	protected transient QKSDataSet<Bua3WKXT0L> c5cf60l;
	/**
	 * Accessed by record number. car_sfl keeps ççnr0l from dscf0l in each row's hidden shnrec, and
	 * ese_mod and ese_del chain with that number. The record fields are filled through
	 * c5cf60l.get() before write or update.
	 */
	@FileDef(name = "C5CF600F")
	protected transient QRRDataSet<Bua3WKXT0F> c5cf60f;
	/**
	 * Opened by program code rather than automatically: in the shown code £inizi opens it only
	 * when £inzjt is "I". Its information structure dssf01 gives the pressed key and the current
	 * subfile record number.
	 */
	@FileDef(userOpen = true, info = "dssf01")
	protected QDisplay<C5CF60RV> c5cf60rv;

	// Variabili globali nel programma
	@DataDef(length = 10, value = "C5CF60R   ")
	private QCharacter programName;
	@DataDef(length = 10, value = "C5SRC     ")
	private QCharacter sourceName;
	/**
	 * Thirty entries of 80 characters, of which only the first three carry text. gec_sfl passes
	 * entry 1, 3 or 2 as the substitution value of message BAS0062, and £iniztr can replace the
	 * whole array with the one returned by transferModule.
	 */
	@DataDef(dimension = 30, length = 80, values = { "Fonte inesistente o non attiva",
			"Manca conto nella tabella C5Y della fonte", "Solo valida per fonte £02 o £06" })
	private QArray<QCharacter> messageTexts;

	// DataStructures
	private DSSF01 dssf01;
	private DSCF0L dscf0l;
	/**
	 * Sole entry parameter, also passed to C5CF60I, C5TREG0F_D and C5CF60A. Its whole t5azie value
	 * is appended to the table names "C5Y" and "C5B" in every lookup, so each lookup uses a table
	 * specific to that value. In "L" mode it travels through the uia buffers and is copied back
	 * after each call.
	 */
	private C5TREG0F c5treg;
	/**
	 * Row work area. The s$ fields hold the values being edited, the sh fields the values last
	 * loaded from the file (which ese_mod compares against), and the o_ fields the values seen by
	 * the previous ctr_sfl check, so a changed entry can be told from an unchanged one.
	 */
	@DataDef(initialized = true)
	private ua3USFL1 subfileLine1;
	@DataDef(initialized = true)
	private ua3USFC1 subfileControl1;
	@DataDef(initialized = true)
	private ua3USFP1 messageLine;
	/**
	 * Header fields c$font, c$5yfr, c$5ytg and c$cont. car_sfl loads only rows of c$font, and
	 * ctr_sfl copies the other three into a row whose matching field is blank.
	 */
	@Overlay(name = "£mdvto")
	private MainOverlayDs mainOverlay;
	/**
	 * Table line found with key c$font in table "C5Y" plus t5azie; refilled by dec_sfl and
	 * gec_sfl, and by ctr_sfl with the row's s$5yfr as key. It stays cleared when indicator 35
	 * comes back ON from the lookup.
	 */
	@DataDef(length = 100)
	private C5Y$DS c5yDs;
	@DataDef(length = 100)
	private BRE$DS breDs;
	@DataDef(length = 100)
	private V5B$DS v5bDs;
	@DataDef(length = 100)
	private Bua3G$DS groupDs;

	/**
	 * Filled by C5CF60I in rip_ci and used by ctr_sfl as the value of a blank s$5yci.
	 */
	@DataDef(length = 5)

	private QCharacter civaParm;
	@DataDef(precision = 11, packed = true)
	private QDecimal recordCount;
	@DataDef(length = 10)
	private QCharacter functionCode;
	@DataDef(length = 10)
	private QCharacter methodCode;
	@DataDef(precision = 9, packed = true)
	private QDecimal recordNumber;
	/**
	 * Set ON by ctr_sfl at the first row that raises indicator 60 during one ges_sfl pass, and
	 * copied back into indicator 60 when the pass ends.
	 */
	@DataDef(length = 1)
	private QCharacter in60Saved;
	/**
	 * Amount recomputed from s$5ype, sh5yae and s$5yqe at the same two-decimal scale as s$ieva, so
	 * the consistency check in ctr_sfl compares values of the same shape.
	 */
	@DataDef(precision = 17, scale = 2, packed = true)
	private QDecimal ievaTemp;
	@DataDef(precision = 5, packed = true)
	private QDecimal index;
	/**
	 * The typed s$5ydr converted to *YYMD in ese_mod; it stays zero when the field is blank. It is
	 * compared with the hidden sh5ydr and stored in £c5ydr.
	 */
	@DataDef(precision = 8, packed = true)
	private QDecimal savedDate;
	/**
	 * A 2000-byte image of £c5yds that cos_key hands to C5CF60A and copies back, so the called
	 * program can change any part of the record layout, keys included.
	 */
	@DataDef(length = 2000)
	private QCharacter cosData;
	@DataDef(length = 2000)
	private QCharacter cosExtra;
	/**
	 * ytgParm through in35Flag are the parameters of C5CF60H in dat_doc. The first three go in;
	 * the rest are blanked or zeroed before the call and are read back only when in35Flag returns
	 * OFF.
	 */
	@DataDef(length = 3)
	private QCharacter ytgParm;
	@DataDef(length = 10)
	private QCharacter yngParm;
	@DataDef(length = 4)
	private QCharacter yrgParm;
	@DataDef(length = 12)
	private QCharacter ytdParm;
	@DataDef(length = 15)
	private QCharacter ycdParm;
	@DataDef(length = 35)
	private QCharacter yddParm;
	@DataDef(length = 2)
	private QCharacter yumParm;
	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal ypeParm;
	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal yqeParm;
	@DataDef(length = 1)
	private QCharacter in35Flag;
	@DataDef(length = 10)
	private QCharacter dmsRl;
	@DataDef(length = 10)
	private QCharacter dmsPt;
	/**
	 * keyPart1 and keyValue form the setll key "X" plus c$font in car_sfl. The reads that follow
	 * use keyPart1 alone, so they run on past c$font, and car_sfl stops them by comparing £c5ycf.
	 */
	@DataDef(length = 3)
	private QCharacter keyPart1;
	@DataDef(length = 100)
	private QCharacter keyValue;

	/**
	 * savedC5yA, savedC5yC and savedC5yF keep fields of the last c5yDs lookup. gec_sfl checks
	 * savedC5yA against breDs, ctr_sfl takes a 3-character part of savedC5yC as a key into
	 * "V5B£5", and savedC5yF is the default for a blank c$cont.
	 */
	@DataDef(length = 1)
	private QCharacter savedC5yA;
	@DataDef(length = 50)
	private QCharacter savedC5yC;
	@DataDef(length = 15)
	private QCharacter savedC5yF;

	/**
	 * Source whose rows are in the subfile. When gec_sfl finds c$font different from it and no
	 * error was raised, it reloads the subfile and updates this value.
	 */
	@DataDef(length = 3)
	private QCharacter oldFont;

	/**
	 * Source for which c$cont was last accepted. gec_sfl clears c$cont when c$font moves away from
	 * it, so the account default of the new source can apply.
	 */
	@DataDef(length = 3)
	private QCharacter savedFont;

	/**
	 * Subfile record number to show on the next screen. It is set from savrig or sflrrn in _main,
	 * to 1 after a reload, and by ctr_sfl to the first row with an error.
	 */
	@DataDef(binaryType = BinaryType.INTEGER)
	private QBinary savedPos;

	/**
	 * Six-decimal work value holding a price plus an extra value (s$5ype plus sh5yae in ctr_sfl,
	 * £c5ype plus £c5yae in car_sfl), multiplied by the quantity when the quantity is not zero.
	 */
	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal amountTemp;

	@DataDef(length = 1)
	private QCharacter savedIn35;

	@DataDef(precision = 5, packed = true)
	private QDecimal savedIndicatorNumber;

	/**
	 * indicatorNumber is the indicator £riter turns on. savedIndicatorNumber keeps its value
	 * across the call so the number is restored on return.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal indicatorNumber;

	/**
	 * errorIndicator1 and errorIndicator2 are set by the caller before £riter (61 in gec_sfl, 71
	 * in ctr_sfl) and reset to 0 by £riter on return.
	 */
	@DataDef(precision = 2, packed = true)
	private QDecimal errorIndicator1;

	@DataDef(precision = 2, packed = true)
	private QDecimal errorIndicator2;

	@DataDef(length = 20)
	private QCharacter indicatorArea;

	@DataDef(precision = 11, packed = true)
	private QDecimal loopCounter;

	/**
	 * Labels placed with qLabel at the end of _main, tes_sfl and ctr_sfl. tes_sfl and ctr_sfl pass
	 * their own label to qJump on the paths that end early.
	 */
	public static enum TAG {
		G9MAIN, G9TES_SFL, G9CTR_SFL
	}

	/**
	 * Declares c5treg as the single parameter received from the caller.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] { c5treg };
	}

	/**
	 * The setup order matters. rip_ci fills civaParm for the later row checks. dec_sfl sets
	 * oldFont and savedFont, which gec_sfl compares later. inz_sfl clears the subfile and resets
	 * rrn01 before car_sfl appends rows.
	 */
	@Main
	public void _main() {
		£uimdv();

		rip_ci();

		dec_sfl();

		inz_sfl();

		car_sfl();

		loopCounter.eval(1);

		// Each pass writes the message line, shows the control record, reads the key and then runs
		// the checks. The loop ends on F3 or F12, or after con_sfl saves on F6.
		while (programSupport.qRunnable()) {

			if (muModule.£inzds.£inzjt.ne("L")) {

				c5cf60rv.get().sfp1.write();
			} else {

				// The message record goes out with a blank £uiaks and type "R". The control record
				// below uses "SFL1 SFC1" and type "C", and subfile rows use type "S".
				uiaModule.£uiads.£uiaks.eval("                    ");
				uiaModule.£uiads.£uiaid.movel("SFP1", true);
				uiaModule.£uiads.£uiatf.movel("R", true);
				uiaModule.£uiads.£uiad1.movel(messageLine, true);
				uiaModule.£uiads.£uiaop.movel("WRITE", true);
				uiaModule.£uia();
				messageLine.movel(uiaModule.£uiads.£uiad1, true);
			}

			if (muModule.£inzds.£inzjt.ne("L")) {

				c5cf60rv.get().sfc1.show();
			} else {

				uiaModule.£uiads.£uiaks.eval("SFL1      SFC1      ");
				uiaModule.£uiads.£uiaid.movel("SFC1", true);
				uiaModule.£uiads.£uiatf.movel("C", true);
				// In "L" mode uiaModule exchanges only the buffer £uiad1. Values held on the
				// display record or in other structures (savrig, rrn01, £rasdi, the header codes,
				// t5azie) are therefore copied into subfileControl1 before the call and back after
				// it. A new display field needs adding to both copy lists.
				subfileControl1.savrig00.movel(c5cf60rv.get().savrig);
				subfileControl1.rrn0100.movel(c5cf60rv.get().rrn01);
				subfileControl1.£rasdi00.movel(bua3Module.settingsDs.£rasdi);
				subfileControl1.c$font00.movel(mainOverlay.c$font);
				subfileControl1.c$5yfr00.movel(mainOverlay.c$5yfr);
				subfileControl1.c$5ytg00.movel(mainOverlay.c$5ytg);
				subfileControl1.c$cont00.movel(mainOverlay.c$cont);
				subfileControl1.t5azie01.movel(c5treg.t5azie);
				uiaModule.£uiads.£uiad1.movel(subfileControl1, true);
				uiaModule.£uiads.£uiaop.movel("EXFMT", true);
				// £uianr carries the current record number in. After the call its value is put
				// into dssf01.sflrrn, the same place where the native path finds it.
				uiaModule.£uiads.£uianr.eval(c5cf60rv.get().rrn01);
				uiaModule.£uia();
				subfileControl1.movel(uiaModule.£uiads.£uiad1, true);
				dssf01.sflrrn.eval(uiaModule.£uiads.£uianr);
				c5cf60rv.get().savrig.movel(subfileControl1.savrig00);
				c5cf60rv.get().rrn01.movel(subfileControl1.rrn0100);
				bua3Module.settingsDs.£rasdi.movel(subfileControl1.£rasdi00);
				mainOverlay.c$font.movel(subfileControl1.c$font00);
				mainOverlay.c$5yfr.movel(subfileControl1.c$5yfr00);
				mainOverlay.c$5ytg.movel(subfileControl1.c$5ytg00);
				mainOverlay.c$cont.movel(subfileControl1.c$cont00);
				c5treg.t5azie.movel(subfileControl1.t5azie01);

				if (dssf01.£key.eq(keyModule.£pagdn.byteValue())) {

					programSupport.qIN.get(96).eval(RPJProgramSupport.Specials.ON);
				} else {

					programSupport.qIN.get(96).eval(RPJProgramSupport.Specials.OFF);
				}

				programSupport.qIN.get(96).move(RPJProgramSupport.Specials.OFF);

				if (programSupport.qIN.get(96).eq(RPJProgramSupport.Specials.OFF)
						&& dssf01.£key.eq(keyModule.£pagdn.byteValue())) {

					programSupport.qIN.get(96).move(RPJProgramSupport.Specials.ON);
				}
			}

			// F12 and F3 end the loop without calling con_sfl, so nothing typed on the rows is
			// written.
			if (dssf01.£key.eq(keyModule.£f12.byteValue()) || dssf01.£key.eq(keyModule.£f03.byteValue())) {

				break;
			}

			// Indicator 98 is turned ON whenever shmode is not ON; tes_sfl flips it again on F8.
			if (subfileControl1.shmode.ne(RPJProgramSupport.Specials.ON)) {

				programSupport.qIN.get(98).eval(RPJProgramSupport.Specials.ON);
			} else {

				programSupport.qIN.get(98).eval(RPJProgramSupport.Specials.OFF);
			}

			// A nonzero savrig takes precedence over the record number reported by the display.
			if (c5cf60rv.get().savrig.ne(0)) {

				savedPos.eval(c5cf60rv.get().savrig);
			} else {

				savedPos.eval(dssf01.sflrrn);
			}

			tes_sfl();

			// Set after tes_sfl, so that a reload (savedPos 1) or the first failing row found by
			// ctr_sfl decides the record number shown next.
			c5cf60rv.get().rrn01.eval(savedPos);

			// F6 saves only when tes_sfl left 10 off and no check set 60; otherwise the loop shows
			// the screen again with its messages.
			if (dssf01.£key.eq(keyModule.£f06.byteValue())
					&& !programSupport.qIN.get(10).b()) {

				if (!programSupport.qIN.get(60).b()) {

					con_sfl();

					break;
				}
			}

			loopCounter.plus(1);
		}

		programSupport.qLabel(TAG.G9MAIN);

		// The same mdvModule call made at start is repeated once the dialog is over.
		£uimdv();

		// INLR is switched on unconditionally, so the test below depends only on £inzjt and
		// £uiano. In "L" mode a final uiaModule call with type "L" is made unless £uiano is "1".
		programSupport.qINLR.eval(RPJProgramSupport.Specials.ON);

		if (programSupport.qINLR.eq(RPJProgramSupport.Specials.ON)
				&& muModule.£inzds.£inzjt.eq("L")
				&& uiaModule.£uiano.ne("1")) {

			if (programSupport.qINLR.eq(RPJProgramSupport.Specials.ON)) {

				uiaModule.£uiads.£uiatf.movel("L", true);
			}

			if (programSupport.qINLR.eq(RPJProgramSupport.Specials.ON)) {

				uiaModule.£uia();
			}

			programSupport.qINLR.eq(RPJProgramSupport.Specials.ON);
		}
	}

	/**
	 * Calls mdvModule.£mdv. _main runs it before anything else and again after the dialog loop.
	 */
	public void £uimdv() {

		mdvModule.£mdvpv.ne(0);
		mdvModule.£mdv();
	}

	/**
	 * Calls C5CF60I with the register and civaParm; ctr_sfl later uses civaParm as the default for
	 * a blank s$5yci.
	 */
	public void rip_ci() {

		programSupport.qCall("C5CF60I", new QData[] { c5treg, civaParm });
	}

	/**
	 * Fills the control record's descriptions from the current header values without raising
	 * errors, whereas gec_sfl runs the same lookups with error indicators. It also records the
	 * starting source in oldFont and savedFont, and saves the c5yDs fields that gec_sfl and
	 * ctr_sfl use as defaults.
	 */
	public void dec_sfl() {

		c5yDs.clear();
		subfileControl1.c£font.clear();
		ritesModule.£ritst.eval(new StringBuilder("C5Y").append(c5treg.t5azie.s()).toString());
		ritesModule.£ritel.eval(mainOverlay.c$font);
		ritesModule.£rites();
		subfileControl1.c£font.eval((QString) ritesModule.£ritds);

		// Indicator 35 left ON by the lookup means no line came back. c5yDs then stays cleared and
		// the saved fields below become blank.
		if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {

			c5yDs.eval((QString) ritesModule.£ritli);
		}

		oldFont.eval(mainOverlay.c$font);
		savedFont.eval(mainOverlay.c$font);
		savedIn35.eval(programSupport.qIN.get(35));
		savedC5yA.eval(c5yDs.t$c5ya);
		savedC5yC.eval(c5yDs.t$c5yc);
		savedC5yF.eval(c5yDs.t$c5yf);
		decModule.£dectp.eval("TA");
		decModule.£decpa.eval(new StringBuilder("C5Y").append(c5treg.t5azie.s()).toString());
		decModule.£deccd.eval(mainOverlay.c$5yfr);
		decModule.£dec();
		subfileControl1.c£5yfr.eval((QString) decModule.£decde);
		// Type "E4" with a blank parameter decodes t5prog, and both the returned code and its
		// description are shown.
		decModule.£dectp.eval("E4");
		decModule.£decpa.eval(RPJProgramSupport.Specials.BLANKS);
		decModule.£deccd.eval((QString) c5treg.t5prog);
		decModule.£dec();
		subfileControl1.c$prog.eval((QString) decModule.£deccd);
		subfileControl1.c£prog.eval((QString) decModule.£decde);
		decModule.£dectp.eval("TA");
		decModule.£decpa.eval("V5D");
		decModule.£deccd.eval(mainOverlay.c$5ytg);
		decModule.£dec();
		subfileControl1.c£5ytg.eval((QString) decModule.£decde);
		subfileControl1.c$ndor.eval((QString) c5treg.t5ndor);
		subfileControl1.c$ddor.clear();
		// t5ddor is reformatted from *YYMD to *DMYY with "/" separators. When £da8rc comes back
		// nonblank, c$ddor stays cleared.
		da8Module.£da8in.eval(c5treg.t5ddor);
		da8Module.£da8if.eval("*YYMD");
		da8Module.£da8of.eval("*DMYY");
		da8Module.£da8sp.eval("/");
		da8Module.£da8a1.eval("CTE");
		da8Module.£da8();

		if (da8Module.£da8rc.eq(RPJProgramSupport.Specials.BLANKS)) {

			subfileControl1.c$ddor.eval((QString) da8Module.£da8oa);
		}

		// t5tpog holds a 2-character decode type followed by a 10-character parameter, which are
		// passed to decModule separately to decode t5cdog. £decr1 is set to "S" for this lookup,
		// and no other call in this class sets it.
		decModule.£dectp.eval((QString) c5treg.t5tpog.qSubst(1, 2));
		decModule.£decpa.eval((QString) c5treg.t5tpog.qSubst(3, 10));
		decModule.£deccd.eval((QString) c5treg.t5cdog);
		decModule.£decr1.eval("S");
		decModule.£dec();
		subfileControl1.cçcdog.eval((QString) decModule.£decin);
		subfileControl1.c$cdog.eval((QString) c5treg.t5cdog);
		subfileControl1.c£cdog.eval((QString) decModule.£decde);

		// The table's default account savedC5yF replaces c$cont only when it is not blank, so a
		// source without a default keeps the current account.
		if (savedC5yF.ne(RPJProgramSupport.Specials.BLANKS)) {

			mainOverlay.c$cont.eval(savedC5yF);
		}

		decModule.£dectp.eval("TA");
		decModule.£decpa.eval(new StringBuilder("C5B").append(c5treg.t5azie.s()).toString());
		decModule.£deccd.eval(mainOverlay.c$cont);
		decModule.£dec();
		subfileControl1.c£cont.eval((QString) decModule.£decde);
	}

	/**
	 * Clears the subfile. Indicators 92 and 99 are turned on before the control record is written;
	 * in "L" mode, 92 ON selects the CLEAR operation. Then 92 to 95 are switched off and rrn01 is
	 * reset to 0, so car_sfl numbers rows from 1.
	 */
	public void inz_sfl() {

		programSupport.qIN.get(92).eval(RPJProgramSupport.Specials.ON);
		programSupport.qIN.get(99).eval(RPJProgramSupport.Specials.ON);

		if (muModule.£inzds.£inzjt.ne("L")) {

			c5cf60rv.get().sfc1.write();
		} else {

			uiaModule.£uiads.£uiaks.eval("SFL1      SFC1      ");
			uiaModule.£uiads.£uiaid.movel("SFC1", true);
			uiaModule.£uiads.£uiatf.movel("C", true);
			subfileControl1.savrig00.movel(c5cf60rv.get().savrig);
			subfileControl1.rrn0100.movel(c5cf60rv.get().rrn01);
			subfileControl1.£rasdi00.movel(bua3Module.settingsDs.£rasdi);
			subfileControl1.c$font00.movel(mainOverlay.c$font);
			subfileControl1.c$5yfr00.movel(mainOverlay.c$5yfr);
			subfileControl1.c$5ytg00.movel(mainOverlay.c$5ytg);
			subfileControl1.c$cont00.movel(mainOverlay.c$cont);
			subfileControl1.t5azie01.movel(c5treg.t5azie);
			uiaModule.£uiads.£uiad1.movel(subfileControl1, true);

			if (programSupport.qIN.get(92).eq(RPJProgramSupport.Specials.OFF)) {

				uiaModule.£uiads.£uiaop.movel("WRITE", true);
			}

			if (programSupport.qIN.get(92).eq(RPJProgramSupport.Specials.ON)) {

				uiaModule.£uiads.£uiaop.movel("CLEAR", true);
			}

			uiaModule.£uia();
			subfileControl1.movel(uiaModule.£uiads.£uiad1, true);
			c5cf60rv.get().savrig.movel(subfileControl1.savrig00);
			c5cf60rv.get().rrn01.movel(subfileControl1.rrn0100);
			bua3Module.settingsDs.£rasdi.movel(subfileControl1.£rasdi00);
			mainOverlay.c$font.movel(subfileControl1.c$font00);
			mainOverlay.c$5yfr.movel(subfileControl1.c$5yfr00);
			mainOverlay.c$5ytg.movel(subfileControl1.c$5ytg00);
			mainOverlay.c$cont.movel(subfileControl1.c$cont00);
			c5treg.t5azie.movel(subfileControl1.t5azie01);
			programSupport.qIN.get(96).move(RPJProgramSupport.Specials.OFF);

			if (programSupport.qIN.get(96).eq(RPJProgramSupport.Specials.OFF)
					&& dssf01.£key.eq(keyModule.£pagdn.byteValue())) {

				programSupport.qIN.get(96).move(RPJProgramSupport.Specials.ON);
			}
		}

		programSupport.qIN.get(92).eval(RPJProgramSupport.Specials.OFF);
		programSupport.qIN.get(93).eval(RPJProgramSupport.Specials.OFF);
		programSupport.qIN.get(94).eval(RPJProgramSupport.Specials.OFF);
		programSupport.qIN.get(95).eval(RPJProgramSupport.Specials.OFF);
		c5cf60rv.get().rrn01.eval(0);
	}

	/**
	 * Loads one subfile row per C5CF600F record of source c$font, then 200 empty rows for new
	 * entries, raising rrn01 by one per row. Each loaded row gets the file values in both the
	 * editable s$ fields and the hidden sh fields, plus o_ copies of s$5ytg, s$5yng, s$5yrg and
	 * s$5ycd, so later checks can tell what the user changed.
	 */
	public void car_sfl() {

		keyPart1.eval("X");
		keyValue.eval(mainOverlay.c$font);
		c5cf60l.setll(new QBufferedData[] { keyPart1, keyValue });
		recordCount.eval(1);

		while (programSupport.qRunnable()) {

			// reade turns indicator 51 ON at the end of records with key "X". When a record is
			// read, its btlibe area is moved into £c5yds.
			c5cf60l.reade(keyPart1, programSupport.qIN.get(51));

			if (programSupport.qIN.get(51).eq(RPJProgramSupport.Specials.OFF)) {

				c5yModule.£c5yds.eval(c5cf60l.get().btlibe);
			}

			if (programSupport.qIN.get(51).eq(RPJProgramSupport.Specials.OFF)) {

				// Records of later sources share keyPart1 "X", so loading also stops at the first
				// record whose £c5ycf sorts above c$font. For example, with c$font "£02", a record
				// of source "£06" ends the load.
				if (c5yModule.£c5yds.£c5ycf.gt(mainOverlay.c$font)) {

					programSupport.qIN.get(51).eval(RPJProgramSupport.Specials.ON);
				} else {

					programSupport.qIN.get(51).eval(RPJProgramSupport.Specials.OFF);
				}
			}

			if (programSupport.qIN.get(51).eq(RPJProgramSupport.Specials.ON)) {

				break;
			}

			// The file record number kept in shnrec decides between insert, change and delete in
			// con_sfl, and it is the number ese_mod and ese_del chain with.
			c5cf60rv.get().shnrec.eval(dscf0l.ççnr0l);
			subfileLine1.sh5yfr.eval((QString) c5yModule.£c5yds.£c5yfr);
			subfileLine1.sh5ycr.eval((QString) c5yModule.£c5yds.£c5ycr);
			c5cf60rv.get().sh5ydr.eval(c5yModule.£c5yds.£c5ydr);
			subfileLine1.sh5ytg.eval((QString) c5yModule.£c5yds.£c5ytg);
			subfileLine1.sh5yng.eval((QString) c5yModule.£c5yds.£c5yng);
			// Edit code "X" turns the numeric £c5yrg into digits with leading zeros. The editable
			// s$5yrg below is left blank when the value is zero.
			subfileLine1.sh5yrg.eval((QString) programSupport.qEditc(c5yModule.£c5yds.£c5yrg, "X"));
			subfileLine1.sh5yci.eval((QString) c5yModule.£c5yds.£c5yci);
			subfileLine1.sh5ycc.eval((QString) c5yModule.£c5yds.£c5ycc);
			subfileLine1.sh5ytd.eval((QString) c5yModule.£c5yds.£c5ytd);
			subfileLine1.sh5ycd.eval((QString) c5yModule.£c5yds.£c5ycd);
			subfileLine1.sh5ydd.eval((QString) c5yModule.£c5yds.£c5ydd);
			subfileLine1.sh5yum.eval((QString) c5yModule.£c5yds.£c5yum);
			c5cf60rv.get().sh5yqe.eval(c5yModule.£c5yds.£c5yqe);
			c5cf60rv.get().sh5ype.eval(c5yModule.£c5yds.£c5ype);
			c5cf60rv.get().sh5yae.eval(c5yModule.£c5yds.£c5yae);
			subfileLine1.s$5yfr.eval((QString) c5yModule.£c5yds.£c5yfr);
			subfileLine1.s$5ycr.eval((QString) c5yModule.£c5yds.£c5ycr);
			// The stored *YYMD date is shown in *DMY form with "/" separators; ctr_sfl and ese_mod
			// convert it back.
			da8Module.£da8in.eval(c5yModule.£c5yds.£c5ydr);
			da8Module.£da8if.eval("*YYMD");
			da8Module.£da8of.eval("*DMY");
			da8Module.£da8sp.eval("/");
			da8Module.£da8a1.eval("CTE");
			da8Module.£da8();
			subfileLine1.s$5ydr.eval((QString) da8Module.£da8oa);
			subfileLine1.s$5ytg.eval((QString) c5yModule.£c5yds.£c5ytg);
			subfileLine1.o_s$5ytg.eval(subfileLine1.s$5ytg);
			subfileLine1.s$5yng.eval((QString) c5yModule.£c5yds.£c5yng);
			subfileLine1.o_s$5yng.eval(subfileLine1.s$5yng);
			subfileLine1.s$5yrg.clear();

			if (c5yModule.£c5yds.£c5yrg.ne(0)) {

				subfileLine1.s$5yrg.eval((QString) programSupport.qEditc(c5yModule.£c5yds.£c5yrg, "X"));
			}

			subfileLine1.o_s$5yrg.eval(subfileLine1.s$5yrg);
			subfileLine1.s$5yci.eval((QString) c5yModule.£c5yds.£c5yci);
			subfileLine1.s$5ycc.eval((QString) c5yModule.£c5yds.£c5ycc);
			decModule.£dectp.eval("TA");
			decModule.£decpa.eval(new StringBuilder("C5B").append(c5treg.t5azie.s()).toString());
			decModule.£deccd.eval(subfileLine1.s$5ycc);
			decModule.£dec();
			subfileLine1.s£5ycc.eval((QString) decModule.£decde);
			subfileLine1.s$5ytd.eval((QString) c5yModule.£c5yds.£c5ytd);
			subfileLine1.s$5ycd.eval((QString) c5yModule.£c5yds.£c5ycd);
			subfileLine1.o_s$5ycd.eval(subfileLine1.s$5ycd);
			subfileLine1.s$5ydd.eval((QString) c5yModule.£c5yds.£c5ydd);
			subfileLine1.s$5yum.eval((QString) c5yModule.£c5yds.£c5yum);
			c5cf60rv.get().s$5yqe.eval(c5yModule.£c5yds.£c5yqe);
			c5cf60rv.get().s$5ype.eval(c5yModule.£c5yds.£c5ype);

			// s£5yae shows "*" when the record has a nonzero £c5yae. That value has no editable
			// field on the row but enters every amount calculation through sh5yae.
			subfileLine1.s£5yae.clear();

			if (c5yModule.£c5yds.£c5yae.ne(0)) {

				subfileLine1.s£5yae.eval("*");
			}

			// The amount is (£c5ype + £c5yae) times £c5yqe, or just the sum when the quantity is
			// zero. For example, 5.5 and 0.5 with quantity 4 give 24.00; with quantity 0 they give
			// 6.00.
			amountTemp.eval(c5yModule.£c5yds.£c5ype.d() + c5yModule.£c5yds.£c5yae.d());

			if (c5yModule.£c5yds.£c5yqe.ne(0)) {

				amountTemp.eval(amountTemp.d() * c5yModule.£c5yds.£c5yqe.d());
			}

			c5cf60rv.get().s$ieva.eval(amountTemp, true);
			c5cf60rv.get().rrn01.eval(c5cf60rv.get().rrn01.i() + 1);

			// Indicator 89 follows £c5yf1 = "1" for each loaded row, and 88 OFF marks a row with
			// data. The blank rows below are written with 88 ON and 89 OFF.
			if (c5yModule.£c5yds.£c5yf1.eq("1")) {

				programSupport.qIN.get(89).eval(RPJProgramSupport.Specials.ON);
			} else {

				programSupport.qIN.get(89).eval(RPJProgramSupport.Specials.OFF);
			}

			programSupport.qIN.get(88).eval(RPJProgramSupport.Specials.OFF);

			// The native path writes the row directly. The "L" path copies display-record values
			// into subfileLine1, writes at record number rrn01 and takes the record number and
			// values back.
			if (muModule.£inzds.£inzjt.ne("L")) {

				c5cf60rv.get().sfl1.write();
			} else {

				uiaModule.£uiads.£uiaks.eval("SFL1      SFC1      ");
				uiaModule.£uiads.£uiaid.movel("SFL1", true);
				uiaModule.£uiads.£uiatf.movel("S", true);
				subfileLine1.s$5yqe00.movel(c5cf60rv.get().s$5yqe);
				subfileLine1.s$5ype00.movel(c5cf60rv.get().s$5ype);
				subfileLine1.s$ieva00.movel(c5cf60rv.get().s$ieva);
				subfileLine1.t5azie00.movel(c5treg.t5azie);
				subfileLine1.shnrec00.movel(c5cf60rv.get().shnrec);
				subfileLine1.sh5ydr00.movel(c5cf60rv.get().sh5ydr);
				subfileLine1.sh5yqe00.movel(c5cf60rv.get().sh5yqe);
				subfileLine1.sh5ype00.movel(c5cf60rv.get().sh5ype);
				subfileLine1.sh5yae00.movel(c5cf60rv.get().sh5yae);
				uiaModule.£uiads.£uiad1.movel(subfileLine1, true);
				uiaModule.£uiads.£uiaop.movel("WRITE", true);
				uiaModule.£uiads.£uianr.eval(c5cf60rv.get().rrn01);
				uiaModule.£uia();
				subfileLine1.movel(uiaModule.£uiads.£uiad1, true);
				c5cf60rv.get().rrn01.eval(uiaModule.£uiads.£uianr);
				dssf01.sflrrn.eval(uiaModule.£uiads.£uianr);
				c5cf60rv.get().s$5yqe.movel(subfileLine1.s$5yqe00);
				c5cf60rv.get().s$5ype.movel(subfileLine1.s$5ype00);
				c5cf60rv.get().s$ieva.movel(subfileLine1.s$ieva00);
				c5treg.t5azie.movel(subfileLine1.t5azie00);
				c5cf60rv.get().shnrec.movel(subfileLine1.shnrec00);
				c5cf60rv.get().sh5ydr.movel(subfileLine1.sh5ydr00);
				c5cf60rv.get().sh5yqe.movel(subfileLine1.sh5yqe00);
				c5cf60rv.get().sh5ype.movel(subfileLine1.sh5ype00);
				c5cf60rv.get().sh5yae.movel(subfileLine1.sh5yae00);
			}

			recordCount.plus(1);
		}

		// Righe vuote in coda al subfile
		index.eval(1);

		// Appends 200 empty rows after the loaded ones; for example, after 3 loaded rows rrn01
		// runs from 4 to 203. con_sfl skips any row with shnrec 0 and blank s$5ycr and s$5yng.
		while (programSupport.qRunnable()) {

			if (index.le(200)) {

				c5cf60rv.get().shnrec.clear();
				subfileLine1.sh5yfr.clear();
				subfileLine1.sh5ycr.clear();
				c5cf60rv.get().sh5ydr.clear();
				subfileLine1.sh5ytg.clear();
				subfileLine1.sh5yng.clear();
				subfileLine1.sh5yrg.clear();
				subfileLine1.sh5yci.clear();
				subfileLine1.sh5ycc.clear();
				subfileLine1.sh5ytd.clear();
				subfileLine1.sh5ycd.clear();
				subfileLine1.sh5ydd.clear();
				subfileLine1.sh5yum.clear();
				c5cf60rv.get().sh5yqe.clear();
				c5cf60rv.get().sh5ype.clear();
				c5cf60rv.get().sh5yae.clear();
				subfileLine1.s$5yfr.clear();
				subfileLine1.s$5ycr.clear();
				subfileLine1.s$5ydr.clear();
				subfileLine1.s$5ytg.clear();
				subfileLine1.s$5yng.clear();
				subfileLine1.s$5yrg.clear();
				subfileLine1.s$5yci.clear();
				subfileLine1.s$5ycc.clear();
				subfileLine1.s£5ycc.clear();
				subfileLine1.s$5ytd.clear();
				subfileLine1.s$5ycd.clear();
				subfileLine1.s$5ydd.clear();
				subfileLine1.s$5yum.clear();
				c5cf60rv.get().s$5yqe.clear();
				c5cf60rv.get().s$5ype.clear();
				subfileLine1.s£5yae.clear();
				c5cf60rv.get().s$ieva.clear();
				c5cf60rv.get().rrn01.eval(c5cf60rv.get().rrn01.i() + 1);
				programSupport.qIN.get(88).eval(RPJProgramSupport.Specials.ON);
				programSupport.qIN.get(89).eval(RPJProgramSupport.Specials.OFF);

				if (muModule.£inzds.£inzjt.ne("L")) {

					c5cf60rv.get().sfl1.write();
				} else {

					uiaModule.£uiads.£uiaks.eval("SFL1      SFC1      ");
					uiaModule.£uiads.£uiaid.movel("SFL1", true);
					uiaModule.£uiads.£uiatf.movel("S", true);
					subfileLine1.s$5yqe00.movel(c5cf60rv.get().s$5yqe);
					subfileLine1.s$5ype00.movel(c5cf60rv.get().s$5ype);
					subfileLine1.s$ieva00.movel(c5cf60rv.get().s$ieva);
					subfileLine1.t5azie00.movel(c5treg.t5azie);
					subfileLine1.shnrec00.movel(c5cf60rv.get().shnrec);
					subfileLine1.sh5ydr00.movel(c5cf60rv.get().sh5ydr);
					subfileLine1.sh5yqe00.movel(c5cf60rv.get().sh5yqe);
					subfileLine1.sh5ype00.movel(c5cf60rv.get().sh5ype);
					subfileLine1.sh5yae00.movel(c5cf60rv.get().sh5yae);
					uiaModule.£uiads.£uiad1.movel(subfileLine1, true);
					uiaModule.£uiads.£uiaop.movel("WRITE", true);
					uiaModule.£uiads.£uianr.eval(c5cf60rv.get().rrn01);
					uiaModule.£uia();
					subfileLine1.movel(uiaModule.£uiads.£uiad1, true);
					c5cf60rv.get().rrn01.eval(uiaModule.£uiads.£uianr);
					dssf01.sflrrn.eval(uiaModule.£uiads.£uianr);
					c5cf60rv.get().s$5yqe.movel(subfileLine1.s$5yqe00);
					c5cf60rv.get().s$5ype.movel(subfileLine1.s$5ype00);
					c5cf60rv.get().s$ieva.movel(subfileLine1.s$ieva00);
					c5treg.t5azie.movel(subfileLine1.t5azie00);
					c5cf60rv.get().shnrec.movel(subfileLine1.shnrec00);
					c5cf60rv.get().sh5ydr.movel(subfileLine1.sh5ydr00);
					c5cf60rv.get().sh5yqe.movel(subfileLine1.sh5yqe00);
					c5cf60rv.get().sh5ype.movel(subfileLine1.sh5ype00);
					c5cf60rv.get().sh5yae.movel(subfileLine1.sh5yae00);
				}

				index.plus(1);
			} else {

				break;
			}
		}

		// Indicator 94 copies the end-of-read indicator 51. Indicator 93 is ON only when rrn01 is
		// still zero after loading; otherwise rrn01 is set to 1 so the first page is shown.
		if (programSupport.qIN.get(51).eq(RPJProgramSupport.Specials.ON)) {

			programSupport.qIN.get(94).eval(RPJProgramSupport.Specials.ON);
		} else {

			programSupport.qIN.get(94).eval(RPJProgramSupport.Specials.OFF);
		}

		if (c5cf60rv.get().rrn01.eq(RPJProgramSupport.Specials.ZEROS)) {

			programSupport.qIN.get(93).eval(RPJProgramSupport.Specials.ON);
		} else {

			programSupport.qIN.get(93).eval(RPJProgramSupport.Specials.OFF);
		}

		if (programSupport.qIN.get(93).eq(RPJProgramSupport.Specials.OFF)) {

			c5cf60rv.get().rrn01.eval(1);
		}
	}

	/**
	 * Handles the key read in _main and runs the checks. F5 reloads the subfile, F8 flips
	 * indicator 98 and F22 calls £dmsc3; each of these sets 10 and jumps to the G9TES_SFL label,
	 * so no check runs and F6 cannot save on that pass. Any other key clears indicators 60 to 89,
	 * calls £dmsc1, checks the header and then, if the header passed and rows exist, checks every
	 * changed row.
	 */
	public void tes_sfl() {

		programSupport.qIN.get(10).eval(RPJProgramSupport.Specials.OFF);

		if (dssf01.£key.eq(keyModule.£f05.byteValue())) {

			inz_sfl();
			£ofv();
			çofv();
			dmsModule.£dmsc1();
			car_sfl();
			savedPos.eval(1);
			programSupport.qIN.get(10).eval(RPJProgramSupport.Specials.ON);
			programSupport.qJump(TAG.G9TES_SFL);
		}

		if (dssf01.£key.eq(keyModule.£f08.byteValue())) {

			if (programSupport.qIN.get(98).eq(RPJProgramSupport.Specials.OFF)) {

				programSupport.qIN.get(98).eval(RPJProgramSupport.Specials.ON);
			} else {

				programSupport.qIN.get(98).eval(RPJProgramSupport.Specials.OFF);
			}

			programSupport.qIN.get(10).eval(RPJProgramSupport.Specials.ON);
			programSupport.qJump(TAG.G9TES_SFL);
		}

		if (dssf01.£key.eq(keyModule.£f22.byteValue())) {

			programSupport.qIN.get(10).eval(RPJProgramSupport.Specials.ON);
			dmsModule.£dmsc3();
			programSupport.qJump(TAG.G9TES_SFL);
		}

		£ofv();
		çofv();
		dmsModule.£dmsc1();
		gec_sfl();

		// Rows are read with readc only when the header passed (60 off) and the subfile is not
		// empty (93 off).
		if (!programSupport.qIN.get(60).b()) {

			if (!programSupport.qIN.get(93).b()) {

				ges_sfl();
			}
		}

		// When every check passed but the key was not F6, BAS0101 is queued and 60 is set, so
		// Enter alone never saves. _main calls con_sfl only on an F6 pass that ends with both 10
		// and 60 off.
		if (!programSupport.qIN.get(10).b()) {

			if (!programSupport.qIN.get(60).b()) {

				if (dssf01.£key.ne(keyModule.£f06.byteValue())) {

					dmsModule.£dmsme.eval("BAS0101");
					dmsModule.£dmsc2();
					programSupport.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
				}
			}
		}

		// After £dmsc4, £dms1m is copied to the message line, which is written at the top of the
		// next pass.
		dmsModule.£dmsc4();
		messageLine.c$mesv.eval(dmsModule.£dms1m);

		programSupport.qLabel(TAG.G9TES_SFL);
	}

	/**
	 * Validates and decodes the header, raising 60 together with a field-specific indicator: 61
	 * for the source, 62 for c$5yfr, 63 for c$5ytg and 64 for the account. When the source changes
	 * and no error was raised, it reloads the subfile and sets 10, so F6 cannot save rows the user
	 * has not yet seen.
	 */
	public void gec_sfl() {

		c5yDs.clear();
		subfileControl1.c£font.clear();
		ritesModule.£ritst.eval(new StringBuilder("C5Y").append(c5treg.t5azie.s()).toString());
		ritesModule.£ritel.eval(mainOverlay.c$font);
		ritesModule.£rites();
		// Unlike dec_sfl, this lookup writes the returned £ritel back into c$font.
		mainOverlay.c$font.eval((QString) ritesModule.£ritel);
		subfileControl1.c£font.eval((QString) ritesModule.£ritds);

		if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {

			c5yDs.eval((QString) ritesModule.£ritli);
		}

		errorIndicator1.eval(61);
		£riter();
		savedIn35.eval(programSupport.qIN.get(35));
		savedC5yA.eval(c5yDs.t$c5ya);
		savedC5yC.eval(c5yDs.t$c5yc);
		savedC5yF.eval(c5yDs.t$c5yf);

		// The source is rejected unless savedC5yA suits t$brem. With t$brem "1", a savedC5yA of
		// "1" or "2" is accepted; with any other t$brem, blank or "2" is accepted. For example,
		// t$brem "1" with a blank savedC5yA fails, and so does a blank t$brem with savedC5yA "1".
		// When the lookup itself failed (35 ON), £riter has already reported it and this test is
		// skipped.
		if (!savedIn35.eq(RPJProgramSupport.Specials.ON) && !savedC5yA.eq("2")
				&& (!breDs.t$brem.ne("1") || !savedC5yA.eq(RPJProgramSupport.Specials.BLANKS))
				&& (!breDs.t$brem.eq("1") || !savedC5yA.eq("1"))) {

			dmsModule.£dmsme.eval("BAS0062");
			dmsModule.£dmsva.eval((QString) messageTexts.get(1));
			programSupport.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
			programSupport.qIN.get(61).eval(RPJProgramSupport.Specials.ON);
			dmsModule.£dmsc2();
		}

		// Sources other than £02 and £06 are refused; ctr_sfl picks a different part of savedC5yC
		// for each of these two.
		if (mainOverlay.c$font.ne("£02") && mainOverlay.c$font.ne("£06")) {

			dmsModule.£dmsme.eval("BAS0062");
			dmsModule.£dmsva.eval((QString) messageTexts.get(3));
			programSupport.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
			programSupport.qIN.get(61).eval(RPJProgramSupport.Specials.ON);
			dmsModule.£dmsc2();
		}

		decModule.£dectp.eval("TA");
		decModule.£decpa.eval(new StringBuilder("C5Y").append(c5treg.t5azie.s()).toString());
		decModule.£deccd.eval(mainOverlay.c$5yfr);
		decModule.£dec();
		// Each decode in the checks writes the returned code back into its field and is followed
		// by £deci1 set to that field's own number (62 here) and a call to £decer. Keep that
		// pairing when adding a field.
		mainOverlay.c$5yfr.eval((QString) decModule.£deccd);
		subfileControl1.c£5yfr.eval((QString) decModule.£decde);
		decModule.£deci1.eval(62);
		decModule.£decer();

		// A nonblank cçprog calls C5TREG0F_D with blank function and method and record number 0,
		// then clears the flag so the call happens once per request.
		if (subfileControl1.cçprog.ne(RPJProgramSupport.Specials.BLANKS)) {

			functionCode.eval(RPJProgramSupport.Specials.BLANKS);
			methodCode.eval(RPJProgramSupport.Specials.BLANKS);
			recordNumber.eval(0);
			programSupport.qCall("C5TREG0F_D", new QData[] { functionCode, methodCode, c5treg, recordNumber });
			subfileControl1.cçprog.eval(RPJProgramSupport.Specials.BLANKS);
		}

		decModule.£dectp.eval("TA");
		decModule.£decpa.eval("V5D");
		decModule.£deccd.eval(mainOverlay.c$5ytg);
		decModule.£dec();
		mainOverlay.c$5ytg.eval((QString) decModule.£deccd);
		subfileControl1.c£5ytg.eval((QString) decModule.£decde);
		decModule.£deci1.eval(63);
		decModule.£decer();

		// Changing the source clears c$cont, so the block below can fill it from the new source's
		// savedC5yF.
		if (mainOverlay.c$font.ne(savedFont)) {

			savedFont.eval(mainOverlay.c$font);
			mainOverlay.c$cont.clear();
		}

		if (mainOverlay.c$cont.eq(RPJProgramSupport.Specials.BLANKS)) {

			if (savedC5yF.ne(RPJProgramSupport.Specials.BLANKS)) {

				mainOverlay.c$cont.eval(savedC5yF);
			}
		}

		decModule.£dectp.eval("TA");
		decModule.£decpa.eval(new StringBuilder("C5B").append(c5treg.t5azie.s()).toString());
		decModule.£deccd.eval(mainOverlay.c$cont);
		decModule.£dec();
		mainOverlay.c$cont.eval((QString) decModule.£deccd);
		subfileControl1.c£cont.eval((QString) decModule.£decde);

		// A blank account after decoding is an error, with indicator 64 and message entry 2.
		if (mainOverlay.c$cont.eq(RPJProgramSupport.Specials.BLANKS)) {

			dmsModule.£dmsme.eval("BAS0062");
			dmsModule.£dmsva.eval((QString) messageTexts.get(2));
			programSupport.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
			programSupport.qIN.get(64).eval(RPJProgramSupport.Specials.ON);
			dmsModule.£dmsc2();
		}

		// oldFont is updated only after a clean check, so a source that failed keeps being
		// compared and the reload waits until the source is valid.
		if (mainOverlay.c$font.ne(oldFont)) {

			if (!programSupport.qIN.get(60).b()) {

				oldFont.eval(mainOverlay.c$font);
				inz_sfl();
				£ofv();
				çofv();
				dmsModule.£dmsc1();
				car_sfl();
				savedPos.eval(1);
				programSupport.qIN.get(10).eval(RPJProgramSupport.Specials.ON);
			}
		}
	}

	/**
	 * Walks the changed subfile rows with readc until indicator 55 reports none left. Each row is
	 * checked by ctr_sfl and written back with update, so corrected or defaulted values appear on
	 * screen. Because £ofv and çofv run before each check, indicators 60 to 89 describe only the
	 * row being checked.
	 */
	public void ges_sfl() {

		in60Saved.movel(RPJProgramSupport.Specials.OFF);

		do {

			if (muModule.£inzds.£inzjt.ne("L")) {

				// In "L" mode the end condition comes from £uiaef and the row's record number from
				// £uianr; in the native path qEof alone sets 55.
				c5cf60rv.get().sfl1.readc();
				programSupport.qIN.get(55).eval(programSupport.qEof().b());
			} else {

				uiaModule.£uiads.£uiaks.eval("SFL1      SFC1      ");
				uiaModule.£uiads.£uiaid.movel("SFL1", true);
				uiaModule.£uiads.£uiatf.movel("S", true);
				subfileLine1.s$5yqe00.movel(c5cf60rv.get().s$5yqe);
				subfileLine1.s$5ype00.movel(c5cf60rv.get().s$5ype);
				subfileLine1.s$ieva00.movel(c5cf60rv.get().s$ieva);
				subfileLine1.t5azie00.movel(c5treg.t5azie);
				subfileLine1.shnrec00.movel(c5cf60rv.get().shnrec);
				subfileLine1.sh5ydr00.movel(c5cf60rv.get().sh5ydr);
				subfileLine1.sh5yqe00.movel(c5cf60rv.get().sh5yqe);
				subfileLine1.sh5ype00.movel(c5cf60rv.get().sh5ype);
				subfileLine1.sh5yae00.movel(c5cf60rv.get().sh5yae);
				uiaModule.£uiads.£uiad1.movel(subfileLine1, true);
				uiaModule.£uiads.£uiaop.movel("READC", true);
				uiaModule.£uia();
				subfileLine1.movel(uiaModule.£uiads.£uiad1, true);
				programSupport.qIN.get(55).movel(uiaModule.£uiads.£uiaef, true);
				c5cf60rv.get().rrn01.eval(uiaModule.£uiads.£uianr);
				dssf01.sflrrn.eval(uiaModule.£uiads.£uianr);
				c5cf60rv.get().s$5yqe.movel(subfileLine1.s$5yqe00);
				c5cf60rv.get().s$5ype.movel(subfileLine1.s$5ype00);
				c5cf60rv.get().s$ieva.movel(subfileLine1.s$ieva00);
				c5treg.t5azie.movel(subfileLine1.t5azie00);
				c5cf60rv.get().shnrec.movel(subfileLine1.shnrec00);
				c5cf60rv.get().sh5ydr.movel(subfileLine1.sh5ydr00);
				c5cf60rv.get().sh5yqe.movel(subfileLine1.sh5yqe00);
				c5cf60rv.get().sh5ype.movel(subfileLine1.sh5ype00);
				c5cf60rv.get().sh5yae.movel(subfileLine1.sh5yae00);
			}

			if (programSupport.qIN.get(55).eq(RPJProgramSupport.Specials.ON)) {

				break;
			}

			£ofv();
			çofv();
			ctr_sfl();

			// Indicator 95 is ON for a row's update when 10 or 60 is on after its check, and is
			// turned off right after. In "L" mode it selects UPDATE_N instead of UPDATE.
			if (programSupport.qIN.get(10).b()
					|| programSupport.qIN.get(60).b()) {

				programSupport.qIN.get(95).eval(RPJProgramSupport.Specials.ON);
			}

			if (muModule.£inzds.£inzjt.ne("L")) {

				c5cf60rv.get().sfl1.update();
			} else {

				uiaModule.£uiads.£uiaks.eval("SFL1      SFC1      ");
				uiaModule.£uiads.£uiaid.movel("SFL1", true);
				uiaModule.£uiads.£uiatf.movel("S", true);
				subfileLine1.s$5yqe00.movel(c5cf60rv.get().s$5yqe);
				subfileLine1.s$5ype00.movel(c5cf60rv.get().s$5ype);
				subfileLine1.s$ieva00.movel(c5cf60rv.get().s$ieva);
				subfileLine1.t5azie00.movel(c5treg.t5azie);
				subfileLine1.shnrec00.movel(c5cf60rv.get().shnrec);
				subfileLine1.sh5ydr00.movel(c5cf60rv.get().sh5ydr);
				subfileLine1.sh5yqe00.movel(c5cf60rv.get().sh5yqe);
				subfileLine1.sh5ype00.movel(c5cf60rv.get().sh5ype);
				subfileLine1.sh5yae00.movel(c5cf60rv.get().sh5yae);
				uiaModule.£uiads.£uiad1.movel(subfileLine1, true);
				uiaModule.£uiads.£uiaop.movel("UPDATE", true);

				if (programSupport.qIN.get(95).eq(RPJProgramSupport.Specials.ON)) {

					uiaModule.£uiads.£uiaop.movel("UPDATE_N", true);
				}

				uiaModule.£uiads.£uianr.eval(c5cf60rv.get().rrn01);
				uiaModule.£uia();
				subfileLine1.movel(uiaModule.£uiads.£uiad1, true);
				c5cf60rv.get().rrn01.eval(uiaModule.£uiads.£uianr);
				dssf01.sflrrn.eval(uiaModule.£uiads.£uianr);
				c5cf60rv.get().s$5yqe.movel(subfileLine1.s$5yqe00);
				c5cf60rv.get().s$5ype.movel(subfileLine1.s$5ype00);
				c5cf60rv.get().s$ieva.movel(subfileLine1.s$ieva00);
				c5treg.t5azie.movel(subfileLine1.t5azie00);
				c5cf60rv.get().shnrec.movel(subfileLine1.shnrec00);
				c5cf60rv.get().sh5ydr.movel(subfileLine1.sh5ydr00);
				c5cf60rv.get().sh5yqe.movel(subfileLine1.sh5yqe00);
				c5cf60rv.get().sh5ype.movel(subfileLine1.sh5ype00);
				c5cf60rv.get().sh5yae.movel(subfileLine1.sh5yae00);
			}

			programSupport.qIN.get(95).eval(RPJProgramSupport.Specials.OFF);
		} while (!programSupport.qRunnable()
				|| !programSupport.qIN.get(55).eq(RPJProgramSupport.Specials.ON));

		// Indicator 60 after the loop is taken from in60Saved, which is ON if any row failed, not
		// only the last one checked.
		programSupport.qIN.get(60).eval(in60Saved);
	}

	/**
	 * Checks one row and fills in defaults and derived values. Blank s$5yfr, s$5ytg, s$5yci,
	 * s$5ytd and s$5ycc take values from the header, civaParm or table lookups. Each code is
	 * decoded and replaced by the returned code, with an indicator from 71 to 84 marking the
	 * faulty field. A row with blank s$5ycr and s$5yng keeps 88 ON and skips every check by
	 * jumping to G9CTR_SFL.
	 */
	public void ctr_sfl() {

		// Riga senza dati: viene svuotata
		if (subfileLine1.s$5ycr.eq(RPJProgramSupport.Specials.BLANKS)
				&& subfileLine1.s$5yng.eq(RPJProgramSupport.Specials.BLANKS)) {

			subfileLine1.s$5yfr.clear();
			subfileLine1.s$5ydr.clear();
			subfileLine1.s$5ytg.clear();
			subfileLine1.s$5yng.clear();
			subfileLine1.s$5yrg.clear();
			subfileLine1.s$5yci.clear();
			subfileLine1.s$5ycc.clear();
			subfileLine1.s£5ycc.clear();
			subfileLine1.s$5ytd.clear();
			subfileLine1.s$5ycd.clear();
			subfileLine1.s$5ydd.clear();
			subfileLine1.s$5yum.clear();
			c5cf60rv.get().s$5yqe.clear();
			c5cf60rv.get().s$5ype.clear();
			subfileLine1.s£5yae.clear();
			c5cf60rv.get().s$ieva.clear();
			programSupport.qIN.get(88).eval(RPJProgramSupport.Specials.ON);
			programSupport.qJump(TAG.G9CTR_SFL);
		}

		if (subfileLine1.s$5yfr.eq(RPJProgramSupport.Specials.BLANKS)) {

			subfileLine1.s$5yfr.eval(mainOverlay.c$5yfr);
		}

		c5yDs.clear();
		ritesModule.£ritst.eval(new StringBuilder("C5Y").append(c5treg.t5azie.s()).toString());
		ritesModule.£ritel.eval(subfileLine1.s$5yfr);
		ritesModule.£rites();
		subfileLine1.s$5yfr.eval((QString) ritesModule.£ritel);

		if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {

			c5yDs.eval((QString) ritesModule.£ritli);
		}

		errorIndicator1.eval(71);
		£riter();

		// When the C5Y line has a nonblank t$c5yg and a nonzero t$c5yh, contextModule rewrites
		// s$5ycr, with t$c5yh passed as £ctx11, before s$5ycr is decoded.
		if (c5yDs.t$c5yg.ne(RPJProgramSupport.Specials.BLANKS) && c5yDs.t$c5yh.ne(0)) {

			contextModule.£ctxfu.eval("X");
			contextModule.£ctx11.eval(c5yDs.t$c5yh);
			contextModule.£ctx12.eval(subfileLine1.s$5ycr);
			contextModule.£ctxt();
			subfileLine1.s$5ycr.eval((QString) contextModule.£ctx13);
		}

		// t$c5ye is 12 characters: a 2-character decode type followed by a 10-character parameter,
		// and the pair is used to validate s$5ycr.
		decModule.£dectp.eval((QString) c5yDs.t$c5ye.qSubst(1, 2));
		decModule.£decpa.eval((QString) c5yDs.t$c5ye.qSubst(3, 10));
		decModule.£deccd.eval(subfileLine1.s$5ycr);
		decModule.£dec();

		// Indicator 35 is forced from the decode result only while it is still off and s$5yng is
		// blank; in that case a blank returned code counts as not found.
		if (subfileLine1.s$5yng.eq(RPJProgramSupport.Specials.BLANKS)
				&& programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {

			if (decModule.£deccd.eq(RPJProgramSupport.Specials.BLANKS)) {

				programSupport.qIN.get(35).eval(RPJProgramSupport.Specials.ON);
			} else {

				programSupport.qIN.get(35).eval(RPJProgramSupport.Specials.OFF);
			}
		}

		subfileLine1.s$5ycr.eval((QString) decModule.£deccd);
		decModule.£deci1.eval(72);
		decModule.£decer();

		// A typed date is checked as *DMY and replaced by the formatted value. A nonblank £da8rc
		// becomes the message id and turns on 60 and 73.
		if (!subfileLine1.s$5ydr.eq(RPJProgramSupport.Specials.BLANKS)) {

			da8Module.£da8ia.eval(subfileLine1.s$5ydr);
			da8Module.£da8if.eval("*DMY");
			da8Module.£da8of.eval("*DMY");
			da8Module.£da8sp.eval("/");
			da8Module.£da8a1.eval("CTE");
			da8Module.£da8();

			if (da8Module.£da8rc.ne(RPJProgramSupport.Specials.BLANKS)) {

				dmsModule.£dmsme.eval((QString) da8Module.£da8rc);
				dmsModule.£dmsc2();
				programSupport.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
				programSupport.qIN.get(73).eval(RPJProgramSupport.Specials.ON);
			} else {

				subfileLine1.s$5ydr.eval((QString) da8Module.£da8oa);
			}
		}

		if (subfileLine1.s$5ytg.eq(RPJProgramSupport.Specials.BLANKS)) {

			subfileLine1.s$5ytg.eval(mainOverlay.c$5ytg);
		}

		decModule.£dectp.eval("TA");
		decModule.£decpa.eval("V5D");
		decModule.£deccd.eval(subfileLine1.s$5ytg);
		decModule.£dec();
		subfileLine1.s$5ytg.eval((QString) decModule.£deccd);
		decModule.£deci1.eval(74);
		decModule.£decer();

		// Type "DO" decodes s$5yng with s$5ytg as the parameter; type "DR" below then decodes
		// s$5yng and s$5yrg joined together.
		decModule.£dectp.eval("DO");
		decModule.£decpa.eval(subfileLine1.s$5ytg);
		decModule.£deccd.eval(subfileLine1.s$5yng);
		decModule.£dec();
		subfileLine1.s$5yng.eval((QString) decModule.£deccd);
		decModule.£deci1.eval(75);
		decModule.£decer();

		decModule.£dectp.eval("DR");
		decModule.£decpa.eval(subfileLine1.s$5ytg);
		// The 10-character s$5yng and the 4-character s$5yrg are joined into 14 characters, so
		// s$5yrg is taken back from positions 11 to 14 of £deccd. For example, "A12" and "0003" go
		// in as "A12       0003".
		decModule.£deccd.eval(new StringBuilder(subfileLine1.s$5yng.s()).append(subfileLine1.s$5yrg.s()).toString());
		decModule.£dec();
		subfileLine1.s$5yrg.eval((QString) decModule.£deccd.qSubst(11, 4));
		decModule.£deci1.eval(76);
		decModule.£decer();

		// A change of s$5ytg, s$5yng or s$5yrg since the last check reloads the dependent fields
		// through dat_doc. The o_ copies are then updated so the same values do not trigger a
		// reload on the next Enter.
		if (subfileLine1.s$5ytg.ne(subfileLine1.o_s$5ytg)
				|| subfileLine1.s$5yng.ne(subfileLine1.o_s$5yng)
				|| subfileLine1.s$5yrg.ne(subfileLine1.o_s$5yrg)) {

			dat_doc();
			subfileLine1.o_s$5ytg.eval(subfileLine1.s$5ytg);
			subfileLine1.o_s$5yng.eval(subfileLine1.s$5yng);
			subfileLine1.o_s$5yrg.eval(subfileLine1.s$5yrg);
		}

		if (subfileLine1.s$5yci.eq(RPJProgramSupport.Specials.BLANKS)) {

			subfileLine1.s$5yci.eval(civaParm);
		}

		decModule.£dectp.eval("TA");
		decModule.£decpa.eval("IVA");
		decModule.£deccd.eval(subfileLine1.s$5yci);
		decModule.£dec();

		if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {

			if (decModule.£deccd.eq(RPJProgramSupport.Specials.BLANKS)) {

				programSupport.qIN.get(35).eval(RPJProgramSupport.Specials.ON);
			} else {

				programSupport.qIN.get(35).eval(RPJProgramSupport.Specials.OFF);
			}
		}

		subfileLine1.s$5yci.eval((QString) decModule.£deccd);
		decModule.£deci1.eval(77);
		decModule.£decer();

		// A blank s$5ytd is built from two lookups. Part of savedC5yC (positions 1 to 3 for source
		// £02, 4 to 6 otherwise) is the key into "V5B£5", whose t$v5bt is the key into "B£G";
		// t$kyc1 plus t$par1 then give the 12 characters.
		if (subfileLine1.s$5ytd.eq(RPJProgramSupport.Specials.BLANKS)) {

			ritesModule.£ritst.eval("V5B£5");

			if (mainOverlay.c$font.eq("£02")) {

				ritesModule.£ritel.eval((QString) savedC5yC.qSubst(1, 3));
			} else {

				ritesModule.£ritel.eval((QString) savedC5yC.qSubst(4, 3));
			}

			ritesModule.£rites();

			if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {

				// A failed lookup clears the structure, so the value built below does not reuse
				// data from the previous row.
				v5bDs.clear();
			}

			if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {

				v5bDs.eval((QString) ritesModule.£ritli);
			}

			ritesModule.£ritst.eval("B£G");
			ritesModule.£ritel.eval(v5bDs.t$v5bt);
			ritesModule.£rites();

			if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {

				groupDs.clear();
			}

			if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {

				groupDs.eval((QString) ritesModule.£ritli);
			}

			subfileLine1.s$5ytd.eval(new StringBuilder(groupDs.t$kyc1.s()).append(groupDs.t$par1.s()).toString());
		}

		decModule.£dectp.eval("OG");
		decModule.£decpa.eval(RPJProgramSupport.Specials.BLANKS);
		decModule.£deccd.eval(subfileLine1.s$5ytd);
		decModule.£dec();
		subfileLine1.s$5ytd.eval((QString) decModule.£deccd);
		decModule.£deci1.eval(78);
		decModule.£decer();

		// s$5ycd is decoded only when s$5ytd is set, using the first 2 characters of s$5ytd as the
		// type and the next 10 as the parameter, the same split as t$c5ye.
		if (subfileLine1.s$5ytd.ne(RPJProgramSupport.Specials.BLANKS)) {

			decModule.£dectp.eval((QString) subfileLine1.s$5ytd.qSubst(1, 2));
			decModule.£decpa.eval((QString) subfileLine1.s$5ytd.qSubst(3, 10));
			decModule.£deccd.eval(subfileLine1.s$5ycd);
			decModule.£dec();
			subfileLine1.s$5ycd.eval((QString) decModule.£deccd);
			decModule.£deci1.eval(79);
			decModule.£decer();
		}

		// On a new s$5ycd, the description comes from the decode just made and the unit is
		// cleared. When s$5ytd starts with "AR", ifartModule is called with s$5ycd, and its ££umar
		// fills s$5yum if 35 stays off.
		if (subfileLine1.s$5ycd.ne(subfileLine1.o_s$5ycd)) {

			subfileLine1.s$5ydd.eval((QString) decModule.£decde);
			subfileLine1.s$5yum.clear();

			if (subfileLine1.s$5ytd.qSubst(1, 2).eq("AR")) {

				ifartModule.££coar.eval(subfileLine1.s$5ycd);
				ifartModule.£ifart();

				if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {

					subfileLine1.s$5yum.eval((QString) ifartModule.££umar);
				}
			}

			subfileLine1.o_s$5ycd.eval(subfileLine1.s$5ycd);
		}

		decModule.£dectp.eval("TA");
		decModule.£decpa.eval("UMS");
		decModule.£deccd.eval(subfileLine1.s$5yum);
		decModule.£dec();
		subfileLine1.s$5yum.eval((QString) decModule.£deccd);
		decModule.£deci1.eval(80);
		decModule.£decer();

		// A blank s$5ycc takes the header account; the "C5B" table lookup then validates it and
		// supplies s£5ycc.
		if (subfileLine1.s$5ycc.eq(RPJProgramSupport.Specials.BLANKS)) {

			subfileLine1.s$5ycc.eval(mainOverlay.c$cont);
		}

		decModule.£dectp.eval("TA");
		decModule.£decpa.eval(new StringBuilder("C5B").append(c5treg.t5azie.s()).toString());
		decModule.£deccd.eval(subfileLine1.s$5ycc);
		decModule.£dec();

		if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {

			if (decModule.£deccd.eq(RPJProgramSupport.Specials.BLANKS)) {

				programSupport.qIN.get(35).eval(RPJProgramSupport.Specials.ON);
			} else {

				programSupport.qIN.get(35).eval(RPJProgramSupport.Specials.OFF);
			}
		}

		subfileLine1.s$5ycc.eval((QString) decModule.£deccd);
		subfileLine1.s£5ycc.eval((QString) decModule.£decde);
		decModule.£deci1.eval(84);
		decModule.£decer();

		// Missing values are derived from the others in this order. A zero s$5yqe becomes s$ieva
		// divided by (s$5ype + sh5yae) when that sum is not zero; for example, 36.00 with 10 and 2
		// gives 3.000.
		if (c5cf60rv.get().s$5yqe.eq(0)) {

			amountTemp.eval(c5cf60rv.get().s$5ype.d() + c5cf60rv.get().sh5yae.d());

			if (amountTemp.ne(0)) {

				c5cf60rv.get().s$5yqe.eval(c5cf60rv.get().s$ieva.qDiv(amountTemp), true);
			}
		}

		// A zero s$5ype becomes s$ieva / s$5yqe minus sh5yae, or s$ieva minus sh5yae when there is
		// no quantity. For example, 36.00 with quantity 3 and sh5yae 2 gives 10.
		if (c5cf60rv.get().s$5ype.eq(0)) {

			if (c5cf60rv.get().s$5yqe.ne(0)) {

				c5cf60rv.get().s$5ype.eval(c5cf60rv.get().s$ieva.qDiv(c5cf60rv.get().s$5yqe), true);
				c5cf60rv.get().s$5ype.eval(c5cf60rv.get().s$5ype.d() - c5cf60rv.get().sh5yae.d());
			} else {

				c5cf60rv.get().s$5ype.eval(c5cf60rv.get().s$ieva.d() - c5cf60rv.get().sh5yae.d());
			}
		}

		// A zero s$ieva becomes (s$5ype + sh5yae) times s$5yqe, or the plain sum when s$5yqe is
		// zero. dat_doc zeroes s$ieva so that this step recomputes it for newly loaded document
		// data.
		if (c5cf60rv.get().s$ieva.eq(0)) {

			amountTemp.eval(c5cf60rv.get().s$5ype.d() + c5cf60rv.get().sh5yae.d());

			if (c5cf60rv.get().s$5yqe.ne(0)) {

				amountTemp.eval(amountTemp.d() * c5cf60rv.get().s$5yqe.d());
			}

			c5cf60rv.get().s$ieva.eval(amountTemp, true);
		}

		// Verifica di coerenza tra importo, prezzo e quantità
		amountTemp.eval(c5cf60rv.get().s$5ype.d() + c5cf60rv.get().sh5yae.d());

		if (c5cf60rv.get().s$5yqe.ne(0)) {

			amountTemp.eval(amountTemp.d() * c5cf60rv.get().s$5yqe.d());
		}

		ievaTemp.eval(amountTemp, true);

		// Any difference between s$ieva and the recomputed value raises BAS0179 with indicators 60
		// and 81 to 83. For example, s$5ype 10, sh5yae 2, s$5yqe 3 and s$ieva 40 compare 40 with
		// 36 and fail.
		if (c5cf60rv.get().s$ieva.ne(ievaTemp)) {

			dmsModule.£dmsme.eval("BAS0179");
			dmsModule.£dmsc2();
			programSupport.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
			programSupport.qIN.get(81).eval(RPJProgramSupport.Specials.ON);
			programSupport.qIN.get(82).eval(RPJProgramSupport.Specials.ON);
			programSupport.qIN.get(83).eval(RPJProgramSupport.Specials.ON);
		}

		// Only the first failing row of a ges_sfl pass sets in60Saved and savedPos, so _main
		// positions the display at that row.
		if (in60Saved.eq(RPJProgramSupport.Specials.OFF)) {

			if (programSupport.qIN.get(60).b()) {

				in60Saved.eval(RPJProgramSupport.Specials.ON);
				savedPos.eval(c5cf60rv.get().rrn01);
			}
		}

		programSupport.qIN.get(88).eval(RPJProgramSupport.Specials.OFF);

		programSupport.qLabel(TAG.G9CTR_SFL);
	}

	/**
	 * Runs on F6 after a clean check. It reads subfile rows by record number from 1 upward until
	 * the chain fails (52 ON) and applies each row to C5CF600F.
	 */
	public void con_sfl() {

		programSupport.qIN.get(90).eval(RPJProgramSupport.Specials.OFF);
		programSupport.qIN.get(91).eval(RPJProgramSupport.Specials.OFF);
		index.eval(1);

		while (programSupport.qRunnable()) {

			if (muModule.£inzds.£inzjt.ne("L")) {

				c5cf60rv.get().sfl1.chain(index, programSupport.qIN.get(52));
			} else {

				uiaModule.£uiads.£uiaks.eval("SFL1      SFC1      ");
				uiaModule.£uiads.£uiaid.movel("SFL1", true);
				uiaModule.£uiads.£uiatf.movel("S", true);
				uiaModule.£uiads.£uiad1.movel(subfileLine1, true);
				uiaModule.£uiads.£uiaop.movel("CHAIN", true);
				uiaModule.£uiads.£uianr.eval(index);
				uiaModule.£uia();
				subfileLine1.movel(uiaModule.£uiads.£uiad1, true);
				programSupport.qIN.get(52).movel(uiaModule.£uiads.£uiaef, true);
				c5cf60rv.get().rrn01.eval(uiaModule.£uiads.£uianr);
				dssf01.sflrrn.eval(uiaModule.£uiads.£uianr);
				c5cf60rv.get().s$5yqe.movel(subfileLine1.s$5yqe00);
				c5cf60rv.get().s$5ype.movel(subfileLine1.s$5ype00);
				c5cf60rv.get().s$ieva.movel(subfileLine1.s$ieva00);
				c5treg.t5azie.movel(subfileLine1.t5azie00);
				c5cf60rv.get().shnrec.movel(subfileLine1.shnrec00);
				c5cf60rv.get().sh5ydr.movel(subfileLine1.sh5ydr00);
				c5cf60rv.get().sh5yqe.movel(subfileLine1.sh5yqe00);
				c5cf60rv.get().sh5ype.movel(subfileLine1.sh5ype00);
				c5cf60rv.get().sh5yae.movel(subfileLine1.sh5yae00);
			}

			if (programSupport.qIN.get(52).eq(RPJProgramSupport.Specials.ON)) {

				break;
			}

			// Nuova riga: inserimento; riga esistente: modifica o cancellazione
			if (!c5cf60rv.get().shnrec.eq(0)
					|| !subfileLine1.s$5ycr.eq(RPJProgramSupport.Specials.BLANKS)
					|| !subfileLine1.s$5yng.eq(RPJProgramSupport.Specials.BLANKS)) {

				// Each row is classified. With shnrec 0 and s$5ycr or s$5yng set, it is inserted;
				// with a nonzero shnrec and either field set, it is updated; with a nonzero shnrec
				// and both blank, it is deleted. For example, a loaded row whose s$5ycr and s$5yng
				// the user blanked is deleted. Rows with shnrec 0 and both fields blank, such as
				// the trailing empty rows, are skipped.
				if (c5cf60rv.get().shnrec.eq(0)
						&& (subfileLine1.s$5ycr.ne(RPJProgramSupport.Specials.BLANKS)
						|| subfileLine1.s$5yng.ne(RPJProgramSupport.Specials.BLANKS))) {

					ese_ins();
				} else if (c5cf60rv.get().shnrec.ne(0)
						&& (subfileLine1.s$5ycr.ne(RPJProgramSupport.Specials.BLANKS)
						|| subfileLine1.s$5yng.ne(RPJProgramSupport.Specials.BLANKS))) {

					ese_mod();
				} else if (c5cf60rv.get().shnrec.ne(0)
						&& subfileLine1.s$5ycr.eq(RPJProgramSupport.Specials.BLANKS)
						&& subfileLine1.s$5yng.eq(RPJProgramSupport.Specials.BLANKS)) {

					ese_del();
				}
			}

			index.plus(1);
		}
	}

	/**
	 * Builds a new £c5yds from the row and the header, lets cos_key set the keys, and writes it.
	 * The record takes the source c$font, the register's t5prog, t5valu and t5camb, and the fixed
	 * value "DR£C5" in £c5yto.
	 */
	public void ese_ins() {

		c5yModule.£c5yds.clear();
		c5yModule.£c5yds.£c5ycf.eval(mainOverlay.c$font);
		c5yModule.£c5yds.£c5yfr.eval(subfileLine1.s$5yfr);
		c5yModule.£c5yds.£c5ycr.eval(subfileLine1.s$5ycr);
		// The *DMY row date is stored numerically as *YYMD through £da8on, with a blank separator.
		da8Module.£da8ia.eval(subfileLine1.s$5ydr);
		da8Module.£da8if.eval("*DMY");
		da8Module.£da8of.eval("*YYMD");
		da8Module.£da8sp.eval(RPJProgramSupport.Specials.BLANKS);
		da8Module.£da8a1.eval("CTE");
		da8Module.£da8();
		c5yModule.£c5yds.£c5ydr.eval(da8Module.£da8on);
		c5yModule.£c5yds.£c5ytg.eval(subfileLine1.s$5ytg);
		c5yModule.£c5yds.£c5yng.eval(subfileLine1.s$5yng);
		c5yModule.£c5yds.£c5yrg.clear();

		// £c5yrg is filled only for values strictly between "0000" and "9999" in character
		// comparison. For example, "0012" is stored, while "0000" or "9999" leave it zero.
		if (subfileLine1.s$5yrg.gt("0000")) {

			if (subfileLine1.s$5yrg.lt("9999")) {

				c5yModule.£c5yds.£c5yrg.movel(subfileLine1.s$5yrg, true);
			}
		}

		c5yModule.£c5yds.£c5yci.eval(subfileLine1.s$5yci);
		c5yModule.£c5yds.£c5ycc.eval(subfileLine1.s$5ycc);
		c5yModule.£c5yds.£c5yto.eval("DR£C5");
		c5yModule.£c5yds.£c5yco.eval((QString) c5treg.t5prog);
		c5yModule.£c5yds.£c5ytd.eval(subfileLine1.s$5ytd);
		c5yModule.£c5yds.£c5ycd.eval(subfileLine1.s$5ycd);
		c5yModule.£c5yds.£c5ydd.eval(subfileLine1.s$5ydd);
		c5yModule.£c5yds.£c5yum.eval(subfileLine1.s$5yum);
		c5yModule.£c5yds.£c5yqe.eval(c5cf60rv.get().s$5yqe);
		c5yModule.£c5yds.£c5ype.eval(c5cf60rv.get().s$5ype);

		// £c5yf8 is "1" only for source £06.
		if (c5yModule.£c5yds.£c5ycf.eq("£06")) {

			c5yModule.£c5yds.£c5yf8.eval("1");
		} else {

			c5yModule.£c5yds.£c5yf8.eval(RPJProgramSupport.Specials.BLANKS);
		}

		c5yModule.£c5yds.£c5yva.eval((QString) c5treg.t5valu);
		c5yModule.£c5yds.£c5yca.eval(c5treg.t5camb);
		// Both key-type fields are "X", the same value car_sfl positions and reads with. cos_key
		// must run before btkey1 and btkey2 are taken from £c5yk1 and £c5yk2.
		c5cf60l.get().bttpk1.eval("X");
		c5cf60l.get().bttpk2.eval("X");
		cos_key();
		c5cf60l.get().btkey1.eval((QString) c5yModule.£c5yds.£c5yk1);
		c5cf60l.get().btkey2.eval((QString) c5yModule.£c5yds.£c5yk2);
		c5cf60l.get().btlibe.eval(c5yModule.£c5yds);
		c5cf60f.write();
	}

	/**
	 * Rewrites the C5CF600F record at shnrec only when at least one field on the row differs from
	 * the hidden sh values it was loaded with. Other parts of £c5yds keep the file's values,
	 * because the structure is first refilled from the record.
	 */
	public void ese_mod() {

		savedDate.clear();

		// A blank date leaves savedDate at zero, so clearing the date on screen counts as a change
		// when sh5ydr was nonzero.
		if (subfileLine1.s$5ydr.ne(RPJProgramSupport.Specials.BLANKS)) {

			da8Module.£da8ia.eval(subfileLine1.s$5ydr);
			da8Module.£da8if.eval("*DMY");
			da8Module.£da8of.eval("*YYMD");
			da8Module.£da8sp.eval(RPJProgramSupport.Specials.BLANKS);
			da8Module.£da8a1.eval("CTE");
			da8Module.£da8();
			savedDate.eval(da8Module.£da8on);
		}

		c5cf60f.chain(c5cf60rv.get().shnrec);

		if (programSupport.qFound(c5cf60f).b()) {

			c5yModule.£c5yds.eval(c5cf60l.get().btlibe);

			if (subfileLine1.sh5yfr.ne(subfileLine1.s$5yfr)
					|| subfileLine1.sh5ycr.ne(subfileLine1.s$5ycr)
					|| c5cf60rv.get().sh5ydr.ne(savedDate)
					|| subfileLine1.sh5ytg.ne(subfileLine1.s$5ytg)
					|| subfileLine1.sh5yng.ne(subfileLine1.s$5yng)
					|| subfileLine1.sh5yrg.ne(subfileLine1.s$5yrg)
					|| subfileLine1.sh5yci.ne(subfileLine1.s$5yci)
					|| subfileLine1.sh5ycc.ne(subfileLine1.s$5ycc)
					|| subfileLine1.sh5ytd.ne(subfileLine1.s$5ytd)
					|| subfileLine1.sh5ycd.ne(subfileLine1.s$5ycd)
					|| subfileLine1.sh5ydd.ne(subfileLine1.s$5ydd)
					|| subfileLine1.sh5yum.ne(subfileLine1.s$5yum)
					|| c5cf60rv.get().sh5yqe.ne(c5cf60rv.get().s$5yqe)
					|| c5cf60rv.get().sh5ype.ne(c5cf60rv.get().s$5ype)) {

				c5yModule.£c5yds.£c5yfr.eval(subfileLine1.s$5yfr);
				c5yModule.£c5yds.£c5ycr.eval(subfileLine1.s$5ycr);
				c5yModule.£c5yds.£c5ydr.eval(savedDate);
				c5yModule.£c5yds.£c5ytg.eval(subfileLine1.s$5ytg);
				c5yModule.£c5yds.£c5yng.eval(subfileLine1.s$5yng);
				c5yModule.£c5yds.£c5yrg.clear();

				if (subfileLine1.s$5yrg.gt("0000")) {

					if (subfileLine1.s$5yrg.lt("9999")) {

						c5yModule.£c5yds.£c5yrg.movel(subfileLine1.s$5yrg, true);
					}
				}

				c5yModule.£c5yds.£c5yci.eval(subfileLine1.s$5yci);
				c5yModule.£c5yds.£c5ycc.eval(subfileLine1.s$5ycc);
				c5yModule.£c5yds.£c5ytd.eval(subfileLine1.s$5ytd);
				c5yModule.£c5yds.£c5ycd.eval(subfileLine1.s$5ycd);
				c5yModule.£c5yds.£c5ydd.eval(subfileLine1.s$5ydd);
				c5yModule.£c5yds.£c5yum.eval(subfileLine1.s$5yum);
				c5yModule.£c5yds.£c5yqe.eval(c5cf60rv.get().s$5yqe);
				c5yModule.£c5yds.£c5ype.eval(c5cf60rv.get().s$5ype);
				cos_key();
				c5cf60l.get().btkey1.eval((QString) c5yModule.£c5yds.£c5yk1);
				c5cf60l.get().btkey2.eval((QString) c5yModule.£c5yds.£c5yk2);
				c5cf60l.get().btlibe.eval(c5yModule.£c5yds);
				c5cf60f.update();
			}
		}
	}

	/**
	 * Deletes the record at shnrec when the chain finds it. When the record is not found, nothing
	 * happens and no message is raised.
	 */
	public void ese_del() {

		c5cf60f.chain(c5cf60rv.get().shnrec);

		if (programSupport.qFound(c5cf60f).b()) {

			c5cf60f.delete();
		}
	}

	/**
	 * Passes the whole £c5yds to C5CF60A as a 2000-character image with function "COS", then loads
	 * the returned image back; ese_ins and ese_mod take £c5yk1 and £c5yk2 from it.
	 */
	public void cos_key() {

		functionCode.eval("COS");
		methodCode.eval(RPJProgramSupport.Specials.BLANKS);
		cosData.eval(c5yModule.£c5yds);
		cosExtra.eval(RPJProgramSupport.Specials.BLANKS);
		programSupport.qCall("C5CF60A", new QData[] { functionCode, methodCode, c5treg, cosData, cosExtra });
		c5yModule.£c5yds.eval(cosData);
	}

	/**
	 * Asks C5CF60H for the data tied to s$5ytg, s$5yng and s$5yrg. When in35Flag returns OFF,
	 * s$5ytd, s$5ycd, s$5ydd, s$5yum, s$5ype and s$5yqe are replaced and s$ieva is zeroed, so
	 * ctr_sfl recomputes it. o_s$5ycd is updated too, so the s$5ycd change block does not
	 * overwrite the description just received.
	 */
	public void dat_doc() {

		ytgParm.eval(subfileLine1.s$5ytg);
		yngParm.eval(subfileLine1.s$5yng);
		yrgParm.eval(subfileLine1.s$5yrg);
		ytdParm.eval(RPJProgramSupport.Specials.BLANKS);
		ycdParm.eval(RPJProgramSupport.Specials.BLANKS);
		yddParm.eval(RPJProgramSupport.Specials.BLANKS);
		yumParm.eval(RPJProgramSupport.Specials.BLANKS);
		ypeParm.eval(0);
		yqeParm.eval(0);
		in35Flag.eval(RPJProgramSupport.Specials.OFF);
		programSupport.qCall("C5CF60H", new QData[] { ytgParm, yngParm, yrgParm, ytdParm, ycdParm, yddParm, yumParm,
				ypeParm, yqeParm, in35Flag });

		if (in35Flag.eq(RPJProgramSupport.Specials.OFF)) {

			subfileLine1.s$5ytd.eval(ytdParm);
			subfileLine1.s$5ycd.eval(ycdParm);
			subfileLine1.s$5ydd.eval(yddParm);
			subfileLine1.s$5yum.eval(yumParm);
			c5cf60rv.get().s$5ype.eval(ypeParm);
			c5cf60rv.get().s$5yqe.eval(yqeParm);
			c5cf60rv.get().s$ieva.eval(0);
			subfileLine1.o_s$5ycd.eval(subfileLine1.s$5ycd);
		}
	}

	/**
	 * Clears 80 to 89, the row-level indicators that £ofv does not reach; tes_sfl and ges_sfl
	 * always call the two together.
	 */
	public void çofv() {

		programSupport.qIN.get(80).eval(RPJProgramSupport.Specials.OFF);
		programSupport.qIN.get(81).eval(RPJProgramSupport.Specials.OFF);
		programSupport.qIN.get(82).eval(RPJProgramSupport.Specials.OFF);
		programSupport.qIN.get(83).eval(RPJProgramSupport.Specials.OFF);
		programSupport.qIN.get(84).eval(RPJProgramSupport.Specials.OFF);
		programSupport.qIN.get(85).eval(RPJProgramSupport.Specials.OFF);
		programSupport.qIN.get(86).eval(RPJProgramSupport.Specials.OFF);
		programSupport.qIN.get(87).eval(RPJProgramSupport.Specials.OFF);
		programSupport.qIN.get(88).eval(RPJProgramSupport.Specials.OFF);
		programSupport.qIN.get(89).eval(RPJProgramSupport.Specials.OFF);
	}

	/**
	 * Sets up uiaModule for C5CF60RV, opens the display in "I" mode, and replaces the message
	 * texts when ££b£2i is set. It then loads breDs from table "BRE" with positions 3 to 5 of
	 * t5tpog as the key; a failed lookup leaves breDs cleared, so t$brem is blank in gec_sfl's
	 * source check.
	 */
	public void £inizi() {

		uiaModule.£uia00();
		uiaModule.£uiads.£uiafi.movel("C5CF60RV", true);
		uiaModule.£uiads.£uialv.eval("22111418112016");

		if (muModule.£inzds.£inzjt.eq("I")) {

			c5cf60rv.open();
		}

		if (bua3Module.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANK)) {

			£iniztr();
		}

		dmsRl.movel("V2R1", true);
		dmsPt.movel(RPJProgramSupport.Specials.BLANKS, true);
		bua3Module.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANKS);
		dmsModule.£dmsvs.movel("V");
		programSupport.qIN.get(98).eval(RPJProgramSupport.Specials.OFF);
		amountTemp.clear();
		savedIn35.clear();
		ritesModule.£ritst.eval("BRE");
		ritesModule.£ritel.eval((QString) c5treg.t5tpog.qSubst(3, 3));
		ritesModule.£rites();

		if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {

			breDs.clear();
		}

		if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {

			breDs.eval((QString) ritesModule.£ritli);
		}
	}

	/**
	 * Sends messageTexts and its element count to transferModule with function "TRA" and this
	 * program's name, then copies the returned array back over the texts.
	 */
	public void £iniztr() {

		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("TXT");
		transferModule.£a£bdsi.£a£bi_d1.eval("TXT");
		transferModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bio.eval(messageTexts);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(messageTexts));
		transferModule.£a£b();
		messageTexts.eval(transferModule.£a£bio);
	}

	/**
	 * Reports a failed table lookup. With 35 ON it queues BAS0002 when the key was blank, or
	 * BAS0006 with the table name otherwise, and turns on 60 and the indicator held in
	 * errorIndicator1. With 36 ON it turns on the indicator in errorIndicator2, or 10 when that
	 * value is zero. Both inputs are reset to zero, so every call must set them again.
	 */
	public void £riter() {

		savedIndicatorNumber.eval(indicatorNumber);

		if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {

			indicatorNumber.eval(errorIndicator1);
			dmsModule.£dmsfi.movel("MSGBA", true);

			if (ritesModule.£ritel.eq(RPJProgramSupport.Specials.BLANKS)) {

				dmsModule.£dmsme.movel("BAS0002", true);
			} else {

				dmsModule.£dmsme.movel("BAS0006", true);
				dmsModule.£dmsva.movel(ritesModule.£ritst, true);
			}

			dmsModule.£dmsc2();
			programSupport.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
			programSupport.qIN.get(indicatorNumber).movel(RPJProgramSupport.Specials.ON);
		}

		if (programSupport.qIN.get(36).eq(RPJProgramSupport.Specials.ON)) {

			if (errorIndicator2.ne(0)) {

				indicatorNumber.eval(errorIndicator2);
				programSupport.qIN.get(indicatorNumber).movel(RPJProgramSupport.Specials.ON);
			} else {

				programSupport.qIN.get(10).eval(RPJProgramSupport.Specials.ON);
			}
		}

		errorIndicator1.eval(0);
		errorIndicator2.eval(0);
		indicatorNumber.eval(savedIndicatorNumber);
	}

	// Spegne gli indicatori dal 60 al 79
	public void £ofv() {

		// One "0" per indicator, moved into the indicator array starting at position 60; a longer
		// indicatorArea would also clear the range çofv handles.
		indicatorArea.move(programSupport.qAll("0"));
		programSupport.qIN.movea(60, indicatorArea);
	}

	/**
	 * Fields at fixed positions of the display file's information area named dssf01: £key is the
	 * key code compared with the keyModule values, and sflrrn is the subfile record number.
	 */
	public static class DSSF01 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		@Overlay(position = 369)
		public QCharacter £key;

		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position = 378)
		public QBinary sflrrn;
	}

	/**
	 * ççnr0l, at position 397 of C5CF600L's information area, is read after each reade as the
	 * record number of the row being loaded.
	 */
	public static class DSCF0L extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position = 397)
		public QBinary ççnr0l;
	}

	/**
	 * Buffer image of a subfile row for the "L" path. Fields ending in 00 hold copies of values
	 * kept on the display record (s$5yqe, s$5ype, s$ieva, shnrec and the numeric sh values); they
	 * are copied in before each uiaModule call and out after it.
	 */
	public static class ua3USFL1 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 3)

		public QCharacter s$5yfr;

		@DataDef(length = 30)

		public QCharacter s$5ycr;

		@DataDef(length = 8)

		public QCharacter s$5ydr;

		@DataDef(length = 3)

		public QCharacter s$5ytg;

		@DataDef(length = 10)

		public QCharacter s$5yng;

		@DataDef(length = 4)

		public QCharacter s$5yrg;

		@DataDef(length = 5)

		public QCharacter s$5yci;

		@DataDef(length = 12)

		public QCharacter s$5ytd;

		@DataDef(length = 15)

		public QCharacter s$5ycd;

		@DataDef(length = 2)

		public QCharacter s$5yum;

		@DataDef(precision = 11, scale = 3)

		public QDecimal s$5yqe00;

		@DataDef(length = 1)

		public QCharacter s£5yae;

		@DataDef(precision = 17, scale = 6)

		public QDecimal s$5ype00;

		@DataDef(length = 15)

		public QCharacter s$5ycc;

		@DataDef(length = 14)

		public QCharacter s£5ycc;

		@DataDef(length = 35)

		public QCharacter s$5ydd;

		@DataDef(precision = 17, scale = 2)

		public QDecimal s$ieva00;

		@DataDef(length = 15)

		public QCharacter t5azie00;

		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh;

		@DataDef(precision = 9)

		public QDecimal shnrec00;

		@DataDef(length = 3)

		public QCharacter sh5yfr;

		@DataDef(length = 30)

		public QCharacter sh5ycr;

		@DataDef(precision = 8)

		public QDecimal sh5ydr00;

		@DataDef(length = 3)

		public QCharacter sh5ytg;

		@DataDef(length = 10)

		public QCharacter sh5yng;

		@DataDef(length = 4)

		public QCharacter sh5yrg;

		@DataDef(length = 5)

		public QCharacter sh5yci;

		@DataDef(length = 15)

		public QCharacter sh5ycc;

		@DataDef(length = 12)

		public QCharacter sh5ytd;

		@DataDef(length = 15)

		public QCharacter sh5ycd;

		@DataDef(length = 35)

		public QCharacter sh5ydd;

		@DataDef(length = 2)

		public QCharacter sh5yum;

		@DataDef(precision = 11, scale = 3)

		public QDecimal sh5yqe00;

		@DataDef(precision = 21, scale = 6)

		public QDecimal sh5ype00;

		@DataDef(precision = 21, scale = 6)

		public QDecimal sh5yae00;

		@DataDef(length = 15)

		public QCharacter o_s$5ycd;

		@DataDef(length = 3)

		public QCharacter o_s$5ytg;

		@DataDef(length = 10)

		public QCharacter o_s$5yng;

		@DataDef(length = 4)

		public QCharacter o_s$5yrg;
	}

	/**
	 * Buffer image of the control record. Besides the fields with a 00 or 01 suffix, which are
	 * copied to and from the display record and mainOverlay, it carries the descriptions that
	 * dec_sfl and gec_sfl fill in, and shmode, which decides indicator 98 in _main.
	 */
	public static class ua3USFC1 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(precision = 5)

		public QDecimal savrig00;

		@DataDef(precision = 4)

		public QDecimal rrn0100;

		@DataDef(length = 15)

		public QCharacter £rasdi00;

		@DataDef(length = 3)

		public QCharacter c$font00;

		@DataDef(length = 35)

		public QCharacter c£font;

		@DataDef(length = 3)

		public QCharacter c$5yfr00;

		@DataDef(length = 20)

		public QCharacter c£5yfr;

		@DataDef(length = 10)

		public QCharacter c$prog;

		@DataDef(length = 35)

		public QCharacter c£prog;

		/**
		 * A nonblank value makes gec_sfl call C5TREG0F_D once and then resets this field to blank.
		 */
		@DataDef(length = 1)

		public QCharacter cçprog;

		@DataDef(length = 3)

		public QCharacter c$5ytg00;

		@DataDef(length = 20)

		public QCharacter c£5ytg;

		@DataDef(length = 20)

		public QCharacter c$ndor;

		@DataDef(length = 10)

		public QCharacter c$ddor;

		@DataDef(length = 15)

		public QCharacter cçcdog;

		@DataDef(length = 15)

		public QCharacter c$cdog;

		@DataDef(length = 30)

		public QCharacter c£cdog;

		@DataDef(length = 15)

		public QCharacter c$cont00;

		@DataDef(length = 35)

		public QCharacter c£cont;

		@DataDef(length = 15)

		public QCharacter t5azie01;

		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh00;

		@DataDef(length = 1)

		public QCharacter shmode;
	}

	public static class ua3USFP1 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 128)

		public QCharacter c$mesv;

		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh01;
	}

	/**
	 * Overlay named £mdvto. The four header codes live here so they can be passed through the
	 * control buffer and used as row defaults.
	 */
	public static class MainOverlayDs extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 3)

		public QCharacter c$font;

		@DataDef(length = 3)

		public QCharacter c$5yfr;

		@DataDef(length = 3)

		public QCharacter c$5ytg;

		@DataDef(length = 15)

		public QCharacter c$cont;
	}

	/**
	 * Layout of a "C5Y" table line; the shown code uses t$c5ya, t$c5yc, t$c5ye, t$c5yf, t$c5yg and
	 * t$c5yh.
	 */
	public static class C5Y$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		@Overlay(position = 1)
		public QCharacter t$c5ya;

		@DataDef(length = 2)
		@Overlay(position = 2)
		public QCharacter t$c5yb;

		@DataDef(length = 50)
		@Overlay(position = 4)
		public QCharacter t$c5yc;

		@DataDef(length = 1)
		@Overlay(position = 54)
		public QCharacter t$c5yd;

		/**
		 * Split into a 2-character type and a 10-character parameter in ctr_sfl when s$5ycr is
		 * decoded.
		 */
		@DataDef(length = 12)
		@Overlay(position = 55)
		public QCharacter t$c5ye;

		@DataDef(length = 15)
		@Overlay(position = 67)
		public QCharacter t$c5yf;

		@DataDef(length = 1)
		@Overlay(position = 82)
		public QCharacter t$c5yg;

		@DataDef(precision = 2)
		@Overlay(position = 83)
		public QDecimal t$c5yh;

		@DataDef(length = 1)
		@Overlay(position = 85)
		public QCharacter t$c5yi;

		@DataDef(length = 1)
		@Overlay(position = 86)
		public QCharacter t$c5yj;

		@DataDef(length = 2)
		@Overlay(position = 87)
		public QCharacter t$c5yk;

		@DataDef(length = 1)
		@Overlay(position = 89)
		public QCharacter t$c5yl;

		@DataDef(length = 1)
		@Overlay(position = 90)
		public QCharacter t$c5ym;
	}

	/**
	 * Layout of a "BRE" table line loaded in £inizi; gec_sfl reads only t$brem from it.
	 */
	public static class BRE$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		@Overlay(position = 1)
		public QCharacter t$brei;

		@DataDef(length = 2)
		@Overlay(position = 2)
		public QCharacter t$grup;

		@DataDef(length = 3)
		@Overlay(position = 4)
		public QCharacter t$tcsp;

		@DataDef(length = 3)
		@Overlay(position = 7)
		public QCharacter t$tcfa;

		@DataDef(length = 3)
		@Overlay(position = 10)
		public QCharacter t$tcve;

		@DataDef(length = 5)
		@Overlay(position = 13)
		public QCharacter t$coll;

		@DataDef(length = 2)
		@Overlay(position = 18)
		public QCharacter t$tlis;

		@DataDef(length = 5)
		@Overlay(position = 20)
		public QCharacter t$tcon;

		@DataDef(length = 1)
		@Overlay(position = 35)
		public QCharacter t$brep;

		@DataDef(length = 3)
		@Overlay(position = 36)
		public QCharacter t$bren;

		@DataDef(length = 2)
		@Overlay(position = 39)
		public QCharacter t$bref;

		@DataDef(length = 3)
		@Overlay(position = 43)
		public QCharacter t$bree;

		@DataDef(length = 2)
		@Overlay(position = 46)
		public QCharacter t$brea;

		@DataDef(length = 3)
		@Overlay(position = 48)
		public QCharacter t$breb;

		@DataDef(length = 1)
		@Overlay(position = 51)
		public QCharacter t$bred;

		@DataDef(length = 3)
		@Overlay(position = 52)
		public QCharacter t$brez;

		@DataDef(length = 2)
		@Overlay(position = 55)
		public QCharacter t$brel;

		@DataDef(length = 1)
		@Overlay(position = 57)
		public QCharacter t$brem;

		@DataDef(length = 3)
		@Overlay(position = 58)
		public QCharacter t$brec;

		@DataDef(length = 3)
		@Overlay(position = 61)
		public QCharacter t$breg;

		@DataDef(length = 1)
		@Overlay(position = 64)
		public QCharacter t$breh;

		@DataDef(length = 1)
		@Overlay(position = 65)
		public QCharacter t$brej;

		@DataDef(length = 1)
		@Overlay(position = 66)
		public QCharacter t$brek;

		@DataDef(length = 2)
		@Overlay(position = 67)
		public QCharacter t$breo;

		@DataDef(length = 1)
		@Overlay(position = 69)
		public QCharacter t$brer;

		@DataDef(length = 1)
		@Overlay(position = 70)
		public QCharacter t$breu;

		@DataDef(length = 1)
		@Overlay(position = 71)
		public QCharacter t$bres;

		@DataDef(length = 1)
		@Overlay(position = 72)
		public QCharacter t$bret;

		@DataDef(length = 1)
		@Overlay(position = 73)
		public QCharacter t$brev;

		@DataDef(length = 1)
		@Overlay(position = 74)
		public QCharacter t$brew;

		@DataDef(length = 1)
		@Overlay(position = 75)
		public QCharacter t$brey;

		@DataDef(length = 1)
		@Overlay(position = 76)
		public QCharacter t$brex;

		@DataDef(length = 1)
		@Overlay(position = 77)
		public QCharacter t1brea;

		@DataDef(length = 2)
		@Overlay(position = 78)
		public QCharacter t1breb;
	}

	/**
	 * Layout of a "V5B£5" table line; ctr_sfl uses only t$v5bt, as the key into "B£G".
	 */
	public static class V5B$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 3)
		@Overlay(position = 1)
		public QCharacter t$v5bt;

		@DataDef(length = 3)
		@Overlay(position = 4)
		public QCharacter t$v5bs;

		@DataDef(length = 4)
		@Overlay(position = 7)
		public QCharacter t$v5ba;

		@DataDef(length = 1)
		@Overlay(position = 11)
		public QCharacter t$v5bc;

		@DataDef(length = 1)
		@Overlay(position = 12)
		public QCharacter t$v5be;

		@DataDef(length = 3)
		@Overlay(position = 13)
		public QCharacter t$v5by;

		@DataDef(length = 3)
		@Overlay(position = 16)
		public QCharacter t$v5bf;

		@DataDef(length = 3)
		@Overlay(position = 19)
		public QCharacter t$v5bp;

		@DataDef(length = 1)
		@Overlay(position = 22)
		public QCharacter t$v5bd;

		@DataDef(length = 2)
		@Overlay(position = 23)
		public QCharacter t$v5br;

		@DataDef(length = 1)
		@Overlay(position = 25)
		public QCharacter t$v5bl;

		@DataDef(length = 2)
		@Overlay(position = 26)
		public QCharacter t$v5bi;

		@DataDef(length = 3)
		@Overlay(position = 28)
		public QCharacter t$v5bn;

		@DataDef(length = 4)
		@Overlay(position = 31)
		public QCharacter t$v5bm;

		@DataDef(length = 3)
		@Overlay(position = 35)
		public QCharacter t$v5bg;

		@DataDef(length = 1)
		@Overlay(position = 38)
		public QCharacter t$v5bh;

		@DataDef(length = 1)
		@Overlay(position = 39)
		public QCharacter t$v5bo;

		@DataDef(length = 1)
		@Overlay(position = 40)
		public QCharacter t$v5bq;

		@DataDef(length = 1)
		@Overlay(position = 41)
		public QCharacter t$v5bb;

		@DataDef(length = 1)
		@Overlay(position = 42)
		public QCharacter t$v5bk;

		@DataDef(length = 1)
		@Overlay(position = 43)
		public QCharacter t$v5bw;

		@DataDef(length = 3)
		@Overlay(position = 44)
		public QCharacter t$v5bj;

		@DataDef(length = 5)
		@Overlay(position = 47)
		public QCharacter t$v5bu;

		@DataDef(length = 4)
		@Overlay(position = 52)
		public QCharacter t$v5bz;

		@DataDef(length = 2)
		@Overlay(position = 56)
		public QCharacter t$v5b0;

		@DataDef(length = 1)
		@Overlay(position = 58)
		public QCharacter t$v5b1;

		@DataDef(length = 3)
		@Overlay(position = 59)
		public QCharacter t$v5b2;

		@DataDef(length = 1)
		@Overlay(position = 62)
		public QCharacter t$v5b3;

		@DataDef(length = 1)
		@Overlay(position = 63)
		public QCharacter t$v5b4;

		@DataDef(length = 3)
		@Overlay(position = 64)
		public QCharacter t$v5b5;

		@DataDef(length = 2)
		@Overlay(position = 67)
		public QCharacter t$v5b6;

		@DataDef(length = 1)
		@Overlay(position = 69)
		public QCharacter t$v5b7;

		@DataDef(length = 1)
		@Overlay(position = 70)
		public QCharacter t$v5b8;

		@DataDef(length = 3)
		@Overlay(position = 71)
		public QCharacter t$v5b9;

		@DataDef(length = 10)
		@Overlay(position = 74)
		public QCharacter t$v5bv;

		@DataDef(length = 1)
		@Overlay(position = 84)
		public QCharacter t$v5bx;

		@DataDef(length = 6)
		@Overlay(position = 85)
		public QCharacter t$v5b$;

		@DataDef(length = 1)
		@Overlay(position = 91)
		public QCharacter t$v5b£;

		@DataDef(length = 1)
		@Overlay(position = 92)
		public QCharacter t2v5bh;

		@DataDef(length = 1)
		@Overlay(position = 93)
		public QCharacter t2v5bo;

		@DataDef(length = 1)
		@Overlay(position = 94)
		public QCharacter t2v5bq;

		@DataDef(length = 1)
		@Overlay(position = 95)
		public QCharacter t2v5ba;

		@DataDef(length = 1)
		@Overlay(position = 96)
		public QCharacter t2v5b1;

		@DataDef(length = 1)
		@Overlay(position = 97)
		public QCharacter t2v5b2;

		@DataDef(length = 1)
		@Overlay(position = 98)
		public QCharacter t2v5b3;
	}

	/**
	 * Layout of a "B£G" table line; t$kyc1 (2 characters) and t$par1 (10) together fill the
	 * 12-character s$5ytd.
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
