/*
 * Exports the records of the keyed file COSAR02L as a grid of rows, in one of three modes held in
 * outputMode: work files, XML through ua3JAX, or the loader program LOA15_D9_U. _main runs a fixed
 * sequence. imp0 and imp1 reset state, prep loads the grid configuration and emits the header, and
 * scan emits one row per record. fins then closes the collected data, and gesc appends the script
 * lines returned by the called programs D9D9B0 and D9D9D0. Every row is built in the shared
 * rowBufferDs, detailDs and valueRows buffers. After each external call, the called programs'
 * indicators 35 and 36 are copied back into the program indicators.
 */
package com.telbetix.erp.pgm.D9.gen;

import com.telbetix.erp.file.dbf.D9.gen.D9WKDS0F;
import com.telbetix.erp.file.dbf.D9.gen.D9WKDT0F;
import com.telbetix.erp.file.dbf.XX.gen.COSAR02L;
import com.telbetix.erp.file.prtf.XX.gen.PRT198;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G17;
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
import org.telbetix.sys.il.data.QNumeric;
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

@Program(name="D9AP_10C")
public class D9AP_10C extends RPJProgram {

	private static final long serialVersionUID = 1L;

	/**
	 * G9SCAN labels the end of the per-record body in scan, just before the record counter of the
	 * pass is advanced.
	 */
	public enum TAG { G9SCAN }

	@Inject private RPJProgramSupport programSupport;
	@Inject private RPJPrintSupport printSupport;
	@Inject private RPJDisplaySupport displaySupport;

	@Inject protected MuModule £Mub;

	@Inject private BaseModule bua3Module;
	@Inject private ua3JAX jaxModule;
	@Inject private ua3K04 k04Module;
	@Inject private ua3G61 g61Module;
	@Inject private UserInterface uiModule;
	@Inject private ua3JA jaModule;
	@Inject private UserInterfaceBase uibModule;
	@Inject private ua3G96 g96Module;
	@Inject private ProcedureCallModule j15Module;
	@Inject private ua3DMS dmsModule;
	@Inject private ua3DEC decModule;
	@Inject private ua3FUN funModule;
	@Inject private OavModule oavModule;
	@Inject private ua3RITES ritesModule;
	@Inject private D9CModule d9cModule;
	@Inject private ua3G17 g17Module;

	/**
	 * Read only in scan: positioned with setll on cosType, then read sequentially when indicator
	 * 71 is on or by key when indicator 72 is on.
	 */
	protected transient QKSDataSet<COSAR02L> cosarr;
	/**
	 * Opened only in prep for blank mode, after £ovr points it at member fontName; gesc_std writes
	 * script lines here, while in mode 2 its record format only serves as a buffer for the loader
	 * call in wridat.
	 */
	@FileDef(userOpen=true) protected transient QRRDataSet<D9WKDS0F> d9wkds;
	@FileDef(userOpen=true) protected transient QRRDataSet<D9WKDT0F> d9wkdt;
	/**
	 * Opened in £inizi only when t$d9eb is non-blank and U1 is off; the TESTA and E1RIGA exception
	 * outputs are raised under the same flag.
	 */
	@FileDef(userOpen=true) protected QPrint<PRT198> prt198;

	@DataDef(length=10, value="D9AP_10C  ") private QCharacter programName;
	@DataDef(length=10, value="D9SRC     ") private QCharacter sourceName;
	/**
	 * Captions filled by the D9AP_..P call in prep and passed on to D9D9D0; in XML mode the first
	 * £d9pne of them become the N-columns of the grid.
	 */
	@DataDef(dimension=120, length=30) private QArray<QCharacter> textRows;
	/**
	 * Numeric values handed to D9D9D0 for each record: scan sets position 1 from £g17cs, position
	 * 2 to the constant 1, and positions 3 to 19 from the 17 entries of £17c.
	 */
	@DataDef(dimension=120, precision=20, scale=6, packed=true) private QArray<QDecimal> valueRows;
	/**
	 * Up to six key values for option 2, read in order by scan, which stops counting at the first
	 * blank one.
	 */
	@DataDef(dimension=6, length=3) private QArray<QCharacter> optionCodes;
	@DataDef(length=100) private D9E$DS errorDs;
	@DataDef(length=100) private D9B$DS searchDs;
	/**
	 * Shared row buffer for D9D9B0: prep fills its type, parameter and description arrays once,
	 * and scan rewrites the first four keys for every record.
	 */
	@DataDef(initialized=true, length=1024) private ua3D9BDS rowBufferDs;
	@DataDef(length=2048) private ua3D9BST scanTextDs;
	@DataDef(initialized=true, length=512) private ua3D9DDS detailDs;
	@DataDef(length=2048) private ua3D9DST detailTextDs;
	/**
	 * Filled by the D9AP_..P call in prep; £d9pne gives the number of N-columns and the flat
	 * £d9pst, £d9psp and £d9psa fields feed the rowBufferDs arrays.
	 */
	@DataDef(initialized=true, length=1024) private ua3D9PDS programParamDs;
	@DataDef(length=40) private $$D9BB optionDs;
	/**
	 * Overlays the area named £udlda; scan and ctrpdi use u$ogg1 and u$ogg2 as an inclusive key
	 * range.
	 */
	@Overlay(name="£udlda") private UserFileDs userFileDs;
	@DataDef(length=2048) private QCharacter outputField;
	@DataDef(dimension=10, length=3) private QArray<QCharacter> generalCodes;
	/**
	 * Entries collected in XML mode for the LisOgg list, each laid out as a two-digit column, a
	 * 2-char type, a 10-char parameter and 15 chars of key or description; HIVAL marks unused
	 * slots so they sort last.
	 */
	@DataDef(dimension=9999, length=30) private QArray<QCharacter> objectList;
	/**
	 * Number of real entries in objectList: raised by £d9b for each value it emits and reset by
	 * £d9_rios to the count of distinct entries.
	 */
	@DataDef(precision=7, packed=true) private QDecimal objectCount;
	@DataDef(precision=7, packed=true) private QDecimal sortedCount;
	@DataDef(precision=7, packed=true) private QDecimal objectIndex;
	@DataDef(length=2048) private S_DS objectDs;
	@DataDef(length=2048) private D_DS outputDs;
	@DataDef(length=100) private D9C$DS columnDs;
	/**
	 * Key for setll and reade; it stays blank for option 1, so setll positions at the first key
	 * not lower than blanks.
	 */
	@DataDef(length=3) private QCharacter cosType;
	/**
	 * Number of passes over cosarr: 1 for option 1, or the count of leading non-blank codes for
	 * option 2.
	 */
	@DataDef(precision=3, packed=true) private QDecimal counterC;
	@DataDef(precision=3, packed=true) private QDecimal counterV;
	@DataDef(precision=3, packed=true) private QDecimal stepCounter;
	@DataDef(precision=11, packed=true) private QDecimal cosLineCount;
	@DataDef(length=10) private QCharacter searchFunction;
	@DataDef(length=10) private QCharacter searchMember;
	@DataDef(length=7) private QCharacter searchStatus;
	@DataDef(length=10) private QCharacter searchFile;
	/**
	 * Local copies of indicators 35 and 36 passed to D9D9B0; they are reset before each call and
	 * copied back into the program indicators afterwards, and the detail pair does the same for
	 * D9D9D0.
	 */
	@DataDef(length=1) private QCharacter searchIndicator35;
	@DataDef(length=1) private QCharacter searchIndicator36;
	// blank = work files, "1" = XML through JAX, "2" = LOA15_D9_U loader
	@DataDef(length=1) private QCharacter outputMode;
	/**
	 * Shared loop index over columns 1 to 20 in £d9b and prep, and over the N-columns in prep; the
	 * loops never nest, so one field suffices.
	 */
	@DataDef(precision=2, packed=true) private QDecimal lineIndex;
	@DataDef(length=2) private QCharacter alfaIndex;
	@DataDef(length=10) private QCharacter detailFunction;
	@DataDef(length=10) private QCharacter detailMember;
	@DataDef(length=7) private QCharacter detailStatus;
	@DataDef(length=10) private QCharacter detailFile;
	@DataDef(length=1) private QCharacter detailIndicator35;
	@DataDef(length=1) private QCharacter detailIndicator36;
	@DataDef(length=500) private QCharacter overrideCommand;
	/**
	 * Set to 500 in £ovr and passed as the command length, matching the 500-byte overrideCommand.
	 */
	@DataDef(precision=15, scale=5, packed=true) private QDecimal scaledValue;
	@DataDef(length=10) private QCharacter overrideFileName;
	@DataDef(length=10) private QCharacter overrideToFile;
	@DataDef(length=10) private QCharacter overrideMember;
	@DataDef(length=10) private QCharacter overrideLibrary;
	@DataDef(length=1) private QCharacter overrideSecure;
	@DataDef(length=1) private QCharacter overrideLevelCheck;
	@DataDef(length=1) private QCharacter overrideShare;
	@DataDef(length=3) private QCharacter overrideScope;
	@DataDef(length=6) private QCharacter timeStamp;
	@DataDef(length=10) private QCharacter d9bProgram;
	@DataDef(length=10) private QCharacter funcCode;
	@DataDef(length=10) private QCharacter methodCode;
	@DataDef(length=7) private QCharacter messageStatus;
	@DataDef(length=10) private QCharacter d9FileCode;
	@DataDef(length=1) private QCharacter indicator35Value;
	@DataDef(length=1) private QCharacter indicator36Value;
	@DataDef(length=10) private QCharacter loaFunc;
	@DataDef(length=10) private QCharacter loaMethod;
	@DataDef(length=2) private QCharacter alfaCode;
	@DataDef(length=188) private QCharacter dataRecord;
	/**
	 * Counts rows passed to the work file in blank mode or to the loader in mode 2.
	 */
	@DataDef(precision=7, packed=true) private QDecimal dataCount;
	@DataDef(precision=11, packed=true) private QDecimal gesc1Count;
	@DataDef(precision=11, packed=true) private QDecimal gesc2Count;
	@DataDef(length=2) private QCharacter objectCode;
	@DataDef(precision=2, packed=true) private QDecimal columnNumber;
	@DataDef(length=1) private QCharacter modeValue;
	@DataDef(length=10) private QCharacter dmsRelease;
	@DataDef(length=10) private QCharacter dmsPath;
	@DataDef(length=10) private QCharacter fontName;
	@DataDef(length=10) private QCharacter fileNameParam;
	@DataDef(length=3) private QCharacter d9Element;
	@DataDef(length=10) private QCharacter sendCode;
	@DataDef(length=15) private QCharacter loaContent;
	@DataDef(length=2560) private QCharacter loaParams;
	@DataDef(length=198) private QCharacter headerLine;

