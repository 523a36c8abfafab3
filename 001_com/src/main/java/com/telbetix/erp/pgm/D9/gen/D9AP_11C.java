/*
 * Reads CQLOTI1L records from a start date up to an end date and turns each one into a row: a
 * decoded key text from program D9D9B0, then ';', then a detail text from program D9D9D0 over
 * twelve numeric values. outputMode picks the output. Blank overrides and opens members named by
 * objectFont and writes to D9WKDT0F and D9WKDS0F; "1" builds an XML document through jaxModule;
 * "2" hands each row to LOA15_D9_U between INZ and FIN calls. _main fixes the call order imp0,
 * imp1, prep, scan, fins, gesc. prep must load the group codes, the column layout from
 * D9AP_<suffix>P and the files before scan reuses scanBuffer, detailBuffer, columnValues and campo
 * for every record. Indicators 35 and 36 bring back the outcome of each called program.
 */
package com.telbetix.erp.pgm.D9.gen;

import com.telbetix.erp.file.dbf.CQ.gen.CQLOTI1L;
import com.telbetix.erp.file.dbf.D9.gen.D9WKDS0F;
import com.telbetix.erp.file.dbf.D9.gen.D9WKDT0F;
import com.telbetix.erp.file.prtf.XX.gen.PRT198;
import com.telbetix.erp.module.BR.gen.BrModule;
import com.telbetix.erp.module.BR.gen.BrfProgram;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.base.gen.ua3DA8;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.base.gen.FunData;
import com.telbetix.erp.module.Bua3.gen.ua3G61;
import com.telbetix.erp.module.Bua3.gen.ua3G96;
import com.telbetix.erp.module.Bua3.gen.ua3K04;
import com.telbetix.erp.module.Bua3.gen.OavModule;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.D9.gen.D9CModule;
import com.telbetix.erp.module.JA.gen.ua3JA;
import com.telbetix.erp.module.JA.gen.ua3JAX;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.inventory.gen.ProcedureCallModule;
import com.telbetix.erp.module.inventory.gen.UserInterface;
import com.telbetix.erp.module.inventory.gen.UserInterfaceBase;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBufferedData;
import org.telbetix.sys.il.data.QBufferedElement;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.il.esam.QPrint;
import org.telbetix.sys.il.esam.QRRDataSet;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJPrintSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

@Program(name = "D9AP_11C")
public class D9AP_11C extends RPJProgram {

	@Inject
	private RPJProgramSupport programSupport;
	@Inject
	private RPJPrintSupport printSupport;
	@Inject
	private RPJDisplaySupport displaySupport;

	@Inject
	protected MuModule £Mub;
	@Inject
	private BaseModule baseModule;
	@Inject
	private ua3JAX jaxModule;
	@Inject
	private ua3K04 k04Module;
	@Inject
	private ua3G61 g61Module;
	@Inject
	private UserInterface uiModule;
	@Inject
	private ua3JA jaModule;
	@Inject
	private UserInterfaceBase uibModule;
	@Inject
	private ua3G96 g96Module;
	@Inject
	private ProcedureCallModule j15Module;
	@Inject
	private ua3DMS dmsModule;
	@Inject
	private ua3DEC decModule;
	@Inject
	private FunData funModule;
	@Inject
	private OavModule oavModule;
	@Inject
	private ua3RITES ritesModule;
	@Inject
	private D9CModule d9cModule;
	@Inject
	private ua3DA8 da8Module;
	@Inject
	private BrfProgram brfModule;
	@Inject
	private BrModule brModule;

	private static final long serialVersionUID = 1L;

	/**
	 * Labels used with programSupport.qLabel and qJump: G9SCAN is placed at the end of each row in
	 * scan, and G9CTR is placed by ctrpdi.
	 */
	public static enum TAG {
		G9CTR, G9SCAN
	};

	/**
	 * Read in key order from the position set at lotDate; the loop in scan ends at end of file
	 * (indicator 50) or at the first record whose tçdaem is after endDate.
	 */
	protected transient QKSDataSet<CQLOTI1L> cqlott;
	/**
	 * Opened only in blank mode, after prep overrides it to member objectFont. gesc_std writes
	 * script lines to it. In mode "2", wridat uses its record buffer field campo to carry the
	 * packed row to LOA15_D9_U.
	 */
	@FileDef(userOpen = true)
	protected transient QRRDataSet<D9WKDS0F> d9wkds;
	/**
	 * Opened only in blank mode, after prep overrides it to member objectFont; wridat writes the
	 * header row from prep and one record per scanned row.
	 */
	@FileDef(userOpen = true)
	protected transient QRRDataSet<D9WKDT0F> d9wkdt;
	/**
	 * Opened by £inizi only when errorDs.t$d9eb is non-blank and indicator U1 is off.
	 */
	@FileDef(userOpen = true)
	protected QPrint<PRT198> prt198;

	@DataDef(length = 10, value = "D9AP_11C  ")
	private QCharacter programName;
	@DataDef(length = 10, value = "D9SRC     ")
	private QCharacter sourceFileName;

	/**
	 * Texts of the numeric columns, filled by the D9AP_<suffix>P call in prep; passed to D9D9D0
	 * and emitted in the Griglia section with Cod N followed by the column number.
	 */
	@DataDef(dimension = 120, length = 30)
	private QArray<QCharacter> columnTexts;

	/**
	 * Numeric values per row. scan fills slots 1 to 12 from the lot record: slot 3 is 1 when
	 * tçflg4 is non-blank and 0 otherwise, and slot 12 is always 1. D9D9D0 formats them, and
	 * wridat copies them into dataDs in mode "2".
	 */
	@DataDef(dimension = 120, precision = 20, scale = 6, packed = true)
	private QArray<QDecimal> columnValues;

	/**
	 * Entry of table D9E for errorCode, loaded in £inizi. A non-blank t$d9eb makes the header
	 * line, each written row and the end line go out as E1RIGA exceptions.
	 */
	@DataDef(length = 100)
	private D9E$DS errorDs;

	/**
	 * Entry of table D9B for objectFont. In mode "2" only the suffix t$d9ba is set, from the
	 * program status data, and every other field stays blank.
	 */
	@DataDef(length = 100)
	private D9B$DS scanParamDs;

	/**
	 * Entry of table BRE, loaded per record only when tçtiea starts with CN; blank in every other
	 * case, so t$brem then routes nothing.
	 */
	@DataDef(length = 100)
	private BRE$DS breDs;

	/**
	 * In/out area of the D9D9B0 calls. Its type and prefix arrays are set once in prep from
	 * paramBuffer; keys and attributes are set per record in scan.
	 */
	@DataDef(initialized = true, length = 1024)
	private ScanBufferDS scanBuffer;

	/**
	 * Text returned by D9D9B0. prep and scan copy it into campo, and gesc_std writes it as a
	 * script line.
	 */
	@DataDef(length = 2048)
	private ScanTextDS scanText;

	/**
	 * In/out area of the D9D9D0 calls: font, numeric column count and the key-column part of the
	 * scan arrays, which £d9d copies in before each call.
	 */
	@DataDef(initialized = true, length = 512)
	private DetailBufferDS detailBuffer;

	/**
	 * Text returned by D9D9D0. It is appended to campo after ';'. In XML mode it becomes the tail
	 * of the Riga Fld attribute, or a script line.
	 */
	@DataDef(length = 2048)
	private DetailTextDS detailText;

	/**
	 * Filled by the D9AP_<suffix>P call in prep with the numeric column count £d9pne and the flat
	 * type, prefix and attribute-label strings that seed scanBuffer.
	 */
	@DataDef(initialized = true, length = 1024)
	private ParamBufferDS paramBuffer;

	/**
	 * Start and end dates as 8 characters each, taken from loaParams in mode "2" and from t$d9bb
	 * otherwise.
	 */
	@DataDef(length = 40)
	private $$D9BB dateRange;

	/**
	 * Overlay of the £udlda area; scan only tests whether u$file is blank when it sets indicator
	 * 79.
	 */
	@Overlay(name = "\u00a3udlda")
	private FileOverlayDS fileOverlay;

	/**
	 * Row being assembled: the key text, then ';' and the detail text. wridat writes it to
	 * D9WKDT0F in blank mode.
	 */
	@DataDef(length = 2048)
	private QCharacter campo;

	/**
	 * One group code per key column 1 to 10, copied from t$d9b1 to t$d9b0. A blank entry leaves
	 * that key out of the XML row and out of the object list. In XML mode prep blanks any "*NO"
	 * entry.
	 */
	@DataDef(dimension = 10, length = 3)
	private QArray<QCharacter> groupCodes;

