/*
 * Lists the pending records of pendingFile that belong to one source: a production order, a
 * document row or a purchase request. It shows them through g18Module and reacts to the keys and
 * row actions it returns. _main runs imp1 once to turn the caller's £funw1 data into indicators
 * 1-3, 11 and 12. It then runs inz1, which builds key labels and heading rows and opens the list
 * with function INZ, and car1, which writes one row per matching record and then waits on keys.
 * The field gotoLabel carries control back: any non-blank value makes each caller return at once,
 * and _main turns it into a jump. functionModule.£fund1 is shared by all methods and is saved in
 * functionData1 and functionDataX around each row.
 */
package com.telbetix.erp.pgm.P5.gen;

import com.telbetix.erp.file.dbf.P5.gen.P5IMPE0F;
import com.telbetix.erp.file.dbf.P5.gen.P5IMPE0L;
import com.telbetix.erp.file.dbf.P5.gen.P5TEOP0F;
import com.telbetix.erp.file.dbf.V5.gen.V5RDOC0F;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.Bua3.gen.ua3ATR;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.base.gen.ua3DA8;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G08;
import com.telbetix.erp.module.Bua3.gen.ua3G18;
import com.telbetix.erp.module.Bua3.gen.V5DocumentDetailProgram;
import com.telbetix.erp.module.Bua3.gen.ua3IFART;
import com.telbetix.erp.module.Bua3.gen.ua3TNU;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.inventory.gen.ua3IFORP;
import com.telbetix.erp.module.inventory.gen.OrderRowCalcModule;
import com.telbetix.erp.module.operations.gen.ua3KEY;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBinary;
import org.telbetix.sys.il.data.QBufferedData;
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
import org.telbetix.sys.il.data.def.BinaryType;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.il.esam.QRRDataSet;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

/**
 * Methods take no arguments and return nothing; they pass data through the instance fields and the
 * injected modules, so the call order in _main is what makes each step's inputs ready.
 */
@Program(name = "P5FUIMR")
public class P5FUIMR extends RPJProgram {

	private static final long serialVersionUID = 1L;

	/**
	 * Jump targets for qLabel and qJump: S1MAIN marks the point before inz1 and G9MAIN the exit
	 * point before the return indicator is set.
	 */
	@SuppressWarnings("unused")
	public enum TAG {
		G9MAIN, S1MAIN
	}

	@Inject
	private RPJProgramSupport programSupport;

	@Inject
	private RPJDisplaySupport displaySupport;

	@Inject
	protected MuModule muModule;

	@Inject
	private BaseModule bua3Module;

	@Inject
	private ua3TNU tnuModule;

	@Inject
	private ua3G08 g08Module;

	@Inject
	private ua3G18 g18Module;

	@Inject
	private ua3FUN functionModule;

	@Inject
	private ua3DMS dmsModule;

	@Inject
	private ua3IFORP iforpModule;

	@Inject
	private ua3Aua3B transferModule;

	@Inject
	private ua3KEY keyModule;

	@Inject
	private ua3DEC decModule;

	@Inject
	private ua3ATR attrModule;

	@Inject
	private ua3DA8 da8Module;

	@Inject
	private ua3IFART ifartModule;

	@Inject
	private V5DocumentDetailProgram idrModule;

	@Inject
	private OrderRowCalcModule iraModule;

	@Entry
	public QData[] _params() {

		// Exposes eight entry parameters in this order. The last two are functionModule's £funw1
		// and £funw2: imp1 reads the request from £funw1, and the DI action in £g18sr writes its
		// result back there.
		QData[] entryParams = new QData[8];

		entryParams[0] = funcProgram;
		entryParams[1] = funcFunction;
		entryParams[2] = funcMethod;
		entryParams[3] = funcMessage;
		entryParams[4] = funcFile;
		entryParams[5] = funcComment;
		entryParams[6] = functionModule.£funw1;
		entryParams[7] = functionModule.£funw2;

		return entryParams;
	}

	/**
	 * Keyed access on origin type, document type, document number and user field, used by the
	 * setll and reade loop in car1; dsfil1 is named as its info structure.
	 */
	@FileDef(info = "dsfil1")
	protected transient QKSDataSet<P5IMPE0L> pendingFile;

	/**
	 * Access by record number, used only by imp1's chain on £funnr in DISCOM mode.
	 */
	protected transient QRRDataSet<P5IMPE0F> pendingFileByRef;

	@DataDef(length = 10, value = "P5FUIMR   ")
	private QCharacter programName;

	@DataDef(length = 10, value = "P5SRC     ")
	private QCharacter sourceName;

	/**
	 * An 80-character row image that scriri fills at positions 1, 49, 52 and 66, and that scrive
	 * hands to g18Module.
	 */
	@DataDef(dimension = 80, length = 1)
	private QArray<QCharacter> outputBuffer;

	/**
	 * F15 key labels, one per source kind. inz1 picks element 1, 2 or 3 from indicators 1, 2 and
	 * 3, and £iniztr may replace the texts.
	 */
	@SuppressWarnings("unchecked")
	@DataDef(dimension = 10, length = 80, values = { "F15=Funzioni ordine prod.", "F15=Funzioni riga documento",
			"F15=Funzioni rich.acquisto" })
	private QArray<QCharacter> keyLabels;

	/**
	 * Row-action labels. inz1 offers element 1 (05) on every pass and element 2 (DI) only when
	 * indicator 11 is on; the two-character prefixes match the £g18az codes tested in £g18sr.
	 */
	@SuppressWarnings("unchecked")
	@DataDef(dimension = 10, length = 80, values = { "05=Dettaglio legame                SC",
			"DI=Discesa                         SC" })
	private QArray<QCharacter> aziLabels;

