/*
 * Prepares the shared modules in imp0 and then branches on the request code in £uibds.£uibme:
 * *SETUP builds the editor definition in set0, *UPDATE, *CHECK and *F06 go to £jay_update, and
 * *EXIT goes to £jay_exit. fin0 always runs last. £jay_exec checks the value of field 1 through
 * ctl0, and the two share the qrccod field, the error indicator and the labels array. When the
 * check passes, the value is written into text slot 2 and £g54hr into numeric slot 3; £g54hr is
 * the value imp0 prepares by calling £g54. £inizi, £jay_load, £jay_exec, £jay_after and £jax_log
 * are not called from within this class.
 */
package com.telbetix.erp.pgm.WE.gen;

import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.base.gen.ua3DA8;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G54;
import com.telbetix.erp.module.Bua3.gen.ua3G61;
import com.telbetix.erp.module.Bua3.gen.ua3G96;
import com.telbetix.erp.module.Bua3.gen.ua3K04;
import com.telbetix.erp.module.Bua3.gen.OavModule;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.Bua3.gen.ua3TNU;
import com.telbetix.erp.module.JA.gen.ua3JA;
import com.telbetix.erp.module.JA.gen.ua3JAX;
import com.telbetix.erp.module.tagparse.gen.FieldSchemaModule;
import com.telbetix.erp.module.tagparse.gen.JayC0Module;
import com.telbetix.erp.module.JA.gen.FieldSetupProgram;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.inventory.gen.ProcedureCallModule;
import com.telbetix.erp.module.inventory.gen.UserInterface;
import com.telbetix.erp.module.inventory.gen.UserInterfaceBase;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "WESUP_15")
public class WESUP_15 extends RPJProgram {
	private static final long serialVersionUID = 1L;
	@Inject
	private RPJProgramSupport programSupport;
	@Inject
	private RPJDisplaySupport displaySupport;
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
	private ua3FUN functionModule;
	@Inject
	private OavModule oavModule;
	@Inject
	private ua3RITES ritesModule;
	@Inject
	private FieldSchemaModule jayModule;
	@Inject
	private ua3TNU tnuModule;
	@Inject
	private ua3Aua3B transferModule;
	@Inject
	private ua3DA8 da8Module;
	@Inject
	private ua3G54 g54Module;
	@Inject
	private FieldSetupProgram jayC1Module;
	@Inject
	private JayC0Module jayC0Module;

	public enum TAG {
		G9MAIN
	}

	@Inject
	protected MuModule muModule;	
	
	/**
	 * The array order is the positional parameter list, with £uibds first; _main reads its request
	 * code.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] { 
								uibModule.£uibds,
								jaModule.jat$ds,
								uibModule.£uibpr,
								uibModule.£uibsu 
		};
	}

	@Main
	public void _main() {

		// imp0 runs before any branch, so every request code gets the same preparation, including
		// codes that match no branch.
		imp0();
		// Codes are compared exactly. Any other value skips every branch and goes straight to
		// fin0.
		if (uibModule.£uibds.£uibme.eq("*SETUP")) {
			set0();
		} else if (uibModule.£uibds.£uibme.eq("*UPDATE") || uibModule.£uibds.£uibme.eq("*CHECK")  || uibModule.£uibds.£uibme.eq("*F06") ) {
			jayC1Module.£jay_update();	
		} else if (uibModule.£uibds.£uibme.eq("*EXIT")) {
			jayC1Module.£jay_exit();
		}

		// fin0 and the G9MAIN label are reached on every path, and qINRT is switched on after
		// them.
		fin0();
		programSupport.qLabel(TAG.G9MAIN);
		programSupport.qINRT.eval(RPJProgramSupport.Specials.ON);

	}

	public void £inizi() {
		// Only a non-blank ££b£2i triggers the transfer step. With a blank one, labels keep their
		// declared text.
		if (bua3Module.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANK)) {
			£iniztr();
		}
		jaxModule.£jax_inzp();
		jaxModule.£jax_inz();
	}

	public void £iniztr() {
		// Every field of £a£bdsi is set before each call rather than relying on its earlier
		// contents, because the structure belongs to the injected transfer module.
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(pgmName);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("TXT");
		transferModule.£a£bdsi.£a£bi_d1.eval("\u00a3\u00a7TR");
		transferModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		// labels goes in through £a£bio with its element count (2) in £a£bi_ne. The returned
		// £a£bio then overwrites labels, so labels 1 and 2 used later come from this call whenever
		// it runs.
		transferModule.£a£bio.eval(labels);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(labels));
		transferModule.£a£b();
		labels.eval(transferModule.£a£bio);
	}

	public void imp0() {
		jaxModule.£jax_imp0();
		jayC0Module.£jay_setlet();
		g54Module.£g54();
	}

	//
	// Initialization data
	//
	@DataDef(length=10,value="WESUP_15  ")
	private QCharacter pgmName;
	@DataDef(length=10,value="JASRC     ")
	private QCharacter fileName;
	//
	// Indicatori
	//
	private QIndicator error;
	/**
	 * 50 elements of 100 characters, of which only the first three are filled; set0 hands the
	 * whole array to the field-schema module.
	 */
	@DataDef(dimension=50,length=100,
		values={
				"QRCCOD    BO11                **",
				"FLD001    O 11                **",
				"FLD002    O 11                I12"
		}
	)
	private QArray<QCharacter> fld;
	/**
	 * Element 1 becomes the description of the *F06 command in set0, and ctl0 appends element 2 to
	 * its rejection message.
	 */
	@DataDef(dimension=2,length=80,
		values={
                "F06-CONFIRM QRCODE",
                "non valido",
		}
	)
	private QArray<QCharacter> labels;

