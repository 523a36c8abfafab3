/*
 * Runs a configuration call for one slave station, or for every station of a master when the slave
 * code is "??". Settings are looked up through ritesModule, and the program those settings name is
 * then called. In the "??" path, _main scans the station codes in sco, reads each station's
 * parameter lines, and calls cfgslv once for each line flagged in its first byte. cfgslv builds a
 * key from phmDs.t$phm0 and the slave code and reads a PHU$DS record. When that record names a B£J
 * entry, cfgslv calls the entry's program and hands its message code back in retcod. £inizi loads
 * phmDs and the sco list that _main relies on, and phstri is cleared at the end of each run.
 */
package com.telbetix.erp.pgm.PH.gen;

import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.MU.gen.MuModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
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
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

/**
 * Runs as a called program with the parameter list of _params; ritesModule supplies table lookups,
 * funModule the call fields and programSupport calls, labels and indicators.
 */
@Program(name = "PHRCV2")
public class PHRCV2 extends RPJProgram {

	private static final long serialVersionUID = 1L;

	/**
	 * The only label _main jumps to; normal processing and the early exit both end there.
	 */
	public enum TAG {
		G9MAIN
	}

	// *********************************
	// Programs parameters & structures
	// *********************************

	// internal modules
	@Inject
	private RPJProgramSupport programSupport;

	// display & print support
	@Inject
	private RPJDisplaySupport displaySupport;

	@Inject
	protected MuModule muModule;

	@Inject
	private BaseModule bua3Module;

	@Inject
	private ua3FUN funModule;

	@Inject
	private ua3RITES ritesModule;

	// variables
	@DataDef(length = 10, value = "PHRCV2    ")
	private QCharacter programName;

	@DataDef(length = 10, value = "PHSRC     ")
	private QCharacter sourceName;

	/**
	 * Twenty 512-byte slots, each as long as PHSTRI; received from the caller and passed on to the
	 * called program.
	 */
	@DataDef(dimension = 20, length = 512)
	private QArray<QCharacter> par;

	/**
	 * Station codes; the "??" path reads only entries 1 to 256 and skips blank ones.
	 */
	@DataDef(dimension = 999, length = 15)
	private QArray<QCharacter> sco;

	/**
	 * Element codes of the flagged lines of the current station, filled from 1 up to logCount and
	 * rebuilt for each station.
	 */
	@DataDef(dimension = 999, length = 15)
	private QArray<QCharacter> log;

	@DataDef(dimension = 999, length = 35)
	private QArray<QCharacter> scd;

	/**
	 * Receives each line read by £rites; its first byte decides logging, and t$phu8/t$phu9 select
	 * the program entry.
	 */
	@DataDef(length = 100)
	private PHU$DS phuDs;

	/**
	 * The B£J entry read in cfgslv, which gives the called program name and two call parameters.
	 */
	@DataDef(length = 100)
	private Bua3J$DS bua3jRecord;

	/**
	 * Master record read with table PHM in £inizi; its first three bytes t$phm0 prefix every
	 * station key.
	 */
	@DataDef(length = 100)
	private PHM$DS phmDs;

	@DataDef(length = 100)
	private PHN$DS phnDs;

	// *ENTRY list
	@Entry
	public QData[] _params() {
		// Callers must pass the station request, the parameter slots, the master code and the
		// return code in this order.
		return new QData[] { phstri, par, master, retcod };
	}

	// entry parameters
	private PHSTRI phstri;

	/**
	 * Set to G9MAIN by £inizi when a master record is missing, so _main jumps straight to the
	 * label that clears phstri.
	 */
	@DataDef(length = 10)
	private QCharacter gotoLabel;

	/**
	 * Passed as zero to the program called from cfgslv.
	 */
	@DataDef(precision = 3, packed = true)
	private QDecimal indice;

	/**
	 * Sent to the called program as its message field and overwritten with what it returns; in the
	 * "??" path each call starts from the previous call's result.
	 */
	@DataDef(length = 7)
	private QCharacter retcod;