	/**
	 * Heading texts used by 1-based index in inz1: 1 is the title, 2-4 the source names, 5-7 the
	 * number captions, 8 and 9 the Art. and Fase captions, 10-13 the column headings, and 14 the
	 * date caption added to row 3.
	 */
	@SuppressWarnings("unchecked")
	@DataDef(dimension = 30, length = 80, values = { " ** IMPEGNI RESIDUI **", "Ordine di produzione", "Documento/riga",
			"Richiesta d'acquisto", "   N.Ord.", "   /Riga", "   N.Rich./Riga", "Art.", "Fase", "Componente", "Um",
			"Qt\u00e0 res.", "Data imp.", "Data con." })
	private QArray<QCharacter> intLabels;

	private DSFIL1 dsfil1;

	/**
	 * Current pending record, filled by chain and reade. When the chain finds nothing, imp1 clears
	 * it so that its origin type matches none of PP, PE and RA.
	 */
	@DataDef(initialized = true)
	private P5IMPE0F pendingRecord;

	@DataDef(initialized = true)
	private V5RDOC0F docRecord;

	@DataDef(initialized = true)
	private P5TEOP0F teopRecord;

	/**
	 * Purchase-request layout that imp1 overlays on gardatBuffer after £ira. Its last field ends
	 * at byte 541, the buffer's length.
	 */
	private GARDAX gardaxRecord;

	@DataDef(length = 541)
	private QCharacter gardatBuffer;

	/**
	 * Copy of £fund1 taken at the start of scriri and restored in ctrkey, so that keys act on the
	 * list's own request rather than on a row's AR data.
	 */
	@DataDef(length = 512)
	private SFUND1 functionData1;

	/**
	 * Copy of the per-row AR data set up in scriri, copied back into £fund1 after scrive returns.
	 */
	@DataDef(length = 512)
	private SFUNDX functionDataX;

	/**
	 * A non-blank value means stop. Each caller clears it before a step and returns when the step
	 * leaves it set; _main turns G9MAIN or S1MAIN into a jump.
	 */
	@DataDef(length = 10)
	private QCharacter gotoLabel;

	@DataDef(length = 30)
	private QCharacter itemDescription;

	@DataDef(length = 2)
	private QCharacter itemType;

	@DataDef(length = 5)
	private QCharacter itemStatus;

	@DataDef(length = 15)
	private QCharacter itemElement;

	@DataDef(length = 1)
	private QCharacter itemMark;

	@DataDef(length = 1)
	private QCharacter itemResult;

	@DataDef(length = 10)
	private QCharacter itemProgram;

	/**
	 * Packed one-digit carriers for indicators 35 and 36 across the qCall in £ritsm. They are
	 * zeroed before the call and copied back into the indicators after it.
	 */
	@DataDef(precision = 1, packed = true)
	private QDecimal callIndicator35;

	@DataDef(precision = 1, packed = true)
	private QDecimal callIndicator36;

	@DataDef(length = 100)
	private QCharacter itemLine;

	@DataDef(length = 100)
	private QCharacter itemPart;

	@DataDef(length = 200)
	private QCharacter itemUnit;

	@DataDef(length = 20)
	private QCharacter itemFlow;

	@DataDef(length = 10)
	private QCharacter itemFunction;

	@DataDef(length = 10)
	private QCharacter itemMethod;

	@DataDef(length = 10)
	private QCharacter itemAmbit;

	@DataDef(length = 10)
	private QCharacter itemContext;

	@DataDef(precision = 9, packed = true)
	private QDecimal itemRowIn;

	@DataDef(precision = 9, packed = true)
	private QDecimal itemRowOut;

	@DataDef(length = 7)
	private QCharacter itemMessage;

	@DataDef(length = 10)
	private QCharacter itemFile;

	@DataDef(length = 45)
	private QCharacter itemValue;

	@DataDef(length = 2)
	private QCharacter itemComment;

	@DataDef(precision = 8, packed = true)
	private QDecimal itemDate;

	@DataDef(length = 1)
	private QCharacter itemTarget;

	@DataDef(length = 1)
	private QCharacter itemCode;

	@DataDef(length = 5)
	private QCharacter tempCode5;

	@DataDef(length = 4)
	private QCharacter tempNumber4;

	@DataDef(precision = 4, packed = true)
	private QDecimal tempDecimal4;

	@DataDef(length = 78)
	private QCharacter tempLine78;

	@DataDef(length = 10)
	private QCharacter tempCode10;

	@DataDef(length = 75)
	private QCharacter tempText75;

	@DataDef(precision = 11, packed = true)
	private QDecimal counter1;

	@DataDef(precision = 11, packed = true)
	private QDecimal counter2;

	@DataDef(length = 80)
	private QCharacter outputLine;

	@DataDef(length = 9)
	private QCharacter tempRecord9;

	@DataDef(length = 10)
	private QCharacter functionName;

	@DataDef(length = 10)
	private QCharacter method;

	/**
	 * Record number passed to the visual program, taken from the nine-character text in
	 * tempRecord9.
	 */
	@DataDef(precision = 9, packed = true)
	private QDecimal recordNumber;

	@DataDef(length = 10)
	private QCharacter dmsRelease;

	@DataDef(length = 10)
	private QCharacter dmsPath;

	/**
	 * The first six entry parameters. imp1 blanks funcMessage, funcFile and funcComment on entry
	 * and tests funcFunction for DIS or DISCOM.
	 */
	@DataDef(length = 10)
	private QCharacter funcProgram;

	@DataDef(length = 10)
	private QCharacter funcFunction;

	@DataDef(length = 10)
	private QCharacter funcMethod;

	@DataDef(length = 7)
	private QCharacter funcMessage;

	@DataDef(length = 10)
	private QCharacter funcFile;

	@DataDef(length = 2)
	private QCharacter funcComment;

	/**
	 * The four key parts for pendingFile, built in car1. car1 clears all four first, so parts that
	 * do not apply to the source stay blank in the key.
	 */
	@DataDef(length = 2)
	private QCharacter origType;

	@DataDef(length = 3)
	private QCharacter docType;

