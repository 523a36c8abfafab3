/*
 * Returns calendar data for a triplet and criteria pair, held as a cache in CALGIO0L and rebuilt
 * through the lc8 service when needed. imp1 gets today's date from the g54 module and derives a
 * window from six months back to eighteen months ahead. _main reads the triplet and criteria
 * record. When it exists and its date field cg£duc equals today, it copies the stored VA arrays
 * and then the FI arrays from the '*' criteria record into the lc8 service. Otherwise it calls
 * £lc8 for the window and, if no message comes back, writes or updates both records with the new
 * arrays, today's date and the current time. _entry and _exit move the umhr flag into and out of
 * the base module's parameter area and return indicators 35 and 36.
 */
package com.telbetix.erp.pgm.query.gen;

import com.telbetix.erp.file.dbf.XX.gen.CALGIO0L;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3G54;
import com.telbetix.erp.module.Bua3.gen.ua3LC8;
import com.telbetix.erp.module.MU.gen.MuModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBufferedData;
import org.telbetix.sys.il.data.QBufferedElement;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.PostMain;
import org.telbetix.sys.il.data.annotation.PreMain;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@SuppressWarnings("unused")
@Program(name = "B\u00a3DIR9")
public class Bua3DIR9 extends RPJProgram {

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
	private ua3LC8 lc8Service;

	@Inject
	private ua3G54 g54Module;

	// Entry
	@Entry
	public QData[] _params() {
		// The position of each field here is its call parameter position, including the lc8
		// service arrays that the caller reads back as results.
		return new QData[] { funCode, metCode, tripletCode, criteriaCode, dmsMin, dmsMax, umhrFlag, displayAmi,
				lc8Service.q£d8, lc8Service.q£gs, lc8Service.q£ns, lc8Service.q£no,
				lc8Service.q£oo, lc8Service.q£nr, lc8Service.q£or, lc8Service.q£pu,
				lc8Service.q£ou, lc8Service.q£orar, messageCode, fileCode, commandCode, indicator35,
				indicator36, holidayNumbers, holidayFactors, lc8Schema};
	}

	@PreMain
	public void _entry() {
		bua3Module.paramsDs.££umhr.eval(umhrFlag);
	}

	@PostMain
	public void _exit() {
		umhrFlag.eval((QString) bua3Module.paramsDs.££umhr);
		// Indicators 35 and 36 are returned to the caller as one-character fields.
		indicator35.eval(qRPJ.qIN.get(35));
		indicator36.eval(qRPJ.qIN.get(36));
	}

	// DataSource
	protected transient QKSDataSet<CALGIO0L> calgior;

	// Standalone field
	@DataDef(length = 10, value = "B\u00a3DIR9    ")
	private QCharacter programName;

	@DataDef(length = 10, value = "SMESRC    ")
	private QCharacter libraryName;

	/**
	 * Up to 999 holiday numbers with 7 digits and 2 decimals; imp1 passes them to lc8 only when
	 * £pdspr is above 23.
	 */
	@DataDef(dimension = 999, precision = 7, scale = 2, packed = true)
	private QArray<QDecimal> holidayNumbers;

	@DataDef(dimension = 999, precision = 12, scale = 6, packed = true)
	private QArray<QDecimal> holidayFactors;

	/**
	 * Its 25750 bytes equal the full FI layout: 3750 + 1500 + 500 × 41.
	 */
	@DataDef(length = 25750)
	private CGua3VAL cgVal;

	// FIELDS
	
	// table FI
	@DataDef(initialized = true)
	private WWuc7ua3FI wwFi;

	// table VA
	@DataDef(initialized = true)
	private WWuc7ua3VA wwVa;

	/**
	 * $aa and $mm overlay the first four and the fifth and sixth digits of $aamg, so changing them
	 * changes the eight-digit date in place.
	 */
	private ua3MU_Bua3DIR9_1 dateStruct;

	// PAMI Field
	private DSPAMI displayAmi;

	@DataDef(length = 1)
	private QCharacter umhrFlag;

	@DataDef(length = 10)
	private QCharacter dmsRelease;

	@DataDef(length = 10)
	private QCharacter dmsPointer;

	@DataDef(length = 10)
	private QCharacter funCode;

	@DataDef(length = 10)
	private QCharacter metCode;

	@DataDef(length = 3)
	private QCharacter tripletCode;

	@DataDef(length = 15)
	private QCharacter criteriaCode;

