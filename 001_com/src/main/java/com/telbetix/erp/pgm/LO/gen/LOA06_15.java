/*
 * Serves one request for a grid of records: the caller passes a function code, an attribute string
 * (dsiData) and shared arrays through _params, and _main dispatches on that code. For LOD, the
 * program picks the command rows for the requested subsection and turns the COL rows into columns
 * in sasods. It reads one record by key and writes one row into sasvds plus one cell per column
 * into scelds. For UPD, it walks scelds, and for each flagged cell it reads the record again
 * through the k06 module, changes the field for that cell's column and writes it back. Row, column
 * and cell counts are shared with the caller, so a later UPD call relies on the row keys and
 * column numbers an earlier LOD call stored.
 */
package com.telbetix.erp.pgm.LO.gen;

import com.telbetix.erp.file.dbf.Bua3.gen.Bua3MEDE0F;
import com.telbetix.erp.file.dbf.Bua3.gen.Bua3MEDE0L;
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
import com.telbetix.erp.module.inventory.gen.MediaDetailModule;
import com.telbetix.erp.module.inventory.gen.UserInterface;
import com.telbetix.erp.module.inventory.gen.UserInterfaceBase;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

@Program(name = "LOA06_15")
public class LOA06_15 extends RPJProgram {

	private static final long serialVersionUID = 1L;

	/**
	 * Program support
	 */
	@Inject
	private RPJProgramSupport programSupport;

	/**
	 * Display support
	 */
	@Inject
	private RPJDisplaySupport displaySupport;
	/**
	 * Supplies £pdsnu, the default user code used by lod_01 when the parameters carry no Usr(
	 * value.
	 */
	@Inject
	protected MuModule muModule;
	@Inject
	private BaseModule bua3Module;
	@Inject
	private UserInterfaceBase uibModule;
	/**
	 * The record service called from upd_01agg: it is first called with function CHA and the row's
	 * key, then with function UPD once the record text has been rebuilt.
	 */
	@Inject
	private MediaDetailModule k06Module;
	/**
	 * Used throughout to read values out of the dsiData, codpar, condition-row and record strings:
	 * p_rxatt for the prefixed Xxx( attributes, p_rxval for named Name="..." values.
	 */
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
	private ua3G96 g96Module;
	@Inject
	private ProcedureCallModule j15Module;
	@Inject
	private ua3DMS dmsModule;
	@Inject
	private ua3DEC decModule;
	@Inject
	private ua3FUN functionModule;
	@Inject
	private OavModule oavModule;
	@Inject
	private ua3RITES ritesModule;

	/**
	 * Files declaration
	 */
	protected transient QKSDataSet<Bua3MEDE0L> meder;

	/**
	 * Program name
	 */
	@DataDef(length = 10, value = "LOA06_15  ")
	private QCharacter programName;

	/**
	 * Source ID
	 */
	@DataDef(length = 10, value = "JASRC     ")
	private QCharacter sourceId;

	/**
	 * Global variables definition
	 */
	@DataDef(initialized = true)
	private Bua3MEDE0F mede;

	/**
	 *  0___CodCosto______________ -----Descrizione---------------
	 */
	@DataDef(length = 50)
	private QCharacter codcos;

	/**
	 *  1_Gruppo__________________ -----Descrizione---------------
	 */
	@DataDef(length = 50)
	private QCharacter codgru;

	/**
	 *  2_Sezione_________________ -----Descrizione---------------
	 */
	@DataDef(length = 50)
	private QCharacter codsez;

	/**
	 *  3_Sottosezione____________ -----Descrizione---------------
	 */
	@DataDef(length = 50)
	private QCharacter codsub;

	/**
	 *  4_Parametri_______________ -----Descrizione---------------
	 */
	@DataDef(length = 256)
	private QCharacter codpar;

