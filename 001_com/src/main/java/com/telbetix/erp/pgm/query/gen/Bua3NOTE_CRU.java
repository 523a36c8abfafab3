/*
 * Builds a dashboard grid of note content types. When called with method CRU, it walks the NSC
 * table. It can keep only the element named by the TP( parameter. For each kept element it counts
 * matching records through Ns0Module, decodes the related object and information descriptions, and
 * sends one grid row through ua3JAX. Column definitions live in swkcru, and each row is a
 * pipe-separated string whose fields follow that column order. fcru fills shared fields (nsc$ds,
 * c_tipc, descriptions, nrrec) that dec_val and cos_xml then read, so those two must run after it
 * for each element.
 */
package com.telbetix.erp.pgm.query.gen;

import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G61;
import com.telbetix.erp.module.Bua3.gen.ua3G96;
import com.telbetix.erp.module.Bua3.gen.ua3K04;
import com.telbetix.erp.module.Bua3.gen.Ns0Module;
import com.telbetix.erp.module.Bua3.gen.OavModule;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.JA.gen.ua3JA;
import com.telbetix.erp.module.JA.gen.ua3JAX;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.inventory.gen.ProcedureCallModule;
import com.telbetix.erp.module.inventory.gen.UserInterface;
import com.telbetix.erp.module.inventory.gen.UserInterfaceBase;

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

@Program(name = "B\u00a3NOTE_CRU")
public class Bua3NOTE_CRU extends RPJProgram {

	private static final long serialVersionUID = 1L;

	public enum TAG {
		G9MAIN
	}

	@Inject
	private RPJProgramSupport programSupport;

	@Inject
	private RPJDisplaySupport displaySupport;

	// Utilities
	@Inject protected MuModule £Mub;

	// Program Modules
	@Inject private BaseModule £B£;
	@Inject private ua3JAX £Jax;
	@Inject private ua3K04 £K04;
	@Inject private ua3G61 £G61;
	@Inject private UserInterface £Ui;
	@Inject private ua3JA £Ja;
	@Inject private UserInterfaceBase £Uib;
	@Inject private ua3G96 £G96;
	@Inject private ProcedureCallModule £J15;
	@Inject private ua3DMS £Dms;
	@Inject private ua3DEC £Dec;
	@Inject private ua3FUN £Fun;
	@Inject private OavModule £Oav;
	@Inject private ua3RITES £Rites;
	@Inject private ua3Aua3B £A£b;
	@Inject private Ns0Module £Ns0;

	@Entry
	public QData[] _params() {
		// Entry parameters in call order: the UI data structure, the ua3JA structure, and two
		// further UI structures; £uibds supplies the method and parameter string read by _main and
		// imp0.
		return new QData[]{£Uib.£uibds, £Ja.jat$ds, £Uib.£uibpr, £Uib.£uibsu};
	}

	/**
	 * 100-byte view of one NSC table row, filled by left-moving £ritli in fcru; only bytes up to
	 * position 90 are mapped.
	 */
	@DataDef(length = 100)
	private NSC$DS nsc$ds;
	public static class NSC$DS extends QDataStructWrapper {
	private static final long serialVersionUID = 1L;
	/**
	 * Three key/parameter pairs at positions 1/3, 13/15 and 25/27, each a 2-char key followed by a
	 * 10-char parameter; dec_val joins each pair into one code to decode.
	 */
	@DataDef(length = 2)
	@Overlay(position = 1)
	public QCharacter t$kyc1;
	@DataDef(length = 10)
	@Overlay(position = 3)
	public QCharacter t$par1;
	@DataDef(length = 2)
	@Overlay(position = 13)
	public QCharacter t$kyc2;
	@DataDef(length = 10)
	@Overlay(position = 15)
	public QCharacter t$par2;
	@DataDef(length = 2)
	@Overlay(position = 25)
	public QCharacter t$kyc3;
	@DataDef(length = 10)
	@Overlay(position = 27)
	public QCharacter t$par3;
	@DataDef(length = 10)
	@Overlay(position = 37)
	public QCharacter t$arch;
	@DataDef(length = 1)
	@Overlay(position = 47)
	public QCharacter t$amkb;
	@DataDef(length = 2)
	@Overlay(position = 48)
	public QCharacter t$inar;
	@DataDef(length = 2)
	@Overlay(position = 50)
	public QCharacter t$ssld;
	@DataDef(length = 2)
	@Overlay(position = 52)
	public QCharacter t$ssti;
	/**
	 * Information type code, decoded through the NSI table in dec_val and output as the T$NSI1
	 * column.
	 */
	@DataDef(length = 3)
	@Overlay(position = 54)
	public QCharacter t$nsi1;
	@DataDef(length = 10)
	@Overlay(position = 57)
	public QCharacter t$pger;
	@DataDef(length = 10)
	@Overlay(position = 67)
	public QCharacter t$pggs;
	@DataDef(length = 10)
	@Overlay(position = 77)
	public QCharacter t$pgld;
	@DataDef(length = 2)
	@Overlay(position = 87)
	public QCharacter t$swin;
	@DataDef(length = 1)
	@Overlay(position = 89)
	public QCharacter t$nscc;
	/**
	 * Sent as the F_FILE column of each grid row.
	 */
	@DataDef(length = 1)
	@Overlay(position = 90)
	public QCharacter t$nscf;
	}

