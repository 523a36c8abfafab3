/*
 * Looks up an entry by the three-character type code £ntipc and decodes up to three key/parameter
 * pairs stored in it. The program first asks criModule for a one-character value. It then has
 * ritesModule read element £ntipc of table "NSC  " using that value, and indicator 35 from that
 * read decides everything after. When 35 is off, the returned text is laid over nscDs and each
 * pair with a non-blank key goes through decModule, whose £decin lands in £ndec1, £ndec2 or
 * £ndec3. When 35 is on, nscDs is cleared and the three outputs keep what the caller passed.
 */
package com.telbetix.erp.pgm.query.gen;

import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.base.gen.ua3CRI;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.MU.gen.MuModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

@Program(name = "B£IRF1")
public class Bua3IRF1 extends RPJProgram {

	public enum TAG {
		G9MAIN;
	}

	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport programSupport;
	@Inject
	private RPJDisplaySupport displaySupport;
	@Inject
	protected MuModule mubModule;

	@Inject
	private BaseModule bua3Module;

	@Inject
	private ua3DEC decModule;

	@Inject
	private ua3FUN functionModule;

	@Inject
	private ua3DMS dmsModule;

	@Inject
	private ua3RITES ritesModule;

	@Inject
	private ua3CRI criModule;

	@DataDef(length = 10, value = "B£IRF1    ")
	private QCharacter programName;

	@DataDef(length = 10, value = "SMESRC    ")
	private QCharacter sourceFile;

	/**
	 * Receives the 100 characters of ritesModule.£ritli; its overlay fields cover positions 1 to
	 * 90 and the last ten are unnamed.
	 */
	@DataDef(length = 100)
	private NSC$DS nscDs;

	/**
	 * Carries the £crilc result of the criModule call into ritesModule.£ritlc, so the criModule
	 * call must run before the ritesModule one.
	 */
	@DataDef(length = 1)
	private QCharacter ritlc;

	@DataDef(length = 3)
	private QCharacter £ntipc;

	@DataDef(length = 15)
	private QCharacter £ndec1;

	@DataDef(length = 15)
	private QCharacter £ndec2;

	@DataDef(length = 15)
	private QCharacter £ndec3;

	/**
	 * Counter for a single-pass loop: it starts at 1, is raised to 2 at the end of the body, and
	 * le(1) then fails.
	 */
	@DataDef(precision = 11, packed = true)
	private QDecimal decodeLoop;

	@Entry
	public QData[] _params() {
		// Parameters bind by position: £ntipc is the input type code and the three £ndec fields
		// receive the decoded results.
		return new QData[] { £ntipc, £ndec1, £ndec2, £ndec3 };
	}

