/*
 * Costs a bill of materials (distinta) for one article. It scans the article's distinta through
 * the dib module. For each line whose scan status isn't "0", it either reads the stored cost
 * (sediFlag "1") or classifies the component and reads a purchase or outsourced-work cost from the
 * G55 cost module, scaling it by the line quantity and the requested percentage. Each cost goes to
 * program10 for update, is summed element by element into the caller's totalCost array, and can be
 * memorised through program03; production components are handed whole to program05. Indicators
 * chosen up front steer the run (40 and 42 in imp0, 41 and 81 in £inizi), printing goes to
 * program09 either as stamp1 records or as stampa calls with dspar1–3, and program08 handles
 * errors and can raise errorFlag.
 */
package com.telbetix.erp.pgm.D0.gen;

import com.telbetix.erp.file.dbf.D0.gen.D0COST0W;
import com.telbetix.erp.file.dbf.D5.gen.D5COSO0F;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.BR.gen.DibProgram;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.CreateItem;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G55;
import com.telbetix.erp.module.Bua3.gen.ua3IFART;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.MU.gen.MuModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBufferedElement;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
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

/**
 * Most state lives in instance fields shared by the routines, so a routine's inputs are often
 * whatever an earlier step left in dspar3, partType, qty or the cost module's fields.
 */
@Program(name = "D0CA06_00")
public class D0CA06_00 extends RPJProgram {
	private static final long serialVersionUID = 1L;

	/**
	 * Labels for the qJump/qLabel calls: G9RICA marks the end of ricart, G9AGGS the end of aggs.
	 */
	public enum TAG {
		G9RICA, G9AGGS
	}

