/*
 * Answers function calls over activity records and event rows. _main resets the output block
 * through imp1, then dispatches on the function code: SIN totals one operation, ALL and ALLT add
 * dates, ordered quantity and a day count, ATT browses activities by key, EVE browses or sums
 * events through SQL, and LIS calls P5AT01L. It finally copies the £p5fds result into £funw2. The
 * key fields xxtori, documentType, documentNumber, docRow and xxoper are shared by the
 * subroutines, so each search rebuilds them before it positions a file. Indicator 53, set in
 * £inizi from a settings value, picks the S5 IRIS file over the P5 one and gates ATT and the S5
 * totals. ofunfu, ofunms and the saved position fields are read on a later call, which lets a SIN
 * or ALL run put the activity file back where an ATT browse ending in CONT stopped.
 */
package com.telbetix.erp.pgm.P5.gen;

import com.telbetix.erp.file.dbf.P5.gen.P5ATTI0F;
import com.telbetix.erp.file.dbf.P5.gen.P5ATTI2L;
import com.telbetix.erp.file.dbf.P5.gen.P5IRIS0L;
import com.telbetix.erp.file.dbf.S5.gen.S5IRIS0L;
import com.telbetix.erp.file.dbf.S5.gen.S5IRIS6L;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G42;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.Bua3.gen.ua3SQLD;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.P5.gen.ua3P5F;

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
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

@Program(name = "P5P5F0")
public class P5P5F0 extends RPJProgram {
	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport programSupport;
	@Inject
	private RPJDisplaySupport displaySupport;
	@Inject
	protected MuModule muModule;
	@Inject
	private BaseModule bua3Module;
	@Inject
	private ua3P5F p5fModule;
	@Inject
	private ua3FUN functionModule;
	@Inject
	private ua3SQLD sqlDataModule;
	@Inject
	private ua3G42 dateDiffModule;
	@Inject
	private ua3RITES ritesModule;


	// *******************************************************************
	// Local specification data
	// *******************************************************************
	// -------------------------------------------------------------------
	// Data structure
	// -------------------------------------------------------------------
	// Key layout read through RITES
	public static class Bua3G$DS extends QDataStructWrapper {

		/**
		 * Positions are 1-based, and each key block takes 27 characters (2+10+15), so the blocks
		 * start at 1, 28 and 55 and the six one-character flags follow at 82 to 87; only the t$kyc
		 * codes are read, by £inizi.
		 */
		private static final long serialVersionUID = 1L;

		//       Key 1
		// ---------------------------------
		@DataDef(length=2)
		@Overlay(position = 1)
		public QCharacter t$kyc1;
		@DataDef(length=10)
		@Overlay(position = 3)
		public QCharacter t$par1;
		@DataDef(length=15)
		@Overlay(position = 13)
		public QCharacter t$des1;
		//       Key 2
		// ---------------------------------
		@DataDef(length=2)
		@Overlay(position = 28)
		public QCharacter t$kyc2;
		@DataDef(length=10)
		@Overlay(position = 30)
		public QCharacter t$par2;
		@DataDef(length=15)
		@Overlay(position = 40)
		public QCharacter t$des2;
		//       Key 3
		// ---------------------------------
		@DataDef(length=2)
		@Overlay(position = 55)
		public QCharacter t$kyc3;
		@DataDef(length=10)
		@Overlay(position = 57)
		public QCharacter t$par3;
		@DataDef(length=15)
		@Overlay(position = 67)
		public QCharacter t$des3;
		//       Flags
		// ---------------------------------
		@DataDef(length=1)
		@Overlay(position = 82)
		public QCharacter t$obb1;
		@DataDef(length=1)
		@Overlay(position = 83)
		public QCharacter t$obb2;
		@DataDef(length=1)
		@Overlay(position = 84)
		public QCharacter t$obb3;
		@DataDef(length=1)
		@Overlay(position = 85)
		public QCharacter t$aca1;
		@DataDef(length=1)
		@Overlay(position = 86)
		public QCharacter t$aca2;
		@DataDef(length=1)
		@Overlay(position = 87)
		public QCharacter t$aca3;
	}


	// -------------------------------------------------------------------
	// File
	// -------------------------------------------------------------------
	protected transient QKSDataSet<P5ATTI2L> p5attir;
	/**
	 * These files are opened explicitly and only when not already open: p5irisr or s5irisr in
	 * calqre, depending on indicator 53, and s5iris6 in preiri.
	 */
	@FileDef(userOpen = true)
	protected transient QKSDataSet<P5IRIS0L> p5irisr;
	@FileDef(userOpen = true)
	protected transient QKSDataSet<S5IRIS0L> s5irisr;
	@FileDef(userOpen = true)
	protected transient QKSDataSet<S5IRIS6L> s5iris6;

