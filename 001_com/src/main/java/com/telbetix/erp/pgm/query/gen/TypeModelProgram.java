/*
 * Checks a document type and mode against V5D and V5A table entries and hands the caller back a
 * rebuilt code plus two one-character outcome flags. The caller passes parameters in _params
 * order, and _entry forwards the incoming flags to decModule. _main then splits callCode into a
 * type and a mode. A code starting with "?" or "!" first goes through decModule.£dec. letv5d and
 * letv5a then do the lookups through ritesModule, sharing its £ritst/£ritel/£ritli fields and
 * reading *IN35 as each lookup's result. £iniztr sends the txt array through transferModule and
 * reads it back.
 */
package com.telbetix.erp.pgm.query.gen;

import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.MU.gen.MuModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBufferedElement;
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

/**
 * programCode repeats the program name given here, padded to 10 characters, so £iniztr can pass it
 * as the object code.
 */
@Program(name = "B£AUA0GD")
public class TypeModelProgram extends RPJProgram {

	private static final long serialVersionUID = 1L;

	/**
	 * Labels marked through programSupport.qLabel; _main marks G9MAIN just before it ends.
	 */
	public enum TAG {
		G9MAIN
	}

	@Inject
	private RPJProgramSupport programSupport;

	@Inject
	private RPJDisplaySupport displaySupport;

	@Inject
	protected MuModule muModule;

	@Inject
	private BaseModule queryModule;

	@Inject
	private ua3DMS dmsModule;

	@Inject
	private ua3Aua3B transferModule;

	@Inject
	private ua3FUN functionModule;
	
	@Inject
	private ua3DEC decModule;	

	@Inject
	private ua3RITES ritesModule;	
	
	// *
	// * Pgm data
	// *
	@DataDef(length = 10, value = "B£AUA0GD  ")
	private QCharacter programCode;

	// *
	// * Ds
	// *
	@DataDef(length = 10, value = "SMESRC    ")
	private QCharacter sourceLib;

	/**
	 * Filled by a successful letv5d. Its first two characters (t$v5ds) prefix the V5A table name,
	 * so letv5a is only meaningful after letv5d succeeds.
	 */
	@DataDef(length = 100)
	private V5D$DS v5dDs;

	@DataDef(length = 100)
	private V5A$DS v5aDs;

	/**
	 * 99 elements of 100 characters. _main copies element 1 into callInput, and £iniztr can
	 * replace the whole array with what transferModule returns.
	 */
	@DataDef(dimension = 99, length = 100, values = "V5:Tipo/Modello")
	private QArray<QCharacter> txt;

	// *
	// * Other data
	// *
	@DataDef(length = 1)
	private QCharacter actionCode;

	@DataDef(length = 3)
	private QCharacter docType;

	@DataDef(length = 3)
	private QCharacter mode;

	/**
	 * Both input and output: read as type (positions 1–3) and mode (4–6), and rewritten as docType
	 * followed by mode before return.
	 */
	@DataDef(length = 15)
	private QCharacter callCode;

	@DataDef(length = 35)
	private QCharacter callDesc;
	
	@DataDef(length = 15)
	private QCharacter callInput;

	@DataDef(length = 1)
	private QCharacter exitFlag35;

	/**
	 * Set to "1" only in the "?"/"!" branch, when £dec leaves *IN35 off and *IN36 on; otherwise it
	 * is returned as set off at the start of _main.
	 */
	@DataDef(length = 1)
	private QCharacter exitFlag36;

	// *
	// * Main entry key-list
	// *
	@Entry	
	public QData[] _params() {
		return new QData[] { callCode, callDesc, callInput, exitFlag35, exitFlag36 }; 
	}
	
	// *
	// * Pre-main routine
	// *
	@PreMain
	public void _entry() {
		// Gives decModule the caller's incoming flag values before _main runs; _main then sets the
		// program's own copies off.
		decModule.£dec35.eval(exitFlag35);
		decModule.£dec36.eval(exitFlag36);
	}

