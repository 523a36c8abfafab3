/*
 * Builds XML-like output lines from a record source described by the entry parameters. _main runs
 * imp0 to settle the library and the ir1 object name, then runs fbar when £uibme is "FIL.BAR" and
 * elb1 otherwise, and finishes with fin0. Both paths configure the g76 module through a sequence
 * of function, method and input strings ("INZ", then "SET" for LIB, REC, FLD, FLT, GRP and ORD),
 * then read rows through it. carexb writes one flat row per record, and cartre writes nested
 * objects. The methods share instance fields (text, separator, searchParams, colCount, val and
 * workStrings), and they treat indicator 35 being on as the signal to stop or skip.
 */
package com.telbetix.erp.pgm.JA.gen;

import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G60;
import com.telbetix.erp.module.Bua3.gen.ua3G61;
import com.telbetix.erp.module.Bua3.gen.ua3G76;
import com.telbetix.erp.module.Bua3.gen.ua3G96;
import com.telbetix.erp.module.Bua3.gen.ua3IQ2;
import com.telbetix.erp.module.Bua3.gen.ua3IQR;
import com.telbetix.erp.module.Bua3.gen.ua3IR1;
import com.telbetix.erp.module.Bua3.gen.ua3K04;
import com.telbetix.erp.module.Bua3.gen.OavModule;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.Bua3.gen.ua3TNU;
import com.telbetix.erp.module.JA.gen.ua3JA;
import com.telbetix.erp.module.JA.gen.ua3JAX;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.inventory.gen.ProcedureCallModule;
import com.telbetix.erp.module.inventory.gen.UserInterface;
import com.telbetix.erp.module.inventory.gen.UserInterfaceBase;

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
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

@Program(name = "JATRE_32C")
public class JATRE_32C extends RPJProgram {

	private static final long serialVersionUID = 1L;

	/**
	 * Jump targets. In every method except rtfld0's inner loop, the matching qLabel is the last
	 * statement, so a qJump skips the rest of that method. G8FLD0 sits inside the rtfld0 loop and
	 * skips only that iteration's SET FLD call.
	 */
	public enum TAG {
		G9GRP0, G9ORD0, G9BÇO1, G9FBAR, G9MAIN, G9FIL0, G9FLD0, G9SCH0, G9FLT0, G8FLD0
	}

	@Inject
	protected MuModule mubModule;

	@Inject
	private BaseModule bua3Module;

	@Inject
	private ua3JAX jaxModule;

	@Inject
	private ua3K04 k04Module;

	@Inject
	private ua3G61 g61Module;

	@Inject
	private UserInterface uiModule;

	@Inject
	private ua3JA jaModule;

	@Inject
	private UserInterfaceBase uibModule;

	@Inject
	private ua3G96 g96Module;

	@Inject
	private ProcedureCallModule j15Module;

	@Inject
	private ua3DMS dmsModule;

	@Inject
	private ua3DEC decModule;

	@Inject
	private ua3FUN functionModule;

	@Inject
	private OavModule oavModule;

	@Inject
	private ua3RITES ritesModule;

	@Inject
	private ua3G76 g76Module;

	@Inject
	private ua3IR1 ir1Module;

	@Inject
	private ua3G60 g60Module;

	@Inject
	private ua3TNU tnuModule;

	@Inject
	private ua3IQR iqrModule;

	@Inject
	private ua3IQ2 fieldModule;

	@DataDef(length = 10, value = "JATRE_32C ")
	private QCharacter programName;

	@DataDef(length = 10, value = "JASRC     ")
	private QCharacter sourceName;

	/**
	 * In cartre, holds one g76g column descriptor per column, at indexes 1 to colCount.
	 */
	@DataDef(dimension = 200, length = 80)
	private QArray<QCharacter> workStrings;

	/**
	 * Filled by rtpar0 with the separator-delimited pieces of text, 1-based. Callers read fixed
	 * positions (1 to 6) as field, function, parameter and similar parts.
	 */
	@DataDef(dimension = 200, length = 100)
	private QArray<QCharacter> searchParams;

	@DataDef(dimension = 200, length = 100)
	private QArray<QCharacter> elements;

	/**
	 * In cartre, holds the last value emitted for each column level. HIVAL marks a level with no
	 * open object, which forces the next value there to open one.
	 */
	@DataDef(dimension = 200, length = 100)
	private QArray<QCharacter> val;

	/**
	 * Holds the NRE( attribute text and its numeric form, converted through tnu. A zero count
	 * means carexb puts no limit on the number of rows.
	 */
	@DataDef(length = 5)
	private QCharacter nreText;

	@DataDef(precision = 5, packed = true)
	private QDecimal nreCount;

	/**
	 * Holds the ALWN( attribute; only the value "1" adds ALWN(1) to the INZ input.
	 */
	@DataDef(length = 1)
	private QCharacter allowFlag;

	// library used to retrieve records object fields
	@DataDef(length = 10)
	private QCharacter library;

	/**
	 * Filled by getbço from £g60li, or cleared when that lookup sets indicator 35. The subfield
	 * layout is in Buc7O$DS.
	 */
	@DataDef(length = 100)
	private Buc7O$DS bcoDs;

	@DataDef(length = 6)
	private QCharacter modgra;

	/**
	 * Receive key field names and sequence values from the DSPFLDC call in fbar. fbar processes
	 * key entries until it reaches the first blank one.
	 */
	@DataDef(dimension = 100, length = 10)
	private QArray<QCharacter> key;

	@DataDef(dimension = 100, length = 1)
	private QArray<QCharacter> seq;

