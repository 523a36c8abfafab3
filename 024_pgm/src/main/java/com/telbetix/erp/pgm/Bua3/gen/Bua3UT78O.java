/*
 * Compares two images of a database record passed in one 4000-character parameter and returns the
 * result in a one-character indicator. _main copies the parameter into wkxt and splits its btlibe
 * field into two 1000-character images, rec1 and rec2. For MED records, cos_med first reloads
 * medati in each image from the B£MEDE0L file in the library named by the matching label. pul_rec
 * then clears type-specific fields in both images, so those fields cannot make the images differ.
 * Indicator 35 starts ON, any failing option test turns it OFF, and it is copied into the second
 * parameter.
 */
package com.telbetix.erp.pgm.Bua3.gen;

import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.BLANKS;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.OFF;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.ON;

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
import com.telbetix.erp.module.inventory.gen.PromptInquiryC;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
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

@Program(name="B\u00a3UT78O")
public class Bua3UT78O extends RPJProgram {

	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport qRPJ;
	@Inject
	private RPJDisplaySupport qDSP;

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
  	private UserInterfaceBase uiBModule;
  	@Inject
  	private PromptInquiryC uiCModule;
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

  	// the file name is taken at open time from the field $$med
  	@FileDef(userOpen=true, prefix="M0:02", externalFile="$$med")
  	protected transient QKSDataSet<Bua3MEDE0L> b£meder;  	

  	@DataDef(length=10, value="B\u00a3UT78O   ")
  	private QCharacter programName;
  	@DataDef(length=10, value="SMEUTI    ")
  	private QCharacter systemName;
  	
  	/**
  	 * wkxt receives the whole parameter record; its btlibe, btcd01, btcd10, btfl01 and btfl02
  	 * fields drive every branch. The record structures below it serve as per-type views that rec1
  	 * and rec2 are moved into and back out of.
  	 */
  	private Bua3WKXT0F wkxt;
  	private Bua3TABELDS tabel;
  	private Bua3QQF10F qqf1;
  	private AUTOAP0F autoap;
  	private PARES00F pares;
  	private MEDAV00F medav;
  	private Bua3MEDE0F medeRecord;
  	
  	/**
  	 * Shares the M0:02 prefix with b£meder; after a successful chain, cos_med takes medati from
  	 * this structure.
  	 */
  	@DataDef(prefix="M0:02")
  	private Bua3MEDE0F med0Record;
  	
  	private Cua3CONR0F conr;
  	  	
