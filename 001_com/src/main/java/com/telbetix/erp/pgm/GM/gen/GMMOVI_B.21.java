/*
 * Declares fixed-width text tables for the GMMOVI_B program and, in £iniztr, sends each one
 * through £A£b and stores the result back in the same table. Each of the 25 exchanges fills the
 * fields of £A£b.£a£bdsi, loads the table into £A£b.£a£bio, sets the element count, calls
 * £A£b.£a£b() and then copies £a£bio back over the table. All exchanges share the one £a£bdsi and
 * £a£bio, so each block rewrites every field it uses before its call and takes its result before
 * the next block overwrites the buffer. The co and li values are the same in every exchange,
 * coming from £u13mb and £B£.b£2$ds.££b£2i. Only dt, d1 and the array change from one block to the
 * next.
 */
package com.telbetix.erp.pgm.GM.gen;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.Bua3.gen.ua3Bua3;
import com.telbetix.erp.module.Bua3.gen.ua3FEM;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

/**
 * The name given here matches the text stored in £u13mb apart from its two trailing blanks, and
 * £iniztr passes that text as co in every exchange, so renaming one without the other makes them
 * differ.
 */
@Program(name = "GMMOVI_B")
public class GMMOVI_B extends RPJProgram {

	// services
	@Inject
	private RPJProgramSupport qRPJ;
	/**
	 * Only b£2$ds.££b£2i is read from this object here; every block casts it to QString and passes
	 * it as li.
	 */
	@Inject
	private ua3Bua3 £B£;
	/**
	 * Holds the £a£bdsi fields, the £a£bio buffer and the £a£b() call that £iniztr drives 25 times
	 * in a row. The one injected instance is reused, so each exchange has to finish, including its
	 * copy-back, before the next block starts filling the same fields.
	 */
	@Inject
	private ua3Aua3B £A£b;
	/**
	 * Only its £fe0 array is used here: it is sent and then overwritten by the single exchange
	 * whose dt is "£FEM".
	 */
	@Inject
	private ua3FEM £Fem;