	/**
	 * Shared by the key loop in fbar and the column loop in cartre. cartre resets it for each
	 * record, so fbar's last value is not reused.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal keyIndex;

	@DataDef(precision = 3, packed = true)
	private QDecimal yCounter;

	@DataDef(length = 1)
	private QCharacter separator;

	@DataDef(precision = 3, packed = true)
	private QDecimal fieldIndex;

	/**
	 * Attribute value currently being split. rtpar0 reads this field, so each caller loads it
	 * before calling rtpar0.
	 */
	@DataDef(length = 256)
	private QCharacter text;

	@DataDef(precision = 3, packed = true)
	private QDecimal iIndex;

	/**
	 * position, length, paramIndex and foundPos hold the scan state of rtpar0 and are reset on
	 * every call.
	 */
	@DataDef(precision = 3, packed = true)
	private QDecimal position;

	@DataDef(precision = 3, packed = true)
	private QDecimal length;

	@DataDef(precision = 3, packed = true)
	private QDecimal paramIndex;

	@DataDef(precision = 3, packed = true)
	private QDecimal foundPos;

	@DataDef(precision = 5, packed = true)
	private QDecimal entryIndex;

	@DataDef(precision = 3, packed = true)
	private QDecimal innerIndex;

	/**
	 * Column count found by the SCS loop in carexb and cartre. The loop leaves it one past the
	 * last column, so each method subtracts 1 afterwards.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal colCount;

	@DataDef(precision = 11, packed = true)
	private QDecimal muCounter1;

	@DataDef(precision = 5, packed = true)
	private QDecimal scanIndex;

	@DataDef(precision = 11, packed = true)
	private QDecimal muCounter2;

	@DataDef(precision = 5, packed = true)
	private QDecimal maxrig;

	@DataDef(length = 150)
	private QCharacter buffer150;

	@Inject
	private RPJProgramSupport programSupport;

	@Inject
	private RPJDisplaySupport displaySupport;

	/**
	 * The caller's parameters bind to these four structures in this order: £uibds, jat$ds, £uibpr,
	 * £uibsu.
	 */
	@Entry
	public QData[] _params() {

		return new QData[] { uibModule.£uibds, jaModule.jat$ds, uibModule.£uibpr, uibModule.£uibsu };
	}

	@Main
	public void _main() {

		// imp0 must run first, because fbar and elb1 both test library, which imp0 sets to "*LIBL"
		// when £uibk3 is blank.
		imp0();

		// file bar, create records based on file fields
		if (uibModule.£uibds.£uibme.eq("FIL.BAR")) {

			fbar();
		} else {

			elb1();
		}

		this.fin0();

		programSupport.qLabel(TAG.G9MAIN);
		// Turns on the last-record indicator as the final step of the run.
		programSupport.qINLR.eval(Specials.ON);
	}

	/**
	 * Takes the fields from the file's key definition. It calls DSPFLDC with the file (£uibk1),
	 * the library and "*FIRST", and gets the key field names back in key and seq. It then
	 * initialises g76, selects the library and record, and adds a FLD entry and an ORD entry for
	 * each key before building the tree in cartre.
	 */
	public void fbar() {

		functionModule.£fund1.clear();
		functionModule.£fund2.clear();

		key.clear();
		seq.clear();
		functionModule.£fund1.£funk1.eval((QString) uibModule.£uibds.£uibk1);
		functionModule.£fund1.£funk2.eval(library);
		functionModule.£fund1.£funk3.eval("*FIRST");

		functionModule.£funw1.eval(functionModule.£fund1);

		functionModule.£funpg.eval("DSPFLDC");
		functionModule.£funfu.eval("RIT");
		functionModule.£funme.eval(Specials.BLANKS);
		functionModule.£funcm.eval(Specials.BLANKS);

		programSupport.qCall("DSPFLDC", new QData[] { functionModule.£funpg, functionModule.£funfu,
				functionModule.£funme, functionModule.£funms, functionModule.£funfi, functionModule.£funcm,
				functionModule.£funw1, functionModule.£funw2, key, seq });

		// With no key fields returned, the method jumps to its end, so no g76 setup runs and
		// cartre writes nothing.
		if (key.get(1).eq(Specials.BLANKS))
			programSupport.qJump(TAG.G9FBAR);

		g76Module.£g76fu.eval("INZ");
		g76Module.£g76me.eval(Specials.BLANK);
		g76Module.£g76in.eval(Specials.BLANKS);
		allowFlag.eval((QString) jaxModule.p_rxatt(uibModule.£uibds.£uibpa.s(), "ALWN(", " ", null, null));
		if (allowFlag.eq("1"))
			g76Module.£g76in.eval("ALWN(1)");
		g76Module.£g76();

		// A LIB setting is sent only for an explicit library. Otherwise the default "*LIBL" from
		// imp0 applies.
		if (library.ne("*LIBL")) {

			g76Module.£g76fu.eval("SET");
			g76Module.£g76me.eval("LIB");
			g76Module.£g76in.eval("LIB(" + library.qTrim().s() + ")");
			g76Module.£g76();
		}

		g76Module.£g76fu.eval("SET");
		g76Module.£g76me.eval("REC");
		g76Module.£g76in.eval("REC(" + uibModule.£uibds.£uibk1.qTrim().s() + ")");
		g76Module.£g76();

		// Converts £uibk2 into the number £tnunr, which the next loop uses as a limit on the
		// number of keys.
		tnuModule.£tnutp.eval("A");
		tnuModule.£tn.movea(uibModule.£uibds.£uibk2);
		tnuModule.£tnu();

		keyIndex.eval(1);
		// Stops at the first blank key, or once keyIndex passes a nonzero £tnunr. For example,
		// with keys A, B, C and £tnunr 2, only A and B are processed. With £tnunr 0, every key up
		// to the first blank one is processed.
		while (programSupport.qRunnable() && !(key.get(keyIndex).eq(Specials.BLANKS)
				|| (keyIndex.gt(tnuModule.£tnunr) && tnuModule.£tnunr.ne(0)))) {

			g76Module.£g76fu.eval("SET");
			g76Module.£g76me.eval("FLD");
			g76Module.£g76in.eval("FLD(" + key.get(keyIndex).qTrim().s() + ") ");
			g76Module.£g76();

			g76Module.£g76fu.eval("SET");
			g76Module.£g76me.eval("ORD");
			g76Module.£g76in.eval("FLD(" + key.get(keyIndex).qTrim().s() + ") ");
			g76Module.£g76();

			keyIndex.plus(1);
		}

		cartre();

		programSupport.qLabel(TAG.G9FBAR);
	}