	// *
	// * Post-main routine
	// *
	@PostMain
	public void _exit() {
		exitFlag35.eval(exitFlag35);
		exitFlag36.eval(exitFlag36);
	}

	// *
	// * Main routine
	// *
	@Main
	public void _main() {

		// *
		// * Set Off "35" / Set Off "36"
		// *
		exitFlag35.movel(Specials.OFF);
		exitFlag36.movel(Specials.OFF);

		// The 100-character element is cut to the 15 characters of callInput, and the true
		// argument pads the rest.
		callInput.movel((QBufferedElement) txt.get(1), true);

		// Split the call code into action, document type and mode
		actionCode.eval((QString) callCode.qSubst(1, 1));
		// docType overlaps actionCode: for callCode "ABC012", actionCode is "A", docType is "ABC"
		// and mode is "012".
		docType.eval((QString) callCode.qSubst(1, 3));
		mode.eval((QString) callCode.qSubst(4, 3));

		// "?" or "!" asks for the document type to be chosen through the decoder
		if (actionCode.eq("?") || actionCode.eq("!")) {
			// Loads the decoder parameters, naming V5D as the table. callCode is then reduced to
			// the action character; if £dec leaves *IN35 off, its first three characters become
			// docType.
			decModule.£dectp.movel("TA", true);
			decModule.£decpa.movel("V5D", true);
			decModule.£decr3.movel("A", true);
			decModule.£decr1.movel("1", true);
			callCode.movel(actionCode, true);

			decModule.£dec();

			// *IN35 on after a call means the lookup failed, so each later step here runs only
			// while it stays off.
			if (programSupport.qIN.get(35).eq(Specials.OFF)) {
				docType.movel(callCode, true);
			}
			if (programSupport.qIN.get(35).eq(Specials.OFF) && programSupport.qIN.get(36).eq(Specials.ON)) {
				exitFlag36.movel("1");
			}

			if (programSupport.qIN.get(35).eq(Specials.OFF)) {

				letv5d();

				// The table name is "V5A" plus the two-character t$v5ds; for example, "XY" gives
				// "V5AXY". "!  " is passed as the element, and on success the element returned in
				// £ritel becomes the mode.
				ritesModule.£ritst.cat("V5A", v5dDs.t$v5ds, true);
				ritesModule.£ritel.movel("!  ", true);

				ritesModule.£rites();

				if (programSupport.qIN.get(35).eq(Specials.OFF))
					v5aDs.movel(ritesModule.£ritli, true);

				if (programSupport.qIN.get(35).eq(Specials.OFF))
					mode.movel(ritesModule.£ritel, true);

				// Rebuilds callCode from the chosen type and mode; _main does the same again at
				// the end.
				if (programSupport.qIN.get(35).eq(Specials.OFF))
					callCode.cat(docType, mode, true);

				if (programSupport.qIN.get(35).eq(Specials.ON))
					exitFlag35.movel("1", true);
			}
		}

		// Unconditional, so the type is looked up again even after the "?"/"!" branch. letv5a runs
		// only when this lookup leaves *IN35 off.
		letv5d();

		if (programSupport.qIN.get(35).eq(Specials.OFF))
			letv5a();

		// Order matters. A blank mode clears a "1" left by a failed V5A lookup, but the next test
		// sets "1" again for a blank type or a failed V5D lookup (*IN50), which therefore wins.
		if (mode.eq(Specials.BLANKS))
			exitFlag35.movel("0", true);

		if (docType.eq(Specials.BLANKS) || programSupport.qIN.get(50).eq(Specials.ON))
			exitFlag35.movel("1", true);

		// With docType "ABC" and mode "012", callCode becomes "ABC012" followed by padding blanks.
		callCode.cat(docType, mode, true);

		programSupport.qLabel(TAG.G9MAIN);

		// Sets *INLR on before returning, the RPG-style signal that the program is finished.
		programSupport.qINLR.eval(Specials.ON);
		return;
	}

