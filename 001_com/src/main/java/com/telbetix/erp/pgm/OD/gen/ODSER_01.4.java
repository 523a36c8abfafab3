package com.telbetix.erp.pgm.OD.gen;

import com.telbetix.erp.file.dbf.JA.gen.JADOCU0L;
import com.telbetix.erp.file.dbf.JA.gen.JADOCU1L;
import com.telbetix.erp.file.dbf.JA.gen.JADOCU2L;
import com.telbetix.erp.module.Bua3.gen.ua3Bua3;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.JA.gen.ua3JAX;
import com.telbetix.erp.module.XX.gen.ua3UIB;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBufferedData;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

/**
 * Serves document lists of DQDOC records from the JADOCU files. Each list method fills the £Jax
 * output grid one row per document, and pages through it across repeated calls.
 */
@Program(name = "ODSER_01")
public class ODSER_01 extends RPJProgram {

	// Work variables
	@DataDef(dimension = 50, length = 100, values = {"Carica Nuovi Documenti"})
	private QArray<QCharacter> txt;
	@DataDef(length = 1000)
	private DS_DOC ds_doc;
	@DataDef(dimension = 30000, length = 15)
	private QArray<QCharacter> sdoc;
	@DataDef(precision = 7, packed = true)
	private QDecimal $doc;
	@DataDef(precision = 7, packed = true)
	private QDecimal ndoc;
	@DataDef(length = 30000, varying = true)
	private QCharacter strall;
	@DataDef(length = 1)
	private QCharacter a1;
	private QIndicator xinea;
	private QIndicator xinek;
	private QIndicator xinpa;
	private QIndicator xinpk;
	@DataDef(length = 35)
	private QCharacter desent;
	@DataDef(length = 10)
	private QCharacter u$funz;
	@DataDef(length = 10)
	private QCharacter u$meto;
	@DataDef(precision = 5, packed = true)
	private QDecimal xmpa;
	@DataDef(precision = 5, packed = true)
	private QDecimal xnra;
	@DataDef(precision = 11, packed = true)
	private QDecimal stepCounter3;
	@DataDef(precision = 5, packed = true)
	private QDecimal xmpk;
	@DataDef(precision = 5, packed = true)
	private QDecimal xnrk;
	@DataDef(precision = 11, packed = true)
	private QDecimal stepCounter4;
	@DataDef(precision = 11, packed = true)
	private QDecimal stepCounter5;

	@Inject
	private RPJProgramSupport qRPJ;

	@Inject
	private ua3Bua3 £B£;
	@Inject
	private ua3JAX £Jax;
	@Inject
	private ua3UIB £Uib;
	@Inject
	private ua3DMS £Dms;

	// Files
	protected transient QKSDataSet<JADOCU0L> jadocur;
	protected transient QKSDataSet<JADOCU1L> jadocu1;
	protected transient QKSDataSet<JADOCU2L> jadocu2;

