/*
 * Prints a listing from the sequential file c£listr, keeping only records whose lçcdsl equals
 * u$cdsl in the overlaid £udlda storage. _main reads the records and hands each match to sta1.
 * sta1 calls tes1 to print a new heading whenever the list or section code changes, then prints
 * the record's detail. It also prints the records read by key from c£list0 for each nonblank entry
 * of the li/se arrays. Descriptions come from lookups through ritesModule into valueDs, listDs and
 * groupDs, and from decModule, da8Module and the external B£DEC1 call. Indicators in
 * rpjSupport.qIN carry state between the methods: 35 decides whether a lookup result is loaded or
 * the structure is cleared, tes1 sets 41–51, 55–57 mark which codes changed, and 90 gates extra
 * output formats.
 */
package com.telbetix.erp.pgm.Cua3.gen;

import com.telbetix.erp.file.dbf.Cua3.gen.Cua3LIST0F;
import com.telbetix.erp.file.dbf.Cua3.gen.Cua3LIST0L;
import com.telbetix.erp.file.prtf.Cua3.gen.Cua3LIS1SP;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.base.gen.ua3DA8;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.Cua3.gen.ua3Cua31;
import com.telbetix.erp.module.MU.gen.MuModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBufferedData;
import org.telbetix.sys.il.data.QBufferedElement;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.il.esam.QPrint;
import org.telbetix.sys.il.esam.QRRDataSet;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJPrintSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "C£LIS1S")
public class Cua3LIS1S extends RPJProgram {

	private static final long serialVersionUID = 1L;

	@Inject private RPJProgramSupport rpjSupport;
	@Inject private RPJPrintSupport printSupport;
	@Inject private RPJDisplaySupport displaySupport;
	@Inject protected MuModule £Mub;
	@Inject private BaseModule bua3Module;
	@Inject private ua3DEC decModule;
	@Inject private ua3FUN functionModule;
	@Inject private ua3DMS dmsModule;
	@Inject private ua3RITES ritesModule;
	@Inject private ua3Cua31 lookupModule;
	@Inject private ua3DA8 da8Module;

	// --- FILE DEFINITION
	protected transient QRRDataSet<Cua3LIST0F> c£listr;
	/**
	 * Keyed path read in sta1 with the six-part key keyArea, keyLi, keySl, keyCode1, keyCode2,
	 * keyCode3. setll positions on the key, and reade returns only records with an equal key,
	 * setting indicator 54 when none remain.
	 */
	protected transient QKSDataSet<Cua3LIST0L> c£list0;
	/**
	 * Printer file. Each format (c£lis1s0, s1, s2, s3, s8, s9) is written through get() after its
	 * fields are set, so the field assignments must come before the write.
	 */
	protected QPrint<Cua3LIS1SP> c£lis1sp;

	// --- DATA DEFINITION
	@DataDef(length = 10, value = "C£LIS1S   ")
	private QCharacter mbName;

	@DataDef(length = 10, value = "C£SRC     ")
	private QCharacter fiName;

	/**
	 * Filled by the "C£V" lookup in tes1 and sta1, or cleared when indicator 35 is on. Whether its
	 * fields are blank or not drives indicators 44–51.
	 */
	@DataDef(length = 100)
	private Cua3V$DS valueDs;

	/**
	 * Result of the "C£L" lookup. Its t$liss becomes the suffix of the "C£V" lookup key, so it
	 * must be loaded before valueDs.
	 */
	@DataDef(length = 100)
	private Cua3L$DS listDs;

	/**
	 * Result of the "B£G" lookup keyed by valueDs.t$c£vg. It supplies the key types, parameters
	 * and descriptions for the three record codes.
	 */
	@DataDef(length = 100)
	private Bua3G$DS groupDs;

	/**
	 * Overlays the storage named £udlda. It supplies the area, the section filter u$cdsl and the
	 * five li/se pairs used as key parts in sta1.
	 */
	@Overlay(name = "£udlda")
	private ua3MU_Cua3LIS1S_1 muOverlay;

