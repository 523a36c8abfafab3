/*
 * Asks the user to confirm rebuilding attributes for all objects. On F6, it calls £fun02 twice for
 * the same called program, first with function "ATB" and then "ATN", each with key "*ALL", and
 * then shows a completion message. When a transfer key is present, £inizi can first replace the
 * message texts with those returned by the aua3B module.
 */
package com.telbetix.erp.pgm.Bua3.gen;

import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.MU.gen.MuModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "B\u00a3UT46")
public class Bua3UT46 extends RPJProgram {

	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport qRPJ;

	@Inject
	private RPJDisplaySupport qDSP;

	@Inject
	protected MuModule muModule;

	@Inject
	private BaseModule bModule;

	@Inject
	private ua3Aua3B aua3BModule;

	@Inject
	private ua3FUN funModule;

	@Inject
	private ua3RITES ritesModule;

	@Inject
	private ua3DMS dmsModule;

	@DataDef(length = 10, value = "B\u00a3UT46    ")
	private QCharacter programName;

	@DataDef(length = 10, value = "SMEUTI    ")
	private QCharacter libraryName;

	/**
	 * Twenty 100-byte message lines with only the first two preset: index 1 is the confirmation
	 * question and index 2 the completion notice. £iniztr may overwrite the whole array.
	 */
	@DataDef(dimension = 20, length = 100, values = { "Ricostruire gli OAV I/ e J/ di tutti gli oggetti?", "Ricostruzione OAV terminata." })
	private QArray<QCharacter> txt;

	public Bua3UT46() {
		super();
	}

	@Main
	public void _main() {
		this.elab();
		/* fine programma : */
		qRPJ.qINLR.eval(RPJProgramSupport.Specials.ON);
	}

	public void elab() {
		/* --- richiesta conferma --------------------------------------------------------------------------------------------------------------------------*/
		this.dmsModule.£dmsaz.eval("1");
		this.dmsModule.£dmsti.eval("CONF");
		// The dialog title comes from muModule's £pdsnp.
		this.dmsModule.£dmstt.eval(this.muModule.£mu_£pds_1.£pdsnp);
		this.dmsModule.£dmsme.eval("");
		this.dmsModule.£dmsfi.eval("");
		this.dmsModule.£dmste.eval(this.txt.get(1).qTrim());
		this.dmsModule.£dmsg();
		// Only the dialog return code "F06" triggers the rebuild; any other answer ends the run
		// with nothing changed.
		if (this.dmsModule.£dmsrc.eq("F06")) {
			this.funModule.£funfu.eval("ATB");
			this.funModule.£funme.clear();
			// Clearing £fund1 after its £funps field leaves the whole area blank. £funk1 then gets
			// "*ALL" padded with blanks, so no key from an earlier request reaches £fun02.
			this.funModule.£fund1.£funps.clear();
			this.funModule.£fund1.clear();
			this.funModule.£fund1.£funk1.movel("*ALL", true);
			this.funModule.£funpg.movel("B\u00a3OAV3");
			this.funModule.£fun02();
			// The setup is repeated in full before the second call, so this request does not
			// depend on what £fun02 left in the fun fields.
			this.funModule.£funfu.eval("ATN");
			this.funModule.£funme.clear();
			this.funModule.£fund1.£funps.clear();
			this.funModule.£fund1.clear();
			this.funModule.£fund1.£funk1.movel("*ALL", true);
			this.funModule.£funpg.movel("B\u00a3OAV3");
			this.funModule.£fun02();
			this.dmsModule.£dmsaz.eval("1");
			this.dmsModule.£dmsti.eval("INFO");
			this.dmsModule.£dmstt.eval(this.muModule.£mu_£pds_1.£pdsnp);
			this.dmsModule.£dmsme.eval("");
			this.dmsModule.£dmsfi.eval("");
			this.dmsModule.£dmste.eval(this.txt.get(2).qTrim());
			this.dmsModule.£dmsg();
		}
	}

	public void £inizi() {
		/* INIZIALIZZAZIONI */
		/* --- elabora chiave di transfer --------------------------------------------------------------------------------------------------------------------*/
		if (this.bModule.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANK))
			this.£iniztr();
	}

	/**
	 * SUBROUTINE "£INIZTR".
	 */
	public void £iniztr() {
		/* trasferisci dati di segnalazione al ricevente : */
		this.aua3BModule.£a£bdsi.£a£bi_fu.eval("TRA");
		this.aua3BModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		this.aua3BModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		this.aua3BModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		this.aua3BModule.£a£bdsi.£a£bi_co.eval(this.programName);
		this.aua3BModule.£a£bdsi.£a£bi_li.eval(this.bModule.paramsDs.££b£2i);
		this.aua3BModule.£a£bdsi.£a£bi_dt.eval("TXT");
		this.aua3BModule.£a£bdsi.£a£bi_d1.eval("TXT");
		this.aua3BModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		this.aua3BModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		this.aua3BModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		this.aua3BModule.£a£bio.eval(this.txt);
		// Passes txt's element count, 20, along with the array; the returned £a£bio is then copied
		// back over every line of txt.
		this.aua3BModule.£a£bdsi.£a£bi_ne.eval(this.qRPJ.qElem(this.txt));
		this.aua3BModule.£a£b();
		this.txt.eval(this.aua3BModule.£a£bio);
	}
}