	// -------------------------------------------------------------------
	// Standalone field
	// -------------------------------------------------------------------
	// Program's identifier
	@DataDef(length = 10, value = "P5P5F0    ")
	private QCharacter programCode;
	// Source file name
	@DataDef(length = 10, value = "P5SRC     ")
	private QCharacter sourceFile;
	// Activity record
	private P5ATTI0F p5atti;
	// Key layout data structure
	@DataDef(length = 100)
	private Bua3G$DS bgDataStruct;
	// Previous function
	@DataDef(length = 10)
	private QCharacter ofunfu;
	// Previous function method
	@DataDef(length = 7)
	private QCharacter ofunms;
	// Work
	// Event column holding the order key
	@DataDef(length = 6)
	private QCharacter keyCodeOr;
	// Event column holding the phase key
	@DataDef(length = 6)
	private QCharacter keyCodeOo;
	// Key text row
	@DataDef(length = 4)
	private QCharacter rowText;
	// Reference date of the activity
	@DataDef(precision = 8, packed = true)
	private QDecimal dataDate;
	// MU work counter
	@DataDef(precision = 11, packed = true)
	private QDecimal muCounter1;
	// MU work counter
	@DataDef(precision = 11, packed = true)
	private QDecimal muCounter2;
	// MU work counter
	@DataDef(precision = 11, packed = true)
	private QDecimal muCounter3;
	// MU work counter
	@DataDef(precision = 11, packed = true)
	private QDecimal muCounter4;
	// Call P5AT01L fields
	@DataDef(length = 2)
	private QCharacter activity;
	@DataDef(length = 1)
	private QCharacter schedule;
	@DataDef(length = 3)
	private QCharacter type;
	@DataDef(length = 10)
	private QCharacter param;
	@DataDef(length = 15)
	private QCharacter code;
	@DataDef(length = 6)
	private QCharacter phase;
	@DataDef(precision = 8, packed = true)
	private QDecimal dateRef;
	@DataDef(precision = 9, packed = true)
	private QDecimal numberRef;
	@DataDef(length = 256)
	private QCharacter parmText1;
	@DataDef(length = 256)
	private QCharacter parmText2;
	@DataDef(length = 2)
	private QCharacter command;
	@DataDef(length = 7)
	private QCharacter returnCode;
	@DataDef(length = 7)
	private QCharacter resultCode;
	@DataDef(length = 1)
	private QCharacter indicator90;
	/**
	 * With xxoper below, these fields form the activity and IRIS key and are kept between
	 * subroutines, so a later setll, chain or reade uses whatever prekey, esesin, eselis or preiri
	 * last stored in them.
	 */
	@DataDef(length = 2)
	private QCharacter xxtori;
	@DataDef(length = 3)
	private QCharacter documentType;
	@DataDef(length = 10)
	private QCharacter documentNumber;
	@DataDef(precision = 4, packed = true)
	private QDecimal docRow;

	@DataDef(length = 6)
	private QCharacter xxoper;
	@DataDef(length = 6)
	private QCharacter kkoper;
	/**
	 * Scenario key, set to "**" in £inizi; it is the first key part of every s5irisr access in
	 * calqre and calqgc.
	 */
	@DataDef(length = 10)
	private QCharacter xxscen;
	// First-level Field
	// Function-process
	@DataDef(length = 10)
	private QCharacter functionPg;
	// Function-function
	@DataDef(length = 10)
	private QCharacter functionFu;
	// Function-method
	@DataDef(length = 10)
	private QCharacter functionMe;
	// Function-status method process
	@DataDef(length = 7)
	private QCharacter functionMs;
	// Function-flag
	@DataDef(length = 10)
	private QCharacter functionFi;
	// Function-routine
	@DataDef(length = 2)
	private QCharacter functionCm;
	// Saved position fields
	// Saved document origin
	@DataDef(length = 2)
	private QCharacter savedDocOrigin;
	// Saved document type code
	@DataDef(length = 3)
	private QCharacter savedDocType;
	// Saved document number
	@DataDef(length = 10)
	private QCharacter savedDocNumber;
	// Saved document row
	@DataDef(precision = 4, packed = true)
	private QDecimal savedDocRow;
	// Saved operation code
	@DataDef(length = 6)
	private QCharacter yyoper;
	// Saved date reference
	@DataDef(precision = 8, packed = true)
	private QDecimal savedDateRef;
	// Saved number reference
	@DataDef(precision = 9, packed = true)
	private QDecimal savedNumberRef;
	// Object identifier
	@DataDef(length = 10)
	private QCharacter objectId;

