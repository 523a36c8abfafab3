/*
 * Builds a UIXML list of objects: with a blank method it reads codes and descriptions of the
 * requested type through the g60 module and writes one object tag per entry, and with NXT.OBJ it
 * reads the next page from the passed key. imp0 must run first, since it starts the jax output
 * and, when a parent object is given, opens the wrapping tag that fin1 later closes; fin0 ends the
 * output. The field nummax caps a page, and when a page comes back full, elpop appends a popup
 * entry that calls this program again with NXT.OBJ and the last key read.
 */
package com.telbetix.erp.pgm.JA.gen;

import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3G60;
import com.telbetix.erp.module.JA.gen.ua3JA;
import com.telbetix.erp.module.JA.gen.ua3JAX;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.inventory.gen.UserInterfaceBase;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "JATRE_05C")
public class JATRE_05C {

	public static enum TAG {

		G9SG60
	};

	// Module-level fields
	@DataDef(length = 1)
	private QCharacter sinummax;
	@DataDef(precision = 7, packed = true)
	private QDecimal index;
	@DataDef(length = 10)
	private QCharacter dmsSrl;
	@DataDef(length = 10)
	private QCharacter dmsPt;
	@DataDef(precision = 5, packed = true)
	private QDecimal nummax;

	@Inject
	private RPJProgramSupport qRPJ;

	@Inject
	private ua3JAX jax;

	@Inject
	protected MuModule mub;
	@Inject
	private ua3JA ja;
	@Inject
	private UserInterfaceBase uib;
	@Inject
	private ua3DEC dec;
	@Inject
	private ua3G60 g60;

	@Entry
	public QData[] _params() {
		return new QData[] { uib.£uibds, ja.jat$ds, uib.£uibpr, uib.£uibsu };
	}

	@Main
	public void _main() {

		imp0();

		// A blank method builds the list; NXT.OBJ and PRV.OBJ go only through dg60, whose NXT.OBJ
		// path writes its own entries.
		if (uib.£uibds.£uibme.eq(""))
			rtcos1();
		else if (uib.£uibds.£uibme.eq("NXT.OBJ") || uib.£uibds.£uibme.eq("PRV.OBJ"))
			dg60();

		fin0();

		qRPJ.qINRT.eval(RPJProgramSupport.Specials.ON); // INRT(ON)
	}

	public void rtcos1() {

		// Only list type LIS loads entries; fin1 still runs, so the parent tag opened in imp0 is
		// closed either way.
		if (ja.jat$ds.t$jatb.eq("LIS")) {
			spre();
			sg60();
		}
		fin1();
	}

	public void imp0() {

		jax.£jax_imp0();

		// NUMMAX(NO) in the parameters disables the result limit
		if (jax.p_rxatt(uib.£uibds.£uibpa.s(), "NUMMAX(", " ", null, null).qTrim().eq("NO"))
			sinummax.eval("0");
		else
			sinummax.eval("1");
		// When a parent object is given, its description is decoded as an OG object and written
		// ending in ">", so the tag stays open to enclose the list entries.
		if (uib.£uibds.£uibt5.ne(RPJProgramSupport.Specials.BLANKS)) {
			dec.£dectp.eval("OG");
			dec.£decpa.eval(uib.£uibds.£uibt1);
			dec.£deccd.eval(uib.£uibds.£uibp1);
			dec.£dec();
			jax.£jaxdsogg.£jaxd1.eval(dec.£decde);
			jax.£jaxdsogg.£jaxt1.eval(uib.£uibds.£uibt1);
			jax.£jaxdsogg.£jaxp1.eval(uib.£uibds.£uibp1);
			jax.£jaxdsogg.£jaxk1.eval(uib.£uibds.£uibk5);
			jax.£jaxdsogg.£jaxen.eval(">");
			// Generating tag(s) UIXML
			jax.£jax_addo();
		}
	}

	public void fin1() {

		// This is the same test as in imp0, so the closing tag is written only when the opening
		// one was.
		if (uib.£uibds.£uibt5.ne(RPJProgramSupport.Specials.BLANKS)) {
			jax.£jaxdsogg.£jaxt1.clear();
			jax.£jaxdsogg.£jaxp1.clear();
			jax.£jaxdsogg.£jaxk1.clear();
			jax.£jaxdsogg.£jaxnm.clear();
			jax.£jaxdsogg.£jaxd1.clear();
			jax.£jaxdsogg.£jaxen.clear();
			// Generating tag(s) UIXML
			jax.£jaxdsgen.£jaxcp.eval("</Oggetto>");
			jax.£jax_add();
		}
	}

	public void fin0() {

		jax.£jax_fin0();
	}

	public void spre() {

		// For OG with a blank parameter the key carries both parts, e.g. key "ARCLIENTE" gives
		// type "AR" and parameter "CLIENTE".
		if (uib.£uibds.£uibt1.eq("OG") && uib.£uibds.£uibp1.eq(RPJProgramSupport.Specials.BLANKS)) {
			g60.£g60t1.eval(uib.£uibds.£uibk1.qSubst(1, 2));
			g60.£g60p1.eval(uib.£uibds.£uibk1.qSubst(3, 10));
			g60.£g60k1.eval(RPJProgramSupport.Specials.BLANKS);
		} else if (uib.£uibds.£uibt1.eq("OG") && uib.£uibds.£uibp1.ne(RPJProgramSupport.Specials.BLANKS)) {
			g60.£g60t1.eval(uib.£uibds.£uibp1);
			g60.£g60p1.eval(uib.£uibds.£uibk1);
			g60.£g60k1.eval(RPJProgramSupport.Specials.BLANKS);
		} else {
			g60.£g60t1.eval(uib.£uibds.£uibt1);
			g60.£g60p1.eval(uib.£uibds.£uibp1);
			g60.£g60k1.eval(uib.£uibds.£uibk1);
			// Only this branch passes k4; the OG branches blank the key.
			g60.£g60k4.eval(uib.£uibds.£uibk4);
		}
	}

