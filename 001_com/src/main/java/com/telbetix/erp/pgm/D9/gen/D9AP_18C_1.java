/*
 * Produces rows from the Cua3CONR2L records that match a key type and number taken from a
 * selection record, in one of three output modes held in modeCode. Blank writes rows to the
 * D9WKDT0F and D9WKDS0F work files, "1" builds an XML document through jaxModule, and "2" hands
 * rows to the LOA15_D9_U program. _main runs imp0, imp1, prep, scan, fins and gesc in that order.
 * prep must come first, because it loads the selection, gen codes and type/part/alpha arrays that
 * the later routines read. Row text comes from the programs D9D9B0 and D9D9D0, called through £d9b
 * and £d9d; in XML mode the objects met are gathered in objectList, deduplicated by £d9_rios and
 * listed by fins_xml.
 */
package com.telbetix.erp.pgm.D9.gen;

import com.telbetix.erp.file.dbf.Cua3.gen.Cua3CONR2L;
import com.telbetix.erp.file.dbf.D9.gen.D9WKDS0F;
import com.telbetix.erp.file.dbf.D9.gen.D9WKDT0F;
import com.telbetix.erp.file.prtf.XX.gen.PRT198;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G61;
import com.telbetix.erp.module.Bua3.gen.ua3G96;
import com.telbetix.erp.module.Bua3.gen.ua3K04;
import com.telbetix.erp.module.Bua3.gen.OavModule;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.Cua3.gen.ua3Cua36;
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

/**
 * The routines share state almost entirely through the fields below rather than through parameters
 * or return values, so the order in which _main calls them matters.
 */
@Program(name = "D9AP_18C_1")
public class D9AP_18C_1 extends RPJProgram {

	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport programSupport;

	@Inject
	private RPJPrintSupport printSupport;

	@Inject
	private RPJDisplaySupport displaySupport;

	@Inject
	protected MuModule muModule;

	@Inject
	private BaseModule bua3Module;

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
	private ua3FUN functionModule;

	@Inject
	private OavModule oavModule;

	@Inject
	private ua3RITES ritesModule;

	@Inject
	private D9CModule d9cModule;

	@Inject
	private ua3Cua36 cuaModule;

	/**
	 * Read in scan with setll and reade on (keyType, keyNumber); indicator 50 turning on ends each
	 * reading loop.
	 */
	protected transient QKSDataSet<Cua3CONR2L> conrrDataSet;

	/**
	 * Opened in prep only after £ovr overrides it to member paramFont; gesc_std writes script
	 * lines to it, and wridat uses its campo field as the buffer passed to LOA15_D9_U.
	 */
	@FileDef(userOpen = true)
	protected transient QRRDataSet<D9WKDS0F> workFileDs;

	/**
	 * Receives one row per record in blank mode through wridat; it is opened in prep after its own
	 * OVRDBF override.
	 */
	@FileDef(userOpen = true)
	protected transient QRRDataSet<D9WKDT0F> workFileDt;

	/**
	 * Opened by £inizi only when errorDs.t$d9eb is non-blank and indicator U1 is off; it carries
	 * the TESTA and E1RIGA outputs.
	 */
	@FileDef(userOpen = true)
	protected QPrint<PRT198> printFile;

	@DataDef(length = 10, value = "D9AP_18C_1")
	private QCharacter pgmName;

	@DataDef(length = 10, value = "D9SRC     ")
	private QCharacter sourceFileName;

	/**
	 * Filled by the parameter program called in prep and passed to D9D9D0; in XML mode its first
	 * £d9pne entries label the N-coded numeric columns.
	 */
	@DataDef(dimension = 120, length = 30)
	private QArray<QCharacter> textLines;

	/**
	 * Numeric values handed to D9D9D0. Before each call, scan sets element 1 to 1 and element 2 to
	 * the record's c£valo; in mode 2, wridat copies the array into destDs.
	 */
	@DataDef(dimension = 120, precision = 20, scale = 6, packed = true)
	private QArray<QDecimal> valueArray;

	/**
	 * Loaded in £inizi through a lookup keyed by paramElement. A non-blank t$d9eb turns on every
	 * printed output, TESTA and E1RIGA alike.
	 */
	@DataDef(length = 100)
	private D9E$DS errorDs;
	/**
	 * Selection record filled by prep. It holds the two-character suffix t$d9ba, the key block
	 * t$d9bb, ten gen codes and ten alpha-column flags in t$d9bi.
	 */
	@DataDef(length = 100)
	private D9B$DS selectionDs;
	@DataDef(length = 100)
	private Cua3E$DS cuaEnvDs;
	@DataDef(length = 100)
	private Bua3N$DS buaNumberDs;
	/**
	 * Request and reply area shared with D9D9B0. Its type, part, key and alpha arrays also supply
	 * the XML columns and the objectList entries.
	 */
	@DataDef(initialized = true, length = 1024)
	private ua3D9BDS d9BufferDs;
	@DataDef(length = 2048)
	private ua3D9BST d9BufferBody;
	@DataDef(initialized = true, length = 512)
	private ua3D9DDS d9DetailDs;
	@DataDef(length = 2048)
	private ua3D9DST d9DetailText;
	@DataDef(initialized = true, length = 1024)
	private ua3D9PDS d9ParamDs;
	/**
	 * Key block copied from t$d9bb, or from listParams in mode 2; scan reads the key type and the
	 * two numbers from it.
	 */
	@DataDef(length = 40)
	private $$D9BB d9KeyDs;
	@Overlay(name = "\u00a3udlda")
	private D9OverlayDS d9Overlay;

	/**
	 * Assembles one output row: the D9D9B0 body, a semicolon, then the D9D9D0 text. It is cleared
	 * before each record.
	 */
	@DataDef(length = 2048)
	private QCharacter rowBuffer;

	/**
	 * Ten column codes copied from selectionDs. A blank entry switches that key column off in £d9b
	 * and fins_xml; in XML mode, prep also blanks any "*NO" entry so it is skipped later.
	 */
	@DataDef(dimension = 10, length = 3)
	private QArray<QCharacter> genCodes;

	/**
	 * XML-mode list of objects met while scanning. Each entry is a two-digit column code followed
	 * by type, part and value. imp0 fills the list with HIVAL, so unused slots sort after real
	 * entries and mark the end.
	 */
	@DataDef(dimension = 9999, length = 30)
	private QArray<QCharacter> objectList;

	/**
	 * Number of used objectList entries. £d9b appends at objectCount+1, and £d9_rios resets the
	 * count to the number of distinct entries.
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
	private D_DS destDs;

	@DataDef(length = 100)
	private D9C$DS d9ColumnDs;

	@DataDef(length = 3)
	private QCharacter keyType;

	@DataDef(length = 3)
	private QCharacter keyNumber;

	@DataDef(precision = 11, packed = true)
	private QDecimal scanCountA;

	@DataDef(length = 2)
	private QCharacter objectType;

	@DataDef(length = 10)
	private QCharacter objectPart;

	@DataDef(precision = 11, packed = true)
	private QDecimal scanCountB;

	@DataDef(length = 10)
	private QCharacter d9bFunction;

	@DataDef(length = 10)
	private QCharacter d9bMethod;

	@DataDef(length = 7)
	private QCharacter d9bMessage;

	@DataDef(length = 10)
	private QCharacter d9bFile;

	@DataDef(length = 1)
	private QCharacter d9bIndicator35;

	@DataDef(length = 1)
	private QCharacter d9bIndicator36;

	/**
	 * Output mode: blank for the work files, "1" for XML, "2" for the LOA15_D9_U list. £inizi
	 * derives it from £pdspr.
	 */
	@DataDef(length = 1)
	private QCharacter modeCode;