	/**
	 * Program name, passed as the object code in £iniztr.
	 */
	@DataDef(length = 10, value = "B\u00a3NOTE_CRU")
	private QCharacter £u13mb;

	@DataDef(length = 10, value = "SMESRC    ")
	private QCharacter £u13fi;

	/**
	 * Grid column definitions, one 80-char entry per column: name, header (the | splits the header
	 * into lines), object type and length. cos_xml must produce its fields in exactly this order,
	 * 13 in all, ending with the NRREC total.
	 */
	@DataDef(dimension = 500, length = 80, values = { "§§DES     Descrizione                                       H35",
			"C_TIPC    Tipo|contenuto               TANSC                H 3",
			"§§TIP     Descrizione                                       H35",
			"KEY1      Tipo|record 1                **                    15",
			"§§OGG1    Descrizione                                        35",
			"KEY2      Tipo|record 2                **                    15",
			"§§OGG2    Descrizione                                        35",
			"KEY3      Tipo|record 3                **                    15",
			"§§OGG3    Descrizione                                        35",
			"T$NSI1    Tipo|informazione            TANSI                  3",
			"§§TII     Descrizione                                        35",
			"F_FILE    File App.                    V3FIL03                1",
			"NRREC     Totale                       NR                    15;0" })
	private QArray<QCharacter> swkcru;

	@DataDef(length = 3)
	private QCharacter c_tipc;

	@DataDef(length = 3)
	private QCharacter c_tipi;

	/**
	 * Count of Ns0 records read for the current content type, edited with code M for the last grid
	 * column.
	 */
	@DataDef(precision = 15, packed = true)
	private QDecimal nrrec;

	@DataDef(length = 3)
	private QCharacter tipo;

	@DataDef(length = 35)
	private QCharacter tipDescription;

	@DataDef(length = 35)
	private QCharacter description;

	@DataDef(length = 35)
	private QCharacter object1;

	@DataDef(length = 35)
	private QCharacter object2;

	@DataDef(length = 35)
	private QCharacter object3;

	@DataDef(length = 35)
	private QCharacter infoDescription;

	@DataDef(length = 10)
	private QCharacter $lib;

	@DataDef(length = 10)
	private QCharacter $fil;

	@DataDef(length = 10)
	private QCharacter $mbr;

	@DataDef(length = 10)
	private QCharacter $lib_o;

	@DataDef(length = 10)
	private QCharacter $fil_o;

	@DataDef(length = 10)
	private QCharacter $mbr_o;

	/**
	 * Iteration counters for the outer NSC loop and the inner Ns0 loop of fcru.
	 */
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_b£note_cru_1;

	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_b£note_cru_2;

	@Main
	public void _main() {

		// imp0 runs before any method and fin0 after, so the ua3JAX setup and close happen even
		// when the method is not CRU.
		imp0();
		if (£Uib.£uibds.£uibme.eq("CRU")) {
			fcru();
		}
		fin0();
		// After closing, sets the G9MAIN label and turns the RT indicator on.
		programSupport.qLabel(TAG.G9MAIN);
		programSupport.qINRT.eval(RPJProgramSupport.Specials.ON);
	}

	// *------------------------------------------------------------------------
	// Subroutine
	// *------------------------------------------------------------------------

	public void imp0() {
		// Reads the TP( attribute from the caller's parameter string into tipo; a blank tipo means
		// fcru keeps every NSC element.
		£Jax.£jax_imp0();
		tipo.clear();
		tipo.eval((QString) £Jax.p_rxatt(£Uib.£uibds.£uibpa.s(), "TP(", " ", null, null));
	}

	// *------------------------------------------------------------------------
	// Subroutine
	// *------------------------------------------------------------------------