	/**
	 * Sets the ir1 object to the file name. When £uibk3 is given, both library and the object
	 * become qualified; for example, LIBA with FILEA gives "LIBA/FILEA".
	 */
	public void imp0() {

		jaxModule.£jax_imp0();

		ir1Module.£ir1ot.eval((QString) uibModule.£uibds.£uibk1);

		library.eval((QString) uibModule.£uibds.£uibk3);
		if (library.eq(Specials.BLANKS))
			library.eval("*LIBL");

		else
			ir1Module.£ir1ot.eval(library.qTrim().s() + "/" + uibModule.£uibds.£uibk1.s());

	}

	public void fin0() {

		jaxModule.£jax_fin0();
	}

	/**
	 * Initialises g76, with the method chosen by £uibme: blank for FIL and TAB, "O-" for OGG, and
	 * whatever £g76me already held for any other value. It then runs the record, field, filter,
	 * group and order setup in that order. Finally, £uibpg selects the output: EXB or EXA gives
	 * flat rows, TRE or TRA gives a tree, and any other value gives no rows.
	 */
	public void elb1() {

		g76Module.£g76fu.eval("INZ");

		if (uibModule.£uibds.£uibme.eq("FIL"))
			g76Module.£g76me.eval(Specials.BLANKS);

		else if (uibModule.£uibds.£uibme.eq("OGG"))
			g76Module.£g76me.eval("O-");
		else if (uibModule.£uibds.£uibme.eq("TAB"))
			g76Module.£g76me.eval(Specials.BLANKS);
		g76Module.£g76in.eval(Specials.BLANKS);
		allowFlag.eval((QString) jaxModule.p_rxatt(uibModule.£uibds.£uibpa.s(), "ALWN(", " ", null, null));
		if (allowFlag.eq("1"))
			g76Module.£g76in.eval("ALWN(1)");
		g76Module.£g76();

		if (library.ne("*LIBL")) {

			g76Module.£g76fu.eval("SET");
			g76Module.£g76me.eval("LIB");
			g76Module.£g76in.eval("LIB(" + library.qTrim().s() + ")");
			g76Module.£g76();
		}

		this.rtrec0();

		this.rtfld0();

		this.rtflt0();

		this.rtgrp0();

		this.rtord0();

		if (uibModule.£uibds.£uibpg.eq("EXB") || uibModule.£uibds.£uibpg.eq("EXA"))

			this.carexb();

		else if (uibModule.£uibds.£uibpg.eq("TRE") || uibModule.£uibds.£uibpg.eq("TRA")) {

			this.cartre();

		}

	}

	/**
	 * Selects the record source. FIL and OGG use £uibk1 directly. TAB first asks oav for the
	 * object that holds the table and uses £oavov as the record, then filters TTSETT equal to
	 * £uibk1. Indicator 35 is turned off first, so a value left on by an earlier call cannot
	 * trigger the jump.
	 */
	public void rtrec0() {

		yCounter.clear();
		separator.clear();

		programSupport.qIN.get(35).movel(Specials.OFF);
		if (uibModule.£uibds.£uibme.eq("FIL")) {

			g76Module.£g76fu.eval("SET");
			g76Module.£g76me.eval("REC");
			g76Module.£g76in.eval("REC(" + uibModule.£uibds.£uibk1.qTrim().s() + ")");
			g76Module.£g76();
		} else if (uibModule.£uibds.£uibme.eq("OGG")) {

			g76Module.£g76fu.eval("SET");
			g76Module.£g76me.eval("REC");
			g76Module.£g76in.eval("REC(" + uibModule.£uibds.£uibk1.qTrim().s() + ")");
			g76Module.£g76();
		} else if (uibModule.£uibds.£uibme.eq("TAB")) {

			oavModule.£oavfu.eval("ATT");
			oavModule.£oavme.eval("VTS");
			oavModule.£oavt1.eval("ST");
			oavModule.£oavp1.eval(Specials.BLANKS);
			oavModule.£oavc1.eval((QString) uibModule.£uibds.£uibk1);
			oavModule.£oavat.eval("I/14");

			oavModule.£oav();

			// When the oav lookup turns on indicator 35, the TAB record and filter are not set.
			if (programSupport.qIN.get(35).eq(Specials.ON)) {

				programSupport.qJump(TAG.G9FIL0);
			}

			g76Module.£g76fu.eval("SET");
			g76Module.£g76me.eval("REC");
			g76Module.£g76in.eval("REC(" + oavModule.£oavov.qTrim().s() + ")");
			g76Module.£g76();

			g76Module.£g76fu.eval("SET");
			g76Module.£g76me.eval("FLT");
			g76Module.£g76in
					.eval("FLD(TTSETT) OPE(=) VAL(" + uibModule.£uibds.£uibk1.qTrim().s() + ")");
			g76Module.£g76();
		}

		programSupport.qLabel(TAG.G9FIL0);
	}

