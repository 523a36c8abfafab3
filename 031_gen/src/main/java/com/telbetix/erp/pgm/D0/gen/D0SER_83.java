/*
 * Lists the records of D0WKDA0L whose key is the literal "D0UT03" plus the KYF2 attribute read
 * from the UIB parameters, as rows of a JAX list. _main runs imp0 to import the JAX context and
 * derive the function and keys, calls fun_lis only for function "LIS", then closes with fin0.
 * fun_lis takes a type code from the first matching record and looks it up in table BRL into
 * brlData. It then patches the column setup with the BRL object fields and emits one
 * pipe-separated row per record, with each component's description decoded through the dec module.
 * key1/key2, brlData and dsdati are fields shared between these steps, so imp0 must run before
 * fun_lis.
 */
package com.telbetix.erp.pgm.D0.gen;

import com.telbetix.erp.file.dbf.D0.gen.D0WKDA0L;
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
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "D0SER_83")
public class D0SER_83 extends RPJProgram {

	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport qRPJ;

	@Inject
	private RPJDisplaySupport qDSP;

	@Inject
	protected MuModule muModule;


	// ------------------------------------------------------------------------------------------------------
	// D0SER_83 - Sportello JAX
	// ------------------------------------------------------------------------------------------------------
	// Elenca i dati di distinta registrati in D0WKDA0L (chiave D0UT03 + KYF2 dei parametri)
	// confrontando tipo distinta, coefficiente e ricorrenze effettivi e d'ordine.
	//
	// Input
	// - JAT$DS e parametri UIB (funzione/metodo e KYF2)
	//
	// Uscite
	// - JASWK - Work con le colonne e le righe della lista

	@Inject
	private BaseModule bModule;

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
	private UserInterfaceBase uibModule;

	@Inject
	private PromptInquiryC uicModule;

	@Inject
	private ua3G96 g96Module;

	@Inject
	private ProcedureCallModule j15Module;

	@Inject
	private ua3DMS dmsModule;

	@Inject
	private ua3DEC decModule;

	@Inject
	private ua3FUN funModule;

	@Inject
	private OavModule oavModule;

	@Inject
	private ua3RITES ritesModule;

	// INPUT/OUTPUT
   	protected transient QKSDataSet<D0WKDA0L> d0wkdar;

	@DataDef(length = 10, value = "D0SER_83  ")
	private QCharacter programName;

	@DataDef(length = 10, value = "JASRC     ")
	private QCharacter sourceFile;

	/**
	 * Column setup handed to £jaxswk, one 80-character entry per column; the type field starts at
	 * position 40 (OR, AR, **, TABRL, NR) and length;decimals follows it. The twelve entries
	 * match, in order, the twelve values built for each row in fun_lis.
	 */
	@DataDef(dimension = 250, length = 80, values = {
			"S$ASSI    Assieme                      OR                    10",
            "S$ARTI    Articolo                     AR                    15",
            "S$DESC    Descrizione                  **                    35",
            "S$COMP    Componente                   **                    15",
            "S£COMP    Descrizione                                        35",
            "S$TD01    TipoDist.|Effettivo          TABRL                  3",
            "S$CF01    Coefficiente|Effettivo       NR                    15;6",
            "S$NR01    Ricorrenze|Effettivo         NR                     5;0",
            "S$TD02    TipoDist.|Ordine             TABRL                  3",
            "S$CF02    Coefficiente|Ordine          NR                    15;6",
            "S$NR02    Ricorrenze|Ordine            NR                     5;0",
            "S$CF03    Coefficiente|Delta           NR                    15;6"}
	)
	private QArray<QCharacter> rigWorkRows;

	@DataDef(dimension = 250, length = 80, values = {
			"<Messaggi>",
			"<Messaggio",
			"</Messaggi>"}
	)
	private QArray<QCharacter> xmlLabels;

	@DataDef(length = 50)
	private QCharacter key1;

