/*
 * Builds contact-person records for one entity type from the matching records of brescor, either
 * printing what would be written (u$tela 1) or writing them (u$tela 2). _main runs imp_ini, then
 * del_fil when requested, then wri_fil. wri_fil reads each keyed record, resolves the owning
 * entity through ifconModule and calls wri_ref, which fills the shared rerefe buffer, takes a new
 * identifier from ass_id and prints or writes the referent. wri_par then uses that identifier to
 * store each non-blank £bri£16ds value as a parameter. Every detail line and the end line pass
 * through tst_ovf, so a heading is printed first and whenever the overflow indicator is on.
 */
package com.telbetix.erp.pgm.RE.gen;

import com.telbetix.erp.file.dbf.BR.gen.BRENTI0F;
import com.telbetix.erp.file.dbf.BR.gen.BRESCO4Q;
import com.telbetix.erp.file.dbf.Cua3.gen.Cua3ALIA0F;
import com.telbetix.erp.file.dbf.RE.gen.REREFE0F;
import com.telbetix.erp.file.dbf.RE.gen.REREFE0L;
import com.telbetix.erp.file.dbf.RE.gen.REREFE2L;
import com.telbetix.erp.file.dbf.RE.gen.REREFE3L;
import com.telbetix.erp.file.prtf.XX.gen.PRT198;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.BR.gen.ua3BR;
import com.telbetix.erp.module.BR.gen.BRIModule;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G43;
import com.telbetix.erp.module.Bua3.gen.ua3G54;
import com.telbetix.erp.module.Bua3.gen.ua3PRO;
import com.telbetix.erp.module.dispatch.gen.DispatchProgramF;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.XX.gen.IfconModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBufferedData;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.il.esam.QPrint;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJPrintSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "REUT03B")
public class REUT03B extends RPJProgram {

	private static final long serialVersionUID = 1L;

	/**
	 * Only jump label: qJump to G9MAIN in _main skips deletion and writing and resumes at the
	 * qLabel just before the end-of-report step.
	 */
	public static enum TAG {
		G9MAIN
	};

	
	@Inject
	private RPJProgramSupport programSupport;
	@Inject
	private RPJPrintSupport qPRT;
	@Inject
	private RPJDisplaySupport displaySupport;
	@Inject
	protected MuModule mubModule;
	@Inject
	private BaseModule bua3Module;
	@Inject
	private ua3Aua3B transferModule;
    @Inject
    private BRIModule briModule;
    @Inject
    private ua3BR brModule;
    @Inject
    private ua3FUN functionModule;
    @Inject
    private DispatchProgramF fileAccess;
    @Inject
    private ua3DMS dmsModule;
    @Inject
    private ua3G43 g43Module;
    @Inject
    private IfconModule ifconModule;
	@Inject
	private ua3PRO proModule;
	@Inject
	private ua3G54 g54Module;

	/**
	 * Read in wri_fil by the key (entity type, "£16"), so only that entity type's records are
	 * visited.
	 */
	protected transient QKSDataSet<BRESCO4Q> brescor;
	/**
	 * Scanned from its first record to end of file by del_fil.
	 */
	protected transient QKSDataSet<REREFE3L> rerefe3;
	/**
	 * Read backwards from the end by ass_id to find the last identifier in use.
	 */
	@FileDef(prefix="R0_")
	protected transient QKSDataSet<REREFE0L> rerefe0;
	/**
	 * Looked up by mail in wri_ref when u$cont is 1, to detect a mail already present.
	 */
	@FileDef(prefix="RX:02")
	protected transient QKSDataSet<REREFE2L> rerefe2;
	/**
	 * Written in wri_ref only in update mode and only when $$erro is blank.
	 */
	protected transient QKSDataSet<REREFE0F> rerefer;		// Referenti clienti

	/**
	 * Opened only by imp_ini when u$tela is 1, so in update mode no print line is ever produced.
	 */
	@FileDef(userOpen = true)
	protected QPrint<PRT198> prt198;

	@DataDef(length = 10, value = "REUT03B   ")
	private QCharacter programName;
	@DataDef(length = 10, value = "RESRC     ")
	private QCharacter sourceFileName;