	/**
	 * Wrk -- Array con i comandi di attribuzione variabili
	 */
	@DataDef(dimension = 999, length = 100, values = { "01 Tip=\"COL\" Ogg=\"V2SI/NO \" Txt=\"Tipo            \"  Par=\"Col(Yes) Len(01) \"",
			"01 Tip=\"COL\" Ogg=\"        \" Txt=\"Descrizione     \"  Par=\"CS(LC)   Len(100)\"", "01 Tip=\"COL\" Ogg=\"J1FUN   \" Txt=\"Funzione        \"  Par=\"Col(Yes) CS(LC) Len(500)\"",
			"01 Tip=\"COL\" Ogg=\"J1STR_IMG\" Txt=\"Immagine        \"  Par=\"Col(Yes) Len(100)\"",
			"01 Tip=\"COL\" Ogg=\"         \" Txt=\"Nota            \"  Par=\"Col(Yes) Len(500)\"" })
	private QArray<QCharacter> wrkArray;

	/**
	 * Wrk -- Variabile di lavoro
	 */
	@DataDef(precision = 7, packed = true)
	private QDecimal wrkIndex;

	/**
	 * Len -- Lunghezza stringa
	 */
	@DataDef(precision = 7, packed = true)
	private QDecimal lenValue;

	/**
	 * S -- Array con celle (da aggiornare, selezionare)
	 */
	@DataDef(dimension = 10, length = 2560)
	private QArray<QCharacter> svalaCells;

	/**
	 * Funz_x -- Lunghezza estesa
	 */
	@DataDef(length = 30000, varying = true)
	private QCharacter funzx;

	/**
	 * Tipo -- Tipo stringa
	 */
	@DataDef(length = 2, varying = true)
	private QCharacter tipox;

	/**
	 * Par -- Parametri
	 */
	@DataDef(length = 10, varying = true)
	private QCharacter parax;

	/**
	 * Cod -- Codice
	 */
	@DataDef(length = 512, varying = true)
	private QCharacter codix;

	/**
	 * Desc_x -- Lunghezza estesa
	 */
	@DataDef(length = 50, varying = true)
	private QCharacter descx;

	/**
	 * Img_x -- Lunghezza estesa
	 */
	@DataDef(length = 256, varying = true)
	private QCharacter imgix;

	/**
	 * KK -- Chiave oggetto
	 */
	@DataDef(length = 10)
	private QCharacter kkidoj;

	/**
	 * Funz -- Funzione
	 */
	@DataDef(length = 10)
	private QCharacter funzCode;

	/**
	 * Meto -- Metodo
	 */
	@DataDef(length = 10)
	private QCharacter metoCode;

	/**
	 * Dsi -- Dati in input
	 */
	@DataDef(length = 1024)
	private QCharacter dsiData;

	/**
	 * Dso -- Dati in output
	 */
	@DataDef(length = 1024)
	private QCharacter dsoData;

	/**
	 * Dati -- Dati caricati
	 */
	@DataDef(length = 30000)
	private QCharacter datData;

	/**
	 * Codice Messaggio -- Codice messaggio
	 */
	@DataDef(length = 7)
	private QCharacter messCode;

	/**
	 * S -- Array righe condizioni
	 */
	@DataDef(dimension = 999, length = 256)
	private QArray<QCharacter> cndRows;

	/**
	 * S -- Numero righe
	 */
	@DataDef(precision = 7, packed = true)
	private QDecimal cndCount;

	/**
	 * S -- Indice
	 */
	@DataDef(precision = 7, packed = true)
	private QDecimal cndIndex;

	/**
	 * R -- risultato salvato in memoria
	 */
	private SASVDS sasvds;

	/**
	 * R -- Numero righe
	 */
	@DataDef(precision = 7, packed = true)
	private QDecimal asvCount;

	/**
	 * R -- Indice
	 */
	@DataDef(precision = 7, packed = true)
	private QDecimal asvIndex;

	/**
	 * O -- colonne
	 */
	private SASODS sasods;

	/**
	 * O -- Numero righe
	 */
	@DataDef(precision = 3, packed = true)
	private QDecimal asoCount;

	/**
	 * O -- Indice
	 */
	@DataDef(precision = 3, packed = true)
	private QDecimal asoIndex;