	/**
	 * The caller passes the function code fields in and gets functionMs, functionFi and functionCm
	 * back (cleared by imp1); £funw1 carries the input block, £funw2 receives £p5fds, and p5atti
	 * and p5even expose the last activity and event fields read.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] { functionPg, functionFu, functionMe, functionMs, functionFi, functionCm, functionModule.£funw1, functionModule.£funw2, p5atti, p5fModule.p5even };
	}

	/**
	 * A function code other than the six listed runs no search, so the caller gets the cleared
	 * outputs from imp1 back in £funw2.
	 */
	@Main
	public void _main() {
		// Function editing
		imp1();
		// Selects function to execute
		if (functionFu.eq("SIN")) {
			// Function single operation
			esesin();
		} else if (functionFu.eq("LIS")) {
			// Function list
			eselis();
		} else if (functionFu.eq("ALL")) {
			// Function calculate allocation
			eseall();
		} else if (functionFu.eq("ALLT")) {
			// Function calculate allocation
			eseall();
		} else if (functionFu.eq("ATT")) {
			// Function search operations
			eseatt();
		} else if (functionFu.eq("EVE")) {
			// Function search events
			eseeve();
		}
		// Rewrite output function work field
		functionModule.£funw2.movel(p5fModule.£p5fds);
		// Stores current function 
		ofunfu.eval(functionFu);
		// ofunfu and ofunms are written only after the dispatch, so while a function runs they
		// still describe the previous call; esesin relies on that.
		ofunms.eval(functionMs);
		// If there are remaining records, save data
		if (ofunfu.eq("ATT") && ofunms.eq("CONT")) {
			// Keeps the seven-part key of the activity just read so that a following SIN or ALL
			// call, which reads through the same p5attir file, can reposition on this record when
			// it ends.
			savedDocOrigin.eval((QString) p5atti.wçtori);
			savedDocType.eval((QString) p5atti.wçtdoc);
			savedDocNumber.eval((QString) p5atti.wçndoc);
			savedDocRow.eval((p5atti).wçnrig);
			yyoper.eval((QString) p5atti.wçoper);
			savedDateRef.eval((p5atti).wçdtre);
			savedNumberRef.eval((p5atti).wçnure);
		}
		// Sets RT indicator
		programSupport.qINRT.eval(Specials.ON);
	}

	// -------------------------------------------------------------------
	// Subroutines
	// -------------------------------------------------------------------
	// Function editing
	public void imp1() {
		// Gets parameters
		functionModule.£fund1.movel(functionModule.£funw1);
		// Resets output parameters
		p5fModule.£p5fds.clear();
		// functionMs starts blank each call, so it stays blank for any path that never sets FINE
		// or CONT.
		functionMs.clear();
		functionFi.clear();
		functionCm.clear();
		// Clears previous block cumulated
		functionModule.£fund1.£fun35.eval(Specials.OFF);
		// Check date reference
		if (functionMe.eq("DAT") && functionModule.£fund1.£fundt.eq(0)) {
			// With DAT and no date given, the limit becomes 20991231, so the date filter in esesin
			// (skip when wçdtre > £fundt) keeps every activity; a record dated 20240115 passes,
			// for example.
			functionModule.£fund1.£fundt.eval(20991231);
		}
	}

	// Function search allocations
	public void eseall() {
		// Execute search of operations
		esesin();
		// Get order quantity
		calqre();
		// calqgc reads s5irisr, which calqre opens only while indicator 53 is on, so the totals
		// are limited to that case.
		if (((QIndicator) programSupport.qIN.get(53)).eq(Specials.ON)) {
			// Obtain totals
			calqgc();
		}
		// Calculate GG value
		if (p5fModule.£p5fds.£p5fdi.gt(0) && ((QIndicator) programSupport.qIN.get(53)).b()) {
			// Prepares parameters
			dateDiffModule.£g42fu.eval("GFD");
			dateDiffModule.£g42me.eval("DAT");
			dateDiffModule.£g42ds.£g42i1.eval(p5fModule.£p5fds.£p5fdi);
			// £p5fqr is still zero from the clear in imp1 when calqre found no IRIS record; then
			// the latest activity date from esesin is the end date, otherwise the muModule £udsmg
			// value is.
			if (p5fModule.£p5fds.£p5fqr.eq(0)) {
				dateDiffModule.£g42ds.£g42i2.eval(p5fModule.£p5fds.£p5fdf);
			} else {
				dateDiffModule.£g42ds.£g42i2.eval(muModule.£inzds.£udsmg);
			}
			dateDiffModule.£g42ds.£g42es.eval("10");
			dateDiffModule.£g42ds.£g42td.eval("PR");
			dateDiffModule.£g42ds.£g42mg.eval((QString) p5atti.wçcdmg);
			// Computes the days between the two dates
			dateDiffModule.£g42();
			// £p5fgg stays zero when esesin found no dated activity, because £p5fdi is then zero
			// and the day count is skipped.
			p5fModule.£p5fds.£p5fgg.eval(dateDiffModule.£g42ds.£g42o2);
		}
	}

