/*
 * Handles one function request by checking whether options 02 and 05 are accessible, reading the
 * MTT header for the key in £fund1.£funp1, and passing the header's t$mtt1 with both keys to
 * program C£CR01D. Option state comes from £Aua, header data from £Rites, and messages go out
 * through £Dms. A refusal returns its message id and file in £funms and £funfi. _main reads £funp1
 * and £funk1 through £fund1, which £inizi loads from £funw1. olfunp keeps the last key read, so
 * the header is fetched again only when the key changes.
 */
package com.telbetix.erp.pgm.MT.gen;

import com.telbetix.erp.module.Bua3.gen.AuaProgram;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.MU.gen.MuModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@org.telbetix.sys.il.data.annotation.Program(name = "MTPA01")
public class MTPA01 extends RPJProgram {

	private static final long serialVersionUID = 1L;

	// - Infrastructural components --------------------- //

	@Inject
	private RPJProgramSupport programSupport;

	@Inject
	private RPJDisplaySupport displaySupport;

	@Inject
	protected MuModule £Mub;

	@Inject
	private BaseModule £B£;

	@Inject
	private AuaProgram £Aua;

	@Inject
	private ua3FUN £Fun;

	@Inject
	private ua3RITES £Rites;

	@Inject
	private ua3DMS £Dms;

	// - Internal schema -------------------------------- //

	@org.telbetix.sys.il.data.annotation.DataDef(length = 10, value = "MTPA01    ")
	private QCharacter £u13mb;

	@org.telbetix.sys.il.data.annotation.DataDef(length = 10, value = "MTSRC     ")
	private QCharacter £u13fi;

	/**
	 * Header record image filled from £Rites.£ritli; only t$mtt1 is read here, and a blank t$mtt1
	 * stops the run with a message.
	 */
	@org.telbetix.sys.il.data.annotation.DataDef(length = 100)
	private MTT$DS mtt$ds;

	@org.telbetix.sys.il.data.annotation.DataDef(length = 10)
	private QCharacter £dmsrl;

	@org.telbetix.sys.il.data.annotation.DataDef(length = 10)
	private QCharacter £dmspt;

	@org.telbetix.sys.il.data.annotation.DataDef(length = 10)
	private QCharacter £funnp;

	@org.telbetix.sys.il.data.annotation.DataDef(length = 10)
	private QCharacter £funfu;

	@org.telbetix.sys.il.data.annotation.DataDef(length = 10)
	private QCharacter £funme;

	@org.telbetix.sys.il.data.annotation.DataDef(length = 7)
	private QCharacter £funms;

	@org.telbetix.sys.il.data.annotation.DataDef(length = 10)
	private QCharacter £funfi;

	@org.telbetix.sys.il.data.annotation.DataDef(length = 2)
	private QCharacter £funcm;

	/**
	 * Key of the last header read, compared with £fund1.£funp1 so £rites runs only on a new key;
	 * £inizi blanks it, so the first run reads unless £funp1 is itself blank.
	 */
	@org.telbetix.sys.il.data.annotation.DataDef(length = 10)
	private QCharacter olfunp;

	// - C£CR01

	@org.telbetix.sys.il.data.annotation.DataDef(precision = 2, packed = true)
	private QDecimal callArgCount;

	/**
	 * Argument block for C£CR01D, passed after callArgCount in the order tprc, cod1, cod2, cmdo,
	 * retc, ppre; w1cmdo and w1retc are passed without being set here.
	 */
	@org.telbetix.sys.il.data.annotation.DataDef(length = 3)
	private QCharacter w1tprc;

	@org.telbetix.sys.il.data.annotation.DataDef(length = 15)
	private QCharacter w1cod1;

	@org.telbetix.sys.il.data.annotation.DataDef(length = 15)
	private QCharacter w1cod2;

	@org.telbetix.sys.il.data.annotation.DataDef(length = 2)
	private QCharacter w1cmdo;

	@org.telbetix.sys.il.data.annotation.DataDef(length = 7)
	private QCharacter w1retc;

	@org.telbetix.sys.il.data.annotation.DataDef(length = 3)
	private QCharacter w1ppre;

	// - User code -------------------------------------- //

	public enum TAG {
		G9MAIN
	}

	/**
	 * Entry parameters in the order the caller passes them; £funw1 and £funw2 belong to £Fun so
	 * £inizi can copy them into £fund1 and £fund2.
	 */
	@org.telbetix.sys.il.data.annotation.Entry
	public QData[] _params() {

		return new QData[] { £funnp, £funfu, £funme, £funms, £funfi, £funcm, £Fun.£funw1, £Fun.£funw2 };

	}