    /**
     * Declared 10 characters long, so the eight-letter program name carries two trailing blanks,
     * and that padded text is what reaches co.
     */
    @DataDef(length = 10, value = "GMMOVI_B  ")
	private QCharacter £u13mb;
    /**
     * Ten slots of 80 characters, of which only the first two are given: "X=Scelta" and
     * "S=Continua". It is the only table sent with dt "TXT_S03,30", and it goes first in £iniztr.
     */
    @DataDef(dimension = 10, length = 80, values = { "X=Scelta", "S=Continua" })
	private QArray<QCharacter> opz;
    /**
     * Each atr table has 10 slots of 100 characters, and each given row lines up its text in
     * columns using blank padding. atr0 fills one slot, and £iniztr sends it with d1 "ATR0".
     */
    @DataDef(dimension = 10, length = 100, values = { "Numero registrazione          E1                  000090" })
	private QArray<QCharacter> atr0;
    /**
     * Seven of the ten slots are set: four column rows, a row holding only "+", and two rows that
     * pair the codes E and U with a word. atr8 has the same tail after six column rows.
     */
    @DataDef(dimension = 10, length = 100, values = { "Codice Magazzino              TAMAG               00003               I/10",
            "Codice articolo               AR                  00015               I/08",
            "Data registrazione            D8*YYMD             00008               I/06",
            "Entrata / uscita +/-          V 001002            00001               I/05",
            "+",
            "E              Entrata",
            "U              Uscita" })
	private QArray<QCharacter> atr1;
    /**
     * Two rows, in the same column layout as the other atr tables; sent with d1 "ATR2".
     */
    @DataDef(dimension = 10, length = 100, values = { "Data registrazione            D8*YYMD             00008               I/06",
            "Numero di registrazione       E1                  000090" })
	private QArray<QCharacter> atr2;
    /**
     * Four rows, and only the first one has text in the last column; sent with d1 "ATR3".
     */
    @DataDef(dimension = 10, length = 100, values = { "Codice articolo               AR                  00015               I/08",
            "Numero Lotto                  LO                  00015",
            "Data registrazione            D8*YYMD             00008",
            "Numero di registrazione       E1                  000090" })
	private QArray<QCharacter> atr3;
    /**
     * Six of the ten slots are given; the last two rows leave the second column blank. Sent with
     * d1 "ATR4".
     */
    @DataDef(dimension = 10, length = 100, values = { "Tipo ente                     TABRE               00003               I/19",
            "Codice ente                   CN&C1,1,3           00015               I/20",
            "Tipo movimento                V2GMTMO             00002",
            "Sottocausale movimento        TAGMA               00004",
            "Data ordine N°1               D8*DMYY             00010",
            "Numero ordine N°1                                 00010" })
	private QArray<QCharacter> atr4;
    /**
     * Six rows, none of which uses the last column; sent with d1 "ATR5".
     */
    @DataDef(dimension = 10, length = 100, values = { "Tipo ente                     TABRE               00003",
            "Codice ente                   CN&C1,1,3           00015",
            "Codice Magazzino              TAMAG               00003",
            "Data registrazione            D8*YYMD             00008",
            "Numero registrazione          E1                  000090",
            "Codice articolo               AR                  00015" })
	private QArray<QCharacter> atr5;
    /**
     * Seven rows, with three of them blank in the second column; atrb has the same shape, with N°2
     * where this table has N°1.
     */
    @DataDef(dimension = 10, length = 100, values = { "Tipo movimento                V2GMTMO             00002",
            "Tipo ordine N°1                                   00003",
            "Numero ordine N°1                                 00010",
            "Riga / Sequenza N°1                               00008",
            "Codice articolo               AR                  00015",
            "Operazione                    OP                  00006",
            "Data registrazione            D8*YYMD             00008" })
	private QArray<QCharacter> atr6;
    /**
     * Six rows, and only the first has text in the last column; sent with d1 "ATR7".
     */
    @DataDef(dimension = 10, length = 100, values = { "Tipo movimento                V2GMTMO             00002               I/02",
            "Entrata / uscita +/-                              00001",
            "Tipo ente                     TABRE               00003",
            "Codice articolo               AR                  00015",
            "Codice ente                   CN&C3,1,3           00015",
            "Data registrazione            D8*YYMD             00008" })
	private QArray<QCharacter> atr7;
    /**
     * Nine of the ten slots are used: six column rows, then the same "+" row and the two E/U code
     * rows that close atr1.
     */
    @DataDef(dimension = 10, length = 100, values = { "Tipo movimento                V2GMTMO             00002",
            "Entrata / uscita +/-          V 001002            00001",
            "Tipo ente                     TABRE               00003",
            "Codice ente                   CN&C3,1,3           00015",
            "Codice articolo               AR                  00015",
            "Data registrazione            D8*YYMD             00008",
            "+",
            "E              Entrata",
            "U              Uscita" })
	private QArray<QCharacter> atr8;
    /**
     * Four rows, and the first two have text in the last column; sent with d1 "ATR9".
     */
    @DataDef(dimension = 10, length = 100, values = { "Codice Magazzino              TAMAG               00003               I/10",
            "Codice Ubicazione             UB&C1,1,3           00001               I/11",
            "Data registrazione            D8*YYMD             00008",
            "Numero registrazione          E1                  000090" })
	private QArray<QCharacter> atr9;
    /**
     * Three rows; the naming goes on with letters after atr9, and £iniztr sends this table with d1
     * "ATRA".
     */
    @DataDef(dimension = 10, length = 100, values = { "Numero contenitore            CZ                  00015               I/28",
            "Data registrazione            D8*YYMD             00008",
            "Numero registrazione          E1                  000090" })
	private QArray<QCharacter> atra;
    /**
     * Matches atr6 row for row except for the N°2 labels; sent with d1 "ATRB".
     */
    @DataDef(dimension = 10, length = 100, values = { "Tipo movimento                V2GMTMO             00002",
            "Tipo ordine N°2                                   00003",
            "Numero ordine N°2                                 00010",
            "Riga / Sequenza N°2                               00008",
            "Codice articolo               AR                  00015",
            "Operazione                    OP                  00006",
            "Data registrazione            D8*YYMD             00008" })
	private QArray<QCharacter> atrb;
    /**
     * Four rows, and the first two use the last column; sent with d1 "ATRC".
     */
    @DataDef(dimension = 10, length = 100, values = { "Codice Magazzino              TAMAG               00003               I/10",
            "Commessa                      CM                  00010               I/17",
            "Data registrazione            D8*YYMD             00008",
            "Numero registrazione          E1                  000090" })
	private QArray<QCharacter> atrc;
    /**
     * Four rows, with three of them blank in the second column; atre repeats this shape with N°2
     * labels.
     */
    @DataDef(dimension = 10, length = 100, values = { "Tipo ordine N°1                                   00003               I/51",
            "Numero ordine N°1                                 00010               I/52",
            "Riga / Sequenza N°1                               00008               I/54",
            "Data registrazione            D8*YYMD             00008" })
	private QArray<QCharacter> atrd;
    /**
     * Same shape as atrd with N°2 in place of N°1; sent with d1 "ATRE".
     */
    @DataDef(dimension = 10, length = 100, values = { "Tipo ordine N°2                                   00003               I/56",
            "Numero ordine N°2                                 00010               I/57",
            "Riga / Sequenza N°2                               00008               I/59",
            "Data registrazione            D8*YYMD             00008" })
	private QArray<QCharacter> atre;
    /**
     * Four rows, and the first three have text in the last column; sent with d1 "ATRF".
     */
    @DataDef(dimension = 10, length = 100, values = { "Tipo documento interno        TAV5D               00003               I/39",
            "Numero documento Interno      DO&C1,1,3           00010               I/40",
            "Riga documento interno                            00008               I/41",
            "Data documento interno        D8*YYMD             00010" })
	private QArray<QCharacter> atrf;
    /**
     * Two rows; atri holds the same two labels in the reverse order and without the last column.
     */
    @DataDef(dimension = 10, length = 100, values = { "Flag tipo derivazione         LGMMOVI0F0          00001               I/78",
            "Legame interno                                    000090" })
	private QArray<QCharacter> atrg;
    /**
     * A single row, with text in every column; sent with d1 "ATRH".
     */
    @DataDef(dimension = 10, length = 100, values = { "Identif.riga rich.moviment.   RM                  000090              I/26" })
	private QArray<QCharacter> atrh;
    /**
     * The two rows of atrg, swapped, with the last column left blank; sent with d1 "ATRI".
     */
    @DataDef(dimension = 10, length = 100, values = { "Legame interno                                    000090",
            "Flag tipo derivazione         LGMMOVI0F0          00001" })
	private QArray<QCharacter> atri;
    /**
     * Four rows, and the first two use the last column; this is the last of the twenty atr tables,
     * all of which £iniztr sends with dt "£G11_A".
     */
    @DataDef(dimension = 10, length = 100, values = { "Codice Magazzino              TAMAG               00003               I/10",
            "Causale movimento             TAGMC               00004               I/03",
            "Data registrazione            D8*YYMD             00008",
            "Numero di registrazione       E1                  000090" })
	private QArray<QCharacter> atrj;
    /**
     * One row out of ten slots, and the trailing comma adds no element. It is sent with both dt
     * and d1 set to "TXT".
     */
    @DataDef(dimension = 10, length = 100, values = { "Significato codici", })
	private QArray<QCharacter> txt;
    /**
     * Declared with only two slots of 80 characters, and both are filled, unlike the ten-slot
     * tables above. It is the last table £iniztr sends.
     */
    @DataDef(dimension = 2, length = 80, values = { "N° Mov.", "N°Movi." })
	private QArray<QCharacter> £çtr;

