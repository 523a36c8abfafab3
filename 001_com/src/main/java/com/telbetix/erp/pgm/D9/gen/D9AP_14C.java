/*
 * Exports the records of GMMOVI1L for one company code and article within a date range as rows of
 * columns, in one of three modes held in loopMode. In mode blank it writes semicolon-joined text
 * lines to the work files D9WKDT0F and D9WKDS0F. In mode "1" it builds an XML document through the
 * jax module, and in mode "2" it passes each row to the program LOA15_D9_U. _main runs imp0, imp1,
 * prep, scan, fins and gesc in that order, and all of them share state through the instance
 * fields. prep loads the parameter record and column layout, scan builds one row per record
 * through £d9b and £d9d, and in XML mode fins_xml turns the collected column values into a list of
 * objects with aliases.
 */
package com.telbetix.erp.pgm.D9.gen;

import com.telbetix.erp.file.dbf.D9.gen.D9WKDS0F;
import com.telbetix.erp.file.dbf.D9.gen.D9WKDT0F;
import com.telbetix.erp.file.dbf.GM.gen.GMMOVI1L;
import com.telbetix.erp.file.prtf.XX.gen.PRT198;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.base.gen.ua3DA8;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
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

@Program(name = "D9AP_14C")
public class D9AP_14C extends RPJProgram { 

	private static final long serialVersionUID = 1L;

	/**
	 * Label names used by scan and ctrpdi with programSupport.qLabel and qJump.
	 */
	public enum TAG {

		G9CTR, G9SCAN
		
	}

	@Inject
	private RPJProgramSupport programSupport;

	@Inject
	private RPJPrintSupport printSupport;

	@Inject
	@SuppressWarnings("unused")
	private RPJDisplaySupport displaySupport;

	@Inject
	protected MuModule £Mub;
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
	private ua3DA8 da8Module;
	
	protected transient QKSDataSet<GMMOVI1L> gmmovir;

	@FileDef(userOpen = true)
	protected transient QRRDataSet<D9WKDS0F> d9wkds;

	@FileDef(userOpen = true)
	protected transient QRRDataSet<D9WKDT0F> d9wkdt;

	@FileDef(userOpen = true)
	protected QPrint<PRT198> prt198;

	@SuppressWarnings("unused")
	@DataDef(length = 10, value = "D9AP_14C  ")
	private QCharacter programId;

	@SuppressWarnings("unused")
	@DataDef(length = 10, value = "D9SRC     ")
	private QCharacter sourceFile;

	@DataDef(dimension = 120, length = 30)
	private QArray<QCharacter> descriptions;

	@DataDef(dimension = 120, precision = 20, scale = 6, packed = true)
	private QArray<QDecimal> values;

	@DataDef(length = 100)
	private D9E$DS errorInfo;

	@DataDef(length = 100)
	private D9B$DS paramDs;

	@DataDef(initialized = true, length = 1024)
	private ua3D9BDS selectionDs;

	@DataDef(length = 2048)
	private ua3D9BST selectionText;

	@DataDef(initialized = true, length = 512)
	private ua3D9DDS detailDs;

	@DataDef(length = 2048)
	private ua3D9DST detailText;

	@DataDef(initialized = true, length = 1024)
	private ua3D9PDS promptDs;

	@DataDef(length = 40)
	private $$D9BB companyDate;

	@Overlay(name = "\u00a3udlda")
	private OverlayDS localDataArea;

	@DataDef(length = 2048)
	private QCharacter lineBuffer;

	@DataDef(dimension = 10, length = 3)
	private QArray<QCharacter> rowCodes;

	@DataDef(dimension = 9999, length = 30)
	private QArray<QCharacter> objectKeys;

	@DataDef(precision = 7, packed = true)
	private QDecimal objectCount;

	@DataDef(precision = 7, packed = true)
	private QDecimal objectCountSaved;

	@DataDef(precision = 7, packed = true)
	private QDecimal objectIndex;

	@DataDef(length = 2048)
	private S_DS sourceDs;

	@DataDef(length = 2048)
	private D_DS outputDs;

	@DataDef(length = 100)
	private D9C$DS columnDs;

	@DataDef(precision = 8, packed = true)
	private QDecimal dateStart;

	@DataDef(precision = 8, packed = true)
	private QDecimal dateEnd;

	@DataDef(length = 3)
	private QCharacter companyCode;

	@DataDef(length = 15)
	private QCharacter articleCode;

	@DataDef(precision = 8, packed = true)
	private QDecimal dateKey;

	@DataDef(precision = 11, packed = true)
	private QDecimal scanCount;

	@DataDef(length = 10)
	private QCharacter selectionFunc;

	@DataDef(length = 10)
	private QCharacter selectionMethod;

	@DataDef(length = 7)
	private QCharacter selectionMsg;

	@DataDef(length = 10)
	private QCharacter selectionFile;

	@DataDef(length = 1)
	private QCharacter selectionInd35;

	@DataDef(length = 1)
	private QCharacter selectionInd36;

	@DataDef(length = 1)
	private QCharacter loopMode;

	@DataDef(precision = 2, packed = true)
	private QDecimal index;

	@DataDef(length = 2)
	private QCharacter lineIndex;

	@DataDef(length = 10)
	private QCharacter detailFunc;

	@DataDef(length = 10)
	private QCharacter detailMethod;

	@DataDef(length = 7)
	private QCharacter detailMsg;

	@DataDef(length = 10)
	private QCharacter detailFile;

	@DataDef(length = 1)
	private QCharacter detailInd35;

	@DataDef(length = 1)
	private QCharacter detailInd36;

	@DataDef(length = 500)
	private QCharacter ovrCommand;

	@DataDef(precision = 15, scale = 5, packed = true)
	private QDecimal scaledValue;

	@DataDef(length = 10)
	private QCharacter ovrFileName;

	@DataDef(length = 10)
	private QCharacter ovrToFile;

	@DataDef(length = 10)
	private QCharacter ovrMember;

	@DataDef(length = 10)
	private QCharacter ovrLibrary;

	@DataDef(length = 1)
	private QCharacter ovrSecure;

	@DataDef(length = 1)
	private QCharacter ovrLvlChk;

	@DataDef(length = 1)
	private QCharacter ovrShare;

	@DataDef(length = 3)
	private QCharacter ovrScope;

	@DataDef(length = 6)
	private QCharacter work6a;

	@DataDef(length = 10)
	private QCharacter d9bProgram;