	/**
	 * Adds fields to g76. First comes the optional FLDI( source, then the attributes FLD1( to
	 * FLD200(, and then the search fields. Numbering must be contiguous from 1, because the loop
	 * stops at the first missing FLDn.
	 */
	public void rtfld0() {

		// read field definitions from the FLDI attribute
		text.eval((QString) jaxModule.p_rxatt(uibModule.£uibds.£uibpa.s(), "FLDI(", " ", null, null));
		if (text.ne(Specials.BLANKS))
			this.rtfldi();

		fieldIndex.eval(1);
		while (programSupport.qRunnable() && fieldIndex.le(200)) {

			text.clear();
			text.eval((QString) jaxModule.p_rxatt(uibModule.£uibds.£uibpa.s(),
					"FLD" + programSupport.qChar(fieldIndex, null).s() + "(", " ", null, null));
			if (text.eq(Specials.BLANKS))
				break;

			separator.eval(";");

			rtpar0();

			g76Module.£g76fu.eval("SET");
			g76Module.£g76me.eval("FLD");

			// For FIL and OGG, pieces 1 to 6 map to FLD, FUN, PAR, OGG, INT and HDD. For example,
			// "CODE;F1;P1;O1;I1;H" gives "FLD(CODE) FUN(F1) PAR(P1) OGG(O1) INT(I1) HDD(H) ".
			if (uibModule.£uibds.£uibme.eq("FIL"))
				g76Module.£g76in
				.eval("FLD(" + searchParams.get(1).qTrim().s() + ") " + "FUN(" + searchParams.get(2).qTrim().s()
						+ ") " + "PAR(" + searchParams.get(3).qTrim().s() + ") " + "OGG("
						+ searchParams.get(4).qTrim().s() + ") " + "INT(" + searchParams.get(5).qTrim().s() + ") "
						+ "HDD(" + searchParams.get(6).qTrim().s() + ") ");

			else if (uibModule.£uibds.£uibme.eq("OGG"))
				g76Module.£g76in
				.eval("FLD(" + searchParams.get(1).qTrim().s() + ") " + "FUN(" + searchParams.get(2).qTrim().s()
						+ ") " + "PAR(" + searchParams.get(3).qTrim().s() + ") " + "OGG("
						+ searchParams.get(4).qTrim().s() + ") " + "INT(" + searchParams.get(5).qTrim().s() + ") "
						+ "HDD(" + searchParams.get(6).qTrim().s() + ") ");

			else if (uibModule.£uibds.£uibme.eq("TAB")) {

				// For TAB, piece 1 is looked up through ir1 with type "T-". The resulting begin
				// and end positions become an SST function on TTLIBE, and its object and
				// description fill OGG and INT. If the lookup turns on indicator 35, the loop ends
				// and later FLDn entries are ignored.
				ir1Module.£ir1fu.movel("DAT", true);
				ir1Module.£ir1me.movel(Specials.BLANKS);
				ir1Module.£ir1tt.movel("T-", true);
				ir1Module.£ir1ct.movel((QBufferedElement) searchParams.get(1), true);

				ir1Module.£ir1();

				programSupport.qIN.get(35).movel(ir1Module.£ir135);

				if (programSupport.qIN.get(35).eq(Specials.ON)) {

					break;
				}

				g76Module.£g76in
				.eval("FLD(" + searchParams.get(1).qTrim().s() + ") " + "FUN(SST) " + "PAR(TTLIBE," + programSupport
						.qChar(ir1Module.£ir1d1.£ir1bi, null).s() + "," + programSupport.qChar(ir1Module.£ir1d1.£ir1bf, null).s() + ") "
						+ "OGG(" + ir1Module.£ir1d1.£ir1og.qTrim().s() + ") " + "INT(" + ir1Module.£ir1d1.£ir1de.qTrim().s() + ") ");
			}

			g76Module.£g76();

			fieldIndex.plus(1);
		}

		// read search field
		if (uibModule.£uibds.£uibk2.ne(Specials.BLANKS))
			rtsch0();

		// The ir1 scan that adds every field of £uibp1 runs only when this SCS/POS call sets
		// £g7635 on.
		g76Module.£g76fu.eval("SCS");
		g76Module.£g76me.eval("POS");
		g76Module.£g76();

		if (g76Module.£g7635.eq(Specials.OFF))
			programSupport.qJump(TAG.G9FLD0);

		ir1Module.£ir1fu.movel("SCA", true);
		ir1Module.£ir1me.movel("POS", true);
		ir1Module.£ir1tt.movel(uibModule.£uibds.£uibp1, true);

		ir1Module.£ir1();

		// Reads with SCA/POS first, then repeats LET until £ir135 is on. Entries whose length
		// £ir1lu is zero jump to G8FLD0 and are not added.
		while (programSupport.qRunnable() && ir1Module.£ir135.eq(Specials.OFF)) {

			if (ir1Module.£ir1d1.£ir1lu.eq(0))
				programSupport.qJump(TAG.G8FLD0);

			g76Module.£g76fu.eval("SET");
			g76Module.£g76me.eval("FLD");
			g76Module.£g76in.eval("FLD(" + ir1Module.£ir1d1.£ir1cd.qTrim().s() + ") ");
			g76Module.£g76();

			programSupport.qLabel(TAG.G8FLD0);

			ir1Module.£ir1me.movel("LET", true);
			ir1Module.£ir1();
		}

		programSupport.qLabel(TAG.G9FLD0);
	}

