/*
 * Fills one display row of numeric values, or the row names, for a caller that passes a function
 * code. VAL reads one stock movement and derives quantities, costs and amounts into the value
 * array £dv, while SIG copies two label tables into the name array £dn. Parameters arrive through
 * _params; _entry unpacks the two work buffers into their structures before _main runs, and _exit
 * packs them back afterwards, so changes made to £fund1 and £g37ds reach the caller. Indicators 1
 * to 3 decide which value groups get filled; they are set either all on or from the requested
 * codes in £dp. The unit cost for a movement comes from the cost-read module called in letcos, and
 * translated label texts can be fetched through the transfer module in £iniztr.
 */
package com.telbetix.erp.pgm.GM.gen;

import com.telbetix.erp.file.dbf.GM.gen.GMMOVI0F;
import com.telbetix.erp.file.dbf.GM.gen.GMMOVI0L;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.base.gen.FunData;
import com.telbetix.erp.module.Bua3.gen.ua3G37;
import com.telbetix.erp.module.Bua3.gen.ua3G55;
import com.telbetix.erp.module.Bua3.gen.ua3TNU;
import com.telbetix.erp.module.MU.gen.MuModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBufferedData;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.PostMain;
import org.telbetix.sys.il.data.annotation.PreMain;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.il.esam.QRRDataSet;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

/**
 * Calcolo dei valori da indicare nelle diverse colonne di visualizzazione e rispettive intestazioni.
 * Sono previste due funzioni:
 * VAL: Determina i valori di una riga.
 * SIG: Restituisce le intestazioni delle colonne.
 */
@Program(name = "GMG37_E1")
public class GMG37_E1 extends RPJProgram {

	private static final long serialVersionUID = 1L;
	/**
	 * Supplies the indicator array qIN, the RT indicator, the qJump and qLabel helpers and the
	 * qRunnable check used by the loops below.
	 */
	@Inject private RPJProgramSupport programSupport;
	@Inject private RPJDisplaySupport displaySupport;

	@Inject protected MuModule muModule;
	@Inject private BaseModule bua3Module;
	/**
	 * Translation service called three times by £iniztr.
	 */
	@Inject private ua3Aua3B transferModule;
	/**
	 * Holds £g37ds, the record image £g37rc and the arrays £dv, £dn, £dp and £dr that are
	 * exchanged with the caller.
	 */
	@Inject private ua3G37 g37Module;
	@Inject private FunData funModule;
	@Inject private ua3DMS dmsModule;
	/**
	 * Number lookup, used only when £funnr is negative, to turn the caller's key into a record
	 * number.
	 */
	@Inject private ua3TNU tnuModule;
	/**
	 * Cost reader called by letcos; its result £g55ds.£g55cs feeds the entry and exit values in
	 * valder.
	 */
	@Inject private ua3G55 g55Module;
	
	/**
	 * Movement file read by relative record number; chained only when £funnr is positive.
	 */
	protected transient QRRDataSet<GMMOVI0F> gmmovif;	
	/**
	 * Keyed view of the movement file; chained with the record number returned by the lookup when
	 * £funnr is negative.
	 */
	protected transient QKSDataSet<GMMOVI0L> gmmovi0;	

