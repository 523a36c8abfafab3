/*
 * Serves list requests for objects by building XML. _main turns a LIS or LIS.A08 request into an
 * OGG.LIS call to JASER_02. flisexb and flistre page through records with the iqr module and
 * append rows and popup entries through the jax module. imp1 fills every request field those two
 * read (object, type, parameter, query, context, font, search, filter, order, configuration,
 * filter value and record limit) from the uib data structure and iq1/iq3 defaults, and resets
 * indicator 35, which ends their page loops, so they work on whatever imp1 last stored.
 */
package com.telbetix.erp.pgm.JA.gen;

import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G61;
import com.telbetix.erp.module.Bua3.gen.ua3G96;
import com.telbetix.erp.module.Bua3.gen.ua3IQ1;
import com.telbetix.erp.module.Bua3.gen.ua3IQ2;
import com.telbetix.erp.module.Bua3.gen.Iq3Module;
import com.telbetix.erp.module.Bua3.gen.ua3IQR;
import com.telbetix.erp.module.Bua3.gen.ua3K04;
import com.telbetix.erp.module.Bua3.gen.OavModule;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.Bua3.gen.ua3TNU;
import com.telbetix.erp.module.JA.gen.ua3JA;
import com.telbetix.erp.module.JA.gen.ua3JAX;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.inventory.gen.ProcedureCallModule;
import com.telbetix.erp.module.inventory.gen.UserInterface;
import com.telbetix.erp.module.inventory.gen.UserInterfaceBase;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

/**
 * Methods take no arguments and return nothing; they exchange values only through fields of the
 * injected modules (uib, iqr, iq1, iq2, iq3, jax, tnu) and the request fields below.
 */
@Program(name = "JASER_02L")
public class JASER_02L extends RPJProgram {
	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport programSupport;
	@Inject
	private RPJDisplaySupport displaySupport;
	@Inject
	protected MuModule mubModule;
	@Inject
	private BaseModule bua3Program;
	@Inject
	private ua3JAX jaxModule;
	@Inject
	private ua3K04 k04Module;
	@Inject
	private ua3G61 g61Module;
	@Inject
	private UserInterface uiModule;
	@Inject
	private ua3JA jaModule;
	@Inject
	private UserInterfaceBase uibModule;
	@Inject
	private ua3G96 g96Module;
	@Inject
	private ProcedureCallModule j15Module;
	@Inject
	private ua3DMS dmsModule;
	@Inject
	private ua3DEC decModule;
	@Inject
	private ua3FUN funModule;
	@Inject
	private OavModule oavModule;
	@Inject
	private ua3RITES ritesModule;
	@Inject
	private ua3IQR iqrModule;
	@Inject
	private ua3IQ1 iq1Module;
	@Inject
	private ua3IQ2 iq2Module;
	@Inject
	private Iq3Module iq3Module;
	@Inject
	private ua3TNU tnuModule;
	/*RPJ*/ @DataDef(length = 10, value = "JASER_02L ")
	private QCharacter programName;
	/*RPJ*/ @DataDef(length = 10, value = "JASRC     ")
	private QCharacter sourceFile;
	/*RPJ*/ @DataDef(precision = 5, packed = true)
	private QDecimal recordCount;
	/*RPJ*/ @DataDef(length = 1)
	private QCharacter inPage;
	/*RPJ*/ @DataDef(length = 15)
	private QCharacter context;
	/*RPJ*/ @DataDef(length = 15)
	private QCharacter query;
	/*RPJ*/ @DataDef(length = 15)
	private QCharacter font;
	/*RPJ*/ @DataDef(length = 15)
	private QCharacter search;
	/*RPJ*/ @DataDef(length = 15)
	private QCharacter order;
	/*RPJ*/ @DataDef(length = 15)
	private QCharacter filter;
	/*RPJ*/ @DataDef(precision = 5, packed = true)
	private QDecimal numRecords;
	/*RPJ*/ @DataDef(length = 5)
	private QCharacter numRecordsText;
	/*RPJ*/ @DataDef(length = 2)
	private QCharacter type;
	/*RPJ*/ @DataDef(length = 10)
	private QCharacter parameter;
	/*RPJ*/ @DataDef(length = 12)
	private QCharacter object;
	/*RPJ*/ @DataDef(length = 5)
	private QCharacter workKey;
	/*RPJ*/ @DataDef(length = 10)
	private QCharacter cfgString;
	/*RPJ*/ @DataDef(length = 256)
	private QCharacter filterValue;
	/*RPJ*/ @DataDef(length = 10)
	private QCharacter dmsRelease;
	/*RPJ*/ @DataDef(length = 10)
	private QCharacter dmsPath;