	/**
	 * Entry 1 is the duplicate-mail error text and entries 2 to 15 are headings and the end text;
	 * £iniztr may overwrite them with translated text, so their positions must stay fixed.
	 */
	@DataDef(dimension = 100, length = 80, 
			values= { "Mail già presente",
					"CONVERSIONE REFERENTI",
					"REC", 
					"Identif.", 
					"TEn'", 
					"Codice Ente"   , 
					"Titolo                                                                   '", 
					"Nome"	 	      , 
					"Cognome"      		, 
					"L",
					"St", 
					"Funzione", 
					"Dominio", 
					"Mail", 
					"* ultima pagina *"		 
		}) 
	private QArray<QCharacter> txt;

	@DataDef(length = 3)
	private QCharacter entityType;
	@DataDef(length = 15)
	private QCharacter entityCode;
	@DataDef(length = 3)
	private QCharacter keyEntityType;		
	@DataDef(length = 3)
	private QCharacter keyTest;				
	@DataDef(length = 256)
	private QCharacter keyMail;				

	@DataDef(initialized = true)
	private REREFE0F rerefe;				// Referenti clienti
	@DataDef(initialized = true)
	private Cua3ALIA0F c£alia;			// Alias		
	@DataDef(initialized = true)
	private BRENTI0F brenti;


	/**
	 * numParam, tpVal and cdVal are set by wri_fil just before each wri_par call, which reads
	 * them.
	 */
	@DataDef(length = 3)
	private QCharacter numParam;
	@DataDef(length = 12)
	private QCharacter tpVal;
	@DataDef(length = 30000, varying = true)
	private QCharacter cdVal;
	@DataDef(length = 10)
	private QCharacter idOj;

//	  PRINTED
	@DataDef(length = 198)
	private QCharacter s£0198;
	@DataDef(length = 3)
	private QCharacter s£trec;
	@DataDef(length = 150)
	private QCharacter s£dese;
	@DataDef(length = 30)
	private QCharacter s£mail;
	@DataDef(length = 30)
	private QCharacter s£domi;
	@DataDef(length = 10)
	private QCharacter s£funz;
	@DataDef(length = 20)
	private QCharacter s£cdva;
	/**
	 * Blank means the referent was accepted; wri_fil checks it after wri_ref to decide whether
	 * parameters are written.
	 */
	@DataDef(length = 100)
	private QCharacter $$erro;


//	Intestazioni di stampa
	@DataDef(length = 35)
	private QCharacter j£inte;
	@DataDef(length = 3)
	private QCharacter j£trec;
	@DataDef(length = 10)
	private QCharacter j£idoj;
	@DataDef(length = 3)
	private QCharacter j£tien;
	@DataDef(length = 15)
	private QCharacter j£coen;
	@DataDef(length = 20)
	private QCharacter j£tito;
	@DataDef(length = 30)
	private QCharacter j£cogn;
	@DataDef(length = 30)
	private QCharacter j£nome;
	@DataDef(length = 1)
	private QCharacter j£live;
	@DataDef(length = 2)
	private QCharacter j£stat;
	@DataDef(length = 10)
	private QCharacter j£funz;
	@DataDef(length = 30)
	private QCharacter j£mail;
	@DataDef(length = 30)
	private QCharacter j£domi;
	@DataDef(length = 10)
	private QCharacter j£fine;


