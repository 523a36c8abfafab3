/*
 * Shows a parameter prompt for cost-calculation settings and writes the user's answers back into
 * the u$ fields. _main loads the prompt engine £G11 with a title (txt), the field descriptors
 * (par) and a value list (val). carpar then copies the current u$ values into numbered £G11 slots,
 * £g11 runs the prompt, and mempar copies the slots back. The prompt is bracketed by two £Mdv
 * calls, and the last-record indicator is set at the end. The u$ fields lie end to end in bytes 1
 * to 171 by their @Overlay positions. £inizi can first refresh par, val and txt through three £A£b
 * transfers keyed on the program code.
 */
package com.telbetix.erp.pgm.D0.gen;

import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G11;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.operations.gen.ua3KEY;
import com.telbetix.erp.module.inventory.gen.MdvModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBufferedElement;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "D0CA00A")
public class D0CA00A extends RPJProgram {

	private static final long serialVersionUID = 1L;

	/**
	 * Supplies the last-record indicator switched on at the end of _main, and qElem, which returns
	 * an array's declared dimension as the element count for each transfer.
	 */
	@Inject
	private RPJProgramSupport qRPJ;
	@Inject
	private RPJDisplaySupport qDSP;
	/**
	 * Its £mu_£pds_1.£pdsnp is moved into £G11.£g11am before the prompt runs.
	 */
	@Inject
	protected MuModule £Mub;
	/**
	 * Its paramsDs.££b£2i decides whether £inizi runs the transfers, and is also sent as the
	 * library of each transfer.
	 */
	@Inject
	private BaseModule £B£;
	/**
	 * Prompt engine: _main fills £11int, £g11am, £11a, £11v and the £11m/£11n slots before calling
	 * £g11, and mempar reads the same slots after it returns.
	 */
	@Inject
	private ua3G11 £G11;
	@Inject
	private ua3DMS £Dms;
	/**
	 * Used only by £iniztr; each of its three calls goes through the shared input structure
	 * £a£bdsi and the buffer £a£bio.
	 */
	@Inject
	private ua3Aua3B £A£b;
	@Inject
	private ua3KEY £Key;
	/**
	 * Its £mdv routine runs through £uimdv before and after the prompt in _main, and again at the
	 * end of £inizi.
	 */
	@Inject
	protected MdvModule £Mdv;
	/**
	 * _main sets function "GES" and method "MOD" here just before the prompt runs.
	 */
	@Inject
	private ua3FUN £Fun;

	// *******
	// PROPERTIES

	@DataDef(length = 10, value = "D0CA00A   ")
	private QCharacter £u13mb;

	/**
	 * Ten-character constant, blank-padded to full length like £u13mb; the transfers send £u13mb
	 * as the code, not this field.
	 */
	@DataDef(length = 10, value = "D0SRC     ")
	private QCharacter £u13fi;