	/**
	 * Padded to 10 characters; used as the object code when £iniztr requests translations.
	 */
	@DataDef(length = 10, value = "GMG37_E1  ")
	private QCharacter programName;
	@DataDef(length = 10, value = "GMSRC     ")
	private QCharacter sourceName;
	/**
	 * SIG returns these row names in £dn positions 1 to 99. Only the first 19 entries have text,
	 * and entries 15 to 19 name the five numbers that elab copies into £dv positions 15 to 19.
	 * Each 80-character entry holds its text in the first 30 characters, followed by further
	 * codes.
	 */
	@DataDef(dimension = 99, length=80, values = {"Quantit\u00e0 interna              011", "Quantit\u00e0 esterna              011", "Costo          Standard       0221", "Costo          Previsto       0322", "Costo          Effettivo      0323","Importo        Standard       0231","Importo        Previsto       0332","Importo        Effettivo      0333","Entrate interna               011","Uscite  interna               011","Entrate esterna               011", "Uscite  esterna               011","Valore entrate                0231","Valore uscite                 0231","Numero 1                      064","Numero 2                      064","Numero 3                      064","Numero 4                      064","Numero 5                      064"})
	private QArray<QCharacter> labelTable1;
	/**
	 * SIG returns this second row-name table from £dn position 101 onward. After its text, each of
	 * the two entries carries an expression naming value positions, such as V09-V10; it is passed
	 * back only as text and is not evaluated here.
	 */
	@DataDef(dimension = 99, length = 80, values = {"Delta Interna                 011           V09-V10", "Delta Esterna                 011           V11-V12"})
	private QArray<QCharacter> labelTable2;
	/**
	 * Column group headings, 30 entries of 30 characters; imp1 copies them into £dr on every call.
	 */
	@DataDef(dimension = 30, length = 30, values = {"Quantit\u00e0","Costi","Importi", "Altri numeri","","","","","","Standard","Previsto","Effettivo"})
	private QArray<QCharacter> labelGroups;
	/**
	 * Working copy of the requested codes from £dp: 200 entries of 3 characters, 600 characters in
	 * all, the same length as newpun and oldpun.
	 */
	@DataDef(dimension = 200, length=3)
	private QArray<QCharacter> indicatorCodes;
	/**
	 * Snapshot of the current codes; impind compares it with oldpun to decide whether the
	 * indicators need rebuilding.
	 */
	@DataDef(length = 600)
	private NEWPUN newpun;
	/**
	 * Codes seen by the last rebuild in impind; while they match newpun, the indicators from that
	 * rebuild are kept.
	 */
	@DataDef(length = 600)
	private OLDPUN oldpun;
	/**
	 * Movement record that every calculation reads. It is filled by a chain or from £g37rc, and
	 * cleared when no record is found.
	 */
	private GMMOVI0F gmmovi;
	
	/**
	 * Nine-character holder for the movement number sçnure before it is written back to £funk1.
	 */
	@DataDef(length = 9)
	private QCharacter recordKey;
	
	@DataDef(length = 10)
	private QCharacter dmsRecord;
	@DataDef(length = 10)
	private QCharacter dmsPoint;
	/**
	 * This field and the next six are the first entries of the parameter list in _params, so the
	 * caller fills them.
	 */
	@DataDef(length = 10)
	private QCharacter g37Page;
	@DataDef(length = 10)
	private QCharacter funFunction;
	@DataDef(length = 10)
	private QCharacter funMethod;
	@DataDef(length = 10)
	private QCharacter g37Area;
	@DataDef(length = 7)
	private QCharacter g37Mode;
	@DataDef(length = 10)
	private QCharacter g37File;
	@DataDef(length = 2)
	private QCharacter g37Command;
	/**
	 * Loop counter for impind (1 to 200) and ritsig (1 to 99); its 5 packed digits comfortably
	 * hold 200.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal index;
	/**
	 * Target position in £dn while ritsig copies the second table; it runs from 101 to 199.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal secondIndex;
	/**
	 * Record number returned by the lookup, used as the only key field for gmmovi0.
	 */
	@DataDef(precision = 9, packed = true)
	private QDecimal recordNumber;
	/**
	 * Names for qLabel and qJump. G9IMPI is the jump target inside impind; the other two only mark
	 * the end of elab and valder.
	 */
	public enum TAG{ G9ELAB, G9IMPI, G9VALD }

	// Main Prototype parameter list
	@Entry
	public QData[] _params() {
		// The caller's arguments map onto this sequence, with the function and method codes second
		// and third and the work buffers £funw1 and £funw2 in the middle.
		return new QData[] { g37Page, funFunction, funMethod, g37Area, g37Mode, g37File, g37Command, funModule.£funw1, funModule.£funw2, g37Module.£g37rc, g37Module.£dn, g37Module.£dv, g37Module.£dp, g37Module.£dr };
	}

	/**
	 * Runs before _main. It unpacks £funw1 into the £fund1 fields, such as the record number and
	 * key, and £funw2 into £g37ds, so the code can read them field by field.
	 */
	@PreMain
	public void _entry() {

	  funModule.£fund1.eval(funModule.£funw1);
	  g37Module.£g37ds.eval(funModule.£funw2);
	}

	/**
	 * Runs after _main and packs both structures back into the work buffers, so the key written to
	 * £funk1 in ritval reaches the caller.
	 */
	@PostMain
	public void _exit() {
		funModule.£funw1.eval(funModule.£fund1);
		funModule.£funw2.eval(g37Module.£g37ds);
	}