	/**
	 * Overlays the first 8 positions of £udlda: type in 1-3, delete flag in 4, mode in 5, company
	 * in 6-7, mail check in 8.
	 */
	public static class UserLda extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

//		Tipo entità
		@DataDef(length = 3)
		@Overlay(position = 1)
		public QCharacter u$trag;
//		1 = cancella i referenti esistenti del tipo entità
		@DataDef(length = 1)
		@Overlay(position = 4)
		public QCharacter u$dele;
//		1 = stampa, 2 = aggiornamento
		@DataDef(length = 1)
		@Overlay(position = 5)
		public QCharacter u$tela;
//		Azienda (vuota = tutte)
		@DataDef(length = 2)
		@Overlay(position = 6)
		public QCharacter u$azie;
//		1 = controlla se la mail è già presente
		@DataDef(length = 1)
		@Overlay(position = 8)
		public QCharacter u$cont;

	}

	@Overlay(name = "£udlda")
	private UserLda userLda;


	/**
	 * Set to G9MAIN by imp_ini only when no entity type was given.
	 */
	@DataDef(length = 10)
	private QCharacter gotoTag;
	/**
	 * Both counters start at 1 and grow by one per record read, skipped ones included, so after 3
	 * reads a counter holds 4.
	 */
	@DataDef(precision = 11, packed = true)
	private QDecimal deleteCounter;
	@DataDef(precision = 11, packed = true)
	private QDecimal writeCounter;

	@Main
	public void _main() {
		gotoTag.clear();
		gotoTag.clear();
		imp_ini();
		if (gotoTag.eq("G9MAIN")) {
			programSupport.qJump(TAG.G9MAIN);
		}
		// Deletion needs update mode as well; in print mode existing referents are never deleted,
		// even when u$dele is 1.
		if (userLda.u$dele.eq("1") && userLda.u$tela.eq("2")) {
			del_fil();
		}
		wri_fil();
		programSupport.qLabel(TAG.G9MAIN);
		// The end line needs print mode and an entity type, because only then was the printer file
		// opened.
		if (userLda.u$tela.eq("1") && userLda.u$trag.ne("")) {
			tst_ovf();
			programSupport.qExcept("FINE");
		}
		// Setting LR on ends the program after this call.
		programSupport.qINLR.eval(RPJProgramSupport.Specials.ON);
	}

	public void imp_ini() {
		g54Module.£g54();
//	Senza tipo entità non si elabora nulla
		if (userLda.u$trag.eq("")) {
			gotoTag.eval("G9MAIN");
			return;
		}
		// Print mode only: opens the printer file and loads the heading texts.
		if (userLda.u$tela.eq("1")) {
			prt198.open();
			// Fills all 198 positions of s£0198 with '-'.
			s£0198.eval(programSupport.qAll("-"));
			// Overflow is forced on so that the first tst_ovf call prints the heading before any
			// detail line.
			programSupport.qINOF.eval(RPJProgramSupport.Specials.ON);
			// Headings come from txt entries 2 to 14 and the end line from entry 15. Their positions
			// must match the order of the values in txt.
			j£inte.eval((QString) txt.get(Integer.valueOf(2)));
			j£trec.eval((QString) txt.get(Integer.valueOf(3)));
			j£idoj.eval((QString) txt.get(Integer.valueOf(4)));
			j£tien.eval((QString) txt.get(Integer.valueOf(5)));
			j£coen.eval((QString) txt.get(Integer.valueOf(6)));
			j£tito.eval((QString) txt.get(Integer.valueOf(7)));
			j£nome.eval((QString) txt.get(Integer.valueOf(8)));
			j£cogn.eval((QString) txt.get(Integer.valueOf(9)));
			j£live.eval((QString) txt.get(Integer.valueOf(10)));
			j£stat.eval((QString) txt.get(Integer.valueOf(11)));
			j£funz.eval((QString) txt.get(Integer.valueOf(12)));
			j£domi.eval((QString) txt.get(Integer.valueOf(13)));
			j£mail.eval((QString) txt.get(Integer.valueOf(14)));
			j£fine.eval((QString) txt.get(Integer.valueOf(15)));
		}

	}

//	Cancella i referenti del tipo entità richiesto
	public void del_fil() {
		// Positions before the first record, so the loop reads the whole file.
		rerefe3.setll(RPJProgramSupport.Specials.LOVAL);
		deleteCounter.eval(Integer.valueOf(1));
		while (programSupport.qRunnable()) {
			rerefe3.read();
			if (programSupport.qEof(rerefe3).b()) {
				break;
			}
			// Only records whose r1tiea equals u$trag are deleted; all others are read and left in
			// place.
			if (rerefe.r1tiea.eq(userLda.u$trag)) {
				rerefe3.delete();
			}
			deleteCounter.plus(Integer.valueOf(1));
		}

	}