	/**
	 * Entry n describes £11m slot n, and 35 of the 100 entries are filled. Each entry's five-digit
	 * column matches the length of the u$ field that carpar puts in that slot. For example, the
	 * TATCO rows give 00003 for the three-character cost types, the Pgm rows give 00002 for u$spgN
	 * and the Parametro rows give 00010 for u$ppgN. £iniztr can overwrite these declared values.
	 */
	@DataDef(dimension = 100, length = 70, values = {
			"DESTINAZ. Tipo costo          TATCO               00003 O",
			"Aliquote  Tipo costo          TATCO               00003 O",
			"L.Esterne Tipo costo          TATCO               00003 O",
			"Materiali Tipo costo          TATCO               00003 O",
			"Pgm 01 Tipo calcolo           **                  00002 O",
			"Parametro                     **                  00010",
			"Pgm 02 Det.Ogg.calcolo        **                  00002 O"
					, "Parametro                     **                  00010",
			"Pgm 03 Calc.Ricariche         **                  00002",
			"Parametro                     **                  00010",
			"Pgm 04 Carat.articolo         **                  00002 O",
			"Parametro                     **                  00010",
			"Pgm 05 Calc.ciclo             **                  00002 O"
					, "Parametro                     **                  00010",
			"Pgm 06 Calc.distinta          **                  00002 O"
					, "Parametro                     **                  00010",
			"Pgm 07 Aggiust.finale         **                  00002"
					, "Parametro                     **                  00010"
					, "Data Validità                 D8*YYMD             00008"
					, "Qtà Calcolo                   NR                  000113"
					, "Senza Esplosione Distinta     V2SI/NO             00001"
					, "Esplosione                    V2SI/NO             00001"
					, "Implosione                    V2SI/NO             00001"
					, "Ricalcolo LLC                 V2ESDIS             00001"
					, "Memorizzare                   V2SI/NO             00001"
					, "Pgm 08 Contr.errori           **                  00002"
					, "Parametro                     **                  00010"
					, "Pgm 09 Stampa                 **                  00002"
					, "Parametro                     **                  00010"
					, "Lista Oggetti elaborati       V2SI/NO             00001"
					, "Tipo calcolo                  V 004006            00001"
					, "No costi alla fase            V2SI/NO             00001"
					, "Tipo calcolo                  V 004006            00001"
					, "Pgm 10 Agg.schiere            **                  00002"
					, "Parametro                     **                  00010" })
	private QArray<QCharacter> par;

	/**
	 * Passed whole to £11v. Each filled entry starts with a one-character code in column 1
	 * followed by its text, and the third and sixth entries have a blank code. The "VAL" transfer
	 * in £iniztr can replace these values.
	 */
	@DataDef(dimension = 100, length = 45, values = {
			"C              Aggiorna solo corretti",
			"T              Aggiorna tutti"
					, "               Non Aggiornare"
					, "M              Solo mancanti"
					, "P              Solo presenti"
					, "               Tutti" })
	private QArray<QCharacter> val;

	/**
	 * Only element 1 is used, moved into £11int as the prompt title; the ten-element dimension is
	 * the count qElem gives for the "TXT" transfer.
	 */
	@DataDef(dimension = 10, length = 70, values = {
			"MEMORIZZAZIONE PARAM.CALCOLO COSTI" })
	private QArray<QCharacter> txt;

	// *******
	// VARIABLES

	@DataDef(length = 3)
	@Overlay(position = 1)
	private QCharacter u$tico;

	/**
	 * Bytes 4-6, straight after u$tico at 1-3; the four three-byte cost-type codes fill bytes 1-12
	 * and go to slots 1-4.
	 */
	@DataDef(length = 3)
	@Overlay(position = 4)
	private QCharacter u$tali;

	@DataDef(length = 3)
	@Overlay(position = 7)
	private QCharacter u$tcla;

	@DataDef(length = 3)
	@Overlay(position = 10)
	private QCharacter u$tmat;

	/**
	 * Opens seven program/parameter pairs of 2 + 10 = 12 bytes each, so pair n starts at byte 13 +
	 * 12*(n-1). For example, pair 7 (u$spg7) starts at 13 + 72 = 85, and the pairs end at byte 96;
	 * they map to slots 5-18.
	 */
	@DataDef(length = 2)
	@Overlay(position = 13)
	private QCharacter u$spg1;

	@DataDef(length = 10)
	@Overlay(position = 15)
	private QCharacter u$ppg1;

	@DataDef(length = 2)
	@Overlay(position = 25)
	private QCharacter u$spg2;

	@DataDef(length = 10)
	@Overlay(position = 27)
	private QCharacter u$ppg2;

	@DataDef(length = 2)
	@Overlay(position = 37)
	private QCharacter u$spg3;

	@DataDef(length = 10)
	@Overlay(position = 39)
	private QCharacter u$ppg3;

	@DataDef(length = 2)
	@Overlay(position = 49)
	private QCharacter u$spg4;

	@DataDef(length = 10)
	@Overlay(position = 51)
	private QCharacter u$ppg4;