	/**
	 * keyArea through keyCode3 are passed to setll and reade as one composite key, and the array
	 * order must be the same in both calls.
	 */
	@DataDef(length = 2)
	private QCharacter keyArea;

	@DataDef(length = 3)
	private QCharacter keyLi;

	@DataDef(length = 3)
	private QCharacter keySl;

	@DataDef(length = 15)
	private QCharacter keyCode1;

	@DataDef(length = 15)
	private QCharacter keyCode2;

	@DataDef(length = 15)
	private QCharacter keyCode3;

	/**
	 * Codes of the last detail printed. sta1 compares against them to choose indicators 55–57, and
	 * £inizi fills them with HIVAL so the first record's codes compare unequal unless they are
	 * HIVAL themselves.
	 */
	@DataDef(length = 15)
	private QCharacter previousCode1;

	@DataDef(length = 15)
	private QCharacter previousCode2;

	@DataDef(length = 15)
	private QCharacter previousCode3;

	/**
	 * decRes1, decOb and decAs are the first three B£DEC1 arguments, and tes1 sets them to "S",
	 * blanks and "***" before each call.
	 */
	@DataDef(length = 1)
	private QCharacter decRes1;

	@DataDef(length = 3)
	private QCharacter decOb;

	@DataDef(length = 3)
	private QCharacter decAs;

	/**
	 * Passed to B£DEC1 three times, in the slot after each record code.
	 */
	@DataDef(length = 35)
	private QCharacter emptyField;

	/**
	 * indicator40–42 come back from B£DEC1, and tes1 copies them into qIN 41–43, each one number
	 * higher.
	 */
	@DataDef(length = 1)
	private QCharacter indicator40;

	@DataDef(length = 1)
	private QCharacter indicator41;

	@DataDef(length = 1)
	private QCharacter indicator42;

	@DataDef(length = 1)
	private QCharacter indicator61;

	@DataDef(length = 1)
	private QCharacter indicator62;

	@DataDef(length = 1)
	private QCharacter indicator63;

	@DataDef(length = 1)
	private QCharacter indicator36;

	/**
	 * Blanked before each B£DEC1 call and passed as its last argument.
	 */
	@DataDef(length = 7)
	private QCharacter rtnCode;

	/**
	 * Packed 5-digit counter that runs from 1 to 5 over the five li/se entries of muOverlay.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal index;

	// Reads every record and prints those belonging to the selected section
	@Main
	public void _main() {
		// End of file sets indicator 53, and the break leaves the loop so sta1 never runs on a
		// record that was not read.
		do {
			c£listr.read(rpjSupport.qIN.get(53));
			if (rpjSupport.qIN.get(53).eq(RPJProgramSupport.Specials.ON))
				break;
			// Records of other sections are skipped, so only those with lçcdsl equal to u$cdsl
			// reach sta1.
			if (c£listr.get().lçcdsl.ne(muOverlay.u$cdsl))
				continue;
			sta1();
		} while (!rpjSupport.qRunnable() || !rpjSupport.qIN.get(53).eq("1"));

		// Written once, after the last detail has been printed.
		c£lis1sp.get().c£lis1s9.write();

		// Setting LR marks the program as finished when _main returns.
		rpjSupport.qINLR.eval(RPJProgramSupport.Specials.ON);
	}

	/**
	 * Prepares the run. HIVAL in the previous codes forces indicators 55–57 on for the first
	 * detail, lookupModule is called with u$area loaded into £c£1a, and format c£lis1s0 is
	 * written. It must run before the first sta1 for the HIVAL rule to hold.
	 */
	public void £inizi() {

		previousCode1.movel(RPJProgramSupport.Specials.HIVAL);

		previousCode2.movel(RPJProgramSupport.Specials.HIVAL);

		previousCode3.movel(RPJProgramSupport.Specials.HIVAL);

		lookupModule.£c£1a.movel(muOverlay.u$area);

		lookupModule.£c£1();

		c£lis1sp.get().c£lis1s0.write();

	}

