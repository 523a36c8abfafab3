/*
 * Compares the AUTOAP authorization records of class LO.OAV with those of class OAV and shows the
 * differences in a G18 list. From that list a missing OAV record can be created, or OAV values can
 * be copied from LO.OAV. _main runs elb1, which loads both classes into authTable keyed by user
 * plus function. It then runs elb2, which writes the rows to the list and waits for a key. F05
 * makes _main jump back to G0MAIN and rebuild everything from the file, while F03 or F12 end the
 * program. The autoap buffer, index and rowCount are shared by all steps, so each read overwrites
 * the last record.
 */
package com.telbetix.erp.pgm.query.gen;

import com.telbetix.erp.file.dbf.XX.gen.AUTOAP0F;
import com.telbetix.erp.file.dbf.XX.gen.AUTOAP4L;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G18;
import com.telbetix.erp.module.Bua3.gen.ua3G54;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.operations.gen.ua3KEY;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBufferedData;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

@Program(name = "B£UTX52")
public class Bua3UTX52 extends RPJProgram {

	private static final long serialVersionUID = 1L;
	@Inject
	private RPJProgramSupport qRPJ;
	@Inject
	private RPJDisplaySupport qDSP;

	@Inject
	protected MuModule muModule;
	@Inject
	private BaseModule bua3Module;
	@Inject
	private ua3Aua3B transferModule;
	@Inject
	private ua3FUN functionModule;
	@Inject
	private ua3G18 g18Module;
	@Inject
	private ua3KEY keyModule;
	@Inject
	private ua3G54 g54Module;

	/**
	 * Keyed access to AUTOAP. elb1 reads it by class with setll/reade, and £g18sr reads it by
	 * class, function and user with chain.
	 */
	protected transient QKSDataSet<AUTOAP4L> autoapr;

	@DataDef(length = 10, value = "B£UTX52   ")
	private QCharacter programName;
	@DataDef(length = 10, value = "SMEUTI    ")
	private QCharacter systemName;
	/**
	 * Element 2 is the column header, whose spacing matches the row built in elb2. Elements 3 to 6
	 * are the row notes chosen as txt(opCode + 2): opCode 1 gives "Diverse", 2 "Assente", 3
	 * "Presente" and 4 "Uguali".
	 */
	@DataDef(dimension = 50, length = 100, values = { "AUTORIZZAZIONI OAV",
			"Nota       Utente     Funzione                                 Valori LO.OAV        Valori OAV",
			"Diverse", "Assente", "Presente", "Uguali" })
	private QArray<QCharacter> txt;
	@DataDef(dimension = 24, length = 80, values = { "F03=Fine", "F05=Aggiorna", "F12=Ritorno" })
	private QArray<QCharacter> functionKeyLines;
	@DataDef(dimension = 30, length = 80, values = { "01=Crea                          01SC",
			"02=Copia da LO.OAV               02SC" })
	private QArray<QCharacter> optionLines;
	/**
	 * Record buffer filled by every read of autoapr; its ten fields aa£o01 to aa£o10 are joined
	 * into the value strings that elb1 compares.
	 */
	private AUTOAP0F autoap;
	/**
	 * Second copy of the record, used by £g18sr to keep the LO.OAV values while the OAV record is
	 * read into autoap.
	 */
	@DataDef(prefix = "A1:2")
	private AUTOAP0F autoa1;
	@DataDef(length = 50)
	private QCharacter rowKey;
	/**
	 * Number of filled authTable rows. elb1 resets it to zero, so an F05 refresh overwrites the
	 * table from row 1, and both the lookup and the display stop at this count.
	 */
	@DataDef(precision = 4, packed = true)
	private QDecimal rowCount;
	@DataDef(precision = 4, packed = true)
	private QDecimal opCode;
	/**
	 * Shared row pointer: the lookup result in elb1, where 0 means not found, and the loop counter
	 * in elb2.
	 */
	@DataDef(precision = 4, packed = true)
	private QDecimal index;
	private AuthTable authTable;
	/**
	 * Set to G0MAIN by elb2 only on F05; it is cleared before elb2 so any other exit leaves it
	 * blank.
	 */
	@DataDef(length = 10)
	private QCharacter gotoLabel;
	@DataDef(precision = 11, packed = true)
	private QDecimal firstCount;
	@DataDef(precision = 11, packed = true)
	private QDecimal secondCount;
	@DataDef(precision = 11, packed = true)
	private QDecimal displayCount;