    @Entry
    public QData[] _params() {
    	return new QData[] { 
			fontName,
			fileNameParam,
			d9Element,
			sendCode,
			loaContent,
			loaParams
		};
    }

    @Main
	public void _main() {
		// imp0 must run first: in XML mode it fills objectList with HIVAL, and £d9_rios and
		// fins_xml rely on that to find the end of the list.
		imp0();
		imp1();
		// prep must precede scan because it loads generalCodes, optionDs and the type, parameter
		// and description arrays that every row reuses.
		prep();
		// In XML mode the Griglia written by prep comes first, and the rows from scan are then
		// wrapped in a Righe element.
		if (outputMode.eq("1"))
			{
			jaxModule.£jaxdsgen.£jaxcp.eval("<Righe>");
			jaxModule.£jax_add();
			}
		scan();
		if (outputMode.eq("1"))
			{
			jaxModule.£jaxdsgen.£jaxcp.eval("</Righe>");
			jaxModule.£jax_add();
			}
		// fins runs before gesc, so in XML mode the LisOgg list sits between the closing Righe and
		// the opening Script element.
		fins();
		if (outputMode.eq("1"))
			{
			jaxModule.£jaxdsgen.£jaxcp.eval("<Script>");
			jaxModule.£jax_add();
			}
		gesc();
		if (outputMode.eq("1"))
			{
			jaxModule.£jaxdsgen.£jaxcp.eval("</Script>");
			jaxModule.£jax_add();
			}
		if (outputMode.eq("1"))
			{
			// The whole XML document is sent only after every element above has been added.
			jaxModule.£jax_snd();
			}
		// LR on marks the last cycle, so the runtime ends the program once _main returns.
		programSupport.qINLR.eval(Specials.ON);
	}

	public void imp1() {
		// Clears the mode indicators 71 and 72, the out-of-range indicator 77 and the range-filter
		// indicator 79, so scan sets them afresh.
		programSupport.qIN.get(Integer.valueOf(71)).eval(Specials.OFF);
		programSupport.qIN.get(Integer.valueOf(72)).eval(Specials.OFF);
		programSupport.qIN.get(Integer.valueOf(77)).eval(Specials.OFF);
		programSupport.qIN.get(Integer.valueOf(79)).eval(Specials.OFF);
	}