	@Main
	public void _main() {

		criModule.£cripg.eval("B£AR10");
		criModule.£crifu.eval("RITL");
		criModule.£cri();
		ritlc.eval((QString) criModule.£crilc);
		// The element field is blanked before the left-justified move so that a leftover tail from
		// an earlier, longer value does not follow the three characters of £ntipc.
		ritesModule.£ritst.movel("NSC  ");
		ritesModule.£ritel.movel(Specials.BLANKS);
		ritesModule.£ritel.movel(£ntipc);
		ritesModule.£ritlc.eval(ritlc);
		ritesModule.£rites();
		// Indicator 35 as left by £rites() is the only outcome tested: on clears nscDs, off copies
		// £ritli into it and starts decoding.
		if (programSupport.qIN.get(35).eq(Specials.ON)) {
			nscDs.clear();
		}

		if (programSupport.qIN.get(35).eq(Specials.OFF)) {
			nscDs.movel(ritesModule.£ritli);
		}

		if (programSupport.qIN.get(35).eq(Specials.OFF)) {
			decodeLoop.eval(1);
			// qRunnable() is tested as well, so a stop request can end the loop before the body
			// runs.
			while (programSupport.qRunnable() && (decodeLoop.le(1))) {
				// A blank key skips its decode and leaves the matching £ndec field unchanged; e.g.
				// with t$kyc1 blank and t$kyc2 set, only £ndec2 is filled.
				if (nscDs.t$kyc1.ne(Specials.BLANK)) {
					decModule.£dectp.movel(nscDs.t$kyc1);
					decModule.£decpa.movel(nscDs.t$par1);
					decModule.£decr1.movel("S");
					decModule.£decr3.movel("Z");
					decModule.£dec();
					// £decin is copied at once because the next block reuses the same decModule
					// fields and overwrites the result.
					£ndec1.movel(decModule.£decin);
				}

				if (nscDs.t$kyc2.ne(Specials.BLANK)) {
					decModule.£dectp.movel(nscDs.t$kyc2);
					decModule.£decpa.movel(nscDs.t$par2);
					decModule.£decr1.movel("S");
					decModule.£decr3.movel("Z");
					decModule.£dec();
					£ndec2.movel(decModule.£decin);
				}

				if (nscDs.t$kyc3.ne(Specials.BLANK)) {
					decModule.£dectp.movel(nscDs.t$kyc3);
					decModule.£decpa.movel(nscDs.t$par3);
					decModule.£decr1.movel("S");
					decModule.£decr3.movel("Z");
					decModule.£dec();
					£ndec3.movel(decModule.£decin);
				}

				decodeLoop.plus(1);
			}
		}
		// Sets the last-record indicator on, on every path, so the program ends when it returns.
		programSupport.qLabel(TAG.G9MAIN);
		programSupport.qINLR.eval(Specials.ON);
	}

	public void £inzsr() {

	}

	/**
	 * Layout over a 100-byte buffer with 1-based overlay positions: pair one is t$kyc1 at 1-2 and
	 * t$par1 at 3-12, pair two starts at 13 and pair three at 25, each pair 12 bytes long.
	 */
	public static class NSC$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		public NSC$DS() {
		}

		@DataDef(length = 2)
		@Overlay(position = 1)
		public QCharacter t$kyc1;

		@DataDef(length = 10)
		@Overlay(position = 3)
		public QCharacter t$par1;

		@DataDef(length = 2)
		@Overlay(position = 13)
		public QCharacter t$kyc2;

		@DataDef(length = 10)
		@Overlay(position = 15)
		public QCharacter t$par2;

		@DataDef(length = 2)
		@Overlay(position = 25)
		public QCharacter t$kyc3;

		@DataDef(length = 10)
		@Overlay(position = 27)
		public QCharacter t$par3;

		/**
		 * Fields from position 37 on belong to the layout but are not read by this program.
		 */
		@DataDef(length = 10)
		@Overlay(position = 37)
		public QCharacter t$arch;

		@DataDef(length = 1)
		@Overlay(position = 47)
		public QCharacter t$amkb;

		@DataDef(length = 2)
		@Overlay(position = 48)
		public QCharacter t$inar;

		@DataDef(length = 2)
		@Overlay(position = 50)
		public QCharacter t$ssld;

		@DataDef(length = 2)
		@Overlay(position = 52)
		public QCharacter t$ssti;

		@DataDef(length = 3)
		@Overlay(position = 54)
		public QCharacter t$nsi1;

		@DataDef(length = 10)
		@Overlay(position = 57)
		public QCharacter t$pger;

		@DataDef(length = 10)
		@Overlay(position = 67)
		public QCharacter t$pggs;

		@DataDef(length = 10)
		@Overlay(position = 77)
		public QCharacter t$pgld;

		@DataDef(length = 2)
		@Overlay(position = 87)
		public QCharacter t$swin;

		@DataDef(length = 1)
		@Overlay(position = 89)
		public QCharacter t$nscc;

		@DataDef(length = 1)
		@Overlay(position = 90)
		public QCharacter t$nscf;
	}
}
