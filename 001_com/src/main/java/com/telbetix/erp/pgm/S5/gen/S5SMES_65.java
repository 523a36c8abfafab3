/*
 * Runs one of four table operations chosen by the code in sifunz, using occurrence tables the
 * caller passes in plus dsvinc, vppRecords and vppCount, which live only in fields. INZ empties
 * dsvinc and vppRecords and zeroes vppCount. RIF appends the key and three values of the dsiris
 * occurrence at £a01 to vppRecords. MEM flags dsvinc at £t01 and may copy a matching row's values
 * back into dsiris at £t01. RIT returns the dsvinc flag at £a01 in s5mess. The indexes come from
 * £bcdw1, which is copied into £bcdd1 before _main and back after it, so RIF rows exist for MEM
 * only once added after an INZ.
 */
package com.telbetix.erp.pgm.S5.gen;

import com.telbetix.erp.file.dbf.S5.gen.S5IRIS0F;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.MU.gen.MuModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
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

@Program(name="S5SMES_65")
public class S5SMES_65 extends RPJProgram {
	/**
	 * Serialization version kept at 1 for every data structure class in this program.
	 */
	private static final long serialVersionUID = 1L;
	
	/**
	 * Framework services: programSupport supplies the qRunnable loop guard, the qElem occurrence
	 * count and the qINRT indicator set at the end of _main.
	 */
	@Inject
	private RPJProgramSupport programSupport;
	@Inject
	private RPJDisplaySupport displaySupport;
	/**
	 * Module whose £udlda area £inizi reads; the overlay field £mu_s5smes_65_1 is laid over that
	 * same area.
	 */
	@Inject
	protected MuModule £Mub;
	@Inject
	private BaseModule £B£;
	/**
	 * Holds the program name padded with one blank to fill its 10 characters.
	 */
	@DataDef(length=10, value="S5SMES_65 ")
	private QCharacter £u13mb;
	@DataDef(length=10, value="BCDSRC    ")
	private QCharacter £u13fi;
	/**
	 * Raw 2000-byte work area received as a parameter; its typed view is £bcdd1, filled from it in
	 * _entry and written back to it in _exit.
	 */
	@DataDef(length=2000)
	private ua3BCDW1 £bcdw1;
	/**
	 * Second raw 2000-byte work area, mirrored into £bcdd2 the same way; £inizi also takes its
	 * first 100 bytes for s5bDs.
	 */
	@DataDef(length=2000)
	private ua3BCDW2 £bcdw2;
	@DataDef(length=2000)
	private ua3BCDS1 £bcds1;
	@DataDef(length=2000)
	private ua3BCDS2 £bcds2;
	/**
	 * Typed copy of £bcdw1; the dispatch flag £bcdfl and the occurrence indexes £t01 and £a01 are
	 * read from here.
	 */
	@DataDef(length=2000, initialized=true)
	private ua3BCDD1 £bcdd1;
	@DataDef(length=2000, initialized=true)
	private ua3BCDD2 £bcdd2;
	/**
	 * Its 45 declared bytes match the mapped layout of S5X$DS exactly; £inizi fills it.
	 */
	@DataDef(length=45)
	private S5X$DS       s5xDs;
	@DataDef(length=100)
	private S5B$DS       s5bDs;
	@DataDef(length=100)
	private Buc7G$DS     buc7gDs;
	/**
	 * Packed with 5 digits, so it holds values up to 99999.
	 */
	@DataDef(precision=5, packed=true)
	private QDecimal     wkNrsp;
	@DataDef(dimension=200, precision=5, packed=true)
	private QArray<QDecimal> wkPnsp;
	/**
	 * Passed-in table of up to 25000 occurrences; RIF reads it at £a01 and MEM overwrites three
	 * fields of the occurrence at £t01.
	 */
	@DataDef(dimension=25000)
	private QStroller<DSIRIS> dsiris;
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
	/**
	 * Passed-in parallel arrays of 1000 entries each, 18-character keys beside 5-digit packed
	 * numbers; no method here reads or writes them.
	 */
	@DataDef(dimension=1000, length=18)
	private QArray<QCharacter> xrikyArray;
	@DataDef(dimension=1000, precision=5, packed=true)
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
	@DataDef(dimension=25000, precision=5, packed=true)
	private QArray<QDecimal> xhist;
	@DataDef(dimension=20000)
	private QStroller<DSRSEC> dsrsec;
	/**
	 * Shared loop index for eseinz and esemem_2; packed with 5 digits, so it can reach every one
	 * of the 25000 occurrences of the largest table it walks.
	 */
	@DataDef(precision=5, packed=true)
	private QDecimal     $x;
	/**
	 * Overlay on the module's £udlda area: u$lung, in bytes 16 on, sets how many bytes £inizi
	 * copies into s5xDs.
	 */
	@Overlay(name="£udlda")
	private ua3MU_S5SMES_65_1 £mu_s5smes_65_1;
	/**
	 * Record passed as the last entry parameter; only its s6fl22 field is read, by esemem_1.
	 */
	private S5IRIS0F     s5iris;
	/**
	 * Flag table indexed by the same occurrence numbers as dsiris; not an entry parameter, so its
	 * contents exist only in this program's fields between calls.
	 */
	@DataDef(dimension=25000)
	private QStroller<DSVINC> dsvinc;
	/**
	 * Number of vppRecords occurrences in use: RIF raises it by one per appended row, INZ zeroes
	 * it and esemem_2 scans only up to it.
	 */
	@DataDef(precision=5, packed=true)
	private QDecimal     vppCount;
	/**
	 * Rows appended by RIF at positions 1 to vppCount; positions past vppCount are not searched by
	 * esemem_2.
	 */
	@DataDef(dimension=25000)
	private QStroller<DSVPP> vppRecords;
	/**
	 * Function code that _main compares with INZ, MEM, RIF and RIT; any other value runs no
	 * routine.
	 */
	@DataDef(length=10)
	private QCharacter   sifunz;
	@DataDef(length=10)
	private QCharacter   simeto;
	@DataDef(length=50)
	private QCharacter   s5parm;
	@DataDef(length=1)
	private QCharacter   pun017;
	@DataDef(length=1)
	private QCharacter   pun018;
	@DataDef(length=1)
	private QCharacter   pun019;
	@DataDef(length=1)
	private QCharacter   pun020;
	/**
	 * Output for RIT: receives the one-character wmfl22 flag of the selected dsvinc occurrence.
	 */
	@DataDef(length=7)
	private QCharacter   s5mess;
	@DataDef(length=10)
	private QCharacter   s5file;
	