	@Entry
	public QData[] _params() {
		// Entry parameters in call order; _main hands the same four objects, in the same order, to
		// JASER_02.
		return new QData[] {uibModule.£uibds, jaModule.jat$ds, uibModule.£uibpr, uibModule.£uibsu };
	}

	@Main
	public void _main() {
		// A plain LIS request is forwarded with only function and method changed, to JASER_02 and
		// OGG.LIS.
		if(uibModule.£uibds.£uibme.eq("LIS")) {
			uibModule.£uibds.£uibfu.eval("JASER_02");
			uibModule.£uibds.£uibme.eval("OGG.LIS");
			programSupport.qCall("JASER_02", new QData[] {uibModule.£uibds, jaModule.jat$ds, uibModule.£uibpr, uibModule.£uibsu }, programSupport.qIN.get(37));
		}
		
		else if(uibModule.£uibds.£uibme.eq("LIS.A08")) {
			// LIS.A08 carries its settings as attributes inside £uibd1, and each p_rxatt call
			// pulls the value after a key such as Q1Tip(. The results fill the type, parameter and
			// key slots that imp1 later reads as query (k1), search (k2) and order (k4).
			uibModule.£uibds.£uibfu.eval("JASER_02");
			uibModule.£uibds.£uibme.eval("OGG.LIS");
			uibModule.£uibds.£uibt1.eval((QString) jaxModule.p_rxatt((uibModule.£uibds.£uibd1).s(), "Q1Tip(", "", null, null).qTrim());
			uibModule.£uibds.£uibp1.eval((QString) jaxModule.p_rxatt((uibModule.£uibds.£uibd1).s(), "Q1Par(", "", null, null).qTrim());
			uibModule.£uibds.£uibk1.eval((QString) jaxModule.p_rxatt((uibModule.£uibds.£uibd1).s(), "Q1Qry(", "", null, null).qTrim());
			// The search and order slots reuse the type and parameter of slot 1.
			uibModule.£uibds.£uibt2.eval((QString) uibModule.£uibds.£uibt1);
			uibModule.£uibds.£uibp2.eval((QString) uibModule.£uibds.£uibp1);
			uibModule.£uibds.£uibk2.eval((QString) jaxModule.p_rxatt((uibModule.£uibds.£uibd1).s(), "Q1cSch(", "", null, null).qTrim());
			uibModule.£uibds.£uibt4.eval((QString) uibModule.£uibds.£uibt1);
			uibModule.£uibds.£uibp4.eval((QString) uibModule.£uibds.£uibp1);
			uibModule.£uibds.£uibk4.eval((QString) jaxModule.p_rxatt((uibModule.£uibds.£uibd1).s(), "Q1cOrd(", "", null, null).qTrim());
			// The extracted filter is rewrapped as FLT(...) in £uibpa, which is where imp1 looks
			// for the filter value.
			uibModule.£uibds.£uibpa.eval("FLT(" +
				jaxModule.p_rxatt((uibModule.£uibds.£uibd1).s(), "Q1cFlt(", "", null, null).s() + ")");
			programSupport.qCall("JASER_02", new QData[] {uibModule.£uibds, jaModule.jat$ds, uibModule.£uibpr, uibModule.£uibsu }, programSupport.qIN.get(37));
		}
		// INRT is switched on whichever branch ran, including when the method matched neither.
		programSupport.qINRT.move(RPJProgramSupport.Specials.ON);
	}
	