	@DataDef(precision = 2, packed = true)
	private QDecimal index;

	@DataDef(length = 2)
	private QCharacter alphaIndex;

	@DataDef(length = 10)
	private QCharacter d9dFunction;

	@DataDef(length = 10)
	private QCharacter d9dMethod;

	@DataDef(length = 7)
	private QCharacter d9dMessage;

	@DataDef(length = 10)
	private QCharacter d9dFile;

	@DataDef(length = 1)
	private QCharacter d9dIndicator35;

	@DataDef(length = 1)
	private QCharacter d9dIndicator36;

	/**
	 * OVRDBF command text built by £ovr. The override fields that follow are its inputs, and £ovr
	 * clears them after each use.
	 */
	@DataDef(length = 500)
	private QCharacter overrideCommand;

	@DataDef(precision = 15, scale = 5, packed = true)
	private QDecimal commandLength;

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
	private QCharacter overrideLvlChk;

	@DataDef(length = 1)
	private QCharacter overrideShare;

	@DataDef(length = 3)
	private QCharacter overrideScope;

	@DataDef(length = 6)
	private QCharacter timeStamp;

	@DataDef(length = 10)
	private QCharacter d9ProgramName;

	@DataDef(length = 10)
	private QCharacter funcCode;

	@DataDef(length = 10)
	private QCharacter methodCode;

	@DataDef(length = 7)
	private QCharacter callMessage;

	@DataDef(length = 10)
	private QCharacter callFile;

	@DataDef(length = 1)
	private QCharacter callFlag35;

	@DataDef(length = 1)
	private QCharacter callFlag36;

	@DataDef(length = 10)
	private QCharacter listFunc;

	@DataDef(length = 10)
	private QCharacter listMethod;

	@DataDef(length = 2)
	private QCharacter codeAlpha;

	/**
	 * Line printed by the E1RIGA output. It holds the job start and end stamps and, in blank mode,
	 * a copy of each written row.
	 */
	@DataDef(length = 188)
	private QCharacter dataRecord;

	@DataDef(precision = 7, packed = true)
	private QDecimal dataCount;

	@DataDef(precision = 11, packed = true)
	private QDecimal genCountA;

	@DataDef(precision = 11, packed = true)
	private QDecimal genCountB;

	@DataDef(length = 2)
	private QCharacter objectCode;

	@DataDef(precision = 2, packed = true)
	private QDecimal numIndex;

	@DataDef(length = 1)
	private QCharacter modifyCode;

	@DataDef(length = 10)
	private QCharacter dmsRelease;

	@DataDef(length = 10)
	private QCharacter dmsPath;

	@DataDef(length = 10)
	private QCharacter paramFont;

	@DataDef(length = 10)
	private QCharacter paramFileName;

	@DataDef(length = 3)
	private QCharacter paramElement;

	@DataDef(length = 10)
	private QCharacter paramSendCode;

	@DataDef(length = 15)
	private QCharacter listContent;

	@DataDef(length = 2560)
	private QCharacter listParams;

	@DataDef(length = 198)
	private QCharacter printText;

	/**
	 * Entry parameters in call order: font, file name, element, send code, list content and list
	 * parameters. listParams supplies the key block in mode 2.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] { paramFont, paramFileName, paramElement, paramSendCode, listContent, listParams };
	}

	/**
	 * In XML mode the tags opened before scan and gesc are closed right after them, and fins adds
	 * the <LisOgg> section between the two.
	 */
	@Main
	public void _main() {
		imp0();
		imp1();
		prep();
		if (modeCode.eq("1")) {
			jaxModule.£jaxdsgen.£jaxcp.eval("<Righe>");
			jaxModule.£jax_add();
		}
		scan();
		if (modeCode.eq("1")) {
			jaxModule.£jaxdsgen.£jaxcp.eval("</Righe>");
			jaxModule.£jax_add();
		}
		fins();
		if (modeCode.eq("1")) {
			jaxModule.£jaxdsgen.£jaxcp.eval("<Script>");
			jaxModule.£jax_add();
		}
		gesc();
		if (modeCode.eq("1")) {
			jaxModule.£jaxdsgen.£jaxcp.eval("</Script>");
			jaxModule.£jax_add();
		}
		if (modeCode.eq("1")) {
			// The document is sent once, after every section has been added.
			jaxModule.£jax_snd();
		}
		// Setting LR ends the program after this single pass.
		programSupport.qINLR.eval(Specials.ON);
	}

	/**
	 * Turns off indicators 77 and 79, which scan tests for every record, so that both tests start
	 * off.
	 */
	public void imp1() {
		programSupport.qIN.get(77).eval(Specials.OFF);
		programSupport.qIN.get(79).eval(Specials.OFF);
	}