	@DataDef(length = 10)
	private QCharacter docNumber;

	@DataDef(length = 4)
	private QCharacter userField1;

	/**
	 * Record number of the pending record the caller named, taken from £funnr; scriri compares it
	 * with nrecf1 to mark that row.
	 */
	@DataDef(precision = 9)
	private QDecimal funcRecordNumber;

	/**
	 * Program called by row action 05; £inizi builds its name.
	 */
	@DataDef(length = 10)
	private QCharacter visualProgram;

	@Main
	public void _main() {

		gotoLabel.clear();

		// imp1 runs once only. A jump to S1MAIN repeats just inz1 and car1, so the decoded request
		// and indicators 1-3, 11 and 12 carry over.
		imp1();

		programSupport.qLabel(TAG.S1MAIN);

		inz1();

		gotoLabel.clear();

		car1();

		// *** GoTo al Label
		if (gotoLabel.eq("G9MAIN")) {
			// car1 leaves G9MAIN after F03 or F12. Falling through also reaches G9MAIN, so only
			// S1MAIN changes the path.
			programSupport.qJump(TAG.G9MAIN);
		} else if (gotoLabel.eq("S1MAIN")) {
			programSupport.qJump(TAG.S1MAIN);
		}

		programSupport.qLabel(TAG.G9MAIN);

		// RT
		programSupport.qINRT.eval(Specials.ON);
	}

	/**
	 * Fills in defaults for ambit, context and date, builds the name of the called program, and
	 * calls it with 24 parameters. The result comes back in itemDescription and indicators 35 and
	 * 36. inz1 calls it with itemStatus V5D and the document type, and takes the text it places in
	 * row 2.
	 */
	public void £ritsm() {

		// When ££atco is non-blank, any ambit, context or date the caller left empty takes
		// muModule's value. A still-blank ambit then falls back to £pdsnp.
		if (muModule.££atco.ne("")) {
			if (itemAmbit.eq(Specials.BLANK)) {
				itemAmbit.eval((QString) muModule.££ambi);
			}
			if (itemContext.eq("")) {
				itemContext.movel(muModule.££cont);
			}
			if (itemDate.eq(0)) {
				itemDate.movel(muModule.££date);
			}
		}
		if (itemAmbit.eq(Specials.BLANK)) {
			itemAmbit.eval((QString) muModule.£mu_£pds_1.£pdsnp);
		}

		programSupport.qIN.get(35).eval(Specials.OFF);
		programSupport.qIN.get(36).eval(Specials.OFF);
		// Blanked so that a call which returns no text leaves nothing from an earlier call.
		itemDescription.movel(Specials.BLANKS);

		if (programSupport.qBox("A").eq("B")) {
			itemType.movel(itemType);
			itemStatus.movel(itemStatus);
			itemElement.movel(itemElement);
			itemMark.movel(itemMark);
			itemResult.movel(itemResult);
		}

		// With itemMark blank, itemCode is appended to B£AR10 with no separating blank; a
		// non-blank itemMark selects B£AR10A instead.
		itemProgram.move(Specials.BLANKS);
		if (itemMark.eq(" ")) {
			itemProgram.movel("B£AR10 ");
			itemProgram.cat(itemCode, 0);
		} else {
			itemProgram.movel("B£AR10A");
		}

		callIndicator35.eval(0);
		callIndicator36.eval(0);

		programSupport.qCall(itemProgram.s(), itemStatus, itemElement, itemDescription, callIndicator35, callIndicator36,
				itemMark, itemResult, itemLine, itemPart, itemUnit, itemFlow, itemFunction, itemMethod, itemAmbit,
				itemContext, itemRowIn, itemRowOut, itemMessage, itemFile, itemValue, itemComment, itemDate, itemTarget);

		// itemCode, context and date are cleared after the call, so the next caller starts from
		// the defaults again.
		itemCode.movel(Specials.BLANKS);
		programSupport.qIN.get(35).move(callIndicator35);
		programSupport.qIN.get(36).move(callIndicator36);

		itemContext.clear();
		itemDate.clear();
	}

	/**
	 * Decodes the caller's request. It copies £funw1 into £fund1 and sets indicator 11 for DIS or
	 * DISCOM and indicator 12 for DISCOM. It then sets at most one of indicators 1, 2 and 3, from
	 * £funt1 OR, DR or RA, and loads the source data through the matching module.
	 */
	public void imp1() {

		funcMessage.clear();
		funcFile.clear();
		funcComment.clear();

		// All indicators start off, so no source or mode is left set from an earlier run.
		programSupport.qIN.movel(Specials.OFF);

		functionModule.£fund1.movel(functionModule.£funw1);
		funcRecordNumber.movel(functionModule.£fund1.£funnr);

		if (funcFunction.eq("DIS") || funcFunction.eq("DISCOM")) {
			programSupport.qIN.get(11).eval(Specials.ON);
		}

		if (funcFunction.eq("DISCOM")) {
			programSupport.qIN.get(12).eval(Specials.ON);
		}

		// *** Processa impegno passato
		if (programSupport.qIN.get(12).eq(Specials.ON)) {
			// In DISCOM mode the request names one pending record by number. Its origin type PP,
			// PE or RA is written into a cleared £fund1 as OR, DR or RA. Indicator 50 on means the
			// record was not found; the cleared record then matches none of the three types.
			pendingFileByRef.chain(functionModule.£fund1.£funnr, programSupport.qIN.get(50));
			if (programSupport.qIN.get(50).eq(Specials.ON)) {
				pendingRecord.clear();
			}
			functionModule.£fund1.clear();
			functionModule.£fund1.£funk1.movel(pendingRecord.qçndoc);
			if (pendingRecord.qçtori.eq("PP")) {
				functionModule.£fund1.£funt1.movel("OR");
			} else if (pendingRecord.qçtori.eq("PE")) {
				functionModule.£fund1.£funt1.movel("DR");
				functionModule.£fund1.£funp1.movel(pendingRecord.qçtdoc);
				// For PE, the user field goes through the five-character tempCode5 and is then
				// moved right-aligned into £funk1.
				tempCode5.movel(pendingRecord.qçusr1);
				functionModule.£fund1.£funk1.move(tempCode5);
			} else if (pendingRecord.qçtori.eq("RA")) {
				functionModule.£fund1.£funt1.movel("RA");
				functionModule.£fund1.£funk1.move(pendingRecord.qçusr1);
			}
		}

		// Analizza £fund1.£funt1 ed esegue le relative funzioni
		if (functionModule.£fund1.£funt1.eq("OR")) {
			programSupport.qIN.get(1).eval(Specials.ON);
			iforpModule.£orpor.movel(functionModule.£fund1.£funk1, true);
			iforpModule.£iforp();
		}
		if (functionModule.£fund1.£funt1.eq("DR")) {
			programSupport.qIN.get(2).eval(Specials.ON);
			idrModule.£idrtd.movel(functionModule.£fund1.£funp1, true);
			// For DR, £funk1 holds the document number in positions 1-10 and the row in positions
			// 11-14, the same split that car1 uses for its key.
			idrModule.£idrnd.eval((QString) functionModule.£fund1.£funk1.qSubst(1, 10));
			idrModule.£idrnr.eval((QString) functionModule.£fund1.£funk1.qSubst(11, 4));
			idrModule.£idr();
		}
		if (functionModule.£fund1.£funt1.eq("RA")) {
			programSupport.qIN.get(3).eval(Specials.ON);
			iraModule.£iracd.movel(functionModule.£fund1.£funk1, true);
			iraModule.£ira();
			// Overlays the 541-byte buffer with GARDAX so that inz1 can read its fields.
			gardaxRecord.movel(gardatBuffer);
		}

	}