	//---------------------------------------------------------------------*
	// Lista documenti DQDOC dell'azienda, a pagine
	//
	public void fdocatt() {
		£Jax.£jaxswk.eval(swkdocmat);
		£Jax.£jax_agri();
		£Jax.£jax_arig_i();
		// A non-blank first character after "PAG(" in the £uibpa parameters means a following page
		// is being requested. A blank means the list starts again from page one.
		a1.eval((QString)£Jax.p_rxatt(£Uib.£uibds.£uibpa.s(), "PAG(", " ", null, null));
		if (a1.ne(" ")) {
			xinpa.eval(RPJProgramSupport.Specials.ON);
			xmpa.plus(1);
		} else {
			xinpa.eval(RPJProgramSupport.Specials.OFF);
			xmpa.eval(1);
		}
		xinea.clear();
		xnra.clear();
		jadocur.get().jçtip1.eval("DQDOC");
		jadocur.get().jçtip2.eval("     ");
		jadocur.get().jçcod1.eval((QString)£B£.b£2$ds.££b£2a);
		// On a following page the start position is not reset, so reading goes on from where the
		// file was left by the previous call.
		if (!xinpa.b()) jadocu2.setll(jadocur.get().jçtip1, jadocur.get().jçtip2, jadocur.get().jçcod1);
		stepCounter3.eval(1);
		while (qRPJ.qRunnable()) {
			// Reads forward only through records whose jçtip1 is "DQDOC" and whose jçtip2 is
			// blank. Indicator 35 comes on at the end of that key range.
			jadocu2.reade(new QBufferedData[]{jadocur.get().jçtip1, jadocur.get().jçtip2}, qRPJ.qIN.get(35));
			// Records are positioned by the full code but stop being relevant once the first two
			// characters of jçcod1 leave the £B£ value. Setting xinea here marks the list as
			// complete, so no *NEXT key is offered.
			if (qRPJ.qIN.get(35).b() || jadocur.get().jçcod1.qSubst(1, 2).ne(£B£.b£2$ds.££b£2a)) {
				xinea.eval(RPJProgramSupport.Specials.ON);
				break;
			}
			cardetdoc();
			// The field order must stay the same in fdocatt, fdoccon and fdocann, since all three
			// fill the same swkdocmat grid. Amounts are edited with code "K" before trimming.
			£Jax.£jaxdsgen.£jaxcp.eval("000102|"+jadocur.get().jçtip1.qTrim().s()+"|"+jadocur.get().jçcod1.qTrim().s()+"|"+ds_doc.ds_stadoc.qTrim().s()+"|"+ds_doc.ds_codazi.qTrim().s()+"|"+ds_doc.ds_tipdoc.qTrim().s()+"|"+ds_doc.ds_tipfor.qTrim().s()+"|"+ds_doc.ds_codfor.qTrim().s()+"|"+desent.qTrim().s()+"|"+ds_doc.ds_pariva.qTrim().s()+"|"+ds_doc.ds_numfat.qTrim().s()+"|"+ds_doc.ds_datfat.qTrim().s()+"|"+ds_doc.ds_tipreg.qTrim().s()+"|"+jadocur.get().jçtip2.qTrim().s()+"|"+jadocur.get().jçcod2.qTrim().s()+"|"+ds_doc.ds_codsol.qTrim().s()+"|"+qRPJ.qEditc(ds_doc.ds_totfat,"K").qTrim().s()+"|"+ds_doc.ds_ivacod.get(1).qTrim().s()+"|"+qRPJ.qEditc(ds_doc.ds_ivaval.get(1),"K").qTrim().s()+"|"+qRPJ.qEditc(ds_doc.ds_ivaimp.get(1),"K").qTrim().s()+"|"+ds_doc.ds_ivacod.get(2).qTrim().s()+"|"+qRPJ.qEditc(ds_doc.ds_ivaval.get(2),"K").qTrim().s()+"|"+qRPJ.qEditc(ds_doc.ds_ivaimp.get(2),"K").qTrim().s());
			£Jax.£jax_arig();
			xnra.eval(xnra.i() + 1);
			// The page limit applies only when £uibpg is "EXB". xnra restarts at zero on every
			// call, but the limit grows with the page number. For example, page 1 stops after 500
			// rows, and page 2 stops after 1000 rows read in that call.
			if (xnra.eq(xmpa.i() * 500) && £Uib.£uibds.£uibpg.eq("EXB")) break;
			stepCounter3.plus(1);
		}
		£Jax.£jax_arig_f();
		£Jax.£jax_apop_i();
		£Jax.£jaxdsgen.£jaxcp.eval("<Oggetto Tipo=\"J1\" Parametro=\"KEY\" Codice=\"*F08\" Testo=\"F08="+txt.get(1).qTrim().s()+"\" "+"Exec=\"A(EMU;ODSER_01;DOC.NEW) "+"1(DQ;DOC;)\" "+" />");
		£Jax.£jax_add();
		// *NEXT is offered only when the loop stopped on the page limit or on qRunnable, not when
		// the documents ran out.
		if (!xinea.b()) {
			£Jax.£jaxdsgen.£jaxcp.eval("<Oggetto Tipo=\"J1\" Parametro=\"KEY\" Codice=\"*NEXT\"  />");
			£Jax.£jax_add();
		}
		£Jax.£jax_apop_f();
	}

