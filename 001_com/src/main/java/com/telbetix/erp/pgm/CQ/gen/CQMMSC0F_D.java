/*
 * Shows one measuring-instrument record as a generic field page. The caller passes the record, and
 * the relative record number is read only when non-zero. _main copies each record field into
 * numbered text or numeric slots that line up with the description table, then hands descriptions,
 * values and heading to the g11 module with function GES and method VISFP. £inizi and £iniztr can
 * replace the heading text and the description table through the transfer module when the buffer
 * field in bua3Module.paramsDs is set, before the attribute module runs.
 */
package com.telbetix.erp.pgm.CQ.gen;

import com.telbetix.erp.file.dbf.CQ.gen.CQMMSC0F;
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
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QRRDataSet;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

/**
 *
 *           FILE CQMMSC: Strumenti di misura
 *
 *
 */
@Program(name = "CQMMSC0F_D")
public class CQMMSC0F_D extends RPJProgram {

	private static final long serialVersionUID = 1L;

	// support fields
	@Inject
	private RPJProgramSupport programSupport;
	@Inject
	private RPJDisplaySupport displaySupport;
	
	// modules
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

	// data sets
	protected transient QRRDataSet<CQMMSC0F> cqmmsc;

	// data names
	@DataDef(length = 10, value = "CQMMSC0F_D")
	private QCharacter programName;
	@DataDef(length = 10, value = "CQSRC     ")
	private QCharacter sourceFile;
	/**
	 * Single 50-character element holding the page heading; _main sends element 1 to £11int, and
	 * £iniztr can overwrite it with text returned by the transfer module.
	 */
	@DataDef(dimension = 1, length = 50, values = "Matricola Strumento di Misura")
	private QArray<QCharacter> instrumentNumber;
	/**
	 * Entry i describes display slot i, so entry 12 (purchase cost) pairs with displayNumbers slot
	 * 12 and entry 23 with the packed flag slot; inserting or moving an entry shifts every later
	 * pairing in _main.
	 */
	@DataDef(dimension = 100, length = 70, values = { 
			"Matr. Strumento Misura        MS                     15               ",
			"Desc. Matricola               **                     35               ",
			"Cod. categoria Strum. Misura  SM                     15               ",
			"Codice Cliente/Fornitore      FO                     15               ",
			"Data introduzione Str.        D8*YYMD                 8               ",
			"Tipo ente responsabile        OG                      2               ",
			"Ente responsabile             [S\u00a7TIES]               15               ",
			"Tipo ente assegnatario        OG                      2               ",
			"Ente assegnatario             [S\u00a7TIEA]               15               ",
			"Data assegnazione Str.        D8*YYMD                 8               ",
			"Marca dello Strumento di                             150              ",
			"Costo acquisto strumento      NR                     100              ",
			"Data rest.strumento           D8*YYMD                 8               ",
			"Data pros.contr.strumento     D8*YYMD                 8               ",
			"Ubicazione                    UB                     12               ",
			"Matricola fabbricante                                15               ",
			"Certif. qualità fornitore                            15               ",
			"Tipo Doc. Modello Taratura    TACQ0                   4               ",
			"Modello taratura              DQ                     15               ",
			"Tipo Doc. Modello Taratura    TACQ0                   4               ",
			"Modello taratura              DQ                     15               ",
			"Filler                                               15               ",
			"Flag MAT STRUM MIS            *FCQMMSC0F             10               ",
			"                              **                     10               ",
			"Utente ultima modifica        OJ*USRPRF              10               ",
			"Aggiornato da ..              OJ*PGM                 10               ",
			"Data inserimento              D8*YYMD                 8               ",
			"Ora Immissione                NR                      60              ",
			"Data Modifica                 D8*YYMD                 8               ",
			"Ora Modifica                  NR                      60              ", })
	private QArray<QCharacter> fieldDescriptions;
	/**
	 * Text value for each described field, indexed the same as fieldDescriptions; numeric fields
	 * leave their slot here empty.
	 */
	@DataDef(dimension = 100, length = 20)
	private QArray<QCharacter> displayFields;
	/**
	 * Numeric counterparts of displayFields, filled only at slots 12, 28 and 30 for cost and the
	 * two times.
	 */
	@DataDef(dimension = 100, precision = 20, scale = 5, packed = true)
	private QArray<QDecimal> displayNumbers;
	/**
	 * Staging area for the six record flags, which _main packs into a single display slot.
	 */
	@DataDef(dimension = 20, length = 1)
	private QArray<QCharacter> flags;
	/**
	 * Constant text placed in slot 24, whose description entry has no label.
	 */
	@DataDef(length = 20, value = "----5----0          ", constant = true)
	private String decind;

	/**
	 * Record buffer received as the third entry parameter; every displayed value is read from it.
	 */
	private CQMMSC0F instrumentRecord;
	
	// parameters
	@DataDef(length = 10)
	private QCharacter funzi;
	@DataDef(length = 10)
	private QCharacter metod;
	/**
	 * Relative record number; zero means no file read is done and the passed record is shown as
	 * received.
	 */
	@DataDef(precision = 9, packed = true)
	private QDecimal recnu; 
	