	/**
	 * Prepares the list: the F15 label, the action labels and heading rows 1-5 of £18i. Rows 3 and
	 * 4 depend on the source indicator. It ends by calling £g18 with function INZ, method C and
	 * ambit P5FUIMR.
	 */
	public void inz1() {

		// Clearing all three arrays first keeps labels from an earlier pass, such as after a jump
		// back to S1MAIN, out of the new heading.
		g18Module.£18i.clear();
		g18Module.£18d.clear();
		g18Module.£18k.clear();

		if (programSupport.qIN.get(1).eq(Specials.ON)) {
			g18Module.£18k.get(1).movel(keyLabels.get(1));
		}
		if (programSupport.qIN.get(2).eq(Specials.ON)) {
			g18Module.£18k.get(1).movel(keyLabels.get(2));
		}
		if (programSupport.qIN.get(3).eq(Specials.ON)) {
			g18Module.£18k.get(1).movel(keyLabels.get(3));
		}

		g18Module.£18d.get(1).movel(aziLabels.get(1));

		if (programSupport.qIN.get(11).eq(Specials.ON)) {
			g18Module.£18d.get(2).movel(aziLabels.get(2));
		}

		g18Module.£g18fu.movel("INZ", true);
		g18Module.£g18me.movel("C", true);
		g18Module.£g18am.movel("P5FUIMR", true);

		g18Module.£18i.get(1).movel(intLabels.get(1));
		// Row 3 starts with £atrno, and row 4 with £atrno, the Art. caption and £atrhi; the source
		// data appended below follows those attributes.
		g18Module.£18i.get(3).movel(attrModule.£atrno);
		g18Module.£18i.get(4).cat(attrModule.£atrno, intLabels.get(8), 0);
		g18Module.£18i.get(4).cat(attrModule.£atrhi, 0);

		// Production order: row 3 gets N.Ord. and the order number, and row 4 the article code and
		// its description one blank apart. The date to convert comes from kçdtfr.
		if (programSupport.qIN.get(1).eq(Specials.ON)) {
			g18Module.£18i.get(2).movel(intLabels.get(2));
			g18Module.£18i.get(3).cat(intLabels.get(5), 0);
			g18Module.£18i.get(3).cat(attrModule.£atrhi, 0);
			g18Module.£18i.get(3).cat(teopRecord.kçnord, 0);
			g18Module.£18i.get(3).cat(attrModule.£atrno, 0);

			g18Module.£18i.get(4).cat(teopRecord.kçarti, 0);
			g18Module.£18i.get(4).cat(teopRecord.kçdsog, 1);
			// DA8
			da8Module.£da8in.eval(teopRecord.kçdtfr);
		} else if (programSupport.qIN.get(2).eq(Specials.ON)) {
			// Document row: row 2 first gets the Documento/riga caption, which £ritsm's
			// description of document type £funp1 then overwrites. Row 3 shows number/row. Row 4
			// adds the Fase caption and the operation only when both rçoper and rçfl13 are
			// non-blank.
			g18Module.£18i.get(2).movel(intLabels.get(3));
			itemStatus.movel("V5D", true);
			itemElement.movel(functionModule.£fund1.£funp1, true);

			£ritsm();

			g18Module.£18i.get(2).movel(itemDescription);
			g18Module.£18i.get(3).cat(itemDescription, intLabels.get(6), 0);
			g18Module.£18i.get(3).cat(attrModule.£atrhi, 0);
			g18Module.£18i.get(3).cat(docRecord.rçndoc, 0);
			g18Module.£18i.get(3).cat("/", 0);
			tempNumber4.movel(docRecord.rçnrig, true);
			g18Module.£18i.get(3).cat(tempNumber4, 0);
			g18Module.£18i.get(3).cat(attrModule.£atrno, 0);
			g18Module.£18i.get(4).cat(docRecord.rçcdog, 0);
			g18Module.£18i.get(4).cat(docRecord.rçdsog, 1);
			if (docRecord.rçoper.ne(Specials.BLANKS) && docRecord.rçfl13.ne(Specials.BLANKS)) {
				g18Module.£18i.get(4).cat(attrModule.£atrno, 0);
				g18Module.£18i.get(4).cat(intLabels.get(9), 9);
				g18Module.£18i.get(4).cat(attrModule.£atrhi, 0);
				g18Module.£18i.get(4).cat(docRecord.rçoper, 0);
			}
			// DA8
			da8Module.£da8in.eval(docRecord.rçdtcc);
		} else if (programSupport.qIN.get(3).eq(Specials.ON)) {
			// Purchase request: the same layout, built from GARDAX fields. rxnrig, packed with
			// five digits, passes through the four-digit tempDecimal4 to fit the four-character
			// tempNumber4. The operation is shown whenever rxoper is non-blank.
			g18Module.£18i.get(2).movel(intLabels.get(4));
			g18Module.£18i.get(3).cat(intLabels.get(7), 0);
			g18Module.£18i.get(3).cat(attrModule.£atrhi, 0);
			g18Module.£18i.get(3).cat(gardaxRecord.rxnric, 0);
			g18Module.£18i.get(3).cat("/", 0);
			tempDecimal4.eval(gardaxRecord.rxnrig);
			tempNumber4.movel(tempDecimal4, true);
			g18Module.£18i.get(3).cat(tempNumber4, 0);
			g18Module.£18i.get(3).cat(attrModule.£atrno, 0);
			g18Module.£18i.get(4).cat(gardaxRecord.rxcdog, 0);
			g18Module.£18i.get(4).cat(gardaxRecord.rxdsog, 1);
			if (gardaxRecord.rxoper.ne(Specials.BLANKS)) {
				g18Module.£18i.get(4).cat(attrModule.£atrno, 0);
				g18Module.£18i.get(4).cat(intLabels.get(9), 9);
				g18Module.£18i.get(4).cat(attrModule.£atrhi, 0);
				g18Module.£18i.get(4).cat(gardaxRecord.rxoper, 0);
			}
			// DA8
			da8Module.£da8in.eval(gardaxRecord.rxdtco);
		}

		// *** Accoda in fondo alla riga l'intestazione della data
		tempLine78.movel(g18Module.£18i.get(3), true);
		// tempCode10 holds £atrno and the Data con. caption. Moving it right-aligned into the
		// 78-character copy of row 3 puts the caption at the right end of the row, overwriting any
		// text there.
		tempCode10.cat(attrModule.£atrno, intLabels.get(14), 0, true);
		tempLine78.move(tempCode10);
		g18Module.£18i.get(3).movel(tempLine78);

		// *** Converte data
		tempText75.movel(g18Module.£18i.get(4), true);
		// The date set in the branch above is converted by £da8 with code CTE. The result is
		// right-aligned into the 75-character copy of row 4, so it sits under the caption added to
		// row 3.
		da8Module.£da8a1.movel("CTE");
		da8Module.£da8();
		tempText75.move(da8Module.£da8oa);
		g18Module.£18i.get(4).movel(tempText75);

		// Row 5 holds the column headings. Componente is 10 characters, so 38 blanks put Um at
		// position 49, the position scriri uses for the unit.
		g18Module.£18i.get(5).movel(intLabels.get(10));
		g18Module.£18i.get(5).cat(intLabels.get(11), 38);
		g18Module.£18i.get(5).cat(intLabels.get(12), 6);
		g18Module.£18i.get(5).cat(intLabels.get(13), 2);

		g18Module.£g18lc.movel("A", true);

		g18Module.£g18();

	}

