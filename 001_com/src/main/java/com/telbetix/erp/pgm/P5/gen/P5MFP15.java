/*
 * Builds a sorted list of orders linked to a contract whose code arrives in `paramContract`.
 * Movement records found under the contract become objects of type "E1" and attachment records
 * become "E2", all collected in `s1_ogge`. For each object not yet marked in `s1_elab`, P5MFP14 is
 * called and each order it returns becomes a 200-character row in `s0_riga`, prefixed with the
 * object's sequence number. Returned objects already in the list get marked, so they are never
 * expanded on their own. Finally the rows are sorted and copied back into the six output arrays
 * the caller passed in.
 */
package com.telbetix.erp.pgm.P5.gen;

import com.telbetix.erp.file.dbf.GM.gen.GMMOVIAL;
import com.telbetix.erp.file.dbf.P5.gen.P5ATTI2L;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.MU.gen.MuModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBufferedData;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "P5MFP15")
public class P5MFP15 extends RPJProgram {

	private static final long serialVersionUID = 1L;

	// Support classes
	@Inject
	private RPJProgramSupport programSupport;
	@Inject
	private RPJDisplaySupport displaySupport;

	// System modules
	@Inject
	protected MuModule muModule;
	@Inject
	private BaseModule bua3Module;
	@Inject
	private ua3FUN functionModule;

	// File Data sets
	protected transient QKSDataSet<GMMOVIAL> gmmovir;
	/**
	 * Attachments are read by the composite key of origin, document type and document number.
	 */
	protected transient QKSDataSet<P5ATTI2L> p5attir;

	// Program info fields
	@DataDef(length = 10, value = "P5MFP15   ")
	private QCharacter programName;
	@DataDef(length = 10, value = "P5SRC     ")
	private QCharacter sourceFile;