	/**
	 * Turns each Cua3CONR2L record matching the key type and first number into one row. If the
	 * second number $$b£n2 is non-blank, it repeats the work for that number, also filling slot 3
	 * of £9t and £9p. Before each loop, two chained lookups resolve the object type and part for
	 * the number.
	 */
	public void scan() {
		keyType.movel(d9KeyDs.$$c£e, true);
		keyNumber.movel(d9KeyDs.$$b£n, true);
		// The first lookup is keyed by the key type; its result supplies the t$c£es suffix that
		// the second lookup needs.
		ritesModule.£ritst.movel("C\u00a3E", true);
		ritesModule.£ritel.movel(d9KeyDs.$$c£e, true);
		ritesModule.£rites();
		cuaEnvDs.movel(ritesModule.£ritli);
		ritesModule.£ritst.movel("B\u00a3N", true);
		// MOVE places t$c£es at the right end of £ritst, after MOVEL has put "B£N" at the left.
		ritesModule.£ritst.move(cuaEnvDs.t$c£es);
		ritesModule.£ritel.movel(d9KeyDs.$$b£n, true);
		ritesModule.£rites();
		buaNumberDs.movel(ritesModule.£ritli);
		// The resolved type and part label every row of this loop as "type-part" in £9a(1).
		objectType.movel(buaNumberDs.t$b£nc, true);
		objectPart.movel(buaNumberDs.t$b£nd, true);
		// Positions before the first record with this key. reade sets indicator 50 when no further
		// record matches, which ends the loop.
		conrrDataSet.setll(new QBufferedData[] { keyType, keyNumber }, null, programSupport.qIN.get(50));
		scanCountA.eval(1);
		while (programSupport.qRunnable()) {
			conrrDataSet.reade(new QBufferedData[] { keyType, keyNumber }, programSupport.qIN.get(50));
			if (programSupport.qIN.get(50).eq(Specials.ON)) {
				break;
			}
			// Cleared so that text from the previous record never trails into this row.
			rowBuffer.clear();
			if (programSupport.qIN.get(79).eq(Specials.ON)) {
				ctrpdi();
			}
			if (programSupport.qIN.get(77).eq(Specials.ON)) {
				programSupport.qJump(TAG.G9SCAN);
				// GOTO
				break;
			}
			d9bFunction.movel("COS", true);
			d9bMethod.movel("RIG", true);
			// The record's two codes and its value fill key slots 1 to 3 for D9D9B0. In XML mode,
			// the same slots supply the Fld values for active gen codes.
			d9BufferDs.£9k.get(1).movel(conrrDataSet.get().c£cd01, true);
			d9BufferDs.£9k.get(2).movel(conrrDataSet.get().c£cd02, true);
			d9BufferDs.£9k.get(3).movel(conrrDataSet.get().c£cdva, true);
			d9BufferDs.£9a.get(1).movel(objectType, true);
			// CAT with zero blanks drops trailing blanks of the first part, so type "AB" and part
			// "X1" give "AB-X1".
			d9BufferDs.£9a.get(1).cat("-", 0);
			d9BufferDs.£9a.get(1).cat(objectPart, 0);
			// Outside SCR, £d9b calls D9D9B0 only in blank mode; in XML mode it instead opens a
			// Riga element and records the objects.
			£d9b();
			rowBuffer.movel(d9BufferBody);
			d9dFunction.movel("COS", true);
			d9dMethod.movel("RIG", true);
			d9DetailDs.£d9dfo.movel(paramFont, true);
			// The count of numeric values comes from the parameter program called in prep.
			d9DetailDs.£d9dne.eval(d9ParamDs.£d9pne);
			valueArray.get(1).eval(1);
			valueArray.get(2).eval(conrrDataSet.get().c£valo);
			£d9d();
			// Rows take the form body;detail, which is what workFileDt receives in blank mode.
			rowBuffer.cat(";", 0);
			rowBuffer.cat(d9DetailText, 0);
			// Depending on modeCode, wridat writes the row, forwards it, or leaves it alone.
			wridat();
			programSupport.qLabel(TAG.G9SCAN);
			scanCountA.plus(1);
		}
		// The second loop runs only when a second number is given, and it uses the same two
		// lookups with that number.
		if (d9KeyDs.$$b£n2.ne(Specials.BLANKS)) {
			keyType.movel(d9KeyDs.$$c£e, true);
			keyNumber.movel(d9KeyDs.$$b£n2, true);
			ritesModule.£ritst.movel("C\u00a3E", true);
			ritesModule.£ritel.movel(d9KeyDs.$$c£e, true);
			ritesModule.£rites();
			cuaEnvDs.movel(ritesModule.£ritli);
			ritesModule.£ritst.movel("B\u00a3N", true);
			ritesModule.£ritst.move(cuaEnvDs.t$c£es);
			ritesModule.£ritel.movel(d9KeyDs.$$b£n2, true);
			ritesModule.£rites();
			buaNumberDs.movel(ritesModule.£ritli);
			objectType.movel(buaNumberDs.t$b£nc, true);
			objectPart.movel(buaNumberDs.t$b£nd, true);
			conrrDataSet.setll(new QBufferedData[] { keyType, keyNumber }, null, programSupport.qIN.get(50));
			scanCountB.eval(1);
			while (programSupport.qRunnable()) {
				conrrDataSet.reade(new QBufferedData[] { keyType, keyNumber }, programSupport.qIN.get(50));
				if (programSupport.qIN.get(50).eq(Specials.ON)) {
					break;
				}
				rowBuffer.clear();
				d9bFunction.movel("COS", true);
				d9bMethod.movel("RIG", true);
				d9BufferDs.£9k.get(1).movel(conrrDataSet.get().c£cd01, true);
				d9BufferDs.£9k.get(2).movel(conrrDataSet.get().c£cd02, true);
				// Unlike the first loop, this one also sets slot 3 of the type and part arrays, so
				// the third key is described by the resolved type and part.
				d9BufferDs.£9t.get(3).movel(objectType, true);
				d9BufferDs.£9p.get(3).movel(objectPart, true);
				d9BufferDs.£9k.get(3).movel(conrrDataSet.get().c£cdva, true);
				d9BufferDs.£9a.get(1).movel(objectType, true);
				d9BufferDs.£9a.get(1).cat("-", 0);
				d9BufferDs.£9a.get(1).cat(objectPart, 0);
				£d9b();
				rowBuffer.movel(d9BufferBody);
				d9dFunction.movel("COS", true);
				d9dMethod.movel("RIG", true);
				d9DetailDs.£d9dfo.movel(paramFont, true);
				d9DetailDs.£d9dne.eval(d9ParamDs.£d9pne);
				valueArray.get(1).eval(1);
				valueArray.get(2).eval(conrrDataSet.get().c£valo);
				£d9d();
				rowBuffer.cat(";", 0);
				rowBuffer.cat(d9DetailText, 0);
				wridat();
				scanCountB.plus(1);
			}
			return;
		}
	}

	/**
	 * Only marks the G9CTR label; scan reaches it when indicator 79 is on.
	 */
	public void ctrpdi() {
		programSupport.qLabel(TAG.G9CTR);
	}

