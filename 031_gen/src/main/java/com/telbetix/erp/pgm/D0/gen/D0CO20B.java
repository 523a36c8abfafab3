/*
 * Builds a workfile from the records of one key group in a keyed file, then calls a follow-up
 * program. _main runs three steps in a fixed order. imp_ini calls an external program with the
 * program name and a blank flag. cos_wrk reads every record matching the date, type and rotation
 * key taken from the overlaid parameter fields, filters the records on the TATCO rule, gets a code
 * from oavModule and writes one workfile row per kept record. del_all has functionModule run
 * function ALL of D0CO99A, and only then is D0CO20C called.
 */
package com.telbetix.erp.pgm.D0.gen;

import com.telbetix.erp.file.dbf.Bua3.gen.Bua3WKXT0F;
import com.telbetix.erp.file.dbf.Bua3.gen.Bua3WKXT0L;
import com.telbetix.erp.file.dbf.D5.gen.D5COSO0F;
import com.telbetix.erp.file.dbf.D5.gen.D5COSO3L;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.OavModule;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.MU.gen.MuModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QBufferedData;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

/**
* D0CO20 - Preparazione Workfile
*/
@Program(name="D0CO20B")
public class D0CO20B extends RPJProgram  {

	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport programSupport;

	@Inject
	private RPJDisplaySupport displaySupport;

	@Inject
	protected MuModule £Mub;
	@Inject
	private BaseModule bModule;
	@Inject
	private OavModule oavModule;
	@Inject
	private ua3FUN functionModule;
	@Inject
	private ua3RITES ritesModule;

	/**
	 * Source file for cos_wrk, positioned with setll and read with reade on a three-part key; the
	 * loop reads each current record's fields through d5coso.
	 */
	protected transient QKSDataSet<D5COSO3L> d5cosor;

	/**
	 * Because userOpen is true, cos_wrk opens this workfile itself before the first write and
	 * closes it after the loop.
	 */
	@FileDef(name="D0CO200L", userOpen=true)
	protected transient QKSDataSet<Bua3WKXT0L> d0co20r;

	@DataDef(length=10, value="D0CO20B   ")
	private QCharacter programIdField;

	@DataDef(length=10, value="D0SRC     ")
	private QCharacter sourceField;

	private D5COSO0F d5coso;

	/**
	 * Output row buffer, cleared before each row so values from the previous row do not carry
	 * over.
	 */
	private Bua3WKXT0F d0co20;

	/**
	 * Each of the four 15-character codes becomes one column of the row and, concatenated in
	 * order, its key.
	 */
	@DataDef(length=15)
	private QCharacter codeOav;

	@DataDef(length=15)
	private QCharacter code1;

	@DataDef(length=15)
	private QCharacter code2;

	@DataDef(length=15)
	private QCharacter code3;

	private D5S$DS d5sStruct;

	@DataDef(length=100)
	private D5O$DS d5oStruct;

	@DataDef(length=100)
	private TCO$DS tcoStruct;

	/**
	 * Fields from here to orderType3 overlay four areas at fixed byte positions, so each named
	 * field shares storage with its area. A packed decimal of precision p takes p/2+1 bytes
	 * rounded down: dvalField at 17 with precision 15 takes 8 bytes, so pvalField starts at 25.
	 */
	@DataDef(length=100)
	@Overlay(position=1)
	private QCharacter paramArea0;

	@DataDef(length=1)
	@Overlay(position=1)
	private QCharacter tielField;

	@DataDef(length=12)
	@Overlay(position=2)
	private QCharacter contField;

	@DataDef(length=3)
	@Overlay(position=14)
	private QCharacter ticoField;

	@DataDef(packed=true, precision=15)
	@Overlay(position=17)
	private QDecimal dvalField;

	@DataDef(length=10)
	@Overlay(position=25)
	private QCharacter pvalField;

	@DataDef(length=12)
	@Overlay(position=35)
	private QCharacter coorField;

	@DataDef(length=3)
	@Overlay(position=47)
	private QCharacter tcorField;

	@DataDef(length=15)
	@Overlay(position=50)
	private QCharacter oaorField;

	@DataDef(length=3)
	@Overlay(position=65)
	private QCharacter tcriField;

	@DataDef(packed=true, precision=15)
	@Overlay(position=68)
	private QDecimal drimField;

	@DataDef(length=300)
	@Overlay(position=101)
	private QCharacter paramArea1;

	@DataDef(length=2)
	@Overlay(position=101)
	private QCharacter pespField;

