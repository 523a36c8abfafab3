/*
 * Answers one request from a caller that passes a function code, a method, a schema, a length, an
 * interval-record structure and two text buffers, and it replies through those same parameters.
 * _main normalizes the function code, picks which external program (B£GI25EA or B£GI25E) will do
 * the schema work, and then dispatches to one of four routines. RICDAT only reports the subsystem.
 * MANTAB and COSTES pass the defaults table to B£GI16E. COSTES and COSRIG then call the chosen
 * program with the shared funz/auto/clas/subs/sche/lung block and the two field arrays, and copy
 * its return code and texts back into g25rc, g25r1 and g25r2.
 */
package com.telbetix.erp.pgm.MM.gen;

import com.telbetix.erp.file.dbf.MM.gen.MMPRES0F;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.MU.gen.MuModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "MMPRES0F_I")
public class MMPRES0F_I extends RPJProgram {

	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport qRPJ;

	@Inject
	private RPJDisplaySupport qDSP;

	@Inject
	protected MuModule mub;

	/**
	 * bua3 supplies paramsDs, whose ££b£2i decides in £inizi whether defaults are reloaded and is
	 * also sent as the line value of the TRA request.
	 */
	@Inject
	private BaseModule bua3;

	/**
	 * aua3b owns the request structure £a£bdsi and the exchange buffer £a£bio that £iniztr fills
	 * before calling £a£b.
	 */
	@Inject
	private ua3Aua3B aua3b;

	@Inject
	private ua3DEC dec;

	@Inject
	private ua3FUN fun;

	@Inject
	private ua3DMS dms;

	// NOME PROGRAMMA
	@DataDef(length = 10, value = "MMPRES0F_I")
	private QCharacter pgmName;

	// NOME FILE DI RIFERIMENTO
	@DataDef(length = 10, value = "MMSRC     ")
	private QCharacter fileName;

	// Array di campi char da passare al programma pgm25
	@DataDef(dimension = 99, length = 50)
	private QArray<QCharacter> charFields;

	// Array di campi decimal da passare al programma pgm25
	@DataDef(dimension = 99, precision = 20, scale = 6, packed = true)
	private QArray<QDecimal> decimalFields;

	// Set of defaults to set in linee B2
	@DataDef(dimension = 231, length = 80, values = { "TE  MANUTENZIONI: INTERV. ESTRATTI",
			"TE_1Schema 1 Int. Previs. EstrattiL", "A001Codice Impianto               Codice         impianto        15            H",
			"A002Codice Intervento             Codice         intervento       5", "A003Tipo Intervento MMI           Tipo int.      MMI              3",
			"A004Descrizione Intervento        Descrizione    Intervento      30", "A005Tipo Documento                Tipo           Documento        4",
			"A006Documento intervento          Documento      Intervento      15",
			"A007Rifer. origine rich.          Rifer. orig.   richiesta       15",
			"A008Origine Richiesta             Origine        richiesta       10",
			"A009Origine Manuale               Origine        manuale          1",
			"A010Scaduto                       Scaduto                         1",
			"A011Raggruppamento                Raggruppamento                  8",
			"A101Data Esecuzione               Data           esecuzione       8 A   0",
			"A102Ore previste                  Ore            previste         6     2",
			"A103Ore fermo macchina            Ore fermo      macchina         6     2",
			"A104Persone necessarie            Persone        necessarie       2     0",
			"A105Data ult.intervento           Data ultimo    intervento       8 A   0" })
	private QArray<QCharacter> defaults;

	// ========================= GLOBALI ====================================

	@DataDef(length = 2, constant = true, value = "MC")
	private String subsystem;

	// Parametri di ingresso