	/**
	 * P -- parametri da salvare nelle celle
	 */
	private SASPDS saspds;

	/**
	 * P -- Numero righe
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal aspCount;

	/**
	 * P -- Numero righe unprotected
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal aspuCount;

	/**
	 * P -- Indice
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal aspIndex;

	/**
	 * P -- Indice unprotected
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal aspuIndex;

	/**
	 * C -- Celle di dati da inviare
	 */
	private SCELDS scelds;

	/**
	 * C -- Righe
	 */
	@DataDef(precision = 7, packed = true)
	private QDecimal celCount;

	/**
	 * C -- Indice
	 */
	@DataDef(precision = 7, packed = true)
	private QDecimal celIndex;

	/**
	 * D_01_Codice_Utente -- Digitare 01_Codice_Utente
	 */
	@DataDef(length = 15)
	private QCharacter d01_codusr;

	/**
	 * G9MAIN is the label that _main marks after fin0, just before it sets qINRT on.
	 */
	public static enum TAG {
		G9MAIN
	}

	/**
	 * _params -- Lista parametri
	 */
	@Entry
	public QData[] _params() {

		// The caller passes these in this order. Counts and arrays such as cndCount, asvCount,
		// asoCount, celCount, sasvds, sasods and scelds are shared with the caller, so the caller
		// sees what LOD fills and supplies the cells that UPD reads.
		return new QData[] { funzCode, metoCode, uibModule.£uibds, dsiData, dsoData, datData, messCode, cndCount, cndRows, asvCount, asoCount, celCount,
		        sasvds, sasods, scelds };
	}

	/**
	 * _main -- Smistamento per funzione -- incondizionato
	 */
	@Main
	public void _main() {
		// Must run before the dispatch, because every branch below tests codsez and codsub, and
		// lod_01 reads codpar.
		imp0();
		{
			// Any other function code matches no branch. Nothing is loaded or updated in that
			// case, but fin0, the label and qINRT still run.
			if (funzCode.eq("LOD"))
				flodmem();
			else if (funzCode.eq("CTR"))
				fctrmem();
			else if (funzCode.eq("UPD"))
				fupdmem();
		}
		fin0();
		// qINRT is set on at the end of every call, whatever function code was passed.
		programSupport.qLabel(TAG.G9MAIN);
		programSupport.qINRT.eval(Specials.ON);
	}

	/**
	 * £inizi -- Operazioni iniziali
	 */
	public void £inizi() {
	}

	/**
	 * imp0 -- Lettura parametri da dati in input
	 */
	public void imp0() {
		// Each selector is taken from dsiData by its own prefix. Only codsez, codsub and codpar
		// affect what the later routines do; codcos and codgru are read but not tested anywhere in
		// the code shown.
		codcos.eval((QString) jaxModule.p_rxatt(dsiData.s(), "Cos(", " ", null, null));
		codgru.eval((QString) jaxModule.p_rxatt(dsiData.s(), "Gru(", " ", null, null));
		codsez.eval((QString) jaxModule.p_rxatt(dsiData.s(), "Sez(", " ", null, null));
		codsub.eval((QString) jaxModule.p_rxatt(dsiData.s(), "Sub(", " ", null, null));
		codpar.eval((QString) jaxModule.p_rxatt(dsiData.s(), "Par(", " ", null, null));
	}

	/**
	 * fin0 -- Operazioni finali -- sempr
	 */
	public void fin0() {
	}

	/**
	 * fupdmem -- Aggiornamento memoria -- cond.: FUNZ = (CUPD)
	 */
	public void fupdmem() {
		// Updates happen only for section 01 with subsection 01. Any other pair leaves the records
		// untouched.
		if (codsez.eq("01") && codsub.eq("01"))
			upd_01();
	}