	//---------------------------------------------------------------------*
	// Lista documenti DQDOC con JÇTIP2 = E4, letti a ritroso a pagine
	//
	public void fdoccon() {
		£Jax.£jaxswk.eval(swkdocmat);
		£Jax.£jax_agri();
		£Jax.£jax_arig_i();
		a1.eval((QString)£Jax.p_rxatt(£Uib.£uibds.£uibpa.s(), "PAG(", " ", null, null));
		if (a1.ne(" ")) {
			xinpk.eval(RPJProgramSupport.Specials.ON);
			xmpk.plus(1);
		} else {
			xinpk.eval(RPJProgramSupport.Specials.OFF);
			xmpk.eval(1);
		}
		xinek.clear();
		xnrk.clear();
		jadocur.get().jçtip2.eval("E4");
		// setgt followed by readpe reads the "E4" documents backwards, starting from the last one.
		// On a following page the backward reading goes on from the current position.
		if (!xinpk.b()) jadocu1.setgt(jadocur.get().jçtip2);
		stepCounter4.eval(1);
		while (qRPJ.qRunnable()) {
			// Indicator 35 on means there are no more earlier records with jçtip2 "E4". That is
			// the only condition that ends this list as complete.
			jadocu1.readpe(jadocur.get().jçtip2, qRPJ.qIN.get(35));
			if (qRPJ.qIN.get(35).b()) {
				xinek.eval(RPJProgramSupport.Specials.ON);
				break;
			}
			// Records of another jçtip1 or of another company share the jçtip2 key. They are
			// skipped without counting toward the page limit, and reading continues instead of
			// stopping.
			if (jadocur.get().jçtip1.ne("DQDOC") || jadocur.get().jçcod1.qSubst(1, 2).ne(£B£.b£2$ds.££b£2a)) {
				stepCounter4.plus(1);
				continue;
			}
			cardetdoc();
			£Jax.£jaxdsgen.£jaxcp.eval("000102|"+jadocur.get().jçtip1.qTrim().s()+"|"+jadocur.get().jçcod1.qTrim().s()+"|"+ds_doc.ds_stadoc.qTrim().s()+"|"+ds_doc.ds_codazi.qTrim().s()+"|"+ds_doc.ds_tipdoc.qTrim().s()+"|"+ds_doc.ds_tipfor.qTrim().s()+"|"+ds_doc.ds_codfor.qTrim().s()+"|"+desent.qTrim().s()+"|"+ds_doc.ds_pariva.qTrim().s()+"|"+ds_doc.ds_numfat.qTrim().s()+"|"+ds_doc.ds_datfat.qTrim().s()+"|"+ds_doc.ds_tipreg.qTrim().s()+"|"+jadocur.get().jçtip2.qTrim().s()+"|"+jadocur.get().jçcod2.qTrim().s()+"|"+ds_doc.ds_codsol.qTrim().s()+"|"+qRPJ.qEditc(ds_doc.ds_totfat,"K").qTrim().s()+"|"+ds_doc.ds_ivacod.get(1).qTrim().s()+"|"+qRPJ.qEditc(ds_doc.ds_ivaval.get(1),"K").qTrim().s()+"|"+qRPJ.qEditc(ds_doc.ds_ivaimp.get(1),"K").qTrim().s()+"|"+ds_doc.ds_ivacod.get(2).qTrim().s()+"|"+qRPJ.qEditc(ds_doc.ds_ivaval.get(2),"K").qTrim().s()+"|"+qRPJ.qEditc(ds_doc.ds_ivaimp.get(2),"K").qTrim().s());
			£Jax.£jax_arig();
			xnrk.eval(xnrk.i() + 1);
			// Same paging rule as in fdocatt: at most xmpk × 500 rows per call, and only when
			// £uibpg is "EXB".
			if (xnrk.eq(xmpk.i() * 500) && £Uib.£uibds.£uibpg.eq("EXB")) break;
			stepCounter4.plus(1);
		}
		£Jax.£jax_arig_f();
		// Unlike fdocatt, the popup is opened only when *NEXT is needed, so a finished list has no
		// popup at all.
		if (!xinek.b()) {
			£Jax.£jax_apop_i();
			£Jax.£jaxdsgen.£jaxcp.eval("<Oggetto Tipo=\"J1\" Parametro=\"KEY\" Codice=\"*NEXT\"  />");
			£Jax.£jax_add();
			£Jax.£jax_apop_f();
		}
	}

