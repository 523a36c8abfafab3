/*
 * Shows one CQAZIC0F record through the £G11 module. The caller passes a function, a method, the
 * record buffer cqazicds and a record number. When the number is non-zero, _main first chains that
 * record from cqazic. It then copies the record's 51 fields into charFields or decimalFields, each
 * at the index of its row in fieldDefinitions. Finally it hands the three arrays and the title in
 * interventionRequests to £G11 with function GES and method VISFP. When ££b£2i is not blank,
 * £inizi can rewrite the title and the label rows through £A£b by calling £iniztr.
 */
package com.telbetix.erp.pgm.CQ.gen;

import com.telbetix.erp.file.dbf.CQ.gen.CQAZIC0F;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.Bua3.gen.ua3ATR;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3G11;
import com.telbetix.erp.module.MU.gen.MuModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBufferedElement;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QRRDataSet;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

/**
 * Program registered as CQAZIC0F_D, the same text held in £u13mb, so the name £iniztr sends to
 * £A£b matches this program.
 */
@Program(name = "CQAZIC0F_D")
public class CQAZIC0F_D extends RPJProgram {

	/**
	 * Reference to the Program Support
	 */
	@Inject
	private RPJProgramSupport programSupport;

	/**
	 * Reference to the Display Support
	 */
	@Inject
	private RPJDisplaySupport displaySupport;

	private static final long serialVersionUID = 1L;
	@Inject
	protected MuModule £Mub;
	@Inject
	private BaseModule £B£;
	@Inject
	private ua3G11 £G11;
	@Inject
	private ua3Aua3B £A£b;
	@Inject
	private ua3ATR £Atr;
	/**
	 * Keyed by relative record number in _main: only recnu is passed to chain.
	 */
	protected transient QRRDataSet<CQAZIC0F> cqazic;
	/**
	 * Sent as £a£bi_co in both £A£b calls in £iniztr, with type OJ*PGM.
	 */
	@DataDef(length = 10, value = "CQAZIC0F_D")
	private QCharacter £u13mb;
	@DataDef(length = 10, value = "CQSRC     ")
	private QCharacter £u13fi;
	/**
	 * One-element title. Element 1 is moved into £G11.£11int. The first £A£b call in £iniztr may
	 * replace it.
	 */
	@DataDef(dimension = 1, length = 50, values = "Richieste Intervento")
	private QArray<QCharacter> interventionRequests;
	/**
	 * One 70-character row per displayed field, in the order _main fills the value arrays. Row n
	 * describes slot n of charFields or decimalFields. For example, row 22, Data Documento, pairs
	 * with decimalFields(22), which is loaded from zçdado. Only rows 1 to 51 are given; the rest
	 * of the 100 stay at their default.
	 */
	@DataDef(dimension = 100, length = 70, values = { "Annullamento                                          1               ",
			"Numero Documento                                     10               ",
			"Tipo Richiesta                TACQZ                   4               ",
			"Tipo Griglia                  TACQY                   3               ",
			"Codice Generico               [Z§ATGR.T1:12]         15               ",
			"Codice Generico               [Z§ATGR.T28:12]        15               ",
			"Codice Generico               [Z§ATGR.T55:12]        15               ",
			"Tipo ente richiedente         OG                      2               ",
			"Codice Ente di Richiesta      &C08,01,12             15               ",
			"Importanza caratteristica     TACQJ                   3              1",
			"Descr. Ridotta Obbiettivo                            50              1",
			"Soluzione Proposta                                   50              1",
			"Procedura manuale             TACQM                  15              1",
			"Soluzione Adottata                                   50              1",
			"Codice Punteggio              TACQW                   2              1",
			"Azione Correttiva                                    15              1",
			"Tipo ente designato           OG                      2              1",
			"Codice Ente di Designazione   &C17,01,02             15              1",
			"Tipo intervento               TACRO                   2              1",
			"Tipo ente designato           OG                      2              2",
			"Codice Ente di Designazione   &C20,01,12             15              2",
			"Data Documento                D8*YYMD                 8              2",
			"Data Evasione Proposta        D8*YYMD                 8              2",
			"Data Prossimo Rilievo         D8*YYMD                 8              2",
			"Data Evasione Effettiva       D8*YYMD                 8              2",
			"Qtà lotto in UM magazz.       NR                      9              2",
			"Unità di misura Strumento     TACQH                   6              2",
			"Ore a preventivo              NR                      7              2",
			"Ore a consuntivo              NR                      7              2",
			"Costo a preventivo            NR                     15              3",
			"Costo a consuntivo            NR                     15              3",
			"Costo vari a consuntivo       NR                     15              3",
			"Work-Center Intervento        RI                     15              3",
			"Tipo ente addebito            OG                      2              3",
			"Codice Ente di Addebito       &C34,01,12             15              3",
			"Rapporti di prova                                    15              3",
			"Rifer. Origine Richiesta                             10              3",
			"Origine Richiesta             TANSL                   2              3",
			"Lista di Distribuzione        TACQ*ST                 2              3",
			"Risposta                                             50              4",
			"Effetto Soluzione Adottata    TACQ0                   4              4",
			"Tipo Documento in Distribuz.  OJ*PGM                 10              4",
			"Programma Collegato           FLCQAZIC0FG1            1              4",
			"Flag.5 Libero                 FLCQAZIC0FG2            1              4",
			"Flag.5 Libero                 FLCQAZIC0FG3            1              4",
			"Flag.5 Libero                 FLCQAZIC0FG4            1              4",
			"Flag.5 Libero                 FLCQAZIC0FG5            1              4",
			"Flag.5 Libero                 D8*YYMD                 8              4",
			"Data creazione record         D8*YYMD                 8              4",
			"Data ultima modifica          OJ*USRPRF              10              5",
			"Utente ultima modifica                                4  0           5" })
	private QArray<QCharacter> fieldDefinitions;
	/**
	 * Text values by slot. Slots that _main fills in decimalFields (22-26, 28-32, 49, 50) are not
	 * set here.
	 */
	@DataDef(dimension = 100, length = 20)
	private QArray<QCharacter> charFields;
	/**
	 * Numeric values by slot, packed with 20 digits and 5 decimals. The other slots remain as
	 * declared.
	 */
	@DataDef(dimension = 100, precision = 20, scale = 5, packed = true)
	private QArray<QDecimal> decimalFields;
	@DataDef(dimension = 20, length = 1)
	private QArray<QCharacter> flags;
	@DataDef(length = 20, value = "----5----0          ", constant = true)
	private String decind;
	private CQAZIC0F cqazicds;
	@DataDef(length = 10)
	private QCharacter funzi;
	@DataDef(length = 10)
	private QCharacter metod;
	/**
	 * Packed 9-digit record number. Zero skips the chain, so the display uses cqazicds exactly as
	 * the caller passed it.
	 */
	@DataDef(precision = 9, packed = true)
	private QDecimal recnu;