	public void fcru() {
		// Loads the column definitions before the grid is started, then opens the grid and its row
		// section.
		£Jax.£jaxswk.clear();
		£Jax.£jaxswk.eval(swkcru);
		£Jax.£jax_agri();
		£Jax.£jax_arig_i();
		// First call uses operation S with a blank element; each later call in the loop uses L and
		// returns the next element in £ritel, its description in £ritds and its row in £ritli.
		£Rites.£ritst.eval("NSC");
		£Rites.£ritel.eval(RPJProgramSupport.Specials.BLANKS);
		£Rites.£ritrs.eval("S");
		£Rites.£rites();
		£mu_b£note_cru_1.eval(1);

		while (programSupport.qRunnable()) {
		£Rites.£ritst.eval("NSC");
		£Rites.£ritrs.eval("L");
		£Rites.£rites();
		// indicator 35 on: no more records read
		if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
			// Movel with padding so fields beyond the returned data do not keep values from the
			// previous element.
			nsc$ds.movel(£Rites.£ritli, true);
		}
		if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.OFF))
			tipDescription.eval((QString) £Rites.£ritds);
		if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
			// On end of table the overlay is cleared and the loop exits.
			nsc$ds.clear();
		}
		if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.ON))
		
		break;
		// *** Processo solo i record della classe dal menu
		if (tipo.ne("") && tipo.qTrim().ne(£Rites.£ritel.qTrim())) {
			
		} else {
		c_tipc.eval((QString) £Rites.£ritel.qTrim());
		tipDescription.eval((QString) £Rites.£ritds.qTrim());
		description.eval(
				new StringBuilder(String.valueOf(£Rites.£ritel.qTrim().s())).append(" - ").append(£Rites.£ritds.qTrim().s()).toString());
		nrrec.clear();
		// Positions Ns0 with function SL on key 1 set to the content type, then repeated RE reads
		// count its records until indicator 35 turns on. For example, three successful reads give
		// nrrec 3.
		£Ns0.£ns0fu.eval("SL");
		£Ns0.£ns0me.eval("1L");
		£Ns0.£ns0ds.£ns0nk.eval(1);
		£Ns0.ntstru.c$tipc.eval(c_tipc);
		£Ns0.£ns0();
		£mu_b£note_cru_2.eval(1);

		while (programSupport.qRunnable()) {
		£Ns0.£ns0fu.eval("RE");
		£Ns0.£ns0me.eval("1L");
		£Ns0.£ns0ds.£ns0nk.eval(1);
		£Ns0.ntstru.c$tipc.eval(c_tipc);
		£Ns0.£ns0();
		if (programSupport.qIN.get(35).b())
		
		break;
		nrrec.plus(1);
		£mu_b£note_cru_2.plus(1);
		}
		// Decoding and row building depend on the nsc$ds and nrrec just filled, so the row is
		// appended only after both.
		dec_val();
		cos_xml();
		£Jax.£jax_arig();
		}
		£mu_b£note_cru_1.plus(1);
		}
		// Closes the row section once every NSC element has been read, then writes the grid
		// settings.
		£Jax.£jax_arig_f();
		cos_set();
	}

	// *------------------------------------------------------------------------
	// Subroutine
	// *------------------------------------------------------------------------

	public void dec_val() {
		// Each object description is cleared first, so a blank key or a failed decode (indicator
		// 35 on) leaves it empty rather than holding the previous element's text.
		object1.clear();
		if (nsc$ds.t$kyc1.ne("")) {
		£Dec.£dectp.eval("OG");
		£Dec.£decpa.eval(RPJProgramSupport.Specials.BLANKS);
		// Decode code is the trimmed key followed by the trimmed parameter, e.g. key "CN" and
		// parameter "CLI" give "CNCLI", looked up with type OG.
		£Dec.£deccd.eval(new StringBuilder(String.valueOf(nsc$ds.t$kyc1.qTrim().s())).append(nsc$ds.t$par1.qTrim().s()).toString());
		£Dec.£dec();
		if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.OFF))
			object1.eval((QString) £Dec.£decde);
		}
		object2.clear();
		if (nsc$ds.t$kyc2.ne("")) {
		£Dec.£dectp.eval("OG");
		£Dec.£decpa.eval(RPJProgramSupport.Specials.BLANKS);
		£Dec.£deccd.eval(new StringBuilder(String.valueOf(nsc$ds.t$kyc2.qTrim().s())).append(nsc$ds.t$par2.qTrim().s()).toString());
		£Dec.£dec();
		if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.OFF))
			object2.eval((QString) £Dec.£decde);
		}
		object3.clear();
		if (nsc$ds.t$kyc3.ne("")) {
		£Dec.£dectp.eval("OG");
		£Dec.£decpa.eval(RPJProgramSupport.Specials.BLANKS);
		£Dec.£deccd.eval(new StringBuilder(String.valueOf(nsc$ds.t$kyc3.qTrim().s())).append(nsc$ds.t$par3.qTrim().s()).toString());
		£Dec.£dec();
		if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.OFF))
			object3.eval((QString) £Dec.£decde);
		}
		// Looks up the information type as an element of the NSI table, taking its description
		// only when found.
		infoDescription.clear();
		if (nsc$ds.t$nsi1.ne("")) {
		£Rites.£ritst.eval("NSI");
		£Rites.£ritel.eval(nsc$ds.t$nsi1);
		£Rites.£rites();
		if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.OFF))
			infoDescription.eval((QString) £Rites.£ritds);
		}

	}

	// *------------------------------------------------------------------------
	// Subroutine
	// *------------------------------------------------------------------------

	public void cos_xml() {
		// Row layout: description | type | type description | key1+par1 | object1 | key2+par2 |
		// object2 | key3+par3 | object3 | info type | info description | nscf | count, matching
		// the 13 swkcru columns.
		£Jax.£jaxrowht.eval("20");
		£Jax.£jaxdsgen.£jaxcp.eval(
				new StringBuilder(String.valueOf(description.qTrim().s())).append("|").append(c_tipc.qTrim().s()).append("|").append(tipDescription.qTrim().s())
				.append("|").append(nsc$ds.t$kyc1.qTrim().s()).append(nsc$ds.t$par1.qTrim().s()).append("|").append(object1.qTrim().s())
				.append("|").append(nsc$ds.t$kyc2.qTrim().s()).append(nsc$ds.t$par2.qTrim().s()).append("|").append(object2.qTrim().s())
				.append("|").append(nsc$ds.t$kyc3.qTrim().s()).append(nsc$ds.t$par3.qTrim().s()).append("|").append(object3.qTrim().s())
				.append("|").append(nsc$ds.t$nsi1.qTrim().s()).append("|").append(infoDescription.qTrim().s()).append("|")
				.append(nsc$ds.t$nscf.qTrim().s()).append("|").append(programSupport.qEditc(nrrec, "M").qTrim().s()).toString());
	}

	// *------------------------------------------------------------------------
	// Subroutine
	// *------------------------------------------------------------------------

	public void cos_set() {
		// The settings string is cleared and the set section opened before the attributes are
		// written: a default total summing NRREC, grouping on §§DES, shown expanded and with
		// totals.
		£J15.parameterDs.status.eval("EDT_SCH/G.SET.MAT");
		£J15.parameterDs.comment.eval("B\u00a3NOTE");
		£Jax.£jaxdsgen.£jaxcp.eval("");
		£Jax.£jax_iset();
		£Jax.£jaxdsgen.£jaxcp
				.eval("Name=\"Cruscotto\" ShowFilter=\"No\" ShowGrid=\"No\" DftTotal=\"SUM(NRREC)\" "
						+ "DftGroup=\"§§DES\" Expanded=\"Yes\" FontName=\"Calibri\" FontSize=\"11\" ShowTotal=\"Yes\"");
		£Jax.£jax_aset();
	}

	// *------------------------------------------------------------------------
	// Subroutine
	// *------------------------------------------------------------------------

	public void fin0() {
		£Jax.£jax_fin0();
	}

	// *------------------------------------------------------------------------
	// Subroutine
	// *------------------------------------------------------------------------

	public void £inizi() {
		// Runs £iniztr only when ££b£2i is not blank; the ua3JAX initialisation follows either
		// way.
		if (£B£.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANK)) {
			
			£iniztr();
		}
		£Jax.£jax_inzp();
		£Jax.£jax_inz();
	}

	// *------------------------------------------------------------------------
	// Subroutine Inzialize Trasferimento
	// *------------------------------------------------------------------------

	public void £iniztr() {
		// Passes swkcru to the £A£b call with function TRA, object type OJ*PGM, this program's
		// name and ££b£2i. It then copies the returned array back, so fcru later uses whatever
		// column definitions the call hands back.
		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval((QString) £B£.paramsDs.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("£JAXSWK");
		£A£b.£a£bdsi.£a£bi_d1.eval("SWKCRU");
		£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bio.eval(swkcru);
		// Element count passed is the declared dimension of swkcru, 500, not just the 13 filled
		// entries.
		£A£b.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(swkcru));
		£A£b.£a£b();
		swkcru.eval(£A£b.£a£bio);
	}

	// *------------------------------------------------------------------------
	public void £jax_log() {
	}

}