	@DataDef(length=50)
	@Overlay(position=103)
	private QCharacter peppField;

	@DataDef(length=1)
	@Overlay(position=153)
	private QCharacter peseField;

	@DataDef(length=50)
	@Overlay(position=154)
	private QCharacter pepeField;

	@DataDef(length=15)
	@Overlay(position=204)
	private QCharacter tbhField;

	@DataDef(length=1)
	@Overlay(position=219)
	private QCharacter pcseField;

	@DataDef(length=50)
	@Overlay(position=220)
	private QCharacter pcpeField;

	@DataDef(length=1)
	@Overlay(position=311)
	private QCharacter pdspField;

	@DataDef(length=25)
	@Overlay(position=312)
	private QCharacter pdppField;

	@DataDef(length=1)
	@Overlay(position=337)
	private QCharacter mecoField;

	@DataDef(length=1)
	@Overlay(position=338)
	private QCharacter medoField;

	@DataDef(length=15)
	@Overlay(position=339)
	private QCharacter fpreField;

	@DataDef(length=15)
	@Overlay(position=354)
	private QCharacter fposField;

	@DataDef(length=90)
	@Overlay(position=401)
	private QCharacter paramArea2;

	@DataDef(length=12)
	@Overlay(position=401)
	private QCharacter type1;

	@DataDef(length=12)
	@Overlay(position=413)
	private QCharacter type2;

	@DataDef(length=12)
	@Overlay(position=425)
	private QCharacter type3;

	@DataDef(length=10)
	@Overlay(position=437)
	private QCharacter outmField;

	@DataDef(length=8)
	@Overlay(position=447)
	private QCharacter nsesField;

	@DataDef(packed=true, precision=15)
	@Overlay(position=455)
	private QDecimal dtesField;

	/**
	 * Precision 11 packed takes 6 bytes, so utesField starts at 463+6 = 469.
	 */
	@DataDef(packed=true, precision=11)
	@Overlay(position=463)
	private QDecimal oresField;

	@DataDef(length=10)
	@Overlay(position=469)
	private QCharacter utesField;

	@DataDef(length=107)
	@Overlay(position=490)
	private QCharacter paramArea3;

	@DataDef(length=3)
	@Overlay(position=490)
	private QCharacter temaField;

	@DataDef(length=3)
	@Overlay(position=493)
	private QCharacter teorField;

	/**
	 * orderType1 to orderType3 tell which kind of code d$cod1 to d$cod3 hold; cos_wrk compares
	 * them with "TATCO" and with type1 to type3.
	 */
	@DataDef(length=12)
	@Overlay(position=496)
	private QCharacter orderType1;

	@DataDef(length=12)
	@Overlay(position=508)
	private QCharacter orderType2;

	@DataDef(length=12)
	@Overlay(position=520)
	private QCharacter orderType3;

	@DataDef(length=6)
	private QCharacter programName;

	@DataDef(length=1)
	private QCharacter logFlag;

	/**
	 * Starts at 1 and grows once for every record read, whether kept or skipped.
	 */
	@DataDef(packed=true, precision=11)
	private QDecimal recordCounter;

	/**
	 * The three key parts are copied from pvalField, coorField and teorField; the same array
	 * serves setll and every reade.
	 */
	@DataDef(length=10)
	private QCharacter keyDate;

	@DataDef(length=12)
	private QCharacter keyType;

	@DataDef(length=3)
	private QCharacter keyRotation;

	/**
	 * Order matters: the workfile must be written and closed before del_all and D0CO20C run.
	 */
	@Main
	public void _main() {
		imp_ini();
		cos_wrk();
		del_all();
		programSupport.qCall("D0CO20C", new QData[0]);
		// Setting LR on ends the program after this cycle.
		programSupport.qINLR.eval(RPJProgramSupport.Specials.ON);
	}

	public void imp_ini() { 
		programName.eval("D0CO20");
		logFlag.eval(RPJProgramSupport.Specials.BLANKS);
		// Passes the 6-character program name and a blank 1-character flag as the two parameters.
		programSupport.qCall("B\u00a3WK20CL", new QData[]{programName, logFlag});
	}