	/**
	 * XML mode only: one 30-character entry per emitted key or attribute value, holding the
	 * 2-character column number, type, prefix and value. imp0 fills the list with HIVAL so unused
	 * slots sort last and mark the end.
	 */
	@DataDef(dimension = 9999, length = 30)
	private QArray<QCharacter> objectCodes;

	/**
	 * Count of used objectCodes entries; £d9_rios recounts it as the number of distinct entries.
	 */
	@DataDef(precision = 7, packed = true)
	private QDecimal objectCount;

	@DataDef(precision = 7, packed = true)
	private QDecimal savedObjectCount;

	@DataDef(precision = 7, packed = true)
	private QDecimal objectIndex;

	@DataDef(length = 2048)
	private S_DS sourceDs;

	@DataDef(length = 2048)
	private D_DS dataDs;

	@DataDef(length = 100)
	private D9C$DS columnDs;

	/**
	 * Converted through da8Module in scan; endDate bounds the read loop and startDate is the first
	 * key.
	 */
	@DataDef(precision = 8, packed = true)
	private QDecimal startDate;

	@DataDef(precision = 8, packed = true)
	private QDecimal endDate;

	@DataDef(precision = 8, packed = true)
	private QDecimal lotDate;

	@DataDef(precision = 11, packed = true)
	private QDecimal recordCounter;

	@DataDef(length = 10)
	private QCharacter scanFunction;

	@DataDef(length = 10)
	private QCharacter scanMethod;

	@DataDef(length = 7)
	private QCharacter scanMessage;

	@DataDef(length = 10)
	private QCharacter scanFile;

	@DataDef(length = 1)
	private QCharacter scanIndicator35;

	@DataDef(length = 1)
	private QCharacter scanIndicator36;

	/**
	 * Output mode: blank for the work files, "1" for XML, "2" for LOA15_D9_U. £inizi derives it
	 * from £pdspr, where 4 gives "1" and 6 gives "2".
	 */
	@DataDef(length = 1)
	private QCharacter outputMode;

	@DataDef(precision = 2, packed = true)
	private QDecimal loopIndex;

	@DataDef(length = 2)
	private QCharacter columnIndex;

	@DataDef(length = 10)
	private QCharacter detailFunction;

	@DataDef(length = 10)
	private QCharacter detailMethod;

	@DataDef(length = 7)
	private QCharacter detailMessage;

	@DataDef(length = 10)
	private QCharacter detailFile;

	@DataDef(length = 1)
	private QCharacter detailIndicator35;

	@DataDef(length = 1)
	private QCharacter detailIndicator36;

	/**
	 * OVRDBF command text built by £ovr, at most 500 characters.
	 */
	@DataDef(length = 500)
	private QCharacter overrideCommand;

	/**
	 * Length that £ovr passes with the command; it is set to 500 to match overrideCommand.
	 */
	@DataDef(precision = 15, scale = 5, packed = true)
	private QDecimal scaledValue;

	/**
	 * Override inputs read by £ovr, which fills in defaults for blank ones and clears all of them
	 * after each call.
	 */
	@DataDef(length = 10)
	private QCharacter overrideFileName;

	@DataDef(length = 10)
	private QCharacter overrideToFile;

	@DataDef(length = 10)
	private QCharacter overrideMember;

	@DataDef(length = 10)
	private QCharacter overrideLibrary;

	@DataDef(length = 1)
	private QCharacter overrideSecure;

	@DataDef(length = 1)
	private QCharacter overrideLevelCheck;

	@DataDef(length = 1)
	private QCharacter overrideShare;

	@DataDef(length = 3)
	private QCharacter overrideScope;

	@DataDef(length = 6)
	private QCharacter timeStamp;

	/**
	 * Name of the layout program, built in prep as D9AP_ + t$d9ba + P.
	 */
	@DataDef(length = 10)
	private QCharacter programCallName;

	@DataDef(length = 10)
	private QCharacter paramFunction;

	@DataDef(length = 10)
	private QCharacter paramMethod;

	@DataDef(length = 7)
	private QCharacter paramMessage;

	@DataDef(length = 10)
	private QCharacter paramFile;

	@DataDef(length = 1)
	private QCharacter paramIndicator35;

	@DataDef(length = 1)
	private QCharacter paramIndicator36;

	/**
	 * Function code sent to LOA15_D9_U, in mode "2" only: INZ in prep, WRI per row in wridat, FIN
	 * in fins_loo.
	 */
	@DataDef(length = 10)
	private QCharacter loaFunction;

	@DataDef(length = 10)
	private QCharacter loaMethod;

	@DataDef(length = 2)
	private QCharacter columnCode;

	/**
	 * Copy of the header row, each written row and the end line, set just before each E1RIGA
	 * exception.
	 */
	@DataDef(length = 188)
	private QCharacter outputRecord;

	/**
	 * Rows handed on by wridat in blank mode and in mode "2".
	 */
	@DataDef(precision = 7, packed = true)
	private QDecimal recordNumber;

	@DataDef(precision = 11, packed = true)
	private QDecimal scanLineCounter;

	@DataDef(precision = 11, packed = true)
	private QDecimal detailLineCounter;

	@DataDef(length = 2)
	private QCharacter objectCode;

	/**
	 * Column number read back from an object entry; fins_xml treats 1 to 10 as key columns and
	 * higher values as attribute columns.
	 */
	@DataDef(precision = 2, packed = true)
	private QDecimal columnNumber;

	/**
	 * Flag of one attribute column, taken from t$d9bi: C shows the value, D the decoded
	 * description, E both.
	 */
	@DataDef(length = 1)
	private QCharacter modeFlag;

	@DataDef(length = 10)
	private QCharacter dmsRelease;

	@DataDef(length = 10)
	private QCharacter dmsPart;

	@DataDef(length = 10)
	private QCharacter objectFont;

	@DataDef(length = 10)
	private QCharacter objectName;

	@DataDef(length = 3)
	private QCharacter errorCode;

	@DataDef(length = 10)
	private QCharacter sendCode;

	@DataDef(length = 15)
	private QCharacter loaContent;

	@DataDef(length = 2560)
	private QCharacter loaParams;

	@DataDef(length = 198)
	private QCharacter printBuffer;

	/**
	 * Entry parameters in call order. loaParams also supplies the date range in mode "2", and
	 * loaContent is passed on each LOA15_D9_U call.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] { objectFont, objectName, errorCode, sendCode, loaContent, loaParams };
	}

	/**
	 * In XML mode each phase is wrapped in its own section here and the document is sent with
	 * £jax_snd at the end. The last-record indicator is set on before returning.
	 */
	@Main
	public void _main() {
		imp0();

		imp1();

		prep();

		if (outputMode.eq("1")) {
			jaxModule.£jaxdsgen.£jaxcp.eval("<Righe>");
			jaxModule.£jax_add();
		}

		scan();

		if (outputMode.eq("1")) {
			jaxModule.£jaxdsgen.£jaxcp.eval("</Righe>");
			jaxModule.£jax_add();
		}

		fins();

		if (outputMode.eq("1")) {
			jaxModule.£jaxdsgen.£jaxcp.eval("<Script>");
			jaxModule.£jax_add();
		}

		gesc();

		if (outputMode.eq("1")) {
			jaxModule.£jaxdsgen.£jaxcp.eval("</Script>");
			jaxModule.£jax_add();
		}
		if (outputMode.eq("1"))
			jaxModule.£jax_snd();

		programSupport.qINLR.eval(Specials.ON);
	}

	/*
	 * RESETTA IN77 E IN79
	 */
	public void imp1() {
		((QIndicator) programSupport.qIN.get(77)).eval(Specials.OFF);

		((QIndicator) programSupport.qIN.get(79)).eval(Specials.OFF);
	}

