/*
 * Serves a questionnaire settings request: it loads, edits or returns a stored record of values
 * kept under a key built from the caller's current £pdsnp and the two image codes. _main
 * dispatches on function. GES prepares the working copy and runs the dialog through the G30
 * module. CED loads the stored values. STR prepares, loads, then asks B£G30S for a value returned
 * in outString. The shared £pdsnp in £Mub is swapped to pdsnpName around each £uimdv call and put
 * back right after, so the caller's value survives.
 */
package com.telbetix.erp.pgm.CF.gen;

import com.telbetix.erp.file.dbf.XX.gen.MEDAV00F;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3G30;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.operations.gen.ua3KEY;
import com.telbetix.erp.module.inventory.gen.MdvModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBufferedElement;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "CFQUE0_IM")
public class CFQUE0_IM extends RPJProgram {

	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport programSupport;

	@Inject
	private RPJDisplaySupport displaySupport;

	@Inject
	protected MuModule £Mub;

	@Inject
	private BaseModule bua3Module;

	@Inject
	private ua3Aua3B transferModule;

	@Inject
	private ua3KEY keyModule;

	@Inject
	protected MdvModule £Mdv;

	@Inject
	private ua3G30 g30Module;

	@DataDef(length = 10, value = "CFQUE0_IM ")
	private QCharacter programName;

	@DataDef(length = 10, value = "CFSRC     ")
	private QCharacter sourceFile;

	/**
	 * Only the listed entries are preset and the remaining rows of the 100 stay blank; fpre hands
	 * the whole table to optionRows, and £iniztr may replace every row with what the transfer
	 * module returns.
	 */
	@DataDef(dimension = 100, length = 70, values = { "Righe di intestazione         V 001002            00001",
			"Sezioni                       V2SI/NO             00001", "Domande                       V2SI/NO             00001",
			"- Utilizzo domanda            V 007010            00001", "- Attributi domanda           V2SI/NO             00001",
			"Regole                        V 003006            00001", "Valori di risposta            V2SI/NO             00001",
			"- Utilizzi risposta           V 007010            00001", "Configurazioni                V2SI/NO             00001",
			"Risposte                      V 011014            00001", "+", "               Tutte", "N              Nessuna",
			"               No regole", "S              Forma immessa", "E              Forma elaborata",
			"T              Test di traduzione/controllo", "               Nessuno", "2              In configurazioni",
			"3              In regole", "4              Entrambi", "               Tutte", "2              Nessuna",
			"3              Solo forzate", "4              Forzate o errate" })
	private QArray<QCharacter> optionList;

	/**
	 * Only element 1 is preset, and it is the only element fpre copies into g30Title.
	 */
	@DataDef(dimension = 5, length = 50, values = { "Impostazioni S&P questionari" })
	private QArray<QCharacter> titleText;

	/**
	 * Filled from optionList only when functionImage is "S ", otherwise passed to B£G30S as it
	 * stands.
	 */
	@DataDef(dimension = 200, length = 70)
	private QArray<QCharacter> optionRows;

	/**
	 * Record exchanged with the caller through _params: it is read as input by fpre and fges, and
	 * overwritten with the result by fced and memmdv.
	 */
	@DataDef(length = 200)
	private U$MDVT mdvtParm;

	private MEDAV00F medav;

	/**
	 * Working copy of the record that each path edits before it is written back into mdvtParm.
	 */
	@DataDef(length = 300, initialized = true)
	private ua3MDVTO mdvtOutput;

	@DataDef(length = 300, initialized = true)
	private ua3MDVT2 mdvtProgram;

	@DataDef(length = 300, initialized = true)
	private ua3MDVT1 mdvtWork;

