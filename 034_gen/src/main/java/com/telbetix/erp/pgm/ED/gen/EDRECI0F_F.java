/*
 * Reads one EDRECI0F record by the numeric key g06Nr and lets a caller read or replace its twenty
 * one-character flag fields through the parameter list. _init ties fieldValues to the record's
 * r$fl01..r$fl20 fields. _main chains the record, copies its three code fields into key1..key3,
 * then picks ripre, sosti or aggio from g06Fu and g06Me, and updates the record on the replace
 * paths. ripre fills the g06Module buffers £06a, £06b and £06c from t01, fieldValues and the
 * d-table chosen by g06Nf, while sosti and aggio copy £06b back into fieldValues. £iniztr
 * refreshes t01 and d01..d20 through aModule.£a£b, and ripre sends whatever those tables hold when
 * it runs, so any refresh has to come first.
 */
package com.telbetix.erp.pgm.ED.gen;

import com.telbetix.erp.file.dbf.ED.gen.EDRECI0F;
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
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QRRDataSet;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "EDRECI0F_F")
public class EDRECI0F_F extends RPJProgram {

	private static final long serialVersionUID = 1L;

	/**
	 * Supplies indicator 40, which the chain in _main sets and every later branch tests, and the
	 * label call that ends _main.
	 */
	@Inject
	private RPJProgramSupport qRPJ;
	@Inject
	private RPJDisplaySupport qDSP;
	@Inject
	protected MuModule muModule;
	@Inject
	private BaseModule bModule;
	/**
	 * Owns the three buffers £06a, £06b and £06c that _params hands to the caller, so ripre's
	 * output and the input for sosti and aggio both pass through this module.
	 */
	@Inject
	private ua3G06 g06Module;
	/**
	 * Used by £iniztr, which fills the request fields of £a£bdsi and the array buffer £a£bio
	 * before each £a£b call and reads £a£bio back after it.
	 */
	@Inject
	private ua3Aua3B aModule;
	/**
	 * Dataset of EDRECI0F records read by g06Nr; get() returns the current record buffer whose
	 * fields _init, _main and update all work on.
	 */
	protected transient QRRDataSet<EDRECI0F> edrecir;
	/**
	 * Sent as the code value in every £a£b request of £iniztr; the 10-character value is the class
	 * name padded to its full length.
	 */
	@DataDef(length = 10, value = "EDRECI0F_F")
	private QCharacter programName;
	@DataDef(length = 10, value = "EDSRC     ")
	private QCharacter sourceName;
	/**
	 * Twenty one-character flags, addressed 1..20 through get; _init ties each element to one
	 * r$flNN field, and _main reads and updates the record while ripre, sosti and aggio work only
	 * on this array.
	 */
	@DataDef(dimension = 20, length = 1)
	private QArray<QCharacter> fieldValues;
	/**
	 * Text table of 99 rows of 70 characters with its first rows preset and the rest blank; ripre
	 * copies it whole into £06a, and £iniztr replaces its content with what £a£b returns for the
	 * T01 request.
	 */
	@DataDef(dimension = 99, length = 70, values = {
			"01        Riservato Telbetix",
			"02        Riservato Telbetix",
			"03        Riservato Telbetix",
			"04        Livello PTF",
			".          Non definito",
			".a         V5R1",
			"05        Riservato Telbetix",
			"06        Riservato Telbetix",
			"07        Riservato Telbetix",
			"08        Riservato Telbetix",
			"09        Riservato Telbetix",
			"10        Riservato Telbetix",
			"11        Riservato utente",
			"12        Riservato utente",
			"13        Riservato utente",
			"14        Riservato utente",
			"15        Riservato utente",
			"16        Riservato utente",
			"17        Riservato utente",
			"18        Riservato utente",
			"19        Riservato utente",
			"20        Riservato utente",
	})
	private QArray<QCharacter> t01;
	/**
	 * d01 through d20 are 50-row tables of 70 characters, one per flag position; ripre sends the
	 * one whose number equals g06Nf, and £iniztr refreshes each under its own name D01..D20.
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
	@DataDef(dimension = 50, length = 70)
	private QArray<QCharacter> d11;
	@DataDef(dimension = 50, length = 70)
	private QArray<QCharacter> d12;
	@DataDef(dimension = 50, length = 70)
	private QArray<QCharacter> d13;
	@DataDef(dimension = 50, length = 70)
	private QArray<QCharacter> d14;
	@DataDef(dimension = 50, length = 70)
	private QArray<QCharacter> d15;
	@DataDef(dimension = 50, length = 70)
	private QArray<QCharacter> d16;
	@DataDef(dimension = 50, length = 70)
	private QArray<QCharacter> d17;
	@DataDef(dimension = 50, length = 70)
	private QArray<QCharacter> d18;
	@DataDef(dimension = 50, length = 70)
	private QArray<QCharacter> d19;
	@DataDef(dimension = 50, length = 70)
	private QArray<QCharacter> d20;
	/**
	 * Function code from the caller: "SFL" sends _main down the replace-and-update path, and any
	 * other value only reads unless g06Me is "AGG".
	 */
	@DataDef(length = 10)
	private QCharacter g06Fu;
	/**
	 * Method code: "AGG" takes priority over g06Fu and copies all flags from £06b; together with
	 * "SFL", "ALL" replaces all flags and "ONE" replaces only the flag numbered g06Nf.
	 */
	@DataDef(length = 10)
	private QCharacter g06Me;
	@DataDef(length = 8)
	private QCharacter g06Fi;
	/**
	 * Nine-digit packed key used by both chain calls in _main.
	 */
	@DataDef(precision = 9, packed = true)
	private QDecimal g06Nr;
	/**
	 * Three-digit packed flag number: 1..20 chooses the d-table in ripre and the single element in
	 * sosti, and 0 makes sosti with "ONE" change nothing.
	 */
	@DataDef(precision = 3, packed = true)
	private QDecimal g06Nf;
	/**
	 * Seven-character return code; _main sets it to "BAS0079" only when the chain leaves indicator
	 * 40 on, and otherwise leaves the caller's value as it came in.
	 */
	@DataDef(length = 7)
	private QCharacter g06Cr;
	/**
	 * key1..key3 receive r$cd01..r$cd03 of a found record, padded to 15 characters, and go back to
	 * the caller as the last three parameters; when the chain leaves indicator 40 on they keep
	 * their prior content.
	 */
	@DataDef(length = 15)
	private QCharacter key1;
	@DataDef(length = 15)
	private QCharacter key2;
	@DataDef(length = 15)
	private QCharacter key3;
	/**
	 * Two-digit packed subscript filled from g06Nf in sosti; it covers 0..99, and fieldValues
	 * needs only 1..20.
	 */
	@DataDef(precision = 2, packed = true)
	private QDecimal index;