	public void scan() {
		// The range filter (indicator 79) applies only when both t$d9bh and the user file area are
		// non-blank; u$file overlays all thirteen range values, so a blank u$file means none was
		// given.
		if (searchDs.t$d9bh.eq(Specials.BLANKS) || userFileDs.u$file.eq(Specials.BLANKS))
		{
			programSupport.qIN.get(Integer.valueOf(79)).eval(Specials.OFF);
		}
		else
		{
			programSupport.qIN.get(Integer.valueOf(79)).eval(Specials.ON);
			// Defaults a missing upper bound: with both bounds blank it becomes all nines, and
			// with only ogg1 given it equals ogg1, so ogg1 "A1" selects exactly key "A1".
			if(userFileDs.u$ogg2.eq(Specials.BLANKS))
				if(userFileDs.u$ogg1.eq(Specials.BLANKS))
					userFileDs.u$ogg2.movel(programSupport.qAll("9"));
				else
					userFileDs.u$ogg2.movel(userFileDs.u$ogg1);
		}
		// Option 1 makes a single pass that reads the file sequentially from the blank key.
		if (optionDs.$$opzi.eq("1"))
		{
			programSupport.qIN.get(Integer.valueOf(71)).eval(Specials.ON);
			counterC.eval(Integer.valueOf(1));
			cosType.movel(Specials.BLANKS);
		}
		else
			if (optionDs.$$opzi.eq("2"))
			{
				// Option 2 makes one pass per listed code, reading with reade so each pass stays
				// on records with that key.
				programSupport.qIN.get(Integer.valueOf(72)).eval(Specials.ON);
				optionCodes.get(Integer.valueOf(1)).movel(optionDs.$$tco1,true);
				optionCodes.get(Integer.valueOf(2)).movel(optionDs.$$tco2,true);
				optionCodes.get(Integer.valueOf(3)).movel(optionDs.$$tco3,true);
				optionCodes.get(Integer.valueOf(4)).movel(optionDs.$$tco4,true);
				optionCodes.get(Integer.valueOf(5)).movel(optionDs.$$tco5,true);
				optionCodes.get(Integer.valueOf(6)).movel(optionDs.$$tco6,true);
				// The count starts at 0, so codes "A01", "B02", blank, "C03" give counterC 2, and
				// "C03" is never read because counting stops at the first blank.
				counterC.eval(Integer.valueOf(0));
				counterV.eval(Integer.valueOf(1));
				// count the leading non-blank cost types
				while(programSupport.qRunnable()
					&& ( counterV.le(Integer.valueOf(6)) && optionCodes.get(counterV).ne(Specials.BLANKS) ))
				{
						counterC.plus(Integer.valueOf(1));
						counterV.plus(Integer.valueOf(1));
				}
			}
		// Runs once per pass; with two option-2 codes, setll and the read loop run twice.
		stepCounter.eval(Integer.valueOf(1));
		while(programSupport.qRunnable()
				&& stepCounter.le(counterC))
			{
			if (programSupport.qIN.get(Integer.valueOf(72)).eq(Specials.ON))
			{
				cosType.movel((QBufferedElement) optionCodes.get(stepCounter));
			}
			// setll positions at the first record whose key is not lower than cosType; the reads
			// below then signal the end through indicator 50.
			cosarr.setll(new QBufferedData[] {cosType}, null, programSupport.qIN.get(Integer.valueOf(50)));
			// Numbers the records within the current pass, starting from 1.
			cosLineCount.eval(Integer.valueOf(1));
			while(programSupport.qRunnable())
			{
				if (programSupport.qIN.get(Integer.valueOf(71)).eq(Specials.ON))
				{
					// read returns the next record whatever its key; indicator 50 comes on at end
					// of file.
					cosarr.read(programSupport.qIN.get(Integer.valueOf(50)));
				}
				if (programSupport.qIN.get(Integer.valueOf(72)).eq(Specials.ON))
				{
						// reade returns the next record only while its key equals cosType;
						// indicator 50 comes on at the first different key.
						cosarr.reade(new QBufferedData[] {cosType}, programSupport.qIN.get(Integer.valueOf(50)));
				}
				if (programSupport.qIN.get(Integer.valueOf(50)).eq(Specials.ON))
					 break;
				// Cleared for each record so no text from the previous row is carried into this
				// one.
				outputField.clear();
				if (programSupport.qIN.get(Integer.valueOf(79)).eq(Specials.ON))
				{
					// ctrpdi sets indicator 77 when the record key falls outside the u$ogg1 to
					// u$ogg2 range.
					ctrpdi();
				}
				if (programSupport.qIN.get(Integer.valueOf(77)).eq(Specials.ON))
				{
					programSupport.qJump(TAG.G9SCAN);
					break;
				}

				// The COS/RIG pair is the row request that £d9b passes to D9D9B0 or handles itself
				// in XML mode.
				searchFunction.movel("COS",true);
				searchMember.movel("RIG",true);
				// Only keys 1 to 4 of the row are taken from the record; keys 5 to 10 are not set
				// here.
				rowBufferDs.£9k.get(Integer.valueOf(1)).movel(cosarr.get().c$coar,true);
				rowBufferDs.£9k.get(Integer.valueOf(2)).movel(cosarr.get().c$tcos,true);
				rowBufferDs.£9k.get(Integer.valueOf(3)).movel(cosarr.get().c$fase,true);
				rowBufferDs.£9k.get(Integer.valueOf(4)).movel(cosarr.get().c$dcal,true);
				// The g17 module is asked with LET/DET for this record and the level values from
				// optionDs; its results £g17cs and £17c fill valueRows below.
				g17Module.£g17fu.movel("LET");
				g17Module.£g17me.movel("DET");
				g17Module.£g17ca.movel(cosarr.get().c$coar);
				g17Module.£g17tc.movel(cosarr.get().c$tcos);
				g17Module.£g17tl.movel(optionDs.$$tliv);
				g17Module.£g17lv.movel(optionDs.$$live);
				g17Module.£g17();
				if (programSupport.qIN.get(Integer.valueOf(35)).eq(Specials.ON))
				{
					programSupport.qJump(TAG.G9SCAN);
					break;
				}
				£d9b();
				// The row begins with the scan text from D9D9B0; in XML mode £d9b has already
				// emitted the row, and scanTextDs is not refreshed.
				outputField.movel(scanTextDs);
				detailFunction.movel("COS",true);
				detailMember.movel("RIG",true);
				detailDs.£d9dfo.movel(fontName,true);
				// Tells D9D9D0 how many N-columns the grid has, as counted by the D9AP_..P call.
				detailDs.£d9dne.eval(programParamDs.£d9pne);
				valueRows.get(Integer.valueOf(1)).eval(g17Module.£g17cs);
				valueRows.get(Integer.valueOf(2)).eval(Integer.valueOf(1));
				valueRows.get(Integer.valueOf(3)).eval((QNumeric) g17Module.£17c.get(Integer.valueOf(1)));
				valueRows.get(Integer.valueOf(4)).eval((QNumeric) g17Module.£17c.get(Integer.valueOf(2)));
				valueRows.get(Integer.valueOf(5)).eval((QNumeric) g17Module.£17c.get(Integer.valueOf(3)));
				valueRows.get(Integer.valueOf(6)).eval((QNumeric) g17Module.£17c.get(Integer.valueOf(4)));
				valueRows.get(Integer.valueOf(7)).eval((QNumeric) g17Module.£17c.get(Integer.valueOf(5)));
				valueRows.get(Integer.valueOf(8)).eval((QNumeric) g17Module.£17c.get(Integer.valueOf(6)));
				valueRows.get(Integer.valueOf(9)).eval((QNumeric) g17Module.£17c.get(Integer.valueOf(7)));
				valueRows.get(Integer.valueOf(10)).eval((QNumeric) g17Module.£17c.get(Integer.valueOf(8)));
				valueRows.get(Integer.valueOf(11)).eval((QNumeric) g17Module.£17c.get(Integer.valueOf(9)));
				valueRows.get(Integer.valueOf(12)).eval((QNumeric) g17Module.£17c.get(Integer.valueOf(10)));
				valueRows.get(Integer.valueOf(13)).eval((QNumeric) g17Module.£17c.get(Integer.valueOf(11)));
				valueRows.get(Integer.valueOf(14)).eval((QNumeric) g17Module.£17c.get(Integer.valueOf(12)));
				valueRows.get(Integer.valueOf(15)).eval((QNumeric) g17Module.£17c.get(Integer.valueOf(13)));
				valueRows.get(Integer.valueOf(16)).eval((QNumeric) g17Module.£17c.get(Integer.valueOf(14)));
				valueRows.get(Integer.valueOf(17)).eval((QNumeric) g17Module.£17c.get(Integer.valueOf(15)));
				valueRows.get(Integer.valueOf(18)).eval((QNumeric) g17Module.£17c.get(Integer.valueOf(16)));
				valueRows.get(Integer.valueOf(19)).eval((QNumeric) g17Module.£17c.get(Integer.valueOf(17)));
				£d9d();
				// CAT trims trailing blanks first, so a scan text "abc" and a detail text "xyz"
				// give "abc;xyz".
				outputField.cat(";", Integer.valueOf(0));
				outputField.cat(detailTextDs, Integer.valueOf(0));
				// wridat hands the finished row to the target of the current mode.
				wridat();
				programSupport.qLabel(TAG.G9SCAN);
				cosLineCount.plus(Integer.valueOf(1));
				}
				stepCounter.plus(Integer.valueOf(1));
			}
	}

	public void ctrpdi() {
		// Inclusive character comparison: with ogg1 "A100" and ogg2 "A199", key "A150" turns 77
		// off, while "A200" turns it on.
		if ((cosarr.get().c$coar.ge(userFileDs.u$ogg1)
			) && (cosarr.get().c$coar.le(userFileDs.u$ogg2)))
		{
			programSupport.qIN.get(Integer.valueOf(77)).eval(Specials.OFF);
		}
		else
		{
			programSupport.qIN.get(Integer.valueOf(77)).eval(Specials.ON);
		}
	}

	public void £d9b() {
		// For non-SCR members in modes 1 and 2 the row is handled here without calling D9D9B0;
		// mode 2 does nothing at all for them, since its rows go to the loader from wridat. In
		// blank mode, and for SCR requests in any mode, D9D9B0 is called.
		if (!outputMode.eq(" ") && !searchMember.eq("SCR"))
		{
			outputMode.movel(outputMode);
			if (outputMode.eq("1"))
			{
				// A row adds at most 20 entries: 10 keys and 10 descriptions. Past 9978 entries
				// the list is compacted first, so only distinct values keep their slots.
				if (objectCount.gt(Integer.valueOf(9978)))
				{
					£d9_rios();
				}
				// Opens the Fld attribute of a Riga element; £d9d later appends the detail text
				// and closes the element.
				jaxModule.£jaxdsgen.£jaxcp.eval("<Riga Fld=\"");
				jaxModule.£jax_add();
				lineIndex.eval(Integer.valueOf(1));
				while(programSupport.qRunnable()
					&& lineIndex.le(Integer.valueOf(10)))
				{
				// Only columns with a non-blank general code take part; prep has already blanked
				// the codes of columns marked "*NO".
				if (generalCodes.get(lineIndex).ne(Specials.BLANKS))
				{
					jaxModule.£jaxdsgen.£jaxcp.eval(rowBufferDs.£9k.get(lineIndex).qTrim().s() + "|");
					jaxModule.£jax_add();
					objectCount.plus(Integer.valueOf(1));
					// Gives the two-digit column number, for example 3 becomes "03", so sorted
					// entries group by column.
					alfaIndex.move(lineIndex);
					// The key entry uses 2 + 2 + 10 + 15 = 29 of the 30 characters.
					objectList.get(objectCount).eval(alfaIndex.s() + rowBufferDs.£9t.get(lineIndex).s() + rowBufferDs.£9p.get(lineIndex).s() + rowBufferDs.£9k.get(lineIndex).s());
				}
				lineIndex.plus(Integer.valueOf(1));
				}
				// Columns 11 to 20 are controlled by the t$d9bi flags at position column minus 10;
				// for example, column 13 reads flag 3 and description £9a(3), and a blank or "N"
				// flag excludes the column.
				lineIndex.eval(Integer.valueOf(11));
				while(programSupport.qRunnable()
					&& lineIndex.le(Integer.valueOf(20)))
				{
					if ( searchDs.t$d9bi.qSubst(Integer.valueOf(lineIndex.i() - 10),Integer.valueOf(1)).ne(Specials.BLANKS)
						&&	(searchDs.t$d9bi.qSubst(Integer.valueOf(lineIndex.i() - 10),Integer.valueOf(1)).ne("N"))  )
				{
					jaxModule.£jaxdsgen.£jaxcp.eval(rowBufferDs.£9a.get(Integer.valueOf(lineIndex.i() - 10)).qTrim().s() + "|");
					jaxModule.£jax_add();
					objectCount.plus(Integer.valueOf(1));
					alfaIndex.move(lineIndex);
					// After the 14 leading characters only 16 characters of the 50-char
					// description fit, and fins_xml reads 15 of them.
					objectList.get(objectCount).eval(alfaIndex.s() + rowBufferDs.£9t.get(lineIndex).s() + rowBufferDs.£9p.get(lineIndex).s() + rowBufferDs.£9a.get(Integer.valueOf(lineIndex.i() - 10)).s());
				}
					lineIndex.plus(Integer.valueOf(1));
				}
			}
		}
		else
		{
			// When ££b£2j is "1" the call is given indicator 37; otherwise 37 is turned off and
			// the call is made without it.
			if (bua3Module.paramsDs.££b£2j.eq("1"))
			{
				// The local indicators are reset before the call so a value left from an earlier
				// call is not copied back.
				searchIndicator35.eval(Specials.OFF);
				searchIndicator36.eval(Specials.OFF);
				programSupport.qCall("D9D9B0",new QData[] {searchFunction, searchMember, searchStatus, searchFile, searchIndicator35, searchIndicator36, rowBufferDs, scanTextDs},programSupport.qIN.get(Integer.valueOf(37)));
				programSupport.qIN.get(Integer.valueOf(36)).eval(searchIndicator36);
				programSupport.qIN.get(Integer.valueOf(35)).eval(searchIndicator35);
			}
			else
			{
				programSupport.qIN.get(Integer.valueOf(37)).eval(Specials.OFF);
				searchIndicator35.eval(Specials.OFF);
				searchIndicator36.eval(Specials.OFF);
				programSupport.qCall("D9D9B0",new QData[] {searchFunction, searchMember, searchStatus, searchFile, searchIndicator35, searchIndicator36, rowBufferDs, scanTextDs});
				programSupport.qIN.get(Integer.valueOf(36)).eval(searchIndicator36);
				programSupport.qIN.get(Integer.valueOf(35)).eval(searchIndicator35);
			}
		}
	}

