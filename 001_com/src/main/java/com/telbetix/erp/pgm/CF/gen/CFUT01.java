/*
 * Reads every record of cfvarir and, for each one with a non-blank c£cd02, replaces its three-part
 * code with a single generated code in c£cd01. elb0 drives the read loop and calls rcfq, which
 * finds the target table through the CFQ and B£G tables and hands back a slot of the parallel
 * keys/values arrays through the shared index field. A composite key seen earlier in the run
 * reuses its stored code. A new one gets the next free code from the target table, a table entry
 * and companion records written to cfvarir.
 */
package com.telbetix.erp.pgm.CF.gen;

import com.telbetix.erp.file.dbf.CF.gen.CFVARI0F;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3PRO;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.MU.gen.MuModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QRRDataSet;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "CFUT01")
public class CFUT01 extends RPJProgram {
	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport programSupport;
	@Inject
	private RPJDisplaySupport displaySupport;
	@Inject
	protected MuModule £Mub;
	@Inject
	private BaseModule bua3Module;
	@Inject
	private ua3RITES ritesModule;
	@Inject
	private ua3PRO proModule;
	protected transient QRRDataSet<CFVARI0F> cfvarir;
	@DataDef(length = 100)
	private CFQ$DS cfqDs;
	@DataDef(length = 100)
	private Bua3G$DS bgDs;
	@DataDef(length = 10, value = "CFUT01    ")
	private QCharacter programName;
	@DataDef(length = 10, value = "CFSRC     ")
	private QCharacter sourceFile;
	/**
	 * Record buffer that each cfvarir read fills and that update and write take their values from.
	 */
	private CFVARI0F cfvari;
	/**
	 * Holds the whole current record while rcfq reuses the buffer to write companion records, so
	 * it must cover the full record image.
	 */
	@DataDef(length = 317)
	private QCharacter cfvariSave;
	@DataDef(length = 15)
	private QCharacter key1Save;
	@DataDef(length = 15)
	private QCharacter key2Save;
	/**
	 * Set by rcfq: zero means leave the record unchanged, otherwise it is the keys/values slot
	 * holding the conversion.
	 */
	@DataDef(precision = 4, packed = true)
	private QDecimal index;
	@DataDef(length = 45)
	private QCharacter lookupKey;
	/**
	 * keys and values are parallel: slot n of values holds the code made for the composite key in
	 * slot n of keys. A blank key marks a free slot, so one run can convert at most 30000 distinct
	 * keys.
	 */
	@DataDef(dimension = 30000, length = 45)
	private QArray<QCharacter> keys;
	@DataDef(dimension = 30000, length = 10)
	private QArray<QCharacter> values;
	@DataDef(precision = 11, packed = true)
	private QDecimal counter;

	@Main
	public void _main() {
		elb0();
		// Setting LR once the read loop has ended marks the program as finished.
		programSupport.qINLR.eval(RPJProgramSupport.Specials.ON);
	}

	public void elb0() {
		// Indicator 50 comes on at end of file, and the read is repeated at the end of each pass
		// so that the loop test sees the next record.
		cfvarir.read(programSupport.qIN.get(50));
		while (programSupport.qRunnable() && programSupport.qIN.get(50).eq(RPJProgramSupport.Specials.OFF)) {
			if (cfvari.c£cd02.ne("")) {
				rcfq();
				// Index is nonzero both for a key already converted and for one just registered.
				// rcfq restores the buffer before returning, so this update changes the record
				// that was read.
				if (index.ne(0)) {
					cfvari.c£cd01.eval((QString) values.get(index));
					cfvari.c£cd02.eval("");
					cfvari.c£cd03.eval("");
					cfvarir.update();
				}
			}
			cfvarir.read(programSupport.qIN.get(50));
		}
	}