	/**
	 * Single label that _main passes to qLabel as its final step.
	 */
	public enum TAG {
	
		G9MAIN,
	}

	/**
	 * Copies the record's r$fl01..r$fl20 fields into the fieldValues elements of the same number
	 * with assign; the rest of the program relies on this pairing, since _main moves data between
	 * record and file while the subroutines touch only fieldValues.
	 */
	@PostConstruct
	public void _init() {
				
		fieldValues.get(1).assign(edrecir.get().r$fl01);		
		fieldValues.get(2).assign(edrecir.get().r$fl02);		
		fieldValues.get(3).assign(edrecir.get().r$fl03);		
		fieldValues.get(4).assign(edrecir.get().r$fl04);		
		fieldValues.get(5).assign(edrecir.get().r$fl05);		
		fieldValues.get(6).assign(edrecir.get().r$fl06);		
		fieldValues.get(7).assign(edrecir.get().r$fl07);		
		fieldValues.get(8).assign(edrecir.get().r$fl08);		
		fieldValues.get(9).assign(edrecir.get().r$fl09);		
		fieldValues.get(10).assign(edrecir.get().r$fl10);		
		fieldValues.get(11).assign(edrecir.get().r$fl11);		
		fieldValues.get(12).assign(edrecir.get().r$fl12);		
		fieldValues.get(13).assign(edrecir.get().r$fl13);		
		fieldValues.get(14).assign(edrecir.get().r$fl14);		
		fieldValues.get(15).assign(edrecir.get().r$fl15);		
		fieldValues.get(16).assign(edrecir.get().r$fl16);		
		fieldValues.get(17).assign(edrecir.get().r$fl17);		
		fieldValues.get(18).assign(edrecir.get().r$fl18);		
		fieldValues.get(19).assign(edrecir.get().r$fl19);		
		fieldValues.get(20).assign(edrecir.get().r$fl20);		
		
	}
	
