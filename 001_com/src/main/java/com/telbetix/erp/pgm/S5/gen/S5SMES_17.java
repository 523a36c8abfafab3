/*
 * Builds a sorted index over the caller's dsdegr entries and then steps through it and checks
 * against it, with sifunz choosing the function. Before main, the two 2000-byte work parameters
 * are copied into bcdDataArea and bcdDataBackup. After main they are copied back, so changes made
 * to bcdDataArea reach the caller through bcdWorkIn. INZ gathers the qualifying dsdegr entries
 * into skcong, sorts them, and stores in dsexrs slot xwnris the first, last and current positions
 * of that value. AGG advances the current position, and CTR sets s5mess to NO when the entry at
 * that position does not belong to dsdegr entry £a05; both read state that only INZ fills, so INZ
 * must run first.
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

@Program(name = "S5SMES_17")
public class S5SMES_17 extends RPJProgram {

	private static final long serialVersionUID = 1L;

	/**
	 * Gives the qRunnable check that stops each loop in eseinz early, and the qINRT indicator that
	 * _main sets on every call.
	 */
	@Inject
	private RPJProgramSupport programSupport;

	@Inject
	private RPJDisplaySupport displaySupport;

	/**
	 * Supplies £udlda, which £inizi cuts its S5X parameters from and which muData is overlaid on.
	 */
	@Inject
	protected MuModule muModule;
	@Inject
	private BaseModule bModule;

	/**
	 * Holds the program name padded with blanks to the declared length of 10.
	 */
	@DataDef(length = 10, value = "S5SMES_17 ")
	private QCharacter programName;
	@DataDef(length = 10, value = "BCDSRC    ")
	private QCharacter fileName;

	/**
	 * Has no subfields, so it is handled only as a 2000-byte image; _entry copies it into
	 * bcdDataArea, which gives those bytes named fields.
	 */
	public static class BcdWorkIn extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

	}
	@DataDef(length = 2000)
	private BcdWorkIn bcdWorkIn;
	/**
	 * Also untyped; _entry copies it into bcdDataBackup and _exit copies it back, and £inizi reads
	 * its first 100 bytes directly into s5bParams.
	 */
	public static class BcdWorkOut extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

	}
	@DataDef(length = 2000)
	private BcdWorkOut bcdWorkOut;
	public static class BcdSaveIn extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

	}
	@DataDef(length = 2000)
	private BcdSaveIn bcdSaveIn;
	public static class BcdSaveOut extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

	}
	@DataDef(length = 2000)
	private BcdSaveOut bcdSaveOut;
	/**
	 * Gives names to the 2000 bytes that arrive in bcdWorkIn. £bcdtb fills bytes 1-100 and £bcdva
	 * fills 101-400. The four groups of twenty 5-digit fields then fill 401-500, 501-600, 601-700
	 * and 701-800.
	 */
	public static class BcdDataArea extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		/**
		 * £inizi copies these first 100 bytes into bucGParams.
		 */
		@DataDef(length = 100)	public QCharacter £bcdtb;
		/**
		 * Twenty elements of 15 characters take 300 bytes, which is why the first numeric group
		 * starts at byte 401.
		 */
		@DataDef(dimension = 20, length = 15)	public QArray<QCharacter> £bcdva;
		/**
		 * £t02 limits how many dsexrs slots eseinz clears, and £t05 limits how many dsdegr entries
		 * it scans.
		 */
		@DataDef(precision = 5)	public QDecimal £t01;
		@DataDef(precision = 5)	public QDecimal £t02;
		@DataDef(precision = 5)	public QDecimal £t03;
		@DataDef(precision = 5)	public QDecimal £t04;
		@DataDef(precision = 5)	public QDecimal £t05;
		@DataDef(precision = 5)	public QDecimal £t06;
		@DataDef(precision = 5)	public QDecimal £t07;
		@DataDef(precision = 5)	public QDecimal £t08;
		@DataDef(precision = 5)	public QDecimal £t09;
		@DataDef(precision = 5)	public QDecimal £t10;
		@DataDef(precision = 5)	public QDecimal £t11;
		@DataDef(precision = 5)	public QDecimal £t12;
		@DataDef(precision = 5)	public QDecimal £t13;
		@DataDef(precision = 5)	public QDecimal £t14;
		@DataDef(precision = 5)	public QDecimal £t15;
		@DataDef(precision = 5)	public QDecimal £t16;
		@DataDef(precision = 5)	public QDecimal £t17;
		@DataDef(precision = 5)	public QDecimal £t18;
		@DataDef(precision = 5)	public QDecimal £t19;
		@DataDef(precision = 5)	public QDecimal £t20;
		/**
		 * £a05 is the number of the dsdegr entry that eseagg and esectr work on.
		 */
		@DataDef(precision = 5)	public QDecimal £a01;
		@DataDef(precision = 5)	public QDecimal £a02;
		@DataDef(precision = 5)	public QDecimal £a03;
		@DataDef(precision = 5)	public QDecimal £a04;
		@DataDef(precision = 5)	public QDecimal £a05;
		@DataDef(precision = 5)	public QDecimal £a06;
		@DataDef(precision = 5)	public QDecimal £a07;
		@DataDef(precision = 5)	public QDecimal £a08;
		@DataDef(precision = 5)	public QDecimal £a09;
		@DataDef(precision = 5)	public QDecimal £a10;
		@DataDef(precision = 5)	public QDecimal £a11;
		@DataDef(precision = 5)	public QDecimal £a12;
		@DataDef(precision = 5)	public QDecimal £a13;
		@DataDef(precision = 5)	public QDecimal £a14;
		@DataDef(precision = 5)	public QDecimal £a15;
		@DataDef(precision = 5)	public QDecimal £a16;
		@DataDef(precision = 5)	public QDecimal £a17;
		@DataDef(precision = 5)	public QDecimal £a18;
		@DataDef(precision = 5)	public QDecimal £a19;
		@DataDef(precision = 5)	public QDecimal £a20;
		@DataDef(precision = 5)	public QDecimal £i01;
		@DataDef(precision = 5)	public QDecimal £i02;
		@DataDef(precision = 5)	public QDecimal £i03;
		@DataDef(precision = 5)	public QDecimal £i04;
		@DataDef(precision = 5)	public QDecimal £i05;
		@DataDef(precision = 5)	public QDecimal £i06;
		@DataDef(precision = 5)	public QDecimal £i07;
		@DataDef(precision = 5)	public QDecimal £i08;
		@DataDef(precision = 5)	public QDecimal £i09;
		@DataDef(precision = 5)	public QDecimal £i10;
		@DataDef(precision = 5)	public QDecimal £i11;
		@DataDef(precision = 5)	public QDecimal £i12;
		@DataDef(precision = 5)	public QDecimal £i13;
		@DataDef(precision = 5)	public QDecimal £i14;
		@DataDef(precision = 5)	public QDecimal £i15;
		@DataDef(precision = 5)	public QDecimal £i16;
		@DataDef(precision = 5)	public QDecimal £i17;
		@DataDef(precision = 5)	public QDecimal £i18;
		@DataDef(precision = 5)	public QDecimal £i19;
		@DataDef(precision = 5)	public QDecimal £i20;
		@DataDef(precision = 5)	public QDecimal £e01;
		@DataDef(precision = 5)	public QDecimal £e02;
		@DataDef(precision = 5)	public QDecimal £e03;
		@DataDef(precision = 5)	public QDecimal £e04;
		@DataDef(precision = 5)	public QDecimal £e05;
		@DataDef(precision = 5)	public QDecimal £e06;
		@DataDef(precision = 5)	public QDecimal £e07;
		@DataDef(precision = 5)	public QDecimal £e08;
		@DataDef(precision = 5)	public QDecimal £e09;
		@DataDef(precision = 5)	public QDecimal £e10;
		@DataDef(precision = 5)	public QDecimal £e11;
		@DataDef(precision = 5)	public QDecimal £e12;
		@DataDef(precision = 5)	public QDecimal £e13;
		@DataDef(precision = 5)	public QDecimal £e14;
		@DataDef(precision = 5)	public QDecimal £e15;
		@DataDef(precision = 5)	public QDecimal £e16;
		@DataDef(precision = 5)	public QDecimal £e17;
		@DataDef(precision = 5)	public QDecimal £e18;
		@DataDef(precision = 5)	public QDecimal £e19;
		@DataDef(precision = 5)	public QDecimal £e20;
		/**
		 * Each of these arrays maps one group of twenty 5-byte fields at its start byte, so
		 * £bcd0t(n) shares storage with £tnn. For example, £bcd0t(2) covers bytes 406-410, the
		 * same bytes as £t02. Changing the width of any field before byte 401 would move the
		 * groups away from these fixed positions.
		 */
		@DataDef(dimension = 20, precision = 5)	@Overlay(position = 401) public QArray<QDecimal> £bcd0t;
		@DataDef(dimension = 20, precision = 5)	@Overlay(position = 501) public QArray<QDecimal> £bcd0a;
		@DataDef(dimension = 20, precision = 5)	@Overlay(position = 601) public QArray<QDecimal> £bcd0i;
		@DataDef(dimension = 20, precision = 5)	@Overlay(position = 701) public QArray<QDecimal> £bcd0e;
		@DataDef(precision = 5)	public QDecimal £bcdnp;
		@DataDef(dimension = 10, length = 1)	public QArray<QCharacter> £bcdfl;
		@DataDef(length = 200)	public QCharacter £bcdim;
		@DataDef(precision = 5)	public QDecimal £bcdpa;
		/**
		 * Twenty packed numbers with 21 digits and 6 decimals. They are declared after the
		 * overlaid groups and are not overlaid themselves.
		 */
		@DataDef(dimension = 20, precision = 21, scale = 6, packed = true)	public QArray<QDecimal> £bcdvn;
	}
	/**
	 * Initialised, then replaced on every call by the bytes of bcdWorkIn in _entry; _exit copies
	 * it back into bcdWorkIn.
	 */
	@DataDef(initialized = true, length = 2000)
	private BcdDataArea bcdDataArea;
	public static class BcdDataBackup extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

	}
	/**
	 * Round-trips bcdWorkOut the same way bcdDataArea round-trips bcdWorkIn, and no method here
	 * changes it.
	 */
	@DataDef(initialized = true, length = 2000)
	private BcdDataBackup bcdDataBackup;
	@DataDef(precision = 5, packed = true)
	private QDecimal wkNrsp;
	@DataDef(dimension = 200, precision = 5, packed = true)
	private QArray<QDecimal> wkPnsp;
	/**
	 * Caller's stroller; eseinz moves it to the entry whose number is the current dsdegr entry's
	 * xgniri, so xgniri must lie within the 25000 entries.
	 */
	@DataDef(dimension = 25000)
	private QStroller<DSIRIS> dsiris;
	@DataDef(dimension = 1000)
	private QStroller<DSRISO> dsriso;
	@DataDef(dimension = 32000)
	private QStroller<DSALTE> dsalte;
	@DataDef(dimension = 1000)
	private QStroller<DSANGR> dsangr;
	/**
	 * Caller's stroller. eseinz scans entries 1 to £t05 of it, and eseagg and esectr move to entry
	 * £a05.
	 */
	@DataDef(dimension = 32000)
	private QStroller<DSDEGR> dsdegr;
	@DataDef(dimension = 10000)
	private QStroller<DSOPIN> dsopin;
	@DataDef(dimension = 1000, length = 18)
	private QArray<QCharacter> xrikyArray;
	@DataDef(dimension = 1000, precision = 5, packed = true)
	private QArray<QDecimal> xripnArray;
	@DataDef(dimension = 10000)
	private QStroller<DSHOLE> dshole;
	@DataDef(dimension = 25000)
	private QStroller<DSFORZ> forzRecords;
	@DataDef(dimension = 25000)
	private QStroller<DSSINT> dssint;
	@DataDef(dimension = 10000)
	private QStroller<DSERRO> dserro;
	@DataDef(dimension = 32000)
	private QStroller<DSIRSE> dsirse;
	@DataDef(dimension = 10000)
	private QStroller<DSLEGA> dslega;
	@DataDef(dimension = 25000, precision = 5, packed = true)
	private QArray<QDecimal> xhist;
	@DataDef(dimension = 20000)
	private QStroller<DSRSEC> dsrsec;

	/**
	 * Overlaid on the module area named £udlda. The name occupies bytes 1-15 and a 3-digit length
	 * starts at byte 16.
	 */
	public static class MuS5smes17Data extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 15)	@Overlay(position= 1) public QCharacter u$nome;
		/**
		 * £inizi uses this value as the number of characters it takes from £udlda, starting at
		 * position 19.
		 */
		@DataDef(precision = 3)	@Overlay(position= 16) public QDecimal u$lung;
	}
	@Overlay(name="\u00a3udlda")
	private MuS5smes17Data muData;
	/**
	 * One packed 5-digit counter is shared by the three loops in eseinz, and each loop sets it
	 * back to 1 before it starts.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal index;
	/**
	 * One dsexrs slot per xwnris value, holding the first (x1pnpa), current (x1pnat) and last
	 * (x1pnar) positions of that value in the sorted skcong list.
	 */
	public static class DSEXRS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		/**
		 * A zero here marks a slot that the sorted pass has not reached yet, so the first
		 * occurrence of a value sets both x1pnpa and x1pnat.
		 */
		@DataDef(precision = 5)	public QDecimal x1pnpa;
		@DataDef(precision = 5)	public QDecimal x1pnar;
		/**
		 * Starts at x1pnpa, and each AGG call adds 1 to it. esectr uses it as the skcong position
		 * to check, and zero there means the slot has no entry.
		 */
		@DataDef(precision = 5)	public QDecimal x1pnat;
	}
	/**
	 * Program-owned state rather than a parameter, holding 1000 slots addressed directly by
	 * xwnris/xgnris. The values stored here are the ones that AGG and CTR read.
	 */
	@DataDef(dimension = 1000)
	private QStroller<DSEXRS> dsexrs;
	/**
	 * Each 15-character element holds one dscong image, filled in elements 1 to nrcong by eseinz
	 * and then sorted.
	 */
	@DataDef(dimension = 32000, length = 15)
	private QArray<QCharacter> skcong;
	/**
	 * The number of elements used in skcong. It can reach £t05 at most, because each scanned
	 * dsdegr entry adds no more than one.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal nrcong;
	/**
	 * Three 5-digit fields make 15 characters, exactly one skcong element. xwnris comes first, so
	 * sorting the character images puts equal xwnris values next to each other.
	 */
	public static class DSCONG extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(precision = 5)	public QDecimal xwnris;
		@DataDef(precision = 5)	public QDecimal xwnfse;
		@DataDef(precision = 5)	public QDecimal xwndeg;
	}
	/**
	 * A scratch record reused in each loop step: it is filled from dsdegr and dsiris, or from an
	 * skcong element, and then stored or compared.
	 */
	private DSCONG dscong;
	/**
	 * Function code tested in _main: INZ, AGG or CTR.
	 */
	@DataDef(length = 10)
	private QCharacter sifunz;
	@DataDef(length = 10)
	private QCharacter simeto;
	@DataDef(length = 50)
	private QCharacter s5parm;
	@DataDef(length = 1)
	private QCharacter pun017;
	@DataDef(length = 1)
	private QCharacter pun018;
	@DataDef(length = 1)
	private QCharacter pun019;
	@DataDef(length = 1)
	private QCharacter pun020;
	/**
	 * CTR clears this and sets it to NO on a mismatch, so blank means the check passed or there
	 * was nothing to check.
	 */
	@DataDef(length = 7)
	private QCharacter s5mess;
	@DataDef(length = 10)
	private QCharacter s5file;

	/**
	 * Lists the entry parameters in order, and each caller argument binds to the field at the same
	 * position in this array.
	 */
	@Entry
	public QData[] _params() {				
		return new QData[] { sifunz, simeto, s5parm, bcdWorkIn, bcdWorkOut, dsiris, dsriso, dsalte, dsangr, dsdegr, dsopin, xrikyArray, xripnArray, dshole, forzRecords, dssint, dserro, dsirse, dslega, xhist, dsrsec, pun017, pun018, pun019, pun020, s5mess, s5file };
	}


	/**
	 * Copies each work parameter into its named layout before _main, so the code reads the
	 * caller's bytes through bcdDataArea.
	 */
	@PreMain
	public void _entry()
	{		
		bcdDataArea.eval(bcdWorkIn);
		bcdDataBackup.eval(bcdWorkOut);
	}

	/**
	 * Copies the layouts back after _main, so any change to bcdDataArea fields is returned in
	 * bcdWorkIn.
	 */
	@PostMain
	public void _exit()
	{		
		bcdWorkIn.eval(bcdDataArea);
		bcdWorkOut.eval(bcdDataBackup);
	}

	@Main
	public void _main() {
		// Any code other than these three runs no branch, and only the final step that sets qINRT
		// still runs.
		if (sifunz.eq("INZ")) {
			this.eseinz();
		} else if (sifunz.eq("AGG")) {
			this.eseagg();
		} else if (sifunz.eq("CTR")) {
			this.esectr();
		}

		//C*--------------------------------------------------------------
		//C*  EVENTUALI OPERAZIONI FINALI            
		//C*--------------------------------------------------------------
		programSupport.qINRT.eval(RPJProgramSupport.Specials.ON);
	}

	//C*--------------------------------------------------------------
	//C*  INIZIALIZZAZIONI DA ESEGUIRE PRIMA DI TUTTE LE ALTRE         
	//C*--------------------------------------------------------------
	public void eseinz() {
		// Clears the dsexrs slots from 1 to £t02. The x1pnpa test later depends on every slot that
		// will be reached starting at zero.
		index.eval(1);
		while (this.programSupport.qRunnable() && index.le(bcdDataArea.£t02)){			
			dsexrs.get(index);
			dsexrs.clear();

			index.eval(index.i() + 1);
		}

		//*
		//* Elenco sequenziale di RISO in cui cee una sola istanza
		//* dello stesso DSEGAR
		//*
		nrcong.clear();
		index.eval(1);

		// Builds one candidate per dsdegr entry, linking each to its dsiris entry through xgniri.
		while(this.programSupport.qRunnable() && index.le(bcdDataArea.£t05)) {
			dsdegr.get(index);		
			dsiris.get(dsdegr.current().xgniri);

			// Only entries whose dsiris entry has a nonzero xinfse are added. With none, nrcong
			// stays 0 and no slot gets positions.
			if(dsiris.current().xinfse.ne(0)) {
				dscong.xwnris.eval(dsdegr.current().xgnris);
				dscong.xwnfse.eval(dsiris.current().xinfse);
				dscong.xwndeg.eval(dsdegr.current().xgndeg);
				// The counter is raised before the store, so the entries fill skcong from element
				// 1.
				nrcong.eval(nrcong.i()+1);
				(skcong.get(nrcong)).eval(dscong);
			}

			index.eval(index.i()+1);
		} 


		// Skipped when nothing qualified, which avoids sorting a subarray of length zero.
		if(nrcong.gt(0)) {
			(skcong.qSubarr(1, nrcong)).sorta();
			index.eval(1);

			// The array is now sorted, so walking it ties each xwnris to a run of consecutive
			// positions. For example, sorted xwnris values 3, 3, 7 give slot 3 first=1, current=1,
			// last=2 and slot 7 first=current=last=3.
			while(this.programSupport.qRunnable() && index.le(nrcong)) {
				dscong.eval((QString)skcong.get(index));
				dsexrs.get(dscong.xwnris);

				if(dsexrs.current().x1pnpa.eq(0)) {
					dsexrs.current().x1pnpa.eval(index);
					dsexrs.current().x1pnat.eval(index);
				}
				// Written for every occurrence, so after the loop it holds the position of the
				// value's final occurrence.
				dsexrs.current().x1pnar.eval(index);
				index.eval(index.i()+1);
			}			
		}
	}

	//C*--------------------------------------------------------------
	//C*  PREPARA LA MATRICE AGGIORNANDO IL CONTATORE DEI RISO         
	//C*--------------------------------------------------------------
	public void eseagg() {
		// Finds the dsdegr entry named by £a05 and then the dsexrs slot of its xgnris. The current
		// position in that slot moves one step, so the next CTR checks the next sorted entry.
		dsdegr.get(bcdDataArea.£a05);
		dsexrs.get(dsdegr.current().xgnris);

		dsexrs.current().x1pnat.eval(dsexrs.current().x1pnat.i()+1);
	}

	//C*--------------------------------------------------------------
	//C*  CONTROLLO SE LA PROCESSABILITA' DEL RISO E' CORRETTA         
	//C*--------------------------------------------------------------
	public void esectr() {
		s5mess.clear();
		// Looks up the slot the same way eseagg does, through dsdegr entry £a05 and its xgnris.
		dsdegr.get(bcdDataArea.£a05);
		dsexrs.get(dsdegr.current().xgnris);

		// A zero current position means INZ stored nothing for this xgnris, so the check passes
		// with s5mess left blank.
		if(dsexrs.current().x1pnat.eq(0)) {
			return;
		}
		// Unpacks the skcong element at the current position, so its xwndeg can be compared with
		// the requested entry number.
		dscong.eval((QString)skcong.get(dsexrs.current().x1pnat));

		// For example, if the current position holds an entry with xwndeg 12 while £a05 is 15, the
		// answer is NO.
		if(dscong.xwndeg.ne(bcdDataArea.£a05)) {
			s5mess.eval("NO");
		}
	}

	// Loads the S5X, S5B and BÇG parameter structures
	public void £inizi() {
		// Takes u$lung characters of £udlda starting at position 19. A length of 0 therefore gives
		// an empty value.
		s5xParams.eval((QString)(muModule.£udlda.get()).qSubst(19,muData.u$lung));
		// Copies the first 100 bytes of bcdWorkOut, matching the declared length of s5bParams.
		s5bParams.eval((QString)bcdWorkOut.qSubst(1,100));

		bucGParams.eval(bcdDataArea.£bcdtb);
	}

	/**
	 * A 45-byte layout. The 4-digit field t$s5xc takes bytes 19-22, which is why t$s5xd starts at
	 * 23 and t$s5xi ends at 45.
	 */
	public static class S5X$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 10)	@Overlay(position= 1) public QCharacter t$s5xa;
		@DataDef(length = 8)	@Overlay(position= 11) public QCharacter t$s5xb;
		@DataDef(precision = 4, scale = 2)	@Overlay(position= 19) public QDecimal t$s5xc;
		@DataDef(length = 8)	@Overlay(position= 23) public QCharacter t$s5xd;
		@DataDef(length = 2)	@Overlay(position= 31) public QCharacter t$s5xe;
		@DataDef(length = 2)	@Overlay(position= 33) public QCharacter t$s5xg;
		@DataDef(length = 1)	@Overlay(position= 35) public QCharacter t$s5xh;
		@DataDef(length = 10)	@Overlay(position= 36) public QCharacter t$s5xi;
	}
	@DataDef(length = 45)
	private S5X$DS s5xParams;
	/**
	 * The overlaid fields end at byte 50, and the remaining bytes up to the declared 100 have no
	 * names.
	 */
	public static class S5B$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 3)	@Overlay(position= 1) public QCharacter t$s5ba;
		@DataDef(length = 3)	@Overlay(position= 4) public QCharacter t$s5bb;
		@DataDef(length = 1)	@Overlay(position= 7) public QCharacter t$s5bc;
		@DataDef(length = 10)	@Overlay(position= 8) public QCharacter t$s5bd;
		@DataDef(length = 1)	@Overlay(position= 18) public QCharacter t$s5be;
		@DataDef(length = 1)	@Overlay(position= 19) public QCharacter t$s5bf;
		@DataDef(length = 1)	@Overlay(position= 20) public QCharacter t$s5bg;
		@DataDef(length = 1)	@Overlay(position= 21) public QCharacter t$s5bh;
		@DataDef(length = 1)	@Overlay(position= 22) public QCharacter t$s5bi;
		@DataDef(length = 1)	@Overlay(position= 23) public QCharacter t$s5bj;
		@DataDef(length = 1)	@Overlay(position= 24) public QCharacter t$s5bk;
		@DataDef(length = 1)	@Overlay(position= 25) public QCharacter t$s5bl;
		@DataDef(length = 1)	@Overlay(position= 26) public QCharacter t$s5bm;
		@DataDef(length = 1)	@Overlay(position= 27) public QCharacter t$s5bn;
		@DataDef(length = 1)	@Overlay(position= 28) public QCharacter t$s5bo;
		@DataDef(length = 1)	@Overlay(position= 29) public QCharacter t$s5bp;
		@DataDef(length = 1)	@Overlay(position= 30) public QCharacter t$s5bq;
		@DataDef(length = 1)	@Overlay(position= 31) public QCharacter t$s5br;
		@DataDef(length = 1)	@Overlay(position= 32) public QCharacter t$s5bs;
		@DataDef(length = 15)	@Overlay(position= 33) public QCharacter t$s5bt;
		@DataDef(length = 1)	@Overlay(position= 48) public QCharacter t$s5bu;
		@DataDef(length = 2)	@Overlay(position= 49) public QCharacter t$s5bv;
	}
	@DataDef(length = 100)
	private S5B$DS s5bParams;
	/**
	 * A 100-byte layout filled from £bcdtb, whose fields end at byte 93.
	 */
	public static class BucGParams extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 10)	@Overlay(position= 1) public QCharacter t$bçga;
		@DataDef(length = 10)	@Overlay(position= 11) public QCharacter t$bçgb;
		@DataDef(length = 10)	@Overlay(position= 21) public QCharacter t$bçgc;
		@DataDef(length = 10)	@Overlay(position= 31) public QCharacter t$bçgd;
		@DataDef(length = 3)	@Overlay(position= 41) public QCharacter t$bçge;
		@DataDef(length = 1)	@Overlay(position= 44) public QCharacter t$bçgf;
		@DataDef(length = 1)	@Overlay(position= 45) public QCharacter t$bçgg;
		@DataDef(length = 2)	@Overlay(position= 46) public QCharacter t$bçgh;
		@DataDef(length = 2)	@Overlay(position= 48) public QCharacter t$bçgi;
		@DataDef(length = 10)	@Overlay(position= 50) public QCharacter t$bçgj;
		@DataDef(length = 10)	@Overlay(position= 60) public QCharacter t$bçgk;
		@DataDef(length = 10)	@Overlay(position= 70) public QCharacter t$bçgl;
		@DataDef(length = 1)	@Overlay(position= 80) public QCharacter t$bçgm;
		@DataDef(length = 1)	@Overlay(position= 81) public QCharacter t$bçgn;
		@DataDef(length = 1)	@Overlay(position= 82) public QCharacter t$bçgo;
		@DataDef(length = 2)	@Overlay(position= 83) public QCharacter t$bçgp;
		@DataDef(length = 1)	@Overlay(position= 85) public QCharacter t$bçgq;
		@DataDef(length = 8)	@Overlay(position= 86) public QCharacter t$bçgr;
	}
	@DataDef(length = 100)
	private BucGParams bucGParams;

	/**
	 * Layout of one dsiris entry. The code here reads only xinfse, and its offset depends on every
	 * field declared before it.
	 */
	public static class DSIRIS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(precision = 5)	public QDecimal xiniri;
		@DataDef(precision = 5)	public QDecimal xinsin;
		@DataDef(length = 2)	public QCharacter xitiog;
		@DataDef(length = 10)	public QCharacter xipaog;
		@DataDef(length = 15)	public QCharacter xicdog;
		@DataDef(length = 6)	public QCharacter xifase;
		@DataDef(precision = 5)	public QDecimal xinsuc;
		@DataDef(precision = 5)	public QDecimal xinpro;
		@DataDef(length = 15)	public QCharacter xicoar;
		@DataDef(precision = 11, scale = 3)	public QDecimal xiqtor;
		@DataDef(precision = 11, scale = 3)	public QDecimal xiqord;
		@DataDef(length = 3)	public QCharacter xitirs;
		@DataDef(precision = 5)	public QDecimal xinral;
		@DataDef(dimension = 40, precision = 5)	public QArray<QDecimal> xipnal;
		@DataDef(length = 5)	public QCharacter xigral;
		@DataDef(length = 1)	public QCharacter xistat;
		@DataDef(length = 1)	public QCharacter xistin;
		@DataDef(length = 100)	public QCharacter xicror;
		@DataDef(length = 3)	public QCharacter xitirp;
		@DataDef(length = 15)	public QCharacter xiclav;
		@DataDef(precision = 7, scale = 2)	public QDecimal xihatr;
		@DataDef(precision = 7, scale = 2)	public QDecimal xihtot;
		@DataDef(precision = 7, scale = 2)	public QDecimal xihats;
		@DataDef(precision = 7, scale = 2)	public QDecimal xihsvi;
		@DataDef(precision = 7, scale = 2)	public QDecimal xihsvf;
		@DataDef(precision = 8)	public QDecimal xidtpp;
		@DataDef(precision = 6)	public QDecimal xihrpp;
		@DataDef(precision = 8)	public QDecimal xidtpt;
		@DataDef(precision = 6)	public QDecimal xihrpt;
		@DataDef(length = 2)	public QCharacter xiveit;
		@DataDef(precision = 8)	public QDecimal xiveid;
		@DataDef(precision = 6)	public QDecimal xiveih;
		@DataDef(length = 2)	public QCharacter xiveft;
		@DataDef(precision = 8)	public QDecimal xivefd;
		@DataDef(precision = 6)	public QDecimal xivefh;
		@DataDef(length = 2)	public QCharacter xiprio;
		@DataDef(length = 15)	public QCharacter xicoms;
		@DataDef(precision = 8)	public QDecimal xidiri;
		@DataDef(precision = 8)	public QDecimal xidfri;
		@DataDef(precision = 5)	public QDecimal xigrup;
		@DataDef(precision = 5)	public QDecimal xidegr;
		@DataDef(length = 3)	public QCharacter xitfor;
		@DataDef(length = 15)	public QCharacter xicfor;
		@DataDef(precision = 5)	public QDecimal xinfor;
		@DataDef(length = 3)	public QCharacter xitfse;
		@DataDef(length = 15)	public QCharacter xicfse;
		/**
		 * Tested by eseinz and copied into dscong.xwnfse, so it orders entries within the same
		 * xwnris in the sort.
		 */
		@DataDef(precision = 5)	public QDecimal xinfse;
		@DataDef(length = 1)	public QCharacter xiftip;
		@DataDef(length = 1)	public QCharacter xifirs;
		@DataDef(length = 1)	public QCharacter xifdet;
		@DataDef(precision = 5)	public QDecimal xinirs;
		@DataDef(length = 1)	public QCharacter xifsud;
		@DataDef(length = 1)	public QCharacter xifuls;
		@DataDef(length = 1)	public QCharacter xifnvl;
		@DataDef(length = 10)	public QCharacter xiidoj;
		@DataDef(precision = 5)	public QDecimal xidsch;
		@DataDef(length = 1)	public QCharacter xifdsc;
		@DataDef(length = 30)	public QCharacter xifami;
		@DataDef(length = 1)	public QCharacter xifl14;
		@DataDef(length = 1)	public QCharacter xifl16;
		@DataDef(length = 1)	public QCharacter xifl19;
	}

	/**
	 * Layout of one entry of the dsriso parameter stroller, which holds up to 1000 entries in
	 * declaration order.
	 */
	public static class DSRISO extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(precision = 5)	public QDecimal xdnris;
		@DataDef(precision = 5)	public QDecimal xdgrup;
		@DataDef(length = 3)	public QCharacter xdtris;
		@DataDef(length = 15)	public QCharacter xdcris;
		@DataDef(length = 3)	public QCharacter xdtrip;
		@DataDef(length = 15)	public QCharacter xdcrip;
		@DataDef(precision = 5)	public QDecimal xdnrpr;
		@DataDef(precision = 6, scale = 4)	public QDecimal xdefst;
		@DataDef(length = 1)	public QCharacter xdumcd;
		@DataDef(precision = 5, scale = 2)	public QDecimal xdcoda;
		@DataDef(length = 1)	public QCharacter xdtsch;
		@DataDef(length = 1)	public QCharacter xdtbat;
		@DataDef(length = 1)	public QCharacter xdcsch;
		@DataDef(precision = 5)	public QDecimal xdndeg;
		@DataDef(precision = 8)	public QDecimal xddatp;
		@DataDef(precision = 6)	public QDecimal xdorap;
		@DataDef(precision = 5)	public QDecimal xdnpro;
		@DataDef(length = 1)	public QCharacter xdsvpr;
		@DataDef(precision = 4, scale = 2)	public QDecimal xdsvhi;
		@DataDef(precision = 4, scale = 2)	public QDecimal xdsvhf;
		@DataDef(precision = 5)	public QDecimal xdcate;
		@DataDef(precision = 5)	public QDecimal xdcawk;
		@DataDef(length = 1)	public QCharacter xdflri;
		@DataDef(precision = 5)	public QDecimal xdncon;
		@DataDef(precision = 5)	public QDecimal xdniic;
		@DataDef(precision = 5)	public QDecimal xdnisc;
		@DataDef(length = 15)	public QCharacter xdoav1;
		@DataDef(length = 15)	public QCharacter xdoav2;
	}

	/**
	 * Layout of one entry of the dsalte parameter stroller, which holds up to 32000 entries.
	 */
	public static class DSALTE extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(precision = 5)	public QDecimal xanalt;
		@DataDef(length = 2)	public QCharacter xatiog;
		@DataDef(length = 10)	public QCharacter xapaog;
		@DataDef(length = 15)	public QCharacter xacdog;
		@DataDef(length = 6)	public QCharacter xafase;
		@DataDef(length = 3)	public QCharacter xatirp;
		@DataDef(length = 15)	public QCharacter xaclav;
		@DataDef(precision = 5)	public QDecimal xaprpi;
		@DataDef(length = 3)	public QCharacter xatirf;
		@DataDef(length = 15)	public QCharacter xamacc;
		@DataDef(precision = 5)	public QDecimal xaprse;
		@DataDef(precision = 7, scale = 2)	public QDecimal xahatr;
		@DataDef(precision = 7, scale = 2)	public QDecimal xahtot;
		@DataDef(precision = 7, scale = 2)	public QDecimal xahats;
		@DataDef(precision = 7, scale = 2)	public QDecimal xahsvi;
		@DataDef(precision = 7, scale = 2)	public QDecimal xahsvf;
		@DataDef(length = 2)	public QCharacter xaprio;
		@DataDef(length = 1)	public QCharacter xatfas;
		@DataDef(length = 5)	public QCharacter xagral;
		@DataDef(precision = 5)	public QDecimal xaniri;
		@DataDef(precision = 5)	public QDecimal xansuc;
	}

	public static class DSANGR extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(precision = 5)	public QDecimal xngrup;
		@DataDef(length = 1)	public QCharacter xnstat;
		@DataDef(precision = 5)	public QDecimal xnriso;
		@DataDef(precision = 5)	public QDecimal xnpias;
		@DataDef(precision = 5)	public QDecimal xnpini;
		@DataDef(precision = 5)	public QDecimal xnpfin;
		@DataDef(precision = 5)	public QDecimal xnpron;
		@DataDef(length = 3)	public QCharacter xntris;
		@DataDef(length = 15)	public QCharacter xncris;
	}

	/**
	 * Layout of one dsdegr entry, from which eseinz reads xgndeg, xgniri and xgnris.
	 */
	public static class DSDEGR extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		/**
		 * Stored as xwndeg and compared by esectr with £a05. That comparison works only if entry n
		 * carries the number n here.
		 */
		@DataDef(precision = 5)	public QDecimal xgndeg;
		@DataDef(precision = 5)	public QDecimal xggrup;
		/**
		 * Used as the dsiris entry number whose xinfse decides whether this entry is indexed.
		 */
		@DataDef(precision = 5)	public QDecimal xgniri;
		@DataDef(precision = 5)	public QDecimal xgnalt;
		/**
		 * Picks the dsexrs slot and is the first sort field of the entry's skcong image.
		 */
		@DataDef(precision = 5)	public QDecimal xgnris;
		@DataDef(length = 1)	public QCharacter xgstat;
		@DataDef(length = 1)	public QCharacter xgtfas;
		@DataDef(precision = 5)	public QDecimal xgnpro;
		@DataDef(precision = 5)	public QDecimal xgntot;
		@DataDef(precision = 8)	public QDecimal xgdtin;
		@DataDef(precision = 6)	public QDecimal xghrin;
		@DataDef(precision = 8)	public QDecimal xgdtfi;
		@DataDef(precision = 6)	public QDecimal xghrfi;
		@DataDef(precision = 8)	public QDecimal xgdtfh;
		@DataDef(precision = 6)	public QDecimal xghrfh;
		@DataDef(precision = 5)	public QDecimal xgnsch;
		@DataDef(length = 1)	public QCharacter xghole;
		@DataDef(length = 1)	public QCharacter xgattr;
		@DataDef(precision = 8)	public QDecimal xgdtpp;
		@DataDef(precision = 6)	public QDecimal xghrpp;
		@DataDef(precision = 5)	public QDecimal xgnhol;
		@DataDef(length = 1)	public QCharacter xgtiro;
		@DataDef(precision = 7, scale = 2)	public QDecimal xghatr;
		@DataDef(precision = 5)	public QDecimal xgnbat;
	}

	/**
	 * An entry of the dsopin parameter stroller holds a single 5-digit number.
	 */
	public static class DSOPIN extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(precision = 5)	public QDecimal xzndeg;
	}

	/**
	 * Layout of one entry of the dshole parameter stroller, which holds up to 10000 entries.
	 */
	public static class DSHOLE extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(precision = 5)	public QDecimal xhnhol;
		@DataDef(precision = 5)	public QDecimal xhnris;
		@DataDef(precision = 5)	public QDecimal xhgrup;
		@DataDef(precision = 8)	public QDecimal xhdtin;
		@DataDef(precision = 6)	public QDecimal xhhrin;
		@DataDef(precision = 8)	public QDecimal xhdtfi;
		@DataDef(precision = 6)	public QDecimal xhhrfi;
		@DataDef(precision = 8)	public QDecimal xhdtio;
		@DataDef(precision = 6)	public QDecimal xhhrio;
		@DataDef(precision = 8)	public QDecimal xhdtfo;
		@DataDef(precision = 6)	public QDecimal xhhrfo;
		@DataDef(precision = 5)	public QDecimal xhnuti;
		@DataDef(precision = 7, scale = 2)	public QDecimal xhhole;
	}

	/**
	 * Layout of one entry of forzRecords, which binds to the fifteenth position of the parameter
	 * list.
	 */
	public static class DSFORZ extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(precision = 5)	public QDecimal xfnfor;
		@DataDef(length = 2)	public QCharacter xftiog;
		@DataDef(length = 10)	public QCharacter xfpaog;
		@DataDef(length = 15)	public QCharacter xfcdog;
		@DataDef(length = 6)	public QCharacter xffase;
		@DataDef(length = 1)	public QCharacter xffsud;
		@DataDef(length = 3)	public QCharacter xftfse;
		@DataDef(length = 15)	public QCharacter xfcfse;
		@DataDef(precision = 5)	public QDecimal xfnfse;
	}

	/**
	 * Layout of one entry of the dssint parameter stroller, which holds up to 25000 entries.
	 */
	public static class DSSINT extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(precision = 5)	public QDecimal xsnsin;
		@DataDef(precision = 5)	public QDecimal xsniri;
		@DataDef(length = 2)	public QCharacter xstiog;
		@DataDef(length = 10)	public QCharacter xspaog;
		@DataDef(length = 15)	public QCharacter xscdog;
		@DataDef(length = 3)	public QCharacter xsmagc;
		@DataDef(length = 1)	public QCharacter xsstat;
		@DataDef(length = 15)	public QCharacter xscoar;
		@DataDef(length = 2)	public QCharacter xsprio;
		@DataDef(length = 15)	public QCharacter xscoms;
		@DataDef(precision = 8)	public QDecimal xsdtin;
		@DataDef(precision = 6)	public QDecimal xshrin;
		@DataDef(precision = 8)	public QDecimal xsdtfi;
		@DataDef(precision = 6)	public QDecimal xshrfi;
		@DataDef(precision = 8)	public QDecimal xsdiri;
		@DataDef(precision = 8)	public QDecimal xsdfri;
		@DataDef(precision = 8)	public QDecimal xsdobt;
		@DataDef(length = 1)	public QCharacter xsfcma;
		@DataDef(precision = 5)	public QDecimal xsnmat;
		@DataDef(precision = 5)	public QDecimal xsnass;
		@DataDef(length = 1)	public QCharacter xsfcom;
		@DataDef(precision = 5)	public QDecimal xspaas;
		@DataDef(precision = 5)	public QDecimal xsaras;
		@DataDef(precision = 5)	public QDecimal xspaco;
		@DataDef(precision = 5)	public QDecimal xsarco;
		@DataDef(length = 1)	public QCharacter xsfcal;
		@DataDef(precision = 5)	public QDecimal xsanri;
		@DataDef(precision = 5)	public QDecimal xsggtr;
		@DataDef(precision = 5)	public QDecimal xsgglt;
		@DataDef(precision = 5)	public QDecimal xsdifg;
		@DataDef(precision = 5)	public QDecimal xsdifr;
		@DataDef(precision = 5)	public QDecimal xsdifs;
		@DataDef(precision = 7, scale = 2)	public QDecimal xshque;
		@DataDef(precision = 7, scale = 2)	public QDecimal xshatr;
		@DataDef(precision = 7, scale = 2)	public QDecimal xshtot;
		@DataDef(length = 1)	public QCharacter xsfdsc;
	}

	/**
	 * Layout of one entry of the dserro parameter stroller, with three groups of 2, 10 and 15
	 * characters.
	 */
	public static class DSERRO extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(precision = 5)	public QDecimal xenerr;
		@DataDef(precision = 5)	public QDecimal xecter;
		@DataDef(length = 2)	public QCharacter xelver;
		@DataDef(length = 2)	public QCharacter xetio1;
		@DataDef(length = 10)	public QCharacter xepao1;
		@DataDef(length = 15)	public QCharacter xecdo1;
		@DataDef(length = 2)	public QCharacter xetio2;
		@DataDef(length = 10)	public QCharacter xepao2;
		@DataDef(length = 15)	public QCharacter xecdo2;
		@DataDef(length = 2)	public QCharacter xetio3;
		@DataDef(length = 10)	public QCharacter xepao3;
		@DataDef(length = 15)	public QCharacter xecdo3;
		@DataDef(length = 50)	public QCharacter xepaer;
	}

	/**
	 * Layout of one entry of the dsirse parameter stroller, which holds up to 32000 entries.
	 */
	public static class DSIRSE extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(precision = 5)	public QDecimal xrnirs;
		@DataDef(precision = 5)	public QDecimal xrnsuc;
		@DataDef(precision = 5)	public QDecimal xrnini;
		@DataDef(precision = 5)	public QDecimal xrniri;
		@DataDef(precision = 5)	public QDecimal xrnsec;
		@DataDef(length = 6)	public QCharacter xrfase;
		@DataDef(length = 1)	public QCharacter xrorig;
		@DataDef(length = 10)	public QCharacter xrtirs;
		@DataDef(length = 3)	public QCharacter xrcors;
		@DataDef(length = 2)	public QCharacter xrtiog;
		@DataDef(length = 10)	public QCharacter xrpaog;
		@DataDef(length = 15)	public QCharacter xrcdog;
		@DataDef(length = 15)	public QCharacter xrcoda;
		@DataDef(length = 15)	public QCharacter xrcodb;
		@DataDef(length = 15)	public QCharacter xrcodc;
		@DataDef(precision = 15, scale = 5)	public QDecimal xrnuma;
		@DataDef(precision = 15, scale = 5)	public QDecimal xrnumb;
		@DataDef(precision = 15, scale = 5)	public QDecimal xrnumc;
		@DataDef(length = 1)	public QCharacter xrfl01;
		@DataDef(length = 1)	public QCharacter xrfl02;
		@DataDef(length = 3)	public QCharacter xrttrg;
		@DataDef(length = 1)	public QCharacter xrfl03;
		@DataDef(length = 1)	public QCharacter xrescl;
		@DataDef(precision = 8)	public QDecimal xrdtin;
		@DataDef(precision = 6)	public QDecimal xrhrin;
		@DataDef(precision = 8)	public QDecimal xrdtfi;
		@DataDef(precision = 6)	public QDecimal xrhrfi;
		@DataDef(precision = 7, scale = 2)	public QDecimal xrhcar;
		@DataDef(length = 1)	public QCharacter xrfdsc;
		@DataDef(length = 1)	public QCharacter xrfl09;
	}

	/**
	 * An entry of the dslega parameter stroller holds two 5-digit numbers with a 1-character field
	 * between them.
	 */
	public static class DSLEGA extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(precision = 5)	public QDecimal xllega;
		@DataDef(length = 1)	public QCharacter xltipo;
		@DataDef(precision = 5)	public QDecimal xlelem;
	}

	/**
	 * Layout of one entry of the dsrsec parameter stroller, which holds up to 20000 entries in
	 * declaration order.
	 */
	public static class DSRSEC extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(precision = 5)	public QDecimal xcnsec;
		@DataDef(length = 1)	public QCharacter xcorig;
		@DataDef(length = 10)	public QCharacter xctirs;
		@DataDef(length = 3)	public QCharacter xccors;
		@DataDef(length = 2)	public QCharacter xctiog;
		@DataDef(length = 10)	public QCharacter xcpaog;
		@DataDef(length = 15)	public QCharacter xccdog;
		@DataDef(length = 1)	public QCharacter xcfl01;
		@DataDef(length = 1)	public QCharacter xcfl02;
		@DataDef(precision = 8)	public QDecimal xcdatp;
		@DataDef(precision = 6)	public QDecimal xcorap;
		@DataDef(length = 3)	public QCharacter xcttrg;
		@DataDef(precision = 5)	public QDecimal xcnele;
		@DataDef(precision = 8)	public QDecimal xcdtin;
		@DataDef(precision = 6)	public QDecimal xchrin;
		@DataDef(precision = 8)	public QDecimal xcdtfi;
		@DataDef(precision = 6)	public QDecimal xchrfi;
		@DataDef(precision = 7, scale = 2)	public QDecimal xchcar;
		@DataDef(length = 1)	public QCharacter xcfdsc;
	}

}
