/*
 * Shows one record found through the inquiry module as a list of labelled fields. The entry
 * parameters fill functionModule.£funw1, from which presck takes the object key and record type.
 * presck then runs the £is1 lookup and spreads the returned b£qqf1 record over the m11 (text), n11
 * (numeric) and d11 (text continuation) arrays, whose indexes line up with the labels in app, and
 * hands all four arrays to g11Module. _main first asks criModule for a location and skips the
 * lookup and presentation when that call returns a non-blank message. £inizi, when paramsDs.££b£2i
 * is set, has £iniztr pass the app and txt label arrays through transferModule, and it builds
 * msgcal from attribute data around txt(1).
 */
package com.telbetix.erp.pgm.query.gen;

import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.BR.gen.BrModule;
import com.telbetix.erp.module.Bua3.gen.ua3ATR;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.CreateItem;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G11;
import com.telbetix.erp.module.Bua3.gen.ua3G28;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.inventory.gen.TraceSearchModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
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
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

/**
 * The program name here is the same value held in pgmName, which £iniztr sends as the object code
 * in both transfer calls.
 */
@Program(name="B£QQF10F_D")
public class Bua3QQF10F_D extends RPJProgram {

	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport programSupport;
	@Inject
	private RPJDisplaySupport displaySupport;
	@Inject
	protected MuModule muModule;
	@Inject
	private BaseModule queryModule;
	@Inject
	private ua3G11 g11Module;
	@Inject
	private ua3G28 summaryTable;
	@Inject
	private ua3Aua3B transferModule;
	@Inject
	private ua3FUN functionModule;
	@Inject
	private BrModule brModule;
	/**
	 * Supplies the £is1 lookup, its input structure £is1dsi and the b£qqf1 record that presck
	 * reads.
	 */
	@Inject
	private TraceSearchModule groupInquiryModule;
	@Inject
	private ua3ATR attributeModule;
	@Inject
	private CreateItem criModule;
	@Inject
	private ua3RITES ritesModule;
	/**
	 * Sent as £a£bi_co, with object type OJ*PGM, to each transfer call in £iniztr.
	 */
	@DataDef(length=10, value="B£QQF10F_D")
	private QCharacter pgmName;
	@DataDef(length=10, value="SMESRC    ")
	private QCharacter sourceFile;
	/**
	 * Row labels for the presented fields: 68 of the 500 rows of 70 characters are filled, and row
	 * i names the value presck stores at index i of m11, n11 or d11. For example, row 40 pairs
	 * with n11(40), filled from f1nr01. presck copies the whole array to g11Module.£11a, and
	 * £iniztr may replace its contents first.
	 */
	@DataDef(dimension=500, length=70, values={"Tipo Record                   V2UTI55                 5", "Codice                                               15", "Descrizione                                          50     1", "Progressivo                   NR                      40", "Tipo Accesso                  V2UTI50                 1               ", "Codice Menu                   **                     15               ", "Ambiente/sistema Informativo  **                     10", "Stringa comando                                      50     1", "Non presentare scelta         V2SI/NO                 1", "Coda di stampa assunta        OJ*JOBQ                10", "Nr max ATTN job               NR                      20", "Gruppo Azioni Attn            **                      2", "Consegna break Msg utente     V2SI/NO                 1", "Consegna break Msg termin.    V2SI/NO                 1", "Non ritorna a scelta          V2SI/NO                 1", "Piattaforma esecuzione        V2UTI56                 1", "Ambiente NON Kelva            V2SI/NO                 1", "Coda Lavori                   OJ*JOBQ                10", "Gruppo di accesso             S1CGA                  10", "Plant specifico               TAMAG                   3", "Riservato Utente 01                                  20", "     \"       \"   02                                  20", "     \"       \"   03                                  20", "     \"       \"   04                                  20", "CCSID                                                 5", "Encoding XML                                         15", "Carattere speciale 1          **                      2", "Carattere speciale 2          **                      2", "Carattere speciale 3          **                      2", "Riservato Kelva 01 alf                               15", "Riservato Kelva 02 alf                               15", "Riservato Kelva 03 alf                               15", "Riservato Kelva 04 alf                               15", "Riservato Kelva 05 alf                               15", "Riservato Kelva 06 alf                               15", "Riservato Kelva 07 alf                               15", "Riservato Kelva 08 alf                               15", "Riservato Kelva 09 alf                               15", "Riservato Kelva 10 alf                               15", "Riservato Kelva 01 num                               205", "Riservato Kelva 02 num                               205", "Riservato Kelva 03 num                               205", "Riservato Kelva 04 num                               205", "Riservato Kelva 05 num                               205", "Riservato Kelva 06 num                               205", "Riservato Kelva 07 num                               205", "Riservato Kelva 08 num                               205", "Riservato Kelva 09 num                               205", "Riservato Kelva 10 num                               205", "Riservato Kelva 01 dat                                80", "Riservato Kelva 02 dat                                80", "Riservato Kelva 03 dat                                80", "Riservato Kelva 04 dat                                80", "Riservato Kelva 05 dat                                80", "Riservato Kelva 06 dat                                80", "Riservato Kelva 07 dat                                80", "Riservato Kelva 08 dat                                80", "Riservato Kelva 09 dat                                80", "Riservato Kelva 10 dat                                80", "Dati                                                 20     1         ", "Utente inserimento            UP                     10", "Data inserimento              D8*YYMD                10", "Ora inserimento                                       6               ", "Origine inserimento           **                     10", "Utente aggiornamento          UP                     10", "Data aggiornamento            D8*YYMD                 8", "Ora aggiornamento                                     6", "Origine aggiornamento         **                     10"})
	private QArray<QCharacter> app;
	/**
	 * Only rows 1 and 2 are set: row 1 goes into msgcal in £inizi, and row 2 is passed to
	 * g11Module.£11int in _main.
	 */
	@DataDef(dimension=10, length=70, values={"Calcolato", "Informazioni Accesso Kelva"})
	private QArray<QCharacter> txt;
	/**
	 * Holds the text value for each row, or the first 20 characters of a longer field whose
	 * remainder goes into d11 at the same index.
	 */
	@DataDef(dimension=500, length=20)
	private QArray<QCharacter> m11;
	/**
	 * Packed values of up to 20 digits with 5 decimals; presck fills only rows 4, 11 and 40 to 59
	 * here.
	 */
	@DataDef(dimension=500, precision=20, scale=5, packed=true)
	private QArray<QDecimal> n11;
	/**
	 * Continuation text for rows whose source field is longer than 20 characters: rows 3, 8, 21 to
	 * 24 and 60.
	 */
	@DataDef(dimension=500, length=35)
	private QArray<QCharacter> d11;
	@DataDef(length=100)
	private BRA$DS braDataStruct;
	@DataDef(length=70)
	private G11DS g11ds;
	/**
	 * Set to "01.00" by £inizi.
	 */
	@DataDef(length=10)
	private QCharacter releaseLevel;
	@DataDef(length=10)
	private QCharacter sysPlatform;
	/**
	 * funProgram through funCmd are bound, in declaration order, as the first six entry parameters
	 * listed by _params.
	 */
	@DataDef(length=10)
	private QCharacter funProgram;
	@DataDef(length=10)
	private QCharacter funFunction;
	@DataDef(length=10)
	private QCharacter funMenu;
	@DataDef(length=7)
	private QCharacter funMsg;
	@DataDef(length=10)
	private QCharacter funFile;
	@DataDef(length=2)
	private QCharacter funCmd;
	/**
	 * Built in £inizi from £atrin, txt(1) and £atrno, in that order.
	 */
	@DataDef(length=15)
	private QCharacter msgcal;

