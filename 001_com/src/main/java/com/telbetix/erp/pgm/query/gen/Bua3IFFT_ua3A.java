/*
 * Fetches an invoice through the £IFT interface and shows its fields with the £G11 routine. _main
 * copies the £funw1 work area into £fund1. visfat then takes the invoice type from £funp1 and the
 * number from £funk1, calls £ift, and places the results in £11m and £11n in invoiceLabels order.
 * £inizi and £iniztr translate the label and text arrays in place through the £A£B module when a
 * language code is set.
 */
package com.telbetix.erp.pgm.query.gen;

import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G11;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.inventory.gen.IftInterface;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBufferedElement;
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

@Program(name = "B£IFFT_£A")
public class Bua3IFFT_ua3A extends RPJProgram {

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
	private ua3G11 g11Module;

	@Inject
	private ua3FUN functionModule;

	@Inject
	private IftInterface iftModule;

	@DataDef(length = 10, value = "B£IFFT_£A ")
	private QCharacter programName;

	@DataDef(length = 10, value = "SMESRC    ")
	private QCharacter libraryName;

	/**
	 * Ten labels in display order; the values for rows 4 and 9 go to £11n and the others to £11m.
	 * The other 90 elements stay blank.
	 */
	@DataDef(dimension = 100, length = 70, values = { "Tipo Fattura                  TAC5C               00005",
			"Numero Fattura                FT***               00015", "Descrizione                   **                  00035",
			"Data Fattura                  D8                  000080",
			"Tipo Ente Fatturazione        TABRE               00003",
			"Codice ente fatturazione      CN***               00015",
			"Tipo Documento                TAV5D               00003", "Valuta                        TAVAL               00004",
			"Cambio                        NR                  000126",
			"Banca Appoggio                TABAN               00010" })
	private QArray<QCharacter> invoiceLabels;

	/**
	 * Only element 1 is set; visfat passes it to £11int as the heading.
	 */
	@DataDef(dimension = 10, length = 70, values = "VISUALIZZAZIONE OGGETTO FATTURA")
	private QArray<QCharacter> text;

	@DataDef(length = 10)
	private QCharacter dmsRelease;

	@DataDef(length = 10)
	private QCharacter dmsPath;

	@DataDef(length = 10)
	private QCharacter funProgram;

	/**
	 * Used only to address row 10 of £11m.
	 */
	@DataDef(precision = 3, packed = true)
	private QDecimal rowIndex;

	@Entry
	public QData[] _params() {
		// Unlike B£IFFO_£A, positions 2 to 6 bind straight to the £FUN module fields, so the GES
		// and VISF set in visfat overwrite the caller's function and method.
		return new QData[] { funProgram, functionModule.£funfu, functionModule.£funme, functionModule.£funms,
				functionModule.£funfi, functionModule.£funcm, functionModule.£funw1, functionModule.£funw2 };
	}

	@Main
	public void _main() {
		// £fund1 must be filled before visfat, which reads £funp1 and £funk1 from it.
		functionModule.£fund1.movel(functionModule.£funw1, true);
		visfat();
		programSupport.qINRT.eval(RPJProgramSupport.Specials.ON);
	}

	/**
	 * Inizializzazione.
	 */
	public void £inizi() {
		/*
		 * Inizializzazione routine di interfaccia
		 */
		if (bua3Module.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANK)) {
			// Translation only with a language code in ££b£2i; unlike the supplier program, visfat
			// sets £11a itself.
			£iniztr();
		}
		bua3Module.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANKS);
		/* Inizializzazioni */
		dmsRelease.movel("02.00", true);
		dmsPath.movel(RPJProgramSupport.Specials.BLANKS, true);
	}

	/**
	 * Traduzione delle etichette e dei testi.
	 */
	public void £iniztr() {
		// Etichette dei campi
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("£G11_A");
		// Same TRA request as the supplier program but with label set £G11_A/ATR; qElem gives 100
		// for invoiceLabels.
		transferModule.£a£bdsi.£a£bi_d1.eval("ATR");
		transferModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bio.eval(invoiceLabels);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(invoiceLabels));
		transferModule.£a£b();
		invoiceLabels.eval(transferModule.£a£bio);
		// Testi
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("TXT");
		// Second request for the text, with TXT/TXT and a count of 10, copied back over text.
		transferModule.£a£bdsi.£a£bi_d1.eval("TXT");
		transferModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bio.eval(text);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(text));
		transferModule.£a£b();
		text.eval(transferModule.£a£bio);
	}

	/**
	 * Visualizzazione dei dati della fattura.
	 */
	public void visfat() {
		// The invoice type and number form the key that £ift reads.
		iftModule.£ifttf.movel(functionModule.£fund1.£funp1);
		iftModule.£iftnf.movel(functionModule.£fund1.£funk1);
		iftModule.£ift();
		functionModule.£funfu.movel("GES", true);
		functionModule.£funme.movel("VISF", true);
		g11Module.£11int.movel((QBufferedElement) text.get(1));
		// The labels are taken as they are when visfat runs, so any translation must happen before
		// this point.
		g11Module.£11a.movel(invoiceLabels, true);
		// Only £11m is cleared; its rows 4 and 9 stay blank because those values go to £11n.
		g11Module.£11m.clear();
		rowIndex.eval(10);
		g11Module.£11m.get(1).movel(iftModule.£ifttf);
		g11Module.£11m.get(2).movel(iftModule.£iftnf);
		g11Module.£11m.get(3).movel(iftModule.£iftde);
		// Rows 4 and 9 are numeric, so their values go to £11n at the same row as their label.
		g11Module.£11n.get(4).eval(iftModule.£iftds.£iftda);
		g11Module.£11m.get(5).movel(iftModule.£iftds.£iftte);
		g11Module.£11m.get(6).movel(iftModule.£iftds.£iftce);
		g11Module.£11m.get(7).movel(iftModule.£iftds.£ifttd);
		g11Module.£11m.get(8).movel(iftModule.£iftds.£iftcv);
		g11Module.£11n.get(9).eval(iftModule.£iftds.£iftca);
		// rowIndex is 10, so the bank goes to the last label row.
		g11Module.£11m.get(rowIndex).movel(iftModule.£iftds.£iftba);
		// £g11 is called only after every row is set.
		g11Module.£g11();
	}

}
