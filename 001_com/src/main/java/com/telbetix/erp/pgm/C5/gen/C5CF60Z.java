/*
 * Checks a register record reached through the caller's primary key, then opens its maintenance,
 * either to edit that record or to insert a new registration built from its header. _main runs
 * imp_ini, then ctr_reg, then one of mod_reg or ins_reg, then ope_fin. A failed check in ctr_reg
 * sets a message and gotoTag, and _main then jumps past maintenance straight to ope_fin. The
 * functionModule fields carry input and output: £funw1 is unpacked into £fund1 on entry and packed
 * back on exit, and dsw2 returns selected record fields through £funw2. c5treg is shared by all
 * steps and handed to the maintenance program C5E401M.
 */
package com.telbetix.erp.pgm.C5.gen;

import com.telbetix.erp.file.dbf.C5.gen.C5TREG0F;
import com.telbetix.erp.module.Bua3.gen.ua3ATR;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.base.gen.ua3DA8;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G08;
import com.telbetix.erp.module.Bua3.gen.IE4Module;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.operations.gen.ua3KEY;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

/**
 * Each step fills the parameter fields of an injected module before calling its routine, and
 * indicator 35 is read back from programSupport after the lookup and attribute routines.
 */
@Program(name = "C5CF60Z")
public class C5CF60Z extends RPJProgram {

	private static final long serialVersionUID = 1L;

	/**
	 * G9MAIN is the single jump label; _main places it just before ope_fin.
	 */
	public enum TAG {
		G9MAIN
	};

	@Inject
	private RPJProgramSupport programSupport;
	@Inject
	private RPJDisplaySupport displaySupport;
	@Inject
	protected MuModule muModule;

	@Inject
	private BaseModule bua3Module;
	@Inject
	private ua3ATR attributeModule;
	@Inject
	private ua3FUN functionModule;
	@Inject
	private ua3G08 g08Module;
	@Inject
	private ua3KEY keyModule;
	@Inject
	private ua3RITES ritesModule;
	@Inject
	private ua3DMS dmsModule;
	@Inject
	private IE4Module ie4Module;
	@Inject
	private ua3DA8 da8Module;
	@DataDef(length = 10, value = "C5CF60Z   ")
	private QCharacter programName;
	@DataDef(length = 10, value = "C5SRC     ")
	private QCharacter sourceName;
	/**
	 * Returned to the caller through £funw2 in ope_fin; DSW2 maps only its first 56 positions.
	 */
	@DataDef(length = 512)
	private DSW2 dsw2;
	/**
	 * The register record; C5E401M receives it as its last parameter and may change it.
	 */
	private C5TREG0F c5treg;
	/**
	 * Company attributes loaded by £inizi; ins_reg takes its default register type from t$c56h.
	 */
	@DataDef(length = 100)
	private C56$DS c56Status;
	/**
	 * Register-type attributes loaded in ctr_reg; a blank t$c5d8 blocks maintenance.
	 */
	@DataDef(length = 100)
	private C5D$DS c5dStatus;
	/**
	 * Set to "G9MAIN" by ctr_reg on any failed check. _main clears it before imp_ini and before
	 * ctr_reg, so a value left from an earlier call cannot skip maintenance.
	 */
	@DataDef(length = 10)
	private QCharacter gotoTag;
	/**
	 * Document date as day/month/year. It stays blank when the conversion returns a non-blank
	 * code, and ope_fin puts it into the message text.
	 */
	@DataDef(length = 8)
	private QCharacter sDdor;
	/**
	 * The user* fields are the parameter list of C5E401M; after the call, userCmd and userFile
	 * decide whether maintenance counts as confirmed.
	 */
	@DataDef(length = 10)
	private QCharacter userFunz;
	@DataDef(length = 10)
	private QCharacter userMeto;
	@DataDef(length = 15)
	private QCharacter userProg;
	@DataDef(length = 7)
	private QCharacter userMs;
	@DataDef(length = 10)
	private QCharacter userFile;
	@DataDef(length = 45)
	private QCharacter userMsva;
	@DataDef(length = 2)
	private QCharacter userCmd;
	@DataDef(length = 10)
	private QCharacter dmsrl;
	@DataDef(length = 10)
	private QCharacter dmspt;
	/**
	 * Full image of c5treg, taken by ins_reg before it clears the record and put back after the
	 * call, so the caller gets the original record afterwards.
	 */
	@DataDef(length = 1032)
	private QCharacter savedC5treg;
	/**
	 * These single fields survive c5treg.clear() in ins_reg and rebuild the header of the new
	 * registration; their lengths and packing follow the record fields they copy.
	 */
	@DataDef(length = 2)
	private QCharacter savedAzie;
	@DataDef(length = 3)
	private QCharacter savedDivi;
	@DataDef(length = 10)
	private QCharacter savedEser;
	@DataDef(precision = 8)
	private QDecimal savedDreg;
	@DataDef(length = 6)
	private QCharacter savedTreg;
	@DataDef(length = 12)
	private QCharacter savedTpog;
	@DataDef(length = 15)
	private QCharacter savedCdog;
	@DataDef(length = 20)
	private QCharacter savedNdor;
	@DataDef(precision = 8, packed = true)
	private QDecimal savedDdor;
	@DataDef(precision = 8, packed = true)
	private QDecimal savedDcoi;
	@DataDef(precision = 8, packed = true)
	private QDecimal savedDcof;
	@DataDef(length = 3)
	private QCharacter savedCopa;
	@DataDef(length = 4)
	private QCharacter savedValu;
	@DataDef(precision = 12, scale = 6, packed = true)
	private QDecimal savedCamb;
	@DataDef(length = 10)
	private QCharacter savedProg;
	@DataDef(length = 15)
	private QCharacter savedAbcb;
	@DataDef(length = 3)
	private QCharacter savedBanc;
	@DataDef(length = 20)
	private QCharacter savedCcor;
	@DataDef(length = 35)
	private QCharacter savedIban;
	@DataDef(length = 3)
	private QCharacter savedTice;
	@DataDef(length = 15)
	private QCharacter savedCece;
	@DataDef(length = 35)
	private QCharacter savedDbap;