	public void cos_wrk() { 
		d0co20r.open();
		keyDate.eval(pvalField);
		keyType.eval(coorField);
		keyRotation.eval(teorField);
		// setll places the cursor at the first record whose key is not lower than the given key;
		// reade then returns only records with an equal key and signals EOF at the first different
		// key.
		d5cosor.setll(new QBufferedData[]{keyDate, keyType, keyRotation});
		recordCounter.eval(1);
		// The loop also ends when qRunnable turns false, in which case the remaining records are
		// not read.
		while (programSupport.qRunnable()) {
			d5cosor.reade(new QBufferedData[]{keyDate, keyType, keyRotation});
			if (programSupport.qEof(d5cosor).b()) { 
				break;
			}
			// Scarta i record il cui codice TATCO non corrisponde a quello richiesto
			if (!(orderType1.eq("TATCO") && d5coso.d$cod1.ne(tcorField)) && !(orderType2.eq("TATCO") && d5coso.d$cod2.ne(tcorField)) && !(orderType3.eq("TATCO") && d5coso.d$cod3.ne(tcorField))) { 
				// A record is skipped only when some position whose orderType is TATCO holds a
				// d$cod value different from tcorField; for example orderType2 = TATCO with d$cod2
				// ≠ tcorField drops it, and positions without TATCO are not checked.
				codeOav.clear();
				oavModule.£oavfu.eval("ATT");
				oavModule.£oavme.eval("V");
				// coorField is split 2 + 10: its first two characters go to £oavt1 and the ten
				// from position 3 to £oavp1.
				oavModule.£oavt1.eval(coorField.qSubst(1, 2));
				oavModule.£oavp1.eval(coorField.qSubst(3, 10));
				oavModule.£oavc1.eval(d5coso.d$codi);
				oavModule.£oavat.eval(oaorField);
				oavModule.£oav();
				// The result is read from £oavov only after £oav() has run with all inputs set.
				codeOav.eval(oavModule.£oavov);
				code1.clear();
				// code1 takes the d$cod slot whose orderType equals type1, checking slots 1, 2, 3
				// in order so the first match wins; with type1 = orderType3 only, code1 gets
				// d$cod3, and with no match it stays blank from clear().
				if (type1.eq(orderType1)) { 
					code1.eval(d5coso.d$cod1);
				} else {
					if (type1.eq(orderType2)) { 
						code1.eval(d5coso.d$cod2);
					} else {
						if (type1.eq(orderType3)) { 
							code1.eval(d5coso.d$cod3);
						}
					}
				}
				// Same selection rule as code1, driven by type2.
				code2.clear();
				if (type2.eq(orderType1)) { 
					code2.eval(d5coso.d$cod1);
				} else {
					if (type2.eq(orderType2)) { 
						code2.eval(d5coso.d$cod2);
					} else {
						if (type2.eq(orderType3)) { 
							code2.eval(d5coso.d$cod3);
						}
					}
				}
				// Same selection rule, driven by type3.
				code3.clear();
				if (type3.eq(orderType1)) { 
					code3.eval(d5coso.d$cod1);
				} else {
					if (type3.eq(orderType2)) { 
						code3.eval(d5coso.d$cod2);
					} else {
						if (type3.eq(orderType3)) { 
							code3.eval(d5coso.d$cod3);
						}
					}
				}
				d0co20.clear();
				// bttpk1 is set to an empty value, so every row carries the same type part and
				// rows differ only by btkey1.
				d0co20.bttpk1.eval("");
				// Key order is codeOav, code1, code2, code3, matching the btcd columns below.
				d0co20.btkey1.eval(codeOav.s() + code1.s() + code2.s() + code3.s());
				d0co20.btcd01.eval(codeOav);
				d0co20.btcd11.eval(code1);
				d0co20.btcd12.eval(code2);
				d0co20.btcd13.eval(code3);
				// btlibe receives the whole source record, so the row keeps every source field
				// next to the computed codes.
				d0co20.btlibe.eval(d5coso);
				d0co20r.write();
			}
			// Incremented outside the filter, so skipped records are counted too.
			recordCounter.plus(1);
		}
		// Closed after the loop, whether it ended on EOF or on qRunnable turning false.
		d0co20r.close();
	}

	public void del_all() { 
		// Asks function ALL of program D0CO99A, with a blank method, keyed by contField, ticoField
		// and pvalField plus the date dvalField.
		functionModule.£funpg.eval("D0CO99A");
		functionModule.£funfu.eval("ALL");
		functionModule.£funme.eval("");
		// Clearing £fund1 first leaves any sub-field not set below blank instead of holding values
		// from an earlier call.
		functionModule.£fund1.clear();
		functionModule.£fund1.£funk1.eval(contField);
		functionModule.£fund1.£funk2.eval(ticoField);
		functionModule.£fund1.£funk3.eval(pvalField);
		functionModule.£fund1.£fundt.eval(dvalField);
		functionModule.£fun02();
	}