	/**
	 * Dispatches on the function code: VAL fills the values of one row and SIG returns the row
	 * names. Any other code does nothing beyond imp1 before the program returns.
	 */
	@Main
	public void _main() {

		/* Preparo il programma per il suo primo utilizzo.                    */
		/* Importo I parametri di progetto/utente.                            */
		imp1();
		/*                                                                    */
		/* A seconda del tipo di operazione prevista devo eseguire certi      */
		/* calcoli.                                                           */
		/*                                                                    */
		if (funFunction . eq ( "VAL" ))
		{
			ritval();
		}
		else if (funFunction . eq ( "SIG" ))
		{
			ritsig();
		}
		/*                                                                    */
		/* Esco dal programma.                                                */
		/*                                                                    */
		programSupport.qINRT.eval(Specials.ON);

	}

	/**
	 * Runs on every call, before either function. It refreshes indicatorCodes from £dp and returns
	 * the group headings in £dr, so £dr is filled for VAL as well as SIG.
	 */
	public void imp1() {
		/* Per l'inputs selezionato impongo I tipi di costo che vanno utilizzati.      */
		indicatorCodes.movel( g37Module.£dp);
		g37Module.£dr.movel( labelGroups);
		return;
	}

	/**
	 * Chooses which groups to compute, locates the movement according to the sign of £funnr,
	 * records its number in £funk1 and then calls elab.
	 */
	public void ritval() {
		/* Nel modo PUNtuale gli indicatori dipendono dai codici richiesti,            */
		/* altrimenti sono tutti attivi.                                               */
		/*                                                                             */
		if (funMethod . eq ( "PUN" ))
		{
			impind();
		}
		else 
		{
			// Outside PUN mode, indicators 1, 2 and 3 are all switched on, so every group is
			// computed.
			programSupport.qIN.movea(1,"111");
		}
		/*                                                                             */
		/* Recupero il movimento da elaborare.                                         */
		/*                                                                             */
		if (funModule.£fund1.£funnr.gt(0))
		{
			// Relative-record read; indicator 50 comes on when no record exists at that number.
			gmmovif.chain(funModule.£fund1.£funnr,programSupport.qIN.get(50));
			if ( programSupport.qIN.get(50).eq(Specials.ON) )
			{
				// Clearing the record means a missing movement yields zero values instead of data
				// left in gmmovi by an earlier call.
				gmmovi.clear();
			}
		}
		/*                                                                             */
		/* Il richiamo prevede il recupero del movimento in base al suo numero         */
		/* data-dms (DMS). Tale identificativo non e' gestito a livello di archivio    */
		/* relativo sequenziale per cui spetta a me ricercarlo.                        */
		/*                                                                             */
		else if (funModule.£fund1.£funnr.eq(0))
		{
			// When the number is zero, the caller supplies the record image itself in £g37rc.
			gmmovi.movel(g37Module.£g37rc);
		}
		else if (funModule.£fund1.£funnr.lt(0))
		{
			// The key from £funk1 goes into £tn and the type is set to A; £tnu then returns
			// £tnunr, which becomes the key for gmmovi0.
			tnuModule.£tn.movea(funModule.£fund1.£funk1,true);
			tnuModule.£tnutp.movel( "A");
			tnuModule.£tnu();
			recordNumber.eval(tnuModule.£tnunr);
			gmmovi0.chain(new QBufferedData[] {recordNumber},programSupport.qIN.get(50));
			if ( programSupport.qIN.get(50).eq(Specials.ON) )
			{
				gmmovi.clear();
			}
		}
		/*                                                                             */
		/* Memorizzo I dati utili al richiamo.                                         */
		/*                                                                             */
		if (funModule.£fund1.£funnr.ge(0))
		{
			// Done only for zero or positive numbers; in the negative case £funk1 already holds
			// the key the caller passed, so it is left unchanged.
			recordKey.movel(gmmovi.sçnure);
			funModule.£fund1.£funk1.eval(recordKey);
		}
		/*                                                                             */
		/* Procedo all'elaborazione del movimento.                                     */
		/*                                                                             */
		elab();

		return;
	}

