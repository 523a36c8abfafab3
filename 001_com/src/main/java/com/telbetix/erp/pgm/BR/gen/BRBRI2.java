/*
 * On an INI call, builds a sorted list of up to 500 entities related to a starting nominal, then
 * returns them one per SCA call through £fund1. The nominal's type, code and entity type come from
 * £fund1, and the date and scenario come from £brids. rini reads the starting record with £Ifcon
 * and adds entries from that record's link fields, from scenario and associated-nominal reads,
 * from the structure table reached through pr_ibr, and from accounting and correspondence reads.
 * Every candidate goes through memrel, which drops duplicates. INI resets and fills $relk,
 * rigaIndex and stepCounter, and SCA walks them, so SCA needs an earlier INI on the same instance.
 * The function in $brifu (REL, REA, ASS) and the entity type code choose which sources are read.
 */
package com.telbetix.erp.pgm.BR.gen;

import com.telbetix.erp.file.dbf.BR.gen.BRENTI0F;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.BR.gen.ua3BR;
import com.telbetix.erp.module.BR.gen.BRIModule;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.base.gen.ua3CKO;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.XX.gen.IfconModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.PostMain;
import org.telbetix.sys.il.data.annotation.PreMain;
import org.telbetix.sys.il.data.annotation.Procedure;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProcedureSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

/**
 * Interrogazione Gerarchia Relazioni
 */
@Program(name="BRBRI2")
public class BRBRI2 extends RPJProgram {

	private static final long serialVersionUID = 1L;

	/**
	 * Gives access to the indicators; indicator 35 is tested after each £Ifcon, £Rites and pr_ibr
	 * call to decide whether a read returned data.
	 */
	@Inject private RPJProgramSupport programSupport;
	@Inject private RPJDisplaySupport displaySupport;

	@Inject protected MuModule £Mub;

	@Inject private BaseModule £B£;
	@Inject private ua3Aua3B £A£b;
	@Inject private BRIModule £Bri;
	@Inject private ua3BR £Br;
	@Inject private ua3FUN £Fun;
	@Inject private IfconModule £Ifcon;
	@Inject private ua3RITES £Rites;
	@Inject private ua3CKO £Cko;
	/**
	 * Program name; £iniztr passes it as the object code when it asks for the txt labels.
	 */
	@DataDef(length=10, value="BRBRI2    ")
	private QCharacter £u13mb;
	@DataDef(length=10, value="BRSRC     ")
	private QCharacter £u13fi;
	/**
	 * Labels for the relation kinds: rel_k "nn" is always stored with txt(nn), and txt(15) labels
	 * the starting entity itself (rel_k "00"). Only 15 of the 30 elements have values.
	 */
	@DataDef(dimension=30, length=100, values={"Scenario","Nominativo","Ente di Spedizione","Ente di Contabilizzazione","Ente di Conferma","Ente Trattamento Prezzo","Ente di Corrispondenza","Vettore","Indirizzo Alternativo Riba","Banca d'appoggio","Ente di Cessione del Credito","Sede Amministrativa","Soggetto Economico Rappresentato","Sede Legale","Ente di Riferimento"})
	private QArray<QCharacter> txt;
	/**
	 * Record buffer for the entity file; key fields are set in it before each £Ifcon call and read
	 * fields are compared after it, so loops that read other records save and restore it through
	 * savbre.
	 */
	@DataDef(initialized=true)
	private BRENTI0F brenti;

	@DataDef(dimension=30,length=15)
	private QArray<QCharacter> $sce; // Scenari Visibili

	/**
	 * Collected relation entries, one DSRELA image each; only the first rigaIndex elements are
	 * valid, looked up and sorted.
	 */
	@DataDef(dimension=500,length=105)
	private QArray<QCharacter> $relk; // Relazioni di Ente
	/**
	 * Staging image that memrel builds from the rel_* fields and rsca reuses to unpack a stored
	 * entry.
	 */
	@DataDef(length=105)
	private DSRELA dsrela;