	// Prints the heading for a new list/section pair
	public void tes1() {

		// Indicators 41–51 are reset first so none carry over from the previous heading. 44–51 are
		// set again below, and 41–43 come from B£DEC1.
		rpjSupport.qIN.get(41).eval(RPJProgramSupport.Specials.OFF);

		rpjSupport.qIN.get(42).eval(RPJProgramSupport.Specials.OFF);

		rpjSupport.qIN.get(43).eval(RPJProgramSupport.Specials.OFF);

		rpjSupport.qIN.get(44).eval(RPJProgramSupport.Specials.OFF);

		rpjSupport.qIN.get(45).eval(RPJProgramSupport.Specials.OFF);

		rpjSupport.qIN.get(46).eval(RPJProgramSupport.Specials.OFF);

		rpjSupport.qIN.get(47).eval(RPJProgramSupport.Specials.OFF);

		rpjSupport.qIN.get(48).eval(RPJProgramSupport.Specials.OFF);

		rpjSupport.qIN.get(49).eval(RPJProgramSupport.Specials.OFF);

		rpjSupport.qIN.get(50).eval(RPJProgramSupport.Specials.OFF);

		rpjSupport.qIN.get(51).eval(RPJProgramSupport.Specials.OFF);

		// Blanked before the lookup so that a lookup whose result is not used leaves no earlier
		// description behind.
		c£lis1sp.get().l£cdli.movel(RPJProgramSupport.Specials.BLANKS);

		// The key is "C£L" followed by u$area, and £ritel holds the list code. After £rites, the
		// description is read from £ritds and the data from £ritli.
		ritesModule.£ritst.cat("C£L", muOverlay.u$area, 0, true);

		ritesModule.£ritel.movel(c£listr.get().lçcdli, true);

		ritesModule.£rites();

		// When indicator 35 is on after £rites, listDs is cleared instead of loaded. Each of the
		// three tests below checks 35 again.
		if (rpjSupport.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
			listDs.clear();
		}

		if (rpjSupport.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
			c£lis1sp.get().l£cdli.movel(ritesModule.£ritds, true);
		}

		if (rpjSupport.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
			listDs.movel((QString) ritesModule.£ritli, true);
		}

		c£lis1sp.get().l£cdsl.movel(RPJProgramSupport.Specials.BLANKS);

		// Needs listDs loaded just above, because t$liss becomes part of this key. If listDs was
		// cleared, the key ends in blanks.
		ritesModule.£ritst.cat("C£V", listDs.t$liss, 0, true);

		ritesModule.£ritel.movel(c£listr.get().lçcdsl, true);

		ritesModule.£rites();

		if (rpjSupport.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
			valueDs.clear();
		}

		if (rpjSupport.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
			c£lis1sp.get().l£cdsl.movel(ritesModule.£ritds, true);
		}

		if (rpjSupport.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
			valueDs.movel((QString) ritesModule.£ritli, true);
		}

		// Each of t$c£v1–v5, vv, vd and vl that is not blank turns on one of indicators 44–51 in
		// turn. For example, v1 and v2 set with v3–v5 blank gives 44 and 45 on and 46–48 off.
		if (valueDs.t$c£v1.ne(RPJProgramSupport.Specials.BLANK)) {
			rpjSupport.qIN.get(44).eval(RPJProgramSupport.Specials.ON);
		} else {
			rpjSupport.qIN.get(44).eval(RPJProgramSupport.Specials.OFF);
		}

		if (valueDs.t$c£v2.ne(RPJProgramSupport.Specials.BLANK)) {
			rpjSupport.qIN.get(45).eval(RPJProgramSupport.Specials.ON);
		} else {
			rpjSupport.qIN.get(45).eval(RPJProgramSupport.Specials.OFF);
		}

		if (valueDs.t$c£v3.ne(RPJProgramSupport.Specials.BLANK)) {
			rpjSupport.qIN.get(46).eval(RPJProgramSupport.Specials.ON);
		} else {
			rpjSupport.qIN.get(46).eval(RPJProgramSupport.Specials.OFF);
		}

		if (valueDs.t$c£v4.ne(RPJProgramSupport.Specials.BLANK)) {
			rpjSupport.qIN.get(47).eval(RPJProgramSupport.Specials.ON);
		} else {
			rpjSupport.qIN.get(47).eval(RPJProgramSupport.Specials.OFF);
		}

		if (valueDs.t$c£v5.ne(RPJProgramSupport.Specials.BLANK)) {
			rpjSupport.qIN.get(48).eval(RPJProgramSupport.Specials.ON);
		} else {
			rpjSupport.qIN.get(48).eval(RPJProgramSupport.Specials.OFF);
		}

		if (valueDs.t$c£vv.ne(RPJProgramSupport.Specials.BLANK)) {
			rpjSupport.qIN.get(49).eval(RPJProgramSupport.Specials.ON);
		} else {
			rpjSupport.qIN.get(49).eval(RPJProgramSupport.Specials.OFF);
		}

		if (valueDs.t$c£vd.ne(RPJProgramSupport.Specials.BLANK)) {
			rpjSupport.qIN.get(50).eval(RPJProgramSupport.Specials.ON);
		} else {
			rpjSupport.qIN.get(50).eval(RPJProgramSupport.Specials.OFF);
		}

		if (valueDs.t$c£vl.ne(RPJProgramSupport.Specials.BLANK)) {
			rpjSupport.qIN.get(51).eval(RPJProgramSupport.Specials.ON);
		} else {
			rpjSupport.qIN.get(51).eval(RPJProgramSupport.Specials.OFF);
		}

		// movel replaces the whole key with "B£G" rather than appending to it. The element is the
		// group code taken from valueDs.
		ritesModule.£ritst.movel("B£G", true);

		ritesModule.£ritel.movel(valueDs.t$c£vg, true);

		ritesModule.£rites();

		if (rpjSupport.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
			groupDs.clear();
		}

		if (rpjSupport.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
			groupDs.movel((QString) ritesModule.£ritli, true);
		}

		// Argument values for B£DEC1. The print fields pçcod1–3 are preloaded with the group
		// descriptions and passed alongside the record codes lçcod1–3.
		decRes1.eval("S");

		decOb.eval("   ");

		decAs.eval("***");

		c£lis1sp.get().pçcod1.eval(groupDs.t$des1);

		c£lis1sp.get().pçcod2.eval(groupDs.t$des2);

		c£lis1sp.get().pçcod3.eval(groupDs.t$des3);

		rtnCode.eval(RPJProgramSupport.Specials.BLANKS);

		// --- DECODE
		rpjSupport.qCall("B£DEC1",
				new QData[] { decRes1, decOb, decAs, groupDs.t$kyc1, groupDs.t$par1, groupDs.t$kyc2,
						groupDs.t$par2, groupDs.t$kyc3, groupDs.t$par3, c£lis1sp.get().pçcod1,
						c£listr.get().lçcod1, emptyField, c£lis1sp.get().pçcod2, c£listr.get().lçcod2,
						emptyField, c£lis1sp.get().pçcod3, c£listr.get().lçcod3, emptyField, indicator40,
						indicator41, indicator42, indicator61, indicator62, indicator63, indicator36, rtnCode });

		// B£DEC1's indicators shift by one: 42 goes to 43, 41 to 42 and 40 to 41. sta1 then
		// decodes code N only when indicator 40+N is on.
		rpjSupport.qIN.get(43).eval(indicator42);

		rpjSupport.qIN.get(42).eval(indicator41);

		rpjSupport.qIN.get(41).eval(indicator40);

		// One key, "C£H" plus t$c£vs, is reused for all five value codes, and only £ritel changes
		// between calls. Each £ritds is copied out before the next call overwrites it.
		ritesModule.£ritst.cat("C£H", valueDs.t$c£vs, 0, true);

		ritesModule.£ritel.movel(valueDs.t$c£v1, true);

		ritesModule.£rites();

		c£lis1sp.get().pçva01.movel(ritesModule.£ritds, true);

		ritesModule.£ritel.movel(valueDs.t$c£v2, true);

		ritesModule.£rites();

		c£lis1sp.get().pçva02.movel(ritesModule.£ritds, true);

		ritesModule.£ritel.movel(valueDs.t$c£v3, true);

		ritesModule.£rites();

		c£lis1sp.get().pçva03.movel(ritesModule.£ritds, true);

		ritesModule.£ritel.movel(valueDs.t$c£v4, true);

		ritesModule.£rites();

		c£lis1sp.get().pçva04.movel(ritesModule.£ritds, true);

		ritesModule.£ritel.movel(valueDs.t$c£v5, true);

		ritesModule.£rites();

		c£lis1sp.get().pçva05.movel(ritesModule.£ritds, true);

		// The next record is compared against these copies in sta1 to decide whether a new heading
		// is needed.
		c£lis1sp.get().ççcdli.movel(c£listr.get().lçcdli, true);

		c£lis1sp.get().ççcdsl.movel(c£listr.get().lçcdsl, true);

		c£lis1sp.get().c£lis1s1.write();

		// Cleared after the heading is written, so sta1's indicator 90 tests do not write c£lis1s1
		// again for this record.
		rpjSupport.qIN.get(90).eval(RPJProgramSupport.Specials.OFF);

	}

