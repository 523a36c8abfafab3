/*
 * Edits a 300-character record passed by the caller, choosing the path by function code; any other
 * code returns without changes. GES shows an options form through g30Module and, unless the
 * returned key equals the F12 value, copies the edited record back and calls £mdv. CED calls the
 * external program B£MDV5 with riscCode and the record, and when indicator35 is still off
 * afterwards copies the result into the record and into dmdvValue. Both paths use mdvtOut as a
 * work copy. £inizi and £iniztr can replace optionsTable and title with content returned by
 * transferModule.
 */
package com.telbetix.erp.pgm.CQ.gen;

import com.telbetix.erp.file.dbf.XX.gen.MEDAV00F;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3G30;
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

@Program(name = "CQRI10C_IM")
public class CQRI10C_IM extends RPJProgram {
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
	private KeyModule keyModule;
	
	@Inject
	protected MdvModule mdvModule;
	
	@Inject
	private ua3G30 g30Module;
	
	@DataDef(length = 10, value = "CQRI10C_IM")
	private QCharacter programName;

	@DataDef(length = 10, value = "CQSRC     ")
	private QCharacter sourceFile;

	/**
	 * Form definition given to g30Module through optionsCopy: three field lines with their codes,
	 * a "+" separator, then the value lists for the second and third fields, where a blank value
	 * is the entry for no level limit.
	 */
	@DataDef(length = 70, values = { "Schema                        SPCQAZIC0F          00001",
            "Esplosione/Implosione         V 001002            00001",
            "Livello Massimo               V 003012            00001",
            "+",
            "1              Esplosione",
            "2              Implosione",
            "1              Primo",
            "2              Secondo",
            "3              Terzo",
            "4              Quarto",
            "5              Quinto",
            "6              Sesto",
            "7              Settimo",
            "8              Ottavo",
            "9              Nono",
            "               Nessun limite" }, dimension = 200)
	private QArray<QCharacter> optionsTable;

	/**
	 * Only the first element is used, as the form title in fges.
	 */
	@DataDef(length = 50, values = { "Impostazioni lista Richieste collegate" }, dimension = 5)
	private QArray<QCharacter> title;

	@DataDef(length = 70, dimension = 200 )
	private QArray<QCharacter> optionsCopy;

	/**
	 * The caller's record, bound through _params; movel into it is how both paths return their
	 * result.
	 */
	@DataDef(length = 300)
	private U$MDVT mdvtRecord;

	private MEDAV00F medav;

	/**
	 * Work copy of the record, loaded from mdvtRecord at the start of each path.
	 */
	@DataDef(length = 300, initialized = true)
	private MdvtOutStruct mdvtOut;

	@DataDef(length = 300, initialized = true)
	private MdvtPart2Struct mdvtPart2;

	@DataDef(length = 300, initialized = true)
	private MdvtPart1Struct mdvtPart1;


	@DataDef(length = 10)
	private QCharacter pdsName;

	/**
	 * Set off before B£MDV5 is called; the result is accepted only if it is still off afterwards.
	 */
	@DataDef(length = 1)
	private QCharacter indicator35;

	@DataDef(length = 10)
	private QCharacter dmsRecord;

	@DataDef(length = 10)
	private QCharacter dmsPath;

	@DataDef(length = 10)
	private QCharacter function;

	@DataDef(length = 10)
	private QCharacter method;

	@DataDef(length = 1)
	private QCharacter keyCode;

	@DataDef(length = 8)
	private QCharacter riscCode;

	@DataDef(length = 25)
	private QCharacter dmdvValue;



	/**
	 * Positional parameters: function chooses the path, keyCode returns the key from GES, and
	 * riscCode and dmdvValue serve CED.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] { function, method, mdvtRecord, keyCode, riscCode, dmdvValue };
	}

	@Main
	public void _main() {

		if (function.eq("GES")) {
			fges();
		} else if (function.eq("CED")) {
			fced();
		}

		{
			programSupport.qINRT.eval(RPJProgramSupport.Specials.ON);
		}
		return;
	}

	/**
	 * Runs £mdv; fced clears £mdvpv before its first call.
	 */
	public void £uimdv() {
		mdvModule.£mdvpv.ne(0);
		mdvModule.£mdv();
	}