	@DataDef(length = 2)
	@Overlay(position = 61)
	private QCharacter u$spg5;

	@DataDef(length = 10)
	@Overlay(position = 63)
	private QCharacter u$ppg5;

	@DataDef(length = 2)
	@Overlay(position = 73)
	private QCharacter u$spg6;

	@DataDef(length = 10)
	@Overlay(position = 75)
	private QCharacter u$ppg6;

	@DataDef(length = 2)
	@Overlay(position = 85)
	private QCharacter u$spg7;

	@DataDef(length = 10)
	@Overlay(position = 87)
	private QCharacter u$ppg7;

	/**
	 * Bytes 97-104, eight characters, matching the 00008 length of par entry 19 and placed in slot
	 * 19.
	 */
	@DataDef(length = 8)
	@Overlay(position = 97)
	private QCharacter u$dval;

	/**
	 * Packed with 21 digits, so it takes 11 bytes (21 digits plus a sign nibble is 22 nibbles),
	 * covering 105-115; that is why u$sedi starts at 116. It travels through numeric slot £11n(20)
	 * by eval, not by a character movel.
	 */
	@DataDef(precision = 21, scale = 3, packed = true)
	@Overlay(position = 105)
	private QDecimal u$qtac;

	/**
	 * First of five one-byte flags at bytes 116-120 (u$sedi to u$memo), feeding slots 21-25, each
	 * matching a 00001 length in par.
	 */
	@DataDef(length = 1)
	@Overlay(position = 116)
	private QCharacter u$sedi;

	@DataDef(length = 1)
	@Overlay(position = 117)
	private QCharacter u$espl;

	@DataDef(length = 1)
	@Overlay(position = 118)
	private QCharacter u$impl;

	@DataDef(length = 1)
	@Overlay(position = 119)
	private QCharacter u$rllc;

	@DataDef(length = 1)
	@Overlay(position = 120)
	private QCharacter u$memo;

	/**
	 * u$spge/u$ppge occupy bytes 121-132 and map to slots 26 and 27.
	 */
	@DataDef(length = 2)
	@Overlay(position = 121)
	private QCharacter u$spge;

	@DataDef(length = 10)
	@Overlay(position = 123)
	private QCharacter u$ppge;

	/**
	 * u$spgs/u$ppgs occupy bytes 133-144 and map to slots 28 and 29.
	 */
	@DataDef(length = 2)
	@Overlay(position = 133)
	private QCharacter u$spgs;

	@DataDef(length = 10)
	@Overlay(position = 135)
	private QCharacter u$ppgs;

	/**
	 * Byte 145, slot 30.
	 */
	@DataDef(length = 1)
	@Overlay(position = 145)
	private QCharacter u$srie;

	/**
	 * Byte 146 but slot 32, while u$tpca at byte 147 goes to slot 31, so byte order and slot order
	 * differ here.
	 */
	@DataDef(length = 1)
	@Overlay(position = 146)
	private QCharacter u$fase;

	@DataDef(length = 1)
	@Overlay(position = 147)
	private QCharacter u$tpca;

	/**
	 * Bytes 148-159; carpar and mempar do not move it, so the prompt leaves these bytes as they
	 * were.
	 */
	@DataDef(length = 12)
	@Overlay(position = 148)
	private QCharacter u$cont;

	/**
	 * u$spgv/u$ppgv are the last bytes of the layout, 160-171, and map to slots 34 and 35; neither
	 * carpar nor mempar fills or reads slot 33.
	 */
	@DataDef(length = 2)
	@Overlay(position = 160)
	private QCharacter u$spgv;

	@DataDef(length = 10)
	@Overlay(position = 162)
	private QCharacter u$ppgv;

	/**
	 * 100-byte area laid out by TCO$DS, whose fields reach only byte 92.
	 */
	@SuppressWarnings("unused")
	@DataDef(length = 100)
	private TCO$DS tco$ds;

	/**
	 * Set to "02.00" only by £inizi.
	 */
	@DataDef(length = 10)
	private QCharacter £dmsrl;

