/*
 * Maintains the key fields of the record held in c5rate for a requested key layout (u$meto, a
 * two-character method code from 0L to IL). It builds the layout's field list, checks and decodes
 * the key values a caller passes, and maps them to and from the record fields. The caller supplies
 * parameters in _params order. _entry copies the incoming short codes into workCodeShort, and
 * _main runs inz1 and imp1. _main calls sigcampi only when the method or the per-slot input flags
 * differ from olmeto/olinca left by an earlier call, then dispatches on u$funz; fin1 and _exit
 * copy the results back. Helper modules (barModule, decModule, g11Module, criModule) are driven by
 * filling their work fields, calling them, then reading their fields back.
 */
package com.telbetix.erp.pgm.C5.gen;

import com.telbetix.erp.file.dbf.C5.gen.C5FOTO0F;
import com.telbetix.erp.file.dbf.C5.gen.C5MOAN0F;
import com.telbetix.erp.file.dbf.C5.gen.C5RATE0F;
import com.telbetix.erp.file.dbf.C5.gen.C5RITE0F;
import com.telbetix.erp.file.dbf.C5.gen.C5RIVA0F;
import com.telbetix.erp.file.dbf.C5.gen.C5RREG0F;
import com.telbetix.erp.file.dbf.C5.gen.C5SOLL0F;
import com.telbetix.erp.file.dbf.C5.gen.C5TREG0F;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.Bua3.gen.BarProgram;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.base.gen.ua3CRI;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G11;
import com.telbetix.erp.module.MU.gen.MuModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBufferedElement;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QNumeric;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.PostMain;
import org.telbetix.sys.il.data.annotation.PreMain;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

@Program(name = "C5RATE_K")
public class C5RATE_K extends RPJProgram {
	private static final long serialVersionUID = 1L;
	@Inject
	private RPJProgramSupport programSupport;
	@Inject
	private RPJDisplaySupport displaySupport;

	@Inject
	protected MuModule muModule;
	@Inject
	private BaseModule bua3Module;
	@Inject
	private BarProgram barModule;
	@Inject
	private ua3G11 g11Module;
	@Inject
	private ua3Aua3B transferModule;
	@Inject
	private ua3DEC decModule;
	@Inject
	private ua3FUN functionModule;
	@Inject
	private ua3DMS dmsModule;
	@Inject
	private ua3CRI criModule;

	@DataDef(length = 10, value = "C5RATE_K  ")
	private QCharacter u$13mb; // Munit
	@DataDef(length = 10, value = "C5SRC     ")
	private QCharacter u$13fi; // Munit
	/**
	 * One 70-character attribute line per key slot, built in sigcampi: positions 1-20 come from
	 * barModule.£1b, 31-50 from £4b and 51-70 from £2b, for slots 1 to u$nkmx.
	 */
	@DataDef(dimension = 10, length = 70)
	private QArray<QCharacter> atrori; // Lista tree originario
	/**
	 * Working copy of atrori that esedec reads; after a g11Module call its positions 1-50 are
	 * overwritten with the returned £11a lines, while atrori keeps the values built in sigcampi.
	 */
	@DataDef(dimension = 10, length = 70)
	private QArray<QCharacter> atreff;
	/**
	 * Element n holds the index of the last slot whose £4b text carries "&C", "&E" or "&D"
	 * followed by the number n; zero means no slot refers to n. esedec reads it by slot index to
	 * decide whether to run g11Module.
	 */
	@DataDef(dimension = 10, precision = 5, packed = true)
	private QArray<QDecimal> u$var$; // Array in ingresso per tab chiavi tradotte per gen.lst.
	@DataDef(dimension = 10, length = 60)
	private QArray<QCharacter> outCodeLong; // Do tabella codici descrizioni
	@DataDef(dimension = 10, length = 15)
	private QArray<QCharacter> outCodeShort; // Do tabella codici
	@DataDef(dimension = 10, length = 35)
	private QArray<QCharacter> outCodeDesc; // Do tabella descrizioni
	/**
	 * Per slot, the field title taken from titcam in sigcampi; esedec later overwrites positions
	 * 41-60 with atreff 31-50, and positions 1-20 with atreff after g11Module. _exit returns it as
	 * outCodeLong.
	 */
	@DataDef(dimension = 10, length = 60)
	private QArray<QCharacter> workCodeLong; // Do tabella codici descrizioni
	/**
	 * Key values being worked on, one per slot; loaded from outCodeShort in _entry, rewritten by
	 * filtrochr, esedec and gesbar, and copied back to outCodeShort in _exit.
	 */
	@DataDef(dimension = 10, length = 15)
	private QArray<QCharacter> workCodeShort; // Do tabella codici
	/**
	 * Value of each slot as last decoded without indicator 35; esedec decodes a slot only when
	 * workCodeShort differs from it. sigcampi sets it to high values so that every slot is decoded
	 * after a layout change.
	 */
	@DataDef(dimension = 10, length = 15)
	private QArray<QCharacter> origCodeShort; // Do tabella codici
	@DataDef(dimension = 10, length = 35)
	private QArray<QCharacter> workCodeDesc; // Do tabella descrizioni
	/**
	 * ON for each slot the current method defines and OFF for the rest; flattened into xxinca and
	 * olinca to detect a changed set of slots between calls.
	 */
	@DataDef(dimension = 10, length = 1)
	private QArray<QCharacter> u$inca; // (In) In car.
	@DataDef(dimension = 10, length = 7)
	private QArray<QCharacter> u$cdms; // (Out) Codice mess.2
	@DataDef(dimension = 10, length = 10)
	private QArray<QCharacter> u$fims; // (Out) Funz. option
	/**
	 * Set only by det1key to the first blank slot, or to u$nkmx + 1 when none is blank.
	 */
	@DataDef(precision = 2, packed = true)
	private QDecimal u$nkpo; // Particolarizzazione funzione
	/**
	 * Number of key fields of the current method as counted in sigcampi; it bounds every per-slot
	 * loop. With method 1L it ends at 3.
	 */
	@DataDef(precision = 2, packed = true)
	private QDecimal u$nkmx; // Numero di chiavi massime
	@DataDef(precision = 5, packed = true)
	private QDecimal countN; // Counter
	@DataDef(precision = 5, packed = true)
	private QDecimal angrIndex; // Indice generico
	@DataDef(precision = 5, packed = true)
	private QDecimal degrIndex; // Indice generico
	@DataDef(precision = 5, packed = true)
	private QDecimal xxpart; // Indice particolarizzazione
	@DataDef(precision = 5, packed = true)
	private QDecimal xxarri; // Indice particolarizzazione
	/**
	 * Per slot, the ">" or "<" marker stripped from the key by filtrochr; vergrigl puts it back in
	 * front of the key after decoding.
	 */
	@DataDef(dimension = 10, length = 1)
	private QArray<QCharacter> xxchr$; // Serie 10 chr
	/**
	 * Layout table read by sigcampi. A row that does not start with "." is a header whose first
	 * two characters are a method code; the rows that follow it, up to the next header, start with
	 * "." and describe one key field each. The first blank row ends the table, and £inizl can
	 * replace the whole table.
	 */
	@DataDef(dimension = 300, length = 70, values = { "0L",
			".ID Rata             012A4    N",
			"1L",
			".Tipo   Origine      013A7    N",
			".Codice Origine      014A8    N",
			".Data Scadenza       020N",
			"2L",
			".Tipo                016N     N",
			".Cliente/Fornitore   017A7    N",
			".Data documento      018N",
			".Documento           019A8",
			"3L",
			".Tipo                016N     N",
			".Cliente/Fornitore   017A8C8  N",
			".Data Scadenza       020N",
			"4L",
			".Tipo Scadenzario    064A4T4  N",
			".Azienda             001N     N",
			".Data Scadenza       020N T8",
			".Tipo                016N     N",
			".Cliente/Fornitore   017N     N",
			"5L",
			".Azienda             001N",
			".Tipo  Responsabile  021N     N",
			".Responsabile        022X4T4  N",
			".Tipo                016N     N",
			".Cliente/Fornitore   017Z8C8  N",
			".Data scadenza       020N",
			"6L",
			".Azienda             001N",
			".Tipo scadenzario    064A3",
			".Natura pagamento    065A4T7",
			".Data scadenza       020N",
			".Tipo                016N     N",
			".Cliente/Fornitore   017A7    N",
			"7L",
			".Azienda             001A1",
			".Banca Present.      061A4T8",
			".Rapp. Bancario      062A5T9",
			".Data scadenza       020N T7",
			".Tipo                016N     N",
			".Cliente/Fornitore   017N     N",
			"8L",
			".Dovuto/Pagato       063A7",
			".Tipo Pratica/Prot.  047A7",
			".N° Pratica/Prot.    048A8",
			".Tipo Riferimento    016N",
			".Codice Riferimento  017N",
			".Data Scadenza       020N",
			"9L",
			".ID Rata Pagata      070A6",
			".Data Registrazione  005N",
			"AL",
			".Tipo Riferimento    016N",
			".Codice Riferimento  017A7T8",
			".Data Scadenza       020N",
			"BL",
			".Banca               061A4T4",
			".Scadenza            020N T5",
			".Tipo                016N     N",
			".Cliente/Fornitore   017N     N",
			"CL",
			".Rapporto bancario   062A",
			".Data scadenza       020N",
			"DL",
			".Blocco Pagamento    074N",
			".Tipo/Par. Ogg.      016N    N",
			".Codice Oggetto      017N    N",
			".Numero Documento    019A",
			".Data Scadenza       020N",
			"EL",
			".Azienda             001N    N",
			".Data Pratica/Pr.    011A",
			".Tipo Pratica/Pr.    070N",
			".Numero Pratica/Pr.  047N",
			".Tipo Oggetto        016N    N",
			".Codice Oggetto      017N    N",
			".Data Scadenza       020N",
			".ID Rata             012N    N",
			"FL",
			".Numero Rata         015N",
			".ID Rata             012N    N",
			"GL",
			".Scad.Attivo/Pass.   075A",
			".Azienda             001N",
			".Tipo Resp.Gest.Cr.  021N    N",
			".Cod. Resp.Gest.Cr.  022A    N",
			".Tipo Oggetto        016N    N",
			".Codice Oggetto      017N    N",
			".Data Documento      018N",
			".Numero Documento    019A",
			".Scadenza            020N",
			"HL",
			".Scad.Att./Pass.     075N",
			".Azienda             001N    N",
			".Data Scadenza       020N",
			".Tipo Oggetto        016N    N",
			".Codice Oggetto      017N    N",
			"IL",
			".Data Pr./Prot.      011A",
			".Tipo Pr./Prot.      070N",
			".Numero Pr./Prot.    047N    N",
			".Tipo Oggetto        016N    N",
			".Codice Oggetto      017N",
			".Data Scadenza       020N",
			".Azienda             001N    N" })
	private QArray<QCharacter> titcam;

