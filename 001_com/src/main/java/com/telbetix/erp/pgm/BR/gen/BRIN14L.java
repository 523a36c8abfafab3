/*
 * Shows, for one VAT registration chosen by recordType and recordKey, the declarations open to its
 * party in a g18Module list, and lets the user apply (S), remove (D) or inspect (DE) them against
 * the registration's amounts. _main runs imp0, then imp1 from the S0MAIN label: elbreg loads the
 * header into c5treg and totals its rows by VAT code class, re_dia fills DeclarationTable from
 * broModule, and re_dic flags the rows already applied to this registration and turns
 * amountCancelled into the amount still to apply. chkdip then looks for a type 3 declaration whose
 * validity covers the operation date, inzg18 and carg18 build the list, and fing18 loops on the
 * display until g18key sets gotoLabel. The routines share state through class fields, the module
 * parameter areas and indicator 35, which reports end of data or not found after reads and module
 * calls. A jump to S0MAIN reloads everything from imp1, and G9MAIN ends the run with INLR on.
 */
package com.telbetix.erp.pgm.BR.gen;

import com.telbetix.erp.file.dbf.BR.gen.BRDINT0F;
import com.telbetix.erp.file.dbf.BR.gen.BRDINT0L;
import com.telbetix.erp.file.dbf.BR.gen.BRDINT3L;
import com.telbetix.erp.file.dbf.BR.gen.BRDINT6L;
import com.telbetix.erp.file.dbf.BR.gen.BRDINU3L;
import com.telbetix.erp.file.dbf.BR.gen.BRENTI0F;
import com.telbetix.erp.file.dbf.C5.gen.C5RREG0F;
import com.telbetix.erp.file.dbf.C5.gen.C5TREG0F;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.BR.gen.BroProgram;
import com.telbetix.erp.module.Bua3.gen.ua3ATR;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.base.gen.ua3DA8;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G18;
import com.telbetix.erp.module.Bua3.gen.IE5Module;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.orderentry.gen.FunctionDispatchModule;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.XX.gen.IfconModule;
import com.telbetix.erp.module.operations.gen.ua3KEY;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBufferedData;
import org.telbetix.sys.il.data.QBufferedElement;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.QNumeric;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name="BRIN14L")
public class BRIN14L extends RPJProgram {

	private static final long serialVersionUID = 1L;

	/**
	 * Targets for qLabel/qJump: S0MAIN is placed just before imp1, so jumping there reloads the
	 * registration and rebuilds the list, while G9MAIN is placed just before INLR is set, so
	 * jumping there ends the run.
	 */
	public enum TAG {
		G9MAIN, S0MAIN
		}
	
	@Inject
	private RPJProgramSupport programSupport;
	@Inject
	private RPJDisplaySupport displaySupport;
	@Inject
	protected MuModule muModule;
	/**
	 * Reads the registration header with LET on type E4 and scans its rows with SCA, first POS and
	 * then LET, on type E5 (see elbreg); the record comes back in £c52re.
	 */
	@Inject
	private FunctionDispatchModule recordAccessModule;
	@Inject
	private BaseModule bua3Module;
	@Inject
	private ua3Aua3B transferModule;
	@Inject
	private ua3ATR attributeModule;
	/**
	 * List handler driven by £g18fu (INZ, WRI, AGI, PRE) and £g18me; header lines go in £18i, rows
	 * in £g18ri with a code in £g18cr, and the pressed command comes back in £g18cm.
	 */
	@Inject
	private ua3G18 g18Module;
	@Inject
	private ua3FUN functionModule;
	@Inject
	private ua3DEC decModule;
	@Inject
	private ua3DMS dmsModule;
	/**
	 * Declaration service with a single entry point £bro; £broi_fu and £broi_me choose the
	 * operation, for example RUT with POS or LET to walk utilizations, DAT for dates, and REG with
	 * APP or ANN to apply or remove a declaration.
	 */
	@Inject
	private BroProgram broModule;
	@Inject
	private ua3KEY keyModule;
	@Inject
	private ua3DA8 da8Module;
	@Inject
	private IE5Module ie5Module;
	@Inject
	private IfconModule ifconModule;
	@Inject
	private ua3RITES ritesModule;
	
	/**
	 * Keyed by declaration id alone; after each chain the code reads the brdint fields, both when
	 * loading table rows and when opening the detail.
	 */
	protected transient QKSDataSet<BRDINT0L> brdintr;
	/**
	 * Used by chkdip when the party has a country code; keyed by company, flag fl01, country and
	 * declaration date.
	 */
	protected transient QKSDataSet<BRDINT6L> brdint6;
	/**
	 * Used by chkdip when the party country is blank; keyed by company, flag fl01, subject type,
	 * subject and declaration date.
	 */
	protected transient QKSDataSet<BRDINT3L> brdint3;
	/**
	 * Keyed by company and registration progressive; elbreg reads only the first match, to check
	 * its type.
	 */
	protected transient QKSDataSet<BRDINU3L> brdinur;
	