	/**
	 * Parameters in calling order. The eight functionModule fields are bound to the caller's
	 * arguments, which is how £funw1 and £funw2 act as the incoming and outgoing work areas.
	 */
	@org.telbetix.sys.il.data.annotation.Entry
	public QData[] _params() {
		return new QData[] { functionModule.£funpg, functionModule.£funfu, functionModule.£funme, functionModule.£funms,
				functionModule.£funfi, functionModule.£funcm, functionModule.£funw1, functionModule.£funw2 };
	}

	@Main
	public void _main() {

		// *** ------------------------------------------ *
		// *** Input iniziali
		gotoTag.clear();
		// Must run first: it blanks the returned message, file, command and £funw2, and fills
		// £fund1, whose keys £funk1 and £funk2 the later steps read.
		imp_ini();

		// *** ------------------------------------------ *
		// *** leggo relazioni del registro
		gotoTag.clear();
		// Any failure here leaves a message in £funfi and £funms, raises £fun35 and sets gotoTag.
		ctr_reg();

		// *** ------------------------------------------ *
		// *** Manutenzione form
		if (gotoTag.eq("G9MAIN"))
			programSupport.qJump(TAG.G9MAIN);
		// An explicit "MOD" or "INS" wins. With any other function code, the t5fl15 flag of the
		// record as it stands decides.
		if (functionModule.£funfu.eq("MOD"))
			mod_reg();
		else if (functionModule.£funfu.eq("INS"))
			ins_reg();
		else
			// *** Se rimango in questa manutenzione anche a seguito di INS allora
			// *** effettuo la modifica nel caso in cui ho trovato il flag a ' '
			// *** altrimenti effettuo una INS con medesimo registro
			if (c5treg.t5fl15.eq(Specials.BLANKS))
				mod_reg();
			else
				ins_reg();

		// *** ------------------------------------------ *
		// *** Operazioni finali
		programSupport.qLabel(TAG.G9MAIN);
		// Reached both after maintenance and after the jump, so the outputs are packed back and
		// the optional message is sent on every path.
		ope_fin();

		// *** ------------------------------------------ *
		// *** Fine Programma
		programSupport.qINLR.eval(Specials.ON);

	}