	/**
	 * Builds £dv for the current movement after letcos has read its cost. £dv is cleared first, so
	 * any position whose indicator is off, or whose entry/exit code does not match, stays zero.
	 * For example, an exit movement (U) puts sçqtum in position 10 and sçqtaq in position 12,
	 * leaving 9 and 11 at zero.
	 */
	public void elab() {
		/*  Determino il costo relativo all'articolo/lotto indicato e alla data di         */
		/*  registrazione del movimento.                                                   */
		letcos();
		/*  Assegno I numeri registrati nel movimento.                                     */
		g37Module.£dv.clear();
		// Positions 15 to 19 match the entries Numero 1 to Numero 5 of labelTable1 and are filled
		// whatever the indicators.
		g37Module.£dv.get(15).eval(gmmovi.sçnum1);
		g37Module.£dv.get(16).eval(gmmovi.sçnum2);
		g37Module.£dv.get(17).eval(gmmovi.sçnum3);
		g37Module.£dv.get(18).eval(gmmovi.sçnum4);
		g37Module.£dv.get(19).eval(gmmovi.sçnum5);
		/*  Calcolo le quantita'.                                                          */
		/*  Assegno la quantita' ME.                                                       */
		/*  Assegno la quantita' Area.                                                     */
		if ( programSupport.qIN.get(1).eq(Specials.ON ))
		{
			// Indicator 1 controls only positions 1 and 2; the entry and exit quantities below are
			// set regardless of its state.
			g37Module.£dv.get(1).eval(gmmovi.sçqtum);
			g37Module.£dv.get(2).eval(gmmovi.sçqtaq);
		}
		/*  Valorizzo I campi delle quantita'...                                   */
		/*  I movimenti di carico.                                                    */
		/*  I movimenti di scarico.                                                   */
		if ( gmmovi.sçenus.eq("E"))
		{
			// Entry movements fill positions 9 and 11. A code other than E or U fills neither
			// pair.
			g37Module.£dv.get(9).eval(gmmovi.sçqtum);
			g37Module.£dv.get(11).eval(gmmovi.sçqtaq);
		}
		else if (gmmovi.sçenus.eq("U"))
		{
			g37Module.£dv.get(10).eval(gmmovi.sçqtum);
			g37Module.£dv.get(12).eval(gmmovi.sçqtaq);
		}
		/*  Valorizzo I campi richiesti relativi ai costi standard, previsti ed effettivi. */
		if ( programSupport.qIN.get(2).eq( Specials.ON ))
		{
			// Standard, planned and actual unit costs are taken straight from the movement record.
			g37Module.£dv.get(3).eval(gmmovi.sçcsst);
			g37Module.£dv.get(4).eval(gmmovi.sçcspr);
			g37Module.£dv.get(5).eval(gmmovi.sçcsef);
		}
		/*  Calcolo I valori delle singole righe...                                        */
		valder();
		/*  Ho effettuato tutte I calcolo.                                                 */
		programSupport.qLabel(TAG.G9ELAB);

		return;
	}

	/**
	 * Derives amounts from unit costs times the internal quantity. Everything here, including the
	 * entry and exit values in positions 13 and 14, sits inside the indicator 3 block. Example: a
	 * standard cost of 2.5 and a quantity of 4 give 10 in position 6, which becomes -10 for an
	 * exit.
	 */
	public void valder() {
		/*  Se prevedo l'importo perche' il costo lo prevede lo calcolo...                 */
		if ( programSupport.qIN.get(3).eq( Specials.ON ))
		{
			// Uses positions 1 and 3 to 5 as elab left them, so these products are non-zero only
			// when indicators 1 and 2 were also on.
			g37Module.£dv.get(6).eval(g37Module.£dv.get(3).qMult(g37Module.£dv.get(1)));
			g37Module.£dv.get(7).eval(g37Module.£dv.get(4).qMult(g37Module.£dv.get(1)));
			g37Module.£dv.get(8).eval(g37Module.£dv.get(5).qMult(g37Module.£dv.get(1)));
				/*  Valori in segno negativo se si tratta di un'uscita.                            */
			if ( gmmovi.sçenus.eq("U"))
			{
				// The sign flip applies only to amounts 6 to 8; positions 13 and 14 keep the sign
				// of their quantities.
				g37Module.£dv.get(6).mult(-1);
				g37Module.£dv.get(7).mult(-1);
				g37Module.£dv.get(8).mult(-1);
			}
		/*  Valore delle entrate.                                                          */
		/*  Valore delle uscite.                                                           */
		g37Module.£dv.get(13).eval(g37Module.£dv.get(9).qMult(g55Module.£g55ds.£g55cs));
		// Both values use the cost £g55cs read in letcos. For an entry only position 13 can be
		// non-zero, because elab left position 10 at zero, and the reverse holds for an exit.
		g37Module.£dv.get(14).eval(g37Module.£dv.get(10).qMult(g55Module.£g55ds.£g55cs));
		}
		programSupport.qLabel(TAG.G9VALD);

		return;
	}