	/**
	 * With modeCode blank or method SCR, calls D9D9B0 and copies the returned flags into
	 * indicators 35 and 36. Otherwise, in mode "1", it opens a Riga element whose Fld attribute
	 * lists the active key and alpha values separated by "|", and records each listed value in
	 * objectList. In mode "2" outside SCR, nothing happens here.
	 */
	public void £d9b() {
		if (modeCode.eq(" ") || d9bMethod.eq("SCR")) {
			// When ££b£2j is "1", the call gets indicator 37 as its error indicator; otherwise 37
			// is turned off first and the call is made without it.
			if (bua3Module.paramsDs.££b£2j.eq("1")) {
				d9bIndicator35.eval(Specials.OFF);
				d9bIndicator36.eval(Specials.OFF);
				programSupport.qCall("D9D9B0",
						new QData[] { d9bFunction, d9bMethod, d9bMessage, d9bFile, d9bIndicator35, d9bIndicator36,
								d9BufferDs, d9BufferBody },
						programSupport.qIN.get(37));
				programSupport.qIN.get(36).eval(d9bIndicator36);
				programSupport.qIN.get(35).eval(d9bIndicator35);
			} else {
				programSupport.qIN.get(37).eval(Specials.OFF);
				d9bIndicator35.eval(Specials.OFF);
				d9bIndicator36.eval(Specials.OFF);
				programSupport.qCall("D9D9B0", new QData[] { d9bFunction, d9bMethod, d9bMessage, d9bFile, d9bIndicator35,
						d9bIndicator36, d9BufferDs, d9BufferBody });
				programSupport.qIN.get(36).eval(d9bIndicator36);
				programSupport.qIN.get(35).eval(d9bIndicator35);
			}
		} else {
			modeCode.movel(modeCode);
			if (modeCode.eq("1")) {
				// Each call appends at most 20 entries, so compacting once the count passes 9978
				// keeps the list within its 9999 slots. At exactly 9978 the worst case reaches
				// 9998.
				if (objectCount.gt(9978)) {
					£d9_rios();
				}
				jaxModule.£jaxdsgen.£jaxcp.eval("<Riga Fld=\"");
				jaxModule.£jax_add();
				index.eval(1);
				while (programSupport.qRunnable() && index.le(10)) {
					// Columns 1 to 10 are the key slots, and only those with a gen code are
					// listed.
					if (genCodes.get(index).ne(Specials.BLANKS)) {
						jaxModule.£jaxdsgen.£jaxcp.eval(d9BufferDs.£9k.get(index).qTrim().s() + "|");
						jaxModule.£jax_add();
						objectCount.plus(1);
						// MOVE of index into the two-character alphaIndex gives the column code,
						// for example "03" for index 3, which fins_xml later reads back from
						// positions 1-2.
						alphaIndex.move(index);
						// Entry layout is code (2), type (2), part (10), then the value; fins_xml
						// splits it at positions 1, 3, 5 and 15.
						objectList.get(objectCount)
								.eval(alphaIndex.s() + d9BufferDs.£9t.get(index).s() + d9BufferDs.£9p.get(index).s()
										+ d9BufferDs.£9k.get(index).s());
					}
					index.plus(1);
				}
				index.eval(11);
				// Columns 11 to 20 map to alpha slots 1 to 10, with one t$d9bi flag per slot; a
				// blank or "N" flag leaves the slot out. Column 12, for example, tests flag
				// position 2 and lists £9a(2), taking type and part from £9t(12) and £9p(12).
				while (programSupport.qRunnable() && index.le(20)) {
					if (selectionDs.t$d9bi.qSubst(index.i() - 10, 1).ne(Specials.BLANKS)
							&& selectionDs.t$d9bi.qSubst(index.i() - 10, 1).ne("N")) {
						jaxModule.£jaxdsgen.£jaxcp.eval(d9BufferDs.£9a.get(index.i() - 10).qTrim().s() + "|");
						jaxModule.£jax_add();
						objectCount.plus(1);
						alphaIndex.move(index);
						objectList.get(objectCount).eval(alphaIndex.s() + d9BufferDs.£9t.get(index).s()
								+ d9BufferDs.£9p.get(index).s() + d9BufferDs.£9a.get(index.i() - 10).s());
					}
					index.plus(1);
				}
			}
		}
	}

	/**
	 * Outside mode "2", flattens the first ten type, part and key entries into d9DetailDs and
	 * calls D9D9D0 for the detail text, message and flags. In mode "1" outside SCR, it then
	 * completes the Riga element opened by £d9b by adding the detail values and closing the tag.
	 */
	public void £d9d() {
		if (modeCode.ne("2")) {
			// MOVEA copies the arrays as contiguous characters: £d9dtp (20) takes £9t(1..10),
			// £d9dpa (100) takes £9p(1..10), and £d9dcd (150) takes £9k(1..10).
			d9DetailDs.£d9dtp.movea(d9BufferDs.£9t, true);
			d9DetailDs.£d9dpa.movea(d9BufferDs.£9p, true);
			d9DetailDs.£d9dcd.movea(d9BufferDs.£9k, true);
			if (bua3Module.paramsDs.££b£2j.eq("1")) {
				d9dIndicator35.eval(Specials.OFF);
				d9dIndicator36.eval(Specials.OFF);
				programSupport.qCall("D9D9D0",
						new QData[] { d9dFunction, d9dMethod, d9dMessage, d9dFile, d9dIndicator35, d9dIndicator36,
								d9DetailDs, textLines, valueArray, d9DetailText },
						programSupport.qIN.get(37));
				programSupport.qIN.get(36).eval(d9dIndicator36);
				programSupport.qIN.get(35).eval(d9dIndicator35);
			} else {
				programSupport.qIN.get(37).eval(Specials.OFF);
				d9dIndicator35.eval(Specials.OFF);
				d9dIndicator36.eval(Specials.OFF);
				programSupport.qCall("D9D9D0", new QData[] { d9dFunction, d9dMethod, d9dMessage, d9dFile, d9dIndicator35,
						d9dIndicator36, d9DetailDs, textLines, valueArray, d9DetailText });
				programSupport.qIN.get(36).eval(d9dIndicator36);
				programSupport.qIN.get(35).eval(d9dIndicator35);
			}
		}
		if (modeCode.eq("1") && d9dMethod.ne("SCR")) {
			modeCode.movel(modeCode);
			// Semicolons become "|" so the detail values extend the same Fld list; detail "5;7" is
			// written as 5|7| followed by the closing quote and tag.
			d9DetailText.xlate(";", "|", d9DetailText);
			jaxModule.£jaxdsgen.£jaxcp.eval(d9DetailText.qTrim().s() + "|\"/> ");
			jaxModule.£jax_add();
		}
	}

	/**
	 * Builds an OVRDBF command from the override fields and runs it through the program named in
	 * £excmd, with a fixed length of 500. A blank FILE or TOFILE takes the other's value, and a
	 * blank library becomes *LIBL. MBR is added only for a given member, and SECURE is *YES only
	 * for "S". SHARE is added only for "S" or "N", and LVLCHK only for "N". Scope "CLV" or blank
	 * gives *CALLLVL, "AGD" gives *ACTGRPDFN, "JOB" gives *JOB, and any other value adds no
	 * OVRSCOPE.
	 */
	public void £ovr() {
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
		// With file D9WKDT0F, member F1 and nothing else set, the result is OVRDBF FILE(D9WKDT0F)
		// TOFILE(*LIBL/D9WKDT0F) MBR(F1) SECURE(*NO) OVRSCOPE(*CALLLVL).
		overrideCommand.eval("OVRDBF FILE(" + overrideFileName.qTrim().s() + ") TOFILE(" + overrideLibrary.qTrim().s()
				+ "/" + overrideToFile.qTrim().s() + ")");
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
		if (overrideLvlChk.eq("N")) {
			overrideCommand.eval(overrideCommand.qTrim().s() + " LVLCHK(*NO)");
		}
		if (overrideScope.eq("CLV") || overrideScope.eq(Specials.BLANKS)) {
			overrideCommand.eval(overrideCommand.qTrim().s() + " OVRSCOPE(*CALLLVL)");
		} else if (overrideScope.eq("AGD")) {
			overrideCommand.eval(overrideCommand.qTrim().s() + " OVRSCOPE(*ACTGRPDFN)");
		} else if (overrideScope.eq("JOB")) {
			overrideCommand.eval(overrideCommand.qTrim().s() + " OVRSCOPE(*JOB)");
		}
		commandLength.eval(500);
		programSupport.qCall(muModule.£excmd.s(), new QData[] { overrideCommand, commandLength });
		// All inputs are cleared so the next override starts from blanks; prep relies on this when
		// it sets only the file, member and library for the second file.
		overrideFileName.clear();
		overrideToFile.clear();
		overrideMember.clear();
		overrideLibrary.clear();
		overrideSecure.clear();
		overrideLvlChk.clear();
		overrideShare.clear();
		overrideScope.clear();
	}

