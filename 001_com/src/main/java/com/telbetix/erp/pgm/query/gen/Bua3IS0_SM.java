/*
 * Answers one request per call from a caller that passes a request area, an answer structure and a
 * record work area. The function code picks the work: blank checks an element against the keyed
 * file and returns its code, description and record number. LIB hands out an element's library
 * list one entry per call, and CLO closes files. Any other code runs a single position, read or
 * chain on the view named by the method code. _entry copies the parameters into the shared
 * item-status module before _main, and _exit copies them back after. Every routine reads £is0dsi
 * and b£qqf0 and writes £is0dso, ending with FINE or CONT in £is0o_mess.
 */
package com.telbetix.erp.pgm.query.gen;

import com.telbetix.erp.file.dbf.Bua3.gen.Bua3QQF00F;
import com.telbetix.erp.file.dbf.Bua3.gen.Bua3QQF00L;
import com.telbetix.erp.file.dbf.Bua3.gen.Bua3QQF01L;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3G08;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.inventory.gen.ElementSearchModule;
import com.telbetix.erp.module.operations.gen.ua3KEY;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBinary;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QNumeric;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.PostMain;
import org.telbetix.sys.il.data.annotation.PreMain;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.data.def.BinaryType;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.il.esam.QRRDataSet;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

@Program(name = "B£IS0_SM")
public class Bua3IS0_SM extends RPJProgram {
	
	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport programSupport;
	@Inject
	private RPJDisplaySupport displaySupport;
	
	@Inject
	protected MuModule £Mub;
	@Inject
	private BaseModule inputModule;
	@Inject
	private ua3Aua3B transferModule;
	@Inject
	private ua3KEY keyModule;
	@Inject
	private ElementSearchModule itemStatusModule;
	@Inject
	private ua3G08 g08Module;
	
	// --------------------------------------------------
	// Files
	// --------------------------------------------------

	@FileDef(userOpen = true)
	protected transient QRRDataSet<Bua3QQF00F> b£qqf0r;

	/**
	 * Keyed by element code. f_ctr, f_lib and gesric's code search chain or position on it, and
	 * its info structure dsrec0 gives the record number returned to the caller.
	 */
	@FileDef(userOpen = true, info = "dsrec0")
	protected transient QKSDataSet<Bua3QQF00L> b£qqf00;

	/**
	 * Keyed by description. It is used for method code 1L and when a search string starts with
	 * '?'.
	 */
	@FileDef(userOpen = true, info = "dsrec1")
	protected transient QKSDataSet<Bua3QQF01L> b£qqf01;

	/**
	 * Passed as the object code when the program texts are translated, padded to the 10-character
	 * field.
	 */
	@DataDef(length = 10, value = "B£IS0_SM  ")
	private QCharacter programId;

	@DataDef(length = 10, value = "SMESRC    ")
	private QCharacter sourceName;

	/**
	 * Element whose library list is held in libNames. A POS request for a different element
	 * rebuilds the list, and one for the same element only restarts it. Stepping through the list
	 * relies on this field, libCount and libIndex keeping their values between calls.
	 */
	@DataDef(length = 10)
	private QCharacter lastElem;

	@DataDef(length = 10)
	private QCharacter keyElem;

	@DataDef(length = 30)
	private QCharacter keyDesc;

	// --------------------------------------------------------
	// Data structures
	// --------------------------------------------------------
	private DSREC0 dsrec0;