	/**
	 * Builds the key from the indicators and £funk1 and passes each matching pending record to
	 * scriri. It then calls £g18 with function PRE again and again, checking the key each time,
	 * until a step sets gotoLabel.
	 */
	public void car1() {
		// Example for a document row: origin PE, document type from £funp1, number from £funk1
		// positions 1-10, and user field from positions 11-14. For a purchase request the origin
		// is RA, the number is the same, and the user field comes from positions 12-15.
		origType.clear();
		docType.clear();
		docNumber.clear();
		userField1.clear();

		if (programSupport.qIN.get(1).eq(Specials.ON)) {
			origType.movel("PP");
		}
		if (programSupport.qIN.get(2).eq(Specials.ON)) {
			origType.movel("PE");
		}
		if (programSupport.qIN.get(3).eq(Specials.ON)) {
			origType.movel("RA");
		}
		if (programSupport.qIN.get(2).eq(Specials.ON)) {
			docType.movel(functionModule.£fund1.£funp1);
		}
		docNumber.movel(functionModule.£fund1.£funk1.qSubst(1, 10));
		if (programSupport.qIN.get(2).eq(Specials.ON)) {
			userField1.movel(functionModule.£fund1.£funk1.qSubst(11, 4));
		}
		if (programSupport.qIN.get(3).eq(Specials.ON)) {
			userField1.movel(functionModule.£fund1.£funk1.qSubst(12, 4));
		}
		// setll positions on the first record with this key. reade returns only records whose four
		// key fields match, and sets indicator 50 when no more match.
		pendingFile.setll(origType, docType, docNumber, userField1);
		counter1.eval(1);
		while (programSupport.qRunnable()) {
			pendingFile.reade(new QBufferedData[] { origType, docType, docNumber, userField1 },
					programSupport.qIN.get(50));
			if (programSupport.qIN.get(50).eq(Specials.ON)) {
				break;
			}
			gotoLabel.clear();
			scriri();
			// A stop requested while rows are still being written ends car1 before the remaining
			// records are shown.
			if (gotoLabel.ne(Specials.BLANK)) {
				return;
			}
			counter1.plus(1);
		}
		counter2.eval(1);
		// This loop has no exit of its own. It repeats while qRunnable holds and until ctrkey sets
		// gotoLabel on F03 or F12.
		while (programSupport.qRunnable()) {
			g18Module.£g18fu.movel("PRE", true);
			g18Module.£g18me.movel(Specials.BLANKS, true);
			g18Module.£g18lc.movel("A", true);
			g18Module.£g18();
			gotoLabel.clear();
			ctrkey();
			if (gotoLabel.ne(Specials.BLANK)) {
				return;
			}
			counter2.plus(1);
		}
	}