	// Function search activities
	public void eseatt() {
		// Exits if indicator 53 is off
		if (!((QIndicator) programSupport.qIN.get(53)).b()) {
			return;
		}
		// Searches data
		if (functionMe.eq("POS")) {
			// An OR request builds its keys from the parameters; every other type takes them from
			// an IRIS record found by object identifier.
			if (functionModule.£fund1.£funt1.eq("OR")) {
				// Gets position parameters with origin document type VP = Order
				prekey();
			} else {
				// Gets position parameters from IRIS record
				preiri();
				// If the IRIS record was not found, exits here
				if (functionMs.eq("FINE")) {
					return;
				}
			}
			// Positions at keys
			p5attir.setll(new QBufferedData[] { xxtori, documentType, documentNumber, docRow, xxoper });
		}
		// LET does no positioning and reads with the key fields as they stand, so it continues
		// from wherever the file was last positioned.
		if (functionMe.eq("POS") || functionMe.eq("LET")) {
			// Reads file
			p5attir.reade(new QBufferedData[] { xxtori, documentType, documentNumber, docRow, xxoper });
			// FINE means no further activity matches the key; CONT makes _main save this record's
			// position.
			if (programSupport.qEof(p5attir).b()) {
				functionMs.eval("FINE");
			} else {
				functionMs.eval("CONT");
			}
		}
	}

	// Function search events
	public void eseeve() {
		// POS and POSLAS only open the cursor, LET fetches one row per call from it, and SIT
		// opens, sums and closes in one call; any other method does nothing.
		if (functionMe.eq("POS")) {
			// Positiong appointment
			revepos();
		} else if (functionMe.eq("POSLAS")) {
			// Positiong appointment from the last one
			reveposlas();
		} else if (functionMe.eq("LET")) {
			// Reading events
			revelet();
		} else if (functionMe.eq("SIT")) {
			// Cumulated 
			revesit();
		}
	}

	// Get Total
	public void revesit() {
		// The status stays "0" when the query returns no rows.
		p5fModule.£p5fds.£p5fest.eval("0");
		// Initializing total
		p5fModule.£p5fds.£p5feqb.eval(0);
		p5fModule.£p5fds.£p5feqs.eval(0);
		// Position
		sqlDataModule.£sqld_funfu.eval("OPEN");
		sqlDataModule.£sqld_funme.eval("NAM");
		// Column names for the order and phase keys come from £inizi; single quotes in the key
		// values are doubled so they stay inside the SQL literals; rows come newest first.
		sqlDataModule.£sqldstring.eval("SELECT * FROM P5EVEN0F WHERE N§TEVE = '£RI' AND N§FL12 IN ('0', '1', '3') AND " +
		keyCodeOr.qTrim().s()+ " = " + "'"+functionModule.£fund1.£funk1.qTrim().s().replace("'", "''")+"'"+"AND " +
				keyCodeOo.qTrim().s()+ " = " + "'"+functionModule.£fund1.£funk2.qTrim().s().replace("'", "''") + "' " +
		"ORDER BY N§DATF DESC, " +
		"N§ORAF DESC, " +
		"N§DATE DESC, " +
		"N§ORAE DESC");
		sqlDataModule.£sqld();
		// Work variable counter
		muCounter1.eval(1);
		// Each turn fetches the next row and copies it into p5even; the loop ends when the fetch
		// sets error flag £sqld35 or the program stops being runnable.
		while(programSupport.qRunnable()) {
			// KeyRead  
			sqlDataModule.£sqld_funfu.eval("POS");
			sqlDataModule.£sqld_funme.eval("NEXT");
			sqlDataModule.£sqld();
			if (sqlDataModule.£sqld_error.£sqld35.eq(Specials.ON)) {
				break;
			}
			// RetRec  
			sqlDataModule.£sqld_funfu.eval("RETREC");
			sqlDataModule.£sqld_funme.eval("DS");
			sqlDataModule.£sqld();
			p5fModule.p5even.eval(sqlDataModule.£sqldstring);
			// Once the status is 1, 2 or 3 it no longer changes, but "0" or "4" is rechecked on
			// each row: with rows flagged "1" (nçdatf 20230501) then "3" (nçdatf 0), the first
			// gives 4 and the second gives 3, which is kept.
			if (!programSupport.qBox("123").qScan(p5fModule.£p5fds.£p5fest).gt(0)) {
				if (p5fModule.p5even.nçdatf.eq(0) && p5fModule.p5even.nçfl12.eq("0")) {
					p5fModule.£p5fds.£p5fest.eval("1");
				} else if (p5fModule.p5even.nçdatf.eq(0) && p5fModule.p5even.nçfl12.eq("1")) {
					p5fModule.£p5fds.£p5fest.eval("2");
				} else if (p5fModule.p5even.nçdatf.eq(0) && p5fModule.p5even.nçfl12.eq("3")) {
					p5fModule.£p5fds.£p5fest.eval("3");
				} else {
					p5fModule.£p5fds.£p5fest.eval("4");
				}
			}
			// Only rows with zero nçnrat add their two quantities to the totals; the status check
			// above still looks at every row.
			if (p5fModule.p5even.nçnrat.eq(0)) {
				p5fModule.£p5fds.£p5feqb.eval(p5fModule.£p5fds.£p5feqb.d() + p5fModule.p5even.nçqt01.d());
				p5fModule.£p5fds.£p5feqs.eval(p5fModule.£p5fds.£p5feqs.d() + p5fModule.p5even.nçqt02.d());
			}
			// Increase work variable counter
			muCounter1.plus(1);
		}
		// The cursor is closed and p5even cleared, so the caller never sees the last fetched row.
		sqlDataModule.£sqld_funfu.eval("CLOSE");
		sqlDataModule.£sqld_funme.eval("");
		sqlDataModule.£sqld();
		// Resets buffer
		p5fModule.p5even.clear();
	}