	// Runs the TRA function on each table and copies the result back into it
	public void £iniztr() {

		// Every block below follows the same order: set fu, me, al, ti, co, li, dt, d1 and d2 to
		// d4 on the shared £a£bdsi, load the array into £a£bio, set ne, call £a£b() and copy
		// £a£bio back. Between blocks, only dt, d1 and the array change.
		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		// me and al are set to blanks in every block instead of once at the top, so no block
		// relies on values that earlier code left in these shared fields.
		£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		// ti is "OJ*PGM" in all 25 blocks.
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		// Passes the padded ten-character program name from £u13mb; the value is the same in every
		// block.
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		// The cast to QString supplies li in the form the eval call takes here; the source field
		// is the same in every block.
		£A£b.£a£bdsi.£a£bi_li.eval((QString) £B£.b£2$ds.££b£2i);
		// This dt value appears only in this block; the twenty atr blocks that follow all use
		// "£G11_A" instead.
		£A£b.£a£bdsi.£a£bi_dt.eval("TXT_S03,30");
		// d1 is the table's field name in upper case. Each block pairs its d1 with the array it
		// loads, so a block copied for a new table needs both changed.
		£A£b.£a£bdsi.£a£bi_d1.eval("OPZ");
		// d2, d3 and d4 stay blank in all 25 blocks, but each block sets them again rather than
		// relying on earlier values.
		£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		// The array's current content is placed in £a£bio before the call, so opz serves as the
		// input here and, after the copy-back, holds the output.
		£A£b.£a£bio.eval(opz);
		// ne comes from qElem on the same array that was just loaded, so changing the array's
		// declaration does not require editing this line.
		£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(opz));
		// £a£b() takes no arguments, so everything it uses must already be in £a£bdsi and £a£bio.
		// Moving this call above the assignments would run it with whatever the fields held from
		// the previous block.
		£A£b.£a£b();
		// Without this copy-back, opz would keep its declared text, and the next block would
		// overwrite £a£bio and lose this result.
		opz.eval(£A£b.£a£bio);

