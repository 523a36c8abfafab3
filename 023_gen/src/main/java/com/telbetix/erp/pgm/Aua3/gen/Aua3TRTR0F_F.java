/*
 * Reads one A£TRTR0F record by the packed key in £g06nr. It either returns the record's
 * one-character flags and two text tables to the caller, or overwrites the flags from the caller
 * and rewrites the record. _init ties xxf elements 1 to 20 to the record's flag fields, so later
 * work on xxf acts on the current record's flags. _main chains the record, copies three text
 * fields into the u$key parameters, then runs exactly one of ripre, sosti or aggio, chosen by
 * £g06fu and £g06me. It calls update() only on the SFL and AGG paths, and only when a record was
 * found. Whatever £iniztr, entered through £inizi, has put into t01 and d01 to d40 is what ripre
 * returns.
 */
package com.telbetix.erp.pgm.Aua3.gen;

import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.*;

import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3G06;
import com.telbetix.erp.module.MU.gen.MuModule;

import javax.annotation.PostConstruct;
import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QRecordWrapper;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QRRDataSet;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

/**
 * Registered under the program name A£TRTR0F_F, which is the same value held in £u13mb and sent to
 * the £A£b service by £iniztr.
 */
@Program(name = "A£TRTR0F_F")
public class Aua3TRTR0F_F extends RPJProgram {

	private static final long serialVersionUID = 1L;

	/**
	 * Holds the one label, G9MAIN, that _main passes to qRPJ.qLabel as its final step.
	 */
	public enum TAG {
		G9MAIN
	}

	/**
	 * Supplies the indicator array qIN, where indicator 40 carries the chain result through every
	 * later test in _main. It also supplies qElem, used for element counts in £iniztr, and qLabel.
	 */
	@Inject
	private RPJProgramSupport qRPJ;
	@Inject
	private RPJDisplaySupport qDSP;
	@Inject
	protected MuModule £Mub;
	/**
	 * Its paramsDs.££b£2i decides whether £inizi does anything. The same value is passed as _li on
	 * every £A£b call in £iniztr.
	 */
	@Inject
	private BaseModule £B£;
	/**
	 * Its fields £06a, £06b and £06c are members of the parameter list returned by _params. They
	 * carry the texts and flags out to the caller in ripre and carry new flags in for sosti and
	 * aggio.
	 */
	@Inject
	private ua3G06 £G06;
	/**
	 * Service called once per table by £iniztr, forty-one times in all. Its inputs go through the
	 * data structure £a£bdsi and the in/out area £a£bio.
	 */
	@Inject
	private ua3Aua3B £A£b;
	
	/**
	 * Record format of file A£TRTR0F. The field order and the lengths, precisions and packing in
	 * the annotations define how the record's data maps onto these fields for both chain and
	 * update.
	 */
	public static class Aua3TRTRR extends QRecordWrapper {
		
		private static final long serialVersionUID = 1L;
		
		@DataDef(length = 15) public QCharacter s9idoj;
		/**
		 * One hundred characters long, but _main copies only the first 15 into u$key1.
		 */
		@DataDef(length = 100) public QCharacter s9fras;
		/**
		 * Twelve characters copied into the 15-character u$key2, where the padded move leaves the
		 * last three positions blank.
		 */
		@DataDef(length = 12) public QCharacter s9tipa;
		/**
		 * Same length as u$key3, so _main copies it whole.
		 */
		@DataDef(length = 15) public QCharacter s9codi;
		@DataDef(length = 15) public QCharacter s9det1;
		@DataDef(length = 15) public QCharacter s9det2;
		@DataDef(length = 15) public QCharacter s9det3;
		@DataDef(length = 15) public QCharacter s9det4;
		@DataDef(length = 3) public QCharacter s9ling;
		@DataDef(precision = 8, packed = true) public QDecimal s9dtuu;
		@DataDef(precision = 16, packed = true) public QDecimal s9nrac;
		@DataDef(precision = 6, packed = true) public QDecimal s9ggac;
		@DataDef(precision = 8, packed = true) public QDecimal s9dt01;
		@DataDef(precision = 8, packed = true) public QDecimal s9dt02;
		@DataDef(precision = 8, packed = true) public QDecimal s9dt03;
		@DataDef(precision = 8, packed = true) public QDecimal s9dt04;
		@DataDef(precision = 8, packed = true) public QDecimal s9dt05;
		@DataDef(length = 15) public QCharacter s9cod1;
		@DataDef(length = 15) public QCharacter s9cod2;
		@DataDef(length = 15) public QCharacter s9cod3;
		@DataDef(length = 15) public QCharacter s9cod4;
		@DataDef(length = 15) public QCharacter s9cod5;
		@DataDef(precision = 15, scale = 5, packed = true) public QDecimal s9num1;
		@DataDef(precision = 15, scale = 5, packed = true) public QDecimal s9num2;
		@DataDef(precision = 15, scale = 5, packed = true) public QDecimal s9num3;
		@DataDef(precision = 15, scale = 5, packed = true) public QDecimal s9num4;
		@DataDef(precision = 15, scale = 5, packed = true) public QDecimal s9num5;
		/**
		 * First of the twenty one-character flags s9fl01 to s9fl20. _init ties each one to the xxf
		 * element with the same number, so s9flNN is read and written as xxf(NN).
		 */
		@DataDef(length = 1) public QCharacter s9fl01;
		@DataDef(length = 1) public QCharacter s9fl02;
		@DataDef(length = 1) public QCharacter s9fl03;
		@DataDef(length = 1) public QCharacter s9fl04;
		@DataDef(length = 1) public QCharacter s9fl05;
		@DataDef(length = 1) public QCharacter s9fl06;
		@DataDef(length = 1) public QCharacter s9fl07;
		@DataDef(length = 1) public QCharacter s9fl08;
		@DataDef(length = 1) public QCharacter s9fl09;
		@DataDef(length = 1) public QCharacter s9fl10;
		@DataDef(length = 1) public QCharacter s9fl11;
		@DataDef(length = 1) public QCharacter s9fl12;
		@DataDef(length = 1) public QCharacter s9fl13;
		@DataDef(length = 1) public QCharacter s9fl14;
		@DataDef(length = 1) public QCharacter s9fl15;
		@DataDef(length = 1) public QCharacter s9fl16;
		@DataDef(length = 1) public QCharacter s9fl17;
		@DataDef(length = 1) public QCharacter s9fl18;
		@DataDef(length = 1) public QCharacter s9fl19;
		@DataDef(length = 1) public QCharacter s9fl20;
		@DataDef(length = 10) public QCharacter s9usin;
		@DataDef(precision = 8, packed = true) public QDecimal s9dtin;
		@DataDef(precision = 6, packed = true) public QDecimal s9orin;
		@DataDef(length = 10) public QCharacter s9usag;
		@DataDef(precision = 8, packed = true) public QDecimal s9dtag;
		@DataDef(precision = 6, packed = true) public QDecimal s9orag;
		
	}
	