	@DataDef(initialized = true)
	private C5TREG0F c5treg;
	/**
	 * Record buffer loaded from muModule.£pdsds in inz1, read by maprecgri, rebuilt by mapgrirec
	 * and written back by fin1.
	 */
	@DataDef(initialized = true)
	private C5RATE0F c5rate;
	@DataDef(initialized = true)
	private C5MOAN0F c5moan;
	@DataDef(initialized = true)
	private C5FOTO0F c5foto;
	@DataDef(initialized = true)
	private C5SOLL0F c5soll;
	@DataDef(initialized = true)
	private C5RIVA0F c5riva;
	@DataDef(initialized = true)
	private C5RREG0F c5rreg;
	@DataDef(initialized = true)
	private C5RITE0F c5rite;
	/**
	 * Holds the searched token ("&C", "&E", "&D"), then the two digits that follow it, which are
	 * moved into rvaValue.
	 */
	@DataDef(length = 2)
	private QCharacter aaaCode002; // Tab eddcaa a001
	@DataDef(length = 4)
	private QCharacter aaaCode004; // Tab eddcaa a001
	@DataDef(precision = 2, packed = true)
	private QDecimal ivaIndex; // Ind.codice iva
	/**
	 * Position of the token in the slot's £4b text, 0 when none of the three tokens is found.
	 */
	@DataDef(precision = 2, packed = true)
	private QDecimal pvaPos; // Pind.aliquota iva
	@DataDef(precision = 2, packed = true)
	private QDecimal rvaValue; // Val.aliquota iva
	@DataDef(length = 15)
	private QCharacter xxx015; // Work di esedec
	@DataDef(precision = 2, packed = true)
	private QDecimal charIdx; // Indice generico
	@DataDef(length = 1)
	private QCharacter xxx001; // Work di esedec