	@DataDef(length=10, value="BRIN14L   ")
	private QCharacter programName;
	@DataDef(length=10, value="BRSRC     ")
	private QCharacter sourceName;
	/**
	 * 1-based texts: 1 is the title, 7 the document label, 10 to 14 the totals labels, 17, 18 and
	 * 21 the list block headers, and 19, 20, 24, 25 and 26 messages; £iniztr may overwrite them
	 * all.
	 */
	@DataDef(dimension=50, length=100, 
			values={
			"UTILIZZO DICHIARAZIONE DI INTENTO",
			"Importo limite",
			"Residuo",
			"Importo operazione",
			"P.IVA",
			"Protocollo",
			"Documento",
			"Fattura",
			"Nota",
			"Imponibile con iva",
			"Senza iva in dic.",
			"Altri importi esenti",
			"Totale imponibile",
			"Senza iva fuori dic.",
			"Annulla attribuzioni",
			"Applica per limite importo",
			"DICHIARAZIONI SELEZIONATE",
			"DICHIARAZIONI SELEZIONABILI",
			"Registrazione di vendita non modificabile",
			"Il documento rientra nel periodo di validit\u00e0 della dichiarazione",
			"Altre dichiarazioni per importo",
			"Riferimenti testate documenti",
			"Riferimenti testata documento",
			"ATTENZIONE: non sono presenti imponibili applicabili alla dichiarazione prevista per l'ente",
			"non sono stati assegnati, confermare?",
			"ATTENZIONE: non risultano dichiarazioni applicabili all'imponibile senza iva"})
	private QArray<QCharacter> txt;
	/**
	 * Column headings placed into summaryLine by inzg18, which uses entries 1 to 6 and 9.
	 */
	@DataDef(dimension=50, length=100, 
			values={
			"Inizio",
			"Fine",
			"N\u00b0 Prot.",
			"   Importo Limite",
			" Importo Utilizzo",
			"  Importo Residuo",
			"Imponibile totale",
			"Importo Selezionato",
			"%Utilizzo"})
	private QArray<QCharacter> intLabels;
	/**
	 * Action definitions copied to £18d in inzg18; the S entry contains NU and the D entry UT, the
	 * same letters carg18 places in the row code.
	 */
	@DataDef(dimension=50, length=80, 
			values={
			"DE=Dettaglio utilizzi              SC",
			"S =Seleziona                     NUSC                                Q",
			"D =Deseleziona                   UTSC                                Q"})
	private QArray<QCharacter> azi;
	@DataDef(dimension=24, length=80)
	private QArray<QCharacter> key;
	/**
	 * Only rows 1 to declarationCount are valid; rows beyond that keep whatever an earlier load
	 * left, because only the count is reset.
	 */
	private DeclarationTable declarationTable;
	@DataDef(initialized=true)
	private BRENTI0F brenti;
	@DataDef(initialized=true)
	private BRDINT0F brdint;
	@DataDef(initialized=true)
	private C5TREG0F c5treg;
	@DataDef(initialized=true)
	private C5RREG0F c5rreg;
	/**
	 * Number of VAT codes loaded into ivaAssignments, and the upper bound of the lookup in elbreg.
	 */
	@DataDef(precision=5,packed=true)
	private QDecimal ivaIndex;
	@DataDef(dimension=10,length=5)
	private QArray<QCharacter> ivaAssignments;
	@DataDef(length=5)
	private QCharacter assignedCode;
	/**
	 * End of validity of the declaration chkdip is testing: the suspension date when it is greater
	 * than zero, otherwise dçdtcf.
	 */
	@DataDef(precision=8,packed=true)
	private QDecimal dataCfEnd;
	@DataDef(length=100)
	private QCharacter message;
	@DataDef(precision=5,packed=true)
	private QDecimal foundIndex;
	/**
	 * Company whose VAT codes carass last loaded, so the table is read again only when the company
	 * changes.
	 */
	@DataDef(length=2)
	private QCharacter previousAzienda;
	@DataDef(length=8)
	private QCharacter dateFrom;
	@DataDef(length=8)
	private QCharacter dateTo;
	@DataDef(length=132)
	private Iuc7STRI totalsLine;
	@DataDef(length=132)
	private Suc7STRI summaryLine;
	@DataDef(length=132)
	private Euc7STRI entryLine;
	/**
	 * Hidden data of one list row, passed with the row through £fund2 and read back in £g18sr.
	 */
	private D$DATI declarationDetail;
	@DataDef(precision=5,packed=true)
	private QDecimal sumCounter;
	@DataDef(dimension=50,length=10)
	private QArray<QCharacter> sumDeclarations;
	@DataDef(precision=5,packed=true)
	private QDecimal countNew;
	@DataDef(dimension=50,length=10)
	private QArray<QCharacter> newDeclarations;
	@DataDef(length=2)
	private QCharacter companyCode;
	@DataDef(length=10)
	private QCharacter declarationId;
	@DataDef(length=3)
	private QCharacter partyType;
	@DataDef(length=15)
	private QCharacter party;
	@DataDef(length=4)
	private QCharacter declarationYear;
	@DataDef(length=30)
	private QCharacter countryCode;
	@DataDef(length=20)
	private QCharacter declarationNumber;
	@DataDef(precision=8,packed=true)
	private QDecimal declarationDateIn;
	@DataDef(precision=8,packed=true)
	private QDecimal suspensionDate;
	@DataDef(length=1)
	private QCharacter declarationType;
	@DataDef(precision=21,scale=6,packed=true)
	private QDecimal amount;
	@DataDef(length=5)
	private QCharacter vatCode;
	@DataDef(length=12)
	private QCharacter recordType;
	@DataDef(length=15)
	private QCharacter recordKey;
	@DataDef(length=10)
	private QCharacter reference;
	@DataDef(length=7)
	private QCharacter messageCode;
	@DataDef(length=10)
	private QCharacter fileName;
	@DataDef(length=10)
	private QCharacter method;
	@DataDef(length=10)
	private QCharacter outDeclaration;
	@DataDef(length=3)
	private QCharacter outPartyType;
	@DataDef(length=15)
	private QCharacter outParty;
	@DataDef(length=30)
	private QCharacter outCountry;
	@DataDef(length=4)
	private QCharacter outYear;
	@DataDef(length=20)
	private QCharacter outDeclarationNumber;
	@DataDef(precision=8,packed=true)
	private QDecimal outDeclarationDateIn;
	@DataDef(precision=8,packed=true)
	private QDecimal outSuspensionDate;
	@DataDef(length=1)
	private QCharacter outDeclarationType;
	@DataDef(precision=21,scale=6,packed=true)
	private QDecimal outAmount;
	@DataDef(length=5)
	private QCharacter outVatCode;
	/**
	 * Signed total of rows whose VAT code is not an assigned one and whose r5imps is zero.
	 */
	@DataDef(precision=13,scale=2,packed=true)
	private QDecimal amountTaxable;
	/**
	 * Signed total of rows whose VAT code is not an assigned one and whose r5imps is not zero.
	 */
	@DataDef(precision=13,scale=2,packed=true)
	private QDecimal amountNotInDeclaration;
	/**
	 * Signed total of rows whose VAT code is in ivaAssignments; re_dic then subtracts
	 * amountExempt, leaving the part not yet applied to any declaration.
	 */
	@DataDef(precision=13,scale=2,packed=true)
	private QDecimal amountCancelled;
	@DataDef(precision=13,scale=2,packed=true)
	private QDecimal amountTotal;
	/**
	 * Sum of £broo_ir over the utilizations recorded for this registration, rebuilt on each pass
	 * of re_dic.
	 */
	@DataDef(precision=13,scale=2,packed=true)
	private QDecimal amountExempt;
	@DataDef(precision=6,scale=2,packed=true)
	private QDecimal percentRounded;
	@DataDef(precision=13,scale=2,packed=true)
	private QDecimal amountWork;
	/**
	 * Set after an S or D action; a following _z action clears it and restarts from S0MAIN, so the
	 * list shows the new state.
	 */
	private QIndicator indSelected;
	private QIndicator indOther;
	/**
	 * Tells carg18 which block it is writing: ON for rows already used by this registration, OFF
	 * for the selectable ones.
	 */
	private QIndicator indUtilized;
	private QIndicator indError;
	/**
	 * ON when chkdip found a type 3 declaration whose validity covers the operation date.
	 */
	private QIndicator indInPeriod;
	@DataDef(length=100)
	private IVA$DS ivaRecord;
	/**
	 * C57 table element loaded by £inizi; elbreg reads only t$c57h.
	 */
	@DataDef(length=100)
	private C57$DS c57Record;
	// label requested by the subroutines: "G9MAIN" ends the program, "S0MAIN" restarts it
	@DataDef(length=10)
	private QCharacter gotoLabel;
	/**
	 * movel keeps the leftmost four characters of t5daop, the year of a YYYYMMDD date, which
	 * chkdip compares with dçanri.
	 */
	@DataDef(length=4)
	private QCharacter declarationDate;
	@DataDef(precision=11,packed=true)
	private QDecimal scanIndex;
	@DataDef(precision=11,packed=true)
	private QDecimal utilIndex;
	@DataDef(precision=30,scale=9,packed=true)
	private QDecimal percentRaw;
	@DataDef(precision=17,scale=2,packed=true)
	private QDecimal percentWork;
	@DataDef(precision=11,packed=true)
	private QDecimal displayIndex;
	@DataDef(precision=11,packed=true)
	private QDecimal ivaLoopIndex;
	@DataDef(precision=11,packed=true)
	private QDecimal brdinurIndex;
	@DataDef(precision=11,packed=true)
	private QDecimal recordIndex;
	@DataDef(precision=21,scale=6,packed=true)
	private QDecimal amountSigned;
	/**
	 * Rows in use in declarationTable; re_dia sets it and re_dic may add to it.
	 */
	@DataDef(precision=3,packed=true)
	private QDecimal declarationCount;
	@DataDef(precision=11,packed=true)
	private QDecimal declarationLoopIndex;
	/**
	 * Pass number in re_dic; a second pass happens only after existing utilizations were annulled.
	 */
	@DataDef(precision=5,packed=true)
	private QDecimal passCounter;
	/**
	 * Utilizations counted by re_dic; compared with declarationCount to decide whether a
	 * selectable block exists.
	 */
	@DataDef(precision=5,packed=true)
	private QDecimal usageCount;
	@DataDef(precision=11,packed=true)
	private QDecimal usageLoopIndex;
	@DataDef(precision=3,packed=true)
	private QDecimal detailIndex;

