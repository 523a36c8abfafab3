/*
 * Maintains workflow order header records in the WFORTE file through a field-editing framework
 * that is driven by a request method. _main first parses keyword parameters from the request
 * string in imp0. It then dispatches on the method: *INIT prefills default values, *SETUP
 * configures the field list and an optional *F06 command, *UPDATE, *CHECK and *F06 run the update
 * cycle, and *EXIT re-reads the record. The public callbacks £jay_load, £jay_after and £jay_exec
 * are not called from this class. They move data between the record buffer wforte and the
 * framework's before, saved and after value arrays. Every file operation goes through calwfb with
 * the key built by detkey, and the error flag £wfb35 is state that carries over from one callback
 * to the next.
 */
package com.telbetix.erp.pgm.WF.gen;

import com.telbetix.erp.file.dbf.WF.gen.WFORTE0F;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.Bua3.gen.AuaProgram;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.base.gen.ua3DA8;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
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
import com.telbetix.erp.module.WF.gen.ua3WFB;
import com.telbetix.erp.module.XX.gen.ua3CRN;
import com.telbetix.erp.module.inventory.gen.ProcedureCallModule;
import com.telbetix.erp.module.inventory.gen.UserInterface;
import com.telbetix.erp.module.inventory.gen.UserInterfaceBase;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QNumeric;
import org.telbetix.sys.il.data.QString;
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
 * Runs as a program whose entry parameters come from _params and whose body is _main.
 */
@Program(name="WFSUP_01")
public class WFSUP_01 extends RPJProgram {

	private static final long serialVersionUID = 1L;

/**
 * Labels placed with qLabel; init and £jay_after use qJump to G9INIT and G9AFTER to reach the end
 * of the method early.
 */
public enum TAG { G9MAIN, G9AFTER, G9INIT }

	@Inject private RPJProgramSupport programSupport;
	@Inject private RPJDisplaySupport displaySupport;
	@Inject protected MuModule muModule;
	@Inject private BaseModule bua3Module;
	@Inject private ua3JAX jaxModule;
	@Inject private ua3K04 k04Module;
	@Inject private ua3G61 g61Module;
	@Inject private UserInterface uiModule;
	@Inject private ua3JA jaModule;
	@Inject private UserInterfaceBase uibModule;
	@Inject private ua3G96 g96Module;
	@Inject private ProcedureCallModule j15Module;
	@Inject private ua3DMS dmsModule;
	@Inject private ua3DEC decModule;
	@Inject private ua3FUN functionModule;
	@Inject private OavModule oavModule;
	@Inject private ua3RITES ritesModule;
	@Inject private FieldSchemaModule jayModule;
	@Inject private ua3TNU tnuModule;
	@Inject private AuaProgram auaModule;
	@Inject private ua3Aua3B transferModule;
	@Inject private ua3WFB wfbModule;
	@Inject private ua3DA8 da8Module;
	@Inject private ua3CRN crnModule;
	@Inject private FieldSetupProgram jayC1Module;
	@Inject private JayC0Module jayC0Module;
	
	/**
	 * Padded to its full length of 10; passed as the object code when ktxt is sent through the
	 * transfer call in £iniztr.
	 */
	@DataDef(length=10, value="WFSUP_01  ")
	private QCharacter programName;

	// ?Sorgente.	
	@DataDef(length=10, value="JASRC     ")
	private QCharacter sourceName;
	
	// ?File WFORTE
	private WFORTE0F wforte;

	// ?Wrk
	@DataDef(length=30000, varying=true)
	private QCharacter wrk;
	
	// ?nodmsg
	@DataDef(length=30000, varying=true)
	private QCharacter nodmsg;
	
	// ?msgtxt
	@DataDef(length=256)
	private QCharacter msgtxt;
	
	// ?nodogg
	@DataDef(length=30000, varying=true)
	private QCharacter nodogg;
	
	// ?fldcod
	@DataDef(length=10)
	private QCharacter fldcod;
	