  	/**
  	 * mode and option1 to option4 sit at overlay positions 1 to 5. Each nonblank option enables
  	 * one of the four tests in _main that can turn indicator 35 off.
  	 */
  	@DataDef(length=1)
  	@Overlay(position=1)
  	private QCharacter mode;
  	@DataDef(length=1)
  	@Overlay(position=2)
  	private QCharacter option1;
  	@DataDef(length=1)
  	@Overlay(position=3)
  	private QCharacter option2;
  	@DataDef(length=1)
  	@Overlay(position=4)
  	private QCharacter option3;
  	@DataDef(length=1)
  	@Overlay(position=5)
  	private QCharacter option4;
  	@DataDef(length=10)
  	@Overlay(position=51)
  	private QCharacter userOrigin;
  	@DataDef(length=10)
  	@Overlay(position=61)
  	private QCharacter userDestination;
  	@DataDef(length=1)
  	@Overlay(position=101)
  	private QCharacter as4Flag;
  	@DataDef(length=1)
  	@Overlay(position=102)
  	private QCharacter bauFlag;
  	@DataDef(length=1)
  	@Overlay(position=103)
  	private QCharacter jauFlag;
  	@DataDef(length=1)
  	@Overlay(position=104)
  	private QCharacter bc1Flag;
  	@DataDef(length=1)
  	@Overlay(position=105)
  	private QCharacter autFlag;
  	@DataDef(length=1)
  	@Overlay(position=106)
  	private QCharacter gpeFlag;
  	@DataDef(length=1)
  	@Overlay(position=107)
  	private QCharacter mdvFlag;
  	@DataDef(length=1)
  	@Overlay(position=108)
  	private QCharacter medFlag;
  	@DataDef(length=1)
  	@Overlay(position=109)
  	private QCharacter meaFlag;
  	@DataDef(length=1)
  	@Overlay(position=110)
  	private QCharacter prfFlag;
  	@DataDef(length=10)
  	@Overlay(position=111)
  	private QCharacter bauOriginLabel;
  	@DataDef(length=1)
  	@Overlay(position=121)
  	private QCharacter bauOriginAmount;
  	@DataDef(length=10)
  	@Overlay(position=122)
  	private QCharacter bauDestinationLabel;
  	@DataDef(length=1)
  	@Overlay(position=132)
  	private QCharacter bauDestinationAmount;
  	@DataDef(length=10)
  	@Overlay(position=133)
  	private QCharacter jauOriginLabel;
  	@DataDef(length=1)
  	@Overlay(position=143)
  	private QCharacter jauOriginAmount;
  	@DataDef(length=10)
  	@Overlay(position=144)
  	private QCharacter jauDestinationLabel;
  	@DataDef(length=1)
  	@Overlay(position=154)
  	private QCharacter jauDestinationAmount;
  	@DataDef(length=10)
  	@Overlay(position=155)
  	private QCharacter bc1OriginLabel;
  	@DataDef(length=1)
  	@Overlay(position=165)
  	private QCharacter bc1OriginAmount;
  	@DataDef(length=10)
  	@Overlay(position=166)
  	private QCharacter bc1DestinationLabel;
  	@DataDef(length=1)
  	@Overlay(position=176)
  	private QCharacter bc1DestinationAmount;
  	@DataDef(length=10)
  	@Overlay(position=177)
  	private QCharacter autOriginLabel;
  	@DataDef(length=10)
  	@Overlay(position=187)
  	private QCharacter autDestinationLabel;
  	@DataDef(length=10)
  	@Overlay(position=197)
  	private QCharacter gpeOriginLabel;
  	@DataDef(length=10)
  	@Overlay(position=207)
  	private QCharacter gpeDestinationLabel;
  	@DataDef(length=10)
  	@Overlay(position=217)
  	private QCharacter mdvOriginLabel;
  	@DataDef(length=10)
  	@Overlay(position=227)
  	private QCharacter mdvDestinationLabel;
  	/**
  	 * medOriginLabel and medDestinationLabel are trimmed and used as the library part of the
  	 * B£MEDE0L name in cos_med, one per image.
  	 */
  	@DataDef(length=10)
  	@Overlay(position=237)
  	private QCharacter medOriginLabel;
  	@DataDef(length=10)
  	@Overlay(position=247)
  	private QCharacter medDestinationLabel;
  	@DataDef(length=10)
  	@Overlay(position=257)
  	private QCharacter meaOriginLabel;
  	@DataDef(length=10)
  	@Overlay(position=267)
  	private QCharacter meaDestinationLabel;
  	@DataDef(length=1)
  	@Overlay(position=277)
  	private QCharacter meaAmount;
  	@DataDef(length=300)
  	@Overlay(position=401)
  	private QCharacter partition;
  	
  	/**
  	 * rec1 and rec2 hold the two images that are compared; only their first 1000 characters are
  	 * filled from btlibe in _main.
  	 */
  	@DataDef(length=37000)
  	private QCharacter rec1;
  	@DataDef(length=37000)
  	private QCharacter rec2;
  	@DataDef(length=10)
  	private QCharacter dmsRelease;
  	@DataDef(length=10)
  	private QCharacter dmsPatch;
  	
  	@DataDef(length=4000)
  	private QCharacter paramRecord;
  	@DataDef(length=1)
  	private QCharacter paramIndicator35;
  	/**
  	 * Ten-character chain key, loaded from meidoj of whichever image is being refreshed.
  	 */
  	@DataDef(length=10)
  	private QCharacter keyValue;
  	@DataDef(length=50)
  	private QCharacter $$med;
 
  	/**
  	 * paramRecord is input only; paramIndicator35 is written at the end of _main to return the
  	 * result.
  	 */
  	@Entry
	public QData[] _params() { 
		return new QData[] { paramRecord, paramIndicator35 } ;
	}
  	
