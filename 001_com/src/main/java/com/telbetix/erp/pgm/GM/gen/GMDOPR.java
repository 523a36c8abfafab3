/*
 * Returns one of six code/description tables to its caller, chosen by a numeric option. The caller
 * passes the option, an 80-character table of 100 elements and a 7-character field. _main copies
 * the matching pair of parallel arrays into the table, so each element holds a code followed by
 * its text, and then sets the last-record indicator. £inizi runs £iniztr when the base module's
 * parameter structure holds a non-blank value in ££b£2i. £iniztr sends each description array
 * through the transfer module and writes the returned text back in place, so if it runs before
 * _main, the tables returned carry that text.
 */
package com.telbetix.erp.pgm.GM.gen;

import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.operations.gen.ua3KEY;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

@Program(name = "GMDOPR")
public class GMDOPR extends RPJProgram {

	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport programSupport;

	@Inject
	private RPJDisplaySupport displaySupport;

	@Inject
	protected MuModule muModule;
	@Inject
	private BaseModule bua3Module;

	@Inject
	private ua3Aua3B transferModule;

	@Inject
	private ua3KEY keyModule;

	/**
	 * Padded to 10 characters; every translation request in £iniztr passes it as the object code,
	 * with object type OJ*PGM.
	 */
	@DataDef(length = 10, value = "GMDOPR    ")
	private QCharacter programName;

	@DataDef(length = 10, value = "GMSRC     ")
	private QCharacter sourceName;


	/**
	 * Codes for option 1; element i pairs with element i of mo2, and only the first ten of the 100
	 * slots are given values here.
	 */
	@DataDef(dimension = 100, length = 10, values = { "BASE      ", "UBIC      ", "MOVI      ", "RIMO      ", "COLL      ",
			"INVE      ", "GIAC      ", "TRAC      ", "ANIN      ", "FISC      " })
	private QArray<QCharacter> mo1;
	@DataDef(dimension = 100, length = 35, values = { "Modulo base", "Ubicazioni", "Movimenti",
			"Richieste di movimentazione", "Colli/Contenitori", "Inventario", "Giacenze", "Analisi rintracciabilità",
			"Analisi inventari", "Attività fiscali" })
	private QArray<QCharacter> mo2;
	@DataDef(dimension = 100, length = 10, values = { "" })
	private QArray<QCharacter> ca1;
	@DataDef(dimension = 100, length = 35, values = { "" })
	private QArray<QCharacter> ca2;
	@DataDef(dimension = 100, length = 10, values = { "" })
	private QArray<QCharacter> co1;
	@DataDef(dimension = 100, length = 35, values = { "" })
	private QArray<QCharacter> co2;
	/**
	 * Codes for option 4, thirteen entries pairing by index with ar2, whose texts run to 45
	 * characters and so still fit within scd's 70.
	 */
	@DataDef(dimension = 100, length = 10, values = { "GMARMG0F  ", "GMCOLL0F  ", "GMMOVI0F  ", "GMQUAN0F  ",
			"GMRORM0F  ", "GMTORM0F  ", "GMRIIN0F  ", "GMDAIN0F  ", "GMSTRI0F  ", "GMTRAN0F  ", "GMUBIC0F  ", "GMFOTO0F  ",
			"GMSIAN0F  " })
	private QArray<QCharacter> ar1;
	@DataDef(dimension = 100, length = 45, values = { "Dati magazzino", "Colli", "Storico movimenti",
			"Quantità per articolo", "Archivio righe ordine di movimentazione", "Archivio testate ordine di movimentazione",
			"Righe cartellini di conta", "Dati di inventario", "Storico rintracciabilità", "Archivio transizioni",
			"Archivio ubicazione", "Immagine degli inventari", "Sintesi annuale magazzino" })
	private QArray<QCharacter> ar2;
	@DataDef(dimension = 100, length = 10, values = { "" })
	private QArray<QCharacter> nt1;
	@DataDef(dimension = 100, length = 35, values = { "" })
	private QArray<QCharacter> nt2;
	@DataDef(dimension = 100, length = 10, values = { "" })
	private QArray<QCharacter> st1;
	@DataDef(dimension = 100, length = 35, values = { "" })
	private QArray<QCharacter> st2;

	/**
	 * Output table handed back through _params: each 80-character element is built as a
	 * 10-character code followed by a 70-character description.
	 */
	@DataDef(dimension = 100, length = 80)
	private QArray<QCharacter> sch;

	/**
	 * Work area for descriptions, sized 70 so that together with a 10-character code it fills
	 * exactly one 80-character sch element.
	 */
	@DataDef(dimension = 100, length = 70)
	private QArray<QCharacter> scd;