	public void £jax_log() {
	}

	/**
	 * In XML mode, fills objectList with HIVAL before any entry is added and prepares the jax
	 * document. It then builds the start line with the current time and prints it through E1RIGA
	 * when errorDs.t$d9eb is set.
	 */
	public void imp0() {
		if (modeCode.eq("1")) {
			objectList.eval(Specials.HIVAL);
			jaxModule.£jax_imp();
			jaxModule.£jax_impo();
		}
		dataRecord.cat("START", "JOB", 1, true);
		// The time is refreshed into £utime first, and its leftmost six characters become the
		// stamp.
		muModule.£inzds.£utime.time();
		timeStamp.movel(muModule.£inzds.£utime);
		dataRecord.cat(timeStamp, 1);
		if (errorDs.t$d9eb.ne(" ")) {
			programSupport.qExcept("E1RIGA");
		}
	}

	/**
	 * Loads the selection, gen codes, parameter data and type/part/alpha arrays, then prepares the
	 * chosen output. That means the LOA15_D9_U list in mode "2", the two work files plus a TES
	 * header row in blank mode, and the <Griglia> column description in mode "1".
	 */
	public void prep() {
		if (modeCode.eq("2")) {
			selectionDs.clear();
			// In mode 2, the suffix comes from positions 6-7 of £pdsnp and the key block from
			// listParams, not from the lookup.
			selectionDs.t$d9ba.eval((QString) muModule.£mu_£pds_1.£pdsnp.qSubst(6, 2));
			d9KeyDs.eval(listParams);
		} else {
			ritesModule.£ritst.movel("D9B", true);
			ritesModule.£ritel.movel(paramFont, true);
			ritesModule.£rites();
			// The code treats indicator 35 on after the lookup as no result and leaves the
			// selection blank.
			if (programSupport.qIN.get(35).eq(Specials.ON)) {
				selectionDs.clear();
			}
			if (programSupport.qIN.get(35).eq(Specials.OFF)) {
				selectionDs.movel(ritesModule.£ritli);
			}
			d9ParamDs.£d9pfo.movel(paramFont, true);
			d9KeyDs.movel(selectionDs.t$d9bb, true);
		}
		genCodes.get(1).movel(selectionDs.t$d9b1, true);
		genCodes.get(2).movel(selectionDs.t$d9b2, true);
		genCodes.get(3).movel(selectionDs.t$d9b3, true);
		genCodes.get(4).movel(selectionDs.t$d9b4, true);
		genCodes.get(5).movel(selectionDs.t$d9b5, true);
		genCodes.get(6).movel(selectionDs.t$d9b6, true);
		genCodes.get(7).movel(selectionDs.t$d9b7, true);
		genCodes.get(8).movel(selectionDs.t$d9b8, true);
		genCodes.get(9).movel(selectionDs.t$d9b9, true);
		genCodes.get(10).movel(selectionDs.t$d9b0, true);
		// Parameter program name is "D9AP_" plus the suffix plus "P"; suffix "AB" gives D9AP_ABP.
		d9ProgramName.cat("D9AP_", selectionDs.t$d9ba, true);
		d9ProgramName.cat("P", 0);
		funcCode.eval("IMP");
		methodCode.eval("PES");
		// The current 35 and 36 go in as flags and come back into the indicators after the call.
		callFlag35.eval(programSupport.qIN.get(35));
		callFlag36.eval(programSupport.qIN.get(36));
		programSupport.qCall(d9ProgramName.s(), new QData[] { funcCode, methodCode, callMessage, callFile, callFlag35,
				callFlag36, d9ParamDs, textLines });
		programSupport.qIN.get(36).eval(callFlag36);
		programSupport.qIN.get(35).eval(callFlag35);
		// Sizes match exactly: 40 characters fill 20 types of 2, 200 fill 20 parts of 10, and 500
		// fill 10 alpha texts of 50.
		d9BufferDs.£9t.movea(d9ParamDs.£d9pst);
		d9BufferDs.£9p.movea(d9ParamDs.£d9psp);
		d9BufferDs.£9a.movea(d9ParamDs.£d9psa);
		if (modeCode.eq("2")) {
			listFunc.eval("INZ");
			listMethod.eval(Specials.BLANKS);
			programSupport.qCall("LOA15_D9_U", new QData[] { listFunc, listMethod, listContent });
		} else if (modeCode.ne("1")) {
			// Both work files are overridden to member paramFont before opening; D9WKDT0F takes
			// the data rows and D9WKDS0F the script lines.
			overrideFileName.movel("D9WKDT0F", true);
			overrideMember.movel(paramFont, true);
			overrideLibrary.movel(Specials.BLANKS);
			£ovr();
			workFileDt.open();
			overrideFileName.movel("D9WKDS0F");
			overrideMember.movel(paramFont);
			overrideLibrary.movel(Specials.BLANKS);
			£ovr();
			workFileDs.open();
			d9BufferDs.£d9bfo.movel(paramFont, true);
			rowBuffer.clear();
			// A pair of TES calls produces the header row. The ";" joiner is added only when the
			// body part is non-blank, and nothing is written when the whole row is blank.
			d9bFunction.movel("COS", true);
			d9bMethod.movel("TES", true);
			d9BufferDs.£d9bfo.movel(paramFont, true);
			£d9b();
			rowBuffer.movel(d9BufferBody);
			d9dFunction.movel("COS", true);
			d9dMethod.movel("TES", true);
			d9DetailDs.£d9dfo.movel(paramFont, true);
			d9DetailDs.£d9dne.eval(d9ParamDs.£d9pne);
			£d9d();
			if (rowBuffer.ne(Specials.BLANKS)) {
				rowBuffer.cat(";", 0);
			}
			rowBuffer.cat(d9DetailText, 0);
			if (rowBuffer.ne(Specials.BLANKS)) {
				wridat();
			}
		} else {
			jaxModule.£jaxdsgen.£jaxcp.eval("<Griglia>");
			jaxModule.£jax_add();
			index.eval(1);
			while (programSupport.qRunnable() && index.le(10)) {
				// Blank and "*NO" entries are cleared to blank in the else branch, so £d9b and
				// fins_xml treat that column as off.
				if (genCodes.get(index).ne(Specials.BLANKS) && genCodes.get(index).ne("*NO")) {
					d9cModule.£d9cfu.movel("COS", true);
					d9cModule.£d9cme.movel("TES", true);
					d9cModule.£d9cds.£d9csu.movel(selectionDs.t$d9ba, true);
					d9cModule.£d9cds.£d9cmg.movel((QBufferedElement) genCodes.get(index), true);
					d9cModule.£d9c();
					// Lookup keyed by "D9C" plus the suffix, with the gen code as element;
					// indicator 35 on leaves d9ColumnDs blank.
					ritesModule.£ritst.eval("D9C" + selectionDs.t$d9ba.s());
					ritesModule.£ritel.eval((QString) genCodes.get(index));
					ritesModule.£rites();
					if (programSupport.qIN.get(35).eq(Specials.OFF)) {
						d9ColumnDs.eval((QString) ritesModule.£ritli);
					}
					if (programSupport.qIN.get(35).eq(Specials.ON)) {
						d9ColumnDs.clear();
					}
					alphaIndex.movel(index);
					// Replacing < > " & with spaces keeps the alias from breaking the quoted XML
					// attribute it is written into.
					d9cModule.£d9cst.xlate("<>\"&", "    ", d9cModule.£d9cst);
					jaxModule.£jaxdsgen.£jaxcp.eval("<Colonna Cod=\"" + alphaIndex.s() + "\" Txt=\""
							+ ritesModule.£ritds.qTrim().s() + "\" Ogg=\"" + d9ColumnDs.t$d9ca.s()
							+ d9ColumnDs.t$d9cb.qTrim().s() + "\" Als=\"" + d9cModule.£d9cst.qTrim().s() + "\"/>");
					jaxModule.£jax_add();
				} else {
					genCodes.get(index).movel(Specials.BLANKS);
				}
				index.plus(1);
			}
			index.eval(11);
			while (programSupport.qRunnable() && index.le(20)) {
				alphaIndex.movel(index);
				if (selectionDs.t$d9bi.qSubst(index.i() - 10, 1).ne(Specials.BLANKS)
						&& selectionDs.t$d9bi.qSubst(index.i() - 10, 1).ne("N")) {
					// An alpha column without text of its own is labelled with its type and part.
					if (d9BufferDs.£9a.get(index.i() - 10).eq(Specials.BLANKS)) {
						d9BufferDs.£9a.get(index.i() - 10)
								.eval(d9BufferDs.£9t.get(index).s() + d9BufferDs.£9p.get(index).s());
					}
					jaxModule.£jaxdsgen.£jaxcp.eval("<Colonna Cod=\"" + alphaIndex.s() + "\" Txt=\""
							+ d9BufferDs.£9a.get(index.i() - 10).qTrim().s() + "\" Ogg=\""
							+ d9BufferDs.£9t.get(index).s() + d9BufferDs.£9p.get(index).qTrim().s() + "\"/>");
					jaxModule.£jax_add();
				}
				index.plus(1);
			}
			index.eval(1);
			// Numeric columns get the codes N01, N02 and so on, one for each of the £d9pne values,
			// labelled from textLines.
			while (programSupport.qRunnable() && index.le(d9ParamDs.£d9pne)) {
				alphaIndex.movel(index);
				jaxModule.£jaxdsgen.£jaxcp.eval("<Colonna Cod=\"N" + alphaIndex.s() + "\" Txt=\""
						+ textLines.get(index).qTrim().s() + "\" Ogg=\"NR" + "\"/>");
				jaxModule.£jax_add();
				index.plus(1);
			}
			jaxModule.£jaxdsgen.£jaxcp.eval("</Griglia>");
			jaxModule.£jax_add();
		}
	}