	// *** ------------------------------------------ *
	// *** Input ad ogni chiamata del programma
	public void imp_ini() {

		// *** Pulisco ritorno campi, messaggi e comando e carico i campi in ingresso
		functionModule.£funms.clear();
		functionModule.£funfi.clear();
		functionModule.£funcm.clear();
		functionModule.£funw2.clear();
		// ope_fin copies £fund1 back to £funw1, so flags set in £fund1 during this call, such as
		// £fun35, reach the caller.
		functionModule.£fund1.eval(functionModule.£funw1);

		// *** Se era attivo il 35 lo spengo
		functionModule.£fund1.£fun35.eval(Specials.OFF);

	}

	// *** ------------------------------------------ *
	// *** Controllo le relazioni del registro
	public void ctr_reg() {

		// *** Controllo la chiave primaria
		ie4Module.£ie4fu.eval(Specials.BLANKS);
		// The lookup runs with blank function and method, zero for £ie4nk and the first key
		// £funk1. Indicator 35 reports the outcome.
		ie4Module.£ie4me.eval(Specials.BLANKS);
		ie4Module.£ie4nk.eval(0);
		ie4Module.£ie4pr.eval(functionModule.£fund1.£funk1);
		ie4Module.£ie4();
		// Indicator 35 on means no record for the key. £fun35 is raised, message C500018 of file
		// MSGC5 is queued and the remaining checks are skipped.
		if (programSupport.qIN.get(35).b()) {
			// *** Chiave primaria non trovata
			functionModule.£fund1.£fun35.eval(Specials.ON);
			functionModule.£funfi.eval("MSGC5");
			functionModule.£funms.eval("C500018");
			gotoTag.eval("G9MAIN");
			return;
		}

		// *** Salvo i campi del registro per le relazioni
		dsw2.clear();
		dsw2.w2ndor.eval(c5treg.t5ndor);
		dsw2.w2ddor.eval(c5treg.t5ddor);
		dsw2.w2tpro.eval(c5treg.t5tpro);
		dsw2.w2npro.eval(c5treg.t5npro);
		dsw2.w2fl15.eval(c5treg.t5fl15);

		// *** Formatto data
		sDdor.clear();
		// Converts t5ddor from *YYMD to *DMY with "/" separators. sDdor was cleared just before,
		// so a failed conversion leaves it blank rather than holding a date from an earlier call.
		da8Module.£da8in.eval(c5treg.t5ddor);
		da8Module.£da8if.eval("*YYMD");
		da8Module.£da8of.eval("*DMY");
		da8Module.£da8sp.eval("/");
		da8Module.£da8a1.eval("CTE");
		da8Module.£da8();
		if (da8Module.£da8rc.eq(Specials.BLANKS))
			sDdor.eval(da8Module.£da8oa);

		// *** Controllo attributo registro
		ritesModule.£ritst.eval("C5D" + c5treg.t5azie.s());
		// The table name is "C5D" plus the company code, and the element is the register type; for
		// company code AB the table is C5DAB.
		ritesModule.£ritel.eval(c5treg.t5treg);
		ritesModule.£rites();
		// Both tests read indicator 35 after the same call, so exactly one of them applies. A
		// missing entry clears c5dStatus, which leaves t$c5d8 blank and leads to message C500176
		// below.
		if (programSupport.qIN.get(35).eq(Specials.ON))
			c5dStatus.clear();
		if (programSupport.qIN.get(35).eq(Specials.OFF))
			c5dStatus.eval(ritesModule.£ritli);
		if (c5dStatus.t$c5d8.eq(Specials.BLANKS)) {
			// *** Non Abilitato alla manutenzione, scrivo messaggio
			functionModule.£fund1.£fun35.eval(Specials.ON);
			functionModule.£funfi.eval("MSGC5");
			functionModule.£funms.eval("C500176");
			gotoTag.eval("G9MAIN");
			return;
		} else if (c5treg.t5tipm.eq("04")) {
			// *** Se tipo registro '04' non agisco sulla registrazione
			functionModule.£fund1.£fun35.eval(Specials.ON);
			functionModule.£funfi.eval("MSGC5");
			functionModule.£funms.eval("C500177");
			gotoTag.eval("G9MAIN");
			return;
		}

	}

