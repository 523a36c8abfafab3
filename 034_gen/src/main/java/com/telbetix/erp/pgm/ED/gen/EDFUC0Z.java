/*
 * Moves every record of EDTARG0F into EDRECI0F and removes it from the source, rewriting up to
 * three code fields through an alias lookup on the way. _main opens both files with imp1, lets
 * elab loop until the read reports end of file, then closes the files. elab loads a descriptor for
 * each message code into edr$ds through rites, but only when the code differs from the previous
 * record's. alias() reads the alias class from that shared descriptor and reports through
 * indicator 35 whether the code should be kept.
 */
package com.telbetix.erp.pgm.ED.gen;

import com.telbetix.erp.file.dbf.ED.gen.EDRECI0F;
import com.telbetix.erp.file.dbf.ED.gen.EDTARG0F;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.Cua3.gen.ua3Cua3AL;
import com.telbetix.erp.module.MU.gen.MuModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QRRDataSet;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

@Program(name = "EDFUC0Z")
public class EDFUC0Z extends RPJProgram {
	
	private static final long serialVersionUID = 1L;

	/**
	 * G9MAIN is the only label, and _main marks it before elab runs.
	 */
	public enum TAG {
		G9MAIN;
	}
	
	@Inject
	private RPJProgramSupport qRPJ;
	
	@Inject
	private RPJDisplaySupport qDSP;
	
	@Inject
	protected MuModule mub;
	
	@Inject
	private BaseModule bua3;

	@Inject
	private ua3FUN fun;
	
	@Inject
	private ua3Cua3AL cal;
	
	@Inject
	private ua3RITES rites;
	
	// Files

	@FileDef(userOpen = true)
	protected transient QRRDataSet<EDTARG0F> edtargr;
	
	/**
	 * Receives a copy of each processed record; both files are opened only by imp1, so elab must
	 * not run before it.
	 */
	@FileDef(userOpen = true)
	protected transient QRRDataSet<EDRECI0F> edrecir;

	// Internals
	
	@DataDef(length = 10, value = "EDFUC0Z   ")
	private QCharacter programName;

	@DataDef(length = 10, value = "EDSRC     ")
	private QCharacter sourceFile;
	
