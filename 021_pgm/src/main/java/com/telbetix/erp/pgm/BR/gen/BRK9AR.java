/*
 * Builds a sectioned, grid-style detail view of one article record. imp0 loads the record through
 * iarModule, caches attribute values and adds rows to the iar layout table. fcru then walks that
 * table row by row: it resolves each row's object code and value, decodes a description and sends
 * a pipe-separated row through jaxModule. An optional exit program, named from a one-character
 * flag, can rewrite rows, add rows and add column setup. All working state sits in instance fields
 * shared by the methods, so they depend on the order _main uses: imp0 first, then fcru, then fin0.
 */
package com.telbetix.erp.pgm.BR.gen;

import com.telbetix.erp.file.dbf.BR.gen.BRARTI0F;
import com.telbetix.erp.file.dbf.BR.gen.BRARTI0L;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3G42;
import com.telbetix.erp.module.Bua3.gen.ua3IAR;
import com.telbetix.erp.module.Bua3.gen.OavModule;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.JA.gen.ua3JA;
import com.telbetix.erp.module.JA.gen.ua3JAX;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.inventory.gen.ProcedureCallModule;
import com.telbetix.erp.module.inventory.gen.PeriodDetailModule;
import com.telbetix.erp.module.inventory.gen.UserInterfaceBase;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Procedure;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.os.core.OperatingSystemMessageException;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

/**
 * Rows of iar, including rows added by agg_rig and imp0, are 80-character text. Columns 1-40 hold
 * the label, 41-44 the section code, and 51-70 the object code, whose first two characters name
 * its type. Column 70 is also a display flag: G marks an image row and B a thin separator. The
 * variable that rvar_ar resolves starts at column 71. fcru, tst_sez, tst_rig, com_rig and alt_rig
 * all read these positions, so moving a column means changing every one of them.
 */
@Program(name = "BRK9AR")
public class BRK9AR {

	/**
	 * The only jump label; _main jumps to G9MAIN to skip both the CRU build and fin0 when imp0 has
	 * set gotoLabel.
	 */
	public static enum TAG { G9MAIN }

	@Inject private RPJProgramSupport qRPJ;
	/**
	 * Output builder: each visible row is placed in £jaxdsgen.£jaxcp and sent with £jax_arig, and
	 * column setup goes through £jax_iset and £jax_aset.
	 */
	@Inject private ua3JAX jaxModule;
	@Inject protected MuModule mubModule;
	@Inject private BaseModule bua3Module;
	@Inject private ua3JA jaData;
	@Inject private UserInterfaceBase uibModule;
	@Inject private ProcedureCallModule j15Module;
	@Inject private ua3DEC decModule;
	/**
	 * Attribute reader; roav fills its request fields, and callers then read £oavov for text
	 * values, £oavon for numeric values or £oavsi for the description.
	 */
	@Inject private OavModule attachmentService;
	@Inject private ua3RITES ritesModule;
	@Inject private ua3Aua3B textIoModule;
	@Inject private ua3G42 g42Module;
	/**
	 * Supplies the d8, nr, pi, qt and va arrays and their flags in £k03do; imp0 calls it with
	 * function RIT, and agg_rig turns the arrays into rows of sections U to Y.
	 */
	@Inject private PeriodDetailModule k03Module;
	/**
	 * Loads the article into brarti from the code in £uibk1; most values shown in the grid are
	 * read from brarti fields.
	 */
	@Inject private ua3IAR iarModule;

	/**
	 * Entry parameters in call order; _main and imp0 read the method code £uibme, the type £uibt1,
	 * the prefix £uibp1 and the article code £uibk1 from the first structure.
	 */
	@Entry
	public QData[] _params()
	{
		return new QData[] { uibModule.£uibds, jaData.jat$ds, uibModule.£uibpr, uibModule.£uibsu };
	}

	@Inject
	public P_ua3P004 p_£p004;

	/**
	 * Binds the procedure on first use if injection left the field null, then runs it with the
	 * given subject and returns its result flag.
	 */
	public QIndicator p_£p004(String code)
	{
		if (p_£p004 == null)
			p_£p004 = (P_ua3P004) qRPJ.bindProcedure(this, P_ua3P004.class);
		return p_£p004.qExec(code);
	}

	/**
	 * Runs one request. The CRU build runs only when imp0 has not asked for the jump and the
	 * method code is CRU. The return indicator is turned on at the end on every path.
	 */
	@Main
	public void _main() { 
		// Cleared on each run so that a G9MAIN value left by an earlier call cannot skip this
		// call's build.
		gotoLabel.clear();
		imp0();
		if (gotoLabel.eq("G9MAIN")) qRPJ.qJump(TAG.G9MAIN);
		// Any method code other than CRU produces no rows and goes straight to fin0.
		if (uibModule.£uibds.£uibme.eq("CRU")) fcru();
		fin0();
		qRPJ.qLabel(BRK9AR.TAG.G9MAIN);
		// This line sits after the label, so the jump path sets the return indicator too.
		qRPJ.qINRT.eval(Specials.ON);
	}

	/**
	 * Prepares one request: it refreshes the exit flag and pgmexit, loads the article, caches its
	 * attributes, and, once per new article, adds the k03 rows and the aggsta rows to iar. It sets
	 * gotoLabel instead of continuing when indicator 35 is on after £iar.
	 */
	public void imp0() {
		jaxModule.£jax_imp0();
		// The exit settings are reread only when the UI prefix changes. oldUibPrefix starts blank,
		// so the first call with a non-blank prefix reads them.
		if (uibModule.£uibds.£uibp1.ne(oldUibPrefix)) {
			oldUibPrefix.movel(uibModule.£uibds.£uibp1, true);
			// The lookup key is the UI type followed by the prefix; £inizi uses the type alone.
			ritesModule.£ritel.eval(uibModule.£uibds.£uibt1.s() + uibModule.£uibds.£uibp1.s());
			ritesModule.£ritst.eval("B\u00a7K\u00a3O");
			ritesModule.£rites();
			// Indicator 35 on after £rites blanks exitDs, so t$bçka cannot supply an exit name in
			// that case.
			if (qRPJ.qIN.get(35).eq(Specials.ON)) {
				exitDs.clear();
			}
			if (qRPJ.qIN.get(35).eq(Specials.OFF)) {
				exitDs.eval(ritesModule.£ritli);
			}
		}
		// The exit name is the first six characters of £pdsnp, an underscore, then the flag. For
		// example, ABCDEF with flag A gives ABCDEF_A. The flag from exitDs takes priority over the
		// one £inizi stored in exit; with neither set, pgmexit is blank.
		if (exitDs.t$bçka.ne("")) {
			pgmexit.eval(mubModule.£mu_£pds_1.£pdsnp.qSubst(Integer.valueOf(1), Integer.valueOf(6)).s() + "_" + exitDs.t$bçka.s());
		}
		else if (exit.ne(" ")) {
			pgmexit.eval(mubModule.£mu_£pds_1.£pdsnp.qSubst(Integer.valueOf(1), Integer.valueOf(6)).s() + "_" + exit.s());
		}
		else {
			pgmexit.eval("");
		}
		// Indicators 1, 2 and 3 are reset before rec_oav, which turns each one on when the
		// matching policy attribute is non-blank.
		qRPJ.qIN.get(1).eval(Specials.OFF);
		qRPJ.qIN.get(2).eval(Specials.OFF);
		qRPJ.qIN.get(3).eval(Specials.OFF);
		// first is set on in £inizi, so the close call to the attachment service runs once and
		// first is then turned off.
		if (first.b()) {
			attachmentService.£oavfu.eval("CLO");
			attachmentService.£oavme.eval(Specials.BLANKS);
			attachmentService.£oav();
			first.eval(Specials.OFF);
		}
		// Loads the article named by the UI code; indicator 35 after this call stops all further
		// work for this run.
		iarModule.£iarcd.eval(uibModule.£uibds.£uibk1);
		iarModule.£iar();
		if (qRPJ.qIN.get(35).eq(Specials.ON)) {
			// _main reads this value and jumps past fcru and fin0.
			gotoLabel.eval("G9MAIN");
			if (RPJProgramSupport.TRUE)
				return;
		}
		// Runs before the change check because tst_rig and rvar_ar read these cached values for
		// the current article.
		rec_oav();
		// brarti_old is updated at the end of this block, so it runs once per article. Calling
		// again with the same article leaves iar as it is, and a blank brarti_old covers the first
		// call.
		if ((iarModule.brarti.ne(brarti_old)) || (brarti_old.eq(""))) {
			stato.clear();
			if (iarModule.brarti.açstat.gt("0")) {
				iarModule.brarti.açstat.le("2");
			} 
			// Asks k03 for the article's extra data, keyed by UI type, prefix and the whole brarti
			// record.
			k03Module.£k03fu.eval("RIT");
			k03Module.£k03me.eval("");
			k03Module.£k03di.£k03i_t1.eval(uibModule.£uibds.£uibt1);
			k03Module.£k03di.£k03i_p1.eval(uibModule.£uibds.£uibp1);
			k03Module.£k03im.eval(iarModule.brarti);
			k03Module.£k03();
			qRPJ.qIN.get(52).eval(Specials.OFF);
			// When k03 returned output, iar is searched from row 1 for a row equal to libero,
			// which is blank after the clear. Indicator 52 records whether such a row exists
			// before agg_rig adds rows.
			if (k03Module.£k03do.ne(" ")) {
				libero.clear();
				rowIndex.eval(Integer.valueOf(1));
				qRPJ.qIN.get(52).eval(qRPJ.qLookup(libero, iar, Integer.valueOf(rowIndex.i()), null).gt(Integer.valueOf(0)));
				if ((qRPJ.qIN.get(52).eq(Specials.ON)) && (
						(iarModule.brarti.ne(brarti_old)) || (brarti_old.eq(" ")))) agg_rig();
			}
			qRPJ.qIN.get(52).eval(Specials.OFF);
			// aggsta rows are added only if its first row is not already in iar, which prevents
			// the eight SEZZ rows from being repeated.
			sezione.clear();
			sezione.eval(aggsta.get(1));
			rowIndex.eval(Integer.valueOf(1));
			qRPJ.qIN.get(52).eval(qRPJ.qLookup(sezione, iar, Integer.valueOf(rowIndex.i()), null).gt(Integer.valueOf(0)));
			if (qRPJ.qIN.get(52).eq(Specials.OFF)) {
				libero.clear();
				rowIndex.eval(Integer.valueOf(1));
				qRPJ.qIN.get(52).eval(qRPJ.qLookup(libero, iar, Integer.valueOf(rowIndex.i()), null).gt(Integer.valueOf(0)));
				elemIndex.clear();
				elemIndex.eval(Integer.valueOf(1));
				// Copies aggsta elements 1 to 8 into consecutive iar rows starting at rowIndex;
				// elemIndex stops after 8.
				while (qRPJ.qRunnable()) {
					if (!elemIndex.le(Integer.valueOf(8))) break;
					((QCharacter) iar.get(rowIndex)).eval(aggsta.get(elemIndex));
					rowIndex.eval(rowIndex.i() + 1);
					elemIndex.plus(1);
				}
			}
			// Recording the article here is what makes the block above run only once per article.
			brarti_old.eval(iarModule.brarti);
		}
	}

	/**
	 * Caches attributes of the current article, one attribute code per roav call. Text values come
	 * from £oavov, and the four J/H values come from £oavon edited with code M. tst_rig and
	 * rvar_ar read these fields, so this must run before fcru.
	 */
	public void rec_oav() {
		classePrevisiva.clear();
		varName.eval("J/H01");
		roav();
		// Each field is cleared before its read, so a missing attribute leaves it blank, and
		// tst_rig then hides the matching row.
		classePrevisiva.eval(attachmentService.£oavov);

		livelloServizio.clear();
		varName.eval("J/H02");
		roav();
		// Edit code M turns the numeric value into text before it is stored in the 15-character
		// field.
		livelloServizio.eval((QString) qRPJ.qEditc(attachmentService.£oavon, "M"));


		livelloServizioProprio.clear();
		varName.eval("J/H03");
		roav();
		livelloServizioProprio.eval((QString) qRPJ.qEditc(attachmentService.£oavon, "M"));


		numPeriodiFuoriLimite.clear();
		varName.eval("J/H04");
		roav();
		numPeriodiFuoriLimite.eval((QString) qRPJ.qEditc(attachmentService.£oavon, "M"));


		lastCarico.clear();
		varName.eval("J/D01");
		roav();
		lastCarico.eval(attachmentService.£oavov);


		lastScarico.clear();
		varName.eval("J/D02");
		roav();
		lastScarico.eval(attachmentService.£oavov);


		lastMovimento.clear();
		varName.eval("J/D03");
		roav();
		lastMovimento.eval(attachmentService.£oavov);


		mrpDate.clear();
		varName.eval("J/S01");
		roav();
		mrpDate.eval(attachmentService.£oavov);


		oramrp.clear();
		varName.eval("J/S02");
		roav();
		oramrp.eval(attachmentService.£oavov);


		// polmas is compared in fcru with polpro, polacq and pollav to choose the master title for
		// sections E, F and G.
		polmas.clear();
		varName.eval("J/P02");
		roav();
		polmas.eval(attachmentService.£oavov);


		// All three policy fields are cleared first. A blank policy leaves its indicator off, and
		// tst_sez expands a policy section only when its indicator is on.
		polpro.clear();
		polacq.clear();
		pollav.clear();
		varName.eval("J/P03");
		roav();
		polpro.eval(attachmentService.£oavov);
		if (polpro.ne(" ")) qRPJ.qIN.get(1).eval(Specials.ON);
		varName.eval("J/P04");
		roav(); 
		polacq.eval(attachmentService.£oavov);
		if (polacq.ne(" ")) qRPJ.qIN.get(2).eval(Specials.ON);
		varName.eval("J/P05");
		roav();
		pollav.eval(attachmentService.£oavov);
		if (pollav.ne(" ")) qRPJ.qIN.get(3).eval(Specials.ON);
		// Cleared so that no attribute code is left behind for the next user of varName.
		varName.clear();
	}