	/**
	 * upd_01 -- Aggiornamento celle modificate
	 */
	public void upd_01() {
		// Visits cells 1..celCount and stops early if qRunnable turns false. With celCount zero,
		// nothing is visited.
		for (celIndex.eval(1); programSupport.qRunnable() && celIndex.le(celCount); celIndex
		        .eval(celIndex.i() + 1)) {
			// Only cells whose scela flag is not blank are rewritten. lod_01wri stores this flag
			// as blank, so the caller has to mark the cells it changed.
			if (scelds.scela.get(celIndex).ne(Specials.BLANKS))
				upd_01agg();
		}
	}

	/**
	 * upd_01agg -- Aggiornamento record della cella corrente
	 */
	public void upd_01agg() {
		k06Module.£k06dsi.clear();
		k06Module.£k06dsi.£k06i_fu.eval("CHA");
		// scelv holds the row number of the cell in sasv. The record key is read from position 13
		// of that row's sasvk, which is where lod_01wri stored meidoj.
		k06Module.£k06dsi.£k06i_id.eval((QString) sasvds.sasvk.get(scelds.scelv.get(celIndex))
		        .qSubst(13));
		k06Module.£k06();
		// Goes on only when indicator 35 of the CHA call's output is off; otherwise this cell is
		// skipped with no write.
		if (k06Module.£k06dso.£k06o_35.eq(Specials.OFF)) {
			k06Module.£k06dsi.clear();
			/*----- Lettura valori correnti -------------------------------*/
			descx.eval((QString) jaxModule.p_rxval(mede.medati.s(), "Desc"));
			imgix.eval((QString) jaxModule.p_rxval(mede.medati.s(), "Img"));
			tipox.eval((QString) jaxModule.p_rxval(mede.medati.s(), "Tip"));
			parax.eval((QString) jaxModule.p_rxval(mede.medati.s(), "Par"));
			codix.eval((QString) jaxModule.p_rxval(mede.medati.s(), "Cod"));
			funzx.eval((QString) jaxModule.p_rxval(mede.medati.s(), "Fun"));
			/*-----Imposta valore singolo parametro-----------------------*/
			if (scelds.scelo.get(celIndex).eq(1)) {
				if (scelds.sceld.get(celIndex).ne(Specials.BLANKS))
					mede.metipo.eval("CAR");
				else
					mede.metipo.eval(Specials.BLANKS);
			} else if (scelds.scelo.get(celIndex).eq(2))
				descx.eval((QString) scelds.sceld.get(celIndex));
			else if (scelds.scelo.get(celIndex).eq(3))
				funzx.eval((QString) scelds.sceld.get(celIndex));
			else if (scelds.scelo.get(celIndex).eq(4))
				imgix.eval((QString) scelds.sceld.get(celIndex));
			// *-----Imposta stringa ---------------------------------------*/
			mede.medati.eval("Desc=\"" + descx.qTrim().s() + "\" " + "Img=\"" + imgix.qTrim().s()
			        + "\" " + "Tip=\"" + tipox.qTrim().s() + "\" " + "Par=\"" + parax.qTrim().s()
			        + "\" " + "Cod=\"" + codix.qTrim().s() + "\" " + "Fun=\"" + funzx.qTrim().s()
			        + "\" " + "Not=\"" + jaxModule.p_rxval(mede.medati.s(), "Not").qTrim().s() + "\" ");
			// The input block was cleared after the CHA call, so only the function code UPD is set
			// before the second call.
			k06Module.£k06dsi.£k06i_fu.eval("UPD");
			k06Module.£k06();
		}
	}

	/**
	 * fctrmem -- Controllo valori in input -- cond.: FUNZ = (CCTR)
	 */
	public void fctrmem() {
		if (codsez.eq("01")) {
			codsub.eq("01");
		}
	}