	// *** ---------------------------------------------- *
	// *** Manutenzione del registro
	public void mod_reg() {

		// *** ----------------------------------------- *
		// *** Richiamo la manutenzione
		userFunz.eval("GESREGE4");
		// Method "12" with the record's own t5prog opens the existing registration. Message, file
		// and command are blanked so only values set by C5E401M are read back.
		userMeto.eval("12");
		userProg.eval(c5treg.t5prog);
		userMs.eval(Specials.BLANKS);
		userFile.eval(Specials.BLANKS);
		userMsva.eval(Specials.BLANKS);
		userCmd.eval(Specials.BLANKS);
		programSupport.qCall("C5E401M",
				new QData[] { userFunz, userMeto, userProg, userMs, userFile, userMsva, userCmd, c5treg });
		// Unless C5E401M returns the F06 key with a blank file name, the caller gets £fun35 on and
		// message BAS0061. Either way the command goes back in £funcm, where ope_fin tests it for
		// F12.
		if (userCmd.ne(keyModule.£f06.byteValue()) || userFile.ne(Specials.BLANKS)) {
			functionModule.£fund1.£fun35.eval(Specials.ON);
			functionModule.£funfi.eval(Specials.BLANKS);
			functionModule.£funms.eval("BAS0061");
		}

		functionModule.£funcm.eval(userCmd);

	}

	// *** ------------------------------------------ *
	// *** Inserisco un registro
	public void ins_reg() {

		// *** Controllo di poter inserire il registro (attributo)
		if (functionModule.£fund1.£funk2.eq(Specials.BLANKS))
			functionModule.£fund1.£funk2.eval(c56Status.t$c56h);
		else {
			// *** Se inseriti codici registro faccio controllo generale
			ritesModule.£ritst.eval("C5D" + c5treg.t5azie.s());
			// When £funk2 is not blank, it is checked against the same "C5D" table for the
			// record's company. If no entry exists, indicator 35 is on and it is replaced by the
			// company default t$c56h, the same default a blank £funk2 receives.
			ritesModule.£ritel.eval(functionModule.£fund1.£funk2);
			ritesModule.£rites();
			if (programSupport.qIN.get(35).eq(Specials.ON))
				functionModule.£fund1.£funk2.eval(c56Status.t$c56h);
		}

		// *** Preparo il registro in modo che la manutenzione sia generata basandosi
		// *** sulla testata della precedente

		// *** Prima svuoto il record di lavoro ma salvo in variabili appositi
		// *** alcuni campi
		savedC5treg.eval(c5treg);
		savedAzie.eval(c5treg.t5azie);
		savedDivi.eval(c5treg.t5divi);
		savedEser.eval(c5treg.t5eser);
		// The register date comes from £udsmg of muModule's £inzds, not from the record, and the
		// register type is the one settled above rather than t5treg.
		savedDreg.eval(muModule.£inzds.£udsmg);
		savedTreg.eval(functionModule.£fund1.£funk2);
		savedTpog.eval(c5treg.t5tpog);
		savedCdog.eval(c5treg.t5cdog);
		savedNdor.eval(c5treg.t5ndor);
		savedDdor.eval(c5treg.t5ddor);
		savedDcoi.eval(c5treg.t5dcoi);
		savedDcof.eval(c5treg.t5dcof);
		savedCopa.eval(c5treg.t5copa);
		savedValu.eval(c5treg.t5valu);
		savedCamb.eval(c5treg.t5camb);
		savedProg.eval(c5treg.t5prog);
		savedBanc.eval(c5treg.t5banc);
		savedAbcb.eval(c5treg.t5abcb);
		savedCcor.eval(c5treg.t5ccor);
		savedIban.eval(c5treg.t5iban);
		savedTice.eval(c5treg.t5tice);
		savedCece.eval(c5treg.t5cece);
		savedDbap.eval(c5treg.t5dbap);
		// After the clear, every field not restored below starts empty in the new registration.
		c5treg.clear();

		// *** Codice azienda + divisione
		c5treg.t5azie.eval(savedAzie);
		c5treg.t5divi.eval(savedDivi);

		// *** Esercizio + data registrazione
		c5treg.t5eser.eval(savedEser);
		c5treg.t5dreg.eval(savedDreg);

		// *** Tipo registrazione
		c5treg.t5treg.eval(savedTreg);

		// *** Tipo e codice documento origine
		c5treg.t5tpog.eval(savedTpog);
		c5treg.t5cdog.eval(savedCdog);

		// *** Numero documento
		c5treg.t5ndor.eval(savedNdor);

		// *** Data documento + competenza contabile
		c5treg.t5ddor.eval(savedDdor);
		c5treg.t5dcoi.eval(savedDcoi);
		c5treg.t5dcof.eval(savedDcof);

		// *** Controparte + codice valuta
		c5treg.t5copa.eval(savedCopa);
		c5treg.t5valu.eval(savedValu);
		c5treg.t5camb.eval(savedCamb);

		// *** Programma di origine
		c5treg.t5idor.eval(savedProg);
		c5treg.t5abcb.eval(savedAbcb);
		c5treg.t5banc.eval(savedBanc);
		c5treg.t5ccor.eval(savedCcor);
		c5treg.t5iban.eval(savedIban);
		c5treg.t5tice.eval(savedTice);
		c5treg.t5cece.eval(savedCece);
		c5treg.t5dbap.eval(savedDbap);

		// *** Imposto t5tiva a '*'
		c5treg.t5tiva.eval("*");

		// *** Lancio la manutenzione e controllo i tasti funzione
		userFunz.eval("GESREGE4");
		// Method "11" with a blank program opens an insert. The source record's t5prog travels in
		// t5idor instead, t5prog stays empty, and t5tiva is preset to "*".
		userMeto.eval("11");
		userProg.eval(Specials.BLANKS);
		userMs.eval(Specials.BLANKS);
		userFile.eval(Specials.BLANKS);
		userMsva.eval(Specials.BLANKS);
		userCmd.eval(Specials.BLANKS);
		programSupport.qCall("C5E401M",
				new QData[] { userFunz, userMeto, userProg, userMs, userFile, userMsva, userCmd, c5treg });
		// Same confirmation test as in mod_reg.
		if (userCmd.ne(keyModule.£f06.byteValue()) || userFile.ne(Specials.BLANKS)) {
			functionModule.£fund1.£fun35.eval(Specials.ON);
			functionModule.£funfi.eval(Specials.BLANKS);
			functionModule.£funms.eval("BAS0061");
		}

		// The command is returned before c5treg is restored from savedC5treg. Whatever C5E401M
		// wrote into the record is overwritten, so ope_fin uses the original document number.
		functionModule.£funcm.eval(userCmd);

		// *** Ripristino il record registro salvato
		c5treg.eval(savedC5treg);

	}

