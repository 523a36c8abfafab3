/*
 * Answers function requests passed in through the entry parameters. A RITSCH request copies the
 * field-list prototype into the result array. TIPPAR and NOTSTR requests resolve the code in
 * £funk1 to a description and a parameter structure. Any other request with a positive index
 * schedules the program, function and method stored at that position of the field list. The
 * @PreMain and @PostMain hooks copy the caller's work areas into and out of the function and
 * parameter structures, so the main logic works on module state, and _main always ends by setting
 * the return indicator ON.
 */
package com.telbetix.erp.pgm.query.gen;

import com.telbetix.erp.file.dbf.GM.gen.GMTRIM0F;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.CreateItem;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.inventory.gen.ProductDetailModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBufferedElement;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.PostMain;
import org.telbetix.sys.il.data.annotation.PreMain;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

/**
 * programName holds this same name padded to 10 characters, and £iniztr passes it as the object
 * code of the transfer job.
 */
@Program(name = "B\u00a3FUN0_DM")
public class DmFunctionProgram extends RPJProgram {

	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport qRPJ;

	@Inject
	private RPJDisplaySupport qDSP;

	@Inject
	protected MuModule muModule;
	@Inject
	private BaseModule parameterModule;
	@Inject
	private ua3Aua3B transferModule;
	@Inject
	private ua3FUN functionModule;
	@Inject
	private ua3DMS dmsModule;
	@Inject
	private ua3RITES ritesModule;
	@Inject
	private ProductDetailModule idmModule;
	@Inject
	private CreateItem criModule;

	@DataDef(length = 10, value = "B\u00a3FUN0_DM ")
	private QCharacter programName;
	@DataDef(length = 10, value = "SMESRC    ")
	private QCharacter sourceLibrary;

	// Prototipo per elenco lista campi
	@DataDef(dimension = 30, length = 70, values = "Lista campi                01           GMRM01X   LISCAM")
	private QArray<QCharacter> listFields;

	/**
	 * Output array returned as the first entry parameter; only the RITSCH branch fills it, copying
	 * listFields.
	 */
	@DataDef(dimension = 30, length = 70)
	private QArray<QCharacter> resultFields;

	// Riferimento per gestione funzioni
	@DataDef(length = 100)
	private GMO$DS gmoDs;

	// Riferimento alla function
	private FunDataStruct funDs;

	// Riferimento per accesso a TRIM
	private GMTRIM0F gmtrim;

	/**
	 * Last parameter code that ritnot looked up; while £funp1 stays equal to it, the RITES read is
	 * skipped and gmoDs keeps the earlier record.
	 */
	@DataDef(length = 10)
	private QCharacter ofunp1;

	@DataDef(length = 10)
	private QCharacter dmsRelease;

	@DataDef(length = 10)
	private QCharacter dmsPath;

	// indice della funzione richiesta nella lista campi
	@DataDef(precision = 5, packed = true)
	private QDecimal index;

	/**
	 * The order here is the order of the call parameters; the two work areas £funw1 and £funw2
	 * come last and are swapped by _entry and _exit.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] { resultFields, index, functionModule.£funpg, functionModule.£funfu, functionModule.£funme,
				functionModule.£funms, functionModule.£funfi, functionModule.£funcm, functionModule.£funw1,
				functionModule.£funw2 };
	}

	/**
	 * Runs before _main: loads the caller's £funw1 into £fund1 and £funw2 into the parameter
	 * structure, so the routines below can use their named subfields.
	 */
	@PreMain
	public void _entry() {
		functionModule.£fund1.eval(functionModule.£funw1);
		parameterModule.£b£pds.eval(functionModule.£funw2);
	}

	/**
	 * Reverse of _entry, returning the structures changed by _main to the caller's work areas.
	 */
	@PostMain
	public void _exit() {
		functionModule.£funw1.eval(functionModule.£fund1);
		functionModule.£funw2.eval(parameterModule.£b£pds);
	}

