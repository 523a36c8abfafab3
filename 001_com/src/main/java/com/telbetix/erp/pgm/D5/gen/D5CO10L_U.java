/*
 * Turns one record from the caller into a 132-character display row plus a set of function keys,
 * both returned through the entry parameters. The function code picks which 87-byte half of the
 * record is read as a key. crig then builds the row from that key: a decoded description, a
 * formatted quantity, and secondary codes found through the ie1 module or the table reader. Last,
 * rfun loads £fund1, which _exit copies back to the caller's £funw1. The oltipa and oltrot fields
 * keep their values between calls, so table reads are skipped while the type and the trot value
 * stay the same.
 */
package com.telbetix.erp.pgm.D5.gen;

import com.telbetix.erp.file.dbf.D5.gen.D5RECO0F;
import com.telbetix.erp.file.dbf.GM.gen.GMMOVI0F;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.Bua3.gen.ua3TNU;
import com.telbetix.erp.module.D5.gen.D5Module;
import com.telbetix.erp.module.D5.gen.ua3D5C;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.GM.gen.MovementEntryModule;
import com.telbetix.erp.module.operations.gen.ua3KEY;

import javax.inject.Inject;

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
import org.telbetix.sys.il.data.annotation.PostMain;
import org.telbetix.sys.il.data.annotation.PreMain;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

@Program(name = "D5CO10L_U")
public class D5CO10L_U extends RPJProgram {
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
	private ua3TNU tnuModule;

	@Inject
	private ua3D5C d5cModule;

	@Inject
	private D5Module d5Module;

	@Inject
	private ua3KEY keyModule;

	@Inject
	private ua3FUN funModule;

	@Inject
	private ua3DEC decModule;

	@Inject
	private ua3DMS dmsModule;

	@Inject
	private MovementEntryModule ie1Module;

	@Inject
	private ua3RITES ritesModule;

	@DataDef(length = 10, value = "D5CO10L_U ")
	private QCharacter programName;

	@DataDef(length = 10, value = "D5SRC     ")
	private QCharacter sourceName;

	private D5S$DS d5sDs;

	@DataDef(length = 100)
	private D5O$DS d5oDs;

	private DIP$DS dipDs;

	private DSRECO dsreco;

	private GMMOVI0F gmmovi;

	private DSKEY dskey;

	private DSRIGA dsriga;

	@DataDef(length = 10)
	private QCharacter dmsRelease;

	@DataDef(length = 10)
	private QCharacter dmsPath;

	@DataDef(length = 10)
	private QCharacter function;

	@DataDef(length = 10)
	private QCharacter method;

	@DataDef(length = 132)
	private QCharacter riga;

	@DataDef(length = 2)
	private QCharacter command;

	@DataDef(length = 7)
	private QCharacter returnCode;

	@DataDef(length = 12)
	private QCharacter tip1;

	@DataDef(length = 12)
	private QCharacter tip2;

	@DataDef(length = 12)
	private QCharacter tip3;

	@DataDef(precision = 20, scale = 6, packed = true)
	private QDecimal quantity;

	@DataDef(precision = 2, packed = true)
	private QDecimal t1;

	@DataDef(length = 30)
	private QCharacter descod;

	@DataDef(length = 20)
	private QCharacter strval;

	@DataDef(length = 12)
	private QCharacter oltipa;

	@DataDef(length = 3)
	private QCharacter oltrot;

	// ---------------------------------------------------------------------------------------------------------------------------
	//
	// Program Section
	//
	// ---------------------------------------------------------------------------------------------------------------------------

	@Entry
	public QData[] _params() {
		// Parameter order is the calling contract: riga receives the finished row and
		// funModule.£funw1 receives the function keys, while dsreco and function are only read
		// here.
		return new QData[] { function, method, dsreco, riga, funModule.£funw1, command, returnCode };
	}

	@PreMain
	public void _entry() {
		// Copies the caller's £funw1 into £fund1 before _main runs; rfun clears and overwrites
		// £fund1, and _exit copies it back as the result.
		funModule.£fund1.eval(funModule.£funw1);
	}