	// Lettura Export
	public void flisexb() {
		// INZ opens the query with every selection field plus £iqrin, which joins the trimmed
		// configuration code as Q3_CFG(...) and the filter value as FLT(...).
		iqrModule.£iqrfu.eval("INZ");
		iqrModule.£iqrme.eval(RPJProgramSupport.Specials.BLANKS);
		iqrModule.£iqrog.eval(object);
		iqrModule.£iqrco.eval(context);
		iqrModule.£iqrqr.eval(query);
		iqrModule.£iqrfn.eval(font);
		iqrModule.£iqrsc.eval(search);
		iqrModule.£iqrfl.eval(filter);
		iqrModule.£iqror.eval(order);
		iqrModule.£iqrin.eval("Q3_CFG(" +
			cfgString.qTrim().s() + ") " +
			"FLT(" +
			filterValue.s() + ")");

		iqrModule.£iqr();
		// The header sits between jax_agri_i and jax_agri_f: iq2 with FMI/EXB formats it for the
		// object and search, and its output goes straight into £jaxcp.
		jaxModule.£jax_agri_i();

		iq2Module.£iq2fu.eval("FMI");
		iq2Module.£iq2me.eval("EXB");
		iq2Module.£iq2og.eval(object);
		iq2Module.£iq2sc.eval(search);

		iq2Module.£iq2();
		jaxModule.£jaxdsgen.£jaxcp.eval((QString) iq2Module.£iq2ou);

		jaxModule.£jax_add();

		jaxModule.£jax_agri_f();
		iqrModule.£iqrfu.eval("SLC");
		iqrModule.£iqrme.eval(RPJProgramSupport.Specials.BLANKS);
		iqrModule.£iqrog.eval(object);
		iqrModule.£iqrco.eval(context);
		iqrModule.£iqrqr.eval(query);
		iqrModule.£iqrfn.eval(font);
		iqrModule.£iqrsc.eval(search);
		iqrModule.£iqrfl.eval(filter);
		iqrModule.£iqror.eval(order);
		// SLC selects the page: PAG(...) takes the position token that a *NEXT link below embeds
		// as P(PAG(...)), and NRE(...) passes the trimmed limit text.
		iqrModule.£iqrin.eval("PAG(" +
			jaxModule.p_rxatt(uibModule.£uibds.£uibpa.s(), "PAG(", "", null, null).qTrim().s() + ") " +
			"NRE(" +
			numRecordsText.qTrim().s() + ")");

		iqrModule.£iqr();
		jaxModule.£jax_arig_i();
		// recordCount is 1-based: it numbers the row about to be written.
		recordCount.eval(1);
		// Each pass reads one record with NXT and stops before writing it when indicator 35 is on
		// or the limit is reached. With numRecords 11 (a limit of 10), rows are written at counts
		// 1 to 10, and the read at count 11 breaks, so that record is not output on this page.
		// *ALL or a zero numRecords removes the limit.
		while(programSupport.qRunnable()) {
			iqrModule.£iqrfu.eval("NXT");
			iqrModule.£iqrme.eval(RPJProgramSupport.Specials.BLANKS);
			iqrModule.£iqrog.eval(object);
			iqrModule.£iqrqr.eval(query);
			iqrModule.£iqrfn.eval(font);
			iqrModule.£iqrsc.eval(search);
			iqrModule.£iqrfl.eval(filter);
			iqrModule.£iqror.eval(order);

			iqrModule.£iqr();
			if(programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.ON)	||
					(numRecordsText.ne("*ALL") && numRecords.ne(0) && recordCount.ge(numRecords))) break;
			// iq2 FMT/LOO formats the current record using the object and search returned by iqr,
			// not the values imp1 set.
			iq2Module.£iq2fu.eval("FMT");
			iq2Module.£iq2me.eval("LOO");
			iq2Module.£iq2og.eval((QString) iqrModule.£iqrog);
			iq2Module.£iq2co.eval(context);
			iq2Module.£iq2sc.eval((QString) iqrModule.£iqrsc);

			iq2Module.£iq2();
			// The formatted text is right-trimmed, passed through p_rxsos and right-trimmed again
			// before it becomes the Fld attribute of a Riga row.
			jaxModule.£jaxdsogg.£jaxwk.eval((QString) iq2Module.£iq2ou.qTrimr());
			jaxModule.£jaxdsogg.£jaxwk.eval((QString) jaxModule.p_rxsos(jaxModule.£jaxdsogg.£jaxwk.s(), null).qTrimr());
			jaxModule.£jaxdsgen.£jaxcp.eval("<Riga Fld=\"" +
				jaxModule.£jaxdsogg.£jaxwk.s() + "\"/>");

			jaxModule.£jax_add();
			recordCount.plus(1);
		}
		jaxModule.£jax_arig_f();
		// inPage records why the loop ended: off when indicator 35 stopped it, on otherwise; only
		// when it is on does a *NEXT link get built.
		if(programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) inPage.movel(RPJProgramSupport.Specials.ON);  
		if(programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) inPage.movel(RPJProgramSupport.Specials.OFF);
		jaxModule.£jaxdsgen.£jaxcp.eval("<UIPopup>");
		jaxModule.£jax_add();