	public void £d9d() {
		// Mode 2 never calls D9D9D0; the loader receives raw keys, descriptions and values from
		// wridat instead.
		if (outputMode.ne("2"))
		{
			// movea flattens the arrays into fixed fields: the 20-char £d9dtp takes the first 10
			// two-char types, £d9dpa takes 10 parameters of 10 and £d9dcd takes 10 keys of 15.
			detailDs.£d9dtp.movea(rowBufferDs.£9t, true);
			detailDs.£d9dpa.movea(rowBufferDs.£9p, true);
			detailDs.£d9dcd.movea(rowBufferDs.£9k, true);
			if (bua3Module.paramsDs.££b£2j.eq("1"))
			{
				detailIndicator35.eval(Specials.OFF);
				detailIndicator36.eval(Specials.OFF);
				programSupport.qCall("D9D9D0",new QData[] {detailFunction, detailMember, detailStatus, detailFile, detailIndicator35, detailIndicator36, detailDs, textRows, valueRows, detailTextDs},programSupport.qIN.get(Integer.valueOf(37)));
				programSupport.qIN.get(Integer.valueOf(36)).eval(detailIndicator36);
				programSupport.qIN.get(Integer.valueOf(35)).eval(detailIndicator35);
			}
			else
			{
				programSupport.qIN.get(Integer.valueOf(37)).eval(Specials.OFF);
				detailIndicator35.eval(Specials.OFF);
				detailIndicator36.eval(Specials.OFF);
				programSupport.qCall("D9D9D0",new QData[] {detailFunction, detailMember, detailStatus, detailFile, detailIndicator35, detailIndicator36, detailDs, textRows, valueRows, detailTextDs});
				programSupport.qIN.get(Integer.valueOf(36)).eval(detailIndicator36);
				programSupport.qIN.get(Integer.valueOf(35)).eval(detailIndicator35);
			}
		}
		// Closes the Riga element opened by £d9b, except for SCR output, which gesc_std wraps in
		// CDATA instead.
		if ((outputMode.eq("1")) && (detailMember.ne("SCR")))
			{
				outputMode.movel(outputMode);
				// Semicolons become pipes, so "1;2" is emitted as "1;2" turned into "1|2" plus a
				// final "|" and the attribute close.
				detailTextDs.xlate(";", "|", detailTextDs);
				jaxModule.£jaxdsgen.£jaxcp.eval(detailTextDs.qTrim().s() + "|" + "\"/> ");
				jaxModule.£jax_add();
			}
	}

	public void £ovr() {
		// File name and to-file default to each other, so either one alone is enough; with
		// D9WKDS0F and a blank to-file the result is TOFILE(*LIBL/D9WKDS0F).
		if ((overrideToFile.eq(Specials.BLANKS))
			&& (overrideFileName.ne(Specials.BLANKS)))
		{
			overrideToFile.eval(overrideFileName);
		}
		if ((overrideFileName.eq(Specials.BLANKS))
			&& (overrideToFile.ne(Specials.BLANKS)))
		{
			overrideFileName.eval(overrideToFile);
		}
		if (overrideLibrary.eq(Specials.BLANKS))
		{
			overrideLibrary.eval("*LIBL");
		}
		overrideCommand.clear();
		
		// With file D9WKDT0F, member X and everything else blank, the finished command reads
		// OVRDBF FILE(D9WKDT0F) TOFILE(*LIBL/D9WKDT0F) MBR(X) SECURE(*NO) OVRSCOPE(*CALLLVL).
		overrideCommand.eval("OVRDBF FILE("+overrideFileName.qTrim().s()+") TOFILE("+overrideLibrary.qTrim().s()+"/"+overrideToFile.qTrim().s()+")");
		
		if (overrideMember.ne(Specials.BLANKS))
		{
			overrideCommand.eval(overrideCommand.qTrim().s() + " MBR(" + overrideMember.qTrim().s()+")");
		}
		
		// SECURE is always present, set to *YES only for "S".
		if (overrideSecure.eq("S"))
		{
			overrideCommand.eval(overrideCommand.qTrim().s() + " SECURE(*YES)");
		}
		else
		{
			overrideCommand.eval(overrideCommand.qTrim().s() + " SECURE(*NO)");
		}
		
		// SHARE is added only for "S" or "N"; any other value leaves it out.
		if (overrideShare.eq("S"))
		{
			overrideCommand.eval(overrideCommand.qTrim().s() + " SHARE(*YES)");
		}
		else
		{
			if (overrideShare.eq("N"))
			{
				overrideCommand.eval(overrideCommand.qTrim().s() + " SHARE(*NO)");
			}
		}
		
		// LVLCHK is added only to switch level checking off.
		if (overrideLevelCheck.eq("N"))
		{
			overrideCommand.eval(overrideCommand.qTrim().s() + " LVLCHK(*NO)");
		}
		
		// A blank scope defaults to *CALLLVL, and any code other than CLV, AGD or JOB adds no
		// OVRSCOPE at all.
		if ((overrideScope.eq("CLV"))
			|| (overrideScope.eq(Specials.BLANKS)))
		{
			overrideCommand.eval(overrideCommand.qTrim().s() + " OVRSCOPE(*CALLLVL)");
		}
		else
		{
			if (overrideScope.eq("AGD"))
			{
				overrideCommand.eval(overrideCommand.qTrim().s() + " OVRSCOPE(*ACTGRPDFN)");
			}
			else
			{
				if (overrideScope.eq("JOB"))
				{
					overrideCommand.eval(overrideCommand.qTrim().s() + " OVRSCOPE(*JOB)");
				}
			}
		}
		
		// The command is run through the program named in £excmd, together with its length of 500.
		scaledValue.eval(Integer.valueOf(500));
		programSupport.qCall(£Mub.£excmd.s(), new QData[] {overrideCommand,scaledValue});
		// All inputs are cleared afterwards, so every caller must set them again; prep relies on
		// this, since its second override gets its to-file from the file name.
		overrideFileName.clear();
		overrideToFile.clear();
		overrideMember.clear();
		overrideLibrary.clear();
		overrideSecure.clear();
		overrideLevelCheck.clear();
		overrideShare.clear();
		overrideScope.clear();
	}