	/**
	 * Counts decode passes in esedec; each substitution of the code from paramsDs.££b£2a adds one.
	 */
	@DataDef(precision = 11, packed = true)
	private QDecimal muCounter; // Contatore generico
	@DataDef(precision = 5, packed = true)
	private QDecimal currentLine; // Contatore generico
	/**
	 * Set to "1" by filtrochr when any key starts with "/", which makes vergrigl call gesbar.
	 */
	@DataDef(length = 1)
	private QCharacter xxbarr; // Var per barre
	@DataDef(length = 10)
	private QCharacter dmsRelease; // Data area
	@DataDef(length = 10)
	private QCharacter dmsPoint; // Data area
	/**
	 * Method whose field list is currently loaded; blank after a NEW call, which makes sigcampi
	 * clear the work arrays first.
	 */
	@DataDef(length = 10)
	private QCharacter olmeto; // Metodo precedente
	@DataDef(length = 10)
	private QCharacter xpdsnp; // Save Pds
	@DataDef(length = 10)
	private QCharacter u$funz; // Funzione
	@DataDef(length = 10)
	private QCharacter u$meto; // Metodo
	@DataDef(precision = 2, packed = true)
	private QDecimal outNkpo; // Particolarizzazione funzione
	@DataDef(precision = 2, packed = true)
	private QDecimal outNkmx; // Numero di chiavi/metodi massimi
	@DataDef(length = 7)
	private QCharacter u$cdmg; // D Cod.msg.esito
	@DataDef(length = 10)
	private QCharacter u$fimg; // D Cod.msg.esito
	/**
	 * Turned ON by esedec or gesbar when a key fails a check or decoding; imp1 resets it at each
	 * call.
	 */
	@DataDef(length = 1)
	private QCharacter u$in35; // D Conf.esec.funz
	/**
	 * Set ON whenever the field list is rebuilt or a key value is replaced, so the caller can
	 * redisplay; imp1 resets it.
	 */
	@DataDef(length = 1)
	private QCharacter u$in36; // Reflash
	/**
	 * u$inca flattened into one string, compared with olinca, the copy saved at the end of the
	 * last sigcampi.
	 */
	@DataDef(length = 10)
	private QCharacter xxinca; // De
	@DataDef(length = 10)
	private QCharacter olinca; // De

	
	/**
	 * Label used by _main to skip straight to fin1 for the NEW function.
	 */
	public enum TAG { G9MAIN };
	
	/**
	 * The position of each entry is the call interface: outputs written in _exit reach the caller
	 * only through these same objects, so reordering breaks every caller.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] { u$funz, u$meto, outCodeLong, outCodeShort, outCodeDesc, u$inca, outNkpo, outNkmx,
				muModule.£pdsds, u$cdmg, u$fimg, u$in35, u$in36, u$cdms, u$fims};
	}
	
	/**
	 * Callers pass keys in outCodeShort; all processing works on workCodeShort so that outputs are
	 * written back only in _exit.
	 */
	@PreMain
	public void _entry() {
		workCodeShort.eval(outCodeShort);
	}
		
	/**
	 * Slot flags and message arrays (u$inca, u$cdms, u$fims) are passed directly and need no copy
	 * here.
	 */
	@PostMain
	public void _exit() {
		outCodeLong.eval(workCodeLong);
		outCodeShort.eval(workCodeShort);
		outCodeDesc.eval(workCodeDesc);
		outNkpo.eval(u$nkpo);
		outNkmx.eval(u$nkmx);
	}


	// --------------------------------------------------------------
	// Munit
	@Main
	public void _main() {
		// --------------------------------------------------------------

		inz1();
		// Resets the result flags and messages before any function runs, so that a call reports
		// only its own errors.
		imp1();

		// --------------------------------------------------------------
		// Selezione della funzione
		// --------------------------------------------------------------
		if (u$funz.eq("NEW")) {
			// NEW forgets the loaded layout, so the next call with a method runs sigcampi again,
			// even with the same method.
			olmeto.clear();
			xxinca.clear();
			olinca.clear();
			// Jumps to G9MAIN, skipping the key processing; fin1 still writes c5rate back.
			programSupport.qJump(TAG.G9MAIN);
		}

		// --------------------------------------------------------------
		// Se cambiate le chiavi -> aggiorna il top() con le nuove chiavi
		xxinca.movea(u$inca);
		// The field list is rebuilt only on a change of method or slot flags; otherwise the arrays
		// from the previous call are reused as they are.
		if (u$meto.ne(olmeto) || xxinca.ne(olinca)) {
			sigcampi();
		}
		// DEC validates and decodes the caller's keys; MAP_RG first fills the keys from the record
		// and then decodes them; MAP_GR writes the keys into the record without decoding.
		if (u$funz.eq("DEC")) {
			vergrigl();
		} else if (u$funz.eq("MAP_RG")) {
			maprecgri();
			vergrigl();
		} else if (u$funz.eq("MAP_GR")) {
			mapgrirec();
		}

		// --------------------------------------------------------------
		programSupport.qLabel(TAG.G9MAIN);
		// Must run on every path, including NEW, so that the caller's data structure gets the
		// possibly rebuilt c5rate.
		fin1();

		// --------------------------------------------------------------
		programSupport.qINRT.eval(Specials.ON);

	}
	

	// --------------------------------------------------------------
	// Imp1
	public void imp1() {
		// --------------------------------------------------------------

		muModule.£udlda.in();
		// Message fields are cleared per call so that stale errors from an earlier call are not
		// returned.
		u$in35.movel(Specials.OFF);
		u$in36.movel(Specials.OFF);
		u$cdmg.clear();
		u$fimg.clear();

		u$cdms.clear();
		u$fims.clear();
		// Loads criModule.£crilc through the "RITL" function; esedec passes that value to every
		// decModule call as £decr3.
		criModule.£cripg.movel("B£DEC0", true);
		criModule.£crifu.movel("RITL", true);
		criModule.£cri();
		criModule.£crifu.clear();

	}