	/**
	 * Overlays the first 55 bytes of the 100-byte descriptor buffer; for example, t$edrc spans
	 * bytes 25 to 34, the alias class that alias() passes on.
	 */
	public static class EDR$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 3)
		@Overlay(position = 1)
		public QCharacter t$edra;

		@DataDef(length = 1)
		@Overlay(position = 4)
		public QCharacter t$edrk;

		@DataDef(length = 10)
		@Overlay(position = 5)
		public QCharacter t$edr1;

		@DataDef(length = 10)
		@Overlay(position = 15)
		public QCharacter t$edr2;

		@DataDef(length = 10)
		@Overlay(position = 25)
		public QCharacter t$edrc;

		@DataDef(length = 2)
		@Overlay(position = 35)
		public QCharacter t$edrm;

		@DataDef(length = 10)
		@Overlay(position = 37)
		public QCharacter t$edrp;

		@DataDef(length = 2)
		@Overlay(position = 47)
		public QCharacter t$edrf;

		@DataDef(length = 1)
		@Overlay(position = 49)
		public QCharacter t$edrg;

		@DataDef(length = 6)
		@Overlay(position = 50)
		public QCharacter t$edrb;
	}

	/**
	 * Kept between records, so consecutive records with the same message code reuse the descriptor
	 * loaded for the first of them.
	 */
	@DataDef(length = 100)
	private EDR$DS edr$ds;

	@DataDef(length = 10)
	private QCharacter dmsrl;

	@DataDef(length = 10)
	private QCharacter dmspt;

	/**
	 * Starts at 1 and grows by one per moved record, so after 5 records it holds 6.
	 */
	@DataDef(precision = 11, packed = true)
	private QDecimal counter;
	
	@DataDef(length = 15)
	private QCharacter lastMess;

	/**
	 * imp1 must come before elab because the files are opened only on request.
	 */
	@Main
	public void _main() {
		imp1();

		qRPJ.qLabel(TAG.G9MAIN);

		elab();

		edtargr.close();
		edrecir.close();

		// Turning on the last-record indicator marks the program as finished.
		qRPJ.qINLR.eval(Specials.ON);
	}

	public void imp1() {
		edtargr.open();
		edrecir.open();
	}

	public void £inizi() {
		dmsrl.movel("02.00", true);
		dmspt.movel(Specials.BLANKS, true);
	}

	public void elab() {
		
		counter.eval(1);
		
		while (qRPJ.qRunnable()) {
			
			// The read turns indicator 50 on at end of file, and the loop stops before touching a
			// record.
			edtargr.read(qRPJ.qIN.get(50));
			if ((qRPJ.qIN.get(50).eq(Specials.ON))) 
				break;
			
			// For message codes A, A, B, only two lookups happen: one for the first A and one for
			// B.
			if (edtargr.get().r$mess.ne(lastMess)) {
				
				/* Trasformo messaggio grezzo in esteso se presente */

				rites.£ritst.movel("EDR", true);
				// The lookup asks table EDR for the record's message code; the descriptor comes
				// back in £ritli.
				rites.£ritel.movel(edtargr.get().r$mess, true);
				rites.£rites();

				// edr$ds is only overwritten when the lookup leaves 35 off; on failure the
				// alias class is cleared so no alias is translated.
				if (qRPJ.qIN.get(35).eq(Specials.OFF))
					edr$ds.movel(rites.£ritli);
				else
					edr$ds.t$edrc.movel(Specials.BLANKS, true);

				qRPJ.qIN.get(35).eval(Specials.OFF);

				// The code is remembered even when the lookup failed, so following records with
				// the same code do not retry it.
				lastMess.movel(edtargr.get().r$mess);
			}
			
			// Blank codes are skipped entirely, so alias() is never called for them.
			if (edtargr.get().r$cd01.ne(Specials.BLANKS)) {
				
				/* Trasformo Alias */

				cal.£c£ao1.movel(edtargr.get().r$cd01, true);

				alias();

				// Indicator 35 is set by alias(): off only when a non-blank alias came back.
				if (qRPJ.qIN.get(35).eq("0"))
					edtargr.get().r$cd01.movel(cal.£c£aal);
			}
			
			// The second and third code fields follow the same steps as the first, each with its
			// own alias() call.
			if (edtargr.get().r$cd02.ne(Specials.BLANKS)) {
				
				/* Trasformo Alias */

				cal.£c£ao1.movel(edtargr.get().r$cd02, true);

				alias();

				if (qRPJ.qIN.get(35).eq("0"))
					edtargr.get().r$cd02.movel(cal.£c£aal);
			}
			
			if (edtargr.get().r$cd03.ne(Specials.BLANKS)) {
				
				/* Trasformo Alias */

				cal.£c£ao1.movel(edtargr.get().r$cd03, true);

				alias();

				if (qRPJ.qIN.get(35).eq("0"))
					edtargr.get().r$cd03.movel(cal.£c£aal);
			}
			
			// The status is set on the record read before it is copied to EDRECI0F, whose fields
			// have the same names, so the copy carries "10".
			edtargr.get().r$stat.move("10");
			// The whole record image, including the new status, is copied in one step.
			edrecir.get().eval(edtargr.get());
			edrecir.write();
			
			// The record just read is removed, so each source record is moved exactly once and the
			// next read continues after it.
			edtargr.delete();
			
			counter.plus(1);

		}
	}

	/**
	 * Sets 35 on when t$edrc is blank or no alias comes back, so the caller keeps the code
	 * as it was.
	 */
	public void alias() {

		// Starts on, so a blank alias class leaves every code unchanged.
		qRPJ.qIN.get(35).eval(Specials.ON);
		if (edr$ds.t$edrc.ne(Specials.BLANKS)) {
			// Requests an alias of type AR for the alias class; the code to convert was put in
			// £c£ao1 by elab.
			cal.£c£afu.movel("DER", true);
			cal.£c£ame.movel("ALI", true);
			cal.£c£ams.movel(Specials.BLANKS, true);
			cal.£c£at1.movel("AR", true);
			cal.£c£at2.movel(Specials.BLANKS, true);
			cal.£c£ao2.movel(Specials.BLANKS, true);
			cal.£c£as2.movel(Specials.BLANKS, true);
			cal.£c£aco.movel(edr$ds.t$edrc, true);
			// Blanked before the call so a blank result shows that nothing came back.
			cal.£c£aal.movel(Specials.BLANKS, true);
			cal.£c£al();
			if (cal.£c£aal.eq(Specials.BLANKS))
				qRPJ.qIN.get(35).eval(Specials.ON);
		}
	}


}