	public void fced() {

		mdvModule.£mdvpv.clear();
		£uimdv();
		mdvtOut.movel(mdvtRecord);

		// With a blank riscCode, CED stops after the first £mdv call and leaves the record
		// unchanged.
		if (riscCode.ne(RPJProgramSupport.Specials.BLANKS)) {
			indicator35.eval(RPJProgramSupport.Specials.OFF);
			programSupport.qCall("B£MDV5", new QData[]{pdsName, riscCode, mdvtOut, indicator35});
			// riscCode is checked again because it is passed to B£MDV5 and may come back changed.
			if (indicator35.eq(RPJProgramSupport.Specials.OFF) && riscCode.ne(RPJProgramSupport.Specials.BLANKS)) {
				mdvtRecord.movel(mdvtOut);
				// dmdvValue is filled with move rather than movel, so its alignment differs from
				// the record copies above.
				dmdvValue.move(mdvtOut, true);
				£uimdv();
			}
		}
	}

	public void fges() {

		mdvtOut.movel(mdvtRecord);
		// The form works on optionsCopy, so optionsTable keeps its definition between calls.
		optionsCopy.movel(optionsTable, true);
		g30Module.£g30ti.movel((QBufferedElement) title.get(1), true);
		g30Module.£g30fu.movel("COS");
		g30Module.£g30me.movel("MODF");
		// The current record goes in as £g30co and comes back holding the edited values.
		g30Module.£g30co.movel(mdvtRecord, true);
		g30Module.£g30();
		// On the F12 value the edits are discarded and the caller's record stays as it was;
		// keyCode reports the key in both cases.
		if (g30Module.£g30cm.ne(keyModule.£f12.byteValue())) {
			mdvtOut.movel(g30Module.£g30co);
			mdvtRecord.movel(mdvtOut);
			£uimdv();
		}
		keyCode.movel(g30Module.£g30cm);
	}

	/**
	 * The option and title texts are replaced only when ££b£2i is not blank; dmsRecord and dmsPath
	 * are set in every case.
	 */
	public void £inizi() {
		if (bua3Module.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANK))
			£iniztr();

		bua3Module.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANKS);
		dmsRecord.movel("02.00", true);
		dmsPath.movel(RPJProgramSupport.Specials.BLANKS, true);
	}

	/**
	 * Makes two transfer requests in sequence: first optionsTable under £G11_A/$O01, then title
	 * under TXT/TIT. Each array is sent with its element count and then overwritten by £a£bio, and
	 * every header field is set again for the second request.
	 */
	public void £iniztr() {
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("£G11_A");
		transferModule.£a£bdsi.£a£bi_d1.eval("$O01");
		transferModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bio.eval(optionsTable);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(optionsTable));
		transferModule.£a£b();
		optionsTable.eval(transferModule.£a£bio);
		// title text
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
		transferModule.£a£bio.eval(title);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(title));
		transferModule.£a£b();
		title.eval(transferModule.£a£bio);
	}
	/**
	 * Declares no fields, so the record is handled only as a whole 300-character block through
	 * movel and move.
	 */
	public static class U$MDVT extends QDataStructWrapper{		
	
		private static final long serialVersionUID = 1L;
			
		}
		
	public static class MdvtOutStruct extends QDataStructWrapper{
	
			private static final long serialVersionUID = 1L;
			
		}
		
/**
 * $$prog overlays the first 15 positions of this structure.
 */
public static class MdvtPart2Struct extends QDataStructWrapper{
			
			private static final long serialVersionUID = 1L;

			@DataDef(length = 15)
			@Overlay(position = 1)
			public QCharacter $$prog;
		}
		
public static class MdvtPart1Struct extends QDataStructWrapper{
			
			private static final long serialVersionUID = 1L;
		}
		
		
}
