/*
 * Runs a screen-driven program that lists and maintains the account links stored for depreciation
 * movement types. A popup built from the timo table lets the user pick movement types, and gestimo
 * handles each pick in turn. For each pick, car1 merges the matching parameter records into the
 * keyed work file b£wksmr and turns every work record for the current company into a list row
 * through wrig18. Actions on a row go through £g18sr: 01 runs the entry screen in gesins, checked
 * by ctrg11, while 02, 04 and 05 call C£CR01D with the row key. Control moves through qLabel/qJump
 * tags and the £mu_a5nowf0_goto field, and the routines share state through fields such as
 * selected, the £G18/£G11 buffers and indicators 35, 36 and 50.
 */
package com.telbetix.erp.pgm.A5.gen;

import com.telbetix.erp.file.dbf.A5.gen.A5MOVI0F;
import com.telbetix.erp.file.dbf.Bua3.gen.Bua3WKSM0F;
import com.telbetix.erp.file.dbf.XX.gen.TABDS00F;
import com.telbetix.erp.module.A5.gen.ua3A5;
import com.telbetix.erp.module.A5.gen.FundMovementPanel;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.Bua3.gen.ua3ATR;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G00;
import com.telbetix.erp.module.Bua3.gen.ua3G08;
import com.telbetix.erp.module.Bua3.gen.ua3G11;
import com.telbetix.erp.module.Bua3.gen.ua3G18;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.Bua3.gen.ua3TNU;
import com.telbetix.erp.module.Cua3.gen.ua3Cua36;
import com.telbetix.erp.module.Cua3.gen.ua3Cua3E;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.operations.gen.ua3KEY;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBufferedData;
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
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.il.esam.QRRDataSet;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

/**
 * Nearly all state lives in instance fields shared between routines, so call order matters:
 * selected must be set before gestimo, inz1, car1 or gesins read £G08.£08a through it, and called
 * modules hand back results in indicators 35 and 36.
 */
@Program(name = "A5NOWF0")
public class A5NOWF0 extends RPJProgram
{
	/**
	 * Jump targets for qLabel/qJump. S1 labels restart a routine, S2GESTIMO redisplays the list
	 * without reloading it, and G9 labels mark the exit of _main, gestimo and gesins.
	 */
	public enum TAG
	{
		S2GESTIMO, G9MAIN, S1GESTIMO, G9GESTIMO, S1GESINS, G9GESINS, S1MAIN
	};

	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport qRPJ;

	@Inject
	private RPJDisplaySupport qDSP;

	/**
	 * Keyed by bwtipk plus bwkey0. car1 closes it if it is open, calls B£WK10CL, reopens it, loads
	 * it, and then reads it from the start to build the list.
	 */
	@FileDef(userOpen = true)
	protected transient QKSDataSet<Bua3WKSM0F> b£wksmr;

	/**
	 * Written only in £inizi, and only when the check on B£N£5 sets indicator 35; it receives one
	 * record with sector B£N, subsector £5 and description txt(6).
	 */
	@FileDef(userOpen = true)
	protected transient QRRDataSet<TABDS00F> tabdsr;

	@Inject
	protected MuModule £Mub;

	@Inject
	private BaseModule £B£;

	@Inject
	private ua3DMS £Dms;

	@Inject
	private ua3G18 £G18;

	@Inject
	private ua3FUN £Fun;

	@Inject
	private ua3G11 £G11;

	@Inject
	private ua3G08 £G08;

	@Inject
	private ua3Cua36 £C£6;

	@Inject
	private ua3ATR £Atr;

	@Inject
	private ua3TNU £Tnu;

	@Inject
	private ua3Aua3B £A£b;

	@Inject
	private FundMovementPanel £A5m;

	@Inject
	private ua3A5 £A5;

	@Inject
	private ua3Cua3E £C£e;

	@Inject
	private ua3DEC £Dec;

	@Inject
	private ua3G00 £G00;

	@Inject
	private ua3KEY £Key;

	@Inject
	private ua3RITES £Rites;

	/**
	 * Program name padded to 10 characters; £iniztr passes it as the object code for every
	 * translation request.
	 */
	@DataDef(length = 10, value = "A5NOWF0   ")
	private QCharacter £u13mb;

	@DataDef(length = 10, value = "A5SRC     ")
	private QCharacter £u13fi;

	// Testi
	// **********************************
	@DataDef(dimension = 30, length = 100,
			values = { "C£E  £A5            Parametri per contab. cespiti", " £A5£5", "B£G  £A5            Gestione contab. Cespiti", " **                         **",
					"B£N£5A05            Tipo registrazione", " F TAC5D               000000000000000000", "B£N£5A10            Causale registrazione",
					" F TAC5V               000000000000000000", "B£N£5A15            Conto Dare", " F CO                  000000000000000000",
					"B£N£5A20            Conto Avere", " F CO                  000000000000000000", "", "", "" })
	private QArray<QCharacter> elebld;

	/**
	 * Popup entries: the first two characters hold the movement type code, and that code is what
	 * gestimo, car1 and gesins take back from £G08.£08a. The load loop stops at the first blank
	 * entry, so 16 of the 20 slots are shown.
	 */
	@DataDef(dimension = 20, length = 80,
			values = { "AO Amm.Ordinario", "AR Amm.Ritardato", "AC Amm.Accelerato", "AA Amm.Anticipato", "AF Amm.Finanziario", "AI Amm.Istantaneo",
					"AN Amm.Non Decucibile", "AP Amm.Perso", "PV Plusvalenza", "MV Minusvalenza", "P1 Plusvalenza entro 3", "M1 Minusvalenza entro 3",
					"P2 Plusvalenza oltre 3", "M2 Minusvalenza oltre 3", "VN Fondo venduto", "VC Capitale venduto", "" })
	private QArray<QCharacter> timo;

	/**
	 * 1-based text table: txt(1) is the title for the popup, list and entry screen, txt(2) is the
	 * popup title, txt(3)-txt(5) are list headings, txt(6) is the subsector description and txt(7)
	 * is the text shown in place of a "**" code.
	 */
	@DataDef(dimension = 20, length = 80,
			values = { "COSTRUZIONE CONTI COLLEGAMENTO", "Tipo movimento", "Set'n play", "§AZ§Linea amm.to     &T§Oggetto         Desc.Oggetto  §Regis.§Cau§Conto Dare",
					"                §Conto Avere", "Parametri Contab.Cespiti", "Generico", "" })
	private QArray<QCharacter> txt;

	/**
	 * Function key lines copied as a whole into £G18.£18k by inz1; £iniztr may replace them with
	 * translated text.
	 */
	@DataDef(dimension = 24, length = 80,
			values = { "F03=Fine", "F05=Rivisual.", "F12=Ritorno", "F18=Test movimento                                                          0RC", "" })
	private QArray<QCharacter> key;

	/**
	 * Row action lines copied into £G18.£18d; their leading codes 01, 02, 04 and 05 are the values
	 * £g18sr tests in £g18az.
	 */
	@DataDef(dimension = 50, length = 80,
			values = { "01=Inserimento                   01SC", "02=Modifica                      02SC", "04=Cancella                      02SC", "05=Visualizza                    02SC", "", "" })
	private QArray<QCharacter> azi;

	/**
	 * Layout of the five entry fields moved into £G11.£11a; entries 1-5 match £G11.£11m(1)-(5):
	 * movement type, company, line, code type and code.
	 */
	@DataDef(dimension = 20, length = 80, values = { "Tipo Movimento                V 004019                2  5", "Azienda                       **                      2  2  1",
			"Linea ammortamento            **                      2  2  1", "Tipo codice                   V 001003                1 O2", "Codice                        **                     15  2  1", "" })
	private QArray<QCharacter> g11;

	/**
	 * Allowed values for the entry screen, moved into £G11.£11v: code types 1, 2 and 3 followed by
	 * the movement type codes.
	 */
	@DataDef(dimension = 20, length = 80,
			values = { "1              Cespite", "2              Categoria cespite", "3              Generico", "AO             Amm.Ordinario", "AR             Amm.Ritardato",
					"AC             Amm.Accelerato", "AA             Amm.Anticipato", "AF             Amm.Finanziario", "AI             Amm.Istantaneo",
					"AN             Amm.Non Decucibile", "AP             Amm.Perso", "PV             Plusvalenza", "MV             Minusvalenza",
					"P1             Plusvalenza entro 3", "M1             Minusvalenza entro 3", "P2             Plusvalenza oltre 3", "M2             Minusvalenza oltre 3",
					"VN             Fondo venduto", "VC             Capitale venduto" })
	private QArray<QCharacter> g11v;
	// **********************************
	// ********** DATA STRUCTURES
	// **********************************
	@DataDef(length = 4000)
	private A5NOWF0.DSRECO dsreco;

