/*
 * Declares a program whose text arrays start with built-in default values and can be replaced at
 * start-up with values fetched through the £A£b module. £inizi is the entry point for that work:
 * when the ££b£2i parameter of the base module's paramsDs is not blank it calls £iniztr, then it
 * always runs the two £Jax initialisation routines. £iniztr repeats one request pattern per array:
 * fill the shared £a£bdsi structure, copy the array into the shared £a£bio buffer, call £a£b, then
 * copy the buffer back. _snap hands a fixed set of fields to their snap() methods.
 */
package com.telbetix.erp.pgm.D5.gen;

import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.JA.gen.ua3JAX;

import javax.inject.Inject;
import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.data.annotation.Snap;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

/**
 * Registers the class under the program name D5SER_01, the same text held, padded to ten
 * characters, in £u13mb.
 */
@Program(name = "D5SER_01")
public class D5SER_01 extends RPJProgram {

	/**
	 * Runtime support injected by the container; £iniztr uses its qElem to get the element count
	 * of each array it sends.
	 */
	@Inject
	private RPJProgramSupport qRPJ;

	// Modules references
	@Inject
	private BaseModule £B£;
	/**
	 * Provides the two initialisation calls made at the end of £inizi, which run whether or not
	 * £iniztr ran.
	 */
	@Inject
	private ua3JAX £Jax;
	/**
	 * Owns the request structure £a£bdsi, the exchange buffer £a£bio and the £a£b call used
	 * throughout £iniztr; these are shared by all requests, so each request must be fully set up
	 * before its call.
	 */
	@Inject
	private ua3Aua3B £A£b;

	/**
	 * Holds the program name, ten characters including two trailing blanks, and is passed as
	 * £a£bi_co in every request of £iniztr.
	 */
	@DataDef(value = "D5SER_01  ", length = 10)
	private QCharacter £u13mb;

	/**
	 * Only ten of the 100 elements get initial values and the rest start blank; each preset value
	 * is a three-digit number followed by a label, and the KOU request in £iniztr can overwrite
	 * the whole array.
	 */
	@DataDef(values = { 
			"001 Valori",
			"002 Riclassifica A",
			"003 Riclassifica B",
			"004 Cod.",
			"005 Decodifica",
			"006 Periodo",
			"007 Oggetti",
			"008 Valori del tema",
			"009 Grafico del tema",
			"010 Albero del tema" }, 
			dimension = 100, length = 100)
	private QArray<QCharacter> kou;
	/**
	 * Five of the fifty 80-character elements are preset; the TXT request in £iniztr can replace
	 * them all.
	 */
	@DataDef(values = {
			"ERRORE",
			"SEGUE",
			"FINE",
			"Dettaglio",
			"Periodo" },
			dimension = 50, length = 80)
	private QArray<QCharacter> txt;

	// Arrays
	@DataDef(dimension = 5, length = 12)
	private QArray<QCharacter> tçogg;

	@DataDef(dimension = 5, length = 12)
	private QArray<QCharacter> t$ogg;

	/**
	 * The t£ogg and v£ogg arrays use 30-character elements, wider than their ç and $ counterparts
	 * of 12 and 15 characters; all six hold five elements.
	 */
	@DataDef(dimension = 5, length = 30)
	private QArray<QCharacter> t£ogg;

	@DataDef(dimension = 5, length = 15)
	private QArray<QCharacter> vçogg;

	@DataDef(dimension = 5, length = 15)
	private QArray<QCharacter> v$ogg;

	@DataDef(dimension = 5, length = 30)
	private QArray<QCharacter> v£ogg;
	
	/**
	 * 200 elements of 157 characters; td5o and the numeric $d5o are both among the fields passed
	 * to snap().
	 */
	@DataDef(dimension = 200, length = 157)
	private QArray<QCharacter> td5o;

	/**
	 * Four preset rows, each a code, a label split by a vertical bar and an optional expression;
	 * the $COLCA request in £iniztr may replace all 100 elements.
	 */
	@DataDef(values = {	
	"LET        Collaboratore|ZUECLA        D$CODI(ZUECLA)",
	"DET        Record|Selezionato",
	"FOR        Formula|di riga             V01-V02",
	"FOD        Formula|di record           01(V01-V02) 04(V04-V01) 23(V23-V22)"	
	}, dimension = 100, length = 100)
	private QArray<QCharacter> $colca;

	// DS
	@DataDef(length = 127)
	private $CAMPI $campi;

	/**
	 * Declared without an initialiser and not injected; _snap reads its mtp field, so this field
	 * must hold an object before _snap runs or a NullPointerException follows.
	 */
	private ua3MU_D5SER_01_2 £mu_d5ser_01_2;

	/**
	 * Same rule as the field above: _snap reads its intred member, so it must be assigned before
	 * any snapshot.
	 */
	private ua3MU_D5SER_01_4 £mu_d5ser_01_4;

	// Work fields
	@DataDef(dimension = 5000, length = 10, value = "*HIVAL")
	private QArray<QCharacter> datecurtem;
	
	// Numeric work fields
	@DataDef(precision = 5, packed = true)
	private QDecimal $d5o;

	// --------------------------------------------------------------------------------------

	@Snap
	public void _snap() {
		// Each call acts only on its own field, so the order does not matter; the two module
		// entries reach into nested members and depend on those objects being assigned.
		tçogg.snap();
		datecurtem.snap();
		v£ogg.snap();
		£mu_d5ser_01_4.intred.snap();
		vçogg.snap();
		£mu_d5ser_01_2.mtp.snap();
		$campi.snap();
		t£ogg.snap();
		$d5o.snap();
		v$ogg.snap();
		td5o.snap();
		t$ogg.snap();
	}

	// --------------------------------------------------------------------------------------