	// Prints the detail of the current record and the matching keyed records
	public void sta1() {

		// A change in either the list code or the section code since the last heading calls tes1
		// before any detail is printed.
		if (c£listr.get().lçcdli.ne(c£lis1sp.get().ççcdli)
				|| c£listr.get().lçcdsl.ne(c£lis1sp.get().ççcdsl)) {
			tes1();
		}

		// Break levels: 55–57 start off. A change in code1 turns all three on, a change in code2
		// turns on 56 and 57, and a change in code3 turns on only 57. For example, previous
		// (A,B,C) and current (A,X,C) gives 56 and 57 on and 55 off.
		rpjSupport.qIN.get(55).eval(RPJProgramSupport.Specials.OFF);

		rpjSupport.qIN.get(56).eval(RPJProgramSupport.Specials.OFF);

		rpjSupport.qIN.get(57).eval(RPJProgramSupport.Specials.OFF);

		if (c£listr.get().lçcod1.ne(previousCode1)) {
			rpjSupport.qIN.get(55).eval(RPJProgramSupport.Specials.ON);
			rpjSupport.qIN.get(56).eval(RPJProgramSupport.Specials.ON);
			rpjSupport.qIN.get(57).eval(RPJProgramSupport.Specials.ON);
		}

		if (c£listr.get().lçcod2.ne(previousCode2)) {
			rpjSupport.qIN.get(56).eval(RPJProgramSupport.Specials.ON);
			rpjSupport.qIN.get(57).eval(RPJProgramSupport.Specials.ON);
		}

		if (c£listr.get().lçcod3.ne(previousCode3)) {
			rpjSupport.qIN.get(57).eval(RPJProgramSupport.Specials.ON);
		}

		// Saved only after the comparison above, so the next record is compared with this one.
		previousCode1.movel(c£listr.get().lçcod1);

		previousCode2.movel(c£listr.get().lçcod2);

		previousCode3.movel(c£listr.get().lçcod3);

		// Blanked so that a code whose indicator is off prints empty instead of keeping the prior
		// record's description.
		c£lis1sp.get().£çcod1.movel(RPJProgramSupport.Specials.BLANK);

		c£lis1sp.get().£çcod2.movel(RPJProgramSupport.Specials.BLANK);

		c£lis1sp.get().£çcod3.movel(RPJProgramSupport.Specials.BLANK);

		// Decodes code1 with the type and parameter from groupDs. Indicators 42 and 43 do the same
		// for code2 and code3.
		if (rpjSupport.qIN.get(41).eq(RPJProgramSupport.Specials.ON)) {
			decModule.£deccd.movel(c£listr.get().lçcod1, true);

			decModule.£dectp.movel(groupDs.t$kyc1, true);

			decModule.£decpa.movel(groupDs.t$par1, true);

			decModule.£dec();

			c£lis1sp.get().£çcod1.movel(decModule.£decde);
		}

		if (rpjSupport.qIN.get(42).eq(RPJProgramSupport.Specials.ON)) {
			decModule.£deccd.movel(c£listr.get().lçcod2, true);

			decModule.£dectp.movel(groupDs.t$kyc2, true);

			decModule.£decpa.movel(groupDs.t$par2, true);

			decModule.£dec();

			c£lis1sp.get().£çcod2.movel(decModule.£decde);
		}

		if (rpjSupport.qIN.get(43).eq(RPJProgramSupport.Specials.ON)) {
			decModule.£deccd.movel(c£listr.get().lçcod3, true);

			decModule.£dectp.movel(groupDs.t$kyc3, true);

			decModule.£decpa.movel(groupDs.t$par3, true);

			decModule.£dec();

			c£lis1sp.get().£çcod3.movel(decModule.£decde);
		}

		rpjSupport.qIN.get(35).eval(RPJProgramSupport.Specials.OFF);

		// Converts the date lçdtva from *YYMD to *DMY form with "/" as separator, and the result
		// is read from £da8oa.
		da8Module.£da8in.eval(c£listr.get().lçdtva);

		da8Module.£da8if.movel("*YYMD", true);

		da8Module.£da8of.movel("*DMY", true);

		da8Module.£da8sp.movel("/", true);

		da8Module.£da8a1.movel("CTE", true);

		da8Module.£da8();

		c£lis1sp.get().çdtvap.movel(da8Module.£da8oa, true);

		c£lis1sp.get().çltvap.eval(c£listr.get().lçltva);

		c£lis1sp.get().çva01p.eval(c£listr.get().lçva01);

		c£lis1sp.get().çva02p.eval(c£listr.get().lçva02);

		c£lis1sp.get().çva03p.eval(c£listr.get().lçva03);

		c£lis1sp.get().çva04p.eval(c£listr.get().lçva04);

		c£lis1sp.get().çva05p.eval(c£listr.get().lçva05);

		// When indicator 90 is on, c£lis1s8 and then c£lis1s1 are written before the detail. 90 is
		// then reset so they are written once.
		if (rpjSupport.qIN.get(90).eq(RPJProgramSupport.Specials.ON)) {
			c£lis1sp.get().c£lis1s8.write();
		}

		if (rpjSupport.qIN.get(90).eq(RPJProgramSupport.Specials.ON)) {
			c£lis1sp.get().c£lis1s1.write();
		}

		rpjSupport.qIN.get(90).eval(RPJProgramSupport.Specials.OFF);

		c£lis1sp.get().c£lis1s2.write();

		// Key fields come from the current c£listr record, and only keyLi and keySl change for
		// each entry in the loop.
		keyArea.movel(c£listr.get().lçcdss);

		keyCode1.movel(c£listr.get().lçcod1);

		keyCode2.movel(c£listr.get().lçcod2);

		keyCode3.movel(c£listr.get().lçcod3);

		index.eval(1);

		// Visits the five li/se entries in order. An entry with a blank li is skipped, but index
		// still advances.
		while (rpjSupport.qRunnable() && index.le(5)) {
			if (muOverlay.li.get(index).ne(RPJProgramSupport.Specials.BLANK)) {
				keyLi.movel((QBufferedElement) muOverlay.li.get(index));

				keySl.movel((QBufferedElement) muOverlay.se.get(index));

				// setll positions at the first key not lower than these six fields. The break on
				// indicator 54 stops before c£lis1s3 is written for a record that was not found.
				c£list0.setll(new QBufferedData[] { keyArea, keyLi, keySl, keyCode1, keyCode2, keyCode3 });
				do {
					c£list0.reade(new QBufferedData[] { keyArea, keyLi, keySl, keyCode1, keyCode2, keyCode3 },
							rpjSupport.qIN.get(54));
					if (rpjSupport.qIN.get(54).eq(RPJProgramSupport.Specials.ON))
						break;

					ritesModule.£ritst.cat("C£L", muOverlay.u$area, 0, true);

					ritesModule.£ritel.movel(c£listr.get().lçcdli, true);

					ritesModule.£rites();

					if (rpjSupport.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
						listDs.clear();
					}

					if (rpjSupport.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
						listDs.movel((QString) ritesModule.£ritli, true);
					}

					c£lis1sp.get().£cdslp.movel(ritesModule.£ritds);

					c£lis1sp.get().£cdslp.movel(RPJProgramSupport.Specials.BLANKS);

					ritesModule.£ritst.cat("C£V", listDs.t$liss, 0, true);

					ritesModule.£ritel.movel(c£listr.get().lçcdsl, true);

					ritesModule.£rites();

					if (rpjSupport.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
						valueDs.clear();
					}

					if (rpjSupport.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
						c£lis1sp.get().£cdslp.movel(ritesModule.£ritds, true);
					}

					if (rpjSupport.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
						valueDs.movel((QString) ritesModule.£ritli, true);
					}

					da8Module.£da8in.eval(c£listr.get().lçdtva);

					da8Module.£da8if.movel("*YYMD", true);

					da8Module.£da8of.movel("*DMY", true);

					da8Module.£da8sp.movel("/", true);

					da8Module.£da8a1.movel("CTE", true);

					da8Module.£da8();

					c£lis1sp.get().çdtvap.movel(da8Module.£da8oa, true);

					c£lis1sp.get().çltvap.eval(c£listr.get().lçltva);

					c£lis1sp.get().çva01p.eval(c£listr.get().lçva01);

					c£lis1sp.get().çva02p.eval(c£listr.get().lçva02);

					c£lis1sp.get().çva03p.eval(c£listr.get().lçva03);

					c£lis1sp.get().çva04p.eval(c£listr.get().lçva04);

					c£lis1sp.get().çva05p.eval(c£listr.get().lçva05);

					if (rpjSupport.qIN.get(90).eq(RPJProgramSupport.Specials.ON)) {
						c£lis1sp.get().c£lis1s8.write();
					}

					if (rpjSupport.qIN.get(90).eq(RPJProgramSupport.Specials.ON)) {
						c£lis1sp.get().c£lis1s1.write();
					}

					rpjSupport.qIN.get(90).eval(RPJProgramSupport.Specials.OFF);

					// One c£lis1s3 line is written for each keyed record found.
					c£lis1sp.get().c£lis1s3.write();
				} while (!rpjSupport.qRunnable() || !rpjSupport.qIN.get(54).eq("1"));
			}

			index.plus(1);
		}
	}