	/**
	 * Parameter order the caller must follow: function, method, record buffer, record number.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] { funzi, metod, instrumentRecord, recnu } ;
	}
	
	@Main
	public void _main() {
		

		// Chain to file.
		if (recnu.ne(0)) {
			// Reads the record at recnu, passing indicator 51 to the chain call.
			cqmmsc.chain(recnu, programSupport.qIN.get(51));
		}
		
		// Load field description
		g11Module.£11a.movea(fieldDescriptions);

		// Field Loading
		displayFields.clear();
		// Clearing all three arrays first keeps values from an earlier call out of slots this
		// record leaves unset.
		displayNumbers.clear();
		flags.clear();
		displayFields.get(1).movel(instrumentRecord.sçmmtr, true);
		displayFields.get(2).movel(instrumentRecord.sçmdst, true);
		displayFields.get(3).movel(instrumentRecord.sçmcst, true);
		displayFields.get(4).movel(instrumentRecord.sçmfor, true);
		displayFields.get(5).movel(instrumentRecord.sçmdti, true);
		displayFields.get(6).movel(instrumentRecord.sçties, true);
		displayFields.get(7).movel(instrumentRecord.sçcoes, true);
		displayFields.get(8).movel(instrumentRecord.sçtiea, true);
		displayFields.get(9).movel(instrumentRecord.sçcoea, true);
		displayFields.get(10).movel(instrumentRecord.sçmdta, true);
		displayFields.get(11).movel(instrumentRecord.sçmmrc, true);
		displayNumbers.get(12).eval(instrumentRecord.sçmcos);
		displayFields.get(13).movel(instrumentRecord.sçmdtr, true);
		displayFields.get(14).movel(instrumentRecord.sçmdpc, true);
		displayFields.get(15).movel(instrumentRecord.sçmubi, true);
		displayFields.get(16).movel(instrumentRecord.sçmmtf, true);
		displayFields.get(17).movel(instrumentRecord.sçcert, true);
		displayFields.get(18).movel(instrumentRecord.sçmott, true);
		displayFields.get(19).movel(instrumentRecord.sçmodt, true);
		displayFields.get(20).movel(instrumentRecord.sçdoct, true);
		displayFields.get(21).movel(instrumentRecord.sçdocu, true);
		displayFields.get(22).movel(instrumentRecord.sçfree, true);
		// Flags 1–3 and 4–6 come from two groups of record fields (sçflg and sçflr) and fill flags
		// 1 to 6 in that order.
		flags.get(1).movel(instrumentRecord.sçflg1, true);
		flags.get(2).movel(instrumentRecord.sçflg2, true);
		flags.get(3).movel(instrumentRecord.sçflg3, true);
		flags.get(4).movel(instrumentRecord.sçflr1, true);
		flags.get(5).movel(instrumentRecord.sçflr2, true);
		flags.get(6).movel(instrumentRecord.sçflr3, true);
		// Moves the flags array into displayFields from slot 23 on, so the 20 one-character flags
		// fill that 20-character slot in order.
		displayFields.movea(23, flags);
		// When every flag is blank the slot takes £atrno from the attribute module instead of
		// staying empty.
		if (displayFields.get(23).eq(RPJProgramSupport.Specials.BLANKS)) {
			displayFields.get(23).movel(attributeModule.£atrno);
		}
		displayFields.get(24).movel(decind);

		// Slots 25–30 carry the audit data: user, program, insert date and time, change date and
		// time, with both times in numeric slots.
		displayFields.get(25).movel(instrumentRecord.sçuten, true);
		displayFields.get(26).movel(instrumentRecord.sçprog, true);
		displayFields.get(27).movel(instrumentRecord.sçdati, true);
		displayNumbers.get(28).eval(instrumentRecord.sçorai);
		displayFields.get(29).movel(instrumentRecord.sçdatm, true);
		displayNumbers.get(30).eval(instrumentRecord.sçoram);
		
		// Page record loading
		g11Module.£11m.movea(displayFields);
		g11Module.£11n.movea(displayNumbers);
		
		
		// Display file
		g11Module.£funfu.movel("GES", true);
		g11Module.£funme.movel("VISFP", true);
		g11Module.£11a.movea(fieldDescriptions);
		g11Module.£11m.movea(displayFields);
		g11Module.£11n.movea(displayNumbers);

		// The heading comes only from element 1 of instrumentNumber, so any text £iniztr placed
		// there appears here.
		g11Module.£11int.movel((QBufferedElement) instrumentNumber.get(1), true);

		g11Module.£g11();
		// Turns qINRT on once the display call returns.
		programSupport.qINRT.eval(RPJProgramSupport.Specials.ON);

	}
	
	/**
	 * Reloads the header text and the field descriptions when the buffer field is set, then runs the attribute module.
	 */
	public void £inizi() {

		// Runs the reload only when the buffer field in paramsDs is not blank; £atr is called
		// either way.
		if (bua3Module.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANK)) {
			£iniztr();
		}
		
		attributeModule.£atr();
		
		if (bua3Module.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANKS)) {
		}
	}
	
	/**
	 * Reloads the header text and the field descriptions through the transfer module.
	 */
	public void £iniztr() {

		// First transfer: requests the TXT/INT text for this program name and buffer field, with
		// the other request fields blanked.
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("TXT");
		transferModule.£a£bdsi.£a£bi_d1.eval("INT");
		transferModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		// Buffer loading follows a fixed order: current heading into £a£bio, element count (1
		// here) into £a£bi_ne, call, then copy £a£bio back, so the heading stays as it was if
		// nothing is returned.
		transferModule.£a£bio.eval(instrumentNumber);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(instrumentNumber));
		transferModule.£a£b();
		instrumentNumber.eval(transferModule.£a£bio);

		// Second transfer repeats the request with £G11_A/ATR and targets the description table.
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("£G11_A");
		transferModule.£a£bdsi.£a£bi_d1.eval("ATR");
		transferModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bio.eval(fieldDescriptions);
		// The element count passed is 100, matching the dimension of fieldDescriptions, so all 100
		// descriptions can be replaced by the copy back after the call.
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(fieldDescriptions));
		transferModule.£a£b();
		fieldDescriptions.eval(transferModule.£a£bio);
	}
}
