/*
 * Builds a list of source codes for the article keyed in m5cons, writing rows into the caller's
 * £08a array from the caller-supplied rowIndex onward. _main reads a stored entry through
 * entryData, then splits its £mdeim field into three 150-character blocks, one each for record
 * types MAG, M5E and M5F, and hands each block to addfon. addfon writes a header and then one
 * code-and-description row per 3-character code, calling addrig to advance rowIndex. When the list
 * fills, addrig flags G9MAIN and _main jumps to the exit. index and gotoLabel are shared state
 * between these methods.
 */
package com.telbetix.erp.pgm.M5.gen;

import com.telbetix.erp.file.dbf.M5.gen.M5CONS0F;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3G08;
import com.telbetix.erp.module.base.gen.ua3MDE;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.MU.gen.MuModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "M5MRP0K")
public class M5MRP0K extends RPJProgram {

	private static final long serialVersionUID = 1L;

	public enum TAG {G9MAIN}

	@Inject
	private RPJProgramSupport qRPJ;

	@Inject
	private RPJDisplaySupport qDSP;

	@Inject
	protected MuModule menuModule;

	@Inject
	private BaseModule programData;

	@Inject
	private ua3G08 selectionList;

	@Inject
	private ua3Aua3B listDialog;

	@Inject
	private ua3MDE entryData;

	@Inject
	private ua3RITES records;

	@DataDef(length = 10, value = "M5MRP0K   ")
	private QCharacter moduleId;

	@DataDef(length = 10, value = "M5SRC     ")
	private QCharacter sourceFile;

	@DataDef(dimension = 20, length = 35, values = { "Plant", "Fonti esistenti", "Fonti future", "valori incompleti: consulta Loocup" })
	private QArray<QCharacter> texts;

	@DataDef(length = 150)
	private QCharacter wstr;

	@DataDef(dimension = 150, length = 3)
	private QArray<QCharacter> wsck;

	@DataDef(precision = 5, packed = true)
	private QDecimal index;

	@DataDef(precision = 5, packed = true)
	private QDecimal rowIndex;

	private M5CONS0F m5cons;

	@DataDef(length = 10)
	private QCharacter gotoLabel;

	@Entry
	public QData[] _params() {
		return new QData[] { m5cons, rowIndex, selectionList.£08a };
	}

	@Main
	public void _main() {
		gotoLabel.clear();
		entryData.£mdefu.eval("MDV");
		entryData.£mdeme.eval("LET");
		entryData.£mdeds.£mdeus.eval("**");
		// The entry key is "M5MRP0A" followed by hçscen, hçcdmg, hçcrot and hçarti of m5cons,
		// joined as they are with no separators, so the entry read is specific to that
		// combination.
		entryData.£mdeds.£mdeco.eval(new StringBuilder("M5MRP0A").append(m5cons.hçscen.s()).append(m5cons.hçcdmg.s()).append(m5cons.hçcrot.s()).append(m5cons.hçarti.s()).toString());
		£uimde();
		// index picks the header in texts for this block (1 gives "Plant"). It must be set again
		// before every addfon call, because addfon reuses it as its loop counter.
		index.eval(Integer.valueOf(1));
		// Block 1 is positions 1–150 of £mdeim; the next two blocks start at 151 and 301, so the
		// three blocks cover positions 1–450.
		wstr.eval(entryData.£mdeim.qSubst(Integer.valueOf(1), Integer.valueOf(150)));
		// £ritst is set before addfon so that each £rites call made there runs with this type: MAG
		// here, then M5E and M5F.
		records.£ritst.eval("MAG");
		gotoLabel.clear();
		addfon();
		// A full list ends all remaining blocks, because the jump goes straight to G9MAIN and
		// skips the later sections.
		if (gotoLabel.eq("G9MAIN")) {
			this.qRPJ.qJump(TAG.G9MAIN);
		}
		index.eval(Integer.valueOf(2));
		wstr.eval(entryData.£mdeim.qSubst(Integer.valueOf(151), Integer.valueOf(150)));
		records.£ritst.eval("M5E");
		addfon();
		if (gotoLabel.eq("G9MAIN")) {
			this.qRPJ.qJump(TAG.G9MAIN);
		}
		index.eval(Integer.valueOf(3));
		wstr.eval(entryData.£mdeim.qSubst(Integer.valueOf(301), Integer.valueOf(150)));
		records.£ritst.eval("M5F");
		addfon();
		if (gotoLabel.eq("G9MAIN")) {
			this.qRPJ.qJump(TAG.G9MAIN);
		}
		qRPJ.qLabel(TAG.G9MAIN);
		qRPJ.qINRT.eval(RPJProgramSupport.Specials.ON);
		//? Rientra nel programma chiamante
	}

