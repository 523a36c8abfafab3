/*
 * Reads P5ATTI records over a date range, builds one output row per selected record through the
 * D9D9B0 and D9D9D0 programs and a G37 calculation, and delivers the rows in one of three modes
 * chosen by outputMode. With outputMode blank, the header, rows and script lines go to the
 * D9WKDT0F and D9WKDS0F work files, using the member named by font. With "1" they are built as an
 * XML document through the JAX module, and with "2" they are passed to LOA15_D9_U. _main runs a
 * fixed sequence: imp0, prep, scan, fins, gesc. These steps share selectionDs, detailDs, campo,
 * values and objects, so each one relies on what the earlier steps left there. A printed log goes
 * to PRT198 when the D9E flag t$d9eb is non-blank.
 */
package com.telbetix.erp.pgm.D9.gen;

import com.telbetix.erp.file.dbf.D9.gen.D9WKDS0F;
import com.telbetix.erp.file.dbf.D9.gen.D9WKDT0F;
import com.telbetix.erp.file.dbf.P5.gen.P5ATTI0F;
import com.telbetix.erp.file.dbf.P5.gen.P5ATTI6L;
import com.telbetix.erp.file.prtf.XX.gen.PRT198;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.base.gen.ua3DA8;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G37;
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

@Program(name = "D9AP_29C")
public class D9AP_29C extends RPJProgram {

	private static final long serialVersionUID = 1L;

	/**
	 * Labels registered through programSupport.qLabel; scan jumps to G9SCAN with qJump, and G9CTR
	 * is placed inside ctrpdi.
	 */
	public enum TAG {
		G9CTR, 
		G9SCAN
	};

