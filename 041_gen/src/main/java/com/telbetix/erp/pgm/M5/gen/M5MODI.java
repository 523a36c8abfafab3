/*
 * Builds rows of the Bua3MODI0F file for application M5, or hands its lookup tables back to a
 * caller. When _main sees a positive £pdspr it only copies the internal tables into the three
 * entry parameters. Otherwise it runs cosgrf, cospol and cosfon in that order. Each of those fills
 * the shared b£modif record buffer and passes it to scrrec, which stamps the application code,
 * writes the row and clears the buffer. cosgrf walks MEDAV02L rows and the arrays of m5fModule,
 * while cospol and cosfon walk M5A and M5F table elements through ritesModule; tAiTable, tCiTable
 * and intTable supply the type codes put into each row.
 */
package com.telbetix.erp.pgm.M5.gen;

import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.BLANK;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.BLANKS;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.LOVAL;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.OFF;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.ON;

import com.telbetix.erp.file.dbf.Bua3.gen.Bua3MODI0F;
import com.telbetix.erp.file.dbf.Bua3.gen.Bua3MODI1L;
import com.telbetix.erp.file.dbf.XX.gen.MEDAV02L;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.M5.gen.M5Module;
import com.telbetix.erp.module.M5.gen.ua3M5B;
import com.telbetix.erp.module.M5.gen.M5FormModule;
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
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.il.esam.QRRDataSet;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "M5MODI")
public class M5MODI extends RPJProgram {

	private static final long serialVersionUID = 1L;

	// support objects
	@Inject
	private RPJProgramSupport qRPJ;

	@Inject
	private RPJDisplaySupport qDSP;

	// module objects
	@Inject
	protected MuModule £Mub;
	@Inject
	private BaseModule programDataModule;
	@Inject
	private ua3Aua3B listDialogModule;
	@Inject
	private M5FormModule m5fModule;
	@Inject
	private M5Module m5Module;
	@Inject
	private ua3M5B m5bModule;
	@Inject
	private ua3RITES ritesModule;

	// file objects
	protected transient QRRDataSet<Bua3MODI0F> b£modif;
	/**
	 * Keyed view read only by cosfon, which chains on application, table code and element to
	 * decide whether to write.
	 */
	protected transient QKSDataSet<Bua3MODI1L> b£modi1;
	/**
	 * Read by the key programId in cosgrf; setll followed by reade walks only rows with that key.
	 */
	protected transient QKSDataSet<MEDAV02L> medavr;

	@DataDef(length = 10, value = "M5MODI    ")
	private QCharacter programName;
	@DataDef(length = 10, value = "M5SRC     ")
	private QCharacter sourceName;
	/**
	 * Element 1 goes into mçasst for the rows cosgrf writes, element 2 for those of cospol and
	 * cosfon; £iniztr may replace the contents through listDialogModule.
	 */
	@DataDef(dimension = 50, length = 70, values = { "GRF  Gruppo fonti        GF", "M5F  Fonti future        TAM5F" })
	private QArray<QCharacter> tAiTable;
	/**
	 * Entry parameter, filled from tAiTable only in the positive £pdspr branch of _main.
	 */
	@DataDef(dimension = 50, length = 70)
	private QArray<QCharacter> tAeTable;
	/**
	 * Element 1 marks £fp rows and element 2 marks £ff rows in cosgrf; element 3 marks every row
	 * written by cospol and cosfon.
	 */
	@DataDef(dimension = 50, length = 70, values = { "M5E  Fonti esistenti     TAM5E",
			"M5F  Fonti future        TAM5F", "M5A  Politica pianif     TAM5A" })
	private QArray<QCharacter> tCiTable;
	@DataDef(dimension = 50, length = 70)
	private QArray<QCharacter> tCeTable;
	@DataDef(dimension = 50, length = 10, values = { "GRF  M5E", "GRF  M5F", "M5F  M5A" })
	private QArray<QCharacter> groupLabelsI;
	@DataDef(dimension = 50, length = 10)
	private QArray<QCharacter> groupLabelsE;
	/**
	 * Element 1 goes into mçcok3 for the t$m5ac row of cospol and for PN rows of cosfon; element 2
	 * goes to the t$m5ae row and to IP rows.
	 */
	@DataDef(dimension = 50, length = 10, values = { "Ord.pian.", "Imp.pian." })
	private QArray<QCharacter> intTable;
	/**
	 * Overlay for the 100-character element text that cospol reads.
	 */
	@DataDef(length = 100)
	private M5A$DS m5aDs;
	/**
	 * Overlay for the 100-character element text that cosfon reads.
	 */
	@DataDef(length = 100)
	private M5F$DS m5fDs;
	/**
	 * Loop subscript for the 50-entry arrays of m5fModule; it is reset to 1 before each of the two
	 * loops in cosgrf.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal index;
	/**
	 * First chain key of cosfon; it is given "M5" in £inizi.
	 */
	@DataDef(length = 2)
	private QCharacter keyApplication;
	@DataDef(length = 5)
	private QCharacter keyAssetCode;
	@DataDef(length = 15)
	private QCharacter keyAsset1;
	@DataDef(length = 10)
	private QCharacter programId;
	@DataDef(precision = 11, packed = true)
	private QDecimal counter1;
	@DataDef(precision = 11, packed = true)
	private QDecimal counter2;
	@DataDef(precision = 11, packed = true)
	private QDecimal counter3;