	/**
	 * Blank mode writes rowBuffer to workFileDt and copies it to dataRecord for printing. Mode "2"
	 * packs keys, alpha texts and values into destDs and sends them to LOA15_D9_U with function
	 * WRI. Mode "1" writes nothing here, because £d9b and £d9d have already added the row to the
	 * XML.
	 */
	public void wridat() {
		if (modeCode.eq(" ")) {
			workFileDt.get().campo.movel(rowBuffer, true);
			workFileDt.write();
			dataRecord.movel(rowBuffer);
			dataCount.plus(1);
			if (errorDs.t$d9eb.ne(" ")) {
				programSupport.qExcept("E1RIGA");
			}
		} else if (!modeCode.eq("1") && modeCode.eq("2")) {
			destDs.d_tr.eval(Specials.BLANKS);
			destDs.d_9k.eval(d9BufferDs.£9k);
			destDs.d_9a.eval(d9BufferDs.£9a);
			destDs.d_9v.eval(valueArray);
			dataCount.plus(1);
			if (errorDs.t$d9eb.ne(" ")) {
				dataRecord.movel(destDs);
				programSupport.qExcept("E1RIGA");
			}
			workFileDs.get().campo.eval(destDs);
			listFunc.eval("WRI");
			listMethod.eval(Specials.BLANKS);
			programSupport.qCall("LOA15_D9_U", new QData[] { listFunc, listMethod, listContent, workFileDs.get().campo });
		}
	}

	/**
	 * Script lines are produced in blank and XML modes; mode "2" gets none.
	 */
	public void gesc() {
		if (modeCode.eq(" ")) {
			gesc_std();
		} else if (modeCode.eq("1")) {
			gesc_std();
		} else {
			modeCode.eq("2");
		}
	}

	/**
	 * Calls D9D9B0 and then D9D9D0 repeatedly with method SCR. Each loop keeps one line per call
	 * while the returned message is "CONT", and it stops at the first call returning any other
	 * message, whose text is not used. Lines go to workFileDs in blank mode and into <Riga> CDATA
	 * elements in XML mode.
	 */
	public void gesc_std() {
		d9bFunction.movel("COS", true);
		d9bMethod.movel("SCR", true);
		// The message starts blank before the first call; after that, only the called program
		// changes it.
		d9bMessage.movel(Specials.BLANK);
		d9BufferDs.£d9bde.movel(paramElement, true);
		d9BufferDs.£d9bfo.movel(paramFont, true);
		genCountA.eval(1);
		while (programSupport.qRunnable()) {
			rowBuffer.clear();
			£d9b();
			if (d9bMessage.ne("CONT")) {
				break;
			}
			if (modeCode.eq(" ")) {
				workFileDs.get().campo.movel(d9BufferBody, true);
				workFileDs.write();
			} else {
				jaxModule.£jaxdsgen.£jaxcp.eval("<Riga><![CDATA[" + d9BufferBody.qTrim().s() + "]]></Riga>");
				jaxModule.£jax_add();
			}
			genCountA.plus(1);
		}
		d9dFunction.movel("COS", true);
		d9dMethod.movel("SCR", true);
		d9dMessage.movel(Specials.BLANK);
		// D9D9D0 gets the same element and font that D9D9B0 received for its script lines.
		d9DetailDs.£d9dde.movel(paramElement, true);
		d9DetailDs.£d9dfo.movel(paramFont, true);
		genCountB.eval(1);
		while (programSupport.qRunnable()) {
			rowBuffer.clear();
			£d9d();
			if (d9dMessage.ne("CONT")) {
				break;
			}
			if (modeCode.eq(" ")) {
				workFileDs.get().campo.movel(d9DetailText, true);
				workFileDs.write();
			} else {
				jaxModule.£jaxdsgen.£jaxcp.eval("<Riga><![CDATA[" + d9DetailText.qTrim().s() + "]]></Riga>");
				jaxModule.£jax_add();
			}
			genCountB.plus(1);
		}
	}

	/**
	 * Only modes blank, "1" and "2" have a closing step; any other modeCode skips it.
	 */
	public void fins() {
		if (modeCode.eq(" ")) {
			fins_std();
		} else if (modeCode.eq("1")) {
			fins_xml();
		} else if (modeCode.eq("2")) {
			fins_loo();
		}
	}

