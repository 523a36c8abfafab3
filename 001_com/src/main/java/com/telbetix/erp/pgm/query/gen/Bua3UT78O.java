/*
 * Compares two records of one kind, taken from a parameter block, and returns indicator 35 to tell
 * the caller whether the selected condition holds. _main copies the 4000-character parameter into
 * ut78Record and splits its btlibe field into two 1000-character records. For MED codes, cos_med
 * first refreshes medati in each flagged record from an external file. pul_rec then picks a record
 * layout from characters 4 to 6 of btcd01 and clears selected fields in both records through the
 * matching pul_ routine, so those fields cannot affect the equality tests that follow. Indicator
 * 35 starts on, and each option whose condition is met switches it off.
 */
package com.telbetix.erp.pgm.query.gen;

import com.telbetix.erp.file.dbf.Bua3.gen.Bua3MEDE0F;
import com.telbetix.erp.file.dbf.Bua3.gen.Bua3MEDE0L;
import com.telbetix.erp.file.dbf.Bua3.gen.Bua3QQF10F;
import com.telbetix.erp.file.dbf.Bua3.gen.Bua3TABELDS;
import com.telbetix.erp.file.dbf.Bua3.gen.Bua3WKXT0F;
import com.telbetix.erp.file.dbf.Cua3.gen.Cua3CONR0F;
import com.telbetix.erp.file.dbf.XX.gen.AUTOAP0F;
import com.telbetix.erp.file.dbf.XX.gen.MEDAV00F;
import com.telbetix.erp.file.dbf.XX.gen.PARES00F;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G61;
import com.telbetix.erp.module.Bua3.gen.ua3G96;
import com.telbetix.erp.module.Bua3.gen.ua3K04;
import com.telbetix.erp.module.Bua3.gen.OavModule;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.JA.gen.ua3JA;
import com.telbetix.erp.module.JA.gen.ua3JAX;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.inventory.gen.ProcedureCallModule;
import com.telbetix.erp.module.inventory.gen.UserInterface;
import com.telbetix.erp.module.inventory.gen.UserInterfaceBase;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

@Program(name = "B\u00a3UT78O")
public class Bua3UT78O extends RPJProgram {

	@SuppressWarnings("unused")
	private static final long serialVersionUID = 1L;

	// System
	@Inject
	private RPJProgramSupport programSupport;

	@Inject
	private RPJDisplaySupport displaySupport;

	// Modules
	@Inject
	protected MuModule £Mub;

	@Inject
	private BaseModule bua3Module;

	@Inject
	private ua3JAX jaxModule;

	@Inject
	private ua3K04 k04Module;

	@Inject
	private ua3G61 g61Module;

	@Inject
	private UserInterface uiModule;

	@Inject
	private ua3JA jaModule;

	@Inject
	private UserInterfaceBase uibModule;

	@Inject
	private ua3G96 g96Module;

	@Inject
	private ProcedureCallModule j15Module;

	@Inject
	private ua3DMS dmsModule;

	@Inject
	private ua3DEC decModule;

	@Inject
	private ua3FUN funModule;

	@Inject
	private OavModule oavModule;

	@Inject
	private ua3RITES ritesModule;


	// Files
	@FileDef(userOpen = true, prefix = "M0:02", externalFile = "$$med")
	protected transient QKSDataSet<Bua3MEDE0L> b£meder;

	// Named Constants
	@DataDef(length = 10, value = "B\u00a3UT78O   ")
	private QCharacter programName;
	@DataDef(length = 10, value = "SMEUTI    ")
	private QCharacter systemName;

	// Records
	private Bua3WKXT0F ut78Record;
	/**
	 * Shared layout for both the B£U and JAU codes; pul_rec loads it from one record, clears it
	 * and copies it back, so once pul_rec returns it holds the second record's data.
	 */
	private Bua3TABELDS tabel;
	private Bua3QQF10F qqf1Record;
	private AUTOAP0F autoap;
	private PARES00F pares;
	private MEDAV00F medav;
	private Bua3MEDE0F medeRecord;
	/**
	 * Carries the same M0:02 prefix as the b£meder file definition, which is why cos_med reads the
	 * found medati from this record rather than from medeRecord.
	 */
	@DataDef(prefix="M0:02")
	private Bua3MEDE0F med0Record;
	private Cua3CONR0F conrRecord;