	@DataDef(precision = 8, packed = true)
	private QDecimal dmsMin;

	@DataDef(precision = 8, packed = true)
	private QDecimal dmsMax;

	@DataDef(length = 7)
	private QCharacter messageCode;
	
	@DataDef(length = 10)
	private QCharacter fileCode;

	@DataDef(length = 2)
	private QCharacter commandCode;
	
	@DataDef(length = 1)
	private QCharacter indicator35;
	
	@DataDef(length = 1)
	private QCharacter indicator36;
	
	@DataDef(length = 35)
	private QCharacter lc8Schema;
	
	@DataDef(precision = 8, packed = true)
	private QDecimal dataMin;
	
	@DataDef(precision = 8, packed = true)
	private QDecimal dataMax;

	@DataDef(precision = 6, packed = true)
	private QDecimal hmsTime;

	@DataDef(precision = 3, packed = true)
	private QDecimal index;
	
	public void £inizi() {
		dmsRelease.movel("01.00", true);
		dmsPointer.movel(RPJProgramSupport.Specials.BLANKS, true);
	}

	@Main
	public void _main() {
		// dataMin and dataMax must be set before the else branch gives them to £lc8.
		imp1();
		bua3Module.paramsDs.££pami.eval(displayAmi.ççpami); // MOVE
		calgior.get().cg£tri.movel(tripletCode, true); // MOVEL
		calgior.get().cg£cri.movel(criteriaCode, true); // MOVEL
		// Indicator 41 is on when no record has this key, and later decides between write and
		// update.
		calgior.chain(new QBufferedData[] { calgior.get().cg£tri, calgior.get().cg£cri }, qRPJ.qIN.get(41)); // CHAIN
		// The stored copy is used only when the record exists and cg£duc equals today's date from
		// g54; a stale or missing record is rebuilt.
		if (!qRPJ.qIN.get(41).eq(RPJProgramSupport.Specials.ON)
				&& !calgior.get().cg£duc.ne(g54Module.£g54dt)) { // IF 4
			// A record that was found was locked by the chain and is not updated on this path, so
			// the lock is released.
			if (qRPJ.qIN.get(41).eq(RPJProgramSupport.Specials.OFF)) // IF 2
				calgior.unlock();
			// The VA arrays are cleared first and then filled from the VA layout of cgVal.
			wwVa.movel(cgVal); // MOVEL
			lc8Service.q£no.clear(); // CL
			lc8Service.q£oo.clear(); // CL
			lc8Service.q£nr.clear(); // CL
			lc8Service.q£or.clear(); // CL
			lc8Service.q£pu.clear(); // CL
			lc8Service.q£ou.clear(); // CL
			lc8Service.q£no.eval(wwVa.ç£no); // MOVEA
			lc8Service.q£oo.movea(wwVa.ç£oo); // MOVEA
			lc8Service.q£nr.eval(wwVa.ç£nr); // MOVEA
			lc8Service.q£or.movea(wwVa.ç£or); // MOVEA
			lc8Service.q£pu.eval(wwVa.ç£pu); // MOVEA
			lc8Service.q£ou.movea(wwVa.ç£ou); // MOVEA
			// The FI arrays live in a second record with the same triplet and criteria all '*';
			// this chain uses indicator 50 and passes false as its third argument.
			calgior.get().cg£cri.move(qRPJ.qAll("*"));// MOVE
			calgior.chain(new QBufferedData[] { calgior.get().cg£tri, calgior.get().cg£cri }, qRPJ.qIN.get(50),
					false); // CHAIN
			wwFi.movel(cgVal);  // MOVEL
			lc8Service.q£d8.clear(); // CL
			lc8Service.q£gs.clear(); // CL
			lc8Service.q£ns.clear(); // CL
			lc8Service.q£d8.eval(wwFi.ç£d8); // MOVEA
			lc8Service.q£gs.movel(wwFi.ç£ss); // MOVEA
			lc8Service.q£ns.move(wwFi.ç£ss); // MOVE
			index.eval(1); // Z-ADD
			// The loop runs index from 1 through q£doc and stops early if qRunnable turns false.
			while (qRPJ.qRunnable() && index.le(lc8Service.q£doc)) { // DOU
				lc8Service.q£orar.get(index); // MOVEL
				lc8Service.q£orar.movel((QBufferedElement) wwFi.ç£hh.get(index)); // MOVEL
				index.plus(1); // ADD
			}
		} else {
			// Blank function and method, with the triplet, criteria and the window from imp1, form
			// the request to £lc8.
			lc8Service.£lc8fu.move(RPJProgramSupport.Specials.BLANK); // MOVE
			lc8Service.£lc8me.move(RPJProgramSupport.Specials.BLANK); // MOVE
			lc8Service.£lc8tr.movel(tripletCode); // MOVEL
			lc8Service.£lc8cr.movel(criteriaCode); // MOVEL
			lc8Service.£lc8mn.eval(dataMin); // Z-ADD
			lc8Service.£lc8mx.eval(dataMax); // Z-ADD
			lc8Service.£lc8(); // CALL
			// A message back from £lc8 is returned in messageCode and fileCode, and neither record
			// is written.
			if (lc8Service.£lc8ms.ne(RPJProgramSupport.Specials.BLANK)) { // IF 2
				messageCode.movel(lc8Service.£lc8ms); // MOVEL
				fileCode.movel(lc8Service.£lc8fi); // MOVEL
				if (qRPJ.qIN.get(41).eq(RPJProgramSupport.Specials.OFF))  // IF 2
					calgior.unlock();
			} else {// ELSE 1
				// hmsTime gives the current time stamp stored in cg£huc next to the date in
				// cg£duc.
				hmsTime.time(); // TIME
				calgior.get().cg£duc.eval(g54Module.£g54dt); // Z-ADD
				calgior.get().cg£huc.eval(hmsTime); // Z-ADD
				calgior.get().cg£dmn.eval(lc8Service.£lc8mn); // Z-ADD
				calgior.get().cg£dmx.eval(lc8Service.£lc8mx); // Z-ADD
				wwVa.ç£no.eval(lc8Service.q£no); // MOVEA
				wwVa.ç£oo.movea(lc8Service.q£oo); // MOVEA
				wwVa.ç£nr.eval(lc8Service.q£nr); // MOVEA
				wwVa.ç£or.movea(lc8Service.q£or); // MOVEA
				wwVa.ç£pu.eval(lc8Service.q£pu); // MOVEA
				wwVa.ç£ou.movea(lc8Service.q£ou); // MOVEA
				cgVal.movel(wwVa, true); // MOVEL
				// Indicator 41 from the first chain decides the VA record: write when it was not
				// found, update when it was.
				if (qRPJ.qIN.get(41).eq(RPJProgramSupport.Specials.ON)) // IF 2
					calgior.write(); // WRITE
				if (qRPJ.qIN.get(41).eq(RPJProgramSupport.Specials.OFF)) // if 2
					calgior.update(); // UPDATE
				calgior.get().cg£cri.move(qRPJ.qAll("*"));// MOVE
				// This chain sets indicator 41 again, so the FI record's write or update follows
				// its own existence.
				calgior.chain(new QBufferedData[] { calgior.get().cg£tri, calgior.get().cg£cri }, qRPJ.qIN.get(41)); // CHAIN
				calgior.get().cg£duc.eval(g54Module.£g54dt); // Z-ADD
				calgior.get().cg£huc.eval(hmsTime); // Z-ADD
				calgior.get().cg£dmn.eval(lc8Service.£lc8mn); // Z-ADD
				calgior.get().cg£dmx.eval(lc8Service.£lc8mx); // Z-ADD
				wwFi.ç£d8.eval(lc8Service.q£d8); // MOVEA (Matrice/vettore di 8 posizioni decimali)
				wwFi.ç£ss.movel(lc8Service.q£gs);// MOVEA (Matrice/vettore di 3 posizioni decimali)
				wwFi.ç£ss.move(lc8Service.q£ns); // MOVEA (Matrice/vettore di 3 posizioni decimali)
				index.eval(1); // Z-ADD
				while (qRPJ.qRunnable() && index.le(lc8Service.q£doc)) { // DOU
					lc8Service.q£orar.get(index); // MOVEL
					wwFi.ç£hh.get(index).movel(lc8Service.q£orar); // MOVEL
					index.plus(1); // ADD
				}
				cgVal.movel(wwFi, true); // MOVEL
				if (qRPJ.qIN.get(41).eq(RPJProgramSupport.Specials.ON)) // IF 2
					calgior.write(); // WRITE
				if (qRPJ.qIN.get(41).eq(RPJProgramSupport.Specials.OFF)) // if 2
					calgior.update(); // UPDATE
			}
		}
		// Copies the value held in the base module back into the caller's display field, the
		// reverse of the move at the start of _main.
		displayAmi.ççpami.eval(bua3Module.paramsDs.££pami); // MOVE
	}