	/**
	 * Call interface in this order; of these fields the shown code reads recordType, recordKey and
	 * method.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] {
				companyCode, declarationId, partyType, party, countryCode,
				declarationYear, declarationNumber, declarationDateIn,
				suspensionDate, declarationType, amount, vatCode, recordType,
				recordKey, reference, messageCode, fileName, method 
				};
	}
	
	@Main
	public void _main() {
		// Cleared before imp0 and again on every pass through S0MAIN, so only a label requested
		// during this pass is acted on.
		gotoLabel.clear();
		this.imp0();
		programSupport.qLabel(TAG.S0MAIN);
		gotoLabel.clear();
		imp1();
		// elbreg requests G9MAIN when the header is not found or t5tiva is blank, which ends the
		// run before anything is displayed.
		if (gotoLabel.eq("G9MAIN")) {
			programSupport.qJump(TAG.G9MAIN);
		} else if (gotoLabel.eq("S0MAIN")) {
			programSupport.qJump(TAG.S0MAIN);
		}
		
		// Must run after imp1, because it uses c5treg, and before the header lines, because it
		// sets indInPeriod and leaves the matching declaration in brdint.
		this.chkdip();
		
		inzg18();
		
		// The VIS mode sets indError in imp0, but the method test keeps that from showing a
		// message; only errors found by elbreg outside the validity period are shown here.
		if (indError.b() && method.ne("VIS") && !indInPeriod.b()) {
			g18Module.£g18ri.eval((QString) message.qTrim());
			g18Module.£g18cr.eval("1");
			gotoLabel.clear();
			wrig18();
			if (gotoLabel.eq("G9MAIN")) {
				programSupport.qJump(TAG.G9MAIN);
			} else if (gotoLabel.eq("S0MAIN")) {
				programSupport.qJump(TAG.S0MAIN);
			}
			// Writes an empty line to separate the message from the blocks below.
			g18Module.£g18ri.eval("");
			g18Module.£g18cr.eval("1");
			wrig18();
			if (gotoLabel.eq("G9MAIN")) {
				programSupport.qJump(TAG.G9MAIN);
			} else if (gotoLabel.eq("S0MAIN")) {
				programSupport.qJump(TAG.S0MAIN);
			}
		}
		
		// The brdint fields still hold the declaration on which the backward scan in chkdip
		// stopped, so its number, year and dates are shown.
		if (indInPeriod.b()) {
			da8Module.£da8in.eval(brdint.dçdtci);
			edtdta();
			dateFrom.eval((QString)da8Module.£da8oa);
			da8Module.£da8in.eval(dataCfEnd);
			edtdta();
			dateTo.eval((QString)da8Module.£da8oa);
			g18Module.£g18ri.eval(attributeModule.£atrhi.s() + txt.get(20).qTrim().s() + " " + brdint.dçndin.qTrim().s() + " " + brdint.dçanri.s() + " (" + dateFrom.s() + "-" + dateTo.s() + ") ");
			g18Module.£g18cr.eval("1");
			gotoLabel.clear();
			wrig18();
			if (gotoLabel.eq("G9MAIN")) {
				programSupport.qJump(TAG.G9MAIN);
			} else if (gotoLabel.eq("S0MAIN")) {
				programSupport.qJump(TAG.S0MAIN);
			}
			g18Module.£g18ri.eval(" ");
			g18Module.£g18cr.eval("1");
			wrig18();
			if (gotoLabel.eq("G9MAIN")) {
				programSupport.qJump(TAG.G9MAIN);
			} else if (gotoLabel.eq("S0MAIN")) {
				programSupport.qJump(TAG.S0MAIN);
			}
		}
		
		// No declaration at all: shows text 26 between highlight attributes.
		if (declarationCount.eq(0)) {
			g18Module.£g18ri.eval(attributeModule.£atrsh.s() + txt.get(26).qTrim().s() + attributeModule.£atrno.s());
			g18Module.£g18cr.eval("1");
			wrig18();
			if (gotoLabel.eq("G9MAIN")) {
				programSupport.qJump(TAG.G9MAIN);
			} else if (gotoLabel.eq("S0MAIN")) {
				programSupport.qJump(TAG.S0MAIN);
			}
		}
		
		// declarations already used by this registration
		if (usageCount.gt(0)) {
			indUtilized.eval(RPJProgramSupport.Specials.ON);
			g18Module.£g18ri.eval(((QCharacter)attributeModule.£atrpu.get(3)).s() + " * " + txt.get(17).s());
			g18Module.£g18cr.eval("1");
			wrig18();
			if (gotoLabel.eq("G9MAIN")) {
				programSupport.qJump(TAG.G9MAIN);
			} else if (gotoLabel.eq("S0MAIN")) {
				programSupport.qJump(TAG.S0MAIN);
			}
			// Writes the rows whose u$util is not blank, that is, those already used by this
			// registration.
			detailIndex.eval(1);
			while (programSupport.qRunnable() && (detailIndex.le(declarationCount))) {
				if (!((QCharacter)declarationTable.u$util.get(detailIndex)).eq("")) {
					carg18();
					if (gotoLabel.eq("G9MAIN")) {
						programSupport.qJump(TAG.G9MAIN);
						break;
					}
					if (gotoLabel.eq("S0MAIN")) {
						programSupport.qJump(TAG.S0MAIN);
						break;
					}
				}
				detailIndex.plus(1);
			}
		}
		
		// declarations still selectable
		if (usageCount.ne(declarationCount)) {
			indUtilized.eval(RPJProgramSupport.Specials.OFF);
			if (!indInPeriod.b()) {
				g18Module.£g18ri.eval(attributeModule.£atrin.s() + " + " + txt.get(18).s());
				
			} else {
				g18Module.£g18ri.eval(attributeModule.£atrin.s() + " + " + txt.get(21).s());
			}
			g18Module.£g18cr.eval("1");
			wrig18(); 
			if (gotoLabel.eq("G9MAIN")) {
				programSupport.qJump(TAG.G9MAIN);
			} else if (gotoLabel.eq("S0MAIN")) {
				programSupport.qJump(TAG.S0MAIN);
			}
			detailIndex.eval(1);
			while (programSupport.qRunnable() && (detailIndex.le(declarationCount))) {
				// The double negation selects rows whose u$util is blank.
				if (!((QCharacter)declarationTable.u$util.get(detailIndex)).ne("")) {
					carg18();
					if (gotoLabel.eq("G9MAIN")) {
						programSupport.qJump(TAG.G9MAIN);
						break;
					}
					if (gotoLabel.eq("S0MAIN")) {
						programSupport.qJump(TAG.S0MAIN);
						break;
					}
				}
				detailIndex.plus(1);
			}
		}
		// Enters the display loop; it returns only after g18key has set gotoLabel.
		fing18();
		
		if (gotoLabel.eq("G9MAIN")) {
			programSupport.qJump(TAG.G9MAIN);
		} else if (gotoLabel.eq("S0MAIN")) {
			programSupport.qJump(TAG.S0MAIN);
		}
		
		// End point for both the normal path and G9MAIN jumps; INLR ON closes the program.
		programSupport.qLabel(TAG.G9MAIN);
		programSupport.qINLR.eval(RPJProgramSupport.Specials.ON);

	}
	
	/**
	 * For method VIS, indError makes carg18 write every row with code 1 and keeps the error block
	 * in _main from being shown.
	 */
	public void imp0() {
		message.clear();
		if (method.eq("VIS")) { 
			indError.eval(RPJProgramSupport.Specials.ON);
		}
	}

	/**
	 * Order matters: elbreg fills c5treg and amountCancelled, re_dia uses c5treg to load the
	 * party's declarations, and re_dic uses both; a label set by elbreg skips the other two.
	 */
	public void imp1() {
		gotoLabel.clear();
		elbreg();
		if (gotoLabel.ne(RPJProgramSupport.Specials.BLANK)) {
			return;
		}
		re_dia();
		re_dic();
	}
	
	/**
	 * Finds whether a type 3 declaration of the operation year covers the operation date, and sets
	 * indInPeriod from the result.
	 */
	public void chkdip() {
		// Loads the party record into brenti from subject type and code at the operation date, so
		// that eçcpai can choose the access path.
		ifconModule.£$cofu.eval("CHA");
		ifconModule.£$come.eval("0L");
		ifconModule.£$conk.eval(2);
		brenti.eçtrag.eval((QString) c5treg.t5tpog.qSubst(3));
		brenti.eçcrag.eval((QString) c5treg.t5cdog);
		ifconModule.£$codt.eval(c5treg.t5daop);
		ifconModule.£ifcon();
		brdint.dçazie.movel(c5treg.t5azie, true);
		// fl01 is 1 for registrations with t5tiva A and 2 for every other non-blank type, since
		// elbreg has already excluded a blank one.
		if (c5treg.t5tiva.eq("A")) {
			brdint.dçfl01.movel("1", true);
		} else {
			brdint.dçfl01.movel("2", true);
		}
		brdint.dçcpai.movel(brenti.eçcpai, true);
		brdint.dçtpcn.eval((QString) brenti.eçtrag);
		brdint.dçsogg.eval((QString) brenti.eçcrag);
		brdint.dçddin.movel(c5treg.t5daop, true);
		declarationDate.movel(c5treg.t5daop, true);
		// Without a country code the search is by subject type and subject, otherwise by country;
		// setgt places the cursor after every declaration dated on the operation date.
		if (brenti.eçcpai.eq(" ")) {
			brdint3.setgt(new QBufferedData[] {brdint.dçazie, brdint.dçfl01, brdint.dçtpcn, brdint.dçsogg, brdint.dçddin});	
		} else {
			brdint6.setgt(new QBufferedData[] {brdint.dçazie, brdint.dçfl01, brdint.dçcpai, brdint.dçddin});
		}
		// reads backwards until a declaration of the same year whose validity covers the operation date
		scanIndex.eval(1);
		while (programSupport.qRunnable()) {
			if (brenti.eçcpai.eq(" ")) {
				// readpe walks backwards from the latest declaration dated on or before the
				// operation date, matching the key without the date.
				brdint3.readpe(new QBufferedData[] {brdint.dçazie, brdint.dçfl01, brdint.dçtpcn, brdint.dçsogg}, programSupport.qIN.get(35));
			} else {
				brdint6.readpe(new QBufferedData[] {brdint.dçazie, brdint.dçfl01, brdint.dçcpai}, programSupport.qIN.get(35));
			}
			// Stops with indicator 35 ON at the end of the matching records or at the first
			// declaration of another year, so only the operation year is searched.
			if (programSupport.qIN.get(35).b() || brdint.dçanri.ne(declarationDate)) {
				programSupport.qIN.get(35).eval(RPJProgramSupport.Specials.ON);
				break;
			} else {
				// Only type 3 declarations are tested against the date; other types are passed
				// over.
				if (!brdint.dçtdic.ne("3")) {
					if (brdint.dçdsos.gt(0)) {
						dataCfEnd.eval(brdint.dçdsos);
					} else {
						dataCfEnd.eval(brdint.dçdtcf);
					}
					// The date must lie between dçdtci and dataCfEnd, both ends included, and the
					// first match found ends the scan with 35 OFF.
					if (c5treg.t5daop.ge(brdint.dçdtci) && c5treg.t5daop.le(dataCfEnd)) {
						break;
					}
				}
			}
			scanIndex.plus(1);
		}
		if (programSupport.qIN.get(35).b()) {
			indInPeriod.eval(RPJProgramSupport.Specials.OFF);
		} else {
			indInPeriod.eval(RPJProgramSupport.Specials.ON);
		}
	}
	