	/**
	 * Blanked only by £inizi.
	 */
	@DataDef(length = 10)
	private QCharacter £dmspt;

	// *******
	// MAIN

	@Main
	public void _main() {

		// *****************************************************************
		// MASCHERA D FILE USER / MD
		// *****************************************************************
		£uimdv();

		/**
		 * - Pop-up di conferma
		 */
		£G11.£11int.movel((QBufferedElement) txt.get(1), true);
		/**
		 * - Prepar. nome pgm
		 */
		£G11.£g11am.movel(£Mub.£mu_£pds_1.£pdsnp, true);
		/**
		 * - Array dei pgm
		 */
		£G11.£11a.movea(par, true);

		/**
		 * 03- Array delle valorizzazioni
		 */
		£G11.£11v.movea(val, true);

		// Must run after £11a and £11v are loaded and before £g11, so the prompt opens with the
		// current u$ values; mempar reads the same slot numbers back, so a renumbering here must
		// be mirrored there.
		carpar();

		/**
		 * - Abilita CARATTERISTICHE
		 */
		£Fun.£funfu.movel("GES", true);
		// Passing true pads the rest of each field with blanks, so no trailing characters from an
		// earlier, longer code remain.
		£Fun.£funme.movel("MOD", true);

		// *****************************************************************
		// PROTEO
		// *****************************************************************
		/**
		 * - PROTEO
		 */
		£G11.£g11();

		// Reperisce i dati
		mempar();

		// *****************************************************************
		// SALVA DATI MASCHERA
		// *****************************************************************
		£uimdv();

		// *****************************************************************
		// RITORNO A MENU' D FILE
		// *****************************************************************

		qRPJ.qINLR.eval(RPJProgramSupport.Specials.ON);

	}

	// *******
	// ROUTINES

	public void £uimdv() {

		/**
		 * IF: confronta £mdvpv con zero
		 */
		£Mdv.£mdvpv.ne(0);

		/**
		 * D FILE GESTITI IN MD
		 */
		£Mdv.£mdv();

	}// £uimdv ENDP

