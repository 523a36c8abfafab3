package com.telbetix.erp.pgm.P5.gen;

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
 * Program that, when £iniztr runs, passes each of its table arrays in turn through £A£b and keeps
 * what comes back in place of the declared values. Every block in £iniztr follows the same steps,
 * so a new table needs a full copy of one block.
 */
@Program(name = "P5SER_20")
public class P5SER_20 extends RPJProgram {

	/**
	 * The three injected fields are null until the framework has injected them, so £iniztr must
	 * not be called before that.
	 */
	@Inject
	private RPJProgramSupport qRPJ;

	@Inject
	private ua3Bua3 £B£;

	@Inject
	private ua3Aua3B £A£b;

	// Program Variables
	@DataDef(length = 10, value = "P5SER_20  ")
	private QCharacter £u13mb;

	/**
	 * Unlike most tables here this one has 200 entries, so qElem passes 200, not 20, for it in
	 * £iniztr. Only the first two entries are given; each entry holds at most 100 characters.
	 */
	@DataDef(dimension = 200, length = 100, values = {"COLAVA    Colore                                            G10",
			"VALAVA    Valore                       J4PGB                B99"})
	private QArray<QCharacter> swkava;

	/**
	 * Entries in these tables are laid out in columns aligned with spaces, so an edit should keep
	 * each part at its column and each entry within the 100-character length.
	 */
	@DataDef(dimension = 20, length = 100, values = "XFIELD    I                            NR                   B10")
	private QArray<QCharacter> swkinp;

	@DataDef(dimension = 20, length = 100, values = {"XDECOD    D                                                  35",
			"XCODIC    C                            TAX01                H02",
			"XOGGET    O                            OG                   H12",
			"XVALOR    V                            [XOGGET]              99"})
	private QArray<QCharacter> swkrie;

	/**
	 * The values contain non-ASCII characters written as Unicode escapes; keep the escapes when
	 * editing so the file's encoding does not change them.
	 */
	@DataDef(dimension = 20, length = 100, values = {"QUABUO    Qt\u00e0 Buoni                    NR                   B15;2",
			"QUASCA    Qt\u00e0 scarti                   NR                   B15;2"})
	private QArray<QCharacter> swkval;

	@DataDef(dimension = 20, length = 100, values = {"CODEVE    Codice                       TAP5K                 10",
			"CAUEVE    Causale                                            35"})
	private QArray<QCharacter> swktpe;

	@DataDef(dimension = 20, length = 100, values = {"CATDOC    Cat                          **                   H10",
			"CODDOC    Doc                                                35",
			"INDDOC    Indirizzo                                         H99"})
	private QArray<QCharacter> swkdoc;

	/**
	 * Each entry starts with a three-character code, followed by a label and a semicolon-separated
	 * value.
	 */
	@DataDef(dimension = 20, length = 100, values = {"RES Operatore/Dipendente               VO;COD_SOS;900002",
			"ORD Fase/Articolo                      VO;COD_SOS;900003",
			"MAC Macchina                           VO;COD_SOS;900001",
			"CAU Eventi                             VO;COD_VER;900001"})
	private QArray<QCharacter> labpul;

	/**
	 * The three entries are pieces of one XML fragment: the first opens the elements and the last
	 * closes them. They form a complete element only when read in this order, so none can be
	 * dropped or moved alone.
	 */
	@DataDef(dimension = 20, length = 100, values = {"<Setup><Program><LAB>",
			"<Setup FontName=\"Verdana\" FontColor=\"R000G000B000\" BackColor=\"R204G204B204\" _Type=\"LAB\"/>",
			"</LAB></Program></Setup>"})
	private QArray<QCharacter> setlabtmp;

	/**
	 * Same fragment as setlabtmp except for the BackColor attribute. An edit to the shared parts
	 * has to be made in both tables.
	 */
	@DataDef(dimension = 20, length = 100, values = {"<Setup><Program><LAB>",
			"<Setup FontName=\"Verdana\" FontColor=\"R000G000B000\" BackColor=\"R255G255B153\" _Type=\"LAB\"/>",
			"</LAB></Program></Setup>"})
	private QArray<QCharacter> setlabdef;