	@DataDef(length = 10)
	private QCharacter funcCode;

	@DataDef(length = 10)
	private QCharacter methodCode;

	@DataDef(length = 7)
	private QCharacter d9MsCode;

	@DataDef(length = 10)
	private QCharacter d9FileCode;

	@DataDef(length = 1)
	private QCharacter indicator35Flag;

	@DataDef(length = 1)
	private QCharacter indicator36Flag;

	@DataDef(length = 10)
	private QCharacter listFunc;

	@DataDef(length = 10)
	private QCharacter listMethod;

	@DataDef(length = 2)
	private QCharacter alphaIndex;

	@DataDef(length = 188)
	private QCharacter dataRecord;

	@DataDef(precision = 7, packed = true)
	private QDecimal dataRecordCount;

	@DataDef(precision = 11, packed = true)
	private QDecimal selectionScriptCount;

	@DataDef(precision = 11, packed = true)
	private QDecimal detailScriptCount;

	@DataDef(length = 2)
	private QCharacter aaaCode002;

	@DataDef(precision = 2, packed = true)
	private QDecimal numIndex;

	@DataDef(length = 1)
	private QCharacter modeFlag;

	@DataDef(length = 10)
	private QCharacter dmsRelease;

	@DataDef(length = 10)
	private QCharacter dmsPath;

	@DataDef(length = 10)
	private QCharacter font;

	@DataDef(length = 10)
	private QCharacter fileName;

	@DataDef(length = 3)
	private QCharacter elementCode;

	@DataDef(length = 10)
	private QCharacter sendCode;

	@DataDef(length = 15)
	private QCharacter contBuffer;

	@DataDef(length = 2560)
	private QCharacter paramBuffer;

	@DataDef(length = 198)
	private QCharacter printBuffer;

	/**
	 * Entry parameter list; a caller must pass the values in this order: font, file name, element
	 * code, send code, continuation buffer and parameter buffer.
	 */
	@Entry
	public QData[] _params() {

		return new QData[] { font, fileName, elementCode, sendCode, contBuffer, paramBuffer };

	}

	/**
	 * Each XML mode section is wrapped in its own tag pair around the routine that fills it: Righe
	 * around scan, Script around gesc. fins adds its own Griglia-free closing list between them.
	 * The document is sent only once, after all sections, and turning on LR ends the program after
	 * this pass.
	 */
	@Main
	public void _main() {

		this.imp0();
		this.imp1();
		
		this.prep();

		if (loopMode.eq("1")) {
			jaxModule.£jaxdsgen.£jaxcp.eval("<Righe>");
			jaxModule.£jax_add();
		}

		this.scan();

		if (loopMode.eq("1")) {
			jaxModule.£jaxdsgen.£jaxcp.eval("</Righe>");
			jaxModule.£jax_add();
		}

		this.fins();

		if (loopMode.eq("1")) {
			jaxModule.£jaxdsgen.£jaxcp.eval("<Script>");
			jaxModule.£jax_add();
		}

		this.gesc();

		if (loopMode.eq("1")) {
			jaxModule.£jaxdsgen.£jaxcp.eval("</Script>");
			jaxModule.£jax_add();
		}

		if (loopMode.eq("1"))
			jaxModule.£jax_snd();

		programSupport.qINLR.eval(RPJProgramSupport.Specials.ON);

	}

	/**
	 * Resets the two switches that scan tests for every record, so a previous run's settings
	 * cannot carry over.
	 */
	public void imp1() {
		
		programSupport.qIN.get(77).eval(RPJProgramSupport.Specials.OFF);
		programSupport.qIN.get(79).eval(RPJProgramSupport.Specials.OFF);
		
	}
	