	// *** ------------------------------------------ *
	// *** Operazioni finali
	public void ope_fin() {

		// *** Salvo i campi in uscita
		functionModule.£funw1.eval(functionModule.£fund1);
		// dsw2 is filled only after the primary key is found; when ctr_reg returns at that first
		// check, dsw2 is passed back as it stood.
		functionModule.£funw2.eval(dsw2);

		// *** scrivo messaggio di informazione se richiesto tramite la relative funzione
		if (functionModule.£funme.eq("MES") && functionModule.£funcm.ne(keyModule.£f12.byteValue())) {
			// Sent only when the caller asked with method "MES" and maintenance was not left with
			// F12. It is the queued message from the same file, or BAS0069 when no message was
			// set.
			dmsModule.£dmsaz.eval("1");
			dmsModule.£dmsti.eval("INFO");
			dmsModule.£dmsfi.eval(functionModule.£funfi);
			if (functionModule.£funms.ne(Specials.BLANKS)) {
				dmsModule.£dmsme.eval(functionModule.£funms);
				// The variable text joins entry 7 of £atrpu, the trimmed document number, £atrhi,
				// the formatted date and £atrno. With a blank sDdor the date part is just empty.
				dmsModule.£dmsva.eval(attributeModule.£atrpu.get(7).s() + c5treg.t5ndor.qTrim().s()
						+ attributeModule.£atrhi.s() + sDdor.s() + attributeModule.£atrno.s());
			} else
				dmsModule.£dmsme.eval("BAS0069");
			dmsModule.£dmsg();
		}
	}

	// *** ------------------------------------------ *
	// *** Inizializzo variabili
	public void £inizi() {

		// *** Inizializzo messaggi
		dmsrl.movel("V2R1");
		dmspt.movel(Specials.BLANKS, true);

		// *** Reperisco attributi dell'azienda
		ritesModule.£ritst.eval("C56");
		// Element "*" of table "C56" holds the company attributes. When it is missing, c56Status
		// stays cleared and ins_reg would fall back to a blank register type.
		ritesModule.£ritel.eval("*");
		ritesModule.£rites();
		if (programSupport.qIN.get(35).eq(Specials.ON))
			c56Status.clear();
		if (programSupport.qIN.get(35).eq(Specials.OFF))
			c56Status.eval(ritesModule.£ritli);

		// *** Inizializzo attributi del programma
		attributeModule.£atrc();

	}

