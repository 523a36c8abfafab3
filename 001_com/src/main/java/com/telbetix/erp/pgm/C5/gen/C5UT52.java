/*
 * Looks up one subject record in the BRENTI file through the £ifcon access module. It tries the
 * first 16 characters of the code, then the first 11, then the first 11 as a VAT-style key unless
 * the code contains a dot. Every read and branch shares indicator 35 as the not-found flag.
 * Matching records of the requested type are collected by carsog into subjects and a display
 * buffer with a computed balance. One match is reread directly; several are offered in a g08 list
 * when method is "I". The record left in brenti and the filled subjects array go back to the
 * caller through _params.
 */
package com.telbetix.erp.pgm.C5.gen;

import com.telbetix.erp.file.dbf.BR.gen.BRENTI0F;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G08;
import com.telbetix.erp.module.Bua3.gen.ua3G30;
import com.telbetix.erp.module.Bua3.gen.ua3G54;
import com.telbetix.erp.module.Bua3.gen.ua3PE8;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.orderentry.gen.FunctionDispatchModule;
import com.telbetix.erp.module.orderentry.gen.ActionCallModule;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.XX.gen.IfconModule;
import com.telbetix.erp.module.operations.gen.ua3KEY;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.QNumeric;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "C5UT52")
public class C5UT52 extends RPJProgram {

	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport programSupport;

	@Inject
	private RPJDisplaySupport displaySupport;

	@Inject
	protected MuModule muModule;

	@Inject
	private BaseModule bua3Module;

	@Inject
	private ua3Aua3B transferModule;

	@Inject
	private ActionCallModule c5fModule;

	@Inject
	private ua3G08 g08Module;

	@Inject
	private FunctionDispatchModule c52Module;

	@Inject
	private ua3DEC decModule;

	@Inject
	private ua3FUN functionModule;

	@Inject
	private ua3DMS dmsModule;

	@Inject
	private ua3PE8 pe8Module;

	@Inject
	private ua3KEY keyModule;

	@Inject
	private ua3G30 g30Module;

	@Inject
	private ua3G54 g54Module;

	@Inject
	private ua3RITES ritesModule;

	@Inject
	private IfconModule ifconModule;

	/**
	 * Sent as the object name (£a£bi_co) in both £iniztr transfer calls.
	 */
	@DataDef(length = 10, value = "C5UT52    ")
	private QCharacter programName;

	@DataDef(length = 10, value = "C5SRC     ")
	private QCharacter sourceName;

	/**
	 * Receives the result of the first £a£b call in £iniztr; its element count, 200, is passed as
	 * £a£bi_ne.
	 */
	@DataDef(dimension = 200, length = 70)
	private QArray<QCharacter> outputA;

	/**
	 * Display rows for the selection list. A row's index is the record's position in the carsog
	 * scan, and only records whose t$brem is 1 or 2 get text written.
	 */
	@DataDef(dimension = 500, length = 80)
	private QArray<QCharacter> buffer08;

	/**
	 * Codes (eçcrag) of the first 50 records read by carsog; later records still raise index but
	 * are not stored.
	 */
	@DataDef(dimension = 50, length = 10)
	private QArray<QCharacter> subjects;

	private BRENTI0F brenti;

	/**
	 * 100-character view of the £ritli row that rites returns for the current subject type; carsog
	 * reads only t$brem from it.
	 */
	@DataDef(length = 100)
	private BRE$DS breDs;

	@Overlay(name = "£udlda")
	private ua3MU_ua3C5PDS_1 pdsRecord;

	/**
	 * Default texts used in carsog rows and the vissog header; £iniztr may overwrite all five with
	 * the result of its second £a£b call.
	 */
	@DataDef(dimension = 5, length = 80, values = { "Liv:", "Saldo:", "Scelta Soggetto", "Data", "Imp." })
	private QArray<QCharacter> labels;