	private DSSF01 displayStatus;

	/**
	 * Call parameter order: the option first, then the table filled by _main, then the 7-character
	 * field.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] { u$opzi, sch, u$rtcd };
	}

	@Main
	public void _main() {

		// Fill the code/description table selected by the option
		if (u$opzi.eq(1)) {
			// movel left-aligns each code into its sch element; move then right-aligns the
			// 70-character description into the same element, covering positions 11 to 80. Element
			// 1 thus becomes BASE padded to 10 characters followed by Modulo base padded to 70.
			// The other options repeat the same three steps with their own pair of arrays.
			sch.movel(mo1);
			scd.movel(mo2);
			sch.move(scd);
		}

		else if (u$opzi.eq(2)) {
			sch.movel(ca1);
			scd.movel(ca2);
			sch.move(scd);
		}

		else if (u$opzi.eq(3)) {
			sch.movel(co1);
			scd.movel(co2);
			sch.move(scd);
		}

		else if (u$opzi.eq(4)) {
			sch.movel(ar1);
			scd.movel(ar2);
			sch.move(scd);
		}

		else if (u$opzi.eq(5)) {
			sch.movel(nt1);
			scd.movel(nt2);
			sch.move(scd);
		}

		else if (u$opzi.eq(6)) {
			sch.movel(st1);
			scd.movel(st2);
			sch.move(scd);
		}

		// Reached for every option value; a value outside 1 to 6 matches no branch and leaves sch
		// as the caller passed it. The indicator is then set so the program ends after this call.
		programSupport.qINLR.eval(Specials.ON);
	}

	@DataDef(length = 10)
	private QCharacter dmsRelease, dmsPoint;
	/**
	 * Packed option from the caller; _main acts only on the values 1 to 6.
	 */
	@DataDef(precision = 2, packed = true)
	private QDecimal u$opzi;
	@DataDef(length = 7)
	private QCharacter u$rtcd;

	public void £inizi() {

		// A blank ££b£2i skips translation entirely, so the description arrays keep their declared
		// text.
		if (bua3Module.paramsDs.££b£2i.ne(Specials.BLANK))
			£iniztr();

		bua3Module.paramsDs.££b£2i.ne(Specials.BLANKS);

		dmsRelease.movel("05.00", true);
		dmsPoint.movel(Specials.BLANKS, true);

	}

	// Translates the description tables into the current language
	public void £iniztr() {

		// Every field of the shared request structure is set again before each call, so no value
		// left from the previous request carries over. Between the six blocks only d1, which names
		// the array being sent, and the array itself change.
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("TXT");
		transferModule.£a£bdsi.£a£bi_d1.eval("MO2");
		transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		transferModule.£a£bio.eval(mo2);
		// The array's element count from qElem goes along with the array. After £a£b runs, the
		// content of £a£bio is copied back over mo2, so the array is replaced in place.
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(mo2));
		transferModule.£a£b();
		mo2.eval(transferModule.£a£bio);

		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("TXT");
		// Same request for ca2. Only the description arrays are ever sent; code arrays such as ca1
		// are never passed, so the codes stay as declared.
		transferModule.£a£bdsi.£a£bi_d1.eval("CA2");
		transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		transferModule.£a£bio.eval(ca2);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(ca2));
		transferModule.£a£b();
		ca2.eval(transferModule.£a£bio);

		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("TXT");
		transferModule.£a£bdsi.£a£bi_d1.eval("CO2");
		transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		transferModule.£a£bio.eval(co2);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(co2));
		transferModule.£a£b();
		co2.eval(transferModule.£a£bio);

		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("TXT");
		transferModule.£a£bdsi.£a£bi_d1.eval("AR2");
		transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		transferModule.£a£bio.eval(ar2);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(ar2));
		transferModule.£a£b();
		ar2.eval(transferModule.£a£bio);

		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("TXT");
		transferModule.£a£bdsi.£a£bi_d1.eval("NT2");
		transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		transferModule.£a£bio.eval(nt2);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(nt2));
		transferModule.£a£b();
		nt2.eval(transferModule.£a£bio);

		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("TXT");
		transferModule.£a£bdsi.£a£bi_d1.eval("ST2");
		transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		transferModule.£a£bio.eval(st2);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(st2));
		transferModule.£a£b();
		st2.eval(transferModule.£a£bio);

	}

	/**
	 * Wraps a data structure whose only named field is the one-character £key, overlaid at
	 * position 369.
	 */
	public static class DSSF01 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		@Overlay(position = 369)
		public QCharacter £key;

	}
}