	// --------------------------------------------------------------
	// Sigcampi
	public void sigcampi() {
		// --------------------------------------------------------------

		// Carico in input e in output
		if (olmeto.eq(Specials.BLANKS)) {
			// First load after NEW or at start: every slot flag and work text is reset before the
			// table scan.
			u$inca.movel(Specials.OFF);
			workCodeLong.clear();
			workCodeDesc.clear();
		}
		// Indicator 41 marks "inside the requested method's rows" during the scan and must start
		// OFF.
		programSupport.qIN.get(41).eval(Specials.OFF);
		u$in36.movel(Specials.ON);
		olmeto.movel(u$meto);

		// The count restarts at zero because each matching field row below adds one and uses the
		// new count as its slot index.
		u$nkmx.eval(0);
		u$inca.movea(Specials.OFF);
		workCodeLong.clear();
		workCodeDesc.clear();

		// Carico da titcam i campi del metodo richiesto
		angrIndex.eval(1);
		// The scan ends at the first blank row, at row 300, or by the break below.
		while (programSupport.qRunnable() && angrIndex.le(300) && !titcam.get(angrIndex).eq(Specials.BLANKS)) {
			// Header rows are the only ones without a leading ".".
			if (titcam.get(angrIndex).qSubst(1, 1).ne(".")) {
				// Reaching another header after the requested one has matched ends the method's
				// field list. With method 1L, the rows after "1L" yield three fields, and the "2L"
				// header stops the scan with u$nkmx = 3.
				if (programSupport.qIN.get(41).eq(Specials.ON)) {
					break;
				}

				// The matching header only switches indicator 41 on; it is not itself a field.
				if (titcam.get(angrIndex).qSubst(1, 2).eq(u$meto)) {
					programSupport.qIN.get(41).eval(Specials.ON);
					angrIndex.plus(1);
					continue;
				}
			}

			// Only rows after the matching header become fields; the row's characters 2 to 31
			// become the slot's title.
			if (!programSupport.qIN.get(41).eq(Specials.OFF)) {
				u$nkmx.plus(1);
				u$inca.get(u$nkmx).movel(Specials.ON);
				workCodeLong.get(u$nkmx).eval((QString) titcam.get(angrIndex).qSubst(2, 30));
			}
			angrIndex.plus(1);
		}
		// Saved so that the next call can detect a changed set of slot flags.
		olinca.movea(u$inca);
		// barModule is asked with "INF" for the method's per-slot data: £1b, £2b and £4b feed the
		// attribute lines below.
		barModule.£barfu.movel("INF", true);
		barModule.£barme.movel(u$meto);
		barModule.£1b.clear(); // Chiavi
		barModule.£2b.clear(); // Desc
		barModule.£3b.clear(); // Mess
		barModule.£4b.clear(); // Work

		barModule.£bar();
		// Se presenti inserisco in coda al codice le aliquote iva
		atrori.clear();
		degrIndex.eval(1);
		while (programSupport.qRunnable() && degrIndex.le(u$nkmx)) {
			atrori.get(degrIndex).qSubst(1, 20).eval((QString) barModule.£1b.get(degrIndex));
			atrori.get(degrIndex).qSubst(31, 20).eval((QString) barModule.£4b.get(degrIndex));
			atrori.get(degrIndex).qSubst(51, 20).eval((QString) barModule.£2b.get(degrIndex));
			degrIndex.plus(1);
		}
		// atreff starts as an exact copy; esedec may later change it while atrori keeps the
		// original.
		atreff.movel(atrori);

		// u$var$ is rebuilt from scratch for every layout, so references from a previous method
		// cannot remain.
		u$var$.clear();

		aaaCode002.clear();
		aaaCode004.clear();
		ivaIndex.eval(1);
		while (programSupport.qRunnable() && ivaIndex.le(u$nkmx)) {
			aaaCode002.eval("&C");
			// The tokens are tried in the order "&C", "&E", "&D", and only the first one found is
			// used.
			pvaPos.eval(barModule.£4b.get(ivaIndex).qScan(aaaCode002));
			if (pvaPos.eq(0)) {
				aaaCode002.eval("&E");
				pvaPos.eval(barModule.£4b.get(ivaIndex).qScan(aaaCode002));
			}
			if (pvaPos.eq(0)) {
				aaaCode002.eval("&D");
				pvaPos.eval(barModule.£4b.get(ivaIndex).qScan(aaaCode002));
			}

			if (pvaPos.ne(0)) {
				// C2N o C/C? C2 o 02??
				if (barModule.£4b.get(ivaIndex).qSubst(pvaPos.i() + 4, 1).eq(",")) {
					// When the character four places after the token is a comma, the two
					// characters after the token are the number ("&C05," gives "05"); otherwise
					// one character is taken and padded with a leading zero ("&C3" gives "03").
					aaaCode002.eval((QString) barModule.£4b.get(ivaIndex).qSubst(pvaPos.i() + 2, 2));
				} else {
					aaaCode002.eval("0" + barModule.£4b.get(ivaIndex).qSubst(pvaPos.i() + 2, 1).s());
				}
				// The number becomes an index into u$var$, whose element stores the referring
				// slot: "&C3" in slot 2 sets u$var$(3) to 2.
				rvaValue.movel(aaaCode002);
				u$var$.get(rvaValue).eval(ivaIndex);
			}
			ivaIndex.plus(1);
		}

		// High values differ from any key, which forces esedec to decode every slot at the next
		// DEC or MAP_RG.
		origCodeShort.movel(Specials.HIVAL);
	}

	// --------------------------------------------------------------
	// Vergrigl
	public void vergrigl() {
		// --------------------------------------------------------------

		// Filtro caratteri speciali per evitare problemi in dec
		filtrochr();

		// "/" keys are first resolved by barModule before normal decoding.
		if (xxbarr.eq("1")) {
			gesbar();
		}

		// Runs after filtrochr, so decoding sees the keys without their ">" or "<" markers.
		esedec();

		// Only DEC asks for the first empty slot; MAP_RG leaves u$nkpo as it was.
		if (u$funz.eq("DEC")) {
			det1key();
		}

		// Puts back each stripped marker in front of the decoded key: key "123" with marker ">"
		// returns as ">123"; a blank marker trims to nothing and leaves the key unchanged.
		for (int i = 1; i <= Math.min(workCodeShort.capacity(), xxchr$.capacity()); i++)
			workCodeShort.get(i).eval(xxchr$.get(i).trimR() + workCodeShort.get(i).s());
	}