	/**
	 * Reads every record of one company and article from the start date to the end date, in key
	 * order, and turns each into one output row. For each record, the key fields fill selectionDs,
	 * £d9b formats them, and the amounts go into values for £d9d. wridat then stores or forwards
	 * the joined line. The loop ends at end of file or at the first record past the end date or
	 * for another article or company; scanCount counts the rows and starts at 1.
	 */
	public void scan() {

		// Indicator 79 is on only when both the parameter flag t$d9bh and the data area file field
		// are non-blank; ctrpdi is called for each record only while it is on.
		if (!paramDs.t$d9bh.eq(RPJProgramSupport.Specials.BLANKS)
				&& !localDataArea.u$file.eq(RPJProgramSupport.Specials.BLANKS))
			programSupport.qIN.get(79).eval(RPJProgramSupport.Specials.ON);
		else
			programSupport.qIN.get(79).eval(RPJProgramSupport.Specials.OFF);

		/* inzializ. date elab. */
		da8Module.£da8ia.movel(companyDate.$$dini, true);
		da8Module.£da8if.movel("*YYMD", true);
		da8Module.£da8of.movel("*YYMD", true);
		da8Module.£da8a1.movel("CET", true);
		da8Module.£da8();
		dateStart.movel(da8Module.£da8on);

		da8Module.£da8ia.movel(companyDate.$$dfin, true);
		da8Module.£da8if.movel("*YYMD", true);
		da8Module.£da8of.movel("*YYMD", true);
		da8Module.£da8a1.movel("CET", true);
		da8Module.£da8();
		dateEnd.movel(da8Module.£da8on);

		/* posizionamento */
		companyCode.movel(companyDate.$$cdmg);
		articleCode.movel(companyDate.$$arti);
		dateKey.movel(dateStart);
		// Positions the file at the first key equal to or after company, article and start date;
		// the read loop below relies on this and only checks the upper bounds.
		gmmovir.setll(new QBufferedData[] { companyCode, articleCode, dateKey }, (QIndicator) null,
				programSupport.qIN.get(50));

		scanCount.eval(1);

		// loop di elaborazione
		while (programSupport.qRunnable()) {

			gmmovir.read(programSupport.qIN.get(50));
			if (programSupport.qIN.get(50).eq(RPJProgramSupport.Specials.ON)) {
				break;
			}
			if (gmmovir.get().sçdtre.gt(dateEnd)) {
				break;
			}
			if (gmmovir.get().sçarti.ne(companyDate.$$arti)) {
				break;
			}
			if (gmmovir.get().sçcdmg.ne(companyDate.$$cdmg)) {
				break;
			}
			/* preparo stringa */
			lineBuffer.clear();
			if (programSupport.qIN.get(79).eq(RPJProgramSupport.Specials.ON)) {
				this.ctrpdi();
			}
			if (programSupport.qIN.get(77).eq(RPJProgramSupport.Specials.ON)) {
				programSupport.qJump(TAG.G9SCAN);
				break;
			}

			// The RIG method asks for a data row, not a header (TES) or script line (SCR). The
			// first six keys and four attributes are copied into the fixed £9k and £9a slots that
			// £d9b reads by column number.
			selectionFunc.movel("COS", true);
			selectionMethod.movel("RIG", true);
			selectionDs.£9k.get(1).movel(gmmovir.get().sçarti, true);
			selectionDs.£9k.get(2).movel(gmmovir.get().sçlocn, true);
			selectionDs.£9k.get(3).movel(gmmovir.get().sçnrlo, true);
			selectionDs.£9k.get(4).movel(gmmovir.get().sçdtre, true);
			selectionDs.£9k.get(5).movel(gmmovir.get().sçcoen, true);
			selectionDs.£9k.get(6).movel(gmmovir.get().sçcamo, true);
			selectionDs.£9a.get(1).movel(gmmovir.get().sçtimo, true);
			selectionDs.£9a.get(2).movel(gmmovir.get().sçummi, true);
			selectionDs.£9a.get(3).movel(gmmovir.get().sçtien, true);
			selectionDs.£9a.get(4).movel(gmmovir.get().sçenus, true);

			this.£d9b();
			lineBuffer.movel(selectionText);
			detailFunc.movel("COS", true);
			detailMethod.movel("RIG", true);
			detailDs.£d9dfo.movel(font, true);
			detailDs.£d9dne.eval(promptDs.£d9pne);
			// Amounts keep their sign unless the entry/exit flag is "U", which negates all four.
			// For example, quantity 10 with flag "U" becomes -10 in values(1), while "E" or any
			// other flag keeps 10.
			if (gmmovir.get().sçenus.eq("E")) {
				values.get(1).eval(gmmovir.get().sçqtum);
				values.get(2).eval(gmmovir.get().sçcsst);
				values.get(3).eval(gmmovir.get().sçcspr);
				values.get(4).eval(gmmovir.get().sçcsef);
			} else if (gmmovir.get().sçenus.eq("U")) {
				values.get(1).eval(gmmovir.get().sçqtum.qMult(-1));
				values.get(2).eval(gmmovir.get().sçcsst.qMult(-1));
				values.get(3).eval(gmmovir.get().sçcspr.qMult(-1));
				values.get(4).eval(gmmovir.get().sçcsef.qMult(-1));
			} else {
				values.get(1).eval(gmmovir.get().sçqtum);
				values.get(2).eval(gmmovir.get().sçcsst);
				values.get(3).eval(gmmovir.get().sçcspr);
				values.get(4).eval(gmmovir.get().sçcsef);
			}

			// The fifth value is always 1 for each record.
			values.get(5).eval(1);
			this.£d9d();
			// aggiungi il separatore
			lineBuffer.cat(";", 0);
			lineBuffer.cat(detailText, 0);
			this.wridat();
			// incremento contatore di riga
			programSupport.qLabel(TAG.G9SCAN);
			scanCount.plus(1);

			/* fine loop */}
	}

	public void ctrpdi() {

		// Sets only the G9CTR label and performs no other work.
		programSupport.qLabel(TAG.G9CTR);
	
	}

	/**
	 * Formats the selection part of a row. In blank mode, and for the SCR method in any mode, it
	 * calls D9D9B0 with the function, method and selectionDs and gets the text back in
	 * selectionText and indicators 35 and 36. In mode "1" with another method it instead opens a
	 * Riga element with the shown column values and records each value in objectKeys. In mode "2"
	 * with another method it does nothing.
	 */
	public void £d9b() {

		if (loopMode.eq(" ") || selectionMethod.eq("SCR")) {
			/* 1. esegui chiamate di sistema */
			if (bua3Module.paramsDs.££b£2j.eq("1")) {
				selectionInd35.eval(RPJProgramSupport.Specials.OFF);
				selectionInd36.eval(RPJProgramSupport.Specials.OFF);
				programSupport.qCall("D9D9B0",
						new QData[] { selectionFunc, selectionMethod, selectionMsg, selectionFile, selectionInd35,
								selectionInd36, selectionDs, selectionText },
						programSupport.qIN.get(37));
				// Copies the indicators the called program returned back into 35 and 36, because
				// callers such as gesc_std and prep read them.
				programSupport.qIN.get(36).eval(selectionInd36);
				programSupport.qIN.get(35).eval(selectionInd35);
			} else {
				programSupport.qIN.get(37).eval(RPJProgramSupport.Specials.OFF);

				selectionInd35.eval(RPJProgramSupport.Specials.OFF);
				selectionInd36.eval(RPJProgramSupport.Specials.OFF);
				programSupport.qCall("D9D9B0",
						new QData[] { selectionFunc, selectionMethod, selectionMsg, selectionFile, selectionInd35,
								selectionInd36, selectionDs, selectionText });
				programSupport.qIN.get(36).eval(selectionInd36);
				programSupport.qIN.get(35).eval(selectionInd35);
			}
		} else {

			loopMode.movel(loopMode);
			if (loopMode.eq("1")) {
				// bufferizzo le informazioni fino al max per posterior control break a 9978
				if (objectCount.gt(9978))
					this.£d9_rios();

				jaxModule.£jaxdsgen.£jaxcp.eval("<Riga Fld=\"");
				jaxModule.£jax_add();

				for (index.eval(1); programSupport.qRunnable() && index.le(10); index
						.plus(1)) {

					// A blank row code means column index is not shown; prep also blanks any code
					// equal to "*NO" in XML mode.
					if (rowCodes.get(index).ne(RPJProgramSupport.Specials.BLANKS)) {
						jaxModule.£jaxdsgen.£jaxcp
								.eval((new StringBuilder(selectionDs.£9k.get(index).qTrim().s())).append("|").toString());
						jaxModule.£jax_add();

						objectCount.plus(1);
						lineIndex.move(index);
						// Each key is built from the 2-digit column number, the 2-character type,
						// the 10-character parameter and the 15-character value. For example,
						// column 3 starts with "03", and the value sits at position 15. fins_xml
						// reads these parts back by the same positions, and sorting groups the
						// keys by column.
						objectKeys.get(objectCount)
								.eval((new StringBuilder(lineIndex.s())).append(selectionDs.£9t.get(index).s())
										.append(selectionDs.£9p.get(index).s()).append(selectionDs.£9k.get(index).s())
										.toString());
					}

				}

				for (index.eval(11); 
					programSupport.qRunnable() && index.le(20); 
					index.plus(1)) {
					// Columns 11 to 20 take their on/off switch from one character of t$d9bi at
					// position index minus 10: blank or "N" leaves the column out. Their value is
					// attribute £9a(index - 10).
					if (paramDs.t$d9bi.qSubst((index.i()) - 10, 1).ne(RPJProgramSupport.Specials.BLANKS)
							&& (paramDs.t$d9bi.qSubst((index.i()) - 10, 1).ne("N"))) {
						jaxModule.£jaxdsgen.£jaxcp
								.eval((new StringBuilder(selectionDs.£9a.get((index.i()) - 10).qTrim().s()))
										.append("|").toString());
						jaxModule.£jax_add();
						objectCount.plus(1);
						lineIndex.move(index);
						objectKeys.get(objectCount)
								.eval((new StringBuilder(lineIndex.s())).append(selectionDs.£9t.get(index).s())
										.append(selectionDs.£9p.get(index).s())
										.append(selectionDs.£9a.get((index.i()) - 10).s()).toString());
					}
				}
			}
		}
	}