	/**
	 * Keyed file: _main reads it by chain on £g06nr and rewrites it by update(). get() returns the
	 * record in use, and _init and the key copies in _main read their fields from it.
	 */
	@FileDef(name = "A£TRTR0F")
	protected transient QRRDataSet<Aua3TRTRR> a£trtrr;
	
	/**
	 * Program name sent as _co on each of the forty-one £A£b calls in £iniztr.
	 */
	@DataDef(length = 10, value="A£TRTR0F_F")
	private QCharacter £u13mb;
	
	@DataDef(length = 10, value="A£SRC     ")
	private QCharacter £u13fi;
	
	/**
	 * Forty one-character flags. Elements 1 to 20 are tied to s9fl01 to s9fl20 by _init; elements
	 * 21 to 40 have no record field behind them. ripre sends the whole array to £06b, and sosti or
	 * aggio fill it back from £06b.
	 */
	@DataDef(dimension = 40, length=1)
	private QArray<QCharacter> xxf;
	
	/**
	 * Table of 70-character elements whose declared values come in pairs numbered 01 to 40. When
	 * £iniztr runs, the whole table is replaced by what £A£b returns for set £G06_A, and ripre
	 * copies the table into £06a.
	 */
	@DataDef(dimension = 99, length=70, values = {
			"01        Record mancante su A£TRDE", ".                                                    V2SI/NO",
			"02        Riservato TELBETIX", ".          Riservato TELBETIX",
			"03        Riservato TELBETIX", ".          Riservato TELBETIX",
			"04        Riservato TELBETIX", ".          Riservato TELBETIX",
			"05        Riservato TELBETIX", ".          Riservato TELBETIX",
			"06        Riservato TELBETIX", ".          Riservato TELBETIX",
			"07        Riservato TELBETIX", ".          Riservato TELBETIX",
			"08        Riservato TELBETIX", ".          Riservato TELBETIX",
			"09        Riservato TELBETIX", ".          Riservato TELBETIX",
			"10        Riservato TELBETIX", ".          Riservato TELBETIX",
			"11        Riservato TELBETIX", ".          Riservato TELBETIX",
			"12        Riservato TELBETIX", ".          Riservato TELBETIX",
			"13        Riservato TELBETIX", ".          Riservato TELBETIX",
			"14        Riservato TELBETIX", ".          Riservato TELBETIX",
			"15        Riservato TELBETIX", ".          Riservato TELBETIX",
			"16        Riservato TELBETIX", ".          Riservato TELBETIX",
			"17        Riservato TELBETIX", ".          Riservato TELBETIX",
			"18        Riservato TELBETIX", ".          Riservato TELBETIX",
			"19        Riservato TELBETIX", ".          Riservato TELBETIX",
			"20        Riservato TELBETIX", ".          Riservato TELBETIX",
			"21        Riservato TELBETIX", ".          Riservato TELBETIX",
			"22        Riservato TELBETIX", ".          Riservato TELBETIX",
			"23        Riservato TELBETIX", ".          Riservato TELBETIX",
			"24        Riservato TELBETIX", ".          Riservato TELBETIX",
			"25        Riservato TELBETIX", ".          Riservato TELBETIX",
			"26        Riservato TELBETIX", ".          Riservato TELBETIX",
			"27        Riservato TELBETIX", ".          Riservato TELBETIX",
			"28        Riservato TELBETIX", ".          Riservato TELBETIX",
			"29        Riservato TELBETIX", ".          Riservato TELBETIX",
			"30        Riservato TELBETIX", ".          Riservato TELBETIX",
			"31        Riservato TELBETIX", ".          Riservato TELBETIX",
			"32        Riservato TELBETIX", ".          Riservato TELBETIX",
			"33        Riservato TELBETIX", ".          Riservato TELBETIX",
			"34        Riservato TELBETIX", ".          Riservato TELBETIX",
			"35        Riservato TELBETIX", ".          Riservato TELBETIX",
			"36        Riservato TELBETIX", ".          Riservato TELBETIX",
			"37        Riservato TELBETIX", ".          Riservato TELBETIX",
			"38        Riservato TELBETIX", ".          Riservato TELBETIX",
			"39        Riservato TELBETIX", ".          Riservato TELBETIX",
			"40        Riservato TELBETIX", ".          Riservato TELBETIX",
	})
	private QArray<QCharacter> t01;
	