	/**
	 * Formats the current pendingRecord into outputBuffer and points £fund1 at the row's article
	 * and record number. It then writes the row through scrive and restores £fund1.
	 */
	public void scriri() {
		functionData1.movel(functionModule.£fund1);
		outputBuffer.clear();
		ifartModule.££coar.movel(pendingRecord.qçarti);
		ifartModule.£ifart();
		// Text at position 1 is the article code. The operation follows one blank apart, except
		// for production orders, and then the description.
		outputLine.movel(pendingRecord.qçarti, true);
		if (programSupport.qIN.get(1).eq(Specials.OFF) && pendingRecord.qçoper.ne(Specials.BLANKS)) {
			outputLine.cat(pendingRecord.qçoper, 1);
		}
		// In DISCOM mode, the row whose nrecf1 equals the requested record number gets £atrin
		// before its description instead of a blank; other rows are unchanged.
		if (programSupport.qIN.get(12).eq(Specials.OFF) || dsfil1.nrecf1.ne(funcRecordNumber)) {
			outputLine.cat(ifartModule.££dsar, 1);
		} else {
			outputLine.cat(attrModule.£atrin, 0);
			outputLine.cat(ifartModule.££dsar, 0);
		}
		outputLine.cat(attrModule.£atrno, 0);
		outputBuffer.movea(1, outputLine);
		// The unit goes at 49. The quantity goes at 52 as 18 characters from £tnu, called with
		// type N and £tnupd 3. The date goes at 66 after conversion by £da8.
		outputBuffer.movea(49, ifartModule.££umar);
		tnuModule.£tnutp.movel("N");
		tnuModule.£tnunr.eval(pendingRecord.qçquan);
		tnuModule.£tnupd.eval(3);
		tnuModule.£tnu();
		outputBuffer.movea(52, tnuModule.£tn, 18);
		// *** Converte la data
		da8Module.£da8in.eval(pendingRecord.qçdati);
		da8Module.£da8a1.movel("CTE");
		da8Module.£da8();
		outputBuffer.movea(66, da8Module.£da8oa);
		// *** Salva i dati della funzione corrente
		functionModule.£fund1.clear();
		// Row context: type AR, the article in £funk1 and the record number in £funk2. The 05
		// action in £g18sr reads £funk2 to open the record.
		functionModule.£fund1.£funt1.movel("AR");
		functionModule.£fund1.£funk1.movel(pendingRecord.qçarti);
		functionModule.£fund1.£funk2.movel(dsfil1.nrecf1);
		functionDataX.movel(functionModule.£fund1);
		gotoLabel.clear();
		scrive();
		if (gotoLabel.ne(Specials.BLANK)) {
			return;
		}
		// *** Ripristina i dati della funzione corrente
		functionModule.£fund1.movel(functionDataX);
		functionModule.£fund1.movel(functionData1);
	}

	/**
	 * Sends outputBuffer as one row with function WRI and a blank method and command, then checks
	 * the returned command. £g18cr is cleared only when no stop was requested.
	 */
	public void scrive() {
		g18Module.£g18fu.movel("WRI", true);
		g18Module.£g18ri.movea(outputBuffer, true);
		g18Module.£g18me.movel(Specials.BLANKS, true);
		g18Module.£g18cm.movel(Specials.BLANKS, true);
		g18Module.£g18lc.movel("A", true);
		g18Module.£g18();
		gotoLabel.clear();
		ctrkey();
		if (gotoLabel.ne(Specials.BLANK)) {
			return;
		}
		g18Module.£g18cr.clear();
	}

	public void ctrkey() {

		// *** Controlla tasto funzionale
		functionModule.£fund1.movel(functionData1);
		// F03 or F12 requests exit through G9MAIN. F15 passes the list's own type, parameter and
		// key to £dec, with £decr4 set to X.
		if (g18Module.£g18cm.eq(keyModule.£f03.byteValue()) || g18Module.£g18cm.eq(keyModule.£f12.byteValue())) {
			gotoLabel.eval("G9MAIN");
			return;
		} else if (g18Module.£g18cm.eq(keyModule.£f15.byteValue())) {
			decModule.£dectp.movel(functionModule.£fund1.£funt1);
			decModule.£decpa.movel(functionModule.£fund1.£funp1);
			decModule.£deccd.movel(functionModule.£fund1.£funk1);
			decModule.£decr4.movel("X");
			decModule.£dec();
		}
	}

	/**
	 * Handles the row action code in £g18az. For 05 with a non-blank £funk2, it calls the visual
	 * program with the pending record and that record number. For DI it copies £funk1 into £funk5,
	 * hands the whole £fund1 back through £funw1 and requests exit.
	 */
	public void £g18sr() {

		if (g18Module.£g18az.eq("05")) {
			if (functionModule.£fund1.£funk2.ne(Specials.BLANKS)) {
				// The £funk2 text passes through nine characters into the packed nine-digit record
				// number.
				tempRecord9.movel(functionModule.£fund1.£funk2);
				recordNumber.movel(tempRecord9);
				programSupport.qCall(visualProgram.s(), functionName, method, pendingRecord, recordNumber);
			}
		} else if (g18Module.£g18az.eq("DI")) {
			functionModule.£fund1.£funk5.movel(functionModule.£fund1.£funk1);

			functionModule.£funw1.movel(functionModule.£fund1);
			gotoLabel.eval("G9MAIN");
			return;
		}
	}

