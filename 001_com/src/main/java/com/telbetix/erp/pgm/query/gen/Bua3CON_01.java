/*
 * Answers the ALI request by listing rows fetched through the FunData module and sending them to
 * the jaxModule output. _main runs imp0 first, which reads the function code and the
 * Fil/Fld/Ogg/Azi/Whr filters from the entry data. fun_ali then sets the columns from swk_ali and
 * runs a positioning call followed by repeated read calls. Each fetched result goes through
 * wri_rig_ali, which looks up descriptions and writes one pipe-separated row. fin0 closes the
 * jaxModule session, and £inizi can first replace swk_ali through transferModule.
 */
package com.telbetix.erp.pgm.query.gen;

import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.base.gen.FunData;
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

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name="B£CON_01")
public class Bua3CON_01  extends RPJProgram {

	private static final long serialVersionUID = 1L;

	public Bua3CON_01() {
	}

	public enum TAG { G9MAIN }

	@Inject
	private RPJProgramSupport programSupport;
	@Inject
	private RPJDisplaySupport displaySupport;

	@Inject
	protected MuModule muModule;
	
	@Inject
	private BaseModule inputModule;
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
	private FunData functionModule;
	@Inject
	private OavModule oavModule;
	@Inject
	private ua3RITES ritesModule;
	@Inject
	private ua3Aua3B transferModule;
	
	/**
	 * Sent by £iniztr as the object code, so transferModule can match this program.
	 */
	@DataDef(length=10, value="B£CON_01  ")
	private QCharacter programName;

	@DataDef(length=10, value="JASRC     ")
	private QCharacter sourceName;

	/**
	 * The twelve entries match, in order, the twelve fields of each row built in wri_rig_ali, so
	 * adding a row field needs an entry here in the same place.
	 */
	@DataDef(dimension=250, length=80, values={
		"J$CAMP    Oggetto|Campo                **                    15",
		"J§VAOR    Origine|Colore                                    G 1",
		"J$VAOR    Origine|Valore               [J$CAMP]              15",
		"J£VAOR    Origine|Descrizione                                35",
		"J$AZIE    Azienda|Alias                CNAZI                 15",
		"J§VADE    Destinazione|Colore                               G 1",
		"J$VADE    Destinazione|Valore          [J$CAMP]              15",
		"J£VADE    Destinazione|Descrizione                           35",
		"J$NURI    Numero|Ricorrenze            **                    15",
		"J$FIMS    Messaggio|File                                     15",
		"J$CDMS    Messaggio|Errore                                   15",
		"J£CDMS    Messaggio|Descrizione        **                    80"
		})
	private QArray<QCharacter> swk_ali;

	@DataDef(dimension=250, length=80, values={
		"<Messaggi>",
		"<Messaggio",
		"</Messaggi>"
		})
	private QArray<QCharacter> lblxml;

	@DataDef(precision=5,packed=true)
	private QDecimal rowCount;

	@DataDef(length=15) private QCharacter j$tpog;
	@DataDef(length=1) private QCharacter colorOrigin;
	@DataDef(length=15) private QCharacter j$vaor;
	@DataDef(length=35) private QCharacter descOrigin;
	@DataDef(length=15) private QCharacter j$azie;
	@DataDef(length=1) private QCharacter colorDest;
	@DataDef(length=15) private QCharacter j$vade;
	@DataDef(length=35) private QCharacter descDest;
	@DataDef(length=15) private QCharacter j$nuri;
	@DataDef(length=15) private QCharacter j$fims;
	@DataDef(length=15) private QCharacter messageError;
	@DataDef(length=80) private QCharacter messageDesc;
	@DataDef(length=45) private QCharacter j$vams;

	@DataDef(length=10) private QCharacter functionCode;
	@DataDef(length=10) private QCharacter functionMessage;
	@DataDef(length=10) private QCharacter functionCompany;

	@DataDef(length=15) private QCharacter u$file;
	@DataDef(length=15) private QCharacter u$camp;
	@DataDef(length=15) private QCharacter u$tpog;
	@DataDef(length=15) private QCharacter u$azie;
	@DataDef(length=50) private QCharacter u$wher;

	/**
	 * Set to 1 before the read loop and raised once per row written there, so after three rows it
	 * holds 4; nothing shown reads it.
	 */
	@DataDef(precision=11,packed=true)
	private QDecimal aliasCounter;