  	@Main
	public void _main() {
  		
  		// rec1 is btlibe positions 1 to 1000 and rec2 is positions 1001 to 2000; the type code is
  		// btcd01 positions 4 to 6.
  		wkxt.movel(paramRecord, true);
  		rec1.movel(wkxt.btlibe.qSubst(1, 1000));
  		rec2.movel(wkxt.btlibe.qSubst(1001, 1000));
  		
  		// cos_med runs before pul_rec, so for MED records a medati value reloaded from file can
  		// still be cleared by pul_med when btcd10 is "PRF ".
  		if (wkxt.btcd01.qSubst(4, 3).eq("MED")) 
  			cos_med();
  		
  		pul_rec();
  		
  		// Example: option1 nonblank and btfl01 blank gives OFF. With every option blank, no test
  		// can fire and the indicator stays ON.
  		qRPJ.qIN.get(35).eval(ON);
  		
  		if (option1.ne(BLANKS) && wkxt.btfl01.eq(BLANKS)) 
  			qRPJ.qIN.get(35).eval(OFF);
  		
  		if (option2.ne(BLANKS) && wkxt.btfl02.eq(BLANKS)) 
  			qRPJ.qIN.get(35).eval(OFF);
  		
  		// Option 3 turns the indicator off when both flags are set and the images differ; option 4
  		// does so when both flags are set and the images are equal. Any fields cleared by pul_rec
  		// are blank in both images by then.
  		if ((option3.ne(BLANKS)) && rec1.ne(rec2) && wkxt.btfl01.ne(BLANKS) && wkxt.btfl02.ne(BLANKS)) 
  			qRPJ.qIN.get(35).eval(OFF);
  		
  		if (option4.ne(BLANKS) && rec1.eq(rec2) && wkxt.btfl01.ne(BLANKS) && wkxt.btfl02.ne(BLANKS)) 
  			qRPJ.qIN.get(35).eval(OFF);
  		
  		// Setting LR ends the program after this call.
  		paramIndicator35.eval(qRPJ.qIN.get(35));
  		
  		qRPJ.qINLR.eval(ON);
	}
 
  	/**
  	 * Handles each image independently. The origin image is processed only when btfl01 is nonblank
  	 * and the destination image only when btfl02 is nonblank. For each one, it opens the file,
  	 * chains on meidoj, copies medati if the record is found and writes the image back. When
  	 * nothing is found, the image keeps its own medati.
  	 */
  	public void cos_med() { 
  		
  		if (wkxt.btfl01.ne(BLANKS)) {
  			medeRecord.movel(rec1);
  			// Example: medOriginLabel "LIBA      " trims to "LIBA", so the file opened is
  			// LIBA/B£MEDE0L.
  			$$med.eval(medOriginLabel.qTrim().s()+"/B\u00a3MEDE0L");
  			b£meder.open();
  			keyValue.eval(medeRecord.meidoj); 
  			b£meder.chain(keyValue);
  			if (qRPJ.qFound(b£meder).b()) {
  				medeRecord.medati.eval(med0Record.medati);
  			}
  			// Closing here lets the destination branch reopen the file under a different library
  			// name.
  			b£meder.close();
  			rec1.movel(medeRecord);
  		}
  		
  		if (wkxt.btfl02.ne(BLANKS)) {
  			medeRecord.movel(rec2);
  			$$med.eval(medDestinationLabel.qTrim().s()+"/B\u00a3MEDE0L");
  			b£meder.open();
  			keyValue.eval(medeRecord.meidoj); 
  			b£meder.chain(keyValue);
  			if (qRPJ.qFound(b£meder).b()) {
  				medeRecord.medati.eval(med0Record.medati);
  			}
  			b£meder.close();
  			rec2.movel(medeRecord);
  		}
  		
  	}
  	