	/**
	 * Expects text to already hold the FLDI( value. Pieces 1 to 3 become LIB, FIL and MBR; for
	 * example, "L1;F1;M1" gives "LIB(L1) FIL(F1) MBR(M1)".
	 */
	public void rtfldi() {

		separator.eval(";");

		rtpar0();

		g76Module.£g76fu.eval("CAR");
		g76Module.£g76me.eval("SCP");
		g76Module.£g76in.eval("LIB(" + searchParams.get(1).qTrim().s() + ") " + "FIL("
				+ searchParams.get(2).qTrim().s() + ") " + "MBR(" + searchParams.get(3).qTrim().s() + ")");
		g76Module.£g76();
	}

	/**
	 * Loads the search named by £uibk2 for object £uibt2+£uibp2 with CAR, then completes it with
	 * CMP. It then turns each search field into a SET FLD entry, stopping at the first blank
	 * £iqr2i entry. If indicator 35 is on after the CAR call, nothing else runs.
	 */
	public void rtsch0() {

		fieldModule.£iq2fu.eval("CAR");
		fieldModule.£iq2me.eval("SCH");
		fieldModule.£iq2og.eval(uibModule.£uibds.£uibt2.s() + uibModule.£uibds.£uibp2.s());
		fieldModule.£iq2sc.eval((QString) uibModule.£uibds.£uibk2);
		fieldModule.£iq2in.eval(Specials.BLANKS);
		fieldModule.£iq2();
		if (programSupport.qIN.get(35).eq(Specials.ON))
			programSupport.qJump(TAG.G9SCH0);

		fieldModule.£iq2fu.eval("CMP");
		fieldModule.£iq2me.eval("SCH");
		fieldModule.£iq2og.eval(uibModule.£uibds.£uibt2.s() + uibModule.£uibds.£uibp2.s());
		fieldModule.£iq2sc.eval((QString) uibModule.£uibds.£uibk2);
		fieldModule.£iq2();

		// add the search fields
		iIndex.eval(1);
		while (programSupport.qRunnable() && !(iqrModule.£iqr2i.get(iIndex).eq(Specials.BLANKS))) {

			// Moves the descriptor entry into the £iq2c structure, whose subfields feed the FLD,
			// INT, OGG, LUN, DEC, FUN and PAR parts below.
			fieldModule.£iq2c.eval((QString) iqrModule.£iqr2d.get(iIndex));

			g76Module.£g76fu.eval("SET");
			g76Module.£g76me.eval("FLD");
			g76Module.£g76in.eval("FLD(" + fieldModule.£iq2c.£iq2ccd.qTrim().s() + ") " + "INT("
					+ fieldModule.£iq2c.£iq2cin.qTrim().s() + ") " + "OGG(" + fieldModule.£iq2c.£iq2cog.qTrim().s()
					+ ") " + "LUN(" + programSupport.qChar(fieldModule.£iq2c.£iq2clu, null).s() + ") " + "DEC("
					+ programSupport.qChar(fieldModule.£iq2c.£iq2cnd, null).s() + ") " + "FUN(" + fieldModule.£iq2c.£iq2cfu.qTrim().s()
					+ ") " + "PAR(" + fieldModule.£iq2c.£iq2cpa.qTrim().s() + ")");
			g76Module.£g76();

			iIndex.plus(1);

		}

		programSupport.qLabel(TAG.G9SCH0);
	}

	/**
	 * Adds filters from FLT1( to FLT200(, stopping at the first missing entry. Pieces are field,
	 * operator, value, function and parameter, and two-letter operators become symbols; for
	 * example, "QTY;GE;10" gives OPE(>=) VAL(10).
	 */
	public void rtflt0() {

		fieldIndex.eval(1);
		while (programSupport.qRunnable() && fieldIndex.le(200)) {
			text.clear();
			text.eval((QString) jaxModule.p_rxatt(uibModule.£uibds.£uibpa.s(),
					"FLT" + programSupport.qChar(fieldIndex, null).s() + "(", " ", null, null));

			if (text.eq(Specials.BLANKS))
				break;

			separator.eval(";");

			rtpar0();

			g76Module.£g76fu.eval("SET");
			g76Module.£g76me.eval("FLT");

			// LS keeps "LS" as the operator and translates commas in the value to semicolons. A
			// list can't use ";" inside the attribute, because ";" already splits the pieces.
			if (searchParams.get(2).eq("GT"))
				searchParams.get(2).eval(">");
			else if (searchParams.get(2).eq("GE"))
				searchParams.get(2).eval(">=");
			else if (searchParams.get(2).eq("LT"))
				searchParams.get(2).eval("<");
			else if (searchParams.get(2).eq("LE"))
				searchParams.get(2).eval("<=");
			else if (searchParams.get(2).eq("EQ"))
				searchParams.get(2).eval("=");
			else if (searchParams.get(2).eq("NE"))
				searchParams.get(2).eval("<>");
			else if (searchParams.get(2).eq("LS"))
				searchParams.get(3).xlate(",", ";", (QString) searchParams.get(3));

			// A blank value skips the SET call for this entry. *BLANKS or *BLANK is tested only
			// after that, and becomes blanks, so the trimmed VAL() is empty.
			if (searchParams.get(3).eq(Specials.BLANKS));

			else {

				if (searchParams.get(3).eq("*BLANKS"))
					searchParams.get(3).eval(Specials.BLANKS);
				else if (searchParams.get(3).eq("*BLANK"))
					searchParams.get(3).eval(Specials.BLANKS);

				g76Module.£g76in.eval("FLD(" + searchParams.get(1).qTrim().s() + ") " + "OPE(" + searchParams.get(2).qTrim().s()
						+ ") " + "VAL(" + searchParams.get(3).qTrim().s() + ") " + "FUN(" + searchParams.get(4).qTrim().s()
						+ ") " + "PAR(" + searchParams.get(5).qTrim().s() + ")");
				g76Module.£g76();
			}

			fieldIndex.plus(1);
		}

		programSupport.qLabel(TAG.G9FLT0);
	}