	// --------------------------------------------------------------
	// Esedec
	public void esedec() {
		// --------------------------------------------------------------

		degrIndex.eval(1);
		// Handles slots 1 to u$nkmx in order.
		while (programSupport.qRunnable() && degrIndex.le(u$nkmx)) {

			// Verifico se il codice e' valido
			if (atreff.get(degrIndex).qSubst(56, 1).ne(" ")) {
				// When character 56 of the attribute line is not blank the key must be numeric:
				// xxx015 collects the key's leading characters for as long as testn flags them
				// numeric through indicator 55.
				xxx015.movel(Specials.BLANKS);
				charIdx.eval(1);
				while (programSupport.qRunnable() && charIdx.le(15)) {
					xxx001.eval((QString) workCodeShort.get(degrIndex).qSubst(charIdx, 1));
					xxx001.testn(programSupport.qIN.get(55));
					if (!programSupport.qIN.get(55).eq(Specials.ON)) {
						break;
					}
					xxx015.qSubst(charIdx, 1).eval(xxx001);
					charIdx.plus(1);
				}
				// A key is wrong when its numeric prefix is not the whole key and the key is not
				// "/": "12A" keeps only "12" and fails.
				if ((workCodeShort.get(degrIndex).ne(xxx015)) && workCodeShort.get(degrIndex).ne("/")) {
					// Indicator 70 + slot marks the failing slot, and 60 marks that at least one
					// slot failed; the slot also gets message BAS0001 in MSGBA.
					programSupport.qIN.get(70 + degrIndex.i()).eval(Specials.ON);
					programSupport.qIN.get(60).eval(Specials.ON);
					u$in35.movel(Specials.ON);

					u$cdms.get(degrIndex).movel("BAS0001");
					u$fims.get(degrIndex).movel("MSGBA");
				}
			}

			// Decodifico solo se il codice e' cambiato
			if (workCodeShort.get(degrIndex).ne((QString) origCodeShort.get(degrIndex))) {
				// Copies the slot's £4b attribute text into positions 41-60 of the long code
				// before decoding.
				workCodeLong.get(degrIndex).qSubst(41, 20).eval((QString) atreff.get(degrIndex).qSubst(31, 20));
				muCounter.eval(1);
				while (programSupport.qRunnable()) {
					// decModule reads its type from atreff positions 31-32 and its parameter from
					// 33-42; it returns a description and possibly a rewritten code, both stored
					// back.
					decModule.£dectp.eval((QString) atreff.get(degrIndex).qSubst(31, 2));
					decModule.£decpa.eval((QString) atreff.get(degrIndex).qSubst(33, 10));
					decModule.£deccd.eval((QString) workCodeShort.get(degrIndex));
					decModule.£decr3.eval((QString) criModule.£crilc);
					decModule.£dec();
					workCodeDesc.get(degrIndex).movel(decModule.£decde);
					workCodeShort.get(degrIndex).movel(decModule.£deccd);
					// Only a decode that leaves indicator 35 OFF records the value in
					// origCodeShort, so a failed key is decoded again on the next call.
					if (programSupport.qIN.get(35).eq(Specials.OFF)) {
						origCodeShort.get(degrIndex).movel(decModule.£deccd);
					}
					// For type "AZ" or "CNAZI", a non-blank paramsDs.££b£2a that differs from the
					// decoded code replaces it, and the loop decodes again. The second pass then
					// equals ££b£2a and exits through the break.
					if (atreff.get(degrIndex).qSubst(31, 2).eq("AZ") || atreff.get(degrIndex).qSubst(31, 5).eq("CNAZI")) {
						if (bua3Module.paramsDs.££b£2a.ne("")) {
							if (workCodeShort.get(degrIndex).ne(bua3Module.paramsDs.££b£2a)) {
								workCodeShort.get(degrIndex).eval((QString) bua3Module.paramsDs.££b£2a);
								u$in36.movel(Specials.ON);
								muCounter.plus(1);
								continue;
							}
						}
					}
					break;
				}
				// Indicators 36 and 35 are read as left by the last £dec call of the loop.
				if (programSupport.qIN.get(36).eq(Specials.ON)) {
					u$in36.movel(Specials.ON);
				}
				if (programSupport.qIN.get(35).b()) {
					u$in35.movel(Specials.ON);
					u$cdms.get(degrIndex).movel("BAS0001");
					u$fims.get(degrIndex).movel("MSGBA");
				}
				// Runs only when another slot refers to this slot's number through u$var$ and this
				// key is not blank.
				if (u$var$.get(degrIndex).ne(0) && workCodeShort.get(degrIndex).ne(Specials.BLANKS)) {
					g11Module.£11e.clear();
					g11Module.£11a.clear();

					g11Module.£11d.clear();

					// g11Module starts from the original attribute lines in atrori, not from the
					// possibly changed atreff.
					g11Module.£11a.movel(atrori, true);
					functionModule.£funfu.movel("VER", true);
					functionModule.£funme.movel("TRA", true);
					// Passes the current key at its own slot and blanks positions 1-30 of the line
					// at index u$var$(slot) before the "VER"/"TRA" call.
					g11Module.£11m.get(degrIndex).movel((QBufferedElement) workCodeShort.get(degrIndex), true);
					if (workCodeShort.get(degrIndex).ne(Specials.BLANKS)) {
						g11Module.£11a.get((QNumeric) u$var$.get(degrIndex)).qSubst(1, 30).eval(Specials.BLANKS);
					}

					// The returned £11a lines overwrite positions 1-50 of all ten attribute lines,
					// and the first 20 characters of each go into workCodeLong, so later slots in
					// this loop see the refreshed data.
					g11Module.£g11();

					// Copies all ten lines, not only u$nkmx, so slots beyond the layout also
					// receive £11a content.
					currentLine.eval(1);
					while (programSupport.qRunnable() && currentLine.le(10)) {
						atreff.get(currentLine).qSubst(1, 50).eval((QString) g11Module.£11a.get(currentLine).qSubst(1, 50));
						workCodeLong.get(currentLine).qSubst(1, 20).eval((QString) atreff.get(currentLine).qSubst(1, 20));
						currentLine.plus(1);
					}
				}
			}

			degrIndex.plus(1);
		}
	}

	// --------------------------------------------------------------
	// Gesbar
	public void gesbar() {
		// --------------------------------------------------------------

		barModule.£barfu.movel("INT", true);
		// Sends all keys and descriptions with function "INT" and the key count in £barlv;
		// barModule returns rewritten keys and descriptions in £1b/£2b.
		barModule.£barme.movel(u$meto);

		barModule.£1b.movel(workCodeShort, true); // Chiavi
		barModule.£2b.movel(workCodeDesc, true);
		barModule.£3b.clear();
		barModule.£4b.clear();
		barModule.£barlv.eval(u$nkmx);

		// Keys and descriptions are replaced wholesale by what barModule returns.
		barModule.£bar();
		workCodeShort.movel(barModule.£1b);
		workCodeDesc.movel(barModule.£2b);

		if (programSupport.qIN.get(36).eq(Specials.ON)) {
			u$in36.movel(Specials.ON);
		}
		// On error the per-slot message codes come from £3b.
		if (programSupport.qIN.get(35).b()) {
			u$in35.movel(Specials.ON);
			u$cdms.movel(barModule.£3b);
			degrIndex.eval(1);
			while (programSupport.qRunnable() && degrIndex.le(u$nkmx)) {
				if (u$cdms.get(degrIndex).ne(Specials.BLANKS)) {
					// Codes starting "C5" belong to MSGC5; every other non-blank code is sent with
					// MSGBA.
					if (u$cdms.get(degrIndex).qSubst(1, 2).eq("C5")) {
						u$fims.get(degrIndex).movel("MSGC5");
					} else {
						u$fims.get(degrIndex).movel("MSGBA");
					}
				}
				degrIndex.plus(1);
			}
		}
	}

	// --------------------------------------------------------------
	// Det1key
	public void det1key() {
		// --------------------------------------------------------------

		degrIndex.eval(1);
		// Stops at the first blank key: keys "A", "B", blank with u$nkmx 3 give 3; with all three
		// filled the loop ends at 4.
		while (programSupport.qRunnable() && degrIndex.le(u$nkmx) && !workCodeShort.get(degrIndex).eq(Specials.BLANKS)) {
			degrIndex.plus(1);
		}
		u$nkpo.eval(degrIndex);
	}

