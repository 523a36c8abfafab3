/*
 * Looks up a keyed list record for the given codes, date and second key, and returns its five
 * values. The first call with a new ar or ca reloads listDs through the rites lookup, and the
 * t$vdel flag in listDs decides the search direction. In one direction it reads forward to the
 * first record at or above dv and lv; in the other it reads back to the last record at or below
 * them. rc stays "BAS0001" when nothing matches and is blanked on success.
 */
package com.telbetix.erp.pgm.Cua3.gen;

import com.telbetix.erp.file.dbf.Cua3.gen.Cua3LIST0L;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.MU.gen.MuModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QBufferedData;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name="C£LIS2R")
public class Cua3LIS2R extends RPJProgram {

	private static final long serialVersionUID = 1L;

	@Inject private RPJProgramSupport rpjSupport;
	@Inject private RPJDisplaySupport displaySupport;
	@Inject protected MuModule £Mub;
	
	@Inject private BaseModule bua3Module;
	@Inject private ua3RITES rites;
	
	// LOGICAL FILE DEFINITION
	protected transient QKSDataSet<Cua3LIST0L> c£listr;
	
	// VARIABLE DECLARATION
	@DataDef(length=10, value="C£LIS2R   ")
	private QCharacter programName;
	@DataDef(length=10, value="C£SRC     ")
	private QCharacter sourceFile;
	
	// START OF STRUCTURE DEFINITION
	public static class Cua3L$DS extends QDataStructWrapper {
	
		private static final long serialVersionUID = 1L;

		@DataDef(length=2)
		@Overlay(position = 1)
		public QCharacter t$liss;
		/**
		 * Its value "A" selects the forward search in cerca; any other value selects the backward
		 * one.
		 */
		@DataDef(length=1)
		@Overlay(position = 3)
		public QCharacter t$vdel;
		@DataDef(length=2)
		@Overlay(position = 4)
		public QCharacter t$c£la;
		@DataDef(length=8)
		@Overlay(position = 6)
		public QCharacter t$c£lb;
		@DataDef(length=8)
		@Overlay(position = 14)
		public QCharacter t$c£lc;
		@DataDef(length=2)
		@Overlay(position = 22)
		public QCharacter t$c£ld;
		@DataDef(length=1)
		@Overlay(position = 24)
		public QCharacter t$c£le;

	}

	/**
	 * Kept between calls and reloaded only when ar or ca changes.
	 */
	@DataDef(length=100)
	private Cua3L$DS listDs;
// END OF STRUCTURE DEFINITION
	// PARAMETER DECLARATION
	@DataDef(length=2)
	private QCharacter ar;
	@DataDef(length=3)
	private QCharacter ca;
	@DataDef(length=3)
	private QCharacter se;
	@DataDef(length=15)
	private QCharacter c1;
	@DataDef(length=15)
	private QCharacter c2;
	@DataDef(length=15)
	private QCharacter c3;
	@DataDef(length=4)
	private QCharacter di;
	@DataDef(precision=8, packed=true)
	private QDecimal dv;
	@DataDef(precision=11, scale=3, packed=true)
	private QDecimal lv;
	@DataDef(precision=21, scale=6, packed=true)
	private QDecimal v1;
	@DataDef(precision=21, scale=6, packed=true)
	private QDecimal v2;
	@DataDef(precision=21, scale=6, packed=true)
	private QDecimal v3;
	@DataDef(precision=21, scale=6, packed=true)
	private QDecimal v4;
	@DataDef(precision=21, scale=6, packed=true)
	private QDecimal v5;
	@DataDef(precision=8, packed=true)
	private QDecimal da;
	@DataDef(precision=11, scale=3, packed=true)
	private QDecimal lo;
	/**
	 * Return code: "BAS0001" when no record is found, blank when one is.
	 */
	@DataDef(length=7)
	private QCharacter rc;
	/**
	 * oldar and oldca hold the last ar and ca, so imp1 can skip the lookup when they repeat. If
	 * the very first call has blank ar and ca, they match these starting values and listDs is
	 * never loaded.
	 */
	@DataDef(length=2)
	private QCharacter oldar;
	@DataDef(length=3)
	private QCharacter oldca;
	
