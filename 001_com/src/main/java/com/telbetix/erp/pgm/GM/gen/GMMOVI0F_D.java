/*
 * Shows one record of the GMMOVI0F movement file as a list of labelled values. _main finds the
 * record either by relative record number or by key, then copies its fields into the alphas and
 * numerics arrays so that slot N lines up with row N of the attributes table. It hands both arrays
 * and a copy of that table to the g11 module, after rewriting a few rows of the copy so that the
 * order and internal-document rows carry a type code and a combined value. g11 is then called
 * repeatedly, and each pass that leaves slot 1 of its alpha array non-blank triggers a gmf call
 * before the next pass. £iniztr can replace the attributes and heading tables with arrays returned
 * by the transfer module, and £inizi runs it only when the bua3 parameter ££b£2i is set.
 */
package com.telbetix.erp.pgm.GM.gen;

import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G11;
import com.telbetix.erp.module.GM.gen.ua3GM;
import com.telbetix.erp.module.GM.gen.GmfProgram;
import com.telbetix.erp.module.MU.gen.MuModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBinary;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDecimal;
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
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

/**
 * Instance fields persist between calls on the same program object, so the keyed file is opened at
 * most once and alphas keeps any slot that a given call does not write.
 */
@Program(name="GMMOVI0F_D")
public class GMMOVI0F_D extends RPJProgram {

	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport programSupport;
	
	@Inject
	private RPJDisplaySupport displaySupport;
	
	@Inject protected MuModule muModule;
	@Inject private BaseModule bua3Module;
	/**
	 * Receives the attribute table and the value arrays, and is called in a loop by _main.
	 */
	@Inject private ua3G11 g11Module;
	/**
	 * Performs both array transfers in £iniztr.
	 */
	@Inject private ua3Aua3B transferModule;
	@Inject private GmfProgram gmfModule;
	@Inject private ua3GM gmModule;
	@Inject private ua3FUN functionModule;

/**
 * Relative-record access to the movement file, used when the caller passes a non-zero record
 * number.
 */
protected transient QRRDataSet<com.telbetix.erp.file.dbf.GM.gen.GMMOVI0F> gmmoviRrn;

/**
 * Keyed access that the program opens itself (userOpen); its info structure is dse1m, which
 * supplies the record number after a keyed read.
 */
@FileDef(userOpen=true, info="dse1m")
protected transient QKSDataSet<com.telbetix.erp.file.dbf.GM.gen.GMMOVI0L> gmmoviKeyed;

	/**
	 * Sent as the object code in both transfer requests of £iniztr.
	 */
	@DataDef(length=10,value="GMMOVI0F_D")
	private QCharacter programId;
	@DataDef(length=10,value="GMSRC")
	private QCharacter sourceId;

	/**
	 * Info structure of the keyed file; only the binary integer at position 397 is mapped, and
	 * _main copies it into recordNumber after a keyed chain.
	 */
	public static class DSE1M extends org.telbetix.sys.il.data.QDataStructWrapper {
	private static final long serialVersionUID = 1L;

		@DataDef(binaryType=org.telbetix.sys.il.data.def.BinaryType.INTEGER)
		@Overlay(position=397)
		public QBinary xxne1m;


	}

	private DSE1M dse1m;