	//---------------------------------------------------------------------*
	// Lista documenti DQDOC con JÇTIP2 = **, letti a ritroso a pagine
	//
	public void fdocann() {
		£Jax.£jaxswk.eval(swkdocmat);
		£Jax.£jax_agri();
		£Jax.£jax_arig_i();
		a1.eval((QString)£Jax.p_rxatt(£Uib.£uibds.£uibpa.s(), "PAG(", " ", null, null));
		if (a1.ne(" ")) {
			xinpk.eval(RPJProgramSupport.Specials.ON);
			xmpk.plus(1);
		} else {
			xinpk.eval(RPJProgramSupport.Specials.OFF);
			xmpk.eval(1);
		}
		xinek.clear();
		xnrk.clear();
		jadocur.get().jçtip2.eval("**");
		// Same backward reading as fdoccon, using the "**" key. xinpk, xmpk, xnrk and xinek are
		// shared with fdoccon, so a page request continues whichever of the two lists ran last.
		if (!xinpk.b()) jadocu1.setgt(jadocur.get().jçtip2);
		stepCounter5.eval(1);
		while (qRPJ.qRunnable()) {
			jadocu1.readpe(jadocur.get().jçtip2, qRPJ.qIN.get(35));
			if (qRPJ.qIN.get(35).b()) {
				xinek.eval(RPJProgramSupport.Specials.ON);
				break;
			}
			if (jadocur.get().jçtip1.ne("DQDOC") || jadocur.get().jçcod1.qSubst(1, 2).ne(£B£.b£2$ds.££b£2a)) {
				stepCounter5.plus(1);
				continue;
			}
			cardetdoc();
			£Jax.£jaxdsgen.£jaxcp.eval("000102|"+jadocur.get().jçtip1.qTrim().s()+"|"+jadocur.get().jçcod1.qTrim().s()+"|"+ds_doc.ds_stadoc.qTrim().s()+"|"+ds_doc.ds_codazi.qTrim().s()+"|"+ds_doc.ds_tipdoc.qTrim().s()+"|"+ds_doc.ds_tipfor.qTrim().s()+"|"+ds_doc.ds_codfor.qTrim().s()+"|"+desent.qTrim().s()+"|"+ds_doc.ds_pariva.qTrim().s()+"|"+ds_doc.ds_numfat.qTrim().s()+"|"+ds_doc.ds_datfat.qTrim().s()+"|"+ds_doc.ds_tipreg.qTrim().s()+"|"+jadocur.get().jçtip2.qTrim().s()+"|"+jadocur.get().jçcod2.qTrim().s()+"|"+ds_doc.ds_codsol.qTrim().s()+"|"+qRPJ.qEditc(ds_doc.ds_totfat,"K").qTrim().s()+"|"+ds_doc.ds_ivacod.get(1).qTrim().s()+"|"+qRPJ.qEditc(ds_doc.ds_ivaval.get(1),"K").qTrim().s()+"|"+qRPJ.qEditc(ds_doc.ds_ivaimp.get(1),"K").qTrim().s()+"|"+ds_doc.ds_ivacod.get(2).qTrim().s()+"|"+qRPJ.qEditc(ds_doc.ds_ivaval.get(2),"K").qTrim().s()+"|"+qRPJ.qEditc(ds_doc.ds_ivaimp.get(2),"K").qTrim().s());
			£Jax.£jax_arig();
			xnrk.eval(xnrk.i() + 1);
			if (xnrk.eq(xmpk.i() * 500) && £Uib.£uibds.£uibpg.eq("EXB")) break;
			stepCounter5.plus(1);
		}
		£Jax.£jax_arig_f();
		if (!xinek.b()) {
			£Jax.£jax_apop_i();
			£Jax.£jaxdsgen.£jaxcp.eval("<Oggetto Tipo=\"J1\" Parametro=\"KEY\" Codice=\"*NEXT\"  />");
			£Jax.£jax_add();
			£Jax.£jax_apop_f();
		}
	}