	@DataDef(length = 50)
	private QCharacter key2;

	@DataDef(precision = 5, packed = true)
	private QDecimal precisionP;

	@DataDef(precision = 5, packed = true)
	private QDecimal indexI;

	@DataDef(precision = 5, packed = true)
	private QDecimal indexJ;

	/**
	 * Type code used as the BRL table element: dstd01 of the first matching record, or dstd02 when
	 * dstd01 is blank.
	 */
	@DataDef(length = 3)
	private QCharacter tipd; // 3

	@DataDef(length = 35)
	private QCharacter sComp; // 35


	// --- ridefinizioni
	public static class DSDATI extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 15)
		public QCharacter dsassi; // 15

		@DataDef(length = 15)
		public QCharacter dsarti; // 15

		@DataDef(length = 35)
		public QCharacter dsdsog; // 35

		@DataDef(length = 15)
		public QCharacter dscomp; // 15

		@DataDef(length = 3)
		public QCharacter dstd01; // 3

		@DataDef(precision = 15, scale = 6)
		public QDecimal dscf01;

		@DataDef(precision = 5)
		public QDecimal dsnr01;

		@DataDef(length = 3)
		public QCharacter dstd02; // 3

		@DataDef(precision = 15, scale = 6)
		public QDecimal dscf02;

		@DataDef(precision = 5)
		public QDecimal dsnr02;

		@DataDef(length = 3)
		public QCharacter dstc02; // 3

		@DataDef(precision = 15, scale = 6)
		public QDecimal dscf03;
	}

	@DataDef(length = 5000)
	private DSDATI dsdati;


	/**
	 * Overlay of the BRL table element returned in £ritli; in this program only t$brla (2
	 * characters at 24) and t$brlb (10 characters at 26) are read, as the object type and
	 * parameter used to decode components.
	 */
	public static class BRL$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		@Overlay( position = 1)	public QCharacter t$brl1; // 1

	    @DataDef(length = 1)
		@Overlay( position = 2)	public QCharacter t$brl2; // 1
	    
	    @DataDef(length = 1)
		@Overlay( position = 3)	public QCharacter t$brl3;// 1

	    @DataDef(length = 1)
		@Overlay( position = 4)	public QCharacter t$brl4;// 1

	    @DataDef(length = 1)
		@Overlay( position = 5)	public QCharacter t$brl5; // 1

	    @DataDef(length = 3)
		@Overlay( position = 6)	public QCharacter t$brln; // 3

	    @DataDef(length = 1)
		@Overlay( position = 9)	public QCharacter t$brll; // 1

	    @DataDef(length = 1)
		@Overlay(position = 10)	public QCharacter t$brl6; // 1

	    @DataDef(length = 1)
		@Overlay( position = 11)	public QCharacter t$brl7; // 1

	    @DataDef(length = 2)
		@Overlay(position =  12)	public QCharacter t$brl8;	// 2

	    @DataDef(length = 10)
		@Overlay( position = 14)	public QCharacter t$brl9;	// 10

	    @DataDef(length = 2)
		@Overlay( position = 24)	public QCharacter t$brla; // 2

	    @DataDef(length = 10)
		@Overlay(position = 26)	public QCharacter t$brlb; // 10

	    @DataDef(length = 3)
		@Overlay(position = 36)	public QCharacter t$brlc; // 3

	    @DataDef(length = 1)
		@Overlay( position = 39)	public QCharacter t$brlt;// 1

	    @DataDef(length = 2)
		@Overlay( position = 40)	public QCharacter t$brlp;// 2

	    @DataDef(length = 2)
		@Overlay( position = 42)	public QCharacter t$brli;// 2

	    @DataDef(length = 1)
		@Overlay( position = 44)	public QCharacter t$brlq;// 1

	    @DataDef(length = 15)
		@Overlay(position = 45)	public QCharacter t$brlo; // 15

	    @DataDef(length = 1)
		@Overlay( position = 60)	public QCharacter t$brls;// 1

	    @DataDef(length = 1)
		@Overlay( position = 61)	public QCharacter t$brlu;// 1

	    @DataDef(length = 1)
		@Overlay( position = 62)	public QCharacter t$brlv;// 1

	    @DataDef(length = 1)
		@Overlay( position = 63)	public QCharacter t$brlz;// 1

	    @DataDef(length = 1)
		@Overlay(position =  64)	public QCharacter t$brlx;// 1

	    @DataDef(length = 1)
		@Overlay( position = 65)	public QCharacter t$brld;// 1

	    @DataDef(length = 2)
		@Overlay( position = 66)	public QCharacter t$brle;// 2

	    @DataDef(length = 1)
		@Overlay( position = 68)	public QCharacter t$brlf;// 1

	    @DataDef(length = 1)
		@Overlay( position = 69)	public QCharacter t$brlg;// 1

	    @DataDef(length = 1)
		@Overlay( position = 70)	public QCharacter t$brlh;// 1

	    @DataDef(length = 2)
		@Overlay(position =  71)	public QCharacter t$brlm;// 2

	    @DataDef(length = 1)
		@Overlay( position = 73)	public QCharacter t$brl0;// 1
	}

	/**
	 * Cleared before each lookup so that a BRL element that is not found leaves the object fields
	 * blank.
	 */
	@DataDef(length = 100)
	private BRL$DS brlData;


	/**
	 * First three characters of £uibme; only "LIS" produces output.
	 */
	@DataDef(length = 10)
	private QCharacter functionFu; // LIS

	@DataDef(length = 10)
	private QCharacter functionMe;

	@DataDef(length = 10)
	private QCharacter functionCo;

	/**
	 * KYF2 attribute from £uibpa, held in three characters and then used as the second file key.
	 */
	@DataDef(length = 3)
	private QCharacter keyAttribute;

	/**
	 * Starts at 1 and grows by one after each emitted row.
	 */
	@DataDef(precision = 11, packed = true)
	private QDecimal counter;

	/**
	 * File key passed to chain, setll and reade, reloaded from key1/key2 before each positioning.
	 */
	@DataDef(length = 50)
	private QCharacter bdKey1;

	@DataDef(length = 50)
	private QCharacter bdKey2;

	// RPG Parameter
	@Entry
	public QData[] _params() {
		// Entry parameters are bound by position, so this order must match the caller's.
		return new QData[] {
				uibModule.£uibds,
				jaModule.jat$ds,
				uibModule.£uibpr,
				uibModule.£uibsu,
				uibModule.£uibdo
		 };
	}

	// Main
	@Main
	public void _main() {

		// imp0 must come first: it fills functionFu and the keys that fun_lis reads.
		imp0();

		if (functionFu.eq("LIS")) fun_lis();

		fin0();

        qRPJ.qLabel(TAG.G9MAIN);

		// Sets the return indicator before leaving.
		qRPJ.qINRT.eval(RPJProgramSupport.Specials.ON);
	}

	public enum TAG {
		/** G9MAIN: fine programma */
		G9MAIN,
	}

	public void imp0() {

		// Importazione dati generali della procedura
		jaxModule.£jax_imp();

		// Importazione parametri della procedura
		jaxModule.£jax_impo();

		functionFu.clear();
		functionMe.clear();
		functionCo.clear();

		// For example £uibme "LIS.ABC" gives functionFu "LIS" and functionMe "ABC"; character 4 is
		// skipped.
		functionFu.eval(uibModule.£uibds.£uibme.qSubst(1, 3));
		functionMe.eval(uibModule.£uibds.£uibme.qSubst(5, 3));

		keyAttribute.clear();
		keyAttribute.eval(jaxModule.p_rxatt(uibModule.£uibds.£uibpa.s(), "KYF2(", " ", null, null));

		key1.eval("D0UT03");
		key2.eval(keyAttribute);
	}

	public void fin0() {
		jaxModule.£jax_fin();
	}

	public void fun_lis() {

		// Stays blank when no record matches, so the BRL lookup is then made with a blank element.
		tipd.eval("");

		bdKey1.eval(key1);
		bdKey2.eval(key2);
		// chain reads only the first record with both keys, to decide the type for the whole list.
		d0wkdar.chain(bdKey1, bdKey2);
		if (qRPJ.qFound(d0wkdar).b()) {
			dsdati.eval(((D0WKDA0L) (Object) d0wkdar.get()).bddati);
			tipd.eval(dsdati.dstd01);
			if (tipd.eq("")) tipd.eval(dsdati.dstd02);
		}

		brlData.clear();
		ritesModule.£ritst.eval("BRL");
		ritesModule.£ritel.eval(tipd);
		ritesModule.£rites();
		// Indicator 35 off means the BRL element was found; otherwise brlData keeps the blanks set
		// by clear.
		if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF))
			brlData.eval(ritesModule.£ritli);
		// Writes the 2+10 characters of object type and parameter over positions 40-51 of element
		// 4, replacing that entry's "**" type, so the column is typed by the BRL element.
		rigWorkRows.get(4).qSubst(40, 12).eval(brlData.t$brla.s() + brlData.t$brlb.s());

		// Columns must be sent before the first row is opened.
		jaxModule.£jaxswk.eval(rigWorkRows);
		jaxModule.£jax_agri();

		//_________________________________________________________________
		// Creazione distinta
		jaxModule.£jax_arig_i();

		bdKey1.eval(key1);
		bdKey2.eval(key2);
		// setll positions before the first record with this key; reade then returns records with
		// an equal key and signals EOF when the key changes or the file ends.
		d0wkdar.setll(bdKey1, bdKey2);
		counter.eval(1);
		while (qRPJ.qRunnable()) {
			d0wkdar.reade(bdKey1, bdKey2);
			if (qRPJ.qEof(d0wkdar).b())
				break;
			dsdati.eval(((D0WKDA0L) (Object) d0wkdar.get()).bddati);

			sComp.eval("");
			decModule.£dectp.eval(brlData.t$brla);
			decModule.£decpa.eval(brlData.t$brlb);
			decModule.£deccd.eval(dsdati.dscomp);
			// Decodes dscomp using the BRL object type and parameter; with indicator 35 on, sComp
			// stays blank and the row carries an empty description.
			decModule.£dec();
			if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF))
				sComp.eval(decModule.£decde);

			// rigCsv
			jaxModule.£jaxdsgen.£jaxcp.eval(
					dsdati.dsassi.qTrim().s() + "|" +
					dsdati.dsarti.qTrim().s() + "|" +
					dsdati.dsdsog.qTrim().s() + "|" +
					dsdati.dscomp.qTrim().s() + "|" +
					sComp.qTrim().s()         + "|" +
					dsdati.dstd01.qTrim().s() + "|" +
					qRPJ.qEditc(dsdati.dscf01, "K").qTrim().s() + "|" +
					qRPJ.qEditc(dsdati.dsnr01, "K").qTrim().s() + "|" +
					dsdati.dstd02.qTrim().s() + "|" +
					qRPJ.qEditc(dsdati.dscf02, "K").qTrim().s() + "|" +
					qRPJ.qEditc(dsdati.dsnr02, "K").qTrim().s() + "|" +
					qRPJ.qEditc(dsdati.dscf03, "K").qTrim().s()
		    );
			jaxModule.£jax_arig();

			counter.plus(1);
		}
		jaxModule.£jax_arig_f();
	}


	public void £jax_log() {
	}

	/**
	 * Initializes the JAX parameters with £jax_inzp before £jax_inz.
	 */
	public void £inizi() {
		jaxModule.£jax_inzp();

		jaxModule.£jax_inz();
	}
}
