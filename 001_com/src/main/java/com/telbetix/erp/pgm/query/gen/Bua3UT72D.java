/*
 * Walks the B£UT720L work-file records whose key equals a blank three-character key. For each
 * record with a non-blank btcd12, it loads the £g75 fields of documentFileModule from that record
 * and from the two caller parameters, then calls £g75 with the codes UPD and SL_UP. Indicator 90
 * shows whether any such call took place. If one did, a single closing £g75 call with method FINE
 * follows, and then the last-record indicator is set.
 */
package com.telbetix.erp.pgm.query.gen;

import com.telbetix.erp.file.dbf.Bua3.gen.Bua3WKXT0F;
import com.telbetix.erp.file.dbf.Bua3.gen.Bua3WKXT0L;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3G75;
import com.telbetix.erp.module.MU.gen.MuModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

/**
 * RPG program B£UT72D
 */
@Program(name = "B£UT72D")
public class Bua3UT72D extends RPJProgram {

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
	private ua3G75 documentFileModule;

	@FileDef(name = "B£UT720L")
	protected transient QKSDataSet<Bua3WKXT0L> workFile;

	@DataDef(length = 10, value = "B£UT72D   ")
	private QCharacter programName;

	@DataDef(length = 10, value = "SMEUTI    ")
	private QCharacter systemName;
	
	private Bua3WKXT0F fileRecord;

	@DataDef(length = 10)
	private QCharacter release; // release

	@DataDef(length = 10)
	private QCharacter patch; // patch

	// parametri
	@DataDef(length = 10)
	private QCharacter fileName; // Nome del file
	@DataDef(length = 10)
	private QCharacter libraryName; // Libreria del file

	// chiave di lettura
	@DataDef(length = 3)
	private QCharacter keyField;

	// contatore generico
	@DataDef(precision = 11, packed = true)
	private QDecimal counter;

	/**
	 * Callers pass the file name first and the library name second. Both are copied unchanged into
	 * £g75nf and £g75nl on every £g75 call.
	 */
	@Entry
	public QData[] _params() {

		return new QData[] { fileName, libraryName };
	}

	@Main
	public void _main() {

		// Cleared first, so the closing FINE call depends only on records sent during this run.
		programSupport.qIN.get(90).eval(Specials.OFF);

		// Inizio
		keyField.eval(Specials.BLANKS);
		// setll positions the file at the blank key. reade then returns only records whose key
		// equals it, so the loop stops at the first different key or at end of file.
		workFile.setll(keyField);

		// Starts at 1 and rises once for every record read, whether btcd12 is blank or not. After
		// three records it holds 4.
		counter.eval(1);

		while (programSupport.qRunnable()) {

			workFile.reade(keyField);
			if (programSupport.qEof(workFile).b()) {
				break;
			}

			// solo record con btcd12 valorizzato
			if (!fileRecord.btcd12.eq(Specials.BLANKS)) {
				documentFileModule.£g75fu.eval("UPD");
				documentFileModule.£g75me.eval("SL_UP");
				documentFileModule.£g75nf.eval(fileName);
				documentFileModule.£g75nl.eval(libraryName);
				// The casts to QString pick the eval overload that takes a string.
				documentFileModule.£g75nm.eval((QString) fileRecord.btcd01);
				documentFileModule.£g75ds.£g75sq.eval((QString) fileRecord.btcd03);
				documentFileModule.£g75ds.£g75co.eval((QString) fileRecord.btlibe);
				documentFileModule.£g75ds.£g75dt.eval((QString) fileRecord.btcd12);

				documentFileModule.£g75();
				
				// l'indicatore 90 segnala che almeno un record e' stato aggiornato
				programSupport.qIN.get(90).eval(Specials.ON);
			}

			counter.plus(1);
		}

		// segnalazione di fine aggiornamento
		if (programSupport.qIN.get(90).eq(Specials.ON)) {
			
			documentFileModule.£g75fu.eval("UPD");
			documentFileModule.£g75me.eval("FINE");
			documentFileModule.£g75nf.eval(fileName);
			documentFileModule.£g75nl.eval(libraryName);
			documentFileModule.£g75nm.eval((QString) fileRecord.btcd01);
			documentFileModule.£g75ds.£g75sq.eval("");
			documentFileModule.£g75ds.£g75co.eval("");
			documentFileModule.£g75ds.£g75dt.eval("");

			documentFileModule.£g75();
			
		}
		
		// Set as the last step of every run, whether or not any record was sent.
		programSupport.qINLR.eval(Specials.ON);

	}

	public void £inizi() {

		release.movel("05.00", true);
		patch.movel(Specials.BLANKS, true);
	}

}
