/*
 * Walks the rows that £rites returns for a key starting with "MEA". Each row is overlaid on
 * MEA$DS, two one-character flags are normalised, and the row is passed back through £rites with
 * mode "U" only when it changed. The program and ritesModule share state through £ritst, £ritrs
 * and £ritli, so these fields must be set before every £rites call. Indicator 35 ON after a call
 * ends the loop.
 */
package com.telbetix.erp.pgm.query.gen;

import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.MU.gen.MuModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "B£UTX50")
public class Bua3UTX50 extends RPJProgram {
	
	private static final long serialVersionUID = 1L;
	@Inject
	private RPJProgramSupport programSupport;
	@Inject
	private RPJDisplaySupport displaySupport;

	@Inject protected MuModule £Mub;
	@Inject private BaseModule bua3Module;

	@Inject private ua3RITES ritesModule;

	@DataDef(length = 100)
	private MEA$DS meaDs;
	
	@DataDef(length = 10, value = "B£UTX50   ")
	private QCharacter programName;
	
	@DataDef(length = 10, value = "SMEUTI    ")
	private QCharacter libraryName;
	
	@DataDef(precision = 11, packed = true)
	private QDecimal recordCounter;

	@Main
	public void _main() {

		// Posizionamento sulle righe MEA
		ritesModule.£ritst.eval(RPJProgramSupport.Specials.HIVAL);
		ritesModule.£ritst.qSubst(1, 3).eval("MEA");
		ritesModule.£ritrs.eval("P");		
		
		// Starts at 1 and rises once per processed row, so after three rows it holds 4.
		recordCounter.eval(1);
		while(programSupport.qRunnable()) {

			ritesModule.£rites();

			// Indicator 35 ON after the call ends the loop; the content of £ritli is then not
			// processed.
			if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
				break;
			}

			meaDs.eval(ritesModule.£ritli);

			if (meaDs.t$meaz.eq("1")) {
				meaDs.t$meaz.eval("");
			}

			// This check runs after the "1" check, so a row with t$meaz "1" and t$meax "N" ends
			// with t$meaz "N", not blank.
			if (meaDs.t$meax.eq("N")) {
				meaDs.t$meaz.eval("N");
			}

			// Riscrive la riga solo se modificata
			if (ritesModule.£ritli.ne(meaDs)) {
				// Comparing the whole 100-byte row with the overlay catches a change from either
				// rule. A row that is already normalised causes no extra call.
				ritesModule.£ritli.eval(meaDs);
				ritesModule.£ritrs.eval("U");
				ritesModule.£rites();
			}
			
			// Key and mode are set again after a possible "U" call, so every later call starts
			// from the same "MEA" key with mode "L".
			ritesModule.£ritst.eval(RPJProgramSupport.Specials.HIVAL);
			ritesModule.£ritst.qSubst(1, 3).eval("MEA");
			ritesModule.£ritrs.eval("L");		
			recordCounter.plus(1);
		}

		// Setting qINLR ON raises the last-record condition before the program returns.
		programSupport.qINLR.eval(RPJProgramSupport.Specials.ON);
	}
	
	
	public void £inizi() {
	}

	/**
	 * A 100-byte overlay of a row from £ritli, matching the length of meaDs. The named fields
	 * cover positions 1 to 72; positions 73 to 100 are copied through unchanged on rewrite.
	 */
	public static class MEA$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		@Overlay(position = 1)
		public QCharacter t$meae;
		
		@DataDef(length = 10)
		@Overlay(position = 2)
		public QCharacter t$meaa;
		
		@DataDef(length = 8)
		@Overlay(position = 12)
		public QCharacter t$meac;
		
		@DataDef(length = 2)
		@Overlay(position = 20)
		public QCharacter t$mead;
		
		@DataDef(length = 1)
		@Overlay(position = 22)
		public QCharacter t$meaf;
		
		@DataDef(length = 2)
		@Overlay(position = 23)
		public QCharacter t$meag;
		
		@DataDef(length = 1)
		@Overlay(position = 25)
		public QCharacter t$meao;

		@DataDef(length = 1)
		@Overlay(position = 26)
		public QCharacter t$meai;

		@DataDef(length = 10)
		@Overlay(position = 27)
		public QCharacter t$meal;

		@DataDef(length = 2)
		@Overlay(position = 37)
		public QCharacter t$meam;

		@DataDef(length = 1)
		@Overlay(position = 39)
		public QCharacter t$mean;

		@DataDef(length = 1)
		@Overlay(position = 40)
		public QCharacter t$meap;

		@DataDef(length = 1)
		@Overlay(position = 41)
		public QCharacter t$meaq;

		@DataDef(length = 1)
		@Overlay(position = 42)
		public QCharacter t$mear;

		@DataDef(length = 8)
		@Overlay(position = 43)
		public QCharacter t$meas;

		@DataDef(length = 1)
		@Overlay(position = 51)
		public QCharacter t$meat;

		@DataDef(length = 15)
		@Overlay(position = 52)
		public QCharacter t$meau;

		@DataDef(length = 1)
		@Overlay(position = 67)
		public QCharacter t$meav;

		@DataDef(length = 1)
		@Overlay(position = 68)
		public QCharacter t$meaw;
	
		@DataDef(length = 1)
		@Overlay(position = 69)
		public QCharacter t$meaz;
		
		@DataDef(length = 1)
		@Overlay(position = 70)
		public QCharacter t$meax;
		
		@DataDef(length = 1)
		@Overlay(position = 71)
		public QCharacter t$meay;
		
		@DataDef(length = 1)
		@Overlay(position = 72)
		public QCharacter t$meah;
		
	}
	

	
}