	/**
	 * Entry parameter list, in order; dsvinc, vppRecords and vppCount are absent, so the caller
	 * can neither supply nor see those tables directly.
	 */
	@Entry
	public QData[] _params()
	{
		return new QData[]{sifunz,simeto,s5parm,£bcdw1,£bcdw2,dsiris,dsriso,dsalte,dsangr,dsdegr,dsopin,xrikyArray,xripnArray,dshole,forzRecords,dssint,dserro,dsirse,dslega,xhist,dsrsec,pun017,pun018,pun019,pun020,s5mess,s5file,s5iris};
	}

  @PreMain()
	public void _entry()
	{
		// Copies the raw work areas into their typed views so _main can read £bcdfl, £t01 and £a01
		// as fields; without this step those fields would not reflect what the caller passed.
		£bcdd1.eval(£bcdw1);
		£bcdd2.eval(£bcdw2);	
	}

	@PostMain()
	public void _exit()
	{
		// Copies the typed views back into the raw parameter areas, so a change made to £bcdd1 or
		// £bcdd2 during _main reaches the caller through £bcdw1 and £bcdw2.
		£bcdw1.eval(£bcdd1);
		£bcdw2.eval(£bcdd2);	
	}

	@org.telbetix.sys.il.data.annotation.Main
	public void _main()
	{
		// The one-pass do/while(false) turns each break into a jump past the remaining tests, so
		// at most one function runs per call.
		do {
			if (sifunz.eq("INZ")) {
				eseinz();
				break;
			} 
			if (sifunz.eq("MEM")) {
				esemem_1();
				// The copy back into dsiris happens only when the first element of £bcdfl is not
				// empty; otherwise MEM just updates the dsvinc flag.
				if (£bcdd1.£bcdfl.get(1).ne("")) {
					esemem_2();
				}
				break;
			} 
			if (sifunz.eq("RIF")) {
				eserif();
				break;
			} 
			if (sifunz.eq("RIT")) {
				eserit();
				break;
			} 
		} while(false);
		// Set ON after every call, whichever function ran or none.
		programSupport.qINRT.eval(RPJProgramSupport.Specials.ON);
	}

	/**
	 * Walks every occurrence of dsvinc, then of vppRecords, clearing each one, and zeroes vppCount
	 * so the next RIF writes to occurrence 1. Each loop also stops as soon as qRunnable turns
	 * false, leaving later occurrences as they were.
	 */
	public void eseinz()
	{
		$x.eval(1);
		// qElem gives the occurrence count of the table, 25000 for dsvinc, so $x runs 1 to 25000
		// unless the run is interrupted.
		while (programSupport.qRunnable()		
				&& $x.le(programSupport.qElem(dsvinc))
				) {
			// Selecting the occurrence first is required: clear acts on the current occurrence
			// only.
			dsvinc.get($x);
			dsvinc.clear();
			$x.eval($x.i()+1);
		}
		$x.eval(1);
		while (programSupport.qRunnable()		
				&& $x.le(programSupport.qElem(vppRecords))
				) {
			vppRecords.get($x);
			vppRecords.clear();
			$x.eval($x.i()+1);
		}
		// Zeroing the counter makes earlier rows unreachable for esemem_2 even if the clearing
		// loop above stopped early.
		vppCount.clear();
	}

	/**
	 * Marks the dsvinc occurrence at £t01 with "1" when s5iris.s6fl22 is not empty. When s6fl22 is
	 * empty the flag keeps its earlier value, so a "1" stays until INZ clears the table.
	 */
	public void esemem_1()
	{
		dsvinc.get(£bcdd1.£t01);
		if (s5iris.s6fl22.ne("")) {
			dsvinc.current().wmfl22.eval("1");
		}
	}

	/**
	 * Looks through vppRecords 1 to vppCount for the first row whose five key fields equal those
	 * of the dsiris occurrence at £t01, and copies that row's three values into it. With vppCount
	 * at zero, or no match, dsiris is left unchanged.
	 */
	public void esemem_2()
	{
		// Uses £t01, the same index esemem_1 used for dsvinc, so both tables are updated at one
		// occurrence number.
		dsiris.get(£bcdd1.£t01);
		$x.eval(1);
		while (programSupport.qRunnable()		
				&& $x.le(vppCount)
				) {
			vppRecords.get($x);
			// All five fields must match; the DSVPP key fields have the same lengths as the DSIRIS
			// ones (2, 10, 15, 6 and 1), so the comparisons line up field for field.
			if (dsiris.current().xitiog.eq(vppRecords.current().wwtiog)
					&& dsiris.current().xipaog.eq(vppRecords.current().wwpaog)
					&& dsiris.current().xicdog.eq(vppRecords.current().wwcdog)
					&& dsiris.current().xifase.eq(vppRecords.current().wwfase)
					&& dsiris.current().xifsud.eq(vppRecords.current().wwfsud)) {
				dsiris.current().xiveit.eval(vppRecords.current().wwveit);
				dsiris.current().xiveid.eval(vppRecords.current().wwveid);
				dsiris.current().xiveih.eval(vppRecords.current().wwveih);
				// Stops at the first match, so when RIF has stored the same key more than once the
				// lowest-numbered row supplies the values.
				break;
			}
			$x.eval($x.i()+1);
		}
	}

