/*
 * Reads the IVA table entries stored under the key IVA plus s$subs and keeps those whose rate is
 * 21. It returns each one in parallel arrays, with a new code from the alias list module and that
 * new code's description and data. _main only dispatches. cariva runs three passes in a fixed
 * order: collect the originals, which sets count, then resolve the new codes, then read each new
 * code. Each later pass relies on count, codori and codnew from the passes before it. Indicator
 * 35, checked after each module call, marks end of data or not found.
 */
package com.telbetix.erp.pgm.query.gen;

import com.telbetix.erp.file.dbf.XX.gen.TABDS01L;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.Cua3.gen.ua3Cua3AL;
import com.telbetix.erp.module.MU.gen.MuModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBufferedData;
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
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

@Program(
	name="B£UTIX_02C"
)
public class Bua3UTIX_02C extends RPJProgram {

	/**
	 * Tag passed to qLabel just before the program ends.
	 */
	public enum TAG {
		G9MAIN
	}

	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport programSupport;

	@Inject
	private RPJDisplaySupport displaySupport;

	@Inject
	protected MuModule muModule;
	
	@Inject
	private BaseModule bua3Module;
	
	@Inject
	private ua3DEC decModule;
	
	@Inject
	private ua3FUN functionModule;

	@Inject
	private ua3DMS dmsModule;

	@Inject
	private ua3Cua3AL aliasListModule;

	@Inject
	private ua3RITES ritesModule;


	/**
	 * 100-byte buffer laid out by IVA$DS, reloaded from £ritli for each entry that is read.
	 */
	@DataDef(length = 100)
	private IVA$DS ivaData; 
	
	@DataDef(length = 10, value = "B£UTIX_02C")
	private QCharacter programName;

	@DataDef(length = 10, value = "JASRC     ")
	private QCharacter programFile;

	/**
	 * The eight arrays are parallel: slot n of each describes the same entry, filled from 1 up to
	 * count.
	 */
	@DataDef(
			dimension = 999, length = 12
	)
	private QArray<QCharacter> tipori;

	@DataDef(
			dimension = 999, length = 15
	)
	private QArray<QCharacter> codori;

	@DataDef(
			dimension = 999, length = 35
	)
	private QArray<QCharacter> desori;

	@DataDef(
			dimension = 999, length = 100
	)
	private QArray<QCharacter> fldori;

	@DataDef(
			dimension = 999, length = 15
	)
	private QArray<QCharacter> codnew;

	@DataDef(
			dimension = 999, length = 35
	)
	private QArray<QCharacter> desnew;

	@DataDef(
			dimension = 999, length = 100
	)
	private QArray<QCharacter> fldnew;

	@DataDef(
			dimension = 999, length = 1
	)
	private QArray<QCharacter> errnew;

	@DataDef(length = 10)
	private QCharacter function;