	public void set0() {
        // The setup flags, the *F06 command slot and the field list are all filled before
        // £jay_setup is called at the end of this method.
        jayModule.£jaydssetup.£jayautchk.eval(" ");
        jayModule.£jaydssetup.£jayautupd.eval("1");
        
        ((QCharacter) jayModule.£jaydssetup.£jaycmd.get(1)).eval("*F06");
        ((QCharacter) jayModule.£jaydssetup.£jaycmddes.get(1)).eval((QString) labels.get(1).qTrim());
        
        // Overwrites one character, at position 15 of fld, with "1". It has to happen before the
        // copy into £jayfldlst for the change to be part of the setup.
        fld.qSubst(15, 1).eval("1");

		
		jayModule.£jayfldlst.eval(fld);
		
		jayC0Module.£jay_setup();
		
	}	
	
	
	@DataDef(length=35)
	private QCharacter qrccod;

	public void £jay_load() {
		/* Reset dei valori */
		qrccod.clear();
		jayModule.£jay35.clear();
		jayModule.£jayvsav.clear();
		jayModule.£jaynumsav.clear() ;
		
	}

	
	public void £jay_after() {
		
	}
	
	//
	// Esecuzione della logica
	//
	public void £jay_exec() {
		
		// *CHECK and *F06 are handled exactly like *UPDATE here.
		if ((uibModule.£uibds.£uibme.eq("*UPDATE") || uibModule.£uibds.£uibme.eq("*F06") ||  uibModule.£uibds.£uibme.eq("*CHECK") )) {
			
			/*valore prima delle modifiche */
			qrccod.eval((QString) jayModule.£jayvbef.get(1));
			// qrccod first holds the before value of field 1. Only operation "U" replaces it with
			// the after value and runs the check, so other operations write nothing back.
			if (jayModule.£jaydsline.£jayop.eq("U")) {
				//su update valore modificato
				qrccod.eval((QString) jayModule.£jayvaft.get(1));
				// error is a field that keeps its state between calls, so it is reset before ctl0
				// can set it.
				error.eval(RPJProgramSupport.Specials.OFF);
				ctl0();
				// On success the checked code goes into text slot 2 and £g54hr into numeric slot
				// 3; on rejection both slots keep their values.
				if (!error.b()) {
					((QCharacter) jayModule.£jayvaft.get(2)).eval(qrccod);
					((QDecimal) jayModule.£jaynumaft.get(3)).eval(g54Module.£g54hr);
			}
					
	
			}
			
		}
		
	}
	
	
	public void ctl0() {
		// A qScan result of 0 means "www" does not occur in qrccod. Example: "ABC123" scans to 0
		// and yields "QRcode ABC123 " plus label 2 at level "90", while "ABCwww1" scans to 4 and
		// passes.
		if (qrccod.qScan("www").eq(0)) {
			jaxModule.£jaxdsmsg.£jaxmliv.eval("90");
			jaxModule.£jaxdsmsg.£jaxmtxt.eval("QRcode " + qrccod.qTrim().s() + " " + labels.get(2).s());
			// The whole message structure is copied into £jayms, and £jay35 is set to "1"
			// alongside the local indicator, so both the module and £jay_exec see the rejection.
			jayModule.£jayms.eval(jaxModule.£jaxdsmsg);
			jayModule.£jay35.eval("1");
			error.eval(RPJProgramSupport.Specials.ON);
		} 
		
	}

	public void fin0() {
		jaxModule.£jax_fin0();
	}
	
	public void £jax_log() {
		
	}	
	
	
}