	/**
	 * Adds rows for each k03 group whose flag in £k03do is non-blank, writing at rowIndex and
	 * moving down one row per write. Each element becomes a row with the element text as label, a
	 * section code from SEZU to SEZY, an object type and a variable name such as K03NRV(3) that
	 * rvar_ar resolves later. Each loop stops when elemIndex reaches 10, so at most nine elements
	 * per group are written.
	 */
	public void agg_rig() {
		xxnome.clear();
		if (k03Module.£k03do.£k03o_d8.ne(" ")) {
			elemIndex.clear();
			elemIndex.eval(Integer.valueOf(1));
			while (qRPJ.qRunnable()) {
				// The loop ends at the array size or at element 10, whichever comes first; an
				// array of twelve elements is handled from 1 to 9.
				if (!elemIndex.le(qRPJ.qElem(k03Module.£k03d8i))) break;
				if (elemIndex.eq(Integer.valueOf(10))) break;
				// Blank elements are skipped, but the index still advances, so the variable name
				// K03D8V(n) keeps the element number n.
				if (!((QCharacter) k03Module.£k03d8i.get(elemIndex)).eq(" ")) {
					// For example, elemIndex 3, edited with code M and trimmed, gives K03D8V(3),
					// which fits the nine columns written at position 71.
					xxnome.eval("K03D8V(" + qRPJ.qEditc(elemIndex, "M").qTrim().s() + ")");
					((QCharacter) iar.get(rowIndex)).qSubst(Integer.valueOf(1), Integer.valueOf(40)).eval(k03Module.£k03d8i.get(elemIndex));
					((QCharacter) iar.get(rowIndex)).qSubst(Integer.valueOf(41), Integer.valueOf(4)).eval("SEZU");
					((QCharacter) iar.get(rowIndex)).qSubst(Integer.valueOf(51), Integer.valueOf(20)).eval("D8*YYMD");
					((QCharacter) iar.get(rowIndex)).qSubst(Integer.valueOf(71), Integer.valueOf(9)).eval(xxnome);
					// A date takes two rows: the date row above, then a difference row labelled
					// with desalt element 2. That row's G at column 70 is followed by DATAn, so
					// fcru computes a difference and an image value for it.
					rowIndex.eval(rowIndex.i() + 1);
					((QCharacter) iar.get(rowIndex)).qSubst(Integer.valueOf(1), Integer.valueOf(40)).eval(desalt.get(2));
					((QCharacter) iar.get(rowIndex)).qSubst(Integer.valueOf(41), Integer.valueOf(4)).eval("SEZU");
					((QCharacter) iar.get(rowIndex)).qSubst(Integer.valueOf(51), Integer.valueOf(20)).eval("NR");
					((QCharacter) iar.get(rowIndex)).qSubst(Integer.valueOf(70), Integer.valueOf(9)).eval("GDATA" + qRPJ.qEditc(elemIndex, "M").qTrim().s());
					rowIndex.eval(rowIndex.i() + 1);
				}
				elemIndex.eval(elemIndex.i() + 1);
			}
		}
		if (k03Module.£k03do.£k03o_nr.ne(" ")) {
			elemIndex.clear();
			elemIndex.eval(Integer.valueOf(1));
			while (qRPJ.qRunnable()) {
				if (!elemIndex.le(qRPJ.qElem(k03Module.£k03nri))) break;
				if (elemIndex.eq(Integer.valueOf(10))) break;
				if (!((QCharacter) k03Module.£k03nri.get(elemIndex)).eq(" ")) {
					xxnome.eval("K03NRV(" + qRPJ.qEditc(elemIndex, "M").qTrim().s() + ")");
					((QCharacter) iar.get(rowIndex)).qSubst(Integer.valueOf(1), Integer.valueOf(40)).eval(k03Module.£k03nri.get(elemIndex));
					((QCharacter) iar.get(rowIndex)).qSubst(Integer.valueOf(41), Integer.valueOf(4)).eval("SEZV");
					((QCharacter) iar.get(rowIndex)).qSubst(Integer.valueOf(51), Integer.valueOf(20)).eval("NR");
					((QCharacter) iar.get(rowIndex)).qSubst(Integer.valueOf(71), Integer.valueOf(9)).eval(xxnome);
					rowIndex.eval(rowIndex.i() + 1);
				}
				elemIndex.eval(elemIndex.i() + 1);
			}
		}
		// Unlike the other groups, the object code here comes from the matching £k03pio element
		// instead of a fixed type.
		if (k03Module.£k03do.£k03o_pi.ne(" ")) {
			elemIndex.clear();
			elemIndex.eval(Integer.valueOf(1));
			while (qRPJ.qRunnable()) {
				if (!elemIndex.le(qRPJ.qElem(k03Module.£k03pii))) break;
				if (elemIndex.eq(Integer.valueOf(10))) break;
				if (!((QCharacter) k03Module.£k03pii.get(elemIndex)).eq(" ")) {
					xxnome.eval("K03PIV(" + qRPJ.qEditc(elemIndex, "M").qTrim().s() + ")");
					((QCharacter) iar.get(rowIndex)).qSubst(Integer.valueOf(1), Integer.valueOf(40)).eval(k03Module.£k03pii.get(elemIndex));
					((QCharacter) iar.get(rowIndex)).qSubst(Integer.valueOf(41), Integer.valueOf(4)).eval("SEZW");
					((QCharacter) iar.get(rowIndex)).qSubst(Integer.valueOf(51), Integer.valueOf(20)).eval((QString) k03Module.£k03pio.get(elemIndex));
					((QCharacter) iar.get(rowIndex)).qSubst(Integer.valueOf(71), Integer.valueOf(9)).eval(xxnome);
					rowIndex.eval(rowIndex.i() + 1);
				}
				elemIndex.eval(elemIndex.i() + 1);
			}
		}
		if (k03Module.£k03do.£k03o_qt.ne(" ")) {
			elemIndex.clear();
			elemIndex.eval(Integer.valueOf(1));
			while (qRPJ.qRunnable()) {
				if (!elemIndex.le(qRPJ.qElem(k03Module.£k03qti))) break;
				if (elemIndex.eq(Integer.valueOf(10))) break;
				if (!((QCharacter) k03Module.£k03qti.get(elemIndex)).eq(" ")) {
					xxnome.eval("K03QTV(" + qRPJ.qEditc(elemIndex, "M").qTrim().s() + ")");
					((QCharacter) iar.get(rowIndex)).qSubst(Integer.valueOf(1), Integer.valueOf(40)).eval(k03Module.£k03qti.get(elemIndex));
					((QCharacter) iar.get(rowIndex)).qSubst(Integer.valueOf(41), Integer.valueOf(4)).eval("SEZX");
					((QCharacter) iar.get(rowIndex)).qSubst(Integer.valueOf(51), Integer.valueOf(20)).eval("NR");
					((QCharacter) iar.get(rowIndex)).qSubst(Integer.valueOf(71), Integer.valueOf(9)).eval(xxnome);
					rowIndex.eval(rowIndex.i() + 1);
				}
				elemIndex.eval(elemIndex.i() + 1);
			}
		}

		// In this group a blank element ends the loop instead of being skipped, so values after a
		// gap are not added.
		if (k03Module.£k03do.£k03o_va.ne(" ")) {
			elemIndex.clear();
			elemIndex.eval(Integer.valueOf(1));
			while (qRPJ.qRunnable()) {
				if (!(elemIndex.le(qRPJ.qElem(k03Module.£k03vai)))) break;
				if (elemIndex.eq(Integer.valueOf(10))) break;
				if (((QCharacter) k03Module.£k03vai.get(elemIndex)).eq(" ")) break;
				xxnome.eval("K03VAV(" + qRPJ.qEditc(elemIndex, "M").qTrim().s() + ")");
				((QCharacter) iar.get(rowIndex)).qSubst(Integer.valueOf(1), Integer.valueOf(40)).eval(k03Module.£k03vai.get(elemIndex));
				((QCharacter) iar.get(rowIndex)).qSubst(Integer.valueOf(41), Integer.valueOf(4)).eval("SEZY");
				((QCharacter) iar.get(rowIndex)).qSubst(Integer.valueOf(51), Integer.valueOf(20)).eval("NR");
				((QCharacter) iar.get(rowIndex)).qSubst(Integer.valueOf(71), Integer.valueOf(9)).eval(xxnome);
				rowIndex.eval(rowIndex.i() + 1);
				elemIndex.eval(elemIndex.i() + 1);
			}
		}

	}