	public void inzg18() {
		sumCounter.clear();
		countNew.clear();
		g18Module.£18i.clear();
		g18Module.£18i.get(1).eval((QString) txt.get(1));
		ifconModule.£$cofu.eval("CHA");
		ifconModule.£$come.eval("0L");
		ifconModule.£$conk.eval(2);
		brenti.eçtrag.eval((QString) c5treg.t5tpog.qSubst(3));
		brenti.eçcrag.eval((QString) c5treg.t5cdog);
		ifconModule.£ifcon();
		da8Module.£da8in.eval(c5treg.t5daop);
		edtdta();
		g18Module.£18i.get(2).eval(txt.get(7).qTrim().s() + " " +
                c5rreg.r5ndor.qTrim().s() + " " +
                da8Module.£da8oa.qTrim().s() + " " +
                brenti.eçcrag.qTrim().s() + " " +
                brenti.eçrags.qTrim().s());
		imp_int();
		summaryLine.clear();
		summaryLine.sçdata.movel((QBufferedElement) intLabels.get(1), true);
		summaryLine.sçdatf.movel((QBufferedElement) intLabels.get(2), true);
		summaryLine.sçnpro.movel((QBufferedElement) intLabels.get(3), true);
		summaryLine.sçimpl.movel((QBufferedElement) intLabels.get(4), true);
		summaryLine.sçimpu.movel((QBufferedElement) intLabels.get(5), true);
		summaryLine.sçimpr.movel((QBufferedElement) intLabels.get(6), true);
		summaryLine.sçperu.movel((QBufferedElement) intLabels.get(9), true);
		g18Module.£18i.get(5).eval(summaryLine);
		// The action definitions must be in place before INZ, because the rows written later are
		// matched to them by their code.
		g18Module.£18d.movea(azi);
		g18Module.£g18fu.movel("INZ", true);
		g18Module.£g18me.movel(RPJProgramSupport.Specials.BLANKS, true);
		g18Module.£g18am.movel(muModule.£mu_£pds_1.£pdsnp, true);
		g18Module.£g18mo.movel("E", true);
		g18Module.£g18();
	}
	
	public void imp_int() {
		totalsLine.clear();
		totalsLine.iç01.eval(" ");
		totalsLine.içnde.eval((QString) txt.get(10));
		totalsLine.içnim.eval((QString) programSupport.qEditc(amountNotInDeclaration, "J"));
		totalsLine.içdde.eval((QString) txt.get(11));
		totalsLine.içdim.eval((QString) programSupport.qEditc(amountExempt, "J"));
		totalsLine.içede.eval((QString) txt.get(14));
		totalsLine.içeim.eval((QString) programSupport.qEditc(amountCancelled, "J"));
		// When an amount is still to be assigned, its column is wrapped in the highlight and
		// normal attributes.
		if (amountCancelled.ne(0)) {
			totalsLine.iç06.eval((QString) attributeModule.£atrih);
			totalsLine.iç07.eval((QString) attributeModule.£atrno);
		}
		((QCharacter) g18Module.£18i.get(3)).eval(attributeModule.£atrhi.s() + "  " + totalsLine.s());
		totalsLine.clear();
		totalsLine.içdde.eval((QString) txt.get(12));
		totalsLine.içdim.eval((QString) programSupport.qEditc(amountTaxable, "J"));
		totalsLine.içede.eval((QString) txt.get(13));
		// Example: rows with assigned codes 1000, already applied 600, so amountCancelled is 400
		// and amountExempt 600; with 200 and 300 in the other two totals the result is 200 + 400 +
		// 300 + 600 = 1500, the signed total of all rows.
		amountTotal.eval(amountNotInDeclaration.d() + amountCancelled.d() + amountTaxable.d() + amountExempt.d());
		totalsLine.içeim.eval((QString) programSupport.qEditc(amountTotal, "J"));
		((QCharacter) g18Module.£18i.get(4)).eval(totalsLine);
	}
	
	/**
	 * Writes the list row for the declaration at detailIndex: dates, type description, number,
	 * limit, used, residual and percentage, with the row code and hidden data.
	 */
	public void carg18() {
		functionModule.£fund2.clear();
		summaryLine.clear();
		declarationDetail.clear();
		// DAT with the declaration id returns the start and end dates in £broo_di and £broo_df.
		broModule.£brodsi.£broi_fu.eval("DAT");
		broModule.£brodsi.£broi_me.eval("   ");
		broModule.£brodsi.£broi_id.eval((QString) declarationTable.u$idoj.get(detailIndex));
		broModule.£bro();
		da8Module.£da8in.eval(broModule.£brodso.£broo_di);
		edtdta();
		summaryLine.sçdata.eval((QString)da8Module.£da8oa);
		da8Module.£da8in.eval(broModule.£brodso.£broo_df);
		edtdta();
		summaryLine.sçdatf.eval((QString)da8Module.£da8oa);
		// Looks up the description of the declaration type u$tdic in table BRTDC.
		decModule.£dectp.eval("V2");
		decModule.£decpa.eval("BRTDC");
		decModule.£deccd.eval((QString)declarationTable.u$tdic.get(detailIndex));
		decModule.£dec();
		summaryLine.sçdesc.eval((QString)decModule.£decde);
		summaryLine.sçnpro.eval((QString)declarationTable.u$ndin.get(detailIndex));
		amountWork.eval((QNumeric) declarationTable.u$impo.get(detailIndex));
		summaryLine.sçimpl.eval((QString)programSupport.qEditc(amountWork, "K"));
		declarationDetail.d$impl.eval(amountWork);
		amountWork.clear();
		// Positions the utilization reading on this declaration; each re_uti then returns the next
		// one until indicator 35 is ON.
		sl_uti();
		// sums the utilizations of the declaration
		utilIndex.eval(1);
		while (programSupport.qRunnable()) {
			re_uti();
			if (programSupport.qIN.get(35).b()) {
				break;
			} else {
				amountWork.plus(broModule.£brodso.£broo_ui);
				// Utilizations whose £broo_rc equals this registration's progressive are also
				// summed into d$impd, the part used by this registration.
				if (broModule.£brodso.£broo_rc.eq(c5treg.t5prog)) {
					declarationDetail.d$impd.plus(broModule.£brodso.£broo_ui);
				}
			}
			utilIndex.plus(1);
		}
		summaryLine.sçimpu.eval((QString) programSupport.qEditc(amountWork, "K"));
		declarationDetail.d$impu.eval(amountWork);
		// Example: limit 10000 and utilizations of 3000 and 2500 give 5500 used and a residual of
		// 4500.
		amountWork.eval(declarationTable.u$impo.get(detailIndex).d() - amountWork.d());
		summaryLine.sçimpr.eval((QString) programSupport.qEditc(amountWork, "K"));
		declarationDetail.d$impr.eval(amountWork);
		// With nothing used, calper is skipped and the percentage and attribute columns stay
		// blank, because summaryLine was cleared.
		if (declarationDetail.d$impu.ne(0)) {
			calper();
		}
		g18Module.£g18ri.eval(summaryLine);
		// The row code is 1 in VIS or error mode, UT in the used block, 1 in the selectable block
		// when a declaration covers the date, and NU otherwise.
		if (indError.b()) {
			g18Module.£g18cr.eval("1");
		} else {
			if (indUtilized.b()) {
				g18Module.£g18cr.eval(" UT");
			} else {
				if (indInPeriod.b()) {
					g18Module.£g18cr.eval("1"); 
				} else {
					g18Module.£g18cr.eval(" NU");
				}
			}
		}
		declarationDetail.d$idoj.eval((QString) declarationTable.u$idoj.get(detailIndex));
		// The hidden data travels with the row, so £g18sr can get the id and amounts of the row
		// the user acted on.
		functionModule.£fund2.eval(declarationDetail);
		gotoLabel.clear();
		wrig18();
		if (gotoLabel.ne(RPJProgramSupport.Specials.BLANK)) {
			return;
		}
	}
	