	/**
	 * Entry parameters are bound in this order, and imp0 reads £uibme and £uibpa from the first
	 * one.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] { uibModule.£uibds, jaModule.jat$ds, uibModule.£uibpr, uibModule.£uibsu };
	}

	/**
	 * Any function code other than ALI skips straight to fin0, so no rows are produced.
	 */
	@Main
	public void _main() {

		imp0();
		if (functionCode.eq("ALI")) {
			fun_ali();
		}
		fin0();
		programSupport.qLabel(TAG.G9MAIN);
		programSupport.qINRT.eval(RPJProgramSupport.Specials.ON);
	}

	/**
	 * jaxModule must be prepared here before fun_ali writes rows and before fin0 closes it.
	 */
	public void imp0() {
		jaxModule.£jax_imp();
		jaxModule.£jax_impo();

		functionCode.clear();
		functionMessage.clear();
		functionCompany.clear();

		// Takes positions 1-3 of £uibme as the code and 5-7 as the message, so "ALI POS" gives
		// "ALI" and "POS".
		functionCode.eval((QString) uibModule.£uibds.£uibme.qSubst(1, 3));
		functionMessage.eval((QString) uibModule.£uibds.£uibme.qSubst(5, 3));

		u$file.clear();
		u$camp.clear();
		u$tpog.clear();
		u$azie.clear();
		u$wher.clear();

		// Each filter is taken from the same parameter string by its own tag. A tag that is absent
		// leaves that field as returned by p_rxatt, and the value is passed on to the fetch as a
		// key.
		u$file.eval((QString) jaxModule.p_rxatt(uibModule.£uibds.£uibpa.s(), "Fil(", " ", null, null));
		u$camp.eval((QString) jaxModule.p_rxatt(uibModule.£uibds.£uibpa.s(), "Fld(", " ", null, null));
		u$tpog.eval((QString) jaxModule.p_rxatt(uibModule.£uibds.£uibpa.s(), "Ogg(", " ", null, null));
		u$azie.eval((QString) jaxModule.p_rxatt(uibModule.£uibds.£uibpa.s(), "Azi(", " ", null, null));
		u$wher.eval((QString) jaxModule.p_rxatt(uibModule.£uibds.£uibpa.s(), "Whr(", " ", null, null));

	}

	public void fin0() {
		jaxModule.£jax_fin();
	}

	/**
	 * £jax_arig_i and £jax_arig_f bracket every row written by wri_rig_ali, and they run on both
	 * paths.
	 */
	public void fun_ali() {

		 // The columns must be set before any row is written, and they may already have been
		 // replaced by £iniztr.
		 jaxModule.£jaxswk.eval(swk_ali);
		 jaxModule.£jax_agri();

		 jaxModule.£jax_arig_i();
		 functionModule.£funpg.eval("B£CONV03");
		 functionModule.£funfu.eval("SCA");
		 functionModule.£funme. eval("POS");
		
		 functionModule.£fund1.clear();
		 functionModule.£fund1.£funp1.eval(u$file);
		 functionModule.£fund1.£funk1.eval(u$camp);
		 functionModule.£fund1.£funk2.eval(u$tpog);
		 // The third key is always sent blank, so the search is not narrowed by an origin value.
		 functionModule.£fund1.£funk3.eval("");
		 functionModule.£fund1.£funk4.eval(u$azie);
		 functionModule.£fund1.£funps.eval(u$wher);

		 // After the positioning call, £fun35 decides the path. When it is ON, one row is written
		 // from what the call returned. When it is OFF, the read loop runs.
		 functionModule.£fun02();
		 
		 if (functionModule.£fund1.£fun35.eq(RPJProgramSupport.Specials.ON)) {
		     wri_rig_ali();
		 }

		 if (functionModule.£fund1.£fun35.eq(RPJProgramSupport.Specials.OFF)) {
		     aliasCounter.eval(1);
		     // Each pass re-sets the program and switches the method to LET while keeping function
		     // SCA. The loop stops when £fun35 returns ON, which means no row is written for that
		     // call, or when qRunnable turns false.
		     loop: while (programSupport.qRunnable()) {
		        functionModule.£funpg.eval("B£CONV03");
		        functionModule.£funme.eval("LET");
		        functionModule.£fun02();
		        if (functionModule.£fund1.£fun35.eq(RPJProgramSupport.Specials.ON)) {
		           break loop;
		        }
		        wri_rig_ali();
		        aliasCounter.plus(1);		       
		     }
		 }
	     jaxModule.£jax_arig_f();
	}

