/*
 * Shows one test-cycle phase record through a generic field-inquiry service. `_main` locates the
 * record either by the relative record number the caller passes in `recnu`, or, when that is zero,
 * by key on `cqrici0`; a successful keyed read stores the record number back in `recnu`. It then
 * copies the record into parallel character and packed-decimal arrays whose slots line up with the
 * descriptions in `atrFields`. Finally it hands the three arrays and the title to `g11Module`.
 * `£inizi` sets up run-time state and, when the parameter field `££b£2i` is not blank, passes the
 * title and descriptions through the transfer module in `£iniztr`.
 */
package com.telbetix.erp.pgm.CQ.gen;

import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.BLANK;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.BLANKS;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.OFF;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.ON;

import com.telbetix.erp.file.dbf.CQ.gen.CQRICI0F;
import com.telbetix.erp.file.dbf.CQ.gen.CQRICI0L;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.Bua3.gen.ua3ATR;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3G11;
import com.telbetix.erp.module.MU.gen.MuModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBinary;
import org.telbetix.sys.il.data.QBufferedElement;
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
import org.telbetix.sys.il.data.def.BinaryType;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.il.esam.QRRDataSet;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

/**
 * Callers exchange data through the four fields listed in `_params`, so `recnu` works both as an
 * input and as an output of each call.
 */
@Program(name = "CQRICI0F_D")
public class CQRICI0F_D extends RPJProgram {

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
	private ua3G11 g11Module;
	@Inject
	private ua3Aua3B transferModule;
	@Inject
	private ua3ATR attributeModule;

	/**
	 * Read by relative record number when the caller supplies a non-zero `recnu`.
	 */
	protected transient QRRDataSet<CQRICI0F> cqricir;

	/**
	 * Opened explicitly by `_main` on the first keyed request; its file information is kept in
	 * `dsrn01`.
	 */
	@FileDef(userOpen = true, info = "dsrn01")
	protected transient QKSDataSet<CQRICI0L> cqrici0;

	/**
	 * Used as the object code in both transfer calls in `£iniztr`.
	 */
	@DataDef(length = 10, value = "CQRICI0F_D")
	private QCharacter programName;
	@DataDef(length = 10, value = "CQSRC     ")
	private QCharacter sourceName;

	/**
	 * Single 50-character title; `£iniztr` may replace it with the transfer module's output before
	 * `_main` passes it to the service.
	 */
	@DataDef(dimension = 1, length = 50, values = "Interrogazione fase ciclo collaudo")
	private QArray<QCharacter> phaseInquiryText;