	/**
	 * The caller's parameters are the three external arrays, so whatever _main copies into them is
	 * what the caller receives back.
	 */
	@Entry
	public QData[] _params() {

		return new QData[] { tAeTable, tCeTable, groupLabelsE };
	}

	@Main
	public void _main() {

		// A positive £pdspr only copies the internal tables into the caller's parameters, and no
		// row is written.
		if (£Mub.£mu_£pds_1.£pdspr.gt(0)) {
			tAeTable.movel(tAiTable);
			tCeTable.movel(tCiTable);
			groupLabelsE.movel(groupLabelsI);
		} else {

			// Each builder writes straight to b£modif through scrrec; none of them reads rows
			// written by the others.
			cosgrf();
			cospol();
			cosfon();
		}

		// Slutta programma
		qRPJ.qINLR.eval(ON);
	}

	/**
	 * Runs £iniztr only when ££b£2i is not blank; with a blank value the tables keep their
	 * declared contents. Afterwards index is set to zero and keyApplication to "M5".
	 */
	public void £inizi() {

		if (programDataModule.paramsDs.££b£2i.ne(BLANK)) {
			£iniztr();

		}
		programDataModule.paramsDs.££b£2i.ne(BLANKS);
		index.eval(0);
		keyApplication.movel("M5");
	}

	/**
	 * Makes three calls to listDialogModule.£a£b, for the TAI, TCI and INT tables. Each call fills
	 * every input field of £a£bdsi again, so nothing from the previous call carries over. It
	 * passes the array in £a£bio with its element count from qElem, then copies £a£bio back over
	 * the array. The calls differ only in the d1 code and in dt, which is "TXT" for INT.
	 */
	public void £iniztr() {

		// Tabella TAI
		listDialogModule.£a£bdsi.£a£bi_fu.eval("TRA");
		listDialogModule.£a£bdsi.£a£bi_me.eval(BLANKS);
		listDialogModule.£a£bdsi.£a£bi_al.eval(BLANKS);
		listDialogModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		listDialogModule.£a£bdsi.£a£bi_co.eval(programName);
		listDialogModule.£a£bdsi.£a£bi_li.eval(programDataModule.paramsDs.££b£2i);
		listDialogModule.£a£bdsi.£a£bi_dt.eval("TXT_S06,20");
		listDialogModule.£a£bdsi.£a£bi_d1.eval("TAI");
		listDialogModule.£a£bdsi.£a£bi_d2.eval(BLANKS);
		listDialogModule.£a£bdsi.£a£bi_d3.eval(BLANKS);
		listDialogModule.£a£bdsi.£a£bi_d4.eval(BLANKS);
		listDialogModule.£a£bio.eval(tAiTable);
		listDialogModule.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(tAiTable));
		listDialogModule.£a£b();
		tAiTable.eval(listDialogModule.£a£bio);