		if(inPage.eq(RPJProgramSupport.Specials.ON)) {
			// NXT with method PAG asks iqr for the position token in £iqrou. That token is passed
			// through p_rxsos and embedded as P(PAG(...)) in an Exec that calls JASER_02L with
			// method LIS again. The Exec carries query, search, filter and order in slots 1 to 4,
			// and the object with £uibk6 in slot 6, so imp1 reads the same configuration back.
			iqrModule.£iqrfu.eval("NXT");
			iqrModule.£iqrme.eval("PAG");
			iqrModule.£iqrog.eval(object);
			iqrModule.£iqrco.eval(context);
			iqrModule.£iqrqr.eval(query);
			iqrModule.£iqrfn.eval(font);
			iqrModule.£iqrsc.eval(search);
			iqrModule.£iqrfl.eval(filter);
			iqrModule.£iqror.eval(order);

			iqrModule.£iqr();

			jaxModule.£jaxdsgen.£jaxcp.eval("<Oggetto Tipo=\"J1\" Parametro=\"KEY\" Codice=\"*NEXT\" Testo=\"Next\" Exec=\"F(EXB;JASER_02L;LIS) 1(" +
				type.s() + ";" +
				parameter.s() + ";" +
				query.s() + ") " +
				"2(" +
				type.s() + ";" +
				parameter.s() + ";" +
				search.s() + ") " +
				"3(" +
				type.s() + ";" +
				parameter.s() + ";" +
				filter.s() + ") " +
				"4(" +
				type.s() + ";" +
				parameter.s() + ";" +
				order.s() + ") " +
				"6(RE;Q." +
				object.s() + ";" +
				uibModule.£uibds.£uibk6.s() + ") " +
				"P(PAG(" +
				jaxModule.p_rxsos(iqrModule.£iqrou.s(), null).s() + "))\"/>");

			jaxModule.£jax_add();			
		}