	/**
	 * Works out the percentage used from limit and residual and picks the attribute for it.
	 */
	public void calper() {
		if (declarationDetail.d$impu.eq(declarationDetail.d$impr)) {
			percentWork.eval(0);
		} else {
			if (declarationDetail.d$impr.eq(0)) {
				percentWork.eval(100);
			} else {
				// Example: limit 10000 and residual 4500 give 4500 × 100 / 10000 = 45, so the
				// usage is 100 − 45 = 55; a residual of −500 gives 105.
				percentRaw.eval(declarationDetail.d$impr.qMult(100));
				percentWork.eval(percentRaw.qDiv(declarationDetail.d$impl), true);
				percentWork.eval(programSupport.qBox(100).qMinus(percentWork));
			}
		}
		percentRounded.eval(percentWork, true);
		summaryLine.sçperu.eval((QString) programSupport.qEditc(percentRounded, "K"));
		// display attribute chosen by the percentage used
		if (percentWork.gt(100)) {
			summaryLine.sç07.eval((QString) attributeModule.£atrpu.get(1));
		} else if (percentWork.eq(100)) {
			summaryLine.sç07.eval((QString) attributeModule.£atrpu.get(7));
		} else if (percentWork.gt(90)) {
			summaryLine.sç07.eval((QString) attributeModule.£atrpu.get(9));
		} else if (percentWork.gt(80)) {
			summaryLine.sç07.eval((QString) attributeModule.£atrpu.get(10));
		} else {
			summaryLine.sç07.eval((QString) attributeModule.£atrno);
		}
	}
	
	/**
	 * POS sets the reading position for the declaration at detailIndex; re_uti must follow it to
	 * read records.
	 */
	public void sl_uti() {
		broModule.£brodsi.£broi_fu.eval("RUT");
		broModule.£brodsi.£broi_me.eval("POS");
		broModule.£brodsi.£broi_id.eval((QString) declarationTable.u$idoj.get(detailIndex));
		broModule.£bro();
	}
	
	/**
	 * Reads the next utilization after sl_uti; amounts come back in £brodso and indicator 35 marks
	 * the end.
	 */
	public void re_uti() {
		broModule.£brodsi.£broi_fu.eval("RUT");
		broModule.£brodsi.£broi_me.eval("LET");
		broModule.£bro();
	}
	
	/**
	 * A registration with sign "-" uses RDT, any other uses RDA; re_rdi makes the same choice, so
	 * the position and the reads refer to the same function.
	 */
	public void sl_rdi() {
		if (c5treg.t5segn.eq("-")) {
			broModule.£brodsi.£broi_fu.eval("RDT");
		} else {
			broModule.£brodsi.£broi_fu.eval("RDA");
		}
		broModule.£brodsi.£broi_me.eval("POS");
		broModule.£brodsi.£broi_az.eval((QString) c5treg.t5azie);
		broModule.£brodsi.£broi_ts.eval((QString) c5treg.t5tpog.qSubst(3));
		broModule.£brodsi.£broi_so.eval((QString) c5treg.t5cdog);
		broModule.£bro();
	}
	
	public void re_rdi() {
		if (c5treg.t5segn.eq("-")) {
			broModule.£brodsi.£broi_fu.eval("RDT");
		} else {
			broModule.£brodsi.£broi_fu.eval("RDA");
		}
		broModule.£brodsi.£broi_me.eval("LET");
		broModule.£bro();
	}
	
	/**
	 * Positions on the utilizations recorded for this registration, key type E4 and key t5prog;
	 * re_ruk reads them one by one.
	 */
	public void sl_ruk() {
		broModule.£brodsi.£broi_fu.eval("RUK");
		broModule.£brodsi.£broi_me.eval("POS");
		broModule.£brodsi.£broi_az.eval((QString) c5treg.t5azie);
		broModule.£brodsi.£broi_kt.eval("E4");
		broModule.£brodsi.£broi_kk.eval((QString) c5treg.t5prog);
		broModule.£brodsi.£broi_ko.eval(" ");
		broModule.£bro();
	}

	public void re_ruk() {
		broModule.£brodsi.£broi_fu.eval("RUK");
		broModule.£brodsi.£broi_me.eval("LET");
		broModule.£bro();
	}
	
	/**
	 * Display loop: refreshes the totals header with AGI, shows the list with PRE (INI on the
	 * first show, ULT after that) and checks the command, until g18key sets gotoLabel.
	 */
	public void fing18() {
		imp_int();
		g18Module.£g18fu.movel("AGI", true);
		g18Module.£g18me.clear();
		g18Module.£g18();
		g18Module.£g18me.movel("INI", true);
		displayIndex.eval(1);
		while (programSupport.qRunnable()) {
			g18Module.£g18fu.movel("PRE", true);
			// The function keys are blanked before each display so that a previous result does not
			// remain.
			functionModule.£fund1.£funt1.movel(RPJProgramSupport.Specials.BLANKS, true);
			functionModule.£fund1.£funk1.movel(RPJProgramSupport.Specials.BLANKS, true);
			g18Module.£g18();
			gotoLabel.clear();
			g18key();
			if (gotoLabel.ne(RPJProgramSupport.Specials.BLANK)) {
				return;
			}
			imp_int();
			g18Module.£g18fu.movel("AGI", true);
			g18Module.£g18me.clear();
			g18Module.£g18();
			g18Module.£g18me.movel("ULT", true);
			displayIndex.plus(1);
		}
	}

	/**
	 * Writes the row or message prepared in £g18ri and £g18cr, then checks the command returned,
	 * so a key pressed while writing can also end or restart the run.
	 */
	public void wrig18() {
		g18Module.£g18fu.movel("WRI", true);
		g18Module.£g18me.movel(RPJProgramSupport.Specials.BLANKS, true);
		g18Module.£g18();
		gotoLabel.clear();
		g18key();
		if (gotoLabel.ne(RPJProgramSupport.Specials.BLANK)) {
			return;
		}
	}
	
	/**
	 * Turns the command returned by the list into a label: F05 means S0MAIN, any other non-blank
	 * command means G9MAIN, and a blank command leaves gotoLabel as it was.
	 */
	public void g18key() {
		if (g18Module.£g18cm.eq(keyModule.£f05.byteValue())) {
			gotoLabel.eval("S0MAIN");
			return;
		}
		if (g18Module.£g18cm.ne(RPJProgramSupport.Specials.BLANKS))  {
			// amounts left unassigned: asks for confirmation before leaving
			if (amountCancelled.ne(0) && declarationCount.eq(0)) {
				dmsModule.£dmsaz.eval("1");
				dmsModule.£dmsti.eval("CONF");
				dmsModule.£dmsfi.eval(" ");
				dmsModule.£dmsme.eval(" ");
				dmsModule.£dmste.eval(programSupport.qEditc(amountCancelled, "K").qTrim().s() + 
						" " + bua3Module.paramsDs.££b£2d.qTrim().s() + " " + txt.get(25).qTrim().s());
				dmsModule.£dmsva.eval(" ");
				dmsModule.£dmsg();
				// Any reply other than F06 goes back to S0MAIN instead of ending.
				if (dmsModule.£dmsrc.ne("F06")) {
					gotoLabel.eval("S0MAIN");
					return;
				}
			}
			gotoLabel.eval("G9MAIN");
			return;
		}
	}