	public enum TAG {
		G0MAIN, G9MAIN;
	}

	@Main
	public void _main() {

		gotoLabel.clear();
		// Start of the refresh cycle: on F05 both the reading and the display run again from here.
		qRPJ.qLabel(TAG.G0MAIN);
		elb1();

		gotoLabel.clear();
		elb2();

		// A blank label falls through to G9MAIN.
		if (gotoLabel.eq("G0MAIN")) {
			qRPJ.qJump(TAG.G0MAIN);
		} else if (gotoLabel.eq("G9MAIN")) {
			qRPJ.qJump(TAG.G9MAIN);
		}

		qRPJ.qLabel(TAG.G9MAIN);

		// Turning on the last-record indicator ends the program once the display has been left.
		qRPJ.qINLR.eval(Specials.ON);
	}

	public void elb1() {
		// *******************************************************************
		// * Reperisco i dati sulle autorizzazioni LO.OAV e OAV, li mantengo
		// * in memoria e ne confronto i valori.
		// *******************************************************************
		rowCount.eval(0);
		autoap.aa£caa.eval("LO.OAV");
		// setll positions at the first LO.OAV record, and reade with the same key returns only
		// that class, turning on indicator 50 when none is left.
		autoapr.setll(autoap.aa£caa);
		firstCount.eval(1);
		while (qRPJ.qRunnable()) {
			autoapr.reade(autoap.aa£caa, qRPJ.qIN.get(50), false);
			if (qRPJ.qIN.get(50).eq(Specials.ON)) {
				break;
			}
			rowCount.eval(rowCount.i() + 1);
			// Each LO.OAV row starts with class "1", opcode 2 (present only in LO.OAV) and an
			// empty OAV value; a matching OAV record changes it later.
			authTable.$aut.get(rowCount).eval(autoap.aa£ute);
			authTable.$afu.get(rowCount).eval(autoap.aa£fun);
			authTable.$acl.get(rowCount).eval("1");
			authTable.$aop.get(rowCount).eval(2);
			authTable.$av1.get(rowCount).eval(new StringBuilder(autoap.aa£o01.s()).append(autoap.aa£o02.s()).append(autoap.aa£o03.s()).append(autoap.aa£o04.s()).append(autoap.aa£o05.s()).append(autoap.aa£o06.s()).append(autoap.aa£o07.s()).append(autoap.aa£o08.s()).append(autoap.aa£o09.s()).append(autoap.aa£o10.s()).toString());
			authTable.$av2.get(rowCount).eval("");
			firstCount.plus(1);
		}
		autoap.aa£caa.eval("OAV");
		autoapr.setll(autoap.aa£caa);
		secondCount.eval(1);
		while (qRPJ.qRunnable()) {
			autoapr.reade(autoap.aa£caa, qRPJ.qIN.get(50), false);
			if (qRPJ.qIN.get(50).eq(Specials.ON)) {
				break;
			}
			// User followed by function, the same layout as $aky, so a hit means the same user and
			// function already appear in the table.
			rowKey.eval(new StringBuilder(autoap.aa£ute.s()).append(autoap.aa£fun.s()).toString());
			index.eval(0);
			// With an empty table there is nothing to search, and index stays 0.
			if (rowCount.gt(0)) {
				index.eval(authTable.$aky.qLookup(rowKey, 1, rowCount));
			}
			if (index.eq(0)) {
				// An OAV record without an LO.OAV partner is appended with class "2" and opcode 3.
				rowCount.eval(rowCount.i() + 1);
				authTable.$aut.get(rowCount).eval(autoap.aa£ute);
				authTable.$afu.get(rowCount).eval(autoap.aa£fun);
				authTable.$acl.get(rowCount).eval("2");
				authTable.$aop.get(rowCount).eval(3);
				authTable.$av1.get(rowCount).eval("");
				authTable.$av2.get(rowCount).eval(new StringBuilder(autoap.aa£o01.s()).append(autoap.aa£o02.s()).append(autoap.aa£o03.s()).append(autoap.aa£o04.s()).append(autoap.aa£o05.s()).append(autoap.aa£o06.s()).append(autoap.aa£o07.s()).append(autoap.aa£o08.s()).append(autoap.aa£o09.s()).append(autoap.aa£o10.s()).toString());
			} else {
				// Matched rows get class "3". For example, LO.OAV "ABC" against OAV "ABC" gives
				// opcode 4, while "ABC" against "ABD" gives opcode 1.
				authTable.$acl.get(index).eval("3");
				authTable.$av2.get(index).eval(new StringBuilder(autoap.aa£o01.s()).append(autoap.aa£o02.s()).append(autoap.aa£o03.s()).append(autoap.aa£o04.s()).append(autoap.aa£o05.s()).append(autoap.aa£o06.s()).append(autoap.aa£o07.s()).append(autoap.aa£o08.s()).append(autoap.aa£o09.s()).append(autoap.aa£o10.s()).toString());
				if (authTable.$av1.get(index).eq(authTable.$av2.get(index))) {
					authTable.$aop.get(index).eval(4);
				} else {
					authTable.$aop.get(index).eval(1);
				}
			}
			secondCount.plus(1);
		}
	}