	@PostMain
	public void _exit() {
		funModule.£funw1.eval(funModule.£fund1);
	}

	@Main
	public void _main() {
		// imp1 must run first because it fills dskey, which every later step reads.
		imp1();
		crig();
		// Only the dsriga image reaches the caller, so any field written into dsriga after this
		// line would be lost.
		riga.movel(dsriga, true);
		programSupport.qINRT.eval(Specials.ON);
	}

	// ---------------------------------------------------------------------------------------------------------------------------
	//
	// Subroutine Section
	//
	// ---------------------------------------------------------------------------------------------------------------------------

	public void £inizi() {
		// Sets the DMS release and path work fields; _main does not call this routine.
		dmsRelease.movel("04.00", true);
		dmsPath.movel(Specials.BLANKS, true);
	}

	public void imp1() {
		((QIndicator) programSupport.qIN.get(41)).eval(Specials.OFF);
		((QIndicator) programSupport.qIN.get(42)).eval(Specials.OFF);
		// * comando esplosa/implosa distinta ?
		if (function.eq("ESP")) {
			((QIndicator) programSupport.qIN.get(41)).eval(Specials.ON);
			// ESP reads the second half of the record and turns on indicator 41; IMP reads the
			// first half and turns on 42. Any other function leaves dskey holding the previous
			// call's key.
			dskey.movel(dsreco.esplo, true);
		} else if (function.eq("IMP")) {
			dskey.movel(dsreco.implo, true);
			((QIndicator) programSupport.qIN.get(42)).eval(Specials.ON);
		}
	}

	/**
	 * Indicator 1 is cleared here but is not set anywhere in this program.
	 */
	public void crig() {
		((QIndicator) programSupport.qIN.get(1)).eval(Specials.OFF);
		((QIndicator) programSupport.qIN.get(2)).eval(Specials.OFF);
		((QIndicator) programSupport.qIN.get(3)).eval(Specials.OFF);
		// Azzera le tabelle che contengono le capolinee della riga DMS
		tip1.movel(Specials.BLANKS);
		tip2.movel(Specials.BLANKS);
		tip3.movel(Specials.BLANKS);
		// deco runs before dsriga.clear, but it only writes descod, so its result survives the
		// clear.
		deco();
		dsriga.clear();
		dsriga.dscodi.movel(dskey.ççcodi);
		dsriga.dsdesc.movel(descod);
		// The record quantity passes through the 20,6 packed field before cosnum formats it into
		// strval.
		quantity.eval(dsreco.m$nume);
		cosnum();
		dsriga.dsvalo.movel(strval);
		if (dskey.ççtrot.eq(Specials.BLANKS))
		{
			// A blank trot value means the secondary code comes from the item itself. E1 is looked
			// up through the ie1 module and DI through the DIP table. In both cases indicator 35
			// off means found, and only then are tip1 and ççcod1 replaced.
			if (dskey.ççtipa.eq("E1"))
			{
				// passa per ie1
				ie1Module.code.movel(dskey.ççcodi, true);
				ie1Module.ie1();
				if (((QIndicator) programSupport.qIN.get(35)).eq(Specials.OFF))
				{
					tip1.movel("AR");
					// Takes the article code from the gmmovi record after the ie1 lookup.
					dskey.ççcod1.movel(gmmovi.sçarti);
				}
			} else if (dskey.ççtipa.eq("DI"))
			{
				ritesModule.£ritst.movel("DIP", true);
				ritesModule.£ritel.movel(dskey.ççcodi, true);
				ritesModule.£rites();
				if (((QIndicator) programSupport.qIN.get(35)).eq(Specials.OFF)) {
					dipDs.movel(ritesModule.£ritli, true);
					tip1.movel("CC");
					dskey.ççcod1.movel(dipDs.t$redi, true);
				}
			}
		} else {
			rtab();
			// Indicator 12 is set only by rtab when the D5O table is reread. With the same type
			// and trot as the last call, it keeps its earlier value.
			if (((QIndicator) programSupport.qIN.get(12)).eq(Specials.OFF))
			{
				t1.eval(dskey.ççnume);
				// ççnume picks the d52 entry, and characters 11 to 40 of that entry go into
				// dsstr1. dsstr1 spans columns 64 to 94, which cover both dscod2 and dscod3, so
				// indicators 2 and 3 are turned on to stop those codes from overwriting it.
				dsriga.dsstr1.movel(d5cModule.d52.get(t1).qSubst(11, 30));
				((QIndicator) programSupport.qIN.get(2)).eval(Specials.ON);
				((QIndicator) programSupport.qIN.get(3)).eval(Specials.ON);
			}
		}
		dsriga.dscod1.movel(dskey.ççcod1);
		if (((QIndicator) programSupport.qIN.get(2)).eq(Specials.OFF))
		{
			dsriga.dscod2.movel(dskey.ççcod2);
		}
		if (((QIndicator) programSupport.qIN.get(3)).eq(Specials.OFF))
		{
			dsriga.dscod3.movel(dskey.ççcod3);
		}
		dsriga.dsdtva.movel(dskey.ççdtva);
		rfun();
	}