	/**
	 * Parameter order is the call interface: function, method, record buffer, record number.
	 */
	@Entry
	public QData[] _params() {

		return new QData[] { funzi, metod, cqazicds, recnu };
	}

	@Main
	public void _main() {
		// A non-zero recnu reads that record by number. Indicator 51 is handed to chain along with
		// it.
		if (recnu.ne(0)) {
			cqazic.chain(recnu, programSupport.qIN.get(51));
		}
		// Each field lands at the index of its fieldDefinitions row. Reordering either side breaks
		// the pairing that £G11 receives.
		charFields.get(1).eval((QString) cqazicds.zçannu);
		charFields.get(2).eval((QString) cqazicds.zçnudo);
		charFields.get(3).eval((QString) cqazicds.zçatri);
		charFields.get(4).eval((QString) cqazicds.zçatgr);
		charFields.get(5).eval((QString) cqazicds.zçaco1);
		charFields.get(6).eval((QString) cqazicds.zçaco2);
		charFields.get(7).eval((QString) cqazicds.zçaco3);
		charFields.get(8).eval((QString) cqazicds.zçtiec);
		charFields.get(9).eval((QString) cqazicds.zçcoec);
		charFields.get(10).eval((QString) cqazicds.zçaimp);
		charFields.get(11).eval((QString) cqazicds.zçaobb);
		charFields.get(12).eval((QString) cqazicds.zçaprp);
		charFields.get(13).eval((QString) cqazicds.zçapro);
		charFields.get(14).eval((QString) cqazicds.zçasol);
		charFields.get(15).eval((QString) cqazicds.zçapun);
		charFields.get(16).eval((QString) cqazicds.zçacor);
		charFields.get(17).eval((QString) cqazicds.zçtien);
		charFields.get(18).eval((QString) cqazicds.zçcoen);
		charFields.get(19).eval((QString) cqazicds.zçrint);
		charFields.get(20).eval((QString) cqazicds.zçties);
		charFields.get(21).eval((QString) cqazicds.zçcoes);
		// Slots 22 to 26 switch to decimalFields. Their rows are the D8*YYMD dates and the NR lot
		// quantity.
		decimalFields.get(22).eval(cqazicds.zçdado);
		decimalFields.get(23).eval(cqazicds.zçdaev);
		decimalFields.get(24).eval(cqazicds.zçadpr);
		decimalFields.get(25).eval(cqazicds.zçdaee);
		decimalFields.get(26).eval(cqazicds.zçqlot);
		// Slot 27 returns to charFields, between two runs of numeric slots; its row is coded
		// TACQH.
		charFields.get(27).eval((QString) cqazicds.zçaunm);
		// Slots 28 to 32 are the hours and cost rows, all typed NR, so they go to decimalFields.
		decimalFields.get(28).eval(cqazicds.zçropr);
		decimalFields.get(29).eval(cqazicds.zçrocn);
		decimalFields.get(30).eval(cqazicds.zçvapr);
		decimalFields.get(31).eval(cqazicds.zçvacn);
		decimalFields.get(32).eval(cqazicds.zçvava);
		charFields.get(33).eval((QString) cqazicds.zçrwrc);
		charFields.get(34).eval((QString) cqazicds.zçtiea);
		charFields.get(35).eval((QString) cqazicds.zçcoea);
		charFields.get(36).eval((QString) cqazicds.zçrapp);
		charFields.get(37).eval((QString) cqazicds.zçaral);
		charFields.get(38).eval((QString) cqazicds.zçoric);
		charFields.get(39).eval((QString) cqazicds.zçlist);
		charFields.get(40).eval((QString) cqazicds.zçrisp);
		charFields.get(41).eval((QString) cqazicds.zçfdbk);
		charFields.get(42).eval((QString) cqazicds.zçmqtd);
		charFields.get(43).eval((QString) cqazicds.zçnprg);
		charFields.get(44).eval((QString) cqazicds.zçflg1);
		charFields.get(45).eval((QString) cqazicds.zçflg2);
		charFields.get(46).eval((QString) cqazicds.zçflg3);
		charFields.get(47).eval((QString) cqazicds.zçflg4);
		charFields.get(48).eval((QString) cqazicds.zçflg5);
		// Slots 49 and 50 go to decimalFields; slot 51, the last copied, goes back to charFields.
		decimalFields.get(49).eval(cqazicds.zçdtcr);
		decimalFields.get(50).eval(cqazicds.zçdtmr);
		charFields.get(51).eval((QString) cqazicds.zçuten);
		// GES with VISFP is the request passed to £G11. Both are moved left with padding, so
		// earlier contents of these fields do not leak through.
		£G11.£funfu.movel("GES", true);
		£G11.£funme.movel("VISFP", true);
		// All three arrays go across whole, so £G11 sees labels and values at matching indexes.
		£G11.£11a.movea(fieldDefinitions);
		£G11.£11m.movea(charFields);
		£G11.£11n.movea(decimalFields);
		// Only element 1 of the title array is passed, left-justified and padded.
		£G11.£11int.movel((QBufferedElement) interventionRequests.get(1), true);
		// £G11 runs only after every input above is set; moving this call earlier would hand it
		// stale arrays.
		£G11.£g11();
		// Set as the last step, after £g11 has returned.
		programSupport.qINRT.eval(RPJProgramSupport.Specials.ON);

	}