	// Function search events
	public void revepos() {
		// Position 
		sqlDataModule.£sqld_funfu.eval("OPEN");
		sqlDataModule.£sqld_funme.eval("NAM");
		// Same filter as revesit, ordered oldest first by date and time; the cursor is left open
		// for later LET calls.
		sqlDataModule.£sqldstring.eval("SELECT * FROM P5EVEN0F WHERE N§TEVE = '£RI' AND N§FL12 IN ('0', '1', '3') AND " +
				keyCodeOr.qTrim().s()+ " = " + "'"+functionModule.£fund1.£funk1.qTrim().s().replace("'", "''")+"'"+"AND " +
						keyCodeOo.qTrim().s()+ " = " + "'"+functionModule.£fund1.£funk2.qTrim().s().replace("'", "''") + "' " +
		"ORDER BY N§DATE , N§ORAE");
		sqlDataModule.£sqld();
	}

	// Function search events
	public void reveposlas() {
		// Position 
		sqlDataModule.£sqld_funfu.eval("OPEN");
		sqlDataModule.£sqld_funme.eval("NAM");
		// The newest-first order matches revesit, so LET calls after POSLAS walk back from the
		// latest event.
		sqlDataModule.£sqldstring.eval("SELECT * FROM P5EVEN0F WHERE N§TEVE = '£RI' AND N§FL12 IN ('0', '1', '3') AND " +
		keyCodeOr.qTrim().s()+ " = " + "'"+functionModule.£fund1.£funk1.qTrim().s().replace("'", "''")+"'"+"AND " +
				keyCodeOo.qTrim().s()+ " = " + "'"+functionModule.£fund1.£funk2.qTrim().s().replace("'", "''") + "' " +
		"ORDER BY N§DATF DESC, " +
		"N§ORAF DESC, " +
		"N§DATE DESC, " +
		"N§ORAE DESC");
		sqlDataModule.£sqld();
	}

	// Function search events
	public void revelet() {
		// Work variable counter
		muCounter2.eval(1);
		// KeyRead  
		if(programSupport.qRunnable()) {
			// When the program is not runnable nothing is fetched and functionMs stays blank.
			sqlDataModule.£sqld_funfu.eval("POS");
			sqlDataModule.£sqld_funme.eval("NEXT");
			sqlDataModule.£sqld();
			// At the end of the rows the cursor is closed and £fun35 is set on; a fetched row sets
			// CONT and turns £fun35 off.
			if (sqlDataModule.£sqld_error.£sqld35.eq(Specials.ON)) {
				sqlDataModule.£sqld_funfu.eval("CLOSE");
				sqlDataModule.£sqld_funme.eval("");
				sqlDataModule.£sqld();
				// Resets buffer
				p5fModule.p5even.clear();
				functionMs.eval("FINE");
				functionModule.£fund1.£fun35.eval(Specials.ON);
			} else {
				// RetRec  
				sqlDataModule.£sqld_funfu.eval("RETREC");
				sqlDataModule.£sqld_funme.eval("DS");
				sqlDataModule.£sqld();
				p5fModule.p5even.eval(sqlDataModule.£sqldstring);
				functionMs.eval("CONT");
				functionModule.£fund1.£fun35.eval(Specials.OFF);
			}
		}
	}