	// Overlays
	@DataDef(length=1) @Overlay(position=1) private QCharacter mode;
	/**
	 * option1 to option4 each enable one of the tests in _main that can switch indicator 35 off; a
	 * blank option skips its test.
	 */
	@DataDef(length=1) @Overlay(position=2) private QCharacter option1;
	@DataDef(length=1) @Overlay(position=3) private QCharacter option2;
	@DataDef(length=1) @Overlay(position=4) private QCharacter option3;
	@DataDef(length=1) @Overlay(position=5) private QCharacter option4;
	@DataDef(length=10) @Overlay(position=51) private QCharacter userOldLabel;
	@DataDef(length=10) @Overlay(position=61) private QCharacter userDateLabel;
	@DataDef(length=1) @Overlay(position=101) private QCharacter as4Flag;
	@DataDef(length=1) @Overlay(position=102) private QCharacter buFlag;
	@DataDef(length=1) @Overlay(position=103) private QCharacter jauFlag;
	@DataDef(length=1) @Overlay(position=104) private QCharacter bc1Flag;
	@DataDef(length=1) @Overlay(position=105) private QCharacter autFlag;
	@DataDef(length=1) @Overlay(position=106) private QCharacter gpeFlag;
	@DataDef(length=1) @Overlay(position=107) private QCharacter mdvFlag;
	@DataDef(length=1) @Overlay(position=108) private QCharacter medFlag;
	@DataDef(length=1) @Overlay(position=109) private QCharacter meaFlag;
	@DataDef(length=1) @Overlay(position=110) private QCharacter prfFlag;
	@DataDef(length=10) @Overlay(position=111) private QCharacter buOldLabel;
	@DataDef(length=1) @Overlay(position=121) private QCharacter buOldAmount;
	@DataDef(length=10) @Overlay(position=122) private QCharacter buDateLabel;
	@DataDef(length=1) @Overlay(position=132) private QCharacter buDateAmount;
	@DataDef(length=10) @Overlay(position=133) private QCharacter jauOldLabel;
	@DataDef(length=1) @Overlay(position=143) private QCharacter jauOldAmount;
	@DataDef(length=10) @Overlay(position=144) private QCharacter jauDateLabel;
	@DataDef(length=1) @Overlay(position=154) private QCharacter jauDateAmount;
	@DataDef(length=10) @Overlay(position=155) private QCharacter bc1OldLabel;
	@DataDef(length=1) @Overlay(position=165) private QCharacter bc1OldAmount;
	@DataDef(length=10) @Overlay(position=166) private QCharacter bc1DateLabel;
	@DataDef(length=1) @Overlay(position=176) private QCharacter bc1DateAmount;
	@DataDef(length=10) @Overlay(position=177) private QCharacter autOldLabel;
	@DataDef(length=10) @Overlay(position=187) private QCharacter autDateLabel;
	@DataDef(length=10) @Overlay(position=197) private QCharacter gpeOldLabel;
	@DataDef(length=10) @Overlay(position=207) private QCharacter gpeDateLabel;
	@DataDef(length=10) @Overlay(position=217) private QCharacter mdvOldLabel;
	@DataDef(length=10) @Overlay(position=227) private QCharacter mdvDateLabel;
	@DataDef(length=10) @Overlay(position=237) private QCharacter medOldLabel;
	@DataDef(length=10) @Overlay(position=247) private QCharacter medDateLabel;
	@DataDef(length=10) @Overlay(position=257) private QCharacter meaOldLabel;
	@DataDef(length=10) @Overlay(position=267) private QCharacter meaDateLabel;
	@DataDef(length=1) @Overlay(position=277) private QCharacter meaAmount;
	@DataDef(length=300) @Overlay(position=401) private QCharacter partText;

	// Stand-alone fields
	@DataDef(length = 37000) private QCharacter record1;
	@DataDef(length = 37000) private QCharacter record2;
	@DataDef(length = 10) private QCharacter dmsRecordLength;
	@DataDef(length = 10) private QCharacter dmsPointer;
	@DataDef(length = 4000) private QCharacter paramRecord;
	@DataDef(length = 1) private QCharacter in35Indicator;
	/**
	 * Key for the chain on b£meder, filled from the record's meidoj field.
	 */
	@DataDef(length = 10) private QCharacter recordKey;
	// Name of the external file opened by b£meder, referenced by @FileDef
	@DataDef(length = 50) private QCharacter $$med;	

	// Entry point
	@Entry
	public QData[] _params() {
		// Parameter order matters to the caller: paramRecord is the input block and in35Indicator
		// receives the result.
		return new QData[] { paramRecord, in35Indicator };
	}