	/**
	 * Splits each 12-character type into a 2-character type and a parameter from position 3. The
	 * main type comes from ççtipa and the second type from tip1. The codes ççcodi, ççcod1, ççcod2
	 * and ççcod3 fill key slots 1 to 4.
	 */
	public void rfun() {
		funModule.£fund1.clear();
		funModule.£fund1.£funt1.movel(dskey.ççtipa.qSubst(1, 2));
		funModule.£fund1.£funp1.movel(dskey.ççtipa.qSubst(3, 10));
		funModule.£fund1.£funk1.movel(dskey.ççcodi);
		funModule.£fund1.£funt2.movel(tip1);
		// Takes the parameter of the second type from positions 10 and 11 of tip1.
		funModule.£fund1.£funp2.movel(tip1.qSubst(10, 2));
		funModule.£fund1.£funk2.movel(dskey.ççcod1);
		funModule.£fund1.£funt3.movel(tip2);
		funModule.£fund1.£funp3.movel(tip2.qSubst(10, 2));
		funModule.£fund1.£funk3.movel(dskey.ççcod2);
		funModule.£fund1.£funk4.movel(dskey.ççcod3);
	}

	/**
	 * Asks the dec module for a description of type plus code, with £decr1 set to S; the
	 * 30-character descod receives £decde.
	 */
	public void deco() {
		// * determina la descrizione del capo senza costanti clienti;
		decModule.£dectp.eval((QString) dskey.ççtipa.qSubst(1, 2));
		decModule.£decpa.eval((QString) dskey.ççtipa.qSubst(3, 10));
		decModule.£deccd.movel(dskey.ççcodi, true);
		decModule.£decr1.movel("S");
		decModule.£dec();
		descod.movel(decModule.£decde, true);
	}

	/**
	 * Sends the quantity to the tnu module as type N with option value 43. The formatted text in
	 * £tn is then moved from position 11 into the 20-character strval.
	 */
	public void cosnum() {
		// * passa per tnu;
		tnuModule.£tn.movel(Specials.BLANKS);
		tnuModule.£tnutp.movel("N", true);
		tnuModule.£tnupd.eval(43);
		tnuModule.£tnunr.eval(quantity);
		tnuModule.£tnu();
		strval.movea(tnuModule.£tn, 11, true);
	}

