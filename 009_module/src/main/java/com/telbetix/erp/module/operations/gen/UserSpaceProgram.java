/*
 * Creates, fills, reads back and deletes a user space whose 20-character qualified name is £$01fi
 * followed by £$01li, with £$01fu choosing CRT, WRI, LET or DLT. The space starts with a
 * 10-character running total followed by the written data. The pointers £$01pi (start) and £$01pt
 * (cursor) and the counter £$01hd stay in the instance between calls, so CRT must come before any
 * WRI, and a LET with method INI must come before the LET calls that follow. Each read returns at
 * most 30000 characters, with £$01ms telling whether more follow, and indicator 35 is reset on
 * every call and set on when nothing is left.
 */
package com.telbetix.erp.module.operations.gen;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QBinary;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.QPointer;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Module;
import org.telbetix.sys.il.data.def.BinaryType;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

/*
 * Gestione User Space
 */
@Module(name = "£$01")
public class UserSpaceProgram {

	@Inject
	private RPJProgramSupport qRPJ;

	// Variable definitions
	@DataDef(length = 10)
	public QCharacter £$01fu;
	@DataDef(length = 10)
	public QCharacter £$01me;
	@DataDef(length = 20)
	public QCharacter £$01nu;
	@DataDef(length = 10)
	public QCharacter £$01fi;
	@DataDef(length = 20)
	public QCharacter £$01li;
	@DataDef(length = 10)
	public QCharacter £$01at;
	@DataDef(length = 10)
	public QCharacter £$01ms;
	/**
	 * Size given to the create call, later reused as the length of each written chunk.
	 */
	@DataDef(binaryType = BinaryType.INTEGER)
	public QBinary £$01ln;
	@DataDef(length = 1, value = "x'00'")
	public QCharacter £$01vl;
	@DataDef(length = 10, value = "'*CHANGE'")
	public QCharacter £$01au;
	@DataDef(length = 10, value = "'*YES'")
	public QCharacter £$01rp;
	@DataDef(length = 50)
	public QCharacter £$01tx;
	@DataDef(length = 30000, varying = true)
	public QCharacter £$01va;
	@DataDef(value = "*NULL")
	public QPointer £$01pn;
	public QPointer £$01pt;
	public QPointer £$01pi;
	/**
	 * Total characters written so far during WRI; characters still to return during LET.
	 */
	@DataDef(precision = 10, packed = true)
	public QDecimal £$01hd;
	@DataDef(precision = 10, packed = true)
	public QDecimal £$01hl;
	/**
	 * Views the 30000 characters at the cursor £$01pt, so writes and reads move through the space
	 * by moving that pointer.
	 */
	@DataDef(based = "£$01pt")
	public ua3$01BF £$01bf;
	/**
	 * Views the space from its start, whose first 10 characters hold the total written.
	 */
	@DataDef(based = "£$01pi")
	public ua3$01BI £$01bi;
	public ua3$01US £$01us;
	/**
	 * API error code structure with 272 bytes provided, so errors come back in it instead of being
	 * signalled.
	 */
	public ua3$01ER £$01er;
	public ua3$01DA £$01da;
	@DataDef(length = 10)
	public QCharacter aaa010;

