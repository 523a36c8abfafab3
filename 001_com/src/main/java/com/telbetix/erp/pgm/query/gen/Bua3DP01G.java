/*
 * Collects a library and an optional program name, lets the user confirm them on a prompt screen,
 * and passes them to program B£DP01. With no parameters, the starting values come from £uimdv.
 * With parameters, the program name comes from the second parameter and the library from the
 * first; when the first is *LIBL, the library is looked up through cko instead. ricpar hands the
 * a11 definitions, the txt heading and the current selection to g11, and _main then reads the
 * edited values back from £11m. F03 or F12 sets gotoTag, so _main jumps straight to the end.
 */
package com.telbetix.erp.pgm.query.gen;

import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.CheckObject;
import com.telbetix.erp.module.Bua3.gen.ua3G11;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.inventory.gen.KeyModule;
import com.telbetix.erp.module.inventory.gen.MdvModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBufferedElement;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "B£DP01G")
public class Bua3DP01G extends RPJProgram {

	public enum TAG {
		G9MAIN
	}

	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport qRPJ;
	@Inject
	private RPJDisplaySupport qDSP;

	@Inject
	protected MuModule mub;
	@Inject
	private BaseModule bua3;
	@Inject
	private ua3G11 g11;
	@Inject
	private ua3Aua3B transfer;
	@Inject
	protected MdvModule mdv;
	@Inject
	private KeyModule key;
	@Inject
	private CheckObject cko;

	/**
	 * Sent as the object code in both transfer requests of £iniztr, padded with blanks to 10
	 * characters.
	 */
	@DataDef(length = 10, value = "B£DP01G   ")
	private QCharacter programName;
	@DataDef(length = 10, value = "SMESRC    ")
	private QCharacter sourceFile;
	@DataDef(dimension = 10, length = 80, values = "Creazione repliche programmi")
	private QArray<QCharacter> txt;
	/**
	 * Handed whole to g11 in ricpar, and possibly replaced by the second transfer request in
	 * £iniztr.
	 */
	@DataDef(dimension = 10, length = 70, values = {
			"Libreria                      OJ*LIB                 10 O",
			"Programma                     OJ*PGM                 10 N",
			" (blank=tutti)                                        0  5" })
	private QArray<QCharacter> a11;

	@DataDef(length = 10)
	private QCharacter userLibrary;
	@DataDef(length = 10)
	private QCharacter userProgram;
	@DataDef(length = 40)
	private QCharacter blankBuffer;
	/**
	 * Carries an exit request out of ricpar; _main checks it right after the call and jumps past
	 * the call to B£DP01.
	 */
	@DataDef(length = 10)
	private QCharacter gotoTag;

	@Entry
	public QData[] _params() {
		return new QData[] { userLibrary, userProgram };
	}

	@Main
	public void _main() {

		gotoTag.clear();

		// nessun parametro ricevuto
		if (mub.£mu_£pds_1.£pdspr.eq(0)) {
			£uimdv();
		} else {
			// With exactly one parameter only the library was passed, so the program name is
			// cleared.
			if (mub.£mu_£pds_1.£pdspr.gt(1))
				selection.xxnpgm.eval(userProgram);
			else
				selection.xxnpgm.clear();

			selection.xxlibr.clear();

			if (userLibrary.ne("*LIBL")) {
				selection.xxlibr.eval(userLibrary);
			} else {
				// A blank program name leaves the library blank. Otherwise the program is searched
				// for as a *PGM in *LIBL, and its library is taken from £ckop only when £ckor
				// returns 0.
				if (selection.xxnpgm.ne(" ")) {
					cko.£ckon.eval(selection.xxnpgm);
					cko.£ckot.eval("*PGM"); // tipo ricerca
					cko.£ckol.eval("*LIBL"); // lista librerie
					cko.£cko();

					if (cko.£ckor.eq(0))
						selection.xxlibr.eval((QString) cko.£ckop);
				}
			}
		}

		// Cleared again so that only the outcome of ricpar decides the jump.
		gotoTag.clear();

		ricpar();

		if (gotoTag.eq("G9MAIN")) {
			qRPJ.qJump(TAG.G9MAIN);
		}

		// A non-blank second value gives B£DP01 three parameters, with a 40-character blank buffer
		// in the middle; otherwise only the library is passed.
		if (g11.£11m.get(2).ne(RPJProgramSupport.Specials.BLANKS)) {
			selection.xxlibr.eval((QString) g11.£11m.get(1));
			blankBuffer.eval(RPJProgramSupport.Specials.BLANKS);
			selection.xxnpgm.eval((QString) g11.£11m.get(2));
			qRPJ.qCall("B£DP01", new QData[] { selection.xxlibr, blankBuffer, selection.xxnpgm });
		} else {
			selection.xxlibr.eval((QString) g11.£11m.get(1));
			qRPJ.qCall("B£DP01", new QData[] { selection.xxlibr });
		}

		// Without parameters, £uimdv runs again after B£DP01 returns.
		if (mub.£mu_£pds_1.£pdspr.eq(0))
			£uimdv();

		// Target of the F03/F12 jump; both paths end here with LR set on.
		qRPJ.qLabel(TAG.G9MAIN);
		qRPJ.qINLR.eval(RPJProgramSupport.Specials.ON);
	}