	/**
	 * For each record in the date range: clear campo and the keys, and fill keys and attributes
	 * from the record. Then £d9b produces the key text, and columnValues gets twelve values for
	 * £d9d. The two texts are joined with ';' and passed to wridat.
	 */
	public void scan() {
		// *IN79
		if (!scanParamDs.t$d9bh.eq(Specials.BLANKS) && !fileOverlay.u$file.eq(Specials.BLANKS)) {
			((QIndicator) programSupport.qIN.get(79)).eval(Specials.ON);
		} else {
			((QIndicator) programSupport.qIN.get(79)).eval(Specials.OFF);
		}

		// Both dates go through £da8 with *YYMD as input and output format and CET in £da8a1; the
		// value in £da8on becomes startDate and then endDate.
		da8Module.£da8ia.movel(dateRange.$$dini, true);
		da8Module.£da8if.movel("*YYMD", true);
		da8Module.£da8of.movel("*YYMD", true);
		da8Module.£da8a1.movel("CET", true);
		da8Module.£da8();
		startDate.movel(da8Module.£da8on);

		da8Module.£da8ia.movel(dateRange.$$dfin, true);
		da8Module.£da8if.movel("*YYMD", true);
		da8Module.£da8of.movel("*YYMD", true);
		da8Module.£da8a1.movel("CET", true);
		da8Module.£da8();
		endDate.movel(da8Module.£da8on);

		// Positions the file at the first key not lower than startDate, so the reads below start
		// at the range start.
		lotDate.movel(startDate, true);
		cqlott.setll(new QBufferedData[] { lotDate }, null, (QIndicator) programSupport.qIN.get(50));

		recordCounter.eval(1);

		while (programSupport.qRunnable()) {
			cqlott.read((QIndicator) programSupport.qIN.get(50));
			// Because reading follows the key from startDate, the first record dated after endDate
			// ends the range.
			if (((QIndicator) programSupport.qIN.get(50)).eq(Specials.ON) || ((CQLOTI1L) cqlott.get()).tçdaem.gt(endDate)) {
				break;
			}

			campo.clear();
			scanBuffer.£9k.clear();

			if (((QIndicator) programSupport.qIN.get(79)).eq(Specials.ON)) {
				ctrpdi();
			}

			// With indicator 77 on, the read loop ends at once.
			if (((QIndicator) programSupport.qIN.get(77)).eq(Specials.ON)) {
				programSupport.qJump(TAG.G9SCAN);
				break;
			}

			// * -----------------------
			// * B.1 - DECODIFICA CHIAVE
			// * -----------------------
			scanFunction.movel("COS", true);
			scanMethod.movel("RIG", true);
			scanBuffer.£9k.get(1).movel(((CQLOTI1L) cqlott.get()).tçdaem, true);
			scanBuffer.£9k.get(2).movel(((CQLOTI1L) cqlott.get()).tçarti, true);
			scanBuffer.£9k.get(3).movel(((CQLOTI1L) cqlott.get()).tçloti, true);

			// A tçtiea starting with CN is looked up in table BRE under the characters from
			// position 3 on; for example CNAB looks up AB. When the lookup sets £brf35, breDs is
			// blanked instead.
			if (((CQLOTI1L) cqlott.get()).tçtiea.qSubst(1, 2).eq("CN")) {
				brfModule.£brfst.eval("BRE");
				brfModule.£brfel.eval((QString) ((CQLOTI1L) cqlott.get()).tçtiea.qSubst(3));
				brfModule.£brf();
				if (brfModule.£brf35.eq(Specials.ON)) {
					breDs.clear();
				} else {
					breDs.eval((QString) brfModule.£brflb);
				}
			} else {
				breDs.clear();
			}

			// tçcoea goes into exactly one key slot. It is slot 4 with attribute CL when t$brem is
			// 1, and slot 5 with FO when t$brem is 2. Otherwise it is slot 6 for type DI, or slot
			// 7 for any other type, and the type itself becomes attribute 1.
			if (breDs.t$brem.eq("1")) {
				scanBuffer.£9k.get(4).movel(((CQLOTI1L) cqlott.get()).tçcoea, true);
				scanBuffer.£9a.get(1).movel("CL", true);
			} else if (breDs.t$brem.eq("2")) {
				scanBuffer.£9k.get(5).movel(((CQLOTI1L) cqlott.get()).tçcoea, true);
				scanBuffer.£9a.get(1).movel("FO", true);
			} else if (((CQLOTI1L) cqlott.get()).tçtiea.eq("DI")) {
				scanBuffer.£9k.get(6).movel(((CQLOTI1L) cqlott.get()).tçcoea, true);
				scanBuffer.£9a.get(1).movel(((CQLOTI1L) cqlott.get()).tçtiea, true);
			} else {
				scanBuffer.£9k.get(7).movel(((CQLOTI1L) cqlott.get()).tçcoea, true);
				scanBuffer.£9a.get(1).movel(((CQLOTI1L) cqlott.get()).tçtiea, true);
			}
			// Key 8 and attributes 2 to 5 are filled the same way for every record.
			scanBuffer.£9k.get(8).movel(((CQLOTI1L) cqlott.get()).tçnorp, true);
			scanBuffer.£9a.get(2).movel(((CQLOTI1L) cqlott.get()).tçesco, true);
			scanBuffer.£9a.get(3).movel(((CQLOTI1L) cqlott.get()).tçcpdc, true);
			scanBuffer.£9a.get(4).movel(((CQLOTI1L) cqlott.get()).tçcfal, true);
			scanBuffer.£9a.get(5).movel(((CQLOTI1L) cqlott.get()).tçacor, true);

			// Gives the key text in scanText in blank mode; in XML mode it instead opens a Riga
			// element listing the key and attribute values.
			£d9b();

			campo.movel(scanText);

			// * -----------------------
			// * B.2 - DECODIFICA CHIAVE
			// * -----------------------
			detailFunction.movel("COS", true);
			detailMethod.movel("RIG", true);

			// detailBuffer receives the font and the numeric column count from the layout; £d9d
			// copies the key arrays in itself.
			detailBuffer.£d9dfo.movel(objectFont, true);
			detailBuffer.£d9dne.eval(paramBuffer.£d9pne);

			// Record quantities go into the value slots in a fixed order that must match the
			// column texts from the layout program.
			columnValues.get(1).eval(((CQLOTI1L) cqlott.get()).tçqlot);
			columnValues.get(2).eval(((CQLOTI1L) cqlott.get()).tçqril);

			if (((CQLOTI1L) cqlott.get()).tçflg4.ne(Specials.BLANKS)) {
				columnValues.get(3).eval(1);
			} else {
				columnValues.get(3).eval(0);
			}

			columnValues.get(4).eval(((CQLOTI1L) cqlott.get()).tçqrfo);

			columnValues.get(5).eval(((CQLOTI1L) cqlott.get()).tçqcnt);
			columnValues.get(6).eval(((CQLOTI1L) cqlott.get()).tçqtco);
			columnValues.get(7).eval(((CQLOTI1L) cqlott.get()).tçqsel);
			columnValues.get(8).eval(((CQLOTI1L) cqlott.get()).tçqnoc);
			columnValues.get(9).eval(((CQLOTI1L) cqlott.get()).tçqrlv);
			columnValues.get(10).eval(((CQLOTI1L) cqlott.get()).tçqsca);
			columnValues.get(11).eval(((CQLOTI1L) cqlott.get()).tçqdcn);

			columnValues.get(12).eval(1);

			£d9d();

			// The ';' separates key text from detail text in the row; in XML mode campo goes no
			// further, because wridat writes nothing for mode "1".
			campo.cat(";", 0);
			campo.cat(detailText, 0);

			wridat();

			programSupport.qLabel(TAG.G9SCAN);

			recordCounter.plus(1);
		}

	}

	public void ctrpdi() {
		programSupport.qLabel(TAG.G9CTR);
	}