	/**
	 * Adds groupings from GRP1( onward, using pieces for FLD, FUN and PAR, and stops at the first
	 * missing number.
	 */
	public void rtgrp0() {

		fieldIndex.eval(1);
		while (programSupport.qRunnable() && fieldIndex.le(200)) {

			text.clear();
			text.eval((QString) jaxModule.p_rxatt(uibModule.£uibds.£uibpa.s(),
					"GRP" + programSupport.qChar(fieldIndex, null).s() + "(", " ", null, null));

			if (text.eq(Specials.BLANKS))
				break;

			separator.eval(";");

			rtpar0();

			g76Module.£g76fu.eval("SET");
			g76Module.£g76me.eval("GRP");
			g76Module.£g76in.eval("FLD(" + searchParams.get(1).qTrim().s() + ") " + "FUN("
					+ searchParams.get(2).qTrim().s() + ") " + "PAR(" + searchParams.get(3).qTrim().s() + ")");
			g76Module.£g76();

			fieldIndex.plus(1);
		}

		programSupport.qLabel(TAG.G9GRP0);
	}

	/**
	 * Adds orderings from ORD1( onward, using pieces for FLD, ORD, FUN and PAR, and stops at the
	 * first missing number.
	 */
	public void rtord0() {

		fieldIndex.eval(1);
		while (programSupport.qRunnable() && fieldIndex.le(200)) {

			text.clear();
			text.eval((QString) jaxModule.p_rxatt(uibModule.£uibds.£uibpa.s(),
					"ORD" + programSupport.qChar(fieldIndex, null).s() + "(", " ", null, null));

			if (text.eq(Specials.BLANKS))
				break;

			separator.eval(";");

			rtpar0();

			g76Module.£g76fu.eval("SET");
			g76Module.£g76me.eval("ORD");
			g76Module.£g76in.eval("FLD(" + searchParams.get(1).qTrim().s() + ") " + "ORD(" + searchParams.get(2).qTrim().s()
					+ ") " + "FUN(" + searchParams.get(3).qTrim().s() + ") " + "PAR(" + searchParams.get(4).qTrim().s() + ")");
			g76Module.£g76();

			fieldIndex.plus(1);
		}

		programSupport.qLabel(TAG.G9ORD0);
	}

	/**
	 * Splits text on separator into searchParams; indicator 50 reports whether qScan found it. For
	 * example, "A;BC;D" finds ";" at 2, so piece 1 is "A"; position then becomes 3 and the next
	 * ";" is at 5, so piece 2 is "BC". No more ";" is found from 6, so piece 3 is the rest, "D".
	 * Clearing first keeps pieces from a previous, longer attribute from surviving.
	 */
	public void rtpar0() {

		searchParams.clear();

		position.eval(1);
		length.eval(Specials.ZEROS);
		paramIndex.eval(Specials.ZEROS);
		paramIndex.eval(1);
		while (programSupport.qRunnable()) {

			foundPos.eval(text.qScan(separator, position, programSupport.qIN.get(50)));

			if (programSupport.qIN.get(50).eq(Specials.OFF))
				break;

			length.eval(foundPos.i() - position.i());

			searchParams.get(paramIndex).eval((QString) text.qSubst(position, length));

			position.eval(position.i() + length.i() + 1);
			paramIndex.plus(1);
		}

		searchParams.get(paramIndex).eval((QString) text.qSubst(position));

	}