	public void imp1() {
		// The holiday arrays and the schema go to the lc8 service only when £pdspr is above 23;
		// below that the service keeps its own values.
		if (muModule.£mu_£pds_1.£pdspr.gt(23)) { // IF 2 
			lc8Service.q£hn.movel(holidayNumbers); // MOVEL
			lc8Service.q£cf.movel(holidayFactors); // MOVEL (Matrice/vettore di 6 posizioni decimali)
			lc8Service.£lc8sc.movel(lc8Schema);
		}
		g54Module.£g54(); // CALL
		dateStruct.$aamg.eval(g54Module.£g54dt); // Z-ADD
		// Goes six months back. For 20240315 the month is 03, so it becomes 09 and the year 2023,
		// giving 20230915; for 20240815 the month becomes 02 and the year stays the same, giving
		// 20240215.
		if (dateStruct.$mm.gt(6)) // IF 2
			dateStruct.$mm.minus(6); // SUB
		else {// ELSE 1
			dateStruct.$mm.plus(6); // ADD
			dateStruct.$aa.minus(1); // SUB
		}
		dataMin.eval(dateStruct.$aamg); // Z-ADD
		// Adding two years to the earlier date sets the upper bound 18 months after today, so
		// 20230915 gives 20250915.
		dateStruct.$aa.plus(2); // ADD
		dataMax.eval(dateStruct.$aamg); // Z-ADD
	}