		// Second block, for atr0. It has the same sequence as the opz block, and from here through
		// the ATRJ block dt is always "£G11_A".
		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval((QString) £B£.b£2$ds.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("£G11_A");
		// The d1 label must match the array loaded a few lines below; here both refer to atr0.
		£A£b.£a£bdsi.£a£bi_d1.eval("ATR0");
		£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bio.eval(atr0);
		£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(atr0));
		£A£b.£a£b();
		atr0.eval(£A£b.£a£bio);

		// Block for atr1. Only seven of its ten slots have declared text, but ne still comes from
		// qElem on the whole array.
		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval((QString) £B£.b£2$ds.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("£G11_A");
		£A£b.£a£bdsi.£a£bi_d1.eval("ATR1");
		£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bio.eval(atr1);
		£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(atr1));
		£A£b.£a£b();
		atr1.eval(£A£b.£a£bio);

		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval((QString) £B£.b£2$ds.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("£G11_A");
		// Block for atr2, which has two declared rows.
		£A£b.£a£bdsi.£a£bi_d1.eval("ATR2");
		£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bio.eval(atr2);
		£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(atr2));
		£A£b.£a£b();
		atr2.eval(£A£b.£a£bio);

		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval((QString) £B£.b£2$ds.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("£G11_A");
		£A£b.£a£bdsi.£a£bi_d1.eval("ATR3");
		£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bio.eval(atr3);
		£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(atr3));
		£A£b.£a£b();
		atr3.eval(£A£b.£a£bio);

		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval((QString) £B£.b£2$ds.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("£G11_A");
		// Block for atr4, with six declared rows; the order of steps is the same as in the opz
		// block.
		£A£b.£a£bdsi.£a£bi_d1.eval("ATR4");
		£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bio.eval(atr4);
		£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(atr4));
		£A£b.£a£b();
		atr4.eval(£A£b.£a£bio);

		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval((QString) £B£.b£2$ds.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("£G11_A");
		£A£b.£a£bdsi.£a£bi_d1.eval("ATR5");
		£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bio.eval(atr5);
		£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(atr5));
		£A£b.£a£b();
		atr5.eval(£A£b.£a£bio);

		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval((QString) £B£.b£2$ds.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("£G11_A");
		£A£b.£a£bdsi.£a£bi_d1.eval("ATR6");
		£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bio.eval(atr6);
		£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(atr6));
		£A£b.£a£b();
		atr6.eval(£A£b.£a£bio);

		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval((QString) £B£.b£2$ds.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("£G11_A");
		£A£b.£a£bdsi.£a£bi_d1.eval("ATR7");
		£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bio.eval(atr7);
		£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(atr7));
		£A£b.£a£b();
		atr7.eval(£A£b.£a£bio);

		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval((QString) £B£.b£2$ds.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("£G11_A");
		// Block for atr8, the fullest atr table with nine of ten slots declared.
		£A£b.£a£bdsi.£a£bi_d1.eval("ATR8");
		£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bio.eval(atr8);
		£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(atr8));
		£A£b.£a£b();
		atr8.eval(£A£b.£a£bio);

		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval((QString) £B£.b£2$ds.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("£G11_A");
		£A£b.£a£bdsi.£a£bi_d1.eval("ATR9");
		£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bio.eval(atr9);
		£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(atr9));
		£A£b.£a£b();
		atr9.eval(£A£b.£a£bio);

		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval((QString) £B£.b£2$ds.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("£G11_A");
		// Block for atra. After ATR9 the d1 labels go on with letters, following the field names.
		£A£b.£a£bdsi.£a£bi_d1.eval("ATRA");
		£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bio.eval(atra);
		£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(atra));
		£A£b.£a£b();
		atra.eval(£A£b.£a£bio);

		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval((QString) £B£.b£2$ds.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("£G11_A");
		£A£b.£a£bdsi.£a£bi_d1.eval("ATRB");
		£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bio.eval(atrb);
		£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(atrb));
		£A£b.£a£b();
		atrb.eval(£A£b.£a£bio);

		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval((QString) £B£.b£2$ds.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("£G11_A");
		£A£b.£a£bdsi.£a£bi_d1.eval("ATRC");
		£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bio.eval(atrc);
		£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(atrc));
		£A£b.£a£b();
		atrc.eval(£A£b.£a£bio);

		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval((QString) £B£.b£2$ds.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("£G11_A");
		// Block for atrd; the atre block directly below handles the N°2 counterpart.
		£A£b.£a£bdsi.£a£bi_d1.eval("ATRD");
		£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bio.eval(atrd);
		£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(atrd));
		£A£b.£a£b();
		atrd.eval(£A£b.£a£bio);

		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval((QString) £B£.b£2$ds.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("£G11_A");
		£A£b.£a£bdsi.£a£bi_d1.eval("ATRE");
		£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bio.eval(atre);
		£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(atre));
		£A£b.£a£b();
		atre.eval(£A£b.£a£bio);

		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval((QString) £B£.b£2$ds.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("£G11_A");
		£A£b.£a£bdsi.£a£bi_d1.eval("ATRF");
		£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bio.eval(atrf);
		£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(atrf));
		£A£b.£a£b();
		atrf.eval(£A£b.£a£bio);

		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval((QString) £B£.b£2$ds.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("£G11_A");
		// Block for atrg; atri, two blocks later, holds the same two labels in reverse order.
		£A£b.£a£bdsi.£a£bi_d1.eval("ATRG");
		£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bio.eval(atrg);
		£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(atrg));
		£A£b.£a£b();
		atrg.eval(£A£b.£a£bio);

		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval((QString) £B£.b£2$ds.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("£G11_A");
		£A£b.£a£bdsi.£a£bi_d1.eval("ATRH");
		£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bio.eval(atrh);
		£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(atrh));
		£A£b.£a£b();
		atrh.eval(£A£b.£a£bio);

		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval((QString) £B£.b£2$ds.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("£G11_A");
		// Block for atri; its array is loaded below and copied back after the call, like every
		// other block.
		£A£b.£a£bdsi.£a£bi_d1.eval("ATRI");
		£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bio.eval(atri);
		£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(atri));
		£A£b.£a£b();
		atri.eval(£A£b.£a£bio);

		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval((QString) £B£.b£2$ds.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("£G11_A");
		// Block for atrj, the last table sent with dt "£G11_A".
		£A£b.£a£bdsi.£a£bi_d1.eval("ATRJ");
		£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bio.eval(atrj);
		£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(atrj));
		£A£b.£a£b();
		atrj.eval(£A£b.£a£bio);