	/**
	 * Receives the file information of b£qqf00. Only the 4-byte integer at position 397 is named,
	 * and its value is what f_ctr and gesfil return in £is0o_nrrc after access through that view.
	 */
	public static class DSREC0 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position = 397)
		public QBinary nrr0;
	}

	private DSREC1 dsrec1;

	/**
	 * Same layout for b£qqf01. gesfil returns nrr1 when the method code is 1L.
	 */
	public static class DSREC1 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position = 397)
		public QBinary nrr1;
	}

	// internal data definitions
	@DataDef(precision = 4, packed = true)
	private QDecimal libCount;

	/**
	 * Position in libNames of the entry last returned. 0 means the list is empty or used up, and
	 * f_lib then answers FINE.
	 */
	@DataDef(precision = 4, packed = true)
	private QDecimal libIndex;

	@DataDef(precision = 4, packed = true)
	private QDecimal subIndex;

	/**
	 * Room for 250 names. The worst case is 15 top-level entries each expanding to 15 names, which
	 * is 225, so the array is not overrun.
	 */
	@DataDef(dimension = 250, length = 10)
	private QArray<QCharacter> libNames;
	/**
	 * Copy of the requested element's 15 library entries. It is needed because expanding a '**'
	 * entry chains again and overwrites the record's own list.
	 */
	@DataDef(dimension = 15, length = 10)
	private QArray<QCharacter> elemList;

	/**
	 * 512-character request area. _entry and _exit move it into and out of the module's structured
	 * £is0dsi.
	 */
	@DataDef(length = 512)
	private QCharacter is0dsiWork;

	@DataDef(dimension = 50, length = 80, values = { "Ricerca Ambiente Sme.UP", "Elemento   Descrizione",
			"....Ricerca Continua" })
	private QArray<QCharacter> text;

	/**
	 * Set to G9MAIN only by gesfil when the function code is unknown, and _main then jumps to that
	 * label.
	 */
	@DataDef(length = 10)
	private QCharacter gotoTarget;

	@DataDef(length = 10)
	private QCharacter dmsRl;

	@DataDef(length = 10)
	private QCharacter dmsPt;

	@DataDef(length = 1)
	private QCharacter funcFlag;

	@DataDef(length = 15)
	private QCharacter funcArg;

	@DataDef(length = 2)
	private QCharacter funcType;

	@DataDef(length = 10)
	private QCharacter funcResult;

	/**
	 * Lines placed in the selection list by gesric. Reaching 500 stops the scan.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal totalCount;

	@DataDef(precision = 11, packed = true)
	private QDecimal recordCount;

	public enum TAG {
		G9MAIN
	}

	/***************************************************************************
	 * _PARAMS
	 **************************************************************************/
	@Entry
	public QData[] _params() {
		// Call parameters in order: the request area, the answer structure and the record work
		// area shared with the caller.
		return new QData[] { is0dsiWork, itemStatusModule.£is0dso, itemStatusModule.b£qqf0wk };
	}

	/***************************************************************************
	 * ----------------------------------------------------------------------
	 * *ENTRY PLIST - Copy data from external data structures to local data
	 * structures
	 * ----------------------------------------------------------------------
	 **************************************************************************/
	@PreMain
	public void _entry() {
		// Must run before _main, because every routine reads the request through £is0dsi and key
		// values through b£qqf0 rather than the raw parameters.
		itemStatusModule.£is0dsi.eval(is0dsiWork);
		itemStatusModule.b£qqf0.eval(itemStatusModule.b£qqf0wk);
	}

	/***************************************************************************
	 * ----------------------------------------------------------------------
	 * *EXIT PLIST - Copy data from local data structures to external data
	 * structures
	 * ----------------------------------------------------------------------
	 **************************************************************************/
	@PostMain
	public void _exit() {

		/* Move data from local data structures */
		is0dsiWork.eval(itemStatusModule.£is0dsi);
		// Returns any record read or cleared during the call to the caller's work area. Since
		// _main clears £is0dsi before returning, the caller's request area comes back cleared.
		itemStatusModule.b£qqf0wk.eval(itemStatusModule.b£qqf0);
	}

	/***************************************************************************
	 * ----------------------------------------------------------------------
	 * *MAIN - Main routine
	 * ----------------------------------------------------------------------
	 **************************************************************************/
	@Main
	public void _main() {
		gotoTarget.clear();
		// The answer structure is cleared first so no value from an earlier call leaks into this
		// answer.
		imp0();

		// A blank function code means an element check, and LIB and CLO pick their own routines.
		// Any other code is treated as a file access request for gesfil.
		if (itemStatusModule.£is0dsi.£is0i_funz.eq(""))
			f_ctr();
		else {
			if (itemStatusModule.£is0dsi.£is0i_funz.eq("LIB"))
				f_lib();
			else {
				if (itemStatusModule.£is0dsi.£is0i_funz.eq("CLO"))
					f_clo();
				else {
					gotoTarget.clear();
					gesfil();
					// True only when gesfil rejected the function code.
					if (gotoTarget.eq("G9MAIN"))
						programSupport.qJump(TAG.G9MAIN);
				}
			}
		}

		// Every path ends here. The request structure is cleared and qINRT set on before
		// returning.
		programSupport.qLabel(TAG.G9MAIN);
		itemStatusModule.£is0dsi.clear();
		programSupport.qINRT.eval(Specials.ON);
	}

	/***************************************************************************
	 * ----------------------------------------------------------------------
	 * *£INIZI - Initialization routine
	 * ----------------------------------------------------------------------
	 **************************************************************************/
	public void £inizi() {

		// Texts are translated only when this parameter is not blank. The same value is passed as
		// £a£bi_li in the translation request.
		if (inputModule.paramsDs.££b£2i.ne(Specials.BLANK))
			£iniztr();

		/* Initialize program */
		dmsRl.movel("04.00", true);
		dmsPt.movel(Specials.BLANKS, true);
	}

	/*****************************************************************************
	 * ----------------------------------------------------------------------
	 * *£INIZTR - Translate the program texts
	 * ----------------------------------------------------------------------
	 ***************************************************************************/
	public void £iniztr() {
		// Builds a translation request for this program's text array: function TRA, object type
		// OJ*PGM, object code programId. The array goes in through £a£bio, and the returned lines
		// replace text after the call.
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programId);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) inputModule.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("TXT");
		transferModule.£a£bdsi.£a£bi_d1.eval("TXT");
		transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		transferModule.£a£bio.eval(text);
		// qElem gives the declared dimension, 50, not the three filled lines.
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(text));
		transferModule.£a£b();
		text.eval(transferModule.£a£bio);
	}

	/*****************************************************************************
	 * ----------------------------------------------------------------------
	 * *IMP0 - Clear the output data structure
	 * ----------------------------------------------------------------------
	 ***************************************************************************/
	public void imp0() {
		itemStatusModule.£is0dso.clear();
	}

	/*****************************************************************************
	 * ----------------------------------------------------------------------
	 * *F_LIB - Return the library list of an element, one library per call
	 * ----------------------------------------------------------------------
	 ***************************************************************************/
	public void f_lib() {

		// A list is rebuilt only for POS with an element other than lastElem. POS for the same
		// element restarts at entry 1, and any other method advances one entry.
		if (itemStatusModule.£is0dsi.£is0i_meto.eq("POS") && lastElem.ne(itemStatusModule.£is0dsi.£is0i_elem)) {
			opn0();
			libCount.eval(0);
			lastElem.eval((QString) itemStatusModule.£is0dsi.£is0i_elem);
			// A missing element clears the record, so elemList comes out blank and the list stays
			// empty.
			b£qqf00.chain(lastElem, programSupport.qIN.get(35));
			if (programSupport.qIN.get(35).eq(Specials.ON))
				itemStatusModule.b£qqf0.clear();
			elemList.eval(itemStatusModule.b£qqf0.£is0f0l);
			libIndex.eval(1);

			// Example: entries LIBA, **X and LIBB, with X holding LIBC and LIBD, give libNames
			// LIBA, LIBC, LIBD, LIBB and libCount 4. Blank slots at either level are skipped.
			while (programSupport.qRunnable() && libIndex.le(15)) {
				if (!elemList.get(libIndex).eq("")) {
					// Entries starting with "**" refer to another element whose libraries are expanded
					if (elemList.get(libIndex).qSubst(1, 2).eq("**")) {
						keyElem.eval((QString) elemList.get(libIndex));
						// A missing referenced element clears the record, so it adds no libraries.
						b£qqf00.chain(keyElem, programSupport.qIN.get(35));
						if (programSupport.qIN.get(35).eq(Specials.ON))
							itemStatusModule.b£qqf0.clear();
						subIndex.eval(1);
						while (programSupport.qRunnable() && subIndex.le(15)) {
							// Only one level is expanded. Entries of the referenced element that
							// themselves start with '**' are skipped like blanks.
							if (!itemStatusModule.b£qqf0.£is0f0l.get(subIndex).eq("")
									&& !itemStatusModule.b£qqf0.£is0f0l.get(subIndex).qSubst(1, 2).eq("**")) {
								libCount.eval(libCount.i() + 1);
								libNames.get(libCount).eval((QString) itemStatusModule.b£qqf0.£is0f0l.get(subIndex));
							}
							subIndex.eval(subIndex.i() + 1);
						}
					} else {
						libCount.eval(libCount.i() + 1);
						libNames.get(libCount).eval((QString) elemList.get(libIndex));
					}
				}
				libIndex.eval(libIndex.i() + 1);
			}
			// After a rebuild the first call returns entry 1, or FINE at once when nothing was
			// collected.
			libIndex.eval(0);
			if (libCount.gt(0))
				libIndex.eval(1);
		} else {
			if (itemStatusModule.£is0dsi.£is0i_meto.eq("POS") && libCount.gt(0)) {
				libIndex.eval(1);
				itemStatusModule.£is0dso.£is0o_mess.eval("CONT");
			} else {
				// Continuing the example with libCount 4: later calls return entries 2, 3 and 4,
				// and the fifth sets libIndex to 0 and answers FINE.
				if (libIndex.lt(libCount) && libCount.gt(0)) {
					libIndex.eval(libIndex.i() + 1);
					itemStatusModule.£is0dso.£is0o_mess.eval("CONT");
				} else
					libIndex.eval(0);
			}
		}
		// libIndex 0 marks the end. in35 is set on and FINE is answered with no element returned.
		if (libIndex.eq(0)) {
			itemStatusModule.£is0dso.£is0o_in35.eval(Specials.ON);
			itemStatusModule.£is0dso.£is0o_mess.eval("FINE");
			return;
		} else {
			itemStatusModule.£is0dso.£is0o_elem.eval((QString) libNames.get(libIndex));
			itemStatusModule.£is0dso.£is0o_mess.eval("CONT");
		}

	}
	
	/*****************************************************************************
	 * ----------------------------------------------------------------------
	 * *F_CLO - Close files
	 * ----------------------------------------------------------------------
	 ***************************************************************************/
	public void f_clo() {

		// ALL closes all three files, and 0F, 0L or 1L closes only that file. Any other method
		// code closes nothing.
		if (itemStatusModule.£is0dsi.£is0i_meto.eq("ALL")) {
			f_clo0f();
			f_clo0l();
			f_clo1l();
		} else {
			if (itemStatusModule.£is0dsi.£is0i_meto.eq("0F"))
				f_clo0f();
			else {
				if (itemStatusModule.£is0dsi.£is0i_meto.eq("0L"))
					f_clo0l();
				else {
					if (itemStatusModule.£is0dsi.£is0i_meto.eq("1L"))
						f_clo1l();
				}
			}
		}
	}

	/*****************************************************************************
	 * ----------------------------------------------------------------------
	 * *F_CLO0F
	 * ----------------------------------------------------------------------
	 ***************************************************************************/
	public void f_clo0f() {
		// Closing is skipped when the file is not open, so a CLO for a never-opened file does
		// nothing.
		if (programSupport.qOpen(b£qqf0r).b())
			b£qqf0r.close();

	}

	/*****************************************************************************
	 * ----------------------------------------------------------------------
	 * *F_CLO0L
	 * ----------------------------------------------------------------------
	 ***************************************************************************/
	public void f_clo0l() {
		if (programSupport.qOpen(b£qqf00).b())
			b£qqf00.close();
	}

	/*****************************************************************************
	 * ----------------------------------------------------------------------
	 * *F_CLO1L
	 * ----------------------------------------------------------------------
	 ***************************************************************************/
	public void f_clo1l() {
		if (programSupport.qOpen(b£qqf01).b())
			b£qqf01.close();
	}

	/*****************************************************************************
	 * ----------------------------------------------------------------------
	 * *F_CTR - Check an element
	 * ----------------------------------------------------------------------
	 ***************************************************************************/
	public void f_ctr() {

		itemStatusModule.£is0dsi.£is0i_elem.qSubst(1, 1).eq("+");

		// A leading '%' is removed, the rest is passed to B£DEC5 with type S0, and in36 is set on.
		// The stripped value is then tested below, so '%?ABC' continues as the description search
		// '?ABC'.
		if (itemStatusModule.£is0dsi.£is0i_elem.qSubst(1, 1).eq("%")) {
			itemStatusModule.£is0dsi.£is0i_elem.eval((QString) itemStatusModule.£is0dsi.£is0i_elem.qSubst(2, 9));
			funcArg.eval((QString) itemStatusModule.£is0dsi.£is0i_elem);
			funcType.eval("S0");
			funcResult.clear();
			programSupport.qCall("B£DEC5", new QData[] { funcFlag, funcArg, funcType, funcResult });
			itemStatusModule.£is0dso.£is0o_in36.eval(Specials.ON);
		}

		// Any of these four prefixes opens the selection list. If the user picks a line,
		// £is0i_elem is replaced by the picked code before the chain below; otherwise the prefixed
		// string itself is chained.
		if (itemStatusModule.£is0dsi.£is0i_elem.qSubst(1, 1).eq("!")
				|| itemStatusModule.£is0dsi.£is0i_elem.qSubst(1, 1).eq("?")
				|| itemStatusModule.£is0dsi.£is0i_elem.qSubst(1, 1).eq("/")
				|| itemStatusModule.£is0dsi.£is0i_elem.qSubst(1, 1).eq("+")) {
			gesric();
			itemStatusModule.£is0dso.£is0o_in36.eval(Specials.ON);
		}

		keyElem.eval((QString) itemStatusModule.£is0dsi.£is0i_elem);
		opn0();
		// Not found: the input element is echoed with in35 on. Found: the stored code, description
		// and the record number from dsrec0 are returned.
		b£qqf00.chain(keyElem, programSupport.qIN.get(35));
		if (programSupport.qIN.get(35).eq(Specials.ON)) {
			itemStatusModule.b£qqf0.clear();
			itemStatusModule.£is0dso.£is0o_elem.eval((QString) itemStatusModule.£is0dsi.£is0i_elem);
			itemStatusModule.£is0dso.£is0o_in35.eval(Specials.ON);
		} else {
			itemStatusModule.£is0dso.£is0o_elem.eval((QString) itemStatusModule.b£qqf0.f0elem);
			itemStatusModule.£is0dso.£is0o_desc.eval((QString) itemStatusModule.b£qqf0.f0desc);
			itemStatusModule.£is0dso.£is0o_nrrc.eval(dsrec0.nrr0);
		}

	}

	/*****************************************************************************
	 * ----------------------------------------------------------------------
	 * *GESRIC - Search an element by code or description
	 * ----------------------------------------------------------------------
	 ***************************************************************************/
	public void gesric() {
		// Clears the list lines, the selection slots and the line count so an earlier search
		// leaves nothing behind.
		g08Module.£08a.clear();
		g08Module.£08b.clear();
		g08Module.£08c.clear();
		totalCount.clear();

		/* Description */
		if (itemStatusModule.£is0dsi.£is0i_elem.qSubst(1, 1).eq("?")) {
			// Indicator 41 tells the loop below which view to read: on for a description search,
			// off for a code search. The key is characters 2 to 10 of the input, so '?ABC'
			// positions the description view at the first key not lower than 'ABC'.
			programSupport.qIN.get(41).eval(Specials.ON);
			keyDesc.eval((QString) itemStatusModule.£is0dsi.£is0i_elem.qSubst(2, 9));
			opn1();
			b£qqf01.setll(keyDesc);
		} else {
			programSupport.qIN.get(41).eval(Specials.OFF);
			keyElem.eval((QString) itemStatusModule.£is0dsi.£is0i_elem.qSubst(2, 9));
			opn0();
			b£qqf00.setll(keyElem);
		}

		recordCount.eval(1);

		while (programSupport.qRunnable()) {

			/* Element */
			if (programSupport.qIN.get(41).eq(Specials.OFF))
				b£qqf00.read();

			/* Description */
			if (programSupport.qIN.get(41).eq(Specials.ON))
				b£qqf01.read();

			// The scan stops only at end of file or at the line limit. It has no upper key bound,
			// so it lists everything from the starting key onward.
			if (programSupport.qEof().b())
				break;

			totalCount.plus(1);

			if (totalCount.eq(500)) {
				g08Module.£08a.get(totalCount).eval((QString) text.get(3));
				break;
			} else {
				// Each line starts with the element code followed by a space and the description.
				// The selection code below takes the code from the start of the line.
				g08Module.£08a.get(totalCount)
						.eval(itemStatusModule.b£qqf0.f0elem.s() + " " + itemStatusModule.b£qqf0.f0desc.s());
				recordCount.plus(1);
			}
		}

		g08Module.£g08fu.eval("02");
		g08Module.£g08me.eval("R");
		g08Module.£g08mo.eval("A");
		g08Module.£g08am.clear();
		g08Module.£g08in.eval((QString) text.get(1));
		g08Module.£g08te.eval((QString) text.get(2));
		g08Module.£g08();

		// F03, F12 or no selection (first slot of £08b is 0) leave £is0i_elem unchanged. Otherwise
		// the first 10 characters of the chosen line become the element to check.
		if (g08Module.£g08cm.eq(keyModule.£f03.byteValue()) || g08Module.£g08cm.eq(keyModule.£f12.byteValue()) || (g08Module.£08b.get(1).eq(0)))
			return;
		itemStatusModule.£is0dsi.£is0i_elem
				.eval((QString) g08Module.£08a.get((QNumeric) g08Module.£08b.get(1)).qSubst(1, 10));

	}

	/*****************************************************************************
	 * ----------------------------------------------------------------------
	 * *GESFIL - File access
	 * ----------------------------------------------------------------------
	 ***************************************************************************/
	public void gesfil() {

		// The method code picks the file to open: 0F the relative-record file, 0L the code view,
		// 1L the description view. Other codes open nothing.
		if (itemStatusModule.£is0dsi.£is0i_meto.eq("0F"))
			opnf();
		else {
			if (itemStatusModule.£is0dsi.£is0i_meto.eq("0L"))
				opn0();
			else {
				if (itemStatusModule.£is0dsi.£is0i_meto.eq("1L"))
					opn1();
			}
		}

		// The function code picks the operation. The keyed operations take their keys from the
		// caller's record b£qqf0, using f0elem or f0desc, which _entry copied in.
		if (itemStatusModule.£is0dsi.£is0i_funz.eq("SL"))
			$setll();
		else {
			if (itemStatusModule.£is0dsi.£is0i_funz.eq("SG"))
				$setgt();
			else {
				// RPE reads the prior record with an equal key; indicator 35 is reported below.
				if (itemStatusModule.£is0dsi.£is0i_funz.eq("RPE"))
					$redpe();
				else {
					if (itemStatusModule.£is0dsi.£is0i_funz.eq("RD"))
						$read();
					else {
						if (itemStatusModule.£is0dsi.£is0i_funz.eq("RP"))
							$readp();
						else {
							if (itemStatusModule.£is0dsi.£is0i_funz.eq("CHA"))
								$chain();
							else {
								// Unknown function: in35 is set on, message BAS0007 from MSGBA is
								// returned, and the jump to G9MAIN skips the answer logic below.
								programSupport.qIN.get(35).eval(Specials.ON);
								itemStatusModule.£is0dso.£is0o_mess.movel("BAS0007", true);
								itemStatusModule.£is0dso.£is0o_file.movel("MSGBA", true);
								gotoTarget.eval("G9MAIN");
								return;
							}
						}
					}
				}
			}
		}

		// Indicator 35 from the operation becomes the caller's end or not-found flag.
		itemStatusModule.£is0dso.£is0o_in35.eval(programSupport.qIN.get(35));

		// FINE when the operation reached the end or found nothing, and also after any successful
		// CHA. Otherwise the answer is CONT plus the record number of the keyed view used. For 0F
		// nothing is set here, because $chain returns the number itself.
		if (itemStatusModule.£is0dso.£is0o_in35.eq(Specials.ON)
				|| (itemStatusModule.£is0dso.£is0o_in35.eq(Specials.OFF) && itemStatusModule.£is0dsi.£is0i_funz.eq("CHA"))) {

			itemStatusModule.£is0dso.£is0o_mess.eval("FINE");
			return;
		} else {
			itemStatusModule.£is0dso.£is0o_mess.eval("CONT");
			if (itemStatusModule.£is0dsi.£is0i_meto.eq("0L"))
				itemStatusModule.£is0dso.£is0o_nrrc.eval(dsrec0.nrr0);
			else {
				if (itemStatusModule.£is0dsi.£is0i_meto.eq("1L"))
					itemStatusModule.£is0dso.£is0o_nrrc.eval(dsrec1.nrr1);
			}
		}

	}

	/*****************************************************************************
	 * ----------------------------------------------------------------------
	 * *$SETLL
	 * ----------------------------------------------------------------------
	 ***************************************************************************/
	public void $setll() {
		// Positions the keyed view named by the method code. No branch handles 0F, so with that
		// method nothing happens.
		if (itemStatusModule.£is0dsi.£is0i_meto.eq("0L"))
			b£qqf00.setll(itemStatusModule.b£qqf0.f0elem);
		else {
			if (itemStatusModule.£is0dsi.£is0i_meto.eq("1L"))
				b£qqf01.setll(itemStatusModule.b£qqf0.f0desc);
		}

	}

	/*****************************************************************************
	 * ----------------------------------------------------------------------
	 * *$SETGT
	 * ----------------------------------------------------------------------
	 ***************************************************************************/
	public void $setgt() {
		// Positions past the records equal to the key, so a following RD starts beyond that key.
		if (itemStatusModule.£is0dsi.£is0i_meto.eq("0L"))
			b£qqf00.setgt(itemStatusModule.b£qqf0.f0elem);
		else {
			if (itemStatusModule.£is0dsi.£is0i_meto.eq("1L"))
				b£qqf01.setgt(itemStatusModule.b£qqf0.f0desc);
		}

	}

	/*****************************************************************************
	 * ----------------------------------------------------------------------
	 * *$READE
	 * ----------------------------------------------------------------------
	 ***************************************************************************/
	public void $reade() {
		// Same key source and indicator as $redpe, but reading forward.
		if (itemStatusModule.£is0dsi.£is0i_meto.eq("0L"))
			b£qqf00.reade(itemStatusModule.b£qqf0.f0elem, programSupport.qIN.get(35));
		else {
			if (itemStatusModule.£is0dsi.£is0i_meto.eq("1L"))
				b£qqf01.reade(itemStatusModule.b£qqf0.f0desc, programSupport.qIN.get(35));
		}
	}

	/*****************************************************************************
	 * ----------------------------------------------------------------------
	 * *$REDPE
	 * ----------------------------------------------------------------------
	 ***************************************************************************/
	public void $redpe() {
		if (itemStatusModule.£is0dsi.£is0i_meto.eq("0L"))
			b£qqf00.readpe(itemStatusModule.b£qqf0.f0elem, programSupport.qIN.get(35));
		else {
			if (itemStatusModule.£is0dsi.£is0i_meto.eq("1L"))
				b£qqf01.readpe(itemStatusModule.b£qqf0.f0desc, programSupport.qIN.get(35));
		}
	}

	/*****************************************************************************
	 * ----------------------------------------------------------------------
	 * *$READ
	 * ----------------------------------------------------------------------
	 ***************************************************************************/
	public void $read() {
		// $read and $readp use no key. They move one record forward or backward from wherever an
		// earlier SL, SG or read left the view.
		if (itemStatusModule.£is0dsi.£is0i_meto.eq("0L"))
			b£qqf00.read(programSupport.qIN.get(35));
		else {
			if (itemStatusModule.£is0dsi.£is0i_meto.eq("1L"))
				b£qqf01.read(programSupport.qIN.get(35));
		}
	}

	/*****************************************************************************
	 * ----------------------------------------------------------------------
	 * *$READP
	 * ----------------------------------------------------------------------
	 ***************************************************************************/
	public void $readp() {
		// Indicator 35 reports reaching the start of the view, which gesfil turns into FINE.
		if (itemStatusModule.£is0dsi.£is0i_meto.eq("0L"))
			b£qqf00.readp(programSupport.qIN.get(35));
		else {
			if (itemStatusModule.£is0dsi.£is0i_meto.eq("1L"))
				b£qqf01.readp(programSupport.qIN.get(35));
		}
	}

	/*****************************************************************************
	 * ----------------------------------------------------------------------
	 * *$CHAIN
	 * ----------------------------------------------------------------------
	 ***************************************************************************/
	public void $chain() {
		// With 0F the key is the relative record number sent in £is0i_nrrc, echoed back only when
		// found. The keyed views chain on the code or description held in b£qqf0.
		if (itemStatusModule.£is0dsi.£is0i_meto.eq("0F")) {
			b£qqf0r.chain(itemStatusModule.£is0dsi.£is0i_nrrc, programSupport.qIN.get(35));
			if (programSupport.qIN.get(35).eq(Specials.OFF))
				itemStatusModule.£is0dso.£is0o_nrrc.eval(itemStatusModule.£is0dsi.£is0i_nrrc);
		} else {
			if (itemStatusModule.£is0dsi.£is0i_meto.eq("0L"))
				b£qqf00.chain(itemStatusModule.b£qqf0.f0elem, programSupport.qIN.get(35));
			else {
				if (itemStatusModule.£is0dsi.£is0i_meto.eq("1L"))
					b£qqf01.chain(itemStatusModule.b£qqf0.f0desc, programSupport.qIN.get(35));
			}
		}
	}

	/*****************************************************************************
	 * ----------------------------------------------------------------------
	 * *OPNF
	 * ----------------------------------------------------------------------
	 ***************************************************************************/
	public void opnf() {
		// Opens only when not already open, so every request can call it without checking. opn0
		// and opn1 follow the same rule.
		if (!programSupport.qOpen(b£qqf0r).b())
			b£qqf0r.open();
	}

	/*****************************************************************************
	 * ----------------------------------------------------------------------
	 * *OPN0
	 * ----------------------------------------------------------------------
	 ***************************************************************************/
	public void opn0() {
		if (!programSupport.qOpen(b£qqf00).b())
			b£qqf00.open();
	}

	/*****************************************************************************
	 * ----------------------------------------------------------------------
	 * *OPN1
	 * ----------------------------------------------------------------------
	 ***************************************************************************/
	public void opn1() {
		if (!programSupport.qOpen(b£qqf01).b())
			b£qqf01.open();
	}
}