	/**
	 * Declares the call interface in positional order: the six g06 scalars, the three g06Module
	 * buffers, then key1..key3; a caller must pass its arguments in exactly this order for each to
	 * reach the right field.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] {g06Fu, g06Me, g06Fi, g06Nr, g06Nf, g06Cr, g06Module.£06a, g06Module.£06b, g06Module.£06c, key1, key2, key3, };
	}

	/**
	 * Example: g06Fu "SFL", g06Me "ONE", g06Nf 4 chains with the two-argument form, skips ripre,
	 * runs sosti to set flag 4 from element 4 of £06b, and updates the record if it was found.
	 */
	@Main
	public void _main() {

		// Paths that may update use the two-argument chain, and the read-only path passes false as
		// a third argument; this test must stay the same as the one guarding update below.
		if (g06Fu.eq("SFL") || g06Me.eq("AGG")) {
			edrecir.<EDRECI0F>chain(g06Nr, qRPJ.qIN.get(40));
		} else {
			edrecir.<EDRECI0F>chain(g06Nr, qRPJ.qIN.get(40), false);
		}
		
		// Indicator 40 on after the chain means there is no record to use: all 20 flags are
		// cleared so ripre returns blanks instead of flags left from an earlier record.
		if(qRPJ.qIN.get(40).eq(RPJProgramSupport.Specials.ON)) {
			fieldValues.clear();
		}

		// movel with true pads the rest of each 15-character key, so a shorter code leaves no
		// trailing characters from a previous call.
		if (qRPJ.qIN.get(40).eq(RPJProgramSupport.Specials.OFF)) {
			key1.movel(edrecir.get().r$cd01, true);
			key2.movel(edrecir.get().r$cd02, true);
			key3.movel(edrecir.get().r$cd03, true);
		}

		// The three dispatch tests never overlap and together cover every case, so exactly one of
		// ripre, sosti and aggio runs per call; with g06Me "AGG" neither this test nor the next
		// one passes.
		if (g06Fu.ne("SFL") && g06Me.ne("AGG")) {
			ripre();
		}

		if (g06Fu.eq("SFL") && g06Me.ne("AGG")) {
			sosti();
		}

		if (g06Me.eq("AGG")) {
			aggio();
		}

		// Update runs only for a found record; on the "SFL" path with a g06Me other than "ALL" or
		// "ONE", sosti changes nothing and the record is rewritten with its flags as read.
		if (g06Fu.eq("SFL") || g06Me.eq("AGG")) {
			if (qRPJ.qIN.get(40).eq(RPJProgramSupport.Specials.OFF)) {
				edrecir.<EDRECI0F>update();
			}
		}

		// Reports the missing record to the caller; on the read path ripre has still run in that
		// case and returned the tables with blank flags.
		if (qRPJ.qIN.get(40).eq(RPJProgramSupport.Specials.ON)) {
			g06Cr.movel("BAS0079");
		}
		
		qRPJ.qLabel(TAG.G9MAIN);	
	}

