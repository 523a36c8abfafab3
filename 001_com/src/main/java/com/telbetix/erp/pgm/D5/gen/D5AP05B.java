/*
 * Writes a movement record through the D5A module for each selected record and for each of its up
 * to 99 columns whose unit matches the requested one; the movement carries the column value and
 * its negation. _main first runs imp0, which resolves the D5S and D5O table entries, the period
 * and its end date, the category range and the indicators 90, 45 and 91. It then chooses records
 * by method: "CA" scans the period/type/rot key filtered by category, "OG" chains a single code
 * taken from the parameter, and blank scans the key without a filter. figi applies the optional
 * D5Z filter and scans the columns, and dod5a builds, optionally hands off, writes and prints each
 * movement. Methods share state only through fields and numbered indicators, so imp0 must run
 * before any record is handled.
 */
package com.telbetix.erp.pgm.D5.gen;

import com.telbetix.erp.file.dbf.D5.gen.D5COSO2L;
import com.telbetix.erp.file.dbf.D5.gen.D5COSO3L;
import com.telbetix.erp.file.dbf.D5.gen.D5MOVI0F;
import com.telbetix.erp.file.prtf.XX.gen.PRT198;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.base.gen.ua3CKO;
import com.telbetix.erp.module.Bua3.gen.ua3G70;
import com.telbetix.erp.module.Bua3.gen.OavModule;
import com.telbetix.erp.module.Bua3.gen.ua3PE8;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.Cua3.gen.ua3Cua36;
import com.telbetix.erp.module.D5.gen.D5Module;
import com.telbetix.erp.module.D5.gen.D5AModule;
import com.telbetix.erp.module.D5.gen.ua3D5C;
import com.telbetix.erp.module.MU.gen.MuModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBufferedData;
import org.telbetix.sys.il.data.QBufferedElement;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QNumeric;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.il.esam.QPrint;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJPrintSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

/**
 * Runs as one pass: _main sets LR on at its end, and the methods pass data through shared fields
 * and indicators rather than arguments or return values.
 */
@Program(name = "D5AP05B")
public class D5AP05B extends RPJProgram {
	private static final long serialVersionUID = 1L;

	//----------------------------------------------------------------------------------------------
	// Support classes
	//----------------------------------------------------------------------------------------------

	@Inject
	private RPJProgramSupport programSupport;

	@Inject
	private RPJPrintSupport printSupport;

	@Inject
	private RPJDisplaySupport displaySupport;

	//----------------------------------------------------------------------------------------------
	// Modules
	//----------------------------------------------------------------------------------------------

	@Inject
	protected MuModule muModule;

	@Inject
	private BaseModule bua3Module;

	@Inject
	private ua3Cua36 cuaModule;

	@Inject
	private ua3D5C d5cModule;

	@Inject
	private D5Module d5Module;

	@Inject
	private ua3Aua3B transferModule;

	@Inject
	private ua3PE8 pe8Module;

	@Inject
	private OavModule oavModule;

	@Inject
	private ua3G70 g70Module;

	@Inject
	private ua3RITES ritesModule;

	@Inject
	private D5AModule d5aModule;

	@Inject
	private ua3CKO ckoModule;

	//----------------------------------------------------------------------------------------------
	// Main
	//----------------------------------------------------------------------------------------------

	public static enum TAG {
		/**
		 * Label that figi jumps to, placed at its end, so that a record rejected by the D5Z filter
		 * skips the whole column scan.
		 */
		G9FIGI
	}