	private MMPRES0F g25ds;
	/**
	 * The entry parameters g25fu through g25rc are bound by position through _params. The
	 * 198-character texts, the 7-character return code and the 3-digit length have the same sizes
	 * as txt1, txt2, retc and lung, so values copy across without truncation.
	 */
	@DataDef(length = 10)
	private QCharacter g25fu;
	@DataDef(length = 10)
	private QCharacter g25me;
	@DataDef(length = 1)
	private QCharacter g25sc;
	@DataDef(precision = 3, packed = true)
	private QDecimal g25ln;
	@DataDef(length = 198)
	private QCharacter g25r1;
	@DataDef(length = 198)
	private QCharacter g25r2;
	@DataDef(length = 7)
	private QCharacter g25rc;

	// B£GI16E

	@DataDef(length = 10)
	private QCharacter gi16Funz;
	/**
	 * gi16Meto, gi16Msgc, gi16Msgf, gi16In35, gi16In36 and gi16Nugr are never assigned in this
	 * class; they go to B£GI16E as they stand.
	 */
	@DataDef(length = 10)
	private QCharacter gi16Meto;
	@DataDef(length = 7)
	private QCharacter gi16Msgc;
	@DataDef(length = 10)
	private QCharacter gi16Msgf;
	@DataDef(length = 1)
	private QCharacter gi16In35;
	@DataDef(length = 1)
	private QCharacter gi16In36;
	@DataDef(length = 2)
	private QCharacter gi16Subs;
	@DataDef(length = 1)
	private QCharacter gi16Nugr;

	// B£GI25EA / B£GI25E

	@DataDef(length = 2)
	private QCharacter funz;
	/**
	 * This is the parameter block for the program named in pgm25, listed in the order used by the
	 * qCall lists in costes and cosrig.
	 */
	@DataDef(length = 10)
	private QCharacter auto;
	@DataDef(length = 10)
	private QCharacter clas;
	@DataDef(length = 2)
	private QCharacter subs;
	@DataDef(length = 10)
	private QCharacter sche;
	@DataDef(precision = 3, packed = true)
	private QDecimal lung;
	@DataDef(length = 198)
	private QCharacter txt1;
	@DataDef(length = 198)
	private QCharacter txt2;
	@DataDef(length = 7)
	private QCharacter retc;

	// ========================= FINE GLOBALI ===============================

	@DataDef(length = 10)
	private QCharacter pgm25;

	/**
	 * The order of this list fixes which caller argument lands in which field: the record
	 * structure g25ds comes fifth, between the length and the first text.
	 */
	@Entry
	public QData[] _params() {
		QData[] parameterList = { g25fu, g25me, g25sc, g25ln, g25ds, g25r1, g25r2, g25rc
		};
		return parameterList;
	}

	@Main
	public void _main() {
		// COSTESA and COSRIGA select B£GI25EA and are shortened to COSTES and COSRIG, so the
		// dispatch below treats them like the plain codes. Every other code, including the plain
		// ones, uses B£GI25E.
		if (g25fu.eq("COSTESA")) {
			g25fu.movel("COSTES", true);
			pgm25.movel("B£GI25EA", true);
		} else if (g25fu.eq("COSRIGA")) {
			g25fu.movel("COSRIG", true);
			pgm25.movel("B£GI25EA", true);
		} else {
			pgm25.movel("B£GI25E", true);
		}
		// A code that matches none of the four branches does nothing, and g25rc, g25r1 and g25r2
		// keep whatever the caller passed in.
		if (g25fu.eq("RICDAT")) {
			ricdat();
		} else if (g25fu.eq("MANTAB")) {
			mantab();
		} else if (g25fu.eq("COSTES")) {
			costes();
		} else if (g25fu.eq("COSRIG")) {
			cosrig();
		}
	}