	public void imp0() {
		if (outputMode.eq("1"))
		{
			// HIVAL fills every slot so unused ones sort after real entries and mark the end of
			// the list.
			objectList.eval(Specials.HIVAL);
			jaxModule.£jax_imp();
			jaxModule.£jax_impo();
		}
		// Starts the log text with START JOB and the current time.
		dataRecord.cat("START", "JOB", Integer.valueOf(1), true);
		£Mub.£inzds.£utime.time();
		timeStamp.movel(£Mub.£inzds.£utime);
		dataRecord.cat(timeStamp, Integer.valueOf(1));
		// The E1RIGA output is raised only when the t$d9eb flag loaded in £inizi is set.
		if (errorDs.t$d9eb
		.ne(" "))
		{
			programSupport.qExcept("E1RIGA");
		}
	}

	public void prep() {
		if (outputMode.eq("2"))
		{
			// In mode 2 the configuration comes from the caller: the two-char code is taken from
			// positions 6 and 7 of £pdsnp, and the options come from loaParams.
			searchDs.clear();
			searchDs.t$d9ba.eval((QString)£Mub.£mu_£pds_1.£pdsnp.qSubst(Integer.valueOf(6), Integer.valueOf(2)));
			optionDs.eval(loaParams);
		}
		else
		{
			// Otherwise the configuration is looked up under D9B with fontName; indicator 35 on
			// means none was found, and searchDs is then left blank.
			ritesModule.£ritst.movel("D9B",true);
			ritesModule.£ritel.movel(fontName,true);
			ritesModule.£rites();
			if (programSupport.qIN.get(Integer.valueOf(35)).eq(Specials.ON))
			{
				searchDs.clear();
			}
			if (programSupport.qIN.get(Integer.valueOf(35)).eq(Specials.OFF))
			{
				searchDs.movel(ritesModule.£ritli);
			}
		
			programParamDs.£d9pfo.movel(fontName,true);
			// t$d9bb is 40 chars long, the same size as optionDs.
			optionDs.movel(searchDs.t$d9bb,true);
		}
		// Ten codes define columns 1 to 10, with t$d9b0 serving as column 10.
		generalCodes.get(Integer.valueOf(1)).movel(searchDs.t$d9b1,true);
		generalCodes.get(Integer.valueOf(2)).movel(searchDs.t$d9b2,true);
		generalCodes.get(Integer.valueOf(3)).movel(searchDs.t$d9b3,true);
		generalCodes.get(Integer.valueOf(4)).movel(searchDs.t$d9b4,true);
		generalCodes.get(Integer.valueOf(5)).movel(searchDs.t$d9b5,true);
		generalCodes.get(Integer.valueOf(6)).movel(searchDs.t$d9b6,true);
		generalCodes.get(Integer.valueOf(7)).movel(searchDs.t$d9b7,true);
		generalCodes.get(Integer.valueOf(8)).movel(searchDs.t$d9b8,true);
		generalCodes.get(Integer.valueOf(9)).movel(searchDs.t$d9b9,true);
		generalCodes.get(Integer.valueOf(10)).movel(searchDs.t$d9b0,true);
		// Builds the program name from the code, so "AB" gives "D9AP_ABP".
		d9bProgram.cat("D9AP_",searchDs.t$d9ba,true);
		d9bProgram.cat("P",Integer.valueOf(0));
		funcCode.eval("IMP");
		methodCode.eval("PES");
		indicator35Value.eval(programSupport.qIN.get(Integer.valueOf(35)));
		indicator36Value.eval(programSupport.qIN.get(Integer.valueOf(36)));
		// The IMP/PES call fills programParamDs and textRows; indicators 35 and 36 go in with the
		// call and are copied back afterwards.
		programSupport.qCall(d9bProgram.s(), new QData[] {funcCode,methodCode,messageStatus,d9FileCode,indicator35Value,indicator36Value,programParamDs,textRows});
		programSupport.qIN.get(Integer.valueOf(36)).eval(indicator36Value);
		programSupport.qIN.get(Integer.valueOf(35)).eval(indicator35Value);
		// movea splits the flat fields into arrays: 40 chars give 20 types, 200 give 20 parameters
		// and 500 give 10 descriptions.
		rowBufferDs.£9t.movea(programParamDs.£d9pst);
		rowBufferDs.£9p.movea(programParamDs.£d9psp);
		rowBufferDs.£9a.movea(programParamDs.£d9psa);
		if (outputMode.eq("2"))
		{
			// INZ opens the loader sequence, which continues with WRI calls in wridat and ends
			// with FIN in fins_loo.
			loaFunc.eval("INZ");
			loaMethod.eval(Specials.BLANKS);
			programSupport.qCall("LOA15_D9_U", new QData[] {loaFunc,loaMethod,loaContent});
		}
		else
		{
			if (outputMode.ne("1"))
			{
				// Each work file is overridden before it is opened, so the open uses member
				// fontName.
				overrideFileName.movel("D9WKDT0F",true);
				overrideMember.movel(fontName,true);
				overrideLibrary.movel(Specials.BLANKS);
				£ovr();
				d9wkdt.open();
				// Only file, member and library are set here; the to-file comes from the field
				// cleared by the previous £ovr and so defaults to D9WKDS0F.
				overrideFileName.movel("D9WKDS0F");
				overrideMember.movel(fontName);
				overrideLibrary.movel(Specials.BLANKS);
				£ovr();
				d9wkds.open();
				rowBufferDs.£d9bfo.movel(fontName,true);
				outputField.clear();
				searchFunction.movel("COS",true);
				// The TES header row goes through the same £d9b and £d9d path as the data rows.
				searchMember.movel("TES",true);
				rowBufferDs.£d9bfo.movel(fontName,true);
				£d9b();
				outputField.movel(scanTextDs);
				detailFunction.movel("COS",true);
				detailMember.movel("TES",true);
				detailDs.£d9dfo.movel(fontName,true);
				detailDs.£d9dne.eval(programParamDs.£d9pne);
				£d9d();
				// The separator is added only when the scan part is non-blank, and the row is
				// written only if anything non-blank results.
				if (outputField.ne(Specials.BLANKS))
				{
					outputField.cat(";", Integer.valueOf(0));
				}
				outputField.cat(detailTextDs, Integer.valueOf(0));
				if (outputField.ne(Specials.BLANKS))
				{
					wridat();
				}
			}
			else
			{
				// In XML mode the header is a Griglia of Colonna elements instead of a written
				// row.
				jaxModule.£jaxdsgen.£jaxcp.eval("<Griglia>");
				jaxModule.£jax_add();
				lineIndex.eval(Integer.valueOf(1));
				while(programSupport.qRunnable()
						&& lineIndex.le(Integer.valueOf(10)))
				{
					// Columns whose code is blank or "*NO" are blanked, so £d9b and fins_xml skip
					// them later.
					if ((generalCodes.get(lineIndex).ne(Specials.BLANKS))
						&& (generalCodes.get(lineIndex).ne("*NO")))
					{
						d9cModule.£d9cfu.movel("COS",true);
						d9cModule.£d9cme.movel("TES",true);
						d9cModule.£d9cds.£d9csu.movel(searchDs.t$d9ba,true);
						d9cModule.£d9cds.£d9cmg.movel((QBufferedElement) generalCodes.get(lineIndex),true);
						d9cModule.£d9c();
						// The column's own entry is read under D9C plus the code; when it is
						// missing (indicator 35 on), columnDs is cleared and Ogg comes out blank.
						ritesModule.£ritst.eval("D9C" + searchDs.t$d9ba.s());
						ritesModule.£ritel.eval((QString) generalCodes.get(lineIndex));
						ritesModule.£rites();
						if (programSupport.qIN.get(Integer.valueOf(35)).eq(Specials.OFF))
						{
							columnDs.eval((QString) ritesModule.£ritli);
						}
						if (programSupport.qIN.get(Integer.valueOf(35)).eq(Specials.ON))
						{
							columnDs.clear();
						}
						alfaCode.movel(lineIndex);
						// Replaces <, >, " and & with blanks so the alias can sit inside an
						// attribute.
						d9cModule.£d9cst.xlate("<>\"&", "    ", d9cModule.£d9cst);
						jaxModule.£jaxdsgen.£jaxcp.eval("<Colonna Cod=" + "\"" + alfaCode.s() + "\"" + " " + "Txt=" + "\"" + ritesModule.£ritds.qTrim().s() + "\"" + " " + "Ogg=" + "\"" + columnDs.t$d9ca.s() + columnDs.t$d9cb.qTrim().s() + "\"" + " " + "Als=" + "\"" + d9cModule.£d9cst.qTrim().s() + "\"" + "/>");
						jaxModule.£jax_add();
					}
					else
					{
						generalCodes.get(lineIndex).movel(Specials.BLANKS);
					}
					lineIndex.plus(Integer.valueOf(1));
				}
				lineIndex.eval(Integer.valueOf(11));
				while(programSupport.qRunnable()
						&& lineIndex.le(Integer.valueOf(20)))
				{
					alfaCode.movel(lineIndex);
					if ((searchDs.t$d9bi.qSubst(Integer.valueOf(lineIndex.i() - 10),Integer.valueOf(1)).ne(Specials.BLANKS))
					&& (searchDs.t$d9bi.qSubst(Integer.valueOf(lineIndex.i() - 10),Integer.valueOf(1)).ne("N")))
					{
						// A missing description defaults to type plus parameter, so type "AR" with
						// parameter "P1" gives "ARP1".
						if (rowBufferDs.£9a.get(Integer.valueOf(lineIndex.i() - 10)).eq(Specials.BLANKS))
						{
							rowBufferDs.£9a.get(Integer.valueOf(lineIndex.i() - 10)).eval(rowBufferDs.£9t.get(lineIndex).s() + rowBufferDs.£9p.get(lineIndex).s());
						}
						jaxModule.£jaxdsgen.£jaxcp.eval("<Colonna Cod=" + "\"" + alfaCode.s() + "\"" + " " + "Txt=" + "\"" + rowBufferDs.£9a.get(Integer.valueOf(lineIndex.i() - 10)).qTrim().s() + "\"" + " " + "Ogg=" + "\"" + rowBufferDs.£9t.get(lineIndex).s() + rowBufferDs.£9p.get(lineIndex).qTrim().s() + "\"" + "/>");
						jaxModule.£jax_add();
					}
					lineIndex.plus(Integer.valueOf(1));
				}
				lineIndex.eval(Integer.valueOf(1));
				// The N-columns run from 1 to £d9pne, with codes such as "N01", captions from
				// textRows and Ogg set to "NR".
				while(programSupport.qRunnable()
						&& lineIndex.le(programParamDs.£d9pne))
				{
					alfaCode.movel(lineIndex);
					jaxModule.£jaxdsgen.£jaxcp.eval("<Colonna Cod=" + "\"" + "N" + alfaCode.s() + "\"" + " " + "Txt=" + "\"" + textRows.get(lineIndex).qTrim().s() + "\"" + " " + "Ogg=" + "\"" + "NR" + "\"" + "/>");
					jaxModule.£jax_add();
					lineIndex.plus(Integer.valueOf(1));
				}
				jaxModule.£jaxdsgen.£jaxcp.eval("</Griglia>");
				jaxModule.£jax_add();
			}
		}
	}