	// Reads the order quantity from the IRIS file
	public void calqre() {
		// Opens File
		if (((QIndicator) programSupport.qIN.get(53)).b() && !programSupport.qOpen(s5irisr).b()) {
			// The open is attempted only for the file that the branch below will chain.
			s5irisr.open();
		} else if (!((QIndicator) programSupport.qIN.get(53)).b() && !programSupport.qOpen(p5irisr).b()) {
			p5irisr.open();
		}
		// Prepares the position keys
		prekey();
		if (((QIndicator) programSupport.qIN.get(53)).b()) {
			// The S5 key adds the "**" scenario in front of the same five parts used for p5irisr.
			s5irisr.chain(new QBufferedData[] { xxscen, xxtori, documentType, documentNumber, docRow, xxoper });
			if (programSupport.qFound(s5irisr).b()) {
				p5fModule.£p5fds.£p5fqr.eval(s5irisr.get().s6qtor);
				// Only the S5 record supplies an object identifier; when neither chain finds a
				// record, £p5fqr and £p5fid keep the values cleared in imp1.
				p5fModule.£p5fds.£p5fid.eval((QString) s5irisr.get().s6idoj);
			}
		} else {
			p5irisr.chain(new QBufferedData[] { xxtori, documentType, documentNumber, docRow, xxoper });
			if (programSupport.qFound(p5irisr).b()) {
				p5fModule.£p5fds.£p5fqr.eval(p5irisr.get().sfqtor);
			}
		}
	}

	// Preparing IRIS keys
	public void preiri() {
		// If pos by object identifier, get record directly by key
		if (functionFu.eq("ATT") && functionModule.£fund1.£funt1.eq("IR")) {
			// This branch is the only way to load the s5iris6 buffer in this program; a missing
			// identifier returns FINE with the keys left untouched.
			if (!programSupport.qOpen(s5iris6).b()) {
				s5iris6.open();
			}
			objectId.eval((QString) functionModule.£fund1.£funk1);
			s5iris6.chain(objectId);
			if (!programSupport.qFound(s5iris6).b()) {
				functionMs.eval("FINE");
				return;
			}
		}
		// Keys are taken from the record currently in the s5iris6 buffer.
		xxtori.eval((QString) s5iris6.get().s6tori);
		documentType.eval((QString) s5iris6.get().s6tdoc);
		documentNumber.eval((QString) s5iris6.get().s6ndoc);
		docRow.eval(s5iris6.get().s6nrig);
		xxoper.eval((QString) s5iris6.get().s6oper);
	}

	// Preparing IRIS keys
	public void prekey() {
		// Clears keys
		documentType.clear();
		docRow.clear();
		// documentType and docRow are cleared first, so OR and CZ keys always carry a blank type
		// and a zero row; for any other type, xxtori and documentNumber keep their previous
		// values.
		if (functionModule.£fund1.£funt1.eq("OR")) {
			// VP = Orders
			xxtori.eval("VP");
			documentNumber.eval((QString) functionModule.£fund1.£funk1);
		} else if (functionModule.£fund1.£funt1.eq("DR")) {
			// DO = Documents
			xxtori.eval("DO");
			documentType.eval((QString) functionModule.£fund1.£funp1);
			// A DR key packs the document number in characters 1–10 of £funk1 and the row in
			// characters 11–14; for example "INV0000123" followed by "0002" gives number
			// INV0000123 and row text 0002.
			documentNumber.eval((QString) functionModule.£fund1.£funk1.qSubst(1, 10));
			rowText.eval((QString) functionModule.£fund1.£funk1.qSubst(11, 4));
			docRow.movel(rowText);
		} else if (functionModule.£fund1.£funt1.eq("CZ")) {
			xxtori.eval("CZ");
			documentNumber.eval((QString) functionModule.£fund1.£funk1);
		}
		// Operation key
		xxoper.movel(functionModule.£fund1.£funk2);
	}

	// Obtain totals
	public void calqgc() {
		// Get global quantity and remaining quantity ordered
		s5irisr.setgt(new QBufferedData[] { xxscen, xxtori, documentType, documentNumber, docRow, xxoper });
		s5irisr.reade(new QBufferedData[] { xxscen, xxtori, documentType, documentNumber, docRow });
		if (!programSupport.qEof(s5irisr).b() && s5irisr.get().s6opfa.eq(functionModule.£fund1.£funk2)) {
			p5fModule.£p5fds.£p5fqg.eval(s5irisr.get().s6qtfa);
		}
		// Gets documents quantity
		if (functionFu.eq("ALLT")) {
			// ALLT repositions at the start of the document row and adds s6qtfa over every
			// operation of it; £p5ftt starts at zero from the clear in imp1.
			s5irisr.setll(new QBufferedData[] { xxscen, xxtori, documentType, documentNumber, docRow });
			// MU work variable counter
			muCounter3.eval(1);
			while (programSupport.qRunnable()) {
				s5irisr.reade(new QBufferedData[] { xxscen, xxtori, documentType, documentNumber, docRow });
				if (programSupport.qEof(s5irisr).b()) {
					break;
				}
				p5fModule.£p5fds.£p5ftt.eval(p5fModule.£p5fds.£p5ftt.d() + s5irisr.get().s6qtfa.d());
				// Increase work variable counter
				muCounter3.plus(1);
			}
		}
	}