		// Tabella TCI
		listDialogModule.£a£bdsi.£a£bi_fu.eval("TRA");
		listDialogModule.£a£bdsi.£a£bi_me.eval(BLANKS);
		listDialogModule.£a£bdsi.£a£bi_al.eval(BLANKS);
		listDialogModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		listDialogModule.£a£bdsi.£a£bi_co.eval(programName);
		listDialogModule.£a£bdsi.£a£bi_li.eval(programDataModule.paramsDs.££b£2i);
		listDialogModule.£a£bdsi.£a£bi_dt.eval("TXT_S06,20");
		listDialogModule.£a£bdsi.£a£bi_d1.eval("TCI");
		listDialogModule.£a£bdsi.£a£bi_d2.eval(BLANKS);
		listDialogModule.£a£bdsi.£a£bi_d3.eval(BLANKS);
		listDialogModule.£a£bdsi.£a£bi_d4.eval(BLANKS);

		listDialogModule.£a£bio.eval(tCiTable);
		listDialogModule.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(tCiTable));
		listDialogModule.£a£b();
		tCiTable.eval(listDialogModule.£a£bio);

		// Tabella INT
		listDialogModule.£a£bdsi.£a£bi_fu.eval("TRA");
		listDialogModule.£a£bdsi.£a£bi_me.eval(BLANKS);
		listDialogModule.£a£bdsi.£a£bi_al.eval(BLANKS);
		listDialogModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		listDialogModule.£a£bdsi.£a£bi_co.eval(programName);
		listDialogModule.£a£bdsi.£a£bi_li.eval(programDataModule.paramsDs.££b£2i);
		listDialogModule.£a£bdsi.£a£bi_dt.eval("TXT");
		listDialogModule.£a£bdsi.£a£bi_d1.eval("INT");
		listDialogModule.£a£bdsi.£a£bi_d2.eval(BLANKS);
		listDialogModule.£a£bdsi.£a£bi_d3.eval(BLANKS);
		listDialogModule.£a£bdsi.£a£bi_d4.eval(BLANKS);
		listDialogModule.£a£bio.eval(intTable);
		listDialogModule.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(intTable));
		listDialogModule.£a£b();
		intTable.eval(listDialogModule.£a£bio);
	}

	/**
	 * For each MEDAV02L row with key M5FO01G, sets the group code in m5bModule, calls £m5b, then
	 * scans m5fModule.£fp and £ff and writes one row per non-blank entry. Example: with 2 filled
	 * £fp entries and 1 filled £ff entry, three rows result, two marked with tCiTable element 1
	 * and one with element 2, all keyed by the same group code.
	 */
	public void cosgrf() {

		programId.movel("M5FO01G");
		// setll positions before the first row with this key, so the reade below starts there.
		medavr.setll(programId);
		counter1.eval(1);
		while (qRPJ.qRunnable()) {

			((QKSDataSet<MEDAV02L>) medavr).reade(programId, qRPJ.qIN.get(50));
			// reade turns indicator 50 on when no further row carries the key programId, which
			// ends the loop.
			if (qRPJ.qIN.get(50).eq(ON)) {
				break;
			}

			// The part of md£ute taken by qSubst(3, 8) becomes the group code; £m5b is called with
			// it before £fp and £ff are read.
			m5bModule.£m5bgf.movel(medavr.get().md£ute.qSubst(3, 8));
			m5bModule.£m5b();

			index.eval(1);
			while (qRPJ.qRunnable() && index.le(50)) {

				// Blank entries are skipped, but the scan does not stop at the first blank, so
				// filled entries after a gap are still written.
				if (m5fModule.£fp.get(index).ne(BLANKS)) {

					b£modif.get().mçasst.movel(tAiTable.get(1));
					b£modif.get().mçask1.movel(m5bModule.£m5bgf);
					b£modif.get().mçcomt.movel(tCiTable.get(1));
					b£modif.get().mçcok1.movel(m5fModule.£fp.get(index));
					scrrec();
				}

				index.plus(1);
			}

			index.eval(1);
			while (qRPJ.qRunnable() && index.le(50)) {

				if (m5fModule.£ff.get(index).ne(BLANKS)) {

					b£modif.get().mçasst.movel(tAiTable.get(1));
					b£modif.get().mçask1.movel(m5bModule.£m5bgf);
					b£modif.get().mçcomt.movel(tCiTable.get(2));
					b£modif.get().mçcok1.movel(m5fModule.£ff.get(index));
					scrrec();
				}

				index.plus(1);
			}

			counter1.plus(1);
		}
	}

	/**
	 * Positions ritesModule on the M5A table with "S" and a cleared element, then reads elements
	 * with "L" until indicator 35 is on. Each element produces two rows that carry the element as
	 * mçcok1: one keyed by t$m5ac with intTable element 1, and one keyed by t$m5ae with element 2.
	 */
	public void cospol() {

		ritesModule.£ritrs.movel("S");
		ritesModule.£ritst.movel("M5A", true);
		ritesModule.£ritel.clear();
		ritesModule.£rites();

		counter2.eval(1);
		while (qRPJ.qRunnable()) {

			ritesModule.£ritrs.movel("L");
			ritesModule.£rites();
			if (qRPJ.qIN.get(35).eq(ON)) {
				break;
			}
			// The element text is laid over M5A$DS so that its fixed positions can be read as
			// fields.
			m5aDs.movel(ritesModule.£ritli);

			// Prima modifica
			b£modif.get().mçasst.movel(tAiTable.get(2));
			b£modif.get().mçask1.movel(m5aDs.t$m5ac);
			b£modif.get().mçcomt.movel(tCiTable.get(3));
			b£modif.get().mçcok1.movel(ritesModule.£ritel);
			b£modif.get().mçcok3.movel(intTable.get(1));
			// A blank asset key is replaced by LOVAL, so a row is still written when the element
			// has no code in that position.
			if (b£modif.get().mçask1.eq(BLANKS)) {
				b£modif.get().mçask1.movel(LOVAL);
			}
			scrrec();

			// Seconda modifica
			b£modif.get().mçasst.movel(tAiTable.get(2));
			b£modif.get().mçask1.movel(m5aDs.t$m5ae);
			b£modif.get().mçcomt.movel(tCiTable.get(3));
			b£modif.get().mçcok1.movel(ritesModule.£ritel);
			b£modif.get().mçcok3.movel(intTable.get(2));
			if (b£modif.get().mçask1.eq(BLANKS)) {
				b£modif.get().mçask1.movel(LOVAL);
			}
			scrrec();

			counter2.plus(1);
		}
	}

	/**
	 * Walks the M5F table the same way as cospol, but only elements whose t$m5fa is PN or IP can
	 * produce a row. A row is written only if no Bua3MODI1L row exists for application, M5F and
	 * the element. In that row the element becomes mçask1 and mçcok1 is LOVAL.
	 */
	public void cosfon() {

		ritesModule.£ritrs.movel("S");
		ritesModule.£ritst.movel("M5F", true);
		ritesModule.£ritel.clear();

		ritesModule.£rites();

		counter3.eval(1);
		while (qRPJ.qRunnable()) {

			ritesModule.£ritrs.movel("L");
			ritesModule.£rites();
			if (qRPJ.qIN.get(35).eq(ON)) {
				break;
			}
			m5fDs.movel(ritesModule.£ritli);

			// Both ne tests are negated, so the condition holds when t$m5fa equals PN or IP; any
			// other value, blanks included, skips the element.
			if (!m5fDs.t$m5fa.ne("PN") || !m5fDs.t$m5fa.ne("IP")) {

				keyAssetCode.movel("M5F");
				keyAsset1.movel(ritesModule.£ritel);
				((QKSDataSet<Bua3MODI1L>) b£modi1).chain(new QBufferedData[] { keyApplication, keyAssetCode, keyAsset1 },
						qRPJ.qIN.get(50));
				// The row is written only when the chain leaves indicator 50 on, that is, when no
				// row with the three-part key was found.
				if (!qRPJ.qIN.get(50).eq(OFF)) {

					// The buffer is cleared before filling, so only the fields set below carry
					// values into the row.
					b£modif.clear();
					b£modif.get().mçasst.movel(tAiTable.get(2));
					b£modif.get().mçcomt.movel(tCiTable.get(3));
					b£modif.get().mçask1.movel(ritesModule.£ritel);
					b£modif.get().mçcok1.movel(LOVAL);
					// Example: t$m5fa "PN" takes intTable element 1, while "IP", the only other
					// value that gets here, takes element 2.
					if (m5fDs.t$m5fa.eq("PN")) {
						b£modif.get().mçcok3.movel(intTable.get(1));
					} else {
						b£modif.get().mçcok3.movel(intTable.get(2));

					}
					scrrec();
				}
			}

			counter3.plus(1);

		}
	}

	/**
	 * Every row gets application M5 here. The buffer is then cleared so the next caller starts
	 * from empty fields; cosgrf and cospol depend on this because they fill the buffer without
	 * clearing it first.
	 */
	public void scrrec() {
		b£modif.get().mçappl.movel("M5");
		b£modif.write();
		b£modif.clear();

	}

	/**
	 * Positions are 1-based, and decimals take one position per digit, so t$m5ad covers 6–8 and
	 * t$m5a2 (11 digits, 3 decimals) covers 75–85. Only t$m5ac (3–5) and t$m5ae (9–11) are read in
	 * this file; positions 92 to 100 have no field.
	 */
	public static class M5A$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		@Overlay(position = 1)
		public QCharacter t$m5aa;
		@DataDef(length = 1)
		@Overlay(position = 2)
		public QCharacter t$m5ab;
		@DataDef(length = 3)
		@Overlay(position = 3)
		public QCharacter t$m5ac;
		@DataDef(precision = 3)
		@Overlay(position = 6)
		public QDecimal t$m5ad;
		@DataDef(length = 3)
		@Overlay(position = 9)
		public QCharacter t$m5ae;
		@DataDef(length = 3)
		@Overlay(position = 12)
		public QCharacter t$m5af;
		@DataDef(length = 1)
		@Overlay(position = 15)
		public QCharacter t$m5ag;
		@DataDef(length = 3)
		@Overlay(position = 16)
		public QCharacter t$m5ah;
		@DataDef(length = 10)
		@Overlay(position = 19)
		public QCharacter t$m5ai;
		@DataDef(length = 1)
		@Overlay(position = 29)
		public QCharacter t$m5al;
		@DataDef(length = 10)
		@Overlay(position = 30)
		public QCharacter t$m5am;
		@DataDef(length = 10)
		@Overlay(position = 40)
		public QCharacter t$m5an;
		@DataDef(length = 1)
		@Overlay(position = 50)
		public QCharacter t$m5ao;
		@DataDef(length = 1)
		@Overlay(position = 51)
		public QCharacter t$m5ap;
		@DataDef(length = 3)
		@Overlay(position = 52)
		public QCharacter t$m5a3;
		@DataDef(length = 3)
		@Overlay(position = 55)
		public QCharacter t$m5aq;
		@DataDef(length = 3)
		@Overlay(position = 58)
		public QCharacter t$m5ar;
		@DataDef(length = 1)
		@Overlay(position = 61)
		public QCharacter t$m5as;
		@DataDef(length = 1)
		@Overlay(position = 62)
		public QCharacter t$m5at;
		@DataDef(length = 1)
		@Overlay(position = 63)
		public QCharacter t$m5au;
		@DataDef(length = 1)
		@Overlay(position = 64)
		public QCharacter t$m5av;
		@DataDef(length = 1)
		@Overlay(position = 65)
		public QCharacter t$m5az;
		@DataDef(length = 1)
		@Overlay(position = 66)
		public QCharacter t$m5aj;
		@DataDef(length = 1)
		@Overlay(position = 67)
		public QCharacter t$m5aw;
		@DataDef(precision = 3)
		@Overlay(position = 68)
		public QDecimal t$m5ax;
		@DataDef(length = 3)
		@Overlay(position = 71)
		public QCharacter t$m5ay;
		@DataDef(length = 1)
		@Overlay(position = 74)
		public QCharacter t$m5a1;
		@DataDef(precision = 11, scale = 3)
		@Overlay(position = 75)
		public QDecimal t$m5a2;
		@DataDef(precision = 2)
		@Overlay(position = 86)
		public QDecimal t$m5a4;
		@DataDef(length = 1)
		@Overlay(position = 88)
		public QCharacter t$m5a5;
		@DataDef(length = 2)
		@Overlay(position = 89)
		public QCharacter t$m5a6;
		@DataDef(length = 1)
		@Overlay(position = 91)
		public QCharacter t$m5a7;
	}

	/**
	 * Only t$m5fa, positions 1–2, is read here, as the PN or IP filter of cosfon; the fields cover
	 * positions 1 to 86 of the 100-character element.
	 */
	public static class M5F$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 2)
		@Overlay(position = 1)
		public QCharacter t$m5fa;
		@DataDef(length = 10)
		@Overlay(position = 3)
		public QCharacter t$m5fb;
		@DataDef(length = 1)
		@Overlay(position = 13)
		public QCharacter t$m5fc;
		@DataDef(length = 1)
		@Overlay(position = 14)
		public QCharacter t$m5fd;
		@DataDef(length = 10)
		@Overlay(position = 15)
		public QCharacter t$m5fe;
		@DataDef(length = 20)
		@Overlay(position = 25)
		public QCharacter t$m5ff;
		@DataDef(length = 5)
		@Overlay(position = 45)
		public QCharacter t$m5fg;
		@DataDef(length = 1)
		@Overlay(position = 50)
		public QCharacter t$m5fh;
		@DataDef(length = 1)
		@Overlay(position = 51)
		public QCharacter t$m5fi;
		@DataDef(length = 1)
		@Overlay(position = 52)
		public QCharacter t$m5fl;
		@DataDef(length = 1)
		@Overlay(position = 53)
		public QCharacter t$m5fm;
		@DataDef(length = 1)
		@Overlay(position = 54)
		public QCharacter t$m5fn;
		@DataDef(length = 2)
		@Overlay(position = 55)
		public QCharacter t$m5fo;
		@DataDef(length = 2)
		@Overlay(position = 57)
		public QCharacter t$m5fp;
		@DataDef(length = 1)
		@Overlay(position = 59)
		public QCharacter t$m5fq;
		@DataDef(length = 1)
		@Overlay(position = 60)
		public QCharacter t$m5fr;
		@DataDef(length = 1)
		@Overlay(position = 61)
		public QCharacter t$m5fs;
		@DataDef(length = 10)
		@Overlay(position = 62)
		public QCharacter t$m5ft;
		@DataDef(length = 10)
		@Overlay(position = 72)
		public QCharacter t$m5fu;
		@DataDef(length = 1)
		@Overlay(position = 82)
		public QCharacter t$m5fj;
		@DataDef(length = 1)
		@Overlay(position = 83)
		public QCharacter t$m5fk;
		@DataDef(length = 1)
		@Overlay(position = 84)
		public QCharacter t$m5fw;
		@DataDef(length = 2)
		@Overlay(position = 85)
		public QCharacter t$m5fz;
	}
}