	@Inject
	private RPJProgramSupport programSupport;
	@Inject
	private RPJDisplaySupport displaySupport;
	@Inject
	protected MuModule muModule;
	@Inject
	private BaseModule bModule;
	@Inject
	private ua3Aua3B ioModule;
	/**
	 * Bill-of-materials scanner: scadis sets the £dib* inputs once, then each £dib() call yields
	 * the next line in £dibco (component), £diblv (level), £dibnr, £dibsp and the £div array; the
	 * loop stops when £dib35 is "1".
	 */
	@Inject
	private DibProgram dibModule;
	/**
	 * Cost reader: callers fill £g55fu, £g55me, £g55ds and the £55t/£55p/£55o selectors, call
	 * £g55(), then read the unit cost from £g55ds.£g55cs and the cost vector from £55d.
	 */
	@Inject
	private ua3G55 costCalcModule;
	@Inject
	private ua3FUN funModule;
	/**
	 * Table reader used by £inizi: £ritst names the table, £ritel the element, and the record
	 * comes back in £ritli.
	 */
	@Inject
	private ua3RITES ritesModule;
	/**
	 * Article description lookup: set ££coar, call £ifart(), read ££dsar.
	 */
	@Inject
	private ua3IFART ifartModule;
	/**
	 * Used only by rlc to fetch the price-list link code.
	 */
	@Inject
	private CreateItem programCaller;
	/**
	 * Passed as the object code in £iniztr, so translated texts are looked up under this program;
	 * the trailing space pads it to the 10-character field.
	 */
	@DataDef(length = 10, value = "D0CA06_00 ")
	private QCharacter programName;// Program Name
	@DataDef(length = 10, value = "D0SRC     ")
	private QCharacter sourceName;// Source Name
	/**
	 * Twenty 80-character slots, eleven with defaults; stamp1 builds printed descriptions from
	 * them by index (for example slots 7 and 8 around the distinta type and article), and £iniztr
	 * can overwrite them with texts in the current language.
	 */
	@DataDef(dimension = 20, length = 80, values = { "Lettura Costo Memorizzato", "Costo componente prioritaria",
			"- Articolo", "d'acquisto", "di c/lavoro", "di produzione", "Scansione Tipo Distinta", "per articolo",
			"con configurazione", "senza esplosione distinta", "con esplosione distinta" })
	private QArray<QCharacter> txt;
	/**
	 * Entry parameter of 99 cost components; cacq, clav and coscal add into it element by element,
	 * and it is passed to program05, program03 and stamp1, so the caller gets the running total
	 * over every processed component.
	 */
	@DataDef(dimension = 99, precision = 20, scale = 6, packed = true)
	private QArray<QDecimal> totalCost;// Costo totale
	/**
	 * Per-component copy of the 99-element vector from £55d that aggs sends to program10; after
	 * aggs it holds the values summed into totalCost.
	 */
	@DataDef(dimension = 99, precision = 20, scale = 6, packed = true)
	private QArray<QDecimal> componentCost;// Costo componente
	/**
	 * Character form of totalCost that stamp1 fills and moves into dxpar2 for the print program.
	 */
	@DataDef(dimension = 99, length = 20)
	private QArray<QCharacter> costArray;// Costo
	/**
	 * Ten one-character slots used to edit the dib method string position by position; scadis
	 * overwrites slot 9 with tiscType.
	 */
	@DataDef(dimension = 10, length = 1)
	private QArray<QCharacter> pmArray;// Parametro mappa distinte
	/**
	 * Filled in £inizi from the TCO table record for ticoCode; only t$tcof is read, as the
	 * distinta type for the scan and in printed records.
	 */
	@DataDef(length = 100)
	private TCO$DS tcoDs;// Params contabil. mag.
	/**
	 * Ten 7-byte groups of expense data that £kcd0c unpacks into the four dc* arrays below, one
	 * element per group.
	 */
	@DataDef(length = 100)
	private D0C$DS d0cDs;// S.spese
	@DataDef(dimension = 10, precision = 2, packed = true)
	private QArray<QDecimal> dcAmount;// Valore spesa
	@DataDef(dimension = 10, length = 2)
	private QArray<QCharacter> dcCode2;// Codice spesa
	@DataDef(dimension = 10, length = 2)
	private QArray<QCharacter> dcCode3;// Causale app. spesa
	@DataDef(dimension = 10, length = 1)
	private QArray<QCharacter> dcFlag;// Costo fisso o mobile
	@DataDef(dimension = 99, precision = 2, packed = true)
	private QArray<QDecimal> d0Amounts;// Importi
	@DataDef(dimension = 99, length = 100)
	private QArray<QCharacter> d0Texts;// Testi
	/**
	 * The fields from ticoCode to code3 sit at the given 1-based byte positions of the £udlda
	 * area, so their values are whatever that area holds.
	 */
	@Overlay(name = "£udlda")
	private Mu0ca06OverlayStruct mu0ca06Overlay;
	/**
	 * Cost type used by £inizi to load the TCO record, by coscal to read stored costs, and printed
	 * in COC records.
	 */
	@DataDef(length = 3)
	@Overlay(position = 1)
	private QCharacter ticoCode;// Tipo costo mag.
	@DataDef(length = 3)
	@Overlay(position = 4)
	private QCharacter taliCode;// Tipo linea
	/**
	 * Cost type handed to the cost reader for outsourced-work components in clav and printed in
	 * CLA records.
	 */
	@DataDef(length = 3)
	@Overlay(position = 7)
	private QCharacter tclaCode;// Tipo costo lavoraz.
	/**
	 * Cost type handed to the cost reader for purchase components in cacq and printed in COA
	 * records.
	 */
	@DataDef(length = 3)
	@Overlay(position = 10)
	private QCharacter tmatCode;// Tipo costo acquisti
	@DataDef(length = 2)
	@Overlay(position = 13)
	private QCharacter sub1Group;// Nr. sottogruppo
	@DataDef(length = 10)
	@Overlay(position = 15)
	private QCharacter pgm1Name;// Nome programma
	@DataDef(length = 2)
	@Overlay(position = 25)
	private QCharacter sub2Group;// Nr. sottogruppo
	@DataDef(length = 10)
	@Overlay(position = 27)
	private QCharacter pgm2Name;// Nome programma
	/**
	 * Suffix for program03; when blank, ricart skips the memorisation call entirely.
	 */
	@DataDef(length = 2)
	@Overlay(position = 37)
	private QCharacter sub3Group;// Nr. sottogruppo
	@DataDef(length = 10)
	@Overlay(position = 39)
	private QCharacter pgm3Name;// Nome programma
	/**
	 * Suffix for program04, which cart calls to get the three cost percentages.
	 */
	@DataDef(length = 2)
	@Overlay(position = 49)
	private QCharacter sub4Group;// Nr. sottogruppo
	@DataDef(length = 10)
	@Overlay(position = 51)
	private QCharacter pgm4Name;// Nome programma
	/**
	 * Suffix for program05, which ciclo calls for production components.
	 */
	@DataDef(length = 2)
	@Overlay(position = 61)
	private QCharacter sub5Group;// Nr. sottogruppo
	@DataDef(length = 10)
	@Overlay(position = 63)
	private QCharacter pgm5Name;// Nome programma
	@DataDef(length = 2)
	@Overlay(position = 73)
	private QCharacter sub6Group;// Nr. sottogruppo
	@DataDef(length = 10)
	@Overlay(position = 75)
	private QCharacter pgm6Name;// Nome programma
	@DataDef(length = 2)
	@Overlay(position = 85)
	private QCharacter sub7Group;// Nr. sottogruppo
	@DataDef(length = 10)
	@Overlay(position = 87)
	private QCharacter pgm7Name;// Nome programma
	@DataDef(length = 8)
	@Overlay(position = 97)
	private QCharacter dvalDate;// Data valorizzazione
	/**
	 * A packed 21-digit field takes 11 bytes, so this one covers positions 105–115 and sediFlag
	 * follows at 116.
	 */
	@DataDef(precision = 21, scale = 3, packed = true)
	@Overlay(position = 105)
	private QDecimal acquiredQty;// Qt.acquisita
	/**
	 * "1" switches the run to stored-cost mode: scadis uses dib method "3" instead of "4", anacom
	 * sends every line to coscal, and the header uses txt slot 10 instead of 11.
	 */
	@DataDef(length = 1)
	@Overlay(position = 116)
	private QCharacter sediFlag;// SED
	@DataDef(length = 1)
	@Overlay(position = 117)
	private QCharacter explodeFlag;// Componenti
	@DataDef(length = 1)
	@Overlay(position = 118)
	private QCharacter implFlag;// Implosione bol.
	@DataDef(length = 1)
	@Overlay(position = 119)
	private QCharacter releaseFlag;// Rilascia la data
	@DataDef(length = 1)
	@Overlay(position = 120)
	private QCharacter memoFlag;// Calcola il costo
	/**
	 * When not blank, £inizi builds program08 from it and turns indicator 41 on, enabling error
	 * calls.
	 */
	@DataDef(length = 2)
	@Overlay(position = 121)
	private QCharacter subGroupE;// Nr. sottogruppo
	@DataDef(length = 10)
	@Overlay(position = 123)
	private QCharacter pgmE;// Nome programma
	/**
	 * Suffix for the print program program09; when blank, typeCode decides whether the default
	 * suffix "01" is used.
	 */
	@DataDef(length = 2)
	@Overlay(position = 133)
	private QCharacter subGroupS;// Nr. sottogruppo
	/**
	 * When not blank, £inizi turns indicator 81 on, which selects stamp1 records over stampa
	 * calls.
	 */
	@DataDef(length = 10)
	@Overlay(position = 135)
	private QCharacter pgmS;// Nome programma
	@DataDef(length = 1)
	@Overlay(position = 145)
	private QCharacter serieCode;// Cod.
	@DataDef(length = 1)
	@Overlay(position = 146)
	private QCharacter phaseCode;// Cod.
	@DataDef(length = 1)
	@Overlay(position = 147)
	private QCharacter cardTypeCode;// Cod.
	@DataDef(length = 12)
	@Overlay(position = 148)
	private QCharacter contCode;// Cod.
	/**
	 * Suffix for program10; blank falls back to "D0CA10_00".
	 */
	@DataDef(length = 2)
	@Overlay(position = 160)
	private QCharacter subGroupV;// Nr. sottogruppo
	@DataDef(length = 10)
	@Overlay(position = 162)
	private QCharacter pgmV;// Nome programma
	@DataDef(dimension = 18, precision = 3, packed = true)
	@Overlay(position = 501)
	private QArray<QDecimal> dndArray;// Prezzo
	/**
	 * When subGroupS is blank, a non-blank value here still enables printing through D0CA09_01
	 * with indicator 81 on.
	 */
	@DataDef(length = 1)
	@Overlay(position = 555)
	private QCharacter typeCode;// Tipo
	@DataDef(length = 15)
	@Overlay(position = 556)
	private QCharacter codeValue;// Codice
	@DataDef(length = 2)
	@Overlay(position = 571)
	private QCharacter type1;// Tipo
	@DataDef(length = 10)
	@Overlay(position = 573)
	private QCharacter param1;// Parametro esp.
	@DataDef(length = 15)
	@Overlay(position = 583)
	private QCharacter code1;// Codice
	@DataDef(length = 2)
	@Overlay(position = 598)
	private QCharacter type2;// Tipo
	@DataDef(length = 10)
	@Overlay(position = 600)
	private QCharacter param2;// Parametro esp.
	@DataDef(length = 15)
	@Overlay(position = 610)
	private QCharacter code2;// Codice
	@DataDef(length = 2)
	@Overlay(position = 625)
	private QCharacter type3;// Tipo
	@DataDef(length = 10)
	@Overlay(position = 627)
	private QCharacter param3;// Parametro esp.
	@DataDef(length = 15)
	@Overlay(position = 637)
	private QCharacter code3;// Codice
	/**
	 * Entry record that each error call receives whole, copied into dspar1.
	 */
	private D0COST0W d0cost;
	private D5COSO0F d5coso;
	/**
	 * Parameter areas for stamp1's call to program09: dxpar1 carries the stamp record, dxpar2 the
	 * cost array.
	 */
	@DataDef(length = 2000)
	private DXPAR1 dxpar1;
	@DataDef(length = 2000)
	private DXPAR2 dxpar2;
	@DataDef(length = 2000)
	private DXPAR3 dxpar3;
	/**
	 * Parameter areas for stampa and geserr: dspar1 and dspar2 receive d0cost and d5coso, dspar3
	 * the per-component detail.
	 */
	@DataDef(length = 2000)
	private DSPAR1 dspar1;
	@DataDef(length = 2000)
	private DSPAR2 dspar2;
	@DataDef(length = 2000)
	private DSPAR3 dspar3;
	/**
	 * Built by stamp1 for one print line, then moved into dxpar1.
	 */
	@DataDef(length = 2000)
	private StampRecordStruct stampRecord;// Passaggio stampe: par. 1
	/**
	 * Entry parameter: the article whose distinta is scanned; it is also printed in DIS and ART
	 * records.
	 */
	@DataDef(length = 15)
	private QCharacter partCode;// Codice articolo (p)
	@DataDef(length = 20)
	private QCharacter configCode;// Configurazione
	/**
	 * Entry parameter, a whole-number percentage; any value other than 100 scales each read cost
	 * by percent/100.
	 */
	@DataDef(precision = 3, packed = true)
	private QDecimal percent;// Percentuale
	/**
	 * Entry parameter passed to the scanner as the quantity.
	 */
	@DataDef(precision = 14, scale = 6, packed = true)
	private QDecimal acquiredQtyP;// Qt. acquisita
	@DataDef(precision = 8, packed = true)
	private QDecimal dateValue;// Data valore
	@DataDef(length = 10)
	private QCharacter period;// Periodo
	/**
	 * Entry parameter written into position 9 of the dib method string.
	 */
	@DataDef(length = 1)
	private QCharacter tiscType;// Tipo scelta dist.
	/**
	 * Read by imp0: "1" sets indicator 40 and anything else sets 42, but only when £pdspr exceeds
	 * 10.
	 */
	@DataDef(length = 1)
	private QCharacter prliFlag;// Preferenza listino
	/**
	 * Output parameter: geserr turns it on when program08 reports an error and £pdspr exceeds 11;
	 * nothing in this program turns it off.
	 */
	@DataDef(length = 1)
	private QCharacter errorFlag;// Risultato: errore
	/**
	 * Built in £inizi by joining a fixed prefix with the matching sub-group number from the
	 * overlay.
	 */
	@DataDef(length = 10)
	private QCharacter program03;// Programma D0CA03xx
	@DataDef(length = 10)
	private QCharacter program04;// Programma D0CA04xx
	@DataDef(length = 10)
	private QCharacter program05;// Programma D0CA05xx
	@DataDef(length = 10)
	private QCharacter program10;// Programma D0CA10xx
	/**
	 * Print program name; every print step checks it first, and blank means nothing is printed.
	 */
	@DataDef(length = 10)
	private QCharacter program09;// Genera spool
	@DataDef(length = 10)
	private QCharacter program08;// Gestione errori
	/**
	 * Price-list link from rlc, left blank when the lookup returns a message; every cost read
	 * receives it in £g55lc.
	 */
	@DataDef(length = 1)
	private QCharacter g55LinkCode;// Link listino chiuso
	/**
	 * Set to zero in scadis and raised once per processed line in both modes; the final DISTINTA
	 * error call reports it in d3ncom.
	 */
	@DataDef(precision = 4, packed = true)
	private QDecimal componentCount;// Contatore componenti
	@DataDef(length = 10)
	private QCharacter stampType;// Tipo stampe
	/**
	 * Counts scan passes from 1 in scadis, including lines whose status is "0".
	 */
	@DataDef(precision = 11, packed = true)
	private QDecimal lineCounter;// Contat.lin.distin
	/**
	 * Filled by program04 in cart; whichever of the three is strictly largest decides the
	 * component type.
	 */
	@DataDef(precision = 3, packed = true)
	private QDecimal perpCost;// % costo di produzione
	@DataDef(precision = 3, packed = true)
	private QDecimal peraCost;// % costo d'acquisto
	@DataDef(precision = 3, packed = true)
	private QDecimal perlCost;// % costo di c/lavoro
	/**
	 * "A", "L" or "P" as decided by cart; it picks the costing routine and is written into d3tcom
	 * on printed lines.
	 */
	@DataDef(length = 1)
	private QCharacter partType;// Tipo componente
	/**
	 * percent/100 with four decimals, e.g. percent 75 gives 0.7500.
	 */
	@DataDef(precision = 7, scale = 4, packed = true)
	private QDecimal ratio;// Rapporto
	/**
	 * "E" when the last geserr call found an error for this component, blank otherwise; copied
	 * into d3erro on the component's printed cost line.
	 */
	@DataDef(length = 1)
	private QCharacter d3erro_p;// Errore ds spool
	@DataDef(length = 20)
	private QCharacter concic;// Configurazione par.
	@DataDef(length = 1)
	private QCharacter livinf;// Ultimo liv.informativo
	@DataDef(precision = 14, scale = 6, packed = true)
	private QDecimal qtacic;// Qt. acquisita
	/**
	 * Cost kind handed to program03: "M" from cacq, "E" from clav.
	 */
	@DataDef(length = 1)
	private QCharacter tipric;// Tipo costo da memoriz.
	@DataDef(length = 20)
	private QCharacter conric;// Configurazione memori.
	/**
	 * Unit cost after quantity and percentage scaling, handed to program03.
	 */
	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal valbas;// Valore di base
	/**
	 * Counter running from 1 to 99 over the £55d elements in coscal.
	 */
	@DataDef(precision = 3, packed = true)
	private QDecimal index;// Indice
	/**
	 * "N" makes coscal leave program10 out for a component that cart classes as a purchase.
	 */
	@DataDef(length = 1)
	private QCharacter sisval;// Tipo di sistema di valor.
	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal stampCost;// Costo da stampare
	@DataDef(length = 10)
	private QCharacter dxFunction;// Funzione ds
	@DataDef(length = 10)
	private QCharacter dxMethod;// Metodo ds
	@DataDef(length = 10)
	private QCharacter sFunction;// Funzione 'S'
	@DataDef(length = 10)
	private QCharacter sMethod;// Metodo 'S'
	@DataDef(length = 10)
	private QCharacter eFunction;// Funzione errori
	@DataDef(length = 10)
	private QCharacter eMethod;// Metodo errori
	/**
	 * Parameters for program10 via aggs; every caller leaves poFunction blank and names the cost
	 * kind in poMethod (COSMAT, COSLAV or COSCOM).
	 */
	@DataDef(length = 10)
	private QCharacter poFunction;// Funzione aggiorna.
	@DataDef(length = 10)
	private QCharacter poMethod;// Metodo aggiornamento
	@DataDef(length = 15)
	private QCharacter poArticle;// Articolo aggiorna.
	@DataDef(length = 20)
	private QCharacter poConfig;// Configurazione aggiorna.
	/**
	 * Unit cost sent to program10 and read back afterwards, so program10 can change the value the
	 * rest of the routine uses.
	 */
	@DataDef(precision = 20, scale = 6, packed = true)
	private QDecimal qty;// Costo
	/**
	 * "L" or "V" as chosen by the routine that calls aggs.
	 */
	@DataDef(length = 1)
	private QCharacter poLive;// Tipo aggiornamento (L/V)
	@DataDef(length = 200)
	private QCharacter poDs10;// Parametri aggiorn.

