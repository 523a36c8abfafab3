/*
 * Builds a list of conversion outcomes for the "ALI" function of the UI request passed in. imp0
 * splits the request's £uibme into function and method and reads the file, field, object, company
 * and where values out of £uibpa. fun_ali then drives program B£CONV03 through fun.£fun02, first
 * with method POS and then repeatedly with LET, and wri_rig_ali turns each record handled into one
 * pipe-separated row. Rows are added through jax between £jax_arig_i and £jax_arig_f, with swk_ali
 * giving the column layout. fin0 finishes with jax.£jax_fin whatever the function was.
 */
package com.telbetix.erp.pgm.Bua3.gen;

import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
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

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "B£CON_01")
public class Bua3CON_01 extends RPJProgram {
	private static final long serialVersionUID = 1L;

	public enum TAG {
		G9MAIN
	}

	@Inject
	private RPJProgramSupport qRPJ;
	@Inject
	private RPJDisplaySupport qDSP;
	@Inject
	protected MuModule muModule;
	@Inject
	private BaseModule sharedState;
	@Inject
	private ua3JAX jax;
	@Inject
	private ua3K04 k04;
	@Inject
	private ua3G61 g61;
	@Inject
	private UserInterface ui;
	@Inject
	private ua3JA ja;
	@Inject
	private UserInterfaceBase uiB;
	@Inject
	private PromptInquiryC uiC;
	@Inject
	private ua3G96 g96;
	@Inject
	private ProcedureCallModule j15;
	@Inject
	private ua3DMS dms;
	@Inject
	private ua3DEC dec;
	@Inject
	private ua3FUN fun;
	@Inject
	private OavModule oav;
	@Inject
	private ua3RITES rites;
	@Inject
	private ua3Aua3B aua3B;