	/**
	 * Caches the last type in oltipa and the last trot in oltrot. For example, if the type changes
	 * from AR to DI, D5S is read again, indicator 11 is turned on, and D5O is then read even if
	 * trot is unchanged.
	 */
	public void rtab() {
		// l'indicatore 11 forza la rilettura della tabella D5O quando cambia il tipo
		((QIndicator) programSupport.qIN.get(11)).eval(Specials.OFF);
		if (dskey.ççtipa.ne(oltipa)) {
			oltipa.movel(dskey.ççtipa, true);
			((QIndicator) programSupport.qIN.get(11)).eval(Specials.ON);
			ritesModule.£ritst.movel("D5S", true);
			ritesModule.£ritel.movel(dskey.ççtipa, true);
			ritesModule.£rites();
			if (((QIndicator) programSupport.qIN.get(35)).eq(Specials.OFF)) {
				// A D5S entry that is not found leaves d5sDs blank, so the D5O table name that
				// follows gets a blank suffix.
				d5sDs.movel(ritesModule.£ritli, true);
			} else {
				d5sDs.movel(Specials.BLANKS);
			}
		}
		if (dskey.ççtrot.ne(oltrot) 
				|| ((QIndicator) programSupport.qIN.get(11)).eq(Specials.ON)) {
			oltrot.movel(dskey.ççtrot, true);
			// The D5O table name is D5O joined with the two-character t$d5sa taken from the D5S
			// entry.
			ritesModule.£ritst.cat("D5O", d5sDs.t$d5sa, 0, true);
			ritesModule.£ritel.movel(dskey.ççtrot, true);
			ritesModule.£rites();
			if (((QIndicator) programSupport.qIN.get(35)).eq(Specials.OFF)) {
				d5oDs.movel(ritesModule.£ritli, true);
			} else {
				d5oDs.movel(Specials.BLANKS);
			}
			// After the reread, indicators 11, 12 and 13 show which of the three type fields in
			// the D5O entry are not blank.
			if (d5oDs.t$d5o1.ne(Specials.BLANKS))
			{
				((QIndicator) programSupport.qIN.get(11)).eval(Specials.ON);
			} else {
				((QIndicator) programSupport.qIN.get(11)).eval(Specials.OFF);
			}
			// attivo se significativo
			if (d5oDs.t$d5o2.ne(Specials.BLANKS)) {
				((QIndicator) programSupport.qIN.get(12)).eval(Specials.ON);
			} else {
				((QIndicator) programSupport.qIN.get(12)).eval(Specials.OFF);
			}
			// attivo se significativo
			if (d5oDs.t$d5o3.ne(Specials.BLANKS)) {
				((QIndicator) programSupport.qIN.get(13)).eval(Specials.ON);
			} else {
				((QIndicator) programSupport.qIN.get(13)).eval(Specials.OFF);
			}
			// calval runs only when D5O has just been reread.
			calval();
		}
	}

	/**
	 * Calls the d5c module with function SIG, a blank method, and the current type and trot as its
	 * code and type fields.
	 */
	public void calval() {
		d5cModule.£d5cfu.movel("SIG");
		d5cModule.£d5cme.movel(Specials.BLANKS);
		d5cModule.£d5cco.movel(dskey.ççtipa, true);
		d5cModule.£d5cte.movel(dskey.ççtrot, true);
		d5cModule.£d5c();
	}