	/**
	 * D9D9B0 is called in blank mode, and in any mode when the method is SCR. For other XML-mode
	 * calls the row is built here, and mode "2" with another method does nothing, so scanText
	 * keeps its old value.
	 */
	public void £d9b() {
		// * -----------------------
		// * B.1 - ESECUZIONE FUNZIONE DI SCANSIONE
		// * -----------------------
		if (outputMode.eq(" ") || scanMethod.eq("SCR")) {
			// With ££b£2j equal to 1, indicator 37 is passed to the call to report a failure;
			// otherwise 37 is set off first. In both paths 35 and 36 are cleared before the call
			// and copied back into the program indicators after it.
			if (baseModule.paramsDs.££b£2j.eq("1")) {
				scanIndicator35.eval(Specials.OFF);
				scanIndicator36.eval(Specials.OFF);
				programSupport.qCall("D9D9B0", new QData[] { scanFunction, scanMethod, scanMessage, scanFile, scanIndicator35, scanIndicator36, scanBuffer, scanText },
						(QIndicator) programSupport.qIN.get(37));
				((QIndicator) programSupport.qIN.get(36)).eval(scanIndicator36);
				((QIndicator) programSupport.qIN.get(35)).eval(scanIndicator35);
			} else {
				((QIndicator) programSupport.qIN.get(37)).eval(Specials.OFF);
				scanIndicator35.eval(Specials.OFF);
				scanIndicator36.eval(Specials.OFF);
				programSupport.qCall("D9D9B0", new QData[] { scanFunction, scanMethod, scanMessage, scanFile, scanIndicator35, scanIndicator36, scanBuffer, scanText });
				((QIndicator) programSupport.qIN.get(36)).eval(scanIndicator36);
				((QIndicator) programSupport.qIN.get(35)).eval(scanIndicator35);
			}
		} else {
			outputMode.movel(outputMode);

			// XML row: this opens the Fld attribute, and £d9d later appends the detail values and
			// closes the element.
			if (outputMode.eq("1")) {
				// Past 9978 entries the list is compacted before this row adds up to 20 more, 10
				// from key columns and 10 from attribute columns, to the 9999-slot array.
				if (objectCount.gt(9978)) {
					£d9_rios();
				}
				jaxModule.£jaxdsgen.£jaxcp.eval("<Riga Fld=\"");
				jaxModule.£jax_add();

				// Key columns 1 to 10 with a group code add their trimmed key and '|' to Fld and
				// record an object entry. That entry is column number (2), type (2), prefix (10)
				// and key (15), 29 characters in all, which is the layout fins_xml reads back.
				loopIndex.eval(1);
				while (programSupport.qRunnable() && loopIndex.le(10)) {

					if (groupCodes.get(loopIndex).ne(Specials.BLANKS)) {
						jaxModule.£jaxdsgen.£jaxcp.eval(scanBuffer.£9k.get(loopIndex).qTrim().s() + "|");
						jaxModule.£jax_add();

						objectCount.plus(1);

						columnIndex.move(loopIndex);
						objectCodes.get(objectCount).eval(columnIndex.s() + scanBuffer.£9t.get(loopIndex).s() + scanBuffer.£9p.get(loopIndex).s() + scanBuffer.£9k.get(loopIndex).s());
					}
					loopIndex.plus(1);

				}

				// Attribute columns 11 to 20 use attribute slots and t$d9bi positions 1 to 10. A
				// blank or N flag leaves the column out, so for example flags "C N" emit only
				// columns 11 and 13.
				loopIndex.eval(11);
				while (programSupport.qRunnable() && loopIndex.le(20)) {

					if (scanParamDs.t$d9bi.qSubst(loopIndex.i() - 10, 1).ne(Specials.BLANKS) && scanParamDs.t$d9bi.qSubst(loopIndex.i() - 10, 1).ne("N")) {
						jaxModule.£jaxdsgen.£jaxcp.eval(scanBuffer.£9a.get(loopIndex.i() - 10).qTrim().s() + "|");
						jaxModule.£jax_add();

						objectCount.plus(1);

						columnIndex.move(loopIndex);
						objectCodes.get(objectCount).eval(columnIndex.s() + scanBuffer.£9t.get(loopIndex).s() + scanBuffer.£9p.get(loopIndex).s() + scanBuffer.£9a.get(loopIndex.i() - 10).s());
					}
					loopIndex.plus(1);

				}
			}
		}

	}

	/**
	 * Calls D9D9D0 in every mode except "2", after copying the type, prefix and key arrays into
	 * the fixed-size detail fields, which hold ten entries of each.
	 */
	public void £d9d() {
		if (outputMode.ne("2")) {
			detailBuffer.£d9dtp.movea(scanBuffer.£9t, true);
			detailBuffer.£d9dpa.movea(scanBuffer.£9p, true);
			detailBuffer.£d9dcd.movea(scanBuffer.£9k, true);

			if (baseModule.paramsDs.££b£2j.eq("1")) {
				detailIndicator35.eval(Specials.OFF);
				detailIndicator36.eval(Specials.OFF);
				programSupport.qCall("D9D9D0", new QData[] { detailFunction, detailMethod, detailMessage, detailFile, detailIndicator35, detailIndicator36, detailBuffer,
						columnTexts, columnValues, detailText }, (QIndicator) programSupport.qIN.get(37));

				((QIndicator) programSupport.qIN.get(36)).eval(detailIndicator36);
				((QIndicator) programSupport.qIN.get(35)).eval(detailIndicator35);
			} else {
				((QIndicator) programSupport.qIN.get(37)).eval(Specials.OFF);
				detailIndicator35.eval(Specials.OFF);
				detailIndicator36.eval(Specials.OFF);
				programSupport.qCall("D9D9D0", new QData[] { detailFunction, detailMethod, detailMessage, detailFile, detailIndicator35, detailIndicator36, detailBuffer,
						columnTexts, columnValues, detailText });
				((QIndicator) programSupport.qIN.get(36)).eval(detailIndicator36);
				((QIndicator) programSupport.qIN.get(35)).eval(detailIndicator35);
			}
		}

		// SCR is excluded because gesc_std handles those lines itself; for rows the returned text
		// closes the Riga element that £d9b opened.
		if (outputMode.eq("1") && detailMethod.ne("SCR")) {

			outputMode.movel(outputMode);

			// For example, 12;3,5;0 becomes 12|3,5|0 and is sent with a trailing | and the closing
			// of the element.
			detailText.xlate(";", "|", detailText);

			jaxModule.£jaxdsgen.£jaxcp.eval(detailText.qTrim().s() + "|\"/> ");
			jaxModule.£jax_add();
		}

	}

	/**
	 * Builds and runs one OVRDBF command from the override fields. For example, file D9WKDT0F with
	 * member M1 and all else blank gives OVRDBF FILE(D9WKDT0F) TOFILE(*LIBL/D9WKDT0F) MBR(M1)
	 * SECURE(*NO) OVRSCOPE(*CALLLVL).
	 */
	public void £ovr() {
		// Either of the two file names fills in the other when only one is given; the library
		// defaults to *LIBL.
		if (overrideToFile.eq(Specials.BLANKS) && overrideFileName.ne(Specials.BLANKS)) {
			overrideToFile.eval(overrideFileName);
		}

		if (overrideFileName.eq(Specials.BLANKS) && overrideToFile.ne(Specials.BLANKS)) {
			overrideFileName.eval(overrideToFile);
		}

		if (overrideLibrary.eq(Specials.BLANKS)) {
			overrideLibrary.eval("*LIBL");
		}

		overrideCommand.clear();
		overrideCommand.eval("OVRDBF FILE(" + overrideFileName.qTrim().s() + ") TOFILE(" + overrideLibrary.qTrim().s() + "/" + overrideToFile.qTrim().s() + ")");

		if (overrideMember.ne(Specials.BLANKS)) {
			overrideCommand.eval(overrideCommand.qTrim().s() + " MBR(" + overrideMember.qTrim().s() + ")");
		}

		if (overrideSecure.eq("S")) {
			overrideCommand.eval(overrideCommand.qTrim().s() + " SECURE(*YES)");
		} else {
			overrideCommand.eval(overrideCommand.qTrim().s() + " SECURE(*NO)");
		}

		if (overrideShare.eq("S")) {
			overrideCommand.eval(overrideCommand.qTrim().s() + " SHARE(*YES)");
		} else if (overrideShare.eq("N")) {
			overrideCommand.eval(overrideCommand.qTrim().s() + " SHARE(*NO)");
		}

		if (overrideLevelCheck.eq("N")) {
			overrideCommand.eval(overrideCommand.qTrim().s() + " LVLCHK(*NO)");
		}

		// A scope other than CLV, blank, AGD or JOB adds no OVRSCOPE clause; SHARE and LVLCHK are
		// likewise added only for their listed values.
		if (overrideScope.eq("CLV") || overrideScope.eq(Specials.BLANKS)) {
			overrideCommand.eval(overrideCommand.qTrim().s() + " OVRSCOPE(*CALLLVL)");
		} else if (overrideScope.eq("AGD")) {
			overrideCommand.eval(overrideCommand.qTrim().s() + " OVRSCOPE(*ACTGRPDFN)");
		} else if (overrideScope.eq("JOB")) {
			overrideCommand.eval(overrideCommand.qTrim().s() + " OVRSCOPE(*JOB)");
		}

		// The program named in £Mub.£excmd receives the command and its length.
		scaledValue.eval(500);
		programSupport.qCall(£Mub.£excmd.s(), new QData[] { overrideCommand, scaledValue });

		// Clearing is required between calls: prep sets only the file, member and library for its
		// second override, so without this the first call's TOFILE would carry over.
		overrideFileName.clear();
		overrideToFile.clear();
		overrideMember.clear();
		overrideLibrary.clear();
		overrideSecure.clear();
		overrideLevelCheck.clear();
		overrideShare.clear();
		overrideScope.clear();

	}

	/**
	 * Prepares XML mode and builds the start line with the current time; that line goes out as
	 * E1RIGA only when t$d9eb is set.
	 */
	public void imp0() {
		if (outputMode.eq("1")) {
			// HIVAL in every slot makes unused entries sort after real ones and gives £d9_rios and
			// fins_xml their end marker.
			objectCodes.eval(Specials.HIVAL);
			jaxModule.£jax_imp();
			jaxModule.£jax_impo();
		}

		// * -----------------------
		// * E - Scrittura riga intestazione
		// * -----------------------
		outputRecord.cat("START", "JOB", 1, true);
		£Mub.£inzds.£utime.time();
		timeStamp.movel(£Mub.£inzds.£utime);
		outputRecord.cat(timeStamp, 1);

		if (errorDs.t$d9eb.ne(" ")) {
			programSupport.qExcept("E1RIGA");
		}
	}