//	Scrive i referenti ricavati dai contatti del tipo entità richiesto
	public void wri_fil() {
		keyEntityType.eval(userLda.u$trag);
		keyTest.eval("£16");
		// With setll plus reade on the same two-part key, end of file is signalled at the first
		// record whose key differs.
		brescor.setll(new QBufferedData[] { keyEntityType, keyTest });
		writeCounter.eval(Integer.valueOf(1));
		while (programSupport.qRunnable()) {
			brescor.reade(new QBufferedData[] { keyEntityType, keyTest });
			if (programSupport.qEof(brescor).b()) {
				break;
			}
//	Solo per un entità 
			if (briModule.bresco.sçtrag.ne(userLda.u$trag) || (userLda.u$azie.ne("") && briModule.bresco.sçazie.ne(userLda.u$azie))) {
				writeCounter.plus(Integer.valueOf(1));
				continue;
			}
			if (programSupport.qEof(brescor).b()) {
				break;
			}
			rerefe.r1tiea.eval((QString) briModule.bresco.sçtrag);
			rerefe.r1coea.eval((QString) briModule.bresco.sçcrag);
			entityType.eval((QString) briModule.bresco.sçtrag);
			entityCode.eval((QString) briModule.bresco.sçcrag);
			// NOM entities are kept as they are; any other type is looked up.
			if (briModule.bresco.sçtrag.ne("NOM")) {
				// ifcon receives the type in £$co02 and the code in £$co01; if indicator 35 is
				// then off and both linked fields are non-blank, the linked type and code replace
				// the entity.
				ifconModule.£$co02.eval((QString) briModule.bresco.sçtrag);
				ifconModule.£$co01.eval((QString) briModule.bresco.sçcrag);
				ifconModule.£ifcon();
//	Errore ?
				if (!((QIndicator) programSupport.qIN.get(Integer.valueOf(35))).b() && brenti.eçtnom.ne("") && brenti.eçcnom.ne("")) {
//	L'ente viene sostituito dal nominativo collegato
					entityType.eval((QString) brenti.eçtnom);
					entityCode.eval((QString) brenti.eçcnom);
				}
			}
			// Overlays sçdese onto £bri£16ds so that its subfields can be read here and in
			// wri_ref.
			briModule.£bri£16ds.eval(briModule.bresco.sçdese);
//	Scrive il referente 
			wri_ref();
//	Solo se è stato creato il nuovo referente
			if (!$$erro.ne("")) {
				// Each non-blank value becomes one parameter of type INTEL, with codes A34, A36,
				// A30 and A40 in that order; this must follow wri_ref, because wri_par reads
				// r1idoj.
				if (briModule.£bri£16ds.£16inte.ne("")) {
					numParam.eval("A34");
					tpVal.eval("INTEL");
					cdVal.eval((QString) briModule.£bri£16ds.£16inte);
					wri_par();
				}
				if (briModule.£bri£16ds.£16tfax.ne("")) {
					numParam.eval("A36");
					tpVal.eval("INTEL");
					cdVal.eval((QString) briModule.£bri£16ds.£16tfax);
					wri_par();
				}
				if (briModule.£bri£16ds.£16tcel.ne("")) {
					numParam.eval("A30");
					tpVal.eval("INTEL");
					cdVal.eval((QString) briModule.£bri£16ds.£16tcel);
					wri_par();
				}
				if (briModule.£bri£16ds.£16tseg.ne("")) {
					numParam.eval("A40");
					tpVal.eval("INTEL");
					cdVal.eval((QString) briModule.£bri£16ds.£16tseg);
					wri_par();
				}
			}
			writeCounter.plus(Integer.valueOf(1));
		}

	}

	public void wri_ref() {
//	Inizializzazione errore
		$$erro.clear();
//	Cancella
		rerefe.clear();
//	Mail: i primi 50 caratteri se il 50° è vuoto, altrimenti tutta
		if (briModule.£bri£16ds.£16iint.qSubst(Integer.valueOf(50), Integer.valueOf(1)).eq("")) {
			// If character 50 is blank only the first 50 characters are kept, otherwise the whole
			// field.
			rerefe.r1mail.eval((QString) briModule.£bri£16ds.£16iint.qSubst(Integer.valueOf(1), Integer.valueOf(50)));
		} else {
			rerefe.r1mail.eval((QString) briModule.£bri£16ds.£16iint);
		}
//	Mail vuota: codice.tipo.ente
		if (rerefe.r1mail.eq("")) {
			// For example, sçcodr "ABC", type "CLI" and code "000123" give "ABC.CLI.000123".
			rerefe.r1mail.eval(briModule.bresco.sçcodr.qTrim().s() + "." + entityType.qTrim().s() + "." + entityCode.qTrim().s());
		}
		// A new referent starts with r1live "0" and r1stat "00".
		rerefe.r1live.eval("0");
		rerefe.r1stat.eval("00");
		rerefe.r1funz.eval((QString) briModule.bresco.sçcodr);
//	Scompone il nominativo in titolo, cognome e nome
		g43Module.£g43fu.eval("SCO");
		g43Module.£g43me.eval("INI");
		g43Module.£g43cs.eval(" ");
		g43Module.£g43rc.eval(";;;");
		g43Module.£g43();
		g43Module.£g43fu.eval("SCO");
		g43Module.£g43me.eval("ELA");
		g43Module.£g43cs.eval(" ");
		g43Module.£g43rc.eval((QString) briModule.£bri£16ds.£16pers);
		g43Module.£g43();
//	Senza titolo: sposta cognome e nome
		if (((QCharacter) g43Module.£43a.get(Integer.valueOf(3))).eq("")) {
			((QCharacter) g43Module.£43a.get(Integer.valueOf(3))).eval((QString) g43Module.£43a.get(Integer.valueOf(2)));
			((QCharacter) g43Module.£43a.get(Integer.valueOf(2))).eval((QString) g43Module.£43a.get(Integer.valueOf(1)));
			((QCharacter) g43Module.£43a.get(Integer.valueOf(1))).eval("");
		}
		// For example, elements "ROSSI", "MARIO" and blank are shifted to title blank, surname
		// ROSSI and name MARIO.
		rerefe.r1tito.eval((QString) g43Module.£43a.get(Integer.valueOf(1)));
		rerefe.r1cogn.eval((QString) g43Module.£43a.get(Integer.valueOf(2)));
		rerefe.r1nome.eval((QString) g43Module.£43a.get(Integer.valueOf(3)));
//	Dominio ricavato dalla mail
		if (rerefe.r1domi.eq("") && rerefe.r1mail.qScan("@").gt(Integer.valueOf(0))) {
			rerefe.r1domi.eval((QString) rerefe.r1mail.qSubst(rerefe.r1mail.qScan("@")));
		}
		// These may hold the linked entity chosen in wri_fil instead of the record's own one.
		rerefe.r1tien.eval(entityType);
		rerefe.r1coen.eval(entityCode);
//	Indirizzo ricavato dall'ente
		if (rerefe.r1indi.eq("")) {
			// The address is copied from brenti only when the lookup leaves indicator 35 off.
			ifconModule.£$co02.eval((QString) rerefe.r1tien);
			ifconModule.£$co01.eval((QString) rerefe.r1coen);
			ifconModule.£ifcon();
			if (!((QIndicator) programSupport.qIN.get(Integer.valueOf(35))).b()) {
				rerefe.r1indi.eval((QString) brenti.eçindi);
				rerefe.r1inda.eval((QString) brenti.eçinda);
			}
		}
//	Utente, data, ora e programma di inserimento e aggiornamento
		rerefe.r1usin.eval((QString) mubModule.£pdsnu);
		rerefe.r1dtin.eval(g54Module.£g54dt);
		rerefe.r1orin.eval(g54Module.£g54hr);
		rerefe.r1ogin.eval((QString) mubModule.£mu_£pds_1.£pdsnp);
		rerefe.r1usag.eval((QString) mubModule.£pdsnu);
		rerefe.r1dtag.eval(g54Module.£g54dt);
		rerefe.r1orag.eval(g54Module.£g54hr);
		rerefe.r1ogag.eval((QString) mubModule.£mu_£pds_1.£pdsnp);
//	Assegna il numero del nuovo referente
		ass_id();
		// wri_par later reads r1idoj, so any parameter belongs to the identifier assigned here.
		rerefe.r1idoj.eval(idOj);
//	Controllo mail già presente
		if (userLda.u$cont.eq("1")) {
			// A match sets $$erro from txt entry 1, which blocks both the write and the
			// parameters.
			keyMail.eval((QString) rerefe.r1mail);
			rerefe2.chain(keyMail);
			if (programSupport.qFound(rerefe2).b()) {
				$$erro.eval((QString) txt.get(Integer.valueOf(1)));
			}
		}
//	Scrive stampa o file
		if (userLda.u$tela.eq("1")) {
			// In print mode a LET line is followed by an ERR or WRI line, and nothing is written
			// to the file.
			s£trec.eval("LET");
			s£dese.eval((QString) briModule.bresco.sçdese);
			s£mail.eval((QString) rerefe.r1mail);
			s£domi.eval((QString) rerefe.r1domi);
			s£funz.eval((QString) rerefe.r1funz);
			tst_ovf();
			programSupport.qExcept("RIGA_01");
			if ($$erro.ne("")) {
				s£trec.eval("ERR");
				tst_ovf();
				programSupport.qExcept("RIGA_99");
			} else {
				s£trec.eval("WRI");
				tst_ovf();
				programSupport.qExcept("RIGA_02");
			}
		} else if (userLda.u$tela.eq("2") && $$erro.eq("")) {
			// Update mode writes only when no error was set.
			rerefer.write();
		}
		return;
	}

	public void ass_id() {
		// All zeros stays the starting value when the file is empty.
		idOj.eval(programSupport.qAll("0"));
//	SETGT con HIVAL: posiziona in fondo per la lettura a ritroso
		rerefe0.setgt(RPJProgramSupport.Specials.HIVAL);
		rerefe0.readp();
		// In print mode nothing is written, so consecutive calls start from the same last
		// identifier.
		if (!programSupport.qEof(rerefe0).b()) {
			idOj.eval((QString) rerefe0.get().r1idoj);
		}
//	Progressivo successivo all'ultimo identificativo
		proModule.£pros.eval(idOj);
		proModule.£prot.eval("N");
		proModule.£pro();
		// The value returned in £pros becomes the new identifier.
		idOj.eval((QString) proModule.£pros);
		return;
	}