	public void wridat() {
		// In blank mode the row goes to D9WKDT0F; dataRecord keeps a copy for the E1RIGA output.
		if (outputMode.eq(" "))
		{
			d9wkdt.get().campo.movel(outputField,true);
			d9wkdt.write();
			dataRecord.movel(outputField);
			dataCount.plus(Integer.valueOf(1));
			if (errorDs.t$d9eb
			.ne(" "))
			{
				programSupport.qExcept("E1RIGA");
			}
		}
		else
		{
			// XML mode writes nothing here, because £d9b and £d9d have already emitted the row.
			if (outputMode.eq("1"))
			{
			}
			else
			{
				if (outputMode.eq("2"))
				{
					// Mode 2 packs a blank d_tr, the 10 keys, the 10 descriptions and the values
					// into outputDs.
					outputDs.d_tr.eval(Specials.BLANKS);
					outputDs.d_9k.eval(rowBufferDs.£9k);
					outputDs.d_9a.eval(rowBufferDs.£9a);
					outputDs.d_9v.eval(valueRows);
					dataCount.plus(Integer.valueOf(1));
					if (errorDs.t$d9eb
						.ne(" "))
					{
						dataRecord.movel(outputDs);
						programSupport.qExcept("E1RIGA");
					}
					// The record format of d9wkds only serves as a buffer handed to the loader's
					// WRI call; no file write happens here.
					d9wkds.get().campo.eval(outputDs);
					loaFunc.eval("WRI");
					loaMethod.eval(Specials.BLANKS);
					programSupport.qCall("LOA15_D9_U", new QData[] {loaFunc,loaMethod,loaContent,d9wkds.get().campo});
				}
			}
		}
	}

	public void gesc() {
		// Only blank and XML modes produce script lines; mode 2 produces none.
		if (outputMode.eq(" "))
		{
			gesc_std();									 
		}
		else
		{
			if (outputMode.eq("1"))
			{
				gesc_std();									 
			}
			else
			{
				if (outputMode.eq("2"))
				{
				}
			}
		}
	}

	public void gesc_std() {
		searchFunction.movel("COS",true);
		searchMember.movel("SCR",true);
		// The status starts blank, and each call reports CONT while it returns another line.
		searchStatus.movel(Specials.BLANK);
		rowBufferDs.£d9bde.movel(d9Element,true);
		rowBufferDs.£d9bfo.movel(fontName,true);
		// Both counters start at 1, so three CONT answers followed by any other answer leave the
		// counter at 4.
		gesc1Count.eval(Integer.valueOf(1));
		// repeat while the script generator answers "CONT"
		while(programSupport.qRunnable())
		{
			outputField.clear();
			// The member is SCR, so £d9b calls D9D9B0 even in XML mode.
			£d9b();
			if (searchStatus.eq("CONT"))
			{
				if (outputMode.eq(" "))
				{
					// In blank mode each script line is a record of D9WKDS0F; otherwise it becomes
					// a CDATA Riga element.
					d9wkds.get().campo.movel(scanTextDs,true);
					d9wkds.write();
				}
				else
				{
					jaxModule.£jaxdsgen.£jaxcp.eval("<Riga><![CDATA[" + scanTextDs.qTrim().s() + "]]></Riga>");
					jaxModule.£jax_add();
				}
				gesc1Count.plus(Integer.valueOf(1));
			}
			else
			{
				break;
			}
		}
		// The second phase follows the same protocol with D9D9D0; £d9d emits nothing itself for
		// SCR.
		detailFunction.movel("COS",true);
		detailMember.movel("SCR",true);
		detailStatus.movel(Specials.BLANK);
		detailDs.£d9dde.movel(d9Element,true);
		detailDs.£d9dfo.movel(fontName,true);
		gesc2Count.eval(Integer.valueOf(1));
		while(programSupport.qRunnable())
		{
			outputField.clear();
			£d9d();
			if (detailStatus.eq("CONT"))
			{
				if (outputMode.eq(" "))
				{
					d9wkds.get().campo.movel(detailTextDs,true);
					d9wkds.write();
				}
				else
				{
					jaxModule.£jaxdsgen.£jaxcp.eval("<Riga><![CDATA[" + detailTextDs.qTrim().s() + "]]></Riga>");
					jaxModule.£jax_add();
				}
				gesc2Count.plus(Integer.valueOf(1));
			}
			else
			{
				break;
			}
		}
	}

	public void fins() {
		// Any outputMode other than blank, "1" or "2" has no finishing step.
		if (outputMode.eq(" "))
		{
			fins_std();
		}
		else
		{
			if (outputMode.eq("1"))
			{
				fins_xml();
			}
			else
			{
				if (outputMode.eq("2"))
				{
					fins_loo();
				}
			}
		}
	}

	public void fins_loo() {
		// FIN closes the loader sequence begun with INZ in prep.
		loaFunc.eval("FIN");
		loaMethod.eval(Specials.BLANKS);
		programSupport.qCall("LOA15_D9_U", new QData[] {loaFunc,loaMethod,loaContent});
	}