	/**
	 * Loads the scan parameters and the column layout, then prepares the chosen output: the
	 * LOA15_D9_U sequence, the work files and their header row, or the XML Griglia section.
	 */
	public void prep() {
		// Mode "2" takes the suffix from positions 6 to 7 of £pdsnp and the dates from loaParams;
		// with the rest of scanParamDs blank, no group codes or attribute flags are set.
		if (outputMode.eq("2")) {
			scanParamDs.clear();
			scanParamDs.t$d9ba.eval((QString) £Mub.£mu_£pds_1.£pdsnp.qSubst(6, 2));

			dateRange.eval(loaParams);
		} else {
			// Other modes read table D9B for objectFont; indicator 35 on means no entry, and
			// scanParamDs is then left blank.
			ritesModule.£ritst.movel("D9B", true);

			ritesModule.£ritel.movel(objectFont, true);
			ritesModule.£rites();

			if (((QIndicator) programSupport.qIN.get(35)).eq(Specials.ON)) {
				scanParamDs.clear();
			}

			if (((QIndicator) programSupport.qIN.get(35)).eq(Specials.OFF)) {
				scanParamDs.movel(ritesModule.£ritli);
			}

			paramBuffer.£d9pfo.movel(objectFont, true);
			dateRange.movel(scanParamDs.t$d9bb, true);
		}

		groupCodes.get(1).movel(scanParamDs.t$d9b1, true);
		groupCodes.get(2).movel(scanParamDs.t$d9b2, true);
		groupCodes.get(3).movel(scanParamDs.t$d9b3, true);
		groupCodes.get(4).movel(scanParamDs.t$d9b4, true);
		groupCodes.get(5).movel(scanParamDs.t$d9b5, true);
		groupCodes.get(6).movel(scanParamDs.t$d9b6, true);
		groupCodes.get(7).movel(scanParamDs.t$d9b7, true);
		groupCodes.get(8).movel(scanParamDs.t$d9b8, true);
		groupCodes.get(9).movel(scanParamDs.t$d9b9, true);
		groupCodes.get(10).movel(scanParamDs.t$d9b0, true);

		// For example, suffix CQ gives D9AP_CQP; its IMP/PES call fills paramBuffer and
		// columnTexts and sets indicators 35 and 36.
		programCallName.cat("D9AP_", scanParamDs.t$d9ba, true);
		programCallName.cat("P", 0);

		paramFunction.eval("IMP");
		paramMethod.eval("PES");
		paramIndicator35.eval(((QIndicator) programSupport.qIN.get(35)));
		paramIndicator36.eval(((QIndicator) programSupport.qIN.get(36)));

		programSupport.qCall(programCallName.s(), new QData[] { paramFunction, paramMethod, paramMessage, paramFile, paramIndicator35, paramIndicator36, paramBuffer,
				columnTexts });
		((QIndicator) programSupport.qIN.get(36)).eval(paramIndicator36);
		((QIndicator) programSupport.qIN.get(35)).eval(paramIndicator35);

		// The flat strings are split into the scan arrays: 40 characters into 20 types of 2, 200
		// into 20 prefixes of 10, 500 into 10 attributes of 50.
		scanBuffer.£9t.movea(paramBuffer.£d9pst);
		scanBuffer.£9p.movea(paramBuffer.£d9psp);
		scanBuffer.£9a.movea(paramBuffer.£d9psa);

		if (outputMode.eq("2")) {
			loaFunction.eval("INZ");
			loaMethod.eval(Specials.BLANKS);
			programSupport.qCall("LOA15_D9_U", new QData[] { loaFunction, loaMethod, loaContent });
		} else if (outputMode.ne("1")) {
			// Blank mode: each work file is overridden to member objectFont before it is opened,
			// then a header row is built with method TES.
			overrideFileName.movel("D9WKDT0F", true);
			overrideMember.movel(objectFont, true);
			overrideLibrary.movel(Specials.BLANKS);

			£ovr();

			d9wkdt.open();

			overrideFileName.movel("D9WKDS0F");
			overrideMember.movel(objectFont);
			overrideLibrary.movel(Specials.BLANKS);

			£ovr();

			d9wkds.open();

			// * -----------------------
			// * B.3 - DECODIFICA CHIAVE
			// * -----------------------
			scanBuffer.£d9bfo.movel(objectFont, true);

			campo.clear();

			scanFunction.movel("COS", true);
			scanMethod.movel("TES", true);

			scanBuffer.£d9bfo.movel(objectFont, true);

			£d9b();

			campo.movel(scanText);

			// * -----------------------
			// * B.2 - DECODIFICA CHIAVE
			// * -----------------------
			detailFunction.movel("COS", true);
			detailMethod.movel("TES", true);

			detailBuffer.£d9dfo.movel(objectFont, true);

			detailBuffer.£d9dne.eval(paramBuffer.£d9pne);

			£d9d();

			// The separator is added only when D9D9B0 returned text, and the header row is written
			// only if either program returned something.
			if (campo.ne(Specials.BLANKS)) {
				campo.cat(";", 0);
			}

			campo.cat(detailText, 0);

			if (campo.ne(Specials.BLANKS)) {
				wridat();
			}
		} else {
			// XML mode: the Griglia section describes each column before any row is sent.
			jaxModule.£jaxdsgen.£jaxcp.eval("<Griglia>");
			jaxModule.£jax_add();

			loopIndex.eval(1);

			while (programSupport.qRunnable() && loopIndex.le(10)) {
				// A key column with a real group code gets its alias from £d9c, its text from the
				// D9C<suffix> entry for the group, and its Ogg from t$d9ca plus t$d9cb. A *NO code
				// is blanked so later rows and the object list skip that column.
				if (groupCodes.get(loopIndex).ne(Specials.BLANKS) && groupCodes.get(loopIndex).ne("*NO")) {

					d9cModule.£d9cfu.movel("COS", true);
					d9cModule.£d9cme.movel("TES", true);
					d9cModule.£d9cds.£d9csu.movel(scanParamDs.t$d9ba, true);
					d9cModule.£d9cds.£d9cmg.movel((QBufferedElement) groupCodes.get(loopIndex), true);

					d9cModule.£d9c();

					ritesModule.£ritst.eval("D9C" + scanParamDs.t$d9ba.s());
					ritesModule.£ritel.eval((QString) groupCodes.get(loopIndex));
					ritesModule.£rites();

					if (((QIndicator) programSupport.qIN.get(35)).eq(Specials.OFF)) {
						columnDs.eval((QString) ritesModule.£ritli);
					}

					if (((QIndicator) programSupport.qIN.get(35)).eq(Specials.ON)) {
						columnDs.clear();
					}

					columnCode.movel(loopIndex);

					// Sostituisce con spazi i caratteri riservati XML
					d9cModule.£d9cst.xlate("<>\"&", "    ", d9cModule.£d9cst);

					jaxModule.£jaxdsgen.£jaxcp.eval("<Colonna Cod=\"" + columnCode.s() + "\" Txt=\"" + ritesModule.£ritds.qTrim().s() + "\" Ogg=\"" + columnDs.t$d9ca.s() + columnDs.t$d9cb.qTrim().s() + "\" Als=\"" + d9cModule.£d9cst.qTrim().s() + "\"/>");
					jaxModule.£jax_add();

				} else {
					groupCodes.get(loopIndex).movel(Specials.BLANKS);
				}

				loopIndex.plus(1);
			}

			loopIndex.eval(11);

			while (programSupport.qRunnable() && loopIndex.le(20)) {
				columnCode.movel(loopIndex);

				// A flagged attribute column with no label gets type plus prefix instead; for
				// example type AR with prefix P gives ARP. That text also stays in the attribute
				// slot.
				if (scanParamDs.t$d9bi.qSubst(loopIndex.i() - 10, 1).ne(Specials.BLANKS) && scanParamDs.t$d9bi.qSubst(loopIndex.i() - 10, 1).ne("N")) {
					if (scanBuffer.£9a.get(loopIndex.i() - 10).eq(Specials.BLANKS)) {
						scanBuffer.£9a.get(loopIndex.i() - 10).eval(scanBuffer.£9t.get(loopIndex).s() + scanBuffer.£9p.get(loopIndex).s());
					}

					jaxModule.£jaxdsgen.£jaxcp.eval("<Colonna Cod=\"" + columnCode.s() + "\" Txt=\"" + scanBuffer.£9a.get(loopIndex.i() - 10).qTrim().s() + "\" Ogg=\"" + scanBuffer.£9t.get(loopIndex).s()
							+ scanBuffer.£9p.get(loopIndex).qTrim().s() + "\"/>");

					jaxModule.£jax_add();
				}

				loopIndex.plus(1);
			}

			loopIndex.eval(1);

			// Numeric columns 1 to £d9pne from the layout, each coded N plus its number, with Ogg
			// NR.
			while (programSupport.qRunnable() && loopIndex.le(paramBuffer.£d9pne)) {
				columnCode.movel(loopIndex);

				jaxModule.£jaxdsgen.£jaxcp.eval("<Colonna Cod=\"N" + columnCode.s() + "\" Txt=\"" + columnTexts.get(loopIndex).qTrim().s() + "\" Ogg=\"" + "NR" + "\"/>");
				jaxModule.£jax_add();
				loopIndex.plus(1);
			}

			jaxModule.£jaxdsgen.£jaxcp.eval("</Griglia>");
			jaxModule.£jax_add();
		}
	}

