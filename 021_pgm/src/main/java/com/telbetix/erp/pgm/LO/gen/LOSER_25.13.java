package com.telbetix.erp.pgm.LO.gen;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Procedure;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

/**
 * Program whose shown logic is the PARAMS procedure, which splits a delimited string into an array
 * of typed entries.
 */
@Program(name = "LOSER_25")
public class LOSER_25 {

	// Data
	@Inject
	private RPJProgramSupport qRPJ;

	/**
	 * Set by PARAMS to the index of the last entry it filled, so it is at least 1 after any call.
	 */
	@DataDef(precision = 5)
	private QDecimal $$size;

	// Records
	public static class D9C$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1l;
		// Record object
		@DataDef(length = 2)
		public QCharacter t$d9ca;
		@DataDef(length = 10)
		public QCharacter t$d9cb;
		@DataDef(length = 15)
		public QCharacter t$d9cc;
		@DataDef(length = 2)
		public QCharacter t$d9cd;
		@DataDef(length = 10)
		public QCharacter t$d9ce;
		@DataDef(length = 2)
		public QCharacter t$d9cf;
		@DataDef(length = 1)
		public QCharacter t$d9cg;
		@DataDef(length = 1)
		public QCharacter t$d9ch;
	}

	public static class ua3Bua3PDS extends QDataStructWrapper {
		private static final long serialVersionUID = 1l;
		// Record object
		@DataDef(length = 3)
		public QCharacter £b£pça;
		@DataDef(length = 3)
		public QCharacter £b£pçb;
		@DataDef(length = 2)
		public QCharacter £b£pçc;
		@DataDef(length = 3)
		public QCharacter £b£pçd;
		@DataDef(length = 3)
		public QCharacter £b£pçe;
		@DataDef(length = 5)
		public QCharacter £b£pçf;
		@DataDef(length = 5)
		public QCharacter £b£pçg;
		@DataDef(length = 3)
		public QCharacter £b£pçh;
		@DataDef(length = 3)
		public QCharacter £b£pçi;
		@DataDef(length = 10)
		public QCharacter £b£pçl;
		@DataDef(length = 7)
		public QCharacter £b£pçm;
		@DataDef(length = 15)
		public QCharacter £b£pçn;
		@DataDef(length = 15)
		public QCharacter £b£pço;
		@DataDef(length = 15)
		public QCharacter £b£pçp;
	}

	/**
	 * The overlay lengths add up to the 270 of each element (2 + 12 + 256), so the three subfields
	 * fill it exactly.
	 */
	public static class ua3MU_LOSER_25_1 extends QDataStructWrapper {
		private static final long serialVersionUID = 1l;
		// Record object

		@DataDef(dimension = 1000, length = 270)
		public QArray<QCharacter> çogg;
		@DataDef(dimension = 1000, length = 2)
		@Overlay(name = "\u00e7ogg", position = 1)
		public QArray<QCharacter> çtip;
		@DataDef(dimension = 1000, length = 12)
		@Overlay(name = "\u00e7ogg")
		public QArray<QCharacter> çpar;
		@DataDef(dimension = 1000, length = 256)
		@Overlay(name = "\u00e7ogg")
		public QArray<QCharacter> çcod;
	}

	public static class Cua3E$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1l;
		// Record object
		@DataDef(length = 3)
		public QCharacter t$c£eg;
		@DataDef(length = 2)
		public QCharacter t$c£es;
		@DataDef(length = 3)
		public QCharacter t$c£ei;
		@DataDef(length = 3)
		public QCharacter t$c£e2;
		@DataDef(length = 3)
		public QCharacter t$c£e3;
		@DataDef(length = 3)
		public QCharacter t$c£ed;
		@DataDef(length = 3)
		public QCharacter t$c£ea;
		@DataDef(length = 3)
		public QCharacter t$c£ec;
		@DataDef(length = 3)
		public QCharacter t$c£er;
		@DataDef(length = 3)
		public QCharacter t$c£en;
		@DataDef(length = 3)
		public QCharacter t$c£em;
		@DataDef(length = 3)
		public QCharacter t$c£eo;
		@DataDef(length = 10)
		public QCharacter t$c£ep;
		@DataDef(length = 10)
		public QCharacter t$c£eq;
		@DataDef(length = 1)
		public QCharacter t$c£ez;
		@DataDef(length = 2)
		public QCharacter t$c£ey;
		@DataDef(length = 1)
		public QCharacter t$c£eb;
		@DataDef(length = 1)
		public QCharacter t$c£ek;
		@DataDef(length = 1)
		public QCharacter t$c£ej;
		@DataDef(length = 1)
		public QCharacter t$c£el;
		@DataDef(length = 1)
		public QCharacter t$c£ee;
		@DataDef(length = 2)
		public QCharacter t$c£ex;
	}

	public static class NSI$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1l;
		// Record object
		@DataDef(length = 60)
		public QCharacter t$inte;
		@DataDef(length = 1)
		public QCharacter t$nsia;
		@DataDef(length = 1)
		public QCharacter t$nsib;
		@DataDef(length = 1)
		public QCharacter t$nsic;
		@DataDef(precision = 3)
		public QDecimal t$nsid;
		@DataDef(length = 1)
		public QCharacter t$nsie;
		@DataDef(length = 1)
		public QCharacter filler_0;
		@DataDef(length = 2)
		public QCharacter t$nsif;
		@DataDef(length = 3)
		public QCharacter t$taco;
		@DataDef(length = 10)
		public QCharacter t$pgco;
		@DataDef(length = 1)
		public QCharacter t$lnls;
		@DataDef(length = 3)
		public QCharacter t$prot;
		@DataDef(length = 8)
		public QCharacter t$undo;
		@DataDef(length = 3)
		public QCharacter t$sudo;
		@DataDef(length = 2)
		public QCharacter t$nusc;
	}

	public static class NSC$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1l;
		// Record object
		@DataDef(length = 2)
		public QCharacter t$kyc1;
		@DataDef(length = 10)
		public QCharacter t$par1;
		@DataDef(length = 2)
		public QCharacter t$kyc2;
		@DataDef(length = 10)
		public QCharacter t$par2;
		@DataDef(length = 2)
		public QCharacter t$kyc3;
		@DataDef(length = 10)
		public QCharacter t$par3;
		@DataDef(length = 10)
		public QCharacter t$arch;
		@DataDef(length = 1)
		public QCharacter t$amkb;
		@DataDef(length = 2)
		public QCharacter t$inar;
		@DataDef(length = 2)
		public QCharacter t$ssld;
		@DataDef(length = 2)
		public QCharacter t$ssti;
		@DataDef(length = 3)
		public QCharacter t$nsi1;
		@DataDef(length = 10)
		public QCharacter t$pger;
		@DataDef(length = 10)
		public QCharacter t$pggs;
		@DataDef(length = 10)
		public QCharacter t$pgld;
		@DataDef(length = 2)
		public QCharacter t$swin;
		@DataDef(length = 1)
		public QCharacter t$nscc;
		@DataDef(length = 1)
		public QCharacter t$nscf;
	}

	public static class Bua3N$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1l;
		// Record object
		@DataDef(length = 1)
		public QCharacter t$b£na;
		@DataDef(length = 1)
		public QCharacter t$b£nb;
		@DataDef(length = 2)
		public QCharacter t$b£nc;
		@DataDef(length = 10)
		public QCharacter t$b£nd;
		@DataDef(length = 1)
		public QCharacter t$b£ne;
		@DataDef(length = 1)
		public QCharacter t$b£nf;
		@DataDef(length = 6)
		public QCharacter t$b£ng;
		@DataDef(precision = 9)
		public QDecimal t$b£nh;
		@DataDef(precision = 9)
		public QDecimal t$b£ni;
		@DataDef(length = 2)
		public QCharacter t$unms;
		@DataDef(length = 1)
		public QCharacter t$b£nj;
		@DataDef(length = 3)
		public QCharacter t$b£nl;
		@DataDef(length = 3)
		public QCharacter t$b£nn;
		@DataDef(length = 3)
		public QCharacter filler_0;
		@DataDef(length = 3)
		public QCharacter t$b£no;
		@DataDef(length = 2)
		public QCharacter t$b£np;
		@DataDef(length = 1)
		public QCharacter t$b£nq;
		@DataDef(length = 1)
		public QCharacter t$b£nk;
		@DataDef(length = 4)
		public QCharacter t$b£nw;
		@DataDef(length = 1)
		public QCharacter t$b£nm;
		@DataDef(precision = 3)
		public QDecimal t$b£nr;
		@DataDef(precision = 2)
		public QDecimal t$b£ns;
		@DataDef(precision = 1)
		public QDecimal t$b£nt;
	}

	/**
	 * Jump targets for qJump and qLabel. G8PARAMS is reached when the scan finds no further
	 * separator.
	 */
	public static enum TAG {
		// tags
		FINE, S0MAIN, G9MAIN, G8PARAMS
	};

	// Procedures
	@Procedure(name = "PARAMS")
	protected class PARAMS {

		// Data
		@DataDef(precision = 5)
		private QDecimal position;
		@DataDef(precision = 5)
		private QDecimal length;
		@DataDef(precision = 5)
		private QDecimal index;
		@DataDef(precision = 5)
		private QDecimal scanPos;
		@DataDef(precision = 5)
		private QDecimal part;

		/**
		 * Same layout as ua3MU_LOSER_25_1. Element lengths 2 + 12 + 256 = 270.
		 */
		protected class ua3MU_LOSER_25_15 extends QDataStructWrapper {
			private static final long serialVersionUID = 1l;
			// Record object
			@DataDef(dimension = 1000, length = 270)

			public QArray<QCharacter> $ogg;
			@DataDef(dimension = 1000, length = 2)
			@Overlay(name = "$ogg", position = 1)
			public QArray<QCharacter> $tip;
			@DataDef(dimension = 1000, length = 12)
			@Overlay(name = "$ogg")
			public QArray<QCharacter> $par;
			@DataDef(dimension = 1000, length = 256)
			@Overlay(name = "$ogg")
			public QArray<QCharacter> $cod;
		}

		/**
		 * qExec reads record as a flat run of pieces joined by separator and takes them three at a
		 * time into $tip, $par and $cod of one entry. The same separator joins both the pieces
		 * within an entry and the entries themselves. The last piece has no trailing separator, so
		 * after the loop it is copied from position to the end of record into whichever part was
		 * pending. For example, "01|P1|C1|02|P2|C2" gives entry 1 = 01/P1/C1, entry 2 = 02/P2/C2,
		 * and $$size = 2.
		 */
		private ua3MU_LOSER_25_15 paramRecord;

		// Entry point
		public QArray<QCharacter> qExec(String record, String separator) {

			// Init fields
			paramRecord.$ogg.clear();
			// The array is cleared and position is reset to 1 on every call, so no entries or
			// offsets carry over from an earlier call.
			position.eval(1);
			length.eval(RPJProgramSupport.Specials.ZEROS);
			index.eval(RPJProgramSupport.Specials.ZEROS);
			scanPos.eval(RPJProgramSupport.Specials.ZEROS);
			part.eval(RPJProgramSupport.Specials.ZEROS);

			// Fields
			index.eval(1);
			// Each pass fills one entry and then moves index on. The loop has no exit condition of
			// its own; leaving it depends on the jump to G8PARAMS. Positions are 1-based. With
			// position 1 and the separator found at 3, length is 3 - 1 = 2. The next position is 1
			// + 2 + 1 = 4, which skips the separator.
			while (RPJProgramSupport.TRUE) {
				// Enter
				part.eval(1);
				// Do
				while (part.le(3)) {
					// Scan (change)
					{
						// The scan sets indicator 35, and the line below reads it. Indicator 35 is
						// OFF when no separator occurs from position onward, which means the
						// current piece is the last one. Any earlier value of indicator 35 is
						// overwritten here.
						scanPos.eval(qRPJ.qBox(separator).qScan(record, position, qRPJ.qIN.get(35)));
						// If
						if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
							// Go to
							qRPJ.qJump(TAG.G8PARAMS);
							// At this point part still names the field that the final piece
							// belongs to. The code after G8PARAMS relies on this to choose between
							// $tip, $par and $cod.
							break;
						}
					}
					// Eval
					length.eval(scanPos.i() - position.i());
					// If
					if (part.eq(1)) {
						// C <ARRAY> SUBST record:position:length paramRecord.$tip(index)
						((QCharacter) paramRecord.$tip.get(index)).eval(qRPJ.qBox(record).qSubst(position, length));
						// If
					} else if (part.eq(2)) {
						// C <ARRAY> SUBST record:position:length paramRecord.$par(index)
						((QCharacter) paramRecord.$par.get(index)).eval(qRPJ.qBox(record).qSubst(position, length));
						// If
					} else if (part.eq(3)) {
						// C <ARRAY> SUBST record:position:length paramRecord.$cod(index)
						((QCharacter) paramRecord.$cod.get(index)).eval(qRPJ.qBox(record).qSubst(position, length));
					}
					// Eval
					position.eval(position.i() + length.i() + 1);
					// Eval
					part.eval(part.i() + 1);
					// Repeat
				}
				// Eval
				index.plus(1);
				// Repeat
			}
			// Label
			qRPJ.qLabel(TAG.G8PARAMS);
			// If
			if (part.eq(1)) {
				// C <ARRAY> SUBST record:position paramRecord.$tip(index)
				((QCharacter) paramRecord.$tip.get(index)).eval(qRPJ.qBox(record).qSubst(position));
				// If
			} else if (part.eq(2)) {
				// C <ARRAY> SUBST record:position paramRecord.$par(index)
				((QCharacter) paramRecord.$par.get(index)).eval(qRPJ.qBox(record).qSubst(position));
				// If
			} else if (part.eq(3)) {
				// C <ARRAY> SUBST record:position paramRecord.$cod(index)
				((QCharacter) paramRecord.$cod.get(index)).eval(qRPJ.qBox(record).qSubst(position));
			}
			// Eval
			$$size.eval(index);
			// Label
			qRPJ.qLabel(TAG.FINE);
			// Return
			return paramRecord.$ogg;
		}

	}

}