	/**
	 * Each U$ field is left-moved into its slot. Slots 31, 32, 34 and 35 pass true, which pads the
	 * rest of the slot, so longer leftovers from a previous value do not remain.
	 */
	public void carpar() {
		/** 0001- Tipo costo
		 * - DESTINAZ.
		 * - UTENTE_U$
		 */
		£G11.£11m.get(1).movel(u$tico);
		/** 
		 * - Aliquote
		 * - UTENTE_U$
		 */
		£G11.£11m.get(2).movel(u$tali);
		/** 
		 * - L.Esterne
		 * - UTENTE_U$
		 */
		£G11.£11m.get(3).movel(u$tcla);
		/** 
		 * - Materiali
		 * - UTENTE_U$
		 */
		£G11.£11m.get(4).movel(u$tmat);
		/** 
		 * - Pgm 1
		 * - UTENTE_U$
		 */
		£G11.£11m.get(5).movel(u$spg1);
		/** 
		 * - Parametro
		 * - UTENTE_U$
		 */
		£G11.£11m.get(6).movel(u$ppg1);
		/** 
		 * - Pgm 2
		 * - UTENTE_U$
		 */
		£G11.£11m.get(7).movel(u$spg2);
		/** 
		 * - Parametro
		 * - UTENTE_U$
		 */
		£G11.£11m.get(8).movel(u$ppg2);
		/** 
		 * - Pgm 3
		 * - UTENTE_U$
		 */
		£G11.£11m.get(9).movel(u$spg3);
		/** 
		 * - Parametro
		 * - UTENTE_U$
		 */
		£G11.£11m.get(10).movel(u$ppg3);
		/** 
		 * - Pgm 4
		 * - UTENTE_U$
		 */
		£G11.£11m.get(11).movel(u$spg4);
		/** 
		 * - Parametro
		 * - UTENTE_U$
		 */
		£G11.£11m.get(12).movel(u$ppg4);
		/** 
		 * - Pgm 5
		 * - UTENTE_U$
		 */
		£G11.£11m.get(13).movel(u$spg5);
		/** 
		 * - Parametro
		 * - UTENTE_U$
		 */
		£G11.£11m.get(14).movel(u$ppg5);
		/** 
		 * - Pgm 6
		 * - UTENTE_U$
		 */
		£G11.£11m.get(15).movel(u$spg6);
		/** 
		 * - Parametro
		 * - UTENTE_U$
		 */
		£G11.£11m.get(16).movel(u$ppg6);
		/** 
		 * - Pgm 7
		 * - UTENTE_U$
		 */
		£G11.£11m.get(17).movel(u$spg7);
		/** 
		 * - Parametro
		 * - UTENTE_U$
		 */
		£G11.£11m.get(18).movel(u$ppg7);
		/** 
		 * - Data Validita
		 * - UTENTE_U$
		 */
		£G11.£11m.get(19).movel(u$dval);
		/** 
		 * - Qtà - Calcolo
		 * - UTENTE_U$
		 */
		£G11.£11n.get(20).eval(u$qtac);
		/** 
		 * - Senza Esplos. Distinta
		 * - UTENTE_U$
		 */
		£G11.£11m.get(21).movel(u$sedi);
		/** 
		 * - Esplosione
		 * - UTENTE_U$
		 */
		£G11.£11m.get(22).movel(u$espl);
		/** 
		 * - Implosione
		 * - UTENTE_U$
		 */
		£G11.£11m.get(23).movel(u$impl);
		/** 
		 * - Ricalcolo LLC
		 * - UTENTE_U$
		 */
		£G11.£11m.get(24).movel(u$rllc);
		/** 
		 * - Memorizzare
		 * - UTENTE_U$
		 */
		£G11.£11m.get(25).movel(u$memo);
		/** 
		 * - Pgm 8
		 * - UTENTE_U$
		 */
		£G11.£11m.get(26).movel(u$spge);
		/** 
		 * - Parametro
		 * - UTENTE_U$
		 */
		£G11.£11m.get(27).movel(u$ppge);
		/** 
		 * - Pgm 9
		 * - UTENTE_U$
		 */
		£G11.£11m.get(28).movel(u$spgs);
		/** 
		 * - Parametro
		 * - UTENTE_U$
		 */
		£G11.£11m.get(29).movel(u$ppgs);
		/** 
		 * - Lista Oggetti elaborati
		 * - UTENTE_U$
		 */
		£G11.£11m.get(30).movel(u$srie);
		/** 
		 * - Tipo calcolo          
		 * - UTENTE_U$
		 */
		£G11.£11m.get(31).movel(u$tpca, true);
		/** 
		 * - No costi alla fase
		 * - UTENTE_U$
		 */
		£G11.£11m.get(32).movel(u$fase, true);
		/** 
		 * - Pgm 10
		 * - UTENTE_U$
		 */
		£G11.£11m.get(34).movel(u$spgv, true);
		/** 
		 * - Parametro
		 * - UTENTE_U$
		 */
		£G11.£11m.get(35).movel(u$ppgv, true);
	}