	/**
	 * Tells LOA15_D9_U that the list is complete, after the INZ from prep and the WRI calls from
	 * wridat.
	 */
	public void fins_loo() {
		listFunc.eval("FIN");
		listMethod.eval(Specials.BLANKS);
		programSupport.qCall("LOA15_D9_U", new QData[] { listFunc, listMethod, listContent });
	}

	/**
	 * Compacts objectList, then writes one <Oggetto> per distinct entry inside <LisOgg>, giving
	 * its code, value and an alias. Codes 1 to 10 take the alias from d9cModule for that gen code.
	 * Codes 11 to 20 follow the column flag: "C" uses the value, "D" the description from
	 * decModule, and "E" both joined by a blank.
	 */
	public void fins_xml() {
		£d9_rios();
		jaxModule.£jaxdsgen.£jaxcp.eval("<LisOgg>");
		jaxModule.£jax_add();
		objectIndex.eval(1);
		while (programSupport.qRunnable() && objectIndex.le(objectCount)) {
			// An entry equal to its successor is skipped, so each value is written once; HIVAL
			// marks the end of real entries.
			if (objectList.get(objectIndex).eq((QString) objectList.get(objectIndex.i() + 1)) == false) {
				if (objectList.get(objectIndex).eq(Specials.HIVAL)) {
					break;
				}
				d9cModule.£d9cfu.movel("COS", true);
				d9cModule.£d9cme.movel("RIG", true);
				d9cModule.£d9cds.£d9csu.movel(selectionDs.t$d9ba, true);
				objectCode.clear();
				// Positions are code 1-2, type 3-4, part 5-14 and value 15-29; code "13" names
				// alpha column 3, whose flag is t$d9bi position 3.
				objectCode.eval((QString) objectList.get(objectIndex).qSubst(1, 2));
				d9cModule.£d9cds.£d9ct1.eval((QString) objectList.get(objectIndex).qSubst(3, 2));
				d9cModule.£d9cds.£d9cp1.eval((QString) objectList.get(objectIndex).qSubst(5, 10));
				d9cModule.£d9cds.£d9ck1.eval((QString) objectList.get(objectIndex).qSubst(15, 15));
				jaxModule.£jaxdsgen.£jaxcp.eval("<Oggetto Cod=\"" + objectCode.s() + "\" Val=\""
						+ d9cModule.£d9cds.£d9ck1.qTrim().s() + "\" Als=\"");
				jaxModule.£jax_add();
				// MOVE turns the two-digit code back into a number that selects between gen-code
				// columns and flagged columns.
				numIndex.move(objectCode);
				if (numIndex.le(10)) {
					d9cModule.£d9cds.£d9cmg.movel((QBufferedElement) genCodes.get(numIndex), true);
					d9cModule.£d9c();
					d9cModule.£d9cst.xlate("<>\"&", "    ", d9cModule.£d9cst);
				} else {
					d9cModule.£d9cst.clear();
					modifyCode.movel(Specials.BLANKS);
					modifyCode.eval((QString) selectionDs.t$d9bi.qSubst(numIndex.i() - 10, 1));
					if (modifyCode.eq("C") || modifyCode.eq("E")) {
						d9cModule.£d9cst.eval(d9cModule.£d9cds.£d9ck1);
					}
					if (modifyCode.eq("D") || modifyCode.eq("E")) {
						decModule.£dectp.movel(d9cModule.£d9cds.£d9ct1, true);
						decModule.£decpa.movel(d9cModule.£d9cds.£d9cp1, true);
						decModule.£deccd.movel(d9cModule.£d9cds.£d9ck1, true);
						decModule.£dec();
						// "E" joins value and description with one blank, while "D" appends the
						// description to the empty alias with none.
						if (modifyCode.eq("E")) {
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
	 * Builds the end-of-job line with the current time and prints it through E1RIGA when
	 * errorDs.t$d9eb is set, matching the start line from imp0.
	 */
	public void fins_std() {
		dataRecord.cat("FINE   E", "LABORAZI", true);
		dataRecord.cat("IONE:", 0);
		muModule.£inzds.£utime.time();
		timeStamp.movel(muModule.£inzds.£utime);
		dataRecord.cat(timeStamp, 1);
		if (errorDs.t$d9eb.ne(" ")) {
			programSupport.qExcept("E1RIGA");
		}
	}

	/**
	 * Removes duplicates. After sorting, each entry equal to the next is replaced by HIVAL and
	 * only the others are counted; a second sort then moves the HIVAL slots behind the survivors.
	 * A, A, B becomes HIVAL, A, B with count 2, then A, B, HIVAL. This relies on unused slots
	 * holding HIVAL, so they sort last and stop the walk.
	 */
	public void £d9_rios() {
		objectList.sorta();
		savedObjectCount.eval(objectCount);
		objectCount.clear();
		objectIndex.eval(1);
		while (programSupport.qRunnable() && objectIndex.le(savedObjectCount)) {
			if (objectList.get(objectIndex).eq(Specials.HIVAL)) {
				break;
			}
			if (objectList.get(objectIndex).eq((QString) objectList.get(objectIndex.i() + 1))) {
				objectList.get(objectIndex).eval(Specials.HIVAL);
			} else {
				objectCount.plus(1);
			}
			objectIndex.plus(1);
		}
		objectList.sorta();
	}

	/**
	 * Sets the DMS release and path, derives modeCode, starts the jax document in XML mode and
	 * loads errorDs by paramElement. When t$d9eb is set, it opens the print file unless U1 is on
	 * and prints the TESTA heading.
	 */
	public void £inizi() {
		dmsRelease.movel("03.00", true);
		dmsPath.movel(Specials.BLANKS, true);
		modeCode.movel(Specials.BLANKS);
		// £pdspr 4 selects XML output, 6 selects the list, and any other value leaves the blank
		// work-file mode.
		if (muModule.£mu_£pds_1.£pdspr.eq(4)) {
			modeCode.movel("1");
		} else if (muModule.£mu_£pds_1.£pdspr.eq(6)) {
			modeCode.movel("2");
		}
		if (modeCode.eq("1")) {
			uibModule.£uibds.£uibsc.eval(paramSendCode);
			jaxModule.£jax_inz();
		}
		ritesModule.£ritst.movel("D9E  ");
		ritesModule.£ritel.movel(paramElement, true);
		ritesModule.£rites();
		if (programSupport.qIN.get(35).eq(Specials.ON)) {
			errorDs.clear();
		}
		if (programSupport.qIN.get(35).eq(Specials.OFF)) {
			errorDs.movel(ritesModule.£ritli);
		}
		if (errorDs.t$d9eb.ne(" ")) {
			if (programSupport.qINU1.eq(Specials.OFF)) {
				printFile.open();
			}
			// printText becomes a full line of dashes for the TESTA heading.
			printText.movel(programSupport.qAll("-"));
			programSupport.qExcept("TESTA");
		}
	}

	/**
	 * Labels marked with qLabel and targeted by qJump in scan.
	 */
	public static enum TAG {

		G9CTR,

		G9SCAN;

	}

	/**
	 * Only t$d9eb is read here, and any non-blank value turns printing on.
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
	 * Fields lie end to end: a 15-character font, 20 types of 2 at 16, 20 parts of 10 at 56, 10
	 * keys of 15 at 256, 10 alpha texts of 50 at 406, and a 3-character element at 906. Type and
	 * part entries 1-10 describe the key slots, and entries 11-20 describe the alpha slots.
	 */
	public static class ua3D9BDS extends QDataStructWrapper {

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

	/**
	 * Body returned by D9D9B0, read only as a whole.
	 */
	public static class ua3D9BST extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;
	}

	/**
	 * Only t$b£nc and t$b£nd are used here, as the object type and part in scan.
	 */
	public static class Bua3N$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		@Overlay(position = 1)
		public QCharacter t$b£na;

		@DataDef(length = 1)
		@Overlay(position = 2)
		public QCharacter t$b£nb;

		@DataDef(length = 2)
		@Overlay(position = 3)
		public QCharacter t$b£nc;

		@DataDef(length = 10)
		@Overlay(position = 5)
		public QCharacter t$b£nd;

		@DataDef(length = 1)
		@Overlay(position = 15)
		public QCharacter t$b£ne;

		@DataDef(length = 1)
		@Overlay(position = 16)
		public QCharacter t$b£nf;

		@DataDef(length = 6)
		@Overlay(position = 17)
		public QCharacter t$b£ng;

		@DataDef(precision = 9)
		@Overlay(position = 23)
		public QDecimal t$b£nh;

		@DataDef(precision = 9)
		@Overlay(position = 32)
		public QDecimal t$b£ni;

		@DataDef(length = 2)
		@Overlay(position = 41)
		public QCharacter t$unms;

		@DataDef(length = 1)
		@Overlay(position = 43)
		public QCharacter t$b£nj;

		@DataDef(length = 3)
		@Overlay(position = 44)
		public QCharacter t$b£nl;

		@DataDef(length = 3)
		@Overlay(position = 47)
		public QCharacter t$b£nn;

		@DataDef(length = 3)
		@Overlay(position = 53)
		public QCharacter t$b£no;

		@DataDef(length = 2)
		@Overlay(position = 56)
		public QCharacter t$b£np;

		@DataDef(length = 1)
		@Overlay(position = 58)
		public QCharacter t$b£nq;

		@DataDef(length = 1)
		@Overlay(position = 59)
		public QCharacter t$b£nk;

		@DataDef(length = 4)
		@Overlay(position = 60)
		public QCharacter t$b£nw;

		@DataDef(length = 1)
		@Overlay(position = 64)
		public QCharacter t$b£nm;

		@DataDef(precision = 5)
		@Overlay(position = 65)
		public QDecimal t$b£nr;

		@DataDef(precision = 2)
		@Overlay(position = 70)
		public QDecimal t$b£ns;

		@DataDef(precision = 1)
		@Overlay(position = 72)
		public QDecimal t$b£nt;

	}

	/**
	 * Only t$c£es is used, as the suffix for the second lookup in scan.
	 */
	public static class Cua3E$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 3)
		@Overlay(position = 1)
		public QCharacter t$c£eg;

		@DataDef(length = 2)
		@Overlay(position = 4)
		public QCharacter t$c£es;

		@DataDef(length = 3)
		@Overlay(position = 6)
		public QCharacter t$c£ei;

		@DataDef(length = 3)
		@Overlay(position = 9)
		public QCharacter t$c£e2;

		@DataDef(length = 3)
		@Overlay(position = 12)
		public QCharacter t$c£e3;

		@DataDef(length = 3)
		@Overlay(position = 15)
		public QCharacter t$c£ed;

		@DataDef(length = 3)
		@Overlay(position = 18)
		public QCharacter t$c£ea;

		@DataDef(length = 3)
		@Overlay(position = 21)
		public QCharacter t$c£ec;

		@DataDef(length = 3)
		@Overlay(position = 24)
		public QCharacter t$c£er;

		@DataDef(length = 3)
		@Overlay(position = 27)
		public QCharacter t$c£en;

		@DataDef(length = 3)
		@Overlay(position = 30)
		public QCharacter t$c£em;

		@DataDef(length = 3)
		@Overlay(position = 33)
		public QCharacter t$c£eo;

		@DataDef(length = 10)
		@Overlay(position = 36)
		public QCharacter t$c£ep;

		@DataDef(length = 10)
		@Overlay(position = 46)
		public QCharacter t$c£eq;

		@DataDef(length = 1)
		@Overlay(position = 56)
		public QCharacter t$c£ez;

		@DataDef(length = 2)
		@Overlay(position = 57)
		public QCharacter t$c£ey;

		@DataDef(length = 1)
		@Overlay(position = 59)
		public QCharacter t$c£eb;

		@DataDef(length = 1)
		@Overlay(position = 60)
		public QCharacter t$c£ek;

		@DataDef(length = 1)
		@Overlay(position = 61)
		public QCharacter t$c£ej;

		@DataDef(length = 1)
		@Overlay(position = 62)
		public QCharacter t$c£el;

		@DataDef(length = 1)
		@Overlay(position = 63)
		public QCharacter t$c£ee;

		@DataDef(length = 2)
		@Overlay(position = 64)
		public QCharacter t$c£ex;

	}

	/**
	 * Positions 43 to 72 hold the ten three-character gen codes in order 1 to 9 and then 0; t$d9bi
	 * at 76 holds one flag per alpha column.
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
	 * Request area for D9D9D0: font, count of values, element, and the flattened type, part and
	 * key lists at 134, 154 and 254.
	 */
	public static class ua3D9DDS extends QDataStructWrapper {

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

	/**
	 * Text returned by D9D9D0, read only as a whole.
	 */
	public static class ua3D9DST extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;
	}

	/**
	 * Filled by the parameter program. £d9pne is the count of numeric values, and £d9pst, £d9psp
	 * and £d9psa run end to end from 54 to 793, holding the types, parts and alpha texts copied
	 * into d9BufferDs.
	 */
	public static class ua3D9PDS extends QDataStructWrapper {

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
	 * Key block with the type at 1-3 and two numbers at 4-6 and 7-9; a blank second number skips
	 * the second loop in scan.
	 */
	public static class $$D9BB extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 3)
		@Overlay(position = 1)
		public QCharacter $$c£e;

		@DataDef(length = 3)
		@Overlay(position = 4)
		public QCharacter $$b£n;

		@DataDef(length = 3)
		@Overlay(position = 7)
		public QCharacter $$b£n2;

	}

	/**
	 * u$file spans positions 1-200 and overlays the thirteen 15-character fields at 1 to 195.
	 */
	public static class D9OverlayDS extends QDataStructWrapper {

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
	 * Record handed to LOA15_D9_U in mode 2 through workFileDs' campo: a blank row type, then
	 * keys, alpha texts and numeric values.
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
	 * t$d9ca and t$d9cb together form the Ogg attribute of each gen-code column written by prep.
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