//	Scrive un parametro del referente
	public void wri_par() {
		// Cleared first so that no value from a previous call carries over.
		fileAccess.c£eso0.clear();
//	WRI Aggiorna
		fileAccess.£c£ffu.eval("WRI");
		fileAccess.£c£fme.eval("");
		fileAccess.c£eso0.p£tprc.eval("£RN");
		fileAccess.c£eso0.p£tp01.eval("RN");
		fileAccess.c£eso0.p£cd01.eval((QString) rerefe.r1idoj);
		fileAccess.c£eso0.p£nump.eval(numParam);
		fileAccess.c£eso0.p£cdva.eval(cdVal);
		// Print mode prints a PAR line and update mode calls £c£f; any other u$tela value does
		// neither.
		if (userLda.u$tela.eq("1")) {
			s£trec.eval("PAR");
			s£cdva.eval((QString) fileAccess.c£eso0.p£cdva);
			tst_ovf();
			programSupport.qExcept("RIGA_03");
		} else if (userLda.u$tela.eq("2")) {
			fileAccess.£c£f();
		}
		return;
	}

//	Salto pagina: in overflow stampa la testata
	public void tst_ovf() {
		if (programSupport.qINOF.b()) {
//	SKIP testata
			programSupport.qExcept("TESTA");
			// Reset so that the heading is printed once for each time overflow is set.
			programSupport.qINOF.eval(RPJProgramSupport.Specials.OFF);
		}
		return;
	}

	public void £inizi() {
		
		// Translation runs only when ££b£2i is not blank.
		if (bua3Module.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANK)) {
			£iniztr();
		}
		
	}
	
//	Traduzione dei testi del programma
	public void £iniztr() {
		// Sends txt and its element count with function TRA for object OJ*PGM and programName,
		// then copies the result back into txt; the headings loaded in imp_ini show translated
		// text only if this runs before it.
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval((QString)bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("TXT");
		transferModule.£a£bdsi.£a£bi_d1.eval("TXT");
		transferModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bio.eval(txt);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(txt));
		transferModule.£a£b();
		txt.eval(transferModule.£a£bio);
	}	
}