	/**
	 * Mirror of carpar, run after £g11 returns. Each u$ field is refilled from the slot carpar
	 * wrote it to, slot 20 via eval from £11n and the last four slots with padding. If the slot
	 * numbers in the two methods drift apart, answers land in the wrong u$ fields.
	 */
	public void mempar() {
		/** 0001
		 * - DESTINAZIONI
		 * - UTENTE_U$
		 */
		u$tico.movel(£G11.£11m.get(1));
		/** 
		 * - Aliquote
		 * - UTENTE_U$
		 */
		u$tali.movel(£G11.£11m.get(2));
		/** 
		 * - L.Esterne
		 * - UTENTE_U$
		 */
		u$tcla.movel(£G11.£11m.get(3));
		/** 
		 * - Materiali
		 * - UTENTE_U$
		 */
		u$tmat.movel(£G11.£11m.get(4));
		/** 
		 * - Pgm 1
		 * - UTENTE_U$
		 */
		u$spg1.movel(£G11.£11m.get(5));
		/** 
		 * 0006- Parametro
		 */
		u$ppg1.movel(£G11.£11m.get(6));
		/** 
		 * - Pgm 2
		 * - UTENTE_U$
		 */
		u$spg2.movel(£G11.£11m.get(7));
		/** 
		 * - Parametro
		 * - UTENTE_U$
		 */
		u$ppg2.movel(£G11.£11m.get(8));
		/** 
		 * - Pgm 3
		 * - UTENTE_U$
		 */
		u$spg3.movel(£G11.£11m.get(9));
		/** 
		 * - Parametro
		 * - UTENTE_U$
		 */
		u$ppg3.movel(£G11.£11m.get(10));
		/** 
		 * - Pgm 4
		 * - UTENTE_U$
		 */
		u$spg4.movel(£G11.£11m.get(11));
		/** 
		 * - Parametro
		 * - UTENTE_U$
		 */
		u$ppg4.movel(£G11.£11m.get(12));
		/** 
		 * - Pgm 5
		 * - UTENTE_U$
		 */
		u$spg5.movel(£G11.£11m.get(13));
		/** 
		 * - Parametro
		 * - UTENTE_U$
		 */
		u$ppg5.movel(£G11.£11m.get(14));
		/** 
		 * - Pgm 6
		 * - UTENTE_U$
		 */
		u$spg6.movel(£G11.£11m.get(15));
		/** 
		 * - Parametro
		 * - UTENTE_U$
		 */
		u$ppg6.movel(£G11.£11m.get(16));
		/** 
		 * - Pgm 7
		 * - UTENTE_U$
		 */
		u$spg7.movel(£G11.£11m.get(17));
		/** 
		 * - Parametro
		 * - UTENTE_U$
		 */
		u$ppg7.movel(£G11.£11m.get(18));
		/** 
		 * - Data Validita
		 * - UTENTE_U$
		 */
		u$dval.movel(£G11.£11m.get(19));
		/**
		 * 0020- Qtà - Calcolo
		 */
		u$qtac.eval(£G11.£11n.get(20));
		/** 
		 * - Senza Esplos. Dist
		 * - UTENTE_U$
		 */
		u$sedi.movel(£G11.£11m.get(21));
		/** 
		 * 0022- Esplosione
		 */
		u$espl.movel(£G11.£11m.get(22));
		/** 
		 * - Implosione
		 * - UTENTE_U$
		 */
		u$impl.movel(£G11.£11m.get(23));
		/** 
		 * - Ricalcolo LLC
		 * - UTENTE_U$
		 */
		u$rllc.movel(£G11.£11m.get(24));
		/** 
		 * - Memorizzare
		 * - UTENTE_U$
		 */
		u$memo.movel(£G11.£11m.get(25));
		/** 
		 * - Pgm 8
		 * - UTENTE_U$
		 */
		u$spge.movel(£G11.£11m.get(26));
		/** 
		 * - Parametro
		 * - UTENTE_U$
		 */
		u$ppge.movel(£G11.£11m.get(27));
		/** 
		 * - Pgm 9
		 */
		u$spgs.movel(£G11.£11m.get(28));
		/** 
		 * - Parametro
		 * - UTENTE_U$
		 */
		u$ppgs.movel(£G11.£11m.get(29));
		/** 
		 * - Lista Ogg. Elaborati
		 * - UTENTE_U$
		 */
		u$srie.movel(£G11.£11m.get(30));
		/** 
		 * - Tipo calcolo
		 * - UTENTE_U$
		 */
		u$tpca.movel(£G11.£11m.get(31),true);
		/** 
		 * - No costi alla fase
		 * - UTENTE_U$
		 */
		u$fase.movel(£G11.£11m.get(32), true);
		/** 
		 * - Pgm 10
		 * - UTENTE_U$
		 */
		u$spgv.movel(£G11.£11m.get(34), true);
		/** 
		 * - Parametro
		 * - UTENTE_U$
		 */
		u$ppgv.movel(£G11.£11m.get(35), true);
	}