	@Main
	public void _main() {
		imp0();
		// The key fields must be filled before any setll, reade or chain, because those calls take
		// their key values from these fields.
		d5cModule.d5coso.d$dtva.movel(period);
		d5cModule.d5coso.d$tipa.movel(typeField);
		d5cModule.d5coso.d$trot.movel(rotField);
		// Only "CA", "OG" and blank select records; with any other method nothing is processed,
		// and the program just ends with LR on.
		if(method.eq("CA")) {
			// setll places the cursor at the first record for period, type and rot. reade then
			// returns only records whose three keys match and sets indicator 55 at end or on the
			// first mismatch.
			d5cosor.setll(new QBufferedData[] {
						d5cModule.d5coso.d$dtva,
						d5cModule.d5coso.d$tipa,
						d5cModule.d5coso.d$trot});
			d5cosor.reade(new QBufferedData[] {
						d5cModule.d5coso.d$dtva,
						d5cModule.d5coso.d$tipa,
						d5cModule.d5coso.d$trot},
						programSupport.qIN.get(55));
			while (programSupport.qRunnable() && programSupport.qIN.get(55).eq(Specials.OFF)) {
				fcat();
				// The bounds are inclusive and compared as characters. For example, catFrom "B"
				// with a blank catTo becomes "B".."B" in imp0, so only category "B" passes. With
				// both blank the bounds are LOVAL..HIVAL, and every record passes.
				if (category.ge(catFrom) && category.le(catTo)) {
					figi();
				}
				d5cosor.reade(new QBufferedData[] {
							d5cModule.d5coso.d$dtva,
							d5cModule.d5coso.d$tipa,
							d5cModule.d5coso.d$trot},
							programSupport.qIN.get(55));
			}
		} else if(method.eq("OG")) {
			// The code is the first 15 characters of the 20-character paramField. A blank code
			// skips the chain entirely, so no record is processed.
			d5cModule.d5coso.d$codi.eval((QString) paramField.qSubst(1, 15));
			if(d5cModule.d5coso.d$codi.ne(Specials.BLANKS)) {
				// A single keyed read on the four-key view; indicator 55 off means the record was
				// found and is now in the d5coso buffer.
				d5coso2.chain(new QBufferedData[] {
								d5cModule.d5coso.d$dtva,
								d5cModule.d5coso.d$tipa,
								d5cModule.d5coso.d$codi,
								d5cModule.d5coso.d$trot}, programSupport.qIN.get(55));
				if(programSupport.qIN.get(55).eq(Specials.OFF)) {
					figi();
				}
			}
		} else if (method.eq(Specials.BLANKS)) {
			d5cosor.setll(new QBufferedData[] {
						d5cModule.d5coso.d$dtva,
						d5cModule.d5coso.d$tipa,
						d5cModule.d5coso.d$trot});
			d5cosor.reade(new QBufferedData[] {
						d5cModule.d5coso.d$dtva,
						d5cModule.d5coso.d$tipa,
						d5cModule.d5coso.d$trot},
						programSupport.qIN.get(55));
			while (programSupport.qRunnable() && programSupport.qIN.get(55).eq(Specials.OFF)) {
				figi();
				d5cosor.reade(new QBufferedData[] {
							d5cModule.d5coso.d$dtva,
							d5cModule.d5coso.d$tipa,
							d5cModule.d5coso.d$trot},
							programSupport.qIN.get(55));
			}
		}
		programSupport.qINLR.eval(Specials.ON);
	}
	/**
	 * Prepares the report captions and the printer. It is not reached from _main as written.
	 * Caption lengths fit the Italian defaults exactly: " ** Reversione Centri **" trimmed gives
	 * 23 characters, and " Un.mis. revertita " gives 19.
	 */
	public void £inizi() {
		// A non-blank value in ££b£2i sends the captions through £iniztr first, so the trimming
		// below works on whatever text that call returns.
		if (bua3Module.paramsDs.££b£2i.ne(Specials.BLANK)) {
			£iniztr();
		}
		caption01.eval((QString) captions.get(1).qTrim());
		caption02.eval((captions.get(2).qTrim()).s() + " ");
		caption03.eval(" " + (captions.get(3).qTrim()).s() + " ");
		caption04.eval(" " + (captions.get(4).qTrim()).s() + " ");
		caption05.eval(" " + (captions.get(5).qTrim()).s() + " ");
		caption06.eval(" " + (captions.get(6).qTrim()).s() + " ");
		caption07.eval(" " + (captions.get(7).qTrim()).s() + " ");
		caption08.eval(" " + (captions.get(8).qTrim()).s() + " ");
		caption09.eval(" " + (captions.get(9).qTrim()).s() + " ");
		caption10.eval((captions.get(10).qTrim()).s() + " ");
		// Indicator U1 switches printing. Setting overflow on right after opening makes the first
		// detail line in dod5a print the TESTA heading before anything else.
		if (programSupport.qINU1.eq(Specials.ON)) {
			printer.open();
			programSupport.qINOF.eval(Specials.ON);
			printBuffer.movel(programSupport.qAll("-"));
		}
	}
	/**
	 * Sends all caption elements to the transfer module as a "TRA" request, with type "OJ*PGM"
	 * keyed by this program's name and the value of ££b£2i. It then copies the array the module
	 * returns back over captions, so the caption fields are built from the returned text.
	 */
	public void £iniztr() {
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("TXT");
		transferModule.£a£bdsi.£a£bi_d1.eval("£§TR");
		transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		transferModule.£a£bio.eval(captions);
		// The element count comes from the captions array itself, 10 here, so adding captions
		// needs no change at this line.
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(captions));
		transferModule.£a£b();
		captions.eval(transferModule.£a£bio);
	}
	/**
	 * Resolves every run-level setting before the records are read: the table entries, the period,
	 * the end date, the category bounds and the indicators that switch optional steps.
	 */
	public void imp0() {
		g70Module.£g70();
		// First lookup: D5S table, element typeField. Its 2-character prefix t$d5sa completes the
		// next table name, so typeField "XY…" with prefix "AB" leads to table "D5OAB" with element
		// rotField.
		ritesModule.£ritst.movel("D5S", true);
		ritesModule.£ritel.movel(typeField, true);
		ritesModule.£rites();
		d5sDs.movel(ritesModule.£ritli);
		ritesModule.£ritst.cat("D5O", d5sDs.t$d5sa, 0, true);
		ritesModule.£ritel.movel(rotField, true);
		ritesModule.£rites();
		d5oDs.movel(ritesModule.£ritli);
		// A blank period falls back to u1peri from the £udlda overlay. A period starting with "&"
		// is first derived through PE8 (DER/MAN), and the result replaces period.
		if (period.eq(Specials.BLANKS)) {
			period.movel(muOverlayDs.u1peri, true);
		}
		flag001.movel(period);
		if (flag001.eq("&")) {
			pe8Module.£pe8fu.movel("DER", true);
			pe8Module.£pe8me.movel("MAN", true);
			pe8Module.£pe8ds.£pe8pi.movel(period, true);
			pe8Module.£pe8();
			period.movel(pe8Module.£pe8ds.£pe8po, true);
		}
		// PE8 function DER/DAP on the final period provides £pe8df. That value is the date used in
		// every category lookup in catc£6.
		pe8Module.£pe8fu.eval("DER");
		pe8Module.£pe8me.eval("DAP");
		pe8Module.£pe8ds.£pe8pi.eval(period);
		pe8Module.£pe8();
		endDate.eval(pe8Module.£pe8ds.£pe8df);
		if (catFrom.eq(Specials.BLANKS)) {
			catFrom.movel(Specials.LOVAL, true);
			catTo.movel(Specials.HIVAL, true);
		} else if (catTo.eq(Specials.BLANKS)) {
			catTo.movel(catFrom, true);
		}
		// Indicator 90 is on only when both eventField and nvField are filled. It enables fvds and
		// the sixth "VS" dimension in dod5a.
		if (eventField.ne(Specials.BLANKS) && nvField.ne(Specials.BLANKS)) {
			programSupport.qIN.get(90).eval(Specials.ON);
		} else {
			programSupport.qIN.get(90).eval(Specials.OFF);
		}
		// Builds the name "<£pdsnp>_<pgmField>" and checks it in *LIBL as *PGM. When £ckor is zero
		// or less, 50 stays off and 45 goes on, which makes dod5a call that program. 45 is never
		// set off here, so it keeps whatever value it had before.
		if (pgmField.ne(Specials.BLANKS)) {
			ckoModule.£ckon.cat(muModule.£mu_£pds_1.£pdsnp, "_", 0, true);
			ckoModule.£ckon.cat(pgmField, 0);
			ckoModule.£ckol.movel("*LIBL", true);
			ckoModule.£ckot.movel("*PGM");
			ckoModule.£cko();
			if (ckoModule.£ckor.gt(0)) {
				programSupport.qIN.get(50).eval(Specials.ON);
			} else {
				programSupport.qIN.get(50).eval(Specials.OFF);
			}
			if (programSupport.qIN.get(50).eq(Specials.OFF)) {
				programSupport.qIN.get(45).eval(Specials.ON);
			}
		}
		// 91 is reset first. It turns on only if d5zCode is given and one of the three D5O slots
		// is type "TA" with parameter "D5Z". zoneFlag records that slot (1-3). With a code but no
		// matching slot, no D5Z filtering happens.
		programSupport.qIN.get(91).eval(Specials.OFF);
		if (d5zCode.ne(Specials.BLANKS)) {
			zoneFlag.eval(0);
			if (d5oDs.t$d5o1.eq("TA") && d5oDs.t$d5oa.eq("D5Z")) {
				zoneFlag.eval(1);
				programSupport.qIN.get(91).eval(Specials.ON);
			} else if (d5oDs.t$d5o2.eq("TA") && d5oDs.t$d5ob.eq("D5Z")) {
				zoneFlag.eval(2);
				programSupport.qIN.get(91).eval(Specials.ON);
			} else if (d5oDs.t$d5o3.eq("TA") && d5oDs.t$d5oc.eq("D5Z")) {
				zoneFlag.eval(3);
				programSupport.qIN.get(91).eval(Specials.ON);
			}
		}
	}
	/**
	 * Derives the record's category through the £C£6 lookup. The first key is the record code. The
	 * second key is one of cod1-cod3, chosen by matching the group definition against the D5O
	 * slots. On an empty result it falls back to "**" wildcards.
	 */
	public void fcat() {
		cuaModule.£c£6c1.movel(d5cModule.d5coso.d$codi, true);
		newTc.eval((QString) paramField.qSubst(1, 3));
		newC2.clear();
		letc£e();
		// When the group has a second key type, t$kyc2+t$par2 is compared with each slot's
		// type+parameter. The first match picks the matching record code, so a match on slot 2
		// uses d$cod2; with no match newC2 stays cleared.
		if (groupDs.t$kyc2.ne("")) {
			if (programSupport.qBox(groupDs.t$kyc2.s() + groupDs.t$par2.s()).eq(d5oDs.t$d5o1.s() + d5oDs.t$d5oa.s())) {
				newC2.movel(d5cModule.d5coso.d$cod1, true);
			} else if (programSupport.qBox(groupDs.t$kyc2.s() + groupDs.t$par2.s()).eq(d5oDs.t$d5o2.s() + d5oDs.t$d5ob.s())) {
				newC2.movel(d5cModule.d5coso.d$cod2, true);
			} else if (programSupport.qBox(groupDs.t$kyc2.s() + groupDs.t$par2.s()).eq(d5oDs.t$d5o3.s() + d5oDs.t$d5oc.s())) {
				newC2.movel(d5cModule.d5coso.d$cod3, true);
			}
		}
		cuaModule.£c£6c2.eval(newC2);
		catc£6();
		// Without a second key only one fallback exists: first key "**". With one, the tries run
		// in order (code, **), (**, newC2), (**, **), and each runs only while element 1 is still
		// empty. Which pair is tried first therefore decides which category wins.
		if (groupDs.t$kyc2.eq("")) {
			if (cuaModule.£c£c.get(1).eq("")) {
				cuaModule.£c£6c1.movel("**", true);
				catc£6();
			}
		} else {
			if (cuaModule.£c£c.get(1).eq("")) {
				cuaModule.£c£6c1.movel(d5cModule.d5coso.d$codi, true);
				cuaModule.£c£6c2.movel("**", true);
				catc£6();
			}
			if (cuaModule.£c£c.get(1).eq("")) {
				cuaModule.£c£6c1.movel("**", true);
				cuaModule.£c£6c2.movel(newC2, true);
				catc£6();
			}
			if (cuaModule.£c£c.get(1).eq("")) {
				cuaModule.£c£6c1.movel("**", true);
				cuaModule.£c£6c2.movel("**", true);
				catc£6();
			}
		}
		// Element 1 of the result becomes the category. If every try came back empty, category is
		// empty too, and the range test in _main decides what happens to the record.
		category.movel((QBufferedElement) cuaModule.£c£c.get(1), true);
	}
	/**
	 * Loads the C£E and B£G table entries for the 3-character type in newTc. It caches on oldTc,
	 * so repeated calls for the same type skip both lookups and keep categoryDs and groupDs as
	 * they are.
	 */
	public void letc£e() {
		if (newTc.eq(oldTc)) {
			return;
		}
		oldTc.eval(newTc);
		ritesModule.£ritst.eval("C£E");
		ritesModule.£ritel.eval(newTc);
		ritesModule.£rites();
		// After each lookup, indicator 35 on clears the target structure and off copies £ritli
		// into it. The B£G lookup is keyed by t$c£eg, so a cleared categoryDs sends an empty key
		// to the second lookup.
		if (programSupport.qIN.get(35).eq(Specials.ON)) {
			categoryDs.clear();
		}
		if (programSupport.qIN.get(35).eq(Specials.OFF)) {
			categoryDs.eval((QString) ritesModule.£ritli);
		}
		ritesModule.£ritst.eval("B£G");
		ritesModule.£ritel.eval(categoryDs.t$c£eg);
		ritesModule.£rites();
		if (programSupport.qIN.get(35).eq(Specials.ON)) {
			groupDs.clear();
		}
		if (programSupport.qIN.get(35).eq(Specials.OFF)) {
			groupDs.eval((QString) ritesModule.£ritli);
		}
	}
	/**
	 * Fills the shared £C£6 request fields, apart from the two keys the caller has already set,
	 * and runs the lookup. The date key is endDate, so every category is resolved as of the period
	 * end.
	 */
	public void catc£6() {
		cuaModule.£c£6az.movel("1", true);
		cuaModule.£c£6tc.movel(newTc, true);
		// A blank cparCode (the 3-character field compared with a single blank) falls back to
		// "£01"; any other value is passed unchanged.
		if (cparCode.eq(" ")) {
			cuaModule.£c£6cp.movel("£01", true);
		} else {
			cuaModule.£c£6cp.movel(cparCode, true);
		}
		cuaModule.£c£6dt.eval(endDate);
		cuaModule.£c£6();
	}
	public void figi() {
		// with a D5Z element filter, records of other elements are skipped
		if (programSupport.qIN.get(91).eq(Specials.ON)) {
			cd5z();
			// Indicator 34 is set by cd5z; ON means the record's code in the D5Z slot differs from
			// d5zCode.
			if (programSupport.qIN.get(34).eq(Specials.ON)) {
				programSupport.qJump(TAG.G9FIGI);
			}
		}
		// The "CAR" call runs once per record before the scan and must precede it; the loop reads
		// d52 and d50 through the d5cModule after that call.
		d5cModule.£d5cfu.movel("CAR");
		d5cModule.£d5cme.movel(Specials.BLANKS);
		d5cModule.£d5c();
		// one movement for each column whose unit of measure is the one to revert
		index.eval(1);
		// index is 3 digits so it can reach 100 and end the loop; blank d52 entries are skipped,
		// so gaps in the columns are allowed.
		while (programSupport.qRunnable() && index.le(99)) {
			if (d5cModule.d52.get(index).ne(Specials.BLANKS)) {
				itemDs.movel((QString) d5cModule.d52.get(index), true);
				// The column's 2-character £2igid must equal unitField exactly. For example, with
				// unitField "KG", column 7 defined with "KG" and value 12.5, itemNumber is set to
				// 7, rowValue to 12.5, and one movement is written.
				if (itemDs.£2igid.eq(unitField)) {
					itemNumber.eval(index);
					rowValue.eval((QNumeric) d5cModule.d5coso.d50.get(index));
					dod5a();
				}
			}
			index.plus(1);
		}
		programSupport.qLabel(TAG.G9FIGI);
	}
	/**
	 * Uses zoneFlag from imp0 to choose which record code (cod1, cod2 or cod3) is compared with
	 * d5zCode. Any other zoneFlag value, or a mismatch, sets 34 on, so the record is skipped.
	 */
	public void cd5z() {
		if (zoneFlag.eq(1) && d5cModule.d5coso.d$cod1.eq(d5zCode)) {
			programSupport.qIN.get(34).eval(Specials.OFF);
		} else if (zoneFlag.eq(2) && d5cModule.d5coso.d$cod2.eq(d5zCode)) {
			programSupport.qIN.get(34).eval(Specials.OFF);
		} else if (zoneFlag.eq(3) && d5cModule.d5coso.d$cod3.eq(d5zCode)) {
			programSupport.qIN.get(34).eval(Specials.OFF);
		} else {
			programSupport.qIN.get(34).eval(Specials.ON);
		}
	}
	/**
	 * Looks up the code for the "VS" dimension. The keys are eventField as type, nvField as
	 * parameter, the record code and £ritel. The result's first element becomes vdsCode.
	 */
	public void fvds() {
		cuaModule.£c£6az.movel("1", true);
		cuaModule.£c£6tc.eval((QString) eventField.qSubst(1));
		cuaModule.£c£6cp.movel(nvField, true);
		cuaModule.£c£6c1.movel(d5cModule.d5coso.d$codi, true);
		// £ritel is the element field shared with the table lookups, so this key is whatever the
		// last lookup left there. In this file imp0 leaves rotField and letc£e leaves t$c£eg.
		cuaModule.£c£6c2.movel(ritesModule.£ritel, true);
		cuaModule.£c£6();
		vdsCode.movel((QBufferedElement) cuaModule.£c£c.get(1), true);
	}
	/**
	 * Builds one movement for the current record and column, optionally passes it to the exit
	 * program, writes it through D5A as ELA/WRI, and prints it when U1 is on.
	 */
	public void dod5a() {
		if (programSupport.qIN.get(90).eq(Specials.ON)) {
			fvds();
		}
		// The record is cleared first, so that dimension 6 stays empty when indicator 90 is off
		// and no values carry over from the previous movement.
		d5movi.clear();
		d5aModule.£d5afu.movel("ELA");
		d5aModule.£d5ame.movel("WRI");
		d5movi.d£ssfo.movel(subjectField, true);
		d5movi.d£font.movel(fontField, true);
		// The 12-character type is split into a 2-character kind (positions 1-2) and a
		// 10-character value (positions 3-12) for dimension 1; the record code completes it.
		d5movi.d£to01.eval((QString) typeField.qSubst(1, 2));
		d5movi.d£po01.eval((QString) typeField.qSubst(3, 10));
		d5movi.d£og01.movel(d5cModule.d5coso.d$codi, true);
		d5movi.d£to02.movel("TA", true);
		// Dimension 2 is "TA" with parameter "IGI" followed by t$d5od, and the element is the
		// column number. Dimensions 3-5 copy the three D5O slots with the record's cod1-cod3.
		d5movi.d£po02.cat("IGI", d5oDs.t$d5od, 0, true);
		d5movi.d£og02.movel(itemNumber, true);
		d5movi.d£to03.movel(d5oDs.t$d5o1, true);
		d5movi.d£po03.movel(d5oDs.t$d5oa, true);
		d5movi.d£og03.movel(d5cModule.d5coso.d$cod1, true);
		d5movi.d£to04.movel(d5oDs.t$d5o2, true);
		d5movi.d£po04.movel(d5oDs.t$d5ob, true);
		d5movi.d£og04.movel(d5cModule.d5coso.d$cod2, true);
		d5movi.d£to05.movel(d5oDs.t$d5o3, true);
		d5movi.d£po05.movel(d5oDs.t$d5oc, true);
		d5movi.d£og05.movel(d5cModule.d5coso.d$cod3, true);
		if (programSupport.qIN.get(90).eq(Specials.ON)) {
			d5movi.d£to06.movel("VS", true);
			d5movi.d£po06.movel(Specials.BLANKS);
			d5movi.d£og06.movel(vdsCode, true);
		}
		// The second quantity is the first negated: rowValue 12.5 gives cn01 12.5 and cn02 -12.5.
		// rowValue holds 20 digits with 6 decimals.
		d5movi.d£cn01.eval(rowValue);
		d5movi.d£cn02.eval(rowValue.qMult(-1));
		d5movi.d£peri.movel(period, true);
		d5aModule.£d5atp.movel(d5cModule.d5coso.d$tipa, true);
		d5aModule.£d5aco.movel(d5cModule.d5coso.d$codi, true);
		d5aModule.£d5atr.movel(d5cModule.d5coso.d$trot, true);
		d5aModule.£d5ac1.movel(d5cModule.d5coso.d$cod1, true);
		d5aModule.£d5ac2.movel(d5cModule.d5coso.d$cod2, true);
		d5aModule.£d5ac3.movel(d5cModule.d5coso.d$cod3, true);
		d5aModule.£d5adt.movel(d5cModule.d5coso.d$dtva, true);
		d5aModule.£d5anu.eval(itemNumber);
		// The exit program runs after the record is filled and before the font check and write, so
		// the write uses d5movi as it stands after the call.
		if (programSupport.qIN.get(45).eq(Specials.ON)) {
			pgmagg();
		}
		// A blank font prevents the write and the print; this is checked on d5movi, after the exit
		// program, not on fontField.
		if (d5movi.d£font.ne(Specials.BLANKS)) {
			d5aModule.£d5a();
			if (programSupport.qINU1.eq(Specials.ON)) {
				// Overflow on prints the TESTA heading and then clears overflow, so the heading is
				// printed once per overflow; the detail formats follow each write.
				if (programSupport.qINOF.eq(Specials.ON)) {
					programSupport.qExcept("TESTA");
				}
				if (programSupport.qINOF.eq(Specials.ON)) {
					programSupport.qINOF.eval(Specials.OFF);
				}
				programSupport.qExcept("RIGORI");
				programSupport.qExcept("RIGD5A");
			}
		}
	}
	/**
	 * Calls the program whose name imp0 built in £ckon. It passes the movement record and the
	 * current dataset record, in that order.
	 */
	public void pgmagg() {
		// user exit program checked in imp0
		programSupport.qCall(ckoModule.£ckon.s(), new QData[] {
					d5movi, d5cModule.d5coso});
	}

	//----------------------------------------------------------------------------------------------
	// Files
	//----------------------------------------------------------------------------------------------
	
	protected transient QKSDataSet<D5COSO3L> d5cosor;

	/**
	 * Four-key view (date, type, code, rot) used only by the "OG" chain; d5cosor is the three-key
	 * view scanned by the other methods.
	 */
	protected transient QKSDataSet<D5COSO2L> d5coso2;

	/**
	 * Opened by the program itself, in £inizi, and only when U1 is on.
	 */
	@FileDef(userOpen = true)
	protected QPrint<PRT198> printer;

	//----------------------------------------------------------------------------------------------
	// Variables
	//----------------------------------------------------------------------------------------------

	@DataDef(length = 10, value = "D5AP05B   ")
	private QCharacter programName;

	@DataDef(length = 10, value = "D5SRC     ")
	private QCharacter sourceName;

	//----------------------------------------------------------------------------------------------
	// Data structures
	//----------------------------------------------------------------------------------------------

	@DataDef(length = 100)
	private Cua3E$DS categoryDs;

	/**
	 * Layout of the C£E table entry read by letc£e; only t$c£eg, the key for the B£G lookup, is
	 * used here.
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

	@DataDef(length = 100)
	private Bua3G$DS groupDs;

	/**
	 * Layout of the B£G table entry: three key type / parameter / description groups. fcat uses
	 * only the second group, t$kyc2 and t$par2.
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

	private D5S$DS d5sDs;

	/**
	 * Receives the D5S entry for typeField; t$d5sa is the suffix of the D5O table name.
	 */
	public static class D5S$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 2)
		@Overlay(position = 1)
		public QCharacter t$d5sa;
	}

	@DataDef(length = 100)
	private D5O$DS d5oDs;

	/**
	 * The D5O entry for rotField: three slots of a 2-character type plus a 10-character parameter,
	 * followed by single flags. The slots drive fcat's key choice, the D5Z filter and dimensions
	 * 3-5 of each movement.
	 */
	public static class D5O$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 2)
		@Overlay(position = 1)
		public QCharacter t$d5o1;

		@DataDef(length = 10)
		@Overlay(position = 3)
		public QCharacter t$d5oa;

		@DataDef(length = 2)
		@Overlay(position = 13)
		public QCharacter t$d5o2;

		@DataDef(length = 10)
		@Overlay(position = 15)
		public QCharacter t$d5ob;

		@DataDef(length = 2)
		@Overlay(position = 25)
		public QCharacter t$d5o3;

		@DataDef(length = 10)
		@Overlay(position = 27)
		public QCharacter t$d5oc;

		@DataDef(length = 2)
		@Overlay(position = 37)
		public QCharacter t$d5of;

		/**
		 * Appended after "IGI" to form the dimension 2 parameter in dod5a.
		 */
		@DataDef(length = 2)
		@Overlay(position = 39)
		public QCharacter t$d5od;

		@DataDef(length = 1)
		@Overlay(position = 41)
		public QCharacter t$d5oe;

		@DataDef(length = 1)
		@Overlay(position = 42)
		public QCharacter t$d5og;

		@DataDef(length = 2)
		@Overlay(position = 43)
		public QCharacter t$d5oh;

		@DataDef(length = 1)
		@Overlay(position = 45)
		public QCharacter t$d5oi;
	}

	private ua3D52DS itemDs;

	/**
	 * Overlay of one d52 column definition, filled in figi. £2igid at positions 41-42 is the unit
	 * compared with unitField.
	 */
	public static class ua3D52DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 10)
		@Overlay(position = 1)
		public QCharacter £2codi;

		@DataDef(length = 30)
		@Overlay(position = 11)
		public QCharacter £2desc;

		@DataDef(length = 2)
		@Overlay(position = 41)
		public QCharacter £2igid;

		@DataDef(length = 1)
		@Overlay(position = 43)
		public QCharacter £2igig;

		@DataDef(length = 1)
		@Overlay(position = 44)
		public QCharacter £2igih;

		@DataDef(length = 1)
		@Overlay(position = 45)
		public QCharacter £2igii;

		@DataDef(length = 3)
		@Overlay(position = 46)
		public QCharacter £2igie;

		@DataDef(length = 3)
		@Overlay(position = 49)
		public QCharacter £2igif;

		@DataDef(length = 1)
		@Overlay(position = 52)
		public QCharacter £2igil;

		@DataDef(length = 1)
		@Overlay(position = 53)
		public QCharacter £2igij;

		@DataDef(length = 1)
		@Overlay(position = 54)
		public QCharacter £2igik;

		@DataDef(length = 2)
		@Overlay(position = 55)
		public QCharacter £2igin;

		@DataDef(length = 2)
		@Overlay(position = 57)
		public QCharacter £2igio;

		@DataDef(length = 2)
		@Overlay(position = 59)
		public QCharacter £2igiq;

		@DataDef(length = 2)
		@Overlay(position = 97)
		public QCharacter £2igip;

		@DataDef(length = 2)
		@Overlay(position = 99)
		public QCharacter £2nat1;
	}

	private D5MOVI0F d5movi;

	/**
	 * Last type looked up in letc£e; it makes the cache check work.
	 */
	@DataDef(length = 3)
	private QCharacter oldTc;

	@DataDef(length = 3)
	private QCharacter newTc;

	/**
	 * Second key for the category lookup, 15 characters to hold a full record code.
	 */
	@DataDef(length = 15)
	private QCharacter newC2;

	/**
	 * Mapped onto £udlda; u1peri at position 1 is the default period.
	 */
	@Overlay(name = "£udlda")
	private ua3MU_D5AP05B_1 muOverlayDs;

	public static class ua3MU_D5AP05B_1 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 10)
		@Overlay(position = 1)
		public QCharacter u1peri;

		@DataDef(length = 5)
		@Overlay(position = 988)
		public QCharacter u$azio;
	}

	/**
	 * The parameter fields sit end to end at positions 1 to 85: typeField 1-12, rotField 13-15,
	 * period 16-25, method 26-27, paramField 28-47, and so on through cparCode 83-85.
	 */
	@DataDef(length = 12)
	@Overlay(position = 1)
	private QCharacter typeField;

	@DataDef(length = 3)
	@Overlay(position = 13)
	private QCharacter rotField;

	@DataDef(length = 10)
	@Overlay(position = 16)
	private QCharacter period;

	@DataDef(length = 2)
	@Overlay(position = 26)
	private QCharacter method;

	/**
	 * Holds the "OG" code in characters 1-15; fcat also reads characters 1-3 of it as the category
	 * type.
	 */
	@DataDef(length = 20)
	@Overlay(position = 28)
	private QCharacter paramField;

	@DataDef(length = 2)
	@Overlay(position = 48)
	private QCharacter subjectField;

	@DataDef(length = 15)
	@Overlay(position = 50)
	private QCharacter fontField;

	@DataDef(length = 3)
	@Overlay(position = 65)
	private QCharacter catFrom;

	@DataDef(length = 3)
	@Overlay(position = 68)
	private QCharacter catTo;

	@DataDef(length = 2)
	@Overlay(position = 71)
	private QCharacter unitField;

	@DataDef(length = 3)
	@Overlay(position = 73)
	private QCharacter eventField;

	@DataDef(length = 3)
	@Overlay(position = 76)
	private QCharacter nvField;

	/**
	 * One character appended to the program prefix to name the exit program.
	 */
	@DataDef(length = 1)
	@Overlay(position = 79)
	private QCharacter pgmField;

	/**
	 * Code required in the D5Z slot chosen by imp0; blank disables the filter.
	 */
	@DataDef(length = 3)
	@Overlay(position = 80)
	private QCharacter d5zCode;

	@DataDef(length = 3)
	@Overlay(position = 83)
	private QCharacter cparCode;

	/**
	 * Default caption texts; £iniztr may replace them, and £inizi trims them into the fixed-length
	 * caption fields below.
	 */
	@DataDef(dimension = 10, length = 80, values = {
			" ** Reversione Centri **",
			"Periodo",
			"Contesto",
			"Tema",
			"Metodo",
			"Parametro",
			"Cat. iniz",
			"Cat. fin",
			"Un.mis. revertita",
			"Riga" })
	private QArray<QCharacter> captions;

	@DataDef(length = 23)
	private QCharacter caption01;

	@DataDef(length = 8)
	private QCharacter caption02;

	@DataDef(length = 10)
	private QCharacter caption03;

	@DataDef(length = 6)
	private QCharacter caption04;

	@DataDef(length = 8)
	private QCharacter caption05;

	@DataDef(length = 11)
	private QCharacter caption06;

	@DataDef(length = 11)
	private QCharacter caption07;

	@DataDef(length = 10)
	private QCharacter caption08;

	@DataDef(length = 19)
	private QCharacter caption09;

	@DataDef(length = 5)
	private QCharacter caption10;

	/**
	 * Filled with dashes in £inizi when printing is on.
	 */
	@DataDef(length = 198)
	private QCharacter printBuffer;

	/**
	 * Holds the first character of period, used to detect the "&" form.
	 */
	@DataDef(length = 1)
	private QCharacter flag001;

	/**
	 * Period end date from PE8, 8 digits, used as the lookup date in catc£6.
	 */
	@DataDef(precision = 8, packed = true)
	private QDecimal endDate;

	/**
	 * 0 means no slot found; 1-3 names the D5O slot holding the D5Z element.
	 */
	@DataDef(precision = 1, packed = true)
	private QDecimal zoneFlag;

	@DataDef(length = 3)
	private QCharacter category;

	/**
	 * Column counter for figi; 3 digits because the loop stops at 100.
	 */
	@DataDef(precision = 3, packed = true)
	private QDecimal index;

	/**
	 * Column number 1-99 that is written as the dimension 2 element and passed to D5A as £d5anu.
	 */
	@DataDef(precision = 2, packed = true)
	private QDecimal itemNumber;

	@DataDef(precision = 20, scale = 6, packed = true)
	private QDecimal rowValue;

	/**
	 * Result of fvds; written as the "VS" dimension element only when indicator 90 is on.
	 */
	@DataDef(length = 15)
	private QCharacter vdsCode;

}