	public void fins_xml() {
		// Compacting first leaves the list sorted, free of duplicates, and ended by HIVAL.
		£d9_rios();
		jaxModule.£jaxdsgen.£jaxcp.eval("<LisOgg>");
		jaxModule.£jax_add();
		objectIndex.eval(Integer.valueOf(1));
		while(programSupport.qRunnable()
				&& objectIndex.le(objectCount))
		{
				// An entry equal to its successor is skipped, and the loop stops at the first
				// HIVAL.
				if (!objectList.get(objectIndex).eq((QString) objectList.get(Integer.valueOf(objectIndex.i() + 1))))
				{
					if (objectList.get(objectIndex).eq(Specials.HIVAL))
					{
						break;
					}
					// The D9C lookup takes the subsystem code plus the type, parameter and key cut
					// from the entry.
					d9cModule.£d9cfu.movel("COS",true);
					d9cModule.£d9cme.movel("RIG",true);
					d9cModule.£d9cds.£d9csu.movel(searchDs.t$d9ba,true);
					objectCode.clear();
					// entry layout: column(2) type(2) parameter(10) code(15)
					objectCode.eval((QString) objectList.get(objectIndex).qSubst(1, 2));
					d9cModule.£d9cds.£d9ct1.eval((QString) objectList.get(objectIndex).qSubst(3, 2));
					d9cModule.£d9cds.£d9cp1.eval((QString) objectList.get(objectIndex).qSubst(5, 10));
					d9cModule.£d9cds.£d9ck1.eval((QString) objectList.get(objectIndex).qSubst(15, 15));
					jaxModule.£jaxdsgen.£jaxcp.eval("<Oggetto Cod=" + "\"" + objectCode.s() + "\"" + " " + "Val=" + "\"" + d9cModule.£d9cds.£d9ck1.qTrim().s() + "\"" + " " + "Als=" + "\"");
					jaxModule.£jax_add();
					// The two-digit prefix converts back to the column number, so "13" gives 13.
					columnNumber.move(objectCode);
					// For columns 1 to 10 the alias comes from D9C using that column's general
					// code, cleaned of XML-special characters.
					if (columnNumber.le(Integer.valueOf(10)))
					{
						d9cModule.£d9cds.£d9cmg.movel((QBufferedElement) generalCodes.get(columnNumber),true);
						d9cModule.£d9c();
						d9cModule.£d9cst.xlate("<>\"&", "    ", d9cModule.£d9cst);
					}
					else
					{
						d9cModule.£d9cst.clear();
						modeValue.movel(Specials.BLANKS);
						// For columns 11 to 20 the flag at column minus 10 selects the alias: C
						// gives the code, D the decoded description and E both; any other flag
						// leaves the alias empty.
						modeValue.eval((QString) searchDs.t$d9bi.qSubst(Integer.valueOf(columnNumber.i() - 10),Integer.valueOf(1)));
						if (modeValue.eq("C") || modeValue.eq("E"))
						{
							d9cModule.£d9cst.eval(d9cModule.£d9cds.£d9ck1);
						}
						if (modeValue.eq("D") || modeValue.eq("E"))
						{
							decModule.£dectp.movel(d9cModule.£d9cds.£d9ct1,true);
							decModule.£decpa.movel(d9cModule.£d9cds.£d9cp1,true);
							decModule.£deccd.movel(d9cModule.£d9cds.£d9ck1,true);
							decModule.£dec();
							// The alias starts cleared, so with a 0-blank CAT the description
							// stands alone, while for E code "X1" and description "Alpha" give "X1
							// Alpha".
							if (modeValue.eq("E"))
							{
								d9cModule.£d9cst.cat(decModule.£decde, 1);
							}
							else
							{
								d9cModule.£d9cst.cat(decModule.£decde, 0);
							}
							
						}
					}
					// Closes the Als attribute and the Oggetto element.
					jaxModule.£jaxdsgen.£jaxcp.eval(d9cModule.£d9cst.qTrim().s() + "\"" + "/>");
					jaxModule.£jax_add();
				}
				objectIndex.plus(Integer.valueOf(1));
		}
		jaxModule.£jaxdsgen.£jaxcp.eval("</LisOgg>");
		jaxModule.£jax_add();
	}

	public void £jax_log() {
	}

	public void fins_std() {
		// Builds the closing text, then appends the current time after one blank.
		dataRecord.cat("FINE   E", "LABORAZI", true);
		dataRecord.cat("IONE:",Integer.valueOf(0));
		£Mub.£inzds.£utime.time();
		timeStamp.movel(£Mub.£inzds.£utime);
		dataRecord.cat(timeStamp, Integer.valueOf(1));
		if (errorDs.t$d9eb
		.ne(" "))
		{
			programSupport.qExcept("E1RIGA");
		}
	}

	// sorts the object list and drops duplicates by turning them into HIVAL
	public void £d9_rios() {
		// HIVAL slots sort to the end; sortedCount keeps the count from before compaction.
		objectList.sorta();
		sortedCount.eval(objectCount);
		objectCount.clear();
		objectIndex.eval(Integer.valueOf(1));
		while(programSupport.qRunnable()
			&& objectIndex.le(sortedCount)
			&& !objectList.get(objectIndex).eq(Specials.HIVAL))
		{
			// When an entry equals the next one, the earlier copy becomes HIVAL and only the last
			// copy is counted; [A, A, B] becomes [HIVAL, A, B] with a count of 2.
			if (objectList.get(objectIndex).eq((QString) objectList.get(Integer.valueOf(objectIndex.i() + 1))))
			{
				objectList.get(objectIndex).eval(Specials.HIVAL);
			}
			else
			{
				objectCount.plus(Integer.valueOf(1));
			}
			objectIndex.plus(Integer.valueOf(1));
		}
		// Re-sorting moves the new HIVAL entries behind the real ones, giving [A, B, HIVAL].
		objectList.sorta();
	}

	public void £inizi() {
		dmsRelease.movel("03.00", true);
		dmsPath.movel(Specials.BLANKS, true);
		outputMode.movel(Specials.BLANKS);
		// £pdspr 4 selects XML mode and 6 selects loader mode; any other value leaves the mode
		// blank.
		if (£Mub.£mu_£pds_1.£pdspr.eq(Integer.valueOf(4)))
		{
			outputMode.movel("1");
		}
		else
		{
			if (£Mub.£mu_£pds_1.£pdspr.eq(Integer.valueOf(6)))
			{
				outputMode.movel("2");
			}
		}
		if (outputMode.eq("1"))
		{
			// In XML mode the send code is stored in £uibsc before the XML builder is initialised.
			uibModule.£uibds.£uibsc.eval(sendCode);
			jaxModule.£jax_inz();
		}
		// Loads the log settings keyed by d9Element; when they are missing, errorDs is cleared, so
		// t$d9eb is blank and no log output follows.
		ritesModule.£ritst.movel("D9E  ");
		ritesModule.£ritel.movel(d9Element,true);
		ritesModule.£rites();
		if (programSupport.qIN.get(Integer.valueOf(35)).eq(Specials.ON))
		{
			errorDs.clear();
		}
		if (programSupport.qIN.get(Integer.valueOf(35)).eq(Specials.OFF))
		{
			errorDs.movel(ritesModule.£ritli);
		}
		// When t$d9eb is set, the printer file is opened unless U1 is on, and the TESTA heading is
		// output with a line of dashes.
		if (errorDs.t$d9eb.ne(" "))
		{
			if (programSupport.qINU1.eq(Specials.OFF))
			{
				prt198.open();
			}
			headerLine.movel(programSupport.qAll("-"));
			programSupport.qExcept("TESTA");
		}
	}