	/**
	 * Row N describes slot N of alphas/numerics. Each 70-char row is read through RECDS: positions
	 * 1-30 hold the label, 31-32 a type code, 33-50 its parameter, 51-55 the length and 56 the
	 * decimals. Example: the Codice articolo row gives type AR, no parameter and length 00015; the
	 * Qt.unità di mis. row gives type NR, length 00011 and 3 decimals.
	 */
	@DataDef(dimension=100,length=70,
		values={"Dettaglio aree/T.Giac.                            00001  2", 
				"Codice articolo               AR                  00015", 
				"Descriz. articolo                                 00035", 
				"Codice Magazzino              TAMAG               00003", 
				"Codice Ubicazione             UB&C4,,             00012", 
				"Numero Lotto                  LO                  00015", 
				"Tipo matricola                TABRU               00003", 
				"Matricola                     MT&C7,,             00015", 
				"Operazione                                        00006", 
				"Esponente modifica            EM                  00002", 
				"Commessa                      CM                  00010", 
				"Configurazione                CF                  00020", 
				"Tipo ente                     TABRE               00003   05", 
				"Codice ente                   CN&C13,1,3          00015   05", 
				"Tipo ente secondario          TABRE               00003   05", 
				"Codice ente secondario        CN&C15,1,3          00015   05", 
				"Centro di costo               CC                  00015", 
				"Tipo risorsa                  TABRR               00003", 
				"Codice risorsa                RI&C18,1,3          00015", 
				"Identif.riga rich.movim.      RM                  00015", 
				"Nota                                              00015", 
				" ,,                                               00015", 
				"Tipo movimento                V2GMTMO             00002", 
				"Causale movimento             TAGMC               00004", 
				"Numero Reg.                   NR                  000090", 
				"Data registrazione            D8*YYMD             000080", 
				"Data creazione                D8*YYMD             000080", 
				"Data aggiornamento            D8*YYMD             000080", 
				"Ora Aggiornamento             NR                  000060", 
				"Utente ultimo agg.            OJ*USRPRF           00010", 
				"Sottocausale movimento        TAGMA               00004", 
				"Entrata/uscita+/-                                 00001", 
				"Tipo collo                    TAGMD               00002", 
				"Num.contenitore               CZ&C33,1,2          00015", 
				"Qt.unit\u00e0 di mis.              NR                  000113  01", 
				"Unit\u00e0 di Misura               TAUMS               00002", 
				"Qt.unit\u00e0 di aq.               NR                  000113  01", 
				"Fattore di conversione        NR                  000155  01", 
				"Un. misura di acquisto        TAUMS               00002", 
				"Numero contenitori            NR                  000050  01", 
				"Costo standard                NR                  000216  02", 
				"Costo previsto                NR                  000216  03", 
				"Costo effettivo               NR                  000216  03", 
				"Legame interno                NR                  000090", 
				"Tipo Doc.Inter.               TAV5D               00003", 
				"Nr. Doc.Inter.                DO&C46,1,3          00010", 
				"N.riga docum.interno                              00004", 
				"Data Doc.Interno              D8*YYMD             000080", 
				"Tipo Doc.Ester.               TAV5D               00003", 
				"Nr. Doc.Est./Bolla                                00020", 
				"Data Doc.Esterno              D8*YYMD             000080", 
				"Tipo Doc.Contabile            TAV5D               00003", 
				"Nr. Doc.Contab./fattura                           00020", 
				"Data Doc.Contabile            D8*YYMD             000080", 
				"Nr. Prot.Contabile                                00015", 
				"Data Prot.Contabile           D8*YYMD             000080", 
				"Tipo Ordine N\u00b01               TAV5D               00003", 
				"Nr. Ordine N\u00b01                DO&C58,1,3          00010", 
				"Data Ordine N\u00b01               D8*YYMD             000080", 
				"Riga/Seq.za N\u00b01                                   00008", 
				"Saldo riga N\u00b01                                    00001", 
				"Tipo Ordine N\u00b02               TAV5D               00003", 
				"Nr. Ordine N\u00b02                DO&C63,1,3          00010", 
				"Data Ordine N\u00b02               D8*YYMD             000080", 
				"Riga/Seq.za N\u00b02                                   00008", 
				"Saldo riga N\u00b02                                    00001", 
				"Valuta                        TAVAL               00004", 
				"Cambio                        NR                  000126", 
				"Codice 1                      **                  00015", 
				"Codice 2                      **                  00015", 
				"Codice 3                      **                  00015", 
				"Codice 4                      **                  00015", 
				"Codice 5                      **                  00015", 
				"Numero 1                      NR                  000155  06", 
				"Numero 2                      NR                  000155  06", 
				"Numero 3                      NR                  000155  06", 
				"Numero 4                      NR                  000155  06", 
				"Numero 5                      NR                  000155  06", 
				"Area giacenza                 TAGMR               00002", 
				"Tipo giacenza                 TAGMQ               00002", 
				"Flag del movimento            *DB\u00a3G06GD              15", 
				".                             *DB\u00a3G06GD              15"})
	private QArray<QCharacter> attributes;

	/**
	 * Heading text passed to g11 as £11int; a single 50-char entry that £iniztr may replace.
	 */
	@DataDef(dimension=1,length=50,values={"Storico movimenti"})
	private QArray<QCharacter> intLabels;

	/**
	 * Alphanumeric values, 20 chars each, at the same indexes as the attributes rows; rows holding
	 * numbers use numerics at that index instead.
	 */
	@DataDef(dimension=100,length=20)
	private QArray<QCharacter> alphas;

