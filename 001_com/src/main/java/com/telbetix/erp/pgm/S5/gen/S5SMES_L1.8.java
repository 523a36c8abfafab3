package com.telbetix.erp.pgm.S5.gen;

import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.Bua3.gen.ua3Bua3;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

/**
 * The name here is the same text £u13mb holds and sends as co in every block. "S5SMES_L1" is nine
 * characters, so the tenth character of £u13mb is a trailing blank. Renaming the program without
 * changing £u13mb would keep sending the old name.
 */
@Program(name = "S5SMES_L1")
public class S5SMES_L1 extends RPJProgram {

	/**
	 * These three fields are set by the injector, not by a constructor. On an instance made with
	 * plain new they stay null, and £iniztr fails with a NullPointerException at its first use of
	 * £A£b.
	 */
	@Inject
	private RPJProgramSupport qRPJ;
	/**
	 * Only b£2$ds.££b£2i of £B£ is used here, read again for each of the nineteen calls.
	 */
	@Inject
	private ua3Bua3 £B£;
	/**
	 * £A£b is one shared instance, so its £a£bdsi fields and its £a£bio buffer carry over from one
	 * call to the next. That is why every block sets every field again rather than only dt, d1 and
	 * the array.
	 */
	@Inject
	private ua3Aua3B £A£b;

	// --------------------------------------------------------------------------------------
	// £u13mb
	// --------------------------------------------------------------------------------------
	@DataDef(length = 10, value = "S5SMES_L1 ")
	private QCharacter £u13mb;

	// --------------------------------------------------------------------------------------
	// txt
	// --------------------------------------------------------------------------------------
	@DataDef(dimension = 50, length = 100, values = { //
			"Elemento vuoto", //
			"Ordine", //
			".IMPEGNO", //
			"..Alternativa", //
			"..Dettaglio", //
	})
	private QArray<QCharacter> txt;

	// --------------------------------------------------------------------------------------
	// swkdspunt
	// --------------------------------------------------------------------------------------
	@DataDef(dimension = 50, length = 80, values = { //
			"PUNSIG    Significato                                        100", //
			"PUNNDS    dati                                                 6", //
			"PUNPUN    Puntatore                                            4", //
			"PUNVAL    Valore                       NR                      50", //
	})
	private QArray<QCharacter> swkdspunt;

	// --------------------------------------------------------------------------------------
	// swkrigver
	// --------------------------------------------------------------------------------------
	@DataDef(dimension = 50, length = 80, values = { //
			"PUNSIG    Significato                                        100", //
			"PUNVAL    Valore                       [PUNTOG]              100", //
			"PUNFLD    Campo                                               10", //
			"PUNDES    Descrizione                                         34", //
			"PUNTOG    Tipo                         OG                     20", //
	})
	private QArray<QCharacter> swkrigver;

	// --------------------------------------------------------------------------------------
	// swkdslega
	// --------------------------------------------------------------------------------------
	@DataDef(dimension = 50, length = 80, values = { //
			"XLLEGA    LEGA                         P.DSLEGA                6", //
			"XLTIPO    T                                                    1", //
			"XLELEM    Leg|Sint                     P.DSSINT                6", //
	})
	private QArray<QCharacter> swkdslega;

	// --------------------------------------------------------------------------------------
	// int_
	// --------------------------------------------------------------------------------------
	@DataDef(dimension = 10, length = 40, values = { //
			"cop.tot.presente                        ", //
			"cop.tot.futura                          ", //
			"copertura parziale                      ", //
			"copertura nulla                         ", //
			"materiali non richiesti                 ", //
			"ordine non schedulato                   ", //
			"errore nel gruppo fonti                 ", //
	})
	private QArray<QCharacter> int_;

	// Loads each text array through the transfer module ("TRA"), replacing its contents
	public void £iniztr() {
		// ----------------------------------------------------------------------------------
		// txt := TXT
		// ----------------------------------------------------------------------------------
		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		// Blanking me and al here, and d2 to d4 below, is what keeps each block independent of the
		// one before it. Whatever was last put into these shared fields would otherwise be sent
		// again, and a block moved, dropped or run after another use of £A£b would then send
		// different inputs.
		£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		// ti, co and li get the same values in every block; only dt, d1 and the array change
		// between blocks.
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		// The cast is checked at run time, so if this field is not a QString this line throws
		// ClassCastException before the first call and no array is loaded.
		£A£b.£a£bdsi.£a£bi_li.eval((QString) £B£.b£2$ds.££b£2i);
		// dt is not the same for every block: TXT here and for int_, TXT_S01,40 for txtsta, and
		// TXT_S11,29 for the sixteen blocks from swkdsiris to swkdsrsec. Check it when copying a
		// block for a new array.
		£A£b.£a£bdsi.£a£bi_dt.eval("TXT");
		// d1 is the array's own name in upper case, TXT for txt and INT for int_. The trailing
		// underscore of int_ belongs only to the Java field name and is not sent.
		£A£b.£a£bdsi.£a£bi_d1.eval("TXT");
		£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		// The array is copied into £a£bio before the call and copied back from it after the call,
		// so if the call leaves £a£bio as it is, the array keeps what it had, such as the five
		// declared entries of txt.
		£A£b.£a£bio.eval(txt);
		// ne is taken from qElem on the array, which for txt gives its dimension of 50 even though
		// only five values are declared, and 10 for int_ with seven values. Changing a dimension
		// changes the count sent here with no edit to this line.
		£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(txt));
		// The call takes its input from the fields as they stand at this line, so a field set
		// after it only affects the next block.
		£A£b.£a£b();
		// No result of the call is looked at before this copy, so the whole array, entries beyond
		// the declared values included, takes whatever £a£bio holds after the call. The array is
		// ready only after this line.
		txt.eval(£A£b.£a£bio);