	public void £uimdv() {

		mdv.£mdvpv.ne(0);
		mdv.£mdv();
	}

	public void £inizi() {

		// Translation runs only when ££b£2i is non-blank, and that value is sent as £a£bi_li.
		if (bua3.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANK)) {
			£iniztr();
		}
	}

	public void £iniztr() {

		// txt is sent with its element count from qElem (10) and copied back afterwards, so ricpar
		// passes the returned heading in txt(1) to g11.
		transfer.£a£bdsi.£a£bi_fu.eval("TRA");
		transfer.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		transfer.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		transfer.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transfer.£a£bdsi.£a£bi_co.eval(programName);
		transfer.£a£bdsi.£a£bi_li.eval((QString) bua3.paramsDs.££b£2i);
		transfer.£a£bdsi.£a£bi_dt.eval("TXT");
		transfer.£a£bdsi.£a£bi_d1.eval("TXT");
		transfer.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		transfer.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		transfer.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		transfer.£a£bio.eval(txt);
		transfer.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(txt));
		transfer.£a£b();
		txt.eval(transfer.£a£bio);

		// Every field is set again because the same transfer structure is reused; only dt, d1 and
		// the array differ from the first request.
		transfer.£a£bdsi.£a£bi_fu.eval("TRA");
		transfer.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		transfer.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		transfer.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transfer.£a£bdsi.£a£bi_co.eval(programName);
		transfer.£a£bdsi.£a£bi_li.eval((QString) bua3.paramsDs.££b£2i);
		transfer.£a£bdsi.£a£bi_dt.eval("£G11_A");
		transfer.£a£bdsi.£a£bi_d1.eval("A11");
		transfer.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		transfer.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		transfer.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);

		transfer.£a£bio.eval(a11);

		transfer.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(a11));
		transfer.£a£b();
		a11.eval(transfer.£a£bio);
	}

	/**
	 * Two 10-character fields at positions 1 and 11 sit back to back in the first 20 characters of
	 * the £mdvto overlay.
	 */
	@Overlay(name = "£mdvto")
	private LibraryProgramSelection selection;

	public static class LibraryProgramSelection extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 10)
		@Overlay(position = 1)
		public QCharacter xxlibr;
		@DataDef(length = 10)
		@Overlay(position = 11)
		public QCharacter xxnpgm;
	}

	public void ricpar() {

		// The g11 arrays are cleared first, so nothing from an earlier prompt carries over.
		g11.£11a.clear();
		g11.£11m.clear();
		g11.£11n.clear();
		g11.£11v.clear();
		g11.£11d.clear();

		g11.£11a.movel(a11, true);
		g11.£11int.movel((QBufferedElement) txt.get(1), true);

		g11.£funfu.movel("GES", true);
		g11.£funme.movel("MODF", true);

		// The current library and program go in as starting values; _main reads the edited values
		// from the same two elements.
		g11.£11m.get(1).movel(selection.xxlibr, true);
		g11.£11m.get(2).movel(selection.xxnpgm, true);
		g11.£g11();

		// F12 o F03: fine programma
		if (g11.£funcm.eq(key.£f12.byteValue()) || g11.£funcm.eq(key.£f03.byteValue())) {
			gotoTag.eval("G9MAIN");
		}
	}

}