	/**
	 * On when the BRE structure has a BREV value; with pgmute set, it makes carcon call the user
	 * program for each accounting entity.
	 */
	private QIndicator xinei; // Richiede Scambio Convalida
	@DataDef(length=10)
	private QCharacter xbrifu; // Funzione
	@DataDef(length=10)
	private QCharacter xbrime; // Metodo
	/**
	 * Key count passed to pr_ibr: 3 when a structure type (sçtest) is part of the key, otherwise
	 * 2.
	 */
	@DataDef(precision=1,packed=true)
	private QDecimal xbrink; // Numero di chiavi
	@DataDef(precision=9,packed=true)
	private QDecimal xbridt; // Data di riferimento
	/**
	 * Scenario passed to pr_ibr; always set from xxscen just before the call.
	 */
	@DataDef(length=15)
	private QCharacter xbrisc; // Scenario
	/**
	 * oltrag, olcrag and olscen hold the starting nominal while carsce and carves loop, so records
	 * equal to the start are not listed; carrel and elbbs reuse oltrag and olcrag as the last key
	 * handled.
	 */
	@DataDef(length=3)
	private QCharacter oltrag; // Old tipo nominativo
	@DataDef(length=15)
	private QCharacter olcrag; // Old codice nominativo
	@DataDef(length=15)
	private QCharacter olscen; // Old Scenario
	@DataDef(length=100)
	private BRI$DS bri$ds;
	@DataDef(length=100)
	private BRE$DS breData;
	/**
	 * Number of entries stored in $relk, from 0 to 500; only memrel increments it and rsca stops
	 * when it passes it.
	 */
	@DataDef(precision=5,packed=true)
	private QDecimal rigaIndex; // Indice di Riga
	/**
	 * Index of the last entry returned by rsca; reset to zero by rini.
	 */
	@DataDef(precision=5,packed=true)
	private QDecimal stepCounter; // Contatore scorrimento Struttura
	@DataDef(length=3)
	private QCharacter xbritr; // Tipo nominativo
	@DataDef(length=15)
	private QCharacter xbricr; // Codice nominativo
	/**
	 * Entity type code from the caller: "03" to "14" keep one relation kind, blank keeps all, "01"
	 * and "02" keep the scenario and associated-nominal reads respectively.
	 */
	@DataDef(length=2)
	private QCharacter xbriti; // Tipo ente
	/**
	 * Structure type derived from xbriti in rini; blank means no type filter on the structure
	 * searches.
	 */
	@DataDef(length=3)
	private QCharacter xbrite; // Tipo Ente
	/**
	 * rel_t through rel_v describe the next entry; callers set them and then call memrel, which
	 * copies them into dsrela.
	 */
	@DataDef(length=3)
	private QCharacter rel_t; // Tipo Nominativo
	@DataDef(length=15)
	private QCharacter rel_c; // Codice Nominativo
	@DataDef(length=12)
	private QCharacter rel_o; // Tipo Oggetto
	@DataDef(length=15)
	private QCharacter rel_d; // Chiave Logica
	@DataDef(length=15)
	private QCharacter rel_s; // Scenario
	@DataDef(length=2)
	private QCharacter rel_k; // Tipo Ente
	@DataDef(length=35)
	private QCharacter rel_i; // Descrizione Ente
	/**
	 * Blank before the scenario reads, "C" during the structure-table loop in carrel and "U"
	 * before the elbbs searches; carcon and carcrr keep whatever carrel left.
	 */
	@DataDef(length=1)
	private QCharacter rel_v; // Versione
	/**
	 * Scenario filter for later reads: the start's scenario for REL and ASS, *ALL for REA.
	 */
	@DataDef(length=15)
	private QCharacter xxscen; // Scenario Corrente
	/**
	 * Holds a copy of the whole brenti buffer while carsce or carves reads other records into it.
	 */
	@DataDef(length=3000)
	private QCharacter savbre; // Salvataggio DataStruct Brenti
	@DataDef(precision=11,packed=true)
	private QDecimal £mu_brbri2_1; // Autovar. per Routine MU
	/**
	 * Key nominal for carves: the associated nominal when the start has one, else the start
	 * itself.
	 */
	@DataDef(length=3)
	private QCharacter ktnom; // Tipo Nominativo Scenario
	@DataDef(length=15)
	private QCharacter kcnom; // Codice Nominativo Scenario
	@DataDef(precision=11,packed=true)
	private QDecimal £mu_brbri2_2; // Autovar. per Routine MU
	@DataDef(length=3)
	private QCharacter olcest; // Old Chiave Est. Tipo Nominativo
	@DataDef(length=3)
	private QCharacter oetest; // Old Chiave Est. Tipo Nominativo
	@DataDef(length=15)
	private QCharacter oecest; // Old Chiave Est. Codice Nominativo
	@DataDef(precision=11,packed=true)
	private QDecimal £mu_brbri2_3; // Autovar. per Routine MU
	@DataDef(precision=11,packed=true)
	private QDecimal £mu_brbri2_4; // Autovar. per Routine MU
	/**
	 * BREV value for which pgmute was last resolved, so £Cko is asked again only when BREV
	 * changes.
	 */
	@DataDef(length=1)
	private QCharacter olbrev; // Old BREV per routine specifica
	/**
	 * Name of the user program called by carcon; set to BREN30_ plus BREV only when £Cko returns
	 * 0.
	 */
	@DataDef(length=10)
	private QCharacter pgmute; // Nome PGM utente
	@DataDef(precision=11,packed=true)
	private QDecimal £mu_brbri2_5; // Autovar. per Routine MU
	/**
	 * Set to "0" before each user program call; "1" on return drops the current entity.
	 */
	@DataDef(length=1)
	private QCharacter $$in35; //ERR del PGM utente
	@DataDef(precision=11,packed=true)
	private QDecimal £mu_brbri2_6; // Autovar. per Routine MU
	/**
	 * Key last passed to letbre; a repeated key skips the £Rites call and keeps breData as it is.
	 */
	@DataDef(length=3)
	private QCharacter oldbre;
	/**
	 * $bripg to $bricm are the entry parameters: $brifu picks the function (REL, REA, ASS), $brime
	 * the method (INI or SCA), and $brims receives CONT or FINE.
	 */
	@DataDef(length=10)
	private QCharacter $bripg; // Programma
	@DataDef(length=10)
	private QCharacter $brifu; // Funzione di chiamata
	@DataDef(length=10)
	private QCharacter $brime; // Metodo
	@DataDef(length=7)
	private QCharacter $brims; // Esito
	@DataDef(length=10)
	private QCharacter $brifi; // Filtro
	@DataDef(length=2)
	private QCharacter $bricm; // Tipo Comando
	@DataDef(length=3)
	private QCharacter oltest;
	/**
	 * ktest and kcest are the structure type and external code that elbbs searches with.
	 */
	@DataDef(length=3)
	private QCharacter ktest;
	@DataDef(length=15)
	private QCharacter kcest;

	/**
	 * Bound on first use by the pr_ibr method.
	 */
	@Inject
	public transient PR_IBR pr_ibr;

	/**
	 * Parameter list: the six $bri fields, then £funw1 and £funw2, which _entry and _exit copy to
	 * and from the working structures.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] { $bripg,
							 $brifu,
							 $brime,
							 $brims,
							 $brifi,
							 $bricm,
							 £Fun.£funw1,
							 £Fun.£funw2 };
	}

	/**
	 * Passes the key fields and a record to PR_IBR; on return xbri35 and xbrire hold the returned
	 * indicator and record, so callers pass indicator 35 and bresco to get the results back in
	 * them.
	 */
	public void pr_ibr(String xbrifu, String xbrime, Integer xbrink, Long xbridt, String xbrisc, QIndicator xbri35, QCharacter xbrire) {
		if (pr_ibr == null) pr_ibr = (PR_IBR) programSupport.bindProcedure(this, PR_IBR.class);
		pr_ibr.qExec(xbrifu, xbrime, xbrink, xbridt, xbrisc, xbri35, xbrire);
	}

	/**
	 * Copies the caller's £funw1 into £fund1 and £funw2 into £brids before _main, so the rest of
	 * the code works only on £fund1 and £brids.
	 */
	@PreMain
	public void _entry() {
		£Fun.£fund1.eval(£Fun.£funw1);
		£Bri.£brids.eval(£Fun.£funw2);

	}

	/**
	 * Writes £fund1 and £brids back into the parameters after _main; this is how the entry filled
	 * by rsca and the result flags reach the caller.
	 */
	@PostMain
	public void _exit() {
		£Fun.£funw1.eval(£Fun.£fund1);
		£Fun.£funw2.eval(£Bri.£brids);

	}
	
	/**
	 * Dispatches on $brime: INI builds the list, SCA returns the next entry, and any other method
	 * only runs imp1.
	 */
	@Main
	public void _main() {

		// *===============================================================
		// * Main operativo pagina
		// *===============================================================
		imp1(); //imposta variabili esito
		if ($brime.eq("INI")) // INITIALIZE - INIZIALIZZAZIONE
				{
			rini();
		} else if ($brime.eq("SCA")) // SCANSIONE RECORD SUCCESSIVO
				{
			rsca();
		}
		// Turns on the RT indicator; rsca depends on $relk, rigaIndex and stepCounter keeping the
		// values an earlier INI left.
		programSupport.qINRT.eval(RPJProgramSupport.Specials.ON);

	}

	/**
	 * Resets £fun35 and £fun36 to "0" and clears the result and filter at the start of each call,
	 * so an SCA that finds an entry returns with £fun35 still "0".
	 */
	public void imp1() {

		// *===============================================================
		// * Impostazioni Esito
		// *===============================================================
		£Fun.£fund1.£fun35.movel("0", true);
		£Fun.£fund1.£fun36.movel("0", true);
		$brims.clear();
		$brifi.clear();

	}