	/**
	 * Loads into ivaAssignments the VAT codes of the company's table whose t$iva0 flag is not
	 * blank.
	 */
	public void carass() {
		if (c5treg.t5azie.eq(previousAzienda)) {
			return;
		}
		previousAzienda.eval((QString) c5treg.t5azie);
		// The table name is IVA followed by the company code.
		ritesModule.£ritst.cat("IVA", c5treg.t5azie, true);
		ritesModule.£ritel.movel(RPJProgramSupport.Specials.BLANKS);
		// The first call uses P and the later ones L; the loop ends when indicator 35 comes back
		// ON.
		ritesModule.£ritrs.movel("P");
		ivaLoopIndex.eval(1);
		while (programSupport.qRunnable()) {
			ritesModule.£rites();
			if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
				break;
			}
			ritesModule.£ritrs.movel("L");
			ivaRecord.eval((QString) ritesModule.£ritli);
			if (!ivaRecord.t$iva0.eq("")) {
				ivaIndex.eval(ivaIndex.i() + 1);
				ivaAssignments.get(ivaIndex).eval((QString) ritesModule.£ritel);
			}
			ivaLoopIndex.plus(1);
		}
	}
	
	/**
	 * Reads the header, checks whether the registration may be changed, and sums its rows into
	 * three totals by VAT code class; errors set indError and message without stopping.
	 */
	public void elbreg() {
		recordAccessModule.£c52fu.movel("LET", true);
		recordAccessModule.£c52me.movel("   ", true);
		recordAccessModule.£c52tp.movel("E4", true);
		recordAccessModule.£c52pa.eval((QString) recordType.qSubst(3));
		recordAccessModule.£c52cd.movel(recordKey, true);
		recordAccessModule.£c52();
		// Header not found: requests G9MAIN so _main ends at once.
		if (programSupport.qIN.get(35).b()) {
			gotoLabel.eval("G9MAIN");
			return;
		}
		c5treg.eval(recordAccessModule.£c52re);
		if (c5treg.t5tiva.eq(" ")) {
			gotoLabel.eval("G9MAIN");
			return;
		}
		carass();
		if (c5treg.t5tiva.eq("V")) {
			// For type V registrations, a t$c57h other than 2 marks them as not changeable, with
			// text 19.
			if (c57Record.t$c57h.ne("2")) {
				indError.eval(RPJProgramSupport.Specials.ON);
				message.eval(attributeModule.£atrhi.s() + txt.get(19).s());
			} else {
				brdinur.get().uçazie.eval((QString) c5treg.t5azie);
				brdinur.get().uçnrfc.eval((QString) c5treg.t5prog);
				// Only the first record with this company and progressive is read; when it exists
				// and its type is not E4, the same error is set.
				brdinur.setll(new QBufferedData[] {brdinur.get().uçazie, brdinur.get().uçnrfc});
				brdinurIndex.eval(1);
				if (programSupport.qRunnable()) {
					brdinur.reade(new QBufferedData[] {brdinur.get().uçazie, brdinur.get().uçnrfc}, programSupport.qIN.get(35));
					if (!programSupport.qIN.get(35).b() && !brdinur.get().uçtpog.eq("E4")) {
						indError.eval(RPJProgramSupport.Specials.ON);
						message.eval(attributeModule.£atrhi.s() + txt.get(19).s());
					}
				}
			}
		}
		amountNotInDeclaration.clear();
		amountCancelled.clear();
		amountTaxable.clear();
		recordAccessModule.£c52fu.movel("SCA", true);
		recordAccessModule.£c52me.movel("POS", true);
		recordAccessModule.£c52tp.movel("E5", true);
		recordAccessModule.£c52pa.eval((QString) recordType.qSubst(3));
		recordAccessModule.£c52cd.movel(recordKey, true);
		recordIndex.eval(1);
		while(programSupport.qRunnable()) {
			recordAccessModule.£c52();
			// FINE from the scan ends the rows; the first call uses POS and the later ones LET.
			if (recordAccessModule.£c52ms.eq("FINE")) {
				break;
			}
			recordAccessModule.£c52me.eval("LET");
			// Rows flagged D in £c52f1 are skipped, and so are rows with a blank r5fl20.
			if (!recordAccessModule.£c52ds.£c52f1.eq("D")) {
				c5rreg.movel(recordAccessModule.£c52re);
				if (!c5rreg.r5fl20.eq("")) {
					amountSigned.eval(c5rreg.r5impn);
					// Amounts take the sign of the registration, so rows of a "-" registration
					// count as negative.
					if (c5treg.t5segn.eq("-")) {
						amountSigned.mult(-1);
					}
					assignedCode.eval((QString) c5rreg.r5civa);
					// VAT code among those assigned to declarations of intent
					if (ivaAssignments.qLookup(assignedCode, 1, ivaIndex).ne(0)) {
						amountCancelled.plus(amountSigned);
					} else if (c5rreg.r5imps.eq(0)) {
						amountTaxable.plus(amountSigned);
					} else {
						amountNotInDeclaration.plus(amountSigned);
					}
				}
			}
			recordIndex.plus(1);
		}
		// No row with an assigned VAT code: shows text 24 between attributes.
		if (amountCancelled.eq(0)) {
			indError.eval(RPJProgramSupport.Specials.ON);
			message.eval(attributeModule.£atrsh.s() + txt.get(24).qTrim().s() + attributeModule.£atrno.s());  
		}
	}
	
	/**
	 * Loads into declarationTable every declaration returned for the company and subject, all
	 * marked as not used.
	 */
	public void re_dia() {
		declarationCount.clear();
		sl_rdi();
		declarationLoopIndex.eval(1);
		while (programSupport.qRunnable()) {
			re_rdi();
			if (programSupport.qIN.get(35).b()) {
				break;
			}
			declarationCount.eval(declarationCount.i() + 1);
			declarationTable.u$idoj.get(declarationCount).eval((QString) broModule.£brodso.£broo_id);
			brdintr.chain(declarationTable.u$idoj.get(declarationCount));
			// When the chain fails, only the id is set in the row and the other columns keep their
			// previous content.
			if (programSupport.qFound(brdintr).b()) {
				declarationTable.u$idoj.get(declarationCount).eval((QString) brdint.dçidoj);
				declarationTable.u$ddin.get(declarationCount).eval(brdint.dçddin);
				declarationTable.u$ndin.get(declarationCount).eval((QString) brdint.dçndin);
				declarationTable.u$anri.get(declarationCount).eval((QString) brdint.dçanri);
				declarationTable.u$tpcn.get(declarationCount).eval((QString) brdint.dçtpcn);
				declarationTable.u$cdog.get(declarationCount).eval((QString) brdint.dçsogg);
				declarationTable.u$tdic.get(declarationCount).eval((QString) brdint.dçtdic);
				declarationTable.u$impo.get(declarationCount).eval(brdint.dçimpo);
				declarationTable.u$civa.get(declarationCount).eval((QString) brdint.dçciva);
				declarationTable.u$util.get(declarationCount).eval(" ");
			}
			declarationLoopIndex.plus(1);
		}
	}
	
	/**
	 * Flags the declarations already used by this registration, adds the missing ones to the
	 * table, and leaves in amountCancelled the amount still to apply.
	 */
	public void re_dic() {
		passCounter.eval(1);
		while (programSupport.qRunnable()) {
			if (!passCounter.le(2)) {
				break;
			}
			amountExempt.clear();
			usageCount.eval(0);
			sl_ruk();
			usageLoopIndex.eval(1);
			while (programSupport.qRunnable()) {
				re_ruk();
				if (programSupport.qIN.get(35).b()) {
					break;
				}
				amountExempt.plus(broModule.£brodso.£broo_ir);
				usageCount.eval(usageCount.i() + 1);
				// Searches only rows 1 to declarationCount; zero means the id is not in the table.
				foundIndex.eval(declarationTable.u$idoj.qLookup(broModule.£brodso.£broo_id, 1, declarationCount));
				if (foundIndex.gt(0)) {
					declarationTable.u$util.get(foundIndex).eval("1");
				} else {
					// not yet in the table: appended as used
					declarationCount.eval(declarationCount.i() + 1);
					declarationTable.u$idoj.get(declarationCount).eval((QString) broModule.£brodso.£broo_id);
					brdintr.chain(declarationTable.u$idoj.get(declarationCount));
					if (programSupport.qFound(brdintr).b()) {
						declarationTable.u$idoj.get(declarationCount).eval((QString) brdint.dçidoj);
						declarationTable.u$ddin.get(declarationCount).eval(brdint.dçddin);
						declarationTable.u$ndin.get(declarationCount).eval((QString) brdint.dçndin);
						declarationTable.u$anri.get(declarationCount).eval((QString) brdint.dçanri);
						declarationTable.u$tpcn.get(declarationCount).eval((QString) brdint.dçtpcn);
						declarationTable.u$cdog.get(declarationCount).eval((QString) brdint.dçsogg);
						declarationTable.u$tdic.get(declarationCount).eval((QString) brdint.dçtdic);
						declarationTable.u$impo.get(declarationCount).eval(brdint.dçimpo);
						declarationTable.u$civa.get(declarationCount).eval((QString) brdint.dçciva);
						declarationTable.u$util.get(declarationCount).eval("1");
					}
				}
				usageLoopIndex.plus(1);
			}
			// utilizations found but nothing applicable: they are cancelled and read again once
			if (amountCancelled.eq(0) && amountExempt.ne(0) && passCounter.eq(1)) {
				// ANN with a blank id applies to all the utilizations of this registration; the
				// second pass then reads what is left.
				broModule.£brodsi.£broi_fu.eval("REG");
				broModule.£brodsi.£broi_me.eval("ANN");
				broModule.£brodsi.£broi_az.eval((QString) c5treg.t5azie);
				broModule.£brodsi.£broi_kt.eval("E4");
				broModule.£brodsi.£broi_kk.eval((QString) c5treg.t5prog);
				broModule.£brodsi.£broi_id.eval(" ");
				broModule.£bro();
				passCounter.plus(1);
			} else {
				break;
			}
		}
		// Example: rows with assigned codes 1000 and utilizations of 600 leave 400 to assign; a
		// negative result means more was applied than the rows carry.
		amountCancelled.eval(amountCancelled.qMinus(amountExempt));
	}
	
	/**
	 * Handles the action code in £g18az for the current row: DE opens the detail, S applies, D
	 * removes, and _a and _z handle the selection flag.
	 */
	public void £g18sr() {
		if (g18Module.£g18az.eq("_a")) {
			indSelected.eval(RPJProgramSupport.Specials.OFF);
		} else if (g18Module.£g18az.eq("DE")) {
			// The id comes from the row's hidden data, and the chained brdint fields are passed to
			// BRIN11L in the order it expects.
			declarationDetail.movel(functionModule.£fund2, true);
			brdintr.chain(declarationDetail.d$idoj);
			outDeclaration.eval((QString) brdint.dçidoj);
			outPartyType.eval((QString) brdint.dçtpcn);
			outParty.eval((QString) brdint.dçsogg);
			outCountry.eval((QString) brdint.dçcpai);
			outYear.eval((QString) brdint.dçanri);
			outDeclarationNumber.eval((QString) brdint.dçndin);
			outDeclarationDateIn.eval(brdint.dçddin);
			outSuspensionDate.eval(brdint.dçdsos);
			outDeclarationType.eval((QString) brdint.dçtdic);
			outAmount.eval(brdint.dçimpo);
			outVatCode.eval((QString) brdint.dçciva);
			programSupport.qCall("BRIN11L", new QData[] {outDeclaration, outPartyType, outParty, outCountry, outYear, outDeclarationNumber, outDeclarationDateIn, outSuspensionDate, outDeclarationType, outAmount, outVatCode});
		} else if (g18Module.£g18az.eq("S")) {
			summaryLine.movel(g18Module.£g18ri, true);
			declarationDetail.movel(functionModule.£fund2, true);
			// applies at most the residual of the declaration
			if (amountCancelled.le(declarationDetail.d$impr)) {
				// Example: 4000 still to assign and a residual of 2500 give 2500; with 1500 still
				// to assign, 1500 is applied.
				broModule.£brodsi.£broi_ui.eval(amountCancelled);
			} else {
				broModule.£brodsi.£broi_ui.eval(declarationDetail.d$impr);
			}
			sel_dic();
			indSelected.eval(RPJProgramSupport.Specials.ON);
		} else if (g18Module.£g18az.eq("D")) {
			summaryLine.movel(g18Module.£g18ri, true);
			declarationDetail.movel(functionModule.£fund2, true);
			des_dic();
			indSelected.eval(RPJProgramSupport.Specials.ON);
		} else if (g18Module.£g18az.eq("_z") && indSelected.b()) {
			indSelected.eval(RPJProgramSupport.Specials.OFF);
			gotoLabel.eval("S0MAIN");
			return;
		}
	}

	/**
	 * Applies the declaration of the chosen row to this registration for the amount already placed
	 * in £broi_ui, and shows the service message, if any, as information.
	 */
	public void sel_dic() {
		broModule.£brodsi.£broi_fu.eval("REG");
		broModule.£brodsi.£broi_me.eval("APP");
		broModule.£brodsi.£broi_az.eval((QString) c5treg.t5azie);
		// Applying and removing both use key type "E4"; both must match how the service stores
		// them.
		broModule.£brodsi.£broi_kt.eval("E4");
		broModule.£brodsi.£broi_kk.eval((QString) c5treg.t5prog);
		broModule.£brodsi.£broi_id.eval(declarationDetail.d$idoj);
		broModule.£bro();
		if (broModule.£brodso.£broo_ms.ne("")) {
			// se c'è un messsaggio lo visualizzo
			dmsModule.£dmsaz.eval("1");
			dmsModule.£dmsti.eval("INFO");
			dmsModule.£dmsfi.eval((QString) broModule.£brodso.£broo_fi);
			dmsModule.£dmsme.eval((QString) broModule.£brodso.£broo_ms);
			dmsModule.£dmsg();
		}
	}
	
	/**
	 * Removes only the chosen declaration from this registration, using the same company and key
	 * fields as sel_dic.
	 */
	public void des_dic() {
		broModule.£brodsi.£broi_fu.eval("REG");
		broModule.£brodsi.£broi_me.eval("ANN");
		broModule.£brodsi.£broi_az.eval((QString) c5treg.t5azie);
		broModule.£brodsi.£broi_kt.eval("E4");
		broModule.£brodsi.£broi_kk.eval((QString) c5treg.t5prog);
		broModule.£brodsi.£broi_id.eval(declarationDetail.d$idoj);
		broModule.£bro();
	}

	/**
	 * Converts £da8in from *YYMD to *DMY with "/" separators; the eight-character result in £da8oa
	 * fits sçdata and sçdatf.
	 */
	public void edtdta() {
		da8Module.£da8if.eval("*YYMD");
		da8Module.£da8of.eval("*DMY");
		da8Module.£da8a1.eval("CTE");
		da8Module.£da8sp.eval("/");
		da8Module.£da8();
	}

	/**
	 * Optional translation of the texts, reset of the declaration service input, loading of the
	 * attributes, and reading of the C57 element "*"; when that element is not found, c57Record
	 * stays blank.
	 */
	public void £inizi() {
		if (bua3Module.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANK))  {
			£iniztr();
		}
		broModule.£brodsi.clear();
		attributeModule.£atrc();
		ritesModule.£ritst.eval("C57");
		ritesModule.£ritel.eval("*");
		ritesModule.£rites();
		if (!programSupport.qIN.get(35).b()) {
			c57Record.eval((QString) ritesModule.£ritli);
		} else {
			c57Record.clear();
		}
	}
	
	/**
	 * Translates txt, intLabels, azi and key with the TRA function, using the code in ££b£2i; each
	 * call sends the array and its element count and copies the returned array back.
	 */
	public void £iniztr() {
	    transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
	    transferModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
	    transferModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
	    transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
	    transferModule.£a£bdsi.£a£bi_co.eval(programName);
	    transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);
	    transferModule.£a£bdsi.£a£bi_dt.eval("TXT");
	    transferModule.£a£bdsi.£a£bi_d1.eval("TXT");
	    transferModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
	    transferModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
	    transferModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
	    transferModule.£a£bio.eval(txt);
	    transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(txt));
	    transferModule.£a£b();
	    txt.eval(transferModule.£a£bio);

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
	    transferModule.£a£bio.eval(intLabels);
	    transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(intLabels));
	    transferModule.£a£b();
	    intLabels.eval(transferModule.£a£bio);

	    transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
	    transferModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
	    transferModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
	    transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
	    transferModule.£a£bdsi.£a£bi_co.eval(programName);
	    transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);
	    transferModule.£a£bdsi.£a£bi_dt.eval("£G18_D");
	    transferModule.£a£bdsi.£a£bi_d1.eval("AZI");
	    transferModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
	    transferModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
	    transferModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
	    transferModule.£a£bio.eval(azi);
	    transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(azi));
	    transferModule.£a£b();
	    azi.eval(transferModule.£a£bio);

	    transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
	    transferModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
	    transferModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
	    transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
	    transferModule.£a£bdsi.£a£bi_co.eval(programName);
	    transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);
	    transferModule.£a£bdsi.£a£bi_dt.eval("£G18_K");
	    transferModule.£a£bdsi.£a£bi_d1.eval("KEY");
	    transferModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
	    transferModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
	    transferModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
	    transferModule.£a£bio.eval(key);
	    transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(key));
	    transferModule.£a£b();
	    key.eval(transferModule.£a£bio);
	}

	
	/**
	 * One row per declaration; all the column arrays overlay u$u, so each row's columns share one
	 * 150-character element.
	 */
	public static class DeclarationTable extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(dimension = 50, length = 150)
		public QArray<QCharacter> u$u;

		@DataDef(dimension = 50, length = 10)
		@Overlay(name = "u$u", position = 1)
		public QArray<QCharacter> u$idoj;

		@DataDef(dimension = 50, precision=8)
		@Overlay(name = "u$u")
		public QArray<QDecimal> u$ddin;

		@DataDef(dimension = 50, length = 20)
		@Overlay(name = "u$u")
		public QArray<QCharacter> u$ndin;

		@DataDef(dimension = 50, length = 4)
		@Overlay(name = "u$u")
		public QArray<QCharacter> u$anri;

		@DataDef(dimension = 50, length = 3)
		@Overlay(name = "u$u")
		public QArray<QCharacter> u$tpcn;

		@DataDef(dimension = 50, length = 15)
		@Overlay(name = "u$u")
		public QArray<QCharacter> u$cdog;

		@DataDef(dimension = 50, length = 1)
		@Overlay(name = "u$u")
		public QArray<QCharacter> u$tdic;

		@DataDef(dimension = 50, precision=21,scale=6)
		@Overlay(name = "u$u")
		public QArray<QDecimal> u$impo;

		@DataDef(dimension = 50, length = 5)
		@Overlay(name = "u$u")
		public QArray<QCharacter> u$civa;
		
		/**
		 * Blank when the declaration is not used by this registration, 1 when re_dic found a
		 * utilization for it.
		 */
		@DataDef(dimension = 50, length = 1)
		@Overlay(name ="u$u")
		public QArray<QCharacter> u$util;
	}
	
	/**
	 * Layout of a 132-character totals line: three label and edited-amount pairs with
	 * one-character separators; iç06 and iç07 hold the attributes around the third amount.
	 */
	public static class Iuc7STRI extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		public QCharacter iç01;

		@DataDef(length = 20)
		public QCharacter içnde;

		@DataDef(length = 1)
		public QCharacter iç02;

		@DataDef(length = 19)
		public QCharacter içnim;

		@DataDef(length = 1)
		public QCharacter iç03;

		@DataDef(length = 20)
		public QCharacter içdde;

		@DataDef(length = 1)
		public QCharacter iç04;

		@DataDef(length = 19)
		public QCharacter içdim;

		@DataDef(length = 1)
		public QCharacter iç05;

		@DataDef(length = 20)
		public QCharacter içede;

		@DataDef(length = 1)
		public QCharacter iç06;

		@DataDef(length = 19)
		public QCharacter içeim;

		@DataDef(length = 1)
		public QCharacter iç07;

	}
	
	/**
	 * Layout of a list row: start and end dates, number, type description, limit, used, residual,
	 * a two-character attribute and the edited percentage.
	 */
	public static class Suc7STRI extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		public QCharacter sç00;

		@DataDef(length = 8)
		public QCharacter sçdata;

		@DataDef(length = 1)
		public QCharacter sç01;

		@DataDef(length = 8)
		public QCharacter sçdatf;

		@DataDef(length = 1)
		public QCharacter sç02;

		@DataDef(length = 10)
		public QCharacter sçnpro;

		@DataDef(length = 1)
		public QCharacter sç03;

		@DataDef(length = 30)
		public QCharacter sçdesc;

		@DataDef(length = 1)
		public QCharacter sç04;

		@DataDef(length = 18)
		public QCharacter sçimpl;

		@DataDef(length = 1)
		public QCharacter sç05;

		@DataDef(length = 18)
		public QCharacter sçimpu;

		@DataDef(length = 1)
		public QCharacter sç06;

		@DataDef(length = 18)
		public QCharacter sçimpr;

		/**
		 * Attribute chosen by calper from the percentage used.
		 */
		@DataDef(length = 2)
		public QCharacter sç07;

		@DataDef(length = 9)
		public QCharacter sçperu;

	}

	/**
	 * Layout of a 132-character line: document date and number, amount, subject type and code,
	 * contract type and subject text.
	 */
	public static class Euc7STRI extends QDataStructWrapper {
		  
		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		public QCharacter eç00;

		@DataDef(length = 8)
		public QCharacter eçdfat;

		@DataDef(length = 1)
		public QCharacter eç01;

		@DataDef(length = 20)
		public QCharacter eçnfat;

		@DataDef(length = 1)
		public QCharacter eç02;

		@DataDef(length = 18)
		public QCharacter eçimpo;

		@DataDef(length = 1)
		public QCharacter eç03;

		@DataDef(length = 20)
		public QCharacter eçtpog;

		@DataDef(length = 1)
		public QCharacter eç04;

		@DataDef(length = 10)
		public QCharacter eçcdog;

		@DataDef(length = 1)
		public QCharacter eç05;

		@DataDef(length = 3)
		public QCharacter eçtpcn;

		@DataDef(length = 1)
		public QCharacter eç06;

		@DataDef(length = 40)
		public QCharacter eçsogg;

	}
	
	/**
	 * Hidden data of a row: declaration id, limit, total used, part used by this registration, and
	 * residual.
	 */
	public static class D$DATI extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 10)
		public QCharacter d$idoj;

		@DataDef(precision = 13, scale = 2)
		public QDecimal d$impl;

		@DataDef(precision = 13, scale = 2)
		public QDecimal d$impu;

		@DataDef(precision = 13, scale = 2)
		public QDecimal d$impd;

		@DataDef(precision = 13, scale = 2)
		public QDecimal d$impr;

	}

	/**
	 * Overlay of a VAT table line read by carass; positions are 1-based within the 100-character
	 * record.
	 */
	public static class IVA$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(precision = 7, scale = 4)
		@Overlay(position = 1)
		public QDecimal t$aliq;
		
		@DataDef(length = 1)
		@Overlay(position = 8)
		public QCharacter t$ivaa;
		
		@DataDef(length = 12)
		@Overlay(position = 9)
		public QCharacter t$ivab;
		
		@DataDef(length = 12)
		@Overlay(position = 21)
		public QCharacter t$ivac;
		
		@DataDef(precision = 5, scale = 2)
		@Overlay(position = 33)
		public QDecimal t$ivad;
		
		@DataDef(length = 1)
		@Overlay(position = 38)
		public QCharacter t$ivae;
		
		@DataDef(length = 2)
		@Overlay(position = 39)
		public QCharacter t$ivaf;
		
		@DataDef(length = 1)
		@Overlay(position = 41)
		public QCharacter t$ivag;
		
		@DataDef(length = 2)
		@Overlay(position = 44)
		public QCharacter t$ivai;
		
		@DataDef(length = 2)
		@Overlay(position = 46)
		public QCharacter t$ival;
		
		@DataDef(length = 1)
		@Overlay(position = 48)
		public QCharacter t$ivam;
		
		@DataDef(length = 1)
		@Overlay(position = 53)
		public QCharacter t$ivar;
		
		@DataDef(length = 1)
		@Overlay(position = 58)
		public QCharacter t$ivaw;
		
		@DataDef(length = 1)
		@Overlay(position = 59)
		public QCharacter t$ivaz;
		
		@DataDef(length = 1)
		@Overlay(position = 61)
		public QCharacter t$iva2;
		
		@DataDef(length = 5)
		@Overlay(position = 62)
		public QCharacter t$iva3;
		
		@DataDef(length = 1)
		@Overlay(position = 67)
		public QCharacter t$iva4;
		
		@DataDef(length = 1)
		@Overlay(position = 68)
		public QCharacter t$iva5;
		
		@DataDef(length = 1)
		@Overlay(position = 69)
		public QCharacter t$iva6;
		
		@DataDef(length = 1)
		@Overlay(position = 70)
		public QCharacter t$iva7;
		
		@DataDef(length = 1)
		@Overlay(position = 71)
		public QCharacter t$iva8;
		
		@DataDef(length = 1)
		@Overlay(position = 72)
		public QCharacter t$iva9;
		
		/**
		 * A non-blank value puts the code into ivaAssignments.
		 */
		@DataDef(length = 1)
		@Overlay(position = 73)
		public QCharacter t$iva0;
		
		@DataDef(length = 1)
		@Overlay(position = 74)
		public QCharacter t$iva1;

	}
	
	/**
	 * Overlay of the C57 element read in £inizi.
	 */
	public static class C57$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 4)
		@Overlay(position = 1)
		public QCharacter t$c57a;

		@DataDef(length = 1)
		@Overlay(position = 5)
		public QCharacter t$c57b;

		@DataDef(length = 1)
		@Overlay(position = 6)
		public QCharacter t$c57c;

		@DataDef(length = 1)
		@Overlay(position = 7)
		public QCharacter t$c57d;

		@DataDef(length = 1)
		@Overlay(position = 8)
		public QCharacter t$c57e;

		@DataDef(length = 1)
		@Overlay(position = 9)
		public QCharacter t$c57f;

		@DataDef(length = 1)
		@Overlay(position = 10)
		public QCharacter t$c57g;

		/**
		 * elbreg requires value 2 for type V registrations to be changeable.
		 */
		@DataDef(length = 1)
		@Overlay(position = 11)
		public QCharacter t$c57h;
	}
}