	/**
	 * Invokes entryData.£mde on the function, method and key that _main filled in; _main then
	 * takes £mdeim from entryData.
	 */
	public void £uimde() {
		entryData.£mdeme.eq("WRI");
		entryData.£mde();
	}

	/**
	 * Writes one section in this order: a row left as it is, a row filled with HIVAL, the header
	 * texts(index), then one row per code. Each row starts with a call to addrig, and a non-blank
	 * gotoLabel afterwards means the list is full, so the method returns at once and the rest of
	 * the section is left out.
	 */
	public void addfon() {
		this.gotoLabel.clear();
		this.addrig();
		if (this.gotoLabel.ne(RPJProgramSupport.Specials.BLANK)) {
			return;
		}
		selectionList.£08a.get(rowIndex).eval(RPJProgramSupport.Specials.HIVAL);
		this.addrig();
		if (this.gotoLabel.ne(RPJProgramSupport.Specials.BLANK)) {
			return;
		}
		selectionList.£08a.get(rowIndex).eval(this.texts.get(index));
		// movea spreads the 150 characters of wstr over wsck at 3 characters per element, so a
		// block starting "A01B02" gives the elements "A01" and "B02", and the block fills the
		// first 50 of the 150 elements.
		this.wsck.movea(this.wstr);
		// index is reused as the loop counter here; texts.get(index) has already been read above.
		this.index.eval(Integer.valueOf(1));
		while (qRPJ.qRunnable() && this.index.le(qRPJ.qElem(wsck))) {
			// Empty elements are skipped without using a row.
			if (!wsck.get(index).eq("")) {
				records.£ritel.eval(wsck.get(index));
				records.£rites();
				this.gotoLabel.clear();
				this.addrig();
				if (this.gotoLabel.ne(RPJProgramSupport.Specials.BLANK)) {
					return;
				}
				// A code "A01" whose description is "Main" gives the row "A01 - Main".
				selectionList.£08a.get(rowIndex).eval(wsck.get(index).s() + " - " + records.£ritds.s());
			}
			this.index.eval(Integer.valueOf(this.index.i() + 1));
		}
	}

	public void addrig() {
		// rowIndex comes from the caller, so rows continue after whatever the caller already
		// placed. The full check is an equality, so rowIndex must enter below the element count of
		// £08a. With 200 elements, the call that moves rowIndex from 199 to 200 writes texts(4)
		// into element 200.
		rowIndex.plus(Integer.valueOf(1));
		// List full: add the "incomplete values" row and stop filling
		if (rowIndex.eq(qRPJ.qElem(selectionList.£08a))) {
			selectionList.£08a.get(rowIndex).eval(this.texts.get(Integer.valueOf(4)));
			this.gotoLabel.eval("G9MAIN");
		}
	}

	public void £inizi() {
		// £iniztr runs only when ££b£2i in paramsDs is non-blank; otherwise texts keeps the values
		// declared on it.
		if (programData.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANK)) {
			£iniztr();
		}
	}

	/**
	 * Passes all 20 elements of texts to listDialog, tagged with moduleId as an OJ*PGM object and
	 * with ££b£2i. It then copies the array that £a£b returns back over texts, so every later
	 * header comes from the returned values.
	 */
	public void £iniztr() {
		listDialog.£a£bdsi.£a£bi_fu.eval("TRA");
		listDialog.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		listDialog.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		listDialog.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		listDialog.£a£bdsi.£a£bi_co.eval(moduleId);
		listDialog.£a£bdsi.£a£bi_li.eval(programData.paramsDs.££b£2i);
		listDialog.£a£bdsi.£a£bi_dt.eval("TXT");
		listDialog.£a£bdsi.£a£bi_d1.eval("INT");
		listDialog.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		listDialog.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		listDialog.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		listDialog.£a£bio.eval(texts);
		listDialog.£a£bdsi.£a£bi_ne.eval(this.qRPJ.qElem(texts));
		listDialog.£a£b();
		texts.eval(listDialog.£a£bio);
	}
}