	// Main
	@Main
	public void _main() {

		// Copy pararms to internal structure
		ut78Record.movel(paramRecord, true);

		// Copy to records
		record1.movel(ut78Record.btlibe.qSubst(1, 1000));
		// record1 takes btlibe positions 1 to 1000 and record2 positions 1001 to 2000; cos_med
		// acts on record1 only when btfl01 is non-blank and on record2 only when btfl02 is
		// non-blank.
		record2.movel(ut78Record.btlibe.qSubst(1001, 1000));

		// Reload the MED data from the libraries of both records
		if (ut78Record.btcd01.qSubst(4, 3).eq("MED"))
			cos_med();

		// Main
		pul_rec();			
		((QIndicator) programSupport.qIN.get(35)).eval(Specials.ON);

		// No later test turns 35 back on, so any one test that matches decides the result; for
		// example, option1 set with btfl01 blank gives 35 off whatever the records hold.
		if (option1.ne(Specials.BLANKS) && ut78Record.btfl01.eq(Specials.BLANKS))
			((QIndicator) programSupport.qIN.get(35)).eval(Specials.OFF);

		if (option2.ne(Specials.BLANKS) && ut78Record.btfl02.eq(Specials.BLANKS))
			((QIndicator) programSupport.qIN.get(35)).eval(Specials.OFF);
	
		// The records are compared after pul_rec has cleared fields, so two records that differ
		// only in cleared fields count as equal and do not trip this test.
		if (option3.ne(Specials.BLANKS) && record1.ne(record2)
		&& ut78Record.btfl01.ne(Specials.BLANKS) && ut78Record.btfl02.ne(Specials.BLANKS))
			((QIndicator) programSupport.qIN.get(35)).eval(Specials.OFF);
	
		// Mirror of the option3 test: with both flags set, equal records switch 35 off.
		if (option4.ne(Specials.BLANKS) && record1.eq(record2)
		&& ut78Record.btfl01.ne(Specials.BLANKS) && ut78Record.btfl02.ne(Specials.BLANKS))
			((QIndicator) programSupport.qIN.get(35)).eval(Specials.OFF);

		// Return indicator 35 to the caller
	    in35Indicator.eval(((QIndicator) programSupport.qIN.get(35)));
		
		// End with LR
		programSupport.qINLR.eval(Specials.ON);
	}

	/**
	 * Replaces medati in each flagged record with the value held in an external file, so the
	 * comparison uses the stored medati rather than the passed one. Each record is handled by the
	 * same open, chain and close sequence.
	 */
	public void cos_med() {
		if (ut78Record.btfl01.ne(Specials.BLANKS)) {
			medeRecord.movel(record1);
			// $$med must hold the library-qualified name before open(), because the file
			// definition takes its external name from it; medOldLabel supplies the library for
			// record1.
			$$med.eval(medOldLabel.qTrim().s() + "/B\u00a3MEDE0L");

			b£meder.open();
			recordKey.eval((QString) medeRecord.meidoj);
			b£meder.chain(recordKey);
			// If no record matches the key, medati keeps the value that came in with record1.
			if (programSupport.qFound(b£meder).b()) {
				medeRecord.medati.eval((QString) med0Record.medati);
			}

			// Closing before the second open lets that open pick up the name built from
			// medDateLabel.
			b£meder.close();

			record1.movel(medeRecord);			
		}

		if (ut78Record.btfl02.ne(Specials.BLANKS)) {
			medeRecord.movel(record2);
			// Same sequence for record2, with the library taken from medDateLabel.
			$$med.eval(medDateLabel.qTrim().s() + "/B\u00a3MEDE0L");

			b£meder.open();
			recordKey.eval((QString) medeRecord.meidoj);
			b£meder.chain(recordKey);
			if (programSupport.qFound(b£meder).b()) {
				medeRecord.medati.eval((QString) med0Record.medati);
			}

			b£meder.close();

			record2.movel(medeRecord);
		}
	}