	/**
	 * Builds the grid for the current article. It sends the column definitions, then walks iar.
	 * Each time the section code changes it opens a section with a title, expands policy sections
	 * through tst_sez, hides empty rows through tst_rig, and writes the rest directly or through
	 * the exit. It ends by closing the rows and sending the column setup.
	 */
	public void fcru()
	{
		oldmet.clear();
		// cruWork holds the nine column definitions; they must be in place before the row output
		// is opened.
		jaxModule.£jaxswk.eval(cruWork);
		jaxModule.£jax_agri();
		jaxModule.£jax_arig_i();
		titleIndex.clear();
		rowIndex.clear();
		itemIndex.clear();
		rowIndex.eval(Integer.valueOf(1));
		// Fills sectionWork so that entry n holds the section code found at columns 41-44 of iartx
		// row n; a lookup in sectionWork then gives the iartx row of a section's title. Copying
		// stops at the first blank iartx row.
		while (qRPJ.qRunnable()) {
			if (!rowIndex.le(qRPJ.qElem(iartx))) break;
			if (((QCharacter) iartx.get(rowIndex)).eq(" ")) break;
			sectionWork.get(rowIndex).eval(iartx.get(rowIndex).qSubst(Integer.valueOf(41), Integer.valueOf(4)));
			rowIndex.eval(rowIndex.i() + 1);
		}
		rowIndex.eval(Integer.valueOf(1));
		// Walks iar until row 500 or the first blank row, which includes rows added by imp0.
		while (qRPJ.qRunnable()) {
			if (!rowIndex.le(Integer.valueOf(500))) break;
			if (((QCharacter) iar.get(rowIndex)).eq(" ")) break;
			// rswkele has no body; it runs once per row before the section check.
			rswkele();
			// A section opens when the code at columns 41-44 differs from oldmet; oldmet is blank
			// before the first row, so the first row always opens one.
			if ((((QCharacter) iar.get(rowIndex)).qSubst(Integer.valueOf(41), Integer.valueOf(4)).ne(oldmet)) || (oldmet.eq(""))) {
				// For one of the listed codes, titolo takes the code and titleIndex is replaced by
				// titleRow after the lookup. For any other code, titolo stays blank and titleIndex
				// keeps the incremented value.
				titleIndex.eval(titleIndex.i() + 1);
				titolo.clear();
				if (((QCharacter) iar.get(rowIndex)).qSubst(Integer.valueOf(41), Integer.valueOf(4)).eq("SEZA")) {
					titolo.eval(((QCharacter) iar.get(rowIndex)).qSubst(Integer.valueOf(41), Integer.valueOf(4)));
					titleRow.eval(Integer.valueOf(1));
					qRPJ.qIN.get(42).eval(qRPJ.qLookup(titolo, sectionWork, Integer.valueOf(titleRow.i()), null).gt(Integer.valueOf(0)));
					titleIndex.eval(titleRow);
				}
				else if (((QCharacter) iar.get(rowIndex)).qSubst(Integer.valueOf(41), Integer.valueOf(4)).eq("SEZB")) {
					titolo.eval(((QCharacter) iar.get(rowIndex)).qSubst(Integer.valueOf(41), Integer.valueOf(4)));
					titleRow.eval(Integer.valueOf(1));
					qRPJ.qIN.get(42).eval(qRPJ.qLookup(titolo, sectionWork, Integer.valueOf(titleRow.i()), null).gt(Integer.valueOf(0)));
					titleIndex.eval(titleRow);
				}
				else if (((QCharacter) iar.get(rowIndex)).qSubst(Integer.valueOf(41), Integer.valueOf(4)).eq("SEZC")) {
					titolo.eval(((QCharacter) iar.get(rowIndex)).qSubst(Integer.valueOf(41), Integer.valueOf(4)));
					titleRow.eval(Integer.valueOf(1));
					qRPJ.qIN.get(42).eval(qRPJ.qLookup(titolo, sectionWork, Integer.valueOf(titleRow.i()), null).gt(Integer.valueOf(0)));
					titleIndex.eval(titleRow);
				}
				else if (((QCharacter) iar.get(rowIndex)).qSubst(Integer.valueOf(41), Integer.valueOf(4)).eq("SEZD")) {
					titolo.eval(((QCharacter) iar.get(rowIndex)).qSubst(Integer.valueOf(41), Integer.valueOf(4)));
					titleRow.eval(Integer.valueOf(1));
					qRPJ.qIN.get(42).eval(qRPJ.qLookup(titolo, sectionWork, Integer.valueOf(titleRow.i()), null).gt(Integer.valueOf(0)));
					titleIndex.eval(titleRow);
				}
				else if (((QCharacter) iar.get(rowIndex)).qSubst(Integer.valueOf(41), Integer.valueOf(4)).eq("SEZE")) {
					titolo.eval(((QCharacter) iar.get(rowIndex)).qSubst(Integer.valueOf(41), Integer.valueOf(4)));
					titleRow.eval(Integer.valueOf(1));
					qRPJ.qIN.get(42).eval(qRPJ.qLookup(titolo, sectionWork, Integer.valueOf(titleRow.i()), null).gt(Integer.valueOf(0)));
					titleIndex.eval(titleRow);
				}
				else if (((QCharacter) iar.get(rowIndex)).qSubst(Integer.valueOf(41), Integer.valueOf(4)).eq("SEZF")) {
					titolo.eval(((QCharacter) iar.get(rowIndex)).qSubst(Integer.valueOf(41), Integer.valueOf(4)));
					titleRow.eval(Integer.valueOf(1));
					qRPJ.qIN.get(42).eval(qRPJ.qLookup(titolo, sectionWork, Integer.valueOf(titleRow.i()), null).gt(Integer.valueOf(0)));
					titleIndex.eval(titleRow);
				}
				else if (((QCharacter) iar.get(rowIndex)).qSubst(Integer.valueOf(41), Integer.valueOf(4)).eq("SEZG")) {
					titolo.eval(((QCharacter) iar.get(rowIndex)).qSubst(Integer.valueOf(41), Integer.valueOf(4)));
					titleRow.eval(Integer.valueOf(1));
					qRPJ.qIN.get(42).eval(qRPJ.qLookup(titolo, sectionWork, Integer.valueOf(titleRow.i()), null).gt(Integer.valueOf(0)));
					titleIndex.eval(titleRow);
				}
				else if (((QCharacter) iar.get(rowIndex)).qSubst(Integer.valueOf(41), Integer.valueOf(4)).eq("SEZH")) {
					titolo.eval(((QCharacter) iar.get(rowIndex)).qSubst(Integer.valueOf(41), Integer.valueOf(4)));
					titleRow.eval(Integer.valueOf(1));
					qRPJ.qIN.get(42).eval(qRPJ.qLookup(titolo, sectionWork, Integer.valueOf(titleRow.i()), null).gt(Integer.valueOf(0)));
					titleIndex.eval(titleRow);
				}
				else if (((QCharacter) iar.get(rowIndex)).qSubst(Integer.valueOf(41), Integer.valueOf(4)).eq("SEZI")) {
					titolo.eval(((QCharacter) iar.get(rowIndex)).qSubst(Integer.valueOf(41), Integer.valueOf(4)));
					titleRow.eval(Integer.valueOf(1));
					qRPJ.qIN.get(42).eval(qRPJ.qLookup(titolo, sectionWork, Integer.valueOf(titleRow.i()), null).gt(Integer.valueOf(0)));
					titleIndex.eval(titleRow);
				}
				else if (((QCharacter) iar.get(rowIndex)).qSubst(Integer.valueOf(41), Integer.valueOf(4)).eq("SEZU")) {
					titolo.eval(((QCharacter) iar.get(rowIndex)).qSubst(Integer.valueOf(41), Integer.valueOf(4)));
					titleRow.eval(Integer.valueOf(1));
					qRPJ.qIN.get(42).eval(qRPJ.qLookup(titolo, sectionWork, Integer.valueOf(titleRow.i()), null).gt(Integer.valueOf(0)));
					titleIndex.eval(titleRow);
				}
				else if (((QCharacter) iar.get(rowIndex)).qSubst(Integer.valueOf(41), Integer.valueOf(4)).eq("SEZV")) {
					titolo.eval(((QCharacter) iar.get(rowIndex)).qSubst(Integer.valueOf(41), Integer.valueOf(4)));
					titleRow.eval(Integer.valueOf(1));
					qRPJ.qIN.get(42).eval(qRPJ.qLookup(titolo, sectionWork, Integer.valueOf(titleRow.i()), null).gt(Integer.valueOf(0)));
					titleIndex.eval(titleRow);
				}
				else if (((QCharacter) iar.get(rowIndex)).qSubst(Integer.valueOf(41), Integer.valueOf(4)).eq("SEZW")) {
					titolo.eval(((QCharacter) iar.get(rowIndex)).qSubst(Integer.valueOf(41), Integer.valueOf(4)));
					titleRow.eval(Integer.valueOf(1));
					qRPJ.qIN.get(42).eval(qRPJ.qLookup(titolo, sectionWork, Integer.valueOf(titleRow.i()), null).gt(Integer.valueOf(0)));
					titleIndex.eval(titleRow);
				}
				else if (((QCharacter) iar.get(rowIndex)).qSubst(Integer.valueOf(41), Integer.valueOf(4)).eq("SEZX")) {
					titolo.eval(((QCharacter) iar.get(rowIndex)).qSubst(Integer.valueOf(41), Integer.valueOf(4)));
					titleRow.eval(Integer.valueOf(1));
					qRPJ.qIN.get(42).eval(qRPJ.qLookup(titolo, sectionWork, Integer.valueOf(titleRow.i()), null).gt(Integer.valueOf(0)));
					titleIndex.eval(titleRow);
				}
				else if (((QCharacter) iar.get(rowIndex)).qSubst(Integer.valueOf(41), Integer.valueOf(4)).eq("SEZY")) {
					titolo.eval(((QCharacter) iar.get(rowIndex)).qSubst(Integer.valueOf(41), Integer.valueOf(4)));
					titleRow.eval(Integer.valueOf(1));
					qRPJ.qIN.get(42).eval(qRPJ.qLookup(titolo, sectionWork, Integer.valueOf(titleRow.i()), null).gt(Integer.valueOf(0)));
					titleIndex.eval(titleRow);
				}
				else if (((QCharacter) iar.get(rowIndex)).qSubst(Integer.valueOf(41), Integer.valueOf(4)).eq("SEZZ")) {
					titolo.eval(((QCharacter) iar.get(rowIndex)).qSubst(Integer.valueOf(41), Integer.valueOf(4)));
					titleRow.eval(Integer.valueOf(1));
					qRPJ.qIN.get(42).eval(qRPJ.qLookup(titolo, sectionWork, Integer.valueOf(titleRow.i()), null).gt(Integer.valueOf(0)));
					titleIndex.eval(titleRow);
				}
				// TXT is the value the grid groups on, so every row of a section carries this same
				// title.
				txt.eval(iartx.get(titleIndex).qSubst(Integer.valueOf(1), Integer.valueOf(40)));
				// When the master policy equals the section's own policy, the title comes from
				// iartx_alt instead. For example, SEZE with polmas equal to polpro takes iartx_alt
				// row 1.
				if ((titolo.eq("SEZE")) && (polmas.eq(polpro))) {
					txt.eval(iartx_alt.get(1).qSubst(Integer.valueOf(1), Integer.valueOf(40)));
				}
				else if ((titolo.eq("SEZF")) && (polmas.eq(polacq))) {
					txt.eval(iartx_alt.get(2).qSubst(Integer.valueOf(1), Integer.valueOf(40)));
				}
				else if ((titolo.eq("SEZG")) && (polmas.eq(pollav))) {
					txt.eval(iartx_alt.get(3).qSubst(Integer.valueOf(1), Integer.valueOf(40)));
				}
				// The first title also gets the article header appended: desalt element 1, the UI
				// code, the article description, desalt element 3, then level/status.
				if (titleIndex.eq(1)) {
					txt.eval(txt.qTrim().s() + " " + desalt.get(1).qTrim().s() + "  " + uibModule.£uibds.£uibk1.qTrim().s() + " - " + iarModule.brarti.açdear.qTrim().s() + " " + desalt.get(3).qTrim().s() + " " + iarModule.brarti.açlive.qTrim().s() + "/" + iarModule.brarti.açstat.qTrim().s());
				}
			}
			// Indicator 55 means the row is finished without the normal write. tst_sez sets it
			// after expanding a policy section, and tst_rig sets it when the row's value is empty.
			qRPJ.qIN.get(55).eval(Specials.OFF);
			tst_sez();
			if (qRPJ.qIN.get(55).eq(Specials.ON)) {
				oldmet.eval(((QCharacter) iar.get(rowIndex)).qSubst(Integer.valueOf(41), Integer.valueOf(4)));
			}
			else {
				// varExtra is cleared here because only the difference codes in rvar_ar set it,
				// and com_rig copies it into the image column of G rows.
				varExtra.clear();
				// The first pass resolves the object field at columns 51-70. Most object codes
				// match no rvar_ar branch and come back unchanged. oggeCode is 15 characters, so
				// the flag at column 70 is not carried into it.
				varName.eval(((QCharacter) iar.get(rowIndex)).qSubst(Integer.valueOf(51), Integer.valueOf(20)));
				rvar_ar();
				oggeCode.eval(varName);
				// The second pass resolves the variable at column 71 into the value to show, for
				// example A§PESO into the weight edited with code M.
				varName.eval(((QCharacter) iar.get(rowIndex)).qSubst(Integer.valueOf(71)));
				rvar_ar();
				// The object code is split for decoding: TABRA gives type TA and parameter BRA,
				// and D8*YYMD gives D8 and *YYMD. The resolved value is the code to decode.
				decModule.£dectp.eval(oggeCode.qSubst(Integer.valueOf(1), Integer.valueOf(2)));
				decModule.£decpa.eval(oggeCode.qSubst(Integer.valueOf(3)));
				decModule.£deccd.eval(varName);
				decModule.£dec();
				tst_rig();
				if (qRPJ.qIN.get(55).eq(Specials.ON)) {
					oldmet.eval(((QCharacter) iar.get(rowIndex)).qSubst(Integer.valueOf(41), Integer.valueOf(4)));
				}
				else {
					com_rig();
					// With no exit flag the row is written directly; otherwise ric_ext lets the
					// exit program handle it.
					if (exit.eq(" ")) {
						wri_k9();
					} else {
						ric_ext();
					}
					oldmet.eval(((QCharacter) iar.get(rowIndex)).qSubst(Integer.valueOf(41), Integer.valueOf(4)));
				}
			}
			rowIndex.plus(1);
		}
		// Closes the row output before the column setup, which com_set sends.
		jaxModule.£jax_arig_f();
		com_set();
	}

	public void rswkele() {
	}

	/**
	 * Reads the variable code at columns 71-75. For J/P03, J/P04 or J/P05 with its indicator on,
	 * it writes that policy's parameter rows and sets 55, so fcru skips the normal write for the
	 * policy row.
	 */
	public void tst_sez() { 
		if ((((QCharacter) iar.get(rowIndex)).qSubst(Integer.valueOf(71), Integer.valueOf(5)).eq("J/P03")) && (qRPJ.qIN.get(1).eq(Specials.ON))) {
			rit_pro();
			qRPJ.qIN.get(55).eval(Specials.ON);
			if (RPJProgramSupport.TRUE) return;
		}
		else if ((((QCharacter) iar.get(rowIndex)).qSubst(Integer.valueOf(71), Integer.valueOf(5)).eq("J/P04")) && (qRPJ.qIN.get(2).eq(Specials.ON))) {
			rit_acq();
			qRPJ.qIN.get(55).eval(Specials.ON);
			if (RPJProgramSupport.TRUE) return;
		}
		else if ((((QCharacter) iar.get(rowIndex)).qSubst(Integer.valueOf(71), Integer.valueOf(5)).eq("J/P05")) && (qRPJ.qIN.get(3).eq(Specials.ON)))
		{
			rit_lav();
			qRPJ.qIN.get(55).eval(Specials.ON);
			if (RPJProgramSupport.TRUE) return;
		}
	}

	/**
	 * Writes one row per iarpn entry for the production policy. The label comes from columns 1-29,
	 * the object from 60-64 and the attribute code from 30-34; for example, the Tempo fisso row
	 * gives J/P15. rit_acq and rit_lav read the code from columns 40-44 and 50-54 instead.
	 */
	public void rit_pro() {
		itemIndex.clear();
		itemIndex.eval(Integer.valueOf(1));
		while (qRPJ.qRunnable()) {
			if (!itemIndex.le(qRPJ.qElem(iarpn))) break;
			// The indicator goes off during expansion, so a later row with J/P03 is not expanded
			// again, and tst_rig then hides it because the indicator is off.
			qRPJ.qIN.get(1).eval(Specials.OFF);
			// Height 22 is the default for each entry; separator entries lower it to 2.
			jaxModule.£jaxrowht.eval("22");
			// iarpn has 12 slots and 11 filled, so the blank twelfth slot ends the loop at the
			// latest.
			if (iarpn.get(itemIndex).eq(" ")) break;
			if (iarpn.get(itemIndex).eq("1BLK")) {
				jaxModule.£jaxrowht.eval("2");
				iinte.eval("1BLK");
				// A separator row places the section title in TXT and 1BLK in IINTE and leaves the
				// other seven columns empty, in the same nine-column order that wri_k9 uses.
				jaxModule.£jaxdsgen.£jaxcp.eval(txt.qTrimr().s() + "|" + qRPJ.qBox(" ").qTrimr().s() + "|" + iinte.qTrimr().s() + "|" + qRPJ.qBox(" ").qTrimr().s() + "|" + qRPJ.qBox(" ").qTrimr().s() + "|" + qRPJ.qBox(" ").qTrimr().s() + "|" + qRPJ.qBox(" ").qTrimr().s() + "|" + qRPJ.qBox(" ").qTrimr().s() + "|" + qRPJ.qBox(" ").qTrimr().s());
				jaxModule.£jax_arig();
			}
			else {
				iinte.eval(iarpn.get(itemIndex).qSubst(Integer.valueOf(1), Integer.valueOf(29)).qTrimr());
				iogge.eval(iarpn.get(itemIndex).qSubst(Integer.valueOf(60), Integer.valueOf(5)).qTrimr());
				varName.eval(iarpn.get(itemIndex).qSubst(Integer.valueOf(30), Integer.valueOf(5)).qTrimr());
				// roav reads the attribute named by the iarpn column: icodi takes its value and
				// idesc its trimmed description.
				roav();
				icodi.eval(attachmentService.£oavov.qTrimr());
				idesc.eval(attachmentService.£oavsi.qTrim());
				// wri_k9 recomputes the row height from the current iar row, which is the policy
				// row, not from the iarpn entry.
				if (exit.eq(" ")) {
					wri_k9();
				} else {
					ric_ext();
				}
			}
			itemIndex.eval(itemIndex.i() + 1);
		}
		qRPJ.qIN.get(55).eval(Specials.ON);
	}

	/**
	 * Same as rit_pro for purchasing: the code comes from columns 40-44 and indicator 2 is turned
	 * off; setting 55 is left to tst_sez.
	 */
	public void rit_acq() {
		itemIndex.clear();
		itemIndex.eval(Integer.valueOf(1));
		while (qRPJ.qRunnable()) {
			if (!itemIndex.le(qRPJ.qElem(iarpn))) break;
			qRPJ.qIN.get(2).eval(Specials.OFF);
			jaxModule.£jaxrowht.eval("22");
			if (iarpn.get(itemIndex).eq(" ")) break;
			if (iarpn.get(itemIndex).eq("1BLK"))
			{
				jaxModule.£jaxrowht.eval("2");
				iinte.eval("1BLK");
				jaxModule.£jaxdsgen.£jaxcp.eval(txt.qTrimr().s() + "|" + qRPJ.qBox(" ").qTrimr().s() + "|" + iinte.qTrimr().s() + "|" + qRPJ.qBox(" ").qTrimr().s() + "|" + qRPJ.qBox(" ").qTrimr().s() + "|" + qRPJ.qBox(" ").qTrimr().s() + "|" + qRPJ.qBox(" ").qTrimr().s() + "|" + qRPJ.qBox(" ").qTrimr().s() + "|" + qRPJ.qBox(" ").qTrimr().s());
				jaxModule.£jax_arig();
			}
			else {
				iinte.eval(iarpn.get(itemIndex).qSubst(Integer.valueOf(1), Integer.valueOf(29)).qTrimr());
				iogge.eval(iarpn.get(itemIndex).qSubst(Integer.valueOf(60), Integer.valueOf(5)).qTrimr());
				varName.eval(iarpn.get(itemIndex).qSubst(Integer.valueOf(40), Integer.valueOf(5)).qTrimr());
				roav();
				icodi.eval(attachmentService.£oavov.qTrimr());
				idesc.eval(attachmentService.£oavsi.qTrim());
				if (exit.eq(" ")) {
					wri_k9();
				} else {
					ric_ext();
				}
			}
			itemIndex.eval(itemIndex.i() + 1);
		}
	}