	/**
	 * First of forty text tables, d01 to d40, each holding 50 elements of 70 characters. In the
	 * code shown, only £iniztr fills them, using set £G06_C with the table name D01 to D40 in _d1.
	 * ripre returns just the one whose number equals £g06nf.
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
	
	@DataDef(dimension = 50, length = 70)
	private QArray<QCharacter> d21;
	
	@DataDef(dimension = 50, length = 70)
	private QArray<QCharacter> d22;
	
	@DataDef(dimension = 50, length = 70)
	private QArray<QCharacter> d23;
	
	@DataDef(dimension = 50, length = 70)
	private QArray<QCharacter> d24;
	
	@DataDef(dimension = 50, length = 70)
	private QArray<QCharacter> d25;
	
	@DataDef(dimension = 50, length = 70)
	private QArray<QCharacter> d26;
	
	@DataDef(dimension = 50, length = 70)
	private QArray<QCharacter> d27;
	
	@DataDef(dimension = 50, length = 70)
	private QArray<QCharacter> d28;
	
	@DataDef(dimension = 50, length = 70)
	private QArray<QCharacter> d29;
	
	@DataDef(dimension = 50, length = 70)
	private QArray<QCharacter> d30;
	
	@DataDef(dimension = 50, length = 70)
	private QArray<QCharacter> d31;
	
	@DataDef(dimension = 50, length = 70)
	private QArray<QCharacter> d32;
	
	@DataDef(dimension = 50, length = 70)
	private QArray<QCharacter> d33;
	
	@DataDef(dimension = 50, length = 70)
	private QArray<QCharacter> d34;
	
	@DataDef(dimension = 50, length = 70)
	private QArray<QCharacter> d35;
	
	@DataDef(dimension = 50, length = 70)
	private QArray<QCharacter> d36;
	
	@DataDef(dimension = 50, length = 70)
	private QArray<QCharacter> d37;
	
	@DataDef(dimension = 50, length = 70)
	private QArray<QCharacter> d38;
	
	@DataDef(dimension = 50, length = 70)
	private QArray<QCharacter> d39;
	
	/**
	 * Last of the d tables, reached by ripre only when £g06nf is exactly 40.
	 */
	@DataDef(dimension = 50, length = 70)
	private QArray<QCharacter> d40;
	
	/**
	 * Function parameter. SFL leads to sosti unless £g06me is AGG; any other value, with £g06me
	 * not AGG, leads to ripre. SFL also makes _main use the plain chain and allows the update.
	 */
	@DataDef(length = 10)
	private QCharacter £g06fu;

	/**
	 * Method parameter. AGG forces aggio, and an update when a record is found, whatever £g06fu
	 * holds; inside sosti, ALL and ONE choose how many flags are replaced.
	 */
	@DataDef(length = 10)
	private QCharacter £g06me;

	@DataDef(length = 8)
	private QCharacter £g06fi;

	/**
	 * Key for the chain in _main: nine packed digits, so any value from 0 to 999999999.
	 */
	@DataDef(precision = 9, packed = true)
	private QDecimal £g06nr;

	/**
	 * Element number of up to three digits. ripre uses it to pick table 1 to 40, and sosti uses it
	 * in ONE mode to pick a single flag. Zero selects nothing in either place.
	 */
	@DataDef(precision = 3, packed = true)
	private QDecimal £g06nf;

	/**
	 * Return-code parameter. _main writes BAS0079 here only when indicator 40 is on after the
	 * chain; on a found record it keeps whatever the caller passed.
	 */
	@DataDef(length = 7)
	private QCharacter £g06cr;

	/**
	 * u$key1 to u$key3 receive s9fras, s9tipa and s9codi of the record found. When indicator 40 is
	 * on they are not touched and keep the caller's values.
	 */
	@DataDef(length = 15)
	private QCharacter u$key1;

	@DataDef(length = 15)
	private QCharacter u$key2;

	@DataDef(length = 15)
	private QCharacter u$key3;
	
	/**
	 * Two packed digits, so it holds 0 to 99; sosti moves £g06nf into it and then uses it to
	 * address one element of both xxf and £06b.
	 */
	@DataDef(precision = 2, packed = true)
	private QDecimal index;
	