	/**
	 * Only the first of the 99 entries is given.
	 */
	@DataDef(dimension = 99, length = 100, values = "Ordine non valido")
	private QArray<QCharacter> txt;

	@DataDef(dimension = 99, length = 100, values = {"ORDINE    Ordine                       OR                    10",
			"FASE      Fase                                               06",
			"DIP       Dip                                                15"})
	private QArray<QCharacter> swkass;

	/**
	 * A single-entry table, so qElem passes 1 for it.
	 */
	@DataDef(dimension = 1, length = 100, values = "OK        PRESENZA LIBL                **                    01")
	private QArray<QCharacter> swklib;

	@DataDef(dimension = 99, length = 100, values = {"LAB       LABEL                                              35",
			"TIP       TIPO                         OG                   H06",
			"OGG       VALORE                       [TIP]                 35"})
	private QArray<QCharacter> swkdat;

	@DataDef(dimension = 99, length = 100, values = "Ragione sociale")
	private QArray<QCharacter> txtdat;

	/**
	 * Passes each table through £A£b in the order written. Each block loads the whole parameter
	 * set, hands the table over in £a£bio, calls £a£b(), and then copies £a£bio back into the same
	 * table.
	 */
	public void £iniztr() {

		// Field Initialization
		this.£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		// The unused parameters are set to blanks on every call instead of being left alone.
		// Because £a£bdsi is shared by all blocks, this stops a value left by an earlier block
		// from reaching this call.
		this.£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		this.£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		this.£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		// £u13mb holds the program name padded to 10 characters ("P5SER_20" plus two blanks). It
		// must match the @Program name if the program is renamed.
		this.£A£b.£a£bdsi.£a£bi_co.eval(this.£u13mb);
		// The same value goes into £a£bi_li on every call.
		this.£A£b.£a£bdsi.£a£bi_li.eval((QString) £B£.b£2$ds.££b£2i);
		// The first two blocks pass this value in £a£bi_dt; from the SWKINP block on, every block
		// passes "£JAXSWK" instead. The value is set per block, so moving a block between the two
		// groups means changing this line as well.
		this.£A£b.£a£bdsi.£a£bi_dt.eval("TXT_S11,29");
		// £a£bi_d1 carries the table's own name in upper case (swkava gives "SWKAVA"). It has to
		// be kept in step if the field is renamed.
		this.£A£b.£a£bdsi.£a£bi_d1.eval("SWKAVA");
		this.£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		this.£A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		this.£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		// The table is loaded into £a£bio before the call so that £a£b() sees the declared values.
		this.£A£b.£a£bio.eval(swkava);
		// Passes the table's declared dimension: 200 here, 20 for most others, 99 for txt, swkass,
		// swkdat and txtdat, and 1 for swklib.
		this.£A£b.£a£bdsi.£a£bi_ne.eval(this.qRPJ.qElem(swkava));
		this.£A£b.£a£b();
		// Copying back after the call replaces the table's contents with whatever £a£b() leaves in
		// £a£bio. Without this line the call has no effect on the table.
		swkava.eval(this.£A£b.£a£bio);

		// Same steps as the block above for the next table. The whole parameter set is written
		// again, because £a£bdsi still holds the previous block's values.
		this.£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		this.£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		this.£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		this.£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		this.£A£b.£a£bdsi.£a£bi_co.eval(this.£u13mb);
		this.£A£b.£a£bdsi.£a£bi_li.eval((QString) £B£.b£2$ds.££b£2i);
		this.£A£b.£a£bdsi.£a£bi_dt.eval("TXT_S11,29");
		this.£A£b.£a£bdsi.£a£bi_d1.eval("SWKEVE");
		this.£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		this.£A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		this.£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		this.£A£b.£a£bio.eval(swkeve);
		this.£A£b.£a£bdsi.£a£bi_ne.eval(this.qRPJ.qElem(swkeve));
		this.£A£b.£a£b();
		swkeve.eval(this.£A£b.£a£bio);

		this.£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		this.£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		this.£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		this.£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		this.£A£b.£a£bdsi.£a£bi_co.eval(this.£u13mb);
		this.£A£b.£a£bdsi.£a£bi_li.eval((QString) £B£.b£2$ds.££b£2i);
		// From here on every block passes "£JAXSWK" in £a£bi_dt.
		this.£A£b.£a£bdsi.£a£bi_dt.eval("£JAXSWK");
		this.£A£b.£a£bdsi.£a£bi_d1.eval("SWKINP");
		this.£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		this.£A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		this.£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		this.£A£b.£a£bio.eval(swkinp);
		this.£A£b.£a£bdsi.£a£bi_ne.eval(this.qRPJ.qElem(swkinp));
		this.£A£b.£a£b();
		swkinp.eval(this.£A£b.£a£bio);

		this.£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		this.£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		this.£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		this.£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		this.£A£b.£a£bdsi.£a£bi_co.eval(this.£u13mb);
		this.£A£b.£a£bdsi.£a£bi_li.eval((QString) £B£.b£2$ds.££b£2i);
		this.£A£b.£a£bdsi.£a£bi_dt.eval("£JAXSWK");
		this.£A£b.£a£bdsi.£a£bi_d1.eval("SWKRIE");
		this.£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		this.£A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		this.£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		this.£A£b.£a£bio.eval(swkrie);
		this.£A£b.£a£bdsi.£a£bi_ne.eval(this.qRPJ.qElem(swkrie));
		this.£A£b.£a£b();
		swkrie.eval(this.£A£b.£a£bio);

		this.£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		this.£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		this.£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		this.£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		this.£A£b.£a£bdsi.£a£bi_co.eval(this.£u13mb);
		this.£A£b.£a£bdsi.£a£bi_li.eval((QString) £B£.b£2$ds.££b£2i);
		this.£A£b.£a£bdsi.£a£bi_dt.eval("£JAXSWK");
		this.£A£b.£a£bdsi.£a£bi_d1.eval("SWKVAL");
		this.£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		this.£A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		this.£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		this.£A£b.£a£bio.eval(swkval);
		this.£A£b.£a£bdsi.£a£bi_ne.eval(this.qRPJ.qElem(swkval));
		this.£A£b.£a£b();
		swkval.eval(this.£A£b.£a£bio);

		this.£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		this.£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		this.£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		this.£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		this.£A£b.£a£bdsi.£a£bi_co.eval(this.£u13mb);
		this.£A£b.£a£bdsi.£a£bi_li.eval((QString) £B£.b£2$ds.££b£2i);
		this.£A£b.£a£bdsi.£a£bi_dt.eval("£JAXSWK");
		this.£A£b.£a£bdsi.£a£bi_d1.eval("SWKTPE");
		this.£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		this.£A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		this.£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		this.£A£b.£a£bio.eval(swktpe);
		this.£A£b.£a£bdsi.£a£bi_ne.eval(this.qRPJ.qElem(swktpe));
		this.£A£b.£a£b();
		swktpe.eval(this.£A£b.£a£bio);

		this.£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		this.£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		this.£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		this.£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		this.£A£b.£a£bdsi.£a£bi_co.eval(this.£u13mb);
		this.£A£b.£a£bdsi.£a£bi_li.eval((QString) £B£.b£2$ds.££b£2i);
		this.£A£b.£a£bdsi.£a£bi_dt.eval("£JAXSWK");
		this.£A£b.£a£bdsi.£a£bi_d1.eval("SWKLOT");
		this.£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		this.£A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		this.£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		this.£A£b.£a£bio.eval(swklot);
		this.£A£b.£a£bdsi.£a£bi_ne.eval(this.qRPJ.qElem(swklot));
		this.£A£b.£a£b();
		swklot.eval(this.£A£b.£a£bio);

		this.£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		this.£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		this.£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		this.£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		this.£A£b.£a£bdsi.£a£bi_co.eval(this.£u13mb);
		this.£A£b.£a£bdsi.£a£bi_li.eval((QString) £B£.b£2$ds.££b£2i);
		this.£A£b.£a£bdsi.£a£bi_dt.eval("£JAXSWK");
		this.£A£b.£a£bdsi.£a£bi_d1.eval("SWKDOC");
		this.£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		this.£A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		this.£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		this.£A£b.£a£bio.eval(swkdoc);
		this.£A£b.£a£bdsi.£a£bi_ne.eval(this.qRPJ.qElem(swkdoc));
		this.£A£b.£a£b();
		swkdoc.eval(this.£A£b.£a£bio);

		this.£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		this.£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		this.£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		this.£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		this.£A£b.£a£bdsi.£a£bi_co.eval(this.£u13mb);
		this.£A£b.£a£bdsi.£a£bi_li.eval((QString) £B£.b£2$ds.££b£2i);
		this.£A£b.£a£bdsi.£a£bi_dt.eval("£JAXSWK");
		this.£A£b.£a£bdsi.£a£bi_d1.eval("LISDOC");
		this.£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		this.£A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		this.£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		this.£A£b.£a£bio.eval(lisdoc);
		this.£A£b.£a£bdsi.£a£bi_ne.eval(this.qRPJ.qElem(lisdoc));
		this.£A£b.£a£b();
		lisdoc.eval(this.£A£b.£a£bio);

		this.£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		this.£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		this.£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		this.£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		this.£A£b.£a£bdsi.£a£bi_co.eval(this.£u13mb);
		this.£A£b.£a£bdsi.£a£bi_li.eval((QString) £B£.b£2$ds.££b£2i);
		this.£A£b.£a£bdsi.£a£bi_dt.eval("£JAXSWK");
		this.£A£b.£a£bdsi.£a£bi_d1.eval("INDDOC");
		this.£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		this.£A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		this.£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		this.£A£b.£a£bio.eval(inddoc);
		this.£A£b.£a£bdsi.£a£bi_ne.eval(this.qRPJ.qElem(inddoc));
		this.£A£b.£a£b();
		inddoc.eval(this.£A£b.£a£bio);

		this.£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		this.£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		this.£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		this.£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		this.£A£b.£a£bdsi.£a£bi_co.eval(this.£u13mb);
		this.£A£b.£a£bdsi.£a£bi_li.eval((QString) £B£.b£2$ds.££b£2i);
		this.£A£b.£a£bdsi.£a£bi_dt.eval("£JAXSWK");
		this.£A£b.£a£bdsi.£a£bi_d1.eval("OPTPUL");
		this.£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		this.£A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		this.£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		this.£A£b.£a£bio.eval(optpul);
		this.£A£b.£a£bdsi.£a£bi_ne.eval(this.qRPJ.qElem(optpul));
		this.£A£b.£a£b();
		optpul.eval(this.£A£b.£a£bio);

		this.£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		this.£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		this.£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		this.£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		this.£A£b.£a£bdsi.£a£bi_co.eval(this.£u13mb);
		this.£A£b.£a£bdsi.£a£bi_li.eval((QString) £B£.b£2$ds.££b£2i);
		this.£A£b.£a£bdsi.£a£bi_dt.eval("£JAXSWK");
		this.£A£b.£a£bdsi.£a£bi_d1.eval("OPTFUN");
		this.£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		this.£A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		this.£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		this.£A£b.£a£bio.eval(optfun);
		this.£A£b.£a£bdsi.£a£bi_ne.eval(this.qRPJ.qElem(optfun));
		this.£A£b.£a£b();
		optfun.eval(this.£A£b.£a£bio);

		this.£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		this.£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		this.£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		this.£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		this.£A£b.£a£bdsi.£a£bi_co.eval(this.£u13mb);
		this.£A£b.£a£bdsi.£a£bi_li.eval((QString) £B£.b£2$ds.££b£2i);
		this.£A£b.£a£bdsi.£a£bi_dt.eval("£JAXSWK");
		this.£A£b.£a£bdsi.£a£bi_d1.eval("LABPUL");
		this.£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		this.£A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		this.£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		this.£A£b.£a£bio.eval(labpul);
		this.£A£b.£a£bdsi.£a£bi_ne.eval(this.qRPJ.qElem(labpul));
		this.£A£b.£a£b();
		labpul.eval(this.£A£b.£a£bio);

		this.£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		this.£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		this.£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		this.£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		this.£A£b.£a£bdsi.£a£bi_co.eval(this.£u13mb);
		this.£A£b.£a£bdsi.£a£bi_li.eval((QString) £B£.b£2$ds.££b£2i);
		this.£A£b.£a£bdsi.£a£bi_dt.eval("£JAXSWK");
		this.£A£b.£a£bdsi.£a£bi_d1.eval("LABFUN");
		this.£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		this.£A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		this.£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		this.£A£b.£a£bio.eval(labfun);
		this.£A£b.£a£bdsi.£a£bi_ne.eval(this.qRPJ.qElem(labfun));
		this.£A£b.£a£b();
		labfun.eval(this.£A£b.£a£bio);

		this.£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		this.£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		this.£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		this.£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		this.£A£b.£a£bdsi.£a£bi_co.eval(this.£u13mb);
		this.£A£b.£a£bdsi.£a£bi_li.eval((QString) £B£.b£2$ds.££b£2i);
		this.£A£b.£a£bdsi.£a£bi_dt.eval("£JAXSWK");
		this.£A£b.£a£bdsi.£a£bi_d1.eval("SETLABTMP");
		this.£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		this.£A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		this.£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		// The XML pieces go through £A£b like any other table, so what comes back replaces all
		// three entries, in their order.
		this.£A£b.£a£bio.eval(setlabtmp);
		this.£A£b.£a£bdsi.£a£bi_ne.eval(this.qRPJ.qElem(setlabtmp));
		this.£A£b.£a£b();
		setlabtmp.eval(this.£A£b.£a£bio);

		this.£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		this.£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		this.£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		this.£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		this.£A£b.£a£bdsi.£a£bi_co.eval(this.£u13mb);
		this.£A£b.£a£bdsi.£a£bi_li.eval((QString) £B£.b£2$ds.££b£2i);
		this.£A£b.£a£bdsi.£a£bi_dt.eval("£JAXSWK");
		this.£A£b.£a£bdsi.£a£bi_d1.eval("SETLABDEF");
		this.£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		this.£A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		this.£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		this.£A£b.£a£bio.eval(setlabdef);
		this.£A£b.£a£bdsi.£a£bi_ne.eval(this.qRPJ.qElem(setlabdef));
		this.£A£b.£a£b();
		setlabdef.eval(this.£A£b.£a£bio);

		this.£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		this.£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		this.£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		this.£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		this.£A£b.£a£bdsi.£a£bi_co.eval(this.£u13mb);
		this.£A£b.£a£bdsi.£a£bi_li.eval((QString) £B£.b£2$ds.££b£2i);
		this.£A£b.£a£bdsi.£a£bi_dt.eval("£JAXSWK");
		this.£A£b.£a£bdsi.£a£bi_d1.eval("SWKLME");
		this.£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		this.£A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		this.£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		this.£A£b.£a£bio.eval(swklme);
		this.£A£b.£a£bdsi.£a£bi_ne.eval(this.qRPJ.qElem(swklme));
		this.£A£b.£a£b();
		swklme.eval(this.£A£b.£a£bio);

		this.£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		this.£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		this.£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		this.£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		this.£A£b.£a£bdsi.£a£bi_co.eval(this.£u13mb);
		this.£A£b.£a£bdsi.£a£bi_li.eval((QString) £B£.b£2$ds.££b£2i);
		this.£A£b.£a£bdsi.£a£bi_dt.eval("£JAXSWK");
		this.£A£b.£a£bdsi.£a£bi_d1.eval("SWKMAC");
		this.£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		this.£A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		this.£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		this.£A£b.£a£bio.eval(swkmac);
		this.£A£b.£a£bdsi.£a£bi_ne.eval(this.qRPJ.qElem(swkmac));
		this.£A£b.£a£b();
		swkmac.eval(this.£A£b.£a£bio);

		this.£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		this.£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		this.£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		this.£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		this.£A£b.£a£bdsi.£a£bi_co.eval(this.£u13mb);
		this.£A£b.£a£bdsi.£a£bi_li.eval((QString) £B£.b£2$ds.££b£2i);
		this.£A£b.£a£bdsi.£a£bi_dt.eval("£JAXSWK");
		this.£A£b.£a£bdsi.£a£bi_d1.eval("TXT");
		this.£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		this.£A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		this.£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		this.£A£b.£a£bio.eval(txt);
		this.£A£b.£a£bdsi.£a£bi_ne.eval(this.qRPJ.qElem(txt));
		this.£A£b.£a£b();
		txt.eval(this.£A£b.£a£bio);

		this.£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		this.£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		this.£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		this.£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		this.£A£b.£a£bdsi.£a£bi_co.eval(this.£u13mb);
		this.£A£b.£a£bdsi.£a£bi_li.eval((QString) £B£.b£2$ds.££b£2i);
		this.£A£b.£a£bdsi.£a£bi_dt.eval("£JAXSWK");
		this.£A£b.£a£bdsi.£a£bi_d1.eval("SWKASS");
		this.£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		this.£A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		this.£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		this.£A£b.£a£bio.eval(swkass);
		this.£A£b.£a£bdsi.£a£bi_ne.eval(this.qRPJ.qElem(swkass));
		this.£A£b.£a£b();
		swkass.eval(this.£A£b.£a£bio);

		this.£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		this.£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		this.£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		this.£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		this.£A£b.£a£bdsi.£a£bi_co.eval(this.£u13mb);
		this.£A£b.£a£bdsi.£a£bi_li.eval((QString) £B£.b£2$ds.££b£2i);
		this.£A£b.£a£bdsi.£a£bi_dt.eval("£JAXSWK");
		this.£A£b.£a£bdsi.£a£bi_d1.eval("SWKLIB");
		this.£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		this.£A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		this.£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		// swklib has one entry, so this call works on a single element.
		this.£A£b.£a£bio.eval(swklib);
		this.£A£b.£a£bdsi.£a£bi_ne.eval(this.qRPJ.qElem(swklib));
		this.£A£b.£a£b();
		swklib.eval(this.£A£b.£a£bio);

		this.£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		this.£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		this.£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		this.£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		this.£A£b.£a£bdsi.£a£bi_co.eval(this.£u13mb);
		this.£A£b.£a£bdsi.£a£bi_li.eval((QString) £B£.b£2$ds.££b£2i);
		this.£A£b.£a£bdsi.£a£bi_dt.eval("£JAXSWK");
		this.£A£b.£a£bdsi.£a£bi_d1.eval("SWKDAT");
		this.£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		this.£A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		this.£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		this.£A£b.£a£bio.eval(swkdat);
		this.£A£b.£a£bdsi.£a£bi_ne.eval(this.qRPJ.qElem(swkdat));
		this.£A£b.£a£b();
		swkdat.eval(this.£A£b.£a£bio);

		this.£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		this.£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		this.£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		this.£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		this.£A£b.£a£bdsi.£a£bi_co.eval(this.£u13mb);
		this.£A£b.£a£bdsi.£a£bi_li.eval((QString) £B£.b£2$ds.££b£2i);
		this.£A£b.£a£bdsi.£a£bi_dt.eval("£JAXSWK");
		this.£A£b.£a£bdsi.£a£bi_d1.eval("TXTDAT");
		this.£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		this.£A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		this.£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		this.£A£b.£a£bio.eval(txtdat);
		this.£A£b.£a£bdsi.£a£bi_ne.eval(this.qRPJ.qElem(txtdat));
		this.£A£b.£a£b();
		// Last block: once it returns, every table listed in £iniztr holds the contents returned
		// by its own call.
		txtdat.eval(this.£A£b.£a£bio);

	}

}