	/**
	 * After carsog it holds the number of records read for the type; after carso1 it holds the
	 * chosen record's position among them.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal index;

	@DataDef(precision = 15, scale = 2, packed = true)
	private QDecimal balance;

	@DataDef(length = 1)
	private QCharacter method;

	@DataDef(length = 3)
	private QCharacter type;

	@DataDef(length = 30)
	private QCharacter code;

	/**
	 * Amount and date appear only in the list header, and only when at least one of them is
	 * nonzero.
	 */
	@DataDef(precision = 15, scale = 5, packed = true)
	private QDecimal amount;

	@DataDef(precision = 8, packed = true)
	private QDecimal date;

	/**
	 * Type and code of the row picked in the list; carso1 reads forward until brenti carries both.
	 */
	@DataDef(length = 3)
	private QCharacter xxtrag;

	@DataDef(length = 15)
	private QCharacter xxcrag;

	/**
	 * Parameter order as the caller passes it; brenti and subjects carry results back.
	 */
	@Entry
	public QData[] _params() {

		return new QData[] { method, type, code, amount, date, brenti, subjects };

	}

	@Main
	public void _main() {

		{
			// Blanks every key field so that only the fiscal code set next takes part in the first
			// read.
			brenti.clear();

			// look up by full fiscal code first
			brenti.eçcofi.eval((QString) code.qSubst(1, 16));

			// £$come keeps the search mode; vissog reads its first two characters to rebuild the
			// same key after the list is shown.
			ifconModule.£$come.movel("EL", true);

			re_sogg();

			// not found: retry with the short code
			if (((QIndicator) programSupport.qIN.get(35)).b()) {
				brenti.eçcofi.eval((QString) code.qSubst(1, 11));

				ifconModule.£$come.movel("EL", true);

				re_sogg();

			}

			// still not found: try by VAT number unless the code contains a dot
			if (((QIndicator) programSupport.qIN.get(35)).b()) {
				// A code with a dot skips the VAT lookup; forcing 35 to "1" sends it down the
				// not-found path.
				if (code.qScan(".").gt(0)) {
					((QIndicator) programSupport.qIN.get(35)).eval("1");

				}else{
					brenti.eçcpai.eval((QString) code.qSubst(1, 11));

					ifconModule.£$come.movel("DL", true);

					re_sogg();

			}

				
			}

			// eçtrag is compared again after the reads, so a found record of another type is
			// treated like a miss and cleared in the else branch.
			if (!((QIndicator) programSupport.qIN.get(35)).b() && brenti.eçtrag.eq(type)) {
				carsog();

				// a single match is read directly, otherwise let the user choose
				if (index.eq(1)) {
					// carsog has read past the only match, so it is fetched again with the type
					// and the code saved in subjects(1), using function CHA and mode 0L.
					brenti.eçtrag.eval(type);

					brenti.eçcrag.eval((QString) subjects.get(index));

					ifconModule.£$cofu.eval("CHA");

					ifconModule.£$come.eval("0L");

					ifconModule.£$conk.eval(2);

					ifconModule.£ifcon();

				} else if (method.eq("I")) {
					// With several matches and a method other than "I", no list is shown and
					// brenti keeps what carsog's last read left.
					vissog();

				}
				
			}else{
				// Not found or wrong type: the caller receives an empty record.
				brenti.clear();

		}

			programSupport.qINLR.eval(RPJProgramSupport.Specials.ON);

		}

	}

	/**
	 * Sets only the type and the function, so callers must load eçcofi or eçcpai and £$come first;
	 * the outcome comes back in indicator 35.
	 */
	public void re_sogg() {

		ifconModule.£$co02.movel(type, true);

		brenti.eçtrag.movel(type, true);

		ifconModule.£$cofu.movel("SLRE", true);

		ifconModule.£$conk.eval(2);

		ifconModule.£ifcon();

	}