	public void elb2() {
		// *******************************************************************
		// * Visualizzo i differenziali fra le autorizzazioni OAV e
		// * quelle LO.OAV.
		// * Con F05 ricalcolo i differenziali e ripeto la visualizzazione,
		// * con F03 o F12 esco.
		// *******************************************************************
		inig18();
		opCode.eval(1);
		// Each pass scans the whole table for one opcode, so rows are listed as different, then
		// only LO.OAV, then only OAV, then equal.
		while (qRPJ.qRunnable() && opCode.le(4)) {
			index.eval(1);
			while (qRPJ.qRunnable() && index.le(rowCount)) {
				if (authTable.$aop.get(index).eq(opCode)) {
					// £g18sr reads the user and function back from these same fields to find the
					// record.
					functionModule.£fund1.£funk1.eval(authTable.$aut.get(index));
					functionModule.£fund1.£funps.eval(authTable.$afu.get(index));
					// Row layout: note in columns 1-11, user in 12-21, function in 23-62, LO.OAV
					// value in 64-83 and OAV value from 85, with single blanks between. £g18sr
					// relies on these positions.
					g18Module.£g18ri.eval(new StringBuilder(txt.get(opCode.i() + 2).qSubst(1, 11).s()).append(authTable.$aut.get(index).s()).append(" ").append(authTable.$afu.get(index).s()).append(" ").append(authTable.$av1.get(index).s()).append(" ").append(authTable.$av2.get(index).s()).toString());
					// Different rows are offered " 02", LO.OAV-only rows " 01", and OAV-only and
					// equal rows "1".
					if (opCode.eq(1)) {
						g18Module.£g18cr.eval(" 02");
					} else if (opCode.eq(2)) {
						g18Module.£g18cr.eval(" 01");
					} else {
						g18Module.£g18cr.eval("1");
					}
					wrig18();
				}
				index.eval(index.i() + 1);
			}
			opCode.eval(opCode.i() + 1);
		}
		displayCount.eval(1);
		// The list is shown again after any key other than F05, F03 or F12.
		while (qRPJ.qRunnable()) {
			g18Module.£g18fu.eval("PRE");
			g18Module.£g18me.eval("INI");
			g18Module.£g18lc.eval("W");
			g18Module.£g18();
			// The returned key is compared with the byte values of keyModule's key codes.
			if (g18Module.£g18cm.eq(keyModule.£f05.byteValue())) {
				gotoLabel.eval("G0MAIN");
				break;
			}
			if (g18Module.£g18cm.eq(keyModule.£f03.byteValue()) || g18Module.£g18cm.eq(keyModule.£f12.byteValue())) {
				break;
			}
			displayCount.plus(1);
		}
	}