	// Data structure definitions
	public static class ua3$01BF extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 30000)
		public QCharacter £$01b1;
	}
	public static class ua3$01BI extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 30000)
		public QCharacter £$01b2;
	}
	public static class ua3$01US extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(binaryType = BinaryType.INTEGER, value = "16")
		public QBinary £$01u1;
		@DataDef(binaryType = BinaryType.INTEGER)
		public QBinary £$01u2;
		@DataDef(length = 7)
		public QCharacter £$01u3;
		@DataDef(length = 1)
		public QCharacter £$01u4;
	}
	public static class ua3$01ER extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(binaryType = BinaryType.INTEGER, value = "272")
		public QBinary £$01e1;
		@DataDef(binaryType = BinaryType.INTEGER)
		public QBinary £$01e2;
		@DataDef(length = 7)
		public QCharacter £$01e3;
		@DataDef(length = 1)
		public QCharacter £$01e4;
		@DataDef(length = 256)
		public QCharacter £$01e5;
	}
	public static class ua3$01DA extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(binaryType = BinaryType.INTEGER, value = "1")
		public QBinary £$01d1;
		@DataDef(binaryType = BinaryType.INTEGER, value = "3")
		public QBinary £$01d2;
		@DataDef(binaryType = BinaryType.INTEGER, value = "1")
		public QBinary £$01d3;
		@DataDef(length = 1, value = "1")
		public QCharacter £$01d4;
	}

	// Execution section
	public void £$01() {

		((QIndicator) qRPJ.qIN.get(35)).eval(Specials.OFF);

		£$01nu.eval(£$01fi.s() + £$01li.s());

		// Any existing space of the same name is deleted first, and £$01hd is set to zero, so CRT
		// starts with an empty total.
		if (£$01fu.eq("CRT")) {

			// * Cancellazione
			qRPJ.qCall("QUSDLTUS", new QData[] { £$01nu, £$01er });

			// * Inizializzazione variabili
			£$01hd.eval(0);
			// The initial size of 10 bytes covers only the header; the space is filled with x'00',
			// gets *CHANGE public authority and *YES to replace.
			£$01ln.eval(10);
			qRPJ.qCall("QUSCRTUS", new QData[] { £$01nu, £$01at, £$01ln, £$01vl, £$01au, £$01tx, £$01rp,
					£$01er });

			// * Inizializzazione user space: set attributes
			qRPJ.qCall("QUSCUSAT", new QData[] { £$01li, £$01nu, £$01da, £$01er });
			// The start pointer goes into £$01pi, which places £$01bi over the header.
			qRPJ.qCall("QUSPTRUS", new QData[] { £$01nu, £$01pi, £$01us });
			// The first 10 bytes hold the total length written so far
			£$01pt.eval(£$01pi.plus(10));

			// * Scrittura userspace
		} else if (£$01fu.eq("WRI")) {

			£$01ln.eval(£$01va.qLen());
			// Example: after writes of 100 and 250 characters £$01hd is 350 and the cursor sits
			// 360 characters past the start.
			£$01hd.eval(£$01hd.i() + £$01ln.i());
			aaa010.movel(£$01hd);
			// The total is rewritten into the header on every write, so the header matches the
			// data whichever write comes last.
			£$01bi.qSubst(1, 10).eval(aaa010);
			£$01bf.qSubst(1, £$01ln).eval(£$01va);
			£$01pt.eval(£$01pt.plus(£$01ln));
			// * Lettura userspace
		} else if (£$01fu.eq("LET")) {

			// * Inizializzazione lettura
			if (£$01me.eq("INI")) {

				// Clearing the method makes the next LET continue from the cursor instead of
				// starting over.
				£$01me.clear();
				// Here the pointer goes straight into the cursor £$01pt, so £$01bf first overlays
				// the header.
				qRPJ.qCall("QUSPTRUS", new QData[] { £$01nu, £$01pt, £$01us });

				// * Lettura header userspace per conteggio dati
				if (£$01us.£$01u2.eq(0)) {

					// £$01u2 at zero means the pointer call reported no error; the header total
					// then becomes both the remaining count and £$01hl, and the cursor skips the
					// header; on error the count is zero and indicator 35 is set.
					aaa010.eval(£$01bf.qSubst(1, 10));
					£$01hd.movel(aaa010);
					£$01hl.movel(aaa010);
					£$01pt.eval(£$01pt.plus(10));
				} else {
					£$01hd.eval(0);
				}
			}

			if (£$01hd.eq(0))
				// * Non ci sono più dati => setta indicatore per chiudere
				((QIndicator) qRPJ.qIN.get(35)).eval(Specials.ON);

			else {
				// * Ci sono più di 30000 caratteri da trattare => ritorna primi 30000
				if (£$01hd.gt(30000)) {

					// Example: a header of 45000 gives 30000 characters with CONTINUA, leaving
					// 15000; the next LET returns those with FINE, and a third LET sets indicator
					// 35.
					£$01ms.eval("CONTINUA");
					£$01va.eval(£$01bf);
					£$01hd.eval(£$01hd.i() - 30000);
					£$01pt.eval(£$01pt.plus(30000));
				} else {
					// * Ultimi dati => setta MSG come FINE
					£$01ms.eval("FINE");
					// Only the remaining £$01hd characters are taken, so the rest of the
					// 30000-character view is not returned.
					£$01va.eval(£$01bf.qSubst(1, £$01hd));
					£$01hd.eval(0);
				}
			}

		} else if (£$01fu.eq("DLT")) {

			// * Cancellazione
			qRPJ.qCall("QUSDLTUS", new QData[] { £$01nu, £$01er });
		}
	}
}