	// ?Tablecodici
	@DataDef(values = {
		"Conferma creazione ordine",
		"Messaggio",
		"Oggetto"}, 
		length=100, 
		dimension=3)
	private QArray<QCharacter> ktxt;
	
	// ?DS di input
	public static class Bua3W$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		
		// ?DS struct 
		@Overlay(position=1)
		@DataDef(length=1)
		public QCharacter t$b£w1;
		
		// ?DS struct 
		@Overlay(position=2)
		@DataDef(length=2)
		public QCharacter t$b£w2;
		
		// ?DS struct 
		@Overlay(position=4)
		@DataDef(length=2)
		public QCharacter t$b£w3;
		
		// ?DS struct 
		@Overlay(position=6)
		@DataDef(length=2)
		public QCharacter t$b£w4;
		
		// ?DS struct 
		@Overlay(position=8)
		@DataDef(length=2)
		public QCharacter t$b£w5;
		
		// ?DS struct 
		@Overlay(position=10)
		@DataDef(length=1)
		public QCharacter t$b£w6;
		
	}		
	
	// ?Buawds
	private Bua3W$DS buaWDs;

	//?Chiaveingresso:Tipoworkflow	
	@DataDef(length=10)
	private QCharacter tiwf;
	
	//?Chiaveingresso:Tipomask	
	@DataDef(length=12)
	private QCharacter tpma;
	
	//?Chiaveingresso:Chiavemask	
	@DataDef(length=15)
	private QCharacter cdma;
	
	//?Chiaveingresso:Numerostep	
	@DataDef(length=10)
	private QCharacter nmas;
	
	//?Chiaveingresso:Owner (default utente corrente)	
	@DataDef(length=10)
	private QCharacter cdow;
	
	//?Aggiornamento automatico
	@DataDef(length=1)
	private QCharacter aggi;
	
	//?Numeroordine
	@DataDef(length=10)
	private QCharacter nord;
	
	//?Noinserimento
	@DataDef(length=1)
	private QCharacter noins;
	
	/**
	 * Counts the message nodes visited by the error loop in £jay_after, starting from 1.
	 */
	@DataDef(packed=true, precision=11)
	private QDecimal loopCounter;
	
	// ?Kkazie
	@DataDef(length=2)
	private QCharacter kkazie;
	
	//?Kktiwf
	@DataDef(length=10)
	private QCharacter kktiwf;
	
	//?Kknord
	@DataDef(length=10)
	private QCharacter kknord;

	@Entry
	public QData[] _params() {
		// The order matters: these four structures are bound as the entry parameters; £uibds
		// supplies the method £uibme tested in _main and the parameter string £uibpa parsed in
		// imp0.
		return new QData[] {uibModule.£uibds, jaModule.jat$ds, uibModule.£uibpr, uibModule.£uibsu};
	}
	
	@Main
	public void _main() {

		// Import delle variabili
		imp0();
		
		// Elaborazione
		if (uibModule.£uibds.£uibme.eq("*INIT")) {		
			// Inizializza
			init();
			// Called only after init has filled the before values and the noins flag.
			jayC0Module.£jay_init();
		} else if (uibModule.£uibds.£uibme.eq("*SETUP")) {	
			
			// ?Abilita aggiornamento automatico
			if (aggi.ne(Specials.BLANKS)) {
				// Any non-blank AGGI( value turns on automatic update, not just one particular
				// letter.
				jayModule.£jaydssetup.£jayautupd.eval("1");
			}
			
			// ?Senza numero ordine verifica se abilitare il comando *F06
			if (nord.eq(Specials.BLANKS)) {
				// Without an order number, a call to auaModule with resource WFORTE, workflow type
				// tiwf and user £pdsnu decides whether *F06 is offered; only the answer O1 in the
				// first result element enables it, together with the first-insert flag and the
				// first ktxt text as the command label.
				auaModule.£auara.eval("WFORTE");
				auaModule.£auaaz.eval(tiwf); 
				auaModule.£auaut.eval((QString) muModule.£pdsnu);
				auaModule.£auacs.clear();
				auaModule.£auac1();
				if (auaModule.£au1.get(1).eq("O1")) {
					jayModule.£jaydssetup.£jayfirins.eval("1");
					jayModule.£jaydssetup.£jaycmd.get(1).eval("*F06");
					jayModule.£jaydssetup.£jaycmddes.get(1).eval((QString) ktxt.get(1).qTrimr());
				}
			} else {
				// With an order number the first-insert flag is blanked and no *F06 command is
				// added.
				jayModule.£jaydssetup.£jayfirins.eval(Specials.BLANKS);
			}
			
			jayModule.£jaydssetup.£jayinirow.eval("1");
			
			// ?Setup di elenco e campi di ingresso
			wfbModule.£wfbfu.eval("*SETUP");
			wfbModule.£wfbme.eval(Specials.BLANKS);
			wfbModule.£wfbdi.£wfbaz.eval(Specials.BLANKS);
			wfbModule.£wfbdi.£wfbtw.eval(tiwf); // ?Chiaveingresso:Tipoworkflow
			wfbModule.£wfbdi.£wfbno.eval(Specials.BLANKS);
			wfbModule.£wfb();
			// ?Inizializza JAY con il setup col routine
			jayModule.£jayfldlst.movea(wfbModule.£wfbbf, true);
			jayC0Module.£jay_setup();
			jaxModule.£jax_bvar_i();
			
		} else if (uibModule.£uibds.£uibme.eq("*UPDATE") || uibModule.£uibds.£uibme.eq("*CHECK")
				|| uibModule.£uibds.£uibme.eq("*F06")) {
			// *CHECK shares this path, but £jay_exec writes to the file only for *UPDATE and *F06.
			jaxModule.£jax_bvar_i();
			// ?Update del database
			jayC1Module.£jay_update();
			jaxModule.£jax_bvar_f();
			jayC0Module.£jay_carcmd();
		} else if (uibModule.£uibds.£uibme.eq("*EXIT")) {
			// ?Rilegge il record; in errore richiama £CRN
			detkey();
			// detkey has just built the key from the current line; if the READ fails, £crn is
			// called with the order number kknord before the exit is handled.
			wfbModule.£wfbfu.eval("READ");
			wfbModule.£wfbme.eval(Specials.BLANKS);
			calwfb();
			if (wfbModule.£wfb35.eq("1")) {
				crnModule.£crna.movel("WF", true);
				crnModule.£crnb.movel("OG.F1", true);
				crnModule.£crnc.eval(0);
				crnModule.£crnd.movel("D", true);
				crnModule.£crn1.movel(kknord, true);
				crnModule.£crn();
			}
			jayC1Module.£jay_exit();
		}
		
		// fin0 runs for every method, including values that match no branch above.
		fin0();
		
		programSupport.qLabel(TAG.G9MAIN);
		programSupport.qINRT.eval(Specials.ON);
		
	}

	/**
	 * Not called from this class. It loads ktxt through £iniztr only when ££b£2i is non-blank,
	 * then runs the two external initialisations in this order.
	 */
	public void £inizi() {
		
		// ?inizializzazione TRANSFER
		if (bua3Module.paramsDs.££b£2i.ne(Specials.BLANK)) {
			£iniztr();
		}
		
		// ?Inizializzazione esterna
		jaxModule.£jax_inzp();
		
		jaxModule.£jax_inz();
		
	}
	
	/**
	 * Sends the three ktxt entries through the transfer module with function TRA, object type
	 * OJ*PGM, this program's name and the ££b£2i value. It then copies £a£bio back, so ktxt ends
	 * up holding whatever texts the call returns; the element count passed is qElem(ktxt), which
	 * is 3.
	 */
	public void £iniztr() {
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("TXT");
		transferModule.£a£bdsi.£a£bi_d1.eval("KTXT");
		transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		transferModule.£a£bio.eval(ktxt);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(ktxt));
		transferModule.£a£b();
		ktxt.eval(transferModule.£a£bio);
	}
	
	/**
	 * Every input key is cleared before parsing, so a value from a previous call never survives
	 * when its keyword is absent from £uibpa; each value is taken by p_rxatt using a keyword
	 * prefix that ends in an opening parenthesis.
	 */
	public void imp0() {
		jaxModule.£jax_imp0();
		// ?Pulisce le variabili di ingresso
		tiwf.clear();
		tpma.clear();
		cdma.clear();
		nmas.clear();
		cdow.clear();
		aggi.clear();
		nord.clear();
		
		aggi.eval((QString) jaxModule.p_rxatt(uibModule.£uibds.£uibpa.s(), "AGGI(", " ", null, null));
		
		nord.eval((QString) jaxModule.p_rxatt(uibModule.£uibds.£uibpa.s(), "NORD(", " ", null, null));

		tiwf.eval((QString) jaxModule.p_rxatt(uibModule.£uibds.£uibpa.s(), "TIWF(", " ", null, null));
		
		tpma.eval((QString) jaxModule.p_rxatt(uibModule.£uibds.£uibpa.s(), "TPMA(", " ", null, null));
		
		cdma.eval((QString) jaxModule.p_rxatt(uibModule.£uibds.£uibpa.s(), "CDMA(", " ", null, null));
		
		cdow.eval((QString) jaxModule.p_rxatt(uibModule.£uibds.£uibpa.s(), "CDOW(", " ", null, null));
		
		nmas.eval((QString) jaxModule.p_rxatt(uibModule.£uibds.£uibpa.s(), "NMAS(", " ", null, null));
		
		// cdow falls back to £pdsnu when no CDOW( value is given; the same £pdsnu is passed as the
		// user in the *SETUP check.
		if (cdow.eq(Specials.BLANKS)) {
			cdow.eval((QString) muModule.£pdsnu);
		}
		
	}
	
	/**
	 * Prepares default before values for a new line. The CLEAR call with tiwf comes first; if it
	 * returns a message, noins is set and the jump to G9INIT skips every default, so £jay_after
	 * later refuses inserts.
	 */
	public void init() {
		// Reset so that a refusal from an earlier call does not persist.
		noins.clear();
		
		wfbModule.£wfbfu.eval("CLEAR"); // ?Init field
		wfbModule.£wfbme.eval(Specials.BLANKS);
		wfbModule.£wfbdi.£wfbaz.eval(Specials.BLANKS);
		wfbModule.£wfbdi.£wfbtw.eval(tiwf); // ?Chiaveingresso:Tipoworkflow
		wfbModule.£wfbdi.£wfbno.eval(Specials.BLANKS);
		wfbModule.£wfb();
		if (wfbModule.£wfbms.ne(Specials.BLANKS)) {
			noins.eval("1");
			programSupport.qJump(TAG.G9INIT);
		}
		
		// Slots 1 to 11 and 15 are text values and 12 to 14 are numeric; £jay_load, recvis and
		// visrec use the same numbering.
		jayModule.£jayvbef.get(1).eval((QString) wforte.f1nord);
		jayModule.£jayvbef.get(2).eval((QString) wforte.f1tiwf);
		jayModule.£jayvbef.get(3).eval((QString) wforte.f1desc);
		jayModule.£jayvbef.get(4).eval((QString) wforte.f1azie);
		jayModule.£jayvbef.get(5).eval((QString) wforte.f1live);
		jayModule.£jayvbef.get(6).eval((QString) wforte.f1stat);
		
		jayModule.£jayvbef.get(7).eval((QString) wforte.f1tpma);
		// A TPMA( input overrides the record's mask type, while for the mask key the record value
		// wins and the CDMA( input is used only when the record's is blank.
		if (tpma.ne(Specials.BLANKS)) {
			jayModule.£jayvbef.get(7).eval(tpma);
		}
		
		if (wforte.f1cdma.ne(Specials.BLANKS)) {
			jayModule.£jayvbef.get(8).eval((QString) wforte.f1cdma);
		} else {
			jayModule.£jayvbef.get(8).eval(cdma);
		}
		
		jayModule.£jayvbef.get(9).eval((QString) wforte.f1tpow);
		// Slot 10 always takes cdow, meaning the CDOW( input or the current user, never the
		// record's f1cdow.
		jayModule.£jayvbef.get(10).eval(cdow);
		jayModule.£jayvbef.get(11).eval((QString) wforte.f1prio);
		jayModule.£jaynumbef.get(12).eval(wforte.f1dtin);
		jayModule.£jaynumbef.get(13).eval(wforte.f1orin);
		jayModule.£jaynumbef.get(14).eval(wforte.f1dfri);
		// Slot 15 is the NMAS( input, blank when that keyword is absent.
		jayModule.£jayvbef.get(15).eval(nmas);
		
		programSupport.qLabel(TAG.G9INIT);
	}
	
	/**
	 * Fills the saved value arrays from the stored record and locks it. £jay35 is cleared first
	 * and set to 1 when the line is an insert or when the READ fails. On success the record is
	 * locked with the same key, which the UPD and DEL calls with LCKED in £jay_exec then refer to.
	 */
	public void £jay_load() {
		jayModule.£jay35.clear();
		jayModule.£jayvsav.clear();
		jayModule.£jaynumsav.clear();
		// detkey must run before each calwfb so that the key fields match the current line.
		detkey();
		if (jayModule.£jaydsline.£jayop.ne("I")) {
			wfbModule.£wfbfu.eval("READ"); // ?Read di riferimento su file wfb
			wfbModule.£wfbme.eval(Specials.BLANKS); // ?read wforte
			calwfb();
			if (wfbModule.£wfb35.ne("1")) {
				jayModule.£jayvsav.get(1).eval((QString) wforte.f1nord);
				jayModule.£jayvsav.get(2).eval((QString) wforte.f1tiwf);
				jayModule.£jayvsav.get(3).eval((QString) wforte.f1desc);
				jayModule.£jayvsav.get(4).eval((QString) wforte.f1azie);
				jayModule.£jayvsav.get(5).eval((QString) wforte.f1live);
				jayModule.£jayvsav.get(6).eval((QString) wforte.f1stat);
				jayModule.£jayvsav.get(7).eval((QString) wforte.f1tpma);
				jayModule.£jayvsav.get(8).eval((QString) wforte.f1cdma);
				jayModule.£jayvsav.get(9).eval((QString) wforte.f1tpow);
				jayModule.£jayvsav.get(10).eval((QString) wforte.f1cdow);
				jayModule.£jayvsav.get(11).eval((QString) wforte.f1prio);
				jayModule.£jaynumsav.get(12).eval(wforte.f1dtin);
				jayModule.£jaynumsav.get(13).eval(wforte.f1orin);
				jayModule.£jaynumsav.get(14).eval(wforte.f1dfri);
				jayModule.£jayvsav.get(15).eval((QString) wforte.f1nmas);
				wfbModule.£wfbfu.eval("LCK"); // ?lck di blocco in modifica
				wfbModule.£wfbme.eval(Specials.BLANKS); // ?lock wforte
				calwfb();
			} else {
				jayModule.£jay35.eval("1");
			}
		} else {
			jayModule.£jay35.eval("1");
		}
	}
		
	public void £jay_after() {
		// ?Se in inserimento e l'inserimento non e' ammesso esci con errore
		if (jayModule.£jaydsline.£jayop.eq("I") && noins.eq("1")) {
			jayModule.£jay35.eval("1");
			programSupport.qJump(TAG.G9AFTER);
		}
			
		// ?Controllo del record in inserimento/modifica
		if (jayModule.£jaydsline.£jayop.eq("I") || jayModule.£jaydsline.£jayop.eq("U")) {
			// visrec puts the edited after values into the record buffer for the check; recvis
			// copies the buffer back afterwards, so any value the check changed reaches the
			// screen.
			visrec();
			wfbModule.£wfbfu.eval("CTR");
			if (jayModule.£jaydsline.£jayop.eq("I")) {
				wfbModule.£wfbme.eval("INS");
			} else if (jayModule.£jaydsline.£jayop.eq("U")) {
				wfbModule.£wfbme.eval("UPD");
			}
			calwfb();
			recvis();
			// ?In errore riporta i messaggi sui campi
			if (wfbModule.£wfb35.eq("1")) {
				jayModule.£jay35.eval("1");
				// For an insert the error flag is reset here after being moved to £jay35, so the
				// later checks and £jay_exec do not see a stale error from this step; for an
				// update it is kept so that £jay_exec releases the lock taken during load.
				if (jayModule.£jaydsline.£jayop.eq("I")) {
					wfbModule.£wfb35.eval(Specials.OFF);
				}
				// The messages are read from £wfbbf. The first node named by ktxt(2) is taken with
				// POS 1, and later nodes come from p_rxele called with a blank mode on the same
				// wrk. The loop ends when a blank node comes back or qRunnable turns false.
				wrk.eval((QString) wfbModule.£wfbbf);
				nodmsg.eval((QString) jaxModule.p_rxele(ktxt.get(2).qTrimr().s(), "POS", 1, wrk, null, null, null, null));
				loopCounter.eval(1);
				while (programSupport.qRunnable() && !nodmsg.eq(Specials.BLANKS)) {
					msgtxt.eval((QString) jaxModule.p_rxval(nodmsg.s(), "Testo"));
					nodogg.eval((QString) jaxModule.p_rxele(ktxt.get(3).qTrimr().s(), "POS", 2, nodmsg, null, null, null, null));
					fldcod.eval((QString) jaxModule.p_rxval(nodmsg.s(), "Codice"));
					if (msgtxt.ne(Specials.BLANKS) && fldcod.ne(Specials.BLANKS)) {
						// $didx is reset to 1 for each message so the lookup scans £fld from its
						// first entry. When found, the text goes into the same position of
						// £jayflderr. Messages lacking either text or field code are skipped.
						jayC0Module.$didx.eval(1);
						jayModule.£fld.qLookup(fldcod, jayC0Module.$didx, programSupport.qIN.get(50));
						if (jayModule.£fld.qFound().b()) {
							jayModule.£jayflderr.get(jayC0Module.$didx).eval(msgtxt);
						}
					}
					nodmsg.eval((QString) jaxModule.p_rxele(ktxt.get(2).qTrimr().s(), "   ", 1, wrk, null, null, null, null));
					loopCounter.plus(1);
				}
			}
			
			// ?In inserimento controlla l'oggetto della maschera
			if (jayModule.£jaydsline.£jayop.eq("I")) {
				// Runs only when the record carries a mask key. The mask type is split: the first
				// two characters go to £wfbt1 and the rest, from position 3, to £wfbp1, so ABXYZ
				// gives AB and XYZ.
				if (wforte.f1cdma.ne(Specials.BLANKS)) {
					wfbModule.£wfbfu.eval("OGG");
					wfbModule.£wfbme.eval("CTRINS");
					wfbModule.£wfbdi.£wfbtw.eval((QString) wforte.f1tiwf);
					wfbModule.£wfbdi.£wfbt1.eval((QString) wforte.f1tpma.qSubst(1, 2));
					wfbModule.£wfbdi.£wfbp1.eval((QString) wforte.f1tpma.qSubst(3));
					wfbModule.£wfbdi.£wfbk1.eval((QString) wforte.f1cdma);
					wfbModule.£wfb();
					if (wfbModule.£wfbms.ne(Specials.BLANKS)) {
						// A returned message code is turned into text by £dmsg with £dmsaz 7 and
						// the file in £wfbfi, and the line is marked in error.
						dmsModule.£dmsaz.eval("7");
						dmsModule.£dmsme.eval((QString) wfbModule.£wfbms);
						dmsModule.£dmsfi.eval((QString) wfbModule.£wfbfi);
						dmsModule.£dmsg();
						jayModule.£jay35.eval("1");
						jayModule.£jayms.eval((QString) dmsModule.£dmste);
					}
				}
			}
		}
		programSupport.qLabel(TAG.G9AFTER);
	}
	
	/**
	 * Writes a line that passed all checks, then reports any £wfb35 error and exports the order
	 * number.
	 */
	public void £jay_exec() {
		// Writes happen only with £jay35 blank and method *UPDATE or *F06, so a *CHECK run, or a
		// line flagged by £jay_load or £jay_after, changes nothing in the file.
		if (jayModule.£jay35.eq(Specials.BLANKS)) {
			if (uibModule.£uibds.£uibme.eq("*UPDATE") || uibModule.£uibds.£uibme.eq("*F06")) {
				if (jayModule.£jaydsline.£jayop.eq("I")) {
					wfbModule.£wfbfu.eval("WRI"); // ?Scrittura
					wfbModule.£wfbme.eval(Specials.BLANKS);
					calwfb();
					// After the insert call, the *F06 command and the label set during *SETUP are
					// removed.
					jayModule.£jaydssetup.£jaycmd.get(1).eval(Specials.BLANKS);
					jayModule.£jaydssetup.£jaycmddes.get(1).eval(Specials.BLANKS);
				} else if (jayModule.£jaydsline.£jayop.eq("U")) {
					// Update and delete act on the record locked in £jay_load.
					wfbModule.£wfbfu.eval("UPD"); // ?Update del record bloccato
					wfbModule.£wfbme.eval("LCKED"); // ?Update
					calwfb();
				} else if (jayModule.£jaydsline.£jayop.eq("D")) {
					wfbModule.£wfbfu.eval("DEL"); // ?Cancellazione del record bloccato
					wfbModule.£wfbme.eval("LCKED"); // ?Update
					calwfb();
				}
			}
		}
		
		// £wfb35 is tested even when nothing was written, so an error left by £jay_after on an
		// update is reported here as well, at level 90, before the lock is released with UCK.
		if (wfbModule.£wfb35.eq("1")) {
			dmsModule.£dmsaz.eval("7");
			dmsModule.£dmsme.eval((QString) wfbModule.£wfbms);
			dmsModule.£dmsfi.eval((QString) wfbModule.£wfbfi);
			dmsModule.£dmsg();
			jaxModule.£jaxdsmsg.£jaxmliv.eval("90");
			jaxModule.£jaxdsmsg.£jaxmtxt.eval((QString) dmsModule.£dmste);
			jayModule.£jayms.eval(jaxModule.£jaxdsmsg);
			jayModule.£jay35.eval("1");
			wfbModule.£wfbfu.eval("UCK"); // ?Sblocco
			wfbModule.£wfbme.eval(Specials.BLANKS);
			calwfb();
		} else {
			// Without an error, the after values are refreshed from the buffer so the screen shows
			// what the call left in the record.
			if (jayModule.£jaydsline.£jayop.eq("I") || jayModule.£jaydsline.£jayop.eq("U")) {
				recvis();
			}
		}
		// NORD is exported from after value 1 for every line, including deleted and failed ones.
		jaxModule.£jaxdsvar.£jaxvarnam.eval("NORD"); 
		jaxModule.£jaxdsvar.£jaxvarval.eval((QString) jayModule.£jayvaft.get(1));
		jaxModule.£jax_bvar();
	}
	
	/**
	 * Copies the wforte buffer into the after arrays slot by slot; visrec is its exact reverse, so
	 * a field added to one must be added to the other under the same slot.
	 */
	public void recvis() {
		jayModule.£jayvaft.get(1).eval((QString) wforte.f1nord);
		jayModule.£jayvaft.get(2).eval((QString) wforte.f1tiwf);
		jayModule.£jayvaft.get(3).eval((QString) wforte.f1desc);
		jayModule.£jayvaft.get(4).eval((QString) wforte.f1azie);
		jayModule.£jayvaft.get(5).eval((QString) wforte.f1live);
		jayModule.£jayvaft.get(6).eval((QString) wforte.f1stat);
		jayModule.£jayvaft.get(7).eval((QString) wforte.f1tpma);
		jayModule.£jayvaft.get(8).eval((QString) wforte.f1cdma);
		jayModule.£jayvaft.get(9).eval((QString) wforte.f1tpow);
		jayModule.£jayvaft.get(10).eval((QString) wforte.f1cdow);
		jayModule.£jayvaft.get(11).eval((QString) wforte.f1prio);
		jayModule.£jaynumaft.get(12).eval(wforte.f1dtin);
		jayModule.£jaynumaft.get(13).eval(wforte.f1orin);
		jayModule.£jaynumaft.get(14).eval(wforte.f1dfri);
		jayModule.£jayvaft.get(15).eval((QString) wforte.f1nmas);
	}
	
	public void visrec() {
		wforte.f1nord.eval((QString) jayModule.£jayvaft.get(1));
		wforte.f1tiwf.eval((QString) jayModule.£jayvaft.get(2));
		wforte.f1desc.eval((QString) jayModule.£jayvaft.get(3));
		wforte.f1azie.eval((QString) jayModule.£jayvaft.get(4));
		wforte.f1live.eval((QString) jayModule.£jayvaft.get(5));
		wforte.f1stat.eval((QString) jayModule.£jayvaft.get(6));
		wforte.f1tpma.eval((QString) jayModule.£jayvaft.get(7));
		wforte.f1cdma.eval((QString) jayModule.£jayvaft.get(8));
		wforte.f1tpow.eval((QString) jayModule.£jayvaft.get(9));
		wforte.f1cdow.eval((QString) jayModule.£jayvaft.get(10));
		wforte.f1prio.eval((QString) jayModule.£jayvaft.get(11));
		// Slots 12 to 14 are read from £jaynumaft, hence the QNumeric casts.
		wforte.f1dtin.eval((QNumeric) jayModule.£jaynumaft.get(12));
		wforte.f1orin.eval((QNumeric) jayModule.£jaynumaft.get(13));
		wforte.f1dfri.eval((QNumeric) jayModule.£jaynumaft.get(14));
		wforte.f1nmas.eval((QString) jayModule.£jayvaft.get(15));
	}
	
	/**
	 * Builds the file key from company (slot 4), workflow type (slot 2) and order (slot 1). It
	 * uses after values for an insert and before values otherwise, so that editing key fields on
	 * an existing line still addresses the stored record.
	 */
	public void detkey() {
		// ?DetKey
		kkazie.clear();
		kktiwf.clear();
		kknord.clear();
		if (jayModule.£jaydsline.£jayop.eq("I")) {
			kkazie.eval((QString) jayModule.£jayvaft.get(4));
			kktiwf.eval((QString) jayModule.£jayvaft.get(2));
			kknord.eval((QString) jayModule.£jayvaft.get(1));
		} else {
			kkazie.eval((QString) jayModule.£jayvbef.get(4));
			kktiwf.eval((QString) jayModule.£jayvbef.get(2));
			kknord.eval((QString) jayModule.£jayvbef.get(1));
		}
		
		// ?Se il tipo di work flow ? vuoto si imposta quello intestato
		if (kktiwf.eq(Specials.BLANKS)) {
			// A blank workflow type falls back to the TIWF( input.
			kktiwf.eval(tiwf);
		}
	}
	
	/**
	 * Callers must set £wfbfu and £wfbme first; this adds the key from detkey, sets £wfblc to X
	 * and makes the call, whose result comes back in £wfb35, £wfbms and £wfbfi.
	 */
	public void calwfb() {
		wfbModule.£wfbdi.£wfbaz.eval(kkazie);
		wfbModule.£wfbdi.£wfbtw.eval(kktiwf);
		wfbModule.£wfbdi.£wfbno.eval(kknord);
		wfbModule.£wfblc.eval("X");
		wfbModule.£wfb();			
	}
	
	public void £jax_log() {}
	
	/**
	 * Closing counterpart of imp0, run at the end of every _main call.
	 */
	public void fin0() {
		jaxModule.£jax_fin0();
	}
	
}