	// --------------------------------------------------------------
	// Filtrochr
	public void filtrochr() {
		// --------------------------------------------------------------

		xxchr$.clear();
		xxbarr.clear();
		degrIndex.eval(1);
		while (programSupport.qRunnable() && degrIndex.le(u$nkmx)) {
			// Only a "/" in the first position counts.
			if (workCodeShort.get(degrIndex).qSubst(1, 1).eq("/")) {
				xxbarr.eval("1");
			}
			// Keeps only the text after the first ">": ">123" becomes "123" with marker ">".
			if (workCodeShort.get(degrIndex).qScan(">").ne(0)) {
				xxchr$.get(degrIndex).eval(">");
				workCodeShort.get(degrIndex)
						.eval((QString) workCodeShort.get(degrIndex).qSubst(workCodeShort.get(degrIndex).qScan(">").i() + 1));
			}
			// Runs after the ">" step, so a key holding both markers ends with "<" recorded and
			// the text after "<" kept.
			if (workCodeShort.get(degrIndex).qScan("<").ne(0)) {
				xxchr$.get(degrIndex).eval("<");
				workCodeShort.get(degrIndex)
						.eval((QString) workCodeShort.get(degrIndex).qSubst(workCodeShort.get(degrIndex).qScan("<").i() + 1));
			}

			degrIndex.plus(1);
		}
	}

	// --------------------------------------------------------------
	// £inizi
	public void £inizi() {
		// --------------------------------------------------------------

		dmsRelease.movel("04.00", true);
		dmsPoint.movel(Specials.BLANKS, true);
		// The table is replaced only when paramsDs.££b£2i is not blank.
		if (bua3Module.paramsDs.££b£2i.ne(Specials.BLANKS)) {
			£inizl();
		}

	}

	// --------------------------------------------------------------
	// £inizl
	public void £inizl() {
		// --------------------------------------------------------------

		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);