	/**
	 * Runs once after injection, before any _main call, and ties xxf(1) to xxf(20) to s9fl01 to
	 * s9fl20. _main never copies flags between the record and xxf by name: ripre reads xxf after
	 * the chain, and update() follows sosti or aggio writing xxf. Both paths therefore depend on
	 * these ties being in place.
	 */
	@PostConstruct
	public void _init() {
		
		xxf.get(1).assign(a£trtrr.get().s9fl01);
		xxf.get(2).assign(a£trtrr.get().s9fl02);
		xxf.get(3).assign(a£trtrr.get().s9fl03);
		xxf.get(4).assign(a£trtrr.get().s9fl04);
		xxf.get(5).assign(a£trtrr.get().s9fl05);
		xxf.get(6).assign(a£trtrr.get().s9fl06);
		xxf.get(7).assign(a£trtrr.get().s9fl07);
		xxf.get(8).assign(a£trtrr.get().s9fl08);
		xxf.get(9).assign(a£trtrr.get().s9fl09);
		xxf.get(10).assign(a£trtrr.get().s9fl10);
		xxf.get(11).assign(a£trtrr.get().s9fl11);
		xxf.get(12).assign(a£trtrr.get().s9fl12);
		xxf.get(13).assign(a£trtrr.get().s9fl13);
		xxf.get(14).assign(a£trtrr.get().s9fl14);
		xxf.get(15).assign(a£trtrr.get().s9fl15);
		xxf.get(16).assign(a£trtrr.get().s9fl16);
		xxf.get(17).assign(a£trtrr.get().s9fl17);
		xxf.get(18).assign(a£trtrr.get().s9fl18);
		xxf.get(19).assign(a£trtrr.get().s9fl19);
		xxf.get(20).assign(a£trtrr.get().s9fl20);
		
	}
	
	/**
	 * Parameter list, in order: the six £g06 control fields, the three £G06 exchange areas, then
	 * the three keys. A caller's arguments line up with these positions, so reordering the array
	 * changes what each argument binds to.
	 */
	@Entry
	public QData[] _params() {
		return new QData[]{
				£g06fu,
				£g06me,
				£g06fi,
				£g06nr,
				£g06nf,
				£g06cr,
				£G06.£06a,
				£G06.£06b,
				£G06.£06c,
				u$key1,
				u$key2,
				u$key3,
		};
	}
	
	/**
	 * Exactly one of ripre, sosti and aggio runs on each call. For example, with £g06fu SFL,
	 * £g06me ONE, £g06nf 5 and a record found, _main chains and copies the keys. sosti then sets
	 * xxf(5) from £06b(5), and update() rewrites the record with only s9fl05 changed.
	 */
	@Main
	public void _main() {

		// The two-argument chain is used in exactly the cases that can end in update() below; the
		// read-only path passes false as the third argument.
		if(£g06fu.eq("SFL") || £g06me.eq("AGG")) {
			a£trtrr.chain(£g06nr, qRPJ.qIN.get(40));
		} else {
			a£trtrr.chain(£g06nr, qRPJ.qIN.get(40), false);
		}
		
		// Indicator 40 on after the chain is treated as no record for the key. All forty flags are
		// cleared, so ripre cannot return flags left over from an earlier record.
		if(qRPJ.qIN.get(40).eq(ON)) {
			xxf.clear();
		}
		
		// movel with true left-aligns the value and pads it. For example, the 100-character s9fras
		// is cut to its first 15 characters, and the 12-character s9tipa ends with three blanks in
		// u$key2.
		if(qRPJ.qIN.get(40).eq(OFF)) {
			u$key1.movel(a£trtrr.get().s9fras, true);
		}
		
		if(qRPJ.qIN.get(40).eq(OFF)) {
			u$key2.movel(a£trtrr.get().s9tipa, true);
		}
		
		if(qRPJ.qIN.get(40).eq(OFF)) {
			u$key3.movel(a£trtrr.get().s9codi, true);
		}
		
		// Read path: this runs when £g06fu is anything but SFL and £g06me is anything but AGG.
		if(£g06fu.ne("SFL") && £g06me.ne("AGG")) {
			ripre();
		}
		
		// The AGG test keeps sosti and aggio from both running when £g06fu is SFL and £g06me is
		// AGG. On a missing record sosti still changes xxf, but the update below is skipped, so
		// nothing is written.
		if(£g06fu.eq("SFL") && £g06me.ne("AGG")) {
			sosti();
		}
		
		// AGG wins over £g06fu: it runs aggio even when £g06fu is something other than SFL, and
		// that call then counts as a write by the test below.
		if(£g06me.eq("AGG")) {
			aggio();
		}
		
		// Same condition as the plain chain above, plus a found record. An SFL call whose £g06me
		// is neither ALL nor ONE still reaches this point and rewrites the record with its flags
		// unchanged.
		if((£g06fu.eq("SFL") || £g06me.eq("AGG")) && qRPJ.qIN.get(40).eq(OFF)) {
			a£trtrr.update();
		}
		
		// The fixed code is set only on a missing record; nothing in _main clears £g06cr when a
		// record is found.
		if(qRPJ.qIN.get(40).eq(ON)) {
			£g06cr.movel("BAS0079");
		}
		
		qRPJ.qLabel(TAG.G9MAIN);
	}
	
	/**
	 * Runs £iniztr only when ££b£2i in the shared base parameters is not blank. With a blank
	 * value, t01 and the d tables keep their declared content.
	 */
	public void £inizi() {
		if(£B£.paramsDs.££b£2i.ne(BLANK)) {
			£iniztr();
		}
	}
	