	/**
	 * Same as rit_pro for contract work: the code comes from columns 50-54 and indicator 3 is
	 * turned off.
	 */
	public void rit_lav() {
		itemIndex.clear();
		itemIndex.eval(Integer.valueOf(1));
		while (qRPJ.qRunnable()) {
			if (!itemIndex.le(qRPJ.qElem(iarpn))) break;
			qRPJ.qIN.get(3).eval(Specials.OFF);
			jaxModule.£jaxrowht.eval("22");
			if (iarpn.get(itemIndex).eq(" ")) break;
			if (iarpn.get(itemIndex).eq("1BLK")) {
				jaxModule.£jaxrowht.eval("2");
				iinte.eval("1BLK");
				jaxModule.£jaxdsgen.£jaxcp.eval(txt.qTrimr().s() + "|" + qRPJ.qBox(" ").qTrimr().s() + "|" + iinte.qTrimr().s() + "|" + qRPJ.qBox(" ").qTrimr().s() + "|" + qRPJ.qBox(" ").qTrimr().s() + "|" + qRPJ.qBox(" ").qTrimr().s() + "|" + qRPJ.qBox(" ").qTrimr().s() + "|" + qRPJ.qBox(" ").qTrimr().s() + "|" + qRPJ.qBox(" ").qTrimr().s());
				jaxModule.£jax_arig();
			}
			else {
				iinte.eval(iarpn.get(itemIndex).qSubst(Integer.valueOf(1), Integer.valueOf(29)).qTrimr());
				iogge.eval(iarpn.get(itemIndex).qSubst(Integer.valueOf(60), Integer.valueOf(5)).qTrimr());
				varName.eval(iarpn.get(itemIndex).qSubst(Integer.valueOf(50), Integer.valueOf(5)).qTrimr());
				roav();
				icodi.eval(attachmentService.£oavov.qTrimr());
				idesc.eval(attachmentService.£oavsi.qTrim());
				if (exit.eq(" ")) {
					wri_k9();
				} else {
					ric_ext();
				}
			}
			itemIndex.eval(itemIndex.i() + 1);
		}
	}

	/**
	 * Sets indicator 55 when the current row has nothing to show, so that fcru skips it. The
	 * variable from column 71 selects the test: a blank cached attribute, a zero date in brarti or
	 * k03, or a policy indicator that is off. Rows with any other code are kept.
	 */
	public void tst_rig() {
		qRPJ.qIN.get(55).eval(Specials.OFF);
		// A non-blank second description is shown in the description column with an empty code
		// column, in place of the decoded value.
		if (((QCharacter) iar.get(rowIndex)).qSubst(Integer.valueOf(71)).eq("A§DEA2")) {
			if (iarModule.brarti.açdea2.eq(" ")) {
				qRPJ.qIN.get(55).eval(Specials.ON);
			} else {
				decModule.£decde.eval(iarModule.brarti.açdea2);
				decModule.£deccd.clear();
			} 
		}
		else if (((QCharacter) iar.get(rowIndex)).qSubst(Integer.valueOf(71)).eq("J/H01")) {
			if (classePrevisiva.eq(" ")) qRPJ.qIN.get(55).eval(Specials.ON);
		}
		else if (((QCharacter) iar.get(rowIndex)).qSubst(Integer.valueOf(71)).eq("J/H02")) {
			if (livelloServizio.eq(" ")) qRPJ.qIN.get(55).eval(Specials.ON);
		}
		else if (((QCharacter) iar.get(rowIndex)).qSubst(Integer.valueOf(71)).eq("J/H03")) {
			if (livelloServizioProprio.eq(" ")) qRPJ.qIN.get(55).eval(Specials.ON);
		}
		else if (((QCharacter) iar.get(rowIndex)).qSubst(Integer.valueOf(71)).eq("J/H04")) {
			if (numPeriodiFuoriLimite.eq(" ")) qRPJ.qIN.get(55).eval(Specials.ON);
		}
		else if (((QCharacter) iar.get(rowIndex)).qSubst(Integer.valueOf(71)).eq("J/D01")) {
			if (lastCarico.eq(" ")) qRPJ.qIN.get(55).eval(Specials.ON);
		}
		else if (((QCharacter) iar.get(rowIndex)).qSubst(Integer.valueOf(71)).eq("BLKC1B")) {
			if (lastCarico.eq(" ")) qRPJ.qIN.get(55).eval(Specials.ON);
		}
		else if (((QCharacter) iar.get(rowIndex)).qSubst(Integer.valueOf(71)).eq("J/D02")) {
			if (lastScarico.eq(" ")) qRPJ.qIN.get(55).eval(Specials.ON);
		}
		else if (((QCharacter) iar.get(rowIndex)).qSubst(Integer.valueOf(71)).eq("BLKC1C")) {
			if (lastScarico.eq(" ")) qRPJ.qIN.get(55).eval(Specials.ON);
		}
		else if (((QCharacter) iar.get(rowIndex)).qSubst(Integer.valueOf(71)).eq("J/D03")) {
			if (lastMovimento.eq(" ")) qRPJ.qIN.get(55).eval(Specials.ON);
		}
		else if (((QCharacter) iar.get(rowIndex)).qSubst(Integer.valueOf(71)).eq("DIFF_1")) {
			// The difference rows are hidden when their source date is zero or blank, because no
			// difference can be computed for them.
			if (iarModule.brarti.açdtin.eq(Integer.valueOf(0))) qRPJ.qIN.get(55).eval(Specials.ON);
		}
		else if (((QCharacter) iar.get(rowIndex)).qSubst(Integer.valueOf(71)).eq("DIFF_2")) {
			if (iarModule.brarti.açdtag.eq(Integer.valueOf(0))) qRPJ.qIN.get(55).eval(Specials.ON);
		}
		else if (((QCharacter) iar.get(rowIndex)).qSubst(Integer.valueOf(71)).eq("DIFFA")) {
			if (iarModule.brarti.açdtin.eq(Integer.valueOf(0))) qRPJ.qIN.get(55).eval(Specials.ON);
		}
		else if (((QCharacter) iar.get(rowIndex)).qSubst(Integer.valueOf(71)).eq("DIFFB")) {
			if (lastCarico.eq(" ")) qRPJ.qIN.get(55).eval(Specials.ON);
		}
		else if (((QCharacter) iar.get(rowIndex)).qSubst(Integer.valueOf(71)).eq("DIFFC")) {
			if (lastScarico.eq(" ")) qRPJ.qIN.get(55).eval(Specials.ON);
		}
		else if (((QCharacter) iar.get(rowIndex)).qSubst(Integer.valueOf(71)).eq("DIFFD")) {
			if (lastMovimento.eq(" ")) qRPJ.qIN.get(55).eval(Specials.ON);
		}
		else if (((QCharacter) iar.get(rowIndex)).qSubst(Integer.valueOf(71), Integer.valueOf(5)).eq("DATA1")) {
			// Each DATAn row is hidden when k03 date element n is zero.
			if (k03Module.£k03d8v.get(1).eq(Integer.valueOf(0))) qRPJ.qIN.get(55).eval(Specials.ON);
		}
		else if (((QCharacter) iar.get(rowIndex)).qSubst(Integer.valueOf(71), Integer.valueOf(5)).eq("DATA2")) {
			if (k03Module.£k03d8v.get(2).eq(Integer.valueOf(0))) qRPJ.qIN.get(55).eval(Specials.ON);
		}
		else if (((QCharacter) iar.get(rowIndex)).qSubst(Integer.valueOf(71), Integer.valueOf(5)).eq("DATA3")) {
			if (k03Module.£k03d8v.get(3).eq(Integer.valueOf(0))) qRPJ.qIN.get(55).eval(Specials.ON);
		}
		else if (((QCharacter) iar.get(rowIndex)).qSubst(Integer.valueOf(71), Integer.valueOf(5)).eq("DATA4")) {
			if (k03Module.£k03d8v.get(4).eq(Integer.valueOf(0))) qRPJ.qIN.get(55).eval(Specials.ON);
		}
		else if (((QCharacter) iar.get(rowIndex)).qSubst(Integer.valueOf(71), Integer.valueOf(5)).eq("DATA5")) {
			if (k03Module.£k03d8v.get(5).eq(Integer.valueOf(0))) qRPJ.qIN.get(55).eval(Specials.ON);
		}
		else if (((QCharacter) iar.get(rowIndex)).qSubst(Integer.valueOf(71), Integer.valueOf(5)).eq("DATA6")) {
			if (k03Module.£k03d8v.get(6).eq(Integer.valueOf(0))) qRPJ.qIN.get(55).eval(Specials.ON);
		}
		else if (((QCharacter) iar.get(rowIndex)).qSubst(Integer.valueOf(71), Integer.valueOf(5)).eq("DATA7")) {
			if (k03Module.£k03d8v.get(7).eq(Integer.valueOf(0))) qRPJ.qIN.get(55).eval(Specials.ON);
		}
		else if (((QCharacter) iar.get(rowIndex)).qSubst(Integer.valueOf(71), Integer.valueOf(5)).eq("DATA8")) {
			if (k03Module.£k03d8v.get(8).eq(Integer.valueOf(0))) qRPJ.qIN.get(55).eval(Specials.ON);
		}
		else if (((QCharacter) iar.get(rowIndex)).qSubst(Integer.valueOf(71), Integer.valueOf(5)).eq("DATA9")) {
			if (k03Module.£k03d8v.get(9).eq(Integer.valueOf(0))) qRPJ.qIN.get(55).eval(Specials.ON);
		}
		else if (((QCharacter) iar.get(rowIndex)).qSubst(Integer.valueOf(71), Integer.valueOf(6)).eq("DATA10")) {
			if (k03Module.£k03d8v.get(10).eq(Integer.valueOf(0))) qRPJ.qIN.get(55).eval(Specials.ON); 
		}
		else if (((QCharacter) iar.get(rowIndex)).qSubst(Integer.valueOf(71), Integer.valueOf(6)).eq("J/P03")) {
			// A policy row is hidden when its indicator is off: either the policy is blank, or
			// tst_sez has already expanded it.
			if (qRPJ.qIN.get(1).eq(Specials.OFF)) qRPJ.qIN.get(55).eval(Specials.ON);
		}
		else if (((QCharacter) iar.get(rowIndex)).qSubst(Integer.valueOf(71), Integer.valueOf(6)).eq("J/P04")) {
			if (qRPJ.qIN.get(2).eq(Specials.OFF)) qRPJ.qIN.get(55).eval(Specials.ON);
		}
		else if (((QCharacter) iar.get(rowIndex)).qSubst(Integer.valueOf(71), Integer.valueOf(6)).eq("J/P05")) {
			if (qRPJ.qIN.get(3).eq(Specials.OFF)) qRPJ.qIN.get(55).eval(Specials.ON);
		}
	}