	public void £inizi() {

		// When the parameter is blank none of the arrays is refreshed and the preset values from
		// the field definitions stay in use.
		if (£B£.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANK)) 
			£iniztr();

		£B£.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANKS);

		// The inzp routine runs before inz.
		£Jax.£jax_inzp();
		£Jax.£jax_inz();

	}

	// ==========================================================================
	// = Transfer initialization
	// ==========================================================================

	public void £iniztr() {

		// Start of the KOU request. Every field of £a£bdsi is set again here, including the ones
		// equal across requests, because the structure is shared and any field left over from an
		// earlier call would be sent with this one.
		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		// £a£bi_co and £a£bi_li are identical in every request: the program name and the ££b£2i
		// parameter cast to QString.
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval((QString) £B£.paramsDs.££b£2i);
		// £a£bi_dt and £a£bi_d1 select what is fetched: here TXT_S05,96 with KOU; later requests
		// vary only these two fields and the target array, while d2 to d4 stay blank.
		£A£b.£a£bdsi.£a£bi_dt.eval("TXT_S05,96");
		£A£b.£a£bdsi.£a£bi_d1.eval("KOU");
		£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		// The current contents go into £a£bio before the call, so if £a£b leaves the buffer as it
		// is, the copy back restores the same preset values.
		£A£b.£a£bio.eval(kou);
		// £a£bi_ne gets the element count of the array sent, 100 for kou.
		£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(kou));
		£A£b.£a£b();
		// The buffer contents are copied back, replacing kou entirely.
		kou.eval(£A£b.£a£bio);

		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval((QString) £B£.paramsDs.££b£2i);
		// The TXT request uses TXT for both selectors, unlike the other requests.
		£A£b.£a£bdsi.£a£bi_dt.eval("TXT");
		£A£b.£a£bdsi.£a£bi_d1.eval("TXT");
		£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bio.eval(txt);
		// txt has 50 elements, so 50 is sent as the count.
		£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(txt));
		£A£b.£a£b();
		txt.eval(£A£b.£a£bio);

		// From here £a£bi_dt is £JAXSWK for seven requests in a row, each naming its target array
		// in £a£bi_d1: SWKSIG, SWKSIGHLP, SWKSCH, SWKETP, SWKTEA, SWKTEO, SWKTEM and then SWKREC.
		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval((QString) £B£.paramsDs.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("£JAXSWK");
		£A£b.£a£bdsi.£a£bi_d1.eval("SWKSIG");
		£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bio.eval(swksig);
		£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(swksig));
		£A£b.£a£b();
		// Each of these arrays is overwritten with the buffer contents as soon as its own call
		// returns, so one request's result is already in place before the next request starts.
		swksig.eval(£A£b.£a£bio);

		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval((QString) £B£.paramsDs.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("£JAXSWK");
		£A£b.£a£bdsi.£a£bi_d1.eval("SWKSIGHLP");
		£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bio.eval(swksighlp);
		£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(swksighlp));
		£A£b.£a£b();
		swksighlp.eval(£A£b.£a£bio);

		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval((QString) £B£.paramsDs.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("£JAXSWK");
		£A£b.£a£bdsi.£a£bi_d1.eval("SWKSCH");
		£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bio.eval(swksch);
		£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(swksch));
		£A£b.£a£b();
		swksch.eval(£A£b.£a£bio);

		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval((QString) £B£.paramsDs.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("£JAXSWK");
		£A£b.£a£bdsi.£a£bi_d1.eval("SWKETP");
		£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bio.eval(swketp);
		£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(swketp));
		£A£b.£a£b();
		swketp.eval(£A£b.£a£bio);

		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval((QString) £B£.paramsDs.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("£JAXSWK");
		£A£b.£a£bdsi.£a£bi_d1.eval("SWKTEA");
		£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bio.eval(swktea);
		£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(swktea));
		£A£b.£a£b();
		swktea.eval(£A£b.£a£bio);

		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval((QString) £B£.paramsDs.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("£JAXSWK");
		£A£b.£a£bdsi.£a£bi_d1.eval("SWKTEO");
		£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bio.eval(swkteo);
		£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(swkteo));
		£A£b.£a£b();
		swkteo.eval(£A£b.£a£bio);

		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval((QString) £B£.paramsDs.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("£JAXSWK");
		£A£b.£a£bdsi.£a£bi_d1.eval("SWKTEM");
		£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bio.eval(swktem);
		£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(swktem));
		£A£b.£a£b();
		swktem.eval(£A£b.£a£bio);

		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval((QString) £B£.paramsDs.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("£JAXSWK");
		£A£b.£a£bdsi.£a£bi_d1.eval("SWKREC");
		£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bio.eval(swkrec);
		£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(swkrec));
		£A£b.£a£b();
		swkrec.eval(£A£b.£a£bio);
		
		// $colca goes back to TXT_S05,96 as selector, and qElem gives 100 because the array is
		// declared with dimension 100.
		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval((QString) £B£.paramsDs.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("TXT_S05,96");
		£A£b.£a£bdsi.£a£bi_d1.eval("$COLCA");
		£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bio.eval($colca);
		£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem($colca));
		£A£b.£a£b();
		// The copy back replaces all four preset $colca rows with whatever £a£b placed in the
		// buffer.
		$colca.eval(£A£b.£a£bio);

		// Last request, for $colcb with selector $COLCB; once it returns, each array named in this
		// method holds the contents copied back from the buffer.
		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval((QString) £B£.paramsDs.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("TXT_S05,96");
		£A£b.£a£bdsi.£a£bi_d1.eval("$COLCB");
		£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bio.eval($colcb);
		£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem($colcb));
		£A£b.£a£b();
		$colcb.eval(£A£b.£a£bio);

	}

}