	/**
	 * Blank mode writes campo to D9WKDT0F. Mode "2" packs keys, attributes and values and sends
	 * them to LOA15_D9_U with WRI. XML mode writes nothing here, because £d9b and £d9d already
	 * emitted the row.
	 */
	public void wridat() {
		if (outputMode.eq(" ")) {
			d9wkdt.get().campo.movel(campo, true);
			d9wkdt.write();

			outputRecord.movel(campo);

			recordNumber.plus(1);

			// Each written row also goes out as E1RIGA when t$d9eb is set.
			if (errorDs.t$d9eb.ne(" ")) {
				programSupport.qExcept("E1RIGA");
			}
		} else if (outputMode.eq("1")) {
			// Gestito localmente
		} else if (outputMode.eq("2")) {
			dataDs.d_tr.eval(Specials.BLANKS);
			dataDs.d_9k.eval(scanBuffer.£9k);
			dataDs.d_9a.eval(scanBuffer.£9a);
			dataDs.d_9v.eval(columnValues);

			recordNumber.plus(1);

			if (errorDs.t$d9eb.ne(" ")) {
				outputRecord.movel(dataDs);
				programSupport.qExcept("E1RIGA");
			}

			// The packed row travels to LOA15_D9_U in the record buffer of d9wkds.
			d9wkds.get().campo.eval(dataDs);
			loaFunction.eval("WRI");
			loaMethod.eval(Specials.BLANKS);

			programSupport.qCall("LOA15_D9_U", new QData[] { loaFunction, loaMethod, loaContent, d9wkds.get().campo });
		}
	}

	/**
	 * Script lines are produced in blank and XML modes; mode "2" has none.
	 */
	public void gesc() {
		if (outputMode.eq(" ")) {
			gesc_std();
		} else if (outputMode.eq("1")) {
			gesc_std();
		} else if (outputMode.eq("2")) {
			// Non fa nulla
		}
	}

	/**
	 * Asks D9D9B0 and then D9D9D0, with method SCR, for one line per call for as long as the
	 * returned message is CONT. The line that comes with any other message is not written. Blank
	 * mode writes lines to D9WKDS0F; XML mode wraps each in a CDATA Riga element.
	 */
	public void gesc_std() {
		scanFunction.movel("COS", true);
		scanMethod.movel("SCR", true);
		// Message starts blank, so only the called program can keep the loop going.
		scanMessage.movel(Specials.BLANK);

		scanBuffer.£d9bde.movel(errorCode, true);
		scanBuffer.£d9bfo.movel(objectFont, true);

		scanLineCounter.eval(1);

		while (programSupport.qRunnable()) {
			campo.clear();
			£d9b();

			if (scanMessage.ne("CONT")) {
				break;
			}

			if (outputMode.eq(" ")) {
				d9wkds.get().campo.movel(scanText, true);
				d9wkds.write();
			} else {
				jaxModule.£jaxdsgen.£jaxcp.eval("<Riga><![CDATA[" + scanText.qTrim().s() + "]]></Riga>");

				jaxModule.£jax_add();
			}

			scanLineCounter.plus(1);
		}

		detailFunction.movel("COS", true);
		detailMethod.movel("SCR", true);
		detailMessage.movel(Specials.BLANK);

		detailBuffer.£d9dde.movel(errorCode, true);
		detailBuffer.£d9dfo.movel(objectFont, true);

		detailLineCounter.eval(1);

		while (programSupport.qRunnable()) {
			campo.clear();
			£d9d();

			if (detailMessage.ne("CONT")) {
				break;
			}

			if (outputMode.eq(" ")) {
				d9wkds.get().campo.movel(detailText, true);
				d9wkds.write();
			} else {
				jaxModule.£jaxdsgen.£jaxcp.eval("<Riga><![CDATA[" + detailText.qTrim().s() + "]]></Riga>");

				jaxModule.£jax_add();
			}

			detailLineCounter.plus(1);
		}
	}

	public void fins() {
		if (outputMode.eq(" ")) {
			fins_std();
		} else if (outputMode.eq("1")) {
			fins_xml();
		} else if (outputMode.eq("2")) {
			fins_loo();
		}
	}

	/**
	 * Closes the LOA15_D9_U sequence that prep opened with INZ.
	 */
	public void fins_loo() {
		loaFunction.eval("FIN");
		loaMethod.eval(Specials.BLANKS);
		programSupport.qCall("LOA15_D9_U", new QData[] { loaFunction, loaMethod, loaContent });
	}

	/**
	 * Compacts objectCodes, then emits one Oggetto per distinct entry with its column number,
	 * value and an alias. For key columns the alias is the £d9c description of the column's group;
	 * for attribute columns the t$d9bi flag chooses it.
	 */
	public void fins_xml() {
		£d9_rios();

		jaxModule.£jaxdsgen.£jaxcp.eval("<LisOgg>");
		jaxModule.£jax_add();

		objectIndex.eval(1);
		while (programSupport.qRunnable() && objectIndex.le(objectCount)) {
			// Entries equal to the next one are skipped, and the first HIVAL slot ends the list.
			if (!objectCodes.get(objectIndex).eq((QString) objectCodes.get(objectIndex.i() + 1))) {

				if (objectCodes.get(objectIndex).eq(Specials.HIVAL)) {
					break;
				}

				d9cModule.£d9cfu.movel("COS", true);
				d9cModule.£d9cme.movel("RIG", true);
				d9cModule.£d9cds.£d9csu.movel(scanParamDs.t$d9ba, true);

				// Entry layout as built in £d9b: column number at 1 to 2, type at 3 to 4, prefix
				// at 5 to 14, value at 15 to 29.
				objectCode.clear();
				objectCode.eval((QString) objectCodes.get(objectIndex).qSubst(1, 2));

				d9cModule.£d9cds.£d9ct1.eval((QString) objectCodes.get(objectIndex).qSubst(3, 2));
				d9cModule.£d9cds.£d9cp1.eval((QString) objectCodes.get(objectIndex).qSubst(5, 10));
				d9cModule.£d9cds.£d9ck1.eval((QString) objectCodes.get(objectIndex).qSubst(15, 15));

				// * ---------------------------------
				// * A - Gestione etichetta oggetto
				// * ---------------------------------
				jaxModule.£jaxdsgen.£jaxcp.eval("<Oggetto Cod=\"" + objectCode.s() + "\" Val=\"" + d9cModule.£d9cds.£d9ck1.qTrim().s() + "\" Als=\"");
				jaxModule.£jax_add();

				// Back to a number: for attribute columns the flag sits at the column number minus
				// 10, so column 13 reads t$d9bi position 3.
				columnNumber.move(objectCode);

				if (columnNumber.le(10)) {
					d9cModule.£d9cds.£d9cmg.movel((QBufferedElement) groupCodes.get(columnNumber), true);
					d9cModule.£d9c();

					// Sostituisce con spazi i caratteri riservati XML
					d9cModule.£d9cst.xlate("<>\"&", "    ", d9cModule.£d9cst);
				} else {
					// Alias starts blank, so a flag other than C, D or E gives an empty Als.
					d9cModule.£d9cst.clear();
					modeFlag.movel(Specials.BLANKS);
					modeFlag.eval((QString) scanParamDs.t$d9bi.qSubst(columnNumber.i() - 10, 1));

					if (modeFlag.eq("C") || modeFlag.eq("E")) { // * Codice
																// oggetto -->
																// nessuna
																// traduzione
						d9cModule.£d9cst.eval(d9cModule.£d9cds.£d9ck1);
					}

					if (modeFlag.eq("D") || modeFlag.eq("E")) { // * Tipo
																// dato/prefisso
																// --> da
																// tradurre
						decModule.£dectp.movel(d9cModule.£d9cds.£d9ct1, true);
						decModule.£decpa.movel(d9cModule.£d9cds.£d9cp1, true);
						decModule.£deccd.movel(d9cModule.£d9cds.£d9ck1, true);
						decModule.£dec();

						// Under E the description follows the value after one blank, so A1 and Red
						// give A1 Red. Under D the field is still blank and the description stands
						// alone.
						if (modeFlag.eq("E")) {
							d9cModule.£d9cst.cat(decModule.£decde, 1);
						} else {
							d9cModule.£d9cst.cat(decModule.£decde, 0);
						}
					}
				}
				jaxModule.£jaxdsgen.£jaxcp.eval(d9cModule.£d9cst.qTrim().s() + "\"/>");
				jaxModule.£jax_add();
			}
			objectIndex.plus(1);
		}
		jaxModule.£jaxdsgen.£jaxcp.eval("</LisOgg>");
		jaxModule.£jax_add();
	}

