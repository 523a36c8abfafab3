/*
 * Looks up element prstr1 of table "M5D" through ritesModule and turns its text into two lists of
 * three-character codes. dspass is copied into m5dModule first, and mgd_w and mgo_w are cleared.
 * When the entry is found, its text is laid over M5D$DS and unpacked by £kcm5d into tableDesc and
 * tableOper. The filled pairs are then packed to the front of mgd_w and mgo_w for the caller. When
 * it is not found, both lists stay blank.
 */
package com.telbetix.erp.pgm.M5.gen;

import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.M5.gen.M5Module;
import com.telbetix.erp.module.M5.gen.ua3M5D;
import com.telbetix.erp.module.M5.gen.M5FormModule;
import com.telbetix.erp.module.MU.gen.MuModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name="M5M5D51_1")
public class M5M5D51_1 extends RPJProgram {

	private static final long serialVersionUID = 1L;


	@Inject private RPJProgramSupport qRPJ;
	@Inject private RPJDisplaySupport qDSP;
	@Inject protected MuModule menuModule;
	@Inject private BaseModule programDataModule;
	@Inject private M5FormModule m5fModule;
	@Inject private M5Module m5Module;
	@Inject private ua3M5D m5dModule;
	@Inject private ua3RITES ritesModule;

	@DataDef(length=10, value="M5M5D51_1 ")
	private QCharacter pgmName;
	@DataDef(length=10, value="M5SRC     ")
	private QCharacter srcLib;
	/**
	 * Element key of the M5D table entry to read.
	 */
	@DataDef(length=4)
	private QCharacter prstr1;
	/**
	 * Caller's 512-byte block, copied into m5dModule.£m5dds on each call.
	 */
	@DataDef(length=512)
	private DSPASS dspass;
	/**
	 * omg, mgd_w and mgo_w are caller parameters; only mgd_w and mgo_w are written here, and at
	 * most 15 of their 50 slots get filled.
	 */
	@DataDef(dimension=50, length=3)
	private QArray<QCharacter> omg;
	@DataDef(dimension=50, length=3)
	private QArray<QCharacter> mgd_w;
	@DataDef(dimension=50, length=3)
	private QArray<QCharacter> mgo_w;
	@DataDef(precision=5, packed=true)
	private QDecimal index;
	@DataDef(precision=5, packed=true)
	private QDecimal count;
	@DataDef(length=100)
	private M5D$DS m5dDs;
	/**
	 * tableDesc and tableOper hold the 15 code pairs by slot, so slot n of each comes from the
	 * same pair.
	 */
	@DataDef(dimension=15, length=3)
	private QArray<QCharacter> tableDesc;
	@DataDef(dimension=15, length=3)
	private QArray<QCharacter> tableOper;

	/**
	 * Parameters by position; mgd_w and mgo_w carry the result back.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] {
			dspass,
			prstr1,
			omg,
			mgd_w,
			mgo_w,
		};
	}

	@Main
	public void _main() {

		m5dModule.£m5dds.eval(dspass);

		// Clearing first means a missing entry or a short list leaves blank slots, not values from
		// an earlier call.
		mgd_w.clear();

		mgo_w.clear();

		// £ritst names the table and £ritel the element; £rites does the lookup, and the text
		// comes back in £ritli.
		ritesModule.£ritst.eval("M5D");

		ritesModule.£ritel.eval(prstr1);

		ritesModule.£rites();

		// indicator 35 is set when the table entry is not found
		if(!((QIndicator) qRPJ.qIN.get(35)).b()) {

			m5dDs.eval(ritesModule.£ritli);

			this.£kcm5d();

			// count is the last filled output slot and index the input slot. Example: pairs
			// (AAA,BBB), (blank,CCC), (DDD,EEE) give mgd_w AAA, DDD and mgo_w BBB, EEE in slots 1
			// and 2.
			count.clear();

			index.eval(1);
			// copy only the pairs where both values are filled
			while(qRPJ.qRunnable() && index.le(qRPJ.qElem(tableDesc))) {

				if(tableDesc.get(index).ne("") && tableOper.get(index).ne("")) {

					count.eval(count.i() + 1);

					mgd_w.get(count).eval(tableDesc.get(index));

					mgo_w.get(count).eval(tableOper.get(index));
				}

				index.eval(index.i() + 1);
			}

		}

		// qINRT is turned on whether or not the entry was found.
		qRPJ.qINRT.eval(RPJProgramSupport.Specials.ON);
	}
	/**
	 * Copies the first 15 and the last 15 codes of m5dDs into tableDesc and tableOper by slot
	 * number, so m5dDs must already hold the lookup result.
	 */
	public void £kcm5d() {

		tableDesc.get(1).movel(m5dDs.t$d001);

		tableDesc.get(2).movel(m5dDs.t$d002);

		tableDesc.get(3).movel(m5dDs.t$d003);

		tableDesc.get(4).movel(m5dDs.t$d004);

		tableDesc.get(5).movel(m5dDs.t$d005);

		tableDesc.get(6).movel(m5dDs.t$d006);

		tableDesc.get(7).movel(m5dDs.t$d007);

		tableDesc.get(8).movel(m5dDs.t$d008);

		tableDesc.get(9).movel(m5dDs.t$d009);

		tableDesc.get(10).movel(m5dDs.t$d010);

		tableDesc.get(11).movel(m5dDs.t$d011);

		tableDesc.get(12).movel(m5dDs.t$d012);

		tableDesc.get(13).movel(m5dDs.t$d013);

		tableDesc.get(14).movel(m5dDs.t$d014);

		tableDesc.get(15).movel(m5dDs.t$d015);

		tableOper.get(1).movel(m5dDs.t$o001);

		tableOper.get(2).movel(m5dDs.t$o002);

		tableOper.get(3).movel(m5dDs.t$o003);

		tableOper.get(4).movel(m5dDs.t$o004);

		tableOper.get(5).movel(m5dDs.t$o005);

		tableOper.get(6).movel(m5dDs.t$o006);

		tableOper.get(7).movel(m5dDs.t$o007);

		tableOper.get(8).movel(m5dDs.t$o008);

		tableOper.get(9).movel(m5dDs.t$o009);

		tableOper.get(10).movel(m5dDs.t$o010);

		tableOper.get(11).movel(m5dDs.t$o011);

		tableOper.get(12).movel(m5dDs.t$o012);

		tableOper.get(13).movel(m5dDs.t$o013);

		tableOper.get(14).movel(m5dDs.t$o014);

		tableOper.get(15).movel(m5dDs.t$o015);
	}