		// ----------------------------------------------------------------------------------
		// txtsta := TXTSTA
		// ----------------------------------------------------------------------------------
		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval((QString) £B£.b£2$ds.££b£2i);
		// Only this block uses TXT_S01,40; the sixteen blocks that follow, up to swkdsrsec, use
		// TXT_S11,29.
		£A£b.£a£bdsi.£a£bi_dt.eval("TXT_S01,40");
		£A£b.£a£bdsi.£a£bi_d1.eval("TXTSTA");
		£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bio.eval(txtsta);
		£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(txtsta));
		£A£b.£a£b();
		txtsta.eval(£A£b.£a£bio);

		// ----------------------------------------------------------------------------------
		// swkdsiris := SWKDSIRIS
		// ----------------------------------------------------------------------------------
		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval((QString) £B£.b£2$ds.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("TXT_S11,29");
		£A£b.£a£bdsi.£a£bi_d1.eval("SWKDSIRIS");
		£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bio.eval(swkdsiris);
		£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(swkdsiris));
		£A£b.£a£b();
		swkdsiris.eval(£A£b.£a£bio);

		// ----------------------------------------------------------------------------------
		// swkdsriso := SWKDSRISO
		// ----------------------------------------------------------------------------------
		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval((QString) £B£.b£2$ds.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("TXT_S11,29");
		£A£b.£a£bdsi.£a£bi_d1.eval("SWKDSRISO");
		£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bio.eval(swkdsriso);
		£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(swkdsriso));
		£A£b.£a£b();
		swkdsriso.eval(£A£b.£a£bio);

		// ----------------------------------------------------------------------------------
		// swkdsalte := SWKDSALTE
		// ----------------------------------------------------------------------------------
		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval((QString) £B£.b£2$ds.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("TXT_S11,29");
		£A£b.£a£bdsi.£a£bi_d1.eval("SWKDSALTE");
		£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bio.eval(swkdsalte);
		£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(swkdsalte));
		£A£b.£a£b();
		swkdsalte.eval(£A£b.£a£bio);

		// ----------------------------------------------------------------------------------
		// swkdsangr := SWKDSANGR
		// ----------------------------------------------------------------------------------
		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval((QString) £B£.b£2$ds.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("TXT_S11,29");
		£A£b.£a£bdsi.£a£bi_d1.eval("SWKDSANGR");
		£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bio.eval(swkdsangr);
		£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(swkdsangr));
		£A£b.£a£b();
		swkdsangr.eval(£A£b.£a£bio);

		// ----------------------------------------------------------------------------------
		// swkdsdegr := SWKDSDEGR
		// ----------------------------------------------------------------------------------
		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval((QString) £B£.b£2$ds.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("TXT_S11,29");
		£A£b.£a£bdsi.£a£bi_d1.eval("SWKDSDEGR");
		£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bio.eval(swkdsdegr);
		£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(swkdsdegr));
		£A£b.£a£b();
		swkdsdegr.eval(£A£b.£a£bio);

		// ----------------------------------------------------------------------------------
		// swkdshole := SWKDSHOLE
		// ----------------------------------------------------------------------------------
		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval((QString) £B£.b£2$ds.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("TXT_S11,29");
		£A£b.£a£bdsi.£a£bi_d1.eval("SWKDSHOLE");
		£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bio.eval(swkdshole);
		£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(swkdshole));
		£A£b.£a£b();
		swkdshole.eval(£A£b.£a£bio);

		// ----------------------------------------------------------------------------------
		// swkdssint := SWKDSSINT
		// ----------------------------------------------------------------------------------
		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval((QString) £B£.b£2$ds.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("TXT_S11,29");
		£A£b.£a£bdsi.£a£bi_d1.eval("SWKDSSINT");
		£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bio.eval(swkdssint);
		£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(swkdssint));
		£A£b.£a£b();
		swkdssint.eval(£A£b.£a£bio);

		// ----------------------------------------------------------------------------------
		// swkdspnal := SWKDSPNAL
		// ----------------------------------------------------------------------------------
		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval((QString) £B£.b£2$ds.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("TXT_S11,29");
		£A£b.£a£bdsi.£a£bi_d1.eval("SWKDSPNAL");
		£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bio.eval(swkdspnal);
		£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(swkdspnal));
		£A£b.£a£b();
		swkdspnal.eval(£A£b.£a£bio);

		// ----------------------------------------------------------------------------------
		// swkdspunt := SWKDSPUNT
		// ----------------------------------------------------------------------------------
		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval((QString) £B£.b£2$ds.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("TXT_S11,29");
		£A£b.£a£bdsi.£a£bi_d1.eval("SWKDSPUNT");
		£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bio.eval(swkdspunt);
		£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(swkdspunt));
		£A£b.£a£b();
		swkdspunt.eval(£A£b.£a£bio);

		// ----------------------------------------------------------------------------------
		// swkrigver := SWKRIGVER
		// ----------------------------------------------------------------------------------
		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval((QString) £B£.b£2$ds.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("TXT_S11,29");
		£A£b.£a£bdsi.£a£bi_d1.eval("SWKRIGVER");
		£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bio.eval(swkrigver);
		£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(swkrigver));
		£A£b.£a£b();
		swkrigver.eval(£A£b.£a£bio);

		// ----------------------------------------------------------------------------------
		// swksviord := SWKSVIORD
		// ----------------------------------------------------------------------------------
		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval((QString) £B£.b£2$ds.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("TXT_S11,29");
		£A£b.£a£bdsi.£a£bi_d1.eval("SWKSVIORD");
		£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bio.eval(swksviord);
		£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(swksviord));
		£A£b.£a£b();
		swksviord.eval(£A£b.£a£bio);

		// ----------------------------------------------------------------------------------
		// swkdssche := SWKDSSCHE
		// ----------------------------------------------------------------------------------
		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval((QString) £B£.b£2$ds.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("TXT_S11,29");
		£A£b.£a£bdsi.£a£bi_d1.eval("SWKDSSCHE");
		£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bio.eval(swkdssche);
		£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(swkdssche));
		£A£b.£a£b();
		swkdssche.eval(£A£b.£a£bio);

		// ----------------------------------------------------------------------------------
		// swkdsmate := SWKDSMATE
		// ----------------------------------------------------------------------------------
		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval((QString) £B£.b£2$ds.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("TXT_S11,29");
		£A£b.£a£bdsi.£a£bi_d1.eval("SWKDSMATE");
		£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bio.eval(swkdsmate);
		£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(swkdsmate));
		£A£b.£a£b();
		swkdsmate.eval(£A£b.£a£bio);

		// ----------------------------------------------------------------------------------
		// swkdslega := SWKDSLEGA
		// ----------------------------------------------------------------------------------
		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval((QString) £B£.b£2$ds.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("TXT_S11,29");
		£A£b.£a£bdsi.£a£bi_d1.eval("SWKDSLEGA");
		£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bio.eval(swkdslega);
		£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(swkdslega));
		£A£b.£a£b();
		swkdslega.eval(£A£b.£a£bio);

		// ----------------------------------------------------------------------------------
		// swkdsirse := SWKDSIRSE
		// ----------------------------------------------------------------------------------
		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval((QString) £B£.b£2$ds.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("TXT_S11,29");
		£A£b.£a£bdsi.£a£bi_d1.eval("SWKDSIRSE");
		£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bio.eval(swkdsirse);
		£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(swkdsirse));
		£A£b.£a£b();
		swkdsirse.eval(£A£b.£a£bio);

		// ----------------------------------------------------------------------------------
		// swkdsrsec := SWKDSRSEC
		// ----------------------------------------------------------------------------------
		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval((QString) £B£.b£2$ds.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("TXT_S11,29");
		£A£b.£a£bdsi.£a£bi_d1.eval("SWKDSRSEC");
		£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bio.eval(swkdsrsec);
		£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(swkdsrsec));
		£A£b.£a£b();
		swkdsrsec.eval(£A£b.£a£bio);

		// ----------------------------------------------------------------------------------
		// int_ := INT
		// ----------------------------------------------------------------------------------
		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval((QString) £B£.b£2$ds.££b£2i);
		// int_ goes back to the plain TXT tag used for txt, unlike the sixteen blocks before it.
		£A£b.£a£bdsi.£a£bi_dt.eval("TXT");
		£A£b.£a£bdsi.£a£bi_d1.eval("INT");
		£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bio.eval(int_);
		£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(int_));
		£A£b.£a£b();
		int_.eval(£A£b.£a£bio);
	}
}