	/**
	 * The five entry parameters are structures held by the injected uiB and ja modules, so imp0
	 * and later steps read the caller's data through those modules.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] { uiB.£uibds, ja.jat$ds, uiB.£uibpr, uiB.£uibsu, uiB.£uibdo };
	}

	@Main
	public void _main() {

		// Only "ALI" does any work here; any other function still runs imp0 and fin0.
		imp0();
		if (function.eq("ALI"))
		{
			fun_ali();
		}
		fin0();
		qRPJ.qLabel(TAG.G9MAIN);
		qRPJ.qINRT.eval(RPJProgramSupport.Specials.ON);
	}

	public void imp0() {
		jax.£jax_imp();
		jax.£jax_impo();
		// Work fields are cleared before each eval so that no value from an earlier request
		// carries over.
		function.clear();
		method.clear();
		command.clear();
		// function is characters 1-3 and method is characters 5-7 of £uibme, with character 4
		// skipped; "ALI ABC" yields "ALI" and "ABC".
		function.eval(uiB.£uibds.£uibme.qSubst(Integer.valueOf(1), Integer.valueOf(3)));
		method.eval(uiB.£uibds.£uibme.qSubst(Integer.valueOf(5), Integer.valueOf(3)));
		file.clear();
		field.clear();
		object.clear();
		companyName.clear();
		where.clear();
		// Each value comes from p_rxatt on the same £uibpa text with its own tag (Fil(, Fld(,
		// Ogg(, Azi(, Whr() and a blank as the next argument.
		file.eval(jax.p_rxatt(uiB.£uibds.£uibpa.s(), "Fil(", " ", null, null));
		field.eval(jax.p_rxatt(uiB.£uibds.£uibpa.s(), "Fld(", " ", null, null));
		object.eval(jax.p_rxatt(uiB.£uibds.£uibpa.s(), "Ogg(", " ", null, null));
		companyName.eval(jax.p_rxatt(uiB.£uibds.£uibpa.s(), "Azi(", " ", null, null));
		where.eval(jax.p_rxatt(uiB.£uibds.£uibpa.s(), "Whr(", " ", null, null));
	}

	public void fin0() {
		jax.£jax_fin();
	}

	public void fun_ali() {
		// swk_ali is handed to jax as the column definition before rows are started with
		// £jax_arig_i.
		jax.£jaxswk.eval(swk_ali);
		jax.£jax_agri();
		jax.£jax_arig_i();
		fun.£funpg.eval("B£CONV03");
		fun.£funfu.eval("SCA");
		fun.£funme.eval("POS");
		// £fund1 is cleared first, so every subfield not set below is blank on the POS call.
		fun.£fund1.clear();
		fun.£fund1.£funp1.eval(file);
		fun.£fund1.£funk1.eval(field);
		
		fun.£fund1.£funk2.eval(object);
		fun.£fund1.£funk3.eval("");
		fun.£fund1.£funk4.eval(companyName);
		fun.£fund1.£funps.eval(where);
		// After POS, £fun35 decides the path. ON writes the record now in £fund1 at once. OFF
		// enters the LET loop, which never writes the POS record itself.
		fun.£fun02();
		if (fun.£fund1.£fun35.eq(RPJProgramSupport.Specials.ON))
			wri_rig_ali();
		if (fun.£fund1.£fun35.eq(RPJProgramSupport.Specials.OFF)) {
			counter.eval(Integer.valueOf(1));
			// Each pass calls LET and stops as soon as £fun35 comes back ON, before writing, so
			// the record from the ending call is not added. The loop also stops when qRunnable
			// turns false. counter starts at 1 and rises by one per written row, so after three
			// rows it holds 4.
			while (qRPJ.qRunnable()) {
				fun.£funpg.eval("B£CONV03");
				fun.£funme.eval("LET");
				fun.£fun02();
				if (fun.£fund1.£fun35.eq(RPJProgramSupport.Specials.ON))
					break;
				wri_rig_ali();
				counter.plus(Integer.valueOf(1));
			}
		}

		jax.£jax_arig_f();
	}

	/**
	 * Turns the record in fun.£fund1 and the message fields of fun into one row. The source and
	 * destination values each get either a description from dec or the colour "i", and a message
	 * text is looked up through dms.
	 */
	public void wri_rig_ali() {
		objectType.eval(fun.£fund1.£funk2);
		sourceValue.eval(fun.£fund1.£funk3);
		company.eval(fun.£fund1.£funk4);
		destValue.eval(fun.£fund1.£funk5);
		recordCount.eval(fun.£fund1.£funk6);
		messageFile.eval(fun.£funfi);
		messageCode.eval(fun.£funms);
		messageValue.eval(fun.£fund1.£funs1);
		sourceColor.clear();
		sourceDescription.clear();
		// dec receives the first two characters of objectType as £dectp and characters 3-12 as
		// £decpa; characters 13-15 of the 15-character field are not sent.
		dec.£dectp.eval(objectType.qSubst(Integer.valueOf(1), Integer.valueOf(2)));
		dec.£decpa.eval(objectType.qSubst(Integer.valueOf(3), Integer.valueOf(10)));
		dec.£deccd.eval(sourceValue);
		dec.£dec();
		// Indicator 35 is read right after £dec, so nothing may be placed between the call and
		// this test. Because both fields were cleared, either the colour "i" or the description is
		// set, never both.
		if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(35))).b()) {
			sourceColor.eval("i");
		} else {
			sourceDescription.eval(dec.£decde);
		}
		destColor.clear();
		destDescription.clear();
		// Type and parameter are set again because the same dec module is reused for the
		// destination value.
		dec.£dectp.eval(objectType.qSubst(Integer.valueOf(1), Integer.valueOf(2)));
		dec.£decpa.eval(objectType.qSubst(Integer.valueOf(3), Integer.valueOf(10)));
		dec.£deccd.eval(destValue);
		dec.£dec();
		if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(35))).b()) {
			destColor.eval("i");
		} else {
			destDescription.eval(dec.£decde);
		}
		// messageDescription is cleared first, so it stays blank unless the messageCode test
		// passes and the dms calls fill it from £dms1m.
		messageDescription.clear();
		if (messageCode.ne("")) {
			dms.£dmsc1();
			dms.£dmsfi.eval(messageFile);
			dms.£dmsme.eval(messageCode);
			dms.£dmsva.eval(messageValue);
			dms.£dmsc2();
			dms.£dmsc4();
			messageDescription.eval(dms.£dms1m);
		}
		// The 12 trimmed values are joined with "|" in the same order as the 12 filled swk_ali
		// entries. Blank fields leave empty slots, so a row with no message ends in "|||".
		jax.£jaxdsgen.£jaxcp.eval(new StringBuilder(String.valueOf(objectType.qTrim().s())).append("|")
				.append(sourceColor.qTrim().s()).append("|").append(sourceValue.qTrim().s()).append("|")
				.append(sourceDescription.qTrim().s()).append("|").append(company.qTrim().s()).append("|")
				.append(destColor.qTrim().s()).append("|").append(destValue.qTrim().s()).append("|")
				.append(destDescription.qTrim().s()).append("|").append(recordCount.qTrim().s()).append("|")
				.append(messageFile.qTrim().s()).append("|").append(messageCode.qTrim().s()).append("|")
				.append(messageDescription.qTrim().s()).toString());
		jax.£jax_arig();
	}

	public void £jax_log() {}

	/**
	 * £iniztr runs before jax initialisation, and only when ££b£2i in the shared paramsDs is not
	 * blank.
	 */
	public void £inizi() {
		if (sharedState.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANK))
			£iniztr();
		jax.£jax_inzp();
		jax.£jax_inz();
	}

	/**
	 * Sends swk_ali to aua3B with function "TRA", this program's name, the ££b£2i value and the
	 * element count of swk_ali, then replaces swk_ali with what comes back in £a£bio. Whatever
	 * comes back is the layout that fun_ali later hands to jax.
	 */
	public void £iniztr() {

		aua3B.£a£bdsi.£a£bi_fu.eval("TRA");
		aua3B.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		aua3B.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		aua3B.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		aua3B.£a£bdsi.£a£bi_co.eval(programName);
		aua3B.£a£bdsi.£a£bi_li.eval(sharedState.paramsDs.££b£2i);
		aua3B.£a£bdsi.£a£bi_dt.eval("£JAXSWK");
		aua3B.£a£bdsi.£a£bi_d1.eval("SWK_ALI");
		aua3B.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		aua3B.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		aua3B.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		aua3B.£a£bio.eval(swk_ali);
		aua3B.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(swk_ali));
		aua3B.£a£b();
		swk_ali.eval(aua3B.£a£bio);
	}

	/**
	 * Padded to ten characters; it is passed to aua3B as £a£bi_co.
	 */
	@DataDef(length = 10, value = "B£CON_01  ")
	private QCharacter programName;
	@DataDef(length = 10, value = "JASRC     ")
	private QCharacter jasrcFile;
	@DataDef(precision = 5, packed = true)
	private QDecimal loopI;
	@DataDef(length = 15)
	private QCharacter objectType;
	@DataDef(length = 1)
	private QCharacter sourceColor;
	@DataDef(length = 15)
	private QCharacter sourceValue;
	@DataDef(length = 35)
	private QCharacter sourceDescription;
	@DataDef(length = 15)
	private QCharacter company;
	@DataDef(length = 1)
	private QCharacter destColor;
	@DataDef(length = 15)
	private QCharacter destValue;
	@DataDef(length = 35)
	private QCharacter destDescription;
	@DataDef(length = 15)
	private QCharacter recordCount;
	@DataDef(length = 15)
	private QCharacter messageFile;
	@DataDef(length = 15)
	private QCharacter messageCode;
	@DataDef(length = 80)
	private QCharacter messageDescription;
	@DataDef(length = 45)
	private QCharacter messageValue;
	@DataDef(length = 10)
	private QCharacter function;
	@DataDef(length = 10)
	private QCharacter method;
	@DataDef(length = 10)
	private QCharacter command;
	@DataDef(length = 15)
	private QCharacter file;
	@DataDef(length = 15)
	private QCharacter field;
	@DataDef(length = 15)
	private QCharacter object;
	@DataDef(length = 15)
	private QCharacter companyName;
	@DataDef(length = 50)
	private QCharacter where;
	@DataDef(precision = 11, packed = true)
	private QDecimal counter;
	@DataDef(dimension = 250, length = 80, values = {
	        "<Messaggi>", "<Messaggio", "</Messaggi>" })		
	private QArray<QCharacter> lblXml;
	/**
	 * Only 12 of the 250 entries are filled. They line up, one for one, with the values
	 * wri_rig_ali joins, and £iniztr overwrites the array with what aua3B returns.
	 */
	@DataDef(dimension = 250, length = 80, values = { 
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
			"J£CDMS    Messaggio|Descrizione        **                    80" }		
	)
	private QArray<QCharacter> swk_ali; 
	
}
