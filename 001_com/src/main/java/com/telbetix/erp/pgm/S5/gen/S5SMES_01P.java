/*
 * Builds lookup links between resource rows of the DSRISO table in a shared parameter list, and
 * may then hand the whole list on to program S5SMES_73. The caller's two 2000-position areas are
 * copied into structured work copies before _main and copied back after it, so _main and the
 * called program both work on bcdWork1 and bcdWork2. _main first writes each DSRISO row's
 * 18-character type-plus-code key into xrikyArray, filling from the top slot downward, while
 * xripnArray records the row number at the same slot. It then looks up the key of every row that
 * names an alternative resource and threads a chain of row numbers through the xdcate fields. The
 * other tables are only passed through, and £inizi unpacks the MU data area and the work areas
 * into three fixed-layout structures.
 */
package com.telbetix.erp.pgm.S5.gen;

import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.MU.gen.MuModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.QNumeric;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.QStroller;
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

@Program(name="S5SMES_01P")
public class S5SMES_01P extends RPJProgram {
	private static final long serialVersionUID = 1L;

	/**
	 * Supplies qElem, qRunnable, the numbered indicators qIN, qCall and the return indicator qINRT
	 * that _main uses; both loops in _main also stop as soon as qRunnable returns false.
	 */
	@Inject private RPJProgramSupport programSupport;
	@Inject private RPJDisplaySupport displaySupport;
	@Inject protected MuModule muModule;
	@Inject private BaseModule bModule;

	@DataDef(length=10, value="S5SMES_01P")
	private QCharacter programName;
	@DataDef(length=10, value="BCDSRC    ")
	private QCharacter bcdsrcFile;
	
	/**
	 * bcdInput1 and bcdInput2 are the caller's areas. Their wrapper classes declare no subfields,
	 * so they are handled only as whole 2000-position blocks: read into the work copies before
	 * _main and overwritten from them after it.
	 */
	@DataDef(length=2000)
	private ua3BCDW1 bcdInput1;
	@DataDef(length=2000)
	private ua3BCDW2 bcdInput2;
	@DataDef(length=2000)
	private ua3BCDS1 bcdStatus1;
	@DataDef(length=2000)
	private ua3BCDS2 bcdStatus2;
	
	/**
	 * Structured working copies of the two input areas. _main reads its counters and flags here,
	 * and S5SMES_73 receives these copies rather than the inputs, so a change made by either
	 * reaches the caller only through _exit.
	 */
	@DataDef(length=2000, initialized=true)
	private ua3BCDD1 bcdWork1;
	@DataDef(length=2000, initialized=true)
	private ua3BCDD2 bcdWork2;
	
	// Data Struct
	@DataDef(length=45)
	private S5X$DS s5xStruct;
	/**
	 * Filled by £inizi from the first 100 positions of bcdInput2; _main compares its first two
	 * 3-character fields to decide whether to call S5SMES_73.
	 */
	@DataDef(length=100)
	private S5B$DS s5bStruct;
	/**
	 * Filled by £inizi from the 100-position £bcdtb field of bcdWork1, laid out by Buc7G$DS.
	 */
	@DataDef(length=100)
	private Buc7G$DS bucStruct;
	
	// Helper Fields
	@DataDef(precision=5, packed=true)
	private QDecimal wkNrsp;
	@DataDef(precision=5, dimension=200, packed=true)
	private QArray<QDecimal> wkPnsp;
	
	// Stroller
	@DataDef(dimension=25000)
	private QStroller<DSIRIS> dsiris;
	/**
	 * DSRISO rows are the only table rows this program reads or changes. Its 1000 rows match the
	 * 1000 slots of xrikyArray and xripnArray, so every row number can get a key slot.
	 */
	@DataDef(dimension=1000)
	private QStroller<DSRISO> dsriso;
	@DataDef(dimension=32000)
	private QStroller<DSALTE> dsalte;
	@DataDef(dimension=1000)
	private QStroller<DSANGR> dsangr;
	@DataDef(dimension=32000)
	private QStroller<DSDEGR> dsdegr;
	@DataDef(dimension=10000)
	private QStroller<DSOPIN> dsopin;
	
	// Resource keys and their DSRISO positions
	@DataDef(length=18, dimension=1000)
	private QArray<QCharacter> xrikyArray;
	/**
	 * Parallel arrays built by _main. xrikyArray holds each DSRISO row's key, a 3-character type
	 * plus a 15-character code in 18 positions, and xripnArray holds that row's number in dsriso
	 * at the same index.
	 */
	@DataDef(precision=5, dimension=1000, packed=true)
	private QArray<QDecimal> xripnArray;
	
	@DataDef(dimension=10000)
	private QStroller<DSHOLE> dshole;
	@DataDef(dimension=25000)
	private QStroller<DSFORZ> forzRecords;
	@DataDef(dimension=25000)
	private QStroller<DSSINT> dssint;
	@DataDef(dimension=10000)
	private QStroller<DSERRO> dserro;
	@DataDef(dimension=32000)
	private QStroller<DSIRSE> dsirse;
	@DataDef(dimension=10000)
	private QStroller<DSLEGA> dslega;
	@DataDef(precision = 5, dimension=25000, packed=true)
	private QArray<QDecimal> xhist;
	@DataDef(dimension=20000)
	private QStroller<DSRSEC> dsrsec;
	
	// Overlay on the MU data area
	@Overlay(name="£udlda")
	private MuOverlay muOverlay;
	
	// Stand-alone fields
	@DataDef(precision=5, packed=true)
	private QDecimal indexX;
	/**
	 * Starts each lookup at the lowest filled key slot and receives the slot where the key was
	 * found.
	 */
	@DataDef(precision=5, packed=true)
	private QDecimal indexP;
	/**
	 * Search key built the same way as the xrikyArray keys, so the alternative type and code
	 * compare with the stored type and code position for position.
	 */
	@DataDef(length=18)
	private QCharacter aaa018;
	/**
	 * Holds the alternative row's previous xdcawk while that field is overwritten. That value is
	 * the last row already chained to the alternative, or zero if none is chained yet.
	 */
	@DataDef(precision=5, packed=true)
	private QDecimal nnn050;
	