	/**
	 * Row N describes the value in slot N of `charFields` or `decimalFields`, and `_main` relies
	 * on this positional match. For example, row 25 (6 digits, 3 decimals) pairs with
	 * `decimalFields` 25, which receives `lçclqa`. Only 81 of the 100 rows are given values.
	 */
	@DataDef(dimension = 100, length = 70, values = { "Identificativo                H1                     10",
			"Tipo Ciclo                    TACRJ                   3",
			"Codice 1                                             15",
			"Codice 2                                             15",
			"Codice 3                                             15",
			"Fase ciclo di collaudo                                6",
			"Liv.inf.validità modifica                             2",
			"Liv.sup.validità modifica                             2",
			"Cod. Descriz. Fase Collaudo                           6",
			"Desc.fase/oper. collaudo                             30",
			"Classe Impor. Caratterist.                            2",
			"Unità di misura Strumento                             6",
			"Valore 1                                             10",
			"Valore 2                                             10",
			"Valore 3                                             10",
			"Valore 4                                             10",
			"Cod. categoria Strum. Misura  SM                     15",
			"Codice Attrezzo               AT                     15",
			"Obbligat. Controllo           TACQ4                   1",
			"Codice Fase Rilavorazione     OP                      6",
			"Tipo di misura                TACQT                   3",
			"Tipo di collaudo              TACQO                   3",
			"Piano di campionamento        TACQP                   4",
			"Livello Campionamento         TACQ*SE                 4",
			"L.Q.A. accettabile del lotto                          6  3",
			"Procedura manuale             TACQM                  15",
			"Gr.freq. contr.(es.5 ogni ..                          5  0",
			"Per. controllo (es.ogni 100                           5  0",
			"Codice difetto                TACQD                  10",
			"Cod.carta x-R della fase                             15",
			"Unità di misura Strumento     TACQH                   6",
			"Unità di misura Strumento     TACQH                   6",
			"Data Evasione Effettiva       D8*YYMD                 8  0",
			"Stato Rilascio/Approv.        TACQ2                   6",
			"Ore a preventivo                                      7  4",
			"Costo a preventivo                                   15  3",
			"Ore Attrezz.per Controllo                             7  4",
			"Work-Center Intervento        RI                     15",
			"Gruppo Articoli Collegati                            15",
			"Configurazione                                       20",
			"Rifer.Articoli Collegati                             15",
			"Fase Ciclo Lav. Rif.          OP                      6",
			"Fase Ciclo Collaudo Rif.                              6",
			"Configuraz. di riferimento                           20",
			"Gruppo Articolo                                      15",
			"Esponente di modifica                                 2",
			"Tipo ente designato           TA*CNTT                 2",
			"Codice Ente di Designazione   **                     15",
			"Matricola del Dipendente      DI                     15",
			"Rifer. Origine Richiesta                             15",
			"Origine Richiesta                                    10",
			"Livello                       TAB£W00                 1",
			"Stato della riga              TAB£WH1                 2",
			"Tipo Trattamento              TACRT                   4",
			"Griglia oggetto               TAB£G                   3",
			"Parametro                                            10",
			"Codice Oggetto                                       15",
			"Data libera 1                 D8*YYMD                 8  0",
			"Data libera 2                 D8*YYMD                 8  0",
			"Data libera 3                 D8*YYMD                 8  0",
			"Data libera 4                 D8*YYMD                 8  0",
			"Data libera 5                 D8*YYMD                 8  0",
			"Codice libero 1                                      15",
			"Codice libero 2                                      15",
			"Codice libero 3                                      15",
			"Codice libero 4                                      15",
			"Codice libero 5                                      15",
			"Numero libero 1               NR                     15  5",
			"Numero libero 2",
			"Numero libero 3",
			"Numero libero 4",
			"Numero libero 5",
			"Data inserimento              D8*YYMD                10",
			"Ora Immissione                NR                      6",
			"Data Modifica                 D8*YYMD                10",
			"Ora Modifica                  NR                      6",
			"Utente ultima modifica        UP                     10",
			"Term. ultimo aggiornamento                           10",
			"Aggiornato da                 **                     10",
			"Flag                          *DB£G06                15",
			"                              *DB£G06                15" })
	private QArray<QCharacter> atrFields;

	/**
	 * Receives the text-valued record fields; each slot is 20 characters long.
	 */
	@DataDef(dimension = 100, length = 20)
	private QArray<QCharacter> charFields;

	/**
	 * Receives the numeric record fields as packed decimals with 20 digits, 5 of them after the
	 * point, at the same index as their description row.
	 */
	@DataDef(dimension = 100, precision = 20, scale = 5, packed = true)
	private QArray<QDecimal> decimalFields;

	@DataDef(dimension = 40, length = 1)
	private QArray<QCharacter> flags;

	@DataDef(length = 15, value = "----+----1----+", constant = true)
	private String decind;

	@DataDef(length = 25, value = "----2----+----3----+----4", constant = true)
	private String decind1;

	private CQRICI0F cqrici;