	/**
	 * Replaces the code in varName with its value. A§ codes take the brarti field, with numeric
	 * fields edited with code M. J/ codes take a cached value or call roav while the code is still
	 * in varName. Difference and DATAn codes compute a difference with rdiff and set varExtra. A
	 * code that matches no branch is left unchanged, which is how object codes such as NR or TABRA
	 * pass through.
	 */
	public void rvar_ar() {
		// dateB is cleared on every call, so rdiff always measures against the job date.
		numeValue.clear();
		dataValue.clear();
		dateA.clear();
		dateB.clear();
		if (varName.eq("A§ARTI")) {
			varName.eval(iarModule.brarti.açarti);
		}
		else if (varName.eq("A§DEAR")) {
			varName.eval(iarModule.brarti.açdear);
		}
		else if (varName.eq("A§FL01")) {
			varName.eval(iarModule.brarti.açfl01);
		}
		else if (varName.eq("A§DEA2")) {
			varName.eval(iarModule.brarti.açdea2);
		}
		else if (varName.eq("A§TIAR")) {
			varName.eval(iarModule.brarti.açtiar);
		}
		else if (varName.eq("A§TPAR")) {
			varName.eval(iarModule.brarti.açtpar);
		}
		else if (varName.eq("A§LIVE")) {
			varName.eval(iarModule.brarti.açlive);
		}
		else if (varName.eq("A§STAT")) {
			varName.eval(iarModule.brarti.açstat);
		}
		else if (varName.eq("A§DISE")) {
			varName.eval(iarModule.brarti.açdise);
		}
		else if (varName.eq("A§CALT")) {
			varName.eval(iarModule.brarti.açcalt);
		}
		else if (varName.eq("A§ARRI")) {
			varName.eval(iarModule.brarti.açarri);
		}
		else if (varName.eq("A§UNMS")) {
			varName.eval(iarModule.brarti.açunms);
		}
		else if (varName.eq("A§PESO")) {
			varName.eval((QString) qRPJ.qEditc(iarModule.brarti.açpeso, "M"));
		}
		else if (varName.eq("A§VOLU")) {
			varName.eval((QString) qRPJ.qEditc(iarModule.brarti.açvolu, "M"));
		}
		else if (varName.eq("A§BARC")) {
			varName.eval(iarModule.brarti.açbarc);
		}
		else if (varName.eq("A§GRDI")) {
			varName.eval(iarModule.brarti.açgrdi);
		}
		else if (varName.eq("A§GRCI")) {
			varName.eval(iarModule.brarti.açgrci);
		}
		else if (varName.eq("A§NOMC")) {
			varName.eval(iarModule.brarti.açnomc);
		}
		else if (varName.eq("A§ENIR")) {
			varName.eval(iarModule.brarti.açenir);
		}
		else if (varName.eq("A§CONT")) {
			varName.eval(iarModule.brarti.açcont);
		}
		else if (varName.eq("A§RCDV")) {
			varName.eval(iarModule.brarti.açrcdv);
		}
		else if (varName.eq("A§CASI")) {
			varName.eval(iarModule.brarti.açcasi);
		}
		else if (varName.eq("A§NCOM")) {
			varName.eval(iarModule.brarti.açncom);
		}
		else if (varName.eq("A§CESP")) {
			varName.eval(iarModule.brarti.açcesp);
		}
		else if (varName.eq("A§LOTR")) {
			varName.eval((QString) qRPJ.qEditc(iarModule.brarti.açlotr, "M"));
		}
		else if (varName.eq("A§CLMA")) {
			varName.eval(iarModule.brarti.açclma);
		}
		else if (varName.eq("A§CLPR")) {
			varName.eval(iarModule.brarti.açclpr);
		}
		else if (varName.eq("A§CLGE")) {
			varName.eval(iarModule.brarti.açclge);
		}
		else if (varName.eq("A§CLCO")) {
			varName.eval(iarModule.brarti.açclco);
		}
		else if (varName.eq("A§CDLF")) {
			varName.eval(iarModule.brarti.açcdlf);
		}
		else if (varName.eq("A§CLVA")) {
			varName.eval(iarModule.brarti.açclva);
		}
		else if (varName.eq("A§CLFU")) {
			varName.eval(iarModule.brarti.açclfu);
		}
		else if (varName.eq("J/S01")) {
			varName.eval(mrpDate);
		}
		else if (varName.eq("J/S02")) {
			varName.eval(oramrp);
		}
		else if (varName.eq("J/B01")) {
			// roav must run before varName is overwritten, because it reads the attribute code
			// from varName.
			roav();
			varName.eval(qRPJ.qEditc(attachmentService.£oavon, "M").qTrim());
		}
		else if (varName.eq("J/B02")) {
			roav();
			varName.eval(attachmentService.£oavov);
		}
		else if (varName.eq("J/B03")) {
			roav();
			varName.eval(qRPJ.qEditc(attachmentService.£oavon, "M").qTrim());
		}
		else if (varName.eq("J/H01")) {
			varName.eval(classePrevisiva);
		}
		else if (varName.eq("J/H02")) {
			varName.eval(livelloServizio);
		}
		else if (varName.eq("J/H03")) {
			varName.eval(livelloServizioProprio);
		}
		else if (varName.eq("J/H04")) {
			varName.eval(numPeriodiFuoriLimite);
		}
		else if (varName.eq("J/D01")) {
			varName.eval(lastCarico);
		}
		else if (varName.eq("J/D02")) {
			varName.eval(lastScarico);
		}
		else if (varName.eq("J/D03")) {
			varName.eval(lastMovimento);
		}
		else if (varName.eq("J/P40")) {
			roav();
			varName.eval(attachmentService.£oavov);
		}
		else if (varName.eq("J/P01")) {
			roav();
			varName.eval(attachmentService.£oavov);
		}
		else if (varName.eq("J/P02")) {
			roav();
			varName.eval(attachmentService.£oavov);
		}
		else if (varName.eq("J/G01")) {
			roav();
			varName.eval(attachmentService.£oavov);
		}
		else if (varName.eq("DIFFE")) {
			// DIFFE sets no varExtra, so its image column stays as fcru cleared it.
			dateA.eval(mrpDate);
			rdiff();
			varName.eval(qRPJ.qEditc(diff, "M").qTrim());
		}
		else if (varName.eq("DIFFB")) {
			dateA.eval(lastCarico);
			rdiff();
			varName.eval(qRPJ.qEditc(diff, "M").qTrim());
			// varExtra is the trimmed swkfun element 1, then the date, then the trimmed swkfun
			// element 2; com_rig places it in the image column of G rows.
			varExtra.eval(swkfun.get(1).qTrim().s() + dateA.qTrim().s() + swkfun.get(2).qTrim().s());
		}
		else if (varName.eq("DIFFC")) {
			dateA.eval(lastScarico);
			rdiff();
			varName.eval(qRPJ.qEditc(diff, "M").qTrim());
			varExtra.eval(swkfun.get(1).qTrim().s() + dateA.qTrim().s() + swkfun.get(2).qTrim().s());
		}
		else if (varName.eq("DIFFD")) {
			dateA.eval(lastMovimento);
			rdiff();
			varName.eval(qRPJ.qEditc(diff, "M").qTrim());
			varExtra.eval(swkfun.get(1).qTrim().s() + dateA.qTrim().s() + swkfun.get(2).qTrim().s());
		}
		else if (varName.eq("K03D8V(1)")) {
			varName.eval(qRPJ.qEditc(k03Module.£k03d8v.get(1), "M").qTrim());
		}
		else if (varName.eq("DATA1")) {
			// The k03 date is edited with code M into dateA, and the difference is computed from
			// that text.
			dateA.eval((QString) qRPJ.qEditc(k03Module.£k03d8v.get(1), "M"));
			rdiff();
			varName.eval(qRPJ.qEditc(diff, "M").qTrim());
			varExtra.eval(swkfun.get(1).qTrim().s() + dateA.qTrim().s() + swkfun.get(2).qTrim().s());
		}
		else if (varName.eq("K03D8V(2)")) {
			varName.eval(qRPJ.qEditc(k03Module.£k03d8v.get(2), "M").qTrim());
		}
		else if (varName.eq("DATA2")) {
			dateA.eval((QString) qRPJ.qEditc(k03Module.£k03d8v.get(2), "M"));
			rdiff();
			varName.eval(qRPJ.qEditc(diff, "M").qTrim());
			varExtra.eval(swkfun.get(1).qTrim().s() + dateA.qTrim().s() + swkfun.get(2).qTrim().s());
		}
		else if (varName.eq("K03D8V(3)")) {
			varName.eval(qRPJ.qEditc(k03Module.£k03d8v.get(3), "M").qTrim());
		}
		else if (varName.eq("DATA3")) {
			dateA.eval((QString) qRPJ.qEditc(k03Module.£k03d8v.get(3), "M"));
			rdiff();
			varName.eval(qRPJ.qEditc(diff, "M").qTrim());
			varExtra.eval(swkfun.get(1).qTrim().s() + dateA.qTrim().s() + swkfun.get(2).qTrim().s());
		}
		else if (varName.eq("K03D8V(4)")) {
			varName.eval(qRPJ.qEditc(k03Module.£k03d8v.get(4), "M").qTrim());
		}
		else if (varName.eq("DATA4")) {
			dateA.eval((QString) qRPJ.qEditc(k03Module.£k03d8v.get(4), "M"));
			rdiff();
			varName.eval(qRPJ.qEditc(diff, "M").qTrim());
			varExtra.eval(swkfun.get(1).qTrim().s() + dateA.qTrim().s() + swkfun.get(2).qTrim().s());
		}
		else if (varName.eq("DATA5")) {
			dateA.eval((QString) qRPJ.qEditc(k03Module.£k03d8v.get(5), "M"));
			rdiff();
			varName.eval(qRPJ.qEditc(diff, "M").qTrim());
			varExtra.eval(swkfun.get(1).qTrim().s() + dateA.qTrim().s() + swkfun.get(2).qTrim().s());
		}
		else if (varName.eq("K03D8V(5)")) {
			varName.eval(qRPJ.qEditc(k03Module.£k03d8v.get(5), "M").qTrim());
		}
		else if (varName.eq("K03D8V(6)")) {
			varName.eval(qRPJ.qEditc(k03Module.£k03d8v.get(6), "M").qTrim());
		}
		else if (varName.eq("DATA6")) {
			dateA.eval((QString) qRPJ.qEditc(k03Module.£k03d8v.get(6), "M"));
			rdiff();
			varName.eval(qRPJ.qEditc(diff, "M").qTrim());
			varExtra.eval(swkfun.get(1).qTrim().s() + dateA.qTrim().s() + swkfun.get(2).qTrim().s());
		}
		else if (varName.eq("K03D8V(7)")) {
			varName.eval(qRPJ.qEditc(k03Module.£k03d8v.get(7), "M").qTrim());
		}
		else if (varName.eq("DATA7")) {
			dateA.eval((QString) qRPJ.qEditc(k03Module.£k03d8v.get(7), "M"));
			rdiff();
			varName.eval(qRPJ.qEditc(diff, "M").qTrim());
			varExtra.eval(swkfun.get(1).qTrim().s() + dateA.qTrim().s() + swkfun.get(2).qTrim().s());
		}
		else if (varName.eq("K03D8V(8)")) {
			varName.eval(qRPJ.qEditc(k03Module.£k03d8v.get(8), "M").qTrim());
		}
		else if (varName.eq("DATA8")) {
			dateA.eval((QString) qRPJ.qEditc(k03Module.£k03d8v.get(8), "M"));
			rdiff();
			varName.eval(qRPJ.qEditc(diff, "M").qTrim());
			varExtra.eval(swkfun.get(1).qTrim().s() + dateA.qTrim().s() + swkfun.get(2).qTrim().s());
		}
		else if (varName.eq("K03D8V(9)")) {
			varName.eval(qRPJ.qEditc(k03Module.£k03d8v.get(9), "M").qTrim());
		}
		else if (varName.eq("DATA9")) {
			dateA.eval((QString) qRPJ.qEditc(k03Module.£k03d8v.get(9), "M"));
			rdiff();
			varName.eval(qRPJ.qEditc(diff, "M").qTrim());
			varExtra.eval(swkfun.get(1).qTrim().s() + dateA.qTrim().s() + swkfun.get(2).qTrim().s());
		}
		else if (varName.eq("DATA10")) {
			dateA.eval((QString) qRPJ.qEditc(k03Module.£k03d8v.get(10), "M"));
			rdiff();
			varName.eval(qRPJ.qEditc(diff, "M").qTrim());
			varExtra.eval(swkfun.get(1).qTrim().s() + dateA.qTrim().s() + swkfun.get(2).qTrim().s());
		}
		else if (varName.eq("K03D8V(10)")) {
			varName.eval(qRPJ.qEditc(k03Module.£k03d8v.get(10), "M").qTrim());
		}
		else if (varName.eq("K03NRV(1)")) {
			varName.eval(qRPJ.qEditc(k03Module.£k03nrv.get(1), "M").qTrim());
		}
		else if (varName.eq("K03NRV(2)")) {
			varName.eval(qRPJ.qEditc(k03Module.£k03nrv.get(2), "M").qTrim());
		}
		else if (varName.eq("K03NRV(3)")) {
			varName.eval(qRPJ.qEditc(k03Module.£k03nrv.get(3), "M").qTrim());
		}
		else if (varName.eq("K03NRV(4)")) {
			varName.eval(qRPJ.qEditc(k03Module.£k03nrv.get(4), "M").qTrim());
		}
		else if (varName.eq("K03NRV(5)")) {
			varName.eval(qRPJ.qEditc(k03Module.£k03nrv.get(5), "M").qTrim());
		}
		else if (varName.eq("K03NRV(6)")) {
			varName.eval(qRPJ.qEditc(k03Module.£k03nrv.get(6), "M").qTrim());
		}
		else if (varName.eq("K03NRV(7)")) {
			varName.eval(qRPJ.qEditc(k03Module.£k03nrv.get(7), "M").qTrim());
		}
		else if (varName.eq("K03NRV(8)")) {
			varName.eval(qRPJ.qEditc(k03Module.£k03nrv.get(8), "M").qTrim());
		}
		else if (varName.eq("K03NRV(9)")) {
			varName.eval(qRPJ.qEditc(k03Module.£k03nrv.get(9), "M").qTrim());
		}
		else if (varName.eq("K03NRV(10)")) {
			varName.eval(qRPJ.qEditc(k03Module.£k03nrv.get(10), "M").qTrim());
		}
		else if (varName.eq("K03PIV(1)")) {
			// The K03PIV entries are text, so they are trimmed instead of edited.
			varName.eval(k03Module.£k03piv.get(1).qTrim());
		}
		else if (varName.eq("K03PIV(2)")) {
			varName.eval(k03Module.£k03piv.get(2).qTrim());
		}
		else if (varName.eq("K03PIV(3)")) {
			varName.eval(k03Module.£k03piv.get(3).qTrim());
		}
		else if (varName.eq("K03PIV(4)")) {
			varName.eval(k03Module.£k03piv.get(4).qTrim());
		}
		else if (varName.eq("K03PIV(5)")) {
			varName.eval(k03Module.£k03piv.get(5).qTrim());
		}
		else if (varName.eq("K03PIV(6)")) {
			varName.eval(k03Module.£k03piv.get(6).qTrim());
		}
		else if (varName.eq("K03PIV(7)")) {
			varName.eval(k03Module.£k03piv.get(7).qTrim());
		}
		else if (varName.eq("K03PIV(8)")) {
			varName.eval(k03Module.£k03piv.get(8).qTrim());
		}
		else if (varName.eq("K03PIV(9)")) {
			varName.eval(k03Module.£k03piv.get(9).qTrim());
		}
		else if (varName.eq("K03PIV(10)")) {
			varName.eval(k03Module.£k03piv.get(10).qTrim());
		}
		else if (varName.eq("K03QTV(1)")) {
			varName.eval(qRPJ.qEditc(k03Module.£k03qtv.get(1), "M").qTrim());
		}
		else if (varName.eq("K03QTV(2)")) {
			varName.eval(qRPJ.qEditc(k03Module.£k03qtv.get(2), "M").qTrim());
		}
		else if (varName.eq("K03QTV(3)")) {
			varName.eval(qRPJ.qEditc(k03Module.£k03qtv.get(3), "M").qTrim());
		}
		else if (varName.eq("K03QTV(4)")) {
			varName.eval(qRPJ.qEditc(k03Module.£k03qtv.get(4), "M").qTrim());
		}
		else if (varName.eq("K03QTV(5)")) {
			varName.eval(qRPJ.qEditc(k03Module.£k03qtv.get(5), "M").qTrim());
		}
		else if (varName.eq("K03QTV(6)")) {
			varName.eval(qRPJ.qEditc(k03Module.£k03qtv.get(6), "M").qTrim());
		}
		else if (varName.eq("K03QTV(7)")) {
			varName.eval(qRPJ.qEditc(k03Module.£k03qtv.get(7), "M").qTrim());
		}
		else if (varName.eq("K03QTV(8)")) {
			varName.eval(qRPJ.qEditc(k03Module.£k03qtv.get(8), "M").qTrim());
		}
		else if (varName.eq("K03QTV(9)")) {
			varName.eval(qRPJ.qEditc(k03Module.£k03qtv.get(9), "M").qTrim());
		}
		else if (varName.eq("K03QTV(10)")) {
			varName.eval(qRPJ.qEditc(k03Module.£k03qtv.get(10), "M").qTrim());
		}
		else if (varName.eq("K03VAV(1)")) {
			varName.eval(qRPJ.qEditc(k03Module.£k03vav.get(1), "M").qTrim());
		}
		else if (varName.eq("K03VAV(2)")) {
			varName.eval(qRPJ.qEditc(k03Module.£k03vav.get(2), "M").qTrim());
		}
		else if (varName.eq("K03VAV(3)")) {
			varName.eval(qRPJ.qEditc(k03Module.£k03vav.get(3), "M").qTrim());
		}
		else if (varName.eq("K03VAV(4)")) {
			varName.eval(qRPJ.qEditc(k03Module.£k03vav.get(4), "M").qTrim());
		}
		else if (varName.eq("K03VAV(5)")) {
			varName.eval(qRPJ.qEditc(k03Module.£k03vav.get(5), "M").qTrim());
		}
		else if (varName.eq("K03VAV(6)")) {
			varName.eval(qRPJ.qEditc(k03Module.£k03vav.get(6), "M").qTrim());
		}
		else if (varName.eq("K03VAV(7)")) {
			varName.eval(qRPJ.qEditc(k03Module.£k03vav.get(7), "M").qTrim());
		}
		else if (varName.eq("K03VAV(8)")) {
			varName.eval(qRPJ.qEditc(k03Module.£k03vav.get(8), "M").qTrim());
		}
		else if (varName.eq("K03VAV(9)")) {
			varName.eval(qRPJ.qEditc(k03Module.£k03vav.get(9), "M").qTrim());
		}
		else if (varName.eq("K03VAV(10)")) {
			varName.eval(qRPJ.qEditc(k03Module.£k03vav.get(10), "M").qTrim());
		}
		else if (varName.eq("A§DTIN")) {
			// Dates and times from brarti are numeric, so they are edited with code M before
			// display.
			varName.eval((QString) qRPJ.qEditc(iarModule.brarti.açdtin, "M"));
		}
		else if (varName.eq("DIFF_1")) {
			dateA.eval((QString) qRPJ.qEditc(iarModule.brarti.açdtin, "M"));
			rdiff();
			varName.eval(qRPJ.qEditc(diff, "M").qTrim());
			varExtra.eval(swkfun.get(1).qTrim().s() + dateA.qTrim().s() + swkfun.get(2).qTrim().s());
		}
		else if (varName.eq("A§USIN")) {
			varName.eval(iarModule.brarti.açusin);
		}
		else if (varName.eq("A§USAG")) {
			varName.eval(iarModule.brarti.açusag);
		}
		else if (varName.eq("A§DTAG")) {
			varName.eval((QString) qRPJ.qEditc(iarModule.brarti.açdtag, "M"));
		}
		else if (varName.eq("DIFF_2")) {
			dateA.eval((QString) qRPJ.qEditc(iarModule.brarti.açdtag, "M"));
			rdiff();
			varName.eval(qRPJ.qEditc(diff, "M").qTrim());
			varExtra.eval(swkfun.get(1).qTrim().s() + dateA.qTrim().s() + swkfun.get(2).qTrim().s());

		}
		else if (varName.eq("A§ORIN")) {
			varName.eval((QString) qRPJ.qEditc(iarModule.brarti.açorin, "M"));
		}
		else if (varName.eq("A§ORAG")) {
			varName.eval((QString) qRPJ.qEditc(iarModule.brarti.açorag, "M"));
		}
		else if ((varName.eq("DIFFA")) || (varName.eq("DIFF_1"))) {
			dateA.eval((QString) qRPJ.qEditc(iarModule.brarti.açdtin, "M"));
			rdiff();
			varName.eval(qRPJ.qEditc(diff, "M").qTrim());
			varExtra.eval(swkfun.get(1).qTrim().s() + dateA.qTrim().s() + swkfun.get(2).qTrim().s());

		}
	}