	/**
	 * flodmem -- Caricamento in memoria -- cond.: FUNZ = (CLOD)
	 */
	public void flodmem() {
		// Resets the row, column and cell results before loading. cndCount is not reset here, so
		// new condition rows are added after whatever count the caller passed in.
		asvCount.clear();
		asoCount.clear();
		celCount.clear();
		sasvds.sasv.clear();
		sasods.saso.clear();
		scelds.scel.clear();
		aspCount.clear();
		aspuCount.clear();
		// *--- Carica comandi di attribuzione variabili -------------------*/
		for (wrkIndex.eval(1); programSupport.qRunnable()
		        && wrkIndex.le(programSupport.qElem(wrkArray)); wrkIndex
		                .eval(wrkIndex.i() + 1)) {
			// The first two characters of each entry are its subsection code, and the text from
			// position 4 is the command row. For example, with codsub "01", all five given entries
			// match and cndCount grows by 5.
			if (wrkArray.get(wrkIndex).qSubst(1, 2).ne(codsub)) {
				;
			} else {
				cndCount.plus(1);
				cndRows.get(cndCount)
				        .eval((QString) wrkArray.get(wrkIndex).qSubst(4));
			}
		}
		// Only section 01 loads anything. Subsection 01 loads a real record, and any other
		// subsection in section 01 gets a single message row.
		if (codsez.eq("01")) {
			if (codsub.eq("01"))
				lod_01();
			else
				lod_oth();
		}
	}

	/**
	 * lod_oth -- Caricamento altre sottosezioni
	 */
	public void lod_oth() {
		// Adds one row that has only a description, "Nessuna richiesta ricevuta", and no cells.
		asvCount.plus(1);
		sasvds.sasvd.get(asvCount).eval("Nessuna richiesta ricevuta");
	}

	/**
	 * lod_01 -- Caricamento sottosezione 01
	 */
	public void lod_01() {
		d01_codusr.clear();
		// The user comes from the Usr( attribute of codpar and falls back to muModule.£pdsnu when
		// it is blank.
		d01_codusr.eval((QString) jaxModule.p_rxatt(codpar.s(), "Usr(", " ", null, null));
		if (d01_codusr.eq(Specials.BLANKS))
			d01_codusr.eval((QString) muModule.£pdsnu);
		// Adds a row with Tip="PGM". Its Tip is not COL, so the loop below does not turn it into a
		// column.
		cndCount.plus(1);
		cndRows.get(cndCount).eval("Tip=\"PGM\" Upd=\"1\" ");
		// Scans every element of cndRows up to its full dimension, not just up to cndCount. Blank
		// rows have no Tip of COL and are passed over, so with the five given entries asoCount
		// ends at 5.
		for (cndIndex.eval(1); programSupport.qRunnable()
		        && cndIndex.le(programSupport.qElem(cndRows)); cndIndex
		                .eval(cndIndex.i() + 1)) {
			if (jaxModule.p_rxval(cndRows.get(cndIndex).s(), "Tip").eq("COL")) {
				asoCount.plus(1);
				// Each COL row becomes a column: its Ogg value is stored as the object, its Txt as
				// the heading and its Par as the parameters, all trimmed.
				sasods.sasok.get(asoCount).eval((QString) jaxModule
				        .p_rxval(cndRows.get(cndIndex).s(), "Ogg").qTrim());
				sasods.sasod.get(asoCount).eval((QString) jaxModule
				        .p_rxval(cndRows.get(cndIndex).s(), "Txt").qTrim());
				sasods.sasop.get(asoCount).eval((QString) jaxModule
				        .p_rxval(cndRows.get(cndIndex).s(), "Par").qTrim());
			}
		}
		// The record key comes from the IdO( attribute of codpar. If chain finds no record, no row
		// or cell is added, and only the columns are returned.
		kkidoj.eval((QString) jaxModule.p_rxatt(codpar.s(), "IdO(", " ", null, null));
		meder.chain(kkidoj);
		if (programSupport.qFound(meder).b())
			lod_01wri();
	}