	// Parameters
	@DataDef(length=10)
	private QCharacter sifunz;
	@DataDef(length=10)
	private QCharacter simeto;
	@DataDef(length=50)
	private QCharacter s5parm;
	@DataDef(length=1)
	private QCharacter pun017;
	@DataDef(length=1)
	private QCharacter pun018;
	@DataDef(length=1)
	private QCharacter pun019;
	@DataDef(length=1)
	private QCharacter pun020;
	
	@DataDef(length=7)
	private QCharacter s5mess;
	@DataDef(length=10)
	private QCharacter s5file;
	
	
	// Called Program Params
	@DataDef(length=10)
	private QCharacter sofunz;
	@DataDef(length=10)
	private QCharacter someto;
	

	
	/**
	 * Positional parameter list, so the caller's arguments bind in this order. The call to
	 * S5SMES_73 in _main repeats the same order, with sofunz and the work copies in place of
	 * sifunz and the input areas, so reordering one list means reordering the other.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] {
				sifunz,simeto,s5parm,bcdInput1,bcdInput2,dsiris,
				dsriso,dsalte,dsangr,dsdegr,dsopin,xrikyArray,
				xripnArray,dshole,forzRecords,dssint,dserro,dsirse,
				dslega,xhist,dsrsec,pun017,pun018,pun019,pun020,
				s5mess,s5file
		};
	}
	
	/**
	 * Copies the caller's areas into the structured work copies before _main runs, so _main can
	 * read counters such as £t02 and £t07 through named subfields.
	 */
	@PreMain
	public void _entry() {
				bcdWork1.eval(bcdInput1);
				bcdWork2.eval(bcdInput2);
	}

	/**
	 * Copies the work areas back after _main. This is how updates to bcdWork1 and bcdWork2,
	 * including any made by S5SMES_73, reach the caller.
	 */
	@PostMain
	public void _exit() {
			bcdInput1.eval(bcdWork1);
			bcdInput2.eval(bcdWork2);
	}

	/**
	 * Makes two passes over DSRISO rows 1 to £t02, then an optional call on to S5SMES_73. The
	 * first pass fills the key arrays. The second pass needs every key to be present already,
	 * because a row may name an alternative that appears later in the table.
	 */
	@Main
	public void _main() {
				// Init
				xrikyArray.clear();
				// Both arrays are cleared so slots left over from an earlier call cannot match a
				// lookup.
				xripnArray.clear();
				
				// Start one past the element count and fill the keys backwards
				bcdWork1.£t07.eval(programSupport.qElem(dsriso));
				// Keys are stored from the top down: the slot index starts one past the element
				// count and is decremented before each store. With £t07 = 1000 and £t02 = 3, rows
				// 1, 2 and 3 go to slots 1000, 999 and 998, and £i07 ends at 998, the lowest
				// filled slot. £t02 must not exceed £t07, or the slot index would drop below 1.
				bcdWork1.£i07.eval(bcdWork1.£t07.i() + 1);
				
				indexX.eval(1);
				// indexX is the DSRISO row number. It is also the value stored in xripnArray, so
				// each slot points back to its row.
				while(programSupport.qRunnable() && indexX.le(bcdWork1.£t02)) {
					// Update Stroller Index and get DSRISO
					dsriso.get(indexX);
					
					// Update key index (backward)
					bcdWork1.£i07.eval(bcdWork1.£i07.i() - 1);
					
					// Assign Array Fields: key = resource type + resource code
					xrikyArray.get(bcdWork1.£i07).eval(dsriso.current().xdtris.s() + dsriso.current().xdcris.s());
					// Storing the row number next to the key lets the second pass turn a found
					// slot back into a row without searching dsriso.
					xripnArray.get(bcdWork1.£i07).eval(indexX);
									
					// Update index
					indexX.plus(1);
				}
				
				// Compute DSRISO.XDCATE
				indexX.eval(1);
				
				// Loop
				while(programSupport.qRunnable() && indexX.le(bcdWork1.£t02)) {
					// Positions the stroller on row indexX. Later steps in this iteration may move
					// it to other rows, and this get at the top of each iteration sets it back.
					dsriso.get(indexX);
					// Check for an alternative resource
					if(dsriso.current().xdtrip.ne(RPJProgramSupport.Specials.BLANKS)) {
						// Starting at £i07 limits the search to the filled slots £i07 through
						// £t07. Because keys were stored downward, the search meets later rows
						// first: if rows 1 and 3 share a key, row 3 sits in slot 998 and row 1 in
						// slot 1000, so a search from 998 finds row 3.
						indexP.eval(bcdWork1.£i07);
						// Positions 1 to 3 take the alternative type and positions 4 to 18 the
						// alternative code, mirroring how xdtris and xdcris form each stored key.
						aaa018.qSubst(1, 3).eval(dsriso.current().xdtrip);
						aaa018.qSubst(4, 15).eval(dsriso.current().xdcrip);
						// Look up the alternative resource key, *IN50 on when found
						((QArray) xrikyArray).qLookup(aaa018, indexP, (QIndicator) programSupport.qIN.get(50));
						// The lookup sets indicator 50. When it is off, the row names an
						// alternative with no matching key, and nothing is linked for it.
						if( ((QIndicator) programSupport.qIN.get(50)).b()) {
							// Alternative resource found
							((DSRISO) dsriso.current()).xdnrpr.eval((QNumeric)xripnArray.get(indexP));
		                    // From here on the current row is the alternative row, not row indexX.
		                    dsriso.get(dsriso.current().xdnrpr);
		                    
		                    // The alternative's xdcawk holds the last row linked to it so far, so
		                    // each new referrer is appended at the end of the chain. The chain
		                    // only starts correctly if xdcawk is zero on entry for alternatives
		                    // not yet linked.
		                    nnn050.eval(dsriso.current().xdcawk);
		                    
		                    // The current referrer becomes the new tail of the chain.
		                    dsriso.current().xdcawk.eval(indexX);
		                    // First referrer: the alternative's own xdcate points to it. For
		                    // example, rows 2 and 5 both name row 7 as their alternative. At
		                    // indexX = 2, row 7 has xdcawk 0, so row 7 gets xdcawk 2 and xdcate 2.
		                    // At indexX = 5, row 7 has xdcawk 2, so row 7 gets xdcawk 5 and row 2
		                    // gets xdcate 5, which gives the chain 7 to 2 to 5.
		                    if(nnn050.eq(0)) {
		                    	dsriso.current().xdcate.eval(indexX);
		                    } else {
		                    	// Later referrer: moves to the previous tail row so it can be
		                    	// linked forward to the current referrer.
		                    	dsriso.get(nnn050);
		                    	
		                    	dsriso.current().xdcate.eval(indexX);
		                    }
		                     
						}
					}
					// The next row is reached through indexX, not through the stroller position,
					// because the stroller may now sit on the alternative row or on the previous
					// tail row.
					indexX.plus(1);
				}

		        // The call is made only when entry 3 of £bcdfl passes the test and the two
		        // 3-character fields at the start of s5bStruct differ. s5bStruct holds whatever
		        // £inizi last loaded into it.
		        if( bcdWork1.£bcdfl.get(3).ne("") && s5bStruct.t$s5ba.ne(s5bStruct.t$s5bb)) {
		            // sofunz takes the place of sifunz as the called program's function code, so
		            // the caller's own function code stays unchanged.
		            sofunz.eval("CMP");
		            // Hands on the full parameter set in _params order, with the work copies in
		            // place of the inputs, so the called program sees the keys, links and xdnrpr
		            // values just built.
		            programSupport.qCall("S5SMES_73", new QData[] {
		            	sofunz,someto,s5parm,bcdWork1,bcdWork2,dsiris,
		            	dsriso,dsalte,dsangr,dsdegr,dsopin,xrikyArray,
		            	xripnArray,dshole,forzRecords,dssint,dserro,dsirse,
		            	dslega,xhist,dsrsec,pun017,pun018,pun019,pun020,
		            	s5mess,s5file
		            });
		        }


				// Return
				programSupport.qINRT.eval(RPJProgramSupport.Specials.ON);
	}
	
	
	/////////////////////////
	// Subroutines
	/////////////////////////
	
