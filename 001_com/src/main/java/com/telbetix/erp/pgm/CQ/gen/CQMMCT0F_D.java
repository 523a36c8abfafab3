/*
 * Loads the attribute arrays of g11Module from a CQMMCT0F record passed in by the caller, then
 * calls £g11 with function GES and method VISFP. Each position in outputText and outputNumeric
 * matches a row of attributeDescriptions, and each row pairs a label with a type code and a
 * length. £inizi runs attributeModule.£atr, and when ££b£2i is not blank it first calls £iniztr,
 * which replaces the category title and the attribute labels with texts returned by
 * transferModule. A nonzero record number makes _main chain into cqmmct before it builds the
 * arrays.
 */
package com.telbetix.erp.pgm.CQ.gen;

import com.telbetix.erp.file.dbf.CQ.gen.CQMMCT0F;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.Bua3.gen.ua3ATR;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3G11;
import com.telbetix.erp.module.MU.gen.MuModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBufferedElement;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QRRDataSet;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "CQMMCT0F_D")
public class CQMMCT0F_D extends RPJProgram {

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
	private ua3G11 g11Module;

	@Inject
	private ua3Aua3B transferModule;

	@Inject
	private ua3ATR attributeModule;

	protected transient QRRDataSet<CQMMCT0F> cqmmct;

	@DataDef(value = "CQMMCT0F_D", length = 10)
	private QCharacter programName;

	@DataDef(value = "CQSRC     ", length = 10)
	private QCharacter sourceName;

	/**
	 * This is a single title element that £iniztr may overwrite; _main passes element 1 to £g11 as
	 * £11int.
	 */
	@DataDef(length = 50, dimension = 1, values = { "Categoria Strumenti di Misura" })
	private QArray<QCharacter> categoryDescription;

	/**
	 * Row i describes value i. The rows whose type column is NR (7, 8, 9, 10, 18 and 20) are
	 * exactly the indexes _main fills in outputNumeric, and every other row goes to outputText, so
	 * adding or moving a row means moving its assignment in _main too.
	 */
	@DataDef(length = 70, dimension = 100, values = { "Cod. categoria Strum. Misura  SM                     15               ",
			"Desc. categoria strumento     **                     35               ",
			"Tipo strumento Misura         TACQS                   3               ",
			"Classe di Precisione Strum.   TACQ*CP                 4               ",
			"Grandezza misurata strumento  TACQ*GM                10               ",
			"Unit\u00e0 di misura Strumento     TACQH                   6               ",
			"Interv. Controllo Strumento   NR                      40              ",
			"Sensibilit\u00e0 dello Strumento   NR                      84              ",
			"Portata minima                NR                      94              ",
			"Portata max (Fondoscala)      NR                      94              ",
			"Procedura manuale             DQ                     15               ",
			"Filler                                               15               ",
			"Flag CAT STRUM MIS            *FCQMMCT0F             10               ",
			"                              **                     10               ",
			"Utente ultima modifica        OJ*USRPRF              10               ",
			"Aggiornato da ..              OJ*PGM                 10               ",
			"Data inserimento              D8*YYMD                 8               ",
			"Ora Immissione                NR                      60              ",
			"Data Modifica                 D8*YYMD                 8               ",
			"Ora Modifica                  NR                      60              " })
	private QArray<QCharacter> attributeDescriptions;

	@DataDef(length = 20, dimension = 100)
	private QArray<QCharacter> outputText;

	@DataDef(precision = 20, scale = 5, dimension = 100, packed = true)
	private QArray<QDecimal> outputNumeric;

	/**
	 * These twenty one-character flags are packed by _main into outputText element 13, whose 20
	 * characters they fill exactly.
	 */
	@DataDef(length = 1, dimension = 20)
	private QArray<QCharacter> flags;

	/**
	 * This constant is copied into outputText element 14, whose attribute row has a blank label.
	 */
	@DataDef(length = 20, constant = true, value = "----5----0          ")
	private String decind;

	private CQMMCT0F cqmmctds;

	@DataDef(length = 10)
	private QCharacter funzi;

	@DataDef(length = 10)
	private QCharacter metod;

	@DataDef(precision = 9, packed = true)
	private QDecimal recnu;

	/**
	 * The parameters are, in order: the function, the method, the record data structure that _main
	 * reads, and a relative record number that triggers a chain when it is nonzero.
	 */
	@Entry
	public QData[] _params() {
		QData[] params = { funzi, metod, cqmmctds, recnu };
		return params;
	}

