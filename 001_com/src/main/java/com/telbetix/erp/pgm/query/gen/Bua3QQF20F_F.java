/*
 * Reads one QQF20F record by the number in G06NR. On the read path it returns three things through
 * the G06 module fields: the record's ten one-character flags, the T01 table and the D table
 * chosen by G06NF. On the write path it overwrites those flags from £06b and writes the record
 * back. _params fixes the order of the twelve entry parameters, _init ties the flag array to the
 * record's fields, and _main picks the path from G06FU and G06ME. Indicator 40 carries the
 * not-found state through _main and ends as code BAS0079 in G06CR. £inizi and £iniztr can replace
 * T01 and D01-D10 with copies translated by the transfer module.
 */
package com.telbetix.erp.pgm.query.gen;

import com.telbetix.erp.file.dbf.Bua3.gen.Bua3QQF20F;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3G06;
import com.telbetix.erp.module.MU.gen.MuModule;

import javax.annotation.PostConstruct;
import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBufferedElement;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QRRDataSet;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "B£QQF20F_F")
public class Bua3QQF20F_F extends RPJProgram {

	private static final long serialVersionUID = 1L;

	/**
	 * The single label, marked by qLabel as the last step of _main.
	 */
	public enum TAG {
		G9MAIN
	};

	@Inject
	private RPJProgramSupport programSupport;
	@Inject
	private RPJDisplaySupport displaySupport;

	@Inject
	protected MuModule muModule;
	@Inject
	private BaseModule bua3Module;
	@Inject
	private ua3G06 g06Module;
	@Inject
	private ua3Aua3B transferModule;

	/**
	 * Data set keyed by the record number in G06NR; get() gives the current record buffer, whose
	 * BÇFIDE and BÇFL01-BÇFL10 fields _main and _init use.
	 */
	protected transient QRRDataSet<Bua3QQF20F> qqf2rDataSet;
	@DataDef(length = 10, value = "B£QQF20F_F")
	private QCharacter programName;
	@DataDef(length = 10, value = "SMESRC    ")
	private QCharacter sourceFile;
	/**
	 * Ten one-character flags, element n matching record field BÇFLnn; ripre reads them, while
	 * sosti and aggio overwrite them before the update in _main.
	 */
	@DataDef(dimension = 10, length = 1)
	private QArray<QCharacter> subfileRecords;
	/**
	 * Title table of 99 rows of 70 characters, with only the first 20 rows given values here;
	 * ripre returns it whole in £06a, and £iniztr may overwrite it with the transfer module's
	 * result.
	 */
	@DataDef(dimension = 99, length = 70, values = { "01        Anomalia in creazione",
			".          Libero                                    V2SI/NO",
			"02        Anomalia in ricezione", ".          Libero                                    V2SI/NO",
			"03        Riservato ACME", ".          Riservato ACME", "04        Riservato ACME",
			".          Riservato ACME", "05        Riservato ACME", ".          Riservato ACME",
			"06        Riservato ACME", ".          Riservato ACME", "07        Riservato ACME",
			".          Riservato ACME", "08        Riservato ACME", ".          Riservato ACME",
			"09        Riservato ACME", ".          Riservato ACME", "10        Riservato ACME",
			".          Riservato ACME", })
	private QArray<QCharacter> t01;
	/**
	 * D01-D10 are 50 rows of 70 characters each with no initial values here; G06NF from 1 to 10
	 * selects which one ripre returns in £06c, and £iniztr fills each through the transfer module.
	 */
	@DataDef(dimension = 50, length = 70)
	private QArray<QCharacter> d01;
	@DataDef(dimension = 50, length = 70)
	private QArray<QCharacter> d02;
	@DataDef(dimension = 50, length = 70)
	private QArray<QCharacter> d03;
	@DataDef(dimension = 50, length = 70)
	private QArray<QCharacter> d04;
	@DataDef(dimension = 50, length = 70)
	private QArray<QCharacter> d05;
	@DataDef(dimension = 50, length = 70)
	private QArray<QCharacter> d06;
	@DataDef(dimension = 50, length = 70)
	private QArray<QCharacter> d07;
	@DataDef(dimension = 50, length = 70)
	private QArray<QCharacter> d08;
	@DataDef(dimension = 50, length = 70)
	private QArray<QCharacter> d09;
	@DataDef(dimension = 50, length = 70)
	private QArray<QCharacter> d10;
	/**
	 * Entry fields: G06FU and G06ME choose the path in _main, G06NR keys the chain, G06NF selects
	 * a D table or a flag row, and G06CR returns the error code.
	 */
	@DataDef(length = 10)
	private QCharacter g06fu;
	@DataDef(length = 10)
	private QCharacter g06me;
	@DataDef(length = 8)
	private QCharacter g06fi;
	@DataDef(precision = 9, packed = true)
	private QDecimal g06nr;
	@DataDef(precision = 3, packed = true)
	private QDecimal g06nf;
	@DataDef(length = 7)
	private QCharacter g06cr;
	/**
	 * Returned keys; of these only U$KEY1 is set in this class, and only when the record is found.
	 */
	@DataDef(length = 15)
	private QCharacter u$key1;
	@DataDef(length = 15)
	private QCharacter u$key2;
	@DataDef(length = 15)
	private QCharacter u$key3;
	/**
	 * Two-digit packed index that sosti loads from G06NF to address one flag row in subfileRecords
	 * and £06b.
	 */
	@DataDef(precision = 2, packed = true)
	private QDecimal fieldIndex;