	/**
	 * Cursor for the second and third passes of cariva, running from 1 to count.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal index;

	/**
	 * Number of filled slots; it is an entry parameter and is reset to zero at each cariva call.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal count;

	protected transient QKSDataSet <TABDS01L> tabdsr;

	@DataDef(precision = 11, packed = true)
	private QDecimal recordCounter;

	public void £inizi() {
	}

	/**
	 * Entry parameters in the order callers pass them; function selects the work, and the arrays
	 * and count come back filled.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] { function, tipori, codori, desori, fldori, codnew, desnew, fldnew, errnew, count };
	}

	@Main
	public void _main() {

		// Only "IVA" does any work; any other value goes straight to the end with the arrays
		// untouched.
		if (function.eq("IVA")) {
			cariva();
		}

		programSupport.qLabel(TAG.G9MAIN);
		// Setting last record ends the program after this call.
		programSupport.qINLR.eval(Specials.ON);
	}

	@SuppressWarnings("unchecked")
	public void cariva() {

		((TABDS01L) tabdsr.get()).s$sett.eval("IVA");
		((TABDS01L) tabdsr.get()).s$subs.eval((QString) bua3Module.paramsDs.££b£2a);
		
		tabdsr.chain(new QBufferedData[] { ((TABDS01L) tabdsr.get()).s$sett, ((TABDS01L) tabdsr.get()).s$subs });
		// If no TABDS01L record exists for IVA plus ££b£2a, s$subs is blanked, so the rites key
		// and the TAIVA alias type built below use a blank in its place.
		if(!programSupport.qFound(tabdsr).b()) {
			((TABDS01L) tabdsr.get()).s$subs.eval(" ");
		} 

		// Clearing count and every array first means no entries from an earlier call survive, and
		// a blank errnew slot can signal that the first pass set nothing there.
		count.clear();
		tipori.clear();
		codori.clear();
		desori.clear();
		fldori.clear();
		codnew.clear();
		desnew.clear();
		fldnew.clear();
		errnew.clear();

		// The read key is "IVA" joined to s$subs with zero blanks between; the first call uses a
		// blank £ritel and "P", and later calls switch to "L".
		ritesModule.£ritst.cat("IVA", ((TABDS01L) tabdsr.get()).s$subs, 0, true);										
		ritesModule.£ritel.movel(Specials.BLANKS);
		ritesModule.£ritrs.movel("P");

		recordCounter.eval(1);
		while (programSupport.qRunnable()) {

			ritesModule.£rites();
			// Indicator 35 on after £rites ends the scan.
			if(((QIndicator) programSupport.qIN.get(35)).eq(Specials.ON)) {
				break;
			}
			// Laying £ritli over IVA$DS exposes t$aliq for the rate test.
			ivaData.movel(ritesModule.£ritli, true);
			ritesModule.£ritrs.movel("L");

			// solo le aliquote al 21
			if(!ivaData.t$aliq.ne(21)) {

					// Because the test is the negation of ne(21), only t$aliq equal to 21 passes:
					// 21.0000 is kept and 10.0000 is skipped. Each kept entry takes the next slot,
					// so the first one lands in slot 1.
					count.eval(count.i()+1);
					// errnew starts with £ritta from the original entry; the third pass writes it
					// only if this left it blank.
					errnew.get(count).eval((QString) ritesModule.£ritta);
					tipori.get(count).eval("TAIVA");
					codori.get(count).eval((QString) ritesModule.£ritel);
					desori.get(count).eval((QString) ritesModule.£ritds);
					ivaData.eval((QString) ritesModule.£ritli);
					fldori.get(count).eval(ivaData);
			}
			recordCounter.plus(1);
		}

		index.eval(1);
		while (programSupport.qRunnable() && index.le(count)) {

			// For each collected entry, asks the alias list module, with function DER, for the
			// alias of codori(index) under the types "TAIVA" plus s$subs.
			aliasListModule.£c£afu.eval("DER");
			aliasListModule.£c£ame.eval("  ");
			aliasListModule.£c£aco.eval("TAIVA"+((TABDS01L) tabdsr.get()).s$subs.s());
			aliasListModule.£c£at1.eval("TAIVA"+((TABDS01L) tabdsr.get()).s$subs.s());
			aliasListModule.£c£ao1.eval((QString) codori.get(index));
			aliasListModule.£c£aal.eval(" ");
			aliasListModule.£c£al();

			// If indicator 35 is on, codnew(index) keeps the blank from the earlier clear.
			if(((QIndicator) programSupport.qIN.get(35)).eq(Specials.OFF)) {
				codnew.get(index).eval((QString) aliasListModule.£c£aal);
			}
			index.plus(1);
		}
		
		index.eval(1);
		while (programSupport.qRunnable() && index.le(count)) {

			// Reads entry codnew(index) under the same IVA plus s$subs key, with a blank £ritrs
			// rather than the P/L used in the scan.
			ritesModule.£ritst.cat("IVA", ((TABDS01L) tabdsr.get()).s$subs, 0, true);


			ritesModule.£ritel.movel((QBufferedElement) codnew.get(index));
			ritesModule.£ritrs.movel(" ");
			ritesModule.£rites();

			// Only a slot the first pass left blank takes indicator 35 from this read, so a new
			// code that is not found shows as on.
			if(((QCharacter) errnew.get(index)).eq(" ")) {
				errnew.get(index).eval((QIndicator) programSupport.qIN.get(35));
			}
			if(((QIndicator) programSupport.qIN.get(35)).eq(Specials.OFF)) {
				desnew.get(index).eval((QString) ritesModule.£ritds);
			}
			// When the new code is not found, ivaData is cleared so fldnew does not inherit the
			// previous slot's data; when it is found, ivaData takes £ritli.
			if(((QIndicator) programSupport.qIN.get(35)).eq(Specials.ON)) {
				ivaData.clear();
			}

			if(((QIndicator) programSupport.qIN.get(35)).eq(Specials.OFF)) {
				ivaData.eval((QString) ritesModule.£ritli);
			}
			fldnew.get(index).eval(ivaData);
			index.plus(1);
		}
	}


	/**
	 * Layout of an IVA entry's 100-byte data: t$aliq holds 7 digits with 4 decimals starting at
	 * position 1, and character fields sit at fixed positions. Positions such as 42-43 and 49-52
	 * are left unnamed.
	 */
	public static class IVA$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@Overlay(position = 1)
		@DataDef(precision = 7, scale = 4)
		public QDecimal t$aliq;