	/**
	 * Writes flat rows. First it reads column descriptors (SCS/POS, then LET) into £jaxswk. Each
	 * descriptor marks hidden columns "H" when £g76g4 is nonblank and blanks an object of "**". It
	 * then selects rows with SLC and, for each NXT record, joins every column's value with "|"
	 * into one "<Riga Fld=.../>" line.
	 */
	public void carexb() {

		workStrings.clear();

		g76Module.£g76fu.eval("SCS");
		g76Module.£g76me.eval("POS");

		colCount.eval(1);
		while (programSupport.qRunnable()) {

			g76Module.£g76();

			if (programSupport.qIN.get(35).eq(Specials.ON))
				break;

			g76Module.£g76g.eval(g76Module.£g76ou);
			jaxModule.£jaxdscol.clear();
			jaxModule.£jaxdscol.£jaxccd.eval((QString) g76Module.£g76g.£g76g1);
			jaxModule.£jaxdscol.£jaxctx.eval((QString) g76Module.£g76g.£g76g2);
			jaxModule.£jaxdscol.£jaxcog.eval((QString) g76Module.£g76g.£g76g3);

			if (g76Module.£g76g.£g76g4.ne(Specials.BLANKS))
				jaxModule.£jaxdscol.£jaxcio.eval("H");

			if (jaxModule.£jaxdscol.£jaxcog.eq("**"))
				jaxModule.£jaxdscol.£jaxcog.eval(Specials.BLANKS);
			jaxModule.£jaxdscol.£jaxclu.eval((QString) programSupport.qChar(g76Module.£g76g.£g76g5, null));
			jaxModule.£jaxswk.get(colCount).eval(jaxModule.£jaxdscol);

			g76Module.£g76fu.eval("SCS");
			g76Module.£g76me.eval("LET");

			colCount.plus(1);
		}

		jaxModule.£jax_agri();

		// The loop ended one past the last descriptor, so the count is corrected before the column
		// loop uses it.
		colCount.minus(1);

		g76Module.£g76fu.eval("SLC");
		g76Module.£g76me.eval(Specials.BLANKS);
		g76Module.£g76();

		jaxModule.£jax_arig_i();

		tnuModule.£tnutp.eval("A");

		nreText.eval((QString) jaxModule.p_rxatt(uibModule.£uibds.£uibpa.s(), "NRE(", "", null, null).qTrim());
		tnuModule.£tn.movea(nreText);

		tnuModule.£tnu();
		nreCount.eval(tnuModule.£tnunr);

		entryIndex.eval(1);
		while (programSupport.qRunnable()) {

			g76Module.£g76fu.eval("NXT");
			g76Module.£g76me.eval(Specials.BLANKS);
			g76Module.£g76();

			// The NXT call runs before the limit test. For example, with NRE(10), the eleventh
			// record is read but not written.
			if (programSupport.qIN.get(35).eq(Specials.ON) || (nreCount.ne(0) && entryIndex.gt(nreCount)))
				break;

			innerIndex.eval(1);
			while (programSupport.qRunnable() && innerIndex.le(colCount)) {

				jaxModule.£jaxdscol.eval((QString) jaxModule.£jaxswk.get(innerIndex));

				g76Module.£g76fu.eval("GET");
				g76Module.£g76me.eval("FLD");
				g76Module.£g76in.eval((QString) jaxModule.£jaxdscol.£jaxccd);
				g76Module.£g76();

				// A failed GET clears £g76ou, so that column contributes an empty value and the
				// positions of later columns in the row don't shift.
				if (programSupport.qIN.get(35).eq(Specials.ON))
					g76Module.£g76ou.clear();

				// concatenate value to work string
				if (innerIndex.ne(1))
					jaxModule.£jaxdsogg.£jaxwk.eval(jaxModule.£jaxdsogg.£jaxwk.qTrim().s() + "|" + g76Module.£g76ou.qTrim().s());
				else
					jaxModule.£jaxdsogg.£jaxwk.eval((QString) g76Module.£g76ou);
				innerIndex.plus(1);
			}

			// The joined values pass through p_rxsos and lose trailing blanks before being
			// wrapped. For example, values A and B give Fld="A|B" before that pass.
			jaxModule.£jaxdsogg.£jaxwk.eval((QString) jaxModule.p_rxsos(jaxModule.£jaxdsogg.£jaxwk.s(), null).qTrimr());
			jaxModule.£jaxdsgen.£jaxcp.eval("<Riga Fld=" + "\"" + jaxModule.£jaxdsogg.£jaxwk.s() + "\"" + "/>");
			jaxModule.£jax_add();

			jaxModule.£jaxdsogg.£jaxwk.clear();

			entryIndex.plus(1);
		}

		jaxModule.£jax_arig_f();
	}

	/**
	 * Writes nested objects. Each column is one nesting level, and a new object opens when a
	 * column's value differs from the last one at that level. £g76fu stays "SCS" while only the
	 * method switches to LET for the descriptor reads. SLC/DST then selects the rows that NXT
	 * walks through.
	 */
	public void cartre() {

		workStrings.clear();

		g76Module.£g76fu.eval("SCS");
		g76Module.£g76me.eval("POS");

		colCount.eval(1);
		while (programSupport.qRunnable()) {

			g76Module.£g76();

			if (programSupport.qIN.get(35).eq(Specials.ON))
				break;

			g76Module.£g76g.eval(g76Module.£g76ou);
			workStrings.get(colCount).eval(g76Module.£g76g);
			g76Module.£g76me.eval("LET");

			colCount.plus(1);
		}

		colCount.minus(1);

		val.movel(Specials.HIVAL);

		g76Module.£g76fu.eval("SLC");
		g76Module.£g76me.eval("DST");
		g76Module.£g76();

		entryIndex.eval(Specials.ZEROS);

		muCounter1.eval(1);
		while (programSupport.qRunnable()) {

			g76Module.£g76fu.eval("NXT");
			g76Module.£g76me.eval(Specials.BLANKS);
			g76Module.£g76();

			if (programSupport.qIN.get(35).eq(Specials.ON))
				break;

			entryIndex.plus(1);

			keyIndex.eval(1);
			while (programSupport.qRunnable() && keyIndex.le(colCount)) {

				g76Module.£g76g.eval((QString) workStrings.get(keyIndex));

				g76Module.£g76fu.eval("GET");
				g76Module.£g76me.eval("FLD");
				g76Module.£g76in.eval((QString) g76Module.£g76g.£g76g1);
				g76Module.£g76();

				// open a new object when the field value changes
				if (programSupport.qIN.get(35).eq(Specials.ON) || !val.get(keyIndex).ne(g76Module.£g76ou));

				else {

					// Before opening at this level, every open object from this level downward is
					// closed and reset to HIVAL. This keeps tags balanced and makes inner levels
					// reopen even if their value repeats. With columns C1 and C2 and rows (X,1),
					// (X,2), (Y,1): row 2 closes 1 and opens 2. Row 3 closes both levels, then
					// opens Y and 1.
					scanIndex.eval(keyIndex);
					while (programSupport.qRunnable() && scanIndex.le(colCount)) {

						if (val.get(scanIndex).ne(Specials.HIVAL)) {

							this.finogg();
							val.get(scanIndex).eval(Specials.HIVAL);
						}

						scanIndex.plus(1);
					}

					jaxModule.£jaxdsogg.£jaxnm.eval((QString) g76Module.£g76g.£g76g1);
					// Characters 1 to 2 of the column's object give the type and characters 3 to
					// 12 give the parameter. dec uses them to look up a description for a nonblank
					// value, and a blank value is written as "*BLANKS".
					jaxModule.£jaxdsogg.£jaxt1.eval((QString) g76Module.£g76g.£g76g3.qSubst(1, 2));
					jaxModule.£jaxdsogg.£jaxp1.eval((QString) g76Module.£g76g.£g76g3.qSubst(3, 10));

					if (g76Module.£g76ou.ne(Specials.BLANKS)) {

						jaxModule.£jaxdsogg.£jaxk1.eval((QString) g76Module.£g76ou);

						decModule.£dectp.eval((QString) jaxModule.£jaxdsogg.£jaxt1);
						decModule.£decpa.eval((QString) jaxModule.£jaxdsogg.£jaxp1);
						decModule.£deccd.eval((QString) jaxModule.£jaxdsogg.£jaxk1);

						decModule.£dec();

						jaxModule.£jaxdsogg.£jaxd1.eval((QString) decModule.£decde);
					}

					else
						jaxModule.£jaxdsogg.£jaxk1.eval("*BLANKS");

					jaxModule.£jaxdsogg.£jaxen.eval(">");
					jaxModule.£jax_addo();

					val.get(keyIndex).eval((QString) g76Module.£g76ou);

				}

				keyIndex.plus(1);
			}

			muCounter1.plus(1);
		}

		// When at least one record was read, one closing tag is written per column, matching one
		// open object per level.
		if (entryIndex.ne(0)) {

			muCounter2.eval(1);
			while (programSupport.qRunnable() && muCounter2.le(colCount)) {
				this.finogg();
				muCounter2.plus(1);
			}
		}

	}