	public void sg60() {

		// Flag "1" caps the read at nummax (100 after £inizi); otherwise up to 999 entries are
		// asked for.
		if (sinummax.eq("1"))
			g60.£g60qt.eval(nummax);
		else
			g60.£g60qt.eval(999);
		dg60();
		// Indicator 35 on after the read sets the count to zero, so the loop writes nothing.
		if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON))
			g60.£g60qt.eval(0);
		index.eval(1);
		// This walks entries 1 to the returned count, e.g. a count of 3 writes three self-closing
		// object tags; it also stops once qRunnable turns false.
		while (qRPJ.qRunnable() && (index.le(g60.£g60qt))) {
			jax.£jaxdsogg.£jaxt1.eval(g60.£g60t1);
			jax.£jaxdsogg.£jaxp1.eval(g60.£g60p1.qTrim());
			jax.£jaxdsogg.£jaxk1.eval(g60.£60c.get(index).qTrim());
			jax.£jaxdsogg.£jaxd1.eval(g60.£60d.get(index).qTrim());
			jax.£jaxdsogg.£jaxen.eval("/>");
			// Generating tag(s) UIXML
			jax.£jax_addo();
			index.plus(1);
		}
		// A full page, where the count equals nummax, may have more entries behind it, so the
		// popup with a next entry is added; 100 of 100 adds it, 37 does not.
		if (sinummax.eq("1") && g60.£g60qt.eq(nummax))
			elpop();

		qRPJ.qLabel(TAG.G9SG60);
	}

	public void £inizi() {

		jax.£jax_inzp();
		jax.£jax_inz();
		// Setting the values to module-level fields
		dmsSrl.movel("02.00", true);
		dmsPt.movel(RPJProgramSupport.Specials.BLANKS, true);
		// Page size used by sg60, carnxt and elpop.
		nummax.eval(100);
	}

	public void dg60() {

		// Clearing the arrays keeps stale entries from a previous read out of the new list.
		g60.£60c.clear();
		g60.£60d.clear();
		g60.£g60fu.eval("CAR");
		if (uib.£uibds.£uibme.eq("NXT.OBJ"))
			carnxt();
		else {
			g60.£g60me.eval("");
			g60.£g60();
		}
		// k1 and k4 are cleared after the read so they don't carry into a later g60 call.
		g60.£g60k1.clear();
		g60.£g60k4.clear();
	}

	public void elpop() {

		// Generating tag(s) UIXML
		jax.£jaxdsgen.£jaxcp.eval("<UIPopup> ");
		jax.£jax_add();
		if (uib.£uibds.£uibpg.eq("TRE") && sinummax.eq("1")) {
			// The last code of the full page becomes the starting key passed in the Exec of the
			// next entry.
			uib.£uibds.£uibk1.eval(g60.£60c.get(nummax));
			// "next page" entry continuing from the last key read
			jax.£jaxdsgen.£jaxcp.eval(new StringBuilder().append("<Oggetto Tipo=\"J1\" Parametro=\"KEY\" Codice=\"*NEXT\" ")
					.append("Testo=\"Segue\"").append(" Exec=\"F(").append(uib.£uibds.£uibpg.qTrim().s()).append(";")
					.append("JATRE_05C;NXT.OBJ)").append("1(").append(uib.£uibds.£uibt1.qTrim().s()).append(";")
					.append(uib.£uibds.£uibp1.qTrim().s()).append(";").append(uib.£uibds.£uibk1.qTrim().s()).append(")\"")
					.append("/>").toString());
			jax.£jax_add();
		}
		jax.£jaxdsgen.£jaxcp.eval("</UIPopup> ");
		jax.£jax_add();
	}

	public void carnxt() {

		// This reads one page of nummax entries from the passed key onward and writes them the
		// same way sg60 does.
		g60.£g60me.eval("  _SG_RD");
		g60.£g60t1.eval(uib.£uibds.£uibt1);
		g60.£g60p1.eval(uib.£uibds.£uibp1);
		g60.£g60k1.eval(uib.£uibds.£uibk1);
		g60.£g60qt.eval(nummax);
		g60.£g60();
		index.eval(1);
		while (qRPJ.qRunnable() && (index.le(g60.£g60qt))) {
			jax.£jaxdsogg.£jaxt1.eval(g60.£g60t1);
			jax.£jaxdsogg.£jaxp1.eval(g60.£g60p1.qTrim());
			jax.£jaxdsogg.£jaxk1.eval(g60.£60c.get(index).qTrim());
			jax.£jaxdsogg.£jaxd1.eval(g60.£60d.get(index).qTrim());
			jax.£jaxdsogg.£jaxen.eval("/>");
			// Generating tag(s) UIXML
			jax.£jax_addo();
			index.plus(1);
		}
		// It uses the same full-page test as sg60, so each next page can chain to another.
		if (sinummax.eq("1") && g60.£g60qt.eq(nummax))
			elpop();
	}

	public void £jax_log() {
	}

}