  	/**
  	 * The type code picks one record layout. Both images are moved into that layout, cleared by
  	 * the matching pul_ routine and moved back, so both lose the same fields. A code matching none
  	 * of the eight branches leaves both images untouched.
  	 */
  	public void pul_rec() {
  		
  		if (wkxt.btcd01.qSubst(4, 3).eq("B\u00a3U")) {
  			tabel.movel(rec1, true);
  			pul_b£u();
  			rec1.movel(tabel, true);
  			tabel.movel(rec2, true);
  			pul_b£u();
  			rec2.movel(tabel, true);
        } else if (wkxt.btcd01.qSubst(4, 3).eq("JAU")) {
  			tabel.movel(rec1, true);
  			pul_jau();
  			rec1.movel(tabel, true);
  			tabel.movel(rec2, true);
  			pul_jau();
  			rec2.movel(tabel, true);
        } else if (wkxt.btcd01.qSubst(4, 3).eq("B\u00a71")) {
  			qqf1.movel(rec1, true);
  			pul_bç1();
  			rec1.movel(qqf1, true);
  			qqf1.movel(rec2, true);
  			pul_bç1();
  			rec2.movel(qqf1, true);
        } else if (wkxt.btcd01.qSubst(4, 3).eq("AUT")) {
       		autoap.movel(rec1, true);
  			pul_aut();
  			rec1.movel(autoap, true);
  			autoap.movel(rec2, true);
  			pul_aut();
  			rec2.movel(autoap, true);
        } else if (wkxt.btcd01.qSubst(4, 3).eq("GPE")) {
  			pares.movel(rec1, true);
  			pul_gpe();
  			rec1.movel(pares, true);
  			pares.movel(rec2, true);
  			pul_gpe();
  			rec2.movel(pares, true);
        } else if (wkxt.btcd01.qSubst(4, 3).eq("MDV")) {
  			medav.movel(rec1, true);
  			pul_mdv();
  			rec1.movel(medav, true);
  			medav.movel(rec2, true);
  			pul_mdv();
  			rec2.movel(medav, true);
        } else if (wkxt.btcd01.qSubst(4, 3).eq("MED")) {
  			medeRecord.movel(rec1, true);
  			pul_med();
  			rec1.movel(medeRecord, true);
  			medeRecord.movel(rec2, true);
  			pul_med();
  			rec2.movel(medeRecord, true);
        } else if (wkxt.btcd01.qSubst(4, 3).eq("MEA")) {
  			conr.movel(rec1, true);
  			pul_mea();
  			rec1.movel(conr, true);
  			conr.movel(rec2, true);
  			pul_mea();
  			rec2.movel(conr, true);
        }
  		
  	}
  	
  	/**
  	 * pul_b£u and pul_jau clear the same nine tabel fields, so B£U and JAU records get identical
  	 * treatment.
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
  	 * Clears the whole qqf1 layout, not selected fields; pul_mea does the same for conr.
  	 */
  	public void pul_bç1() {

  		qqf1.clear();
  		
  	}
  	
  	/**
  	 * pul_aut, pul_gpe and pul_mdv each clear only the fields named in them, and every other field
  	 * still takes part in the comparison.
  	 */
  	public void pul_aut() {

  		autoap.aa£ute.clear();
  		
  	}
  	
  	public void pul_mea() {
  		
  		conr.clear();
  		
  	}
  	public void pul_gpe() {

  		pares.pe£ute.clear();
  		
  	}
  	public void pul_mdv() {
  		
  		medav.md£ute.clear();
  		medav.md£dtu.clear();
  		
  	}  	
  	/**
  	 * The btcd10 value decides which code fields are also cleared. "PRF " clears mecod1, mecod2
  	 * and medati, "CODI" clears mecodi and "COD2" clears mecod2. Any other value clears none of
  	 * them.
  	 */
  	public void pul_med() {
  		
  		if (wkxt.btcd10.eq("PRF ")) { 
  			medeRecord.mecod1.clear();
  			medeRecord.mecod2.clear();
 			medeRecord.medati.clear();
  		} else if (wkxt.btcd10.eq("CODI")) { 
  			medeRecord.mecodi.clear();
  		} else if (wkxt.btcd10.eq("COD2")) {
  			medeRecord.mecod2.clear();
	  	}
  		
  		// These fields are cleared whatever btcd10 holds.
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
  	 * Sets the release to "05.00", blanks the patch and empties $$med, so no file name is left
  	 * over from an earlier run.
  	 */
  	public void £inizi(){
  		
  		dmsRelease.movel("05.00", true);
  		dmsPatch.movel(BLANKS, true);
  		$$med.clear();
  		
  	}
  	
}