	/**
	 * Routine inizializzazioni
	 */
	public void £inizi() {
		// Defaults are reloaded through TRA only when ££b£2i is not blank.
		if (bua3.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANK)) {
			£iniztr();
		}
		if (bua3.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANKS)) {
			// B2 Valorizzata
		}

	}

	/**
	 * Inizializzazione dei default tramite funzione TRA
	 */
	public void £iniztr() {
		// Builds a TRA request for object type OJ*PGM named by pgmName, with ££b£2i as the line
		// and FLD_INT/£$DFLT as selectors. The unused selectors are blanked so that values left
		// from an earlier request are not sent.
		aua3b.£a£bdsi.£a£bi_fu.eval("TRA");
		aua3b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		aua3b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		aua3b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		aua3b.£a£bdsi.£a£bi_co.eval(pgmName);
		aua3b.£a£bdsi.£a£bi_li.eval(bua3.paramsDs.££b£2i);
		aua3b.£a£bdsi.£a£bi_dt.eval("FLD_INT");
		aua3b.£a£bdsi.£a£bi_d1.eval("£$DFLT");
		aua3b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		aua3b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		aua3b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		aua3b.£a£bio.eval(defaults);
		// The current defaults become the input buffer, and the element count (231, from the
		// declaration) tells £a£b how many rows it holds. The call must follow every assignment
		// above.
		aua3b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(defaults));
		aua3b.£a£b();
		// The result replaces the whole defaults table, which mantab and costes then pass to
		// B£GI16E.
		defaults.eval(aua3b.£a£bio);
	}

	/**
	 * Richiesta dati: restituisce il sottosistema
	 */
	public void ricdat() {
		// Only the return-code parameter changes: the two-character subsystem MC is placed at its
		// left.
		g25rc.movel(subsystem, true);
	}

	/**
	 * Mantenimento tabelle
	 */
	public void mantab() {

		// The caller's method g25me becomes the B£GI16E function, so the caller chooses the
		// operation here.
		gi16Funz.eval(g25me);
		gi16Subs.eval(subsystem);

		// defaults is the ninth argument, after the eight gi16 fields.
		qRPJ.qCall("B£GI16E", new QData[] { gi16Funz, gi16Meto, gi16Msgc, gi16Msgf, gi16In35, gi16In36, gi16Subs, gi16Nugr, defaults });
	}

	/**
	 * Crea i default e richiama pgm25 con funzione TV
	 */
	public void costes() {

		// Unlike mantab, the function is fixed to CRE instead of coming from the caller.
		gi16Funz.eval("CRE");
		gi16Subs.eval(subsystem);

		qRPJ.qCall("B£GI16E", new QData[] { gi16Funz, gi16Meto, gi16Msgc, gi16Msgf, gi16In35, gi16In36, gi16Subs, gi16Nugr, defaults });

		// TV is the function for the schema program. subs is the literal MC, the same value as
		// subsystem.
		funz.eval("TV");
		subs.eval("MC");
		sche.eval(g25sc);
		lung.eval(g25ln);

		// Calls the program chosen in _main. charFields and decimalFields are not cleared in this
		// routine, so they hold whatever an earlier cosrig call or the program itself left in
		// them.
		qRPJ.qCall(pgm25.s(), new QData[] { funz, auto, clas, subs, sche, lung, charFields, decimalFields, txt1, txt2, retc });

		// The return code and both texts are copied back into the caller's parameters only after
		// the call.
		g25rc.eval(retc);
		g25r2.eval(txt2);
		g25r1.eval(txt1);
		copyChars.movel(charFields);
		clas.movel("RIS-", true);

	}

	@DataDef(dimension = 99, length = 1)
	private QArray<QCharacter> copyChars;

	/**
	 * Carica gli array con i campi della riga e richiama pgm25 con funzione RV
	 */
	public void cosrig() {

		// Both arrays are cleared first, so the slots not loaded below (characters 67 to 99,
		// decimals 40 to 99) reach the program blank or zero rather than holding values from an
		// earlier call.
		charFields.move(RPJProgramSupport.Specials.BLANK);
		decimalFields.eval(RPJProgramSupport.Specials.ZERO);

		// Slots 1 to 11 carry the record's leading character fields. Each movel places the value
		// at the left of a 50-character element.
		charFields.get(1).movel(g25ds.içcodi);
		charFields.get(2).movel(g25ds.içcoin);
		charFields.get(3).movel(g25ds.içtipo);
		charFields.get(4).movel(g25ds.içdein);
		charFields.get(5).movel(g25ds.içtido);
		charFields.get(6).movel(g25ds.içdocu);
		charFields.get(7).movel(g25ds.içaral);
		charFields.get(8).movel(g25ds.içoric);
		charFields.get(9).movel(g25ds.içmanu);
		charFields.get(10).movel(g25ds.içscad);
		charFields.get(11).movel(g25ds.içragg);

		charFields.get(12).movel(g25ds.içidoj);
		// içcd01 to içcd10 fill slots 13 to 22, so slot = 12 + suffix; for example, içcd07 lands
		// in slot 19.
		charFields.get(13).movel(g25ds.içcd01);
		charFields.get(14).movel(g25ds.içcd02);
		charFields.get(15).movel(g25ds.içcd03);
		charFields.get(16).movel(g25ds.içcd04);
		charFields.get(17).movel(g25ds.içcd05);
		charFields.get(18).movel(g25ds.içcd06);
		charFields.get(19).movel(g25ds.içcd07);
		charFields.get(20).movel(g25ds.içcd08);
		charFields.get(21).movel(g25ds.içcd09);
		charFields.get(22).movel(g25ds.içcd10);

		// içfl01 to içfl40 occupy slots 23 to 62, so slot = 22 + suffix; for example, içfl25 lands
		// in slot 47.
		charFields.get(23).movel(g25ds.içfl01);
		charFields.get(24).movel(g25ds.içfl02);
		charFields.get(25).movel(g25ds.içfl03);
		charFields.get(26).movel(g25ds.içfl04);
		charFields.get(27).movel(g25ds.içfl05);
		charFields.get(28).movel(g25ds.içfl06);
		charFields.get(29).movel(g25ds.içfl07);
		charFields.get(30).movel(g25ds.içfl08);
		charFields.get(31).movel(g25ds.içfl09);
		charFields.get(32).movel(g25ds.içfl10);
		charFields.get(33).movel(g25ds.içfl11);
		charFields.get(34).movel(g25ds.içfl12);
		charFields.get(35).movel(g25ds.içfl13);
		charFields.get(36).movel(g25ds.içfl14);
		charFields.get(37).movel(g25ds.içfl15);
		charFields.get(38).movel(g25ds.içfl16);
		charFields.get(39).movel(g25ds.içfl17);
		charFields.get(40).movel(g25ds.içfl18);
		charFields.get(41).movel(g25ds.içfl19);
		charFields.get(42).movel(g25ds.içfl20);
		charFields.get(43).movel(g25ds.içfl21);
		charFields.get(44).movel(g25ds.içfl22);
		charFields.get(45).movel(g25ds.içfl23);
		charFields.get(46).movel(g25ds.içfl24);
		charFields.get(47).movel(g25ds.içfl25);
		charFields.get(48).movel(g25ds.içfl26);
		charFields.get(49).movel(g25ds.içfl27);
		charFields.get(50).movel(g25ds.içfl28);
		charFields.get(51).movel(g25ds.içfl29);
		charFields.get(52).movel(g25ds.içfl30);
		charFields.get(53).movel(g25ds.içfl31);
		charFields.get(54).movel(g25ds.içfl32);
		charFields.get(55).movel(g25ds.içfl33);
		charFields.get(56).movel(g25ds.içfl34);
		charFields.get(57).movel(g25ds.içfl35);
		charFields.get(58).movel(g25ds.içfl36);
		charFields.get(59).movel(g25ds.içfl37);
		charFields.get(60).movel(g25ds.içfl38);
		charFields.get(61).movel(g25ds.içfl39);
		charFields.get(62).movel(g25ds.içfl40);

		// Slots 63 to 66 close the character layout.
		charFields.get(63).movel(g25ds.içusin);
		charFields.get(64).movel(g25ds.içogin);
		charFields.get(65).movel(g25ds.içusag);
		charFields.get(66).movel(g25ds.içogag);

		// Decimal slots are numbered separately, starting from 1. içnr01 to içnr10 take slots 6 to
		// 15, so slot = 5 + suffix.
		decimalFields.get(1).eval(g25ds.içdese);
		decimalFields.get(2).eval(g25ds.içtein);
		decimalFields.get(3).eval(g25ds.içfema);
		decimalFields.get(4).eval(g25ds.içnupe);
		decimalFields.get(5).eval(g25ds.içduin);
		decimalFields.get(6).eval(g25ds.içnr01);
		decimalFields.get(7).eval(g25ds.içnr02);
		decimalFields.get(8).eval(g25ds.içnr03);
		decimalFields.get(9).eval(g25ds.içnr04);
		decimalFields.get(10).eval(g25ds.içnr05);
		decimalFields.get(11).eval(g25ds.içnr06);
		decimalFields.get(12).eval(g25ds.içnr07);
		decimalFields.get(13).eval(g25ds.içnr08);
		decimalFields.get(14).eval(g25ds.içnr09);
		decimalFields.get(15).eval(g25ds.içnr10);

		// içdl01 to içdl10 take slots 16 to 25, so slot = 15 + suffix.
		decimalFields.get(16).eval(g25ds.içdl01);
		decimalFields.get(17).eval(g25ds.içdl02);
		decimalFields.get(18).eval(g25ds.içdl03);
		decimalFields.get(19).eval(g25ds.içdl04);
		decimalFields.get(20).eval(g25ds.içdl05);
		decimalFields.get(21).eval(g25ds.içdl06);
		decimalFields.get(22).eval(g25ds.içdl07);
		decimalFields.get(23).eval(g25ds.içdl08);
		decimalFields.get(24).eval(g25ds.içdl09);
		decimalFields.get(25).eval(g25ds.içdl10);

		// The id and ih fields alternate in pairs: pair n uses slots 24 + 2n and 25 + 2n, so pair
		// 3 sits in slots 30 and 31 and pair 5 in slots 34 and 35.
		decimalFields.get(26).eval(g25ds.içid01);
		decimalFields.get(27).eval(g25ds.içih01);
		decimalFields.get(28).eval(g25ds.içid02);
		decimalFields.get(29).eval(g25ds.içih02);
		decimalFields.get(30).eval(g25ds.içid03);
		decimalFields.get(31).eval(g25ds.içih03);
		decimalFields.get(32).eval(g25ds.içid04);
		decimalFields.get(33).eval(g25ds.içih04);
		decimalFields.get(34).eval(g25ds.içid05);
		decimalFields.get(35).eval(g25ds.içih05);

		// Slots 36 to 39 close the decimal layout.
		decimalFields.get(36).eval(g25ds.içdtin);
		decimalFields.get(37).eval(g25ds.içorin);
		decimalFields.get(38).eval(g25ds.içdtag);
		decimalFields.get(39).eval(g25ds.içorag);

		// auto is built from the literal MMT and the record's type içtipo, with zero blanks
		// requested between them, so its value depends on the interval type.
		auto.cat("MMT ", g25ds.içtipo, 0, true);
		// RV is the function here, against TV in costes. subs, sche and lung are set the same way
		// in both routines.
		funz.eval("RV");
		subs.eval("MC");
		sche.eval(g25sc);
		lung.eval(g25ln);

		// The call uses the same eleven-argument layout as costes, now with arrays freshly loaded
		// from g25ds.
		qRPJ.qCall(pgm25.s(), new QData[] { funz, auto, clas, subs, sche, lung, charFields, decimalFields, txt1, txt2, retc });

		// As in costes, the results reach the caller only through these three parameters.
		g25rc.eval(retc);
		g25r2.eval(txt2);
		g25r1.eval(txt1);

	}
}