	// --- DATA STRUCTURE(S) DEFINITION
	public static class Cua3V$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		/**
		 * Positions are 1-based byte offsets. t$c£vg takes bytes 1–3, and the five 5-byte codes
		 * t$c£v1–v5 start at 9, 14, 19, 24 and 29.
		 */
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
	 * Layout of listDs. t$liss, bytes 1–2, becomes the suffix of the "C£V" lookup key.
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
	 * Three 27-byte groups of key type (2 bytes), parameter (10) and description (15) start at
	 * bytes 1, 28 and 55. For example, the second group starts at 1 + 27 = 28, and single-byte
	 * flags follow from byte 82.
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
	 * Layout of the £udlda overlay. li (5 × 3 bytes) spans bytes 28–42, so se starts at 43 and fu
	 * at 43 + 15 = 58.
	 */
	public static class ua3MU_Cua3LIS1S_1 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 2)
		@Overlay(position = 1)
		public QCharacter u$area;

		@DataDef(length = 3)
		@Overlay(position = 3)
		public QCharacter u$cdli;

		@DataDef(length = 3)
		@Overlay(position = 6)
		public QCharacter u$cdsl;

		@DataDef(length = 1)
		@Overlay(position = 9)
		public QCharacter u$ordi;

		/**
		 * li(n) and se(n) are paired by the same index in sta1 to give the second and third key
		 * fields.
		 */
		@DataDef(dimension = 5, length = 3)
		@Overlay(position = 28)
		public QArray<QCharacter> li;

		@DataDef(dimension = 5, length = 3)
		@Overlay(position = 43)
		public QArray<QCharacter> se;

		@DataDef(dimension = 5, length = 10)
		@Overlay(position = 58)
		public QArray<QCharacter> fu;

	}

}