	/**
	 * Calls g42 with dateA and dateB and stores £g42o2 in diff. A blank dateB is first filled from
	 * £inzds.£udsmg. The result is negated when dateA compares below dateB as text, so an earlier
	 * dateA gives a negative diff; an output of 5 becomes -5.
	 */
	public void rdiff() { 
		diff.clear();
		if (dateB.eq(" ")) dateB.movel(mubModule.£inzds.£udsmg);
		g42Module.£g42fu.eval("GFD");
		g42Module.£g42me.eval("DAT");
		g42Module.£g42ds.£g42td.eval("PR");
		// movel places both dates left-aligned in the g42 input fields.
		g42Module.£g42ds.£g42i1.movel(dateA, true);
		g42Module.£g42ds.£g42i2.movel(dateB, true);
		g42Module.£g42ds.£g42es.eval("10");
		g42Module.£g42ds.£g42td.eval("C");
		g42Module.£g42();
		diff.eval(g42Module.£g42ds.£g42o2);
		if (g42Module.£g42ds.£g42i1.lt(g42Module.£g42ds.£g42i2)) diff.mult(Integer.valueOf(-1));
	}

	/**
	 * Reads one attribute of the current article: function ATT, method VTS, keyed by UI type,
	 * prefix and article code, with the attribute code taken from varName. Callers set varName
	 * first and read £oavov, £oavon or £oavsi afterwards.
	 */
	public void roav() 
	{
		attachmentService.£oavfu.eval("ATT");
		attachmentService.£oavme.eval("VTS");
		attachmentService.£oavt1.eval(uibModule.£uibds.£uibt1);
		attachmentService.£oavp1.eval(uibModule.£uibds.£uibp1);
		attachmentService.£oavc1.eval(uibModule.£uibds.£uibk1);
		attachmentService.£oavat.eval(varName);
		attachmentService.£oav();
	}

	/**
	 * Fills the output fields of a normal row: IINTE from the label, IOGGE from the object code,
	 * ICODI from the value passed to £dec, and IDESC from the decoded description. GRA1 to GRA3
	 * and IIMMA are cleared so that no value from an earlier row remains.
	 */
	public void com_rig() {
		gra1.clear();
		gra2.clear();
		gra3.clear();
		iinte.clear();
		iogge.clear();
		icodi.clear();
		idesc.clear();
		iimma.clear();
		iinte.eval(((QCharacter) iar.get(rowIndex)).qSubst(Integer.valueOf(1), Integer.valueOf(40)).qTrimr());
		iogge.eval(oggeCode.qTrimr());
		icodi.eval(decModule.£deccd.qTrimr());
		idesc.eval(decModule.£decde.qTrimr());
		// Only rows flagged G at column 70 carry the image spec that rvar_ar built.
		if (((QCharacter) iar.get(rowIndex)).qSubst(Integer.valueOf(70), Integer.valueOf(1)).eq("G")) {
			iimma.eval(varExtra);
		}
	}

	/**
	 * Sends the column setup after all rows. The base setup for BRARTI goes through £jax_iset
	 * first. With an exit active, the exit is called with SETUP, and rcode1 and rcode2 decide
	 * whether its setup is added and in which order relative to the fixed BRK9AR setup.
	 */
	public void com_set()
	{
		j15Module.£j15ds.£j15st.eval("EDT_SCH/G.SET.MAT");
		j15Module.£j15ds.£j15co.eval("BRARTI");
		jaxModule.£jaxdsgen.£jaxcp.eval("");
		jaxModule.£jax_iset();
		rcode1.clear();
		rcode2.clear();
		jaxModule.£jaxdsgen.£jaxcp.clear();
		if (exit.ne(" ")) {
			// setupPgm holds the name of an exit whose SETUP call ended with message 00211, so it
			// is not called again under that name.
			if (setupPgm.ne(pgmexit)) {
				try {
					xxfunz.eval("SETUP");
					// Every exit call passes the same seven parameters in this order; the exit can
					// change the row copy, the output buffer, the return codes and the title.
					qRPJ.qCall(pgmexit.s(), new QData[] { xxfunz, iarModule.brarti, jaxModule.£jaxdsgen.£jaxcp, xxiar, rcode1, rcode2, txt });
				} catch (OperatingSystemMessageException ex) {
					switch (ex.getMessageName()) {
					// Any other message is ignored, and both return codes stay blank from the
					// clear above.
					case "00211": 
						setupPgm.movel(pgmexit);
						break;
					default:
						break;
					}
				}
			}
			// rcode1 1 with rcode2 1 sends the exit setup first, then the base setup. rcode1 1
			// with rcode2 blank sends the base setup first, then the exit setup. Anything else,
			// including a failed call that leaves both codes blank, sends the base setup only.
			if ((rcode1.eq("1")) && (rcode2.eq("1"))) {
				com_setext();
				com_setk9();
			}
			else if ((rcode1.eq("1")) && (rcode2.eq(" "))) {
				com_setk9();
				com_setext();
			}
			else {
				com_setk9();
			}
		} 
		else {
			com_setk9();
		} 
	}

	/**
	 * Calls the exit with SETUP again unless setupExtPgm has recorded a failure for this name,
	 * then applies £jaxcp, as the exit left it, under BRARTI.
	 */
	public void com_setext()
	{
		if (setupExtPgm.ne(pgmexit)) {
			try {
				xxfunz.eval("SETUP");
				qRPJ.qCall(pgmexit.s(), new QData[] { xxfunz, iarModule.brarti, jaxModule.£jaxdsgen.£jaxcp, xxiar, rcode1, rcode2, txt });
			} catch (OperatingSystemMessageException ex) {
				switch (ex.getMessageName()) {
				case "00211": 
					setupExtPgm.movel(pgmexit);
					break;
				default:
					break;
				}
			}
		}
		j15Module.£j15ds.£j15st.eval("EDT_SCH/G.SET.MAT");
		j15Module.£j15ds.£j15co.eval("BRARTI");
		jaxModule.£jax_aset();
	}

	/**
	 * Applies a fixed setup under BRK9AR: grid and header hidden, default sort and grouping on TXT
	 * so that rows gather under their section title, icons on, a font, and a style rule for IINTE
	 * and for rows whose IINTE is 1BLK.
	 */
	public void com_setk9()
	{
		j15Module.£j15ds.£j15st.eval("EDT_SCH/G.SET.MAT");
		j15Module.£j15ds.£j15co.eval("BRK9AR");
		jaxModule.£jaxdsgen.£jaxcp.eval("Name=\"K9 base\" ShowGrid=\"No\" ShowHeader=\"No\" DftSort=\"TXT,A\" DftGroup=\"TXT\" Icone=\"Yes\" Expanded=\"No\" FontName=\"Calibri\" FontSize=\"11\" Styles=\"IINTE=BOLD|*ALL={[IINTE] EQ 1BLK;BLACK;}\" ");
		jaxModule.£jax_aset();
	}

	/**
	 * Lets the exit program handle the current row. The function passed is INZ on the first call,
	 * ADD_I on the second and ADD_S after that. When rcode1 is 1, this method writes nothing for
	 * that pass; otherwise wri_k9 writes the row. A blank rcode2 ends the loop, and any other
	 * value asks for another call.
	 */
	public void ric_ext()
	{
		rcode1.clear();
		rcode2.clear();
		xxfunz.eval("INZ");
		// xxiar is 100 characters, so it holds the whole 80-character iar row with blank padding.
		xxiar.eval(iar.get(rowIndex));
		loopCounter.eval(Integer.valueOf(1));
		while (qRPJ.qRunnable()) {
			// Each pass calls the exit program named in pgmexit, unless an earlier call to that
			// same name failed with message 00211. In that case extPgm holds the name and the call
			// is skipped from then on. Any other message clears rcode1 and rcode2 and ends the
			// loop; on the first pass the row is still written here.
			if (extPgm.ne(pgmexit)) {
				try {
					qRPJ.qCall(pgmexit.s(), new QData[] { xxfunz, iarModule.brarti, jaxModule.£jaxdsgen.£jaxcp, xxiar, rcode1, rcode2, txt });
				} catch (OperatingSystemMessageException ex) {
					switch (ex.getMessageName()) {
					case "00211": 
						extPgm.movel(pgmexit);
						break;
					default:
						rcode1.clear();
						rcode2.clear();
						if (xxfunz.ne("INZ")) return;
						break;
					}
				}
			}
			// The copy is stored back into iar after each pass, so a row the exit rewrote is what
			// alt_rig and wri_k9 see.
			iar.get(rowIndex).eval(xxiar);
			if (rcode1.eq("1")) {
				if (rcode2.eq("")) {
					return;
				}
				// Trace: the INZ pass returns rcode1 blank and rcode2 1, so the row is built and
				// written, and xxfunz becomes ADD_I. If the next pass returns rcode2 blank, wri_k9
				// sends the buffer the exit filled, and the method returns.
				if (xxfunz.eq("INZ")) {
					xxfunz.eval("ADD_I");
				} else { 
					xxfunz.eval("ADD_S");
				} 
			}
			else {
				wri_k9();
				if (rcode2.eq("")) {
					return;
				}
				if (xxfunz.eq("INZ")) {
					xxfunz.eval("ADD_I");
				} else {
					xxfunz.eval("ADD_S");
				} 				
			} 
			// loopCounter only counts passes; the loop ends through the returns above.
			loopCounter.plus(1);
		}
	}

	/**
	 * Sends one row in the column order defined in cruWork: TXT, GRA1, IINTE, IOGGE, GRA2, ICODI,
	 * GRA3, IDESC, IIMMA. When an exit is active and xxfunz starts with ADD, the buffer is not
	 * rebuilt, so the row the exit placed in £jaxcp is sent as it is.
	 */
	public void wri_k9()
	{
		alt_rig();
		if ((exit.eq(" ")) || (xxfunz.qSubst(Integer.valueOf(1), Integer.valueOf(3)).ne("ADD"))) {
			jaxModule.£jaxdsgen.£jaxcp.eval(txt.qTrimr().s() + "|" + gra1.qTrimr().s() + "|" + iinte.qTrimr().s() + "|" + iogge.qTrimr().s() + "|" + gra2.qTrimr().s() + "|" + icodi.qTrimr().s() + "|" + gra3.qTrimr().s() + "|" + idesc.qTrimr().s() + "|" + iimma.qTrimr().s());
		}
		jaxModule.£jax_arig();
	}

	/**
	 * Sets the row height from the flag at column 70 of the current iar row: G for image rows
	 * gives 110, B for separator rows gives 2, and anything else gives 22.
	 */
	public void alt_rig() {
		if (((QCharacter) iar.get(rowIndex)).qSubst(Integer.valueOf(70), Integer.valueOf(1)).eq("G")) {
			jaxModule.£jaxrowht.eval("110");
		} else if (((QCharacter) iar.get(rowIndex)).qSubst(Integer.valueOf(70), Integer.valueOf(1)).eq("B")) {
			jaxModule.£jaxrowht.eval("2");
		} else {
			jaxModule.£jaxrowht.eval("22");
		}
	}