		@Overlay(position = 8)
		@DataDef(length = 1)
		public QCharacter t$ivaa;

		@Overlay(position = 9)
		@DataDef(length = 12)
		public QCharacter t$ivab;

		@Overlay(position = 21)
		@DataDef(length = 12)
		public QCharacter t$ivac;

		@Overlay(position = 33)
		@DataDef(precision = 5, scale = 2)
		public QDecimal t$ivad;

		@Overlay(position = 38)
		@DataDef(length = 1)
		public QCharacter t$ivae;

		@Overlay(position = 39)
		@DataDef(length = 2)
		public QCharacter t$ivaf;

		@Overlay(position = 41)
		@DataDef(length = 1)
		public QCharacter t$ivag;

		@Overlay(position = 44)
		@DataDef(length = 2)
		public QCharacter t$ivai;

		@Overlay(position = 46)
		@DataDef(length = 2)
		public QCharacter t$ival;

		@Overlay(position = 48)
		@DataDef(length = 1)
		public QCharacter t$ivam;

		@Overlay(position = 53)
		@DataDef(length = 1)
		public QCharacter t$ivar;

		@Overlay(position = 58)
		@DataDef(length = 1)
		public QCharacter t$ivaw;

		@Overlay(position = 59)
		@DataDef(length = 1)
		public QCharacter t$ivaz;

		@Overlay(position = 61)
		@DataDef(length = 1)
		public QCharacter t$iva2;

		@Overlay(position = 62)
		@DataDef(length = 5)
		public QCharacter t$iva3;

		@Overlay(position = 67)
		@DataDef(length = 1)
		public QCharacter t$iva4;

		@Overlay(position = 68)
		@DataDef(length = 1)
		public QCharacter t$iva5;

		@Overlay(position = 69)
		@DataDef(length = 1)
		public QCharacter t$iva6;

		@Overlay(position = 70)
		@DataDef(length = 1)
		public QCharacter t$iva7;

		@Overlay(position = 71)
		@DataDef(length = 1)
		public QCharacter t$iva8;

		@Overlay(position = 72)
		@DataDef(length = 1)
		public QCharacter t$iva9;

		@Overlay(position = 73)
		@DataDef(length = 1)
		public QCharacter t$iva0;

		@Overlay(position = 74)
		@DataDef(length = 1)
		public QCharacter t$iva1;

	}
}