	/**
	 * Reads the keys, message file, message code and message values that the last £fun02 call left
	 * in functionModule, then adds one row to the output.
	 */
	public void wri_rig_ali() {

	     j$tpog.eval((QString)functionModule.£fund1.£funk2);
	     j$vaor.eval((QString)functionModule.£fund1.£funk3);
	     j$azie.eval((QString)functionModule.£fund1.£funk4);
	     j$vade.eval((QString)functionModule.£fund1.£funk5);
	     j$nuri.eval((QString)functionModule.£fund1.£funk6);
	     j$fims.eval((QString)functionModule.£funfi);
	     messageError.eval((QString)functionModule.£funms);
	     j$vams.eval((QString)functionModule.£fund1.£funs1);

		// Descrizioni colori
		colorOrigin.clear();
		descOrigin.clear();

		// The object type is split into its first 2 characters and the next 10, so "ABCDEF" gives
		// "AB" and "CDEF". Origin and destination are decoded with the same type.
		decModule.£dectp.eval((QString)j$tpog.qSubst(1, 2));
		decModule.£decpa.eval((QString)j$tpog.qSubst(3, 10));
		decModule.£deccd.eval(j$vaor);
		decModule.£dec();
		// After £dec, when indicator 35 is on, the color is set to "i" and the description stays
		// empty. Otherwise the description comes from £decde.
		if (programSupport.qIN.get(35).b()) {
			colorOrigin.eval("i");
		} else {
			descOrigin.eval((QString)decModule.£decde);
		}
		colorDest.clear();
		descDest.clear();

		decModule.£dectp.eval((QString)j$tpog.qSubst(1, 2));
		decModule.£decpa.eval((QString)j$tpog.qSubst(3, 10));
		decModule.£deccd.eval(j$vade);
		decModule.£dec();
		if (programSupport.qIN.get(35).b()) {
			colorDest.eval("i");
		} else {
			descDest.eval((QString)decModule.£decde);
		}

		messageDesc.clear();
		// A description is looked up only for a non-blank error code, so rows without a message
		// end with an empty final field.
		if (messageError.ne("")) {
			dmsModule.£dmsc1();
			dmsModule.£dmsfi.eval(this.j$fims);
			dmsModule.£dmsme.eval(messageError);
			dmsModule.£dmsva.eval(j$vams);
			dmsModule.£dmsc2();
			dmsModule.£dmsc4();
			messageDesc.eval(dmsModule.£dms1m);
		}
		// Pipe-separated output row
		jaxModule.£jaxdsgen.£jaxcp.eval(
				j$tpog.qTrim().s() + "|" +  
				this.colorOrigin.qTrim().s() + "|" + 
				this.j$vaor.qTrim().s() + "|" +
				this.descOrigin.qTrim().s() + "|" + 
				this.j$azie.qTrim().s() + "|" +
				this.colorDest.qTrim().s() + "|" + 
				this.j$vade.qTrim().s() + "|" +
				this.descDest.qTrim().s() + "|" +
				this.j$nuri.qTrim().s() + "|" + 
				this.j$fims.qTrim().s() + "|" +
				this.messageError.qTrim().s() + "|" +
				this.messageDesc.qTrim().s());

		// Commits the row just placed in £jaxcp, so £jaxcp must be filled before each call.
		jaxModule.£jax_arig();
	}

	public void £jax_log() {
	}
	
	public void £inizi() {
		// The transfer step runs only when ££b£2i is not blank, and jaxModule is initialised in
		// every case.
		if (inputModule.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANK)) {
			£iniztr();
		}
		jaxModule.£jax_inzp();
		jaxModule.£jax_inz();
	}
	

	/**
	 * Passes swk_ali to transferModule under function TRA, identified by this program's name and
	 * the "£JAXSWK"/"SWK_ALI" tags. The element count comes from qElem, which is 250 for the
	 * declared dimension.
	 */
	public void £iniztr() {
		
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval((QString)inputModule.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("£JAXSWK");
		transferModule.£a£bdsi.£a£bi_d1.eval("SWK_ALI");
		transferModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bio.eval(swk_ali);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(swk_ali));
		transferModule.£a£b();
		// Copies the returned array back, so any column changes made by the transfer replace the
		// built-in values before fun_ali sends them.
		swk_ali.eval(transferModule.£a£bio);

	}

}