	/**
	 * Builds the end line with the current time; it goes out as E1RIGA only when t$d9eb is set.
	 */
	public void fins_std() {
		// * -----------------------
		// * E - Scrittura riga intestazione
		// * -----------------------

		outputRecord.cat("FINE   E", "LABORAZI", true);
		outputRecord.cat("IONE:", 0);
		£Mub.£inzds.£utime.time();
		timeStamp.movel(£Mub.£inzds.£utime);
		outputRecord.cat(timeStamp, 1);

		if (errorDs.t$d9eb.ne(" ")) {
			programSupport.qExcept("E1RIGA");
		}
	}

	/**
	 * Sorts the list and replaces each entry equal to its successor with HIVAL, so only the last
	 * of each run stays. It counts the survivors into objectCount and sorts again so they sit
	 * together at the front. For example, A, A, B with count 3 becomes HIVAL, A, B with count 2,
	 * then A, B, HIVAL.
	 */
	public void £d9_rios() {
		objectCodes.sorta();

		savedObjectCount.eval(objectCount);
		objectCount.clear();

		objectIndex.eval(1);
		while (programSupport.qRunnable() && objectIndex.le(savedObjectCount)) {

			// Stop at the fill, since nothing after the first HIVAL is in use.
			if (objectCodes.get(objectIndex).eq(Specials.HIVAL)) {
				break;
			}

			if (objectCodes.get(objectIndex).eq((QString) objectCodes.get(objectIndex.i() + 1))) {
				objectCodes.get(objectIndex).eval(Specials.HIVAL);
			} else {
				objectCount.plus(1);
			}
			objectIndex.plus(1);
		}

		objectCodes.sorta();
	}

	/**
	 * Derives outputMode from £pdspr, and in XML mode starts the jax output with sendCode. It then
	 * loads errorDs from table D9E for errorCode. A non-blank t$d9eb opens prt198 unless U1 is on,
	 * and sends TESTA with printBuffer filled with dashes.
	 */
	public void £inizi() {
		dmsRelease.movel("03.00", true);
		dmsPart.movel(Specials.BLANKS, true);

		outputMode.movel(Specials.BLANKS);

		if (£Mub.£mu_£pds_1.£pdspr.eq(4)) {
			outputMode.movel("1");
		} else if (£Mub.£mu_£pds_1.£pdspr.eq(6)) {
			outputMode.movel("2");
		}

		if (outputMode.eq("1")) {
			uibModule.£uibds.£uibsc.eval(sendCode);
			jaxModule.£jax_inz();
		}

		// * -----------------------
		// * Estrazione errore definito
		ritesModule.£ritst.movel("D9E  ");
		ritesModule.£ritel.movel(errorCode, true);
		ritesModule.£rites();

		// Indicator 35 on after the lookup means no D9E entry, so errorDs is blanked and no
		// exception output follows.
		if (((QIndicator) programSupport.qIN.get(35)).eq(Specials.ON)) {
			errorDs.clear();
		}

		if (((QIndicator) programSupport.qIN.get(35)).eq(Specials.OFF)) {
			errorDs.movel(ritesModule.£ritli);
		}

		if (errorDs.t$d9eb.ne(" ")) {
			if (programSupport.qINU1.eq(Specials.OFF)) {
				prt198.open();
			}

			printBuffer.movel(programSupport.qAll("-"));
			programSupport.qExcept("TESTA");
		}
	}

	public void £jax_log() {
	}