	/**
	 * Runs imp0, rlc and scadis in this order, because scadis relies on indicators 40 and 42 from
	 * imp0 and every cost read uses the link code from rlc. After the scan, if error handling is
	 * on (indicator 41), one more error call reports the whole distinta with the article and the
	 * number of components processed.
	 */
	@Main
	public void _main() {
		imp0();
		rlc();
		scadis();
		// Gestisce l'eventuale errore sulla distinta
		if (((QIndicator) this.programSupport.qIN.get(Integer.valueOf(41))).eq(RPJProgramSupport.Specials.ON)) {
			this.eFunction.movel("CTR", true);
			this.eMethod.movel("DISTINTA", true);
			// Fresh copies of the entry records and a cleared dspar3, so component detail left by
			// the scan doesn't reach program08.
			this.dspar1.movel(this.d0cost, true);
			this.dspar2.movel(this.d5coso, true);
			this.dspar3.clear();
			this.dspar3.d3arti.movel(this.partCode);
			this.dspar3.d3ncom.eval(this.componentCount);
			geserr();
		}
	}

	// Copia dati D0C in array
	public void £kcd0c() {
		((QDecimal) this.dcAmount.get(Integer.valueOf(1))).movel(this.d0cDs.dc1001);

		((QCharacter) this.dcCode2.get(Integer.valueOf(1))).movel(this.d0cDs.dc2001);

		((QCharacter) this.dcCode3.get(Integer.valueOf(1))).movel(this.d0cDs.dc3001);

		((QCharacter) this.dcFlag.get(Integer.valueOf(1))).movel(this.d0cDs.dc4001);

		((QDecimal) this.dcAmount.get(Integer.valueOf(2))).movel(this.d0cDs.dc1002);

		((QCharacter) this.dcCode2.get(Integer.valueOf(2))).movel(this.d0cDs.dc2002);

		((QCharacter) this.dcCode3.get(Integer.valueOf(2))).movel(this.d0cDs.dc3002);

		((QCharacter) this.dcFlag.get(Integer.valueOf(2))).movel(this.d0cDs.dc4002);

		((QDecimal) this.dcAmount.get(Integer.valueOf(3))).movel(this.d0cDs.dc1003);

		((QCharacter) this.dcCode2.get(Integer.valueOf(3))).movel(this.d0cDs.dc2003);

		((QCharacter) this.dcCode3.get(Integer.valueOf(3))).movel(this.d0cDs.dc3003);

		((QCharacter) this.dcFlag.get(Integer.valueOf(3))).movel(this.d0cDs.dc4003);

		((QDecimal) this.dcAmount.get(Integer.valueOf(4))).movel(this.d0cDs.dc1004);

		((QCharacter) this.dcCode2.get(Integer.valueOf(4))).movel(this.d0cDs.dc2004);

		((QCharacter) this.dcCode3.get(Integer.valueOf(4))).movel(this.d0cDs.dc3004);

		((QCharacter) this.dcFlag.get(Integer.valueOf(4))).movel(this.d0cDs.dc4004);

		((QDecimal) this.dcAmount.get(Integer.valueOf(5))).movel(this.d0cDs.dc1005);

		((QCharacter) this.dcCode2.get(Integer.valueOf(5))).movel(this.d0cDs.dc2005);

		((QCharacter) this.dcCode3.get(Integer.valueOf(5))).movel(this.d0cDs.dc3005);

		((QCharacter) this.dcFlag.get(Integer.valueOf(5))).movel(this.d0cDs.dc4005);

		((QDecimal) this.dcAmount.get(Integer.valueOf(6))).movel(this.d0cDs.dc1006);

		((QCharacter) this.dcCode2.get(Integer.valueOf(6))).movel(this.d0cDs.dc2006);

		((QCharacter) this.dcCode3.get(Integer.valueOf(6))).movel(this.d0cDs.dc3006);

		((QCharacter) this.dcFlag.get(Integer.valueOf(6))).movel(this.d0cDs.dc4006);

		((QDecimal) this.dcAmount.get(Integer.valueOf(7))).movel(this.d0cDs.dc1007);

		((QCharacter) this.dcCode2.get(Integer.valueOf(7))).movel(this.d0cDs.dc2007);

		((QCharacter) this.dcCode3.get(Integer.valueOf(7))).movel(this.d0cDs.dc3007);

		((QCharacter) this.dcFlag.get(Integer.valueOf(7))).movel(this.d0cDs.dc4007);

		((QDecimal) this.dcAmount.get(Integer.valueOf(8))).movel(this.d0cDs.dc1008);

		((QCharacter) this.dcCode2.get(Integer.valueOf(8))).movel(this.d0cDs.dc2008);

		((QCharacter) this.dcCode3.get(Integer.valueOf(8))).movel(this.d0cDs.dc3008);

		((QCharacter) this.dcFlag.get(Integer.valueOf(8))).movel(this.d0cDs.dc4008);

		((QDecimal) this.dcAmount.get(Integer.valueOf(9))).movel(this.d0cDs.dc1009);

		((QCharacter) this.dcCode2.get(Integer.valueOf(9))).movel(this.d0cDs.dc2009);

		((QCharacter) this.dcCode3.get(Integer.valueOf(9))).movel(this.d0cDs.dc3009);

		((QCharacter) this.dcFlag.get(Integer.valueOf(9))).movel(this.d0cDs.dc4009);

		((QDecimal) this.dcAmount.get(Integer.valueOf(10))).movel(this.d0cDs.dc1010);

		((QCharacter) this.dcCode2.get(Integer.valueOf(10))).movel(this.d0cDs.dc2010);

		((QCharacter) this.dcCode3.get(Integer.valueOf(10))).movel(this.d0cDs.dc3010);

		((QCharacter) this.dcFlag.get(Integer.valueOf(10))).movel(this.d0cDs.dc4010);
	}