	private A5MOVI0F a5movi;

	@DataDef(length = 100)
	private A5NOWF0.A5C$DS a5c$ds;

	@DataDef(length = 100)
	private A5NOWF0.A51$DS a51$ds;

	/**
	 * Overlaid on the storage named £udlda. car1 compares row companies with u$cdog, gesins
	 * defaults the company from u$51az, and fin1 hands u$fuw2 back through £funw2.
	 */
	@Overlay(name = "£udlda")
	private A5NOWF0.ua3MU_ua3C5PDS_1 £mu_£c5pds_1;

	/**
	 * One list row. Each column starts with a one-byte display attribute, and the subfields fill
	 * 127 of the 132 bytes. car1 builds the row and wrig18 moves it into £G18.£g18ri.
	 */
	@DataDef(length = 132)
	private A5NOWF0.G18DS g18ds;

	/**
	 * 15-byte view of a parameter code: positions 1-2 movement type, 3-4 company, 5-6 depreciation
	 * line and 7 code type; "**" in a part means generic.
	 */
	@DataDef(length = 15)
	private A5NOWF0.CAMPO1 campo1;
	/**
	 * $cmd, $rtc and $$pref are passed to C£CR01D after the action code, type and keys; nothing in
	 * this code reads them afterwards.
	 */
	@DataDef(length = 2)
	private QCharacter $cmd;
	@DataDef(length = 7)
	private QCharacter $rtc;
	@DataDef(length = 3)
	private QCharacter $$pref;
	/**
	 * Set to "X" by ctrg11 when any entry field fails its check; gesins then shows the entry
	 * screen again.
	 */
	@DataDef(length = 1)
	private QCharacter errg11;
	/**
	 * Set to "X" by ctrg11 when a check rewrote a field or returned indicator 36, so the user sees
	 * the corrected values before anything is saved.
	 */
	@DataDef(length = 1)
	private QCharacter i36g11;

	@DataDef(length = 3)
	private QCharacter kktprc;

	/**
	 * Movement type code being loaded by car1; the read loop stops at the first parameter record
	 * whose code starts differently.
	 */
	@DataDef(length = 15)
	private QCharacter kkcd01;

	/**
	 * "1" or not, as set by the program called in £ritss; £ritss copies it into indicator 35, and
	 * £in36 into indicator 36.
	 */
	@DataDef(length = 1)
	private QCharacter £in35;

	@DataDef(length = 1)
	private QCharacter £in36;

	/**
	 * Name of the program £ritss calls: "B£AR80" followed directly by £rsslc.
	 */
	@DataDef(length = 10)
	private QCharacter £rsspg;

	@DataDef(length = 10)
	private QCharacter £dmspt;

	@DataDef(length = 5)
	private QCharacter £ritst;

	@DataDef(length = 30)
	private QCharacter £ritds;

	@DataDef(length = 256)
	private QCharacter £ritre;

	@DataDef(length = 1)
	private QCharacter £rsslc;

	/**
	 * Set by gestimo to "G9MAIN" on F03 so that _main leaves its selection loop and jumps to the
	 * end; cleared before each call.
	 */
	@DataDef(length = 10)
	private QCharacter £mu_a5nowf0_goto;

	@DataDef(length = 10)
	private QCharacter £dmsrl;

	@DataDef(length = 198)
	private QCharacter £s1198;

	@DataDef(length = 15)
	private QCharacter aaa015;

	@DataDef(length = 1)
	private QCharacter aaa001;

	@DataDef(length = 100)
	private QCharacter aaa100;

	@DataDef(length = 20)
	private QCharacter atrrid;
	/**
	 * Index into elebld. Each element takes two lines, so each pass of the £inizi loop moves it
	 * forward by two.
	 */
	@DataDef(precision = 3, packed = true)
	private QDecimal eleIdx;
	@DataDef(length = 40)
	private QCharacter aaa040;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_a5nowf0_2;
	@DataDef(length = 2)
	private QCharacter aaa002;
	@DataDef(length = 30)
	private QCharacter aaa030;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_a5nowf0_3;
	/**
	 * Action code for C£CR01D: 11 for insert from gesins, or the row action plus 10 (12, 14 or 15)
	 * from £g18sr.
	 */
	@DataDef(precision = 2, packed = true)
	private QDecimal $a;
	@DataDef(length = 3)
	private QCharacter $tprc;
	@DataDef(length = 15)
	private QCharacter $cod1;
	@DataDef(length = 15)
	private QCharacter $cod2;
	/**
	 * $11m1-$11m4 hold movement type, company, line and code type. Joined they form the
	 * 7-character first key, for example "AO" + "01" + "**" + "1" gives "AO01**1".
	 */
	@DataDef(length = 2)
	private QCharacter $11m1;
	@DataDef(length = 2)
	private QCharacter $11m2;
	@DataDef(length = 2)
	private QCharacter $11m3;
	@DataDef(length = 1)
	private QCharacter $11m4;
	/**
	 * Loop index for the 20 popup slots, used both to fill £08a and to walk the selections in
	 * £08b.
	 */
	@DataDef(precision = 3, packed = true)
	private QDecimal idx;

	/**
	 * Index into £G08.£08a of the movement type now being handled; each selection value in £08b
	 * points at one popup entry.
	 */
	@DataDef(precision = 3, packed = true)
	private QDecimal selected;

	/**
	 * Entry parameter list; the order here is the order the caller must pass them in, with dsreco
	 * last.
	 */
	@Entry
	public QData[] _params()
	{
		return new QData[] { £Fun.£funpg, £Fun.£funfu, £Fun.£funme, £Fun.£funms, £Fun.£funfi, £Fun.£funcm, £Fun.£funw1, £Fun.£funw2, dsreco };
	}

	// **********************************
	// ************ MAIN
	// **********************************
	@Main
	public void _main()
	{
		// Flow: fill the popup, show it, handle F12, then run gestimo for each selected entry;
		// afterwards the S1MAIN jump shows the popup again, and G9MAIN is reached only by jump.
		this.£mu_a5nowf0_goto.clear();

		// * IMPOSTAZIONI
		this.imp1();

		// *
		// * INIZIO PROGRAMMA
		// *
		qRPJ.qLabel(TAG.S1MAIN);

		// * PREPARA G08
		// *
		// * LANCIA VIDEO SCELTA TIPO MOV.AMM.TO
		// * ===================================
		this.£G08.£08a.clear();
		// The popup arrays are cleared on every pass through S1MAIN, so selections from the
		// previous display do not carry over.
		this.£G08.£08b.clear();
		this.£G08.£08c.clear();

		// Settings for the popup call: function 03, message R, mode A, with txt(1) and txt(2) as
		// texts.
		this.£G08.£g08fu.movel("03", true);
		this.£G08.£g08me.movel("R", true);
		this.£G08.£g08mo.movel("A", true);
		this.£G08.£g08in.movel(this.txt.get(1), true);
		this.£G08.£g08te.movel(this.txt.get(2), true);

		// * carica la lista dei tipi movimento amm.to
		this.idx.eval(1);
		// The break on the first blank entry leaves the remaining £08a slots cleared.
		while (qRPJ.qRunnable() && this.idx.le(20))
		{
			if (this.timo.get(this.idx).eq(RPJProgramSupport.Specials.BLANKS))
			{
				break;
			}
			// * CARICA VIDEO POPUP
			this.£G08.£08a.get(this.idx).eval(this.timo.get(this.idx));
			this.idx.plus(1);
		}

		// On return £g08cm holds the key pressed and £08b holds the chosen popup positions.
		this.£G08.£g08();
		// * F12 ?
		if (this.£G08.£g08cm.eq(this.£Key.£f12.byteValue()))
		{
			// F12 on the popup ends the program; F03 is placed in £funcm so the caller receives an
			// end command.
			this.£Fun.£funcm.movel(this.£Key.£f03, true);
			qRPJ.qJump(TAG.G9MAIN);
		}
		// £08b lists selected positions in order and ends at the first zero, so selections (3, 7,
		// 0) handle popup entries 3 and 7.
		this.idx.eval(1);
		while (qRPJ.qRunnable() && this.idx.le(20))
		{
			// * FINO AL PRIMO A ZERO
			if (this.£G08.£08b.get(this.idx).eq(0))
			{
				break;
			}
			// * tipo movimento selezionato
			this.selected.eval(this.£G08.£08b.get(this.idx));
			// Cleared so that a value left by an earlier gestimo cannot end this loop.
			this.£mu_a5nowf0_goto.clear();
			this.gestimo();

			// gestimo sets G9MAIN only on F03; after F12 the field stays blank and the loop moves
			// on to the next selection.
			if (this.£mu_a5nowf0_goto.eq("G9MAIN"))
			{
				qRPJ.qJump(TAG.G9MAIN);
				break;
			}

			if (this.£mu_a5nowf0_goto.eq("S1MAIN"))
			{
				qRPJ.qJump(TAG.S1MAIN);
				break;
			}

			this.idx.plus(1);
		}

		// * CICLA VIDEO POPUP
		qRPJ.qJump(TAG.S1MAIN);

		// *
		// * FINE PROGRAMMA
		// *
		qRPJ.qLabel(TAG.G9MAIN);

		// * PULIZIE E SALVATAGGI
		this.fin1();

		// * FINE PROGRAMMA
		this.qRPJ.qINRT.eval(RPJProgramSupport.Specials.ON);

	}