	@org.telbetix.sys.il.data.annotation.Main
	public void _main() {

		((QIndicator) programSupport.qIN.get(12)).eval(RPJProgramSupport.Specials.OFF);
		((QIndicator) programSupport.qIN.get(15)).eval(RPJProgramSupport.Specials.OFF);
		// Blank the outgoing message id and file so that, unless the refusal branch fills them,
		// the caller gets blanks back.
		£funms.movel(RPJProgramSupport.Specials.BLANKS);
		£funfi.movel(RPJProgramSupport.Specials.BLANKS);
		// - Inizilizza ambiente di lavoro applicativo
		£Aua.£au1.movel(RPJProgramSupport.Specials.BLANKS);
		// £Aua is loaded with the user from £Mub.£pdsnu, the requested function £funme and this
		// program's name before £auac1 runs; £au1 is blanked first and searched only after it.
		£Aua.£auaut.movel(£Mub.£pdsnu, true);
		£Aua.£auaaz.movel(£funme, true);
		£Aua.£auara.movel("MTPA01", true);
		// - Inizilizza ambiente di lavoro applicativo
		£Aua.£auac1();
		// Search £au1 for "02" and "05"; the indicator given with each lookup, 12 and 15, later
		// picks which call path runs.
		£Aua.£au1.qLookup(programSupport.qBox("02"), (QIndicator) programSupport.qIN.get(12));
		£Aua.£au1.qLookup(programSupport.qBox("05"), (QIndicator) programSupport.qIN.get(15));
		// With the same key as last time, mtt$ds keeps the record from the previous read and no
		// new read is made.
		if (£Fun.£fund1.£funp1.ne(olfunp)) {
			// - Reperimento dati di testata
			£Rites.£ritst.movel("MTT", true);
			// - Chiave con cui viene estratto
			£Rites.£ritel.movel(£Fun.£fund1.£funp1, true);
			// - Reperimento dati di testata (generali)
			£Rites.£rites();
			// Indicator 35 on means the header read failed; t$mtt1 is then blanked so the check
			// below applies.
			if (((QIndicator) programSupport.qIN.get(35)).eq(RPJProgramSupport.Specials.OFF)) {
				// The whole header image replaces mtt$ds, so t$mtt1 comes from positions 27 to 29
				// of £ritli.
				mtt$ds.movel(£Rites.£ritli);
			} else {
				mtt$ds.t$mtt1.movel(RPJProgramSupport.Specials.BLANKS);
			}
			// olfunp is updated even after a failed read, so repeating a failing key skips the
			// read and meets the blank t$mtt1 again.
			olfunp.movel(£Fun.£fund1.£funp1);
		}
		// - Tipo progressivo non impostato: messaggio ed uscita
		if (mtt$ds.t$mtt1.eq(RPJProgramSupport.Specials.BLANKS)) {
			// Message GMT0023 from file MSGMT is sent with the key as its value.
			£Dms.£dmsaz.movel("1", true);
			// - Tipo messaggio
			£Dms.£dmsti.movel("INFO", true);
			// - Identificativo messaggio
			£Dms.£dmsme.movel("GMT0023", true);
			// - Identificativo File
			£Dms.£dmsfi.movel("MSGMT", true);
			// - Elemento gestito
			£Dms.£dmsva.movel(£Fun.£fund1.£funp1, true);
			£Dms.£dmsg();
			// Jumping to G9MAIN skips both C£CR01D calls and the refusal branch; the run still
			// ends with qINRT on.
			programSupport.qJump(TAG.G9MAIN);
		}
		// [Parametri accettati]
		if (((QIndicator) programSupport.qIN.get(12)).eq(RPJProgramSupport.Specials.ON)) {
			// callArgCount carries the number of the indicator that matched, 12 here, as the first
			// argument to C£CR01D; its two packed digits hold 12 or 15.
			callArgCount.eval(12);
			// - C£CR01
			// - Tipo progressivo
			w1tprc.eval(mtt$ds.t$mtt1);
			// - Chiave 1
			w1cod1.eval((QString) £Fun.£fund1.£funp1);
			// - Chiave 2
			w1cod2.eval((QString) £Fun.£fund1.£funk1);
			// - Parametro per routine
			w1ppre.eval(£funme);
			// Indicator 37 is passed to qCall together with the argument list.
			programSupport.qCall("C£CR01D", new QData[] { callArgCount, w1tprc, w1cod1, w1cod2, w1cmdo, w1retc, w1ppre }, (QIndicator) programSupport.qIN.get(37));
		} else if (((QIndicator) programSupport.qIN.get(15)).eq(RPJProgramSupport.Specials.ON)) {
			// Same argument block as the 12 branch, reached only when indicator 12 is off; only
			// callArgCount differs, set to 15.
			callArgCount.eval(15);
			// - C£CR01
			// - Tipo progressivo
			w1tprc.eval(mtt$ds.t$mtt1);
			// - Chiave 1
			w1cod1.eval((QString) £Fun.£fund1.£funp1);
			// - Chiave 2
			w1cod2.eval((QString) £Fun.£fund1.£funk1);
			// - Parametro per routine
			w1ppre.eval(£funme);
			programSupport.qCall("C£CR01D", new QData[] { callArgCount, w1tprc, w1cod1, w1cod2, w1cmdo, w1retc, w1ppre }, (QIndicator) programSupport.qIN.get(37));
		} else {
			// - Opzione non accessibile
			£funms.movel("BAS0066", true);
			// - MSGBA
			£funfi.movel("MSGBA", true);
		}
		// [Endmain]
		programSupport.qLabel(TAG.G9MAIN);
		// - Ultimo programma
		programSupport.qINRT.eval(RPJProgramSupport.Specials.ON);
	}