	@DataDef(length = 10)
	private QCharacter master;

	// standard variables
	@DataDef(length = 10)
	private QCharacter u$funz;

	@DataDef(length = 10)
	private QCharacter u$meto;

	@DataDef(length = 2)
	private QCharacter u$tipo;

	@DataDef(length = 10)
	private QCharacter u$para;

	@DataDef(length = 15)
	private QCharacter u$liin;

	@DataDef(length = 15)
	private QCharacter u$lifi;

	@DataDef(precision = 7, packed = true)
	private QDecimal u$nuel;

	@DataDef(length = 7)
	private QCharacter messageCode;

	@DataDef(length = 10)
	private QCharacter u$fims;

	@DataDef(length = 1)
	private QCharacter errorIndicator;

	@DataDef(length = 1)
	private QCharacter endIndicator;

	@DataDef(precision = 5, packed = true)
	private QDecimal sIndex;

	/**
	 * Number of flagged lines stored in log for the current station.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal logCount;

	@DataDef(precision = 11, packed = true)
	private QDecimal lineCount;

	@DataDef(precision = 5, packed = true)
	private QDecimal logIndex;

	@Main
	public void _main() {
		// A pending G9MAIN skips imp1 and all station processing.
		if (gotoLabel.eq("G9MAIN")) {
			programSupport.qJump(TAG.G9MAIN);
		}
		gotoLabel.clear();
		// Clears par on every run, so called programs receive it blank.
		imp1();
		// "??" means every station in sco; any other value is a single station, which goes
		// straight to cfgslv with phlogi as given.
		if (phstri.phslav.eq("??")) {
			sIndex.eval(1);
			while (programSupport.qRunnable() && sIndex.le(256)) {
				// Blank slots are skipped but still advance sIndex, so codes need not be
				// contiguous.
				if (sco.get(sIndex).ne(" ")) {
					log.clear();
					logCount.eval(0);
					/* Ricerca nel collegamento la stazione slave */
					ritesModule.£ritst.eval(new StringBuilder(String.valueOf(phmDs.t$phm0.s()))
							.append(sco.get(sIndex).s()).toString());
					// The key is t$phm0 followed by the station code; the element starts blank for
					// the first read.
					ritesModule.£ritel.eval(" ");
					// The first read runs with P and later reads run with L, walking the station's
					// lines until indicator 35 comes on.
					ritesModule.£ritrs.movel("P");
					lineCount.eval(1);
					while (programSupport.qRunnable()) {
						ritesModule.£rites();
						// Indicator 35 on means no further line was returned; the loop ends
						// without touching phuDs.
						if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.ON))
							break;
						phuDs.movel(ritesModule.£ritli, true);
						// Only lines whose first byte is 1 are kept; £ritel holds the element code
						// of the line just read.
						if (phuDs.t$phu3.eq("1")) {
							/*
							 * Salva la riga parm. se previsto dall'idr ai fini della ricostruzione del log
							 */
							logCount.plus(1);
							log.get(logCount).eval((QString) ritesModule.£ritel);
						}
						ritesModule.£ritrs.movel("L");
						lineCount.plus(1);
					}
					// Reset so that the single lookups in cfgslv run without P or L mode.
					ritesModule.£ritrs.eval(" ");
					/* Stazione SLAVE trovata , esegue la lettura idr */
					logIndex.eval(1);
					// Each kept element becomes phlogi for one cfgslv call, with phslav set to the
					// station code; two flagged lines give two calls for that station.
					while (programSupport.qRunnable() && logIndex.le(logCount)) {
						phstri.phslav.eval((QString) sco.get(sIndex));
						phstri.phlogi.eval((QString) log.get(logIndex));
						cfgslv();
						logIndex.plus(1);
					}
				}
				sIndex.plus(1);
			}
		} else
			cfgslv();
		// Reached by both paths and by the G9MAIN jump.
		programSupport.qLabel(TAG.G9MAIN);
		/* cancella flag in carico */
		phstri.clear();
	}

	/**
	 * Reads the settings for phslav and phlogi and, when they name a program, calls it; retcod
	 * carries the result back.
	 */
	public void cfgslv() {
		// "?" is turned into the "*" element before the lookup.
		if (phstri.phlogi.eq("?"))
			phstri.phlogi.eval("*");
		/* reperisce eventuale gestione per il programma parametri */
		ritesModule.£ritst.cat(phmDs.t$phm0, phstri.phslav, 0, true);
		// The key is t$phm0 joined to phslav with no blanks between; for example, ABC and S1 give
		// ABCS1.
		ritesModule.£ritel.movel(phstri.phlogi, true);
		ritesModule.£rites();
		// With no record found, phuDs is blanked, so t$phu9 is blank and no program is called.
		if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.ON))
			phuDs.clear();
		if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.OFF))
			phuDs.movel(ritesModule.£ritli, true);
		if (phuDs.t$phu9.ne(RPJProgramSupport.Specials.BLANK)) {
			/* richiama programma */
			ritesModule.£ritst.cat("B£J", phuDs.t$phu8, 0, true);
			// The table is B£J joined to t$phu8, so t$phu8 AB gives B£JAB; t$phu9 is the element
			// read from it.
			ritesModule.£ritel.movel(phuDs.t$phu9, true);
			ritesModule.£rites();
			if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.ON))
				bua3jRecord.clear();
			if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.OFF))
				bua3jRecord.movel(ritesModule.£ritli, true);
			// Function and method come from the B£J entry, d2 is the whole 512-byte phstri, and
			// the message field is seeded from retcod.
			funModule.£funfu.movel(bua3jRecord.t$par1, true);
			funModule.£funme.movel(bua3jRecord.t$par2, true);
			funModule.£fund1.clear();
			funModule.£fund2.movel(phstri, true);
			indice.eval(0);
			funModule.£funnp.eval(RPJProgramSupport.Specials.BLANKS);
			funModule.£funms.eval(retcod);
			funModule.£funfi.eval(RPJProgramSupport.Specials.BLANKS);
			funModule.£funcm.eval(RPJProgramSupport.Specials.BLANKS);
			// Calls the program named in t$pgm with ten parameters in this order, ending with
			// indice and par; indicator 37 is given to qCall.
			programSupport.qCall(bua3jRecord.t$pgm.s(), new QData[] { funModule.£funnp, funModule.£funfu, funModule.£funme,
					funModule.£funms, funModule.£funfi, funModule.£funcm, funModule.£fund1, funModule.£fund2, indice, par },
					programSupport.qIN.get(37));

			// Only £funms comes back to the caller, through retcod.
			retcod.eval((QString) funModule.£funms);
		}
	}

	public void imp1() {
		par.clear();
	}

	/**
	 * Loads both master records for master and the station list; a failed lookup sets gotoLabel
	 * and returns before B£DEC4 is called.
	 */
	public void £inizi() {
		ritesModule.£ritst.movel("PHM", true);
		ritesModule.£ritel.movel(master, true);
		ritesModule.£rites();
		if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
			gotoLabel.eval("G9MAIN");
			return;
		}
		phmDs.movel(ritesModule.£ritli, true);
		ritesModule.£ritst.movel("PHN", true);
		ritesModule.£ritel.movel(master, true);
		ritesModule.£rites();
		if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
			gotoLabel.eval("G9MAIN");
			return;
		}
		phnDs.movel(ritesModule.£ritli, true);
		// Asks for LET with type SS and t$phm0 as parameter, with u$nuel at zero and both
		// indicators off.
		u$funz.eval("LET");
		u$tipo.eval("SS");
		u$para.eval(phmDs.t$phm0);
		u$nuel.eval(0);
		errorIndicator.eval(RPJProgramSupport.Specials.OFF);
		endIndicator.eval(RPJProgramSupport.Specials.OFF);
		// sco and scd are among the parameters; sco is the list _main scans.
		programSupport.qCall("B£DEC4", new QData[] { u$funz, u$meto, u$tipo, u$para, u$liin, u$lifi, sco, scd, u$nuel,
				messageCode, u$fims, errorIndicator, endIndicator }, programSupport.qIN.get(37));

	}

	/**
	 * Layout of a station parameter line: one-byte flags in positions 1 to 14, then other fields
	 * from position 20.
	 */
	public static class PHU$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		/**
		 * Value 1 marks a line whose element _main keeps for a cfgslv call.
		 */
		@DataDef(length = 1)
		@Overlay(position = 1)
		public QCharacter t$phu3;

		@DataDef(length = 1)
		@Overlay(position = 2)
		public QCharacter t$phu4;

		@DataDef(length = 1)
		@Overlay(position = 3)
		public QCharacter t$phu5;

		@DataDef(length = 1)
		@Overlay(position = 4)
		public QCharacter t$phu6;

		@DataDef(length = 1)
		@Overlay(position = 5)
		public QCharacter t$h001;

		@DataDef(length = 1)
		@Overlay(position = 6)
		public QCharacter t$h002;

		@DataDef(length = 1)
		@Overlay(position = 7)
		public QCharacter t$h003;

		@DataDef(length = 1)
		@Overlay(position = 8)
		public QCharacter t$h004;

		@DataDef(length = 1)
		@Overlay(position = 9)
		public QCharacter t$h005;

		@DataDef(length = 1)
		@Overlay(position = 10)
		public QCharacter t$h006;

		@DataDef(length = 1)
		@Overlay(position = 11)
		public QCharacter t$h007;

		@DataDef(length = 1)
		@Overlay(position = 12)
		public QCharacter t$h008;

		@DataDef(length = 1)
		@Overlay(position = 13)
		public QCharacter t$h009;

		@DataDef(length = 1)
		@Overlay(position = 14)
		public QCharacter t$h010;

		@DataDef(length = 5)
		@Overlay(position = 20)
		public QCharacter t$phu0;

		@DataDef(length = 40)
		@Overlay(position = 25)
		public QCharacter t$phu1;

		@DataDef(length = 2)
		@Overlay(position = 65)
		public QCharacter t$phu8;

		@DataDef(length = 5)
		@Overlay(position = 67)
		public QCharacter t$phu7;

		/**
		 * Blank means cfgslv calls no program.
		 */
		@DataDef(length = 5)
		@Overlay(position = 72)
		public QCharacter t$phu9;

		@DataDef(length = 1)
		@Overlay(position = 77)
		public QCharacter t$phua;

	}

	/**
	 * Layout of a B£J entry as read in cfgslv.
	 */
	public static class Bua3J$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		@Overlay(position = 1)
		public QCharacter t$atti;

		@DataDef(length = 5)
		@Overlay(position = 2)
		public QCharacter t$vin1;

		@DataDef(length = 1)
		@Overlay(position = 7)
		public QCharacter t$vin2;

		@DataDef(length = 1)
		@Overlay(position = 8)
		public QCharacter t$b£jd;

		@DataDef(length = 1)
		@Overlay(position = 9)
		public QCharacter t$b£jc;

		@DataDef(length = 1)
		@Overlay(position = 10)
		public QCharacter t$b£ja;

		@DataDef(length = 1)
		@Overlay(position = 11)
		public QCharacter t$b£jb;

		@DataDef(length = 5)
		@Overlay(position = 12)
		public QCharacter t$vin3;

		// programma
		@DataDef(length = 10)
		@Overlay(position = 17)
		public QCharacter t$pgm;

		@DataDef(length = 1)
		@Overlay(position = 27)
		public QCharacter t$eseg;

		@DataDef(length = 8)
		@Overlay(position = 28)
		public QCharacter t$sws;

		// parametro1
		@DataDef(length = 10)
		@Overlay(position = 36)
		public QCharacter t$par1;

		// parametro2
		@DataDef(length = 10)
		@Overlay(position = 46)
		public QCharacter t$par2;

		@DataDef(length = 40)
		@Overlay(position = 56)
		public QCharacter t$lda1;

		@DataDef(length = 1)
		@Overlay(position = 96)
		public QCharacter t$b£js;

		@DataDef(precision = 1)
		@Overlay(position = 98)
		public QDecimal t$rise;

		@DataDef(length = 2)
		@Overlay(position = 99)
		public QCharacter t$b£jp;

	}

	/**
	 * Layout of the PHM master record loaded in £inizi.
	 */
	public static class PHM$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 3)
		@Overlay(position = 1)
		public QCharacter t$phm0;

		@DataDef(length = 15)
		@Overlay(position = 4)
		public QCharacter t$phmc;

		@DataDef(length = 16)
		@Overlay(position = 19)
		public QCharacter t$phmd;

		@DataDef(length = 1)
		@Overlay(position = 35)
		public QCharacter t$phme;

		@DataDef(length = 15)
		@Overlay(position = 36)
		public QCharacter t$phmf;

		@DataDef(length = 4)
		@Overlay(position = 51)
		public QCharacter t$phmg;

		@DataDef(length = 2)
		@Overlay(position = 55)
		public QCharacter t$phmh;

		@DataDef(length = 15)
		@Overlay(position = 57)
		public QCharacter t$phmi;

		@DataDef(length = 2)
		@Overlay(position = 72)
		public QCharacter t$phmj;

		@DataDef(length = 1)
		@Overlay(position = 74)
		public QCharacter t$phmk;

		@DataDef(length = 15)
		@Overlay(position = 75)
		public QCharacter t$phml;

		@DataDef(length = 1)
		@Overlay(position = 90)
		public QCharacter t$phmm;

		@DataDef(length = 10)
		@Overlay(position = 91)
		public QCharacter t$phm9;

	}

	/**
	 * Layout of the PHN master record loaded in £inizi.
	 */
	public static class PHN$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		@Overlay(position = 1)
		public QCharacter t$phnm;

		@DataDef(length = 2)
		@Overlay(position = 2)
		public QCharacter t$phna;

		@DataDef(length = 1)
		@Overlay(position = 4)
		public QCharacter t$phnb;

		@DataDef(length = 15)
		@Overlay(position = 5)
		public QCharacter t$phnc;

		@DataDef(length = 5)
		@Overlay(position = 20)
		public QCharacter t$phnd;

		@DataDef(length = 1)
		@Overlay(position = 25)
		public QCharacter t$phne;

		@DataDef(length = 15)
		@Overlay(position = 26)
		public QCharacter t$phnr;

		@DataDef(length = 8)
		@Overlay(position = 41)
		public QCharacter t$phns;

		@DataDef(length = 2)
		@Overlay(position = 49)
		public QCharacter t$phn8;

		@DataDef(length = 5)
		@Overlay(position = 51)
		public QCharacter t$phn7;

		@DataDef(length = 5)
		@Overlay(position = 56)
		public QCharacter t$phn9;

	}

	/**
	 * Request from the caller: station code, element code and data, 512 bytes in all, the size of
	 * one par slot.
	 */
	public static class PHSTRI extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 2)
		@Overlay(position = 1)
		public QCharacter phslav;

		@DataDef(length = 1)
		@Overlay(position = 3)
		public QCharacter phlogi;

		@DataDef(length = 1)
		@Overlay(position = 4)
		public QCharacter phtipo;

		/**
		 * phdati starts at the same position, so writing either one changes the other; phaddr is
		 * its first two bytes.
		 */
		@DataDef(length = 2)
		@Overlay(position = 5)
		public QCharacter phaddr;

		// shares its start with phaddr
		@DataDef(length = 508)
		@Overlay(position = 5)
		public QCharacter phdati;

	}

}