	/**
	 * The order must match the caller's parameters: the two entry records, article, configuration,
	 * percentage, quantity, cost array, date, period, distinta choice, price-list preference and
	 * the returned error flag.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] { this.d0cost, this.d5coso, this.partCode, this.configCode, this.percent, this.acquiredQtyP,
				this.totalCost, this.dateValue, this.period, this.tiscType, this.prliFlag, this.errorFlag };
	}

	// Azioni iniziali
	public void £inizi() {
		// A non-blank language code loads translated texts first; otherwise txt keeps its built-in
		// texts.
		if (this.bModule.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANK)) {
			£iniztr();
		}
		// Carica il record del tipo costo (TCO)
		this.ritesModule.£ritst.movel("TCO", true);
		// Reads the TCO table record for the warehouse cost type; tcoDs then supplies the distinta
		// type.
		this.ritesModule.£ritel.movel(this.ticoCode, true);
		this.ritesModule.£rites();
		this.tcoDs.movel(this.ritesModule.£ritli);
		// Costruisce nomi pgm sottogruppi
		this.program03.cat("D0CA03_", this.sub3Group, true);
		this.program04.cat("D0CA04_", this.sub4Group, true);
		this.program05.cat("D0CA05_", this.sub5Group, true);
		// A blank suffix here falls back to the "00" update program.
		if (this.subGroupV.ne(RPJProgramSupport.Specials.BLANKS)) {
			this.program10.cat("D0CA10_", this.subGroupV, true);
		} else {
			this.program10.eval("D0CA10_00");
		}
		// Indicator 81 selects stamp1 records over stampa calls; typeCode below can also turn it
		// on.
		if (this.pgmS.ne(" ")) {
			((QIndicator) this.programSupport.qIN.get(Integer.valueOf(81))).eval(RPJProgramSupport.Specials.ON);
		} else {
			((QIndicator) this.programSupport.qIN.get(Integer.valueOf(81))).eval(RPJProgramSupport.Specials.OFF);
		}
		// Three cases: an explicit print sub-group; no sub-group but a typeCode, which forces
		// stamp1 mode with suffix "01"; neither, which leaves program09 blank and disables all
		// printing.
		if (this.subGroupS.ne(RPJProgramSupport.Specials.BLANKS)) {
			this.program09.cat("D0CA09_", this.subGroupS);
		} else if (this.typeCode.ne(" ")) {
			((QIndicator) this.programSupport.qIN.get(Integer.valueOf(81))).eval(RPJProgramSupport.Specials.ON);
			this.program09.cat("D0CA09_", "01");
		} else {
			this.program09.clear();
		}
		((QIndicator) this.programSupport.qIN.get(Integer.valueOf(41))).eval(RPJProgramSupport.Specials.OFF);
		if (this.subGroupE.ne(RPJProgramSupport.Specials.BLANKS)) {
			// Routine di gestione errori
			this.program08.cat("D0CA08_", this.subGroupE, true);
			((QIndicator) this.programSupport.qIN.get(Integer.valueOf(41))).eval(RPJProgramSupport.Specials.ON);
		}
	}

	// Carica i testi del programma nella lingua corrente
	public void £iniztr() {
		// Translation request with function TRA for object type OJ*PGM under this program's name
		// and the language from ££b£2i; txt goes out in £a£bio with its element count.
		this.ioModule.£a£bdsi.£a£bi_fu.eval("TRA");
		this.ioModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		this.ioModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		this.ioModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		this.ioModule.£a£bdsi.£a£bi_co.eval(this.programName);
		this.ioModule.£a£bdsi.£a£bi_li.eval(this.bModule.paramsDs.££b£2i);
		this.ioModule.£a£bdsi.£a£bi_dt.eval("TXT");
		this.ioModule.£a£bdsi.£a£bi_d1.eval("TXT");
		this.ioModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		this.ioModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		this.ioModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		this.ioModule.£a£bio.eval(this.txt);
		this.ioModule.£a£bdsi.£a£bi_ne.eval(this.programSupport.qElem(this.txt));
		this.ioModule.£a£b();
		// Copies the returned texts back; without this, stamp1 would keep using the default texts.
		this.txt.eval(this.ioModule.£a£bio);
	}

	// Imposta gli indicatori 40/42/43 in base a livello e preferenza listino
	public void imp0() {
		((QIndicator) this.programSupport.qIN.get(Integer.valueOf(40))).eval(RPJProgramSupport.Specials.OFF);
		((QIndicator) this.programSupport.qIN.get(Integer.valueOf(42))).eval(RPJProgramSupport.Specials.OFF);
		((QIndicator) this.programSupport.qIN.get(Integer.valueOf(43))).eval(RPJProgramSupport.Specials.OFF);
		// Indicators 40 and 42 are set only when £pdspr exceeds 10; otherwise all three stay off,
		// lines print at their scanned level, and cacq never sends "L". Indicator 43 is only reset
		// here.
		if (this.muModule.£mu_£pds_1.£pdspr.gt(Integer.valueOf(10))) {
			if (this.prliFlag.eq("1")) {
				((QIndicator) this.programSupport.qIN.get(Integer.valueOf(40))).eval(RPJProgramSupport.Specials.ON);
			} else {
				((QIndicator) this.programSupport.qIN.get(Integer.valueOf(42))).eval(RPJProgramSupport.Specials.ON);
			}
		}
	}

	// Recupera il link del listino per la lettura costi
	public void rlc() {
		// Cleared first so a failed lookup leaves a blank link rather than one from an earlier
		// run.
		this.g55LinkCode.movel(RPJProgramSupport.Specials.BLANKS);
		// The program name is "B£G55G_" joined to the ££cost setting with zero blanks between
		// them; function RITL asks for the link.
		this.programCaller.£cripg.cat("B£G55G_", this.bModule.settingsDs.££cost, Integer.valueOf(0), true);
		this.programCaller.£crifu.movel("RITL", true);
		this.programCaller.£cri();
		// A blank £crims means the call succeeded; otherwise the link stays blank.
		if (this.programCaller.£crims.eq(RPJProgramSupport.Specials.BLANKS)) {
			this.g55LinkCode.movel(this.programCaller.£crilc);
		}
	}

	// Scansione tipo distinta
	public void scadis() {
		// Function ED, with method "3" in stored-cost mode and "4" otherwise.
		this.dibModule.£dibfu.movel("ED", true);
		if (this.sediFlag.eq("1")) {
			this.dibModule.£dibme.movel("3", true);
		} else {
			this.dibModule.£dibme.movel("4", true);
		}
		// The method string is spread into pmArray, slot 9 is replaced with tiscType, and the
		// result moved back; e.g. "4" becomes "4", seven blanks, then tiscType in the ninth
		// position.
		this.pmArray.movea(this.dibModule.£dibme);
		((QCharacter) this.pmArray.get(Integer.valueOf(9))).movel(this.tiscType);
		this.dibModule.£dibme.movea(this.pmArray);
		// Fixed scan inputs plus the article, configuration, quantity and date from the entry
		// parameters.
		this.dibModule.£dibpg.movel("A", true);
		this.dibModule.£dibsp.movel(RPJProgramSupport.Specials.BLANKS, true);
		this.dibModule.£dibic.movel(this.partCode, true);
		this.dibModule.£dibcg.movel(this.configCode, true);
		this.dibModule.£dibqt.eval(this.acquiredQtyP);
		this.dibModule.£dibdt.eval(this.dateValue);
		// Distinta type taken from the TCO record loaded in £inizi.
		this.dibModule.£dibit.movel(this.tcoDs.t$tcof);
		// Reset here so the count covers only this scan.
		this.componentCount.eval(Integer.valueOf(0));
		// One DIS header record for the whole scan, only in stamp1 mode.
		if (this.program09.ne("") && ((QIndicator) this.programSupport.qIN.get(Integer.valueOf(81))).b()) {
			this.stampType.movel("DIS", true);
			stamp1();
		}
		this.lineCounter.eval(Integer.valueOf(1));
		// Each pass fetches the next line; "1" in £dib35 ends the scan before that line is
		// handled, and lines with status "0" are passed over without costing.
		while (this.programSupport.qRunnable()) {
			this.dibModule.£dib();
			if (this.dibModule.£dib35.eq("1")) {
				break;
			}
			if (!this.dibModule.£dibsp.eq("0")) {
				anacom();
			}
			this.lineCounter.plus(Integer.valueOf(1));
		}
	}

	// Processa un componente della distinta
	public void anacom() {
		// In stamp1 mode each processed line first gets an ART record, before the costing routine
		// adds its own.
		if (this.program09.ne("") && ((QIndicator) this.programSupport.qIN.get(Integer.valueOf(81))).b()) {
			this.stampType.movel("ART", true);
			stamp1();
		}
		// Stored-cost mode skips classification at this point and costs the line through coscal.
		if (this.sediFlag.eq("1")) {
			if (this.program09.ne("") && ((QIndicator) this.programSupport.qIN.get(Integer.valueOf(81))).b()) {
				this.stampType.movel("SED", true);
				stamp1();
			}
			coscal();
			this.componentCount.plus(Integer.valueOf(1));
		} else {
			// Classification first, since partType decides which costing routine runs.
			cart();
			this.componentCount.plus(Integer.valueOf(1));
			if (this.partType.eq("A")) {
				if (this.program09.ne("") && ((QIndicator) this.programSupport.qIN.get(Integer.valueOf(81))).b()) {
					this.stampType.movel("CPA", true);
					stamp1();
				}
				// After a purchase component, "L" is written into £dibsp, which the next £dib call
				// receives as input.
				cacq();
				this.dibModule.£dibsp.movel("L");
			} else if (this.partType.eq("L")) {
				if (this.program09.ne("") && ((QIndicator) this.programSupport.qIN.get(Integer.valueOf(81))).b()) {
					this.stampType.movel("CPL", true);
					stamp1();
				}
				clav();
			} else if (this.partType.eq("P")) {
				if (this.program09.ne("") && ((QIndicator) this.programSupport.qIN.get(Integer.valueOf(81))).b()) {
					this.stampType.movel("CPP", true);
					stamp1();
				}
				// A production component goes to program05 with a blank configuration and the line
				// quantity from £div element 6; it bypasses aggs and ricart.
				this.concic.movel(RPJProgramSupport.Specials.BLANKS);
				this.qtacic.eval((QNumeric) this.dibModule.£div.get(Integer.valueOf(6)));
				ciclo();
			}
		}
	}

	// Determina il tipo componente dalla percentuale prevalente
	public void cart() {
		// Zeroed so a program04 call that returns nothing leaves type "A".
		this.perpCost.eval(Integer.valueOf(0));
		this.peraCost.eval(Integer.valueOf(0));
		this.perlCost.eval(Integer.valueOf(0));
		this.programSupport.qCall(this.program04.s(),
				new QData[] { this.dibModule.£dibco, this.perpCost, this.peraCost, this.perlCost });
		// Defaults to purchase; "P" or "L" needs a strict lead over both others, so ties stay "A".
		// Example: 40/40/20 for production/work/purchase gives "A"; 50/30/20 gives "P".
		this.partType.movel("A");
		if (this.perpCost.gt(this.perlCost) && this.perpCost.gt(this.peraCost)) {
			this.partType.movel("P");
		} else if (this.perlCost.gt(this.perpCost) && this.perlCost.gt(this.peraCost)) {
			this.partType.movel("L");
		}
		// In stampa mode (print program set, indicator 81 off) a TESTA line with the article's
		// detail is printed before its cost line.
		if (this.program09.ne(RPJProgramSupport.Specials.BLANKS)
				&& !((QIndicator) this.programSupport.qIN.get(Integer.valueOf(81))).b()) {
			this.dspar3.d3cost.eval(Integer.valueOf(0));
			this.dspar3.d3perc.eval(this.percent);
			this.dspar3.d3arti.movel(this.dibModule.£dibco);
			this.ifartModule.££coar.movel(this.dibModule.£dibco);
			this.ifartModule.£ifart();
			this.dspar3.d3desc.movel(this.ifartModule.££dsar);
			this.dspar3.d3nrec.eval(this.dibModule.£dibnr);
			this.dspar3.d3nr02.eval(this.dibModule.£dibnr);
			// Level printed as scanned, or one higher when indicator 42 is on: a level-2 line
			// prints as 3.
			if (((QIndicator) this.programSupport.qIN.get(Integer.valueOf(42))).eq(RPJProgramSupport.Specials.OFF)) {
				this.dspar3.d3live.eval(this.dibModule.£diblv);
			}
			if (((QIndicator) this.programSupport.qIN.get(Integer.valueOf(42))).eq(RPJProgramSupport.Specials.ON)) {
				this.dspar3.d3live.eval(Integer.valueOf(1 + this.dibModule.£diblv.i()));
			}
			this.dspar3.d3tcom.movel(this.partType);
			this.sFunction.movel("DISTINTA", true);
			this.sMethod.movel("TESTA", true);
			stampa();
		}
	}

	// Processa componente di acquisto
	public void cacq() {
		// Reads the purchase cost: function LET for object type AR, the component, cost type
		// tmatCode, the valuation date, a blank period and blank selectors.
		this.costCalcModule.£g55fu.movel("LET", true);
		this.costCalcModule.£g55me.movel(RPJProgramSupport.Specials.BLANKS);
		this.costCalcModule.£g55ds.£g55co.movel("AR", true);
		this.costCalcModule.£g55ds.£g55og.movel(this.dibModule.£dibco, true);
		this.costCalcModule.£g55ds.£g55tc.movel(this.tmatCode, true);
		this.costCalcModule.£g55ds.£g55lv.movel(RPJProgramSupport.Specials.BLANKS);
		this.costCalcModule.£g55ds.£g55ei.movel(RPJProgramSupport.Specials.BLANKS);
		this.costCalcModule.£g55ds.£g55nc.movel(RPJProgramSupport.Specials.BLANKS);
		this.costCalcModule.£g55ds.£g55pe.movel(RPJProgramSupport.Specials.BLANKS, true);
		this.costCalcModule.£g55ds.£g55dt.eval(this.dateValue);
		this.costCalcModule.£55t.movel(RPJProgramSupport.Specials.BLANKS);
		this.costCalcModule.£55p.movel(RPJProgramSupport.Specials.BLANKS);
		this.costCalcModule.£55o.movel(RPJProgramSupport.Specials.BLANKS);
		this.costCalcModule.£g55lc.movel(this.g55LinkCode);
		this.costCalcModule.£g55();
		// Conversione unità
		this.costCalcModule.£g55ds.£g55cs.mult((QNumeric) this.dibModule.£div.get(Integer.valueOf(6)), true);
		// Both the unit cost and the cost vector are multiplied by £div element 6. Example: unit
		// cost 10 with factor 3 gives 30, and percent 50 then turns it into 30 × 0.5 = 15.
		this.costCalcModule.£55d.mult((QNumeric) this.dibModule.£div.get(Integer.valueOf(6)), true);
		// Percentuale
		if (this.percent.ne(Integer.valueOf(100))) {
			// At exactly 100 the scaling is skipped, so no rounding through ratio happens.
			this.ratio.eval(this.percent.qDiv(Integer.valueOf(100)));
			this.costCalcModule.£g55ds.£g55cs.mult(this.ratio, true);
			this.costCalcModule.£55d.mult(this.ratio, true);
		}
		this.poFunction.movel(RPJProgramSupport.Specials.BLANKS, true);
		this.poMethod.movel("COSMAT", true);
		// "L" only for first-level lines when indicator 40 is on; every other purchase line is
		// sent as "V".
		if (((QIndicator) this.programSupport.qIN.get(Integer.valueOf(40))).b()
				&& this.dibModule.£diblv.eq(Integer.valueOf(1))) {
			this.poLive.movel("L", true);
		} else {
			this.poLive.movel("V", true);
		}
		// qty and componentCost are loaded before aggs and read back after it, so program10 can
		// adjust both; totalCost takes the adjusted vector.
		this.qty.eval(this.costCalcModule.£g55ds.£g55cs);
		this.componentCost.eval(this.costCalcModule.£55d);
		aggs();
		// Element-wise sum of the running total and this component's vector.
		this.totalCost.eval(this.totalCost.qPlus(this.componentCost), true, true);
		this.costCalcModule.£g55ds.£g55cs.eval(this.qty, true, true);
		// Cleared per component so an error marker from an earlier component isn't printed against
		// this one.
		this.d3erro_p.clear();
		// The error call comes before printing so d3erro_p is set when the cost line is built.
		if (((QIndicator) this.programSupport.qIN.get(Integer.valueOf(41))).eq(RPJProgramSupport.Specials.ON)) {
			this.eFunction.movel("CTR", true);
			this.eMethod.movel("ACQ", true);
			this.dspar1.movel(this.d0cost, true);
			this.dspar2.movel(this.d5coso, true);
			this.dspar3.clear();
			this.dspar3.d3cost.eval(this.costCalcModule.£g55ds.£g55cs);
			this.dspar3.d3arti.movel(this.dibModule.£dibco);
			geserr();
		}
		// In stampa mode only cost and error are set here; the other dspar3 fields are whatever
		// earlier steps for this component left there.
		if (this.program09.ne(RPJProgramSupport.Specials.BLANKS)) {
			if (!((QIndicator) this.programSupport.qIN.get(Integer.valueOf(81))).b()) {
				this.dspar3.d3cost.eval(this.costCalcModule.£g55ds.£g55cs);
				this.dspar3.d3erro.eval(this.d3erro_p);
				this.sFunction.movel("DISTINTA", true);
				this.sMethod.movel("COSTO", true);
				stampa();
			} else {
				this.stampType.movel("COA", true);
				stamp1();
			}
		}
		// Memorises the component with kind "M", a blank configuration and the scaled unit cost.
		this.tipric.movel("M");
		this.conric.movel(RPJProgramSupport.Specials.BLANKS);
		this.valbas.eval(this.costCalcModule.£g55ds.£g55cs);
		ricart();
	}

	// Processa componente di conto lavoro
	public void clav() {
		this.costCalcModule.£g55fu.movel("LET", true);
		this.costCalcModule.£g55me.movel(RPJProgramSupport.Specials.BLANKS);
		this.costCalcModule.£g55ds.£g55co.movel("AR", true);
		this.costCalcModule.£g55ds.£g55og.movel(this.dibModule.£dibco, true);
		this.costCalcModule.£g55ds.£g55tc.movel(this.tclaCode, true);
		this.costCalcModule.£g55ds.£g55lv.movel(RPJProgramSupport.Specials.BLANKS);
		this.costCalcModule.£g55ds.£g55ei.movel(RPJProgramSupport.Specials.BLANKS);
		this.costCalcModule.£g55ds.£g55nc.movel(RPJProgramSupport.Specials.BLANKS);
		this.costCalcModule.£g55ds.£g55pe.movel(RPJProgramSupport.Specials.BLANKS, true);
		this.costCalcModule.£g55ds.£g55dt.eval(this.dateValue);
		this.costCalcModule.£55t.movel(RPJProgramSupport.Specials.BLANKS);
		this.costCalcModule.£55p.movel(RPJProgramSupport.Specials.BLANKS);
		// Same read as cacq but with cost type tclaCode; after the selectors are cleared, their
		// first elements are set to "FA" (£55t) and "**" (£55o), which also appear in the CLA
		// print record.
		this.costCalcModule.£55o.movel(RPJProgramSupport.Specials.BLANKS);
		((QCharacter) this.costCalcModule.£55t.get(Integer.valueOf(1))).movel("FA");
		((QCharacter) this.costCalcModule.£55o.get(Integer.valueOf(1))).movel("**");
		this.costCalcModule.£g55lc.movel(this.g55LinkCode);
		this.costCalcModule.£g55();
		// Conversione unità
		this.costCalcModule.£g55ds.£g55cs.mult((QNumeric) this.dibModule.£div.get(Integer.valueOf(6)), true);
		this.costCalcModule.£55d.mult((QNumeric) this.dibModule.£div.get(Integer.valueOf(6)), true);
		// Percentuale
		if (this.percent.ne(Integer.valueOf(100))) {
			this.ratio.eval(this.percent.qDiv(Integer.valueOf(100)));
			this.costCalcModule.£g55ds.£g55cs.mult(this.ratio, true);
			this.costCalcModule.£55d.mult(this.ratio, true);
		}
		this.poFunction.movel(RPJProgramSupport.Specials.BLANKS, true);
		this.poMethod.movel("COSLAV", true);
		// Outsourced-work lines are always sent to program10 as "V".
		this.poLive.movel("V", true);
		this.qty.eval(this.costCalcModule.£g55ds.£g55cs);
		this.componentCost.eval(this.costCalcModule.£55d);
		aggs();
		this.totalCost.eval(this.totalCost.qPlus(this.componentCost), true, true);
		this.costCalcModule.£g55ds.£g55cs.eval(this.qty, true, true);
		this.d3erro_p.clear();
		if (((QIndicator) this.programSupport.qIN.get(Integer.valueOf(41))).eq(RPJProgramSupport.Specials.ON)) {
			this.eFunction.movel("CTR", true);
			// Error method LAVE, with the scaled unit cost and the component.
			this.eMethod.movel("LAVE", true);
			this.dspar1.movel(this.d0cost, true);
			this.dspar2.movel(this.d5coso, true);
			this.dspar3.clear();
			this.dspar3.d3cost.eval(this.costCalcModule.£g55ds.£g55cs);
			this.dspar3.d3arti.movel(this.dibModule.£dibco);
			geserr();
		}
		if (this.program09.ne(RPJProgramSupport.Specials.BLANKS)) {
			// Fills the full article detail (description, record numbers, level, type, error)
			// before the COSTO line.
			if (!((QIndicator) this.programSupport.qIN.get(Integer.valueOf(81))).b()) {
				this.dspar3.d3cost.eval(this.costCalcModule.£g55ds.£g55cs);
				this.dspar3.d3perc.eval(this.percent);
				this.dspar3.d3arti.movel(this.dibModule.£dibco);
				this.ifartModule.££coar.movel(this.dibModule.£dibco);
				this.ifartModule.£ifart();
				this.dspar3.d3desc.movel(this.ifartModule.££dsar);
				this.dspar3.d3nrec.eval(this.dibModule.£dibnr);
				this.dspar3.d3nr02.eval(this.dibModule.£dibnr);
				if (((QIndicator) this.programSupport.qIN.get(Integer.valueOf(42))).eq(RPJProgramSupport.Specials.OFF)) {
					this.dspar3.d3live.eval(this.dibModule.£diblv);
				}
				if (((QIndicator) this.programSupport.qIN.get(Integer.valueOf(42))).eq(RPJProgramSupport.Specials.ON)) {
					this.dspar3.d3live.eval(Integer.valueOf(1 + this.dibModule.£diblv.i()));
				}
				this.dspar3.d3tcom.movel(this.partType);
				this.dspar3.d3erro.eval(this.d3erro_p);
				this.sFunction.movel("DISTINTA", true);
				this.sMethod.movel("COSTO", true);
				stampa();
			} else {
				this.stampType.movel("CLA", true);
				stamp1();
			}
		}
		// Memorises with kind "E" and the scaled unit cost.
		this.tipric.movel("E");
		this.conric.movel(RPJProgramSupport.Specials.BLANKS);
		this.valbas.eval(this.costCalcModule.£g55ds.£g55cs);
		ricart();
	}

	// Processa componente a ciclo di lavorazione
	public void ciclo() {
		// program05 receives the entry records, the component, a blank configuration, level "I",
		// the percentage, the line quantity, the running totalCost, the date and the period.
		this.concic.eval(RPJProgramSupport.Specials.BLANKS);
		this.livinf.eval("I");
		this.programSupport.qCall(this.program05.s(), new QData[] { this.d0cost, this.d5coso, this.dibModule.£dibco,
				this.concic, this.livinf, this.percent, this.qtacic, this.totalCost, this.dateValue, this.period });
	}

	// Memorizza il costo del componente tramite il programma D0CA03
	public void ricart() {
		// With no program03 sub-group the jump to G9RICA skips the call, so nothing is memorised.
		if (this.sub3Group.eq(RPJProgramSupport.Specials.BLANKS)) {
			this.programSupport.qJump(TAG.G9RICA);
		}
		// Configuration is always blank and level "I" for the memorisation call.
		this.conric.eval(RPJProgramSupport.Specials.BLANKS);
		this.livinf.eval("I");
		this.programSupport.qCall(this.program03.s(), new QData[] { this.tipric, this.dibModule.£dibco, this.conric,
				this.totalCost, this.valbas, this.livinf });
		this.programSupport.qLabel(TAG.G9RICA);
	}

	// Processa componente da costo memorizzato
	public void coscal() {
		// Reads the stored cost for cost type ticoCode and, unlike cacq and clav, for the entry
		// period.
		this.costCalcModule.£g55fu.movel("LET", true);
		this.costCalcModule.£g55me.movel(RPJProgramSupport.Specials.BLANKS);
		this.costCalcModule.£g55ds.£g55co.movel("AR", true);
		this.costCalcModule.£g55ds.£g55og.movel(this.dibModule.£dibco, true);
		this.costCalcModule.£g55ds.£g55tc.movel(this.ticoCode, true);
		this.costCalcModule.£g55ds.£g55lv.movel(RPJProgramSupport.Specials.BLANKS);
		this.costCalcModule.£g55ds.£g55ei.movel(RPJProgramSupport.Specials.BLANKS);
		this.costCalcModule.£g55ds.£g55nc.movel(RPJProgramSupport.Specials.BLANKS);
		this.costCalcModule.£g55ds.£g55pe.movel(this.period, true);
		this.costCalcModule.£g55ds.£g55dt.eval(this.dateValue);
		this.costCalcModule.£55t.movel(RPJProgramSupport.Specials.BLANKS);
		this.costCalcModule.£55p.movel(RPJProgramSupport.Specials.BLANKS);
		this.costCalcModule.£55o.movel(RPJProgramSupport.Specials.BLANKS);
		this.costCalcModule.£g55lc.movel(this.g55LinkCode);
		this.costCalcModule.£g55();
		// Conversione unità
		this.costCalcModule.£55d.mult((QNumeric) this.dibModule.£div.get(Integer.valueOf(6)), true);
		// The quantity factor from £div element 6 scales both the cost vector and the unit cost.
		this.costCalcModule.£g55ds.£g55cs.mult((QNumeric) this.dibModule.£div.get(Integer.valueOf(6)), true);
		// Percentuale
		if (this.percent.ne(Integer.valueOf(100))) {
			// The unit cost is scaled directly, the vector element by element, skipping zero
			// elements. Example: percent 80 turns an element of 12.5 into 10.0.
			this.ratio.eval(this.percent.qDiv(Integer.valueOf(100)));
			this.costCalcModule.£g55ds.£g55cs.mult(this.ratio, true);
			this.index.eval(Integer.valueOf(1));
			while (this.programSupport.qRunnable() && this.index.le(Integer.valueOf(99))) {
				if (((QDecimal) this.costCalcModule.£55d.get(this.index)).ne(Integer.valueOf(0))) {
					((QDecimal) this.costCalcModule.£55d.get(this.index)).mult(this.ratio, true);
				}
				this.index.plus(Integer.valueOf(1));
			}
		}
		// Cleared per line; with indicator 40 on, cart classifies the line (and may print its
		// TESTA line), and a purchase component sets "N".
		this.sisval.clear();
		if (((QIndicator) this.programSupport.qIN.get(Integer.valueOf(40))).b()) {
			cart();
			if (this.partType.eq("A")) {
				this.sisval.eval("N");
			}
		}
		// Unless sisval is "N", program10 gets the values as COSCOM/"L", and its adjusted vector
		// and unit cost are written back into the cost module so the total and the prints use
		// them.
		if (this.sisval.ne("N")) {
			// Prepara parametri per pgm supporto aggiornamento
			this.poFunction.movel(RPJProgramSupport.Specials.BLANKS, true);
			this.poMethod.movel("COSCOM", true);
			this.poLive.movel("L", true);
			this.qty.eval(this.costCalcModule.£g55ds.£g55cs);
			this.componentCost.eval(this.costCalcModule.£55d);
			aggs();
			this.costCalcModule.£55d.eval(this.componentCost, true, true);
			this.costCalcModule.£g55ds.£g55cs.eval(this.qty, true, true);
		}
		// Added whether or not program10 ran.
		this.totalCost.plus(this.costCalcModule.£55d);
		this.d3erro_p.clear();
		// Error method ACQ, as in cacq.
		if (((QIndicator) this.programSupport.qIN.get(Integer.valueOf(41))).eq(RPJProgramSupport.Specials.ON)) {
			this.eFunction.movel("CTR", true);
			this.eMethod.movel("ACQ", true);
			this.dspar1.movel(this.d0cost, true);
			this.dspar2.movel(this.d5coso, true);
			this.dspar3.clear();
			this.dspar3.d3cost.eval(this.costCalcModule.£g55ds.£g55cs);
			this.dspar3.d3arti.movel(this.dibModule.£dibco);
			geserr();
		}
		if (this.program09.ne(RPJProgramSupport.Specials.BLANKS)) {
			if (!((QIndicator) this.programSupport.qIN.get(Integer.valueOf(81))).b()) {
				// d3tcom below carries partType from the last cart call, which in this mode
				// happens only when indicator 40 is on.
				this.dspar3.d3cost.eval(Integer.valueOf(0));
				this.dspar3.d3cost.eval(this.costCalcModule.£g55ds.£g55cs);
				this.dspar3.d3perc.eval(this.percent);
				this.dspar3.d3arti.movel(this.dibModule.£dibco);
				this.ifartModule.££coar.movel(this.dibModule.£dibco);
				this.ifartModule.£ifart();
				this.dspar3.d3desc.movel(this.ifartModule.££dsar);
				this.dspar3.d3nrec.eval(this.dibModule.£dibnr);
				this.dspar3.d3nr02.eval(this.dibModule.£dibnr);
				if (((QIndicator) this.programSupport.qIN.get(Integer.valueOf(42))).eq(RPJProgramSupport.Specials.OFF)) {
					this.dspar3.d3live.eval(this.dibModule.£diblv);
				}
				if (((QIndicator) this.programSupport.qIN.get(Integer.valueOf(42))).eq(RPJProgramSupport.Specials.ON)) {
					this.dspar3.d3live.eval(Integer.valueOf(1 + this.dibModule.£diblv.i()));
				}
				this.dspar3.d3tcom.movel(this.partType);
				this.dspar3.d3erro.eval(this.d3erro_p);
				this.sFunction.movel("DISTINTA", true);
				// Method COSLIV marks a stored-cost line for the print program.
				this.sMethod.movel("COSLIV", true);
				stampa();
			} else {
				this.stampType.movel("COC", true);
				stamp1();
			}
		}
	}

	// Prepara record stampa
	public void stamp1() {
		// Cleared for each record so fields set for another stampType don't carry over.
		this.stampRecord.clear();
		// Header: code 21 with a description joined from slot 7, the distinta type, slot 8 and the
		// article, e.g. "Scansione Tipo Distinta", then the type, "per articolo", then the
		// article.
		if (this.stampType.eq("DIS")) {
			this.stampRecord.dç09cd.eval(Integer.valueOf(21));
			this.stampRecord.dç09de
					.eval(String.valueOf(((QCharacter) this.txt.get(Integer.valueOf(7))).qTrim().s()) + " "
							+ this.tcoDs.t$tcof.qTrim().s() + " "
							+ ((QCharacter) this.txt.get(Integer.valueOf(8))).qTrim().s() + " "
							+ this.partCode.qTrim().s());
			// A non-blank configuration adds slot 9 and the configuration code.
			if (this.configCode.ne(" ")) {
				this.stampRecord.dç09de.eval(String.valueOf(this.stampRecord.dç09de.qTrim().s()) + " "
						+ ((QCharacter) this.txt.get(Integer.valueOf(9))).qTrim().s() + " "
						+ this.configCode.qTrim().s());
			}
			// Slot 10 ("senza esplosione distinta") in stored-cost mode, slot 11 ("con esplosione
			// distinta") otherwise.
			if (this.sediFlag.eq("1")) {
				this.stampRecord.dç09de.eval(
						String.valueOf(this.stampRecord.dç09de.qTrim().s()) + " " + this.txt.get(10).s());
			} else {
				this.stampRecord.dç09de.eval(
						String.valueOf(this.stampRecord.dç09de.qTrim().s()) + " " + this.txt.get(11).s());
			}
			this.stampRecord.dç09at.movel("g", true);
			this.stampRecord.dç09tp.movel("C", true);
		} else if (this.stampType.eq("ART")) {
			// ART: code 1, the component as value, its level, and index/value pairs 1 (the
			// article) and 58 (the distinta type).
			this.stampRecord.dç09cd.eval(Integer.valueOf(1));
			this.stampRecord.dç09va.movel(this.dibModule.£dibco, true);
			this.stampRecord.dç09at.movel("r", true);
			this.stampRecord.dç09lv.eval(this.dibModule.£diblv);
			this.stampRecord.dç09az.eval(Integer.valueOf(11));
			((QDecimal) this.stampRecord.dç09in.get(Integer.valueOf(1))).eval(Integer.valueOf(1));
			((QCharacter) this.stampRecord.dç09iv.get(Integer.valueOf(1))).movel(this.partCode, true);
			((QDecimal) this.stampRecord.dç09in.get(Integer.valueOf(2))).eval(Integer.valueOf(58));
			((QCharacter) this.stampRecord.dç09iv.get(Integer.valueOf(2))).movel(this.tcoDs.t$tcof, true);
		} else if (this.stampType.eq("SED")) {
			// SED: code 21 with slots 1 and 3 followed by the component.
			this.stampRecord.dç09cd.eval(Integer.valueOf(21));
			this.stampRecord.dç09de
					.eval(String.valueOf(((QCharacter) this.txt.get(Integer.valueOf(1))).qTrim().s()) + " "
							+ ((QCharacter) this.txt.get(Integer.valueOf(3))).qTrim().s() + " " + this.dibModule.£dibco
									.s());
			this.stampRecord.dç09at.movel("6", true);
			this.stampRecord.dç09tp.movel("C", true);
		} else if (this.stampType.eq("CPA")) {
			// CPA, CPL and CPP share slots 2 and 3 and differ only in the middle slot: 4, 5 or 6.
			this.stampRecord.dç09cd.eval(Integer.valueOf(21));
			this.stampRecord.dç09de
					.eval(String.valueOf(((QCharacter) this.txt.get(Integer.valueOf(2))).qTrim().s()) + " "
							+ ((QCharacter) this.txt.get(Integer.valueOf(4))).qTrim().s() + " "
							+ ((QCharacter) this.txt.get(Integer.valueOf(3))).qTrim().s() + " " + this.dibModule.£dibco
									.s());
			this.stampRecord.dç09at.movel("6", true);
			this.stampRecord.dç09tp.movel("C", true);
		} else if (this.stampType.eq("CPL")) {
			this.stampRecord.dç09cd.eval(Integer.valueOf(21));
			this.stampRecord.dç09de
					.eval(String.valueOf(((QCharacter) this.txt.get(Integer.valueOf(2))).qTrim().s()) + " "
							+ ((QCharacter) this.txt.get(Integer.valueOf(5))).qTrim().s() + " "
							+ ((QCharacter) this.txt.get(Integer.valueOf(3))).qTrim().s() + " " + this.dibModule.£dibco
									.s());
			this.stampRecord.dç09at.movel("6", true);
			this.stampRecord.dç09tp.movel("C", true);
		} else if (this.stampType.eq("CPP")) {
			this.stampRecord.dç09cd.eval(Integer.valueOf(21));
			this.stampRecord.dç09de
					.eval(String.valueOf(((QCharacter) this.txt.get(Integer.valueOf(2))).qTrim().s()) + " "
							+ ((QCharacter) this.txt.get(Integer.valueOf(6))).qTrim().s() + " "
							+ ((QCharacter) this.txt.get(Integer.valueOf(3))).qTrim().s() + " " + this.dibModule.£dibco
									.s());
			this.stampRecord.dç09at.movel("6", true);
			this.stampRecord.dç09tp.movel("C", true);
		} else if (this.stampType.eq("COA")) {
			// COA: code 16 with the scaled unit cost as value and pairs 2, 3, 4 and 42 for
			// tmatCode, period, date and percent.
			this.stampRecord.dç09cd.eval(Integer.valueOf(16));
			this.stampRecord.dç09az.eval(Integer.valueOf(7));
			this.stampCost.eval(this.costCalcModule.£g55ds.£g55cs);
			this.stampRecord.dç09va.movel(this.stampCost, true);
			((QDecimal) this.stampRecord.dç09in.get(Integer.valueOf(1))).eval(Integer.valueOf(2));
			((QCharacter) this.stampRecord.dç09iv.get(Integer.valueOf(1))).movel(this.tmatCode, true);
			((QDecimal) this.stampRecord.dç09in.get(Integer.valueOf(2))).eval(Integer.valueOf(3));
			this.stampRecord.dç09iv.get(Integer.valueOf(2)).movel(this.period, true);
			((QDecimal) this.stampRecord.dç09in.get(Integer.valueOf(3))).eval(Integer.valueOf(4));
			this.stampRecord.dç09iv.get(Integer.valueOf(3)).movel(this.dateValue, true);
			((QDecimal) this.stampRecord.dç09in.get(Integer.valueOf(4))).eval(Integer.valueOf(42));
			this.stampRecord.dç09iv.get(Integer.valueOf(4)).movel(this.percent, true);
			this.stampRecord.dç09at.movel("2", true);
		} else if (this.stampType.eq("CLA")) {
			// CLA: code 17 with six pairs; pair 5 joins the first £55t and £55p elements with no
			// gap, pair 6 holds the first £55o element.
			this.stampRecord.dç09cd.eval(Integer.valueOf(17));
			this.stampRecord.dç09az.eval(Integer.valueOf(8));
			this.stampCost.eval(this.costCalcModule.£g55ds.£g55cs);
			this.stampRecord.dç09va.movel(this.stampCost, true);
			this.stampRecord.dç09in.get(Integer.valueOf(1)).eval(Integer.valueOf(12));
			this.stampRecord.dç09iv.get(Integer.valueOf(1)).movel(this.tclaCode, true);
			this.stampRecord.dç09in.get(Integer.valueOf(2)).eval(Integer.valueOf(3));
			this.stampRecord.dç09iv.get(Integer.valueOf(2)).movel(this.period, true);
			this.stampRecord.dç09in.get(Integer.valueOf(3)).eval(Integer.valueOf(4));
			this.stampRecord.dç09iv.get(Integer.valueOf(3)).movel(this.dateValue, true);
			this.stampRecord.dç09in.get(Integer.valueOf(4)).eval(Integer.valueOf(5));
			this.stampRecord.dç09iv.get(Integer.valueOf(4)).cat(
					(QString) this.costCalcModule.£55t.get(Integer.valueOf(1)),
					(QString) this.costCalcModule.£55p.get(Integer.valueOf(1)), Integer.valueOf(0), true);
			((QDecimal) this.stampRecord.dç09in.get(Integer.valueOf(5))).eval(Integer.valueOf(6));
			((QCharacter) this.stampRecord.dç09iv.get(Integer.valueOf(5))).move(
					(QBufferedElement) this.costCalcModule.£55o.get(Integer.valueOf(1)), true);
			((QDecimal) this.stampRecord.dç09in.get(Integer.valueOf(6))).eval(Integer.valueOf(42));
			((QCharacter) this.stampRecord.dç09iv.get(Integer.valueOf(6))).movel(this.percent, true);
			this.stampRecord.dç09at.movel("2", true);
		} else if (this.stampType.eq("COC")) {
			// COC: code 15, same layout as COA but with ticoCode under index 48.
			this.stampRecord.dç09cd.eval(Integer.valueOf(15));
			this.stampRecord.dç09az.eval(Integer.valueOf(6));
			this.stampCost.eval(this.costCalcModule.£g55ds.£g55cs);
			this.stampRecord.dç09va.movel(this.stampCost, true);
			((QDecimal) this.stampRecord.dç09in.get(Integer.valueOf(1))).eval(Integer.valueOf(48));
			((QCharacter) this.stampRecord.dç09iv.get(Integer.valueOf(1))).movel(this.ticoCode, true);
			((QDecimal) this.stampRecord.dç09in.get(Integer.valueOf(2))).eval(Integer.valueOf(3));
			((QCharacter) this.stampRecord.dç09iv.get(Integer.valueOf(2))).movel(this.period, true);
			((QDecimal) this.stampRecord.dç09in.get(Integer.valueOf(3))).eval(Integer.valueOf(4));
			((QCharacter) this.stampRecord.dç09iv.get(Integer.valueOf(3))).movel(this.dateValue, true);
			((QDecimal) this.stampRecord.dç09in.get(Integer.valueOf(4))).eval(Integer.valueOf(42));
			((QCharacter) this.stampRecord.dç09iv.get(Integer.valueOf(4))).movel(this.percent, true);
			this.stampRecord.dç09at.movel("2", true);
		}
		// Every record type goes out with the current totals in dxpar2 and function WRI.
		this.dxpar1.movel(this.stampRecord, true);
		this.costArray.movel(this.totalCost, true);
		this.dxpar2.movea(this.costArray, true);
		this.dxFunction.eval("WRI");
		// Indicator 37 is handed to the call along with the parameters.
		this.programSupport.qCall(this.program09.s(),
				new QData[] { this.dxFunction, this.dxMethod, this.dxpar1, this.dxpar2, this.dxpar3 },
				(QIndicator) this.programSupport.qIN.get(Integer.valueOf(37)));
	}

	// Stampa tramite il programma di spool
	public void stampa() {
		// Prints with whatever sFunction, sMethod and dspar1–3 the caller has set.
		this.programSupport.qCall(this.program09.s(),
				new QData[] { this.sFunction, this.sMethod, this.dspar1, this.dspar2, this.dspar3 },
				(QIndicator) this.programSupport.qIN.get(Integer.valueOf(37)));
	}

	// Gestione errori
	public void geserr() {
		// Cleared so only program08's answer decides whether an error is recorded.
		this.dspar3.d3erro.clear();
		this.programSupport.qCall(this.program08.s(),
				new QData[] { this.eFunction, this.eMethod, this.dspar1, this.dspar2, this.dspar3 });
		// An error is taken over only when £pdspr exceeds 11; then errorFlag goes on for the
		// caller and d3erro_p "E" marks the current component's print line.
		if (this.dspar3.d3erro.ne(" ") && this.muModule.£mu_£pds_1.£pdspr.gt(Integer.valueOf(11))) {
			this.errorFlag.movel(RPJProgramSupport.Specials.ON);
			this.d3erro_p.movel("E");
		}
	}

	// Aggiornamenti: aggiorna il costo dell'articolo
	public void aggs() {
		// The article is the scanned component and the configuration is always blank; program10
		// also receives £pdsnp.
		this.poArticle.movel(this.dibModule.£dibco, true);
		this.poConfig.movel(RPJProgramSupport.Specials.BLANKS, true);
		this.programSupport.qCall(this.program10.s(),
				new QData[] { this.poFunction, this.poMethod, this.poArticle, this.poConfig,
						this.muModule.£mu_£pds_1.£pdsnp, this.componentCost, this.qty, this.poLive, this.poDs10 },
				(QIndicator) this.programSupport.qIN.get(Integer.valueOf(37)));
		this.programSupport.qLabel(TAG.G9AGGS);
	}

	/**
	 * Layout of the TCO table record, 1-based positions; this program reads only t$tcof at
	 * positions 39–41.
	 */
	public static class TCO$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(precision = 6)
		@Overlay(position = 1)
		public QDecimal t$dulc;// Ultimi gg. di calcolo
		@DataDef(length = 1)
		@Overlay(position = 7)
		public QCharacter t$tulc;// Unità di tempo
		@DataDef(length = 2)
		@Overlay(position = 8)
		public QCharacter t$sclr;// Cult. estero
		@DataDef(length = 3)
		@Overlay(position = 10)
		public QCharacter t$salq;// Servi
		@DataDef(length = 10)
		@Overlay(position = 13)
		public QCharacter t$utau;// Ultimo alfa
		@DataDef(length = 1)
		@Overlay(position = 23)
		public QCharacter t$tcoo;// Vas
		@DataDef(length = 1)
		@Overlay(position = 24)
		public QCharacter t$tcoc;// Coll
		@DataDef(length = 1)
		@Overlay(position = 25)
		public QCharacter t$tcol;// Tratt
		@DataDef(length = 3)
		@Overlay(position = 26)
		public QCharacter t$tcoa;// Anno piano asset
		@DataDef(length = 1)
		@Overlay(position = 29)
		public QCharacter t$meme;// Mese piano asset
		@DataDef(length = 5)
		@Overlay(position = 30)
		public QCharacter t$tcsb;// Categoria numero di serie
		@DataDef(length = 3)
		@Overlay(position = 35)
		public QCharacter t$tcmg;// Gruppo contabiz. mag.
		@DataDef(length = 1)
		@Overlay(position = 38)
		public QCharacter t$tcob;// Movi
		@DataDef(length = 3)
		@Overlay(position = 39)
		public QCharacter t$tcof;// Tipo distinta
		@DataDef(length = 3)
		@Overlay(position = 42)
		public QCharacter t$tcom;// Termine per il 2 Conto
		@DataDef(length = 15)
		@Overlay(position = 46)
		public QCharacter t$tcoq;// Persone coinvolte
		@DataDef(length = 2)
		@Overlay(position = 61)
		public QCharacter t$tcor;// Gruppo di appartenenza
		@DataDef(length = 3)
		@Overlay(position = 63)
		public QCharacter t$tcot;// termine per il conto Valutaz.
		@DataDef(length = 1)
		@Overlay(position = 66)
		public QCharacter t$tcou;// riga  op
		@DataDef(length = 2)
		@Overlay(position = 67)
		public QCharacter t$tcoi;// riga  causa
		@DataDef(length = 1)
		@Overlay(position = 69)
		public QCharacter t$tcoe;// riga  op
		@DataDef(length = 3)
		@Overlay(position = 70)
		public QCharacter t$tcog;// conto movim.
		@DataDef(length = 2)
		@Overlay(position = 73)
		public QCharacter t$tcod;// riga  causa
		@DataDef(length = 13)
		@Overlay(position = 75)
		public QCharacter t$tcoh;// conto movim.
		@DataDef(length = 3)
		@Overlay(position = 88)
		public QCharacter t$tcop;// Terms- Tipo natura scambio
		@DataDef(length = 1)
		@Overlay(position = 91)
		public QCharacter t$tcoj;// Applica agevolazioni
		@DataDef(length = 1)
		@Overlay(position = 92)
		public QCharacter t$tcok;// Nuovi parametri di rivalutazione
	}

	/**
	 * Ten 7-byte groups, group n starting at 7n−6: group 3 starts at 15, with amount at 15–16,
	 * codes at 17–18 and 19–20, and the flag at 21.
	 */
	public static class D0C$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(precision = 2)
		@Overlay(position = 1)
		public QDecimal dc1001;// Dec. monetari
		@DataDef(length = 2)
		@Overlay(position = 3)
		public QCharacter dc2001;// Codice spesa
		@DataDef(length = 2)
		@Overlay(position = 5)
		public QCharacter dc3001;// Ca
		@DataDef(length = 1)
		@Overlay(position = 7)
		public QCharacter dc4001;// Costo fisso - mobile
		@DataDef(precision = 2)
		@Overlay(position = 8)
		public QDecimal dc1002;// Dec. monetari
		@DataDef(length = 2)
		@Overlay(position = 10)
		public QCharacter dc2002;// Codice spesa
		@DataDef(length = 2)
		@Overlay(position = 12)
		public QCharacter dc3002;// Ca
		@DataDef(length = 1)
		@Overlay(position = 14)
		public QCharacter dc4002;// Costo fisso - mobile
		@DataDef(precision = 2)
		@Overlay(position = 15)
		public QDecimal dc1003;// Dec. monetari
		@DataDef(length = 2)
		@Overlay(position = 17)
		public QCharacter dc2003;// Codice spesa
		@DataDef(length = 2)
		@Overlay(position = 19)
		public QCharacter dc3003;// Ca
		@DataDef(length = 1)
		@Overlay(position = 21)
		public QCharacter dc4003;// Costo fisso - mobile
		@DataDef(precision = 2)
		@Overlay(position = 22)
		public QDecimal dc1004;// Dec. monetari
		@DataDef(length = 2)
		@Overlay(position = 24)
		public QCharacter dc2004;// Codice spesa
		@DataDef(length = 2)
		@Overlay(position = 26)
		public QCharacter dc3004;// Ca
		@DataDef(length = 1)
		@Overlay(position = 28)
		public QCharacter dc4004;// Costo fisso - mobile
		@DataDef(precision = 2)
		@Overlay(position = 29)
		public QDecimal dc1005;// Dec. monetari
		@DataDef(length = 2)
		@Overlay(position = 31)
		public QCharacter dc2005;// Codice spesa
		@DataDef(length = 2)
		@Overlay(position = 33)
		public QCharacter dc3005;// Ca
		@DataDef(length = 1)
		@Overlay(position = 35)
		public QCharacter dc4005;// Costo fisso - mobile
		@DataDef(precision = 2)
		@Overlay(position = 36)
		public QDecimal dc1006;// Dec. monetari
		@DataDef(length = 2)
		@Overlay(position = 38)
		public QCharacter dc2006;// Codice spesa
		@DataDef(length = 2)
		@Overlay(position = 40)
		public QCharacter dc3006;// Ca
		@DataDef(length = 1)
		@Overlay(position = 42)
		public QCharacter dc4006;// Costo fisso - mobile
		@DataDef(precision = 2)
		@Overlay(position = 43)
		public QDecimal dc1007;// Dec. monetari
		@DataDef(length = 2)
		@Overlay(position = 45)
		public QCharacter dc2007;// Codice spesa
		@DataDef(length = 2)
		@Overlay(position = 47)
		public QCharacter dc3007;// Ca
		@DataDef(length = 1)
		@Overlay(position = 49)
		public QCharacter dc4007;// Costo fisso - mobile
		@DataDef(precision = 2)
		@Overlay(position = 50)
		public QDecimal dc1008;// Dec. monetari
		@DataDef(length = 2)
		@Overlay(position = 52)
		public QCharacter dc2008;// Codice spesa
		@DataDef(length = 2)
		@Overlay(position = 54)
		public QCharacter dc3008;// Ca
		@DataDef(length = 1)
		@Overlay(position = 56)
		public QCharacter dc4008;// Costo fisso - mobile
		@DataDef(precision = 2)
		@Overlay(position = 57)
		public QDecimal dc1009;// Dec. monetari
		@DataDef(length = 2)
		@Overlay(position = 59)
		public QCharacter dc2009;// Codice spesa
		@DataDef(length = 2)
		@Overlay(position = 61)
		public QCharacter dc3009;// Ca
		@DataDef(length = 1)
		@Overlay(position = 63)
		public QCharacter dc4009;// Costo fisso - mobile
		@DataDef(precision = 2)
		@Overlay(position = 64)
		public QDecimal dc1010;// Dec. monetari
		@DataDef(length = 2)
		@Overlay(position = 66)
		public QCharacter dc2010;// Codice spesa
		@DataDef(length = 2)
		@Overlay(position = 68)
		public QCharacter dc3010;// Ca
		@DataDef(length = 1)
		@Overlay(position = 70)
		public QCharacter dc4010;// Costo fisso - mobile
	}

	/**
	 * A single 200-character field laid over the £udlda area.
	 */
	public static class Mu0ca06OverlayStruct extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 200)
		@Overlay(position = 1)
		public QCharacter u$g30c;
	}

	/**
	 * Parameter area with no declared fields; callers fill it by moving whole records into it.
	 */
	public static class DXPAR1 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
	}

	public static class DXPAR2 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
	}

	public static class DXPAR3 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
	}

	public static class DSPAR1 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
	}

	public static class DSPAR2 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
	}

	/**
	 * Offsets allot one byte per digit: d3v's 30 elements of 16 digits take 480 bytes from 135, so
	 * d3nrec starts at 615.
	 */
	public static class DSPAR3 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(precision = 21, scale = 6)
		@Overlay(position = 1)
		public QDecimal d3cost;// Costo
		@DataDef(precision = 3)
		@Overlay(position = 22)
		public QDecimal d3perc;// Percentuale
		@DataDef(length = 15)
		@Overlay(position = 25)
		public QCharacter d3arti;// Articolo
		@DataDef(length = 35)
		@Overlay(position = 40)
		public QCharacter d3desc;// Descrizione articolo
		@DataDef(precision = 21, scale = 6)
		@Overlay(position = 75)
		public QDecimal d3qtal;// Quantità primo livello
		@DataDef(length = 6)
		@Overlay(position = 96)
		public QCharacter d3sequ;// Sequenza elaborazione
		@DataDef(length = 15)
		@Overlay(position = 102)
		public QCharacter d3riso;// Riga sotto
		@DataDef(length = 15)
		@Overlay(position = 117)
		public QCharacter d3cdc;// Articolo componente
		@DataDef(length = 3)
		@Overlay(position = 132)
		public QCharacter d3tope;// Tipo operazione
		@DataDef(dimension = 30, precision = 16, scale = 6)
		@Overlay(position = 135)
		public QArray<QDecimal> d3v;// Array parametri variabili
		@DataDef(precision = 7)
		@Overlay(position = 615)
		public QDecimal d3nrec;// Nr.record D5cmm02F
		@DataDef(dimension = 10, precision = 21, scale = 6)
		@Overlay(position = 622)
		public QArray<QDecimal> d3c;// Vettore componenti costo
		@DataDef(precision = 2)
		@Overlay(position = 832)
		public QDecimal d3live;// Livello
		@DataDef(length = 2)
		@Overlay(position = 834)
		public QCharacter d3tcom;// Tipo componente
		@DataDef(precision = 4)
		@Overlay(position = 836)
		public QDecimal d3ncom;// N.di componenti
		@DataDef(precision = 4)
		@Overlay(position = 840)
		public QDecimal d3nope;// N.di cicli
		/**
		 * Blanked by geserr before program08 runs and read back as its error verdict; on printed
		 * cost lines it carries d3erro_p.
		 */
		@DataDef(length = 1)
		@Overlay(position = 844)
		public QCharacter d3erro;// Errore
		@DataDef(precision = 9)
		@Overlay(position = 845)
		public QDecimal d3nr02;// numero record d5cmm02f
	}

	/**
	 * One print line built by stamp1; dç09in and dç09iv hold matching index codes and values,
	 * filled from element 1 upward.
	 */
	public static class StampRecordStruct extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(precision = 5)
		public QDecimal dç09cd;// Codice
		@DataDef(length = 30)
		public QCharacter dç09va;// Valore
		@DataDef(dimension = 30, precision = 5)
		public QArray<QDecimal> dç09in;// Indici
		@DataDef(dimension = 30, length = 30)
		public QArray<QCharacter> dç09iv;// Valori
		@DataDef(precision = 5)
		public QDecimal dç09az;
		@DataDef(length = 1)
		public QCharacter dç09at;// Attributo
		@DataDef(precision = 2)
		public QDecimal dç09lv;// Livello
		@DataDef(length = 80)
		public QCharacter dç09de;// Descrizione
		@DataDef(length = 1)
		public QCharacter dç09tp;// Tipo
	}

}