	/**
	 * Looks up £ritel through g60, using characters 1 to 2 as type and the rest as parameter. On
	 * success, £g60li is moved left into bcoDs, filling its overlay subfields. When indicator 35
	 * is on, bcoDs is cleared instead.
	 */
	public void getbço() {

		g60Module.£g60fu.eval("DAT");
		g60Module.£g60me.eval(Specials.BLANKS);
		g60Module.£g60t1.eval((QString) ritesModule.£ritel.qSubst(1, 2));
		g60Module.£g60p1.eval((QString) ritesModule.£ritel.qSubst(3));
		g60Module.£g60();

		if (programSupport.qIN.get(35).eq(Specials.ON))
			bcoDs.clear();

		if (programSupport.qIN.get(35).eq(Specials.OFF))
			bcoDs.movel(g60Module.£g60li, true);

		programSupport.qLabel(TAG.G9BÇO1);
	}

	/**
	 * Closes the current object. Callers must pair each call with an object opened by £jax_addo.
	 */
	public void finogg() {

		jaxModule.£jaxdsgen.£jaxcp.eval("</Oggetto>");
		jaxModule.£jax_add();
	}

	public void £jax_log() {

		;
	}

	/**
	 * Initialises jax in the order inzp, then inz. It then sets maxrig to 700 and blanks
	 * buffer150.
	 */
	public void £inizi() {

		jaxModule.£jax_inzp();
		jaxModule.£jax_inz();

		maxrig.eval(700);

		buffer150.clear();
	}

	/**
	 * Splits the 100-byte bcoDs: seven 10-character fields at positions 1 to 70, 2 characters at
	 * 71, 15 at 73 to 87, and seven 1-character fields at 88 to 94. Positions 95 to 100 have no
	 * named subfield.
	 */
	public static class Buc7O$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 10)
		@Overlay(position = 1)
		public QCharacter t$bçoa;

		@DataDef(length = 10)
		@Overlay(position = 11)
		public QCharacter t$bçob;

		@DataDef(length = 10)
		@Overlay(position = 21)
		public QCharacter t$bçoc;

		@DataDef(length = 10)
		@Overlay(position = 31)
		public QCharacter t$bçod;

		@DataDef(length = 10)
		@Overlay(position = 41)
		public QCharacter t$bçoe;

		@DataDef(length = 10)
		@Overlay(position = 51)
		public QCharacter t$bçof;

		@DataDef(length = 10)
		@Overlay(position = 61)
		public QCharacter t$bçog;

		@DataDef(length = 2)
		@Overlay(position = 71)
		public QCharacter t$bçoh;

		@DataDef(length = 15)
		@Overlay(position = 73)
		public QCharacter t$bçoi;

		@DataDef(length = 1)
		@Overlay(position = 88)
		public QCharacter t$bçol;

		@DataDef(length = 1)
		@Overlay(position = 89)
		public QCharacter t$bçom;

		@DataDef(length = 1)
		@Overlay(position = 90)
		public QCharacter t$bçon;

		@DataDef(length = 1)
		@Overlay(position = 91)
		public QCharacter t$bçoo;

		@DataDef(length = 1)
		@Overlay(position = 92)
		public QCharacter t$bçop;

		@DataDef(length = 1)
		@Overlay(position = 93)
		public QCharacter t$bçoq;

		@DataDef(length = 1)
		@Overlay(position = 94)
		public QCharacter t$bçor;

	}

}