	/**
	 * Subfunction codes are tested in order; index is only considered when none of the three named
	 * codes match, and a zero index does nothing but still returns with the indicator ON.
	 */
	@Main
	public void _main() {

		// calcolo sottofunzione
		if (functionModule.£funfu.eq("RITSCH"))
			// Inizializzo le liste campi
			resultFields.movea(listFields);
		else if (functionModule.£funfu.eq("TIPPAR"))
			// risposta a richiesta TIPPAR (costante) o CATPAR
			ritpar();
		// risposta a richiesta NOTSTR (titolo)
		else if (functionModule.£funfu.eq("NOTSTR"))
			ritnot();
		else if (index.gt(0))
			// richiesta di esecuzione funzione
			esefun();

		// end response
		qRPJ.qINRT.eval(Specials.ON);
	}

	// ricezione parametro
	public void ricpar() {

		// Looks up the code in £funk1 through the product detail module; when indicator 35 is ON
		// afterwards, gmtrim is cleared so £funp1 receives blanks rather than data left from an
		// earlier lookup.
		idmModule.£idmcd.eval((QString) functionModule.£fund1.£funk1);
		idmModule.£idm();
		if (qRPJ.qIN.get(35).eq(Specials.ON))
			gmtrim.clear();
		// uscita solo descrizione
		functionModule.£fund1.£funp1.eval((QString) gmtrim.t£tidm.qTrim());
	}

	// risposta a richiesta sul tipo parametro
	public void ritpar() {

		ricpar();
		if (functionModule.£funme.eq("CATPAR"))
			;

	}

	// risposta a richiesta sul tipo NOTSTR
	public void ritnot() {

		ricpar();
		// Only a changed description triggers a RITES read of table GMO with £funp1 as element;
		// the result fills gmoDs only when indicator 35 is OFF, otherwise gmoDs is cleared.
		if (functionModule.£fund1.£funp1.ne(ofunp1)) {
			ritesModule.£ritst.eval("GMO");
			ritesModule.£ritel.eval((QString) functionModule.£fund1.£funp1);
			ritesModule.£rites();
			// uscita solo descrizione
			if (qRPJ.qIN.get(35).eq(Specials.ON))
				gmoDs.clear();

			if (qRPJ.qIN.get(35).eq(Specials.OFF)) {
				gmoDs.eval((QString) ritesModule.£ritli);
			}
			ofunp1.eval((QString) functionModule.£fund1.£funp1);

		}

		// A blank t$gmoi (bytes 60-62 of the GMO record) makes £fun0a default to DM; otherwise
		// those three bytes are used as they are.
		if (gmoDs.t$gmoi.eq(Specials.BLANKS))
			functionModule.£fund1.£fun0a.eval("DM");
		else
			functionModule.£fund1.£fun0a.eval(gmoDs.t$gmoi);

		// Fills the parameter structure returned to the caller with £fun0a and the trimmed £funk1,
		// clearing the other two subfields so nothing from a previous request leaks through.
		parameterModule.£b£pds.£b£pça.eval((QString) functionModule.£fund1.£fun0a);
		parameterModule.£b£pds.£b£pçn.eval((QString) functionModule.£fund1.£funk1.qTrim());
		parameterModule.£b£pds.£b£pço.clear();
		parameterModule.£b£pds.£b£pçp.clear();

	}

	// esecuzione funzione
	public void esefun() {
		// Copies the list entry at index into funDs, whose overlay splits the first 30 bytes into
		// program (1-10), function (11-20) and method (21-30).
		funDs.datfun.move((QBufferedElement) listFields.get(index));
		if (funDs.datfun.ne(Specials.BLANKS)) {

			// controllo abilitazione associazione pgm/fun/menu/stato

			criModule.£cripg.movel(funDs.dfunpg, true);

			criModule.£crifu.movel("RITL", true);

			criModule.£cri();

			// The function proceeds only when £crims comes back blank; £funpg then becomes dfunpg
			// joined to £crilc with zero blanks between them, and £funfu and £funme come from the
			// list entry before £fun02 schedules it.
			if (criModule.£crims.eq(Specials.BLANKS)) {

				// compone il nome del codice del processo da schedulare (OFFLINE)
				functionModule.£funpg.cat(funDs.dfunpg, criModule.£crilc, 0);

				functionModule.£funfu.movel(funDs.dfunfu);

				functionModule.£funme.movel(funDs.dfunme);

				// schedula la funzione
				functionModule.£fun02();

			}
		} else {
			// andiamo a vedere se si tratta dei casi speciali
			lanspe();
		}
	}