	/**
	 * Sets indicators 1 to 3 from the requested codes, but only when the codes differ from those
	 * of the previous rebuild; otherwise it jumps to the end label. Example: codes 003 and 006
	 * switch on indicators 2 and 3 and leave 1 off, while any code above 100 switches on all
	 * three.
	 */
	public void impind() {
		/* La struttura degli indicatori necessari e' variabile in base a ciò che             */
		/* l'inputs prevede.                                                                  */
		/* Decodifico I codici utilizzati dal program di straforo.                     */
		/*                                                                                    */
		indicatorCodes.movel(g37Module.£dp);
		// The whole 600-character array is moved into newpun, so a single comparison checks every
		// code at once.
		newpun.movea(indicatorCodes);
		/*                                                                                    */
		/* Se non son cambiate le decodifiche non devo fare niente.                    */
		/*                                                                                    */
		if ( newpun.eq(oldpun))
		{
			// Jumping ahead keeps indicators 1 to 3 as the previous rebuild left them, which
			// relies on qIN and oldpun keeping their values between calls.
			programSupport.qJump( TAG.G9IMPI);
		}
		// Stored before rebuilding, so the next call with the same codes takes the jump above.
		oldpun.movel(newpun);
		// All three indicators are switched off first, so only codes present in this request can
		// turn them on.
		programSupport.qIN.movea(1,"000");
		/*                                                                                    */
		/* Sistemo la temporanea.                                                             */
		/*                                                                                    */
		indicatorCodes.sorta();
		index.eval(1);
		/*                                                                                    */
		/* Leggo tutta la temporanea.                                                         */
		/*                                                                                    */
		while (( programSupport.qRunnable()) &&
				(index.le(200)) &&
				(!((QCharacter) indicatorCodes.get(index)).eq( Specials.BLANKS)) )
		{
			// Codes are compared as 3-character strings: 001 sets indicator 1, 002 to 004 set
			// indicator 2 and 005 to 007 set indicator 3. Codes 008 to 100 match no branch and are
			// passed over.
			if (((QCharacter) indicatorCodes.get(index)).ge("001") && ((QCharacter) indicatorCodes.get(index)).le("001") )
			{
				programSupport.qIN.get(1).eval(Specials.ON);
			}
			else if (((QCharacter) indicatorCodes.get(index)).ge("002") && ((QCharacter) indicatorCodes.get(index)).le("004") )
			{
				programSupport.qIN.get(2).eval(Specials.ON);
			}
			else if (((QCharacter) indicatorCodes.get(index)).ge("005") && ((QCharacter) indicatorCodes.get(index)).le("007") )
			{
				programSupport.qIN.get(3).eval(Specials.ON);
			}
			else if (((QCharacter) indicatorCodes.get(index)).gt("100") )
			{
				/* La deve restituire tutti.                                                                      */
				programSupport.qIN.movea(1,"111");
				// Once every indicator is on there is nothing left to decide, so the scan stops.
				break;
			}
			// The loop also ends at the first blank entry or after entry 200.
			index.plus(1);
		}
		/*                                                                                    */
		/* Termine della subroutine cui saltare dopo l'immissione dei valori decodificati.    */
		/*                                                                                    */
		programSupport.qLabel(TAG.G9IMPI);

		return;
	}