	public void £inizi() {
	}

	/**
	 * DSPASS declares no fields, so it is handled only as a 512-byte block.
	 */
	public static class DSPASS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

	}
	/**
	 * Thirty three-character fields side by side: t$d001 to t$d015 at positions 1 to 43, then
	 * t$o001 to t$o015 at 46 to 88. Only the first 90 of the 100 bytes are mapped.
	 */
	public static class M5D$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length=3)
		@Overlay(position=1)
		public QCharacter t$d001;

		@DataDef(length=3)
		@Overlay(position=4)
		public QCharacter t$d002;

		@DataDef(length=3)
		@Overlay(position=7)
		public QCharacter t$d003;

		@DataDef(length=3)
		@Overlay(position=10)
		public QCharacter t$d004;

		@DataDef(length=3)
		@Overlay(position=13)
		public QCharacter t$d005;

		@DataDef(length=3)
		@Overlay(position=16)
		public QCharacter t$d006;

		@DataDef(length=3)
		@Overlay(position=19)
		public QCharacter t$d007;

		@DataDef(length=3)
		@Overlay(position=22)
		public QCharacter t$d008;

		@DataDef(length=3)
		@Overlay(position=25)
		public QCharacter t$d009;

		@DataDef(length=3)
		@Overlay(position=28)
		public QCharacter t$d010;

		@DataDef(length=3)
		@Overlay(position=31)
		public QCharacter t$d011;

		@DataDef(length=3)
		@Overlay(position=34)
		public QCharacter t$d012;

		@DataDef(length=3)
		@Overlay(position=37)
		public QCharacter t$d013;

		@DataDef(length=3)
		@Overlay(position=40)
		public QCharacter t$d014;

		@DataDef(length=3)
		@Overlay(position=43)
		public QCharacter t$d015;

		/**
		 * The second group starts right after t$d015 ends at byte 45.
		 */
		@DataDef(length=3)
		@Overlay(position=46)
		public QCharacter t$o001;

		@DataDef(length=3)
		@Overlay(position=49)
		public QCharacter t$o002;

		@DataDef(length=3)
		@Overlay(position=52)
		public QCharacter t$o003;

		@DataDef(length=3)
		@Overlay(position=55)
		public QCharacter t$o004;

		@DataDef(length=3)
		@Overlay(position=58)
		public QCharacter t$o005;

		@DataDef(length=3)
		@Overlay(position=61)
		public QCharacter t$o006;

		@DataDef(length=3)
		@Overlay(position=64)
		public QCharacter t$o007;

		@DataDef(length=3)
		@Overlay(position=67)
		public QCharacter t$o008;

		@DataDef(length=3)
		@Overlay(position=70)
		public QCharacter t$o009;

		@DataDef(length=3)
		@Overlay(position=73)
		public QCharacter t$o010;

		@DataDef(length=3)
		@Overlay(position=76)
		public QCharacter t$o011;

		@DataDef(length=3)
		@Overlay(position=79)
		public QCharacter t$o012;

		@DataDef(length=3)
		@Overlay(position=82)
		public QCharacter t$o013;

		@DataDef(length=3)
		@Overlay(position=85)
		public QCharacter t$o014;

		@DataDef(length=3)
		@Overlay(position=88)
		public QCharacter t$o015;

	}
}