	/**
	 * Parameters in the order the caller passes them. font names the D9B element, the work-file
	 * member and the font fields. elementCode names the D9E element and the script requested from
	 * D9D9B0/D9D9D0. sendCode is the XML send code. loaCont and loaPara belong to the LOA15 loader
	 * mode.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] {
				font,
				fileName,
				elementCode,
				sendCode,
				loaCont,
				loaPara,
					};
	}
	/**
	 * The order matters. prep must run before scan because it loads companyDateDs, groupCodes and
	 * the column layout that scan uses. In XML mode the document comes out as Griglia (written by
	 * prep), then Righe, then LisOgg (written inside fins), then Script.
	 */
	@Main
	public void _main() {
	    imp0();
	    imp1();
	    prep();
	    if (outputMode.eq("1")) {
	            jaxModule.£jaxdsgen.£jaxcp.eval("<Righe>");
	            jaxModule.£jax_add();
	    };
	    scan();
	    if (outputMode.eq("1")) {
	            jaxModule.£jaxdsgen.£jaxcp.eval("</Righe>");
	            jaxModule.£jax_add();
	    };
	    fins();
	    if (outputMode.eq("1")) {
	            jaxModule.£jaxdsgen.£jaxcp.eval("<Script>");
	            jaxModule.£jax_add();
	    };
	    gesc();
	    if (outputMode.eq("1")) {
	            jaxModule.£jaxdsgen.£jaxcp.eval("</Script>");
	            jaxModule.£jax_add();
	    };
	    if (outputMode.eq("1")) {
	            // The accumulated XML is sent only after every element has been closed.
	            jaxModule.£jax_snd();
	    };
	    // Turns on the last-record indicator, so the run counts as finished when _main returns.
	    programSupport.qINLR.eval(Specials.ON);
	}
	/**
	 * Resets the two indicators that scan tests for each record; scan recomputes 79, while 77 is
	 * only tested there.
	 */
	public void imp1() {
	    programSupport.qIN.get(77).eval(Specials.OFF);
	    programSupport.qIN.get(79).eval(Specials.OFF);
	}
	/**
	 * Filters the P5ATTI records by date and, optionally, by cause, and builds campo from the
	 * selection text plus the detail text for each record kept. Both texts depend on the G37
	 * values and on the keys copied from the record.
	 */
	public void scan() {
	    // The G37 INI call, made with the scheme $$sche, prepares the routine before the
	    // per-record CAL/DET calls inside the loop.
	    g37Module.£g37fu.movel("INI", true);
	    g37Module.£g37me.movel("NS", true);
	    g37Module.£g37am.movel(Specials.BLANKS, true);
	    functionModule.£fund1.£funt1.movel("E2", true);
	    functionModule.£fund1.£funp1.movel(Specials.BLANKS, true);
	    g37Module.£g37ds.£g37tm.movel(companyDateDs.$$sche, true);
	    g37Module.£g37();
	    // Indicator 79 is on only when both t$d9bh and u$file are non-blank; it decides whether
	    // ctrpdi runs for each record.
	    if (!(d9bDs.t$d9bh.eq(Specials.BLANKS)) && !(muParams.u$file.eq(Specials.BLANKS))) {
	            programSupport.qIN.get(79).eval(Specials.ON);
	    } else {
	            programSupport.qIN.get(79).eval(Specials.OFF);
	    }
	    // A non-blank $$caus turns on 90, which limits the rows to records with that cause.
	    if (companyDateDs.$$caus.ne(Specials.BLANKS)) {
	            programSupport.qIN.get(90).eval(Specials.ON);
	    } else {
	            programSupport.qIN.get(90).eval(Specials.OFF);
	    }
	    // Both bounds pass through DA8 with *YYMD as input and output format, giving 8-digit
	    // numbers that can be compared directly with wçdtre.
	    da8Module.£da8ia.movel(companyDateDs.$$dini, true);
	    da8Module.£da8if.movel("*YYMD", true);
	    da8Module.£da8of.movel("*YYMD", true);
	    da8Module.£da8a1.movel("CET", true);
	    da8Module.£da8();
	    dateStart.movel(da8Module.£da8on);
	    da8Module.£da8ia.movel(companyDateDs.$$dfin, true);
	    da8Module.£da8if.movel("*YYMD", true);
	    da8Module.£da8of.movel("*YYMD", true);
	    da8Module.£da8a1.movel("CET", true);
	    da8Module.£da8();
	    dateEnd.movel(da8Module.£da8on);
	    // Positions the keyed file at dateStart, so reading starts at the first key not below the
	    // start date.
	    keyDate.movel(dateStart, true);
	    ((QKSDataSet<P5ATTI6L>)p5attir).setll(new QBufferedData[] {keyDate}, null, programSupport.qIN.get(50));
	    // rowCounter is incremented for every record read, including records that the cause filter
	    // skips.
	    rowCounter.eval(1);
	    while(programSupport.qRunnable()) {
	            ((QKSDataSet<P5ATTI6L>)p5attir).read(programSupport.qIN.get(50));
	            // Records past the end date end the scan
	            if (programSupport.qIN.get(50).eq(Specials.OFF)) {
	                    if (p5atti.wçdtre.gt(dateEnd)) {
	                            programSupport.qIN.get(50).eval(Specials.ON);
	                    } else {
	                            programSupport.qIN.get(50).eval(Specials.OFF);
	                    }
	            }
	            if (programSupport.qIN.get(50).eq(Specials.ON)) {
	                    break;
	            }
	            // A record is kept when no cause filter is set (90 off) or when its wçcaus equals
	            // $$caus; any other record skips straight to the counter.
	            if (!(programSupport.qIN.get(90).eq(Specials.ON)) || !p5atti.wçcaus.ne(companyDateDs.$$caus)) {
	                    campo.clear();
	                    if (programSupport.qIN.get(79).eq(Specials.ON)) {
	                            ctrpdi();
	                    }
	                    // When 77 is on, no row is built for this record: control passes to the
	                    // G9SCAN label and the method returns.
	                    if (programSupport.qIN.get(77).eq(Specials.ON)) {
	                            programSupport.qJump(TAG.G9SCAN);
	                            return;
	                    }
	                    // Keys 1 to 6 come from the record and description 1 from wçoper. The
	                    // COS/RIG request turns them into selectionText, or in XML mode opens the
	                    // Riga element instead.
	                    d9bFunction.movel("COS", true);
	                    d9bMethod.movel("RIG", true);
	                    ((QCharacter)selectionDs.£9k.get(1)).movel(p5atti.wçrise, true);
	                    ((QCharacter)selectionDs.£9k.get(2)).movel(p5atti.wçdipe, true);
	                    ((QCharacter)selectionDs.£9k.get(3)).movel(p5atti.wçndoc, true);
	                    ((QCharacter)selectionDs.£9k.get(4)).movel(p5atti.wçdtre, true);
	                    ((QCharacter)selectionDs.£9k.get(5)).movel(p5atti.wçcaus, true);
	                    ((QCharacter)selectionDs.£9k.get(6)).movel(p5atti.wçnure, true);
	                    ((QCharacter)selectionDs.£9a.get(1)).movel(p5atti.wçoper, true);
	                    £d9b();
	                    campo.movel(selectionText);
	                    // G37 CAL/DET works on the whole P5ATTI0F record. £dv is copied into
	                    // values, which D9D9D0 and outputDs then read.
	                    g37Module.£g37fu.movel("CAL", true);
	                    g37Module.£g37me.movel("DET", true);
	                    g37Module.£g37am.movel(Specials.BLANKS, true);
	                    functionModule.£fund1.£funt1.movel("E2", true);
	                    functionModule.£fund1.£funp1.movel(Specials.BLANKS, true);
	                    g37Module.£g37ds.£g37tm.movel(companyDateDs.$$sche, true);
	                    g37Module.£g37rc.movel(p5atti, true);
	                    g37Module.£g37();
	                    values.eval(g37Module.£dv);
	                    // The value at position £d9pne, the last numeric column declared by the
	                    // prompt program, is set to 1. For example, with £d9pne = 4, values(4)
	                    // becomes 1 whatever G37 returned there.
	                    angrIndex.eval(promptDs.£d9pne);
	                    (values.get(angrIndex)).eval(1);
	                    d9dFunction.movel("COS", true);
	                    d9dMethod.movel("RIG", true);
	                    detailDs.£d9dfo.movel(font, true);
	                    detailDs.£d9dne.eval(promptDs.£d9pne);
	                    £d9d();
	                    // campo ends up as the selection text, a ";" and the detail text, which is
	                    // the line wridat stores.
	                    campo.cat(";", 0);
	                    campo.cat(detailText, 0);
	                    wridat();
	                    programSupport.qLabel(TAG.G9SCAN);
	            }
	            rowCounter.plus(1);
	    }
	}
	/**
	 * Only places the G9CTR label; scan calls it when indicator 79 is on, and it does no
	 * processing of its own.
	 */
	public void ctrpdi() {
	    programSupport.qLabel(TAG.G9CTR);
	}
	/**
	 * Produces the selection part of a row. In XML mode, for any method except SCR, it opens a
	 * Riga element and records each column value in objects. In mode blank, and for SCR requests
	 * in any mode, it calls D9D9B0. In mode "2", a request other than SCR does nothing here.
	 */
	public void £d9b() {
	    if (!outputMode.eq(" ") && !d9bMethod.eq("SCR")) {
	            outputMode.movel(outputMode);
	            if (outputMode.eq("1")) {
	                    // Compacts the object list before it can overflow
	                    if (objCount.gt(9978)) {
	                            // The 9978 limit leaves room for the at most 20 entries one row
	                            // can add: 9978 + 20 = 9998, which is below the 9999 slots.
	                            £d9_rios();
	                    }
	                    // The Fld attribute lists each active column value followed by "|"; £d9d
	                    // appends the detail values and closes the element.
	                    jaxModule.£jaxdsgen.£jaxcp.eval("<Riga Fld=\"");
	                    jaxModule.£jax_add();
	                    index.eval(1);
	                    // Key columns 1 to 10 are active when their group code is non-blank. Each
	                    // object entry joins the column number in two-digit form (3 becomes "03"),
	                    // the type, the parameter and the key, so sorting groups the entries by
	                    // column.
	                    while(programSupport.qRunnable() && index.le(10)) {
	                            if (((QCharacter)groupCodes.get(index)).ne(Specials.BLANKS)) {
	                                    jaxModule.£jaxdsgen.£jaxcp.eval(new StringBuilder(String.valueOf(((QCharacter)selectionDs.£9k.get(index)).qTrim().s())).append("|").toString());
	                                    jaxModule.£jax_add();
	                                    objCount.plus(1);
	                                    sequenceCode.move(index);
	                                    (objects.get(objCount)).eval(new StringBuilder(String.valueOf(sequenceCode.s())).append(((QCharacter)selectionDs.£9t.get(index)).s()).append(((QCharacter)selectionDs.£9p.get(index)).s()).append(((QCharacter)selectionDs.£9k.get(index)).s()).toString());
	                            };
	                            index.plus(1);
	                    }
	                    index.eval(11);
	                    // Description columns 11 to 20 are enabled by the matching character of
	                    // t$d9bi; blank or "N" disables a column. The 50-character description is
	                    // cut to fit the 30-character entry: 2 + 2 + 10 positions leave 16 for it,
	                    // and fins_xml reads 15 of them.
	                    while(programSupport.qRunnable() && index.le(20)) {
	                            if (d9bDs.t$d9bi.qSubst(index.i() - 10, 1).ne(Specials.BLANKS) && d9bDs.t$d9bi.qSubst(index.i() - 10, 1).ne("N")) {
	                                    jaxModule.£jaxdsgen.£jaxcp.eval(new StringBuilder(String.valueOf(((QCharacter)selectionDs.£9a.get(index.i()-10)).qTrim().s())).append("|").toString());
	                                    jaxModule.£jax_add();
	                                    objCount.plus(1);
	                                    sequenceCode.move(index);
	                                    (objects.get(objCount)).eval(new StringBuilder(String.valueOf(sequenceCode.s())).append(((QCharacter)selectionDs.£9t.get(index)).s()).append(((QCharacter)selectionDs.£9p.get(index)).s()).append(((QCharacter)selectionDs.£9a.get(index.i()-10)).s()).toString());
	                            };
	                            index.plus(1);
	                    }
	            }
	    } else if (bua3Module.paramsDs.££b£2j.eq("1")) {
	            // D9D9B0 fills selectionText and d9bMsgCode. When ££b£2j is "1", indicator 37 is
	            // passed as the call's error indicator; otherwise 37 is reset and the call is made
	            // without it. In both cases 35 and 36 are copied back from the parameters.
	            d9bIndicator35.eval(Specials.OFF);
	            d9bIndicator36.eval(Specials.OFF);
	            programSupport.qCall("D9D9B0", new QData[] {d9bFunction, d9bMethod, d9bMsgCode, d9bFileCode, d9bIndicator35, d9bIndicator36, selectionDs, selectionText}, programSupport.qIN.get(37));
	            programSupport.qIN.get(36).eval(d9bIndicator36);
	            programSupport.qIN.get(35).eval(d9bIndicator35);
	    } else {
	            programSupport.qIN.get(37).eval(Specials.OFF);
	            d9bIndicator35.eval(Specials.OFF);
	            d9bIndicator36.eval(Specials.OFF);
	            programSupport.qCall("D9D9B0", new QData[] {d9bFunction, d9bMethod, d9bMsgCode, d9bFileCode, d9bIndicator35, d9bIndicator36, selectionDs, selectionText});
	            programSupport.qIN.get(36).eval(d9bIndicator36);
	            programSupport.qIN.get(35).eval(d9bIndicator35);
	    }
	}
	/**
	 * Produces the detail part of a row, using the same two call patterns as £d9b. Outside mode
	 * "2" it calls D9D9D0 with the selection, the column names and the values. In XML mode it then
	 * closes the Riga element that £d9b opened.
	 */
	public void £d9d() {
	    if (outputMode.ne("2")) {
	            // MOVEA packs the array elements end to end. The 20 characters of £d9dtp take the
	            // first ten 2-character types, the 100 of £d9dpa take the first ten parameters,
	            // and the 150 of £d9dcd take all ten keys.
	            detailDs.£d9dtp.movea(selectionDs.£9t, true);
	            detailDs.£d9dpa.movea(selectionDs.£9p, true);
	            detailDs.£d9dcd.movea(selectionDs.£9k, true);
	            if (bua3Module.paramsDs.££b£2j.eq("1")) {
	                    d9dIndicator35.eval(Specials.OFF);
	                    d9dIndicator36.eval(Specials.OFF);
	                    programSupport.qCall("D9D9D0", new QData[] {d9dFunction, d9dMethod, d9dMsgCode, d9dFileCode, d9dIndicator35, d9dIndicator36, detailDs, columnNames, values, detailText}, programSupport.qIN.get(37));
	                    programSupport.qIN.get(36).eval(d9dIndicator36);
	                    programSupport.qIN.get(35).eval(d9dIndicator35);
	            } else {
	                    programSupport.qIN.get(37).eval(Specials.OFF);
	                    d9dIndicator35.eval(Specials.OFF);
	                    d9dIndicator36.eval(Specials.OFF);
	                    programSupport.qCall("D9D9D0", new QData[] {d9dFunction, d9dMethod, d9dMsgCode, d9dFileCode, d9dIndicator35, d9dIndicator36, detailDs, columnNames, values, detailText});
	                    programSupport.qIN.get(36).eval(d9dIndicator36);
	                    programSupport.qIN.get(35).eval(d9dIndicator35);
	            }
	    }
	    if (outputMode.eq("1") && d9dMethod.ne("SCR")) {
	            outputMode.movel(outputMode);
	            // Semicolons become "|" so the detail values continue the Fld list; for example,
	            // detail "1;2" is appended as 1|2|"/> .
	            detailText.xlate(";", "|", detailText);
	            jaxModule.£jaxdsgen.£jaxcp.eval(new StringBuilder(String.valueOf(detailText.qTrim().s())).append("|\"/> ").toString());
	            jaxModule.£jax_add();
	    }
	}
	/**
	 * Builds an OVRDBF command from the ovr fields and runs it. For example, file D9WKDT0F with
	 * member ABC and no other input gives OVRDBF FILE(D9WKDT0F) TOFILE(*LIBL/D9WKDT0F) MBR(ABC)
	 * SECURE(*NO) OVRSCOPE(*CALLLVL).
	 */
	public void £ovr() {
	    // Either file name fills in the other when it is blank, so a single name is enough for a
	    // same-name override.
	    if (ovrToFile.eq(Specials.BLANKS) && ovrFileName.ne(Specials.BLANKS)) {
	            ovrToFile.eval(ovrFileName);
	    }
	    if (ovrFileName.eq(Specials.BLANKS) && ovrToFile.ne(Specials.BLANKS)) {
	            ovrFileName.eval(ovrToFile);
	    }
	    if (ovrLibrary.eq(Specials.BLANKS)) {
	            ovrLibrary.eval("*LIBL");
	    }
	    overrideCmd.clear();
	    overrideCmd.eval(new StringBuilder("OVRDBF FILE(").append(ovrFileName.qTrim().s()).append(") TOFILE(").append(ovrLibrary.qTrim().s()).append("/").append(ovrToFile.qTrim().s()).append(")").toString());
	    if (ovrMember.ne(Specials.BLANKS)) {
	            overrideCmd.eval(new StringBuilder(String.valueOf(overrideCmd.qTrim().s())).append(" MBR(").append(ovrMember.qTrim().s()).append(")").toString());
	    }
	    if (ovrSecure.eq("S")) {
	            overrideCmd.eval(new StringBuilder(String.valueOf(overrideCmd.qTrim().s())).append(" SECURE(*YES)").toString());
	    } else {
	            overrideCmd.eval(new StringBuilder(String.valueOf(overrideCmd.qTrim().s())).append(" SECURE(*NO)").toString());
	    }
	    // A blank ovrShare adds no SHARE clause, and LVLCHK is added only for "N".
	    if (ovrShare.eq("S")) {
	            overrideCmd.eval(new StringBuilder(String.valueOf(overrideCmd.qTrim().s())).append(" SHARE(*YES)").toString());
	    } else if (ovrShare.eq("N")) {
	            overrideCmd.eval(new StringBuilder(String.valueOf(overrideCmd.qTrim().s())).append(" SHARE(*NO)").toString());
	    }
	    if (ovrLvlChk.eq("N")) {
	            overrideCmd.eval(new StringBuilder(String.valueOf(overrideCmd.qTrim().s())).append(" LVLCHK(*NO)").toString());
	    }
	    // A blank scope is treated like CLV; any value not listed adds no OVRSCOPE clause.
	    if (ovrScope.eq("CLV") || ovrScope.eq(Specials.BLANKS)) {
	            overrideCmd.eval(new StringBuilder(String.valueOf(overrideCmd.qTrim().s())).append(" OVRSCOPE(*CALLLVL)").toString());
	    } else if (ovrScope.eq("AGD")) {
	            overrideCmd.eval(new StringBuilder(String.valueOf(overrideCmd.qTrim().s())).append(" OVRSCOPE(*ACTGRPDFN)").toString());
	    } else if (ovrScope.eq("JOB")) {
	            overrideCmd.eval(new StringBuilder(String.valueOf(overrideCmd.qTrim().s())).append(" OVRSCOPE(*JOB)").toString());
	    }
	    cmdLength.eval(500);
	    // The command goes to the program named by muModule.£excmd, with a length of 500, which is
	    // the size of overrideCmd.
	    programSupport.qCall(muModule.£excmd.s(), new QData[] {overrideCmd, cmdLength});
	    // Every input is cleared after use. Because of this, prep's second call, which sets only
	    // the file, member and library, takes TOFILE from its own file name and not from the first
	    // call.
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
	 * Sets up the XML object list when in XML mode and logs the start of the job with the current
	 * time.
	 */
	public void imp0() {
	    if (outputMode.eq("1")) {
	            // Each object slot starts as HIVAL, which sorts after any real entry and marks the
	            // end of the list for £d9_rios and fins_xml.
	            objects.eval(Specials.HIVAL);
	            jaxModule.£jax_imp();
	            jaxModule.£jax_impo();
	    }
	    // dataRecord is the 188-character log line that the E1RIGA exception prints; here it holds
	    // START JOB followed by the time.
	    dataRecord.cat("START", "JOB", 1, true);
	    muModule.£inzds.£utime.time();
	    timeText.movel(muModule.£inzds.£utime);
	    dataRecord.cat(timeText, 1);
	    if (d9eDs.t$d9eb.ne(" ")) {
	            programSupport.qExcept("E1RIGA");
	    }
	}
	/**
	 * Loads the D9B settings, which give the suffix, dates and cause, group codes and description
	 * flags. It then gets the column layout from the suffix-specific prompt program and starts the
	 * chosen output. In mode blank it also writes the header line.
	 */
	public void prep() {
	    if (outputMode.eq("2")) {
	            d9bDs.clear();
	            // Mode "2" takes the suffix from positions 6-7 of £pdsnp and takes the dates and
	            // cause from loaPara.
	            d9bDs.t$d9ba.eval((QString)muModule.£mu_£pds_1.£pdsnp.qSubst(6, 2));
	            companyDateDs.eval(loaPara);
	    } else {
	            // Reads the D9B element named by font. Indicator 35 on is treated as not found,
	            // and the settings are then cleared.
	            ritesModule.£ritst.movel("D9B", true);
	            ritesModule.£ritel.movel(font, true);
	            ritesModule.£rites();
	            if (programSupport.qIN.get(35).eq(Specials.ON)) {
	                    d9bDs.clear();
	            }
	            if (programSupport.qIN.get(35).eq(Specials.OFF)) {
	                    d9bDs.movel(ritesModule.£ritli);
	            }
	            promptDs.£d9pfo.movel(font, true);
	            companyDateDs.movel(d9bDs.t$d9bb, true);
	    }
	    ((QCharacter)groupCodes.get(1)).movel(d9bDs.t$d9b1, true);
	    ((QCharacter)groupCodes.get(2)).movel(d9bDs.t$d9b2, true);
	    ((QCharacter)groupCodes.get(3)).movel(d9bDs.t$d9b3, true);
	    ((QCharacter)groupCodes.get(4)).movel(d9bDs.t$d9b4, true);
	    ((QCharacter)groupCodes.get(5)).movel(d9bDs.t$d9b5, true);
	    ((QCharacter)groupCodes.get(6)).movel(d9bDs.t$d9b6, true);
	    ((QCharacter)groupCodes.get(7)).movel(d9bDs.t$d9b7, true);
	    ((QCharacter)groupCodes.get(8)).movel(d9bDs.t$d9b8, true);
	    ((QCharacter)groupCodes.get(9)).movel(d9bDs.t$d9b9, true);
	    ((QCharacter)groupCodes.get(10)).movel(d9bDs.t$d9b0, true);
	    // The prompt program's name is D9AP_ + t$d9ba + P; for example, suffix AB calls D9AP_ABP.
	    d9bProgram.cat("D9AP_", d9bDs.t$d9ba, true);
	    d9bProgram.cat("P", 0);
	    paramFunction.eval("IMP");
	    paramMethod.eval("PES");
	    indicator35Flag.eval(programSupport.qIN.get(35));
	    indicator36Flag.eval(programSupport.qIN.get(36));
	    // The IMP/PES request fills promptDs (the types, parameters, descriptions and £d9pne) and
	    // columnNames. Indicators 35 and 36 are passed through the flags and copied back.
	    programSupport.qCall(d9bProgram.s(), new QData[] {paramFunction, paramMethod, d9MsCode, d9FileCode, indicator35Flag, indicator36Flag, promptDs, columnNames});
	    programSupport.qIN.get(36).eval(indicator36Flag);
	    programSupport.qIN.get(35).eval(indicator35Flag);
	    // MOVEA splits the flat prompt strings into 20 types of 2 characters, 20 parameters of 10
	    // and 10 descriptions of 50.
	    selectionDs.£9t.movea(promptDs.£d9pst);
	    selectionDs.£9p.movea(promptDs.£d9psp);
	    selectionDs.£9a.movea(promptDs.£d9psa);
	    if (outputMode.eq("2")) {
	            loaFunction.eval("INZ");
	            loaMethod.eval(Specials.BLANKS);
	            // INZ opens the LOA15 sequence on loaCont; wridat continues it with WRI and
	            // fins_loo ends it with FIN.
	            programSupport.qCall("LOA15_D9_U", new QData[] {loaFunction, loaMethod, loaCont});
	    } else if (outputMode.ne("1")) {
	            // Mode blank overrides both work files to the member named by font and opens them.
	            // It then builds a header line with COS/TES requests.
	            ovrFileName.movel("D9WKDT0F", true);
	            ovrMember.movel(font, true);
	            ovrLibrary.movel(Specials.BLANKS);
	            £ovr();
	            d9wkdt.open();
	            ovrFileName.movel("D9WKDS0F");
	            ovrMember.movel(font);
	            ovrLibrary.movel(Specials.BLANKS);
	            £ovr();
	            d9wkds.open();
	            selectionDs.£d9bfo.movel(font, true);
	            campo.clear();
	            d9bFunction.movel("COS", true);
	            d9bMethod.movel("TES", true);
	            selectionDs.£d9bfo.movel(font, true);
	            £d9b();
	            campo.movel(selectionText);
	            d9dFunction.movel("COS", true);
	            d9dMethod.movel("TES", true);
	            detailDs.£d9dfo.movel(font, true);
	            detailDs.£d9dne.eval(promptDs.£d9pne);
	            £d9d();
	            // The ";" is added only after non-blank selection text, and the header is written
	            // only when the combined text is non-blank.
	            if (campo.ne(Specials.BLANKS)) {
	                    campo.cat(";", 0);
	            }
	            campo.cat(detailText, 0);
	            if (campo.ne(Specials.BLANKS)) {
	                    wridat();
	            }
	    } else {
	            // XML mode describes each column in the Griglia element: the key columns 1 to 10,
	            // the enabled description columns 11 to 20, and then the numeric columns.
	            jaxModule.£jaxdsgen.£jaxcp.eval("<Griglia>");
	            jaxModule.£jax_add();
	            index.eval(1);
	            while(programSupport.qRunnable() && index.le(10)) {
	                    // A blank or *NO group code is set to blanks, which also excludes that
	                    // column from the key loop in £d9b.
	                    if (((QCharacter)groupCodes.get(index)).ne(Specials.BLANKS) && ((QCharacter)groupCodes.get(index)).ne("*NO")) {
	                            d9cModule.£d9cfu.movel("COS", true);
	                            d9cModule.£d9cme.movel("TES", true);
	                            d9cModule.£d9cds.£d9csu.movel(d9bDs.t$d9ba, true);
	                            d9cModule.£d9cds.£d9cmg.movel((QBufferedElement)groupCodes.get(index), true);
	                            d9cModule.£d9c();
	                            ritesModule.£ritst.eval(new StringBuilder("D9C").append(d9bDs.t$d9ba.s()).toString());
	                            ritesModule.£ritel.eval((QString)groupCodes.get(index));
	                            ritesModule.£rites();
	                            if (programSupport.qIN.get(35).eq(Specials.OFF)) {
	                                    columnDs.eval((QString)ritesModule.£ritli);
	                            }
	                            if (programSupport.qIN.get(35).eq(Specials.ON)) {
	                                    columnDs.clear();
	                            }
	                            alphaCode.movel(index);
	                            // Each of < > " & becomes a space so the text can sit inside an
	                            // XML attribute; for example, A&B becomes A B.
	                            d9cModule.£d9cst.xlate("<>\"&", "    ", d9cModule.£d9cst);
	                            jaxModule.£jaxdsgen.£jaxcp.eval(new StringBuilder("<Colonna Cod=\"").append(alphaCode.s()).append("\" Txt=\"").append(ritesModule.£ritds.qTrim().s()).append("\" Ogg=\"").append(columnDs.t$d9ca.s()).append(columnDs.t$d9cb.qTrim().s()).append("\" Als=\"").append(d9cModule.£d9cst.qTrim().s()).append("\"/>").toString());
	                            jaxModule.£jax_add();
	                    } else {
	                            (groupCodes.get(index)).movel(Specials.BLANKS);
	                    };
	                    index.plus(1);
	            }
	            index.eval(11);
	            while(programSupport.qRunnable() && index.le(20)) {
	                    alphaCode.movel(index);
	                    // A description column without its own text is labelled with its type and
	                    // parameter.
	                    if (d9bDs.t$d9bi.qSubst(index.i() - 10, 1).ne(Specials.BLANKS) && d9bDs.t$d9bi.qSubst(index.i() - 10, 1).ne("N")) {
	                            // Columns without a description show type and parameter
	                            if (((QCharacter)selectionDs.£9a.get(index.i()-10)).eq(Specials.BLANKS)) {
	                                    ((QCharacter)selectionDs.£9a.get(index.i()-10)).eval(new StringBuilder(String.valueOf(((QCharacter)selectionDs.£9t.get(index)).s())).append(((QCharacter)selectionDs.£9p.get(index)).s()).toString());
	                            };
	                            jaxModule.£jaxdsgen.£jaxcp.eval(new StringBuilder("<Colonna Cod=\"").append(alphaCode.s()).append("\" Txt=\"").append(((QCharacter)selectionDs.£9a.get(index.i() - 10)).qTrim().s()).append("\" Ogg=\"").append(((QCharacter)selectionDs.£9t.get(index)).s()).append(((QCharacter)selectionDs.£9p.get(index)).qTrim().s()).append("\"/>").toString());
	                            jaxModule.£jax_add();
	                    };
	                    index.plus(1);
	            }
	            index.eval(1);
	            // One numeric column per value declared by £d9pne, coded N plus the number, with
	            // its name taken from columnNames.
	            while(programSupport.qRunnable() && index.le(promptDs.£d9pne)) {
	                    alphaCode.movel(index);
	                    jaxModule.£jaxdsgen.£jaxcp.eval(new StringBuilder("<Colonna Cod=\"N").append(alphaCode.s()).append("\" Txt=\"").append(((QCharacter)columnNames.get(index)).qTrim().s()).append("\" Ogg=\"").append("NR").append("\"/>").toString());
	                    jaxModule.£jax_add();
	                    index.plus(1);
	            }
	            jaxModule.£jaxdsgen.£jaxcp.eval("</Griglia>");
	            jaxModule.£jax_add();
	    }
	}
	/**
	 * Stores the row held in campo. Mode blank writes it to D9WKDT0F. Mode "2" builds outputDs and
	 * passes it to LOA15_D9_U. XML mode writes nothing here, because £d9b and £d9d have already
	 * emitted the row.
	 */
	public void wridat() {
	    if (outputMode.eq(" ")) {
	            ((D9WKDT0F)d9wkdt.get()).campo.movel(campo, true);
	            d9wkdt.write();
	            dataRecord.movel(campo);
	            recordCount.plus(1);
	            if (d9eDs.t$d9eb.ne(" ")) {
	                    programSupport.qExcept("E1RIGA");
	            }
	    } else if (outputMode.eq("2")) {
	            // The mode "2" row holds a blank d_tr, the ten keys, the ten descriptions and the
	            // values.
	            outputDs.d_tr.eval(Specials.BLANKS);
	            outputDs.d_9k.eval(selectionDs.£9k);
	            outputDs.d_9a.eval(selectionDs.£9a);
	            outputDs.d_9v.eval(values);
	            recordCount.plus(1);
	            if (d9eDs.t$d9eb.ne(" ")) {
	                    dataRecord.movel(outputDs);
	                    programSupport.qExcept("E1RIGA");
	            };
	            ((D9WKDS0F)d9wkds.get()).campo.eval(outputDs);
	            loaFunction.eval("WRI");
	            loaMethod.eval(Specials.BLANKS);
	            programSupport.qCall("LOA15_D9_U", new QData[] {loaFunction, loaMethod, loaCont, ((D9WKDS0F)d9wkds.get()).campo});
	    }
	}
	/**
	 * Script output is produced in mode blank and in XML mode; mode "2" gets none.
	 */
	public void gesc() {
	    if (outputMode.eq(" ")) {
	            gesc_std();
	    } else if (outputMode.eq("1")) {
	            gesc_std();
	    } else if (outputMode.eq("2")) {
	    };
	}
	/**
	 * Fetches script lines with COS/SCR requests, first from D9D9B0 and then from D9D9D0, one line
	 * per call until the message code is no longer CONT. Each line goes to D9WKDS0F in mode blank
	 * or into a CDATA Riga element otherwise.
	 */
	public void gesc_std() {
	    d9bFunction.movel("COS", true);
	    d9bMethod.movel("SCR", true);
	    // The message code is cleared before the first call of each loop so a CONT left by earlier
	    // calls is not carried into it.
	    d9bMsgCode.movel(Specials.BLANK);
	    selectionDs.£d9bde.movel(elementCode, true);
	    selectionDs.£d9bfo.movel(font, true);
	    gridCounter1.eval(1);
	    // Script lines are returned one per call while the message is "CONT"
	    while(programSupport.qRunnable()) {
	            campo.clear();
	            £d9b();
	            if (d9bMsgCode.ne("CONT")) {
	                    break;
	            }
	            if (outputMode.eq(" ")) {
	                    ((D9WKDS0F)d9wkds.get()).campo.movel(selectionText, true);
	                    d9wkds.write();
	            } else {
	                    jaxModule.£jaxdsgen.£jaxcp.eval(new StringBuilder("<Riga><![CDATA[").append(selectionText.qTrim().s()).append("]]></Riga>").toString());
	                    jaxModule.£jax_add();
	            };
	            gridCounter1.plus(1);
	    }
	    // Same loop for the detail script. In XML mode the SCR method keeps £d9d from appending
	    // its Riga closing text.
	    d9dFunction.movel("COS", true);
	    d9dMethod.movel("SCR", true);
	    d9dMsgCode.movel(Specials.BLANK);
	    detailDs.£d9dde.movel(elementCode, true);
	    detailDs.£d9dfo.movel(font, true);
	    gridCounter2.eval(1);
	    while(programSupport.qRunnable()) {
	            campo.clear();
	            £d9d();
	            if (d9dMsgCode.ne("CONT")) {
	                    break;
	            }
	            if (outputMode.eq(" ")) {
	                    ((D9WKDS0F)d9wkds.get()).campo.movel(detailText, true);
	                    d9wkds.write();
	            } else {
	                    jaxModule.£jaxdsgen.£jaxcp.eval(new StringBuilder("<Riga><![CDATA[").append(detailText.qTrim().s()).append("]]></Riga>").toString());
	                    jaxModule.£jax_add();
	            };
	            gridCounter2.plus(1);
	    }
	}
	/**
	 * Ends the output in the form that matches the mode.
	 */
	public void fins() {
	    if (outputMode.eq(" ")) {
	            fins_std();
	    } else if (outputMode.eq("1")) {
	            fins_xml();
	    } else if (outputMode.eq("2")) {
	            fins_loo();
	    };
	}
	/**
	 * FIN ends the loader sequence that prep started with INZ.
	 */
	public void fins_loo() {
	    loaFunction.eval("FIN");
	    loaMethod.eval(Specials.BLANKS);
	    programSupport.qCall("LOA15_D9_U", new QData[] {loaFunction, loaMethod, loaCont});
	}
	/**
	 * Writes LisOgg, one Oggetto element for each distinct object recorded by £d9b, with an alias
	 * taken from D9C for key columns and built from t$d9bi for description columns.
	 */
	public void fins_xml() {
	    // Compacting first leaves the entries sorted and distinct, with HIVAL after the last real
	    // one.
	    £d9_rios();
	    jaxModule.£jaxdsgen.£jaxcp.eval("<LisOgg>");
	    jaxModule.£jax_add();
	    objIndex.eval(1);
	    while(programSupport.qRunnable() && objIndex.le(objCount)) {
	            // An entry equal to the one after it is skipped, so each value is listed once.
	            if (!((objects.get(objIndex)).eq((QString)objects.get(objIndex.i()+1)))) {
	                    if (((QCharacter)objects.get(objIndex)).eq(Specials.HIVAL)) {
	                            break;
	                    };
	                    d9cModule.£d9cfu.movel("COS", true);
	                    d9cModule.£d9cme.movel("RIG", true);
	                    d9cModule.£d9cds.£d9csu.movel(d9bDs.t$d9ba, true);
	                    aaaCode002.clear();
	                    // Entry layout: column (2), type (2), parameter (10), code (15)
	                    aaaCode002.eval((QString)((objects.get(objIndex))).qSubst(1, 2));
	                    d9cModule.£d9cds.£d9ct1.eval((QString)(objects.get(objIndex)).qSubst(3, 2));
	                    d9cModule.£d9cds.£d9cp1.eval((QString)(objects.get(objIndex)).qSubst(5, 10));
	                    d9cModule.£d9cds.£d9ck1.eval((QString)(objects.get(objIndex)).qSubst(15, 15));
	                    // Cod carries the column code, in the same form as Colonna Cod in Griglia,
	                    // and Val carries the trimmed code; the alias and the closing text follow.
	                    jaxModule.£jaxdsgen.£jaxcp.eval(new StringBuilder("<Oggetto Cod=\"").append(aaaCode002.s()).append("\" Val=\"").append(d9cModule.£d9cds.£d9ck1.qTrim().s()).append("\" Als=\"").toString());
	                    jaxModule.£jax_add();
	                    // The two-character column code is turned back into a number; for example,
	                    // "03" gives 3, a key column.
	                    colIndex.move(aaaCode002);
	                    if (colIndex.le(10)) {
	                            d9cModule.£d9cds.£d9cmg.movel((QBufferedElement)groupCodes.get(colIndex), true);
	                            d9cModule.£d9c();
	                            d9cModule.£d9cst.xlate("<>\"&", "    ", d9cModule.£d9cst);
	                    } else {
	                            d9cModule.£d9cst.clear();
	                            // Description columns take their mode from the matching character
	                            // of t$d9bi.
	                            modVi.movel(Specials.BLANKS);
	                            modVi.eval((QString)d9bDs.t$d9bi.qSubst(colIndex.i() - 10, 1));
	                            // C = code, D = description, E = code and description
	                            if (modVi.eq("C") || modVi.eq("E")) {
	                                    d9cModule.£d9cst.eval(d9cModule.£d9cds.£d9ck1);
	                            };
	                            if (modVi.eq("D") || modVi.eq("E")) {
	                                    decModule.£dectp.movel(d9cModule.£d9cds.£d9ct1, true);
	                                    decModule.£decpa.movel(d9cModule.£d9cds.£d9cp1, true);
	                                    decModule.£deccd.movel(d9cModule.£d9cds.£d9ck1, true);
	                                    decModule.£dec();
	                                    if (modVi.eq("E")) {
	                                            // E joins code and description with one blank (X1
	                                            // and Y give X1 Y); D gives only the description,
	                                            // because £d9cst was cleared.
	                                            d9cModule.£d9cst.cat(decModule.£decde, 1);
	                                    } else {
	                                            d9cModule.£d9cst.cat(decModule.£decde, 0);
	                                    };
	                            };
	                    };
	                    jaxModule.£jaxdsgen.£jaxcp.eval(new StringBuilder(String.valueOf(d9cModule.£d9cst.qTrim().s())).append("\"/>").toString());
	                    jaxModule.£jax_add();
	            };
	            objIndex.plus(1);
	    }
	    jaxModule.£jaxdsgen.£jaxcp.eval("</LisOgg>");
	    jaxModule.£jax_add();
	}
	/**
	 * Prints the closing log line with the current time when the D9E log flag is set.
	 */
	public void fins_std() {
	    dataRecord.cat("FINE   E", "LABORAZI", true);
	    dataRecord.cat("IONE:", 0);
	    muModule.£inzds.£utime.time();
	    timeText.movel(muModule.£inzds.£utime);
	    dataRecord.cat(timeText, 1);
	    if (d9eDs.t$d9eb.ne(" ")) {
	            programSupport.qExcept("E1RIGA");
	    }
	}
	// Sorts the object list, replaces duplicates with HIVAL and recounts the distinct entries
	public void £d9_rios() {
	    objects.sorta();
	    // The count is saved before objCount is reset, because the loop bound must stay fixed
	    // while objCount is rebuilt.
	    sortedCount.eval(objCount);
	    objCount.clear();
	    objIndex.eval(1);
	    while(programSupport.qRunnable() && objIndex.le(sortedCount)) {
	            if (((objects.get(objIndex)).eq(Specials.HIVAL))) {
	                    break;
	            };
	            // Comparing with objIndex + 1 reads one past the last counted entry; at 9999 that
	            // would leave the array, which the limit in £d9b keeps from happening.
	            if (((objects.get(objIndex)).eq((QString)objects.get(objIndex.i()+1)))) {
	                    ((QCharacter)objects.get(objIndex)).eval(Specials.HIVAL);
	            } else {
	                    // Only the last entry of each run of equal entries is counted; for
	                    // example, A, A, B gives objCount 2, and after the final sort the list
	                    // reads A, B, then the HIVAL slots.
	                    objCount.plus(1);
	            };
	            objIndex.plus(1);
	    }
	    // The second sort moves the entries now set to HIVAL behind the distinct ones.
	    objects.sorta();
	}
	/**
	 * Chooses the output mode, prepares XML sending when needed, and loads the D9E settings that
	 * turn on the printed log.
	 */
	public void £inizi() {
	    dmsRel.movel("03.00", true);
	    dmsPath.movel(Specials.BLANKS, true);
	    // Output mode: blank = work files, "1" = XML, "2" = LOA15 loader
	    outputMode.movel(Specials.BLANKS);
	    // £pdspr 4 selects XML and 6 selects the loader; any other value selects the work files.
	    if (muModule.£mu_£pds_1.£pdspr.eq(4)) {
	            outputMode.movel("1");
	    } else if (muModule.£mu_£pds_1.£pdspr.eq(6)) {
	            outputMode.movel("2");
	    }
	    if (outputMode.eq("1")) {
	            uibModule.£uibds.£uibsc.eval(sendCode);
	            jaxModule.£jax_inz();
	    }
	    ritesModule.£ritst.movel("D9E  ");
	    ritesModule.£ritel.movel(elementCode, true);
	    ritesModule.£rites();
	    // Indicator 35 on after the D9E read is treated as no element, so the settings are cleared
	    // and no log is printed.
	    if (programSupport.qIN.get(35).eq(Specials.ON)) {
	            d9eDs.clear();
	    }
	    if (programSupport.qIN.get(35).eq(Specials.OFF)) {
	            d9eDs.movel(ritesModule.£ritli);
	    }
	    if (d9eDs.t$d9eb.ne(" ")) {
	            // The printer is opened only when U1 is off. A line of dashes is then printed as
	            // part of the TESTA heading.
	            if (programSupport.qINU1.eq(Specials.OFF)) {
	                    prt198.open();
	            }
	            printText.movel(programSupport.qAll("-"));
	            programSupport.qExcept("TESTA");
	    };
	}
	public void £jax_log() {
	}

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
	private ua3G37 g37Module;
	@Inject
	private ua3DA8 da8Module;

	/**
	 * Keyed data set positioned by keyDate in scan; the fields tested after each read are taken
	 * from p5atti.
	 */
	protected transient QKSDataSet<P5ATTI6L> p5attir;

	/**
	 * Opened by prep in mode blank. It receives the script lines from gesc_std, and in mode "2"
	 * its record buffer carries outputDs.
	 */
	@FileDef(userOpen = true)
	protected transient QRRDataSet<D9WKDS0F> d9wkds;

	/**
	 * Opened by prep in mode blank; it receives the header and each row from wridat.
	 */
	@FileDef(userOpen = true)
	protected transient QRRDataSet<D9WKDT0F> d9wkdt;

	/**
	 * Opened by £inizi when the D9E log flag is set and U1 is off.
	 */
	@FileDef(userOpen = true)
	protected QPrint<PRT198> prt198;

	@DataDef(length = 10, value = "D9AP_29C  ")
	private QCharacter £u13mb;

	@DataDef(length = 10, value = "D9SRC     ")
	private QCharacter £u13fi;

	/**
	 * Names of the numeric columns, filled by the prompt program and passed to D9D9D0.
	 */
	@DataDef(dimension = 120, length = 30)
	private QArray<QCharacter> columnNames;

	/**
	 * Row values, copied from G37 for each record and passed to D9D9D0 and outputDs.
	 */
	@DataDef(dimension = 120, precision = 20, scale = 6, packed = true)
	private QArray<QDecimal> values;

	/**
	 * Settings read from the D9E element; in the code shown, only t$d9eb is tested, and any
	 * non-blank value turns on the printed log.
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

	@DataDef(length = 100)
	private D9E$DS d9eDs;

	/**
	 * Settings read from the D9B element, or built in mode "2". t$d9ba is the suffix and t$d9bb
	 * holds the dates and cause. t$d9b1 to t$d9b0 are the group codes for columns 1 to 10, and
	 * t$d9bi has one mode character for each description column 11 to 20.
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

	@DataDef(length = 100)
	private D9B$DS d9bDs;

	/**
	 * Request area shared with D9D9B0. £9t and £9p hold 20 types and parameters, £9k holds the 10
	 * key values for columns 1 to 10, and £9a holds the 10 descriptions for columns 11 to 20.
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

	@DataDef(initialized = true, length = 1024)
	private ua3D9BDS selectionDs;

	public static class ua3D9BST extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
	}

	/**
	 * Text returned by D9D9B0: a row selection, a header or a script line.
	 */
	@DataDef(length = 2048)
	private ua3D9BST selectionText;

	/**
	 * Request area for D9D9D0. £d9dne is the number of numeric values, and the three flat fields
	 * receive the selection arrays packed end to end.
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

	@DataDef(initialized = true, length = 512)
	private ua3D9DDS detailDs;

	public static class ua3D9DST extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
	}

	/**
	 * Text returned by D9D9D0; for rows it holds the values separated by semicolons.
	 */
	@DataDef(length = 2048)
	private ua3D9DST detailText;

	/**
	 * Layout filled by the prompt program. £d9pne counts the numeric columns, and the three flat
	 * strings are split into the selection arrays.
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

	@DataDef(initialized = true, length = 1024)
	private ua3D9PDS promptDs;

	private P5ATTI0F p5atti;

	/**
	 * Dates and cause that drive scan: 8-character start, end and scheme fields, then a
	 * 5-character cause.
	 */
	public static class $$D9BB extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 8)
		@Overlay(position = 1)
		public QCharacter $$dini;
		@DataDef(length = 8)
		@Overlay(position = 9)
		public QCharacter $$dfin;
		@DataDef(length = 8)
		@Overlay(position = 17)
		public QCharacter $$sche;
		@DataDef(length = 5)
		@Overlay(position = 25)
		public QCharacter $$caus;
	}

	@DataDef(length = 40)
	private $$D9BB companyDateDs;

	/**
	 * u$file spans the same bytes as the thirteen 15-character fields that follow, so it is blank
	 * only when all of them and the 5 bytes after them are blank.
	 */
	public static class MuParamDS extends QDataStructWrapper {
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

	@Overlay(name = "\u00a3udlda")
	private MuParamDS muParams;

	/**
	 * Row buffer built for each record and stored by wridat, and also used for the header line.
	 */
	@DataDef(length = 2048)
	private QCharacter campo;

	/**
	 * Group code of each key column; a blank entry disables the column.
	 */
	@DataDef(dimension = 10, length = 3)
	private QArray<QCharacter> groupCodes;

	/**
	 * Column and code entries gathered while rows are emitted in XML mode; the layout of an entry
	 * is described in fins_xml.
	 */
	@DataDef(dimension = 9999, length = 30)
	private QArray<QCharacter> objects;

	/**
	 * Number of entries in use; £d9_rios resets it to the number of distinct entries.
	 */
	@DataDef(precision = 7, packed = true)
	private QDecimal objCount;

	@DataDef(precision = 7, packed = true)
	private QDecimal sortedCount;

	@DataDef(precision = 7, packed = true)
	private QDecimal objIndex;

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

	@DataDef(length = 2048)
	private S_DS sourceDs;

	/**
	 * Row layout passed to LOA15_D9_U in mode "2".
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

	@DataDef(length = 2048)
	private D_DS outputDs;

	/**
	 * Column settings read from the D9C element; t$d9ca and t$d9cb form the Ogg attribute of a
	 * Griglia key column.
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

	@DataDef(length = 100)
	private D9C$DS columnDs;

	/**
	 * Start of the date range as an 8-digit *YYMD number, produced by DA8.
	 */
	@DataDef(precision = 8, packed = true)
	private QDecimal dateStart;

	@DataDef(precision = 8, packed = true)
	private QDecimal dateEnd;

	@DataDef(precision = 8, packed = true)
	private QDecimal keyDate;

	@DataDef(precision = 11, packed = true)
	private QDecimal rowCounter;

	@DataDef(precision = 3, packed = true)
	private QDecimal angrIndex;

	@DataDef(length = 10)
	private QCharacter d9bFunction;

	@DataDef(length = 10)
	private QCharacter d9bMethod;

	@DataDef(length = 7)
	private QCharacter d9bMsgCode;

	@DataDef(length = 10)
	private QCharacter d9bFileCode;

	@DataDef(length = 1)
	private QCharacter d9bIndicator35;

	@DataDef(length = 1)
	private QCharacter d9bIndicator36;

	/**
	 * Blank selects the work files, "1" the XML document and "2" the LOA15 loader; it is set in
	 * £inizi.
	 */
	@DataDef(length = 1)
	private QCharacter outputMode;

	/**
	 * Loop counter for column positions 1 to 20 and for the numeric columns.
	 */
	@DataDef(precision = 2, packed = true)
	private QDecimal index;

	@DataDef(length = 2)
	private QCharacter sequenceCode;

	@DataDef(length = 10)
	private QCharacter d9dFunction;

	@DataDef(length = 10)
	private QCharacter d9dMethod;

	@DataDef(length = 7)
	private QCharacter d9dMsgCode;

	@DataDef(length = 10)
	private QCharacter d9dFileCode;

	@DataDef(length = 1)
	private QCharacter d9dIndicator35;

	@DataDef(length = 1)
	private QCharacter d9dIndicator36;

	/**
	 * OVRDBF command text built by £ovr.
	 */
	@DataDef(length = 500)
	private QCharacter overrideCmd;

	@DataDef(precision = 15, scale = 5, packed = true)
	private QDecimal cmdLength;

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
	private QCharacter timeText;

	@DataDef(length = 10)
	private QCharacter d9bProgram;

	@DataDef(length = 10)
	private QCharacter paramFunction;

	@DataDef(length = 10)
	private QCharacter paramMethod;

	@DataDef(length = 7)
	private QCharacter d9MsCode;

	@DataDef(length = 10)
	private QCharacter d9FileCode;

	@DataDef(length = 1)
	private QCharacter indicator35Flag;

	@DataDef(length = 1)
	private QCharacter indicator36Flag;

	@DataDef(length = 10)
	private QCharacter loaFunction;

	@DataDef(length = 10)
	private QCharacter loaMethod;

	@DataDef(length = 2)
	private QCharacter alphaCode;

	/**
	 * Line printed by the E1RIGA exception; it is set just before each print.
	 */
	@DataDef(length = 188)
	private QCharacter dataRecord;

	/**
	 * Counts the rows stored in mode blank and mode "2".
	 */
	@DataDef(precision = 7, packed = true)
	private QDecimal recordCount;

	@DataDef(precision = 11, packed = true)
	private QDecimal gridCounter1;

	@DataDef(precision = 11, packed = true)
	private QDecimal gridCounter2;

	@DataDef(length = 2)
	private QCharacter aaaCode002;

	@DataDef(precision = 2, packed = true)
	private QDecimal colIndex;

	@DataDef(length = 1)
	private QCharacter modVi;

	@DataDef(length = 10)
	private QCharacter dmsRel;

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
	private QCharacter loaCont;

	/**
	 * In mode "2", its leading bytes supply the dates and cause in companyDateDs.
	 */
	@DataDef(length = 2560)
	private QCharacter loaPara;

	@DataDef(length = 198)
	private QCharacter printText;
}