	// **********************************
	// ************ £RITSS
	// **********************************
	public void £ritss()
	{
		// Builds the program name, calls it with the element code in £ritst, and turns its "1"
		// flags into indicators 35 and 36; anything other than "1" sets the indicator off.
		this.£rsspg.cat("B£AR80", this.£rsslc, 0, true);

		// * richiama il programma di controllo
		this.qRPJ.qCall(this.£rsspg.s(), new QData[] { this.£ritst, this.£ritds, this.£in35, this.£in36, this.£ritre });

		if (this.£in35.eq("1"))
		{
			this.qRPJ.qIN.get(35).eval(RPJProgramSupport.Specials.ON);
		}
		else
		{
			this.qRPJ.qIN.get(35).eval(RPJProgramSupport.Specials.OFF);
		}
		if (this.£in36.eq("1"))
		{
			this.qRPJ.qIN.get(36).eval(RPJProgramSupport.Specials.ON);
		}
		else
		{
			this.qRPJ.qIN.get(36).eval(RPJProgramSupport.Specials.OFF);
		}

		this.£rsslc.movel(this.£rsslc);
	}

	// **********************************
	// ************ IMP1
	// **********************************
	public void imp1()
	{
	}

	// **********************************
	// ************ FIN1
	// **********************************
	public void fin1()
	{
		// Return values are copied only when £Mub.£mu_£pds_1.£pdspr is greater than zero;
		// otherwise £funw1 and £funw2 stay as they were.
		if (this.£Mub.£mu_£pds_1.£pdspr.gt(0))
		{
			this.£Fun.£funw2.movel(this.£mu_£c5pds_1.u$fuw2, true);
			this.£Fun.£funw1.movel(this.£Fun.£fund1, true);
		}
	}

	// **********************************
	// ************ £INIZI
	// **********************************
	public void £inizi()
	{

		// * traduzione dei testi
		if (this.£B£.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANK))
		{
			// Translation runs only when the language code ££b£2i is not blank.
			this.£iniztr();
		}