	/**
	 * Numeric values at the same indexes, packed with 20 digits and 5 decimals.
	 */
	@DataDef(dimension=100,precision=20,scale=5,packed=true)
	private QArray<QDecimal> numerics;

	@DataDef(dimension=30,length=1)
	private QArray<QCharacter> appValues;

	private com.telbetix.erp.file.dbf.GM.gen.GMMOVI0F gmmoviRecord;

	/**
	 * Overlay used to read and rewrite one attributes row. $$tpa spans positions 31-50 and so
	 * overlaps both $$tip and $$par; setting either of them changes it.
	 */
	public static class RECDS extends org.telbetix.sys.il.data.QDataStructWrapper {
	private static final long serialVersionUID = 1L;

		@DataDef(length=30)
		@Overlay(position=1)
		public QCharacter $$int;

		@DataDef(length=2)
		@Overlay(position=31)
		public QCharacter $$tip;

		@DataDef(length=20)
		@Overlay(position=31)
		public QCharacter $$tpa;

		@DataDef(length=18)
		@Overlay(position=33)
		public QCharacter $$par;

		@DataDef(precision=5)
		@Overlay(position=51)
		public QDecimal $$lgh;

		@DataDef(precision=1)
		@Overlay(position=56)
		public QDecimal $$dec;

		@DataDef(length=1)
		@Overlay(position=57)
		public QCharacter $$obb;

		@DataDef(length=1)
		@Overlay(position=58)
		public QCharacter $$fpr;

		@DataDef(length=2)
		@Overlay(position=59)
		public QCharacter $$aut;

		@DataDef(length=1)
		@Overlay(position=61)
		public QCharacter $$des;


	}

	private RECDS recordDs;

	@DataDef(length=10)
	private QCharacter function;

	@DataDef(length=10)
	private QCharacter method;

	/**
	 * Relative record number of the movement and also the last entry parameter: when it is zero on
	 * input, the keyed branch overwrites it with the number of the record it found.
	 */
	@DataDef(precision=9,packed=true)
	private QDecimal recordNumber;

	/**
	 * Scratch field for building slot 81.
	 */
	@DataDef(length=15)
	private QCharacter tempAlpha15;

	@DataDef(length=10)
	private QCharacter dmsRelease;

	@DataDef(length=10)
	private QCharacter dmsPath;

	/**
	 * Set ON after the first open of the keyed file, so later calls on this instance skip the
	 * open.
	 */
	@DataDef(length=1)
	private QCharacter openFlag;

	/**
	 * Holds the internal document row number as 4 chars for the slot 48 value.
	 */
	@DataDef(length=4)
	private QCharacter tempAlpha4;

	/**
	 * Starts at 1 and grows by one after each gmf call in the g11 loop.
	 */
	@DataDef(precision=11,packed=true)
	private QDecimal muCounter;