	public void carsog() {

		g08Module.£08a.clear();

		g08Module.£08b.clear();

		// The first pass handles the record re_sogg already read, and index rises only after a
		// successful RE read. With three records, two RE reads succeed, the third sets 35, and the
		// loop ends with index 3.
		index.eval(1);

		while (programSupport.qRunnable()) {
			// Reads the BRE table row for the current record's type; the row decides below whether
			// a balance line is built.
			ritesModule.£ritst.eval("BRE");

			ritesModule.£ritel.eval((QString) brenti.eçtrag);

			ritesModule.£rites();

			if (((QIndicator) programSupport.qIN.get(35)).eq(RPJProgramSupport.Specials.ON)) {
				// Clearing on a miss stops the t$brem of an earlier type from deciding this
				// record's line.
				breDs.clear();

			}

			if (((QIndicator) programSupport.qIN.get(35)).eq(RPJProgramSupport.Specials.OFF)) {
				breDs.eval((QString) ritesModule.£ritli);

			}

			// Row layout: type, three blanks, code, label 1 and eçlive, three blanks, then label 2
			// and the balance edited with K and left-trimmed. With a 3-character type the code
			// starts at column 7, where vissog reads it back.
			if (breDs.t$brem.eq("1") || breDs.t$brem.eq("2")) {
				rsaldo();

								((QCharacter) buffer08.get(index)).eval(

										brenti.eçtrag.s() + "   " + brenti.eçcrag.s()

										+ ((QCharacter) labels.get(1)).qTrim().s() + " " + brenti.eçlive.s()

										+ "   " + ((QCharacter) labels.get(2)).qTrim().s() + " "
										+

										programSupport.qEditc(balance, "K").qTriml().s()

				);

			}

			// qElem(subjects) is 50, so from the 51st record on codes are no longer saved.
			if (index.le(programSupport.qElem(subjects))) {
				((QCharacter) subjects.get(index)).movel(brenti.eçcrag, true);

			}

			// Reads the next record; 35 on ends the scan with index left at the last record
			// handled.
			ifconModule.£$cofu.eval("RE");

			ifconModule.£ifcon();

			if (((QIndicator) programSupport.qIN.get(35)).eq(RPJProgramSupport.Specials.ON)) {
				break;

			}

			index.plus(1);

		}

	}

	public void vissog() {

		// Only runs for more than one match; a single match is handled in _main.
		if (index.gt(1)) {
			g08Module.£g08fu.movel("02", true);

			g08Module.£g08me.movel("C", true);

			g08Module.£g08mo.movel("A", true);

			g08Module.£g08am.movel(muModule.£mu_£pds_1.£pdsnp, true);

			g08Module
					.£g08in
					.eval(
							" " + ((QCharacter) labels.get(3)).qTrim().s() + " "

			);

			// The header shows the code alone when amount and date are both zero; otherwise the
			// date is added with edit code X and the amount with edit code K.
			if (amount.eq(0) && date.eq(0)) {
				g08Module
						.£g08te
						.eval(
								"C.F. " + code.qTrim().s() + "  "

				);

			} else {
				g08Module
						.£g08te
						.eval(
								"C.F. " + code.qTrim().s() + "  "

										+ ((QCharacter) labels.get(4)).qTrim().s() + " "
										+

										programSupport.qEditc(date, "X").s() + "  "

										+ ((QCharacter) labels.get(5)).qTrim().s() + " "
										+

										programSupport.qEditc(amount, "K").qTrim().s()

				);

			}

			// Copies the rows into the list array; after £g08 returns, £08b(1) holds the chosen
			// row number, 0 when none was picked.
			g08Module.£08a.movea(buffer08);

			g08Module.£g08();

			// a row was chosen and the selection was not cancelled with F12
			if (!g08Module.£g08cm.eq(keyModule.£f12.byteValue())
					&& !((QDecimal) g08Module.£08b.get(1)).eq(0)) {
				// Type comes from columns 1-3 and code from columns 7-21, matching the row layout
				// built in carsog. Both must be read before carso1, which clears £08a.
				xxtrag.eval((QString) ((QCharacter) g08Module.£08a.get((QNumeric) g08Module.£08b.get(1)))
						.qSubst(1, 3));

				xxcrag.eval((QString) ((QCharacter) g08Module.£08a.get((QNumeric) g08Module.£08b.get(1)))
						.qSubst(7, 15));

				// Rebuilds the key in the mode of the lookup that succeeded: EL loads 16
				// characters into eçcofi, DL loads 11 into eçcpai.
				if (ifconModule.£$come.qSubst(1, 2).eq("EL")) {
					brenti.eçcofi.eval(
							(QString) code.qSubst(
									1,
									16));

				} else if (ifconModule.£$come.qSubst(1, 2).eq("DL")) {
					brenti.eçcpai.eval(
							(QString) code.qSubst(
									1,
									11));

				}

				// Repositions on the first record for the key, then carso1 reads forward to the
				// chosen one.
				re_sogg();

				carso1();

			} else {

				// On F12 or no selection the caller gets an empty record and the display rows are
				// dropped.
				brenti.clear();
				buffer08.clear();

			}
			
		}
	}