	/**
	 * Runs once after injection. Element n of subfileRecords is set from field BÇFLnn of the
	 * record buffer, for n from 1 to 10. _main reads subfileRecords after chain and calls update()
	 * after changing it, without ever copying between the array and the record. Those ten calls
	 * are the only link between the two.
	 */
	@PostConstruct
	public void _init() {
		this.subfileRecords.get(1).assign(this.qqf2rDataSet.get().bçfl01);
		this.subfileRecords.get(2).assign(this.qqf2rDataSet.get().bçfl02);
		this.subfileRecords.get(3).assign(this.qqf2rDataSet.get().bçfl03);
		this.subfileRecords.get(4).assign(this.qqf2rDataSet.get().bçfl04);
		this.subfileRecords.get(5).assign(this.qqf2rDataSet.get().bçfl05);
		this.subfileRecords.get(6).assign(this.qqf2rDataSet.get().bçfl06);
		this.subfileRecords.get(7).assign(this.qqf2rDataSet.get().bçfl07);
		this.subfileRecords.get(8).assign(this.qqf2rDataSet.get().bçfl08);
		this.subfileRecords.get(9).assign(this.qqf2rDataSet.get().bçfl09);
		this.subfileRecords.get(10).assign(this.qqf2rDataSet.get().bçfl10);

	}

	/**
	 * The order of this array is the order in which callers pass the twelve parameters: the six
	 * G06 fields, the three G06 module fields £06a-£06c, then the three keys. Reordering it shifts
	 * every caller's arguments.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] { this.g06fu, this.g06me, this.g06fi, this.g06nr, this.g06nf, this.g06cr,
				this.g06Module.£06a, this.g06Module.£06b, this.g06Module.£06c, this.u$key1, this.u$key2,
				this.u$key3 };
	}

	/**
	 * Exactly one of ripre, sosti or aggio runs. For example, G06FU "SFL" with G06ME "AGG" runs
	 * only aggio, G06FU "SFL" with G06ME "ONE" runs only sosti, and any other G06FU with G06ME
	 * "XYZ" runs only ripre.
	 */
	@Main
	public void _main() {

		if (!(this.g06fu.eq("SFL") || this.g06me.eq("AGG"))) {
			// Read path: the chain reports not found in indicator 40 and passes false as its third
			// argument, which the write path leaves out before it calls update().
			this.qqf2rDataSet.chain(this.g06nr, this.programSupport.qIN.get(40), false);
		} else {
			// Write path, taken when G06FU is "SFL" or G06ME is "AGG"; the record read here is the
			// one update() writes later.
			this.qqf2rDataSet.chain(this.g06nr, this.programSupport.qIN.get(40));
		}

		// a record with a non-blank identifier is treated as not found
		if (this.qqf2rDataSet.get().bçfide.ne(RPJProgramSupport.Specials.BLANKS)) {
			this.programSupport.qIN.get(40).movel(RPJProgramSupport.Specials.ON);
		}

		if (this.programSupport.qIN.get(40).eq(RPJProgramSupport.Specials.ON)) {
			// Blanks the flags so that a missing record returns empty flags on the read path.
			subfileRecords.clear();
		}

		if (this.programSupport.qIN.get(40).eq((RPJProgramSupport.Specials.OFF))) {
			// Reached only with 40 off, which means BÇFIDE is blank, so the value copied into
			// U$KEY1 is always blank.
			this.u$key1.movel(this.qqf2rDataSet.get().bçfide, true);
		}

		if (!(this.g06fu.eq("SFL") || this.g06me.eq("AGG"))) {
			// The read path copies data out through the G06 module fields and never writes the
			// record.
			ripre();
		}

		if (this.g06fu.eq("SFL") && !this.g06me.eq("AGG")) {
			// Replaces all flags, or only one of them, on the write path without AGG.
			sosti();
		}

		if (this.g06me.eq("AGG")) {
			aggio();
		}

		// Writes the changed flags back only for a found record; on a write path with 40 on, sosti
		// or aggio still change the array, but nothing is written.
		if ((this.g06fu.eq("SFL") || this.g06me.eq("AGG"))
				&& this.programSupport.qIN.get(40).eq(RPJProgramSupport.Specials.OFF)) {
			this.qqf2rDataSet.update();
		}

		// record not found: return the error message code
		if (this.programSupport.qIN.get(40).eq(RPJProgramSupport.Specials.ON)) {
			this.g06cr.movel("BAS0079");
		}

		programSupport.qLabel(TAG.G9MAIN);

	}