		// Block for £Fem.£fe0, the one array in this method that belongs to another injected
		// object rather than to this class.
		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval((QString) £B£.b£2$ds.££b£2i);
		// dt "£FEM" and d1 "£FE0" are used only in this block.
		£A£b.£a£bdsi.£a£bi_dt.eval("£FEM");
		£A£b.£a£bdsi.£a£bi_d1.eval("£FE0");
		£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		// The array of £Fem is loaded directly, and the count on the next line comes from qElem on
		// that same array.
		£A£b.£a£bio.eval(£Fem.£fe0);
		£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(£Fem.£fe0));
		£A£b.£a£b();
		// The copy-back targets £Fem.£fe0 itself, so the result lands in that object's field
		// rather than in a field of this class.
		£Fem.£fe0.eval(£A£b.£a£bio);

		// Block for txt, the one-row heading table.
		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval((QString) £B£.b£2$ds.££b£2i);
		// Both dt and d1 are "TXT" here, and the £çtr block at the end uses the same dt.
		£A£b.£a£bdsi.£a£bi_dt.eval("TXT");
		£A£b.£a£bdsi.£a£bi_d1.eval("TXT");
		£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bio.eval(txt);
		£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(txt));
		£A£b.£a£b();
		txt.eval(£A£b.£a£bio);

		// Block for swkgm01, which is loaded before and copied back after the call in the same way
		// as the other arrays.
		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval((QString) £B£.b£2$ds.££b£2i);
		// This dt value appears only in this block.
		£A£b.£a£bdsi.£a£bi_dt.eval("TXT_S11,29");
		£A£b.£a£bdsi.£a£bi_d1.eval("SWKGM01");
		£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bio.eval(swkgm01);
		£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(swkgm01));
		£A£b.£a£b();
		swkgm01.eval(£A£b.£a£bio);

		// Last block, for £çtr; after it, every array named in this method holds what £a£bio
		// returned for it.
		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval((QString) £B£.b£2$ds.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("TXT");
		£A£b.£a£bdsi.£a£bi_d1.eval("£§TR");
		£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		// £çtr is declared with dimension 2 rather than 10, and ne is again taken from qElem on
		// this same array.
		£A£b.£a£bio.eval(£çtr);
		£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(£çtr));
		£A£b.£a£b();
		// This final copy-back ends the method. Any further table added here would need its own
		// full block, because the fields of £a£bdsi still hold this block's settings at this
		// point.
		£çtr.eval(£A£b.£a£bio);

	}

}