	/**
	 * Fills balance for the record in brenti. The £g54dt date feeds both pe8 and c5f, and the
	 * £pe8eo value returned by pe8 becomes the £c5fes input of c5f.
	 */
	public void rsaldo() {

		g54Module.£g54();

		pe8Module.£pe8fu.movel("DER", true);

		pe8Module.£pe8me.movel("ESE", true);

		// Company ££b£2a and type "A" go with the date into pe8 (DER/ESE).
		pe8Module.£pe8ds.£pe8dt.movel(g54Module.£g54dt, true);

		pe8Module.£pe8ds.£pe8az.movel(bua3Module.paramsDs.££b£2a, true);

		pe8Module.£pe8ds.£pe8tp.movel("A", true);

		pe8Module.£pe8();

		// c5f (RIT/FIN) works on the current type and trimmed code; blank £c5fpe and £c5fco are
		// sent.
		c5fModule.£c5ffu.movel("RIT", true);

		c5fModule.£c5fme.movel("FIN", true);

		c5fModule.£c5fds.£c5faz.movel(bua3Module.paramsDs.££b£2a, true);

		c5fModule.£c5fds.£c5fes.movel(pe8Module.£pe8ds.£pe8eo, true);

		c5fModule.£c5fds.£c5fdt.movel(g54Module.£g54dt, true);

		c5fModule.£c5fds.£c5fpe.movel("  ", true);

		c5fModule.£c5fds.£c5fco.movel(" ", true);

		c5fModule.£c5fds.£c5fte.eval((QString) brenti.eçtrag);

		c5fModule.£c5fds.£c5fce.eval((QString) brenti.eçcrag.qTrim());

		c5fModule.£c5f();

		// balance takes £c5fsd, which carsog prints with edit code K.
		balance.eval(c5fModule.£c5fds.£c5fsd);
		
	}

	/**
	 * Reads forward until type and code match the chosen row or RE sets 35. If the chosen record
	 * is third, two reads happen and index ends at 3.
	 */
	public void carso1() {

		g08Module.£08a.clear();

		g08Module.£08b.clear();

		index.eval(1);

		// read forward until the chosen subject is positioned
		while (programSupport.qRunnable() &&

				(((QIndicator) programSupport.qIN.get(35)).b()

						|| !(brenti.eçtrag.eq(xxtrag)) || !(brenti.eçcrag.eq(xxcrag))

				)) {
			ifconModule.£$cofu.eval("RE");

			ifconModule.£ifcon();

			if (((QIndicator) programSupport.qIN.get(35)).eq(RPJProgramSupport.Specials.ON)) {
				break;

			}

			index.plus(1);

		}

	}

	/**
	 * Loads the texts only when ££b£2i is not blank, then empties the display rows and subject
	 * codes.
	 */
	public void £inizi() {

		if (bua3Module.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANK)) {
			£iniztr();

		}

		buffer08.clear();