	/**
	 * Runs the translation only when ££B£2I in the base module's parameters is not blank;
	 * otherwise T01 and D01-D10 keep their declared contents.
	 */
	public void £inizi() {

		if (this.bua3Module.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANK)) {
			£iniztr();
		}
	}

	// Translates table T01 and description tables D01-D10 through the transfer module
	public void £iniztr() {

		// Each of the eleven blocks below sets every request field again before calling £a£b,
		// because all of them share the one request structure in the transfer module.
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(this.programName);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) this.bua3Module.paramsDs.££b£2i);
		// T01 is sent with "£G06_A" and each D table with "£G06_C"; D1 names the table being
		// translated.
		transferModule.£a£bdsi.£a£bi_dt.eval("£G06_A");
		transferModule.£a£bdsi.£a£bi_d1.eval("T01");
		transferModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		// The table goes into £A£BIO and its element count into £A£BI_NE: 99 for T01 here and 50
		// for each D table. After £a£b the result is copied back from the same buffer, so these
		// three steps must stay in this order.
		transferModule.£a£bio.eval(this.t01);
		transferModule.£a£bdsi.£a£bi_ne.eval(this.programSupport.qElem(t01));
		transferModule.£a£b();
		this.t01.eval(transferModule.£a£bio);

		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(this.programName);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) this.bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("£G06_C");
		transferModule.£a£bdsi.£a£bi_d1.eval("D01");
		transferModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bio.eval(this.d01);
		transferModule.£a£bdsi.£a£bi_ne.eval(this.programSupport.qElem(this.d01));
		transferModule.£a£b();
		this.d01.eval(transferModule.£a£bio);

		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(this.programName);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) this.bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("£G06_C");
		transferModule.£a£bdsi.£a£bi_d1.eval("D02");
		transferModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bio.eval(this.d02);
		transferModule.£a£bdsi.£a£bi_ne.eval(this.programSupport.qElem(this.d02));
		transferModule.£a£b();
		this.d02.eval(transferModule.£a£bio);

		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(this.programName);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) this.bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("£G06_C");
		transferModule.£a£bdsi.£a£bi_d1.eval("D03");
		transferModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bio.eval(this.d03);
		transferModule.£a£bdsi.£a£bi_ne.eval(this.programSupport.qElem(this.d03));
		transferModule.£a£b();
		this.d03.eval(transferModule.£a£bio);

		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(this.programName);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) this.bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("£G06_C");
		transferModule.£a£bdsi.£a£bi_d1.eval("D04");
		transferModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bio.eval(this.d04);
		transferModule.£a£bdsi.£a£bi_ne.eval(this.programSupport.qElem(this.d04));
		transferModule.£a£b();
		this.d04.eval(transferModule.£a£bio);

		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(this.programName);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) this.bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("£G06_C");
		transferModule.£a£bdsi.£a£bi_d1.eval("D05");
		transferModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bio.eval(this.d05);
		transferModule.£a£bdsi.£a£bi_ne.eval(this.programSupport.qElem(this.d05));
		transferModule.£a£b();
		this.d05.eval(transferModule.£a£bio);

		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(this.programName);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) this.bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("£G06_C");
		transferModule.£a£bdsi.£a£bi_d1.eval("D06");
		transferModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bio.eval(this.d06);
		transferModule.£a£bdsi.£a£bi_ne.eval(this.programSupport.qElem(this.d06));
		transferModule.£a£b();
		this.d06.eval(transferModule.£a£bio);

		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(this.programName);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) this.bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("£G06_C");
		transferModule.£a£bdsi.£a£bi_d1.eval("D07");
		transferModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bio.eval(this.d07);
		transferModule.£a£bdsi.£a£bi_ne.eval(this.programSupport.qElem(this.d07));
		transferModule.£a£b();
		this.d07.eval(transferModule.£a£bio);

		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(this.programName);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) this.bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("£G06_C");
		transferModule.£a£bdsi.£a£bi_d1.eval("D08");
		transferModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bio.eval(this.d08);
		transferModule.£a£bdsi.£a£bi_ne.eval(this.programSupport.qElem(this.d08));
		transferModule.£a£b();
		this.d08.eval(transferModule.£a£bio);

		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(this.programName);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) this.bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("£G06_C");
		transferModule.£a£bdsi.£a£bi_d1.eval("D09");
		transferModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bio.eval(this.d09);
		transferModule.£a£bdsi.£a£bi_ne.eval(this.programSupport.qElem(this.d09));
		transferModule.£a£b();
		this.d09.eval(transferModule.£a£bio);

		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(this.programName);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) this.bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("£G06_C");
		transferModule.£a£bdsi.£a£bi_d1.eval("D10");
		transferModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bio.eval(this.d10);
		transferModule.£a£bdsi.£a£bi_ne.eval(this.programSupport.qElem(this.d10));
		transferModule.£a£b();
		this.d10.eval(transferModule.£a£bio);

	}

	// Copies the title table, the flags and the description table selected by G06NF into the G06 fields
	public void ripre() {

		// Each target is blanked first because movel fills from the left, so a shorter source
		// would leave old characters at the end.
		this.g06Module.£06a.movel(RPJProgramSupport.Specials.BLANKS);
		this.g06Module.£06a.movel(this.t01);
		this.g06Module.£06b.movel(RPJProgramSupport.Specials.BLANKS);
		// Returns the ten flags in £06b; on a not-found record these are the blanks set in _main.
		this.g06Module.£06b.movel(this.subfileRecords);
		this.g06Module.£06c.movel(RPJProgramSupport.Specials.BLANKS);
		// G06NF from 1 to 10 picks D01 to D10, so 3 returns D03. Any other value, such as 0 or 11,
		// matches no branch and leaves £06c blank.
		if (this.g06nf.eq(1)) {
			this.g06Module.£06c.movea(this.d01);
		} else {
			if (this.g06nf.eq(2)) {
				this.g06Module.£06c.movea(this.d02);
			} else {
				if (this.g06nf.eq(3)) {
					this.g06Module.£06c.movea(this.d03);
				} else {
					if (this.g06nf.eq(4)) {
						this.g06Module.£06c.movea(this.d04);
					} else {
						if (this.g06nf.eq(5)) {
							this.g06Module.£06c.movea(this.d05);
						} else {
							if (this.g06nf.eq(6)) {
								this.g06Module.£06c.movea(this.d06);
							} else {
								if (this.g06nf.eq(7)) {
									this.g06Module.£06c.movea(this.d07);
								} else {
									if (this.g06nf.eq(8)) {
										this.g06Module.£06c.movea(this.d08);
									} else {
										if (this.g06nf.eq(9)) {
											this.g06Module.£06c.movea(this.d09);
										} else {
											if (this.g06nf.eq(10)) {
												this.g06Module.£06c.movea(this.d10);
											}
										}
									}
								}
							}
						}
					}
				}
			}
		}
	}

	// Replaces all flags, or only the flag at row G06NF, with the values from the G06 field
	public void sosti() {

		// With G06ME "ALL", every flag is taken from £06b in order; any G06ME other than "ALL" or
		// "ONE" changes nothing, but _main still updates the found record.
		if (this.g06me.eq("ALL")) {
			this.subfileRecords.movel(this.g06Module.£06b);
		} else {
			// With G06ME "ONE" and G06NF 3, only element 3 of subfileRecords takes element 3 of
			// £06b, and the other nine keep the values read from the record. A G06NF of 0 changes
			// nothing.
			if (this.g06me.eq("ONE") && this.g06nf.ne(0)) {
				this.fieldIndex.eval(this.g06nf);
				this.subfileRecords.get(this.fieldIndex)
						.movel((QBufferedElement) this.g06Module.£06b.get(this.fieldIndex));
			}
		}

	}

	/**
	 * Taken whenever G06ME is "AGG", whatever G06FU holds; like the "ALL" case of sosti, it
	 * overwrites all ten flags from £06b before _main calls update().
	 */
	public void aggio() {

		this.subfileRecords.movel(this.g06Module.£06b);
	}
}