	/**
	 * The runtime binds caller arguments to these fields in this order; the last two are fields of
	 * functionModule, so presck reads the caller's seventh argument through £funw1.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] {funProgram, funFunction, funMenu, funMsg, funFile, funCmd,
				functionModule.£funw1, functionModule.£funw2};
	}

	/**
	 * G9MAIN is the only label; _main jumps to it when the location lookup reports a message.
	 */
	public enum TAG {
		G9MAIN
	}

	/**
	 * Runs the location lookup, loads the record, then presents it; the indicator at the end is
	 * set on both the normal and the jump path.
	 */
	@Main
	public void _main() {

		// *calcolo locazione
		criModule.£crifu.movel("RITL", true);
		// Function RITL and program B£G11G are loaded into criModule just before £cri, so the call
		// works on these values.
		criModule.£cripg.movel("B£G11G", true);
		// *controlla esistenza trascodifica locazione
		criModule.£cri();
		// A non-blank £crims jumps straight to G9MAIN, so the location copy, presck and the £g11
		// call are all skipped.
		if (criModule.£crims.ne(RPJProgramSupport.Specials.BLANKS)) {
			programSupport.qJump(TAG.G9MAIN);
		}
		// The location found by £cri is handed to g11Module before presentation.
		g11Module.£g11lc.movel(criModule.£crilc);
		// presck must run before £g11 so that £11a, £11m, £11n and £11d hold this record's labels
		// and values.
		this.presck();
		// *presenta
		functionModule.£funfu.movel("GES", true);
		// Function GES and method VISF are set on functionModule right before the presentation
		// call.
		functionModule.£funme.movel("VISF", true);
		// txt row 2 is moved left-aligned into £11int, padded on the right.
		g11Module.£11int.movel((QBufferedElement) txt.get(2), true);
		g11Module.£g11();
		programSupport.qLabel(TAG.G9MAIN);
		// Reached after £g11 or directly from the jump.
		programSupport.qINRT.eval(RPJProgramSupport.Specials.ON);

	}