	// Fields
	@DataDef(dimension = 9999, precision = 2, packed = true)
	private QArray<QDecimal> sk_lvog;
	@DataDef(dimension = 9999, length = 12)
	private QArray<QCharacter> sk_tpog;
	@DataDef(dimension = 9999, length = 15)
	private QArray<QCharacter> sk_cdog;
	@DataDef(dimension = 9999, length = 12)
	private QArray<QCharacter> sk_tpor;
	@DataDef(dimension = 9999, length = 15)
	private QArray<QCharacter> sk_cdor;
	@DataDef(dimension = 9999, length = 50)
	private QArray<QCharacter> sk_ordi;
	/**
	 * `s1_ogge` holds each collected object as a 27-character `D1OGGE` image, and `s1_elab` is its
	 * parallel flag, blank when unprocessed and "1" when the object has been reached from another
	 * object.
	 */
	@DataDef(dimension = 9999, length = 27)
	private QArray<QCharacter> s1_ogge;
	@DataDef(dimension = 9999, length = 1)
	private QArray<QCharacter> s1_elab;
	@DataDef(length = 27)
	private D1OGGE d1ogge;
	/**
	 * Each entry of `s0_riga` is a `D0RIGA` image, and `n0` counts how many of them are filled.
	 */
	@DataDef(dimension = 9999, length = 200)
	private QArray<QCharacter> s0_riga;
	@DataDef(length = 200)
	private D0RIGA d0riga;
	/**
	 * `n1` is the number of filled entries in `s1_ogge` and doubles as the slot index for the next
	 * object added.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal n1;
	@DataDef(precision = 5, packed = true)
	private QDecimal n0;
	@DataDef(precision = 11, packed = true)
	private QDecimal movementCount;
	@DataDef(precision = 11, packed = true)
	private QDecimal attachmentCount;
	// Miscellaneous variables
	@DataDef(length = 12)
	private QCharacter orderTypeArg;

	@DataDef(length = 15)
	private QCharacter orderCodeArg;
	@DataDef(precision = 5, packed = true)
	private QDecimal nr;
	@DataDef(length = 10)
	private QCharacter release;
	@DataDef(length = 10)
	private QCharacter dmsPart;
	@DataDef(length = 15)
	private QCharacter paramContract;
	@DataDef(length = 15)
	private QCharacter movementKeyContract;

	@DataDef(length = 2)
	private QCharacter attachmentKeyOrigin;
	@DataDef(length = 3)
	private QCharacter attachmentKeyDocType;
	@DataDef(length = 10)
	private QCharacter attachmentKeyDocNum;

	@DataDef(length = 5)
	private QCharacter sequenceText;
	@DataDef(length = 12)
	private QCharacter currentOrderType;
	@DataDef(length = 15)
	private QCharacter currentOrderCode;
	@DataDef(precision = 5, packed = true)
	private QDecimal outerIndex;
	@DataDef(precision = 5, packed = true)
	private QDecimal index;
	@DataDef(precision = 5, packed = true)
	private QDecimal lookupIndex;

	public enum TAG {
		G9MAIN
	}

	/**
	 * On entry only the contract code is read, while the six arrays serve as scratch space for the
	 * P5MFP14 calls and end up holding the sorted result.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] {

				paramContract,

				sk_lvog,

				sk_tpog,

				sk_cdog,

				sk_tpor,

				sk_cdor,

				sk_ordi
		};
	}

	@Main
	public void _main() {

		imp_ini();
		s1_ogge.clear();
		s1_elab.clear();
		// `car_mov` and `car_att` append at `n1 + 1`, so the count must start at zero.
		n1.clear();

		car_mov();

		car_att();

		// Unused rows are filled with HIVAL so that the ascending sort leaves them after every
		// real row.
		s0_riga.movel(RPJProgramSupport.Specials.HIVAL, true);

		n0.clear();

		outerIndex.eval(1);

		// process every collected object not yet reached through another one
		while (programSupport.qRunnable() && outerIndex.le(n1)) {

			// Objects already marked by `car_ogg` while expanding an earlier object are skipped
			// here.
			if (s1_elab.get(outerIndex).eq("")) {

				d1ogge.eval(s1_ogge.get(outerIndex));

				currentOrderType.eval(d1ogge.d1tpog);

				currentOrderCode.eval(d1ogge.d1cdog);

				car_ogg();

			}

			outerIndex.eval(outerIndex.i() + 1);

		}

		// The sort runs only after every outer object has been expanded, because the rows are
		// built across all of them.
		ric_sch();

		programSupport.qLabel(TAG.G9MAIN);

		programSupport.qINLR.eval(RPJProgramSupport.Specials.ON);

	}

	// *==========================================================
	// * Import Input Parameters
	// *==========================================================
	public void imp_ini() {
	}

	// *==========================================================
	// * Carica movimenti
	// *==========================================================
	public void car_mov() {

		movementKeyContract.eval(paramContract);

		// `setll` positions the file on the contract, and each `reade` then returns the next
		// record with that same key, reporting EOF once the key changes.
		gmmovir.setll(movementKeyContract);

		movementCount.eval(1);

		while (programSupport.qRunnable()) {

			gmmovir.reade(movementKeyContract);

			if (programSupport.qEof(gmmovir).b()) {
				break;
			}

			d1ogge.clear();

			d1ogge.d1tpog.eval("E1");

			// The object code is the record's `sçnure` value, edited with edit code X so it can be
			// compared as text.
			d1ogge.d1cdog.eval(programSupport.qEditc(gmmovir.get().sçnure, "X"));

			n1.eval(n1.i() + 1);

			s1_ogge.get(n1).eval(d1ogge);

			movementCount.plus(1);

		}

	}

	// *==========================================================
	// * Carica allegati
	// *==========================================================
	public void car_att() {

		// Attachment keys use origin "CZ", a blank document type and the contract as the document
		// number.
		attachmentKeyOrigin.eval("CZ");

		attachmentKeyDocType.eval("");

		attachmentKeyDocNum.eval(paramContract);

		p5attir.setll(new QBufferedData[] { attachmentKeyOrigin, attachmentKeyDocType, attachmentKeyDocNum });

		attachmentCount.eval(1);

		while (programSupport.qRunnable()) {

			p5attir.reade(new QBufferedData[] { attachmentKeyOrigin, attachmentKeyDocType, attachmentKeyDocNum });

			if (programSupport.qEof(p5attir).b()) {
				break;
			}

			d1ogge.clear();

			d1ogge.d1tpog.eval("E2");

			d1ogge.d1cdog.eval(programSupport.qEditc(p5attir.get().wçnure, "X"));

			n1.eval(n1.i() + 1);

			s1_ogge.get(n1).eval(d1ogge);

			attachmentCount.plus(1);

		}

	}

	// *==========================================================
	// * Carica ordini
	// *==========================================================
	public void car_ogg() {

		orderTypeArg.eval(currentOrderType);

		orderCodeArg.eval(currentOrderCode);

		// The call fills the six arrays with the orders belonging to the current object,
		// overwriting what the previous call left there.
		programSupport.qCall("P5MFP14", new QData[] { orderTypeArg, orderCodeArg, sk_lvog, sk_tpog,
				sk_cdog, sk_tpor, sk_cdor, sk_ordi });

		index.eval(1);

		// The loop stops at the first blank type, after 9999 entries, or when `s0_riga` is full,
		// so once `n0` reaches 9999 any further orders are dropped.
		while (programSupport.qRunnable() && index.le(9999) && !sk_tpog.get(index).eq("") && n0.i() < 9999) {

			d1ogge.clear();

			d1ogge.d1tpog.eval(sk_tpog.get(index));

			d1ogge.d1cdog.eval(sk_cdog.get(index));

			lookupIndex.eval(1);

			// objects already in the list are marked as processed
			s1_ogge.qLookup(d1ogge, lookupIndex, programSupport.qIN.get(55));

			// Indicator 55 goes on when the object is found, and `lookupIndex` then points to that
			// entry, so the main loop will not call P5MFP14 for it later.
			if (programSupport.qIN.get(55).b()) {
				s1_elab.get(lookupIndex).eval("1");
			}

			// The outer index is edited with code X, so an index of 3 becomes "00003" and the text
			// order matches the numeric order.
			sequenceText.eval(programSupport.qEditc(outerIndex, "X"));

			d0riga.clear();

			d0riga.d0ordi.eval(sk_ordi.get(index));

			// The first five characters of the order description are overwritten with the sequence
			// number, so the sort groups rows by the object that produced them and then by the
			// rest of `d0ordi`.
			d0riga.d0ordi.qSubst(1, 5).eval(sequenceText);

			d0riga.d0lvog.eval(sk_lvog.get(index));

			d0riga.d0tpog.eval(sk_tpog.get(index));

			d0riga.d0cdog.eval(sk_cdog.get(index));

			d0riga.d0tpor.eval(sk_tpor.get(index));

			d0riga.d0cdor.eval(sk_cdor.get(index));

			n0.eval(n0.i() + 1);

			s0_riga.get(n0).eval(d0riga);

			index.eval(index.i() + 1);

		}

	}

	// *==========================================================
	// * Ordina risultati
	// *==========================================================
	public void ric_sch() {

		// `sorta` compares whole 200-character images, and since `D0RIGA` starts with `d0ordi`,
		// that field is the leading sort key.
		s0_riga.sorta();

		// Clearing the arrays first leaves every slot beyond `n0` blank or zero, and the caller
		// relies on a blank type to spot the end of the list.
		sk_lvog.clear();

		sk_tpog.clear();

		sk_cdog.clear();

		sk_tpor.clear();

		sk_cdor.clear();

		sk_ordi.clear();

		nr.clear();

		index.eval(1);

		// Only the `n0` real rows are copied, so the HIVAL filler rows sorted to the end never
		// reach the output.
		while (programSupport.qRunnable() && index.le(n0)) {

			d0riga.eval(s0_riga.get(index));

			nr.eval(nr.i() + 1);

			sk_lvog.get(nr).eval(d0riga.d0lvog);

			sk_tpog.get(nr).eval(d0riga.d0tpog);

			sk_cdog.get(nr).eval(d0riga.d0cdog);

			sk_tpor.get(nr).eval(d0riga.d0tpor);

			sk_cdor.get(nr).eval(d0riga.d0cdor);

			sk_ordi.get(nr).eval(d0riga.d0ordi);

			index.eval(index.i() + 1);

		}

	}

	// *==========================================================
	// * Initialize
	// *==========================================================
	public void £inizi() {

		// `£inizi` sets the release literal, blanks `dmsPart` and zeroes the work fields used by
		// the loops.
		release.movel("V3R1", true);

		dmsPart.movel(RPJProgramSupport.Specials.BLANKS, true);

		sequenceText.clear();

		currentOrderType.clear();

		currentOrderCode.clear();

		outerIndex.clear();

		index.clear();

		lookupIndex.clear();

	}

	/**
	 * The image is the 12-character type followed by the 15-character code, so `qLookup` treats
	 * two objects as the same only when both parts match.
	 */
	public static class D1OGGE extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 12)
		public QCharacter d1tpog;

		@DataDef(length = 15)
		public QCharacter d1cdog;

	}

	/**
	 * The layout is `d0ordi` first, then `d0lvog` and the two type and code pairs, which adds up
	 * to 106 of the 200 characters in each `s0_riga` entry.
	 */
	public static class D0RIGA extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 50)
		public QCharacter d0ordi;

		@DataDef(precision = 2)
		public QDecimal d0lvog;

		@DataDef(length = 12)
		public QCharacter d0tpog;

		@DataDef(length = 15)
		public QCharacter d0cdog;

		@DataDef(length = 12)
		public QCharacter d0tpor;

		@DataDef(length = 15)
		public QCharacter d0cdor;

	}
}