	/**
	 * Prepares each run: fixes the DMS release value, blanks £dmspt and olfunp, and copies the raw
	 * parameters £funw1 and £funw2 into £fund1 and £fund2, through which _main reads its keys.
	 */
	public void £inizi() {

		£dmsrl.movel("01.00", true);
		£dmspt.movel(RPJProgramSupport.Specials.BLANKS, true);
		£Fun.£fund1.movel(£Fun.£funw1);
		£Fun.£fund2.movel(£Fun.£funw2);
		olfunp.movel(RPJProgramSupport.Specials.BLANKS);
	}

	/**
	 * Fixed layout over the 100-byte header with 1-based Overlay positions: t$conu starts at 2
	 * with length 15 and ends at 16, so t$conn starts at 17. The named fields end with t$mtt8 at
	 * 47 to 56, and bytes 57 to 100 have no named field.
	 */
	public static class MTT$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@org.telbetix.sys.il.data.annotation.DataDef(length = 1)
		@org.telbetix.sys.il.data.annotation.Overlay(position = 1)
		public QCharacter t$genu;

		@org.telbetix.sys.il.data.annotation.DataDef(length = 15)
		@org.telbetix.sys.il.data.annotation.Overlay(position = 2)
		public QCharacter t$conu;

		@org.telbetix.sys.il.data.annotation.DataDef(length = 3)
		@org.telbetix.sys.il.data.annotation.Overlay(position = 17)
		public QCharacter t$conn;

		@org.telbetix.sys.il.data.annotation.DataDef(length = 3)
		@org.telbetix.sys.il.data.annotation.Overlay(position = 20)
		public QCharacter t$cond;

		@org.telbetix.sys.il.data.annotation.DataDef(length = 2)
		@org.telbetix.sys.il.data.annotation.Overlay(position = 23)
		public QCharacter t$sbso;

		@org.telbetix.sys.il.data.annotation.DataDef(length = 2)
		@org.telbetix.sys.il.data.annotation.Overlay(position = 25)
		public QCharacter t$sbag;

		/**
		 * Bytes 27 to 29 are checked for blanks in _main and passed to C£CR01D as w1tprc.
		 */
		@org.telbetix.sys.il.data.annotation.DataDef(length = 3)
		@org.telbetix.sys.il.data.annotation.Overlay(position = 27)
		public QCharacter t$mtt1;

		@org.telbetix.sys.il.data.annotation.DataDef(length = 3)
		@org.telbetix.sys.il.data.annotation.Overlay(position = 30)
		public QCharacter t$mtt2;

		@org.telbetix.sys.il.data.annotation.DataDef(length = 2)
		@org.telbetix.sys.il.data.annotation.Overlay(position = 33)
		public QCharacter t$mtt3;

		@org.telbetix.sys.il.data.annotation.DataDef(length = 2)
		@org.telbetix.sys.il.data.annotation.Overlay(position = 35)
		public QCharacter t$mtt4;

		@org.telbetix.sys.il.data.annotation.DataDef(length = 2)
		@org.telbetix.sys.il.data.annotation.Overlay(position = 37)
		public QCharacter t$mtt5;

		@org.telbetix.sys.il.data.annotation.DataDef(length = 2)
		@org.telbetix.sys.il.data.annotation.Overlay(position = 39)
		public QCharacter t$mtt6;

		@org.telbetix.sys.il.data.annotation.DataDef(length = 6)
		@org.telbetix.sys.il.data.annotation.Overlay(position = 41)
		public QCharacter t$mtt7;

		@org.telbetix.sys.il.data.annotation.DataDef(length = 10)
		@org.telbetix.sys.il.data.annotation.Overlay(position = 47)
		public QCharacter t$mtt8;

	}

}