	/**
	 * Reads the record named by the entry data and fills the three value arrays, row by row, to
	 * match the labels in app, then passes them on to g11Module. It depends on
	 * functionModule.£funw1 already holding the caller's data, and it must run before
	 * g11Module.£g11.
	 */
	public void presck() {
		// Copies the caller's £funw1 into £fund1 so that its subfields £funk1 and £funp1 can serve
		// as lookup keys.
		functionModule.£fund1.eval(functionModule.£funw1);
		// *recupera record
		groupInquiryModule.£is1dsi.£is1i_ogge.eval((QString) functionModule.£fund1.£funk1);
		// Both the object key and the record type are set before £is1 is called; £is1 then leaves
		// the found record in b£qqf1.
		groupInquiryModule.£is1dsi.£is1i_trec.eval((QString) functionModule.£fund1.£funp1);
		groupInquiryModule.£is1();
		// *imposta variabili informative
		g11Module.£11a.movea(app);
		// *imposta campi
		m11.clear();
		// Clearing all three arrays keeps rows that this record does not set from showing values
		// left by an earlier call.
		n11.clear();
		d11.clear();
		m11.get(1).eval((QString) groupInquiryModule.b£qqf1.f1trec);
		m11.get(2).eval((QString) groupInquiryModule.b£qqf1.f1codi);
		// The 50-character description is split: characters 1 to 20 go to m11(3) and characters 21
		// to 50 go to d11(3).
		m11.get(3).eval((QString) groupInquiryModule.b£qqf1.f1desc.qSubst(1, 20));
		d11.get(3).eval((QString) groupInquiryModule.b£qqf1.f1desc.qSubst(21, 30));
		// Numeric fields go into n11 instead of m11, here and at rows 11 and 40 to 59.
		n11.get(4).eval(groupInquiryModule.b£qqf1.f1prog);
		m11.get(5).eval((QString) groupInquiryModule.b£qqf1.f1bç1a);
		m11.get(6).eval((QString) groupInquiryModule.b£qqf1.f1bç1b);
		m11.get(7).eval((QString) groupInquiryModule.b£qqf1.f1bç1c);
		// Same 20 plus 30 split as the description, for row 8.
		m11.get(8).eval((QString) groupInquiryModule.b£qqf1.f1bç1d.qSubst(1, 20));
		d11.get(8).eval((QString) groupInquiryModule.b£qqf1.f1bç1d.qSubst(21, 30));
		m11.get(9).eval((QString) groupInquiryModule.b£qqf1.f1bç1e);
		m11.get(10).eval((QString) groupInquiryModule.b£qqf1.f1bç1f);
		n11.get(11).eval(groupInquiryModule.b£qqf1.f1bç1g);
		m11.get(12).eval((QString) groupInquiryModule.b£qqf1.f1bç1h);
		m11.get(13).eval((QString) groupInquiryModule.b£qqf1.f1bç1i);
		m11.get(14).eval((QString) groupInquiryModule.b£qqf1.f1bç1l);
		m11.get(15).eval((QString) groupInquiryModule.b£qqf1.f1bç1n);
		m11.get(16).eval((QString) groupInquiryModule.b£qqf1.f1bç1o);
		m11.get(17).eval((QString) groupInquiryModule.b£qqf1.f1bç1p);
		m11.get(18).eval((QString) groupInquiryModule.b£qqf1.f1jobq);
		m11.get(19).eval((QString) groupInquiryModule.b£qqf1.f1grpa);
		m11.get(20).eval((QString) groupInquiryModule.b£qqf1.f1cdmg);
		// f1user is read as four 50-character slices, each split 20 plus 30; slice k starts at 1 +
		// 50*(k-1), so slice 3 puts characters 101 to 120 into m11(23) and 121 to 150 into
		// d11(23).
		m11.get(21).eval((QString) groupInquiryModule.b£qqf1.f1user.qSubst(1, 20));
		d11.get(21).eval((QString) groupInquiryModule.b£qqf1.f1user.qSubst(21, 30));
		m11.get(22).eval((QString) groupInquiryModule.b£qqf1.f1user.qSubst(51, 20));
		d11.get(22).eval((QString) groupInquiryModule.b£qqf1.f1user.qSubst(71, 30));
		m11.get(23).eval((QString) groupInquiryModule.b£qqf1.f1user.qSubst(101, 20));
		d11.get(23).eval((QString) groupInquiryModule.b£qqf1.f1user.qSubst(121, 30));
		m11.get(24).eval((QString) groupInquiryModule.b£qqf1.f1user.qSubst(151, 20));
		d11.get(24).eval((QString) groupInquiryModule.b£qqf1.f1user.qSubst(171, 30));
		m11.get(25).eval((QString) groupInquiryModule.b£qqf1.f1csid);
		m11.get(26).eval((QString) groupInquiryModule.b£qqf1.f1exml);
		m11.get(27).eval((QString) groupInquiryModule.b£qqf1.f1csp1);
		m11.get(28).eval((QString) groupInquiryModule.b£qqf1.f1csp2);
		m11.get(29).eval((QString) groupInquiryModule.b£qqf1.f1csp3);
		m11.get(30).eval((QString) groupInquiryModule.b£qqf1.f1cd01);
		m11.get(31).eval((QString) groupInquiryModule.b£qqf1.f1cd02);
		m11.get(32).eval((QString) groupInquiryModule.b£qqf1.f1cd03);
		m11.get(33).eval((QString) groupInquiryModule.b£qqf1.f1cd04);
		m11.get(34).eval((QString) groupInquiryModule.b£qqf1.f1cd05);
		m11.get(35).eval((QString) groupInquiryModule.b£qqf1.f1cd06);
		m11.get(36).eval((QString) groupInquiryModule.b£qqf1.f1cd07);
		m11.get(37).eval((QString) groupInquiryModule.b£qqf1.f1cd08);
		m11.get(38).eval((QString) groupInquiryModule.b£qqf1.f1cd09);
		m11.get(39).eval((QString) groupInquiryModule.b£qqf1.f1cd10);
		// Rows 40 to 49 take f1nr01 to f1nr10, in order.
		n11.get(40).eval(groupInquiryModule.b£qqf1.f1nr01);
		n11.get(41).eval(groupInquiryModule.b£qqf1.f1nr02);
		n11.get(42).eval(groupInquiryModule.b£qqf1.f1nr03);
		n11.get(43).eval(groupInquiryModule.b£qqf1.f1nr04);
		n11.get(44).eval(groupInquiryModule.b£qqf1.f1nr05);
		n11.get(45).eval(groupInquiryModule.b£qqf1.f1nr06);
		n11.get(46).eval(groupInquiryModule.b£qqf1.f1nr07);
		n11.get(47).eval(groupInquiryModule.b£qqf1.f1nr08);
		n11.get(48).eval(groupInquiryModule.b£qqf1.f1nr09);
		n11.get(49).eval(groupInquiryModule.b£qqf1.f1nr10);
		// Rows 50 to 59 take f1dt01 to f1dt10, also into the numeric array.
		n11.get(50).eval(groupInquiryModule.b£qqf1.f1dt01);
		n11.get(51).eval(groupInquiryModule.b£qqf1.f1dt02);
		n11.get(52).eval(groupInquiryModule.b£qqf1.f1dt03);
		n11.get(53).eval(groupInquiryModule.b£qqf1.f1dt04);
		n11.get(54).eval(groupInquiryModule.b£qqf1.f1dt05);
		n11.get(55).eval(groupInquiryModule.b£qqf1.f1dt06);
		n11.get(56).eval(groupInquiryModule.b£qqf1.f1dt07);
		n11.get(57).eval(groupInquiryModule.b£qqf1.f1dt08);
		n11.get(58).eval(groupInquiryModule.b£qqf1.f1dt09);
		n11.get(59).eval(groupInquiryModule.b£qqf1.f1dt10);
		// f1dati uses the full 35-character width of d11, so characters 1 to 55 are shown.
		m11.get(60).eval((QString) groupInquiryModule.b£qqf1.f1dati.qSubst(1, 20));
		d11.get(60).eval((QString) groupInquiryModule.b£qqf1.f1dati.qSubst(21, 35));
		m11.get(61).eval((QString) groupInquiryModule.b£qqf1.f1usin);
		// These fields are moved left-aligned with padding instead of evaluated as strings; rows
		// 66 and 67 do the same.
		m11.get(62).movel(groupInquiryModule.b£qqf1.f1dtin, true);
		m11.get(63).movel(groupInquiryModule.b£qqf1.f1orin, true);
		m11.get(64).eval((QString) groupInquiryModule.b£qqf1.f1ogin);
		m11.get(65).eval((QString) groupInquiryModule.b£qqf1.f1usag);
		m11.get(66).movel(groupInquiryModule.b£qqf1.f1dtag, true);
		m11.get(67).movel(groupInquiryModule.b£qqf1.f1orag, true);
		m11.get(68).eval((QString) groupInquiryModule.b£qqf1.f1ogag);
		// The arrays are copied to g11Module only after every row is set, so the presentation sees
		// the complete record.
		g11Module.£11m.movea(m11);
		g11Module.£11n.movea(n11);
		g11Module.£11d.movea(d11);

	}