	/**
	 * Runs the text transfer only when queryModule's paramsDs.££b£2i is not blank; that value is
	 * passed as £a£bi_li in £iniztr.
	 */
	public void £inizi() {
		if (queryModule.paramsDs.££b£2i.ne(Specials.BLANK))
			£iniztr();
	}

	// *
	// * Transfer
	// *
	public void £iniztr() {

		// Fills every request field, blanking the ones not used, so no value from an earlier
		// request carries over. The request is function "TRA", object type "OJ*PGM", this
		// program's code, and "TXT" in £a£bi_dt and £a£bi_d1.
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programCode);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) queryModule.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("TXT");
		transferModule.£a£bdsi.£a£bi_d1.eval("TXT");
		transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		// The whole array goes in through £a£bio with its element count (99 from qElem). After
		// £a£b it is read back, so txt holds what transferModule left there.
		transferModule.£a£bio.eval(txt);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(txt));
		transferModule.£a£b();
		txt.eval(transferModule.£a£bio);
	}

	// Loads the V5D entry of the document type; *IN50 flags a failed lookup
	public void letv5d() {

		((QIndicator) programSupport.qIN.get(50)).eval(Specials.OFF);

		// *IN50 is reset first so that it reflects only this lookup. The table name "V5D" is
		// padded to five characters, and docType is the element.
		ritesModule.£ritst.movel("V5D  ", true);

		ritesModule.£ritel.movel(docType, true);
		ritesModule.£rites();

		// On success the found entry overlays v5dDs; on failure v5dDs keeps its earlier content.
		if (programSupport.qIN.get(35).eq(Specials.OFF))
			v5dDs.movel(ritesModule.£ritli, true);

		// Copies the failure into *IN50 so the V5D result is still available when _main tests it
		// after letv5a's own lookup.
		if (programSupport.qIN.get(35).eq(Specials.ON))
			((QIndicator) programSupport.qIN.get(50)).eval(Specials.ON);
	}

	// Loads the V5A entry of the mode within the V5D group
	public void letv5a() {

		// Builds the table name from t$v5ds of the V5D entry, with mode as the element. On
		// success, mode is replaced by the element returned in £ritel.
		ritesModule.£ritst.cat("V5A", v5dDs.t$v5ds, true);
		ritesModule.£ritel.movel(mode, true);

		ritesModule.£rites();

		if (programSupport.qIN.get(35).eq(Specials.OFF))
			v5aDs.movel(ritesModule.£ritli, true);

		if (programSupport.qIN.get(35).eq(Specials.OFF))
			mode.movel(ritesModule.£ritel, true);

		// A failed mode lookup sets exitFlag35 to "1"; _main resets it to "0" if the mode is
		// blank.
		if (programSupport.qIN.get(35).eq(Specials.ON))
			exitFlag35.movel("1", true);
	}

	// *
	// * V5D DataStructure
	// *
	public static class V5D$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		/**
		 * Each field starts where the previous one ends: t$v5ds takes positions 1–2, so t$v5dd
		 * starts at 3. The fields cover positions 1–85 of the 100-character structure, and t$v5ds
		 * is the only field this program reads.
		 */
		@DataDef(length = 2)
		@Overlay(position = 1)
		public QCharacter t$v5ds;
		@DataDef(length = 3)
		@Overlay(position = 3)
		public QCharacter t$v5dd;
		@DataDef(length = 3)
		@Overlay(position = 6)
		public QCharacter t$v5dc;
		@DataDef(length = 10)
		@Overlay(position = 9)
		public QCharacter t$v5dp;
		@DataDef(length = 3)
		@Overlay(position = 19)
		public QCharacter t$v5d1;
		@DataDef(length = 3)
		@Overlay(position = 22)
		public QCharacter t$v5d2;
		@DataDef(length = 3)
		@Overlay(position = 25)
		public QCharacter t$v5d3;
		@DataDef(length = 2)
		@Overlay(position = 28)
		public QCharacter t$v5d4;
		@DataDef(length = 3)
		@Overlay(position = 30)
		public QCharacter t$v5da;
		@DataDef(length = 2)
		@Overlay(position = 33)
		public QCharacter t$v5dr;
		@DataDef(length = 3)
		@Overlay(position = 35)
		public QCharacter t$v5db;
		@DataDef(length = 3)
		@Overlay(position = 38)
		public QCharacter t$v5dx;
		@DataDef(length = 3)
		@Overlay(position = 41)
		public QCharacter t$v5dy;
		@DataDef(length = 1)
		@Overlay(position = 44)
		public QCharacter t$v5dl;
		@DataDef(length = 3)
		@Overlay(position = 45)
		public QCharacter t$v5d5;
		@DataDef(length = 3)
		@Overlay(position = 48)
		public QCharacter t$v5d6;
		@DataDef(length = 3)
		@Overlay(position = 51)
		public QCharacter t$v5d7;
		@DataDef(length = 3)
		@Overlay(position = 54)
		public QCharacter t$v5d8;
		@DataDef(length = 3)
		@Overlay(position = 57)
		public QCharacter t$v5d9;
		@DataDef(length = 1)
		@Overlay(position = 60)
		public QCharacter t$v5dt;
		@DataDef(length = 1)
		@Overlay(position = 61)
		public QCharacter t$v5dv;
		@DataDef(length = 1)
		@Overlay(position = 62)
		public QCharacter t$v5d0;
		@DataDef(length = 1)
		@Overlay(position = 63)
		public QCharacter t$v5dz;
		@DataDef(length = 3)
		@Overlay(position = 64)
		public QCharacter t$v5df;
		@DataDef(length = 1)
		@Overlay(position = 67)
		public QCharacter t$v5de;
		@DataDef(length = 1)
		@Overlay(position = 68)
		public QCharacter t$v5dg;
		@DataDef(length = 1)
		@Overlay(position = 69)
		public QCharacter t$v5dh;
		@DataDef(length = 1)
		@Overlay(position = 70)
		public QCharacter t$v5di;
		@DataDef(length = 1)
		@Overlay(position = 71)
		public QCharacter t$v5dj;
		@DataDef(length = 1)
		@Overlay(position = 72)
		public QCharacter t$v5dk;
		@DataDef(length = 2)
		@Overlay(position = 73)
		public QCharacter t$v5dm;
		@DataDef(length = 2)
		@Overlay(position = 75)
		public QCharacter t$v5dn;
		@DataDef(length = 1)
		@Overlay(position = 77)
		public QCharacter t$v5do;
		@DataDef(length = 1)
		@Overlay(position = 78)
		public QCharacter t$v5dw;
		@DataDef(length = 1)
		@Overlay(position = 79)
		public QCharacter t$v5du;
		@DataDef(length = 1)
		@Overlay(position = 80)
		public QCharacter t$v5dq;
		@DataDef(length = 1)
		@Overlay(position = 81)
		public QCharacter t$v5d$;
		@DataDef(length = 1)
		@Overlay(position = 82)
		public QCharacter t1v5db;
		@DataDef(length = 1)
		@Overlay(position = 83)
		public QCharacter t1v5dc;
		@DataDef(length = 1)
		@Overlay(position = 84)
		public QCharacter t1v5dd;
		@DataDef(length = 1)
		@Overlay(position = 85)
		public QCharacter t1v5de;
	}

	// *
	// * V5A DataStructure
	// *
	public static class V5A$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		/**
		 * Layout of a V5A entry: contiguous fields covering positions 1–92 of the 100-character
		 * structure.
		 */
		@DataDef(length = 1)
		@Overlay(position = 1)
		public QCharacter t$v5av;
		@DataDef(length = 2)
		@Overlay(position = 2)
		public QCharacter t$v5a6;
		@DataDef(length = 6)
		@Overlay(position = 4)
		public QCharacter t$v5an;
		/**
		 * Decimal fields take one position per digit. t$v5aq has one digit at position 10, with
		 * the next field at 11, and t$v5ar's four digits fill positions 24–27.
		 */
		@DataDef(precision = 1)
		@Overlay(position = 10)
		public QDecimal t$v5aq;
		@DataDef(length = 3)
		@Overlay(position = 11)
		public QCharacter t$v5ac;
		@DataDef(length = 1)
		@Overlay(position = 14)
		public QCharacter t$v5ae;
		@DataDef(length = 1)
		@Overlay(position = 15)
		public QCharacter t$v5ap;
		@DataDef(length = 2)
		@Overlay(position = 16)
		public QCharacter t$v5as;
		@DataDef(length = 3)
		@Overlay(position = 18)
		public QCharacter t$v5aa;
		@DataDef(length = 3)
		@Overlay(position = 21)
		public QCharacter t$v5af;
		@DataDef(precision = 4)
		@Overlay(position = 24)
		public QDecimal t$v5ar;
		@DataDef(length = 6)
		@Overlay(position = 28)
		public QCharacter t$v5ab;
		@DataDef(length = 6)
		@Overlay(position = 34)
		public QCharacter t$v5ad;
		@DataDef(length = 1)
		@Overlay(position = 40)
		public QCharacter t$v5ag;
		@DataDef(length = 4)
		@Overlay(position = 41)
		public QCharacter t$v5ah;
		@DataDef(length = 3)
		@Overlay(position = 45)
		public QCharacter t$v5aw;
		@DataDef(length = 3)
		@Overlay(position = 48)
		public QCharacter t$v5ax;
		@DataDef(length = 3)
		@Overlay(position = 51)
		public QCharacter t$v5ay;
		@DataDef(length = 3)
		@Overlay(position = 54)
		public QCharacter t$v5az;
		@DataDef(length = 3)
		@Overlay(position = 57)
		public QCharacter t$v5am;
		@DataDef(length = 3)
		@Overlay(position = 60)
		public QCharacter t$v5at;
		@DataDef(length = 3)
		@Overlay(position = 63)
		public QCharacter t$v5ai;
		@DataDef(length = 1)
		@Overlay(position = 66)
		public QCharacter t$v5ak;
		@DataDef(length = 2)
		@Overlay(position = 67)
		public QCharacter t$v5aj;
		@DataDef(length = 3)
		@Overlay(position = 69)
		public QCharacter t$v5au;
		@DataDef(length = 1)
		@Overlay(position = 72)
		public QCharacter t$v5ao;
		@DataDef(length = 2)
		@Overlay(position = 73)
		public QCharacter t$v5a0;
		@DataDef(length = 1)
		@Overlay(position = 75)
		public QCharacter t$v5a7;
		@DataDef(length = 1)
		@Overlay(position = 76)
		public QCharacter t$v5a1;
		@DataDef(length = 1)
		@Overlay(position = 77)
		public QCharacter t$v5a2;
		@DataDef(length = 1)
		@Overlay(position = 78)
		public QCharacter t$v5a3;
		@DataDef(length = 6)
		@Overlay(position = 79)
		public QCharacter t$v5a4;
		@DataDef(length = 3)
		@Overlay(position = 85)
		public QCharacter t$v5a5;
		@DataDef(length = 1)
		@Overlay(position = 88)
		public QCharacter t$v5a8;
		@DataDef(length = 1)
		@Overlay(position = 89)
		public QCharacter t$v5a9;
		@DataDef(length = 1)
		@Overlay(position = 90)
		public QCharacter t1v5aa;
		@DataDef(length = 1)
		@Overlay(position = 91)
		public QCharacter t1v5ab;
		@DataDef(length = 1)
		@Overlay(position = 92)
		public QCharacter t1v5ac;
	}

}