	@DataDef(length = 10)
	private QCharacter g30Function;
	@DataDef(length = 10)
	private QCharacter g30Method;
	@DataDef(length = 50)
	private QCharacter g30Title;
	@DataDef(length = 200)
	private QCharacter g30Content;
	@DataDef(length = 7)
	private QCharacter g30Mask;
	@DataDef(length = 10)
	private QCharacter g30File;
	@DataDef(length = 2)
	private QCharacter g30Command;
	@DataDef(length = 10)
	private QCharacter g30Pds;
	@DataDef(length = 10)
	private QCharacter g30From;
	@DataDef(length = 512)
	private QCharacter g30Buffer;
	/**
	 * Holds the caller's £pdsnp while that shared field is pointed at pdsnpName, so it can be
	 * restored after £uimdv.
	 */
	@DataDef(length = 10)
	private QCharacter savedPdsnp;
	@DataDef(length = 10)
	private QCharacter pdsnpName;
	/**
	 * Set OFF before B£MDV5 is called; an ON value on return makes fced blank riscOption.
	 */
	@DataDef(length = 1)
	private QCharacter indicator35;
	@DataDef(length = 10)
	private QCharacter dmsRelease;
	@DataDef(length = 10)
	private QCharacter dmsPath;
	@DataDef(length = 10)
	private QCharacter function;
	@DataDef(length = 10)
	private QCharacter method;
	@DataDef(length = 10)
	private QCharacter functionImage;
	@DataDef(length = 10)
	private QCharacter methodImage;
	@DataDef(length = 1)
	private QCharacter commandKey;
	@DataDef(length = 8)
	private QCharacter riscOption;
	@DataDef(length = 25)
	private QCharacter mdvDescription;
	@DataDef(length = 512)
	private QCharacter outString;

	/**
	 * Parameters are positional, so this order must match the caller's argument list.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] { function, method, functionImage, methodImage, mdvtParm, commandKey, riscOption, mdvDescription,
				outString };
	}

	@Main
	public void _main() {
		// Builds the storage key: £pdsnp "PRJ1X", functionImage "QUE" and methodImage "01" give
		// "PRJ1_QUE01", using only the first 4, 3 and 2 characters.
		pdsnpName.eval(£Mub.£mu_£pds_1.£pdsnp.qSubst(1, 4).s() + "_" + functionImage.qSubst(1, 3).s()
				+ methodImage.qSubst(1, 2).s());

		// Any function other than GES, CED or STR does no work beyond setting the return
		// indicator.
		if (this.function.eq("GES")) {
			this.fpre();
			this.fges();
		} else if (this.function.eq("CED")) {
			this.fced();
		} else if (this.function.eq("STR")) {
			this.fpre();
			this.fced();
			this.fstr();
		}

		// Ends with the return indicator on; the last-record indicator is not set here.
		this.programSupport.qINRT.eval(RPJProgramSupport.Specials.ON);
	}

	/**
	 * Runs the £Mdv routine under whatever £pdsnp holds at the time, which is why every caller
	 * swaps in pdsnpName first.
	 */
	public void £uimdv() {
		this.£Mdv.£mdvpv.ne(0);

		this.£Mdv.£mdv();
	}

	public void fstr() {
		// Nel caso di struttura chiede e restituisce solo il valore
		g30Function.eval("STR");
		// g30Method, g30Mask, g30File and the other arguments keep whatever earlier steps left in
		// them; only the function and content are set here.
		g30Content.eval(mdvtOutput);

		programSupport.qCall("B£G30S", new QData[] { g30Function, g30Method, optionRows, g30Title, g30Content, g30Mask,
				g30File, g30Command, g30Pds, g30From, g30Buffer }, (QIndicator) programSupport.qIN.get(37));
		// movel left-aligns the returned buffer, so outString receives it from its first
		// character.
		outString.movel(g30Buffer);
		this.memmdv();
	}

	public void fced() {
		// Clears the £mdvpv field before the load, then reads the values under this program's key.
		£Mdv.£mdvpv.clear();
		savedPdsnp.movel(£Mub.£mu_£pds_1.£pdsnp);
		£Mub.£mu_£pds_1.£pdsnp.movel(pdsnpName);
		£uimdv();

		// After the load, mdvtParm takes the content of mdvtOutput, so the caller sees the loaded
		// record.
		mdvtParm.movel(mdvtOutput);

		// The caller's key is restored before B£MDV5 runs, so that call and later steps see the
		// original £pdsnp.
		£Mub.£mu_£pds_1.£pdsnp.movel(savedPdsnp);

		// B£MDV5 runs only when a riscOption was passed. If it leaves indicator35 OFF, the record
		// it updated is saved through memmdv. If it sets it ON, riscOption comes back blank.
		if (riscOption.ne(RPJProgramSupport.Specials.BLANKS)) {
			indicator35.eval(RPJProgramSupport.Specials.OFF);

			programSupport.qCall("B£MDV5", new QData[] { pdsnpName, riscOption, mdvtOutput, indicator35 });

			if (indicator35.eq(RPJProgramSupport.Specials.OFF)) {
				if (riscOption.ne(RPJProgramSupport.Specials.BLANKS)) {
					memmdv();
				}
			} else {
				riscOption.clear();
			}
		}
	}