	public void fin0() {
		jaxModule.£jax_fin0();
	}

	/**
	 * Prepares the program. It translates the text tables when ££b£2i is non-blank, initialises
	 * the jax output, sets first so that imp0 closes attachments once, and reads the exit flag
	 * into exitDs and exit. exit is assigned only here, while imp0 refreshes exitDs; imp0 prefers
	 * the flag in exitDs.
	 */
	public void £inizi(){
		if (bua3Module.paramsDs.££b£2i.ne(Specials.BLANK)) £iniztr();
		jaxModule.£jax_inzp();
		jaxModule.£jax_inz();
		first.eval(Specials.ON);
		ritesModule.£ritel.eval(uibModule.£uibds.£uibt1);
		ritesModule.£ritst.eval("B\u00a7K\u00a3O");
		ritesModule.£rites();
		if (qRPJ.qIN.get(35).eq(Specials.ON)) {
			exitDs.clear();
		}
		if (qRPJ.qIN.get(35).eq(Specials.OFF)) {
			exitDs.eval(ritesModule.£ritli);
		}
		if (qRPJ.qIN.get(35).eq(Specials.ON)) {
			exit.clear();
		}
		if (qRPJ.qIN.get(35).eq(Specials.OFF)) {
			// With indicator 35 off, exit takes the same first character of the entry that imp0
			// uses for pgmexit.
			exit.eval(exitDs.t$bçka);
		}
	}

	/**
	 * Runs the same TRA request seven times, once per text table: cruWork, iartx, iartx_alt,
	 * iarpn, aggsta, desalt and iar. Each table is handed over in £a£bio and replaced by what the
	 * module returns. The requests differ only in the dt spec and the table name in d1; all pass
	 * programId and ££b£2i.
	 */
	public void £iniztr() {
		textIoModule.£a£bdsi.£a£bi_fu.eval("TRA");
		textIoModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		textIoModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		textIoModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		textIoModule.£a£bdsi.£a£bi_co.eval(programId);
		textIoModule.£a£bdsi.£a£bi_li.eval(bua3Module.paramsDs.££b£2i);
		textIoModule.£a£bdsi.£a£bi_dt.eval("TXT_S11,29");
		textIoModule.£a£bdsi.£a£bi_d1.eval("SWKCRU");
		textIoModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		textIoModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		textIoModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		textIoModule.£a£bio.eval(cruWork);
		textIoModule.£a£b();
		cruWork.eval(textIoModule.£a£bio);
		textIoModule.£a£bdsi.£a£bi_fu.eval("TRA");
		textIoModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		textIoModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		textIoModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		textIoModule.£a£bdsi.£a£bi_co.eval(programId);
		textIoModule.£a£bdsi.£a£bi_li.eval(bua3Module.paramsDs.££b£2i);
		textIoModule.£a£bdsi.£a£bi_dt.eval("TXT_S04,37");
		textIoModule.£a£bdsi.£a£bi_d1.eval("IARTX");
		textIoModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		textIoModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		textIoModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		textIoModule.£a£bio.eval(iartx);
		textIoModule.£a£b();
		iartx.eval(textIoModule.£a£bio);
		textIoModule.£a£bdsi.£a£bi_fu.eval("TRA");
		textIoModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		textIoModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		textIoModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		textIoModule.£a£bdsi.£a£bi_co.eval(programId);
		textIoModule.£a£bdsi.£a£bi_li.eval(bua3Module.paramsDs.££b£2i);
		textIoModule.£a£bdsi.£a£bi_dt.eval("TXT_S04,40");
		textIoModule.£a£bdsi.£a£bi_d1.eval("IARTX_ALT");
		textIoModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		textIoModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		textIoModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		textIoModule.£a£bio.eval(iartx_alt);
		textIoModule.£a£b();
		iartx_alt.eval(textIoModule.£a£bio);
		textIoModule.£a£bdsi.£a£bi_fu.eval("TRA");
		textIoModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		textIoModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		textIoModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		textIoModule.£a£bdsi.£a£bi_co.eval(programId);
		textIoModule.£a£bdsi.£a£bi_li.eval(bua3Module.paramsDs.££b£2i);
		textIoModule.£a£bdsi.£a£bi_dt.eval("TXT_S01,29");
		textIoModule.£a£bdsi.£a£bi_d1.eval("IARPN");
		textIoModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		textIoModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		textIoModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		textIoModule.£a£bio.eval(iarpn);
		textIoModule.£a£b();
		iarpn.eval(textIoModule.£a£bio);
		textIoModule.£a£bdsi.£a£bi_fu.eval("TRA");
		textIoModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		textIoModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		textIoModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		textIoModule.£a£bdsi.£a£bi_co.eval(programId);
		textIoModule.£a£bdsi.£a£bi_li.eval(bua3Module.paramsDs.££b£2i);
		textIoModule.£a£bdsi.£a£bi_dt.eval("TXT_S01,40");
		textIoModule.£a£bdsi.£a£bi_d1.eval("AGGSTA");
		textIoModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		textIoModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		textIoModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		textIoModule.£a£bio.eval(aggsta);
		textIoModule.£a£b();
		aggsta.eval(textIoModule.£a£bio);
		textIoModule.£a£bdsi.£a£bi_fu.eval("TRA");
		textIoModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		textIoModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		textIoModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		textIoModule.£a£bdsi.£a£bi_co.eval(programId);
		textIoModule.£a£bdsi.£a£bi_li.eval(bua3Module.paramsDs.££b£2i);
		textIoModule.£a£bdsi.£a£bi_dt.eval("TXT_S01,40");
		textIoModule.£a£bdsi.£a£bi_d1.eval("DESALT");
		textIoModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		textIoModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		textIoModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		textIoModule.£a£bio.eval(desalt);
		textIoModule.£a£b();
		desalt.eval(textIoModule.£a£bio);
		textIoModule.£a£bdsi.£a£bi_fu.eval("TRA");
		textIoModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		textIoModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		textIoModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		textIoModule.£a£bdsi.£a£bi_co.eval(programId);
		textIoModule.£a£bdsi.£a£bi_li.eval(bua3Module.paramsDs.££b£2i);
		textIoModule.£a£bdsi.£a£bi_dt.eval("TXT_S01,40");
		textIoModule.£a£bdsi.£a£bi_d1.eval("IAR");
		textIoModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		textIoModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		textIoModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		textIoModule.£a£bio.eval(iar);
		textIoModule.£a£b();
		iar.eval(textIoModule.£a£bio);
	}

	public void £jax_log() {
	}

	/**
	 * Wraps a call to an external program with four parameters: function INF, mode LCK, a
	 * five-character subject, and a one-character result flag that starts off and is returned as
	 * an indicator.
	 */
	@Procedure(name = "P_£P004")
	protected class P_ua3P004 {

		@DataDef(length = 10)
		private QCharacter functionCode;

		@DataDef(length = 10)
		private QCharacter mode;

		@DataDef(length = 5)
		private QCharacter messageSubject;

		@DataDef(length = 1)
		private QCharacter resultFlag;

		public QIndicator qExec(String subject) {

			functionCode.eval("INF");
			mode.eval("LCK");
			messageSubject.eval(subject);
			resultFlag.eval(Specials.OFF);

			// The flag passed as the fourth parameter is read back after the call, so the called
			// program sets the result.
			qRPJ.qCall("B\u00a3P004", new QData[] { functionCode, mode, messageSubject, resultFlag });

			return qRPJ.qCast(resultFlag);
		}

	}

	protected QKSDataSet<BRARTI0L> brartir;

	/**
	 * Filled from £ritli when indicator 35 is off. Of its fields, only t$bçka, the first
	 * character, is read, and it is used as the exit flag.
	 */
	@DataDef(length = 100)
	private BRK9AR.Buc7K$DS exitDs;

	public static class Buc7K$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		public QCharacter t$bçka;

		@DataDef(length = 1)
		public QCharacter t$bçkb;

		@DataDef(length = 1)
		public QCharacter t$bçkc;

		@DataDef(length = 1)
		public QCharacter t$bçkd;

		@DataDef(length = 1)
		public QCharacter t$bçke;

		@DataDef(length = 1)
		public QCharacter t$bçkf;