	/**
	 * Returns the row names: labelTable1 goes to £dn positions 1 to 99 and labelTable2 to
	 * positions 101 to 199, so position 100 stays blank after the clear. Texts are copied as
	 * stored, which means translated only if £iniztr has replaced them.
	 */
	public void ritsig() {
		/* Cancello la struttura di ritorno per i valori numerici.                            */
		/*                                                                                    */
		g37Module.£dn.clear();
		/* Tabella 1.                                                                         */
		/*                                                                                    */
		index.eval(1);
		/*                                                                                    */
		/* Nomi dei numeri a righe della struttura dei numeri indicati.                */
		/*                                                                                    */
		while (( programSupport.qRunnable()) &&
				(index.le(99)))
		{
			((QCharacter) g37Module.£dn.get(index)).movel( labelTable1.get(index));
			index.plus(1);
		}
		/* Tabella 2.                                                                         */
		/*                                                                                    */
		secondIndex.eval(101);
		// index walks the source table while secondIndex walks £dn, offset by 100; for example,
		// labelTable2 entry 2 lands in £dn position 102.
		index.eval(1);
		/*                                                                                    */
		/* Nomi dei numeri a righe della struttura dei numeri da indicare in colonna.         */
		/*                                                                                    */
		while (( programSupport.qRunnable()) &&
				(index.le(99)))
		{
			((QCharacter) g37Module.£dn.get(secondIndex)).movel( labelTable2.get(index));
			secondIndex.plus(1);
			index.plus(1);
		}
		/* END                                                                                */

		return;
	}

	/**
	 * Initialisation: fetches translated texts when a language code is set in the parameters, then
	 * sets the DMS record to 02.00, blanks its point and zeroes both loop counters.
	 */
	public void £inizi() {
		/*  Se e' indicata una lingua recupero le traduzioni.                                  */
		if ( bua3Module.paramsDs.££b£2i.ne( Specials.BLANK ))
		{
			£iniztr();
		}

		bua3Module.paramsDs.££b£2i.ne( Specials.BLANKS);
		dmsRecord.movel( "02.00",true);
		/*  Il suo punto non e' conosciuto fino alla fine della procedura.                     */
		dmsPoint.movel(Specials.BLANKS,true);
		index.eval( 0);
		secondIndex.eval(0);

		return;
	}