	//---------------------------------------------------------------------*
	// Carica nuovi documenti, solo se £DMS restituisce F06
	//
	public void fdocnew() {
		£Dms.£dmsaz.eval("1");
		£Dms.£dmsti.eval("CONF");
		£Dms.£dmsme.eval("BAS0101");
		£Dms.£dmsg();
		// Nothing is loaded unless £DMS returns "F06" for the CONF/BAS0101 request.
		if (£Dms.£dmsrc.ne("F06")) return;

		// These are cleared before carnewdoc, so the load starts with blank u$funz and u$meto.
		u$funz.clear();
		u$meto.clear();
		carnewdoc();
		carlisdoc();
		feladoc();
	}

	//---------------------------------------------------------------------*
	// Lista dei documenti caricati in sdoc
	//
	public void flisdoc() {
		carnewdoc();
		carlisdoc();
		£Jax.£jaxswk.eval(swklisdoc);
		£Jax.£jax_agri();
		£Jax.£jax_arig_i();
		ndoc.eval(1);
		// Walks sdoc entries 1 through $doc, as filled by carlisdoc. When $doc is zero, the grid
		// is opened and closed with no rows.
		while (qRPJ.qRunnable() && ndoc.le($doc)) {
			strall.clear();
			// The key type is the concatenation of £uibt1 and £uibp1, so both must together give
			// the jçtip1 value the codes in sdoc were stored under.
			jadocur.get().jçtip1.eval(£Uib.£uibds.£uibt1.s()+£Uib.£uibds.£uibp1.s());
			jadocur.get().jçcod1.eval((QString)sdoc.get(ndoc));
			jadocur.chain(new QBufferedData[]{jadocur.get().jçtip1, jadocur.get().jçcod1}, false);
			// Codes with no matching record are passed over without producing a row.
			if (qRPJ.qFound(jadocur).b()) {
				cardetdoc();
				// Unlike the paged lists, these rows carry no "000102|" prefix. They start
				// directly with jçtip1, and they feed the swklisdoc grid.
				£Jax.£jaxdsgen.£jaxcp.eval(jadocur.get().jçtip1.qTrim().s()+"|"+jadocur.get().jçcod1.qTrim().s()+"|"+ds_doc.ds_stadoc.qTrim().s()+"|"+ds_doc.ds_codazi.qTrim().s()+"|"+ds_doc.ds_tipdoc.qTrim().s()+"|"+ds_doc.ds_tipfor.qTrim().s()+"|"+ds_doc.ds_codfor.qTrim().s()+"|"+desent.qTrim().s()+"|"+ds_doc.ds_pariva.qTrim().s()+"|"+ds_doc.ds_numfat.qTrim().s()+"|"+ds_doc.ds_datfat.qTrim().s()+"|"+ds_doc.ds_tipreg.qTrim().s()+"|"+jadocur.get().jçtip2.qTrim().s()+"|"+jadocur.get().jçcod2.qTrim().s()+"|"+ds_doc.ds_codsol.qTrim().s()+"|"+qRPJ.qEditc(ds_doc.ds_totfat,"K").qTrim().s()+"|"+ds_doc.ds_ivacod.get(1).qTrim().s()+"|"+qRPJ.qEditc(ds_doc.ds_ivaval.get(1),"K").qTrim().s()+"|"+qRPJ.qEditc(ds_doc.ds_ivaimp.get(1),"K").qTrim().s()+"|"+ds_doc.ds_ivacod.get(2).qTrim().s()+"|"+qRPJ.qEditc(ds_doc.ds_ivaval.get(2),"K").qTrim().s()+"|"+qRPJ.qEditc(ds_doc.ds_ivaimp.get(2),"K").qTrim().s());
				£Jax.£jax_arig();
			}
			ndoc.plus(1);
		}
		£Jax.£jax_arig_f();
	}
}