		@DataDef(length = 1)
		public QCharacter t$bçkg;

	}

	@DataDef(length = 100)
	private BRK9AR.BSA$DS settingsDs;

	public static class BSA$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 2)
		public QCharacter t$bsaa;

		@DataDef(length = 3)
		public QCharacter t$bsab;

		@DataDef(length = 2)
		public QCharacter t$bsac;

		@DataDef(length = 10)
		public QCharacter t$bsad;

		@DataDef(length = 2)
		public QCharacter t$bsae;

		@DataDef(length = 10)
		public QCharacter t$bsaf;

		@DataDef(length = 2)
		public QCharacter t$bsag;

		@DataDef(length = 10)
		public QCharacter t$bsah;

		@DataDef(length = 1)
		public QCharacter t$bsai;

		@DataDef(length = 3)
		public QCharacter t$bsaj;

		@DataDef(length = 2)
		public QCharacter t$bsak;

		@DataDef(length = 3)
		public QCharacter t$bsal;

		@DataDef(length = 6)
		public QCharacter t$bsam;

		@DataDef(length = 3)
		public QCharacter t$bsan;

		@DataDef(length = 6)
		public QCharacter t$bsao;

		@DataDef(length = 1)
		public QCharacter t$bsap;

		@DataDef(length = 5)
		public QCharacter t$bsaq;

		@DataDef(length = 2)
		public QCharacter t$bsar;

		@DataDef(length = 2)
		public QCharacter t$bsas;

		@DataDef(length = 3)
		public QCharacter t$bsat;

		@DataDef(length = 3)
		public QCharacter t$bsau;

		@DataDef(length = 2)
		public QCharacter t$bsav;

	}

	/**
	 * Passed to the text module in each £iniztr request.
	 */
	@DataDef(length = 10, value = "BRK9AR    ")
	private QCharacter programId;

	@DataDef(length = 10, value = "JASRC     ")
	private QCharacter sourceId;

	/**
	 * Previous article record; imp0 compares it with brarti to decide whether iar needs the k03
	 * and aggsta rows.
	 */
	@DataDef(prefix = "O")
	private BRARTI0F brarti_old;

	/**
	 * Fragments of the image spec; rvar_ar puts a date between elements 1 and 2 to build varExtra.
	 */
	@DataDef(length = 80, dimension = 500, values = { "J1;FUN;F(GAU;LOSER_02;GAU) 1(D8;*YYMD;", ") P(SG1(0) SG2(0) INV(X))", ") P(SG1(0) SG2(0))", "J1;FUN;F(GAU;LOSER_02;GAU) 1(;;) 2(;;) P(MIN(-200) MAX(200) SG1(0) SG2(0) VAL(" })
	private QArray<QCharacter> swkfun;

	/**
	 * Column definitions passed to £jaxswk in fcru, nine columns in the order wri_k9 writes them.
	 */
	@DataDef(length = 80, dimension = 500, values = { "TXT       .                            **                   H90",
			"GRA1                                                        G 5",
			"IINTE     Intestazione                                       50",
			"IOGGE     Oggetto                      OG                   H12",
			"GRA2      Oggetto                                           G 5",
			"ICODI     Codice oggetto               [IOGGE]               50",
			"GRA3                                                        G 5",
			"IDESC     Descrizione                                        50",
			"IIMMA     Rappresentazione             J4IMG                 10" })
	private QArray<QCharacter> cruWork;

	/**
	 * Section titles with the section code at columns 41-44; fcru copies those codes into
	 * sectionWork and uses the row found to pick the title text.
	 */
	@DataDef(length = 80, dimension = 500, values = { "A. DATI SPECIFICI                       SEZA      **",
			"B. SITUAZIONE GENERALE                  SEZB      **",
			"C. RIFERIMENTI APPLICATIVI              SEZC      **",
			"D. CLASSIFICAZIONI                      SEZD      **",
			"E. PARAMETRI PIAN. PRODUZIONE           SEZE      **", "F. PARAMETRI PIAN. ACQUISTI             SEZF",
			"G. PARAMETRI PIAN. C/LAVORO             SEZG      **",
			"H. MOVIMENTAZIONI                       SEZH      **",
			"I. CLASSIFICAZIONE HOLT WINTERS         SEZI      **",
			"U. DATE LIBERE                          SEZU      **",
			"V. NUMERI LIBERI                        SEZV      **",
			"W. CODICI LIBERI                        SEZW      **",
			"X. QUANTITA' LIBERE                     SEZX      **",
			"Y. VALORI LIBERI                        SEZY      **",
			"Z. STATISTICHE INTERNE                  SEZZ      **" })
	private QArray<QCharacter> iartx;

	/**
	 * Master variants of the E, F and G titles, used by fcru in rows 1 to 3 when polmas equals the
	 * section's policy.
	 */
	@DataDef(length = 80, dimension = 500, values = { "E. PARAMETRI PIAN. PRODUZIONE (Master)  SEZE      **",
			"F  PARAMETRI PIAN. ACQUISTI (Master)    SEZF", "G. PARAMETRI PIAN. C/LAVORO (Master)    SEZG      **",
			"MASTER" })
	private QArray<QCharacter> iartx_alt;

	/**
	 * Policy parameter rows: the label is in columns 1-29, then the production, purchasing and
	 * contract-work attribute codes at 30, 40 and 50, and the object type at 60. A 1BLK entry
	 * produces a separator row.
	 */
	@DataDef(length = 80, dimension = 12, values = { "Politica                     J/P03     J/P04     J/P05     TAM5A",
			"% Assegnazione               J/P06     J/P07     J/P08     NR",
			"Lotto di riferimento         I/33      I/33      I/33      NR", "1BLK",
			"Tempo fisso                  J/P15     J/P21     J/P27     NR",
			"Tempo variabille             J/P16     J/P22     J/P28     NR",
			"Tempo rettifica              J/P17     J/P23     J/P29     NR", "1BLK",
			"Lotto minimo                 J/P18     J/P24     J/P30     NR",
			"Lotto multiplo               J/P19     J/P25     J/P31     NR",
			"Lotto massimo                J/P20     J/P26     J/P32     NR" })
	private QArray<QCharacter> iarpn;

	/**
	 * Eight SEZZ rows for the insert and update user, date, difference and time; imp0 adds them to
	 * iar once, after checking that the first one is missing.
	 */
	@DataDef(length = 80, dimension = 8, values = { "Utente inserimento                      SEZZ      OJ*USRPRF           A\u00a7USIN    ",
			"Data inserimento                        SEZZ      D8*YYMD             A\u00a7DTIN    ",
			"Differenza rispetto a oggi              SEZZ      NR                 GDIFF_1    ",
			"Ora inserimento                         SEZZ      I12                 A\u00a7ORIN",
			"Utente aggiornamento                    SEZZ      OJ*USRPRF           A\u00a7USAG    ",
			"Data aggiornamento                      SEZZ      D8*YYMD             A\u00a7DTAG    ",
			"Differenza rispetto a oggi              SEZZ      NR                 GDIFF_2    ",
			"Ora aggiornamento                       SEZZ      I12                 A\u00a7ORAG" })
	private QArray<QCharacter> aggsta;

	/**
	 * Fixed labels: element 1 and element 3 go into the first title, and element 2 labels the
	 * difference row that agg_rig adds after each k03 date.
	 */
	@DataDef(length = 80, dimension = 200, values = { "Articolo", "Differenza rispetto a oggi", "Stato" })
	private QArray<QCharacter> desalt;

	/**
	 * Base layout, one row per field shown, in display order and grouped by section code. Rows
	 * labelled 1BLK with B at column 70 are thin separators, and rows with G at column 70 carry an
	 * image value. imp0 adds k03 and aggsta rows to this table.
	 */
	@DataDef(length = 80, dimension = 500, values = { "Articolo                                SEZA      AR                  A\u00a7ARTI",
			"                                        SEZA                          A\u00a7DEA2",
			"1BLK                                    SEZA      BLK                BBLKC1",
			"Tipo articolo                           SEZA      TABRA               A\u00a7TIAR",
			"Tipo parte                              SEZA      TABRP               A\u00a7TPAR",
			"1BLK                                    SEZA      BLK                BBLKC1",
			"Articolo non di magazzino               SEZA      FLBRARTI0F01        A\u00a7FL01",
			"Ente interno respons.                   SEZA      MG                  A\u00a7ENIR",
			"Plant di competenza                     SEZA      MG                  J/G01",
			"1BLK                                    SEZA      BLK                BBLKC1",
			"Tipo politica master                    SEZA      V2M5SUG             J/P01",
			"Politica master                         SEZA      TAM5A               J/P02",
			"Fornitore preferenziale                 SEZA      CNFOR               J/P40",
			"1BLK                                    SEZA      BLK                BBLKC1",
			"Unit\u00e0 di misura gestione                SEZA      TAUMS               A\u00a7UNMS",
			"Assoggettamento IVA                     SEZA      TAIVA               A\u00a7CASI",
			"Disegno                                 SEZA                          A\u00a7DISE",
			"1BLK                                    SEZA      BLK                BBLKC1",
			"Peso                                    SEZA      NR                  A\u00a7PESO",
			"Volume                                  SEZA      NR                  A\u00a7VOLU",
			"1BLK                                    SEZA      BLK                BBLKC1",
			"Data di creazione                       SEZA      D8*YYMD             A\u00a7DTIN",
			"Differenza rispetto a oggi              SEZA      NR                 GDIFFA",
			"Livello                                 SEZB      TAB\u00a3W00             A\u00a7LIVE",
			"Stato                                   SEZB      TAB\u00a3WAR             A\u00a7STAT",
			"1BLK                                    SEZB      BLK                BBLKC1",
			"Data ultimo MRP                         SEZB      D8*YYMD             J/S01",
			"Differenza rispetto a oggi              SEZB      NR                 GDIFFE",
			"Ora ultimo MRP                          SEZB      I12                 J/S02",
			"1BLK                                    SEZB      BLK                BBLKC1",
			"Num. utilizzi in DB                     SEZB      NR                  J/B01",
			"Num. componenti in DB                   SEZB      NR                  J/B02",
			"Livello minimo DB                       SEZB      NR                  J/B03",
			"Gruppo distinta                         SEZC      AR                  A\u00a7GRDI",
			"Gruppo ciclo                            SEZC      AR                  A\u00a7GRCI",
			"1BLK                                    SEZC      BLK                BBLKC1",
			"Codice alternativo                      SEZC      AR                  A\u00a7CALT",
			"Articolo di riferimento                 SEZC      AR                  A\u00a7ARRI",
			"Barcode                                 SEZC      **                  A\u00a7BARC",
			"Nome configurazione                     SEZC                          A\u00a7NOMC",
			"Contenitore                             SEZC      AR                  A\u00a7CONT",
			"Rif. catalogo di vendita                SEZC      **                  A\u00a7RCDV",
			"Nomenclatura combinata                  SEZC      TABRN               A\u00a7NCOM",
			"Cespite                                 SEZC      CE                  A\u00a7CESP",
			"Classe materiale                        SEZD      TACLS               A\u00a7CLMA",
			"Classe programmazione                   SEZD      TABRO               A\u00a7CLPR",
			"Classe gestione                         SEZD      TABRH               A\u00a7CLGE",
			"Classe contabile                        SEZD      TABRB               A\u00a7CLCO",
			"Classe fiscale                          SEZD      TABRF               A\u00a7CDLF",
			"Classe valore                           SEZD      TABRV               A\u00a7CLVA",
			"Classe funzionale                       SEZD      TACQQ               A\u00a7CLFU",
			"Produzione                              SEZE                          J/P03",
			"Acquisti                                SEZF                          J/P04",
			"Conto lavoro                            SEZG                          J/P05",
			"Data ultimo carico                      SEZH      D8*YYMD             J/D01",
			"Differenza rispetto a oggi              SEZH      NR                 GDIFFB",
			"1BLK                                    SEZH      BLK                BBLKC1B",
			"Data ultimo scarico                     SEZH      D8*YYMD             J/D02",
			"Differenza rispetto a oggi              SEZH      NR                 GDIFFC",
			"1BLK                                    SEZH      BLK                BBLKC1C",
			"Data ultimo movimento                   SEZH      D8*YYMD             J/D03",
			"Differenza rispetto a oggi              SEZH      NR                 GDIFFD",
			"Classe previsiva                        SEZI      **                  J/H01",
			"Livello di servizio                     SEZI      NR                  J/H02",
			"Livello di servizio proprio             SEZI      NR                  J/H03",
			"Num. periodi fuori limite               SEZI      NR                  J/H04" })
	private QArray<QCharacter> iar;

	/**
	 * Exit flag set by £inizi; a non-blank value sends rows through ric_ext and enables the SETUP
	 * calls in com_set.
	 */
	@DataDef(length = 1)
	private QCharacter exit;

	/**
	 * Name of the exit program, built in imp0, or blank when there is no flag.
	 */
	@DataDef(length = 20)
	private QCharacter pgmexit;

	/**
	 * Function passed to the exit: SETUP, INZ, ADD_I or ADD_S.
	 */
	@DataDef(length = 10)
	private QCharacter xxfunz;

	/**
	 * Copy of the current iar row passed to the exit and written back after each call.
	 */
	@DataDef(length = 100)
	private QCharacter xxiar;

	/**
	 * Return code from the exit; 1 in ric_ext means this program does not write the row for that
	 * pass.
	 */
	@DataDef(length = 3)
	private QCharacter rcode1;

	/**
	 * Return code from the exit; blank ends the ric_ext loop, and in com_set it helps choose the
	 * setup order.
	 */
	@DataDef(length = 3)
	private QCharacter rcode2;

	/**
	 * On from £inizi until imp0 has made its one close call to the attachment service.
	 */
	private QIndicator first;

	@DataDef(length = 35)
	private QCharacter stato;

	@DataDef(length = 5)
	private QCharacter campo;

	/**
	 * Current iar row, shared by imp0, agg_rig, fcru and every method fcru calls; five packed
	 * digits.
	 */
	@DataDef(packed = true, precision = 5)
	private QDecimal rowIndex;

	@DataDef(packed = true, precision = 5)
	private QDecimal rowIndex2;

	@DataDef(packed = true, precision = 5)
	private QDecimal titleIndex;

	/**
	 * Index into iarpn for rit_pro, rit_acq and rit_lav.
	 */
	@DataDef(packed = true, precision = 5)
	private QDecimal itemIndex;

	/**
	 * Two packed digits, so values up to 99; loops using it stop at 8 or 10.
	 */
	@DataDef(packed = true, precision = 2)
	private QDecimal elemIndex;

	@DataDef(length = 5)
	private QCharacter aliasName;

	/**
	 * Start position of the sectionWork lookup for a section title; fcru copies it into
	 * titleIndex.
	 */
	@DataDef(packed = true, precision = 5)
	private QDecimal titleRow;

	@DataDef(packed = true, precision = 5)
	private QDecimal procIndex;

	@DataDef(length = 35)
	private QCharacter descStep;

	@DataDef(packed = true, precision = 11, scale = 3)
	private QDecimal numeValue;

	/**
	 * Object code of the current row after resolution; £dec takes its type and parameter from it.
	 */
	@DataDef(length = 15)
	private QCharacter oggeCode;

	/**
	 * Carries a code into roav or rvar_ar and the resolved value out of rvar_ar.
	 */
	@DataDef(length = 60)
	private QCharacter varName;

	/**
	 * Image spec built by rvar_ar for difference codes and shown by com_rig on G rows.
	 */
	@DataDef(length = 100)
	private QCharacter varExtra;

	@DataDef(length = 8)
	private QCharacter dataValue;

	/**
	 * Date compared by rdiff; filled by rvar_ar before each call.
	 */
	@DataDef(length = 8)
	private QCharacter dateA;

	/**
	 * Second date for rdiff; cleared by rvar_ar, so rdiff fills it from the job date.
	 */
	@DataDef(length = 8)
	private QCharacter dateB;

	@DataDef(packed = true, precision = 8)
	private QDecimal data01;

	@DataDef(packed = true, precision = 8)
	private QDecimal data02;

	@DataDef(packed = true, precision = 8)
	private QDecimal data03;

	@DataDef(packed = true, precision = 8)
	private QDecimal data04;

	/**
	 * Cached last scarico date from rec_oav, read by tst_rig and by the DIFFC branch.
	 */
	@DataDef(length = 8)
	private QCharacter lastScarico;

	@DataDef(length = 8)
	private QCharacter lastCarico;

	@DataDef(length = 8)
	private QCharacter lastMovimento;

	/**
	 * Cached MRP date and, in oramrp, time from rec_oav; rvar_ar returns them for J/S01 and J/S02.
	 */
	@DataDef(length = 8)
	private QCharacter mrpDate;

	@DataDef(length = 7)
	private QCharacter oramrp;

	/**
	 * Section codes copied from iartx in fcru, used to find the iartx row of each title.
	 */
	@DataDef(length = 4, dimension = 500)
	private QArray<QCharacter> sectionWork;

	@DataDef(length = 2)
	private QCharacter statusCode;

	@DataDef(length = 2)
	private QCharacter smCode;

	@DataDef(length = 3)
	private QCharacter tvCode;

	/**
	 * Title of the current section, sent as the first column of every row in that section.
	 */
	@DataDef(length = 90)
	private QCharacter txt;

	/**
	 * Label column of the row, from iar columns 1-40 or iarpn columns 1-29.
	 */
	@DataDef(length = 50)
	private QCharacter iinte;

	@DataDef(length = 12)
	private QCharacter iogge;

	@DataDef(length = 5)
	private QCharacter gra1;

	@DataDef(length = 5)
	private QCharacter gra2;

	@DataDef(length = 5)
	private QCharacter gra3;

	/**
	 * Code or value column, from £deccd or an attribute value.
	 */
	@DataDef(length = 65)
	private QCharacter icodi;

	@DataDef(length = 50)
	private QCharacter idesc;

	/**
	 * Image column; filled from varExtra for rows flagged G.
	 */
	@DataDef(length = 100)
	private QCharacter iimma;

	/**
	 * Set to G9MAIN by imp0 to make _main skip the build.
	 */
	@DataDef(length = 10)
	private QCharacter gotoLabel;

	/**
	 * Last UI prefix for which the exit settings were read.
	 */
	@DataDef(length = 10)
	private QCharacter oldUibPrefix;

	/**
	 * Always blank when used; serves as the key for finding the first empty iar row.
	 */
	@DataDef(length = 80)
	private QCharacter libero;

	/**
	 * Holds aggsta element 1, used to check whether the aggsta rows are already in iar.
	 */
	@DataDef(length = 80)
	private QCharacter sezione;

	@DataDef(length = 15)
	private QCharacter classePrevisiva;

	@DataDef(length = 15)
	private QCharacter livelloServizio;

	@DataDef(length = 15)
	private QCharacter livelloServizioProprio;

	@DataDef(length = 15)
	private QCharacter numPeriodiFuoriLimite;

	/**
	 * Master policy from J/P02; compared with the three section policies below to choose the
	 * titles.
	 */
	@DataDef(length = 3)
	private QCharacter polmas;

	/**
	 * Production, purchasing and contract-work policies from J/P03 to J/P05; each non-blank value
	 * turns on indicator 1, 2 or 3.
	 */
	@DataDef(length = 3)
	private QCharacter polpro;

	@DataDef(length = 3)
	private QCharacter polacq;

	@DataDef(length = 3)
	private QCharacter pollav;

	/**
	 * Variable name written into k03 rows, such as K03QTV(2).
	 */
	@DataDef(length = 10)
	private QCharacter xxnome;

	/**
	 * Section code of the last processed row, used to detect when a new section starts.
	 */
	@DataDef(length = 4)
	private QCharacter oldmet;

	/**
	 * Section code of the current title, blank for a code not in the fcru list.
	 */
	@DataDef(length = 4)
	private QCharacter titolo;

	/**
	 * Result of rdiff, negated when dateA is the earlier date.
	 */
	@DataDef(packed = true, precision = 11)
	private QDecimal diff;

	/**
	 * Exit name whose SETUP call in com_set ended with message 00211.
	 */
	@DataDef(length = 14)
	private QCharacter setupPgm;

	/**
	 * Exit name whose SETUP call in com_setext ended with message 00211.
	 */
	@DataDef(length = 14)
	private QCharacter setupExtPgm;

	@DataDef(packed = true, precision = 11)
	private QDecimal loopCounter;

	/**
	 * Exit name whose call in ric_ext ended with message 00211; calls under that name are skipped
	 * afterwards.
	 */
	@DataDef(length = 14)
	private QCharacter extPgm;

}