	@Main
	public void _main() {

		// * Inquiry
		if (recnu.ne(0)) {
			// Indicator 51 reports whether this read found a record; it is the same indicator the
			// keyed branch tests.
			cqricir.chain(recnu, programSupport.qIN.get(51));
		} else {

			// * Open when first request
			if (openedOnce.ne(ON)) {
				cqrici0.open();
				openedOnce.movel(ON);
			}

			// The key is the identifier field of the caller's `cqrici` record.
			cqrici0.chain(cqrici.lçidcc, programSupport.qIN.get(51));

			// Indicator 51 is off when the record was found. Only then is its relative record
			// number copied from the file information into `recnu`. For example, if the record was
			// found at record 42, `recnu` becomes 42, and a later call that passes 42 reads it
			// directly through `cqricir`.
			if (programSupport.qIN.get(51).eq(OFF)) {
				recnu.eval(dsrn01.$nrr01);
			}

		}
		// * Copy the record fields into the character and numeric arrays
		charFields.get(1).movel(cqrici.lçidcc);
		charFields.get(2).movel(cqrici.lçtcic);
		charFields.get(3).movel(cqrici.lçcod1);
		charFields.get(4).movel(cqrici.lçcod2);
		charFields.get(5).movel(cqrici.lçcod3);
		charFields.get(6).movel(cqrici.lçcfac);
		charFields.get(7).movel(cqrici.lçcliv);
		charFields.get(8).movel(cqrici.lçclis);
		charFields.get(9).movel(cqrici.lçcdcc);
		charFields.get(10).movel(cqrici.lçcdsc);
		charFields.get(11).movel(cqrici.lçcimp);
		charFields.get(12).movel(cqrici.lçmunm);
		charFields.get(13).movel(cqrici.lçval1);
		charFields.get(14).movel(cqrici.lçval2);
		charFields.get(15).movel(cqrici.lçval3);
		charFields.get(16).movel(cqrici.lçval4);
		charFields.get(17).movel(cqrici.lçmcst);
		charFields.get(18).movel(cqrici.lçcatt);
		charFields.get(19).movel(cqrici.lçcobb);
		charFields.get(20).movel(cqrici.lçcfar);
		charFields.get(21).movel(cqrici.lçctip);
		charFields.get(22).movel(cqrici.lçctco);
		charFields.get(23).movel(cqrici.lçcpdc);
		charFields.get(24).movel(cqrici.lçlpdc);
		// Slots left unused in one array stay as they were. The service therefore reads each value
		// from the array that matches the type of its description row.
		decimalFields.get(25).eval(cqrici.lçclqa);
		charFields.get(26).movel(cqrici.lçapro);
		decimalFields.get(27).eval(cqrici.lçcfr1);
		decimalFields.get(28).eval(cqrici.lçcfr2);
		charFields.get(29).movel(cqrici.lçdcod);
		charFields.get(30).movel(cqrici.lçccar);
		charFields.get(31).movel(cqrici.lçumn1);
		charFields.get(32).movel(cqrici.lçumn2);
		decimalFields.get(33).eval(cqrici.lçdaee);
		charFields.get(34).movel(cqrici.lçmqrl);
		decimalFields.get(35).eval(cqrici.lçropr);
		decimalFields.get(36).eval(cqrici.lçvapr);
		decimalFields.get(37).eval(cqrici.lçroat);
		charFields.get(38).movel(cqrici.lçrwrc);
		charFields.get(39).movel(cqrici.lçccgr);
		charFields.get(40).movel(cqrici.lçccgf);
		charFields.get(41).movel(cqrici.lçccrr);
		charFields.get(42).movel(cqrici.lçccfr);
		charFields.get(43).movel(cqrici.lçccfc);
		charFields.get(44).movel(cqrici.lçccfg);
		charFields.get(45).movel(cqrici.lçccga);
		charFields.get(46).movel(cqrici.lçesmo);
		charFields.get(47).movel(cqrici.lçtien);
		charFields.get(48).movel(cqrici.lçcoen);
		charFields.get(49).movel(cqrici.lçmtrd);
		charFields.get(50).movel(cqrici.lçaral);
		charFields.get(51).movel(cqrici.lçoric);
		charFields.get(52).movel(cqrici.lçlive);
		charFields.get(53).movel(cqrici.lçstat);
		charFields.get(54).movel(cqrici.lçtrat);
		charFields.get(55).movel(cqrici.lçtiog);
		charFields.get(56).movel(cqrici.lçpaog);
		charFields.get(57).movel(cqrici.lçcdog);
		decimalFields.get(58).eval(cqrici.lçdt01);
		decimalFields.get(59).eval(cqrici.lçdt02);
		decimalFields.get(60).eval(cqrici.lçdt03);
		decimalFields.get(61).eval(cqrici.lçdt04);
		decimalFields.get(62).eval(cqrici.lçdt05);
		charFields.get(63).movel(cqrici.lçcl01);
		charFields.get(64).movel(cqrici.lçcl02);
		charFields.get(65).movel(cqrici.lçcl03);
		charFields.get(66).movel(cqrici.lçcl04);
		charFields.get(67).movel(cqrici.lçcl05);
		decimalFields.get(68).eval(cqrici.lçnu01);
		decimalFields.get(69).eval(cqrici.lçnu02);
		decimalFields.get(70).eval(cqrici.lçnu03);
		decimalFields.get(71).eval(cqrici.lçnu04);
		decimalFields.get(72).eval(cqrici.lçnu05);
		charFields.get(73).movel(cqrici.lçdati);
		decimalFields.get(74).eval(cqrici.lçorai);
		charFields.get(75).movel(cqrici.lçdatm);
		decimalFields.get(76).eval(cqrici.lçoram);
		charFields.get(77).movel(cqrici.lçuten);
		charFields.get(78).movel(cqrici.lçwkst);
		charFields.get(79).movel(cqrici.lçprog);
		// Rows 80 and 81 are the two flag rows, so they are blanked in the value array.
		charFields.get(80).clear();
		charFields.get(81).clear();

		// Their descriptions are blanked too, so both rows reach the service empty.
		atrFields.get(80).clear();
		atrFields.get(81).clear();

		// Function and method codes for the service. They must be set before `£g11()` runs,
		// together with the arrays below.
		g11Module.£funfu.movel("GES", true);
		g11Module.£funme.movel("VISF", true);
		// The descriptions, the character values and the decimal values go into three separate
		// service buffers, and each keeps its own index order.
		g11Module.£11a.movea(atrFields);
		g11Module.£11m.movea(charFields);
		g11Module.£11n.movea(decimalFields);
		// The title, which `£iniztr` may have replaced, is passed as the service's title text.
		g11Module.£11int.movel((QBufferedElement) phaseInquiryText.get(1), true);

		// Service call
		g11Module.£g11();
		// The return indicator hands control back to the caller without ending the program, so
		// `openedOnce` and the opened file stay as they are for the next call.
		programSupport.qINRT.eval(ON);

	}

