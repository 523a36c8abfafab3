package com.telbetix.erp.pgm.Aua3.gen;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.Bua3.gen.ua3Bua3;

import javax.inject.Inject;
import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

@Program(name="A£SER_12")
public class Aua3SER_12 extends RPJProgram {

	@Inject
	private RPJProgramSupport qRPJ;
	@Inject
	private ua3Bua3 £B£;
	@Inject
	private ua3Aua3B £A£b;

	/* PROGRAM INFO	*/
	@DataDef(length=10, value="A£SER_12  ")
	private QCharacter £u13mb;

	/* WK-TABLE */
	@DataDef(dimension=12, length=100, values={
	"XXLIBR    Libreria                     OJ*LIB                10",
	"XXAMBI    Ambito                       V3A£001               02"
	})
	private QArray<QCharacter> swklibamb;

	/**
	 * Each row is a fixed-width entry. The first ten characters hold the field name, followed by a
	 * description, an optional object type, and a length at the end. For example, XXCODI ends in
	 * 10 and XXMESS ends in 80. Each table reserves twelve slots, and only the listed rows are
	 * filled in the declaration.
	 */
	@DataDef(dimension=12, length=100, values={
	"XXCTRL    Elemento                                           30",
	"XXCODI    Codice                                             10",
	"XXMESS    Messaggio                                          80",
	"XXCHCK    Esito                                              03"
	})
	private QArray<QCharacter> swkctrcfg;

	/**
	 * This table and the next two differ only in the object type on the XXAMBI row (V3A£001,
	 * V3A£002, V3A£007). Their XXDESC rows all end in 35.
	 */
	@DataDef(dimension=12, length=100, values={
	"XXAMBI    Ambito                       V3A£001               02",
	"XXDESC    Descrizione                                        35"
	})
	private QArray<QCharacter> swkambdef;

	@DataDef(dimension=12, length=100, values={
	"XXAMBI    Ambito                       V3A£002               02",
	"XXDESC    Descrizione                                        35"
	})
	private QArray<QCharacter> swkambges;

	@DataDef(dimension=12, length=100, values={
	"XXAMBI    Ambito                       V3A£007               02",
	"XXDESC    Descrizione                                        35"
	})
	private QArray<QCharacter> swkambcon;

	@DataDef(dimension=12, length=100, values={
	"XXLING    Lingua                       TALIN                 15",
	"XXDESC    Descrizione                                        35"
	})
	private QArray<QCharacter> swklinsup;

	/**
	 * The XXGRAF row ends in G10 where the other rows end in digits only, so the last column is
	 * not always a plain number.
	 */
	@DataDef(dimension=12, length=100, values={
	"XXGRAF    Cella grafica                                     G10",
	"XXLIBE    Libreria                     OJ*LIB                10",
	"XXFILE    File                         OJ*FIL                10"
	})
	private QArray<QCharacter> swklibest;

	/**
	 * The rows here are indented differently from the other tables, but the column positions
	 * inside the strings are what count.
	 */
	@DataDef(dimension=12, length=100, values={
			"XXCTRE    Controllo                                          50",
			"XXCODE    Esito                                              15",
			"XXDESR    Dettagli                                           50"
			})
	private QArray<QCharacter> swkctrerr;

	/**
	 * Runs the same request once for each table, in sequence. Each block loads the table into
	 * £a£bio, puts its element count into £a£bi_ne, calls £a£b, and then writes £a£bio back over
	 * the table. The blocks are independent of each other. To add a table, copy a whole block and
	 * change only the name in £a£bi_d1 and the array used.
	 */
	public void £iniztr() {

		// Inizializzo SWKLIBAMB
		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		// Every field of £a£bdsi is set again in each block, including the blank ones. The same
		// structure is shared by all blocks, so any field left unset would keep the value from the
		// previous table.
		£A£b.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		// This is the ten-character program name "A£SER_12  ", padded with two blanks to fill the
		// field.
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval(£B£.b£2$ds.££b£2i);
		// All blocks except the last send £JAXSWK here, paired with the table name in £a£bi_d1.
		£A£b.£a£bdsi.£a£bi_dt.eval("£JAXSWK");
		£A£b.£a£bdsi.£a£bi_d1.eval("SWKLIBAMB");
		£A£b.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		// £a£bio must be filled before the call and read only after it. If the copy back below
		// were moved above the call, the table would receive whatever £a£bio held from the
		// previous block.
		£A£b.£a£bio.eval(swklibamb);
		// The count is taken from the array itself through qElem, so it follows the declared
		// dimension rather than the number of rows filled in.
		£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(swklibamb));
		£A£b.£a£b();
		// The table is overwritten with the content of £a£bio as it stands after the call.
		swklibamb.eval(£A£b.£a£bio);

		// Inizializzo SWKDEFTAB
		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval(£B£.b£2$ds.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("£JAXSWK");
		£A£b.£a£bdsi.£a£bi_d1.eval("SWKDEFTAB");
		£A£b.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		£A£b.£a£bio.eval(swkdeftab);
		£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(swkdeftab));
		£A£b.£a£b();
		swkdeftab.eval(£A£b.£a£bio);

		// Inizializzo SWKGESTRA
		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval(£B£.b£2$ds.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("£JAXSWK");
		£A£b.£a£bdsi.£a£bi_d1.eval("SWKGESTRA");
		£A£b.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		£A£b.£a£bio.eval(swkgestra);
		£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(swkgestra));
		£A£b.£a£b();
		swkgestra.eval(£A£b.£a£bio);