	/**
	 * Clears the G18 header, option and key arrays, then loads them together with the title, the
	 * column header and the £pdsnp value before the INZ call. It must run before any wrig18, and
	 * elb2 calls it again on each refresh.
	 */
	public void inig18() {
		g18Module.£18i.clear();
		g18Module.£18d.clear();
		g18Module.£18k.clear();
		g18Module.£g18mo.eval("E");
		g18Module.£g18am.eval(muModule.£mu_£pds_1.£pdsnp);
		g18Module.£18d.eval(optionLines);
		g18Module.£18k.eval(functionKeyLines);
		g18Module.£18i.get(1).eval(txt.get(1));
		g18Module.£18i.get(5).eval(txt.get(2));
		g18Module.£g18fu.eval("INZ");
		g18Module.£g18me.eval("");
		g18Module.£g18lc.eval("W");
		g18Module.£g18();
	}

	/**
	 * Adds to the list the row currently held in £g18ri and £g18cr.
	 */
	public void wrig18() {
		g18Module.£g18fu.eval("WRI");
		g18Module.£g18me.eval("ALL");
		g18Module.£g18lc.eval("W");
		g18Module.£g18();
	}

	/**
	 * Both options first chain the LO.OAV record of the selected user and function, and change
	 * nothing if it is missing. Option 01 writes that record again as class OAV, stamped with
	 * creation and change fields from g54Module and muModule. Option 02 reads the existing OAV
	 * record, copies the ten values from LO.OAV into it, restamps the change fields and updates
	 * it.
	 */
	public void £g18sr() {
		// *******************************************************************
		// * Gestione delle opzioni 01 (crea) e 02 (copia da LO.OAV)
		// *******************************************************************
		if (qRPJ.qBox("0102").qScan(g18Module.£g18az).eq(0)) {
			return;
		}
		autoap.aa£ute.eval(functionModule.£fund1.£funk1);
		autoap.aa£fun.eval(functionModule.£fund1.£funps);
		autoap.aa£caa.eval("LO.OAV");
		autoapr.chain(new QBufferedData[] { autoap.aa£caa, autoap.aa£fun, autoap.aa£ute }, qRPJ.qIN.get(50), false);
		if (qRPJ.qIN.get(50).eq(Specials.ON)) {
			return;
		}
		if (g18Module.£g18az.eq("01")) {
			g54Module.£g54();
			autoap.aa£caa.eval("OAV");
			autoap.aadtin.eval(g54Module.£g54dt);
			autoap.aaorin.eval(g54Module.£g54hr);
			autoap.aausin.eval(muModule.£pdsnu);
			autoap.aaogin.eval(muModule.£mu_£pds_1.£pdsnp);
			autoap.aadtag.eval(g54Module.£g54dt);
			autoap.aaorag.eval(g54Module.£g54hr);
			autoap.aausag.eval(muModule.£pdsnu);
			autoap.aaogag.eval(muModule.£mu_£pds_1.£pdsnp);
			autoapr.write();
		}
		if (g18Module.£g18az.eq("02")) {
			// Saved first because the next chain overwrites autoap.
			autoa1.eval(autoap);
			autoap.aa£caa.eval("OAV");
			// update on the later line rewrites the record read by this chain; if no OAV record
			// exists, nothing is written.
			autoapr.chain(new QBufferedData[] { autoap.aa£caa, autoap.aa£fun, autoap.aa£ute }, qRPJ.qIN.get(50));
			if (qRPJ.qIN.get(50).eq(Specials.ON)) {
				return;
			}
			autoap.aa£o01.eval(autoa1.aa£o01);
			autoap.aa£o02.eval(autoa1.aa£o02);
			autoap.aa£o03.eval(autoa1.aa£o03);
			autoap.aa£o04.eval(autoa1.aa£o04);
			autoap.aa£o05.eval(autoa1.aa£o05);
			autoap.aa£o06.eval(autoa1.aa£o06);
			autoap.aa£o07.eval(autoa1.aa£o07);
			autoap.aa£o08.eval(autoa1.aa£o08);
			autoap.aa£o09.eval(autoa1.aa£o09);
			autoap.aa£o10.eval(autoa1.aa£o10);
			g54Module.£g54();
			autoap.aadtag.eval(g54Module.£g54dt);
			autoap.aaorag.eval(g54Module.£g54hr);
			autoap.aausag.eval(muModule.£pdsnu);
			autoap.aaogag.eval(muModule.£mu_£pds_1.£pdsnp);
			autoapr.update();
		}
		// The row is then redrawn as equal: txt(6) fills the first 10 columns, and the 20
		// characters of the LO.OAV column at 64 are copied to the OAV column at 85. For example,
		// "ABC" in columns 64-83 also appears from column 85.
		g18Module.£g18me.eval("AGG");
		g18Module.£g18cr.eval("1");
		g18Module.£g18ri.qSubst(1, 10).eval(txt.get(6));
		g18Module.£g18ri.qSubst(85).eval(g18Module.£g18ri.qSubst(64, 20));
	}