	/**
	 * Formats the detail part of a row. Except in mode "2", it copies the types, parameters and
	 * keys of selectionDs into detailDs and calls D9D9D0 with descriptions and values, getting the
	 * text back in detailText. In mode "1" with a method other than SCR, it closes the Riga
	 * element opened by £d9b.
	 */
	public void £d9d() {

		if (loopMode.ne("2")) {
			// inzializza la struttura dati
			detailDs.£d9dtp.movea(selectionDs.£9t, true);
			detailDs.£d9dpa.movea(selectionDs.£9p, true);
			detailDs.£d9dcd.movea(selectionDs.£9k, true);

			if (bua3Module.paramsDs.££b£2j.eq("1")) {

				// Questa parte esegue il programma di preparazione dettagli
				detailInd35.eval(RPJProgramSupport.Specials.OFF);
				detailInd36.eval(RPJProgramSupport.Specials.OFF);
				programSupport.qCall("D9D9D0",
						new QData[] { detailFunc, detailMethod, detailMsg, detailFile, detailInd35, detailInd36,
								detailDs, descriptions, values, detailText },
						programSupport.qIN.get(37));
				programSupport.qIN.get(36).eval(detailInd36);
				programSupport.qIN.get(35).eval(detailInd35);
			} else {
				programSupport.qIN.get(37).eval(RPJProgramSupport.Specials.OFF);

				// Questa parte esegue il programma di preparazione dettagli
				detailInd35.eval(RPJProgramSupport.Specials.OFF);
				detailInd36.eval(RPJProgramSupport.Specials.OFF);
				programSupport.qCall("D9D9D0",
						new QData[] { detailFunc, detailMethod, detailMsg, detailFile, detailInd35, detailInd36,
								detailDs, descriptions, values, detailText });
				programSupport.qIN.get(36).eval(detailInd36);
				programSupport.qIN.get(35).eval(detailInd35);
			}
		}

		if (loopMode.eq("1") && detailMethod.ne("SCR")) {
			loopMode.movel(loopMode);
			// Semicolons become pipes so the detail values match the pipe-separated field list
			// £d9b already emitted. For example, "5;7" is sent as 5|7| followed by the closing
			// quote and tag.
			detailText.xlate(";", "|", detailText);
			jaxModule.£jaxdsgen.£jaxcp.eval((new StringBuilder(detailText.qTrim().s()))
					.append("|\"/> ").toString());
			jaxModule.£jax_add();
		}

	}

	/**
	 * Builds and runs an OVRDBF command from the ovr fields, then clears them all. Clearing them
	 * means every override must set its fields again, and unset fields fall back to the defaults
	 * here.
	 */
	public void £ovr() {

		// A missing file name or target file is copied from the other, and a blank library becomes
		// *LIBL. For example, file D9WKDT0F with member FONT1 gives: OVRDBF FILE(D9WKDT0F)
		// TOFILE(*LIBL/D9WKDT0F) MBR(FONT1) SECURE(*NO) OVRSCOPE(*CALLLVL).
		if (ovrToFile.eq(RPJProgramSupport.Specials.BLANKS) && ovrFileName.ne(RPJProgramSupport.Specials.BLANKS))
			ovrToFile.eval(ovrFileName);

		if (ovrFileName.eq(RPJProgramSupport.Specials.BLANKS) && ovrToFile.ne(RPJProgramSupport.Specials.BLANKS))
			ovrFileName.eval(ovrToFile);

		if (ovrLibrary.eq(RPJProgramSupport.Specials.BLANKS))
			ovrLibrary.eval("*LIBL");

		ovrCommand.clear();
		ovrCommand.eval(
				(new StringBuilder("OVRDBF FILE(")).append(ovrFileName.qTrim().s()).append(") TOFILE(")
				.append(ovrLibrary.qTrim().s()).append("/")
						.append(ovrToFile.qTrim().s()).append(")").toString());
		if (ovrMember.ne(RPJProgramSupport.Specials.BLANKS))
			ovrCommand.eval((new StringBuilder(ovrCommand.qTrim().s()))
					.append(" MBR(").append(ovrMember.qTrim().s()).append(")").toString());
		// Any secure value other than "S" gives SECURE(*NO). SHARE is added only for "S" or "N",
		// and LVLCHK only for "N".
		if (ovrSecure.eq("S"))
			ovrCommand.eval((new StringBuilder(ovrCommand.qTrim().s()))
					.append(" SECURE(*YES)").toString());
		else
			ovrCommand.eval((new StringBuilder(ovrCommand.qTrim().s()))
					.append(" SECURE(*NO)").toString());
		if (ovrShare.eq("S"))
			ovrCommand.eval((new StringBuilder(ovrCommand.qTrim().s()))
					.append(" SHARE(*YES)").toString());
		else if (ovrShare.eq("N"))
			ovrCommand.eval((new StringBuilder(ovrCommand.qTrim().s()))
					.append(" SHARE(*NO)").toString());
		if (ovrLvlChk.eq("N"))
			ovrCommand.eval((new StringBuilder(ovrCommand.qTrim().s()))
					.append(" LVLCHK(*NO)").toString());
		// A blank scope or "CLV" gives the call-level scope. An unknown code adds no OVRSCOPE at
		// all.
		if (ovrScope.eq("CLV") || ovrScope.eq(RPJProgramSupport.Specials.BLANKS))
			ovrCommand.eval((new StringBuilder(ovrCommand.qTrim().s()))
					.append(" OVRSCOPE(*CALLLVL)").toString());
		else if (ovrScope.eq("AGD"))
			ovrCommand.eval((new StringBuilder(ovrCommand.qTrim().s()))
					.append(" OVRSCOPE(*ACTGRPDFN)").toString());
		else if (ovrScope.eq("JOB"))
			ovrCommand.eval((new StringBuilder(ovrCommand.qTrim().s()))
					.append(" OVRSCOPE(*JOB)").toString());
		// 500 is passed as the command length with the 500-character command field to the command
		// program named in £excmd.
		scaledValue.eval(500);
		programSupport.qCall(£Mub.£excmd.s(), new QData[] { ovrCommand,
				scaledValue });
		// Because of this clearing, prep's second override can move in shorter values without
		// padding and still leave no leftovers from the first.
		ovrFileName.clear();
		ovrToFile.clear();
		ovrMember.clear();
		ovrLibrary.clear();
		ovrSecure.clear();
		ovrLvlChk.clear();
		ovrShare.clear();
		ovrScope.clear();

	}