	public void £inizi() {
		// Char Wrapper
		s5xStruct.eval((QString)((MuModule.ua3UDLDA)muModule.£udlda.get()).qSubst(19, muOverlay.u$lung));
		// Char Wrapper
		s5bStruct.eval((QString)bcdInput2.qSubst(1, 100));
		// Data Struct "Move"
		bucStruct.eval(bcdWork1.£bcdtb);
	}
	
	//////////////////////////////////////
	// Data Structures
	//////////////////////////////////////
	
	public static class ua3BCDW1 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
	}
	public static class ua3BCDW2 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
	}
	public static class ua3BCDS1 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
	}
	public static class ua3BCDS2 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
	}
	
	/**
	 * Layout of the first work area: the 100-position £bcdtb, then twenty 15-position £bcdva
	 * entries in positions 101 to 400. Four blocks of twenty 5-digit counters, £t, £a, £i and £e,
	 * follow at positions 401, 501, 601 and 701, then flags, a 200-position area and twenty packed
	 * values.
	 */
	public static class ua3BCDD1 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length=100)
		public QCharacter £bcdtb;
		@DataDef(length=15, dimension=20)
		public QArray<QCharacter> £bcdva;
		@DataDef(precision=5)
		public QDecimal £t01;
		/**
		 * Upper bound on the DSRISO rows that _main processes in both passes.
		 */
		@DataDef(precision=5)
		public QDecimal £t02;
		@DataDef(precision=5)
		public QDecimal £t03;
		@DataDef(precision=5)
		public QDecimal £t04;
		@DataDef(precision=5)
		public QDecimal £t05;
		@DataDef(precision=5)
		public QDecimal £t06;
		/**
		 * _main sets this to the element count of dsriso and uses it as the top key slot.
		 */
		@DataDef(precision=5)
		public QDecimal £t07;
		@DataDef(precision=5)
		public QDecimal £t08;
		@DataDef(precision=5)
		public QDecimal £t09;
		@DataDef(precision=5)
		public QDecimal £t10;
		@DataDef(precision=5)
		public QDecimal £t11;
		@DataDef(precision=5)
		public QDecimal £t12;
		@DataDef(precision=5)
		public QDecimal £t13;
		@DataDef(precision=5)
		public QDecimal £t14;
		@DataDef(precision=5)
		public QDecimal £t15;
		@DataDef(precision=5)
		public QDecimal £t16;
		@DataDef(precision=5)
		public QDecimal £t17;
		@DataDef(precision=5)
		public QDecimal £t18;
		@DataDef(precision=5)
		public QDecimal £t19;
		@DataDef(precision=5)
		public QDecimal £t20;
		@DataDef(precision=5)
		public QDecimal £a01;
		@DataDef(precision=5)
		public QDecimal £a02;
		@DataDef(precision=5)
		public QDecimal £a03;
		@DataDef(precision=5)
		public QDecimal £a04;
		@DataDef(precision=5)
		public QDecimal £a05;
		@DataDef(precision=5)
		public QDecimal £a06;
		@DataDef(precision=5)
		public QDecimal £a07;
		@DataDef(precision=5)
		public QDecimal £a08;
		@DataDef(precision=5)
		public QDecimal £a09;
		@DataDef(precision=5)
		public QDecimal £a10;
		@DataDef(precision=5)
		public QDecimal £a11;
		@DataDef(precision=5)
		public QDecimal £a12;
		@DataDef(precision=5)
		public QDecimal £a13;
		@DataDef(precision=5)
		public QDecimal £a14;
		@DataDef(precision=5)
		public QDecimal £a15;
		@DataDef(precision=5)
		public QDecimal £a16;
		@DataDef(precision=5)
		public QDecimal £a17;
		@DataDef(precision=5)
		public QDecimal £a18;
		@DataDef(precision=5)
		public QDecimal £a19;
		@DataDef(precision=5)
		public QDecimal £a20;
		@DataDef(precision=5)
		public QDecimal £i01;
		@DataDef(precision=5)
		public QDecimal £i02;
		@DataDef(precision=5)
		public QDecimal £i03;
		@DataDef(precision=5)
		public QDecimal £i04;
		@DataDef(precision=5)
		public QDecimal £i05;
		@DataDef(precision=5)
		public QDecimal £i06;
		/**
		 * _main leaves this at the lowest filled key slot, where every lookup starts.
		 */
		@DataDef(precision=5)
		public QDecimal £i07;
		@DataDef(precision=5)
		public QDecimal £i08;
		@DataDef(precision=5)
		public QDecimal £i09;
		@DataDef(precision=5)
		public QDecimal £i10;
		@DataDef(precision=5)
		public QDecimal £i11;
		@DataDef(precision=5)
		public QDecimal £i12;
		@DataDef(precision=5)
		public QDecimal £i13;
		@DataDef(precision=5)
		public QDecimal £i14;
		@DataDef(precision=5)
		public QDecimal £i15;
		@DataDef(precision=5)
		public QDecimal £i16;
		@DataDef(precision=5)
		public QDecimal £i17;
		@DataDef(precision=5)
		public QDecimal £i18;
		@DataDef(precision=5)
		public QDecimal £i19;
		@DataDef(precision=5)
		public QDecimal £i20;
		@DataDef(precision=5)
		public QDecimal £e01;
		@DataDef(precision=5)
		public QDecimal £e02;
		@DataDef(precision=5)
		public QDecimal £e03;
		@DataDef(precision=5)
		public QDecimal £e04;
		@DataDef(precision=5)
		public QDecimal £e05;
		@DataDef(precision=5)
		public QDecimal £e06;
		@DataDef(precision=5)
		public QDecimal £e07;
		@DataDef(precision=5)
		public QDecimal £e08;
		@DataDef(precision=5)
		public QDecimal £e09;
		@DataDef(precision=5)
		public QDecimal £e10;
		@DataDef(precision=5)
		public QDecimal £e11;
		@DataDef(precision=5)
		public QDecimal £e12;
		@DataDef(precision=5)
		public QDecimal £e13;
		@DataDef(precision=5)
		public QDecimal £e14;
		@DataDef(precision=5)
		public QDecimal £e15;
		@DataDef(precision=5)
		public QDecimal £e16;
		@DataDef(precision=5)
		public QDecimal £e17;
		@DataDef(precision=5)
		public QDecimal £e18;
		@DataDef(precision=5)
		public QDecimal £e19;
		@DataDef(precision=5)
		public QDecimal £e20;
		/**
		 * Array views over the same positions as the named counters. Each block holds twenty
		 * 5-position fields, so element 7 of £bcd0t shares its positions with £t07, and element 7
		 * of £bcd0i with £i07.
		 */
		@DataDef(precision=5, dimension=20)
		@Overlay(position=401)
		public QArray<QDecimal> £bcd0t;
		@DataDef(precision=5, dimension=20)
		@Overlay(position=501)
		public QArray<QDecimal> £bcd0a;
		@DataDef(precision=5, dimension=20)
		@Overlay(position=601)
		public QArray<QDecimal> £bcd0i;
		@DataDef(precision=5, dimension=20)
		@Overlay(position=701)
		public QArray<QDecimal> £bcd0e;
		@DataDef(precision=5)
		public QDecimal £bcdnp;
		/**
		 * Ten 1-position flags; _main tests entry 3 before calling S5SMES_73.
		 */
		@DataDef(length=1, dimension=10)
		public QArray<QCharacter> £bcdfl;
		@DataDef(length=200)
		public QCharacter £bcdim;
		@DataDef(precision=5)
		public QDecimal £bcdpa;
		/**
		 * Twenty packed values of 21 digits, 6 of them after the decimal point.
		 */
		@DataDef(precision=21, scale=6, packed=true, dimension=20)
		public QArray<QDecimal> £bcdvn;
		
	}
	
	/**
	 * Declares no subfields, so bcdWork2 is only copied whole to and from bcdInput2 and passed on
	 * to S5SMES_73.
	 */
	public static class ua3BCDD2 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

	}
	
	/**
	 * 45-position layout that £inizi fills from the MU data area, taking u$lung positions starting
	 * at position 19.
	 */
	public static class S5X$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length=10)
		@Overlay(position=1)
		public QCharacter t$s5xa;
		@DataDef(length=8)
		@Overlay(position=11)
		public QCharacter t$s5xb;
		/**
		 * Four digits with two after the point take positions 19 to 22, so the next field starts
		 * at 23.
		 */
		@DataDef(precision=4, scale=2)
		@Overlay(position=19)
		public QDecimal t$s5xc;
		@DataDef(length=8)
		@Overlay(position=23)
		public QCharacter t$s5xd;
		@DataDef(length=2)
		@Overlay(position=31)
		public QCharacter t$s5xe;
		@DataDef(length=2)
		@Overlay(position=33)
		public QCharacter t$s5xg;
		@DataDef(length=1)
		@Overlay(position=35)
		public QCharacter t$s5xh;
		@DataDef(length=10)
		@Overlay(position=36)
		public QCharacter t$s5xi;
		// 45 Length
	}
	
	/**
	 * Fixed layout over the first 100 positions of bcdInput2; the named subfields end at position
	 * 50 and the rest is unnamed.
	 */
	public static class S5B$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		/**
		 * t$s5ba and t$s5bb are the pair compared in _main before calling S5SMES_73.
		 */
		@DataDef(length=3)
		@Overlay(position=1)
		public QCharacter t$s5ba;
		@DataDef(length=3)
		@Overlay(position=4)
		public QCharacter t$s5bb;
		@DataDef(length=1)
		@Overlay(position=7)
		public QCharacter t$s5bc;
		@DataDef(length=10)
		@Overlay(position=8)
		public QCharacter t$s5bd;
		@DataDef(length=1)
		@Overlay(position=18)
		public QCharacter t$s5be;
		@DataDef(length=1)
		@Overlay(position=19)
		public QCharacter t$s5bf;
		@DataDef(length=1)
		@Overlay(position=20)
		public QCharacter t$s5bg;
		@DataDef(length=1)
		@Overlay(position=21)
		public QCharacter t$s5bh;
		@DataDef(length=1)
		@Overlay(position=22)
		public QCharacter t$s5bi;
		@DataDef(length=1)
		@Overlay(position=23)
		public QCharacter t$s5bj;
		@DataDef(length=1)
		@Overlay(position=24)
		public QCharacter t$s5bk;
		@DataDef(length=1)
		@Overlay(position=25)
		public QCharacter t$s5bl;
		@DataDef(length=1)
		@Overlay(position=26)
		public QCharacter t$s5bm;
		@DataDef(length=1)
		@Overlay(position=27)
		public QCharacter t$s5bn;
		@DataDef(length=1)
		@Overlay(position=28)
		public QCharacter t$s5bo;
		@DataDef(length=1)
		@Overlay(position=29)
		public QCharacter t$s5bp;
		@DataDef(length=1)
		@Overlay(position=30)
		public QCharacter t$s5bq;
		@DataDef(length=1)
		@Overlay(position=31)
		public QCharacter t$s5br;
		@DataDef(length=1)
		@Overlay(position=32)
		public QCharacter t$s5bs;
		@DataDef(length=15)
		@Overlay(position=33)
		public QCharacter t$s5bt;
		@DataDef(length=1)
		@Overlay(position=48)
		public QCharacter t$s5bu;
		@DataDef(length=2)
		@Overlay(position=49)
		public QCharacter t$s5bv;
		
		// Length 100
	}
	
	/**
	 * Layout of the 100-position £bcdtb header; the named subfields reach position 93.
	 */
	public static class Buc7G$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length=10)
		@Overlay(position=1)
		public QCharacter t$bçga;
		@DataDef(length=10)
		@Overlay(position=11)
		public QCharacter t$bçgb;
		@DataDef(length=10)
		@Overlay(position=21)
		public QCharacter t$bçgc;
		@DataDef(length=10)
		@Overlay(position=31)
		public QCharacter t$bçgd;
		@DataDef(length=3)
		@Overlay(position=41)
		public QCharacter t$bçge;
		@DataDef(length=1)
		@Overlay(position=44)
		public QCharacter t$bçgf;
		@DataDef(length=1)
		@Overlay(position=45)
		public QCharacter t$bçgg;

		@DataDef(length=2)
		@Overlay(position=46)
		public QCharacter t$bçgh;
		@DataDef(length=2)
		@Overlay(position=48)
		public QCharacter t$bçgi;
		@DataDef(length=10)
		@Overlay(position=50)
		public QCharacter t$bçgj;
		@DataDef(length=10)
		@Overlay(position=60)
		public QCharacter t$bçgk;
		@DataDef(length=10)
		@Overlay(position=70)
		public QCharacter t$bçgl;

		@DataDef(length=1)
		@Overlay(position=80)
		public QCharacter t$bçgm;
		@DataDef(length=1)
		@Overlay(position=81)
		public QCharacter t$bçgn;
		@DataDef(length=1)
		@Overlay(position=82)
		public QCharacter t$bçgo;
		@DataDef(length=2)
		@Overlay(position=83)
		public QCharacter t$bçgp;
		@DataDef(length=1)
		@Overlay(position=85)
		public QCharacter t$bçgq;
		@DataDef(length=8)
		@Overlay(position=86)
		public QCharacter t$bçgr;
		
		// Length 100
	}
	
	/**
	 * One row of the dsiris table; this program does not touch its fields and only passes the
	 * table on.
	 */
	public static class DSIRIS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(precision=5)
		public QDecimal xiniri;
		@DataDef(precision=5)
		public QDecimal xinsin;
		@DataDef(length=2)
		public QCharacter xitiog;
		@DataDef(length=10)
		public QCharacter xipaog;
		@DataDef(length=15)
		public QCharacter xicdog;
		@DataDef(length=6)
		public QCharacter xifase;
		@DataDef(precision=5)
		public QDecimal xinsuc;
		@DataDef(precision=5)
		public QDecimal xinpro;
		@DataDef(length=15)
		public QCharacter xicoar;
		@DataDef(precision=11, scale=3)
		public QDecimal xiqtor;
		@DataDef(precision=11, scale=3)
		public QDecimal xiqord;
		@DataDef(length=3)
		public QCharacter xitirs;
		@DataDef(precision=5)
		public QDecimal xinral;
		@DataDef(precision=5, dimension=40)
		public QArray<QDecimal> xipnal;
		@DataDef(length=5)
		public QCharacter xigral;
		@DataDef(length=1)
		public QCharacter xistat;
		@DataDef(length=1)
		public QCharacter xistin;
		@DataDef(length=100)
		public QCharacter xicror;
		@DataDef(length=3)
		public QCharacter xitirp;
		@DataDef(length=15)
		public QCharacter xiclav;
		@DataDef(precision=7, scale=2)
		public QDecimal xihatr;
		@DataDef(precision=7, scale=2)
		public QDecimal xihtot;
		@DataDef(precision=7, scale=2)
		public QDecimal xihats;
		@DataDef(precision=7, scale=2)
		public QDecimal xihsvi;
		@DataDef(precision=7, scale=2)
		public QDecimal xihsvf;
		@DataDef(precision=8)
		public QDecimal xidtpp;
		@DataDef(precision=6)
		public QDecimal xihrpp;
		@DataDef(precision=8)
		public QDecimal xidtpt;
		@DataDef(precision=6)
		public QDecimal xihrpt;
		@DataDef(length=2)
		public QCharacter xiveit;
		@DataDef(precision=8)
		public QDecimal xiveid;
		@DataDef(precision=6)
		public QDecimal xiveih;
		@DataDef(length=2)
		public QCharacter xiveft;
		@DataDef(precision=8)
		public QDecimal xivefd;
		@DataDef(precision=6)
		public QDecimal xivefh;
		@DataDef(length=2)
		public QCharacter xiprio;
		@DataDef(length=15)
		public QCharacter xicoms;
		@DataDef(precision=8)
		public QDecimal xidiri;
		@DataDef(precision=8)
		public QDecimal xidfri;
		@DataDef(precision=5)
		public QDecimal xigrup;
		@DataDef(precision=5)
		public QDecimal xidegr;
		@DataDef(length=3)
		public QCharacter xitfor;
		@DataDef(length=15)
		public QCharacter xicfor;
		@DataDef(precision=5)
		public QDecimal xinfor;
		@DataDef(length=3)
		public QCharacter xitfse;
		@DataDef(length=15)
		public QCharacter xicfse;
		@DataDef(precision=5)
		public QDecimal xinfse;
		@DataDef(length=1)
		public QCharacter xiftip;
		@DataDef(length=1)
		public QCharacter xifirs;
		@DataDef(length=1)
		public QCharacter xifdet;
		@DataDef(precision=5)
		public QDecimal xinirs;
		@DataDef(length=1)
		public QCharacter xifsud;
		@DataDef(length=1)
		public QCharacter xifuls;
		@DataDef(length=1)
		public QCharacter xifnvl;
		@DataDef(length=10)
		public QCharacter xiidoj;
		@DataDef(precision=5)
		public QDecimal xidsch;
		@DataDef(length=1)
		public QCharacter xifdsc;
		@DataDef(length=30)
		public QCharacter xifami;
		@DataDef(length=1)
		public QCharacter xifl14;
		@DataDef(length=1)
		public QCharacter xifl16;
		@DataDef(length=1)
		public QCharacter xifl19;
	}
	
	/**
	 * One resource row. The first pass of _main reads xdtris and xdcris to build the row's key;
	 * the second pass reads xdtrip and xdcrip and writes xdnrpr, xdcate and xdcawk.
	 */
	public static class DSRISO extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(precision=5)
		public QDecimal xdnris;
		@DataDef(precision=5)
		public QDecimal xdgrup;
		@DataDef(length=3)
		public QCharacter xdtris;
		@DataDef(length=15)
		public QCharacter xdcris;
		/**
		 * Alternative resource type and code. A blank type means no alternative, and the row is
		 * skipped in the second pass.
		 */
		@DataDef(length=3)
		public QCharacter xdtrip;
		@DataDef(length=15)
		public QCharacter xdcrip;
		/**
		 * Set to the row number of the alternative when its key is found; left as it was
		 * otherwise.
		 */
		@DataDef(precision=5)
		public QDecimal xdnrpr;
		@DataDef(precision=6, scale=4)
		public QDecimal xdefst;
		@DataDef(length=1)
		public QCharacter xdumcd;
		@DataDef(precision=5, scale=2)
		public QDecimal xdcoda;
		@DataDef(length=1)
		public QCharacter xdtsch;
		@DataDef(length=1)
		public QCharacter xdtbat;
		@DataDef(length=1)
		public QCharacter xdcsch;
		@DataDef(precision=5)
		public QDecimal xdndeg;
		@DataDef(precision=8)
		public QDecimal xddatp;
		@DataDef(precision=6)
		public QDecimal xdorap;
		@DataDef(precision=5)
		public QDecimal xdnpro;
		@DataDef(length=1)
		public QCharacter xdsvpr;
		@DataDef(precision=4, scale=2)
		public QDecimal xdsvhi;
		@DataDef(precision=4, scale=2)
		public QDecimal xdsvhf;
		/**
		 * Forward link of the chain. On an alternative row it points to the first referrer, and on
		 * a referrer row to the next row naming the same alternative; on the last referrer it is
		 * not written.
		 */
		@DataDef(precision=5)
		public QDecimal xdcate;
		/**
		 * Used only on alternative rows, where it holds the last referrer linked so far.
		 */
		@DataDef(precision=5)
		public QDecimal xdcawk;
		@DataDef(length=1)
		public QCharacter xdflri;
		@DataDef(precision=5)
		public QDecimal xdncon;
		@DataDef(precision=5)
		public QDecimal xdniic;
		@DataDef(precision=5)
		public QDecimal xdnisc;
		@DataDef(length=15)
		public QCharacter xdoav1;
		@DataDef(length=15)
		public QCharacter xdoav2;
	}

	/**
	 * Row layout of the dsalte table; only passed through by this program.
	 */
	public static class DSALTE extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(precision=5)
		public QDecimal xanalt;
		@DataDef(length=2)
		public QCharacter xatiog;
		@DataDef(length=10)
		public QCharacter xapaog;
		@DataDef(length=15)
		public QCharacter xacdog;
		@DataDef(length=6)
		public QCharacter xafase;
		@DataDef(length=3)
		public QCharacter xatirp;
		@DataDef(length=15)
		public QCharacter xaclav;
		@DataDef(precision=5)
		public QDecimal xaprpi;
		@DataDef(length=3)
		public QCharacter xatirf;
		@DataDef(length=15)
		public QCharacter xamacc;
		@DataDef(precision=5)
		public QDecimal xaprse;
		@DataDef(precision=7, scale=2)
		public QDecimal xahatr;
		@DataDef(precision=7, scale=2)
		public QDecimal xahtot;
		@DataDef(precision=7, scale=2)
		public QDecimal xahats;
		@DataDef(precision=7, scale=2)
		public QDecimal xahsvi;
		@DataDef(precision=7, scale=2)
		public QDecimal xahsvf;
		@DataDef(length=2)
		public QCharacter xaprio;
		@DataDef(length=1)
		public QCharacter xatfas;
		@DataDef(length=5)
		public QCharacter xagral;
		@DataDef(precision=5)
		public QDecimal xaniri;
		@DataDef(precision=5)
		public QDecimal xansuc;

	}

	/**
	 * Row layout of the dsangr table; only passed through by this program.
	 */
	public static class DSANGR extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(precision=5)
		public QDecimal xngrup;
		@DataDef(length=1)
		public QCharacter xnstat;
		@DataDef(precision=5)
		public QDecimal xnriso;
		@DataDef(precision=5)
		public QDecimal xnpias;
		@DataDef(precision=5)
		public QDecimal xnpini;
		@DataDef(precision=5)
		public QDecimal xnpfin;
		@DataDef(precision=5)
		public QDecimal xnpron;
		@DataDef(length=3)
		public QCharacter xntris;
		@DataDef(length=15)
		public QCharacter xncris;
	}
	
	/**
	 * Row layout of the dsdegr table; only passed through by this program.
	 */
	public static class DSDEGR extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(precision=5)
		public QDecimal xgndeg;
		@DataDef(precision=5)
		public QDecimal xggrup;
		@DataDef(precision=5)
		public QDecimal xgniri;
		@DataDef(precision=5)
		public QDecimal xgnalt;
		@DataDef(precision=5)
		public QDecimal xgnris;
		@DataDef(length=1)
		public QCharacter xgstat;
		@DataDef(length=1)
		public QCharacter xgtfas;
		@DataDef(precision=5)
		public QDecimal xgnpro;
		@DataDef(precision=5)
		public QDecimal xgntot;
		@DataDef(precision=8)
		public QDecimal xgdtin;
		@DataDef(precision=6)
		public QDecimal xghrin;
		@DataDef(precision=8)
		public QDecimal xgdtfi;
		@DataDef(precision=6)
		public QDecimal xghrfi;
		@DataDef(precision=8)
		public QDecimal xgdtfh;
		@DataDef(precision=6)
		public QDecimal xghrfh;
		@DataDef(precision=5)
		public QDecimal xgnsch;
		@DataDef(length=1)
		public QCharacter xghole;
		@DataDef(length=1)
		public QCharacter xgattr;
		@DataDef(precision=8)
		public QDecimal xgdtpp;
		@DataDef(precision=6)
		public QDecimal xghrpp;
		@DataDef(precision=5)
		public QDecimal xgnhol;
		@DataDef(length=1)
		public QCharacter xgtiro;
		@DataDef(precision=7, scale=2)
		public QDecimal xghatr;
		@DataDef(precision=5)
		public QDecimal xgnbat;

	}
	
	/**
	 * A single 5-digit number per row of dsopin, passed through unchanged.
	 */
	public static class DSOPIN extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(precision=5)
		public QDecimal xzndeg;
	}
	
	/**
	 * Row layout of the dshole table; only passed through by this program.
	 */
	public static class DSHOLE extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(precision=5)
		public QDecimal xhnhol;
		@DataDef(precision=5)
		public QDecimal xhnris;
		@DataDef(precision=5)
		public QDecimal xhgrup;
		@DataDef(precision=8)
		public QDecimal xhdtin;
		@DataDef(precision=6)
		public QDecimal xhhrin;
		@DataDef(precision=8)
		public QDecimal xhdtfi;
		@DataDef(precision=6)
		public QDecimal xhhrfi;
		@DataDef(precision=8)
		public QDecimal xhdtio;
		@DataDef(precision=6)
		public QDecimal xhhrio;
		@DataDef(precision=8)
		public QDecimal xhdtfo;
		@DataDef(precision=6)
		public QDecimal xhhrfo;
		@DataDef(precision=5)
		public QDecimal xhnuti;
		@DataDef(precision=7, scale=2)
		public QDecimal xhhole;

	}

	/**
	 * Row layout of the forzRecords table; only passed through by this program.
	 */
	public static class DSFORZ extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(precision=5)
		public QDecimal xfnfor;
		@DataDef(length=2)
		public QCharacter xftiog;
		@DataDef(length=10)
		public QCharacter xfpaog;
		@DataDef(length=15)
		public QCharacter xfcdog;
		@DataDef(length=6)
		public QCharacter xffase;
		@DataDef(length=1)
		public QCharacter xffsud;
		@DataDef(length=3)
		public QCharacter xftfse;
		@DataDef(length=15)
		public QCharacter xfcfse;
		@DataDef(precision=5)
		public QDecimal xfnfse;

	}

	/**
	 * Row layout of the dssint table; only passed through by this program.
	 */
	public static class DSSINT extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(precision=5)
		public QDecimal xsnsin;
		@DataDef(precision=5)
		public QDecimal xsniri;
		@DataDef(length=2)
		public QCharacter xstiog;
		@DataDef(length=10)
		public QCharacter xspaog;
		@DataDef(length=15)
		public QCharacter xscdog;
		@DataDef(length=3)
		public QCharacter xsmagc;
		@DataDef(length=1)
		public QCharacter xsstat;
		@DataDef(length=15)
		public QCharacter xscoar;
		@DataDef(length=2)
		public QCharacter xsprio;
		@DataDef(length=15)
		public QCharacter xscoms;
		@DataDef(precision=8)
		public QDecimal xsdtin;
		@DataDef(precision=6)
		public QDecimal xshrin;
		@DataDef(precision=8)
		public QDecimal xsdtfi;
		@DataDef(precision=6)
		public QDecimal xshrfi;
		@DataDef(precision=8)
		public QDecimal xsdiri;
		@DataDef(precision=8)
		public QDecimal xsdfri;
		@DataDef(precision=8)
		public QDecimal xsdobt;
		@DataDef(length=1)
		public QCharacter xsfcma;
		@DataDef(precision=5)
		public QDecimal xsnmat;
		@DataDef(precision=5)
		public QDecimal xsnass;
		@DataDef(length=1)
		public QCharacter xsfcom;
		@DataDef(precision=5)
		public QDecimal xspaas;
		@DataDef(precision=5)
		public QDecimal xsaras;
		@DataDef(precision=5)
		public QDecimal xspaco;
		@DataDef(precision=5)
		public QDecimal xsarco;
		@DataDef(length=1)
		public QCharacter xsfcal;
		@DataDef(precision=5)
		public QDecimal xsanri;
		@DataDef(precision=5)
		public QDecimal xsggtr;
		@DataDef(precision=5)
		public QDecimal xsgglt;
		@DataDef(precision=5)
		public QDecimal xsdifg;
		@DataDef(precision=5)
		public QDecimal xsdifr;
		@DataDef(precision=5)
		public QDecimal xsdifs;
		@DataDef(precision=7, scale=2)
		public QDecimal xshque;
		@DataDef(precision=7, scale=2)
		public QDecimal xshatr;
		@DataDef(precision=7, scale=2)
		public QDecimal xshtot;
		@DataDef(length=1)
		public QCharacter xsfdsc;
	}
	
	/**
	 * Row layout of the dserro table; only passed through by this program.
	 */
	public static class DSERRO extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(precision=5)
		public QDecimal xenerr;
		@DataDef(precision=5)
		public QDecimal xecter;
		@DataDef(length=2)
		public QCharacter xelver;
		@DataDef(length=2)
		public QCharacter xetio1;
		@DataDef(length=10)
		public QCharacter xepao1;
		@DataDef(length=15)
		public QCharacter xecdo1;
		@DataDef(length=2)
		public QCharacter xetio2;
		@DataDef(length=10)
		public QCharacter xepao2;
		@DataDef(length=15)
		public QCharacter xecdo2;
		@DataDef(length=2)
		public QCharacter xetio3;
		@DataDef(length=10)
		public QCharacter xepao3;
		@DataDef(length=15)
		public QCharacter xecdo3;
		@DataDef(length=50)
		public QCharacter xepaer;

	}
	
	/**
	 * Row layout of the dsirse table; only passed through by this program.
	 */
	public static class DSIRSE extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(precision=5)
		public QDecimal xrnirs;
		@DataDef(precision=5)
		public QDecimal xrnsuc;
		@DataDef(precision=5)
		public QDecimal xrnini;
		@DataDef(precision=5)
		public QDecimal xrniri;
		@DataDef(precision=5)
		public QDecimal xrnsec;
		@DataDef(length=6)
		public QCharacter xrfase;
		@DataDef(length=1)
		public QCharacter xrorig;
		@DataDef(length=10)
		public QCharacter xrtirs;
		@DataDef(length=3)
		public QCharacter xrcors;
		@DataDef(length=2)
		public QCharacter xrtiog;
		@DataDef(length=10)
		public QCharacter xrpaog;
		@DataDef(length=15)
		public QCharacter xrcdog;
		@DataDef(length=15)
		public QCharacter xrcoda;
		@DataDef(length=15)
		public QCharacter xrcodb;
		@DataDef(length=15)
		public QCharacter xrcodc;
		@DataDef(precision=15, scale=5)
		public QDecimal xrnuma;
		@DataDef(precision=15, scale=5)
		public QDecimal xrnumb;
		@DataDef(precision=15, scale=5)
		public QDecimal xrnumc;
		@DataDef(length=1)
		public QCharacter xrfl01;
		@DataDef(length=1)
		public QCharacter xrfl02;
		@DataDef(length=3)
		public QCharacter xrttrg;
		@DataDef(length=1)
		public QCharacter xrfl03;
		@DataDef(length=1)
		public QCharacter xrescl;
		@DataDef(precision=8)
		public QDecimal xrdtin;
		@DataDef(precision=6)
		public QDecimal xrhrin;
		@DataDef(precision=8)
		public QDecimal xrdtfi;
		@DataDef(precision=6)
		public QDecimal xrhrfi;
		@DataDef(precision=7, scale=2)
		public QDecimal xrhcar;
		@DataDef(length=1)
		public QCharacter xrfdsc;
		@DataDef(length=1)
		public QCharacter xrfl09;
	}
	
	/**
	 * Row layout of the dslega table; only passed through by this program.
	 */
	public static class DSLEGA extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(precision=5)
		public QDecimal xllega;
		@DataDef(length=1)
		public QCharacter xltipo;
		@DataDef(precision=5)
		public QDecimal xlelem;

	}

	/**
	 * Row layout of the dsrsec table; only passed through by this program.
	 */
	public static class DSRSEC extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(precision=5)
		public QDecimal xcnsec;
		@DataDef(length=1)
		public QCharacter xcorig;
		@DataDef(length=10)
		public QCharacter xctirs;
		@DataDef(length=3)
		public QCharacter xccors;
		@DataDef(length=2)
		public QCharacter xctiog;
		@DataDef(length=10)
		public QCharacter xcpaog;
		@DataDef(length=15)
		public QCharacter xccdog;
		@DataDef(length=1)
		public QCharacter xcfl01;
		@DataDef(length=1)
		public QCharacter xcfl02;
		@DataDef(precision=8)
		public QDecimal xcdatp;
		@DataDef(precision=6)
		public QDecimal xcorap;
		@DataDef(length=3)
		public QCharacter xcttrg;
		@DataDef(precision=5)
		public QDecimal xcnele;
		@DataDef(precision=8)
		public QDecimal xcdtin;
		@DataDef(precision=6)
		public QDecimal xchrin;
		@DataDef(precision=8)
		public QDecimal xcdtfi;
		@DataDef(precision=6)
		public QDecimal xchrfi;
		@DataDef(precision=7, scale=2)
		public QDecimal xchcar;
		@DataDef(length=1)
		public QCharacter xcfdsc;

	}
	
	/**
	 * Overlay on the MU data area £udlda. £inizi reads u$lung from it to know how many positions,
	 * starting at position 19, to copy into s5xStruct.
	 */
	public static class MuOverlay extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length=15)
		@Overlay(position=1)
		public QCharacter u$nome;

		/**
		 * Three digits in positions 16 to 18, so the length read from it is at most 999, while
		 * s5xStruct holds 45 positions.
		 */
		@DataDef(precision=3)
		@Overlay(position=16)
		public QDecimal u$lung;
	}
	
	
}