	/**
	 * lod_01wri -- Scrittura riga e celle del record letto
	 */
	public void lod_01wri() {
		// Cells 1 to 5 follow the column order of the COL rows. A metipo of "CAR" shows as "1" in
		// the Tipo column; the rest come from the Desc, Fun, Img and Not values of medati.
		if (mede.metipo.eq("CAR"))
			svalaCells.get(1).eval("1");
		else
			svalaCells.get(1).eval(Specials.BLANKS);
		svalaCells.get(2).eval((QString) jaxModule.p_rxval(mede.medati.s(), "Desc"));
		svalaCells.get(3).eval((QString) jaxModule.p_rxval(mede.medati.s(), "Fun"));
		svalaCells.get(4).eval((QString) jaxModule.p_rxval(mede.medati.s(), "Img"));
		svalaCells.get(5).eval((QString) jaxModule.p_rxval(mede.medati.s(), "Not"));
		// A row is added only while asvCount is below the number of sasv elements (10000). When
		// sasv is full, the record is dropped without any message.
		if (asvCount.lt(programSupport.qElem(sasvds.sasv))) {
			// *--- Salvataggio in sasv solo se c'è spazio ---------------------*/
			asvCount.plus(1);
			// The key is blanked in positions 1 to 12 and meidoj is placed from position 13, so
			// upd_01agg can read it back with qSubst(13).
			sasvds.sasvk.get(asvCount).qSubst(1, 12).eval(Specials.BLANKS);
			sasvds.sasvk.get(asvCount).qSubst(13, 15).eval((QString) mede.meidoj);
			sasvds.sasvd.get(asvCount).eval((QString) svalaCells.get(2));
			// *--- Registra celle -------------------------------------------*/
			for (asoIndex.eval(1); programSupport.qRunnable()
			        && asoIndex.le(asoCount); asoIndex.eval(asoIndex.i() + 1)) {
				// A cell is added only while celCount is below the 30000 elements of scel. Any
				// further cells are skipped without any message.
				if (celCount.lt(programSupport.qElem(scelds.scel))) {
					celCount.plus(1);
					// Links the cell to its row (scelv) and column (scelo). The update flag starts
					// blank, so UPD will not touch the cell until the caller marks it.
					scelds.scelv.get(celCount).eval(asvCount);
					scelds.scelp.get(celCount).eval(1);
					scelds.scelo.get(celCount).eval(asoIndex);
					scelds.sceln.get(celCount).eval(0);
					scelds.sceld.get(celCount).eval((QString) svalaCells.get(asoIndex));
					scelds.scela.get(celCount).eval(Specials.BLANKS);
					scelds.scelm.get(celCount).eval(0);
				}
			}
		}
	}

	/**
	 * R -- risultato salvato in memoria
	 */
	public static class SASVDS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		/**
		 * Each 300-character sasv element is one result row. The arrays below overlay it, so
		 * clearing sasv, as flodmem does, also clears every overlaid field.
		 */
		@DataDef(dimension = 10000, length = 300)
		public QArray<QCharacter> sasv;

		@DataDef(dimension = 10000, length = 27)
		@Overlay(name = "sasv", position = 1)
		public QArray<QCharacter> sasvg;

		@DataDef(dimension = 10000, length = 50)
		@Overlay(name = "sasv")
		public QArray<QCharacter> sasvs;

		/**
		 * Sasvk -- Key associata a valore
		 */
		@DataDef(dimension = 10000, length = 27)
		@Overlay(name = "sasv")
		public QArray<QCharacter> sasvk;

		/**
		 * Sasvd -- Descrizione
		 */
		@DataDef(dimension = 10000, length = 50)
		@Overlay(name = "sasv")
		public QArray<QCharacter> sasvd;

		@DataDef(dimension = 10000, length = 10)
		@Overlay(name = "sasv")
		public QArray<QCharacter> sasvf;

		@DataDef(dimension = 10000, length = 100)
		@Overlay(name = "sasv")
		public QArray<QCharacter> sasvp;