	/**
	 * Refreshes t01 and then d01 to d40 with one £A£b.£a£b call per table. Each block refills
	 * every field of £a£bdsi, so no block depends on what the previous call left there. Only _dt
	 * differs between blocks (£G06_A for t01, £G06_C for the d tables), along with _d1, the table
	 * name. The table goes in through £a£bio with its element count in _ne, and after the call
	 * £a£bio is copied back over the whole table.
	 */
	public void £iniztr() {
		
		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval(£B£.paramsDs.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("£G06_A");
		£A£b.£a£bdsi.£a£bi_d1.eval("T01");
		£A£b.£a£bdsi.£a£bi_d2.eval(BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(BLANKS);

		// t01's current content goes in as the starting value of £a£bio, and qElem gives its
		// declared element count, 99.
		£A£b.£a£bio.eval(t01);
		£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(t01));
		
		// The call works on the £a£bdsi and £a£bio values just set, so it must come after them.
		£A£b.£a£b();
		
		// This copy is what changes t01. Without it, the result would stay in £a£bio and be
		// overwritten when the next block loads d01.
		t01.eval(£A£b.£a£bio);

		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval(£B£.paramsDs.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("£G06_C");
		// From here on, each block differs only in the name in _d1 and the table moved in and out.
		£A£b.£a£bdsi.£a£bi_d1.eval("D01");
		£A£b.£a£bdsi.£a£bi_d2.eval(BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(BLANKS);

		£A£b.£a£bio.eval(d01);
		// Every d table is declared with 50 elements, so _ne is 50 here and in each later block.
		£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(d01));
		
		£A£b.£a£b();
		
		// Each block writes back into its own table only, so d01 holds the result for D01 alone.
		d01.eval(£A£b.£a£bio);

		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval(£B£.paramsDs.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("£G06_C");
		£A£b.£a£bdsi.£a£bi_d1.eval("D02");
		£A£b.£a£bdsi.£a£bi_d2.eval(BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(BLANKS);

		£A£b.£a£bio.eval(d02);
		£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(d02));
		
		£A£b.£a£b();
		
		d02.eval(£A£b.£a£bio);

		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval(£B£.paramsDs.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("£G06_C");
		£A£b.£a£bdsi.£a£bi_d1.eval("D03");
		£A£b.£a£bdsi.£a£bi_d2.eval(BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(BLANKS);

		£A£b.£a£bio.eval(d03);
		£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(d03));
		
		£A£b.£a£b();
		
		d03.eval(£A£b.£a£bio);

		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval(£B£.paramsDs.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("£G06_C");
		£A£b.£a£bdsi.£a£bi_d1.eval("D04");
		£A£b.£a£bdsi.£a£bi_d2.eval(BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(BLANKS);

		£A£b.£a£bio.eval(d04);
		£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(d04));
		
		£A£b.£a£b();
		
		d04.eval(£A£b.£a£bio);

		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval(£B£.paramsDs.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("£G06_C");
		£A£b.£a£bdsi.£a£bi_d1.eval("D05");
		£A£b.£a£bdsi.£a£bi_d2.eval(BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(BLANKS);

		£A£b.£a£bio.eval(d05);
		£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(d05));
		
		£A£b.£a£b();
		
		d05.eval(£A£b.£a£bio);

		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval(£B£.paramsDs.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("£G06_C");
		£A£b.£a£bdsi.£a£bi_d1.eval("D06");
		£A£b.£a£bdsi.£a£bi_d2.eval(BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(BLANKS);

		£A£b.£a£bio.eval(d06);
		£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(d06));
		
		£A£b.£a£b();
		
		d06.eval(£A£b.£a£bio);

		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval(£B£.paramsDs.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("£G06_C");
		£A£b.£a£bdsi.£a£bi_d1.eval("D07");
		£A£b.£a£bdsi.£a£bi_d2.eval(BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(BLANKS);

		£A£b.£a£bio.eval(d07);
		£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(d07));
		
		£A£b.£a£b();
		
		d07.eval(£A£b.£a£bio);

		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval(£B£.paramsDs.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("£G06_C");
		£A£b.£a£bdsi.£a£bi_d1.eval("D08");
		£A£b.£a£bdsi.£a£bi_d2.eval(BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(BLANKS);

		£A£b.£a£bio.eval(d08);
		£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(d08));
		
		£A£b.£a£b();
		
		d08.eval(£A£b.£a£bio);

		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval(£B£.paramsDs.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("£G06_C");
		£A£b.£a£bdsi.£a£bi_d1.eval("D09");
		£A£b.£a£bdsi.£a£bi_d2.eval(BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(BLANKS);

		£A£b.£a£bio.eval(d09);
		£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(d09));
		
		£A£b.£a£b();
		
		d09.eval(£A£b.£a£bio);

		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval(£B£.paramsDs.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("£G06_C");
		£A£b.£a£bdsi.£a£bi_d1.eval("D10");
		£A£b.£a£bdsi.£a£bi_d2.eval(BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(BLANKS);

		£A£b.£a£bio.eval(d10);
		£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(d10));
		
		£A£b.£a£b();
		
		d10.eval(£A£b.£a£bio);

		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval(£B£.paramsDs.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("£G06_C");
		£A£b.£a£bdsi.£a£bi_d1.eval("D11");
		£A£b.£a£bdsi.£a£bi_d2.eval(BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(BLANKS);

		£A£b.£a£bio.eval(d11);
		£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(d11));
		
		£A£b.£a£b();
		
		d11.eval(£A£b.£a£bio);

		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval(£B£.paramsDs.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("£G06_C");
		£A£b.£a£bdsi.£a£bi_d1.eval("D12");
		£A£b.£a£bdsi.£a£bi_d2.eval(BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(BLANKS);

		£A£b.£a£bio.eval(d12);
		£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(d12));
		
		£A£b.£a£b();
		
		d12.eval(£A£b.£a£bio);

		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval(£B£.paramsDs.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("£G06_C");
		£A£b.£a£bdsi.£a£bi_d1.eval("D13");
		£A£b.£a£bdsi.£a£bi_d2.eval(BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(BLANKS);

		£A£b.£a£bio.eval(d13);
		£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(d13));
		
		£A£b.£a£b();
		
		d13.eval(£A£b.£a£bio);

		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval(£B£.paramsDs.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("£G06_C");
		£A£b.£a£bdsi.£a£bi_d1.eval("D14");
		£A£b.£a£bdsi.£a£bi_d2.eval(BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(BLANKS);

		£A£b.£a£bio.eval(d14);
		£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(d14));
		
		£A£b.£a£b();
		
		d14.eval(£A£b.£a£bio);

		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval(£B£.paramsDs.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("£G06_C");
		£A£b.£a£bdsi.£a£bi_d1.eval("D15");
		£A£b.£a£bdsi.£a£bi_d2.eval(BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(BLANKS);

		£A£b.£a£bio.eval(d15);
		£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(d15));
		
		£A£b.£a£b();
		
		d15.eval(£A£b.£a£bio);

		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval(£B£.paramsDs.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("£G06_C");
		£A£b.£a£bdsi.£a£bi_d1.eval("D16");
		£A£b.£a£bdsi.£a£bi_d2.eval(BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(BLANKS);

		£A£b.£a£bio.eval(d16);
		£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(d16));
		
		£A£b.£a£b();
		
		d16.eval(£A£b.£a£bio);

		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval(£B£.paramsDs.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("£G06_C");
		£A£b.£a£bdsi.£a£bi_d1.eval("D17");
		£A£b.£a£bdsi.£a£bi_d2.eval(BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(BLANKS);

		£A£b.£a£bio.eval(d17);
		£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(d17));
		
		£A£b.£a£b();
		
		d17.eval(£A£b.£a£bio);

		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval(£B£.paramsDs.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("£G06_C");
		£A£b.£a£bdsi.£a£bi_d1.eval("D18");
		£A£b.£a£bdsi.£a£bi_d2.eval(BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(BLANKS);

		£A£b.£a£bio.eval(d18);
		£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(d18));
		
		£A£b.£a£b();
		
		d18.eval(£A£b.£a£bio);

		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval(£B£.paramsDs.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("£G06_C");
		£A£b.£a£bdsi.£a£bi_d1.eval("D19");
		£A£b.£a£bdsi.£a£bi_d2.eval(BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(BLANKS);

		£A£b.£a£bio.eval(d19);
		£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(d19));
		
		£A£b.£a£b();
		
		d19.eval(£A£b.£a£bio);

		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval(£B£.paramsDs.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("£G06_C");
		£A£b.£a£bdsi.£a£bi_d1.eval("D20");
		£A£b.£a£bdsi.£a£bi_d2.eval(BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(BLANKS);

		£A£b.£a£bio.eval(d20);
		£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(d20));
		
		£A£b.£a£b();
		
		d20.eval(£A£b.£a£bio);

		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval(£B£.paramsDs.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("£G06_C");
		£A£b.£a£bdsi.£a£bi_d1.eval("D21");
		£A£b.£a£bdsi.£a£bi_d2.eval(BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(BLANKS);

		£A£b.£a£bio.eval(d21);
		£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(d21));
		
		£A£b.£a£b();
		
		d21.eval(£A£b.£a£bio);

		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval(£B£.paramsDs.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("£G06_C");
		£A£b.£a£bdsi.£a£bi_d1.eval("D22");
		£A£b.£a£bdsi.£a£bi_d2.eval(BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(BLANKS);

		£A£b.£a£bio.eval(d22);
		£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(d22));
		
		£A£b.£a£b();
		
		d22.eval(£A£b.£a£bio);

		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval(£B£.paramsDs.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("£G06_C");
		£A£b.£a£bdsi.£a£bi_d1.eval("D23");
		£A£b.£a£bdsi.£a£bi_d2.eval(BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(BLANKS);

		£A£b.£a£bio.eval(d23);
		£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(d23));
		
		£A£b.£a£b();
		
		d23.eval(£A£b.£a£bio);

		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval(£B£.paramsDs.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("£G06_C");
		£A£b.£a£bdsi.£a£bi_d1.eval("D24");
		£A£b.£a£bdsi.£a£bi_d2.eval(BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(BLANKS);

		£A£b.£a£bio.eval(d24);
		£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(d24));
		
		£A£b.£a£b();
		
		d24.eval(£A£b.£a£bio);

		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval(£B£.paramsDs.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("£G06_C");
		£A£b.£a£bdsi.£a£bi_d1.eval("D25");
		£A£b.£a£bdsi.£a£bi_d2.eval(BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(BLANKS);

		£A£b.£a£bio.eval(d25);
		£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(d25));
		
		£A£b.£a£b();
		
		d25.eval(£A£b.£a£bio);

		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval(£B£.paramsDs.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("£G06_C");
		£A£b.£a£bdsi.£a£bi_d1.eval("D26");
		£A£b.£a£bdsi.£a£bi_d2.eval(BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(BLANKS);

		£A£b.£a£bio.eval(d26);
		£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(d26));
		
		£A£b.£a£b();
		
		d26.eval(£A£b.£a£bio);

		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval(£B£.paramsDs.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("£G06_C");
		£A£b.£a£bdsi.£a£bi_d1.eval("D27");
		£A£b.£a£bdsi.£a£bi_d2.eval(BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(BLANKS);

		£A£b.£a£bio.eval(d27);
		£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(d27));
		
		£A£b.£a£b();
		
		d27.eval(£A£b.£a£bio);

		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval(£B£.paramsDs.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("£G06_C");
		£A£b.£a£bdsi.£a£bi_d1.eval("D28");
		£A£b.£a£bdsi.£a£bi_d2.eval(BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(BLANKS);

		£A£b.£a£bio.eval(d28);
		£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(d28));
		
		£A£b.£a£b();
		
		d28.eval(£A£b.£a£bio);

		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval(£B£.paramsDs.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("£G06_C");
		£A£b.£a£bdsi.£a£bi_d1.eval("D29");
		£A£b.£a£bdsi.£a£bi_d2.eval(BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(BLANKS);

		£A£b.£a£bio.eval(d29);
		£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(d29));
		
		£A£b.£a£b();
		
		d29.eval(£A£b.£a£bio);

		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval(£B£.paramsDs.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("£G06_C");
		£A£b.£a£bdsi.£a£bi_d1.eval("D30");
		£A£b.£a£bdsi.£a£bi_d2.eval(BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(BLANKS);

		£A£b.£a£bio.eval(d30);
		£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(d30));
		
		£A£b.£a£b();
		
		d30.eval(£A£b.£a£bio);

		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval(£B£.paramsDs.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("£G06_C");
		£A£b.£a£bdsi.£a£bi_d1.eval("D31");
		£A£b.£a£bdsi.£a£bi_d2.eval(BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(BLANKS);

		£A£b.£a£bio.eval(d31);
		£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(d31));
		
		£A£b.£a£b();
		
		d31.eval(£A£b.£a£bio);

		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval(£B£.paramsDs.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("£G06_C");
		£A£b.£a£bdsi.£a£bi_d1.eval("D32");
		£A£b.£a£bdsi.£a£bi_d2.eval(BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(BLANKS);

		£A£b.£a£bio.eval(d32);
		£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(d32));
		
		£A£b.£a£b();
		
		d32.eval(£A£b.£a£bio);

		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval(£B£.paramsDs.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("£G06_C");
		£A£b.£a£bdsi.£a£bi_d1.eval("D33");
		£A£b.£a£bdsi.£a£bi_d2.eval(BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(BLANKS);

		£A£b.£a£bio.eval(d33);
		£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(d33));
		
		£A£b.£a£b();
		
		d33.eval(£A£b.£a£bio);

		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval(£B£.paramsDs.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("£G06_C");
		£A£b.£a£bdsi.£a£bi_d1.eval("D34");
		£A£b.£a£bdsi.£a£bi_d2.eval(BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(BLANKS);

		£A£b.£a£bio.eval(d34);
		£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(d34));
		
		£A£b.£a£b();
		
		d34.eval(£A£b.£a£bio);

		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval(£B£.paramsDs.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("£G06_C");
		£A£b.£a£bdsi.£a£bi_d1.eval("D35");
		£A£b.£a£bdsi.£a£bi_d2.eval(BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(BLANKS);

		£A£b.£a£bio.eval(d35);
		£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(d35));
		
		£A£b.£a£b();
		
		d35.eval(£A£b.£a£bio);

		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval(£B£.paramsDs.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("£G06_C");
		£A£b.£a£bdsi.£a£bi_d1.eval("D36");
		£A£b.£a£bdsi.£a£bi_d2.eval(BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(BLANKS);

		£A£b.£a£bio.eval(d36);
		£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(d36));
		
		£A£b.£a£b();
		
		d36.eval(£A£b.£a£bio);

		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval(£B£.paramsDs.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("£G06_C");
		£A£b.£a£bdsi.£a£bi_d1.eval("D37");
		£A£b.£a£bdsi.£a£bi_d2.eval(BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(BLANKS);

		£A£b.£a£bio.eval(d37);
		£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(d37));
		
		£A£b.£a£b();
		
		d37.eval(£A£b.£a£bio);

		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval(£B£.paramsDs.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("£G06_C");
		£A£b.£a£bdsi.£a£bi_d1.eval("D38");
		£A£b.£a£bdsi.£a£bi_d2.eval(BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(BLANKS);

		£A£b.£a£bio.eval(d38);
		£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(d38));
		
		£A£b.£a£b();
		
		d38.eval(£A£b.£a£bio);

		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval(£B£.paramsDs.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("£G06_C");
		£A£b.£a£bdsi.£a£bi_d1.eval("D39");
		£A£b.£a£bdsi.£a£bi_d2.eval(BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(BLANKS);

		£A£b.£a£bio.eval(d39);
		£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(d39));
		
		£A£b.£a£b();
		
		d39.eval(£A£b.£a£bio);

		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval(£B£.paramsDs.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("£G06_C");
		// The name in _d1 and the table in £a£bio are set separately in each block. They must
		// agree, D40 with d40, or one table would receive another table's result.
		£A£b.£a£bdsi.£a£bi_d1.eval("D40");
		£A£b.£a£bdsi.£a£bi_d2.eval(BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(BLANKS);

		£A£b.£a£bio.eval(d40);
		£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(d40));
		
		£A£b.£a£b();
		
		d40.eval(£A£b.£a£bio);
	}
	
	/**
	 * Fills the three exchange areas for the caller: £06a from t01, £06b from all forty flags, and
	 * £06c from the one d table chosen by £g06nf. Each area is blanked before the move, so if a
	 * source is shorter than its area, no bytes from an earlier call remain after it.
	 */
	public void ripre() {
		
		£G06.£06a.movel(BLANKS);
		£G06.£06a.movel(t01);
		£G06.£06b.movel(BLANKS);
		// When the chain found no record, xxf was cleared in _main just before this, so £06b gets
		// cleared flags.
		£G06.£06b.movel(xxf);
		£G06.£06c.movel(BLANKS);
		
		// £g06nf picks exactly one table; zero or any value above 40 matches no branch and leaves
		// £06c blank. For example, £g06nf 3 sends d03.
		if(£g06nf.eq(1)) {
			£G06.£06c.movea(d01);
		} else if(£g06nf.eq(2)) {
			£G06.£06c.movea(d02);
		} else if(£g06nf.eq(3)) {
			£G06.£06c.movea(d03);
		} else if(£g06nf.eq(4)) {
			£G06.£06c.movea(d04);
		} else if(£g06nf.eq(5)) {
			£G06.£06c.movea(d05);
		} else if(£g06nf.eq(6)) {
			£G06.£06c.movea(d06);
		} else if(£g06nf.eq(7)) {
			£G06.£06c.movea(d07);
		} else if(£g06nf.eq(8)) {
			£G06.£06c.movea(d08);
		} else if(£g06nf.eq(9)) {
			£G06.£06c.movea(d09);
		} else if(£g06nf.eq(10)) {
			£G06.£06c.movea(d10);
		} else if(£g06nf.eq(11)) {
			£G06.£06c.movea(d11);
		} else if(£g06nf.eq(12)) {
			£G06.£06c.movea(d12);
		} else if(£g06nf.eq(13)) {
			£G06.£06c.movea(d13);
		} else if(£g06nf.eq(14)) {
			£G06.£06c.movea(d14);
		} else if(£g06nf.eq(15)) {
			£G06.£06c.movea(d15);
		} else if(£g06nf.eq(16)) {
			£G06.£06c.movea(d16);
		} else if(£g06nf.eq(17)) {
			£G06.£06c.movea(d17);
		} else if(£g06nf.eq(18)) {
			£G06.£06c.movea(d18);
		} else if(£g06nf.eq(19)) {
			£G06.£06c.movea(d19);
		} else if(£g06nf.eq(20)) {
			£G06.£06c.movea(d20);
		} else if(£g06nf.eq(21)) {
			£G06.£06c.movea(d21);
		} else if(£g06nf.eq(22)) {
			£G06.£06c.movea(d22);
		} else if(£g06nf.eq(23)) {
			£G06.£06c.movea(d23);
		} else if(£g06nf.eq(24)) {
			£G06.£06c.movea(d24);
		} else if(£g06nf.eq(25)) {
			£G06.£06c.movea(d25);
		} else if(£g06nf.eq(26)) {
			£G06.£06c.movea(d26);
		} else if(£g06nf.eq(27)) {
			£G06.£06c.movea(d27);
		} else if(£g06nf.eq(28)) {
			£G06.£06c.movea(d28);
		} else if(£g06nf.eq(29)) {
			£G06.£06c.movea(d29);
		} else if(£g06nf.eq(30)) {
			£G06.£06c.movea(d30);
		} else if(£g06nf.eq(31)) {
			£G06.£06c.movea(d31);
		} else if(£g06nf.eq(32)) {
			£G06.£06c.movea(d32);
		} else if(£g06nf.eq(33)) {
			£G06.£06c.movea(d33);
		} else if(£g06nf.eq(34)) {
			£G06.£06c.movea(d34);
		} else if(£g06nf.eq(35)) {
			£G06.£06c.movea(d35);
		} else if(£g06nf.eq(36)) {
			£G06.£06c.movea(d36);
		} else if(£g06nf.eq(37)) {
			£G06.£06c.movea(d37);
		} else if(£g06nf.eq(38)) {
			£G06.£06c.movea(d38);
		} else if(£g06nf.eq(39)) {
			£G06.£06c.movea(d39);
		} else if(£g06nf.eq(40)) {
			// The branches match the tables one to one, d01 to d40; a table with no branch here
			// would never reach the caller.
			£G06.£06c.movea(d40);
		}
		
	}
	
	/**
	 * Copies caller flags from £06b into xxf, and through the ties made in _init that changes the
	 * record's s9fl fields before _main calls update(). ALL copies the whole area, while ONE
	 * copies only the element numbered £g06nf. Any other £g06me, or ONE with £g06nf zero, leaves
	 * xxf as chained.
	 */
	public void sosti() {
		
		if(£g06me.eq("ALL")) {
			xxf.movel(£G06.£06b);
		} else if(£g06me.eq("ONE") && £g06nf.ne(0)) {
			// The element number is moved into index before use, and that one value addresses both
			// arrays, so element n of £06b always lands in element n of xxf.
			index.eval(£g06nf);
			xxf.get(index).movel(£G06.£06b.get(index));
		}
		
	}
	
	/**
	 * Replaces all forty flags from £06b, the same move as sosti's ALL mode. It is reached
	 * whenever £g06me is AGG, whatever £g06fu holds, and _main then rewrites the record if one was
	 * found.
	 */
	public void aggio() {
		xxf.movel(£G06.£06b);
	}

}