	public void £inizi() { 
	}

	/**
	 * Single 2-character field at the start of the structure.
	 */
	public static class D5S$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length=2)
		@Overlay(position=1)
		public QCharacter t$d5sa;

	}

	/**
	 * Holds three 2 + 10 character pairs at positions 1, 13 and 25, then flags up to position 45;
	 * the rest of the declared 100 bytes has no named field.
	 */
	public static class D5O$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length=2)
		@Overlay(position=1)
		public QCharacter t$d5o1;

		@DataDef(length=10)
		@Overlay(position=3)
		public QCharacter t$d5oa;

		@DataDef(length=2)
		@Overlay(position=13)
		public QCharacter t$d5o2;

		@DataDef(length=10)
		@Overlay(position=15)
		public QCharacter t$d5ob;

		@DataDef(length=2)
		@Overlay(position=25)
		public QCharacter t$d5o3;

		@DataDef(length=10)
		@Overlay(position=27)
		public QCharacter t$d5oc;

		@DataDef(length=2)
		@Overlay(position=37)
		public QCharacter t$d5of;

		@DataDef(length=2)
		@Overlay(position=39)
		public QCharacter t$d5od;

		@DataDef(length=1)
		@Overlay(position=41)
		public QCharacter t$d5oe;

		@DataDef(length=1)
		@Overlay(position=42)
		public QCharacter t$d5og;

		@DataDef(length=2)
		@Overlay(position=43)
		public QCharacter t$d5oh;

		@DataDef(length=1)
		@Overlay(position=45)
		public QCharacter t$d5oi;

	}

	/**
	 * t$dulc is a 6-digit unpacked decimal filling positions 1 to 6, so t$tulc starts at 7;
	 * position 45, between t$tcom and t$tcoq, has no named field.
	 */
	public static class TCO$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(precision=6)
		@Overlay(position=1)
		public QDecimal t$dulc;

		@DataDef(length=1)
		@Overlay(position=7)
		public QCharacter t$tulc;

		@DataDef(length=2)
		@Overlay(position=8)
		public QCharacter t$sclr;

		@DataDef(length=3)
		@Overlay(position=10)
		public QCharacter t$salq;

		@DataDef(length=10)
		@Overlay(position=13)
		public QCharacter t$utau;

		@DataDef(length=1)
		@Overlay(position=23)
		public QCharacter t$tcoo;

		@DataDef(length=1)
		@Overlay(position=24)
		public QCharacter t$tcoc;

		@DataDef(length=1)
		@Overlay(position=25)
		public QCharacter t$tcol;

		@DataDef(length=3)
		@Overlay(position=26)
		public QCharacter t$tcoa;

		@DataDef(length=1)
		@Overlay(position=29)
		public QCharacter t$meme;

		@DataDef(length=5)
		@Overlay(position=30)
		public QCharacter t$tcsb;

		@DataDef(length=3)
		@Overlay(position=35)
		public QCharacter t$tcmg;

		@DataDef(length=1)
		@Overlay(position=38)
		public QCharacter t$tcob;

		@DataDef(length=3)
		@Overlay(position=39)
		public QCharacter t$tcof;

		@DataDef(length=3)
		@Overlay(position=42)
		public QCharacter t$tcom;

		@DataDef(length=15)
		@Overlay(position=46)
		public QCharacter t$tcoq;

		@DataDef(length=2)
		@Overlay(position=61)
		public QCharacter t$tcor;

		@DataDef(length=3)
		@Overlay(position=63)
		public QCharacter t$tcot;

		@DataDef(length=1)
		@Overlay(position=66)
		public QCharacter t$tcou;

		@DataDef(length=2)
		@Overlay(position=67)
		public QCharacter t$tcoi;

		@DataDef(length=1)
		@Overlay(position=69)
		public QCharacter t$tcoe;

		@DataDef(length=3)
		@Overlay(position=70)
		public QCharacter t$tcog;

		@DataDef(length=2)
		@Overlay(position=73)
		public QCharacter t$tcod;

		@DataDef(length=13)
		@Overlay(position=75)
		public QCharacter t$tcoh;

		@DataDef(length=3)
		@Overlay(position=88)
		public QCharacter t$tcop;

		@DataDef(length=1)
		@Overlay(position=91)
		public QCharacter t$tcoj;

		@DataDef(length=1)
		@Overlay(position=92)
		public QCharacter t$tcok;

	}

}