		// Inizializzo SWKTRACON
		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval(£B£.b£2$ds.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("£JAXSWK");
		£A£b.£a£bdsi.£a£bi_d1.eval("SWKTRACON");
		£A£b.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		£A£b.£a£bio.eval(swktracon);
		£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(swktracon));
		£A£b.£a£b();
		swktracon.eval(£A£b.£a£bio);

		// Inizializzo SWKTRAOGG
		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval(£B£.b£2$ds.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("£JAXSWK");
		£A£b.£a£bdsi.£a£bi_d1.eval("SWKTRAOGG");
		£A£b.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		£A£b.£a£bio.eval(swktraogg);
		£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(swktraogg));
		£A£b.£a£b();
		swktraogg.eval(£A£b.£a£bio);

		// Inizializzo SWKTRATRC
		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval(£B£.b£2$ds.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("£JAXSWK");
		£A£b.£a£bdsi.£a£bi_d1.eval("SWKTRATRC");
		£A£b.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		£A£b.£a£bio.eval(swktratrc);
		£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(swktratrc));
		£A£b.£a£b();
		swktratrc.eval(£A£b.£a£bio);

		// Inizializzo SWKTRAFRA
		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval(£B£.b£2$ds.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("£JAXSWK");
		£A£b.£a£bdsi.£a£bi_d1.eval("SWKTRAFRA");
		£A£b.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		£A£b.£a£bio.eval(swktrafra);
		£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(swktrafra));
		£A£b.£a£b();
		swktrafra.eval(£A£b.£a£bio);

		// Inizializzo SWKCTRCFG
		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval(£B£.b£2$ds.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("£JAXSWK");
		£A£b.£a£bdsi.£a£bi_d1.eval("SWKCTRCFG");
		£A£b.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		£A£b.£a£bio.eval(swkctrcfg);
		£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(swkctrcfg));
		£A£b.£a£b();
		swkctrcfg.eval(£A£b.£a£bio);

		// Inizializzo SWKAMBDEF
		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval(£B£.b£2$ds.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("£JAXSWK");
		£A£b.£a£bdsi.£a£bi_d1.eval("SWKAMBDEF");
		£A£b.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		£A£b.£a£bio.eval(swkambdef);
		£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(swkambdef));
		£A£b.£a£b();
		swkambdef.eval(£A£b.£a£bio);

		// Inizializzo SWKAMBGES
		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval(£B£.b£2$ds.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("£JAXSWK");
		£A£b.£a£bdsi.£a£bi_d1.eval("SWKAMBGES");
		£A£b.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		£A£b.£a£bio.eval(swkambges);
		£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(swkambges));
		£A£b.£a£b();
		swkambges.eval(£A£b.£a£bio);

		// Inizializzo SWKAMBCON
		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval(£B£.b£2$ds.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("£JAXSWK");
		£A£b.£a£bdsi.£a£bi_d1.eval("SWKAMBCON");
		£A£b.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		£A£b.£a£bio.eval(swkambcon);
		£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(swkambcon));
		£A£b.£a£b();
		swkambcon.eval(£A£b.£a£bio);

		// Inizializzo SWKLINSUP
		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval(£B£.b£2$ds.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("£JAXSWK");
		£A£b.£a£bdsi.£a£bi_d1.eval("SWKLINSUP");
		£A£b.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		£A£b.£a£bio.eval(swklinsup);
		£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(swklinsup));
		£A£b.£a£b();
		swklinsup.eval(£A£b.£a£bio);

		// Inizializzo SWKLIBEST
		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval(£B£.b£2$ds.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("£JAXSWK");
		£A£b.£a£bdsi.£a£bi_d1.eval("SWKLIBEST");
		£A£b.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		£A£b.£a£bio.eval(swklibest);
		£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(swklibest));
		£A£b.£a£b();
		swklibest.eval(£A£b.£a£bio);

		// Inizializzo SWKCTRERR
		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval(£B£.b£2$ds.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("£JAXSWK");
		£A£b.£a£bdsi.£a£bi_d1.eval("SWKCTRERR");
		£A£b.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		£A£b.£a£bio.eval(swkctrerr);
		£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(swkctrerr));
		£A£b.£a£b();
		swkctrerr.eval(£A£b.£a£bio);

		// Inizializzo SWKCTRESA
		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval(£B£.b£2$ds.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("£JAXSWK");
		£A£b.£a£bdsi.£a£bi_d1.eval("SWKCTRESA");
		£A£b.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		£A£b.£a£bio.eval(swkctresa);
		£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(swkctresa));
		£A£b.£a£b();
		swkctresa.eval(£A£b.£a£bio);

		// Inizializzo SWKCTRLUN
		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval(£B£.b£2$ds.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("£JAXSWK");
		£A£b.£a£bdsi.£a£bi_d1.eval("SWKCTRLUN");
		£A£b.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		£A£b.£a£bio.eval(swkctrlun);
		£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(swkctrlun));
		£A£b.£a£b();
		swkctrlun.eval(£A£b.£a£bio);

		// Inizializzo TIT
		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval(£B£.b£2$ds.££b£2i);
		// TIT is the only request that sends TXT here instead of £JAXSWK, with TIT as the name in
		// £a£bi_d1.
		£A£b.£a£bdsi.£a£bi_dt.eval("TXT");
		£A£b.£a£bdsi.£a£bi_d1.eval("TIT");
		£A£b.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		£A£b.£a£bio.eval(tit);
		£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(tit));
		£A£b.£a£b();
		tit.eval(£A£b.£a£bio);

	}

}