	/**
	 * Entry parameters in call order: function, method, the movement record and its relative
	 * record number.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] { function, method, gmmoviRecord, recordNumber };
	}

@Main
public void _main() {

		// A non-zero record number selects direct access by position; otherwise the record is
		// looked up in the keyed file by its registration number sçnure.
		if (recordNumber.ne(0)) {
			((QRRDataSet) gmmoviRrn).chain(recordNumber, programSupport.qIN.get(51));
		} else {
			if (openFlag.ne(Specials.ON)) {
				gmmoviKeyed.open();
				openFlag.movel(Specials.ON);
			}
			gmmoviKeyed.chain(gmmoviRecord.sçnure, programSupport.qIN.get(51));
			// Fills recordNumber from the info structure, so slot 81 and the caller get the
			// relative number even when only the key was given.
			recordNumber.eval(dse1m.xxne1m);
		}
		// Slots 2-80 are filled in attribute-row order, each from the record field that its row
		// describes; slot 1 is not filled here, and £11m slot 1 is cleared before every g11 pass
		// below.
		alphas.get(2).movel(gmmoviRecord.sçarti);
		alphas.get(3).movel(gmmoviRecord.sçdsar);
		alphas.get(4).movel(gmmoviRecord.sçcdmg);
		alphas.get(5).movel(gmmoviRecord.sçlocn);
		alphas.get(6).movel(gmmoviRecord.sçnrlo);
		alphas.get(7).movel(gmmoviRecord.sçtmat);
		alphas.get(8).movel(gmmoviRecord.sçmatr);
		alphas.get(9).movel(gmmoviRecord.sçoper);
		alphas.get(10).movel(gmmoviRecord.sçesmo);
		alphas.get(11).movel(gmmoviRecord.sçcomm);
		alphas.get(12).movel(gmmoviRecord.sçconf);
		alphas.get(13).movel(gmmoviRecord.sçtien);
		alphas.get(14).movel(gmmoviRecord.sçcoen);
		alphas.get(15).movel(gmmoviRecord.sçties);
		alphas.get(16).movel(gmmoviRecord.sçcoes);
		alphas.get(17).movel(gmmoviRecord.sçcdco);
		alphas.get(18).movel(gmmoviRecord.sçtris);
		alphas.get(19).movel(gmmoviRecord.sçline);
		// A zero request-row identifier is shown as blank rather than as a zero-filled number.
		if (gmmoviRecord.sçiddm.ne(0)) {
			alphas.get(20).movel(gmmoviRecord.sçiddm);
		} else {
			alphas.get(20).move(Specials.BLANK);
		}
		// The note is split over two 15-char slots: positions 1-15 go to slot 21 and positions
		// 16-30 to slot 22, matching the Nota row and the continuation row after it.
		alphas.get(21).movel(gmmoviRecord.sçnota.qSubst(1, 15));
		alphas.get(22).movel(gmmoviRecord.sçnota.qSubst(16, 15));
		alphas.get(23).movel(gmmoviRecord.sçtimo);
		alphas.get(24).movel(gmmoviRecord.sçcamo);
		// Rows that hold numbers, such as Numero Reg. at 25 and Ora aggiornamento at 29, go to
		// numerics at the same index; alphas is not written at those indexes.
		numerics.get(25).eval(gmmoviRecord.sçnure);
		alphas.get(26).movel(gmmoviRecord.sçdtre);
		alphas.get(27).movel(gmmoviRecord.sçdtcr);
		alphas.get(28).movel(gmmoviRecord.sçdtag);
		numerics.get(29).eval(gmmoviRecord.sçorag);
		alphas.get(30).movel(gmmoviRecord.sçusag);
		alphas.get(31).movel(gmmoviRecord.sçstmo);
		alphas.get(32).movel(gmmoviRecord.sçenus);
		alphas.get(33).movel(gmmoviRecord.sçtcon);
		alphas.get(34).movel(gmmoviRecord.sçncon);
		numerics.get(35).eval(gmmoviRecord.sçqtum);
		alphas.get(36).movel(gmmoviRecord.sçummi);
		numerics.get(37).eval(gmmoviRecord.sçqtaq);
		numerics.get(38).eval(gmmoviRecord.sçfatc);
		alphas.get(39).movel(gmmoviRecord.sçumaq);
		numerics.get(40).eval(gmmoviRecord.sçnrco);
		numerics.get(41).eval(gmmoviRecord.sçcsst);
		numerics.get(42).eval(gmmoviRecord.sçcspr);
		numerics.get(43).eval(gmmoviRecord.sçcsef);
		// Slot 44 is the numeric internal link. The internal document type and number follow in
		// alpha slots 45 and 46, matching their attribute rows.
		numerics.get(44).eval(gmmoviRecord.sçdtff);
		alphas.get(45).movel(gmmoviRecord.sçtidi);
		alphas.get(46).movel(gmmoviRecord.sçnrdi);
		if (gmmoviRecord.sçcast.ne(0)) {
			alphas.get(47).movel(gmmoviRecord.sçcast);
		}
		// Slot 48 gets the internal document date here, but the internal-document block further
		// down may overwrite it with the document number plus the row number.
		alphas.get(48).movel(gmmoviRecord.sçdtdi);
		alphas.get(49).movel(gmmoviRecord.sçtide);
		alphas.get(50).movel(gmmoviRecord.sçnrde);
		alphas.get(51).movel(gmmoviRecord.sçdtde);
		alphas.get(52).movel(gmmoviRecord.sçtidc);
		alphas.get(53).movel(gmmoviRecord.sçnrdc);
		alphas.get(54).movel(gmmoviRecord.sçdtdc);
		alphas.get(55).movel(gmmoviRecord.sçnrpc);
		alphas.get(56).movel(gmmoviRecord.sçdtpc);
		alphas.get(57).movel(gmmoviRecord.sçtio1);
		alphas.get(58).movel(gmmoviRecord.sçnro1);
		alphas.get(59).movel(gmmoviRecord.sçdto1);
		alphas.get(60).movel(gmmoviRecord.sçres1);
		alphas.get(61).movel(gmmoviRecord.sçslr1);
		alphas.get(62).movel(gmmoviRecord.sçtio2);
		alphas.get(63).movel(gmmoviRecord.sçnro2);
		alphas.get(64).movel(gmmoviRecord.sçdto2);
		alphas.get(65).movel(gmmoviRecord.sçres2);
		alphas.get(66).movel(gmmoviRecord.sçslr2);
		alphas.get(67).movel(gmmoviRecord.sçvalu);
		numerics.get(68).eval(gmmoviRecord.sçcamb);
		alphas.get(69).movel(gmmoviRecord.sçcod1);
		alphas.get(70).movel(gmmoviRecord.sçcod2);
		alphas.get(71).movel(gmmoviRecord.sçcod3);
		alphas.get(72).movel(gmmoviRecord.sçcod4);
		alphas.get(73).movel(gmmoviRecord.sçcod5);
		numerics.get(74).eval(gmmoviRecord.sçnum1);
		numerics.get(75).eval(gmmoviRecord.sçnum2);
		numerics.get(76).eval(gmmoviRecord.sçnum3);
		numerics.get(77).eval(gmmoviRecord.sçnum4);
		numerics.get(78).eval(gmmoviRecord.sçnum5);
		alphas.get(79).movel(gmmoviRecord.sçtigc);
		alphas.get(80).movel(gmmoviRecord.sçsogc);
		// Slot 81 holds the record number, left-aligned and padded in 15 chars (movel with clear),
		// and move then right-aligns E1 over positions 14-15.
		tempAlpha15.movel(recordNumber, true);
		tempAlpha15.move("E1");
		alphas.get(81).movel(tempAlpha15);
		// Slot 82, described by the last attributes row, gets a fixed value ending in *I.
		alphas.get(82).cat("        ", "     *I");
		// The function module is set to GES/VISFP, and g11 gets a code made of V5D- followed by
		// the internal document type, before any pass runs.
		functionModule.£funfu.movel("GES", true);
		functionModule.£funme.movel("VISFP", true);
		g11Module.£g11fr.cat("V5D-", gmmoviRecord.sçtidi, true);
		// g11 works on £11a, and the row rewrites below change only £11a, so attributes stays as
		// loaded for the next call.
		g11Module.£11a.movea(attributes);
		// When order 1 has a number but no type, row 59 is read into RECDS, given type OR with an
		// empty parameter, and written back as a whole row. Row 64 below gets the same treatment
		// for order 2.
		if (gmmoviRecord.sçtio1.eq(Specials.BLANKS) && gmmoviRecord.sçnro1.ne(Specials.BLANKS)) {
			recordDs.eval((QString) g11Module.£11a.get(59));
			recordDs.$$tip.eval("OR");
			recordDs.$$par.eval(Specials.BLANKS);
			g11Module.£11a.get(59).eval(recordDs);
		}
		if (gmmoviRecord.sçtio2.eq(Specials.BLANKS) && gmmoviRecord.sçnro2.ne(Specials.BLANKS)) {
			recordDs.eval((QString) g11Module.£11a.get(64));
			recordDs.$$tip.eval("OR");
			recordDs.$$par.eval(Specials.BLANKS);
			g11Module.£11a.get(64).eval(recordDs);
		}
		// With a full internal document reference (type, number and non-zero row), row 48 becomes
		// type DR, with the document type as parameter and length 15. Slot 48 then shows the
		// 10-char number followed by the 4-char row, and the 14 chars fit in the 20-char slot.
		if (gmmoviRecord.sçtidi.ne(Specials.BLANKS) && gmmoviRecord.sçnrdi.ne(Specials.BLANKS) && gmmoviRecord.sçcast.ne(0)) {
			recordDs.eval((QString) g11Module.£11a.get(48));
			recordDs.$$tip.eval("DR");
			recordDs.$$par.eval((QString) gmmoviRecord.sçtidi);
			recordDs.$$lgh.eval(15);
			g11Module.£11a.get(48).eval(recordDs);
			tempAlpha4.movel(gmmoviRecord.sçcast);
			alphas.get(48).eval(gmmoviRecord.sçnrdi.s() + tempAlpha4.s());
		}
		// Same pattern for order 1 on row 61: it applies only when type and number are present and
		// the sequence is neither blank nor 0000, and the slot then shows the order number
		// followed by the first 4 chars of the sequence.
		if (gmmoviRecord.sçtio1.ne(Specials.BLANKS) && gmmoviRecord.sçnro1.ne(Specials.BLANKS) && gmmoviRecord.sçres1.ne("0000") && gmmoviRecord.sçres1.ne(Specials.BLANKS)) {
			recordDs.eval((QString) g11Module.£11a.get(61));
			recordDs.$$tip.eval("DR");
			recordDs.$$par.eval((QString) gmmoviRecord.sçtio1);
			recordDs.$$lgh.eval(15);
			g11Module.£11a.get(61).eval(recordDs);
			alphas.get(61).eval(gmmoviRecord.sçnro1.s() + gmmoviRecord.sçres1.qSubst(1, 4).s());
		}
		// Same pattern for order 2 on row 66.
		if (gmmoviRecord.sçtio2.ne(Specials.BLANKS) && gmmoviRecord.sçnro2.ne(Specials.BLANKS) && gmmoviRecord.sçres2.ne("0000") && gmmoviRecord.sçres2.ne(Specials.BLANKS)) {
			recordDs.eval((QString) g11Module.£11a.get(66));
			recordDs.$$tip.eval("DR");
			recordDs.$$par.eval((QString) gmmoviRecord.sçtio2);
			recordDs.$$lgh.eval(15);
			g11Module.£11a.get(66).eval(recordDs);
			alphas.get(66).eval(gmmoviRecord.sçnro2.s() + gmmoviRecord.sçres2.qSubst(1, 4).s());
		}
		// The value arrays are handed over only after every override, so g11 sees the combined
		// values in slots 48, 61 and 66.
		g11Module.£11m.movea(alphas);
		g11Module.£11n.movea(numerics);
		g11Module.£11int.movel(intLabels.get(1), true);
		muCounter.eval(1);
		// Each g11 pass starts with £11m slot 1 blank. A blank result ends the loop; otherwise gmf
		// runs with CATM/PRE and another pass follows. The loop also ends once the program is no
		// longer runnable.
		while(programSupport.qRunnable()) {
			g11Module.£11m.get(1).clear();
			g11Module.£g11();
			if (!g11Module.£11m.get(1).ne(Specials.BLANK)) {
				break;
			}
			gmfModule.£gmffu.movel("CATM", true);
			gmfModule.£gmfme.movel("PRE", true);
			gmfModule.£gmf();
			muCounter.plus(1);
		}

		// Sets the last-record indicator, which ends the program in RPG-style execution.
		programSupport.qINLR.eval(Specials.ON);


	}

	/**
	 * The table replacement runs only when ££b£2i is non-blank. After it, the DMS release is set
	 * to 02.00 and the path to blanks.
	 */
	public void £inizi() {

		if (bua3Module.paramsDs.££b£2i.ne(Specials.BLANK)) {
			£iniztr();
		}
		bua3Module.paramsDs.££b£2i.ne(Specials.BLANKS);
		dmsRelease.movel("02.00", true);
		dmsPath.movel(Specials.BLANKS, true);

	}