	/**
	 * Sets up text translation, the DMS release, the attributes from £atr, and the date formats
	 * that the £da8 calls use: *YYMD in, *DMYY out, with a slash as separator. It also builds the
	 * name of the visual program.
	 */
	public void £inizi() {

		// Texts are translated only when ££b£2i is non-blank.
		if (bua3Module.paramsDs.££b£2i.ne(Specials.BLANK)) {
			// *** Tabelle di traduzione
			£iniztr();
		}

		bua3Module.paramsDs.££b£2i.ne(Specials.BLANKS);

		// *** DMS
		dmsRelease.movel("02.00", true);
		dmsPath.movel(Specials.BLANKS, true);
		attrModule.£atr();

		da8Module.£da8if.movel("*YYMD");
		da8Module.£da8of.movel("*DMYY");
		da8Module.£da8sp.movel("/");

		// *** Dati per richiamo programma di visualizzazione
		visualProgram.movel("P5IMP");
		// The left-aligned move of P5IMP and the right-aligned move of E0F_D fill the ten
		// characters as P5IMPE0F_D.
		visualProgram.move("E0F_D");
	}

	/**
	 * Runs the same TRA request three times: for the key labels (£G18_K, KEY), the action labels
	 * (£G18_D, AZI) and the headings (TXT, INT). Each request carries this program's name and
	 * ££b£2i, and the returned array replaces the original.
	 */
	public void £iniztr() {
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("£G18_K");
		transferModule.£a£bdsi.£a£bi_d1.eval("KEY");
		transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		transferModule.£a£bio.eval(keyLabels);
		// The element count comes from qElem, so the whole array is sent, not only its filled
		// elements.
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(keyLabels));
		transferModule.£a£b();
		keyLabels.eval(transferModule.£a£bio);

		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("£G18_D");
		transferModule.£a£bdsi.£a£bi_d1.eval("AZI");
		transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		transferModule.£a£bio.eval(aziLabels);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(aziLabels));
		transferModule.£a£b();
		aziLabels.eval(transferModule.£a£bio);

		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("TXT");
		transferModule.£a£bdsi.£a£bi_d1.eval("INT");
		transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		transferModule.£a£bio.eval(intLabels);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(intLabels));
		transferModule.£a£b();
		intLabels.eval(transferModule.£a£bio);
	}

	/**
	 * Untyped 512-byte holder, used only to save £fund1 before a row and restore it afterwards.
	 */
	public static class SFUND1 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

	}

	/**
	 * Untyped 512-byte holder for the per-row AR data.
	 */
	public static class SFUNDX extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

	}

	/**
	 * Fixed layout of a purchase-request row over 541 bytes, with 1-based positions. A packed
	 * field of p digits takes (p+1)/2 bytes rounded up: rxdtum, nine digits at 537, takes 5 bytes
	 * and ends at 541.
	 */
	public static class GARDAX extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 6)
		@Overlay(position = 1)
		public QCharacter rxnric;

		/**
		 * Row number, packed five digits in bytes 7-9; inz1 narrows it to four digits for display.
		 */
		@DataDef(precision = 5, packed = true)
		@Overlay(position = 7)
		public QDecimal rxnrig;

		@DataDef(length = 4)
		@Overlay(position = 10)
		public QCharacter rxtgar;

		@DataDef(length = 1)
		@Overlay(position = 14)
		public QCharacter rxlive;

		@DataDef(length = 2)
		@Overlay(position = 15)
		public QCharacter rxstat;

		@DataDef(length = 3)
		@Overlay(position = 17)
		public QCharacter rxtcds;

		@DataDef(length = 15)
		@Overlay(position = 20)
		public QCharacter rxcdcs;

		@DataDef(length = 15)
		@Overlay(position = 35)
		public QCharacter rxccri;

		@DataDef(length = 15)
		@Overlay(position = 50)
		public QCharacter rxdest;

		@DataDef(length = 15)
		@Overlay(position = 65)
		public QCharacter rxccut;

		@DataDef(length = 10)
		@Overlay(position = 80)
		public QCharacter rxcomm;

		@DataDef(length = 6)
		@Overlay(position = 90)
		public QCharacter rxvosp;

		@DataDef(length = 2)
		@Overlay(position = 96)
		public QCharacter rxurge;

		@DataDef(length = 3)
		@Overlay(position = 98)
		public QCharacter rxtior;

		@DataDef(length = 15)
		@Overlay(position = 101)
		public QCharacter rxcdor;

		@DataDef(length = 35)
		@Overlay(position = 116)
		public QCharacter rxdsor;

		@DataDef(length = 2)
		@Overlay(position = 151)
		public QCharacter rxtiog;

		@DataDef(length = 15)
		@Overlay(position = 153)
		public QCharacter rxcdog;

		@DataDef(length = 35)
		@Overlay(position = 168)
		public QCharacter rxdsog;

		@DataDef(length = 20)
		@Overlay(position = 203)
		public QCharacter rxconf;

		@DataDef(length = 3)
		@Overlay(position = 223)
		public QCharacter rxmaga;

		/**
		 * Operation shown after the Fase caption in heading row 4 whenever it is non-blank.
		 */
		@DataDef(length = 6)
		@Overlay(position = 226)
		public QCharacter rxoper;

		@DataDef(length = 2)
		@Overlay(position = 232)
		public QCharacter rxesmo;

		@DataDef(length = 6)
		@Overlay(position = 234)
		public QCharacter rxunmi;

		@DataDef(precision = 11, scale = 3, packed = true)
		@Overlay(position = 240)
		public QDecimal rxqtri;

		@DataDef(precision = 11, scale = 3, packed = true)
		@Overlay(position = 246)
		public QDecimal rxqtor;

		@DataDef(precision = 11, scale = 3, packed = true)
		@Overlay(position = 252)
		public QDecimal rxqtrv;

		@DataDef(precision = 11, scale = 3, packed = true)
		@Overlay(position = 258)
		public QDecimal rxqtov;

		@DataDef(length = 2)
		@Overlay(position = 264)
		public QCharacter rxunmv;

		@DataDef(precision = 15, scale = 5, packed = true)
		@Overlay(position = 266)
		public QDecimal rxfatc;

		@DataDef(precision = 21, scale = 6, packed = true)
		@Overlay(position = 274)
		public QDecimal rxvalo;

		@DataDef(length = 4)
		@Overlay(position = 285)
		public QCharacter rxvalu;

		@DataDef(precision = 5, scale = 3, packed = true)
		@Overlay(position = 289)
		public QDecimal rxscon;

		@DataDef(precision = 5, scale = 3, packed = true)
		@Overlay(position = 292)
		public QDecimal rxsc02;

		@DataDef(precision = 5, scale = 3, packed = true)
		@Overlay(position = 295)
		public QDecimal rxsc03;

		/**
		 * Date that inz1 converts for the heading of a purchase request.
		 */
		@DataDef(precision = 9, packed = true)
		@Overlay(position = 298)
		public QDecimal rxdtco;

		@DataDef(precision = 9, packed = true)
		@Overlay(position = 303)
		public QDecimal rxdtem;

		@DataDef(length = 15)
		@Overlay(position = 308)
		public QCharacter rxorig;

		@DataDef(length = 6)
		@Overlay(position = 323)
		public QCharacter rxclas;

		@DataDef(length = 3)
		@Overlay(position = 329)
		public QCharacter rxtord;

		@DataDef(length = 10)
		@Overlay(position = 332)
		public QCharacter rxordi;

		@DataDef(precision = 5, packed = true)
		@Overlay(position = 342)
		public QDecimal rxriga;

		@DataDef(precision = 9, packed = true)
		@Overlay(position = 345)
		public QDecimal rxdtpa;

		@DataDef(length = 3)
		@Overlay(position = 350)
		public QCharacter rxtidc;

		@DataDef(length = 10)
		@Overlay(position = 353)
		public QCharacter rxnrdc;

		@DataDef(precision = 5, packed = true)
		@Overlay(position = 363)
		public QDecimal rxnrid;

		@DataDef(length = 10)
		@Overlay(position = 366)
		public QCharacter rxbuye;

		@DataDef(length = 10)
		@Overlay(position = 376)
		public QCharacter rxoffe;

		@DataDef(length = 1)
		@Overlay(position = 386)
		public QCharacter rxstof;

		@DataDef(length = 15)
		@Overlay(position = 387)
		public QCharacter rxcod1;

		@DataDef(length = 15)
		@Overlay(position = 402)
		public QCharacter rxcod2;

		@DataDef(length = 15)
		@Overlay(position = 417)
		public QCharacter rxcod3;

		@DataDef(length = 15)
		@Overlay(position = 432)
		public QCharacter rxcod4;

		@DataDef(length = 15)
		@Overlay(position = 447)
		public QCharacter rxcod5;

		@DataDef(precision = 15, scale = 5, packed = true)
		@Overlay(position = 462)
		public QDecimal rxnum1;

		@DataDef(precision = 15, scale = 5, packed = true)
		@Overlay(position = 470)
		public QDecimal rxnum2;

		@DataDef(precision = 15, scale = 5, packed = true)
		@Overlay(position = 478)
		public QDecimal rxnum3;

		@DataDef(precision = 15, scale = 5, packed = true)
		@Overlay(position = 486)
		public QDecimal rxnum4;

		@DataDef(precision = 15, scale = 5, packed = true)
		@Overlay(position = 494)
		public QDecimal rxnum5;

		@DataDef(length = 1)
		@Overlay(position = 502)
		public QCharacter rxflg1;

		@DataDef(length = 1)
		@Overlay(position = 503)
		public QCharacter rxflg2;

		@DataDef(length = 1)
		@Overlay(position = 504)
		public QCharacter rxflg3;

		@DataDef(length = 1)
		@Overlay(position = 505)
		public QCharacter rxflg4;

		@DataDef(length = 1)
		@Overlay(position = 506)
		public QCharacter rxflg5;

		@DataDef(length = 1)
		@Overlay(position = 507)
		public QCharacter rxfl06;

		@DataDef(length = 1)
		@Overlay(position = 508)
		public QCharacter rxfl07;

		@DataDef(length = 1)
		@Overlay(position = 509)
		public QCharacter rxfl08;

		@DataDef(length = 1)
		@Overlay(position = 510)
		public QCharacter rxfl09;

		@DataDef(length = 1)
		@Overlay(position = 511)
		public QCharacter rxfl10;

		@DataDef(length = 1)
		@Overlay(position = 512)
		public QCharacter rxfl11;

		@DataDef(length = 1)
		@Overlay(position = 513)
		public QCharacter rxfl12;

		@DataDef(length = 1)
		@Overlay(position = 514)
		public QCharacter rxfl13;

		@DataDef(length = 1)
		@Overlay(position = 515)
		public QCharacter rxfl14;

		@DataDef(length = 1)
		@Overlay(position = 516)
		public QCharacter rxfl15;

		@DataDef(length = 1)
		@Overlay(position = 517)
		public QCharacter rxfl16;

		@DataDef(length = 1)
		@Overlay(position = 518)
		public QCharacter rxfl17;

		@DataDef(length = 1)
		@Overlay(position = 519)
		public QCharacter rxfl18;

		@DataDef(length = 1)
		@Overlay(position = 520)
		public QCharacter rxfl19;

		@DataDef(length = 1)
		@Overlay(position = 521)
		public QCharacter rxfl20;

		@DataDef(length = 10)
		@Overlay(position = 522)
		public QCharacter rxuten;

		@DataDef(precision = 9, packed = true)
		@Overlay(position = 532)
		public QDecimal rxdtin;

		@DataDef(precision = 9, packed = true)
		@Overlay(position = 537)
		public QDecimal rxdtum;

	}

	/**
	 * Info structure for pendingFile. It maps only the integer at position 397, which this program
	 * uses as the record number of the record last read.
	 */
	public static class DSFIL1 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position = 397)
		public QBinary nrecf1;

	}

}