	/**
	 * Runs the table refresh only when ££b£2i in bModule.paramsDs is not blank, since that value
	 * goes into the li field of every request.
	 */
	public void £inizi() {

		if (bModule.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANK)) {
			£iniztr();
		}

	}

	/**
	 * Sends 21 requests through aModule.£a£b, one for t01 and one for each of d01..d20, all in the
	 * same pattern: set every request field, load the array and its element count, call, then copy
	 * £a£bio back into the array. Every request field is set again each time so no value from the
	 * previous request carries over.
	 */
	public void £iniztr() {

		// The first request uses dt "£G06_A" with d1 "T01" for the 99-row text table; the later
		// ones use "£G06_C" with the name of the d-table they refresh.
		aModule.£a£bdsi.£a£bi_fu.eval("TRA");
		aModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		aModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		aModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		aModule.£a£bdsi.£a£bi_co.eval(programName);
		aModule.£a£bdsi.£a£bi_li.eval(bModule.paramsDs.££b£2i);
		aModule.£a£bdsi.£a£bi_dt.eval("£G06_A");
		aModule.£a£bdsi.£a£bi_d1.eval("T01");
		aModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		aModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		aModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);

		// The array goes out through £a£bio, and the count from qElem (99 for t01) is sent as ne,
		// so the request carries the number of rows along with the rows.
		aModule.£a£bio.eval(t01);
		aModule.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(t01));

		aModule.£a£b();

		// Reads the result back into t01; without this step the call would leave the table as it
		// was.
		t01.eval(aModule.£a£bio);

		aModule.£a£bdsi.£a£bi_fu.eval("TRA");
		aModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		aModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		aModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		aModule.£a£bdsi.£a£bi_co.eval(programName);
		aModule.£a£bdsi.£a£bi_li.eval(bModule.paramsDs.££b£2i);
		aModule.£a£bdsi.£a£bi_dt.eval("£G06_C");
		// Same sequence for d01; from here to d20 only the d1 name and the 50-row array change.
		aModule.£a£bdsi.£a£bi_d1.eval("D01");
		aModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		aModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		aModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);

		aModule.£a£bio.eval(d01);
		aModule.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(d01));

		aModule.£a£b();

		d01.eval(aModule.£a£bio);

		aModule.£a£bdsi.£a£bi_fu.eval("TRA");
		aModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		aModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		aModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		aModule.£a£bdsi.£a£bi_co.eval(programName);
		aModule.£a£bdsi.£a£bi_li.eval(bModule.paramsDs.££b£2i);
		aModule.£a£bdsi.£a£bi_dt.eval("£G06_C");
		aModule.£a£bdsi.£a£bi_d1.eval("D02");
		aModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		aModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		aModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);

		aModule.£a£bio.eval(d02);
		aModule.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(d02));

		aModule.£a£b();

		d02.eval(aModule.£a£bio);

		aModule.£a£bdsi.£a£bi_fu.eval("TRA");
		aModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		aModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		aModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		aModule.£a£bdsi.£a£bi_co.eval(programName);
		aModule.£a£bdsi.£a£bi_li.eval(bModule.paramsDs.££b£2i);
		aModule.£a£bdsi.£a£bi_dt.eval("£G06_C");
		aModule.£a£bdsi.£a£bi_d1.eval("D03");
		aModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		aModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		aModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);

		aModule.£a£bio.eval(d03);
		aModule.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(d03));

		aModule.£a£b();

		d03.eval(aModule.£a£bio);

		aModule.£a£bdsi.£a£bi_fu.eval("TRA");
		aModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		aModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		aModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		aModule.£a£bdsi.£a£bi_co.eval(programName);
		aModule.£a£bdsi.£a£bi_li.eval(bModule.paramsDs.££b£2i);
		aModule.£a£bdsi.£a£bi_dt.eval("£G06_C");
		aModule.£a£bdsi.£a£bi_d1.eval("D04");
		aModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		aModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		aModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);

		aModule.£a£bio.eval(d04);
		aModule.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(d04));

		aModule.£a£b();

		d04.eval(aModule.£a£bio);

		aModule.£a£bdsi.£a£bi_fu.eval("TRA");
		aModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		aModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		aModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		aModule.£a£bdsi.£a£bi_co.eval(programName);
		aModule.£a£bdsi.£a£bi_li.eval(bModule.paramsDs.££b£2i);
		aModule.£a£bdsi.£a£bi_dt.eval("£G06_C");
		aModule.£a£bdsi.£a£bi_d1.eval("D05");
		aModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		aModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		aModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);

		aModule.£a£bio.eval(d05);
		aModule.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(d05));

		aModule.£a£b();

		d05.eval(aModule.£a£bio);

		aModule.£a£bdsi.£a£bi_fu.eval("TRA");
		aModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		aModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		aModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		aModule.£a£bdsi.£a£bi_co.eval(programName);
		aModule.£a£bdsi.£a£bi_li.eval(bModule.paramsDs.££b£2i);
		aModule.£a£bdsi.£a£bi_dt.eval("£G06_C");
		aModule.£a£bdsi.£a£bi_d1.eval("D06");
		aModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		aModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		aModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);

		aModule.£a£bio.eval(d06);
		aModule.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(d06));

		aModule.£a£b();

		d06.eval(aModule.£a£bio);

		aModule.£a£bdsi.£a£bi_fu.eval("TRA");
		aModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		aModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		aModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		aModule.£a£bdsi.£a£bi_co.eval(programName);
		aModule.£a£bdsi.£a£bi_li.eval(bModule.paramsDs.££b£2i);
		aModule.£a£bdsi.£a£bi_dt.eval("£G06_C");
		aModule.£a£bdsi.£a£bi_d1.eval("D07");
		aModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		aModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		aModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);

		aModule.£a£bio.eval(d07);
		aModule.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(d07));

		aModule.£a£b();

		d07.eval(aModule.£a£bio);

		aModule.£a£bdsi.£a£bi_fu.eval("TRA");
		aModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		aModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		aModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		aModule.£a£bdsi.£a£bi_co.eval(programName);
		aModule.£a£bdsi.£a£bi_li.eval(bModule.paramsDs.££b£2i);
		aModule.£a£bdsi.£a£bi_dt.eval("£G06_C");
		aModule.£a£bdsi.£a£bi_d1.eval("D08");
		aModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		aModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		aModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);

		aModule.£a£bio.eval(d08);
		aModule.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(d08));

		aModule.£a£b();

		d08.eval(aModule.£a£bio);

		aModule.£a£bdsi.£a£bi_fu.eval("TRA");
		aModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		aModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		aModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		aModule.£a£bdsi.£a£bi_co.eval(programName);
		aModule.£a£bdsi.£a£bi_li.eval(bModule.paramsDs.££b£2i);
		aModule.£a£bdsi.£a£bi_dt.eval("£G06_C");
		aModule.£a£bdsi.£a£bi_d1.eval("D09");
		aModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		aModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		aModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);

		aModule.£a£bio.eval(d09);
		aModule.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(d09));

		aModule.£a£b();

		d09.eval(aModule.£a£bio);

		aModule.£a£bdsi.£a£bi_fu.eval("TRA");
		aModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		aModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		aModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		aModule.£a£bdsi.£a£bi_co.eval(programName);
		aModule.£a£bdsi.£a£bi_li.eval(bModule.paramsDs.££b£2i);
		aModule.£a£bdsi.£a£bi_dt.eval("£G06_C");
		aModule.£a£bdsi.£a£bi_d1.eval("D10");
		aModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		aModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		aModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);

		aModule.£a£bio.eval(d10);
		aModule.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(d10));

		aModule.£a£b();

		d10.eval(aModule.£a£bio);

		aModule.£a£bdsi.£a£bi_fu.eval("TRA");
		aModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		aModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		aModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		aModule.£a£bdsi.£a£bi_co.eval(programName);
		aModule.£a£bdsi.£a£bi_li.eval(bModule.paramsDs.££b£2i);
		aModule.£a£bdsi.£a£bi_dt.eval("£G06_C");
		aModule.£a£bdsi.£a£bi_d1.eval("D11");
		aModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		aModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		aModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);

		aModule.£a£bio.eval(d11);
		aModule.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(d11));

		aModule.£a£b();

		d11.eval(aModule.£a£bio);

		aModule.£a£bdsi.£a£bi_fu.eval("TRA");
		aModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		aModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		aModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		aModule.£a£bdsi.£a£bi_co.eval(programName);
		aModule.£a£bdsi.£a£bi_li.eval(bModule.paramsDs.££b£2i);
		aModule.£a£bdsi.£a£bi_dt.eval("£G06_C");
		aModule.£a£bdsi.£a£bi_d1.eval("D12");
		aModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		aModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		aModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);

		aModule.£a£bio.eval(d12);
		aModule.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(d12));

		aModule.£a£b();

		d12.eval(aModule.£a£bio);

		aModule.£a£bdsi.£a£bi_fu.eval("TRA");
		aModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		aModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		aModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		aModule.£a£bdsi.£a£bi_co.eval(programName);
		aModule.£a£bdsi.£a£bi_li.eval(bModule.paramsDs.££b£2i);
		aModule.£a£bdsi.£a£bi_dt.eval("£G06_C");
		aModule.£a£bdsi.£a£bi_d1.eval("D13");
		aModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		aModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		aModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);

		aModule.£a£bio.eval(d13);
		aModule.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(d13));

		aModule.£a£b();

		d13.eval(aModule.£a£bio);

		aModule.£a£bdsi.£a£bi_fu.eval("TRA");
		aModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		aModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		aModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		aModule.£a£bdsi.£a£bi_co.eval(programName);
		aModule.£a£bdsi.£a£bi_li.eval(bModule.paramsDs.££b£2i);
		aModule.£a£bdsi.£a£bi_dt.eval("£G06_C");
		aModule.£a£bdsi.£a£bi_d1.eval("D14");
		aModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		aModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		aModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);

		aModule.£a£bio.eval(d14);
		aModule.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(d14));

		aModule.£a£b();

		d14.eval(aModule.£a£bio);

		aModule.£a£bdsi.£a£bi_fu.eval("TRA");
		aModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		aModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		aModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		aModule.£a£bdsi.£a£bi_co.eval(programName);
		aModule.£a£bdsi.£a£bi_li.eval(bModule.paramsDs.££b£2i);
		aModule.£a£bdsi.£a£bi_dt.eval("£G06_C");
		aModule.£a£bdsi.£a£bi_d1.eval("D15");
		aModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		aModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		aModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);

		aModule.£a£bio.eval(d15);
		aModule.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(d15));

		aModule.£a£b();

		d15.eval(aModule.£a£bio);

		aModule.£a£bdsi.£a£bi_fu.eval("TRA");
		aModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		aModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		aModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		aModule.£a£bdsi.£a£bi_co.eval(programName);
		aModule.£a£bdsi.£a£bi_li.eval(bModule.paramsDs.££b£2i);
		aModule.£a£bdsi.£a£bi_dt.eval("£G06_C");
		aModule.£a£bdsi.£a£bi_d1.eval("D16");
		aModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		aModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		aModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);

		aModule.£a£bio.eval(d16);
		aModule.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(d16));

		aModule.£a£b();

		d16.eval(aModule.£a£bio);

		aModule.£a£bdsi.£a£bi_fu.eval("TRA");
		aModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		aModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		aModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		aModule.£a£bdsi.£a£bi_co.eval(programName);
		aModule.£a£bdsi.£a£bi_li.eval(bModule.paramsDs.££b£2i);
		aModule.£a£bdsi.£a£bi_dt.eval("£G06_C");
		aModule.£a£bdsi.£a£bi_d1.eval("D17");
		aModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		aModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		aModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);

		aModule.£a£bio.eval(d17);
		aModule.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(d17));

		aModule.£a£b();

		d17.eval(aModule.£a£bio);

		aModule.£a£bdsi.£a£bi_fu.eval("TRA");
		aModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		aModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		aModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		aModule.£a£bdsi.£a£bi_co.eval(programName);
		aModule.£a£bdsi.£a£bi_li.eval(bModule.paramsDs.££b£2i);
		aModule.£a£bdsi.£a£bi_dt.eval("£G06_C");
		aModule.£a£bdsi.£a£bi_d1.eval("D18");
		aModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		aModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		aModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);

		aModule.£a£bio.eval(d18);
		aModule.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(d18));

		aModule.£a£b();

		d18.eval(aModule.£a£bio);

		aModule.£a£bdsi.£a£bi_fu.eval("TRA");
		aModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		aModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		aModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		aModule.£a£bdsi.£a£bi_co.eval(programName);
		aModule.£a£bdsi.£a£bi_li.eval(bModule.paramsDs.££b£2i);
		aModule.£a£bdsi.£a£bi_dt.eval("£G06_C");
		aModule.£a£bdsi.£a£bi_d1.eval("D19");
		aModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		aModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		aModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);

		aModule.£a£bio.eval(d19);
		aModule.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(d19));

		aModule.£a£b();

		d19.eval(aModule.£a£bio);

		aModule.£a£bdsi.£a£bi_fu.eval("TRA");
		aModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		aModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		aModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		aModule.£a£bdsi.£a£bi_co.eval(programName);
		aModule.£a£bdsi.£a£bi_li.eval(bModule.paramsDs.££b£2i);
		aModule.£a£bdsi.£a£bi_dt.eval("£G06_C");
		aModule.£a£bdsi.£a£bi_d1.eval("D20");
		aModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		aModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		aModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);

		aModule.£a£bio.eval(d20);
		aModule.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(d20));

		aModule.£a£b();

		// Last request, for d20; after it all 21 tables hold what £a£b returned.
		d20.eval(aModule.£a£bio);

	}

	/**
	 * Fills the three caller buffers for the read path: £06a from t01, £06b from the 20 flags and
	 * £06c from one d-table. Each buffer is blanked first because movel and movea overwrite only
	 * as many positions as the source fills, and the rest would keep data from an earlier call.
	 */
	public void ripre() {

		g06Module.£06a.movel(RPJProgramSupport.Specials.BLANKS);
		g06Module.£06a.movel(t01);

		g06Module.£06b.movel(RPJProgramSupport.Specials.BLANKS);
		g06Module.£06b.movel(fieldValues);

		g06Module.£06c.movel(RPJProgramSupport.Specials.BLANKS);

		// Example: g06Nf 7 sends d07, while 0 or any value above 20 matches no branch and £06c
		// stays blank.
		if (g06Nf.eq(1)) {
			g06Module.£06c.movea(d01);
		} else if (g06Nf.eq(2)) {
			g06Module.£06c.movea(d02);
		} else if (g06Nf.eq(3)) {
			g06Module.£06c.movea(d03);
		} else if (g06Nf.eq(4)) {
			g06Module.£06c.movea(d04);
		} else if (g06Nf.eq(5)) {
			g06Module.£06c.movea(d05);
		} else if (g06Nf.eq(6)) {
			g06Module.£06c.movea(d06);
		} else if (g06Nf.eq(7)) {
			g06Module.£06c.movea(d07);
		} else if (g06Nf.eq(8)) {
			g06Module.£06c.movea(d08);
		} else if (g06Nf.eq(9)) {
			g06Module.£06c.movea(d09);
		} else if (g06Nf.eq(10)) {
			g06Module.£06c.movea(d10);
		} else if (g06Nf.eq(11)) {
			g06Module.£06c.movea(d11);
		} else if (g06Nf.eq(12)) {
			g06Module.£06c.movea(d12);
		} else if (g06Nf.eq(13)) {
			g06Module.£06c.movea(d13);
		} else if (g06Nf.eq(14)) {
			g06Module.£06c.movea(d14);
		} else if (g06Nf.eq(15)) {
			g06Module.£06c.movea(d15);
		} else if (g06Nf.eq(16)) {
			g06Module.£06c.movea(d16);
		} else if (g06Nf.eq(17)) {
			g06Module.£06c.movea(d17);
		} else if (g06Nf.eq(18)) {
			g06Module.£06c.movea(d18);
		} else if (g06Nf.eq(19)) {
			g06Module.£06c.movea(d19);
		} else if (g06Nf.eq(20)) {
			g06Module.£06c.movea(d20);
		}

	}

	/**
	 * Replaces flags from £06b on the "SFL" path, either all of them or the single one numbered
	 * g06Nf; any other g06Me leaves fieldValues untouched.
	 */
	public void sosti() {

		// sostituzione tutte le linee
		if (g06Me.eq("ALL")) {
			// Moves £06b over the flags starting from the first position, so every flag takes its
			// new value from the caller's buffer.
			fieldValues.movel(g06Module.£06b);
		}
		// sostituzione linea num.
		else if (g06Me.eq("ONE") && g06Nf.ne(0)) {
			// index carries g06Nf as the subscript, which is expected to lie in 1..20; example:
			// g06Nf 5 copies element 5 of £06b into flag 5 and leaves the other 19 flags as read.
			index.eval(g06Nf);
			fieldValues.get(index).movel((QBufferedElement) g06Module.£06b.get(index));
		}
	}
	/**
	 * Runs for g06Me "AGG" whatever g06Fu holds; it copies £06b over the flags exactly as sosti's
	 * "ALL" case does, and _main then updates the record if it was found.
	 */
	public void aggio() {
		fieldValues.movel(g06Module.£06b);
	}
}