	/**
	 * Sends attributes and then intLabels through the transfer module with function TRA, object
	 * type OJ*PGM, code programId and ££b£2i. Each array is replaced with what comes back in
	 * £a£bio. The two requests differ only in the data type and subtype (£G11_A/ATR versus
	 * TXT/INT) and in the array passed.
	 */
	public void £iniztr() {
		// ---------------------------------------------------------------
		// Attributi
		// ---------------------------------------------------------------
		// SET CMD
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programId);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("£G11_A");
		transferModule.£a£bdsi.£a£bi_d1.eval("ATR");
		transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		// array da trasferire
		transferModule.£a£bio.eval(attributes);
		// elementi array
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(attributes));
		// Trasferimento array
		transferModule.£a£b();
		// The returned array overwrites the whole table, so the labels and row layout that _main
		// later copies to g11 come from the transfer result.
		attributes.eval(transferModule.£a£bio);

		// ---------------------------------------------------------------
		// Intestazione
		// ---------------------------------------------------------------
		// SET CMD
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programId);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("TXT");
		transferModule.£a£bdsi.£a£bi_d1.eval("INT");
		transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		// array da trasferire
		transferModule.£a£bio.eval(intLabels);
		// elementi array
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(intLabels));
		// Trasferimento array
		transferModule.£a£b();
		// Same copy-back for the heading text, which _main passes to g11 as £11int.
		intLabels.eval(transferModule.£a£bio);

	}

}