	/**
	 * Dispatches on characters 4 to 6 of btcd01. Each code follows the same three steps for both
	 * records: load the record into its layout, clear fields, and copy the layout back. A code
	 * that matches no branch leaves both records unchanged.
	 */
	public void pul_rec() {
		if (ut78Record.btcd01.qSubst(4, 3).eq("B\u00a3U")) {
			
			// The layout is reused for record2 straight after, so the copy back into record1 must
			// happen before the second load.
			tabel.movel(record1, true);
			pul_b£u();
			record1.movel(tabel, true);
			
			tabel.movel(record2, true);
			pul_b£u();
			record2.movel(tabel, true);
			
		} else if (ut78Record.btcd01.qSubst(4, 3).eq("JAU")) {
			
			tabel.movel(record1, true);
			pul_jau();
			record1.movel(tabel, true);
			
			tabel.movel(record2, true);
			pul_jau();
			record2.movel(tabel, true);
			
		} else if (ut78Record.btcd01.qSubst(4, 3).eq("B\u00a71")) {
			
			qqf1Record.movel(record1, true);
			pul_bç1();
			record1.movel(qqf1Record, true);
			
			qqf1Record.movel(record2, true);
			pul_bç1();
			record2.movel(qqf1Record, true);
			
		} else if (ut78Record.btcd01.qSubst(4, 3).eq("AUT")) {
			
			autoap.movel(record1, true);
			pul_aut();
			record1.movel(autoap, true);
			
			autoap.movel(record2, true);
			pul_aut();
			record2.movel(autoap, true);
			
		} else if (ut78Record.btcd01.qSubst(4, 3).eq("GPE")) {
			
			pares.movel(record1, true);
			pul_gpe();
			record1.movel(pares, true);
			
			pares.movel(record2, true);
			pul_gpe();
			record2.movel(pares, true);
			
		} else if (ut78Record.btcd01.qSubst(4, 3).eq("MDV")) {
			
			medav.movel(record1, true);
			pul_mdv();
			record1.movel(medav, true);
			
			medav.movel(record2, true);
			pul_mdv();
			record2.movel(medav, true);
			
		} else if (ut78Record.btcd01.qSubst(4, 3).eq("MED")) {
			
			medeRecord.movel(record1, true);
			pul_med();
			record1.movel(medeRecord, true);
			
			medeRecord.movel(record2, true);
			pul_med();
			record2.movel(medeRecord, true);
			
		} else if (ut78Record.btcd01.qSubst(4, 3).eq("MEA")) {
			
			conrRecord.movel(record1, true);
			pul_mea();
			record1.movel(conrRecord, true);
			
			conrRecord.movel(record2, true);
			pul_mea();
			record2.movel(conrRecord, true);
			
		}		
	}

	/**
	 * Clears nine tabel fields; pul_jau clears the same nine, so B£U and JAU records are compared
	 * alike.
	 */
	public void pul_b£u() {
		tabel.ttsett.clear();
		tabel.ttelem.clear();
		tabel.ttdesc.clear();
		tabel.ttusin.clear();
		tabel.ttdtin.clear();
		tabel.ttorin.clear();
		tabel.ttusag.clear();
		tabel.ttdtag.clear();
		tabel.ttorag.clear();
	}

	public void pul_jau() {
		tabel.ttsett.clear();
		tabel.ttelem.clear();
		tabel.ttdesc.clear();
		tabel.ttusin.clear();
		tabel.ttdtin.clear();
		tabel.ttorin.clear();
		tabel.ttusag.clear();
		tabel.ttdtag.clear();
		tabel.ttorag.clear();
	}

	/**
	 * Clears the entire qqf1Record rather than single fields.
	 */
	public void pul_bç1() {
		qqf1Record.clear();
	}

	/**
	 * Only aa£ute is cleared for AUT records.
	 */
	public void pul_aut() {
		autoap.aa£ute.clear();
	}

	public void pul_mea() {
		conrRecord.clear();
	}

	/**
	 * Only pe£ute is cleared for GPE records.
	 */
	public void pul_gpe() {
		pares.pe£ute.clear();
	}

	/**
	 * Clears md£ute and md£dtu for MDV records.
	 */
	public void pul_mdv() {
		medav.md£ute.clear();
		medav.md£dtu.clear();
	}

	/**
	 * btcd10 chooses which code fields to drop: PRF clears mecod1, mecod2 and medati; CODI clears
	 * mecodi; COD2 clears mecod2.
	 */
	public void pul_med() {
		if (ut78Record.btcd10.eq("PRF ")) {
			medeRecord.mecod1.clear();
			medeRecord.mecod2.clear();
			medeRecord.medati.clear();
		} else {
			// When btcd10 is neither PRF, CODI nor COD2, no code field is cleared, but the key and
			// the in/ag fields below are still cleared.
			if (ut78Record.btcd10.eq("CODI"))
				medeRecord.mecodi.clear();
			else if (ut78Record.btcd10.eq("COD2"))
				medeRecord.mecod2.clear();
		}
			
		// meidoj is cleared after cos_med has already used it as the chain key, so the lookup is
		// unaffected.
		medeRecord.meidoj.clear();
		
		medeRecord.medtin.clear();
		medeRecord.meorin.clear();
		medeRecord.meusin.clear();					
		medeRecord.meprin.clear();
		
		medeRecord.medtag.clear();
		medeRecord.meorag.clear();
		medeRecord.meusag.clear();					
		medeRecord.meprag.clear();
		
	}

	/**
	 * Sets the DMS record length to 05.00, blanks the DMS pointer and clears the external file
	 * name held in $$med.
	 */
	public void £inizi() {
		dmsRecordLength.movel("05.00", true);
		dmsPointer.movel(Specials.BLANKS, true);
		$$med.clear();
	}

}