		subjects.clear();

	}

	/**
	 * Two £a£b calls share the same header (TRA, OJ*PGM, programName, ££b£2i) and differ in
	 * £a£bi_dt/£a£bi_d1 and in the array passed. Each array is sent in £a£bio with its element
	 * count in £a£bi_ne and copied back afterwards.
	 */
	public void £iniztr() {

		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");

		transferModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);

		transferModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);

		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");

		transferModule.£a£bdsi.£a£bi_co.eval(programName);

		transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);

		transferModule.£a£bdsi.£a£bi_dt.eval("£G30");

		transferModule.£a£bdsi.£a£bi_d1.eval("£30A");

		transferModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);

		transferModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);

		transferModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);

		transferModule.£a£bio.eval(outputA);

		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(outputA));

		transferModule.£a£b();

		outputA.eval(transferModule.£a£bio);

		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");

		transferModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);

		transferModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);

		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");

		transferModule.£a£bdsi.£a£bi_co.eval(programName);

		transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);

		transferModule.£a£bdsi.£a£bi_dt.eval("TXT");

		transferModule.£a£bdsi.£a£bi_d1.eval("£§TR");

		transferModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);

		transferModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);

		transferModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);

		// Second call works on labels, so its five elements replace the defaults used in rows and
		// the list header.
		transferModule.£a£bio.eval(labels);

		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(labels));

		transferModule.£a£b();

		labels.eval(transferModule.£a£bio);

	}

	/**
	 * Subfields sit at fixed positions within the 100-character row; t$brem, the one-character
	 * flag at position 57, is the only one carsog tests.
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
	 * u$fuw2 spans positions 1-400 and the smaller fields lie inside it, so writing u$fuw2
	 * rewrites them all. u$cod$ takes 10×15 = 150 characters at 101-250, u$impo fills 251-400, and
	 * u$parm runs from 402 to 901.
	 */
	public static class ua3MU_ua3C5PDS_1 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 400)
		@Overlay(position = 1)
		public QCharacter u$fuw2;

		@DataDef(length = 2)
		@Overlay(position = 1)
		public QCharacter u$ambi;

		@DataDef(length = 2)
		@Overlay(position = 3)
		public QCharacter u$funz;

		@DataDef(length = 2)
		@Overlay(position = 5)
		public QCharacter u$meto;

		@DataDef(length = 12)
		@Overlay(position = 7)
		public QCharacter u$tpog;

		@DataDef(length = 15)
		@Overlay(position = 19)
		public QCharacter u$cdog;

		@DataDef(length = 2)
		@Overlay(position = 34)
		public QCharacter u$pert;

		@DataDef(length = 2)
		@Overlay(position = 36)
		public QCharacter u$cond;

		@DataDef(length = 1)
		@Overlay(position = 38)
		public QCharacter u$sche;

		@DataDef(length = 1)
		@Overlay(position = 39)
		public QCharacter u$moda;

		@DataDef(length = 2)
		@Overlay(position = 40)
		public QCharacter u$51az;

		@DataDef(length = 3)
		@Overlay(position = 42)
		public QCharacter u$51dv;

		@DataDef(length = 4)
		@Overlay(position = 45)
		public QCharacter u$51es;

		@DataDef(length = 2)
		@Overlay(position = 49)
		public QCharacter u$logi;

		@DataDef(length = 1)
		@Overlay(position = 51)
		public QCharacter u$strp;

		@DataDef(length = 2)
		@Overlay(position = 52)
		public QCharacter u$sana;

		@DataDef(length = 8)
		@Overlay(position = 54)
		public QCharacter u$trpc;

		@DataDef(dimension = 10, length = 15)
		@Overlay(position = 101)
		public QArray<QCharacter> u$cod$;

		@DataDef(length = 150)
		@Overlay(position = 251)
		public QCharacter u$impo;

		@DataDef(length = 1)
		@Overlay(position = 401)
		public QCharacter u$prza;

		@DataDef(length = 500)
		@Overlay(position = 402)
		public QCharacter u$parm;

	}

}