	/**
	 * Appends one vppRecords row from the dsiris occurrence at £a01, but only if at least one of
	 * xiveit, xiveid, xiveih is set (text not empty or a number not zero). A row with all three
	 * empty adds nothing and leaves vppCount unchanged.
	 */
	public void eserif()
	{
		dsiris.get(£bcdd1.£a01);
		if (dsiris.current().xiveit.ne("")
				|| dsiris.current().xiveid.ne(0)
				|| dsiris.current().xiveih.ne(0)) {
			// The count is raised before the row is selected, so the first appended row is
			// occurrence 1; for example with vppCount at 2 the new row goes to occurrence 3.
			vppCount.eval(vppCount.i()+1);
			vppRecords.get(vppCount);
			// Each row stores its own position, so wwnvpp equals its occurrence number, 3 in the
			// example above.
			vppRecords.current().wwnvpp.eval(vppCount);
			vppRecords.current().wwtiog.eval(dsiris.current().xitiog);
			vppRecords.current().wwpaog.eval(dsiris.current().xipaog);
			vppRecords.current().wwcdog.eval(dsiris.current().xicdog);
			vppRecords.current().wwfase.eval(dsiris.current().xifase);
			vppRecords.current().wwfsud.eval(dsiris.current().xifsud);
			vppRecords.current().wwveit.eval(dsiris.current().xiveit);
			vppRecords.current().wwveid.eval(dsiris.current().xiveid);
			vppRecords.current().wwveih.eval(dsiris.current().xiveih);
		}
	}

	/**
	 * Reads back the flag for occurrence £a01; it returns the "1" set by an earlier MEM only when
	 * that MEM call's £t01 equalled this call's £a01 and no INZ came in between.
	 */
	public void eserit()
	{
		dsvinc.get(£bcdd1.£a01);
		s5mess.eval(dsvinc.current().wmfl22);
	}