	public void £inizi() {
		// Runs only when ££b£2i is not blank.
		if (bua3Module.paramsDs.££b£2i.ne(Specials.BLANK)) {
			£iniztr();
		}
	}

	public void £iniztr() {
		// Three requests of the same shape go to transferModule, for txt, functionKeyLines and
		// optionLines in turn. Each one sets every field again, so no setting carries over from
		// the previous call. Each passes the program name, the ££b£2i value, its own tags and the
		// element count from qElem, then replaces the array with what comes back in £a£bio.
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval(bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("TXT");
		transferModule.£a£bdsi.£a£bi_d1.eval("TXT");
		transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		transferModule.£a£bio.eval(txt);
		transferModule.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(txt));
		transferModule.£a£b();
		txt.eval(transferModule.£a£bio);

		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval(bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("£G18_K");
		transferModule.£a£bdsi.£a£bi_d1.eval("K18");
		transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		transferModule.£a£bio.eval(functionKeyLines);
		transferModule.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(functionKeyLines));
		transferModule.£a£b();
		functionKeyLines.eval(transferModule.£a£bio);

		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval(bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("£G18_D");
		transferModule.£a£bdsi.£a£bi_d1.eval("D18");
		transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		transferModule.£a£bio.eval(optionLines);
		transferModule.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(optionLines));
		transferModule.£a£b();
		optionLines.eval(transferModule.£a£bio);
	}

	/**
	 * One 142-character row per authorization, at most 900 rows, with the overlays naming its
	 * columns.
	 */
	public static class AuthTable extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;
		@DataDef(dimension = 900, length = 142)
		public QArray<QCharacter> $ads;

		@DataDef(dimension = 900, length = 10)
		@Overlay(name = "$ads", position = 1)
		public QArray<QCharacter> $aut;
		@DataDef(dimension = 900, length = 40)
		@Overlay(name = "$ads")
		public QArray<QCharacter> $afu;
		/**
		 * Starts at position 1 with length 50, the 10 of $aut plus the 40 of $afu, so it is the
		 * user-plus-function key that elb1 searches.
		 */
		@DataDef(dimension = 900, length = 50)
		@Overlay(name = "$ads", position = 1)
		public QArray<QCharacter> $aky;
		@DataDef(dimension = 900, length = 1)
		@Overlay(name = "$ads")
		public QArray<QCharacter> $acl;
		/**
		 * Opcode 1 means values differ, 2 present only in LO.OAV, 3 present only in OAV, and 4
		 * values equal.
		 */
		@DataDef(dimension = 900, precision = 1)
		@Overlay(name = "$ads")
		public QArray<QDecimal> $aop;
		@DataDef(dimension = 900, length = 20)
		@Overlay(name = "$ads")
		public QArray<QCharacter> $av1;
		@DataDef(dimension = 900, length = 20)
		@Overlay(name = "$ads")
		public QArray<QCharacter> $av2;
	};
}