		if (this.£B£.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANKS))
		{
		}

		this.£dmsrl.movel("04.00");
		this.£dmspt.movel(RPJProgramSupport.Specials.BLANKS, true);

		// £Atr.£atrc is called here; the attribute list £atrpu it provides is read later by inz1
		// and car1.
		this.£Atr.£atrc();

		this.£s1198.movel(this.qRPJ.qAll("-"));

		this.aaa015.clear();
		this.aaa001.clear();
		this.aaa100.clear();
		this.atrrid.clear();
		// Fixed 20-character value placed in atrrid before £G00.£g00 is called.
		this.atrrid.eval("1234567890NSUBR&&&&&");
		this.£G00.£g00();

		// * SE NON ESISTE IL SOTTOSETTORE LO REGISTRO SU TABDS
		this.£ritst.movel("B£N£5", true);
		this.£ritss();
		if (this.qRPJ.qIN.get(35).b())
		{
			this.tabdsr.open();
			this.tabdsr.get().s$sett.movel("B£N", true);
			this.tabdsr.get().s$subs.movel("£5", true);
			this.tabdsr.get().s$desc.movel(this.txt.get(6), true);
			this.tabdsr.write();
		}

		// * INIZIALIZZA GLI ELEMENTI: riga elemento seguita da riga dati
		this.eleIdx.eval(1);
		// elebld holds pairs: an element line (code in 1-5, identifier in 6-20, description in
		// 21-50) followed by its data line. The 12 filled lines give six pairs, and the loop ends
		// at the first blank line.
		while (this.qRPJ.qRunnable() && !this.elebld.get(this.eleIdx).eq(RPJProgramSupport.Specials.BLANKS))
		{
			// For the first pair, £ritst becomes "C£E  " and £ritel becomes "£A5" padded to 15.
			this.£ritst.eval(this.elebld.get(this.eleIdx).qSubst(1, 5));
			this.£Rites.£ritel.eval(this.elebld.get(this.eleIdx).qSubst(6, 15));
			this.£Rites.£rites();

			// Indicator 35 on means the element was not found, so it is written with the
			// description and data from the next line.
			if (this.qRPJ.qIN.get(35).b()) // No record
			{
				this.£ritds.eval(this.elebld.get(this.eleIdx).qSubst(21, 30));
				this.eleIdx.plus(1);
				// The data line starts in column 2, so qSubst(2, 99) drops the leading character.
				this.£Rites.£ritli.eval(this.elebld.get(this.eleIdx).qSubst(2, 99));
				// "W" switches £rites to writing for this one call; it is reset to blank straight
				// after so that later calls only check.
				this.£Rites.£ritrs.movel("W");
				this.£Rites.£rites();
				this.£Rites.£ritrs.movel(" ");
			}
			else
			{
				// Element found: skip over its data line, so together with the step below the
				// index lands on the next element line.
				this.eleIdx.plus(1);
			}
			this.eleIdx.plus(1);
		}

		// Leaves £ritrs blank for any later £rites calls.
		this.£Rites.£ritrs.movel(" ");
	}

	// **********************************
	// ************ £INIZTR
	// **********************************
	// * traduzione dei testi
	public void £iniztr()
	{
		// * 1 - DESCRIZIONE PROGRAMMA
		this.£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		// Each of the five blocks sends one table to £A£b with function TRA, object type OJ*PGM,
		// this program's name, the language ££b£2i and a tag naming the table.
		this.£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		this.£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		this.£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		this.£A£b.£a£bdsi.£a£bi_co.eval(this.£u13mb);
		this.£A£b.£a£bdsi.£a£bi_li.eval(this.£B£.paramsDs.££b£2i);
		this.£A£b.£a£bdsi.£a£bi_dt.eval("TXT");
		this.£A£b.£a£bdsi.£a£bi_d1.eval("TXT");
		this.£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		this.£A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		this.£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		// The table goes in through £a£bio with its element count from qElem, and the translated
		// text is copied back from £a£bio after the call.
		this.£A£b.£a£bio.eval(this.txt);
		this.£A£b.£a£bdsi.£a£bi_ne.eval(this.qRPJ.qElem(this.txt));
		this.£A£b.£a£b();
		this.txt.eval(this.£A£b.£a£bio);

		// * 2 - DESCRIZIONE TASTI
		this.£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		this.£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		this.£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		this.£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		this.£A£b.£a£bdsi.£a£bi_co.eval(this.£u13mb);
		this.£A£b.£a£bdsi.£a£bi_li.eval(this.£B£.paramsDs.££b£2i);
		this.£A£b.£a£bdsi.£a£bi_dt.eval("£G18_K");
		this.£A£b.£a£bdsi.£a£bi_d1.eval("KEY");
		this.£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		this.£A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		this.£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		this.£A£b.£a£bio.eval(this.key);
		this.£A£b.£a£bdsi.£a£bi_ne.eval(this.qRPJ.qElem(this.key));
		this.£A£b.£a£b();
		this.key.eval(this.£A£b.£a£bio);

		// * 3 - DESCRIZIONE AZIONI
		this.£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		this.£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		this.£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		this.£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		this.£A£b.£a£bdsi.£a£bi_co.eval(this.£u13mb);
		this.£A£b.£a£bdsi.£a£bi_li.eval(this.£B£.paramsDs.££b£2i);
		this.£A£b.£a£bdsi.£a£bi_dt.eval("£G18_D");
		this.£A£b.£a£bdsi.£a£bi_d1.eval("AZI");
		this.£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		this.£A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		this.£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		this.£A£b.£a£bio.eval(this.azi);
		this.£A£b.£a£bdsi.£a£bi_ne.eval(this.qRPJ.qElem(this.azi));
		this.£A£b.£a£b();
		this.azi.eval(this.£A£b.£a£bio);

		// * 4 - DESCRIZIONE CUA
		this.£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		this.£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		this.£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		this.£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		this.£A£b.£a£bdsi.£a£bi_co.eval(this.£u13mb);
		this.£A£b.£a£bdsi.£a£bi_li.eval(this.£B£.paramsDs.££b£2i);
		this.£A£b.£a£bdsi.£a£bi_dt.eval("£G11_A");
		this.£A£b.£a£bdsi.£a£bi_d1.eval("G11");
		this.£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		this.£A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		this.£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		this.£A£b.£a£bio.eval(this.g11);
		this.£A£b.£a£bdsi.£a£bi_ne.eval(this.qRPJ.qElem(this.g11));
		this.£A£b.£a£b();
		this.g11.eval(this.£A£b.£a£bio);

		// * 5 - DESCRIZIONE CUA V
		this.£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		this.£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		this.£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		this.£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		this.£A£b.£a£bdsi.£a£bi_co.eval(this.£u13mb);
		this.£A£b.£a£bdsi.£a£bi_li.eval(this.£B£.paramsDs.££b£2i);
		this.£A£b.£a£bdsi.£a£bi_dt.eval("£G11_V");
		this.£A£b.£a£bdsi.£a£bi_d1.eval("G11V");
		this.£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		this.£A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		this.£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		this.£A£b.£a£bio.eval(this.g11v);
		this.£A£b.£a£bdsi.£a£bi_ne.eval(this.qRPJ.qElem(this.g11v));
		this.£A£b.£a£b();
		this.g11v.eval(this.£A£b.£a£bio);

	}

	// **********************************
	// ************ GESTIMO
	// **********************************
	public void gestimo()
	{
		// F05 jumps back here, so inz1 and car1 run again and the list is rebuilt from the
		// parameter records.
		qRPJ.qLabel(TAG.S1GESTIMO);

		// * inizializza G18
		this.inz1();
		// * carica subfile
		this.car1();

		// Redisplay point that keeps the loaded list; reached after F18 and after any key not
		// handled below.
		qRPJ.qLabel(TAG.S2GESTIMO);

		// * ASSEGNA ZONA FUNZIONALE
		this.£G18.£g18fu.movel("PRE", true);
		// * ASSEGNA MESSAGGIO
		this.£G18.£g18me.movel("INI", true);
		// Cleared before the display so that £fund1 afterwards holds only what the list call
		// returns.
		this.£Fun.£fund1.clear();
		// * ASSEGNA LIVELLO DI COMANDO
		this.£G18.£g18lc.movel("X", true);

		// The display call returns the key pressed in £g18cm; row actions reach £g18sr rather than
		// this branch.
		this.£G18.£g18();

		if (this.£G18.£g18cm.eq(this.£Key.£f05.byteValue()))
		{
			qRPJ.qJump(TAG.S1GESTIMO);
		}
		else if (this.£G18.£g18cm.eq(this.£Key.£f18.byteValue())) // test movimento
		{
			// F18 runs function VER of £A5m for the selected movement type's two-character code,
			// then shows the list again.
			this.£A5m.£a5mfu.eval("VER");
			this.£A5m.£a5mds.£a5mtm.eval(this.£G08.£08a.get(this.selected).qSubst(1, 2));
			this.£A5m.£a5m();

			qRPJ.qJump(TAG.S2GESTIMO);

		}
		else if (this.£G18.£g18cm.eq(this.£Key.£f03.byteValue())) // fine
		{
			// F03 passes the key to £funcm and asks _main, through £mu_a5nowf0_goto, to go to its
			// end.
			this.£Fun.£funcm.movel(this.£G18.£g18cm);
			this.£mu_a5nowf0_goto.eval("G9MAIN");
			return;
		}
		else if (this.£G18.£g18cm.eq(this.£Key.£f12.byteValue())) // ritorno
		{
			// F12 leaves only gestimo; with £mu_a5nowf0_goto blank, _main goes on to the next
			// selected type.
			qRPJ.qJump(TAG.G9GESTIMO);
		}
		else
		{
			qRPJ.qJump(TAG.S2GESTIMO);
		}

		qRPJ.qLabel(TAG.G9GESTIMO);
	}

	/**
	 * Sets up the list screen: headings, actions and keys, then a call with function INZ.
	 */
	public void inz1()
	{
		// * intestazione
		this.£G18.£18i.clear();
		// For example, if txt(1) is "TITLE", heading 1 reads "** TITLE **".
		this.£G18.£18i.get(1).eval(new StringBuilder().append("** ").append(this.txt.get(1).qTrim().s()).append(" **").toString());
		this.£G18.£18i.get(2).eval(this.txt.get(3).qTrim());

		// Heading 3 joins attribute 4 with the selected popup entry and then £atrno, using a
		// spacing argument of 4 in each cat.
		this.aaa040.cat(this.£Atr.£atrpu.get(4), this.£G08.£08a.get(this.selected), 4);
		this.aaa040.cat(this.£Atr.£atrno, 4);
		this.£G18.£18i.get(3).cat(" ", this.aaa040, 45);
		// txt(4) and txt(5) are joined into a single column heading line.
		this.£G18.£18i.get(5).eval(new StringBuilder().append(this.txt.get(4).s()).append(this.txt.get(5).s()).toString());
		// * attributi di visualizzazione nella riga di intestazione colonne
		this.£G18.£18i.get(5).qSubst(1, 1).eval(this.£Atr.£atrpu.get(10));
		this.£G18.£18i.get(5).qSubst(4, 1).eval(this.£Atr.£atrpu.get(9));
		this.£G18.£18i.get(5).qSubst(22, 1).eval(this.£Atr.£atrpu.get(11));
		this.£G18.£18i.get(5).qSubst(24, 1).eval(this.£Atr.£atrpu.get(10));
		this.£G18.£18i.get(5).qSubst(55, 1).eval(this.£Atr.£atrpu.get(9));
		this.£G18.£18i.get(5).qSubst(62, 1).eval(this.£Atr.£atrpu.get(10));
		this.£G18.£18i.get(5).qSubst(66, 1).eval(this.£Atr.£atrpu.get(8));
		this.£G18.£18i.get(5).qSubst(97, 1).eval(this.£Atr.£atrpu.get(7));

		// * Subfile Azioni
		this.£G18.£18d.movea(this.azi);

		// * Subfile funzioni
		this.£G18.£18k.movea(this.key);

		// * inizializzo G18
		this.£G18.£g18fu.movel("INZ", true);
		this.£G18.£g18me.clear();
		// £g18am is taken from £Mub.£mu_£pds_1.£pdsnp.
		this.£G18.£g18am.movel(this.£Mub.£mu_£pds_1.£pdsnp, true);
		this.£G18.£g18mo.movel("E");
		this.£G18.£g18lc.movel("X", true);
		this.£G18.£g18();
	}

	/**
	 * Rebuilds the work file from the parameter records of the selected movement type, then writes
	 * one list row per work record of the current company.
	 */
	public void car1()
	{
		// * CHIUDE SE APERTO
		if (qRPJ.qOpen(this.b£wksmr).b())
		{
			// Closed first so that B£WK10CL is called while the file is not open, and the open
			// below starts fresh.
			this.b£wksmr.close();
		}

		this.qRPJ.qCall("B£WK10CL", new QData[0]);
		this.b£wksmr.open();

		// * INIZIALIZZAZIONE RIGA
		this.£G18.£g18ri.clear();
		// Record format " 01" is written once with an empty row before the data rows, which wrig18
		// writes with format " 02".
		this.£G18.£g18cr.movel(" 01", true);
		// * ASSEGNA ZONA FUNZIONALE
		this.£G18.£g18fu.eval("WRI");
		// * ASSEGNA MESSAGGIO
		this.£G18.£g18me.eval("ALL");
		// * ASSEGNA LIVELLO DI COMANDO
		this.£G18.£g18lc.movel("X", true);
		// * RICHIAMA SRVGEN
		this.£G18.£g18();

		// * posizionamento sui parametri del tipo movimento selezionato
		this.£C£e.c£conr.clear();

		// Function SL with 2 key fields positions on type "£A5" plus the two-character movement
		// code; each RE read after it uses 1 key field.
		this.£C£e.£c£efu.eval("SL");
		this.£C£e.£c£eme.eval("0L");
		this.£C£e.£c£eds.£c£enk.eval(2);
		this.£C£e.c£conr.c£tprc.eval("£A5");
		this.£C£e.c£conr.c£cd01.eval(this.£G08.£08a.get(this.selected).qSubst(1, 2));
		// Saved so that the loop can stop once the records move on to another movement type.
		this.kkcd01.eval(this.£G08.£08a.get(this.selected).qSubst(1, 2));
		this.£C£e.£c£e();

		// * carica il file di lavoro con i parametri letti
		this.£mu_a5nowf0_2.eval(1);
		while (this.qRPJ.qRunnable())
		{
			this.£C£e.£c£efu.eval("RE");
			this.£C£e.£c£eme.eval("0L");
			this.£C£e.£c£eds.£c£enk.eval(1);
			this.£C£e.£c£e();
			// Indicator 35 on after a read means no more records.
			if (this.qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON))
			{
				break;
			}
			this.aaa002.movel(this.£C£e.c£conr.c£cd01);
			// aaa002 takes the first two characters of c£cd01; a different value means the records
			// for this type are done.
			if (this.kkcd01.ne(this.aaa002))
			{
				break;
			}
			this.campo1.eval(this.£C£e.c£conr.c£cd01);
			// * tipo chiave secondo azienda, linea e tipo codice generici o meno
			if (this.campo1.campoyy.eq("**") && this.campo1.campoll.eq("**"))
			{
				// Each mix of generic company, generic line and code type gets its own bwtipk from
				// 01 to 12: "**" company, "**" line and type 3 give 01, while specific company,
				// specific line and type 1 give 12. A code type other than 1, 2 or 3 assigns
				// nothing in that branch.
				if (this.campo1.campoc.eq("3"))
				{
					this.b£wksmr.get().bwtipk.eval("01");
				}
				else if (this.campo1.campoc.eq("2"))
				{
					this.b£wksmr.get().bwtipk.eval("02");
				}
				else if (this.campo1.campoc.eq("1"))
				{
					this.b£wksmr.get().bwtipk.eval("03");
				}
			}
			else if (this.campo1.campoyy.eq("**") && this.campo1.campoll.ne("**"))
			{
				if (this.campo1.campoc.eq("3"))
				{
					this.b£wksmr.get().bwtipk.eval("04");
				}
				else if (this.campo1.campoc.eq("2"))
				{
					this.b£wksmr.get().bwtipk.eval("05");
				}
				else if (this.campo1.campoc.eq("1"))
				{
					this.b£wksmr.get().bwtipk.eval("06");
				}
			}
			else if (this.campo1.campoyy.ne("**") && this.campo1.campoll.eq("**"))
			{
				if (this.campo1.campoc.eq("3"))
				{
					this.b£wksmr.get().bwtipk.eval("07");
				}
				else if (this.campo1.campoc.eq("2"))
				{
					this.b£wksmr.get().bwtipk.eval("08");
				}
				else if (this.campo1.campoc.eq("1"))
				{
					this.b£wksmr.get().bwtipk.eval("09");
				}
			}
			else if (this.campo1.campoyy.ne("**") && this.campo1.campoll.ne("**"))
			{
				if (this.campo1.campoc.eq("3"))
				{
					this.b£wksmr.get().bwtipk.eval("10");
				}
				else if (this.campo1.campoc.eq("2"))
				{
					this.b£wksmr.get().bwtipk.eval("11");
				}
				else if (this.campo1.campoc.eq("1"))
				{
					this.b£wksmr.get().bwtipk.eval("12");
				}
			}
			// movel places c£cd01 at the left of the 30-character key and move places c£cd02 at
			// the right; car1 later reads the object code back from positions 16-30.
			this.aaa030.movel(this.£C£e.c£conr.c£cd01);
			this.aaa030.move(this.£C£e.c£conr.c£cd02);
			this.b£wksmr.get().bwkey0.movel(this.aaa030, true);
			// Indicator 50 on after the chain means no work record has this key yet.
			this.b£wksmr.chain(new QBufferedData[] { this.b£wksmr.get().bwtipk, this.b£wksmr.get().bwkey0 }, this.qRPJ.qIN.get(50));
			if (this.qRPJ.qIN.get(50).eq(RPJProgramSupport.Specials.ON))
			{
				// For a new record the buffer is cleared so that values read earlier do not carry
				// over; bwtipk is saved around the clear and the key is set again.
				this.aaa002.eval(this.b£wksmr.get().bwtipk);
				this.b£wksmr.clear();
				this.b£wksmr.get().bwtipk.eval(this.aaa002);
				this.b£wksmr.get().bwkey0.movel(this.aaa030, true);
			}
			// c£nump picks the column: A05, A10, A15 and A20 fill bwcd01-bwcd04. Up to four
			// parameter records with the same key therefore end up in one work record.
			if (this.£C£e.c£conr.c£nump.eq("A05"))
			{
				this.b£wksmr.get().bwcd01.movel(this.£C£e.c£conr.c£cdva);
			}
			else if (this.£C£e.c£conr.c£nump.eq("A10"))
			{
				this.b£wksmr.get().bwcd02.movel(this.£C£e.c£conr.c£cdva);
			}
			else if (this.£C£e.c£conr.c£nump.eq("A15"))
			{
				this.b£wksmr.get().bwcd03.movel(this.£C£e.c£conr.c£cdva);
			}
			else if (this.£C£e.c£conr.c£nump.eq("A20"))
			{
				this.b£wksmr.get().bwcd04.movel(this.£C£e.c£conr.c£cdva);
			}
			// Not found means write a new record; found means update the record the chain read.
			if (this.qRPJ.qIN.get(50).eq(RPJProgramSupport.Specials.ON))
			{
				this.b£wksmr.write();
			}
			if (this.qRPJ.qIN.get(50).eq(RPJProgramSupport.Specials.OFF))
			{
				this.b£wksmr.update();
			}
			this.£mu_a5nowf0_2.plus(1);
		}

		// * legge INIZIO file
		this.b£wksmr.get().bwtipk.eval(RPJProgramSupport.Specials.BLANKS);
		// Blank keys with setll position before the first record, so the reads below go through
		// the whole file in key order.
		this.b£wksmr.get().bwkey0.eval(RPJProgramSupport.Specials.BLANKS);
		this.b£wksmr.setll(new QBufferedData[] { this.b£wksmr.get().bwtipk, this.b£wksmr.get().bwkey0 });
		this.£mu_a5nowf0_3.eval(1);

		while (this.qRPJ.qRunnable())
		{
			this.b£wksmr.read(); // leggo elementi
			// The loop ends only at end of file; rows are skipped with continue, not by leaving
			// the loop.
			if (this.qRPJ.qEof(this.b£wksmr).b())
			{
				break;
			}

			// campo1 is refilled from the leading characters of the work key to split it into
			// company, line and code type.
			this.campo1.eval(this.b£wksmr.get().bwkey0.qSubst(1, 30));

			// * INIZIALIZZAZIONE RIGA
			this.g18ds.clear();
			// The row is cleared first, so a skipped record leaves nothing behind in g18ds.
			this.g18ds.g1801a.movel(this.£Atr.£atrpu.get(10));
			// * azienda selezionata ?
			if (this.campo1.campoyy.ne(this.£mu_£c5pds_1.u$cdog))
			{
				// Records for another company are not shown; only a company part equal to u$cdog
				// produces a row.
				this.£mu_a5nowf0_3.plus(1);
				continue;
			}
			// * AZIENDA
			this.g18ds.g1801c.movel(this.campo1.campoyy, true);
			// * LINEA AMMORTAMENTO
			this.g18ds.g1802a.movel(this.£Atr.£atrpu.get(9));
			this.g18ds.g1802c.movel(this.campo1.campoll, true);
			this.g18ds.g1802l.movel(RPJProgramSupport.Specials.BLANKS);
			// A specific line is described from table TA with parameter "A5C" plus ££b£2a; a
			// generic line shows txt(7).
			if (this.campo1.campoll.ne("**"))
			{
				this.£Dec.£deccd.movel(this.campo1.campoll, true);
				this.£Dec.£dectp.movel("TA", true);
				this.£Dec.£decpa.eval(new StringBuilder().append("A5C").append(this.£B£.paramsDs.££b£2a.s()).toString());
				this.£Dec.£dec();
				this.g18ds.g1802d.movel(this.£Dec.£decde);
			}
			else
			{
				// * altrimenti mostro "Generico"
				this.g18ds.g1802d.movel(this.txt.get(7));
			}

			// * TIPO CODICE
			this.g18ds.g1808a.movel(this.£Atr.£atrpu.get(11));
			this.g18ds.g1808c.movel(this.campo1.campoc, true);

			// * CODICE OGGETTO
			this.g18ds.g1803a.movel(this.£Atr.£atrpu.get(10));
			// Object code from key positions 16-30, where c£cd02 was placed when the work file was
			// loaded.
			this.g18ds.g1803c.eval(this.b£wksmr.get().bwkey0.qSubst(16, 15));
			this.g18ds.g1803l.movel(RPJProgramSupport.Specials.BLANKS);
			if (this.g18ds.g1803c.ne("**"))
			{
				this.£Dec.£deccd.movel(this.g18ds.g1803c, true);
				// Code type 2 is looked up in table TA with parameter "A5A" plus ££b£2a; any other
				// type is looked up as CE with a blank parameter.
				if (this.campo1.campoc.eq("2"))
				{
					this.£Dec.£dectp.movel("TA", true);
					this.£Dec.£decpa.eval(new StringBuilder().append("A5A").append(this.£B£.paramsDs.££b£2a.s()).toString());
				}
				else
				{
					this.£Dec.£dectp.movel("CE", true);
					this.£Dec.£decpa.eval(RPJProgramSupport.Specials.BLANKS);
				}

				this.£Dec.£dec();
				this.g18ds.g1803d.movel(this.£Dec.£decde);
			}
			else
			{
				// * altrimenti mostro "Generico"
				this.g18ds.g1803d.movel(this.txt.get(7));
			}

			// * TIPO REGISTRAZIONE
			this.g18ds.g1804a.movel(this.£Atr.£atrpu.get(9));
			// Registration type and reason are shown as stored, without a description lookup.
			this.g18ds.g1804c.movel(this.b£wksmr.get().bwcd01, true);
			// * CAUSALE
			this.g18ds.g1805a.movel(this.£Atr.£atrpu.get(10));
			this.g18ds.g1805c.movel(this.b£wksmr.get().bwcd02, true);
			// * CONTO DARE
			this.g18ds.g1806a.movel(this.£Atr.£atrpu.get(8));
			this.g18ds.g1806c.movel(this.b£wksmr.get().bwcd03, true);
			this.g18ds.g1806l.movel(RPJProgramSupport.Specials.BLANKS);
			// Accounts are looked up as CO, with the row company as parameter when it is specific
			// and a blank parameter when it is "**".
			if (this.g18ds.g1806c.ne("**"))
			{
				this.£Dec.£deccd.movel(this.g18ds.g1806c, true);
				this.£Dec.£dectp.movel("CO", true);
				if (this.g18ds.g1801c.ne("**"))
				{
					this.£Dec.£decpa.eval(this.g18ds.g1801c);
				}
				else
				{
					this.£Dec.£decpa.eval(RPJProgramSupport.Specials.BLANKS);
				}
				this.£Dec.£dec();
				this.g18ds.g1806d.movel(this.£Dec.£decde);
			}
			else
			{
				// * altrimenti mostro "Generico"
				this.g18ds.g1806d.movel(this.txt.get(7));
			}
			// * CONTO AVERE
			this.g18ds.g1807a.movel(this.£Atr.£atrpu.get(7));
			this.g18ds.g1807c.movel(this.b£wksmr.get().bwcd04, true);
			this.g18ds.g1807l.movel(RPJProgramSupport.Specials.BLANKS);
			if (this.g18ds.g1807c.ne("**"))
			{
				this.£Dec.£deccd.movel(this.g18ds.g1807c, true);
				this.£Dec.£dectp.movel("CO", true);
				if (this.g18ds.g1801c.ne("**"))
				{
					this.£Dec.£decpa.eval(this.g18ds.g1801c);
				}
				else
				{
					this.£Dec.£decpa.eval(RPJProgramSupport.Specials.BLANKS);
				}
				this.£Dec.£dec();
				this.g18ds.g1807d.movel(this.£Dec.£decde);
			}
			else
			{
				// * altrimenti mostro "Generico"
				this.g18ds.g1807d.movel(this.txt.get(7));
			}

			// * scrivo subfile
			this.wrig18();

			// Incremented on every record, including skipped ones.
			this.£mu_a5nowf0_3.plus(1);
		}
	}

	// **********************************
	// ************ WRIG18
	// **********************************
	public void wrig18()
	{
		// INIZIALIZZAZIONE RIGA
		this.£G18.£g18ri.movel(this.g18ds);

		// * ASSEGNA RECORD FORMAT
		this.£G18.£g18cr.movel(" 02", true);
		// The row's full work key goes into £funps with the row, and £g18sr reads it back as $cod1
		// (positions 1-15) and $cod2 (positions 16-30).
		this.£Fun.£fund1.clear();
		this.£Fun.£fund1.£funps.movel(this.b£wksmr.get().bwkey0, true);

		// * ASSEGNA ZONA FUNZIONALE
		this.£G18.£g18fu.eval("WRI");

		// * ASSEGNA MESSAGGIO
		this.£G18.£g18me.eval("ALL");
		// * ASSEGNA LIVELLO DI COMANDO
		this.£G18.£g18lc.movel("X", true);

		// * RICHIAMA SRVGEN
		this.£G18.£g18();

	}

	// **********************************
	// ************ £G18SR
	// **********************************
	// * Esecuzione dell'azione sulla riga selezionata
	public void £g18sr()
	{
		// Handles the action chosen on a row: 01 starts an insert, while 02, 04 and 05 go to
		// C£CR01D for the row's key; other codes do nothing.
		if (this.£G18.£g18az.eq("01"))
		{
			this.gesins();
		}
		else if ((this.£G18.£g18az.eq("02")) || (this.£G18.£g18az.eq("04")) || (this.£G18.£g18az.eq("05")))
		{
			// Splits the key stored by wrig18 back into the two parts used when the work file was
			// loaded.
			this.$cod1.eval(this.£Fun.£fund1.£funps.qSubst(1, 15));
			this.$cod2.eval(this.£Fun.£fund1.£funps.qSubst(16, 15));
			// For action "02", $a becomes 2 and then 12; "04" gives 14 and "05" gives 15.
			this.$a.movel(this.£G18.£g18az);
			this.$a.plus(10);
			this.$tprc.eval("£A5");
			// Type "£A5" selects the parameter group that car1 reads, so the call acts on the same
			// records that make up the row.
			this.qRPJ.qCall("C£CR01D", new QData[] { this.$a, this.$tprc, this.$cod1, this.$cod2, this.$cmd, this.$rtc, this.$$pref });
		}
	}

	// **********************************
	// ************ GESINS
	// **********************************
	// * inserimento di un nuovo collegamento
	public void gesins()
	{
		// Adds a new link: shows the entry screen, repeats it until ctrg11 finds no error and no
		// correction, then calls C£CR01D with action 11.
		this.£Fun.£funfu.eval("GES"); // Gestione
		this.£Fun.£funme.eval("MOD");
		// * PARAMETRI CUA
		this.£G11.£11int.eval(this.txt.get(1));
		// Input, error, value and description arrays are cleared once here and not on redisplay,
		// so values and messages stay visible when S1GESINS is reached again.
		this.£G11.£11a.clear();
		this.£G11.£11n.clear();
		this.£G11.£11e.clear();
		this.£G11.£11v.clear();
		this.£G11.£11d.clear();

		this.£G11.£11a.movel(this.g11);
		// Movement type comes from the selected popup entry and company from u$51az; the user
		// fills in the other fields.
		this.£G11.£11m.get(1).eval(this.£G08.£08a.get(this.selected).qSubst(1, 2));
		this.£G11.£11m.get(2).eval(this.£mu_£c5pds_1.u$51az);
		this.£G11.£11v.movel(this.g11v);

		// Redisplay point used when ctrg11 finds an error or changes a value.
		qRPJ.qLabel(TAG.S1GESINS);

		this.£G11.£g11(); // * LANCIA SRVGEN

		// The exit keys are taken from £Fun.£funcm after the call.
		if ((this.£Fun.£funcm.eq(this.£Key.£f03.byteValue())) || // F3 = fine
				(this.£Fun.£funcm.eq(this.£Key.£f12.byteValue()))) // F12 = ritorno
		{
			qRPJ.qJump(TAG.G9GESINS);
		}

		// * CONTROLLO DATI G11
		this.ctrg11();
		// Any error, or any value rewritten by the checks, sends the user back to the screen.
		if ((this.errg11.ne(" ")) || (this.i36g11.ne(" ")))
		{
			qRPJ.qJump(TAG.S1GESINS);
		}

		// The same 7-character first key that ctrg11 built for its duplicate check; the code
		// itself goes in the second key.
		this.$cod1.eval(new StringBuilder().append(this.$11m1.s()).append(this.$11m2.s()).append(this.$11m3.s()).append(this.$11m4.s()).toString());
		this.$cod2.eval(this.£G11.£11m.get(5));
		this.$a.eval(11);
		this.$tprc.eval("£A5");
		this.qRPJ.qCall("C£CR01D", new QData[] { this.$a, this.$tprc, this.$cod1, this.$cod2, this.$cmd, this.$rtc, this.$$pref });

		// Exit point for F03/F12 and the end of a completed insert.
		qRPJ.qLabel(TAG.G9GESINS);
	}

	// **********************************
	// ************ CTRG11
	// **********************************
	public void ctrg11()
	{
		// Both flags start blank; the checks below only ever set them to "X".
		this.errg11.movel(RPJProgramSupport.Specials.BLANKS);
		this.i36g11.movel(RPJProgramSupport.Specials.BLANKS);

		// * controllo £G11M(2)
		this.£G11.£11e.get(2).clear();
		this.£G11.£11d.get(2).clear();
		// Company: blank is an error, "**" is accepted as generic and described with txt(7), and
		// any other value must decode as AZ.
		if (this.£G11.£11m.get(2).eq(RPJProgramSupport.Specials.BLANKS))
		{
			this.£G11.£11e.get(2).eval("BAS0002MSGBA"); // blank non ammesso
			this.errg11.eval("X");
		}
		else if (this.£G11.£11m.get(2).ne("**"))
		{
			this.£Dec.£deccd.eval(this.£G11.£11m.get(2));
			this.£Dec.£dectp.eval("AZ");
			this.£Dec.£decpa.eval(RPJProgramSupport.Specials.BLANKS);
			this.£Dec.£dec();
			// Indicator 35 on after £dec means the code was not found.
			if (this.qRPJ.qIN.get(35).b())
			{
				this.£G11.£11e.get(2).eval("BAS0001MSGBA");
				this.errg11.eval("X");
			}
			else
			{
				// On success the decoded code and description replace the input; indicator 36 on
				// marks it for review through i36g11.
				this.£G11.£11m.get(2).eval(this.£Dec.£deccd);
				this.£G11.£11d.get(2).eval(this.£Dec.£decde);
				if (this.qRPJ.qIN.get(36).eq(RPJProgramSupport.Specials.ON))
				{
					this.i36g11.movel("X");
				}
			}
		}
		else
		{
			this.£G11.£11d.get(2).movel(this.txt.get(7));
		}
		// * controllo £G11M(3)
		this.£G11.£11e.get(3).clear();
		this.£G11.£11d.get(3).clear();
		// Line: blank is an error, "**" is generic, and any other value is looked up in table TA
		// with parameter "A5C" plus the company, or "A5C" alone when the company is generic.
		if (this.£G11.£11m.get(3).eq(RPJProgramSupport.Specials.BLANKS))
		{
			this.£G11.£11e.get(3).eval("BAS0002MSGBA"); // blank non ammesso
			this.errg11.eval("X");
		}
		else if (this.£G11.£11m.get(3).ne("**"))
		{
			this.£Dec.£deccd.eval(this.£G11.£11m.get(3));
			this.£Dec.£dectp.eval("TA");
			if (this.£G11.£11m.get(2).ne("**"))
			{
				this.£Dec.£decpa.eval(new StringBuilder().append("A5C").append(this.£G11.£11m.get(2).s()).toString());
			}
			else
			{
				this.£Dec.£decpa.eval("A5C");
			}
			this.£Dec.£dec();
			if (this.qRPJ.qIN.get(35).b())
			{
				this.£G11.£11e.get(3).eval("BAS0001MSGBA");
				this.errg11.eval("X");
			}
			else
			{
				this.£G11.£11m.get(3).eval(this.£Dec.£deccd);
				this.£G11.£11d.get(3).eval(this.£Dec.£decde);
				if (this.qRPJ.qIN.get(36).eq(RPJProgramSupport.Specials.ON))
				{
					this.i36g11.movel("X");
				}
			}
		}
		else
		{
			this.£G11.£11d.get(3).movel(this.txt.get(7));
		}

		// * controllo £G11M(5) secondo il tipo codice £G11M(4)
		if (this.£G11.£11m.get(4).eq("3"))
		{
			// * generico: il codice deve essere **
			if (this.£G11.£11m.get(5).ne("**"))
			{
				// Code type 3 is generic, so any code other than "**" is replaced with "**" and
				// the screen is shown again.
				this.£G11.£11m.get(5).eval("**");
				this.i36g11.movel("X");
			}
		}
		else
		{
			// Code type 1 is looked up as CE; any other value, 2 included, is looked up in table
			// TA with parameter A5A.
			this.£Dec.£deccd.eval(this.£G11.£11m.get(5));
			if (this.£G11.£11m.get(4).eq("1"))
			{
				// * cespite
				this.£Dec.£dectp.eval("CE");
				this.£Dec.£decpa.eval(RPJProgramSupport.Specials.BLANKS);
			}
			else
			{
				// * categoria cespite
				this.£Dec.£dectp.eval("TA");
				this.£Dec.£decpa.eval("A5A");
			}
			this.£Dec.£dec();

			// The code is accepted only when it is found and the decoded code is not blank;
			// otherwise field 5 gets error BAS0001.
			if ((!this.qRPJ.qIN.get(35).b()) && (!this.£Dec.£deccd.eq(RPJProgramSupport.Specials.BLANKS)))
			{
				this.£G11.£11m.get(5).eval(this.£Dec.£deccd);
				this.£G11.£11d.get(5).eval(this.£Dec.£decde);
				if (this.qRPJ.qIN.get(36).eq(RPJProgramSupport.Specials.ON))
				{
					this.i36g11.movel("X");
				}
			}
			else
			{
				this.£G11.£11e.get(5).eval("BAS0001MSGBA");
				this.errg11.eval("X");
			}
		}

		// The duplicate check runs only when every field passed.
		if (this.errg11.eq(" "))
		{
			// Only the leading characters are kept: 2 each for type, company and line and 1 for
			// code type, matching $11m1-$11m4.
			this.$11m1.movel(this.£G11.£11m.get(1).qSubst(1, 2));
			this.$11m2.movel(this.£G11.£11m.get(2).qSubst(1, 2));
			this.$11m3.movel(this.£G11.£11m.get(3).qSubst(1, 2));
			this.$11m4.movel(this.£G11.£11m.get(4).qSubst(1, 1));
			this.£C£6.£c£6az.movel("3", true);
			this.£C£6.£c£6tc.movel("£A5", true);
			this.£C£6.£c£6cp.movel(RPJProgramSupport.Specials.BLANKS, true);
			this.£C£6.£c£6c1.eval(new StringBuilder().append(this.$11m1.s()).append(this.$11m2.s()).append(this.$11m3.s()).append(this.$11m4.s()).toString());
			this.£C£6.£c£6c2.movel(this.£G11.£11m.get(5), true);
			// Indicator 35 off after this lookup means a link with this key already exists, so
			// field 5 gets error BAS0067.
			this.£C£6.£c£6();

			// * il collegamento esiste gia'
			if (!this.qRPJ.qIN.get(35).b())
			{
				this.£G11.£11e.get(5).eval("BAS0067MSGBA");
				this.errg11.eval("X");
			}
		}
	}

	/**
	 * Column layout of a list row: an attribute byte, the value and, for described columns, one
	 * separator byte and a 14-character description.
	 */
	public static class G18DS extends QDataStructWrapper
	{
		private static final long serialVersionUID = 1L;

		/**
		 * Offsets within the row: g1801a 1, g1802a 4, g1808a 22, g1803a 24, g1804a 55, g1805a 62,
		 * g1806a 66, g1807a 97; inz1 writes heading attributes at the same positions.
		 */
		@DataDef(length = 1)
		public QCharacter g1801a;
		@DataDef(length = 2)
		public QCharacter g1801c;
		@DataDef(length = 1)
		public QCharacter g1802a;
		@DataDef(length = 2)
		public QCharacter g1802c;
		@DataDef(length = 1)
		public QCharacter g1802l;
		@DataDef(length = 14)
		public QCharacter g1802d;
		@DataDef(length = 1)
		public QCharacter g1808a;
		@DataDef(length = 1)
		public QCharacter g1808c;
		@DataDef(length = 1)
		public QCharacter g1803a;
		@DataDef(length = 15)
		public QCharacter g1803c;
		@DataDef(length = 1)
		public QCharacter g1803l;
		@DataDef(length = 14)
		public QCharacter g1803d;
		@DataDef(length = 1)
		public QCharacter g1804a;
		@DataDef(length = 6)
		public QCharacter g1804c;
		@DataDef(length = 1)
		public QCharacter g1805a;
		@DataDef(length = 3)
		public QCharacter g1805c;
		@DataDef(length = 1)
		public QCharacter g1806a;
		@DataDef(length = 15)
		public QCharacter g1806c;
		@DataDef(length = 1)
		public QCharacter g1806l;
		@DataDef(length = 14)
		public QCharacter g1806d; // descrizione conto dare
		@DataDef(length = 1)
		public QCharacter g1807a;
		@DataDef(length = 15)
		public QCharacter g1807c;
		@DataDef(length = 1)
		public QCharacter g1807l;
		@DataDef(length = 14)
		public QCharacter g1807d; // descrizione conto avere
	}

	/**
	 * Declared with no subfields, so the 4000 bytes of dsreco are handled only as a whole, as the
	 * last entry parameter.
	 */
	public static class DSRECO extends QDataStructWrapper
	{

		private static final long serialVersionUID = 1L;
	}

	/**
	 * Subfields follow one another, so campoxx is 1-2, campoyy 3-4, campoll 5-6 and campoc 7 of
	 * the 15 bytes.
	 */
	public static class CAMPO1 extends QDataStructWrapper
	{
		private static final long serialVersionUID = 1L;

		@DataDef(length = 2)
		public QCharacter campoxx;

		@DataDef(length = 2)
		public QCharacter campoyy;

		@DataDef(length = 2)
		public QCharacter campoll;

		@DataDef(length = 1)
		public QCharacter campoc;
	}

	public static class A5C$DS extends QDataStructWrapper
	{
		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		@Overlay(position = 1)
		public QCharacter t$a5ca;
		@DataDef(length = 5)
		@Overlay(position = 2)
		public QCharacter t$a5cb;
		@DataDef(precision = 3)
		@Overlay(position = 7)
		public QDecimal t$a5cc;
		@DataDef(precision = 3)
		@Overlay(position = 10)
		public QDecimal t$a5cd;
		@DataDef(length = 1)
		@Overlay(position = 13)
		public QCharacter t$a5cf;
		@DataDef(length = 1)
		@Overlay(position = 14)
		public QCharacter t$a5cg;
		@DataDef(precision = 9, scale = 2)
		@Overlay(position = 15)
		public QDecimal t$a5ci;
		@DataDef(length = 3)
		@Overlay(position = 24)
		public QCharacter t$a5cj;
		@DataDef(length = 3)
		@Overlay(position = 27)
		public QCharacter t$a5ck;
		@DataDef(length = 3)
		@Overlay(position = 30)
		public QCharacter t$a5cl;
		@DataDef(length = 1)
		@Overlay(position = 33)
		public QCharacter t$a5cm;
		@DataDef(length = 1)
		@Overlay(position = 34)
		public QCharacter t$a5cn;
		@DataDef(length = 3)
		@Overlay(position = 35)
		public QCharacter t$a5co;
		@DataDef(length = 1)
		@Overlay(position = 38)
		public QCharacter t$a5cp;
		@DataDef(length = 2)
		@Overlay(position = 39)
		public QCharacter t$a5cq;
		@DataDef(length = 8)
		@Overlay(position = 41)
		public QCharacter t$a5cr;
		@DataDef(length = 1)
		@Overlay(position = 49)
		public QCharacter t$a5cs;
	}

	/**
	 * Fixed-position layout ending at byte 26 of the 100 declared for a51$ds; t$a51d and t$a51g
	 * come after t$a51f in position even though the letters are out of order.
	 */
	public static class A51$DS extends QDataStructWrapper
	{
		private static final long serialVersionUID = 1L;

		@DataDef(length = 2)
		@Overlay(position = 1)
		public QCharacter t$a51a;
		@DataDef(length = 2)
		@Overlay(position = 3)
		public QCharacter t$a51b;
		@DataDef(length = 2)
		@Overlay(position = 5)
		public QCharacter t$a51c;
		@DataDef(length = 1)
		@Overlay(position = 7)
		public QCharacter t$a51e;
		@DataDef(length = 1)
		@Overlay(position = 8)
		public QCharacter t$a51f;
		@DataDef(length = 1)
		@Overlay(position = 9)
		public QCharacter t$a51d;
		@DataDef(length = 1)
		@Overlay(position = 10)
		public QCharacter t$a51g;
		@DataDef(length = 1)
		@Overlay(position = 11)
		public QCharacter t$a51h;
		@DataDef(precision = 5, scale = 2)
		@Overlay(position = 12)
		public QDecimal t$a51i;
		@DataDef(length = 1)
		@Overlay(position = 17)
		public QCharacter t$a51l;
		@DataDef(length = 1)
		@Overlay(position = 18)
		public QCharacter t$a51m;
		@DataDef(length = 1)
		@Overlay(position = 19)
		public QCharacter t$a51n;
		@DataDef(length = 1)
		@Overlay(position = 20)
		public QCharacter t$a51o;
		@DataDef(length = 1)
		@Overlay(position = 21)
		public QCharacter t$a51p;
		@DataDef(length = 3)
		@Overlay(position = 22)
		public QCharacter t$a51q;
		@DataDef(length = 2)
		@Overlay(position = 25)
		public QCharacter t$a51r;
	}

	public static class ua3MU_ua3C5PDS_1 extends QDataStructWrapper
	{
		private static final long serialVersionUID = 1L;

		/**
		 * Covers bytes 1-400, so every subfield from u$ambi to u$impo lies inside it and moves
		 * with it when fin1 copies it.
		 */
		@DataDef(length = 400)
		@Overlay(position = 1)
		public QCharacter u$fuw2;
		@DataDef(length = 2)
		@Overlay(position = 1)
		public QCharacter u$ambi;
		@DataDef(length = 2)
		@Overlay(position = 3)
		public QCharacter u$funz;
		@DataDef(length = 2)
		@Overlay(position = 5)
		public QCharacter u$meto;
		@DataDef(length = 12)
		@Overlay(position = 7)
		public QCharacter u$tpog;
		@DataDef(length = 15)
		@Overlay(position = 19)
		public QCharacter u$cdog;
		@DataDef(length = 2)
		@Overlay(position = 34)
		public QCharacter u$pert;
		@DataDef(length = 2)
		@Overlay(position = 36)
		public QCharacter u$cond;
		@DataDef(length = 1)
		@Overlay(position = 38)
		public QCharacter u$sche;
		@DataDef(length = 1)
		@Overlay(position = 39)
		public QCharacter u$moda;
		@DataDef(length = 2)
		@Overlay(position = 40)
		public QCharacter u$51az;
		@DataDef(length = 3)
		@Overlay(position = 42)
		public QCharacter u$51dv;
		@DataDef(length = 4)
		@Overlay(position = 45)
		public QCharacter u$51es;
		@DataDef(length = 2)
		@Overlay(position = 49)
		public QCharacter u$logi;
		@DataDef(length = 1)
		@Overlay(position = 51)
		public QCharacter u$strp;
		@DataDef(length = 2)
		@Overlay(position = 52)
		public QCharacter u$sana;
		@DataDef(length = 8)
		@Overlay(position = 54)
		public QCharacter u$trpc;
		/**
		 * Ten 15-byte codes take bytes 101-250, which leaves u$impo at 251-400, the last byte of
		 * u$fuw2.
		 */
		@DataDef(dimension = 10, length = 15)
		@Overlay(position = 101)
		public QArray<QCharacter> u$cod$;
		@DataDef(length = 150)
		@Overlay(position = 251)
		public QCharacter u$impo;
		/**
		 * u$prza and u$parm start at 401 and 402, past u$fuw2, so the copy in fin1 does not
		 * include them.
		 */
		@DataDef(length = 1)
		@Overlay(position = 401)
		public QCharacter u$prza;

		@DataDef(length = 500)
		@Overlay(position = 402)
		public QCharacter u$parm;
	}
}