	/**
	 * Loads three layout views: s5xDs from the module's £udlda area starting at byte 19 for u$lung
	 * bytes, s5bDs from the first 100 bytes of £bcdw2, and buc7gDs from the 100-character £bcdtb
	 * of £bcdd1.
	 */
	public void £inizi()
	{
		// Byte 19 is the first byte after the 15-character u$nome at 1 and the 3-digit u$lung at
		// 16; with u$lung at 45 the copy spans bytes 19 to 63, the full width of S5X$DS.
		s5xDs.eval((QString) ((MuModule.ua3UDLDA) £Mub.£udlda.get()).qSubst(19, £mu_s5smes_65_1.u$lung));
		// Reads £bcdw2 directly rather than £bcdd2; after _entry the two hold the same bytes.
		s5bDs.eval((QString) £bcdw2.qSubst(1, 100));
		buc7gDs.eval(£bcdd1.£bcdtb);
	}

	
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
	 * Typed layout of the first work area. With zoned decimals of 5 digits taking 5 bytes, £bcdtb
	 * fills bytes 1-100 and £bcdva 20x15 fills 101-400, so £t01 to £t20 start at 401, £a01 to £a20
	 * at 501, £i01 to £i20 at 601 and £e01 to £e20 at 701.
	 */
	public static class ua3BCDD1 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		/**
		 * Source of buc7gDs in £inizi; its 100 characters match the declared length of that view.
		 */
		@DataDef(length=100)
		public QCharacter    £bcdtb;
		@DataDef(dimension=20, length=15)
		public QArray<QCharacter>   £bcdva;
		/**
		 * MEM reads the occurrence index for dsvinc and dsiris here.
		 */
		@DataDef(precision=5)
		public QDecimal      £t01;
		@DataDef(precision=5)
		public QDecimal      £t02;
		@DataDef(precision=5)
		public QDecimal      £t03;
		@DataDef(precision=5)
		public QDecimal      £t04;
		@DataDef(precision=5)
		public QDecimal      £t05;
		@DataDef(precision=5)
		public QDecimal      £t06;
		@DataDef(precision=5)
		public QDecimal      £t07;
		@DataDef(precision=5)
		public QDecimal      £t08;
		@DataDef(precision=5)
		public QDecimal      £t09;
		@DataDef(precision=5)
		public QDecimal      £t10;
		@DataDef(precision=5)
		public QDecimal      £t11;
		@DataDef(precision=5)
		public QDecimal      £t12;
		@DataDef(precision=5)
		public QDecimal      £t13;
		@DataDef(precision=5)
		public QDecimal      £t14;
		@DataDef(precision=5)
		public QDecimal      £t15;
		@DataDef(precision=5)
		public QDecimal      £t16;
		@DataDef(precision=5)
		public QDecimal      £t17;
		@DataDef(precision=5)
		public QDecimal      £t18;
		@DataDef(precision=5)
		public QDecimal      £t19;
		@DataDef(precision=5)
		public QDecimal      £t20;
		/**
		 * RIF and RIT read the occurrence index for dsiris and dsvinc here.
		 */
		@DataDef(precision=5)
		public QDecimal      £a01;
		@DataDef(precision=5)
		public QDecimal      £a02;
		@DataDef(precision=5)
		public QDecimal      £a03;
		@DataDef(precision=5)
		public QDecimal      £a04;
		@DataDef(precision=5)
		public QDecimal      £a05;
		@DataDef(precision=5)
		public QDecimal      £a06;
		@DataDef(precision=5)
		public QDecimal      £a07;
		@DataDef(precision=5)
		public QDecimal      £a08;
		@DataDef(precision=5)
		public QDecimal      £a09;
		@DataDef(precision=5)
		public QDecimal      £a10;
		@DataDef(precision=5)
		public QDecimal      £a11;
		@DataDef(precision=5)
		public QDecimal      £a12;
		@DataDef(precision=5)
		public QDecimal      £a13;
		@DataDef(precision=5)
		public QDecimal      £a14;
		@DataDef(precision=5)
		public QDecimal      £a15;
		@DataDef(precision=5)
		public QDecimal      £a16;
		@DataDef(precision=5)
		public QDecimal      £a17;
		@DataDef(precision=5)
		public QDecimal      £a18;
		@DataDef(precision=5)
		public QDecimal      £a19;
		@DataDef(precision=5)
		public QDecimal      £a20;
		@DataDef(precision=5)
		public QDecimal      £i01;
		@DataDef(precision=5)
		public QDecimal      £i02;
		@DataDef(precision=5)
		public QDecimal      £i03;
		@DataDef(precision=5)
		public QDecimal      £i04;
		@DataDef(precision=5)
		public QDecimal      £i05;
		@DataDef(precision=5)
		public QDecimal      £i06;
		@DataDef(precision=5)
		public QDecimal      £i07;
		@DataDef(precision=5)
		public QDecimal      £i08;
		@DataDef(precision=5)
		public QDecimal      £i09;
		@DataDef(precision=5)
		public QDecimal      £i10;
		@DataDef(precision=5)
		public QDecimal      £i11;
		@DataDef(precision=5)
		public QDecimal      £i12;
		@DataDef(precision=5)
		public QDecimal      £i13;
		@DataDef(precision=5)
		public QDecimal      £i14;
		@DataDef(precision=5)
		public QDecimal      £i15;
		@DataDef(precision=5)
		public QDecimal      £i16;
		@DataDef(precision=5)
		public QDecimal      £i17;
		@DataDef(precision=5)
		public QDecimal      £i18;
		@DataDef(precision=5)
		public QDecimal      £i19;
		@DataDef(precision=5)
		public QDecimal      £i20;
		@DataDef(precision=5)
		public QDecimal      £e01;
		@DataDef(precision=5)
		public QDecimal      £e02;
		@DataDef(precision=5)
		public QDecimal      £e03;
		@DataDef(precision=5)
		public QDecimal      £e04;
		@DataDef(precision=5)
		public QDecimal      £e05;
		@DataDef(precision=5)
		public QDecimal      £e06;
		@DataDef(precision=5)
		public QDecimal      £e07;
		@DataDef(precision=5)
		public QDecimal      £e08;
		@DataDef(precision=5)
		public QDecimal      £e09;
		@DataDef(precision=5)
		public QDecimal      £e10;
		@DataDef(precision=5)
		public QDecimal      £e11;
		@DataDef(precision=5)
		public QDecimal      £e12;
		@DataDef(precision=5)
		public QDecimal      £e13;
		@DataDef(precision=5)
		public QDecimal      £e14;
		@DataDef(precision=5)
		public QDecimal      £e15;
		@DataDef(precision=5)
		public QDecimal      £e16;
		@DataDef(precision=5)
		public QDecimal      £e17;
		@DataDef(precision=5)
		public QDecimal      £e18;
		@DataDef(precision=5)
		public QDecimal      £e19;
		@DataDef(precision=5)
		public QDecimal      £e20;
		/**
		 * Overlays £t01 to £t20 at byte 401, so element n of this array and field £tnn share
		 * storage; writing either changes both.
		 */
		@DataDef(dimension=20, precision=5)
		@Overlay(position=401)
		public QArray<QDecimal> £bcd0t;
		/**
		 * Overlays £a01 to £a20 at byte 501 in the same way, e.g. element 1 is £a01.
		 */
		@DataDef(dimension=20, precision=5)
		@Overlay(position=501)
		public QArray<QDecimal> £bcd0a;
		/**
		 * Overlays £i01 to £i20 at byte 601.
		 */
		@DataDef(dimension=20, precision=5)
		@Overlay(position=601)
		public QArray<QDecimal> £bcd0i;
		/**
		 * Overlays £e01 to £e20 at byte 701.
		 */
		@DataDef(dimension=20, precision=5)
		@Overlay(position=701)
		public QArray<QDecimal> £bcd0e;
		@DataDef(precision=5)
		public QDecimal      £bcdnp;
		/**
		 * Ten one-character flags; _main tests element 1 to decide whether MEM also runs esemem_2.
		 */
		@DataDef(dimension=10, length=1)
		public QArray<QCharacter>   £bcdfl;
		@DataDef(length=200)
		public QCharacter    £bcdim;
		@DataDef(precision=5)
		public QDecimal      £bcdpa;
		/**
		 * Twenty packed numbers of 21 digits with 6 decimals.
		 */
		@DataDef(dimension=20, precision=21, scale=6, packed=true)
		public QArray<QDecimal> £bcdvn;
	}
	
	public static class ua3BCDD2 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
	}
	
	/**
	 * Fixed-position view totalling 45 bytes: 10 at 1, 8 at 11, a 4-digit number at 19, 8 at 23, 2
	 * at 31, 2 at 33, 1 at 35 and 10 at 36, ending at byte 45.
	 */
	public static class S5X$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length=10)
		@Overlay(position=1)
		public QCharacter    t$s5xa;
		@DataDef(length=8)
		@Overlay(position=11)
		public QCharacter    t$s5xb;
		@DataDef(precision=4, scale=2)
		@Overlay(position=19)
		public QDecimal      t$s5xc;
		@DataDef(length=8)
		@Overlay(position=23)
		public QCharacter    t$s5xd;
		@DataDef(length=2)
		@Overlay(position=31)
		public QCharacter    t$s5xe;
		@DataDef(length=2)
		@Overlay(position=33)
		public QCharacter    t$s5xg;
		@DataDef(length=1)
		@Overlay(position=35)
		public QCharacter    t$s5xh;
		@DataDef(length=10)
		@Overlay(position=36)
		public QCharacter    t$s5xi;
	}
	
	/**
	 * Fixed-position view whose mapped fields end at byte 50 (the 2-character field at 49); bytes
	 * 51 to 100 of the 100 copied by £inizi stay unmapped.
	 */
	public static class S5B$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length=3)
		@Overlay(position=1)
		public QCharacter    t$s5ba;
		@DataDef(length=3)
		@Overlay(position=4)
		public QCharacter    t$s5bb;
		@DataDef(length=1)
		@Overlay(position=7)
		public QCharacter    t$s5bc;
		@DataDef(length=10)
		@Overlay(position=8)
		public QCharacter    t$s5bd;
		@DataDef(length=1)
		@Overlay(position=18)
		public QCharacter    t$s5be;
		@DataDef(length=1)
		@Overlay(position=19)
		public QCharacter    t$s5bf;
		@DataDef(length=1)
		@Overlay(position=20)
		public QCharacter    t$s5bg;
		@DataDef(length=1)
		@Overlay(position=21)
		public QCharacter    t$s5bh;
		@DataDef(length=1)
		@Overlay(position=22)
		public QCharacter    t$s5bi;
		@DataDef(length=1)
		@Overlay(position=23)
		public QCharacter    t$s5bj;
		@DataDef(length=1)
		@Overlay(position=24)
		public QCharacter    t$s5bk;
		@DataDef(length=1)
		@Overlay(position=25)
		public QCharacter    t$s5bl;
		@DataDef(length=1)
		@Overlay(position=26)
		public QCharacter    t$s5bm;
		@DataDef(length=1)
		@Overlay(position=27)
		public QCharacter    t$s5bn;
		@DataDef(length=1)
		@Overlay(position=28)
		public QCharacter    t$s5bo;
		@DataDef(length=1)
		@Overlay(position=29)
		public QCharacter    t$s5bp;
		@DataDef(length=1)
		@Overlay(position=30)
		public QCharacter    t$s5bq;
		@DataDef(length=1)
		@Overlay(position=31)
		public QCharacter    t$s5br;
		@DataDef(length=1)
		@Overlay(position=32)
		public QCharacter    t$s5bs;
		@DataDef(length=15)
		@Overlay(position=33)
		public QCharacter    t$s5bt;
		@DataDef(length=1)
		@Overlay(position=48)
		public QCharacter    t$s5bu;
		@DataDef(length=2)
		@Overlay(position=49)
		public QCharacter    t$s5bv;
	}
	
	/**
	 * Fixed-position view whose mapped fields end at byte 93 (8 characters from 86); it is filled
	 * from the 100-character £bcdtb.
	 */
	public static class Buc7G$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length=10)
		@Overlay(position=1)
		public QCharacter    t$bçga;
		@DataDef(length=10)
		@Overlay(position=11)
		public QCharacter    t$bçgb;
		@DataDef(length=10)
		@Overlay(position=21)
		public QCharacter    t$bçgc;
		@DataDef(length=10)
		@Overlay(position=31)
		public QCharacter    t$bçgd;
		@DataDef(length=3)
		@Overlay(position=41)
		public QCharacter    t$bçge;
		@DataDef(length=1)
		@Overlay(position=44)
		public QCharacter    t$bçgf;
		@DataDef(length=1)
		@Overlay(position=45)
		public QCharacter    t$bçgg;
		@DataDef(length=2)
		@Overlay(position=46)
		public QCharacter    t$bçgh;
		@DataDef(length=2)
		@Overlay(position=48)
		public QCharacter    t$bçgi;
		@DataDef(length=10)
		@Overlay(position=50)
		public QCharacter    t$bçgj;
		@DataDef(length=10)
		@Overlay(position=60)
		public QCharacter    t$bçgk;
		@DataDef(length=10)
		@Overlay(position=70)
		public QCharacter    t$bçgl;
		@DataDef(length=1)
		@Overlay(position=80)
		public QCharacter    t$bçgm;
		@DataDef(length=1)
		@Overlay(position=81)
		public QCharacter    t$bçgn;
		@DataDef(length=1)
		@Overlay(position=82)
		public QCharacter    t$bçgo;
		@DataDef(length=2)
		@Overlay(position=83)
		public QCharacter    t$bçgp;
		@DataDef(length=1)
		@Overlay(position=85)
		public QCharacter    t$bçgq;
		@DataDef(length=8)
		@Overlay(position=86)
		public QCharacter    t$bçgr;
	}
	
	/**
	 * Occurrence layout of dsiris. xitiog, xipaog, xicdog, xifase and xifsud are the fields
	 * compared with vppRecords; xiveit, xiveid and xiveih are the three values RIF copies out and
	 * esemem_2 copies back in.
	 */
	public static class DSIRIS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(precision=5)
		public QDecimal      xiniri;
		@DataDef(precision=5)
		public QDecimal      xinsin;
		@DataDef(length=2)
		public QCharacter    xitiog;
		@DataDef(length=10)
		public QCharacter    xipaog;
		@DataDef(length=15)
		public QCharacter    xicdog;
		@DataDef(length=6)
		public QCharacter    xifase;
		@DataDef(precision=5)
		public QDecimal      xinsuc;
		@DataDef(precision=5)
		public QDecimal      xinpro;
		@DataDef(length=15)
		public QCharacter    xicoar;
		@DataDef(precision=11, scale=3)
		public QDecimal      xiqtor;
		@DataDef(precision=11, scale=3)
		public QDecimal      xiqord;
		@DataDef(length=3)
		public QCharacter    xitirs;
		@DataDef(precision=5)
		public QDecimal      xinral;
		@DataDef(dimension=40, precision=5)
		public QArray<QDecimal> xipnal;
		@DataDef(length=5)
		public QCharacter    xigral;
		@DataDef(length=1)
		public QCharacter    xistat;
		@DataDef(length=1)
		public QCharacter    xistin;
		@DataDef(length=100)
		public QCharacter    xicror;
		@DataDef(length=3)
		public QCharacter    xitirp;
		@DataDef(length=15)
		public QCharacter    xiclav;
		@DataDef(precision=7, scale=2)
		public QDecimal      xihatr;
		@DataDef(precision=7, scale=2)
		public QDecimal      xihtot;
		@DataDef(precision=7, scale=2)
		public QDecimal      xihats;
		@DataDef(precision=7, scale=2)
		public QDecimal      xihsvi;
		@DataDef(precision=7, scale=2)
		public QDecimal      xihsvf;
		@DataDef(precision=8)
		public QDecimal      xidtpp;
		@DataDef(precision=6)
		public QDecimal      xihrpp;
		@DataDef(precision=8)
		public QDecimal      xidtpt;
		@DataDef(precision=6)
		public QDecimal      xihrpt;
		/**
		 * Text value tested for non-empty by eserif and overwritten from wwveit by esemem_2.
		 */
		@DataDef(length=2)
		public QCharacter    xiveit;
		/**
		 * Eight-digit number tested against zero in eserif and overwritten from wwveid in
		 * esemem_2.
		 */
		@DataDef(precision=8)
		public QDecimal      xiveid;
		/**
		 * Six-digit number tested against zero in eserif and overwritten from wwveih in esemem_2.
		 */
		@DataDef(precision=6)
		public QDecimal      xiveih;
		@DataDef(length=2)
		public QCharacter    xiveft;
		@DataDef(precision=8)
		public QDecimal      xivefd;
		@DataDef(precision=6)
		public QDecimal      xivefh;
		@DataDef(length=2)
		public QCharacter    xiprio;
		@DataDef(length=15)
		public QCharacter    xicoms;
		@DataDef(precision=8)
		public QDecimal      xidiri;
		@DataDef(precision=8)
		public QDecimal      xidfri;
		@DataDef(precision=5)
		public QDecimal      xigrup;
		@DataDef(precision=5)
		public QDecimal      xidegr;
		@DataDef(length=3)
		public QCharacter    xitfor;
		@DataDef(length=15)
		public QCharacter    xicfor;
		@DataDef(precision=5)
		public QDecimal      xinfor;
		@DataDef(length=3)
		public QCharacter    xitfse;
		@DataDef(length=15)
		public QCharacter    xicfse;
		@DataDef(precision=5)
		public QDecimal      xinfse;
		@DataDef(length=1)
		public QCharacter    xiftip;
		@DataDef(length=1)
		public QCharacter    xifirs;
		@DataDef(length=1)
		public QCharacter    xifdet;
		@DataDef(precision=5)
		public QDecimal      xinirs;
		@DataDef(length=1)
		public QCharacter    xifsud;
		@DataDef(length=1)
		public QCharacter    xifuls;
		@DataDef(length=1)
		public QCharacter    xifnvl;
		@DataDef(length=10)
		public QCharacter    xiidoj;
		@DataDef(precision=5)
		public QDecimal      xidsch;
		@DataDef(length=1)
		public QCharacter    xifdsc;
		@DataDef(length=30)
		public QCharacter    xifami;
		@DataDef(length=1)
		public QCharacter    xifl14;
		@DataDef(length=1)
		public QCharacter    xifl16;
		@DataDef(length=1)
		public QCharacter    xifl19;
	}
	
	/**
	 * Layout of a passed-in table that no method here reads or writes; it decides only how each
	 * occurrence's bytes are split into fields.
	 */
	public static class DSRISO extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(precision=5)
		public QDecimal      xdnris;
		@DataDef(precision=5)
		public QDecimal      xdgrup;
		@DataDef(length=3)
		public QCharacter    xdtris;
		@DataDef(length=15)
		public QCharacter    xdcris;
		@DataDef(length=3)
		public QCharacter    xdtrip;
		@DataDef(length=15)
		public QCharacter    xdcrip;
		@DataDef(precision=5)
		public QDecimal      xdnrpr;
		@DataDef(precision=6, scale=4)
		public QDecimal      xdefst;
		@DataDef(length=1)
		public QCharacter    xdumcd;
		@DataDef(precision=5, scale=2)
		public QDecimal      xdcoda;
		@DataDef(length=1)
		public QCharacter    xdtsch;
		@DataDef(length=1)
		public QCharacter    xdtbat;
		@DataDef(length=1)
		public QCharacter    xdcsch;
		@DataDef(precision=5)
		public QDecimal      xdndeg;
		@DataDef(precision=8)
		public QDecimal      xddatp;
		@DataDef(precision=6)
		public QDecimal      xdorap;
		@DataDef(precision=5)
		public QDecimal      xdnpro;
		@DataDef(length=1)
		public QCharacter    xdsvpr;
		@DataDef(precision=4, scale=2)
		public QDecimal      xdsvhi;
		@DataDef(precision=4, scale=2)
		public QDecimal      xdsvhf;
		@DataDef(precision=5)
		public QDecimal      xdcate;
		@DataDef(precision=5)
		public QDecimal      xdcawk;
		@DataDef(length=1)
		public QCharacter    xdflri;
		@DataDef(precision=5)
		public QDecimal      xdncon;
		@DataDef(precision=5)
		public QDecimal      xdniic;
		@DataDef(precision=5)
		public QDecimal      xdnisc;
		@DataDef(length=15)
		public QCharacter    xdoav1;
		@DataDef(length=15)
		public QCharacter    xdoav2;
	}
	
	/**
	 * Layout of a passed-in table that no method here reads or writes.
	 */
	public static class DSALTE extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(precision=5)
		public QDecimal      xanalt;
		@DataDef(length=2)
		public QCharacter    xatiog;
		@DataDef(length=10)
		public QCharacter    xapaog;
		@DataDef(length=15)
		public QCharacter    xacdog;
		@DataDef(length=6)
		public QCharacter    xafase;
		@DataDef(length=3)
		public QCharacter    xatirp;
		@DataDef(length=15)
		public QCharacter    xaclav;
		@DataDef(precision=5)
		public QDecimal      xaprpi;
		@DataDef(length=3)
		public QCharacter    xatirf;
		@DataDef(length=15)
		public QCharacter    xamacc;
		@DataDef(precision=5)
		public QDecimal      xaprse;
		@DataDef(precision=7, scale=2)
		public QDecimal      xahatr;
		@DataDef(precision=7, scale=2)
		public QDecimal      xahtot;
		@DataDef(precision=7, scale=2)
		public QDecimal      xahats;
		@DataDef(precision=7, scale=2)
		public QDecimal      xahsvi;
		@DataDef(precision=7, scale=2)
		public QDecimal      xahsvf;
		@DataDef(length=2)
		public QCharacter    xaprio;
		@DataDef(length=1)
		public QCharacter    xatfas;
		@DataDef(length=5)
		public QCharacter    xagral;
		@DataDef(precision=5)
		public QDecimal      xaniri;
		@DataDef(precision=5)
		public QDecimal      xansuc;
	}
	
	public static class DSANGR extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(precision=5)
		public QDecimal      xngrup;
		@DataDef(length=1)
		public QCharacter    xnstat;
		@DataDef(precision=5)
		public QDecimal      xnriso;
		@DataDef(precision=5)
		public QDecimal      xnpias;
		@DataDef(precision=5)
		public QDecimal      xnpini;
		@DataDef(precision=5)
		public QDecimal      xnpfin;
		@DataDef(precision=5)
		public QDecimal      xnpron;
		@DataDef(length=3)
		public QCharacter    xntris;
		@DataDef(length=15)
		public QCharacter    xncris;
	}
	
	public static class DSDEGR extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(precision=5)
		public QDecimal      xgndeg;
		@DataDef(precision=5)
		public QDecimal      xggrup;
		@DataDef(precision=5)
		public QDecimal      xgniri;
		@DataDef(precision=5)
		public QDecimal      xgnalt;
		@DataDef(precision=5)
		public QDecimal      xgnris;
		@DataDef(length=1)
		public QCharacter    xgstat;
		@DataDef(length=1)
		public QCharacter    xgtfas;
		@DataDef(precision=5)
		public QDecimal      xgnpro;
		@DataDef(precision=5)
		public QDecimal      xgntot;
		@DataDef(precision=8)
		public QDecimal      xgdtin;
		@DataDef(precision=6)
		public QDecimal      xghrin;
		@DataDef(precision=8)
		public QDecimal      xgdtfi;
		@DataDef(precision=6)
		public QDecimal      xghrfi;
		@DataDef(precision=8)
		public QDecimal      xgdtfh;
		@DataDef(precision=6)
		public QDecimal      xghrfh;
		@DataDef(precision=5)
		public QDecimal      xgnsch;
		@DataDef(length=1)
		public QCharacter    xghole;
		@DataDef(length=1)
		public QCharacter    xgattr;
		@DataDef(precision=8)
		public QDecimal      xgdtpp;
		@DataDef(precision=6)
		public QDecimal      xghrpp;
		@DataDef(precision=5)
		public QDecimal      xgnhol;
		@DataDef(length=1)
		public QCharacter    xgtiro;
		@DataDef(precision=7, scale=2)
		public QDecimal      xghatr;
		@DataDef(precision=5)
		public QDecimal      xgnbat;
	}
	
	public static class DSOPIN extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(precision=5)
		public QDecimal      xzndeg;
	}
	
	public static class DSHOLE extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(precision=5)
		public QDecimal      xhnhol;
		@DataDef(precision=5)
		public QDecimal      xhnris;
		@DataDef(precision=5)
		public QDecimal      xhgrup;
		@DataDef(precision=8)
		public QDecimal      xhdtin;
		@DataDef(precision=6)
		public QDecimal      xhhrin;
		@DataDef(precision=8)
		public QDecimal      xhdtfi;
		@DataDef(precision=6)
		public QDecimal      xhhrfi;
		@DataDef(precision=8)
		public QDecimal      xhdtio;
		@DataDef(precision=6)
		public QDecimal      xhhrio;
		@DataDef(precision=8)
		public QDecimal      xhdtfo;
		@DataDef(precision=6)
		public QDecimal      xhhrfo;
		@DataDef(precision=5)
		public QDecimal      xhnuti;
		@DataDef(precision=7, scale=2)
		public QDecimal      xhhole;
	}
	
	public static class DSFORZ extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(precision=5)
		public QDecimal      xfnfor;
		@DataDef(length=2)
		public QCharacter    xftiog;
		@DataDef(length=10)
		public QCharacter    xfpaog;
		@DataDef(length=15)
		public QCharacter    xfcdog;
		@DataDef(length=6)
		public QCharacter    xffase;
		@DataDef(length=1)
		public QCharacter    xffsud;
		@DataDef(length=3)
		public QCharacter    xftfse;
		@DataDef(length=15)
		public QCharacter    xfcfse;
		@DataDef(precision=5)
		public QDecimal      xfnfse;
	}
	
	public static class DSSINT extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(precision=5)
		public QDecimal      xsnsin;
		@DataDef(precision=5)
		public QDecimal      xsniri;
		@DataDef(length=2)
		public QCharacter    xstiog;
		@DataDef(length=10)
		public QCharacter    xspaog;
		@DataDef(length=15)
		public QCharacter    xscdog;
		@DataDef(length=3)
		public QCharacter    xsmagc;
		@DataDef(length=1)
		public QCharacter    xsstat;
		@DataDef(length=15)
		public QCharacter    xscoar;
		@DataDef(length=2)
		public QCharacter    xsprio;
		@DataDef(length=15)
		public QCharacter    xscoms;
		@DataDef(precision=8)
		public QDecimal      xsdtin;
		@DataDef(precision=6)
		public QDecimal      xshrin;
		@DataDef(precision=8)
		public QDecimal      xsdtfi;
		@DataDef(precision=6)
		public QDecimal      xshrfi;
		@DataDef(precision=8)
		public QDecimal      xsdiri;
		@DataDef(precision=8)
		public QDecimal      xsdfri;
		@DataDef(precision=8)
		public QDecimal      xsdobt;
		@DataDef(length=1)
		public QCharacter    xsfcma;
		@DataDef(precision=5)
		public QDecimal      xsnmat;
		@DataDef(precision=5)
		public QDecimal      xsnass;
		@DataDef(length=1)
		public QCharacter    xsfcom;
		@DataDef(precision=5)
		public QDecimal      xspaas;
		@DataDef(precision=5)
		public QDecimal      xsaras;
		@DataDef(precision=5)
		public QDecimal      xspaco;
		@DataDef(precision=5)
		public QDecimal      xsarco;
		@DataDef(length=1)
		public QCharacter    xsfcal;
		@DataDef(precision=5)
		public QDecimal      xsanri;
		@DataDef(precision=5)
		public QDecimal      xsggtr;
		@DataDef(precision=5)
		public QDecimal      xsgglt;
		@DataDef(precision=5)
		public QDecimal      xsdifg;
		@DataDef(precision=5)
		public QDecimal      xsdifr;
		@DataDef(precision=5)
		public QDecimal      xsdifs;
		@DataDef(precision=7, scale=2)
		public QDecimal      xshque;
		@DataDef(precision=7, scale=2)
		public QDecimal      xshatr;
		@DataDef(precision=7, scale=2)
		public QDecimal      xshtot;
		@DataDef(length=1)
		public QCharacter    xsfdsc;
	}
	
	public static class DSERRO extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(precision=5)
		public QDecimal      xenerr;
		@DataDef(precision=5)
		public QDecimal      xecter;
		@DataDef(length=2)
		public QCharacter    xelver;
		@DataDef(length=2)
		public QCharacter    xetio1;
		@DataDef(length=10)
		public QCharacter    xepao1;
		@DataDef(length=15)
		public QCharacter    xecdo1;
		@DataDef(length=2)
		public QCharacter    xetio2;
		@DataDef(length=10)
		public QCharacter    xepao2;
		@DataDef(length=15)
		public QCharacter    xecdo2;
		@DataDef(length=2)
		public QCharacter    xetio3;
		@DataDef(length=10)
		public QCharacter    xepao3;
		@DataDef(length=15)
		public QCharacter    xecdo3;
		@DataDef(length=50)
		public QCharacter    xepaer;
	}
	
	public static class DSIRSE extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(precision=5)
		public QDecimal      xrnirs;
		@DataDef(precision=5)
		public QDecimal      xrnsuc;
		@DataDef(precision=5)
		public QDecimal      xrnini;
		@DataDef(precision=5)
		public QDecimal      xrniri;
		@DataDef(precision=5)
		public QDecimal      xrnsec;
		@DataDef(length=6)
		public QCharacter    xrfase;
		@DataDef(length=1)
		public QCharacter    xrorig;
		@DataDef(length=10)
		public QCharacter    xrtirs;
		@DataDef(length=3)
		public QCharacter    xrcors;
		@DataDef(length=2)
		public QCharacter    xrtiog;
		@DataDef(length=10)
		public QCharacter    xrpaog;
		@DataDef(length=15)
		public QCharacter    xrcdog;
		@DataDef(length=15)
		public QCharacter    xrcoda;
		@DataDef(length=15)
		public QCharacter    xrcodb;
		@DataDef(length=15)
		public QCharacter    xrcodc;
		@DataDef(precision=15, scale=5)
		public QDecimal      xrnuma;
		@DataDef(precision=15, scale=5)
		public QDecimal      xrnumb;
		@DataDef(precision=15, scale=5)
		public QDecimal      xrnumc;
		@DataDef(length=1)
		public QCharacter    xrfl01;
		@DataDef(length=1)
		public QCharacter    xrfl02;
		@DataDef(length=3)
		public QCharacter    xrttrg;
		@DataDef(length=1)
		public QCharacter    xrfl03;
		@DataDef(length=1)
		public QCharacter    xrescl;
		@DataDef(precision=8)
		public QDecimal      xrdtin;
		@DataDef(precision=6)
		public QDecimal      xrhrin;
		@DataDef(precision=8)
		public QDecimal      xrdtfi;
		@DataDef(precision=6)
		public QDecimal      xrhrfi;
		@DataDef(precision=7, scale=2)
		public QDecimal      xrhcar;
		@DataDef(length=1)
		public QCharacter    xrfdsc;
		@DataDef(length=1)
		public QCharacter    xrfl09;
	}
	
	public static class DSLEGA extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(precision=5)
		public QDecimal      xllega;
		@DataDef(length=1)
		public QCharacter    xltipo;
		@DataDef(precision=5)
		public QDecimal      xlelem;
	}
	
	public static class DSRSEC extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(precision=5)
		public QDecimal      xcnsec;
		@DataDef(length=1)
		public QCharacter    xcorig;
		@DataDef(length=10)
		public QCharacter    xctirs;
		@DataDef(length=3)
		public QCharacter    xccors;
		@DataDef(length=2)
		public QCharacter    xctiog;
		@DataDef(length=10)
		public QCharacter    xcpaog;
		@DataDef(length=15)
		public QCharacter    xccdog;
		@DataDef(length=1)
		public QCharacter    xcfl01;
		@DataDef(length=1)
		public QCharacter    xcfl02;
		@DataDef(precision=8)
		public QDecimal      xcdatp;
		@DataDef(precision=6)
		public QDecimal      xcorap;
		@DataDef(length=3)
		public QCharacter    xcttrg;
		@DataDef(precision=5)
		public QDecimal      xcnele;
		@DataDef(precision=8)
		public QDecimal      xcdtin;
		@DataDef(precision=6)
		public QDecimal      xchrin;
		@DataDef(precision=8)
		public QDecimal      xcdtfi;
		@DataDef(precision=6)
		public QDecimal      xchrfi;
		@DataDef(precision=7, scale=2)
		public QDecimal      xchcar;
		@DataDef(length=1)
		public QCharacter    xcfdsc;
	}
	
	/**
	 * Layout over the module's £udlda area: a 15-character name at byte 1 and a 3-digit length at
	 * byte 16.
	 */
	public static class ua3MU_S5SMES_65_1 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length=15)
		@Overlay(position=1)
		public QCharacter    u$nome;
		/**
		 * Number of bytes £inizi copies into s5xDs; a value above 45 gives more bytes than the
		 * S5X$DS view maps.
		 */
		@DataDef(precision=3)
		@Overlay(position=16)
		public QDecimal      u$lung;
	}
	
	/**
	 * One flag per dsiris occurrence number: "1" after a MEM whose s5iris.s6fl22 was not empty,
	 * and cleared by INZ.
	 */
	public static class DSVINC extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length=1)
		public QCharacter    wmfl22;
	}
	
	/**
	 * Row appended by RIF: wwnvpp is the row's own position, the next five fields are the match
	 * key, and the last three are the values copied back into dsiris.
	 */
	public static class DSVPP extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(precision=5)
		public QDecimal      wwnvpp;
		@DataDef(length=2)
		public QCharacter    wwtiog;
		@DataDef(length=10)
		public QCharacter    wwpaog;
		@DataDef(length=15)
		public QCharacter    wwcdog;
		@DataDef(length=6)
		public QCharacter    wwfase;
		@DataDef(length=1)
		public QCharacter    wwfsud;
		/**
		 * Same length and digit counts as xiveit, xiveid and xiveih in DSIRIS, so copies in either
		 * direction keep every character and digit.
		 */
		@DataDef(length=2)
		public QCharacter    wwveit;
		@DataDef(precision=8)
		public QDecimal      wwveid;
		@DataDef(precision=6)
		public QDecimal      wwveih;
	}
	
	
}
