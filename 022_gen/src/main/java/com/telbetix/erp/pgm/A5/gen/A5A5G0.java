/*
 * Performs one maintenance function on an A5PIAN0F record, chosen by the code the caller passes in
 * £a5gfu: prepare a new record with defaults (CLEAR), copy an existing one under a new key
 * (DERIV), or write, update or delete it (WRI, UPD, DEL). _main copies the caller's work areas
 * into £Fun.£fund1 and £A5g.£a5gds and then dispatches to the subroutines. The subroutines look
 * records up by key through a5pian0 and change the file through a5pianr, and all of them share the
 * a5pian buffer, which is also a parameter. A subroutine ends the run early by setting
 * £mu_a5a5g0_goto to G9MAIN, with a message id in £a5gms and its message file in £a5gfi. At that
 * label indicators 35 and 36 are copied into £fund1, and _exit writes £fund1 and £a5gds back to
 * the caller's work areas.
 */
package com.telbetix.erp.pgm.A5.gen;

import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.BLANK;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.BLANKS;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.OFF;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.ON;

import com.telbetix.erp.file.dbf.A5.gen.A5PIAN0F;
import com.telbetix.erp.file.dbf.A5.gen.A5PIAN0L;
import com.telbetix.erp.module.A5.gen.ua3A5;
import com.telbetix.erp.module.A5.gen.A5GProgramModule;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G54;
import com.telbetix.erp.module.Bua3.gen.ua3NST;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.Bua3.gen.ua3SAG;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.XX.gen.ua3CRN;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QBinary;
import org.telbetix.sys.il.data.QBufferedElement;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.PostMain;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.data.def.BinaryType;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.il.esam.QRRDataSet;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

/**
 * Subroutines take no arguments and return nothing; they pass data through the fields below, above
 * all the a5pian buffer, £fund1 and the jump flag.
 */
@Program(name = "A5A5G0")
public class A5A5G0 extends RPJProgram {

	private static final long serialVersionUID = 1L;

	// ------------------------------------------------------------------------------------
	// Support Injection
	// ------------------------------------------------------------------------------------
	
	@Inject
	private RPJProgramSupport qRPJ;
	@Inject
	private RPJDisplaySupport qDSP;

	/**
	 * Supplies £pdsnu, the value stored in the pausin and pausag fields.
	 */
	@Inject protected MuModule £Mub;
	@Inject
	private BaseModule £B£;
	/**
	 * Owns £fund1 and the work areas £funw1 and £funw2, which are the last two entry parameters.
	 */
	@Inject
	private ua3FUN £Fun;
	/**
	 * Provides £a5gds, whose fields inzc copies into a new record as defaults.
	 */
	@Inject
	private A5GProgramModule £A5g;
	@Inject
	private ua3A5 £A5;
	@Inject
	private ua3RITES £Rites;
	/**
	 * Called once by inzc; its output £sagou becomes pastat.
	 */
	@Inject
	private ua3SAG £Sag;
	/**
	 * Each call supplies the £g54dt and £g54hr values that are copied into the stamp fields.
	 */
	@Inject
	private ua3G54 £G54;
	@Inject
	private ua3NST £Nst;
	/**
	 * Produces the candidate keys that fnume tests until one is free.
	 */
	@Inject
	private ua3CRN £Crn;
	/**
	 * Used only by fnume, to show a numbering error before the run stops.
	 */
	@Inject
	private ua3DMS £Dms;
	
	// ------------------------------------------------------------------------------------
	// File Declaration
	// ------------------------------------------------------------------------------------
	

	protected transient QRRDataSet<A5PIAN0F> a5pianr;

	@FileDef(info = "dsrn01")
	protected transient QKSDataSet<A5PIAN0L> a5pian0;

	// ------------------------------------------------------------------------------------
	// Program Status Data Structure
	// ------------------------------------------------------------------------------------
	
	@DataDef(length = 10, value = "A5A5G0    ")
	private QCharacter £u13mb;