	@Main
	public void _main() {

		// A value of zero skips the read; any other value chains cqmmct by relative record number,
		// and the outcome is reported on indicator 51.
		if (recnu.ne(0))
			((QRRDataSet) cqmmct).chain(recnu, (QIndicator) programSupport.qIN.get(51));
		g11Module.£11a.movea(attributeDescriptions);
		// Clearing all three arrays first keeps values from an earlier call out of the positions
		// this call leaves unset, such as the numeric slots of text rows.
		outputText.clear();
		outputNumeric.clear();
		flags.clear();
		((QCharacter) outputText.get(1)).movel(cqmmctds.mçmcst, true);
		((QCharacter) outputText.get(2)).movel(cqmmctds.mçmdst, true);
		((QCharacter) outputText.get(3)).movel(cqmmctds.mçmtps, true);
		((QCharacter) outputText.get(4)).movel(cqmmctds.mçmclp, true);
		((QCharacter) outputText.get(5)).movel(cqmmctds.mçmgrd, true);
		((QCharacter) outputText.get(6)).movel(cqmmctds.mçmunm, true);
		((QDecimal) outputNumeric.get(7)).eval(cqmmctds.mçmicn);
		((QDecimal) outputNumeric.get(8)).eval(cqmmctds.mçmsns);
		((QDecimal) outputNumeric.get(9)).eval(cqmmctds.mçmins);
		((QDecimal) outputNumeric.get(10)).eval(cqmmctds.mçmfds);
		((QCharacter) outputText.get(11)).movel(cqmmctds.mçapro, true);
		((QCharacter) outputText.get(12)).movel(cqmmctds.mçfree, true);
		((QCharacter) flags.get(1)).movel(cqmmctds.mçflg1, true);
		((QCharacter) flags.get(2)).movel(cqmmctds.mçflg2, true);
		((QCharacter) flags.get(3)).movel(cqmmctds.mçflg3, true);
		((QCharacter) flags.get(4)).movel(cqmmctds.mçflr1, true);
		((QCharacter) flags.get(5)).movel(cqmmctds.mçflr2, true);
		((QCharacter) flags.get(6)).movel(cqmmctds.mçflr3, true);
		// Only six flags are set, so the other 14 positions of element 13 keep whatever
		// flags.clear() left in them.
		outputText.movea(13, flags);
		// If the packed flags are all blank, £atrno from attributeModule is shown in their place.
		if (((QCharacter) outputText.get(13)).eq(RPJProgramSupport.Specials.BLANKS)) {
			((QCharacter) outputText.get(13)).movel(attributeModule.£atrno);
		}
		((QCharacter) outputText.get(14)).movel(decind);
		((QCharacter) outputText.get(15)).movel(cqmmctds.mçuten, true);
		((QCharacter) outputText.get(16)).movel(cqmmctds.mçprog, true);
		((QCharacter) outputText.get(17)).movel(cqmmctds.mçdati, true);
		((QDecimal) outputNumeric.get(18)).eval(cqmmctds.mçorai);
		((QCharacter) outputText.get(19)).movel(cqmmctds.mçdatm, true);
		((QDecimal) outputNumeric.get(20)).eval(cqmmctds.mçoram);
		g11Module.£11m.movea(outputText);
		g11Module.£11n.movea(outputNumeric);
		// GES and VISFP select the function and the method that £g11 applies to the arrays loaded
		// around them.
		g11Module.£funfu.movel("GES", true);
		g11Module.£funme.movel("VISFP", true);
		g11Module.£11a.movea(attributeDescriptions);
		g11Module.£11m.movea(outputText);
		g11Module.£11n.movea(outputNumeric);
		// The title comes from element 1 of categoryDescription, which is already replaced if
		// £iniztr ran.
		g11Module.£11int.movel((QBufferedElement) categoryDescription.get(1), true);
		g11Module.£g11();
		programSupport.qINRT.eval(RPJProgramSupport.Specials.ON);
	}

	/**
	 * initialize
	 */
	public void £inizi() {
		// Label replacement is attempted only when ££b£2i is not blank, and that same value is
		// sent as £a£bi_li in each transferModule request.
		if (bua3Module.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANK))
			£iniztr();
		// £atr runs on every initialization, whether or not the labels were replaced; _main later
		// reads £atrno from the same module.
		attributeModule.£atr();
		if (bua3Module.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANKS))
			;
	}

	/*
	 * Trasferimento definizioni dati
	 */
	public void £iniztr() {
		// * Carica etichette interne
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		// Both requests use function TRA and name this program through OJ*PGM and programName.
		// They differ only in £a£bi_dt, £a£bi_d1 and the array that is sent.
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("TXT");
		transferModule.£a£bdsi.£a£bi_d1.eval("INT");
		transferModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		// The array goes out through £a£bio, with its element count (1 here) in £a£bi_ne. After
		// £a£b returns, the array is overwritten from £a£bio, so any later use sees the returned
		// texts.
		transferModule.£a£bio.eval(categoryDescription);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(categoryDescription));
		transferModule.£a£b();
		categoryDescription.eval(transferModule.£a£bio);
		// * Carica etichette attributi
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(this.programName);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("\u00a3G11_A");
		transferModule.£a£bdsi.£a£bi_d1.eval("ATR");
		transferModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bio.eval(attributeDescriptions);
		// This is the same exchange for the attribute table, but the element count sent is 100,
		// its full dimension, even though only 20 rows hold values.
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(attributeDescriptions));
		transferModule.£a£b();
		attributeDescriptions.eval(transferModule.£a£bio);
	}

}