	public void rini() {

		// *===============================================================
		// * Procedura di INITIALIZE - INIZIALIZZAZIONE
		// *===============================================================
		// *- Settaggi Variabili Indice -
		$relk.movel(RPJProgramSupport.Specials.HIVAL, true);
		rigaIndex.clear();
		stepCounter.clear();
		// *- Reperimento Chiave Logica Ente di partenza -
		xbritr.movel(£Fun.£fund1.£funp1, true);
		xbricr.movel(£Fun.£fund1.£funk1, true);
		xbriti.movel(£Fun.£fund1.£funk2, true);
		// Maps the entity type code to a structure type whose number matches the rel_k those
		// entries get later; for example, "09" gives £19 and £19 entries are stored with rel_k
		// "09". Blank, "01", "02" or an unknown code leave xbrite blank.
		if (xbriti.eq("03")) {
			xbrite.movel("£01", true);
		} else if (xbriti.eq("04")) {
			xbrite.movel("£02", true);
		} else if (xbriti.eq("05")) {
			xbrite.movel("£03", true);
		} else if (xbriti.eq("06")) {
			xbrite.movel("£04", true);
		} else if (xbriti.eq("07")) {
			xbrite.movel("£05", true);
		} else if (xbriti.eq("08")) {
			xbrite.movel("£06", true);
		} else if (xbriti.eq("09")) {
			xbrite.movel("£19", true);
		} else if (xbriti.eq("10")) {
			xbrite.movel("£21", true);
		} else if (xbriti.eq("11")) {
			xbrite.movel("£31", true);
		} else if (xbriti.eq("12")) {
			xbrite.movel("£35", true);
		} else if (xbriti.eq("13")) {
			xbrite.movel("£42", true);
		} else if (xbriti.eq("14")) {
			xbrite.movel("£46", true);
		} else {
			xbrite.clear();
		}
		xbrisc.movel(£Bri.£brids.£brisc, true);
		// *- Init Struttura Ente -
		brenti.clear();
		// *- Reperimento Dati Nominativo di partenza -
		£Ifcon.£$cofu.movel("CHA", true);
		£Ifcon.£$come.movel("0L", true);
		brenti.eçtrag.movel(xbritr, true);
		brenti.eçcrag.movel(xbricr, true);
		£Ifcon.£$conk.eval(2);
		£Ifcon.£$codt.movel(£Bri.£brids.£bridt, true);
		£Ifcon.£$cosc.movel(xbrisc, true);
		£Ifcon.£ifcon();
		if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
			return;
		}
		// For REL and REA with no type filter, the start itself becomes the first entry, rel_k
		// "00" with label txt(15).
		if ($brifu.eq("REL") || $brifu.eq("REA")) {
			if (xbriti.eq(" ")) {
				// *- Richiesta della Relazioni dell'Ente di partenza -
				rel_t.movel(brenti.eçtrag, true);
				rel_c.movel(brenti.eçcrag, true);
				rel_o.movel("CSF-BRENTI0F", true);
				rel_d.movel("E§CRAG", true);
				rel_s.movel(brenti.eçscen, true);
				rel_k.movel("00", true);
				rel_i.movel(txt.get(15), true);
				memrel();
			}
		}
		// Entries added from here up to carrel are stored with a blank version.
		rel_v.clear();
		xxscen.movel(brenti.eçscen, true);
		// REL reads associated nominals only in the start's scenario; REA reads them in every
		// scenario and, when the filter is blank or "01", first adds the scenario entries through
		// carsce.
		if (($brifu.eq("REL"))
				&& (xbriti.eq(" ") || xbriti.eq("02"))) {
			// *- Scenari nei quali il Nominativo è Cliente -
			xxscen.movel(brenti.eçscen, true);
			carves();
		} else if ($brifu.eq("REA")) {
			xxscen.movel("*ALL", true);
			if (xbriti.eq(" ") || xbriti.eq("01")) {
				// *- Analizzo eventuali scenari associati -
				carsce();
			}
			if (xbriti.eq(" ") || xbriti.eq("02")) {
				// *- Analizzo i clienti associati -
				xxscen.movel("*ALL", true);
				carves();
			}
		}
		// *- Richiesta delle Relazioni nelle altre strutture -
		carrel();
		// For ASS the accounting read runs only with type "03" and the correspondence read only
		// with type "07".
		if (($brifu.eq("REL") || $brifu.eq("REA")) || ($brifu.eq("ASS")
				&& xbriti.eq("03"))) {
			// *- Propongo l'ente di contabilizzazione -
			carcon();
		}
		if (($brifu.eq("REL") || $brifu.eq("REA")) || ($brifu.eq("ASS")
				&& xbriti.eq("07"))) {
			// *- Propongo l'ente di corrispondenza -
			carcrr();
		}
		// *- Ordinamento a elenco -
		if (rigaIndex.gt(1)) {
			$relk.qSubarr(1, rigaIndex).sorta();
		}

	}

	public void carsce() {

		// *===============================================================
		// * Reperimento chiave per scenario driver
		// *===============================================================
		if (£Br.br2$ds.t$br2a.eq(" ")) {
			return;
		}
		£Rites.£ritel.eval(xbritr);
		letbre();
		if (breData.t$brek.eq("") || breData.t$brey.ne("")) {
			return;
		}
		// *- Salvo i dati attuali -
		oltrag.movel(brenti.eçtrag, true);
		olcrag.movel(brenti.eçcrag, true);
		olscen.movel(brenti.eçscen, true);
		// The loop overwrites brenti, so the start record is saved here and restored at the end
		// for the later steps.
		savbre.movel(brenti, true);
		// *- Reperimento Dati Struttura Scenari -
		£Ifcon.£$cofu.movel("SLRE", true);
		£mu_brbri2_1.eval(1);
		while (programSupport.qRunnable()) {
			£Ifcon.£$come.movel("2L", true);
			brenti.eçtrag.movel(xbritr, true);
			brenti.eçcrag.movel(xbricr, true);
			£Ifcon.£$conk.eval(2);
			£Ifcon.£$codt.movel(£Bri.£brids.£bridt, true);
			£Ifcon.£$cosc.movel("*ALL", true);
			£Ifcon.£ifcon();
			if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
				break;
			}
			// *- Propongo l'ente in base al Tipo Codice Enti -
			£Ifcon.£$cofu.movel("RE", true);
			// Skips the record equal to the start in type, code and scenario; for example, the
			// same nominal in another scenario is listed with rel_k "01".
			if (!(brenti.eçtrag.eq(oltrag)) || !(brenti.eçcrag
					.eq(olcrag)) || !(brenti.eçscen.eq(olscen))) {
				rel_t.movel(brenti.eçtrag, true);
				rel_c.movel(brenti.eçcrag, true);
				rel_o.movel("CSF-BRENTI0F", true);
				rel_d.movel("E§CRAG", true);
				rel_s.movel(brenti.eçscen, true);
				rel_k.movel("01", true);
				rel_i.movel(txt.get(1), true);
				memrel();
			}
			£mu_brbri2_1.plus(1);
		}
		brenti.movel(savbre, true);

	}

	public void carves() {

		// *===============================================================
		// * Reperimento Enti Scenario
		// *===============================================================
		if (brenti.eçcnom.ne("")) {
			// *- Se il codice Nominativo Associato è valorizzato utilizzo
			// quelli -
			ktnom.movel(brenti.eçtnom, true);
			kcnom.movel(brenti.eçcnom, true);
			// *- Propongo Ente nominativo associato -
			rel_t.movel(brenti.eçtnom, true);
			rel_c.movel(brenti.eçcnom, true);
			rel_o.movel("CSF-BRENTI0F", true);
			rel_d.movel("E§CNOM", true);
			rel_s.movel(brenti.eçscen, true);
			rel_k.movel("02", true);
			rel_i.movel(txt.get(2), true);
			memrel();
		} else {
			ktnom.movel(brenti.eçtrag, true);
			kcnom.movel(brenti.eçcrag, true);
		}
		// *- Salvo i dati attuali -
		oltrag.movel(brenti.eçtrag, true);
		olcrag.movel(brenti.eçcrag, true);
		olscen.movel(brenti.eçscen, true);
		savbre.movel(brenti, true);
		// *- Reperimento Dati Struttura " Nominativi Scenario " -
		£Ifcon.£$cofu.movel("SLRE", true);
		£mu_brbri2_2.eval(1);
		while (programSupport.qRunnable()) {
			// Reads by associated nominal with method GL in the xxscen scenario, listing every
			// record that differs from the start in type, code or scenario.
			£Ifcon.£$come.movel("GL", true);
			brenti.eçtnom.movel(ktnom, true);
			brenti.eçcnom.movel(kcnom, true);
			£Ifcon.£$conk.eval(2);
			£Ifcon.£$codt.movel(£Bri.£brids.£bridt, true);
			£Ifcon.£$cosc.movel(xxscen, true);
			£Ifcon.£ifcon();
			if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
				break;
			}
			// *- Propongo l'ente in base al Tipo Codice Enti -
			£Ifcon.£$cofu.movel("RE", true);
			if (!(brenti.eçtrag.eq(oltrag)) || !(brenti.eçcrag
					.eq(olcrag)) || !(brenti.eçscen.eq(olscen))) {
				rel_t.movel(brenti.eçtrag, true);
				rel_c.movel(brenti.eçcrag, true);
				rel_o.movel("CSF-BRENTI0F", true);
				rel_d.movel("E§CNOM", true);
				rel_s.movel(brenti.eçscen, true);
				rel_k.movel("02", true);
				rel_i.movel(txt.get(2), true);
				memrel();
			}
			£mu_brbri2_2.plus(1);
		}
		brenti.movel(savbre, true);

	}

	public void carrel() {

		// *===============================================================
		// * Reperimento relazioni
		// *===============================================================
		if (brenti.eçcspe.ne("")
				&& brenti.eçcspe.ne(">>")
				&& (xbriti.eq(" ") || xbriti.eq("03"))) {
			// *- Se il codice associato ente di spedizione non è Blank o >> -
			rel_t.movel(brenti.eçtspe, true);
			rel_c.movel(brenti.eçcspe, true);
			rel_o.movel("CSF-BRENTI0F", true);
			rel_d.movel("E§CSPE", true);
			rel_s.movel(brenti.eçscen, true);
			rel_k.movel("03", true);
			rel_i.movel(txt.get(3), true);
			memrel();
		}
		if (brenti.eçccon.ne("")
				&& brenti.eçccon.ne(">>")
				&& (xbriti.eq(" ") || xbriti.eq("04"))) {
			// *- Se il codice associato ente di contabilizzazione non è Blank o >> -
			rel_t.movel(brenti.eçtcon, true);
			rel_c.movel(brenti.eçccon, true);
			rel_o.movel("CSF-BRENTI0F", true);
			rel_d.movel("E§CCON", true);
			rel_s.movel(brenti.eçscen, true);
			rel_k.movel("04", true);
			rel_i.movel(txt.get(4), true);
			memrel();
		}
		if (brenti.eçcinc.ne("")
				&& brenti.eçcinc.ne(">>")
				&& (xbriti.eq(" ") || xbriti.eq("05"))) {
			// *- Se il codice associato ente di conferma non è Blank o >> -
			rel_t.movel(brenti.eçtinc, true);
			rel_c.movel(brenti.eçcinc, true);
			rel_o.movel("CSF-BRENTI0F", true);
			rel_d.movel("E§CINC", true);
			rel_s.movel(brenti.eçscen, true);
			rel_k.movel("05", true);
			rel_i.movel(txt.get(5), true);
			memrel();
		}
		if (brenti.eçcprz.ne("")
				&& brenti.eçcprz.ne(">>")
				&& (xbriti.eq(" ") || xbriti.eq("06"))) {
			// *- Se il codice associato ente trattamento prezzo non è Blank o >> -
			rel_t.movel(brenti.eçtprz, true);
			rel_c.movel(brenti.eçcprz, true);
			rel_o.movel("CSF-BRENTI0F", true);
			rel_d.movel("E§CPRZ", true);
			rel_s.movel(brenti.eçscen, true);
			rel_k.movel("06", true);
			rel_i.movel(txt.get(6), true);
			memrel();
		}
		if (brenti.eçccrr.ne("")
				&& brenti.eçccrr.ne(">>")
				&& (xbriti.eq(" ") || xbriti.eq("07"))) {
			// *- Se il codice associato ente di corrispondenza non è Blank o >> -
			rel_t.movel(brenti.eçtcrr, true);
			rel_c.movel(brenti.eçccrr, true);
			rel_o.movel("CSF-BRENTI0F", true);
			rel_d.movel("E§CCRR", true);
			rel_s.movel(brenti.eçscen, true);
			rel_k.movel("07", true);
			rel_i.movel(txt.get(7), true);
			memrel();
		}
		if (brenti.eçcvet.ne("")
				&& brenti.eçcvet.ne(">>")
				&& (xbriti.eq(" ") || xbriti.eq("08"))) {
			// *- Se il codice associato vettore non è Blank o >> -
			rel_t.movel(brenti.eçtvet, true);
			rel_c.movel(brenti.eçcvet, true);
			rel_o.movel("CSF-BRENTI0F", true);
			rel_d.movel("E§CVET", true);
			rel_s.movel(brenti.eçscen, true);
			rel_k.movel("08", true);
			rel_i.movel(txt.get(8), true);
			memrel();
		}
		// The bank link has no ">>" check and is stored with nominal type BAN.
		if (brenti.eçbanc.ne("")
				&& (xbrite.eq(" ") || xbrite.eq("£21"))
				&& (xbriti.eq(" ") || xbriti.eq("10"))) {
			// *- Se il codice banca d'appoggio non è Blank -
			rel_t.movel("BAN", true);
			rel_c.movel(brenti.eçbanc, true);
			rel_o.movel("CSF-BRENTI0F", true);
			rel_d.movel("E§BANC", true);
			rel_s.movel(brenti.eçscen, true);
			rel_k.movel("10", true);
			rel_i.movel(txt.get(10), true);
			memrel();
		}
		// *- Richiesta delle Relazioni nelle altre tabelle Brenti -
		rel_v.movel("C", true);
		// Cleared so the first record read always differs from the last key and gets handled.
		oltrag.clear();
		olcrag.clear();
		olcest.clear();
		oetest.clear();
		oecest.clear();
		xbrifu.movel("SLRE", true);
		xbrime.movel("0L", true);
		£mu_brbri2_3.eval(1);
		while (programSupport.qRunnable()) {
			£Bri.bresco.sçtrag.movel(xbritr, true);
			£Bri.bresco.sçcrag.movel(xbricr, true);
			if (xbrite.ne("")) {
				xbrink.eval(3);
				£Bri.bresco.sçtest.movel(xbrite, true);
			} else {
				xbrink.eval(2);
			}
			// xbridt is set only here; elbbs later passes it unchanged, so elbbs relies on this
			// loop having run first.
			xbrisc.movel(xxscen, true);
			xbridt.movel(£Bri.£brids.£bridt, true);
			pr_ibr(xbrifu.s(), xbrime.s(), xbrink.i(), xbridt.l(), xbrisc.s(), programSupport.qIN.get(35), £Bri.bresco);
			if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
				break;
			}
			// *- Propongo l'ente in base al Tipo Codice Enti -
			xbrifu.movel("RE", true);
			// Only a record whose key differs from the previous one is handled, which drops
			// consecutive repeats; memrel drops the remaining duplicates.
			if (!(£Bri.bresco.sçtrag.eq(oltrag)) || !(£Bri.bresco.sçcrag.eq(
					olcrag)) || !(£Bri.bresco.sçtest.eq(oetest)) || !(
							£Bri.bresco.sçcest.eq(oecest))) {
				oltrag.movel(£Bri.bresco.sçtrag, true);
				olcrag.movel(£Bri.bresco.sçcrag, true);
				oetest.movel(£Bri.bresco.sçtest, true);
				oecest.movel(£Bri.bresco.sçcest, true);
				// Each structure type maps to its rel_k and label. The external code holds a
				// 3-character nominal type and then the code, so "ABC12345" gives type "ABC" and
				// code "12345". £21 instead stores the whole code with type BAN, and other types
				// add nothing.
				if (£Bri.bresco.sçtest.eq("£01")) {
					rel_t.eval(£Bri.bresco.sçcest.qSubst(1,3));
					rel_c.eval(£Bri.bresco.sçcest.qSubst(4));
					rel_o.movel("TABRI", true);
					rel_d.movel(£Bri.bresco.sçtest, true);
					rel_s.movel(£Bri.bresco.sçscen, true);
					rel_k.movel("03", true);
					rel_i.movel(txt.get(3), true);
					memrel();
				} else if (£Bri.bresco.sçtest.eq("£02")) {
					rel_t.eval(£Bri.bresco.sçcest.qSubst(1,3));
					rel_c.eval(£Bri.bresco.sçcest.qSubst(4));
					rel_o.movel("TABRI", true);
					rel_d.movel(£Bri.bresco.sçtest, true);
					rel_s.movel(£Bri.bresco.sçscen, true);
					rel_k.movel("04", true);
					rel_i.movel(txt.get(4), true);
					memrel();
				} else if (£Bri.bresco.sçtest.eq("£03")) {
					rel_t.eval(£Bri.bresco.sçcest.qSubst(1,3));
					rel_c.eval(£Bri.bresco.sçcest.qSubst(4));
					rel_o.movel("TABRI", true);
					rel_d.movel(£Bri.bresco.sçtest, true);
					rel_s.movel(£Bri.bresco.sçscen, true);
					rel_k.movel("05", true);
					rel_i.movel(txt.get(5), true);
					memrel();
				} else if (£Bri.bresco.sçtest.eq("£04")) {
					rel_t.eval(£Bri.bresco.sçcest.qSubst(1,3));
					rel_c.eval(£Bri.bresco.sçcest.qSubst(4));
					rel_o.movel("TABRI", true);
					rel_d.movel(£Bri.bresco.sçtest, true);
					rel_s.movel(£Bri.bresco.sçscen, true);
					rel_k.movel("06", true);
					rel_i.movel(txt.get(6), true);
					memrel();
				} else if (£Bri.bresco.sçtest.eq("£05")) {
					rel_t.eval(£Bri.bresco.sçcest.qSubst(1,3));
					rel_c.eval(£Bri.bresco.sçcest.qSubst(4));
					rel_o.movel("TABRI", true);
					rel_d.movel(£Bri.bresco.sçtest, true);
					rel_s.movel(£Bri.bresco.sçscen, true);
					rel_k.movel("07", true);
					rel_i.movel(txt.get(7), true);
					memrel();
				} else if (£Bri.bresco.sçtest.eq("£06")) {
					rel_t.eval(£Bri.bresco.sçcest.qSubst(1,3));
					rel_c.eval(£Bri.bresco.sçcest.qSubst(4));
					rel_o.movel("TABRI", true);
					rel_d.movel(£Bri.bresco.sçtest, true);
					rel_s.movel(£Bri.bresco.sçscen, true);
					rel_k.movel("08", true);
					rel_i.movel(txt.get(8), true);
					memrel();
				} else if (£Bri.bresco.sçtest.eq("£19")) {
					rel_t.eval(£Bri.bresco.sçcest.qSubst(1,3));
					rel_c.eval(£Bri.bresco.sçcest.qSubst(4));
					rel_o.movel("TABRI", true);
					rel_d.movel(£Bri.bresco.sçtest, true);
					rel_s.movel(£Bri.bresco.sçscen, true);
					rel_k.movel("09", true);
					rel_i.movel(txt.get(9), true);
					memrel();
				} else if (£Bri.bresco.sçtest.eq("£21")) {
					rel_t.movel("BAN", true);
					rel_c.movel(£Bri.bresco.sçcest, true);
					rel_o.movel("TABRI", true);
					rel_d.movel(£Bri.bresco.sçtest, true);
					rel_s.movel(£Bri.bresco.sçscen, true);
					rel_k.movel("10", true);
					rel_i.movel(txt.get(10), true);
					memrel();
				} else if (£Bri.bresco.sçtest.eq("£31")) {
					rel_t.eval(£Bri.bresco.sçcest.qSubst(1,3));
					rel_c.eval(£Bri.bresco.sçcest.qSubst(4));
					rel_o.movel("TABRI", true);
					rel_d.movel(£Bri.bresco.sçtest, true);
					rel_s.movel(£Bri.bresco.sçscen, true);
					rel_k.movel("11", true);
					rel_i.movel(txt.get(11), true);
					memrel();
				} else if (£Bri.bresco.sçtest.eq("£35")) {
					rel_t.eval(£Bri.bresco.sçcest.qSubst(1,3));
					rel_c.eval(£Bri.bresco.sçcest.qSubst(4));
					rel_o.movel("TABRI", true);
					rel_d.movel(£Bri.bresco.sçtest, true);
					rel_s.movel(£Bri.bresco.sçscen, true);
					rel_k.movel("12", true);
					rel_i.movel(txt.get(12), true);
					memrel();
				} else if (£Bri.bresco.sçtest.eq("£42")) {
					rel_t.eval(£Bri.bresco.sçcest.qSubst(1,3));
					rel_c.eval(£Bri.bresco.sçcest.qSubst(4));
					rel_o.movel("TABRI", true);
					rel_d.movel(£Bri.bresco.sçtest, true);
					rel_s.movel(£Bri.bresco.sçscen, true);
					rel_k.movel("13", true);
					rel_i.movel(txt.get(13), true);
					memrel();
				} else if (£Bri.bresco.sçtest.eq("£46")) {
					rel_t.eval(£Bri.bresco.sçcest.qSubst(1,3));
					rel_c.eval(£Bri.bresco.sçcest.qSubst(4));
					rel_o.movel("TABRI", true);
					rel_d.movel(£Bri.bresco.sçtest, true);
					rel_s.movel(£Bri.bresco.sçscen, true);
					rel_k.movel("14", true);
					rel_i.movel(txt.get(14), true);
					memrel();
				}
			}
			£mu_brbri2_3.plus(1);
		}
		// *- Richiesta delle relazioni nelle strutture -
		if ($brifu.ne("ASS")) {
			rel_v.movel("U", true);
			// The search code is the start's nominal type followed by its code.
			kcest.cat(xbritr, xbricr, 0, true);
			if (xbrite.eq(" ") || xbrite.eq("£01")) {
				ktest.eval("£01");
				rel_k.movel("03", true);
				rel_i.movel(txt.get(3), true);
				elbbs();
			}
			if (xbrite.eq(" ") || xbrite.eq("£02")) {
				ktest.eval("£02");
				rel_k.movel("04", true);
				rel_i.movel(txt.get(4), true);
				elbbs();
			}
			if (xbrite.eq(" ") || xbrite.eq("£03")) {
				ktest.eval("£03");
				rel_k.movel("05", true);
				rel_i.movel(txt.get(5), true);
				elbbs();
			}
			if (xbrite.eq(" ") || xbrite.eq("£04")) {
				ktest.eval("£04");
				rel_k.movel("06", true);
				rel_i.movel(txt.get(6), true);
				elbbs();
			}
			if (xbrite.eq(" ") || xbrite.eq("£05")) {
				ktest.eval("£05");
				rel_k.movel("07", true);
				rel_i.movel(txt.get(7), true);
				elbbs();
			}
			if (xbrite.eq(" ") || xbrite.eq("£06")) {
				ktest.eval("£06");
				rel_k.movel("08", true);
				rel_i.movel(txt.get(8), true);
				elbbs();
			}
			if (xbrite.eq(" ") || xbrite.eq("£19")) {
				ktest.eval("£19");
				rel_k.movel("09", true);
				rel_i.movel(txt.get(9), true);
				elbbs();
				// After the £19 search the key becomes the bare code, so the £21 search uses
				// the code without its type prefix.
				kcest.movel(xbricr, true);
			}
			if (xbrite.eq(" ") || xbrite.eq("£21")) {
				ktest.eval("£21");
				rel_k.movel("10", true);
				rel_i.movel(txt.get(10), true);
				elbbs();
				kcest.cat(xbritr, xbricr, 0, true);
			}
			if (xbrite.eq(" ") || xbrite.eq("£31")) {
				ktest.eval("£31");
				rel_k.movel("11", true);
				rel_i.movel(txt.get(11), true);
				elbbs();
			}
			if (xbrite.eq(" ") || xbrite.eq("£35")) {
				ktest.eval("£35");
				rel_k.movel("12", true);
				rel_i.movel(txt.get(12), true);
				elbbs();
			}
			if (xbrite.eq(" ") || xbrite.eq("£42")) {
				ktest.eval("£42");
				rel_k.movel("13", true);
				rel_i.movel(txt.get(13), true);
				elbbs();
			}
			if (xbrite.eq(" ") || xbrite.eq("£46")) {
				ktest.eval("£46");
				rel_k.movel("14", true);
				rel_i.movel(txt.get(14), true);
				elbbs();
			}
		}

	}

	/**
	 * Reads structure records with type ktest and code kcest (2 keys, method 1L) in the xxscen
	 * scenario; the caller sets rel_k, rel_i and rel_v before calling.
	 */
	public void elbbs() {

		// *===============================================================
		// * Ricerca sottoelenco Struttura Basic Brenti
		// *===============================================================
		oltrag.clear();
		olcrag.clear();
		xbrifu.movel("SLRE", true);
		£mu_brbri2_4.eval(1);
		while (programSupport.qRunnable()) {
			£Bri.bresco.sçtest.movel(ktest, true);
			£Bri.bresco.sçcest.movel(kcest, true);
			xbrime.movel("1L", true);
			xbrink.eval(2);
			xbrisc.movel(xxscen, true);
			pr_ibr(xbrifu.s(), xbrime.s(), xbrink.i(), xbridt.l(), xbrisc.s(), programSupport.qIN.get(35), £Bri.bresco);
			if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
				break;
			}
			// *- Propongo l'ente in base al Tipo Codice Enti -
			xbrifu.movel("RE", true);
			// Stores each new nominal found, skipping consecutive records for the same type and
			// code.
			if (!(£Bri.bresco.sçtrag.eq(oltrag)) || !(£Bri.bresco.sçcrag
					.eq(olcrag))) {
				oltrag.movel(£Bri.bresco.sçtrag, true);
				olcrag.movel(£Bri.bresco.sçcrag, true);
				rel_t.movel(£Bri.bresco.sçtrag, true);
				rel_c.movel(£Bri.bresco.sçcrag, true);
				rel_o.movel("TABRI", true);
				rel_d.movel(£Bri.bresco.sçtest, true);
				rel_s.movel(£Bri.bresco.sçscen, true);
				memrel();
			}
			£mu_brbri2_4.plus(1);
		}

	}

	/**
	 * Reads the entities whose accounting link points to the start and stores them with rel_k
	 * "03", letting a user program exclude some.
	 */
	public void carcon() {

		// *===============================================================
		// * Reperimento Ente di contabilizzazione
		// *===============================================================
		// *- Recupero Struttura e eventuali Relazioni Cliente-> Ente -
		£Rites.£ritel.eval(xbritr);
		letbre();
		// A blank BREV turns the user program off; otherwise the program name is resolved only
		// when BREV differs from the last value seen.
		if (breData.t$brev.eq(" ")) {
			xinei.eval(RPJProgramSupport.Specials.OFF);
		} else {
			xinei.eval(RPJProgramSupport.Specials.ON);
			if (breData.t$brev.ne(olbrev)) {
				olbrev.movel(breData.t$brev, true);
				// Asks £Cko about a *PGM object named BREN30_ plus BREV; for example, BREV "A"
				// gives BREN30_A.
				£Cko.£ckon.eval("BREN30_" + breData.t$brev.s());
				£Cko.£ckot.eval("*PGM");
				£Cko.£cko();
				if (£Cko.£ckor.eq(0)) {
					pgmute.cat("BREN30_", breData.t$brev, 0);
				}
			}
		}
		// The key is the accounting link type and code, plus the nominal type from t$breg when
		// that is set (3 keys). The SL call runs once and its indicator is not tested; entries
		// come only from the RE calls in the loop.
		£Ifcon.£$cofu.movel("SL", true);
		£Ifcon.£$come.movel("5L", true);
		brenti.eçtcon.movel(xbritr, true);
		brenti.eçccon.movel(xbricr, true);
		if (breData.t$breg.ne("")) {
			brenti.eçtrag.eval(breData.t$breg);
			£Ifcon.£$conk.eval(3);
		} else {
			£Ifcon.£$conk.eval(2);
		}
		£Ifcon.£$colc.movel("Z", true);
		£Ifcon.£$cosc.movel(xxscen, true);
		£Ifcon.£ifcon();
		£mu_brbri2_5.eval(1);
		// The key fields are set again on each pass because each read replaces brenti.
		while (programSupport.qRunnable()) {
			£Ifcon.£$cofu.movel("RE", true);
			£Ifcon.£$come.movel("5L", true);
			brenti.eçtcon.movel(xbritr, true);
			brenti.eçccon.movel(xbricr, true);
			£Ifcon.£$colc.movel("Z", true);
			£Ifcon.£$cosc.movel(xxscen, true);
			if (breData.t$breg.ne("")) {
				brenti.eçtrag.eval(breData.t$breg);
				£Ifcon.£$conk.eval(3);
			} else {
				£Ifcon.£$conk.eval(2);
			}
			£Ifcon.£ifcon();
			// Indicator 35 from the read is copied into indicator 52, and the loop stops when 52
			// is on.
			programSupport.qIN.get(52).movel(programSupport.qIN.get(35),true);
			if (programSupport.qIN.get(52).eq(RPJProgramSupport.Specials.ON)) {
				break;
			}
			// *- Il PGM utente può escludere l'ente corrente -
			relation: {
				// The user program receives brenti, breData and $$in35; a "1" skips memrel for
				// this record only.
				if (xinei.b() && pgmute.ne("")) {
					$$in35.eval("0");
					programSupport.qCall(pgmute.s(), new QData[] { brenti, breData, $$in35 });
					if ($$in35.eq("1")) {
						break relation;
					}
				}
				rel_t.movel(brenti.eçtrag, true);
				rel_c.movel(brenti.eçcrag, true);
				rel_o.movel("CSF-BRENTI0F", true);
				rel_d.movel("E§CSPE", true);
				rel_s.movel(brenti.eçscen, true);
				rel_k.movel("03", true);
				rel_i.movel(txt.get(3), true);
				memrel();
			}
			£mu_brbri2_5.plus(1);
		}

	}

	/**
	 * Same pattern as carcon for the correspondence link (method 9L), with no user program,
	 * storing rel_k "07"; t$breg comes from whatever the last letbre call loaded into breData.
	 */
	public void carcrr() {

		// *===============================================================
		// * Reperimento Ente di Corrispondenza
		// *===============================================================
		£Ifcon.£$cofu.movel("SL", true);
		£Ifcon.£$come.movel("9L", true);
		brenti.eçtcrr.movel(xbritr, true);
		brenti.eçccrr.movel(xbricr, true);
		if (breData.t$breg.ne("")) {
			brenti.eçtrag.eval(breData.t$breg);
			£Ifcon.£$conk.eval(3);
		} else {
			£Ifcon.£$conk.eval(2);
		}
		£Ifcon.£$colc.movel("Z", true);
		£Ifcon.£$cosc.movel(xxscen, true);
		£Ifcon.£ifcon();
		£mu_brbri2_6.eval(1);
		while (programSupport.qRunnable()) {
			£Ifcon.£$cofu.movel("RE", true);
			£Ifcon.£$come.movel("9L", true);
			brenti.eçtcrr.movel(xbritr, true);
			brenti.eçccrr.movel(xbricr, true);
			£Ifcon.£$colc.movel("Z", true);
			£Ifcon.£$cosc.movel(xxscen, true);
			if (breData.t$breg.ne("")) {
				brenti.eçtrag.eval(breData.t$breg);
				£Ifcon.£$conk.eval(3);
			} else {
				£Ifcon.£$conk.eval(2);
			}
			£Ifcon.£ifcon();
			programSupport.qIN.get(52).movel(programSupport.qIN.get(35),
					true);
			if (programSupport.qIN.get(52).eq(RPJProgramSupport.Specials.ON)) {
				break;
			}
			rel_t.movel(brenti.eçtrag, true);
			rel_c.movel(brenti.eçcrag, true);
			rel_o.movel("CSF-BRENTI0F", true);
			rel_d.movel("E§CCRR", true);
			rel_s.movel(brenti.eçscen, true);
			rel_k.movel("07", true);
			rel_i.movel(txt.get(7), true);
			memrel();
			£mu_brbri2_6.plus(1);
		}

	}

	/**
	 * Appends the rel_* fields as one entry unless an identical entry is already among the first
	 * rigaIndex.
	 */
	public void memrel() {

		// *===============================================================
		// * Memorizzo le relazioni in una schiera
		// *===============================================================
		dsrela.$rver.movel(rel_v, true);
		dsrela.$rtpo.movel(rel_o, true);
		dsrela.$rcdo.movel(rel_d, true);
		dsrela.$rtip.movel(rel_t, true);
		dsrela.$rcod.movel(rel_c, true);
		dsrela.$rsce.movel(rel_s, true);
		dsrela.$rkod.movel(rel_k, true);
		dsrela.$rint.movel(rel_i, true);
		// qLookup returns the index found or 0; the entry is dropped only when every field
		// matches, version included.
		if($relk.qLookup(dsrela,1,rigaIndex).ne(0)) return; // duplicato di elemento, esco
		// Entries beyond the 500 slots of $relk are not stored.
		if (rigaIndex.gt(499)) return;
		rigaIndex.plus(1);
		$relk.get(rigaIndex).movel(dsrela, true);
	}

	/**
	 * Returns the next stored entry in £fund1; with rigaIndex 3, the first three SCA calls return
	 * CONT and the fourth returns FINE with £fun35 "1".
	 */
	public void rsca() {

		// *===============================================================
		// * Procedura di SCANSIONE -SCANSIONE RECORD SUCCESSIVO
		// *===============================================================
		stepCounter.plus(1);
		// Past the last entry: FINE, and £fund1 is cleared apart from £fun35.
		if (stepCounter.gt(rigaIndex)) {
			$brims.movel("FINE", true);
			£Fun.£fund1.clear();
			£Fun.£fund1.£fun35.movel("1", true);
			return;
		}
		$brims.movel("CONT", true);
		// Unpacks the entry; the object type is split into its first two characters and the rest,
		// so "TABRI" gives "TA" and "BRI".
		dsrela.movel($relk.get(stepCounter),true);
		£Fun.£fund1.clear();
		£Fun.£fund1.£funt1.movel("CN", true);
		£Fun.£fund1.£funp1.movel(dsrela.$rtip, true);
		£Fun.£fund1.£funk1.movel(dsrela.$rcod, true);
		£Fun.£fund1.£funt2.eval(dsrela.$rtpo.qSubst(1,2));
		£Fun.£fund1.£funp2.eval(dsrela.$rtpo.qSubst(3));
		£Fun.£fund1.£funk2.movel(dsrela.$rcdo, true);
		£Fun.£fund1.£funi2.movel(dsrela.$rkod, true);
		£Fun.£fund1.£funs2.movel(dsrela.$rint, true);
		// Only REA also returns the entry's scenario, as a TA/BRG object.
		if ($brifu.eq("REA")) {
			£Fun.£fund1.£funt3.movel("TA", true);
			£Fun.£fund1.£funp3.movel("BRG", true);
			£Fun.£fund1.£funk3.movel(dsrela.$rsce, true);
		}
		// *- versione -
		£Fun.£fund1.£funp4.movel(dsrela.$rver, true);

	}

	/**
	 * Loads the BRE structure for the key in £ritel into breData.
	 */
	public void letbre() {

		// *===============================================================
		// * Chiamo IRITES per recuperare la struttura per " BRE "
		// *===============================================================
		if (£Rites.£ritel.eq(oldbre)) {
			return;
		}
		// oldbre is set before the call, so a failed lookup is remembered too: a second call with
		// the same key returns at once with breData still cleared.
		oldbre.movel(£Rites.£ritel, true);
		£Rites.£ritst.eval("BRE");
		£Rites.£rites();
		if (programSupport.qIN.get(35).b()) {
			breData.clear();
		} else {
			breData.eval((QString) £Rites.£ritli);
		}

	}

	/**
	 * Loads the BR2 structure (key *) into br2$ds, clearing it when the read sets indicator 35;
	 * carsce needs its t$br2a. When ££b£2i is set, txt is first replaced through £iniztr.
	 */
	public void £inizi() {

		// *===============================================================
		// * Chiamo IRITES per recuperare la struttura per " BR2 "
		// *===============================================================
		if (£B£.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANK)) {
			£iniztr();
		}
		£Rites.£ritst.movel("BR2", true);
		£Rites.£ritel.movel("*", true);
		£Rites.£ritlc.movel("Y");
		£Rites.£rites();
		if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
			£Br.br2$ds.clear();
		}
		if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
			£Br.br2$ds.movel(£Rites.£ritli);
		}

	}

	/**
	 * Sends txt with its element count (30) and a request with function TRA, object *PGM £u13mb
	 * and ££b£2i to £A£b, then copies the returned array back into txt, so every later rel_i label
	 * comes from it.
	 */
	public void £iniztr() {

		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval(£B£.paramsDs.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("TXT");
		£A£b.£a£bdsi.£a£bi_d1.eval("TXT");
		£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bio.eval(txt);
		£A£b.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(txt));
		£A£b.£a£b();
		txt.eval(£A£b.£a£bio);

	}

	/**
	 * Copies function, method, key count, date, scenario and the record into £Bri, runs £bri, then
	 * copies £bri35 and bresco back into the caller's indicator and record.
	 */
	@Procedure(name="PR_IBR")
	protected class PR_IBR {
		
		@Inject private RPJProcedureSupport procedureSupport;
		@Inject private RPJDisplaySupport displaySupport;

		@Inject private BRIModule £Bri;
		@Inject private MuModule £Mub;
		@Inject private BaseModule £B£;
		@Inject private ua3BR £Br;
		@Inject private ua3FUN £Fun;

		public void qExec(String xbrifu, String xbrime, Integer xbrink, Long xbridt, String xbrisc, QIndicator xbri35, QCharacter xbrire) {
			
			£Bri.£brifu.movel(xbrifu, true);
			£Bri.£brime.movel(xbrime, true);
			£Bri.£brink.eval(xbrink);
			£Bri.£brids.£bridt.eval(xbridt);
			£Bri.£brids.£brisc.movel(xbrisc,true);
			£Bri.bresco.movel(xbrire,true);
			£Bri.£bri();
			xbri35.movel(£Bri.£bri35,true);
			xbrire.movel(£Bri.bresco,true);
			
		}
		
	}

	/**
	 * Layout of one $relk entry (98 characters); the field order sets the sort order in rini, and
	 * memrel compares all of the fields.
	 */
	public static class DSRELA extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length=2)
		public QCharacter $rkod;
		@DataDef(length=35)
		public QCharacter $rint;
		@DataDef(length=3)
		public QCharacter $rtip;
		@DataDef(length=15)
		public QCharacter $rcod;
		@DataDef(length=15)
		public QCharacter $rsce;
		@DataDef(length=1)
		public QCharacter $rver;
		@DataDef(length=12)
		public QCharacter $rtpo;
		@DataDef(length=15)
		public QCharacter $rcdo;
	}

	/**
	 * Fixed-position layout over a 100-character string; overlay positions are 1-based.
	 */
	public static class BRI$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length=2)
		@Overlay(position=1)
		public QCharacter t$brit;
		@DataDef(length=10)
		@Overlay(position=3)
		public QCharacter t$brip;
		@DataDef(length=15)
		@Overlay(position=13)
		public QCharacter t$bris;
		@DataDef(length=10)
		@Overlay(position=28)
		public QCharacter t$brin;
		@DataDef(length=1)
		@Overlay(position=38)
		public QCharacter t$bria;
		@DataDef(length=2)
		@Overlay(position=39)
		public QCharacter t$brib;
		@DataDef(length=10)
		@Overlay(position=41)
		public QCharacter t$bric;
		@DataDef(length=1)
		@Overlay(position=51)
		public QCharacter t$brid;
		@DataDef(length=1)
		@Overlay(position=52)
		public QCharacter t$brie;
		@DataDef(length=1)
		@Overlay(position=53)
		public QCharacter t$brif;
	}

	/**
	 * Layout of the BRE structure loaded by letbre; this code reads t$brek, t$brey, t$brev and
	 * t$breg. Positions 25 to 34 and 41 to 42 are not mapped.
	 */
	public static class BRE$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length=1)
		@Overlay(position=1)
		public QCharacter t$brei;
		@DataDef(length=2)
		@Overlay(position=2)
		public QCharacter t$grup;
		@DataDef(length=3)
		@Overlay(position=4)
		public QCharacter t$tcsp;
		@DataDef(length=3)
		@Overlay(position=7)
		public QCharacter t$tcfa;
		@DataDef(length=3)
		@Overlay(position=10)
		public QCharacter t$tcve;
		@DataDef(length=5)
		@Overlay(position=13)
		public QCharacter t$coll;
		@DataDef(length=2)
		@Overlay(position=18)
		public QCharacter t$tlis;
		@DataDef(length=5)
		@Overlay(position=20)
		public QCharacter t$tcon;
		@DataDef(length=1)
		@Overlay(position=35)
		public QCharacter t$brep;
		@DataDef(length=3)
		@Overlay(position=36)
		public QCharacter t$bren;
		@DataDef(length=2)
		@Overlay(position=39)
		public QCharacter t$bref;
		@DataDef(length=3)
		@Overlay(position=43)
		public QCharacter t$bree;
		@DataDef(length=2)
		@Overlay(position=46)
		public QCharacter t$brea;
		@DataDef(length=3)
		@Overlay(position=48)
		public QCharacter t$breb;
		@DataDef(length=1)
		@Overlay(position=51)
		public QCharacter t$bred;
		@DataDef(length=3)
		@Overlay(position=52)
		public QCharacter t$brez;
		@DataDef(length=2)
		@Overlay(position=55)
		public QCharacter t$brel;
		@DataDef(length=1)
		@Overlay(position=57)
		public QCharacter t$brem;
		@DataDef(length=3)
		@Overlay(position=58)
		public QCharacter t$brec;
		@DataDef(length=3)
		@Overlay(position=61)
		public QCharacter t$breg;
		@DataDef(length=1)
		@Overlay(position=64)
		public QCharacter t$breh;
		@DataDef(length=1)
		@Overlay(position=65)
		public QCharacter t$brej;
		@DataDef(length=1)
		@Overlay(position=66)
		public QCharacter t$brek;
		@DataDef(length=2)
		@Overlay(position=67)
		public QCharacter t$breo;
		@DataDef(length=1)
		@Overlay(position=69)
		public QCharacter t$brer;
		@DataDef(length=1)
		@Overlay(position=70)
		public QCharacter t$breu;
		@DataDef(length=1)
		@Overlay(position=71)
		public QCharacter t$bres;
		@DataDef(length=1)
		@Overlay(position=72)
		public QCharacter t$bret;
		@DataDef(length=1)
		@Overlay(position=73)
		public QCharacter t$brev;
		@DataDef(length=1)
		@Overlay(position=74)
		public QCharacter t$brew;
		@DataDef(length=1)
		@Overlay(position=75)
		public QCharacter t$brey;
		@DataDef(length=1)
		@Overlay(position=76)
		public QCharacter t$brex;
		@DataDef(length=1)
		@Overlay(position=77)
		public QCharacter t1brea;
		@DataDef(length=2)
		@Overlay(position=78)
		public QCharacter t1breb;
	}

}