	/**
	 * Both status names are fixed ten-character values padded with blanks.
	 */
	@DataDef(length = 10, value = "A5SRC     ")
	private QCharacter £u13fi;

	// ------------------------------------------------------------------------------------
	// Data Base File Wrapper 
	// ------------------------------------------------------------------------------------
	
	private A5PIAN0F a5pian;

	// ------------------------------------------------------------------------------------
	// Data Structure Wrapper 
	// ------------------------------------------------------------------------------------
	
	private DSRN01 dsrn01;

	
	// ------------------------------------------------------------------------------------
	// Data Structure Wrapper Declaration
	// ------------------------------------------------------------------------------------
	
	public static class DSRN01 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		/**
		 * Binary integer at position 397 of the info structure; fupd and fdel chain a5pianr with
		 * it right after a keyed read through a5pian0 has succeeded.
		 */
		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position = 397)
		public QBinary $nrr01;

	}
	
	/**
	 * Scratch copy of a5pian; fctrpia and fupd keep the caller's data here while a chain
	 * overwrites the buffer.
	 */
	@DataDef(length = 1000)
	private SAVREC savrec;
	
	public static class SAVREC extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

	}

	/**
	 * Scratch copy of £fund1 that funcol keeps across the history call.
	 */
	@DataDef(length = 512)
	private SAVFUN savfun;
	
	public static class SAVFUN extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

	}
	
	@DataDef(length = 3, value = "*HIVAL")
	private QCharacter ola5ac;

	@DataDef(length = 3, value = "*HIVAL")
	private QCharacter ola5wb;

	@DataDef(length = 3, value = "*HIVAL")
	private QCharacter ola5ab;

	@DataDef(length = 10, value = "*HIVAL")
	private QCharacter oacace;

	@DataDef(length = 10, value = "*HIVAL")
	private QCharacter xacace;

	@DataDef(length = 2, value = "*HIVAL")
	private QCharacter xaazie;

	@DataDef(length = 2, value = "*HIVAL")
	private QCharacter oaazie;

	/**
	 * One hundred bytes: twenty two-byte slots at positions 1 to 39, the ten-character t$b£yf at
	 * 41 to 50, twenty more slots at 51 to 89, and bytes 91 to 100 unmapped.
	 */
	@DataDef(length = 100)
	private Bua3Y$DS b£y$ds;

	public static class Bua3Y$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 2)
		@Overlay(position = 1)
		public QCharacter b£y001;

		@DataDef(length = 2)
		@Overlay(position = 3)
		public QCharacter b£y002;

		@DataDef(length = 2)
		@Overlay(position = 5)
		public QCharacter b£y003;

		@DataDef(length = 2)
		@Overlay(position = 7)
		public QCharacter b£y004;

		@DataDef(length = 2)
		@Overlay(position = 9)
		public QCharacter b£y005;

		@DataDef(length = 2)
		@Overlay(position = 11)
		public QCharacter b£y006;

		@DataDef(length = 2)
		@Overlay(position = 13)
		public QCharacter b£y007;

		@DataDef(length = 2)
		@Overlay(position = 15)
		public QCharacter b£y008;

		@DataDef(length = 2)
		@Overlay(position = 17)
		public QCharacter b£y009;

		@DataDef(length = 2)
		@Overlay(position = 19)
		public QCharacter b£y010;

		@DataDef(length = 2)
		@Overlay(position = 21)
		public QCharacter b£y011;

		@DataDef(length = 2)
		@Overlay(position = 23)
		public QCharacter b£y012;

		@DataDef(length = 2)
		@Overlay(position = 25)
		public QCharacter b£y013;

		@DataDef(length = 2)
		@Overlay(position = 27)
		public QCharacter b£y014;

		@DataDef(length = 2)
		@Overlay(position = 29)
		public QCharacter b£y015;

		@DataDef(length = 2)
		@Overlay(position = 31)
		public QCharacter b£y016;

		@DataDef(length = 2)
		@Overlay(position = 33)
		public QCharacter b£y017;

		@DataDef(length = 2)
		@Overlay(position = 35)
		public QCharacter b£y018;

		@DataDef(length = 2)
		@Overlay(position = 37)
		public QCharacter b£y019;

		@DataDef(length = 2)
		@Overlay(position = 39)
		public QCharacter b£y020;

		@DataDef(length = 10)
		@Overlay(position = 41)
		public QCharacter t$b£yf;

		@DataDef(length = 2)
		@Overlay(position = 51)
		public QCharacter b£y021;

		@DataDef(length = 2)
		@Overlay(position = 53)
		public QCharacter b£y022;

		@DataDef(length = 2)
		@Overlay(position = 55)
		public QCharacter b£y023;

		@DataDef(length = 2)
		@Overlay(position = 57)
		public QCharacter b£y024;

		@DataDef(length = 2)
		@Overlay(position = 59)
		public QCharacter b£y025;

		@DataDef(length = 2)
		@Overlay(position = 61)
		public QCharacter b£y026;

		@DataDef(length = 2)
		@Overlay(position = 63)
		public QCharacter b£y027;

		@DataDef(length = 2)
		@Overlay(position = 65)
		public QCharacter b£y028;

		@DataDef(length = 2)
		@Overlay(position = 67)
		public QCharacter b£y029;

		@DataDef(length = 2)
		@Overlay(position = 69)
		public QCharacter b£y030;

		@DataDef(length = 2)
		@Overlay(position = 71)
		public QCharacter b£y031;

		@DataDef(length = 2)
		@Overlay(position = 73)
		public QCharacter b£y032;

		@DataDef(length = 2)
		@Overlay(position = 75)
		public QCharacter b£y033;

		@DataDef(length = 2)
		@Overlay(position = 77)
		public QCharacter b£y034;

		@DataDef(length = 2)
		@Overlay(position = 79)
		public QCharacter b£y035;

		@DataDef(length = 2)
		@Overlay(position = 81)
		public QCharacter b£y036;

		@DataDef(length = 2)
		@Overlay(position = 83)
		public QCharacter b£y037;

		@DataDef(length = 2)
		@Overlay(position = 85)
		public QCharacter b£y038;

		@DataDef(length = 2)
		@Overlay(position = 87)
		public QCharacter b£y039;

		@DataDef(length = 2)
		@Overlay(position = 89)
		public QCharacter b£y040;

	}

	@DataDef(length = 100)
	private A51$DS a51$ds;

	public static class A51$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 2)
		@Overlay(position = 1)
		public QCharacter t$a51a;

		@DataDef(length = 2)
		@Overlay(position = 3)
		public QCharacter t$a51b;

		@DataDef(length = 2)
		@Overlay(position = 5)
		public QCharacter t$a51c;

		@DataDef(length = 1)
		@Overlay(position = 7)
		public QCharacter t$a51e;

		@DataDef(length = 1)
		@Overlay(position = 8)
		public QCharacter t$a51f;

		@DataDef(length = 1)
		@Overlay(position = 9)
		public QCharacter t$a51d;

		@DataDef(length = 1)
		@Overlay(position = 10)
		public QCharacter t$a51g;

		@DataDef(length = 1)
		@Overlay(position = 11)
		public QCharacter t$a51h;

		/**
		 * Five digits with two decimals, taking positions 12 to 16, so the next field starts at
		 * 17.
		 */
		@DataDef(precision = 5, scale = 2)
		@Overlay(position = 12)
		public QDecimal t$a51i;

		@DataDef(length = 1)
		@Overlay(position = 17)
		public QCharacter t$a51l;

		@DataDef(length = 1)
		@Overlay(position = 18)
		public QCharacter t$a51m;

		@DataDef(length = 1)
		@Overlay(position = 19)
		public QCharacter t$a51n;

		@DataDef(length = 1)
		@Overlay(position = 20)
		public QCharacter t$a51o;

		@DataDef(length = 1)
		@Overlay(position = 21)
		public QCharacter t$a51p;

		@DataDef(length = 3)
		@Overlay(position = 22)
		public QCharacter t$a51q;

		@DataDef(length = 2)
		@Overlay(position = 25)
		public QCharacter t$a51r;

	}

	@DataDef(length = 100)
	private A5A$DS a5a$ds;

	public static class A5A$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		@Overlay(position = 1)
		public QCharacter t$a5aa;

		@DataDef(length = 3)
		@Overlay(position = 2)
		public QCharacter t$a5ab;

		@DataDef(length = 3)
		@Overlay(position = 5)
		public QCharacter t$a5ac;

		@DataDef(length = 5)
		@Overlay(position = 8)
		public QCharacter t$a5ad;

		@DataDef(length = 10)
		@Overlay(position = 13)
		public QCharacter t$a5ae;

		/**
		 * t$a5af ends at position 25 and the next field starts at 33, so bytes 26 to 32 are not
		 * mapped.
		 */
		@DataDef(length = 3)
		@Overlay(position = 23)
		public QCharacter t$a5af;

		@DataDef(precision = 5, scale = 2)
		@Overlay(position = 33)
		public QDecimal t$a5ag;

		/**
		 * Nine digits with two decimals fill positions 38 to 46, just before t$a5ai at 47.
		 */
		@DataDef(precision = 9, scale = 2)
		@Overlay(position = 38)
		public QDecimal t$a5ah;

		@DataDef(length = 1)
		@Overlay(position = 47)
		public QCharacter t$a5ai;

		@DataDef(length = 15)
		@Overlay(position = 48)
		public QCharacter t$a5al;

		@DataDef(length = 15)
		@Overlay(position = 63)
		public QCharacter t$a5am;

		@DataDef(length = 15)
		@Overlay(position = 78)
		public QCharacter t$a5an;

	}

	@DataDef(length = 100)
	private A5W$DS a5w$ds;

	/**
	 * Only the first 17 of the 100 bytes are mapped by named fields.
	 */
	public static class A5W$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		@Overlay(position = 1)
		public QCharacter t$a5wa;

		@DataDef(length = 3)
		@Overlay(position = 2)
		public QCharacter t$a5wb;

		@DataDef(length = 3)
		@Overlay(position = 5)
		public QCharacter t$a5wc;

		@DataDef(length = 6)
		@Overlay(position = 8)
		public QCharacter t$a5wd;

		@DataDef(length = 3)
		@Overlay(position = 14)
		public QCharacter t$a5we;

		@DataDef(length = 1)
		@Overlay(position = 17)
		public QCharacter t$a5wf;

	}


	// Label
	public enum TAG { G9MAIN }

	// Parameters
	@DataDef(length = 10)
	private QCharacter £a5gpg;
	/**
	 * £a5gfu selects the function; £a5gms, £a5gfi and £a5gcm are outputs that _main clears on
	 * entry.
	 */
	@DataDef(length = 10)
	private QCharacter £a5gfu;
	@DataDef(length = 10)
	private QCharacter £a5gme;
	@DataDef(length = 7)
	private QCharacter £a5gms;
	@DataDef(length = 10)
	private QCharacter £a5gfi;
	@DataDef(length = 2)
	private QCharacter £a5gcm;
	

	/**
	 * This is the caller's parameter order. a5pian comes fourth, so the caller and this program
	 * share the record buffer; the last two slots are the work areas that imp1 reads and _exit
	 * writes back.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] { £a5gpg, £a5gfu, £a5gme, a5pian, £a5gms, 
							 £a5gfi, £a5gcm, £Fun.£funw1, £Fun.£funw2 };
	}
	/**
	 * Runs after _main and copies the structures back to the parameters, so a key placed in £funk1
	 * by inzc and the indicator flags reach the caller.
	 */
	@PostMain
	public void _exit(){     
		£Fun.£funw1.eval(£Fun.£fund1);
		£Fun.£funw2.eval(£A5g.£a5gds);	
	}

	// Etichetta impostata dalle subroutine per saltare alla fine del main
	@DataDef(length = 10)
	private QCharacter £mu_a5a5g0_goto;

	@Main
	public void _main() {
		// Outputs and the jump flag are reset so that each call starts with no message, message
		// file, code or pending jump.
		£mu_a5a5g0_goto.clear();
		£a5gms.clear();
		£a5gfi.clear();
		£a5gcm.clear();

		((QIndicator) qRPJ.qIN.get(35)).eval(OFF);
		((QIndicator) qRPJ.qIN.get(36)).eval(OFF);
		// Must come before the dispatch, because every subroutine reads its input from £fund1 and
		// £a5gds, not from the raw parameters.
		imp1();

		// A function code other than the five tested runs no subroutine and goes straight to the
		// G9MAIN epilogue.
		if (£a5gfu.eq("CLEAR")) {
			// The buffer is blanked before inzc, so any field that inzc does not set stays blank
			// in the new record.
			a5pian.clear();
			£mu_a5a5g0_goto.clear();

			// Each call follows the same steps: clear the flag, call, then jump to G9MAIN if the
			// call asked to stop.
			inzc();
			if (£mu_a5a5g0_goto.eq("G9MAIN"))  {
				qRPJ.qJump(TAG.G9MAIN);
			}
		}else
		if (£a5gfu.eq("DERIV")) {
			£mu_a5a5g0_goto.clear();

			// DERIV first loads the source record by the key in £funk1; if that key is not found,
			// the run ends with message A500013.
			fletpia();
			if (£mu_a5a5g0_goto.eq("G9MAIN"))  {
				qRPJ.qJump(TAG.G9MAIN);
			}
			// Blanking the key makes inzc take the fnume branch, so the copy gets a new free
			// number and keeps every field of the source record that inzc does not overwrite.
			£Fun.£fund1.£funk1.clear();
			£mu_a5a5g0_goto.clear();

			inzc();
			if (£mu_a5a5g0_goto.eq("G9MAIN"))  {
				qRPJ.qJump(TAG.G9MAIN);
			}
		}else
		if (£a5gfu.eq("UPD")) {
			£mu_a5a5g0_goto.clear();

			fupd();
			if (£mu_a5a5g0_goto.eq("G9MAIN"))  {
				qRPJ.qJump(TAG.G9MAIN);
			}
		}else
		if (£a5gfu.eq("WRI")) {
			£mu_a5a5g0_goto.clear();

			fwri();
			if (£mu_a5a5g0_goto.eq("G9MAIN"))  {
				qRPJ.qJump(TAG.G9MAIN);
			}
		}else
		if (£a5gfu.eq("DEL")) {
			£mu_a5a5g0_goto.clear();

			fdel();
			if (£mu_a5a5g0_goto.eq("G9MAIN"))  {
				qRPJ.qJump(TAG.G9MAIN);
			}
		}

		// Every path ends here, whether by jump or by falling through the dispatch.
		qRPJ.qLabel(TAG.G9MAIN);
		// Indicator 35 is set on when a message id is being returned and off otherwise, whatever
		// earlier file operations left in it.
		if (£a5gms.ne("")) {
			((QIndicator) qRPJ.qIN.get(35)).eval(ON);
		}else{
			((QIndicator) qRPJ.qIN.get(35)).eval(OFF);
		}
		// Storing the indicators in £fund1 lets _exit return them to the caller through £funw1.
		£Fun.£fund1.£fun35.movel((QBufferedElement)qRPJ.qIN.get(35));

		£Fun.£fund1.£fun36.movel((QBufferedElement)qRPJ.qIN.get(36));
	}
	/* ------------------------------------------------------------------------ */
	/*    Imposta V.C.                                                          */
	/* ------------------------------------------------------------------------ */
	public void imp1() {
		// Loads the caller's work areas into the structured views that the subroutines use; _exit
		// later makes the reverse copy.
		£Fun.£fund1.movel(£Fun.£funw1,true);

		£A5g.£a5gds.movel(£Fun.£funw2,true);
	}
	/* ------------------------------------------------------------------------ */
	/*    Piano - leggi                                                         */
	/* ------------------------------------------------------------------------ */
	public void fletpia() {
		// Looks up the record keyed by £funk1 and leaves it in a5pian if found. Otherwise it sets
		// message A500013 from file MSGA5, turns indicator 35 on and requests the jump.
		a5pian.paidoj.movel(£Fun.£fund1.£funk1,true);

		a5pian0.chain(a5pian.paidoj);
		if ( !qRPJ.qFound(a5pian0).b()) {
			£a5gms.movel("A500013",true);

			£a5gfi.movel("MSGA5",true);

			((QIndicator) qRPJ.qIN.get(35)).eval(ON);
			£mu_a5a5g0_goto.eval("G9MAIN");

			return;
		}
	}
	/* ------------------------------------------------------------------------ */
	/*    Piano - controlla                                                     */
	/* ------------------------------------------------------------------------ */
	public void fctrpia() {
		// Checks that the key in £funk1 is not yet used. The buffer is saved first because a
		// successful chain loads the existing record over it; on the not-found path the saved
		// buffer, with the defaults inzc set, is put back.
		savrec.movel(a5pian,true);
		a5pian.paidoj.movel(£Fun.£fund1.£funk1,true);

		a5pian0.chain(a5pian.paidoj);
		// Here a found record is the error case: the key is already taken, so message A500014 is
		// returned.
		if (qRPJ.qFound(a5pian0).b()) {
			£a5gms.movel("A500014",true);

			£a5gfi.movel("MSGA5",true);

			((QIndicator) qRPJ.qIN.get(35)).eval(ON);
			£mu_a5a5g0_goto.eval("G9MAIN");

			return;
		}
		a5pian.movel(savrec,true);
	}
	
	
	/* ------------------------------------------------------------------------ */
	/*    Suggerisci valori                                                     */
	/* ------------------------------------------------------------------------ */
	public void inzc() {
		// Fills a5pian with defaults and stamps for a record about to be created. A key supplied
		// in £funk1 is used once fctrpia confirms it is free; a blank key is replaced by a free
		// number from fnume.
		a5pian.palivr.movel(£A5g.£a5gds.£a5glr,true);

		a5pian.paazie.movel(£A5g.£a5gds.£a5gaz,true);

		a5pian.pacace.movel(£A5g.£a5gds.£a5gcc);

		a5pian.pacesp.movel(£A5g.£a5gds.£a5gce);

		a5pian.paline.movel(£A5g.£a5gds.£a5gli);

		a5pian.paeser.movel(£A5g.£a5gds.£a5ges);

		if (£Fun.£fund1.£funk1.ne(BLANKS)) {
			// Controlla se esiste già il piano
			a5pian.paidoj.movel(£Fun.£fund1.£funk1,true);

			£mu_a5a5g0_goto.clear();

			fctrpia();
			if (£mu_a5a5g0_goto.ne(BLANK)) {
				return;
			}
		}else{
			£mu_a5a5g0_goto.clear();

			fnume();
			if (£mu_a5a5g0_goto.ne(BLANK)) {
				return;
			}
			// Copying the new number into £funk1 lets _exit return it to the caller.
			£Fun.£fund1.£funk1.movel(a5pian.paidoj,true);
		}
		// The remaining fields are set only after the key is settled, because the early returns
		// above leave them unset.
		a5pian.palive.movel("2");

		// £Sag is given the fixed inputs 06, A1 and 2, and its result £sagou becomes pastat.
		£Sag.£sagaz.movel("06",true);

		£Sag.£sagtp.movel("A1",true);

		£Sag.£sags2.movel("2",true);

		£Sag.£sag();

		a5pian.pastat.movel(£Sag.£sagou,true);

		// One call feeds both stamp pairs, so on a new record padtin and paorin equal padtag and
		// paorag.
		£G54.£g54();

		a5pian.padtin.eval(£G54.£g54dt);

		a5pian.paorin.eval(£G54.£g54hr);

		a5pian.pausin.movel(£Mub.£pdsnu,true);

		a5pian.padtag.eval(£G54.£g54dt);

		a5pian.paorag.eval(£G54.£g54hr);

		a5pian.pausag.movel(£Mub.£pdsnu,true);
	}
	/* ------------------------------------------------------------------------ */
	/*    Scrittura file 'immissione'                                           */
	/* ------------------------------------------------------------------------ */
	public void fwri() {
		// Adds a5pian as a new record. Indicator 35 is the error flag for the write: when it comes
		// back on, message A500017 is returned and nothing is logged; on success the action is
		// logged as IMM.
		a5pianr.write((QIndicator) qRPJ.qIN.get(35));
		if (((QIndicator) qRPJ.qIN.get(35)).eq(ON)) {
			£a5gms.movel("A500017",true);

			£a5gfi.movel("MSGA5",true);

			£mu_a5a5g0_goto.eval("G9MAIN");

			return;
		}else{
			£funme.movel("IMM",true);

			funcol();
		}
	}
	/* ------------------------------------------------------------------------ */
	/*    Aggiornamento file 'modifica'                                         */
	/* ------------------------------------------------------------------------ */
	public void fupd() {
		// Writes the caller's data over the stored record. The caller's buffer goes to savrec
		// first, because fletpia both checks that the key exists and overwrites a5pian with the
		// stored copy.
		savrec.movel(a5pian,true);
		£mu_a5a5g0_goto.clear();

		fletpia();
		if (£mu_a5a5g0_goto.ne(BLANK)) {
			return;
		}
		// Rilegge il record per numero relativo
		a5pianr.chain(dsrn01.$nrr01);
		// Restoring after the chain means the update stores the caller's fields, with only the
		// last-change stamps refreshed below.
		a5pian.movel(savrec,true);
		// Aggiorna dati ultima variazione
		£G54.£g54();

		a5pian.padtag.eval(£G54.£g54dt);

		a5pian.paorag.eval(£G54.£g54hr);

		a5pian.pausag.movel(£Mub.£pdsnu,true);

		// The update acts on the record last read through a5pianr, which is why the chain above
		// must come first.
		a5pianr.update();

		if (((QIndicator) qRPJ.qIN.get(35)).eq(ON)) {
			£a5gms.movel("A500015",true);

			£a5gfi.movel("MSGA5",true);

			£mu_a5a5g0_goto.eval("G9MAIN");

			return;
		}else{
			// A successful update is logged as MOD.
			£funme.movel("MOD",true);

			funcol();
		}
	}
	/* ------------------------------------------------------------------------ */
	/*    Cancellazione file                                                    */
	/* ------------------------------------------------------------------------ */
	public void fdel() {
		// Deletes the record keyed by £funk1. It is read by key first, so a missing key ends with
		// A500013 and no delete is tried.
		£mu_a5a5g0_goto.clear();

		fletpia();
		if (£mu_a5a5g0_goto.ne(BLANK)) {
			return;
		}
		// Rilegge il record per numero relativo
		a5pianr.chain(dsrn01.$nrr01);
		// funcol runs before the delete and takes the record key from a5pian.paidoj.
		£funme.movel("DEL",true);

		funcol();
		// Indicator 35 on after the delete means it failed, and message A500016 is returned.
		a5pianr.delete((QIndicator) qRPJ.qIN.get(35));
		if (((QIndicator) qRPJ.qIN.get(35)).eq(ON)) {
			£a5gms.movel("A500016",true);

			£a5gfi.movel("MSGA5",true);

			£mu_a5a5g0_goto.eval("G9MAIN");

			return;
		}
	}
	/* ------------------------------------------------------------------------ */
	/*    Cerca il primo numero piano libero                                    */
	/* ------------------------------------------------------------------------ */
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_a5a5g0_1;
	/**
	 * Asks £Crn for candidate numbers until one has no record in a5pian0, and leaves that number
	 * in a5pian.paidoj. A non-blank £crn2 is an error message from £Crn, and a blank £crn1 means
	 * no number came back. Either error is shown through £Dms, turns indicator 35 on, requests the
	 * jump and returns.
	 */
	public void fnume() {
		£mu_a5a5g0_1.eval(1);

		// The loop ends only by break, by the error return, or when qRunnable becomes false.
		while (qRPJ.qRunnable()) {

			// Each pass sends the same fixed request: A5, OG.A1, a blank £crnc and I.
			£Crn.£crna.movel("A5",true);
			£Crn.£crnb.movel("OG.A1",true);
			£Crn.£crnc.clear();
			£Crn.£crnd.movel("I",true);
			£Crn.£crn1.clear();
			£Crn.£crn();

			if (£Crn.£crn2.ne(BLANK)) {
				£a5gms.movel(£Crn.£crn2,true);
				£a5gfi.movel("MSGBA",true);
				((QIndicator) qRPJ.qIN.get(35)).eval(ON);
			}
			if (£Crn.£crn1.eq(BLANK)) {
				£a5gms.movel("A500040",true);
				£a5gfi.movel("MSGA5",true);
				((QIndicator) qRPJ.qIN.get(35)).eval(ON);
			}
			// Testing the indicator covers both checks; if both fail in one pass, the second
			// message, A500040 from MSGA5, is the one kept.
			if (((QIndicator) qRPJ.qIN.get(35)).b()) {
				£Dms.£dmsaz.eval("1");
				£Dms.£dmsti.eval("INFO");
				£Dms.£dmsme.eval(£a5gms);
				£Dms.£dmsfi.eval(£a5gfi);
				£Dms.£dmsg();

				£mu_a5a5g0_goto.eval("G9MAIN");

				return;
			}
			a5pian.paidoj.movel(£Crn.£crn1,true);
			// setll positions on the candidate key, and qEqual reports whether a record with that
			// exact key exists. A candidate that already has a record sends the loop back to £Crn;
			// one without a record ends the loop.
			a5pian0.setll(a5pian.paidoj);
			// Numero non presente in archivio: libero
			if (!qRPJ.qEqual(a5pian0).b()) {
				break;
			}
			£mu_a5a5g0_1.plus(1);
		}
	}
	/* ------------------------------------------------------------------------ */
	/*    Collegamento nella storia funzioni                                    */
	/* ------------------------------------------------------------------------ */
	@DataDef(length = 10)
	private QCharacter £funme;

	/**
	 * Records the action named in £funme against the current record's key by calling £Fun.£fun02
	 * with a request built in £fund1. £fund1 is saved and restored around the call because it also
	 * carries the values that _exit returns; when £funme is blank, no call is made but the save
	 * and restore still happen.
	 */
	public void funcol() {
		// Salva la struttura FUND1 per poi ripristinarla alla fine
		savfun.movel(£Fun.£fund1,true);
		£Fun.£fund1.clear();
		// The program and function ESF name the request; £funt1 A1 and £funp4 M are fixed, and
		// £funk1 carries the record key.
		£Fun.£funpg.movel("B\u00a3FUNG",true);
		£Fun.£funfu.movel("ESF",true);
		£Fun.£fund1.£funt1.movel("A1",true);
		£Fun.£fund1.£funk1.movel(a5pian.paidoj,true);
		£Fun.£fund1.£funp4.movel("M",true);
		if (£funme.ne(BLANKS)) {
			£Fun.£fun02();
		}
		// Riporta la struttura FUND1 com'era prima della chiamata a £FUN02
		£Fun.£fund1.movel(savfun,true);
	}
	/* ------------------------------------------------------------------------ */
	/*    Altri parametri lavoro                                                */
	/* ------------------------------------------------------------------------ */
	@DataDef(length = 10)
	private QCharacter £dmsrl;

	@DataDef(length = 10)
	private QCharacter £dmspt;

	/**
	 * Sets two work fields: £dmsrl to 05.00 and £dmspt to blanks.
	 */
	public void £inizi() {
		£dmsrl.movel("05.00",true);
		£dmspt.movel(BLANKS,true);
	}

}