		// Identifies this program by its name from the program status data and passes ££b£2i
		// alongside it.
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval((QString) muModule.£mu_£pds_1.£pdsnp);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);

		// Describes the payload as the titcam rows, in the same format as the table.
		transferModule.£a£bdsi.£a£bi_dt.eval("TXT_S02,20");
		transferModule.£a£bdsi.£a£bi_d1.eval("TITCAM");
		transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);

		// The whole table and its element count go out through £a£bio, and the returned rows
		// replace titcam. The replacement must keep the header and "." row layout that sigcampi
		// expects.
		transferModule.£a£bio.eval(titcam);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(titcam));
		transferModule.£a£b();
		titcam.eval(transferModule.£a£bio);

	}
	///*-----------------------------------------------------------------------------
	///* Inz1: *INZSR
	///*-----------------------------------------------------------------------------
	public void inz1() {

		// Names the program barModule works for in every £bar call.
		barModule.£barpg.movel("C5RATE_B", true);

		// The record comes in through the caller's data structure; fin1 writes it back the same
		// way.
		c5rate.movel(muModule.£pdsds);
	}

	///*-----------------------------------------------------------------------------
	///* Uscita: RT
	///*-----------------------------------------------------------------------------
	///* Uscita da campi di C5RATE nel u$record tree
	///*-----------------------------------------------------------------------------
	public void fin1() {

		// Returns c5rate, whether or not mapgrirec rebuilt it.
		muModule.£pdsds.movel(c5rate);
	}

	///*-----------------------------------------------------------------------------
	///* Maprecgri
	///*-----------------------------------------------------------------------------
	///* Sotto maieuti in ingresso
	///*-----------------------------------------------------------------------------
	public void maprecgri() {

		// Inizio territorio

		workCodeShort.clear();
		// Each method fills slots in the same order as its field rows in titcam: 4L has five rows
		// and fills slots 1-5. An unknown method leaves every slot blank.
		if (u$meto.eq("0L")) {
			workCodeShort.get(1).movel(c5rate.s5idoj, true);
		} else if (u$meto.eq("1L")) {
			workCodeShort.get(1).movel(c5rate.s5tpor, true);
			workCodeShort.get(2).movel(c5rate.s5cdor, true);
			workCodeShort.get(3).movel(c5rate.s5scad, true);
		} else if (u$meto.eq("2L")) {
			workCodeShort.get(1).movel(c5rate.s5tpog, true);
			workCodeShort.get(2).movel(c5rate.s5cdog, true);
			workCodeShort.get(3).movel(c5rate.s5ddor, true);
			workCodeShort.get(4).movel(c5rate.s5ndor, true);
			workCodeShort.get(5).movel(c5rate.s5scad, true);
		} else if (u$meto.eq("3L")) {
			workCodeShort.get(1).movel(c5rate.s5tpog, true);
			workCodeShort.get(2).movel(c5rate.s5cdog, true);
			workCodeShort.get(3).movel(c5rate.s5scad, true);
		} else if (u$meto.eq("4L")) {
			workCodeShort.get(1).movel(c5rate.s5fl12, true);
			workCodeShort.get(2).movel(c5rate.s5azie, true);
			workCodeShort.get(3).movel(c5rate.s5scad, true);
			workCodeShort.get(4).movel(c5rate.s5tpog, true);
			workCodeShort.get(5).movel(c5rate.s5cdog, true);
		} else if (u$meto.eq("5L")) {
			workCodeShort.get(1).movel(c5rate.s5azie, true);
			workCodeShort.get(2).movel(c5rate.s5tpoc, true);
			workCodeShort.get(3).movel(c5rate.s5cdoc, true);
			workCodeShort.get(4).movel(c5rate.s5tpog, true);
			workCodeShort.get(5).movel(c5rate.s5cdog, true);
			workCodeShort.get(6).movel(c5rate.s5scad, true);
		} else if (u$meto.eq("6L")) {
			workCodeShort.get(1).movel(c5rate.s5azie, true);
			workCodeShort.get(2).movel(c5rate.s5fl12, true);
			workCodeShort.get(3).movel(c5rate.s5fl13, true);
			workCodeShort.get(4).movel(c5rate.s5scad, true);
			workCodeShort.get(5).movel(c5rate.s5tpog, true);
			workCodeShort.get(6).movel(c5rate.s5cdog, true);
		} else if (u$meto.eq("7L")) {
			workCodeShort.get(1).movel(c5rate.s5azie, true);
			workCodeShort.get(2).movel(c5rate.s5banc, true);
			workCodeShort.get(3).movel(c5rate.s5raba, true);
			workCodeShort.get(4).movel(c5rate.s5scad, true);
			workCodeShort.get(5).movel(c5rate.s5tpog, true);
			workCodeShort.get(6).movel(c5rate.s5cdog, true);
		} else if (u$meto.eq("8L")) {
			workCodeShort.get(1).movel(c5rate.s5fl11, true);
			workCodeShort.get(2).movel(c5rate.s5tpro, true);
			workCodeShort.get(3).movel(c5rate.s5npro, true);
			workCodeShort.get(4).movel(c5rate.s5tpog, true);
			workCodeShort.get(5).movel(c5rate.s5cdog, true);
			workCodeShort.get(6).movel(c5rate.s5scad, true);
		} else if (u$meto.eq("9L")) {
			workCodeShort.get(1).movel(c5rate.s5idpa, true);
			workCodeShort.get(2).movel(c5rate.s5dreg, true);
		} else if (u$meto.eq("AL")) {
			workCodeShort.get(1).movel(c5rate.s5tpog, true);
			workCodeShort.get(2).movel(c5rate.s5cdog, true);
			workCodeShort.get(3).movel(c5rate.s5scad, true);
		} else if (u$meto.eq("BL")) {
			workCodeShort.get(1).movel(c5rate.s5banc, true);
			workCodeShort.get(2).movel(c5rate.s5scad, true);
			workCodeShort.get(3).movel(c5rate.s5tpog, true);
			workCodeShort.get(4).movel(c5rate.s5cdog, true);
		} else if (u$meto.eq("CL")) {
			workCodeShort.get(1).movel(c5rate.s5raba, true);
			workCodeShort.get(2).movel(c5rate.s5scad, true);
		} else if (u$meto.eq("DL")) {
			workCodeShort.get(1).movel(c5rate.s5fl18, true);
			workCodeShort.get(2).movel(c5rate.s5tpog, true);
			workCodeShort.get(3).movel(c5rate.s5cdog, true);
			workCodeShort.get(4).movel(c5rate.s5ndor, true);
			workCodeShort.get(5).movel(c5rate.s5scad, true);
		} else if (u$meto.eq("EL")) {
			workCodeShort.get(1).movel(c5rate.s5azie, true);
			workCodeShort.get(2).movel(c5rate.s5dpro, true);
			workCodeShort.get(3).movel(c5rate.s5tpro, true);
			workCodeShort.get(4).movel(c5rate.s5npro, true);
			workCodeShort.get(5).movel(c5rate.s5tpog, true);
			workCodeShort.get(6).movel(c5rate.s5cdog, true);
			workCodeShort.get(7).movel(c5rate.s5scad, true);
			workCodeShort.get(8).movel(c5rate.s5idoj, true);
		} else if (u$meto.eq("FL")) {
			workCodeShort.get(1).movel(c5rate.s5nror, true);
			workCodeShort.get(2).movel(c5rate.s5idoj, true);
		} else if (u$meto.eq("GL")) {
			workCodeShort.get(1).movel(c5rate.s5fl12, true);
			workCodeShort.get(2).movel(c5rate.s5azie, true);
			workCodeShort.get(3).movel(c5rate.s5tpoc, true);
			workCodeShort.get(4).movel(c5rate.s5cdoc, true);
			workCodeShort.get(5).movel(c5rate.s5tpog, true);
			workCodeShort.get(6).movel(c5rate.s5cdog, true);
			workCodeShort.get(7).movel(c5rate.s5ddor, true);
			workCodeShort.get(8).movel(c5rate.s5ndor, true);
			workCodeShort.get(9).movel(c5rate.s5scad, true);
		} else if (u$meto.eq("HL")) {
			workCodeShort.get(1).movel(c5rate.s5fl12, true);
			workCodeShort.get(2).movel(c5rate.s5azie, true);
			workCodeShort.get(3).movel(c5rate.s5scad, true);
			workCodeShort.get(4).movel(c5rate.s5cdoc, true);
			workCodeShort.get(5).movel(c5rate.s5tpog, true);
			workCodeShort.get(6).movel(c5rate.s5cdog, true);
		} else if (u$meto.eq("IL")) {
			workCodeShort.get(1).movel(c5rate.s5dpro, true);
			workCodeShort.get(2).movel(c5rate.s5tpro, true);
			workCodeShort.get(3).movel(c5rate.s5npro, true);
			workCodeShort.get(4).movel(c5rate.s5tpog, true);
			workCodeShort.get(5).movel(c5rate.s5cdog, true);
			workCodeShort.get(6).movel(c5rate.s5scad, true);
			workCodeShort.get(7).movel(c5rate.s5azie, true);
		}

		// Fine territorio
	}

	///*-----------------------------------------------------------------------------
	///* Mapgrirec
	///*-----------------------------------------------------------------------------
	///* Sotto maieuti in uscita
	///*-----------------------------------------------------------------------------
	public void mapgrirec() {
		// Inizio territorio

		filtrochr();

		// The record is cleared first, so fields not used by the current method come back blank.
		c5rate.clear();

		// Slot order per method matches maprecgri exactly, so MAP_RG followed by MAP_GR with the
		// same method returns the same key fields.
		if (u$meto.eq("0L")) {
			c5rate.s5idoj.movel((QBufferedElement) workCodeShort.get(1), true);
		} else if (u$meto.eq("1L")) {
			c5rate.s5tpor.movel((QBufferedElement) workCodeShort.get(1), true);
			c5rate.s5cdor.movel((QBufferedElement) workCodeShort.get(2), true);
			c5rate.s5scad.movel((QBufferedElement) workCodeShort.get(3), true);
		} else if (u$meto.eq("2L")) {
			c5rate.s5tpog.movel((QBufferedElement) workCodeShort.get(1), true);
			c5rate.s5cdog.movel((QBufferedElement) workCodeShort.get(2), true);
			c5rate.s5ddor.movel((QBufferedElement) workCodeShort.get(3), true);
			c5rate.s5ndor.movel((QBufferedElement) workCodeShort.get(4), true);
			c5rate.s5scad.movel((QBufferedElement) workCodeShort.get(5), true);
		} else if (u$meto.eq("3L")) {
			c5rate.s5tpog.movel((QBufferedElement) workCodeShort.get(1), true);
			c5rate.s5cdog.movel((QBufferedElement) workCodeShort.get(2), true);
			c5rate.s5scad.movel((QBufferedElement) workCodeShort.get(3), true);
		} else if (u$meto.eq("4L")) {
			c5rate.s5fl12.movel((QBufferedElement) workCodeShort.get(1), true);
			c5rate.s5azie.movel((QBufferedElement) workCodeShort.get(2), true);
			c5rate.s5scad.movel((QBufferedElement) workCodeShort.get(3), true);
			c5rate.s5tpog.movel((QBufferedElement) workCodeShort.get(4), true);
			c5rate.s5cdog.movel((QBufferedElement) workCodeShort.get(5), true);
		} else if (u$meto.eq("5L")) {
			c5rate.s5azie.movel((QBufferedElement) workCodeShort.get(1), true);
			c5rate.s5tpoc.movel((QBufferedElement) workCodeShort.get(2), true);
			c5rate.s5cdoc.movel((QBufferedElement) workCodeShort.get(3), true);
			c5rate.s5tpog.movel((QBufferedElement) workCodeShort.get(4), true);
			c5rate.s5cdog.movel((QBufferedElement) workCodeShort.get(5), true);
			c5rate.s5scad.movel((QBufferedElement) workCodeShort.get(6), true);
		} else if (u$meto.eq("6L")) {
			c5rate.s5azie.movel((QBufferedElement) workCodeShort.get(1), true);
			c5rate.s5fl12.movel((QBufferedElement) workCodeShort.get(2), true);
			c5rate.s5fl13.movel((QBufferedElement) workCodeShort.get(3), true);
			c5rate.s5scad.movel((QBufferedElement) workCodeShort.get(4), true);
			c5rate.s5tpog.movel((QBufferedElement) workCodeShort.get(5), true);
			c5rate.s5cdog.movel((QBufferedElement) workCodeShort.get(6), true);
		} else if (u$meto.eq("7L")) {
			c5rate.s5azie.movel((QBufferedElement) workCodeShort.get(1), true);
			c5rate.s5banc.movel((QBufferedElement) workCodeShort.get(2), true);
			c5rate.s5raba.movel((QBufferedElement) workCodeShort.get(3), true);
			c5rate.s5scad.movel((QBufferedElement) workCodeShort.get(4), true);
			c5rate.s5tpog.movel((QBufferedElement) workCodeShort.get(5), true);
			c5rate.s5cdog.movel((QBufferedElement) workCodeShort.get(6), true);
		} else if (u$meto.eq("8L")) {
			c5rate.s5fl11.movel((QBufferedElement) workCodeShort.get(1), true);
			c5rate.s5tpro.movel((QBufferedElement) workCodeShort.get(2), true);
			c5rate.s5npro.movel((QBufferedElement) workCodeShort.get(3), true);
			c5rate.s5tpog.movel((QBufferedElement) workCodeShort.get(4), true);
			c5rate.s5cdog.movel((QBufferedElement) workCodeShort.get(5), true);
			c5rate.s5scad.movel((QBufferedElement) workCodeShort.get(6), true);
		} else if (u$meto.eq("9L")) {
			c5rate.s5idpa.movel((QBufferedElement) workCodeShort.get(1), true);
			c5rate.s5dreg.movel((QBufferedElement) workCodeShort.get(2), true);
		} else if (u$meto.eq("AL")) {
			c5rate.s5tpog.movel((QBufferedElement) workCodeShort.get(1), true);
			c5rate.s5cdog.movel((QBufferedElement) workCodeShort.get(2), true);
			c5rate.s5scad.movel((QBufferedElement) workCodeShort.get(3), true);
		} else if (u$meto.eq("BL")) {
			c5rate.s5banc.movel((QBufferedElement) workCodeShort.get(1), true);
			c5rate.s5scad.movel((QBufferedElement) workCodeShort.get(2), true);
			c5rate.s5tpog.movel((QBufferedElement) workCodeShort.get(3), true);
			c5rate.s5cdog.movel((QBufferedElement) workCodeShort.get(4), true);
		} else if (u$meto.eq("CL")) {
			c5rate.s5raba.movel((QBufferedElement) workCodeShort.get(1), true);
			c5rate.s5scad.movel((QBufferedElement) workCodeShort.get(2), true);
		} else if (u$meto.eq("DL")) {
			c5rate.s5fl18.movel((QBufferedElement) workCodeShort.get(1), true);
			c5rate.s5tpog.movel((QBufferedElement) workCodeShort.get(2), true);
			c5rate.s5cdog.movel((QBufferedElement) workCodeShort.get(3), true);
			c5rate.s5ndor.movel((QBufferedElement) workCodeShort.get(4), true);
			c5rate.s5scad.movel((QBufferedElement) workCodeShort.get(5), true);
		} else if (u$meto.eq("EL")) {
			c5rate.s5azie.movel((QBufferedElement) workCodeShort.get(1), true);
			c5rate.s5dpro.movel((QBufferedElement) workCodeShort.get(2), true);
			c5rate.s5tpro.movel((QBufferedElement) workCodeShort.get(3), true);
			c5rate.s5npro.movel((QBufferedElement) workCodeShort.get(4), true);
			c5rate.s5tpog.movel((QBufferedElement) workCodeShort.get(5), true);
			c5rate.s5cdog.movel((QBufferedElement) workCodeShort.get(6), true);
			c5rate.s5scad.movel((QBufferedElement) workCodeShort.get(7), true);
			c5rate.s5idoj.movel((QBufferedElement) workCodeShort.get(8), true);
		} else if (u$meto.eq("FL")) {
			c5rate.s5nror.movel((QBufferedElement) workCodeShort.get(1), true);
			c5rate.s5idoj.movel((QBufferedElement) workCodeShort.get(2), true);
		} else if (u$meto.eq("GL")) {
			c5rate.s5fl12.movel((QBufferedElement) workCodeShort.get(1), true);
			c5rate.s5azie.movel((QBufferedElement) workCodeShort.get(2), true);
			c5rate.s5tpoc.movel((QBufferedElement) workCodeShort.get(3), true);
			c5rate.s5cdoc.movel((QBufferedElement) workCodeShort.get(4), true);
			c5rate.s5tpog.movel((QBufferedElement) workCodeShort.get(5), true);
			c5rate.s5cdog.movel((QBufferedElement) workCodeShort.get(6), true);
			c5rate.s5ddor.movel((QBufferedElement) workCodeShort.get(7), true);
			c5rate.s5ndor.movel((QBufferedElement) workCodeShort.get(8), true);
			c5rate.s5scad.movel((QBufferedElement) workCodeShort.get(9), true);
		} else if (u$meto.eq("HL")) {
			c5rate.s5fl12.movel((QBufferedElement) workCodeShort.get(1), true);
			c5rate.s5azie.movel((QBufferedElement) workCodeShort.get(2), true);
			c5rate.s5scad.movel((QBufferedElement) workCodeShort.get(3), true);
			c5rate.s5cdoc.movel((QBufferedElement) workCodeShort.get(4), true);
			c5rate.s5tpog.movel((QBufferedElement) workCodeShort.get(5), true);
			c5rate.s5cdog.movel((QBufferedElement) workCodeShort.get(6), true);
		} else if (u$meto.eq("IL")) {
			c5rate.s5dpro.movel((QBufferedElement) workCodeShort.get(1), true);
			c5rate.s5tpro.movel((QBufferedElement) workCodeShort.get(2), true);
			c5rate.s5npro.movel((QBufferedElement) workCodeShort.get(3), true);
			c5rate.s5tpog.movel((QBufferedElement) workCodeShort.get(4), true);
			c5rate.s5cdog.movel((QBufferedElement) workCodeShort.get(5), true);
			c5rate.s5scad.movel((QBufferedElement) workCodeShort.get(6), true);
			c5rate.s5azie.movel((QBufferedElement) workCodeShort.get(7), true);
		}

		// Fine territorio
	}

}