		// A *FILTER entry is added only when imp1's iq3 lookup produced a nonblank code. Its text
		// is the trimmed description, and its Exec opens B£Q301X with the object and that code.
		if(iq3Module.£iq3d.£iq3dcd.ne(RPJProgramSupport.Specials.BLANKS)) {
			jaxModule.£jaxdsgen.£jaxcp.eval("<Oggetto Tipo=\"J1\" Parametro=\"KEY\" Codice=\"*FILTER\" Testo=\"" +
				iq3Module.£iq3d.£iq3dde.qTrim().s() + "\" " +
				"Mode=\"EXT.REL\" " +
				"Exec=\"A(B£Q301X;GES;02) " +
				" 1(Q3;" +
				object.s() + ";" +
				iq3Module.£iq3d.£iq3dcd.s() + ")\"/>");

			jaxModule.£jax_add();
		}
		jaxModule.£jaxdsgen.£jaxcp.eval("</UIPopup>");
		jaxModule.£jax_add();
	}
	
	// L stato richiesto per campi relazionati
	public void flistre() {
		// Pages like flisexb but with no header or formatting. INZ sets only object, context,
		// query and font, and blanks search, filter, order and £iqrin. The later SLC and NXT calls
		// set just function, method and £iqrin, relying on the iqr fields that INZ left.
		iqrModule.£iqrfu.eval("INZ");
		iqrModule.£iqrme.eval(RPJProgramSupport.Specials.BLANKS);
		iqrModule.£iqrog.eval(object);
		iqrModule.£iqrco.eval(context);
		iqrModule.£iqrqr.eval(query);
		iqrModule.£iqrfn.eval(font);
		iqrModule.£iqrsc.eval(RPJProgramSupport.Specials.BLANKS);
		iqrModule.£iqrfl.eval(RPJProgramSupport.Specials.BLANKS);
		iqrModule.£iqror.eval(RPJProgramSupport.Specials.BLANKS);
		iqrModule.£iqrin.eval(RPJProgramSupport.Specials.BLANKS);

		iqrModule.£iqr();

		iqrModule.£iqrfu.eval("SLC");
		iqrModule.£iqrme.eval(RPJProgramSupport.Specials.BLANKS);

		iqrModule.£iqrin.eval("PAG(" +
			jaxModule.p_rxatt(uibModule.£uibds.£uibpa.s(), "PAG(", "", null, null).qTrim().s() + ") " +
			"NRE(" +
			numRecordsText.qTrim().s() + ")");

		iqrModule.£iqr();
		recordCount.eval(1);
		while(programSupport.qRunnable()) {
			iqrModule.£iqrfu.eval("NXT");
			iqrModule.£iqrme.eval(RPJProgramSupport.Specials.BLANKS);

			iqrModule.£iqr();

			if(programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.ON)	||
					(numRecordsText.ne("*ALL") && numRecords.ne(0) && recordCount.ge(numRecords))) break;
			// Each record becomes one object element: jaxdsogg is cleared so nothing from the
			// previous row remains, then filled with type, parameter and the record key £iqrok,
			// and closed with />.
			jaxModule.£jaxdsogg.clear();
			jaxModule.£jaxdsogg.£jaxt1.eval(type);
			jaxModule.£jaxdsogg.£jaxp1.eval(parameter);
			jaxModule.£jaxdsogg.£jaxk1.eval((QString) iqrModule.£iqrok);
			jaxModule.£jaxdsogg.£jaxen.eval("/>");
			jaxModule.£jax_addo();
			recordCount.plus(1);
		}
		if(programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) inPage.movel(RPJProgramSupport.Specials.ON);
		if(programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) inPage.movel(RPJProgramSupport.Specials.OFF);
		jaxModule.£jaxdsgen.£jaxcp.eval("<UIPopup>");
		jaxModule.£jax_add();
		if(inPage.eq(RPJProgramSupport.Specials.ON)) {
			// Unlike flisexb, this PAG read reuses the iqr selection left by the loop instead of
			// setting it again.
			iqrModule.£iqrfu.eval("NXT");
			iqrModule.£iqrme.eval("PAG");

			iqrModule.£iqr();

			jaxModule.£jaxdsgen.£jaxcp.eval("<Oggetto Tipo=\"J1\" Parametro=\"KEY\" Codice=\"*NEXT\" Testo=\"Next\" Exec=\"F(EXB;JASER_02L;LIS) 1(" +
				type.s() + ";" +
				parameter.s() + ";" +
				query.s() + ") " +
				"2(" +
				type.s() + ";" +
				parameter.s() + ";" +
				search.s() + ") " +
				"3(" +
				type.s() + ";" +
				parameter.s() + ";" +
				filter.s() + ") " +
				"4(" +
				type.s() + ";" +
				parameter.s() + ";" +
				order.s() + ") " +
				"6(RE;Q." +
				object.s() + ";" +
				uibModule.£uibds.£uibk6.s() + ") " +
				"P(PAG(" +
				jaxModule.p_rxsos(iqrModule.£iqrou.s(), null).s() + "))\"/>");

			jaxModule.£jax_add();			
		}

		if(iq3Module.£iq3d.£iq3dcd.ne(RPJProgramSupport.Specials.BLANKS)) {
			jaxModule.£jaxdsgen.£jaxcp.eval("<Oggetto Tipo=\"J1\" Parametro=\"KEY\" Codice=\"*FILTER\" Testo=\"" +
				iq3Module.£iq3d.£iq3dde.qTrim().s() + "\" " +
				"Mode=\"EXT.REL\" " +
				"Exec=\"A(B£Q301X;GES;02) " +
				" 1(Q3;" +
				object.s() + ";" +
				iq3Module.£iq3d.£iq3dcd.s() + ")\"/>");

			jaxModule.£jax_add();
		}
		jaxModule.£jaxdsgen.£jaxcp.eval("</UIPopup>");
		jaxModule.£jax_add();
	}

	public void £jax_log() {

	}
	// Preparativi richiesta
	public void imp1() {
		// Clearing every request field and switching indicator 35 off keeps values and stop state
		// from an earlier request out of this one.
		jaxModule.£jax_imp0();
		programSupport.qIN.get(35).movel(RPJProgramSupport.Specials.OFF);
		context.clear();
		query.clear();
		font.clear();
		search.clear();
		order.clear();
		filter.clear();
		numRecords.clear();
		numRecordsText.clear();
		type.clear();
		parameter.clear();
		object.clear();
		workKey.clear();

		// For Q1 the full object code is already in £uibp1; otherwise type and parameter are
		// joined. The object then splits again, so an object ARART gives type AR and parameter
		// ART.
		if(uibModule.£uibds.£uibt1.eq("Q1")) object.eval((QString) uibModule.£uibds.£uibp1);
		
		else object.eval(uibModule.£uibds.£uibt1.s() + uibModule.£uibds.£uibp1.s());
		

		type.eval((QString) object.qSubst(1, 2));
		parameter.eval((QString) object.qSubst(3));
		query.movel(uibModule.£uibds.£uibk1);

		// With no query given, iq1 DAT/DFT supplies the object's default query code.
		if(query.eq(" ")) {
			iq1Module.£iq1fu.eval("DAT");
			iq1Module.£iq1me.eval("DFT");
			iq1Module.£iq1og.eval(object);
			iq1Module.£iq1co.eval(" ");
			iq1Module.£iq1qr.eval(" ");

			iq1Module.£iq1();

			iq1Module.£iq1d.eval(iq1Module.£iq1ou);
			query.eval((QString) iq1Module.£iq1d.£iq1dcd);
		}
		search.movel(uibModule.£uibds.£uibk2);
		filter.movel(uibModule.£uibds.£uibk3);
		order.movel(uibModule.£uibds.£uibk4);

		// The literal *BLANKS in £uibk5 leaves the context blank.
		if(uibModule.£uibds.£uibk5.ne("*BLANKS")) context.movel(uibModule.£uibds.£uibk5);

		// The configuration comes from £uibk6 first and falls back to the Q3_CFG(...) attribute in
		// £uibpa.
		cfgString.movel(uibModule.£uibds.£uibk6, true);

		if(cfgString.eq(RPJProgramSupport.Specials.BLANKS)) cfgString.eval((QString) jaxModule.p_rxatt(uibModule.£uibds.£uibpa.s(), "Q3_CFG(", "", null, null));

		filterValue.clear();
		// This is the FLT(...) value that _main writes for LIS.A08 requests.
		filterValue.eval((QString) jaxModule.p_rxatt(uibModule.£uibds.£uibpa.s(), "FLT(", "", null, null).qTrim());
		iq1Module.£iq1fu.eval("DAT");
		iq1Module.£iq1me.eval(RPJProgramSupport.Specials.BLANKS);
		iq1Module.£iq1og.eval(object);
		iq1Module.£iq1co.eval(context);
		iq1Module.£iq1qr.eval(query);

		// iq1 DAT fetches the query definition. An empty output clears £iq1d, so font and the
		// defaults below become blank instead of keeping values from an earlier definition.
		iq1Module.£iq1();

		if(iq1Module.£iq1ou.ne("")) iq1Module.£iq1d.eval(iq1Module.£iq1ou);
		else iq1Module.£iq1d.clear();
		font.eval((QString) iq1Module.£iq1d.£iq1dfn);

		// A search or filter given by the request wins, and blanks fall back to the query
		// definition. The filter is settled here because iq3 receives it next.
		if(search.eq(RPJProgramSupport.Specials.BLANKS)) search.eval((QString) iq1Module.£iq1d.£iq1dsd);
		if(filter.eq(RPJProgramSupport.Specials.BLANKS)) filter.eval((QString) iq1Module.£iq1d.£iq1dfd);
		iq3Module.£iq3fu.eval("DAT");
		iq3Module.£iq3me.eval(RPJProgramSupport.Specials.BLANKS);
		iq3Module.£iq3og.eval(object);
		iq3Module.£iq3co.eval(context);
		iq3Module.£iq3fl.eval(filter);

		iq3Module.£iq3();

		if(iq3Module.£iq3ou.ne("")) iq3Module.£iq3d.eval(iq3Module.£iq3ou);
		else iq3Module.£iq3d.clear();
		// The order defaults only after iq3, which is not given an order.
		if(order.eq(RPJProgramSupport.Specials.BLANKS)) order.eval((QString) iq1Module.£iq1d.£iq1dod);
		tnuModule.£tnutp.eval("A");

		// NRE(...) holds the limit text. Anything but *ALL is converted to a number through tnu
		// with type A, and a zero result falls back to the query's default £iq1dne.
		numRecordsText.eval((QString) jaxModule.p_rxatt(uibModule.£uibds.£uibpa.s(), "NRE(", "", null, null).qTrim());

		if(numRecordsText.ne("*ALL")) {
			tnuModule.£tn.movea(numRecordsText);

			tnuModule.£tnu();
			numRecords.eval(tnuModule.£tnunr);
			if(numRecords.eq(RPJProgramSupport.Specials.ZEROS)) numRecords.eval(iq1Module.£iq1d.£iq1dne);
		}
		// A nonzero limit is raised by one because the page loops stop once recordCount
		// reaches it; with a limit of 10, the check breaks once recordCount reaches 11, after the
		// eleventh read.
		if(numRecords.ne(RPJProgramSupport.Specials.ZEROS)) numRecords.eval(numRecords.i() + 1);
		programSupport.qLabel(JASER_02L.TAG.G9IMP1);
		return;
	}

	public enum TAG {      
		G9IMP1,
	}
	
	/**
	 * Initialises the jax output state, then sets the DMS release to V2R2 and the DMS path to
	 * blanks, with movel's padding flag replacing each whole field.
	 */
	public void £inizi() {
		jaxModule.£jax_inzp();
		jaxModule.£jax_inz();
		dmsRelease.movel("V2R2", true);
		dmsPath.movel(RPJProgramSupport.Specials.BLANKS, true);
	}
}