	public void fpre() {
		// Starts from the caller's record; fstr and fges both work on this copy.
		mdvtOutput.movel(mdvtParm);
		if (functionImage.eq("S ")) {
			optionRows.movel(optionList, true);
			g30Title.movel((QBufferedElement) titleText.get(1), true);
		}
	}

	public void fges() {
		// Sets the G30 fields to function COS and method MODF, passing the caller's record as
		// content and pdsnpName as the key.
		g30Function.movel("COS", true);
		g30Method.movel("MODF", true);
		g30Content.movel(mdvtParm, true);
		g30Pds.movel(pdsnpName, true);
		g30From.movel(RPJProgramSupport.Specials.BLANKS);

		g30Module.£g30();
		// Any command other than the one held in keyModule.£f12 is treated as acceptance; on that
		// key the edited content is discarded and nothing is saved.
		if (g30Command.ne(keyModule.£f12.byteValue())) {
			// Trasferisco il record nel record di uscita
			mdvtOutput.movel(g30Content);

			// When £pdspr is above 8, for example 9, fstr also fills outString and then saves. At
			// 8 or below, the content is only saved through memmdv.
			if (£Mub.£mu_£pds_1.£pdspr.gt(8)) {
				fstr();
			} else {
				memmdv();
			}
		}
		// The command code is returned to the caller whether or not the edit was kept.
		commandKey.movel(g30Command);
	}

	/**
	 * Salva Livello valori Multidativo
	 */
	public void memmdv() {
		// Writes the result back to the caller's record. move, unlike movel, fills mdvDescription
		// from the right end of mdvtOutput.
		mdvtParm.movel(mdvtOutput);
		mdvDescription.move(mdvtOutput, true);

		// Saves under pdsnpName and then restores the caller's £pdsnp, the same swap fced uses.
		savedPdsnp.movel(£Mub.£mu_£pds_1.£pdsnp);
		£Mub.£mu_£pds_1.£pdsnp.movel(pdsnpName);
		£uimdv();
		£Mub.£mu_£pds_1.£pdsnp.movel(savedPdsnp);
	}

	/**
	 * No subfields are declared; its size comes only from the length in its DataDef.
	 */
	public static class U$MDVT extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

	}

	public static class ua3MDVTO extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;
	}

	public static class ua3MDVT2 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		/**
		 * Gives the first 15 bytes of the record a name of their own.
		 */
		@DataDef(length = 15)
		@Overlay(position = 1)
		public QCharacter $$prog;

	}

	public static class ua3MDVT1 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

	}

	/**
	 * The two arrays are reloaded through £iniztr only when ££b£2i is non-blank; the DMS release
	 * and path are then set to fixed values.
	 */
	public void £inizi() {
		if (bua3Module.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANK)) {
			this.£iniztr();
		}
		bua3Module.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANKS);
		dmsRelease.movel("04.00", true);
		dmsPath.movel(RPJProgramSupport.Specials.BLANKS, true);

	}

	/**
	 * Runs two requests through the transfer module with function TRA, this program as the object
	 * and ££b£2i as the li value. Each request sends an array and its element count, and the array
	 * is then replaced by what the module returns: first optionList, then titleText.
	 */
	public void £iniztr() {

		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("£G30");
		transferModule.£a£bdsi.£a£bi_d1.eval("$S");
		transferModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bio.eval(optionList);
		// qElem gives the declared dimension: 100 for optionList here and 5 for titleText below.
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(optionList));
		transferModule.£a£b();
		// Overwrites every option row with the module's output, so it must run before fpre copies
		// optionList.
		optionList.eval(transferModule.£a£bio);

		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("TXT");
		transferModule.£a£bdsi.£a£bi_d1.eval("TIT");
		transferModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bio.eval(titleText);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(titleText));
		transferModule.£a£b();
		titleText.eval(transferModule.£a£bio);
	}
}