	// Function search allocations
	public void esesin() {
		// Position file
		if (functionModule.£fund1.£funt1.eq("OR")) {
			// Builds the same key layout as prekey; for a type other than OR, DR or CZ the key
			// fields keep what an earlier step left.
			xxtori.movel("VP");
			documentType.clear();
			documentNumber.movel(functionModule.£fund1.£funk1);
			docRow.clear();
		} else if (functionModule.£fund1.£funt1.eq("DR")) {
			xxtori.movel("DO");
			documentType.movel(functionModule.£fund1.£funp1);
			documentNumber.movel(functionModule.£fund1.£funk1.qSubst(1, 10));
			rowText.movel(functionModule.£fund1.£funk1.qSubst(11, 4));
			docRow.movel(rowText);
		} else if (functionModule.£fund1.£funt1.eq("CZ")) {
			xxtori.movel("CZ");
			documentType.clear();
			documentNumber.movel(functionModule.£fund1.£funk1);
			docRow.clear();
		}
		xxoper.movel(functionModule.£fund1.£funk2);
		// Positiong on work phase
		p5attir.setll(new QBufferedData[] { xxtori, documentType, documentNumber, docRow, xxoper });
		muCounter4.eval(1);
		while (programSupport.qRunnable()) {
			// Indicator 50 comes on when no further activity matches the five-part key, which ends
			// the loop.
			p5attir.reade(new QBufferedData[] { xxtori, documentType, documentNumber, docRow, xxoper }, (QIndicator) programSupport.qIN.get(50));
			if (((QIndicator) programSupport.qIN.get(50)).eq(Specials.ON)) {
				break;
			}
			// Skips activities after the reference date
			if (!functionMe.eq("DAT") || !p5atti.wçdtre.gt(functionModule.£fund1.£fundt)) {
				// Calculate minimum and maximum date
				if (functionFu.eq("ALL") || functionFu.eq("ALLT")) {
					// The activity date is the first non-zero of wçdati, wçdado and wçdtre; for
					// example wçdati 0 and wçdado 20240310 give 20240310.
					if (p5atti.wçdati.ne(0)) {
						dataDate.eval(p5atti.wçdati);
					} else if (p5atti.wçdado.ne(0)) {
						dataDate.eval(p5atti.wçdado);
					} else {
						dataDate.eval(p5atti.wçdtre);
					}
					// A zero £p5fdi means no date yet, so the first date is always taken as the
					// minimum.
					if (dataDate.lt(p5fModule.£p5fds.£p5fdi) || p5fModule.£p5fds.£p5fdi.eq(0)) {
						p5fModule.£p5fds.£p5fdi.eval(dataDate);
					}
					if (dataDate.gt(p5fModule.£p5fds.£p5fdf)) {
						p5fModule.£p5fds.£p5fdf.eval(dataDate);
					}
				}
				// Cumulates quantity processed and scrapped
				p5fModule.£p5fds.£p5fqb.plus(p5atti.wçqt01);
				// The sums start from zero each call because imp1 clears £p5fds; £p5fur ends up
				// holding the work center of the last activity that passed the date filter.
				p5fModule.£p5fds.£p5fqs.plus(p5atti.wçqt02);
				// Output work center
				p5fModule.£p5fds.£p5fur.movel(p5atti.wçrise);
			}
			// Increase work variable counter
			muCounter4.plus(1);
		}
		// Restores the previous reading position
		if (ofunfu.eq("ATT") && ofunms.eq("CONT")) {
			// After the previous call ended an ATT read with CONT, p5attir is put back on the
			// saved record, and the reade reads it again when it still exists.
			p5attir.setll(new QBufferedData[] { savedDocOrigin, savedDocType, savedDocNumber, savedDocRow, yyoper, savedDateRef, savedNumberRef });
			p5attir.reade(new QBufferedData[] { savedDocOrigin, savedDocType, savedDocNumber, savedDocRow, yyoper, savedDateRef, savedNumberRef }, (QIndicator) programSupport.qIN.get(50));
		}
	}