	/**
	 * Prepares the run. In XML mode it fills every object key slot with high values, so unused
	 * slots sort last and mark the end of the list for £d9_rios and fins_xml. It also builds a
	 * start line with the current time and prints it when the print switch t$d9eb is non-blank.
	 */
	public void imp0() {

		if (loopMode.eq("1")) {
			objectKeys.eval(RPJProgramSupport.Specials.HIVAL);
			jaxModule.£jax_imp();
			jaxModule.£jax_impo();
		}

		dataRecord.cat("START", "JOB", 1, true);
		£Mub.£inzds.£utime.time();
		work6a.movel(£Mub.£inzds.£utime);
		dataRecord.cat(work6a, 1);

		if (errorInfo.t$d9eb.ne(" ")) {
			programSupport.qExcept("E1RIGA");
		}

	}

	/**
	 * Loads the run parameters and column layout, then emits the header. In mode "2" the parameter
	 * suffix comes from two characters at position 6 of £pdsnp, and the company/date block comes
	 * from paramBuffer. In the other modes the whole parameter record is read through the rites
	 * module for key D9B and the font element; a missing record (indicator 35 on) leaves paramDs
	 * blank.
	 */
	public void prep() {
		if (loopMode.eq("2")) {
			paramDs.clear();
			paramDs.t$d9ba.eval((QString) £Mub.£mu_£pds_1.£pdsnp.qSubst(6, 2));
			companyDate.eval(paramBuffer);
		} else {
			ritesModule.£ritst.movel("D9B", true);
			ritesModule.£ritel.movel(font, true);
			ritesModule.£rites();
			if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.ON))
				paramDs.clear();
			if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.OFF))
				paramDs.movel(ritesModule.£ritli);

			promptDs.£d9pfo.movel(font, true);
			companyDate.movel(paramDs.t$d9bb, true);
		}
		// Row codes 1 to 10 come from t$d9b1 to t$d9b9 and then t$d9b0 for the tenth column.
		rowCodes.get(1).movel(paramDs.t$d9b1, true);
		rowCodes.get(2).movel(paramDs.t$d9b2, true);
		rowCodes.get(3).movel(paramDs.t$d9b3, true);
		rowCodes.get(4).movel(paramDs.t$d9b4, true);
		rowCodes.get(5).movel(paramDs.t$d9b5, true);
		rowCodes.get(6).movel(paramDs.t$d9b6, true);
		rowCodes.get(7).movel(paramDs.t$d9b7, true);
		rowCodes.get(8).movel(paramDs.t$d9b8, true);
		rowCodes.get(9).movel(paramDs.t$d9b9, true);
		rowCodes.get(10).movel(paramDs.t$d9b0, true);

		// The prompt program name is built from the parameter suffix. For example, suffix XY gives
		// D9AP_XYP. It is called with IMP/PES to fill promptDs and the numeric column
		// descriptions.
		d9bProgram.cat("D9AP_", paramDs.t$d9ba, true);
		d9bProgram.cat("P", 0);
		funcCode.eval("IMP");
		methodCode.eval("PES");

		indicator35Flag.eval(programSupport.qIN.get(35));
		indicator36Flag.eval(programSupport.qIN.get(36));
		programSupport.qCall(d9bProgram.s(),
				new QData[] { funcCode, methodCode, d9MsCode, d9FileCode, indicator35Flag, indicator36Flag,
						promptDs, descriptions });
		programSupport.qIN.get(36).eval(indicator36Flag);
		programSupport.qIN.get(35).eval(indicator35Flag);
		// The types, parameters and attribute texts from the prompt program fill the selectionDs
		// arrays. Their sizes match: 40 = 20×2, 200 = 20×10 and 500 = 10×50.
		selectionDs.£9t.movea(promptDs.£d9pst);
		selectionDs.£9p.movea(promptDs.£d9psp);
		selectionDs.£9a.movea(promptDs.£d9psa);

		if (loopMode.eq("2")) {
			listFunc.eval("INZ");
			listMethod.eval(RPJProgramSupport.Specials.BLANKS);
			programSupport.qCall("LOA15_D9_U", new QData[] { listFunc, listMethod, contBuffer });
		} else if (loopMode.ne("1")) {
			ovrFileName.movel("D9WKDT0F", true);
			ovrMember.movel(font, true);
			ovrLibrary.movel(RPJProgramSupport.Specials.BLANKS);
			this.£ovr();
			d9wkdt.open();
			ovrFileName.movel("D9WKDS0F");
			ovrMember.movel(font);
			ovrLibrary.movel(RPJProgramSupport.Specials.BLANKS);
			this.£ovr();
			d9wkds.open();
			selectionDs.£d9bfo.movel(font, true);
			lineBuffer.clear();
			selectionFunc.movel("COS", true);
			selectionMethod.movel("TES", true);
			selectionDs.£d9bfo.movel(font, true);
			this.£d9b();
			lineBuffer.movel(selectionText);
			detailFunc.movel("COS", true);
			detailMethod.movel("TES", true);
			detailDs.£d9dfo.movel(font, true);
			detailDs.£d9dne.eval(promptDs.£d9pne);
			this.£d9d();
			// The separator is added only after a non-blank selection text. The line is written
			// only if something was produced.
			if (lineBuffer.ne(RPJProgramSupport.Specials.BLANKS))
				lineBuffer.cat(";", 0);

			lineBuffer.cat(detailText, 0);
			if (lineBuffer.ne(RPJProgramSupport.Specials.BLANKS))
				this.wridat();
		} else {
			// XML mode emits a Griglia element that describes every column: shown key columns 1 to
			// 10, enabled attribute columns 11 to 20, and the numeric columns N1 onward.
			jaxModule.£jaxdsgen.£jaxcp.eval("<Griglia>");
			jaxModule.£jax_add();
			for (index.eval(1); programSupport.qRunnable() && index.le(10); index
					.plus(1)) {
				if ((rowCodes.get(index)).ne(RPJProgramSupport.Specials.BLANKS)
						&& (rowCodes.get(index)).ne("*NO")) {
					d9cModule.£d9cfu.movel("COS", true);
					d9cModule.£d9cme.movel("TES", true);
					d9cModule.£d9cds.£d9csu.movel(paramDs.t$d9ba, true);
					// For each shown key column, the d9c module resolves the column alias, and the
					// rites lookup under D9C plus the suffix gives its text and object type. The
					// characters < > " and & in the alias become blanks so they cannot break the
					// XML attribute.
					d9cModule.£d9cds.£d9cmg.movel((QBufferedElement) rowCodes.get(index), true);
					d9cModule.£d9c();
					ritesModule.£ritst.eval((new StringBuilder("D9C"))
							.append(paramDs.t$d9ba.s()).toString());
					ritesModule.£ritel.eval((QString) (rowCodes
							.get(index)));
					ritesModule.£rites();
					if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.OFF))
						columnDs.eval((QString) (ritesModule.£ritli));
					if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.ON))
						columnDs.clear();
					alphaIndex.movel(index);
					d9cModule.£d9cst.xlate("<>\"&",
							"    ",
							d9cModule.£d9cst);
					jaxModule.£jaxdsgen.£jaxcp.eval((new StringBuilder(
							"<Colonna Cod=\"")).append(alphaIndex.s()).append(
							"\" Txt=\"").append(
							ritesModule.£ritds.qTrim().s()).append(
							"\" Ogg=\"").append(
							columnDs.t$d9ca.s()).append(
							columnDs.t$d9cb.qTrim().s()).append(
							"\" Als=\"").append(
							d9cModule.£d9cst.qTrim().s())
							.append("\"/>").toString());
					jaxModule.£jax_add();
				} else
					(rowCodes.get(index)).movel(RPJProgramSupport.Specials.BLANKS);
			}

			for (index.eval(11); 
				 programSupport.qRunnable() && index.le(20); 
				 index.plus(1)) {
				alphaIndex.movel(index);
				if (paramDs.t$d9bi.qSubst((index.i()) - 10, 1).ne(RPJProgramSupport.Specials.BLANKS)
						&& (paramDs.t$d9bi.qSubst((index.i()) - 10, 1).ne("N"))) {

					// An attribute column with no text of its own gets its type and parameter as
					// the text.
					if ((selectionDs.£9a.get((index.i()) - 10)).eq(RPJProgramSupport.Specials.BLANKS))
						selectionDs.£9a.get((index.i()) - 10).eval((new StringBuilder(
								selectionDs.£9t.get(index).s())).append(selectionDs.£9p.get(index).s()).toString());
					jaxModule.£jaxdsgen.£jaxcp.eval((new StringBuilder(
							"<Colonna Cod=\""))
							.append(alphaIndex.s())
							.append("\" Txt=\"")
							.append((selectionDs.£9a.get((index.i()) - 10)).qTrim().s())
							.append("\" Ogg=\"")
							.append(selectionDs.£9t.get(index).s())
							.append((selectionDs.£9p.get(index)).qTrim().s())
							.append("\"/>").toString());
					jaxModule.£jax_add();
				}

			}

			// One numeric column per prompt description, up to the count £d9pne that the prompt
			// program returned; each gets code "N" plus its number and object NR.
			for (index.eval(1); programSupport.qRunnable() && index.le(promptDs.£d9pne); index
					.plus(1)) {
				alphaIndex.movel(index);
				jaxModule.£jaxdsgen.£jaxcp.eval((new StringBuilder(
						"<Colonna Cod=\"N")).append(alphaIndex.s()).append(
						"\" Txt=\"").append(
						(descriptions.get(index)).qTrim().s()).append(
						"\" Ogg=\"").append("NR")
						.append("\"/>").toString());
				jaxModule.£jax_add();
			}

			jaxModule.£jaxdsgen.£jaxcp.eval("</Griglia>");
			jaxModule.£jax_add();
		}

	}

	/**
	 * Stores or forwards the current row according to the mode. Mode blank writes lineBuffer to
	 * D9WKDT0F and counts it. Mode "1" writes nothing because the XML was already added. Mode "2"
	 * packs the raw keys, attributes and values into outputDs and passes them to LOA15_D9_U with
	 * WRI.
	 */
	public void wridat() {
		
		if (loopMode.eq(" ")) {
			d9wkdt.get().campo.movel(lineBuffer, true);
			d9wkdt.write();
			// The line is kept in dataRecord so the E1RIGA print line can show it when t$d9eb is
			// non-blank.
			dataRecord.movel(lineBuffer);
			dataRecordCount.plus(1);
			if (errorInfo.t$d9eb.ne(" ")) {
				programSupport.qExcept("E1RIGA");
			}
		} else {
			if (loopMode.eq("1"))
				;
			else if (loopMode.eq("2")) {
				outputDs.d_tr.eval(RPJProgramSupport.Specials.BLANKS);
				outputDs.d_9k.eval(selectionDs.£9k);
				outputDs.d_9a.eval(selectionDs.£9a);
				outputDs.d_9v.eval(values);

				dataRecordCount.plus(1);
				if (errorInfo.t$d9eb.ne(" ")) {
					dataRecord.movel(outputDs);
					programSupport.qExcept("E1RIGA");
				}

				d9wkds.get().campo.eval(outputDs);
				listFunc.eval("WRI");
				listMethod.eval(RPJProgramSupport.Specials.BLANKS);
				programSupport.qCall("LOA15_D9_U",
						new QData[] { listFunc, listMethod, contBuffer, d9wkds.get().campo });
			}
		}

	}

	/**
	 * Script lines are produced only in blank mode and XML mode; mode "2" has no script section.
	 */
	public void gesc() {
		if (loopMode.eq(" "))
			this.gesc_std();
		else if (loopMode.eq("1"))
			this.gesc_std();
		else if (loopMode.eq("2"))
			;

	}

	/**
	 * Fetches the script lines for the element code: first the selection script, one D9D9B0 call
	 * per line, then the detail script, one D9D9D0 call per line. Each loop runs as long as the
	 * called program answers "CONT" in the message field. Each answered line goes to D9WKDS0F in
	 * blank mode or into a CDATA Riga element in XML mode, and the counters start at 1 and count
	 * the lines.
	 */
	public void gesc_std() {
		
		selectionFunc.movel("COS", true);
		// The SCR method makes £d9b and £d9d always call their external programs, whatever the
		// mode.
		selectionMethod.movel("SCR", true);
		selectionMsg.movel(RPJProgramSupport.Specials.BLANK);
		selectionDs.£d9bde.movel(elementCode, true);
		selectionDs.£d9bfo.movel(font, true);
		selectionScriptCount.eval(1);
		
		while (programSupport.qRunnable()) {
			lineBuffer.clear();
			this.£d9b();
			// The message is tested before anything is written, so the call that ends the loop
			// adds no line.
			if (selectionMsg.ne("CONT"))
				break;

			if (loopMode.eq(" ")) {
				d9wkds.get().campo.movel(selectionText, true);
				d9wkds.write();
			} else {
				jaxModule.£jaxdsgen.£jaxcp.eval((new StringBuilder(
						"<Riga><![CDATA[")).append(
						selectionText.qTrim().s()).append(
						"]]></Riga>").toString());
				jaxModule.£jax_add();
			}

			selectionScriptCount.plus(1);
		}
		detailFunc.movel("COS", true);
		detailMethod.movel("SCR", true);
		detailMsg.movel(RPJProgramSupport.Specials.BLANK);
		detailDs.£d9dde.movel(elementCode, true);
		detailDs.£d9dfo.movel(font, true);
		detailScriptCount.eval(1);
		
		while (programSupport.qRunnable()) {
			lineBuffer.clear();
			this.£d9d();
			if (detailMsg.ne("CONT"))
				break;
			if (loopMode.eq(" ")) {
				d9wkds.get().campo.movel(detailText, true);
				d9wkds.write();
			} else {
				jaxModule.£jaxdsgen.£jaxcp.eval((new StringBuilder(
						"<Riga><![CDATA[")).append(
						detailText.qTrim().s()).append(
						"]]></Riga>").toString());
				jaxModule.£jax_add();
			}
			detailScriptCount.plus(1);
		}

	}

	/**
	 * Closes the data section according to the mode: a print line with the time for blank mode,
	 * the object list for XML mode, and the FIN call for mode "2".
	 */
	public void fins() {
		
		if (loopMode.eq(" ")) {
			this.fins_std();
		} else if (loopMode.eq("1")) {
			this.fins_xml();
		} else if (loopMode.eq("2")) {
			this.fins_loo();
		}

	}

	public void fins_loo() {
		listFunc.eval("FIN");
		listMethod.eval(RPJProgramSupport.Specials.BLANKS);
		programSupport.qCall("LOA15_D9_U", new QData[] { listFunc, listMethod, contBuffer });
	}

	public void fins_xml() {

		// The keys are compacted first, so the loop below sees them sorted, mostly unique and
		// ended by high values.
		this.£d9_rios();

		jaxModule.£jaxdsgen.£jaxcp.eval("<LisOgg>");
		jaxModule.£jax_add();
		for (objectIndex.eval(1); programSupport.qRunnable() && objectIndex.le(objectCount); 
				objectIndex.plus(1)) {
			// salta le chiavi uguali alla successiva
			if (objectKeys.get(objectIndex).eq((QString) (objectKeys
					.get((objectIndex.i()) + 1)))){}
				
			else {
				if (objectKeys.get(objectIndex).eq(RPJProgramSupport.Specials.HIVAL))
					break;
				d9cModule.£d9cfu.movel("COS", true);
				d9cModule.£d9cme.movel("RIG", true);
				d9cModule.£d9cds.£d9csu.movel(paramDs.t$d9ba, true);
				aaaCode002.clear();
				// The key is split back into the parts £d9b stored: column number at 1, type at 3,
				// parameter at 5 and value at 15.
				aaaCode002.eval((QString) objectKeys.get(objectIndex).qSubst(1, 2));
				d9cModule.£d9cds.£d9ct1.eval((QString) objectKeys.get(objectIndex).qSubst(3, 2));
				d9cModule.£d9cds.£d9cp1.eval((QString) objectKeys.get(objectIndex).qSubst(5, 10));
				d9cModule.£d9cds.£d9ck1.eval((QString) objectKeys.get(objectIndex).qSubst(15, 15));
				jaxModule.£jaxdsgen.£jaxcp.eval((new StringBuilder(
						"<Oggetto Cod=\"")).append(aaaCode002.s()).append(
						"\" Val=\"").append(
						d9cModule.£d9cds.£d9ck1.qTrim().s()).append(
						"\" Als=\"").toString());
				jaxModule.£jax_add();
				numIndex.move(aaaCode002);
				// Columns up to 10 get their alias from the d9c module with that column's row
				// code, with XML characters blanked.
				if (numIndex.le(10)) {
					d9cModule.£d9cds.£d9cmg.movel((QBufferedElement) rowCodes.get(numIndex), true);
					d9cModule.£d9c();
					d9cModule.£d9cst.xlate("<>\"&",
							"    ",
							d9cModule.£d9cst);
				} else {
					// Attribute columns use their t$d9bi flag: "C" shows the value, "D" the
					// description from the dec module, and "E" both with one blank between. For
					// example, value ABC with description Widget gives "ABC Widget". Any other
					// flag leaves the alias empty.
					d9cModule.£d9cst.clear();
					modeFlag.movel(RPJProgramSupport.Specials.BLANKS);
					modeFlag.eval((QString) paramDs.t$d9bi.qSubst((numIndex.i()) - 10, 1));
					if (modeFlag.eq("C") || modeFlag.eq("E"))
						d9cModule.£d9cst.eval(d9cModule.£d9cds.£d9ck1);
					if (modeFlag.eq("D") || modeFlag.eq("E")) {
						decModule.£dectp.movel(d9cModule.£d9cds.£d9ct1, true);
						decModule.£decpa.movel(d9cModule.£d9cds.£d9cp1, true);
						decModule.£deccd.movel(d9cModule.£d9cds.£d9ck1, true);
						decModule.£dec();
						if (modeFlag.eq("E"))
							d9cModule.£d9cst.cat(decModule.£decde, 1);
						else
							d9cModule.£d9cst.cat(decModule.£decde, 0);
					}
				}
				// Closes the Als attribute and the Oggetto element that were opened by the earlier
				// jax_add.
				jaxModule.£jaxdsgen.£jaxcp.eval((new StringBuilder(
						d9cModule.£d9cst.qTrim().s())).append(
						"\"/>").toString());
				jaxModule.£jax_add();
			}
		}
		jaxModule.£jaxdsgen.£jaxcp.eval("</LisOgg>");
		jaxModule.£jax_add();
	}

	public void fins_std() {
		
		dataRecord.cat("FINE   E", "LABORAZI", true);
		dataRecord.cat("IONE:", 0);
		£Mub.£inzds.£utime.time();
		work6a.movel(£Mub.£inzds.£utime);
		dataRecord.cat(work6a, 1);
		
		if (errorInfo.t$d9eb.ne(" "))
			programSupport.qExcept("E1RIGA");
		
	}

	/**
	 * Sorts the object keys and removes repeats. Each key equal to the next one is replaced by
	 * high values and not counted, then a second sort moves those to the end. For example, A, A, B
	 * becomes A, B, high values, and objectCount becomes 2. The first loop stops at the first
	 * high-value slot, which the initial fill in imp0 makes the end marker.
	 */
	public void £d9_rios() {

		objectKeys.sorta();
		objectCountSaved.eval(objectCount);
		objectCount.clear();
		for (objectIndex.eval(1); 
			programSupport.qRunnable() &&
			objectIndex.le(objectCountSaved) && 
			!objectKeys.get(objectIndex).eq(RPJProgramSupport.Specials.HIVAL);
			objectIndex.plus(1)) {
			if (objectKeys.get(objectIndex).eq((QString) objectKeys
					.get((objectIndex.i()) + 1)))
				objectKeys.get(objectIndex).eval(RPJProgramSupport.Specials.HIVAL);
			else {
				objectCount.plus(1);
			}
		}

		objectKeys.sorta();
	}

	/**
	 * Sets the run mode from £pdspr: 4 gives XML mode "1", 6 gives mode "2", and any other value
	 * the blank text mode. It reads the D9E record for the element code into errorInfo; a missing
	 * record leaves it blank. When the print switch t$d9eb is non-blank it opens the printer file
	 * (unless U1 is on) and prints the TESTA header with a line of dashes.
	 */
	public void £inizi() {
		dmsRelease.movel("03.00", true);
		dmsPath.movel(RPJProgramSupport.Specials.BLANKS, true);

		/*
		 * imposta la modalita': " " standard, "1" xml, "2" loo
		 */
		loopMode.movel(RPJProgramSupport.Specials.BLANKS);
		if (£Mub.£mu_£pds_1.£pdspr.eq(4))
			loopMode.movel("1");
		else if (£Mub.£mu_£pds_1.£pdspr.eq(6))
			loopMode.movel("2");
		// The send code goes into the user interface area before the jax module is initialised for
		// the document.
		if (loopMode.eq("1")) {
			uibModule.£uibds.£uibsc.eval(sendCode);
			jaxModule.£jax_inz();
		}
		ritesModule.£ritst.movel("D9E  ");
		ritesModule.£ritel.movel(elementCode, true);
		ritesModule.£rites();

		if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.ON))
			errorInfo.clear();
		if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.OFF))
			errorInfo.movel(ritesModule.£ritli);

		if (errorInfo.t$d9eb.ne(" ")) {
			if (programSupport.qINU1.eq(RPJProgramSupport.Specials.OFF)) {
				prt198.open();
			}
			printBuffer.movel(programSupport.qAll("-"));
			programSupport.qExcept("TESTA");
		}

	}

	public void £jax_log() {
	}

	/**
	 * Error and print settings read from the D9E record; t$d9eb at position 3 is the switch that
	 * enables the E1RIGA and TESTA print lines.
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
	 * Parameter record read for key D9B, or built in mode "2" from only the suffix and
	 * paramBuffer. t$d9ba is the 2-character suffix used for the prompt program and the D9C
	 * lookups. t$d9bb is the 40-character company/date block, and t$d9b1 to t$d9b0 are the row
	 * codes of columns 1 to 10.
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

		/**
		 * Together with a non-blank data area file field, a non-blank value here turns on
		 * indicator 79 in scan.
		 */
		@DataDef(length = 1)
		@Overlay(position = 75)
		public QCharacter t$d9bh;

		/**
		 * Ten switch characters, one for each attribute column 11 to 20. Blank or "N" hides the
		 * column, and "C", "D" or "E" choose the alias text in fins_xml.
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
	 * Selection area passed to D9D9B0. £9t and £9p hold 20 entries indexed by column number 1 to
	 * 20. £9k holds the values of columns 1 to 10 and £9a those of columns 11 to 20 at index minus
	 * 10, and the positions leave no gaps between the arrays.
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

	public static class ua3D9BST extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

	}

	/**
	 * Detail area passed to D9D9D0: the font, the count of numeric columns, the script element
	 * code, and the first 10 types, parameters and keys of the selection area.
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

	public static class ua3D9DST extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

	}

	/**
	 * Prompt area filled by the D9AP_..P program. £d9pne is the number of numeric columns, and the
	 * last three fields are copied as arrays into the selection area, so their lengths must stay
	 * 20×2, 20×10 and 10×50.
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
	 * Layout of the 40-character company/date block: company code, article, start date and end
	 * date, each dated field in eight characters passed through the da8 module.
	 */
	public static class $$D9BB extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 3)
		@Overlay(position = 1)
		public QCharacter $$cdmg;

		@DataDef(length = 15)
		@Overlay(position = 4)
		public QCharacter $$arti;

		@DataDef(length = 8)
		@Overlay(position = 19)
		public QCharacter $$dini;

		@DataDef(length = 8)
		@Overlay(position = 27)
		public QCharacter $$dfin;

	}

	/**
	 * Overlay of the local data area. u$file spans the first 200 bytes, covering all thirteen
	 * 15-character slots, and is only tested for being non-blank.
	 */
	public static class OverlayDS extends QDataStructWrapper {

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
	 * Record passed to LOA15_D9_U in mode "2": a blank record type, then the ten keys, the ten
	 * attributes and the numeric values of the row.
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
	 * Column record read under D9C plus the suffix and a row code; its first two fields together
	 * form the Ogg attribute of a Griglia column.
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