	/*                                                                                    */
	/*  Formulazione per il recupero delle traduzioni dei legami dei campi.               */
	/*                                                                                    */
	public void £iniztr() {
		/*  Gruppo di numeri a riga da indicare in riga.                                       */
		/*                                                                                    */
		transferModule.£a£bdsi.£a£bi_fu.eval( "TRA");
		// The request structure is shared, so every field, blanks included, is set again before
		// each call of £a£b and nothing carries over from the previous request.
		transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval( "OJ*PGM");
		// Texts are looked up by this program's name together with the language taken from the
		// parameters.
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval( "TXT_I30");
		transferModule.£a£bdsi.£a£bi_d1.eval( "DV1");
		transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		// The table goes in through £a£bio with its element count in £a£bi_ne, and is replaced by
		// whatever £a£b leaves in £a£bio; for labelTable1 the count passed is 99.
		transferModule.£a£bio.eval(labelTable1);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(labelTable1));
		transferModule.£a£b();
		labelTable1.eval(transferModule.£a£bio);
		/*  Codici a colonna da cui dipendono gli algoritmi per la deduzione del valore Delta. */
		/*                                                                                    */
		transferModule.£a£bdsi.£a£bi_fu.eval( "TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval( "OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval( "TXT_I30");
		// Same request as the first, but with DV2 in £a£bi_d1 for the second row-name table.
		transferModule.£a£bdsi.£a£bi_d1.eval( "DV2");
		transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		transferModule.£a£bio.eval(labelTable2);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(labelTable2));
		transferModule.£a£b();
		labelTable2.eval(transferModule.£a£bio);
		/*  Intestazioni dei gruppi di colonne.                                                */
		/*                                                                                    */
		transferModule.£a£bdsi.£a£bi_fu.eval( "TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval( "OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);
		// The group headings use TXT in place of TXT_I30, with DRC in £a£bi_d1.
		transferModule.£a£bdsi.£a£bi_dt.eval( "TXT");
		transferModule.£a£bdsi.£a£bi_d1.eval( "DRC");
		transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		transferModule.£a£bio.eval(labelGroups);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(labelGroups));
		transferModule.£a£b();
		// Translated headings reach the caller through imp1, which copies labelGroups into £dr.
		labelGroups.eval(transferModule.£a£bio);
		/*  END.                                                                               */

	return;
	}

	/* Determino il costo di riferimento.                                          */
	public void letcos() {
		/*                                                                                    */
		/* Dati richiesta...                                                                  */
		/*                                                                                    */
		g55Module.£g55fu.movel( "LET",true);
		// The request is LET with a blank method; the cost object is the article (AR) named by
		// sçarti, with cost type and level taken from £g37ds as received in _entry.
		g55Module.£g55me.movel(Specials.BLANKS);
		/* Dati costo articolo                                                                */
		/*                                                                                    */
		g55Module.£g55ds.£g55co.movel( "AR",true);
		g55Module.£g55ds.£g55og.movel(gmmovi.sçarti);
		g55Module.£g55ds.£g55tc.movel(g37Module.£g37ds.£g37tc);
		g55Module.£g55ds.£g55lv.movel(g37Module.£g37ds.£g37lv);
		/*                                                                                    */
		/* Data...                                                                            */
		/*                                                                                    */
		g55Module.£g55ds.£g55dt.eval(gmmovi.sçdtre);
		/* Elementi di fetching del costo - Inizializzo.                                      */
		/*                                                                                    */
		g55Module.£55t.clear();
		// All three arrays are cleared before filling, so slots beyond the nine set below, and
		// every £55p slot except the fourth, are blank rather than left over from the previous
		// movement.
		g55Module.£55p.clear();
		// Each slot pairs a two-letter type in £55t with the movement's value in £55o: warehouse,
		// location, lot, serial, operation, fiscal year, order, configuration and account in slots
		// 1 to 9. Only the serial also sets £55p.
		g55Module.£55o.clear();
		/*                                                                                    */
		/* Magazzino, ubicazione e lotto.                                                     */
		/*                                                                                    */
		((QCharacter) g55Module.£55t.get(1)).movel( "MG");
		((QCharacter) g55Module.£55o.get(1)).movel(gmmovi.sçcdmg);
		((QCharacter) g55Module.£55t.get(2)).movel( "UB");
		((QCharacter) g55Module.£55o.get(2)).movel(gmmovi.sçlocn);
		((QCharacter) g55Module.£55t.get(3)).movel( "LO");
		((QCharacter) g55Module.£55o.get(3)).movel(gmmovi.sçnrlo);
		/*                                                                                    */
		/* Matricola:                                                                         */
		/*                                                                                    */
		((QCharacter) g55Module.£55t.get(4)).movel( "MT");
		((QCharacter) g55Module.£55p.get(4)).movel(gmmovi.sçtmat);
		((QCharacter) g55Module.£55o.get(4)).movel(gmmovi.sçmatr);
		/*  Operazione.                                                                        */
		/*                                                                                    */
		((QCharacter) g55Module.£55t.get(5)).movel( "OP");
		((QCharacter) g55Module.£55o.get(5)).movel(gmmovi.sçoper);
		/*  Esercizio.                                                                         */
		/*                                                                                    */
		((QCharacter) g55Module.£55t.get(6)).movel( "EM");
		((QCharacter) g55Module.£55o.get(6)).movel(gmmovi.sçesmo);
		/*  Commessa.                                                                          */
		/*                                                                                    */
		((QCharacter) g55Module.£55t.get(7)).movel( "CM");
		((QCharacter) g55Module.£55o.get(7)).movel(gmmovi.sçcomm);
		/*  Configurazione.                                                                    */
		/*                                                                                    */
		((QCharacter) g55Module.£55t.get(8)).movel( "CF");
		((QCharacter) g55Module.£55o.get(8)).movel(gmmovi.sçconf);
		/*  Conto.                                                                             */
		/*                                                                                    */
		((QCharacter) g55Module.£55t.get(9)).movel( "CZ");
		((QCharacter) g55Module.£55o.get(9)).movel(gmmovi.sçncon);
		/*  Lettura del costo.                                                                 */
		/*                                                                                    */
		g55Module.£g55();

		// £g55 has run by this point, so the cost it placed in £g55ds is ready for valder.
		return;
	}

	/**
	 * 600-character structure holding the snapshot of the 200 three-character codes; it defines no
	 * subfields.
	 */
	public static class NEWPUN extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
	}

	/**
	 * Same 600-character layout as NEWPUN, kept from one rebuild to the next.
	 */
	public static class OLDPUN extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
	}

}