	public void rcfq() {
		// Reads element c£ques of table CFQ into cfqDs and uses its t$cfqi as the element of table
		// B£G. In that entry, t$par1 names the table that issues new codes.
		ritesModule.£ritst.eval("CFQ");
		ritesModule.£ritel.eval((QString) cfvari.c£ques);
		ritesModule.£rites();
		cfqDs.eval((QString) ritesModule.£ritli);
		ritesModule.£ritst.eval("B£G");
		ritesModule.£ritel.eval(cfqDs.t$cfqi);
		ritesModule.£rites();
		bgDs.eval((QString) ritesModule.£ritli);
		// A blank t$par1 means there is no target table, so the record is left as it is.
		if (bgDs.t$par1.eq("")) {
			index.eval(0);
		} else {
			// look for the composite key among those already converted
			lookupKey.eval(cfvari.c£cd01.s() + cfvari.c£cd02.s() + cfvari.c£cd03.s());
			index.eval(1);
			// When a match is found, the lookup turns indicator 50 on and leaves index on the
			// matching slot. Starting at 1 makes it scan the whole array.
			keys.qLookup(lookupKey, index, programSupport.qIN.get(50));
			if (programSupport.qIN.get(50).eq(RPJProgramSupport.Specials.OFF)) {
				// take the first free slot of the key table
				index.eval(1);
				// Searching for blanks finds the first unused slot. When all 30000 slots are used,
				// the else branch sets index to 0 and the record is skipped.
				keys.qLookup(RPJProgramSupport.Specials.BLANKS, index, programSupport.qIN.get(50));
				if (programSupport.qIN.get(50).eq(RPJProgramSupport.Specials.ON)) {
					keys.get(index).eval(lookupKey);
					// Queries the target table from element 9999999999 with mode S and then R. The
					// returned element becomes the starting code only when indicator 35 stays off.
					// A trimmed length other than 10 turns 35 on, and then the start is
					// 0000000000.
					ritesModule.£ritst.eval(bgDs.t$par1);
					ritesModule.£ritel.eval("9999999999");
					ritesModule.£ritrs.eval("S");
					ritesModule.£rites();
					ritesModule.£ritrs.eval("R");
					ritesModule.£rites();
					if (ritesModule.£ritel.qTrim().qLen().ne(10)) {
						programSupport.qIN.get(35).eval(RPJProgramSupport.Specials.ON);
					}
					if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
						proModule.£pros.eval("0000000000");
					}
					if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
						proModule.£pros.eval((QString) ritesModule.£ritel);
					}
					proModule.£prot.eval("N");
					counter.eval(1);
					// advance the code until the table has no element for it
					while (programSupport.qRunnable()) {
						proModule.£pro();
						ritesModule.£ritel.eval((QString) proModule.£pros);
						ritesModule.£rites();
						if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
							break;
						}
						counter.plus(1);
					}
					// Stores the code in this slot and writes it to the target table with c£cd01
					// as description, using mode W.
					values.get(index).eval((QString) proModule.£pros);
					ritesModule.£ritel.eval((QString) proModule.£pros);
					ritesModule.£ritds.eval((QString) cfvari.c£cd01);
					ritesModule.£ritli.eval("2");
					ritesModule.£ritrs.eval("W");
					ritesModule.£rites();
					// The buffer is reused to write companion records under the new code. *K1
					// keeps the old c£cd02, *K2 keeps the old c£cd03 only when it is non-blank,
					// and *DE keeps the description. For example, a key with a blank c£cd03 yields
					// *K1 and *DE but no *K2.
					cfvariSave.eval(cfvari);
					key1Save.eval((QString) cfvari.c£cd02);
					key2Save.eval((QString) cfvari.c£cd03);
					cfvari.c£cd01.eval((QString) values.get(index));
					cfvari.c£cd02.eval("");
					cfvari.c£cd03.eval("");
					cfvari.c£doma.eval("*K1");
					cfvari.c£ogva.eval(bgDs.t$kyc2.s() + bgDs.t$par2.s());
					cfvari.c£cdva.eval(key1Save);
					cfvarir.write();
					if (key2Save.ne("")) {
						cfvari.c£doma.eval("*K2");
						cfvari.c£ogva.eval(bgDs.t$kyc3.s() + bgDs.t$par3.s());
						cfvari.c£cdva.eval(key2Save);
						cfvarir.write();
					}
					cfvari.c£doma.eval("*DE");
					cfvari.c£ogva.eval("");
					cfvari.c£cdva.eval((QString) ritesModule.£ritds);
					cfvarir.write();
					// Restoring the saved image lets elb0 apply its update to the original record
					// rather than to the last companion written.
					cfvari.eval(cfvariSave);

				} else {
					index.eval(0);
				}
			}
		}
	}

	public void £inizi() {
	}

	/**
	 * Fixed 100-byte layout of a CFQ table entry. rcfq reads only t$cfqi, which spans bytes 23 to
	 * 34.
	 */
	public static class CFQ$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 1)
		@Overlay(position = 1)
		public QCharacter t$cfqa;
		@DataDef(length = 2)
		@Overlay(position = 2)
		public QCharacter t$cfqb;
		@DataDef(length = 2)
		@Overlay(position = 4)
		public QCharacter t$cfqf;
		@DataDef(length = 15)
		@Overlay(position = 6)
		public QCharacter t$cfqg;
		@DataDef(length = 2)
		@Overlay(position = 21)
		public QCharacter t$cfqh;
		@DataDef(length = 12)
		@Overlay(position = 23)
		public QCharacter t$cfqi;
		@DataDef(length = 2)
		@Overlay(position = 35)
		public QCharacter t$cfql;
		@DataDef(length = 1)
		@Overlay(position = 37)
		public QCharacter t$cfqr;
		@DataDef(length = 1)
		@Overlay(position = 38)
		public QCharacter t$cfqs;
		@DataDef(length = 1)
		@Overlay(position = 39)
		public QCharacter t$cfqt;
		@DataDef(length = 1)
		@Overlay(position = 40)
		public QCharacter t$cfqu;
		@DataDef(length = 1)
		@Overlay(position = 41)
		public QCharacter t$cfqv;
		@DataDef(length = 1)
		@Overlay(position = 42)
		public QCharacter t$cfqz;
		@DataDef(length = 1)
		@Overlay(position = 43)
		public QCharacter t$cfqq;
		@DataDef(length = 1)
		@Overlay(position = 44)
		public QCharacter t$cfqp;
		@DataDef(length = 1)
		@Overlay(position = 45)
		public QCharacter t$cfqc;
		@DataDef(length = 1)
		@Overlay(position = 46)
		public QCharacter t$cfqw;
		@DataDef(length = 10)
		@Overlay(position = 47)
		public QCharacter t$cfqd;
	}

	/**
	 * Layout of a B£G entry as three groups of code, parameter and description. rcfq uses t$par1
	 * as the target table name, kyc2+par2 as the origin value of *K1 records and kyc3+par3 as that
	 * of *K2 records.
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
}