	/**
	 * The order here is the caller's parameter order. dv and lv are search inputs, while da, lo,
	 * v1 to v5 and rc are results.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] { ar, ca, se, c1, c2, c3, di, dv, lv, v1, v2, v3, v4, v5, da, lo, rc };
	}

	@Main
	public void _main() {
		imp1();
		cerca();
		// Sets the qINRT indicator on after every call, once the search is done.
		rpjSupport.qINRT.eval(RPJProgramSupport.Specials.ON);
    }

	public void £inizi() {
    	
    }
	
	public void imp1() {
		// RITES
		if (ar.ne(oldar) || ca.ne(oldca)) {
			oldar.movel(ar);
			oldca.movel(ca);
			// The prefix goes in first; move then right-aligns ar over the field's end.
			rites.£ritst.movel("C£L  ");
			rites.£ritst.move(ar);
			rites.£ritel.move(RPJProgramSupport.Specials.BLANK);
			rites.£ritel.movel(ca);
			rites.£rites();
			
			// Indicator 35 on means no entry was found, so listDs is blanked and the forward
			// search is not chosen.
			if (((QIndicator) rpjSupport.qIN.get(35)).eq(RPJProgramSupport.Specials.ON)) {
				listDs.clear();
			}
			
			if (((QIndicator) rpjSupport.qIN.get(35)).eq(RPJProgramSupport.Specials.OFF)) {
				listDs.movel((QString) rites.£ritli);
			}
		}

	}
	
	/**
	 * G9CERC is the label at the end of cerca; every qJump to it skips the remaining steps and
	 * leaves rc at "BAS0001".
	 */
	public enum TAG { G9CERC }
	public void cerca() {
		// rc is set to the failure code first, so any early exit reports failure.
		rc.movel("BAS0001");
		if (listDs.t$vdel.eq("A")) {
			// Positions at the first record for the seven-key group and reads it; indicator 50 on
			// means the group is empty.
			c£listr.setll(new QBufferedData[] { ar, ca, se, c1, c2, c3, di });
			c£listr.reade(new QBufferedData[] { ar, ca, se, c1, c2, c3, di }, ((QIndicator) rpjSupport.qIN.get(50)));
			if (((QIndicator) rpjSupport.qIN.get(50)).eq(RPJProgramSupport.Specials.ON)) {
				rpjSupport.qJump(TAG.G9CERC);
			}

			// Records with a zero date are taken as found. Example: the first date is 100 and dv
			// is 250, so the read restarts at 250 and returns the first record with a date of 250
			// or more.
			if (c£listr.get().lçdtva.ne(0) && c£listr.get().lçdtva.lt(dv)) {
				da.eval(dv);
				c£listr.setll(new QBufferedData[] { ar, ca, se, c1, c2, c3, di, da });
				c£listr.reade(new QBufferedData[] { ar, ca, se, c1, c2, c3, di }, ((QIndicator) rpjSupport.qIN.get(50)));
				if (((QIndicator) rpjSupport.qIN.get(50)).eq(RPJProgramSupport.Specials.ON)) {
					rpjSupport.qJump(TAG.G9CERC);
				}
			}

			da.eval(c£listr.get().lçdtva);

			// Same rule for lv within the date just found; the reade keys include da, so it stays
			// on that date.
			if (c£listr.get().lçltva.ne(0) && c£listr.get().lçltva.lt(lv)) {
				lo.eval(lv);
				c£listr.setll(new QBufferedData[] { ar, ca, se, c1, c2, c3, di, da, lo });
				c£listr.reade(new QBufferedData[] { ar, ca, se, c1, c2, c3, di, da }, ((QIndicator) rpjSupport.qIN.get(50)));
				if (((QIndicator) rpjSupport.qIN.get(50)).eq(RPJProgramSupport.Specials.ON)) {
					rpjSupport.qJump(TAG.G9CERC);
				}
			}

			lo.eval(c£listr.get().lçltva);
		} else {
			// Example: dates 100, 200 and 300 with dv 250: setgt lands before 300, readpe steps
			// back to 200, and da becomes 200.
			da.eval(dv);
			c£listr.setgt(new QBufferedData[] { ar, ca, se, c1, c2, c3, di, da });
			c£listr.readpe(new QBufferedData[] { ar, ca, se, c1, c2, c3, di }, ((QIndicator) rpjSupport.qIN.get(50)));
			if (((QIndicator) rpjSupport.qIN.get(50)).eq(RPJProgramSupport.Specials.ON)) {
				rpjSupport.qJump(TAG.G9CERC);
			}

			da.eval(c£listr.get().lçdtva);

			// When the record's lo is above lv, the code steps back within the same date to the
			// last record with lo at or below lv.
			if (c£listr.get().lçltva.gt(lv)) {
				lo.eval(lv);
				c£listr.setgt(new QBufferedData[] { ar, ca, se, c1, c2, c3, di, da, lo });
				c£listr.readpe(new QBufferedData[] { ar, ca, se, c1, c2, c3, di, da }, ((QIndicator) rpjSupport.qIN.get(50)));
				if (((QIndicator) rpjSupport.qIN.get(50)).eq(RPJProgramSupport.Specials.ON)) {
					rpjSupport.qJump(TAG.G9CERC);
				}
			}

			lo.eval(c£listr.get().lçltva);
		}

		// Reached only when a record was found, so the values come from the record just read.
		v1.eval(c£listr.get().lçva01);
		v2.eval(c£listr.get().lçva02);
		v3.eval(c£listr.get().lçva03);
		v4.eval(c£listr.get().lçva04);
		v5.eval(c£listr.get().lçva05);

		rc.movel(RPJProgramSupport.Specials.BLANK);

		// Jump target for every not-found exit; da or lo may already hold dv or lv by then.
		rpjSupport.qLabel(TAG.G9CERC);
	}
}