	/**
	 * Runs the initialization steps in a fixed order: the optional text transfer, then the version
	 * label and display pointer, and last the attribute routine in `attributeModule`.
	 */
	public void £inizi() {

		// Initialization phase
		if (bua3Module.paramsDs.££b£2i.ne(BLANK)) {
			// Transfer runs only when `££b£2i` is not blank; otherwise the title and descriptions
			// keep the values declared on their fields.
			£iniztr();
		}

		if (bua3Module.paramsDs.££b£2i.ne(BLANKS)) {
		}

		// *
		// Versione

		versionLabel.movel("V2.R1",true);

		// The display pointer is cleared to blanks on every initialization.
		displayPointer.movel(BLANKS,true);
		// * ++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++
		// * Inizializzazione subroutine ++++++++++++++++++++++++++++++++++++++++
		// * ++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++

		attributeModule.£atr();

	}

	/**
	 * Makes two calls to the transfer module with the same sequence of steps. Each call fills in
	 * every input field, places an array and its element count in the I/O buffer, calls `£a£b()`,
	 * and copies the buffer back. The second call sets every field again, so nothing from the
	 * first call carries over.
	 */
	public void £iniztr()
	{

		// Pass the title array through the transfer module
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		// Method, alias and the extra data fields `d2` to `d4` are blanked rather than left from
		// an earlier call.
		transferModule.£a£bdsi.£a£bi_me.eval(BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("TXT");
		transferModule.£a£bdsi.£a£bi_d1.eval("INT");
		transferModule.£a£bdsi.£a£bi_d2.eval(BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(BLANKS);
		// The array must be in `£a£bio` and its element count in `£a£bi_ne` before `£a£b()` runs,
		// because the module works on that buffer.
		transferModule.£a£bio.eval(phaseInquiryText);
		// For the title array the element count is 1.
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(phaseInquiryText));
		transferModule.£a£b();
		// The module's output overwrites the title array.
		phaseInquiryText.eval(transferModule.£a£bio);

		// Pass the attribute descriptions through the transfer module
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);
		// The data type and subtype here differ from the title call, so this call addresses the
		// attribute description text.
		transferModule.£a£bdsi.£a£bi_dt.eval("£G11_A");
		transferModule.£a£bdsi.£a£bi_d1.eval("ATR");
		transferModule.£a£bdsi.£a£bi_d2.eval(BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(BLANKS);
		// All 100 description rows are sent, including the blank ones after row 81.
		transferModule.£a£bio.eval(atrFields);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(atrFields));
		transferModule.£a£b();
		// The module's output replaces the descriptions, which `_main` later passes to the
		// service. This happens before `_main` blanks rows 80 and 81.
		atrFields.eval(transferModule.£a£bio);

	}

	/**
	 * Parameter order is `funzi`, `metod`, record, record number, and callers must pass them in
	 * that order. The shown code reads neither `funzi` nor `metod`.
	 */
	@Entry()
	public QData[] _params() {
		return new QData[] { funzi, metod, cqrici, recnu };
	}

	/**
	 * Nine-digit packed record number. Zero selects the keyed read; any other value selects the
	 * read by record number.
	 */
	@DataDef(precision = 9, packed = true)
	private QDecimal recnu;

	/**
	 * Overlay on the information area of `cqrici0`.
	 */
	public static class DSRN01 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		/**
		 * Binary integer at position 397. `_main` reads it only after a successful keyed read, as
		 * that record's number.
		 */
		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position = 397)
		public QBinary $nrr01;

	}

	/**
	 * Holds `ON` once `cqrici0` has been opened.
	 */
	@DataDef(length = 1)
	private QCharacter openedOnce;

	@DataDef(length = 10)
	private QCharacter funzi;

	@DataDef(length = 10)
	private QCharacter metod;

	@DataDef(length = 10)
	private QCharacter versionLabel;

	@DataDef(length = 10)
	private QCharacter displayPointer;

	/**
	 * Linked to `cqrici0` through the `info` attribute on that file's declaration.
	 */
	private DSRN01 dsrn01;

}