	/**
	 * Register-type attribute entry laid over the 100 positions of c5dStatus at 1-based positions;
	 * position 57 is not mapped, and only t$c5d8 is read here.
	 */
	public static class C5D$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;
		@DataDef(length = 2)
		@Overlay(position = 1)
		public QCharacter t$c5da;
		@DataDef(length = 12)
		@Overlay(position = 3)
		public QCharacter t$c5db;
		@DataDef(length = 1)
		@Overlay(position = 15)
		public QCharacter t$c5dj;
		@DataDef(length = 1)
		@Overlay(position = 16)
		public QCharacter t$c5dk;
		@DataDef(length = 3)
		@Overlay(position = 17)
		public QCharacter t$c5dc;
		@DataDef(length = 3)
		@Overlay(position = 20)
		public QCharacter t$c5dd;
		@DataDef(length = 3)
		@Overlay(position = 23)
		public QCharacter t$c5de;
		@DataDef(length = 3)
		@Overlay(position = 26)
		public QCharacter t$c5dh;
		@DataDef(length = 1)
		@Overlay(position = 32)
		public QCharacter t$c5df;
		@DataDef(length = 1)
		@Overlay(position = 33)
		public QCharacter t$c5dg;
		@DataDef(length = 3)
		@Overlay(position = 34)
		public QCharacter t$c5dl;
		@DataDef(length = 3)
		@Overlay(position = 37)
		public QCharacter t$c5dm;
		@DataDef(length = 6)
		@Overlay(position = 40)
		public QCharacter t$c5dn;
		@DataDef(length = 3)
		@Overlay(position = 46)
		public QCharacter t$c5do;
		@DataDef(length = 1)
		@Overlay(position = 49)
		public QCharacter t$c5dq;
		@DataDef(length = 2)
		@Overlay(position = 50)
		public QCharacter t$c5di;
		@DataDef(length = 1)
		@Overlay(position = 52)
		public QCharacter t$c5dr;
		@DataDef(length = 1)
		@Overlay(position = 53)
		public QCharacter t$c5ds;
		@DataDef(length = 1)
		@Overlay(position = 54)
		public QCharacter t$c5dt;
		@DataDef(length = 1)
		@Overlay(position = 55)
		public QCharacter t$c5du;
		@DataDef(length = 1)
		@Overlay(position = 56)
		public QCharacter t$c5dv;
		@DataDef(length = 1)
		@Overlay(position = 58)
		public QCharacter t$c5d1;
		@DataDef(length = 2)
		@Overlay(position = 59)
		public QCharacter t$c5d2;
		@DataDef(length = 1)
		@Overlay(position = 61)
		public QCharacter t$c5d3;
		@DataDef(length = 1)
		@Overlay(position = 62)
		public QCharacter t$c5d4;
		@DataDef(length = 1)
		@Overlay(position = 63)
		public QCharacter t$c5d5;
		@DataDef(length = 1)
		@Overlay(position = 64)
		public QCharacter t$c5d6;
		@DataDef(length = 3)
		@Overlay(position = 65)
		public QCharacter t$c5d7;
		/**
		 * Blank means the register type is not enabled for maintenance; a missing entry also
		 * leaves it blank.
		 */
		@DataDef(length = 1)
		@Overlay(position = 68)
		public QCharacter t$c5d8;
		@DataDef(length = 1)
		@Overlay(position = 69)
		public QCharacter t$c5d9;
		@DataDef(length = 1)
		@Overlay(position = 70)
		public QCharacter t$c5d0;
		@DataDef(length = 1)
		@Overlay(position = 71)
		public QCharacter t$c5dz;
		@DataDef(length = 1)
		@Overlay(position = 72)
		public QCharacter t$c5dw;
		@DataDef(length = 3)
		@Overlay(position = 73)
		public QCharacter t$c5dx;
		@DataDef(length = 1)
		@Overlay(position = 76)
		public QCharacter t$c5dy;
		@DataDef(length = 1)
		@Overlay(position = 77)
		public QCharacter t1c5da;
	}

	/**
	 * Returned layout: document number in 1–20, the 8-digit document date in 21–28, t5tpro in
	 * 29–40, t5npro in 41–55 and the t5fl15 flag in 56.
	 */
	public static class DSW2 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;
		@DataDef(length = 20)
		@Overlay(position = 1)
		public QCharacter w2ndor;
		@DataDef(precision = 8)
		@Overlay(position = 21)
		public QDecimal w2ddor;
		@DataDef(length = 12)
		@Overlay(position = 29)
		public QCharacter w2tpro;
		@DataDef(length = 15)
		@Overlay(position = 41)
		public QCharacter w2npro;
		@DataDef(length = 1)
		@Overlay(position = 56)
		public QCharacter w2fl15;

	}

	/**
	 * Company attribute entry over the 100 positions of c56Status; only t$c56h is read here.
	 */
	public static class C56$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;
		@DataDef(length = 1)
		@Overlay(position = 1)
		public QCharacter t$c56a;
		@DataDef(length = 1)
		@Overlay(position = 2)
		public QCharacter t$c56b;
		@DataDef(length = 1)
		@Overlay(position = 3)
		public QCharacter t$c56c;
		@DataDef(length = 15)
		@Overlay(position = 4)
		public QCharacter t$c56d;
		@DataDef(length = 1)
		@Overlay(position = 19)
		public QCharacter t$c56e;
		@DataDef(length = 1)
		@Overlay(position = 20)
		public QCharacter t$c56f;
		@DataDef(length = 1)
		@Overlay(position = 21)
		public QCharacter t$c56g;
		/**
		 * Six positions from 22, used by ins_reg as the register type when £funk2 is blank or not
		 * found.
		 */
		@DataDef(length = 6)
		@Overlay(position = 22)
		public QCharacter t$c56h;
		@DataDef(length = 1)
		@Overlay(position = 28)
		public QCharacter t$c56i;
		@DataDef(length = 1)
		@Overlay(position = 29)
		public QCharacter t$c56j;
		@DataDef(length = 3)
		@Overlay(position = 30)
		public QCharacter t$c56k;
		@DataDef(length = 3)
		@Overlay(position = 33)
		public QCharacter t$c56l;
		@DataDef(length = 3)
		@Overlay(position = 36)
		public QCharacter t$c56m;
		@DataDef(length = 3)
		@Overlay(position = 39)
		public QCharacter t$c56n;
		@DataDef(length = 3)
		@Overlay(position = 42)
		public QCharacter t$c56o;
		@DataDef(length = 3)
		@Overlay(position = 45)
		public QCharacter t$c56p;
		@DataDef(length = 1)
		@Overlay(position = 48)
		public QCharacter t$c56q;
		@DataDef(length = 3)
		@Overlay(position = 49)
		public QCharacter t$c56r;
		/**
		 * Five zoned digits with two decimals, so it spans positions 52 to 56 and t$c56t starts at
		 * 57.
		 */
		@DataDef(precision = 5, scale = 2)
		@Overlay(position = 52)
		public QDecimal t$c56s;
		@DataDef(length = 1)
		@Overlay(position = 57)
		public QCharacter t$c56t;
		@DataDef(length = 1)
		@Overlay(position = 58)
		public QCharacter t$c56u;
		@DataDef(length = 3)
		@Overlay(position = 59)
		public QCharacter t$c56v;
		@DataDef(length = 1)
		@Overlay(position = 62)
		public QCharacter t$c56w;
		@DataDef(length = 1)
		@Overlay(position = 63)
		public QCharacter t$c56x;
		@DataDef(length = 3)
		@Overlay(position = 64)
		public QCharacter t$c56y;
		@DataDef(length = 1)
		@Overlay(position = 67)
		public QCharacter t$c56z;
		@DataDef(length = 1)
		@Overlay(position = 68)
		public QCharacter t$c561;
		@DataDef(length = 6)
		@Overlay(position = 69)
		public QCharacter t$c562;
		@DataDef(length = 6)
		@Overlay(position = 75)
		public QCharacter t$c563;
		@DataDef(length = 1)
		@Overlay(position = 81)
		public QCharacter t$c564;
		@DataDef(length = 1)
		@Overlay(position = 82)
		public QCharacter t$c565;
		@DataDef(length = 10)
		@Overlay(position = 83)
		public QCharacter t$c566;

	}

}