	/**
	 * Only when ££b£2i is not blank does this reload par, val and txt through £iniztr; otherwise
	 * the declared annotation values stay. It then sets the two £dms fields and runs the £Mdv
	 * step.
	 */
	public void £inizi() {

		// *****************************************************************
		// INZIO :
		// *****************************************************************
		if (£B£.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANK)) {
			/** 
			 * EXSR £iniztr
			 */
			£iniztr();
		}

		£B£.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANKS);

		/**
		 * 0002- '02.00'
		 */
		£dmsrl.movel("02.00", true);

		/** 0002- BLANKS
		 */
		£dmspt.movel(RPJProgramSupport.Specials.BLANKS, true);

		/** 
		 * - D FILE GESTITI IN MD
		 */
		£uimdv();

	}// £inizi ENDS

	/**
	 * Three blocks of identical shape that differ only in the two key values and the target array.
	 * Each block rewrites every input field it uses, so nothing from the previous block carries
	 * over into the next call.
	 */
	public void £iniztr() {
		/** 
		 * - £input fun
		 */
		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		/** Modo
		 */
		£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		/** Form
		 */
		£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		/** 
		 * - Tip ogg trasferire
		 */
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		/** Codice
		 */
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		/** Libreria
		 */
		£A£b.£a£bdsi.£a£bi_li.eval(£B£.paramsDs.££b£2i);
		/** 
		 * - File chiave
		 */
		£A£b.£a£bdsi.£a£bi_dt.eval("£G11_A");
		/** 
		 * - File chiave3
		 */
		£A£b.£a£bdsi.£a£bi_d1.eval("PAR");
		/** File
		 * - key4
		 */
		£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		/** - key5
		 */
		£A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		/** - key6
		 */
		£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		// par goes into the buffer before the call and is copied back after it, so par holds
		// whatever £a£b leaves in £a£bio; if the buffer comes back unchanged, par keeps its
		// declared values.
		£A£b.£a£bio.eval(par);
		// qElem gives the declared dimension, 100, not the 35 filled entries, so all slots,
		// including the blank ones, are part of the transfer.
		£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(par));
		// Esegue £A£B
		£A£b.£a£b();
		// Must follow the £a£b call; copying back before the call would leave par unchanged.
		par.eval(£A£b.£a£bio);
		
		/** 
		 * - £input fun
		 */
		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		/** Modo
		 */
		£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		/** Form
		 */
		£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		/** 
		 * - Tip ogg trasferire
		 */
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		/** Codice
		 */
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		/** Libreria
		 */
		£A£b.£a£bdsi.£a£bi_li.eval(£B£.paramsDs.££b£2i);
		/** 
		 * - File chiave
		 */
		£A£b.£a£bdsi.£a£bi_dt.eval("£G11_V");
		/** 
		 * - File chiave3
		 */
		£A£b.£a£bdsi.£a£bi_d1.eval("VAL");
		/** File
		 * - key4
		 */
		£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		/** - key5
		 */
		£A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		/** - key6
		 */
		£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		// Same round trip for val, with qElem giving 100 elements.
		£A£b.£a£bio.eval(val);
		£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(val));
		// Esegue £A£B
		£A£b.£a£b();
		// val now holds the transferred list that _main later hands to £11v.
		val.eval(£A£b.£a£bio);

		/** - £input fun
		 */
		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		/** Modo
		 */
		£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		/** Form
		 */
		£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		/** 
		 * - Tip ogg trasferire
		 */
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		/** Codice
		 */
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		/** Libreria
		 */
		£A£b.£a£bdsi.£a£bi_li.eval(£B£.paramsDs.££b£2i);
		/** 
		 * - File chiave
		 */
		£A£b.£a£bdsi.£a£bi_dt.eval("TXT");
		/** 
		 * - File chiave3
		 */
		£A£b.£a£bdsi.£a£bi_d1.eval("TXT");
		/** File
		 * - key4
		 */
		£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		/** - key5
		 */
		£A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		/** - key6
		 */
		£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		// Round trip for txt; qElem gives 10 because txt is declared with dimension 10.
		£A£b.£a£bio.eval(txt);
		£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(txt));
		// Esegue £A£B
		£A£b.£a£b();
		// After this copy, txt element 1 is the title _main moves into £11int.
		txt.eval(£A£b.£a£bio);

	}// £iniztr ENDS

	/**
	 * Data structure
	 */
	public static class TCO$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		/**
		 * Zoned six-digit number taking bytes 1-6, which is why the next field starts at 7.
		 */
		@DataDef(precision = 6)
		@Overlay(position = 1)
		public QDecimal t$dulc;
		@DataDef(length = 1)
		@Overlay(position = 7)
		public QCharacter t$tulc;
		@DataDef(length = 2)
		@Overlay(position = 8)
		public QCharacter t$sclr;
		@DataDef(length = 3)
		@Overlay(position = 10)
		public QCharacter t$salq;
		@DataDef(length = 10)
		@Overlay(position = 13)
		public QCharacter t$utau;
		@DataDef(length = 1)
		@Overlay(position = 23)
		public QCharacter t$tcoo;
		@DataDef(length = 1)
		@Overlay(position = 24)
		public QCharacter t$tcoc;
		@DataDef(length = 1)
		@Overlay(position = 25)
		public QCharacter t$tcol;
		@DataDef(length = 3)
		@Overlay(position = 26)
		public QCharacter t$tcoa;
		@DataDef(length = 1)
		@Overlay(position = 29)
		public QCharacter t$meme;
		@DataDef(length = 5)
		@Overlay(position = 30)
		public QCharacter t$tcsb;
		@DataDef(length = 3)
		@Overlay(position = 35)
		public QCharacter t$tcmg;
		@DataDef(length = 1)
		@Overlay(position = 38)
		public QCharacter t$tcob;
		@DataDef(length = 3)
		@Overlay(position = 39)
		public QCharacter t$tcof;
		/**
		 * Bytes 42-44; t$tcoq starts at 46, so byte 45 lies in no field.
		 */
		@DataDef(length = 3)
		@Overlay(position = 42)
		public QCharacter t$tcom;
		/**
		 * Fifteen bytes, 46-60.
		 */
		@DataDef(length = 15)
		@Overlay(position = 46)
		public QCharacter t$tcoq;
		@DataDef(length = 2)
		@Overlay(position = 61)
		public QCharacter t$tcor;
		@DataDef(length = 3)
		@Overlay(position = 63)
		public QCharacter t$tcot;
		@DataDef(length = 1)
		@Overlay(position = 66)
		public QCharacter t$tcou;
		@DataDef(length = 2)
		@Overlay(position = 67)
		public QCharacter t$tcoi;
		@DataDef(length = 1)
		@Overlay(position = 69)
		public QCharacter t$tcoe;
		@DataDef(length = 3)
		@Overlay(position = 70)
		public QCharacter t$tcog;
		@DataDef(length = 2)
		@Overlay(position = 73)
		public QCharacter t$tcod;
		/**
		 * Thirteen bytes, 75-87, followed by t$tcop at 88.
		 */
		@DataDef(length = 13)
		@Overlay(position = 75)
		public QCharacter t$tcoh;
		@DataDef(length = 3)
		@Overlay(position = 88)
		public QCharacter t$tcop;
		@DataDef(length = 1)
		@Overlay(position = 91)
		public QCharacter t$tcoj;
		/**
		 * Ends the layout at byte 92; bytes 93-100 of the 100-byte tco$ds are covered by no field.
		 */
		@DataDef(length = 1)
		@Overlay(position = 92)
		public QCharacter t$tcok;

	}// TCO$DS ENDS

}// D0CA00A ENDS