	/**
	 * D5S definizione ds anagrafica prodotti DMS
	 */
	public static class D5S$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 2)
		@Overlay(position = 1)
		public QCharacter t$d5sa;
	}

	/**
	 * Three pairs of a 2-character type and a 10-character parameter sit at positions 1, 13 and
	 * 25. Only the type fields t$d5o1 to t$d5o3 are tested in this program.
	 */
	public static class D5O$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 2)
		@Overlay(position = 1)
		public QCharacter t$d5o1;

		@DataDef(length = 10)
		@Overlay(position = 3)
		public QCharacter t$d5oa;

		@DataDef(length = 2)
		@Overlay(position = 13)
		public QCharacter t$d5o2;

		@DataDef(length = 10)
		@Overlay(position = 15)
		public QCharacter t$d5ob;

		@DataDef(length = 2)
		@Overlay(position = 25)
		public QCharacter t$d5o3;

		@DataDef(length = 10)
		@Overlay(position = 27)
		public QCharacter t$d5oc;

		@DataDef(length = 2)
		@Overlay(position = 37)
		public QCharacter t$d5of;

		@DataDef(length = 2)
		@Overlay(position = 39)
		public QCharacter t$d5od;

		@DataDef(length = 1)
		@Overlay(position = 41)
		public QCharacter t$d5oe;

		@DataDef(length = 1)
		@Overlay(position = 42)
		public QCharacter t$d5og;

		@DataDef(length = 2)
		@Overlay(position = 43)
		public QCharacter t$d5oh;

		@DataDef(length = 1)
		@Overlay(position = 45)
		public QCharacter t$d5oi;
	}

	/**
	 * Layout of a DIP table entry; only the 6-character t$redi is used, and it becomes ççcod1 in
	 * crig.
	 */
	public static class DIP$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 6)
		@Overlay(position = 1)
		public QCharacter t$redi;

		@DataDef(length = 2)
		@Overlay(position = 7)
		public QCharacter t$stat;

		@DataDef(length = 28)
		@Overlay(position = 9)
		public QCharacter t$indi;

		@DataDef(length = 5)
		@Overlay(position = 37)
		public QCharacter t$capp;

		@DataDef(length = 10)
		@Overlay(position = 42)
		public QCharacter t$citt;

		@DataDef(length = 2)
		@Overlay(position = 52)
		public QCharacter t$prov;

		@DataDef(length = 15)
		@Overlay(position = 54)
		public QCharacter t$tele;

		@DataDef(length = 3)
		@Overlay(position = 69)
		public QCharacter t$scol;

		@DataDef(length = 6)
		@Overlay(position = 72)
		public QCharacter t$ling;

		@DataDef(length = 6)
		@Overlay(position = 78)
		public QCharacter t$area;

		@DataDef(length = 2)
		@Overlay(position = 84)
		public QCharacter t$qual;

		@DataDef(length = 15)
		@Overlay(position = 86)
		public QCharacter t$tidi;
	}

	/**
	 * Splits the record into two 87-byte halves, each the same length as DSKEY: 85 bytes of
	 * character fields plus a 2-byte packed ççnume. imp1 copies either half straight into dskey.
	 */
	public static class DSRECO extends D5RECO0F {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 87)
		@Overlay(position = 1)
		public QCharacter implo;

		@DataDef(length = 87)
		@Overlay(position = 88)
		public QCharacter esplo;
	}

	/**
	 * ççtipa holds a 2-character type followed by its parameter. A blank ççtrot selects the E1/DI
	 * path in crig instead of the table path.
	 */
	public static class DSKEY extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 12)
		@Overlay(position = 1)
		public QCharacter ççtipa;

		@DataDef(length = 15)
		@Overlay(position = 13)
		public QCharacter ççcodi;

		@DataDef(length = 3)
		@Overlay(position = 28)
		public QCharacter ççtrot;

		@DataDef(length = 15)
		@Overlay(position = 31)
		public QCharacter ççcod1;

		@DataDef(length = 15)
		@Overlay(position = 46)
		public QCharacter ççcod2;

		@DataDef(length = 15)
		@Overlay(position = 61)
		public QCharacter ççcod3;

		@DataDef(length = 10)
		@Overlay(position = 76)
		public QCharacter ççdtva;

		@DataDef(precision = 3, packed = true)
		@Overlay(position = 86)
		public QDecimal ççnume;
	}

	/**
	 * Columns are separated by one blank position, and the last one, dsvalo, ends at position 128
	 * of the 132-character riga. dsstr1 overlays dscod2, the gap after it, and dscod3.
	 */
	public static class DSRIGA extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 15)
		@Overlay(position = 1)
		public QCharacter dscodi;

		@DataDef(length = 30)
		@Overlay(position = 17)
		public QCharacter dsdesc;

		@DataDef(length = 15)
		@Overlay(position = 48)
		public QCharacter dscod1;

		@DataDef(length = 31)
		@Overlay(position = 64)
		public QCharacter dsstr1;

		@DataDef(length = 15)
		@Overlay(position = 64)
		public QCharacter dscod2;

		@DataDef(length = 15)
		@Overlay(position = 80)
		public QCharacter dscod3;

		@DataDef(length = 10)
		@Overlay(position = 96)
		public QCharacter dsdtva;

		@DataDef(length = 22)
		@Overlay(position = 107)
		public QCharacter dsvalo;
	}
}