		@DataDef(dimension = 10000, length = 1)
		@Overlay(name = "sasv")
		public QArray<QCharacter> sasva;
	}

	/**
	 * O -- colonne
	 */
	public static class SASODS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		/**
		 * Up to 100 columns of 300 characters each. The object, heading and parameter arrays
		 * overlay each element, so clearing saso resets them together.
		 */
		@DataDef(dimension = 100, length = 300)
		public QArray<QCharacter> saso;

		/**
		 * Sasok -- Oggetto
		 */
		@DataDef(dimension = 100, length = 27)
		@Overlay(name = "saso", position = 1)
		public QArray<QCharacter> sasok;

		/**
		 * Sasod -- Descrizione
		 */
		@DataDef(dimension = 100, length = 50)
		@Overlay(name = "saso")
		public QArray<QCharacter> sasod;

		/**
		 * Sasop -- Parametri
		 */
		@DataDef(dimension = 100, length = 100)
		@Overlay(name = "saso")
		public QArray<QCharacter> sasop;

		@DataDef(dimension = 100, length = 10)
		@Overlay(name = "saso")
		public QArray<QCharacter> sasof;
	}

	/**
	 * P -- parametri da salvare nelle celle
	 */
	public static class SASPDS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		/**
		 * Up to 99 parameter rows. The character and decimal arrays below overlay each element;
		 * only the counts aspCount and aspuCount are touched in this code.
		 */
		@DataDef(dimension = 99, length = 300)
		public QArray<QCharacter> sasp;

		@DataDef(dimension = 99, length = 12)
		@Overlay(name = "sasp", position = 1)
		public QArray<QCharacter> saspk;

		@DataDef(dimension = 99, length = 50)
		@Overlay(name = "sasp")
		public QArray<QCharacter> saspd;

		@DataDef(dimension = 99, length = 10)
		@Overlay(name = "sasp")
		public QArray<QCharacter> saspm;

		@DataDef(dimension = 99, length = 10)
		@Overlay(name = "sasp")
		public QArray<QCharacter> saspg;

		@DataDef(dimension = 99, length = 3)
		@Overlay(name = "sasp")
		public QArray<QCharacter> saspo;

		@DataDef(dimension = 99, length = 100)
		@Overlay(name = "sasp")
		public QArray<QCharacter> saspp;

		@DataDef(dimension = 99, length = 3)
		@Overlay(name = "sasp")
		public QArray<QCharacter> saspt;

		@DataDef(dimension = 99, precision = 5, value = "0")
		@Overlay(name = "sasp")
		public QArray<QDecimal> saspu;

		@DataDef(dimension = 99, precision = 5, value = "0")
		@Overlay(name = "sasp")
		public QArray<QDecimal> sasppi;

		@DataDef(dimension = 99, precision = 5, value = "0")
		@Overlay(name = "sasp")
		public QArray<QDecimal> sasppf;
	}

	/**
	 * C -- Celle di dati da inviare
	 */
	public static class SCELDS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		/**
		 * Up to 30000 cells, each a 536-character element with the overlaid fields below. A cell
		 * refers to its row through scelv and to its column through scelo, both counted from 1.
		 */
		@DataDef(dimension = 30000, length = 536)
		public QArray<QCharacter> scel;

		/**
		 * Scelv -- Riga associata (indice in sasv)
		 */
		@DataDef(dimension = 30000, precision = 5)
		@Overlay(name = "scel")
		public QArray<QDecimal> scelv;

		/**
		 * Scelp -- Parametro
		 */
		@DataDef(dimension = 30000, precision = 5)
		@Overlay(name = "scel")
		public QArray<QDecimal> scelp;

		/**
		 * Scelo -- Colonna (indice in saso)
		 */
		@DataDef(dimension = 30000, precision = 5)
		@Overlay(name = "scel")
		public QArray<QDecimal> scelo;

		/**
		 * Sceld -- Contenuto
		 */
		@DataDef(dimension = 30000, length = 500)
		@Overlay(name = "scel")
		public QArray<QCharacter> sceld;

		/**
		 * Sceln -- Numero
		 */
		@DataDef(dimension = 30000, precision = 15, scale = 3)
		@Overlay(name = "scel")
		public QArray<QDecimal> sceln;

		/**
		 * Scela -- Flag di aggiornamento (non blank = da aggiornare)
		 */
		@DataDef(dimension = 30000, length = 1)
		@Overlay(name = "scel")
		public QArray<QCharacter> scela;

		@DataDef(dimension = 30000, precision = 5)
		@Overlay(name = "scel")
		public QArray<QDecimal> scelm;
	}
}