	/**
	 * Layout of a D9E entry; only t$d9eb, at position 3, is tested.
	 */
	public static class D9E$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 2)
		@Overlay(position = 1)
		public QCharacter t$d9ea;

		@DataDef(length = 1)
		@Overlay(position = 3)
		public QCharacter t$d9eb;

		@DataDef(length = 1)
		@Overlay(position = 4)
		public QCharacter t$d9ec;

		@DataDef(length = 15)
		@Overlay(position = 5)
		public QCharacter t$d9ed;

		@DataDef(length = 1)
		@Overlay(position = 20)
		public QCharacter t$d9ee;

		@DataDef(length = 10)
		@Overlay(position = 21)
		public QCharacter t$d9ef;

		@DataDef(length = 10)
		@Overlay(position = 31)
		public QCharacter t$d9eg;

		@DataDef(length = 1)
		@Overlay(position = 41)
		public QCharacter t$d9eh;

	}

	/**
	 * Layout of a D9B entry. It holds the suffix at 1 to 2, the date range at 3 to 42, ten
	 * 3-character group codes at 43 to 72, t$d9bh at 75 (tested for indicator 79) and the
	 * attribute flags at 76 to 85.
	 */
	public static class D9B$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 2)
		@Overlay(position = 1)
		public QCharacter t$d9ba;

		@DataDef(length = 40)
		@Overlay(position = 3)
		public QCharacter t$d9bb;

		@DataDef(length = 3)
		@Overlay(position = 43)
		public QCharacter t$d9b1;

		@DataDef(length = 3)
		@Overlay(position = 46)
		public QCharacter t$d9b2;

		@DataDef(length = 3)
		@Overlay(position = 49)
		public QCharacter t$d9b3;

		@DataDef(length = 3)
		@Overlay(position = 52)
		public QCharacter t$d9b4;

		@DataDef(length = 3)
		@Overlay(position = 55)
		public QCharacter t$d9b5;

		@DataDef(length = 3)
		@Overlay(position = 58)
		public QCharacter t$d9b6;

		@DataDef(length = 3)
		@Overlay(position = 61)
		public QCharacter t$d9b7;

		@DataDef(length = 3)
		@Overlay(position = 64)
		public QCharacter t$d9b8;

		@DataDef(length = 3)
		@Overlay(position = 67)
		public QCharacter t$d9b9;

		@DataDef(length = 3)
		@Overlay(position = 70)
		public QCharacter t$d9b0;

		@DataDef(length = 1)
		@Overlay(position = 73)
		public QCharacter t$d9bf;

		@DataDef(length = 1)
		@Overlay(position = 74)
		public QCharacter t$d9bg;

		@DataDef(length = 1)
		@Overlay(position = 75)
		public QCharacter t$d9bh;

		/**
		 * One flag per attribute column: blank or N hides it, and C, D or E choose its alias in
		 * fins_xml.
		 */
		@DataDef(length = 10)
		@Overlay(position = 76)
		public QCharacter t$d9bi;

		@DataDef(length = 1)
		@Overlay(position = 86)
		public QCharacter t$d9bl;

		@DataDef(length = 1)
		@Overlay(position = 87)
		public QCharacter t$d9bm;

		@DataDef(length = 1)
		@Overlay(position = 88)
		public QCharacter t$d9bj;

	}

	/**
	 * Layout of a BRE entry; only t$brem is read.
	 */
	public static class BRE$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		@Overlay(position = 1)
		public QCharacter t$brei;

		@DataDef(length = 2)
		@Overlay(position = 2)
		public QCharacter t$grup;

		@DataDef(length = 3)
		@Overlay(position = 4)
		public QCharacter t$tcsp;

		@DataDef(length = 3)
		@Overlay(position = 7)
		public QCharacter t$tcfa;

		@DataDef(length = 3)
		@Overlay(position = 10)
		public QCharacter t$tcve;

		@DataDef(length = 5)
		@Overlay(position = 13)
		public QCharacter t$coll;

		@DataDef(length = 2)
		@Overlay(position = 18)
		public QCharacter t$tlis;

		@DataDef(length = 5)
		@Overlay(position = 20)
		public QCharacter t$tcon;

		@DataDef(length = 1)
		@Overlay(position = 35)
		public QCharacter t$brep;

		@DataDef(length = 3)
		@Overlay(position = 36)
		public QCharacter t$bren;

		@DataDef(length = 2)
		@Overlay(position = 39)
		public QCharacter t$bref;

		@DataDef(length = 3)
		@Overlay(position = 43)
		public QCharacter t$bree;

		@DataDef(length = 2)
		@Overlay(position = 46)
		public QCharacter t$brea;

		@DataDef(length = 3)
		@Overlay(position = 48)
		public QCharacter t$breb;

		@DataDef(length = 1)
		@Overlay(position = 51)
		public QCharacter t$bred;

		@DataDef(length = 3)
		@Overlay(position = 52)
		public QCharacter t$brez;

		@DataDef(length = 2)
		@Overlay(position = 55)
		public QCharacter t$brel;

		/**
		 * Value 1 sends tçcoea to key slot 4 and value 2 to slot 5.
		 */
		@DataDef(length = 1)
		@Overlay(position = 57)
		public QCharacter t$brem;

		@DataDef(length = 3)
		@Overlay(position = 58)
		public QCharacter t$brec;

		@DataDef(length = 3)
		@Overlay(position = 61)
		public QCharacter t$breg;

		@DataDef(length = 1)
		@Overlay(position = 64)
		public QCharacter t$breh;

		@DataDef(length = 1)
		@Overlay(position = 65)
		public QCharacter t$brej;

		@DataDef(length = 1)
		@Overlay(position = 66)
		public QCharacter t$brek;

		@DataDef(length = 2)
		@Overlay(position = 67)
		public QCharacter t$breo;

		@DataDef(length = 1)
		@Overlay(position = 69)
		public QCharacter t$brer;

		@DataDef(length = 1)
		@Overlay(position = 70)
		public QCharacter t$breu;

		@DataDef(length = 1)
		@Overlay(position = 71)
		public QCharacter t$bres;

		@DataDef(length = 1)
		@Overlay(position = 72)
		public QCharacter t$bret;

		@DataDef(length = 1)
		@Overlay(position = 73)
		public QCharacter t$brev;

		@DataDef(length = 1)
		@Overlay(position = 74)
		public QCharacter t$brew;

		@DataDef(length = 1)
		@Overlay(position = 75)
		public QCharacter t$brey;

		@DataDef(length = 1)
		@Overlay(position = 76)
		public QCharacter t$brex;

		@DataDef(length = 1)
		@Overlay(position = 77)
		public QCharacter t1brea;

		@DataDef(length = 2)
		@Overlay(position = 78)
		public QCharacter t1breb;

	}

	/**
	 * Positions follow from the sizes: font 1 to 15, 20 types at 16 to 55, 20 prefixes at 56 to
	 * 255, 10 keys at 256 to 405, 10 attributes at 406 to 905, error code at 906. Type and prefix
	 * slots 1 to 10 belong to key columns, and 11 to 20 to attribute columns.
	 */
	public static class ScanBufferDS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 15)
		@Overlay(position = 1)
		public QCharacter £d9bfo;

		@DataDef(dimension = 20, length = 2)
		@Overlay(position = 16)
		public QArray<QCharacter> £9t;

		@DataDef(dimension = 20, length = 10)
		@Overlay(position = 56)
		public QArray<QCharacter> £9p;

		@DataDef(dimension = 10, length = 15)
		@Overlay(position = 256)
		public QArray<QCharacter> £9k;

		@DataDef(dimension = 10, length = 50)
		@Overlay(position = 406)
		public QArray<QCharacter> £9a;

		@DataDef(length = 3)
		@Overlay(position = 906)
		public QCharacter £d9bde;

	}

	public static class ScanTextDS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

	}

	/**
	 * £d9dtp, £d9dpa and £d9dcd have 20, 100 and 150 characters: room for ten types, ten prefixes
	 * and ten keys. Positions 14 to 130 have no subfield.
	 */
	public static class DetailBufferDS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 10)
		@Overlay(position = 1)
		public QCharacter £d9dfo;

		@DataDef(precision = 3)
		@Overlay(position = 11)
		public QDecimal £d9dne;

		@DataDef(length = 3)
		@Overlay(position = 131)
		public QCharacter £d9dde;

		@DataDef(length = 20)
		@Overlay(position = 134)
		public QCharacter £d9dtp;

		@DataDef(length = 100)
		@Overlay(position = 154)
		public QCharacter £d9dpa;

		@DataDef(length = 150)
		@Overlay(position = 254)
		public QCharacter £d9dcd;

	}

	public static class DetailTextDS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

	}

	/**
	 * The flat strings match the scan arrays in size: £d9pst 40 = 20×2 at 54 to 93, £d9psp 200 =
	 * 20×10 at 94 to 293, £d9psa 500 = 10×50 at 294 to 793.
	 */
	public static class ParamBufferDS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 40)
		@Overlay(position = 1)
		public QCharacter £d9ppo;

		@DataDef(length = 10)
		@Overlay(position = 41)
		public QCharacter £d9pfo;

		@DataDef(precision = 3)
		@Overlay(position = 51)
		public QDecimal £d9pne;

		@DataDef(length = 40)
		@Overlay(position = 54)
		public QCharacter £d9pst;

		@DataDef(length = 200)
		@Overlay(position = 94)
		public QCharacter £d9psp;

		@DataDef(length = 500)
		@Overlay(position = 294)
		public QCharacter £d9psa;

	}

	/**
	 * Start date at 1 to 8 and end date at 9 to 16, each converted with *YYMD in scan.
	 */
	public static class $$D9BB extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 8)
		@Overlay(position = 1)
		public QCharacter $$dini;

		@DataDef(length = 8)
		@Overlay(position = 9)
		public QCharacter $$dfin;

	}

	/**
	 * u$file covers positions 1 to 200, overlaying the thirteen 15-character fields at 1 to 195.
	 */
	public static class FileOverlayDS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 200)
		@Overlay(position = 1)
		public QCharacter u$file;

		@DataDef(length = 15)
		@Overlay(position = 1)
		public QCharacter u$ogg1;

		@DataDef(length = 15)
		@Overlay(position = 16)
		public QCharacter u$ogg2;

		@DataDef(length = 15)
		@Overlay(position = 31)
		public QCharacter u$ogg3;

		@DataDef(length = 15)
		@Overlay(position = 46)
		public QCharacter u$ogg4;

		@DataDef(length = 15)
		@Overlay(position = 61)
		public QCharacter u$ogg5;

		@DataDef(length = 15)
		@Overlay(position = 76)
		public QCharacter u$ogg6;

		@DataDef(length = 15)
		@Overlay(position = 91)
		public QCharacter u$ogg7;

		@DataDef(length = 15)
		@Overlay(position = 106)
		public QCharacter u$ogg8;

		@DataDef(length = 15)
		@Overlay(position = 121)
		public QCharacter u$ogg9;

		@DataDef(length = 15)
		@Overlay(position = 136)
		public QCharacter u$ogg0;

		@DataDef(length = 15)
		@Overlay(position = 151)
		public QCharacter u$ogga;

		@DataDef(length = 15)
		@Overlay(position = 166)
		public QCharacter u$oggb;

		@DataDef(length = 15)
		@Overlay(position = 181)
		public QCharacter u$oggc;

	}

	public static class S_DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 10)
		public QCharacter s_tiprig;

		@DataDef(precision = 7)
		public QDecimal s_numrig;

		@DataDef(length = 12)
		public QCharacter s_tipogg;

		@DataDef(length = 15)
		public QCharacter s_codogg;

		@DataDef(length = 35)
		public QCharacter s_desogg;

		@DataDef(length = 1850)
		@Overlay(position = 101)
		public QCharacter s_dati;

	}

	/**
	 * Row sent to LOA15_D9_U in mode "2": a blank 10-character type, then the 10 keys, the 10
	 * attributes and 20 values.
	 */
	public static class D_DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 10)
		public QCharacter d_tr;

		@DataDef(dimension = 10, length = 15)
		public QArray<QCharacter> d_9k;

		@DataDef(dimension = 10, length = 50)
		public QArray<QCharacter> d_9a;

		@DataDef(dimension = 20, precision = 20, scale = 6)
		public QArray<QDecimal> d_9v;

	}

	/**
	 * Layout of a D9C<suffix> entry; prep joins t$d9ca and the trimmed t$d9cb into a column's Ogg.
	 */
	public static class D9C$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 2)
		@Overlay(position = 1)
		public QCharacter t$d9ca;

		@DataDef(length = 10)
		@Overlay(position = 3)
		public QCharacter t$d9cb;

		@DataDef(length = 15)
		@Overlay(position = 13)
		public QCharacter t$d9cc;

		@DataDef(length = 2)
		@Overlay(position = 28)
		public QCharacter t$d9cd;

		@DataDef(length = 10)
		@Overlay(position = 30)
		public QCharacter t$d9ce;

		@DataDef(length = 2)
		@Overlay(position = 40)
		public QCharacter t$d9cf;

		@DataDef(length = 1)
		@Overlay(position = 42)
		public QCharacter t$d9cg;

		@DataDef(length = 1)
		@Overlay(position = 43)
		public QCharacter t$d9ch;

	}

}