	public static class D9E$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length=2)
		@Overlay(position=1)
		public QCharacter t$d9ea;

		/**
		 * A non-blank value enables the TESTA and E1RIGA outputs raised in £inizi, imp0, wridat
		 * and fins_std.
		 */
		@DataDef(length=1)
		@Overlay(position=3)
		public QCharacter t$d9eb;

		@DataDef(length=1)
		@Overlay(position=4)
		public QCharacter t$d9ec;

		@DataDef(length=15)
		@Overlay(position=5)
		public QCharacter t$d9ed;

		@DataDef(length=1)
		@Overlay(position=20)
		public QCharacter t$d9ee;

		@DataDef(length=10)
		@Overlay(position=21)
		public QCharacter t$d9ef;

		@DataDef(length=10)
		@Overlay(position=31)
		public QCharacter t$d9eg;

		@DataDef(length=1)
		@Overlay(position=41)
		public QCharacter t$d9eh;

	}

	public static class D9B$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		/**
		 * The two-char code forms the D9AP_..P program name and the D9C lookup keys.
		 */
		@DataDef(length=2)
		@Overlay(position=1)
		public QCharacter t$d9ba;

		/**
		 * The 40-char option area copied into optionDs.
		 */
		@DataDef(length=40)
		@Overlay(position=3)
		public QCharacter t$d9bb;

		/**
		 * t$d9b1 to t$d9b9 and then t$d9b0 hold the 3-char general codes of columns 1 to 10.
		 */
		@DataDef(length=3)
		@Overlay(position=43)
		public QCharacter t$d9b1;

		@DataDef(length=3)
		@Overlay(position=46)
		public QCharacter t$d9b2;

		@DataDef(length=3)
		@Overlay(position=49)
		public QCharacter t$d9b3;

		@DataDef(length=3)
		@Overlay(position=52)
		public QCharacter t$d9b4;

		@DataDef(length=3)
		@Overlay(position=55)
		public QCharacter t$d9b5;

		@DataDef(length=3)
		@Overlay(position=58)
		public QCharacter t$d9b6;

		@DataDef(length=3)
		@Overlay(position=61)
		public QCharacter t$d9b7;

		@DataDef(length=3)
		@Overlay(position=64)
		public QCharacter t$d9b8;

		@DataDef(length=3)
		@Overlay(position=67)
		public QCharacter t$d9b9;

		@DataDef(length=3)
		@Overlay(position=70)
		public QCharacter t$d9b0;

		@DataDef(length=1)
		@Overlay(position=73)
		public QCharacter t$d9bf;

		@DataDef(length=1)
		@Overlay(position=74)
		public QCharacter t$d9bg;

		/**
		 * A non-blank value, together with a user file area, enables the key range filter.
		 */
		@DataDef(length=1)
		@Overlay(position=75)
		public QCharacter t$d9bh;

		/**
		 * Ten one-char flags for columns 11 to 20: blank or "N" excludes a column, while C, D or E
		 * choose the alias content in fins_xml.
		 */
		@DataDef(length=10)
		@Overlay(position=76)
		public QCharacter t$d9bi;

		@DataDef(length=1)
		@Overlay(position=86)
		public QCharacter t$d9bl;

		@DataDef(length=1)
		@Overlay(position=87)
		public QCharacter t$d9bm;

		@DataDef(length=1)
		@Overlay(position=88)
		public QCharacter t$d9bj;

	}

	/**
	 * The layout is contiguous: the 20 types of 2 chars occupy 16 to 55, the 20 parameters of 10
	 * occupy 56 to 255, the 10 keys of 15 occupy 256 to 405, and the 10 descriptions of 50 occupy
	 * 406 to 905, leaving £d9bde at 906.
	 */
	public static class ua3D9BDS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length=15)
		@Overlay(position=1)
		public QCharacter £d9bfo;

		@DataDef(dimension=20, length=2)
		@Overlay(position=16)
		public QArray<QCharacter> £9t;

		@DataDef(dimension=20, length=10)
		@Overlay(position=56)
		public QArray<QCharacter> £9p;

		@DataDef(dimension=10, length=15)
		@Overlay(position=256)
		public QArray<QCharacter> £9k;

		@DataDef(dimension=10, length=50)
		@Overlay(position=406)
		public QArray<QCharacter> £9a;

		@DataDef(length=3)
		@Overlay(position=906)
		public QCharacter £d9bde;

	}

	public static class ua3D9BST extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

	}

	/**
	 * Request area for D9D9D0; £d9dtp, £d9dpa and £d9dcd receive flattened copies of the first 10
	 * types, parameters and keys of rowBufferDs.
	 */
	public static class ua3D9DDS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length=10)
		@Overlay(position=1)
		public QCharacter £d9dfo;

		@DataDef(precision=3)
		@Overlay(position=11)
		public QDecimal £d9dne;

		@DataDef(length=3)
		@Overlay(position=131)
		public QCharacter £d9dde;

		@DataDef(length=20)
		@Overlay(position=134)
		public QCharacter £d9dtp;

		@DataDef(length=100)
		@Overlay(position=154)
		public QCharacter £d9dpa;

		@DataDef(length=150)
		@Overlay(position=254)
		public QCharacter £d9dcd;

	}

	public static class ua3D9DST extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

	}

	/**
	 * The flat fields match the rowBufferDs arrays: £d9pst holds 20 types of 2, £d9psp 20
	 * parameters of 10 and £d9psa 10 descriptions of 50.
	 */
	public static class ua3D9PDS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length=40)
		@Overlay(position=1)
		public QCharacter £d9ppo;

		@DataDef(length=10)
		@Overlay(position=41)
		public QCharacter £d9pfo;

		@DataDef(precision=3)
		@Overlay(position=51)
		public QDecimal £d9pne;

		@DataDef(length=40)
		@Overlay(position=54)
		public QCharacter £d9pst;

		@DataDef(length=200)
		@Overlay(position=94)
		public QCharacter £d9psp;

		@DataDef(length=500)
		@Overlay(position=294)
		public QCharacter £d9psa;

	}

	/**
	 * Option code at position 1, six 3-char key values from 2 to 19, and the level type and level
	 * at 20 and 21, which are passed to the g17 module.
	 */
	public static class $$D9BB extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length=1)
		@Overlay(position=1)
		public QCharacter $$opzi;

		@DataDef(length=3)
		@Overlay(position=2)
		public QCharacter $$tco1;

		@DataDef(length=3)
		@Overlay(position=5)
		public QCharacter $$tco2;

		@DataDef(length=3)
		@Overlay(position=8)
		public QCharacter $$tco3;

		@DataDef(length=3)
		@Overlay(position=11)
		public QCharacter $$tco4;

		@DataDef(length=3)
		@Overlay(position=14)
		public QCharacter $$tco5;

		@DataDef(length=3)
		@Overlay(position=17)
		public QCharacter $$tco6;

		@DataDef(length=1)
		@Overlay(position=20)
		public QCharacter $$tliv;

		@DataDef(length=1)
		@Overlay(position=21)
		public QCharacter $$live;

	}

	/**
	 * u$file spans 200 chars and covers all thirteen 15-char values (195 chars), so it can test
	 * them for blanks in one comparison.
	 */
	public static class UserFileDs extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length=200)
		@Overlay(position=1)
		public QCharacter u$file;

		@DataDef(length=15)
		@Overlay(position=1)
		public QCharacter u$ogg1;

		@DataDef(length=15)
		@Overlay(position=16)
		public QCharacter u$ogg2;

		@DataDef(length=15)
		@Overlay(position=31)
		public QCharacter u$ogg3;

		@DataDef(length=15)
		@Overlay(position=46)
		public QCharacter u$ogg4;

		@DataDef(length=15)
		@Overlay(position=61)
		public QCharacter u$ogg5;

		@DataDef(length=15)
		@Overlay(position=76)
		public QCharacter u$ogg6;

		@DataDef(length=15)
		@Overlay(position=91)
		public QCharacter u$ogg7;

		@DataDef(length=15)
		@Overlay(position=106)
		public QCharacter u$ogg8;

		@DataDef(length=15)
		@Overlay(position=121)
		public QCharacter u$ogg9;

		@DataDef(length=15)
		@Overlay(position=136)
		public QCharacter u$ogg0;

		@DataDef(length=15)
		@Overlay(position=151)
		public QCharacter u$ogga;

		@DataDef(length=15)
		@Overlay(position=166)
		public QCharacter u$oggb;

		@DataDef(length=15)
		@Overlay(position=181)
		public QCharacter u$oggc;

	}

	public static class S_DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length=10)
		public QCharacter s_tiprig;

		@DataDef(precision=7)
		public QDecimal s_numrig;

		@DataDef(length=12)
		public QCharacter s_tipogg;

		@DataDef(length=15)
		public QCharacter s_codogg;

		@DataDef(length=35)
		public QCharacter s_desogg;

		@DataDef(length=1850)
		@Overlay(position=101)
		public QCharacter s_dati;

	}

	/**
	 * Loader record built by wridat in mode 2: a blank d_tr, 10 keys of 15, 10 descriptions of 50
	 * and 20 values.
	 */
	public static class D_DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length=10)
		public QCharacter d_tr;

		@DataDef(dimension=10, length=15)
		public QArray<QCharacter> d_9k;

		@DataDef(dimension=10, length=50)
		public QArray<QCharacter> d_9a;

		@DataDef(dimension=20, precision=20, scale=6)
		public QArray<QDecimal> d_9v;

	}

	/**
	 * t$d9ca followed by the trimmed t$d9cb forms the Ogg attribute of a grid column.
	 */
	public static class D9C$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length=2)
		@Overlay(position=1)
		public QCharacter t$d9ca;

		@DataDef(length=10)
		@Overlay(position=3)
		public QCharacter t$d9cb;

		@DataDef(length=15)
		@Overlay(position=13)
		public QCharacter t$d9cc;

		@DataDef(length=2)
		@Overlay(position=28)
		public QCharacter t$d9cd;

		@DataDef(length=10)
		@Overlay(position=30)
		public QCharacter t$d9ce;

		@DataDef(length=2)
		@Overlay(position=40)
		public QCharacter t$d9cf;

		@DataDef(length=1)
		@Overlay(position=42)
		public QCharacter t$d9cg;

		@DataDef(length=1)
		@Overlay(position=43)
		public QCharacter t$d9ch;

	}
}