	// differenziazione dei casi SPEciali
	public void lanspe() {

		index.eq(2);

	}

	// inizializzo file trasferimento dati
	public void £inizi() {

		// eseguo funzione di trasferimento dati
		if (parameterModule.paramsDs.££b£2i.ne(Specials.BLANK)) {
			// schedulo job di trasferimento
			£iniztr();
		}
		if (parameterModule.paramsDs.££b£2i.ne(Specials.BLANKS)) {
		}
		// Release and path are reset on every call, whatever the ££b£2i test found.
		dmsRelease.movel("02.00", true);
		dmsPath.movel(Specials.BLANKS, true);
	}

	// schedulazione job per trasferimento db
	public void £iniztr() {

		// Builds the transfer request: function TRA, object type OJ*PGM, this program as code,
		// ££b£2i as library, and the whole field list as the input/output area.
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) parameterModule.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("TXT_S01,27");
		transferModule.£a£bdsi.£a£bi_d1.eval("FSP");
		transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		transferModule.£a£bio.eval(listFields);
		// Element count is the declared dimension of listFields, 30.
		transferModule.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(listFields));
		// schedulo la funzione
		transferModule.£a£b();

		// The list returned by the transfer module replaces listFields, so later RITSCH requests
		// copy the updated entries.
		listFields.eval(transferModule.£a£bio);

	}

	/**
	 * Layout of the GMO record that RITES returns, with 1-based positions; the named fields cover
	 * bytes 1-67 of the 100-byte area, and ritnot reads only t$gmoi.
	 */
	public static class GMO$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 2)
		@Overlay(position = 1)
		public QCharacter t$pa01;

		@DataDef(length = 10)
		@Overlay(position = 3)
		public QCharacter t$pa11;

		@DataDef(length = 2)
		@Overlay(position = 13)
		public QCharacter t$pa02;

		@DataDef(length = 10)
		@Overlay(position = 15)
		public QCharacter t$pa12;

		@DataDef(length = 6)
		@Overlay(position = 25)
		public QCharacter t$gmon;

		@DataDef(length = 2)
		@Overlay(position = 31)
		public QCharacter t$gmoa;

		@DataDef(length = 1)
		@Overlay(position = 33)
		public QCharacter t$gmob;

		@DataDef(length = 2)
		@Overlay(position = 34)
		public QCharacter t$gmoc;

		@DataDef(length = 2)
		@Overlay(position = 36)
		public QCharacter t$gmod;

		@DataDef(length = 10)
		@Overlay(position = 38)
		public QCharacter t$gmoe;

		@DataDef(length = 3)
		@Overlay(position = 48)
		public QCharacter t$gmof;

		@DataDef(length = 6)
		@Overlay(position = 51)
		public QCharacter t$gmog;

		@DataDef(length = 3)
		@Overlay(position = 57)
		public QCharacter t$gmoh;

		@DataDef(length = 3)
		@Overlay(position = 60)
		public QCharacter t$gmoi;

		@DataDef(length = 1)
		@Overlay(position = 63)
		public QCharacter t$gmoj;

		@DataDef(length = 3)
		@Overlay(position = 64)
		public QCharacter t$gmok;

		@DataDef(length = 1)
		@Overlay(position = 67)
		public QCharacter t$gmos;

	}

	/**
	 * datfun overlays all three 10-byte fields, so a blank datfun means program, function and
	 * method are all blank, and esefun then goes to lanspe.
	 */
	public static class FunDataStruct extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 30)
		@Overlay(position = 1)
		public QCharacter datfun;

		@DataDef(length = 10)
		@Overlay(position = 1)
		public QCharacter dfunpg;

		@DataDef(length = 10)
		@Overlay(position = 11)
		public QCharacter dfunfu;

		@DataDef(length = 10)
		@Overlay(position = 21)
		public QCharacter dfunme;

	}

}