	// Function search activity list
	public void eselis() {
		// Position file
		if (functionModule.£fund1.£funt1.eq("OR")) {
			// VP = Orders
			xxtori.movel("VP");
		} else if (functionModule.£fund1.£funt1.eq("DR")) {
			// DO = Documents
			xxtori.movel("DO");
			// Only DR fills the document type; for OR and CZ, type keeps any earlier value.
			type.movel(functionModule.£fund1.£funp1);
		} else if (functionModule.£fund1.£funt1.eq("CZ")) {
			xxtori.movel("CZ");
		}
		// Prepare standard variables for call
		activity.eval("3 ");
		// param, parmText1 and parmText2 are passed as they stand, and none of the returned values
		// are read afterwards.
		schedule.eval(Specials.BLANKS);
		code.eval((QString) functionModule.£fund1.£funk1);
		phase.eval((QString) functionModule.£fund1.£funk2);
		dateRef.eval(0);
		numberRef.eval(0);
		command.eval(Specials.BLANKS);
		returnCode.eval(Specials.BLANKS);
		resultCode.eval(Specials.BLANKS);
		indicator90.eval(Specials.OFF);
		programSupport.qCall("P5AT01L", new QData[] { activity, schedule, xxtori, type, param, code, phase, dateRef, numberRef, parmText1, parmText2, command, returnCode, resultCode, indicator90 });
	}

	// -------------------------------------------------------------------
	// Client-defined subroutines
	// -------------------------------------------------------------------
	// Program initialization
	public void £inizi() {
		// Indicator 53 is on for the S2 scenario
		if (bua3Module.settingsDs.££b£1g.eq("S2")) {
			((QIndicator) programSupport.qIN.get(53)).eval(Specials.ON);
		} else {
			((QIndicator) programSupport.qIN.get(53)).eval(Specials.OFF);
		}
		// Initialize fields
		xxscen.movel("**");
		// Both column names start empty so that the RITES lookups below can fill each of them
		// once.
		keyCodeOr.eval("");
		keyCodeOo.eval("");
		// Set RITES call parameters
		ritesModule.£ritst.eval("B£G");
		// Indicator 35 on after the call means the element could not be read, and the layout is
		// cleared so that no key code matches.
		ritesModule.£ritel.eval("£R1");
		// Call RITES
		ritesModule.£rites();
		// Error or record not found?
		if (((QIndicator) programSupport.qIN.get(35)).eq(Specials.ON)) {
			bgDataStruct.clear();
		}
		if (((QIndicator) programSupport.qIN.get(35)).eq(Specials.OFF)) {
			bgDataStruct.eval((QString) ritesModule.£ritli);
		}
		// Order key column
		if (bgDataStruct.t$kyc1.eq("OR") && keyCodeOr.eq("")) {
			// The first key block coded "OR" decides; for example kyc1 "OO" and kyc2 "OR" give
			// N§COD2 for the order key and N§COD1 for the phase key.
			keyCodeOr.eval("N§COD1");
		} else if (bgDataStruct.t$kyc2.eq("OR") && keyCodeOr.eq("")) {
			keyCodeOr.eval("N§COD2");
		} else if (bgDataStruct.t$kyc3.eq("OR") && keyCodeOr.eq("")) {
			keyCodeOr.eval("N§COD3");
		}
		// Phase key
		if (bgDataStruct.t$kyc1.eq("OO") && keyCodeOo.eq("")) {
			keyCodeOo.eval("N§COD1");
		} else if (bgDataStruct.t$kyc2.eq("OO") && keyCodeOo.eq("")) {
			keyCodeOo.eval("N§COD2");
		} else if (bgDataStruct.t$kyc3.eq("OO") && keyCodeOo.eq("")) {
			keyCodeOo.eval("N§COD3");
		}
		// Call RITES with second element
		ritesModule.£ritst.eval("B£G");
		// The second element maps its blocks to N§COD4 to N§COD6 and fills only a column name the
		// first element left empty.
		ritesModule.£ritel.eval("£R2");
		// Call RITES
		ritesModule.£rites();
		// Error or record not found?
		if (((QIndicator) programSupport.qIN.get(35)).eq(Specials.ON)) {
			bgDataStruct.clear();
		}
		if (((QIndicator) programSupport.qIN.get(35)).eq(Specials.OFF)) {
			bgDataStruct.eval((QString) ritesModule.£ritli);
		}
		// Order key column
		if (bgDataStruct.t$kyc1.eq("OR") && keyCodeOr.eq("")) {
			keyCodeOr.eval("N§COD4");
		} else if (bgDataStruct.t$kyc2.eq("OR") && keyCodeOr.eq("")) {
			keyCodeOr.eval("N§COD5");
		} else if (bgDataStruct.t$kyc3.eq("OR") && keyCodeOr.eq("")) {
			keyCodeOr.eval("N§COD6");
		}
		// Phase key
		if (bgDataStruct.t$kyc1.eq("OO") && keyCodeOo.eq("")) {
			keyCodeOo.eval("N§COD4");
		} else if (bgDataStruct.t$kyc2.eq("OO") && keyCodeOo.eq("")) {
			keyCodeOo.eval("N§COD5");
		} else if (bgDataStruct.t$kyc3.eq("OO") && keyCodeOo.eq("")) {
			keyCodeOo.eval("N§COD6");
		}
	}

} // End class