	/**
	 * Byte layout of the FI record held in cgVal: ç£d8 has 750 × 5 packed bytes = 3750, ç£ss has
	 * 750 × 2 packed bytes = 1500 from position 3751, and ç£hh has 500 × 41 = 20500 from position
	 * 5251, for 25750 bytes in total.
	 */
	public static class WWuc7ua3FI extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(dimension = 750, precision = 8, packed = true)
		@Overlay(position = 1)
		public QArray<QDecimal> ç£d8; // 3750
		
		@DataDef(dimension = 750, precision = 3, packed = true)
		@Overlay(position = 3751)
		public QArray<QDecimal> ç£ss; // 1500

		@DataDef(dimension = 500, length = 41)
		@Overlay(position = 5251)
		public QArray<QCharacter> ç£hh;
	}
	
	/**
	 * Byte layout of the VA record held in cgVal: ç£no has 750 × 3 digits = 2250, ç£oo has 1500
	 * from 2251, ç£nr has 750 × 2 digits from 3751, ç£or has 1500 from 5251, ç£pu has 750 × 3
	 * packed bytes = 2250 from 6751, and ç£ou has 1500 from 9001, ending at byte 10500.
	 */
	public static class WWuc7ua3VA extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;
		
		@DataDef(dimension = 750, precision = 3)
		@Overlay(position = 1)
		public QArray<QDecimal> ç£no; // 2250

		@DataDef(dimension = 750, length = 2)
		@Overlay(position = 2251)
		public QArray<QCharacter> ç£oo;

		@DataDef(dimension = 750, precision = 2)
		@Overlay(position = 3751)
		public QArray<QDecimal> ç£nr; // 1500

		@DataDef(dimension = 750, length = 2)
		@Overlay(position =  5251)
		public QArray<QCharacter> ç£or;
		
		@DataDef(dimension = 750, precision = 5, scale = 2, packed = true)
		@Overlay(position = 6751)
		public QArray<QDecimal> ç£pu; // 2250

		@DataDef(dimension = 750, length = 2)
		@Overlay(position = 9001)
		public QArray<QCharacter> ç£ou;

	}
	
	public static class CGua3VAL extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

	}
	
	public static class ua3MU_Bua3DIR9_1 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(precision = 8)
		@Overlay(position = 1)
		public QDecimal $aamg;

		@DataDef(precision = 4)
		@Overlay(position = 1)
		public QDecimal $aa;

		@DataDef(precision = 2)
		@Overlay(position = 5)
		public QDecimal $mm;

	}

	/**
	 * A two-digit value that _main moves into the base module's ££pami before work starts and
	 * copies back at the end.
	 */
	public static class DSPAMI extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(precision = 2)
		@Overlay(position = 1)
		public QDecimal ççpami;

	}
}