	/**
	 * Sets release and platform values and builds msgcal. The labels are reloaded through £iniztr
	 * only when paramsDs.££b£2i is not blank.
	 */
	public void £inizi() {
		if (queryModule.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANK)) {
			this.£iniztr();
		}
		// releaseLevel gets "01.00", left-aligned and padded.
		releaseLevel.movel("01.00", true);
		sysPlatform.movel(RPJProgramSupport.Specials.BLANKS, true);
		attributeModule.£atr();
		// msgcal starts as £atrin followed by txt(1), with 0 passed as the spacing count; the next
		// line appends £atrno the same way.
		msgcal.cat(attributeModule.£atrin, (QString) txt.get(1), 0);
		msgcal.cat(attributeModule.£atrno, 0);
	}

	// *Inizializza formati tracciato
	public void £iniztr() {
		// *stringa
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		// Runs the same transfer call twice, once for app with descriptor £G11_A/APP and once for
		// txt with TXT/TXT. Each time, every input subfield is set, the array goes in through
		// £a£bio with its element count in £a£bi_ne, £a£b is called, and £a£bio is copied back, so
		// the array is replaced in place. The copy-back must follow the call, or the array keeps
		// its old contents.
		transferModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(pgmName);
		// The value from paramsDs.££b£2i is the one £inizi checked as non-blank before calling
		// this method.
		transferModule.£a£bdsi.£a£bi_li.eval((QString) queryModule.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("£G11_A");
		transferModule.£a£bdsi.£a£bi_d1.eval("APP");
		transferModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bio.eval(app);
		// qElem gives the declared dimension, 500 for app, not the 68 rows that are filled.
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(app));
		transferModule.£a£b();
		// Overwrites app with whatever £a£b left in £a£bio.
		app.eval(transferModule.£a£bio);
		// *stringa
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(pgmName);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) queryModule.paramsDs.££b£2i);
		// Only the descriptor values differ from the first call; every other input subfield is set
		// again, so nothing is carried over from the first call's values.
		transferModule.£a£bdsi.£a£bi_dt.eval("TXT");
		transferModule.£a£bdsi.£a£bi_d1.eval("TXT");
		transferModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bio.eval(txt);
		// The count here is 10, the dimension of txt.
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(txt));
		transferModule.£a£b();
		txt.eval(transferModule.£a£bio);
	}

	/**
	 * A 100-byte structure overlaid by 19 fixed-position character subfields; no subfield covers
	 * positions 30 to 37 or 68 to 100.
	 */
	public static class BRA$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length=5)
		@Overlay(position=1)
		public QCharacter t$braf;
		@DataDef(length=2)
		@Overlay(position=6)
		public QCharacter t$brad;
		@DataDef(length=5)
		@Overlay(position=8)
		public QCharacter t$brae;
		@DataDef(length=5)
		@Overlay(position=13)
		public QCharacter t$brac;
		@DataDef(length=5)
		@Overlay(position=18)
		public QCharacter t$braq;
		@DataDef(length=5)
		@Overlay(position=23)
		public QCharacter t$brap;
		@DataDef(length=2)
		@Overlay(position=28)
		public QCharacter t$brau;
		@DataDef(length=3)
		@Overlay(position=38)
		public QCharacter t$bran;
		@DataDef(length=3)
		@Overlay(position=41)
		public QCharacter t$bram;
		@DataDef(length=1)
		@Overlay(position=44)
		public QCharacter t$brao;
		@DataDef(length=5)
		@Overlay(position=45)
		public QCharacter t$brai;
		@DataDef(length=1)
		@Overlay(position=50)
		public QCharacter t$brab;
		@DataDef(length=1)
		@Overlay(position=51)
		public QCharacter t$braz;
		@DataDef(length=1)
		@Overlay(position=52)
		public QCharacter t$braa;
		@DataDef(length=6)
		@Overlay(position=53)
		public QCharacter t$brag;
		@DataDef(length=3)
		@Overlay(position=59)
		public QCharacter t$brah;
		@DataDef(length=1)
		@Overlay(position=62)
		public QCharacter t$brak;
		@DataDef(length=3)
		@Overlay(position=63)
		public QCharacter t$brav;
		@DataDef(length=2)
		@Overlay(position=66)
		public QCharacter t$bras;
	}

	/**
	 * A 70-byte structure: g11de covers positions 1 to 30 and g11tp covers positions 31 to 50,
	 * leaving positions 51 to 70 without a subfield.
	 */
	public static class G11DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length=30)
		@Overlay(position=1)
		public QCharacter g11de;
		@DataDef(length=20)
		@Overlay(position=31)
		public QCharacter g11tp;
	}

}

/*
 -------------------------------------------------------------------------
Fine programma B£QQF10F_D
 -------------------------------------------------------------------------
 */