	/**
	 * Runs £iniztr only when ££b£2i is not blank, then calls £Atr.£atr in every case.
	 */
	public void £inizi() {
		if (£B£.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANK)) {
			£iniztr();
		}
		£Atr.£atr();
		£B£.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANKS);
	}

	/**
	 * Makes two £A£b calls with the same function, type and object code. They differ in the array
	 * passed and the d-type/d1 values: TXT/INT for the title, £G11_A/ATR for the label rows. Each
	 * call writes £a£bio back into its array, so the arrays hold whatever £A£b returned.
	 */
	public void £iniztr() {
		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		// The non-blank ££b£2i that let this method run is passed along as £a£bi_li.
		£A£b.£a£bdsi.£a£bi_li.eval((QString) £B£.paramsDs.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("TXT");
		£A£b.£a£bdsi.£a£bi_d1.eval("INT");
		£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		// The array goes in through £a£bio. Its element count, 1 here, goes in £a£bi_ne, so £A£b
		// knows how many entries to process.
		£A£b.£a£bio.eval(interventionRequests);
		£A£b.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(interventionRequests));
		£A£b.£a£b();
		// Copying back is what makes the £A£b result visible to _main, which later moves
		// interventionRequests(1) to £G11.
		interventionRequests.eval(£A£b.£a£bio);
		// Every input is set again instead of relying on values left after the first £A£b call.
		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval((QString) £B£.paramsDs.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("£G11_A");
		£A£b.£a£bdsi.£a£bi_d1.eval("ATR");
		£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bio.eval(fieldDefinitions);
		// Here the element count is 100, so all rows of fieldDefinitions are passed, including the
		// unused ones after row 51.
		£A£b.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(fieldDefinitions));
		£A£b.£a£b();
		// Overwrites the label rows that _main later moves into £G11.£11a. The slot pairing still
		// holds only if £A£b keeps the row order.
		fieldDefinitions.eval(£A£b.£a£bio);
	}

}
